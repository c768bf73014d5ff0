/*
 * Validates an engineering settlement and submits it to the settlement model. save checks the
 * contract code, the detail list, the approvers and the attached personnel in that order, and
 * prompts on the first failure. When all pass, it turns the five supervision amounts into one
 * bracketed string, flattens the details into six parallel comma-joined lists, and joins both
 * user-id lists. It then sends everything with a fixed "0" and this object as listener, and the
 * callbacks forward the result to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.settlement.EngineeringInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

import java.util.List;

//结算
public class SettlementEngineeringSaveVM implements BaseLoadListener<BaseResponseInfo> {

    private Context mContext;
    private IBasePromptView iBaseView;
    private ISettlementModel iSettlementModel;

    public SettlementEngineeringSaveVM(Context context, IBasePromptView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        iSettlementModel = new SettlementModelImpl();
    }

    /**
     * Only the five lettered supervision amounts go into the bracketed list below; fenbao and
     * jianliTotal are sent separately through String.valueOf, so 1200.0 becomes "1200.0".
     */
    public void save(String code, int stage, String sum, String startTime, String endTime, double fenbao, double jianliTotal, double jianliA, double jianliB, double jianliC,
                     double jianliD, double jianliE, List<EngineeringInfo> engineeringInfos, List<UserInfo> datas1, List<UserInfo> datas2) {
        if (Utils.isEmpty(code)) {
            iBaseView.prompt(R.string.select_contract_code);
        } else if (engineeringInfos.size() == 0) {
            iBaseView.prompt(R.string.input_add_details);
        } else if (datas1.size() == 0) {
            iBaseView.prompt(R.string.select_approver);
        } else if (datas2.size() == 0) {
            iBaseView.prompt(R.string.select_attached_personnel);
        } else {
            // Each double is turned to text by string concatenation and quoted, so A=1.5 with the
            // rest 0 gives ["1.5","0.0","0.0","0.0","0.0"].
            String jlf_list = "[\"" + jianliA + "\",\"" + jianliB + "\",\"" + jianliC + "\",\"" + jianliD + "\",\"" + jianliE + "\"]";

            StringBuffer sign_id = new StringBuffer();
            StringBuffer project_name_id = new StringBuffer();
            StringBuffer unit_price = new StringBuffer();
            StringBuffer plan_amount = new StringBuffer();
            StringBuffer plan_money = new StringBuffer();
            StringBuffer remark = new StringBuffer();

            // Six lists are built in one pass, so entry i in each string belongs to detail i; two
            // details give two entries and one comma per string.
            for (int i = 0; i < engineeringInfos.size(); i++) {
                sign_id.append(engineeringInfos.get(i).getSign_id());
                project_name_id.append(engineeringInfos.get(i).getProject_name_id());
                unit_price.append(engineeringInfos.get(i).getUnit_price());
                plan_amount.append(engineeringInfos.get(i).getPlan_amount());
                plan_money.append(engineeringInfos.get(i).getPlan_money());
                remark.append(engineeringInfos.get(i).getRemark());

                if (i != engineeringInfos.size() - 1) {
                    sign_id.append(",");
                    project_name_id.append(",");
                    unit_price.append(",");
                    plan_amount.append(",");
                    plan_money.append(",");
                    remark.append(",");
                }
            }

            // Approver and attached-personnel ids are joined with commas and no trailing comma;
            // both lists are non-empty by this point.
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

            // Read from shared preferences at submit time.
            String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");

            // stage is turned into text here, while sum, startTime and endTime are passed as the
            // caller gave them.
            iSettlementModel.saveSettlementEngineering(mContext, userId, code, "0", String.valueOf(stage),
                    String.valueOf(fenbao), String.valueOf(jianliTotal), jlf_list,
                    sign_id.toString(), project_name_id.toString(), unit_price.toString(),
                    plan_amount.toString(), plan_money.toString(), remark.toString(),
                    sum, startTime, endTime, stringBuffer1.toString(), stringBuffer2.toString(),this);
        }

    }

    /**
     * Forwards the save response to the view unchanged.
     */
    @Override
    public void loadSuccess(BaseResponseInfo dataInfo) {
        iBaseView.loadSuccess(dataInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    /**
     * Reports load type 0.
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
