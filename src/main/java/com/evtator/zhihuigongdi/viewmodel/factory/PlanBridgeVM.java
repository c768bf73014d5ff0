/*
 * Offers two factory-model requests that report to the same listener: getData asks for beam
 * statistics and getStoreData for beam-area board statistics, both for the stored user. Both
 * responses are typed as PlanBridgeResInfo and share this single listener. The view therefore gets
 * results from either request through the same loadSuccess, and nothing here tells them apart.
 */
package com.evtator.zhihuigongdi.viewmodel.factory;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.factory.PlanBridgeResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IFactoryModel;
import com.evtator.zhihuigongdi.model.impl.FactoryModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class PlanBridgeVM implements BaseLoadListener<PlanBridgeResInfo> {

    private IBaseView iBaseView;
    private Context context;
    private IFactoryModel iFactoryModel;

    public PlanBridgeVM(IBaseView iBaseView,Context context){
        this.iBaseView=iBaseView;
        this.context=context;
        this.iFactoryModel=new FactoryModelImpl();
    }

    public void getData (){
        String uid= SharedPreferencesHelper.getInstance().getString(context, "user_id");
        // The third argument is the fixed string "4". Apart from it, only the user id and the
        // listener are passed.
        iFactoryModel.getBeamStat(context,uid,"4",this);
    }

    public void getStoreData() {
        String uid= SharedPreferencesHelper.getInstance().getString(context, "user_id");
        // Unlike getData, no extra argument is sent besides the user id and listener.
        iFactoryModel.getBeamareaBoardStat(context,uid,this);
    }


    @Override
    public void loadSuccess(PlanBridgeResInfo planBridgeResInfo) {
        iBaseView.loadSuccess(planBridgeResInfo);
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
