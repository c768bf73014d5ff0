/*
 * Requests dictionary entries of a given type through DictionayImpl and forwards the results to an
 * IBaseParameterView. The success callback carries a type supplied by the model, which lets the
 * view sort the replies to several getData calls apart. loadStart always reports 0.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.DictionaryDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;
import com.evtator.zhihuigongdi.model.i.IDictionaryModel;
import com.evtator.zhihuigongdi.model.impl.DictionayImpl;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;

/**
 * 安全问题加载VM
 */

public class DictionaryVM implements BaseParameterLoadListener<DictionaryDataInfo> {
    private Context mContext;
    private IBaseParameterView iBaseView;
    private IDictionaryModel iDictionaryModel;
    /**
     * Holds the last requested type; the callbacks do not read it.
     */
    private int type;

    public DictionaryVM(Context context, IBaseParameterView view) {
        mContext = context;
        iBaseView = view;
        iDictionaryModel = new DictionayImpl();
    }
    public void getData(int type) {
        // Stored before the request, so a second call overwrites it even while the first reply is
        // still pending.
        this.type = type;
        String userId = SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
        iDictionaryModel.getDictionary(mContext,type,userId,this);
    }
    @Override
    public void loadSuccess(DictionaryDataInfo inspectNatureDataInfo, int type) {
        // Forwards the type the model attached to this reply, not the stored field, so overlapping
        // requests keep their own type.
        iBaseView.loadSuccess(inspectNatureDataInfo,type);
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
