/*
 * Builds and submits a leave request: the user picks one or more approvers, a leave type, a start
 * date and an end date, and the form is held in a LeaveBean bound to the layout. At startup it
 * asks AllDepartmentUsersVM for the department user tree and LeaveTypeVM for the leave types. Both
 * answers come back through loadSuccess, which tells them apart by their class. Approvers are
 * chosen in DepartmentUsersActivity and come back through onActivityResult, while picked dates
 * arrive in goBackDate. putData checks the form before SaveLeaveInfoVM sends it, and a
 * PubiicResponseInfo reply then closes the screen.
 */
package com.evtator.zhihuigongdi.activity.personnel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.adapter.LeaveAdapter;
import com.evtator.zhihuigongdi.adapter.PersonAddAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersInfo;
import com.evtator.zhihuigongdi.bean.LeaveBean;
import com.evtator.zhihuigongdi.bean.LeaveTypeResInfo;
import com.evtator.zhihuigongdi.bean.LevaeTypeInfo;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivityLeaveBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.ILeaveTypeView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.LeaveTypeVM;
import com.evtator.zhihuigongdi.viewmodel.SaveLeaveInfoVM;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

//请假
public class LeaveActivity extends BaseActivity implements BackEventListener, EventListener, DatePickerGoBackListener, ILeaveTypeView, ProgressDialogHelper.OnProgressDialogClickListener {


    private ActivityLeaveBinding binding;
    /**
     * Hint label resources, bound to the layout through setHintResId.
     */
    private Integer[] labelResIds = new Integer[]{R.string.auditor_head,R.string.leave_cause_1};
    /**
     * Field label resources bound through setResId, in the order cause, type, start date, end
     * date, day count.
     */
    private Integer[] resId = new Integer[]{R.string.cause_1, R.string.leave_type, R.string.leave_start_data, R.string.leave_end_data, R.string.leave_day};
    LeaveBean leaveBean;
    DatePickerUtils dialog;
    Calendar calendar;
    private List<UserInfo> hostUserInfos;
    private DepartmentUsersDataInfo departmentUsersDataInfo;
    private AllDepartmentUsersVM allDepartmentUsersVM;
    private LeaveTypeVM leaveTypeVM;
    private List<LevaeTypeInfo>  levaeTypeInfos;
    private PersonAddAdapter personAdapter1;
    /**
     * Approvers chosen so far, in order; on submit the first one also becomes the bean's single
     * approver id. The picker's returned list replaces it as a whole.
     */
    private List<UserInfo> userInfos1 = new ArrayList<>();

    private PubiicResponseInfo pubiicResponseInfo;
    private SaveLeaveInfoVM saveLeaveInfoVM;
    private LeaveAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    private void init() {
        binding = (ActivityLeaveBinding) super.addContentView(R.layout.activity_leave);
        //人员添加
        departmentUsersDataInfo = new DepartmentUsersDataInfo();
        allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
        hostUserInfos = new ArrayList<>();

        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.leave_string);
        binding.setEvent(this);
        leaveBean = new LeaveBean();
        binding.setResId(resId);
        // Start and end begin as empty strings rather than null, so the end-date picker can test
        // getStartDate().equals("") before any date has been chosen.
        leaveBean.setStartDate("");
        leaveBean.setEndDate("");
        binding.setLeave(leaveBean);
        allDepartmentUsersVM.getData();
        levaeTypeInfos = new ArrayList<>();
        leaveTypeVM = new LeaveTypeVM(this,this);
        leaveTypeVM.getLeaveType();
        // The tags tell the shared tv_date click handler and goBackDate which include was tapped:
        // 0 for the start date, 1 for the end date.
        binding.include3.tvDate.setTag(0);
        binding.include4.tvDate.setTag(1);
        // A one-entry adapter holding only the placeholder keeps the spinner usable until the
        // leave types load; loadSuccess then replaces it.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.please_choose));
        binding.include2.spinner.setAdapter(new SpinnerAdapter(this,list));



        pubiicResponseInfo = new PubiicResponseInfo();
        saveLeaveInfoVM = new SaveLeaveInfoVM(this,this);
        binding.setHintResId(labelResIds);
        personInit();

    binding.include2.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // Position 0 is the placeholder, so it clears the type and putData will refuse to
            // submit. Every later position is shifted by one into levaeTypeInfos; for example,
            // position 2 stores the code of the type at index 1.
            if(position==0){
                leaveBean.setLeaveTpype("");
            }else {
                leaveBean.setLeaveTpype(levaeTypeInfos.get(position-1).getBianma());
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    });
    }

    private AdapterView.OnItemClickListener addItemClickListener=new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        }
    };

    /**
     * The approver grid starts empty; its click listener either opens the picker or removes a
     * chosen user.
     */
    private void personInit() {
        personAdapter1 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
        binding.layoutListGridview.gridview.setAdapter(personAdapter1);
        binding.layoutListGridview.gridview.setOnItemClickListener(personOnItemClickListener);
        departmentUsersDataInfo = new DepartmentUsersDataInfo();
        allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
        allDepartmentUsersVM.getData();

    }
    private AdapterView.OnItemClickListener personOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Tapping when nothing is chosen, or tapping the position just past the last chosen
            // user, opens the picker; any other position removes that user. With three approvers,
            // position 3 opens the picker and position 1 drops the second one.
            if (userInfos1.size() == 0 || i == userInfos1.size() ) {
                gotoDepartmentUsersActivity();
            } else {
                userInfos1.remove(i);
                personAdapter1.setData(userInfos1);
            }
        }
    };

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.btn_sumbit:
                //提交
                putData();
                break;
            case R.id.add_people:
                //添加人员
                gotoDepartmentUsersActivity();

                break;
            case R.id.select_approve_people:
                //删除人员
                binding.selectApprovePeople.setVisibility(View.GONE);
                leaveBean.setPresonnel("");
                leaveBean.setPresonnelId("");
                binding.setLeave(leaveBean);
                break;
            case R.id.tv_date:
                // The start date may not be earlier than the current moment.
                if ((int) v.getTag() == 0) {
                    calendar = Calendar.getInstance();
                    dialog = new DatePickerUtils(this, this);
                    dialog.setMinData(calendar.getTimeInMillis());
                    dialog.showDatePickerDialog(5, v);
                } else {
                    calendar = Calendar.getInstance();
                    dialog = new DatePickerUtils(this, this);
                    // For the end date, the floor is the current moment when no start date is set.
                    // Otherwise it is the parsed start date moved forward 24 hours, so a start at
                    // midnight of one day allows an end from the next day on. If the start string
                    // fails to parse, no floor is set and the picker still opens.
                    if (leaveBean.getStartDate().equals("")) {
                        dialog.setMinData(calendar.getTimeInMillis());
                    } else {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                        Date date = null;
                        try {
                            date = sdf.parse(leaveBean.getStartDate());
                            date.setHours(date.getHours()+24);
                            dialog.setMinData(date.getTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    dialog.showDatePickerDialog(5, v);
                }
                break;

        }
    }

    private void putData() {

        // Approvers are checked before the leave type, so only the first missing field is
        // reported.
        if (userInfos1.size() == 0) {
            ToastHelper.show(this, "请选择审批人");
        } else if (Utils.isEmpty(leaveBean.getLeaveTpype())) {
            ToastHelper.show(this, "请选择请假类型");
        } else {
            // The first approver's id goes into PresonnelId and all ids, in selection order, go
            // into the approver list; users A then B give presonnelId A and ids [A, B].
            leaveBean.setPresonnelId(userInfos1.get(0).getUSER_ID());
            List<String> stringList = new ArrayList<>();
            for (int i = 0; i < userInfos1.size(); i++) {

                stringList.add(i,userInfos1.get(i).getUSER_ID());
            }
            leaveBean.setApproverIds(stringList);
            saveLeaveInfoVM.sumbit(leaveBean);
        }

    }

    private void gotoDepartmentUsersActivity() {
        // Sends the current selection, the loaded department tree and the title resource. Request
        // code 1100 is the one onActivityResult accepts. If the department data has not arrived
        // yet, the empty DepartmentUsersDataInfo created during setup is sent.
        UsersInfoDataInfo dataInfo = new UsersInfoDataInfo();
        dataInfo.setUserInfos(userInfos1);
        Intent intent = new Intent();
        intent.setClass(this, DepartmentUsersActivity.class);
        intent.putExtra("DepartmentUsersDataInfo", departmentUsersDataInfo);
        intent.putExtra("Title", R.string.select_participation_check_person);
        intent.putExtra("USERS", dataInfo);
        startActivityForResult(intent, 1100);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picker (1100) is taken. The returned list replaces the
        // selection, including any users removed in the picker.
        if( Activity.RESULT_OK==resultCode && 1100==requestCode )
        {
            final UsersInfoDataInfo dataInfo = (UsersInfoDataInfo) data.getSerializableExtra("USERS");
            userInfos1=dataInfo.getUserInfos();
            personAdapter1.setData(userInfos1);

        }
    }

    @Override
    public void goBackDate(String date, View view) {
        // Tag 0 sets the start and any other tag sets the end. After every pick the day count is
        // recomputed through Utils.getDatePoor, with the end first and the start second. The bean
        // is then rebound so both dates and the count refresh.
        if ((int) view.getTag() == 0) {
            leaveBean.setStartDate(date);
        } else {
            leaveBean.setEndDate(date);
        }
        leaveBean.setDay(Utils.getDatePoor(leaveBean.getEndDate(), leaveBean.getStartDate()));
        binding.setLeave(leaveBean);

    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object object) {
        // Results are dispatched by class. Department data is kept for the picker, and each user
        // in it is appended to hostUserInfos.
        if (object instanceof DepartmentUsersDataInfo) {
            departmentUsersDataInfo = (DepartmentUsersDataInfo) object;
            final List<String> list = new ArrayList<>();
            for (DepartmentUsersInfo departmentUsersInfo : departmentUsersDataInfo.getDepartmentUsersInfos()) {
                for (UserInfo userInfo : departmentUsersInfo.getUsers()) {
                    hostUserInfos.add(userInfo);
                    list.add(userInfo.getNAME());
                }
            }
        } else if (object instanceof LeaveTypeResInfo){
            // Rebuilds the spinner with the placeholder in front, so spinner position n still maps
            // to levaeTypeInfos index n-1.
            levaeTypeInfos = ((LeaveTypeResInfo) object).getData();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (int i=0;i<levaeTypeInfos.size();i++){
                list.add(levaeTypeInfos.get(i).getName());
            }

            binding.include2.spinner.setAdapter(new SpinnerAdapter(this,list));
            LogUtil.d(levaeTypeInfos.toString());
        }else if(object instanceof PubiicResponseInfo){
            // A save reply means the request was accepted: show a toast and close the screen.
            pubiicResponseInfo = (PubiicResponseInfo) object;
            ToastHelper.show(this,R.string.submit_success);
            finish();
            LogUtil.d(pubiicResponseInfo.toString());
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

    @Override
    public void startError(String message) {
        ToastHelper.show(this,message);
    }

    @Override
    public void endError(String message) {
        ToastHelper.show(this,message);
    }

    @Override
    public void causeError(String message) {
        ToastHelper.show(this,message);
    }

    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void presonnelId(String message) {
        ToastHelper.show(this,message);
    }
}
