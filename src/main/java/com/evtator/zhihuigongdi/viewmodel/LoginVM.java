/*
 * Validates the login form, points the app at the server of the chosen project, sends the login
 * with a hashed password and, on success, saves the session. Other view models later read the user
 * id, name, department and menu that this class stores in shared preferences. Failures, start and
 * completion go straight to the ILoginView, with loadStart always reporting 0.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evtator.zhihuigongdi.bean.LoginInfo;
import com.evtator.zhihuigongdi.bean.MenuDetailInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.db.UserInfoDaoUtils;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ILoginModel;
import com.evtator.zhihuigongdi.model.impl.LoginModelImpl;
import com.evtator.zhihuigongdi.utils.MD5Util;
import com.evtator.zhihuigongdi.utils.ProjectUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.ILoginView;

/**
 * @类说明：登录逻辑属性的处理类
 */
public class LoginVM implements BaseLoadListener<UserInfo> {
    private Context mContext;
    private ILoginView mLoginView;
    private ILoginModel mLoginModel;

    public LoginVM(Context mContext,ILoginView ILoginView ) {
        this.mContext=mContext;
        this.mLoginView = ILoginView;
        mLoginModel = new LoginModelImpl();
    }
    /**
     * Fields are checked in order: project name, phone and password must be non-empty, then the
     * project name must be known to ProjectUtil.isProject. Only the first failure reaches the
     * view.
     */
    public void login(LoginInfo info){
        if (Utils.isEmpty(info.getProjectName())){
            mLoginView.projectNameEmpty();
        }else if (Utils.isEmpty(info.getPhoneNumber())){
            mLoginView.phoneNumberEmpty();
        }else if (Utils.isEmpty(info.getPassword())){
            mLoginView.passwordEmpty();
        }
        else if (!ProjectUtil.isProject(mContext,info.getProjectName())){
            mLoginView.projectNameError();
        }else {
            // The Retrofit instance held by HttpUtils is reset and the project's URL is stored
            // under "project_url" before login is called. This way both are in place by the time
            // the request is made.
            HttpUtils.setRetrofitNull();
            SharedPreferencesHelper.getInstance().putString(mContext, "project_url",ProjectUtil.getProjectURL(mContext,info.getProjectName()));
            // The password is MD5-hashed with MD5Util before it leaves this class. The phone
            // number is sent as typed.
            mLoginModel.login(mContext,info.getPhoneNumber(), MD5Util.MD5(info.getPassword()),this);
        }
    }


    @Override
    public void loadSuccess(UserInfo data) {
        // The view is notified first, then the user id, name and department are stored under the
        // keys the other view models read, such as "user_id".
        mLoginView.loadSuccess(data);
        SharedPreferencesHelper.getInstance().putString(mContext, "user_id",data.getUSER_ID());
        SharedPreferencesHelper.getInstance().putString(mContext,"user_name",data.getNAME());
        SharedPreferencesHelper.getInstance().putString(mContext,"department",data.getDEPARTMENT());


        // Only the menu is wrapped in a MenuDetailInfo and stored as a JSON string under "menu".
        // The full UserInfo is saved separately through UserInfoDaoUtils.
        MenuDetailInfo menuDetailInfo = new MenuDetailInfo();
        menuDetailInfo.setMenu(data.getMenu());
        /**
         * 转成字符串
         */
        String mes = JSON.toJSONString(menuDetailInfo);
        SharedPreferencesHelper.getInstance().putString(mContext,"menu",mes);
        UserInfoDaoUtils.getInstance(mContext).saveUserInfo(data);
    }

    @Override
    public void loadFailure(String data) {
        mLoginView.loadFailure(data);
    }

    @Override
    public void loadStart() {
        mLoginView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        mLoginView.loadComplete();
    }
}
