/*
 * Checks a 安全教育培训 form and, once it passes, sends it to saveTraining along with the photo and
 * attachment paths. Checks run in a fixed order, and the first one that fails shows its prompt and
 * ends the call without any request. Host and participant selections are turned into plain user-id
 * arrays before sending. The view receives the model's callbacks unchanged.
 */
package com.evtator.zhihuigongdi.viewmodel.training;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IEducationTrainingModel;
import com.evtator.zhihuigongdi.model.impl.EducationTrainingModelImpl;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

import java.util.List;

/**
 * 新增/编辑安全教育培训VM
 */

public class TraningSaveVM implements BaseLoadListener<BaseResponseInfo> {
    private Context mContext;
    private IBasePromptView iBaseView;
    private IEducationTrainingModel iEducationTrainingModel;

    public TraningSaveVM(Context mContext, IBasePromptView iBaseView) {
        this.mContext = mContext;
        this.iBaseView = iBaseView;
        iEducationTrainingModel = new EducationTrainingModelImpl();
    }

    /**
     * @param type         培训类别
     * @param form         培训形式
     * @param theme        培训主题
     * @param content      培训内容
     * @param trainingTime 培训时间
     * @param address      培训地点
     * @param photoPath    图片路径
     * @param pathsOther   其他附件路径
     * @param userInfos1   主持人
     * @param userInfos2   参训人员
     */
    public void save(String type, String form, String theme, String content, String trainingTime, String address,
                     List<String> photoPath, List<String> pathsOther, List<UserInfo> userInfos1, List<UserInfo> userInfos2) {
        // Checks run in this order: theme, type, content, address, then participants. Only the
        // first missing field is prompted. form and trainingTime are not checked.
        if (Utils.isEmpty(theme)) {
            iBaseView.prompt(R.string.input_training_theme);
        } else if (Utils.isEmpty(type)) {
            iBaseView.prompt(R.string.select_training_type);
        } else if (Utils.isEmpty(content)) {
            iBaseView.prompt(R.string.input_training_content);
        } else if (Utils.isEmpty(address)) {
            iBaseView.prompt(R.string.input_training_address);
        } else if (userInfos2.size() == 0) {
            iBaseView.prompt(R.string.choose_training_participant);
        } else {
            // The hosts list can be empty, which gives a zero-length array; only participants must
            // contain at least one entry.
            String[] hosts = new String[userInfos1.size()];
            String[] trainers = new String[userInfos2.size()];
            for (int i = 0; i < userInfos1.size(); i++) {
                hosts[i] = userInfos1.get(i).getUSER_ID();
            }
            for (int i = 0; i < userInfos2.size(); i++) {
                trainers[i] = userInfos2.get(i).getUSER_ID();
            }
            String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
            // The user-id arrays come after address in the call, with trainers before hosts, so
            // swapping them would assign hosts and participants to the wrong roles.
            iEducationTrainingModel.saveTraining(mContext, photoPath, pathsOther, userId, type, form, theme, content,
                    trainingTime, address, trainers, hosts, this);
        }
    }

    @Override
    public void loadStart() {
        // Only one load mode exists, so 0 is passed.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadSuccess(BaseResponseInfo baseResponseInfo) {
        iBaseView.loadSuccess(baseResponseInfo);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }

}
