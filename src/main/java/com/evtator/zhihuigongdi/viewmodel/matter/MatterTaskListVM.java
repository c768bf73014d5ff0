/*
 * Loads matters through getMyFounder for the stored user, filtered by type, status and a start and
 * end time, and passes them with an int tag to an IBaseParameterView. This object is the
 * BaseParameterLoadListener for that call. Every callback, including loadSuccess with its int, is
 * forwarded to the view unchanged.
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
 * 发起人-事项-列表
 */
public class MatterTaskListVM implements BaseParameterLoadListener<MatterDataInfo> {
    private Context mContext;
    private IBaseParameterView iBaseView;
    private IMatterModel iMatterModel;
    private int type;
    public MatterTaskListVM(Context context, IBaseParameterView iBaseView) {
        this.mContext = context;
        this.iBaseView=iBaseView;
        iMatterModel = new MatterModelImpl();
    }
    public void getData(int type, String status, String startTime, String endTime, int parameterType){
        String userId= SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
        // The fixed values 1 and 1000 are always sent in the two slots after endTime.
        // parameterType follows them and the listener comes last.
        iMatterModel.getMyFounder(mContext,userId,type,status,startTime,endTime,1,1000,parameterType,this);
    }

    @Override
    public void loadSuccess(MatterDataInfo matterDataInfo, int type) {
        // The int arrives with the model's callback and reaches the view untouched beside the
        // MatterDataInfo.
        iBaseView.loadSuccess(matterDataInfo,type);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // The view's loadStart is always given 0.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
