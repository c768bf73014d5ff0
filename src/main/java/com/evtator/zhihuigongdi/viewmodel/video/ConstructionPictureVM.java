/*
 * Loads construction pictures for one region in pages of 20 and keeps the adapter and list view in
 * step. The three request methods share currPage, id and loadType. Each one sets loadType for
 * loadStart and asks the model for a page with this object as listener. loadSuccess then appends
 * to or replaces the adapter data, depending on currPage.
 */
package com.evtator.zhihuigongdi.viewmodel.video;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.ConstructionPictureSubAdapter;
import com.evtator.zhihuigongdi.bean.video.ConstructionVideoPictureSubDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IVideoModel;
import com.evtator.zhihuigongdi.model.impl.VideoModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseListView;

/**
 * 视频监控 施工图像ViewModel
 */

public class ConstructionPictureVM implements BaseLoadListener<ConstructionVideoPictureSubDataInfo> {

    private Context mContext;
    private IBaseListView iBaseListView;
    private IVideoModel iVideoModel;
    private ConstructionPictureSubAdapter adapter;
    private int type = 0;
    /**
     * The 1-based page number sent to the model. loadMoreData raises it, a refresh resets it to 1,
     * and a failure after a load-more lowers it again.
     */
    private int currPage = 1;
    private String userId;
    private int loadType;
    private int totalPage = 0;
    /**
     * The region number remembered by getData. Refresh and load-more reuse it, so they send null
     * until getData has run once.
     */
    private String id;

    public ConstructionPictureVM(Context context, int type, IBaseListView iBaseListView, ConstructionPictureSubAdapter adapter) {

        this.mContext = context;
        this.iBaseListView = iBaseListView;
        this.adapter = adapter;
        this.type = type;
        this.iVideoModel = new VideoModelImpl();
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

        // A page above 1 means this result answers a load-more, so its items are appended. A page
        // with fewer than 20 items, such as 7, tells the list that nothing more can be loaded.
        if (currPage > 1) {
            adapter.loadMoreData(resInfo.getData());
            if (totalPage == currPage || resInfo.getData().size() < 20) {
                iBaseListView.loadMoreComplete();
            }
        } else {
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
            // Undoes the increment from loadMoreData so the same page is requested again. If the
            // request for page 3 fails, currPage goes back to 2, and the next load-more retries
            // page 3.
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
