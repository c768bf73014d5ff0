/*
 * Lets the user choose a fee from a loaded cost list, fill in or derive its amount, and hand
 * BIANMA, NAME and AMOUNT back to the caller with RESULT_OK. init reads the TYPE, TYPE_SUB and
 * AMOUNT extras and builds the code string sent to CostCalculationListVM. Until loadSuccess
 * refills the spinner with a placeholder plus the fee names, it shows only the placeholder.
 * Choosing a fee sets bianma and name, and for TYPE 1 also computes the amount from the fee's
 * percentage. click then validates the entry and returns the result.
 */
package com.evtator.zhihuigongdi.activity.settlement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.BianmaInfo;
import com.evtator.zhihuigongdi.bean.schedule.BianmaDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.CostCalculationDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.CostCalculationInfo;
import com.evtator.zhihuigongdi.databinding.ActivitySettlementFeesAddBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.ParentBianmaVM;
import com.evtator.zhihuigongdi.viewmodel.settlement.CostCalculationListVM;

import java.util.ArrayList;
import java.util.List;

public class SettlementFeesAddActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, IBaseParameterView {
    private ActivitySettlementFeesAddBinding binding;
    private ParentBianmaVM parentBianmaVM;
    private CostCalculationListVM costCalculationListVM;

    private Integer[] labelResIds = {R.string.fees_name, R.string.money1};
    private Integer[] hintResIds = {R.string.please_input};
    private String bianma;
    private String name;
    /**
     * Base amount from the caller's AMOUNT extra, used only for TYPE 1 percentages. The submit
     * handler reads the entered amount into a local variable of the same name instead.
     */
    private String amount;
    private int type;
    private List<BianmaInfo> bianmaInfos = new ArrayList<>();
    private List<CostCalculationInfo> costCalculationInfos = new ArrayList<>();
    /**
     * Index into costCalculationInfos, one less than the spinner position because position 0 is
     * the placeholder. It keeps its last value when the placeholder is picked again.
     */
    private int positionSelected = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivitySettlementFeesAddBinding) super.addContentView(R.layout.activity_settlement_fees_add);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.fees);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);

        type = getIntent().getIntExtra("TYPE", 0);
        int typeSub = getIntent().getIntExtra("TYPE_SUB", 0);
        amount = getIntent().getStringExtra("AMOUNT");
        String strType = "";
        switch (type) {
            case 0:
                // TYPE 0 with TYPE_SUB 1 gives "1.2", and TYPE 1 with TYPE_SUB 0 gives "2.1". Any
                // other TYPE leaves the code empty.
                strType = "1." + String.valueOf((typeSub + 1));
                break;
            case 1:
                strType = "2." + String.valueOf((typeSub + 1));
                // Under TYPE 1 the amount is derived from the selected fee, so the money field is
                // made read-only.
                binding.layoutMoney.tvContent.setEnabled(false);
                binding.layoutMoney.tvContent.setFocusable(false);
                break;
        }

        binding.llName.spinner.setOnItemSelectedListener(onItemSelectedListener);
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.please_choose));
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, list);
        binding.llName.spinner.setAdapter(spinnerAdapter);
        parentBianmaVM = new ParentBianmaVM(this, this);
        costCalculationListVM = new CostCalculationListVM(this, this);

        costCalculationListVM.getData(strType);
    }

    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Choosing the placeholder clears name, which is what makes submit refuse; under TYPE
            // 1 it also blanks the derived amount.
            if (position == 0) {
                name = "";
                switch (type) {
                    case 1:
                        binding.layoutMoney.tvContent.setText("");
                        break;
                }
            } else {
                positionSelected = position - 1;
                switch (type) {
                    case 0:
                        bianma = costCalculationInfos.get(positionSelected).getName();
                        name = costCalculationInfos.get(positionSelected).getName();
                        break;
                    case 1:
                        // Under TYPE 1 both values carry the percentage, so a fee named Fee with
                        // percentum 5 becomes "Fee(5%)". Under TYPE 0 both are the plain name.
                        bianma = costCalculationInfos.get(positionSelected).getName() + "(" + costCalculationInfos.get(positionSelected).getPercentum() + "%)";
                        name = costCalculationInfos.get(positionSelected).getName() + "(" + costCalculationInfos.get(positionSelected).getPercentum() + "%)";
                        break;
                }
                switch (type) {
                    case 1:
                        double amountD;
                        String percentum = costCalculationInfos.get(positionSelected).getPercentum();
                        if (!Utils.isEmpty(percentum)) {
                           // Needs the AMOUNT extra to parse as a number: an amount of 1000 and
                           // percentum 5 give 1000 * 5 / 100 = 50.0, shown as "50.0". An empty
                           // percentum yields 0.0.
                           amountD = Double.valueOf(amount) * Double.valueOf(percentum) / 100;
                        }else {
                           amountD = 0;
                        }
                        binding.layoutMoney.tvContent.setText(String.valueOf(amountD));
                        break;
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Reads the field's current text, so under TYPE 1 this is the derived value and
                // under TYPE 0 what the user typed.
                String amount = binding.layoutMoney.getContent();
                if (Utils.isEmpty(name)) {
                    ToastHelper.show(this, R.string.select_fees_name);
                } else if (Utils.isEmpty(amount) || !isNumber(amount)) {
                    ToastHelper.show(this, R.string.input_fees_amount);
                } else if (0 == Double.valueOf(amount)) {
                    ToastHelper.show(this, R.string.fees_amount_not_zero);
                } else {
                    // Symbol 2 stores the amount as a negative value
                    switch (costCalculationInfos.get(positionSelected).getSymbol()) {
                        case 2:
                            // positionSelected is valid here because a non-empty name is only set
                            // by choosing a real entry. Only a positive amount is negated, so "50"
                            // becomes "-50.0" while an entered "-50" is kept as typed.
                            if (0 < Double.valueOf(amount)) {
                                amount = String.valueOf(-1 * Double.valueOf(amount));
                            }
                            break;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("BIANMA", bianma);
                    intent.putExtra("NAME", name);
                    intent.putExtra("AMOUNT", amount);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Accepts whatever Double.valueOf parses, including forms such as "1e3" and text with leading
     * or trailing spaces.
     */
    private boolean isNumber(String s) {
        try {
            Double.valueOf(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof CostCalculationDataInfo) {
            costCalculationInfos = ((CostCalculationDataInfo) o).getData();
            // The placeholder goes first again, so spinner position i keeps mapping to
            // costCalculationInfos index i - 1 after the list is replaced.
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (CostCalculationInfo info : costCalculationInfos) {
                list.add(info.getName());
            }
            SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, list);
            binding.llName.spinner.setAdapter(spinnerAdapter);
        }
    }

    @Override
    public void loadSuccess(Object o, int type) {
        if (o instanceof BianmaDataInfo){
            bianmaInfos = ((BianmaDataInfo) o).getData();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (BianmaInfo info: bianmaInfos) {
                list.add(info.getNAME());
            }
            SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, list);
            binding.llName.spinner.setAdapter(spinnerAdapter);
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
