/*
 * Response wrapper that adds a list of TechnicalClarificationDetailInfo entries to the fields
 * inherited from BaseResponseInfo.
 */
package com.evtator.zhihuigongdi.bean.office;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class TechnicalClarificationDetailDataInfo extends BaseResponseInfo{

    /**
     * Has no initializer, so getData returns null until setData assigns a list.
     */
    private List<TechnicalClarificationDetailInfo> data;

    public List<TechnicalClarificationDetailInfo> getData() {
        return data;
    }

    public void setData(List<TechnicalClarificationDetailInfo> data) {
        this.data = data;
    }
}
