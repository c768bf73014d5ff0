/*
 * Declares a single login taking a username and password, with no token, and reporting UserInfo
 * through a BaseLoadListener.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface ILoginModel {
    //    登录
    void login(Context context, String username, String password, BaseLoadListener<UserInfo> listener);
}
