/*
 * Extends BaseResponseInfo with a data list of HistoryTrailBean entries; the list is null, not
 * empty, until setData assigns it.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class HistoryTrailResInfo extends BaseResponseInfo {
    private List<HistoryTrailBean> data;

    public List<HistoryTrailBean> getData() {
        return data;
    }

    public void setData(List<HistoryTrailBean> data) {
        this.data = data;
    }
}
