/*
 * Requests construction-worker details for one number from the tunnel model and forwards every
 * callback to the view unchanged. getData(num) reads "user_id" when it is called and passes it
 * with num and this listener, so results come back through the four BaseLoadListener methods
 * below.
 */
package com.evtator.zhihuigongdi.viewmodel.tunnel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.tunnel.TunnelPersonsResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ITunnelModel;
import com.evtator.zhihuigongdi.model.impl.TunnelModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 隧道 施工人员信息ViewModel
 */

public class TunnelPeopleInfoVM implements BaseLoadListener<TunnelPersonsResInfo> {

    private Context context;
    private IBaseView iBaseView;
    private ITunnelModel model;

    public TunnelPeopleInfoVM(Context context, IBaseView iBaseView) {

        this.context = context;
        this.iBaseView = iBaseView;
        this.model = new TunnelModelImpl();
    }

    public void getData(String num) {

        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        // num goes to the model exactly as given, with no null or empty check in this class.
        model.getPersonInfo(context, uid, num, this);
    }

    @Override
    public void loadSuccess(TunnelPersonsResInfo resInfo) {

        iBaseView.loadSuccess(resInfo);
    }

    @Override
    public void loadFailure(String error) {

        iBaseView.loadFailure(error);
    }

    @Override
    public void loadStart() {

        // The load type is always 0, because this class has only one kind of request.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {

        iBaseView.loadComplete();
    }
}
