/*
 * Response type whose data list starts as an empty ArrayList, so getData returns a non-null list
 * unless setData(null) is called.
 */
package com.evtator.zhihuigongdi.bean.matter;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class MatterDataInfo extends BaseResponseInfo {

    private List<MatterInfo> data = new ArrayList<>();

    public MatterDataInfo() {
    }

    public List<MatterInfo> getData() {
        return data;
    }

    public void setData(List<MatterInfo> data) {
        this.data = data;
    }
}
