/*
 * Pages through storage records for the current user, 20 per request, filtered by a type and a
 * keyword, and passes the model's callbacks on to the IMaterials view. loadRefreshData resets to
 * page 1 and loadMoreData moves to the next page; both then call getData, which hands this object
 * to the model as the listener. Each successful result goes to the view unchanged, so the view
 * itself must merge the pages.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.MaterialsEnterAdapter;
import com.evtator.zhihuigongdi.bean.materials.MaterialsResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IMaterials;

public class MaterialsEnterVM implements BaseLoadListener<MaterialsResInfo> {
    private IMaterialsModel iMaterialsModel;
    private IMaterials iMaterials;
    private Context context;
    // 加载类型  1 刷新 2 更多
    private int loadType;
    // 当前加载页
    private int currPage = 1;
    // 总页数
    private int totalPage = 0;
    private MaterialsEnterAdapter adapter;
    private String type = "";
    private String setKeyword = "";
    // 用户编号
    private String userId;

    public MaterialsEnterVM(Context context, IMaterials iMaterials, MaterialsEnterAdapter adapter) {
        this.context = context;
        this.iMaterials = iMaterials;
        this.adapter = adapter;
        iMaterialsModel = new MaterialsModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    /**
     * Type and keyword are only stored and take effect on the next getData call; calling
     * loadRefreshData afterwards reloads from page 1 with the new filters.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setKeyword(String keyword) {
        this.setKeyword = keyword;
    }

    public void getData() {
        iMaterialsModel.getStorageRecordList(context, userId, type, setKeyword, currPage, 20, this);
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
        iMaterials.loadSuccess(materialsResInfo);
    }

    @Override
    public void loadFailure(String failure) {
        // Undoes the page step from loadMoreData so that a failed page is requested again. For
        // example, page 4 fails, currPage returns to 3, and the next load-more asks for 4. A
        // failed refresh leaves currPage at 1.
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
