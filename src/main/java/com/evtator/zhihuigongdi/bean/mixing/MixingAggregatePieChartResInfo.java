/*
 * Response wrapper that adds a data field holding a list of MixingAggregatePieChartBean entries to
 * the fields inherited from BaseResponseInfo.
 */
package com.evtator.zhihuigongdi.bean.mixing;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class MixingAggregatePieChartResInfo  extends BaseResponseInfo{


    private List<MixingAggregatePieChartBean> data;

    public List<MixingAggregatePieChartBean> getData() {
        return data;
    }

    public void setData(List<MixingAggregatePieChartBean> data) {
        this.data = data;
    }
}
