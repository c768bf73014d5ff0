/*
 * Submits a punishment record with attached file paths and passes the model's loading events on to
 * an IBaseView. savePunishment reads the stored user id and calls savePunishment on the
 * PunishmentModelImol created in the constructor, with this object as the listener. The callbacks
 * forward the PubiicResponseInfo result, any failure message, and start and complete events
 * unchanged to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.punishment;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IPunishmentModel;
import com.evtator.zhihuigongdi.model.impl.PunishmentModelImol;
import com.evtator.zhihuigongdi.view.i.IBaseView;

import java.util.List;

public class PunishmentSaveVM implements BaseLoadListener<PubiicResponseInfo> {
    private Context context;
    private IPunishmentModel model;
    private IBaseView iBaseView;

    public PunishmentSaveVM(Context context, IBaseView iBaseView){
        this.context=context;
        this.iBaseView=iBaseView;
        model=new PunishmentModelImol();

    }
    /**
     * The details and the filePath list are handed to the model as received. This method does not
     * check for null or an empty list.
     */
    public void savePunishment(PunishmentDetails punishmentDetails, List<String> filePath){
        String uid= SharedPreferencesHelper.getInstance().getString(context, "user_id");
        model.savePunishment(context,uid,punishmentDetails,filePath,this);

    }
    @Override
    public void loadSuccess(PubiicResponseInfo object) {

        iBaseView.loadSuccess(object);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // The load type is always 0 since saving is a single request, not a paged load.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
