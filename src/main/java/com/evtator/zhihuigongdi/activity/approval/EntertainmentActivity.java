/*
 * Runs an entertainment-expense approval screen in one of two modes picked by the "TYPE" extra.
 * Mode 0 builds a new request from a department spinner, three person pickers, photos, file
 * attachments and three fee fields, then submits it through EntertainmentSaveVM. Mode 1 loads an
 * existing approval through ApprovalDetailVM and lets the user agree or refuse via
 * ContractApprovalActivity, or undo after a confirm dialog. The view models report back through
 * loadStart, loadSuccess, loadFailure and loadComplete, and loadSuccess branches on the class of
 * the result. personType remembers which person list a DepartmentUsersActivity round trip belongs
 * to, and in mode 0 photoPath/photoInfos and pathOther/fileInfos are parallel list pairs that the
 * add and delete handlers keep index-aligned.
 */
package com.evtator.zhihuigongdi.activity.approval;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractApprovalActivity;
import com.evtator.zhihuigongdi.adapter.ContractApprovalAdapter;
import com.evtator.zhihuigongdi.adapter.FileAttachmentAdapter;
import com.evtator.zhihuigongdi.adapter.PersonAddAdapter;
import com.evtator.zhihuigongdi.adapter.PersonApprovalAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAddAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersInfo;
import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalDetaiDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalInfo;
import com.evtator.zhihuigongdi.bean.approval.FeesInfo;
import com.evtator.zhihuigongdi.databinding.ActivityEntertainmentBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DialogEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.IntentUtils;
import com.evtator.zhihuigongdi.utils.SystemFilePathUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApprovalDetailVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApproveApprovalVM;
import com.evtator.zhihuigongdi.viewmodel.approval.EntertainmentSaveVM;

import java.util.ArrayList;
import java.util.List;

public class EntertainmentActivity extends BaseActivity implements BackEventListener, EventListener,
        IBasePromptView, DialogEventListener {

    private ActivityEntertainmentBinding binding;
    private EntertainmentSaveVM entertainmentSaveVM;
    private AllDepartmentUsersVM allDepartmentUsersVM;
    private ApprovalDetailVM approvalDetailVM;
    private ApproveApprovalVM approveApprovalVM;
    /**
     * Label string ids handed to the binding in init for the form rows; hintResIds below is handed
     * over the same way for the input hints.
     */
    private Integer[] labelResIds = {R.string.entertain_department, R.string.entertain_reason,
            R.string.guest_unit, R.string.agent, R.string.entertain_person_number,
            R.string.estimated_total_cost, R.string.cigarettes_alcohol_fee, R.string.rice_fee,
            R.string.other_fee, R.string.update_picture, R.string.approver, R.string.attached_personnel};
    private Integer[] hintResIds = {R.string.input_reason, R.string.please_input};
    /**
     * 0 means a new request and 1 means viewing an existing approval; read from the "TYPE" extra,
     * defaulting to 0.
     */
    private int type = 0;
    private ApprovalInfo approvalInfo;
    private DepartmentUsersDataInfo departmentUsersDataInfo;
    /**
     * Read from the "MY_APPROVAL" extra and only passed on to the binding.
     */
    private boolean bApproval = false;
    /**
     * The three person lists shown by personAdapter1..3 in the Person3, Person4 and Person5 grids,
     * passed to save in this order; a returning pick replaces the whole list rather than editing
     * it.
     */
    private List<UserInfo> userInfos1 = new ArrayList<>();
    private List<UserInfo> userInfos2 = new ArrayList<>();
    private List<UserInfo> userInfos3 = new ArrayList<>();
    private PersonAddAdapter personAdapter1;
    private PersonAddAdapter personAdapter2;
    private PersonAddAdapter personAdapter3;
    private PictureAddAdapter pictureAdapter;
    /**
     * 0, 1 or 2, naming which of userInfos1..3 the pending DepartmentUsersActivity result is for;
     * set just before the picker starts.
     */
    private int personType = 0;
    /**
     * Filled from llFees0..llFees2 only when submit is clicked.
     */
    private String fees[] = new String[3];
    /**
     * Local photo paths, index-aligned with photoInfos; both gain entries in the gallery callback
     * and lose them in the delete listener.
     */
    private List<String> photoPath = new ArrayList<String>();
    private List<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos = new ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo>();
    private List<PhotoInfo> pictureInfos = new ArrayList<>();
    /**
     * Local paths of attached files, index-aligned with fileInfos in mode 0; in mode 1 fileInfos
     * is replaced by the server's records and pathOther is not used.
     */
    private List<String> pathOther = new ArrayList<>();
    private List<PhotoInfo> fileInfos = new ArrayList<>();
    private FileAttachmentAdapter fileAttachmentAdapter;

    private AdapterView.OnItemSelectedListener departmentOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 is the "please choose" placeholder, so entries are offset by one:
            // position 3 reads getDepartmentUsersInfos().get(2). Choosing the placeholder leaves
            // any earlier department on approvalInfo unchanged.
            if (position != 0) {
                approvalInfo.setDepartment_id(departmentUsersDataInfo.getDepartmentUsersInfos()
                        .get(position - 1).getBIANMA());
                approvalInfo.setDepartmentName(departmentUsersDataInfo.getDepartmentUsersInfos()
                        .get(position - 1).getNAME());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private AdapterView.OnItemClickListener person1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // An empty list or a tap at position equal to the list size opens the picker; any
            // other position removes that person at once. With two people, position 2 opens the
            // picker and position 0 removes the first.
            if (userInfos1.size() == 0 || position == userInfos1.size()) {
                personType = 0;
                gotoDepartmentUsersActivity();
            } else {
                userInfos1.remove(position);
                personAdapter1.setData(userInfos1);
            }
        }
    };

    private AdapterView.OnItemClickListener person2OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Same rule as the first person grid, with personType 1 routing the pick result to
            // userInfos2.
            if (userInfos2.size() == 0 || position == userInfos2.size()) {
                personType = 1;
                gotoDepartmentUsersActivity();
            } else {
                userInfos2.remove(position);
                personAdapter2.setData(userInfos2);
            }
        }
    };

    private AdapterView.OnItemClickListener person3OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Same rule again, with personType 2 routing the pick result to userInfos3.
            if (userInfos3.size() == 0 || position == userInfos3.size()) {
                personType = 2;
                gotoDepartmentUsersActivity();
            } else {
                userInfos3.remove(position);
                personAdapter3.setData(userInfos3);
            }
        }
    };

    private AdapterView.OnItemClickListener pitureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Used in mode 1 to preview the server-side pictures in pictureInfos.
            photoPreview(position);
        }
    };

    private AdapterView.OnItemClickListener picture1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Same trailing-cell rule as the person grids: an empty list or position == size opens
            // the camera/gallery dialog, any other cell previews the local photo at that index.
            if (photoPath.size() == 0 || position == photoPath.size()) {
                showPhotoSelect();
            } else {
                photoPreview(photoInfos, position);
            }
        }
    };

    private AdapterView.OnItemClickListener fileOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The stored URL is relative and is joined to the base URL before being opened in a
            // browser.
            IntentUtils.gotoBrowser(EntertainmentActivity.this, URLUtil.getBaseUrl() + fileInfos.get(position).getURL());
        }
    };

    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            // Both lists lose the same index so they stay aligned; the adapter is then refreshed
            // from photoPath.
            photoPath.remove(position);
            photoInfos.remove(position);
            pictureAdapter.setData(photoPath);
        }
    };

    private FileAttachmentAdapter.OnFileDeleteClickListener onFileDeleteClickListener = new FileAttachmentAdapter.OnFileDeleteClickListener() {
        @Override
        public void onFileDelete(int position) {
            // Removing from both lists keeps the path and display entry at the same index for the
            // later save.
            pathOther.remove(position);
            fileInfos.remove(position);

            fileAttachmentAdapter.setData(fileInfos);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        // addContentView returns the inflated binding, and every later view access goes through
        // it.
        binding = (ActivityEntertainmentBinding) super.addContentView(R.layout.activity_entertainment);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.entertainment_apply);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);

        // The mode and approval flag are read before the switch because the binding and the
        // listeners set up depend on them.
        type = getIntent().getIntExtra("TYPE", 0);
        bApproval = getIntent().getBooleanExtra("MY_APPROVAL", false);
        binding.setType(type);
        binding.setApproval(bApproval);

        switch (type) {
            case 0:
                super.setTitleText(R.string.entertainment_apply);
                // A blank ApprovalInfo that the spinner listener and the submit click fill in
                // before save.
                approvalInfo = new ApprovalInfo();
                binding.layoutListGridviewPerson3.gridview.setOnItemClickListener(person1OnItemClickListener);
                binding.layoutListGridviewPerson4.gridview.setOnItemClickListener(person2OnItemClickListener);
                binding.layoutListGridviewPerson5.gridview.setOnItemClickListener(person3OnItemClickListener);
                binding.layoutListGridviewPicture1.gridview.setOnItemClickListener(picture1OnItemClickListener);
                binding.llProject.spinner.setOnItemSelectedListener(departmentOnItemSelectedListener);

                personAdapter1 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
                personAdapter2 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
                personAdapter3 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
                binding.layoutListGridviewPerson3.gridview.setAdapter(personAdapter1);
                binding.layoutListGridviewPerson4.gridview.setAdapter(personAdapter2);
                binding.layoutListGridviewPerson5.gridview.setAdapter(personAdapter3);

                pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
                binding.layoutListGridviewPicture1.gridview.setAdapter(pictureAdapter);
                fileAttachmentAdapter = new FileAttachmentAdapter(this, 1, fileInfos, onFileDeleteClickListener);
                binding.layoutListFileEdit.listview.setAdapter(fileAttachmentAdapter);

                // Until department data arrives the spinner shows only the placeholder;
                // loadSuccess later swaps in the full adapter.
                List<String> departments = new ArrayList<>();
                departments.add(getString(R.string.please_choose));
                binding.llProject.spinner.setAdapter(new SpinnerAdapter(this, departments));

                departmentUsersDataInfo = new DepartmentUsersDataInfo();
                allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
                entertainmentSaveVM = new EntertainmentSaveVM(this, this);
                // The department list comes back asynchronously as a DepartmentUsersDataInfo in
                // loadSuccess, which also feeds the person picker.
                allDepartmentUsersVM.getData();
                break;
            case 1:
                // Mode 1 needs the "ApprovalInfo" extra; the title uses getTITLE and falls back to
                // getTitle when that is empty.
                approvalInfo = (ApprovalInfo) getIntent().getSerializableExtra("ApprovalInfo");
                super.setTitleText(Utils.isEmpty(approvalInfo.getTITLE()) ? approvalInfo.getTitle() : approvalInfo.getTITLE());
                binding.setApprovalInfo(approvalInfo);
                // The undo button appears only when the caller passes "UNDO" as true.
                if (getIntent().getBooleanExtra("UNDO", false)) {
                    binding.btnUndo.setVisibility(View.VISIBLE);
                }
                binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pitureOnItemClickListener);
                binding.layoutListFile.listview.setOnItemClickListener(fileOnItemClickListener);
                binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(this, pictureInfos));

                approvalDetailVM = new ApprovalDetailVM(this, this);
                approveApprovalVM = new ApproveApprovalVM(this, this);
                // The detail result replaces approvalInfo in loadSuccess, so fields set here from
                // the extra are only a first display.
                approvalDetailVM.getData(approvalInfo.getAPPROVAL_ID(), approvalInfo.getAPPROVAL_TYPE());
                break;
        }
    }

    private void gotoDepartmentUsersActivity() {
        // The current selection for the chosen list is sent along so the picker starts with it;
        // the result comes back under request code 100.
        UsersInfoDataInfo usersInfoDataInfo = new UsersInfoDataInfo();

        switch (personType) {
            case 0:
                usersInfoDataInfo.setUserInfos(userInfos1);
                break;
            case 1:
                usersInfoDataInfo.setUserInfos(userInfos2);
                break;
            case 2:
                usersInfoDataInfo.setUserInfos(userInfos3);
                break;
        }

        Intent intent = new Intent();
        intent.setClass(this, DepartmentUsersActivity.class);
        intent.putExtra("DepartmentUsersDataInfo", departmentUsersDataInfo);
        intent.putExtra("USERS", usersInfoDataInfo);
        startActivityForResult(intent, 100);
    }

    /**
     * type 1 is sent for agree and 0 for refuse; the result comes back under request code 101.
     */
    private void gotoContractApprovalActivity(int type) {
        Intent intent = new Intent();
        intent.setClass(this, ContractApprovalActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("APPROVAL_TYPE", 0);
        intent.putExtra("APPROVAL_TYPE1", approvalInfo.getApproval_type());
        intent.putExtra("ID", approvalInfo.getCommon_approval_id());
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored, which also keeps data from being null in the
        // branches below.
        if (RESULT_OK == resultCode) {
            // Which list receives the returned users depends on personType, as set by the grid tap
            // that opened the picker.
            if (100 == requestCode) {
                switch (personType) {
                    case 0:
                        userInfos1 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                        personAdapter1.setData(userInfos1);
                        break;
                    case 1:
                        userInfos2 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                        personAdapter2.setData(userInfos2);
                        break;
                    case 2:
                        userInfos3 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                        personAdapter3.setData(userInfos3);
                        break;
                }
            } else if (101 == requestCode) {
                // After an agree or refuse round trip this screen also closes and hands RESULT_OK
                // to its own caller.
                setResult(RESULT_OK);
                finish();
            } else if (9000 == requestCode) {
                // Request code 9000 is handled as a chosen file: its resolved path goes into
                // pathOther and a PhotoInfo carrying only the file name goes into fileInfos, at
                // the same index.
                Uri uri = data.getData();
                String path = SystemFilePathUtil.getSystemFilePath(this, uri);
                String fileName = SystemFilePathUtil.getFileName(path);

                pathOther.add(path);
                PhotoInfo photoInfo = new PhotoInfo();
                photoInfo.setNAME(fileName);
                fileInfos.add(photoInfo);
                fileAttachmentAdapter.setData(fileInfos);
            }
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void comfirmClick() {
        // Runs only after the user confirms the undo dialog opened from btn_undo.
        approveApprovalVM.undo(approvalInfo.getCommon_approval_id(), approvalInfo.getApproval_type());
    }

    @Override
    public void comfirmClick(View view) {

    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Form fields are read only here, at submit time, so edits made before the click
                // are all taken in.
                approvalInfo.setCause(binding.llEntertainReason.getContent());
                approvalInfo.setUnit(binding.llGuestUnit.getContent());
                approvalInfo.setPerson_num(binding.llEntertainPersonNumber.getContent());
                approvalInfo.setTotal_time(binding.llEstimatedTotalCost.getContent());
                fees[0] = binding.llFees0.getContent();
                fees[1] = binding.llFees1.getContent();
                fees[2] = binding.llFees2.getContent();
                // The three person lists are passed in the order userInfos1, userInfos2,
                // userInfos3, matching the Person3, Person4 and Person5 grids.
                entertainmentSaveVM.save(approvalInfo, fees, photoPath, pathOther, userInfos1, userInfos2, userInfos3);
                break;
            case R.id.ll_file:
                IntentUtils.gotoFileChoose(this);
                break;
            case R.id.btn_agreed:
                gotoContractApprovalActivity(1);
                break;
            case R.id.btn_refused:
                gotoContractApprovalActivity(0);
                break;
            case R.id.btn_undo:
                // Asks for confirmation first; the actual undo happens in comfirmClick().
                DialogUtil.showDialog(this, this, "", getString(R.string.undo_prompt));
                break;
            case R.id.btn_open_camera:
                camera();
                break;
            case R.id.btn_choose_picture:
                gallery();
                break;
            // Closes the camera/gallery choice dialog without choosing anything.
            case R.id.btn_cancel:
                DialogUtil.dismiss();
                break;
        }
    }

    @Override
    public void prompt(Integer resId) {
        ToastHelper.show(this, resId.intValue());
    }

    @Override
    public void loadStart(int loadType) {
        // A progress dialog is shown for every load type; loadComplete or loadFailure dismisses
        // it.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object obj) {
        // The result classes are checked in this order, so an object matching an earlier branch
        // never reaches a later one.
        if (obj instanceof ApprovalDetaiDataInfo) {
            approvalInfo = ((ApprovalDetaiDataInfo) obj).getData();
            binding.setApprovalInfo(approvalInfo);

            // The array is sized to the server's fee list and keeps its order, so three fee
            // records give three amounts at indices 0 to 2.
            String[] fees = new String[approvalInfo.getFees().size()];

            for (int i = 0; i < approvalInfo.getFees().size(); i++) {
                    fees[i] = approvalInfo.getFees().get(i).getTOTAL_AMOUNT();
            }
            binding.setFees(fees);

            // Both lists are replaced by the server's lists, so new adapters are built over them
            // instead of refreshing the ones set in init.
            pictureInfos = approvalInfo.getFile();
            fileInfos = approvalInfo.getOther();
            binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(this, pictureInfos));
            binding.layoutListFile.listview.setAdapter(new FileAttachmentAdapter(
                    this, 0, fileInfos, null));
            binding.layoutListApprovalPerson.listview.setAdapter(
                    new ContractApprovalAdapter(this, 0, approvalInfo.getApprovalUsers()));
            binding.layoutListGridviewPerson2.gridview.setAdapter(
                    new PersonApprovalAdapter(this, approvalInfo.getCopyUsers()));
        } else if (obj instanceof DepartmentUsersDataInfo) {
            // Rebuilt with the placeholder first so the one-position offset used by the spinner
            // listener stays correct.
            departmentUsersDataInfo = (DepartmentUsersDataInfo) obj;
            List<String> departments = new ArrayList<>();
            departments.add(getString(R.string.please_choose));
            for (DepartmentUsersInfo usersInfos : departmentUsersDataInfo.getDepartmentUsersInfos()) {
                departments.add(usersInfos.getNAME());
            }
            binding.llProject.spinner.setAdapter(new SpinnerAdapter(this, departments));
        } else if (obj instanceof BaseResponseInfo) {
            // Any other BaseResponseInfo is treated as a finished save or undo: a success toast is
            // shown and the screen closes.
            ToastHelper.show(this, R.string.submit_success);
            finish();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        // The progress dialog is dismissed here as well, and the failure message is shown as a
        // toast.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
    }

    private void photoPreview(int position) {
        // Builds a URL-based preview list from pictureInfos, so position indexes into the server
        // picture list.
        ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo> list = new ArrayList<>();

        for (PhotoInfo photoInfo : pictureInfos) {
            cn.finalteam.galleryfinal.model.PhotoInfo info = new cn.finalteam.galleryfinal.model.PhotoInfo();
            info.setPhotoPath(URLUtil.getBaseUrl() + photoInfo.getURL());
            list.add(info);
        }
        GalleryFinal.openUrlPhotoPreviewActivity(list, position);
    }

    private void photoPreview(List<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfoList, int position) {
        // The cast needs an ArrayList; photoInfos is created as one.
        ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo> list = (ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo>) photoInfoList;
        GalleryFinal.openPhotoPreviewActivity(list, position);
    }

    private void showPhotoSelect() {
        DialogUtil.showCameraDialog(this, this);
    }

    /**
     * Both request codes reach the same callback, which does not check the code, so camera and
     * gallery results are handled alike.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;

    private void gallery() {
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        // The choice dialog is closed right after the picker is launched.
        DialogUtil.dismiss();
    }

    private void camera() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<cn.finalteam.galleryfinal.model.PhotoInfo> resultList) {
            // A null result list is ignored; otherwise each photo is added to both lists in the
            // same order, keeping them aligned for deletion and preview.
            if (resultList != null) {
                photoInfos.addAll(resultList);
                for (cn.finalteam.galleryfinal.model.PhotoInfo photoInfo : resultList) {
                    photoPath.add(photoInfo.getPhotoPath());
                }
                pictureAdapter.setData(photoPath);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            // The picker's error message is shown as a short toast and nothing is added.
            Toast.makeText(EntertainmentActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };
}
