/*
 * Fetches a materials specification list for one id and the current user, through one of two model
 * requests, and passes each callback unchanged to an IBaseView. Both request methods use this
 * object as the listener, so the view gets the same callbacks whichever one is used.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.materials.MaterialsSpecListResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class MaterialsSpecListVM implements BaseLoadListener<MaterialsSpecListResInfo> {
    private IMaterialsModel iMaterialsModel;
    private IBaseView iBaseView ;
    private Context context;


    public MaterialsSpecListVM(IBaseView iBaseView, Context context) {
        this.iBaseView = iBaseView;
        this.context = context;
        iMaterialsModel = new MaterialsModelImpl();
    }
    /**
     * getData and getData1 take the same arguments and differ only in which model method they
     * call.
     */
    public void getData(String id) {
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iMaterialsModel.getMaterialsSpecList(context,uid,id,this);
    }
    public void getData1(String id) {
        // The user id is read from shared preferences on each request.
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iMaterialsModel.getMaterialsSpecList1(context,uid,id,this);
    }

    @Override
    public void loadSuccess(MaterialsSpecListResInfo materialsSpecListResInfo) {
        iBaseView.loadSuccess(materialsSpecListResInfo);
    }

    @Override
    public void loadFailure(String failure) {
        iBaseView.loadFailure(failure);
    }

    @Override
    public void loadStart() {
        // Always reports load type 0, because neither request is paged.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
