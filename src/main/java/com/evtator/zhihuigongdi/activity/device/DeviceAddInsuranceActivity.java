/*
 * Lets the user pick a device, choose an insurance start and end date, and submit the record. init
 * seeds a DeviceInsuranceBean with today's date for both ends, shows a placeholder-only spinner
 * and asks DeviceAddInsuranceVM for the device list. The VM answers through the IBaseView
 * callbacks. Both the list load and the submit come back to loadSuccess as
 * DeviceAddInsuranceResInfo, so the isSubmit flag tells the two replies apart. The two date views
 * carry tags 0 and 1, and click and goBackDate both branch on those tags.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.device.DeviceAddInsuranceResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceInsuranceBean;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceAddInsuranceBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceAddInsuranceVM;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DeviceAddInsuranceActivity extends BaseActivity implements BackEventListener, IBaseView, EventListener, DatePickerGoBackListener, ProgressDialogHelper.OnProgressDialogClickListener {
    ActivityDeviceAddInsuranceBinding binding;
    private DatePickerUtils datePickerUtils;
    DeviceAddInsuranceVM deviceAddInsuranceVM;
    /**
     * Label string resources handed to the layout binding as one array through setResId.
     */
    private Integer[] DeviceName={R.string.device_name1,R.string.device_nubmber_1,R.string.insurance_start_1,R.string.insurance_end_1};
    private DeviceInsuranceBean InsuranceBean;
    /**
     * Stays false while the device list is loading and becomes true only once gotoSubmit sends the
     * bean, which decides how loadSuccess reads its reply.
     */
    private boolean isSubmit = false;
    /**
     * Holds the devices in spinner order without the placeholder, so spinner position p maps to
     * index p - 1.
     */
    private List<DeviceInsuranceBean> deviceInsuranceBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityDeviceAddInsuranceBinding) super.addContentView(R.layout.activity_device_add_insurance);
        super.setTitleText(R.string.device_insurance);
        super.setTitleBarBackVisibility(false);
        super.setBackEventListener(this);
        super.setTitleBarBackVisibility(true);
        binding.setResId(DeviceName);
        binding.setEvent(this);
        datePickerUtils = new DatePickerUtils(this, this);
        deviceAddInsuranceVM = new DeviceAddInsuranceVM(this, this);
        List<String> list = new ArrayList<>();
        deviceInsuranceBean = new ArrayList<>();
        InsuranceBean = new DeviceInsuranceBean();
        // Both dates start as today, so the date pickers in click have a parseable bound before
        // the user has picked anything.
        InsuranceBean.setSTART_TIME(Utils.getNowDate("yyyy-MM-dd"));
        InsuranceBean.setEND_TIME(Utils.getNowDate("yyyy-MM-dd"));
        list.add(getString(R.string.please_choose));
        // Placeholder-only adapter shown until the device list arrives in loadSuccess.
        binding.deviceName.spinner.setAdapter(new SpinnerAdapter(this, list));

        // Cleared before the request so that the reply to get() is treated as the device list, not
        // as a submit result.
        isSubmit = false;
        deviceAddInsuranceVM.get();
        binding.deviceName.spinner.setOnItemSelectedListener(OnItemSelectedListener);

        // Tag 0 marks the start date and tag 1 the end date; click and goBackDate read these tags.
        binding.textDateStart.tvDate.setTag(0);
        binding.textDateEnd.tvDate.setTag(1);
        binding.setBean(InsuranceBean);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, true, this);
    }

    @Override
    public void onProgressDialogBack() {

    }

    /**
     * Checks name, start date and end date in that order and shows a toast for the first one that
     * is empty; only when all three are set does it raise isSubmit and send the bean.
     */
    private void gotoSubmit() {
        if (Utils.isEmpty(InsuranceBean.getNAME())) {
            ToastHelper.show(this, "请选择设备");
        } else if (Utils.isEmpty(InsuranceBean.getSTART_TIME())) {
            ToastHelper.show(this, "请选择开始时间");
        } else if (Utils.isEmpty(InsuranceBean.getEND_TIME())) {
            ToastHelper.show(this, "请选择结束时间");
        } else {
            isSubmit = true;
            deviceAddInsuranceVM.submit(InsuranceBean);
        }
    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof DeviceAddInsuranceResInfo) {
            if(isSubmit){
                ToastHelper.show(this,"提交成功");
                // Result code 102 tells the calling screen that a record was added.
                setResult(102);
                finish();
            }else {
                // Rebuilds the spinner with the placeholder at position 0, so that position 2
                // selects deviceInsuranceBean index 1.
                deviceInsuranceBean = ((DeviceAddInsuranceResInfo) o).getData();
                List<String> list = new ArrayList<>();
                list.add(getString(R.string.please_choose));
                for (DeviceInsuranceBean info : deviceInsuranceBean) {
                    list.add(info.getNAME());
                }
                binding.deviceName.spinner.setAdapter(new SpinnerAdapter(this, list));
            }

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
    public void click(View view) {

        // Same pattern that init uses to write the dates, so the stored strings parse back.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        switch (view.getId()) {
            case R.id.submit:
                gotoSubmit();
                break;
            case R.id.tv_date:
                // The start-date picker is capped at the current end date, with a minimum of 0 ms,
                // so the start cannot be picked after the end. A new picker is built on each open,
                // and this branch sets only a minimum.
                if ((int) view.getTag()==0){
                    datePickerUtils = new DatePickerUtils(this, this);

                    Date d = null;
                    try {
                        d = sdf.parse(InsuranceBean.getEND_TIME());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    datePickerUtils.setMaxData(d.getTime());
                    datePickerUtils.setMinData(0L);
                    datePickerUtils.showDatePickerDialog(5, view);
                }else {
                    datePickerUtils = new DatePickerUtils(this, this);

                    Date d = null;
                    try {
                        d = sdf.parse(InsuranceBean.getSTART_TIME());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    datePickerUtils.setMinData(d.getTime());
                    datePickerUtils.showDatePickerDialog(5, view);
                }

                break;
        }
    }

    @Override
    public void goBackDate(String s, View v) {
        // Writes the picked string to the start or end date by tag and rebinds so the view shows
        // it.
        if ((int)v.getTag()==0){
            InsuranceBean.setSTART_TIME(s);
            binding.setBean(InsuranceBean);
        }else {
            InsuranceBean.setEND_TIME(s);
            binding.setBean(InsuranceBean);
        }
    }

    private AdapterView.OnItemSelectedListener OnItemSelectedListener=new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 is the placeholder and is ignored, so the previous choice stays in the
            // bean; other positions copy code and name from index position - 1.
            if (position!=0){
                InsuranceBean.setCODE(deviceInsuranceBean.get(position-1).getCODE());
                InsuranceBean.setNAME(deviceInsuranceBean.get(position-1).getNAME());
                binding.setBean (InsuranceBean);
            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
}
