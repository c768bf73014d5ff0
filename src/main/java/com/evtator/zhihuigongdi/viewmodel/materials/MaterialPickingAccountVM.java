/*
 * Pages the picking account records for one code into the supplied adapter, 20 per page. setCode
 * must come before loadRefreshData, which resets to page 1; loadMoreData moves to the next page.
 * loadSuccess replaces or appends adapter rows and derives totalPage from the total. loadFailure
 * moves the page back after a failed later page.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.MaterialPickingAccountAdapter;
import com.evtator.zhihuigongdi.bean.materials.MaterialsResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IMaterials;

public class MaterialPickingAccountVM implements BaseLoadListener<MaterialsResInfo> {
    private MaterialPickingAccountAdapter adapter;
    private IMaterialsModel iMaterialsModel;
    private String userId;
    private Context context;
    /**
     * Null until setCode is called, and sent to the model unchanged.
     */
    private String code;//编号
    private int currPage = 1;//当前页码
    private int totalPage = 0;//总页数
    private int loadType;//加载类型
    private IMaterials iMaterials;

    public MaterialPickingAccountVM(Context context, IMaterials iMaterials, MaterialPickingAccountAdapter adapter) {
        this.context = context;
        this.iMaterials=iMaterials;
        this.adapter = adapter;
        iMaterialsModel = new MaterialsModelImpl();
        // The user id is cached once at construction, not re-read for each page.
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void getData() {
        // Sends the current currPage with a fixed page size of 20, matching the divisor in
        // loadSuccess.
        iMaterialsModel.getPickingRecordAccountDetail(context, userId, code, currPage, 20, this);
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
    public void loadSuccess(MaterialsResInfo materialsResInfo) {
        if (currPage > 1) {
            // The rows of a later page are appended to the adapter.
            adapter.loadMoreData(materialsResInfo.getData());
            if (totalPage == currPage) {
                iMaterials.loadMoreComplete();
            }
        } else {
            if (materialsResInfo.getTotal() == 0) {
                // On an empty first page only the view is told; the adapter is not refreshed here.
                iMaterials.noData();

            } else {
                adapter.refreshData(materialsResInfo.getData());
                adapter.notifyDataSetChanged();
                // Ceiling division: a total of 21 gives 21 % 20 = 1, so 21/20 + 1 = 2 pages.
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
        // Only load more ever raises currPage above 1, so this rollback applies only to a failed
        // later page. For example, if page 2 fails, currPage returns to 1 and the next load more
        // asks for page 2 again.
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
