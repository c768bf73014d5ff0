/*
 * Collects a temporary machinery-use application and submits it. init binds the layout to one
 * SaveTemporaryApplyBean, tBean, and starts three loads: departments, lessor companies and the
 * department-user tree. Each view model reports back through loadStart, loadSuccess, loadFailure
 * and loadComplete, and loadSuccess branches on the result type to fill a spinner or keep the user
 * tree. Spinner selections and date-picker callbacks write into tBean. The two person grids open
 * DepartmentUsersActivity with request code 100, and personType decides which list the result
 * replaces. sumbitData validates the form, adds the selected user IDs and the month prefix to
 * tBean, then posts it; a PubiicResponseInfo result closes the screen.
 */
package com.evtator.zhihuigongdi.activity.approval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.adapter.PersonAddAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.ConstructionGroupResData;
import com.evtator.zhihuigongdi.bean.ConstructionGroupResDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.approval.SaveTemporaryApplyBean;
import com.evtator.zhihuigongdi.databinding.ActivityTemporaryDeviceApplyBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.ConstructionGroupVM;
import com.evtator.zhihuigongdi.viewmodel.DepartmentVM;
import com.evtator.zhihuigongdi.viewmodel.PublicResInfoVM;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as the listener for all of its own callbacks: back button, data-binding clicks, view-model
 * load events, the progress dialog and the date picker.
 */
public class TemporaryDeviceApplyActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener, DatePickerGoBackListener {

    private AllDepartmentUsersVM allDepartmentUsersVM = null;

    private ActivityTemporaryDeviceApplyBinding binding;

    /**
     * Label string resources, handed to the layout binding as one array in init.
     */
    private Integer[] labelResIds = {
            R.string.use_department_1,
            R.string.device_lessor_1,
            R.string.temporary_device_use_worker_content_apply_1,
            R.string.plan_use_device_type_apply_1,
            R.string.plan_use_worker_deadline_start_apply_1,
            R.string.plan_use_worker_deadline_end_apply_1,
            R.string.bazaar_price_survey_explain_apply_1,
            R.string.approver,
            R.string.attached_personnel,
            R.string.selected_devices_1,
    };

    /**
     * Hint string resources, handed to the layout binding as one array in init.
     */
    private Integer[] hintResIds = {
            R.string.input_use_device_content,
            R.string.please_input,
            R.string.input_bazaar_price_survey_explain_apply_1,
            R.string.input_device_toast_apply,
    };

    private SaveTemporaryApplyBean tBean;
    private DatePickerUtils datePickerUtils;
    private DepartmentVM departmentVM;
    private List<DepartmentInfo> departmentInfoList;
    private PublicResInfoVM publicResInfoVM;
    private List<ConstructionGroupResDataInfo> constructionGroupResDataInfos;
    private ConstructionGroupVM constructionGroupVM;
    private PersonAddAdapter personAdapter1;
    private PersonAddAdapter personAdapter2;
    private DepartmentUsersDataInfo departmentUsersDataInfo;
    /**
     * Selected approvers (userInfos1) and copy recipients (userInfos2). onActivityResult replaces
     * them with the picker's list, and the grid click listeners remove items from them in place.
     * sumbitData reads their user IDs.
     */
    private List<UserInfo> userInfos1 = new ArrayList<>();
    private List<UserInfo> userInfos2 = new ArrayList<>();

    /**
     * Set by click to 0 for the start field or 1 for the end field before the picker opens, and
     * read by goBackDate to route the picked date.
     */
    private int dateType;
    private int personType = 0; // 0,approver  1,copyPerson

    /**
     * The typed part of the code as it was before the month prefix was prepended on submit. It
     * is put back into tBean if the submit fails, so a later submit starts from the typed part.
     */
    private String typedCode = null;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // addContentView returns the inflated binding, which is cast to this screen's binding
        // type.
        binding = (ActivityTemporaryDeviceApplyBinding) super.addContentView(R.layout.activity_temporary_device_apply);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.temporary_device_apply);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);

        // tBean is the one bean bound to the layout. The spinner listeners, goBackDate and
        // sumbitData all write into it.
        tBean = new SaveTemporaryApplyBean();
        // Both dates start as today.
        String date = Utils.getNowDate("yyyy-MM-dd");
        tBean.setStartTime(date);
        tBean.setEndTime(date);
        binding.setBean(tBean);
        // Builds the code prefix shown beside the code input. For a "yyyy-MM" value it takes the
        // four year digits, adds "JX", then "-MM" and a trailing "-", giving the shape
        // "YYYYJX-MM-".
        String code = Utils.getNowDate("yyyy-MM");
        code = code.substring(0, 4) + "JX" + code.substring(4, 7) + "-";
        binding.tvTextCode.setText(code);

        departmentVM = new DepartmentVM(this, this);
        constructionGroupVM = new ConstructionGroupVM(this, this);
        // These requests return through loadSuccess, which fills the spinners once the data
        // arrives.
        departmentVM.getData();
        constructionGroupVM.getStaffNumberByCompany();
        departmentInfoList = new ArrayList<>();
        constructionGroupResDataInfos = new ArrayList<>();
        personInit();
        dateInit();

        // Until data loads, each spinner holds only the "please choose" entry. Index 0 stays that
        // entry in every list built later, which is why the selection listeners subtract 1.
        List<String> include0List = new ArrayList<>();
        include0List.add(getString(R.string.please_choose));
        binding.include0.spinner.setAdapter(new SpinnerAdapter(this, include0List));
        binding.include1.spinner.setAdapter(new SpinnerAdapter(this, include0List));
        binding.include0.spinner.setOnItemSelectedListener(includeOnItemSelectedListener);
        binding.include1.spinner.setOnItemSelectedListener(include1OnItemSelectedListener);
        // Used only by sumbitData to post the finished bean.
        publicResInfoVM = new PublicResInfoVM(this, this);

        binding.deviceSelect.setVisibility(View.GONE);
    }

    private void dateInit() {
        // The tags let click tell the start field from the end field, because both use the same
        // view id.
        binding.includeDate0.tvDate.setTag("start");
        binding.includeDate1.tvDate.setTag("end");
    }

    private void personInit() {
        personAdapter1 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
        personAdapter2 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
        binding.layoutListGridviewPerson1.gridview.setAdapter(personAdapter1);
        binding.layoutListGridviewPerson2.gridview.setAdapter(personAdapter2);
        binding.layoutListGridviewPerson1.gridview.setOnItemClickListener(person1OnItemClickListener);
        binding.layoutListGridviewPerson2.gridview.setOnItemClickListener(person2OnItemClickListener);

        // Stays empty until the AllDepartmentUsersVM result replaces it in loadSuccess. Opening
        // the picker before then passes this empty object.
        departmentUsersDataInfo = new DepartmentUsersDataInfo();
        allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
        allDepartmentUsersVM.getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results with request code 100 are handled. personType was set just before
        // the picker opened, so the returned list replaces either the approvers or the copy
        // recipients, not both. The list is replaced, not merged.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 100:
                    switch (personType) {
                        case 0:
                            UsersInfoDataInfo usersInfoDataInfo1 = (UsersInfoDataInfo) data.getSerializableExtra("USERS");
                            userInfos1 = usersInfoDataInfo1.getUserInfos();
                            personAdapter1.setData(userInfos1);
                            break;

                        case 1:
                            UsersInfoDataInfo usersInfoDataInfo2 = (UsersInfoDataInfo) data.getSerializableExtra("USERS");
                            userInfos2 = usersInfoDataInfo2.getUserInfos();
                            personAdapter2.setData(userInfos2);
                            break;
                    }
                    break;
            }
        }
    }

    private void gotoDepartmentUsersActivity() {
        // Sends the list for the current personType under "USERS", along with the full
        // department-user tree. onActivityResult reads the same "USERS" key back.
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

    @Override
    public void click(View view) {
        // Routes the layout's data-binding clicks: submit, or either date field.
        switch (view.getId()) {
            case R.id.btn_submit:
                sumbitData(tBean);
                break;

            case R.id.tv_date:
                datePickerUtils = new DatePickerUtils(this, this);
                new SimpleDateFormat("yyyy-MM-dd");
                // The start date has no lower bound and is capped at the end date.
                if ("start".equals(view.getTag().toString())) {
                    dateType = 0;
                    // Caps the start date at the currently chosen end date, so the start can never
                    // be after the end.
                    datePickerUtils.setMaxData(dateStr(binding.getBean().getEndTime()).getTime());
                    datePickerUtils.setMinData(0L);
                    datePickerUtils.showDatePickerDialog(5, view);
                } else {
                    dateType = 1;
                    // The end date's minimum is the chosen start date. No maximum is set here.
                    datePickerUtils.setMinData(dateStr(binding.getBean().getStartTime()).getTime());
                    datePickerUtils.showDatePickerDialog(5, null);
                }
                break;
        }
    }


    /**
     * Checks the fields in a fixed order and shows a toast only for the first one missing. Nothing
     * is posted unless every check passes.
     */
    private void sumbitData(SaveTemporaryApplyBean bean) {
        LogUtil.d("临时机械申请提交的object===" + bean.toString());
        if (Utils.isEmpty(bean.getCode()))
            bean.setCode("");
        // A null code becomes "" first. A code of length 1 or 2 is rejected with the "enter 3
        // digits" toast. Length 0 or 3 and more goes on to the field checks, so "" and "007" both
        // pass this step.
        if (bean.getCode().length() != 2 && bean.getCode().length() != 1) {
            if (Utils.isEmpty(bean.getUseDepartment())) {
                ToastHelper.show(this, "请选择使用部门");
            } else if (Utils.isEmpty(bean.getLessor())) {
                ToastHelper.show(this, "请选择机械出租方");
            } else if (Utils.isEmpty(bean.getContent())) {
                ToastHelper.show(this, R.string.input_use_device_content);
            } else if (Utils.isEmpty(bean.getDevices())) {
                ToastHelper.show(this, "请输入机械型号，多个以逗号隔开");
            } else if (Utils.isEmpty(bean.getDescription())) {
                ToastHelper.show(this, R.string.input_bazaar_price_survey_explain_apply_1);
            } else if (userInfos1.size() == 0) {
                ToastHelper.show(this, "请添加审批人");
            } else {
                // Only user IDs are sent, in grid order. An empty copy list is allowed, but at
                // least one approver is required.
                List<String> approvers = new ArrayList<>();
                List<String> copies = new ArrayList<>();
                for (int i = 0; i < userInfos1.size(); i++) {
                    approvers.add(i, userInfos1.get(i).getUSER_ID());
                }
                for (int i = 0; i < userInfos2.size(); i++) {
                    copies.add(i, userInfos2.get(i).getUSER_ID());
                }
                bean.setApprovers(approvers);
                bean.setCopies(copies);
                // Keeps the typed part, then prepends the prefix shown in tvTextCode. For example,
                // typing "007" sends "YYYYJX-MM-007". loadFailure puts the typed part back.
                typedCode = bean.getCode();
                bean.setCode(binding.tvTextCode.getText().toString() + bean.getCode());
                publicResInfoVM.saveTemporaryDeviceApply(bean);
            }
        } else {
            ToastHelper.show(this, "编号请输入3位");
        }
    }

    /**
     * Parses a "yyyy-MM-dd" string. On a ParseException it only prints the stack trace and returns
     * null.
     */
    private Date dateStr(String date) {
        Date d = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return d;
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object result) {
        if (result instanceof DepartmentUsersDataInfo) {
            departmentUsersDataInfo = (DepartmentUsersDataInfo) result;
            return;
        }

        if (result instanceof DepartmentDataInfo) {
            departmentInfoList = ((DepartmentDataInfo) result).getDepartmentInfos();
            List<String> includeList = new ArrayList<>();
            includeList.add(getString(R.string.please_choose));
            // Spinner position i+1 holds departmentInfoList item i, which the department listener
            // relies on.
            for (DepartmentInfo departmentInfo : departmentInfoList)
                includeList.add(departmentInfo.getName());
            binding.include0.spinner.setAdapter(new SpinnerAdapter(this, includeList));
            return;
        }

        if (result instanceof ConstructionGroupResData) {
            constructionGroupResDataInfos = ((ConstructionGroupResData) result).getConstructionGroupResDataInfo();
            List<String> includeList = new ArrayList<>();
            includeList.add(getString(R.string.please_choose));
            // Lessor names are listed in the same order as constructionGroupResDataInfos, offset
            // by the leading "please choose" entry.
            for (ConstructionGroupResDataInfo constructionGroupResDataInfo : constructionGroupResDataInfos)
                includeList.add(constructionGroupResDataInfo.getOUT_COMPANY_NAME());
            binding.include1.spinner.setAdapter(new SpinnerAdapter(this, includeList));
            return;
        }

        if (result instanceof PubiicResponseInfo) {
            // A successful save shows a toast and closes the screen.
            ToastHelper.show(this, "申请成功");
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
        // Restores the code without the month prefix, so retrying the submit does not add the
        // prefix twice. typedCode is cleared so a later failure of another load does not restore
        // it again.
        if (typedCode != null) {
            tBean.setCode(typedCode);
            typedCode = null;
        }
        ToastHelper.show(this, message);
    }

    @Override
    public void onProgressDialogBack() {

    }

    /**
     * Position 0 clears the use department's code and name. Any other position copies the code
     * (getBianma) and name from departmentInfoList at position - 1.
     */
    private AdapterView.OnItemSelectedListener includeOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                tBean.setUseDepartment("");
                tBean.setUseDepartmentName("");
            } else {
                tBean.setUseDepartment(departmentInfoList.get(position - 1).getBianma());
                tBean.setUseDepartmentName(departmentInfoList.get(position - 1).getName());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private AdapterView.OnItemSelectedListener include1OnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 clears the lessor and the dispatch department fields. Another position
            // sets only the lessor, taken as the company id at position - 1.
            if (position == 0) {
                tBean.setDispatchDepartment("");
                tBean.setDispatchDepartmentName("");
                tBean.setLessor("");
            } else {
                tBean.setLessor(constructionGroupResDataInfos.get(position - 1).getOUT_COMPANY_ID());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * 审批人
     */
    private AdapterView.OnItemClickListener person1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Tapping a cell below userInfos1.size() removes that approver. Tapping the cell at
            // index size, or any cell when the list is empty, opens the picker for approvers.
            if (userInfos1.size() != 0 && position != userInfos1.size()) {
                userInfos1.remove(position);
                personAdapter1.setData(userInfos1);
            } else {
                personType = 0;
                gotoDepartmentUsersActivity();
            }
        }
    };

    /**
     * 抄送人
     */
    private AdapterView.OnItemClickListener person2OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Same rule as the approver grid: cells below userInfos2.size() are removed, and the
            // cell at index size or an empty list opens the picker for copy recipients.
            if (userInfos2.size() != 0 && position != userInfos2.size()) {
                userInfos2.remove(position);
                personAdapter2.setData(userInfos2);
            } else {
                personType = 1;
                gotoDepartmentUsersActivity();
            }
        }
    };

    @Override
    public void goBackDate(String date, View view) {
        switch (dateType) {
            case 0:
                tBean.setStartTime(date);
                binding.setBean(tBean);
                break;
            case 1:
                tBean.setEndTime(date);
                binding.setBean(tBean);
                break;
        }
    }
}
