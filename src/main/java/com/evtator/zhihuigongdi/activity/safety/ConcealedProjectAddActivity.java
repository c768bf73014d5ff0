/*
 * Creates a concealed project record. The user picks a project through a selection screen (request
 * 100), then embedded parts for that project (request 101), and then a construction date. The
 * technician's face must also be verified: a photo is uploaded, and its address is compared with
 * the stored user_id. Submitting is allowed only after a comparison has succeeded. The upload, the
 * comparison and the save all report through the same callbacks, and submitStatus tells which flow
 * a response belongs to (0 for photo and face, 1 for save).
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UploadFileResponseInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringConcealedProjectsListInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenProjectInfo;
import com.evtator.zhihuigongdi.databinding.ActivityConcealedProjectAddBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.UploadFileVM;
import com.evtator.zhihuigongdi.viewmodel.safety.FaceCompareVM;
import com.evtator.zhihuigongdi.viewmodel.schedule.ProjectConcealedSaveVM;

import java.util.List;

/**
 * @描述：隐蔽工程新增
 */
public class ConcealedProjectAddActivity extends BaseActivity implements BackEventListener, EventListener, IBasePromptView, DatePickerGoBackListener {

    private ActivityConcealedProjectAddBinding binding;
    //隐蔽工程信息
    private HiddenProjectInfo hiddenProjectInfo;
    //隐蔽工程部位ids
    private String[] ids;
    //新增按钮标题集合
    private Integer[] labelResId = {R.string.engineering_parts, R.string.construction_time, R.string.embedded_parts, R.string.record_person, R.string.face_recognition1};
    //新增按钮标提示集合
    private Integer[] hintResId = {R.string.select_engineering_parts, R.string.select_date, R.string.select_embedded_parts};

    private UploadFileVM uploadFileVM;
    //技术人员面相对比
    private FaceCompareVM faceCompareVM;
    /**
     * Marks whether the next BaseResponseInfo or failure belongs to the face comparison (0) or to
     * the save (1).
     */
    private int submitStatus = 0;
    /**
     * Set to true after a successful comparison and not cleared in this class, so one success
     * allows every later submit.
     */
    private boolean bFace = false;
    private ProjectConcealedSaveVM projectConcealedSaveVM;
    private DatePickerUtils datePickerUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        binding = (ActivityConcealedProjectAddBinding) super.addContentView(R.layout.activity_concealed_project_add);

        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.add_concealed_project);

        binding.setEvent(this);
        binding.setResId(labelResId);
        binding.setHintResId(hintResId);

        hiddenProjectInfo = new HiddenProjectInfo();
        hiddenProjectInfo.setCONSTRUCTION_TIME(Utils.getNowDate("yyyy-MM-dd"));
        // Today's date goes into both the model and the displayed field, so they match before any
        // date is picked.
        binding.layoutCheckTime.setContent(Utils.getNowDate("yyyy-MM-dd"));

        binding.layoutListTextPhoto.imageView.setOnClickListener(photoOnClickListener);
        // The project and embedded-parts views share the id tv_content, so click tells them apart
        // by these tags.
        binding.layoutProject.tvContent.setTag("PROJECT");
        binding.layoutEmbeddedParts.tvContent.setTag("EMBEDDED_PARTS");
        binding.setHiddenProjectInfo(hiddenProjectInfo);

        datePickerUtils = new DatePickerUtils(this, this);
        //图片上传
        uploadFileVM = new UploadFileVM(this, this);
        //面相对比
        faceCompareVM = new FaceCompareVM(this, 0, this);
        //提交
        projectConcealedSaveVM = new ProjectConcealedSaveVM(this, this);

    }

    /**
     * 跳转工程选择界面
     */
    private void gotoProjectSelectActivity() {
        Intent intent = new Intent();
        intent.setClass(this, ConcealedProjectSelectActivity.class);
        // Request code 100 is matched in onActivityResult, which reads the selected project from
        // the result.
        startActivityForResult(intent, 100);
    }

    private void gotoConcealedProjectPartsActivity() {
        // Parts are looked up per project, so a project must be chosen first; otherwise a prompt
        // is shown.
        if (Utils.isEmpty(hiddenProjectInfo.getCONCEALED_PROJECT_ID())) {
            ToastHelper.show(this, R.string.select_engineering_parts);
        } else {
            Intent intent = new Intent();
            intent.setClass(this, ConcealedProjectPartsActivity.class);
            // The add screen sends TYPE 0 and waits for a result (request 101), while the detail
            // screen sends TYPE 1 and only opens the parts screen.
            intent.putExtra("TYPE", 0);
            intent.putExtra("CONCEALED_PROJECT_ID", hiddenProjectInfo.getCONCEALED_PROJECT_ID());
            startActivityForResult(intent, 101);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling a selection screen keeps the
        // earlier choice.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 100:
                    EngineeringConcealedProjectsListInfo projectsListInfo = (EngineeringConcealedProjectsListInfo) data.getSerializableExtra("EngineeringConcealedProjectsListInfo");

                    hiddenProjectInfo.setCONCEALED_PROJECT_ID(projectsListInfo.getCONCEALED_PROJECT_ID());
                    // Parts chosen for the previous project no longer apply, so they are cleared
                    // when the project changes.
                    ids = null;
                    hiddenProjectInfo.setENGINEERING_SITE(projectsListInfo.getENGINEERING_SITE());
                    hiddenProjectInfo.setRESPONSIBLE_NAME(projectsListInfo.getRESPONSIBLE_NAME());
                    // The model is bound again so the site and responsible name from the selected
                    // project show up on screen.
                    binding.setHiddenProjectInfo(hiddenProjectInfo);
                    break;
                case 101:
                    // Replaces the whole selection with the array the parts screen returned.
                    ids = data.getStringArrayExtra("IDS");
                    break;
            }

        }
    }

    @Override
    public void goBackDate(String date, View v) {
        // Called by DatePickerUtils when a date is chosen; it updates the model and the display
        // just as init does.
        hiddenProjectInfo.setCONSTRUCTION_TIME(date);
        binding.layoutCheckTime.setContent(date);
    }

    @Override
    public void click(final View v) {

        switch (v.getId()) {
            case R.id.tv_content:
                String tag = v.getTag().toString();
                if ("PROJECT".equals(tag)) {
                    //选择工程
                    gotoProjectSelectActivity();
                } else if ("EMBEDDED_PARTS".equals(tag)) {
                    gotoConcealedProjectPartsActivity();
                }
                break;

            case R.id.tv_date:
                datePickerUtils.showDatePickerDialog(5, null);
                break;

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
                // Set before the face check, so the response to the save is read as a save result.
                // A later photo upload sets it back to 0.
                submitStatus = 1;

                if (!bFace) {
                    ToastHelper.show(this, R.string.no_face_compare);
                } else {
                    // ids is null if no parts were chosen or if the project changed after parts
                    // were picked.
                    projectConcealedSaveVM.save(hiddenProjectInfo.getCONCEALED_PROJECT_ID(), hiddenProjectInfo.getCONSTRUCTION_TIME(), ids);
                }
                break;
        }

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void prompt(Integer resId) {
        ToastHelper.show(this, resId);
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object data) {
        if (data instanceof UploadFileResponseInfo) {

            // Upload success starts the face comparison, so the status goes back to 0 and the
            // comparison's BaseResponseInfo is read as a face result.
            submitStatus = 0;
            //面相对比
            faceCompareVM.getData(SharedPreferencesHelper.getInstance().getString(this, "user_id"), ((UploadFileResponseInfo)data).getData());
        } else if (data instanceof BaseResponseInfo) {

            // Both the comparison and the save return a BaseResponseInfo; submitStatus decides
            // which one this is.
            switch (submitStatus) {
                case 0:
                    bFace = true;
                    ToastHelper.show(this, R.string.technician_face_compare_success);
                    break;
                case 1:
                    ToastHelper.show(this, R.string.submit_success);
                    // Closes without calling setResult, so the caller receives no RESULT_OK from
                    // this screen.
                    finish();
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
        ProgressDialogHelper.dismiss();

        // In the face flow a fixed message replaces the server text; in the save flow the server
        // message is shown.
        switch (submitStatus) {
            case 0:
                ToastHelper.show(this, R.string.technician_no_face_compare);
                break;
            case 1:
                ToastHelper.show(this, message);
                break;
        }
    }

    private View.OnClickListener photoOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The photo control checks for a project first, the same way the parts picker does,
            // before opening the camera dialog.
            if (Utils.isEmpty(hiddenProjectInfo.getCONCEALED_PROJECT_ID())) {
                ToastHelper.show(ConcealedProjectAddActivity.this, R.string.select_engineering_parts);
            } else {
                showPhotoSelect();
            }
        }
    };

    private void showPhotoSelect() {
        DialogUtil.showCameraDialog(this, this);
    }

    /**
     * The shared callback ignores these request codes and handles camera and gallery results the
     * same way.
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
            // The chosen photo is uploaded right away and not kept or shown here; only the face
            // comparison result matters.
            if (resultList != null) {
                PhotoInfo photoInfo = resultList.get(0);
                uploadFileVM.upload(photoInfo.getPhotoPath());
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(ConcealedProjectAddActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };
}
