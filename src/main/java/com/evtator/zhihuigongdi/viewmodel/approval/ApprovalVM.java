/*
 * Drives a paged approval list: it asks the model for pages of 20 items, fills or extends the
 * adapter, and tells the list view when there are no items or no more pages. The filter fields and
 * currPage are shared by the three request methods and the callbacks, so each reply is read
 * against the page last requested. getData must run first to set the filters, which refresh and
 * load-more then reuse.
 */
package com.evtator.zhihuigongdi.viewmodel.approval;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.ApprovalAdapter;
import com.evtator.zhihuigongdi.bean.approval.ApprovalDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IApprovalModel;
import com.evtator.zhihuigongdi.model.impl.ApprovalModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

import java.util.ArrayList;

public class ApprovalVM implements BaseLoadListener<ApprovalDataInfo> {
    private Context mContext;

    private IApprovalModel iApprovalModel;

    private IBaseListView iBaseListView;

    private ApprovalAdapter adapter;

    private String userId;

    private int currPage = 1;
    /**
     * Stays 0 until a first-page reply with a nonzero total sets it.
     */
    private int totalPage = 0;

    /**
     * 0 for a new search, 1 for refresh, 2 for load-more; loadStart passes it to the view.
     */
    private int loadType;

    private int type = 0;

    private String keyword;

    private String approvalType;


    public ApprovalVM(Context mContext, IBaseListView iBaseListView, ApprovalAdapter adapter) {
        this.mContext = mContext;
        this.iBaseListView = iBaseListView;
        this.adapter = adapter;
        iApprovalModel = new ApprovalModelImpl();
        // Read once, so later requests from this object keep using the same user id.
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }

    /**
     * Stores the filters so refresh and load-more reuse them; currPage is reset to 1 so a new
     * filter starts from the first page.
     */
    public void getData(int type, String keyword, String approvalType) {
        this.type = type;
        this.keyword = keyword;
        this.approvalType = approvalType;
        loadType = 0;
        currPage = 1;
        iApprovalModel.findApproval(mContext, userId, type, keyword, approvalType, currPage, 20, this);
    }

    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        iApprovalModel.findApproval(mContext, userId, type, keyword, approvalType, currPage, 20, this);
    }

    public void loadMoreData() {
        loadType = 2;
        // The page moves ahead before the reply arrives; loadFailure steps it back so a retry asks
        // for the same page.
        currPage++;
        iApprovalModel.findApproval(mContext, userId, type, keyword, approvalType, currPage, 20, this);
    }

    @Override
    public void loadSuccess(ApprovalDataInfo baseResponseInfo) {
        if (currPage > 1) {
            adapter.loadMoreData(baseResponseInfo.getData());
            if (totalPage == currPage) {
                iBaseListView.loadMoreComplete();
            }
        } else {
            if (baseResponseInfo.getTotal() == 0) {
                iBaseListView.noData();
                adapter.refreshData(new ArrayList<>());
            } else {
                adapter.refreshData(baseResponseInfo.getData());
                // Pages are the total divided by 20, rounded up: 45 gives 2 remainder 5, so 3
                // pages; 40 gives exactly 2.
                if (baseResponseInfo.getTotal() % 20 == 0) {
                    this.totalPage = baseResponseInfo.getTotal() / 20;
                } else {
                    this.totalPage = baseResponseInfo.getTotal() / 20 + 1;
                }
                // With one page there is nothing more to fetch, so load-more is marked complete at
                // once.
                if (this.totalPage == 1) {
                    iBaseListView.loadMoreComplete();
                }
            }

        }
        iBaseListView.loadSuccess(baseResponseInfo);
    }

    @Override
    public void loadFailure(String message) {
        if (currPage > 1) {
            currPage--;
        }
        iBaseListView.loadFailure(message);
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
