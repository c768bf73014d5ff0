// Stands in for MPAndroidChart's HorizontalBarChart: one row per entry, the (stacked) values as bars from the left.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class HorizontalBarChart extends BarLineChartBase<BarData> {
    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These three are ignored here: no shadows are drawn and values are always centred in each
     * bar, while the library can draw them past the bar end.
     */
    public void setDrawBarShadow(boolean b) { }
    public void setHighlightFullBarEnabled(boolean b) { }
    public void setDrawValueAboveBar(boolean b) { }

    private String label(float x) {
        return xAxis.getValueFormatter() != null ? xAxis.getValueFormatter().getFormattedValue(x, xAxis) : String.valueOf((int) x);
    }

    @Override
    protected void drawChart(Canvas c, float w, float h) {
        float min = Float.isNaN(axisLeft.getAxisMinimum()) ? 0 : axisLeft.getAxisMinimum(), max = axisLeft.getAxisMaximum(), lw = 0;
        int n = 0;
        paint.setTextSize(xAxis.getTextSize() * dp);
        for (int s = 0; s < data.getDataSetCount(); s++)
            for (BarEntry e : ((BarDataSet) data.getDataSetByIndex(s)).getValues()) {
                n++;
                lw = Math.max(lw, paint.measureText(label(e.getX())) + 4 * dp);
                if (Float.isNaN(axisLeft.getAxisMaximum())) max = Float.isNaN(max) ? e.getY() : Math.max(max, e.getY());
            }
        if (n == 0) return;
        if (Float.isNaN(max) || max <= min) max = min + 1;
        float scale = (w - lw) / (max - min), rowH = h / n, top = 0;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = (BarDataSet) data.getDataSetByIndex(s);
            for (int i = 0; i < set.getValues().size(); i++, top += rowH) {
                BarEntry e = set.getValues().get(i);
                paint.setColor(xAxis.getTextColor());
                paint.setTextSize(xAxis.getTextSize() * dp);
                c.drawText(label(e.getX()), 0, top + rowH / 2, paint);
                float x = lw;
                float[] v = e.getYVals();
                for (int k = 0; k < v.length; k++) {
                    // A negative value gets zero length here, while the library draws negative
                    // bars the other way from zero.
                    float len = Math.max(0, v[k]) * scale;
                    paint.setColor(set.getColor(v.length > 1 ? k : i));
                    c.drawRect(x, top + rowH * 0.2f, x + len, top + rowH * 0.8f, paint);
                    paint.setColor(data.getValueTextColor());
                    paint.setTextSize(set.getValueTextSize() * dp);
                    String t = set.getValueText(v[k], e, s);
                    c.drawText(t, x + (len - paint.measureText(t)) / 2, top + rowH / 2, paint);
                    x += len;
                }
            }
        }
        for (LimitLine l : axisLeft.getLimitLines()) {
            float x = lw + (l.getLimit() - min) * scale;
            paint.setColor(l.getLineColor());
            paint.setStrokeWidth(l.getLineWidth() * dp);
            c.drawLine(x, 0, x, h, paint);
            c.drawText(l.getLabel(), x + 2 * dp, l.getTextSize() * dp, paint);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFF999999);
            c.drawRect(lw, 0, w - 1, h, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }
}
