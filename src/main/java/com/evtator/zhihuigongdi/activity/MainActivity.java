/*
 * Hosts the app's five-tab main screen and ties together push registration, version checking, QR
 * scanning and in-app message dialogs. onCreate builds the title bar and tabs through init,
 * registers a broadcast receiver and requests the latest version, then posts the stored user id to
 * mHandler, which registers it as the push alias; mAliasCallback retries through mHandler after a
 * timeout. Tab clicks, broadcasts and permission callbacks all switch tabs by pairing
 * mTabHost.setCurrentTab with tabChange, so the title and the highlighted icon and label stay in
 * step. View-model responses arrive in loadSuccess, which shows either an upgrade dialog or a
 * message dialog. The title-bar add button asks for camera permission; once it is granted the
 * scanner opens and its result is parsed by qrCodeTo.
 */
package com.evtator.zhihuigongdi.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.fastjson.JSONObject;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.rebar.RebarListDetailsActivity;
import com.evtator.zhihuigongdi.bean.TabInfo;
import com.evtator.zhihuigongdi.bean.home.MessageWorkBean;
import com.evtator.zhihuigongdi.bean.home.MessageWorkResInfo;
import com.evtator.zhihuigongdi.bean.home.VersionBean;
import com.evtator.zhihuigongdi.bean.home.VersionResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMainBinding;
import com.evtator.zhihuigongdi.fragment.TabApplicationFragment;
import com.evtator.zhihuigongdi.fragment.TabCommunicationFragment;
import com.evtator.zhihuigongdi.fragment.TabHomeFragment;
import com.evtator.zhihuigongdi.fragment.TabMeFragment;
import com.evtator.zhihuigongdi.fragment.TabMessageFragment;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.AddEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.APKVersionCodeUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.PhoneUtil;
import com.evtator.zhihuigongdi.utils.PopWindow;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.home.CheckNotPushVM;
import com.evtator.zhihuigongdi.viewmodel.home.VersionVM;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity implements EventListener, AddEventListener, IBaseView {
    private ActivityMainBinding binding;
    /**
     * 页卡控件
     */
    private FragmentTabHost mTabHost;

    /**
     * 页卡图标
     */
    private Integer[] drawables = new Integer[]{
            R.drawable.tab_selector_home,
            R.drawable.tab_selector_message,
            R.drawable.tab_selector_application,
            R.drawable.tab_selector_communication,
            R.drawable.tab_selector_me
    };

    /**
     * 页卡标题
     */
    private Integer[] strings = new Integer[]{
            R.string.home,
            R.string.message,
            R.string.application,
            R.string.communication,
            R.string.me
    };

    /**
     * 页卡内容
     */
    private final Class[] fragments = new Class[]{
            TabHomeFragment.class,
            TabMessageFragment.class,
            TabApplicationFragment.class,
            TabCommunicationFragment.class,
            TabMeFragment.class
    };

    /**
     * Filled in initTab in the same order as drawables, strings and fragments. tabChange indexes
     * all of these together up to size, so a tab added to one array must be added to all of them.
     */
    private ImageView[] imageViews;
    private TextView[] textViews;

    /**
     * Taken from fragments.length in initTab and used as the loop bound in tabChange.
     */
    private int size;

    private String projectName;

    /**
     * Request code for the scanner activity started in onAccreditSucceed. onActivityResult reads
     * the extras only when this code comes back.
     */
    private int REQUEST_CODE = 109;

    /**
     * Installed version code, read in init and compared with the server's in loadSuccess. It stays
     * 0 until init runs.
     */
    private int versionCode = 0;

    PopWindow popWindow;

    /**
     * Latest message list taken from a MessageWorkResInfo response.
     */
    private List<MessageWorkBean> list;
    CheckNotPushVM checkNotPushVM;
    /**
     * Created in init. A message with what 1 asks checkNotPushVM for data.
     */
    Handler handler;

    Timer timer = new Timer();

    /**
     * Timer tasks run off the main thread, so each run posts what=1 to handler and the request is
     * made on the main thread.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    };
    private VersionVM versionVM;

    /**
     * Message ids recorded by listToast after a dialog has been raised for a list. loadSuccess
     * reads them when it checks later lists.
     */
    private List<String> idStrArray = new ArrayList<String>();

    private VersionBean versionBean;

    /**
     * ACTION_NAME_MORE jumps to the third tab (index 2). ACTION.JPUSH.MESSAGE shows the
     * MessageWorkBean carried in the MESSAGE extra as a dialog.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("ACTION_NAME_MORE")) {
                mTabHost.setCurrentTab(2);
                tabChange(2);
            } else if (action.equals("ACTION.JPUSH.MESSAGE")) {
                MessageWorkBean info = (MessageWorkBean) intent.getSerializableExtra("MESSAGE");
                showMessageDialog(info);

            }
        }
    };

    /**
     * init runs first, so the content view and the receiver exist before push starts. The alias
     * goes through mHandler, the same path mAliasCallback uses for its delayed retry.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        String userId = SharedPreferencesHelper.getInstance().getString(this, "user_id");
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);     		// 初始化 JPush
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, userId));
    }

    /**
     * Resumes push delivery each time the screen returns to the foreground. onDestroy stops it.
     */
    @Override
    protected void onResume() {
        JPushInterface.onResume(this);
        JPushInterface.resumePush(this);     // 重新设置 Push 推送
        super.onResume();
    }

    private void setTitileBarImage() {
    }

    /**
     * Order matters here. The content view must be inflated before initTab reads binding, and
     * versionCode is read before the version request is made.
     */
    @SuppressLint("HandlerLeak")
    private void init() {
        // BaseActivity's addContentView returns the inflated binding, which is cast here to this
        // layout's type.
        binding = (ActivityMainBinding) super.addContentView(R.layout.activity_main);
        super.setTitleBarBackVisibility(false);
        super.setAddEventListener(this);
        // Search is shown because the home tab is the first tab shown. click hides search for
        // every other tab.
        super.setTitleBarSearchVisibility(true);
        //获取楼盘名称
        projectName = SharedPreferencesHelper.getInstance().getString(this, "project_name");
        // The home tab's title is the project name, which tabChange reuses for position 0.
        super.setTitleText(projectName);
        Drawable scanIcon = getResources().getDrawable(R.mipmap.scan);
        super.setTitleRightLabelImage(scanIcon);
        versionCode = APKVersionCodeUtils.getVersionCode(this);

        initTab();

        WindowManager wm = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();

        LogUtil.i("width = "+width);
        registerBoradcastReceiver();
        list = new ArrayList<>();

        // Created on the main thread, so handleMessage runs there.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        checkNotPushVM.getData();
                        break;
                }
                super.handleMessage(msg);
            }
        };

        // This activity is passed in as the IBaseView, so the version response comes back through
        // loadSuccess.
        versionVM = new VersionVM(this, this);

        versionVM.getVersion();
    }

    /**
     * 初始化页卡相关信息
     */
    @SuppressLint("ResourceAsColor")
    private void initTab() {
        mTabHost = binding.tabhost;

        /* 图片添加到控件*/
        imageViews = new ImageView[]{
                binding.layoutTab0.ivTab,
                binding.layoutTab1.ivTab,
                binding.layoutTab2.ivTab,
                binding.layoutTab3.ivTab,
                binding.layoutTab4.ivTab
        };

        /* 文字添加到控件*/
        textViews = new TextView[]{
                binding.layoutTab0.tvTab,
                binding.layoutTab1.tvTab,
                binding.layoutTab2.tvTab,
                binding.layoutTab3.tvTab,
                binding.layoutTab4.tvTab
        };

        size = fragments.length;

        // setup must run before addTab. The visible tab bar comes from the bound layoutTab views,
        // not from these indicators.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);

        // Each tab i gets the tag and indicator text "i" and fragments[i]. For example, tab 2 has
        // tag "2" and TabApplicationFragment.
        for (int i = 0; i < size; i++) {
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec("" + i).setIndicator("" + i);
            mTabHost.addTab(tabSpec, fragments[i], null);
        }


        mTabHost.setCurrentTab(0);

        // TabInfo pairs each title resource with its icon selector for data binding.
        TabInfo tabInfo0 = new TabInfo(strings[0], drawables[0]);
        TabInfo tabInfo1 = new TabInfo(strings[1], drawables[1]);
        TabInfo tabInfo2 = new TabInfo(strings[2], drawables[2]);
        TabInfo tabInfo3 = new TabInfo(strings[3], drawables[3]);
        TabInfo tabInfo4 = new TabInfo(strings[4], drawables[4]);
        binding.setTab0(tabInfo0);
        binding.setTab1(tabInfo1);
        binding.setTab2(tabInfo2);
        binding.setTab3(tabInfo3);
        binding.setTab4(tabInfo4);

        // Routes the layout's click handlers to click through this EventListener.
        binding.setEvent(this);
        // Marks tab 0 as selected and sets the project name as the title.
        tabChange(0);

    }

    /**
     * Keeps the title and tab-bar highlighting in step with the tab; callers set mTabHost's
     * current tab themselves. Position 0 shows projectName, and any other position shows
     * strings[position]; for example, position 3 shows R.string.communication. Exactly one icon
     * and label are marked selected, and that selection drives the selector drawables.
     */
    private void tabChange(int position) {
        if (position == 0) {
            super.setTitleText(projectName);
        } else {
            super.setTitleText(strings[position]);
        }
        for (int i = 0; i < size; i++) {
            if (position == i) {
                imageViews[i].setSelected(true);
                textViews[i].setSelected(true);
            } else {
                imageViews[i].setSelected(false);
                textViews[i].setSelected(false);
            }
        }
    }


    /**
     * Called once from init and unregistered in onDestroy. Both actions go to mBroadcastReceiver.
     */
    public void registerBoradcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("ACTION_NAME_MORE");
        myIntentFilter.addAction("ACTION.JPUSH.MESSAGE");
        //注册广播
        registerReceiver(mBroadcastReceiver, myIntentFilter);
    }

    /**
     * Shows the version-upgrade dialog. It can be closed with back but not by touching outside it.
     * OK opens the version's url with ACTION_VIEW, and Cancel only dismisses the dialog.
     */
    public static void showDialog(final Context context, final VersionBean versionInfo) {
        final Dialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.version_update_dialog, null);
        dialog.setContentView(view);
        Button btnOk = (Button) view.findViewById(R.id.btn_update_id_ok);
        Button btnCancel = (Button) view.findViewById(R.id.btn_update_id_cancel);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_update_content);
        TextView tvUpdateTile = (TextView) view.findViewById(R.id.tv_update_title);
        TextView tvUpdateSize = (TextView) view.findViewById(R.id.tv_update_msg_size);
        String content = versionInfo.getContent();

        //信息提示
        tvUpdateTile.setText("最新版本：" + versionInfo.getVersionNumber());
        // The release notes are rendered as HTML through Utils.html.
        tvContent.setText(Utils.html(content));

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // This check always passes, because this listener is set only on btnOk.
                if (v.getId() == R.id.btn_update_id_ok) {
                    //用默认浏览器打开指定网页
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(versionInfo.getUrl()));
                    intent.setAction(Intent.ACTION_VIEW);
                    context.startActivity(intent);
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Every click first shows the title bar and hides search, and then each case restores what its
     * tab needs. The home tab turns search back on, and the fifth tab (index 4) hides the title
     * bar entirely. Ids other than the five tab layouts change only the title bar.
     */
    @Override
    public void click(View view) {
        super.setTitleBarVisibility(true);
        super.setTitleBarSearchVisibility(false);
        switch (view.getId()) {
            case R.id.ll_tab0:
                super.setTitleBarSearchVisibility(true);
                mTabHost.setCurrentTab(0);
                tabChange(0);
                break;
            case R.id.ll_tab1:
                mTabHost.setCurrentTab(1);
                tabChange(1);
                break;
            case R.id.ll_tab2:
                mTabHost.setCurrentTab(2);
                tabChange(2);
                break;
            case R.id.ll_tab3:
                mTabHost.setCurrentTab(3);
                tabChange(3);
                break;
            case R.id.ll_tab4:
                super.setTitleBarVisibility(false);
                mTabHost.setCurrentTab(4);
                tabChange(4);
                break;
        }
    }

    /**
     * Sends the user to the launcher instead of finishing, so back from the main screen leaves
     * this activity in place.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Undoes registerBoradcastReceiver and stops the push delivery started in onCreate.
        unregisterReceiver(mBroadcastReceiver);
        JPushInterface.stopPush(this);
        super.onDestroy();
    }


    private void isContacts() {
        permissionDispose(2, Manifest.permission.READ_CONTACTS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the scanner result. result_type 1 carries the decoded text in result_string
        // for qrCodeTo, and 2 means decoding failed. A null intent or missing extras are ignored.
        if (requestCode == REQUEST_CODE) {
            //处理扫描结果
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    qrCodeTo(result);


                } else if (bundle.getInt("result_type") == 2) {
                    ToastHelper.show(this, "解析二维码失败:" );
                }
            }
        }

    }

    /**
     * 处理扫描二维码返回结果
     * @param qrContent
     */
    private void qrCodeTo(String qrContent) {
        // Expects JSON such as {"urlName":"steelBarManage","id":"42"}, which opens
        // RebarListDetailsActivity with rebar_bean_id "42". Valid JSON with another urlName shows
        // a toast. Text that is not JSON, or that lacks urlName, throws and ends in the catch
        // toast.
        try{
             JSONObject jsonObject = JSONObject.parseObject(qrContent);
             if (jsonObject.getString("urlName").equals("steelBarManage")) {
                 Intent intent = new Intent(MainActivity.this,RebarListDetailsActivity.class);
                 intent.putExtra("rebar_bean_id",jsonObject.getString("id"));
                 startActivity(intent);
             }else{
                 ToastHelper.show(this, "系统没有该材料");
             }
        }catch (Exception ex){
            ToastHelper.show(this, "请扫描正确的材料二维码");
        }
        LogUtil.d(qrContent);
    }

    /**
     * Request codes match the permissionDispose calls: 2 is contacts, 5 is phone calls and 12 is
     * camera. A contacts denial still chains into the phone-call request. Both record their result
     * in PhoneUtil flags and move to the fourth tab (index 3).
     */
    @Override
    public void onAccreditFailure(int requestCode) {
        super.onAccreditFailure(requestCode);
        if (2 == requestCode) {
            PhoneUtil.isContacts = false;
            ToastHelper.show(this, "请检查你的通讯录权限");
            permissionDispose(5, Manifest.permission.CALL_PHONE);
            mTabHost.setCurrentTab(3);
            tabChange(3);
        }
        if (5 == requestCode) {
            PhoneUtil.isPhoneCall = false;
            mTabHost.setCurrentTab(3);
            tabChange(3);
        }
        if (12 == requestCode) {
            ToastHelper.show(this, "请检查你的相机权限");
        }
    }

    /**
     * Mirrors onAccreditFailure. Granting contacts (2) sets the flag and then asks for CALL_PHONE
     * (5), so the two are requested in that order. Granting the camera (12) opens CaptureActivity,
     * whose result returns to onActivityResult under REQUEST_CODE.
     */
    @Override
    public void onAccreditSucceed(int requestCode) {
        super.onAccreditSucceed(requestCode);
        LogUtil.d("权限赋值成功");
        if (2 == requestCode) {
            PhoneUtil.isContacts = true;
            permissionDispose(5, Manifest.permission.CALL_PHONE);
            // If the tab switch throws, it is tried once more and the exception is logged.
            try {
                mTabHost.setCurrentTab(3);
                tabChange(3);
            } catch (Exception e) {
                mTabHost.setCurrentTab(3);
                tabChange(3);
                LogUtil.d(e.toString());
            }
        }

        if (5 == requestCode) {
            PhoneUtil.isPhoneCall = true;
            try {
                mTabHost.setCurrentTab(3);
                tabChange(3);
            } catch (Exception e) {
                mTabHost.setCurrentTab(3);
                tabChange(3);
                LogUtil.d(e.toString());
            }

        }
        if (12 == requestCode) {
            Intent intent = new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
        }
    }
    /**
     * Called through the AddEventListener registered in init. Scanning starts only after
     * onAccreditSucceed receives code 12.
     */
    @Override
    public void addClick() {
        permissionDispose(12, Manifest.permission.CAMERA);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            permissionDispose(12, Manifest.permission.CAMERA);
        }
    };

    @Override
    public void loadStart(int loadType) {

    }

    /**
     * Dispatches on the response type. A MessageWorkResInfo replaces list; if entries remain after
     * the check against idStrArray, their ids are recorded by listToast and the first is shown. A
     * VersionResInfo shows the upgrade dialog only when the server's code is higher, e.g.
     * installed 12 and server 13.
     */
    @Override
    public void loadSuccess(Object response) {
        if (response instanceof MessageWorkResInfo) {
            list = ((MessageWorkResInfo) response).getData();
            // beans refers to the same list object, so removals through beans also change list.
            List<MessageWorkBean> beans = list;
            if (list.size() != 0) {
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < idStrArray.size(); j++) {
                        if (list.get(i).getMSG_ID() == idStrArray.get(i)) {
                            beans.remove(i);
                        }
                    }
                }
                if (beans.size() != 0) {
                    listToast(list);
                    showMessageDialog(beans.get(0));
                }
            }
        }else if(response instanceof VersionResInfo){
           versionBean = ((VersionResInfo) response).getData();
            if (versionBean!=null&&versionCode < versionBean.getVersionCode()) {
                //弹出升级提示框
                showDialog(this, versionBean);
            }
        }
    }


    /**
     * Cancel only dismisses. OK passes the message type and notify id to Utils.gotoActivty with
     * this activity as the context. A failure to show the dialog is logged and otherwise ignored.
     */
    private void showMessageDialog(final MessageWorkBean bean) {

        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(bean.getMSG_TITLE())
                .setMessage(bean.getMSG_CONTENT())
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Utils.gotoActivty(bean.getMSG_TYPE(), bean.getNOTIFY_ID(), MainActivity.this);
                        dialog.dismiss();
                    }
                }).create();

        if (dialog != null) {
            try {
                dialog.show();
            } catch (Exception e) {
                LogUtil.v("显示对话框异常！！！！");
            }

        }
    }


    /**
     * Appends every id in beans to idStrArray. Ids already present are added again, so the list
     * only grows.
     */
    private void listToast(List<MessageWorkBean> beans) {
        List<String> list = new ArrayList<String>();
        for (int i = 0; i < beans.size(); i++) {
            list.add(i, beans.get(i).getMSG_ID());
        }
        idStrArray.addAll(list);
    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String message) {

    }

    /**
     * Forwards the result to every attached fragment, so permission requests made by the tab
     * fragments get their callbacks. Null fragment entries are skipped.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<Fragment> fragments = this.getSupportFragmentManager().getFragments();
        if (fragments != null && !fragments.isEmpty()) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    fragment.onRequestPermissionsResult(
                            requestCode, permissions, grantResults);
                }
            }
        }
    }
    /**
     * The what value of alias-setting messages on mHandler.
     */
    private static final int MSG_SET_ALIAS = 1001;
    /**
     * Code 0 means success. 6002 posts the same alias again after 60 seconds (1000 * 60 ms)
     * through mHandler, which repeats for as long as it keeps timing out. Other codes are only
     * logged.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs ;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.i(TAG, logs);
                    break;

                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i(TAG, logs);
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;

                default:
                    logs = "Failed with errorCode = " + code;
                    Log.i(TAG, logs);
            }
        }

    };
    /**
     * Calls setAliasAndTags with msg.obj as the alias and null tags, and results come back to
     * mAliasCallback. Field initializers run before onCreate, so mHandler exists when onCreate
     * posts to it.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.i(TAG, "Set alias in handler.");
                    String string = "alias = " + (String) msg.obj;
                    Log.i(TAG, string);
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };

    /**
     * Log tag shared by mAliasCallback and mHandler.
     */
    private final String TAG = "JPush";


}
