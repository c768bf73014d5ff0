/*
 * Adds an UploadFileData to BaseResponseInfo; it stays null until setData is called.
 */
package com.evtator.zhihuigongdi.bean;

public class UploadFileResponseInfo1 extends BaseResponseInfo {
    private UploadFileData data;

    public UploadFileData getData() {
        return data;
    }

    public void setData(UploadFileData data) {
        this.data = data;
    }

}
