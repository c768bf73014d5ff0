/*
 * Declares the model calls for matters and schedules: two filtered list queries, saving a
 * programme or task, loading matter types, and viewing or editing a schedule by id. The two list
 * queries report through BaseParameterLoadListener, the rest through BaseLoadListener.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterDataInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterDetailDataInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterListDataInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterTypeDataInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;

import java.util.List;

/**
* 类描述：提供事项的model方法
*/

public interface IMatterModel {
    /**
     * pageIndex and pageSize are not adjacent: pageSize comes last, after the ints status and
     * type, so these three ints must be passed in that exact order.
     */
    void getMyFounder(Context context, String userId, int pageIndex, String keyword, String token, String teamId, int status, int type, int pageSize, BaseParameterLoadListener<MatterDataInfo> listener);


    /**
     * name, year, hour, remark and month are all Strings, with month after remark, so a misplaced
     * value still compiles.
     */
    void saveProgrammeAndTask(Context context, List<String> mCurrentActivityAut, String content, int id, String userId, String teamId,
                              String name, String year, String hour, String remark, String month, int type, String subType,
                              BaseLoadListener<BaseResponseInfo> listener);

    void getMatterType(Context context, String userId, BaseLoadListener<MatterTypeDataInfo> listener);

    void getToMyTransactor(Context context, String userId, String startTime, String teamId, int status, BaseParameterLoadListener<MatterDataInfo> listener);

    void getScheduleList(Context context, String userId, String teamId, BaseLoadListener<MatterListDataInfo> listener);

    void transactorEditSchedule(Context context,String userId,String scheduleId, BaseLoadListener<BaseResponseInfo> listener);

    void  getScheduleDetail(Context context,String userId,String scheduleId,BaseLoadListener<MatterDetailDataInfo> listener);

    void  editSchedule(Context context,String userId,String scheduleId,BaseLoadListener<BaseResponseInfo> listener);
}
