/*
 * A "me" tab that shows the logged-in user's stored profile and the app version, and routes taps
 * to the profile, password, feedback, update-check and logout actions. onCreateView reads the
 * user_id saved in shared preferences, looks up the matching UserInfo row and binds it. The update
 * check goes through VersionVM, which reports back through the IBaseView callbacks; loadSuccess
 * compares the installed version code with the server's. Logout clears the "login" flag, opens the
 * login screen and finishes the host activity. It also runs after the password screen returns the
 * expected result.
 */
package com.evtator.zhihuigongdi.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.LoginActivity;
import com.evtator.zhihuigongdi.activity.MainActivity;
import com.evtator.zhihuigongdi.activity.myInfo.ForgetPsdActivity;
import com.evtator.zhihuigongdi.activity.myInfo.UserFeedbackActivity;
import com.evtator.zhihuigongdi.activity.myInfo.UserInfoActivity;
import com.evtator.zhihuigongdi.bean.home.VersionBean;
import com.evtator.zhihuigongdi.bean.home.VersionResInfo;
import com.evtator.zhihuigongdi.databinding.FragmentTabMeBinding;
import com.evtator.zhihuigongdi.db.UserInfoDaoUtils;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.APKVersionCodeUtils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.home.VersionVM;

/**
 * 我的
 */
public class TabMeFragment extends Fragment implements EventListener, IBaseView {

    /**
     * Request code for the password screen; onActivityResult uses it to pick out that screen's
     * result.
     */
    private static final int REQUEST_PASSWORD = 102;

    /**
     * Set in onAttach and used as the Context for every intent, preference read and toast, so the
     * handlers below assume the fragment is attached.
     */
    private Context mContext;
    private FragmentTabMeBinding binding;
    private VersionVM versionVM;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives the view, so inflation, listener setup and the version lookup run
        // only on the first call, and later calls return the same view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_me, container, false);
            binding.setEvent(this);
            versionVM = new VersionVM(mContext, this);
            try {
                // Shows this package's versionName; the checked NameNotFoundException must be
                // caught, and in that case the label is left empty.
                binding.tvVersion.setText(mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                binding.tvVersion.setText("");
            }
        }
        // A reused root view may still sit in its old parent; detaching it first avoids the
        // IllegalStateException Android throws when a view that already has a parent is added
        // again.
        ViewGroup viewGroup = (ViewGroup) binding.getRoot().getParent();
        if (viewGroup != null) {
            viewGroup.removeView(binding.getRoot());
        }
        // Runs on every call, not only the first, so the bound user is re-read from the database
        // each time the view is created.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        binding.setUserInfo(UserInfoDaoUtils.getInstance(mContext).queryByUserId(userId));
        return binding.getRoot();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            // The braces give this case its own scope for intent; the profile screen receives the
            // current user_id.
            case R.id.ll_user_info: {
                Intent intent = new Intent(mContext, UserInfoActivity.class);
                intent.putExtra("user_id", SharedPreferencesHelper.getInstance().getString(mContext, "user_id"));
                startActivity(intent);
            }
            break;
            case R.id.ll_password:
                // Started for result so that onActivityResult can log the user out once the
                // password screen reports success.
                startActivityForResult(new Intent(mContext, ForgetPsdActivity.class), REQUEST_PASSWORD);
                break;
            case R.id.ll_feedback:
                startActivity(new Intent(mContext, UserFeedbackActivity.class));
                break;
            case R.id.ll_version:
                // Asynchronous: the answer arrives later in loadSuccess or loadFailure.
                versionVM.getVersion();
                break;
            case R.id.btn_logout:
                logout();
                break;
        }
    }

    /**
     * 退出登录，回到登录界面
     */
    private void logout() {
        // Only the "login" flag is cleared; user_id and the other stored values stay.
        SharedPreferencesHelper.getInstance().putBoolean(mContext, "login", false);
        startActivity(new Intent(mContext, LoginActivity.class));
        // Finishing the host activity means the back key on the login screen cannot return to this
        // tab.
        getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 密码已修改，重新登录
        if (requestCode == REQUEST_PASSWORD && resultCode == 102) {
            logout();
        }
    }

    @Override
    public void loadStart(int type) {

    }

    @Override
    public void loadSuccess(Object data) {
        if (data instanceof VersionResInfo) {
            VersionBean versionBean = ((VersionResInfo) data).getData();
            // An update is offered only when the server's version code is strictly greater. With
            // installed 5 and server 6 the dialog opens; with server 5, or with no data, the
            // already-latest toast appears.
            if (versionBean != null && APKVersionCodeUtils.getVersionCode(mContext) < versionBean.getVersionCode()) {
                MainActivity.showDialog(mContext, versionBean);
            } else {
                ToastHelper.show(mContext, "已是最新版本");
            }
        }
    }

    @Override
    public void loadFailure(String msg) {
        ToastHelper.show(mContext, msg);
    }

    @Override
    public void loadComplete() {

    }
}
