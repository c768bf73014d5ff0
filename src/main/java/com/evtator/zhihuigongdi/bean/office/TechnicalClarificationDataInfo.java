/*
 * Response wrapper that adds a list of TechnicalClarificationInfo entries to the fields inherited
 * from BaseResponseInfo.
 */
package com.evtator.zhihuigongdi.bean.office;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class TechnicalClarificationDataInfo extends BaseResponseInfo {

    /**
     * Starts as an empty ArrayList, so getData returns an empty list rather than null until
     * setData replaces it.
     */
    private List<TechnicalClarificationInfo> data = new ArrayList<>();

    public List<TechnicalClarificationInfo> getData() {
        return data;
    }

    public void setData(List<TechnicalClarificationInfo> data) {
        this.data = data;
    }

}
