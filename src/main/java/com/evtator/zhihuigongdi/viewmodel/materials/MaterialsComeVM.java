/*
 * Pages through picking records for the current user, 20 per request and filtered by a keyword,
 * and passes the model's load callbacks on to the IMaterials view. loadRefreshData and
 * loadMoreData set loadType and currPage before getData sends the request, with this object as the
 * listener. The user id is read once from shared preferences in the constructor, so all later
 * requests reuse it.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.MaterialsComeAdapter;
import com.evtator.zhihuigongdi.bean.materials.MaterialsResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IMaterials;

public class MaterialsComeVM implements BaseLoadListener<MaterialsResInfo> {
    private IMaterialsModel iMaterialsModel;
    private IMaterials iMaterials;
    private Context context;
    // 加载类型  1 刷新 2 更多
    private int loadType;
    // 当前加载页
    private int currPage = 1;
    // 总页数
    private int totalPage = 0;
    private MaterialsComeAdapter adapter;
    private String setKeyword = "";
    // 用户编号
    private String userId;

    public MaterialsComeVM(Context context, IMaterials iMaterials, MaterialsComeAdapter adapter) {
        this.context = context;
        this.iMaterials = iMaterials;
        this.adapter = adapter;
        iMaterialsModel = new MaterialsModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    /**
     * The keyword is only stored here and is sent with the next getData call.
     */
    public void setKeyword(String keyword) {
        this.setKeyword = keyword;
    }

    public void getData() {
        iMaterialsModel.getPickingRecordList(context, userId, setKeyword, currPage, 20, this);
    }

    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        getData();
    }

    /**
     * The page number is increased before the request is sent, so the listener callbacks see the
     * page that is being loaded.
     */
    public void loadMoreData() {
        loadType = 2;
        currPage++;
        getData();
    }

    @Override
    public void loadSuccess(MaterialsResInfo materialsResInfo) {
    }

    @Override
    public void loadFailure(String failure) {
        // Rolls back the page number so that a failed load-more is retried for the same page. If
        // page 3 fails, currPage drops to 2 and the next loadMoreData asks for 3 again; page 1 is
        // never lowered.
        if (currPage > 1) {
            --currPage;
        }
        iMaterials.loadFailure(failure);
    }

    @Override
    public void loadStart() {
        // Tells the view which kind of load began. If getData is called directly before any
        // refresh, loadType is still 0.
        iMaterials.loadStart(loadType);
    }

    @Override
    public void loadComplete() {
        iMaterials.loadComplete();
    }
}
