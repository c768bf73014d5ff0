/*
 * Fetches the home carousel list through MenuModelImpl and forwards each load callback unchanged
 * to the IBaseView; loadStart always reports type 0. getData reads user_id from shared preferences
 * on each call and passes the fixed argument "1" to the model.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.CarouselDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMenuModel;
import com.evtator.zhihuigongdi.model.impl.MenuModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 首页轮播图相关
 */

public class CarouselVM implements BaseLoadListener<CarouselDataInfo> {
    private Context mContext;
    private IBaseView mIBaseView;
    private IMenuModel mMenuModel;

    public CarouselVM(Context context, IBaseView iBaseView) {
        mContext = context;
        mIBaseView = iBaseView;
        mMenuModel = new MenuModelImpl();
    }

    public void getData() {

        String userId = SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
        // Passing this object makes the four overrides below receive the model's callbacks.
        mMenuModel.getHomeCarouselList(mContext,userId,"1", CarouselVM.this);
    }

    @Override
    public void loadSuccess(CarouselDataInfo carouselDataInfo) {
        mIBaseView.loadSuccess(carouselDataInfo);
    }

    @Override
    public void loadFailure(String msg) {
        mIBaseView.loadFailure(msg);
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
