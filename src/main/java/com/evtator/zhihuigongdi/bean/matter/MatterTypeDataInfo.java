/*
 * Response type whose data starts as a new MatterTypeInfo, so getData is non-null unless
 * setData(null) is called.
 */
package com.evtator.zhihuigongdi.bean.matter;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class MatterTypeDataInfo extends BaseResponseInfo {

    private MatterTypeInfo data = new MatterTypeInfo();

    public MatterTypeInfo getData() {
        return data;
    }

    public void setData(MatterTypeInfo data) {
        this.data = data;
    }
}
