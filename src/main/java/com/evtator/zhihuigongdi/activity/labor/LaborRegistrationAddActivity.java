/*
 * Adds one labor registration. The user grants storage and then camera permission, photographs the
 * front of an ID card, and the OCR result fills the shared LaborRegistrationBean that the data
 * binding displays. Two view models load construction groups and work types into spinners, and
 * each spinner choice writes a code into the same bean. A third view model posts the bean once
 * every required field is filled. Network callbacks arrive through the IBaseView methods, and
 * loadSuccess tells the three responses apart by type. The local camera quality model is
 * initialized in onCreate and released in onDestroy, because the camera screen is told not to
 * manage it.
 */
package com.evtator.zhihuigongdi.activity.labor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.ConstructionGroupResData;
import com.evtator.zhihuigongdi.bean.ConstructionGroupResDataInfo;
import com.evtator.zhihuigongdi.bean.labor.LaborRegistrationBean;
import com.evtator.zhihuigongdi.bean.labor.WorkTypesBean;
import com.evtator.zhihuigongdi.bean.labor.WorkTypesResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityLaborRegistrationAddBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.FileUtil;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.ConstructionGroupVM;
import com.evtator.zhihuigongdi.viewmodel.labor.SaveLaborRegisterVM;
import com.evtator.zhihuigongdi.viewmodel.labor.WorkTypesBeanVM;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 劳工登记中的添加劳工
 */
public class LaborRegistrationAddActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener {

    /**
     * Request code for the camera screen. After a successful save it is also passed to setResult,
     * so the caller receives 102 as the result code.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    private ActivityLaborRegistrationAddBinding binding;
    /**
     * Read only by checkTokenStatus, which shows a toast while this is false.
     */
    private boolean hasGotToken = false;
    /**
     * Label string resources handed to the layout through binding.setResId. Their order matches
     * the order in which sumbit checks the fields.
     */
    private Integer[] resId = {
            R.string.name, R.string.my_info_sex_1, R.string.nation_1, R.string.birth_1, R.string.address_1_1, R.string.identity_1, R.string.phone_number_1, R.string.construction_group_string_1, R.string.type_work_1, R.string.card_1
    };

    /**
     * Becomes true only when the second permission request (the camera) succeeds. Any permission
     * refusal sets it back to false, and openIntent does nothing while it is false.
     */
    private boolean isOpen = false;


    /**
     * The single form model shared by the binding, both spinner listeners, the OCR callback and
     * sumbit. Every change is followed by binding.setBean so the views refresh.
     */
    private LaborRegistrationBean laborRegistrationBean;

    /**
     * Hint string resources handed to the layout through binding.setResHint.
     */
    private Integer[] resHint = {
            R.string.select_phone, R.string.input_bank_card, R.string.please_null, null
    };

    //是否认证成功
    private boolean isIDCardParams = false;
    //劳工登记
    private SaveLaborRegisterVM saveLaborRegisterVM;
    //施工班组ViewModel
    private ConstructionGroupVM constructionGroupVM;
    //工种ViewModel
    private WorkTypesBeanVM workTypesBeanVM;
    //施工班组
    private List<ConstructionGroupResDataInfo> constructionGroupResDataInfoList;
    //工种
    private List<WorkTypesBean> workTypesBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // 初始化本地质量控制模型,释放代码在onDestory中
        // 调用一次cameranativeHelper.init(),即可初始化本地模型,无需再调用
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        // Maps the helper's error code to a log message, and any other code is
                        // logged as the bare number. Errors are only logged, and nothing on the
                        // form changes.
                        String msg;
                        switch (errorCode) {
                            case 10:
                                msg = "加载so失败，请确保apk中存在ui部分的so";
                                break;
                            case 11:
                                msg = "授权本地质量控制token获取失败";
                                break;
                            case 12:
                                msg = "本地质量控制";
                                break;
                            default:
                                msg = String.valueOf(errorCode);
                        }
                        // Inside the anonymous callback, this is the callback object rather than
                        // the activity, so the callback's string form prefixes the message.
                        LogUtil.d(this + "---------------------------------------" + msg);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Releases the model initialized in onCreate. This is needed because the camera screen is
        // launched with nativeEnableManual set.
        CameraNativeHelper.release();
        super.onDestroy();
    }

    /**
     * 初始化
     */
    private void init() {
        // The returned binding is used by every later step, so this must come first.
        binding = (ActivityLaborRegistrationAddBinding) super.addContentView(R.layout.activity_labor_registration_add);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.labor_registration_add_text);
        binding.setEvent(this);
        binding.setResId(resId);
        binding.setResHint(resHint);
        // A fresh, empty bean is bound, so the form starts blank and sumbit rejects it until the
        // fields are filled.
        laborRegistrationBean = new LaborRegistrationBean();
        binding.setBean(laborRegistrationBean);
        // The second camera view stays hidden until onActivityResult swaps it with the first.
        binding.openCamera1.setVisibility(View.GONE);
        constructionGroupVM = new ConstructionGroupVM(this, this);
        // Both loads run asynchronously, and their results replace the placeholder spinner
        // adapters in loadSuccess.
        constructionGroupVM.getStaffNumberByCompany();
        workTypesBeanVM = new WorkTypesBeanVM(this, this);
        workTypesBeanVM.getWorkTypes();
        // These stay empty until loadSuccess replaces them, so a spinner position above 0 can only
        // exist once data has arrived.
        workTypesBeanList = new ArrayList<>();
        constructionGroupResDataInfoList = new ArrayList<>();
        // Placeholder adapter holding only the prompt at position 0, which both listeners treat as
        // no selection.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.please_choose));
        binding.spinnerClass.spinner.setAdapter(new SpinnerAdapter(this, list));
        binding.spinnerType.spinner.setAdapter(new SpinnerAdapter(this, list));
        binding.spinnerClass.spinner.setOnItemSelectedListener(spinnerClassOnItemSelectedListener);
        binding.spinnerType.spinner.setOnItemSelectedListener(spinnerTypeOnItemSelectedListener);
        // Starts the permission chain with request 17 for storage. On success, onAccreditSucceed
        // asks for the camera under request code 12, and only that success lets openIntent launch
        // the camera.
        permissionDispose(17, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        saveLaborRegisterVM = new SaveLaborRegisterVM(this, this);
    }

    //施工班组Spinner监听
    private AdapterView.OnItemSelectedListener spinnerClassOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Position 0 is the prompt, so the data index is the position minus one; for example,
            // position 2 reads constructionGroupResDataInfoList.get(1). Choosing the prompt clears
            // the field, so sumbit rejects the form.
            if (i == 0) {
                laborRegistrationBean.setLabor_class("");
                binding.setBean(laborRegistrationBean);
            } else {
                // Stores the group's OUT_COMPANY_ID, not the name shown in the spinner.
                laborRegistrationBean.setLabor_class(constructionGroupResDataInfoList.get(i - 1).getOUT_COMPANY_ID());
                binding.setBean(laborRegistrationBean);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    //工种Spinner监听
    private AdapterView.OnItemSelectedListener spinnerTypeOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Uses the same prompt offset as the group spinner. Position 0 clears the type, and
            // any other position stores the bianma code of workTypesBeanList entry i - 1.
            if (i == 0) {
                laborRegistrationBean.setLabor_type("");
                binding.setBean(laborRegistrationBean);
            } else {
                laborRegistrationBean.setLabor_type(workTypesBeanList.get(i - 1).getBianma());
                binding.setBean(laborRegistrationBean);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * 提交
     */
    public void sumbit() {
        // Checks the fields in form order and stops at the first one that Utils.isEmpty reports,
        // showing a single toast. Only when all ten are present is the bean sent, and the reply
        // comes back to loadSuccess.
        if (Utils.isEmpty(laborRegistrationBean.getLabor_name())) {
            ToastHelper.show(this, "姓名不能为空！");
        } else if (Utils.isEmpty(laborRegistrationBean.getLabor_gender())) {
            ToastHelper.show(this, "性别不能为空！");
        } else if (Utils.isEmpty(laborRegistrationBean.getLabor_nation())) {
            ToastHelper.show(this, "民族不能为空！");
        } else if (Utils.isEmpty(laborRegistrationBean.getLabor_born())) {
            ToastHelper.show(this, "生日不能为空！");
        } else if (Utils.isEmpty(laborRegistrationBean.getLabor_address())) {
            ToastHelper.show(this, "地址不能为空！");
        } else if (Utils.isEmpty(laborRegistrationBean.getLabor_identify())) {
            ToastHelper.show(this, "身份证号不能为空！");
        } else if (Utils.isEmpty(laborRegistrationBean.getLabor_phone())) {
            ToastHelper.show(this, "请输入手机号！");
        } else if (Utils.isEmpty(laborRegistrationBean.getLabor_class())) {
            ToastHelper.show(this, "请选择施工班组！");
        } else if (Utils.isEmpty(laborRegistrationBean.getLabor_type())) {
            ToastHelper.show(this, "请选择工种！");
        } else if (Utils.isEmpty(laborRegistrationBean.getLabor_card())) {
            ToastHelper.show(this, "请输入卡号！");
        } else {
            saveLaborRegisterVM.saveLaborRegister(laborRegistrationBean);
        }
    }

    /**
     * 检查认证
     */
    private boolean checkTokenStatus() {
        // Shows a long toast when no token has been obtained, and returns the flag in either case.
        if (!hasGotToken) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }


    @Override
    public void click(View view) {
        // Both camera views start the same capture, so a new photo can replace an earlier one.
        switch (view.getId()) {
            case R.id.open_camera:
                openIntent();
                break;
            case R.id.open_camera1:
                openIntent();
                break;
            case R.id.btn_submit:
                sumbit();
                break;
        }
    }

    /**
     * 开启意图
     */
    private void openIntent() {
        // The output path here is the same file that onActivityResult reads back and passes to
        // OCR.
        if (isOpen) {
            Intent intent = new Intent(LaborRegistrationAddActivity.this, CameraActivity.class);
            intent.putExtra("outputFilePath",
                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra("nativeEnable",
                    true);
            // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
            // 请手动使用CameraNativeHelper初始化和释放模型
            intent.putExtra("nativeEnableManual",
                    true);
            // Requests the front side, which onActivityResult then maps to a front-side OCR call.
            intent.putExtra("contentType",
                    "IDCardFront");
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the camera request is handled; a cancelled capture leaves
        // the form unchanged.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                // The image path is rebuilt from FileUtil instead of being read from the intent.
                // It is the same path that was given as outputFilePath.
                String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        // Recognition is asynchronous, so the view swap below happens before the
                        // OCR result arrives.
                        recIDCard("front", filePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        recIDCard("back", filePath);
                    }
                }
                // Hides the first camera view and shows the second, which then displays the
                // captured photo.
                binding.openCamera.setVisibility(View.GONE);
                binding.openCamera1.setVisibility(View.VISIBLE);
                Bitmap bmp = null;
                try {
                    bmp = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(FileUtil.getSaveFile(getApplicationContext())));
                    binding.openCamera1.setImageBitmap(bmp);
                } catch (FileNotFoundException e) {
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * 进行身份证信息认证
     */
    private void recIDCard(String idCardSide, String filePath) {
        // Builds the request from the saved photo, with direction detection and compression
        // quality 20 on the 0-100 scale, and sends it without blocking.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100
        param.setImageQuality(20);

        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
                    @Override
                    public void onResult(IDCardResult result) {
                        // Reset first, so the flag ends up true only when every field below was
                        // read without an exception.
                        isIDCardParams = false;
                        if (result != null) {
                            // The card fields are written into the current bean, so anything
                            // typed earlier (phone, card, spinner choices) is kept.
                            try {
                                laborRegistrationBean.setLabor_name(result.getName().getWords().equals(null) ? "" : result.getName().getWords());
                                laborRegistrationBean.setLabor_address(result.getAddress().getWords().equals(null) ? "" : result.getAddress().getWords());
                                laborRegistrationBean.setLabor_gender(result.getGender().getWords().equals(null) ? "" : result.getGender().getWords());
                                laborRegistrationBean.setLabor_nation(result.getEthnic().getWords().equals(null) ? "" : result.getEthnic().getWords());
                                laborRegistrationBean.setLabor_identify(result.getIdNumber().getWords().equals(null) ? "" : result.getIdNumber().getWords());
                                // The birthday comes as eight digits and gets dashes inserted; for
                                // example, 19900512 becomes 1990-05-12. A shorter value throws and
                                // lands in the catch.
                                String born = result.getBirthday().getWords().substring(0, 4) + "-" + result.getBirthday().getWords().substring(4, 6) + "-" + result.getBirthday().getWords().substring(6, 8);
                                laborRegistrationBean.setLabor_born(born);
                                // Keeps the photo path in the bean that sumbit later passes to the
                                // save view model.
                                laborRegistrationBean.setFile(filePath);
                                isIDCardParams = true;
                            } catch (Exception e) {
                                isIDCardParams = false;
                                ToastHelper.show(LaborRegistrationAddActivity.this, "请对准身份证正面选择");
                            }
                            binding.setBean(laborRegistrationBean);
                            // Logs the whole recognition result.
                            alertText("", result.toString());
                        }
                    }

                    @Override
                    public void onError(OCRError error) {
                        // A recognition error leaves the form as it is.
                        ToastHelper.show(LaborRegistrationAddActivity.this, "请选择身份证正面图片");
                        alertText("", error.getMessage());
                    }
                });
    }

    /**
     * 输出提示信息到日志
     */
    private void alertText(final String title, final String message) {
        // Only writes to the log. Both callers pass an empty title, so the log holds just the
        // message.
        LogUtil.d(title + message);
    }

    @Override
    public void onAccreditFailure(int requestCode) {
        // Both permission requests report failure here. Code 17 means storage, and any other code
        // is treated as the camera request.
        super.onAccreditFailure(requestCode);
        LogUtil.d("权限赋值拒绝");
        isOpen = false;
        if (requestCode == 17) {
            ToastHelper.show(this, "请检查您的存储权限！");
        } else {
            ToastHelper.show(this, "请检查您的相机权限！");
        }
    }

    @Override
    public void onAccreditSucceed(int requestCode) {
        super.onAccreditSucceed(requestCode);
        // A storage grant chains into the camera request, and a grant for any other code enables
        // the camera.
        if (requestCode == 17) {
            permissionDispose(12, Manifest.permission.CAMERA);
        } else {
            isOpen = true;
        }
        LogUtil.d("权限赋值成功");
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        // Shown for every request the view models start, including the two loads begun in init.
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object o) {
        // Responses are told apart by type. For each list, the prompt is put back at position 0
        // ahead of the loaded names, so the listeners' minus-one offset still lines up with the
        // data list.
        if (o instanceof ConstructionGroupResData) {
            constructionGroupResDataInfoList = ((ConstructionGroupResData) o).getConstructionGroupResDataInfo();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (ConstructionGroupResDataInfo info : constructionGroupResDataInfoList) {
                list.add(info.getOUT_COMPANY_NAME());
            }
            // A new adapter replaces the placeholder, and the spinner's listener stays attached.
            binding.spinnerClass.spinner.setAdapter(new SpinnerAdapter(this, list));
        } else if (o instanceof WorkTypesResInfo) {
            workTypesBeanList = ((WorkTypesResInfo) o).getData();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (WorkTypesBean info : workTypesBeanList) {
                list.add(info.getName());
            }
            binding.spinnerType.spinner.setAdapter(new SpinnerAdapter(this, list));
        } else if (o instanceof BaseResponseInfo) {
            // A save response closes the screen after passing result code 102 back to the caller.
            setResult(REQUEST_CODE_CAMERA);
            ToastHelper.show(this, "添加成功");
            finish();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String errorMsg) {
        // Dismisses the dialog and shows the server's error message, and the form keeps its
        // contents for another try.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, errorMsg);
    }

    @Override
    public void onProgressDialogBack() {

    }
}
