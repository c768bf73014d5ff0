/*
 * Single-method callback, confirmClick, which takes no arguments and returns no value.
 */
package com.evtator.zhihuigongdi.listener;

/**
 * Description:确认点击监听
 */
 public interface ConfirmEventListener {
     void confirmClick();
}
