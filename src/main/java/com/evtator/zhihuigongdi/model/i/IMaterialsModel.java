/*
 * Declares the model calls for material work: inventory and warning lists, inbound and outbound
 * records and their details, stock and plan quantity sums, purchase plans, warehouses, suppliers,
 * contracts, specifications, and weighbridge and mixing statistics. Every method returns void,
 * takes an Android Context first and a BaseLoadListener last, and that listener is typed by the
 * bean the call yields, so results reach the caller only through it. Paged calls end with two ints
 * before the listener. Each overloaded set here differs only in how many String parameters it
 * takes, so passing one value too many or too few selects a different overload rather than failing
 * to compile.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.approval.MaterialsPlan;
import com.evtator.zhihuigongdi.bean.approval.SavaPlanUserDetails;
import com.evtator.zhihuigongdi.bean.approval.WarehousesResInfo;
import com.evtator.zhihuigongdi.bean.materials.ContractNoResInfo;
import com.evtator.zhihuigongdi.bean.materials.LineDateTimeResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialEnterOut;
import com.evtator.zhihuigongdi.bean.materials.MaterialEnterOutListDetailResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialEnterOutListResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialListNameResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialPickingDetailInfoResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialSupplierResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsBillDetailResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsBillResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsPlanNumber;
import com.evtator.zhihuigongdi.bean.materials.MaterialsPlanPurchaseListInfoResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsPlanPurchaseListResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsSpecInfoResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsSpecListResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsSpecificationResInfo;
import com.evtator.zhihuigongdi.bean.materials.MyPurchasePlanResInfo;
import com.evtator.zhihuigongdi.bean.materials.OutMaterialsListResInfo;
import com.evtator.zhihuigongdi.bean.materials.PieChartResInfo;
import com.evtator.zhihuigongdi.bean.materials.PutMaterialsResInfo;
import com.evtator.zhihuigongdi.bean.materials.SubjectsResInfo;
import com.evtator.zhihuigongdi.bean.materials.TadayMaterialResInfo;
import com.evtator.zhihuigongdi.bean.materials.WeighbridgeResInfo;
import com.evtator.zhihuigongdi.bean.materials.WeightHouseDataResinfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

import java.util.List;

import org.json.JSONArray;

/**
* 类描述：提供材料管理的model方法
*/

public interface IMaterialsModel {
    void getMaterialInventorList(Context context, String userId, String warehouseId, int pageIndex, int pageSize, BaseLoadListener<MaterialsResInfo> listener);

    /**
     * Paged plan list filtered by the planType string, answering with MyPurchasePlanResInfo;
     * getPurchasePlanList below also takes a type string and pages, but yields
     * MaterialsPlanPurchaseListResInfo instead.
     */
    void getMyPurchasePlanList(Context context, String userId, String planType, int pageIndex, int pageSize, BaseLoadListener<MyPurchasePlanResInfo> listener);

    void getMaterialsList(Context context, String userId, BaseLoadListener<PutMaterialsResInfo> listener);

    /**
     * Sends a whole MaterialEnterOut record rather than separate fields and answers with
     * MaterialsPlanNumber, the same bean the quantity-sum queries use; saveMaterialsList below has
     * identical parameter and result types.
     */
    void saveMaterialsToList(Context context, MaterialEnterOut materialList, BaseLoadListener<MaterialsPlanNumber> mBaseLoadListener);

    /**
     * All six identifiers are Strings, so swapping partyId and contractId, for example, still
     * compiles and just queries the wrong pair.
     */
    void sumStockByPartyAndMaterial(Context context, String userId, String partyId, String contractId, String materialId, String warehouseId, BaseLoadListener<MaterialsPlanNumber> listener);

    /**
     * getMaterialList and getMaterialOutList have identical parameters and result type, so the
     * method a caller picks is the only thing that separates the two lists.
     */
    void getMaterialList(Context context, String userId, String warehouseId, int pageIndex, int pageSize, BaseLoadListener<MaterialEnterOutListResInfo> listener);

    void getMaterialOutList(Context context, String userId, String warehouseId, int pageIndex, int pageSize, BaseLoadListener<MaterialEnterOutListResInfo> listener);

    /**
     * The order differs from sumStockByPartyAndMaterial: warehouseId comes second here, before
     * contractId and materialId.
     */
    void sumNumberByContractAndMaterial(Context context, String userId, String warehouseId, String contractId, String materialId, BaseLoadListener<MaterialsPlanNumber> listener);

    /**
     * getMaterialListDetail and getMaterialListDetail1 take the same operation id and deliver the
     * same bean; the signatures alone do not tell them apart.
     */
    void getMaterialListDetail(Context context, String userId, String operationId, BaseLoadListener<MaterialEnterOutListDetailResInfo> listener);

    void getMaterialListDetail1(Context context, String userId, String operationId, BaseLoadListener<MaterialEnterOutListDetailResInfo> listener);

    void saveMaterialsList(Context context, MaterialEnterOut materialsInfoList, BaseLoadListener<MaterialsPlanNumber> listener);

    /**
     * userId is the third String here, after contractId and supplierId and before warehouseId and
     * materialId; since every argument is a String, only position keeps them straight.
     */
    void findContractPlanNumber(Context context, String contractId,String supplierId,String userId, String warehouseId, String materialId, BaseLoadListener<MaterialsPlanNumber> listener);

    /**
     * Both time bounds are plain Strings, so the language checks neither their format nor that
     * start precedes end.
     */
    void getStorageDataByMaterialCategoryIdAndSpecification(Context context, String userId, String startTime, String endTime, String materialCategoryId, String specification, int pageIndex, int pageSize, BaseLoadListener<MaterialsResInfo> listener);

    /**
     * One of the few queries with no userId; it filters by weight house and delivery unit within a
     * time range and shares MaterialsResInfo with the storage and picking lists.
     */
    void getStorageDataByWeightHouseAndDeliveryUnit(Context context, String startTime, String endTime, String weightHouseId, String deliveryUnitId, int pageIndex, int pageSize, BaseLoadListener<MaterialsResInfo> listener);

    void getPurchasePlanList(Context context, String userId, String type, int pageIndex, int pageSize, BaseLoadListener<MaterialsPlanPurchaseListResInfo> listener);

    void getPurchasePlanDetail(Context context, String userId, String purchasePlanId, BaseLoadListener<MaterialsPlanPurchaseListInfoResInfo> listener);

    /**
     * The three-String form omits warehouseId and the four-String form below adds it last, so
     * supplying a warehouse switches overload rather than filling an optional value.
     */
    void getMaterailMessage(Context context, String type, String step, String userId, BaseLoadListener<OutMaterialsListResInfo> listener);

    void getMaterailMessage(Context context, String type, String step, String userId, String warehouseId, BaseLoadListener<OutMaterialsListResInfo> listener);

    /**
     * userId sits fifth of seven String filters here, after type and step, so arguments ordered
     * for getMaterailMessage cannot be reused in the same positions.
     */
    void listByMaterial(Context context, String materialId, String warehouseId, String type, String step, String userId, String planId, String projectId, int pageIndex, int pageSize, BaseLoadListener<MaterialPickingDetailInfoResInfo> listener);

    void getPickingRecordAccountDetail(Context context, String warehouseId, String partyId, int pageIndex, int pageSize, BaseLoadListener<MaterialsResInfo> listener);

    /**
     * warehouseId precedes userId here, the reverse of getMaterialInventorList.
     */
    void getPickingRecordList(Context context, String warehouseId, String userId, int pageIndex, int pageSize, BaseLoadListener<MaterialsResInfo> listener);

    void getPickingRecordAccountList(Context context, String warehouseId, int pageIndex, int pageSize, BaseLoadListener<MaterialsResInfo> listener);

    /**
     * The three getStorageRecordList overloads take two, four and three Strings: (warehouseId,
     * userId), (startTime, endTime, warehouseId, partyId) and (userId, type, warehouseId). The
     * first and third put warehouseId and userId in opposite orders, so reusing one call's
     * argument order for the other compiles but sends mismatched ids.
     */
    void getStorageRecordList(Context context, String warehouseId, String userId, int pageIndex,int pageSize, BaseLoadListener<MaterialsResInfo> listener);

    void getStorageRecordList(Context context, String startTime, String endTime, String warehouseId, String partyId, int pageIndex, int pageSize, BaseLoadListener<MaterialsResInfo> listener);

    void getStorageRecordList(Context context, String userId, String type, String warehouseId, int pageIndex, int pageSize, BaseLoadListener<MaterialsResInfo> listener);

    void getMaterialSubjects(Context context, String userId, BaseLoadListener<SubjectsResInfo> listener);

    void getWarehouses(Context context, String userId, BaseLoadListener<WarehousesResInfo> listener);

    /**
     * Paged lookup by type that yields MaterialSupplierResInfo, the same bean findPartyByWarehouse
     * returns.
     */
    void queryByType(Context context, String userId, String type, int pageIndex, int pageSize, BaseLoadListener<MaterialSupplierResInfo> listener);

    void getCategoryByContractId(Context context, String userId, String contractId, BaseLoadListener<MaterialListNameResInfo> listener);

    void contractsByPartyId(Context context, String userId, String partyId, BaseLoadListener<ContractNoResInfo> listener);

    /**
     * Needs both a contractId and a categoryId, and answers with MaterialsSpecificationResInfo.
     */
    void findByContractIdAndCategory(Context context, String userId, String contractId, String categoryId, BaseLoadListener<MaterialsSpecificationResInfo> listener);

    void getLoadometerData(Context context, String userId, BaseLoadListener<TadayMaterialResInfo> listener);

    /**
     * Takes only a time range and no userId, unlike getWeighbridgeLineData just below.
     */
    void getWeighbridgePieData(Context context, String startTime, String endTime, BaseLoadListener<PieChartResInfo> listener);

    void getWeighbridgeLineData(Context context, String userId, String startTime, String endTime, BaseLoadListener<LineDateTimeResInfo> listener);

    /**
     * getMaterialsSpecList and getMaterialsSpecList1 share parameters and result bean;
     * getMaterialsSpecInfo adds a specId ahead of materialId.
     */
    void getMaterialsSpecList(Context context, String materialId, String userId, BaseLoadListener<MaterialsSpecListResInfo> listener);

    void getMaterialsSpecList1(Context context, String materialId, String userId, BaseLoadListener<MaterialsSpecListResInfo> listener);

    void getMaterialsSpecInfo(Context context, String specId, String materialId, String userId, BaseLoadListener<MaterialsSpecInfoResInfo> listener);

    void getDataMixingList(Context context, String userId, String startTime, String endTime, BaseLoadListener<TadayMaterialResInfo> listener);

    /**
     * warehouseId precedes userId here, and seven String filters come before the page ints.
     */
    void findInOutMsgByCategory(Context context, String warehouseId, String userId, String startTime, String endTime, String category, String materialName,
                                int pageIndex, int pageSize, BaseLoadListener<MaterialsBillDetailResInfo> listener);

    /**
     * The two overloads differ only by warehouseId; leaving it out selects the four-argument form.
     */
    void getWarnMaterialList(Context context, String userId, String warehouseId, int pageIndex, int pageSize, BaseLoadListener<MaterialsResInfo> listener);

    void getWarnMaterialList(Context context, String userId, int pageIndex, int pageSize, BaseLoadListener<MaterialsResInfo> listener);

    void getRawMaterialsList(Context context, String userId, int pageIndex, int pageSize, BaseLoadListener<MaterialsResInfo> listener);

    void getMixStationInfo(Context context, String userId, BaseLoadListener<TadayMaterialResInfo> listener);

    /**
     * Both statistics calls take only a time range, with no user or warehouse filter.
     */
    void getStorageDataStatistic(Context context, String startTime, String endTime, BaseLoadListener<WeighbridgeResInfo> listener);

    void getWeightHouseDataStatistics(Context context, String startTime, String endTime, BaseLoadListener<WeightHouseDataResinfo> listener);

    void outStorageLedger(Context context, String startTime, String endTime, String warehouseId, String userId, int pageIndex, int pageSize, BaseLoadListener<MaterialsBillResInfo> listener);

    /**
     * materialName is inserted between warehouseId and userId, not appended, so the five-String
     * form is not the four-String form with an extra trailing argument.
     */
    void outStorageLedger(Context context, String startTime, String endTime, String warehouseId, String materialName, String userId, int pageIndex, int pageSize, BaseLoadListener<MaterialsBillResInfo> listener);

    void findPartyByWarehouse(Context context, String userId, String warehouseId, BaseLoadListener<MaterialSupplierResInfo> listener);

    /**
     * Sends a plan in parts: the MaterialsPlan bean, an org.json JSONArray alongside it, then
     * approvers and copyUsers; both lists share the SavaPlanUserDetails type, so swapping them
     * compiles. It reports PubiicResponseInfo rather than MaterialsPlanNumber.
     */
    void savePurchasePlan(Context context, String userId, MaterialsPlan materialsInfo, JSONArray jsonArray, List<SavaPlanUserDetails> approvers, List<SavaPlanUserDetails> copyUsers, BaseLoadListener<PubiicResponseInfo> baseLoadListener);

}
