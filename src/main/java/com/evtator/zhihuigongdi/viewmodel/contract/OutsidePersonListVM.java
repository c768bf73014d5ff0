/*
 * Loads the list of outside individual contacts. getList sends the stored user id to the home
 * model, and the model reports back through this listener. Its four callbacks forward unchanged to
 * the IBaseView, so the view sees the model's signals as raised.
 */
package com.evtator.zhihuigongdi.viewmodel.contract;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.contacts.OutsidePersonListResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IHomeModel;
import com.evtator.zhihuigongdi.model.impl.HomeModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 外协个人列表VM
 */
public class OutsidePersonListVM implements BaseLoadListener<OutsidePersonListResInfo> {

    private IHomeModel iHomeModel;
    private IBaseView iBaseView;
    private Context context;

    public OutsidePersonListVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iHomeModel = new HomeModelImpl();
    }

    public void getList() {
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        // The other arguments are fixed at 1, 2000 and an empty string, so every call sends the
        // same request for a given user id.
        iHomeModel.getOutContactList(context, uid, 1, 2000, "", this);
    }

    @Override
    public void loadSuccess(OutsidePersonListResInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // The view receives 0 as its start argument on every load.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
