/*
 * Validates a borrowing form, then submits it with attachments and user lists through the model.
 * Checks run in a fixed order and stop at the first failure, each showing one prompt: reason,
 * place, at least one nonzero fee, department, department leader, then a non-empty approver list.
 * Only when all pass are the together, approver and copy lists joined into comma-separated id
 * strings and saveBorrow called with this object as listener, whose callbacks forward to the
 * prompt view.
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
 * 借款保存
 */
public class BorrowingSaveVM implements BaseLoadListener<BaseResponseInfo> {
    private Context mContext;

    private IApprovalModel iApprovalModel;

    private IBasePromptView iBaseView;

    public BorrowingSaveVM(Context mContext, IBasePromptView iBaseView) {
        this.mContext = mContext;
        this.iBaseView = iBaseView;
        iApprovalModel = new ApprovalModelImpl();
    }

    /**
     * fees is rewritten in place and must hold at least six entries, as six are read when
     * formatting; approvalInfo and the lists must be non-null once their checks are reached.
     */
    public void save(ApprovalInfo approvalInfo, String[] fees, List<String> pathNotice, List<String> pathsOther, List<UserInfo> approverList, List<UserInfo> copyList, List<UserInfo> togetherList) {
        if (Utils.isEmpty(approvalInfo.getCause())) {
            //请输入借款事由
            iBaseView.prompt(R.string.input_reason);
        } else if (Utils.isEmpty(approvalInfo.getPlace())) {
            //请输入出差地点
            iBaseView.prompt(R.string.input_place);
        } else {
            // Becomes true once any fee is a nonzero number; negative amounts count too, since
            // only zero is rejected. For {"", "12.5", "abc", ...} it is true and the first and
            // third entries become "0".
            boolean bValue = false;
            for (int index = 0; index < fees.length; index++) {
                // A fee that is empty or parses to zero is rewritten to "0", so later code only
                // sees numbers; text that is not a number, such as ".", counts as zero.
                if (!Utils.isEmpty(fees[index]) && (Utils.isEmpty(fees[index]) || 0 != parseAmount(fees[index]))) {
                    bValue = true;
                } else {
                    fees[index] = "0";
                }
            }
            if (!bValue) {
                //请至少输入一种费用金额
                iBaseView.prompt(R.string.input_fees);
            } else {
                // Gives a quoted array of six fees plus an empty seventh item, e.g.
                // ["0","12.5","0","0","0","0",""].
                String moneyList = "[\"" + fees[0] + "\",\"" + fees[1] + "\",\"" + fees[2] + "\",\"" + fees[3] + "\",\"" + fees[4] + "\",\"" + fees[5] + "\",\"" + "" + "\"]";
                LogUtil.i(moneyList);
                // These checks follow the fee check, so a form missing both fees and department
                // shows only the fee prompt.
                if (Utils.isEmpty(approvalInfo.getDEPARTMENT_ID())) {
                    //请选择所属项目部
                    iBaseView.prompt(R.string.select_project_department);
                } else if (Utils.isEmpty(approvalInfo.getDEPART_USER_ID())) {
                    //请选择项目部负责人
                    iBaseView.prompt(R.string.select_project_department_leader);
                } else if (approverList.size() == 0) {
                    //请选择审批人
                    iBaseView.prompt(R.string.select_approver);
                } else {
                    // Read only after validation passes; the same id fills three argument
                    // positions of saveBorrow.
                    String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");

                    StringBuffer together = new StringBuffer();
                    // Each join puts a comma between ids with none at the end: ids a, b, c give
                    // "a,b,c", and an empty list gives an empty string.
                    for (int index = 0; index < togetherList.size(); index++) {
                        if (index == togetherList.size() - 1) {
                            together.append(togetherList.get(index).getUSER_ID());
                        } else {
                            together.append(togetherList.get(index).getUSER_ID());
                            together.append(",");
                        }
                    }

                    StringBuffer approve = new StringBuffer();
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


                    StringBuffer moneys = new StringBuffer();
                    for (int index = 0; index < fees.length; index++) {
                        if (index == fees.length - 1) {
                            moneys.append(fees[index]);
                        } else {
                            moneys.append(fees[index]);
                            moneys.append(",");
                        }
                    }


                    // The first five fees go as separate arguments and the rewritten array as a
                    // whole; the total comes from approvalInfo and is not computed here.
                    iApprovalModel.saveBorrow(mContext, pathNotice, pathsOther, userId, userId,
                            approvalInfo.getCause(), approvalInfo.getPlace(),
                            fees[0], fees[1], fees[2], fees[3], fees[4],
                            fees, approvalInfo.getTotal_amount(), approvalInfo.getDEPARTMENT_ID(),
                            approvalInfo.getDEPART_USER_ID(), userId, together.toString(),
                            approve.toString(), copy.toString(), this);
                }
            }
        }

    }

    /**
     * Catching NumberFormatException keeps one bad entry from aborting validation; the result is
     * only compared with zero here.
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
