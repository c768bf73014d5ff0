/*
 * Wraps one TrainingInfo record under the base response. Data starts as an empty TrainingInfo, so
 * getData is non-null until it is replaced.
 */
package com.evtator.zhihuigongdi.bean.training;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

/**
 * 类描述：人员培训，培训详情信息
 */

public class TrainingDetailDataInfo extends BaseResponseInfo {
    private TrainingInfo data = new TrainingInfo();

    public TrainingInfo getData() {
        return data;
    }

    public void setData(TrainingInfo data) {
        this.data = data;
    }
}
