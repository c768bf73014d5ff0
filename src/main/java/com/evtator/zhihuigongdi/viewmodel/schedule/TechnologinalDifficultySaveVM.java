/*
 * Checks a technological-difficulty record for its type, construction time and construction
 * process, in that order. Only when all three are present does it save the record through the
 * schedule model with the stored user id. The model's callbacks land on this object and are
 * forwarded unchanged to the prompt view, and loadStart always passes 0.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.office.TechnologicalDifficultyInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

public class TechnologinalDifficultySaveVM implements BaseLoadListener<BaseResponseInfo>{
    private Context mContext;
    private IBasePromptView iBaseView;
    private IScheduleModel iScheduleModel;
    public TechnologinalDifficultySaveVM(Context context, IBasePromptView iBaseView){
        mContext = context;
        this.iBaseView = iBaseView;
        iScheduleModel = new ScheduleModelImpl();
    }


    /**
     * Only the first missing field produces a prompt, and the else-if chain means no save request
     * is sent in that case. Other fields of the record are not checked here.
     */
    public void save(TechnologicalDifficultyInfo technologicalDifficultyInfo){
        if (Utils.isEmpty(technologicalDifficultyInfo.getTYPE())){
            iBaseView.prompt(R.string.select_difficulty_type);
        }else if (Utils.isEmpty(technologicalDifficultyInfo.getCONSTRUCTION_TIME())){
            iBaseView.prompt(R.string.select_construction_time);
        }else if (Utils.isEmpty(technologicalDifficultyInfo.getCONSTRUCTION_PROCESS())){
            iBaseView.prompt(R.string.input_construction_info);
        }else {
            // The user id comes from shared preferences at the moment of saving.
            String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
            iScheduleModel.saveTecDifficulty(mContext, userId, technologicalDifficultyInfo, this);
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
