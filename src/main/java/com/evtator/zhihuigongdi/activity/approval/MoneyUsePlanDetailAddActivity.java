/*
 * Collects six required text inputs for one money-use plan fee line and returns them to the
 * calling screen as a result. onCreate binds the layout and hands it the label and hint resource
 * arrays. click reacts only to the submit button. It reads the six inputs in the same order as
 * labelResIds and stops at the first empty one, with a toast that names that field. Otherwise it
 * copies the values into a MoneyUsePlanFeeInfo and finishes with RESULT_OK. Back closes the screen
 * without a result.
 */
package com.evtator.zhihuigongdi.activity.approval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.approval.MoneyUsePlanFeeInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMoneyUsePlanDetailAddBinding;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;

/** 资金使用计划明细添加，结果交回 MoneyUsePlanActivity **/
public class MoneyUsePlanDetailAddActivity extends BaseActivity implements BackEventListener, EventListener {

    private ActivityMoneyUsePlanDetailAddBinding binding;
    /**
     * Order matters here: entry i labels the input read into values[i] in click, so the
     * missing-field toast names the right field. Keep this array aligned with the layout rows and
     * with the setter order further down.
     */
    private Integer[] labelResIds = {
            R.string.payment_content,
            R.string.payment_unit1,
            R.string.settlement_amount1,
            R.string.contract_payment,
            R.string.total_payment,
            R.string.payment_plan
    };
    /**
     * Every row gets the same hint, and the array has one entry per label.
     */
    private Integer[] hintResIds = {
            R.string.please_input, R.string.please_input, R.string.please_input,
            R.string.please_input, R.string.please_input, R.string.please_input
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMoneyUsePlanDetailAddBinding) super.addContentView(R.layout.activity_money_use_plan_detail_add);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.funds_use_plan);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);
    }

    @Override
    public void click(View view) {
        if (view.getId() != R.id.btn_submit) {
            return;
        }
        String[] values = {binding.llPaymentContent.getContent(), binding.llPaymentUnit.getContent(),
                binding.llSettlementAmount.getContent(), binding.llContractPayment.getContent(),
                binding.llTotalPayment.getContent(), binding.llPaymentPlan.getContent()};
        // 每一项都必填，缺哪项提示哪项
        for (int i = 0; i < values.length; i++) {
            // Example: if only the settlement amount is blank, the loop reaches i = 2 and shows
            // please_input followed by the settlement_amount1 text, and nothing is returned to the
            // caller.
            if (Utils.isEmpty(values[i])) {
                ToastHelper.show(this, getString(R.string.please_input) + getString(labelResIds[i]));
                return;
            }
        }
        // The values are stored as typed strings; none of the amounts is parsed or checked as a
        // number.
        MoneyUsePlanFeeInfo info = new MoneyUsePlanFeeInfo();
        info.setContent(values[0]);
        info.setConpany(values[1]);
        info.setSettlementAmount(values[2]);
        info.setContractAmount(values[3]);
        info.setTotalAmount(values[4]);
        info.setPlanAmount(values[5]);
        Intent intent = new Intent();
        // This key string is what the receiving screen has to read back. putExtra with an object
        // needs MoneyUsePlanFeeInfo to be Serializable or Parcelable.
        intent.putExtra("MoneyUsePlanFeeInfo", info);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void backClick() {
        // No setResult here, so the caller gets RESULT_CANCELED and no data.
        finish();
    }
}
