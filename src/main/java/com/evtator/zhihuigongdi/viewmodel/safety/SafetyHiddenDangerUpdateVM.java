/*
 * Validates and submits the follow-up on a hidden-danger record: at position 0 a rectification
 * entry, at other positions a re-examination entry, each needing pictures. save checks the fields
 * for that position and stops at the first missing one with a prompt. Otherwise it sets a status
 * code on the inspect info and sends both records and the picture paths to the safety model. Model
 * callbacks are relayed to an IBasePromptView.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInspectInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISafetyModel;
import com.evtator.zhihuigongdi.model.impl.SafetyModelImpl;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

import java.util.List;

public class SafetyHiddenDangerUpdateVM implements BaseLoadListener<BaseResponseInfo> {
    private Context mContext;
    private ISafetyModel iSafetyModel;
    private IBasePromptView iBaseView;
    private int safetyQualityType = 0;

    public SafetyHiddenDangerUpdateVM(Context context, int safetyQualityType, IBasePromptView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iSafetyModel = new SafetyModelImpl(safetyQualityType);
    }

    public void save(int position, HiddenDangerInfo hiddenDangerInfo, HiddenDangerInspectInfo hiddenDangerInspectInfo, List<String> listFiles) {
        // Read before validation on every call, so it is fetched even when a prompt stops the
        // save.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // Position 0 needs measures, conclusion, time and pictures. Any other position needs the
        // same minus measures, and its conclusion prompt is worded for re-examination.
        if (position == 0) {
            if (Utils.isEmpty(hiddenDangerInspectInfo.getMEASURES())) {
                iBaseView.prompt(R.string.input_rectification_measures);
            } else if (Utils.isEmpty(hiddenDangerInspectInfo.getCONCLUSION())) {
                iBaseView.prompt(R.string.input_rectification_conclusion);
            } else if (Utils.isEmpty(hiddenDangerInspectInfo.getOPERATE_TIME())) {
                iBaseView.prompt(R.string.select_date);
            } else if (listFiles.size() == 0) {
                iBaseView.prompt(R.string.choose_picture);
            } else {
                String[] hiddenAtach = new String[listFiles.size()];
                listFiles.toArray(hiddenAtach);
                int type = 1;
                // Inside this branch position is 0, so the switch yields status 1.
                switch (position) {
                    case 0:
                        type = 1;
                        break;
                    case 1:
                        type = 3;
                        break;
                    case 2:
                        type = 4;
                        break;
                }
                hiddenDangerInspectInfo.setSTATUS(type);
                iSafetyModel.inspectUpdate(mContext, userId, hiddenDangerInfo, hiddenDangerInspectInfo, hiddenAtach, this);
            }
        } else {
            if (Utils.isEmpty(hiddenDangerInspectInfo.getCONCLUSION())) {
                iBaseView.prompt(R.string.input_reexamination_conclusion);
            } else if (Utils.isEmpty(hiddenDangerInspectInfo.getOPERATE_TIME())) {
                iBaseView.prompt(R.string.select_date);
            } else if (listFiles.size() == 0) {
                iBaseView.prompt(R.string.choose_picture);
            } else {
                String[] hiddenAtach = new String[listFiles.size()];
                listFiles.toArray(hiddenAtach);
                int type = 1;
                // Here position 1 gives status 3 and position 2 gives 4. Any other value keeps the
                // default 1, so position 5 is sent with status 1.
                switch (position) {
                    case 0:
                        type = 1;
                        break;
                    case 1:
                        type = 3;
                        break;
                    case 2:
                        type = 4;
                        break;
                }
                // The status is written into the caller's inspect object, which the model then
                // sends along with the record.
                hiddenDangerInspectInfo.setSTATUS(type);
                iSafetyModel.inspectUpdate(mContext, userId, hiddenDangerInfo, hiddenDangerInspectInfo, hiddenAtach, this);
            }
        }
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
        // Load kind 0 for the single update request.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
