/*
 * Fetches the material subject list for the stored user and relays each model callback unchanged
 * to a generic view; with no paging, loadStart always reports 0.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.materials.SubjectsResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class SubjectsVM implements BaseLoadListener<SubjectsResInfo> {

    private IBaseView iBaseView;  //视图接口
    private IMaterialsModel model;
    private Context context;

    public SubjectsVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        model = new MaterialsModelImpl();
    }

    /**
     * 获取材料科目列表
     */
    public void getSubjectsList() {
        // The user id is read from shared preferences on every call, not cached.
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        model.getMaterialSubjects(context, uid, this);
    }

    @Override
    public void loadSuccess(SubjectsResInfo subjectsResInfo) {
        // The result goes to the view untouched; no fields are read here.
        iBaseView.loadSuccess(subjectsResInfo);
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
