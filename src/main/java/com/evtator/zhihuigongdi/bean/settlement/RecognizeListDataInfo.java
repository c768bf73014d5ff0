/*
 * Response holding a list of SettlementInfo in data; the list starts as an empty ArrayList, so an
 * unfilled response yields zero items rather than null.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class RecognizeListDataInfo extends BaseResponseInfo {
    private List<SettlementInfo> data = new ArrayList<>();

    public List<SettlementInfo> getData() {
        return data;
    }

    public void setData(List<SettlementInfo> data) {
        this.data = data;
    }
}
