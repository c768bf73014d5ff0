/*
 * Loads the paged list of 岗前培训 staff records for the signed-in user, 20 per page, and can filter
 * it by keyword. getData stores the keyword and starts from page 1. loadRefreshData and
 * loadMoreData reuse that stored keyword. loadSuccess fills PreWorkTrainingAdapter, tracks the
 * page count and passes every successful response on to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.training;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.PreWorkTrainingAdapter;
import com.evtator.zhihuigongdi.bean.training.TrainingDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IEducationTrainingModel;
import com.evtator.zhihuigongdi.model.impl.EducationTrainingModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

/**
 * 岗前培训列表M
 */

public class PreWorkTrainingM implements BaseLoadListener<TrainingDataInfo> {
    private Context mContext;
    private IBaseListView iBaseListView;
    private PreWorkTrainingAdapter adapter;
    private IEducationTrainingModel iEducationTrainingModel;
    private int loadType; // 0:数据初始化；1：刷新数据；2：加载更多数据
    private int currPage = 1;
    private int totalPage = 0;
    private String userId;
    /**
     * Kept from the last getData, so refresh and load-more stay inside the same keyword search.
     */
    private String keywords;

    public PreWorkTrainingM(Context mContext, IBaseListView iBaseListView, PreWorkTrainingAdapter adapter) {
        this.mContext = mContext;
        this.iBaseListView = iBaseListView;
        this.adapter = adapter;
        iEducationTrainingModel = new EducationTrainingModelImpl();
        // Read once in the constructor and shared by all three request methods.
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }

    /**
     * currPage is reset here, so a new keyword after paging asks for page 1.
     */
    public void getData(String keywords) {
        this.keywords = keywords;
        loadType = 0;
        currPage = 1;
        // The third argument is always an empty string, and the page size of 20 has to match the
        // divisor in loadSuccess.
        iEducationTrainingModel.getTrainingStaffRecordList(mContext, userId, "", keywords, currPage, 20, this);
    }

    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        iEducationTrainingModel.getTrainingStaffRecordList(mContext, userId, "", keywords, currPage, 20, this);
    }

    public void loadMoreData() {
        loadType = 2;
        // The page is advanced before the request, and loadFailure undoes this if the request
        // fails.
        currPage++;
        iEducationTrainingModel.getTrainingStaffRecordList(mContext, userId, "", keywords, currPage, 20, this);
    }

    @Override
    public void loadStart() {
        iBaseListView.loadStart(loadType);
    }

    @Override
    public void loadSuccess(TrainingDataInfo trainingDataInfo) {
        // Later pages are appended to the list. Once currPage reaches totalPage, the view is told
        // there is nothing more to load.
        if (currPage > 1) {
            adapter.loadMoreData(trainingDataInfo.getData());
            if (totalPage == currPage) {
                iBaseListView.loadMoreComplete();
            }
        } else {
            // Even with a total of 0, the returned data replaces the adapter's rows, which clears
            // rows from an earlier search before the no-data view appears.
            if (trainingDataInfo.getTotal() == 0) {
                adapter.refreshData(trainingDataInfo.getData());
                iBaseListView.noData();
            } else {
                adapter.refreshData(trainingDataInfo.getData());
                // The total is divided by 20 and rounded up: 20 gives 1 page, and 21 gives 21 / 20
                // + 1 = 2 pages.
                if (trainingDataInfo.getTotal() % 20 == 0) {
                    totalPage = trainingDataInfo.getTotal() / 20;
                } else {
                    totalPage = trainingDataInfo.getTotal() / 20 + 1;
                }
                // With just one page, the load-more footer is closed right away.
                if (totalPage == 1) {
                    iBaseListView.loadMoreComplete();
                }
            }
        }
        // Runs after every successful response, whatever the page, so the view also gets the raw
        // response.
        iBaseListView.loadSuccess(trainingDataInfo);
    }

    @Override
    public void loadFailure(String message) {
        // A failed load-more steps currPage back, so the same page is requested again next time. A
        // failed first page keeps currPage at 1.
        if (currPage > 1) {
            currPage--;
        }
        iBaseListView.loadFailure(message);
    }

    @Override
    public void loadComplete() {
        iBaseListView.loadComplete();
    }

}
