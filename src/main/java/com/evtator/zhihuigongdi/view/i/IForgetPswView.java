/*
 * Password-reset view: load callbacks plus callbacks for an empty phone, new password or SMS code.
 */
package com.evtator.zhihuigongdi.view.i;

/**
 * 忘记密码View接口
 */

public interface IForgetPswView extends IBaseView {
    void phoneEmpty();
    void newPswEmpty();
    void smsCodeEmpty();
}
