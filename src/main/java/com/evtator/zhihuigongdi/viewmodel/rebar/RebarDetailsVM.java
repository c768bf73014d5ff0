/*
 * Loads the detail record for one steel material and relays the outcome to a view. getData reads
 * the stored user id, passes it with the material id to a RebarModelImpl, and registers this
 * object as the listener. The model's start, success, failure and complete callbacks each forward
 * straight to the IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.rebar;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.rebar.RebarDetailsResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IRebarModel;
import com.evtator.zhihuigongdi.model.impl.RebarModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 钢筋明细-viewModel
 */
public class RebarDetailsVM implements BaseLoadListener<RebarDetailsResInfo> {

    private Context context;
    private IBaseView iBaseView;
    private IRebarModel model;

    public RebarDetailsVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        model = new RebarModelImpl();
    }

    /**
     * 获得钢筋明细数据
     */
    public void getData(String steel_materialId) {
        // The uid is read on each call rather than cached, so a user id saved after construction
        // is still used.
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        model.getSteelMaterialDetail(context, uid, steel_materialId, this);
    }

    @Override
    public void loadSuccess(RebarDetailsResInfo rebarResInfo) {
        iBaseView.loadSuccess(rebarResInfo);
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
