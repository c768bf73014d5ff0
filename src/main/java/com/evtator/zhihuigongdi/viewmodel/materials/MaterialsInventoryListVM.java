/*
 * Loads the material inventory list for the current user in pages of 20, filtered by a keyword,
 * and fills the adapter. loadRefreshData and loadMoreData set currPage and loadType and then call
 * getData. loadSuccess uses currPage to decide whether to replace or append rows, and it works out
 * totalPage from the total on the first page. When no page is left, it calls loadMoreComplete on
 * the view.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.materials.MaterialInventoryListAdapter;
import com.evtator.zhihuigongdi.bean.materials.MaterialsResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IMaterials;

public class MaterialsInventoryListVM implements BaseLoadListener<MaterialsResInfo> {
    private IMaterialsModel iMaterialsModel;
    private IMaterials iMaterials;
    private Context context;
    // 加载类型  1 刷新 2 更多
    private int loadType;
    // 当前加载页
    private int currPage = 1;
    // 总页数
    private int totalPage = 0;
    private MaterialInventoryListAdapter adapter;
    private String setKeyword = "";
    // 用户编号
    private String userId;

    public MaterialsInventoryListVM(Context context, IMaterials iMaterials, MaterialInventoryListAdapter adapter) {
        this.context = context;
        this.iMaterials = iMaterials;
        this.adapter = adapter;
        iMaterialsModel = new MaterialsModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    public void setKeyword(String keyword) {
        this.setKeyword = keyword;
    }

    public void getData() {
        iMaterialsModel.getMaterialInventorList(context, userId, setKeyword, currPage, 20, this);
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
    public void loadSuccess(MaterialsResInfo materialsResInfo) {
        // A page above 1 appends its rows. totalPage here is the value worked out by the last
        // page-1 success; loadMoreData itself never compares currPage with totalPage.
        if (currPage > 1) {//加载更多
            adapter.loadMoreData(materialsResInfo.getData());
            if(totalPage == currPage){
                iMaterials.loadMoreComplete();
            }
        } else {
            // An empty result still replaces the adapter's rows, so rows from an earlier search
            // are cleared. The view gets both noData and loadMoreComplete.
            if(materialsResInfo.getTotal() == 0){
                iMaterials.noData();
                adapter.refreshData(materialsResInfo.getData());
                adapter.notifyDataSetChanged();
                iMaterials.loadMoreComplete();
            }else{
                adapter.refreshData(materialsResInfo.getData());
                adapter.notifyDataSetChanged();
                // totalPage is the total divided by 20, rounded up; 20 must match the page size
                // sent in getData. For example, 45 items gives 45/20 = 2 plus 1 = 3 pages, and 40
                // items gives exactly 2.
                if(materialsResInfo.getTotal()%20 ==0){
                    totalPage = materialsResInfo.getTotal() / 20 ;
                }else{
                    totalPage = materialsResInfo.getTotal() / 20 + 1;
                }
                if(totalPage == 1){
                    iMaterials.loadMoreComplete();
                }
            }
        }
        // The view gets the raw result after the adapter has been updated, on every branch.
        iMaterials.loadSuccess(materialsResInfo);
    }

    @Override
    public void loadFailure(String failure) {
        // Restores the previous page number after a failed load-more, so the same page is asked
        // for next time.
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
