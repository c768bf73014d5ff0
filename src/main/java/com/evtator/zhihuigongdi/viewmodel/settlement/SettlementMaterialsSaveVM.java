/*
 * Checks a settlement's date range and, if it passes, turns the fee rows and copy recipients into
 * bracketed, quoted text arrays and sends everything through the settlement model's
 * edit-and-confirm call. The same instance is handed to the model as its load listener. The
 * model's start, success, failure and complete callbacks therefore come back here and are
 * forwarded unchanged to the prompt view. The view is prompted directly only when the date check
 * fails, and in that case no model call is made.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.settlement.FeesInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

import java.util.List;

public class SettlementMaterialsSaveVM implements BaseLoadListener<BaseResponseInfo> {

    private Context mContext;

    private ISettlementModel iSettlementModel;

    private IBasePromptView iBaseView;

    public SettlementMaterialsSaveVM(Context context, IBasePromptView view) {
        this.mContext = context;
        this.iBaseView = view;
        this.iSettlementModel = new SettlementModelImpl();
    }

    public void save(String id,
                     String times,
                     String setDate,
                     String setAmount,
                     String toLastAmount,
                     String toThisAmount,
                     String startDate,
                     String endDate,
                     List<FeesInfo> listFees,
                     List<UserInfo> copyList) {

        // The date check runs before any list is read, so bad dates stop the save even when
        // listFees or copyList is empty. The helper is given the yyyy-MM-dd pattern for both
        // dates.
        if (!Utils.isDate2Bigger(startDate, endDate, "yyyy-MM-dd"))
            iBaseView.prompt(R.string.time_error2);
        else {
            // Four parallel arrays are built from listFees, one per getter, so position i in each
            // array describes the same fee row.
            StringBuffer fees = new StringBuffer();
            StringBuffer tempePlanNum = new StringBuffer();
            StringBuffer tempeToLastPlanNum = new StringBuffer();
            StringBuffer tempeToThisPlanNum = new StringBuffer();

            fees.append("[");
            tempePlanNum.append("[");
            tempeToLastPlanNum.append("[");
            tempeToThisPlanNum.append("[");
            // The last element is written without a trailing comma. For example, two rows with
            // codes A and B give fees = ["A","B"], and an empty list leaves just []. A null getter
            // result is written as the text null inside the quotes.
            for (int i = 0; i < listFees.size(); i++) {
                if (i != listFees.size() - 1) {
                    fees.append("\"" + listFees.get(i).getBianma() + "\",");
                    tempePlanNum.append("\"" + listFees.get(i).getTotalAmount() + "\",");
                    tempeToLastPlanNum.append("\"" + listFees.get(i).getToLastAmount() + "\",");
                    tempeToThisPlanNum.append("\"" + listFees.get(i).getToThisAmount() + "\",");
                } else {
                    fees.append("\"" + listFees.get(i).getBianma() + "\"");
                    tempePlanNum.append("\"" + listFees.get(i).getTotalAmount() + "\"");
                    tempeToLastPlanNum.append("\"" + listFees.get(i).getToLastAmount() + "\"");
                    tempeToThisPlanNum.append("\"" + listFees.get(i).getToThisAmount() + "\"");
                }
            }
            fees.append("]");
            tempePlanNum.append("]");
            tempeToLastPlanNum.append("]");
            tempeToThisPlanNum.append("]");

            // Copy recipients are encoded the same way from their user ids, for example
            // ["u1","u2"]. copyList must be non-null because its size is read directly.
            StringBuffer copy = new StringBuffer();
            copy.append("[");
            for (int i = 0; i < copyList.size(); i++) {
                if (i != copyList.size() - 1) {
                    copy.append("\"" + copyList.get(i).getUSER_ID() + "\",");
                } else {
                    copy.append("\"" + copyList.get(i).getUSER_ID() + "\"");
                }
            }
            copy.append("]");
            // The logged-in user id comes from shared preferences and is sent twice: once in the
            // first user slot and again right after setDate.
            String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
            iSettlementModel.editAndConfirmSettlement(mContext,
                    userId,
                    id,
                    times,
                    setDate,
                    userId,
                    setAmount,
                    toLastAmount,
                    toThisAmount,
                    startDate,
                    endDate,
                    fees.toString(),
                    tempePlanNum.toString(),
                    tempeToLastPlanNum.toString(),
                    tempeToThisPlanNum.toString(),
                    copy.toString(),
                    this);
        }
    }

    @Override
    public void loadSuccess(BaseResponseInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // Passes a load type of 0; of the view models here, only SettlementsVM passes a varying
        // value.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
