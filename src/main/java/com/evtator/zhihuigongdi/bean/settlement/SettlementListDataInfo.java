/*
 * Response wrapper that adds a list of SettlementInfo records to BaseResponseInfo. The list starts
 * empty, so getData returns non-null until setData receives null.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class SettlementListDataInfo extends BaseResponseInfo {

    private List<SettlementInfo> data = new ArrayList<>();

    public List<SettlementInfo> getData() {
        return data;
    }

    public void setData(List<SettlementInfo> data) {
        this.data = data;
    }
}
