/*
 * Validates a change-password form and sends it through PasswordModelImol, passing the model's
 * callbacks straight to an IPasswordView, with loadStart always reporting 0. The user id comes
 * from shared preferences only at submission time and is kept in the userId field.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.PasswordInfo;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.impl.PasswordModelImol;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.MD5Util;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IPasswordView;

public class PasswordVM implements BaseLoadListener<PubiicResponseInfo> {
    private PasswordModelImol passwordModelImol;
    private IPasswordView iPasswordView;
    private Context mContext;

    private String userId;

    public PasswordVM(Context mContext,IPasswordView iPasswordView) {
        this.mContext=mContext;
        this.iPasswordView=iPasswordView;
        passwordModelImol=new PasswordModelImol();
    }


    /**
     * Checks run in order: old, new and repeated password must be non-empty, then the repeat must
     * match. Only the first failure is reported.
     */
    public void btnUpdataPsw(PasswordInfo info){
        LogUtil.d(info.toString());

        if (Utils.isEmpty(info.getOldPsw())){
            iPasswordView.oldPasswordError();
        }else if (Utils.isEmpty(info.getNewPsw())){
            iPasswordView.newPasswordError();
        }else if (Utils.isEmpty(info.getNewToPsw())) {
            iPasswordView.newToPasswordError();
        }else if (!info.getNewToPsw().equals(info.getNewPsw())){
            iPasswordView.noPasswordError();
        }else {
            userId = SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
            // The old password is MD5-hashed before sending, and the new password is passed as
            // entered.
            passwordModelImol.updataPsw(mContext,userId, MD5Util.MD5(info.getOldPsw()),info.getNewPsw(),this);
        }
    }



    @Override
    public void loadSuccess(PubiicResponseInfo data) {
        iPasswordView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String data) {
        iPasswordView.loadFailure(data);
    }

    @Override
    public void loadStart() {
        iPasswordView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iPasswordView.loadComplete();
    }
}
