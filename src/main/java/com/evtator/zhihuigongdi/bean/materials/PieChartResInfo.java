/*
 * Response holder whose data is a list of PieChartBean entries; data stays null until setData is
 * called, so readers must check it.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class PieChartResInfo extends BaseResponseInfo {
    private List<PieChartBean> data;

    public List<PieChartBean> getData() {
        return data;
    }

    public void setData(List<PieChartBean> data) {
        this.data = data;
    }
}
