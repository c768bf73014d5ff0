/*
 * Shows the construction groups, one per company, in an expandable list, with each company's staff
 * as its children. On create, ConstructionGroupVM fetches the group summary, and clicking a group
 * header asks StaffsByCompanyVM for that company's staff. Both results come back through
 * loadSuccess, which tells them apart by type and keeps them in constructionGroupResData. The
 * adapter and both click listeners read that one shared object. The adapter is attached to the
 * list only after the summary arrives. A child click opens GroupPeopleActivity for that person,
 * and the title bar's right label opens ConstructionClockPeopleActivity.
 */
package com.evtator.zhihuigongdi.activity.personnel;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.ConstructionGroupPeopleInfoRes;
import com.evtator.zhihuigongdi.bean.ConstructionGroupResData;
import com.evtator.zhihuigongdi.bean.ConstructionGroupResDataInfo;
import com.evtator.zhihuigongdi.bean.GroupInfo;
import com.evtator.zhihuigongdi.databinding.ActivityConstructionGroupBinding;
import com.evtator.zhihuigongdi.databinding.AdapterDepartmentPeopleBinding;
import com.evtator.zhihuigongdi.databinding.AdapterDepartmentPeopleItemBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.ConstructionGroupVM;
import com.evtator.zhihuigongdi.viewmodel.StaffsByCompanyVM;

import java.io.Serializable;

public class ConstructionGroup extends BaseActivity implements BackEventListener,
        IBaseView, ProgressDialogHelper.OnProgressDialogClickListener,  ConfirmEventListener {
    private ActivityConstructionGroupBinding binding;
    /**组件列表*/
    private ExpandableListView elistview = null;
    /**组件列表的的内容*/
    private MyExpandableListAdapter adapter = null;
    private ConstructionGroupVM constructionGroupVM;
    /**施工班组的人数*/
    private ConstructionGroupResData constructionGroupResData;
    private ConstructionGroupResDataInfo constructionGroupResDataInfo;
    private ConstructionGroupPeopleInfoRes peopleInfoRes;
    peopleList peoplelist;
    private StaffsByCompanyVM staffsByCompanyVM;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        // addContentView inflates the layout into the base screen and returns its binding, which
        // has to be cast to this layout's binding type.
        binding = (ActivityConstructionGroupBinding) super.addContentView(R.layout.activity_construction_group);
        super.setTitleText(R.string.construction_group_string);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setConfirmEventListener(this);
        super.setTitleBarRightLabelVisibility(true);
        super.setTitleRightLabelText(R.string.clock_in);
        // Each view model gets this activity twice: once as the context and once as the IBaseView
        // whose loadStart, loadSuccess, loadComplete and loadFailure receive its results.
        constructionGroupVM = new ConstructionGroupVM(this,this);
        peopleInfoRes = new ConstructionGroupPeopleInfoRes();
        staffsByCompanyVM = new StaffsByCompanyVM(this,this);
        // Empty placeholder that stays until the summary response replaces it in loadSuccess.
        constructionGroupResData = new  ConstructionGroupResData();
        // The summary request starts before the adapter exists. The list has no adapter until
        // loadSuccess attaches one, so getGroupCount is never called on the placeholder.
        constructionGroupVM.getStaffNumberByCompany();
        elistview = (ExpandableListView)super.findViewById(R.id.elistview);
        // Created here but not yet attached to elistview; see loadSuccess.
        adapter = new MyExpandableListAdapter(this);
        elistview.setOnGroupClickListener(new OnGroupClickListenerImpl());
        elistview.setOnChildClickListener(new OnChildClickListenerImpl());
    }

    @Override
    public void backClick() {
        finish();
    }


    @Override
    public void loadStart(int loadType) {
        // The progress dialog opened here is closed by loadComplete or loadFailure.
        ProgressDialogHelper.show(this, null, true, this);
    }

    @Override
    public void loadSuccess(Object response) {
        if(response instanceof ConstructionGroupResData){
            constructionGroupResData =  (ConstructionGroupResData) response;
            if(constructionGroupResData!=null){
                // The adapter is attached only once the group summary exists, because every
                // adapter method indexes into it.
                elistview.setAdapter(adapter);
            }
        }else if(response instanceof ConstructionGroupPeopleInfoRes){
            peopleInfoRes = (ConstructionGroupPeopleInfoRes)response;
            // Matches the loaded staff to groups by OUT_COMPANY_ID. For each person, every group
            // with the same company id has its data set to the whole staff list, not to that
            // person alone. For example, three people from company A leave group A holding all
            // three, assigned three times over.
            for(int j =0; j<peopleInfoRes.getData().size();j++){
                for (int i=0; i<constructionGroupResData.getConstructionGroupResDataInfo().size();i++) {
                    if(constructionGroupResData.getConstructionGroupResDataInfo().get(i).getOUT_COMPANY_ID().equals(peopleInfoRes.getData().get(j).getOUT_COMPANY_ID())){
                        constructionGroupResData.getConstructionGroupResDataInfo().get(i).setData(peopleInfoRes.getData());
                    }
                }
            }
           // Redraws the child rows so that the new names appear under their groups.
           adapter.notifyDataSetChanged();
            LogUtil.d(peopleInfoRes.getData().toString());
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ToastHelper.show(this, message);
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void onProgressDialogBack() {

    }

    /**
     * 响应标题栏右侧按钮事件
     */
    @Override
    public void confirmClick() {
        Intent intent = new Intent(this,ConstructionClockPeopleActivity.class);
        startActivity(intent);
    }


    /**
     * 组列表的事件监听，
     */
    public class OnGroupClickListenerImpl implements  ExpandableListView.OnGroupClickListener{
        @Override
        public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
            // The company id and name are read from the summary entry at the clicked position,
            // which the adapter also uses for this header.
            String companyId  = constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getOUT_COMPANY_ID();
            String companyName = constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getOUT_COMPANY_NAME();
            staffsByCompanyVM.getOutCompModList(companyId);
            LogUtil.d(companyId+"-----------"+companyName);
            // Returning false lets ExpandableListView carry out its default expand or collapse
            // while the staff request runs.
            return false;
        }
    }

    /**
     * 子列表的事件监听
     */
    public class OnChildClickListenerImpl implements  ExpandableListView.OnChildClickListener{
        @Override
        public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
            // This reads the person at childPosition from the group's loaded data. Rows with no
            // loaded person behind them are ignored.
            if(constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData()==null
                    || childPosition >= constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData().size()){
                return false;
            }
            LogUtil.d(constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData().get(childPosition).toString());
            Intent intent = new Intent(ConstructionGroup.this,GroupPeopleActivity.class);
            // The cast requires the person bean to implement Serializable. Otherwise it throws
            // ClassCastException before the activity starts.
            intent.putExtra("GroupPeopleInfo", (Serializable) constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData().get(childPosition));
            startActivity(intent);
            return false;
        }
    }


    /**
     * 组件列表的里面的方法
     */
    public class MyExpandableListAdapter extends BaseExpandableListAdapter{

        /**
         * Used only to get a LayoutInflater when rows are inflated.
         */
        private Context context =null;
        public  MyExpandableListAdapter(Context context){
            this.context = context;
        }
        public void notifyTo(){
            context.notifyAll();
        }
        @Override
        public int getGroupCount() {
            return constructionGroupResData.getConstructionGroupResDataInfo().size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // The child count comes from the SUM string, not from the loaded people list. SUM must
            // parse as a decimal integer, so "12" gives 12 rows. A missing SUM counts as 0. Rows
            // past the end of the loaded people list are drawn with an empty name.
            String sum = constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getSUM();
            return sum == null ? 0 : Integer.parseInt(sum);
        }

        @Override
        public Object getGroup(int groupPosition) {
            return constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // Returns the group's company name, not a person. Child rows read the people straight
            // from the group's data in getChildView.
            return constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getOUT_COMPANY_NAME();
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are simply positions. With hasStableIds true, an id is stable only while the
            // order of the groups and children does not change.
            return groupPosition;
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
            BaseViewHolder holder;
            AdapterDepartmentPeopleBinding binding;
            // A new row inflates its binding and keeps it in a BaseViewHolder on the view's tag. A
            // recycled row gets its binding back from that tag.
            if(convertView == null){
                holder  = new BaseViewHolder();
                binding = DataBindingUtil.inflate(LayoutInflater.from(context),  R.layout.adapter_department_people, parent, false);
                convertView = binding.getRoot();
                holder.setItemBinding(binding);
                convertView.setTag(holder);
            }else{
                holder = (BaseViewHolder) convertView.getTag();
                binding = (AdapterDepartmentPeopleBinding) holder.getItemBinding();
            }
            /**根据isChoose设置展开或收起的图标*/
            boolean choose =   constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).isChoose();
            if(choose){
                binding.imageView.setImageResource(R.mipmap.icon_drop_up);
            }else{
                binding.imageView.setImageResource(R.mipmap.icon_drop_down);
            }
            String name =   constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getOUT_COMPANY_NAME() ;
            String  number =   constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getSUM();
            // A missing SUM is shown as 0 in the title, for example "Name(0)". getChildrenCount
            // also counts it as 0.
            if(number==null){
                number = "0";
            }
            // The title is the company name with the count, for example "Name(12)".
            binding.tvName.setText(name+"("+number+")");
            return convertView;
        }
        //子列表的内容
        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            BaseViewHolder holder;
            AdapterDepartmentPeopleItemBinding binding;
            if(convertView == null){
                holder  = new BaseViewHolder();
                binding = DataBindingUtil.inflate(LayoutInflater.from(context),  R.layout.adapter_department_people_item, parent, false);
                convertView = binding.getRoot();
                holder.setItemBinding(binding);
                convertView.setTag(holder);
            }else{
                holder = (BaseViewHolder) convertView.getTag();
                binding = (AdapterDepartmentPeopleItemBinding) holder.getItemBinding();
            }
            // Stays empty when the group's staff has not loaded yet or has fewer people than SUM
            // claims.
            String name = "";
           if(constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData()!=null
                   && childPosition < constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData().size()){
                 name =   constructionGroupResData.getConstructionGroupResDataInfo().get(groupPosition).getData().get(childPosition).getNAME();
            }
            /**设置员工姓名，隐藏头像、部门、职位和分隔线*/
            binding.idText.setText(name);
            // These views are hidden on every bind because a recycled row could otherwise show
            // them.
            binding.AVATAR.setVisibility(View.GONE);
            binding.tvDepartment.setVisibility(View.GONE);
            binding.tvPosition.setVisibility(View.GONE);
            binding.tvLine.setVisibility(View.GONE);
            return convertView;
        }

        /** 当选择子节点的时候，调用该方法 */
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public void notifyDataSetChanged() {
            // Only calls through to the base adapter, which tells the list to redraw from the
            // current data.
            super.notifyDataSetChanged();
        }




    }

    /**人员列表的ViewHodel*/
    private static class departmentList{
        TextView number;
        TextView name;
    }
    /**员工列表内容*/
    private static class peopleList{
        TextView tvTitle;
    }

}
