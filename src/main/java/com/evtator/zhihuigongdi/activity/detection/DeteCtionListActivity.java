/*
 * Shows a screen where the user picks a monitoring device from a spinner and sees its latest
 * readings in a grid. On creation it sets up an empty grid and a spinner holding only a
 * placeholder, then requests the device list. Both the device list and a device's readings arrive
 * through loadSuccess, which tells them apart by response type. The rebuilt spinner puts the
 * placeholder first, so spinner position p stands for list entry p - 1, and readings rebuild the
 * grid from eight parallel arrays. A progress dialog and toasts follow the loadStart, loadComplete
 * and loadFailure callbacks.
 */
package com.evtator.zhihuigongdi.activity.detection;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.Menu3Adapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.detection.DetectionBean;
import com.evtator.zhihuigongdi.bean.detection.DetectionDeviceBean;
import com.evtator.zhihuigongdi.bean.detection.DetectionDeviceResInfo;
import com.evtator.zhihuigongdi.bean.detection.DetectionResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityDeteCtionListBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.detection.DetectionDeviceVM;
import com.evtator.zhihuigongdi.viewmodel.detection.DetectionVM;

import java.util.ArrayList;
import java.util.List;

public class DeteCtionListActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener {
    private ActivityDeteCtionListBinding binding;
    /**
     * These four arrays stay empty and feed the grid when nothing is chosen, so an adapter built
     * from them shows no cells; loadSuccess uses its own local arrays and never fills these.
     */
    Integer[] images = new Integer[]{};
    String[] titles = new String[]{};
    String[] message = new String[]{};
    String[] unit = new String[]{};
    private DetectionVM detectionVM;
    private DetectionBean detectionBean;
    /**
     * Replaced wholesale by each device-list response, and may become null if a response carries
     * no data; its order matches the spinner entries after the placeholder.
     */
    private List<DetectionDeviceBean> detectionDeviceBeans;
    private DetectionDeviceVM detectionDeviceVM;
    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 is the placeholder, so the record time is cleared and the empty grid
            // shown; any other position p maps to device p - 1, e.g. position 2 requests the
            // second device.
            if (position == 0) {
                binding.textView.setText("");
                binding.gridview.setAdapter(new Menu3Adapter(DeteCtionListActivity.this, images, titles, message, unit));
            } else {
                detectionVM.getDetectionDevicesDetails(detectionDeviceBeans.get(position - 1).getDeviceId());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // The binding must be set before anything else, since every later line and the spinner
        // listener reach views through it.
        binding = (ActivityDeteCtionListBinding) super.addContentView(R.layout.activity_dete_ction_list);
        // 标题
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.detection);
        detectionVM = new DetectionVM(this, this);
        detectionBean = new DetectionBean();
        detectionDeviceBeans = new ArrayList<>();
        detectionDeviceVM = new DetectionDeviceVM(this, this);
        // The list arrives later through loadSuccess; until then the spinner holds only the
        // placeholder, so the listener can only see position 0.
        detectionDeviceVM.getDetectionDevices();
        binding.setEvent(this);
        binding.gridview.setAdapter(new Menu3Adapter(this, images, titles, message, unit));
        binding.setResId(R.string.select_device);
        List<String> strings = new ArrayList<>();
        strings.add(getString(R.string.please_choose));
        binding.spinner.spinner.setAdapter(new SpinnerAdapter(this, strings));
        binding.spinner.spinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    @Override
    public void click(View view) {

    }

    @Override
    public void backClick() {
        // The title bar back button simply closes this screen.
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        // Shows the progress dialog with empty text and this activity as its back listener;
        // loadComplete and loadFailure both dismiss it.
        ProgressDialogHelper.show(this, "", true, this);
    }

    @Override
    public void loadSuccess(Object response) {
        if (response instanceof DetectionResInfo) {
            detectionDeviceBeans = ((DetectionResInfo) response).getData();
            // An empty or missing list returns early and leaves the old spinner entries in place.
            if (detectionDeviceBeans == null || detectionDeviceBeans.size() == 0)
                return;
            List<String> stringList = new ArrayList<>();
            stringList.add(getString(R.string.please_choose));
            for (int i = 0; i < detectionDeviceBeans.size(); i++) {
                stringList.add(detectionDeviceBeans.get(i).getDeviceName());
            }
            // 默认选中第一台设备并加载其数据
            // Details for the first device are requested here directly rather than through the
            // spinner listener.
            detectionVM.getDetectionDevicesDetails(detectionDeviceBeans.get(0).getDeviceId());
            binding.spinner.spinner.setAdapter(new SpinnerAdapter(this, stringList));
            // Selection 1 is the first device because position 0 holds the placeholder, which
            // matches the device requested above.
            binding.spinner.spinner.setSelection(1);
        } else if (response instanceof DetectionDeviceResInfo) {
            // The new readings replace the previous bean, and its record time labels the grid.
            detectionBean = ((DetectionDeviceResInfo) response).getData();
            binding.textView.setText(detectionBean.getRecordTime());
            // 图标数组
            Integer[] images = {
                    R.mipmap.pm25, R.mipmap.pm10, R.mipmap.pm100, R.mipmap.temperature,
                    R.mipmap.humidity, R.mipmap.noise, R.mipmap.wind_speed, R.mipmap.wind_direction
            };
            // 对应图标的显示内容
            String[] titles = {
                    "PM2.5", "PM10", "PM100/TSP", "温度", "湿度", "噪音", "风速", "风向"
            };
            // 对应单位的显示内容
            String[] unit = {
                    " ug/m3", " ug/m3", " ug/m3", "℃", " RH%", "db", "m/s", "度"
            };
            // 对应信息的显示内容
            String[] message = new String[]{
                    detectionBean.getPm25(), detectionBean.getPm10(), detectionBean.getPm100(),
                    detectionBean.getTemp(), detectionBean.getHumidity(), detectionBean.getNoise(),
                    detectionBean.getWindSpeed(), detectionBean.getWindDirection()
            };
            // The arrays are parallel, with index i of images, titles, message and unit forming
            // one cell, so all four must keep the same length and order; e.g. index 3 pairs the
            // temperature icon and title with the getTemp() value and ℃.
            binding.gridview.setAdapter(new Menu3Adapter(this, images, titles, message, unit));
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        // The failure text from the view model is shown to the user unchanged.
        ToastHelper.show(this, message);
    }

    @Override
    public void onProgressDialogBack() {

    }
}
