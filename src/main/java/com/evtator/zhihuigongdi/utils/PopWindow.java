package com.evtator.zhihuigongdi.utils;

import android.widget.PopupWindow;

/**
 * 首页弹出窗口
 */
public class PopWindow extends PopupWindow {
}
