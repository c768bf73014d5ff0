/*
 * Device-management dashboard: an eight-entry menu grid that opens the device sub-screens, a
 * two-cell summary of insurance and lease expiry counts, and a horizontal bar chart of device
 * counts. init starts three view models (expiry counts, device counts and device tracks), each
 * reporting to this activity as IBaseView, and loadSuccess tells their results apart by type. Each
 * loadStart shows the progress dialog, and loadComplete or loadFailure dismisses it. The marker,
 * chart-selection and generic click callbacks do nothing.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.LineTitleTextDataAdapter;
import com.evtator.zhihuigongdi.adapter.Menu1Adapter;
import com.evtator.zhihuigongdi.bean.device.DeviceInsAndLeaseOverduNum;
import com.evtator.zhihuigongdi.bean.device.DeviceNum;
import com.evtator.zhihuigongdi.bean.device.DeviceNumResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceTrack;
import com.evtator.zhihuigongdi.bean.device.DeviceTrackResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceActiviyBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.BarChartManager;
import com.evtator.zhihuigongdi.utils.BitmapTextView;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceInsAndLeaseOrverduVM;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceNumVM;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceTrackVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 名字：设备管理
 */
public class DeviceActiviy extends BaseActivity implements BackEventListener, IBaseView, BaiduMap.OnMarkerClickListener, OnChartValueSelectedListener, EventListener, ProgressDialogHelper.OnProgressDialogClickListener{
    private ActivityDeviceActiviyBinding binding;
    private int[] to=new int[]{R.id.image,R.id.title};
    private LineTitleTextDataAdapter lineTitleTextDataAdapter;
    private DeviceInsAndLeaseOverduNum deviceInsAndLeaseOverduNum;
    private BitmapTextView bitmapTextView;
    private List<Marker> markers=new ArrayList<Marker>();


    private List<InfoWindow> infoWindows=new ArrayList<>();
    /**
     * titles and images are parallel arrays, and their order must match the case numbers in
     * intentTo; reordering one means changing all three.
     */
    Integer[] titles={R.string.device_status, R.string.device_statistics, R.string.device_safeguard, R.string.device_maintain, R.string.come_on_record, R.string.device_operator, R.string.device_account, R.string.tanker};

    Integer[] images={R.mipmap.device_status, R.mipmap.icon_micing_station, R.mipmap.insurance_icon, R.mipmap.maintain_icon, R.mipmap.tanker_record, R.mipmap.operator_equipment_n, R.mipmap.parameter_equipment_n, R.mipmap.gas_equipment_n};
    /**
     * Both counts start at "0" until DeviceInsAndLeaseOrverduVM delivers its result.
     */
    private String[] title={"0","0"};
    /**
     * Index 0 is insurance and index 1 is lease in content, title, textColor and textSize alike;
     * loadSuccess fills title in the same order.
     */
    private String[] content={"设备保险即将到期","设备租赁即将到期"};
    private Integer[] textColor={R.color.black,R.color.black};
    private Integer[] textSize={12,18};
    List<DeviceNum> list;
    HorizontalBarChart mBarChart;
    protected Typeface mTf;
    private BarChartManager barChartManager;
    private DeviceNumVM vm;
    private List<DeviceTrack> deviceTrack;
    private DeviceTrackVM deviceTrackVM;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // chart() must follow init, because mBarChart is only found inside init and
        // BarChartManager wraps that view.
        chart();
    }
    private void chart(){
        barChartManager = new BarChartManager(mBarChart);

    }
    private void init() {
        binding= (ActivityDeviceActiviyBinding) super.addContentView(R.layout.activity_device_activiy);
        binding.setEvent(this);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.device_management);
        lineTitleTextDataAdapter = new LineTitleTextDataAdapter(this,content,title,textColor,textSize);
        lineTitleTextDataAdapter.setTypeSize(1);
        lineTitleTextDataAdapter.setTypeColor(1);
        binding.gridview1.setAdapter(lineTitleTextDataAdapter);
        binding.gridview.setAdapter(new Menu1Adapter(this,images,titles));
        DeviceInsAndLeaseOrverduVM deviceInsAndLeaseOrverduVM=new DeviceInsAndLeaseOrverduVM(this,this);
        deviceInsAndLeaseOrverduVM.getDeviceInsAndLeaseOverduNum();
        deviceInsAndLeaseOverduNum=new DeviceInsAndLeaseOverduNum();
        // A blank object is bound so the layout has a non-null value before the expiry counts
        // arrive.
        binding.setDialon(deviceInsAndLeaseOverduNum);
        binding.gridview.setOnItemClickListener(deviceClick);
        mBarChart= (HorizontalBarChart) findViewById(R.id.chart1);
        vm=new DeviceNumVM(this,this);
        vm.getData();
        bitmapTextView=new BitmapTextView();
        deviceTrack=new ArrayList<>();
        deviceTrackVM=new DeviceTrackVM(this,this);
        // Three separate requests run, so loadStart and loadComplete may each fire more than once
        // while the screen opens.
        deviceTrackVM.getData();
        binding.chart1.setVisibility(View.VISIBLE);
    }
    private AdapterView.OnItemClickListener deviceClick=new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            LogUtil.d(position+"");
            intentTo(position);
        }
    };
    /**
     * Positions 0 to 7 match the menu grid entries; any other position does nothing.
     */
    private void intentTo(int position){
        switch (position){
            case 0:
                startActivity(new Intent(this,DeviceStatusActivity.class));
                break;
            case 1:
                startActivity(new Intent(this,DeviceStatisticsActivty.class));
                break;
            case 2:
                startActivity(new Intent(this,DeviceInsuranceActivity.class));
                break;
            case 3:
                startActivity(new Intent(this,DeviceSafeguardActivity.class));
                break;
            case 4:
                startActivity(new Intent(this,DeviceAddoilRecordActivity.class));
                break;
            case 5:
                startActivity(new Intent(this,DeviceOperationActivity.class));
                break;
            case 6:
                startActivity(new Intent(this,DeviceAccountActivity.class));
                break;
            case 7:
                startActivity(new Intent(this,BluetoothTankerActivity.class));
                break;
            default:
                break;
        }
    }
    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this,null,true,this);
    }

    @Override
    public void loadSuccess(Object o) {

        if (o instanceof DeviceInsAndLeaseOverduNum){
            // A new title array is built, so the adapter is rebuilt with it; the old adapter still
            // holds the previous array.
            deviceInsAndLeaseOverduNum= (DeviceInsAndLeaseOverduNum)o;
            title=new String[]{((DeviceInsAndLeaseOverduNum) o).getInsuranceExpireNumber(),((DeviceInsAndLeaseOverduNum) o).getLeaseExpireNumber()};
            lineTitleTextDataAdapter = new LineTitleTextDataAdapter(this,content,title,textColor,textSize);
            lineTitleTextDataAdapter.setTypeSize(1);
            lineTitleTextDataAdapter.setTypeColor(1);
            binding.gridview1.setAdapter(lineTitleTextDataAdapter);
        }else if (o instanceof DeviceNumResInfo) {
            list=((DeviceNumResInfo) o).getData();
            // barChartManager is created in chart(), so this branch needs the result to arrive
            // after onCreate has returned.
            barChartManager.showBarChart(list);
        }else if (o instanceof DeviceTrackResInfo){
            // The tracks are only stored; nothing on this screen reads them.
            deviceTrack=((DeviceTrackResInfo) o).getDeviceTracK();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        LogUtil.d(message);
        ProgressDialogHelper.dismiss();
    }
    @Override
    public boolean onMarkerClick(Marker marker) {

        return false;
    }
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void click(View view) {
        view.getId();
    }

    @Override
    public void onProgressDialogBack() {

    }
}
