/*
 * Saves the list of pre-approvers for a given type. save checks that at least one approver was
 * chosen, joins their user ids into one comma-separated string, and sends it with the stored user
 * id to the contract model. The response comes back through this listener and is forwarded to the
 * IBasePromptView. That view also gets a prompt when the list is missing.
 */
package com.evtator.zhihuigongdi.viewmodel.contract;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IContractModel;
import com.evtator.zhihuigongdi.model.impl.ContractModelImpl;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

import java.util.List;

/**
 * VM - 设置Ｖ的VM
 */
public class SettingSaveVM implements BaseLoadListener<BaseResponseInfo> {

    private Context mContext;
    private IContractModel iContractModel;
    private IBasePromptView iBaseView;


    public SettingSaveVM(Context context, IBasePromptView baseView) {
        mContext = context;
        iBaseView = baseView;
        iContractModel = new ContractModelImpl();
    }

    /**
     * 保存审批人
     */
    public void save(String type, List<UserInfo> userInfoList){

        // A null or empty list shows the select-approver prompt and returns before any request is
        // made, so no listener callback fires in that case.
        if (userInfoList == null || userInfoList != null && userInfoList.size() == 0) {
            iBaseView.prompt(R.string.select_approver);
            return;
        }

        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        StringBuffer mPreApprovalIds = new StringBuffer();
        // A comma goes after every id except the last. For example, ids A, B, C give "A,B,C", and
        // a single id A gives just "A".
        for (int i = 0; i < userInfoList.size(); i++) {
            if (i == userInfoList.size() - 1)
                mPreApprovalIds.append(userInfoList.get(i).getUSER_ID());
            else {
                mPreApprovalIds.append(userInfoList.get(i).getUSER_ID());
                mPreApprovalIds.append(",");
            }
        }

        // The type string is passed through as given, next to the joined ids.
        iContractModel.editPreApprovals(mContext, userId, type, mPreApprovalIds.toString(), this);
    }


    @Override
    public void loadSuccess(BaseResponseInfo data) {
        iBaseView.loadSuccess(data);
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
