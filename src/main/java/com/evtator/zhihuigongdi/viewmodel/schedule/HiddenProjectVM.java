/*
 * Loads a paged list of concealed projects for one engineering id into a HiddenProjectAdapter and
 * reports load state to an IBaseListView. getData, loadRefreshData and loadMoreData set loadType
 * and currPage before each request; loadSuccess then uses currPage to choose between appending and
 * replacing adapter data and derives totalPage from the total count. Refresh and load-more reuse
 * the engineering id last stored by getData.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.HiddenProjectAdapter;
import com.evtator.zhihuigongdi.bean.safety.HiddenProjectDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

import java.util.ArrayList;

public class HiddenProjectVM implements BaseLoadListener<HiddenProjectDataInfo> {

    private Context mContext;
    private IBaseListView iBaseListView;
    private IScheduleModel iScheduleModel;
    private HiddenProjectAdapter adapter;
    /**
     * 0 for the first load, 1 for refresh, 2 for load-more; handed to the view's loadStart.
     */
    private int loadType;
    /**
     * One-based page last requested; loadMoreData advances it before the request and loadFailure
     * steps it back.
     */
    private int currPage = 1;
    /**
     * Set only when a first page succeeds with a nonzero total; stays 0 until then.
     */
    private int totalPage = 0;
    private String userId;
    private String engineeringId;

    public HiddenProjectVM(Context context, IBaseListView iBaseListView, HiddenProjectAdapter adapter) {
        this.mContext = context;
        this.iBaseListView = iBaseListView;
        this.adapter = adapter;
        iScheduleModel = new ScheduleModelImpl();

        // Read once here, so every request from this instance uses the user id stored at
        // construction.
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }

    /**
     * The id is kept so that refresh and load-more can ask for the same list. The list starts
     * again from page 1.
     */
    public void getData(String engineeringId) {
        this.engineeringId=engineeringId;
        loadType = 0;
        currPage = 1;
        // The page size 20 here and in the other two requests must match the 20 used to compute
        // totalPage in loadSuccess.
        iScheduleModel.getConcealedProjectsByEngineeringCategoryId(mContext, userId, "1", engineeringId, currPage, 20, this);
    }

    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        iScheduleModel.getConcealedProjectsByEngineeringCategoryId(mContext, userId, "1", engineeringId, currPage, 20, this);
    }

    public void loadMoreData() {
        loadType = 2;
        currPage++;
        iScheduleModel.getConcealedProjectsByEngineeringCategoryId(mContext, userId, "1", engineeringId, currPage, 20, this);
    }


    @Override
    public void loadSuccess(HiddenProjectDataInfo baseResponseInfo) {


        // currPage above 1 means this response is a later page, so its items are appended instead
        // of replacing the list.
        if (currPage > 1) {//加载更多数据
            adapter.loadMoreData(baseResponseInfo.getData());
            // After appending the final page, for example page 3 of 3, the view is told no further
            // pages remain.
            if (totalPage == currPage) {//已经是最后一页数据
                iBaseListView.loadMoreComplete();
            }
        } else {//刷新或首次加载数据
            // A total of 0 clears the adapter with an empty list, so rows from an earlier load do
            // not linger, and the view gets noData.
            if (baseResponseInfo.getTotal() == 0) {
                iBaseListView.noData();
                adapter.refreshData(new ArrayList<>());

            } else {
                adapter.refreshData(baseResponseInfo.getData());
                //处理分页
                if (baseResponseInfo.getTotal() % 20 == 0) {
                    // Ceiling division: a total of 45 gives 45 / 20 = 2 plus 1 for the remaining 5
                    // items, so 3 pages; a total of 40 gives exactly 2.
                    this.totalPage = baseResponseInfo.getTotal() / 20;
                } else {
                    this.totalPage = baseResponseInfo.getTotal() / 20 + 1;

                }


                // A total from 1 to 20 fits in one page, so load-more is marked complete at once.
                if (totalPage == 1) {
                    iBaseListView.loadMoreComplete();
                }
            }
        }

        iBaseListView.loadSuccess(baseResponseInfo);
    }

    @Override
    public void loadFailure(String msg) {
        if (currPage > 1) {//加载更多失败
            // Stepping back keeps currPage on the last page that loaded, so a retry asks for the
            // same page: page 2 fails, currPage returns to 1, and the next loadMoreData requests 2
            // again.
            currPage--;
        }

        iBaseListView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // Passes the loadType set by whichever method started the request.
        iBaseListView.loadStart(loadType);
    }

    @Override
    public void loadComplete() {
        iBaseListView.loadComplete();
    }
}
