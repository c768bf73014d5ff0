/*
 * Builds and submits a device maintenance record: plate number, maintenance type, responsible
 * person, content, money, maintenance date and next maintenance date. init gives each of the three
 * spinners a placeholder entry and starts three loads: plates from DeviceCardInfoVM, types from
 * DeviceSafeguardTypeVM and people from DeviceOperationVM. loadSuccess routes each reply by its
 * result type, keeps its list and refills the matching spinner. The spinner listeners and
 * goBackDate write into the one shared DeviceCareListBean. sumbit validates that bean and passes
 * it to PublicResInfoVM.saveDeviceProtect, whose PubiicResponseInfo reply closes the screen with
 * result code 102.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceCareListBean;
import com.evtator.zhihuigongdi.bean.device.DeviceList;
import com.evtator.zhihuigongdi.bean.device.DeviceListResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceOperationBean;
import com.evtator.zhihuigongdi.bean.device.DeviceOperationResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceSafeguardTypeBean;
import com.evtator.zhihuigongdi.bean.device.DeviceSafeguardTypeRseInfo;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceAddSafeguardBinding;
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
import com.evtator.zhihuigongdi.viewmodel.device.DeviceOperationVM;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceSafeguardTypeVM;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DeviceAddSafeguardActivity extends BaseActivity implements BackEventListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener, EventListener, DatePickerGoBackListener {
    private ActivityDeviceAddSafeguardBinding binding;
    /**
     * Label resources for the form rows, handed to the binding through setResId; hintResIds goes
     * through setHintResId.
     */
    private Integer[] labelResIds = {R.string.card_number1,R.string.card_name_1,
            R.string.device_safeguard_type_1,R.string.content_1,R.string.agent,
            R.string.money1,R.string.safeguard_time_1,R.string.next_maintain_time};
    private Integer[] hintResIds = {R.string.decice_safeguard_connet,
            R.string.decice_safeguard_money,};

    private DatePickerUtils datePickerUtils;
    /**
     * Single form model that every spinner listener and the date callback write into; it is bound
     * to the layout and is the object submitted.
     */
    private DeviceCareListBean careListBean;

    private DeviceCardInfoVM cardInfoVM;
    /**
     * Each of these lists mirrors its spinner without the placeholder, so spinner position p reads
     * index p - 1.
     */
    private List<DeviceList> deviceLists;
    private List<DeviceSafeguardTypeBean> deviceSafeguardTypeBeans;
    private List<DeviceOperationBean> deviceOperationBean;
    private DeviceSafeguardTypeVM deviceSafeguardType;
    private DeviceOperationVM deviceOperationVM;
    private PublicResInfoVM publicResInfoVM;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityDeviceAddSafeguardBinding) super.addContentView(R.layout.activity_device_add_safeguard);
        super.setTitleText(R.string.device_maintain);
        super.setTitleBarBackVisibility(false);
        super.setBackEventListener(this);
        super.setTitleBarBackVisibility(true);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);
        List<String> list = new ArrayList<>();
        list.add("请选择车牌号码");
        binding.setEvent(this);
        // Tag 0 marks the maintenance date (CARE_TIME) and tag 1 the next maintenance date
        // (CARE_NEXT_TIME); click and goBackDate branch on them.
        binding.layoutStartTime.tvDate.setTag(0);
        binding.layoutEndTime.tvDate.setTag(1);
        binding.cardNumber.spinner.setAdapter(new SpinnerAdapter(this, list));
        cardInfoVM = new DeviceCardInfoVM(this, this);
        // Each reply is routed in loadSuccess by its result type, so the order in which the three
        // loads come back does not matter.
        cardInfoVM.getCard();
        binding.cardNumber.spinner.setOnItemSelectedListener(cardNmberOnItemSelectedListener);

        datePickerUtils = new DatePickerUtils(this, this);
        careListBean = new DeviceCareListBean();
        binding.setList(careListBean);

        List<String> list1 = new ArrayList<>();
        list1.add("请选择类型");
        binding.cardType.spinner.setAdapter(new SpinnerAdapter(this, list1));
        binding.cardType.spinner.setOnItemSelectedListener(TypeNmberOnItemSelectedListener);
        deviceSafeguardType = new DeviceSafeguardTypeVM(this, this);
        deviceSafeguardType.get();

        List<String> list2 = new ArrayList<>();
        list2.add("请选择");
        deviceOperationBean = new ArrayList<>();
        binding.cardOperation.spinner.setAdapter(new SpinnerAdapter(this, list2));
        binding.cardOperation.spinner.setOnItemSelectedListener(OperationNmberOnItemSelectedListener);
        deviceOperationVM = new DeviceOperationVM(this, this);
        deviceOperationVM.getDataAllUser();

        // Used only by sumbit to save the finished record.
        publicResInfoVM = new PublicResInfoVM(this, this);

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
    public void loadSuccess(Object o) {
        // The placeholder is re-added at position 0 in each branch so that the listeners' position
        // - 1 indexing stays aligned with the stored list.
        if (o instanceof DeviceListResInfo) {
            deviceLists = ((DeviceListResInfo) o).getData();
            List<String> list = new ArrayList<>();
            list.add("请选择车牌号码");
            for (DeviceList l : deviceLists) {
                list.add(l.getNUMBER_PLATE());
            }
            binding.cardNumber.spinner.setAdapter(new SpinnerAdapter(this, list));
        } else if (o instanceof DeviceSafeguardTypeRseInfo) {
            deviceSafeguardTypeBeans = ((DeviceSafeguardTypeRseInfo) o).getData();
            List<String> list = new ArrayList<>();
            list.add("请选择类型");
            for (DeviceSafeguardTypeBean l : deviceSafeguardTypeBeans) {
                list.add(l.getName());
            }
            binding.cardType.spinner.setAdapter(new SpinnerAdapter(this, list));
        } else if (o instanceof DeviceOperationResInfo) {
            deviceOperationBean = ((DeviceOperationResInfo) o).getData();
            List<String> list = new ArrayList<>();
            list.add("请选择");
            for (DeviceOperationBean bean : deviceOperationBean) {
                list.add(bean.getNAME());
            }
            binding.cardOperation.spinner.setAdapter(new SpinnerAdapter(this, list));
            LogUtil.d("---------------------------------------------------");
        } else if (o instanceof PubiicResponseInfo) {
            ToastHelper.show(this, "添加成功");
            setResult(102);
            finish();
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

    /**
     * Holds the current time when the next-date picker has no maintenance date to bound it.
     */
    Calendar calendar;


    @Override
    public void click(View view) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");


        switch (view.getId()) {

            case R.id.btn_sumbit:
                sumbit();
                break;
            case R.id.tv_date:
                // A new picker is built on each open, so bounds set for one date field are not
                // reused for the other.
                datePickerUtils = new DatePickerUtils(this, this);
                // The maintenance date is capped at the next maintenance date once that is chosen;
                // its minimum is always 0 ms.
                if ((int) view.getTag() == 0) {
                    if (!Utils.isEmpty(careListBean.getCARE_NEXT_TIME())) {
                        Date d = null;
                        try {
                            d = sdf.parse(careListBean.getCARE_NEXT_TIME());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        datePickerUtils.setMaxData(d.getTime());
                    }
                    datePickerUtils.setMinData(0L);
                } else {


                    // Without a maintenance date, the next date cannot be before now. Otherwise
                    // the parsed date is midnight of the maintenance day; adding 24 hours sets the
                    // earliest allowed next date to the following day's midnight.
                    calendar = Calendar.getInstance();
                    if (Utils.isEmpty(careListBean.getCARE_TIME())) {
                        datePickerUtils.setMinData(calendar.getTimeInMillis());
                    } else {
                        try {
                            Date d = sdf.parse(careListBean.getCARE_TIME());
                            d.setHours(d.getHours() + 24);
                            datePickerUtils.setMinData(d.getTime());
                        } catch (ParseException e) {
                            e.printStackTrace();

                        }
                    }
                }
                // The argument 5 is passed to DatePickerUtils as is.
                datePickerUtils.showDatePickerDialog(5, view);
                break;
        }
    }

    @Override
    public void goBackDate(String s, View v) {

        // Stores the picked string in the field chosen by the view's tag and rebinds so the form
        // shows it.
        switch ((int) v.getTag()) {
            case 0:
                careListBean.setCARE_TIME(s);
                binding.setList(careListBean);
                break;

            case 1:
                careListBean.setCARE_NEXT_TIME(s);
                binding.setList(careListBean);
                break;
        }

    }

    /**
     * Checks CODE, TYPE, CONTENT, RES_PERSON_ID and MONEY in that order and toasts the first one
     * that is empty. The dates are not checked. CONTENT and MONEY are not written by any code in
     * this class.
     */
    private void sumbit() {
        if (Utils.isEmpty(careListBean.getCODE())) {
            ToastHelper.show(this, "请选择车牌");
        } else if (Utils.isEmpty(careListBean.getTYPE())) {
            ToastHelper.show(this, "请选择维护类型");
        } else if (Utils.isEmpty(careListBean.getCONTENT())) {
            ToastHelper.show(this, "请输入维护内容");
        } else if (Utils.isEmpty(careListBean.getRES_PERSON_ID())) {
            ToastHelper.show(this, "请选择经办人");
        } else if (Utils.isEmpty(careListBean.getMONEY())) {
            ToastHelper.show(this, "请输入金额");
        } else {
            publicResInfoVM.saveDeviceProtect(careListBean);
        }

    }

    /**
     * Position 0 clears NAME and CODE, which makes sumbit reject the form. Other positions take
     * NAME from the device and store its plate number as CODE.
     */
    private AdapterView.OnItemSelectedListener cardNmberOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                careListBean.setNAME("");
                careListBean.setCODE("");
                binding.setList(careListBean);
            } else {
                careListBean.setNAME(deviceLists.get(position - 1).getNAME());
                careListBean.setCODE(deviceLists.get(position - 1).getNUMBER_PLATE());
                binding.setList(careListBean);
                LogUtil.d("gf---------------------------", position - 1 + view.getTag().toString());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Position 0 clears TYPE; other positions store the chosen type's getBianma value.
     */
    private AdapterView.OnItemSelectedListener TypeNmberOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                careListBean.setTYPE("");
                binding.setList(careListBean);
            } else {
                careListBean.setTYPE(deviceSafeguardTypeBeans.get(position - 1).getBianma());
                binding.setList(careListBean);
                LogUtil.d("gf---------------------------", position - 1 + deviceSafeguardTypeBeans.get(position - 1).getBianma());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Position 0 clears RES_PERSON_ID; other positions store the chosen entry's CREATE_USER_ID.
     */
    private AdapterView.OnItemSelectedListener OperationNmberOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                careListBean.setRES_PERSON_ID("");
                binding.setList(careListBean);
            } else {
                careListBean.setRES_PERSON_ID(deviceOperationBean.get(position - 1).getCREATE_USER_ID());
                binding.setList(careListBean);
                LogUtil.d("gf---------------------------", position - 1 + view.getTag().toString());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
}
