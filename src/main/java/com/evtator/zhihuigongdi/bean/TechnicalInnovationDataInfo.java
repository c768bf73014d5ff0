/*
 * Adds a list of TechnicalInnovationInfo to BaseResponseInfo. The list starts empty, so getData
 * returns a list unless setData(null) was called.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.ArrayList;
import java.util.List;

public class TechnicalInnovationDataInfo extends BaseResponseInfo{
    private List<TechnicalInnovationInfo> data=new ArrayList<>();

    public List<TechnicalInnovationInfo> getData() {
        return data;
    }

    public void setData(List<TechnicalInnovationInfo> data) {
        this.data = data;
    }
}
