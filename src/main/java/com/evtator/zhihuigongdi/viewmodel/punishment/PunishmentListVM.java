/*
 * Pages through the punishment list 20 items at a time, filling a PunishmentListAdapter and
 * telling an IMaterials view when loading starts, fails or has no more pages. loadRefreshData and
 * loadMoreData set currPage and loadType, then call listPunishment, which sends the request with
 * this object as the listener. loadSuccess replaces the adapter's data for page 1 and appends it
 * for later pages. It works out totalPage from the total on the first page, and loadFailure rolls
 * back the page counter.
 */
package com.evtator.zhihuigongdi.viewmodel.punishment;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.punishment.PunishmentListAdapter;
import com.evtator.zhihuigongdi.bean.punishment.PunishmentResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IPunishmentModel;
import com.evtator.zhihuigongdi.model.impl.PunishmentModelImol;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IMaterials;

public class PunishmentListVM implements BaseLoadListener<PunishmentResInfo> {
    /**
     * The page currently being requested, starting at 1. It is incremented before a load-more
     * request and decremented again if that request fails.
     */
    private int currPage=1;
    /**
     * Stays 0 until a first-page response with a non-zero total sets it. It is not reset by a
     * refresh.
     */
    private int totalPage=0;
    private Context context;
    private IMaterials iBaseView;
    private IPunishmentModel model;
    private PunishmentListAdapter adapter;
    /**
     * 1 for refresh and 2 for load more, handed to the view in loadStart; it stays 0 if
     * listPunishment is called directly first.
     */
    private int loadType;
    public PunishmentListVM(Context context, IMaterials iBaseView,  PunishmentListAdapter adapter){
        this.context=context;
        this.iBaseView=iBaseView;
        this.adapter=adapter;
        model=new PunishmentModelImol();
    }
    public void listPunishment(){
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        // The page size of 20 must match the divisor used in loadSuccess to compute totalPage.
        model.listPunishment(context,uid,currPage,20,this);
    }
    @Override
    public void loadSuccess(PunishmentResInfo object) {
        // A later page is appended. When it is the last page, loadMoreComplete stops further
        // load-more requests.
        if(currPage>1){
            adapter.loadMoreData(object.getData());
            if(totalPage==currPage){
                iBaseView.loadMoreComplete();
            }
        }else {
            LogUtil.d("getTotal=="+object.getTotal());
            // With a zero total, the adapter is refreshed only if totalPage, as set by an earlier
            // load, equals the current page; otherwise the view is told there is no data.
            if(object.getTotal()==0){
                if(totalPage==currPage){
                    adapter.refreshData(object.getData());
                }else {
                    iBaseView.noData();
                }

            }else {
                adapter.refreshData(object.getData());
                adapter.notifyDataSetChanged();
                // The page count is the total rounded up to whole pages of 20. For example, a
                // total of 40 gives 2 pages, and a total of 45 gives 45/20 + 1 = 3.
                if(object.getTotal()%20==0){
                    totalPage = object.getTotal()/20;
                }
                else {
                    totalPage=object.getTotal()/20+1;
                }
                // A single page means there is nothing more to load, so load-more ends at once.
                if(totalPage==1){
                    iBaseView.loadMoreComplete();
                }
            }
        }

        iBaseView.loadSuccess(object);
    }
    public void loadRefreshData(){
        loadType =1;
        currPage=1;

        listPunishment();
    }
    public void loadMoreData()
    {
        loadType =2;
        // The page is advanced before the request so that loadSuccess sees currPage > 1 and
        // appends.
        currPage=currPage+1;
        listPunishment();
    }
    @Override
    public void loadFailure(String msg) {
        // Undoes the increment from loadMoreData, so the next load-more asks for the same page
        // again. Page 1 is never decremented.
        if(currPage>1)
            currPage=currPage-1;

        iBaseView.loadFailure(msg);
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
