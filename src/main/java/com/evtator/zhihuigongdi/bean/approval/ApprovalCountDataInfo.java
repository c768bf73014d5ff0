/*
 * Wraps an ApprovalCountInfo as the data of a BaseResponseInfo subtype; the field starts as a
 * non-null empty instance, but setData will store null too.
 */
package com.evtator.zhihuigongdi.bean.approval;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class ApprovalCountDataInfo extends BaseResponseInfo {
    private ApprovalCountInfo data = new ApprovalCountInfo();

    public ApprovalCountInfo getData() {
        return data;
    }

    public void setData(ApprovalCountInfo data) {
        this.data = data;
    }
}
