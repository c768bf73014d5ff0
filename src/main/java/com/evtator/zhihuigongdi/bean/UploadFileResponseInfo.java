/*
 * Extends BaseResponseInfo with a single String data payload, which is null until set.
 */
package com.evtator.zhihuigongdi.bean;

public class UploadFileResponseInfo extends BaseResponseInfo {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
