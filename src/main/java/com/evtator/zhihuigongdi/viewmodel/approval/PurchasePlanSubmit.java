/*
 * Builds a purchase plan submission by turning each material row of the plan into a JSONObject
 * with upper-case field keys and collecting the objects in a JSONArray. That array is sent with
 * the plan, approvers and copy recipients to the materials model. The instance is the model's
 * listener and forwards the response, failure message and load events to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.approval;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.approval.MaterialsPlan;
import com.evtator.zhihuigongdi.bean.approval.MaterialsPlanInfo;
import com.evtator.zhihuigongdi.bean.approval.SavaPlanUserDetails;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IBaseView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PurchasePlanSubmit implements BaseLoadListener<PubiicResponseInfo> {
private IBaseView iBaseView;
    private Context context;
private IMaterialsModel iMaterialsModel;
    public PurchasePlanSubmit(IBaseView iBaseView, Context context) {
        this.iBaseView = iBaseView;
        this.context = context;
        iMaterialsModel=new MaterialsModelImpl();
    }
    /**
     * planInfo and copyPerson go to the model unchanged; only the plan detail rows are converted
     * to JSON here.
     */
    public void setData(MaterialsPlan materialsPlan, List<SavaPlanUserDetails> planInfo, List<SavaPlanUserDetails> copyPerson){
        String uid= SharedPreferencesHelper.getInstance().getString(context, "user_id");
        List<MaterialsPlanInfo> list = materialsPlan.getPurchasePlanDetails();
        JSONArray array=new JSONArray();
        for (int i=0;i<list.size();i++){
            JSONObject object=new JSONObject();
            // A JSONException on any put skips that row's array.put and is only printed; the loop
            // continues with the next row.
            try {
                object.put("MATERIAL_CATEGORY",list.get(i).getCategoryId());
                object.put("SPECIFICATION_ID",list.get(i).getSPECIFICATION_VALUE_ID());
                object.put("PURCHASE_NUMBER",list.get(i).getMaterials_number());
                object.put("UNIT_CODE",list.get(i).getMaterials_unit_id());
                object.put("TOTAL_NUMBER",list.get(i).getTOTAL_NUMBER());
                object.put("CUMULATY_NUMBER",list.get(i).getCUMULATY_NUMBER());
                object.put("SURVEY_PRICE",list.get(i).getMaterials_inspect_price());
                object.put("PURCHASE_MONEY",list.get(i).getMaterials_sum_money());
                object.put("USE",list.get(i).getMaterials_use());
                object.put("REMARK",list.get(i).getRemark());
                // Writing by index keeps each JSON entry at its row's position; org.json fills any
                // lower index left unset with null.
                array.put(i,object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        iMaterialsModel.savePurchasePlan(context,uid,materialsPlan,array,planInfo,copyPerson,this);
        LogUtil.d(planInfo.toString());
        LogUtil.d(copyPerson.toString());
    }
    @Override
    public void loadSuccess(PubiicResponseInfo pubiicResponseInfo) {
        iBaseView.loadSuccess(pubiicResponseInfo);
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
