/*
 * Lets the user pick a material category and a specification, enter an estimated quantity and unit
 * price, and returns the filled ContractMaterialInfo to the caller. CategoryAndMaterialVM loads
 * the categories at start (cause 0) and the specifications of a chosen category (cause 1);
 * loadSuccess turns each result into spinner entries behind a leading please-choose item, so a
 * spinner position minus one indexes the matching list. Two text watchers keep number, price and
 * amount in step, and confirmClick validates them against the chosen specification's remaining
 * quantity before setting the result and finishing.
 */
package com.evtator.zhihuigongdi.activity.contract;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.contract.ContractMaterialDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractMaterialInfo;
import com.evtator.zhihuigongdi.databinding.ActivityContractMaterialSubBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.viewmodel.contract.CategoryAndMaterialVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加材料清单明细
 */
public class ContractMaterialSubActivity extends BaseActivity implements BackEventListener, ConfirmEventListener, EventListener, IBaseParameterView {
    private ActivityContractMaterialSubBinding binding;
    private List<String> list;
    private Integer[] labelResIds = {R.string.materials_name1, R.string.specifications1, R.string.estimated_number_1, R.string.price_yuan1, R.string.estimated_amount1, R.string.material_plan_quantity1};
    private Integer[] hintResIds = {R.string.input_number1, R.string.input_price};
    private CategoryAndMaterialVM categoryAndMaterialVM;
    /**
     * The single object that collects both selections and the entered figures; it is the object
     * returned in the result intent.
     */
    private ContractMaterialInfo contractMaterialInfo = new ContractMaterialInfo();
    /**
     * contractMaterialInfos1 holds the categories from cause 0 and contractMaterialInfos2 the
     * specifications from cause 1; the spinner listeners index both with position - 1.
     */
    private List<ContractMaterialInfo> contractMaterialInfos1 = new ArrayList<>();
    private List<ContractMaterialInfo> contractMaterialInfos2 = new ArrayList<>();
    /**
     * Written only by the text watchers and read by confirmClick, so confirmClick sees the values
     * from the last edit of either field.
     */
    private double number, price, amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityContractMaterialSubBinding) super.addContentView(R.layout.activity_contract_material_sub);
        super.setTitleBarBackVisibility(true);
        super.setTitleBarRightLabelVisibility(true);
        super.setBackEventListener(this);
        super.setConfirmEventListener(this);
        super.setTitleRightLabelText(R.string.confirm);
        super.setTitleText(R.string.add_details);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);
        binding.llName.spinner.setOnItemSelectedListener(nameOnItemSelectedListener);
        binding.llModel.spinner.setOnItemSelectedListener(modelOnItemSelectedListener);
        binding.llNumber.tvContent.addTextChangedListener(new EditChangedListener(0));
        binding.llPrice.tvContent.addTextChangedListener(new EditChangedListener(1));
        // Until data arrives both spinners share this adapter, whose only entry is the
        // please-choose placeholder.
        list = new ArrayList<>();
        list.add(getString(R.string.please_choose));
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, list);
        binding.llName.spinner.setAdapter(spinnerAdapter);
        binding.llModel.spinner.setAdapter(spinnerAdapter);
        categoryAndMaterialVM = new CategoryAndMaterialVM(this, this);
        // Empty category and specification with cause 0 request the category list that fills the
        // name spinner.
        categoryAndMaterialVM.getData("", "", 0);
    }

    //材料名称
    private AdapterView.OnItemSelectedListener nameOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            //重置规格型号列表
            binding.llModel.spinner.setAdapter(new SpinnerAdapter(ContractMaterialSubActivity.this, list));
            // Position 0 is the placeholder; clearing category and specification makes
            // confirmClick reject the entry at its first check.
            if (0 == position) {
                contractMaterialInfo.setMATERIAL_CATEGORY("");
                contractMaterialInfo.setSPECIFICATION_ID("");
                binding.llPlanNumber.setContent("");
            } else {
                // The offset skips the placeholder: position 2 reads the category at index 1.
                contractMaterialInfo.setMATERIAL_CATEGORY(contractMaterialInfos1.get(position - 1).getMATERIAL_CATEGORY());
                contractMaterialInfo.setCATEGORY_NAME(contractMaterialInfos1.get(position - 1).getCATEGORY_NAME());
                // Cause 1 routes the reply to the specification branch of loadSuccess.
                categoryAndMaterialVM.getData(contractMaterialInfos1.get(position - 1).getMATERIAL_CATEGORY(), "", 1);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    //规格型号
    private AdapterView.OnItemSelectedListener modelOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Clearing only the specification id is enough for confirmClick to stop at its second
            // check.
            if (0 == position) {
                contractMaterialInfo.setSPECIFICATION_ID("");
            } else {
                contractMaterialInfo.setSPECIFICATION_ID(contractMaterialInfos2.get(position - 1).getSPECIFICATION_ID());
                contractMaterialInfo.setSPECIFICATION_VALUE(contractMaterialInfos2.get(position - 1).getSPECIFICATION_VALUE());
                contractMaterialInfo.setUNIT_CODE(contractMaterialInfos2.get(position - 1).getUNIT_CODE());
                contractMaterialInfo.setUNIT_NAME(contractMaterialInfos2.get(position - 1).getUNIT_NAME());
                contractMaterialInfo.setREMAIN_NUMBER(contractMaterialInfos2.get(position - 1).getREMAIN_NUMBER());
                // The remaining quantity is both shown and kept as the upper bound that
                // confirmClick compares the estimated number against.
                binding.llPlanNumber.setContent(contractMaterialInfos2.get(position - 1).getREMAIN_NUMBER());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    @Override
    public void confirmClick() {
        // Checks run in order and only the first failure shows a toast; the activity stays open
        // and no result is set.
        if (Utils.isEmpty(contractMaterialInfo.getMATERIAL_CATEGORY())) {
            ToastHelper.show(this, R.string.select_material_name);
        } else if (Utils.isEmpty(contractMaterialInfo.getSPECIFICATION_ID())) {
            ToastHelper.show(this, R.string.select_specification);
        } else if (0.0 == number) {
            ToastHelper.show(this, R.string.input_number2);
        } else if (0.0 == price) {
            ToastHelper.show(this, R.string.input_price);
        } else if (Utils.isEmpty(contractMaterialInfo.getREMAIN_NUMBER())) {
            ToastHelper.show(this, R.string.no_rest_quantity);
        } else if (number > Double.valueOf(contractMaterialInfo.getREMAIN_NUMBER())) {
            ToastHelper.show(this, R.string.estimated_number_no_greater_than_material_plan_quantity);
        } else {
            // amount is the product the watchers last computed; PLAN_NUMBER uses String.valueOf,
            // so an entry of 3 is stored as "3.0".
            contractMaterialInfo.setDETAIL_AMOUNT(Utils.formatFloatNumber(amount));
            contractMaterialInfo.setPLAN_NUMBER(String.valueOf(number));
            contractMaterialInfo.setUNIT_PRICE(Utils.formatFloatNumber(price));
            Intent intent = new Intent();
            intent.putExtra("ContractMaterialInfo", contractMaterialInfo);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void loadStart(int cause) {
        // Unlike the list screen, the dialog is shown for every cause, both the initial and the
        // per-category load.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object result, int cause) {
        // result is cast to ContractMaterialDataInfo before cause is inspected.
        List<ContractMaterialInfo> contractMaterialInfos = ((ContractMaterialDataInfo) result).getData();
        switch (cause) {
            case 0:
                //初始化
                contractMaterialInfos1 = contractMaterialInfos;
                List<String> list = new ArrayList<>();
                list.add(getString(R.string.please_choose));
                for (ContractMaterialInfo contractMaterialInfo : contractMaterialInfos1) {
                    list.add(contractMaterialInfo.getCATEGORY_NAME());
                }
                binding.llName.spinner.setAdapter(new SpinnerAdapter(this, list));
                break;
            case 1:
                // Replacing the specification list and rebuilding the model adapter keeps position
                // - 1 in modelOnItemSelectedListener aligned with the new data.
                contractMaterialInfos2 = contractMaterialInfos;
                List<String> list2 = new ArrayList<>();
                list2.add(getString(R.string.please_choose));
                for (ContractMaterialInfo contractMaterialInfo : contractMaterialInfos2) {
                    list2.add(contractMaterialInfo.getSPECIFICATION_VALUE());
                }
                binding.llModel.spinner.setAdapter(new SpinnerAdapter(this, list2));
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

    class EditChangedListener implements TextWatcher {
        private int type = 0;

        //0 预估数量 1价格
        public EditChangedListener(int type) {
            this.type = type;
        }

        /**
         * Double.valueOf accepts forms such as "2.5", "1e3" or surrounding spaces; anything else
         * yields 0.0 instead of throwing.
         */
        private double parse(String text) {
            try {
                return Double.valueOf(text);
            } catch (NumberFormatException e) {
                return 0.0;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            switch (type) {
                case 0:
                    // Clearing the quantity zeroes number and amount but leaves price as it was.
                    if (Utils.isEmpty(s.toString())) {
                        number = 0.0;
                        amount = 0.0;
                    } else {
                        // Partial input such as "." or "-" that is not yet a number counts as
                        // 0.0.
                        number = parse(s.toString());
                        // The other field is read again so amount always uses both current values;
                        // with a quantity of 4 and a price of "2.5" the amount becomes 10.0.
                        if (Utils.isEmpty(binding.llPrice.getContent())) {
                            price = 0.0;
                        } else {
                            price = parse(binding.llPrice.getContent());
                        }
                        amount = number * price;
                    }
                    // The shown amount goes through Utils.formatFloatNumber, the same formatting
                    // confirmClick applies to DETAIL_AMOUNT.
                    binding.llAmount.setContent(Utils.formatFloatNumber(amount));
                    break;
                case 1:
                    // Mirrors the quantity case with the roles swapped: clearing the price zeroes
                    // price and amount and leaves number.
                    if (Utils.isEmpty(s.toString())) {
                        price = 0.0;
                        amount = 0.0;
                    } else {
                        price = parse(s.toString());
                        // An empty quantity box counts as 0.0, so the amount shows zero until both
                        // fields hold numbers.
                        if (Utils.isEmpty(binding.llNumber.getContent())) {
                            number = 0.0;
                        } else {
                            number = parse(binding.llNumber.getContent());
                        }
                        amount = number * price;
                    }
                    binding.llAmount.setContent(Utils.formatFloatNumber(amount));
                    break;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
