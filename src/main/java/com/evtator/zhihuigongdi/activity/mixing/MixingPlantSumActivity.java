/*
 * Shows mixing-plant production for the project: a station list and a pie chart of aggregate
 * totals for one day. On creation WeighbridgeDataVM requests station data, and loadSuccess then
 * branches on the response type, either requesting that station's list and chart data or filling
 * the list adapter. The station URL and project code kept from the first entry are shared by the
 * row click, which opens MixingProductionActivity, and by goBackDate, which reloads the chart for
 * a picked day. The date button stays hidden until a chart response arrives, so those fields are
 * set before a day can be picked.
 */
package com.evtator.zhihuigongdi.activity.mixing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.materials.MixingPlanSumAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.materials.TadayMaterialBean;
import com.evtator.zhihuigongdi.bean.materials.TadayMaterialResInfo;
import com.evtator.zhihuigongdi.bean.mixing.MixingAggregatePieChartBean;
import com.evtator.zhihuigongdi.bean.mixing.MixingAggregatePieChartResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMixingPlantSumBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.utils.chartManager.PieChartManager;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.materials.WeighbridgeDataVM;
import com.evtator.zhihuigongdi.viewmodel.mixing.MixingAggregatePieChartVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明；拌合站生产汇总对象
 */

public class MixingPlantSumActivity extends BaseActivity implements BackEventListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener, EventListener, OnItemClickListener, DatePickerGoBackListener {

    private ActivityMixingPlantSumBinding binding;

    /**
     * Adapater
     */
    private MixingPlanSumAdapter listAdapter;

    /**
     * Holds whatever the last TadayMaterialResInfo carried; init replaces it with a fresh list and
     * loadSuccess replaces it again on each station response.
     */
    private List<TadayMaterialBean> listBean = new ArrayList<>();

    private DatePickerUtils datePickerUtils;
    /**
     * Vm
     */
    private WeighbridgeDataVM vm;
    /**
     * 饼状图管理对象
     */
    private PieChartManager pieChartManager;

    private MixingAggregatePieChartVM pieChartVM;

    /**
     * Project code of the first station entry; together with mixingUrl it keys the list request,
     * the chart requests and the extras passed to MixingProductionActivity.
     */
    private String PROJECT_CODE;

    /**
     * Station URL from the first entry; stays null until a response carries a non-empty
     * STATION_URL, and click checks it before opening the detail screen.
     */
    private String mixingUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    private void init() {
        binding = (ActivityMixingPlantSumBinding) super.addContentView(R.layout.activity_mixing_plant_sum);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText("拌合站生产");
        binding.setEvent(this);
        listBean = new ArrayList<>();
        vm = new WeighbridgeDataVM(this, this);
        vm.getDataMixing();
        pieChartManager = new PieChartManager(binding.pieChart);
        datePickerUtils = new DatePickerUtils(this, this);
        // Today's date in yyyy-MM-dd is stored in the binding and later read back as the day
        // parameter of the chart request.
        binding.setStr(Utils.getNowDate("yyyy-MM-dd"));
        // Hidden until the first chart response, so the picker cannot reach goBackDate while
        // mixingUrl and PROJECT_CODE are still null.
        binding.btnTime.setVisibility(View.GONE);
        pieChartVM = new MixingAggregatePieChartVM(this, this);
    }


    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(MixingPlantSumActivity.this, null, true, this);
    }

    @Override
    public void loadSuccess(Object response) {
        // Station data: a null list and an empty list both just toast. Otherwise only the first
        // entry decides the path: a non-empty STATION_URL there starts the list and chart requests
        // for that station with today's date, while an empty one puts the whole list into the
        // adapter.
        if (response instanceof TadayMaterialResInfo) {
            listBean = ((TadayMaterialResInfo) response).getData();
            if (listBean == null) {
                ToastHelper.show(this, "拌合站数据为空");
            } else if (listBean.size() == 0) {
                ToastHelper.show(this, "拌合站数据为空");
            } else if (!Utils.isEmpty(listBean.get(0).getSTATION_URL())) {
                mixingUrl = listBean.get(0).getSTATION_URL();
                PROJECT_CODE = listBean.get(0).getPROJECT_CODE();
                vm.getDataMixingList(listBean.get(0).getSTATION_URL(), listBean.get(0).getPROJECT_CODE());
                pieChartVM.getData(listBean.get(0).getSTATION_URL(), listBean.get(0).getPROJECT_CODE(), binding.getStr());
            } else {
                listAdapter = new MixingPlanSumAdapter(this, listBean, this);
                binding.listView.setAdapter(listAdapter);
            }
        } else if (response instanceof MixingAggregatePieChartResInfo) {
            // Builds two parallel arrays, so index i holds the total and material name of the same
            // entry; two entries give values {t0, t1} and labels {n0, n1}.
            List<MixingAggregatePieChartBean> list = ((MixingAggregatePieChartResInfo) response).getData();
            Float[] floats = new Float[list.size()];
            String[] numbers = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                floats[i] = list.get(i).getTotal();
                numbers[i] = list.get(i).getMATERIAL_NAME();
            }
            pieChartManager.showPieChart(floats, numbers);
            // An empty list still goes through showPieChart with zero-length arrays; only the
            // centre title tells the user there is nothing to show.
            if(list.size() == 0) {
                pieChartManager.setCenterTitie("暂无数据");
            } else {
                pieChartManager.setCenterTitie("骨料统计");
            }
            binding.pieChart.notifyDataSetChanged();
            // From here on the date button can be used, since the station fields were set before
            // this chart was requested.
            binding.btnTime.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(MixingPlantSumActivity.this, message);
    }

    @Override
    public void onProgressDialogBack() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.query_sum:
                // mixingUrl is only set when the first station entry had a URL, so a list without
                // one shows the toast instead of opening details.
                if (mixingUrl != null) {
                    // The clicked view's tag is read as the row's TadayMaterialBean to supply its
                    // station code; URL and project code come from the stored first entry instead.
                    TadayMaterialBean bean = (TadayMaterialBean) view.getTag();
                    Intent intent = new Intent(this, MixingProductionActivity.class);
                    intent.putExtra("MIXINGURL", mixingUrl);
                    intent.putExtra("PROJECT_CODE", PROJECT_CODE);
                    intent.putExtra("STATION_CODE", bean.getSTATION_CODE());
                    startActivity(intent);
                } else {
                    ToastHelper.show(MixingPlantSumActivity.this, "汇总为空");
                }
                break;
            case R.id.btn_time:
                // The picked date comes back through goBackDate, which asks for its figures.
                datePickerUtils.showDatePickerDialog(5, view);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void goBackDate(String date, View Tag) {
        // The picked date is written back as yyyy-MM-dd and immediately reused as the day for the
        // new chart request; the station list is not requested again.
        binding.setStr(Utils.getNowDate(date, "yyyy-MM-dd"));
        pieChartVM.getData(mixingUrl, PROJECT_CODE, binding.getStr());
    }
}
