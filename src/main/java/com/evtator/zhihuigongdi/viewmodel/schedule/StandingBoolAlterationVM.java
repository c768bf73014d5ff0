/*
 * Loads a paged list of standing-book change records for one engineering id into the adapter, 20
 * per page, and keeps the list view informed. getData starts a fresh load and remembers the id,
 * loadRefreshData reloads page 1, and loadMoreData asks for the next page. Each of these sets
 * loadType first, and loadStart passes that value to the view. loadSuccess replaces the adapter
 * data on page 1 and appends it on later pages. totalPage is worked out from the first page's
 * total and decides when the view hears that nothing more remains.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.StandingBookAlterationAdapter;
import com.evtator.zhihuigongdi.bean.office.StandingBookAlterationDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

import java.util.ArrayList;

public class StandingBoolAlterationVM implements BaseLoadListener<StandingBookAlterationDataInfo> {
    private Context mContext;
    private IBaseListView iBaseListView;
    private StandingBookAlterationAdapter adapter;
    private IScheduleModel iScheduleModel;
    private String userId;
    private int loadType;
    /**
     * currPage holds the page last requested. loadMoreData increments it before sending the
     * request, and loadFailure rolls it back.
     */
    private int currPage = 1;
    private int totalPage = 0;
    private String engineeringId;

    public StandingBoolAlterationVM(Context context, IBaseListView iBaseListView, StandingBookAlterationAdapter adapter) {
        mContext = context;
        this.iBaseListView = iBaseListView;
        this.adapter = adapter;
        iScheduleModel = new ScheduleModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }

    public void getData(String id) {
        engineeringId = id;
        loadType = 0;
        currPage = 1;
        iScheduleModel.getChangeAccountList(mContext, userId, "1", id, currPage, 20, this);
    }

    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        iScheduleModel.getChangeAccountList(mContext, userId, "1", engineeringId, currPage, 20, this);
    }

    public void loadMoreData() {
        loadType = 2;
        currPage++;
        iScheduleModel.getChangeAccountList(mContext, userId, "1", engineeringId, currPage, 20, this);
    }

    @Override
    public void loadSuccess(StandingBookAlterationDataInfo standingBookAlterationDataInfo) {
        // totalPage is only recomputed on a page-1 response, so for later pages it still holds the
        // value from the most recent first-page load.
        if (currPage > 1) {
            adapter.loadMoreData(standingBookAlterationDataInfo.getData());
            if (totalPage == currPage) { //全部加载完毕
                iBaseListView.loadMoreComplete();
            }
        } else {
            if (standingBookAlterationDataInfo.getTotal() == 0) {
                //无数据提示
                iBaseListView.noData();
                adapter.refreshData(new ArrayList<>());
            } else {
                adapter.refreshData(standingBookAlterationDataInfo.getData());
                // Rounds total/20 up to a page count. A total of 40 gives 2 pages, and a total of
                // 45 gives 45 / 20 + 1 = 3, so load-more is marked complete once currPage reaches
                // 3.
                if (standingBookAlterationDataInfo.getTotal() % 20 == 0) {
                    totalPage = standingBookAlterationDataInfo.getTotal() / 20;
                } else {
                    totalPage = standingBookAlterationDataInfo.getTotal() / 20 + 1;
                }
                if (totalPage == 1) { //全部加载完毕
                    iBaseListView.loadMoreComplete();
                }
            }
        }
        iBaseListView.loadSuccess(standingBookAlterationDataInfo);
    }

    @Override
    public void loadFailure(String msg) {
        // Undoes the increment made by loadMoreData so the next load-more asks for the same page
        // again. A failed page-1 load leaves currPage at 1.
        if (currPage > 1) {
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
