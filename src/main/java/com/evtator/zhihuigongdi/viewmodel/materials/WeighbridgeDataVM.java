/*
 * Sends loadometer, mix-station and mix-station list requests for the stored user. All three
 * report back through the same listener methods, which pass the results straight to a generic
 * view.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.materials.TadayMaterialResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class WeighbridgeDataVM implements BaseLoadListener<TadayMaterialResInfo> {

    private IBaseView iBaseView;  //视图接口
    private IMaterialsModel iMaterials;
    private String uid;
    private Context context;

    public WeighbridgeDataVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iMaterials = new MaterialsModelImpl();
        // Cached once at construction and reused by all three requests.
        uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    /**
     * 获取数据
     */
    public void getData() {
        iMaterials.getLoadometerData(context,uid, this);
    }

    /**
     * 获取拌和站数据
     */
    public void getDataMixing() {
        iMaterials.getMixStationInfo(context, uid, this);
    }

    /**
     * 获取拌和站数据列表
     */
    public void getDataMixingList(String url,String code) {
        // url and code are passed through to the model without checks.
        iMaterials.getDataMixingList(context,uid,url,code, this);
    }

    @Override
    public void loadSuccess(TadayMaterialResInfo weightHouseDataResinfo) {
        // All three requests deliver a TadayMaterialResInfo here, with nothing marking which one
        // it answers, so the view must track which request it started.
        iBaseView.loadSuccess(weightHouseDataResinfo);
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
