/*
 * Carries a list of EngineeringInfo nodes as a BaseResponseInfo response payload.
 */
package com.evtator.zhihuigongdi.bean.office;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class EngineeringDataInfo extends BaseResponseInfo {
    /**
     * Starts empty, so getData returns a list unless setData puts null in.
     */
    private List<EngineeringInfo> data=new ArrayList<>();

    public List<EngineeringInfo> getData() {
        return data;
    }

    public void setData(List<EngineeringInfo> data) {
        this.data = data;
    }
}
