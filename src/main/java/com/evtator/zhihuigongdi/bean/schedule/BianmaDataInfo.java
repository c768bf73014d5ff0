/*
 * Adds a data list of BianmaInfo to the fields inherited from BaseResponseInfo. The list starts as
 * an empty ArrayList, so getData on a new instance returns an empty list rather than null, until
 * setData replaces it.
 */
package com.evtator.zhihuigongdi.bean.schedule;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.BianmaInfo;

import java.util.ArrayList;
import java.util.List;

public class BianmaDataInfo extends BaseResponseInfo {
    private List<BianmaInfo> data = new ArrayList<BianmaInfo>();

    public List<BianmaInfo> getData() {
        return data;
    }

    public void setData(List<BianmaInfo> data) {
        this.data = data;
    }
}
