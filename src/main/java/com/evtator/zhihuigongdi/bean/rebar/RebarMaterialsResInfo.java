/*
 * Response wrapper adding a list of RebarMaterialsBean items as data; no default list is created,
 * so getData returns null before setData.
 */
package com.evtator.zhihuigongdi.bean.rebar;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class RebarMaterialsResInfo extends BaseResponseInfo {
    private List<RebarMaterialsBean> data;

    public List<RebarMaterialsBean> getData() {
        return data;
    }

    public void setData(List<RebarMaterialsBean> data) {
        this.data = data;
    }
}
