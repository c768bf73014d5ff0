/*
 * Submits the chosen signatories of a security contract for a prompt view. save prompts the view
 * when no user is selected. Otherwise it collects each selected user's id into an array and sends
 * it, with the contract id and the stored user id, to the model. The model's callbacks go straight
 * to the view, with loadStart reporting type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.security;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISecurityContractModel;
import com.evtator.zhihuigongdi.model.impl.SecurityContractModelImpl;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

import java.util.List;

public class SecurityContractSigningSaveVM implements BaseLoadListener<BaseResponseInfo> {

    private Context mContext;
    private ISecurityContractModel iSecurityContractModel;
    private IBasePromptView iBaseView;

    public SecurityContractSigningSaveVM(Context mContext, IBasePromptView iBaseView) {
        this.mContext = mContext;
        this.iBaseView = iBaseView;
        iSecurityContractModel = new SecurityContractModelImpl();
    }

    /**
     * 保存合同签订
     * @param id   安全交底协议id
     * @param list 签订人
     */
    public void save(String id, List<UserInfo> list) {
        // An empty selection stops here with a prompt, and no request is sent.
        if (list.size() == 0) {
            iBaseView.prompt(R.string.select_signatory);
        } else {
            // The array keeps the list order: if users A and B are selected, userIds holds A's id
            // and then B's id.
            String[] userIds = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                userIds[i] = list.get(i).getUSER_ID();
            }
            String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
            // All signatories go in one request, so the model receives the whole selection
            // together.
            iSecurityContractModel.saveContractSigning(mContext, userId, id, userIds, this);
        }
    }


    @Override
    public void loadSuccess(BaseResponseInfo response) {
        iBaseView.loadSuccess(response);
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
