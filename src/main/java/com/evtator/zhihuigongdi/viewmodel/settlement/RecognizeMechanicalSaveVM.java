/*
 * Validates a confirmed-quantity entry for machinery and sends it to the settlement model as
 * comma-joined strings. save runs five checks in order (contract code, date range, machine list,
 * approvers, attached personnel) and prompts on the first that fails. When all pass, it flattens
 * the machines into eight parallel lists plus two user-id lists, adds the stored user id, and
 * submits with this object as listener. The callbacks below forward the model's result to the view
 * unchanged.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.settlement.MechanicalInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

import java.util.List;

public class RecognizeMechanicalSaveVM implements BaseLoadListener<BaseResponseInfo> {

    private Context mContext;
    private IBasePromptView iBaseView;
    /**
     * Built in the constructor, so each instance owns its own SettlementModelImpl.
     */
    private ISettlementModel iSettlementModel;

    public RecognizeMechanicalSaveVM(Context context, IBasePromptView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        iSettlementModel = new SettlementModelImpl();
    }

    public void save(String code, String startTime, String endTime, String verifyDate, List<MechanicalInfo> mechanicalInfos, List<UserInfo> datas1, List<UserInfo> datas2) {
        // Unlike the materials save, this also requires at least one attached person in datas2.
        if (Utils.isEmpty(code)) {
            iBaseView.prompt(R.string.select_contract_code);
        } else if (!Utils.isDate2Bigger(startTime, endTime, "yyyy-MM-dd")) {
            iBaseView.prompt(R.string.time_error2);
        }else if (mechanicalInfos.size() == 0) {
            iBaseView.prompt(R.string.input_add_details);
        }else if (datas1.size() == 0) {
            iBaseView.prompt(R.string.select_approver);
        } else if (datas2.size() == 0) {
            iBaseView.prompt(R.string.select_attached_personnel);
        } else {
            // Eight parallel lists built in one pass so their entry counts always match. A comma
            // inside a remark is written as a full-width comma so it cannot add an extra entry to
            // its list and break the alignment.
            StringBuffer deviceId = new StringBuffer();
            StringBuffer DEV_NUM = new StringBuffer();
            StringBuffer UNIT = new StringBuffer();
            StringBuffer BORROW_PRICE = new StringBuffer();
            StringBuffer BORROW_TYPE = new StringBuffer();
            StringBuffer DEVICE_CONTRACT_DETAIL_ID = new StringBuffer();
            StringBuffer WORK_OIL = new StringBuffer();
            StringBuffer DEV_REMARK = new StringBuffer();
            // Every field of item i is appended before any separator, so three machines give three
            // entries in each list, joined by two commas.
            for (int i = 0; i < mechanicalInfos.size(); i++) {
                deviceId.append(mechanicalInfos.get(i).getDeviceId());
                DEV_NUM.append(mechanicalInfos.get(i).getNumber());
                UNIT.append(mechanicalInfos.get(i).getDeviceUnit());
                BORROW_PRICE.append(mechanicalInfos.get(i).getBorrowPrice());
                BORROW_TYPE.append(mechanicalInfos.get(i).getBorrowType());
                DEVICE_CONTRACT_DETAIL_ID.append(mechanicalInfos.get(i).getDeviceContractDetailId());
                WORK_OIL.append(mechanicalInfos.get(i).getWORK_OIL());
                String remark = mechanicalInfos.get(i).getDEV_REMARK();
                DEV_REMARK.append(remark == null ? null : remark.replace(",", "，"));
                // The separator goes after every item but the last, which keeps the strings free
                // of a trailing comma.
                if (i != mechanicalInfos.size() - 1) {
                    deviceId.append(",");
                    DEV_NUM.append(",");
                    UNIT.append(",");
                    BORROW_PRICE.append(",");
                    BORROW_TYPE.append(",");
                    DEVICE_CONTRACT_DETAIL_ID.append(",");
                    WORK_OIL.append(",");
                    DEV_REMARK.append(",");
                }
            }

            // Approver and attached-personnel ids are joined the same way; both lists are
            // non-empty by this point, so neither string is empty.
            StringBuffer stringBuffer1 = new StringBuffer();
            for (int i = 0; i < datas1.size(); i++) {
                if (i == datas1.size() - 1) {
                    stringBuffer1.append(datas1.get(i).getUSER_ID());
                } else {
                    stringBuffer1.append(datas1.get(i).getUSER_ID());
                    stringBuffer1.append(",");
                }
            }

            StringBuffer stringBuffer2 = new StringBuffer();
            for (int i = 0; i < datas2.size(); i++) {
                if (i == datas2.size() - 1) {
                    stringBuffer2.append(datas2.get(i).getUSER_ID());
                } else {
                    stringBuffer2.append(datas2.get(i).getUSER_ID());
                    stringBuffer2.append(",");
                }
            }

            // Read at submit time, so a user id stored after construction is still used.
            String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");

            // Argument order must match saveRecognizeMechanical; here verifyDate follows the
            // remark list instead of sitting after the dates as in the materials save.
            iSettlementModel.saveRecognizeMechanical(mContext, userId, code,"2",startTime, endTime,
                    deviceId.toString(), DEV_NUM.toString(), UNIT.toString(),
                    BORROW_PRICE.toString(), BORROW_TYPE.toString(), DEVICE_CONTRACT_DETAIL_ID.toString(),
                    WORK_OIL.toString(), DEV_REMARK.toString(), verifyDate,
                    stringBuffer1.toString(),stringBuffer2.toString(), this);
        }


    }

    /**
     * Forwards the save response to the view without inspecting it.
     */
    @Override
    public void loadSuccess(BaseResponseInfo dataInfo) {
        iBaseView.loadSuccess(dataInfo);
    }

    /**
     * The failure message is passed on as is.
     */
    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    /**
     * Always reports load type 0 to the view.
     */
    @Override
    public void loadStart() {
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
