/*
 * Wraps a list of MaterialEnterOut entries in data, on top of BaseResponseInfo; data stays null
 * until setData is called.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class MaterialEnterOutListResInfo extends BaseResponseInfo {
    private List<MaterialEnterOut> data;

    public List<MaterialEnterOut> getData() {
        return data;
    }

    public void setData(List<MaterialEnterOut> data) {
        this.data = data;
    }
}
