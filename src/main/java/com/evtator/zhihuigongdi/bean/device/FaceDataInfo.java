/*
 * Carries a single string as a response's data, on top of BaseResponseInfo; nothing here decodes
 * it.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class FaceDataInfo extends BaseResponseInfo {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
