/*
 * Loads a paged list of technological-difficulty records for one engineering id into the adapter,
 * 20 per page, and reports progress to the list view. getData starts over with a new id,
 * loadRefreshData reloads page 1, and loadMoreData fetches the next page. Each sets loadType
 * before calling the model, so loadStart can tell the view which kind of load is running.
 * loadSuccess replaces or appends adapter data depending on currPage, and uses totalPage to signal
 * when every page has been loaded.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.TechnologicalDifficultyAdapter;
import com.evtator.zhihuigongdi.bean.office.TechnologicalDifficultyDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

import java.util.ArrayList;

public class TechnologicalDifficultyVM implements BaseLoadListener<TechnologicalDifficultyDataInfo> {
    private Context mContext;
    private IBaseListView iBaseListView;
    private TechnologicalDifficultyAdapter adapter;
    private IScheduleModel iScheduleModel;
    private String userId;
    private int loadType;//0表示第一次加载，1表示刷新 2表示加载更多

    private int currPage = 1;
    private int totalPage = 0;

    private String engineeringId;

    /**
     * The user id is read once here and reused for every page request this instance makes.
     */
    public TechnologicalDifficultyVM(Context context, IBaseListView iBaseListView, TechnologicalDifficultyAdapter adapter) {
        mContext = context;
        this.iBaseListView = iBaseListView;
        this.adapter = adapter;
        iScheduleModel = new ScheduleModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }

    /**
     * Stores the engineering id so that loadRefreshData and loadMoreData can later request pages
     * for the same records.
     */
    public void getData(String id) {
        engineeringId = id;
        loadType = 0;
        currPage = 1;
        iScheduleModel.getTecDifficultyByEngineeringId(mContext, userId, "1", id, currPage, 20, this);

    }

    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        iScheduleModel.getTecDifficultyByEngineeringId(mContext, userId, "1", engineeringId, currPage, 20, this);
    }

    public void loadMoreData() {
        loadType = 2;
        currPage++;
        iScheduleModel.getTecDifficultyByEngineeringId(mContext, userId, "1", engineeringId, currPage, 20, this);
    }

    @Override
    public void loadSuccess(TechnologicalDifficultyDataInfo technologicalDifficultyDataInfo) {
        // Pages after the first are appended. totalPage here comes from the most recent page-1
        // response; for example, with 3 pages the view is told loading is complete when currPage
        // reaches 3.
        if (currPage > 1) {
            adapter.loadMoreData(technologicalDifficultyDataInfo.getData());
            if (totalPage == currPage) { //全部加载完毕
                iBaseListView.loadMoreComplete();
            }
        } else {
            if (technologicalDifficultyDataInfo.getTotal() == 0) {
                //无数据提示
                iBaseListView.noData();
                adapter.refreshData(new ArrayList<>());
            } else {
                adapter.refreshData(technologicalDifficultyDataInfo.getData());
                // The page count is total/20 rounded up. A total of 20 gives 1 page, which
                // triggers loadMoreComplete at once, and a total of 21 gives 21 / 20 + 1 = 2.
                if (technologicalDifficultyDataInfo.getTotal() % 20 == 0) {
                    totalPage = technologicalDifficultyDataInfo.getTotal() / 20;
                } else {
                    totalPage = technologicalDifficultyDataInfo.getTotal() / 20 + 1;
                }
                if (totalPage == 1) { //全部加载完毕
                    iBaseListView.loadMoreComplete();
                }
            }
        }
        iBaseListView.loadSuccess(technologicalDifficultyDataInfo);
    }

    @Override
    public void loadFailure(String msg) {
        // Rolls back the increment from loadMoreData so that a retry requests the same page.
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
