/*
 * Response type whose data starts as a new MatterListInfo, so getData is non-null unless
 * setData(null) is called.
 */
package com.evtator.zhihuigongdi.bean.matter;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class MatterListDataInfo extends BaseResponseInfo {

    private MatterListInfo data = new MatterListInfo();

    public MatterListInfo getData() {
        return data;
    }

    public void setData(MatterListInfo data) {
        this.data = data;
    }
}
