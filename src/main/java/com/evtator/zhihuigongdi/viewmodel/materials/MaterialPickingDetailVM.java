/*
 * Drives a paged list of in/out records for one category, 20 rows per request, filtered by
 * category, warehouse and type. The time range comes from static fields of
 * MaterialPickingActivity. loadRefreshData and loadMoreData set currPage and then call getData,
 * and the model reports back to this object. loadSuccess uses currPage, and the totalPage stored
 * from the first page, to choose between the adapter's refreshData and loadMoreData and to decide
 * when to close load-more. The setters only affect requests made after they run.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.activity.materials.MaterialPickingActivity;
import com.evtator.zhihuigongdi.adapter.materials.MaterialsBillDetailAdapter1;
import com.evtator.zhihuigongdi.bean.materials.MaterialsBillDetailResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IMaterials;

public class MaterialPickingDetailVM implements BaseLoadListener<MaterialsBillDetailResInfo> {
    private int loadType;
    private IMaterials iMaterials;
    private IMaterialsModel model;
    private Context context;
    private MaterialsBillDetailAdapter1 adapter;
    private int currPage = 1;
    /**
     * Derived from the first page's total. It stays 0 until a non-empty first page arrives, and an
     * empty first page leaves the old value in place.
     */
    private int totalPage = 0;

    private String categoryId;
    private String warehouseId;
    private String type;
    private String startTime;
    private String endTime;

    public MaterialPickingDetailVM(Context context, IMaterials iBaseView,MaterialsBillDetailAdapter1 adapter) {
        this.context = context;
        this.iMaterials = iBaseView;
        this.adapter = adapter;
        model = new MaterialsModelImpl();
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

    public void getData() {
        // Read from shared preferences on every request rather than cached.
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        // The page size 20 here must match the divisor used for totalPage in loadSuccess.
        model.findInOutMsgByCategory(context, uid, categoryId, warehouseId, type,MaterialPickingActivity.STARTTIME
            ,MaterialPickingActivity.ENDTIME,currPage,20, this);
    }


    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void loadSuccess(MaterialsBillDetailResInfo materialsResInfo) {
        // A currPage above 1 means a load-more response. For example, a total of 45 gives 3 pages,
        // so the response for page 3 calls loadMoreComplete.
        if (currPage > 1) {
            adapter.loadMoreData(materialsResInfo.getData());
            if (totalPage == currPage) {
                iMaterials.loadMoreComplete();
            }
        } else {
            if (materialsResInfo.getTotal() == 0) {
                // An empty first page reaches refreshData only when totalPage is already 1 from an
                // earlier load; otherwise the view is told noData and the adapter is left
                // untouched.
                if (totalPage == currPage) {
                    adapter.refreshData(materialsResInfo.getData());
                } else {
                    iMaterials.noData();

                }
            } else {
                adapter.refreshData(materialsResInfo.getData());
                adapter.notifyDataSetChanged();
                // Ceiling of total / 20: 40 gives 2, and 45 gives 2 + 1 = 3.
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
    public void loadFailure(String message) {
        // Undoes the increment made by loadMoreData, so the next load-more asks for the same page
        // again; for example, a failed page 3 leaves currPage at 2.
        if (currPage > 1) {
            currPage--;
        }
        iMaterials.loadFailure(message);
    }

    @Override
    public void loadStart() {
        iMaterials.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iMaterials.loadComplete();
    }
}
