/*
 * Provides a base screen that inflates a shared layout with a title bar and a content container,
 * binds a TitleInfo model to the title bar, and lets subclasses inflate their own data-bound
 * layout into the container through addContentView. Title-bar clicks go to back, add and confirm
 * listeners that subclasses register through setters. The activity registers itself with
 * AppActivityManager on create and asks it to finish the activity on destroy. On KitKat and later
 * it makes the status bar translucent. It also offers permission request helpers that report a
 * grant or a denial through two overridable callbacks.
 */
package com.evtator.zhihuigongdi.activity;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.app.AppActivityManager;
import com.evtator.zhihuigongdi.bean.TitleInfo;
import com.evtator.zhihuigongdi.databinding.ActivityBaseBinding;
import com.evtator.zhihuigongdi.listener.AddEventListener;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.TitleEventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

/**
 * Subclasses must call super.onCreate before addContentView or any title setter, because binding
 * and mTitleInfo are null until onCreate creates them.
 */
public class BaseActivity extends FragmentActivity {

    // 布局基类对象
    private ActivityBaseBinding binding;
    /**
     * Single title model shared by all title setters. Each setter changes this model and then
     * passes it to binding.setTitle again so the bound title views re-read its fields.
     */
    private TitleInfo mTitleInfo;
    /**
     * These listeners stay null until their setter runs, and the title-bar handlers call them
     * directly. Each title button a subclass shows therefore needs its listener registered before
     * it can be tapped.
     */
    private BackEventListener mBackEventListener;
    private AddEventListener mAddEventListener;
    private ConfirmEventListener mConfirmEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.i("onCreate()--" + getClass());
        // 初始化布局
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        mTitleInfo = new TitleInfo();
        binding.setTitle(mTitleInfo);
        // Forwards each title-bar click to the listener the subclass registered, dropping the View
        // argument.
        binding.layoutBaseTitleBar.setEvent(new TitleEventListener() {
            @Override
            public void backClick(View view) {
                mBackEventListener.backClick();
            }

            @Override
            public void addClick(View view) {
                mAddEventListener.addClick();
            }

            @Override
            public void confirmClick(View view) {
                mConfirmEventListener.confirmClick();
            }
        });
        // 加入Activity管理
        AppActivityManager.getAppManager().addActivity(this);
        // 透明状态栏
        setTranslucent();
        // Uses the same version check as setTranslucent. On these versions the layout extends
        // under the translucent status bar, so viewStatusBar is sized to the bar height to push
        // the title below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 状态栏高度
            binding.layoutBaseTitleBar.viewStatusBar.setLayoutParams(
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            Utils.getStatusBarHeight(this)));
        }
    }

    /**
     * 添加内容布局
     *
     * @param layout 内容布局ID
     * @param <T>    内容布局类
     * @return 内容布局对象
     */
    protected <T extends ViewDataBinding> T addContentView(@LayoutRes int layout) {
        // Inflates the layout with attachToRoot true, so it is added to the base container, and
        // returns its binding. T is inferred at the call site, so it must match the layout's
        // binding class or the caller's assignment throws ClassCastException.
        return DataBindingUtil.inflate(getLayoutInflater(), layout, binding.linerlayout, true);
    }

    /***
     * 沉浸式：使布局内容填充到状态栏，***Root布局会多出一个透明状态栏
     */
    @SuppressLint("NewApi")
    private void setTranslucent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 使布局填充到状态栏
            ViewGroup rootView = (ViewGroup) ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
            // Turning off fitsSystemWindows and clipToPadding lets the content draw beneath the
            // status bar instead of being inset below it.
            rootView.setFitsSystemWindows(false);
            rootView.setClipToPadding(false);
        }
    }

    @Override
    protected void onResume() {
        LogUtil.i("onResume()--" + getClass());
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        LogUtil.i("onDestroy()--" + getClass());
        // 移除Activity
        AppActivityManager.getAppManager().finishActivity(this);
        super.onDestroy();
    }

    /**
     * 设置返回键单击事件监听器
     *
     * @param backEventListener 返回键单击事件监听
     */
    public void setBackEventListener(BackEventListener backEventListener) {
        mBackEventListener = backEventListener;
    }

    /**
     * 设置添加键单击事件监听器
     *
     * @param addEventListener 添加键单击事件监听
     */
    public void setAddEventListener(AddEventListener addEventListener) {
        mAddEventListener = addEventListener;
    }

    /**
     * 设置确认键单击事件监听器
     *
     * @param confirmEventListener 确认键单击事件监听
     */
    public void setConfirmEventListener(ConfirmEventListener confirmEventListener) {
        mConfirmEventListener = confirmEventListener;
    }

    /**
     * 设置标题栏可见状态
     *
     * @param visibility 是否可见
     */
    public void setTitleBarVisibility(boolean visibility) {
        // Same two steps as every title setter: change mTitleInfo, then re-set it on the binding.
        mTitleInfo.setBarVisibility(visibility);
        binding.setTitle(mTitleInfo);
    }

    /**
     * 设置标题栏返回键可见状态
     *
     * @param visibility 是否可见
     */
    public void setTitleBarBackVisibility(boolean visibility) {
        mTitleInfo.setBackVisibility(visibility);
        binding.setTitle(mTitleInfo);
    }

    /**
     * 设置标题栏右侧文字可见状态
     *
     * @param visibility 是否可见
     */
    public void setTitleBarRightLabelVisibility(boolean visibility) {
        mTitleInfo.setRightLabelVisibility(visibility);
        binding.setTitle(mTitleInfo);
    }

    /**
     * 设置标题栏搜索图片可见状态
     *
     * @param visibility 是否可见
     */
    public void setTitleBarSearchVisibility(boolean visibility) {
        mTitleInfo.setSearchVisibility(visibility);
        binding.setTitle(mTitleInfo);
    }

    /**
     * 设置标题栏标题
     *
     * @param id 标题资源ID
     */
    public void setTitleText(int id) {
        // Resolves the string resource first. An unknown id makes getString throw
        // Resources.NotFoundException.
        mTitleInfo.setTitle(BaseActivity.this.getString(id));
        binding.setTitle(mTitleInfo);
    }

    /**
     * 设置标题栏标题
     *
     * @param content 标题内容
     */
    public void setTitleText(String content) {
        mTitleInfo.setTitle(content);
        binding.setTitle(mTitleInfo);
    }

    /**
     * 设置标题栏右侧文字
     *
     * @param id 标题栏右侧文字资源ID
     */
    public void setTitleRightLabelText(int id) {
        mTitleInfo.setRightLabel(BaseActivity.this.getString(id));
        binding.setTitle(mTitleInfo);
    }

    /**
     * 设置标题栏右侧图片
     *
     * @param drawable 标题栏右侧图片
     */
    public void setTitleRightLabelImage(Drawable drawable) {
        // Unlike the other title setters, this writes straight to the search image view's
        // background and leaves mTitleInfo unchanged.
        binding.layoutBaseTitleBar.ivBaseTitleSearch.setBackground(drawable);
    }

    /**
     * 权限检查
     *
     * @param code  权限使用判断标识
     * @param permissionName 权限名称
     */
    public void permissionDispose(int code, String permissionName) {
        //android中检查权限
        if (ContextCompat.checkSelfPermission(this, permissionName) != PackageManager.PERMISSION_GRANTED) {
            //调用系统框，申请权限
            ActivityCompat.requestPermissions(this, new String[]{permissionName}, code);
        }else {
            // When the permission is already granted, the success callback runs at once, with no
            // system dialog and no later onRequestPermissionsResult call.
            onAccreditSucceed(code);
        }
    }

    /**
     * 多个权限检查（仅以第一个权限判断是否已授权）
     *
     * @param code  权限使用判断标识
     * @param permissionName 权限名称
     */
    public void permissionDispose(int code, String[] permissionName) {
        //android中检查权限
        if (ContextCompat.checkSelfPermission(this, permissionName[0]) != PackageManager.PERMISSION_GRANTED) {
            //调用系统框，申请权限
            ActivityCompat.requestPermissions(this, permissionName, code);
        }else {
            // Reached when the first name is granted, whatever the state of the rest. An empty
            // array never gets here, because indexing [0] throws ArrayIndexOutOfBoundsException
            // first.
            onAccreditSucceed(code);
        }
    }

    /**
     * @param requestCode   权限使用判断标识
     * @param permissions   申请的权限
     * @param grantResults  返回结果
     * 权限检查结果返回
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // 申请被中断时结果为空
        if (grantResults.length == 0) {
            return;
        }
        // Only the first result decides the outcome, which matches the first-name check in the
        // array version of permissionDispose. Results for later permissions in a batch are not
        // read.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            //用户同意权限
            onAccreditSucceed(requestCode);
        }else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
            //用户拒绝权限
            onAccreditFailure(requestCode);
        }
    }

    /**
     * 权限通过返回
     * @param code 权限使用判断标识
     */
    public void onAccreditSucceed(int code) {}

    /**
     * 权限禁止返回
     * @param code 权限使用判断标识
     */
    public void onAccreditFailure(int code) {}
}
