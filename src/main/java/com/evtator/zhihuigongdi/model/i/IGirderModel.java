/*
 * Declares one read of daily data for a given projectId and token, delivered as DailyPaperDataInfo
 * through a BaseLoadListener.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.office.DailyPaperDataInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface IGirderModel {

    void getLiangdianDailyData(Context context, String token, String projectId, BaseLoadListener<DailyPaperDataInfo> listener);
}
