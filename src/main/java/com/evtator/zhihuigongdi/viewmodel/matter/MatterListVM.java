/*
 * Fetches the schedule list of one type for the stored user and gives it to an IBaseView. getData
 * forwards the user id and the type string to MatterModelImpl.getScheduleList with this object as
 * listener. Success with the MatterListDataInfo, a failure message, start and completion each pass
 * to the view unchanged.
 */
package com.evtator.zhihuigongdi.viewmodel.matter;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.matter.MatterListDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMatterModel;
import com.evtator.zhihuigongdi.model.impl.MatterModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class MatterListVM implements BaseLoadListener<MatterListDataInfo> {
    private Context mContext;
    private IBaseView iBaseView;
    private IMatterModel iMatterModel;
    private int type;
    public MatterListVM(Context context,IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView=iBaseView;
        iMatterModel = new MatterModelImpl();
    }
    /**
     * Each call reads "user_id" from shared preferences again before the request. The String
     * argument is handed to the model as is.
     */
    public void getData(String type){
        String userId= SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
        iMatterModel.getScheduleList(mContext,userId,type,this);
    }

    @Override
    public void loadSuccess(MatterListDataInfo matterListDataInfo) {
        iBaseView.loadSuccess(matterListDataInfo);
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
