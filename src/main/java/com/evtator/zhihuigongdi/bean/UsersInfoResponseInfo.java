/*
 * Extends BaseResponseInfo with a UserInfo list as data, which starts null rather than empty.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.List;

public class UsersInfoResponseInfo extends BaseResponseInfo {
    private List<UserInfo> data;

    public List<UserInfo> getData() {
        return data;
    }

    public void setData(List<UserInfo> data) {
        this.data = data;
    }
}
