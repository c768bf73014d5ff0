/*
 * Runs a searchable daily inspection list, 20 rows per page, that fills a DailyCheckAdapter.
 * getData starts a new search, loadRefreshData reloads page 1 and loadMoreData requests the next
 * page, all with the stored keywords and user id. loadSuccess replaces rows for page 1 and appends
 * them for later pages. loadFailure steps the page back so that a retry repeats it.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.DailyCheckAdapter;
import com.evtator.zhihuigongdi.bean.safety.DailyCheckResponseInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDailyCheckModel;
import com.evtator.zhihuigongdi.model.impl.DailyCheckModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

/**
 * 日常检查-检查列表-viewModel
 */
public class DailyCheckVM implements BaseLoadListener<DailyCheckResponseInfo> {

    private Context mContext;
    private IBaseListView iBaseListView;
    private DailyCheckAdapter adapter;
    private IDailyCheckModel iDailyCheckModel;
    private int currPage = 1;
    /**
     * Derived from the latest non-empty page-1 total; later pages compare against it to detect the
     * end.
     */
    private int totalPage = 0;
    private String keywords;
    /**
     * Read once in the constructor, so every request from this instance uses the id stored at that
     * time.
     */
    private String userId;
    private int loadType;

    public DailyCheckVM(Context context, IBaseListView iBaseListView, DailyCheckAdapter adapter) {
        mContext = context;
        this.iBaseListView = iBaseListView;
        this.adapter = adapter;
        iDailyCheckModel = new DailyCheckModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }

    /**
     * 获取数据
     *
     * @param keywords 查询关键字
     */
    public void getData(String keywords) {
        this.keywords = keywords;
        // A keyword search resets the load type to 0 and returns to page 1. The keywords are
        // stored so refresh and load-more reuse the same filter.
        this.loadType = 0;
        currPage = 1;
        iDailyCheckModel.getDailyCheckList(mContext, userId, keywords, currPage, 20, this);
    }

    /**
     * 下拉加载
     */
    public void loadRefreshData() {
        // Reuses the keywords from the last getData call, which are null if getData never ran.
        loadType = 1;
        currPage = 1;
        iDailyCheckModel.getDailyCheckList(mContext, userId, keywords, currPage, 20, this);
    }

    /**
     * 加载更多
     */
    public void loadMoreData() {
        loadType = 2;
        currPage++;
        iDailyCheckModel.getDailyCheckList(mContext, userId, keywords, currPage, 20, this);
    }

    @Override
    public void loadSuccess(DailyCheckResponseInfo dailyCheckResponseInfo) {
        // Pages after the first are appended. With a total of 41 there are 3 pages, so the second
        // load-more reaches currPage 3 and ends paging.
        if (currPage > 1) {
            adapter.loadMoreData(dailyCheckResponseInfo.getData());
            if (totalPage == currPage) {
                iBaseListView.loadMoreComplete();
            }
        } else {
            // A total of 0 empties the adapter, shows the empty state and leaves totalPage unchanged.
            if (dailyCheckResponseInfo.getTotal() == 0) {
                adapter.refreshData(dailyCheckResponseInfo.getData());
                iBaseListView.noData();
            } else {
                adapter.refreshData(dailyCheckResponseInfo.getData());
                // Round up to whole pages of 20: a total of 20 gives 1 page, and 21 gives 2.
                if (dailyCheckResponseInfo.getTotal() % 20 == 0) {
                    totalPage = dailyCheckResponseInfo.getTotal() / 20;
                } else {
                    totalPage = dailyCheckResponseInfo.getTotal() / 20 + 1;
                }
                // With only one page, the view is told at once that there is nothing more to load.
                if (totalPage == 1) {
                    iBaseListView.loadMoreComplete();
                }
            }
        }
        iBaseListView.loadSuccess(dailyCheckResponseInfo);
    }

    @Override
    public void loadFailure(String msg) {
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
