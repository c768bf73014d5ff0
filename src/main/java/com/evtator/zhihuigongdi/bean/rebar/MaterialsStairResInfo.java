/*
 * Response wrapper adding a list of MaterialsStairBean items as its data payload; the list is null
 * until setData assigns it.
 */
package com.evtator.zhihuigongdi.bean.rebar;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class MaterialsStairResInfo extends BaseResponseInfo {
    private List<MaterialsStairBean> data;

    public List<MaterialsStairBean> getData() {
        return data;
    }

    public void setData(List<MaterialsStairBean> data) {
        this.data = data;
    }
}
