/*
 * Password-change view: load callbacks plus four separate password error signals.
 */
package com.evtator.zhihuigongdi.view.i;

public interface IPasswordView extends IBaseView {
    void oldPasswordError();
    void newPasswordError();
    void newToPasswordError();
    void noPasswordError();
}
