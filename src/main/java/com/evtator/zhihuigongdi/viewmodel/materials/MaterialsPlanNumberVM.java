/*
 * Sends material quantity queries and saves for the current user, and passes every result to a
 * single IBaseView. The three query methods set flag before they start a request: 0 for the
 * contract plan number, 1 for the two sum lookups. loadSuccess then stamps flag onto the returned
 * MaterialsPlanNumber so the view can tell which query answered. The two save methods share the
 * same listener and the same callbacks.
 */
package com.evtator.zhihuigongdi.viewmodel.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.materials.MaterialDetail;
import com.evtator.zhihuigongdi.bean.materials.MaterialEnterOut;
import com.evtator.zhihuigongdi.bean.materials.MaterialsPlanNumber;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.model.impl.MaterialsModelImpl;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;

import java.util.ArrayList;
import java.util.List;

public class MaterialsPlanNumberVM implements BaseLoadListener<MaterialsPlanNumber> {
    private IBaseView iBaseView;
    private IMaterialsModel model;
    private Context context;
    /**
     * A single shared field, so a result carries the flag of the query started most recently, not
     * of the request that produced it. The save methods do not change it.
     */
    private int flag ;

    public MaterialsPlanNumberVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        model = new MaterialsModelImpl();
    }

    public void getData(String contractId,String materialId,String materialCategoryId,String positionId){
        flag = 0 ;
        // The user id is read from shared preferences on each call, not cached.
        String uid = SharedPreferencesHelper.getInstance().getString(context,"user_id");
        model.findContractPlanNumber(context,uid,contractId,materialId,materialCategoryId,positionId,this);
    }
    /**
     * Builds three index-aligned lists from the details: element i of each list describes
     * list.get(i). The estimate number is turned into a string by concatenation. An empty list
     * gives three empty lists.
     */
    public void saveList(MaterialEnterOut materialEnterOut,List<MaterialDetail> list){
        List<String> materialIds = new ArrayList<>() ;
        List<String> materialCategoryIds = new ArrayList<>() ;
        List<String> numbers = new ArrayList<>() ;
        for(int i=0 ; i<list.size() ; i++){
            materialIds.add(i,list.get(i).getMaterialId()) ;
            materialCategoryIds.add(i,list.get(i).getMaterialCategoryId()) ;
            numbers.add(i,"" + list.get(i).getEstimateNumber()) ;

        }
        materialEnterOut.setMaterialIds(materialIds);
        materialEnterOut.setMaterialCategoryIds(materialCategoryIds);
        materialEnterOut.setNumbers(numbers);
        // The Str fields are filled from the lists that were just set, so they must come after the
        // three setters above.
        materialEnterOut.setMaterialIdsStr(Utils.toWSArray(materialEnterOut.getMaterialIds()));
        materialEnterOut.setMaterialCategoryIdsStr(Utils.toWSArray(materialEnterOut.getMaterialCategoryIds()));
        materialEnterOut.setNumbersStr(Utils.toWSArray(materialEnterOut.getNumbers()));
        model.saveMaterialsList(context,materialEnterOut,this);

    }
    /**
     * Same as saveList, except that the quantity comes from getGetmateNumber and the request goes
     * to saveMaterialsToList.
     */
    public void saveToList(MaterialEnterOut materialEnterOut,List<MaterialDetail> list){
        List<String> materialIds = new ArrayList<>() ;
        List<String> materialCategoryIds = new ArrayList<>() ;
        List<String> numbers = new ArrayList<>() ;
        for(int i=0 ; i<list.size() ; i++){
            materialIds.add(i,list.get(i).getMaterialId()) ;
            materialCategoryIds.add(i,list.get(i).getMaterialCategoryId()) ;
            // add(i, x) on a list that already holds i elements appends to the end, so the order
            // follows the input list.
            numbers.add(i,"" + list.get(i).getGetmateNumber()) ;

        }
        materialEnterOut.setMaterialIds(materialIds);
        materialEnterOut.setMaterialCategoryIds(materialCategoryIds);
        materialEnterOut.setNumbers(numbers);
        materialEnterOut.setMaterialIdsStr(Utils.toWSArray(materialEnterOut.getMaterialIds()));
        materialEnterOut.setMaterialCategoryIdsStr(Utils.toWSArray(materialEnterOut.getMaterialCategoryIds()));
        materialEnterOut.setNumbersStr(Utils.toWSArray(materialEnterOut.getNumbers()));
        model.saveMaterialsToList(context,materialEnterOut,this);

    }
    public void getDataNumber(String contractId,String materialId,String materialCategoryId){
        // Both sum lookups set flag to 1, so the view cannot tell them apart by flag alone.
        flag = 1 ;
        String uid = SharedPreferencesHelper.getInstance().getString(context,"user_id");
        model.sumNumberByContractAndMaterial(context,uid,contractId,materialId,materialCategoryId,this);
    }
    public void getDataMaterial(String partyId,String materialId,String materialCategoryId,String positionId){
        flag = 1 ;
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        model.sumStockByPartyAndMaterial(context,uid,partyId,materialId,materialCategoryId,positionId,this);
    }

    @Override
    public void loadSuccess(MaterialsPlanNumber materialsPlanNumber) {
        // The result object itself is changed before it is handed to the view.
        materialsPlanNumber.setFlag(flag);
        iBaseView.loadSuccess(materialsPlanNumber);
    }

    @Override
    public void loadFailure(String failure) {
        iBaseView.loadFailure(failure);
    }

    @Override
    public void loadStart() {
        // Always passes 0 as the load type, because this view model has no paging.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
