/*
 * Validates a payment request form and submits it through the approval model, passing approvers
 * and copy recipients as comma-joined ID strings. save() checks the fields in a fixed order and
 * prompts only on the first failure. isInvalidAmount adds a numeric test for the total. The
 * instance acts as the model's listener and relays load progress and results to the prompt view.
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

public class PaySaveVM implements BaseLoadListener<BaseResponseInfo> {
    private Context mContext;
    private IBasePromptView iBaseView;
    private IApprovalModel iApprovalModel;

    public PaySaveVM(Context mContext,IBasePromptView iBaseView) {
        this.mContext=mContext;
        this.iBaseView=iBaseView;
        iApprovalModel=new ApprovalModelImpl();
    }
    public void save(ApprovalInfo approvalInfo,List<String> photoPath,List<String> pathsOther,List<UserInfo> userInfos1,List<UserInfo> userInfos2){
        if(Utils.isEmpty(approvalInfo.getCause())){
            iBaseView.prompt(R.string.input_important_notes);
        }else if(Utils.isEmpty(approvalInfo.getTotal_amount())||isInvalidAmount(approvalInfo.getTotal_amount())){
            iBaseView.prompt(R.string.input_total_amount_payment);
        }else if(Utils.isEmpty(approvalInfo.getDRAWEE())){
            iBaseView.prompt(R.string.select_unit);
        }else if(Utils.isEmpty(approvalInfo.getPAYEE())){
            iBaseView.prompt(R.string.select_unit);
        }else if(Utils.isEmpty(approvalInfo.getPAYMENT_MONEY())){
            iBaseView.prompt(R.string.select_bank);
        }else if(Utils.isEmpty(approvalInfo.getBANK_ACCOUNT())){
            iBaseView.prompt(R.string.select_bank_account);
        }
        else if(userInfos1.size()==0){
            iBaseView.prompt(R.string.select_approver);
        }else {
            String userId= SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
            StringBuffer approveUserId=new StringBuffer();
            // A separator follows every ID except the last, so IDs a, b and c join to "a,b,c" with
            // no trailing comma. An empty copy list below yields "".
            for(int i=0;i<userInfos1.size();i++){
                if(i==userInfos1.size()-1){
                    approveUserId.append(userInfos1.get(i).getUSER_ID());
                }else {
                    approveUserId.append(userInfos1.get(i).getUSER_ID());
                    approveUserId.append(",");
                }

            }
            StringBuffer copyUserId=new StringBuffer();
            for(int i=0;i<userInfos2.size();i++){
                if(i==userInfos2.size()-1){
                    copyUserId.append(userInfos2.get(i).getUSER_ID());
                }else {
                    copyUserId.append(userInfos2.get(i).getUSER_ID());
                    copyUserId.append(",");
                }

            }
            // The user ID read from preferences fills both of the first two user arguments.
            iApprovalModel.savePay(mContext,photoPath,pathsOther,userId,userId,
                    approvalInfo.getCause(),
                    approvalInfo.getTotal_amount(),
                    approvalInfo.getDRAWEE(),
                    approvalInfo.getPAYEE(),
                    approvalInfo.getPay_time(),
                    approvalInfo.getPAYMENT_MONEY(),
                    approvalInfo.getBANK_ACCOUNT(),
                    approveUserId.toString(),
                    copyUserId.toString(),
                    this);
        }
    }

    /**
     * Rejects totals that are not positive numbers. "12.5" passes, while "0" and "-3" fail the <=0
     * test. "abc" fails because Double.valueOf throws NumberFormatException, which is caught and
     * reported as invalid.
     */
    private static boolean isInvalidAmount(String amount){
        try {
            return Double.valueOf(amount)<=0;
        }catch (NumberFormatException e){
            return true;
        }
    }

    /**
     * Callbacks forward to the prompt view, with loadStart fixed at 0.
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
