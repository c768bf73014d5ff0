package com.evtator.zhihuigongdi.activity.personnel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.checkin.GateDepartmentListAdapter;
import com.evtator.zhihuigongdi.adapter.checkin.GateListAdapter;
import com.evtator.zhihuigongdi.bean.checkin.GateDepartmentListBean;
import com.evtator.zhihuigongdi.bean.checkin.GateListBean;
import com.evtator.zhihuigongdi.bean.checkin.GateListInfo;
import com.evtator.zhihuigongdi.bean.checkin.GateListResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityGateCheckInBinding;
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
import com.evtator.zhihuigongdi.viewmodel.checkin.GateCheckInListVM;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GateCheckInActivity extends BaseActivity implements BackEventListener ,
        EventListener, IBaseView,ProgressDialogHelper.OnProgressDialogClickListener, DatePickerGoBackListener{

    private ActivityGateCheckInBinding binding;

    private DatePickerUtils datePickerUtils;
    private PieChartManager pieChartManager;
    private GateCheckInListVM gateCheckInListVM;
    private GateListAdapter gateListAdapter;
    private GateDepartmentListAdapter adapter;
    /**
     * Written on every gate tap, so these always hold the last tapped gate's door number and date.
     */
    public static  String GATESTATISTICALDAY;
    public static  String GATESTATISTICALDOOR_NO;
    private List<GateListBean> gateList;
    private List<GateDepartmentListBean> departmentListBeans;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }
    private void init(){
        binding = (ActivityGateCheckInBinding)super.addContentView(R.layout.activity_gate_check_in);
        super.setBackEventListener(this);
        super.setTitleText(R.string.gate_check_in);
        binding.setEvent(this);
        // The binding's date string drives every request and every date passed on to another
        // activity.
        binding.setStrDate(Utils.getNowDate("yyyy-MM-dd"));
        gateCheckInListVM = new GateCheckInListVM(this,this);
        gateCheckInListVM.getData(binding.getStrDate());
        gateList = new ArrayList<>();
        departmentListBeans = new ArrayList<>();
        // Each adapter keeps the list object it is given. loadSuccess therefore clears and fills
        // these same lists and then notifies, rather than creating new ones.
        gateListAdapter  = new GateListAdapter(this,gateList);
        adapter =  new GateDepartmentListAdapter(this,departmentListBeans);
        binding.gridview.setAdapter(gateListAdapter);
        pieChartManager = new PieChartManager(binding.pieChart);
        datePickerUtils = new DatePickerUtils(this,this);
        /**设置显示的最大的时间*/
        datePickerUtils.setMaxData(new Date().getTime());
        binding.gridview.setOnItemClickListener(onItemClickListener);
    }



    @Override
    public void click(View v) {
        Intent intent = new Intent();
        switch (v.getId()){
            //时间选择
            case R.id.str_date_id:
                // The view is passed so that goBackDate receives it back together with the picked
                // date.
                datePickerUtils.showDatePickerDialog(5,v);
                break;
            //卡片信息
            case R.id.card_info:
                intent.setClass(this, GateDetailActivity.class);
                intent.putExtra("DATEDAY",binding.getStrDate());
                startActivity(intent);
                break;
        }
    }

    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener(){
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          // The position indexes gateList, the list that backs the grid adapter.
          GATESTATISTICALDOOR_NO=  gateList.get(position).getDoor_no();
            GATESTATISTICALDAY =  binding.getStrDate();
            LogUtil.d( gateList.get(position).getDoor_name());
            Intent intent = new Intent(GateCheckInActivity.this,GateStatisticalActivity.class);
            // The cast requires GateListBean to implement Parcelable.
            intent.putExtra("GATELISTBEAN", (Parcelable)gateList.get(position));
            intent.putExtra("DATEDAY",binding.getStrDate());
            startActivity(intent);
        }
    };



    @Override
    public void backClick() {
        finish();
    }


    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, true, this);
    }

    @Override
    public void loadSuccess(Object response) {
        if(response instanceof GateListResInfo){
            GateListInfo gateListInfo  = ((GateListResInfo) response).getData();
            if(gateList !=null){
                gateList.clear();
            }
            // Not clocked is the total minus late minus on-time. For example, 50 total, 5 late and
            // 40 on time give 5. The float order matches the order of the labels that follow.
            int nowenonDuty = gateListInfo.getCountAll()-gateListInfo.getLaterSize()-gateListInfo.getOndutySize();
            float[] floats = { gateListInfo.getLaterSize(), gateListInfo.getOndutySize(),nowenonDuty};
            //饼状图各部分的标签
            String[] parties = new String[] { "迟到", "按时打卡", "未打卡"};
            pieChartManager.setMixingFlag(2);
            //加载饼状图的数量和标签
            pieChartManager.showEntityPieChart(floats,parties);
            gateList.addAll(gateListInfo.getDoors());
            binding.pieChart.notifyDataSetChanged();
            if(departmentListBeans !=null){
                departmentListBeans.clear();
            }
            // The department list is attached again on each success and then filled from the
            // shared list.
            binding.listview.setAdapter(adapter);
            departmentListBeans.addAll(gateListInfo.getCountByDepartment());
            adapter.notifyDataSetChanged();
            gateListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ToastHelper.show(this, message);
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void goBackDate(String dateStr, View view) {
        // The picked date is reformatted to yyyy-MM-dd before it is stored and used to reload the
        // day.
        binding.setStrDate(Utils.getNowDate(dateStr,"yyyy-MM-dd"));
        gateCheckInListVM.getData(binding.getStrDate());
    }
}
