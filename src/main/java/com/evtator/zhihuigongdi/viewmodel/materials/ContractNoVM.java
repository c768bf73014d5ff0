/*
 * Looks up contracts that match a keyword for the stored user through the materials model, and
 * passes each load callback unchanged to the view with a ContractNoResInfo result.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.materials.ContractNoResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ContractNoVM implements BaseLoadListener<ContractNoResInfo> {
    private Context context;
    private IBaseView iBaseView;
    private IMaterialsModel model;
    public ContractNoVM(Context context,IBaseView iBaseView){
        this.context=context;
        this.iBaseView=iBaseView;
        model=new MaterialsModelImpl();
    }
    public void getContractId(String keyWordCT){
        // The user id is read at call time, so each search uses the account currently stored.
        String uid= SharedPreferencesHelper.getInstance().getString(context, "user_id");
        // The keyword is passed through untouched; this class does no trimming or empty check.
        model.contractsByPartyId(context, uid, keyWordCT,this);
    }

    @Override
    public void loadSuccess(ContractNoResInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // A single search request with no paging, so load type 0.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
