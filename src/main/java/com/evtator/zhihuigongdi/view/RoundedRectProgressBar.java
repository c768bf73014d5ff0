/*
 * Custom view that paints a rounded track, a filled part in proportion to progress, and a centred
 * percentage label in onDraw. setProgress clamps the value and asks for a redraw, so the drawing
 * always shows the last value set.
 */
package com.evtator.zhihuigongdi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded bar filled to the progress (0 to 100) with the percentage written on it.
 */
public class RoundedRectProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Starts at 0 and stays within 0 to 100, since only setProgress changes it.
     */
    private int progress;

    public RoundedRectProgressBar(Context context) {
        super(context);
    }

    public RoundedRectProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Values outside 0 to 100 are drawn as the nearest end.
     */
    public void setProgress(int progress) {
        // 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the height as corner radius gives fully round ends.
        float radius = getHeight() / 2f;
        paint.setColor(Color.parseColor("#E5E5E5"));
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.parseColor("#3399FF"));
        // The fill is drawn over the full-width track, e.g. width 200 at 25% gives a 50-pixel
        // fill.
        rect.set(0, 0, getWidth() * progress / 100f, getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(getHeight() * 0.7f);
        paint.setTextAlign(Paint.Align.CENTER);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the text's middle sits on the view's middle.
        canvas.drawText(progress + "%", getWidth() / 2f, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
