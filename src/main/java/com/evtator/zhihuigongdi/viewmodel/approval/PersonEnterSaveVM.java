/*
 * Validates a personnel entry or exit form and submits it to one of two approval-model calls
 * chosen by the type code. save() checks the applicant, the date order for entry, the department,
 * the approvers and the copy recipients, prompting only on the first failure. It then formats both
 * user lists as bracketed, comma-separated ID strings. The instance is the model's listener and
 * relays progress and results to the prompt view.
 */
package com.evtator.zhihuigongdi.viewmodel.approval;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IApprovalModel;
import com.evtator.zhihuigongdi.model.impl.ApprovalModelImpl;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

import java.util.List;

public class PersonEnterSaveVM implements BaseLoadListener<BaseResponseInfo> {
    private Context mContext;
    private IBasePromptView iBaseView;
    private IApprovalModel iApprovalModel;

    public PersonEnterSaveVM(Context mContext, IBasePromptView iBaseView) {
        this.mContext=mContext;
        this.iBaseView=iBaseView;
        iApprovalModel=new ApprovalModelImpl();
    }

    /**
     * Type 0 is the entry form and type 2 the exit form. These are the codes with a prompt in the
     * applicant check and with a submit call in the switch below.
     */
    public void save(int type, ApprovalInfo approvalInfo, List<String> photoPath, List<UserInfo> userInfos1, List<UserInfo> userInfos2){
        if(Utils.isEmpty(approvalInfo.getApplicant_id())){
            switch (type){
                case 0:
                    iBaseView.prompt(R.string.input_name);
                    break;
                case 2:
                    iBaseView.prompt(R.string.select_name);
                    break;
            }

        }else if (type==0&&!Utils.isDate2Bigger(approvalInfo.getEnter_time(),approvalInfo.getBack_time(),"yyyy-MM-dd")){
            iBaseView.prompt(R.string.time_error5);
        }else if(Utils.isEmpty(approvalInfo.getDepartment_id())){
            iBaseView.prompt(R.string.select_project_department);
        }else if(userInfos1.size()==0){
            iBaseView.prompt(R.string.select_approver);
        }else if(userInfos2.size()==0){
            iBaseView.prompt(R.string.select_attached_personnel);
        }
        else {
            String userId= SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
            String[] userIds1=new String[userInfos1.size()];
            String[] userIds2=new String[userInfos2.size()];
            for(int i=0;i<userInfos1.size();i++){
                userIds1[i]=userInfos1.get(i).getUSER_ID();
            }
            for(int i=0;i<userInfos2.size();i++){
                userIds2[i]=userInfos2.get(i).getUSER_ID();
            }

            // Because both lists are non-empty, the last-index branch always runs and closes the
            // bracket: IDs 7 and 9 become "[7,9]", and a single ID 7 becomes "[7]".
            StringBuffer approveUserId=new StringBuffer();
            approveUserId.append("[");
            for(int i=0;i<userInfos1.size();i++){
                if(i==userInfos1.size()-1){
                    approveUserId.append(userInfos1.get(i).getUSER_ID());
                    approveUserId.append("]");
                }else {
                    approveUserId.append(userInfos1.get(i).getUSER_ID());
                    approveUserId.append(",");
                }

            }
            StringBuffer copyUserId=new StringBuffer();
            copyUserId.append("[");
            for(int i=0;i<userInfos2.size();i++){
                if(i==userInfos2.size()-1){
                    copyUserId.append(userInfos2.get(i).getUSER_ID());
                    copyUserId.append("]");
                }else {
                    copyUserId.append(userInfos2.get(i).getUSER_ID());
                    copyUserId.append(",");
                }

            }



            // Entry sends the enter and back times, while exit sends only the exit time, read from
            // a different field of the same ApprovalInfo.
            switch (type){
                case 0:
                    iApprovalModel.saveAuditIn(mContext,photoPath,userId,approvalInfo.getApplicant_id(),approvalInfo.getEnter_time(),approvalInfo.getBack_time(),
                            approvalInfo.getDepartment_id(),approveUserId.toString(),copyUserId.toString(),this);
                    break;
                case 2:
                    iApprovalModel.saveAuditOut(mContext,photoPath,userId,approvalInfo.getApplicant_id(),approvalInfo.getExit_time(),
                            approvalInfo.getDepartment_id(),approveUserId.toString(),copyUserId.toString(),this);
                    break;
            }

        }
    }

    /**
     * Callbacks forward unchanged to the prompt view; loadStart passes 0.
     */
    @Override
    public void loadSuccess(BaseResponseInfo baseResponseInfo) {
        iBaseView.loadSuccess(baseResponseInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
