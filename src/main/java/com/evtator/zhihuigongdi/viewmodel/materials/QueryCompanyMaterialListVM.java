/*
 * Pages stored-material rows for a title and delivery unit, with an optional keyword, 20 per page.
 * The setters hold the query, and loadRefreshData and loadMoreData set the page and load type
 * before getData sends it. The model reports back through the listener methods, which update the
 * adapter and the view. A first-page reply sets the page count that later load-more replies are
 * compared against to find the last page.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.materials.QueryCompanyMaterialListAdapter;
import com.evtator.zhihuigongdi.bean.materials.MaterialsResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IMaterials;

/**
 * Method description: 查询公司的材料数据 全部，已审核等
 */
public class QueryCompanyMaterialListVM implements BaseLoadListener<MaterialsResInfo> {

    private int currPage = 1;       //加载当前页 默认1
    private int totalPage = 0;//总页数
    private String userId;
    private String deliveryUnitId;
    private int loadType;      //刷新1,加载2

    private Context context;
    private IMaterials iMaterials;
    private QueryCompanyMaterialListAdapter adapter;
    private IMaterialsModel iMaterialsModel;
    private String type = "";
    private String title;
    /**
     * Starts empty so an unset keyword is sent as an empty string; deliveryUnitId and title have
     * no default and stay null until set.
     */
    private String setKeyword = "";

    public QueryCompanyMaterialListVM(Context context, IMaterials iMaterials, QueryCompanyMaterialListAdapter adapter) {
        this.context = context;
        this.iMaterials = iMaterials;
        this.adapter = adapter;
        iMaterialsModel = new MaterialsModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }


    public void setType(String type) {
        this.type = type;
    }

    public void setKeyword(String setKeyword) {
        this.setKeyword = setKeyword;
    }

    public void setDeliveryUnitId(String deliveryUnitId) {
        this.deliveryUnitId = deliveryUnitId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 获取数据
     */
    public void getData() {
        // The page size 20 must match the divisor used in loadSuccess.
        iMaterialsModel.getStorageDataByWeightHouseAndDeliveryUnit(context, userId, title,
                deliveryUnitId, setKeyword, currPage, 20, this);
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
        if (currPage > 1) {
            //加载更多
            adapter.loadMoreData(materialsResInfo.getData());
            // Last-page check: after a first page with a total of 45 sets totalPage to 3, this
            // fires when page 3 arrives.
            if (totalPage == currPage) {
                iMaterials.loadMoreComplete();
            }
        } else {
            //刷新 加载
            if (materialsResInfo.getTotal() == 0) {
                //空数据
                adapter.refreshData(materialsResInfo.getData());
                // For a zero total the adapter gets the new rows without a notify call here, and
                // the view is sent noData.
                iMaterials.noData();
            } else {
                adapter.refreshData(materialsResInfo.getData());
                adapter.notifyDataSetChanged();
                // Rounds up: a total of 40 gives 2 pages, and 41 gives 3.
                if (materialsResInfo.getTotal() % 20 == 0) {
                    totalPage = materialsResInfo.getTotal() / 20;
                } else {
                    totalPage = materialsResInfo.getTotal() / 20 + 1;
                }
                if (totalPage == 1) {
                    iMaterials.loadMoreComplete();
                }
            }
        }
        iMaterials.loadSuccess(materialsResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        // Keeps currPage on the last page that loaded, so the next load-more retries the failed
        // page.
        if (currPage > 1) currPage--;
        iMaterials.loadFailure(msg);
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
