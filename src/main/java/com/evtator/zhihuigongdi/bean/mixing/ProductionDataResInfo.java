/*
 * Response wrapper that holds a list of ProductionDataBean entries in its data field on top of the
 * BaseResponseInfo fields; the list is null until setData runs.
 */
package com.evtator.zhihuigongdi.bean.mixing;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class ProductionDataResInfo  extends BaseResponseInfo {

    private List<ProductionDataBean> data;


    public List<ProductionDataBean> getData() {
        return data;
    }

    public void setData(List<ProductionDataBean> data) {
        this.data = data;
    }
}
