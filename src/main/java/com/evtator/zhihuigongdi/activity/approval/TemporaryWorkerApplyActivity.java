/*
 * Collects and submits a temporary worker request. init seeds tBean with today's date as both
 * start and end and builds a code prefix from the current year and month. It also starts three
 * loads, for departments, construction groups and all department users, and loadSuccess sorts
 * their results by type to fill the two spinners or cache the user directory. The spinner
 * listeners, the date picker callback and the two person grids write into tBean and the approver
 * and copy lists. The person grids pass through DepartmentUsersActivity, with personType recording
 * which list is being edited. sumbitData validates, copies user ids into tBean, prefixes the code
 * and sends it through PublicResInfoVM, and a PubiicResponseInfo result closes the screen.
 */
package com.evtator.zhihuigongdi.activity.approval;

import android.app.Activity;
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
import com.evtator.zhihuigongdi.databinding.ActivityTemporaryWorkerApplyBinding;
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
 * 临时工申请
 */
public class TemporaryWorkerApplyActivity extends BaseActivity implements BackEventListener, EventListener, DatePickerGoBackListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener {
    private ActivityTemporaryWorkerApplyBinding binding;
    private Integer[] labelResIds = new Integer[]{R.string.apply_department_1, R.string.allot_troops_apply_1
            , R.string.use_content_apply_1, R.string.plan_use_worker_people_apply_1
            , R.string.plan_use_worker_deadline_start_apply_1, R.string.plan_use_worker_deadline_end_apply_1
            , R.string.approver, R.string.attached_personnel};
    private Integer[] hintResIds = new Integer[]{R.string.input_use_worker_content
            , R.string.please_input
            , R.string.myself};
    private DatePickerUtils datePickerUtils;   //选择日期
    /**
     * Set in click before the picker opens and read in goBackDate to choose which bean field the
     * picked date goes into.
     */
    private int dateType;//0-开始 1-结束
    /**
     * The single request object that the binding displays and that the listeners and sumbitData
     * fill in.
     */
    private SaveTemporaryApplyBean tBean;//提交的object

    private List<ConstructionGroupResDataInfo> constructionGroupResDataInfos;//派工队伍
    private List<DepartmentInfo> departmentInfoList;//申请部门


    private PublicResInfoVM publicResInfoVM;//公用的
    private DepartmentVM departmentVM;//部门
    private ConstructionGroupVM constructionGroupVM;//派工班组

    private AllDepartmentUsersVM allDepartmentUsersVM;//所有部门人员vm

    private DepartmentUsersDataInfo departmentUsersDataInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityTemporaryWorkerApplyBinding) super.addContentView(R.layout.activity_temporary_worker_apply);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.temporary_worker_apply);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);
        tBean = new SaveTemporaryApplyBean();
        String date = Utils.getNowDate("yyyy-MM-dd");
        tBean.setStartTime(date);
        tBean.setEndTime(date);
        binding.setBean(tBean);
        binding.includeDate0.tvDate.setTag("start");
        binding.includeDate1.tvDate.setTag("end");
        binding.setMaxLength(10);
        //初始编号
        String codePrefix = Utils.getNowDate("yyyy-MM");
        // Turns the "yyyy-MM" form into the year, then "YG", then the "-MM" part, then a dash,
        // giving "yyyyYG-MM-". sumbitData later puts this before the user's code.
        codePrefix = codePrefix.substring(0, 4) + "YG" + codePrefix.substring(4, 7) + "-";
        binding.tvTextCode.setText(codePrefix);

        departmentVM = new DepartmentVM(this, this);
        constructionGroupVM = new ConstructionGroupVM(this, this);
        departmentVM.getData();
        constructionGroupVM.getStaffNumberByCompany();
        departmentInfoList = new ArrayList<>();
        constructionGroupResDataInfos = new ArrayList<>();
        personInit();
        // Each spinner starts with a single "please choose" entry at index 0, so in the selection
        // listeners position n maps to list element n - 1.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.please_choose));
        binding.include0.spinner.setAdapter(new SpinnerAdapter(this, list));//申请部门默认数据
        binding.include1.spinner.setAdapter(new SpinnerAdapter(this, list));//派工队伍默认数据
        binding.include0.spinner.setOnItemSelectedListener(includeOnItemSelectedListener);
        binding.include1.spinner.setOnItemSelectedListener(include1OnItemSelectedListener);
        publicResInfoVM = new PublicResInfoVM(this, this);
    }

    private PersonAddAdapter personAdapter1, personAdapter2;

    private void personInit() {
        personAdapter1 = new PersonAddAdapter(this, new ArrayList<>());
        personAdapter2 = new PersonAddAdapter(this, new ArrayList<>());
        binding.layoutListGridviewPerson1.gridview.setAdapter(personAdapter1);
        binding.layoutListGridviewPerson2.gridview.setAdapter(personAdapter2);
        binding.layoutListGridviewPerson1.gridview.setOnItemClickListener(person1OnItemClickListener);
        binding.layoutListGridviewPerson2.gridview.setOnItemClickListener(person2OnItemClickListener);
        // The picker is also rebuilt on every date click.
        datePickerUtils = new DatePickerUtils(this, this);
        departmentUsersDataInfo = new DepartmentUsersDataInfo();
        allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
        // Loads the user directory once; loadSuccess caches it, and it is passed to
        // DepartmentUsersActivity on every add.
        allDepartmentUsersVM.getData();
    }

    private AdapterView.OnItemClickListener person1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The cell one past the last user, at position == size, adds people, and any click
            // adds when the list is empty. With two users, positions 0 and 1 remove that user and
            // position 2 opens the picker.
            if ((0 == userInfos1.size()
                    || position == userInfos1.size())
            ) { //添加
                personType = 0;
                gotoDepartmentUsersActivity();
            } else { //删除
                // The user at that position is removed and the adapter is refreshed from the
                // shortened list.
                userInfos1.remove(position);
                personAdapter1.setData(userInfos1);
            }
        }
    };

    private AdapterView.OnItemClickListener person2OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Same add or remove rule as the approver grid, but for the copy list, with personType
            // 1.
            if ((0 == userInfos2.size()
                    || position == userInfos2.size())
            ) { //添加
                personType = 1;
                gotoDepartmentUsersActivity();
            } else { //删除
                userInfos2.remove(position);
                personAdapter2.setData(userInfos2);
            }
        }
    };

    private List<UserInfo> userInfos1 = new ArrayList<>();
    private List<UserInfo> userInfos2 = new ArrayList<>();
    /**
     * Must stay set across the startActivityForResult round trip so onActivityResult knows which
     * list to replace.
     */
    private int personType = 0; //0：审批人 1：抄送人

    /**
     * Checks run in order, and the first failure shows a toast and returns without sending
     * anything.
     */
    private void sumbitData(SaveTemporaryApplyBean bean) {
        LogUtil.d("临时用工申请提交的object===" + bean.toString());
        // A null or empty code becomes "" so the length checks below can run.
        if (Utils.isEmpty(bean.getCode())) {
            bean.setCode("");
        }
        // Only lengths 1 and 2 are rejected: an empty code passes and is sent as the bare prefix,
        // and 3 or more characters pass.
        if (bean.getCode().length() == 2
                || bean.getCode().length() == 1) {
            ToastHelper.show(this, "编号请输入3位");
            return;
        }
        if (Utils.isEmpty(bean.getUseDepartment())) {
            ToastHelper.show(this, "请选择申请部门");
            return;
        }
        if (Utils.isEmpty(bean.getDispatchDepartment())) {
            ToastHelper.show(this, "请选择派工队伍");
            return;
        }
        if (Utils.isEmpty(bean.getContent())) {
            ToastHelper.show(this, R.string.input_use_worker_content);
            return;
        }
        if (Utils.isEmpty(bean.getNumber())) {
            ToastHelper.show(this, "请输入计划用工人数");
            return;
        }
        // At least one approver is required; the copy list may be empty.
        if (userInfos1.size() == 0) {
            ToastHelper.show(this, "请添加审批人");
            return;
        }
        List<String> list1 = new ArrayList<>();
        List<String> list2 = new ArrayList<>();
        // Only user ids are sent, in the same order as the grid.
        for (int i = 0; i < userInfos1.size(); i++) {
            list1.add(i, userInfos1.get(i).getUSER_ID());
        }
        for (int i = 0; i < userInfos2.size(); i++) {
            list2.add(i, userInfos2.get(i).getUSER_ID());
        }
        bean.setApprovers(list1);
        bean.setCopies(list2);
        String codePrefix = binding.tvTextCode.getText().toString();
        // The prefix is added only when it is missing. A code of "001" becomes "yyyyYG-MM-001",
        // and a second submit after a failed request keeps it rather than prefixing twice.
        if (!bean.getCode().startsWith(codePrefix)) {
            bean.setCode(codePrefix + bean.getCode());
        }
        publicResInfoVM.saveTemporaryWorkerApply(bean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code from gotoDepartmentUsersActivity. The returned USERS list
        // replaces, rather than merges into, the list chosen by personType.
        if (Activity.RESULT_OK == resultCode
                && 100 == requestCode) {
            UsersInfoDataInfo usersInfoDataInfo = null;
            switch (personType) {
                case 0:
                    usersInfoDataInfo = (UsersInfoDataInfo) data.getSerializableExtra("USERS");
                    userInfos1 = usersInfoDataInfo.getUserInfos();
                    personAdapter1.setData(userInfos1);
                    break;
                case 1:
                    usersInfoDataInfo = (UsersInfoDataInfo) data.getSerializableExtra("USERS");
                    userInfos2 = usersInfoDataInfo.getUserInfos();
                    personAdapter2.setData(userInfos2);
                    break;
            }
        }
    }

    private void gotoDepartmentUsersActivity() {
        // The current selection for the list being edited is sent as USERS, together with the
        // cached directory. The directory is an empty instance until allDepartmentUsersVM has
        // loaded.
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
        switch (view.getId()) {
            case R.id.btn_submit:
                sumbitData(tBean);
                break;
            case R.id.tv_date:
                // A new picker per click means limits set for the other date field do not carry
                // over; the end branch sets no maximum.
                datePickerUtils = new DatePickerUtils(this, this);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // Both date views share the id tv_date, so the tags set in init tell start from
                // end.
                if ("start".equals(view.getTag().toString())) {
                    dateType = 0;
                    //开始日期不能晚于结束日期
                    Date d = null;
                    try {
                        d = sdf.parse(binding.getBean().getEndTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The start date is capped at the current end date, and the end date below is
                    // floored at the start date, so start never comes after end.
                    datePickerUtils.setMaxData(d.getTime());
                    datePickerUtils.setMinData(0);
                    datePickerUtils.showDatePickerDialog(5, view);
                } else {
                    dateType = 1;
                    //结束日期不能早于开始日期
                    Date d = null;
                    try {
                        d = sdf.parse(binding.getBean().getStartTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    datePickerUtils.setMinData(d.getTime());
                    datePickerUtils.showDatePickerDialog(5, null);
                }
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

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

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object data) {
        // Results are sorted by type: the user directory is cached, and the department and group
        // results rebuild their spinners with the placeholder first.
        if (data instanceof DepartmentUsersDataInfo) {
            departmentUsersDataInfo = (DepartmentUsersDataInfo) data;
        } else if (data instanceof DepartmentDataInfo) {
            departmentInfoList = ((DepartmentDataInfo) data).getDepartmentInfos();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (DepartmentInfo departmentInfo : departmentInfoList) {
                list.add(departmentInfo.getName());
            }
            binding.include0.spinner.setAdapter(new SpinnerAdapter(this, list));
        } else if (data instanceof ConstructionGroupResData) {
            constructionGroupResDataInfos = ((ConstructionGroupResData) data).getConstructionGroupResDataInfo();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (ConstructionGroupResDataInfo constructionGroupResDataInfo : constructionGroupResDataInfos) {
                list.add(constructionGroupResDataInfo.getOUT_COMPANY_NAME());
            }
            binding.include1.spinner.setAdapter(new SpinnerAdapter(this, list));
        } else if (data instanceof PubiicResponseInfo) {
            // A PubiicResponseInfo is treated as a successful submission, so the screen shows a
            // toast and closes.
            ToastHelper.show(this, "申请成功");
            finish();
        }
    }

    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        // On failure the progress dialog is closed and the message shown, and the form stays open
        // with its data for another attempt.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
    }


    private AdapterView.OnItemSelectedListener includeOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The placeholder clears the department so sumbitData rejects it. Otherwise, for
            // example, position 3 takes departmentInfoList.get(2) and stores its Bianma as the id
            // and its name.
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
            // Same placeholder rule for the dispatch team, storing OUT_COMPANY_ID and
            // OUT_COMPANY_NAME from constructionGroupResDataInfos at position - 1.
            if (position == 0) {
                tBean.setDispatchDepartment("");
                tBean.setDispatchDepartmentName("");
            } else {
                tBean.setDispatchDepartment(constructionGroupResDataInfos.get(position - 1).getOUT_COMPANY_ID());
                tBean.setDispatchDepartmentName(constructionGroupResDataInfos.get(position - 1).getOUT_COMPANY_NAME());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
}
