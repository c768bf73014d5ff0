/*
 * Builds one materials entry record on screen. Four spinners (supplier, contract, subject,
 * warehouse) are filled from view-model results that all arrive in loadSuccess, and each selection
 * writes into the shared materialEnterOut. Choosing a supplier loads that supplier's contracts,
 * and choosing a contract empties the detail rows. Detail rows come back from
 * PutMaterialsEnterInfoActivity with result code 201 and are shown in the SmartTable. Submitting
 * runs isCheck and then sends the record and its rows through MaterialsPlanNumberVM; a success
 * finishes the screen with result 102.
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
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.approval.Warehouses;
import com.evtator.zhihuigongdi.bean.approval.WarehousesResInfo;
import com.evtator.zhihuigongdi.bean.materials.ContractNoBean;
import com.evtator.zhihuigongdi.bean.materials.ContractNoResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialDetail;
import com.evtator.zhihuigongdi.bean.materials.MaterialEnterOut;
import com.evtator.zhihuigongdi.bean.materials.MaterialSupplierBean;
import com.evtator.zhihuigongdi.bean.materials.MaterialSupplierResInfo;
import com.evtator.zhihuigongdi.bean.materials.SubjectsBean;
import com.evtator.zhihuigongdi.bean.materials.SubjectsResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityPutMaterialsEnterBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.UserInfoVM;
import com.evtator.zhihuigongdi.viewmodel.approval.WarehousesVM;
import com.evtator.zhihuigongdi.viewmodel.materials.ContractNoVM;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialSupplierVM;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialsPlanNumberVM;
import com.evtator.zhihuigongdi.viewmodel.materials.SubjectsVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity passes itself as both context and callback to every view model, so each request
 * reports through loadStart, loadSuccess, loadFailure and loadComplete here.
 */
public class PutMaterialsEnterActivity extends BaseActivity implements BackEventListener,
        IBaseView, EventListener, OnItemClickListener, ConfirmEventListener, ProgressDialogHelper.OnProgressDialogClickListener {
    private ActivityPutMaterialsEnterBinding binding;
    /**
     * Index i in this list matches spinner position i + 1, because position 0 of every spinner is
     * the "please choose" placeholder.
     */
    private List<MaterialSupplierBean> materialSupplierBeanList;//供应商
    private MaterialSupplierVM materialSupplierVM;
    private ContractNoVM contractNoVM;
    private List<ContractNoBean>contractNoBeanList;//合同编号
    private SubjectsVM subjectsVM;//科目
    private List<SubjectsBean>subjectsBeanList;
    private UserInfoVM userInfoVM;//入库人
    /**
     * The table and the submit call share this one list; initTable wraps this same list again each
     * time it changes.
     */
    List<MaterialDetail> materialDetailList;
    /**
     * Collects the choices made in the spinners and radio group until submit; it is created in
     * init before any listener or callback can write to it.
     */
    private MaterialEnterOut materialEnterOut;//入库

    private WarehousesVM warehousesVM;
    private List<Warehouses> warehouses;

    /**
     * These label resource ids are handed to the layout binding as resId.
     */
    private Integer[] NameList={R.string.supplier,R.string.contract_code,
            R.string.material_subject,R.string.enter_info,R.string.add_apply_detail,R.string.deposit_address,
            R.string.materials_record_person1_1,R.string.remark};
    private Integer[] NameListHint={R.string.please_input};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityPutMaterialsEnterBinding) super.addContentView(R.layout.activity_put_materials_enter);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText("入库单");
        // This must exist before viewInit runs, because the spinner listeners and loadSuccess
        // write into it.
        materialEnterOut=new MaterialEnterOut();
        binding.setEvent(this);
        viewInit();
    }

    private void viewInit() {
        binding.setResId(NameList);
        binding.setHintResId(NameListHint);
        binding.setEvent(this);
        materialSupplierVM=new MaterialSupplierVM(this,this);
        // Starts the supplier request with the argument "1"; the list arrives later as a
        // MaterialSupplierResInfo in loadSuccess.
        materialSupplierVM.getData("1");
        materialSupplierBeanList=new ArrayList<>();
        contractNoBeanList=new ArrayList<>();
        subjectsBeanList=new ArrayList<>();
        materialDetailList=new ArrayList<>();

        // Until the data arrives, each spinner holds only the placeholder entry, so a user can
        // only pick position 0, which every listener ignores or treats as empty.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.please_choose));
        binding.materialsSupplier.spinner.setAdapter(new SpinnerAdapter(this, list));
        binding.materialsContractNo.spinner.setAdapter(new SpinnerAdapter(this, list));
        binding.materialsSubject.spinner.setAdapter(new SpinnerAdapter(this, list));
        binding.materialsAddress.spinner.setAdapter(new SpinnerAdapter(this, list));

        binding.materialsSupplier.spinner.setOnItemSelectedListener(OnItemSelectSupplierSpinner);
        binding.materialsContractNo.spinner.setOnItemSelectedListener(OnItemSelectContractNoSpinner);
        binding.materialsSubject.spinner.setOnItemSelectedListener(OnItemSelectSubjectSpinner);
        binding.materialsAddress.spinner.setOnItemSelectedListener(OnItemSelectAddressSpinner);
        binding.radioButton.setOnCheckedChangeListener(mylistener);

        // The contract view model is only created here; its request is sent when a supplier is
        // selected.
        contractNoVM = new ContractNoVM(this, this);
        subjectsVM = new SubjectsVM(this, this);
        subjectsVM.getSubjectsList();
        userInfoVM = new UserInfoVM(this, this);
        // The entry user is looked up by the user_id stored in shared preferences.
        userInfoVM.getUserInfo(SharedPreferencesHelper.getInstance().getString(this, "user_id"));
        warehousesVM=new WarehousesVM(this,this);
        warehousesVM.getDate();
        initTable();
    }
    /**
     * Each call builds a fresh TableData over materialDetailList and sets it on the table, which
     * is how clearing or adding rows gets redrawn.
     */
    private void initTable() {
        Column<String> materialName=new Column<>(getString(R.string.material_name), "materialName");
        materialName.setFixed(true);
        Column<String> materialDetail=new Column<>(getString(R.string.specifications), "categoryValue");
        materialDetail.setFixed(true);
        Column<String> unitName=new Column<>("单位", "unitName");
        Column<Double> estimateNumber=new Column<>("数量", "estimateNumber");
        Column<Double> contractNumber=new Column<>("合同量", "contractNumber");
        Column<Double> inStorageNumber=new Column<>("库存量", "inStorageNumber");
        // The title "s" is never shown because the table title is switched off below.
        TableData<MaterialDetail>tableData=new TableData<>("s",materialDetailList,
                materialName,materialDetail,unitName,estimateNumber,contractNumber,inStorageNumber);
        binding.smartTable.getConfig().setShowXSequence(false);
        binding.smartTable.getConfig().setShowYSequence(false);
        binding.smartTable.setTableData(tableData);
        binding.smartTable.getConfig().setShowTableTitle(false);


    }

    private void setFormMaterial(List<MaterialDetail>materialDetails) {
        binding.smartTable.addData(materialDetails,true);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        // Passing this as the dialog listener routes a back press on the progress dialog to
        // onProgressDialogBack.
        ProgressDialogHelper.show(this, null, true,this);
    }

    /**
     * 供应商
     * 合同编号
     * 科目
     * 仓库
     * 入库人
     * 入库成功
     * **/
    @Override
    public void loadSuccess(Object object) {
        // The result type picks the branch, and each list branch rebuilds its spinner with the
        // placeholder first. Replacing an adapter resets that spinner's shown choice, but the ids
        // already stored in materialEnterOut stay as they are.
        if(object instanceof MaterialSupplierResInfo){//供应商
            materialSupplierBeanList=((MaterialSupplierResInfo)object).getData();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (MaterialSupplierBean bean:materialSupplierBeanList){
                list.add(bean.getNAME());
            }
            binding.materialsSupplier.spinner.setAdapter(new SpinnerAdapter(this, list));
        }else if(object instanceof ContractNoResInfo){//合同编号
            contractNoBeanList= ((ContractNoResInfo)object).getData();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for(ContractNoBean contractNoBean:contractNoBeanList){
                list.add(contractNoBean.getCODE());
            }
            binding.materialsContractNo.spinner.setAdapter(new SpinnerAdapter(this, list));
        }else if(object instanceof SubjectsResInfo){//科目
            subjectsBeanList=((SubjectsResInfo)object).getData();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (SubjectsBean subjectsBean:subjectsBeanList){
                list.add(subjectsBean.getName());
            }
            binding.materialsSubject.spinner.setAdapter(new SpinnerAdapter(this, list));
        }else if(object instanceof UserInfo){//入库人
            // The name shown comes from the response, but the stored receiver id is read again
            // from shared preferences.
            binding.setUserName(((UserInfo) object).getNAME());
            materialEnterOut.setReciveUserId(SharedPreferencesHelper.getInstance().getString(this, "user_id"));
        }else if(object instanceof WarehousesResInfo){//仓库地址
            warehouses=((WarehousesResInfo)object).getData();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (Warehouses subjectsBean:warehouses){
                list.add(subjectsBean.getNAME());
            }
            binding.materialsAddress.spinner.setAdapter(new SpinnerAdapter(this, list));
        }else{//操作成功
            ToastHelper.show(this,"入库成功");
            setResult(102);
            finish();
        }
    }

    @Override
    public void loadComplete() {
        // Both the completion path and the failure path close the progress dialog.
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, msg);
    }

    private AdapterView.OnItemSelectedListener OnItemSelectSupplierSpinner = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Choosing the placeholder again leaves the supplier id and name that were stored
            // before.
            if (position != 0) {
               int model=position-1;
               materialEnterOut.setSupplierId(materialSupplierBeanList.get(model).getCONTRACT_PARTY_ID());
               materialEnterOut.setSupplierName(materialSupplierBeanList.get(model).getNAME());
               // Loads the contracts for the supplier. The ContractNoResInfo reply replaces the
               // contract spinner's adapter in loadSuccess.
               contractNoVM.getContractId(materialSupplierBeanList.get(model).getCONTRACT_PARTY_ID());

               LogUtil.d("---------",materialSupplierBeanList.get(model).getCONTRACT_PARTY_ID());

            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) { }
    };
    private AdapterView.OnItemSelectedListener OnItemSelectContractNoSpinner = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Choosing the placeholder blanks the contract id, so the add-detail and submit checks
            // stop until a contract is chosen again.
            if (position == 0) {
                materialEnterOut.setContractId("");
            }else{
                int model=position-1;
                // Detail rows belong to a contract, so changing the contract discards the rows and
                // redraws an empty table.
                materialDetailList.clear();
                initTable();
                materialEnterOut.setContractIdCode(contractNoBeanList.get(model).getCODE());
                materialEnterOut.setContractId(contractNoBeanList.get(model).getCONTRACT_ID());
            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) { }
    };
    private AdapterView.OnItemSelectedListener OnItemSelectSubjectSpinner = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position != 0) {
                int model=position-1;
                // For the subject named "固定资产", the radio group is shown and its default button is
                // checked, and the subject id becomes a text label instead of a code. Any other
                // subject stores its Bianma code and hides the radio group.
                if(subjectsBeanList.get(model).getName().equals("固定资产")){
                    binding.radioButton.setVisibility(View.VISIBLE);
                    binding.radioLine.setVisibility(View.VISIBLE);
                    binding.radio.setChecked(true);
                    materialEnterOut.setSubjectId("房屋建筑物");

                }else{
                    materialEnterOut.setSubjectId(subjectsBeanList.get(model).getBianma());
                    binding.radioButton.setVisibility(View.GONE);
                    binding.radioLine.setVisibility(View.GONE);
                }

               }
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) { }
    };

    RadioGroup.OnCheckedChangeListener mylistener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup Group, int Checkid) {
            // The text of the checked button becomes the subject id, so it replaces the value set
            // by the subject spinner.
            RadioButton radioButton = (RadioButton) findViewById(binding.radioButton.getCheckedRadioButtonId());
            int radiolidt=binding.radioButton.getCheckedRadioButtonId();
            String str=radioButton.getText().toString();
            materialEnterOut.setSubjectId(str);
            LogUtil.d("选择对象是：id="+radiolidt+",值:"+str);
        }
    };

    private AdapterView.OnItemSelectedListener OnItemSelectAddressSpinner = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 2 maps to warehouses.get(1). Its ADDRESS becomes the position name and its
            // WAREHOUSE_ID the position id.
            if (position != 0) {
                int model=position-1;

                materialEnterOut.setPositionName(warehouses.get(model).getADDRESS());
                materialEnterOut.setPositionId(warehouses.get(model).getWAREHOUSE_ID());

            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) { }
    };


    /**
     * Checks run in a fixed order: supplier, contract, subject, at least one detail row, then
     * storage position. Only the first missing item is reported. For example, with supplier,
     * contract and subject chosen but no rows, only the add-detail toast shows. The remark is not
     * checked.
     */
    private boolean isCheck() {
        if (Utils.isEmpty(materialEnterOut.getSupplierId())) {
            ToastHelper.show(this, "请选择供应商");
            return false;
        } else if (Utils.isEmpty(materialEnterOut.getContractId())) {
            ToastHelper.show(this, "请选择合同编号");
            return false;
        } else if (Utils.isEmpty(materialEnterOut.getSubjectId())) {
            ToastHelper.show(this, "请选择科目");
            return false;
        } else if (materialDetailList.size()==0) {
            ToastHelper.show(this, "请添加入库明细");
            return false;
        } else if (Utils.isEmpty(materialEnterOut.getPositionId())) {
            ToastHelper.show(this, "请选择存放位置");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void click(View view) {
        Intent intent;
        switch (view.getId()){
            case R.id.add://添加入库明细
                // The detail screen needs a contract id, so both the supplier and the contract
                // must be chosen first.
                if (Utils.isEmpty(materialEnterOut.getSupplierId())) {
                    ToastHelper.show(this, "请选择供应商");
                    break;
                } else if (Utils.isEmpty(materialEnterOut.getContractId())) {
                    ToastHelper.show(this, "请选择合同编号");
                    break;
                }
                intent = new Intent(this, PutMaterialsEnterInfoActivity.class);
                intent.putExtra("CONTRACTID",materialEnterOut.getContractId());
                // Request code 101 is sent, but onActivityResult only looks at the result code.
                startActivityForResult(intent, 101);
                break;
            case R.id.button://提交
                if(isCheck()){
                    // A new view model is made for each submit. The remark is taken from the
                    // binding just before saving, so later edits to the remark are not sent.
                    MaterialsPlanNumberVM materialsPlanNumberVM=new MaterialsPlanNumberVM(this,this);
                    materialEnterOut.setRemark(binding.getStr());
                    materialsPlanNumberVM.saveList(materialEnterOut,materialDetailList);
                }
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 201 adds a row; any other result code, such as a cancelled detail
        // screen, is ignored.
        switch (resultCode) {
            case 201:
                // The new empty instance is replaced at once by the parcelable returned under
                // "MATERIALDETAIL".
                MaterialDetail materialDetail=new MaterialDetail();
                materialDetail = data.getParcelableExtra("MATERIALDETAIL");
                LogUtil.d("=====================1====" + materialDetail.toString());
                materialDetailList.add(materialDetail);
                // Rebuilding the table over the same list makes the new row visible.
                initTable();
                break;
        }
    }

    /**
     * Item clicks do nothing on this screen.
     */
    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void confirmClick() {
        // The confirm callback only writes a log line.
        LogUtil.d("----------------------------");
    }
    /**
     * A back press on the progress dialog does nothing here, so the pending request keeps running.
     */
    @Override
    public void onProgressDialogBack() {

    }
}
