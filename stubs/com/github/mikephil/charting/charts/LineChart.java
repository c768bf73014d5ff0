// Stands in for MPAndroidChart's LineChart: each data set as a line through its points, x labels under the plot.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawChart(Canvas c, float w, float h) {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, min = axisLeft.getAxisMinimum(), max = axisLeft.getAxisMaximum(), lo = 0, hi = 0;
        boolean any = false;
        for (int s = 0; s < data.getDataSetCount(); s++)
            for (Entry e : ((LineDataSet) data.getDataSetByIndex(s)).getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                lo = any ? Math.min(lo, e.getY()) : e.getY();
                hi = any ? Math.max(hi, e.getY()) : e.getY();
                any = true;
            }
        if (!any) return;
        if (Float.isNaN(min)) min = Math.min(0, lo);
        if (Float.isNaN(max) || max <= min) max = Math.max(hi, min + 1);
        float text = xAxis.getTextSize() * dp, pad = 8 * dp, plotH = h - text - pad * 2;
        float sx = (w - 2 * pad) / Math.max(1, maxX - minX), sy = plotH / (max - min);
        paint.setTextSize(text);
        // Only lines, points and value texts are drawn here, and no grid lines, axis lines or
        // y-axis labels, which the library draws by default.
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = (LineDataSet) data.getDataSetByIndex(s);
            float px = 0, py = 0;
            for (int i = 0; i < set.getValues().size(); i++) {
                Entry e = set.getValues().get(i);
                float x = pad + (e.getX() - minX) * sx, y = pad + plotH - (e.getY() - min) * sy;
                paint.setColor(set.getColor(0));
                paint.setStrokeWidth(2 * dp);
                if (i > 0) c.drawLine(px, py, x, y, paint);
                c.drawCircle(x, y, 3 * dp, paint);
                paint.setColor(data.getValueTextColor());
                c.drawText(set.getValueText(e.getY(), e, s), x, y - 4 * dp, paint);
                paint.setColor(xAxis.getTextColor());
                String label = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter().getFormattedValue(e.getX(), xAxis) : String.valueOf((int) e.getX());
                c.drawText(label, x - paint.measureText(label) / 2, h - pad / 2, paint);
                px = x;
                py = y;
            }
        }
    }
}
