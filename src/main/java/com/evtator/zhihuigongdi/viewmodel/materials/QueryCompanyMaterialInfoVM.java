/*
 * Loads stored-material rows filtered by weigh house, delivery unit, material category and
 * specification, 500 per page. The first page replaces the adapter's rows and later pages append
 * to them. The setters hold the filters until the next getData. loadRefreshData and loadMoreData
 * set the page and load type before requesting. The model replies through the listener methods,
 * which forward each state to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.materials.QueryCompanyMaterialInfoAdapter;
import com.evtator.zhihuigongdi.bean.materials.MaterialsResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IMaterials;

/**
 * Method description: 查询公司的材料数据
 */
public class QueryCompanyMaterialInfoVM implements BaseLoadListener<MaterialsResInfo> {

    private int currPage = 1;       //加载当前页 默认1
    private int totalPage = 0;//总页数
    private String userId;
    /**
     * These filters start as empty strings, not null, and are sent as they are when no setter has
     * been called.
     */
    private String weightHouse = "";
    private String deliveryUnitId = "";
    private String specification = "";
    private String materialCategoryId = "";
    private int loadType;      //刷新1,加载2

    private Context context;
    private IMaterials iMaterials;
    private QueryCompanyMaterialInfoAdapter adapter;
    private IMaterialsModel iMaterialsModel;
    private String type = "";

    public QueryCompanyMaterialInfoVM(Context context, IMaterials iMaterials, QueryCompanyMaterialInfoAdapter adapter) {
        this.context = context;
        this.iMaterials = iMaterials;
        this.adapter = adapter;
        iMaterialsModel = new MaterialsModelImpl();
        // Read once at construction and reused by every request.
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    public void setWeightHouse(String weightHouse) {
        this.weightHouse = weightHouse;
    }

    public void setDeliveryUnitId(String deliveryUnitId) {
        this.deliveryUnitId = deliveryUnitId;
    }

    public void setMaterialCategoryId(String materialCategoryId) {
        this.materialCategoryId = materialCategoryId;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * 获取数据
     */
    public void getData() {
        // Each call sends the filters as they stand, so the setters must run before a refresh to
        // take effect.
        iMaterialsModel.getStorageDataByMaterialCategoryIdAndSpecification(context, userId, weightHouse,
                deliveryUnitId, materialCategoryId, specification, currPage, 500, this);
    }

    /**
     * 刷新
     */
    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        getData();
    }

    /**
     * 加载更多
     */
    public void loadMoreData() {
        loadType = 2;
        currPage++;
        getData();
    }

    @Override
    public void loadSuccess(MaterialsResInfo materialsResInfo) {
        // A value above 1 marks a load-more reply, because loadMoreData raises currPage before
        // requesting.
        if (currPage > 1) {
            //加载更多
            adapter.loadMoreData(materialsResInfo.getData());
            if (totalPage == currPage) {
                iMaterials.loadMoreComplete();
            }
        } else {
            //刷新 加载
            adapter.refreshData(materialsResInfo.getData());
            // The first page has no total check: an empty result goes to the adapter like any
            // other, and the view gets no noData call.
            adapter.notifyDataSetChanged();
        }
        iMaterials.loadSuccess(materialsResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        // Steps back the page that loadMoreData advanced, so a retry requests the same page.
        if (currPage > 1) currPage--;
        iMaterials.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // Reports 1 for a refresh, 2 for a load-more, or 0 if neither has run.
        iMaterials.loadStart(loadType);
    }

    @Override
    public void loadComplete() {
        iMaterials.loadComplete();
    }

}
