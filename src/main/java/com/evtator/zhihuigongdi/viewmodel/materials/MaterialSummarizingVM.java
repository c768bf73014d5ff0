/*
 * Fetches statistics through getWeightHouseDataStatistics for the current user and an optional
 * keyword, and forwards each model callback to the view unchanged. A keyword given to setKeyword
 * takes effect on the next getData call. Nothing in this class assigns loadType, so loadStart
 * reports its default of 0.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.materials.WeightHouseDataResinfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class MaterialSummarizingVM implements BaseLoadListener<WeightHouseDataResinfo> {
    private int loadType;
    private IBaseView iMaterials;
    private IMaterialsModel iMaterialsModel;
    private Context context;
    /**
     * Read once in the constructor and reused by every request.
     */
    private String userId;
    private int currPage = 1;
    private int totalPage = 0;
    /**
     * Empty by default, so a getData call before setKeyword sends an empty keyword.
     */
    private String setKeyword = "";

    public MaterialSummarizingVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iMaterials = iBaseView;
        iMaterialsModel = new MaterialsModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    public void setKeyword(String s) {
        setKeyword = s;
    }

    public void getData() {
        iMaterialsModel.getWeightHouseDataStatistics(context,userId,setKeyword, this);
    }



    @Override
    public void loadSuccess(WeightHouseDataResinfo materialsResInfo) {
        iMaterials.loadSuccess(materialsResInfo);
    }


    @Override
    public void loadFailure(String message) {
        iMaterials.loadFailure(message);
    }

    @Override
    public void loadStart() {
        iMaterials.loadStart(loadType);
    }

    @Override
    public void loadComplete() {
        iMaterials.loadComplete();
    }


}
