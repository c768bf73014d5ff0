/*
 * Loads a paged list of hidden-danger records, filtered by a status, into an adapter and reports
 * progress to a list view. getData, loadRefreshData and loadMoreData set the load kind and page,
 * then requestData sends the request with this object as listener. loadSuccess fills or extends
 * the adapter and works out the page count from the first page's total. loadFailure steps the page
 * back.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.HiddenDangerAdapter;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerResponseInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISafetyModel;
import com.evtator.zhihuigongdi.model.impl.SafetyModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

import java.util.ArrayList;

/**
 * 安全隐患ViewModel
 *
 */
public class HiddenDangerVM implements BaseLoadListener<HiddenDangerResponseInfo> {
    private int safetyQualityType = 0;
    // 0 = initial load, 1 = refresh, 2 = load more
    private int loadType;
    private int currPage = 1;
    /**
     * Set only when page 1 succeeds with a non-zero total; it stays 0 before that.
     */
    private int totalPage = 0;
    /**
     * List filter set by getData; it is separate from the constructor's type, which built the
     * model.
     */
    private int type;

    private Context mContext;
    private ISafetyModel iSafetyModel;
    private IBaseListView iBaseListView;
    private HiddenDangerAdapter adapter;
    private String userId;

    public HiddenDangerVM(Context context, int type, IBaseListView iBaseListView, HiddenDangerAdapter adapter) {
        this.mContext = context;
        this.iBaseListView = iBaseListView;
        this.adapter = adapter;
        this.safetyQualityType = type;
        iSafetyModel = new SafetyModelImpl(type);
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }


    public void requestData() {
        // 0 and any type outside 0 to 7 send an empty status. Each request asks for page currPage
        // with 20 rows.
        String status = "";
        switch (type) {
            case 0:
                status = "";
                break;
            case 1:
                status = "0";
                break;
            case 2:
                status = "1";
                break;
            case 3:
                status = "3";
                break;
            case 4:
                status = "4";
                break;
            case 5:
                status = "5";
                break;
            case 6:
                status = "6";
                break;
            case 7:
                status = "7";
                break;
        }
        iSafetyModel.getInspectList(mContext, userId, currPage, 20, status,userId, this);
    }


    public void getData(int type) {
        this.type = type;
        this.loadType = 0;
        this.currPage = 1;
        requestData();
    }

    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        // The adapter is emptied before the request, so the list stays empty if the refresh fails.
        adapter.refreshData(new ArrayList<>());
        requestData();
    }

    public void loadMoreData() {
        loadType = 2;
        // The page is advanced before sending. loadFailure undoes this, so the same page is asked
        // for again.
        currPage++;
        requestData();
    }

    @Override
    public void loadSuccess(HiddenDangerResponseInfo responseInfo) {
        // The branch follows the page number, not loadType: pages above 1 are appended, and page 1
        // replaces the rows.
        if (currPage > 1) {
            adapter.loadMoreData(responseInfo.getData());
            if (totalPage == currPage) {
                iBaseListView.loadMoreComplete();
            }
        } else {
            // With a total of 0 the adapter is not touched here; only noData is signalled.
            if (responseInfo.getTotal() == 0) {
                iBaseListView.noData();
            } else {
                adapter.refreshData(responseInfo.getData());
                // Ceiling division by the page size of 20: a total of 45 gives 2 + 1 = 3 pages,
                // and 40 gives exactly 2.
                if (responseInfo.getTotal() % 20 == 0) {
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
