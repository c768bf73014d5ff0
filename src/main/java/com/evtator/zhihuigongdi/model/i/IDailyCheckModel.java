/*
 * Daily inspection operations: paged listing filtered by keywords, a location trail, saving a
 * check and loading one check's detail, each reported through a BaseLoadListener. DailyCheckInfo
 * serves both as the input to saveDailyCheck and as the result of getCheckDetail.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.DailyCheckInfo;
import com.evtator.zhihuigongdi.bean.safety.DailyCheckLocationDataInfo;
import com.evtator.zhihuigongdi.bean.safety.DailyCheckResponseInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface IDailyCheckModel {

    void getDailyCheckList(Context mContext, String id, String keyWords, int pageNo, int pageSize, final BaseLoadListener<DailyCheckResponseInfo> baseLoadListener);

    /**
     * isThisMonth is an int passed together with a time string and a user id, and the result comes
     * back as a DailyCheckLocationDataInfo.
     */
    void getDailyInspectionTrail(Context mContext, String id, int isThisMonth, String userId, String time, final BaseLoadListener<DailyCheckLocationDataInfo> baseLoadListener);

    /**
     * Attachments here are String arrays, with fileNames beside fileUrl, rather than the path
     * lists used by the approval and contract saves.
     */
    void saveDailyCheck(Context context,String userId,DailyCheckInfo dailyCheckInfo, String[] imgUrl, String[] fileUrl, String[] fileNames,final BaseLoadListener<BaseResponseInfo> baseLoadListener);

    void getCheckDetail(Context context, String userId, String  checkId,final BaseLoadListener<DailyCheckInfo> loadListener);
}
