// Stands in for MPAndroidChart's PieChart: slices with their values and a centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private CharSequence centerText = "";

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void drawChart(Canvas c, float w, float h) {
        PieDataSet set = data.getDataSetByIndex(0);
        float sum = 0, a = -90, r = Math.min(w, h) * 0.45f, cx = w / 2, cy = h / 2;
        for (PieEntry e : set.getValues()) sum += Math.max(0, e.getValue());
        RectF o = new RectF(cx - r, cy - r, cx + r, cy + r);
        paint.setTextSize(set.getValueTextSize() * dp);
        for (int i = 0; i < set.getValues().size(); i++) {
            PieEntry e = set.getValues().get(i);
            float sweep = sum > 0 ? Math.max(0, e.getValue()) / sum * 360 : 0;
            paint.setColor(set.getColor(i));
            c.drawArc(o, a, sweep, true, paint);
            double m = Math.toRadians(a + sweep / 2);
            // Only the value is written on a slice here, while the library also draws each entry's
            // label there by default.
            String t = set.getValueText(e.getValue(), e, 0);
            paint.setColor(data.getValueTextColor());
            c.drawText(t, cx + (float) Math.cos(m) * r * 0.75f - paint.measureText(t) / 2, cy + (float) Math.sin(m) * r * 0.75f, paint);
            a += sweep;
        }
        paint.setColor(0xFFFFFFFF);
        c.drawCircle(cx, cy, r * 0.5f, paint);
        paint.setColor(0xFF333333);
        paint.setTextSize(12 * dp);
        String[] lines = centerText.toString().split("\n");
        for (int i = 0; i < lines.length; i++)
            c.drawText(lines[i], cx - paint.measureText(lines[i]) / 2, cy + (i - (lines.length - 1) / 2f) * 14 * dp, paint);
    }
}
