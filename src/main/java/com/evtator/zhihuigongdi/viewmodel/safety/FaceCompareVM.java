/*
 * Sends an uploaded image url with a user id for a face comparison and reports the reply to a
 * view. The model is built with the safety or quality type given to the constructor. getData calls
 * faceCompare with this object as listener, and each load callback forwards unchanged to the
 * IBaseView, with loadStart using type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISafetyModel;
import com.evtator.zhihuigongdi.model.impl.SafetyModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 人脸识别-viewModel
 */
public class FaceCompareVM implements BaseLoadListener<BaseResponseInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private ISafetyModel iSafetyModel;
    private int safetyQualityType = 0;

    /**
     * @param safetyQualityType 1 安全 2 质量
     */
    public FaceCompareVM(Context context, int safetyQualityType, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iSafetyModel = new SafetyModelImpl(safetyQualityType);
    }

    /**
     * 进行新旧比对
     *
     * @param url 上传图片生成的url
     */
    public void getData(String userId, String url) {
        // The user id is taken from the caller rather than read from shared preferences.
        iSafetyModel.faceCompare(mContext, userId, url, this);
    }

    @Override
    public void loadSuccess(BaseResponseInfo baseResponseInfo) {
        iBaseView.loadSuccess(baseResponseInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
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
