/*
 * Declares the password change call; oldPsw precedes newPsw, and as both are Strings a swap
 * compiles; the outcome arrives as PubiicResponseInfo.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

/**
* 类描述：提供修改密码的model方法
*/

public interface IPasswordModel {
    void updataPsw(Context context,String userId,String oldPsw,String newPsw, BaseLoadListener<PubiicResponseInfo> mBaseLoadListener);
}
