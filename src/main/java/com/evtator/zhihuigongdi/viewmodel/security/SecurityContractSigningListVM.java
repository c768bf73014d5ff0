/*
 * Pages through the list of security contract signings for a list view and its adapter, 20 rows at
 * a time. Each entry point records a load type and adjusts currPage before requestData sends the
 * request with this object as the callback. On success the first page replaces the adapter
 * contents and sets totalPage, and later pages are appended. The view is told when the last page
 * has arrived or when the list is empty. On failure the page counter is stepped back, so the next
 * load-more asks for the same page.
 */
package com.evtator.zhihuigongdi.viewmodel.security;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.SecurityContractSigningAdapter;
import com.evtator.zhihuigongdi.bean.security.SecurityContractDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISecurityContractModel;
import com.evtator.zhihuigongdi.model.impl.SecurityContractModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

import java.util.ArrayList;

public class SecurityContractSigningListVM implements BaseLoadListener<SecurityContractDataInfo> {

    private IBaseListView iBaseListView;
    private ISecurityContractModel iSecurityContractModel;
    private SecurityContractSigningAdapter adapter;
    private Context mContext;
    private String userId;
    /**
     * Mode of the pending request, 0 for initial, 1 for refresh and 2 for load-more; loadStart
     * passes it to the view.
     */
    private int loadType;
    /**
     * Page number sent to the model, starting at 1.
     */
    private int currPage = 1;
    /**
     * Total pages derived from the first response; it remains 0 while no non-empty first page has
     * loaded.
     */
    private int totalPage = 0;

    public SecurityContractSigningListVM(Context mContext, IBaseListView iBaseListView, SecurityContractSigningAdapter adapter) {
        this.mContext = mContext;
        this.iBaseListView = iBaseListView;
        this.adapter = adapter;
        iSecurityContractModel = new SecurityContractModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }

    public void requestData() {
        // The page size of 20 here is the same divisor that loadSuccess uses for totalPage.
        iSecurityContractModel.getSecurityContractSigningList(mContext, userId, currPage, 20, this);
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
        // Clears the shown rows first, because an empty result in loadSuccess calls noData without
        // touching the adapter.
        adapter.refreshData(new ArrayList<>());
        requestData();
    }

    /**
     * 上拉加载数据
     */
    public void loadMoreData() {
        loadType = 2;
        // Advanced before the request; if the request fails, loadFailure steps it back.
        currPage += 1;
        requestData();
    }

    @Override
    public void loadSuccess(SecurityContractDataInfo response) {
        // currPage above 1 means a load-more result, which is appended; when it reaches totalPage,
        // load-more is switched off.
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
                // Ceiling division: a total of 21 gives 21 / 20 = 1, plus 1, for 2 pages, and 20
                // gives exactly 1.
                if (response.getTotal() % 20 == 0) {
                    totalPage = response.getTotal() / 20;
                } else {
                    totalPage = response.getTotal() / 20 + 1;
                }
                // A single page needs no load-more, so the view is told at once.
                if (totalPage == 1) {
                    iBaseListView.loadMoreComplete();
                }
            }
        }
        iBaseListView.loadSuccess(response);
    }

    @Override
    public void loadFailure(String msg) {
        // Page 1 is never decremented, so the counter stays at 1 or above.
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
