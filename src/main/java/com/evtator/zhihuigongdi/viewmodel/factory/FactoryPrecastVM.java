/*
 * Loads the pedestal list for the stored user through a FactoryModelImpl it creates itself, and
 * relays the model's start, success, failure and complete callbacks to the view. The constructor
 * takes the view first and the context second, the reverse order of the device view models.
 */
package com.evtator.zhihuigongdi.viewmodel.factory;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.factory.FactoryPrecastResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IFactoryModel;
import com.evtator.zhihuigongdi.model.impl.FactoryModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class FactoryPrecastVM implements BaseLoadListener<FactoryPrecastResInfo> {
    private IBaseView iBaseView;
    private Context context;
    private IFactoryModel iFactoryModel;

    public FactoryPrecastVM(IBaseView iBaseView,Context context){
        this.iBaseView=iBaseView;
        this.context=context;
        this.iFactoryModel=new FactoryModelImpl();
    }

    /**
     * Each call rereads "user_id" from shared preferences and registers this object as the
     * listener, so the result arrives through loadSuccess as a FactoryPrecastResInfo.
     */
    public void getData(){
        String uid= SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iFactoryModel.getPedestalList(context,uid,this);
    }

    @Override
    public void loadSuccess(FactoryPrecastResInfo factoryPrecastResInfo) {
        iBaseView.loadSuccess(factoryPrecastResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // The view always receives load type 0 from this class.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
