/*
 * Sends a photo for face comparison through the upload model and passes the result, errors and
 * loading state to the view. The ID used is either the stored user ID or one the caller supplies.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.UploadFileResponseInfo1;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IUploadFileModel;
import com.evtator.zhihuigongdi.model.impl.UploadFileModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class UploadFile1VM implements BaseLoadListener<UploadFileResponseInfo1> {
    private Context mContext;

    private IUploadFileModel iUploadFileModel;
    private IBaseView iBaseView;

    public UploadFile1VM(Context context, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iUploadFileModel = new UploadFileModelImpl();
    }

    /**
     * 人脸比对
     */
    public void getFaceCompare(String photoPath) {
        // This version uses the user ID stored under "user_id".
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iUploadFileModel.getFaceCompare(mContext, photoPath, userId, this);
    }
    /**
     * This version takes the user ID from the caller instead of shared preferences. Either way,
     * the model receives the photo path before the user ID.
     */
    public void getFaceCompare(String photoPath,String userId) {
        iUploadFileModel.getFaceCompare(mContext, photoPath, userId, this);
    }

    @Override
    public void loadSuccess(UploadFileResponseInfo1 uploadFileResponseInfo1) {
        iBaseView.loadSuccess(uploadFileResponseInfo1);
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
