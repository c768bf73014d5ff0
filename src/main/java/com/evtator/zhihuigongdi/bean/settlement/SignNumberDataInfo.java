package com.evtator.zhihuigongdi.bean.settlement;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

/**
 * Response holder carrying one int as data; an unset value reads as zero.
 */
public class SignNumberDataInfo extends BaseResponseInfo {
    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
