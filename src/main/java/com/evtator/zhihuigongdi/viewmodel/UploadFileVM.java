/*
 * Uploads a file through the upload model, either by the normal path or by the path marked in its
 * comment as not verified. Both share the same callbacks, so the view gets every result the same
 * way.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.UploadFileResponseInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IUploadFileModel;
import com.evtator.zhihuigongdi.model.impl.UploadFileModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class UploadFileVM implements BaseLoadListener<UploadFileResponseInfo> {
    private  Context mContext;
    private IUploadFileModel iUploadFileModel;
    private IBaseView iBaseView;

    public UploadFileVM(Context context, IBaseView iBaseView){
        mContext = context;
        this.iBaseView = iBaseView;
        iUploadFileModel = new UploadFileModelImpl();
    }




    /**
     * Reads the stored user ID and calls the model's uploadFile with the path and that ID.
     */
    public void upload(String filepath){
        String userId = SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
        iUploadFileModel.uploadFile(mContext,filepath,userId,this);
    }

    /**
     * 上传文件，不校验
     */
    public void uploadNoVerify(String filePath) {
        // Same inputs as upload, but it goes to the model's separate uploadFileNoVerify method.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
        iUploadFileModel.uploadFileNoVerify(mContext,filePath,userId,this);
    }

    @Override
    public void loadSuccess(UploadFileResponseInfo uploadFileResponseInfo) {
        iBaseView.loadSuccess(uploadFileResponseInfo);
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
