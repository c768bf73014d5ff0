/*
 * Callback interface with a single no-argument method, addClick, for an add action.
 */
package com.evtator.zhihuigongdi.listener;

/**
 * Description:添加点击监听
 */
 public interface AddEventListener {
     void addClick();
}
