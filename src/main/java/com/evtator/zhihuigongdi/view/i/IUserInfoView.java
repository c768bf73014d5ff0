package com.evtator.zhihuigongdi.view.i;

/**
 * 个人信息View接口
 */

public interface IUserInfoView extends IBaseView {
}
