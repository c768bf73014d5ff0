/*
 * Fetches the tunnel person count for the user stored under "user_id" and relays the model's load
 * callbacks straight to the view. getData starts the request and passes this object as the
 * listener, so the result reaches the IBaseView only through loadStart, loadSuccess, loadFailure
 * and loadComplete.
 */
package com.evtator.zhihuigongdi.viewmodel.tunnel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.tunnel.TunnelLocationResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ITunnelModel;
import com.evtator.zhihuigongdi.model.impl.TunnelModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 隧道 施工人员定位ViewModel
 */

public class TunnelLocationVM implements BaseLoadListener<TunnelLocationResInfo> {

    private Context context;
    private IBaseView iBaseView;
    private ITunnelModel model;

    public TunnelLocationVM(Context context, IBaseView iBaseView) {

        this.context = context;
        this.iBaseView = iBaseView;
        this.model = new TunnelModelImpl();
    }

    public void getData() {

        // The user id is read on every call, so a newly stored id is used by the next request.
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        model.getPersonCount(context, uid, this);
    }

    @Override
    public void loadSuccess(TunnelLocationResInfo resInfo) {

        iBaseView.loadSuccess(resInfo);
    }

    @Override
    public void loadFailure(String error) {

        iBaseView.loadFailure(error);
    }

    @Override
    public void loadStart() {

        // The load type is always 0 here, because this class has no refresh or paging requests.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {

        iBaseView.loadComplete();
    }
}
