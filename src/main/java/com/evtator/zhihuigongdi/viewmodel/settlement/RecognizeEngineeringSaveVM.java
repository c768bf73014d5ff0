/*
 * Validates a new engineering recognition entry and sends it to the settlement model. save checks
 * its inputs in a fixed order and stops at the first that fails. In that case it shows the
 * matching message through the prompt view and sends nothing. When every check passes, it flattens
 * the engineering rows and the two user lists into comma-joined strings. It then calls the model
 * with the stored user id, a fixed "0" and this object as listener, and the model's callbacks are
 * passed on to the view.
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

public class RecognizeEngineeringSaveVM implements BaseLoadListener<BaseResponseInfo> {

    private IBasePromptView iBaseView;
    private Context mContext;
    private ISettlementModel iSettlementModel;

    public RecognizeEngineeringSaveVM(Context context, IBasePromptView baseView) {
        mContext = context;
        this.iBaseView = baseView;
        iSettlementModel = new SettlementModelImpl();
    }

    /**
     * All four lists must be non-null, because their size is read with no null check. Each call
     * shows at most one prompt, so a form with several gaps shows them one at a time on repeated
     * saves.
     */
    public void save(String contract_code_id,
                     String start_date,
                     String end_date,
                     List<EngineeringInfo> array_engineering,
                     List<String> attachment,
                     List<UserInfo> userInfos1,
                     List<UserInfo> userInfos2) {
        if (Utils.isEmpty(contract_code_id)) {
            iBaseView.prompt(R.string.select_contract_code);
            return;
        }
        // The dates go to Utils.isDate2Bigger in start, end order with the pattern yyyy-MM-dd. A
        // false result ends the save with time_error2.
        if (!Utils.isDate2Bigger(start_date, end_date, "yyyy-MM-dd")) {
            iBaseView.prompt(R.string.time_error2);
            return;
        }
        // An empty row list, attachment list, approver list or attached-personnel list each stops
        // the save with its own message, checked in exactly that order.
        if (array_engineering.size() == 0) {
            iBaseView.prompt(R.string.input_add_details);
            return;
        }
        if (attachment.size() == 0) {
            iBaseView.prompt(R.string.select_update_attachment);
            return;
        }
        if (userInfos1.size() == 0) {
            iBaseView.prompt(R.string.select_approver);
            return;
        }
        if (userInfos2.size() == 0) {
            iBaseView.prompt(R.string.select_attached_personnel);
            return;
        }
        // The eight fields are joined in the same loop, so position i in each string belongs to
        // the same engineering row. The server can pair them up only if none of the values has a
        // comma inside it, so a comma in a typed site, description, drawing number or remark is
        // written as a full-width comma.
        StringBuffer sb_project_contract_detail_id = new StringBuffer();
        StringBuffer sb_engineering_id = new StringBuffer();
        StringBuffer sb_sub_project_id = new StringBuffer();
        StringBuffer sb_this_complete_amount = new StringBuffer();
        StringBuffer sb_engineering_site = new StringBuffer();
        StringBuffer sb_amount_description = new StringBuffer();
        StringBuffer sb_figure_number = new StringBuffer();
        StringBuffer sb_remark = new StringBuffer();
        // Example: two rows with detail ids 5 and 7 and sites "A,B" and "C" give "5,7" and
        // "A，B,C". A separator is added after every row except the last.
        for (int i = 0; i < array_engineering.size(); i++) {
            sb_project_contract_detail_id.append(array_engineering.get(i).getProject_contract_detail_id());
            sb_engineering_id.append(array_engineering.get(i).getEngineering_id());
            sb_sub_project_id.append(array_engineering.get(i).getSub_project_id());
            sb_this_complete_amount.append(array_engineering.get(i).getThis_complete_amount());
            String site = array_engineering.get(i).getEngineering_site();
            // A null site becomes the four characters "null" in the joined string, because the
            // conditional has type String and StringBuffer.append writes null that way. The same
            // holds for description, figure number and remark.
            sb_engineering_site.append(site == null ? null : site.replace(",", "，"));
            String description = array_engineering.get(i).getAmount_description();
            sb_amount_description.append(description == null ? null : description.replace(",", "，"));
            String figure = array_engineering.get(i).getFigure_number();
            sb_figure_number.append(figure == null ? null : figure.replace(",", "，"));
            String remark = array_engineering.get(i).getRemark();
            sb_remark.append(remark == null ? null : remark.replace(",", "，"));
            if (i != array_engineering.size() - 1) {
                sb_project_contract_detail_id.append(",");
                sb_engineering_id.append(",");
                sb_sub_project_id.append(",");
                sb_this_complete_amount.append(",");
                sb_engineering_site.append(",");
                sb_amount_description.append(",");
                sb_figure_number.append(",");
                sb_remark.append(",");
            }
        }
        // The approvers and the attached personnel are joined like the rows: user ids 11, 12 and
        // 13 become "11,12,13". The checks above ensure each string holds at least one id.
        StringBuffer sb1 = new StringBuffer();
        for (int i = 0; i < userInfos1.size(); i++) {
            if (i == userInfos1.size() - 1) {
                sb1.append(userInfos1.get(i).getUSER_ID());
            } else {
                sb1.append(userInfos1.get(i).getUSER_ID()).append(",");
            }
        }

        StringBuffer sb2 = new StringBuffer();
        for (int i = 0; i < userInfos2.size(); i++) {
            if (i == userInfos2.size() - 1) {
                sb2.append(userInfos2.get(i).getUSER_ID());
            } else {
                sb2.append(userInfos2.get(i).getUSER_ID()).append(",");
            }
        }
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // The order of the arguments must match the model method: attachment list, user id,
        // contract code id, the fixed "0", start and end dates, the eight row strings, then
        // approvers and attached personnel.
        iSettlementModel.saveRecognizeEngineering(mContext,
                attachment,
                userId,
                contract_code_id,
                "0",
                start_date,
                end_date,
                sb_project_contract_detail_id.toString(),
                sb_engineering_id.toString(),
                sb_sub_project_id.toString(),
                sb_this_complete_amount.toString(),
                sb_engineering_site.toString(),
                sb_amount_description.toString(),
                sb_figure_number.toString(),
                sb_remark.toString(),
                sb1.toString(),
                sb2.toString(),
                this);
    }

    @Override
    public void loadSuccess(BaseResponseInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // The prompt view's loadStart always receives 0.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
