/*
 * Pages a settlement list into an adapter, twenty items per request. getData sets the query and
 * starts at page 1, loadRefreshData reloads page 1 and loadMoreData asks for the next page; each
 * records a load type that the view receives in loadStart. loadSuccess refreshes or appends
 * adapter data depending on the current page, works out the page count from the total, and tells
 * the view when no pages remain. loadFailure rolls back a page that failed to load.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.SettlementMaterialsAdapter;
import com.evtator.zhihuigongdi.bean.settlement.SettlementListDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

import java.util.ArrayList;

public class SettlementListVM implements BaseLoadListener<SettlementListDataInfo> {

    private int loadType;   //加载类型：0=加载    1=刷新    2=加载更多
    private int currPage = 1;//当前页码
    /**
     * Set only from a first-page response and stays 0 until one succeeds.
     */
    private int totalPage = 0;//总页数
    private Context mContext;
    private IBaseListView iBaseListView;
    private SettlementMaterialsAdapter adapter;
    private ISettlementModel iSettlementModel;

    private String approvalType;
    private String type;
    private String keyword;
    private String userId;

    public SettlementListVM(Context context, IBaseListView iBaseListView, SettlementMaterialsAdapter adapter) {
        this.mContext = context;
        this.iBaseListView = iBaseListView;
        this.adapter = adapter;
        iSettlementModel = new SettlementModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }

    /**
     * Resets loadType and currPage, so calling this after paging requests the first page.
     */
    public void getData(int type, String keyword, String approvalType) {
        this.type = String.valueOf(type);
        this.keyword = keyword;
        this.approvalType = approvalType;
        loadType = 0;
        currPage = 1;
        requestData();
    }

    /**
     * The page size of 20 here must match the divisor used in loadSuccess.
     */
    private void requestData() {
        iSettlementModel.getSettlementList(mContext, userId, type, currPage, 20, this);
    }

    //刷新
    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        requestData();
    }

    //加载更多
    public void loadMoreData() {
        loadType = 2;
        currPage++;
        requestData();
    }

    @Override
    public void loadSuccess(SettlementListDataInfo dataInfo) {
        // The branch follows currPage, not loadType, so a refresh and a first load both take the
        // else path.
        if (currPage > 1) {   //加载更多
            adapter.loadMoreData(dataInfo.getData());
            // Signals the end once the page just appended is the last one, for example page 3 of
            // 3.
            if (totalPage == currPage) {
                iBaseListView.loadMoreComplete();
            }
        } else {   //刷新
            if (dataInfo.getTotal() == 0) {
                iBaseListView.noData();
                adapter.refreshData(new ArrayList<>());
            } else {
                adapter.refreshData(dataInfo.getData());

                // Rounds total/20 up: a total of 45 gives 2 full pages plus 1, so 3, while 40
                // gives exactly 2.
                if (dataInfo.getTotal() % 20 == 0) {
                    totalPage = dataInfo.getTotal() / 20;
                } else {
                    totalPage = dataInfo.getTotal() / 20 + 1;
                }
                if (totalPage == 1) {
                    iBaseListView.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void loadFailure(String msg) {
        // Undoing the increment from loadMoreData lets the next load-more request the same page
        // again.
        if (currPage > 1)//加载失败，页码减1
            currPage--;
        iBaseListView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        iBaseListView.loadStart(loadType);
    }

    @Override
    public void loadComplete() {
        iBaseListView.loadComplete();
    }
}
