/*
 * Drives a paged settlement list. getData sets the tab type and filters and loads page 1,
 * loadRefreshData reloads page 1, and loadMoreData asks for the next page; requestData picks the
 * model call from the tab type. loadSuccess filters and tags each response by kind, then either
 * replaces or extends the adapter's contents depending on the current page. currPage, type,
 * keyword and approvalType are shared between the request methods and the callbacks, so a response
 * is read using whatever tab is set when it arrives.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.SettlementAdapter;
import com.evtator.zhihuigongdi.bean.settlement.SettlementInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementsDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

import java.util.ArrayList;
import java.util.List;

public class SettlementsVM implements BaseLoadListener<SettlementsDataInfo> {

    private Context mContext;

    private ISettlementModel iSettlementModel;

    private SettlementAdapter adapter;

    private IBaseListView iBaseListView;

    private String userId;

    private String keyword;

    private String approvalType;

    /**
     * A 1-based page index: loadMoreData raises it before the request, and loadFailure lowers it
     * again if that page fails.
     */
    private int currPage = 1;

    private int totalPage = 0;

    /**
     * Passed to the view in loadStart: 0 for a new search, 1 for a refresh, 2 for loading more.
     */
    private int loadType;

    private int type = 0;

    public SettlementsVM(Context context, IBaseListView iView, SettlementAdapter settlementAdapter) {
        this.mContext = context;
        this.iBaseListView = iView;
        this.adapter = settlementAdapter;
        this.iSettlementModel = new SettlementModelImpl();
        // The user id is read once here, so every request from this instance uses the id stored at
        // construction.
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }

    /**
     * Changing the filters resets currPage, so a new search after paging requests page 1 and
     * replaces the list.
     */
    public void getData(int type, String keyword, String approvalType) {
        this.type = type;
        this.keyword = keyword;
        this.approvalType = approvalType;
        loadType = 0;
        currPage = 1;
        requestData();
    }

    private void requestData() {
        // Tabs 0 and 1 make the same getMyApprove request with flag "0" and differ only in how
        // loadSuccess filters. Tab 2 uses getMyApplication, and tab 3 uses getMyApprove with flag
        // "1". Any other type makes no request, and the page size is fixed at 20.
        switch (type) {
            case 0:
            case 1:
                iSettlementModel.getMyApprove(mContext,
                        userId,
                        approvalType,
                        keyword,
                        "0",
                        currPage,
                        20,
                        this);
                break;
            case 2:
                iSettlementModel.getMyApplication(mContext,
                        userId,
                        approvalType,
                        keyword,
                        "0",
                        currPage,
                        20,
                        this);
                break;
            case 3:
                iSettlementModel.getMyApprove(mContext,
                        userId,
                        approvalType,
                        keyword,
                        "1",
                        currPage,
                        20,
                        this);
                break;
        }
    }

    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        requestData();
    }

    public void loadMoreData() {
        loadType = 2;
        // The page is advanced before the request. From page 2 this requests page 3, and if that
        // fails loadFailure drops back to 2, so the next call retries page 3.
        currPage += 1;
        requestData();
    }

    @Override
    public void loadSuccess(SettlementsDataInfo data) {
        // Every page is tagged and filtered by tab type below; later pages are appended to the
        // adapter instead of replacing it.
        if (currPage > 1) {
            if (totalPage == currPage)
                iBaseListView.loadMoreComplete();
        } else {
            iBaseListView.loadMoreComplete();
        }
        {
            List<SettlementInfo> temp = new ArrayList<>();
            List<SettlementInfo> signApprove = new ArrayList<>();
            List<SettlementInfo> settApprove = new ArrayList<>();
            List<SettlementInfo> signingList = new ArrayList<>();

            // The signing list is read for every tab, while the other two sources depend on the
            // tab. data.getData() and these lists must be non-null because they are iterated
            // directly.
            signingList = data.getData().getSigningLists();
            switch (type) {
                // Tab 0 keeps items with approval_status 0 whose status is not 3, 4, 5 or 6.
                // setType records the source: 0 for signApprove, 1 for settApprove, 2 for the
                // signing list.
                case 0:// 代办
                    signApprove = data.getData().getSignApprove();
                    settApprove = data.getData().getSettApprove();
                    for (SettlementInfo item : signApprove) {
                        if (item.getApproval_status() == 0
                                && 3 != item.getStatus()
                                && 4 != item.getStatus()
                                && 5 != item.getStatus()
                                && 6 != item.getStatus()) {
                            item.setType(0);
                            temp.add(item);
                        }
                    }
                    for (SettlementInfo item : settApprove) {
                        if (item.getApproval_status() == 0
                                && 3 != item.getStatus()
                                && 4 != item.getStatus()
                                && 5 != item.getStatus()
                                && 6 != item.getStatus()) {
                            item.setType(1);
                            temp.add(item);
                        }
                    }
                    for (SettlementInfo item : signingList) {
                        if (item.getApproval_status() == 0
                                && 3 != item.getStatus()
                                && 4 != item.getStatus()
                                && 5 != item.getStatus()
                                && 6 != item.getStatus()) {
                            item.setType(2);
                            temp.add(item);
                        }
                    }
                    break;
                // Tab 1 keeps items with approval_status 2 whatever their status, and items with
                // approval_status 1 unless their status is 4. So approval_status 1 with status 4
                // is dropped, but approval_status 2 with status 4 is kept.
                case 1:// 已办
                    signApprove = data.getData().getSignApprove();
                    settApprove = data.getData().getSettApprove();
                    for (SettlementInfo item : signApprove) {
                        if ((4 != item.getStatus() && 1 == item.getApproval_status()) || 2 == item.getApproval_status()) {
                            item.setType(0);
                            temp.add(item);
                        }
                    }
                    for (SettlementInfo item : settApprove) {
                        if ((4 != item.getStatus() && 1 == item.getApproval_status()) || 2 == item.getApproval_status()) {
                            item.setType(1);
                            temp.add(item);
                        }
                    }
                    for (SettlementInfo item : signingList) {
                        if ((4 != item.getStatus() && 1 == item.getApproval_status()) || 2 == item.getApproval_status()) {
                            item.setType(2);
                            temp.add(item);
                        }
                    }
                    break;
                // Tab 2 keeps every item from signList, settList and the signing list without
                // filtering. For the latter two, settlement_id is overwritten with that source's
                // own id field.
                case 2:// 我发起的
                    signApprove = data.getData().getSignList();
                    settApprove = data.getData().getSettList();
                    for (SettlementInfo item : signApprove) {
                        item.setType(0);
                        temp.add(item);
                    }
                    for (SettlementInfo item : settApprove) {
                        item.setType(1);
                        item.setSettlement_id(item.getProject_settlement_id()); // 我发起的接口项目结算ID为ProjectSettlementId
                        temp.add(item);
                    }
                    for (SettlementInfo item : signingList) {
                        item.setType(2);
                        item.setSettlement_id(item.getSigningListId());
                        temp.add(item);
                    }
                    break;
                // Tab 3 keeps items with status 3 from all three sources, and only signing-list
                // items get their settlement_id replaced. A status-3 item never appears in tab 0
                // but always qualifies here.
                case 3:
                    signApprove = data.getData().getSignApprove();
                    settApprove = data.getData().getSettApprove();
                    for (SettlementInfo item : signApprove) {
                        if (3 == item.getStatus()) {
                            item.setType(0);
                            temp.add(item);
                        }
                    }
                    for (SettlementInfo item : settApprove) {
                        if (3 == item.getStatus()) {
                            item.setType(1);
                            temp.add(item);
                        }
                    }
                    for (SettlementInfo item : signingList) {
                        if (3 == item.getStatus()) {
                            item.setType(2);
                            item.setSettlement_id(item.getSigningListId());
                            temp.add(item);
                        }
                    }
                    break;
            }
            // Pages after the first are appended even when empty. An empty first page shows the
            // no-data state and clears the adapter with a fresh empty list rather than leaving old
            // rows.
            if (currPage > 1)
                adapter.loadMoreData(temp);
            else if (temp.size() == 0) {
                iBaseListView.noData();
                adapter.refreshData(new ArrayList<SettlementInfo>());
            } else
                adapter.refreshData(temp);
        }
        // After the adapter is updated, the raw response is also passed to the view, whatever the
        // tab.
        iBaseListView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String msg) {
        // Undoes the page advance made by loadMoreData, so the failed page is requested again next
        // time; page 1 is never lowered.
        if (currPage > 1)
            currPage -= 1;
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
