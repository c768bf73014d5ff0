/*
 * Loads the menu entries for the logged-in user through IMenuModel and forwards every callback to
 * an IBaseView, with loadStart always reporting 0. The fetch starts inside the constructor, and
 * getMenus can be called again to reload with the user id then stored under "user_id".
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.MenuDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMenuModel;
import com.evtator.zhihuigongdi.model.impl.MenuModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * @类说明：菜单逻辑属性的处理类
 */
public class MenuVM implements BaseLoadListener<MenuDataInfo> {
    private Context mContext;
    private IBaseView mIBaseView;
    private IMenuModel mMenuModel;

    public MenuVM(Context mContext,IBaseView IBaseView){
        this.mContext=mContext;
        this.mIBaseView=IBaseView;
        mMenuModel=new MenuModelImpl();
        // Because the request starts here, the view must be ready for callbacks as soon as this
        // object is built.
        getMenus();
    }
    public void getMenus(){
        String uid = SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
        mMenuModel.getMenus(mContext,uid,this);
    }

    @Override
    public void loadSuccess(MenuDataInfo menuDataInfo) {
        mIBaseView.loadSuccess(menuDataInfo);
    }

    @Override
    public void loadFailure(String des) {
        mIBaseView.loadFailure(des);
    }

    @Override
    public void loadStart() {
        mIBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        mIBaseView.loadComplete();
    }
}
