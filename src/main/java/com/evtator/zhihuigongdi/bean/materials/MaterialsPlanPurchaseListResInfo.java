/*
 * Has the same response shape as MaterialsPlanPurchaseListInfoResInfo, but data here is a list of
 * MaterialsPlanPurchaseListBean, and getData returns null until the list is set.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class MaterialsPlanPurchaseListResInfo extends BaseResponseInfo {
    private List<MaterialsPlanPurchaseListBean> data;

    public List<MaterialsPlanPurchaseListBean> getData() {
        return data;
    }

    public void setData(List<MaterialsPlanPurchaseListBean> data) {
        this.data = data;
    }
}
