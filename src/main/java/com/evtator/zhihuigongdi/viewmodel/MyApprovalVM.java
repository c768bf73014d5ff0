/*
 * Pages through approval or leave lists 20 entries at a time, choosing the model query by a type
 * flag. Refresh and load-more calls set the page and load type before the request. loadSuccess
 * then either replaces or appends the adapter's data and tells the view when no further pages
 * remain. totalPage is only computed from a first-page response, so a refresh must come before
 * load-more calls for the end-of-list signal to work.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.MyApprovalAdapter;
import com.evtator.zhihuigongdi.bean.MyApprovalListInfo;
import com.evtator.zhihuigongdi.bean.MyApprovalResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ILeaveListModel;
import com.evtator.zhihuigongdi.model.impl.ILeaveListModelImpl;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IAttendanceView;

import java.util.List;

public class MyApprovalVM implements BaseLoadListener<MyApprovalResInfo> {

    private ILeaveListModel iLeaveListModel;
    private IAttendanceView iBaseView;

    private Context context;
    /**
     * Set to 1 for refresh and 2 for load-more, then passed to the view in loadStart.
     */
    private int loadType;
    /**
     * Read once in the constructor, so later changes to the stored id are not picked up.
     */
    private String userId = "";
    private MyApprovalAdapter adapter;
    private int currPage = 1;
    private int totalPage = 0;

    public MyApprovalVM(Context context, IAttendanceView iBaseView, MyApprovalAdapter adapter) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.adapter = adapter;
        iLeaveListModel = new ILeaveListModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");

    }

    public void getLeaveRecordList(){
    }

    /**
     * Type 1 requests the pending list; any other value requests the leave record list. Both use
     * currPage and a page size of 20.
     */
    public void getPendingLeaveList(int type){
        if (type == 1){
            iLeaveListModel.getPendingLeaveList(context, userId, currPage, 20, this);
        }else {
            iLeaveListModel.getLeaveRecordList(context, userId, currPage, 20, this);
        }
    }

    public void loadRefreshData(int type) {
        loadType = 1;
        currPage = 1;
        getPendingLeaveList(type);
    }

    /**
     * The page counter is incremented before the request, so loadSuccess sees the new page number.
     */
    public void loadMoreData(int type) {
        loadType = 2;
        currPage++;
        getPendingLeaveList(type);
    }


    @Override
    public void loadSuccess(MyApprovalResInfo myApprovalResInfo) {
        List<MyApprovalListInfo> data = myApprovalResInfo.getData();
        LogUtil.d("-----------------------"+data.toString());
        // Pages after the first are appended, and reaching totalPage tells the view there is
        // nothing more to load.
        if (currPage > 1){
            adapter.loadMoreData(data);
            if (totalPage == currPage){
                iBaseView.loadMoreComplete();
            }
        }else {
            if (myApprovalResInfo.getTotal() == 0){
                iBaseView.noData();
                adapter.refreshData(data);
            }else {
                adapter.refreshData(data);
                // totalPage is the ceiling of total/20: a total of 40 gives 2, and 45 gives 45/20
                // = 2 plus 1 = 3.
                if (myApprovalResInfo.getTotal() % 20 == 0){
                    totalPage = myApprovalResInfo.getTotal() / 20;
                }else {
                    totalPage = myApprovalResInfo.getTotal() / 20 + 1;
                }
                if (totalPage == 1){
                    iBaseView.loadMoreComplete();
                }
            }
        }
        iBaseView.loadSuccess(myApprovalResInfo);
    }

    @Override
    public void loadFailure(String data) {
        iBaseView.loadFailure(data);
    }

    @Override
    public void loadStart() {
        iBaseView.loadStart(loadType);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
