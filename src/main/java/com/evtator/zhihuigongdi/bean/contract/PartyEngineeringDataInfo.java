/*
 * Wraps a list of PartyEngineeringInfo entries as the data of a BaseResponseInfo response.
 */
package com.evtator.zhihuigongdi.bean.contract;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class PartyEngineeringDataInfo extends BaseResponseInfo {
    /**
     * Starts as an empty list, so getData stays non-null unless setData stores null.
     */
    private List<PartyEngineeringInfo> data = new ArrayList<>();

    public List<PartyEngineeringInfo> getData() {
        return data;
    }

    public void setData(List<PartyEngineeringInfo> data) {
        this.data = data;
    }
}
