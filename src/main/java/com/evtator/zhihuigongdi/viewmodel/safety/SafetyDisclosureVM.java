/*
 * Loads a paged list of disclosure records for the stored user and a chosen type, 20 per request,
 * into a DisclosureAdapter and reports progress to an IBaseListView. The three request methods set
 * currPage and loadType and then call the safety model with this object as listener. The model's
 * callbacks read those same fields, so each reply is handled against the page that was last
 * requested.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.DisclosureAdapter;
import com.evtator.zhihuigongdi.bean.safety.DisclosureResponseInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISafetyModel;
import com.evtator.zhihuigongdi.model.impl.SafetyModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

public class SafetyDisclosureVM implements BaseLoadListener<DisclosureResponseInfo> {
    private Context mContext;
    private ISafetyModel iSafetyModel;
    private IBaseListView iBaseListView;
    private DisclosureAdapter adapter;
    private String userId;
    private int type;
    private int safetyQualityType = 0;
    private int currPage = 1;
    private int totalPage = 0;
    /**
     * Load kind handed to the view in loadStart: 0 for getData, 1 for refresh, 2 for load-more.
     */
    private int loadType;

    public SafetyDisclosureVM(Context context, int safetyQualityType, IBaseListView iBaseListView, DisclosureAdapter adapter) {
        mContext = context;
        this.iBaseListView = iBaseListView;
        this.adapter = adapter;
        iSafetyModel = new SafetyModelImpl(safetyQualityType);
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }

    /**
     * Asks for whatever page currPage holds, which is 1 at first, and remembers type for later
     * refresh and load-more calls.
     */
    public void getData(int type) {
        this.type = type;
        this.loadType = 0;
        iSafetyModel.getSafeArrangementList(mContext, userId, type, currPage, 20, this);
    }

    public void loadRefreshData() {
        this.loadType = 1;
        this.currPage = 1;
        iSafetyModel.getSafeArrangementList(mContext, userId, type, currPage, 20, this);
    }

    public void loadMoreData() {
        this.loadType = 2;
        // Raised before the request. loadFailure lowers it again, so a failed load-more retries
        // the same page.
        this.currPage++;
        iSafetyModel.getSafeArrangementList(mContext, userId, type, currPage, 20, this);
    }

    @Override
    public void loadSuccess(DisclosureResponseInfo disclosureResponseInfo) {
        // Later pages are appended. When the page just loaded equals totalPage, the view is told
        // there is nothing more to load.
        if (currPage > 1) {
            adapter.loadMoreData(disclosureResponseInfo.getData());
            if (totalPage == currPage) {
                iBaseListView.loadMoreComplete();
            }
        } else {
            // An empty first page empties the adapter, shows the empty state and leaves totalPage
            // untouched.
            if (disclosureResponseInfo.getTotal() == 0) {
                adapter.refreshData(disclosureResponseInfo.getData());
                iBaseListView.noData();
            } else {
                adapter.refreshData(disclosureResponseInfo.getData());
                // Pages are the total rounded up to whole 20s: a total of 45 gives 45 / 20 + 1 =
                // 3, and a total of 40 gives exactly 2.
                if (disclosureResponseInfo.getTotal() % 20 == 0) {
                    totalPage = disclosureResponseInfo.getTotal() / 20;
                } else {
                    totalPage = disclosureResponseInfo.getTotal() / 20 + 1;
                }
                if (totalPage == 1) {
                    iBaseListView.loadMoreComplete();
                }
            }
        }
        iBaseListView.loadSuccess(disclosureResponseInfo);
    }

    @Override
    public void loadFailure(String errorMessage) {
        // Page 1 is never lowered, so currPage stays at least 1.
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
