/*
 * Response wrapper holding a list of MaterialsSpecificationBean as data on top of the
 * BaseResponseInfo fields; the setter keeps the list by reference.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class MaterialsSpecificationResInfo extends BaseResponseInfo {
    private List<MaterialsSpecificationBean> data;

    public List<MaterialsSpecificationBean> getData() {
        return data;
    }

    public void setData(List<MaterialsSpecificationBean> data) {
        this.data = data;
    }
}
