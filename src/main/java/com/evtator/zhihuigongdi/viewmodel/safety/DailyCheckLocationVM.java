/*
 * Fetches inspection trail points for a map view, either for everyone or only for the current
 * user. getData picks the filter from the type argument and calls the daily check model with this
 * object as listener. Results and errors pass straight to the IBaseView, and loadStart always
 * reports type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.safety.DailyCheckLocationDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDailyCheckModel;
import com.evtator.zhihuigongdi.model.impl.DailyCheckModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 日常检查-今日巡查、所有巡查轨迹-viewModel
 */
public class DailyCheckLocationVM implements BaseLoadListener<DailyCheckLocationDataInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private IDailyCheckModel iDailyCheckModel;

    public DailyCheckLocationVM(Context context, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iDailyCheckModel = new DailyCheckModelImpl();
    }

    /**
     * @param type     1 所有巡查 2 今日巡查
     * @param dateTime 日期类型
     */
    public void getData(int type, String dateTime) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // Type 1 sends an empty string as the last filter argument, and type 2 sends the user's
        // own id there. Any other type sends no request, so no callback fires and the view gets
        // neither a start nor a failure signal.
        switch (type) {
            case 1:
                iDailyCheckModel.getDailyInspectionTrail(mContext, userId, type, dateTime, "", this);
                break;
            case 2:
                iDailyCheckModel.getDailyInspectionTrail(mContext, userId, type, dateTime, userId, this);
                break;
        }
    }

    @Override
    public void loadSuccess(DailyCheckLocationDataInfo dailyCheckLocationDataInfo) {
        iBaseView.loadSuccess(dailyCheckLocationDataInfo);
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
