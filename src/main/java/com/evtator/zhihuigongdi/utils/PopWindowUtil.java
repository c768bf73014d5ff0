/*
 * Shows a drop-down popup under the given view for choosing one of four task statuses, coded 0 to
 * 3, and reports the choice through TaskStatusChooseListener. The popup is built from a data-bound
 * layout, marks the row for checkedStatus, and is focusable and closed by touches outside it.
 * Whenever it closes, the host Activity's window alpha is set back to 1.
 */
package com.evtator.zhihuigongdi.utils;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.databinding.LayoutTaskStatusDialogBinding;

public class PopWindowUtil {

    public static void showTaskStatus(final Context context, View view, final TaskStatusChooseListener listener,int checkedStatus) {
        LayoutInflater layoutInflater=((Activity)context).getLayoutInflater();
        final LayoutTaskStatusDialogBinding taskStatusDialogBinding= DataBindingUtil.inflate(layoutInflater,R.layout.layout_task_status_dialog,null,true);
       // checkedStatus picks the row that starts selected and shows its marker icon; a value
       // outside 0 to 3 leaves every row unmarked. The row click handlers below send these same
       // codes back.
       switch(checkedStatus){
           case 0:
               taskStatusDialogBinding.tvUnfinished.setSelected(true);
               taskStatusDialogBinding.ivUnfinished.setVisibility(View.VISIBLE);
               break;
           case 1:
               taskStatusDialogBinding.tvCompleted.setSelected(true);
               taskStatusDialogBinding.ivCompleted.setVisibility(View.VISIBLE);
               break;
           case 2:
               taskStatusDialogBinding.tvSent.setSelected(true);
               taskStatusDialogBinding.ivSent.setVisibility(View.VISIBLE);
               break;
           case 3:
               taskStatusDialogBinding.tvPerform.setSelected(true);
               taskStatusDialogBinding.ivPerform.setVisibility(View.VISIBLE);
               break;
           default:
               break;
       }

        //构造PopuWindow
        final PopupWindow pop = new PopupWindow(taskStatusDialogBinding.getRoot(), ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT,false);
        // Closing a PopupWindow on an outside touch depends on a background drawable being set, so
        // the empty BitmapDrawable is set before setOutsideTouchable.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.showAsDropDown(view);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity; context must be an Activity, because setBackgroundAlpha
                // casts it.
                setBackgroundAlpha(context,1f);
            }
        });

        // Tapping rlPop closes the popup without sending any status to the listener.
        taskStatusDialogBinding.rlPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        //未完成
        taskStatusDialogBinding.llUnfinished.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row sends its code, here 0, to the listener first and only then dismisses,
                // so the listener runs while the popup is still showing.
                listener.taskStatus(0);
                pop.dismiss();
            }
        });
        //已办结
        taskStatusDialogBinding.llCompleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.taskStatus(1);
                pop.dismiss();
            }
        });
        taskStatusDialogBinding.llSent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.taskStatus(2);
                pop.dismiss();
            }
        });
        //事件履约
        taskStatusDialogBinding.llPerform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.taskStatus(3);
                pop.dismiss();
            }
        });
    }
    /**选择任务类型地 监 听器*/
    public interface TaskStatusChooseListener{
         //0、未完成 1、已办结
        void taskStatus(int taskStatus);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    private static void setBackgroundAlpha(Context context, float bgAlpha) {
        // Changes the alpha of the whole Activity window, from 0 (transparent) to 1 (opaque). The
        // attributes are read, changed and written back, because a change to lp alone is not
        // applied until setAttributes is called.
        WindowManager.LayoutParams lp = ((Activity)context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity)context).getWindow().setAttributes(lp);
    }
}
