/*
 * Checks the phone, SMS code and password fields of a ForgetData form, reports the first failed
 * check to the IForgetPswView, and otherwise hands the request to ForGetPswModelImol with this
 * object as the listener. The model's load callbacks come back here and are forwarded unchanged to
 * the same view, so the view sees every outcome of every request.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.ForgetData;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.impl.ForGetPswModelImol;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IForgetPswView;

public class ForGetPswVM implements BaseLoadListener<BaseResponseInfo> {

    private Context mContext;
    private IForgetPswView iForgetPswView;
    private ForGetPswModelImol forGetPswModelImol;

    public ForGetPswVM(Context mContext,IForgetPswView iForgetPswView) {
        this.mContext = mContext;
        forGetPswModelImol = new ForGetPswModelImol();
        this.iForgetPswView = iForgetPswView;
    }



    /**
     * A phone number must be non-empty and pass Utils.isMobileNO before any verification code is
     * requested; otherwise only phoneEmpty is reported and nothing is sent.
     */
    public void getSmsCode(ForgetData data){
        if (Utils.isEmpty(data.getPhoneNumber())||
                !Utils.isMobileNO(data.getPhoneNumber())){

            // Logs the isMobileNO result for the rejected number.
            LogUtil.v(Utils.isMobileNO(data.getPhoneNumber())+"");
            iForgetPswView.phoneEmpty();
        }else {
            forGetPswModelImol.sendVerifyCode(mContext,data.getPhoneNumber(),this);
        }
    }

    /**
     * Same phone check as getSmsCode, but the request also carries the stored user id.
     */
    public void getSmsPhoneCode(ForgetData data){
        if (Utils.isEmpty(data.getPhoneNumber())||
                !Utils.isMobileNO(data.getPhoneNumber())){


            LogUtil.v(Utils.isMobileNO(data.getPhoneNumber())+"");
            iForgetPswView.phoneEmpty();
        }else {
            // The user id is read from shared preferences on each call, so it reflects whatever is
            // stored at that moment.
            String uid = SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
            forGetPswModelImol.getSmsPhoneCode(mContext,uid,data.getPhoneNumber(),this);
        }
    }
    /**
     * Checks run in a fixed order (phone, SMS code, new password, repeated password), and only the
     * first failure is reported. The model's forget call runs only when every check passes.
     */
    public void forGetPsw(final ForgetData data){
        if (Utils.isEmpty(data.getPhoneNumber())||
                !Utils.isMobileNO(data.getPhoneNumber())){
            LogUtil.v(Utils.isMobileNO(data.getPhoneNumber())+"");
            iForgetPswView.phoneEmpty();
        }else if (Utils.isSmsCode(data.getPhoneCode())){
            iForgetPswView.smsCodeEmpty();
        }else if (Utils.isCheckPsw(data.getNewPassword())){
            iForgetPswView.newPswEmpty();
        }else if (!data.getNewPassword().equals(data.getNewPasswordRepeat())){
            iForgetPswView.loadFailure(mContext.getString(R.string.code_0106));
        }else {
            forGetPswModelImol.forget(mContext,data.getPhoneNumber(),data.getPhoneCode(),data.getNewPassword(),this);
        }

    }

    /**
     * Changing the phone checks only the number and the SMS code, not any password, then sends the
     * stored user id with them.
     */
    public void upDataPhone(ForgetData data){
        if (Utils.isEmpty(data.getPhoneNumber())||
                !Utils.isMobileNO(data.getPhoneNumber())){

            LogUtil.v(Utils.isMobileNO(data.getPhoneNumber())+"");
            iForgetPswView.phoneEmpty();
        }else if (Utils.isSmsCode(data.getPhoneCode())){
            iForgetPswView.smsCodeEmpty();
        }else {
            String uid = SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
            forGetPswModelImol.upDataPhone(mContext,uid,data.getPhoneNumber(),data.getPhoneCode(),this);
        }

    }

    @Override
    public void loadSuccess(BaseResponseInfo data) {
        iForgetPswView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String data) {
        iForgetPswView.loadFailure(data);
    }

    @Override
    public void loadStart() {
        // A load-type argument of 0 is always passed here, unlike the list screens that pass their
        // own load type.
        iForgetPswView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iForgetPswView.loadComplete();
    }
}
