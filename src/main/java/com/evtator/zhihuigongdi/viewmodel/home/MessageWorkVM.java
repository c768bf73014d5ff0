/*
 * Drives a paged list of work messages. It requests pages of 20 from the home model, fills a
 * MessageWorkAdapter, and tells an IHomeView when there is no data or no further page. currPage,
 * loadType and totalPage are shared between the request methods and the callbacks, so loadSuccess
 * and loadFailure act on whichever page was last requested. Callers start with loadRefreshData and
 * then call loadMoreData for each further page.
 */
package com.evtator.zhihuigongdi.viewmodel.home;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.home.MessageWorkAdapter;
import com.evtator.zhihuigongdi.bean.home.MessageWorkResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IHomeModel;
import com.evtator.zhihuigongdi.model.impl.HomeModelImpl;
import com.evtator.zhihuigongdi.view.i.IHomeView;

public class MessageWorkVM implements BaseLoadListener<MessageWorkResInfo>{

    private int currPage = 1;//当前页面
    /**
     * Stays 0 until loadRefreshData or loadMoreData sets it to 1 or 2. loadStart hands this value
     * to the view.
     */
    private int loadType;//加载更多类型
    /**
     * Computed only from the first page's total; later pages are compared against it.
     */
    private int totalPage = 0;//页面总和
    private Context context;
    private MessageWorkAdapter adapter;
    private IHomeModel iHomeModel;
    private IHomeView iBaseView;

    public MessageWorkVM(Context context, IHomeView iBaseView, MessageWorkAdapter adapter){
        this.context=context;
        this.iBaseView=iBaseView;
        this.adapter=adapter;

        this.iHomeModel=new HomeModelImpl();
    }

    public void loadRefreshData(){
        loadType=1;// 刷新
        currPage=1;
        getWorkList();
    }
    /**
     * 获取审批，下发确认，出厂确认消息列表
     */
    public void getWorkList(){
        String uid= SharedPreferencesHelper.getInstance().getString(context, "user_id");
        // The page size of 20 here must match the divisor used in loadSuccess to compute
        // totalPage.
        iHomeModel.getMsgList(context,uid,currPage,20,this);
    }

    public void loadMoreData() {
        loadType = 2;// 加载更多
        // 页面增加
        currPage = currPage + 1;
        // currPage is raised before the request, so loadSuccess sees a value above 1 and appends
        // instead of replacing.
        getWorkList();

    }
    @Override
    public void loadSuccess(MessageWorkResInfo messageWorkResInfo) {
        // Pages after the first are appended. When the page just loaded equals totalPage, the view
        // is told there is nothing more to load.
        if (currPage > 1) {
            adapter.loadMoreData(messageWorkResInfo.getData());
            if (totalPage == currPage) {
                iBaseView.loadMoreComplete();
            }
        }else {
            // A total of 0 on the first page shows the empty state and leaves the adapter
            // untouched.
            if (messageWorkResInfo.getTotal() == 0) {
                iBaseView.noData();
            } else {
                adapter.refreshData(messageWorkResInfo.getData());
                adapter.notifyDataSetChanged();

                // Rounds up: a total of 45 gives 45 / 20 + 1 = 3 pages, while 40 gives exactly 2.
                if (messageWorkResInfo.getTotal() % 20 == 0) {
                    totalPage = messageWorkResInfo.getTotal() / 20;
                } else {
                    totalPage = messageWorkResInfo.getTotal() / 20 + 1;
                }
                // A single page means load-more should end at once.
                if (totalPage == 1) {
                    iBaseView.loadMoreComplete();
                }
            }
        }
        // Runs after the adapter update in every branch, including the empty case.
        iBaseView.loadSuccess(messageWorkResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        // Undoes the increment from loadMoreData so a retry requests the same page again. Page 1
        // is never lowered.
        if (currPage > 1) {
            // 页面减少
            currPage = currPage - 1;
        }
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
