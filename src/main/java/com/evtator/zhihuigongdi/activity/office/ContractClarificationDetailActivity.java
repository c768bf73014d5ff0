/*
 * Shows a contract clarification record in one of two modes, chosen by the "TYPE" extra: mode 0
 * confirms the clarification by face-matching photos of party A and party B, and mode 1 only shows
 * the details, with submit hidden. On start it binds the contract passed in the intent and asks
 * ContractClarificationDetailVM for details by contract id. Both view models report back through
 * the shared loadStart/loadSuccess/loadComplete/loadFailure callbacks, and loadSuccess tells their
 * payloads apart by type. A photo tap sets faceType, checks the storage permission, opens the
 * image picker and sends the picked Uri to FaceCompareVM. A "true" result then sets that party's
 * flag, and submit only finishes once both flags are set.
 */
package com.evtator.zhihuigongdi.activity.office;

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
import com.evtator.zhihuigongdi.bean.office.ContractClarificationInfo;
import com.evtator.zhihuigongdi.bean.office.ContractConstructionDetailDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivityContractClarificationDetailBinding;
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
import com.evtator.zhihuigongdi.viewmodel.office.ContractClarificationDetailVM;
import com.evtator.zhihuigongdi.viewmodel.office.FaceCompareVM;

import java.io.File;
import java.util.List;

public class ContractClarificationDetailActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView {
    private ActivityContractClarificationDetailBinding binding;

    private ContractClarificationDetailVM contractClarificationDetailVM;
    /**
     * Taken from the "TYPE" extra, defaulting to 0 when it is absent; any value other than 0 or 1
     * skips both branches in init, so neither section's visibility is changed.
     */
    private int type = 0;
    private ContractClarificationInfo contractClarificationInfo;
    /**
     * Stays null until loadSuccess receives a detail response; the attachment click handler
     * indexes into it.
     */
    private List<FileInfo> fileInfos;
    private File output;
    /**
     * Handed to the layout as one array through setResId.
     */
    private Integer[] resId = {R.string.contract_name, R.string.clarificaiton_person_a,
            R.string.clarificaiton_person_b, R.string.disclosure_time, R.string.clarificaiton_address,
            R.string.record_person, R.string.material_attachment};

    /**
     * Only created in mode 0, the only mode where the photo click listeners are attached.
     */
    private FaceCompareVM faceCompareVM;
    private static final int CROP_PHOTO = 2;
    private static final int REQUEST_CODE_PICK_IMAGE = 3;
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 6;
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE2 = 7;
    /**
     * Which party's photo is in flight: 0 for person A, 1 for person B. It is set on tap and read
     * again in onActivityResult and loadSuccess, which ties a comparison result to the right flag.
     */
    private int faceType = 0;
    /**
     * Becomes true when a comparison for person A returns "true" and is never reset, so a later
     * failed match does not clear it.
     */
    private boolean bFirstFace = false;
    private boolean bSecondFase = false;
    private Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityContractClarificationDetailBinding) super.addContentView(R.layout.activity_contract_clarification_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);

        type = getIntent().getIntExtra("TYPE", 0);
        // Required: init reads its contract id at the end of this method to start the detail
        // request.
        contractClarificationInfo = (ContractClarificationInfo) getIntent().getSerializableExtra
                ("ContractClarificationInfo");
        if (0 == type) {
            super.setTitleText(R.string.contract_clarificaiton_confirm);
            binding.llFace.setVisibility(View.VISIBLE);
            binding.llDetail.setVisibility(View.GONE);
            binding.layoutListTextPhotoA.imageView.setOnClickListener(photo1OnClickListener);
            binding.layoutListTextPhotoB.imageView.setOnClickListener(photo2OnClickListener);
            binding.setEvent(this);
            faceCompareVM = new FaceCompareVM(this, this);
        } else if (1 == type) {
            super.setTitleText(R.string.clarificaiton_parameter_detail);
            binding.llFace.setVisibility(View.GONE);
            binding.llDetail.setVisibility(View.VISIBLE);
            binding.btnSubmit.setVisibility(View.GONE);
        }
        // Attached in both modes, so attachments can be opened in confirmation and detail views
        // alike.
        binding.layoutListList.listview.setOnItemClickListener(fileOnItemClickListener);
        binding.setResId(resId);
        binding.setContractClarificationInfo(contractClarificationInfo);
        binding.setName(SharedPreferencesHelper.getInstance().getString(this, "user_name"));
        contractClarificationDetailVM = new ContractClarificationDetailVM(this, this);
        // The response arrives in loadSuccess, which replaces both the contract shown and the
        // attachment list.
        contractClarificationDetailVM.getData(contractClarificationInfo.getCONTRACT_ID());
    }


    private AdapterView.OnItemClickListener fileOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Builds the full address from the base URL plus the file's relative url; fileInfos is
            // the same list given to FileAdapter, so the tapped position lines up.
            IntentUtils.gotoBrowser(ContractClarificationDetailActivity.this, URLUtil.getBaseUrl()
                    + fileInfos.get(position).getUrl());
        }
    };

    private View.OnClickListener photo1OnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Marks person A as the target before the permission check and picker, since the
            // result arrives later in onActivityResult.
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

    private void submit() {
        // Person A is checked first, so when neither party matched only the person A message is
        // shown.
        if (!bFirstFace) {
            ToastHelper.show(this, R.string.person_a_no_matching);
        } else if (!bSecondFase) {
            ToastHelper.show(this, R.string.person_b_no_matching);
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
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    @Override
    public void loadStart(int loadType) {
        // One shared blocking dialog serves both the detail request and the face comparison;
        // loadComplete and loadFailure dismiss it.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object result) {
        // Only the first entry of the detail payload is used. An empty data list keeps the
        // placeholder info.
        if (result instanceof ContractConstructionDetailDataInfo
                && ((ContractConstructionDetailDataInfo) result).getData().size() > 0) {
            // The contract from the server replaces the one from the intent, so later face
            // comparisons use the contract id returned here.
            contractClarificationInfo = ((ContractConstructionDetailDataInfo) result)
                    .getData().get(0).getContract();
            fileInfos = ((ContractConstructionDetailDataInfo) result).getData().get(0)
                    .getFileList();
            binding.setContractClarificationInfo(contractClarificationInfo);
            // With a null or empty file list no adapter is set, and the list shows nothing.
            if (fileInfos != null && fileInfos.size() > 0) {
                binding.layoutListList.listview.setAdapter(new FileAdapter(this, fileInfos));
            }
        } else if (result instanceof FaceDataInfo) {
            FaceDataInfo faceDataInfo = (FaceDataInfo) result;
            // An empty value shows the failure toast and "true" shows the success toast; any other
            // non-empty value shows no toast and sets no flag.
            if (Utils.isEmpty(faceDataInfo.getData())) {
                ToastHelper.show(this, R.string.validation_fail);
            } else if ("true".equals(faceDataInfo.getData())) {
                ToastHelper.show(this, R.string.validation_success);
            }
            // faceType still holds the party chosen at tap time, so the result lands on person A
            // (0) or person B (1).
            switch (faceType) {
                case 0:
                    if ("true".equals(faceDataInfo.getData())) {
                        bFirstFace = true;
                    }
                    break;
                case 1:
                    if ("true".equals(faceDataInfo.getData())) {
                        bSecondFase = true;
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
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        // Falls back to the generic failure text when the view model gives no message.
        ToastHelper.show(this, Utils.isEmpty(message) ? getString(R.string.fail) : message);
    }

    public void choosePhone() {
        // Without the storage permission it only requests it with code 7, and picking resumes in
        // onRequestPermissionsResult once granted.
        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //若用户没权限  就需要在此申请
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_CALL_PHONE2);
        } else {
            //用户赋予了权限
            choosePhoto();
        }
    }

    void choosePhoto() {
        // Opens an image picker; its result returns to onActivityResult under
        // REQUEST_CODE_PICK_IMAGE.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_PICK_IMAGE:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    LogUtil.i(uri.toString());
                    // The first argument tells FaceCompareVM which party is compared: 3 for person
                    // A, 4 for person B.
                    switch (faceType) {
                        case 0:
                            faceCompareVM.getData(3, contractClarificationInfo.getCONTRACT_ID(), uri);
                            break;
                        case 1:
                            faceCompareVM.getData(4, contractClarificationInfo.getCONTRACT_ID(), uri);
                            break;
                    }
                } else {
                    Log.i("liang", "失败");
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE2:
                // An empty grantResults array, as when the request is interrupted, counts as
                // denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)

                {
                    choosePhoto();

                } else

                {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Called after the local handling so that request codes not handled here still reach the
        // base class.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
