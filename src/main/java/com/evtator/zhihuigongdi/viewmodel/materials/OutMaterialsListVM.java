/*
 * Forwards outbound-material list requests to the materials model and relays every model callback
 * unchanged to a generic view. Each request reads the user id fresh from shared preferences. No
 * paging state is kept.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.materials.OutMaterialsListResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class OutMaterialsListVM implements BaseLoadListener<OutMaterialsListResInfo> {

    private IBaseView iBaseView;  //视图接口
    private IMaterialsModel model;
    private Context context;

    public OutMaterialsListVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        model = new MaterialsModelImpl();
    }

    /**
     * 获取出库list
     */
    public void getList(String contractPartId, String categoryId, String subjectId) {
        // The two overloads differ only in whether a category id goes to the model; the contract
        // part and subject ids pass through unchanged.
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        model.getMaterailMessage(context, uid, contractPartId, categoryId, subjectId, this);
    }

    /**
     * 获取出库list
     */
    public void getList(String contractPartId, String subjectId) {
        // Same request as the three-argument form, without a category id.
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        model.getMaterailMessage(context, uid, contractPartId, subjectId, this);
    }

    @Override
    public void loadSuccess(OutMaterialsListResInfo outMaterialsListResInfo) {
        iBaseView.loadSuccess(outMaterialsListResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // 0 is passed because this view model has no refresh or load-more distinction.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
