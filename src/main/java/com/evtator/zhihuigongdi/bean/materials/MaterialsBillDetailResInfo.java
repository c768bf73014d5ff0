/*
 * Extends BaseResponseInfo with a data list of MaterialsBillDetail entries; getData returns the
 * stored list reference, or null before setData.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class MaterialsBillDetailResInfo extends BaseResponseInfo {

    private List<MaterialsBillDetail> data;

    public List<MaterialsBillDetail> getData() {
        return data;
    }

    public void setData(List<MaterialsBillDetail> data) {
        this.data = data;
    }
}
