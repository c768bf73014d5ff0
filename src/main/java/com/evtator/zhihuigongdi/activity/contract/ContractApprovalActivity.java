/*
 * Runs an approval-opinion screen. The user types an opinion, then proves identity by face
 * recognition to get a signature image path, then submits. Intent extras control the screen: TYPE
 * 100 switches it to signature confirmation and hides the text box, APPROVAL_TYPE picks which
 * view-model call submits, and ID names the record. The face step returns a signature either
 * through DetecterFaceActivity's result or through a face-compare upload reported to loadSuccess.
 * Both store it in ImageUir and swap the face prompt for the signature view. Submitting is blocked
 * until ImageUir is non-empty, and a plain BaseResponseInfo reply closes the screen with
 * RESULT_OK.
 */
package com.evtator.zhihuigongdi.activity.contract;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.device.DetecterFaceActivity;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UploadFileData;
import com.evtator.zhihuigongdi.bean.UploadFileResponseInfo1;
import com.evtator.zhihuigongdi.databinding.ActivityContractApprovalBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.UploadFile1VM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApproveApprovalVM;
import com.evtator.zhihuigongdi.viewmodel.security.SecurityContractSigningVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批意见
 */

public class ContractApprovalActivity extends BaseActivity implements BackEventListener, EventListener
        , IBaseView, ConfirmEventListener {

    private ActivityContractApprovalBinding binding;
    private int type;
    /**
     * Relative signature path from the face step. It stays empty until that step succeeds,
     * confirmClick refuses to submit while it is empty, and it is shown by prefixing
     * URLUtil.getBaseUrl().
     */
    private String ImageUir = "";
    private ApproveApprovalVM approveApprovalVM;
    private String id; //审批的id
    /**
     * init replaces this initial value with the APPROVAL_TYPE extra, which falls back to 0
     * (APPROVAL_APPROVAL) when the extra is absent.
     */
    private int approvalType = 1;   //审批的类型
    /**
     * Passed through to save only for APPROVAL_APPROVAL; the other save cases send fixed codes
     * instead.
     */
    private String approvalType1 = ""; //审批的类型

    /**
     * These values are matched against approvalType in confirmClick to choose the submission call.
     */
    public final static int APPROVAL_APPROVAL = 0; //人事审批
    public final static int APPROVAL_CONTRACT = 1; // 合同
    public final static int APPROVAL_RECOGNIZE = 2; // 承认书
    public final static int APPROVAL_SETTLEMENT = 3;  //工程款
    public final static int APPROVAL_SIGN = 4;   //呈批件

    public final static int APPROVAL_PURCHASE = 5; // 采购计划审批
    public final static int APPROVAL_SECURITY_CONTRACT = 6; // 安全合同签署


    private List<String> photos = new ArrayList<>();
    private List<String> photoPath = new ArrayList<>();
    /**
     * photoInfos and photoPath each gain the first photo from every successful GalleryFinal
     * result.
     */
    private List<PhotoInfo> photoInfos = new ArrayList<>();
    /**
     * Request code given to GalleryFinal.openCamera; the result callback does not read it.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    private UploadFile1VM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityContractApprovalBinding) super.addContentView(R.layout.activity_contract_approval);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.approval_opinions);
        super.setTitleRightLabelText(R.string.submit1);
        super.setTitleBarRightLabelVisibility(true);
        binding.setEvent(this);
        super.setConfirmEventListener(this);
        // TYPE is forwarded to every submission call, and the value 100 also retitles the screen
        // and hides the opinion box.
        type = getIntent().getIntExtra("TYPE", 0);
        approvalType = getIntent().getIntExtra("APPROVAL_TYPE", 0);
        approvalType1 = getIntent().getStringExtra("APPROVAL_TYPE1");
        id = getIntent().getStringExtra("ID");

        // Prompt text shown until a face step succeeds or fails.
        binding.setStr("人脸识别");

        if (100 == type) {
            super.setTitleText(R.string.signatures_confirm);
            binding.edittext.setVisibility(View.GONE);
        }
        approveApprovalVM = new ApproveApprovalVM(this, this);
        vm = new UploadFile1VM(this, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                // 101 is the request code used by startDetector, so this result carries the
                // detector's UploadFileData, whose signature becomes ImageUir.
                case 101:
                    UploadFileData uploadFileData = (UploadFileData) data.getSerializableExtra("uploadFileData");
                    binding.setStr("电子签名");
                    binding.isFace.setVisibility(View.GONE);
                    binding.isSign.setVisibility(View.VISIBLE);
                    ImageUir = uploadFileData.getSignature();
                    binding.setUrl(URLUtil.getBaseUrl() + ImageUir);
                    break;
            }
        }


    }

    @Override
    public void backClick() {
        finish();
    }


    private void camera() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        // Dismisses the dialog DialogUtil is showing once the camera has been launched.
        DialogUtil.dismiss();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            // The submit button asks only for camera permission (12); a grant leads through
            // onAccreditSucceed to startDetector.
            case R.id.btn_submit:
                permissionDispose(12, Manifest.permission.CAMERA);
                break;
            case R.id.image_face:    // 跳人脸识别
                // The face image starts a chain: storage permission (17) first, then camera
                // permission (12), then the detector.
                permissionDispose(17, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }


    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                // Only the first returned photo is used; it is sent for face comparison, and the
                // reply arrives in loadSuccess as UploadFileResponseInfo1.
                PhotoInfo info = resultList.get(0);
                photoInfos.add(info);
                photoPath.add(info.getPhotoPath());
                vm.getFaceCompare(info.getPhotoPath());
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(ContractApprovalActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };


    private void startDetector(int camera) {
        Intent it = new Intent(this, DetecterFaceActivity.class);//启动一个新的Activity
        it.putExtra("Camera", camera);// //通过Camera 属性来区分前後镜
        it.putExtra("isCheck", true);// 区分添加邑认证人
        // The current user id is read from shared preferences so the detector compares against
        // that user.
        it.putExtra("userId", SharedPreferencesHelper.getInstance().getString(this, "user_id"));
        startActivityForResult(it, 101);
    }

    @Override
    public void loadStart(int requestCode) {
        ProgressDialogHelper.show(this, null, true, null);
    }

    @Override
    public void loadSuccess(Object data) {
        // The face-compare reply is checked before the generic one. Status true stores and shows
        // the signature, while false restores the face prompt so the user can try again.
        if (data instanceof UploadFileResponseInfo1) {

            if (((UploadFileResponseInfo1) data).getData().isStatus()) {
                binding.setStr("电子签名");
                binding.isFace.setVisibility(View.GONE);
                binding.isSign.setVisibility(View.VISIBLE);
                ImageUir = ((UploadFileResponseInfo1) data).getData().getSignature();
                binding.setUrl(URLUtil.getBaseUrl() + ImageUir);
            } else {
                binding.setStr("人脸认证失败请重试");
                binding.isFace.setVisibility(View.VISIBLE);
                binding.isSign.setVisibility(View.GONE);
            }

        } else if (data instanceof BaseResponseInfo) {
            ToastHelper.show(this, R.string.submit_success);
            setResult(RESULT_OK);
            finish();
        }

    }


    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String error) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, error);
    }

    @Override
    public void confirmClick() {
        // Trimmed, so an opinion of only spaces counts as empty.
        String msg = binding.edittext.getText().toString().trim();
        // With type 100 the box is hidden and an empty opinion is allowed; otherwise the reason is
        // checked before the signature. Example: type 0, text "  ", ImageUir set gives the reason
        // toast and sends nothing.
        if (100 != type &&
                Utils.isEmpty(msg)) {
            ToastHelper.show(this, R.string.input_reason1);//请输入签署理由
        } else if (Utils.isEmpty(ImageUir)) {
            ToastHelper.show(this, R.string.face_toast);
        } else {
            // An approvalType outside 0–6 matches no case, so nothing is sent and no message
            // appears.
            switch (approvalType) {
                case ContractApprovalActivity.APPROVAL_APPROVAL:    // 人事审批
                    // Only this case forwards approvalType1; cases 1–4 make the same save call
                    // with a fixed code each.
                    approveApprovalVM.save(type, id, approvalType1, msg);
                    break;
                case ContractApprovalActivity.APPROVAL_CONTRACT:  // 合同审批
                    approveApprovalVM.save(type, id, "033ws11", msg);
                    break;
                case ContractApprovalActivity.APPROVAL_RECOGNIZE:   // 承认书签署
                    approveApprovalVM.save(type, id, "033ws12", msg);
                    break;
                case ContractApprovalActivity.APPROVAL_SETTLEMENT: //工程款审批
                    approveApprovalVM.save(type, id, "033ws13", msg);
                    break;
                case ContractApprovalActivity.APPROVAL_SIGN: //呈批件审批
                    approveApprovalVM.save(type, id, "033ws14", msg);
                    break;
                case ContractApprovalActivity.APPROVAL_PURCHASE: //采购计划审批
                    // The purchase-plan call takes type as a string and also sends the signature
                    // path.
                    approveApprovalVM.approvalPurchasePlan(type + "", id, msg,ImageUir);
                    break;
                case ContractApprovalActivity.APPROVAL_SECURITY_CONTRACT: // 安全承诺书审批
                    // A new view model is built for each submit, with this activity as listener so
                    // its reply reaches loadSuccess.
                    SecurityContractSigningVM securityContractSigningVM = new SecurityContractSigningVM(this, this);
                    securityContractSigningVM.save(id, ImageUir);

                    break;
            }
        }

    }


    @Override
    public void onAccreditFailure(int requestCode) {
        super.onAccreditFailure(requestCode);
        LogUtil.d("权限赋值");
        // 17 is the storage request from image_face; any other code is reported as a camera
        // problem.
        if (requestCode == 17) {
            ToastHelper.show(this, "请检查你的储存权限");
        } else {
            ToastHelper.show(this, "请检查你的相机权限");
        }


    }

    @Override
    public void onAccreditSucceed(int requestCode) {
        super.onAccreditSucceed(requestCode);
        // After storage is granted, camera permission is requested with 12, so this method runs
        // again with 12 and reaches the else branch.
        if (requestCode == 17) {
            permissionDispose(12, Manifest.permission.CAMERA);
        } else {                        //跳人脸识别
            // Camera is granted, so the face detector opens with camera value 1.
            startDetector(1);
        }
        LogUtil.d("权限赋值成功");
    }


    /**
     * A Runnable that only logs a separator line, printing the stack trace of any exception.
     */
    public class MyRunnable implements Runnable {
        @Override
        public void run() {
            try {
                LogUtil.d("----------------------------------");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
