/*
 * Response wrapper that adds one MaterialsPlanInfoRes payload, held in data, to the fields
 * BaseResponseInfo supplies; data stays null until set.
 */
package com.evtator.zhihuigongdi.bean.approval;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class MaterialsPlanInfoResInfo extends BaseResponseInfo {
    private MaterialsPlanInfoRes data;

    public MaterialsPlanInfoRes getData() {
        return data;
    }

    public void setData(MaterialsPlanInfoRes data) {
        this.data = data;
    }

}
