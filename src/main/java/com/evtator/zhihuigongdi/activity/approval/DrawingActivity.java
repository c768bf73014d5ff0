/*
 * Shows a drawing (payment) approval form in one of two modes, chosen by the "TYPE" extra. Mode 0
 * builds a new request: it defaults both dates to today, loads units and department users, lets
 * the user pick people, photos and file attachments, then submits them through DrawingSaveVM. Mode
 * 1 loads an existing approval by id and type and shows it with agree, refuse and optional undo
 * actions. View-model results come back through loadSuccess, loadFailure and loadComplete. Child
 * screens return through onActivityResult, while personType and dateType record which picker was
 * opened so the shared callbacks update the right list or date.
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
import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalDetaiDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalInfo;
import com.evtator.zhihuigongdi.bean.approval.UnitDataInfo;
import com.evtator.zhihuigongdi.bean.approval.UnitInfo;
import com.evtator.zhihuigongdi.databinding.ActivityDrawingBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.DialogEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.IntentUtils;
import com.evtator.zhihuigongdi.utils.SystemFilePathUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApprovalDetailVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApproveApprovalVM;
import com.evtator.zhihuigongdi.viewmodel.approval.DrawingSaveVM;
import com.evtator.zhihuigongdi.viewmodel.approval.UnitVM;

import java.util.ArrayList;
import java.util.List;

public class DrawingActivity extends BaseActivity implements BackEventListener, EventListener, IBaseParameterView, IBasePromptView, DatePickerGoBackListener, DialogEventListener {
    /**
     * Label and hint string resources handed to the data-binding layout in init.
     */
    private Integer[] labelResIds = {R.string.important_notes, R.string.arrears_unit, R.string.arrears_time,
            R.string.arrears_amount, R.string.drawing_amount, R.string.drawing_time, R.string.operator1,
            R.string.update_picture, R.string.approver, R.string.attached_personnel};
    private Integer[] hintResIds = {R.string.please_input, R.string.please_input};
    /**
     * 0 builds a new form and 1 views an existing approval; read from the "TYPE" extra, which
     * defaults to 0 when absent.
     */
    private int type = 0;
    /**
     * From the "MY_APPROVAL" extra; a successful submit sends RESULT_OK back to the caller only
     * when this is true.
     */
    private boolean bApproval = false;
    private ActivityDrawingBinding binding;
    /**
     * People chosen in the first person grid (personType 0); replaced wholesale by the picker
     * result and sent as the fourth list to save.
     */
    private List<UserInfo> userInfos1 = new ArrayList<>();
    /**
     * People chosen in the second person grid (personType 1); sent as the last list to save.
     */
    private List<UserInfo> userInfos2 = new ArrayList<>();
    private DatePickerUtils datePickerUtils;
    private DepartmentUsersDataInfo departmentUsersDataInfo;
    private List<UnitInfo> unitInfos = new ArrayList<>();
    private ApprovalInfo approvalInfo;
    /**
     * Set to 0 or 1 just before the people picker opens, so onActivityResult knows which list and
     * adapter the returned users belong to.
     */
    private int personType = 0;
    /**
     * 0 means the owe-time row and 1 the payment-time row, taken from the tapped view's tag before
     * the date picker opens.
     */
    private int dateType = 0;
    private ApprovalDetailVM approvalDetailVM;
    private UnitVM unitVM;
    private AllDepartmentUsersVM allDepartmentUsersVM;
    private DrawingSaveVM drawingSaveVM;
    private ApproveApprovalVM approveApprovalVM;
    private PictureAddAdapter pictureAdapter;
    private FileAttachmentAdapter fileAttachmentAdapter;
    private PersonAddAdapter personAdapter1;
    private PersonAddAdapter personAdapter2;
    /**
     * Kept in step with photoInfos: both gain entries in the same order in the gallery callback
     * and lose the same index on delete. photoPath is what gets submitted.
     */
    private List<String> photoPath = new ArrayList<>();
    /**
     * GalleryFinal photo objects used for local preview; index i here must match index i in
     * photoPath.
     */
    private List<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos = new ArrayList<>();
    /**
     * Server pictures shown in mode 1, replaced when the approval details arrive.
     */
    private List<PhotoInfo> pictureInfos = new ArrayList<>();
    /**
     * Local paths of picked attachments, aligned by index with fileInfos so one delete position
     * removes both.
     */
    private List<String> pathOther = new ArrayList<>();
    /**
     * In mode 0, display entries for picked files; in mode 1, the approval's server files, whose
     * URL the file click listener opens.
     */
    private List<PhotoInfo> fileInfos = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityDrawingBinding) super.addContentView(R.layout.activity_drawing);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.drawing_form);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);
        type = getIntent().getIntExtra("TYPE", 0);
        bApproval = getIntent().getBooleanExtra("MY_APPROVAL", false);
        binding.setType(type);
        binding.setApproval(bApproval);
        // Any TYPE other than 0 or 1 leaves the form with only the common bindings set.
        switch (type) {
            case 0:
                super.setTitleText(R.string.drawing_form);
                datePickerUtils = new DatePickerUtils(this, this);
                approvalInfo = new ApprovalInfo();
                binding.setUserName(SharedPreferencesHelper.getInstance().getString(this, "user_name"));
                // Both dates default to today, so a user who never opens a date picker submits
                // today's date for both.
                String date = Utils.getNowDate("yyyy-MM-dd");
                approvalInfo.setOwe_time(date);
                approvalInfo.setPayment_time(date);
                binding.setApprovalInfo(approvalInfo);
                // Both date rows share the id tv_date, so these tags are how click() tells them
                // apart.
                binding.llOweTime.tvDate.setTag("OWE");
                binding.llPaymentTime.tvDate.setTag("PAYMENT");
                binding.layoutListGridviewPerson3.gridview.setOnItemClickListener(person1OnItemClickListener);
                binding.layoutListGridviewPerson4.gridview.setOnItemClickListener(person2OnItemClickListener);
                binding.layoutListGridviewPicture1.gridview.setOnItemClickListener(picture1OnItemClickListener);
                binding.llUnit1.spinner.setOnItemSelectedListener(unitOnItemSelectedListener);
                // Person adapters start empty; the picked lists are pushed in later through
                // setData.
                personAdapter1 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
                personAdapter2 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
                pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
                fileAttachmentAdapter = new FileAttachmentAdapter(this, 1, fileInfos, onFileDeleteClickListener);
                binding.layoutListFileEdit.listview.setAdapter(fileAttachmentAdapter);
                binding.layoutListGridviewPerson3.gridview.setAdapter(personAdapter1);
                binding.layoutListGridviewPerson4.gridview.setAdapter(personAdapter2);
                binding.layoutListGridviewPicture1.gridview.setAdapter(pictureAdapter);
                // An empty holder lets the people picker open before the department user request
                // has answered.
                departmentUsersDataInfo = new DepartmentUsersDataInfo();
                allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
                drawingSaveVM = new DrawingSaveVM(this, this);
                unitVM = new UnitVM(this, this);
                // Both requests start at once; users come back through loadSuccess(Object) and
                // units through loadSuccess(Object, int).
                allDepartmentUsersVM.getData();
                unitVM.getData(0);
                break;
            case 1:
                approvalInfo = (ApprovalInfo) getIntent().getSerializableExtra("ApprovalInfo");
                // Uses TITLE when it has text, otherwise falls back to title.
                super.setTitleText(Utils.isEmpty(approvalInfo.getTITLE()) ? approvalInfo.getTitle() : approvalInfo.getTITLE());
                binding.setApprovalInfo(approvalInfo);
                // The undo button stays hidden unless the caller passes UNDO as true.
                if (getIntent().getBooleanExtra("UNDO", false)) {
                    binding.btnUndo.setVisibility(View.VISIBLE);
                }
                binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pitureOnItemClickListener);
                binding.layoutListFile.listview.setOnItemClickListener(fileOnItemClickListener);
                // Shows an empty picture list until the detail request answers and loadSuccess
                // installs the real one.
                binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(this, pictureInfos));
                approvalDetailVM = new ApprovalDetailVM(this, this);
                approveApprovalVM = new ApproveApprovalVM(this, this);
                // The detail request is keyed by the approval id and approval type from the passed
                // ApprovalInfo.
                approvalDetailVM.getData(approvalInfo.getAPPROVAL_ID(), approvalInfo.getAPPROVAL_TYPE());
                break;
        }
    }

    /**
     * 选择人员
     */
    private void gotoDepartmentUsersActivity() {
        // Passes the current selection for the active grid so the picker can start from it. A
        // personType other than 0 or 1 sends an empty holder.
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
        // Request code 100 is matched in onActivityResult to store the returned users.
        startActivityForResult(intent, 100);
    }

    /**
     * 同意或者拒绝
     * @param type
     */
    private void gotoContractApprovalActivity(int type) {
        // type is 1 for agree and 0 for refuse, as click() passes them. A RESULT_OK under request
        // 101 closes this screen as well.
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
        // Cancelled or failed results are ignored for every request code.
        if (RESULT_OK == resultCode) {
            if (100 == requestCode) {
                // personType still holds the value set before the picker launched. The returned
                // list replaces the old one rather than merging with it.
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
                setResult(RESULT_OK);
                finish();
            } else if (9000 == requestCode) {
                // Request 9000 carries a picked file URI. It is resolved to a filesystem path, and
                // only the file name is kept for display.
                Uri uri = data.getData();
                String path = SystemFilePathUtil.getSystemFilePath(this, uri);
                String fileName = SystemFilePathUtil.getFileName(path);
                // Path and display entry are appended together so both lists share the same index
                // for later deletion.
                pathOther.add(path);
                PhotoInfo info = new PhotoInfo();
                info.setNAME(fileName);
                fileInfos.add(info);
                fileAttachmentAdapter.setData(fileInfos);
            }
        }
    }

    @Override
    public void goBackDate(String s, View v) {
        // Writes the date both into the model field that is submitted and into the visible row.
        switch (dateType) {
            case 0:
                approvalInfo.setOwe_time(s);
                binding.llOweTime.tvContent.setText(s);
                break;
            case 1:
                approvalInfo.setPayment_time(s);
                binding.llPaymentTime.tvContent.setText(s);
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    /**
     * Runs when the undo confirmation dialog is accepted; undoes by common approval id and
     * approval type.
     */
    @Override
    public void comfirmClick() {
        approveApprovalVM.undo(approvalInfo.getCommon_approval_id(), approvalInfo.getApproval_type());
    }

    @Override
    public void comfirmClick(View view) {

    }

    @Override
    public void click(final View view) {
        switch (view.getId()) {
            case R.id.ll_file://附件
                IntentUtils.gotoFileChoose(this);
                break;
            case R.id.btn_open_camera://打开相机
                camera();
                break;
            case R.id.btn_choose_picture://相册
                gallery();
                break;
            case R.id.btn_cancel://取消
                DialogUtil.dismiss();
                break;
            // If the tag matches neither value, dateType keeps its previous value and that row is
            // updated.
            case R.id.tv_date://时间
                if ("OWE".equals(view.getTag().toString()))
                    dateType = 0;
                else if ("PAYMENT".equals(view.getTag().toString()))
                    dateType = 1;
                datePickerUtils.showDatePickerDialog(5, null);
                break;
            // Copies the typed text into the model just before saving. total_amount receives the
            // same text as payment_money.
            case R.id.btn_submit:
                approvalInfo.setCause(binding.llImportantNotes.getContent());
                approvalInfo.setOwe_money(binding.llOweMoney.getContent());
                approvalInfo.setPayment_money(binding.llPaymentMoney.getContent());
                approvalInfo.setTotal_amount(binding.llPaymentMoney.getContent());
                // Sends the model with photo paths, attachment paths and both person lists; the
                // reply arrives in loadSuccess as a BaseResponseInfo.
                drawingSaveVM.save(approvalInfo, photoPath, pathOther, userInfos1, userInfos2);
                break;
            case R.id.btn_agreed://同意
                gotoContractApprovalActivity(1);
                break;
            case R.id.btn_refused://拒绝
                gotoContractApprovalActivity(0);
                break;
            case R.id.btn_undo:
                // Only asks for confirmation here; the undo request itself is sent from
                // comfirmClick.
                DialogUtil.showDialog(this, this, "", getString(R.string.undo_prompt));
                break;
        }
    }

    @Override
    public void prompt(Integer resId) {
        ToastHelper.show(this, resId.intValue());
    }

    @Override
    public void loadStart(int loadType) {
        // Blocking progress dialog, dismissed again by loadComplete or loadFailure.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object o, int type) {
        // Only the unit request uses this overload. A "please choose" entry is placed first, so
        // spinner position i maps to unitInfos index i - 1.
        unitInfos = ((UnitDataInfo) o).getData();
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.please_choose));
        for (int i = 0; i < unitInfos.size(); i++) {
            list.add(unitInfos.get(i).getNAME());
        }
        binding.llUnit1.spinner.setAdapter(new SpinnerAdapter(this, list));
    }

    @Override
    public void loadSuccess(Object o) {
        // Branches on the result's class; any other type is ignored.
        if (o instanceof ApprovalDetaiDataInfo) {
            approvalInfo = ((ApprovalDetaiDataInfo) o).getData();
            binding.setApprovalInfo(approvalInfo);
            // The fields are replaced so the picture preview and file click listeners read the
            // server data.
            pictureInfos = approvalInfo.getFile();
            fileInfos = approvalInfo.getOther();
            binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(this, pictureInfos));
            binding.layoutListFile.listview.setAdapter(new FileAttachmentAdapter(this, 0, fileInfos, null));
            binding.layoutListApprovalPerson.listview.setAdapter(new ContractApprovalAdapter(this, 0, approvalInfo.getApprovalUsers()));
            binding.layoutListGridviewPerson2.gridview.setAdapter(new PersonApprovalAdapter(this, approvalInfo.getCopyUsers()));
        } else if (o instanceof DepartmentUsersDataInfo) {
            // Stored for later hand-off to the people picker; nothing is drawn here.
            departmentUsersDataInfo = (DepartmentUsersDataInfo) o;

        } else if (o instanceof BaseResponseInfo) {
            ToastHelper.show(this, R.string.submit_success);
            if (bApproval) {
                setResult(RESULT_OK);
            }
            finish();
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

    /**
     * 单位选择控件点击事件监听
     */
    private AdapterView.OnItemSelectedListener unitOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Position 0 is the placeholder and clears the unit. For example, position 3 selects
            // unitInfos.get(2).
            if (i == 0) {
                approvalInfo.setPaymentUnitName("");
                approvalInfo.setPaymentUnitId("");
            } else {
                approvalInfo.setPaymentUnitName(unitInfos.get(i - 1).getNAME());
                approvalInfo.setPaymentUnitId(unitInfos.get(i - 1).getUNIT_ID());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };
    /**
     * 人员点击事件监听
     */
    private AdapterView.OnItemClickListener person1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The cell at index size (one past the last person) opens the picker, as does any tap
            // on an empty grid. Any other tap removes that person at once. With 2 people, index 2
            // opens the picker and index 0 removes the first.
            if (userInfos1.size() == 0 || i == userInfos1.size()) {
                personType = 0;
                gotoDepartmentUsersActivity();
            } else {
                userInfos1.remove(i);
                personAdapter1.setData(userInfos1);
            }
        }
    };
    /**
     * 人员点击事件监听
     */
    private AdapterView.OnItemClickListener person2OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Same rule as the first grid, applied to userInfos2 with personType 1.
            if (userInfos2.size() == 0 || i == userInfos2.size()) {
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
            // Previews the server pictures starting at the tapped one.
            photoPreview(i);
        }
    };
    private AdapterView.OnItemClickListener picture1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Tapping the cell past the last photo, or an empty grid, opens the camera/gallery
            // choice. Other taps preview local photos from the tapped index.
            if (photoPath.size() == 0 || i == photoPath.size()) {
                showPhotoSelect();
            } else {
                photoPreview(photoInfos, i);
            }
        }
    };
    private AdapterView.OnItemClickListener fileOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The absolute link is the base URL followed by the file's relative URL.
            IntentUtils.gotoBrowser(DrawingActivity.this, URLUtil.getBaseUrl() + fileInfos.get(i).getURL());
        }
    };

    /**
     * 删除图片
     */
    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            // Removes the same index from both photo lists to keep them aligned.
            photoPath.remove(position);
            photoInfos.remove(position);
            pictureAdapter.setData(photoPath);
        }
    };

    /**
     * 删除文件
     */
    private FileAttachmentAdapter.OnFileDeleteClickListener onFileDeleteClickListener = new FileAttachmentAdapter.OnFileDeleteClickListener() {
        @Override
        public void onFileDelete(int position) {
            // Removes the same index from both attachment lists to keep them aligned.
            pathOther.remove(position);
            fileInfos.remove(position);
            fileAttachmentAdapter.setData(fileInfos);
        }
    };

    /**
     * 预览
     */
    private void photoPreview(int position) {
        // Rebuilds the preview list on every tap from pictureInfos, with absolute URLs, so
        // position indexes the same order as the grid.
        ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos = new ArrayList<>();
        for (PhotoInfo info : pictureInfos) {
            cn.finalteam.galleryfinal.model.PhotoInfo photoInfo = new cn.finalteam.galleryfinal.model.PhotoInfo();
            photoInfo.setPhotoPath(URLUtil.getBaseUrl() + info.getURL());
            photoInfos.add(photoInfo);
        }
        GalleryFinal.openUrlPhotoPreviewActivity(photoInfos, position);
    }

    private void photoPreview(List<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos, int position) {
        // The cast needs an ArrayList; the photoInfos field is created as one.
        GalleryFinal.openPhotoPreviewActivity((ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo>) photoInfos, position);
    }

    /**
     * 显示选择照片类型
     */
    private void showPhotoSelect() {
        DialogUtil.showCameraDialog(this, this);
    }

    /**
     * Request codes passed to GalleryFinal; the callback ignores them, so camera and gallery
     * results are handled alike.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * 异步获取图片资源回调
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<cn.finalteam.galleryfinal.model.PhotoInfo> resultList) {
            // A null result list is ignored. Each returned photo is appended to both photo lists
            // in the same order.
            if (resultList != null) {
                photoInfos.addAll(resultList);
                for (cn.finalteam.galleryfinal.model.PhotoInfo info : resultList) {
                    photoPath.add(info.getPhotoPath());
                }
                pictureAdapter.setData(photoPath);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(DrawingActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * 从相册选取多张照片
     */
    private void gallery() {
        // Closes the camera/gallery choice dialog after launching the picker.
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    /**
     * 拍照
     */
    private void camera() {
        // Takes a photo and closes the choice dialog; the result arrives in
        // mOnHanlderResultCallback.
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

}
