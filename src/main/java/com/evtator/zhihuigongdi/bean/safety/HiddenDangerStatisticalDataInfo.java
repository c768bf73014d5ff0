/*
 * Response wrapper whose data starts as a new HiddenDangerStatisticalDetailInfo, so getData is
 * non-null until replaced. setData stores the passed object itself.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class HiddenDangerStatisticalDataInfo extends BaseResponseInfo {
    private HiddenDangerStatisticalDetailInfo data = new HiddenDangerStatisticalDetailInfo();

    public HiddenDangerStatisticalDetailInfo getData() {
        return data;
    }

    public void setData(HiddenDangerStatisticalDetailInfo data) {
        this.data = data;
    }
}
