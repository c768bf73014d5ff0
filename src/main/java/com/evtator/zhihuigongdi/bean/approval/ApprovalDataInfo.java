/*
 * Extends BaseResponseInfo with a list of ApprovalInfo as data. getData returns null until setData
 * is called.
 */
package com.evtator.zhihuigongdi.bean.approval;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class ApprovalDataInfo extends BaseResponseInfo {
    private List<ApprovalInfo> data;

    public List<ApprovalInfo> getData() {
        return data;
    }

    public void setData(List<ApprovalInfo> data) {
        this.data = data;
    }
}
