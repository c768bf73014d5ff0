/*
 * Builds and submits a materials purchase plan form. The user picks a department and a storage
 * location from spinners filled by asynchronous loads, sets a date, adds detail rows from a
 * separate screen, and chooses people into two grids. Load results arrive in loadSuccess, which
 * tells them apart by type and fills a spinner or the plan. The shared MaterialsPlan object
 * collects each choice and is rebound to the layout after changes. Submission runs only after
 * isCheck passes, and a successful response closes the screen with result code 202.
 */
package com.evtator.zhihuigongdi.activity.approval;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.adapter.PersonAddAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersInfo;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.approval.MaterialsPlan;
import com.evtator.zhihuigongdi.bean.approval.MaterialsPlanInfo;
import com.evtator.zhihuigongdi.bean.approval.SavaPlanUserDetails;
import com.evtator.zhihuigongdi.bean.approval.Warehouses;
import com.evtator.zhihuigongdi.bean.approval.WarehousesResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.UserInfoVM;
import com.evtator.zhihuigongdi.viewmodel.approval.PurchasePlanSubmit;
import com.evtator.zhihuigongdi.viewmodel.approval.WarehousesVM;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Description: 审批- 采购计划
 */

public class MaterialsPlanActivity extends BaseActivity implements EventListener, BackEventListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener, DatePickerGoBackListener {
    private ActivityMaterialsPlanBinding binding;
    /**
     * Label resources passed to the layout in this fixed order through setResId.
     */
    private Integer[] labelResIds = { R.string.apply_department_1, R.string.apply_date_1, R.string.apply_detail_1, R.string.add_apply_detail, R.string.addr_place, R.string.planner, R.string.remark, R.string.approver, R.string.attached_personnel};
    private Integer[] hintResIds = {R.string.please_input};
    /**
     * Single form model shared by the listeners and callbacks below; each selection writes into
     * it, and it is what gets submitted.
     */
    private MaterialsPlan materialsPlan;
    /**
     * People chosen in the first grid. After each pick this field is reassigned to a deduplicated
     * copy, so the field and its adapter must be updated together.
     */
    private List<UserInfo> userInfos1 = new ArrayList<>();
    /**
     * People chosen in the second grid, handled the same way as userInfos1.
     */
    private List<UserInfo> userInfos2 = new ArrayList<>();
    private PersonAddAdapter personAdapter1;
    private PersonAddAdapter personAdapter2;
    /**
     * Which grid the pending person pick belongs to: 0 for the first, 1 for the second. It is set
     * just before the picker opens and read in onActivityResult.
     */
    private int personType = 0;

    private AllDepartmentUsersVM allDepartmentUsersVM;
    private UserInfoVM userInfoVM;
    private WarehousesVM warehousesVM;
    /**
     * Department list from the last load. Positions in the department spinner map onto it shifted
     * by one, and it is passed to the person picker.
     */
    private DepartmentUsersDataInfo departmentUsersDataInfo;
    /**
     * Stays null until the warehouse load succeeds; before then the location spinner holds only
     * the prompt entry.
     */
    private List<Warehouses> warehouses;
    /**
     * Detail rows added from the detail screen. It starts empty, and once a row is added it
     * replaces the plan's initial placeholder detail list.
     */
    private List<MaterialsPlanInfo> materialsPlanInfoList;
    private PurchasePlanSubmit purchasePlanSubmit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Sets up the binding and a form model dated today with one blank detail row, then starts the
     * warehouse, user info and department loads, whose results come back through loadSuccess.
     */
    private void init(){
        binding = (ActivityMaterialsPlanBinding) super.addContentView(R.layout.activity_materials_plan);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.procurement_plan);

        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);

        materialsPlan = new MaterialsPlan();
        materialsPlan.setDate(Utils.getNowDate("yyyy-MM-dd"));
        // The plan starts with one blank detail so isCheck can read get(0) before anything is
        // added; that blank row has no category id, so submitting without a detail shows the
        // add-detail toast.
        MaterialsPlanInfo materialsPlanInfo = new MaterialsPlanInfo();
        List<MaterialsPlanInfo> materialsPlanInfoList = new ArrayList<>();
        materialsPlanInfoList.add(materialsPlanInfo);
        materialsPlan.setPurchasePlanDetails(materialsPlanInfoList);
        binding.setInfo(materialsPlan);

        this.materialsPlanInfoList = new ArrayList<>();
        // Shows the stored user name at once; the user info load later sets the plan's user name
        // from the server result.
        binding.setStr(SharedPreferencesHelper.getInstance().getString(this,"user_name"));
        userInfoVM = new UserInfoVM(this,this);
        warehousesVM = new WarehousesVM(this,this);
        warehousesVM.getDate();

        userInfoVM.getUserInfo(SharedPreferencesHelper.getInstance().getString(this,"user_id"));
        // A tap in either grid either opens the person picker or removes a person; see the two
        // item click listeners.
        binding.layoutListGridviewPerson.gridview.setOnItemClickListener(person1OnItemClickListener);
        binding.layoutListGridviewPerson1.gridview.setOnItemClickListener(person2OnItemClickListener);
        personAdapter1 = new PersonAddAdapter(this, new ArrayList<>());
        personAdapter2 = new PersonAddAdapter(this, new ArrayList<>());
        departmentUsersDataInfo = new DepartmentUsersDataInfo();
        binding.layoutListGridviewPerson.gridview.setAdapter(personAdapter1);
        binding.layoutListGridviewPerson1.gridview.setAdapter(personAdapter2);
        allDepartmentUsersVM = new AllDepartmentUsersVM(this,this);
        purchasePlanSubmit = new PurchasePlanSubmit(this,this);

        // Spinner listeners and prompt-only adapters are installed before the department load, so
        // both spinners show just the prompt until data arrives.
        getDepartmentName();
        initTable();
    }

    /**
     * Rebuilds the table from materialsPlanInfoList each time it runs; onActivityResult calls it
     * again after a row is added so the new row appears. The second argument of each Column names
     * the MaterialsPlanInfo field that column reads.
     */
    private void initTable(){
        Column<String> goodName = new Column<>("物资名称", "materials_name");
        Column<Integer> norms = new Column<>("规格型号", "materials_type");
        Column<Long> unit = new Column<>("单位", "materials_unit");
        Column<String> number = new Column<>("数量", "materials_number");
        Column<String> price = new Column<>("调查价","materials_inspect_price");
        Column<String> all = new Column<>("总需求量","TOTAL_NUMBER");
        Column<String> now = new Column<>("累计数量", "CUMULATY_NUMBER");
        Column<String> count = new Column<>("金额","materials_sum_money");
        Column<String> fuck = new Column<>("用途","materials_use");
        Column<String> mark = new Column<>("备注","remark");
        TableData<MaterialsPlanInfo> tableData = new TableData<MaterialsPlanInfo>(
                "s",materialsPlanInfoList,
                goodName,norms,unit,number,price,all,now,count,fuck,mark);
        binding.smartTable.getConfig().setShowXSequence(false);
        binding.smartTable.getConfig().setShowYSequence(false);
        binding.smartTable.setTableData(tableData);
        binding.smartTable.getConfig().setShowTableTitle(false);
    }

    /**
     * Wires both spinners, gives each a one-entry prompt adapter, and starts the department load.
     */
    private void getDepartmentName(){
        binding.llProject.spinner.setOnItemSelectedListener(departmentOnItemSelectedListener);
        binding.depositAddr.spinner.setOnItemSelectedListener(addrOnItemSelectedListener);
        List<String> stringList = new ArrayList<>();
        stringList.add(getString(R.string.please_choose));
        binding.llProject.spinner.setAdapter(new SpinnerAdapter(this, stringList));
        binding.depositAddr.spinner.setAdapter(new SpinnerAdapter(this, stringList));

        departmentUsersDataInfo = new DepartmentUsersDataInfo();
        allDepartmentUsersVM = new AllDepartmentUsersVM(this,this);
        allDepartmentUsersVM.getData();
    }

    @Override
    public void click(View view){
        switch (view.getId()){
            case R.id.tv_date:
                // The chosen date comes back through goBackDate.
                new DatePickerUtils(this, this).showDatePickerDialog(5,view);
                break;
            case R.id.add:
                Intent intent = new Intent(this,MaterialsPlanInfoActivity.class);
                // The detail screen's result is recognized in onActivityResult by result code 201,
                // not by this request code 101.
                startActivityForResult(intent,101);
                break;
            // Converts both person lists into id and name pairs and sends them with the plan, but
            // only when isCheck passes; the first grid's list is the one isCheck requires to be
            // non-empty.
            case R.id.button:
                List<SavaPlanUserDetails> savaPlanUserDetails = new ArrayList<>();
                List<SavaPlanUserDetails> savaPlanUserDetails1 = new ArrayList<>();
                if(isCheck(userInfos1)){
                    for(int i = 0;i<userInfos1.size();i++){
                        SavaPlanUserDetails savaPlanUserDetails2 = new SavaPlanUserDetails();
                        savaPlanUserDetails2.setUserId(userInfos1.get(i).getUSER_ID());
                        savaPlanUserDetails2.setUserName(userInfos1.get(i).getUSER_NAME());
                        savaPlanUserDetails.add(savaPlanUserDetails2);
                    }
                    for(int j = 0;j<userInfos2.size();j++){
                        SavaPlanUserDetails savaPlanUserDetails3 = new SavaPlanUserDetails();
                        savaPlanUserDetails3.setUserId(userInfos2.get(j).getUSER_ID());
                        savaPlanUserDetails3.setUserName(userInfos2.get(j).getUSER_NAME());
                        savaPlanUserDetails1.add(savaPlanUserDetails3);
                    }
                    purchasePlanSubmit.setData(materialsPlan,savaPlanUserDetails,savaPlanUserDetails1);
                }
                break;
        }
    }
    /**
     * Checks in order: department name, the first detail's category id, warehouse id, then that
     * the given list is non-empty. The first failing check shows its toast and returns false, so
     * one tap shows at most one message.
     */
    private boolean isCheck(List<UserInfo> userInfos){
        if(Utils.isEmpty(materialsPlan.getDepartmentName())){
            ToastHelper.show(this ,"请选择部门");
            return false;
        }else if (Utils.isEmpty(materialsPlan.getPurchasePlanDetails().get(0).getCategoryId())){
            ToastHelper.show(this ,"请添加明细");
            return false;
        }else if (Utils.isEmpty(materialsPlan.getWAREHOUSE_ID())){
            ToastHelper.show(this ,"请选择存放位置");
            return false;
        }else if (userInfos.size() == 0){
            ToastHelper.show(this ,"请选择审批人");
            return false;
        }else {
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Person picker result: ignored unless RESULT_OK, and personType decides whether the
        // returned users go to the first or the second grid.
        if(100 == requestCode){
            if(Activity.RESULT_OK != resultCode){
                return;
            }
            switch (personType){
                case 0:
                    UsersInfoDataInfo usersInfoDataInfo = (UsersInfoDataInfo) data.getSerializableExtra("USERS");
                    List<UserInfo> list = usersInfoDataInfo.getUserInfos();
                    // New users are appended and then deduplicated by USER_ID. The field is
                    // replaced by the new list returned from distinctByUserId, and the adapter gets
                    // that same list.
                    userInfos1.addAll(list);
                    userInfos1 = distinctByUserId(userInfos1);
                    personAdapter1.setData(userInfos1);
                    break;
                case 1:
                    usersInfoDataInfo = (UsersInfoDataInfo) data.getSerializableExtra("USERS");
                    list = usersInfoDataInfo.getUserInfos();
                    userInfos2.addAll(list);
                    userInfos2 = distinctByUserId(userInfos2);
                    personAdapter2.setData(userInfos2);
                    break;
            }
        }
        // Checked on the result code alone, independent of requestCode. Each added row is appended
        // to materialsPlanInfoList, which then becomes the plan's detail list, so after the first
        // add the blank placeholder row is gone and get(0) is the first real row.
        if(201 == resultCode){
            MaterialsPlanInfo materialsPlanInfo = data.getParcelableExtra("MATERIALSPLANINFO");
            materialsPlanInfoList.add(materialsPlanInfo);
            materialsPlan.setPurchasePlanDetails(materialsPlanInfoList);
            initTable();
        }
    }

    /**
     * Keeps the first entry for each USER_ID in original order and returns a new list; for example
     * ids 5, 7, 5 give 5, 7. The raw Set compares ids by equals and hashCode.
     */
    public static List<UserInfo> distinctByUserId(List<UserInfo> list){
        List<UserInfo> listNew = new ArrayList<>();
        Set set = new HashSet();
        for(UserInfo userInfo : list){
            if(set.add(userInfo.getUSER_ID())){
                listNew.add(userInfo);
            }
        }
        return listNew;
    }
    private AdapterView.OnItemSelectedListener departmentOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 is the prompt entry, so the list index is position minus one: position 3
            // selects department index 2. Choosing the prompt leaves earlier values in the plan.
            if(position != 0){
                materialsPlan.setDepartment_id(departmentUsersDataInfo.getDepartmentUsersInfos().get(position-1).getBIANMA());
                materialsPlan.setDepartmentName(departmentUsersDataInfo.getDepartmentUsersInfos().get(position-1).getNAME());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private AdapterView.OnItemSelectedListener addrOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Same offset as the department spinner. The stored warehouse name is the address
            // alone, while the spinner label shows address and name together.
            if(position != 0){
                materialsPlan.setWAREHOUSE_ID(warehouses.get(position-1).getWAREHOUSE_ID());
                materialsPlan.setWAREHOUSE_NAME(warehouses.get(position-1).getADDRESS());
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    private AdapterView.OnItemClickListener person1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A tap at the position equal to the list size, or any tap while the list is empty,
            // opens the picker for this grid; any other position removes that person. With two
            // people, position 2 opens the picker and position 0 removes the first.
            if(userInfos1.size() == 0 ||position == userInfos1.size()){
                personType = 0;
                gotoDepartmentUsersActivity();
                return;
            }
            userInfos1.remove(position);
            personAdapter1.setData(userInfos1);
        }
    };

    private AdapterView.OnItemClickListener person2OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Same rule as the first grid, with personType 1 so the picked users land in
            // userInfos2.
            if(userInfos2.size() == 0 ||position == userInfos2.size()){
                personType = 1;
                gotoDepartmentUsersActivity();
                return;
            }
            userInfos2.remove(position);
            personAdapter2.setData(userInfos2);
        }
    };

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        // Shows the progress dialog at the start of a load; loadComplete or loadFailure dismisses
        // it.
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object t) {
        // Results are told apart by type. The department and warehouse branches rebuild their
        // spinner with the prompt first, which keeps positions shifted by one.
        if(t instanceof DepartmentUsersDataInfo){
            departmentUsersDataInfo = (DepartmentUsersDataInfo) t;
            List<String> stringList = new ArrayList<>();
            stringList.add(getString(R.string.please_choose));
            for (DepartmentUsersInfo departmentUsersInfo : departmentUsersDataInfo.getDepartmentUsersInfos()) {
                stringList.add(departmentUsersInfo.getNAME());
            }
            binding.llProject.spinner.setAdapter(new SpinnerAdapter(this, stringList));
        }else if(t instanceof UserInfo){
            materialsPlan.setUserName(((UserInfo) t).getNAME());
            // Rebinding pushes the updated plan to the layout.
            binding.setInfo(materialsPlan);
        }else if(t instanceof WarehousesResInfo){
            warehouses = ((WarehousesResInfo) t).getData();
            List<String> stringList = new ArrayList<>();
            stringList.add(getString(R.string.please_choose));
            for (Warehouses warehouse : warehouses) {
                // Each label is the address, two spaces, then the name.
                stringList.add(warehouse.getADDRESS()+"  "+warehouse.getNAME());
            }
            binding.depositAddr.spinner.setAdapter(new SpinnerAdapter(this, stringList));
        }else if(t instanceof DepartmentUsersDataInfo){
            departmentUsersDataInfo = (DepartmentUsersDataInfo) t;
        }else if(t instanceof PubiicResponseInfo){
            // Returns result code 202 to the caller and closes, then shows the success toast.
            setResult(202);
            finish();
            ToastHelper.show(this,"提交成功");
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        // Shows the error text and dismisses the progress dialog.
        ToastHelper.show(this, msg);
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void onProgressDialogBack() {

    }

    /**
     * Opens the picker with the current department data; its result arrives in onActivityResult
     * under request code 100.
     */
    private void gotoDepartmentUsersActivity() {
        Intent intent = new Intent();
        intent.setClass(this, DepartmentUsersActivity.class);
        intent.putExtra("DepartmentUsersDataInfo", departmentUsersDataInfo);
        startActivityForResult(intent, 100);
    }

    @Override
    public void goBackDate(String date,View view){
        // Reformats the picked date into yyyy-MM-dd and rebinds so the date view updates.
        materialsPlan.setDate(Utils.getNowDate(date,"yyyy-MM-dd"));
        binding.setInfo(materialsPlan);
    }
}
