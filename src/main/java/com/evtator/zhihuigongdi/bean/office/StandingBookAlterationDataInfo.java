/*
 * Response wrapper that adds a list of StandingBookAlterationInfo entries to the fields inherited
 * from BaseResponseInfo.
 */
package com.evtator.zhihuigongdi.bean.office;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class StandingBookAlterationDataInfo extends BaseResponseInfo {

    /**
     * Starts as an empty ArrayList, so getData returns an empty list rather than null until
     * setData replaces it.
     */
    private List<StandingBookAlterationInfo> data = new ArrayList<>();

    public List<StandingBookAlterationInfo> getData() {
        return data;
    }

    public void setData(List<StandingBookAlterationInfo> data) {
        this.data = data;
    }
}
