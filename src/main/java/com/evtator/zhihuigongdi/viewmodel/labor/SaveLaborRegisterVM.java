/*
 * Submits one labor registration bean for the stored user and passes the model's callbacks, which
 * carry a generic BaseResponseInfo result, straight to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.labor;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.labor.LaborRegistrationBean;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ILaborModel;
import com.evtator.zhihuigongdi.model.impl.LaborModelImol;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class SaveLaborRegisterVM implements BaseLoadListener<BaseResponseInfo>{
    private Context context;
    private IBaseView iBaseView;
    private ILaborModel model;

    public SaveLaborRegisterVM(Context context,IBaseView iBaseView){
        this.context=context;
        this.iBaseView=iBaseView;
        model=new LaborModelImol();
    }
    public void saveLaborRegister(LaborRegistrationBean laborRegistrationBean){
        // The user id is read fresh on each save and sent with the bean, which is passed to the
        // model as is.
        String uid= SharedPreferencesHelper.getInstance().getString(context,"user_id");
        model.saveLaborRegister(context,uid,laborRegistrationBean,this);
    }

    @Override
    public void loadSuccess(BaseResponseInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // A save is a single request, so the view always gets load type 0.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
