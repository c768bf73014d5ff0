/*
 * Wraps one ApprovalInfo as the data of a BaseResponseInfo subtype, starting as a fresh non-null
 * instance that setData may replace, even with null.
 */
package com.evtator.zhihuigongdi.bean.approval;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class ApprovalDetaiDataInfo extends BaseResponseInfo {
    private ApprovalInfo data = new ApprovalInfo();

    public ApprovalInfo getData() {
        return data;
    }

    public void setData(ApprovalInfo data) {
        this.data = data;
    }
}
