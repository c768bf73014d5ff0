/*
 * Declares one read that, given only a token, reports a UserInfo through a BaseLoadListener, with
 * no id or filter.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface IGroupPeopleModel {

    void getOutCompanyStaffInfo(Context context, String token, BaseLoadListener<UserInfo> listener );
}
