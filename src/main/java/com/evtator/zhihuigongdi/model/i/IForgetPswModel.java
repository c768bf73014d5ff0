/*
 * Declares verification and credential calls, each reporting BaseResponseInfo. Only upDataPhone
 * takes a token; getSmsPhoneCode adds a typr string, and forget sends the new password with
 * smsCode.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface IForgetPswModel {


    void getSmsPhoneCode(Context context, String phone, String typr, BaseLoadListener<BaseResponseInfo> listener);

    void forget(Context context, String phone, String passWord,String smsCode, BaseLoadListener<BaseResponseInfo> listener);

    void sendVerifyCode(Context context, String phone, BaseLoadListener<BaseResponseInfo> listener);

    void upDataPhone(Context context, String token, String code,String phone, BaseLoadListener<BaseResponseInfo> listener);
}
