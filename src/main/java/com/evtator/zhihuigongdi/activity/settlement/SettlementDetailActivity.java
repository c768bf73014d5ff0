/*
 * Shows one settlement statement for engineering, materials or machinery, chosen by the TYPE
 * extra. It shows the statement's line items and a fees summary table. For statements that are not
 * yet confirmed, the user can set the phase, the dates, extra fees and CC recipients, then submit.
 * init builds empty tables from the SettlementInfo extra and requests the full detail by signId.
 * Every view-model reply returns through loadSuccess and is dispatched on its runtime type, which
 * refills the lists, reruns initView and rebuilds the fees table. total4 to total6, recomputed by
 * intFormMaterialFees, are the amounts sent on submit, so that method must run after every change
 * to fees.
 */
package com.evtator.zhihuigongdi.activity.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractApprovalActivity;
import com.evtator.zhihuigongdi.adapter.ContractApprovalAdapter;
import com.evtator.zhihuigongdi.adapter.PersonAdapter;
import com.evtator.zhihuigongdi.adapter.PersonAddAdapter;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalUserInfo;
import com.evtator.zhihuigongdi.bean.settlement.EngineeringInfo;
import com.evtator.zhihuigongdi.bean.settlement.FeesDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.FeesInfo;
import com.evtator.zhihuigongdi.bean.settlement.MaterialsInfo;
import com.evtator.zhihuigongdi.bean.settlement.MechanicalInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementInfo;
import com.evtator.zhihuigongdi.databinding.ActivitySettlementDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApproveApprovalVM;
import com.evtator.zhihuigongdi.viewmodel.contract.ApproversVM;
import com.evtator.zhihuigongdi.viewmodel.settlement.FeesVM;
import com.evtator.zhihuigongdi.viewmodel.settlement.SettlementMaterialsDetailVM;
import com.evtator.zhihuigongdi.viewmodel.settlement.SettlementMaterialsSaveVM;

import java.util.ArrayList;
import java.util.List;

//结算单详情
public class SettlementDetailActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, IBasePromptView, DatePickerGoBackListener {

    /**
     * Field labels handed to the layout as one array through binding.setResId in init.
     */
    private Integer[] labelResIds = new Integer[]{R.string.recognize_single_code1, R.string.party_b_name, R.string.contract_code, R.string.statements_code, R.string.settlement_period1, R.string.settlement_period_start, R.string.settlement_period_end, R.string.settlement_date, R.string.approver, R.string.attached_personnel};
    /**
     * Labels for rb1 and rb2; the checked-change listener maps them to radioGroupValue 0 and 1.
     */
    private Integer[] rbLabelResIds = new Integer[]{R.string.phase_middle, R.string.phase_end};
    private ActivitySettlementDetailBinding binding;

    /**
     * Comes from the MY_APPROVAL extra and is pushed to the layout through binding.setApproval.
     */
    private boolean approval;
    /**
     * Statement id used to fetch the detail, save, undo and open the approval screen; first taken
     * from the SettlementInfo extra, then refreshed from the loaded detail.
     */
    private String signId;
    /**
     * Set per type in init and passed to approversVM.getData, which initView calls only for
     * unconfirmed statements; it stays null if TYPE is outside 0 to 2.
     */
    private String typeApproval;
    /**
     * Chooses which line-item table is visible, which list feeds the first fees row, and is
     * forwarded as TYPE_SUB to the fee-adding screen.
     */
    private int type;//0：工程，1：耗材，2：机械
    /**
     * Even when true, the undo button appears only if the statement's status and confirmStatus are
     * both 1.
     */
    private boolean undo = false;//是否可以撤销
    /**
     * Which date field the picker result is written to: 0 start, 1 end, 2 settlement date; it is
     * read from the tapped view's tag in click.
     */
    private int dateType = 0;


    private ApproversVM approversVM;

    /**
     * The three row lists start empty so the tables can be built in init; loadSuccess replaces
     * them with the lists from the loaded detail.
     */
    private List<EngineeringInfo> engineeringInfos = new ArrayList<>();
    private List<MaterialsInfo> materialsInfos = new ArrayList<>();
    private List<MechanicalInfo> mechanicalInfos = new ArrayList<>();
    /**
     * Extra fee rows: loaded with the detail, extended after each feesVM reply, and sent on
     * submit.
     */
    private List<FeesInfo> fees = new ArrayList<>();


    /**
     * Empty placeholder until a DepartmentUsersDataInfo reply arrives; it is passed to the
     * department picker as is.
     */
    private DepartmentUsersDataInfo departmentUsersDataInfo;

    private SettlementMaterialsDetailVM materialsDetailVM;
    private FeesVM feesVM;
    private SettlementMaterialsSaveVM saveVM;

    /**
     * Required in the intent, because init and initView dereference it at once; later replaced by
     * the detail returned from materialsDetailVM.
     */
    private SettlementInfo settlementInfo;
    /**
     * Fee row waiting for its previous-period amount: built when the add screen returns, completed
     * and appended when the FeesDetailDataInfo reply arrives.
     */
    private FeesInfo feesInfo = new FeesInfo();

    /**
     * Users shown read-only in the first person grid, filled from a UsersInfoDataInfo reply.
     */
    private List<UserInfo> userInfos1 = new ArrayList<>();
    private PersonAdapter personAdapter1;
    /**
     * CC recipients; edited through the second grid and sent on submit.
     */
    private List<UserInfo> userInfos2 = new ArrayList<>();
    /**
     * Editable adapter for the second grid, used while the statement is unconfirmed.
     */
    private PersonAddAdapter personAdapter2;
    /**
     * Display-only adapter for the second grid, used once the statement is confirmed.
     */
    private PersonAdapter personAdapter3;

    /**
     * Created in initView only when undo is allowed; the undo button uses it.
     */
    private ApproveApprovalVM approveApprovalVM;

    private DatePickerUtils datePickerUtils;

    private AllDepartmentUsersVM allDepartmentUsersVM;

    /**
     * The three dates are yyyy-MM-dd strings that default to today and are sent on submit.
     */
    private String startDate;
    private String endDate;
    private String settlementDate;

    /**
     * Phase value sent as a string on submit; it is initialised from the statement's node.
     */
    private int radioGroupValue = 0;
    /**
     * Settlement-total row values: period amount, previous cumulative and this-period cumulative.
     * intFormMaterialFees computes them and submit sends them.
     */
    private double total4 = 0d;
    private double total5 = 0d;
    private double total6 = 0d;

    /**
     * Maps rb1 to 0 and rb2 to 1; any other checked id leaves radioGroupValue unchanged.
     */
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            group.getCheckedRadioButtonId();
            switch (group.getCheckedRadioButtonId()) {
                case R.id.rb1:
                    radioGroupValue = 0;
                    break;
                case R.id.rb2:
                    radioGroupValue = 1;
                    break;
            }
        }
    };

    /**
     * Positions 0 to size-1 are recipients and tapping one removes it; position equal to size
     * opens the picker. With 3 recipients, positions 0 to 2 remove and 3 opens the picker; with
     * none, any tap opens the picker.
     */
    private AdapterView.OnItemClickListener person2OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (userInfos2.size() != 0 && position != userInfos2.size()) {
                userInfos2.remove(position);
                personAdapter2.setData(userInfos2);
            } else {
                gotoDepartmentUsersActivity();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    /**
     * Order matters here: the binding must exist before any view is touched, and settlementInfo
     * must be read before the type switch, because intFormMaterialFees reads its amounts.
     */
    private void init() {
        binding = (ActivitySettlementDetailBinding) super.addContentView(R.layout.activity_settlement_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.engineering_statements_detail);
        binding.setResId(labelResIds);
        binding.setRbResId(rbLabelResIds);
        binding.setEvent(this);

        // Missing extras default to type 0, not approval and no undo.
        type = getIntent().getIntExtra("TYPE", 0);
        approval = getIntent().getBooleanExtra("MY_APPROVAL", false);
        undo = getIntent().getBooleanExtra("UNDO", false);

        settlementInfo = (SettlementInfo) getIntent().getSerializableExtra("SettlementInfo");

        // Each case builds its table around the still-empty list, so the fees table first holds
        // only the summary rows, computed from the passed statement's amounts.
        switch (type) {
            case 0:
                super.setTitleText(R.string.engineering_statements_detail);
                typeApproval = "3.0";
                binding.tableEngineering.setVisibility(View.VISIBLE);
                intFormEngineering();
                intFormMaterialFees();
                break;
            case 1:
                super.setTitleText(R.string.materials_statements_detail);
                typeApproval = "3.1";
                binding.tableMaterials.setVisibility(View.VISIBLE);
                intFormMaterial();
                intFormMaterialFees();
                break;

            case 2:
                super.setTitleText(R.string.mechanical_statements_detail);
                typeApproval = "3.2";
                binding.tableMechanical.setVisibility(View.VISIBLE);
                intFormMechanical();
                intFormMaterialFees();
                break;
        }

        undo = getIntent().getBooleanExtra("UNDO", false);

        signId = settlementInfo.getSettlementId();

        binding.setApproval(approval);
        binding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.layoutListGridviewPerson2.gridview.setOnItemClickListener(person2OnItemClickListener);

        // This activity is the listener, so picked dates arrive in goBackDate.
        datePickerUtils = new DatePickerUtils(this, this);

        departmentUsersDataInfo = new DepartmentUsersDataInfo();

        //设置默认时间
        String date = Utils.getNowDate("yyyy-MM-dd");

        binding.llDate1.setContent(date);
        binding.llDate2.setContent(date);
        binding.llDate3.setContent(date);
        startDate = date;
        endDate = date;
        settlementDate = date;

        // These tags are read back in click as dateType, which tells goBackDate which field to
        // fill.
        binding.llDate1.tvDate.setTag(0);
        binding.llDate2.tvDate.setTag(1);
        binding.llDate3.tvDate.setTag(2);

        //设置适配器
        personAdapter1 = new PersonAdapter(this, userInfos1);
        // Both adapters start on the same userInfos2 list; initView chooses which one the second
        // grid shows.
        personAdapter2 = new PersonAddAdapter(this, userInfos2);//可删除
        personAdapter3 = new PersonAdapter(this, userInfos2);

        binding.layoutListGridviewPerson1.gridview.setAdapter(personAdapter1);

        //viewModel
        materialsDetailVM = new SettlementMaterialsDetailVM(this, this);

        allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);

        approversVM = new ApproversVM(this, this);

        feesVM = new FeesVM(this, this);
        saveVM = new SettlementMaterialsSaveVM(this, this);

        // Runs first with the intent's statement; loadSuccess runs it again with the loaded one.
        initView();

        // The reply arrives in loadSuccess as SettlementDetailDataInfo.
        materialsDetailVM.getData(signId);

    }

    /**
     * Switches the screen by confirmStatus. When it is 1, the inputs are locked, the status list
     * is shown and the display-only grid is used. Otherwise submit is shown, the editable grid is
     * used, and department users and approvers are requested. It runs twice, so the unconfirmed
     * path issues those two requests twice.
     */
    private void initView() {
        //可撤销
        if (undo) {
            if (settlementInfo.getStatus() == 1 && settlementInfo.getConfirmStatus() == 1) {
                binding.btnUndo.setVisibility(View.VISIBLE);
                approveApprovalVM = new ApproveApprovalVM(this, this);
            }
        }
        if (settlementInfo.getConfirmStatus() == 1) {//1.已审核
            binding.rb1.setEnabled(false);
            binding.rb2.setEnabled(false);
            binding.llAdd.setVisibility(View.GONE);//隐藏“添加”按钮
            binding.llDateList1.setVisibility(View.GONE);
            binding.llDateList2.setVisibility(View.VISIBLE);
            binding.lvStatus.setVisibility(View.VISIBLE);
            binding.btnSubmit.setVisibility(View.GONE);
            binding.llPerson1.setVisibility(View.GONE);
            binding.layoutListGridviewPerson2.gridview.setAdapter(personAdapter3);
        } else {
            binding.btnSubmit.setVisibility(View.VISIBLE);
            binding.layoutListGridviewPerson2.gridview.setAdapter(personAdapter2);
            allDepartmentUsersVM.getData();
            approversVM.getData(typeApproval);
        }
        // node is parsed as an integer, so a non-numeric value makes Integer.valueOf throw
        // NumberFormatException. A value other than 0 or 1 is stored but checks no radio button.
        if (!Utils.isEmpty(settlementInfo.getNode())) {
            radioGroupValue = Integer.valueOf(settlementInfo.getNode());
            switch (radioGroupValue) {
                case 0:
                    binding.radioGroup.check(R.id.rb1);
                    break;
                case 1:
                    binding.radioGroup.check(R.id.rb2);
                    break;
            }
        }
    }

    //初始化工程列表
    private void intFormEngineering() {
        // Leaf columns bind by field name to EngineeringInfo. Columns 5 to 10 are paired under
        // three group headers: this issue, previous period and cumulative.
        Column<String> column1 = new Column<>(getString(R.string.distribution_engineering1), "engineering_name");
        Column<String> column2 = new Column<>(getString(R.string.project_type2), "sub_project_name");
        Column<String> column3 = new Column<>(getString(R.string.unit1), "unit_name");
        Column<String> column4 = new Column<>(getString(R.string.price1), "unit_price");
        Column<String> column5 = new Column<>(getString(R.string.number1), "plan_amount");
        Column<String> column6 = new Column<>(getString(R.string.amount_yuan), "plan_money");
        Column<String> column7 = new Column<>(getString(R.string.number1), "to_last_amount");
        Column<String> column8 = new Column<>(getString(R.string.amount_yuan), "to_last_money");
        Column<String> column9 = new Column<>(getString(R.string.number1), "to_this_amount");
        Column<String> column10 = new Column<>(getString(R.string.amount_yuan), "to_this_money");

        Column totalColumn1 = new Column<>(getString(R.string.this_issue), column5, column6);
        Column totalColumn2 = new Column<>(getString(R.string.previous_period_settlement_amount1), column7, column8);
        Column totalColumn3 = new Column<>(getString(R.string.settlement_amount_end1), column9, column10);
        // A fixed column stays in place while the table scrolls horizontally.
        column1.setFixed(true);
        binding.tableEngineering.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.tableEngineering.getConfig().setShowTableTitle(false);

        // The TableData holds the engineeringInfos list as it is at this moment.
        TableData<EngineeringInfo> tableData = new TableData<>("", engineeringInfos, column1, column2, column3, column4, totalColumn1, totalColumn2, totalColumn3);
        binding.tableEngineering.setTableData(tableData);
    }

    //初始化耗材列表
    private void intFormMaterial() {
        // Same layout as the engineering table, but bound to MaterialsInfo's camelCase fields,
        // with both name and specification fixed.
        Column<String> column1 = new Column<>(getString(R.string.material_name), "categoryName");
        Column<String> column2 = new Column<>(getString(R.string.specifications), "specificationName");
        Column<String> column3 = new Column<>(getString(R.string.unit1), "unitName");
        Column<String> column4 = new Column<>(getString(R.string.price1), "thisUnitPrice");
        Column<String> column5 = new Column<>(getString(R.string.number1), "thisAmount");
        Column<String> column6 = new Column<>(getString(R.string.amount_yuan), "thisMoney");
        Column<String> column7 = new Column<>(getString(R.string.number1), "toLastAmount");
        Column<String> column8 = new Column<>(getString(R.string.amount_yuan), "toLastMoney");
        Column<String> column9 = new Column<>(getString(R.string.number1), "toThisAmount");
        Column<String> column10 = new Column<>(getString(R.string.amount_yuan), "toThisMoney");

        Column totalColumn1 = new Column<>(getString(R.string.this_issue), column5, column6);
        Column totalColumn2 = new Column<>(getString(R.string.previous_period_settlement_amount1), column7, column8);
        Column totalColumn3 = new Column<>(getString(R.string.settlement_amount_end1), column9, column10);
        column1.setFixed(true);
        column2.setFixed(true);
        binding.tableMaterials.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.tableMaterials.getConfig().setShowTableTitle(false);

        TableData<MaterialsInfo> tableData = new TableData<>("", materialsInfos, column1, column2, column3, column4, totalColumn1, totalColumn2, totalColumn3);
        binding.tableMaterials.setTableData(tableData);
    }

    //初始化机械列表
    private void intFormMechanical() {
        // Bound to MechanicalInfo fields; the unit column shows unitId.
        Column<String> column1 = new Column<>(getString(R.string.mechanical_name), "name");
        Column<String> column2 = new Column<>(getString(R.string.specifications), "specification");
        Column<String> column3 = new Column<>(getString(R.string.unit1), "unitId");
        Column<String> column4 = new Column<>(getString(R.string.price_yuan), "thisUnitPrice");
        Column<String> column5 = new Column<>(getString(R.string.number1), "thisAmount");
        Column<String> column6 = new Column<>(getString(R.string.amount_yuan), "thisMoney");
        Column<String> column7 = new Column<>(getString(R.string.number1), "toLastAmount");
        Column<String> column8 = new Column<>(getString(R.string.amount_yuan), "toLastMoney");
        Column<String> column9 = new Column<>(getString(R.string.number1), "toThisAmount");
        Column<String> column10 = new Column<>(getString(R.string.amount_yuan), "toThisMoney");

        Column totalColumn1 = new Column<>(getString(R.string.this_issue), column5, column6);
        Column totalColumn2 = new Column<>(getString(R.string.previous_period_settlement_amount1), column7, column8);
        Column totalColumn3 = new Column<>(getString(R.string.settlement_amount_end1), column9, column10);
        column1.setFixed(true);
        column2.setFixed(true);
        binding.tableMechanical.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.tableMechanical.getConfig().setShowTableTitle(false);

        TableData<MechanicalInfo> tableData = new TableData<>("", mechanicalInfos, column1, column2, column3, column4, totalColumn1, totalColumn2, totalColumn3);
        binding.tableMechanical.setTableData(tableData);
    }

    //设置工程列表数据
    private void setFormEngineering(List<EngineeringInfo> engineeringInfos) {
        // Hands the loaded rows to the table built in intFormEngineering.
        binding.tableEngineering.addData(engineeringInfos, true);
    }

    //设置耗材列表数据
    private void setFormMaterial(List<MaterialsInfo> materailsInfos) {
        binding.tableMaterials.addData(materailsInfos, true);
    }

    //设置机械列表数据
    private void setFormMechanical(List<MechanicalInfo> mechanicalInfos) {
        binding.tableMechanical.addData(mechanicalInfos, true);

    }

    //初始化费用列表
    private void intFormMaterialFees() {
        // Reset so that repeated calls after each fee change do not add up.
        total4 = 0d;
        total5 = 0d;
        total6 = 0d;
        List<FeesInfo> feesInfos = new ArrayList<>();

        double total1 = 0;//本期金额
        double total2 = 0;//上期金额
        double total3 = 0;//本期累计金额

        // Blank money strings are skipped, but non-numeric ones make Double.valueOf throw. Two
        // rows with plan_money 120.5 and 79.5 give total1 200.0, shown as "200.0".
        switch (type) {
            case 0:
                for (EngineeringInfo engineeringInfo : engineeringInfos) {
                    if (!Utils.isEmpty(engineeringInfo.getPlan_money()))
                        total1 += Double.valueOf(engineeringInfo.getPlan_money());

                    if (!Utils.isEmpty(engineeringInfo.getTo_last_money()))
                        total2 += Double.valueOf(engineeringInfo.getTo_last_money());

                    if (!Utils.isEmpty(engineeringInfo.getTo_this_money()))
                        total3 += Double.valueOf(engineeringInfo.getTo_this_money());
                }
                break;
            case 1:
                for (MaterialsInfo materialsInfo : materialsInfos) {
                    if (!Utils.isEmpty(materialsInfo.getThisMoney()))
                        total1 += Double.valueOf(materialsInfo.getThisMoney());

                    if (!Utils.isEmpty(materialsInfo.getToLastMoney()))
                        total2 += Double.valueOf(materialsInfo.getToLastMoney());

                    if (!Utils.isEmpty(materialsInfo.getToThisMoney()))
                        total3 += Double.valueOf(materialsInfo.getToThisMoney());
                }
                break;
            case 2:
                for (MechanicalInfo mechanicalInfo : mechanicalInfos) {
                    if (!Utils.isEmpty(mechanicalInfo.getThisMoney()))
                        total1 += Double.valueOf(mechanicalInfo.getThisMoney());

                    if (!Utils.isEmpty(mechanicalInfo.getToLastMoney()))
                        total2 += Double.valueOf(mechanicalInfo.getToLastMoney());

                    if (!Utils.isEmpty(mechanicalInfo.getToThisMoney()))
                        total3 += Double.valueOf(mechanicalInfo.getToThisMoney());
                }
                break;

        }

        //定义第一条数据
        FeesInfo feesInfo = new FeesInfo();
        feesInfo.setTitle("清单结算金额");
        feesInfo.setTotalAmount(String.valueOf(total1));
        feesInfo.setToLastAmount(String.valueOf(total2));
        feesInfo.setToThisAmount(String.valueOf(total3));

        // The totals start from the amounts stored on the statement.
        if (!Utils.isEmpty(settlementInfo.getThisPeriodAmount())) {
            total4 = Double.valueOf(settlementInfo.getThisPeriodAmount());
        }
        if (!Utils.isEmpty(settlementInfo.getLastPeriodTotalAmount())) {
            total5 = Double.valueOf(settlementInfo.getLastPeriodTotalAmount());
        }
        if (!Utils.isEmpty(settlementInfo.getThisPeriodTotalAmount())) {
            total6 = Double.valueOf(settlementInfo.getThisPeriodTotalAmount());
        }

        //未审核
        if (settlementInfo.getConfirmStatus() == 0) {
            for (FeesInfo feesInfo1 : fees) {
                if (!Utils.isEmpty(feesInfo1.getTotalAmount()))
                    total4 += Double.valueOf(feesInfo1.getTotalAmount());

                if (!Utils.isEmpty(feesInfo1.getToLastAmount()))
                    total5 += Double.valueOf(feesInfo1.getToLastAmount());

                if (!Utils.isEmpty(feesInfo1.getToThisAmount()))
                    total6 += Double.valueOf(feesInfo1.getToThisAmount());
            }
        }

        //定义最后一条数据
        FeesInfo feesInfo2 = new FeesInfo();
        feesInfo2.setTitle("结算合计");
        feesInfo2.setTotalAmount(String.valueOf(total4));
        feesInfo2.setToLastAmount(String.valueOf(total5));
        feesInfo2.setToThisAmount(String.valueOf(total6));

        // The first row, then the fees, then the total row.
        feesInfos.add(feesInfo);
        feesInfos.addAll(fees);
        feesInfos.add(feesInfo2);


        // Columns bind to FeesInfo's title, totalAmount, toLastAmount and toThisAmount fields.
        Column<String> column1 = new Column<>(getString(R.string.combined_name), "title");
        Column<String> column2 = new Column<>(getString(R.string.phase_settlement_amount), "totalAmount");
        Column<String> column3 = new Column<>(getString(R.string.previous_period_settlement_amount2), "toLastAmount");
        Column<String> column4 = new Column<>(getString(R.string.settlement_amount_end2), "toThisAmount");
        column1.setFixed(true);

        binding.table2.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.table2.getConfig().setShowTableTitle(false);

        TableData<FeesInfo> tableData = new TableData<>("", feesInfos, column1, column2, column3, column4);
        binding.table2.setTableData(tableData);
    }

    //选择部门人员界面
    private void gotoDepartmentUsersActivity() {
        Intent intent = new Intent();
        intent.setClass(this, DepartmentUsersActivity.class);
        intent.putExtra("DepartmentUsersDataInfo", departmentUsersDataInfo);

        startActivityForResult(intent, 100);
    }

    //添加费用界面
    private void gotoSettlementFeesAddActivity() {
        Intent intent = new Intent();
        intent.setClass(this, SettlementFeesAddActivity.class);
        intent.putExtra("TYPE", 0);
        intent.putExtra("TYPE_SUB", type);
        startActivityForResult(intent, 102);
    }

    //审核同意/拒绝界面
    private void gotoContractApprovalActivity(int type) {
        Intent intent = new Intent();
        intent.setClass(this, ContractApprovalActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("APPROVAL_TYPE", 3);
        intent.putExtra("ID", signId);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            if (100 == requestCode) {//选择抄送人
                UsersInfoDataInfo usersInfoDataInfo = (UsersInfoDataInfo) data.getSerializableExtra("USERS");//获取部门选择人结果
                userInfos2 = usersInfoDataInfo.getUserInfos();
                personAdapter2.setData(userInfos2);
            } else if (101 == requestCode) {//确认
                setResult(RESULT_OK);
                finish();
            } else if (102 == requestCode) {//添加费用后返回
                String bianma = data.getStringExtra("BIANMA");
                String name = data.getStringExtra("NAME");
                String amount = data.getStringExtra("AMOUNT");

                feesInfo = new FeesInfo();
                feesInfo.setTitle(name);
                feesInfo.setBianma(bianma);
                feesInfo.setTotalAmount(amount);

                //获取上期费用
                feesVM.getData(settlementInfo.getContractId(), bianma);
            }
        }
    }

    @Override
    public void goBackDate(String date, View view) {
        switch (dateType) {
            case 0:
                binding.llDate1.setContent(date);
                startDate = date;
                break;
            case 1:
                binding.llDate2.setContent(date);
                endDate = date;
                break;
            case 2:
                binding.llDate3.setContent(date);
                settlementDate = date;
                break;
        }

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
                // The tag is one of 0, 1 or 2, set on the three date views in init.
                dateType = Integer.valueOf(view.getTag().toString());
                datePickerUtils.showDatePickerDialog(5, null);
                break;
            case R.id.tv_add:
                gotoSettlementFeesAddActivity();
                break;
            case R.id.btn_submit:
                // Sends the totals from the last intFormMaterialFees run, together with the
                // current fees and CC recipients; success returns as a BaseResponseInfo.
                saveVM.save(signId,
                        String.valueOf(radioGroupValue),
                        settlementDate,
                        String.valueOf(total4),
                        String.valueOf(total5),
                        String.valueOf(total6),
                        startDate,
                        endDate,
                        fees,
                        userInfos2);
                break;
            case R.id.btn_undo:
                // approveApprovalVM exists only when initView found undo allowed and the statement
                // approved and confirmed.
                approveApprovalVM.undo(signId, "033ws13");
                break;
            case R.id.btn_refused:
                gotoContractApprovalActivity(0);
                break;
            case R.id.btn_agreed:
                gotoContractApprovalActivity(1);
                break;
        }
    }

    @Override
    public void prompt(Integer resId) {
        ToastHelper.show(this, resId);
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object obj) {
        if (obj instanceof DepartmentUsersDataInfo) {
            departmentUsersDataInfo = (DepartmentUsersDataInfo) obj;
        } else if (obj instanceof SettlementDetailDataInfo) {
            SettlementDetailDataInfo settlementMaterialsDetailDataInfo = (SettlementDetailDataInfo) obj;
            settlementInfo = settlementMaterialsDetailDataInfo.getData();

            // The tables still hold the lists from init, so the new rows are handed over below
            // through the setForm methods.
            engineeringInfos = settlementInfo.getProjectSettlementDetails();
            materialsInfos = settlementInfo.getDetails();
            mechanicalInfos = settlementInfo.getDeviceSettlementDetails();
            fees = settlementInfo.getFees();
            signId = settlementInfo.getSettlementId();

            // Reapplies the confirmed or unconfirmed layout for the loaded statement.
            initView();

            // Copies partName into part_name, which the binding receives next.
            settlementInfo.setPart_name(settlementInfo.getPartName());

            binding.setSettlementInfo(settlementInfo);

            List<ApprovalUserInfo> approvalUsers = settlementInfo.getApprovalUsers();
            List<ApprovalUserInfo> copyUsers = settlementInfo.getCopyUsers();
            //审核进度
            if (settlementInfo.getConfirmStatus() == 1) {//已审核
                List<ApprovalUserInfo> approvalUsersTemp = new ArrayList<>();
                for (ApprovalUserInfo approvalUserInfo : approvalUsers) {
                    ApprovalUserInfo approvalUserInfoTemp = new ApprovalUserInfo();
                    approvalUserInfoTemp.setNAME(approvalUserInfo.getName());
                    approvalUserInfoTemp.setCreate_time(approvalUserInfo.getCreateTime());
                    approvalUserInfoTemp.setSTATUS(approvalUserInfo.getStatus());
                    approvalUserInfoTemp.setSIGNATURE(approvalUserInfo.getSignature());
                    approvalUserInfoTemp.setAVATAR(approvalUserInfo.getAvatar());
                    approvalUserInfoTemp.setApprovalTime(approvalUserInfo.getApprovalTime());
                    approvalUserInfoTemp.setAPPROVAL_COMMENT(approvalUserInfo.getApprovalComment());
                    approvalUsersTemp.add(approvalUserInfoTemp);
                }

                ContractApprovalAdapter approvalAdapter = new ContractApprovalAdapter(this, 0, approvalUsersTemp);
                binding.lvStatus.setAdapter(approvalAdapter);
            }

            //抄送人
            for (ApprovalUserInfo approvalUserInfo : copyUsers) {
                UserInfo userInfo = new UserInfo();
                userInfo.setNAME(approvalUserInfo.getName());
                userInfos2.add(userInfo);
            }
            if (settlementInfo.getConfirmStatus() == 0) {//未审核
                personAdapter2.setData(userInfos2);
            } else {//已审核
                personAdapter3.setData(userInfos2);
            }

            // Refills the visible table, then rebuilds the fees table with the loaded fees.
            switch (type) {
                //工程
                case 0:
                    setFormEngineering(engineeringInfos);
                    intFormMaterialFees();
                    break;
                //耗材
                case 1:
                    setFormMaterial(materialsInfos);
                    intFormMaterialFees();
                    break;
                //机械
                case 2:
                    setFormMechanical(mechanicalInfos);
                    intFormMaterialFees();
                    break;
            }

        } else if (obj instanceof FeesDetailDataInfo) {

            // With no previous record, the previous amount is "0" and the cumulative amount equals
            // this amount. Otherwise the two are added: 300 and 1200 give "1500.0".
            FeesInfo feesInfoTemp = ((FeesDetailDataInfo) obj).getData();
            if (feesInfoTemp == null) {
                feesInfo.setToLastAmount("0");
                feesInfo.setToThisAmount(feesInfo.getTotalAmount());
            } else {
                feesInfo.setToLastAmount(feesInfoTemp.getToLastAmount());
                double thisAmount = Double.valueOf(feesInfo.getTotalAmount()) +
                        Double.valueOf(feesInfo.getToLastAmount());
                feesInfo.setToThisAmount(String.valueOf(thisAmount));
            }

            // Appends the completed row and rebuilds the fees table, which also refreshes the
            // submitted totals.
            fees.add(feesInfo);
            intFormMaterialFees();

        } else if (obj instanceof UsersInfoDataInfo) {
            // Fills the read-only first grid.
            userInfos1 = ((UsersInfoDataInfo) obj).getUserInfos();
            personAdapter1.setData(userInfos1);
        } else if (obj instanceof BaseResponseInfo) {
            // Save or undo succeeded: the screen reports success to its caller and closes.
            ToastHelper.show(this, R.string.submit_success);
            setResult(RESULT_OK);
            finish();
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
