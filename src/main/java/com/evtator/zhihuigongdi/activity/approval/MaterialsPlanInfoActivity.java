/*
 * Builds a single procurement-plan item through a chain of dependent choices and sends it back to
 * the calling screen. Categories load first through ProcurementPlanNameVM. Choosing one requests
 * its specifications through MaterialsSpecListVM, and choosing a specification requests unit and
 * quantity figures through MaterialsPlanInfoResVM. Every listener and loadSuccess write into the
 * one MaterialsPlanInfo, which is rebound after server data arrives. The money field recalculates
 * as number or price is typed, and the add button checks category, specification, number and price
 * in that order before returning the item.
 */
package com.evtator.zhihuigongdi.activity.approval;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.approval.MaterialsPlanInfo;
import com.evtator.zhihuigongdi.bean.approval.MaterialsPlanInfoRes;
import com.evtator.zhihuigongdi.bean.approval.MaterialsPlanInfoResInfo;
import com.evtator.zhihuigongdi.bean.approval.ProcurementPlanNameList;
import com.evtator.zhihuigongdi.bean.approval.ProcurementPlanNameListResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsSpecListBean;
import com.evtator.zhihuigongdi.bean.materials.MaterialsSpecListResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanInfoBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.approval.MaterialsPlanInfoResVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ProcurementPlanNameVM;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialsSpecListVM;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** 采购计划明细添加，以结果码 201 交回 MaterialsPlanActivity **/
public class MaterialsPlanInfoActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView {

    private ActivityMaterialsPlanInfoBinding binding;
    /**
     * Label strings for the form rows, handed to the binding as one array.
     */
    private Integer[] labelResIds = {
            R.string.material_name,
            R.string.specifications,
            R.string.unit1,
            R.string.number1,
            R.string.material_plan_quantity1,
            R.string.add_sum_demand,
            R.string.inspect_price,
            R.string.money,
            R.string.put_material_use,
            R.string.remark
    };
    /**
     * Hint strings for the editable rows, handed to the binding as one array.
     */
    private Integer[] hintResIds = {
            R.string.input_number1,
            R.string.input_price,
            R.string.please_input,
            R.string.please_edit_material_use,
            R.string.edit_hint_remark
    };
    /**
     * The item under construction; it is also the object returned when the form is accepted.
     */
    private MaterialsPlanInfo info = new MaterialsPlanInfo();
    /**
     * categories and specs back the two spinners: spinner position p maps to index p - 1 because
     * position 0 is the placeholder.
     */
    private List<ProcurementPlanNameList> categories = new ArrayList<>();
    private List<MaterialsSpecListBean> specs = new ArrayList<>();
    private ProcurementPlanNameVM procurementPlanNameVM;
    private MaterialsSpecListVM materialsSpecListVM;
    private MaterialsPlanInfoResVM materialsPlanInfoResVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMaterialsPlanInfoBinding) super.addContentView(R.layout.activity_materials_plan_info);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.procurement_plan);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);
        binding.setInfo(info);
        // The specification spinner shows only the placeholder until a category is chosen.
        setSpinner(binding.materialsType.spinner, new ArrayList<String>());
        binding.materialsName.spinner.setOnItemSelectedListener(categoryOnItemSelectedListener);
        binding.materialsType.spinner.setOnItemSelectedListener(specOnItemSelectedListener);
        binding.materialsNumber.tvContent.addTextChangedListener(moneyWatcher);
        binding.materialsInspectPrice.tvContent.addTextChangedListener(moneyWatcher);
        procurementPlanNameVM = new ProcurementPlanNameVM(this, this);
        materialsSpecListVM = new MaterialsSpecListVM(this, this);
        materialsPlanInfoResVM = new MaterialsPlanInfoResVM(this, this);
        // The category list arrives in loadSuccess and fills the material-name spinner.
        procurementPlanNameVM.getDate();
    }

    /**
     * Every spinner gets the placeholder prepended, which is where the offset of one in both
     * listeners comes from.
     */
    private void setSpinner(android.widget.Spinner spinner, List<String> names) {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.please_choose));
        list.addAll(names);
        spinner.setAdapter(new SpinnerAdapter(this, list));
    }

    private AdapterView.OnItemSelectedListener categoryOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Any category change clears the specification first, so a specification picked under
            // the previous category cannot pass validation.
            info.setSPECIFICATION_VALUE_ID("");
            if (position == 0) {
                info.setCategoryId("");
                return;
            }
            // Position 3, for example, reads categories.get(2) for both the id and the name.
            info.setCategoryId(categories.get(position - 1).getMATERIAL_CATEGORY());
            info.setMaterials_name(categories.get(position - 1).getMATERIAL_CATEGORY_NAME());
            // The specification list arrives in loadSuccess and rebuilds the specification
            // spinner.
            materialsSpecListVM.getData1(info.getCategoryId());
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    private AdapterView.OnItemSelectedListener specOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                info.setSPECIFICATION_VALUE_ID("");
                return;
            }
            // Same offset of one as the category spinner: position p uses specs.get(p - 1).
            info.setSPECIFICATION_VALUE_ID(specs.get(position - 1).getSPECIFICATION_VALUE_ID());
            info.setMaterials_type(specs.get(position - 1).getVALUE());
            // 单位和需求量随材料和规格带出
            materialsPlanInfoResVM.getData(info.getCategoryId(), info.getSPECIFICATION_VALUE_ID());
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /** 金额 = 数量 × 考察价格 */
    private TextWatcher moneyWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // One watcher serves both fields, so it always reads both current texts rather than
            // the edited Editable.
            String number = binding.materialsNumber.tvContent.getText().toString();
            String price = binding.materialsInspectPrice.tvContent.getText().toString();
            // An empty field or a lone "." would fail BigDecimal parsing, so money is blanked
            // instead; "3" and "2.5" give "7.5".
            if (Utils.isEmpty(number) || Utils.isEmpty(price) || ".".equals(number) || ".".equals(price)) {
                info.setMaterials_sum_money("");
            } else {
                info.setMaterials_sum_money(new BigDecimal(number).multiply(new BigDecimal(price)).toPlainString());
            }
            // The result is written to the money field directly as well as stored in info.
            binding.materialsSumMoney.setContent(info.getMaterials_sum_money());
        }
    };

    @Override
    public void click(View view) {
        // Only the add button acts; any other click is ignored.
        if (view.getId() != R.id.add_button) {
            return;
        }
        // Typed values are copied into info just before the checks, since the text fields do not
        // update it while typing.
        info.setMaterials_number(binding.materialsNumber.getContent());
        info.setMaterials_inspect_price(binding.materialsInspectPrice.getContent());
        info.setMaterials_use(binding.materialsUse.getContent());
        // Checks stop at the first missing value and show its prompt, so at most one toast appears
        // per click.
        if (Utils.isEmpty(info.getCategoryId())) {
            ToastHelper.show(this, R.string.select_material_name);
        } else if (Utils.isEmpty(info.getSPECIFICATION_VALUE_ID())) {
            ToastHelper.show(this, R.string.select_specification);
        } else if (Utils.isEmpty(info.getMaterials_number())) {
            ToastHelper.show(this, R.string.input_number1);
        } else if (Utils.isEmpty(info.getMaterials_inspect_price())) {
            ToastHelper.show(this, R.string.input_price);
        } else {
            Intent intent = new Intent();
            intent.putExtra("MATERIALSPLANINFO", info);
            // The item goes back under MATERIALSPLANINFO with result code 201 rather than
            // RESULT_OK, so the caller has to check for 201.
            setResult(201, intent);
            finish();
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int type) {
        // Every load shows the same progress dialog; loadComplete or loadFailure dismisses it.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object data) {
        // Dispatches by result type: category list, specification list, or the unit and quantity
        // figures for the chosen pair.
        if (data instanceof ProcurementPlanNameListResInfo) {
            categories = ((ProcurementPlanNameListResInfo) data).getData();
            List<String> names = new ArrayList<>();
            for (ProcurementPlanNameList category : categories) {
                names.add(category.getMATERIAL_CATEGORY_NAME());
            }
            setSpinner(binding.materialsName.spinner, names);
        } else if (data instanceof MaterialsSpecListResInfo) {
            specs = ((MaterialsSpecListResInfo) data).getData();
            List<String> names = new ArrayList<>();
            for (MaterialsSpecListBean spec : specs) {
                names.add(spec.getVALUE());
            }
            setSpinner(binding.materialsType.spinner, names);
        } else if (data instanceof MaterialsPlanInfoResInfo) {
            MaterialsPlanInfoRes res = ((MaterialsPlanInfoResInfo) data).getData();
            // A null result keeps the previous unit and quantities; otherwise they are copied into
            // info and rebinding refreshes the form.
            if (res != null) {
                info.setMaterials_unit(res.getUNIT_NAME());
                info.setMaterials_unit_id(res.getUNIT_CODE());
                info.setREMAIN_NUMBER(res.getREMAIN_NUMBER());
                info.setTOTAL_NUMBER(res.getTOTAL_NUMBER());
                info.setCUMULATY_NUMBER(res.getCUMULATY_NUMBER());
                binding.setInfo(info);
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
