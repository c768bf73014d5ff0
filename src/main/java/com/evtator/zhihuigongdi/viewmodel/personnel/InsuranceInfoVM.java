/*
 * Fetches insurance information for one record id and passes the model's loading events on to an
 * IBaseView. getInsurance reads the stored user id and calls getInsuranceInfo on the
 * ConstructionGroupModelImol instance created in the constructor. It passes this object as the
 * listener, so the callbacks forward success data, failure messages and start and complete events
 * unchanged to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.personnel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.personnel.InsuranceInfoResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ConstructionGroupModel;
import com.evtator.zhihuigongdi.model.impl.ConstructionGroupModelImol;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class InsuranceInfoVM implements BaseLoadListener<InsuranceInfoResInfo> {

    private Context context;
    private ConstructionGroupModel groupModel;
    private IBaseView iBaseView;
    public InsuranceInfoVM(Context context, IBaseView iBaseView){
        this.context=context;
        this.iBaseView=iBaseView;
        groupModel=new ConstructionGroupModelImol();

    }

    /**
     * The id is handed to the model as received, with no check for null or empty. The user id
     * comes from shared preferences under the key user_id.
     */
    public void getInsurance(String id){

        String uId= SharedPreferencesHelper.getInstance().getString(context, "user_id");
        groupModel.getInsuranceInfo(context,uId,id,this);

    }

    @Override
    public void loadSuccess(InsuranceInfoResInfo object) {
        iBaseView.loadSuccess(object);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // A load type of 0 is always sent because this is a single fetch, not a paged list.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
