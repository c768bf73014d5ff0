/*
 * Fetches the details of one labor registration for the signed-in user and passes each load
 * callback from the model straight to the view. getDetails reads the stored user id and hands this
 * object to the model as the listener, so results and errors come back through the four
 * BaseLoadListener methods below.
 */
package com.evtator.zhihuigongdi.viewmodel.labor;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.labor.LaborRegistrationDetailsResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ILaborModel;
import com.evtator.zhihuigongdi.model.impl.LaborModelImol;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class LaborRegistrationDetailsVM implements BaseLoadListener<LaborRegistrationDetailsResInfo> {
    private Context context;
    private IBaseView iBaseView;
    private ILaborModel laborModel;
    public LaborRegistrationDetailsVM(Context context,IBaseView iBaseView){
        this.context=context;
        this.iBaseView=iBaseView;
        // Each view model builds its own model instance, so nothing is shared between screens
        // through this field.
        laborModel=new LaborModelImol();
    }
    public void getDetails(String id){
        // The user id is read from preferences on every call, so a change to the stored id applies
        // to the next request.
        String uid= SharedPreferencesHelper.getInstance().getString(context, "user_id");
        laborModel.getLaborRegisterDetail(context,uid,id,this);
    }

    @Override
    public void loadSuccess(LaborRegistrationDetailsResInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // Passes load type 0 because this screen never pages; the paged list view models pass 1
        // for refresh and 2 for load more.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
