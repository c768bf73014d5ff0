/*
 * Drives a drag-and-snap floating button from touches on its container. Down decides whether the
 * gesture began on the button and records where the finger grips it. Move shifts the button by
 * rewriting its AbsoluteLayout params once the finger passes the touch slop, and up snaps it to
 * the nearer side and reports the new place. Positions are in container coordinates, found by
 * subtracting bounds.left and offsetY from raw screen positions. The return values steer the root
 * view's own touch handling, which is what still turns an unmoved tap into a click.
 */
package com.evtator.zhihuigongdi.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsoluteLayout;

/**
 * Lets a floating button be dragged inside its container (the touched root view) and snaps it to
 * the nearer side edge on release. A tap on the button that does not move is left to the root's
 * click listener; touches beside the button do nothing.
 */
public class FloatTouchListener implements View.OnTouchListener {

    private final Rect bounds;
    private final View floatView;
    private final AbsoluteLayout.LayoutParams params;
    private final int offsetY;
    private final int edgePadding;
    private final int touchSlop;
    private FloatButtonCallback callback;
    /**
     * Set on each down and kept for the whole gesture, so a touch that starts beside the button
     * stays ignored even if it slides onto it.
     */
    private boolean onButton;
    /**
     * Becomes true once the finger passes touchSlop; from then on the gesture is a drag and never
     * a click.
     */
    private boolean dragging;
    /**
     * The finger's offset inside the button at down, so the button keeps that grip point while
     * dragged instead of jumping its corner to the finger.
     */
    private float downX, downY;

    /**
     * @param bounds      the container's rectangle on screen
     * @param floatView   the button, placed in the container with params
     * @param offsetY     the container's top on screen
     * @param edgePadding gap kept to the side edge after snapping
     */
    public FloatTouchListener(Context context, Rect bounds, View floatView, AbsoluteLayout.LayoutParams params, int offsetY, int edgePadding) {
        this.bounds = bounds;
        this.floatView = floatView;
        this.params = params;
        this.offsetY = offsetY;
        this.edgePadding = edgePadding;
        // The platform's distance a finger may wander before a touch counts as movement.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setFloatButtonCallback(FloatButtonCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // getX and getY are relative to v while the button's edges are relative to its
                // parent, so this test needs the button to be a direct child of v.
                onButton = event.getX() >= floatView.getLeft() && event.getX() < floatView.getRight()
                        && event.getY() >= floatView.getTop() && event.getY() < floatView.getBottom();
                dragging = false;
                downX = event.getRawX() - bounds.left - params.x;
                downY = event.getRawY() - offsetY - params.y;
                if (onButton && callback != null) {
                    callback.onTouch();
                }
                // Returning false on the button lets v's own onTouchEvent track the touch, which
                // is how a still tap reaches the root's click listener; true beside it consumes
                // the touch with no click.
                return !onButton;
            case MotionEvent.ACTION_MOVE:
                if (!onButton) {
                    return true;
                }
                int x = (int) (event.getRawX() - bounds.left - downX);
                int y = (int) (event.getRawY() - offsetY - downY);
                // Still within slop of the start, so v keeps tracking a possible click. With slop
                // 8 and the button at x 100, a finger that maps to 105 moves nothing.
                if (!dragging && Math.abs(x - params.x) < touchSlop && Math.abs(y - params.y) < touchSlop) {
                    return false;
                }
                dragging = true;
                moveTo(x, y);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!onButton || !dragging) {
                    // Not a drag: on the button, false hands the up to v and completes the click;
                    // beside it, the up is swallowed.
                    return !onButton;
                }
                // Compares the button's centre with the container's middle. Width 1080 and a
                // 120-wide button at x 400 give 460 < 540, so it snaps left to edgePadding; at x
                // 500 the centre is 560 and it snaps right to 1080 - 120 - edgePadding.
                boolean left = params.x + floatView.getWidth() / 2 < bounds.width() / 2;
                moveTo(left ? edgePadding : bounds.width() - floatView.getWidth() - edgePadding, params.y);
                if (callback != null) {
                    int room = bounds.height() - floatView.getHeight();
                    // Container 1800 high, button 120, top 840 gives 840 / 1680 = 0.5; with no
                    // free height it reports 0 instead of dividing by zero.
                    callback.onPositionChanged(params.x, params.y, left ? Gravity.LEFT : Gravity.RIGHT, room > 0 ? params.y / (float) room : 0);
                }
                // v never sees this up, so a copy turned into a cancel clears the press it began
                // tracking at down, and the drag does not end as a click.
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                v.onTouchEvent(cancel);
                cancel.recycle();
                return true;
        }
        return false;
    }

    private void moveTo(int x, int y) {
        // Keeps the button inside the container; if the button is wider or taller than the
        // container, the upper limit goes negative and max pins it to 0.
        params.x = Math.max(0, Math.min(x, bounds.width() - floatView.getWidth()));
        params.y = Math.max(0, Math.min(y, bounds.height() - floatView.getHeight()));
        // Setting the changed params again requests a new layout, so the move shows on screen.
        floatView.setLayoutParams(params);
    }

    public interface FloatButtonCallback {
        /**
         * After a drag: the button's new place, the side it sits on and its height as a part of
         * the free height (0 top, 1 bottom).
         */
        void onPositionChanged(int left, int top, int gravityX, float percentY);

        /**
         * The button was touched.
         */
        void onTouch();
    }
}
