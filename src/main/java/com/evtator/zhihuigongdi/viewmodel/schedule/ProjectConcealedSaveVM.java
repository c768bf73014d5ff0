/*
 * Saves a concealed-project record for the stored user and reports the result to an
 * IBasePromptView. save first checks the concealed project id: when Utils.isEmpty reports it
 * empty, the view gets a prompt with the select_engineering_parts string and no request is sent,
 * so no load callback follows that call. Otherwise the construction time and embedded parts go to
 * ScheduleModelImpl unchanged, and each listener callback is forwarded to the view with loadStart
 * passing 0.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

public class ProjectConcealedSaveVM implements BaseLoadListener<BaseResponseInfo> {

    private Context mContext;
    private IBasePromptView iBaseView;
    private IScheduleModel iScheduleModel;

    public ProjectConcealedSaveVM(Context context, IBasePromptView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        iScheduleModel = new ScheduleModelImpl();

    }

    public void save(String concealedProjectId,String constructionTime,String[] embeddedParts) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // Only the id can stop the save; constructionTime and embeddedParts are not checked here.
        if(Utils.isEmpty(concealedProjectId)){
            iBaseView.prompt(R.string.select_engineering_parts);
            return;
        }
        iScheduleModel.saveConcealedProject(mContext, userId, concealedProjectId, constructionTime, embeddedParts, this);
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
