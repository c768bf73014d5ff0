package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.AttendanceAdapter;
import com.evtator.zhihuigongdi.bean.AttendanceResponseInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IAttendanceModel;
import com.evtator.zhihuigongdi.model.impl.AttendanceModelImpl;
import com.evtator.zhihuigongdi.view.i.IAttendanceView;

/**
 * 考勤签到列表VM
 */

public class AttendanceListVM implements BaseLoadListener<AttendanceResponseInfo> {
    private IAttendanceView mIAttendanceView;
    private AttendanceAdapter mAdapter;
    private IAttendanceModel mIAttendanceListModel;
    private Context mContext;
    /**
     * 0 means a list fetch is in flight; any other value is the intoOut flag of a sign request.
     */
    private int type = 0;
    private String userId;
    private int loadType;
    /**
     * 1-based page number sent to the model with a page size of 20.
     */
    private int currPage = 1;
    /**
     * Computed from the total when page 1 arrives; stays 0 until then.
     */
    private int totalPage = 0;

    public AttendanceListVM(Context context, IAttendanceView iAttendanceView, AttendanceAdapter adapter) {
        mContext = context;
        mIAttendanceView = iAttendanceView;
        mAdapter = adapter;
        mIAttendanceListModel = new AttendanceModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(mContext,"user_id");

        // The first page is requested during construction, so the view must already accept
        // callbacks.
        getData();
    }

    /**
     * Drives the attendance list. It fetches pages of 20 check-in records, pushes them into
     * AttendanceAdapter, and also submits sign-in and sign-out. The type field tells the shared
     * loadSuccess whether a reply belongs to a sign action (non-zero) or to a list page (0).
     * loadType tells the view, through loadStart, whether the request was the initial load (0), a
     * refresh (1) or a load-more (2). currPage and totalPage track paging. The constructor reads
     * user_id once and starts the first load at once.
     */
    public void getData() {
        // currPage is not reset here, so this re-requests whatever page is current.
        loadType = 0;
        type = 0;
        mIAttendanceListModel.getCheckingIn(mContext,userId,currPage,20, AttendanceListVM.this);
    }
    /**
     * 签到与签退
     */
    public void signTo(String time, int intoOut, double lat, double lng) {
        // A non-zero intoOut makes loadSuccess hand the reply straight to the view without
        // touching the adapter; an intoOut of 0 would be handled as a list page.
        type = intoOut;
        mIAttendanceListModel.checkingSign(mContext,userId,time, lat,lng,intoOut,AttendanceListVM.this);
    }
    /**
     * 加载刷新数据
     *
     */
    public void loadRefreshData() {
        type = 0;
        loadType = 1;
        currPage = 1;
        mIAttendanceListModel.getCheckingIn(mContext,userId,currPage,20, AttendanceListVM.this);
    }

    /**
     * 加载更多
     */
    public void loadMoreData() {
        type = 0;
        loadType = 2;
        // The page advances before the request; loadFailure rolls it back if this request fails.
        currPage++;
        mIAttendanceListModel.getCheckingIn(mContext,userId,currPage,20, AttendanceListVM.this);
    }

    @Override
    public void loadSuccess(AttendanceResponseInfo responseBean) {
        if(type != 0) {
            mIAttendanceView.loadSuccess(responseBean);
        } else {
            // Later pages are appended, and reaching totalPage tells the view that nothing more
            // can be loaded.
            if(currPage > 1) {
                mAdapter.loadMoreData(responseBean.getData());
                if(totalPage == currPage) {
                    mIAttendanceView.loadMoreComplete();
                }
            } else {
                if(responseBean.getTotal() == 0) {
                    mIAttendanceView.noData();
                } else {
                    mAdapter.refreshData(responseBean.getData());
                    mAdapter.notifyDataSetChanged();

                    // Ceiling of total/20. For example, total 45 gives 2 remainder 5, so 3 pages;
                    // total 40 gives exactly 2.
                    if(responseBean.getTotal()%20 == 0) {
                        totalPage = (responseBean.getTotal()/20);
                    } else {
                        totalPage = (responseBean.getTotal()/20) + 1;
                    }

                    // With a single page, load-more is ended immediately.
                    if(totalPage == 1) {
                        mIAttendanceView.loadMoreComplete();
                    }
                }
            }
            mIAttendanceView.loadSuccess(responseBean);
        }
    }

    @Override
    public void loadFailure(String msg) {
        // Undoes the increment from loadMoreData, so a retry asks for the same page again.
        if(type == 0 && loadType == 2 && currPage > 1) {
            currPage--;
        }
        mIAttendanceView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // Passes 0, 1 or 2 so the view can tell an initial load, a refresh and a load-more apart.
        mIAttendanceView.loadStart(loadType);
    }

    @Override
    public void loadComplete() {
        mIAttendanceView.loadComplete();
    }
}
