/*
 * Response body whose data field is a list of GroupInfo, added to the fields of BaseResponseInfo.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.List;

public class ConstructionGroupPeopleInfoRes extends BaseResponseInfo {
    private List<GroupInfo> data;

    public List<GroupInfo> getData() {
        return data;
    }

    public void setData(List<GroupInfo> data) {
        this.data = data;
    }
}
