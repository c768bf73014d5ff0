/*
 * Shows one person's details from the serializable "GroupPeopleInfo" extra through data binding.
 * It offers two actions. The phone button asks the base class for CALL_PHONE permission, and the
 * call is placed in onAccreditSucceed once the permission is granted. The insurance button
 * forwards the same GroupInfo to InsuranceInfoActivty.
 */
package com.evtator.zhihuigongdi.activity.personnel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.GroupInfo;
import com.evtator.zhihuigongdi.databinding.ActivityGroupPeopleBinding;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

public class GroupPeopleActivity extends BaseActivity implements BackEventListener, EventListener {

    private ActivityGroupPeopleBinding binding;
    GroupInfo groupInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityGroupPeopleBinding) super.addContentView(R.layout.activity_group_people);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.userinfo);
        groupInfo = (GroupInfo) getIntent().getSerializableExtra("GroupPeopleInfo");
        // A non-empty avatar path gets the base URL prepended before binding, so the layout sees a
        // full address. An empty one gets the placeholder icon instead.
        if (!Utils.isEmpty(groupInfo.getAVATAR())) {
            groupInfo.setAVATAR(URLUtil.getBaseUrl() + groupInfo.getAVATAR());
        } else {
            binding.AVATAR.setBackgroundResource(R.mipmap.people_icon);
        }
        binding.setGInfo(groupInfo);
        binding.setEvent(this);

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {

        switch (view.getId()) {
            //拨打电话
            case R.id.btn_phone:
                // When the phone number is empty, no permission request is made and nothing
                // happens.
                if (!Utils.isEmpty(binding.getGInfo().getTEL())) {

                    // The permission result arrives later through onAccreditSucceed or
                    // onAccreditFailure, with 5 as the request code.
                    permissionDispose(5, "android.permission.CALL_PHONE");

                }

                break;
            case R.id.insurance://五险一金

                Intent intent = new Intent(this, InsuranceInfoActivty.class);

                // This passes the object whose avatar already carries the base URL;
                // InsuranceInfoActivty checks for that prefix before adding it.
                intent.putExtra("GroupPeopleInfo", binding.getGInfo());

                startActivity(intent);

                LogUtil.d("--------------");
                break;

        }

    }

    private void call(String phoneNum) {

        if (!Utils.isEmpty(phoneNum)) {
            // ACTION_CALL dials at once rather than opening the dialer, which is why CALL_PHONE
            // must be granted first.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));
            startActivity(intent);
        }

    }

    @Override
    public void onAccreditFailure(int requestCode) {
        super.onAccreditFailure(requestCode);
        LogUtil.d("权限赋值拒绝");
    }

    @Override
    public void onAccreditSucceed(int requestCode) {
        super.onAccreditSucceed(requestCode);

        // The number is read again from the bound object when the permission is granted, not
        // stored at click time.
        call(binding.getGInfo().getTEL());

        LogUtil.d("权限赋值成功");


    }
}
