/*
 * Declares a person-count query and a per-location person query, both taking a token and reporting
 * through a listener.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.tunnel.TunnelLocationResInfo;
import com.evtator.zhihuigongdi.bean.tunnel.TunnelPersonsResInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface ITunnelModel {
    void getPersonCount(Context context, String token, BaseLoadListener<TunnelLocationResInfo> baseLoadListener);
    /**
     * Takes a locationId that narrows the person list to one location.
     */
    void getPersonInfo(Context context, String token, String locationId, BaseLoadListener<TunnelPersonsResInfo> baseLoadListener);
}
