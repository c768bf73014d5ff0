/*
 * Validates a reception request form, normalises its three fee entries and submits it through the
 * approval model together with photo paths, attachment paths and the chosen users. save stops at
 * the first failed check and shows that check's prompt string on the view. Only when every check
 * passes does it call saveRecive with itself as the listener, so the view sees load progress only
 * for requests that passed validation.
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
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

import java.util.List;

/**
 *
 * Description:申请接待
 */
public class EntertainmentSaveVM implements BaseLoadListener<BaseResponseInfo> {

    private IApprovalModel iApprovalModel;
    private IBasePromptView iBaseView;
    private Context mContext;

    public EntertainmentSaveVM(Context context, IBasePromptView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        iApprovalModel = new ApprovalModelImpl();
    }

    /**
     * Checks run in a fixed order: department, cause, guest unit, agent, head count, total, fees,
     * approver. The user is therefore told only about the first gap. userInfos3 must hold exactly
     * one user, and fees needs at least three entries because the first three are read by index.
     */
    public void save(ApprovalInfo approvalInfo, String[] fees, List<String> photoPath, List<String> pathsOther, List<UserInfo> userInfos1, List<UserInfo> userInfos2, List<UserInfo> userInfos3) {
        if (Utils.isEmpty(approvalInfo.getDepartment_id())) {
            iBaseView.prompt(R.string.select_project_department);
            return;
        }
        if (Utils.isEmpty(approvalInfo.getCause())) {
            iBaseView.prompt(R.string.input_entertain_reason);
            return;
        }
        if (Utils.isEmpty(approvalInfo.getUnit())) {
            iBaseView.prompt(R.string.input_guest_unit);
            return;
        }
        if (userInfos3.size() == 0) {
            iBaseView.prompt(R.string.select_agent);
            return;
        } else if (1 != userInfos3.size()) {
            iBaseView.prompt(R.string.agent_only_one);
            return;
        }
        // The head count goes through Double.valueOf rather than parseAmount, so it must be
        // numeric text; "0" or "-2" fail the positive check and prompt.
        if (Utils.isEmpty(approvalInfo.getPerson_num()) || (!Utils.isEmpty(approvalInfo.getPerson_num()) && 0 >= Double.valueOf(approvalInfo.getPerson_num()))) {
            iBaseView.prompt(R.string.input_entertain_person_number);
            return;
        }
        // parseAmount turns non-numeric text into 0, so "abc" is treated like an empty value and
        // triggers the prompt.
        if (Utils.isEmpty(approvalInfo.getTotal_time()) || (!Utils.isEmpty(approvalInfo.getTotal_time()) && 0 >= parseAmount(approvalInfo.getTotal_time()))) {
            iBaseView.prompt(R.string.input_estimated_total_cost);
            return;
        }
        //判断是否填写费用
        boolean isInputFee = false;
        // Blank, non-numeric and non-positive entries are overwritten with "0" in the caller's
        // array, even if a later check returns. For {"", "120", "-5"} the array becomes {"0",
        // "120", "0"} and isInputFee is true.
        for (int i = 0; i < fees.length; i++) {
            if (Utils.isEmpty(fees[i]) || (!Utils.isEmpty(fees[i]) && 0 >= parseAmount(fees[i]))) {
                fees[i] = "0";
                continue;
            }
            isInputFee = true;
        }
        if (!isInputFee) {
            iBaseView.prompt(R.string.input_fees);
            return;
        }
        // Builds a quoted three-element array text from the normalised fees, which is written to
        // the log.
        String FEE = "[\"" + fees[0] + "\",\"" + fees[1] + "\",\"" + fees[2] + "\"]";
        LogUtil.i(FEE);
        double total = 0;
        // Each remaining entry is "0" or text that parsed as positive, so Double.valueOf cannot
        // fail here; the example above sums to 120.0.
        for (int i = 0; i < fees.length; i++) {
            if (!Utils.isEmpty(fees[i])) {
                total = total + Double.valueOf(fees[i]);
            }
        }
        // The computed sum replaces any total set by the caller, and is passed to saveRecive.
        approvalInfo.setTotal_amount(String.valueOf(total));
        //判断是否选择审批人
        if (userInfos1.size() == 0) {
            iBaseView.prompt(R.string.select_approver);
            return;
        }

        String user_id = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");

        // Joins IDs with commas and no trailing comma, e.g. users 7 and 9 give "7,9". The copy
        // list below may be empty and then yields "".
        StringBuffer strapprove_user_id = new StringBuffer();
        for (int i = 0; i < userInfos1.size(); i++) {
            if (i == userInfos1.size() - 1) {
                strapprove_user_id.append(userInfos1.get(i).getUSER_ID());
            } else {
                strapprove_user_id.append(userInfos1.get(i).getUSER_ID());
                strapprove_user_id.append(",");
            }
        }

        StringBuffer strcopy_user_id = new StringBuffer();
        for (int i = 0; i < userInfos2.size(); i++) {
            if (i == userInfos2.size() - 1) {
                strcopy_user_id.append(userInfos2.get(i).getUSER_ID());
            } else {
                strcopy_user_id.append(userInfos2.get(i).getUSER_ID());
                strcopy_user_id.append(",");
            }
        }
        // userInfos3 was checked to hold one user, so this yields a single ID with no comma.
        StringBuffer strapplicant_id = new StringBuffer();
        for (int i = 0; i < userInfos3.size(); i++) {
            if (i == userInfos3.size() - 1) {
                strapplicant_id.append(userInfos3.get(i).getUSER_ID());
            } else {
                strapplicant_id.append(userInfos3.get(i).getUSER_ID());
                strapplicant_id.append(",");
            }
        }

        // The fee array is passed both whole and as its first three elements.
        iApprovalModel.saveRecive(mContext, photoPath, pathsOther, user_id, approvalInfo.getCause(), approvalInfo.getUnit(), approvalInfo.getPerson_num(), approvalInfo.getTotal_time(), fees, approvalInfo.getTotal_amount(), fees[0], fees[1], fees[2], approvalInfo.getDepartment_id(), strapplicant_id.toString(), strapprove_user_id.toString(), strcopy_user_id.toString(), this);
    }

    /**
     * Maps unparseable text to 0 so that the callers' positive checks reject it instead of
     * throwing.
     */
    private double parseAmount(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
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
        // The view's loadStart takes an argument; the value passed here is fixed at 0.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
