/*
 * Title bar callback with back, add and confirm hooks, each receiving the View involved.
 */
package com.evtator.zhihuigongdi.listener;

import android.view.View;

/**
 * Description:title监听
 */
public interface TitleEventListener {
    void backClick(View view);

    void addClick(View view);

    void confirmClick(View view);
}
