/*
 * Requests the staff list for a given team from the construction-group model. The result, errors
 * and loading state are forwarded unchanged to the view.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.ConstructionGroupPeopleInfoRes;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ConstructionGroupModel;
import com.evtator.zhihuigongdi.model.impl.ConstructionGroupModelImol;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class StaffsByCompanyVM implements BaseLoadListener<ConstructionGroupPeopleInfoRes> {
    private IBaseView iBaseView;
    private Context context;
    private ConstructionGroupModel imol;
    String userId;

    public StaffsByCompanyVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        imol = new ConstructionGroupModelImol();
        // This value is replaced on every request, so the copy stored here is only used if nothing
        // is requested.
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    public void getOutCompModList(String teamId) {
        // The user ID is read again on each request, so a user ID stored after construction is
        // still used.
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        // teamId is passed as the key for the staff lookup, together with the user ID and this
        // object as the callback.
        imol.getStaffsByCompany(context,userId,teamId,this);
    }

    @Override
    public void loadSuccess(ConstructionGroupPeopleInfoRes constructionGroupPeopleInfoRes) {
        iBaseView.loadSuccess(constructionGroupPeopleInfoRes);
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
