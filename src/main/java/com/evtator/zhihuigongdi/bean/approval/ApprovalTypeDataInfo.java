/*
 * Carries a list of ApprovalTypeInfo as the data of a BaseResponseInfo subtype; getData returns
 * the stored list itself, so adding to it changes this object.
 */
package com.evtator.zhihuigongdi.bean.approval;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class ApprovalTypeDataInfo extends BaseResponseInfo {
    /**
     * Starts as an empty ArrayList, so getData yields an empty list rather than null until setData
     * stores something else.
     */
    private List<ApprovalTypeInfo> data = new ArrayList<>();

    public List<ApprovalTypeInfo> getData() {
        return data;
    }

    public void setData(List<ApprovalTypeInfo> data) {
        this.data = data;
    }
}
