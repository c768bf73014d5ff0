/*
 * Loads the materials list for the current user in a single request with no paging, and forwards
 * each model callback to the view unchanged. The user id is read from shared preferences once in
 * the constructor and reused on every getData call. loadStart always reports 0 to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.materials.PutMaterialsResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IMaterials;

public class MaterialSelectListVM implements BaseLoadListener<PutMaterialsResInfo> {
    private IMaterials iBaseView;
    private IMaterialsModel iMaterials;
    private Context context;


    /**
     * Cached at construction, so later changes to the stored user id are not seen here.
     */
    private String uid;


    public MaterialSelectListVM(Context context, IMaterials iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iMaterials = new MaterialsModelImpl();
        uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");


    }

    public void getData() {
        iMaterials.getMaterialsList(context, uid, this);
    }

    @Override
    public void loadSuccess(PutMaterialsResInfo weightHouseDataResinfo) {
        iBaseView.loadSuccess(weightHouseDataResinfo);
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
