/*
 * Loads a paged list of security plans for a chosen type id, 20 per request, into a
 * SafetyPrecautionListAdapter and reports progress to an IBaseListView. getData switches type and
 * restarts at page 1, loadRefreshData reloads page 1, and loadMoreData asks for the next page.
 * Each stores currPage and loadType before calling the model, and the callbacks read them to
 * decide whether to replace or append rows and when paging ends.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.SafetyPrecautionListAdapter;
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeListResponseInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISafetyModel;
import com.evtator.zhihuigongdi.model.impl.SafetyModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

import java.util.ArrayList;

public class SafetyPrecautionTypeListVM implements BaseLoadListener<SafetyPrecautionTypeListResponseInfo> {
    private Context mContext;
    private ISafetyModel iSafetyModel;
    private IBaseListView iBaseListView;
    private SafetyPrecautionListAdapter adapter;
    private String userId;
    private String typeId;
    private int safetyQualityType = 0;
    private int currPage = 1;
    private int totalPage = 0;
    /**
     * 0 for getData, 1 for refresh, 2 for load-more; passed to the view in loadStart.
     */
    private int loadType;

    public SafetyPrecautionTypeListVM(Context context, int safetyQualityType, IBaseListView iBaseListView, SafetyPrecautionListAdapter adapter) {
        mContext = context;
        this.iBaseListView = iBaseListView;
        this.adapter = adapter;
        iSafetyModel = new SafetyModelImpl(safetyQualityType);
        // Read once at construction and reused by every request.
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }

    /**
     * The adapter is emptied right after the request is issued, so rows from the previous type are
     * cleared while the new ones load. The request is for the first page.
     */
    public void getData(String typeId) {
        this.typeId = typeId;
        this.loadType = 0;
        this.currPage = 1;
        iSafetyModel.getSecurityplanList(mContext, userId, typeId, currPage, 20, this);
        adapter.refreshData(new ArrayList<>());
    }

    public void loadRefreshData() {
        this.loadType = 1;
        this.currPage = 1;
        iSafetyModel.getSecurityplanList(mContext, userId, typeId, currPage, 20, this);
    }

    public void loadMoreData() {
        this.loadType = 2;
        // Raised before the request. loadFailure lowers it again, so a failed load-more asks for
        // the same page next time.
        this.currPage++;
        iSafetyModel.getSecurityplanList(mContext, userId, typeId, currPage, 20, this);
    }

    @Override
    public void loadSuccess(SafetyPrecautionTypeListResponseInfo safetyPrecautionTypeListResponseInfo) {
        if (currPage > 1) {
            adapter.loadMoreData(safetyPrecautionTypeListResponseInfo.getData());
            // Reaching the last page counted from the first reply, for example page 3 of 3, ends
            // load-more.
            if (totalPage == currPage) {
                iBaseListView.loadMoreComplete();
            }
        } else {
            // A zero total shows the empty state without touching the adapter, which after getData
            // already holds an empty list.
            if (safetyPrecautionTypeListResponseInfo.getTotal() == 0) {
                iBaseListView.noData();
            } else {
                adapter.refreshData(safetyPrecautionTypeListResponseInfo.getData());
                // Pages are the total rounded up to whole 20s: 41 gives 41 / 20 + 1 = 3, and 60
                // gives 60 / 20 = 3.
                if (safetyPrecautionTypeListResponseInfo.getTotal() % 20 == 0) {
                    totalPage = safetyPrecautionTypeListResponseInfo.getTotal() / 20;
                } else {
                    totalPage = safetyPrecautionTypeListResponseInfo.getTotal() / 20 + 1;
                }
                if (totalPage == 1) {
                    iBaseListView.loadMoreComplete();
                }
            }
        }
        iBaseListView.loadSuccess(safetyPrecautionTypeListResponseInfo);
    }

    @Override
    public void loadFailure(String errorMessage) {
        // Page 1 is kept as is, so a failed first load or refresh leaves currPage at 1.
        if (currPage > 1) {
            currPage--;
        }
        iBaseListView.loadFailure(errorMessage);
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
