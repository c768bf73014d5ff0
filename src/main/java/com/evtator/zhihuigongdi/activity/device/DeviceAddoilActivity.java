/*
 * Collects one fuel record for a device and submits it. On creation it binds two spinners that
 * hold only a prompt, then requests the plate list and the oil type list. Both answers, and the
 * answer to the save, arrive through loadSuccess and are told apart by their response class.
 * Spinner picks and the date picker write into one shared DeviceAddoilInfoBean, which is set on
 * the binding again after each change. The submit button checks that bean before handing it to
 * PublicResInfoVM, and a successful save sets result code 102 and closes the screen so the opener
 * can reload its list.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceAddoilInfoBean;
import com.evtator.zhihuigongdi.bean.device.DeviceList;
import com.evtator.zhihuigongdi.bean.device.DeviceListResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceSafeguardTypeBean;
import com.evtator.zhihuigongdi.bean.device.DeviceSafeguardTypeRseInfo;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.PublicResInfoVM;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceCardInfoVM;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceOilTypeVM;

import java.util.ArrayList;
import java.util.List;

public class DeviceAddoilActivity extends BaseActivity implements
        BackEventListener, IBaseView, EventListener, DatePickerGoBackListener, ProgressDialogHelper.OnProgressDialogClickListener {
    ActivityDeviceAddoilBinding binding;
    /**
     * String resources for the form labels, handed to the layout by setResId in init.
     */
    private Integer[] labelResIds = {R.string.card_number1, R.string.petrol_tation, R.string.gasoline_type,
            R.string.gasoline_amount, R.string.gasoline_sum, R.string.gasoline_people, R.string.gasoline_date,
            R.string.gasoline_date};
    /**
     * Hint resources for the editable fields, handed to the layout by setHintResId.
     */
    private Integer[] hintResIds = {R.string.edit_petrol_tation, R.string.edit_petrol_tation_l, R.string.edit_petrol_tation_sum, R.string.edit_petrol_tation_people};

    private DeviceCardInfoVM cardInfoVM;
    private DatePickerUtils datePickerUtils;
    /**
     * Created once in init and shared by both spinner listeners, goBackDate and submit; each
     * writer sets it on the binding again so bound views read the new values.
     */
    private DeviceAddoilInfoBean deviceAddoilInfoBean;
    private DeviceOilTypeVM deviceOilTypeVM;
    private PublicResInfoVM publicResInfoVM;
    /**
     * Devices from the last DeviceListResInfo response; plate spinner position p maps to entry p -
     * 1 because position 0 is the prompt row.
     */
    private List<DeviceList> deviceLists;
    /**
     * Oil types from the last DeviceSafeguardTypeRseInfo response, indexed the same way as
     * deviceLists against the oil spinner.
     */
    private List<DeviceSafeguardTypeBean> deviceSafeguardTypeBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    private void init() {
        binding = (ActivityDeviceAddoilBinding) super.addContentView(R.layout.activity_device_addoil);
        super.setTitleText("新增加油记录");
        super.setTitleBarBackVisibility(false);
        super.setBackEventListener(this);
        super.setTitleBarBackVisibility(true);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);
        binding.setEvent(this);
        new ArrayList<>().add("请选择车牌号码");
        List<String> list = new ArrayList<>();
        list.add("请选择");
        // Until the responses arrive, both spinners hold only the prompt, so any selection is
        // position 0, which the listeners ignore.
        binding.cardNumber.spinner.setAdapter(new SpinnerAdapter(this, list));
        binding.oilType.spinner.setAdapter(new SpinnerAdapter(this, list));
        // Each view model receives this activity twice; its results come back to loadSuccess,
        // where they are sorted by response type.
        cardInfoVM = new DeviceCardInfoVM(this, this);
        cardInfoVM.getCard();
        binding.cardNumber.spinner.setOnItemSelectedListener(cardNmberOnItemSelectedListener);
        binding.oilType.spinner.setOnItemSelectedListener(oilTypeOnItemSelectedListener);
        deviceAddoilInfoBean = new DeviceAddoilInfoBean();
        binding.setList(deviceAddoilInfoBean);
        datePickerUtils = new DatePickerUtils(this, this);
        deviceOilTypeVM = new DeviceOilTypeVM(this, this);
        deviceOilTypeVM.getOilType();
        // Created here but used only once submit finds every field filled.
        publicResInfoVM = new PublicResInfoVM(this, this);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        // Shows the progress dialog for each request; loadComplete or loadFailure dismisses it.
        ProgressDialogHelper.show(this, null, true, this);
    }

    @Override
    public void loadSuccess(Object obj) {
        // Each branch rebuilds a spinner adapter with the prompt at index 0 followed by one row
        // per item in response order; for example, three devices give four rows, and row 2 stands
        // for deviceLists.get(1).
        if (obj instanceof DeviceListResInfo) {
            deviceLists = ((DeviceListResInfo) obj).getData();
            List<String> list = new ArrayList<>();
            list.add("请选择车牌号码");
            for (DeviceList deviceList : deviceLists) {
                list.add(deviceList.getNUMBER_PLATE());
            }
            binding.cardNumber.spinner.setAdapter(new SpinnerAdapter(this, list));
        } else if (obj instanceof DeviceSafeguardTypeRseInfo) {
            deviceSafeguardTypeBeans = new ArrayList<>();
            deviceSafeguardTypeBeans = ((DeviceSafeguardTypeRseInfo) obj).getData();
            List<String> list = new ArrayList<>();
            list.add("请选择");
            for (DeviceSafeguardTypeBean deviceSafeguardTypeBean : deviceSafeguardTypeBeans) {
                list.add(deviceSafeguardTypeBean.getName());
            }
            binding.oilType.spinner.setAdapter(new SpinnerAdapter(this, list));
        } else if (obj instanceof PubiicResponseInfo) {
            ToastHelper.show(this, "新增成功");
            setResult(102);
            finish();
        }
    }


    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }


    @Override
    public void loadFailure(String msg) {
        // Only dismisses the dialog; the failure message is not shown on this screen.
        ProgressDialogHelper.dismiss();
    }


    @Override
    public void onProgressDialogBack() {

    }

    /**
     * Checks the bean's fields in form order and stops at the first empty one with a prompt toast,
     * so one message shows per tap; the save request goes out only when all seven fields are
     * filled.
     */
    private void submit() {
        if (Utils.isEmpty(deviceAddoilInfoBean.getDEVICE_ID())) {
            ToastHelper.show(this, "请选择车牌号码");
        } else if (Utils.isEmpty(deviceAddoilInfoBean.getADDOIL_ADDRESS())) {
            ToastHelper.show(this, "请填写加油站");
        } else if (Utils.isEmpty(deviceAddoilInfoBean.getOIL_TYPE())) {
            ToastHelper.show(this, "请选择油品种类");
        } else if (Utils.isEmpty(deviceAddoilInfoBean.getNUMBER())) {
            ToastHelper.show(this, "请填写加油量");
        } else if (Utils.isEmpty(deviceAddoilInfoBean.getUNIT_PRICE())) {
            ToastHelper.show(this, "请填写加油单价");
        } else if (Utils.isEmpty(deviceAddoilInfoBean.getADD_PEOPLE())) {
            ToastHelper.show(this, "请填写加油人");
        } else if (Utils.isEmpty(deviceAddoilInfoBean.getEXIT_TIME())) {
            ToastHelper.show(this, "请选择加油日期");
        } else {
            publicResInfoVM.oilSave(deviceAddoilInfoBean);
        }
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_sumbit:
                submit();
                break;
            case R.id.tv_date:
                // Opens the picker for the tapped view; the chosen date comes back through
                // goBackDate.
                datePickerUtils.showDatePickerDialog(5, view);
                break;
        }
    }


    @Override
    public void goBackDate(String s, View view) {
        // Stores the picked date as EXIT_TIME, the last field submit checks, and sets the bean
        // again so the date view shows it.
        deviceAddoilInfoBean.setEXIT_TIME(s);
        binding.setList(deviceAddoilInfoBean);
    }

    private AdapterView.OnItemSelectedListener cardNmberOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            // Position 0 is the prompt row and leaves DEVICE_ID as it was, so a device once chosen
            // stays set even if the prompt is picked again.
            if (position == 0) {
            } else {
                // Shifts by one for the prompt row: position 3 selects deviceLists.get(2).
                deviceAddoilInfoBean.setDEVICE_ID(deviceLists.get(position - 1).getDEVICE_ID());
                binding.setList(deviceAddoilInfoBean);
                LogUtil.d("gf---------------------------", (position - 1) + view.getTag().toString());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };
    private AdapterView.OnItemSelectedListener oilTypeOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            if (position == 0) {
            } else {
                // Stores the type's code from getBianma rather than its shown name; position 1
                // maps to the first oil type.
                deviceAddoilInfoBean.setOIL_TYPE(deviceSafeguardTypeBeans.get(position - 1).getBianma());
                binding.setList(deviceAddoilInfoBean);
                LogUtil.d("gf---------------------------", (position - 1) + view.getTag().toString());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };
}
