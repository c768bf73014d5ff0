/*
 * Builds one outbound material detail line. The user picks a material name, then a specification
 * for it, then types a quantity that is capped at the stock on hand, and the filled MaterialDetail
 * goes back to the caller. Each view model reports back through the IBaseView callbacks, and
 * loadSuccess routes every response by its type. The isMaterials flag decides whether a material
 * list fills the name spinner or the specification spinner. The order is fixed: the name list
 * loads first, choosing a name loads its specifications, and choosing a specification loads its
 * stock figure.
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
import com.evtator.zhihuigongdi.bean.approval.ProcurementPlanNameList;
import com.evtator.zhihuigongdi.bean.approval.ProcurementPlanNameListResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialDetail;
import com.evtator.zhihuigongdi.bean.materials.MaterialsPlanNumber;
import com.evtator.zhihuigongdi.bean.materials.MaterialsSpecListBean;
import com.evtator.zhihuigongdi.bean.materials.MaterialsSpecListResInfo;
import com.evtator.zhihuigongdi.bean.materials.OutMaterialsList;
import com.evtator.zhihuigongdi.bean.materials.OutMaterialsListResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityOutMaterialsComeDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.approval.ProcurementPlanNameVM;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialsPlanNumberVM;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialsSpecListVM;
import com.evtator.zhihuigongdi.viewmodel.materials.OutMaterialsListVM;

import java.util.ArrayList;
import java.util.List;

public class OutMaterialsComeDetailActivity extends BaseActivity implements BackEventListener, IBaseView, ConfirmEventListener,
        ProgressDialogHelper.OnProgressDialogClickListener {

    private ActivityOutMaterialsComeDetailBinding binding;
    private OutMaterialsListVM outMaterialsListVM;
    private MaterialsPlanNumberVM materialsPlanNumberVM;
    private MaterialDetail materialDetail;
    private MaterialsSpecListVM materialsSpecListVM;

    private List<ProcurementPlanNameList> procurementPlanNameLists;
    private ProcurementPlanNameVM procurementPlanNameVM;
    private List<MaterialsSpecListBean> materialsSpecListBeans;

    /**
     * Label string ids handed to the layout binding, which reads them in this order for its row
     * labels.
     */
    private Integer[] resId = {
            R.string.materials_name1,
            R.string.specifications1,
            R.string.come_number,
            R.string.inventory,
            R.string.put_materials_number,
            R.string.no_materials_number,
    };

    private Integer[] hintResId = {R.string.edit_materials};
    /**
     * outMaterialsLists holds the names and outMaterialsLists1 holds the specifications of the
     * chosen name. Spinner positions are one higher than list indices because entry 0 is the
     * placeholder.
     */
    private List<OutMaterialsList> outMaterialsLists, outMaterialsLists1;
    private String partBId = "";
    private String subjectId = "";
    private String positionId = "";
    /**
     * Starts false so the first material list response fills the name spinner. Once a name is
     * picked it becomes true and is never reset, so every later material list response fills the
     * specification spinner.
     */
    private boolean isMaterials = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityOutMaterialsComeDetailBinding) super.addContentView(R.layout.activity_out_materials_come_detail);

        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);

        super.setTitleText(R.string.add_apply_detail);

        super.setTitleRightLabelText(R.string.confirm);
        super.setConfirmEventListener(this);
        super.setTitleBarRightLabelVisibility(true);


        binding.setResId(resId);
        binding.setHintResId(hintResId);
        // Any of these extras may be absent, and then the field becomes null rather than keeping
        // its empty default.
        partBId = getIntent().getStringExtra("partBId");
        subjectId = getIntent().getStringExtra("subjectId");
        positionId = getIntent().getStringExtra("positionId");
        outMaterialsLists = new ArrayList<>();
        outMaterialsLists1 = new ArrayList<>();
        outMaterialsListVM = new OutMaterialsListVM(this, this);
        // The two-argument request fetches the material names. Its result comes back as an
        // OutMaterialsListResInfo while isMaterials is still false.
        outMaterialsListVM.getList(partBId, subjectId);
        materialsPlanNumberVM = new MaterialsPlanNumberVM(this, this);
        materialDetail = new MaterialDetail();
        procurementPlanNameLists = new ArrayList<>();
        materialsSpecListBeans = new ArrayList<>();
        binding.setDetail(materialDetail);

        // Both spinners start with only the "please choose" entry at position 0 until data
        // arrives. The selection listeners ignore that position.
        List<String> list = new ArrayList<>();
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
    public void confirmClick() {
        LogUtil.d(materialDetail.toString());
        if (isCheck()) {
            Intent mIntent = new Intent();
            mIntent.putExtra("MATERIALDETAIL", materialDetail);
            // The caller reads the chosen detail under the extra key "MATERIALDETAIL" with result
            // code 201. Invalid input leaves the screen open.
            setResult(201, mIntent);
            finish();
        }
    }

    /**
     * Checks run in form order, name, then specification, then quantity, so only the first missing
     * item is toasted.
     */
    private boolean isCheck() {
        boolean valid = false;
        if (Utils.isEmpty(materialDetail.getMaterialId())) {
            ToastHelper.show(this, "请选择物资名称");
        } else if (Utils.isEmpty(materialDetail.getMaterialCategoryId())) {
            ToastHelper.show(this, "请选择规格型号");
        } else if (materialDetail.getGetmateNumber() == 0.0) {
            ToastHelper.show(this, "请输入数量");
        } else {
            valid = true;
        }
        return valid;
    }

    @Override
    public void loadStart(int loadType) {
        // The progress dialog is shown for every request and closed in loadComplete or
        // loadFailure.
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object response) {
        // Responses are told apart only by their runtime class. A type not listed here is ignored.
        if (response instanceof ProcurementPlanNameListResInfo) {
            procurementPlanNameLists = ((ProcurementPlanNameListResInfo) response).getData();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (ProcurementPlanNameList bean : procurementPlanNameLists) {
                list.add(bean.getMATERIAL_CATEGORY_NAME());
            }
            binding.materialsName.spinner.setAdapter(new SpinnerAdapter(this, list));
        } else if (response instanceof MaterialsSpecListResInfo) {
            materialsSpecListBeans = ((MaterialsSpecListResInfo) response).getData();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (MaterialsSpecListBean bean : materialsSpecListBeans) {
                list.add(bean.getSPECIFICATION_VALUE_NAME());
            }
            binding.materialsType.spinner.setAdapter(new SpinnerAdapter(this, list));
        } else if (response instanceof OutMaterialsListResInfo) {
            // The same response type serves two requests, so the flag picks the target. Names use
            // getCategoryName and specifications use getSpecificationValue.
            if (!isMaterials) {
                outMaterialsLists = ((OutMaterialsListResInfo) response).getData();
                List<String> list = new ArrayList<>();
                list.add(getString(R.string.please_choose));
                for (OutMaterialsList bean : outMaterialsLists) {
                    list.add(bean.getCategoryName());
                }
                binding.materialsName.spinner.setAdapter(new SpinnerAdapter(this, list));
            } else {
                outMaterialsLists1 = ((OutMaterialsListResInfo) response).getData();
                List<String> list = new ArrayList<>();
                list.add(getString(R.string.please_choose));
                for (OutMaterialsList bean : outMaterialsLists1) {
                    list.add(bean.getSpecificationValue());
                }
                binding.materialsType.spinner.setAdapter(new SpinnerAdapter(this, list));
            }
        } else if (response instanceof MaterialsPlanNumber) {
            // The stock figure for the chosen name and specification. Rebinding shows it, and the
            // quantity watcher compares against it.
            materialDetail.setInStorageNumber(((MaterialsPlanNumber) response).getData());
            binding.setDetail(materialDetail);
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

    /**
     * Left empty, so pressing back while loading has no extra effect here.
     */
    @Override
    public void onProgressDialogBack() {

    }


    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i("onTextChanged", s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.i("beforeTextChanged", s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            String str = String.valueOf(s).trim();
            // Blank input, after trimming, counts as no quantity.
            if (str == "" || str == null || str.equals(null) || str.equals("")) {
                materialDetail.setGetmateNumber(0.0);
            } else {
                try {
                    // The parse only tests that the text is numeric. Text such as "abc" sets the
                    // quantity to 0.0 and stops, so confirm will reject it.
                    Double.parseDouble(str);
                } catch (NumberFormatException e) {
                    materialDetail.setGetmateNumber(0.0);
                    return;
                }

                // Clamp the entered amount to the stock on hand
                if (binding.getDetail().getInStorageNumber() < Double.valueOf(str)) {
                    // For example, with a stock of 50, typing 80 rewrites the field to the stock
                    // figure as text. Typing 30 stores 30.0 as the quantity.
                    binding.materialsInput.setContent(binding.getDetail().getInStorageNumber() + "");
                } else {
                    materialDetail.setGetmateNumber(Double.valueOf(str));
                    binding.materialsInput.setContent(str);
                }
            }

        }
    };

    private AdapterView.OnItemSelectedListener onItemListNameSpinner = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // Position 0 is the placeholder, so it changes nothing. Position 3, for example, maps
            // to outMaterialsLists index 2.
            if (position != 0) {
                position -= 1;
                // The flag is set before the request so that its response replaces the
                // specification spinner, not the name spinner.
                isMaterials = true;
                materialDetail.setMaterialId(outMaterialsLists.get(position).getCategoryId());
                materialDetail.setMaterialName(outMaterialsLists.get(position).getCategoryName());
                // The specification fields of any earlier name are cleared. A specification from a
                // different material can then never pass isCheck.
                materialDetail.setMaterialCategoryId(null);
                materialDetail.setUnitName(null);
                materialDetail.setCategoryValue(null);
                binding.setDetail(materialDetail);
                // The three-argument request fetches the specifications of the chosen category.
                // They arrive in loadSuccess and fill outMaterialsLists1.
                outMaterialsListVM.getList(partBId, outMaterialsLists.get(position).getCategoryId(), subjectId);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    private AdapterView.OnItemSelectedListener onItemListTypeSpinner = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // Same placeholder offset as the name spinner. The index refers to the specification
            // list that was loaded last.
            if (position != 0) {
                position -= 1;
                materialDetail.setMaterialCategoryId(outMaterialsLists1.get(position).getSpecificationId());
                materialDetail.setUnitName(outMaterialsLists1.get(position).getUnitName());
                materialDetail.setCategoryValue(outMaterialsLists1.get(position).getSpecificationValue());
                // Requests the stock figure for this name, specification and position. It comes
                // back as a MaterialsPlanNumber and sets InStorageNumber.
                materialsPlanNumberVM.getDataMaterial(partBId, materialDetail.getMaterialId(), outMaterialsLists1.get(position).getSpecificationId(), positionId);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

}
