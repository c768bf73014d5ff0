/*
 * Response wrapper that adds a list of TechnologicalDifficultyInfo entries to the fields inherited
 * from BaseResponseInfo.
 */
package com.evtator.zhihuigongdi.bean.office;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class TechnologicalDifficultyDataInfo extends BaseResponseInfo{

    /**
     * Starts as an empty ArrayList, so getData returns an empty list rather than null until
     * setData replaces it.
     */
    private List<TechnologicalDifficultyInfo> data = new ArrayList<>();

    public List<TechnologicalDifficultyInfo> getData() {
        return data;
    }

    public void setData(List<TechnologicalDifficultyInfo> data) {
        this.data = data;
    }
}
