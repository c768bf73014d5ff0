/*
 * Runs one of two supplier queries for the current user and forwards each model callback to the
 * view unchanged. getData looks suppliers up by type, and getWarehouseData looks them up by
 * warehouse id. Both pass this object as the listener, so both results reach the view through the
 * same loadSuccess. loadStart always reports 0.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.materials.MaterialSupplierResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class MaterialSupplierVM implements BaseLoadListener<MaterialSupplierResInfo> {

    private Context context;
    private IBaseView iBaseView;
    private IMaterialsModel model;

    public MaterialSupplierVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        model = new MaterialsModelImpl();
    }

    public void getData(String type) {
        // The user id is read on each call rather than cached.
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        // Asks for page 1 with up to 500 rows in one request. No paging state is kept, so this
        // class never requests further rows.
        model.queryByType(context, uid, type, 1, 500, this);
    }

    public void getWarehouseData(String warehouseId) {
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        model.findPartyByWarehouse(context, uid, warehouseId, this);
    }

    @Override
    public void loadSuccess(MaterialSupplierResInfo materialSupplierResInfo) {
        iBaseView.loadSuccess(materialSupplierResInfo);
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
