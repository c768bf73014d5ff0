/*
 * Validates a confirmed-quantity entry for materials and, if it passes, sends it to the settlement
 * model as comma-joined strings. save checks the contract code, the date range, the detail list
 * and the approver list in that order, and stops at the first failure with a prompt on the view.
 * On success the model gets this object as its listener, and each of the four callbacks below
 * passes the result straight on to the view. The user id is read from shared preferences on every
 * save rather than kept in a field.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.settlement.MaterialsInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

import java.util.List;

//确认量保存
public class RecognizeMaterialsSaveVM implements BaseLoadListener<BaseResponseInfo> {

    private Context mContext;
    private IBasePromptView iBaseView;
    /**
     * Created in the constructor, so each instance uses its own SettlementModelImpl.
     */
    private ISettlementModel iSettlementModel;

    public RecognizeMaterialsSaveVM(Context context, IBasePromptView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        iSettlementModel = new SettlementModelImpl();
    }

    public void save(String code, String startTime, String endTime, String verifyDate, List<MaterialsInfo> materialsInfos, List<UserInfo> datas1, List<UserInfo> datas2) {

        // Checks stop at the first failure, so an empty code with an empty detail list shows only
        // the contract prompt.
        if (Utils.isEmpty(code)) {
            iBaseView.prompt(R.string.select_contract_code);
        } else if (!Utils.isDate2Bigger(startTime, endTime, "yyyy-MM-dd")) {
            iBaseView.prompt(R.string.time_error2);
        }else if (materialsInfos.size() == 0) {
            iBaseView.prompt(R.string.input_add_details);
        } else if (datas1.size() == 0) {
            iBaseView.prompt(R.string.select_approver);
        }else {
            // Detail ids and quantities are joined index by index, so entry i in both strings is
            // the same material; two items give "id1,id2" and "n1,n2".
            StringBuffer detailId = new StringBuffer();
            StringBuffer number = new StringBuffer();
            for (int i = 0; i < materialsInfos.size(); i++) {
                detailId.append(materialsInfos.get(i).getMATERIAL_CONTRACT_DETAIL_ID());
                number.append(materialsInfos.get(i).getNUMBER());
                if (i != materialsInfos.size() - 1) {
                    detailId.append(",");
                    number.append(",");
                }
            }

            // Approver ids are joined with commas and no trailing comma; datas2 is joined the same
            // way but is not checked above, so an empty list sends an empty string.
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

            String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");

            iSettlementModel.saveRecognizeMaterials(mContext, userId,code,  "1", startTime, endTime, verifyDate,
                    detailId.toString(), number.toString(),stringBuffer1.toString(),stringBuffer2.toString(),this);
        }


    }

    @Override
    public void loadSuccess(BaseResponseInfo dataInfo) {
        iBaseView.loadSuccess(dataInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    /**
     * Reports load type 0 to the view.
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
