/*
 * Shows the departments listed on the shared SecurityContractInfo of
 * SecurityContractDetailActivity in an expandable list. Under each department it lists the users
 * who can sign, with their name, position, department, sign status and avatar. init() runs once
 * and takes the department list from the contract info. It then builds the inner adapter and
 * expands every group. The adapter reads the outer departmentUsersInfos field on every call, so
 * the data on screen comes from whatever list that field holds.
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

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.security.SecurityContractDetailActivity;
import com.evtator.zhihuigongdi.bean.DepartmentUsersInfo;
import com.evtator.zhihuigongdi.bean.security.SecurityContractInfo;
import com.evtator.zhihuigongdi.databinding.ExpandableListGroupSecurityDepartmentUsersBinding;
import com.evtator.zhihuigongdi.databinding.ExpandableListItemSecutityDepartmentUsersBinding;
import com.evtator.zhihuigongdi.databinding.FragmentSecurityStatisticsStaffBinding;
import com.evtator.zhihuigongdi.helper.ImageHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SecurityStatisticsStaffFragment extends Fragment {

    private FragmentSecurityStatisticsStaffBinding binding;
    private Context mContext;

    /**
     * 标记Fragment是否初始化
     */
    private boolean bInit = false;
    private SecurityContractInfo securityContractInfo = new SecurityContractInfo();
    /**
     * Replaced in init() by the contract's department list. The inner adapter indexes this field
     * directly for groups and children.
     */
    private List<DepartmentUsersInfo> departmentUsersInfos = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_security_statistics_staff, container, false);
            // The binding is created once, so init() and the group expansion happen only on the
            // first view creation.
            init();
        }
        // 复用已创建的根视图前，先将其从原父容器中移除
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        if (parent != null) {
            // Android throws IllegalStateException when a view that still has a parent is added to
            // another container.
            parent.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    private void init(){
        bInit = true;
        // The host must be SecurityContractDetailActivity or this cast throws ClassCastException.
        // The object read here is the one the activity holds.
        securityContractInfo = ((SecurityContractDetailActivity)getActivity()).securityContractInfo;
        // getGroupCount() calls size() on this list, so it must not be null by the time the
        // adapter is bound.
        departmentUsersInfos = securityContractInfo.getDeparmentList();
        MyExpandableListAdapter adapter = new MyExpandableListAdapter(mContext);
        binding.elistview.setAdapter(adapter);
        // The loop runs to the adapter's group count, which equals the list size, so every
        // department opens with its users shown and none needs a tap.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            binding.elistview.expandGroup(i);
        }
    }

    /**
     * Groups are departmentUsersInfos entries, and the children of group g are that department's
     * getCanSignUsers() list.
     */
    private class MyExpandableListAdapter extends BaseExpandableListAdapter{
        private Context context = null;

        public MyExpandableListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return departmentUsersInfos.get(groupPosition).getCanSignUsers().get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Child ids are positions inside the group. This matches hasStableIds() returning true
            // only while the data does not change.
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

            // A new row binding is inflated on each call. With a null root the attach flag has no
            // effect, and the view is returned detached.
            ExpandableListItemSecutityDepartmentUsersBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.expandable_list_item_secutity_department_users, null, true);

            String name = departmentUsersInfos.get(groupPosition).getCanSignUsers().get(childPosition).getNAME();
            String position = departmentUsersInfos.get(groupPosition).getCanSignUsers().get(childPosition).getPOSITION_NAME();
            String department = departmentUsersInfos.get(groupPosition).getCanSignUsers().get(childPosition).getDEPARTMENT_NAME();
            binding.tvName.setText(name);
            binding.tvPosition.setText(position);
            binding.tvDepartment.setText(department);
            int status = departmentUsersInfos.get(groupPosition).getCanSignUsers().get(childPosition).getSignStatus();
            // Status 1 shows the unfinished text in grey and status 2 shows the completed text in
            // the theme colour. Any other value leaves the layout's default text and colour.
            switch (status){
                case 1:
                    binding.tvStatus.setText(R.string.unfinished_number3);
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.text_grey));
                    break;
                case 2:
                    binding.tvStatus.setText(R.string.completed_number3);
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.text_theme));
                    break;
                default:
                    break;
            }

            // The avatar is loaded only when its path is not empty. The full URL is the base URL
            // followed by the stored path.
            if (!Utils.isEmpty(departmentUsersInfos.get(groupPosition).getCanSignUsers().get(childPosition).getAVATAR())) {
                ImageHelper.loadImageHead(binding.imageView, URLUtil.getBaseUrl() + departmentUsersInfos.get(groupPosition).getCanSignUsers().get(childPosition).getAVATAR());
            }
            return binding.getRoot();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return departmentUsersInfos.get(groupPosition).getCanSignUsers().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return departmentUsersInfos.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return departmentUsersInfos.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // A new header binding is inflated for each group view, as for child rows.
            ExpandableListGroupSecurityDepartmentUsersBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.expandable_list_group_security_department_users, null, true);

            String name = departmentUsersInfos.get(groupPosition).getNAME();
            // The user count is placed in full-width brackets after the name. For example, a
            // department with 3 users who can sign shows its name followed by "（3）".
            binding.tvName.setText(name + "（" + departmentUsersInfos.get(groupPosition).getCanSignUsers().size() + "）");
            // The already-signed number is formatted into the number_signatures1 string resource.
            binding.tvNumber.setText(Utils.resIdToString(R.string.number_signatures1 ,departmentUsersInfos.get(groupPosition).getAlreadySignNumber()));
            return binding.getRoot();
        }

        @Override
        public boolean hasStableIds() {
            // Ids are the group and child positions, so they stay the same only while the list
            // keeps its order.
            return true;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }
}
