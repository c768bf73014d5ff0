/*
 * A Serializable wrapper around a list of UserInfo.
 */
package com.evtator.zhihuigongdi.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UsersInfoDataInfo implements Serializable {
    /**
     * The list starts empty. Serializing succeeds only if every UserInfo element is serializable.
     */
    private List<UserInfo> userInfos = new ArrayList<>();

    public List<UserInfo> getUserInfos() {
        return userInfos;
    }

    public void setUserInfos(List<UserInfo> userInfos) {
        this.userInfos = userInfos;
    }
}
