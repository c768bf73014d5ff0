/*
 * Shows one technical clarification record with its attached files and lets the engineer confirm
 * it by a face check before submitting. The record passed in by the list screen is bound at once,
 * and its DIS_ID is used to load the full detail, which replaces it and fills the file list.
 * Tapping the photo area asks for storage permission if needed, opens the image picker, and sends
 * the picked image with DIS_ID to FaceCompareVM. A result of "true" sets bEngineerFace; only then
 * does submit report success and close the screen, and otherwise it shows a mismatch message and
 * stays open.
 */
package com.evtator.zhihuigongdi.activity.office;

import android.Manifest;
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
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.device.FaceDataInfo;
import com.evtator.zhihuigongdi.bean.office.TechnicalClarificationDetailDataInfo;
import com.evtator.zhihuigongdi.bean.office.TechnicalClarificationDetailInfo;
import com.evtator.zhihuigongdi.bean.office.TechnicalClarificationInfo;
import com.evtator.zhihuigongdi.databinding.ActivityTechnicalClarificationDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.IntentUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.office.FaceCompareVM;
import com.evtator.zhihuigongdi.viewmodel.office.TechnicalClarificaitonDetailVM;

import java.io.File;
import java.util.List;

/**
 * 技术交底详情界面
 */
public class TechnicalClarificationDetailActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView {
    private ActivityTechnicalClarificationDetailBinding binding;
    private TechnicalClarificaitonDetailVM technicalClarificaitonDetailVM;
    private FaceCompareVM faceCompareVM;

    private TechnicalClarificationInfo technicalClarificationInfo;
    /**
     * Attachments from the loaded detail; a tap in the file list opens the entry at the tapped
     * position.
     */
    private List<FileInfo> fileInfos;

    private Uri imageUri;
    private File output;
    private static final int CROP_PHOTO = 2;
    /**
     * Request code for the image picker, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 3;

    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 6;
    /**
     * Request code for the storage permission asked for in choosePhone and matched in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE2 = 7;

    /**
     * Set only by a face result of "true"; nothing resets it to false while the screen is open.
     */
    private boolean bEngineerFace = false;

    /**
     * Label string resources passed to the layout binding in this order.
     */
    private Integer[] resId = {
            R.string.technology_name,
            R.string.technicist,
            R.string.disclosure_time,
            R.string.record_person,
            R.string.material_attachment
    };


    @Override
    protected void onCreate(Bundle savedIntanceState) {
        super.onCreate(savedIntanceState);
        init();
    }

    private void init() {
        binding = (ActivityTechnicalClarificationDetailBinding) super.addContentView(R.layout.activity_technical_clarification_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.technical_clarificaiton_detail);
        // The key matches the one the list screen uses; the record must be present, since its
        // DIS_ID is read at the end of init.
        technicalClarificationInfo = (TechnicalClarificationInfo) getIntent().getSerializableExtra("TechnicalClarificationInfo");
        binding.layoutListList.listview.setOnItemClickListener(fileOnItemClickListener);
        binding.layoutListTextPhotoEngineer.imageView.setOnClickListener(photo1OnClickListener);
        binding.setEvent(this);
        binding.setResId(resId);
        binding.setTechnicalClarificationInfo(technicalClarificationInfo);
        // The name stored under user_name in shared preferences, bound for display.
        binding.setName(SharedPreferencesHelper.getInstance().getString(this, "user_name"));
        technicalClarificaitonDetailVM = new TechnicalClarificaitonDetailVM(this, this);
        faceCompareVM = new FaceCompareVM(this, this);
        technicalClarificaitonDetailVM.getData(technicalClarificationInfo.getDIS_ID());
    }

    private void submit() {
        // Submit succeeds only after a successful face match; it sends nothing itself and only
        // shows a message and closes.
        if (!bEngineerFace) {
            ToastHelper.show(this, R.string.technician_no_matching);
            return;
        }
        ToastHelper.show(this, R.string.save_success);
        finish();
    }

    /**
     * 返回监听事件
     */
    @Override
    public void backClick() {
        finish();
    }

    /**
     * 点击事件
     */
    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                submit();
                break;
        }

    }

    @Override
    public void loadStart(int t) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof TechnicalClarificationDetailDataInfo) {
            // Only the first entry of the returned data is used; an empty data list leaves the
            // screen as it is.
            if (((TechnicalClarificationDetailDataInfo) o).getData().isEmpty()) {
                return;
            }
            // The loaded disclosure replaces the one from the intent, so the DIS_ID later used for
            // the face check comes from it.
            technicalClarificationInfo = ((TechnicalClarificationDetailDataInfo) o).getData().get(0).getDisclosure();
            fileInfos = ((TechnicalClarificationDetailDataInfo) o).getData().get(0).getFileList();
            binding.setTechnicalClarificationInfo(technicalClarificationInfo);
            // When there are no files, no adapter is set and the list stays empty.
            if (fileInfos != null && fileInfos.size() > 0) {
                binding.layoutListList.listview.setAdapter(new FileAdapter(this, fileInfos));
            }
        } else if (o instanceof UserInfo) {
            UserInfo userInfo = (UserInfo) o;
        } else if (o instanceof FaceDataInfo) {
            FaceDataInfo faceDataInfo = (FaceDataInfo) o;
            // An empty result counts as a failed match; any non-empty value other than "true"
            // leaves the flag unchanged and shows no message.
            if (Utils.isEmpty(faceDataInfo.getData())) {
                ToastHelper.show(this, R.string.validation_fail);
            } else if ("true".equals(faceDataInfo.getData())) {
                bEngineerFace = true;
                ToastHelper.show(this, R.string.validation_success);
            }

        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String str) {
        ProgressDialogHelper.dismiss();
        // Falls back to a generic failure text when the message is empty.
        ToastHelper.show(this, Utils.isEmpty(str) ? getString(R.string.fail) : str);
    }

    private View.OnClickListener photo1OnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            choosePhone();
        }
    };

    public void choosePhone() {
        // When permission is missing, the picker opens later from onRequestPermissionsResult once
        // permission is granted; otherwise it opens right away.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_CALL_PHONE2);
        } else {
            choosePhoto();
        }
    }

    /*选择*/
    void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The picked image comes back in onActivityResult under REQUEST_CODE_PICK_IMAGE.
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    private AdapterView.OnItemClickListener fileOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The file's url is appended to the base URL; for example, a url of files/a.pdf opens
            // as the base URL followed by files/a.pdf.
            IntentUtils.gotoBrowser(TechnicalClarificationDetailActivity.this, URLUtil.getBaseUrl() + fileInfos.get(position).getUrl());
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_PICK_IMAGE:
                if (resultCode == RESULT_OK) {
                    // The content URI of the chosen image.
                    Uri uri = data.getData();
                    LogUtil.i(uri.toString());
                    // Sends the image with the record's DIS_ID for comparison; the result arrives
                    // in loadSuccess as a FaceDataInfo.
                    faceCompareVM.getData(2, technicalClarificationInfo.getDIS_ID(), uri);
                } else {
                    Log.i("TechClarification", "失败");
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE2) {
            // An empty grant array, as when the request is interrupted, is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                choosePhoto();
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
        // Passes every result on to the base class, including results not handled here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
