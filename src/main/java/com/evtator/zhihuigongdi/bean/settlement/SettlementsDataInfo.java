/*
 * Response wrapper whose data starts as an empty SettlementsDataDetailInfo, so getData is non-null
 * until setData receives null.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class SettlementsDataInfo extends BaseResponseInfo {

    private SettlementsDataDetailInfo data = new SettlementsDataDetailInfo();

    public SettlementsDataDetailInfo getData() {
        return data;
    }

    public void setData(SettlementsDataDetailInfo data) {
        this.data = data;
    }


}
