/*
 * Looks up specifications by contract id and category id for the current user and passes the
 * model's callbacks unchanged to an IBaseView. getData starts the single request with this object
 * as the listener.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.materials.MaterialsSpecificationResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class MaterialsSpecificationVM implements BaseLoadListener<MaterialsSpecificationResInfo> {
    private IMaterialsModel model ;
    private IBaseView iBaseView ;
    private Context context ;

    public MaterialsSpecificationVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        model = new MaterialsModelImpl() ;
    }
    public void getData(String contractId ,String categoryId){
        // The user id is read from shared preferences on each call, so a change of user takes
        // effect on the next request.
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        model.findByContractIdAndCategory(context,uid,contractId,categoryId,this);
    }

    @Override
    public void loadSuccess(MaterialsSpecificationResInfo materialsSpecificationResInfo) {
        iBaseView.loadSuccess(materialsSpecificationResInfo);
    }

    @Override
    public void loadFailure(String message) {
        // The failure message is passed on as it is, and no state is reset.
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // Passes load type 0, the same value the other non-paged view models use.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
