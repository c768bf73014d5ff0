/*
 * Loads matters through getToMyTransactor for the stored user within a start and end time, and
 * relays them to an IBaseParameterView. This object registers as the BaseParameterLoadListener.
 * Each callback (the data with its int tag, a failure message, start and completion) goes straight
 * to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.matter;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.matter.MatterDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;
import com.evtator.zhihuigongdi.model.i.IMatterModel;
import com.evtator.zhihuigongdi.model.impl.MatterModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;

/**
 * 执行人-事项-我的
 */
public class MatterTaskListVM1 implements BaseParameterLoadListener<MatterDataInfo> {
    private Context mContext;
    private IBaseParameterView iBaseView;
    private IMatterModel iMatterModel;
    private int type;
    public MatterTaskListVM1(Context context, IBaseParameterView iBaseView) {
        this.mContext = context;
        this.iBaseView=iBaseView;
        iMatterModel = new MatterModelImpl();
    }
    public void getData(int parameterType,String startTime, String endTime){
        String userId= SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
        // The model receives the user id, the two time strings and the fixed value 1, followed by
        // this listener.
        iMatterModel.getToMyTransactor(mContext,userId,startTime,endTime,1,this);
    }

    @Override
    public void loadSuccess(MatterDataInfo matterDataInfo, int type) {
        // The int comes from the model's callback and is forwarded unchanged together with the
        // MatterDataInfo.
        iBaseView.loadSuccess(matterDataInfo,type);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // 0 is the fixed argument sent to the view's loadStart.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
