/*
 * Adds a MaterialsBill list in data to BaseResponseInfo; getData returns that same list, null
 * until setData is called.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class MaterialsBillResInfo extends BaseResponseInfo {
    private List<MaterialsBill> data;

    public List<MaterialsBill> getData() {
        return data;
    }

    public void setData(List<MaterialsBill> data) {
        this.data = data;
    }
}
