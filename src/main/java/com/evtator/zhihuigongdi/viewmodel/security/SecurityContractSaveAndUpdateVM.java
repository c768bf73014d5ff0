/*
 * Checks and sends a security contract form for a prompt view, either as a new record or as an
 * edit of an existing id. save and update check the title, company id and content in that order.
 * For the first field that Utils.isEmpty flags, they show a prompt and send nothing. Only when all
 * three pass is the stored user id read and the model called, with this object as the callback.
 * The model's callbacks go to the view, with loadStart reporting type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.security;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISecurityContractModel;
import com.evtator.zhihuigongdi.model.impl.SecurityContractModelImpl;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

public class SecurityContractSaveAndUpdateVM implements BaseLoadListener<BaseResponseInfo> {

    private Context mContext;
    private ISecurityContractModel iSecurityContractModel;
    private IBasePromptView iBaseView;

    public SecurityContractSaveAndUpdateVM(Context mContext, IBasePromptView iBaseView) {
        this.mContext = mContext;
        this.iBaseView = iBaseView;
        iSecurityContractModel = new SecurityContractModelImpl();
    }

    /**
     * 保存安全交底协议
     */
    public void save(String title, String companyId, String content) {
        // The checks stop at the first flagged field, so each attempt shows at most one prompt
        // even when several fields are blank.
        if (Utils.isEmpty(title)) {
            iBaseView.prompt(R.string.input_security_contract_title);
        } else if (Utils.isEmpty(companyId)) {
            iBaseView.prompt(R.string.input_company_name);
        } else if (Utils.isEmpty(content)) {
            iBaseView.prompt(R.string.input_security_contract_content);
        } else {
            // The user id is fetched only after every check has passed, just before the request.
            String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
            iSecurityContractModel.saveSecurityContract(mContext, userId, title, companyId, content, this);
        }
    }

    /**
     * 更新安全交底协议
     */
    public void update(String id, String title, String companyId, String content) {
        // Uses the same checks in the same order as save; id itself is not checked here, so the
        // caller supplies the record to edit.
        if (Utils.isEmpty(title)) {
            iBaseView.prompt(R.string.input_security_contract_title);
        } else if (Utils.isEmpty(companyId)) {
            iBaseView.prompt(R.string.input_company_name);
        } else if (Utils.isEmpty(content)) {
            iBaseView.prompt(R.string.input_security_contract_content);
        } else {
            String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
            // Differs from the save call only by passing id, which names the record that the model
            // edits.
            iSecurityContractModel.updateSecurityContract(mContext, userId, id, title, companyId, content, this);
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
        // No paging applies here, so the start is reported with the fixed type 0.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
