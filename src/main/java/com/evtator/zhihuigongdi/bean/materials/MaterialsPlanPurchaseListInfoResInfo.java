/*
 * Wraps a single MaterialsPlanPurchaseListBean as its data payload, on top of the shared response
 * fields inherited from BaseResponseInfo.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class MaterialsPlanPurchaseListInfoResInfo extends BaseResponseInfo {
    private MaterialsPlanPurchaseListBean data;

    public MaterialsPlanPurchaseListBean getData() {
        return data;
    }

    public void setData(MaterialsPlanPurchaseListBean data) {
        this.data = data;
    }
}
