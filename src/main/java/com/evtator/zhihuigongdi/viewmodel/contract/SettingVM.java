/*
 * Checks whether the current user may edit pre-approval settings. getData reads the stored user id
 * and calls the contract model's permission check. The resulting settings data and load signals
 * are forwarded unchanged to the IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.contract;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.contract.ContractSettingDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IContractModel;
import com.evtator.zhihuigongdi.model.impl.ContractModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * VM - 设置Ｖ的VM
 */
public class SettingVM implements BaseLoadListener<ContractSettingDataInfo> {

    private Context mContext;
    private IContractModel iContractModel;
    private IBaseView iBaseView;


    /**
     * Each instance builds its own ContractModelImpl, so no model object is shared between VMs.
     */
    public SettingVM(Context context, IBaseView baseView) {
        mContext = context;
        iBaseView = baseView;
        iContractModel = new ContractModelImpl();
    }

    /**
     * 获取数据
     */
    public void getData(){
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // The third argument is fixed at 0 for every call.
        iContractModel.isHavePowerToEditPre(mContext, userId, 0, this);
    }

    @Override
    public void loadSuccess(ContractSettingDataInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // Start is always signalled to the view with 0.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
