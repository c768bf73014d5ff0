/*
 * Fetches the material names or categories tied to one contract id for the stored user, and passes
 * each model callback unchanged to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.materials.MaterialListNameResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class MaterialListNameVM implements BaseLoadListener<MaterialListNameResInfo> {
    private Context context;
    private IBaseView iBaseView;
    private IMaterialsModel model;
    public MaterialListNameVM(Context context, IBaseView iBaseView){
        this.context=context;
        this.iBaseView=iBaseView;
        model=new MaterialsModelImpl();
    }
    public void getData(String contractID){
        // The user id is read from preferences on each request, and the contract id is sent
        // exactly as given.
        String uid= SharedPreferencesHelper.getInstance().getString(context, "user_id");
        // The model call is getCategoryByContractId, and its result arrives as a
        // MaterialListNameResInfo in loadSuccess.
        model.getCategoryByContractId(context,uid,contractID,this);
    }

    @Override
    public void loadSuccess(MaterialListNameResInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // A single lookup with no paging, so load type 0.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
