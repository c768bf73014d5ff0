/*
 * Requests summary counts for the current user through getTecAndContractInfo and passes each
 * callback on to the view. getData reads the user id from preferences at call time, so nothing
 * beyond the constructor has to run before it is called.
 */
package com.evtator.zhihuigongdi.viewmodel.office;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.office.ClarificationCountDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialManagementModel;
import com.evtator.zhihuigongdi.model.impl.MaterialManagementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/*
    技术交底及合同API
 */
public class ClarificationCountVM implements BaseLoadListener<ClarificationCountDataInfo> {
    private Context mContext;
    private IMaterialManagementModel iMaterialManagementModel;
    private IBaseView iBaseView;

    public ClarificationCountVM(Context context, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iMaterialManagementModel = new MaterialManagementModelImpl();
    }

    public void getData() {
        String uid = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // Passing this as the listener is what routes the result back through the methods below.
        iMaterialManagementModel.getTecAndContractInfo(mContext, uid, this);
    }

    @Override
    public void loadSuccess(ClarificationCountDataInfo clarificationCountDataInfo) {
        iBaseView.loadSuccess(clarificationCountDataInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // Load type 0 is sent because this screen has no refresh or paging distinction.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
