/*
 * Validates a fund-use-plan form and, once every check passes, flattens its fee rows, approver and
 * copy lists and grand totals into string arrays and hands them to the approval model for upload.
 * save() runs its checks in a fixed order and prompts only on the first one that fails.
 * getContent() fills the shared per-row lists one fee category after another. The instance
 * registers itself as the model's listener, so the four load callbacks relay the request's
 * progress and result to the prompt view.
 */
package com.evtator.zhihuigongdi.viewmodel.approval;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalInfo;
import com.evtator.zhihuigongdi.bean.approval.MoneyUsePlanFeeCountInfo;
import com.evtator.zhihuigongdi.bean.approval.MoneyUsePlanFeeInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IApprovalModel;
import com.evtator.zhihuigongdi.model.impl.ApprovalModelImpl;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

import java.util.ArrayList;
import java.util.List;

public class MoneyUsePlanSaveVM implements BaseLoadListener<BaseResponseInfo> {

    private Context mContext;
    private IBasePromptView iBaseView;
    private IApprovalModel iApprovalModel;

    public MoneyUsePlanSaveVM(Context mContext,IBasePromptView iBaseView) {
        this.mContext=mContext;
        this.iBaseView=iBaseView;
        iApprovalModel=new ApprovalModelImpl();
    }
    /**
     * The four fee lists are labelled, in order, with the materials, construction, rent and
     * sporadic cost strings through type codes 0 to 3 in getContent. userInfos1 holds the
     * approvers and userInfos2 the copy recipients.
     */
    public void save(ApprovalInfo approvalInfo,List<String> photoPath,List<String> pathsOther,List<MoneyUsePlanFeeCountInfo> moneyUsePlanFeeCountInfos,List<MoneyUsePlanFeeInfo> moneyUsePlanFeeInfos1,List<MoneyUsePlanFeeInfo> moneyUsePlanFeeInfos2,List<MoneyUsePlanFeeInfo> moneyUsePlanFeeInfos3,List<MoneyUsePlanFeeInfo> moneyUsePlanFeeInfos4,List<UserInfo> userInfos1,List<UserInfo> userInfos2){
        if(Utils.isEmpty(approvalInfo.getDepartment_id())){
            iBaseView.prompt(R.string.choose_department1);
        }else if(Utils.isEmpty(approvalInfo.getMonth())){
            iBaseView.prompt(R.string.choose_month);
        }else if(Utils.isEmpty(approvalInfo.getRemark())){
            iBaseView.prompt(R.string.edit_hint_remark);
        }else if(userInfos1.size()==0){
            iBaseView.prompt(R.string.select_approver);
        }else if(moneyUsePlanFeeInfos1.size()+moneyUsePlanFeeInfos2.size()+moneyUsePlanFeeInfos3.size()+moneyUsePlanFeeInfos4.size()==0){
            iBaseView.prompt(R.string.please_add_details);
        }else {
            List<String> types=new ArrayList<>();
            List<String> contents=new ArrayList<>();
            List<String> conpanys=new ArrayList<>();
            List<String> settlementAmounts=new ArrayList<>();
            List<String> contractAmounts=new ArrayList<>();
            List<String> planAmounts=new ArrayList<>();
            List<String> totalAmounts=new ArrayList<>();
            // Calling getContent in category order keeps all seven lists index-aligned. With two
            // materials rows and one rent row, types becomes [materials, materials, rent], and
            // every other list also holds three entries in that same row order.
            getContent(0,types,contents,conpanys,settlementAmounts,contractAmounts,planAmounts,totalAmounts,moneyUsePlanFeeInfos1);
            getContent(1,types,contents,conpanys,settlementAmounts,contractAmounts,planAmounts,totalAmounts,moneyUsePlanFeeInfos2);
            getContent(2,types,contents,conpanys,settlementAmounts,contractAmounts,planAmounts,totalAmounts,moneyUsePlanFeeInfos3);
            getContent(3,types,contents,conpanys,settlementAmounts,contractAmounts,planAmounts,totalAmounts,moneyUsePlanFeeInfos4);
            // Each array is presized to its list, so toArray fills it in place rather than
            // returning a new array.
            String[] arrTypes=new String[types.size()];
            String[] arrContents=new String[contents.size()];
            String[] arrConpanys=new String[conpanys.size()];
            String[] arrSettlementAmounts=new String[settlementAmounts.size()];
            String[] arrContractAmounts=new String[contractAmounts.size()];
            String[] arrPlanAmounts=new String[planAmounts.size()];
            String[] arrTotalAmounts=new String[totalAmounts.size()];
            types.toArray(arrTypes);
            contents.toArray(arrContents);
            conpanys.toArray(arrConpanys);
            settlementAmounts.toArray(arrSettlementAmounts);
            contractAmounts.toArray(arrContractAmounts);
            planAmounts.toArray(arrPlanAmounts);
            totalAmounts.toArray(arrTotalAmounts);
            String[] approveUserId=new String[userInfos1.size()];
            for(int i=0;i<userInfos1.size();i++){
                approveUserId[i]=userInfos1.get(i).getUSER_ID();
            }
            // Copy recipients are not checked, so this array may be empty, while approveUserId
            // always has at least one entry after the approver check above.
            String[] copyUserId=new String[userInfos2.size()];
            for(int i=0;i<userInfos2.size();i++){
                copyUserId[i]=userInfos2.get(i).getUSER_ID();
            }

            String userId= SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
            // The plan totals come from the last entry of the count list, so that list must hold
            // at least one element; an empty list makes get(-1) throw IndexOutOfBoundsException.
            String settlementAmount=moneyUsePlanFeeCountInfos.get(moneyUsePlanFeeCountInfos.size()-1).getSettlementAmount();
            String contractAmount=moneyUsePlanFeeCountInfos.get(moneyUsePlanFeeCountInfos.size()-1).getContractAmount();
            String planAmount=moneyUsePlanFeeCountInfos.get(moneyUsePlanFeeCountInfos.size()-1).getPlanAmount();
            String totalAmount=moneyUsePlanFeeCountInfos.get(moneyUsePlanFeeCountInfos.size()-1).getTotalAmount();

            // Passing this as the listener routes the model's start, success, failure and complete
            // events through the callbacks at the end of the class.
            iApprovalModel.saveFundUsePlan(mContext,photoPath,pathsOther,userId,approvalInfo.getDepartment_id(),approvalInfo.getMonth(),approvalInfo.getSubTime(),approvalInfo.getRemark(),settlementAmount,contractAmount,planAmount,totalAmount,arrTypes,arrContents,arrConpanys,arrSettlementAmounts,arrContractAmounts,arrPlanAmounts,arrTotalAmounts,approveUserId,copyUserId,this);
        }
    }

    /**
     * The label is picked inside the loop, once per row, so each row adds exactly one entry to
     * every list for codes 0 to 3, which are the only codes save() passes.
     */
    private void getContent(int type,List<String> types,List<String> contents,List<String> conpanys,List<String> settlementAmounts,List<String> contractAmounts,List<String> planAmounts,List<String> totalAmounts,List<MoneyUsePlanFeeInfo> moneyUsePlanFeeInfos){
        for(int i=0;i<moneyUsePlanFeeInfos.size();i++){
            switch (type){
                case 0:
                    types.add(mContext.getString(R.string.materials_cost));
                    break;
                case 1:
                    types.add(mContext.getString(R.string.construction_cost));

                    break;
                case 2:
                    types.add(mContext.getString(R.string.rent_cost));

                    break;
                case 3:
                    types.add(mContext.getString(R.string.sporadic_cost));

                    break;
            }

            // Row values are copied as strings unchanged; no amount is parsed or checked here.
            contents.add(moneyUsePlanFeeInfos.get(i).getContent());
            conpanys.add(moneyUsePlanFeeInfos.get(i).getConpany());
            settlementAmounts.add(moneyUsePlanFeeInfos.get(i).getSettlementAmount());
            contractAmounts.add(moneyUsePlanFeeInfos.get(i).getContractAmount());
            planAmounts.add(moneyUsePlanFeeInfos.get(i).getPlanAmount());
            totalAmounts.add(moneyUsePlanFeeInfos.get(i).getTotalAmount());
        }
    }

    /**
     * Each callback forwards straight to the prompt view; loadStart always passes 0 to the view's
     * loadStart.
     */
    @Override
    public void loadSuccess(BaseResponseInfo baseResponseInfo) {
        iBaseView.loadSuccess(baseResponseInfo);
    }

    @Override
    public void loadFailure(String msg) {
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
