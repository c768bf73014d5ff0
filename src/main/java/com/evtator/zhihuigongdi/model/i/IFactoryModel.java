/*
 * Declares three factory reads reporting through BaseLoadListener; getBeamStat is scoped by
 * projectId, while getBeamareaBoardStat reports the same PlanBridgeResInfo type from the token
 * alone.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.factory.FactoryPrecastResInfo;
import com.evtator.zhihuigongdi.bean.factory.PlanBridgeResInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface IFactoryModel {

    void getBeamStat(Context context, String token, String projectId, BaseLoadListener<PlanBridgeResInfo> listener);

    void getBeamareaBoardStat(Context context, String token, BaseLoadListener<PlanBridgeResInfo> listener);

    void getPedestalList(Context context, String token, BaseLoadListener<FactoryPrecastResInfo> listener);
}
