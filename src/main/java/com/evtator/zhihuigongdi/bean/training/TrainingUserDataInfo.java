package com.evtator.zhihuigongdi.bean.training;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：培训信息数据集合
 */

public class TrainingUserDataInfo extends BaseResponseInfo {
    private List<TrainingUserInfo> data = new ArrayList<>();

    public List<TrainingUserInfo> getData() {
        return data;
    }

    public void setData(List<TrainingUserInfo> data) {
        this.data = data;
    }
}
