/*
 * Pages the construction videos of one region, 20 per request, into ConstructionVideoSubAdapter.
 * getData starts at the current page, loadRefreshData resets to page 1, and loadMoreData moves on
 * one page. All three pass this as listener, so the model's answer comes back through loadSuccess
 * or loadFailure, which update the adapter, the page counter and the list view.
 */
package com.evtator.zhihuigongdi.viewmodel.video;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.ConstructionVideoSubAdapter;
import com.evtator.zhihuigongdi.bean.video.ConstructionVideoPictureSubDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IVideoModel;
import com.evtator.zhihuigongdi.model.impl.VideoModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

/**
 * 视频监控 施工视频ViewModel
 */

public class ConstructionVideoVM implements BaseLoadListener<ConstructionVideoPictureSubDataInfo> {

    private Context mContext;
    private IBaseListView iBaseListView;
    private IVideoModel iVideoModel;
    private ConstructionVideoSubAdapter adapter;
    private int type = 0;
    private int currPage = 1;
    private int totalPage = 0;
    private String userId;
    /**
     * Set to 0 for the first load, 1 for a refresh and 2 for a load-more; loadStart passes it on
     * to the view.
     */
    private int loadType;
    private String id;

    public ConstructionVideoVM(Context context, int type, IBaseListView iBaseListView, ConstructionVideoSubAdapter adapter) {

        mContext = context;
        this.iBaseListView = iBaseListView;
        this.adapter = adapter;
        this.type = type;
        this.iVideoModel = new VideoModelImpl();
        // The user id is read only once, here, so an id stored later is not seen by this instance.
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }

    public void getData(String num) {

        id = num;
        loadType = 0;
        iVideoModel.getPicListOfRegion(mContext, userId, type, num, currPage, 20, this);
    }

    public void loadRefreshData() {

        loadType = 1;
        currPage = 1;
        iVideoModel.getPicListOfRegion(mContext, userId, type, id, currPage, 20, this);
    }

    public void loadMoreData() {

        loadType = 2;
        currPage++;
        iVideoModel.getPicListOfRegion(mContext, userId, type, id, currPage, 20, this);
    }

    @Override
    public void loadSuccess(ConstructionVideoPictureSubDataInfo resInfo) {

        if (currPage > 1) {
            adapter.loadMoreData(resInfo.getData());
            if (totalPage == currPage || resInfo.getData().size() < 20) {
                iBaseListView.loadMoreComplete();
            }
        } else {
            // A first-page result replaces the adapter data, or shows the empty state when the
            // list has no items.
            currPage = 1;
            if (resInfo.getData().size() == 0) {
                iBaseListView.noData();
            } else {
                adapter.refreshData(resInfo.getData());
            }
        }
        iBaseListView.loadSuccess(resInfo);
    }

    @Override
    public void loadFailure(String error) {

        if (currPage > 1) {
            // Returns the counter to the last page that loaded, so retrying the load-more asks for
            // the failed page again.
            currPage--;
        }
        iBaseListView.loadFailure(error);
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
