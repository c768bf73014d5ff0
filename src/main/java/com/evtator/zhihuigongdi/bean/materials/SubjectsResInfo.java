/*
 * Response holder whose data is a list of SubjectsBean; the list starts null rather than empty, so
 * iteration needs a null check.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class SubjectsResInfo extends BaseResponseInfo {
    private List<SubjectsBean> data;

    public List<SubjectsBean> getData() {
        return data;
    }

    public void setData(List<SubjectsBean> data) {
        this.data = data;
    }
}
