// Stands in for MPAndroidChart's Chart: a view that keeps its data, draws a legend row and leaves the plot to the subclass.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float dp;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() { return data; }
    public void notifyDataSetChanged() { invalidate(); }
    public Description getDescription() { return description; }
    public void setDescription(Description d) { description = d; invalidate(); }
    public Legend getLegend() { return legend; }
    /**
     * No animation runs here; the chart is only redrawn, while the library animates the y values
     * over the duration.
     */
    public void animateY(int durationMillis, Easing.EasingOption option) { invalidate(); }

    @Override
    protected void onDraw(Canvas c) {
        float w = getWidth(), h = getHeight();
        paint.setTextSize(12 * dp);
        if (data == null) {
            paint.setColor(0xFF999999);
            c.drawText("暂无数据", 8 * dp, h / 2, paint);
            return;
        }
        // The legend is always one row along the bottom here, while the library places it by its
        // alignment, orientation and drawInside settings.
        if (legend.isEnabled()) {
            float s = legend.getFormSize() * dp, x = 4 * dp, y = h - s;
            h -= 2 * s + 4 * dp;
            paint.setTextSize(legend.getTextSize() * dp);
            for (int i = 0; i < data.getDataSetCount(); i++) {
                DataSet<?> set = (DataSet<?>) data.getDataSetByIndex(i);
                String[] labels = set.getLegendLabels();
                for (int j = 0; j < labels.length; j++) {
                    paint.setColor(set.getColor(j));
                    if (legend.getForm() == Legend.LegendForm.CIRCLE) c.drawCircle(x + s / 2, y, s / 2, paint);
                    else c.drawRect(x, y - s / 2, x + s, y + s / 2, paint);
                    paint.setColor(legend.getTextColor());
                    String t = labels[j] == null ? "" : labels[j];
                    c.drawText(t, x + s * 1.5f, y + s / 2, paint);
                    x += s * 2.5f + paint.measureText(t);
                }
            }
        }
        if (description.isEnabled() && !description.getText().isEmpty()) {
            paint.setTextSize(description.getTextSize() * dp);
            paint.setColor(description.getTextColor());
            c.drawText(description.getText(), w - paint.measureText(description.getText()) - 4 * dp, h - 4 * dp, paint);
        }
        drawChart(c, w, h);
    }

    protected abstract void drawChart(Canvas c, float w, float h);
}
