/*
 * Uploads a picture and reports the upload's progress and result to the view. getData turns the
 * given content Uri into a file path with FileUtil, then passes the user id, an int type, a record
 * id and that path to uploadPic, with this object as the listener, so the FaceDataInfo result
 * returns through loadSuccess.
 */
package com.evtator.zhihuigongdi.viewmodel.office;

import android.content.Context;
import android.net.Uri;

import com.evtator.zhihuigongdi.bean.device.FaceDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialManagementModel;
import com.evtator.zhihuigongdi.model.impl.MaterialManagementModelImpl;
import com.evtator.zhihuigongdi.utils.FileUtil;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class FaceCompareVM implements BaseLoadListener<FaceDataInfo> {
    /**
     * Five public int constants, 0 through 4, exposed to callers of this class.
     */
    public static final int ENGINEER = 0;
    public static final int BUILDER = 1;
    public static final int ENGINEER1 = 2;
    public static final int FIRST = 3;
    public static final int SECOND = 4;
    private Context mContext;
    private IMaterialManagementModel iMaterialManagementModel;
    private IBaseView iBaseView;

    public FaceCompareVM(Context context, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iMaterialManagementModel = new MaterialManagementModelImpl();
    }

    public void getData(int type, String id, Uri path) {
        String uid = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // The path is resolved before uploadPic is called, so whatever FileUtil returns for the
        // Uri is what the model receives.
        iMaterialManagementModel.uploadPic(mContext, uid, type, id, FileUtil.getFilePathFromContentUri(mContext, path), this);
    }

    @Override
    public void loadSuccess(FaceDataInfo faceDataInfo) {
        iBaseView.loadSuccess(faceDataInfo);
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
