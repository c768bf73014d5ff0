/*
 * Requests every category and material list that matches a keyword and an engineering id for the
 * logged-in user, then relays the result to a view that takes an extra integer with each success.
 * getData records the type, reads the user id stored under "user_id" and hands everything to a
 * ContractModelImpl, with this object as the listener. The model's callbacks are forwarded
 * unchanged to the IBaseParameterView.
 */
package com.evtator.zhihuigongdi.viewmodel.contract;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.contract.ContractMaterialDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;
import com.evtator.zhihuigongdi.model.i.IContractModel;
import com.evtator.zhihuigongdi.model.impl.ContractModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;

/**
 * 获取所有分类和材料列表
 */
public class CategoryAndMaterialVM implements BaseParameterLoadListener<ContractMaterialDataInfo> {
    private Context mContext;
    private IBaseParameterView iBaseView;
    private IContractModel iContractModel;
    /**
     * Holds the type from the most recent getData call. loadSuccess forwards the type that the
     * model passes back, not this field.
     */
    private int type;

    public CategoryAndMaterialVM(Context context, IBaseParameterView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        this.iContractModel = new ContractModelImpl();
    }

    public void getData(String keywords, String engineerId, int type) {
        this.type = type;
        String uid = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iContractModel.getAllCategoryAndMaterial(mContext, uid, keywords, engineerId, type, this);
    }

    @Override
    public void loadSuccess(ContractMaterialDataInfo contractMaterialDataInfo, int type) {
        iBaseView.loadSuccess(contractMaterialDataInfo, type);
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
