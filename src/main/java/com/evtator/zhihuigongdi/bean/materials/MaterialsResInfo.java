/*
 * Response wrapper whose data payload is a list of MaterialsBean; the setter stores the list
 * reference as given and getData returns it.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class MaterialsResInfo extends BaseResponseInfo {
    private List<MaterialsBean> data;

    public List<MaterialsBean> getData() {
        return data;
    }

    public void setData(List<MaterialsBean> data) {
        this.data = data;
    }
}
