/*
 * Checks a new hidden-danger report and, if every required field and list is filled, submits it
 * with its pictures and the chosen check, rectification and review users through the safety model.
 * save stops at the first missing item and shows its prompt, so one prompt appears per attempt and
 * nothing is sent. Otherwise it builds string arrays for the model and stamps the report time. The
 * listener callbacks relay the model's progress and result to an IBasePromptView.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISafetyModel;
import com.evtator.zhihuigongdi.model.impl.SafetyModelImpl;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

import java.util.List;

public class SafetyHiddenDangerSaveVM implements BaseLoadListener<BaseResponseInfo> {
    private Context mContext;
    private ISafetyModel iSafetyModel;
    private IBasePromptView iBaseView;
    private int safetyQualityType = 0;

    public SafetyHiddenDangerSaveVM(Context context, int safetyQualityType, IBasePromptView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        this.safetyQualityType = safetyQualityType;
        iSafetyModel = new SafetyModelImpl(safetyQualityType);
    }

    /**
     * Checks run in the order written, so the first empty field or empty list decides the prompt.
     * Every list argument is read with size() and must not be null.
     */
    public void save(HiddenDangerInfo hiddenDangerInfo, List<String> listFiles, List<UserInfo> rectificationList, List<UserInfo> reviewList, List<UserInfo> checksList) {
        if (Utils.isEmpty(hiddenDangerInfo.getNATURE_NAME())) {
            iBaseView.prompt(R.string.select_nature);
        } else if (Utils.isEmpty(hiddenDangerInfo.getNAME())) {
            iBaseView.prompt(R.string.input_hidden_danger_name);
        } else if (Utils.isEmpty(hiddenDangerInfo.getTROUBLE_TYPE())) {
            iBaseView.prompt(R.string.select_hidden_danger_type);
        } else if (Utils.isEmpty(hiddenDangerInfo.getADDRESS())) {
            iBaseView.prompt(R.string.select_hidden_danger_address);
        } else if (checksList.size() == 0) {
            iBaseView.prompt(R.string.select_check_person);
        } else if (Utils.isEmpty(hiddenDangerInfo.getDEADLINE())) {
            iBaseView.prompt(R.string.select_hidden_danger_limit);
        } else if (Utils.isEmpty(hiddenDangerInfo.getCOORDINATE())) {
            iBaseView.prompt(R.string.select_hidden_danger_location);
        } else if (Utils.isEmpty(hiddenDangerInfo.getDESCRIPTION())) {
            iBaseView.prompt(R.string.input_hidden_danger_summarize);
        } else if (listFiles.size() == 0) {
            iBaseView.prompt(R.string.choose_picture);
        } else if (rectificationList.size() == 0) {
            iBaseView.prompt(R.string.select_specify_rectification_people);
        } else if (reviewList.size() == 0) {
            iBaseView.prompt(R.string.select_specify_reviewers);
        } else {
            // Picture paths are copied into an array of the same length, in list order.
            String[] hiddenAtach = new String[listFiles.size()];
            listFiles.toArray(hiddenAtach);
            // Each selected user contributes only its USER_ID, in list order. The rectification
            // and review arrays below are built the same way.
            String[] usersId = new String[checksList.size()];
            for (int i = 0; i < checksList.size(); i++) {
                usersId[i] = checksList.get(i).getUSER_ID();
            }
            String[] rectification = new String[rectificationList.size()];
            for (int i = 0; i < rectificationList.size(); i++) {
                rectification[i] = rectificationList.get(i).getUSER_ID();
            }
            String[] review = new String[reviewList.size()];
            for (int i = 0; i < reviewList.size(); i++) {
                review[i] = reviewList.get(i).getUSER_ID();
            }
            String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
            // The investigation time is set from the current clock in yyyy-MM-dd HH:mm:ss form
            // just before sending, replacing any value the caller put there.
            hiddenDangerInfo.setINVESTIGATE_TIME(Utils.getNowDate("yyyy-MM-dd HH:mm:ss"));
            iSafetyModel.inspectSave(mContext, userId, hiddenDangerInfo, hiddenAtach, usersId, rectification, review, this);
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
        // Load kind 0 for the single submit request.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
