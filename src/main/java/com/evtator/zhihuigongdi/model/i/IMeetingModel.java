/*
 * Declares the safety-meeting calls: a paged list, a detail by meeting id, and a save that sends
 * the MeetingInfo bean with a list of file strings.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.MeetingInfo;
import com.evtator.zhihuigongdi.bean.safety.MeetingResponseInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

import java.util.List;

/**
* 类描述：安全会议
*/

public interface IMeetingModel {

    /**
     * pageSize comes before pageIndex here, the reverse of most paged calls; both are ints, so a
     * swap compiles.
     */
    void getSafeMeetList(Context mContext, String userId, int pageSize, int pageIndex, BaseLoadListener<MeetingResponseInfo> listener);

    void getSafeMeetDetail(Context mContext, String userId, String mettingId, BaseLoadListener<MeetingInfo> listener);

    void saveSafeMeet(Context mContext, String userId, MeetingInfo meetingInfo, List<String> files, BaseLoadListener<BaseResponseInfo> listener);



}
