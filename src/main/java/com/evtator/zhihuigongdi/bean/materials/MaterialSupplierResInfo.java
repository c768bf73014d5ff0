/*
 * Carries a data list of MaterialSupplierBean records beside the BaseResponseInfo fields; data
 * remains null until setData stores a list.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class MaterialSupplierResInfo extends BaseResponseInfo{
    private List<MaterialSupplierBean> data;

    public List<MaterialSupplierBean> getData() {
        return data;
    }

    public void setData(List<MaterialSupplierBean> data) {
        this.data = data;
    }
}
