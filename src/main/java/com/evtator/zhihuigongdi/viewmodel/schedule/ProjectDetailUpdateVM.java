/*
 * Builds a batch update of actual output amounts for a list of projects and sends it to the
 * schedule model as one JSON string. It then relays the model's load callbacks to the view. update
 * reads the stored user id and copies each ProjectInfo's DETAIL_COST_ID and ACTUAL_OUTPUT into an
 * ActualAmountInfo. It serializes the wrapper and calls updateListings with this object as the
 * listener, so the four callback methods below run for that request.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.ProjectInfo;
import com.evtator.zhihuigongdi.bean.schedule.ActualAmountInfo;
import com.evtator.zhihuigongdi.bean.schedule.ActualAmountsInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IBaseView;

import java.util.List;

/**
 *
 * 工程单位 项目详情
 */
public class ProjectDetailUpdateVM implements BaseLoadListener<BaseResponseInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private IScheduleModel iScheduleModel;

    public ProjectDetailUpdateVM(Context context, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        this.iScheduleModel = new ScheduleModelImpl();
    }

    public void update(List<ProjectInfo> projectInfos) {
        // The user id is read from shared preferences on each call rather than kept in a field.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");

        ActualAmountsInfo actualAmountsInfo = new ActualAmountsInfo();
        actualAmountsInfo.setUid(userId);
        // One ActualAmountInfo is added per input project, in list order; an empty list still
        // leads to a request being sent.
        for (int i=0; i<projectInfos.size(); i++) {
            ActualAmountInfo actualAmountInfo = new ActualAmountInfo();
            actualAmountInfo.setDETAIL_COST_ID(projectInfos.get(i).getDETAIL_COST_ID());
            actualAmountInfo.setACTUAL_OUTPUT(projectInfos.get(i).getACTUAL_OUTPUT());

            actualAmountsInfo.getListArray().add(actualAmountInfo);
        }

        // WriteMapNullValue keeps null fields in the output, DisableCircularReferenceDetect writes
        // repeated objects in full instead of as $ref references, and WriteNonStringKeyAsString
        // quotes non-string map keys.
        String json = JSON.toJSONString(actualAmountsInfo,
                SerializerFeature.WriteMapNullValue,
                SerializerFeature.DisableCircularReferenceDetect,
                SerializerFeature.WriteNonStringKeyAsString);


        LogUtil.i(json);

        iScheduleModel.updateListings(mContext, json, this);
    }




    @Override
    public void loadSuccess(BaseResponseInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // Load type 0 is passed because this class has only one kind of request.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
