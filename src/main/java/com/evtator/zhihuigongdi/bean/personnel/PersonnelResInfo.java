/*
 * Response holder whose data is a single String rather than a structured object.
 */
package com.evtator.zhihuigongdi.bean.personnel;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class PersonnelResInfo extends BaseResponseInfo {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
