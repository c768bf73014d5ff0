/*
 * Loads the stock-warning material list, 20 rows per page, optionally narrowed by a keyword. The
 * constructor chosen sets the mode. Without an adapter, each response is simply passed to the
 * view. With an adapter, loadSuccess and loadFailure also maintain currPage and totalPage and feed
 * rows to the adapter's refreshData or loadMoreData. loadRefreshData and loadMoreData set currPage
 * and loadType before each request, and loadType reaches the view through loadStart.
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

public class MaterialWarningListVM implements BaseLoadListener<MaterialsResInfo> {
    private int loadType;
    private IMaterials iMaterials;
    private IMaterialsModel iMaterialsModel;
    private Context context;
    private String userId;
    private int currPage = 1;
    private int totalPage = 0;
    /**
     * Null when the two-argument constructor is used, which skips all paging bookkeeping in the
     * callbacks.
     */
    private MaterialInventoryListAdapter adapter = null;

    public MaterialWarningListVM(Context context, IMaterials iBaseView) {
        this.context = context;
        this.iMaterials = iBaseView;
        iMaterialsModel = new MaterialsModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    public MaterialWarningListVM(Context context, IMaterials iBaseView,  MaterialInventoryListAdapter adapter) {
        this.context = context;
        this.iMaterials = iBaseView;
        this.adapter = adapter;
        iMaterialsModel = new MaterialsModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    /**
     * Must not be null, because getData calls equals on it.
     */
    private String setKeyword = "";
    public void setKeyword(String s) {
        setKeyword = s;
    }

    public void getData() {
        //库存预警页面要根据关键词检索
        if (setKeyword.equals("")) {
            // An empty keyword selects the overload that takes no keyword argument.
            iMaterialsModel.getWarnMaterialList(context, userId, currPage, 20, this);
        } else {
            iMaterialsModel.getWarnMaterialList(context, userId,setKeyword, currPage, 20, this);
        }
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
        // Adapter-less mode: the view gets the response and handles the rows itself, and totalPage
        // is never updated.
        if (adapter == null) {
            iMaterials.loadSuccess(materialsResInfo);
        } else {
            if (currPage > 1) {
                adapter.loadMoreData(materialsResInfo.getData());
                if (totalPage == currPage) {
                    iMaterials.loadMoreComplete();
                }
            } else {
                // An empty first page shows noData and still passes the response data to
                // refreshData and notifies the adapter.
                if (materialsResInfo.getTotal() == 0) {
                    iMaterials.noData();
                    adapter.refreshData(materialsResInfo.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.refreshData(materialsResInfo.getData());
                    adapter.notifyDataSetChanged();
                    // Ceiling of total / 20: 20 gives 1, and 21 gives 2.
                    if (materialsResInfo.getTotal() % 20 == 0) {
                        totalPage = materialsResInfo.getTotal() / 20;
                    } else {
                        totalPage = materialsResInfo.getTotal() / 20 + 1;
                    }
                    // A single page leaves nothing for load-more, so it is closed right after the
                    // refresh.
                    if (totalPage == 1) {
                        iMaterials.loadMoreComplete();
                    }
                }
            }
            iMaterials.loadSuccess(materialsResInfo);
        }

    }

    @Override
    public void loadFailure(String message) {
        if (adapter == null) {
            iMaterials.loadFailure(message);
        } else {
            // The load-more increment is only rolled back in adapter mode, so a failed page 2 is
            // retried as page 2.
            if (currPage > 1) {
                currPage--;
            }
            iMaterials.loadFailure(message);
        }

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
