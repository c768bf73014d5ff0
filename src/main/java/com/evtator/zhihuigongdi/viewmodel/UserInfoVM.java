/*
 * Fetches a user's profile for a user ID the caller provides and passes the result, errors and
 * loading state to the view unchanged.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IUserInfoModel;
import com.evtator.zhihuigongdi.model.impl.UserInfoModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class UserInfoVM implements BaseLoadListener<UserInfo>{
    private IBaseView iBaseView;
    private Context mContext;
    private IUserInfoModel mUserInfoModel;
    public UserInfoVM(Context context, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        mUserInfoModel = new UserInfoModelImpl();
    }

    /**
     * Unlike the other view models here, the user ID is not read from shared preferences. The
     * caller decides whose profile is requested.
     */
    public void getUserInfo(String uid) {
        mUserInfoModel.getUserInfo(mContext,uid,this);
    }




    @Override
    public void loadSuccess(UserInfo userInfo) {
        iBaseView.loadSuccess(userInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
