/*
 * Fetches production statistics by station for the current user and relays the model's callbacks
 * to the view. Unlike the paged view models, it reads the user id from preferences on each getData
 * call, so a change of stored user takes effect on the next request.
 */
package com.evtator.zhihuigongdi.viewmodel.mixing;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.mixing.ProductionDataResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMixingModel;
import com.evtator.zhihuigongdi.model.impl.MixingModelImol;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ProductionDataVM implements BaseLoadListener<ProductionDataResInfo> {
    private IMixingModel iMixingModel;
    private Context context;
    private IBaseView iBaseView;

    public ProductionDataVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iMixingModel = new MixingModelImol();
    }

    //获取信息
    public void getData(String type, String code, String project) {
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        // type, code and project pass through unchanged; the result arrives later through
        // loadSuccess or loadFailure.
        iMixingModel.getProduceStatisicByStation(context, uid, type, code, project, this);
    }

    @Override
    public void loadSuccess(ProductionDataResInfo productionDataResInfo) {
        iBaseView.loadSuccess(productionDataResInfo);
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
