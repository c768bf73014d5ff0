/*
 * Drives one screen for a borrowing request in two modes picked by the TYPE extra: mode 0 builds a
 * new request and mode 1 shows an existing one for review. In mode 0 it fetches departments
 * through AllDepartmentUsersVM. It collects the department, the leader, three groups of people,
 * photos, file attachments and six fee amounts with a live total, and on submit hands them all to
 * BorrowingSaveVM. In mode 1 it fetches the record through ApprovalDetailVM and offers agree,
 * refuse and undo. Every view model reports back through loadStart, loadSuccess, loadComplete and
 * loadFailure, and loadSuccess branches on the runtime type of the result.
 */
package com.evtator.zhihuigongdi.activity.approval;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.evtator.zhihuigongdi.adapter.PersonChooseAdapter;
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
import com.evtator.zhihuigongdi.databinding.ActivityBorrowingBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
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
import com.evtator.zhihuigongdi.viewmodel.approval.BorrowingSaveVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 借支单
 */
public class BorrowingActivity extends BaseActivity implements BackEventListener,
        EventListener, IBasePromptView, DialogEventListener {

    /**
     * Created first in init; every view access, label and data-bound value afterwards goes through
     * it.
     */
    private ActivityBorrowingBinding binding;

    // labelId
    private Integer[] labelResIds = {
            R.string.away_official_business_reason,
            R.string.away_official_business_location,
            R.string.project_payment,
            R.string.cost_travel,
            R.string.purchase_equipments,
            R.string.cost_materials,
            R.string.cost_medical,
            R.string.cost_standby,
            R.string.where_department,
            R.string.department_leader,
            R.string.borrower,
            R.string.together_person,
            R.string.update_picture,
            R.string.approver,
            R.string.attached_personnel};

    // hint
    private Integer[] hintResIds = {
            R.string.input_reason,
            R.string.please_input,
            R.string.myself};

    private BorrowingSaveVM borrowingSaveVM;
    private AllDepartmentUsersVM allDepartmentUsersVM;
    private ApprovalDetailVM approvalDetailVM;
    private ApproveApprovalVM approveApprovalVM;
    private FileAttachmentAdapter fileAttachmentAdapter;

    /**
     * Mode from the TYPE extra: 0 builds a new request, 1 reviews an existing one; any other value
     * runs neither branch of init, so no adapters or view models are set up.
     */
    private int type = 0;
    /**
     * Read from MY_APPROVAL and only handed to the binding, which decides what the layout shows.
     */
    private boolean bApproval = false;

    /**
     * Backs personAdapter1 in the Person3 grid; a picker result replaces the whole list reference
     * rather than merging into it.
     */
    private List<UserInfo> userInfos1 = new ArrayList<>();
    /**
     * Backs personAdapter2 in the Person4 grid, filled the same way as userInfos1.
     */
    private List<UserInfo> userInfos2 = new ArrayList<>();
    /**
     * Backs personChooseAdapter in binding.gridview, filled from the picker opened by tapping
     * tv_content.
     */
    private List<UserInfo> userInfos3 = new ArrayList<>();
    /**
     * Selects which group (0, 1 or 2) the people picker is for; it must be set before
     * gotoDepartmentUsersActivity, and onActivityResult reads it again to know which list gets the
     * result.
     */
    private int personType = 0;
    /**
     * Empty holder until loadSuccess swaps in the fetched data; the spinners index into it with an
     * offset of one because position 0 is the please-choose placeholder.
     */
    private DepartmentUsersDataInfo departmentUsersDataInfo;
    /**
     * Index into the department list, kept so the leader listener can find the users of the
     * department picked earlier.
     */
    private int departmentPosition = 0;
    /**
     * In mode 0 a fresh object filled in step by step by the listeners and the submit click; in
     * mode 1 first taken from the intent, then replaced by the detail that loads.
     */
    private ApprovalInfo approvalInfo;
    private PersonAddAdapter personAdapter1;
    private PersonAddAdapter personAdapter2;
    private PersonChooseAdapter personChooseAdapter;
    private PictureAddAdapter pictureAdapter;

    /**
     * One slot per fee field; slot n is written by the EditChangedListener built with index n and
     * read by the running total.
     */
    private String[] fees = new String[6];

    /**
     * Parallel to photoInfos: the same index always means the same picked photo, because both are
     * appended in the gallery callback and removed together on delete. Paths go to the adapter and
     * to save; photoInfos goes to the preview.
     */
    private List<String> photoPath = new ArrayList<>();
    private List<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos = new ArrayList<>();
    /**
     * Server pictures in mode 1, previewed by building full URLs from them.
     */
    private List<PhotoInfo> pictureInfos = new ArrayList<>();
    /**
     * Parallel to fileInfos: local paths for upload, next to display entries that only carry a
     * name in mode 0; in mode 1 fileInfos is replaced by the server list.
     */
    private List<String> pathOther = new ArrayList<>();
    private List<PhotoInfo> fileInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Both branches set listeners before adapters and create the view models last, so any load
     * result already finds its views wired.
     */
    private void init() {
        binding = (ActivityBorrowingBinding) super.addContentView(R.layout.activity_borrowing);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.borrowing_form);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);

        // Both extras are read before the binding gets them, because the layout depends on type
        // and approval.
        type = getIntent().getIntExtra("TYPE", 0);
        bApproval = getIntent().getBooleanExtra("MY_APPROVAL", false);

        binding.setType(type);

        binding.setApproval(bApproval);

        switch (type) {
            case 0:
                super.setTitleText(R.string.borrowing_form);
                binding.setUserName(getString(R.string.myself));
                binding.setFees(fees);

                // Created before the listeners below are attached, since the department, leader
                // and fee listeners all write into it.
                approvalInfo = new ApprovalInfo();

                // 借用人
                approvalInfo.setUserName(SharedPreferencesHelper.getInstance().getString(this, "user_name"));

                binding.layoutListGridviewPerson3.gridview.setOnItemClickListener(person1OnItemClickListener);
                binding.layoutListGridviewPerson4.gridview.setOnItemClickListener(person2OnItemClickListener);
                binding.layoutListGridviewPicture1.gridview.setOnItemClickListener(picture1OnItemClickListener);
                binding.llDepartment.spinner.setOnItemSelectedListener(departmentOnItemSelectedListener);
                binding.llDepartmentLeader.spinner.setOnItemSelectedListener(departmentLeaderOnItemSelectedListener);
                // Each fee field gets its own watcher carrying its slot index, so typing in the
                // fourth field updates fees[3] and recomputes the total.
                binding.llFees0.tvContent.addTextChangedListener(new EditChangedListener(0));
                binding.llFees1.tvContent.addTextChangedListener(new EditChangedListener(1));
                binding.llFees2.tvContent.addTextChangedListener(new EditChangedListener(2));
                binding.llFees3.tvContent.addTextChangedListener(new EditChangedListener(3));
                binding.llFees4.tvContent.addTextChangedListener(new EditChangedListener(4));
                binding.llFees5.tvContent.addTextChangedListener(new EditChangedListener(5));

                // 部门
                List<String> list = new ArrayList<>();
                // A single placeholder entry until departments arrive in loadSuccess, which
                // replaces this adapter.
                list.add(getString(R.string.please_choose));
                binding.llDepartment.spinner.setAdapter(new SpinnerAdapter(this, list));

                // 部门负责人
                List<String> list1 = new ArrayList<>();
                list1.add(getString(R.string.please_choose));
                binding.llDepartmentLeader.spinner.setAdapter(new SpinnerAdapter(this, list1));

                // Both grids start empty; picker results reach them later through setData.
                personAdapter1 = new PersonAddAdapter(this, new ArrayList<>());
                personAdapter2 = new PersonAddAdapter(this, new ArrayList<>());
                personChooseAdapter = new PersonChooseAdapter(this, userInfos3);
                binding.gridview.setAdapter(personChooseAdapter);
                binding.layoutListGridviewPerson3.gridview.setAdapter(personAdapter1);
                binding.layoutListGridviewPerson4.gridview.setAdapter(personAdapter2);
                pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
                binding.layoutListGridviewPicture1.gridview.setAdapter(pictureAdapter);
                // Built with 1 and a delete listener here, while the review branch builds its own
                // with 0 and no listener.
                fileAttachmentAdapter = new FileAttachmentAdapter(this, 1, fileInfos, onFileDeleteClickListener);
                binding.layoutListFileEdit.listview.setAdapter(fileAttachmentAdapter);

                departmentUsersDataInfo = new DepartmentUsersDataInfo();

                allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
                borrowingSaveVM = new BorrowingSaveVM(this, this);
                // Starts the department fetch; the result comes back in loadSuccess as a
                // DepartmentUsersDataInfo.
                allDepartmentUsersVM.getData();
                break;
            case 1:
                // The caller must supply this extra, since the lines that follow dereference it at
                // once.
                approvalInfo = (ApprovalInfo) getIntent().getSerializableExtra("ApprovalInfo");

                // Uses getTITLE() and falls back to getTitle() when Utils.isEmpty reports it
                // empty.
                super.setTitleText(Utils.isEmpty(approvalInfo.getTITLE()) ? approvalInfo.getTitle() : approvalInfo.getTITLE());

                binding.setApprovalInfo(approvalInfo);

                // The undo button is shown only when the caller passes UNDO as true.
                if (getIntent().getBooleanExtra("UNDO", false)) {
                    binding.btnUndo.setVisibility(View.VISIBLE);
                }

                binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pitureOnItemClickListener);
                binding.layoutListFile.listview.setOnItemClickListener(fileOnItemClickListener);

                // Starts on the still-empty pictureInfos; loadSuccess installs a new adapter once
                // the detail arrives.
                binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(this, pictureInfos));

                approvalDetailVM = new ApprovalDetailVM(this, this);
                approveApprovalVM = new ApproveApprovalVM(this, this);
                // Fetches the full record by id and type; the reply reaches loadSuccess as an
                // ApprovalDetaiDataInfo.
                approvalDetailVM.getData(approvalInfo.getAPPROVAL_ID(), approvalInfo.getAPPROVAL_TYPE());
                break;
        }
    }


    /**
     * Shared by gallery() and camera(). A non-null result is appended to both photo lists in the
     * same order, keeping their indexes aligned, and then the grid is refreshed; on failure the
     * library's message is toasted.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<cn.finalteam.galleryfinal.model.PhotoInfo> resultList) {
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
            Toast.makeText(BorrowingActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    private AdapterView.OnItemSelectedListener departmentOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 is the placeholder and is ignored. Choosing position 2 gives
            // departmentPosition 1, the second department. The leader is cleared because the
            // leader spinner is rebuilt from the new department's users.
            if (position != 0) {
                departmentPosition = position - 1;

                approvalInfo.setDEPARTMENT_ID(departmentUsersDataInfo.getDepartmentUsersInfos().get(departmentPosition).getBIANMA());
                approvalInfo.setDepartmentName(departmentUsersDataInfo.getDepartmentUsersInfos().get(departmentPosition).getNAME());
                approvalInfo.setDEPART_USER_ID(null);
                approvalInfo.setDepartUserName(null);

                // 部门负责人
                List<String> list = new ArrayList<>();
                list.add(getString(R.string.please_choose));
                List<UserInfo> userInfos = departmentUsersDataInfo.getDepartmentUsersInfos().get(departmentPosition).getUsers();

                for (UserInfo userInfo : userInfos) {
                    list.add(userInfo.getNAME());
                }

                binding.llDepartmentLeader.spinner.setAdapter(new SpinnerAdapter(BorrowingActivity.this, list));
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    private AdapterView.OnItemSelectedListener departmentLeaderOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position minus one indexes the users of the department at departmentPosition, which
            // only has entries once a department has been chosen.
            if (position != 0) {
                int userPosition = position - 1;
                approvalInfo.setDEPART_USER_ID(departmentUsersDataInfo.getDepartmentUsersInfos().get(departmentPosition).getUsers().get(userPosition).getUSER_ID());
                approvalInfo.setDepartUserName(departmentUsersDataInfo.getDepartmentUsersInfos().get(departmentPosition).getUsers().get(userPosition).getNAME());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    private AdapterView.OnItemClickListener person1OnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A tap on the cell after the last person (position equal to the size), or any tap
            // while the list is empty, opens the picker; any other tap removes that person. With
            // two people, positions 0 and 1 remove and position 2 opens the picker.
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
            // Same add-or-remove rule as the first group, but for userInfos2 with personType 1.
            if (userInfos2.size() == 0 || position == userInfos2.size()) {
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
            // Mode 1 only; previews the server pictures by URL starting at the tapped one.
            photoPreview(position);
        }
    };

    private AdapterView.OnItemClickListener picture1OnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Same rule as the people grids: the cell after the last photo opens the
            // camera-or-gallery dialog, and any other cell previews that local photo.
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
            // Opens the base URL joined with the file's relative URL in a browser; it is attached
            // only in mode 1, where fileInfos holds the server list.
            IntentUtils.gotoBrowser(BorrowingActivity.this, URLUtil.getBaseUrl() + fileInfos.get(position).getURL());
        }
    };

    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {

        @Override
        public void onPictureDelete(int position) {
            // Removes the same index from both parallel lists so later previews and uploads still
            // line up.
            photoPath.remove(position);
            photoInfos.remove(position);

            pictureAdapter.setData(photoPath);
        }
    };

    private FileAttachmentAdapter.OnFileDeleteClickListener onFileDeleteClickListener = new FileAttachmentAdapter.OnFileDeleteClickListener() {

        @Override
        public void onFileDelete(int position) {
            // Removes the same index from the path list and the display list so they stay
            // parallel.
            pathOther.remove(position);
            fileInfos.remove(position);

            fileAttachmentAdapter.setData(fileInfos);
        }
    };

    /**
     * Sends the active group's current list so the picker can start from it, plus the department
     * data to pick from; the reply arrives in onActivityResult with request code 100.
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
     * Called with 1 for agree and 0 for refuse; APPROVAL_TYPE is always 0 here, and the result
     * returns as request code 101.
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

        // Only RESULT_OK is handled; a cancelled result leaves every list unchanged.
        if (RESULT_OK == resultCode) {
            if (100 == requestCode) {
                switch (personType) {
                    case 0:
                        // The field is replaced by the picker's list, so the list later passed to
                        // save is the returned one.
                        userInfos1 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                        personAdapter1.setData(userInfos1);
                        break;
                    case 1:
                        userInfos2 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                        personAdapter2.setData(userInfos2);
                        break;
                    case 2:
                        userInfos3 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();

                        // The divider is shown only while the third group has at least one person.
                        if (userInfos3.size() != 0) {
                            binding.line.setVisibility(View.VISIBLE);
                        } else {
                            binding.line.setVisibility(View.GONE);
                        }

                        personChooseAdapter.setData(userInfos3);
                        break;
                }
            } else if (101 == requestCode) {
                // Once agree or refuse succeeds on the next screen, success is passed on to this
                // screen's caller and this screen closes.
                setResult(RESULT_OK);
                finish();
            } else if (9000 == requestCode) {
                Uri uri = data.getData();

                String path = SystemFilePathUtil.getSystemFilePath(this, uri);
                String fileName = SystemFilePathUtil.getFileName(path);

                pathOther.add(path);
                PhotoInfo info = new PhotoInfo();
                info.setNAME(fileName);
                fileInfos.add(info);
                fileAttachmentAdapter.setData(fileInfos);
            }
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    /**
     * Runs when the undo prompt from btn_undo is confirmed; approveApprovalVM only exists in mode
     * 1, where that button lives.
     */
    @Override
    public void comfirmClick() {
        // 撤销
        approveApprovalVM.undo(approvalInfo.getCommon_approval_id(), approvalInfo.getApproval_type());
    }

    @Override
    public void comfirmClick(View v) {
    }

    @Override
    public void click(View v) {
        // Every data-bound button in the layout lands here and is told apart by view id.
        switch (v.getId()) {
            case R.id.btn_agreed:
                gotoContractApprovalActivity(1);
                break;
            case R.id.btn_cancel:
                DialogUtil.dismiss();
                break;
            case R.id.btn_choose_picture:
                gallery();
                break;
            case R.id.btn_open_camera:
                camera();
                break;
            case R.id.btn_refused:
                gotoContractApprovalActivity(0);
                break;
            case R.id.btn_submit:
                // Cause, place and all six fee fields are copied from the views right before
                // saving, so the request carries their current text.
                approvalInfo.setCause(binding.llCause.getContent());
                approvalInfo.setPlace(binding.llPlace.getContent());

                fees[0] = binding.llFees0.getContent();
                fees[1] = binding.llFees1.getContent();
                fees[2] = binding.llFees2.getContent();
                fees[3] = binding.llFees3.getContent();
                fees[4] = binding.llFees4.getContent();
                fees[5] = binding.llFees5.getContent();

                borrowingSaveVM.save(approvalInfo, binding.getFees(), photoPath, pathOther, userInfos1, userInfos2, userInfos3);
                break;
            case R.id.btn_undo:
                DialogUtil.showDialog(this, this, "", getString(R.string.undo_prompt));
                break;
            case R.id.ll_file:
                // 选择文件
                IntentUtils.gotoFileChoose(this);
                break;
            case R.id.tv_content:
                // The tv_content tap picks the third group, so personType is set to 2 before the
                // picker opens.
                personType = 2;
                gotoDepartmentUsersActivity();
                break;
        }
    }

    @Override
    public void prompt(Integer resId) {
        ToastHelper.show(this, resId);
    }

    @Override
    public void loadStart(int flag) {
        // Shows the same modal progress dialog for every load, whatever the flag.
        ProgressDialogHelper.show(this, null, false, null);
    }

    /**
     * Branches on the runtime type of the result: a detail in mode 1, department data in mode 0,
     * or a plain BaseResponseInfo after submit.
     */
    @Override
    public void loadSuccess(Object t) {
        if (t instanceof ApprovalDetaiDataInfo) {
            approvalInfo = ((ApprovalDetaiDataInfo) t).getData();

            binding.setApprovalInfo(approvalInfo);
            // A local array sized to the server's fee count, holding each fee's TOTAL_AMOUNT; it
            // shadows the fees field.
            String fees[] = new String[approvalInfo.getFees().size()];

            for (int i = 0; i < approvalInfo.getFees().size(); i++) {
                fees[i] = approvalInfo.getFees().get(i).getTOTAL_AMOUNT();
            }

            binding.setFees(fees);

            // Both lists are replaced and their adapters rebuilt, so the picture and file tap
            // listeners index into the same lists the views show.
            pictureInfos = approvalInfo.getFile();
            fileInfos = approvalInfo.getOther();

            binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(this, pictureInfos));
            binding.layoutListFile.listview.setAdapter(new FileAttachmentAdapter(this, 0, fileInfos, null));

            binding.layoutListApprovalPerson.listview.setAdapter(new ContractApprovalAdapter(this, 0, approvalInfo.getApprovalUsers()));
            binding.layoutListGridviewPerson2.gridview.setAdapter(new PersonApprovalAdapter(this, approvalInfo.getCopyUsers()));
        } else if (t instanceof DepartmentUsersDataInfo) {
            // The placeholder comes first and then one name per department, so spinner position n
            // maps to department n-1.
            departmentUsersDataInfo = (DepartmentUsersDataInfo) t;
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (DepartmentUsersInfo departmentUsersInfo : departmentUsersDataInfo.getDepartmentUsersInfos()) {
                list.add(departmentUsersInfo.getNAME());
            }

            binding.llDepartment.spinner.setAdapter(new SpinnerAdapter(this, list));
        } else if (t instanceof BaseResponseInfo) {
            // A successful submit toasts a confirmation and closes the screen.
            ToastHelper.show(this, R.string.submit_success);
            finish();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String error) {
        // Failures dismiss the progress dialog as well, then show the error text.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, error);
    }

    /**
     * Turns each server picture into a gallery entry holding the base URL plus its relative URL,
     * then opens the URL preview at the tapped index.
     */
    private void photoPreview(int position) {
        ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo> infos = new ArrayList<>();
        cn.finalteam.galleryfinal.model.PhotoInfo photoInfo;

        for (PhotoInfo info : pictureInfos) {
            photoInfo = new cn.finalteam.galleryfinal.model.PhotoInfo();

            photoInfo.setPhotoPath(URLUtil.getBaseUrl() + info.getURL());

            infos.add(photoInfo);
        }

        GalleryFinal.openUrlPhotoPreviewActivity(infos, position);
    }

    /**
     * The only caller passes the photoInfos field, which is always an ArrayList, so the cast holds
     * for it.
     */
    private void photoPreview(List<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos, int position) {
        GalleryFinal.openPhotoPreviewActivity((ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo>) photoInfos, position);
    }

    /**
     * The dialog's gallery, camera and cancel buttons come back through click.
     */
    private void showPhotoSelect() {
        DialogUtil.showCameraDialog(this, this);
    }

    /**
     * Passed to GalleryFinal, which echoes them to mOnHanlderResultCallback; the callback does not
     * look at them.
     */
    private final int REQUEST_CODE_CAMERA = 1000;

    private final int REQUEST_CODE_GALLERY = 1001;

        /*
     * 选择图片*/

    private void gallery() {
        // Opens multi-select and closes the source dialog right after launching it.
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);

        DialogUtil.dismiss();
    }

    /*
     * 拍照
     */
    private void camera() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);

        DialogUtil.dismiss();
    }

    /**
     * One instance per fee field; its index picks the slot in fees that the field writes.
     */
    class EditChangedListener implements TextWatcher {

        private int type;

        public EditChangedListener(int type) {
            this.type = type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The slot is updated first so the sum includes this keystroke. With fields "120", "",
            // "30.5" and ".", the total is 150.5; because it is a double, a sum of 100 is shown as
            // "100.0".
            fees[type] = s.toString();

            double total = 0;

            for (int i = 0; i < fees.length; i++) {
                // Empty fields and partial numbers count as zero.
                if (!Utils.isEmpty(fees[i])) {
                    // A value that does not parse adds nothing, so the total keeps updating while
                    // the user is still typing.
                    try {
                        total += Double.valueOf(fees[i]);
                    } catch (NumberFormatException e) {
                        // partial input such as "." or "-"
                    }
                }
            }

            // The same text goes to the request and to the label, so the saved total always
            // matches what is shown.
            approvalInfo.setTotal_amount(String.valueOf(total));

            binding.tvTotalAmount.setText(String.valueOf(total));
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
