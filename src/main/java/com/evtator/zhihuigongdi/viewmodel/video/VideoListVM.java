/*
 * Requests the monitoring list grouped by area for the stored user and passes the model's
 * callbacks through to the view unchanged. getData is the only entry point. The response reaches
 * IBaseView through the four listener methods, and loadStart always reports load type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.video;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.video.VideoListDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IVideoModel;
import com.evtator.zhihuigongdi.model.impl.VideoModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 视频监控ViewModel
 */

public class VideoListVM implements BaseLoadListener<VideoListDataInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private IVideoModel iVideoModel;

    public VideoListVM(Context context, IBaseView iBaseView) {

        this.mContext = context;
        this.iBaseView = iBaseView;

        this.iVideoModel = new VideoModelImpl();
    }

    public void getData() {

        // "user_id" is read on every call, so findMonitorByArea always receives the latest stored
        // value.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iVideoModel.findMonitorByArea(mContext, userId, this);
    }

    @Override
    public void loadSuccess(VideoListDataInfo resInfo) {

        iBaseView.loadSuccess(resInfo);
    }

    @Override
    public void loadFailure(String error) {

        iBaseView.loadFailure(error);
    }

    @Override
    public void loadStart() {

        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {

        iBaseView.loadComplete();
    }
}
