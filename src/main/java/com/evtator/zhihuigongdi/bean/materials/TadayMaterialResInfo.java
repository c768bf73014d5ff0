/*
 * Response type that adds a list of TadayMaterialBean rows to BaseResponseInfo; the list is null
 * until setData is called.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class TadayMaterialResInfo extends BaseResponseInfo {

    private List<TadayMaterialBean> data;

    public List<TadayMaterialBean> getData() {
        return data;
    }

    public void setData(List<TadayMaterialBean> data) {
        this.data = data;
    }
}
