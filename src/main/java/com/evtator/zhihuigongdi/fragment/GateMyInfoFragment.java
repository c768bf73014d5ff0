/*
 * Shows the signed-in user's own gate attendance for one month as an expandable list of three
 * groups: attendance days, missing punches and absences. Each group expands into dated records. On
 * creation it requests the profile for the stored user id. On the first creation only, it also
 * builds the three groups with zero counts and queries the current month through getData2.
 * loadSuccess branches on the result type: a UserInfo fills name and role, while a GateListResInfo
 * fills each group's records and count and then sets a new adapter. A picked date rebuilds the
 * groups and queries again. loadSuccess addresses groups by positions 0–2, so the groups must
 * exist before a list result arrives.
 */
package com.evtator.zhihuigongdi.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.checkin.GateDepartmentPeopleInfoBean;
import com.evtator.zhihuigongdi.bean.checkin.GateDepartmentPeopleListBean;
import com.evtator.zhihuigongdi.bean.checkin.GateListInfo;
import com.evtator.zhihuigongdi.bean.checkin.GateListResInfo;
import com.evtator.zhihuigongdi.bean.checkin.GateMyInfoBean;
import com.evtator.zhihuigongdi.databinding.ActivityGateMyInfoFragmentBinding;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.UserInfoVM;
import com.evtator.zhihuigongdi.viewmodel.checkin.GateCheckInListVM;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GateMyInfoFragment extends Fragment  implements IBaseView,DatePickerGoBackListener,EventListener {
    private ActivityGateMyInfoFragmentBinding binding;
    /**
     * The three groups sit in fixed order 0, 1, 2. The list is null until the first onCreateView,
     * and that null check decides whether the first load runs.
     */
    private List<GateMyInfoBean> listBeans;
    private UserInfo mUserInfo;
    private UserInfoVM mUserInfoVM;
    private Context mContext;
    private String selectDate;
    private DatePickerUtils datePickerUtils;
    private GateCheckInListVM gateCheckInListVM;
    /**
     * Replaced by a new instance on each list result.
     */
    private MyExpandableListAdapter adapter = null;
    /**
     * View holder kept in a row's tag. Child rows fill only name and number. Group rows also fill
     * department_name and title.
     */
    private static class departmentList {
        TextView department_name;//名称
        TextView number;//值
        TextView name;//标题
        LinearLayout title;//标题

    }
    GateListInfo gateListInfo;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.activity_gate_my_info_fragment, container, false);
        }
        // A reused root may still sit in the previous container, and a view that has a parent
        // cannot be added again, so it is detached first.
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        if (parent != null) {
            parent.removeView(binding.getRoot());
        }
        mUserInfo = new UserInfo();
        mUserInfoVM = new UserInfoVM(mContext, this);
        // Reads the user id stored under "user_id". The profile arrives later in loadSuccess as a
        // UserInfo.
        mUserInfoVM.getUserInfo(SharedPreferencesHelper.getInstance().getString(mContext, "user_id"));
        datePickerUtils = new DatePickerUtils(mContext, this);
        datePickerUtils.setMaxData(new Date().getTime());
        gateCheckInListVM = new GateCheckInListVM(mContext, this);
        binding.setEvent(this);
        gateListInfo=new GateListInfo();
        // Only on the first creation. When the view is created again, the kept binding keeps the
        // earlier date and list, and nothing is queried again.
        if(listBeans==null){
            binding.setStrDate(Utils.getNowDate("yyyy年MM月"));
            selectDate=Utils.getNowDate("yyyy-MM");
            initList();
            gateCheckInListVM.getData2(selectDate);
        }
        // Starts with the stored project name. A later UserInfo result overwrites it with the role
        // name.
        binding.setDepartmentName(SharedPreferencesHelper.getInstance().getString(mContext,   "project_name"));

        return binding.getRoot();
    }

    /**
     * Builds a new list of the three groups with count "0". Each index is fixed and matches the
     * mapping in loadSuccess.
     */
    private void initList() {
        listBeans = new ArrayList<>();
        GateMyInfoBean gateMyInfoBean=new GateMyInfoBean();
        gateMyInfoBean.setTitle("出勤天数");
        gateMyInfoBean.setDay("0");
        listBeans.add(0,gateMyInfoBean);
        GateMyInfoBean gateMyInfoBean1=new GateMyInfoBean();
        gateMyInfoBean1.setTitle("缺卡");
        gateMyInfoBean1.setDay("0");
        listBeans.add(1,gateMyInfoBean1);
        GateMyInfoBean gateMyInfoBean2=new GateMyInfoBean();
        gateMyInfoBean2.setTitle("矿工");
        gateMyInfoBean2.setDay("0");
        listBeans.add(2,gateMyInfoBean2);
    }

    //保存宿主Context
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.str_date_id:
                datePickerUtils.showDatePickerDialog(5, view);
                break;
        }
    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object o) {
        // Two request types report here, and the result's class tells them apart.
        if(o instanceof UserInfo){
            mUserInfo = (UserInfo) o;
            binding.setStrName( mUserInfo.getNAME());
            binding.setDepartmentName(mUserInfo.getROLE_NAME());
        }else if(o instanceof GateListResInfo){
            gateListInfo=((GateListResInfo) o).getData();
            // Records per group: 0 from the on-duty list, 1 from the lose list, 2 from the
            // no-record list.
            listBeans.get(0).setListBeans(gateListInfo.getOndutyList());
            listBeans.get(1).setListBeans(gateListInfo.getLoseList());
            listBeans.get(2).setListBeans(gateListInfo.getNoRecordList());
            listBeans.get(0).setDay(String.valueOf(gateListInfo.getOndutySize()));
            // Group 1's count comes from getLaterSize, while its records come from getLoseList.
            listBeans.get(1).setDay(String.valueOf(gateListInfo.getLaterSize()));
            listBeans.get(2).setDay(String.valueOf(gateListInfo.getNoRecordSize()));
            // A new adapter is built and set instead of notifying the old one, so the expandable
            // list rebuilds from the current listBeans.
            adapter = new MyExpandableListAdapter(mContext);
            binding.elistview.setAdapter(adapter);
        }
    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String message) {

    }

    @Override
    public void goBackDate(String month,View view) {
        // The picked value goes to the display as yyyy-MM-dd and to the query as yyyy-MM.
        binding.setStrDate(Utils.getNowDate(month ,"yyyy-MM-dd"));
        selectDate=Utils.getNowDate(month, "yyyy-MM");
        // Counts go back to "0" until the new result arrives.
        initList();
        gateCheckInListVM.getData2(selectDate);
    }

    private class MyExpandableListAdapter
            extends BaseExpandableListAdapter {
        private Context context = null;

        public MyExpandableListAdapter(Context context) {
            this.context = context;
        }

        /**
         * Children come only from the first element of the group's list. For example, group 2 and
         * child 3 resolve to listBeans.get(2).getListBeans().get(0).getUserDetails().get(3).
         */
        @Override
        public Object getChild(int groupPosition, int childPosition) {

            return listBeans.get(groupPosition).getListBeans().get(0).getUserDetails().get(childPosition).getOn_duty_time();
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            departmentList departmentlist;
            // New rows get a holder saved in their tag. Recycled rows reuse it, so the lookups run
            // once per row view.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.adapter_gate_work_info_item, parent, false);
                departmentlist = new departmentList();
                departmentlist.name = convertView.findViewById(R.id.date_time);
                departmentlist.number = convertView.findViewById(R.id.date_week);
                convertView.setTag(departmentlist);
            } else {
                departmentlist = (departmentList) convertView.getTag();
            }
            String name = listBeans.get(groupPosition).getListBeans().get(0).getUserDetails().get(childPosition).getReport_time();
            departmentlist.name.setText(name);
            // The week is wrapped in parentheses after the report time.
            departmentlist.number.setText("("+listBeans.get(groupPosition).getListBeans().get(0).getUserDetails().get(childPosition).getWeek()+")");
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            LogUtil.d("getUserDetails"+listBeans.get(groupPosition).getListBeans().toString());
            // An empty group list gives 0 children. Otherwise the count is the size of the first
            // element's userDetails: for example, 2 elements whose first has 5 details gives 5
            // children.
            return listBeans.get(groupPosition).getListBeans().size()==0?0:listBeans.get(groupPosition).getListBeans().get(0).getUserDetails().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            // Returns the whole group list for every position, not the single group item.
            return listBeans;
        }

        @Override
        public int getGroupCount() {
            {
                return listBeans.size();
            }
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            departmentList departmentlist;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.adapter_gate_work_list_item, parent, false);
                departmentlist = new departmentList();
                departmentlist.name = convertView.findViewById(R.id.user_name);
                departmentlist.number = convertView.findViewById(R.id.day);
                departmentlist.department_name = convertView.findViewById(R.id.department_name);
                departmentlist.title=convertView.findViewById(R.id.title);
                convertView.setTag(departmentlist);
            } else {
                departmentlist = (departmentList) convertView.getTag();
            }
            // The title header in the shared row layout is hidden on every group row.
            departmentlist.title.setVisibility(View.GONE);
            String name = listBeans.get(groupPosition).getTitle();
            departmentlist.name.setText(name);
            // The count gets the suffix "次", so "3" is shown as "3次".
            departmentlist.number.setText(listBeans.get(groupPosition).getDay()+"次");

            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            // Reports stable ids, while the ids returned are the plain group and child positions.
            return true;
        }

        @Override
        public boolean isChildSelectable(int arg0, int arg1) {
            return true;
        }

        @Override
        public void notifyDataSetChanged() {
            // Only delegates to the base class.
            super.notifyDataSetChanged();

        }
    }
}
