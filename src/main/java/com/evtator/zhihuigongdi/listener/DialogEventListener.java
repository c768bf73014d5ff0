/*
 * Dialog callback with two comfirmClick overloads, one bare and one taking a View; implementers
 * must supply both.
 */
package com.evtator.zhihuigongdi.listener;

import android.view.View;

/**
 * Description:dialog监听
 */
 public interface DialogEventListener {

     void comfirmClick();

     void comfirmClick(View view);
}
