/*
 * Pages the company's storage records into a QueryCompanyMaterialInfoAdapter, optionally filtered
 * by a keyword. loadRefreshData and loadMoreData set currPage and loadType and then call getData,
 * whose response comes back to loadSuccess. There, the first page goes to refreshData and sets
 * totalPage, and later pages go to loadMoreData until currPage equals totalPage. loadFailure steps
 * currPage back, so the next load-more repeats the failed page.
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

public class MaterialsAllVM implements BaseLoadListener<MaterialsResInfo> {
    private int loadType;
    private IMaterials iMaterials;
    private IMaterialsModel iMaterialsModel;
    private Context context;
    private QueryCompanyMaterialInfoAdapter adapter;
    /**
     * Read from shared preferences once in the constructor.
     */
    private String userId;
    private int currPage = 1;
    private int totalPage = 0;

    public MaterialsAllVM(Context context, IMaterials iBaseView, QueryCompanyMaterialInfoAdapter adapter) {
        this.context = context;
        this.iMaterials = iBaseView;
        this.adapter = adapter;
        iMaterialsModel = new MaterialsModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    /**
     * Sent as is, including the default empty string, because getData does not branch on it.
     */
    private String setKeyword = "";
    public void setKeyword(String s) {
        setKeyword = s;
    }

    public void getData() {

        // Each page requests 500 rows, and totalPage below is computed with the same page size.
        // With 60 records, totalPage becomes 1, since one request returns all 60.
        iMaterialsModel.getStorageRecordList(context, userId, "2", setKeyword, currPage, 500, this);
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
        // Later pages: with 1200 records totalPage is 3, so the response for page 3 calls
        // loadMoreComplete.
        if (currPage > 1) {
            adapter.loadMoreData(materialsResInfo.getData());
            if (totalPage == currPage) {
                iMaterials.loadMoreComplete();
            }
        } else {
            // An empty first page shows noData and passes the response data to refreshData.
            if (materialsResInfo.getTotal() == 0) {
                iMaterials.noData();
                adapter.refreshData(materialsResInfo.getData());
            } else {
                adapter.refreshData(materialsResInfo.getData());
                adapter.notifyDataSetChanged();
                // Ceiling of total / 500, e.g. 60 gives 1.
                if (materialsResInfo.getTotal() % 500 == 0) {
                    totalPage = materialsResInfo.getTotal() / 500;
                } else {
                    totalPage = materialsResInfo.getTotal() / 500 + 1;
                }
                // One page covers every record, so load-more is closed immediately.
                if (totalPage == 1) {
                    iMaterials.loadMoreComplete();
                }
            }
        }
        iMaterials.loadSuccess(materialsResInfo);
    }

    @Override
    public void loadFailure(String message) {
        // The first page is never decremented, so currPage stays at 1 or more.
        if (currPage > 1) {
            currPage--;
        }
        iMaterials.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // The value is 1 for a refresh, 2 for a load-more, and 0 before either.
        iMaterials.loadStart(loadType);
    }

    @Override
    public void loadComplete() {
        iMaterials.loadComplete();
    }
}
