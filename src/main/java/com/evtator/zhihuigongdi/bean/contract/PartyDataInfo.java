/*
 * Wraps a list of PartyInfo entries as the data of a BaseResponseInfo response.
 */
package com.evtator.zhihuigongdi.bean.contract;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class PartyDataInfo extends BaseResponseInfo {

    /**
     * Starts empty, so getData is non-null unless setData is passed null.
     */
    private List<PartyInfo> data = new ArrayList<>();

    public List<PartyInfo> getData() {
        return data;
    }

    public void setData(List<PartyInfo> data) {
        this.data = data;
    }

}
