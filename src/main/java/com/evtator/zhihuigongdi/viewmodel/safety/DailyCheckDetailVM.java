/*
 * Loads one daily inspection record by id and relays the result to a view. getData reads the saved
 * user id and asks a DailyCheckModelImpl for the check detail, with this object as listener. The
 * model's start, success, failure and complete callbacks each pass directly to the IBaseView, and
 * start is always reported as type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.safety.DailyCheckInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDailyCheckModel;
import com.evtator.zhihuigongdi.model.impl.DailyCheckModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 日常检查-详情-viewModel
 */
public class DailyCheckDetailVM implements BaseLoadListener<DailyCheckInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private IDailyCheckModel iDailyCheckModel;

    public DailyCheckDetailVM(Context context, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iDailyCheckModel = new DailyCheckModelImpl();
    }

    /**
     * @param checkId 日常检查id
     */
    public void getData(String checkId) {
        // Read on every call, so the id in force at request time is used.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iDailyCheckModel.getCheckDetail(mContext, userId, checkId, this);
    }

    @Override
    public void loadSuccess(DailyCheckInfo dailyCheckInfo) {
        iBaseView.loadSuccess(dailyCheckInfo);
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
