/*
 * Pages the material in/out list, filtered by keyword, into the supplied adapter 20 rows at a
 * time. loadRefreshData and loadMoreData set loadType and currPage, then getDataList requests that
 * page. loadSuccess either replaces or appends the adapter rows and derives totalPage from the
 * total. If a load more request fails, loadFailure moves currPage back so the next load more asks
 * for the same page again.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.MaterialsEnterAdapter;
import com.evtator.zhihuigongdi.bean.materials.MaterialEnterOutListResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IMaterials;

public class MaterialEnterOutListVM implements BaseLoadListener<MaterialEnterOutListResInfo> {
    private MaterialsEnterAdapter adapter;
    private IMaterialsModel iMaterialsModel;
    private IMaterials iBaseView;
    private Context context;
    /**
     * Defaults to "" so a request made before setKeyword sends an empty keyword rather than null.
     */
    private String setKeyword = "";// 关键字
    private int currPage = 1;//当前页码
    private int totalPage = 0;//总页数
    private int loadType;//加载类型
    /**
     * Read once in the constructor, so this instance keeps the id that was stored when it was
     * created.
     */
    private String userId;

    public MaterialEnterOutListVM(Context context, IMaterials iBaseView, MaterialsEnterAdapter adapter) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.adapter = adapter;
        iMaterialsModel = new MaterialsModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    public void setKeyword(String setKeyword) {
        this.setKeyword = setKeyword;
    }

    public void getDataList() {
        // The page size of 20 matches the divisor used to compute totalPage in loadSuccess.
        iMaterialsModel.getMaterialList(context, userId, setKeyword, currPage, 20, this);
    }

    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        getDataList();
    }

    public void loadMoreData() {
        loadType = 2;
        currPage = currPage + 1;
        getDataList();
    }

    @Override
    public void loadSuccess(MaterialEnterOutListResInfo materialEnterOutListResInfo) {
        if (currPage > 1) {
            // A load more result is appended to the rows already in the adapter.
            adapter.loadMoreData(materialEnterOutListResInfo.getData());
            if (totalPage == currPage) {
                iBaseView.loadMoreComplete();
            }
        } else {
            if (materialEnterOutListResInfo.getTotal() == 0) {
                if (currPage == 1) {
                    // On an empty first page the adapter still receives the empty data through
                    // refreshData, so no earlier rows remain listed.
                    adapter.refreshData(materialEnterOutListResInfo.getData());
                } else {
                    iBaseView.noData();
                }

            } else {
                adapter.refreshData(materialEnterOutListResInfo.getData());
                // refreshData runs first, then notifyDataSetChanged redraws the list.
                adapter.notifyDataSetChanged();
                // Ceiling division: a total of 41 gives 41/20 = 2, plus 1 = 3 pages; a total of 60
                // gives 3 exactly.
                if (materialEnterOutListResInfo.getTotal() % 20 == 0) {
                    totalPage = materialEnterOutListResInfo.getTotal() / 20;
                } else {
                    totalPage = materialEnterOutListResInfo.getTotal() / 20 + 1;
                }
                if (totalPage == 1) {
                    iBaseView.loadMoreComplete();
                }
            }
        }
        iBaseView.loadSuccess(materialEnterOutListResInfo);
    }

    @Override
    public void loadFailure(String message) {
        // Only a failed load more is rolled back. For example, if page 3 fails, currPage returns
        // to 2 and the next loadMoreData asks for 3 again; a failed refresh leaves currPage at 1.
        if (loadType == 2 && currPage > 1) {
            currPage = currPage - 1;
        }
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        iBaseView.loadStart(loadType);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
