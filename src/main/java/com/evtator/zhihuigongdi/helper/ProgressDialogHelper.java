/*
 * Keeps at most one progress dialog in a static field: show dismisses any previous dialog before
 * creating a new one, and dismiss closes it and forgets it. Because the field is shared, any
 * caller's dismiss closes whichever dialog is currently up. The dialog keeps the Context it was
 * created with until the field is cleared.
 */
package com.evtator.zhihuigongdi.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 加载进度框：同一时间只显示一个
 */
public class ProgressDialogHelper {

    private static ProgressDialog dialog;

    /**
     * Shows a spinner with the message; a cancelable one reports the back press to the listener.
     */
    public static void show(Context context, String message, boolean cancelable, final OnProgressDialogClickListener listener) {
        // Closing the old dialog first is what keeps only one dialog on screen.
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        // Touches outside never close it; only the back key can, and only when cancelable is true.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                // listener may be null, in which case cancelling just closes the dialog.
                if (listener != null) {
                    listener.onProgressDialogBack();
                }
            }
        });
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            // A dialog already closed by the back key is not dismissed again, but the field is
            // still cleared.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    public interface OnProgressDialogClickListener {
        /**
         * The dialog was closed with the back key.
         */
        void onProgressDialogBack();
    }
}
