/*
 * Wraps one TunnelPersonsBean under the base response. Data is not initialised, so getData returns
 * null before setData is called.
 */
package com.evtator.zhihuigongdi.bean.tunnel;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

/**
 * 类描述：隧道人员返回实体
 */

public class TunnelPersonsResInfo extends BaseResponseInfo {
    private TunnelPersonsBean data;

    public TunnelPersonsBean getData() {
        return data;
    }

    public void setData(TunnelPersonsBean data) {
        this.data = data;
    }
}
