/*
 * Requests construction-group data through ConstructionGroupModelImol and relays the load
 * callbacks to one IBaseView. user_id is read once in the constructor and reused by both request
 * methods. Both requests report to the same loadSuccess with the same result type, so the view
 * cannot tell from the callback which request answered.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.ConstructionGroupResData;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ConstructionGroupModel;
import com.evtator.zhihuigongdi.model.impl.ConstructionGroupModelImol;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ConstructionGroupVM implements BaseLoadListener<ConstructionGroupResData> {
    String userId;
private ConstructionGroupModel imol;
    private Context context;
    private IBaseView iBaseView;
    public ConstructionGroupVM(Context context,IBaseView iBaseView){
        this.context=context;
        imol=new ConstructionGroupModelImol();
        this.iBaseView=iBaseView;
        // Read only here, so this instance does not see a user_id change made after construction.
        userId = SharedPreferencesHelper.getInstance().getString(context,"user_id");

    }
    //获取集体列表
    public void getConstuctionList(){
        imol.getOutCompanyDeparmentStatistics(context,userId,ConstructionGroupVM.this);
    }
    //获取总人数
    public void getStaffNumberByCompany(){
        imol.getStaffNumberByCompany(context,userId,ConstructionGroupVM.this);
    }

    @Override
    public void loadSuccess(ConstructionGroupResData constructionGroupResData) {
        iBaseView.loadSuccess(constructionGroupResData);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // Always reports load type 0, whichever of the two requests started.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
