/*
 * Shows one leave request in detail and, in approval mode, lets the user approve or refuse it.
 * init takes the list item and the "projectList" mode from the intent and binds the item at once.
 * It then starts two loads: UserInfoVM for the applicant's profile and MyApprovalInfoVM for the
 * full request, while PublicResInfoVM sends the decision. All three answer through loadSuccess,
 * which tells them apart by class. A decision reply closes the screen so the calling mode-1 list
 * reloads.
 */
package com.evtator.zhihuigongdi.activity.personnel;

import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.ContractApprovalAdapter;
import com.evtator.zhihuigongdi.bean.MyApprovalListInfo;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.personnel.MyApprovalInfoResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMyApprovalInfoBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.PublicResInfoVM;
import com.evtator.zhihuigongdi.viewmodel.UserInfoVM;
import com.evtator.zhihuigongdi.viewmodel.personnel.MyApprovalInfoVM;

//请假审批详情
public class MyApprovalInfoActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener {

    private ActivityMyApprovalInfoBinding binding;
    private UserInfoVM mUserInfoVM;
    private UserInfo mUserInfo;
    /**
     * Label resources in the order department, type, start time, end time, duration, cause.
     */
    private Integer[] resId = new Integer[]{ R.string.where_department,R.string.leave_type,R.string.start_time_1,R.string.end_time_1,R.string.duration_1,R.string.leave_cause};
    private PublicResInfoVM publicResInfoVM;
    private int projectList;
    private MyApprovalListInfo myApprovalListInfo;
    private MyApprovalInfoVM myApprovalInfoVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }



    private void init() {
        binding = (ActivityMyApprovalInfoBinding) super.addContentView(R.layout.activity_my_approval_info);

        myApprovalListInfo = getIntent().getParcelableExtra("leaveMyListInfo");
        // Appends a fixed suffix to the applicant's name for the heading. The detail reply gets
        // the same suffix in loadSuccess because it replaces this object.
        myApprovalListInfo.setUSER_NAME(myApprovalListInfo.getUSER_NAME()+"的请假");
        projectList = getIntent().getIntExtra("projectList", 0);

        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        // Mode 1 (approving) hides the approver list and its caption and, through isShowBtn, shows
        // the decision buttons. Other modes show the list and hide the buttons.
        if (projectList == 1) {
            binding.listview.setVisibility(View.GONE);
            super.setTitleText(R.string.approve_string);
            binding.textView.setVisibility(View.GONE);
        } else {
            binding.listview.setVisibility(View.VISIBLE);
            binding.textView.setVisibility(View.VISIBLE);
            super.setTitleText(R.string.my_approve_string);
        }

        binding.setEvent(this);
        binding.setResId(resId);
        binding.setList(myApprovalListInfo);
        publicResInfoVM = new PublicResInfoVM(this, this);
        isShowBtn(projectList);
        mUserInfo = new UserInfo();
        mUserInfoVM = new UserInfoVM(this, this);
        // Both loads are keyed by the list item: the profile by USER_ID and the detail by
        // LEAVE_ID.
        mUserInfoVM.getUserInfo(myApprovalListInfo.getUSER_ID());
        myApprovalInfoVM = new MyApprovalInfoVM(this,this);
        myApprovalInfoVM.getInfo( myApprovalListInfo.getLEAVE_ID());

    }

    private void isShowBtn(int projectList) {
        if (projectList == 1) {
            binding.isShow.setVisibility(View.VISIBLE);
        } else {
            binding.isShow.setVisibility(View.GONE);
        }

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            // The decision is sent as a status string for the same LEAVE_ID: "1" for agree, "2"
            // for refuse.
            case R.id.btn_agreed:
                publicResInfoVM.approveLeave(myApprovalListInfo.getLEAVE_ID(),"1");
                break;
            case R.id.btn_refused:
                publicResInfoVM.approveLeave(myApprovalListInfo.getLEAVE_ID(),"2");
                break;

        }
    }


    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object object) {
        LogUtil.d(object.toString());
        // Decision accepted: show a toast, wait one second on this thread, then finish.
        if (object instanceof PubiicResponseInfo) {
            ToastHelper.show(this,"审核成功" );
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            finish();
        } else if(object instanceof UserInfo) {
            mUserInfo = (UserInfo) object;
            // With no avatar the default icon is shown. Otherwise the relative avatar path is
            // prefixed with the stored "project_url" preference before binding.
            if (mUserInfo.getAVATAR() == null) {
                binding.imageView8.setBackgroundResource(R.mipmap.people_icon);
            }else {
                LogUtil.d("头像地址"+SharedPreferencesHelper.getInstance().getString(MyApprovalInfoActivity.this,"project_url") + mUserInfo.getAVATAR());
                mUserInfo.setAVATAR(SharedPreferencesHelper.getInstance().getString(MyApprovalInfoActivity.this,"project_url") + mUserInfo.getAVATAR());

            }
            binding.setInfo(mUserInfo);
        }else if (object instanceof MyApprovalInfoResInfo){
            // The detail replaces the item taken from the intent, so the name suffix and the
            // binding are applied again.
            myApprovalListInfo = ((MyApprovalInfoResInfo) object).getData();
            myApprovalListInfo.setUSER_NAME(myApprovalListInfo.getUSER_NAME()+"的请假");
            binding.setList(myApprovalListInfo);
            // Outside mode 1, the first approver's STATUS is overwritten with -1 before the list
            // is built. The adapter is then created with mode value 1 and the approver list.
            if (projectList != 1){
                myApprovalListInfo.getApprovers().get(0).setSTATUS(-1);

            }
            binding.listview.setAdapter(new ContractApprovalAdapter(this,1,myApprovalListInfo.getApprovers()));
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

    @Override
    public void onProgressDialogBack() {

    }
}
