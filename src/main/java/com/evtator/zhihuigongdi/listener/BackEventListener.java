/*
 * Single-method callback, backClick, which takes no arguments and returns nothing.
 */
package com.evtator.zhihuigongdi.listener;

/**
 * Description:返回点击监听
 */
 public interface BackEventListener {
     void backClick();
}
