/*
 * Loads the list of labor registrations, optionally filtered by a keyword, and keeps paging state
 * for refresh and load more. loadRefreshData and loadMoreData set loadType and currPage before
 * each request, and the model reports back through this listener. loadSuccess uses the returned
 * total to work out totalPage and tells the view when no more pages remain. setKeywords must be
 * called before a refresh for the filter to apply.
 */
package com.evtator.zhihuigongdi.viewmodel.labor;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.labor.LaborRegistrationResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ILaborModel;
import com.evtator.zhihuigongdi.model.impl.LaborModelImol;
import com.evtator.zhihuigongdi.view.i.IDevices;

public class LaborRegistrationVM implements BaseLoadListener<LaborRegistrationResInfo> {
    private Context context;
    private IDevices iBaseView;
    private ILaborModel model;
    private String keywords;//关键字
    private int currPage = 1;//当前页码
    private int totalPage = 0;//总页数
    /**
     * 1 means a refresh and 2 means a load more; loadStart passes this value on so the view can
     * show the matching indicator.
     */
    private int loadType;//加载类型

    public LaborRegistrationVM(Context context, IDevices iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        model = new LaborModelImol();

    }

    public void getLaborRegisterList() {
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        // keywords stays null until setKeywords is called and is passed on unchanged; the page
        // size sent here is 2000.
        model.getLaborRegisterList(context, uid, keywords, currPage, 2000, this);
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        getLaborRegisterList();
    }

    public void loadMoreData() {
        loadType = 2;
        // The page number moves forward before the request goes out, so loadSuccess sees the page
        // that was requested.
        currPage = currPage + 1;
        getLaborRegisterList();

    }

    @Override
    public void loadSuccess(LaborRegistrationResInfo laborRegistrationResInfo) {
        // A currPage above 1 means this response answers a load more request.
        if (currPage > 1) {
            if (totalPage == currPage) {
                iBaseView.loadMoreComplete();
            }
        } else {

            if (laborRegistrationResInfo.getTotal() == 0) {
                    if (totalPage != currPage) {
                        iBaseView.noData();
                    }

            } else {
                // Ceiling division by 20: a total of 45 gives 45/20 = 2, plus 1 = 3 pages, while a
                // total of 40 gives exactly 2.
                if (laborRegistrationResInfo.getTotal() % 20 == 0) {
                    totalPage = laborRegistrationResInfo.getTotal() / 20;
                } else {
                    totalPage = laborRegistrationResInfo.getTotal() / 20 + 1;
                }
                // With only one page there is nothing more to fetch, so the view is told to stop
                // offering load more.
                if (totalPage == 1) {
                    iBaseView.loadMoreComplete();
                }
            }
        }
        // The view gets the data after the paging bookkeeping, whichever branch ran.
        iBaseView.loadSuccess(laborRegistrationResInfo);
    }


    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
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
