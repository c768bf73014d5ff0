/*
 * Wraps a list of UnitInfo as the data of a response, on top of whatever BaseResponseInfo carries.
 */
package com.evtator.zhihuigongdi.bean.approval;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class UnitDataInfo extends BaseResponseInfo {
    private List<UnitInfo> data;

    public List<UnitInfo> getData() {
        return data;
    }

    public void setData(List<UnitInfo> data) {
        this.data = data;
    }
}
