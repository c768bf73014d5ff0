/*
 * Shows the monthly hidden-danger statistics for either safety or quality checks as a bar chart, a
 * pie chart and a total line. On creation it reads the check type from the intent, sets the title,
 * builds both chart managers and then asks the view model for data. The activity passes itself to
 * the view model and implements the load callbacks: loadStart shows a progress dialog, loadSuccess
 * fills both charts and the total, and loadComplete or loadFailure close the dialog. The title
 * bar's right label opens the map screen with the same check type.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.content.Intent;
import android.os.Bundle;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.map.HiddenDangerLocationActivity;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerStatisticalDataInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerStatisticalDetailInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerStatisticalInfo;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenDangerStatisticalBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.utils.BarChartManager;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.utils.chartManager.PieChartManager;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.safety.HiddenDangerStatisticalVM;

import java.util.List;

public class HiddenDangerStatisticalActivity extends BaseActivity implements BackEventListener,
        IBaseView, ConfirmEventListener {
    private ActivityHiddenDangerStatisticalBinding binding;
    private HiddenDangerStatisticalVM statisticalVM;
    private BarChartManager barChartManager;
    private PieChartManager pieChartManager;
    private HiddenDangerStatisticalDetailInfo statisticalDetailInfo;

    /**
     * Defaults to 0 when the intent has no extra, and is passed on unchanged to both the view
     * model and the map screen.
     */
    private int safetyQualityType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityHiddenDangerStatisticalBinding) super.addContentView(R.layout.activity_hidden_danger_statistical);

        super.setTitleBarBackVisibility(true);
        super.setTitleBarRightLabelVisibility(true);
        super.setBackEventListener(this);
        super.setConfirmEventListener(this);
        super.setTitleRightLabelText(R.string.map);

        // 0 = safety, 1 = quality
        safetyQualityType = getIntent().getIntExtra("TYPE_SAFETY_QUALITY", 0);
        // Any type other than 0 or 1 leaves the title unset by this switch, although the type is
        // still used for the request.
        switch (safetyQualityType) {
            case 0:
                super.setTitleText(R.string.security_check_monthly);
                break;
            case 1:
                super.setTitleText(R.string.quality_check_monthly);
                break;
        }

        // Both chart managers must exist before getData is called, because loadSuccess draws into
        // them as soon as data arrives.
        barChartManager = new BarChartManager(binding.chart);
        pieChartManager = new PieChartManager(binding.pieChart);
        pieChartManager.setMixingFlag(2);
        statisticalVM = new HiddenDangerStatisticalVM(this, safetyQualityType, this);
        // The request is made last, after the views, listeners and charts are ready to receive its
        // callbacks.
        statisticalVM.getData();
    }

    private void gotoHiddenDangerLocationActivity() {
        Intent intent = new Intent();
        intent.setClass(this, HiddenDangerLocationActivity.class);
        intent.putExtra("TYPE_SAFETY_QUALITY", safetyQualityType);
        startActivity(intent);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void confirmClick() {
        gotoHiddenDangerLocationActivity();
    }

    @Override
    public void loadStart(int loadType) {
        // The dialog is shown whatever loadType is passed.
        ProgressDialogHelper.show(this, null, true, null);
    }

    @Override
    public void loadSuccess(Object o) {
        // Results of any other type are ignored, so the charts and total keep their previous
        // contents.
        if (o instanceof HiddenDangerStatisticalDataInfo) {
            // The detail is kept in a field, but only this method reads it.
            statisticalDetailInfo = ((HiddenDangerStatisticalDataInfo) o).getData();
            final List<HiddenDangerStatisticalInfo> monthDangerStaticsList = statisticalDetailInfo.getMonthDangerStaticsList();
            barChartManager.showBarChartHiddenDanger(statisticalDetailInfo.getAddressDangerData());
            // The chart is told its data changed so it redraws with the new address data.
            binding.chart.notifyDataSetChanged();
            // Two parallel arrays are built, where index i holds the count and the address name of
            // the same entry. For example, entries (A, 2), (B, 5) and (C, 1) give floats {2f, 5f,
            // 1f} and names {A, B, C}.
            Float[] floats = new Float[monthDangerStaticsList.size()];
            String[] string = new String[monthDangerStaticsList.size()];
            for (int i = 0; i < monthDangerStaticsList.size(); i++) {
                floats[i] = (float) monthDangerStaticsList.get(i).getNumber();
                string[i] = monthDangerStaticsList.get(i).getAddressName();
            }
            pieChartManager.showPieChart(floats, string);
            binding.pieChart.notifyDataSetChanged();

            // The total line combines the current month from Utils.getMonth with the overall count
            // from the response, both passed to the string resource as text.
            binding.tvTotal.setText(getString(R.string.security_check_total,
                    String.valueOf(Utils.getMonth()),
                    String.valueOf(statisticalDetailInfo.getMonthOverallStaticNumber())));
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        // The message is shown before the dialog is dismissed; loadComplete dismisses it
        // separately on the success path.
        ToastHelper.show(this, message);
        ProgressDialogHelper.dismiss();
    }
}
