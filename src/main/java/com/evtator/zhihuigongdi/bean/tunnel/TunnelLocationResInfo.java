/*
 * Wraps one TunnelLocationInfo under the base response. Data starts null, so getData returns null
 * until setData is called.
 */
package com.evtator.zhihuigongdi.bean.tunnel;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

/**
 * 类描述：隧道位置返回对象
 */

public class TunnelLocationResInfo extends BaseResponseInfo {
    private TunnelLocationInfo data;

    public TunnelLocationInfo getData() {
        return data;
    }

    public void setData(TunnelLocationInfo data) {
        this.data = data;
    }
}
