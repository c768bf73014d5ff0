/*
 * Response wrapper whose data field carries a list of PersonOutInfo records, each holding one
 * applicant ID, on top of BaseResponseInfo.
 */
package com.evtator.zhihuigongdi.bean.approval;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class PersonOutDataInfo extends BaseResponseInfo {
    private List<PersonOutInfo> data;

    public List<PersonOutInfo> getData() {
        return data;
    }

    public void setData(List<PersonOutInfo> data) {
        this.data = data;
    }
}
