/*
 * Pairs the status fields inherited from BaseResponseInfo with a single DailyCheckInfo record held
 * in data.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class DailyCheckDetaiResponseInfo extends BaseResponseInfo{

    private DailyCheckInfo data;

    public DailyCheckInfo getData() {
        return data;
    }

    public void setData(DailyCheckInfo data) {
        this.data = data;
    }
}
