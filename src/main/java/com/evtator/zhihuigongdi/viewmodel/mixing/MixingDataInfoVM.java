/*
 * Fetches production statistics for a mixing station over a time range and passes the model's
 * callbacks straight to the view. getData hands the station bean and the start and end time
 * strings to the model as given, with this object as the listener, so each result reaches the view
 * through loadSuccess or loadFailure below.
 */
package com.evtator.zhihuigongdi.viewmodel.mixing;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.mixing.MixingDataInfoResInfo;
import com.evtator.zhihuigongdi.bean.mixing.MixingStationInfoBean;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMixingModel;
import com.evtator.zhihuigongdi.model.impl.MixingModelImol;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class MixingDataInfoVM implements BaseLoadListener<MixingDataInfoResInfo> {
    private IMixingModel iMixingModel;
    private Context context;
    private IBaseView iBaseView;


    public MixingDataInfoVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iMixingModel = new MixingModelImol();

    }

    //获取信息
    public void getData(MixingStationInfoBean urlBean,String startTime,String endTime) {
        iMixingModel.getProduceStatisicByCondition(context, urlBean,startTime,endTime, this);
    }

    @Override
    public void loadSuccess(MixingDataInfoResInfo mixingDataInfoResInfo) {
        iBaseView.loadSuccess(mixingDataInfoResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // The view always receives 0 here, as there is no paging state to report.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
