/*
 * Shows the outside companies as an expandable list, loads each company's staff when needed, and
 * then either returns the checked people to the caller or submits their ids for clock-in. init
 * starts a request through ConstructionGroupVM, and results come back to loadSuccess, which acts
 * on the result's type. A company list attaches the adapter, a staff list is merged into the
 * matching company groups, and a clock-in response closes the screen. Expanding a group or ticking
 * its checkbox requests that company's staff; the flags GroupClickCheck and isGrouping, set just
 * before, tell OnCheckIn how to tick the people that arrive. The adapter reads and writes the
 * check flag on each GroupInfo, which confirmClick later collects.
 */
package com.evtator.zhihuigongdi.activity.personnel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.ConstructionGroupPeopleInfoRes;
import com.evtator.zhihuigongdi.bean.ConstructionGroupResData;
import com.evtator.zhihuigongdi.bean.ConstructionGroupResDataInfo;
import com.evtator.zhihuigongdi.bean.GroupInfo;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivityConstructionClockPeopleBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.ConstructionGroupVM;
import com.evtator.zhihuigongdi.viewmodel.PublicResInfoVM;
import com.evtator.zhihuigongdi.viewmodel.StaffsByCompanyVM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConstructionClockPeopleActivity extends BaseActivity implements BackEventListener, ConfirmEventListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener {
    private ExpandableListView elistview = null;
    /**
     * Holder of whichever child row getChildView bound most recently; it is reassigned on every
     * call, so it only means something during that call.
     */
    peopleList peoplelist;
    ActivityConstructionClockPeopleBinding binding;
    private MyExpandableListAdapter adapter = null;
    /**
     * True when started with the CHOOSE extra; confirm then returns the ticked users to the caller
     * instead of clocking them in.
     */
    private boolean bChoose = false;
    private ConstructionGroupVM constructionGroupVM;
    private ConstructionGroupPeopleInfoRes peopleInfoRes;
    private ConstructionGroupResData constructionGroupResData;
    private ConstructionGroupResDataInfo constructionGroupResDataInfo;
    private StaffsByCompanyVM staffsByCompanyVM;
    /**
     * Check value that OnCheckIn applies to staff that arrive later: true after an expand, false
     * after a collapse, and the group checkbox's state after a tap on it.
     */
    private boolean GroupClickCheck;
    /**
     * Starts at 1 and is only ever compared with 0 here; with 1, an expand does not pre-tick the
     * group, and after an expand or collapse OnCheckIn keeps each person's own flag.
     */
    private int grouping = 1;
    /**
     * True after an expand or collapse, false after a group checkbox tap; OnCheckIn uses it to
     * tell list navigation apart from a group selection.
     */
    private boolean isGrouping = false;
    private List<String> staffIds;
    private PublicResInfoVM publicResInfoVM;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }
    private void init(){
        binding = (ActivityConstructionClockPeopleBinding)super.addContentView(R.layout.activity_construction_clock_people);
        super.setBackEventListener(this);
        super.setTitleBarBackVisibility(true);
        super.setTitleBarRightLabelVisibility(true);
        super.setConfirmEventListener(this);
        super.setTitleRightLabelText(R.string.confirm);
        super.setTitleText(R.string.construction_group_clock_string);
        // A missing extra means clock-in mode; selection mode only changes the title here and the
        // branch taken in confirmClick.
        bChoose = getIntent().getBooleanExtra("CHOOSE", false);
        if (bChoose){
            super.setTitleText(R.string.personnel_selection);
        }
        elistview = (ExpandableListView) super.findViewById(R.id.elistview);
        elistview.setOnGroupClickListener(new OnGroupClickListenerImpl());
        elistview.setOnChildClickListener(new OnChildClickListenerImpl());
        elistview.setOnGroupCollapseListener(new OnGroupCollapseListenerImpl());
        elistview.setOnGroupExpandListener(new OnGroupExpandListenerImpl());
        // The adapter is created now but only attached in loadSuccess, once a
        // ConstructionGroupResData exists for getGroupCount and getGroupView to read.
        adapter = new MyExpandableListAdapter(this);
        constructionGroupVM = new ConstructionGroupVM(this,this);
        peopleInfoRes = new ConstructionGroupPeopleInfoRes();
        constructionGroupResData = new ConstructionGroupResData();
        staffsByCompanyVM = new StaffsByCompanyVM(this,this);
        publicResInfoVM = new PublicResInfoVM(this,this);
        // First load of the screen; its result and the progress callbacks arrive through the
        // IBaseView methods below.
        constructionGroupVM.getStaffNumberByCompany();

    }
    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void confirmClick() {
        // Only groups whose staff have been loaded are walked, so a group with its checkbox ticked
        // but no people fetched adds nobody.
        List<ConstructionGroupResDataInfo> list = constructionGroupResData.getConstructionGroupResDataInfo();
        List<GroupInfo> groupInfos = new ArrayList<>();
        if (bChoose) {//选择模式
            List<UserInfo> userInfos = new ArrayList<>();
            // Each ticked person becomes a UserInfo whose USER_ID is the STAFF_ID; for example,
            // one loaded group of three with two ticked gives two UserInfos.
            for (int i = 0;i < list.size();i++){
                if (list.get(i).getData() != null){
                    groupInfos = list.get(i).getData();
                    for (int j = 0;j < groupInfos.size();j++){
                        if (groupInfos.get(j).isCheckClock()){
                            UserInfo userInfo = new UserInfo();
                            userInfo.setUSER_ID(groupInfos.get(j).getSTAFF_ID());
                            userInfo.setNAME(groupInfos.get(j).getNAME());
                            userInfo.setAVATAR(groupInfos.get(j).getAVATAR());
                            userInfos.add(userInfo);
                        }
                    }
                }
            }
            // An empty selection shows a toast and keeps the screen open with no result set.
            if (userInfos.size() == 0) {
                ToastHelper.show(this, R.string.select_person);
                return;
            }
            UsersInfoDataInfo usersInfoDataInfo = new UsersInfoDataInfo();
            usersInfoDataInfo.setUserInfos(userInfos);
            Intent data = new Intent();
            // The caller reads the picked users from the USERS extra of a RESULT_OK result.
            data.putExtra("USERS", usersInfoDataInfo);
            setResult(Activity.RESULT_OK, data);
            finish();
        } else {//打卡
            // Ids are rebuilt on every confirm, so repeated taps never add the same person twice.
            staffIds = new ArrayList<>();
            for (int i = 0;i < list.size();i++) {
                if (list.get(i).getData() != null){
                    groupInfos = list.get(i).getData();
                    for (int j = 0;j < groupInfos.size();j++){
                        if (groupInfos.get(j).isCheckClock()){
                            staffIds.add(groupInfos.get(j).getSTAFF_ID());
                        }
                    }
                }
            }
            if (staffIds.size() == 0) {
                ToastHelper.show(this,"请选择打卡人员");
                return;
            }
            // Success comes back as a PubiicResponseInfo in loadSuccess, which toasts and
            // finishes; on failure only the dialog is dismissed and the ticks stay.
            publicResInfoVM.checkAttendance(staffIds);
        }
    }

    @Override
    public void loadStart(int loadType) {
        // Every request shows the shared progress dialog; loadComplete and loadFailure both
        // dismiss it.
        ProgressDialogHelper.show(this,"",false,this);
    }

    @Override
    public void loadSuccess(Object object) {
        if (object instanceof ConstructionGroupResData){
            constructionGroupResData = (ConstructionGroupResData) object;
            // The data is stored before the adapter is set, so the list binds straight to the new
            // groups.
            elistview.setAdapter(adapter);
        }else if (object instanceof ConstructionGroupPeopleInfoRes){
            LogUtil.d("mes=================="+((ConstructionGroupPeopleInfoRes) object).getData().toString());
            peopleInfoRes = (ConstructionGroupPeopleInfoRes) object;
            // Every person is matched against every group by OUT_COMPANY_ID, and a matching group
            // receives the whole response list. Three people of one company therefore run setData
            // and OnCheckIn three times on that group with the same result, and an empty response
            // changes no group.
            for (int j = 0;j < peopleInfoRes.getData().size();j++){
                for (int i = 0;i <  constructionGroupResData.getConstructionGroupResDataInfo().size();i ++){
                    if (constructionGroupResData.getConstructionGroupResDataInfo().get(i).getOUT_COMPANY_ID().equals(peopleInfoRes.getData().get(j).getOUT_COMPANY_ID())){
                        constructionGroupResData.getConstructionGroupResDataInfo().get(i).setData(peopleInfoRes.getData());
                        // GroupClickCheck and isGrouping still hold what the expand or checkbox
                        // tap that triggered this load set.
                        OnCheckIn(peopleInfoRes.getData(),GroupClickCheck);
                    }
                }
            }
            LogUtil.d(peopleInfoRes.getData().toString());
        }else if (object instanceof PubiicResponseInfo){
            ToastHelper.show(this,"打卡成功");
            finish();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String error) {
        // The error text is dropped; the user only sees the dialog go away.
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void onProgressDialogBack() {

    }

    /**
     * Sets the check flag of every person in lists and refreshes the list; a null list, meaning
     * staff not loaded yet, does nothing at all. After a group checkbox tap every person takes
     * isCheck; after an expand or collapse they take isCheck only when grouping is 0, and
     * otherwise keep their own flags.
     */
    private void OnCheckIn(List<GroupInfo> lists,boolean isCheck) {
        if (lists != null) {
            if (isGrouping) {
                if (grouping == 0) {
                    for (GroupInfo item : lists) {
                        item.setCheckClock(isCheck);
                    }
                } else {
                    for (GroupInfo item : lists) {
                        item.setCheckClock(item.isCheckClock());
                    }
                }
            } else {
                for (GroupInfo item : lists) {
                    item.setCheckClock(isCheck);
                }
            }
            // Refreshes every visible row so the child checkboxes show the new flags.
            adapter.notifyDataSetChanged();
        }
    }
    // 分组收缩监听事件
    private class OnGroupCollapseListenerImpl implements
            ExpandableListView.OnGroupCollapseListener {
        @Override
        public void onGroupCollapse(int groupPosition) {
            LogUtil.d("1111111111111");
            // A collapse leaves loaded staff and their ticks as they are; it only sets the flags
            // used by later loads.
            GroupClickCheck = false;
            isGrouping = true;
        }
    }
    // 分组展开监听事件
    private class OnGroupExpandListenerImpl implements
            ExpandableListView.OnGroupExpandListener {
        @Override
        public void onGroupExpand(int groupPosition) {
            LogUtil.d("6666666666666666666");
            GroupClickCheck = true;
            isGrouping = true;
            // Staff are fetched only when the group has none yet, so expanding an already loaded
            // group again keeps its people and their ticks.
            String outCompanyId = constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getOUT_COMPANY_ID();
            String outCompanyName = constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getOUT_COMPANY_NAME();
            if (constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData() == null || constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData().size() == 0){
                if (grouping == 0){
                    constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).setGroupCheckBox(true);
                }
                staffsByCompanyVM.getOutCompModList(outCompanyId);
            }
        }
    }
    // 点击事件监听……
    public class OnGroupClickListenerImpl implements
            ExpandableListView.OnGroupClickListener {
        @Override
        public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
            LogUtil.d("-----------------------");
            LogUtil.d("-----------------------");
            LogUtil.d("-----------------------");
            // Returning false lets the list handle the tap itself, which is what fires the expand
            // and collapse listeners above.
            return false;
        }
    }
    public class OnChildClickListenerImpl implements ExpandableListView.OnChildClickListener{

        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            if (constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData() != null && childPosition < constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData().size()){
                LogUtil.d(constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData().get(childPosition).toString());
            }
            // Not consumed; the row's own text and checkbox listeners do the real work.
            return false;
        }
    }
    /**
     * View holder for a company row, kept as the group view's tag.
     */
    private static class departmentList {
        TextView name;
        CheckBox checkBox;
        TextView number;
    }

    private static class peopleList {
        TextView tvTitle;
        CheckBox checkBox;
    }
    // ExpandableListView适配器
    public class MyExpandableListAdapter extends BaseExpandableListAdapter {
        private Context context = null;
        public MyExpandableListAdapter(Context context) {
            this.context = context;
        }
        public void notifyTo() {
            context.notifyAll();
        }
        /**
         * Returns the group's company name for every child position, not the person at that
         * position.
         */
        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getOUT_COMPANY_NAME();
        }
        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }
        @Override
        public View getChildView(final int groupPosition, final int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            // Inflate and look up the views once, then reuse the holder stored in the tag when a
            // row is recycled.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.adapter_department_people_item_clock,
                        parent, false);
                peoplelist = new peopleList();
                peoplelist.tvTitle = (TextView) convertView
                        .findViewById(R.id.id_text);
                peoplelist.checkBox = (CheckBox) convertView.findViewById(R.id.id_check);
                convertView.setTag(peoplelist);
            } else {
                peoplelist = (peopleList) convertView.getTag();
            }
            String persone_name = "";
            boolean persone_check = false;
            if (constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData() != null && childPosition < constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData().size()){
                persone_name = constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData().get(childPosition).getNAME();
                persone_check = constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData().get(childPosition).isCheckClock();
            }
            // The listener is replaced before setChecked below, so the recycled row's old listener
            // cannot write this row's state into another person. setChecked then fires the new
            // listener, which only writes back the value just read.
            peoplelist.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Bounds are checked again at tap time because the group's list can be
                    // replaced by a later load.
                    if (constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData() != null && childPosition < constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData().size()){
                        constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData().get(childPosition).setCheckClock(b);
                    }
                }
            });
            peoplelist.tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData() == null || childPosition >= constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData().size()){
                        return;
                    }
                    LogUtil.d("--------"+constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData().get(childPosition).getSTAFF_ID());
                    Intent intent = new Intent(ConstructionClockPeopleActivity.this,GroupPeopleActivity.class);
                    // The GroupInfo is passed whole as a Serializable extra. A blank row, whose
                    // group's list is not loaded yet, opens nothing.
                    intent.putExtra("GroupPeopleInfo",(Serializable) constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData().get(childPosition));
                    startActivity(intent);
                }
            });
            peoplelist.tvTitle.setText(persone_name);
            peoplelist.checkBox.setChecked(persone_check);

            return convertView;
        }
        @Override
        public int getChildrenCount(int groupPosition) {
            // The child count comes from the group's SUM string, not from the loaded list, so a
            // collapsed group still shows rows before its people arrive; getChildView then shows a
            // blank, unchecked row while getData() is null or shorter. A missing SUM counts as 0; a
            // non-numeric SUM throws NumberFormatException.
            String sum = constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getSUM();
            return sum == null ? 0 : Integer.parseInt(sum);
        }
        @Override
        public Object getGroup(int groupPosition) {
            return constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition);
        }
        @Override
        public int getGroupCount() {
            // One group per company in the last company list received.
            return constructionGroupResData.getConstructionGroupResDataInfo().size();
        }
        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }
        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            departmentList departmentlist;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.adapter_department_people_clock, parent, false);
                departmentlist = new departmentList();
                departmentlist.name = (TextView) convertView.findViewById(R.id.department_name);
                departmentlist.checkBox = (CheckBox) convertView .findViewById(R.id.check_in);
                convertView.setTag(departmentlist);
            } else {
                departmentlist = (departmentList) convertView.getTag();
            }
            final departmentList list = departmentlist;
            // A click listener rather than a checked-change listener, so the setChecked call
            // further down does not fire it; isChecked already holds the state after the tap.
            departmentlist.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogUtil.d(list.checkBox.isChecked()+"");
                    GroupClickCheck = list.checkBox.isChecked();
                    isGrouping = false;
                    // Ticking always requests the company's staff again, even when loaded. The
                    // response replaces the group's list, and with isGrouping false OnCheckIn
                    // ticks every person.
                    if (list.checkBox.isChecked()){
                        String outCompanyId = constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getOUT_COMPANY_ID();
                        constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).setGroupCheckBox(true);
                        staffsByCompanyVM.getOutCompModList(outCompanyId);
                    }else {
                        // Unticking clears the already loaded people at once, with no request.
                        constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).setGroupCheckBox(false);
                        OnCheckIn(constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData(),GroupClickCheck);
                    }

                }
            });
            // A group whose GroupCheckBox was never set shows as unticked.
            boolean check = false;
            if (constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getGroupCheckBox() != null){
                check = constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getGroupCheckBox();
            }
            String outCompanyName = constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getOUT_COMPANY_NAME();
            departmentlist.name.setText(outCompanyName);
            departmentlist.checkBox.setChecked(check);
            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are plain positions, so they stay stable only while the group list and the
            // counts do not change.
            return true;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Must stay true for onChildClick to be called for child rows.
            return true;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }
    }
}
