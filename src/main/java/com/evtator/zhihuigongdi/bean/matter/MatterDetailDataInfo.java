/*
 * Response type whose data starts as a new MatterInfo, so getData is non-null unless setData(null)
 * is called.
 */
package com.evtator.zhihuigongdi.bean.matter;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class MatterDetailDataInfo extends BaseResponseInfo {

    private MatterInfo data = new MatterInfo();


    public MatterInfo getData() {
        return data;
    }

    public void setData(MatterInfo data) {
        this.data = data;
    }
}
