/*
 * Shows the signed-in person's attendance for one month: a header bound to the response bean and
 * an expandable list whose five group rows are attendance categories, each opening into the dates
 * that fall under it. init runs only on the first inflation; it sets the month, builds the five
 * rows with zero counts and requests the month from CheckMyInfoVM. loadSuccess writes the returned
 * date lists into the rows by fixed index and attaches a new adapter. The inner adapter reads the
 * outer listBeans field on every call, so the rows and the adapter share that state. Picking a
 * month resets the rows and requests again.
 */
package com.evtator.zhihuigongdi.fragment.attendance;

import android.content.Context;
import android.content.Intent;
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
import com.evtator.zhihuigongdi.activity.attendance.MonthlyCalendarActivity;
import com.evtator.zhihuigongdi.bean.checkin.CheckMyInfoBean;
import com.evtator.zhihuigongdi.bean.checkin.CheckMyInfoDate;
import com.evtator.zhihuigongdi.bean.checkin.CheckMyInfoResInfo;
import com.evtator.zhihuigongdi.bean.checkin.GateMyInfoBean;
import com.evtator.zhihuigongdi.databinding.ActivityGateMyInfoFragment1Binding;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.checkin.CheckMyInfoVM;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GateMyInfoFragment extends Fragment
        implements IBaseView, DatePickerGoBackListener, EventListener {

    private CheckMyInfoVM checkMyInfoVM;
    private CheckMyInfoBean bean;

    private ActivityGateMyInfoFragment1Binding binding;
    private Context mContext;

    /**
     * Exactly five group rows, built by initList; loadSuccess addresses them by index 0 to 4, so
     * the order here and there must agree.
     */
    private List<GateMyInfoBean> listBeans;
    /**
     * Stays null until the first successful load; each later load replaces it.
     */
    private MyExpandableListAdapter adapter = null;
    private DatePickerUtils datePickerUtils;
    private String selectDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init runs only on first inflation, so the initial date and first request happen once per
        // fragment instance, not on every view recreation.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.activity_gate_my_info_fragment1, container, false);
            init();
        }
        // Detaches the reused root from its old container, since a View can have only one parent.
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        if (parent != null) {
            parent.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    private void init() {
        // mContext is already set here because onAttach runs before onCreateView.
        datePickerUtils = new DatePickerUtils(mContext, this);
        datePickerUtils.setMaxData(new Date().getTime());
        binding.setEvent(this);
        // The display month uses year and month markers, while selectDate keeps yyyy-MM for
        // requests and for the calendar screen.
        binding.setStrDate(Utils.getNowDate("yyyy年MM月"));
        selectDate = Utils.getNowDate("yyyy-MM");
        // Rows must exist before the request below, because loadSuccess writes into them by index.
        initList();
        checkMyInfoVM = new CheckMyInfoVM(mContext, this);
        checkMyInfoVM.getData(selectDate, "1");
    }

    /**
     * Replaces listBeans with a fresh list of five rows whose day count starts at "0"; the inner
     * adapter reads the field and so sees the new list.
     */
    private void initList() {
        listBeans = new ArrayList<>();
        GateMyInfoBean gateMyInfoBean = new GateMyInfoBean();
        gateMyInfoBean.setTitle("出勤天数");
        gateMyInfoBean.setDay("0");
        listBeans.add(0, gateMyInfoBean);
        GateMyInfoBean gateMyInfoBean1 = new GateMyInfoBean();
        gateMyInfoBean1.setTitle("缺卡");
        gateMyInfoBean1.setDay("0");
        listBeans.add(1, gateMyInfoBean1);
        GateMyInfoBean gateMyInfoBean2 = new GateMyInfoBean();
        gateMyInfoBean2.setTitle("矿工");
        gateMyInfoBean2.setDay("0");
        listBeans.add(2, gateMyInfoBean2);
        GateMyInfoBean gateMyInfoBean3 = new GateMyInfoBean();
        gateMyInfoBean3.setTitle("早退");
        gateMyInfoBean3.setDay("0");
        listBeans.add(3, gateMyInfoBean3);
        GateMyInfoBean gateMyInfoBean4 = new GateMyInfoBean();
        gateMyInfoBean4.setTitle("迟到");
        gateMyInfoBean4.setDay("0");
        listBeans.add(4, gateMyInfoBean4);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }


    @Override
    public void click(View view) {
        // Only the date label and the calendar button are handled; other ids do nothing.
        switch (view.getId()) {
            case R.id.str_date_id:
                datePickerUtils.showDatePickerDialog(5, view);
                break;
            case R.id.calendar:
                // The calendar screen receives the month in yyyy-MM form under the "month" key.
                startActivity(new Intent(mContext, MonthlyCalendarActivity.class)
                        .putExtra("month", selectDate));
                break;
        }

    }

    /**
     * Left empty, so this fragment shows no progress dialog while loading.
     */
    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object result) {
        if (result instanceof CheckMyInfoResInfo) {
            bean = ((CheckMyInfoResInfo) result).getData();
            // The base URL is prefixed only when an avatar path is present, so an empty avatar
            // stays empty.
            if(!Utils.isEmpty(bean.getAVATAR()))
            bean.setAVATAR(URLUtil.getBaseUrl()+bean.getAVATAR());
            // Each index here must match the title set at the same index in initList.
            listBeans.get(0).setListBean(bean.getPERSON_ABSENT_DAY());
            listBeans.get(1).setListBean(bean.getPERSON_LACK_DAY());
            listBeans.get(2).setListBean(bean.getPERSON_NOWORK_DAY());
            listBeans.get(3).setListBean(bean.getPERSON_EARLY_DAY());
            listBeans.get(4).setListBean(bean.getPERSON_LATE_DAY());
            LogUtil.d("getPERSON_LACK_DAY===" + bean.getPERSON_LACK_DAY().toString());
            // The shown count is the size of that row's date list, e.g. three entries give "3",
            // displayed as "3次".
            listBeans.get(0).setDay(String.valueOf(bean.getPERSON_ABSENT_DAY().size()));
            listBeans.get(1).setDay(String.valueOf(bean.getPERSON_LACK_DAY().size()));
            listBeans.get(2).setDay(String.valueOf(bean.getPERSON_NOWORK_DAY().size()));
            listBeans.get(3).setDay(String.valueOf(bean.getPERSON_EARLY_DAY().size()));
            listBeans.get(4).setDay(String.valueOf(bean.getPERSON_LATE_DAY().size()));
            // A new adapter is attached on each success rather than notifying the old one, so
            // expanded groups collapse after every load.
            adapter = new MyExpandableListAdapter(mContext);
            binding.elistview.setAdapter(adapter);
            binding.myInfoCheckJob.setText("考勤组：" + bean.getPOSITION_NAME());
            // Binding the bean updates the header fields that the layout takes from it.
            binding.setBean(bean);
        }
    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String message) {
        // Only a toast is shown, since no progress dialog was opened.
        ToastHelper.show(mContext, message);
    }

    @Override
    public void goBackDate(String date, View view) {
        // Sets the displayed date and the request month from the picked date, resets the five rows
        // to zero, then requests that month.
        binding.setStrDate(Utils.getNowDate(date, "yyyy-MM-dd"));
        selectDate = Utils.getNowDate(date, "yyyy-MM");
        initList();
        checkMyInfoVM.getData(selectDate, "0");
    }

    // 考勤详情的adapter
    private class MyExpandableListAdapter extends BaseExpandableListAdapter {

        /**
         * Used only to inflate the row layouts.
         */
        private Context context = null;

        public MyExpandableListAdapter(Context context) {
            this.context = context;
        }

        // 返回父列表个数
        @Override
        public int getGroupCount() {
            // Always five, the rows built by initList.
            return listBeans.size();
        }

        // 返回子列表个数
        @Override
        public int getChildrenCount(int groupPosition) {
            // Returns the size of the row's date list; both branches give that size.
            return listBeans.get(groupPosition).getListBean().size() == 0 ? 0 : listBeans.get(groupPosition).getListBean().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            // The group object is its position, not the row bean.
            return groupPosition;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // A child's object is its check-in date string.
            return listBeans.get(groupPosition).getListBean().get(childPosition).getCHECK_DATE();
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are the positions themselves.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition,
                               int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(final int groupPosition,
                                 boolean isExpanded, View convertView, ViewGroup parent) {
            // Holder pattern: a new row looks up its views once and stores them in the tag, and a
            // recycled row reads them back.
            departmentList departments = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.
                        adapter_gate_work_list_item, parent, false);

                departments = new departmentList();

                departments.name = convertView.findViewById(R.id.user_name);
                departments.number = convertView.findViewById(R.id.day);
                departments.department_name = convertView.findViewById(R.id.department_name);
                departments.title = convertView.findViewById(R.id.title);

                convertView.setTag(departments);
            } else {
                departments = (departmentList) convertView.getTag();
            }
            // The title section of the shared layout is hidden on every group row.
            departments.title.setVisibility(View.GONE);
            String title = listBeans.get(groupPosition).getTitle();
            departments.name.setText(title);

            // Suffixes the count with "次", the unit for occurrences.
            departments.number.setText(listBeans.get(groupPosition).getDay() + "次");
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                                 View convertView, ViewGroup parent) {
            departmentList departments = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.
                        adapter_gate_work_info_item1, parent, false);

                departments = new departmentList();

                // The child layout reuses the holder fields: name holds the date and number holds
                // the weekday.
                departments.name = convertView.findViewById(R.id.date_time);
                departments.number = convertView.findViewById(R.id.date_week);

                convertView.setTag(departments);
            } else {
                departments = (departmentList) convertView.getTag();
            }
            // The weekday is derived by parsing CHECK_DATE as yyyy-MM-dd and is shown in
            // parentheses after the date.
            departments.number.setText("(" + Utils.timeToWeek(listBeans.get(groupPosition).getListBean().get(childPosition)
                    .getCHECK_DATE(), "yyyy-MM-dd") + ")");
            departments.name.setText(listBeans.get(groupPosition).getListBean().get(childPosition).getCHECK_DATE());
            return convertView;
        }


        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public void notifyDataSetChanged() {
            // Only calls the base implementation.
            super.notifyDataSetChanged();
        }

        /**
         * Group rows fill all four fields; child rows fill only name and number.
         */
        private class departmentList {
            TextView name, number, department_name;
            LinearLayout title;
        }
    }

}
