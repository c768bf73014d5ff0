/*
 * Index strip of "A" to "Z" and "#". onDraw splits the height into equal cells, one letter per
 * cell, and colours the selected cell. onTouchEvent maps the finger's y to a cell and keeps it in
 * choose. Whenever the cell changes it tells the listener and fills the hint view, and it clears
 * both on release. The listener and the hint view are optional and may be set at any time.
 */
package com.evtator.zhihuigongdi.utils.sort;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 右侧字母索引条：按住或滑动时报告手指下的字母，并在提示框里显示它
 */
public class SideBar extends View {

    /**
     * The order is both the drawing order from top to bottom and the mapping from a touched cell
     * to its letter; 27 cells in all.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no letter is selected; only touches set it to a cell index.
     */
    private int choose = -1;
    private TextView textView;
    private OnTouchingLetterChangedListener listener;

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The view that shows the touched letter while the finger is down.
     */
    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A view 540 pixels tall gives 20-pixel cells.
        float cell = getHeight() / (float) LETTERS.length;
        // Text takes 80% of the smaller of cell height and view width, so letters fit both ways.
        paint.setTextSize(Math.min(cell * 0.8f, getWidth() * 0.8f));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#3399ff") : Color.parseColor("#666666"));
            // The baseline sits 80% of the way down each cell, e.g. cell 2 of 20 pixels draws at y
            // = 56.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell * 0.8f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // y = 100 in a 540-pixel view gives 100 / 540 * 27 = 5, the letter "F". A y just above the
        // top truncates to 0, so it still picks "A". A touch below the view gives 27 or more, and
        // one far above gives a negative value; both are ignored below.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // Release or cancel hides the hint and clears the highlight, wherever the finger is.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textView != null) {
                textView.setVisibility(View.INVISIBLE);
            }
        } else if (index != choose && index >= 0 && index < LETTERS.length) {
            choose = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(LETTERS[index]);
            }
            if (textView != null) {
                textView.setText(LETTERS[index]);
                textView.setVisibility(View.VISIBLE);
            }
        }
        invalidate();
        // Returning true claims the whole gesture, so the moves and the release keep arriving
        // here.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
