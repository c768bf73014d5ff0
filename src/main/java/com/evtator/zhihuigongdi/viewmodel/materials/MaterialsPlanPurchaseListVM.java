/*
 * Pages through purchase plans for the current user, 20 per request, filtered by a type, and fills
 * the adapter. loadRefreshData and loadMoreData set currPage and loadType before getData.
 * loadSuccess replaces or appends rows depending on currPage, works out totalPage from the total
 * on page 1, and tells the view when no page is left. It then passes the result to the IMaterials
 * view.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.materials.MaterialsPlanPurchaseListAdapter;
import com.evtator.zhihuigongdi.bean.materials.MaterialsPlanPurchaseListResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IMaterials;

public class MaterialsPlanPurchaseListVM implements BaseLoadListener<MaterialsPlanPurchaseListResInfo> {
    private IMaterialsModel iMaterialsModel;
    private IMaterials iMaterials ;
    private Context context;
    // 加载类型  1 刷新 2 更多 0 初次加载
    private int loadType;
    // 当前加载页
    private int currPage = 1;
    // 总页数
    private int totalPage = 0;
    private MaterialsPlanPurchaseListAdapter adapter;
    private String type = "";

    public MaterialsPlanPurchaseListVM(Context context, MaterialsPlanPurchaseListAdapter adapter, IMaterials iMaterials) {
        this.context = context;
        iMaterialsModel = new MaterialsModelImpl();
        this.adapter = adapter;
        this.iMaterials = iMaterials ;
    }

    public void setType(String type) {
        this.type = type;
    }
    public void getData() {
        // The user id is read on each request, unlike the other list view models, which cache it
        // in a field.
        String userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iMaterialsModel.getPurchasePlanList(context,userId,type,currPage,20,this);
    }

    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        getData();
    }

    public void loadMoreData() {
        loadType = 2;
        currPage++;
        getData();
    }

    @Override
    public void loadSuccess(MaterialsPlanPurchaseListResInfo materialsPlanPurchaseListResInfo) {
        // A page above 1 appends its rows. When currPage reaches the totalPage worked out at the
        // last refresh, the view is told that load-more is done.
        if (currPage > 1) {//加载更多
            adapter.loadMoreData(materialsPlanPurchaseListResInfo.getData());
            if(totalPage == currPage){
                iMaterials.loadMoreComplete();
            }
        } else {
            // A total of 0 still replaces the adapter's rows, which clears any earlier list. Only
            // noData is sent to the view on this branch.
            if(materialsPlanPurchaseListResInfo.getTotal() == 0){
                iMaterials.noData();
                adapter.refreshData(materialsPlanPurchaseListResInfo.getData());
                adapter.notifyDataSetChanged();
            }else{
                adapter.refreshData(materialsPlanPurchaseListResInfo.getData());
                adapter.notifyDataSetChanged();
                // Rounds the total up to whole pages of 20, the size sent in getData. For example,
                // 61 gives 61/20 = 3 plus 1 = 4, and 60 gives 3. A single page ends load-more at
                // once.
                if(materialsPlanPurchaseListResInfo.getTotal()%20 ==0){
                    totalPage = materialsPlanPurchaseListResInfo.getTotal() / 20 ;
                }else{
                    totalPage = materialsPlanPurchaseListResInfo.getTotal() / 20 + 1;
                }
                if(totalPage == 1){
                    iMaterials.loadMoreComplete();
                }
            }
        }
        iMaterials.loadSuccess(materialsPlanPurchaseListResInfo);
    }

    @Override
    public void loadFailure(String failure) {
        // Steps back a page after a failed load-more, so that the next loadMoreData asks for the
        // same page again. A failure on page 1 leaves currPage at 1.
        if (currPage > 1) {
            --currPage;
        }
        iMaterials.loadFailure(failure);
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
