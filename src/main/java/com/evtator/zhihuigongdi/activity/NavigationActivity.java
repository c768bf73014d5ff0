/*
 * Shows an optional intro screen for the current project before the main screen. initNavigation
 * looks up a JSON config by the stored project name. When there is none, or its exist field is not
 * "1", it opens MainActivity and finishes; otherwise it fills the background, title and content
 * from the JSON and waits for clicks.
 */
package com.evtator.zhihuigongdi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.databinding.ActivityNavigationBinding;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.PropertiesUtils;
import com.evtator.zhihuigongdi.utils.Utils;

/**
 * 相当于一个启动页
 */
public class NavigationActivity extends BaseActivity implements BackEventListener, EventListener {

    private ActivityNavigationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityNavigationBinding) super.addContentView(R.layout.activity_navigation);
        super.setTitleBarVisibility(false);
        initNavigation();
    }

    /**
     * Expected shape: {"exist":"1","image":"name","title":"…","content":"…"}. image is resolved as
     * a mipmap resource name through PropertiesUtils.getResource.
     */
    private void initNavigation() {
        //读取配置
        String navigationJson = PropertiesUtils.getNavigation(this, SharedPreferencesHelper.getInstance().getString(this, "project_name"));
        if (Utils.isEmpty(navigationJson)) {
            startActivity(new Intent(NavigationActivity.this, MainActivity.class));
            finish();
        } else {
            JSONObject jsonObject = JSON.parseObject(navigationJson);
            if (jsonObject.get("exist").toString().equals("1")) {
                binding.relativelayout.setBackgroundResource(PropertiesUtils.getResource(this, "mipmap", jsonObject.get("image").toString()));
                binding.title.setText(jsonObject.get("title").toString());
                binding.content.setText(jsonObject.get("content").toString());
            } else {
                startActivity(new Intent(NavigationActivity.this, MainActivity.class));
                finish();
            }
            LogUtil.d(jsonObject.toJSONString());
            binding.setEvent(this);
        }
    }

    /**
     * Left empty, so the back event does nothing on this screen.
     */
    @Override
    public void backClick() {

    }

    /**
     * home opens MainActivity and finishes this screen. introduce toggles realtabcontent1 and sets
     * its background alpha to 150 of 255 each time it is shown.
     */
    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.home:
                startActivity(new Intent(NavigationActivity.this, MainActivity.class));
                finish();
                break;
            case R.id.introduce:
                if (binding.realtabcontent1.getVisibility() == View.GONE) {
                    binding.realtabcontent1.setVisibility(View.VISIBLE);
                    binding.realtabcontent1.getBackground().setAlpha(150);
                } else {
                    binding.realtabcontent1.setVisibility(View.GONE);
                }
                break;
        }
    }
}
