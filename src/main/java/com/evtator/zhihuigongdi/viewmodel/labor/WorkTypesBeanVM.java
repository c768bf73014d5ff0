/*
 * Requests the list of work types for the stored user and passes each model callback unchanged to
 * the view, so the view receives the WorkTypesResInfo result or an error message.
 */
package com.evtator.zhihuigongdi.viewmodel.labor;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.labor.WorkTypesResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ILaborModel;
import com.evtator.zhihuigongdi.model.impl.LaborModelImol;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class WorkTypesBeanVM implements BaseLoadListener<WorkTypesResInfo> {
    private Context context;
    private IBaseView iBaseView;
    private ILaborModel iLaborModel;
    public WorkTypesBeanVM(Context context,IBaseView iBaseView){
        this.context=context;
        this.iBaseView=iBaseView;
        iLaborModel=new LaborModelImol();
    }
    public void getWorkTypes(){
        // The user id comes from preferences on every call, so a fresh request follows the
        // currently stored account.
        String uid= SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iLaborModel.getWorkTypes(context,uid,this);
    }

    @Override
    public void loadSuccess(WorkTypesResInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // This lookup has no paging, so load type 0 is sent.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
