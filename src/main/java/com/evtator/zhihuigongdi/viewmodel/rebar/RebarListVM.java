/*
 * Fetches all material categories for the current user and hands the response to a view.
 * getMaterialCategories looks up the saved user id and calls the rebar model with this object as
 * listener. Each of the four load callbacks then forwards unchanged to the IBaseView, and
 * loadStart always passes 0 as the load type.
 */
package com.evtator.zhihuigongdi.viewmodel.rebar;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.rebar.RebarMaterialsResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IRebarModel;
import com.evtator.zhihuigongdi.model.impl.RebarModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 钢筋记录列表-二维码-viewModel
 */
public class RebarListVM implements BaseLoadListener<RebarMaterialsResInfo> {

    private Context context;
    private IBaseView iBaseView;
    private IRebarModel model;

    public RebarListVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        model = new RebarModelImpl();
    }

    /**
     * 获得钢筋记录列表数据
     */
    public void getMaterialCategories() {
        // No category or page argument is sent, so the request depends only on the stored user id.
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        model.getAllMaterialCategories(context, uid, this);
    }

    @Override
    public void loadSuccess(RebarMaterialsResInfo materialsStairResInfo) {
        iBaseView.loadSuccess(materialsStairResInfo);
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
