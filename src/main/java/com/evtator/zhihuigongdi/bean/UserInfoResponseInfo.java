/*
 * Extends BaseResponseInfo with one UserInfo as data, which is null until setData is called.
 */
package com.evtator.zhihuigongdi.bean;

public class UserInfoResponseInfo extends BaseResponseInfo {
    private UserInfo data;

    public UserInfo getData() {
        return data;
    }

    public void setData(UserInfo data) {
        this.data = data;
    }
}
