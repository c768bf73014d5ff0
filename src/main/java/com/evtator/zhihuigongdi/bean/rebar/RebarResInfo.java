/*
 * Response wrapper holding a list of RebarBean items, each of which can be written to a Parcel
 * because RebarBean implements Parcelable.
 */
package com.evtator.zhihuigongdi.bean.rebar;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class RebarResInfo extends BaseResponseInfo {
    private List<RebarBean> data;

    public List<RebarBean> getData() {
        return data;
    }

    public void setData(List<RebarBean> data) {
        this.data = data;
    }
}
