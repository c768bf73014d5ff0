/*
 * Wraps a single FeesInfo in a BaseResponseInfo. Because data is built eagerly, getData is
 * non-null unless setData(null) was called.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class FeesDetailDataInfo extends BaseResponseInfo {

    private FeesInfo data =new FeesInfo();


    public FeesInfo getData() {
        return data;
    }

    public void setData(FeesInfo data) {
        this.data = data;
    }
}
