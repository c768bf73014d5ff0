/*
 * Lists the people in one attendance category, named by the "title" extra (for example 迟到, late).
 * Each person is a group showing their count, and each child row shows one occurrence's report
 * time and week. The first data comes from the intent's parcelable list. Picking a date asks
 * GateCheckInListVM.getData1 for that month and gate, and loadSuccess refills listBeans in place
 * from the sub-list whose name matches the title. It then refreshes the adapter and the total. The
 * adapter reads listBeans directly, so it stays in step only because the list is changed in place
 * and followed by notifyDataSetChanged.
 */
package com.evtator.zhihuigongdi.activity.personnel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.checkin.GateDepartmentPeopleInfoBean;
import com.evtator.zhihuigongdi.bean.checkin.GateDepartmentPeopleListBean;
import com.evtator.zhihuigongdi.bean.checkin.GateListInfo;
import com.evtator.zhihuigongdi.bean.checkin.GateListResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityGateWorkInfoBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.checkin.GateCheckInListVM;

import java.util.ArrayList;
import java.util.List;

public class GateWorkInfoActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, DatePickerGoBackListener, ProgressDialogHelper.OnProgressDialogClickListener {

    private ActivityGateWorkInfoBinding binding;



    private ExpandableListView elistview = null;
    private MyExpandableListAdapter adapter = null;
    private List<GateDepartmentPeopleListBean> listBeans;
    /**
     * Holds the department last written into a header by getGroupView; no other code here reads
     * it.
     */
    private String departmentName = null;

    /**
     * Total of all groups' counts as a string, written by sunCont and bound to the layout.
     */
    private String cont;
    private String dateMonth;
    private DatePickerUtils datePickerUtils;
    private String selectDate;

    private GateCheckInListVM gateCheckInListVM;
    GateListInfo gateListInfo;
    private String myTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityGateWorkInfoBinding) super.addContentView(R.layout.activity_gate_work_info);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);


        listBeans = new ArrayList<>();

        // The list from the intent may be null; sunCont then shows a total of "0".
        listBeans = getIntent().getParcelableArrayListExtra("GateDepartmentPeopleListBean");

        // sunCont writes into the binding, so it must run after addContentView has set binding.
        sunCont();

        binding.setCount(cont);

        // The extra is shown as given until goBackDate replaces it with the picked date.
        dateMonth = getIntent().getStringExtra("dateMonth");



        binding.setDateMonth(dateMonth);

        myTitle = getIntent().getStringExtra("title");

        super.setTitleText(myTitle);


        binding.titleName.setText(myTitle);


        adapter = new MyExpandableListAdapter(this);

        binding.elistview.setAdapter(adapter);


        // Both arguments are this activity; the picked date comes back through goBackDate.
        datePickerUtils = new DatePickerUtils(this, this);

        // The view model reports results through the IBaseView callbacks below (loadStart,
        // loadSuccess and the rest).
        gateCheckInListVM = new GateCheckInListVM(this, this);

        binding.setEvent(this);

    }

    /**
     * Adds up every group's count string, so groups with counts "2" and "3" give "5". A count that
     * is not a decimal integer makes Integer.valueOf throw.
     */
    private void sunCont() {

        if (listBeans == null) {
            cont = "0";
        } else {

            int i = 0;
            for (GateDepartmentPeopleListBean gl : listBeans) {

                i += Integer.valueOf(gl.getCount());

            }
            cont = String.valueOf(i);
        }
        binding.setCount(cont);
    }


    /**
     * Group positions index listBeans, where each entry is one person, and child positions index
     * that person's userDetails list.
     */
    private class MyExpandableListAdapter extends BaseExpandableListAdapter {


        private Context context = null;

        public MyExpandableListAdapter(Context context) {
            this.context = context;
        }


        public Object getChild(int groupPosition, int childPosition) {
            return listBeans.get(groupPosition).getUserDetails().get(childPosition).getUserName();
        }

        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        /**
         * Reuses convertView through the departmentList holder stored in its tag. In the child
         * layout, date_time gets the report time and date_week gets the week wrapped in
         * parentheses.
         */
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

            GateWorkInfoActivity.departmentList departmentlist;

            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.adapter_gate_work_info_item, parent, false);
                departmentlist = new GateWorkInfoActivity.departmentList();
                departmentlist.name = convertView.findViewById(R.id.date_time);
                departmentlist.number = convertView.findViewById(R.id.date_week);


                convertView.setTag(departmentlist);
            } else {
                departmentlist = (GateWorkInfoActivity.departmentList) convertView.getTag();
            }


            String str = listBeans.get(groupPosition).getUserDetails().get(childPosition).getUserName();


            departmentlist.number.setText("(" +listBeans.get(groupPosition).getUserDetails().get(childPosition).getWeek() + ")");

            departmentlist.name.setText(listBeans.get(groupPosition).getUserDetails().get(childPosition).getReport_time());

            return convertView;

        }

        /**
         * The child count comes straight from the group's userDetails list; getChild and
         * getChildView index that same list.
         */
        public int getChildrenCount(int groupPosition) {
            return listBeans.get(groupPosition).getUserDetails().size();
        }

        public Object getGroup(int groupPosition) {
            return listBeans;
        }

        public int getGroupCount() {
            return listBeans.size();
        }

        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        /**
         * Recycles views the same way as getChildView, but the holder here also uses the
         * department header views.
         */
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            GateWorkInfoActivity.departmentList departmentlist;

            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.adapter_gate_work_list_item, parent, false);
                departmentlist = new GateWorkInfoActivity.departmentList();
                departmentlist.name = convertView.findViewById(R.id.user_name);
                departmentlist.number = convertView.findViewById(R.id.day);
                departmentlist.department_name = convertView.findViewById(R.id.department_name);
                departmentlist.title = convertView.findViewById(R.id.title);

                convertView.setTag(departmentlist);
            } else {
                departmentlist = (GateWorkInfoActivity.departmentList) convertView.getTag();
            }

            // A department header is shown only when a group's department differs from the
            // previous group's. This assumes members of one department are adjacent.
            if (groupPosition == 0) {
                departmentlist.title.setVisibility(View.VISIBLE);
                departmentName = listBeans.get(groupPosition).getDepartmentName();
                departmentlist.department_name.setText(departmentName);
            } else {

                // For departments A, A, B, group 1 hides its header and group 2 shows "B". Every
                // branch sets the header's visibility, because a recycled view may arrive with the
                // opposite state.
                if (listBeans.get(groupPosition).getDepartmentName().equals(listBeans.get(groupPosition - 1).getDepartmentName())) {

                    departmentlist.title.setVisibility(View.GONE);

                } else {
                    departmentName = listBeans.get(groupPosition).getDepartmentName();
                    departmentlist.department_name.setText(departmentName);
                    departmentlist.title.setVisibility(View.VISIBLE);
                }
            }


            String str = listBeans.get(groupPosition).getName();


            departmentlist.name.setText(str);

            // Shows the count followed by 次 (times), for example "3次".
            departmentlist.number.setText(listBeans.get(groupPosition).getCount() + "次");

            return convertView;
        }

        public boolean hasStableIds() {
            return true;
        }

        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

    }


    /**
     * Maps type codes 0 to 3 to the labels for late, left early, missing punch and absent, which
     * are the same strings loadSuccess matches against the title. Any other code gives null.
     */
    private String StringType(int type) {
        String label = null;

        switch (type) {
            case 0:
                label = "迟到";
                break;
            case 1:
                label = "早退";
                break;
            case 2:
                label = "缺卡";
                break;
            case 3:
                label = "旷工";
                break;
        }

        return label;
    }


    /**
     * View holder shared by group and child rows; child rows set only name and number.
     */
    private static class departmentList {
        TextView name;
        TextView number;
        TextView department_name;
        LinearLayout title;
    }

    @Override
    public void click(View view) {

        switch (view.getId()) {
            case R.id.click_date://选择日期
                // The chosen date comes back asynchronously through goBackDate, together with this
                // view.
                datePickerUtils.showDatePickerDialog(3, view);

                break;

            default:
                break;

        }

    }

    @Override
    public void backClick() {

        finish();
    }

    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object response) {

        // The response is cast to GateListResInfo without a type check.
        gateListInfo = ((GateListResInfo) response).getData();

        if (listBeans != null) {

            listBeans.clear();

        }

        // The sub-list is chosen by an exact match on the title; a title that matches none of the
        // four leaves the list empty after the clear above.
        if (myTitle.equals("迟到")) {

            listBeans.addAll(gateListInfo.getLaterList());

        } else if (myTitle.equals("早退")) {

            listBeans.addAll(gateListInfo.getEarlyList());

        } else if (myTitle.equals("旷工")) {

            listBeans.addAll(gateListInfo.getNoRecordList());

        } else if (myTitle.equals("缺卡")) {

            listBeans.addAll(gateListInfo.getLoseList());

        }

        adapter.notifyDataSetChanged();

        // Recomputes the total so the count label matches the new list.
        sunCont();


    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String message) {

    }

    @Override
    public void goBackDate(String date, View view) {

        // The label gets the picked date in the "yyyy-MM-dd" pattern, but the request uses only
        // "yyyy-MM", so any day in one month fetches the same data.
        binding.setDateMonth(Utils.getNowDate(date, "yyyy-MM-dd"));
        selectDate = Utils.getNowDate(date, "yyyy-MM");

        // The gate number comes from a static field on GateCheckInActivity rather than from this
        // activity's intent.
        gateCheckInListVM.getData1(selectDate, GateCheckInActivity.GATESTATISTICALDOOR_NO);

    }
}
