/*
 * Loads the detail of one schedule for the stored user and hands it to an IBaseView. getData reads
 * the user id and calls MatterModelImpl.getScheduleDetail with this object as the listener. Each
 * listener callback (start, the MatterDetailDataInfo result, a failure message, completion) is
 * passed to the view unchanged.
 */
package com.evtator.zhihuigongdi.viewmodel.matter;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.matter.MatterDetailDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMatterModel;
import com.evtator.zhihuigongdi.model.impl.MatterModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class MatterDetailVM implements BaseLoadListener<MatterDetailDataInfo> {
    private Context mContext;
    private IBaseView iBaseView;
    private IMatterModel iMatterModel;

    public MatterDetailVM(Context context,IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView=iBaseView;
        iMatterModel = new MatterModelImpl();
    }
    /**
     * The user id is read from shared preferences under "user_id" on every call, so each request
     * uses whatever id is stored at that moment; scheduleId goes to the model as given.
     */
    public void getData(String scheduleId){
        String userId= SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
        iMatterModel.getScheduleDetail(mContext,userId,scheduleId,this);
    }

    @Override
    public void loadSuccess(MatterDetailDataInfo matterDetailInfo) {
        iBaseView.loadSuccess(matterDetailInfo);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // The view's loadStart is always called with 0 from this class.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
