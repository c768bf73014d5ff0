/*
 * Validates a contract form and, when every required field is present, submits the form and its
 * detail rows to the contract model for the logged-in user. save runs its checks in a fixed order
 * and stops at the first failure, showing that check's prompt string on the IBasePromptView. When
 * all checks pass, it flattens the approver, copy-to and per-type detail lists into comma-joined
 * strings and calls saveContract on a ContractModelImpl, with this object as the listener. The
 * model's callbacks come back through the four listener methods and are forwarded unchanged to the
 * view.
 */
package com.evtator.zhihuigongdi.viewmodel.contract;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractEngineeringInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractMaterialInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractMechanicalInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IContractModel;
import com.evtator.zhihuigongdi.model.impl.ContractModelImpl;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

import java.util.List;

/**
 * 合同添加
 */
public class ContractSaveVM implements BaseLoadListener<BaseResponseInfo> {
    private Context mContext;
    private IBasePromptView iBaseView;
    private IContractModel iContractModel;

    public ContractSaveVM(Context context, IBasePromptView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        this.iContractModel = new ContractModelImpl();
    }

    /**
     * type picks which detail list is checked and flattened: 4 uses the engineering rows, 5 the
     * material rows and 6 the machinery rows. Any other type sends every detail string empty. Once
     * validation reaches them, approverList and copyToList are read with size(), so they must be
     * non-null, and the same holds for the detail list of type 4, 5 or 6. photoPath and planPath
     * go to the model untouched.
     */
    public void save(int type, ContractInfo contractInfo, List<ContractEngineeringInfo> contractEngineeringInfoList,
                     List<ContractMaterialInfo> contractMaterialInfoList, List<ContractMechanicalInfo> contractMechanicalInfoList,
                     List<String> photoPath, List<String> planPath, List<UserInfo> approverList, List<UserInfo> copyToList) {
        // Because these checks form an else-if chain, a failed check shows exactly one prompt and
        // nothing further runs. The order decides which missing field the user hears about first.
        // A field fails whenever Utils.isEmpty reports it empty.
        if (Utils.isEmpty(contractInfo.getNAME())) {                                    //合同名称
            iBaseView.prompt(R.string.input_contract_name);
        } else if (Utils.isEmpty(contractInfo.getCONTRACT_NATURE())) {                  //合同性质
            iBaseView.prompt(R.string.select_contract_nature);
        } else if (Utils.isEmpty(contractInfo.getPARTY_ID())) {                         //甲方单位
            iBaseView.prompt(R.string.select_part_a1);
        } else if (Utils.isEmpty(contractInfo.getPARTY_ID_TEMP())) {                    //乙方单位
            iBaseView.prompt(R.string.select_party_b1);
        } else if (Utils.isEmpty(contractInfo.getPARTY_USER_ID())) {                    //甲方代表
            iBaseView.prompt(R.string.select_part_a_representative);
        } else if (Utils.isEmpty(contractInfo.getPARTY_USER_ID_TEMP())) {               //乙方代表
            iBaseView.prompt(R.string.select_part_b_representative);
        } else if (Utils.isEmpty(contractInfo.getINSTRUCTION())) {                      //合同简介
            iBaseView.prompt(R.string.input_contract_abstract);
        } else {
            // Type 6 skips the sign time and closing time checks entirely. For that type both
            // dates may be empty, and they are sent exactly as they are.
            if (6 != type) {
                if (Utils.isEmpty(contractInfo.getSIGN_TIME())) {                       //签订时间
                    iBaseView.prompt(R.string.select_signed_time);
                    // An explicit return is needed here because these nested checks sit inside the
                    // final else, so no else-if chain stops the later steps.
                    return;
                }
                if (Utils.isEmpty(contractInfo.getCLOSING_TIME())) {                    //结束时间
                    iBaseView.prompt(R.string.select_contract_end_time);
                    return;
                }
                // Both times are parsed with the yyyy-MM-dd pattern. The save is refused unless
                // Utils.isDate2Bigger accepts the closing time against the sign time.
                if (!Utils.isDate2Bigger(contractInfo.getSIGN_TIME(), contractInfo.getCLOSING_TIME(), "yyyy-MM-dd")) {
                    iBaseView.prompt(R.string.time_error1);
                    return;
                }
            }
            // Type 4, 5 or 6 must carry at least one row in its own list, and all three share the
            // same empty-list prompt. Any other type skips this check.
            switch (type) {
                case 4:
                    if (0 == contractEngineeringInfoList.size()) {                           //工程
                        iBaseView.prompt(R.string.input_contract_list);
                        return;
                    }
                    break;
                case 5:
                    if (0 == contractMaterialInfoList.size()) {                             //材料
                        iBaseView.prompt(R.string.input_contract_list);
                        return;
                    }
                    break;
                case 6:                                             //机械租赁
                    if (0 == contractMechanicalInfoList.size()) {
                        iBaseView.prompt(R.string.input_contract_list);
                        return;
                    }
                    break;
            }
            // A TAX_HOLDER of -1 brings up the prompt to select who bears the tax, so a form
            // without that choice is stopped before any strings are built.
            if (-1 == contractInfo.getTAX_HOLDER()) {
                iBaseView.prompt(R.string.select_tax_bears);
            } else if (0 == approverList.size()) {
                iBaseView.prompt(R.string.select_approver);
            } else {
                String uid = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
                // Joins the approver user ids with commas and no trailing separator. For example,
                // ids 12, 15 and 20 become "12,15,20", and a single approver yields just its id.
                StringBuilder approverUserId = new StringBuilder();
                for (int i = 0; i < approverList.size(); i++) {
                    if (i == approverList.size() - 1) {
                        approverUserId.append(approverList.get(i).getUSER_ID());
                    } else {
                        approverUserId.append(approverList.get(i).getUSER_ID());
                        approverUserId.append(",");
                    }
                }
                // Uses the same joining rule for the copy-to users.
                StringBuilder copyToUserId = new StringBuilder();
                for (int i = 0; i < copyToList.size(); i++) {
                    if (i == copyToList.size() - 1) {
                        copyToUserId.append(copyToList.get(i).getUSER_ID());
                    } else {
                        copyToUserId.append(copyToList.get(i).getUSER_ID());
                        copyToUserId.append(",");
                    }
                }
                // There is one builder per column of detail data, and all of them are created up
                // front. The builders of the types that were not chosen stay empty but are still
                // passed to saveContract, as empty strings.
                StringBuilder threeEngineId = new StringBuilder();
                StringBuilder fourEngineId = new StringBuilder();
                StringBuilder engineNum = new StringBuilder();
                StringBuilder engineUnitPrice = new StringBuilder();
                StringBuilder engineTotalPrice = new StringBuilder();

                StringBuilder materialCategory = new StringBuilder();
                StringBuilder materialSpecid = new StringBuilder();
                StringBuilder materilaNum = new StringBuilder();
                StringBuilder unitCode = new StringBuilder();
                StringBuilder unitPrice = new StringBuilder();
                StringBuilder detailAmount = new StringBuilder();

                StringBuilder borrowDeviceId = new StringBuilder();
                StringBuilder borrowDevicePrice = new StringBuilder();
                StringBuilder useDeviceType = new StringBuilder();
                StringBuilder useDeviceNum = new StringBuilder();
                StringBuilder expFinishTime = new StringBuilder();
                // Fills the column strings in parallel, so the k-th comma-separated value of every
                // string in a group comes from the same row.
                switch (type) {
                    case 4:

                        // With two engineering rows, threeEngineId becomes "t1,t2" and engineNum
                        // "n1,n2". A comma follows each row except the last.
                        for (int i = 0; i < contractEngineeringInfoList.size(); i++) {
                            threeEngineId.append(contractEngineeringInfoList.get(i).getThirdEngineeringId());
                            fourEngineId.append(contractEngineeringInfoList.get(i).getFourEngineeringId());
                            engineNum.append(contractEngineeringInfoList.get(i).getPlanNumber());
                            engineUnitPrice.append(contractEngineeringInfoList.get(i).getUnitPrice());
                            engineTotalPrice.append(contractEngineeringInfoList.get(i).getAmount());
                            if (i != contractEngineeringInfoList.size() - 1) {
                                threeEngineId.append(",");
                                fourEngineId.append(",");
                                engineNum.append(",");
                                engineUnitPrice.append(",");
                                engineTotalPrice.append(",");
                            }
                        }
                        break;
                    case 5:

                        // Uses the same parallel layout for the six material columns, one value
                        // per row in list order.
                        for (int i = 0; i < contractMaterialInfoList.size(); i++) {
                            materialCategory.append(contractMaterialInfoList.get(i).getMATERIAL_CATEGORY());
                            materialSpecid.append(contractMaterialInfoList.get(i).getSPECIFICATION_ID());
                            materilaNum.append(contractMaterialInfoList.get(i).getPLAN_NUMBER());
                            unitCode.append(contractMaterialInfoList.get(i).getUNIT_CODE());
                            unitPrice.append(contractMaterialInfoList.get(i).getUNIT_PRICE());
                            detailAmount.append(contractMaterialInfoList.get(i).getDETAIL_AMOUNT());
                            if (i != contractMaterialInfoList.size() - 1) {
                                materialCategory.append(",");
                                materialSpecid.append(",");
                                materilaNum.append(",");
                                unitCode.append(",");
                                unitPrice.append(",");
                                detailAmount.append(",");
                            }
                        }
                        break;
                    case 6:

                        // For machinery contracts TOTAL_AMOUNT is sent as an empty string,
                        // overwriting what the form held. This also changes the caller's
                        // ContractInfo object.
                        contractInfo.setTOTAL_AMOUNT("");
                        // Five machinery columns are built in parallel. expFinishTime and
                        // useDeviceNum are filled in a different order from their declaration, but
                        // each builder is independent, so the positions still line up by row.
                        for (int i = 0; i < contractMechanicalInfoList.size(); i++) {
                            borrowDeviceId.append(contractMechanicalInfoList.get(i).getDEVICE_ID());
                            borrowDevicePrice.append(contractMechanicalInfoList.get(i).getBORROW_PRICE());
                            useDeviceType.append(contractMechanicalInfoList.get(i).getBORROW_TYPE());
                            expFinishTime.append(contractMechanicalInfoList.get(i).getExpFinishTime());
                            useDeviceNum.append(contractMechanicalInfoList.get(i).getNUMBER());
                            if (i != contractMechanicalInfoList.size() - 1) {
                                borrowDeviceId.append(",");
                                borrowDevicePrice.append(",");
                                useDeviceType.append(",");
                                expFinishTime.append(",");
                                useDeviceNum.append(",");
                            }
                        }
                        break;
                }
                // The arguments follow the model's fixed positional order. The user id is sent
                // twice, the literal "1" fills the slot after contract nature, and TAX_HOLDER and
                // SPECIAL_RECEIPT are converted to strings. Swapping two string arguments here
                // would still compile but would send the wrong field.
                iContractModel.saveContract(mContext,
                        photoPath,
                        planPath,
                        uid,
                        contractInfo.getCODE(),
                        contractInfo.getNAME(),
                        contractInfo.getINSTRUCTION(),
                        contractInfo.getCONTRACT_NATURE(),
                        "1",
                        contractInfo.getSIGN_TIME(),
                        contractInfo.getPARTY_ID(),
                        contractInfo.getPARTY_USER_ID(),
                        contractInfo.getPARTY_ID_TEMP(),
                        contractInfo.getPARTY_USER_ID_TEMP(),
                        contractInfo.getCLOSING_TIME(),
                        contractInfo.getTOTAL_AMOUNT(),
                        String.valueOf(contractInfo.getTAX_HOLDER()),
                        String.valueOf(contractInfo.getSPECIAL_RECEIPT()),
                        uid,
                        materialCategory.toString(),
                        materialSpecid.toString(),
                        materilaNum.toString(),
                        unitCode.toString(),
                        unitPrice.toString(),
                        detailAmount.toString(),
                        borrowDeviceId.toString(),
                        borrowDevicePrice.toString(),
                        useDeviceType.toString(),
                        useDeviceNum.toString(),
                        expFinishTime.toString(),
                        threeEngineId.toString(),
                        fourEngineId.toString(),
                        engineNum.toString(),
                        engineUnitPrice.toString(),
                        engineTotalPrice.toString(),
                        approverUserId.toString(),
                        copyToUserId.toString(),
                        this);
            }
        }
    }

    /**
     * The model reports the save result here, and it is forwarded unchanged. Any success message
     * or navigation is left to the view.
     */
    @Override
    public void loadSuccess(BaseResponseInfo baseResponseInfo) {
        iBaseView.loadSuccess(baseResponseInfo);
    }

    @Override
    public void loadFailure(String msg) {
        // A failure message from the model reaches the view as is. Validation prompts never pass
        // through here, because they go straight to prompt.
        iBaseView.loadFailure(msg);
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
