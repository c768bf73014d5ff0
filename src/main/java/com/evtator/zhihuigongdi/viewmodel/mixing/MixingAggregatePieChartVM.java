/*
 * Requests a material-percentage breakdown through the mixing model and relays each loading
 * callback to the bound view, which sees start, success or failure, and completion in the order
 * the model reports them. The constructor builds its own MixingModelImol, and getData forwards
 * type, code and project unchanged, with no stored user id added.
 */
package com.evtator.zhihuigongdi.viewmodel.mixing;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.mixing.MixingAggregatePieChartResInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMixingModel;
import com.evtator.zhihuigongdi.model.impl.MixingModelImol;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class MixingAggregatePieChartVM implements BaseLoadListener<MixingAggregatePieChartResInfo> {
    private IMixingModel iMixingModel;
    private Context context;
    private IBaseView iBaseView;

    public MixingAggregatePieChartVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iMixingModel = new MixingModelImol();
    }

    //获取信息
    public void getData(String type, String code, String project) {
        iMixingModel.getMaterialPercentage(context, type, code, project, this);
    }

    @Override
    public void loadSuccess(MixingAggregatePieChartResInfo mixingAggregatePieChartResInfo) {
        iBaseView.loadSuccess(mixingAggregatePieChartResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // The view always receives load type 0, since this view model has no refresh or paging
        // modes.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
