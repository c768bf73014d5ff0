/*
 * Lets the user build one construction content detail for the contract passed as "CONTRACT_ID" and
 * hands it back to the caller as an activity result. Loading runs in two stages through the same
 * view model. Load type 0 fills the detail name spinner, and picking a name triggers load type 1
 * for that engineering id, which fills the project content spinner. Both spinner listeners write
 * into the single shared engineeringInfo. Submit then validates it, adds the typed fields and a
 * computed amount, and returns it under "EngineeringInfo" with RESULT_OK.
 */
package com.evtator.zhihuigongdi.activity.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.settlement.EngineeringContentDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.EngineeringContentInfo;
import com.evtator.zhihuigongdi.bean.settlement.EngineeringInfo;
import com.evtator.zhihuigongdi.databinding.ActivityRecognizeEngineeringSubAddBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.viewmodel.settlement.EngineeringContentVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加施工内容明细
 */
public class RecognizeEngineeringSubAddActivity extends BaseActivity implements BackEventListener, EventListener, IBaseParameterView {
    private ActivityRecognizeEngineeringSubAddBinding binding;
    private EngineeringContentVM engineeringContentVM;

    private String contractCode; // 合同编号

    /**
     * Passed whole to the layout binding through setResId, so the form's row labels come from this
     * array rather than from the code below.
     */
    private Integer[] labelResIds = new Integer[]{R.string.distribution_engineering, R.string.project_type1, R.string.unit, R.string.complete_number, R.string.parts_quantities, R.string.quantity_calculation, R.string.drawing_no, R.string.remark};

    private Integer[] hintResIds = new Integer[]{R.string.please_input};

    /**
     * Detail name results from load type 0; entry i backs spinner position i + 1 because position
     * 0 is the placeholder.
     */
    private List<EngineeringContentInfo> engineeringContentInfos1 = new ArrayList<>();
    /**
     * Project content results from load type 1 for the currently chosen engineering id, indexed
     * the same way as engineeringContentInfos1.
     */
    private List<EngineeringContentInfo> engineeringContentInfos2 = new ArrayList<>();
    /**
     * Holds only the placeholder text; it is the initial list of both spinners and resets the
     * project content spinner when the detail name changes.
     */
    private List<String> listSpinner = new ArrayList<>();

    /**
     * The one record being built: the spinner listeners fill its ids, names, unit, price and
     * remaining number, and submit adds the typed values and the amount before it is returned.
     */
    private EngineeringInfo engineeringInfo = new EngineeringInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    /**
     * 初始化
     */
    private void init() {
        binding = (ActivityRecognizeEngineeringSubAddBinding) super.addContentView(R.layout.activity_recognize_engineering_sub_add);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.add_details);

        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);

        // Contract code sent with both load requests; a missing extra leaves it null.
        contractCode = getIntent().getStringExtra("CONTRACT_ID");

        binding.llDetailName.spinner.setOnItemSelectedListener(detailNameOnItemSelectedListener);
        binding.llProjectContent.spinner.setOnItemSelectedListener(projectContentOnItemSelectedListener);

        // Until the first load returns, both spinners show only the placeholder, sharing one
        // adapter over listSpinner.
        listSpinner.add(getString(R.string.please_choose));
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, listSpinner);
        binding.llDetailName.spinner.setAdapter(spinnerAdapter);
        binding.llProjectContent.spinner.setAdapter(spinnerAdapter);

        engineeringContentVM = new EngineeringContentVM(this, this);
        // Load type 0 requests the detail names with an empty engineering id; loadSuccess routes
        // the result by this type.
        engineeringContentVM.getData(0, contractCode, "");
    }

    /**
     * 明细名称选择事件
     */
    private android.widget.AdapterView.OnItemSelectedListener detailNameOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Each new selection first clears the ids, name, unit and price from earlier choices,
            // so choosing the placeholder leaves the engineering id empty and submit refuses to
            // proceed.
            engineeringInfo.setEngineering_id("");
            engineeringInfo.setSub_project_id("");
            engineeringInfo.setName("");
            engineeringInfo.setUnit("");
            engineeringInfo.setUnit_price("");
            binding.llUnit.setContent("");

            // The project content spinner goes back to the placeholder-only list, because its
            // earlier entries belonged to the previous engineering id.
            binding.llProjectContent.spinner.setAdapter(new SpinnerAdapter(RecognizeEngineeringSubAddActivity.this, listSpinner));
            if (position != 0) {
                // Shifts past the placeholder: position 3 reads engineeringContentInfos1 index 2.
                position--;
                engineeringInfo.setProject_contract_detail_id(engineeringContentInfos1.get(position).getProject_contract_detail_id());
                engineeringInfo.setEngineering_id(engineeringContentInfos1.get(position).getEngineering_id());
                engineeringInfo.setName(engineeringContentInfos1.get(position).getName());

                // Load type 1 fetches the project contents of the chosen engineering id;
                // loadSuccess then replaces the second spinner's list with the result.
                engineeringContentVM.getData(1, contractCode, engineeringInfo.getEngineering_id());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * 项目内容选择事件
     */
    private android.widget.AdapterView.OnItemSelectedListener projectContentOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Clears what the previous project content supplied, so picking the placeholder leaves
            // the sub project id empty and submit stops at the project type check.
            engineeringInfo.setSub_project_id("");
            engineeringInfo.setSubName("");
            engineeringInfo.setUnit("");
            engineeringInfo.setUnit_price("");
            binding.llUnit.setContent("");

            if (position != 0) {
                position--;
                // Copies the id, name, remaining quantity, unit and unit price of the picked
                // entry; the remaining quantity is the upper bound submit checks the typed number
                // against.
                engineeringInfo.setSub_project_id(engineeringContentInfos2.get(position).getSub_project_id());
                engineeringInfo.setSubName(engineeringContentInfos2.get(position).getSubName());
                engineeringInfo.setRemain_number(engineeringContentInfos2.get(position).getRemain_number());
                engineeringInfo.setUnit(engineeringContentInfos2.get(position).getUnit());
                engineeringInfo.setUnit_price(engineeringContentInfos2.get(position).getUnit_price());
                binding.llUnit.setContent(engineeringInfo.getUnit());

                // The remaining quantity is shown as the number field's hint only when it is
                // present.
                if (!Utils.isEmpty(engineeringContentInfos2.get(position).getRemain_number())) {
                    binding.llNumber.tvContent.setHint(engineeringContentInfos2.get(position).getRemain_number());
                }

            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * 提交施工内容明细
     */
    private void submit() {
        // Checks run in screen order and stop at the first failure with a toast: engineering,
        // project content, number, number against the remaining quantity, parts quantities,
        // quantity calculation and drawing number; only the remark may stay empty.
        if (Utils.isEmpty(engineeringInfo.getEngineering_id())) {
            ToastHelper.show(this, R.string.select_distribution_engineering);
        } else if (Utils.isEmpty(engineeringInfo.getSub_project_id())) {
            ToastHelper.show(this, R.string.select_project_type);
        } else {
            String number = binding.llNumber.getContent();
            String partsQuantities = binding.llPartsQuantities.getContent();
            String quantityCalculation = binding.llQuantityCalculation.getContent();
            String drawingNo = binding.llDrawingNo.getContent();
            String remark = binding.llRemark.getContent();

            // The number must be non-empty and non-zero; a negative value passes this check. Input
            // that does not parse as a double is treated as missing.
            if (!Utils.isEmpty(number) && isNumber(number) && (Utils.isEmpty(number) || 0 != Double.valueOf(number))) {
                // The bound applies only when the chosen project content carried a remaining
                // quantity; equal values pass, e.g. 10 with 10 remaining is accepted and 10.5 is
                // not.
                if (!Utils.isEmpty(engineeringInfo.getRemain_number()) && Double.valueOf(number) > Double.valueOf(engineeringInfo.getRemain_number())) {
                    ToastHelper.show(this, R.string.quantity_can_not_more_than_rest_quantity);
                } else {
                    if (Utils.isEmpty(partsQuantities)) {
                        ToastHelper.show(this, R.string.input_parts_quantities);
                    } else if (Utils.isEmpty(quantityCalculation)) {
                        ToastHelper.show(this, R.string.input_quantity_calculation);
                    } else if (Utils.isEmpty(drawingNo)) {
                        ToastHelper.show(this, R.string.input_drawing_no);
                    } else {
                        engineeringInfo.setThis_complete_amount(number);
                        engineeringInfo.setEngineering_site(partsQuantities);
                        engineeringInfo.setAmount_description(quantityCalculation);
                        engineeringInfo.setFigure_number(drawingNo);
                        engineeringInfo.setRemark(remark);

                        // Without a unit price the amount is "0"; otherwise it is number times
                        // price written as a double, e.g. "3" at "12.5" gives "37.5" and "2" at
                        // "40" gives "80.0".
                        if (Utils.isEmpty(engineeringInfo.getUnit_price())) {
                            engineeringInfo.setAmount("0");
                        } else {
                            double amount = Double.valueOf(number) * Double.valueOf(engineeringInfo.getUnit_price());
                            engineeringInfo.setAmount(String.valueOf(amount));
                        }

                        // 返回Activity并携带施工内容明细数据信息
                        Intent data = new Intent();
                        // The caller reads the finished record from this extra, and the activity
                        // closes right after setting the result.
                        data.putExtra("EngineeringInfo", engineeringInfo);
                        setResult(RESULT_OK, data);
                        finish();
                    }
                }
            } else {
                ToastHelper.show(this, R.string.input_complete_number);
            }
        }
    }

    /**
     * Reports whether Double.valueOf accepts the text, so forms such as "1e3" also count as
     * numbers.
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
    public void click(View v) {
        // Only the submit button is handled; any other click routed here does nothing.
        switch (v.getId()) {
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    @Override
    public void loadStart(int loadType) {
        // The dialog opens for both load types and is closed by loadComplete or loadFailure.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object obj, int type) {
        // Results of any other class are ignored.
        if (obj instanceof EngineeringContentDataInfo) {
            List<EngineeringContentInfo> engineeringContentInfosTemp = ((EngineeringContentDataInfo) obj).getData().getResult();
            List<String> list = new ArrayList<>();
            // Each list starts with the placeholder, so spinner position p maps to list index p -
            // 1 in the listeners.
            list.add(getString(R.string.please_choose));

            switch (type) {
                case 0:
                    for (EngineeringContentInfo info : engineeringContentInfosTemp) {
                        list.add(info.getName());
                    }

                    // The reference is replaced rather than filled, so the listeners always index
                    // the newest result.
                    engineeringContentInfos1 = engineeringContentInfosTemp;
                    binding.llDetailName.spinner.setAdapter(new SpinnerAdapter(this, list));
                    break;
                case 1:
                    for (EngineeringContentInfo info : engineeringContentInfosTemp) {
                        list.add(info.getSubName());
                    }

                    engineeringContentInfos2 = engineeringContentInfosTemp;
                    binding.llProjectContent.spinner.setAdapter(new SpinnerAdapter(this, list));
                    break;
            }
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, msg);
    }
}
