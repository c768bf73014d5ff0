/*
 * Builds a new contract of one of four kinds, chosen by the integer "TYPE" intent extra (4 to 7),
 * and submits it through ContractSaveVM. init wires every spinner, grid and list, starts the
 * view-model loads, and sets up the line-item table that matches the kind. Results come back
 * through loadSuccess, and selections write straight into the single shared contractInfo. Line
 * items arrive one at a time from child screens in onActivityResult, and pictures and files are
 * kept in index-aligned pairs of lists. Submitting copies the typed text fields, saves everything,
 * and finishes with RESULT_OK once a BaseResponseInfo arrives.
 */
package com.evtator.zhihuigongdi.activity.contract;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.adapter.FileAttachmentAdapter;
import com.evtator.zhihuigongdi.adapter.PersonAdapter;
import com.evtator.zhihuigongdi.adapter.PersonAddAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAddAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.BianmaInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractEngineeringInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractMaterialInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractMechanicalInfo;
import com.evtator.zhihuigongdi.bean.contract.PartyDataInfo;
import com.evtator.zhihuigongdi.bean.contract.PartyInfo;
import com.evtator.zhihuigongdi.bean.contract.PartyUserDataInfo;
import com.evtator.zhihuigongdi.bean.contract.PartyUserInfo;
import com.evtator.zhihuigongdi.bean.schedule.BianmaDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivityContractAddBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.IntentUtils;
import com.evtator.zhihuigongdi.utils.SystemFilePathUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.ParentBianmaVM;
import com.evtator.zhihuigongdi.viewmodel.contract.ApproversVM;
import com.evtator.zhihuigongdi.viewmodel.contract.ContractSaveVM;
import com.evtator.zhihuigongdi.viewmodel.contract.PartyUserVM;
import com.evtator.zhihuigongdi.viewmodel.contract.PartyVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同编辑页
 */

public class ContractAddActivity extends BaseActivity implements BackEventListener, EventListener, IBasePromptView, IBaseParameterView, DatePickerGoBackListener {

    /**
     * Data-binding object for the whole form; it is assigned in init from the base class's
     * addContentView, so every view access in this class depends on init having run first.
     */
    private ActivityContractAddBinding binding;

    /**
     * These view models are each built in init with this activity as both arguments; the activity
     * implements the prompt and parameter view interfaces whose loadStart, loadSuccess,
     * loadFailure and loadComplete methods appear further down.
     */
    private AllDepartmentUsersVM allDepartmentUsersVM;
    private ParentBianmaVM parentBianmaVM;
    private PartyVM partyVM;
    private PartyUserVM partyUserVM;
    private ApproversVM approversVM;
    private ContractSaveVM contractSaveVM;

    /**
     * Shows the date dialog and reports the chosen value back to goBackDate; which contract field
     * receives it depends on dateType, which must be set before the dialog is opened.
     */
    private DatePickerUtils datePickerUtils;

    /**
     * 4、工程施工合同；5、材料合同；6、机械合同；7、其他
     */
    private int type;
    /**
     * Selects the target date field in goBackDate: 0 is the signing time and 1 is the end time. It
     * is copied from the tag of the tapped date view, and init sets those tags.
     */
    private int dateType = 0;
    /**
     * Label string ids handed whole to the layout through binding.setResId in init; this class
     * never indexes the array itself.
     */
    private Integer[] labelResIds = {R.string.contract_code, R.string.contract_name, R.string.contract_nature1, R.string.part_a,
            R.string.part_a_representative, R.string.part_a_phone, R.string.party_b, R.string.part_b_representative,
            R.string.part_b_phone, R.string.signed_time, R.string.contract_end_time, R.string.contract_total_amount, R.string.tax_bears,
            R.string.whether_special_ticket, R.string.contract_abstract, R.string.update_picture, R.string.approver, R.string.attached_personnel};
    /**
     * Hint string ids handed whole to the layout through binding.setHintResId in init.
     */
    private Integer[] hintResIds = {R.string.input_contract_code, R.string.please_input};


    /**
     * Displays userInfos1, which is replaced whenever a UsersInfoDataInfo result reaches
     * loadSuccess; its grid gets no click listener, so the user cannot edit this list here.
     */
    private PersonAdapter personAdapter1;
    /**
     * Displays userInfos2, which the user edits through person2OnItemClickListener and the
     * DepartmentUsersActivity round trip under request code 100.
     */
    private PersonAddAdapter personAdapter2;
    /**
     * Displays photoPath and reports delete taps to onPictureDeleteClickListener.
     */
    private PictureAddAdapter pictureAdapter;
    /**
     * Displays fileInfos, the display names of attached files, and reports delete taps to
     * onFileDeleteClickListener.
     */
    private FileAttachmentAdapter fileAttachmentAdapter;

    /**
     * Starts as an empty instance and is replaced when the department-users load succeeds; if the
     * picker opens before then, the empty instance is what gets sent.
     */
    private DepartmentUsersDataInfo departmentUsersDataInfo;

    /**
     * Placeholder, then party A, then party B. responsibilityOnItemSelectedListener turns a
     * position here into TAX_HOLDER by subtracting one.
     */
    private List<String> responsibilityList;
    /**
     * contractName and contractBianma are set only by the type switch in init; for an unknown type
     * both stay null and are still written to contractInfo and the nature row.
     */
    private String contractName;
    private String contractBianma;
    /**
     * Both user lists are replaced, not mutated, when results arrive, so the adapters are always
     * handed the current reference through setData.
     */
    private List<UserInfo> userInfos1 = new ArrayList<>();
    private List<UserInfo> userInfos2 = new ArrayList<>();
    /**
     * Backing data for the contract-nature spinner, one index behind the spinner because position
     * 0 is the placeholder.
     */
    private List<BianmaInfo> contractNatures = new ArrayList<>();
    /**
     * Filled from the party load by splitting on TYPE; entries are only appended and never
     * cleared, so each further party result adds to them again.
     */
    private List<PartyInfo> partyInfosA = new ArrayList<>();
    private List<PartyInfo> partyInfosB = new ArrayList<>();
    /**
     * Representatives of the currently chosen party A and party B; each list is replaced whenever
     * a new party is picked and its users load.
     */
    private List<PartyUserInfo> partyUserInfosA = new ArrayList<>();
    private List<PartyUserInfo> partyUserInfosB = new ArrayList<>();
    /**
     * Line items collected from the child screens; all three lists go to save, and at most one of
     * them is ever filled for a given type.
     */
    private List<ContractEngineeringInfo> contractEngineeringInfos = new ArrayList<>();
    private List<ContractMaterialInfo> contractMaterialInfos = new ArrayList<>();
    private List<ContractMechanicalInfo> contractMechanicalInfos = new ArrayList<>();
    /**
     * The single request object; the listeners, date callback and radio group each write their
     * field into it as the user acts, and the submit click fills in the text fields last.
     */
    private ContractInfo contractInfo = new ContractInfo();

    /**
     * photoPath and photoInfos must stay index-aligned: the preview uses photoInfos with a
     * position counted against photoPath, and a delete removes the same index from both.
     */
    private List<String> photoPath = new ArrayList<>();
    private List<PhotoInfo> photoInfos = new ArrayList<>();
    /**
     * pathOther holds full paths for upload and fileInfos holds display names at the same indexes;
     * add and delete always touch both.
     */
    private List<String> pathOther = new ArrayList<>();
    private List<com.evtator.zhihuigongdi.bean.PhotoInfo> fileInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling the base class first matters because init calls its addContentView and title-bar
        // helpers.
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Order matters here: binding must exist before listeners and adapters are attached, adapters
     * before any load can call setData, and the view models before their getData calls.
     */
    private void init() {

        // The base class inflates the layout into its own container and returns the binding, which
        // is cast to this screen's generated type.
        binding = (ActivityContractAddBinding) super.addContentView(R.layout.activity_contract_add);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.contract_approval);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);

        // A missing extra gives 0, which falls to the default branch below: no line-item table, no
        // approvers load and a null nature code.
        type = getIntent().getIntExtra("TYPE", 0);

        datePickerUtils = new DatePickerUtils(this, this);

        // Both dates start as today in yyyy-MM-dd form, so a contract can be submitted without
        // ever opening the picker.
        String date = Utils.getNowDate("yyyy-MM-dd");
        contractInfo.setSIGN_TIME(date);
        contractInfo.setCLOSING_TIME(date);
        binding.llSignedTime.setContent(date);
        binding.llContractEndTime.setContent(date);

        // click reads these tags back into dateType: 0 routes the picked date to SIGN_TIME and 1
        // to CLOSING_TIME.
        binding.llSignedTime.tvDate.setTag(0);
        binding.llContractEndTime.tvDate.setTag(1);

        // Matches the value the rb1 branch of onCheckedChangeListener writes, so the default and
        // the first radio choice agree.
        contractInfo.setSPECIAL_RECEIPT(0);

        // Spinners report their initial position-0 selection once laid out, so each listener's
        // placeholder branch also sets that field's starting value.
        binding.llContractNature.spinner.setOnItemSelectedListener(natureOnItemSelectedListener);
        binding.llPartA.spinner.setOnItemSelectedListener(partyAOnItemSelectedListener);
        binding.llPartyB.spinner.setOnItemSelectedListener(partyBOnItemSelectedListener);
        binding.llPartARepresentative.spinner.setOnItemSelectedListener(partyUserAOnItemSelectedListener);
        binding.llPartBRepresentative.spinner.setOnItemSelectedListener(partyUserBOnItemSelectedListener);
        binding.llTaxBears.spinner.setOnItemSelectedListener(responsibilityOnItemSelectedListener);
        // Only the second person grid and the picture grid take taps; the first person grid has no
        // listener.
        binding.layoutListGridviewPerson2.gridview.setOnItemClickListener(person2OnItemClickListener);

        binding.llSpecialReceipt.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pictureOnItemClickListener);

        personAdapter1 = new PersonAdapter(this, userInfos1);
        personAdapter2 = new PersonAddAdapter(this, userInfos2);

        // One placeholder-only adapter is shared by five spinners until each load installs its own
        // adapter; the tax spinner is the only one with fixed choices.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.please_choose));
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, list);
        binding.llContractNature.spinner.setAdapter(spinnerAdapter);
        binding.llPartA.spinner.setAdapter(spinnerAdapter);
        binding.llPartyB.spinner.setAdapter(spinnerAdapter);
        binding.llPartARepresentative.spinner.setAdapter(spinnerAdapter);
        binding.llPartBRepresentative.spinner.setAdapter(spinnerAdapter);

        responsibilityList = new ArrayList<>();
        responsibilityList.add(getString(R.string.please_choose));
        responsibilityList.add(getString(R.string.part_a1));
        responsibilityList.add(getString(R.string.party_b1));
        binding.llTaxBears.spinner.setAdapter(new SpinnerAdapter(this, responsibilityList));

        binding.layoutListGridviewPerson1.gridview.setAdapter(personAdapter1);
        binding.layoutListGridviewPerson2.gridview.setAdapter(personAdapter2);

        // The delete listener is passed in here, so deletions are handled by this activity and
        // kept in step with photoInfos.
        pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
        binding.layoutListGridviewPicture.gridview.setAdapter(pictureAdapter);

        // Binds fileInfos and the file delete listener to the attachment list.
        fileAttachmentAdapter = new FileAttachmentAdapter(this, 1, fileInfos, onFileDeleteClickListener);
        binding.layoutListFileEdit.listview.setAdapter(fileAttachmentAdapter);

        // Placeholder so gotoDepartmentUsersActivity always has a non-null object to put in its
        // intent.
        departmentUsersDataInfo = new DepartmentUsersDataInfo();
        allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
        parentBianmaVM = new ParentBianmaVM(this, this);
        partyVM = new PartyVM(this, this);
        partyUserVM = new PartyUserVM(this, this);
        approversVM = new ApproversVM(this, this);
        contractSaveVM = new ContractSaveVM(this, this);

        // These three loads start for every type; the approvers load is started by the type switch
        // below and depends on the contract kind.
        allDepartmentUsersVM.getData();
        // Its result arrives as a BianmaDataInfo, and loadSuccess(Object, int) fills the nature
        // spinner only in its case 0 branch.
        parentBianmaVM.getData(1, "020");
        partyVM.getData();

        // Each known type sets the displayed kind name, the nature code, which table is shown and
        // the approvers key. For example, type 5 gives "03302", shows the material table and loads
        // approvers with "1.1"; type 7 shows no table.
        switch (type) {
            case 4:
                contractName = getString(R.string.engineering_construction_contract);
                contractBianma = "03301";
                binding.tableEngineering.setVisibility(View.VISIBLE);
                initFormEngineering();
                approversVM.getData("1.0");
                break;

            case 5:
                contractName = getString(R.string.material_contract);
                contractBianma = "03302";
                binding.tableMaterial.setVisibility(View.VISIBLE);
                initFormMaterial();
                approversVM.getData("1.1");
                break;

            case 6:
                contractName = getString(R.string.mechanical_contract);
                contractBianma = "03303";
                binding.tableMechanical.setVisibility(View.VISIBLE);
                // Mechanical contracts show the time row and hide the amount row, which matches
                // onActivityResult computing no total for request code 103.
                binding.llTime.setVisibility(View.VISIBLE);
                binding.llAmount.setVisibility(View.GONE);
                initFormMechanical();
                approversVM.getData("1.2");
                break;

            case 7:
                contractName = getString(R.string.other_contract);
                contractBianma = "03304";
                approversVM.getData("1.3");
                break;

            default:
                break;
        }

        // This code is the starting CONTRACT_NATURE; a later pick in the nature spinner overwrites
        // it, and the last write before submit wins.
        contractInfo.setCONTRACT_NATURE(contractBianma);
        binding.llContractNature1.setContent(contractName);
    }

    /**
     * Each Column pairs a header string with the name of a field on the row class, so these names
     * must match ContractEngineeringInfo's fields exactly for the cells to fill.
     */
    private void initFormEngineering() {
        Column<String> column1 = new Column<>(getString(R.string.distribution_engineering1), "engineeringName");
        Column<String> column2 = new Column<>(getString(R.string.project_type2), "subPrjName");
        Column<String> column3 = new Column<>(getString(R.string.unit1), "unitName");
        Column<String> column4 = new Column<>(getString(R.string.number1), "planNumber");
        Column<String> column5 = new Column<>(getString(R.string.price1), "unitPrice");
        Column<String> column6 = new Column<>(getString(R.string.amount_yuan), "amount");

        // Hides the row numbers, the column letters and the table title, leaving only the header
        // row and the data.
        binding.tableEngineering.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.tableEngineering.getConfig().setShowTableTitle(false);

        // The table starts empty; rows arrive one at a time through setFormEngineering as child
        // screens return.
        TableData<ContractEngineeringInfo> tableData = new TableData<>("", new ArrayList<ContractEngineeringInfo>(), column1, column2,
                column3, column4, column5, column6);
        binding.tableEngineering.setTableData(tableData);
    }

    /**
     * Same pattern for materials, with seven columns whose field names must match
     * ContractMaterialInfo.
     */
    private void initFormMaterial() {
        Column<String> column1 = new Column<>(getString(R.string.materials_name), "CATEGORY_NAME");
        Column<String> column2 = new Column<>(getString(R.string.specifications2), "SPECIFICATION_VALUE");
        Column<String> column3 = new Column<>(getString(R.string.unit1), "UNIT_NAME");
        Column<String> column4 = new Column<>(getString(R.string.number1), "PLAN_NUMBER");
        Column<String> column5 = new Column<>(getString(R.string.price1), "UNIT_PRICE");
        Column<String> column6 = new Column<>(getString(R.string.amount_yuan), "DETAIL_AMOUNT");
        Column<String> column7 = new Column<>(getString(R.string.plan_number), "REMAIN_NUMBER");

        binding.tableMaterial.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.tableMaterial.getConfig().setShowTableTitle(false);

        TableData<ContractMaterialInfo> tableData = new TableData<>("", new ArrayList<ContractMaterialInfo>(), column1, column2, column3, column4, column5, column6, column7);
        binding.tableMaterial.setTableData(tableData);
    }

    /**
     * Same pattern for machinery; the field names must match ContractMechanicalInfo.
     */
    private void initFormMechanical() {
        Column<String> column1 = new Column<>(getString(R.string.name1), "NAME");
        Column<String> column2 = new Column<>(getString(R.string.specifications2), "SPECIFICATION_NAME");
        Column<String> column3 = new Column<>(getString(R.string.unit1), "UNIT");
        Column<String> column4 = new Column<>(getString(R.string.number1), "NUMBER");
        Column<String> column5 = new Column<>(getString(R.string.lease_price), "BORROW_PRICE_TEMP");
        Column<String> column6 = new Column<>(getString(R.string.enter_time1), "APPROACH_TIME");

        binding.tableMechanical.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.tableMechanical.getConfig().setShowTableTitle(false);

        TableData<ContractMechanicalInfo> tableData = new TableData<>("", new ArrayList<ContractMechanicalInfo>(), column1, column2, column3, column4, column5, column6);
        binding.tableMechanical.setTableData(tableData);
    }

    /**
     * Passing true appends the rows after the ones already shown, so each returned item is added
     * below the rest.
     */
    private void setFormEngineering(List<ContractEngineeringInfo> contractEngineeringInfos) {
        binding.tableEngineering.addData(contractEngineeringInfos, true);
    }

    private void setFormMaterial(List<ContractMaterialInfo> contractMaterialInfos) {
        binding.tableMaterial.addData(contractMaterialInfos, true);
    }

    private void setFormMechanical(List<ContractMechanicalInfo> contractMechanicalInfos) {
        binding.tableMechanical.addData(contractMechanicalInfos, true);
    }

    /**
     * Passes the current userInfos2 so the picker starts from the present choice; its result comes
     * back under request code 100 and replaces the whole list.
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
     * Request code 101 is what onActivityResult uses to treat the returned extra as a
     * ContractEngineeringInfo.
     */
    private void gotoContractEngineeringSubActivity() {
        Intent intent = new Intent();
        intent.setClass(this, ContractEngineeringSubActivity.class);
        startActivityForResult(intent, 101);
    }

    /**
     * Request code 102 routes the result to the material branch of onActivityResult.
     */
    private void gotoContractMaterialSubActivity() {
        Intent intent = new Intent();
        intent.setClass(this, ContractMaterialSubActivity.class);
        startActivityForResult(intent, 102);
    }

    /**
     * Request code 103 routes the result to the mechanical branch of onActivityResult.
     */
    private void gotoContractMechanicalSubActivity() {
        Intent intent = new Intent();
        intent.setClass(this, ContractMechanicalSubActivity.class);
        startActivityForResult(intent, 103);
    }

    /**
     * Maps a spinner position to contractNatures by subtracting one. Position 0 only blanks
     * NATURE_NAME and leaves CONTRACT_NATURE at its last value, either the type code from init or
     * an earlier pick.
     */
    private AdapterView.OnItemSelectedListener natureOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                contractInfo.setNATURE_NAME("");
            } else {
                contractInfo.setCONTRACT_NATURE(contractNatures.get(position - 1).getBIANMA());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Stores party A's id and requests its representatives with tag 0. For example, position 2
     * uses partyInfosA.get(1), and the tag sends the result to the party A branch of
     * loadSuccess(Object, int).
     */
    private AdapterView.OnItemSelectedListener partyAOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                contractInfo.setPARTY_ID("");
            } else {
                contractInfo.setPARTY_ID(partyInfosA.get(position - 1).getCONTRACT_PARTY_ID());
                partyUserVM.getData(partyInfosA.get(position - 1).getCONTRACT_PARTY_ID(), 0);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Stores party B in the _TEMP field and requests its representatives with tag 1, so they fill
     * the party B representative spinner.
     */
    private AdapterView.OnItemSelectedListener partyBOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                contractInfo.setPARTY_ID_TEMP("");
            } else {
                contractInfo.setPARTY_ID_TEMP(partyInfosB.get(position - 1).getCONTRACT_PARTY_ID());
                partyUserVM.getData(partyInfosB.get(position - 1).getCONTRACT_PARTY_ID(), 1);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Keeps the representative id, the stored phone and the phone shown on screen in step; the
     * placeholder clears all three.
     */
    private AdapterView.OnItemSelectedListener partyUserAOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                contractInfo.setPARTY_USER_ID("");
                contractInfo.setTELPHONE("");
                binding.llPartPartAPhone.tvContent.setText("");
            } else {
                contractInfo.setPARTY_USER_ID(partyUserInfosA.get(position - 1).getCONTRACT_PARTY_USER_ID());
                contractInfo.setTELPHONE(partyUserInfosA.get(position - 1).getTELPHONE());
                binding.llPartPartAPhone.tvContent.setText(partyUserInfosA.get(position - 1).getTELPHONE());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Same as party A, but it writes the _TEMP fields and the party B phone row.
     */
    private AdapterView.OnItemSelectedListener partyUserBOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                contractInfo.setPARTY_USER_ID_TEMP("");
                contractInfo.setTELPHONE_TEMP("");
                binding.llPartPartBPhone.tvContent.setText("");
            } else {
                contractInfo.setPARTY_USER_ID_TEMP(partyUserInfosB.get(position - 1).getCONTRACT_PARTY_USER_ID());
                contractInfo.setTELPHONE_TEMP(partyUserInfosB.get(position - 1).getTELPHONE());
                binding.llPartPartBPhone.tvContent.setText(partyUserInfosB.get(position - 1).getTELPHONE());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Position 0 gives -1 (nothing chosen), position 1 gives 0 (party A) and position 2 gives 1
     * (party B), following the order of responsibilityList.
     */
    private AdapterView.OnItemSelectedListener responsibilityOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                contractInfo.setTAX_HOLDER(-1);
            } else {
                contractInfo.setTAX_HOLDER(position - 1);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Dispatches on request code: 100 is the user picker, 101 to 103 are the line-item screens,
     * and 9000 is the file pick.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK counts, so cancelled child screens change nothing. data is
        // dereferenced without a null check, so every handled request code expects a result
        // Intent.
        if (RESULT_OK == resultCode) {
            Uri uri;
            // The total is rebuilt from the whole list each time, not incremented, so it always
            // equals the sum of every row. For example, rows of 100 and 250.5 give 350.5, which is
            // formatted by Utils.formatFloatNumber.
            double totalAmount = 0;
            String pathFile;
            String path;
            switch (requestCode) {
                case 100:
                    // Replaces userInfos2 with the list the picker returns, then gives the adapter
                    // the new reference.
                    UsersInfoDataInfo usersInfoDataInfo = (UsersInfoDataInfo) data.getSerializableExtra("USERS");
                    userInfos2 = usersInfoDataInfo.getUserInfos();
                    personAdapter2.setData(userInfos2);
                    break;
                case 101:
                    // Each return carries one row: it is wrapped in a one-element list to append
                    // to the table, and also added to the backing list that save receives.
                    ContractEngineeringInfo contractEngineeringInfo = (ContractEngineeringInfo) data.getSerializableExtra("ContractEngineeringInfo");
                    List<ContractEngineeringInfo> contractEngineeringInfos1 = new ArrayList<>();
                    contractEngineeringInfos1.add(contractEngineeringInfo);
                    setFormEngineering(contractEngineeringInfos1);
                    contractEngineeringInfos.add(contractEngineeringInfo);

                    for (ContractEngineeringInfo contractEngineeringInfo1 : contractEngineeringInfos) {
                        // Each row's amount must be numeric text, because Double.valueOf throws on
                        // anything else.
                        totalAmount += Double.valueOf(contractEngineeringInfo1.getAmount());
                    }
                    contractInfo.setTOTAL_AMOUNT(Utils.formatFloatNumber(totalAmount));
                    binding.llTotalAmount.setContent(Utils.formatFloatNumber(totalAmount));
                    break;
                case 102:
                    ContractMaterialInfo contractMaterialInfo = (ContractMaterialInfo) data.getSerializableExtra("ContractMaterialInfo");
                    List<ContractMaterialInfo> contractMaterialInfos1 = new ArrayList<>();
                    contractMaterialInfos1.add(contractMaterialInfo);
                    setFormMaterial(contractMaterialInfos1);
                    contractMaterialInfos.add(contractMaterialInfo);

                    for (ContractMaterialInfo contractMaterialInfo1 : contractMaterialInfos) {
                        totalAmount += Double.valueOf(contractMaterialInfo1.getDETAIL_AMOUNT());
                    }
                    contractInfo.setTOTAL_AMOUNT(Utils.formatFloatNumber(totalAmount));
                    binding.llTotalAmount.setContent(Utils.formatFloatNumber(totalAmount));
                    break;
                case 103:
                    // Machinery rows are collected without any total, matching the hidden amount
                    // row for type 6.
                    ContractMechanicalInfo contractMechanicalInfo = (ContractMechanicalInfo) data.getSerializableExtra("ContractMechanicalInfo");
                    List<ContractMechanicalInfo> contractMechanicalInfos1 = new ArrayList<>();
                    contractMechanicalInfos1.add(contractMechanicalInfo);
                    setFormMechanical(contractMechanicalInfos1);
                    contractMechanicalInfos.add(contractMechanicalInfo);
                    break;
                case 9000:
                    // Resolves the picked content Uri to a file path, keeps the full path for
                    // upload and a bare file name for display, and appends both at the same index.
                    uri = data.getData();
                    pathFile = SystemFilePathUtil.getSystemFilePath(this, uri);
                    path = SystemFilePathUtil.getFileName(pathFile);
                    pathOther.add(pathFile);
                    com.evtator.zhihuigongdi.bean.PhotoInfo photoInfo = new com.evtator.zhihuigongdi.bean.PhotoInfo();
                    photoInfo.setNAME(path);
                    fileInfos.add(photoInfo);
                    fileAttachmentAdapter.setData(fileInfos);
                    break;
            }
        }
    }

    @Override
    public void goBackDate(String dateValue, View view) {
        // The view argument is not used; the target comes only from dateType, set in click just
        // before the dialog opened.
        switch (dateType) {
            case 0:
                contractInfo.setSIGN_TIME(dateValue);
                binding.llSignedTime.setContent(dateValue);
                break;
            case 1:
                contractInfo.setCLOSING_TIME(dateValue);
                binding.llContractEndTime.setContent(dateValue);
                break;
            default:
                break;
        }
    }

    @Override
    public void backClick() {
        // Closes without confirmation, so anything entered is discarded and no result is set.
        finish();
    }

    @Override
    public void click(View view) {
        // Single click handler bound through binding.setEvent; clicks from the photo dialog
        // buttons also arrive here because the dialog was given this activity.
        switch (view.getId()) {
            case R.id.tv_add:
                // Only types 4 to 6 have a line-item screen, so for type 7 or an unknown type the
                // add button does nothing.
                switch (type) {
                    case 4:
                        gotoContractEngineeringSubActivity();
                        break;

                    case 5:
                        gotoContractMaterialSubActivity();
                        break;

                    case 6:
                        gotoContractMechanicalSubActivity();
                        break;

                    default:
                        break;
                }
                break;
            case R.id.tv_date:
                // The tag is the Integer set in init; it is turned into text and parsed back,
                // giving 0 or 1.
                dateType = Integer.valueOf(view.getTag().toString());
                // The chosen date comes back through goBackDate.
                datePickerUtils.showDatePickerDialog(5, null);
                break;
            case R.id.ll_file:
                IntentUtils.gotoFileChoose(this);
                break;
            case R.id.btn_cancel:
                // Closes the photo source dialog opened by showPhotoSelect.
                DialogUtil.dismiss();
                break;
            case R.id.btn_choose_picture:
                gallery();
                break;
            case R.id.btn_open_camera:
                camera();
                break;
            case R.id.btn_submit:
                // Text rows are read only at submit time, while spinner, radio and date values
                // were already stored as they changed.
                contractInfo.setCODE(binding.llCode.getContent());
                contractInfo.setNAME(binding.llName.getContent());
                contractInfo.setINSTRUCTION(binding.llContractAbstract.getContent());
                // On success a BaseResponseInfo reaches loadSuccess(Object), which closes the
                // screen; failures arrive in loadFailure.
                contractSaveVM.save(type, contractInfo, contractEngineeringInfos, contractMaterialInfos, contractMechanicalInfos, photoPath, pathOther, userInfos1, userInfos2);
                break;
            default:
                break;
        }
    }

    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // rb1 stores 0 and rb2 stores 1, and 0 is also the default set in init.
            switch (checkedId) {
                case R.id.rb1:
                    contractInfo.setSPECIAL_RECEIPT(0);
                    break;
                case R.id.rb2:
                    contractInfo.setSPECIAL_RECEIPT(1);
                    break;
                default:
                    break;
            }
        }
    };

    private AdapterView.OnItemClickListener person2OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The grid shows one extra add cell after the users, so a tap at index size, or any
            // tap while the list is empty, opens the picker. For example, with 3 users, position 3
            // opens it and position 1 removes the second user.
            if (userInfos2.size() == 0 || position == userInfos2.size()) {
                gotoDepartmentUsersActivity();
            } else {
                userInfos2.remove(position);
                personAdapter2.setData(userInfos2);
            }
        }
    };

    private AdapterView.OnItemClickListener pictureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Uses the same trailing add-cell rule as the person grid; any other cell previews the
            // photo at that index, relying on photoInfos being aligned with photoPath.
            if (photoPath.size() == 0 || position == photoPath.size()) {
                showPhotoSelect();
            } else {
                photoPreview(photoInfos, position);
            }
        }
    };

    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            // Removes the same index from both lists so preview positions keep matching.
            photoPath.remove(position);
            photoInfos.remove(position);
            pictureAdapter.setData(photoPath);
        }
    };

    private FileAttachmentAdapter.OnFileDeleteClickListener onFileDeleteClickListener = new FileAttachmentAdapter.OnFileDeleteClickListener() {
        @Override
        public void onFileDelete(int position) {
            // Removes the upload path and the display entry together to keep their indexes
            // aligned.
            pathOther.remove(position);
            fileInfos.remove(position);
            fileAttachmentAdapter.setData(fileInfos);
        }
    };

    @Override
    public void prompt(Integer resId) {
        ToastHelper.show(this, resId);
    }

    @Override
    public void loadStart(int loadType) {
        // Every load shows the same non-cancelable progress dialog whatever loadType is;
        // loadComplete or loadFailure dismisses it.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object data, int type) {
        // Here the type parameter hides the contract-type field; it is the tag given to the view
        // model, which tells this code which spinner the result is for.
        if (data instanceof BianmaDataInfo) {
            BianmaDataInfo bianmaDataInfo = (BianmaDataInfo) data;
            List<BianmaInfo> bianmaInfos = bianmaDataInfo.getData();
            // The placeholder goes first, so spinner position n maps to data index n - 1 in the
            // listeners.
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (BianmaInfo bianmaInfo : bianmaInfos) {
                list.add(bianmaInfo.getNAME());
            }
            SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, list);
            switch (type) {
                case 0:
                    contractNatures = bianmaInfos;
                    binding.llContractNature.spinner.setAdapter(spinnerAdapter);
                    break;
                default:
                    break;
            }
        } else if (data instanceof PartyUserDataInfo) {
            PartyUserDataInfo partyUserDataInfo = (PartyUserDataInfo) data;
            List<PartyUserInfo> partyUserInfos = partyUserDataInfo.getData();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (PartyUserInfo info : partyUserInfos) {
                list.add(info.getUSER_NAME());
            }
            // Tag 0 comes from the party A listener and tag 1 from the party B listener;
            // installing a new adapter replaces the previous party's representatives.
            switch (type) {
                case 0:
                    partyUserInfosA = partyUserInfos;
                    binding.llPartARepresentative.spinner.setAdapter(new SpinnerAdapter(this, list));
                    break;
                case 1:
                    partyUserInfosB = partyUserInfos;
                    binding.llPartBRepresentative.spinner.setAdapter(new SpinnerAdapter(this, list));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void loadSuccess(Object data) {
        // Untagged results are told apart only by their runtime class.
        if (data instanceof DepartmentUsersDataInfo) {
            departmentUsersDataInfo = (DepartmentUsersDataInfo) data;
        } else if (data instanceof PartyDataInfo) {
            PartyDataInfo partyDataInfo = (PartyDataInfo) data;
            List<PartyInfo> partyInfos = partyDataInfo.getData();
            for (PartyInfo info : partyInfos) {
                // TYPE 0 goes to party A and every other value goes to party B.
                if (info.getTYPE() == 0) {
                    partyInfosA.add(info);
                } else {
                    partyInfosB.add(info);
                }
            }
            // Both party spinners are rebuilt from the accumulated lists, each with the
            // placeholder first to keep the minus-one offset in the listeners.
            List<String> listA = new ArrayList<>();
            listA.add(getString(R.string.please_choose));
            for (PartyInfo info : partyInfosA) {
                listA.add(info.getNAME());
            }
            binding.llPartA.spinner.setAdapter(new SpinnerAdapter(this, listA));

            List<String> listB = new ArrayList<>();
            listB.add(getString(R.string.please_choose));
            for (PartyInfo info : partyInfosB) {
                listB.add(info.getNAME());
            }
            binding.llPartyB.spinner.setAdapter(new SpinnerAdapter(this, listB));
        } else if (data instanceof UsersInfoDataInfo) {
            UsersInfoDataInfo usersInfoDataInfo = (UsersInfoDataInfo) data;
            // Replaces the displayed list for the first person grid; this list is also passed
            // unchanged to save.
            userInfos1 = usersInfoDataInfo.getUserInfos();
            personAdapter1.setData(userInfos1);
        } else if (data instanceof BaseResponseInfo) {
            // The save result: it reports success, sets RESULT_OK so the caller can react, then
            // closes.
            ToastHelper.show(this, R.string.submit_success);
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void loadComplete() {
        // Closes the dialog that loadStart opened.
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        // On failure the dialog is closed and the message is shown; entered data stays so the user
        // can retry.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
    }

    /**
     * These codes go to GalleryFinal, whose results come through mOnHanlderResultCallback rather
     * than onActivityResult; the callback does not check them, so camera and gallery results are
     * handled the same way.
     */
    private final int REQUEST_CODE_CAMERA = 1000;//启动相机的请求码
    private final int REQUEST_CODE_GALLERY = 1001;//启动相册的请求码

    /**
     * 图片预览
     */
    private void photoPreview(List<PhotoInfo> photoInfos, int position) {
        // The cast holds because photoInfos is never reassigned and stays the ArrayList created
        // with the field.
        GalleryFinal.openPhotoPreviewActivity((ArrayList<PhotoInfo>) photoInfos, position);
    }

    /**
     * 显示图片选择框
     */
    private void showPhotoSelect() {
        // The dialog is given this activity as its listener, so its buttons reach click as
        // btn_choose_picture, btn_open_camera and btn_cancel.
        DialogUtil.showCameraDialog(this, this);
    }

    /**
     * 添加图片
     */
    private void gallery() {
        /**支持多选*/
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        // The source dialog is closed right after the gallery is opened, so it does not remain
        // when the picker returns.
        DialogUtil.dismiss();
    }

    /**
     * 拍照*/
    private void camera() {
        // Camera results go to the same callback as gallery picks, and the dialog is closed the
        // same way.
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    /**
     * 自定义的拍照回调接口
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        // Appends every returned photo to photoInfos and its path to photoPath in the same order,
        // keeping the two lists aligned; a null result changes nothing.
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                photoInfos.addAll(resultList);
                /** 处理结果的逻辑*/
                for (PhotoInfo photoInfo : resultList) {
                    photoPath.add(photoInfo.getPhotoPath());
                }
                pictureAdapter.setData(photoPath);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            /** 错误处理*/
            Toast.makeText(ContractAddActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };
}
