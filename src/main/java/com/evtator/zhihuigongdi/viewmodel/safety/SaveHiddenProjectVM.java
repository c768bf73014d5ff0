/*
 * Submits a concealed-project record with its file paths and part list for the stored user. It
 * goes through the schedule model, not the safety model, and that model's callbacks are relayed to
 * an IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.SaveHiddenProjectBean;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

import java.util.List;

public class SaveHiddenProjectVM implements BaseLoadListener<BaseResponseInfo> {
    private Context context;
    private IScheduleModel iSafetyModel;
    private IBaseView iBaseView;

    public SaveHiddenProjectVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iSafetyModel = new ScheduleModelImpl();
    }

    public void save(SaveHiddenProjectBean saveHiddenProjectBean, List<String> listFile, List<String> partList) {
        // No fields are checked here: the bean and both lists go to the model as given, with the
        // user id read at the moment of the call.
        iSafetyModel.saveSubmitConcealedProject(context, SharedPreferencesHelper.getInstance().getString(context, "user_id"), saveHiddenProjectBean, listFile, partList, this);
    }


    @Override
    public void loadSuccess(BaseResponseInfo baseResponseInfo) {
        iBaseView.loadSuccess(baseResponseInfo);
    }

    @Override
    public void loadFailure(String errorMessage) {
        iBaseView.loadFailure(errorMessage);
    }

    @Override
    public void loadStart() {
        // Load kind 0 for the single submit request.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
