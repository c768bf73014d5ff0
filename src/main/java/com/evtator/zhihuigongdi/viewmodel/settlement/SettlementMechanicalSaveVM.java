/*
 * Checks a mechanical settlement form in a fixed order and, once it passes, flattens the five fee
 * totals and the per-machine rows into strings for the settlement model's save call. The machine
 * fields become eleven comma-separated strings, all built in one pass, so the i-th entry of each
 * belongs to the same machine. Approver and copy user ids become comma lists too. The model
 * reports progress through this object's listener methods, which forward each event to the prompt
 * view unchanged.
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

/**
 * The type Settlement mechanical save vm.
 */
public class SettlementMechanicalSaveVM implements BaseLoadListener<BaseResponseInfo> {

    private Context mContext;

    private ISettlementModel iSettlementModel;

    private IBasePromptView iBaseView;

    /**
     * Instantiates a new Settlement mechanical save vm.
     *
     * @param context the context
     * @param iView   the view
     */
    public SettlementMechanicalSaveVM(Context context, IBasePromptView iView) {
        this.mContext = context;
        this.iBaseView = iView;
        this.iSettlementModel = new SettlementModelImpl();
    }

    /**
     * Save.
     *
     * @param CONTRACT_CODE the contract code
     * @param SEQUENCE      the sequence
     * @param SIGN_TIME     the sign time
     * @param START_TIME    the start time
     * @param END_TIME      the end time
     * @param SIGN_MONEY    the sign money
     * @param TOTAL_MONEY   the total money
     * @param FEE_ONE       the fee one
     * @param FEE_TWO       the fee two
     * @param FEE_THREE     the fee three
     * @param FEE_FOUR      the fee four
     * @param FEE_FIVE      the fee five
     * @param listMachines  the list machines
     * @param customerList  the approver list
     * @param copyList      the copy list
     */
    public void save(String CONTRACT_CODE, int SEQUENCE, String SIGN_TIME, String START_TIME, String END_TIME, double SIGN_MONEY, double TOTAL_MONEY,
                     double FEE_ONE, double FEE_TWO, double FEE_THREE, double FEE_FOUR, double FEE_FIVE,
                     List<MechanicalInfo> listMachines, List<UserInfo> customerList, List<UserInfo> copyList) {
        // Only the first failing check is prompted, in this order: missing contract code, no
        // machine rows, no approvers, no copy recipients. All three lists must be non-empty to
        // reach the else branch, so every joined string below has at least one entry.
        if (Utils.isEmpty(CONTRACT_CODE))
            iBaseView.prompt(R.string.select_contract_code);
        else if (listMachines.size() == 0)
            iBaseView.prompt(R.string.input_add_details);
        else if (customerList.size() == 0)
            iBaseView.prompt(R.string.select_approver);
        else if (copyList.size() == 0)
            iBaseView.prompt(R.string.select_attached_personnel);
        else {
            // Unlike the machine fields, the fees go out as a bracketed array of quoted values in
            // Java's double-to-text form. For example, FEE_ONE 1500 with the rest 0 gives
            // ["1500.0","0.0","0.0","0.0","0.0"].
            String FEE_SUMS = "[\"" + FEE_ONE + "\",\"" + FEE_TWO + "\",\"" + FEE_THREE + "\",\"" + FEE_FOUR + "\",\"" + FEE_FIVE + "\"]";

            // Each buffer gets one value per machine, in list order. A null from a getter that
            // returns an object is appended as the text null and still takes its slot.
            StringBuffer DETAILS_SIGN_IDS = new StringBuffer();
            StringBuffer DEV_NAME_IDS = new StringBuffer();
            StringBuffer REMARK_DEVS = new StringBuffer();
            StringBuffer BUS_UNIT_NAME_IDS = new StringBuffer();
            StringBuffer DEV_PRICES = new StringBuffer();
            StringBuffer INPUT_NUMS = new StringBuffer();
            StringBuffer TOTAL_PRICES = new StringBuffer();
            StringBuffer TOTAL_LAST_NUMS = new StringBuffer();
            StringBuffer TOTAL_LAST_PRICES = new StringBuffer();
            StringBuffer TOTAL_CUR_NUMS = new StringBuffer();
            StringBuffer TOTAL_CUR_PRICES = new StringBuffer();

            for (int i = 0; i < listMachines.size(); i++) {
                DETAILS_SIGN_IDS.append(listMachines.get(i).getSIGN_ID());
                DEV_NAME_IDS.append(listMachines.get(i).getDEV_NAME_ID());
                // Commas inside a remark are turned into full-width commas so that every remark
                // keeps its position in the list.
                String remark = listMachines.get(i).getREMARK();
                REMARK_DEVS.append(remark == null ? null : remark.replace(",", "，"));
                BUS_UNIT_NAME_IDS.append(listMachines.get(i).getBORROW_UNIT_NAME_ID());
                DEV_PRICES.append(listMachines.get(i).getBORROW_PRICE());
                INPUT_NUMS.append(listMachines.get(i).getTHIS_AMOUNT());
                TOTAL_PRICES.append(listMachines.get(i).getTHIS_MONEY());
                TOTAL_LAST_NUMS.append(listMachines.get(i).getTO_LAST_AMOUNT());
                TOTAL_LAST_PRICES.append(listMachines.get(i).getTO_LAST_MONEY());
                TOTAL_CUR_NUMS.append(listMachines.get(i).getTO_THIS_AMOUNT());
                TOTAL_CUR_PRICES.append(listMachines.get(i).getTO_THIS_MONEY());

                // Separators follow every entry except the last. Two machines give values like A,B
                // with no trailing comma, and a single machine gives just its value.
                if (i != listMachines.size() - 1) {
                    DETAILS_SIGN_IDS.append(",");
                    DEV_NAME_IDS.append(",");
                    REMARK_DEVS.append(",");
                    BUS_UNIT_NAME_IDS.append(",");
                    DEV_PRICES.append(",");
                    INPUT_NUMS.append(",");
                    TOTAL_PRICES.append(",");
                    TOTAL_LAST_NUMS.append(",");
                    TOTAL_LAST_PRICES.append(",");
                    TOTAL_CUR_NUMS.append(",");
                    TOTAL_CUR_PRICES.append(",");
                }
            }

            // Approver ids are joined with plain commas, with no brackets or quotes (for example
            // u1,u2). The materials save uses bracketed arrays instead.
            StringBuffer CHOOSE_USER_IDS = new StringBuffer();
            for (int i = 0; i < customerList.size(); i++) {
                if (i == customerList.size() - 1)
                    CHOOSE_USER_IDS.append(customerList.get(i).getUSER_ID());
                else {
                    CHOOSE_USER_IDS.append(customerList.get(i).getUSER_ID());
                    CHOOSE_USER_IDS.append(",");
                }
            }
            // Copy recipient ids use the same plain comma list.
            StringBuffer COPY_USER_IDS = new StringBuffer();
            for (int i = 0; i < copyList.size(); i++) {
                if (i == copyList.size() - 1)
                    COPY_USER_IDS.append(copyList.get(i).getUSER_ID());
                else {
                    COPY_USER_IDS.append(copyList.get(i).getUSER_ID());
                    COPY_USER_IDS.append(",");
                }
            }

            // The arguments are positional Strings. SEQUENCE and the money values are converted
            // with String.valueOf (3 becomes "3", 2000.5 becomes "2000.5"), the literal "2" is
            // sent as given, and the three dates come after the machine fields and before the
            // user-id lists.
            String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
            iSettlementModel.saveSettlementMechanical(mContext,
                    userId,
                    CONTRACT_CODE,
                    "2",
                    String.valueOf(SEQUENCE),
                    String.valueOf(SIGN_MONEY),
                    String.valueOf(TOTAL_MONEY),
                    FEE_SUMS,
                    DETAILS_SIGN_IDS.toString(),
                    DEV_NAME_IDS.toString(),
                    REMARK_DEVS.toString(),
                    BUS_UNIT_NAME_IDS.toString(),
                    DEV_PRICES.toString(),
                    INPUT_NUMS.toString(),
                    TOTAL_PRICES.toString(),
                    TOTAL_LAST_NUMS.toString(),
                    TOTAL_LAST_PRICES.toString(),
                    TOTAL_CUR_NUMS.toString(),
                    TOTAL_CUR_PRICES.toString(),
                    SIGN_TIME,
                    START_TIME,
                    END_TIME,
                    CHOOSE_USER_IDS.toString(),
                    COPY_USER_IDS.toString(),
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
        // Reports load type 0 to the view, as the other single-request view models here do.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
