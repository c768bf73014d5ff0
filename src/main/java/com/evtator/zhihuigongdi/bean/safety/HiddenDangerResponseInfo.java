/*
 * Response wrapper carrying a list of HiddenDangerInfo records. The list starts empty, so getData
 * stays non-null until setData(null) is called.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 隐患信息
 */

public class HiddenDangerResponseInfo extends BaseResponseInfo {

    private List<HiddenDangerInfo> data = new ArrayList<>();

    public List<HiddenDangerInfo> getData() {
        return data;
    }

    public void setData(List<HiddenDangerInfo> data) {
        this.data = data;
    }
}
