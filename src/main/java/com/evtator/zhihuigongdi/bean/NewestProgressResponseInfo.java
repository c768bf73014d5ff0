/*
 * Adds a NewestProgressInfo to BaseResponseInfo, created up front so getData is non-null unless
 * setData passes null.
 */
package com.evtator.zhihuigongdi.bean;

public class NewestProgressResponseInfo extends BaseResponseInfo {
    private NewestProgressInfo data = new NewestProgressInfo();

    public NewestProgressInfo getData() {
        return data;
    }

    public void setData(NewestProgressInfo data) {
        this.data = data;
    }
}
