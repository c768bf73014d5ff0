/*
 * Pages an out-of-storage ledger into a MaterialPickingAdapter, 20 rows per request, filtered by
 * type and date range and optionally by warehouse. The setters store filters that getData sends on
 * the next request. loadRefreshData and loadMoreData set currPage and loadType before calling
 * getData, and the model calls back into this object. loadSuccess then sends rows to refreshData
 * or loadMoreData, using currPage and the totalPage computed from the first page. loadStart passes
 * loadType to the view, so the view can tell a refresh (1) from a load-more (2).
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.MaterialPickingAdapter;
import com.evtator.zhihuigongdi.bean.materials.MaterialsBillResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IMaterials;

public class MaterialPickingVM implements BaseLoadListener<MaterialsBillResInfo> {
    private int loadType;
    private IMaterials iMaterials;
    private IMaterialsModel iMaterialsModel;
    private Context context;
    private MaterialPickingAdapter adapter;
    /**
     * Read once in the constructor, so this instance keeps the id it saw at construction.
     */
    private String userId;
    private int currPage = 1;
    private int totalPage = 0;
    private String warehouseId;

    private String type;
    private String startTime;
    private String endTime;



    public MaterialPickingVM(Context context, IMaterials iBaseView, MaterialPickingAdapter adapter) {
        this.context = context;
        this.iMaterials = iBaseView;
        this.adapter = adapter;
        iMaterialsModel = new MaterialsModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    public void getData() {

        // An empty warehouse id selects the overload that takes no warehouse argument.
        if (Utils.isEmpty(warehouseId)) {
            iMaterialsModel.outStorageLedger(context, userId, type, startTime, endTime, currPage, 20, this);
        } else {
            iMaterialsModel.outStorageLedger(context, userId,type, warehouseId, startTime, endTime, currPage, 20, this);
        }


    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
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
    public void loadSuccess(MaterialsBillResInfo materialsResInfo) {
        // Later pages go to loadMoreData, and paging ends when the page number equals totalPage.
        // For example, a total of 41 gives 3 pages, so page 3 calls loadMoreComplete.
        if (currPage > 1) {
            adapter.loadMoreData(materialsResInfo.getData());
            if (totalPage == currPage) {
                iMaterials.loadMoreComplete();
            }
        } else {
            LogUtil.d("getTotal=="+materialsResInfo.getTotal());
            // With a total of 0, the adapter is cleared; noData is also shown unless totalPage
            // already equals 1 from an earlier load.
            if (materialsResInfo.getTotal() == 0) {
                if (totalPage == currPage) {
                    adapter.refreshData(materialsResInfo.getData());
                } else {
                    adapter.refreshData(materialsResInfo.getData());
                    iMaterials.noData();

                }
            } else {
                adapter.refreshData(materialsResInfo.getData());
                adapter.notifyDataSetChanged();
                // Ceiling of total / 20, matching the page size getData sends: 41 gives 2 + 1 = 3.
                if (materialsResInfo.getTotal() % 20 == 0) {
                    totalPage = materialsResInfo.getTotal() / 20;
                } else {
                    totalPage = materialsResInfo.getTotal() / 20 + 1;
                }
                // With only one page there is nothing more to fetch, so load-more is closed at
                // once.
                if (totalPage == 1) {
                    iMaterials.loadMoreComplete();
                }
            }
        }
        iMaterials.loadSuccess(materialsResInfo);
    }

    @Override
    public void loadFailure(String message) {
        // Undoes the loadMoreData increment so a retry asks for the same page; the first page
        // stays at 1.
        if (currPage > 1) {
            currPage--;
        }
        iMaterials.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // The value is 0 before any refresh or load-more has run.
        iMaterials.loadStart(loadType);
    }

    @Override
    public void loadComplete() {
        iMaterials.loadComplete();
    }
}
