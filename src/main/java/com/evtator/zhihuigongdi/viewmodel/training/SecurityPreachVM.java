/*
 * Loads the paged 安全宣讲 training list for the signed-in user, 20 items per page, and feeds it to
 * SecurityPreachAdapter. It has no filter. getData and loadRefreshData both fetch page 1, and
 * loadMoreData fetches the next page. loadSuccess replaces or appends rows according to currPage,
 * works out totalPage from the first page, and passes every response to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.training;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.SecurityPreachAdapter;
import com.evtator.zhihuigongdi.bean.training.TrainingDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IEducationTrainingModel;
import com.evtator.zhihuigongdi.model.impl.EducationTrainingModelImpl;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

/**
 * 安全宣讲列表VM
 */

public class SecurityPreachVM implements BaseLoadListener<TrainingDataInfo> {
    private Context mContext;
    private IBaseListView iBaseListView;
    private SecurityPreachAdapter adapter;
    private IEducationTrainingModel iEducationTrainingModel;
    private int loadType; // 0:数据初始化；1：刷新数据；2：加载更多数据
    private int currPage = 1;
    private int totalPage = 0;
    /**
     * Read once at construction and used for every page request.
     */
    private String userId;

    public SecurityPreachVM(Context mContext, IBaseListView iBaseListView, SecurityPreachAdapter adapter) {
        this.mContext = mContext;
        this.iBaseListView = iBaseListView;
        this.adapter = adapter;
        iEducationTrainingModel = new EducationTrainingModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }

    public void getData() {
        loadType = 0;
        currPage = 1;
        // The page size of 20 here has to match the 20 used in loadSuccess.
        iEducationTrainingModel.getTrainingList(mContext, userId, currPage, 20, this);
    }

    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        iEducationTrainingModel.getTrainingList(mContext, userId, currPage, 20, this);
    }

    public void loadMoreData() {
        loadType = 2;
        // The page count goes up before the request, and loadFailure reverses it if the request
        // fails.
        currPage++;
        iEducationTrainingModel.getTrainingList(mContext, userId, currPage, 20, this);
    }

    @Override
    public void loadStart() {
        iBaseListView.loadStart(loadType);
    }

    @Override
    public void loadSuccess(TrainingDataInfo trainingDataInfo) {
        // Logs the server's total count for each response.
        LogUtil.i("trainingDataInfo.getTotal() = " + trainingDataInfo.getTotal());
        if (currPage > 1) {
            adapter.loadMoreData(trainingDataInfo.getData());
            // Once the appended page is the last one, the view closes the load-more footer.
            if (totalPage == currPage) {
                iBaseListView.loadMoreComplete();
            }
        } else {
            if (trainingDataInfo.getTotal() == 0) {
                // With a total of 0 the returned data still replaces the adapter's rows, so
                // earlier items are cleared before the empty state shows.
                adapter.refreshData(trainingDataInfo.getData());
                iBaseListView.noData();
            } else {
                adapter.refreshData(trainingDataInfo.getData());
                // Rounds up the total divided by 20. A total of 60 gives 3 pages, and 61 gives 61
                // / 20 + 1 = 4.
                if (trainingDataInfo.getTotal() % 20 == 0) {
                    totalPage = trainingDataInfo.getTotal() / 20;
                } else {
                    totalPage = trainingDataInfo.getTotal() / 20 + 1;
                }
                if (totalPage == 1) {// 仅有1页，隐藏尾布局
                    iBaseListView.loadMoreComplete();
                }
            }
        }
        // Called for every successful response, whether the page was the first or a later one.
        iBaseListView.loadSuccess(trainingDataInfo);
    }

    @Override
    public void loadFailure(String message) {
        // Steps back from a failed load-more, so that page is asked for again next time. A failed
        // first page leaves currPage at 1.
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
