/*
 * Shows one safety disclosure record and, in editable mode, lets the user verify two people by
 * face photo before submitting it. The record arrives as an intent extra, then the detail view
 * model refreshes it through loadSuccess. Each verification runs as a chain: a photo tile sets
 * submitStatus, the dialog opens the camera or gallery, the picked photo is uploaded, and the
 * upload result is sent for face comparison. Each view model reports back through the same load
 * callbacks, and submitStatus tells those callbacks which step they are answering.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.FileAdapter;
import com.evtator.zhihuigongdi.adapter.VideoAttachmentAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.FileInfo;
import com.evtator.zhihuigongdi.bean.UploadFileResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.DisclosurInfo;
import com.evtator.zhihuigongdi.databinding.ActivityDisclosureDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.UploadFileVM;
import com.evtator.zhihuigongdi.viewmodel.safety.FaceCompareVM;
import com.evtator.zhihuigongdi.viewmodel.safety.SafetyDisclosureDetailVM;
import com.evtator.zhihuigongdi.viewmodel.safety.SafetyDisclosureSaveVM;

import java.util.ArrayList;
import java.util.List;

public class DisclosureDetailActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView {

    /**
     * Holds the bound layout; init sets it first, because every later view call goes through it.
     */
    private ActivityDisclosureDetailBinding binding;

    private DisclosurInfo disclosurInfo;

    private SafetyDisclosureDetailVM safetyDisclosureDetailVM;

    private SafetyDisclosureSaveVM safetyDisclosureSaveVM;

    private UploadFileVM uploadFileVM;

    private FaceCompareVM faceCompareVM;

    /**
     * Label string ids handed to the layout through setResId, in the order the layout reads them.
     */
    private Integer[] labelResIds = new Integer[]{R.string.safety_disclosure_name, R.string.person_in_charge,
            R.string.builders, R.string.technicist, R.string.disclosure_time, R.string.record_person,
            R.string.disclosure_material_attachment, R.string.images_material};

    /**
     * Display mode: 0 is editable with photo capture and submit, 1 is read-only. Because init
     * defaults the extra to 1, a caller that omits it gets read-only.
     */
    private int type = 0;
    /**
     * Set only after the implementer's face comparison succeeds; submit is refused while this is
     * false.
     */
    private boolean bImplementer = false;
    private boolean bTechnician = false;
    /**
     * Which step the next callback belongs to: 0 is the implementer photo, 1 the technician photo,
     * 2 the submit.
     */
    private int submitStatus = 0;
    /**
     * Passed unchanged to each view model that takes it, except the upload one.
     */
    private int safetyQualityType = 0;

    private List<FileInfo> fileInfos1 = new ArrayList<>();
    private List<FileInfo> fileInfos2 = new ArrayList<>();
    /**
     * Collects the paths of taken or picked photos; nothing shown here reads it back.
     */
    private List<String> photoPath = new ArrayList<>();//拍照、选择照片

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityDisclosureDetailBinding) super.addContentView(R.layout.activity_disclosure_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        type = getIntent().getIntExtra("TYPE", 1);
        safetyQualityType = getIntent().getIntExtra("TYPE_SAFETY_QUALITY", 0);

        // Only mode 0 wires the click handlers and photo tiles, so read-only mode never starts an
        // upload or a comparison.
        if (type == 0) {
            super.setTitleText(R.string.safety_disclosure_detail);
            binding.llPhoto.setVisibility(View.VISIBLE);
            binding.llPhoto1.setVisibility(View.GONE);
            binding.btnSubmit.setVisibility(View.VISIBLE);
            binding.setEvent(this);
            binding.layoutListTextPhoto1.imageView.setOnClickListener(photo1OnClickListener);
            binding.layoutListTextPhoto2.imageView.setOnClickListener(photo2OnClickListener);
        } else if (1 == type) {
            super.setTitleText(R.string.disclosure_bill_detail);
            binding.llPhoto.setVisibility(View.GONE);
            binding.llPhoto1.setVisibility(View.VISIBLE);
            binding.btnSubmit.setVisibility(View.GONE);
        }
        // The extra must be present: its id is read below to load the full record, and a missing
        // extra fails there.
        disclosurInfo = (DisclosurInfo) getIntent().getSerializableExtra("DisclosurInfo");
        safetyDisclosureDetailVM = new SafetyDisclosureDetailVM(this, safetyQualityType, this);
        uploadFileVM = new UploadFileVM(this, this);
        faceCompareVM = new FaceCompareVM(this, safetyQualityType, this);
        safetyDisclosureSaveVM = new SafetyDisclosureSaveVM(this, safetyQualityType, this);
        safetyDisclosureDetailVM.getData(disclosurInfo.getARRANGEMENT_ID());
        // Binds the passed-in record right away, so fields show before the fetched copy replaces
        // it in loadSuccess.
        binding.setDisclosurInfo(disclosurInfo);
        binding.setResId(labelResIds);
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_open_camera://打开相机
                camera();
                break;
            case R.id.btn_choose_picture://选择相册
                gallery();
                break;
            case R.id.btn_cancel://取消
                DialogUtil.dismiss();
                break;
            // Submit needs both face checks to pass; the implementer check is tested first, so
            // that message shows when both are missing.
            case R.id.btn_submit://提交
                // Set before the checks, so a failed save is routed to the case-2 branch of
                // loadFailure and its message is shown.
                submitStatus = 2;
                if (!bImplementer) {
                    ToastHelper.show(this, R.string.implementer_no_face_compare);
                } else if (!bTechnician) {
                    ToastHelper.show(this, R.string.technician_no_face_compare);
                } else {
                    safetyDisclosureSaveVM.save(disclosurInfo);
                }
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        // One spinner serves every request, whether fetch, upload, comparison or save.
        ProgressDialogHelper.show(this, null, true, null);
    }

    /**
     * Tells results apart by their runtime type. The upload branch is tested before the general
     * response branch, so an upload result always starts a comparison.
     */
    @Override
    public void loadSuccess(Object o) {
        if (o instanceof DisclosurInfo) {
            disclosurInfo = (DisclosurInfo) o;
            // The lists are taken as returned and may be null; the checks below install an adapter
            // only for a non-empty list.
            fileInfos1 = disclosurInfo.getAttachments();
            fileInfos2 = disclosurInfo.getVideos();
            binding.setDisclosurInfo(disclosurInfo);
            if (fileInfos1 != null && fileInfos1.size() > 0) {
                binding.layoutListAttachments.listview.setAdapter(new FileAdapter(this, fileInfos1));
            }
            if (fileInfos2 != null && fileInfos2.size() > 0) {
                binding.layoutListVideos.gridview.setAdapter(new VideoAttachmentAdapter(this, fileInfos2));
            }
        } else if (o instanceof UploadFileResponseInfo) {
            // Chooses the person by submitStatus: 0 compares against the implementer, any other
            // value against the technician. The uploaded file reference comes from the response
            // data.
            faceCompareVM.getData(submitStatus == 0 ? disclosurInfo.getIMPLEMENTER() : disclosurInfo.getTECHNICIAN(), ((UploadFileResponseInfo) o).getData());
        } else if (o instanceof BaseResponseInfo) {
            // A plain response is counted as success for the current step. For example, with
            // submitStatus 1 it sets bTechnician and enables submit if the implementer already
            // passed.
            switch (submitStatus) {
                case 0:
                    bImplementer = true;
                    ToastHelper.show(this, R.string.implementer_face_compare_success);
                    break;
                case 1:
                    bTechnician = true;
                    ToastHelper.show(this, R.string.technician_face_compare_success);
                    break;
                case 2:
                    ToastHelper.show(this, R.string.submit_success);
                    break;
            }
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        // A failure clears the flag for the current step, so a person who passed earlier must be
        // verified again after a later failed upload or comparison for them.
        switch (submitStatus) {
            case 0:
                bImplementer = false;
                ToastHelper.show(this, R.string.implementer_no_face_compare);
                break;
            case 1:
                bTechnician = false;
                ToastHelper.show(this, R.string.technician_no_face_compare);
                break;
            case 2:
                ToastHelper.show(this, message);
                break;
        }
        ProgressDialogHelper.dismiss();
    }

    /**
     * Marks the implementer step before opening the dialog, because the callbacks below read
     * submitStatus.
     */
    private View.OnClickListener photo1OnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            submitStatus = 0;
            showPhotoSelect();
        }
    };

    /**
     * Same as above for the technician, step 1.
     */
    private View.OnClickListener photo2OnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            submitStatus = 1;
            showPhotoSelect();
        }
    };

    private void showPhotoSelect() {
        DialogUtil.showCameraDialog(this, this);
    }

    // 相册
    private void gallery() {
        // The dialog is dismissed right after the picker opens; the choice comes back through the
        // shared callback.
        GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    // 拍照
    private void camera() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    /**
     * Both request codes share one callback, which does not check them.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                PhotoInfo info = resultList.get(0);
                photoPath.add(info.getPhotoPath());
                // Starts the upload; its result returns through loadSuccess as an upload response
                // and starts the comparison.
                uploadFileVM.upload(info.getPhotoPath());
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(DisclosureDetailActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };
}
