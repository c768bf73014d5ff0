/*
 * Response wrapper carrying a list of HiddenDangerLocationInfo entries. The list starts empty, so
 * getData stays non-null until setData(null) is called.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐患点返回数据模型
 */

public class HiddenDangerLocationDataInfo extends BaseResponseInfo {

    private List<HiddenDangerLocationInfo> data = new ArrayList<>();

    public List<HiddenDangerLocationInfo> getData() {
        return data;
    }

    public void setData(List<HiddenDangerLocationInfo> data) {
        this.data = data;
    }
}
