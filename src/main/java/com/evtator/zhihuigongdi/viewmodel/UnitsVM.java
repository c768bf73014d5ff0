/*
 * Loads the list of units from the model, filtered by keywords that the caller sets first. The
 * result, errors and loading state go straight to the view.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.UnitResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IRebarModel;
import com.evtator.zhihuigongdi.model.impl.RebarModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class UnitsVM implements BaseLoadListener<UnitResInfo> {
    private IBaseView iBaseView;
    private Context context;
    private IRebarModel model;
    /**
     * Kept between calls. Each getAllUnitsList sends whatever value is current here.
     */
    private String keywords = "";

    public UnitsVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        model = new RebarModelImpl();
    }

    /**
     * This only stores the keywords. A new getAllUnitsList call is needed for them to take effect.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void getAllUnitsList(){
        // The user ID is read from shared preferences on every request.
        String uid = SharedPreferencesHelper.getInstance().getString(context,"user_id");
        model.getAllUnitsList(context,uid,keywords,this);
    }

    @Override
    public void loadSuccess(UnitResInfo unitResInfo) {
        iBaseView.loadSuccess(unitResInfo);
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
