/*
 * Drives a paged steel material list of 20 rows per page that fills a RebarAdapter.
 * loadRefreshData resets to page 1 and loadMoreData advances currPage, and both then call getData.
 * loadSuccess replaces or appends adapter rows and derives totalPage from the first page's total,
 * while loadFailure steps the page back. loadType lets loadStart tell the IDevices view which kind
 * of load is running.
 */
package com.evtator.zhihuigongdi.viewmodel.rebar;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.rebar.RebarAdapter;
import com.evtator.zhihuigongdi.bean.rebar.RebarResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IRebarModel;
import com.evtator.zhihuigongdi.model.impl.RebarModelImpl;
import com.evtator.zhihuigongdi.view.i.IDevices;

/**
 * 钢筋列表-viewModel
 */
public class RebarVM implements BaseLoadListener<RebarResInfo> {

    private Context context;
    private IDevices iDevices;
    private RebarAdapter adapter;
    private IRebarModel model;
    private int currPage = 1;
    /**
     * Set only when page 1 returns a non-zero total; it stays 0 until then.
     */
    private int totalPage = 0;
    private int loadType;

    public RebarVM(Context context, IDevices iDevices, RebarAdapter adapter) {
        this.context = context;
        this.iDevices = iDevices;
        this.adapter = adapter;
        model = new RebarModelImpl();
    }

    /**
     * 获得钢筋数据
     */
    public void getData() {
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        model.getSteelMaterialList(context, uid, currPage, 20, this);
    }

    /**
     * 下拉刷新数据
     */
    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        getData();
    }

    /**
     * 加载更多数据
     */
    public void loadMoreData() {
        loadType = 2;
        currPage++;
        getData();
    }

    @Override
    public void loadSuccess(RebarResInfo rebarResInfo) {
        // Later pages are appended, and reaching totalPage tells the view that nothing more can
        // load.
        if (currPage > 1) {
            adapter.loadMoreData(rebarResInfo.getData());
            if (totalPage == currPage) {
                iDevices.loadMoreComplete();
            }
        } else {
            if (rebarResInfo.getTotal() == 0) {
                iDevices.noData();
            } else {
                adapter.refreshData(rebarResInfo.getData());
                adapter.notifyDataSetChanged();
                // Round up to whole pages: a total of 45 gives 45/20 + 1 = 3 pages, and a total of
                // 40 gives 2.
                if (rebarResInfo.getTotal() % 20 == 0) {
                    totalPage = rebarResInfo.getTotal() / 20;
                } else {
                    totalPage = rebarResInfo.getTotal() / 20 + 1;
                }
                if (totalPage == 1) {
                    iDevices.loadMoreComplete();
                }
            }
        }
        iDevices.loadSuccess(rebarResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        // Undo the increment from loadMoreData so that a retry asks for the same page; page 1 is
        // never lowered.
        if (currPage > 1) {
            currPage--;
        }
        iDevices.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        iDevices.loadStart(loadType);
    }

    @Override
    public void loadComplete() {
        iDevices.loadComplete();
    }

}
