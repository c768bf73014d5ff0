/*
 * Wraps a list of PartyUserInfo entries as the data of a BaseResponseInfo response.
 */
package com.evtator.zhihuigongdi.bean.contract;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class PartyUserDataInfo extends BaseResponseInfo {

    /**
     * Starts empty, so getData is non-null unless setData is passed null.
     */
    private List<PartyUserInfo> data = new ArrayList<>();

    public List<PartyUserInfo> getData() {
        return data;
    }

    public void setData(List<PartyUserInfo> data) {
        this.data = data;
    }
}
