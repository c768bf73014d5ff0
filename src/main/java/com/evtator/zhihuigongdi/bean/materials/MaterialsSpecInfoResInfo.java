/*
 * Response wrapper carrying one MaterialsSpecListBean as data, the single-item counterpart of
 * MaterialsSpecListResInfo, which holds a list of the same type.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class MaterialsSpecInfoResInfo extends BaseResponseInfo {
    private MaterialsSpecListBean data;

    public MaterialsSpecListBean getData() {
        return data;
    }

    public void setData(MaterialsSpecListBean data) {
        this.data = data;
    }
}
