/*
 * Fetches the detail of one purchase plan for the current user and passes the model's four
 * callbacks unchanged to an IBaseView. getInfo is the only request method, and this object is the
 * listener.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.materials.MaterialsPlanPurchaseListInfoResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class MaterialsPlanPurchaseListInfoVM implements BaseLoadListener<MaterialsPlanPurchaseListInfoResInfo> {
    private IMaterialsModel iMaterialsModel;
    private IBaseView iBaseView ;
    private Context context;


    public MaterialsPlanPurchaseListInfoVM(IBaseView iBaseView, Context context) {
        this.iBaseView = iBaseView;
        this.context = context;
        iMaterialsModel = new MaterialsModelImpl();
    }
    public void getInfo(String purchasePlanId) {
        // The user id is read again from shared preferences on each request.
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iMaterialsModel.getPurchasePlanDetail(context,uid,purchasePlanId,this);
    }

    @Override
    public void loadSuccess(MaterialsPlanPurchaseListInfoResInfo materialsPlanPurchaseListResInfo) {
        // The result is handed to the view without any change or paging.
        iBaseView.loadSuccess(materialsPlanPurchaseListResInfo);
    }

    @Override
    public void loadFailure(String failure) {
        iBaseView.loadFailure(failure);
    }

    @Override
    public void loadStart() {
        // Always reports load type 0, because there is only a single detail load.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
