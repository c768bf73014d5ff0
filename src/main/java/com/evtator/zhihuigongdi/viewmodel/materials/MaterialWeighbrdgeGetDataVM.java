/*
 * Fetches weighbridge line data for the current user and a given date, passing a fixed type
 * argument "2". Each model callback is forwarded to the view unchanged, and loadStart always
 * reports 0. Apart from the context, view and model set in the constructor, no state is kept
 * between calls.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.materials.LineDateTimeResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;


public class MaterialWeighbrdgeGetDataVM implements BaseLoadListener<LineDateTimeResInfo> {


    private IMaterialsModel iMaterialsModel;
    private IBaseView iBaseView;
    private Context context;

    public MaterialWeighbrdgeGetDataVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iMaterialsModel = new MaterialsModelImpl();

    }

    public void getData(String date) {
        // The user id is read from shared preferences on each call rather than cached.
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iMaterialsModel.getWeighbridgeLineData(context, uid, "2", date, this);

    }


    @Override
    public void loadSuccess(LineDateTimeResInfo lineDateTimeResInfo) {
        iBaseView.loadSuccess(lineDateTimeResInfo);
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
