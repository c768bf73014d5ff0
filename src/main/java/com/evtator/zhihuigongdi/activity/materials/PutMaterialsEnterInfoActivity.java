/*
 * Collects one material entry for a contract and returns it to the caller. The user picks a
 * material name, then a specification, then types an estimated quantity. Picking a name requests
 * the specification list. Picking a specification requests the contract quantity, and that
 * response starts a second request for the stored quantity. The unstored quantity is the
 * difference between the two. All three view models answer through loadSuccess, which tells the
 * responses apart by type. Every step works on the one materialDetail bound to the layout, and the
 * typed estimate is capped at the unstored quantity.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.materials.MaterialDetail;
import com.evtator.zhihuigongdi.bean.materials.MaterialListNameBean;
import com.evtator.zhihuigongdi.bean.materials.MaterialListNameResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsPlanNumber;
import com.evtator.zhihuigongdi.bean.materials.MaterialsSpecificationBean;
import com.evtator.zhihuigongdi.bean.materials.MaterialsSpecificationResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityPutMaterialsEnterInfoBinding;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialListNameVM;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialsPlanNumberVM;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialsSpecificationVM;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Description 填写物资信息界面
 */
public class PutMaterialsEnterInfoActivity extends BaseActivity implements BackEventListener, IBaseView, ConfirmEventListener {
    private ActivityPutMaterialsEnterInfoBinding binding;
    /**
     * Read from the "CONTRACTID" extra in init and passed to every view model request.
     */
    String contractId = "";
    private MaterialListNameVM materialListNameVM;
    /**
     * Rows behind the name spinner. The spinner's position p maps to index p - 1 here, because
     * position 0 holds the placeholder.
     */
    private List<MaterialListNameBean> materialListNameBeanList;
    private MaterialsSpecificationVM materialsSpecificationVM;
    private List<MaterialsSpecificationBean> materialsSpecificationBeanList;
    private MaterialsPlanNumberVM materialsPlanNumberVM;
    /**
     * The entry being built. Picking a new name replaces this object, so each change is followed
     * by binding.setDetail to rebind the layout.
     */
    private MaterialDetail materialDetail;
    private Integer[] resId = {R.string.materials_name1,
            R.string.specifications1,
            R.string.estimated_number_1,
            R.string.contract_number,
            R.string.put_materials_number,
            R.string.no_materials_number};
    private Integer[] hintResId = {R.string.edit_materials_estimate};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * The layout is inflated before any binding call. The detail is bound before the first request
     * starts. Each spinner gets a one-item placeholder adapter, so it shows something before data
     * arrives.
     */
    private void init() {
        binding = (ActivityPutMaterialsEnterInfoBinding) super.addContentView(R.layout.activity_put_materials_enter_info);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.add_apply_detail);
        super.setTitleRightLabelText(R.string.confirm);
        super.setConfirmEventListener(this);
        super.setTitleBarRightLabelVisibility(true);
        binding.setResId(resId);
        binding.setHintResId(hintResId);
        materialDetail = new MaterialDetail();
        binding.setDetail(materialDetail);
        materialListNameBeanList = new ArrayList<>();
        materialsSpecificationBeanList = new ArrayList<>();
        contractId = getIntent().getStringExtra("CONTRACTID");
        materialDetail.setContractId(contractId);

        // Each view model gets this activity twice, and results come back through the IBaseView
        // callbacks below. The plan-number view model is only used after the user picks a
        // specification, so creating it after the name request starts is enough.
        materialListNameVM = new MaterialListNameVM(this, this);
        materialsSpecificationVM = new MaterialsSpecificationVM(this, this);
        materialListNameVM.getData(contractId);
        materialsPlanNumberVM = new MaterialsPlanNumberVM(this, this);

        List<String> list = new ArrayList<>();
        // This placeholder is position 0. Both spinner listeners ignore position 0.
        list.add(getString(R.string.please_choose));
        binding.materialsName.spinner.setAdapter(new SpinnerAdapter(this, list));
        binding.materialsType.spinner.setAdapter(new SpinnerAdapter(this, list));
        binding.materialsName.spinner.setOnItemSelectedListener(onItemListNameSpinner);
        binding.materialsType.spinner.setOnItemSelectedListener(onItemListTypeSpinner);
        binding.materialsInput.tvContent.addTextChangedListener(textWatcher);
    }
    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {

    }

    /**
     * Three response types arrive here. A name list rebuilds the first spinner. A specification
     * list rebuilds the second spinner. A quantity response fills the contract or stored quantity.
     * Each rebuilt list keeps the placeholder in front, so the p - 1 mapping still holds.
     */
    @Override
    public void loadSuccess(Object data) {
        if (data instanceof MaterialListNameResInfo) {
            materialListNameBeanList = ((MaterialListNameResInfo) data).getData();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (MaterialListNameBean materialListNameBean : materialListNameBeanList) {
                list.add(materialListNameBean.getCategoryName());
            }
            binding.materialsName.spinner.setAdapter(new SpinnerAdapter(this, list));
        } else if (data instanceof  MaterialsSpecificationResInfo) {
            materialsSpecificationBeanList = ((MaterialsSpecificationResInfo) data).getData();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (MaterialsSpecificationBean materialsSpecificationBean : materialsSpecificationBeanList) {
                list.add(materialsSpecificationBean.getSpecificationValue());
            }
            binding.materialsType.spinner.setAdapter(new SpinnerAdapter(this, list));
        } else if (data instanceof  MaterialsPlanNumber) {
            // A flag of 0 is handled as the contract quantity, and the stored-quantity request is
            // sent only from here. So the two quantities always arrive in that order.
            if (((MaterialsPlanNumber) data).getFlag() == 0) {
                materialDetail.setContractNumber(((MaterialsPlanNumber) data).getData());
                binding.setDetail(materialDetail);
                materialsPlanNumberVM.getDataNumber(contractId, materialDetail.getMaterialId(), materialDetail.getMaterialCategoryId());
            } else {
                materialDetail.setInStorageNumber(((MaterialsPlanNumber) data).getData());
                // For example, a contract quantity of 100 with 30 stored gives 70 unstored. The
                // text watcher then uses 70 as the cap.
                materialDetail.setNoStorageNumber(materialDetail.getContractNumber() - materialDetail.getInStorageNumber());
                binding.setDetail(materialDetail);
            }
        }
    }

    /**
     * A new MaterialDetail drops any earlier specification, quantities and estimate. The input
     * field is also cleared, so a stale estimate cannot carry over to another material. For
     * example, position 2 selects materialListNameBeanList index 1, and that category id is used
     * to request its specifications.
     */
    private AdapterView.OnItemSelectedListener onItemListNameSpinner = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position != 0) {
                materialDetail = new MaterialDetail();
                materialDetail.setContractId(contractId);
                materialDetail.setMaterialId(materialListNameBeanList.get(position - 1).getCategoryId());
                materialDetail.setMaterialName(materialListNameBeanList.get(position - 1).getCategoryName());
                binding.setDetail(materialDetail);
                binding.materialsInput.setContent("");
                materialsSpecificationVM.getData(contractId, materialListNameBeanList.get(position - 1).getCategoryId());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    /**
     * Fills the specification fields into the current detail, then requests the contract quantity
     * for the chosen material and specification, passing an empty string as the last argument.
     */
    private AdapterView.OnItemSelectedListener onItemListTypeSpinner = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position != 0) {
                materialDetail.setMaterialCategoryId(materialsSpecificationBeanList.get(position - 1).getSpecificationId());
                materialDetail.setCategoryValue(materialsSpecificationBeanList.get(position - 1).getSpecificationValue());
                materialDetail.setUnitName(materialsSpecificationBeanList.get(position - 1).getUnitName());
                LogUtil.d("=====================1====" + materialDetail.toString());
                materialsPlanNumberVM.getData(contractId, materialDetail.getMaterialId(), materialDetail.getMaterialCategoryId(), "");
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String message) {

    }

    /**
     * Returns the detail under "MATERIALDETAIL" with result code 201, but only when isCheck
     * passes. Otherwise the screen stays open and shows a toast.
     */
    @Override
    public void confirmClick() {
        if (isCheck()) {
            Intent mIntent = new Intent();
            mIntent.putExtra("MATERIALDETAIL", materialDetail);
            setResult(201, mIntent);
            finish();
        }

    }

    /**
     * Only afterTextChanged changes state; the other two callbacks just log the text.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.i("beforeTextChanged", s.toString());
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i("onTextChanged", s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            String trim = String.valueOf(s).trim();
            // Non-blank text is parsed and checked against the unstored quantity. Blank text
            // resets the estimate to 0.
            if (trim != "" && trim != null && !trim.equals(null) && !trim.equals("")) {
                // Text that is not yet a number, such as "." alone, counts as no estimate.
                double value;
                try {
                    value = Double.valueOf(trim);
                } catch (NumberFormatException e) {
                    materialDetail.setEstimateNumber(0.0);
                    return;
                }
                // For example, with 70 unstored, typing 85 sets the estimate to 70 and writes 70
                // back into the field. Typing 50 keeps 50.
                if (binding.getDetail().getNoStorageNumber() < value) {
                    materialDetail.setEstimateNumber(binding.getDetail().getNoStorageNumber());
                    binding.materialsInput.setContent("" +  binding.getDetail().getNoStorageNumber());
                } else {
                    materialDetail.setEstimateNumber(value);
                    binding.materialsInput.setContent(trim);
                }
            } else {
                // A zero estimate is what isCheck treats as not entered.
                materialDetail.setEstimateNumber(0.0);
            }
        }
    };
    /**
     * Checks run in a fixed order: material, then specification, then estimate. Only the first
     * missing item gets a toast. An estimate of exactly 0, including a typed "0", is rejected.
     */
    private boolean isCheck() {
        if (Utils.isEmpty(materialDetail.getMaterialId())) {
            ToastHelper.show(this, "请选择物资名称");
        } else if(Utils.isEmpty(materialDetail.getMaterialCategoryId())) {
            ToastHelper.show(this, "请选择规格型号");
        } else if(materialDetail.getEstimateNumber() == 0) {
            ToastHelper.show(this, "请输入预估数量");
        } else {
            return true;
        }
        return false;
    }
}
