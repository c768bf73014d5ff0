/*
 * Builds the form for adding a concealed-work inspection record and submits it through
 * SaveHiddenProjectVM. Four spinners form a cascade. The top engineering list loads at start, and
 * each choice requests the next level's list from EngineeringListVM or, at the third level, stake
 * details from StakeDetailsVM. Every result returns through loadSuccess, which fills the matching
 * spinner. Checkers, the date, photos and file attachments are gathered into saveHiddenProjectBean
 * and parallel path lists. Once department users load, the current user is preselected as checker,
 * and confirmClick checks the fields in order before saving; a save response closes the screen
 * with RESULT_OK.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.adapter.FileAttachmentAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAddAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractEngineeringDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractEngineeringInfo;
import com.evtator.zhihuigongdi.bean.safety.SaveHiddenProjectBean;
import com.evtator.zhihuigongdi.bean.safety.StakeDetailsBean;
import com.evtator.zhihuigongdi.bean.safety.StakeDetailsResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenProjectNewAddBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.IntentUtils;
import com.evtator.zhihuigongdi.utils.SystemFilePathUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.contract.EngineeringListVM;
import com.evtator.zhihuigongdi.viewmodel.safety.SaveHiddenProjectVM;
import com.evtator.zhihuigongdi.viewmodel.safety.StakeDetailsVM;

import java.util.ArrayList;
import java.util.List;

public class HiddenProjectNewAddActivity extends BaseActivity implements BackEventListener, EventListener, ConfirmEventListener, IBaseParameterView, DatePickerGoBackListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener {

    private ActivityHiddenProjectNewAddBinding binding;
    /**
     * Label strings handed to the layout binding, which picks them by index, so reordering this
     * array changes which label each row shows.
     */
    private Integer[] labelResId = {R.string.unit_engineering,
            R.string.distribution_engineering,
            R.string.project_type1,
            R.string.stake_number_info_1,
            R.string.check_person,
            R.string.check_time1,
            R.string.check_content,
            R.string.photo_submit,
            R.string.attachment_uploading_1,
            R.string.unilateral_engineering_1};//单项工程

    private Integer[] hintResId = {R.string.input_examine_content,
            R.string.input_examine_stake};
    /**
     * Holds the IDs chosen at each cascade level; the spinner listeners clear and refill it, and
     * confirmClick reads the first three IDs from it.
     */
    private ContractEngineeringInfo contractEngineeringInfo = new ContractEngineeringInfo();
    /**
     * Items behind the first-level spinner, filled by loadSuccess with type 0; spinner position p
     * maps to index p - 1 because position 0 is the placeholder.
     */
    private List<ContractEngineeringInfo> contractEngineeringInfos1 = new ArrayList<>();
    /**
     * Items behind the unit-engineering spinner, filled by loadSuccess with type 1.
     */
    private List<ContractEngineeringInfo> contractEngineeringInfos2 = new ArrayList<>();
    /**
     * Items behind the distribution-engineering spinner, filled by loadSuccess with type 2.
     */
    private List<ContractEngineeringInfo> contractEngineeringInfos3 = new ArrayList<>();
    private List<ContractEngineeringInfo> contractEngineeringInfos4 = new ArrayList<>();
    /**
     * Stake details behind the project-type spinner, replaced whenever a StakeDetailsResInfo
     * arrives.
     */
    private List<StakeDetailsBean> stakeDetailsBeans = new ArrayList<>();
    /**
     * Users currently chosen as checkers; it is sent to the picker screen and replaced by its
     * result.
     */
    private List<UserInfo> userInfos1 = new ArrayList<>();
    /**
     * Local photo paths, kept index-aligned with photoInfos so that one position removes or
     * previews the same picture in both.
     */
    private List<String> photoPath = new ArrayList<>();
    private List<PhotoInfo> photoInfos = new ArrayList<>();
    /**
     * Attachment file paths, kept index-aligned with fileInfos, which only carries display names
     * for the attachment list.
     */
    private List<String> pathOther = new ArrayList<>();
    private List<com.evtator.zhihuigongdi.bean.PhotoInfo> fileInfos = new ArrayList<>();
    private PictureAddAdapter pictureAdapter;
    private FileAttachmentAdapter fileAttachmentAdapter;
    private DepartmentUsersDataInfo departmentUsersDataInfo;
    private EngineeringListVM engineeringListVM;
    private AllDepartmentUsersVM allDepartmentUsersVM;
    private StakeDetailsVM stakeDetailsVM;
    /**
     * Holds only the "please choose" placeholder; cascade listeners rebuild lower spinners from it
     * to empty them.
     */
    private List<String> list;
    private SaveHiddenProjectBean saveHiddenProjectBean;
    private SaveHiddenProjectVM saveHiddenProjectVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // The base class inflates the layout into its content area and returns the binding, which
        // every later step here uses.
        binding = (ActivityHiddenProjectNewAddBinding) super.addContentView(R.layout.activity_hidden_project_new_add);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.add_concealed_project);
        binding.setEvent(this);
        binding.setResId(labelResId);
        binding.setHintResId(hintResId);
        super.setConfirmEventListener(this);
        super.setTitleBarRightLabelVisibility(true);
        super.setTitleRightLabelText(R.string.submit1);
        saveHiddenProjectBean = new SaveHiddenProjectBean();
        binding.setBean(saveHiddenProjectBean);
        // The check time defaults to today and is mirrored into the bean, so a record saved
        // without opening the date picker still carries a date.
        binding.setTime(Utils.getNowDate("yyyy-MM-dd"));
        pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
        saveHiddenProjectBean.setCONSTRUCTION_TIME(binding.getTime());
        binding.picture.gridview.setOnItemClickListener(picture1OnItemClickListener);
        binding.picture.gridview.setAdapter(pictureAdapter);
        fileAttachmentAdapter = new FileAttachmentAdapter(this, 1, fileInfos, onFileDeleteClickListener);
        binding.layoutListFileEdit.listview.setAdapter(fileAttachmentAdapter);
        list = new ArrayList<>();
        list.add(getString(R.string.please_choose));
        // One placeholder-only adapter is shared by all four spinners until real data arrives and
        // each spinner gets its own adapter.
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, list);
        binding.unilateralEngineering.spinner.setAdapter(spinnerAdapter);
        binding.unitEngineering.spinner.setAdapter(spinnerAdapter);
        binding.distributionEngineering.spinner.setAdapter(spinnerAdapter);
        binding.projectType.spinner.setAdapter(spinnerAdapter);
        //单项工程
        binding.unilateralEngineering.spinner.setOnItemSelectedListener(companyEngineeringOnItemSelectedListener);
        //单位工程
        binding.unitEngineering.spinner.setOnItemSelectedListener(subEngineeringOnItemSelectedListener);
        //分部工程
        binding.distributionEngineering.spinner.setOnItemSelectedListener(detailNameOnItemSelectedListener);
        //工程类型
        binding.projectType.spinner.setOnItemSelectedListener(contentOnItemSelectedListener);
        // Level 0 with an empty parent ID loads the top list; its result comes back as
        // loadSuccess(o, 0).
        engineeringListVM = new EngineeringListVM(this, this);
        engineeringListVM.getData(0, "");
        departmentUsersDataInfo = new DepartmentUsersDataInfo();
        allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
        // Its result arrives in loadSuccess as DepartmentUsersDataInfo, which preselects the
        // logged-in user as checker.
        allDepartmentUsersVM.getData();
        stakeDetailsVM = new StakeDetailsVM(this, this);
        saveHiddenProjectVM = new SaveHiddenProjectVM(this, this);
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
                // The chosen date comes back through goBackDate.
                new DatePickerUtils(this, this).showDatePickerDialog(5, view);
                break;
            case R.id.tv_content:
                // Opens the user picker with the full department tree and the current selection,
                // under request code 100, which onActivityResult handles.
                UsersInfoDataInfo usersInfoDataInfo = new UsersInfoDataInfo();
                usersInfoDataInfo.setUserInfos(userInfos1);
                Intent intent = new Intent();
                intent.setClass(this, DepartmentUsersActivity.class);
                intent.putExtra("DepartmentUsersDataInfo", departmentUsersDataInfo);
                intent.putExtra("USERS", usersInfoDataInfo);
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_file:
                IntentUtils.gotoFileChoose(this);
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
            default:
                break;
        }
    }

    @Override
    public void confirmClick() {
        // Checks run from the top cascade level down to the content field; only the first missing
        // item is reported and nothing is sent.
        if (Utils.isEmpty(contractEngineeringInfo.getFirstEngineeringId())) {
            ToastHelper.show(this, "请选择单项工程");
        } else if (Utils.isEmpty(contractEngineeringInfo.getSecondEngineeringId())) {
            ToastHelper.show(this, R.string.select_unit_engineering);
        } else if (Utils.isEmpty(contractEngineeringInfo.getThirdEngineeringId())) {
            ToastHelper.show(this, R.string.select_distribution_engineering);
        } else if (Utils.isEmpty(saveHiddenProjectBean.getENGINEERING_ID())) {
            ToastHelper.show(this, R.string.select_project_type);
        } else if (Utils.isEmpty(saveHiddenProjectBean.getMILEAGE_NUMBER())) {
            ToastHelper.show(this, "请输入桩号信息");
        } else if (saveHiddenProjectBean.getViews().size() == 0) {
            ToastHelper.show(this, "请选择检查人");
        } else if (Utils.isEmpty(saveHiddenProjectBean.getINSPECTION_CONTENT())) {
            ToastHelper.show(this, "请输入检查内容");
        } else {
            // Photo and attachment paths are attached to the bean and also passed separately to
            // the view model; its success response closes the screen in loadSuccess.
            saveHiddenProjectBean.setFile(photoPath);
            saveHiddenProjectBean.setOther(pathOther);
            saveHiddenProjectVM.save(saveHiddenProjectBean,photoPath,pathOther);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the earlier checker and attachment state stays as it
        // was.
        if (Activity.RESULT_OK == resultCode) {
            if (100 == requestCode) {
                // The picker returns its full selection, which replaces the previous list rather
                // than adding to it.
                UsersInfoDataInfo usersInfoDataInfo = (UsersInfoDataInfo) data.getSerializableExtra("USERS");
                userInfos1 = usersInfoDataInfo.getUserInfos();
                setName(userInfos1);
            }
            // Code 9000 is handled as a file pick: the Uri is turned into a file path for upload,
            // and only the file name is shown in the list.
            if (requestCode == 9000) {
                Uri uri = data.getData();
                String path = SystemFilePathUtil.getSystemFilePath(this, uri);
                String fileName = SystemFilePathUtil.getFileName(path);
                pathOther.add(path);
                com.evtator.zhihuigongdi.bean.PhotoInfo fileInfo = new com.evtator.zhihuigongdi.bean.PhotoInfo();
                fileInfo.setNAME(fileName);
                fileInfos.add(fileInfo);
                fileAttachmentAdapter.setData(fileInfos);
            }
        }
    }

    //部门人员
    private void setName(List<UserInfo> list) {
        // Joins names with commas and collects user IDs in the same order; for users A (id 7) and
        // B (id 9), the text shows "A,B" and views becomes [7, 9]. An empty list clears both.
        String name = "";
        List<String> lName = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (Utils.isEmpty(name)) {
                name = list.get(i).getNAME();
            } else {
                name = name + "," + list.get(i).getNAME();
            }
            lName.add(list.get(i).getUSER_ID());
        }
        saveHiddenProjectBean.setViews(lName);
        binding.setPerson(name);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        // Every view-model request shows the same progress dialog, and loadComplete or loadFailure
        // removes it.
        ProgressDialogHelper.show(this, "", true, this);
    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof DepartmentUsersDataInfo) {
            departmentUsersDataInfo = (DepartmentUsersDataInfo) o;
            // Walks every department's users and marks the one whose USER_ID matches the stored
            // "user_id", so the picker opens with the current user already ticked.
            for (int i = 0; i < departmentUsersDataInfo.getDepartmentUsersInfos().size(); i++) {
                List<UserInfo> list = departmentUsersDataInfo.getDepartmentUsersInfos().get(i).getUsers();
                for (int j = 0; j < list.size(); j++) {
                    if (list.get(j).getUSER_ID().equals(SharedPreferencesHelper.getInstance().getString(this, "user_id"))) {
                        departmentUsersDataInfo.getDepartmentUsersInfos().get(i).getUsers().get(j).setChoose(true);
                        userInfos1.add(list.get(j));
                    }
                }
            }
            setName(userInfos1);
        } else if (o instanceof StakeDetailsResInfo) {
            List<StakeDetailsBean> list = ((StakeDetailsResInfo) o).getData();
            // Kept so the project-type listener can map a spinner position back to its sub-project
            // ID.
            stakeDetailsBeans = list;
            List<String> list1 = new ArrayList<>();
            // The placeholder is always first, so data index i shows at spinner position i + 1.
            list1.add(getString(R.string.please_choose));
            for (StakeDetailsBean bean : list) {
                list1.add(bean.getName());
            }
            binding.projectType.spinner.setAdapter(new SpinnerAdapter(this, list1));
        } else if (o instanceof BaseResponseInfo) {
            // A BaseResponseInfo here is the save reply; the caller is told a record was added.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void loadSuccess(Object o, int type) {
        // The type equals the level passed to engineeringListVM.getData, so each reply fills only
        // its own spinner. Lower spinners were already reset by the listener that sent the
        // request.
        List<ContractEngineeringInfo> contractEngineeringInfos = ((ContractEngineeringDataInfo) o).getData();
        List<String> list1 = new ArrayList<>();
        list1.add(getString(R.string.please_choose));
        for (ContractEngineeringInfo bean : contractEngineeringInfos) {
            list1.add(bean.getName());
        }
        switch (type) {
            case 0:
                contractEngineeringInfos1 = contractEngineeringInfos;
                binding.unilateralEngineering.spinner.setAdapter(new SpinnerAdapter(this, list1));
                break;
            case 1:
                contractEngineeringInfos2 = contractEngineeringInfos;
                binding.unitEngineering.spinner.setAdapter(new SpinnerAdapter(this, list1));
                break;
            case 2:
                contractEngineeringInfos3 = contractEngineeringInfos;
                binding.distributionEngineering.spinner.setAdapter(new SpinnerAdapter(this, list1));
                break;
            default:
                break;
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        // A failed request only dismisses the dialog, with no message, and the spinner keeps its
        // previous contents.
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void goBackDate(String s, View v) {
        // The picker's date string is reformatted to yyyy-MM-dd before it is shown and stored, so
        // the bean always holds that format.
        binding.setTime(Utils.getNowDate(s, "yyyy-MM-dd"));
        saveHiddenProjectBean.setCONSTRUCTION_TIME(binding.getTime());
    }

    //工程类型
    private AdapterView.OnItemSelectedListener contentOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            contractEngineeringInfo.setFourEngineeringId("");
            // Position 0 is the placeholder and leaves ENGINEERING_ID as it was; position 2, for
            // example, takes the sub-project ID of stakeDetailsBeans index 1.
            if (position != 0) {
                saveHiddenProjectBean.setENGINEERING_ID(stakeDetailsBeans.get(position - 1).getSub_project_id());
                binding.setBean(saveHiddenProjectBean);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };
    //分部工程
    private AdapterView.OnItemSelectedListener detailNameOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // Choosing a distribution project clears the project type and empties its spinner
            // before the stake request goes out. This way a stale ENGINEERING_ID cannot pass
            // validation.
            contractEngineeringInfo.setThirdEngineeringId("");
            contractEngineeringInfo.setFourEngineeringId("");
            contractEngineeringInfo.setUnitName("");
            saveHiddenProjectBean.setENGINEERING_ID("");
            binding.projectType.spinner.setAdapter(new SpinnerAdapter(HiddenProjectNewAddActivity.this, list));
            if (position != 0) {
                contractEngineeringInfo.setThirdEngineeringId(contractEngineeringInfos3.get(position - 1).getEngineering_ID());
                // The stake reply arrives as StakeDetailsResInfo and fills the project-type
                // spinner in loadSuccess.
                stakeDetailsVM.getStake(contractEngineeringInfo.getThirdEngineeringId());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };
    //单位工程
    private AdapterView.OnItemSelectedListener subEngineeringOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // Clears this level and all levels below it, and empties the two lower spinners,
            // before the next list is requested.
            contractEngineeringInfo.setSecondEngineeringId("");
            contractEngineeringInfo.setThirdEngineeringId("");
            contractEngineeringInfo.setFourEngineeringId("");
            contractEngineeringInfo.setUnitName("");
            binding.distributionEngineering.spinner.setAdapter(new SpinnerAdapter(HiddenProjectNewAddActivity.this, list));
            binding.projectType.spinner.setAdapter(new SpinnerAdapter(HiddenProjectNewAddActivity.this, list));
            if (position != 0) {
                contractEngineeringInfo.setSecondEngineeringId(contractEngineeringInfos2.get(position - 1).getEngineering_ID());
                // Requests level 2 under the chosen unit project; the reply fills the distribution
                // spinner through loadSuccess(o, 2).
                engineeringListVM.getData(2, contractEngineeringInfo.getSecondEngineeringId());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };
    //单项工程
    private AdapterView.OnItemSelectedListener companyEngineeringOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // The top choice resets every level below and empties all three lower spinners, so no
            // ID from an earlier branch survives.
            contractEngineeringInfo.setFirstEngineeringId("");
            contractEngineeringInfo.setSecondEngineeringId("");
            contractEngineeringInfo.setThirdEngineeringId("");
            contractEngineeringInfo.setFourEngineeringId("");
            contractEngineeringInfo.setUnitName("");
            binding.unitEngineering.spinner.setAdapter(new SpinnerAdapter(HiddenProjectNewAddActivity.this, list));
            binding.distributionEngineering.spinner.setAdapter(new SpinnerAdapter(HiddenProjectNewAddActivity.this, list));
            binding.projectType.spinner.setAdapter(new SpinnerAdapter(HiddenProjectNewAddActivity.this, list));
            if (position != 0) {
                contractEngineeringInfo.setFirstEngineeringId(contractEngineeringInfos1.get(position - 1).getEngineering_ID());
                // Requests level 1 under the chosen single project; the reply fills the unit
                // spinner through loadSuccess(o, 1).
                engineeringListVM.getData(1, contractEngineeringInfo.getFirstEngineeringId());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };
    //选择图片
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;

    //删除图片
    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            // The same position is removed from both parallel lists so preview indexes stay
            // matched to paths.
            photoPath.remove(position);
            photoInfos.remove(position);
            pictureAdapter.setData(photoPath);
        }
    };
    //选择图片
    private AdapterView.OnItemClickListener picture1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A tap at position equal to the photo count, or any tap with no photos, opens the
            // source dialog. With 3 photos, for example, position 3 opens it and positions 0–2
            // preview that photo.
            if (photoPath.size() == 0 || position == photoPath.size()) {
                showPhotoSelect();
            } else {
                photoPreview(photoInfos, position);
            }
        }
    };

    private void photoPreview(List<PhotoInfo> photoInfos, int position) {
        // The cast assumes photoInfos is an ArrayList, which holds for the list created in the
        // field declaration.
        GalleryFinal.openPhotoPreviewActivity((ArrayList<PhotoInfo>) photoInfos, position);
    }

    private void showPhotoSelect() {
        // The dialog's buttons come back to click() as btn_open_camera, btn_choose_picture or
        // btn_cancel.
        DialogUtil.showCameraDialog(this, this);
    }

    //图片选择
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // Camera and gallery results are handled the same way, whatever request code they
            // carry; new photos are appended after the existing ones in both lists.
            if (resultList != null) {
                photoInfos.addAll(resultList);
                for (PhotoInfo photoInfo : resultList) {
                    photoPath.add(photoInfo.getPhotoPath());
                }
                pictureAdapter.setData(photoPath);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            // Shows the library's error message as is.
            Toast.makeText(HiddenProjectNewAddActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    private void gallery() {
        // The library is launched first and the source dialog is closed afterwards; picks arrive
        // in mOnHanlderResultCallback.
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    private void camera() {
        // Camera captures come back through the same callback as gallery picks.
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    @Override
    public void onProgressDialogBack() {

    }

    //删除附件
    private FileAttachmentAdapter.OnFileDeleteClickListener onFileDeleteClickListener = new FileAttachmentAdapter.OnFileDeleteClickListener() {
        @Override
        public void onFileDelete(int position) {
            // Removes the path and its displayed name at the same index, so later uploads match
            // the visible list.
            pathOther.remove(position);
            fileInfos.remove(position);
            fileAttachmentAdapter.setData(fileInfos);
        }
    };
}
