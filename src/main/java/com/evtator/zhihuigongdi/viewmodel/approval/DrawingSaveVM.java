/*
 * Validates a form recording a payment against an owed amount, then submits it with attachments
 * and user lists through the model. Checks stop at the first failure with one prompt each:
 * summary, debtor unit, a positive owed amount, a positive payment no larger than the owed amount,
 * date order via Utils.isDate2Bigger, and a non-empty approver list. When all pass, the approver
 * and copy lists become comma-separated id strings and savePayment is called with this object as
 * listener; its callbacks reach the prompt view unchanged.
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

/**
 * 回款保存
 */
public class DrawingSaveVM implements BaseLoadListener<BaseResponseInfo> {
    private Context mContext;

    private IApprovalModel iApprovalModel;

    private IBasePromptView iBaseView;

    public DrawingSaveVM(Context mContext, IBasePromptView iBaseView) {
        this.mContext = mContext;
        this.iBaseView = iBaseView;
        iApprovalModel = new ApprovalModelImpl();
    }

    public void save(ApprovalInfo approvalInfo, List<String> pathNotice, List<String> pathsOther, List<UserInfo> approverList, List<UserInfo> copyList) {
        if (Utils.isEmpty(approvalInfo.getCause())) {
            // 请输入要点摘要
            iBaseView.prompt(R.string.input_important_notes);
        } else if (Utils.isEmpty(approvalInfo.getPaymentUnitId())) {
            //请选择欠款单位
            iBaseView.prompt(R.string.select_arrears_unit);
        } else if (Utils.isEmpty(approvalInfo.getOwe_money()) || 0 >= parseAmount(approvalInfo.getOwe_money())) {
            //请输入欠款金额
            iBaseView.prompt(R.string.input_arrears_amount);
        } else if (Utils.isEmpty(approvalInfo.getPayment_money()) || 0 >= parseAmount(approvalInfo.getPayment_money())) {
            //请输入回款金额
            iBaseView.prompt(R.string.input_drawing_amount);
        } else if (Double.valueOf(approvalInfo.getPayment_money()) > Double.valueOf(approvalInfo.getOwe_money())) {
            iBaseView.prompt(R.string.drawing_amount_less_than_arrears_amount);
        } else if (!Utils.isDate2Bigger(approvalInfo.getOwe_time(), approvalInfo.getPayment_time(), "yyyy-MM-dd")) {
            //"回款时间不能小于欠款时间"
            iBaseView.prompt(R.string.time_error6);
        } else if (approverList.size() == 0) {
            //请选择审批人
            iBaseView.prompt(R.string.select_approver);
        } else {
            String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");

            StringBuffer approve = new StringBuffer();
            // Ids are comma-joined with no trailing comma, e.g. two approvers give "id1,id2"; an
            // empty copyList yields an empty string.
            for (int index = 0; index < approverList.size(); index++) {
                if (index == approverList.size() - 1) {
                    approve.append(approverList.get(index).getUSER_ID());
                } else {
                    approve.append(approverList.get(index).getUSER_ID());
                    approve.append(",");
                }
            }

            StringBuffer copy = new StringBuffer();
            for (int index = 0; index < copyList.size(); index++) {
                if (index == copyList.size() - 1) {
                    copy.append(copyList.get(index).getUSER_ID());
                } else {
                    copy.append(copyList.get(index).getUSER_ID());
                    copy.append(",");
                }
            }

            // The total is taken from approvalInfo as is; it is neither checked nor derived from
            // the two amounts here.
            iApprovalModel.savePayment(mContext, pathNotice, pathsOther, userId, approvalInfo.getCause(), approvalInfo.getPaymentUnitId(), approvalInfo.getOwe_time(), approvalInfo.getOwe_money(), approvalInfo.getPayment_money(), approvalInfo.getPayment_time(), approvalInfo.getTotal_amount(), approve.toString(), copy.toString(), this);
        }

    }

    /**
     * Used only for the greater-than-zero checks, so a NumberFormatException becomes a failed
     * check rather than a crash.
     */
    private double parseAmount(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void loadSuccess(BaseResponseInfo baseResponseInfo) {
        iBaseView.loadSuccess(baseResponseInfo);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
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
