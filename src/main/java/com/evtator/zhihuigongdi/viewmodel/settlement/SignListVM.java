/*
 * Loads the 签证单 list for the signed-in user, 20 rows per page, and pushes each page into
 * SignAdapter. getData starts a new filter, loadRefreshData reloads page 1 and loadMoreData asks
 * for the next page. All three set loadType and currPage before the request, because the model's
 * callbacks read these fields. They use them to choose between replacing and appending rows and to
 * pick the view's indicator.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.SignAdapter;
import com.evtator.zhihuigongdi.bean.settlement.SettlementListDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

import java.util.ArrayList;

/**
 * 签证单列表VM
 */

public class SignListVM implements BaseLoadListener<SettlementListDataInfo> {
    private Context mContext;
    private IBaseListView iBaseListView;
    private SignAdapter adapter;
    private ISettlementModel iSettlementModel;
    private String userId;
    private int loadType; // 0:数据初始化；1：刷新数据；2：加载更多数据
    private int currPage = 1;
    /**
     * Set only from a page-1 response; it stays 0 until the first non-empty first page arrives.
     */
    private int totalPage = 0;
    private String type;
    private String keyword;
    private String approvalType;

    public SignListVM(Context mContext, IBaseListView iBaseListView, SignAdapter adapter) {
        this.mContext = mContext;
        this.iBaseListView = iBaseListView;
        this.adapter = adapter;
        iSettlementModel = new SettlementModelImpl();
        // Read once at construction and reused for every page request this instance makes.
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }

    /**
     * Resets currPage so the new filter starts from its first page; keyword and approvalType are
     * stored but never sent.
     */
    public void getData(int type, String keyword, String approvalType) {
        this.type = String.valueOf(type);
        this.keyword = keyword;
        this.approvalType = approvalType;
        loadType = 0;
        currPage = 1;
        requestData();
    }

    private void requestData() {
        // The page size of 20 must match the 20 that loadSuccess divides by when it computes
        // totalPage.
        iSettlementModel.getSignList(mContext, userId, type, userId, currPage, 20, this);
    }

    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        requestData();
    }

    public void loadMoreData() {
        loadType = 2;
        // The page is advanced before the request, so loadFailure can step it back when the
        // request fails.
        currPage++;
        requestData();
    }

    @Override
    public void loadStart() {
        // Passes the mode saved by the caller (0 initial, 1 refresh, 2 load more), so the view can
        // choose which progress indicator to show.
        iBaseListView.loadStart(loadType);
    }

    @Override
    public void loadSuccess(SettlementListDataInfo settlementListDataInfo) {
        // Any page after the first is appended to the rows already shown instead of replacing
        // them.
        if (currPage > 1) {
            adapter.loadMoreData(settlementListDataInfo.getData());
            // For example, with totalPage 3 the footer is closed once page 3 has been appended.
            if (totalPage == currPage) {
                iBaseListView.loadMoreComplete();
            }
        } else {
            if (settlementListDataInfo.getTotal() == 0) {
                iBaseListView.noData();
                // An empty list replaces the adapter's rows, so rows left from a previous filter
                // disappear.
                adapter.refreshData(new ArrayList<>());
            } else {
                adapter.refreshData(settlementListDataInfo.getData());
                // totalPage is the total divided by 20, rounded up. A total of 40 gives 2 pages,
                // and a total of 45 gives 45 / 20 + 1 = 3.
                if (settlementListDataInfo.getTotal() % 20 == 0) {
                    totalPage = settlementListDataInfo.getTotal() / 20;
                } else {
                    totalPage = settlementListDataInfo.getTotal() / 20 + 1;
                }
                if (totalPage == 1) {// 仅有1页，隐藏尾布局
                    iBaseListView.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void loadFailure(String message) {
        if (currPage > 1) {
            // A failed load-more returns currPage to the last page that loaded. For example, a
            // failure on page 3 leaves currPage at 2, so the next loadMoreData asks for page 3
            // again. A failed first page stays at 1.
            currPage--;
        }
        iBaseListView.loadFailure(message);
    }

    @Override
    public void loadComplete() {
        iBaseListView.loadComplete();
    }

}
