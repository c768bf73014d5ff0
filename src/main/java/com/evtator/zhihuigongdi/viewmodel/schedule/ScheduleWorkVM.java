/*
 * Drives a paged list of daily schedule records of one type for a unit project, 20 records per
 * page. getData starts a first load, loadRefreshData reloads page 1, and loadMoreData requests the
 * next page. Each of them records a loadType that loadStart reports to the view. loadSuccess
 * either replaces or appends adapter data and works out the page count. Refresh and more reuse the
 * unitProjectId stored by getData.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.ScheduleWorkAdapter;
import com.evtator.zhihuigongdi.bean.schedule.ScheduleWorkResponseInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

import java.util.ArrayList;

/**
 * 进度信息列表viewmodel
 */
public class ScheduleWorkVM implements BaseLoadListener<ScheduleWorkResponseInfo> {

    /** 当前类型 */
    private int type = 1;
    /** 当前页 */
    private int currPage = 1;
    /** 总页数 */
    private int totalPage = 0;
    private String unitProjectId;

    /** 上下文 */
    private Context mContext;

    /** 数据适配器 */
    private ScheduleWorkAdapter adapter;

    private IScheduleModel iScheduleModel;

    private IBaseListView iBaseListView;

    private String userId;

    /**
     * 0 for first load, 1 for refresh, 2 for load more; passed to the view in loadStart.
     */
    private int loadType;



    public ScheduleWorkVM(Context context, int type, IBaseListView iBaseListView, ScheduleWorkAdapter adapter) {
        mContext = context;
        this.iBaseListView = iBaseListView;
        this.adapter = adapter;
        this.type = type;
        iScheduleModel = new ScheduleModelImpl();
        // The user id is read once here, so every request from this instance uses the id stored at
        // construction.
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }



    /**
     * First load starts again from page 1.
     */
    public void getData(String unitProjectId) {

        this.unitProjectId = unitProjectId;
        loadType = 0;
        currPage = 1;

        iScheduleModel.getScheduleDailyList(mContext, userId,
                currPage, 20, type, unitProjectId, this
        );
    }

    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        iScheduleModel.getScheduleDailyList(mContext, userId,
                currPage, 20, type, unitProjectId, this
        );
    }

    public void loadMoreData() {
        loadType = 2;
        // currPage is raised before the request and lowered again in loadFailure, so a failed page
        // is requested again on the next call.
        currPage++;
        iScheduleModel.getScheduleDailyList(mContext, userId,
                currPage, 20, type, unitProjectId, this
        );
    }



    @Override
    public void loadSuccess(ScheduleWorkResponseInfo data) {


        // Page numbers above 1 append; page 1, from either a first load or a refresh, replaces the
        // adapter contents.
        if (currPage > 1) {//如果是大于1 ，则直接追加数据
            adapter.loadMoreData(data.getData());
            // totalPage is set from the last page-1 response, so reaching it tells the view there
            // is nothing more to load.
            if (totalPage == currPage) {//已到最后一页
                iBaseListView.loadMoreComplete();
            }
        } else {
            if (data.getTotal() == 0) {
                iBaseListView.noData();
                adapter.refreshData(new ArrayList<>());
            } else {
                adapter.refreshData(data.getData());

                // Ceiling division by the page size of 20: 40 records give 2 pages, 41 give 3.
                if (data.getTotal() % 20 == 0) {//判断总页数
                    totalPage = data.getTotal() / 20;//总页数
                } else {
                    totalPage = data.getTotal() / 20 + 1;//总页数
                }
                if (totalPage == 1) {
                    iBaseListView.loadMoreComplete();
                }
            }

        }

        iBaseListView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String msg) {

        // Undoes the increment from loadMoreData; page 1 is never lowered.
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
