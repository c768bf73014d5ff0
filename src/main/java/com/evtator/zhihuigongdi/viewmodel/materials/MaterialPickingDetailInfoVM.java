/*
 * Pages material picking detail rows into the supplied adapter, 20 at a time. The rows are
 * filtered by category, specification, warehouse and type set through the setters, plus a time
 * range from MaterialPickingActivity's static STARTTIME and ENDTIME. The filters must be set
 * before loadRefreshData. loadSuccess replaces or appends rows and derives totalPage, and
 * loadFailure moves the page back after a failed later page.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.activity.materials.MaterialPickingActivity;
import com.evtator.zhihuigongdi.adapter.materials.MaterialPickingDetailInfoAdapter;
import com.evtator.zhihuigongdi.bean.materials.MaterialPickingDetailInfoResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IMaterials;

public class MaterialPickingDetailInfoVM implements BaseLoadListener<MaterialPickingDetailInfoResInfo> {
    private MaterialPickingDetailInfoAdapter adapter;
    private Context context;
    private IMaterialsModel model;
    private IMaterials iMaterials;
    private int currPage = 1;
    private int totalPage = 0;
    private int loadType;
    /**
     * These four filters stay null until their setters run and are sent to the model as they are
     * at each request.
     */
    private String categoryId;//项目类别
    private String specificationId;//规格型号
    private String warehouseId;//仓库id
    private String type;//类型

    public MaterialPickingDetailInfoVM(Context context, MaterialPickingDetailInfoAdapter adapter, IMaterials iMaterials) {
        this.context = context;
        this.adapter = adapter;
        this.iMaterials = iMaterials;
        model = new MaterialsModelImpl();
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setSpecificationId(String specificationId) {
        this.specificationId = specificationId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void getData() {
        // Unlike MaterialPickingAccountVM, the user id is re-read from preferences for every page.
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        // STARTTIME and ENDTIME are read from the activity's static fields at each call, so a
        // changed range applies on the next refresh or load more without touching this object.
        model.listByMaterial(context, uid, categoryId, specificationId, warehouseId, type, MaterialPickingActivity.STARTTIME, MaterialPickingActivity.ENDTIME, currPage, 20, this);
    }

    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        getData();
    }

    public void loadMoreData() {
        loadType = 2;
        currPage = currPage + 1;
        getData();
    }

    @Override
    public void loadSuccess(MaterialPickingDetailInfoResInfo materialPickingDetailInfoResInfo) {
        if (currPage > 1) {
            // Rows of a later page are appended to the adapter.
            adapter.loadMoreData(materialPickingDetailInfoResInfo.getData());
            if (totalPage == currPage) {
                iMaterials.loadMoreComplete();
            }
        } else {
            if (materialPickingDetailInfoResInfo.getTotal() == 0) {
                // An empty first page only triggers the view's noData; the adapter is left as it
                // was.
                iMaterials.noData();
            } else {
                adapter.refreshData(materialPickingDetailInfoResInfo.getData());
                adapter.notifyDataSetChanged();
                // Ceiling division by 20: a total of 20 gives exactly 1 page, so loadMoreComplete
                // fires at once; a total of 21 gives 2.
                if (materialPickingDetailInfoResInfo.getTotal() % 20 == 0) {
                    totalPage = materialPickingDetailInfoResInfo.getTotal() / 20;
                } else {
                    totalPage = materialPickingDetailInfoResInfo.getTotal() / 20 + 1;
                }
                if (totalPage == 1) {
                    iMaterials.loadMoreComplete();
                }
            }
        }
        // The view gets the full result after the adapter and paging updates above.
        iMaterials.loadSuccess(materialPickingDetailInfoResInfo);
    }

    @Override
    public void loadFailure(String message) {
        // currPage rises above 1 only through loadMoreData, so only a failed later page is rolled
        // back: a failure on page 4 resets currPage to 3.
        if (currPage > 1) {
            currPage = currPage - 1;
        }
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
