/*
 * Declares training reads and one save, each reporting through a BaseLoadListener. Lists page by
 * page and size; detail and score reads take an id or userId.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.training.TrainingDataInfo;
import com.evtator.zhihuigongdi.bean.training.TrainingDetailDataInfo;
import com.evtator.zhihuigongdi.bean.training.TrainingUserDataInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

import java.util.List;

public interface IEducationTrainingModel {

    void getTrainingList(Context context, String token, int page, int size, BaseLoadListener<TrainingDataInfo> listener);

    void getTrainingDetail(Context context, String token, String id, BaseLoadListener<TrainingDetailDataInfo> listener);

    void getStaffScoreRecordList(Context context, String token, String userId, BaseLoadListener<TrainingUserDataInfo> listener);

    /**
     * Reports TrainingDataInfo, the same type as getTrainingList, narrowed by id and username.
     */
    void getTrainingStaffRecordList(Context context, String token, String id, String username, int page, int size, BaseLoadListener<TrainingDataInfo> listener);

    /**
     * Unlike the other four methods, this takes no token; nothing in the signature links each
     * files entry to fileIds, or projectIds to projectNames.
     */
    void saveTraining(Context context, List<String> files, List<String> fileIds, String trainingName, String host, String recorder, String trainingTime, String type, String content, String remarks, String[] projectIds, String[] projectNames, BaseLoadListener<BaseResponseInfo> listener);
}
