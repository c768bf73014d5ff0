/*
 * Pages the material out list for the current user, 20 rows per request, filtered by a keyword
 * that starts empty. loadRefreshData and loadMoreData set currPage and loadType before calling
 * getData, and the model reports back to loadSuccess. The first page goes to refreshData and fixes
 * totalPage, later pages go to loadMoreData, and load-more closes once the last page arrives.
 * loadFailure undoes the page increment, so a retry fetches the same page.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.MaterialsComeAdapter;
import com.evtator.zhihuigongdi.bean.materials.MaterialEnterOutListResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IMaterials;

public class MaterialsCome1VM implements BaseLoadListener<MaterialEnterOutListResInfo> {
    private int loadType;
    private IMaterials iMaterials;
    private IMaterialsModel iMaterialsModel;
    private Context context;
    private MaterialsComeAdapter adapter;
    /**
     * Read once in the constructor and reused by every request.
     */
    private String userId;
    private int currPage = 1;
    private int totalPage = 0;

    public MaterialsCome1VM(Context context, IMaterials iBaseView, MaterialsComeAdapter adapter) {
        this.context = context;
        this.iMaterials = iBaseView;
        this.adapter = adapter;
        iMaterialsModel = new MaterialsModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    private String setKeyword = "";
    public void setKeyword(String s) {
        setKeyword = s;
    }

    public void getData() {
        // The keyword is sent even when empty, and the page size 20 must match the divisor in
        // loadSuccess.
        iMaterialsModel.getMaterialOutList(context, userId, setKeyword, currPage, 20, this);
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
    public void loadSuccess(MaterialEnterOutListResInfo materialsResInfo) {
        // Later pages: with a total of 50, totalPage is 3, so the page-3 response calls
        // loadMoreComplete.
        if (currPage > 1) {
            adapter.loadMoreData(materialsResInfo.getData());
            if (totalPage == currPage) {
                iMaterials.loadMoreComplete();
            }
        } else {
            if (currPage == 1) {
                adapter.refreshData(materialsResInfo.getData());
            } else {
                iMaterials.noData();
            }
            // An empty result shows noData and still passes the response data to refreshData and
            // notifies the adapter.
            if (materialsResInfo.getTotal() == 0) {
                iMaterials.noData();
                adapter.refreshData(materialsResInfo.getData());
                adapter.notifyDataSetChanged();
            } else {
                adapter.refreshData(materialsResInfo.getData());
                adapter.notifyDataSetChanged();
                // Ceiling of total / 20: 50 gives 2 + 1 = 3.
                if (materialsResInfo.getTotal() % 20 == 0) {
                    totalPage = materialsResInfo.getTotal() / 20;
                } else {
                    totalPage = materialsResInfo.getTotal() / 20 + 1;
                }
                // Nothing more can be loaded when one page holds every record.
                if (totalPage == 1) {
                    iMaterials.loadMoreComplete();
                }
            }
        }
        iMaterials.loadSuccess(materialsResInfo);
    }

    @Override
    public void loadFailure(String message) {
        // Keeps currPage at 1 or more and returns it to the last page that loaded.
        if (currPage > 1) {
            currPage--;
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
