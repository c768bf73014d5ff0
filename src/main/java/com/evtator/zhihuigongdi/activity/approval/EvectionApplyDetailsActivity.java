/*
 * Shows one business-trip application read-only and lets the current user approve it, refuse it or
 * withdraw it. The ApprovalInfo passed in the intent sets the title and a first binding at once.
 * ApprovalDetailVM then fetches the full record, and loadSuccess rebuilds the trip rows,
 * companions, pictures, approvers and copied users from it. Approve and refuse hand off to
 * ContractApprovalActivity under request code 101, while withdraw goes through a confirmation
 * dialog to ApproveApprovalVM; both paths end with RESULT_OK and finish. The activity is the view
 * callback for both view models, so one loadSuccess tells their results apart by type.
 */
package com.evtator.zhihuigongdi.activity.approval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.finalteam.galleryfinal.GalleryFinal;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractApprovalActivity;
import com.evtator.zhihuigongdi.adapter.ContractApprovalAdapter;
import com.evtator.zhihuigongdi.adapter.EvectionApplyDetailAdapter1;
import com.evtator.zhihuigongdi.adapter.PersonApprovalAdapter;
import com.evtator.zhihuigongdi.adapter.PersonChooseAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAdapter;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalDetaiDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalInfo;
import com.evtator.zhihuigongdi.databinding.ActivityEvectionApplyDetailsBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DialogEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.approval.ApprovalDetailVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApproveApprovalVM;

import java.util.ArrayList;
import java.util.List;

/** 出差申请详情 **/
public class EvectionApplyDetailsActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, DialogEventListener {

    private ActivityEvectionApplyDetailsBinding binding;
    /**
     * Label strings for the fixed section of the detail layout, handed to the binding as a single
     * array.
     */
    private Integer[] labelResIds = {
            R.string.apply_business_cause,
            R.string.apply_evection_day_1,
            R.string.apply_evection_remark,
            R.string.update_attachment,
            R.string.where_department,
            R.string.together_person,
            R.string.approver,
            R.string.attached_personnel
    };
    /**
     * Per-row labels for the trip-detail list, passed to EvectionApplyDetailAdapter1 together with
     * hintResIds1.
     */
    private Integer[] labelResIds1 = {
            R.string.vehicle,
            R.string.journey_type,
            R.string.place_city,
            R.string.purpose_city,
            R.string.start_time_1,
            R.string.end_time_1,
            R.string.duration_1
    };
    private Integer[] hintResIds1 = {
            R.string.input_place_city,
            R.string.input_to_place_city,
            R.string.automatic_count
    };
    /**
     * Starts as the summary from the intent and is replaced by the full record in loadSuccess;
     * approve, refuse and undo read their ids from whichever object is current.
     */
    private ApprovalInfo approvalInfo;
    private ApprovalDetailVM approvalDetailVM;
    private ApproveApprovalVM approveApprovalVM;
    /**
     * Replaced by the record's file list in loadSuccess, so the preview listener indexes the same
     * list the picture grid was built from.
     */
    private List<PhotoInfo> pictureInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityEvectionApplyDetailsBinding) super.addContentView(R.layout.activity_evection_apply_details);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        // MY_APPROVAL defaults to false when the extra is absent and goes straight to the layout.
        binding.setApproval(getIntent().getBooleanExtra("MY_APPROVAL", false));
        // The intent must carry an ApprovalInfo, because the following lines use it without a null
        // check.
        approvalInfo = (ApprovalInfo) getIntent().getSerializableExtra("ApprovalInfo");
        // Prefers the upper-case TITLE field and falls back to title when TITLE is empty.
        super.setTitleText(Utils.isEmpty(approvalInfo.getTITLE()) ? approvalInfo.getTitle() : approvalInfo.getTITLE());
        binding.setApprovalInfo(approvalInfo);
        // The undo button keeps its layout visibility unless the caller passes UNDO as true.
        if (getIntent().getBooleanExtra("UNDO", false)) {
            binding.btnUndo.setVisibility(View.VISIBLE);
        }
        binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pictureOnItemClickListener);
        approvalDetailVM = new ApprovalDetailVM(this, this);
        approveApprovalVM = new ApproveApprovalVM(this, this);
        // The detail request uses the ids from the intent summary; its result arrives in
        // loadSuccess.
        approvalDetailVM.getData(approvalInfo.getAPPROVAL_ID(), approvalInfo.getAPPROVAL_TYPE());
    }

    private AdapterView.OnItemClickListener pictureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Turns every server picture into a GalleryFinal model with the base URL prefixed; i
            // is the tapped index into pictureInfos, so the preview opens on that picture.
            ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo> list = new ArrayList<>();
            for (PhotoInfo pictureInfo : pictureInfos) {
                cn.finalteam.galleryfinal.model.PhotoInfo photoInfo = new cn.finalteam.galleryfinal.model.PhotoInfo();
                photoInfo.setPhotoPath(URLUtil.getBaseUrl() + pictureInfo.getURL());
                list.add(photoInfo);
            }
            GalleryFinal.openUrlPhotoPreviewActivity(list, i);
        }
    };

    /**
     * type is 1 from the agree button and 0 from refuse; APPROVAL_TYPE is fixed at 0, and the
     * record's own type and common id go as APPROVAL_TYPE1 and ID.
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
        // Only a successful return from the approval screen closes this one too; a cancelled
        // approval leaves this screen open and unchanged.
        if (RESULT_OK == resultCode && 101 == requestCode) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_agreed:
                gotoContractApprovalActivity(1);
                break;
            case R.id.btn_refused:
                gotoContractApprovalActivity(0);
                break;
            case R.id.btn_undo:
                // Confirming this dialog calls comfirmClick() below.
                DialogUtil.showDialog(this, this, "", getString(R.string.undo_prompt));
                break;
            default:
        }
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
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int type) {
        // Every load type shows the same progress dialog; loadComplete or loadFailure dismisses
        // it.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object object) {
        // The detail record comes from ApprovalDetailVM; a bare BaseResponseInfo can only come
        // from the undo call.
        if (object instanceof ApprovalDetaiDataInfo) {
            approvalInfo = ((ApprovalDetaiDataInfo) object).getData();
            binding.setApprovalInfo(approvalInfo);
            binding.listview1.setAdapter(new EvectionApplyDetailAdapter1(this, approvalInfo.getTripDetails(), labelResIds1, hintResIds1));
            // 同行人员的姓名以逗号分隔
            List<UserInfo> together = new ArrayList<>();
            // Only the first trip row's companions are shown; an empty trip list or an empty name
            // string leaves the companion grid empty.
            if (approvalInfo.getTripDetails().size() > 0 && !Utils.isEmpty(approvalInfo.getTripDetails().get(0).getTOGETHER_USER_NAME())) {
                for (String name : approvalInfo.getTripDetails().get(0).getTOGETHER_USER_NAME().split(",")) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.setUSER_NAME(name);
                    together.add(userInfo);
                }
            }
            binding.gridview.setAdapter(new PersonChooseAdapter(this, together));
            pictureInfos = approvalInfo.getFile();
            binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(this, pictureInfos));
            binding.layoutListApprovalPerson.listview.setAdapter(new ContractApprovalAdapter(this, 0, approvalInfo.getApprovalUsers()));
            binding.layoutListGridviewPerson2.gridview.setAdapter(new PersonApprovalAdapter(this, approvalInfo.getCopyUsers()));
        } else if (object instanceof BaseResponseInfo) {
            // The caller gets RESULT_OK, just as it does after an approve or refuse.
            ToastHelper.show(this, R.string.submit_success);
            setResult(RESULT_OK);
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
}
