/*
 * Wraps a list of ClarificationCountInfo entries as the data payload of a response type built on
 * BaseResponseInfo.
 */
package com.evtator.zhihuigongdi.bean.office;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class ClarificationCountDataInfo extends BaseResponseInfo {
    /**
     * Starts as an empty list, not null, until setData replaces it.
     */
    private List<ClarificationCountInfo> data=new ArrayList<>();

    public List<ClarificationCountInfo> getData() {
        return data;
    }

    public void setData(List<ClarificationCountInfo> data) {
        this.data = data;
    }
}
