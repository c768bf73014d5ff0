/*
 * Login view: load callbacks plus empty-field and project-name error notifications.
 */
package com.evtator.zhihuigongdi.view.i;

/**
 * 登录View接口
 */

public interface ILoginView extends IBaseView {
    void phoneNumberEmpty();
    void passwordEmpty();
    void projectNameEmpty();
    void projectNameError();
}
