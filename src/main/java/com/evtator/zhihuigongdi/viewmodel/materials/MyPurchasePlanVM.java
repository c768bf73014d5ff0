/*
 * Pages a purchase-plan list 20 rows at a time. loadRefreshData and loadMoreData set the page and
 * load type, and getData sends the request. The model answers through the listener methods below,
 * which replace the adapter's rows for page 1 and append them for later pages. They also tell the
 * view about empty data, the last page, success, failure and completion. setType should run before
 * a refresh for its value to go into the request.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.materials.MyPurchasePlanAdapter;
import com.evtator.zhihuigongdi.bean.materials.MyPurchasePlanResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IMaterials;

/**
 * Method description: 我的采购计划
 */
public class MyPurchasePlanVM implements BaseLoadListener<MyPurchasePlanResInfo> {

    /**
     * 1-based page sent to the model; loadMoreData raises it before requesting and loadFailure
     * steps it back.
     */
    private int currPage = 1;       //加载当前页 默认1
    private int totalPage = 0;//总页数
    private String userId;
    /**
     * Stays 0 until a refresh or load-more sets it, so loadStart reports 0 before either.
     */
    private int loadType;      //刷新1,加载2

    private Context context;
    private IMaterials iMaterials;
    private MyPurchasePlanAdapter adapter;
    private IMaterialsModel iMaterialsModel;
    private String type;   //0，待下单，1，已下单

    public MyPurchasePlanVM(Context context, IMaterials iMaterials, MyPurchasePlanAdapter adapter) {
        this.context = context;
        this.iMaterials = iMaterials;
        this.adapter = adapter;
        // Read once, so every request from this instance uses the id stored at construction.
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iMaterialsModel = new MaterialsModelImpl();
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * 获取数据
     */
    public void getData() {
        // The page size 20 must match the divisor that loadSuccess uses to count pages.
        iMaterialsModel.getMyPurchasePlanList(context, userId, type, currPage, 20, this);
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
    public void loadSuccess(MyPurchasePlanResInfo myPurchasePlanResInfo) {
        // loadMoreData raises currPage before requesting, so a value above 1 means this is a
        // load-more reply.
        if (currPage > 1) {
            //加载更多
            adapter.loadMoreData(myPurchasePlanResInfo.getData());
            if (totalPage == currPage) {
                iMaterials.loadMoreComplete();
            }
        } else {
            //刷新 加载
            if (myPurchasePlanResInfo.getTotal() == 0) {
                iMaterials.noData();
                adapter.refreshData(myPurchasePlanResInfo.getData());
                adapter.notifyDataSetChanged();
            } else {
                adapter.refreshData(myPurchasePlanResInfo.getData());
                adapter.notifyDataSetChanged();
                // Rounds up: a total of 45 gives 45 % 20 = 5, so 45 / 20 + 1 = 3 pages; a total of
                // 40 gives exactly 2.
                if (myPurchasePlanResInfo.getTotal() % 20 == 0) {
                    totalPage = myPurchasePlanResInfo.getTotal() / 20;
                } else {
                    totalPage = myPurchasePlanResInfo.getTotal() / 20 + 1;
                }
                if (totalPage == 1) {
                    iMaterials.loadMoreComplete();
                }
            }
        }
        iMaterials.loadSuccess(myPurchasePlanResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        // Undoes the increment from loadMoreData so the next load-more asks for the same page
        // again; for example, a failed page 3 leaves currPage at 2.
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
