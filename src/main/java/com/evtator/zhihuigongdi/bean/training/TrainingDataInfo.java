/*
 * Wraps a list of TrainingInfo records under the base response. Data starts as an empty ArrayList,
 * so getData returns non-null until setData(null) is called.
 */
package com.evtator.zhihuigongdi.bean.training;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：培训信息数据集合
 */

public class TrainingDataInfo extends BaseResponseInfo {
    private List<TrainingInfo> data = new ArrayList<TrainingInfo>();

    public List<TrainingInfo> getData() {
        return data;
    }

    public void setData(List<TrainingInfo> data) {
        this.data = data;
    }
}
