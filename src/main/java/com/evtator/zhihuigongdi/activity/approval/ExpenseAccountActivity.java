/*
 * Works as the form for a new expense claim and as the read-only view of an existing one, chosen
 * by the TYPE extra. In create mode it loads departments through AllDepartmentUsersVM and expense
 * types through ParentBianmaVM. The user edits fee rows in TripDetailEditAdapter, picks two person
 * lists through DepartmentUsersActivity, and attaches pictures through GalleryFinal and files
 * through a chooser; ExpenseAccountSaveVM.save then sends everything. In view mode
 * ApprovalDetailVM loads the full record, and approve, refuse and withdraw work as on the other
 * approval detail screens. Results arrive in the two loadSuccess methods, split by type, and a
 * successful submit or approval ends with RESULT_OK.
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
import com.evtator.zhihuigongdi.adapter.TripDetailAdapter;
import com.evtator.zhihuigongdi.adapter.TripDetailEditAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.BianmaInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalDetaiDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalInfo;
import com.evtator.zhihuigongdi.bean.approval.FeesInfo;
import com.evtator.zhihuigongdi.bean.schedule.BianmaDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivityExpenseAccountBinding;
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
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.ParentBianmaVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApprovalDetailVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApproveApprovalVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ExpenseAccountSaveVM;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** 报销页面 **/
public class ExpenseAccountActivity extends BaseActivity implements BackEventListener, EventListener, IBasePromptView, IBaseParameterView, DialogEventListener {

    /** 报销类型的字典父编码 */
    private static final String EXPENSE_TYPE_BIANMA = "031ws";
    private ActivityExpenseAccountBinding binding;
    /**
     * Label strings for the form sections, handed to the binding as one array.
     */
    private Integer[] labelResIds = {
            R.string.project_department_string,
            R.string.operator1,
            R.string.update_picture,
            R.string.approver,
            R.string.attached_personnel,
    };
    /**
     * 0 sets up a new claim and the edit views, and 1 loads an existing claim; any other value
     * skips both setups.
     */
    private int type = 0;
    /**
     * In create mode this is a fresh object filled by the form; in view mode it is the intent
     * summary until loadSuccess replaces it with the full record.
     */
    private ApprovalInfo approvalInfo;
    private ExpenseAccountSaveVM expenseAccountSaveVM;
    private ApprovalDetailVM approvalDetailVM;
    private ApproveApprovalVM approveApprovalVM;
    private AllDepartmentUsersVM allDepartmentUsersVM;
    private ParentBianmaVM parentBianmaVM;
    /**
     * Starts empty so the person picker can be opened before departments load; the department
     * spinner's positions index into its list with an offset of one.
     */
    private DepartmentUsersDataInfo departmentUsersDataInfo;
    private TripDetailEditAdapter tripDetailEditAdapter;
    /**
     * The fee rows being edited; init adds one blank row so the form opens with an editable entry.
     */
    private List<FeesInfo> feesInfos = new ArrayList<>();
    /**
     * Expense-type entries offered by the edit adapter; replaced when the dictionary result
     * arrives.
     */
    private List<BianmaInfo> bianmaInfos = new ArrayList<>();
    /**
     * userInfos1 and userInfos2 back the person3 and person4 grids and go to save in that order.
     */
    private List<UserInfo> userInfos1 = new ArrayList<>();
    private List<UserInfo> userInfos2 = new ArrayList<>();
    private PersonAddAdapter personAdapter1;
    private PersonAddAdapter personAdapter2;
    /**
     * Set by the grid listener just before the picker opens, so onActivityResult knows which of
     * the two lists the returned selection replaces.
     */
    private int personType = 0;

    private PictureAddAdapter pictureAdapter;
    private FileAttachmentAdapter fileAttachmentAdapter;
    /**
     * photoPath and photoInfos are kept parallel, one entry per picked picture at the same index:
     * the callback appends to both and delete removes from both.
     */
    private List<String> photoPath = new ArrayList<>();
    private List<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos = new ArrayList<>();
    private List<PhotoInfo> pictureInfos = new ArrayList<>();
    /**
     * pathOther holds local paths for upload and fileInfos holds display entries; both grow and
     * shrink together, so a delete position is valid for both.
     */
    private List<String> pathOther = new ArrayList<>();
    private List<PhotoInfo> fileInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityExpenseAccountBinding) super.addContentView(R.layout.activity_expense_account);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.expense_account);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        type = getIntent().getIntExtra("TYPE", 0);
        binding.setType(type);
        binding.setApproval(getIntent().getBooleanExtra("MY_APPROVAL", false));
        switch (type) {
            case 0:
                approvalInfo = new ApprovalInfo();
                // The operator name comes from the stored user_name preference.
                approvalInfo.setUserName(SharedPreferencesHelper.getInstance().getString(this, "user_name"));
                approvalInfo.setFees(feesInfos);
                binding.setApprovalInfo(approvalInfo);
                feesInfos.add(new FeesInfo());
                tripDetailEditAdapter = new TripDetailEditAdapter(this, this, feesInfos, bianmaInfos);
                binding.lvTripDetailEdit.setAdapter(tripDetailEditAdapter);
                binding.llProject.spinner.setOnItemSelectedListener(departmentOnItemSelectedListener);
                // Until departments load, the spinner holds only the placeholder.
                List<String> list = new ArrayList<>();
                list.add(getString(R.string.please_choose));
                binding.llProject.spinner.setAdapter(new SpinnerAdapter(this, list));
                binding.layoutListGridviewPerson3.gridview.setOnItemClickListener(person1OnItemClickListener);
                binding.layoutListGridviewPerson4.gridview.setOnItemClickListener(person2OnItemClickListener);
                binding.layoutListGridviewPicture1.gridview.setOnItemClickListener(picture1OnItemClickListener);
                personAdapter1 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
                personAdapter2 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
                binding.layoutListGridviewPerson3.gridview.setAdapter(personAdapter1);
                binding.layoutListGridviewPerson4.gridview.setAdapter(personAdapter2);
                pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
                binding.layoutListGridviewPicture1.gridview.setAdapter(pictureAdapter);
                fileAttachmentAdapter = new FileAttachmentAdapter(this, 1, fileInfos, onFileDeleteClickListener);
                binding.layoutListFileEdit.listview.setAdapter(fileAttachmentAdapter);
                departmentUsersDataInfo = new DepartmentUsersDataInfo();
                allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
                expenseAccountSaveVM = new ExpenseAccountSaveVM(this, this);
                parentBianmaVM = new ParentBianmaVM(this, this);
                // The department result arrives in loadSuccess(Object) and the dictionary result
                // in loadSuccess(Object, int).
                allDepartmentUsersVM.getData();
                parentBianmaVM.getData(0, EXPENSE_TYPE_BIANMA);
                break;
            case 1:
                // View mode requires an ApprovalInfo extra; it is used below without a null check.
                approvalInfo = (ApprovalInfo) getIntent().getSerializableExtra("ApprovalInfo");
                super.setTitleText(Utils.isEmpty(approvalInfo.getTITLE()) ? approvalInfo.getTitle() : approvalInfo.getTITLE());
                binding.setApprovalInfo(approvalInfo);
                if (getIntent().getBooleanExtra("UNDO", false)) {
                    binding.btnUndo.setVisibility(View.VISIBLE);
                }
                binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pitureOnItemClickListener);
                binding.layoutListFile.listview.setOnItemClickListener(fileOnItemClickListener);
                approvalDetailVM = new ApprovalDetailVM(this, this);
                approveApprovalVM = new ApproveApprovalVM(this, this);
                approvalDetailVM.getData(approvalInfo.getAPPROVAL_ID(), approvalInfo.getAPPROVAL_TYPE());
                break;
            default:
                break;
        }
    }

    /** 报销类型重复时由适配器调用 */
    public void typeError() {
        ToastHelper.show(this, R.string.select_expense_account_type);
    }

    /** 各条报销金额之和 */
    public void getTotalAmount() {
        // BigDecimal keeps decimal sums exact: empty amounts are skipped and unparseable text adds
        // nothing, so rows "12.5", "" and "3" give 15.5.
        BigDecimal totalAmount = BigDecimal.ZERO;
        for (FeesInfo feesInfo : feesInfos) {
            if (!Utils.isEmpty(feesInfo.getTOTAL_AMOUNT())) {
                try {
                    totalAmount = totalAmount.add(new BigDecimal(feesInfo.getTOTAL_AMOUNT().trim()));
                } catch (NumberFormatException e) {
                    // partial input such as "."
                }
            }
        }
        // toPlainString keeps exponent notation out of both the stored total and the displayed
        // total.
        approvalInfo.setTotal_amount(totalAmount.toPlainString());
        binding.tvTotalAmount.setText(totalAmount.toPlainString());
    }

    private AdapterView.OnItemSelectedListener departmentOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Position 0 is the placeholder and clears the department id; any other position maps
            // to index i - 1, so position 2 picks the second department.
            if (i == 0) {
                approvalInfo.setDepartment_id("");
            } else {
                approvalInfo.setDepartment_id(departmentUsersDataInfo.getDepartmentUsersInfos().get(i - 1).getBIANMA());
                approvalInfo.setDepartmentName(departmentUsersDataInfo.getDepartmentUsersInfos().get(i - 1).getNAME());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };

    private AdapterView.OnItemClickListener person1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The grid shows the picked people plus a trailing add tile, so a tap on position
            // size() (or any tap when the list is empty) opens the picker; with two people, taps
            // on 0 and 1 remove that person and a tap on 2 adds.
            if (userInfos1.size() == 0 || i == userInfos1.size()) {
                personType = 0;
                gotoDepartmentUsersActivity();
            } else {
                userInfos1.remove(i);
                personAdapter1.setData(userInfos1);
            }
        }
    };

    private AdapterView.OnItemClickListener person2OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            if (userInfos2.size() == 0 || i == userInfos2.size()) {
                // Same tile rule as the first grid; personType 1 routes the picker's result to
                // userInfos2.
                personType = 1;
                gotoDepartmentUsersActivity();
            } else {
                userInfos2.remove(i);
                personAdapter2.setData(userInfos2);
            }
        }
    };

    private AdapterView.OnItemClickListener pitureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // View-mode preview: turns the record's pictures into GalleryFinal models with the
            // base URL prefixed and opens on the tapped index.
            ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo> list = new ArrayList<>();
            for (PhotoInfo pictureInfo : pictureInfos) {
                cn.finalteam.galleryfinal.model.PhotoInfo photoInfo = new cn.finalteam.galleryfinal.model.PhotoInfo();
                photoInfo.setPhotoPath(URLUtil.getBaseUrl() + pictureInfo.getURL());
                list.add(photoInfo);
            }
            GalleryFinal.openUrlPhotoPreviewActivity(list, i);
        }
    };

    private AdapterView.OnItemClickListener picture1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The trailing tile opens the camera/gallery dialog; other positions preview the local
            // photos, which relies on photoInfos matching photoPath index for index.
            if (photoPath.size() == 0 || i == photoPath.size()) {
                DialogUtil.showCameraDialog(ExpenseAccountActivity.this, ExpenseAccountActivity.this);
            } else {
                GalleryFinal.openPhotoPreviewActivity((ArrayList) photoInfos, i);
            }
        }
    };

    private AdapterView.OnItemClickListener fileOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Opens the attachment's full URL in a browser; in view mode fileInfos is the record's
            // other list, which loadSuccess sets.
            IntentUtils.gotoBrowser(ExpenseAccountActivity.this, URLUtil.getBaseUrl() + fileInfos.get(i).getURL());
        }
    };

    private void gotoDepartmentUsersActivity() {
        UsersInfoDataInfo usersInfoDataInfo = new UsersInfoDataInfo();
        // The current selection goes out as USERS so the picker can start from it; personType
        // decides which list is sent.
        usersInfoDataInfo.setUserInfos(personType == 0 ? userInfos1 : userInfos2);
        Intent intent = new Intent();
        intent.setClass(this, DepartmentUsersActivity.class);
        intent.putExtra("DepartmentUsersDataInfo", departmentUsersDataInfo);
        intent.putExtra("USERS", usersInfoDataInfo);
        startActivityForResult(intent, 100);
    }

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
        // Only OK results act; a cancelled picker, approval screen or file chooser changes
        // nothing.
        if (RESULT_OK == resultCode) {
            if (100 == requestCode) {
                if (personType == 0) {
                    // The returned list replaces the old one outright, so removals made in the
                    // picker take effect too.
                    userInfos1 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                    personAdapter1.setData(userInfos1);
                } else {
                    userInfos2 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                    personAdapter2.setData(userInfos2);
                }
            } else if (101 == requestCode) {
                // A completed approval closes this screen too and passes RESULT_OK on to the
                // caller.
                setResult(RESULT_OK);
                finish();
            } else if (9000 == requestCode) {
                // A picked file: its resolved local path goes to pathOther and a PhotoInfo
                // carrying only its name goes to fileInfos, at the same index in both.
                Uri uri = data.getData();
                String path = SystemFilePathUtil.getSystemFilePath(this, uri);
                pathOther.add(path);
                PhotoInfo photoInfo = new PhotoInfo();
                photoInfo.setNAME(SystemFilePathUtil.getFileName(path));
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
        // A successful withdrawal comes back as a BaseResponseInfo in loadSuccess, which closes
        // the screen.
        approveApprovalVM.undo(approvalInfo.getCommon_approval_id(), approvalInfo.getApproval_type());
    }

    @Override
    public void comfirmClick(View view) {
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_add_expense_account:
                tripDetailEditAdapter.addData();
                break;
            case R.id.ll_file:
                IntentUtils.gotoFileChoose(this);
                break;
            case R.id.btn_submit:
                // The edited rows live in the adapter, so they are copied back before saving; save
                // also receives picture paths, file paths and both person lists.
                approvalInfo.setFees(tripDetailEditAdapter.getData());
                expenseAccountSaveVM.save(approvalInfo, photoPath, pathOther, userInfos1, userInfos2);
                break;
            case R.id.btn_agreed:
                gotoContractApprovalActivity(1);
                break;
            case R.id.btn_refused:
                gotoContractApprovalActivity(0);
                break;
            case R.id.btn_undo:
                DialogUtil.showDialog(this, this, "", getString(R.string.undo_prompt));
                break;
            case R.id.btn_open_camera:
                // Camera (1000) and multi-select gallery (1001) report to the same callback; the
                // chooser dialog is closed once the picker is launched.
                GalleryFinal.openCamera(1000, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
                DialogUtil.dismiss();
                break;
            case R.id.btn_choose_picture:
                GalleryFinal.openGalleryMuti(1001, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
                DialogUtil.dismiss();
                break;
            case R.id.btn_cancel:
                DialogUtil.dismiss();
                break;
            default:
        }
    }

    @Override
    public void prompt(Integer resId) {
        // Shows the string resource that a view model reports through IBasePromptView.
        ToastHelper.show(this, resId.intValue());
    }

    @Override
    public void loadStart(int loadType) {
        // Every load shows the same progress dialog; loadComplete or loadFailure dismisses it.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object object) {
        // Dispatches by result type: the full record in view mode, the department list in create
        // mode, and a bare response after submit or undo.
        if (object instanceof ApprovalDetaiDataInfo) {
            approvalInfo = ((ApprovalDetaiDataInfo) object).getData();
            binding.setApprovalInfo(approvalInfo);
            binding.lvTripDetail.setAdapter(new TripDetailAdapter(this, approvalInfo.getFees()));
            pictureInfos = approvalInfo.getFile();
            // fileInfos is replaced so file taps index into the same list the file adapter shows.
            fileInfos = approvalInfo.getOther();
            binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(this, pictureInfos));
            // Mode 0 with no delete listener makes this file list display-only.
            binding.layoutListFile.listview.setAdapter(new FileAttachmentAdapter(this, 0, fileInfos, null));
            binding.layoutListApprovalPerson.listview.setAdapter(new ContractApprovalAdapter(this, 0, approvalInfo.getApprovalUsers()));
            binding.layoutListGridviewPerson2.gridview.setAdapter(new PersonApprovalAdapter(this, approvalInfo.getCopyUsers()));
        } else if (object instanceof DepartmentUsersDataInfo) {
            // Stored so the spinner and the person picker use the same department list; the
            // placeholder goes first, which keeps the offset of one used by the spinner listener.
            departmentUsersDataInfo = (DepartmentUsersDataInfo) object;
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (int i = 0; i < departmentUsersDataInfo.getDepartmentUsersInfos().size(); i++) {
                list.add(departmentUsersDataInfo.getDepartmentUsersInfos().get(i).getNAME());
            }
            binding.llProject.spinner.setAdapter(new SpinnerAdapter(this, list));
        } else if (object instanceof BaseResponseInfo) {
            ToastHelper.show(this, R.string.submit_success);
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void loadSuccess(Object object, int parameter) {
        // The dictionary result refreshes the edit adapter with the current rows and the new
        // expense types.
        if (object instanceof BianmaDataInfo) {
            bianmaInfos = ((BianmaDataInfo) object).getData();
            tripDetailEditAdapter.setData(feesInfos, bianmaInfos);
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
    }

    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            // Removes the same position from both picture lists so they stay aligned for preview.
            photoPath.remove(position);
            photoInfos.remove(position);
            pictureAdapter.setData(photoPath);
        }
    };

    private FileAttachmentAdapter.OnFileDeleteClickListener onFileDeleteClickListener = new FileAttachmentAdapter.OnFileDeleteClickListener() {
        @Override
        public void onFileDelete(int position) {
            // Removes the same position from both file lists so later deletes still line up.
            pathOther.remove(position);
            fileInfos.remove(position);
            fileAttachmentAdapter.setData(fileInfos);
        }
    };

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<cn.finalteam.galleryfinal.model.PhotoInfo> resultList) {
            // A null result is ignored; otherwise each photo is added to photoInfos and its path
            // to photoPath in the same order, keeping both lists aligned.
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
            // GalleryFinal's error text is shown as-is.
            Toast.makeText(ExpenseAccountActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };
}
