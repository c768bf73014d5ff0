/*
 * Runs one screen for personnel entry and exit approvals, picking its mode from the "TYPE" intent
 * extra. Types 0 and 2 build an empty ApprovalInfo as an editable application form, load
 * departments (and, for 2, a person list) and submit through PersonEnterSaveVM. Types 1 and 3 take
 * an existing ApprovalInfo from the intent, fetch its detail and offer agree, refuse or undo.
 * Every view model reports back through the IBasePromptView callbacks, and loadSuccess tells
 * results apart by runtime class. Person picking goes through DepartmentUsersActivity under
 * request code 100, with personType recording which list the answer fills; decisions go through
 * ContractApprovalActivity under 101.
 */
package com.evtator.zhihuigongdi.activity.approval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractApprovalActivity;
import com.evtator.zhihuigongdi.adapter.ContractApprovalAdapter;
import com.evtator.zhihuigongdi.adapter.PersonAddAdapter;
import com.evtator.zhihuigongdi.adapter.PersonApprovalAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAddAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalDetaiDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalInfo;
import com.evtator.zhihuigongdi.bean.approval.PersonOutDataInfo;
import com.evtator.zhihuigongdi.bean.approval.PersonOutInfo;
import com.evtator.zhihuigongdi.databinding.ActivityPeopleEnterBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.DialogEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApprovalDetailVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApproveApprovalVM;
import com.evtator.zhihuigongdi.viewmodel.approval.PersonEnterSaveVM;
import com.evtator.zhihuigongdi.viewmodel.approval.PersonOutVM;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class PeopleEnterActivity extends BaseActivity implements BackEventListener, EventListener
        , IBasePromptView, DatePickerGoBackListener, DialogEventListener {

    private ActivityPeopleEnterBinding binding;

    /**
     * Label string resources handed to the layout binding in init; the layout decides where each
     * one appears.
     */
    private Integer[] labelResIds =
            {R.string.name, R.string.enter_date, R.string.exit_date, R.string.project_name,
                    R.string.update_attachment, R.string.approver, R.string.attached_personnel};

    private Integer[] hintResIds =
            {R.string.input_name};

    /**
     * Screen mode from the intent: 0 enter form, 2 out form, 1 and 3 show an existing approval;
     * any other value skips the switch in init, leaving approvalInfo null.
     */
    private int type = 0;
    private boolean bApproval = false;


    private DatePickerUtils datePickerUtils;
    private ApprovalInfo approvalInfo;

    /**
     * Chosen people for the first person grid (personAdapter1); each picker result replaces the
     * whole list rather than adding to it, and both lists go to save on submit.
     */
    private List<UserInfo> userInfos1 = new ArrayList<>();
    private List<UserInfo> userInfos2 = new ArrayList<>();


    /**
     * Starts empty on the form screens and is replaced once departments load; spinner position p
     * maps to index p - 1 because position 0 is the placeholder.
     */
    private DepartmentUsersDataInfo departmentUsersDataInfo;
    private List<PersonOutInfo> personOutInfos = new ArrayList<>();

    private PersonAddAdapter personAdapter1;
    private PersonAddAdapter personAdapter2;
    private PictureAddAdapter pictureAdapter;

    /**
     * Which person list the next picker result fills: 0 for userInfos1, 1 for userInfos2; it must
     * be set before gotoDepartmentUsersActivity runs.
     */
    private int personType = 0;
    /**
     * Which date field goBackDate writes: 0 for the enter date, 1 for the back or exit date.
     */
    private int dateType = 0;

    /**
     * photoPath and photoInfos are kept parallel, one entry per picked photo at the same index, so
     * previewing and deleting by position stay in step.
     */
    private List<String> photoPath = new ArrayList<>();
    private List<PhotoInfo> photoInfos = new ArrayList<>();


    private AllDepartmentUsersVM allDepartmentUsersVM;
    private ApprovalDetailVM approvalDetailVM;
    private ApproveApprovalVM approveApprovalVM;
    private PersonEnterSaveVM personEnterSaveVM;
    private PersonOutVM personOutVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        binding = (ActivityPeopleEnterBinding) super.addContentView(R.layout.activity_people_enter);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.examine_approve);

        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);

        // A missing "TYPE" extra defaults to 0, the enter application form.
        type = getIntent().getIntExtra("TYPE", 0);
        bApproval = getIntent().getBooleanExtra("MY_APPROVAL", false);

        binding.setType(type);
        binding.setApproval(bApproval);

        switch (type) {
            case 0:
            case 2:

                // Only a placeholder; each date click in click builds a fresh picker with its own
                // limits.
                datePickerUtils = new DatePickerUtils(this, this);

                approvalInfo = new ApprovalInfo();

                binding.layoutListGridviewPicture1.gridview.setOnItemClickListener(picture1OnItemClickListener);
                binding.layoutListGridviewPerson3.gridview.setOnItemClickListener(person1OnItemClickListener);
                binding.layoutListGridviewPerson4.gridview.setOnItemClickListener(person2OnItemClickListener);

                binding.llProject.spinner.setOnItemSelectedListener(departmentOnItemSelectedListener);

                // For an enter application, the enter and back dates both start at today. The EXIT
                // picker later uses enter_time as its lower bound and the ENTER picker uses
                // back_time as its upper bound, so both need parseable values here.
                if (type == 0) {
                    super.setTitleText(R.string.people_enter_title);
                    approvalInfo.setEnter_time(Utils.getNowDate("yyyy-MM-dd"));
                    approvalInfo.setBack_time(Utils.getNowDate("yyyy-MM-dd"));
                    binding.llEnterTime.tvDate.setTag("ENTER");
                } else if (2 == type) {
                    super.setTitleText(R.string.people_out_title);
                    approvalInfo.setExit_time(Utils.getNowDate("yyyy-MM-dd"));

                    binding.llPerson.spinner.setOnItemSelectedListener(personOnItemSelectedListener);

                    personOutVM = new PersonOutVM(this, this);
                    personOutVM.getData();
                }

                // Both form types tag the second date field "EXIT"; goBackDate stores it as
                // back_time for type 0 and exit_time for type 2.
                binding.llBackTime.tvDate.setTag("EXIT");

                binding.setApprovalInfo(approvalInfo);

                // Until departments arrive the spinner holds only the "please choose" entry, which
                // the selection listener ignores.
                List<String> list = new ArrayList<>();
                list.add(getString(R.string.please_choose));

                binding.llProject.spinner.setAdapter(new SpinnerAdapter(this, list));

                personAdapter1 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
                personAdapter2 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
                // The adapter is given the photoPath list itself, and later setData calls pass
                // that same list after it changes.
                pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
                binding.layoutListGridviewPicture1.gridview.setAdapter(pictureAdapter);
                binding.layoutListGridviewPerson3.gridview.setAdapter(personAdapter1);
                binding.layoutListGridviewPerson4.gridview.setAdapter(personAdapter2);

                departmentUsersDataInfo = new DepartmentUsersDataInfo();
                allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
                personEnterSaveVM = new PersonEnterSaveVM(this, this);
                // The result comes back in loadSuccess as a DepartmentUsersDataInfo and refills
                // the project spinner.
                allDepartmentUsersVM.getData();
                break;
            case 1:
            case 3:
                // Requires the "ApprovalInfo" extra; the title uses getTITLE when it is non-empty
                // and falls back to getTitle otherwise.
                approvalInfo = (ApprovalInfo) getIntent().getSerializableExtra("ApprovalInfo");

                super.setTitleText(Utils.isEmpty(approvalInfo.getTITLE())
                        ? approvalInfo.getTitle()
                        : approvalInfo.getTITLE());
                binding.setApprovalInfo(approvalInfo);

                // The undo button shows only when the caller passes "UNDO"; pressing it opens a
                // confirm dialog, and comfirmClick then sends the undo request.
                boolean b = getIntent().getBooleanExtra("UNDO", false);
                if (b)
                    binding.btnUndo.setVisibility(View.VISIBLE);

                approvalDetailVM = new ApprovalDetailVM(this, this);
                approveApprovalVM = new ApproveApprovalVM(this, this);
                // The detail fetch uses the upper-case APPROVAL_ID and APPROVAL_TYPE, while agree,
                // refuse and undo later read common_approval_id and approval_type from the detail
                // that loadSuccess stores in approvalInfo.
                approvalDetailVM.getData(approvalInfo.getAPPROVAL_ID(), approvalInfo.getAPPROVAL_TYPE());

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so the current person lists stay as they were.
        if (RESULT_OK == resultCode) {
            if (100 == requestCode) {

                // personType was set by the grid listener just before the picker opened, so it
                // names the list the returned users replace; the grid listeners read the field, so
                // they see the new list.
                switch (personType) {
                    case 0:
                        userInfos1 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                        personAdapter1.setData(userInfos1);
                        break;
                    case 1:
                        userInfos2 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                        personAdapter2.setData(userInfos2);
                        break;
                }
            } else if (101 == requestCode) {
                // An agree or refuse finished in ContractApprovalActivity is passed up as
                // RESULT_OK and this screen closes.
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void goBackDate(String s, View v) {
        // s is the picked date string; for example, with dateType 1 on an out form (type 2) it
        // becomes exit_time and is shown in the back-time row.
        switch (dateType) {
            case 0:
                approvalInfo.setEnter_time(s);
                binding.llEnterTime.setContent(s);
                break;
            case 1:

                if (type == 0) {
                    approvalInfo.setBack_time(s);
                } else if (2 == type) {
                    approvalInfo.setExit_time(s);
                }
                binding.llBackTime.setContent(s);
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void comfirmClick() {
        // Called when the undo confirm dialog is accepted; the outcome arrives through loadSuccess
        // or loadFailure.
        approveApprovalVM.undo(approvalInfo.getCommon_approval_id(), approvalInfo.getApproval_type());
    }

    @Override
    public void comfirmClick(View view) {

    }

    @Override
    public void click(View view) {
        // All clickable views in the layout and the photo dialog funnel through here, told apart
        // by view id.
        switch (view.getId()) {

            case R.id.btn_open_camera:
                camera();
                break;
            case R.id.btn_choose_picture:
                gallery();
                break;
            case R.id.btn_cancel:
                DialogUtil.dismiss();
                break;
            case R.id.tv_date:

                // The ENTER picker caps the choice at the back date currently stored. A date that
                // fails to parse leaves the cap unset.
                if ("ENTER".equals(view.getTag().toString())) {
                    // Limits the enter date to no later than the stored back date, read as
                    // milliseconds from a "yyyy-MM-dd" parse; a fresh picker each click means
                    // limits set for the other field do not carry over.
                    dateType = 0;
                    datePickerUtils = new DatePickerUtils(this, this);
                    if (!Utils.isEmpty(approvalInfo.getBack_time())) {
                        try {
                            datePickerUtils.setMaxData(Utils.dateStr(approvalInfo.getBack_time(), "yyyy-MM-dd").getTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    datePickerUtils.setMinData(0);
                    datePickerUtils.showDatePickerDialog(5, null);
                } else if ("EXIT".equals(view.getTag().toString())) {

                    datePickerUtils = new DatePickerUtils(this, this);
                    // The out form (type 2) sets no limits on its exit date.
                    dateType = 1;
                    // Only enter applications get a lower bound, taken from enter_time. Because
                    // init set enter_time to today, past dates cannot be picked at first.
                    if (type == 0) {
                        try {
                            datePickerUtils.setMinData(Utils.dateStr(approvalInfo.getEnter_time(), "yyyy-MM-dd").getTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    datePickerUtils.showDatePickerDialog(5, null);
                }
                break;
            case R.id.btn_submit:
                // The applicant id comes from the name field text, trimmed, overwriting any value
                // the person spinner stored for the out form.
                approvalInfo.setApplicant_id(binding.llName.tvContent.getText().toString().trim());

                // A successful save comes back as a BaseResponseInfo, which shows a success toast
                // and closes the screen.
                personEnterSaveVM.save(type, approvalInfo, photoPath, userInfos1, userInfos2);

                break;
            case R.id.btn_agreed:
                // TYPE 1 tells ContractApprovalActivity to agree and 0 to refuse; its RESULT_OK
                // under request 101 closes this screen.
                gotoContractApprovalActivity(1);
                break;
            case R.id.btn_refused:
                gotoContractApprovalActivity(0);
                break;
            case R.id.btn_undo:
                DialogUtil.showDialog(this, this, "", getString(R.string.undo_prompt));
                break;
        }
    }

    @Override
    public void prompt(Integer resId) {
        ToastHelper.show(this, resId);
    }

    @Override
    public void loadStart(int loadType) {
        // The same blocking progress dialog shows for every load, whatever loadType is.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object o) {
        // Results are matched by class in order, and BaseResponseInfo is tested last, so a result
        // matching an earlier class is handled there first.
        if (o instanceof ApprovalDetaiDataInfo) {
            // The loaded detail replaces the approvalInfo that came in the intent, so later agree,
            // refuse and undo calls use the server's ids.
            approvalInfo = ((ApprovalDetaiDataInfo) o).getData();
            binding.setApprovalInfo(approvalInfo);

            // Attachments, approvers and copied users each get their own adapter built from the
            // loaded detail.
            binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(PeopleEnterActivity.this, approvalInfo.getFiles()));
            binding.layoutListApprovalPerson.listview.setAdapter(new ContractApprovalAdapter(PeopleEnterActivity.this, 0, approvalInfo.getApprovalUsers()));
            binding.layoutListGridviewPerson2.gridview.setAdapter(new PersonApprovalAdapter(PeopleEnterActivity.this, approvalInfo.getCopyUsers()));

        } else if (o instanceof DepartmentUsersDataInfo) {
            departmentUsersDataInfo = (DepartmentUsersDataInfo) o;
            // Rebuilt with the placeholder at position 0 and department names after it in list
            // order, so spinner position 3 selects department index 2.
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));


            for (DepartmentUsersInfo info : departmentUsersDataInfo.getDepartmentUsersInfos()) {
                list.add(info.getNAME());
            }
            binding.llProject.spinner.setAdapter(new SpinnerAdapter(this, list));

        } else if (o instanceof PersonOutDataInfo) {
            // Same layout as the department spinner: placeholder first, then one entry per person,
            // labelled by APPLICANT_ID.
            personOutInfos = ((PersonOutDataInfo) o).getData();

            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));

            for (PersonOutInfo info : personOutInfos) {
                list.add(info.getAPPLICANT_ID());
            }
            binding.llPerson.spinner.setAdapter(new SpinnerAdapter(this, list));
        } else if (o instanceof BaseResponseInfo) {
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
        // Failure closes the progress dialog and shows the message text as a toast.
        ProgressDialogHelper.dismiss();

        ToastHelper.show(this, message);
    }


    /**
     * Sends the current picks for the list personType names, so the picker can start from them,
     * along with the department data; if departments have not loaded yet, the empty
     * DepartmentUsersDataInfo from init is sent.
     */
    private void gotoDepartmentUsersActivity() {

        UsersInfoDataInfo usersInfoDataInfo = new UsersInfoDataInfo();

        switch (personType) {
            case 0:
                usersInfoDataInfo.setUserInfos(userInfos1);
                break;
            case 1:
                usersInfoDataInfo.setUserInfos(userInfos2);
                break;
        }

        Intent intent = new Intent();
        intent.setClass(this, DepartmentUsersActivity.class);
        intent.putExtra("DepartmentUsersDataInfo", departmentUsersDataInfo);
        intent.putExtra("USERS", usersInfoDataInfo);
        startActivityForResult(intent, 100);
    }

    /**
     * The parameter type hides the screen's type field and carries the agree (1) or refuse (0)
     * choice; APPROVAL_TYPE is always 0 here.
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

    private AdapterView.OnItemSelectedListener personOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 is the placeholder; position p stores personOutInfos[p - 1]'s applicant
            // id and rebinds so the form shows it.
            if (0 != position) {
                approvalInfo.setApplicant_id(personOutInfos.get(position - 1).getAPPLICANT_ID());

                binding.setApprovalInfo(approvalInfo);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private AdapterView.OnItemSelectedListener departmentOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 is skipped; otherwise the matching department's BIANMA becomes
            // department_id and its NAME the department name.
            if (0 != position) {
                approvalInfo.setDepartment_id(departmentUsersDataInfo.getDepartmentUsersInfos().get(position - 1).getBIANMA());
                approvalInfo.setDepartmentName(departmentUsersDataInfo.getDepartmentUsersInfos().get(position - 1).getNAME());

            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private AdapterView.OnItemClickListener person1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A tap on any cell while the list is empty, or on the cell at index size, opens the
            // picker; a tap on another cell removes that person. With 2 people, positions 0 and 1
            // remove and position 2 opens the picker.
            if (0 == userInfos1.size() || position == userInfos1.size()) {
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
            // Same rule as the first grid, for userInfos2 and personType 1.
            if (0 == userInfos2.size() || position == userInfos2.size()) {
                personType = 1;
                gotoDepartmentUsersActivity();
            } else {
                userInfos2.remove(position);
                personAdapter2.setData(userInfos2);
            }
        }
    };

    private AdapterView.OnItemClickListener pitureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Previews the loaded detail's attachments, starting at the tapped one.
            photoPreview(position);
        }
    };

    private AdapterView.OnItemClickListener picture1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A tap on the cell at index photoPath.size(), or any tap while no photo is chosen,
            // opens the camera or gallery dialog; a tap on an existing photo previews the local
            // photos from that index.
            if (0 == photoPath.size() || position == photoPath.size()) {
                showPhotoSelect();
            } else {
                photoPreview(photoInfos, position);
            }
        }
    };

    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener =
            new PictureAddAdapter.OnPictureDeleteClickListener() {
                @Override
                public void onPictureDelete(int position) {
                    // Both lists drop the same index so they stay parallel; removing only one
                    // would shift later previews and deletes onto the wrong photo.
                    photoPath.remove(position);
                    photoInfos.remove(position);

                    pictureAdapter.setData(photoPath);
                }
            };

    /**
     * 预览照片
     */
    private void photoPreview(int position) {
        // Builds the preview list from the attachments, each path being the server base URL
        // followed by the file's URL; this local list hides the field of the same name.
        ArrayList<PhotoInfo> photoInfos = new ArrayList<>();
        for (com.evtator.zhihuigongdi.bean.PhotoInfo photoInfo : approvalInfo.getFiles()) {
            PhotoInfo photoInfo1 = new PhotoInfo();
            photoInfo1.setPhotoPath(URLUtil.getBaseUrl() + photoInfo.getURL());

            photoInfos.add(photoInfo1);
        }

        GalleryFinal.openUrlPhotoPreviewActivity(
                photoInfos, position);
    }

    /**
     * 预览照片
     */
    private void photoPreview(List<PhotoInfo> photoInfos, int position) {
        // The cast holds because the only list passed in is the photoInfos field, created as an
        // ArrayList.
        GalleryFinal.openPhotoPreviewActivity((ArrayList<PhotoInfo>) photoInfos, position);

    }

    /**
     * 显示选择照片
     */
    private void showPhotoSelect() {
        // The dialog's camera, gallery and cancel buttons are handled in click, and each one
        // dismisses it through DialogUtil.dismiss.
        DialogUtil.showCameraDialog(this, this);
    }

    /**
     * 相机对话框使用
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    /**
     * GalleryFinal request codes, separate from the activity request codes 100 and 101; the shared
     * callback treats camera and gallery results alike.
     */
    private final int REQUEST_CODE_GALLERY = 1001;

    /**
     * Appends the picked photos in order to photoInfos and their paths to photoPath, so both lists
     * gain the same indexes; a null list changes nothing, and a failure only shows its message.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                photoInfos.addAll(resultList);
                for (PhotoInfo info : resultList) {
                    photoPath.add(info.getPhotoPath());
                }
                pictureAdapter.setData(photoPath);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(PeopleEnterActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };


    private void gallery() {
        // Opens multi-select with the app-wide GalleryFinal config, then closes the choice dialog;
        // results arrive in mOnHanlderResultCallback.
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    private void camera() {
        // Same flow as gallery but takes a single camera shot under REQUEST_CODE_CAMERA.
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

}
