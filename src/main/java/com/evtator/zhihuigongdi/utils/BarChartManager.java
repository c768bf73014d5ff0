/*
 * Wraps one HorizontalBarChart and turns arrays or bean lists into bar data for it, using stacked
 * bars when one entry holds several values. Each show method first calls initLineChart to restyle
 * the chart, builds one BarEntry per position i, and installs a DevicesNameChart so the axis label
 * at position i is the i-th name. The stacked overloads reuse the chart's first data set when one
 * exists, so colors and stack labels are only set on the first draw. Axis ranges, limit lines and
 * the description are changed on the same chart afterwards, and each of those calls redraws it.
 */
package com.evtator.zhihuigongdi.utils;

import android.graphics.Color;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.device.DeviceNum;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerStatisticalDetailAddressInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerStatisticalInfo;

import java.util.ArrayList;
import java.util.List;

public class BarChartManager {
    /**
     * The chart and its axes are fetched once in the constructor, so every method styles the same
     * axis objects that the chart draws.
     */
    private HorizontalBarChart mBarChart;
    private YAxis leftAxis;    //左侧Y轴
    private YAxis rightAxis;    //右侧Y轴
    private XAxis xAxis;    //X轴
    /**
     * Replaced on each show call, so it always holds the names for the most recently shown data.
     */
    DevicesNameChart devicesNameChart;
    public BarChartManager(HorizontalBarChart barChart) {
        this.mBarChart = barChart;
        leftAxis = mBarChart.getAxisLeft();
        rightAxis = mBarChart.getAxisRight();
        xAxis = mBarChart.getXAxis();
    }

    /**
     * 初始化LineChart
     */
    public void initLineChart() {
        // Every show method runs this first, so styling it covers, such as the zero axis minimum,
        // is applied again on each call.
        mBarChart.setBackgroundColor(Color.WHITE);//设置图表背景颜色
        mBarChart.setDrawGridBackground(false);//是否绘制网格背景
        mBarChart.setDrawBarShadow(false);//是否绘制柱子阴影
        mBarChart.setHighlightFullBarEnabled(false);//设置每个高亮显示的柱状图是否绘制一层包含所有柱状图的最大值。
        //绘制图表边框
        mBarChart.setDrawBorders(true);
        // Pinch zoom is set to false further down, and that later value is the one that stays.
        mBarChart.setPinchZoom(true);
        //Y轴方向动画
        mBarChart.animateY(2000, Easing.EasingOption.Linear);
        mBarChart.getDescription().setEnabled(false);
        //设置是否能扩大扩小
        mBarChart.setPinchZoom(false);
        //设置每组柱子的上方是否画出该组柱子的数值
        mBarChart.setDrawValueAboveBar(false);
        //启用或禁用网格线绘制。如果禁用，不会绘制垂直网格线。
        xAxis.setDrawGridLines(false);
        // 设置比例图标示
        Legend l = mBarChart.getLegend();//设置比例图标示
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//图例的垂直位置
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//图例的水平布局
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);//图例方向
        l.setDrawInside(false);//图例展示在图表的内部还是外部
        l.setForm(Legend.LegendForm.CIRCLE);//图例形状
        l.setFormSize(6);//图例形状大小
        l.setTextSize(8);//图例文字大小
        l.setXEntrySpace(4);//图例间的间距
        //X轴
        XAxis xLabels = mBarChart.getXAxis();
        //设置X轴的显示位置
        xLabels.setPosition(XAxis.XAxisPosition.TOP);
        // xLabels and xAxis are the same object from getXAxis, so this BOTTOM position replaces
        // the TOP set just above.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置两个坐标点之间的最小间隔该属性用于防止标签过多的重复。
        // 标签不会比该值更接近。
        xAxis.setGranularity(1f);
        //设置Y轴值的最小值
        leftAxis.setAxisMinimum(0f);
        // Both axes start at zero so bars grow from the baseline; setYAxis can change the range
        // afterwards.
        rightAxis.setAxisMinimum(0f);
    }

    /**
     * 展示柱状图
     * @param xValues x轴显示
     * @param yValues y轴显示
     */
    public void showBarChart(String[] xValues,  float[] yValues) {
        initLineChart();
        String[] typeName =xValues;
        ArrayList<BarEntry> entries = new ArrayList<>();

        // One bar per yValues element at x = i; xValues only feeds the labels, and a position
        // without a name is labelled "0" by DevicesNameChart.
        for (int i = 0; i < yValues.length; i++) {
            entries.add(new BarEntry(i, yValues[i]));
        }

        //为翻转后的柱状图设置X轴标签
        devicesNameChart = new DevicesNameChart(mBarChart, typeName);



        // This overload always builds a new BarData and replaces any data the chart held, unlike
        // the stacked overloads, which reuse the existing set.
        BarDataSet barDataSet = new BarDataSet(entries, "上班");
        barDataSet.setColor(mBarChart.getResources().getColor(R.color.lime_green));//设置柱子颜色
        barDataSet.setValues(entries);
        barDataSet.setValueTextSize(6.0f);//取值文字大小
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(10.f);//形状大小

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);

        BarData data = new BarData(dataSets);
        data.setValueTextColor(mBarChart.getResources().getColor(R.color.black_1));
        xAxis.setLabelCount(xValues.length,false); // x 轴标签数量与数据个数一致
        xAxis.setDrawAxisLine(true);
        xAxis.setValueFormatter(devicesNameChart);
        mBarChart.setData(data);
        mBarChart.invalidate();
    }
    public void showBarChart(List<DeviceNum> list) {
        initLineChart();
        // One label slot per DeviceNum, filled in the same loop that builds the bars.
        String[] typeName= new String[list.size()];
        ArrayList<BarEntry> yVals1 = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            float val1 =list.get(i).getFailureDeviceNumber();
            float val2=list.get(i).getWorkingDeviceNumber();
            float val3=list.get(i).getIdleDeviceNumber();
            typeName[i]=list.get(i).getTypeName();
            // The stack order is working, idle, failure, matching the stack labels set below. For
            // example, failure 1, working 5 and idle 2 give segments 5, 2 and 1 and a bar of
            // length 8.
            yVals1.add(new BarEntry(i, new float[]{val2,val3,val1}));
        }

        devicesNameChart = new DevicesNameChart(mBarChart,typeName);
        // If the chart already holds a data set, only its values, the label formatter and label
        // count are swapped, so colors and stack labels from the first call stay in place.
        if (mBarChart.getData() != null &&
                mBarChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) mBarChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);
            set1.setBarBorderWidth(0.5f);
            xAxis.setValueFormatter(devicesNameChart);
            xAxis.setLabelCount(typeName.length, false);
            mBarChart.getData().notifyDataChanged();
            mBarChart.notifyDataSetChanged();
        } else {
            BarDataSet set1;

                set1 = new BarDataSet(yVals1, "");
            // getColors supplies three colors, one per stack segment in the same order.
            set1.setColors(getColors());
            String[] strings = new String[]{"工作","闲置","故障"};
            set1.setStackLabels(strings);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            mBarChart.setData(data);
            xAxis.setValueFormatter(devicesNameChart);
            xAxis.setTextSize(6.0f);
            xAxis.setYOffset(20.0f);
            leftAxis.setAxisMinimum(0f);
            xAxis.setLabelCount(typeName.length, false);
            // fitScreen clears any zoom or scroll left from earlier data before the redraw.
            mBarChart.fitScreen();
            mBarChart.invalidate();

        }
        // Runs after either branch, so the chart recomputes its axis ranges from the new values in
        // both cases.
        mBarChart.notifyDataSetChanged();

    }

    /**
     * 展示柱状图（一个BarEntry，多个Bar）
     * @param xValues x轴显示
     * @param yValues y轴显示
     * @param yValues1 y轴显示
     * @param title 名称

     */
    public void showBarChart(String[] xValues, float[] yValues, float[] yValues1, String[] title) {
        initLineChart();
        String[] typeName = xValues;
        devicesNameChart = new DevicesNameChart(mBarChart, typeName);
        ArrayList<BarEntry> yVals1 = new ArrayList<>();

        // yValues1 needs at least as many values as yValues, or indexing it throws
        // ArrayIndexOutOfBoundsException. Each bar stacks yValues[i] first and yValues1[i] second.
        for (int i = 0; i < yValues.length; i++) {
            float val1 = yValues[i];
            float val2 = yValues1[i];
            yVals1.add(new BarEntry(i, new float[]{val1, val2}));
        }
        if (mBarChart.getData() != null &&
                mBarChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) mBarChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);
            set1.setBarBorderWidth(0.4f);
            xAxis.setValueFormatter(devicesNameChart);
            xAxis.setLabelCount(xValues.length, false);
            mBarChart.getData().notifyDataChanged();
            mBarChart.notifyDataSetChanged();
        } else {
            BarDataSet set1;

            set1 = new BarDataSet(yVals1, "");
            set1.setColors(getColors1());
            // title names the two segments in the legend and must follow the same order as the
            // stacked values.
            set1.setStackLabels(title);
            // With AxisValueFormatter, a zero-valued segment shows no number instead of "0".
            set1.setValueFormatter(new AxisValueFormatter());
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);

            //设置不显示右边的Y轴
            mBarChart.getAxisRight().setEnabled(false);
            mBarChart.setData(data);
            xAxis.setValueFormatter(devicesNameChart);
            xAxis.setTextSize(6.0f);
            xAxis.setLabelCount(xValues.length, false);
            mBarChart.fitScreen();
            mBarChart.invalidate();

        }
    }

    /**
     * 柱状图 颜色值
     * @return
     */
    private int[] getColors() {
        // The loop overwrites the three R.color ids written first, so the result is the first
        // three entries of ColorTemplate.MATERIAL_COLORS, one per stack segment in order.
        int stacksize = 3;
        // have as many colors as stack-values per entry
        int[] colors = new int[stacksize];
        colors[0] = R.color.lime_green;
        colors[1] = R.color.text_grey;
        colors[2] = R.color.btn_bg_presses;
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ColorTemplate.MATERIAL_COLORS[i];
        }
        return colors;
    }
    private int[] getColors1() {
        // Same as getColors, but for two segments: the first two MATERIAL_COLORS entries replace
        // the resource ids.
        int stacksize = 2;
        // have as many colors as stack-values per entry
        int[] colors = new int[stacksize];
        colors[0] = R.color.lime_green;
        colors[1] = R.color.btn_bg_presses;
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ColorTemplate.MATERIAL_COLORS[i];
        }
        return colors;
    }

    /**
     * 设置Y轴值
     *
     * @param max
     * @param min
     */
    public void setYAxis(float max, float min) {
        // When max is below min, both axes are left unchanged; equal values are accepted.
        if (max < min) {
            return;
        }
        // Both Y axes get the same range, so the left and right scales line up.
        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(min);
        rightAxis.setAxisMaximum(max);
        rightAxis.setAxisMinimum(min);
        mBarChart.invalidate();
    }

    /**
     * 设置X轴的值
     *
     * @param max
     * @param min
     * @param labelCount
     */
    public void setXAxis(float max, float min, int labelCount) {
        // Bars sit at x = 0 to n-1, so for example min -0.5 and max n-0.5 keep every bar in view.
        xAxis.setAxisMaximum(max);
        xAxis.setAxisMinimum(min);
        xAxis.setLabelCount(labelCount, false);
        mBarChart.invalidate();
    }
    /**
     * 设置高限制线
     * @param high
     * @param name
     */
    public void setHightLimitLine(float high, String name, int color) {
        if (name == null) {
            name = "高限制线";
        }
        // Each call adds another line; limit lines from earlier calls stay on the left axis.
        LimitLine hightLimit = new LimitLine(high, name);
        hightLimit.setLineWidth(4f);
        hightLimit.setTextSize(10f);
        hightLimit.setLineColor(color);
        hightLimit.setTextColor(color);
        leftAxis.addLimitLine(hightLimit);
        mBarChart.invalidate();
    }

    /**
     * 设置低限制线
     * @param low
     * @param name
     */
    public void setLowLimitLine(int low, String name) {
        if (name == null) {
            name = "低限制线";
        }
        // No line or text color is set here, so the library defaults apply. low is an int, so
        // whole-number thresholds only.
        LimitLine hightLimit = new LimitLine(low, name);
        hightLimit.setLineWidth(4f);
        hightLimit.setTextSize(10f);
        leftAxis.addLimitLine(hightLimit);
        mBarChart.invalidate();
    }

    /**
     * 设置描述信息
     * @param str
     */
    public void setDescription(String str){
        // A new Description replaces the one initLineChart disabled, so this text stays visible
        // only until the next show call disables it again.
        Description description = new Description();
        description.setText(str);
        mBarChart.setDescription(description);
        mBarChart.invalidate();
    }

    public void showBarChartHiddenDanger(HiddenDangerStatisticalDetailAddressInfo addressDangerData) {
        // The four lists are read before anything is drawn, so all of them must be non-null.
        List<HiddenDangerStatisticalInfo> toBeReviewDangerList = addressDangerData.getToBeReviewDangerList();
        List<HiddenDangerStatisticalInfo> alreadyCloseDangerList = addressDangerData.getAlreadyCloseDangerList();
        List<HiddenDangerStatisticalInfo> toBeRectifiedDangerList = addressDangerData.getToBeRectifiedDangerList();
        List<HiddenDangerStatisticalInfo> reorganizeDangerList = addressDangerData.getReorganizeDangerList();
        initLineChart();
        // The bar count and the names come from the to-be-reviewed list; the other three lists
        // must be at least as long, and only their numbers are used.
        String[] typeName= new String[toBeReviewDangerList.size()];
        ArrayList<BarEntry> yVals1 = new ArrayList<>();

        for (int i = 0; i < toBeReviewDangerList.size(); i++) {
            float val1 =toBeReviewDangerList.get(i).getNumber();
            float val2=alreadyCloseDangerList.get(i).getNumber();
            float val3=toBeRectifiedDangerList.get(i).getNumber();
            float val4=reorganizeDangerList.get(i).getNumber();
            typeName[i]=toBeReviewDangerList.get(i).getAddressName();
            // The segment order matches the four stack labels below. For example, 2, 5, 1 and 0
            // give a bar of 8, with no fourth segment shown.
            yVals1.add(new BarEntry(i, new float[]{val1,val2,val3,val4}));
        }

        devicesNameChart = new DevicesNameChart(mBarChart,typeName);
        if (mBarChart.getData() != null &&
                mBarChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) mBarChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);
            set1.setBarBorderWidth(0.5f);
            xAxis.setValueFormatter(devicesNameChart);
            xAxis.setLabelCount(typeName.length, false);
            mBarChart.getData().notifyDataChanged();
            mBarChart.notifyDataSetChanged();
        } else {
            BarDataSet set1;

            set1 = new BarDataSet(yVals1, "");
            // The four material colors give each of the four segments its own color.
            set1.setColors(ColorTemplate.MATERIAL_COLORS);
            String[] strings = new String[]{"复查中","已闭合","整改中","重新整改中"};
            set1.setStackLabels(strings);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            mBarChart.setData(data);
            xAxis.setValueFormatter(devicesNameChart);
            xAxis.setTextSize(6.0f);
            xAxis.setYOffset(20.0f);
            leftAxis.setAxisMinimum(0f);
            xAxis.setLabelCount(typeName.length, false);
            mBarChart.fitScreen();
            mBarChart.invalidate();

        }

    }
}
