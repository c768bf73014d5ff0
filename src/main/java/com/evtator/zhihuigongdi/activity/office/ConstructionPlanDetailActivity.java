/*
 * Shows one construction plan with its attached files and requires face checks for the technician
 * and the builder before the plan can be confirmed. The plan passed in the intent is shown at
 * once, and its PLAN_ID drives a detail load whose first entry replaces the plan and supplies the
 * file list. Tapping either photo records in faceType which person is being checked, makes sure
 * storage permission is granted, and opens the gallery; the picked image goes to the face-compare
 * view model with that type and the plan id. Both view models report to the same IBaseView
 * callbacks, which tell the results apart by type and set one pass flag per person.
 */
package com.evtator.zhihuigongdi.activity.office;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.FileAdapter;
import com.evtator.zhihuigongdi.bean.FileInfo;
import com.evtator.zhihuigongdi.bean.device.FaceDataInfo;
import com.evtator.zhihuigongdi.bean.schedule.ConstructionPlanDetailDataInfo;
import com.evtator.zhihuigongdi.bean.schedule.ConstructionPlanInfo;
import com.evtator.zhihuigongdi.databinding.ActivityConstructionPlanDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.IntentUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.office.ConstructionPlanDetailVM;
import com.evtator.zhihuigongdi.viewmodel.office.FaceCompareVM;

import java.io.File;
import java.util.List;

/**
 * 施工方案详情
 */
public class ConstructionPlanDetailActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView {
    private static final int REQUEST_CODE_PICK_IMAGE = 3;
    private ActivityConstructionPlanDetailBinding binding;
    private ConstructionPlanDetailVM constructionPlanDetailVM;
    private ConstructionPlanInfo constructionPlanInfo;
    private List<FileInfo> fileInfos;
    /**
     * 0 means the technician photo and 1 the builder photo; it is set on each tap and read again
     * when the face result arrives, so a result counts for whichever photo was tapped last.
     */
    private int faceType = 0;
    /**
     * Pass flags checked by submit; each becomes true only on a "true" face result, and nothing in
     * this class sets it back to false.
     */
    private boolean bEngineerFace = false;
    private boolean bBuilderFase = false;
    private File output;
    private FaceCompareVM faceCompareVM;
    private Integer[] resId = new Integer[]{R.string.construction_plan_name, R.string.technicist, R.string.builders, R.string.material_attachment};
    private Uri imageUri;
    private static final int CROP_PHOTO = 2;//切割图片


    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 6;
    /**
     * Request code for the storage permission asked before the gallery opens;
     * onRequestPermissionsResult matches on it.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE2 = 7;//相册选择图片

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityConstructionPlanDetailBinding) super.addContentView(R.layout.activity_construction_plan_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.construction_plan_confirm);
        // ConstructionPlanActivity puts this extra; getData below reads its PLAN_ID, so the extra
        // has to be present.
        constructionPlanInfo = (ConstructionPlanInfo) getIntent().getSerializableExtra("ConstructionPlanInfo");
        binding.layoutListList.listview.setOnItemClickListener(fileOnItemClickListener);
        binding.layoutListTextPhotoEngineer.imageView.setOnClickListener(this.photo1OnClickListener);
        binding.layoutListTextPhotoBuilder.imageView.setOnClickListener(this.photo2OnClickListener);
        binding.setEvent(this);
        binding.setResId(resId);
        binding.setConstructionPlanInfo(constructionPlanInfo);
        constructionPlanDetailVM = new ConstructionPlanDetailVM(this, this);
        faceCompareVM = new FaceCompareVM(this, this);
        constructionPlanDetailVM.getData(constructionPlanInfo.getPLAN_ID());
    }

    private AdapterView.OnItemClickListener fileOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Opens the file in a browser by joining the base URL with the file's url; rows exist
            // only after a detail load has set an adapter, so fileInfos is filled by then.
            IntentUtils.gotoBrowser(ConstructionPlanDetailActivity.this, URLUtil.getBaseUrl() + fileInfos.get(position).getUrl());
        }
    };

    private void submit() {
        // Checks run in order, so a missing technician match is reported before the builder is
        // looked at; with both matches the screen shows a save toast and closes, making no request
        // here.
        if (!bEngineerFace) {
            ToastHelper.show(this, R.string.technician_no_matching);
        } else if (!bBuilderFase) {
            ToastHelper.show(this, R.string.builders_no_matching);
        } else {
            ToastHelper.show(this, R.string.save_success);
            finish();
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    @Override
    public void loadStart(int type) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object object) {
        // Detail and face-compare results arrive through this one callback and are told apart by
        // type.
        if (object instanceof ConstructionPlanDetailDataInfo
                && ((ConstructionPlanDetailDataInfo) object).getData().size() > 0) {
            // Only the first element of the data list is used; an empty list keeps the screen as
            // it is.
            constructionPlanInfo = ((ConstructionPlanDetailDataInfo) object).getData().get(0).getPlan();
            // The field keeps the received list for fileOnItemClickListener, which indexes it by
            // row position.
            fileInfos = ((ConstructionPlanDetailDataInfo) object).getData().get(0).getFileList();
            binding.setConstructionPlanInfo(constructionPlanInfo);

            // With a null or empty list no adapter is set, so the file list shows nothing and
            // cannot be tapped.
            if (fileInfos != null && fileInfos.size() > 0) {
                binding.layoutListList.listview.setAdapter(new FileAdapter(this, fileInfos));
            }
        } else if (object instanceof FaceDataInfo) {
            FaceDataInfo faceDataInfo = ((FaceDataInfo) object);
            // An empty answer shows a failure toast and "true" a success toast; any other text
            // shows no toast and sets no flag.
            if (Utils.isEmpty(faceDataInfo.getData())) {
                ToastHelper.show(this, R.string.validation_fail);
            }else if("true".equals(faceDataInfo.getData())){
                ToastHelper.show(this, R.string.validation_success);
            }
            // Example: after the builder photo is tapped faceType is 1, so a "true" answer sets
            // bBuilderFase and leaves bEngineerFace as it was.
            switch (faceType) {
                case 0:
                    if("true".equals(faceDataInfo.getData())){
                        bEngineerFace = true;
                    }
                    break;
                case 1:
                    if("true".equals(faceDataInfo.getData())){
                        bBuilderFase = true;
                    }
                    break;
            }
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, Utils.isEmpty(msg) ? getString(R.string.fail) : msg);
    }

    private View.OnClickListener photo1OnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Set before the gallery opens so the later result is tied to the technician; the
            // builder listener below does the same with 1.
            faceType = 0;
            choosePhone();
        }
    };

    private View.OnClickListener photo2OnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            faceType = 1;
            choosePhone();
        }
    };

    /**
     * 检查存储权限后从相册选择图片
     */
    public void choosePhone() {
        //检查写的权限并获取权限
        int permissionStore = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Without write storage permission a request is made and the gallery opens from
        // onRequestPermissionsResult once granted; with the permission the gallery opens at once.
        if (permissionStore != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_CALL_PHONE2);
        } else {
            //有权限时
            choosePhoto();
        }
    }

    /**
     * 选择图片
     */
    void choosePhoto() {
        // Any image type may be picked; the result comes back to onActivityResult under
        // REQUEST_CODE_PICK_IMAGE.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_PICK_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                    Uri select = data.getData();
                    LogUtil.i(select.toString());
                    // Both branches make the same call with faceType; any other value sends
                    // nothing.
                    switch (faceType){
                        case 0:
                            faceCompareVM.getData(faceType, constructionPlanInfo.getPLAN_ID(), select);
                            break;
                        case 1:
                            faceCompareVM.getData(faceType, constructionPlanInfo.getPLAN_ID(), select);
                            break;
                    }
                } else {
                    // A cancelled or failed pick is only logged, so the flag for that person stays
                    // unchanged.
                    Log.i("devuser", "失败");
                }
                break;
        }
    }

    /**
     * 检查权限返回要数据
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            //存储权限
            case MY_PERMISSIONS_REQUEST_CALL_PHONE2:
                // Only the first grant result is checked, matching the single permission requested
                // in choosePhone.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    choosePhoto();
                } else {
                    // Permission Denied
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Passed to the base class for every request code, after this class has handled its own.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
