/*
 * Shows the organisation chart as an expandable list of departments, each listing its members. At
 * startup the activity asks AllDepartmentUsersVM for the department data with an empty argument.
 * The model reports back through loadStart, loadSuccess, loadComplete and loadFailure, which show
 * or dismiss a progress dialog and toast any failure message. On success the result is kept in the
 * shared dataInfo field, and a new MyExpandableListAdapter reads from that field each time it is
 * called. The expand and collapse listeners flip each department's choose flag, and the adapter
 * uses that flag to pick the arrow icon. Tapping a member opens UserInfoActivity for that user.
 */
package com.evtator.zhihuigongdi.activity.contacts;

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
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.myInfo.UserInfoActivity;
import com.evtator.zhihuigongdi.adapter.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.DepartmentPeopleDataList;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.databinding.ActivityDepartmentsBinding;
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

public class DepartmentsActivity extends BaseActivity implements BackEventListener, IBasePromptView, ProgressDialogHelper.OnProgressDialogClickListener {
    private ActivityDepartmentsBinding binding;
    private ExpandableListView elistview = null;
    private ExpandableListAdapter adapter = null;
    private List<DepartmentPeopleDataList> arrList;
    private DepartmentUsersDataInfo dataInfo;
    private AllDepartmentUsersVM departmentUsersVM;
    private List<UserInfo> hostUserInfos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

    }


    private void init() {
        // addContentView inflates the layout into the base activity and returns its binding. The
        // binding is cast here because later code reaches the list's listeners through
        // binding.elistview.
        binding=(ActivityDepartmentsBinding)super.addContentView(R.layout.activity_departments);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        arrList=new ArrayList<>();
        super.setTitleText("组织架构");


        elistview = (ExpandableListView) super.findViewById(R.id.elistview);
        departmentUsersVM=new AllDepartmentUsersVM(this,this);
        dataInfo=new DepartmentUsersDataInfo();
        hostUserInfos=new ArrayList<>();
        // The request only starts here, and its result arrives later through loadSuccess. The
        // adapter stays null until then, so no group or child events can reach the listeners below
        // before data exists.
        departmentUsersVM.getDepartmentList("");

        elistview.setOnChildClickListener(new OnChildClickListenerImpl());
        elistview.setOnGroupClickListener(new OnGroupClickListenerImpl());
        binding.elistview.setOnGroupCollapseListener(new OnGroupCollapseListenerImpl());
        binding.elistview.setOnGroupExpandListener(new OnGroupExpandListenerImpl());




    }


    @Override
    public void backClick() {
        this.finish();
    }

    @Override
    public void prompt(Integer resId) {

    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this,null,true,this);
    }

    @Override
    public void loadSuccess(Object o) {

        // Result types other than DepartmentUsersDataInfo are ignored. Each success replaces
        // dataInfo and builds a new adapter. The adapter keeps no copy of the data and reads
        // dataInfo on every call.
        if (o instanceof DepartmentUsersDataInfo){
            dataInfo=(DepartmentUsersDataInfo)o;
            adapter = new MyExpandableListAdapter(this);
            elistview.setAdapter(adapter);

        }

    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this,message);
    }

    @Override
    public void onProgressDialogBack() {

    }

    /**
     * 展开父分类
     */
    private class OnGroupExpandListenerImpl implements ExpandableListView.OnGroupExpandListener {

        @Override
        public void onGroupExpand(int groupPosition) {
            // The flag is flipped rather than set to true. It matches the expanded state only if
            // it already matched before this event. notifyDataSetChanged then makes getGroupView
            // redraw the arrow from the new value.
            boolean isChoose=dataInfo.getDepartmentUsersInfos().get(groupPosition).isChoose();
            dataInfo.getDepartmentUsersInfos().get(groupPosition).setChoose(!isChoose);
            ((BaseExpandableListAdapter) adapter).notifyDataSetChanged();


        }

    }

    /**
     * 关闭父分类
     */
    private class OnGroupCollapseListenerImpl implements ExpandableListView.OnGroupCollapseListener {

        @Override
        public void onGroupCollapse(int groupPosition) {
            // Mirrors the expand listener: the same toggle, then a refresh, so the group row
            // switches back to the drop-down icon.
            boolean isChoose=dataInfo.getDepartmentUsersInfos().get(groupPosition).isChoose();
            dataInfo.getDepartmentUsersInfos().get(groupPosition).setChoose(!isChoose);
            ((BaseExpandableListAdapter) adapter).notifyDataSetChanged();
        }

    }

    /**
     * 单击父选项的监听事件
     */
    public class OnGroupClickListenerImpl implements ExpandableListView.OnGroupClickListener {

        @Override
        public boolean onGroupClick(ExpandableListView expandableListView,
                                    View view, int groupPos, long id) {

            // Returning false leaves the click unconsumed, so ExpandableListView does its default
            // expand or collapse. That default in turn fires the expand and collapse listeners
            // above.
            return false;
        }
    }

    /**
     * 单击子选项的监听事件
     */
    public class OnChildClickListenerImpl implements ExpandableListView.OnChildClickListener {

        @Override
        public boolean onChildClick(ExpandableListView parent, View view,
                                    int groupPosition, int childPosition, long id) {

            Intent intent=new Intent(DepartmentsActivity.this,UserInfoActivity.class);
            // The extra under key "user_id" is the member at this group and child index of the
            // current dataInfo, so the positions must match the adapter's ordering.
            intent.putExtra("user_id",dataInfo.getDepartmentUsersInfos().get(groupPosition).getUsers().get(childPosition).getUSER_ID());
            startActivity(intent);

            // Returning false reports the click as not consumed, even though the new activity has
            // already been started.
            return false;
        }

    }

    private class MyExpandableListAdapter extends BaseExpandableListAdapter {

        private Context context = null;

        public MyExpandableListAdapter(Context context) {
            this.context = context;
        }


        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // Returns only the member's name string, not the user object. The row views themselves
            // bind the full object in getChildView.
            return dataInfo.getDepartmentUsersInfos().get(groupPosition).getUsers().get(childPosition).getNAME();
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Ids are just positions, and hasStableIds below reports them as stable.
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {

            AdapterDepartmentPeopleItemBinding itemBinding;
            // A new row is inflated only when no view is being recycled. Its binding is stored in
            // a BaseViewHolder as the view tag so that recycled rows can fetch it back without
            // inflating again.
            if (convertView == null){
                BaseViewHolder baseViewHolder=new BaseViewHolder();
                itemBinding=(AdapterDepartmentPeopleItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_department_people_item,parent,false);
                convertView=itemBinding.getRoot();
                baseViewHolder.setItemBinding(itemBinding);
                convertView.setTag(baseViewHolder);
            }else {
                BaseViewHolder baseViewHolder=(BaseViewHolder)convertView.getTag();
                itemBinding=(AdapterDepartmentPeopleItemBinding)baseViewHolder.getItemBinding();
            }

            // Members with an empty avatar get the placeholder people icon as the image's
            // background.
            if (Utils.isEmpty(dataInfo.getDepartmentUsersInfos().get(groupPosition).getUsers().get(childPosition).getAVATAR())){
                itemBinding.AVATAR.setBackgroundResource(R.mipmap.people_icon);
            }else {
                // Writes the base URL prefix back into the user object itself, once only: a path
                // that already starts with the base URL is left as it is on later rebinds.
                String avatar=dataInfo.getDepartmentUsersInfos().get(groupPosition).getUsers().get(childPosition).getAVATAR();
                if (!avatar.startsWith(URLUtil.getBaseUrl())){
                    dataInfo.getDepartmentUsersInfos().get(groupPosition).getUsers().get(childPosition).setAVATAR(URLUtil.getBaseUrl()+avatar);
                }
            }
            // The tvLine view is hidden when the member has no position name and shown otherwise.
            // This must be set on every bind because recycled rows keep their last visibility.
            if (Utils.isEmpty(dataInfo.getDepartmentUsersInfos().get(groupPosition).getUsers().get(childPosition).getPOSITION_NAME())){
                itemBinding.tvLine.setVisibility(View.GONE);
            }else {
                itemBinding.tvLine.setVisibility(View.VISIBLE);
            }
            // Binding happens after the avatar rewrite above, so the layout sees the prefixed URL.
            itemBinding.setUser(dataInfo.getDepartmentUsersInfos().get(groupPosition).getUsers().get(childPosition));

            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // The child count is the department's user list size, which is also the number shown
            // in the group title.
            return dataInfo.getDepartmentUsersInfos().get(groupPosition).getUsers().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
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
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {

            AdapterDepartmentPeopleBinding itemBinding;
            // The same view-holder recycling as in getChildView, here using the group row's
            // binding type.
            if(convertView==null)
            {
                BaseViewHolder baseViewHolder=new BaseViewHolder();
                itemBinding=(AdapterDepartmentPeopleBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_department_people,parent,false);
                convertView = itemBinding.getRoot();
                baseViewHolder.setItemBinding(itemBinding);
                convertView.setTag(baseViewHolder);
            }
            else
            {
                BaseViewHolder baseViewHolder=(BaseViewHolder)convertView.getTag();
                itemBinding=(AdapterDepartmentPeopleBinding)baseViewHolder.getItemBinding();
            }
            // The choose flag, which the expand and collapse listeners maintain, decides the
            // arrow; the isExpanded argument is not used.
            boolean isExpand=dataInfo.getDepartmentUsersInfos().get(groupPosition).isChoose();
            //如果分组是展开就设置为展开样式
            if(isExpand)
            {
                itemBinding.imageView.setImageResource(R.mipmap.icon_drop_up);
            }
            else
            {
                itemBinding.imageView.setImageResource(R.mipmap.icon_drop_down);
            }
            int number=dataInfo.getDepartmentUsersInfos().get(groupPosition).getUsers().size();
            // Title is name plus member count in full-width parentheses: a department "Sales" with
            // 5 users shows "Sales（5）".
            itemBinding.tvName.setText(dataInfo.getDepartmentUsersInfos().get(groupPosition).getNAME()+"（"+number+"）");
            return convertView;
        }

        @Override
        public boolean hasStableIds() {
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

    /**
     * 自定义组的视图类
     */
    private static class departmentList {
        TextView name;
        TextView number;
    }

}
