/*
 * Shows a weighbridge dashboard with a list of material rows, a line chart and a pie chart. init()
 * starts three view models: MaterialWeighbrdgeGetDataVM with the current month, WeighbridgeDataVM
 * and PieChartVM. All three report to the same loadSuccess, which picks the list or chart to
 * update from the runtime type of the result. Button taps reach click() through data binding and
 * open the full material list, the month picker, or a weigh house summary. A picked month updates
 * the bound date string and reloads only MaterialWeighbrdgeGetDataVM.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.materials.WeighbridgeDataAdapter;
import com.evtator.zhihuigongdi.adapter.materials.WeighbridgeDataListAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.materials.LineDateTimeBean;
import com.evtator.zhihuigongdi.bean.materials.LineDateTimeResInfo;
import com.evtator.zhihuigongdi.bean.materials.PieChartBean;
import com.evtator.zhihuigongdi.bean.materials.PieChartResInfo;
import com.evtator.zhihuigongdi.bean.materials.TadayMaterialBean;
import com.evtator.zhihuigongdi.bean.materials.TadayMaterialResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityWeighbridgeDataBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.utils.chartManager.LineChartManager;
import com.evtator.zhihuigongdi.utils.chartManager.PieChartManager;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialWeighbrdgeGetDataVM;
import com.evtator.zhihuigongdi.viewmodel.materials.PieChartVM;
import com.evtator.zhihuigongdi.viewmodel.materials.WeighbridgeDataVM;

import java.util.ArrayList;
import java.util.List;

public class WeighbridgeDataActivity extends BaseActivity implements BackEventListener, IBaseView, OnItemClickListener,
        EventListener, ProgressDialogHelper.OnProgressDialogClickListener, DatePickerGoBackListener {

    private ActivityWeighbridgeDataBinding binding;
    private WeighbridgeDataVM vm;
    /**
     * This bean is bound to the layout; init() sets an empty instance before any data arrives.
     */
    TadayMaterialBean bean;
    List<TadayMaterialBean> tadayList;
    private LineChartManager lineChartManager;
    private DatePickerUtils datePickerUtils;
    private WeighbridgeDataAdapter adapter;
    private WeighbridgeDataListAdapter listAdapter;
    private MaterialWeighbrdgeGetDataVM materialWeighbrdgeGetDataVM;
    private PieChartVM pieChartVM;

    private PieChartManager pieChartManager;

    private PieChart pieChart;

    /**
     * Holds chart points.
     */
    private ArrayList<Entry> pointValues; //点集合

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // chart() runs after init(), so lineChartManager is only created once the requests have
        // been started.
        chart();
    }


    private void chart() {
        lineChartManager = new LineChartManager(binding.chart1);
    }

    private void init() {
        binding = (ActivityWeighbridgeDataBinding) super.addContentView(R.layout.activity_weighbridge_data);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText("地磅数据");
        // The pie chart is looked up by id rather than through the binding, and PieChartManager
        // wraps this same view.
        pieChart = (PieChart) findViewById(R.id.pieChart);
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        // Pull-to-refresh is disabled and no loading listener is set, so the list only shows what
        // WeighbridgeDataVM delivers.
        binding.recyclerView.setNoMore(false);
        binding.recyclerView.setPullRefreshEnabled(false);
        // Binds this activity as the layout's event handler, so bound buttons call click().
        binding.setEvent(this);
        materialWeighbrdgeGetDataVM = new MaterialWeighbrdgeGetDataVM(this, this);
        // Requests data for the current month using the yyyy-MM pattern (year and month only); the
        // same string is bound for display.
        materialWeighbrdgeGetDataVM.getData(Utils.getNowDate("yyyy-MM"));
        binding.setStr(Utils.getNowDate("yyyy-MM"));
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new WeighbridgeDataAdapter(this, this);
        listAdapter = new WeighbridgeDataListAdapter(this, this, this);
        // The list displays listAdapter, which loadSuccess refills from TadayMaterialResInfo.
        binding.recyclerView.setAdapter(listAdapter);
        vm = new WeighbridgeDataVM(this, this);
        bean = new TadayMaterialBean();
        // Binding an empty bean gives the layout a non-null object before data arrives.
        binding.setBean(bean);
        vm.getData();
        pieChartManager = new PieChartManager(pieChart);
        datePickerUtils = new DatePickerUtils(this, this);
        pieChartVM = new PieChartVM(this, this);
        pieChartVM.getData();
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        // Each of the three view models can trigger this, and it opens a cancelable dialog that
        // reports to onProgressDialogBack.
        ProgressDialogHelper.show(this, null, true, this);
    }

    @Override
    public void loadSuccess(Object o) {
        // The result's class decides which view changes: TadayMaterialResInfo refills the list,
        // LineDateTimeResInfo draws the line chart, and PieChartResInfo draws the pie chart. Any
        // other type is ignored.
        if (o instanceof TadayMaterialResInfo) {
            tadayList = ((TadayMaterialResInfo) o).getData();
            listAdapter.refreshData(tadayList);
        } else if (o instanceof LineDateTimeResInfo) {
            List<LineDateTimeBean> bean = ((LineDateTimeResInfo) o).getData();
            // The two arrays are filled in parallel by index. For example, with three entries,
            // yValues[0..2] hold each entry's number and typeName[0..2] its month, which gives
            // three labelled points on a red line.
            Float[] yValues = new Float[bean.size()];
            String[] typeName = new String[bean.size()];
            for (int i = 0; i < bean.size(); i++) {
                yValues[i] = bean.get(i).getNumber();
                typeName[i] = bean.get(i).getMonth();
            }
            lineChartManager.showLineChart(yValues, typeName, "单位（吨）", Color.RED);
            lineChartManager.setDescription("");
        } else if (o instanceof PieChartResInfo) {
            List<PieChartBean> beans = ((PieChartResInfo) o).getData();
            // Pie slices use the same pattern: floats[i] is an entry's number and string[i] its
            // material name, so the values and labels stay aligned.
            Float[] floats = new Float[beans.size()];
            String[] string = new String[beans.size()];
            for (int i = 0; i < beans.size(); i++) {
                floats[i] = beans.get(i).getNumber();
                string[i] = beans.get(i).getMaterialName();
            }
            pieChartManager.showPieChart(floats, string);
            // Notifies the chart that its data has changed after showPieChart has set new values.
            pieChart.notifyDataSetChanged();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        // On failure the dialog is closed without showing a message.
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_all:
                startActivity(new Intent(this, QueryAllMaterialListActivity.class));
                break;
            case R.id.btn_time:
                // The chosen month comes back later through goBackDate.
                datePickerUtils.showDatePickerDialog(5, view);
                break;
            case R.id.query_sum:
                // The summary button carries its row's TadayMaterialBean as its view tag. The
                // weigh house name is sent as WEIGHTHOUSENAME, the same key
                // QueryCompanyMaterialListActivity reads for its title.
                TadayMaterialBean bean = (TadayMaterialBean) view.getTag();
                Intent intent = new Intent(this, MaterialSummarizingActivity.class);
                intent.putExtra("WEIGHTHOUSENAME", bean.getWeightHouseName());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    // 取消加载回调
    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void goBackDate(String str, View v) {
        // Displays the picked string, then passes it through Utils.getNowDate with the yyyy-MM
        // pattern before reloading only the month-based data.
        binding.setStr(str);
        materialWeighbrdgeGetDataVM.getData(Utils.getNowDate(str, "yyyy-MM"));
    }
}
