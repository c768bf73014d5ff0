/*
 * Response wrapper whose data is a list of MaterialsSpecListBean; a missing list stays null, so
 * callers check for null before iterating.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class MaterialsSpecListResInfo extends BaseResponseInfo {
    private List<MaterialsSpecListBean> data;

    public List<MaterialsSpecListBean> getData() {
        return data;
    }

    public void setData(List<MaterialsSpecListBean> data) {
        this.data = data;
    }
}
