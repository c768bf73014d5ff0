/*
 * Pages through the technology innovation list 20 entries at a time and feeds each page to the
 * adapter. Refresh resets to page 1 and load-more moves to the next page. On success, loadSuccess
 * either replaces or appends the adapter data, depending on the page number. The total page count
 * is worked out from the first page's total, later pages are compared against it, and a failure
 * rolls the page counter back.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.TechnicalInnovationAdapter1;
import com.evtator.zhihuigongdi.bean.TechnicalInnovationDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ITechnologyInnovation;
import com.evtator.zhihuigongdi.model.impl.TechnologyInnovationImpl;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

import java.util.ArrayList;

public class TechnicalInnocationVM1 implements BaseLoadListener<TechnicalInnovationDataInfo> {

    private  Context mContext;
    private IBaseListView iBaseListView;
    private ITechnologyInnovation iTechnologyInnovation;
    // 1 = refresh, 2 = load more
    private  int loadType;
    private  int currPage = 1;
    /**
     * Stays 0 until a first-page success with a non-zero total sets it.
     */
    private int totalPage = 0;
    private String userId;
    private TechnicalInnovationAdapter1 adapter;
    private String engineeringId;

    public TechnicalInnocationVM1(Context mContext, IBaseListView iBaseListView, TechnicalInnovationAdapter1
                                  adapter ) {
        this.mContext = mContext;
        this.iBaseListView = iBaseListView;
        this.adapter = adapter;
        iTechnologyInnovation = new TechnologyInnovationImpl();
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }
    /**
     * Requests the current page without changing the page or the load type, so it repeats the last
     * page asked for.
     */
    public void getData() {
      iTechnologyInnovation.getTechnologyInnovationList(mContext,userId,currPage,20,this);
    }

    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        iTechnologyInnovation.getTechnologyInnovationList(mContext,userId,currPage,20,this);
    }

    public void loadMoreData() {
        loadType = 2;
        // The page number goes up before the request. loadFailure undoes this so a retry asks for
        // the same page again.
        currPage++;
        iTechnologyInnovation.getTechnologyInnovationList(mContext,userId,currPage,20,this);
    }

    @Override
    public void loadSuccess(TechnicalInnovationDataInfo technicalInnovationDataInfo) {
        // A page above 1 means load-more, so the data is appended instead of replacing the list.
        if (currPage > 1) {
            adapter.loadMoreData(technicalInnovationDataInfo.getData());
            // Reaching the last page computed from the first response tells the view there is
            // nothing more to load.
            if (totalPage == currPage) {
                iBaseListView.loadMoreComplete();
            }
        } else {
            if (technicalInnovationDataInfo.getTotal() == 0) {
                iBaseListView.noData();
                // An empty list clears rows left over from an earlier load.
                adapter.refreshData(new ArrayList<>());
            } else {
                adapter.refreshData(technicalInnovationDataInfo.getData());
                // This is ceiling division by the page size. A total of 45 gives 45 / 20 = 2, plus
                // 1 for the remainder of 5, making 3 pages. A total of 40 gives exactly 2 pages.
                if (technicalInnovationDataInfo.getTotal() % 20 == 0) {
                    totalPage = technicalInnovationDataInfo.getTotal() / 20;
                } else {
                    totalPage = (technicalInnovationDataInfo.getTotal() / 20) + 1;
                }
                // A single page means load-more ends right away.
                if (totalPage == 1) {
                    iBaseListView.loadMoreComplete();
                }
            }
        }
        iBaseListView.loadSuccess(technicalInnovationDataInfo);
    }

    @Override
    public void loadFailure(String msg) {
        if (currPage > 1) {
            // Page 1 is never reduced, so a failed refresh leaves the counter at 1.
            currPage--;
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
