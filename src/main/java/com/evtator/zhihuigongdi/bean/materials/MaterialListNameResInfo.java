/*
 * Adds a data list of MaterialListNameBean entries to BaseResponseInfo; getData returns the stored
 * reference itself, or null before setData.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class MaterialListNameResInfo extends BaseResponseInfo{
    private List<MaterialListNameBean> data;

    public List<MaterialListNameBean> getData() {
        return data;
    }

    public void setData(List<MaterialListNameBean> data) {
        this.data = data;
    }
}
