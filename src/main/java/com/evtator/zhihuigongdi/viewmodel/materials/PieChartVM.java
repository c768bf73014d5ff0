/*
 * Requests weighbridge pie-chart data for the stored user and passes each model callback straight
 * to a generic view.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.materials.PieChartResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * Method description: 地磅数据饼状图
 */
public class PieChartVM implements BaseLoadListener<PieChartResInfo> {

    private IBaseView iBaseView;  //视图接口
    private IMaterialsModel iMaterialsModel;
    private Context context;

    public PieChartVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iMaterialsModel = new MaterialsModelImpl();
    }

    /**
     * 获取数据
     */
    public void getData() {
        // The user id is looked up at call time, so it follows whatever is stored when getData
        // runs.
        String uId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        // The third argument is always the literal "2"; this view model offers no way to change
        // it.
        iMaterialsModel.getWeighbridgePieData(context,uId, "2", this);
    }

    @Override
    public void loadSuccess(PieChartResInfo pieChartResInfo) {
        iBaseView.loadSuccess(pieChartResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // 0 marks a plain load, since there is no refresh or load-more paging here.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
