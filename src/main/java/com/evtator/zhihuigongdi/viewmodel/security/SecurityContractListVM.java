/*
 * Drives a paged list of security contracts for a list view and its adapter, with 20 rows per
 * page. getData, loadRefreshData and loadMoreData each set loadType and the page number, and then
 * requestData asks the model for that page with this object as the callback. loadSuccess replaces
 * the adapter rows for the first page and appends them for later pages. On a first page it also
 * works out the page count from the total and tells the view when no more pages are left.
 * loadFailure moves the page number back, so a failed load-more asks for the same page again.
 */
package com.evtator.zhihuigongdi.viewmodel.security;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.SecurityContractAdapter;
import com.evtator.zhihuigongdi.bean.security.SecurityContractDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISecurityContractModel;
import com.evtator.zhihuigongdi.model.impl.SecurityContractModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

import java.util.ArrayList;

public class SecurityContractListVM implements BaseLoadListener<SecurityContractDataInfo> {

    private IBaseListView iBaseListView;
    private ISecurityContractModel iSecurityContractModel;
    private SecurityContractAdapter adapter;
    private Context mContext;
    private String userId;
    /**
     * 0 for a first load, 1 for pull-to-refresh and 2 for load-more; it is handed to the view when
     * a request starts.
     */
    private int loadType;
    /**
     * Page being requested, starting at 1; loadMoreData advances it before sending and loadFailure
     * moves it back.
     */
    private int currPage = 1;
    /**
     * Page count taken from the total of a non-empty first page; it stays 0 until such a page
     * arrives.
     */
    private int totalPage = 0;

    public SecurityContractListVM(Context mContext, IBaseListView iBaseListView, SecurityContractAdapter adapter) {
        this.mContext = mContext;
        this.iBaseListView = iBaseListView;
        this.adapter = adapter;
        iSecurityContractModel = new SecurityContractModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }

    public void requestData() {
        // The page size of 20 must match the divisor in loadSuccess, or totalPage will not line up
        // with the real pages.
        iSecurityContractModel.getSecurityContractList(mContext, userId, currPage, 20, this);
    }

    /**
     * 获取数据
     */
    public void getData() {
        loadType = 0;
        requestData();
    }

    /**
     * 加载下拉刷新数据
     */
    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        // Empties the adapter before page 1 is asked for again, so if the total comes back 0 the
        // list is already empty when noData is shown.
        adapter.refreshData(new ArrayList<>());
        requestData();
    }

    /**
     * 上拉加载数据
     */
    public void loadMoreData() {
        loadType = 2;
        // Incremented before the request so that loadSuccess sees the page that was fetched.
        currPage += 1;
        requestData();
    }

    @Override
    public void loadSuccess(SecurityContractDataInfo response) {
        // Pages after the first are appended, and loadMoreComplete fires once the appended page
        // equals the count taken from page 1.
        if (currPage > 1) {
            adapter.loadMoreData(response.getData());
            if (totalPage == currPage) {
                iBaseListView.loadMoreComplete();
            }
        } else {
            if (response.getTotal() == 0) {
                iBaseListView.noData();
            } else {
                adapter.refreshData(response.getData());
                // Rounds up: a total of 45 gives 45 / 20 = 2, plus 1, for 3 pages, while a total
                // of 40 gives exactly 2.
                if (response.getTotal() % 20 == 0) {
                    totalPage = response.getTotal() / 20;
                } else {
                    totalPage = response.getTotal() / 20 + 1;
                }
                // With a single page there is nothing for load-more to fetch, so the view is told
                // at once.
                if (totalPage == 1) {
                    iBaseListView.loadMoreComplete();
                }
            }
        }
        iBaseListView.loadSuccess(response);
    }

    @Override
    public void loadFailure(String msg) {
        // Only pages after the first are moved back, so currPage never drops below 1.
        if (currPage > 1) {
            currPage -= 1;
        }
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
