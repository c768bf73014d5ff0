/*
 * Builds a rectification reply for a hidden danger: the user enters measures and a conclusion and
 * attaches photos from the camera or gallery, and each photo is uploaded as soon as it is picked.
 * photoInfos and photoPath hold the picked photos in grid order. uploadingInfos is a
 * first-in-first-out queue of uploads still waiting for a response. photos and uploadedInfos are
 * parallel lists of finished uploads. Upload responses are matched to the oldest pending photo,
 * and deletes find the uploaded address by object identity. Submitting sends only finished upload
 * addresses, and a successful save closes the screen with RESULT_OK.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.PictureAddAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UploadFileResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInspectInfo;
import com.evtator.zhihuigongdi.databinding.ActivityAbareitungBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.UploadFileVM;
import com.evtator.zhihuigongdi.viewmodel.safety.SafetyHiddenDangerUpdateVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 整改回复
 */
public class AbareitungActivity extends BaseActivity implements EventListener, BackEventListener, IBasePromptView {

    private ActivityAbareitungBinding binding;
    //上传后返回的图片地址列表
    private List<String> photos = new ArrayList<>();
    //选择的图片列表
    private List<String> photoPath = new ArrayList<>();
    /**
     * Kept index-aligned with photoPath, so both lists match the grid positions the adapter shows.
     */
    private List<PhotoInfo> photoInfos = new ArrayList<>();
    //已发起上传、尚未返回结果的图片，按上传顺序
    private List<PhotoInfo> uploadingInfos = new ArrayList<>();
    //与photos一一对应的图片
    private List<PhotoInfo> uploadedInfos = new ArrayList<>();

    private PictureAddAdapter pictureAdapter;
    //上传图片
    private UploadFileVM uploadFileVM;
    //安全隐患检查提交
    private SafetyHiddenDangerUpdateVM safetyHiddenDangerUpdateVM;
    //区分不同隐患的类型 安全隐患还是质量隐患
    private int safetyQualityType = 0;
    //隐患信息
    private HiddenDangerInfo hiddenDangerInfo;
    //隐患检查信息
    private HiddenDangerInspectInfo hiddenDangerInspectInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {

        binding = (ActivityAbareitungBinding)super.addContentView(R.layout.activity_abareitung);

        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.abarbeitung_reply);

        binding.setEvent(this);

        safetyQualityType = getIntent().getIntExtra("TYPE_SAFETY_QUALITY",0);
        // getSerializableExtra gives null if the caller sent no such extra; the value is passed
        // unchanged to save.
        hiddenDangerInfo = (HiddenDangerInfo)getIntent().getSerializableExtra("HiddenDangerInfo");

        //设置显示图片的gridview的item单击事件
        binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pictureOnItemClickListener);
        // The adapter gets the same photoPath list instance that later adds and deletes change,
        // and setData redraws it.
        pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
        binding.layoutListGridviewPicture.gridview.setAdapter(pictureAdapter);

        hiddenDangerInspectInfo = new HiddenDangerInspectInfo();
        // The operate time is fixed to today's date as yyyy-MM-dd; this screen offers no control
        // to change it.
        hiddenDangerInspectInfo.setOPERATE_TIME(Utils.getNowDate("yyyy-MM-dd"));

        uploadFileVM = new UploadFileVM(this, this);
        // Both view models report through this activity's callbacks, so loadSuccess has to tell
        // upload and submit results apart by the type of the response.
        safetyHiddenDangerUpdateVM = new SafetyHiddenDangerUpdateVM(this, safetyQualityType, this);
    }

    @Override
    public void click(View v) {

        switch (v.getId()) {
            // These ids belong to the camera dialog opened by showPhotoSelect, which uses this
            // activity as its event listener.
            case R.id.btn_open_camera:
                camera();

                break;
            case R.id.btn_choose_picture:
                gallery();
                break;
            case R.id.btn_cancel:
                DialogUtil.dismiss();
                break;
            case R.id.btn_submit:
                // The text fields are read only at submit time, trimmed.
                hiddenDangerInspectInfo.setMEASURES(binding.tvDetail.getText().toString().trim());
                hiddenDangerInspectInfo.setCONCLUSION(binding.tvConclusion.getText().toString().trim());

                // photos holds only uploads that have succeeded, so a photo whose upload is still
                // pending or has failed is not sent.
                safetyHiddenDangerUpdateVM.save(0, hiddenDangerInfo, hiddenDangerInspectInfo, photos);
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void prompt(Integer resId) {
        ToastHelper.show(this,resId);
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, true, null);
    }

    @Override
    public void loadSuccess(Object data) {
        if (data instanceof UploadFileResponseInfo) {
            // Responses are taken to arrive in request order. For example, if A and then B are
            // picked while both uploads are pending, the first response is paired with A.
            PhotoInfo uploaded = uploadingInfos.isEmpty() ? null : uploadingInfos.remove(0);
            // If the photo was deleted while its upload was pending, indexOfSame gives -1 and the
            // address is dropped, which keeps photos aligned with the pictures that remain.
            if (uploaded == null || indexOfSame(photoInfos, uploaded) >= 0) {
                photos.add(((UploadFileResponseInfo) data).getData());
                uploadedInfos.add(uploaded);
            }
            pictureAdapter.setData(photoPath);
        } else if (data instanceof BaseResponseInfo) {
            ToastHelper.show(this, R.string.submit_success);

            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        // Drops the oldest pending photo so later responses still pair with the right photo; that
        // picture stays in the grid with no address.
        if (!uploadingInfos.isEmpty()) {
            uploadingInfos.remove(0);
        }
        ToastHelper.show(this,message);
        ProgressDialogHelper.dismiss();
    }

    //设置显示图片的gridview的item单击事件
    private AdapterView.OnItemClickListener pictureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // A position equal to the picture count is the cell past the last picture, and it
            // opens the picker rather than a preview.
            if (0 == photoPath.size() || position == photoPath.size()) {
                showPhotoSelect();
            } else {
                // photoInfos is index-aligned with photoPath, so the grid position selects the
                // right photo to preview.
                photoPreview(photoInfos, position);
            }
        }
    };

    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {

        @Override
        public void onPictureDelete(int position) {
            // Removes the picked photo, and its uploaded address only if that photo's upload
            // has succeeded.
            PhotoInfo removed = photoInfos.remove(position);
            // Both grid lists are removed at the same index so they stay parallel.
            photoPath.remove(position);
            // Looked up by identity rather than by grid index, because photos skips failed or
            // pending uploads. Grid [A,B,C] with B failed gives photos [a,c], so deleting C at
            // position 2 removes photos index 1.
            int uploadedIndex = indexOfSame(uploadedInfos, removed);
            if (uploadedIndex >= 0) {
                photos.remove(uploadedIndex);
                uploadedInfos.remove(uploadedIndex);
            }

            pictureAdapter.setData(photoPath);
        }
    };

    private void photoPreview(List<PhotoInfo> photoInfos, int position) {
        // The cast holds because the field is always created as an ArrayList.
        GalleryFinal.openPhotoPreviewActivity((ArrayList<PhotoInfo>)photoInfos, position);
    }

    private void showPhotoSelect() {
        DialogUtil.showCameraDialog(this, this);
    }

    /**
     * Compares references with ==, not equals, so two PhotoInfo objects with the same path count
     * as different; returns the first match or -1.
     */
    private static int indexOfSame(List<PhotoInfo> list, PhotoInfo info) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == info) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Both codes go to GalleryFinal, but the shared callback ignores the request code and treats
     * camera and gallery results the same way.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;

    private void gallery() {
        GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, mOnHanlderResultCallback);

        DialogUtil.dismiss();
    }

    private void camera() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);

        DialogUtil.dismiss();
    }

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                // Only the first result is used, since both pickers are opened for a single photo.
                PhotoInfo photoInfo = resultList.get(0);

                photoInfos.add(photoInfo);
                photoPath.add(photoInfo.getPhotoPath());
                // The photo is queued before the upload starts, so the response handler finds it
                // at the head of the queue.
                uploadingInfos.add(photoInfo);
                uploadFileVM.upload(photoInfo.getPhotoPath());
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(AbareitungActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };
};
