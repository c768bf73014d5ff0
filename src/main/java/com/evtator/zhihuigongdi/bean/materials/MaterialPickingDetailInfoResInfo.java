/*
 * Extends BaseResponseInfo with a list of MaterialPickingDetailInfo entries; the getter hands back
 * the same list object the setter stored, or null if it was never set.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class MaterialPickingDetailInfoResInfo extends BaseResponseInfo {
    private List<MaterialPickingDetailInfo> data;

    public List<MaterialPickingDetailInfo> getData() {
        return data;
    }

    public void setData(List<MaterialPickingDetailInfo> data) {
        this.data = data;
    }
}
