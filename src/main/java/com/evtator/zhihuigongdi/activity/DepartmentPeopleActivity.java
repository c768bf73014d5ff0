/*
 * Shows departments as an expandable list, where each group is a department with its member count
 * and each child is a member row. Tapping a member opens UserInfoActivity with that member's id.
 * On start it asks AllDepartmentUsersVM for the department list and shows a progress dialog while
 * loading. When a DepartmentUsersDataInfo arrives through loadSuccess, it replaces dataInfo and a
 * new adapter is built over it. The adapter reads straight from dataInfo, and the expand and
 * collapse listeners flip each group's choose flag so the group row shows an up or down arrow.
 */
package com.evtator.zhihuigongdi.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.myInfo.UserInfoActivity;
import com.evtator.zhihuigongdi.adapter.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.DepartmentPeopleDataList;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.databinding.ActivityDepartmentPeopleBinding;
import com.evtator.zhihuigongdi.databinding.AdapterDepartmentPeopleBinding;
import com.evtator.zhihuigongdi.databinding.AdapterDepartmentPeopleItemBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view model's callback target (IBasePromptView), the title bar's back listener and
 * the progress dialog's listener.
 */
public class DepartmentPeopleActivity extends BaseActivity implements BackEventListener,
        IBasePromptView, ProgressDialogHelper.OnProgressDialogClickListener {
    private ActivityDepartmentPeopleBinding binding;
    private AllDepartmentUsersVM departmentUsersVM;
    /**
     * Starts as an empty instance and is replaced by the loaded one in loadSuccess. The adapter
     * and the listeners read through this field rather than holding their own copy.
     */
    private DepartmentUsersDataInfo dataInfo;
    private List<UserInfo> hostUserInfos;
    /**
     * String resource id for the title, taken from the "Title" extra.
     */
    private int Title = 0;
    private ExpandableListView elistview = null;
    private ExpandableListAdapter adapter = null;
    private List<Integer[]> status;
    private List<DepartmentPeopleDataList> arrList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = super.addContentView(R.layout.activity_department_people);
        super.setTitleBarBackVisibility(true);
        super.setTitleBarRightLabelVisibility(true);
        super.setBackEventListener(this);
        arrList = new ArrayList<>();
        Title = getIntent().getIntExtra("Title", 0);
        // A missing extra yields the default 0, so the fallback title resource is used.
        if (Title != 0) {
            super.setTitleText(Title);
        } else {
            super.setTitleText(R.string.new_check);
        }
        elistview=  super.findViewById(R.id.elistview);
        departmentUsersVM = new AllDepartmentUsersVM(this, this);
        dataInfo = new DepartmentUsersDataInfo();
        hostUserInfos = new ArrayList<>();
        // Starts the load. The view model reports back through the loadStart, loadSuccess,
        // loadComplete and loadFailure callbacks below.
        departmentUsersVM.getDepartmentList("");
        // The listeners are attached before any adapter exists. The list has no rows until
        // loadSuccess sets one, so none of them can fire earlier.
        elistview.setOnChildClickListener(new OnChildClickListenerImpl());
        elistview.setOnGroupClickListener(new OnGroupClickListenerImpl());
        binding.elistview.setOnGroupCollapseListener(new OnGroupCollapseListenerImpl());
        binding.elistview.setOnGroupExpandListener(new OnGroupExpandListenerImpl());
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void prompt(Integer prompt) {

    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, true, this);
    }

    @Override
    public void loadSuccess(Object data) {
        // Results of any other type are ignored. Each successful load builds a fresh adapter,
        // whose constructor also resets status.
        if (data instanceof DepartmentUsersDataInfo) {
            dataInfo = (DepartmentUsersDataInfo) data;
            adapter = new MyExpandableListAdapter(this);
            elistview.setAdapter(adapter);
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String string) {
        // Dismisses the dialog, then shows the error text as a toast.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, string);
    }

    @Override
    public void onProgressDialogBack() {

    }

    private class OnGroupExpandListenerImpl implements ExpandableListView.OnGroupExpandListener {

        @Override
        public void onGroupExpand(int groupPosition) {
            // Flips the flag rather than setting it. With a flag that starts false, the sequence
            // expand → true (up arrow) → collapse → false keeps it in step with the list's
            // expanded state.
            boolean isExpandable = dataInfo.getDepartmentUsersInfos().get(groupPosition).isChoose();
            dataInfo.getDepartmentUsersInfos().get(groupPosition).setChoose(!isExpandable);
            ((BaseExpandableListAdapter) adapter).notifyDataSetChanged();
        }
    }

    private class OnGroupCollapseListenerImpl implements ExpandableListView.OnGroupCollapseListener {

        @Override
        public void onGroupCollapse(int groupPosition) {
            // Same toggle as on expand. The refresh redraws the group row so that getGroupView
            // picks the arrow from the new flag.
            boolean isExpandable = dataInfo.getDepartmentUsersInfos().get(groupPosition).isChoose();
            dataInfo.getDepartmentUsersInfos().get(groupPosition).setChoose(!isExpandable);
            ((BaseExpandableListAdapter) adapter).notifyDataSetChanged();
        }
    }

    public class OnGroupClickListenerImpl implements ExpandableListView.OnGroupClickListener {


        @Override
        public boolean onGroupClick(ExpandableListView parent, View v,
                                    int groupPosition, long id) {
            // Returning false leaves the click unhandled, so the list still expands or collapses
            // the group, which in turn fires the listeners above.
            return false;
        }
    }

    public class OnChildClickListenerImpl implements ExpandableListView.OnChildClickListener {
        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            Intent intent = new Intent(DepartmentPeopleActivity.this, UserInfoActivity.class);
            // Passes the tapped member's USER_ID as the "user_id" extra. The group and child
            // positions index directly into the department list and its users list.
            intent.putExtra("user_id", dataInfo.getDepartmentUsersInfos().get(groupPosition).getUsers().get(childPosition).getUSER_ID());
            startActivity(intent);
            // Returns false after starting the activity, reporting the click as unhandled.
            return false;
        }
    }
    private static class departmentList{
        TextView name;
        TextView number;
    }
    private class MyExpandableListAdapter extends BaseExpandableListAdapter {
        private Context context = null;

        public MyExpandableListAdapter(Context context) {
            this.context = context;

            // Resets the activity's status list each time an adapter is built.
            status =new ArrayList<>();
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // Returns the member's name rather than the user object.
            String res = dataInfo.getDepartmentUsersInfos().get(groupPosition).getUsers().get(childPosition).getNAME();
            return res;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Child and group ids are just their positions, so an id refers to the same row only
            // while the list content is unchanged.
            return childPosition;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,ViewGroup parent) {
            AdapterDepartmentPeopleItemBinding binding;
            // A new view stores its binding in a BaseViewHolder tag. A recycled view gets the
            // binding back from that tag and skips inflation.
            if(convertView==null){
                BaseViewHolder holder=new BaseViewHolder();
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_department_people_item, parent, false);
                convertView=binding.getRoot();
                holder.setItemBinding(binding);
                convertView.setTag(holder);
            }else {
                BaseViewHolder holder=(BaseViewHolder) convertView.getTag();
                binding= (AdapterDepartmentPeopleItemBinding) holder.getItemBinding();
            }
            String  folderImage = dataInfo.getDepartmentUsersInfos().get(groupPosition).getUsers().get(childPosition).getAVATAR();
            // An empty avatar gets the default people icon as background. A relative path is
            // prefixed with the base URL and written back into the user object, so a later rebind
            // sees the startsWith check pass and leaves it alone. For example, a base B and path p
            // become B+p.
            if (Utils.isEmpty(folderImage)) {
                binding.AVATAR.setBackgroundResource(R.mipmap.people_icon);
            } else if (!folderImage.startsWith(URLUtil.getBaseUrl())) {
                // 头像地址只补全一次
                dataInfo.getDepartmentUsersInfos().get(groupPosition).getUsers().get(childPosition).setAVATAR(URLUtil.getBaseUrl() +  folderImage);
            }
            // Binds the member object itself after any avatar change above, so the row shows the
            // completed address.
            binding.setUser(dataInfo.getDepartmentUsersInfos().get(groupPosition).getUsers().get(childPosition));
            return convertView;
        }


        @Override
        public int getChildrenCount(int groupPosition) {
            // Counts the children from the current dataInfo. The group header uses the same size
            // as its member count.
            return dataInfo.getDepartmentUsersInfos().get(groupPosition).getUsers().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            // Returns the whole department list, not the single group at groupPosition.
            return dataInfo.getDepartmentUsersInfos();
        }

        @Override
        public int getGroupCount() {
            return dataInfo.getDepartmentUsersInfos().size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;

        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            AdapterDepartmentPeopleBinding binding;
            if(convertView==null){
                BaseViewHolder holder=new BaseViewHolder();
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_department_people, parent, false);
                convertView=binding.getRoot();
                holder.setItemBinding(binding);
                convertView.setTag(holder);
            }else {
                BaseViewHolder holder=(BaseViewHolder) convertView.getTag();
                binding= (AdapterDepartmentPeopleBinding) holder.getItemBinding();
            }

            // The choose flag, toggled by the expand and collapse listeners, selects the up arrow
            // when true and the down arrow otherwise.
            boolean isExpandable = dataInfo.getDepartmentUsersInfos().get(groupPosition).isChoose();
            if (isExpandable) {
                binding.imageView.setImageResource(R.mipmap.icon_drop_up);
            } else {
                binding.imageView.setImageResource(R.mipmap.icon_drop_down);
            }
            int number = dataInfo.getDepartmentUsersInfos().get(groupPosition).getUsers().size();
            // The header shows the department name followed by the member count in full-width
            // parentheses. For example, a department with 3 users shows its name and then （3）.
            String departmentName = dataInfo.getDepartmentUsersInfos().get(groupPosition).getNAME() + "（" + number +
                    "）";
            binding.tvName.setText(departmentName);
            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public void notifyDataSetChanged() {
            // Only delegates to the base class.
            super.notifyDataSetChanged();
        }

        /** 子节点是否可选 */
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Children must be selectable for the list to deliver onChildClick.
            return true;
        }

    }
}
