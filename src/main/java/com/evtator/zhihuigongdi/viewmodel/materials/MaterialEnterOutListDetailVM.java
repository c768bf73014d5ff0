/*
 * Fetches the detail of one material in/out record through one of two model calls and relays the
 * callbacks to the view. getData and getData1 call different model methods but share this one
 * listener and result type. When both are used, the view cannot tell which request a given
 * loadSuccess answers.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.materials.MaterialEnterOutListDetailResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class MaterialEnterOutListDetailVM implements BaseLoadListener<MaterialEnterOutListDetailResInfo>{
    private Context context;
    private IBaseView iBaseView;
    private IMaterialsModel model;

    public MaterialEnterOutListDetailVM(Context context,IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        model = new MaterialsModelImpl();
    }

    /**
     * Requests the detail by estimateId through getMaterialListDetail.
     */
    public void getData(String estimateId) {
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        model.getMaterialListDetail(context, uid, estimateId, this);
    }
    /**
     * Requests the same kind of detail by a plain id through getMaterialListDetail1; its result
     * arrives through the same loadSuccess as getData.
     */
    public void getData1(String id){
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        model.getMaterialListDetail1(context,uid,id,this);
    }

    @Override
    public void loadSuccess(MaterialEnterOutListDetailResInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // No paging on a detail screen, so load type 0.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
