/*
 * Shows production figures for one station passed in by MixingPlantSumActivity: totals from
 * ProductionDataVM and a pass/fail pie chart from MixingDataInfoVM over a start–end date range.
 * init reads the URL, project and station codes from the intent into a MixingStationInfoBean and
 * issues both requests only when a URL is present. loadSuccess tells the two responses apart by
 * type and binds either the totals or the chart. The date pickers report through goBackDate, which
 * re-requests the chart for the new range, and the statistics buttons open
 * MixingProductionInfoActivity with the station bean and a flag choosing the listing.
 */
package com.evtator.zhihuigongdi.activity.mixing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.mixing.MixingDataInfoBean;
import com.evtator.zhihuigongdi.bean.mixing.MixingDataInfoResInfo;
import com.evtator.zhihuigongdi.bean.mixing.MixingStationInfoBean;
import com.evtator.zhihuigongdi.bean.mixing.ProductionDataBean;
import com.evtator.zhihuigongdi.bean.mixing.ProductionDataResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMixingProductionBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.utils.chartManager.PieChartManager;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.mixing.MixingAggregatePieChartVM;
import com.evtator.zhihuigongdi.viewmodel.mixing.MixingDataInfoVM;
import com.evtator.zhihuigongdi.viewmodel.mixing.ProductionDataVM;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 说明：生产数据
 */

public class MixingProductionActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener, DatePickerGoBackListener {
    private ActivityMixingProductionBinding binding;
    /**
     * Bound once in init and changed in place by loadSuccess, then bound again so the layout picks
     * up the new values.
     */
    private ProductionDataBean productionDatabean;
    private ProductionDataVM productionDataVM;
    /**
     * Vm
     */
    private MixingDataInfoVM mixingDataInfoVM;
    /**
     * Bundles the three intent extras so they travel as one extra to MixingProductionInfoActivity
     * and serve as the key of each chart request.
     */
    private MixingStationInfoBean mixingStationInfoBean;
    private String mixingUrl;
    private String PROJECT_CODE;
    private String STATION_CODE;

    private PieChartManager pieChartManager;

    private MixingAggregatePieChartVM pieChartVM;

    /**
     * Recreated on every date click; the end-date picker gets a minimum date, the start-date
     * picker none.
     */
    private DatePickerUtils datePickerUtils;
    Calendar calendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityMixingProductionBinding) super.addContentView(R.layout.activity_mixing_production);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText("生产数据");
        // Start and end dates are kept as yyyy/MM/dd text; the range defaults to 2014/01/01
        // through today, and both strings go straight into the chart request.
        binding.setStart("2014/01/01");
        binding.setEnd(Utils.getNowDate("yyyy/MM/dd"));
        mixingUrl = getIntent().getStringExtra("MIXINGURL");
        PROJECT_CODE = getIntent().getStringExtra("PROJECT_CODE");
        STATION_CODE = getIntent().getStringExtra("STATION_CODE");
        mixingStationInfoBean = new MixingStationInfoBean();
        mixingStationInfoBean.setURL(mixingUrl);
        mixingStationInfoBean.setPROJECT_CODE(PROJECT_CODE);
        mixingStationInfoBean.setSTATION_CODE(STATION_CODE);
        binding.setEvent(this);
        productionDatabean = new ProductionDataBean();
        binding.setBean(productionDatabean);
        productionDataVM = new ProductionDataVM(this, this);
        // Without a URL neither request is made, leaving the bound bean empty and the chart
        // unfilled.
        if (mixingUrl != null)
            productionDataVM.getData(mixingUrl, PROJECT_CODE, STATION_CODE);

        mixingDataInfoVM = new MixingDataInfoVM(this, this);
        if (mixingUrl != null)
            mixingDataInfoVM.getData(mixingStationInfoBean,binding.getStart(),binding.getEnd());
        pieChartManager = new PieChartManager(binding.pieChart);

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        // Built on every click, but only started for the three statistics buttons; the date cases
        // ignore it.
        Intent intent = new Intent(this, MixingProductionInfoActivity.class);
        intent.putExtra("MIXINGSTATIONINFOBEAN", mixingStationInfoBean);
        switch (view.getId()) {
            case R.id.aggregate_statistics:
                // The flag tells MixingProductionInfoActivity which listing to load: 1 here, 2 for
                // statistics_next, 0 for alert_next; that screen falls back to 2 when no flag is
                // sent.
                intent.putExtra("flag", 1);
                startActivity(intent);
                break;
            case R.id.statistics_next:
                intent.putExtra("flag", 2);
                startActivity(intent);
                break;
            case R.id.alert_next:
                intent.putExtra("flag", 0);
                startActivity(intent);
                break;
            case R.id.end_date:
                datePickerUtils = new DatePickerUtils(this, this);
                // Parsing the current start date with the same slash pattern it is stored in makes
                // it the picker's minimum, so an end date before the start cannot be chosen; if
                // parsing fails no limit is set and the dialog still opens.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                try {
                    Date d = sdf.parse(binding.getStart());
                    datePickerUtils.setMinData(d.getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                datePickerUtils.showDatePickerDialog(5, view);
                break;
            case R.id.start_date:
                calendar = Calendar.getInstance();
                datePickerUtils = new DatePickerUtils(this, this);
                datePickerUtils.showDatePickerDialog(5, view);
                break;
            default:
                break;
        }
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(MixingProductionActivity.this, null, true, this);
    }

    @Override
    public void loadSuccess(Object response) {
        if (response instanceof ProductionDataResInfo) {
            List<ProductionDataBean> list = ((ProductionDataResInfo) response).getData();
            // Sum weight and produce count are taken from the first entry and the danger count
            // from the second, so the totals depend on the entries keeping that order.
            productionDatabean.setSum_weight(list.get(0).getSum_weight());
            productionDatabean.setProduce_count(list.get(0).getProduce_count());
            productionDatabean.setDanger_count(list.get(1).getDanger_count());
            binding.setBean(productionDatabean);
        } else if (response instanceof MixingDataInfoResInfo) {
            List<MixingDataInfoBean> mixingDataList = ((MixingDataInfoResInfo) response).getData();
            Float[] floats = new Float[2];
            String[] numbers = new String[2];
            LogUtil.d(mixingDataList.toString());
            // The normal count sits in entry 0 and the danger count in entry 1; each is divided by
            // 100 for the slice values, so 250 normal and 10 failed batches give slices 2.5 and
            // 0.1.
            floats[0] = (float) mixingDataList.get(0).getProduce_count_normal() / 100;
            floats[1] = (float) mixingDataList.get(1).getProduce_count_danger() / 100;
            numbers[0] = "合格";
            numbers[1] = "不合格";
            // Both counts are added as numbers before the text is appended, so the example above
            // shows 260 above the label.
            pieChartManager.setCenterTitie(mixingDataList.get(0).getProduce_count_normal() + mixingDataList.get(1).getProduce_count_danger() + "\n统计批次");
            // Set before showPieChart so the flag is in place when the data is drawn.
            pieChartManager.setMixingFlag(1);
            pieChartManager.showPieChart(floats, numbers);
            binding.pieChart.invalidate();
            binding.pieChart.notifyDataSetChanged();
            // A fresh bean carries the two counts plus both weights formatted with two decimals,
            // e.g. 1234.5 becomes "1234.50", for the text under the chart.
            MixingDataInfoBean bean = new MixingDataInfoBean();
            bean.setProduce_count_danger(mixingDataList.get(1).getProduce_count_danger());
            bean.setProduce_count_normal(mixingDataList.get(0).getProduce_count_normal());
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            bean.setSum_weight_danger1(decimalFormat.format(mixingDataList.get(1).getSum_weight_danger()));
            bean.setSum_weight_normal1(decimalFormat.format(mixingDataList.get(0).getSum_weight_normal()));
            binding.setMBean(bean);
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ToastHelper.show(MixingProductionActivity.this, message);
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void goBackDate(String date, View view) {
        switch (view.getId()) {
            case R.id.start_date:
                // The picked date has its hyphens turned into slashes to match the yyyy/MM/dd
                // pattern; only the chart is reloaded, the totals from ProductionDataVM are not
                // requested again.
                binding.setStart(Utils.getNowDate(date.replace("-", "/"), "yyyy/MM/dd"));
                mixingDataInfoVM.getData(mixingStationInfoBean,binding.getStart(),binding.getEnd());
                break;
            case R.id.end_date:
                // Same as the start case; the picker's minimum already kept this date on or after
                // the start.
                binding.setEnd(Utils.getNowDate(date.replace("-", "/"), "yyyy/MM/dd"));
                mixingDataInfoVM.getData(mixingStationInfoBean,binding.getStart(),binding.getEnd());
                break;
        }

    }
}
