/*
 * Runs an outbound-material form: a MaterialEnterOut model is bound to the layout, and three
 * spinners (warehouse, supplier, subject) write ids into it. A list of detail rows is drawn in a
 * SmartTable. Requests go out through view models, and their results come back to loadSuccess,
 * which fills the spinners or shows the user name. Detail rows are added by opening
 * OutMaterialsComeDetailActivity with the chosen ids and appending what it returns under result
 * code 201. Changing any spinner or radio selection clears the rows. Submit validates the form,
 * then saves through MaterialsPlanNumberVM, and any unrecognized success result ends the screen
 * with result code 102.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.approval.Warehouses;
import com.evtator.zhihuigongdi.bean.approval.WarehousesResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialDetail;
import com.evtator.zhihuigongdi.bean.materials.MaterialEnterOut;
import com.evtator.zhihuigongdi.bean.materials.MaterialSupplierBean;
import com.evtator.zhihuigongdi.bean.materials.MaterialSupplierResInfo;
import com.evtator.zhihuigongdi.bean.materials.SubjectsBean;
import com.evtator.zhihuigongdi.bean.materials.SubjectsResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityOutMaterialsComeBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.UserInfoVM;
import com.evtator.zhihuigongdi.viewmodel.approval.WarehousesVM;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialSupplierVM;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialsPlanNumberVM;
import com.evtator.zhihuigongdi.viewmodel.materials.SubjectsVM;

import java.util.ArrayList;
import java.util.List;

public class OutMaterialsComeActivity extends BaseActivity implements BackEventListener,IBaseView,EventListener,
        ProgressDialogHelper.OnProgressDialogClickListener {

    private ActivityOutMaterialsComeBinding binding;
    /**
     * Label string resources handed to the layout binding through setResId in init.
     */
    private Integer[] NameList = {
            R.string.supplier,R.string.contract_code, R.string.material_subject, R.string.out_info,
            R.string.add_apply_detail,R.string.out_warehouse,
            R.string.come_people,R.string.put_material_use,R.string.part_used,R.string.part_company,
            R.string.remark,R.string.enter_time};
    /**
     * Hint string resources handed to the layout binding through setHintResId in init.
     */
    private Integer[] NameListHint  = {R.string.please_edit_material_use,
            R.string.please_edit_part_used,
            R.string.please_edit_part_company,R.string.edit_hint_remark,
            R.string.please_edit_material_use,R.string.please_select_material_address,
            R.string.please_edit_offer_company,R.string.please_edit_material_cause,
            R.string.please_edit_part_used,R.string.please_edit_part_company,
            R.string.please_edit_design_number};

    /**
     * Form model shared by the binding, the spinner and radio listeners, validation and submit;
     * init replaces it in entityInit before binding.setEnter, so the binding and the listeners use
     * the same instance.
     */
    private MaterialEnterOut materialEnterOut;
    /**
     * Server lists behind the spinners; spinner position p maps to index p - 1 because position 0
     * is always the "please choose" entry.
     */
    private List<SubjectsBean> subjectsBeanList;
    private List<MaterialSupplierBean> materialSupplierBeanList;
    private List<Warehouses> warehouses ;
    private SubjectsVM subjectsVM;
    private MaterialSupplierVM materialSupplierVM;
    private WarehousesVM warehousesVM;
    private UserInfoVM userInfoVM;
    /**
     * Detail rows shown in the table and sent on submit; initTable wraps this same list object, so
     * it must be cleared or appended in place, never reassigned after entityInit.
     */
    List<MaterialDetail> materialDetailList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Creates fresh model and lists; it must run before binding.setEnter and initTable so both see
     * these instances rather than the field initializer's list.
     */
    private void entityInit(){
        materialEnterOut = new  MaterialEnterOut();
        subjectsBeanList = new ArrayList<>();
        materialSupplierBeanList = new ArrayList<>();
        warehouses = new ArrayList<>();
        materialDetailList = new ArrayList<>();
    }

    /**
     * Order matters: the binding must exist before any setter, entityInit must precede setEnter,
     * and the spinners and table are set up only after the model exists.
     */
    private void init(){
        binding = (ActivityOutMaterialsComeBinding) super.addContentView(R.layout.activity_out_materials_come);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText("出库单");
        binding.setResId(NameList);
        binding.setHintResId(NameListHint);
        binding.setEvent(this);
        entityInit();
        binding.setEnter(materialEnterOut);
        httpInit();
        initSpring();
        initTable();

    }

    /**
     * Requests subjects, warehouses and the current user (id read from shared preferences under
     * "user_id"); the supplier view model is created here but queried only once a warehouse is
     * picked.
     */
    private void httpInit(){
        subjectsVM = new SubjectsVM(this,this);
        subjectsVM.getSubjectsList();
        materialSupplierVM = new MaterialSupplierVM(this,this);
        warehousesVM = new WarehousesVM(this,this);
        warehousesVM.getDate();
        userInfoVM =  new UserInfoVM(this,this);
        userInfoVM.getUserInfo(SharedPreferencesHelper.getInstance().getString(this, "user_id"));
    }

    /**
     * Each spinner starts with a one-item adapter holding just the hint, so position 0 means
     * "nothing chosen" until loadSuccess installs the real lists.
     */
    private void initSpring(){
        List<String> hintList = new ArrayList<>();
        hintList.add(getString(R.string.please_choose));
        binding.materialsSupplier.spinner.setAdapter(new SpinnerAdapter(this, hintList));
        binding.materialsSubject.spinner.setAdapter(new SpinnerAdapter(this, hintList));
        binding.materialsAddress.spinner.setAdapter(new SpinnerAdapter(this, hintList));
        binding.materialsSupplier.spinner.setOnItemSelectedListener(OnItemSelectSupplierSpinner);
        binding.materialsSubject.spinner.setOnItemSelectedListener(OnItemSelectSubjectSpinner);
        binding.materialsAddress.spinner.setOnItemSelectedListener(OnItemAddressSpinner);
        binding.radioButton.setOnCheckedChangeListener(mylistener);
    }

    /**
     * Builds a new TableData over materialDetailList on every call; this is how the table redraws
     * after rows are added or cleared. Columns bind to MaterialDetail fields by the name strings
     * given, and the name and specification columns stay fixed while scrolling.
     */
    private void initTable(){
        Column<String> materialName = new Column<>(getString(R.string.material_name), "materialName");
        materialName.setFixed(true);
        Column<String> category = new Column<>(getString(R.string.specifications), "categoryValue");
        category.setFixed(true);
        Column<String> unit = new Column<>("单位", "unitName");
        Column<Double> getmateNumber = new Column<>("数量", "getmateNumber");
        Column<Double> remitID = new Column<>("已入库量", "inStorageNumber");
        //根据明细列表生成表格数据，Column是表头对象
        TableData<MaterialDetail> tableData = new TableData<>("s", materialDetailList, materialName, category,
                unit, getmateNumber,  remitID);
        binding.smartTable.getConfig().setShowXSequence(false);
        // Row and column sequence numbers are both turned off.
        binding.smartTable.getConfig().setShowYSequence(false);//这里是序号
        binding.smartTable.setTableData(tableData);
        binding.smartTable.getConfig().setShowTableTitle(false);//无标题栏

    }

    /**
     * Warehouse spinner listener; a warehouse pick also triggers the supplier query for that
     * warehouse.
     */
    private AdapterView.OnItemSelectedListener OnItemAddressSpinner = new  AdapterView.OnItemSelectedListener()
    {

        @Override
        public void onItemSelected (AdapterView < ? > adapterView, View view, int position, long l){
            // Rows were picked for the previous selection, so any change of selection drops them
            // and redraws the empty table.
            if(materialDetailList.size()!=0) {
                materialDetailList.clear();
                initTable();
            }
            // The hint entry stores an empty id, which isCheck and the add button treat as not
            // chosen.
            if(position == 0){
                materialEnterOut.setPositionId("");
            }else {
                // Position 2, for example, reads warehouses.get(1), skipping the hint at position
                // 0.
                materialEnterOut.setPositionId(warehouses.get(position - 1).getWAREHOUSE_ID());
                // Queries the supplier view model with the chosen warehouse's id.
                materialSupplierVM.getWarehouseData(warehouses.get(position-1).getWAREHOUSE_ID());
            }
        }

        @Override
        public void onNothingSelected (AdapterView < ? > adapterView){

        }
    };

    private AdapterView.OnItemSelectedListener OnItemSelectSubjectSpinner = new  AdapterView.OnItemSelectedListener()
    {

        @Override
        public void onItemSelected (AdapterView < ? > adapterView, View view, int position, long l){
            if(materialDetailList.size()!=0) {
                materialDetailList.clear();
                initTable();
            }
            if(position == 0){
                materialEnterOut.setSubjectId("");
            }else {
                // When the chosen subject's name equals this literal, the radio group and its
                // divider are shown and the first radio is checked.
                if(subjectsBeanList.get(position - 1).getName().equals("固定资产")){
                    binding.radioButton.setVisibility(View.VISIBLE);
                    binding.radioLine.setVisibility(View.VISIBLE);
                    // If that radio was already checked, no change event fires, so the subject id
                    // is also set directly on the next line.
                    binding.radio.setChecked(true);
                    materialEnterOut.setSubjectId("房屋建筑物");

                }else {
                    // Other subjects store their getBianma value as the subject id and hide the
                    // radio group.
                    materialEnterOut.setSubjectId(subjectsBeanList.get(position - 1).getBianma());
                    binding.radioButton.setVisibility(View.GONE);
                    binding.radioLine.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onNothingSelected (AdapterView < ? > adapterView){

        }
    };

    private AdapterView.OnItemSelectedListener OnItemSelectSupplierSpinner = new  AdapterView.OnItemSelectedListener()
    {

        @Override
        public void onItemSelected (AdapterView < ? > adapterView, View view, int position, long l){
            if(materialDetailList.size()!=0) {
                materialDetailList.clear();
                initTable();
            }
            // Id and name of the supplier are cleared together so the model never keeps a name
            // without an id.
            if(position == 0){
                materialEnterOut.setPartBId("");
                materialEnterOut.setPartBName("");
            }else {
                materialEnterOut.setPartBId(materialSupplierBeanList.get(position - 1).getCONTRACT_PARTY_ID());
                materialEnterOut.setPartBName(materialSupplierBeanList.get(position - 1).getNAME());
                LogUtil.d("---------",materialSupplierBeanList.get(position - 1).getCONTRACT_PARTY_ID());
            }
        }

        @Override
        public void onNothingSelected (AdapterView < ? > adapterView){

        }
    };

    /**
     * For the radio group, the subject id becomes the checked button's label text rather than a
     * code.
     */
    RadioGroup.OnCheckedChangeListener mylistener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
            if(materialDetailList.size()!=0) {
                materialDetailList.clear();
                initTable();
            }
            RadioButton rb = (RadioButton) findViewById(binding.radioButton.getCheckedRadioButtonId());
            int radioButtonId_math= binding.radioButton.getCheckedRadioButtonId();
            String sin = rb.getText().toString();
            materialEnterOut.setSubjectId(sin);
            LogUtil.d("选择对象是："+"id="+radioButtonId_math+",值:"+sin);
        }
    };


    @Override
    public void backClick() {
        finish();
    }


    /**
     * Shows the progress dialog when any view model request starts; loadComplete or loadFailure
     * dismisses it.
     */
    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, "", false,this);
    }

    /**
     * Dispatches on the result's runtime type. Each list result replaces its list field and
     * rebuilds that spinner with the hint at index 0, keeping the p - 1 mapping valid. A type not
     * matched here is taken as the save result.
     */
    @Override
    public void loadSuccess(Object data) {
        if(data instanceof MaterialSupplierResInfo){
            materialSupplierBeanList = ((MaterialSupplierResInfo)data).getData();
            List<String> spinnerList = new ArrayList<>();
            spinnerList.add(getString(R.string.please_choose));
            for (MaterialSupplierBean item:materialSupplierBeanList){
                spinnerList.add(item.getNAME());
            }
            binding.materialsSupplier.spinner.setAdapter(new SpinnerAdapter(this, spinnerList));
        }else if(data instanceof WarehousesResInfo){
            warehouses = ((WarehousesResInfo)data).getData();
            List<String> spinnerList = new ArrayList<>();
            spinnerList.add(getString(R.string.please_choose));
            // The loop variable shadows the field of the same name, so inside the body it is a
            // single warehouse.
            for (Warehouses warehouses : warehouses){
                spinnerList.add(warehouses.getNAME());
            }
            binding.materialsAddress.spinner.setAdapter(new SpinnerAdapter(this, spinnerList));
        }else if(data instanceof SubjectsResInfo){
            subjectsBeanList = ((SubjectsResInfo)data).getData();
            List<String> spinnerList = new ArrayList<>();
            spinnerList.add(getString(R.string.please_choose));
            for (SubjectsBean subjectsBean:subjectsBeanList){
                spinnerList.add(subjectsBean.getName());
            }
            binding.materialsSubject.spinner.setAdapter(new SpinnerAdapter(this, spinnerList));
        }else if(data instanceof UserInfo){
            // Shows the user's name. Of the two setReciveUserId calls, the second overwrites the
            // first, so the id kept is the one from shared preferences.
            binding.setUserName(((UserInfo)data).getNAME());
            materialEnterOut.setReciveUserId(((UserInfo)data).getUSER_ID());
            materialEnterOut.setReciveUserId(SharedPreferencesHelper.getInstance().getString(this, "user_id"));
        }else {
            ToastHelper.show(OutMaterialsComeActivity.this,"出库成功");
            // The caller can tell from result code 102 that an outbound slip was saved.
            setResult(102);//结果码便于辨认返回的数据
            finish();
        }

    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    /**
     * Failure shows the message and closes the progress dialog.
     */
    @Override
    public void loadFailure(String message) {
        ToastHelper.show(this,message);
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void onProgressDialogBack() {

    }

    /**
     * Dispatches taps on the layout's views, which call this through binding.setEvent.
     */
    @Override
    public void click(View view) {
        switch(view.getId()){
            // This case has no break, so it falls through and also runs the add-detail branch.
            case R.id.tv_content:
                LogUtil.d("------------00-------------");
            case R.id.add:
                // The detail screen needs warehouse, supplier and subject ids, so all three are
                // checked before it opens.
                if(Utils.isEmpty(materialEnterOut.getPositionId())){
                    ToastHelper.show(OutMaterialsComeActivity.this,"请选择发料仓库");
                }else if(Utils.isEmpty(materialEnterOut.getPartBId())){
                    ToastHelper.show(OutMaterialsComeActivity.this,"请选择供应商");
                }else if(Utils.isEmpty(materialEnterOut.getSubjectId())){
                    ToastHelper.show(OutMaterialsComeActivity.this,"请选择科目");
                }else {
                    Intent intent = new Intent(this,OutMaterialsComeDetailActivity.class);
                    intent.putExtra("partBId",materialEnterOut.getPartBId());
                    intent.putExtra("subjectId",materialEnterOut.getSubjectId());
                    intent.putExtra("positionId",materialEnterOut.getPositionId());
                    // Request code 101; onActivityResult branches only on the result code.
                    startActivityForResult(intent,101);
                }
                break;
            case R.id.submit:
                // Only a form that passes every check in isCheck is sent, together with the
                // current detail rows.
                if(isCheck()){
                    MaterialsPlanNumberVM materialsPlanNumberVM = new MaterialsPlanNumberVM(this,this);
                    materialsPlanNumberVM.saveToList(materialEnterOut,materialDetailList);
                }
                break;
        }
    }

    /**
     * Checks fields in a fixed order (warehouse, supplier, subject, at least one detail row,
     * purpose, receiving unit) and toasts only the first failure. It returns true only when every
     * check passes. Purpose and company are not set anywhere in this class, so they reach the
     * model only through the bound layout.
     */
    private boolean isCheck(){
        boolean isSuccess = false;
        if(Utils.isEmpty(materialEnterOut.getPositionId())){
            ToastHelper.show(OutMaterialsComeActivity.this,"请选择发料仓库");
        }else if(Utils.isEmpty(materialEnterOut.getPartBId())){
            ToastHelper.show(OutMaterialsComeActivity.this,"请选择供应商");
        }else if(Utils.isEmpty(materialEnterOut.getSubjectId())){
            ToastHelper.show(OutMaterialsComeActivity.this,"请选择科目");
        }else if(Utils.isEmpty(materialEnterOut.getSubjectId())){
            ToastHelper.show(OutMaterialsComeActivity.this,"请选择科目");
        }else if(materialDetailList.size() == 0){
            ToastHelper.show(OutMaterialsComeActivity.this,"请添加出库明细");
        } else if(Utils.isEmpty(materialEnterOut.getPurpose())){
            ToastHelper.show(OutMaterialsComeActivity.this,"请填写材料用途");
        }else if(Utils.isEmpty(materialEnterOut.getCompany())){
            ToastHelper.show(OutMaterialsComeActivity.this,"请填写领用单位");
        }else{
            isSuccess = true;
        }
        return isSuccess;
    }

    /**
     * On result code 201, reads the MaterialDetail parcelable stored under "MATERIALDETAIL",
     * appends it in place and redraws the table. Any other result code, such as returning without
     * a choice, leaves the list untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 201:
                MaterialDetail materialDetail = new MaterialDetail();
                materialDetail = data.getParcelableExtra("MATERIALDETAIL");
                LogUtil.d("=====================1===="+materialDetail.toString());
                materialDetailList.add(materialDetail);
                initTable();
                break;

        }
    }
}
