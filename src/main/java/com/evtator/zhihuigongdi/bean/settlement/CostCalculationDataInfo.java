/*
 * Holds a list of CostCalculationInfo rows plus the BaseResponseInfo fields. The list starts empty
 * rather than null, so callers can iterate getData without a null check unless setData(null) was
 * called.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class CostCalculationDataInfo extends BaseResponseInfo {
    private List<CostCalculationInfo> data =new ArrayList<>();


    public List<CostCalculationInfo> getData() {
        return data;
    }

    public void setData(List<CostCalculationInfo> data) {
        this.data = data;
    }
}
