/*
 * Lets the user pick one person from the department user lists passed in the launching Intent. The
 * submit button filters every department's users by name, and tapping a result hands that UserInfo
 * back to the caller as the activity result. The filtered list is one ArrayList shared with the
 * adapter and refilled in place on each search.
 */
package com.evtator.zhihuigongdi.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.PersonSearchAdapter;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.databinding.ActivityPersonSearchBinding;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;

import java.util.ArrayList;
import java.util.List;

//人员搜索
public class PersonSearchActivity extends BaseActivity implements BackEventListener, EventListener, AdapterView.OnItemClickListener {

    private ActivityPersonSearchBinding binding;
    private DepartmentUsersDataInfo departmentUsersDataInfo;
    private PersonSearchAdapter personSearchAdapter;
    /**
     * This is the same list instance handed to the adapter in init. click rebuilds it and
     * onItemClick indexes into it, so positions in the list view match indices here.
     */
    private List<UserInfo> userInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) { // 创建
        super.onCreate(savedInstanceState);
        init();
    }

    //初始化
    private void init() {
        binding = (ActivityPersonSearchBinding) super.addContentView(R.layout.activity_person_search);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.personnel_selection);
        binding.setResId(R.string.input_communication_name);
        binding.setEvent(this);
        // click reads this object without a null check, so the launcher has to supply this extra
        // before any search is made.
        departmentUsersDataInfo = (DepartmentUsersDataInfo)getIntent().getSerializableExtra("DepartmentUsersDataInfo");
        binding.listview.setOnItemClickListener(this);
        personSearchAdapter  =new PersonSearchAdapter(this,userInfos);
        binding.listview.setAdapter(personSearchAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) { // item事件点击
        Intent intent = new Intent();
        // The UserInfo is returned under the key UserInfo with RESULT_OK; backClick finishes
        // without setting a result.
        intent.putExtra("UserInfo",userInfos.get(position));
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    @Override
    public void backClick() { // 返回事件
        finish();
    }

    @Override
    public void click(View view) { // 点击事件
        switch (view.getId()) {
            case R.id.btn_submit:
                String msg = binding.layoutEditSearch.etSearch.getText().toString().trim();
                // The list is cleared before the scan so each search replaces the previous
                // results. The match is a plain substring test, so an empty query matches every
                // user, and a user listed under two departments appears twice.
                userInfos.clear();
                for (DepartmentUsersInfo departmentUsersInfo : departmentUsersDataInfo.getDepartmentUsersInfos()) {
                    for (UserInfo userInfo:departmentUsersInfo.getUsers()) {
                        if (userInfo.getNAME().contains(msg))
                            userInfos.add(userInfo);
                    }
                }
                personSearchAdapter.setData(userInfos);
                break;
            default:
                break;
        }
    }
}
