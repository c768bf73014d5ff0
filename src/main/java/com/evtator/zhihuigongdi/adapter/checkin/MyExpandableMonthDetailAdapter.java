/*
 * Shows per-user check-in records, grouped by department, in an ExpandableListView. Each group is
 * one MonthDetailInfoBean, and its children are the entries of its getDetailList. getGroupView
 * shows the user name and the number of entries, and shows the department header only on the first
 * group of a run of equal department names, by comparing each group with the one before it.
 * getChildView shows each check date, followed in parentheses by its weekday from
 * Utils.timeToWeek. One holder class serves both row kinds, with different fields filled in each.
 */
package com.evtator.zhihuigongdi.adapter.checkin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.checkin.MonthDetailInfoBean;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.List;

public class MyExpandableMonthDetailAdapter extends BaseExpandableListAdapter
{
    /**
     * Department name of the last group bound; the header for a group is shown only when its name
     * differs from the previous group's.
     */
    private String departmentName = null;

    /**
     * View holder for both row kinds: group rows fill all four fields, while child rows fill only
     * name (the date) and number (the weekday).
     */
    private static class departmentList
    {
        TextView department_name;
        TextView name;
        TextView number;
        LinearLayout title;
    }

    private Context context;
    private List<MonthDetailInfoBean> list;

    public MyExpandableMonthDetailAdapter(Context context, List<MonthDetailInfoBean> list)
    {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getGroupCount()
    {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition)
    {
        // Child count is the number of detail entries for that user; getDetailList must not be
        // null.
        return list.get(groupPosition).getDetailList().size();
    }

    @Override
    public Object getGroup(int groupPosition)
    {
        // Returns the whole backing list whatever the position, not the single group bean.
        return list;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        return list.get(groupPosition).getDetailList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition)
    {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        return childPosition;
    }

    @Override
    public boolean hasStableIds()
    {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        departmentList mDepartmentList = null;
        if (convertView == null)
        {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_gate_work_list_item, parent, false);
            mDepartmentList = new departmentList();
            mDepartmentList.name = (TextView) convertView.findViewById(R.id.user_name);
            mDepartmentList.number = (TextView) convertView.findViewById(R.id.day);
            mDepartmentList.department_name = (TextView) convertView.findViewById(R.id.department_name);
            mDepartmentList.title = (LinearLayout) convertView.findViewById(R.id.title);
            convertView.setTag(mDepartmentList);
        } else
        {
            mDepartmentList = (departmentList) convertView.getTag();
        }
        // The first group always shows its header, because there is no earlier group to compare
        // with.
        if (groupPosition == 0)
        {
            mDepartmentList.title.setVisibility(View.VISIBLE);
            departmentName = list.get(groupPosition).getDepName();
            mDepartmentList.department_name.setText(departmentName);
        } else
        {
            // The header hides when the department equals the previous group's. This relies on
            // groups being grouped by department. getDepName must not be null.
            if (list.get(groupPosition).getDepName().equals(list.get(groupPosition - 1).getDepName()))
            {
                // Every branch sets visibility, because a recycled row that last showed a header
                // would otherwise keep it; for departments A, A, B the headers show at groups 0
                // and 2 and hide at 1.
                mDepartmentList.title.setVisibility(View.GONE);
            } else
            {
                departmentName = list.get(groupPosition).getDepName();
                mDepartmentList.department_name.setText(departmentName);
                mDepartmentList.title.setVisibility(View.VISIBLE);
            }
        }
        // Count text is the number of detail entries plus the "次" (times) suffix, e.g. 3 entries
        // gives "3次".
        mDepartmentList.number.setText(list.get(groupPosition).getDetailList().size() + "次");
        mDepartmentList.name.setText(list.get(groupPosition).getUserName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        departmentList mDepartmentList = null;
        if (convertView == null)
        {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_gate_work_info_item, parent, false);
            mDepartmentList = new departmentList();
            mDepartmentList.name = (TextView) convertView.findViewById(R.id.date_time);
            mDepartmentList.number = (TextView) convertView.findViewById(R.id.date_week);
            convertView.setTag(mDepartmentList);
        } else
        {
            mDepartmentList = (departmentList) convertView.getTag();
        }
        // The check date string is parsed with the pattern yyyy-MM-dd to get its weekday, so dates
        // in another format would not match it.
        String week = Utils.timeToWeek(list.get(groupPosition).getDetailList().get(childPosition).getCheckDate(), "yyyy-MM-dd");
        mDepartmentList.number.setText("(" + week + ")");
        mDepartmentList.name.setText(list.get(groupPosition).getDetailList().get(childPosition).getCheckDate());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        // Returning true lets child rows take clicks, which ExpandableListView needs before it
        // reports child clicks.
        return true;
    }
}
