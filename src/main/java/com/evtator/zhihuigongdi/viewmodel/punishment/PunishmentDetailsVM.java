/*
 * Loads the detail of one punishment record by its number and passes the model's loading events on
 * to an IBaseView. detailsPunishment reads the stored user id and calls the PunishmentModelImol
 * created in the constructor, passing this object as the listener. The four callbacks forward
 * success data, failure messages and start and complete events unchanged to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.punishment;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.punishment.PunishmentDetailsResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IPunishmentModel;
import com.evtator.zhihuigongdi.model.impl.PunishmentModelImol;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class PunishmentDetailsVM implements BaseLoadListener<PunishmentDetailsResInfo> {
    private Context context;
    private IPunishmentModel model;
    private IBaseView iBaseView;

    public PunishmentDetailsVM(Context context, IBaseView iBaseView){
       this.context=context;
       this.iBaseView=iBaseView;
       model=new PunishmentModelImol();
    }

    /**
     * punishmentNumber is passed to the model as given, with no check for null or empty. The user
     * id is read from shared preferences on every call.
     */
    public void detailsPunishment(String punishmentNumber){
        String uid= SharedPreferencesHelper.getInstance().getString(context, "user_id");
        model.detailsPunishment(context,uid,punishmentNumber,this);
    }

    @Override
    public void loadSuccess(PunishmentDetailsResInfo punishmentResInfo) {
        iBaseView.loadSuccess(punishmentResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // Load type 0 is always sent because a detail view has no refresh or load-more modes.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
