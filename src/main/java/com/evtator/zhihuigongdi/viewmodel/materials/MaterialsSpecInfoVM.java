/*
 * Fetches the specification info for one id and type for the current user and passes the model's
 * callbacks straight to an IBaseView. getData sends the request with this object as the listener.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.materials.MaterialsSpecInfoResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class MaterialsSpecInfoVM implements BaseLoadListener<MaterialsSpecInfoResInfo> {
    private IMaterialsModel iMaterialsModel;
    private IBaseView iBaseView ;
    private Context context;


    public MaterialsSpecInfoVM(IBaseView iBaseView, Context context) {
        this.iBaseView = iBaseView;
        this.context = context;
        iMaterialsModel = new MaterialsModelImpl();
    }
    /**
     * Both arguments go to the model unchanged. The user id is looked up again in shared
     * preferences on each call.
     */
    public void getData(String id,String type) {
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iMaterialsModel.getMaterialsSpecInfo(context,uid,id,type,this);
    }

    @Override
    public void loadSuccess(MaterialsSpecInfoResInfo materialsSpecListResInfo) {
        // The result goes to the view unchanged.
        iBaseView.loadSuccess(materialsSpecListResInfo);
    }

    @Override
    public void loadFailure(String failure) {
        iBaseView.loadFailure(failure);
    }

    @Override
    public void loadStart() {
        // Always reports load type 0 to the view, because this screen loads once.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
