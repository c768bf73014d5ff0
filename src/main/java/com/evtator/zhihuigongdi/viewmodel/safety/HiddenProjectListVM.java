/*
 * Loads a paged, filtered list of concealed projects into an adapter and reports progress to a
 * list view. The setters only store filter values, all of which start empty, and these take effect
 * on the next getData, loadRefreshData or loadMoreData. Each of those sets the load kind and page
 * and calls get. loadSuccess first builds each item's checker names, then fills or extends the
 * adapter and derives the page count. loadFailure steps the page back.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.HiddenProjectListAdapter;
import com.evtator.zhihuigongdi.bean.safety.HiddenProjectListResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

public class HiddenProjectListVM implements BaseLoadListener<HiddenProjectListResInfo> {
    // 0 = initial load, 1 = refresh, 2 = load more
    private int loadType;
    private int currPage = 1;
    private int totalPage = 0;
    private String engineeringId = "";
    private String subProjectId = "";
    private String startTime = "";
    private String endTime = "";
    private String keyword = "";
    private String userId;

    private Context mContext;
    private IScheduleModel iSafetyModel;
    private IBaseListView iBaseListView;
    private HiddenProjectListAdapter adapter;

    public HiddenProjectListVM(Context context, IBaseListView iBaseView, HiddenProjectListAdapter adapter) {
        this.mContext = context;
        this.iBaseListView = iBaseView;
        this.adapter = adapter;
        iSafetyModel = new ScheduleModelImpl();
    }

    /**
     * 工程名称，项目名称，隐患开始时间，隐患结束时间，关键字
     */

    public void setEngineeringId(String engineeringId) {
        this.engineeringId = engineeringId;
    }

    public void setSubProjectId(String subProjectId) {
        this.subProjectId = subProjectId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;

    }


    public void getData( ) {
        loadType = 0;
        currPage = 1;
        get( );
    }

    private void get() {
        // The user id is read again for every page request, and 20 rows are asked for each time.
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iSafetyModel.getConcealedProjectList(mContext,userId,engineeringId,subProjectId,startTime,endTime,keyword,currPage, 20, this);
    }

    public void loadRefreshData( ) {
        loadType = 1;
        // The adapter is not cleared here; page 1's result replaces the rows in loadSuccess.
        currPage = 1;
        get( );
    }


    public void loadMoreData( ) {
        loadType = 2;
        // The page is advanced before sending; loadFailure undoes this on error.
        currPage++;
        get( );
    }
    @Override
    public void loadSuccess(HiddenProjectListResInfo responseInfo) {

        // join the checkers' names into one comma-separated string per item
        for (int i = 0; i < responseInfo.getData().size(); i++) {
            // person starts empty, so the first name is taken alone and later ones get a comma
            // prefix. For example, checkers A, B and C give "A,B,C".
            String person = "";
            if (responseInfo.getData().get(i).getCheckers() != null) {
                for (int j = 0; j < responseInfo.getData().get(i).getCheckers().size(); j++) {
                    if (Utils.isEmpty(person)) {
                        person = responseInfo.getData().get(i).getCheckers().get(j).getUSER_NAME();
                    } else {
                        person = person + "," + responseInfo.getData().get(i).getCheckers().get(j).getUSER_NAME();
                    }
                }
                // Items whose checker list is null get no person value set here.
                responseInfo.getData().get(i).setPerson(person);
            }
        }

        if (currPage > 1) {
            adapter.loadMoreData(responseInfo.getData());
            // Reaching the last computed page closes further loading.
            if (totalPage == currPage) {
                iBaseListView.loadMoreComplete();
            }
        }else {
            if (responseInfo.getTotal() == 0) {
                // Even with no results the adapter gets this page's data, so earlier rows are
                // replaced before noData is shown.
                adapter.refreshData(responseInfo.getData());
                iBaseListView.noData();
            }else {
                adapter.refreshData(responseInfo.getData());
                if (responseInfo.getTotal() % 20 == 0) {
                    totalPage = responseInfo.getTotal() / 20;
                } else {
                    // Rounds up by the page size of 20: a total of 21 gives 1 + 1 = 2 pages.
                    totalPage = responseInfo.getTotal() / 20 + 1;
                }
                if (totalPage == 1) {
                    iBaseListView.loadMoreComplete();
                }
            }
        }
        iBaseListView.loadSuccess(responseInfo);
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
