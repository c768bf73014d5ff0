/*
 * Single-method callback that receives the View passed to click.
 */
package com.evtator.zhihuigongdi.listener;

import android.view.View;

public interface EventListener {
    void click(View view);
}
