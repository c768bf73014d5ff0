/*
 * Validates a travel request form and, once every check passes, hands the form, photo lists and
 * two groups of users to ApprovalModelImpl.saveTravel, with this object as the callback. The
 * checks run in a fixed order and stop at the first failure. A failure is reported through
 * iBaseView.prompt with a string resource, and nothing is sent. The model's load callbacks are
 * forwarded unchanged to the same view, so one view both shows prompts and tracks the request.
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
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

import java.util.List;

public class TravelSaveVM implements BaseLoadListener<BaseResponseInfo> {
    private IApprovalModel iApprovalModel;
    private IBasePromptView iBaseView;

    private Context mContext;

    public TravelSaveVM(Context context, IBasePromptView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iApprovalModel = new ApprovalModelImpl();
    }

    /**
     * Preconditions: fees must hold at least five entries, because fees[0] to fees[4] are sent.
     * Empty, unparseable or non-positive entries are rewritten to "0" in the caller's own array
     * before the fee check.
     */
    public void save(ApprovalInfo info, String[] fees, List<String> photoPath,List<String> pathsOther, List<UserInfo> user1,
                     List<UserInfo> user2){
        if(Utils.isEmpty(info.getCause())){
            iBaseView.prompt(R.string.input_reason);
        }else if(Utils.isEmpty(info.getFrom_place())){
            iBaseView.prompt(R.string.input_place_departure);
        }else if(Utils.isEmpty(info.getDestination())){
            iBaseView.prompt(R.string.input_to_place);
        }else if(Utils.isEmpty(info.getTotal_time()) || (Utils.isEmpty(info.getTotal_time()) || (0 >= parseAmount(info.getTotal_time())))){
            iBaseView.prompt(R.string.input_travel_days);
        }else if(!Utils.isDate2Bigger(info.getFrom_time(),info.getArrive_time(),"yyyy-MM-dd")){
            iBaseView.prompt(R.string.time_error4);//开始日期应早于结束日期
        }else{
            // b turns true once any fee is positive. For fees {"", "120", "x", "0", "-5"} the
            // array becomes {"0", "120", "0", "0", "0"} and b is true, so one positive fee is
            // enough.
            boolean b = false;
            for(int i=0;i<fees.length;i++){
                if(Utils.isEmpty(fees[i]) || (Utils.isEmpty(fees[i]) || (0 >= parseAmount(fees[i])))){
                    fees[i] = "0";
                }else{
                    b = true;
                }
            }
            if(!b){
                iBaseView.prompt(R.string.input_fees);
            }else if(user1.size() == 0){
                iBaseView.prompt(R.string.select_approver);
            }else if(user2.size() == 0){
                iBaseView.prompt(R.string.select_attached_personnel);
            }else {
                //获得userId
                String userId = SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
                String[] userId1 = new String[user1.size()];
                String[] userId2 = new String[user2.size()];
                for(int i=0;i<user1.size();i++){
                    userId1[i] = user1.get(i).getUSER_ID();
                }
                for(int i=0;i<user2.size();i++){
                    userId2[i] = user2.get(i).getUSER_ID();
                }
                // Joins ids with commas and no trailing separator: ids a, b, c give "a,b,c", and a
                // single id gives just "a".
                StringBuffer approverId = new StringBuffer();
                for (int i = 0; i < user1.size(); i++) {
                    if (i == user1.size() - 1) {
                        approverId.append(user1.get(i).getUSER_ID());
                    } else {
                        approverId.append(user1.get(i).getUSER_ID());
                        approverId.append(",");
                    }
                }
                StringBuffer peopleId = new StringBuffer();
                for (int i = 0; i < user2.size(); i++) {
                    if (i == user2.size() - 1) {
                        peopleId.append(user2.get(i).getUSER_ID());
                    } else {
                        peopleId.append(user2.get(i).getUSER_ID());
                        peopleId.append(",");
                    }
                }
                // userId is read from shared preferences under "user_id" on each save and is
                // passed in three argument positions; fees[0] to fees[4] go in array order.
                iApprovalModel.saveTravel(mContext,photoPath, pathsOther, userId, userId,
                        info.getCause(), info.getFrom_place(), info.getFrom_time(), info.getDestination(),
                        info.getArrive_time(), info.getTotal_time(), fees[0], fees[1], fees[2], fees[3], fees[4],
                        info.getDEPARTMENT_ID(), userId,
                        approverId.toString(), peopleId.toString(), this);
            }
        }
    }



    /**
     * Returns 0 instead of throwing when the text is not a number, so bad input counts as
     * non-positive in the checks above.
     */
    private double parseAmount(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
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
