/*
 * Fetches the cover list for video and picture monitoring using the stored user id and relays each
 * load event to the view. getData passes this object to the model as its listener, so start,
 * success, failure and completion all arrive here and are forwarded without change. loadStart
 * always reports type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.video;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.video.ConstructionVideoPictureDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IVideoModel;
import com.evtator.zhihuigongdi.model.impl.VideoModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 视频监控 视频图像封面ViewModel
 */

public class VideoPictureVM implements BaseLoadListener<ConstructionVideoPictureDataInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private IVideoModel iVideoModel;

    public VideoPictureVM(Context context, IBaseView iBaseView) {

        this.mContext = context;
        this.iBaseView = iBaseView;

        this.iVideoModel = new VideoModelImpl();
    }

    public void getData() {

        // The user id is read when the request is made, not when the object is built, unlike in
        // the paged picture and video view models.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iVideoModel.getCoverList(mContext, userId, this);
    }

    @Override
    public void loadSuccess(ConstructionVideoPictureDataInfo resInfo) {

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
