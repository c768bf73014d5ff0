/*
 * Adapts unit projects and their concealed projects for an expandable list. Groups are the unit
 * projects, and children come from each group's concealed projects list. setData swaps the whole
 * list and notifies the view. Group rows show the unit project name with an arrow for the expanded
 * state, and child rows show the engineering site. Recycled rows get their binding back through
 * DataBindingUtil.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.office.EngineeringConcealedProjectsUnitProjectsInfo;
import com.evtator.zhihuigongdi.databinding.ExpandableListProjectChildBinding;
import com.evtator.zhihuigongdi.databinding.ExpandableListProjectGroupBinding;

import java.util.List;

/**
 * Unit projects as groups, their concealed projects as children (concealed project select).
 */
public class ProjectConcealedProjectsExpandableListAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private List<EngineeringConcealedProjectsUnitProjectsInfo> mList;

    public ProjectConcealedProjectsExpandableListAdapter(Context context, List<EngineeringConcealedProjectsUnitProjectsInfo> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Keeps the given list by reference, so later changes to it appear after the next notify.
     */
    public void setData(List<EngineeringConcealedProjectsUnitProjectsInfo> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's concealed projects list must be non-null, since its size is read directly.
        return mList.get(groupPosition).getConcealedProjectsList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mList.get(groupPosition).getConcealedProjectsList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; because hasStableIds returns false, the list view does not rely
        // on them across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, e.g. the first child of every group has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ExpandableListProjectGroupBinding binding = convertView == null
                ? ExpandableListProjectGroupBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : (ExpandableListProjectGroupBinding) DataBindingUtil.getBinding(convertView);
        binding.tvName.setText(mList.get(groupPosition).getUnitProjectName());
        // Uses the platform arrow drawables: up while the group is expanded, down while it is
        // collapsed.
        binding.imageView.setImageResource(isExpanded ? android.R.drawable.arrow_up_float : android.R.drawable.arrow_down_float);
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ExpandableListProjectChildBinding binding = convertView == null
                ? ExpandableListProjectChildBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : (ExpandableListProjectChildBinding) DataBindingUtil.getBinding(convertView);
        binding.tvName.setText(mList.get(groupPosition).getConcealedProjectsList().get(childPosition).getENGINEERING_SITE());
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so child click listeners receive taps.
        return true;
    }
}
