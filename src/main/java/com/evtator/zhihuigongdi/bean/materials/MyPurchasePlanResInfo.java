/*
 * Response wrapper whose data is the list of MyPurchasePlanBean entries, which the setter stores
 * and the getter returns by reference.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class MyPurchasePlanResInfo extends BaseResponseInfo {
    private List<MyPurchasePlanBean> data;

    public List<MyPurchasePlanBean> getData() {
        return data;
    }

    public void setData(List<MyPurchasePlanBean> data) {
        this.data = data;
    }
}
