/*
 * Checks a safety meeting's fields and, only if all are filled, sends the meeting to the meeting
 * model for saving. The model's callbacks are then passed to a prompt-capable view. A failed check
 * shows one prompt string and sends nothing, and the start is always reported as load type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.MeetingInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMeetingModel;
import com.evtator.zhihuigongdi.model.impl.MeetingModelImpl;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

import java.util.List;

/**
 * 安全会议save ViewModel
 *
 */
public class MeetingSaveVM implements BaseLoadListener<BaseResponseInfo> {
    private int safetyQualityType = 0;

    private Context mContext;
    private IMeetingModel iMeetingModel;
    private IBasePromptView iBaseView;

    public MeetingSaveVM(Context context, int type, IBasePromptView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        this.safetyQualityType = type;
        iMeetingModel = new MeetingModelImpl(type);
    }

    public void save(MeetingInfo data, List<String> list) {
        // Checks run in order: theme, content, time, address, host, then participants. Only the
        // first missing field is prompted.
        if (Utils.isEmpty(data.getTITLE())){
            iBaseView.prompt(R.string.input_meet_theme);
        } else if (Utils.isEmpty(data.getCONTENT())){
            iBaseView.prompt(R.string.input_meet_content);
        } else if (Utils.isEmpty(data.getMEET_TIME())){
            iBaseView.prompt(R.string.select_date);
        } else if (Utils.isEmpty(data.getADDRESS())){
            iBaseView.prompt(R.string.input_meet_address);
        } else if (Utils.isEmpty(data.getHOST())){
            iBaseView.prompt(R.string.select_person);
        } else if (data.getParticipants() == null || (data.getParticipants() != null && data.getParticipants().length == 0)){
            iBaseView.prompt(R.string.select_participation_person);
        } else {
            // The user id is read only after all checks pass.
            String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
            LogUtil.i(data.toString());
            // The extra string list is passed to the model as given, with no checks here.
            iMeetingModel.saveSafeMeet(mContext, userId, data, list, this);
        }
    }

    @Override
    public void loadSuccess(BaseResponseInfo responseInfo) {
        iBaseView.loadSuccess(responseInfo);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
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
