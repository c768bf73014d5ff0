/*
 * Submits a steel material record with its photos and other attachment paths for the stored user,
 * then reports the server reply to a view. saveRebar passes both lists straight to the rebar model
 * without checking them. This object is the listener, and its four callbacks forward unchanged to
 * the IBaseView, with loadStart always using load type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.rebar;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.rebar.RebarBean;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IRebarModel;
import com.evtator.zhihuigongdi.model.impl.RebarModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

import java.util.List;

/**
 * 钢筋保存-viewModel
 */
public class SaveRebarVM implements BaseLoadListener<BaseResponseInfo> {

    private Context context;
    private IBaseView iBaseView;
    private IRebarModel model;

    public SaveRebarVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        model = new RebarModelImpl();
    }

    public void saveRebar(RebarBean rebarBean, List<String> photos, List<String> pathOther) {
        // The user id is looked up on each save, so the record goes out under whichever id is
        // stored at that moment.
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        model.saveRebarMaterial(context, uid, rebarBean, photos, pathOther, this);
    }

    @Override
    public void loadSuccess(BaseResponseInfo baseResponseInfo) {
        iBaseView.loadSuccess(baseResponseInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }

}
