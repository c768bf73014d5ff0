/*
 * Lets the user pick people from a department-to-user tree shown in an ExpandableListView, and
 * returns the picks to the caller. The department tree and any earlier picks arrive as
 * serializable intent extras. Earlier picks are matched by USER_ID, marked chosen on the
 * department's own UserInfo beans, and collected into userInfos. Child taps, the search result
 * from PersonSearchActivity, and the group expand/collapse listeners all change those shared
 * beans. Each change then refreshes both the expandable list and the grid of picked people.
 * Confirm returns userInfos under "USERS" with RESULT_OK.
 */
package com.evtator.zhihuigongdi.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.PersonChooseAdapter;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivityDepartmentUsersBinding;
import com.evtator.zhihuigongdi.databinding.ExpandableListGroupDepartmentUsersBinding;
import com.evtator.zhihuigongdi.databinding.ExpandableListItemDepartmentUsersBinding;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;

import java.util.ArrayList;
import java.util.List;

public class DepartmentUsersActivity extends BaseActivity implements BackEventListener, ConfirmEventListener, EventListener {

    // Binding对象
    private ActivityDepartmentUsersBinding binding;

    // 适配器
    private ExpandableListAdapter adapter = null;

    /**
     * The caller must supply this as the "DepartmentUsersDataInfo" extra, because init reads its
     * department list directly. It is also forwarded unchanged to the search screen.
     */
    private DepartmentUsersDataInfo departmentUsersDataInfo;

    // 部门用户列表
    private List<DepartmentUsersInfo> departmentUsersInfos = new ArrayList<>();

    /**
     * Optional earlier selection passed in as "USERS". Only its USER_ID values are used, to find
     * and mark the matching department beans.
     */
    private UsersInfoDataInfo usersInfoDataInfo;

    /**
     * Current selection. It holds the same UserInfo instances that the list rows display, not the
     * ones from the intent, so toggling a row and removing it here act on one object.
     */
    private List<UserInfo> userInfos = new ArrayList<>();

    /**
     * Grid of picked people; it is given userInfos again through setData after every change to the
     * selection.
     */
    private PersonChooseAdapter personChooseAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

    }

    private void init() {

        binding = (ActivityDepartmentUsersBinding) super.addContentView(R.layout.activity_department_users);

        super.setTitleBarBackVisibility(true);
        super.setTitleBarRightLabelVisibility(true);

        super.setBackEventListener(this);
        super.setConfirmEventListener(this);

        super.setTitleRightLabelText(R.string.confirm);
        super.setTitleText(R.string.personnel_selection);
        // "Title" carries a string resource id; 0, which is also the value when the extra is
        // absent, keeps the default title set just above.
        Integer Title = getIntent().getIntExtra("Title", 0);
        if (Title != 0) {
            super.setTitleText(Title.intValue());
        }

        binding.setResId(R.string.input_communication_name);

        binding.setEvent(this);

        departmentUsersDataInfo =
                (DepartmentUsersDataInfo) getIntent().getSerializableExtra("DepartmentUsersDataInfo");

        usersInfoDataInfo = (UsersInfoDataInfo) getIntent().getSerializableExtra("USERS");

        // Rows read their content from this list, while the adapter's counts come from
        // departmentUsersDataInfo.
        departmentUsersInfos = departmentUsersDataInfo.getDepartmentUsersInfos();

        // Every department user is compared with every earlier pick by USER_ID. Each matching
        // entry is marked and added, so a user listed under two departments is added once per
        // entry.
        if (usersInfoDataInfo != null && usersInfoDataInfo.getUserInfos().size() > 0) {
            List<UserInfo> userInfosTemp = usersInfoDataInfo.getUserInfos();
            for (int i = 0; i < departmentUsersInfos.size(); i++) {
                for (int j = 0; j < departmentUsersInfos.get(i).getUsers().size(); j++) {
                    for (int x = 0; x < userInfosTemp.size(); x++) {
                        if (departmentUsersInfos.get(i).getUsers().get(j).getUSER_ID().equals(userInfosTemp.get(x).getUSER_ID())) {
                            departmentUsersInfos.get(i).getUsers().get(j).setChoose(true);
                            userInfos.add(departmentUsersInfos.get(i).getUsers().get(j));
                        }
                    }
                }
            }
        }

        binding.elistview.setOnChildClickListener(new OnChildClickListenerImpl());

        binding.elistview.setOnGroupClickListener(new OnGroupClickListenerImpl());

        binding.elistview.setOnGroupCollapseListener(new OnGroupCollapseListenerImpl());

        binding.elistview.setOnGroupExpandListener(new OnGroupExpandListenerImpl());

        // Built after the preselection loop so the grid opens already showing the earlier picks.
        personChooseAdapter = new PersonChooseAdapter(this, userInfos);
        binding.gridview.setAdapter(personChooseAdapter);

        // 实例化一个adapter
        adapter = new MyExpandableListAdapter(this);
        binding.elistview.setAdapter(adapter);
    }

    /**
     * 处理搜索跳转
     */
    private void gotoActivity() {
        Intent intent = new Intent();
        intent.setClass(this, PersonSearchActivity.class);
        intent.putExtra("DepartmentUsersDataInfo", departmentUsersDataInfo);
        // Request code 100 is the only case handled in onActivityResult.
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 100:
                    // The search screen returns one UserInfo. It is matched by USER_ID so that the
                    // department's own bean, not the returned copy, is marked and stored.
                    UserInfo userInfo = (UserInfo) data.getSerializableExtra("UserInfo");
                    for (int i = 0; i < departmentUsersInfos.size(); i++) {
                        for (int j = 0; j < departmentUsersInfos.get(i).getUsers().size(); j++) {
                            if (departmentUsersInfos.get(i).getUsers().get(j).getUSER_ID().equals(userInfo.getUSER_ID())) {
                                departmentUsersInfos.get(i).getUsers().get(j).setChoose(true);
                                // Every matching department entry is marked chosen, but it is
                                // added only if no entry with that USER_ID is already selected.
                                // Searching the same person twice therefore leaves one entry.
                                boolean bChoose = false;
                                for (UserInfo info : userInfos) {
                                    if (info.getUSER_ID().equals(userInfo.getUSER_ID()))
                                        bChoose = true;
                                }
                                if (!bChoose)
                                    userInfos.add(departmentUsersInfos.get(i).getUsers().get(j));
                            }
                        }
                    }
                    // Both views must be refreshed: the grid through setData, and the list so its
                    // check icons follow the new flags.
                    personChooseAdapter.setData(userInfos);
                    ((BaseExpandableListAdapter) adapter).notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void confirmClick() {
        UsersInfoDataInfo usersInfoDataInfo = new UsersInfoDataInfo();
        // With nothing picked, a toast is shown and the screen stays open without setting a
        // result.
        if (userInfos.size() == 0) {
            ToastHelper.show(DepartmentUsersActivity.this, R.string.select_personnel_selection);
        } else {
            usersInfoDataInfo.setUserInfos(userInfos);
            Intent data = new Intent();
            data.putExtra("USERS", usersInfoDataInfo);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    // EventListener

    @Override
    public void click(View view) {
        // Only the search bar is handled; other ids fall through and do nothing.
        switch (view.getId()) {
            case R.id.ll_search:
                gotoActivity();
                break;
        }
    }

    private class OnChildClickListenerImpl implements ExpandableListView.OnChildClickListener {

        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            // Flips the row's chosen flag and keeps userInfos in step: a row that was chosen is
            // removed, otherwise it is added. Returning true marks the click as handled.
            boolean choose = departmentUsersInfos.get(groupPosition).getUsers().get(childPosition).isChoose();
            departmentUsersInfos.get(groupPosition).getUsers().get(childPosition).setChoose(!choose);
            if (choose) {
                userInfos.remove(departmentUsersInfos.get(groupPosition).getUsers().get(childPosition));
            } else {
                userInfos.add(departmentUsersInfos.get(groupPosition).getUsers().get(childPosition));
            }
            ((BaseExpandableListAdapter) adapter).notifyDataSetChanged();
            personChooseAdapter.setData(userInfos);
            return true;
        }
    }

    private class OnGroupClickListenerImpl implements ExpandableListView.OnGroupClickListener {

        @Override
        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
            // Returning false keeps the list's default expand/collapse on group taps, which in
            // turn fires the listeners below.
            return false;
        }
    }

    private class OnGroupCollapseListenerImpl implements ExpandableListView.OnGroupCollapseListener {

        @Override
        public void onGroupCollapse(int groupPosition) {
            // The group's chosen flag is reused as the expanded flag that picks the arrow icon in
            // getGroupView. Because it is flipped on every collapse and expand, it matches the
            // real state only if it starts false while the group is collapsed.
            boolean choose = departmentUsersInfos.get(groupPosition).isChoose();
            departmentUsersInfos.get(groupPosition).setChoose(!choose);
            ((BaseExpandableListAdapter) adapter).notifyDataSetChanged();
        }
    }

    private class OnGroupExpandListenerImpl implements ExpandableListView.OnGroupExpandListener {

        @Override
        public void onGroupExpand(int groupPosition) {
            boolean choose = departmentUsersInfos.get(groupPosition).isChoose();
            departmentUsersInfos.get(groupPosition).setChoose(!choose);
            ((BaseExpandableListAdapter) adapter).notifyDataSetChanged();
        }
    }

    // Adapter
    private class MyExpandableListAdapter extends BaseExpandableListAdapter {

        private Context context = null;

        public MyExpandableListAdapter(Context context) {
            this.context = context;
        }

        /**
         * Counts come through departmentUsersDataInfo, while the views below read
         * departmentUsersInfos, so both must describe the same departments.
         */
        @Override
        public int getGroupCount() {
            return departmentUsersDataInfo.getDepartmentUsersInfos().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return departmentUsersDataInfo.getDepartmentUsersInfos().get(groupPosition);
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return departmentUsersDataInfo.getDepartmentUsersInfos().get(groupPosition).getUsers().size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions; hasStableIds returns true, so the list treats them as
            // stable across refreshes.
            return groupPosition;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return departmentUsersDataInfo.getDepartmentUsersInfos().get(groupPosition).getUsers().get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Each call inflates a fresh row and ignores convertView, so a row's look depends only
            // on the bean state read here. The title shows the name and its user count in
            // full-width brackets, e.g. a department with 3 users reads "Name（3）".
            ExpandableListGroupDepartmentUsersBinding binding = DataBindingUtil
                    .inflate(getLayoutInflater(), R.layout.expandable_list_group_department_users, null, true);

            // Group数据
            String name = departmentUsersInfos.get(groupPosition).getNAME();

            /**
             * Group数据绑定
             */
            binding.tvName.setText(name + "（" + departmentUsersInfos.get(groupPosition).getUsers().size() + "）");
            // True means the group was last expanded, so the up arrow is shown; otherwise the down
            // arrow.
            boolean choose = departmentUsersInfos.get(groupPosition).isChoose();
            if (choose) {
                binding.imageView.setImageResource(R.mipmap.icon_drop_up);
            } else {
                binding.imageView.setImageResource(R.mipmap.icon_drop_down);
            }
            return binding.getRoot();
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ExpandableListItemDepartmentUsersBinding binding = DataBindingUtil
                    .inflate(getLayoutInflater(), R.layout.expandable_list_item_department_users, null, true);

            // Child数据
            String name = departmentUsersInfos.get(groupPosition).getUsers().get(childPosition).getNAME();
            String position = departmentUsersInfos.get(groupPosition).getUsers().get(childPosition).getPOSITION_NAME();
            String department = departmentUsersInfos.get(groupPosition).getUsers().get(childPosition).getDEPARTMENT_NAME();
            // The chosen flag, changed by child clicks, preselection and search results, selects
            // the checked or unchecked icon.
            boolean choose = departmentUsersInfos.get(groupPosition).getUsers().get(childPosition).isChoose();

            /**
             * Child数据绑定
             */
            binding.tvName.setText(name);
            binding.tvPosition.setText(position);
            binding.tvDepartment.setText(department);
            if (choose) {
                binding.imageView.setImageResource(R.mipmap.icon_choose_selected);
            } else {
                binding.imageView.setImageResource(R.mipmap.icon_choose_nor);
            }
            return binding.getRoot();
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }
    }
}
