/*
 * Pages storage records for the stored user 20 per page, optionally filtered by a search code.
 * loadRefreshData and loadMoreData set the page and load type, and getData sends the request. The
 * model answers through the listener methods, which replace the adapter's rows for page 1 and
 * append them for later pages. They also tell the view about empty data, the last page, failure
 * and completion.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.RawMaterialAdapter;
import com.evtator.zhihuigongdi.bean.materials.MaterialsResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IMaterials;

/**
 * Method description: 订单材料
 */
public class RawMaterialsVM implements BaseLoadListener<MaterialsResInfo> {

    private int currPage = 1;       //加载当前页 默认1
    private int totalPage = 0;//总页数
    private String userId;
    private int loadType;      //刷新1,加载2

    private Context context;
    private IMaterials iMaterials;
    private RawMaterialAdapter adapter;
    private IMaterialsModel iMaterialsModel;
    private String type = "";   //0 待入库；1已入库

    /**
     * Sent to the model with every request; it is an empty string when no keyword is set.
     */
    private String code = "";//搜索关键字

    public RawMaterialsVM(Context context, IMaterials iMaterials, RawMaterialAdapter adapter) {
        this.context = context;
        this.iMaterials = iMaterials;
        this.adapter = adapter;
        iMaterialsModel = new MaterialsModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A new keyword takes effect on the next getData; loadRefreshData restarts the search from
     * page 1.
     */
    public void setKeyword(String code) {
        this.code = code;
    }

    /**
     * 获取数据
     */
    public void getData() {
        // The page size 20 must match the divisor used in loadSuccess.
        iMaterialsModel.getStorageRecordList(context, userId, code, currPage, 20, this);
    }

    /**
     * 刷新
     */
    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        getData();
    }

    /**
     * 加载更多
     */
    public void loadMoreData() {
        loadType = 2;
        currPage++;
        getData();
    }

    @Override
    public void loadSuccess(MaterialsResInfo materialsResInfo) {
        if (currPage > 1) {
            //加载更多
            adapter.loadMoreData(materialsResInfo.getData());
            // Fires once the appended page equals the page count computed from the first reply.
            if (totalPage == currPage) {
                iMaterials.loadMoreComplete();
            }
        } else {
            //刷新 加载
            if (materialsResInfo.getTotal() == 0) {
                // An empty first page only triggers noData; the adapter keeps its existing rows.
                iMaterials.noData();
            } else {
                adapter.refreshData(materialsResInfo.getData());
                adapter.notifyDataSetChanged();
                // For example, a total of 45 gives 45 / 20 + 1 = 3 pages; a total of 60 gives
                // exactly 3.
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
    public void loadFailure(String msg) {
        // Restores the previous page after a failed load-more, so the same page is requested next
        // time.
        if (currPage > 1) currPage--;
        iMaterials.loadFailure(msg);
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
