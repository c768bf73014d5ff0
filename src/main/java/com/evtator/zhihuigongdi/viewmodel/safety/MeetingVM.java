/*
 * Loads a paged list of safety meetings into an adapter and reports progress to a list view.
 * getData, loadRefreshData and loadMoreData set the load kind, adjust the page and request 20
 * rows, with this object as listener. loadSuccess fills or extends the adapter and derives the
 * page count from page 1's total. loadFailure steps the page back.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.MeetingAdapter;
import com.evtator.zhihuigongdi.bean.safety.MeetingResponseInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMeetingModel;
import com.evtator.zhihuigongdi.model.impl.MeetingModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

/**
 * 安全会议ViewModel
 *
 */
public class MeetingVM implements BaseLoadListener<MeetingResponseInfo> {
    private int safetyQualityType = 0;
    // 0 = initial load, 1 = refresh, 2 = load more
    private int loadType;
    private int currPage = 1;
    private int totalPage = 0;

    private Context mContext;
    private IMeetingModel iMeetingModel;
    private IBaseListView iBaseListView;
    private MeetingAdapter adapter;
    private String userId;

    public MeetingVM(Context context, int type, IBaseListView iBaseListView, MeetingAdapter adapter) {
        this.mContext = context;
        this.iBaseListView = iBaseListView;
        this.safetyQualityType = type;
        this.adapter = adapter;
        iMeetingModel = new MeetingModelImpl(type);
        // The user id is read once and reused for all requests.
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }



    public void getData() {
        // currPage is not reset here. On a new instance it is 1, so the first page is loaded.
        this.loadType = 0;
        iMeetingModel.getSafeMeetList(mContext, userId, currPage, 20,  this);
    }

    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        // The old rows stay until page 1 arrives and loadSuccess replaces them.
        iMeetingModel.getSafeMeetList(mContext, userId, currPage, 20,   this);
    }

    public void loadMoreData() {
        loadType = 2;
        currPage++;
        iMeetingModel.getSafeMeetList(mContext, userId, currPage, 20,   this);
    }

    @Override
    public void loadSuccess(MeetingResponseInfo responseInfo) {
        // Pages above 1 are appended; page 1 replaces the rows, even when the total is 0.
        if (currPage > 1) {
            adapter.loadMoreData(responseInfo.getData());
            if (totalPage == currPage) {
                iBaseListView.loadMoreComplete();
            }
        } else {
            if (responseInfo.getTotal() == 0) {
                adapter.refreshData(responseInfo.getData());
                iBaseListView.noData();
            } else {
                adapter.refreshData(responseInfo.getData());
                if (responseInfo.getTotal() % 20 == 0) {
                    // Rounds up by the page size: a total of 20 gives 1 page, and 21 gives 2.
                    totalPage = responseInfo.getTotal() / 20;
                } else {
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
            // Undoes the increment from loadMoreData, so a retry asks for the same page; page 1 is
            // left as it is.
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
