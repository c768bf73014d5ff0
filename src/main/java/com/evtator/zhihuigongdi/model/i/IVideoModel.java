/*
 * Declares video queries: monitors by area, a cover list and a paged picture list for a region.
 * Each reports through a BaseLoadListener.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.video.ConstructionVideoPictureDataInfo;
import com.evtator.zhihuigongdi.bean.video.ConstructionVideoPictureSubDataInfo;
import com.evtator.zhihuigongdi.bean.video.VideoListDataInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface IVideoModel {
    void findMonitorByArea(Context context,String token,BaseLoadListener<VideoListDataInfo> baseLoadListener);
    void getCoverList(Context context, String token, BaseLoadListener<ConstructionVideoPictureDataInfo> baseLoadListener);

    /**
     * Unlike the String ids elsewhere, region_id is an int. It is followed by a scene string and
     * the paging values.
     */
    void getPicListOfRegion(Context context, String token, int region_id, String scene, int pageNo, int pageSize, BaseLoadListener<ConstructionVideoPictureSubDataInfo> baseLoadListener);
}
