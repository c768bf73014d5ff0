/*
 * Adds a list of MyApprovalListInfo items to BaseResponseInfo; the list starts null until setData
 * is called.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.List;

public class MyApprovalResInfo extends BaseResponseInfo {
    private List<MyApprovalListInfo> data;

    public List<MyApprovalListInfo> getData() {
        return data;
    }

    public void setData(List<MyApprovalListInfo> data) {
        this.data = data;
    }

    /**
     * Prints only the data list, whose elements format themselves through
     * MyApprovalListInfo.toString; a null list prints as null.
     */
    @Override
    public String toString() {
        return "MyApprovalResInfo{" +
                ", data=" + data +
                '}';
    }
}
