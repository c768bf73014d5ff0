/*
 * Response wrapper whose data is a single MixingProductionResInfoList object rather than a list,
 * added to the fields from BaseResponseInfo.
 */
package com.evtator.zhihuigongdi.bean.mixing;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class MixingProductionResInfo extends BaseResponseInfo {


    private MixingProductionResInfoList data;

    public MixingProductionResInfoList getData() {
        return data;
    }

    public void setData(MixingProductionResInfoList data) {
        this.data = data;
    }
}
