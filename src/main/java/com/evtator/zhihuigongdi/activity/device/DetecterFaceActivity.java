/*
 * Takes a photo of the user's face with the GalleryFinal camera and sends it, with the userId
 * extra, to UploadFile1VM.getFaceCompare. The camera opens as soon as the screen is created, and
 * again whenever the preview is tapped, so a failed comparison is retried by tapping. The view
 * model reports back through the IBaseView callbacks. A result whose data has a true status goes
 * back to the caller under the uploadFileData extra with RESULT_OK; any other result only shows a
 * toast and keeps the screen open.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.UploadFileResponseInfo1;
import com.evtator.zhihuigongdi.databinding.ActivityDetecterFaceBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.UploadFile1VM;

import java.util.List;

/**
 * 人脸识别：拍下当前用户的人脸，交服务器比对，成功后带回签名（uploadFileData）
 */
public class DetecterFaceActivity extends BaseActivity implements BackEventListener, IBaseView {
    private ActivityDetecterFaceBinding binding;
    private UploadFile1VM vm;
    private String userId;
    /**
     * Request code passed to GalleryFinal; the callback below never checks it because this screen
     * opens only the camera.
     */
    private final int REQUEST_CODE_CAMERA = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityDetecterFaceBinding) super.addContentView(R.layout.activity_detecter_face);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.face_recognition1);
        // Read once here and used for every comparison; it is null if the caller did not put the
        // extra.
        userId = getIntent().getStringExtra("userId");
        vm = new UploadFile1VM(this, this);
        // 点击预览重新拍摄
        binding.surfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                camera();
            }
        });
        camera();
    }

    private void camera() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
    }

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // A null or empty result means no photo came back, so no request is sent; only the
            // first photo is compared.
            if (resultList != null && resultList.size() > 0) {
                vm.getFaceCompare(resultList.get(0).getPhotoPath(), userId);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            ToastHelper.show(DetecterFaceActivity.this, errorMsg);
        }
    };

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int type) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object data) {
        // vm is the only object given this screen as its IBaseView, so data is cast straight to
        // UploadFileResponseInfo1.
        UploadFileResponseInfo1 info = (UploadFileResponseInfo1) data;
        if (null != info.getData() && info.getData().isStatus()) {
            Intent intent = new Intent();
            intent.putExtra("uploadFileData", info.getData());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastHelper.show(this, "人脸认证失败请重试");
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
    }
}
