/*
 * Builds and shows the app's pop-up dialogs through one static Dialog, so opening a new one closes
 * the one before. The three choice dialogs inflate data-binding layouts and give their buttons to
 * the caller's EventListener. The prompt variants inflate one shared layout in prompt, which fills
 * title, message and button texts, makes cancel only close, and shows it. Each showDialog then
 * wires confirm, and sometimes cancel, to the DialogEventListener. Every button handler closes the
 * dialog before it calls the listener.
 */
package com.evtator.zhihuigongdi.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.databinding.LayoutMatterDialogBinding;
import com.evtator.zhihuigongdi.databinding.LayoutPersonDialogBinding;
import com.evtator.zhihuigongdi.databinding.LayoutPhotoDialogBinding;
import com.evtator.zhihuigongdi.listener.DialogEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;

/**
 * 弹框：同一时间只显示一个，由dismiss关闭
 */
public class DialogUtil {

    /**
     * The current dialog; each show replaces it and dismiss clears it, so callers can close
     * whatever is open without holding a reference.
     */
    private static Dialog dialog;

    private static void show(Context context, View view) {
        // Closing any earlier dialog first is what keeps at most one open.
        dismiss();
        dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Cleared even when the dialog was already hidden by other means, so a second dismiss
            // does nothing.
            dialog = null;
        }
    }

    /**
     * Camera, gallery and cancel buttons; the taps go to the listener's click.
     */
    public static void showCameraDialog(Context context, EventListener listener) {
        LayoutPhotoDialogBinding binding = LayoutPhotoDialogBinding.inflate(LayoutInflater.from(context));
        // The bound layout routes its button taps to the listener; this method wires no dismiss of
        // its own.
        binding.setEvent(listener);
        show(context, binding.getRoot());
    }

    /**
     * Project team, construction team and cancel buttons; the taps go to the listener's click.
     */
    public static void showPersonDialog(Context context, EventListener listener) {
        LayoutPersonDialogBinding binding = LayoutPersonDialogBinding.inflate(LayoutInflater.from(context));
        binding.setEvent(listener);
        show(context, binding.getRoot());
    }

    /**
     * New programme or new task; the taps go to the listener's click.
     */
    public static void showMatterDialog(Context context, EventListener listener) {
        LayoutMatterDialogBinding binding = LayoutMatterDialogBinding.inflate(LayoutInflater.from(context));
        binding.setEvent(listener);
        show(context, binding.getRoot());
    }

    /**
     * Prompt with confirm and cancel: confirm closes it and calls comfirmClick(), cancel only
     * closes it.
     */
    public static void showDialog(Context context, final DialogEventListener listener, String title, String message) {
        // Null texts keep the layout's own button labels; prompt has already shown the dialog and
        // made cancel only close it, so just confirm is wired here.
        View view = prompt(context, title, message, null, null);
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing before the callback means a dialog the listener opens from comfirmClick
                // becomes the current one and is not closed straight after.
                dismiss();
                listener.comfirmClick();
            }
        });
    }

    /**
     * Prompt with one button of the given text; its tap closes it and calls comfirmClick(view).
     */
    public static void showDialog(Context context, DialogEventListener listener, String title, String message, String confirm) {
        View view = prompt(context, title, message, confirm, null);
        // Hidden rather than removed, so the close-only listener prompt gave it stays but can
        // never fire.
        view.findViewById(R.id.btn_cancel).setVisibility(View.GONE);
        report(view.findViewById(R.id.btn_confirm), listener);
    }

    /**
     * Prompt with two buttons of the given texts; either tap closes it and calls
     * comfirmClick(view) with the button, R.id.btn_confirm or R.id.btn_cancel.
     */
    public static void showDialog(Context context, DialogEventListener listener, String title, String message, String confirm, String cancel) {
        View view = prompt(context, title, message, confirm, cancel);
        report(view.findViewById(R.id.btn_confirm), listener);
        // Replaces the close-only listener prompt set on cancel, so cancel also reaches the
        // listener, which tells the two buttons apart by the view's id.
        report(view.findViewById(R.id.btn_cancel), listener);
    }

    private static View prompt(Context context, String title, String message, String confirm, String cancel) {
        // Inflated with no parent; the dialog's content view takes it afterwards.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_prompt_dialog, null, false);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        // A title that Utils.isEmpty rejects hides the title row instead of leaving a blank gap.
        tvTitle.setVisibility(Utils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) view.findViewById(R.id.tv_message)).setText(message);
        // Null keeps the label the layout defines, and the same goes for cancel below.
        if (confirm != null) {
            ((Button) view.findViewById(R.id.btn_confirm)).setText(confirm);
        }
        if (cancel != null) {
            ((Button) view.findViewById(R.id.btn_cancel)).setText(cancel);
        }
        // Default for cancel; the two-button showDialog overrides it through report.
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Shown before the callers wire their buttons, which still works because the click
        // listeners are only looked up when a button is tapped.
        show(context, view);
        return view;
    }

    private static void report(View button, final DialogEventListener listener) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the confirm-only prompt: close first, then hand over the tapped
                // button view.
                dismiss();
                listener.comfirmClick(v);
            }
        });
    }
}
