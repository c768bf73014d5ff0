/*
 * Validates a reimbursement form made of several fee items and submits it through the approval
 * model with photo paths, attachment paths, approvers and copied users. save stops at the first
 * failed check and shows its prompt. Otherwise it splits the fee items into three parallel arrays
 * and calls saveReimbursement with itself as the listener. Model callbacks are relayed to the
 * view, with loadStart given 0.
 */
package com.evtator.zhihuigongdi.viewmodel.approval;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalInfo;
import com.evtator.zhihuigongdi.bean.approval.FeesInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IApprovalModel;
import com.evtator.zhihuigongdi.model.impl.ApprovalModelImpl;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

import java.util.List;

/**
 *
 * Description:报销费用申请
 */
public class ExpenseAccountSaveVM implements BaseLoadListener<BaseResponseInfo> {

    private IApprovalModel iApprovalModel;
    private IBasePromptView iBaseView;
    private Context mContext;

    public ExpenseAccountSaveVM(Context context, IBasePromptView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        iApprovalModel = new ApprovalModelImpl();
    }

    /**
     * Fee items are checked in list order, and within an item as amount, then type, then cause, so
     * only the first gap is reported. An empty fee list passes the loop and is sent as empty
     * arrays. Amounts are only checked for emptiness, not parsed or tested for sign.
     */
    public void save(ApprovalInfo approvalInfo, List<String> photoPath, List<String> pathsOther, List<UserInfo> userInfos1, List<UserInfo> userInfos2) {
        if (Utils.isEmpty(approvalInfo.getDepartment_id())) {
            iBaseView.prompt(R.string.select_project_department);
            return;
        }
        for (int i = 0; i < approvalInfo.getFees().size(); i++) {
            if (Utils.isEmpty(approvalInfo.getFees().get(i).getTOTAL_AMOUNT())) {
                iBaseView.prompt(R.string.input_reimbursement_amount);
                return;
            }
            if (Utils.isEmpty(approvalInfo.getFees().get(i).getTYPE())) {
                iBaseView.prompt(R.string.select_expense_account_type);
                return;
            }
            if (Utils.isEmpty(approvalInfo.getFees().get(i).getCAUSE())) {
                iBaseView.prompt(R.string.input_spending_content);
                return;
            }
        }

        // At least one approver is required, while the copy list may be empty.
        if (userInfos1.size() == 0) {
            iBaseView.prompt(R.string.select_approver);
            return;
        }

        String user_id = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        StringBuffer strFEES = new StringBuffer();
        StringBuffer strTYPES = new StringBuffer();
        StringBuffer strCAUSES = new StringBuffer();
        strFEES.append("[");
        strTYPES.append("[");
        strCAUSES.append("[");
        for (int i = 0; i < approvalInfo.getFees().size(); i++) {
            if (i == approvalInfo.getFees().size() - 1) {
                strFEES.append("\"" + approvalInfo.getFees().get(i).getTOTAL_AMOUNT() + "\"");
                strTYPES.append("\"" + approvalInfo.getFees().get(i).getTYPE() + "\"");
                strCAUSES.append("\"" + approvalInfo.getFees().get(i).getCAUSE() + "\"");
            } else {
                strFEES.append("\"" + approvalInfo.getFees().get(i).getTOTAL_AMOUNT() + "\",");
                strTYPES.append("\"" + approvalInfo.getFees().get(i).getTYPE() + "\",");
                strCAUSES.append("\"" + approvalInfo.getFees().get(i).getCAUSE() + "\",");
            }
        }

        strFEES.append("]");
        strTYPES.append("]");
        strCAUSES.append("]");

        // Index i of FEES, TYPES and CAUSES all come from fee item i, which keeps each amount
        // paired with its type and cause.
        String[] FEES = new String[approvalInfo.getFees().size()];
        String[] TYPES = new String[approvalInfo.getFees().size()];
        String[] CAUSES = new String[approvalInfo.getFees().size()];
        for (int i = 0; i < approvalInfo.getFees().size(); i++) {
            FEES[i] = approvalInfo.getFees().get(i).getTOTAL_AMOUNT();
            TYPES[i] = approvalInfo.getFees().get(i).getTYPE();
            CAUSES[i] = approvalInfo.getFees().get(i).getCAUSE();

        }


        // Joins approver IDs with commas and no trailing comma, e.g. users 3, 5 and 8 give
        // "3,5,8".
        StringBuffer strapprove_user_id = new StringBuffer();
        for (int i = 0; i < userInfos1.size(); i++) {
            if (i == userInfos1.size() - 1) {
                strapprove_user_id.append(userInfos1.get(i).getUSER_ID());
            } else {
                strapprove_user_id.append(userInfos1.get(i).getUSER_ID());
                strapprove_user_id.append(",");
            }
        }

        // An empty copy list yields an empty string.
        StringBuffer strcopy_user_id = new StringBuffer();
        for (int i = 0; i < userInfos2.size(); i++) {
            if (i == userInfos2.size() - 1) {
                strcopy_user_id.append(userInfos2.get(i).getUSER_ID());
            } else {
                strcopy_user_id.append(userInfos2.get(i).getUSER_ID());
                strcopy_user_id.append(",");
            }
        }

        // The total amount is sent as stored on approvalInfo; it is not summed from the fee items
        // here.
        iApprovalModel.saveReimbursement(mContext, photoPath, pathsOther, user_id, FEES, TYPES, CAUSES, approvalInfo.getTotal_amount(), approvalInfo.getDepartment_id(), strapprove_user_id.toString(), strcopy_user_id.toString(), this);

    }

    @Override
    public void loadSuccess(BaseResponseInfo data) {
        iBaseView.loadSuccess(data);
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
