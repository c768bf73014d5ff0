/*
 * Sends a wages record to ApprovalModelImpl.saveWages after a single check that user1 holds at
 * least one user; if it is empty, the view is prompted and nothing is sent. Only info.getDate() is
 * taken from the form. It is sent with the two photo lists, the stored user id and two
 * comma-joined id strings. Model callbacks are forwarded to the view as they arrive.
 */
package com.evtator.zhihuigongdi.viewmodel.approval;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IApprovalModel;
import com.evtator.zhihuigongdi.model.impl.ApprovalModelImpl;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

import java.util.List;

public class WagesSaveVM implements BaseLoadListener<BaseResponseInfo> {
    private IApprovalModel iApprovalModel;
    private IBasePromptView iBaseView;

    private Context mContext;

    public WagesSaveVM(Context context, IBasePromptView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iApprovalModel = new ApprovalModelImpl();
    }

    public void save(ApprovalInfo info, List<String> photoPath,List<String> pathsOther, List<UserInfo> user1,
                     List<UserInfo> user2){
        if(user1.size() == 0){
            iBaseView.prompt(R.string.select_approver);
        }else {
            //获得userId
            String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
            // Builds "a,b,c" from ids a, b, c with no trailing comma; a single approver gives "a".
            StringBuffer approverId = new StringBuffer();
            for (int i = 0; i < user1.size(); i++) {
                if (i == user1.size() - 1) {
                    approverId.append(user1.get(i).getUSER_ID());
                } else {
                    approverId.append(user1.get(i).getUSER_ID());
                    approverId.append(",");
                }
            }
            // user2 is not checked, so an empty list yields an empty peopleId string rather than a
            // prompt.
            StringBuffer peopleId = new StringBuffer();
            for (int i = 0; i < user2.size(); i++) {
                if (i == user2.size() - 1) {
                    peopleId.append(user2.get(i).getUSER_ID());
                } else {
                    peopleId.append(user2.get(i).getUSER_ID());
                    peopleId.append(",");
                }
            }
            iApprovalModel.saveWages(mContext,photoPath, pathsOther, userId,info.getDate(),approverId.toString(),
                    peopleId.toString(),this);
        }
    }

    @Override
    public void loadSuccess(BaseResponseInfo item) {
        iBaseView.loadSuccess(item);
    }

    @Override
    public void loadFailure(String string) {
        iBaseView.loadFailure(string);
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
