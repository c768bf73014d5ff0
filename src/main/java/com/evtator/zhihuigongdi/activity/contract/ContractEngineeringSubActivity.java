/*
 * Builds one contract engineering line item: the user picks a four-level engineering path through
 * cascading spinners, then types a quantity and a unit price. The item is returned to the calling
 * activity as a result. Picking an item on one level clears every deeper level and calls
 * EngineeringListVM.getData with that level's number and the chosen ID. loadSuccess(Object, int)
 * switches on that number (0 to 3) to fill the matching spinner and its backing list. Two text
 * watchers keep number, price and amount current, and confirmClick checks all of them before
 * handing back the filled ContractEngineeringInfo.
 */
package com.evtator.zhihuigongdi.activity.contract;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.contract.ContractEngineeringDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractEngineeringInfo;
import com.evtator.zhihuigongdi.databinding.ActivityContractEngineeringSubBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.contract.EngineeringListVM;

import java.util.ArrayList;
import java.util.List;

public class ContractEngineeringSubActivity extends BaseActivity implements BackEventListener,ConfirmEventListener,EventListener, IBaseView,IBaseParameterView {

    private ActivityContractEngineeringSubBinding binding;

    /**
     * Label resources handed to the binding as one array in init, so the array order is what the
     * layout receives.
     */
    private Integer[] labelResIds = {
            R.string.engineering_type,
            R.string.unit_engineering,
            R.string.distribution_engineering,
            R.string.project_type1,
            R.string.unit,
            R.string.number2,
            R.string.price_yuan1,
            R.string.money1,
    };

    /**
     * Hint resources handed to the binding with setHintResId in init.
     */
    private Integer[] hintResIds = {
            R.string.input_number2,
            R.string.input_price,
    };

    /**
     * Kept in sync by EditChangedListener, with amount always number * price; 0 stands for an
     * empty or unparsable field, which confirmClick treats as not entered.
     */
    private double number,price,amount;

    private EngineeringListVM engineeringListVM;

    /**
     * Holds only the "please choose" placeholder; the lower spinners are reset to it whenever a
     * higher level changes. loadSuccess declares a local list of the same name that shadows this
     * one.
     */
    private List<String> list;

    /**
     * The item under construction; the selection listeners fill its IDs, names, unit and surplus,
     * and confirmClick adds quantity, price and amount before returning it.
     */
    private ContractEngineeringInfo contractEngineeringInfo = new ContractEngineeringInfo();

    /**
     * Backing data for spinner levels 0 to 3. Element i matches spinner position i + 1 because
     * position 0 is the placeholder; loadSuccess replaces each list wholesale.
     */
    private List<ContractEngineeringInfo> contractEngineeringInfos1 = new ArrayList<>();
    private List<ContractEngineeringInfo> contractEngineeringInfos2 = new ArrayList<>();
    private List<ContractEngineeringInfo> contractEngineeringInfos3 = new ArrayList<>();
    private List<ContractEngineeringInfo> contractEngineeringInfos4 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding =  (ActivityContractEngineeringSubBinding) super.addContentView(R.layout.activity_contract_engineering_sub);
        super.setTitleBarBackVisibility(true);
        super.setTitleBarRightLabelVisibility(true);
        super.setBackEventListener(this);
        super.setConfirmEventListener(this);
        super.setTitleRightLabelText(R.string.confirm);
        super.setTitleText(R.string.add_details);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);
        // Listeners are attached before the adapters, so the spinners' initial selection of
        // position 0 lands in handlers that only clear state.
        binding.llCompanyEngineering.spinner.setOnItemSelectedListener(companyEngineeringOnItemSelectedListener);
        binding.llSubEngineering.spinner.setOnItemSelectedListener(subEngineeringOnItemSelectedListener);
        binding.llDetailName.spinner.setOnItemSelectedListener(detailNameOnItemSelectedListener);
        binding.llContent.spinner.setOnItemSelectedListener(contentOnItemSelectedListener);

        // Type 0 watches the quantity field and type 1 the price field; each recomputes amount
        // from both.
        binding.llNumber.tvContent.addTextChangedListener(new EditChangedListener(0));
        binding.llPrice.tvContent.addTextChangedListener(new EditChangedListener(1));

        list = new ArrayList<>();
        list.add(getString(R.string.please_choose));
        // One placeholder adapter is shared by all four spinners until real data arrives for a
        // level.
        SpinnerAdapter adapter = new SpinnerAdapter(this, list);
        binding.llCompanyEngineering.spinner.setAdapter(adapter);
        binding.llSubEngineering.spinner.setAdapter(adapter);
        binding.llDetailName.spinner.setAdapter(adapter);
        binding.llContent.spinner.setAdapter(adapter);

        engineeringListVM = new EngineeringListVM(this,this);

        // Starts the cascade with level 0 and an empty parent ID; later levels are requested by
        // the selection listeners with the parent's ID.
        engineeringListVM.getData(0, "");

    }

    @Override
    public void confirmClick() {
        // Checks run in order and only the first failure is shown. An empty ID means that level is
        // unselected, because every listener resets deeper IDs to "".
        if (Utils.isEmpty(contractEngineeringInfo.getFirstEngineeringId()) ){
            ToastHelper.show(this,R.string.select_engineering_type);
        }  else if (Utils.isEmpty(contractEngineeringInfo.getSecondEngineeringId()) ){
            ToastHelper.show(this,R.string.select_unit_engineering);
        }  else if (Utils.isEmpty(contractEngineeringInfo.getThirdEngineeringId()) ){
            ToastHelper.show(this,R.string.select_distribution_engineering);
        }  else if (Utils.isEmpty(contractEngineeringInfo.getFourEngineeringId()) ){
            ToastHelper.show(this,R.string.select_project_type);
        } else if (0 == number) {
            ToastHelper.show(this, R.string.input_number2);
        } else if (0 == price) {
            ToastHelper.show(this, R.string.input_price);
        } else if (Utils.isEmpty(contractEngineeringInfo.getSurplus_amount())){
            ToastHelper.show(this,R.string.no_rest_quantity);
        } else if (!Utils.isEmpty(contractEngineeringInfo.getSurplus_amount()) && number > Double.valueOf(contractEngineeringInfo.getSurplus_amount())){
            ToastHelper.show(this,R.string.quantity_can_not_more_than_rest_quantity);
        } else {
            // Quantity goes through String.valueOf, so 3 is stored as "3.0", while price and
            // amount are formatted with Utils.formatFloatNumber.
            contractEngineeringInfo.setPlanNumber(String.valueOf(number));
            contractEngineeringInfo.setUnitPrice(Utils.formatFloatNumber(price));
            contractEngineeringInfo.setAmount(Utils.formatFloatNumber(amount));

            Intent intent = new Intent();
            // The caller reads the item back under the key "ContractEngineeringInfo" from the
            // RESULT_OK intent.
            intent.putExtra("ContractEngineeringInfo", contractEngineeringInfo);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View v) {
        // Only a default branch exists, so clicks routed through the binding's event currently do
        // nothing.
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void loadStart(int loadType) {
        // Shows a progress dialog with false passed for its flag; loadComplete and loadFailure
        // both dismiss it.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object object) {

    }

    @Override
    public void loadSuccess(Object object, int objId) {
        // The cast assumes every load reported here carries a ContractEngineeringDataInfo.
        List<ContractEngineeringInfo> contractEngineeringInfos = ((ContractEngineeringDataInfo)object).getData();
        // Placeholder first, then names in the order received, so spinner position p maps to
        // element p - 1 of the stored list.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.please_choose));
        for(ContractEngineeringInfo contractEngineeringInfo : contractEngineeringInfos) {
            list.add(contractEngineeringInfo.getName());
        }

        // A fresh adapter starts at position 0, so the new level shows the placeholder and its ID
        // stays empty until the user picks.
        switch (objId) {
            case 0:
                contractEngineeringInfos1 = contractEngineeringInfos;
                binding.llCompanyEngineering.spinner.setAdapter(new SpinnerAdapter(this, list));
                break;
            case 1:
                contractEngineeringInfos2 = contractEngineeringInfos;
                binding.llSubEngineering.spinner.setAdapter(new SpinnerAdapter(this, list));
                break;
            case 2:
                contractEngineeringInfos3 = contractEngineeringInfos;
                binding.llDetailName.spinner.setAdapter(new SpinnerAdapter(this, list));
                break;
            case 3:
                contractEngineeringInfos4 = contractEngineeringInfos;
                binding.llContent.spinner.setAdapter(new SpinnerAdapter(this, list));
                break;
        }

    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this,msg);
    }

    /**
     * A first-level change invalidates everything below it: all four IDs, the unit name and unit
     * text are cleared, and the three lower spinners get the placeholder. Example: position 3
     * takes contractEngineeringInfos1.get(2) and requests level 1 for its Engineering_ID.
     */
    private AdapterView.OnItemSelectedListener companyEngineeringOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            contractEngineeringInfo.setFirstEngineeringId("");
            contractEngineeringInfo.setSecondEngineeringId("");
            contractEngineeringInfo.setThirdEngineeringId("");
            contractEngineeringInfo.setFourEngineeringId("");
            contractEngineeringInfo.setUnitName("");
            binding.llUnit.tvContent.setText("");
            binding.llSubEngineering.spinner.setAdapter(new SpinnerAdapter(ContractEngineeringSubActivity.this,list));
            binding.llDetailName.spinner.setAdapter(new SpinnerAdapter(ContractEngineeringSubActivity.this,list));
            binding.llContent.spinner.setAdapter(new SpinnerAdapter(ContractEngineeringSubActivity.this,list));
            // Position 0 is the placeholder, so the first-level ID stays empty and confirmClick
            // will stop at the first check.
            if (position != 0) {
                contractEngineeringInfo.setFirstEngineeringId(contractEngineeringInfos1.get(position-1).getEngineering_ID());
                engineeringListVM.getData(1, contractEngineeringInfo.getFirstEngineeringId());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Same reset as the first level, one level deeper; the first-level ID and the first spinner
     * are kept.
     */
    private AdapterView.OnItemSelectedListener subEngineeringOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            contractEngineeringInfo.setSecondEngineeringId("");
            contractEngineeringInfo.setThirdEngineeringId("");
            contractEngineeringInfo.setFourEngineeringId("");
            contractEngineeringInfo.setUnitName("");
            binding.llUnit.tvContent.setText("");
            binding.llDetailName.spinner.setAdapter(new SpinnerAdapter(ContractEngineeringSubActivity.this,list));
            binding.llContent.spinner.setAdapter(new SpinnerAdapter(ContractEngineeringSubActivity.this,list));
            if (position != 0) {
                contractEngineeringInfo.setSecondEngineeringId(contractEngineeringInfos2.get(position-1).getEngineering_ID());
                engineeringListVM.getData(2, contractEngineeringInfo.getSecondEngineeringId());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Clears the third and fourth IDs and the unit, resets only the last spinner, and on a real
     * pick also records the engineering name.
     */
    private AdapterView.OnItemSelectedListener detailNameOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            contractEngineeringInfo.setThirdEngineeringId("");
            contractEngineeringInfo.setFourEngineeringId("");
            contractEngineeringInfo.setUnitName("");
            binding.llUnit.tvContent.setText("");
            binding.llContent.spinner.setAdapter(new SpinnerAdapter(ContractEngineeringSubActivity.this,list));
            if (position != 0) {
                contractEngineeringInfo.setThirdEngineeringId(contractEngineeringInfos3.get(position-1).getEngineering_ID());
                contractEngineeringInfo.setEngineeringName(contractEngineeringInfos3.get(position-1).getName());
                engineeringListVM.getData(3, contractEngineeringInfo.getThirdEngineeringId());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * The last level reads getSub_project_id instead of getEngineering_ID and has no deeper
     * spinner to reset. Position 0 clears only the fourth ID, so a previously copied unit name and
     * surplus stay in the item.
     */
    private AdapterView.OnItemSelectedListener contentOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            contractEngineeringInfo.setFourEngineeringId("");
            if (position != 0) {
                contractEngineeringInfo.setFourEngineeringId(contractEngineeringInfos4.get(position-1).getSub_project_id());
                contractEngineeringInfo.setSubPrjName(contractEngineeringInfos4.get(position-1).getName());
                contractEngineeringInfo.setUnitName(contractEngineeringInfos4.get(position-1).getUnitName());
                // Surplus copied here is what confirmClick compares the quantity against.
                contractEngineeringInfo.setSurplus_amount(contractEngineeringInfos4.get(position-1).getSurplus_amount());

                binding.llUnit.tvContent.setText(contractEngineeringInfo.getUnitName());
                // Shows the remaining quantity as the quantity field's hint, so the user sees the
                // upper limit before typing.
                binding.llNumber.tvContent.setHint(contractEngineeringInfo.getSurplus_amount());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Unparsable text such as "." or "1.2.3" yields 0, the same as an empty field, so partial
     * input never throws while typing.
     */
    private double parseNumber(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Recomputes amount on each keystroke in either field; type tells which field this watcher is
     * attached to.
     */
    class EditChangedListener implements TextWatcher {
        private int type;

        public EditChangedListener(int type) {
            this.type = type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each branch re-reads the other field, so the amount is right whichever field changed
            // last. Example: quantity "4" with price "2.5" gives number 4, price 2.5 and amount
            // 10.0, shown through formatFloatNumber.
            String content = s.toString();
            switch (type) {
                case 0:
                    // Clearing the edited field zeroes its value and the amount but leaves the
                    // other field's value as it was.
                    if (Utils.isEmpty(content)) {
                        number = 0;
                        amount = 0d;
                    } else {
                        number = parseNumber(content);
                        if (Utils.isEmpty(binding.llPrice.getContent())) {
                            price = 0;
                        } else {
                            price = parseNumber(binding.llPrice.getContent());
                        }
                        amount = number * price;
                    }
                    binding.llAmount.setContent(Utils.formatFloatNumber(amount));
                    break;
                case 1:
                    // Mirror of the quantity branch, with price and number swapping roles.
                    if (Utils.isEmpty(content)) {
                        price = 0;
                        amount = 0d;
                    } else {
                        price = parseNumber(content);
                        if (Utils.isEmpty(binding.llNumber.getContent())) {
                            number = 0;
                        } else {
                            number = parseNumber(binding.llNumber.getContent());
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
