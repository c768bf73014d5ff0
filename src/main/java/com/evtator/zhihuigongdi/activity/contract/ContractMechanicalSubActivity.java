/*
 * Builds one machinery-lease line item and returns it to the caller as the
 * "ContractMechanicalInfo" extra. Two spinners are chained. Names load on start (cause 0), and
 * picking a name requests that name's specifications (cause 1). Picking a specification copies its
 * device id, specification and unit into the single contractMechanicalInfo being edited. A radio
 * group sets BORROW_TYPE and the date picker sets the exit date. confirmClick validates everything
 * in a fixed order before it fills in number and price and finishes with RESULT_OK. In both
 * spinners position 0 is the "please choose" entry, so list index = position - 1.
 */
package com.evtator.zhihuigongdi.activity.contract;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.contract.ContractMechanicalDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractMechanicalInfo;
import com.evtator.zhihuigongdi.databinding.ActivityContractMechanicalSubBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.viewmodel.contract.MechanicalNameAndSpecificationVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加机械租赁明细
 */
public class ContractMechanicalSubActivity extends BaseActivity implements BackEventListener, ConfirmEventListener, EventListener, IBaseParameterView, DatePickerGoBackListener {
    private ActivityContractMechanicalSubBinding binding;
    /**
     * These labels cover the six layout rows. The hint array has only two entries, for the number
     * and price inputs.
     */
    private Integer[] labelResIds = {R.string.mechanical_name, R.string.specifications1, R.string.number1, R.string.enter_time1, R.string.exit_date, R.string.lease_price};
    private Integer[] hintResIds = {R.string.input_number1, R.string.input_price};
    private MechanicalNameAndSpecificationVM mechanicalVM;
    private DatePickerUtils datePickerUtils;
    /**
     * Holds only the placeholder entry. It is reused to reset the specification spinner whenever
     * the name changes.
     */
    private List<String> list;
    /**
     * The one item being built. The listeners and the date callback write into it, and
     * confirmClick sends it back.
     */
    private ContractMechanicalInfo contractMechanicalInfo = new ContractMechanicalInfo();
    /**
     * The names from cause 0 land in contractMechanicalInfos1 and the specifications for the
     * chosen name in contractMechanicalInfos2. Spinner position p reads index p - 1 of the
     * matching list.
     */
    private List<ContractMechanicalInfo> contractMechanicalInfos1 = new ArrayList<>();
    private List<ContractMechanicalInfo> contractMechanicalInfos2 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityContractMechanicalSubBinding) super.addContentView(R.layout.activity_contract_mechanical_sub);
        super.setTitleBarBackVisibility(true);
        super.setTitleBarRightLabelVisibility(true);
        super.setBackEventListener(this);
        super.setConfirmEventListener(this);
        super.setTitleRightLabelText(R.string.confirm);
        super.setTitleText(R.string.add_details);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);
        datePickerUtils = new DatePickerUtils(this, this);
        // 进场时间为当天，租赁单价默认按天计
        contractMechanicalInfo.setAPPROACH_TIME(Utils.getNowDate("yyyy-MM-dd"));
        // The picker only changes the end date, so today stays the start date used in
        // confirmClick's date comparison.
        binding.llDate.setContent(contractMechanicalInfo.getAPPROACH_TIME());
        contractMechanicalInfo.setBORROW_TYPE(1);
        binding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.llName.spinner.setOnItemSelectedListener(nameOnItemSelectedListener);
        binding.llType.spinner.setOnItemSelectedListener(typeOnItemSelectedListener);
        list = new ArrayList<>();
        list.add(getString(R.string.please_choose));
        // Both spinners start with the same placeholder-only adapter until the names arrive.
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, list);
        binding.llName.spinner.setAdapter(spinnerAdapter);
        binding.llType.spinner.setAdapter(spinnerAdapter);
        mechanicalVM = new MechanicalNameAndSpecificationVM(this, this);
        // 0 机械名称，1 所选名称的规格型号
        mechanicalVM.getData("", 0);
    }

    //机械名称
    private AdapterView.OnItemSelectedListener nameOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Resetting the specification spinner and clearing DEVICE_ID forces a fresh
            // specification choice on every name change. A device picked for the previous name
            // therefore cannot pass confirmClick.
            binding.llType.spinner.setAdapter(new SpinnerAdapter(ContractMechanicalSubActivity.this, list));
            contractMechanicalInfo.setDEVICE_ID("");
            if (0 == position) {
                contractMechanicalInfo.setNAME("");
            } else {
                // Example: choosing position 3 takes contractMechanicalInfos1.get(2) and requests
                // its specifications with cause 1.
                contractMechanicalInfo.setNAME(contractMechanicalInfos1.get(position - 1).getNAME());
                mechanicalVM.getData(contractMechanicalInfo.getNAME(), 1);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    //规格型号
    private AdapterView.OnItemSelectedListener typeOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (0 == position) {
                // Returning to the placeholder clears only DEVICE_ID, which is enough for
                // confirmClick to reject the item. The copied specification and unit fields keep
                // their last values.
                contractMechanicalInfo.setDEVICE_ID("");
            } else {
                ContractMechanicalInfo info = contractMechanicalInfos2.get(position - 1);
                contractMechanicalInfo.setDEVICE_ID(info.getDEVICE_ID());
                contractMechanicalInfo.setSPECIFICATION(info.getSPECIFICATION());
                contractMechanicalInfo.setSPECIFICATION_NAME(info.getSPECIFICATION_NAME());
                contractMechanicalInfo.setUNIT(info.getUNIT());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * BORROW_TYPE 1, 2 or 3 picks the day, month or year unit in confirmClick's price text. The
     * value stays 1 from init until another button is checked.
     */
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.rb1:
                    contractMechanicalInfo.setBORROW_TYPE(1);
                    break;
                case R.id.rb2:
                    contractMechanicalInfo.setBORROW_TYPE(2);
                    break;
                case R.id.rb3:
                    contractMechanicalInfo.setBORROW_TYPE(3);
                    break;
            }
        }
    };

    @Override
    public void confirmClick() {
        String number = binding.llNumber.getContent();
        String price = binding.etPrice.getText().toString().trim();
        // Checks run in this order and stop at the first failure, each with its own toast: name,
        // specification, a number that parses and is nonzero, a price that parses and is nonzero,
        // an exit date, and then isDate2Bigger with the approach time first and the exit date
        // second.
        if (Utils.isEmpty(contractMechanicalInfo.getNAME())) {
            ToastHelper.show(this, R.string.select_device);
        } else if (Utils.isEmpty(contractMechanicalInfo.getDEVICE_ID())) {
            ToastHelper.show(this, R.string.select_specification);
        } else if (Utils.isEmpty(number) || 0 == parseNumber(number)) {
            ToastHelper.show(this, R.string.input_number2);
        } else if (Utils.isEmpty(price) || 0 == parseNumber(price)) {
            ToastHelper.show(this, R.string.input_price);
        } else if (Utils.isEmpty(contractMechanicalInfo.getExpFinishTime())) {
            ToastHelper.show(this, R.string.select_date);
        } else if (!Utils.isDate2Bigger(contractMechanicalInfo.getAPPROACH_TIME(), contractMechanicalInfo.getExpFinishTime(), "yyyy-MM-dd")) {
            ToastHelper.show(this, R.string.time_error5);
        } else {
            // Double.valueOf cannot throw here, because parseNumber has already parsed these same
            // strings.
            contractMechanicalInfo.setNUMBER(Double.valueOf(number));
            contractMechanicalInfo.setBORROW_PRICE(Utils.formatFloatNumber(Double.valueOf(price)));
            // Example: with price 12.5 and BORROW_TYPE 2, BORROW_PRICE_TEMP becomes the formatted
            // price followed by yuan_s filled with the month string.
            int unit = 1 == contractMechanicalInfo.getBORROW_TYPE() ? R.string.day1 : 2 == contractMechanicalInfo.getBORROW_TYPE() ? R.string.month : R.string.year;
            contractMechanicalInfo.setBORROW_PRICE_TEMP(contractMechanicalInfo.getBORROW_PRICE() + getString(R.string.yuan_s, getString(unit)));
            Intent intent = new Intent();
            intent.putExtra("ContractMechanicalInfo", contractMechanicalInfo);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Returns 0 on NumberFormatException, so callers treat invalid input and zero alike.
     */
    private double parseNumber(String value) {
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void goBackDate(String dateValue, View view) {
        // Only the exit date comes from the picker, and the view argument is not used.
        contractMechanicalInfo.setExpFinishTime(dateValue);
        binding.llDateEnd.setContent(dateValue);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
                // The picker is opened with mode 5 and no target view; the chosen date comes back
                // through goBackDate.
                datePickerUtils.showDatePickerDialog(5, null);
                break;
        }
    }

    @Override
    public void loadStart(int cause) {
        // The dialog is shown for both the name request and the specification request.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object result, int cause) {
        // The cause given to getData comes back here and selects which list and spinner to fill.
        // Each new list replaces the old one, so indexes stay aligned with the spinner built from
        // it.
        List<ContractMechanicalInfo> infos = ((ContractMechanicalDataInfo) result).getData();
        List<String> names = new ArrayList<>();
        // The placeholder goes first, so spinner entry p matches list index p - 1.
        names.add(getString(R.string.please_choose));
        switch (cause) {
            case 0:
                contractMechanicalInfos1 = infos;
                for (ContractMechanicalInfo info : infos) {
                    names.add(info.getNAME());
                }
                binding.llName.spinner.setAdapter(new SpinnerAdapter(this, names));
                break;
            case 1:
                contractMechanicalInfos2 = infos;
                for (ContractMechanicalInfo info : infos) {
                    names.add(info.getSPECIFICATION_NAME());
                }
                binding.llType.spinner.setAdapter(new SpinnerAdapter(this, names));
                break;
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
    }
}
