/*
 * Response wrapper whose data field holds a list of Warehouses items on top of the
 * BaseResponseInfo fields; nothing here fills or checks it.
 */
package com.evtator.zhihuigongdi.bean.approval;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class WarehousesResInfo extends BaseResponseInfo {
    private List<Warehouses> data;

    public List<Warehouses> getData() {
        return data;
    }

    public void setData(List<Warehouses> data) {
        this.data = data;
    }
}
