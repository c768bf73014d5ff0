/*
 * Validates a standing-book change record field by field and submits it through the schedule
 * model, using the stored user id, once every checked field is filled. The model reports back
 * through the four listener callbacks on this object. Each callback is forwarded unchanged to the
 * prompt view, and loadStart always passes 0 as the load type.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.office.StandingBookAlterationInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

public class StandingBookSaveVM implements BaseLoadListener<BaseResponseInfo> {
    private Context mContext;
    private IBasePromptView iBaseView;
    private IScheduleModel iScheduleModel;
    public StandingBookSaveVM(Context context, IBasePromptView iBaseView){
        mContext = context;
        this.iBaseView = iBaseView;
        iScheduleModel = new ScheduleModelImpl();
    }

    /**
     * The checks form an else-if chain, so only the first empty field is prompted and the view
     * gets one message per attempt. No request is sent until the account id, change time, complete
     * time and progress status are all non-empty according to Utils.isEmpty.
     */
    public void save(StandingBookAlterationInfo standingBookAlterationInfo){
        if (Utils.isEmpty(standingBookAlterationInfo.getCHANGE_ACCOUNT_ID())){
            iBaseView.prompt(R.string.select_engineering_parts);
        }else if (Utils.isEmpty(standingBookAlterationInfo.getCHANGE_TIME())){
            iBaseView.prompt(R.string.select_start_time);
        }else if (Utils.isEmpty(standingBookAlterationInfo.getCOMPLETE_TIME())){
            iBaseView.prompt(R.string.select_complete_time);
        }else if (Utils.isEmpty(standingBookAlterationInfo.getPROGRESS_STATUS())){
            iBaseView.prompt(R.string.input_implementation_situation);
        }else {
            // The user id is read from shared preferences on each save rather than cached, so it
            // is whatever is stored when the user submits.
            String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
            iScheduleModel.saveChangeAccount(mContext, userId, standingBookAlterationInfo, this);
        }
    }
    @Override
    public void loadSuccess(BaseResponseInfo baseResponseInfo) {
        iBaseView.loadSuccess(baseResponseInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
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
