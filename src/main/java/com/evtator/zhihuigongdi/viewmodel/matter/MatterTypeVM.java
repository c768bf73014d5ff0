/*
 * Fetches the available matter types for the stored user and delivers them to an IBaseView.
 * getData passes only the user id to MatterModelImpl.getMatterType, with this object as listener.
 * Success, failure, start and completion callbacks are forwarded to the view one-to-one.
 */
package com.evtator.zhihuigongdi.viewmodel.matter;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.matter.MatterTypeDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMatterModel;
import com.evtator.zhihuigongdi.model.impl.MatterModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class MatterTypeVM implements BaseLoadListener<MatterTypeDataInfo> {
    private Context mContext;
    private IBaseView iBaseView;
    private IMatterModel iMatterModel;
    private int type;
    public MatterTypeVM(Context context, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView=iBaseView;
        iMatterModel = new MatterModelImpl();
    }
    public void getData(){
        // "user_id" is read from shared preferences on every call, so each request uses the id
        // stored at that moment.
        String userId= SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
        iMatterModel.getMatterType(mContext,userId,this);
    }

    @Override
    public void loadSuccess(MatterTypeDataInfo matterTypeDataInfo) {
        iBaseView.loadSuccess(matterTypeDataInfo);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // The view's loadStart always receives 0 here.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
