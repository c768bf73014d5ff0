/*
 * Submits an edited and confirmed 签证单. The fee rows and the copied-to users are packed into
 * bracketed, quoted, comma-separated strings before one call to editAndConfirmSign. The view
 * receives the model's start, success, failure and complete callbacks unchanged.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.settlement.FeesInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

import java.util.List;

/**
 * 编辑审核签证单VM
 */

public class SignSaveVM implements BaseLoadListener<BaseResponseInfo> {
    private Context mContext;
    private IBasePromptView iBaseView;
    private ISettlementModel iSettlementModel;

    public SignSaveVM(Context mContext, IBasePromptView iBaseView) {
        this.mContext = mContext;
        this.iBaseView = iBaseView;
        iSettlementModel = new SettlementModelImpl();
    }

    /**
     * Builds three fee strings whose entries line up by index: entry i of each string comes from
     * feesInfoList.get(i). Each entry is quoted, and commas go between entries only. For example,
     * two fees coded A and B give ["A","B"], while an empty list gives "[]".
     */
    public void save(String id, String approvalType, List<FeesInfo> feesInfoList, List<UserInfo> userInfoList) {
        StringBuffer feesIdSb = new StringBuffer();
        StringBuffer thisAmountsSb = new StringBuffer();
        StringBuffer totalAmountsSb = new StringBuffer();
        feesIdSb.append("[");
        thisAmountsSb.append("[");
        totalAmountsSb.append("[");
        for (int i = 0; i < feesInfoList.size(); i++) {
            // Every entry except the last is followed by a comma, so no comma is left trailing
            // before the closing bracket.
            if (i != feesInfoList.size() - 1) {
                feesIdSb.append("\"" + feesInfoList.get(i).getBianma() + "\",");
                thisAmountsSb.append("\"" + feesInfoList.get(i).getToThisAmount() + "\",");
                totalAmountsSb.append("\"" + feesInfoList.get(i).getTotalAmount() + "\",");
            } else {
                feesIdSb.append("\"" + feesInfoList.get(i).getBianma() + "\"");
                thisAmountsSb.append("\"" + feesInfoList.get(i).getToThisAmount() + "\"");
                totalAmountsSb.append("\"" + feesInfoList.get(i).getTotalAmount() + "\"");
            }
        }
        feesIdSb.append("]");
        thisAmountsSb.append("]");
        totalAmountsSb.append("]");

        // The user ids are packed the same way as the fees, so no selected users gives "[]".
        StringBuffer copyUserIds = new StringBuffer();
        copyUserIds.append("[");
        for (int i = 0; i < userInfoList.size(); i++) {
            if (i != userInfoList.size() - 1) {
                copyUserIds.append("\"" + userInfoList.get(i).getUSER_ID() + "\",");
            } else {
                copyUserIds.append("\"" + userInfoList.get(i).getUSER_ID() + "\"");
            }
        }
        copyUserIds.append("]");
        // The signed-in user id is read at submit time and passed in both user-id positions of the
        // call.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iSettlementModel.editAndConfirmSign(mContext, userId, id, approvalType, userId, feesIdSb.toString(),
                thisAmountsSb.toString(), totalAmountsSb.toString(), copyUserIds.toString(), this);
    }

    @Override
    public void loadStart() {
        // Only one load mode exists, so 0 is passed.
        iBaseView.loadStart(0);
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
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
