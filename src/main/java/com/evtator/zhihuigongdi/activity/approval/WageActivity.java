/*
 * Shows a wage approval in one of two modes, chosen by the "TYPE" intent extra. Type 0 builds a
 * new request from a date, photos, other files, approvers and copied persons, and sends it with
 * WagesSaveVM. Type 1 loads an existing approval through ApprovalDetailVM, shows it, and offers
 * agree, refuse and undo. The view models report through loadStart, loadSuccess, loadComplete and
 * loadFailure, and loadSuccess acts on the class of the result. Picked persons, the approval flow
 * and chosen files come back in onActivityResult under request codes 100, 101 and 9000.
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
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalDetaiDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalInfo;
import com.evtator.zhihuigongdi.databinding.ActivityWageBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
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
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApprovalDetailVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApproveApprovalVM;
import com.evtator.zhihuigongdi.viewmodel.approval.WagesSaveVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 工资审批
 */
public class WageActivity extends BaseActivity implements BackEventListener, EventListener, IBasePromptView, DatePickerGoBackListener, DialogEventListener {
    /**
     * Both view models are only created in type 1, so the detail load, the undo and the approval
     * flow only work in that mode.
     */
    private ApprovalDetailVM approvalDetailVM;
    private ApproveApprovalVM approveApprovalVM;
    private ApprovalInfo approvalInfo;
    private DepartmentUsersDataInfo departmentUsersDataInfo;
    private ActivityWageBinding binding;
    /**
     * The four adapters are only created in type 0 and are fed by the lists below.
     */
    private PersonAddAdapter personAdapter1;
    private PersonAddAdapter personAdapter2;
    private PictureAddAdapter pictureAdapter;
    private FileAttachmentAdapter fileAttachmentAdapter;
    private AllDepartmentUsersVM allDepartmentUsersVM;
    private WagesSaveVM wagesSaveVM;
    /**
     * Only created in type 0, and the tv_date click uses it.
     */
    private DatePickerUtils datePickerUtils;
    //标题资源
    private Integer[] labelResIds = {R.string.date, R.string.update_picture, R.string.approver, R.string.attached_personnel,};
    /**
     * Read from the "TYPE" extra: 0 builds a new request and 1 shows an existing one.
     */
    private int type = 0;
    /**
     * Only passed to the binding, so the layout uses it to decide what to show.
     */
    private boolean bApproval = false;
    //我的审批的审批人和抄送人信息
    private List<UserInfo> userInfos1 = new ArrayList<>();
    private List<UserInfo> userInfos2 = new ArrayList<>();
    //标识是点击的审批人（0）还是抄送人（1）
    private int personType = 0;
    //用于上传的照片路径列表
    private List<String> photoPath = new ArrayList<>();
    //存放List<cn.finalteam.galleryfinal.model.PhotoInfo>
    private List<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos = new ArrayList<>();
    //存放图片信息
    private List<PhotoInfo> pictureInfos = new ArrayList<>();
    //用于上传的其他文档列表
    private List<String> pathOther = new ArrayList<>();
    //存放附件其他文档信息
    private List<PhotoInfo> fileInfos = new ArrayList<>();
    //审批人点击事件监听
    private AdapterView.OnItemClickListener person1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A click on an empty list, or at index userInfos1.size() (one past the last user),
            // opens the person picker. Any other index removes that approver. For example, with
            // two users position 2 opens the picker and position 1 removes the second user.
            // personType must be set first because onActivityResult reads it to choose the list.
            if (userInfos1.size() == 0 || position == userInfos1.size()) {
                personType = 0;
                gotoDepartmentUsersActivity();
            } else {
                userInfos1.remove(position);
                personAdapter1.setData(userInfos1);
            }
        }
    };
    //抄送人点击事件监听
    private AdapterView.OnItemClickListener person2OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Same rule as for approvers, but it targets the copied persons list and sets
            // personType to 1.
            if (userInfos2.size() == 0 || position == userInfos2.size()) {
                personType = 1;
                gotoDepartmentUsersActivity();
            } else {
                userInfos2.remove(position);
                personAdapter2.setData(userInfos2);
            }
        }
    };
    /**
     * Used in type 1, where the clicked index is looked up in the loaded server photos held in
     * pictureInfos.
     */
    private AdapterView.OnItemClickListener pitureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            photoPreview(position);
        }
    };
    //添加照片监听
    private AdapterView.OnItemClickListener picture1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Uses the same index rule as the person grids: the slot past the last photo opens the
            // camera or gallery choice, and any other slot previews the local photos from that
            // index.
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
            // The file entry holds a relative URL, so the base URL is put in front before it is
            // opened in a browser.
            IntentUtils.gotoBrowser(WageActivity.this, URLUtil.getBaseUrl() + fileInfos.get(position).getURL());
        }
    };
    //照片适配器点击事件
    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            // photoPath and photoInfos are parallel lists. Removing the same index from both keeps
            // a photo's path and its preview data in step.
            photoPath.remove(position);
            photoInfos.remove(position);
            pictureAdapter.setData(photoPath);
        }
    };
    //文件适配器点击事件
    private FileAttachmentAdapter.OnFileDeleteClickListener onFileDeleteClickListener = new FileAttachmentAdapter.OnFileDeleteClickListener() {
        @Override
        public void onFileDelete(int position) {
            // pathOther holds upload paths and fileInfos holds the shown names. Both lose the same
            // index so they stay paired.
            pathOther.remove(position);
            fileInfos.remove(position);
            fileAttachmentAdapter.setData(fileInfos);
        }
    };

    // 拍照相关
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        //请求成功回调
        @Override
        public void onHanlderSuccess(int reqeustCode, List<cn.finalteam.galleryfinal.model.PhotoInfo> resultList) {
            // Each returned photo is added to photoInfos for previews and to photoPath for upload
            // and display, in the same order, so the indexes match.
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
            Toast.makeText(WageActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // addContentView returns the data binding for the inflated layout, which is cast to this
        // screen's binding type.
        binding = (ActivityWageBinding) super.addContentView(R.layout.activity_wage);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.wages_examination_approval);
        binding.setEvent(this);
        binding.setResId(labelResIds);

        // The mode and the approval flag must be read before the switch, because the switch and
        // the layout both depend on them.
        type = getIntent().getIntExtra("TYPE", 0);
        bApproval = getIntent().getBooleanExtra("MY_APPROVAL", false);
        binding.setType(type);
        binding.setApproval(bApproval);
        switch (type) {
            case 0:
                super.setTitleText(R.string.wages_examination_approval);
                datePickerUtils = new DatePickerUtils(this, this);
                approvalInfo = new ApprovalInfo();
                // Grids 3 and 4 hold approvers and copied persons. Each is wired to its own
                // listener so personType ends up correct.
                binding.layoutListGridviewPerson3.gridview.setOnItemClickListener(person1OnItemClickListener);
                binding.layoutListGridviewPerson4.gridview.setOnItemClickListener(person2OnItemClickListener);
                binding.layoutListGridviewPicture1.gridview.setOnItemClickListener(picture1OnItemClickListener);

                personAdapter1 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
                personAdapter2 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
                binding.layoutListGridviewPerson3.gridview.setAdapter(personAdapter1);
                binding.layoutListGridviewPerson4.gridview.setAdapter(personAdapter2);
                pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
                binding.layoutListGridviewPicture1.gridview.setAdapter(pictureAdapter);
                // The 1 passed here gives the editable file list, which has delete callbacks.
                // loadSuccess builds the list with 0 and a null listener for read-only display.
                fileAttachmentAdapter = new FileAttachmentAdapter(this, 1, fileInfos, onFileDeleteClickListener);
                binding.layoutListFileEdit.listview.setAdapter(fileAttachmentAdapter);
                //设置默认日期
                String date = Utils.getNowDate("yyyy-MM-dd");
                binding.llDate.setContent(date);
                approvalInfo.setDate(date);

                // This starts as an empty holder and is replaced in loadSuccess once getData()
                // returns. The person picker gets whichever value is current when it opens.
                departmentUsersDataInfo = new DepartmentUsersDataInfo();
                allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
                wagesSaveVM = new WagesSaveVM(this, this);
                allDepartmentUsersVM.getData();
                break;
            case 1:
                // In type 1 the summary comes from the caller. It fills the view until the detail
                // load replaces it.
                approvalInfo = (ApprovalInfo) getIntent().getSerializableExtra("ApprovalInfo");
                // The upper-case TITLE is used unless it is empty, in which case the title getter
                // is used instead.
                super.setTitleText(Utils.isEmpty(approvalInfo.getTITLE()) ? approvalInfo.getTitle() : approvalInfo.getTITLE());
                binding.setApprovalInfo(approvalInfo);
                if (getIntent().getBooleanExtra("UNDO", false)) {
                    binding.btnUndo.setVisibility(View.VISIBLE);
                }
                binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pitureOnItemClickListener);
                binding.layoutListFile.listview.setOnItemClickListener(fileOnItemClickListener);
                // pictureInfos is still empty here. loadSuccess swaps in a new adapter built on
                // the loaded list.
                binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(this, pictureInfos));
                approvalDetailVM = new ApprovalDetailVM(this, this);
                approveApprovalVM = new ApproveApprovalVM(this, this);
                // The detail is requested by approval id and type. The answer arrives in
                // loadSuccess as ApprovalDetaiDataInfo.
                approvalDetailVM.getData(approvalInfo.getAPPROVAL_ID(), approvalInfo.getAPPROVAL_TYPE());
                break;
        }
    }

    /**
     * 跳转到人选择列表
     */
    private void gotoDepartmentUsersActivity() {
        // The current selection for the active role is passed in with the department tree, so the
        // picker opens with those users already chosen. The result returns under code 100.
        UsersInfoDataInfo dataInfo = new UsersInfoDataInfo();
        switch (personType) {
            case 0:
                dataInfo.setUserInfos(userInfos1);
                break;
            case 1:
                dataInfo.setUserInfos(userInfos2);
                break;
        }
        Intent intent = new Intent();
        intent.setClass(this, DepartmentUsersActivity.class);
        intent.putExtra("DepartmentUsersDataInfo", departmentUsersDataInfo);
        intent.putExtra("USERS", dataInfo);
        startActivityForResult(intent, 100);
    }

    /**
     * 进入审批流程页面
     *
     * @param type 表示同意（1）或拒绝（0）
     */
    private void gotoContractApprovalActivity(int type) {
        // TYPE is 1 for agree and 0 for refuse. APPROVAL_TYPE is fixed at 0, and the wages id
        // names the record. A successful result under 101 closes this screen.
        Intent intent = new Intent();
        intent.setClass(this, ContractApprovalActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("APPROVAL_TYPE", 0);
        intent.putExtra("APPROVAL_TYPE1", approvalInfo.getApprovalType());
        intent.putExtra("ID", approvalInfo.getWagesId());
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so cancelling a picker keeps the current
        // lists.
        if (RESULT_OK == resultCode) {
            if (100 == requestCode) {
                switch (personType) {
                    case 0:
                        // The list is replaced by the one the picker returns rather than merged
                        // with it. personType, set before the picker opened, decides which role
                        // gets it.
                        userInfos1 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                        personAdapter1.setData(userInfos1);
                        break;
                    case 1:
                        userInfos2 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                        personAdapter2.setData(userInfos2);
                        break;
                }
            } else if (101 == requestCode) {
                // When the approval flow succeeds, success is passed on to this screen's caller
                // and the screen closes.
                setResult(RESULT_OK);
                finish();
            } else if (9000 == requestCode) {
                // The chosen document is turned into a file path and a display name. The path goes
                // to pathOther for upload and a named entry goes to fileInfos for display, which
                // keeps the two lists paired.
                Uri selectedFile = data.getData();
                String path = SystemFilePathUtil.getSystemFilePath(this, selectedFile);
                String fileName = SystemFilePathUtil.getFileName(path);
                pathOther.add(path);
                PhotoInfo info = new PhotoInfo();
                info.setNAME(fileName);
                fileInfos.add(info);
                fileAttachmentAdapter.setData(fileInfos);
            }
        }
    }

    //选择日期回调
    @Override
    public void goBackDate(String date, View view) {
        // The model is updated together with the shown text, so the date that gets submitted
        // always matches what is on screen.
        approvalInfo.setDate(date);
        binding.llDate.tvContent.setText(date);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void comfirmClick() {
        // This confirm comes from the dialog opened by btn_undo. It cancels the approval using the
        // common approval id and its type.
        approveApprovalVM.undo(approvalInfo.getCommon_approval_id(), approvalInfo.getApproval_type());
    }

    @Override
    public void comfirmClick(View anchor) {

    }

    @Override
    public void click(View view) {
        // One handler serves the layout buttons and the buttons of dialogs opened with this screen
        // as listener.
        switch (view.getId()) {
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
                // Sends the model with the photo paths, other file paths, approvers and copied
                // persons in one call. The reply comes back as a BaseResponseInfo.
                wagesSaveVM.save(approvalInfo, photoPath, pathOther, userInfos1, userInfos2);
                break;
            case R.id.btn_undo:
                DialogUtil.showDialog(this, this, "", getString(R.string.undo_prompt));
                break;
            case R.id.ll_file:
                IntentUtils.gotoFileChoose(this);
                break;
            case R.id.tv_date:
                // Only reachable in type 0, where datePickerUtils exists. The pick comes back
                // through goBackDate.
                datePickerUtils.showDatePickerDialog(5, null);
                break;
        }

    }

    @Override
    public void prompt(Integer messageId) {
        ToastHelper.show(this, messageId);
    }

    @Override
    public void loadStart(int type) {
        // Every load shows the same progress dialog, whatever its type. loadComplete or
        // loadFailure closes it.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object obj) {
        // The checks run in order and BaseResponseInfo comes last, so it only catches results that
        // matched neither earlier class.
        if (obj instanceof ApprovalDetaiDataInfo) {
            approvalInfo = ((ApprovalDetaiDataInfo) obj).getData();
            binding.setApprovalInfo(approvalInfo);
            // pictureInfos and fileInfos are reassigned, so new adapters are built on the new
            // lists. The click listeners read these fields, so they now index the loaded data.
            pictureInfos = approvalInfo.getFile();
            fileInfos = approvalInfo.getOther();
            binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(this, pictureInfos));
            binding.layoutListFile.listview.setAdapter(new FileAttachmentAdapter(this, 0, fileInfos, null));
            binding.layoutListApprovalPerson.listview.setAdapter(new ContractApprovalAdapter(this, 0, approvalInfo.getApprovalUsers()));
            binding.layoutListGridviewPerson2.gridview.setAdapter(new PersonApprovalAdapter(this, approvalInfo.getCopyUsers()));
        } else if (obj instanceof DepartmentUsersDataInfo) {
            departmentUsersDataInfo = (DepartmentUsersDataInfo) obj;
        } else if (obj instanceof BaseResponseInfo) {
            // Any other response, from a save or an undo, is treated as success. The screen shows
            // a message and closes.
            ToastHelper.show(this, R.string.submit_success);
            finish();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        // Failures close the progress dialog here, and the message is shown to the user.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, msg);
    }

    /**
     * 照片预览
     *
     * @param postion 照片位置
     */
    private void photoPreview(int postion) {
        // Server photos are turned into GalleryFinal entries whose paths are full URLs, made from
        // the base URL plus each relative URL, and then previewed from the clicked position.
        ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos = new ArrayList<>();
        for (PhotoInfo photoInfo : pictureInfos) {
            cn.finalteam.galleryfinal.model.PhotoInfo info = new cn.finalteam.galleryfinal.model.PhotoInfo();
            info.setPhotoPath(URLUtil.getBaseUrl() + photoInfo.getURL());
            photoInfos.add(info);
        }
        GalleryFinal.openUrlPhotoPreviewActivity(photoInfos, postion);
    }

    /**
     * 照片预览
     *
     * @param photoInfos 照片信息列表
     * @param postion    照片位置
     */
    private void photoPreview(List<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos, int postion) {
        // Callers pass the photoInfos field, which is created as an ArrayList, and the cast relies
        // on that.
        GalleryFinal.openPhotoPreviewActivity((ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo>) photoInfos, postion);
    }

    /**
     * 显示图片选择框
     */
    private void showPhotoSelect() {
        // The dialog's buttons come back through click(): btn_choose_picture calls gallery(),
        // btn_open_camera calls camera(), and btn_cancel dismisses it.
        DialogUtil.showCameraDialog(this, this);
    }

    /**
     * 打开图库
     */
    private void gallery() {
        // Opens the gallery with multiple selection, with results going to
        // mOnHanlderResultCallback, and then closes the choice dialog.
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    /**
     * 打开相机
     */
    private void camera() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }
}
