/*
 * Requests the warehouse list for the stored user through MaterialsModelImpl.getWarehouses and
 * relays the model's callbacks to an IBaseView, passing 0 to loadStart.
 */
package com.evtator.zhihuigongdi.viewmodel.approval;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.approval.WarehousesResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class WarehousesVM implements BaseLoadListener<WarehousesResInfo> {

    private IMaterialsModel iMaterials;
    private IBaseView iBaseView;

    private Context context;

    public WarehousesVM(Context context,IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iMaterials = new MaterialsModelImpl();
    }

    /**
     * Reads the user id from shared preferences under "user_id" on each call, then starts the
     * request with this object as listener. The result is delivered through the listener methods
     * below, not returned.
     */
    public void getDate(){
        String userId = SharedPreferencesHelper.getInstance().getString(context,"user_id");
        iMaterials.getWarehouses(context,userId,this);
    }


    @Override
    public void loadSuccess(WarehousesResInfo item) {
        iBaseView.loadSuccess(item);
    }

    @Override
    public void loadFailure(String string) {
        iBaseView.loadFailure(string);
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
