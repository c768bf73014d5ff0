/*
 * Adds a confirmation sheet of one of three kinds, chosen by the TYPE intent extra, each kind with
 * its own table, sub-screen and save view model. On start it loads department users, the party
 * list and a per-type approver list through view models that report back through loadSuccess,
 * which fills spinners and person grids by the runtime type of each result. Picking a party
 * fetches that party's contract codes, and picking a code empties the rows table; the add button
 * then opens the per-type sub-screen, whose returned rows are appended both to the table and to
 * the matching list. Submit passes the chosen contract, both dates, the rows and the two person
 * lists to the save view model of the current kind, and a BaseResponseInfo result closes the
 * screen with RESULT_OK.
 */
package com.evtator.zhihuigongdi.activity.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.adapter.PersonAdapter;
import com.evtator.zhihuigongdi.adapter.PersonAddAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAddAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.contract.PartyUserDataInfo;
import com.evtator.zhihuigongdi.bean.contract.PartyUserInfo;
import com.evtator.zhihuigongdi.bean.settlement.ContractCodeDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.ContractCodeEngineeringDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.ContractCodeInfo;
import com.evtator.zhihuigongdi.bean.settlement.EngineeringInfo;
import com.evtator.zhihuigongdi.bean.settlement.MaterialsDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.MaterialsInfo;
import com.evtator.zhihuigongdi.bean.settlement.MechanicalDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.MechanicalInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementInfo;
import com.evtator.zhihuigongdi.databinding.ActivityRecognizeAddBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.contract.ApproversVM;
import com.evtator.zhihuigongdi.viewmodel.settlement.ContractCodeListEngineeringVM;
import com.evtator.zhihuigongdi.viewmodel.settlement.ContractCodeListMechanicalVM;
import com.evtator.zhihuigongdi.viewmodel.settlement.ContractCodeListVM;
import com.evtator.zhihuigongdi.viewmodel.settlement.PartyListVM;
import com.evtator.zhihuigongdi.viewmodel.settlement.RecognizeEngineeringSaveVM;
import com.evtator.zhihuigongdi.viewmodel.settlement.RecognizeMaterialsSaveVM;
import com.evtator.zhihuigongdi.viewmodel.settlement.RecognizeMechanicalSaveVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认单添加
 */
public class RecognizeAddActivity extends BaseActivity implements BackEventListener, EventListener, IBasePromptView, DatePickerGoBackListener {
    private ActivityRecognizeAddBinding binding;
    /**
     * String resource ids handed to the layout through binding.setResId in init, along with the
     * two arrays below.
     */
    private Integer[] labelResIds = {R.string.project_name1, R.string.part_b_name, R.string.contract_code, R.string.start_time_1, R.string.end_time_1, R.string.update_picture, R.string.approver, R.string.attached_personnel};
    private Integer[] labelResIds1 = {R.string.evaluation_materials, R.string.workings_mechanical_properties_evaluation};
    private Integer[] hintResIds = {R.string.please_input, R.string.please_input};
    private AllDepartmentUsersVM allDepartmentUsersVM;
    private ApproversVM approversVM;
    private PartyListVM partyListVM;
    private ContractCodeListVM contractCodeListVM;
    private ContractCodeListMechanicalVM contractCodeListMechanicalVM;
    private ContractCodeListEngineeringVM contractCodeListEngineeringVM;
    private String projectName;
    private String startTime, endTime;
    private PersonAdapter personAdapter1;
    private PersonAddAdapter personAdapter2;
    private PictureAddAdapter pictureAdapter;
    private DepartmentUsersDataInfo departmentUsersDataInfo;
    private DatePickerUtils datePickerUtils;
    /**
     * Persons shown in the first person grid; replaced as a whole whenever a UsersInfoDataInfo
     * load result arrives, and sent on submit.
     */
    private List<UserInfo> userInfos1 = new ArrayList<>();
    /**
     * Persons picked by hand in the second grid; clicks remove entries, and the list returned from
     * DepartmentUsersActivity under request 100 replaces it.
     */
    private List<UserInfo> userInfos2 = new ArrayList<>();
    /**
     * Row lists for the three tables, each kept equal to the rows shown in its table: appended in
     * onActivityResult together with the table and emptied with it in the clearForm methods. Only
     * the list for the current type is ever filled or submitted.
     */
    private List<EngineeringInfo> engineeringInfos = new ArrayList<>();
    private List<MaterialsInfo> materailsInfos = new ArrayList<>();
    private List<MechanicalInfo> mechanicalInfos = new ArrayList<>();
    /**
     * Contracts of the selected party; entry i backs code spinner position i + 1, because position
     * 0 is the please-choose item.
     */
    private List<ContractCodeInfo> contractCodeInfos = new ArrayList<>();
    /**
     * Parties loaded for the party spinner; entry i backs spinner position i + 1 in the same way.
     */
    private List<PartyUserInfo> partyUserInfos = new ArrayList<>();

    /**
     * Only bound to the layout in init; nothing else in this class reads it.
     */
    private SettlementInfo settlementInfo = new SettlementInfo();

    /**
     * Only the save view model for the current type is created in init, so the other two stay
     * null.
     */
    private RecognizeEngineeringSaveVM signEngineeringSaveVM;
    private RecognizeMaterialsSaveVM signMaterialsSaveVM;
    private RecognizeMechanicalSaveVM signMechanicalSaveVM;

    /**
     * Read from the TYPE extra in init, default 0, and drives every per-type switch here; a value
     * outside 0 to 2 matches no case, so no title, table or save view model is set up.
     */
    private int type = 0;//0,工程量，1材料，2机械
    /**
     * Set from the tag of the clicked date view just before the picker opens, so goBackDate knows
     * which date to write.
     */
    private int dateType = 0;//0开始时间，1结束时间
    /**
     * Parallel lists: photoPath.get(i) is the path of photoInfos.get(i). Every add and delete
     * touches both in the same order, so a grid position also indexes the preview list.
     */
    private List<String> photoPath = new ArrayList<>();
    private List<PhotoInfo> photoInfos = new ArrayList<>();
    /**
     * Any party selection first resets the code spinner to the please-choose item alone and
     * empties contractCode, so no code from the previous party stays selected. Position 0 stops
     * there; position p fetches contracts for party p - 1 with the view model of the current type,
     * e.g. position 2 uses partyUserInfos.get(1).
     */
    private AdapterView.OnItemSelectedListener partyOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            contractCode = "";
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            SpinnerAdapter spinnerAdapter = new SpinnerAdapter(RecognizeAddActivity.this, list);
            binding.llCode.spinner.setAdapter(spinnerAdapter);
            if (position != 0) {
                switch (type) {
                    case 0:
                        contractCodeListEngineeringVM.getData(partyUserInfos.get(position - 1).getCONTRACT_PARTY_ID());
                        break;
                    case 1:
                        contractCodeListVM.getData(partyUserInfos.get(position - 1).getCONTRACT_PARTY_ID());
                        break;
                    case 2:
                        contractCodeListMechanicalVM.getData(partyUserInfos.get(position - 1).getCONTRACT_PARTY_ID());
                        break;
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    /**
     * Position 0 empties contractCode; position p takes the id of contract p - 1 and empties the
     * current type's rows, so rows added under one contract are not kept after switching to
     * another. Engineering contracts expose the id through getContractId and the other two kinds
     * through getCONTRACT_ID, matching the two contract result types parsed in loadSuccess.
     */
    private AdapterView.OnItemSelectedListener codeOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                contractCode = "";
            } else {
                switch (type) {
                    case 0:
                        contractCode = contractCodeInfos.get(position - 1).getContractId();
                        clearFormEngineering();
                        break;
                    case 1:
                        contractCode = contractCodeInfos.get(position - 1).getCONTRACT_ID();
                        clearFormMaterial();
                        break;
                    case 2:
                        contractCode = contractCodeInfos.get(position - 1).getCONTRACT_ID();
                        clearFormMechanical();
                        break;
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    /**
     * A click at the position equal to the list size, one past the last person, or any click while
     * the list is empty, opens the user picker; a click on an existing person removes that person.
     * E.g. with 3 persons, position 3 opens the picker and position 1 removes the second one.
     */
    private AdapterView.OnItemClickListener person2OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (userInfos2.size() == 0 || position == userInfos2.size()) {
                gotoDepartmentUsersActivity();
            } else {
                userInfos2.remove(position);
                personAdapter2.setData(userInfos2);
            }

        }
    };
    /**
     * Same position rule as the person grid: position photoPath.size() opens the camera or gallery
     * choice dialog, and any lower position opens the preview at that photo.
     */
    private AdapterView.OnItemClickListener pictureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (photoPath.size() == 0 || position == photoPath.size()) {
                showPhotoSelect();
            } else {
                photoPreview(photoInfos, position);
            }
        }
    };


    /**
     * Removes the same index from both photo lists before refreshing, keeping them aligned.
     */
    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            photoPath.remove(position);
            photoInfos.remove(position);
            pictureAdapter.setData(photoPath);
        }
    };
    /**
     * Request codes handed to GalleryFinal; its results come back through mOnHanlderResultCallback
     * rather than onActivityResult, and that callback treats both codes the same.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * Appends every returned photo to both lists in the same order; a null result list leaves them
     * unchanged. A failure only shows the library's message.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                photoInfos.addAll(resultList);
                for (PhotoInfo photoInfo : resultList) {
                    photoPath.add(photoInfo.getPhotoPath());
                }
                pictureAdapter.setData(photoPath);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(RecognizeAddActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Id of the selected contract, unset until a code is picked and set to empty text whenever the
     * selection is cleared. gotoActivity opens no sub-screen while Utils.isEmpty holds for it, and
     * submit sends it as it is.
     */
    private String contractCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Order matters here: the binding must exist before any view is touched, type must be read
     * before the per-type switch, and each view model is created before its first getData call.
     * Both dates start as today in yyyy-MM-dd form, and the tags 0 and 1 set on the two date views
     * are what click later turns into dateType.
     */
    private void init() {
        binding = (ActivityRecognizeAddBinding) super.addContentView(R.layout.activity_recognize_add);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setResId1(labelResIds1);
        binding.setHintResId(hintResIds);
        binding.setSettlementInfo(settlementInfo);
        type = getIntent().getIntExtra("TYPE", 0);
        projectName = SharedPreferencesHelper.getInstance().getString(this, "project_name");
        binding.llProjectName1.setContent(projectName);
        datePickerUtils = new DatePickerUtils(this, this);
        String nowDate = Utils.getNowDate("yyyy-MM-dd");
        startTime = nowDate;
        endTime = nowDate;
        binding.llStartTime.setContent(nowDate);
        binding.llEndTime.setContent(nowDate);
        binding.llStartTime.tvDate.setTag(0);
        binding.llEndTime.tvDate.setTag(1);
        binding.llPartName.spinner.setOnItemSelectedListener(partyOnItemSelectedListener);
        binding.llCode.spinner.setOnItemSelectedListener(codeOnItemSelectedListener);
        binding.layoutListGridviewPerson2.gridview.setOnItemClickListener(person2OnItemClickListener);
        binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pictureOnItemClickListener);
        pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
        binding.layoutListGridviewPicture.gridview.setAdapter(pictureAdapter);
        personAdapter1 = new PersonAdapter(this, userInfos1);
        personAdapter2 = new PersonAddAdapter(this, userInfos2);
        // One please-choose adapter is shared by the code, project-name and party spinners until
        // loaded data replaces it; only the party and code spinners have listeners.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.please_choose));
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, list);
        binding.llCode.spinner.setAdapter(spinnerAdapter);
        binding.llProjectName.spinner.setAdapter(spinnerAdapter);
        binding.llPartName.spinner.setAdapter(spinnerAdapter);
        binding.layoutListGridviewPerson1.gridview.setAdapter(personAdapter1);
        binding.layoutListGridviewPerson2.gridview.setAdapter(personAdapter2);
        departmentUsersDataInfo = new DepartmentUsersDataInfo();
        allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
        contractCodeListVM = new ContractCodeListVM(this, this);
        contractCodeListEngineeringVM = new ContractCodeListEngineeringVM(this, this);
        contractCodeListMechanicalVM = new ContractCodeListMechanicalVM(this, this);
        approversVM = new ApproversVM(this, this);
        partyListVM = new PartyListVM(this, this);
        // These two loads run for every type; the approver load follows in the switch with an
        // argument that depends on the type.
        allDepartmentUsersVM.getData();
        partyListVM.getData();
        // Each case sets its title, shows its own table, builds that table empty, creates only its
        // own save view model and starts the approver load; only the engineering case shows the
        // picture row.
        switch (type) {
            case 0:
                super.setTitleText(R.string.engineering_recognize_single);
                binding.llPicture.setVisibility(View.VISIBLE);
                binding.tableEngineering.setVisibility(View.VISIBLE);
                initFormEngineering();
                signEngineeringSaveVM = new RecognizeEngineeringSaveVM(this, this);
                approversVM.getData("2.0");
                break;
            case 1:
                super.setTitleText(R.string.materials_recognize_single);
                binding.tableMaterials.setVisibility(View.VISIBLE);
                binding.llMaterialsEvaluation.setVisibility(View.VISIBLE);
                initFormMaterials();
                signMaterialsSaveVM = new RecognizeMaterialsSaveVM(this, this);
                approversVM.getData("2.1");
                break;
            case 2:
                super.setTitleText(R.string.mechanical_recognize_single);
                binding.tableMechanical.setVisibility(View.VISIBLE);
                binding.llMechanicalEvaluation.setVisibility(View.VISIBLE);
                initFormMechanical();
                signMechanicalSaveVM = new RecognizeMechanicalSaveVM(this, this);
                approversVM.getData("2.2");
                break;
        }
    }

    /**
     * Builds a six-column table bound by field name to EngineeringInfo, with the first two columns
     * fixed, no sequence bars and no title, and installs it with no rows; clearFormEngineering
     * calls it again to empty the table.
     */
    private void initFormEngineering() {
        Column<String> column1 = new Column<>(getString(R.string.distribution_engineering1), "name");
        Column<String> column2 = new Column<>(getString(R.string.project_type2), "subName");
        Column<String> column3 = new Column<>(getString(R.string.unit1), "unit");
        Column<String> column4 = new Column<>(getString(R.string.unfinished_number1), "this_complete_amount");
        Column<String> column5 = new Column<>(getString(R.string.price1), "unit_price");
        Column<String> column6 = new Column<>(getString(R.string.amount_yuan), "amount");
        column1.setFixed(true);
        column2.setFixed(true);
        binding.tableEngineering.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.tableEngineering.getConfig().setShowTableTitle(false);
        TableData<EngineeringInfo> tableData = new TableData<>("", new ArrayList<>(), column1, column2, column3, column4, column5, column6);
        binding.tableEngineering.setTableData(tableData);
    }

    /**
     * Same layout for the materials table, with its own column titles and field keys.
     */
    private void initFormMaterials() {
        Column<String> column1 = new Column<>(getString(R.string.material_name), "CATEGORY_NAME");
        Column<String> column2 = new Column<>(getString(R.string.specifications), "SPECIFICATION_VALUE");
        Column<String> column3 = new Column<>(getString(R.string.unit1), "UNIT_NAME");
        Column<String> column4 = new Column<>(getString(R.string.number1), "NUMBER");
        Column<String> column5 = new Column<>(getString(R.string.price1), "UNIT_PRICE");
        Column<String> column6 = new Column<>(getString(R.string.money), "AMOUNT");
        column1.setFixed(true);
        column2.setFixed(true);
        binding.tableMaterials.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.tableMaterials.getConfig().setShowTableTitle(false);
        TableData<MaterialsInfo> tableData = new TableData<>("", new ArrayList<>(), column1, column2, column3, column4, column5, column6);
        binding.tableMaterials.setTableData(tableData);
    }

    /**
     * Machinery table: eight columns instead of six, again with the first two fixed and no rows to
     * start with.
     */
    private void initFormMechanical() {
        Column<String> column1 = new Column<>(getString(R.string.device_name), "deviceName");
        Column<String> column2 = new Column<>(getString(R.string.specifications), "specificationName");
        Column<String> column3 = new Column<>(getString(R.string.unit1), "deviceUnit");
        Column<String> column4 = new Column<>(getString(R.string.lease_price), "BORROW_PRICE_TEMP");
        Column<String> column5 = new Column<>(getString(R.string.number1), "number");
        Column<String> column6 = new Column<>(getString(R.string.enter_time1), "approachTime");
        Column<String> column7 = new Column<>(getString(R.string.work_fuel_consumption), "WORK_OIL");
        Column<String> column8 = new Column<>(getString(R.string.remark1), "DEV_REMARK");
        column1.setFixed(true);
        column2.setFixed(true);
        binding.tableMechanical.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.tableMechanical.getConfig().setShowTableTitle(false);
        TableData<MechanicalInfo> tableData = new TableData<>("", new ArrayList<>(), column1, column2, column3, column4, column5, column6, column7, column8);
        binding.tableMechanical.setTableData(tableData);
    }

    /**
     * Appends rows to the shown table only; callers add the same rows to the backing list so the
     * two stay equal.
     */
    private void setFormEngineering(List<EngineeringInfo> engineeringInfos) {
        binding.tableEngineering.addData(engineeringInfos, true);
    }

    private void setFormMaterial(List<MaterialsInfo> materailsInfos) {
        binding.tableMaterials.addData(materailsInfos, true);
    }

    private void setFormMechanical(List<MechanicalInfo> mechanicalInfos) {
        binding.tableMechanical.addData(mechanicalInfos, true);
    }

    /**
     * Each clear empties the backing list and rebuilds its table without rows, so the list and the
     * table stay in step.
     */
    private void clearFormEngineering() {
        engineeringInfos.clear();
        initFormEngineering();
    }

    private void clearFormMaterial() {
        materailsInfos.clear();
        initFormMaterials();
    }

    private void clearFormMechanical() {
        mechanicalInfos.clear();
        initFormMechanical();
    }

    /**
     * Passes the department data and the current hand-picked list to the picker; until the
     * department load finishes, the data is the empty instance built in init. The picker's answer
     * returns under request code 100 as a full replacement list.
     */
    private void gotoDepartmentUsersActivity() {
        UsersInfoDataInfo usersInfoDataInfo = new UsersInfoDataInfo();
        usersInfoDataInfo.setUserInfos(userInfos2);
        Intent intent = new Intent();
        intent.setClass(this, DepartmentUsersActivity.class);
        intent.putExtra("DepartmentUsersDataInfo", departmentUsersDataInfo);
        intent.putExtra("USERS", usersInfoDataInfo);
        startActivityForResult(intent, 100);
    }

    /**
     * Without a contract only a toast appears. Otherwise the sub-screen for the current type opens
     * with the contract id, using request codes 101, 102 and 103 for types 0, 1 and 2 so
     * onActivityResult can tell which kind of rows come back.
     */
    private void gotoActivity() {
        if (Utils.isEmpty(contractCode)) {
            ToastHelper.show(this, R.string.select_contract_code);
        } else {
            int requestCode = 101;
            Intent intent = new Intent();
            switch (type) {
                case 0:
                    intent.setClass(RecognizeAddActivity.this, RecognizeEngineeringSubAddActivity.class);
                    requestCode = 101;
                    break;
                case 1:
                    intent.setClass(RecognizeAddActivity.this, RecognizeMaterialsSubAddActivity.class);
                    requestCode = 102;
                    break;
                case 2:
                    intent.setClass(RecognizeAddActivity.this, RecognizeMechanicalSubAddActivity.class);
                    requestCode = 103;
                    break;
            }
            intent.putExtra("CONTRACT_ID", contractCode);
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Only RESULT_OK results are handled. The engineering sub-screen returns one row, wrapped in a
     * one-item list for the table, while the materials and machinery ones return a list; in each
     * case the rows go to the table and to the backing list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 100:
                    // Replaces the list object instead of editing it, so the adapter is handed the
                    // new list.
                    userInfos2 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                    personAdapter2.setData(userInfos2);
                    break;
                case 101:
                    EngineeringInfo engineeringInfo = (EngineeringInfo) data.getSerializableExtra("EngineeringInfo");
                    List<EngineeringInfo> engineeringInfosTemp = new ArrayList<>();
                    engineeringInfosTemp.add(engineeringInfo);
                    setFormEngineering(engineeringInfosTemp);
                    engineeringInfos.add(engineeringInfo);
                    break;
                case 102:
                    MaterialsDataInfo materialsDataInfo = (MaterialsDataInfo) data.getSerializableExtra("MaterialsInfos");
                    List<MaterialsInfo> materailsInfosTemp = materialsDataInfo.getData();
                    setFormMaterial(materailsInfosTemp);
                    materailsInfos.addAll(materailsInfosTemp);
                    break;
                case 103:
                    MechanicalDataInfo mechanicalDataInfo = (MechanicalDataInfo) data.getSerializableExtra("MechanicalInfos");
                    List<MechanicalInfo> mechanicalInfosTemp = mechanicalDataInfo.getData();
                    setFormMechanical(mechanicalInfosTemp);
                    mechanicalInfos.addAll(mechanicalInfosTemp);
                    break;
            }
        }
    }

    /**
     * The parameter is named startTime but carries whichever date was picked; dateType, set in
     * click, decides whether it becomes the start date or the end date.
     */
    @Override
    public void goBackDate(String startTime, View view) {
        switch (dateType) {
            case 0:
                this.startTime = startTime;
                binding.llStartTime.setContent(startTime);
                break;
            case 1:
                this.endTime = startTime;
                binding.llEndTime.setContent(startTime);
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    /**
     * One handler for every bound view, dispatched by view id.
     */
    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                DialogUtil.dismiss();
                break;
            case R.id.btn_choose_picture:
                gallery();
                break;
            case R.id.btn_open_camera:
                camera();
                break;
            // Only the engineering save receives the photos; the materials and machinery saves
            // receive the evaluation text typed on screen instead.
            case R.id.btn_submit:
                switch (type) {
                    case 0:
                        signEngineeringSaveVM.save(contractCode, startTime, endTime, engineeringInfos, photoPath, userInfos1, userInfos2);
                        break;
                    case 1:
                        String materialsEvaluation = binding.layoutMaterialsEvaluation.getContent();
                        signMaterialsSaveVM.save(contractCode, startTime, endTime, materialsEvaluation, materailsInfos, userInfos1, userInfos2);
                        break;
                    case 2:
                        String mechanicalEvaluation = binding.layoutMechanicalEvaluation.getContent();
                        signMechanicalSaveVM.save(contractCode, startTime, endTime, mechanicalEvaluation, mechanicalInfos, userInfos1, userInfos2);
                        break;
                }
                break;
            case R.id.tv_date:
                // The tag is 0 on the start-date view and 1 on the end-date view, as set in init.
                dateType = Integer.valueOf(view.getTag().toString());
                datePickerUtils.showDatePickerDialog(5, null);
                break;
            case R.id.tv_add:
                gotoActivity();
                break;
        }
    }

    @Override
    public void prompt(Integer str) {
        ToastHelper.show(this, str.intValue());
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    /**
     * Every view model reports here, so the branch is chosen by the runtime class of the result;
     * since the checks form an else-if chain, a result matching an earlier branch never reaches a
     * later one. Each contract or party result rebuilds its spinner as please-choose plus one
     * label per item, which keeps item i at position i + 1.
     */
    @Override
    public void loadSuccess(Object data) {
        if (data instanceof DepartmentUsersDataInfo) {
            departmentUsersDataInfo = (DepartmentUsersDataInfo) data;
        } else if (data instanceof UsersInfoDataInfo) {
            userInfos1 = ((UsersInfoDataInfo) data).getUserInfos();
            personAdapter1.setData(userInfos1);
        } else if (data instanceof ContractCodeDataInfo) {
            contractCodeInfos = ((ContractCodeDataInfo) data).getData();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (ContractCodeInfo contractCodeInfo : contractCodeInfos) {
                list.add(contractCodeInfo.getCODE());
            }
            SpinnerAdapter spinnerAdapter = new SpinnerAdapter(RecognizeAddActivity.this, list);
            binding.llCode.spinner.setAdapter(spinnerAdapter);
        } else if (data instanceof ContractCodeEngineeringDataInfo) {
            // Engineering contracts arrive nested under getData().getContracts() and expose their
            // code through getCode rather than getCODE.
            contractCodeInfos = ((ContractCodeEngineeringDataInfo) data).getData().getContracts();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (ContractCodeInfo contractCodeInfo : contractCodeInfos) {
                list.add(contractCodeInfo.getCode());
            }
            SpinnerAdapter spinnerAdapter = new SpinnerAdapter(RecognizeAddActivity.this, list);
            binding.llCode.spinner.setAdapter(spinnerAdapter);
        } else if (data instanceof PartyUserDataInfo) {
            partyUserInfos = ((PartyUserDataInfo) data).getData();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (PartyUserInfo partyUserInfo : partyUserInfos) {
                list.add(partyUserInfo.getNAME());
            }
            SpinnerAdapter spinnerAdapter = new SpinnerAdapter(RecognizeAddActivity.this, list);
            binding.llPartName.spinner.setAdapter(spinnerAdapter);
        } else if (data instanceof BaseResponseInfo) {
            ToastHelper.show(this, R.string.submit_success);
            setResult(RESULT_OK);
            finish();
        }
    }


    /**
     * Hides the progress dialog shown by loadStart; loadFailure below does the same and also shows
     * the message.
     */
    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, msg);
    }

    /**
     * The cast holds because photoInfos is created as an ArrayList.
     */
    private void photoPreview(List<PhotoInfo> photoInfo, int position) {
        GalleryFinal.openPhotoPreviewActivity((ArrayList<PhotoInfo>) photoInfo, position);
    }

    private void showPhotoSelect() {
        DialogUtil.showCameraDialog(this, this);
    }

    /**
     * Opens multi-select in the gallery with the app-wide config and closes the choice dialog
     * opened by showPhotoSelect; camera below does the same for a single shot.
     */
    private void gallery() {
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    private void camera() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }
}
