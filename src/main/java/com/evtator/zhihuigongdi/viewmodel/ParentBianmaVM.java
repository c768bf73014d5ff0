/*
 * Requests coded entries related to a given string through IParentBianmaModel for the logged-in
 * user. The result comes back with an extra int parameter, which goes to the IBaseParameterView
 * along with the data. getData passes its position argument to the model's finaByParentBianma
 * together with the string. The int that loadSuccess receives is forwarded unchanged, so a view
 * issuing several requests can match results to them. Failure, start and completion go straight
 * through, with loadStart always reporting 0.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.schedule.BianmaDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;
import com.evtator.zhihuigongdi.model.i.IParentBianmaModel;
import com.evtator.zhihuigongdi.model.impl.ParentBianmaModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;

public class ParentBianmaVM implements BaseParameterLoadListener<BianmaDataInfo> {
    private IParentBianmaModel iParentBianmaModel;
    private IBaseParameterView iBaseView;

    private Context mContext;

    public ParentBianmaVM(Context mContext, IBaseParameterView iBaseView) {
        this.mContext = mContext;
        this.iBaseView = iBaseView;
        iParentBianmaModel = new ParentBianmaModelImpl();
    }

    /**
     * The user id is read from shared preferences on every call, so it reflects the latest login.
     */
    public void getData(int position, String str) {
        String uid = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iParentBianmaModel.finaByParentBianma(mContext, uid, str, position, this);
    }

    @Override
    public void loadSuccess(BianmaDataInfo data, int parameter) {
        iBaseView.loadSuccess(data, parameter);
    }

    @Override
    public void loadFailure(String data) {
        iBaseView.loadFailure(data);
    }

    @Override
    public void loadStart() {
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
