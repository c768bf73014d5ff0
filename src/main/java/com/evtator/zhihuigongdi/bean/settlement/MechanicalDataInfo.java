/*
 * Pairs the fields inherited from BaseResponseInfo with a list of MechanicalInfo items. The list
 * starts empty, and getData returns the live list, so changes made to it change this object.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MechanicalDataInfo extends BaseResponseInfo implements Serializable {
    private List<MechanicalInfo> data = new ArrayList<>();

    public List<MechanicalInfo> getData() {
        return data;
    }

    public void setData(List<MechanicalInfo> data) {
        this.data = data;
    }
}
