/*
 * Response wrapper that adds a list of LineDateTimeBean as data to BaseResponseInfo. getData
 * returns the stored list reference itself, or null if it was never set.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

/**
 * 获取配送线选择列表
 */

public class LineDateTimeResInfo extends BaseResponseInfo {
    private List<LineDateTimeBean> data;

    public List<LineDateTimeBean> getData() {
        return data;
    }

    public void setData(List<LineDateTimeBean> data) {
        this.data = data;
    }
}
