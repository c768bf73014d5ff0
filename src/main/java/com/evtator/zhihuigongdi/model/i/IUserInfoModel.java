/*
 * Declares one call that fetches user info for a token through a listener.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface IUserInfoModel {
    void getUserInfo(Context context, String token,BaseLoadListener<UserInfo> baseLoadListener);
}
