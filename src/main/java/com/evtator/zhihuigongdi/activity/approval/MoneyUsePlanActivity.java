/*
 * Screen for a funds use plan that runs in one of two modes chosen by the TYPE extra. Mode 0
 * builds a new plan: the user picks a department and month, adds fee rows to four category tables
 * through a detail screen, attaches photos and files, picks two user lists, and submit hands all
 * of it to the save view model. Mode 1 shows an existing approval, loads its detail and lets the
 * user agree, refuse or undo. Each fee change rebuilds its own table and then the fifth summary
 * table, whose rows are always recomputed from the four fee lists. Child screens report back
 * through onActivityResult, and loadSuccess tells view-model results apart by their class.
 */
package com.evtator.zhihuigongdi.activity.approval;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractApprovalActivity;
import com.evtator.zhihuigongdi.adapter.ContractApprovalAdapter;
import com.evtator.zhihuigongdi.adapter.FileAttachmentAdapter;
import com.evtator.zhihuigongdi.adapter.PersonAddAdapter;
import com.evtator.zhihuigongdi.adapter.PersonApprovalAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAddAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersInfo;
import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalDetaiDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalInfo;
import com.evtator.zhihuigongdi.bean.approval.MoneyUsePlanFeeCountInfo;
import com.evtator.zhihuigongdi.bean.approval.MoneyUsePlanFeeInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMoneyUsePlanBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DialogEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.IntentUtils;
import com.evtator.zhihuigongdi.utils.SystemFilePathUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApprovalDetailVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApproveApprovalVM;
import com.evtator.zhihuigongdi.viewmodel.approval.MoneyUsePlanSaveVM;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 经费使用计划
 */
public class MoneyUsePlanActivity extends BaseActivity implements BackEventListener, EventListener, IBasePromptView, DialogEventListener {
    private ActivityMoneyUsePlanBinding binding;
    private Integer[] labelResIds = {R.string.apply_department_1, R.string.month1, R.string.input_time, R.string.remark, R.string.update_picture, R.string.approver, R.string.attached_personnel};
    private Integer[] hintResIds = {R.string.please_input};
    private int type = 0;//0=添加，1=审批查看
    /**
     * Read from the MY_APPROVAL extra and only handed to the layout; no logic in this class reads
     * it.
     */
    private boolean bApproval = false;

    /**
     * Department data used in mode 0. The department spinner indexes it with a one-place offset,
     * and it is forwarded to the user picker. It stays an empty object until loadSuccess replaces
     * it.
     */
    private DepartmentUsersDataInfo departmentUsersDataInfo;

    /**
     * These four adapters are created only in mode 0, so any code that touches them must stay on
     * the mode 0 path.
     */
    private PersonAddAdapter personAdapter1;
    private PersonAddAdapter personAdapter2;
    private PictureAddAdapter pictureAdapter;
    private FileAttachmentAdapter fileAttachmentAdapter;

    /**
     * Two independently picked user lists. personType decides which one the picker receives and
     * which one its result replaces, and both go to the save call in this order.
     */
    private List<UserInfo> userInfos1 = new ArrayList<>();
    private List<UserInfo> userInfos2 = new ArrayList<>();

    /**
     * Fee rows for the four categories, indexed like feeType: list 1 for type 0 through list 4 for
     * type 3. In mode 1 loadSuccess replaces them outright with the lists from the loaded
     * approval.
     */
    private List<MoneyUsePlanFeeInfo> moneyUsePlanFeeInfos1 = new ArrayList<>();
    private List<MoneyUsePlanFeeInfo> moneyUsePlanFeeInfos2 = new ArrayList<>();
    private List<MoneyUsePlanFeeInfo> moneyUsePlanFeeInfos3 = new ArrayList<>();
    private List<MoneyUsePlanFeeInfo> moneyUsePlanFeeInfos4 = new ArrayList<>();
    /**
     * Rows of the fifth table. After initForm5 it holds one row per category followed by one grand
     * total row, five in all, and it is passed to save as it stands at submit time.
     */
    private List<MoneyUsePlanFeeCountInfo> moneyUsePlanFeeCountInfos = new ArrayList<>();

    /**
     * Must be set before the picker opens, because onActivityResult reads it to decide which list
     * the result replaces.
     */
    private int personType = 0;//0=userInfos1，1=userInfos2

    /**
     * Set by the add buttons just before the detail screen opens; onActivityResult reads it to
     * choose the list that receives the new row.
     */
    private int feeType = 0;//0=材料费，1=施工费，2=租赁费，3=零星费用

    /**
     * photoPath and photoInfos (declared further down) are parallel: index i in each refers to the
     * same picked photo. Every addition and removal must touch both lists at the same index.
     */
    private List<String> photoPath = new ArrayList<>();//图片
    private List<PhotoInfo> pictureInfos = new ArrayList<>();//图片
    /**
     * pathOther and fileInfos are parallel in mode 0 in the same way. In mode 1 fileInfos is
     * replaced by the loaded attachments and pathOther is not used.
     */
    private List<String> pathOther = new ArrayList<>();//资料
    private List<PhotoInfo> fileInfos = new ArrayList<>();//资料

    /**
     * In mode 0 this is a fresh object that the spinners, the date and the remark fill field by
     * field. In mode 1 it is first the object from the intent and then the loaded detail.
     */
    private ApprovalInfo approvalInfo;

    /**
     * View models are created per mode: department data and save in mode 0, detail and approve
     * actions in mode 1.
     */
    private AllDepartmentUsersVM allDepartmentUsersVM;
    private MoneyUsePlanSaveVM moneyUsePlanSaveVM;
    private ApprovalDetailVM approvalDetailVM;
    private ApproveApprovalVM approveApprovalVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Sets up the bindings both modes share, then branches on TYPE to wire the mode's views and
     * start its first load. It ends by building all five tables, which in mode 1 stay empty until
     * the detail arrives.
     */
    private void init() {
        binding = (ActivityMoneyUsePlanBinding) super.addContentView(R.layout.activity_money_use_plan);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.funds_use_plan);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);
        // Falls back to mode 0 when the extra is missing.
        type = getIntent().getIntExtra("TYPE", 0);
        bApproval = getIntent().getBooleanExtra("MY_APPROVAL", false);
        binding.setType(type);
        binding.setApproval(bApproval);
        switch (type) {
            case 0:
                super.setTitleText(R.string.funds_use_plan);
                approvalInfo = new ApprovalInfo();
                binding.layoutListGridviewPerson3.gridview.setOnItemClickListener(person1OnItemClickListener);
                binding.layoutListGridviewPerson4.gridview.setOnItemClickListener(person2OnItemClickListener);
                binding.layoutListGridviewPicture1.gridview.setOnItemClickListener(picture1OnItemClickListener);
                binding.llProject.spinner.setOnItemSelectedListener(departmentOnItemSelectedListener);
                binding.llMonth.spinner.setOnItemSelectedListener(monthOnItemSelectedListener);
                personAdapter1 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
                personAdapter2 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
                binding.layoutListGridviewPerson3.gridview.setAdapter(personAdapter1);
                binding.layoutListGridviewPerson4.gridview.setAdapter(personAdapter2);
                pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
                binding.layoutListGridviewPicture1.gridview.setAdapter(pictureAdapter);
                fileAttachmentAdapter = new FileAttachmentAdapter(this, 1, fileInfos, onFileDeleteClickListener);
                binding.layoutListFileEdit.listview.setAdapter(fileAttachmentAdapter);
                // The submit date is today's date, shown and stored as the same yyyy-MM-dd text.
                String date = Utils.getNowDate("yyyy-MM-dd");
                binding.llDate.setContent(date);
                approvalInfo.setSubTime(date);
                // Until the departments load, the spinner holds only the placeholder, so the
                // selection listener never indexes into the empty department list.
                List<String> list = new ArrayList<>();
                list.add(getString(R.string.please_choose));
                binding.llProject.spinner.setAdapter(new SpinnerAdapter(this, list));
                String[] month = getResources().getStringArray(R.array.Month);
                binding.llMonth.spinner.setAdapter(new SpinnerAdapter(this, Arrays.asList(month)));
                // Empty placeholder until the department load replaces it in loadSuccess.
                departmentUsersDataInfo = new DepartmentUsersDataInfo();
                allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
                moneyUsePlanSaveVM = new MoneyUsePlanSaveVM(this, this);
                // Starts the department load. loadSuccess handles a DepartmentUsersDataInfo by
                // refilling the department spinner.
                allDepartmentUsersVM.getData();
                break;
            case 1:
                // Mode 1 requires the ApprovalInfo extra, because the next line dereferences it at
                // once.
                approvalInfo = (ApprovalInfo) getIntent().getSerializableExtra("ApprovalInfo");
                // Uses getTitle when getTITLE is empty, so the title can arrive in either field.
                super.setTitleText(Utils.isEmpty(approvalInfo.getTITLE()) ? approvalInfo.getTitle() : approvalInfo.getTITLE());
                binding.setApprovalInfo(approvalInfo);
                // The undo button is shown only when the caller passes UNDO as true.
                if (getIntent().getBooleanExtra("UNDO", false)) {
                    binding.btnUndo.setVisibility(View.VISIBLE);
                }
                binding.llDetail1.setVisibility(View.GONE);
                binding.llDetail2.setVisibility(View.GONE);
                binding.llDetail3.setVisibility(View.GONE);
                binding.llDetail4.setVisibility(View.GONE);
                binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pitureOnItemClickListener);
                binding.layoutListFile.listview.setOnItemClickListener(fileOnItemClickListener);
                // This adapter starts on the empty pictureInfos list. loadSuccess installs a new
                // adapter because it replaces the field rather than filling this list.
                binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(this, pictureInfos));
                approvalDetailVM = new ApprovalDetailVM(this, this);
                approveApprovalVM = new ApproveApprovalVM(this, this);
                // Fetches the full approval by id and type; loadSuccess handles the result in its
                // ApprovalDetaiDataInfo branch.
                approvalDetailVM.getData(approvalInfo.getAPPROVAL_ID(), approvalInfo.getAPPROVAL_TYPE());
                break;
        }
        // Runs in both modes, so the tables are built even from empty lists. Later changes call
        // the same methods again to rebuild them.
        initForm1();
        initForm2();
        initForm3();
        initForm4();
        initForm5();
    }

    /**
     * 第1个表格
     */
    private void initForm1() {
        // Copies the rows so the table holds its own list. Rows added to the field later show up
        // only after this method runs again.
        List<MoneyUsePlanFeeInfo> list = new ArrayList<>();
        for (MoneyUsePlanFeeInfo moneyUsePlanFeeInfo : moneyUsePlanFeeInfos1) {
            list.add(moneyUsePlanFeeInfo);
        }
        // The second argument names the bean field the column reads, so it must match the field in
        // MoneyUsePlanFeeInfo exactly, including the spelling conpany.
        Column<String> column1 = new Column<>(getString(R.string.payment_content), "content");//付款内容
        Column<String> column2 = new Column<>(getString(R.string.payment_unit1), "conpany");//付款单位
        Column<String> column3 = new Column<>(getString(R.string.settlement_amount1), "settlementAmount");//结算款金额
        Column<String> column4 = new Column<>(getString(R.string.contract_payment), "contractAmount");//合同付款
        Column<String> column5 = new Column<>(getString(R.string.payment_plan), "planAmount");//付款计划
        Column<String> column6 = new Column<>(getString(R.string.total_payment), "totalAmount");//总付款额
        // The content and payee columns are fixed so they stay in view while the amount columns
        // scroll sideways.
        column1.setFixed(true);
        column2.setFixed(true);
        // Hides the row and column sequence headers; together with the hidden empty title, only
        // the data grid shows.
        binding.table1.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.table1.getConfig().setShowTableTitle(false);
        TableData<MoneyUsePlanFeeInfo> tableInfo = new TableData<>("", list, column1, column2, column3, column4, column5, column6);
        binding.table1.setTableData(tableInfo);
    }

    /**
     * 第2个表格
     */
    private void initForm2() {
        // Same layout as initForm1, built over the second category's rows (type 1).
        List<MoneyUsePlanFeeInfo> list = new ArrayList<>();
        for (MoneyUsePlanFeeInfo moneyUsePlanFeeInfo : moneyUsePlanFeeInfos2) {
            list.add(moneyUsePlanFeeInfo);
        }
        Column<String> column1 = new Column<>(getString(R.string.payment_content), "content");//付款内容
        Column<String> column2 = new Column<>(getString(R.string.payment_unit1), "conpany");//付款单位
        Column<String> column3 = new Column<>(getString(R.string.settlement_amount1), "settlementAmount");//结算款金额
        Column<String> column4 = new Column<>(getString(R.string.contract_payment), "contractAmount");//合同付款
        Column<String> column5 = new Column<>(getString(R.string.payment_plan), "planAmount");//付款计划
        Column<String> column6 = new Column<>(getString(R.string.total_payment), "totalAmount");//总付款额
        column1.setFixed(true);
        column2.setFixed(true);
        binding.table2.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.table2.getConfig().setShowTableTitle(false);
        TableData<MoneyUsePlanFeeInfo> tableInfo = new TableData<>("", list, column1, column2, column3, column4, column5, column6);
        binding.table2.setTableData(tableInfo);
    }

    /**
     * 第3个表格
     */
    private void initForm3() {
        // Same layout as initForm1, built over the third category's rows (type 2).
        List<MoneyUsePlanFeeInfo> list = new ArrayList<>();
        for (MoneyUsePlanFeeInfo moneyUsePlanFeeInfo : moneyUsePlanFeeInfos3) {
            list.add(moneyUsePlanFeeInfo);
        }
        Column<String> column1 = new Column<>(getString(R.string.payment_content), "content");//付款内容
        Column<String> column2 = new Column<>(getString(R.string.payment_unit1), "conpany");//付款单位
        Column<String> column3 = new Column<>(getString(R.string.settlement_amount1), "settlementAmount");//结算款金额
        Column<String> column4 = new Column<>(getString(R.string.contract_payment), "contractAmount");//合同付款
        Column<String> column5 = new Column<>(getString(R.string.payment_plan), "planAmount");//付款计划
        Column<String> column6 = new Column<>(getString(R.string.total_payment), "totalAmount");//总付款额
        binding.table3.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.table3.getConfig().setShowTableTitle(false);
        column1.setFixed(true);
        column2.setFixed(true);
        TableData<MoneyUsePlanFeeInfo> tableInfo = new TableData<>("", list, column1, column2, column3, column4, column5, column6);
        binding.table3.setTableData(tableInfo);
    }

    /**
     * 第4个表格
     */
    private void initForm4() {
        // Same layout as initForm1, built over the fourth category's rows (type 3).
        List<MoneyUsePlanFeeInfo> list = new ArrayList<>();
        for (MoneyUsePlanFeeInfo moneyUsePlanFeeInfo : moneyUsePlanFeeInfos4) {
            list.add(moneyUsePlanFeeInfo);
        }
        Column<String> column1 = new Column<>(getString(R.string.payment_content), "content");//付款内容
        Column<String> column2 = new Column<>(getString(R.string.payment_unit1), "conpany");//付款单位
        Column<String> column3 = new Column<>(getString(R.string.settlement_amount1), "settlementAmount");//结算款金额
        Column<String> column4 = new Column<>(getString(R.string.contract_payment), "contractAmount");//合同付款
        Column<String> column5 = new Column<>(getString(R.string.payment_plan), "planAmount");//付款计划
        Column<String> column6 = new Column<>(getString(R.string.total_payment), "totalAmount");//总付款额
        column1.setFixed(true);
        column2.setFixed(true);
        binding.table4.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.table4.getConfig().setShowTableTitle(false);
        TableData<MoneyUsePlanFeeInfo> tableInfo = new TableData<>("", list, column1, column2, column3, column4, column5, column6);
        binding.table4.setTableData(tableInfo);
    }

    /**
     * 第5个表格
     */
    private void initForm5() {
        // Starts from a new list each time, so repeated calls never stack rows. The grand total
        // must be computed last because it sums whatever rows are already in the list.
        moneyUsePlanFeeCountInfos = new ArrayList<>();
        getTotalFees(moneyUsePlanFeeCountInfos, 0);
        getTotalFees(moneyUsePlanFeeCountInfos, 1);
        getTotalFees(moneyUsePlanFeeCountInfos, 2);
        getTotalFees(moneyUsePlanFeeCountInfos, 3);
        // Passing the same list twice makes the total sum the four category rows just added and
        // then append itself. The append happens after the loop, so the list is never changed
        // while it is being iterated.
        getAllTotalFees(moneyUsePlanFeeCountInfos, moneyUsePlanFeeCountInfos);
        Column<String> column1 = new Column<>(getString(R.string.name1), "type");//名称
        Column<String> column2 = new Column<>(getString(R.string.settlement_amount1), "settlementAmount");//结算款金额
        Column<String> column3 = new Column<>(getString(R.string.contract_payment), "contractAmount");//合同付款
        Column<String> column4 = new Column<>(getString(R.string.payment_plan), "planAmount");//付款计划
        Column<String> column5 = new Column<>(getString(R.string.total_payment), "totalAmount");//总付款额
        // Only the name column is fixed here, because summary rows have no payee column.
        column1.setFixed(true);
        binding.table5.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.table5.getConfig().setShowTableTitle(false);
        TableData<MoneyUsePlanFeeCountInfo> tableInfo = new TableData<>("", moneyUsePlanFeeCountInfos, column1, column2, column3, column4, column5);
        binding.table5.setTableData(tableInfo);
    }

    /**
     * Builds one summary row for a category. It picks the label and fee list by type, sums each of
     * the four amount columns as BigDecimal, and appends the row. The parameter shadows the field
     * of the same name, and initForm5 passes the field itself. A type outside 0 to 3 sums an empty
     * list and appends an unlabeled row of 0.0 values.
     */
    private void getTotalFees(List<MoneyUsePlanFeeCountInfo> moneyUsePlanFeeCountInfos, int type) {
        BigDecimal total1 = BigDecimal.ZERO, total2 = BigDecimal.ZERO, total3 = BigDecimal.ZERO, total4 = BigDecimal.ZERO;
        MoneyUsePlanFeeCountInfo moneyUsePlanFeeCountInfo = new MoneyUsePlanFeeCountInfo();
        List<MoneyUsePlanFeeInfo> list = new ArrayList<>();
        switch (type) {
            case 0:
                moneyUsePlanFeeCountInfo.setType(getString(R.string.materials_cost));
                list = moneyUsePlanFeeInfos1;
                break;
            case 1:
                moneyUsePlanFeeCountInfo.setType(getString(R.string.construction_cost));
                list = moneyUsePlanFeeInfos2;
                break;
            case 2:
                moneyUsePlanFeeCountInfo.setType(getString(R.string.rent_cost));
                list = moneyUsePlanFeeInfos3;
                break;
            case 3:
                moneyUsePlanFeeCountInfo.setType(getString(R.string.sporadic_cost));
                list = moneyUsePlanFeeInfos4;
                break;
        }
        // Empty or null amounts count as zero, but any other text that is not a number throws
        // NumberFormatException and aborts the whole table rebuild. Sums are exact decimals shown
        // with at least one decimal place, for example 200 + 300 shows as "500.0".
        for (MoneyUsePlanFeeInfo moneyUsePlanFeeInfo : list) {
            if (!Utils.isEmpty(moneyUsePlanFeeInfo.getSettlementAmount())) {
                total1 = total1.add(toAmount(moneyUsePlanFeeInfo.getSettlementAmount()));
            }
            if (!Utils.isEmpty(moneyUsePlanFeeInfo.getContractAmount())) {
                total2 = total2.add(toAmount(moneyUsePlanFeeInfo.getContractAmount()));
            }
            if (!Utils.isEmpty(moneyUsePlanFeeInfo.getPlanAmount())) {
                total3 = total3.add(toAmount(moneyUsePlanFeeInfo.getPlanAmount()));
            }
            if (!Utils.isEmpty(moneyUsePlanFeeInfo.getTotalAmount())) {
                total4 = total4.add(toAmount(moneyUsePlanFeeInfo.getTotalAmount()));
            }
        }

        // Each total is stored as text so the summary row has the same String columns as the fee
        // rows.
        moneyUsePlanFeeCountInfo.setSettlementAmount(formatAmount(total1));
        moneyUsePlanFeeCountInfo.setContractAmount(formatAmount(total2));
        moneyUsePlanFeeCountInfo.setPlanAmount(formatAmount(total3));
        moneyUsePlanFeeCountInfo.setTotalAmount(formatAmount(total4));
        moneyUsePlanFeeCountInfos.add(moneyUsePlanFeeCountInfo);
    }

    /**
     * Trims surrounding spaces before parsing, so " 12.5 " reads as 12.5. BigDecimal keeps sums
     * exact, so 0.1 + 0.2 gives 0.3 with no binary rounding.
     */
    private static BigDecimal toAmount(String amount) {
        return new BigDecimal(amount.trim());
    }

    /**
     * Drops trailing zeros, guarantees at least one decimal place, and prints without exponent
     * notation. For example, 500 strips to 5E+2 (scale -2), is raised to scale 1 and prints as
     * 500.0. 12.50 strips to 12.5 and stays that way, and zero prints as 0.0. Raising the scale
     * never needs rounding, so setScale without a rounding mode cannot throw here.
     */
    private static String formatAmount(BigDecimal amount) {
        BigDecimal value = amount.stripTrailingZeros();
        if (value.scale() < 1) {
            value = value.setScale(1);
        }
        return value.toPlainString();
    }

    /**
     * Sums every row of the second list column by column and appends one grand total row to the
     * first list. In the initForm5 call every parsed string comes from formatAmount, so each one
     * is a plain number.
     */
    private void getAllTotalFees(List<MoneyUsePlanFeeCountInfo> moneyUsePlanFeeCountInfos, List<MoneyUsePlanFeeCountInfo> moneyUsePlanFeeCountInfos1) {
        BigDecimal total1 = BigDecimal.ZERO, total2 = BigDecimal.ZERO, total3 = BigDecimal.ZERO, total4 = BigDecimal.ZERO;

        for (MoneyUsePlanFeeCountInfo moneyUsePlanFeeCountInfo : moneyUsePlanFeeCountInfos1) {
            if (!Utils.isEmpty(moneyUsePlanFeeCountInfo.getSettlementAmount())) {
                total1 = total1.add(toAmount(moneyUsePlanFeeCountInfo.getSettlementAmount()));
            }
            if (!Utils.isEmpty(moneyUsePlanFeeCountInfo.getContractAmount())) {
                total2 = total2.add(toAmount(moneyUsePlanFeeCountInfo.getContractAmount()));

            }
            if (!Utils.isEmpty(moneyUsePlanFeeCountInfo.getPlanAmount())) {
                total3 = total3.add(toAmount(moneyUsePlanFeeCountInfo.getPlanAmount()));
            }
            if (!Utils.isEmpty(moneyUsePlanFeeCountInfo.getTotalAmount())) {
                total4 = total4.add(toAmount(moneyUsePlanFeeCountInfo.getTotalAmount()));
            }

        }
        MoneyUsePlanFeeCountInfo moneyUsePlanFeeCountInfo = new MoneyUsePlanFeeCountInfo();
        moneyUsePlanFeeCountInfo.setType(getString(R.string.total_cost1));
        moneyUsePlanFeeCountInfo.setSettlementAmount(formatAmount(total1));
        moneyUsePlanFeeCountInfo.setContractAmount(formatAmount(total2));
        moneyUsePlanFeeCountInfo.setPlanAmount(formatAmount(total3));
        moneyUsePlanFeeCountInfo.setTotalAmount(formatAmount(total4));
        moneyUsePlanFeeCountInfos.add(moneyUsePlanFeeCountInfo);
    }

    /**
     * 跳转到选人
     */

    private void gotoDepartmentUsersActivity() {
        UsersInfoDataInfo usersInfoDataInfo = new UsersInfoDataInfo();
        switch (personType) {
            case 0:
                usersInfoDataInfo.setUserInfos(userInfos1);
                break;
            case 1:
                usersInfoDataInfo.setUserInfos(userInfos2);
                break;
        }

        Intent intent = new Intent();
        intent.setClass(this, DepartmentUsersActivity.class);
        intent.putExtra("DepartmentUsersDataInfo", departmentUsersDataInfo);
        intent.putExtra("USERS", usersInfoDataInfo);
        startActivityForResult(intent, 100);
    }

    /**
     * 跳转同意/拒绝
     */

    private void gotoContractApprovalActivity(int type) {
        Intent intent = new Intent();
        intent.setClass(this, ContractApprovalActivity.class);
        intent.putExtra("TYPE", type);//0=拒绝，1=同意
        intent.putExtra("APPROVAL_TYPE", 0);
        intent.putExtra("APPROVAL_TYPE1", approvalInfo.getApprovalType());
        intent.putExtra("ID", approvalInfo.getFundUsePlanId());
        startActivityForResult(intent, 101);
    }

    /**
     * Opens the screen that builds one fee row. The row returns under request 102 and goes to the
     * list chosen by feeType.
     */
    private void gotoMoneyUsePlanDetailAddActivity() {
        Intent intent = new Intent();
        intent.setClass(this, MoneyUsePlanDetailAddActivity.class);
        startActivityForResult(intent, 102);
    }

    private AdapterView.OnItemSelectedListener departmentOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Position 0 is the placeholder, so position i maps to department i - 1; picking
            // position 3 stores department index 2. Picking the placeholder again keeps whatever
            // department was stored before.
            if (i != 0) {
                i = i - 1;
                approvalInfo.setDepartment_id(departmentUsersDataInfo.getDepartmentUsersInfos().get(i).getBIANMA());
                approvalInfo.setDepartmentName(departmentUsersDataInfo.getDepartmentUsersInfos().get(i).getNAME());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };

    private AdapterView.OnItemSelectedListener monthOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // The month is cleared first, so position 0 leaves it empty. Any other position is
            // stored as its index text, so position 5 becomes "5".
            approvalInfo.setMonth("");
            if (i != 0) {
                approvalInfo.setMonth("" + i);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };

    private AdapterView.OnItemClickListener person1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A position equal to the list size is the cell past the last user, and with no users
            // any tap opens the picker. A tap on an existing user removes that user and refreshes
            // the grid.
            if (userInfos1.size() == 0 || position == userInfos1.size()) {
                personType = 0;
                gotoDepartmentUsersActivity();
            } else {
                userInfos1.remove(position);
                personAdapter1.setData(userInfos1);
            }
        }
    };

    private AdapterView.OnItemClickListener person2OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Same rule as the first user grid, applied to the second list with personType 1.
            if (userInfos2.size() == 0 || position == userInfos2.size()) {
                personType = 1;
                gotoDepartmentUsersActivity();
            } else {
                userInfos2.remove(position);
                personAdapter2.setData(userInfos2);
            }
        }
    };

    private AdapterView.OnItemClickListener pitureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Mode 1 preview of the loaded pictures, starting at the tapped one.
            photoPreview(position);
        }
    };

    /**
     * 照片被点击事件
     */
    private AdapterView.OnItemClickListener picture1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A tap past the last photo, or any tap while the list is empty, opens the
            // camera/gallery dialog. Any other tap previews the local photo at that index from
            // photoInfos, which is kept parallel to photoPath.
            if (photoPath.size() == 0 || position == photoPath.size()) {
                showPhotoSelect();
            } else {
                photoPreview(photoInfos, position);
            }
        }
    };

    private AdapterView.OnItemClickListener fileOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Attachment URLs are relative, so they are joined to the base URL before opening in a
            // browser.
            IntentUtils.gotoBrowser(MoneyUsePlanActivity.this, URLUtil.getBaseUrl() + fileInfos.get(position).getURL());
        }
    };

    /**
     * 照片添加器删除点击事件监听器
     */
    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            // Removes the same index from both parallel photo lists before refreshing, which keeps
            // them aligned.
            photoPath.remove(position);
            photoInfos.remove(position);
            pictureAdapter.setData(photoPath);
        }
    };

    /**
     * 文件附件添加器删除点击事件监听器
     */
    private FileAttachmentAdapter.OnFileDeleteClickListener onFileDeleteClickListener = new FileAttachmentAdapter.OnFileDeleteClickListener() {
        @Override
        public void onFileDelete(int position) {
            // Same parallel removal for attachments: the path list goes to save, while fileInfos
            // feeds the adapter.
            pathOther.remove(position);
            fileInfos.remove(position);
            fileAttachmentAdapter.setData(fileInfos);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            if (100 == requestCode) {
                switch (personType) {
                    case 0:
                        // The picker's list replaces the field outright, so both the adapter and
                        // the later save see the returned list.
                        userInfos1 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                        personAdapter1.setData(userInfos1);
                        break;
                    case 1:
                        userInfos2 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                        personAdapter2.setData(userInfos2);
                        break;
                }
            } else if (101 == requestCode) {
                // After an agree or refuse succeeds, this screen passes RESULT_OK to its own
                // caller and closes.
                setResult(RESULT_OK);
                finish();
            } else if (102 == requestCode) {
                // The new row is appended to the list for the last chosen feeType. That table and
                // the summary are then rebuilt so the totals include the row.
                MoneyUsePlanFeeInfo moneyUsePlanFeeInfo = (MoneyUsePlanFeeInfo) data.getSerializableExtra("MoneyUsePlanFeeInfo");
                switch (feeType) {
                    case 0:
                        moneyUsePlanFeeInfos1.add(moneyUsePlanFeeInfo);
                        initForm1();
                        initForm5();
                        break;
                    case 1:
                        moneyUsePlanFeeInfos2.add(moneyUsePlanFeeInfo);
                        initForm2();
                        initForm5();
                        break;
                    case 2:
                        moneyUsePlanFeeInfos3.add(moneyUsePlanFeeInfo);
                        initForm3();
                        initForm5();
                        break;
                    case 3:
                        moneyUsePlanFeeInfos4.add(moneyUsePlanFeeInfo);
                        initForm4();
                        initForm5();
                        break;
                }
            } else if (9000 == requestCode) {
                // The 9000 result carries a Uri, which is resolved to a file path and name. The
                // path is kept for upload and the name is shown in the attachment list.
                Uri uri = data.getData();
                String path = SystemFilePathUtil.getSystemFilePath(this, uri);
                String name = SystemFilePathUtil.getFileName(path);
                pathOther.add(path);
                PhotoInfo photoInfo = new PhotoInfo();
                photoInfo.setNAME(name);
                fileInfos.add(photoInfo);
                fileAttachmentAdapter.setData(fileInfos);
            }
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void comfirmClick() {
        // Runs when the user confirms the undo prompt opened by btn_undo, and withdraws the
        // approval using its common approval id and type. approveApprovalVM exists only in mode 1.
        approveApprovalVM.undo(approvalInfo.getCommon_approval_id(), approvalInfo.getApproval_type());
    }

    @Override
    public void comfirmClick(View view) {

    }

    @Override
    public void click(View view) {
        // Single click handler bound through binding.setEvent. Each add button sets feeType before
        // opening the detail screen, because the result handler reads it.
        switch (view.getId()) {
            case R.id.tv_add1:
                feeType = 0;
                gotoMoneyUsePlanDetailAddActivity();
                break;
            case R.id.tv_add2:
                feeType = 1;
                gotoMoneyUsePlanDetailAddActivity();
                break;
            case R.id.tv_add3:
                feeType = 2;
                gotoMoneyUsePlanDetailAddActivity();
                break;
            case R.id.tv_add4:
                feeType = 3;
                gotoMoneyUsePlanDetailAddActivity();
                break;
            case R.id.ll_file:
                IntentUtils.gotoFileChoose(this);
                break;
            case R.id.btn_submit:
                // The remark is read from its view only at submit time; the other fields were
                // stored as the user changed them.
                approvalInfo.setRemark(binding.llRemark.getContent());
                moneyUsePlanSaveVM.save(approvalInfo, photoPath, pathOther, moneyUsePlanFeeCountInfos, moneyUsePlanFeeInfos1, moneyUsePlanFeeInfos2, moneyUsePlanFeeInfos3, moneyUsePlanFeeInfos4, userInfos1, userInfos2);
                break;
            case R.id.btn_agreed:
                gotoContractApprovalActivity(1);
                break;
            case R.id.btn_refused:
                gotoContractApprovalActivity(0);
                break;
            case R.id.btn_undo:
                // Only shows the prompt; the undo itself runs in comfirmClick once the user
                // confirms.
                DialogUtil.showDialog(this, this, "", getString(R.string.undo_prompt));
                break;
            case R.id.btn_open_camera:
                camera();
                break;
            case R.id.btn_choose_picture:
                gallery();
                break;
            case R.id.btn_cancel:
                // Closes the camera/gallery dialog without choosing anything.
                DialogUtil.dismiss();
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
    public void loadSuccess(Object o) {
        // Dispatches on the result's class, checked in this order, so an object matching an
        // earlier branch never reaches a later one. Objects of any other class are ignored.
        if (o instanceof ApprovalDetaiDataInfo) {
            // The loaded detail replaces the intent's ApprovalInfo, so undo and agree/refuse use
            // the loaded ids from here on.
            approvalInfo = ((ApprovalDetaiDataInfo) o).getData();
            binding.setApprovalInfo(approvalInfo);
            moneyUsePlanFeeCountInfos = approvalInfo.getDetails();
            for (MoneyUsePlanFeeCountInfo moneyUsePlanFeeCountInfo : moneyUsePlanFeeCountInfos) {
                // Detail rows are matched to categories by exact equality of their type text with
                // the category label strings. Rows with any other type are skipped, and the
                // matching list keeps its previous contents.
                if (getString(R.string.materials_cost).equals(moneyUsePlanFeeCountInfo.getType())) {
                    moneyUsePlanFeeInfos1 = moneyUsePlanFeeCountInfo.getFees();
                } else if (getString(R.string.construction_cost).equals(moneyUsePlanFeeCountInfo.getType())) {
                    moneyUsePlanFeeInfos2 = moneyUsePlanFeeCountInfo.getFees();
                } else if (getString(R.string.rent_cost).equals(moneyUsePlanFeeCountInfo.getType())) {
                    moneyUsePlanFeeInfos3 = moneyUsePlanFeeCountInfo.getFees();
                } else if (getString(R.string.sporadic_cost).equals(moneyUsePlanFeeCountInfo.getType())) {
                    moneyUsePlanFeeInfos4 = moneyUsePlanFeeCountInfo.getFees();
                }
            }
            // initForm5 discards the loaded summary list and recomputes the totals from the four
            // fee lists.
            initForm1();
            initForm2();
            initForm3();
            initForm4();
            initForm5();
            // These fields are replaced, not filled, so new adapters are installed. The preview
            // and browser listeners read the fields and pick up the new lists.
            pictureInfos = approvalInfo.getFile();
            fileInfos = approvalInfo.getOther();
            binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(this, pictureInfos));
            binding.layoutListFile.listview.setAdapter(new FileAttachmentAdapter(this, 0, fileInfos, null));
            binding.layoutListApprovalPerson.listview.setAdapter(new ContractApprovalAdapter(this, 0, approvalInfo.getApprovalUsers()));
            binding.layoutListGridviewPerson2.gridview.setAdapter(new PersonApprovalAdapter(this, approvalInfo.getCopyUsers()));
        } else if (o instanceof DepartmentUsersDataInfo) {
            // Keeps the department data for the picker and rebuilds the spinner with the
            // placeholder first, which keeps spinner positions one ahead of department indexes.
            departmentUsersDataInfo = (DepartmentUsersDataInfo) o;
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (DepartmentUsersInfo departmentUsersInfo : departmentUsersDataInfo.getDepartmentUsersInfos()) {
                list.add(departmentUsersInfo.getNAME());
            }
            binding.llProject.spinner.setAdapter(new SpinnerAdapter(this, list));
        } else if (o instanceof BaseResponseInfo) {
            // Any BaseResponseInfo that reaches this branch is treated as a successful save: a
            // toast is shown and the screen closes.
            ToastHelper.show(this, R.string.submit_success);
            finish();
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
     * Converts the loaded attachments into gallery photo entries with absolute URLs, in the same
     * order, so currentItem points at the same picture.
     */
    private void photoPreview(int currentItem) {
        ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos = new ArrayList<>();
        for (PhotoInfo photoInfo1 : pictureInfos) {
            cn.finalteam.galleryfinal.model.PhotoInfo photoInfo2 = new cn.finalteam.galleryfinal.model.PhotoInfo();
            photoInfo2.setPhotoPath(URLUtil.getBaseUrl() + photoInfo1.getURL());
            photoInfos.add(photoInfo2);
        }
        GalleryFinal.openUrlPhotoPreviewActivity(photoInfos, currentItem);
    }

    /**
     * 图片预览
     */
    private void photoPreview(List<cn.finalteam.galleryfinal.model.PhotoInfo> list, int currentItem) {
        // The list is cast to ArrayList without copying, so callers must pass an ArrayList;
        // photoInfos is one.
        GalleryFinal.openPhotoPreviewActivity((ArrayList) list, currentItem);
    }

    private void showPhotoSelect() {
        // The dialog gets this activity as its listener, and click handles btn_open_camera,
        // btn_choose_picture and btn_cancel.
        DialogUtil.showCameraDialog(this, this);
    }


    /**
     * Request codes passed to GalleryFinal. The shared callback does not check them, so camera and
     * gallery results are handled alike.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * Photos picked locally, parallel to photoPath and used for preview in mode 0.
     */
    private List<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos = new ArrayList<>();

    /**
     * 从相册获取
     */
    private void gallery() {
        // Opens multi-select with the app-wide config, then closes the chooser dialog.
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    /**
     * 拍照
     */
    private void camera() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<cn.finalteam.galleryfinal.model.PhotoInfo> resultList) {
            // Appends the results to both photo lists in the same order, keeping them parallel,
            // then refreshes the grid. A null result changes nothing.
            if (resultList != null) {
                photoInfos.addAll(resultList);
                for (cn.finalteam.galleryfinal.model.PhotoInfo photoInfo : resultList) {
                    photoPath.add(photoInfo.getPhotoPath());
                }
                pictureAdapter.setData(photoPath);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            // Shows the library's error text as a short toast.
            Toast.makeText(MoneyUsePlanActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

}
