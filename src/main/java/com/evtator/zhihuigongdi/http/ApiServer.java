/*
 * Declares the HTTP API of a construction-site management app as a Retrofit service: Retrofit's
 * create() turns each abstract method into a request against a path relative to the base URL. Each
 * call returns an RxJava Observable that sends the request when subscribed, emits the parsed
 * response model once and completes; a non-2xx status arrives as an HttpException error instead.
 * Values reach the server in one of four ways: @Query puts them in the URL, @Field puts them in a
 * form body (needs @FormUrlEncoded), @Part adds multipart sections (needs @Multipart), and @Body
 * sends a prepared RequestBody. Many submit endpoints come as a pair: a form-encoded method
 * without files, and a multipart method with the same keys moved into the query string plus file
 * parts. The interface holds no state, so methods can be called in any order and from any number
 * of subscribers.
 */
package com.evtator.zhihuigongdi.http;

import com.evtator.zhihuigongdi.activity.safety.HiddenProjectDetailResInfo;
import com.evtator.zhihuigongdi.bean.AttendanceResponseInfo;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.CarouselDataInfo;
import com.evtator.zhihuigongdi.bean.ConstructionGroupPeopleInfoRes;
import com.evtator.zhihuigongdi.bean.ConstructionGroupResData;
import com.evtator.zhihuigongdi.bean.DepartmentPeopleDataList;
import com.evtator.zhihuigongdi.bean.DepartmentResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersResponseInfo;
import com.evtator.zhihuigongdi.bean.DictionaryDataInfo;
import com.evtator.zhihuigongdi.bean.LeaveList;
import com.evtator.zhihuigongdi.bean.LeaveTypeResInfo;
import com.evtator.zhihuigongdi.bean.LoginResponseInfo;
import com.evtator.zhihuigongdi.bean.MenuDataInfo;
import com.evtator.zhihuigongdi.bean.MyApprovalResInfo;
import com.evtator.zhihuigongdi.bean.NewestProgressResponseInfo;
import com.evtator.zhihuigongdi.bean.PersonnelCheckingInResInfo;
import com.evtator.zhihuigongdi.bean.PlanListResponseInfo;
import com.evtator.zhihuigongdi.bean.PlanTotalResponseInfo;
import com.evtator.zhihuigongdi.bean.ProjectDataInfo;
import com.evtator.zhihuigongdi.bean.ProjectResponseInfo;
import com.evtator.zhihuigongdi.bean.ProjectTypeProgressResponseInfo;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.SwitchResponseInfo;
import com.evtator.zhihuigongdi.bean.TechnicalInnovationDataInfo;
import com.evtator.zhihuigongdi.bean.TechnicalInnovationDetailDataInfo;
import com.evtator.zhihuigongdi.bean.UnitResInfo;
import com.evtator.zhihuigongdi.bean.UploadFileResponseInfo;
import com.evtator.zhihuigongdi.bean.UploadFileResponseInfo1;
import com.evtator.zhihuigongdi.bean.UserInfoResponseInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoResponseInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalCountDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalDetaiDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalTypeDataInfo;
import com.evtator.zhihuigongdi.bean.approval.BankAccountDatanfo;
import com.evtator.zhihuigongdi.bean.approval.MaterialsPlanInfoResInfo;
import com.evtator.zhihuigongdi.bean.approval.PersonOutDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ProcurementPlanNameListResInfo;
import com.evtator.zhihuigongdi.bean.approval.UnitDataInfo;
import com.evtator.zhihuigongdi.bean.approval.WarehousesResInfo;
import com.evtator.zhihuigongdi.bean.checkin.CheckMyInfoResInfo;
import com.evtator.zhihuigongdi.bean.checkin.CheckStatusResInfo;
import com.evtator.zhihuigongdi.bean.checkin.DayStatisticalDetailsResInfo;
import com.evtator.zhihuigongdi.bean.checkin.DayStatisticalResInfo;
import com.evtator.zhihuigongdi.bean.checkin.GateDetailResInfo;
import com.evtator.zhihuigongdi.bean.checkin.GateListResInfo;
import com.evtator.zhihuigongdi.bean.checkin.MonthDetailResInfo;
import com.evtator.zhihuigongdi.bean.checkin.MonthStatisticalResInfo;
import com.evtator.zhihuigongdi.bean.contacts.OutsidePersonListResInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractDetailDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractEngineeringDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractMaterialDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractMechanicalDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractSettingDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractStatistivalDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractStatistivalTotalDataInfo;
import com.evtator.zhihuigongdi.bean.contract.PartyDataInfo;
import com.evtator.zhihuigongdi.bean.contract.PartyEngineeringDataInfo;
import com.evtator.zhihuigongdi.bean.contract.PartyUserDataInfo;
import com.evtator.zhihuigongdi.bean.detection.DetectionDeviceResInfo;
import com.evtator.zhihuigongdi.bean.detection.DetectionResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceAddInsuranceResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceAddoilInfoResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceAddoilRecordListResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceCareListResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceFirmResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceInsAndLeaseOverduNumResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceInsuranceResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceListResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceNatureSelectResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceNumResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceOperationResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceSafeguardTypeRseInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceSpecificationsResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceStatisticalCountResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceStatusResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceTrackResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceTypeResInfo;
import com.evtator.zhihuigongdi.bean.device.FaceDataInfo;
import com.evtator.zhihuigongdi.bean.device.GPSProjectLocationResInfo;
import com.evtator.zhihuigongdi.bean.device.HistoryTrailResInfo;
import com.evtator.zhihuigongdi.bean.factory.FactoryPrecastResInfo;
import com.evtator.zhihuigongdi.bean.factory.PlanBridgeResInfo;
import com.evtator.zhihuigongdi.bean.home.MessageResInfo;
import com.evtator.zhihuigongdi.bean.home.MessageWorkResInfo;
import com.evtator.zhihuigongdi.bean.home.SearchMessageResInfo;
import com.evtator.zhihuigongdi.bean.home.VersionResInfo;
import com.evtator.zhihuigongdi.bean.home.WorkCornerResInfo;
import com.evtator.zhihuigongdi.bean.labor.LaborRegistrationDetailsResInfo;
import com.evtator.zhihuigongdi.bean.labor.LaborRegistrationResInfo;
import com.evtator.zhihuigongdi.bean.labor.WorkTypesResInfo;
import com.evtator.zhihuigongdi.bean.materials.ContractNoResInfo;
import com.evtator.zhihuigongdi.bean.materials.LineDateTimeResInfo;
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
import com.evtator.zhihuigongdi.bean.matter.MatterDataInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterDetailDataInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterListDataInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterTypeDataInfo;
import com.evtator.zhihuigongdi.bean.mixing.MixingAggregatePieChartResInfo;
import com.evtator.zhihuigongdi.bean.mixing.MixingDataInfoResInfo;
import com.evtator.zhihuigongdi.bean.mixing.MixingProductionResInfo;
import com.evtator.zhihuigongdi.bean.mixing.ProductionDataResInfo;
import com.evtator.zhihuigongdi.bean.office.ClarificationCountDataInfo;
import com.evtator.zhihuigongdi.bean.office.ContractConstructionDataInfo;
import com.evtator.zhihuigongdi.bean.office.ContractConstructionDetailDataInfo;
import com.evtator.zhihuigongdi.bean.office.DailyPaperDataInfo;
import com.evtator.zhihuigongdi.bean.office.DifficultTypeDataInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringConcealedProjectsDataInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringConcealedProjectsListDataInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringDataInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringStandingBookDataInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringTechnologinlDifficultyDataInfo;
import com.evtator.zhihuigongdi.bean.office.StandingBookAlterationDataInfo;
import com.evtator.zhihuigongdi.bean.office.TechnicalClarificationDataInfo;
import com.evtator.zhihuigongdi.bean.office.TechnicalClarificationDetailDataInfo;
import com.evtator.zhihuigongdi.bean.office.TechnologicalDifficultyDataInfo;
import com.evtator.zhihuigongdi.bean.office.TechnologicalDifficultyDetailDataInfo;
import com.evtator.zhihuigongdi.bean.personnel.AttendanceListResInfo;
import com.evtator.zhihuigongdi.bean.personnel.InsuranceInfoResInfo;
import com.evtator.zhihuigongdi.bean.personnel.MyApprovalInfoResInfo;
import com.evtator.zhihuigongdi.bean.personnel.PersonnelResInfo;
import com.evtator.zhihuigongdi.bean.personnel.UserFeedbackResInfo;
import com.evtator.zhihuigongdi.bean.punishment.PunishmentDetailsResInfo;
import com.evtator.zhihuigongdi.bean.punishment.PunishmentResInfo;
import com.evtator.zhihuigongdi.bean.rebar.RebarDetailsResInfo;
import com.evtator.zhihuigongdi.bean.rebar.RebarMaterialsResInfo;
import com.evtator.zhihuigongdi.bean.rebar.RebarResInfo;
import com.evtator.zhihuigongdi.bean.safety.DailyCheckDetaiResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.DailyCheckLocationDataInfo;
import com.evtator.zhihuigongdi.bean.safety.DailyCheckResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.DisclosureDetailResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.DisclosureResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerDetailResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerLocationDataInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerNumberResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerNumberResponseInfo1;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerStatisticalDataInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenProjectDataInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenProjectListResInfo;
import com.evtator.zhihuigongdi.bean.safety.MeetingDetailResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.MeetingResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeDetailResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeListResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.StakeDetailsResInfo;
import com.evtator.zhihuigongdi.bean.schedule.BianmaDataInfo;
import com.evtator.zhihuigongdi.bean.schedule.ConstructionPlanDataInfo;
import com.evtator.zhihuigongdi.bean.schedule.ConstructionPlanDetailDataInfo;
import com.evtator.zhihuigongdi.bean.schedule.ScheduleWorkDetailInfo;
import com.evtator.zhihuigongdi.bean.schedule.ScheduleWorkResponseInfo;
import com.evtator.zhihuigongdi.bean.security.SecurityContractDataInfo;
import com.evtator.zhihuigongdi.bean.security.SecurityContractDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.ContractCodeDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.ContractCodeEngineeringDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.CostCalculationDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.EngineeringContentDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.FeesDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.MaterialsDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.MechanicalDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.RecognizeEngineeringDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.RecognizeListDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.RecognizeMaterialsDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.RecognizeMechanicalDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementEngineeringDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementListDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementMechanicalDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementNumberDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementsDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SignNumberDataInfo;
import com.evtator.zhihuigongdi.bean.training.TrainingDataInfo;
import com.evtator.zhihuigongdi.bean.training.TrainingDetailDataInfo;
import com.evtator.zhihuigongdi.bean.training.TrainingUserDataInfo;
import com.evtator.zhihuigongdi.bean.tunnel.TunnelLocationResInfo;
import com.evtator.zhihuigongdi.bean.tunnel.TunnelPersonsResInfo;
import com.evtator.zhihuigongdi.bean.video.ConstructionVideoPictureDataInfo;
import com.evtator.zhihuigongdi.bean.video.ConstructionVideoPictureSubDataInfo;
import com.evtator.zhihuigongdi.bean.video.VideoListDataInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The interface declares only abstract endpoint methods, so Retrofit's generated proxy is its only
 * implementation. Adding an endpoint means adding one annotated signature. Overloads with the same
 * name but different parameters are allowed, and Java picks between them by argument count and
 * types.
 */
public interface ApiServer {
    @POST("appFeedback/save")
    Observable<PubiicResponseInfo> FeedbackSave(@Query("uid") String uid, @Query("TITLE") String title,
            @Query("CONTENT") String content, @Query("REMARK") String remark);

    /**
     * Each list element becomes its own repeated form field, so approvers of [a, b] is sent as
     * approvers=a&approvers=b. An empty list adds no approvers key at all, and a null list is
     * skipped the same way.
     */
    @FormUrlEncoded
    @POST("appTemp_employment_application/save")
    Observable<PubiicResponseInfo> SaveTemporaryWorkerApply(@Field("uid") String uid,
            @Field("useDepartment") String useDepartment, @Field("code") String code,
            @Field("dispatchDepartment") String dispatchDepartment, @Field("content") String content,
            @Field("number") String number, @Field("startTime") String startTime, @Field("endTime") String endTime,
            @Field("approvers") List<String> approvers, @Field("copies") List<String> copies);

    /**
     * The coordinates are primitive doubles, so they are always sent and are turned into text with
     * Double.toString; 0.0005 becomes 5.0E-4, and the server receives that exponent form.
     * photosArray repeats its key once per element in the form body.
     */
    @FormUrlEncoded
    @POST("appDevice/save")
    Observable<PubiicResponseInfo> addDevice(@Field("uid") String uid, @Field("ENTER_LONGITUDE") double enterLongitude,
            @Field("ENTER_LATITUDE") double enterLatitude, @Field("CODE") String code, @Field("TYPE") String type,
            @Field("NAME") String name, @Field("SPECIFICATION") String specification,
            @Field("NUMBER_PLATE") String numberPlate, @Field("LEASE_TIME") String leaseTime,
            @Field("NATURE") String nature, @Field("RESPONSIBLE") String responsible,
            @Field("CONTACT_NUMBER") String contactNumber, @Field("LEASE_COMPANY_ID") String leaseCompanyId,
            @Field("photosArray") List<String> photosArray);

    /**
     * This POST sends only query parameters, so the body is an empty placeholder. approval_id and
     * approval_type both go in the URL, and a null approval_type sends the request with the id
     * alone.
     */
    @POST("appApproval/approvalById")
    Observable<ApprovalDetaiDataInfo> approvalById(@Query("uid") String uid, @Query("approval_id") String approvalId,
            @Query("approval_type") String approvalType);

    /**
     * All six values go in the form body. signature is an ordinary text field, so whatever it
     * carries must already be a String; Retrofit does no binary encoding here. A null reason drops
     * that key rather than sending reason= with an empty value.
     */
    @FormUrlEncoded
    @POST("appPurchasePlan/approvalPurchasePlan")
    Observable<BaseResponseInfo> approvalPurchasePlan(@Field("uid") String uid, @Field("status") String status,
            @Field("approverId") String approverId, @Field("purchasePlanId") String purchasePlanId,
            @Field("reason") String reason, @Field("signature") String signature);

    /**
     * approveResult and status are separate keys in the form body. Passing null for either leaves
     * that key out of the body rather than sending it empty, so the server then sees only the
     * remaining four.
     */
    @FormUrlEncoded
    @POST("appApproval/approveApproval")
    Observable<BaseResponseInfo> approveApproval(@Field("uid") String uid, @Field("approval_id") String approvalId,
            @Field("approval_type") String approvalType, @Field("reason") String reason,
            @Field("approveResult") String approveResult, @Field("status") String status);

    /**
     * leaveId and status travel in the URL of an otherwise empty POST. Retrofit percent-encodes
     * each value, so callers pass raw text; an already-encoded value would have its percent signs
     * encoded a second time.
     */
    @POST("appLeave/approveLeave")
    Observable<PubiicResponseInfo> approveLeave(@Query("uid") String uid, @Query("leaveId") String leaveId,
            @Query("status") String status);

    @FormUrlEncoded
    @POST("appOutComStaff/checkAttendance")
    Observable<PubiicResponseInfo> checkAttendance(@Field("uid") String uid, @Field("staffIds") List<String> staffIds);

    /**
     * Takes only uid and parses the reply into MessageWorkResInfo, the same model getMsgList
     * returns, so one parser handles both replies.
     */
    @GET("appWorkMsg/checkNotPush")
    Observable<MessageWorkResInfo> checkNotPush(@Query("uid") String uid);

    /**
     * The longitude is sent under the key log and the latitude under lat, whatever the Java names
     * say. lat, log and type are primitives, so none can be omitted; a missing fix would have to
     * be sent as 0.0 and the server could not tell it apart from a real zero.
     */
    @FormUrlEncoded
    @POST("appuser/checking")
    Observable<AttendanceResponseInfo> checkingSign(@Field("uid") String uid, @Field("lat") double latitude,
            @Field("log") double longitude, @Field("address") String address, @Field("type") int type);

    /**
     * Both values ride in the URL of an empty-bodied POST. A null contractPartyId is dropped,
     * leaving a request that carries only uid.
     */
    @POST("appContractsController/contractsByPartyId")
    Observable<ContractNoResInfo> contractsByPartyId(@Query("uid") String uid,
            @Query("contractPartyId") String contractPartyId);

    /**
     * The Java name detailsPunishment differs from the path getPenaltyDetail, so search by the
     * path when matching this call to server endpoints. penaltyId is the only key besides uid.
     */
    @GET("appPenalty/getPenaltyDetail")
    Observable<PunishmentDetailsResInfo> detailsPunishment(@Query("uid") String uid,
            @Query("penaltyId") String penaltyId);

    /**
     * Unlike addDevice, the exit coordinates here are Strings, so the caller controls their
     * formatting. A null coordinate is dropped from the form body instead of being sent as 0.0.
     * photosArray again repeats per element.
     */
    @FormUrlEncoded
    @POST("appDevice/deviceExit")
    Observable<PubiicResponseInfo> deviceWalkOff(@Field("uid") String uid, @Field("DEVICE_ID") String deviceId,
            @Field("EXIT_LONGITUDE") String exitLongitude, @Field("EXIT_LATITUDE") String exitLatitude,
            @Field("RESPONSIBLE") String responsible, @Field("CONTACT_NUMBER") String contactNumber,
            @Field("REMARK") String remark, @Field("RECORDER") String recorder,
            @Field("photosArray") List<String> photosArray);

    /**
     * feeTypes, thisAmounts, toLastAmounts and toThisAmounts are single Strings, not arrays, so
     * each key is sent once with whatever text the caller builds. The copy-user ids go out under
     * the key copuUserIds exactly as the annotation spells it, not under the Java parameter name.
     */
    @FormUrlEncoded
    @POST("appSettlement/editAndConfirm")
    Observable<BaseResponseInfo> editAndConfirmSettlement(@Field("uid") String uid,
            @Field("settlementId") String settlementId, @Field("node") String node,
            @Field("settlementTime") String settlementTime, @Field("applicantId") String applicantId,
            @Field("thisPeriodAmount") String thisPeriodAmount,
            @Field("lastPeriodTotalAmount") String lastPeriodTotalAmount,
            @Field("thisPeriodTotalAmount") String thisPeriodTotalAmount, @Field("termStart") String termStart,
            @Field("termEnd") String termEnd, @Field("feeTypes") String feeTypes,
            @Field("thisAmounts") String thisAmounts, @Field("toLastAmounts") String toLastAmounts,
            @Field("toThisAmounts") String toThisAmounts, @Field("copuUserIds") String copyUserIds);

    /**
     * Uses the same single-string convention for fee values as editAndConfirmSettlement but has no
     * period, term or toLast keys. The copy list is sent under copuUserIds exactly as annotated.
     */
    @FormUrlEncoded
    @POST("appSigningList/editAndConfirm")
    Observable<BaseResponseInfo> editAndConfirmSign(@Field("uid") String uid,
            @Field("signingListId") String signingListId, @Field("node") String node,
            @Field("applicantId") String applicantId, @Field("feeTypes") String feeTypes,
            @Field("thisAmounts") String thisAmounts, @Field("toThisAmounts") String toThisAmounts,
            @Field("copuUserIds") String copyUserIds);

    /**
     * APPROVER_IDS is one query value, so several ids must already be combined into one String
     * before the call. Retrofit percent-encodes reserved characters inside it, and the body of
     * this POST is empty.
     */
    @POST("appApproveUser/editPreApprovals")
    Observable<BaseResponseInfo> editPreApprovals(@Query("uid") String uid, @Query("APPROVAL_TYPE") String approvalType,
            @Query("APPROVER_IDS") String approverIds);

    /**
     * scheduleIds is a single query String, so a batch of ids is passed as one value. Compare
     * transactorEditSchedule, which sends one scheduleId to a different path.
     */
    @POST("appSchedule/editSchedule")
    Observable<BaseResponseInfo> editSchedule(@Query("uid") String uid, @Query("scheduleIds") String scheduleIds);

    /**
     * Mixes two encodings: the itinerary arrays go in the URL as repeated keys, e.g. TOOLS of
     * [car, train] becomes TOOLS=car&TOOLS=train, while TOTAL_TIME through APPLICANT_ID go in the
     * form body. Within each key, elements keep their array order.
     */
    @FormUrlEncoded
    @POST("appBusinessTrip/save")
    Observable<PubiicResponseInfo> evectionApplySave(@Query("uid") String uid, @Query("CAUSE") String cause,
            @Query("TOOLS") String[] tools, @Query("TYPES") String[] types, @Query("FROM_CITYS") String[] fromCitys,
            @Query("TO_CITYS") String[] toCitys, @Query("FROM_TIMES") String[] fromTimes,
            @Query("TO_TIMES") String[] toTimes, @Query("TIME_LENGTHS") String[] timeLengths,
            @Field("TOTAL_TIME") String totalTime, @Field("REMARK") String remark,
            @Field("APPROVE_USER_ID") String approveUserId, @Field("COPY_USER_ID") String copyUserId,
            @Field("TOGETHER") String together, @Field("APPLICANT_ID") String applicantId);

    /**
     * Overload with attachments: every text value moves to the query string and files become
     * multipart parts. Java selects it by the extra List<MultipartBody.Part> argument. A null or
     * empty files list leaves the body with no parts, which OkHttp refuses to build, so calls
     * without files go through the form-encoded overload above.
     */
    @Multipart
    @POST("appBusinessTrip/save")
    Observable<PubiicResponseInfo> evectionApplySave(@Query("uid") String uid, @Query("CAUSE") String cause,
            @Query("TOOLS") String[] tools, @Query("TYPES") String[] types, @Query("FROM_CITYS") String[] fromCitys,
            @Query("TO_CITYS") String[] toCitys, @Query("FROM_TIMES") String[] fromTimes,
            @Query("TO_TIMES") String[] toTimes, @Query("TIME_LENGTHS") String[] timeLengths,
            @Query("TOTAL_TIME") String totalTime, @Query("REMARK") String remark,
            @Query("APPROVE_USER_ID") String approveUserId, @Query("COPY_USER_ID") String copyUserId,
            @Query("TOGETHER") String together, @Part List<MultipartBody.Part> files,
            @Query("APPLICANT_ID") String applicantId);

    /**
     * pic is a query parameter, so its whole value becomes part of the URL and adds to its length.
     * getFaceCompare sends a file part instead and parses into a different model.
     */
    @POST("appuser/faceCompare")
    Observable<BaseResponseInfo> faceCompare(@Query("uid") String uid, @Query("pic") String pic);

    /**
     * This POST sends only query parameters. photosArray repeats in the URL once per element, so
     * each added photo lengthens the URL. A null responsible or contact number just drops that
     * key.
     */
    @POST("appDevice/failureSave")
    Observable<PubiicResponseInfo> failureSave(@Query("uid") String uid, @Query("DEVICE_ID") String deviceId,
            @Query("ISSUE_CAUSE") String issueCause, @Query("RESPONSIBLE") String responsible,
            @Query("CONTACT_NUMBER") String contactNumber, @Query("photosArray") List<String> photosArray);

    @FormUrlEncoded
    @POST("appDictionary/finaByParentBianma")
    Observable<BianmaDataInfo> finaByParentBianma(@Field("uid") String uid, @Field("parentBianma") String parentBianma);

    /**
     * Sends uid and type in the URL of an empty POST. The reply model UsersInfoResponseInfo is
     * also what getUsers returns.
     */
    @POST("appApproveUser/findApproversByType")
    Observable<UsersInfoResponseInfo> findApproversByType(@Query("uid") String uid, @Query("type") String type);

    /**
     * contractId and feeType go in the form body alongside uid. A null feeType is omitted rather
     * than sent empty.
     */
    @FormUrlEncoded
    @POST("appSettlement/findByContractAndFeeType")
    Observable<FeesDetailDataInfo> findByContractAndFeeType(@Field("uid") String uid,
            @Field("contractId") String contractId, @Field("feeType") String feeType);

    /**
     * Plain GET with three query values. A null categoryId is omitted, so the server then sees
     * only uid and contractId.
     */
    @GET("appMaterialContractController/findByContractIdAndCategory")
    Observable<MaterialsSpecificationResInfo> findByContractIdAndCategory(@Query("uid") String uid,
            @Query("contractId") String contractId, @Query("categoryId") String categoryId);

    /**
     * This POST sends only query parameters. The reply model MaterialsPlanNumber is shared with
     * sumNumberByContractAndMaterial, sumStockByPartyAndMaterial and both storage save calls, so
     * one parser reads all of them.
     */
    @POST("appInStorage/findContractPlanNumber")
    Observable<MaterialsPlanNumber> findContractPlanNumber(@Query("uid") String uid,
            @Query("contractId") String contractId, @Query("materialId") String materialId,
            @Query("materialCategoryId") String materialCategoryId, @Query("positionId") String positionId);

    /**
     * Paged approval list: currentPage and showCount are primitive ints and always sent, e.g.
     * (uid, null, null, 2, 15) yields ?uid=…&currentPage=2&showCount=15 with keyword and
     * approval_type omitted. This family uses currentPage and showCount where most lists use
     * pageCode and pageSize.
     */
    @POST("appApproval/findCopyToMe")
    Observable<ApprovalDataInfo> findCopyToMe(@Query("uid") String uid, @Query("keyword") String keyword,
            @Query("approval_type") String approvalType, @Query("currentPage") int currentPage,
            @Query("showCount") int showCount);

    /**
     * Eight query values on an empty-bodied POST. startTime and endTime are free-form Strings, so
     * their date format is set entirely by the caller. The paging ints are always present.
     */
    @POST("appOutStorage/findInOutMsgByCategory")
    Observable<MaterialsBillDetailResInfo> findInOutMsgByCategory(@Query("uid") String uid,
            @Query("categoryId") String categoryId, @Query("warehouseId") String warehouseId,
            @Query("type") String type, @Query("startTime") String startTime, @Query("endTime") String endTime,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * The Java name differs from the path findByArea. No area value is sent, only uid and the two
     * paging ints.
     */
    @GET("appMonitor/findByArea")
    Observable<VideoListDataInfo> findMonitorByArea(@Query("uid") String uid, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * Same parameters and ApprovalDataInfo reply as findCopyToMe; only the path differs, so a
     * screen can switch among the four approval lists by choosing the method.
     */
    @POST("appApproval/findMyApplicant")
    Observable<ApprovalDataInfo> findMyApplicant(@Query("uid") String uid, @Query("keyword") String keyword,
            @Query("approval_type") String approvalType, @Query("currentPage") int currentPage,
            @Query("showCount") int showCount);

    /**
     * Another of the approval lists sharing keyword, approval_type and paging. A null keyword
     * drops the filter key entirely rather than sending keyword with an empty value.
     */
    @POST("appApproval/findMyHaveApproval")
    Observable<ApprovalDataInfo> findMyHaveApproval(@Query("uid") String uid, @Query("keyword") String keyword,
            @Query("approval_type") String approvalType, @Query("currentPage") int currentPage,
            @Query("showCount") int showCount);

    /**
     * Identical signature to the other three approval lists; only the path tells the server which
     * set to return.
     */
    @POST("appApproval/findMyWillApproval")
    Observable<ApprovalDataInfo> findMyWillApproval(@Query("uid") String uid, @Query("keyword") String keyword,
            @Query("approval_type") String approvalType, @Query("currentPage") int currentPage,
            @Query("showCount") int showCount);

    /**
     * The reply model MaterialSupplierResInfo is shared with queryByType, so parties looked up by
     * warehouse and by type parse the same way. warehouseId goes in the URL.
     */
    @POST("appContractParty/findPartyByWarehouse")
    Observable<MaterialSupplierResInfo> findPartyByWarehouse(@Query("uid") String uid,
            @Query("warehouseId") String warehouseId);

    /**
     * Takes only uid. It returns ApprovalCountDataInfo, the same model getApprovalCounts reads
     * from appApproval/counts.
     */
    @POST("appApproval/findWillAndHaveApprovalCount")
    Observable<ApprovalCountDataInfo> findWillAndHaveApprovalCount(@Query("uid") String uid);

    /**
     * Sends no uid. MOBILE, NEW_PWD and SMS_CODE all go in the form body, not the URL.
     */
    @FormUrlEncoded
    @POST("appuser/forgotPwd")
    Observable<BaseResponseInfo> forgetPsw(@Field("MOBILE") String mobile, @Field("NEW_PWD") String newPwd,
            @Field("SMS_CODE") String smsCode);

    /**
     * Four methods post to findDayMessage with different field sets. This overload sends only day;
     * Java tells it apart from the three-String overload below by argument count.
     */
    @FormUrlEncoded
    @POST("appAttendance/findDayMessage")
    Observable<GateListResInfo> gateList(@Field("uid") String uid, @Field("day") String day);

    /**
     * Adds door_no to the day field. Passing null for doorNo produces the same body as the
     * two-argument overload, because null fields are dropped.
     */
    @FormUrlEncoded
    @POST("appAttendance/findDayMessage")
    Observable<GateListResInfo> gateList(@Field("uid") String uid, @Field("day") String day,
            @Field("door_no") String doorNo);

    /**
     * Sends month instead of day, plus door_no. It needs its own name because a third
     * gateList(String, String, String) would clash with the overload above.
     */
    @FormUrlEncoded
    @POST("appAttendance/findDayMessage")
    Observable<GateListResInfo> gateList1(@Field("uid") String uid, @Field("month") String month,
            @Field("door_no") String doorNo);

    /**
     * Sends month plus user_id. It is named gateList2 because its three String parameters would
     * otherwise clash with gateList1.
     */
    @FormUrlEncoded
    @POST("appAttendance/findDayMessage")
    Observable<GateListResInfo> gateList2(@Field("uid") String uid, @Field("month") String month,
            @Field("user_id") String userId);

    /**
     * Takes no parameters and sends no uid, so Retrofit posts an empty body to the bare path. set
     * uses the same path but adds three query values and parses the reply as SwitchResponseInfo.
     */
    @POST("protocol/postProtocol")
    Observable<BaseResponseInfo> get();

    /**
     * This POST sends only query parameters; a null unitId omits the unit_id filter and leaves
     * only uid.
     */
    @POST("appAccount/list")
    Observable<BankAccountDatanfo> getAccountList(@Query("uid") String uid, @Query("unit_id") String unitId);

    /**
     * Paged per device, e.g. (uid, "7", 1, 10) builds ?uid=…&deviceId=7&pageCode=1&pageSize=10.
     * getDeviceAddoilRecordList reads the unfiltered list into a different model.
     */
    @GET("appAddoilRecord/getAddoilRecordList")
    Observable<DeviceAddoilInfoResInfo> getAddoilRecordList(@Query("uid") String uid,
            @Query("deviceId") String deviceId, @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Looks up by partyId and parses into PartyEngineeringDataInfo. A null partyId sends only uid.
     */
    @GET("appAgencyController/getAgency")
    Observable<PartyEngineeringDataInfo> getAgency(@Query("uid") String uid, @Query("partyId") String partyId);

    /**
     * Carries just uid in the URL; the POST body is the empty placeholder Retrofit adds when no
     * body parameter exists.
     */
    @POST("appDictionary/getAllApprovalTypes")
    Observable<ApprovalTypeDataInfo> getAllApprovalTypes(@Query("uid") String uid);

    /**
     * Shares ContractMaterialDataInfo with getAllMaterialByField, so category choices and matching
     * materials parse into one model.
     */
    @GET("appMaterialContractController/getAllCategoryForSelect")
    Observable<ContractMaterialDataInfo> getAllCategoryForSelect(@Query("uid") String uid);

    /**
     * Sends the department filter under the key deparmentId exactly as annotated and parses into
     * DeviceAddInsuranceResInfo. getAllDeviceList1 calls the same path with queryType and a
     * different model.
     */
    @GET("appDevice/getAllDeviceList")
    Observable<DeviceAddInsuranceResInfo> getAllDeviceList(@Query("uid") String uid,
            @Query("deparmentId") String departmentId);

    /**
     * Same path as getAllDeviceList, but filtered by queryType and parsed as DeviceListResInfo. It
     * needs a separate name because both signatures are two Strings.
     */
    @GET("appDevice/getAllDeviceList")
    Observable<DeviceListResInfo> getAllDeviceList1(@Query("uid") String uid, @Query("queryType") String queryType);

    /**
     * category and SPECIFICATION are separate query keys with different casing, and the server
     * receives them exactly as written. Either is dropped when null.
     */
    @GET("appMaterialContractController/getAllMaterialByField")
    Observable<ContractMaterialDataInfo> getAllMaterialByField(@Query("uid") String uid,
            @Query("category") String category, @Query("SPECIFICATION") String specification);

    /**
     * Only uid is sent. Categories parse into RebarMaterialsResInfo, a different model from the
     * one getMaterialsList uses under the same controller.
     */
    @GET("appMaterialCategory/getAllMaterialCategories")
    Observable<RebarMaterialsResInfo> getAllMaterialCategories(@Query("uid") String uid);

    /**
     * The Java name differs from the path getDailyWorkProjectCategoryList. The reply model
     * EngineeringDataInfo is also used by getSubProjectsByCategoryAndProject.
     */
    @GET("appSchedule/getDailyWorkProjectCategoryList")
    Observable<EngineeringDataInfo> getAllProjectList(@Query("uid") String uid);

    /**
     * keywords is an optional filter: null drops it and the server sees only uid.
     */
    @GET("appUnits/getAllUnitsList")
    Observable<UnitResInfo> getAllUnitsList(@Query("uid") String uid, @Query("keywords") String keywords);

    /**
     * Builds the same request as the one-argument getDepartmentUsers: same path, same single uid.
     * Either method can serve the other's callers.
     */
    @GET("appuser/getAllDepartmentUsers")
    Observable<DepartmentUsersResponseInfo> getAllUsers(@Query("uid") String uid);

    /**
     * This POST sends only query parameters. findWillAndHaveApprovalCount returns the same model
     * from a different path.
     */
    @POST("appApproval/counts")
    Observable<ApprovalCountDataInfo> getApprovalCounts(@Query("uid") String uid);

    /**
     * date and type are both free-form Strings. The capitalised path segment CardDetail is sent
     * exactly as written.
     */
    @GET("appAttendance/CardDetail")
    Observable<AttendanceListResInfo> getAttendance(@Query("uid") String uid, @Query("date") String date,
            @Query("type") String type);

    /**
     * type selects the statistic. The reply model PlanBridgeResInfo is shared with
     * getBeamareaBoardStat.
     */
    @GET("appBeamboard/getBeamFiledStatisticalData")
    Observable<PlanBridgeResInfo> getBeamStat(@Query("uid") String uid, @Query("type") String type);

    /**
     * Sends only uid and parses into the same PlanBridgeResInfo model as getBeamStat.
     */
    @GET("appBeamarea/getBeamareaBoardStatistic")
    Observable<PlanBridgeResInfo> getBeamareaBoardStat(@Query("uid") String uid);

    /**
     * Dictionary lookup that parses into DictionaryDataInfo, the generic model shared with
     * getDeadline, getHiddenDangerType and the other dictionary calls that return it.
     */
    @GET("appDictionary/getBoxBeamCategory")
    Observable<DictionaryDataInfo> getBoxBeamCategory(@Query("uid") String uid);

    /**
     * Fetches the categories for one contract, parsed as MaterialListNameResInfo. A null
     * contractId leaves only uid in the query.
     */
    @GET("appMaterialContractController/getCategoryByContractId")
    Observable<MaterialListNameResInfo> getCategoryByContractId(@Query("uid") String uid,
            @Query("contractId") String contractId);

    /**
     * Paged and filtered by status and engineeringId. Either filter may be null to omit it, but
     * the paging ints are always sent.
     */
    @GET("appChangeaccount/getChangeaccountList")
    Observable<StandingBookAlterationDataInfo> getChangeAccountList(@Query("uid") String uid,
            @Query("status") String status, @Query("engineeringId") String engineeringId,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Even though it is a GET, it returns PubiicResponseInfo like the save calls; the only key
     * besides uid is msgId.
     */
    @GET("appWorkMsg/changeRead")
    Observable<PubiicResponseInfo> getChangeRead(@Query("uid") String uid, @Query("msgId") String msgId);

    /**
     * Daily-inspection detail. getQualityCheckDetail parses into the same
     * DailyCheckDetaiResponseInfo model from the quality path.
     */
    @GET("appDailyInspection/getDailyInspectionDetail")
    Observable<DailyCheckDetaiResponseInfo> getCheckDetail(@Query("uid") String uid,
            @Query("dailyInspectionId") String dailyInspectionId);

    /**
     * Takes no parameters, not even uid, so the request is the bare path.
     */
    @GET("appDictionary/getCheckDoorArea")
    Observable<PersonnelCheckingInResInfo> getCheckDoorArea();

    /**
     * Paged list from appuser/checkingList. The reply model AttendanceResponseInfo is also what
     * checkingSign returns.
     */
    @GET("appuser/checkingList")
    Observable<AttendanceResponseInfo> getCheckingIn(@Query("uid") String uid, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * Detail by concealedProjectId, parsed as EngineeringConcealedProjectsListDataInfo. The _V2
     * method below sends the same key to another path.
     */
    @GET("appConcealedProject/getConcealedProjectDetail")
    Observable<EngineeringConcealedProjectsListDataInfo> getConcealedProjectDetail(@Query("uid") String uid,
            @Query("concealedProjectId") String concealedProjectId);

    /**
     * Same query as getConcealedProjectDetail against the _V2 path. Its reply class sits in the
     * activity.safety package rather than under bean.
     */
    @GET("appConcealedProject/getConcealedProjectDetail_V2")
    Observable<HiddenProjectDetailResInfo> getConcealedProjectDetail_V2(@Query("uid") String uid,
            @Query("concealedProjectId") String concealedProjectId);

    /**
     * Five optional String filters, each dropped when null, plus paging ints that are always sent.
     * For example, with only keyword set the query is ?uid=…&keyword=k&pageCode=1&pageSize=20.
     */
    @GET("appConcealedProject/getConcealedProjectList")
    Observable<HiddenProjectListResInfo> getConcealedProjectList(@Query("uid") String uid,
            @Query("engineeringId") String engineeringId, @Query("subProjectId") String subProjectId,
            @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("keyword") String keyword,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Filters by status and engineeringId with paging. The reply model HiddenProjectDataInfo
     * differs from the one getConcealedProjectList uses.
     */
    @GET("appConcealedProject/getConcealedProjectsByEngineeringCategoryId")
    Observable<HiddenProjectDataInfo> getConcealedProjectsByEngineeringCategoryId(@Query("uid") String uid,
            @Query("status") String status, @Query("engineeringId") String engineeringId,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * The key is upper-case PLAN_ID, the same key uploadBuiPic and uploadEngPic send with their
     * files.
     */
    @GET("appConstructionPlan/getConstructionPlan")
    Observable<ConstructionPlanDetailDataInfo> getConstructionPlan(@Query("uid") String uid,
            @Query("PLAN_ID") String planId);

    /**
     * Sends only uid. The plan list parses into ConstructionPlanDataInfo.
     */
    @GET("appConstructionPlan/getConstructionPlanList")
    Observable<ConstructionPlanDataInfo> getConstructionPlanList(@Query("uid") String uid);

    /**
     * CONTRACT_ID is upper-case here, matching uploadSecondPic, while getContractDetail sends
     * lower-case contractId to another controller.
     */
    @GET("appContractPersentation/getContractById")
    Observable<ContractConstructionDetailDataInfo> getContractById(@Query("uid") String uid,
            @Query("CONTRACT_ID") String contractId);

    /**
     * The time window is two free-form Strings. A null bound is omitted instead of being sent
     * empty.
     */
    @GET("appContractsController/getContractByTime")
    Observable<ContractStatistivalDataInfo> getContractByTime(@Query("uid") String uid,
            @Query("beginTime") String beginTime, @Query("endTime") String endTime);

    /**
     * Sends only uid and parses into ContractStatistivalTotalDataInfo.
     */
    @GET("appContractsController/getContractCountByNature")
    Observable<ContractStatistivalTotalDataInfo> getContractCountByNature(@Query("uid") String uid);

    /**
     * Sends contractNature alongside contractId; both are query Strings, and a null nature is
     * dropped.
     */
    @GET("appContractsController/getContractDetail")
    Observable<ContractDetailDataInfo> getContractDetail(@Query("uid") String uid,
            @Query("contractId") String contractId, @Query("contractNature") String contractNature);

    /**
     * Sends only uid. The reply model ContractConstructionDataInfo is shared with
     * getTecAndContractClosure.
     */
    @GET("appContractPersentation/getContractList")
    Observable<ContractConstructionDataInfo> getContractList(@Query("uid") String uid);

    /**
     * Filters by contractNature and keywords. ContractDataInfo is also the reply of
     * getMyApplicantList, getMyApprovalList and getMyCopyList.
     */
    @GET("appContractsController/getContractListGroup")
    Observable<ContractDataInfo> getContractListGroup(@Query("uid") String uid,
            @Query("contractNature") String contractNature, @Query("keywords") String keywords);

    /**
     * Sends only uid and parses into PartyDataInfo.
     */
    @GET("appContractParty/getContractParty")
    Observable<PartyDataInfo> getContractParty(@Query("uid") String uid);

    /**
     * The Java name differs from the path getContractCodeByParty. The reply model
     * ContractCodeDataInfo is shared with getMechanicalContract.
     */
    @GET("appSign/getContractCodeByParty")
    Observable<ContractCodeDataInfo> getContractsCodeList(@Query("uid") String uid, @Query("partyId") String partyId);

    /**
     * type is the only filter besides uid; a null type leaves uid alone in the query.
     */
    @GET("appCostCalculation/list")
    Observable<CostCalculationDataInfo> getCostCalculationList(@Query("uid") String uid, @Query("type") String type);

    /**
     * Sends only uid and parses into ConstructionVideoPictureDataInfo.
     */
    @GET("appWorkArea/getCoverList")
    Observable<ConstructionVideoPictureDataInfo> getCoverList(@Query("uid") String uid);

    /**
     * keywords is optional and the paging ints are always sent. getQualityDailyCheckList parses
     * into the same model but takes no keywords.
     */
    @GET("appDailyInspection/getDailyInspectionList")
    Observable<DailyCheckResponseInfo> getDailyCheckList(@Query("uid") String uid, @Query("keywords") String keywords,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * type is a primitive int, so it is always sent; checkTime and checkerId are optional Strings
     * dropped when null.
     */
    @GET("appDailyInspection/getDailyInspectionTrail")
    Observable<DailyCheckLocationDataInfo> getDailyInspectionTrail(@Query("uid") String uid, @Query("type") int type,
            @Query("checkTime") String checkTime, @Query("checkerId") String checkerId);

    /**
     * selectDate is a free-form String, so the server receives whatever date format the caller
     * builds.
     */
    @GET("appWorkCheck/getDailyStatistic")
    Observable<DayStatisticalResInfo> getDailyStatistic(@Query("uid") String uid,
            @Query("selectDate") String selectDate);

    /**
     * Detail keyed by dailyWorkId plus code, both sent as query Strings.
     */
    @GET("appDailyWork/getDailyWorkDetail")
    Observable<ScheduleWorkDetailInfo> getDailyWorkDetail(@Query("uid") String uid,
            @Query("dailyWorkId") String dailyWorkId, @Query("code") String code);

    /**
     * Dictionary lookup parsed into the shared DictionaryDataInfo. getQuantityDeadline reads a
     * separate path into the same model.
     */
    @GET("appDictionary/getDeadline")
    Observable<DictionaryDataInfo> getDeadline(@Query("uid") String uid);

    /**
     * The Java name does not match its path getAppUserNumberByDeparment; getDeparmentStatistics1
     * is the method that reads getDeparmentStatistics. Both parse into DepartmentPeopleDataList.
     */
    @GET("appDeparment/getAppUserNumberByDeparment")
    Observable<DepartmentPeopleDataList> getDeparmentStatistics(@Query("uid") String uid);

    /**
     * Reads the path whose name matches the method above, with the same uid-only query and the
     * same reply model.
     */
    @GET("appDeparment/getDeparmentStatistics")
    Observable<DepartmentPeopleDataList> getDeparmentStatistics1(@Query("uid") String uid);

    /**
     * Sends only uid; the department list parses as DepartmentResponseInfo.
     */
    @GET("appDictionary/getDeparments")
    Observable<DepartmentResponseInfo> getDeparments(@Query("uid") String uid);

    /**
     * Builds the same request as getAllUsers: same path and the single uid.
     */
    @GET("appuser/getAllDepartmentUsers")
    Observable<DepartmentUsersResponseInfo> getDepartmentUsers(@Query("uid") String uid);

    /**
     * Adds departmentId. A null id makes this request identical to the one-argument overload,
     * because null query values are dropped.
     */
    @GET("appuser/getAllDepartmentUsers")
    Observable<DepartmentUsersResponseInfo> getDepartmentUsers(@Query("uid") String uid,
            @Query("departmentId") String departmentId);

    /**
     * Sends only uid and parses the device list into DetectionResInfo.
     */
    @GET("appEnvironmentMonitor/getDeviceList")
    Observable<DetectionResInfo> getDetectionDevices(@Query("uid") String uid);

    /**
     * Detail for one environmentId, parsed as DetectionDeviceResInfo.
     */
    @GET("appEnvironmentMonitor/getEnvironmentDataById")
    Observable<DetectionDeviceResInfo> getDetectionDevicesDetails(@Query("uid") String uid,
            @Query("environmentId") String environmentId);

    /**
     * Detail by signId under appSign. getProjectSignDetail and getStorageSignDetail read other
     * appSign detail paths into their own models.
     */
    @GET("appSign/getDevDetailsBySignId")
    Observable<RecognizeMechanicalDetailDataInfo> getDevDetailsBySignId(@Query("uid") String uid,
            @Query("signId") String signId);

    /**
     * Paged with always-sent ints; there is no filter besides uid.
     */
    @GET("appDevInsurance/getDevInsuranceList")
    Observable<DeviceInsuranceResInfo> getDevInsuranceList(@Query("uid") String uid, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * Settlement detail by settlementId under appProjectsettlement. getProjectSettlementDetail
     * sends the same key to another path with another model.
     */
    @GET("appProjectsettlement/getDevSettlementById")
    Observable<SettlementMechanicalDetailDataInfo> getDevSettlementById(@Query("uid") String uid,
            @Query("settlementId") String settlementId);

    /**
     * Unfiltered paged list, unlike getAddoilRecordList, which also sends deviceId.
     */
    @GET("appAddoilRecord/getDeviceAddoilRecordList")
    Observable<DeviceAddoilRecordListResInfo> getDeviceAddoilRecordList(@Query("uid") String uid,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Unpaged and uid-only. getDeviceOperators reads a different path and also has a paged
     * overload.
     */
    @GET("appOperator/getAllOperatorList")
    Observable<DeviceOperationResInfo> getDeviceAllOperators(@Query("uid") String uid);

    /**
     * Paged care records; uid plus the two always-sent ints.
     */
    @GET("appDeviceCare/getDeviceCareList")
    Observable<DeviceCareListResInfo> getDeviceCareList(@Query("uid") String uid, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * Sends only uid and parses the counts into DeviceInsAndLeaseOverduNumResInfo.
     */
    @GET("appDevice/getDeviceInsAndLeaseOverduNum")
    Observable<DeviceInsAndLeaseOverduNumResInfo> getDeviceInsAndLeaseOverduNum(@Query("uid") String uid);

    /**
     * Three overloads share getDeviceList and the DeviceListResInfo model. This one sends no
     * paging keys at all, so the server's behaviour without pageCode applies.
     */
    @GET("appDevice/getDeviceList")
    Observable<DeviceListResInfo> getDeviceList(@Query("uid") String uid);

    /**
     * Paged overload, chosen by Java for a (String, int, int) call, e.g. (uid, 2, 20) adds
     * pageCode=2&pageSize=20.
     */
    @GET("appDevice/getDeviceList")
    Observable<DeviceListResInfo> getDeviceList(@Query("uid") String uid, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * Adds status and notDisabled Strings before the paging ints. A null filter drops just that
     * key while paging is still sent.
     */
    @GET("appDevice/getDeviceList")
    Observable<DeviceListResInfo> getDeviceList(@Query("uid") String uid, @Query("status") String status,
            @Query("notDisabled") String notDisabled, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * Maintenance types parse into DeviceSafeguardTypeRseInfo, the model also used by getOilType
     * and getOperatorTypeList.
     */
    @GET("appDictionary/getDeviceMaintainType")
    Observable<DeviceSafeguardTypeRseInfo> getDeviceMaintainType(@Query("uid") String uid);

    /**
     * Sends only uid and parses the nature choices into DeviceNatureSelectResInfo.
     */
    @GET("appDictionary/getDeviceNature")
    Observable<DeviceNatureSelectResInfo> getDeviceNature(@Query("uid") String uid);

    /**
     * Unpaged overload for getOpeatorList; the overload below differs only by the two ints.
     */
    @GET("appOperator/getOpeatorList")
    Observable<DeviceOperationResInfo> getDeviceOperators(@Query("uid") String uid);

    /**
     * Paged overload, resolved by its (String, int, int) signature; both int values are always
     * sent.
     */
    @GET("appOperator/getOpeatorList")
    Observable<DeviceOperationResInfo> getDeviceOperators(@Query("uid") String uid, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * Sends only uid and parses the specification choices into DeviceSpecificationsResInfo.
     */
    @GET("appDictionary/getDeviceSpecificate")
    Observable<DeviceSpecificationsResInfo> getDeviceSpecifications(@Query("uid") String uid);

    /**
     * Sends only uid and parses the device types into DeviceTypeResInfo.
     */
    @GET("appDictionary/getDeviceType")
    Observable<DeviceTypeResInfo> getDeviceType(@Query("uid") String uid);

    /**
     * POST with no parameters: Retrofit still attaches an empty body, and no uid is sent.
     * getDevices_V2 adds uid and uses a different reply model.
     */
    @POST("appDeviceGps/getDevices")
    Observable<DeviceTrackResInfo> getDevices();

    /**
     * Devices for one contractId under appSign, parsed as MechanicalDataInfo. A null contractId
     * sends only uid.
     */
    @GET("appSign/getDevicesForSelect")
    Observable<MechanicalDataInfo> getDevicesForSelect(@Query("uid") String uid,
            @Query("contractId") String contractId);

    /**
     * This POST sends only query parameters, carrying uid; the reply parses as
     * DeviceStatusResInfo.
     */
    @POST("appDeviceGps/getDevices_V2")
    Observable<DeviceStatusResInfo> getDevices_V2(@Query("uid") String uid);

    /**
     * Takes no parameters, not even uid; the request is the bare dictionary path.
     */
    @GET("appDictionary/getDifficultyType")
    Observable<DifficultTypeDataInfo> getDifficultyType();

    /**
     * Despite the word add in its path, this is declared as a GET, with contractId and
     * engineeringId in the URL. The Java name differs from the path addSignDetail.
     */
    @GET("appSign/addSignDetail")
    Observable<EngineeringContentDataInfo> getEngineeringContent(@Query("uid") String uid,
            @Query("contractId") String contractId, @Query("engineeringId") String engineeringId);

    /**
     * Three methods read a getEngineeringSite endpoint under different controllers and parse into
     * different models; this one uses appChangeaccount.
     */
    @GET("appChangeaccount/getEngineeringSite")
    Observable<EngineeringStandingBookDataInfo> getEngineeringSite(@Query("uid") String uid);

    /**
     * Version of getEngineeringSite under appConcealedProject, with its own
     * EngineeringConcealedProjectsDataInfo model.
     */
    @GET("appConcealedProject/getEngineeringSite")
    Observable<EngineeringConcealedProjectsDataInfo> getEngineeringSiteConcealed(@Query("uid") String uid);

    /**
     * Version of getEngineeringSite under appTecDifficulty, with its own reply model.
     */
    @GET("appTecDifficulty/getEngineeringSite")
    Observable<EngineeringTechnologinlDifficultyDataInfo> getEngineeringSiteTec(@Query("uid") String uid);

    /**
     * Multipart upload with a single file part; uid rides in the query string. A null file leaves
     * the body with no parts, which OkHttp refuses to build.
     */
    @Multipart
    @POST("appuser/getFaceCompare")
    Observable<UploadFileResponseInfo1> getFaceCompare(@Part MultipartBody.Part file, @Query("uid") String uid);

    /**
     * Paged feedback list; uid plus the two always-sent ints.
     */
    @GET("appFeedback/getFeedbackList")
    Observable<UserFeedbackResInfo> getFeedbackList(@Query("uid") String uid, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * The Java name differs from the path getLeaseCompanyList; status is an optional filter
     * dropped when null.
     */
    @GET("appLeaseCompany/getLeaseCompanyList")
    Observable<DeviceFirmResInfo> getFirm(@Query("uid") String uid, @Query("status") String status);

    /**
     * This POST sends only query parameters, reaching appDeviceGps/config with uid.
     */
    @POST("appDeviceGps/config")
    Observable<GPSProjectLocationResInfo> getGPSProjectLocation(@Query("uid") String uid);

    /**
     * This POST sends only query parameters, carrying one day String; the reply parses as
     * GateDetailResInfo.
     */
    @POST("appAttendance/attendanceDetails")
    Observable<GateDetailResInfo> getGateCheckIneDetails(@Query("uid") String uid, @Query("day") String day);

    /**
     * Reads getMyHiddenDangerNumber, while getHiddenDangerNumber1 reads getHiddenDangerNumber into
     * HiddenDangerNumberResponseInfo1. The quality methods repeat this pair.
     */
    @GET("appInspect/getMyHiddenDangerNumber")
    Observable<HiddenDangerNumberResponseInfo> getHiddenDangerNumber(@Query("uid") String uid);

    /**
     * The 1 is only in the Java name; the path has none. The reply model differs from
     * getHiddenDangerNumber's.
     */
    @GET("appInspect/getHiddenDangerNumber")
    Observable<HiddenDangerNumberResponseInfo1> getHiddenDangerNumber1(@Query("uid") String uid);

    /**
     * Dictionary lookup that parses into the shared DictionaryDataInfo model.
     */
    @GET("appDictionary/getHiddenDangerType")
    Observable<DictionaryDataInfo> getHiddenDangerType(@Query("uid") String uid);

    /**
     * Dictionary lookup that parses into DictionaryDataInfo; getQuantityHiddenLocation reads a
     * separate path into the same model.
     */
    @GET("appDictionary/getHiddenLocation")
    Observable<DictionaryDataInfo> getHiddenLocation(@Query("uid") String uid);

    /**
     * The wire key is deviceID with a capital ID, not the Java name. startDate is the only time
     * bound sent.
     */
    @POST("appDeviceGps/getHistoryTrail")
    Observable<HistoryTrailResInfo> getHistoryTrail(@Query("uid") String uid, @Query("deviceID") String deviceId,
            @Query("startDate") String startDate);

    /**
     * status is an optional query filter; null sends uid alone.
     */
    @GET("appHomeCarousel/getHomeCarouselList")
    Observable<CarouselDataInfo> getHomeCarouselList(@Query("uid") String uid, @Query("status") String status);

    /**
     * type is a primitive int and is always sent along with paging. getQualityInspectData has the
     * same shape on the quality path.
     */
    @GET("appInspect/getInspectData")
    Observable<HiddenDangerResponseInfo> getInspectData(@Query("uid") String uid, @Query("type") int type,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Detail by inspectId; getQualityInspectDetail sends the same key to the quality path.
     */
    @GET("appInspect/getInspectDetail")
    Observable<HiddenDangerDetailResponseInfo> getInspectDetail(@Query("uid") String uid,
            @Query("inspectId") String inspectId);

    /**
     * typeStr and principal come after the paging ints in the signature. Arguments must follow
     * that signature order, and either String may be null to drop its key.
     */
    @GET("appInspect/getInspectList")
    Observable<HiddenDangerResponseInfo> getInspectList(@Query("uid") String uid, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize, @Query("typeStr") String typeStr, @Query("principal") String principal);

    /**
     * Dictionary lookup that parses into DictionaryDataInfo; getQualityInspectNature is its
     * quality counterpart.
     */
    @GET("appDictionary/getInspectNature")
    Observable<DictionaryDataInfo> getInspectNature(@Query("uid") String uid);

    /**
     * Paged list with no filter besides uid; getQualityInspectRectificateData has the same shape.
     */
    @GET("appInspect/getInspectRectificateData")
    Observable<HiddenDangerResponseInfo> getInspectRectificateData(@Query("uid") String uid,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Looks up by staffId and parses into InsuranceInfoResInfo.
     */
    @GET("appStaffInsurance/getInsuranceInfo")
    Observable<InsuranceInfoResInfo> getInsuranceInfo(@Query("uid") String uid, @Query("staffId") String staffId);

    /**
     * Detail by laborId; the reply parses into LaborRegistrationDetailsResInfo.
     */
    @GET("appLaborRegister/getLaborRegisterDetail")
    Observable<LaborRegistrationDetailsResInfo> getLaborRegisterDetail(@Query("uid") String uid,
            @Query("laborId") String laborId);

    /**
     * The path is getAllLaborRegisterList; keywords is optional and the paging ints are always
     * sent.
     */
    @GET("appLaborRegister/getAllLaborRegisterList")
    Observable<LaborRegistrationResInfo> getLaborRegisterList(@Query("uid") String uid,
            @Query("keywords") String keywords, @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Sends STATUS in upper case beside lower-case uid; the reply parses into VersionResInfo.
     */
    @GET("appVersion/getLatestVersion")
    Observable<VersionResInfo> getLatestVersion(@Query("uid") String uid, @Query("STATUS") String status);

    /**
     * The Java name differs from the path getMyLeaveStatistics; the reply model is LeaveList.
     */
    @GET("appLeave/getMyLeaveStatistics")
    Observable<LeaveList> getLeaveApprove(@Query("uid") String uid);

    /**
     * Detail by leaveId, parsed as MyApprovalInfoResInfo.
     */
    @GET("appLeave/getLeaveDetail")
    Observable<MyApprovalInfoResInfo> getLeaveDetail(@Query("uid") String uid, @Query("leaveId") String leaveId);

    /**
     * Paged records for a userId; a null userId drops that key while paging still goes out.
     */
    @GET("appLeave/getLeaveRecordList")
    Observable<MyApprovalResInfo> getLeaveRecordList(@Query("uid") String uid, @Query("userId") String userId,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Sends only uid and parses the leave types into LeaveTypeResInfo.
     */
    @GET("appDictionary/getLeaveType")
    Observable<LeaveTypeResInfo> getLeaveType(@Query("uid") String uid);

    /**
     * The path segment is getcLiangdianDailyData, while the method name has no c; the server
     * receives the path exactly as annotated.
     */
    @GET("appBeamboard/getcLiangdianDailyData")
    Observable<DailyPaperDataInfo> getLiangdianDailyData(@Query("uid") String uid, @Query("date") String date);

    /**
     * Fetches listings for a subProjectId. updateListings posts a JSON body to the same
     * appDailyWork controller.
     */
    @GET("appDailyWork/getListingsList")
    Observable<ProjectDataInfo> getListingsList(@Query("uid") String uid, @Query("subProjectId") String subProjectId);

    /**
     * Sends only uid. The reply model TadayMaterialResInfo is shared with getMixStationInfo and
     * getProductionData.
     */
    @GET("appStorageRecord/getLoadometerData")
    Observable<TadayMaterialResInfo> getLoadometerData(@Query("uid") String uid);

    /**
     * Two overloads share getMaterailMessage. This one omits categoryId, and Java tells them apart
     * by parameter count, since all parameters are Strings.
     */
    @GET("appInStorage/getMaterailMessage")
    Observable<OutMaterialsListResInfo> getMaterailMessage(@Query("uid") String uid,
            @Query("contractPartId") String contractPartId, @Query("subjectId") String subjectId);

    /**
     * Adds categoryId between contractPartId and subjectId. Passing null for it sends the same
     * request as the three-argument overload.
     */
    @GET("appInStorage/getMaterailMessage")
    Observable<OutMaterialsListResInfo> getMaterailMessage(@Query("uid") String uid,
            @Query("contractPartId") String contractPartId, @Query("categoryId") String categoryId,
            @Query("subjectId") String subjectId);

    /**
     * Lookup by category and specification under appPurchasePlan. getMaterialSpecInfo sends
     * identical keys under appMaterial and parses a different model.
     */
    @GET("appPurchasePlan/getMaterialByCategoryAndSpecification")
    Observable<MaterialsPlanInfoResInfo> getMaterialByCategoryAndSpecification(@Query("uid") String uid,
            @Query("categoryId") String categoryId, @Query("specificationId") String specificationId);

    /**
     * Sends only uid and parses the category names into ProcurementPlanNameListResInfo.
     */
    @GET("appPurchasePlan/getMaterialCategoryList")
    Observable<ProcurementPlanNameListResInfo> getMaterialCategoryList(@Query("uid") String uid);

    /**
     * keyword is optional and the paging ints are always sent; the reply model MaterialsResInfo is
     * shared by many material list calls.
     */
    @GET("appMaterial/getMaterialInventorList")
    Observable<MaterialsResInfo> getMaterialInventorList(@Query("uid") String uid, @Query("keyword") String keyword,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * This POST sends only query parameters, to appInStorage/list. getMaterialOutList sends the
     * same keys under appOutStorage and parses into the same model.
     */
    @POST("appInStorage/list")
    Observable<MaterialEnterOutListResInfo> getMaterialList(@Query("uid") String uid, @Query("keyword") String keyword,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Detail by inStorageId. getMaterialListDetail1 reads the out-storage detail by outStorageId
     * into the same model.
     */
    @POST("appInStorage/findById")
    Observable<MaterialEnterOutListDetailResInfo> getMaterialListDetail(@Query("uid") String uid,
            @Query("inStorageId") String inStorageId);

    /**
     * Out-storage counterpart of getMaterialListDetail; only the key and the path differ.
     */
    @POST("appOutStorage/findById")
    Observable<MaterialEnterOutListDetailResInfo> getMaterialListDetail1(@Query("uid") String uid,
            @Query("outStorageId") String outStorageId);

    /**
     * Out-storage list with the same keys and model as getMaterialList.
     */
    @POST("appOutStorage/list")
    Observable<MaterialEnterOutListResInfo> getMaterialOutList(@Query("uid") String uid,
            @Query("keyword") String keyword, @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Sends no uid, only projectCode and datetime; a null datetime leaves projectCode alone.
     */
    @GET("appMixingProduction/getMaterialPercentage")
    Observable<MixingAggregatePieChartResInfo> getMaterialPercentage(@Query("projectCode") String projectCode,
            @Query("datetime") String datetime);

    /**
     * This POST sends only query parameters, to appSettlement/findById. getSignDetailById parses
     * into the same SettlementDetailDataInfo model.
     */
    @POST("appSettlement/findById")
    Observable<SettlementDetailDataInfo> getMaterialSettlementInfo(@Query("uid") String uid,
            @Query("settlementId") String settlementId);

    /**
     * Same keys as getMaterialByCategoryAndSpecification, under appMaterial, parsed as
     * MaterialsSpecInfoResInfo.
     */
    @GET("appMaterial/getMaterialByCategoryAndSpecification")
    Observable<MaterialsSpecInfoResInfo> getMaterialSpecInfo(@Query("uid") String uid,
            @Query("categoryId") String categoryId, @Query("specificationId") String specificationId);

    /**
     * Sends only uid and parses the subjects into SubjectsResInfo.
     */
    @GET("appDictionary/getMaterialSubjects")
    Observable<SubjectsResInfo> getMaterialSubjects(@Query("uid") String uid);

    /**
     * The Java name differs from the path getMaterialCategories; the reply parses as
     * PutMaterialsResInfo.
     */
    @GET("appMaterialCategory/getMaterialCategories")
    Observable<PutMaterialsResInfo> getMaterialsList(@Query("uid") String uid);

    /**
     * Specifications by materialId under appMaterialCategory. getMaterialsSpecList1 uses
     * categoryId under appPurchasePlan and returns the same model.
     */
    @GET("appMaterialCategory/getMaterialSpecificationList")
    Observable<MaterialsSpecListResInfo> getMaterialsSpecList(@Query("uid") String uid,
            @Query("materialId") String materialId);

    /**
     * Keyed by categoryId rather than materialId; it needs the trailing 1 because both methods
     * take two Strings.
     */
    @GET("appPurchasePlan/getMaterialSpecificationList")
    Observable<MaterialsSpecListResInfo> getMaterialsSpecList1(@Query("uid") String uid,
            @Query("categoryId") String categoryId);

    /**
     * The Java name differs from the path getSchedule under appDictionary; the reply parses into
     * MatterTypeDataInfo.
     */
    @GET("appDictionary/getSchedule")
    Observable<MatterTypeDataInfo> getMatterType(@Query("uid") String uid);

    /**
     * The path is listDevContract; the reply uses the same ContractCodeDataInfo model as
     * getContractsCodeList.
     */
    @GET("appSign/listDevContract")
    Observable<ContractCodeDataInfo> getMechanicalContract(@Query("uid") String uid, @Query("partyId") String partyId);

    /**
     * Sends only uid. The reply model ContractMechanicalDataInfo is shared with
     * getMechanicalSpecification.
     */
    @GET("appDeviceContractController/getDeviceNameForSelect")
    Observable<ContractMechanicalDataInfo> getMechanicalNameForSelect(@Query("uid") String uid);

    /**
     * name is a query String, so Retrofit percent-encodes the device name; spaces and non-ASCII
     * characters can be passed raw.
     */
    @GET("appDeviceContractController/getDeviceSpecification")
    Observable<ContractMechanicalDataInfo> getMechanicalSpecification(@Query("uid") String uid,
            @Query("name") String name);

    /**
     * The path is showMenus and only uid is sent.
     */
    @GET("appMenu/showMenus")
    Observable<MenuDataInfo> getMenus(@Query("uid") String uid);

    /**
     * Sends only uid and shares the TadayMaterialResInfo model with getLoadometerData and
     * getProductionData.
     */
    @GET("appMixStationManage/getMixStationInfo")
    Observable<TadayMaterialResInfo> getMixStationInfo(@Query("uid") String uid);

    /**
     * Four month lists share MonthDetailResInfo and the same uid plus date query; only the path
     * differs.
     */
    @GET("appWorkCheck/getMonthEarlyList")
    Observable<MonthDetailResInfo> getMonthEarlyList(@Query("uid") String uid, @Query("date") String date);

    /**
     * Month list sharing the same query and model as getMonthEarlyList.
     */
    @GET("appWorkCheck/getMonthLackList")
    Observable<MonthDetailResInfo> getMonthLackList(@Query("uid") String uid, @Query("date") String date);

    /**
     * Month list sharing the same query and model as the other three.
     */
    @GET("appWorkCheck/getMonthLateList")
    Observable<MonthDetailResInfo> getMonthLateList(@Query("uid") String uid, @Query("date") String date);

    /**
     * Last of the four month lists; the same query and model.
     */
    @GET("appWorkCheck/getMonthNoWorkList")
    Observable<MonthDetailResInfo> getMonthNoWorkList(@Query("uid") String uid, @Query("date") String date);

    /**
     * isThisMonth is a String, not a boolean, so the caller chooses its text form; a null value
     * omits it.
     */
    @GET("appWorkCheck/getMonthStatistic")
    Observable<MonthStatisticalResInfo> getMonthStatistic(@Query("uid") String uid, @Query("date") String date,
            @Query("isThisMonth") String isThisMonth);

    /**
     * Quality version of the monthly statistics; the path spells getMonthtatisticsData, and the
     * server receives it as written.
     */
    @GET("appQualityInspect/getMonthtatisticsData")
    Observable<HiddenDangerStatisticalDataInfo> getMonthtatisticsDataQuality(@Query("uid") String uid);

    /**
     * Safety version with the same path spelling and the shared HiddenDangerStatisticalDataInfo
     * model.
     */
    @GET("appInspect/getMonthtatisticsData")
    Observable<HiddenDangerStatisticalDataInfo> getMonthtatisticsDataSaft(@Query("uid") String uid);

    /**
     * Paged message list whose reply model it shares with checkNotPush.
     */
    @GET("appWorkMsg/getMsgList")
    Observable<MessageWorkResInfo> getMsgList(@Query("uid") String uid, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * Sends the filter under lower-case keywords, unlike getMyApprovalList and getMyCopyList,
     * which send keyWords.
     */
    @GET("appContractsController/getMyApplicantList")
    Observable<ContractDataInfo> getMyApplicantList(@Query("uid") String uid, @Query("keywords") String keywords);

    /**
     * Six parameters in signature order: type, keywords, approveType, then paging. getMyApprove
     * has the same list and model.
     */
    @GET("appProjectsettlement/getMyApplication")
    Observable<SettlementsDataInfo> getMyApplication(@Query("uid") String uid, @Query("type") String type,
            @Query("keywords") String keywords, @Query("approveType") String approveType,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * The filter key is keyWords with a capital W, and the server receives it exactly so.
     */
    @GET("appContractsController/getMyApprovalList")
    Observable<ContractDataInfo> getMyApprovalList(@Query("uid") String uid, @Query("keyWords") String keyWords);

    /**
     * Same keys and SettlementsDataInfo reply as getMyApplication on the getMyApprove path.
     */
    @GET("appProjectsettlement/getMyApprove")
    Observable<SettlementsDataInfo> getMyApprove(@Query("uid") String uid, @Query("type") String type,
            @Query("keywords") String keywords, @Query("approveType") String approveType,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Uses keyWords like getMyApprovalList; the reply model is ContractDataInfo.
     */
    @GET("appContractsController/getMyCopyList")
    Observable<ContractDataInfo> getMyCopyList(@Query("uid") String uid, @Query("keyWords") String keyWords);

    /**
     * type is a primitive int while status and the times are optional Strings; the paging ints are
     * always sent.
     */
    @GET("appSchedule/getMyFounder")
    Observable<MatterDataInfo> getMyFounder(@Query("uid") String uid, @Query("type") int type,
            @Query("status") String status, @Query("startTime") String startTime, @Query("endTime") String endTime,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * type is a String filter here; paging is always sent.
     */
    @GET("appPurchasePlan/getMyPurchasePlanList")
    Observable<MyPurchasePlanResInfo> getMyPurchasePlanList(@Query("uid") String uid, @Query("type") String type,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * The Java name differs from the path getProgressKanbanList; only uid is sent.
     */
    @GET("appSchedule/getProgressKanbanList")
    Observable<NewestProgressResponseInfo> getNewestProgress(@Query("uid") String uid);

    /**
     * Sends only uid; the unread count parses into WorkCornerResInfo.
     */
    @GET("appWorkMsg/getNotReadCount")
    Observable<WorkCornerResInfo> getNotReadCount(@Query("uid") String uid);

    /**
     * Oil types parse into the shared DeviceSafeguardTypeRseInfo model.
     */
    @GET("appDictionary/getOilType")
    Observable<DeviceSafeguardTypeRseInfo> getOilType(@Query("uid") String uid);

    /**
     * The Java name differs from the path getOperatorCardType; it shares
     * DeviceSafeguardTypeRseInfo.
     */
    @GET("appDictionary/getOperatorCardType")
    Observable<DeviceSafeguardTypeRseInfo> getOperatorTypeList(@Query("uid") String uid);

    /**
     * Sends only uid. The reply model ConstructionGroupResData is shared with
     * getStaffNumberByCompany.
     */
    @GET("appOutComStaff/getOutCompanyDeparmentStatistics")
    Observable<ConstructionGroupResData> getOutCompanyDeparmentStatistics(@Query("uid") String uid);

    /**
     * keyWords comes after the paging ints in the signature, so arguments must follow that order.
     */
    @GET("appContacts/getOutContactList")
    Observable<OutsidePersonListResInfo> getOutContactList(@Query("uid") String uid, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize, @Query("keyWords") String keyWords);

    /**
     * Sends only uid. The reply model PartyUserDataInfo is shared with getPartyUser.
     */
    @GET("appSign/getPartyName")
    Observable<PartyUserDataInfo> getPartyName(@Query("uid") String uid);

    /**
     * Same model as getPartyName, but filtered by partyId under a different controller.
     */
    @GET("appPartyUserController/getPartyUser")
    Observable<PartyUserDataInfo> getPartyUser(@Query("uid") String uid, @Query("partyId") String partyId);

    /**
     * Sends only uid and parses into FactoryPrecastResInfo.
     */
    @GET("appPedestal/getPedestalList")
    Observable<FactoryPrecastResInfo> getPedestalList(@Query("uid") String uid);

    /**
     * Paged pending list; it shares the MyApprovalResInfo model with getLeaveRecordList.
     */
    @GET("appLeave/getPendingLeaveList")
    Observable<MyApprovalResInfo> getPendingLeaveList(@Query("uid") String uid, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * Sends only uid; the count parses into TunnelLocationResInfo.
     */
    @GET("appLocation_person/getPersonCount")
    Observable<TunnelLocationResInfo> getPersonCount(@Query("uid") String uid);

    /**
     * Takes no parameters and sends no uid.
     */
    @GET("appAuditInOut/getPersonForOut")
    Observable<PersonOutDataInfo> getPersonForOut();

    /**
     * Looks up by checkId; the reply parses as TunnelPersonsResInfo.
     */
    @GET("appLocation_person/getPersonInfo")
    Observable<TunnelPersonsResInfo> getPersonInfo(@Query("uid") String uid, @Query("checkId") String checkId);

    /**
     * type is a primitive int and always sent; bianma is an optional String sent under the key
     * bianma.
     */
    @GET("appVideo/getPicListOfRegion")
    Observable<ConstructionVideoPictureSubDataInfo> getPicListOfRegion(@Query("uid") String uid,
            @Query("type") int type, @Query("bianma") String bianma, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * Same path as getPickingRecordAccountList plus code. A null code makes the two requests
     * identical.
     */
    @GET("appPicking/getPickingRecordAccountList")
    Observable<MaterialsResInfo> getPickingRecordAccountDetail(@Query("uid") String uid, @Query("code") String code,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Paged without a code filter; the reply uses the shared MaterialsResInfo model.
     */
    @GET("appPicking/getPickingRecordAccountList")
    Observable<MaterialsResInfo> getPickingRecordAccountList(@Query("uid") String uid, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * Paged picking records with an optional keyword.
     */
    @GET("appPicking/getPickingRecordList")
    Observable<MaterialsResInfo> getPickingRecordList(@Query("uid") String uid, @Query("keyword") String keyword,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Quality version; it shares HiddenDangerLocationDataInfo with getPositionDangerListSaft.
     */
    @GET("appQualityInspect/getPositionDangerList")
    Observable<HiddenDangerLocationDataInfo> getPositionDangerListQuality(@Query("uid") String uid);

    /**
     * Safety version reading appInspect rather than appQualityInspect.
     */
    @GET("appInspect/getPositionDangerList")
    Observable<HiddenDangerLocationDataInfo> getPositionDangerListSaft(@Query("uid") String uid);

    /**
     * Sends no uid; four optional Strings, each dropped when null.
     */
    @GET("appMixRecord/getProduceStatisicByCondition")
    Observable<MixingDataInfoResInfo> getProduceStatisicByCondition(@Query("projectCode") String projectCode,
            @Query("stationCode") String stationCode, @Query("startTime") String startTime,
            @Query("endTime") String endTime);

    /**
     * Station statistics keyed by projectCode and stationCode, parsed as ProductionDataResInfo.
     */
    @GET("appMixRecord/getProduceStatisicByStation")
    Observable<ProductionDataResInfo> getProduceStatisicByStation(@Query("uid") String uid,
            @Query("projectCode") String projectCode, @Query("stationCode") String stationCode);

    /**
     * Sends uid and projectCode; the reply shares the TadayMaterialResInfo model.
     */
    @GET("appMixingProduction/getProductionData")
    Observable<TadayMaterialResInfo> getProductionData(@Query("uid") String uid,
            @Query("projectCode") String projectCode);

    /**
     * The reply model ContractCodeEngineeringDataInfo differs from the one getContractsCodeList
     * returns for the same partyId key.
     */
    @GET("appSign/getProjectContract")
    Observable<ContractCodeEngineeringDataInfo> getProjectContract(@Query("uid") String uid,
            @Query("partyId") String partyId);

    /**
     * First of four linked lookups: getSecondEngineering sends firstEngineering,
     * getThirdEngineering sends secondEngineering, and getSubProject sends thirdEngineering, so
     * each level is queried with a value from the level above.
     */
    @GET("appProjectContractController/getFirstEngineering")
    Observable<ContractEngineeringDataInfo> getProjectContractFirstEngineering(@Query("uid") String uid);

    /**
     * Second level, queried by the firstEngineering value; it returns the same
     * ContractEngineeringDataInfo model.
     */
    @GET("appProjectContractController/getSecondEngineering")
    Observable<ContractEngineeringDataInfo> getProjectContractSecondEngineering(@Query("uid") String uid,
            @Query("firstEngineering") String firstEngineering);

    /**
     * Last level, queried by the thirdEngineering value; same model as the other three.
     */
    @GET("appProjectContractController/getSubProject")
    Observable<ContractEngineeringDataInfo> getProjectContractSubProject(@Query("uid") String uid,
            @Query("thirdEngineering") String thirdEngineering);

    /**
     * Third level, queried by the secondEngineering value.
     */
    @GET("appProjectContractController/getThirdEngineering")
    Observable<ContractEngineeringDataInfo> getProjectContractThirdEngineering(@Query("uid") String uid,
            @Query("secondEngineering") String secondEngineering);

    /**
     * The Java name differs from the path getUnitProjectList; the reply parses as
     * ProjectResponseInfo.
     */
    @GET("appSchedule/getUnitProjectList")
    Observable<ProjectResponseInfo> getProjectList(@Query("uid") String uid);

    /**
     * Settlement detail by settlementId, parsed as SettlementEngineeringDetailDataInfo.
     */
    @GET("appProjectsettlement/getProjectSettlementDetail")
    Observable<SettlementEngineeringDetailDataInfo> getProjectSettlementDetail(@Query("uid") String uid,
            @Query("settlementId") String settlementId);

    /**
     * type and signId are both query Strings; the path is getSignDetail.
     */
    @GET("appSign/getSignDetail")
    Observable<RecognizeEngineeringDetailDataInfo> getProjectSignDetail(@Query("uid") String uid,
            @Query("type") String type, @Query("signId") String signId);

    /**
     * The Java name differs from the path getSubProjectStaticalList; it shares
     * ProjectTypeProgressResponseInfo with getWorkProgress.
     */
    @GET("appSchedule/getSubProjectStaticalList")
    Observable<ProjectTypeProgressResponseInfo> getProjectTotalProgressList(@Query("uid") String uid,
            @Query("projectId") String projectId);

    /**
     * Detail by purchasePlanId; approvalPurchasePlan sends the same id in a form body.
     */
    @GET("appPurchasePlan/getPurchasePlanDetail")
    Observable<MaterialsPlanPurchaseListInfoResInfo> getPurchasePlanDetail(@Query("uid") String uid,
            @Query("purchasePlanId") String purchasePlanId);

    /**
     * status is an optional filter; paging is always sent.
     */
    @GET("appPurchasePlan/getPurchasePlanList")
    Observable<MaterialsPlanPurchaseListResInfo> getPurchasePlanList(@Query("uid") String uid,
            @Query("status") String status, @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Quality detail by checkId; it shares DailyCheckDetaiResponseInfo with getCheckDetail.
     */
    @GET("appQualityCheck/getCheckDetail")
    Observable<DailyCheckDetaiResponseInfo> getQualityCheckDetail(@Query("uid") String uid,
            @Query("checkId") String checkId);

    /**
     * Dictionary lookup into the shared DictionaryDataInfo model.
     */
    @GET("appDictionary/getQualityCheckNature")
    Observable<DictionaryDataInfo> getQualityCheckNature(@Query("uid") String uid);

    /**
     * Paged quality checks with no keyword, unlike getDailyCheckList.
     */
    @GET("appQualityCheck/getQualityCheckList")
    Observable<DailyCheckResponseInfo> getQualityDailyCheckList(@Query("uid") String uid,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Quality mirror of getInspectData; type is an always-sent int.
     */
    @GET("appQualityInspect/getInspectData")
    Observable<HiddenDangerResponseInfo> getQualityInspectData(@Query("uid") String uid, @Query("type") int type,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Quality mirror of getInspectDetail, keyed by inspectId.
     */
    @GET("appQualityInspect/getInspectDetail")
    Observable<HiddenDangerDetailResponseInfo> getQualityInspectDetail(@Query("uid") String uid,
            @Query("inspectId") String inspectId);

    /**
     * Quality mirror of getInspectList, with the filters after paging in the signature.
     */
    @GET("appQualityInspect/getInspectList")
    Observable<HiddenDangerResponseInfo> getQualityInspectList(@Query("uid") String uid,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize, @Query("typeStr") String typeStr,
            @Query("principal") String principal);

    /**
     * Dictionary lookup into DictionaryDataInfo.
     */
    @GET("appDictionary/getQualityInspectNature")
    Observable<DictionaryDataInfo> getQualityInspectNature(@Query("uid") String uid);

    /**
     * Quality mirror of getInspectRectificateData.
     */
    @GET("appQualityInspect/getInspectRectificateData")
    Observable<HiddenDangerResponseInfo> getQualityInspectRectificateData(@Query("uid") String uid,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Quality counterpart of getHiddenDangerNumber, reading getMyHiddenDangerNumber.
     */
    @GET("appQualityInspect/getMyHiddenDangerNumber")
    Observable<HiddenDangerNumberResponseInfo> getQualityProblemNumber(@Query("uid") String uid);

    /**
     * Quality counterpart of getHiddenDangerNumber1, parsed into HiddenDangerNumberResponseInfo1.
     */
    @GET("appQualityInspect/getHiddenDangerNumber")
    Observable<HiddenDangerNumberResponseInfo1> getQualityProblemNumber1(@Query("uid") String uid);

    /**
     * Detail by meetId under appQualityMeet; getSafeMeetDetail uses the same key under
     * appSecurityMeet.
     */
    @GET("appQualityMeet/getMeetDetail")
    Observable<MeetingDetailResponseInfo> getQualitySafeMeetDetail(@Query("uid") String uid,
            @Query("meetId") String meetId);

    /**
     * Paged quality meetings; the model MeetingResponseInfo is shared with getSafeMeetList.
     */
    @GET("appQualityMeet/getQualityMeetList")
    Observable<MeetingResponseInfo> getQualitySafeMeetList(@Query("uid") String uid, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * Dictionary lookup into DictionaryDataInfo.
     */
    @GET("appDictionary/getQuantityDeadline")
    Observable<DictionaryDataInfo> getQuantityDeadline(@Query("uid") String uid);

    /**
     * Dictionary lookup into DictionaryDataInfo.
     */
    @GET("appDictionary/getQuantityHiddenDangerType")
    Observable<DictionaryDataInfo> getQuantityHiddenDangerType(@Query("uid") String uid);

    /**
     * Dictionary lookup into DictionaryDataInfo.
     */
    @GET("appDictionary/getQuantityHiddenLocation")
    Observable<DictionaryDataInfo> getQuantityHiddenLocation(@Query("uid") String uid);

    /**
     * Paged list into the shared MaterialsResInfo model.
     */
    @GET("appStorageRecord/getRawMaterialsList")
    Observable<MaterialsResInfo> getRawMaterialsList(@Query("uid") String uid, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * Detail by arrangementId; saveSafeArrangement submits with the same id key.
     */
    @GET("appArrangement/getArrangementDetail")
    Observable<DisclosureDetailResponseInfo> getSafeArrangementDetail(@Query("uid") String uid,
            @Query("arrangementId") String arrangementId);

    /**
     * queryType is an int and always sent. The path appArrangementList repeats the controller
     * prefix and is sent exactly as written.
     */
    @GET("appArrangement/appArrangementList")
    Observable<DisclosureResponseInfo> getSafeArrangementList(@Query("uid") String uid,
            @Query("queryType") int queryType, @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Detail by meetId; same model as getQualitySafeMeetDetail.
     */
    @GET("appSecurityMeet/getMeetDetail")
    Observable<MeetingDetailResponseInfo> getSafeMeetDetail(@Query("uid") String uid, @Query("meetId") String meetId);

    /**
     * Paged safety meetings into MeetingResponseInfo.
     */
    @GET("appSecurityMeet/getSecurityMeetList")
    Observable<MeetingResponseInfo> getSafeMeetList(@Query("uid") String uid, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * In the signature, paging comes first, then the type int, then unitProjectId; all three
     * numbers are always sent.
     */
    @GET("appDailyWork/getUnitProjectDailyWorkList")
    Observable<ScheduleWorkResponseInfo> getScheduleDailyList(@Query("uid") String uid,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize, @Query("type") int type,
            @Query("unitProjectId") String unitProjectId);

    /**
     * Detail by scheduleId, parsed as MatterDetailDataInfo.
     */
    @GET("appSchedule/getScheduleDetail")
    Observable<MatterDetailDataInfo> getScheduleDetail(@Query("uid") String uid,
            @Query("scheduleId") String scheduleId);

    /**
     * type is a String filter; the reply parses into MatterListDataInfo.
     */
    @GET("appSchedule/getScheduleList")
    Observable<MatterListDataInfo> getScheduleList(@Query("uid") String uid, @Query("type") String type);

    /**
     * Dictionary lookup into DictionaryDataInfo.
     */
    @GET("appDictionary/getSecurityCheckNature")
    Observable<DictionaryDataInfo> getSecurityCheckNature(@Query("uid") String uid);

    /**
     * Detail by securityContractId. updateSecurityContract uses the same key in a form body.
     */
    @GET("appSecurityContract/getSecurityContractDetail")
    Observable<SecurityContractDetailDataInfo> getSecurityContractDetail(@Query("uid") String uid,
            @Query("securityContractId") String securityContractId);

    /**
     * Paged list; the model SecurityContractDataInfo is shared with
     * getSecurityContractSigningList.
     */
    @GET("appSecurityContract/getSecurityContractList")
    Observable<SecurityContractDataInfo> getSecurityContractList(@Query("uid") String uid,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Signing detail, sharing SecurityContractDetailDataInfo with getSecurityContractDetail.
     */
    @GET("appContractSigning/getContractSignDetail")
    Observable<SecurityContractDetailDataInfo> getSecurityContractSigningDetail(@Query("uid") String uid,
            @Query("contractSigningId") String contractSigningId);

    /**
     * Paged signing list with the same model as the contract list.
     */
    @GET("appContractSigning/getContractSigningList")
    Observable<SecurityContractDataInfo> getSecurityContractSigningList(@Query("uid") String uid,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * The Java name differs from the path getSecurityContract; it returns a DictionaryDataInfo.
     */
    @GET("appDictionary/getSecurityContract")
    Observable<DictionaryDataInfo> getSecurityContractType(@Query("uid") String uid);

    /**
     * Sends only uid; the types parse into SafetyPrecautionTypeResponseInfo.
     */
    @GET("appSecurityplan/getSecurityTypeList")
    Observable<SafetyPrecautionTypeResponseInfo> getSecurityTypeList(@Query("uid") String uid);

    /**
     * Detail by securityId.
     */
    @GET("appSecurityplan/getSecurityplanDetail")
    Observable<SafetyPrecautionTypeDetailResponseInfo> getSecurityplanDetail(@Query("uid") String uid,
            @Query("securityId") String securityId);

    /**
     * securityType is an optional filter placed before the paging ints.
     */
    @GET("appSecurityplan/getSecurityplanList")
    Observable<SafetyPrecautionTypeListResponseInfo> getSecurityplanList(@Query("uid") String uid,
            @Query("securityType") String securityType, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * This POST sends only query parameters; type is a String.
     */
    @POST("appSettlement/findCountByType")
    Observable<SettlementNumberDataInfo> getSettlementCount(@Query("uid") String uid, @Query("type") String type);

    /**
     * This POST sends only query parameters, with a String type and paging. The model is shared
     * with getSignList.
     */
    @POST("appSettlement/list")
    Observable<SettlementListDataInfo> getSettlementList(@Query("uid") String uid, @Query("type") String type,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * GET to appSigningList/findCountByType, unlike the POST used by getSettlementCount.
     */
    @GET("appSigningList/findCountByType")
    Observable<SignNumberDataInfo> getSignCount(@Query("uid") String uid, @Query("type") String type);

    /**
     * Detail by signingListId; editAndConfirmSign posts that same key.
     */
    @GET("appSigningList/findById")
    Observable<SettlementDetailDataInfo> getSignDetailById(@Query("uid") String uid,
            @Query("signingListId") String signingListId);

    /**
     * Paged details for one contractId, parsed as MaterialsDataInfo.
     */
    @GET("appSign/getSignDetailList")
    Observable<MaterialsDataInfo> getSignDetailList(@Query("uid") String uid, @Query("contractId") String contractId,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * applicantId is an optional filter between type and paging.
     */
    @GET("appSigningList/list")
    Observable<SettlementListDataInfo> getSignList(@Query("uid") String uid, @Query("type") String type,
            @Query("applicantId") String applicantId, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * type is an int here, while getSettlementList and getSignList take type as a String.
     */
    @GET("appProjectsettlement/getSigns")
    Observable<RecognizeListDataInfo> getSigns(@Query("uid") String uid, @Query("type") int type,
            @Query("keywords") String keywords, @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Sends uid and phoneNumber in a form body to appuser/getVerifyCode. sendVerifyCode instead
     * posts MOBILE, without uid, to a different path.
     */
    @FormUrlEncoded
    @POST("appuser/getVerifyCode")
    Observable<BaseResponseInfo> getSmsPhoneCode(@Field("uid") String uid, @Field("phoneNumber") String phoneNumber);

    /**
     * Sends only uid; the reply shares ConstructionGroupResData with
     * getOutCompanyDeparmentStatistics.
     */
    @GET("appOutCompany/getStaffNumberByCompany")
    Observable<ConstructionGroupResData> getStaffNumberByCompany(@Query("uid") String uid);

    /**
     * Records for one staffId, parsed as TrainingUserDataInfo.
     */
    @GET("appStaffScorerecords/getStaffScoreRecordList")
    Observable<TrainingUserDataInfo> getStaffScoreRecordList(@Query("uid") String uid,
            @Query("staffId") String staffId);

    /**
     * Staff for one companyId, parsed as ConstructionGroupPeopleInfoRes.
     */
    @GET("appOutCompany/getStaffsByCompany")
    Observable<ConstructionGroupPeopleInfoRes> getStaffsByCompany(@Query("uid") String uid,
            @Query("companyId") String companyId);

    /**
     * Form body with the key engineerId, not engineeringId, posted to listByEngineerId.
     */
    @FormUrlEncoded
    @POST("appSubProject/listByEngineerId")
    Observable<StakeDetailsResInfo> getStakeDetails(@Field("uid") String uid, @Field("engineerId") String engineerId);

    /**
     * Same path as statDeviceNum but parsed into DeviceStatisticalCountResInfo, so one response
     * can be read through either model.
     */
    @GET("appDevice/getDevicesStatistics")
    Observable<DeviceStatisticalCountResInfo> getStatisticalDeviceCount(@Query("uid") String uid);

    /**
     * Detail by steelMaterialId.
     */
    @GET("appSteel_material/getSteelMaterialDetail")
    Observable<RebarDetailsResInfo> getSteelMaterialDetail(@Query("uid") String uid,
            @Query("steelMaterialId") String steelMaterialId);

    /**
     * Paged steel material list into RebarResInfo.
     */
    @GET("appSteel_material/getSteelMaterialList")
    Observable<RebarResInfo> getSteelMaterialList(@Query("uid") String uid, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * Four optional Strings, each dropped when null, then paging ints that are always sent.
     */
    @GET("appStorageRecord/getStorageDataByMaterialCategoryIdAndSpecification")
    Observable<MaterialsResInfo> getStorageDataByMaterialCategoryIdAndSpecification(@Query("uid") String uid,
            @Query("weightHouse") String weightHouse, @Query("deliveryUnitId") String deliveryUnitId,
            @Query("materialCategoryId") String materialCategoryId, @Query("specification") String specification,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * weightHouse and deliveryUnitId filter the list; keywords is optional.
     */
    @GET("appStorageRecord/getStorageDataByWeightHouseAndDeliveryUnit")
    Observable<MaterialsResInfo> getStorageDataByWeightHouseAndDeliveryUnit(@Query("uid") String uid,
            @Query("weightHouse") String weightHouse, @Query("deliveryUnitId") String deliveryUnitId,
            @Query("keywords") String keywords, @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Same path and query as getWeighbridgePieData, but parsed as WeighbridgeResInfo.
     */
    @GET("appStorageRecord/getStorageDataStatistic")
    Observable<WeighbridgeResInfo> getStorageDataStatistic(@Query("uid") String uid, @Query("type") String type);

    /**
     * Three overloads share getStorageRecordList. Java resolves them by shape: (String, String,
     * int, int) here, (String, String, String, int, int) next, and a seven-argument one with type
     * last.
     */
    @GET("appStorageRecord/getStorageRecordList")
    Observable<MaterialsResInfo> getStorageRecordList(@Query("uid") String uid, @Query("code") String code,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * type comes before keyword. With a null keyword, the query carries the type filter alone.
     */
    @GET("appStorageRecord/getStorageRecordList")
    Observable<MaterialsResInfo> getStorageRecordList(@Query("uid") String uid, @Query("type") String type,
            @Query("keyword") String keyword, @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Here type is the last parameter, though it is second in the previous overload. Which value
     * lands under which key depends on argument position, not on URL order.
     */
    @GET("appStorageRecord/getStorageRecordList")
    Observable<MaterialsResInfo> getStorageRecordList(@Query("uid") String uid,
            @Query("weightHouse") String weightHouse, @Query("deliveryUnitId") String deliveryUnitId,
            @Query("keyword") String keyword, @Query("pageCode") int pageCode, @Query("pageSize") int pageSize,
            @Query("type") String type);

    /**
     * type is an int here and always sent.
     */
    @GET("appSign/getStorageSignDetail")
    Observable<RecognizeMaterialsDetailDataInfo> getStorageSignDetail(@Query("uid") String uid,
            @Query("signId") String signId, @Query("type") int type);

    /**
     * unitProjectId, projectCategoryId and status are optional Strings.
     */
    @GET("appSchedule/getSubProjectsByCategoryAndProject")
    Observable<EngineeringDataInfo> getSubProjectsByCategoryAndProject(@Query("uid") String uid,
            @Query("unitProjectId") String unitProjectId, @Query("projectCategoryId") String projectCategoryId,
            @Query("status") String status);

    /**
     * Sends only uid; the reply shares the ContractConstructionDataInfo model with
     * getContractList.
     */
    @GET("appDocManagerController/getTecAndContractClosure")
    Observable<ContractConstructionDataInfo> getTecAndContractClosure(@Query("uid") String uid);

    /**
     * Sends only uid; the counts parse into ClarificationCountDataInfo.
     */
    @GET("appDocManagerController/getTecAndContractInfo")
    Observable<ClarificationCountDataInfo> getTecAndContractInfo(@Query("uid") String uid);

    /**
     * Filters by status and engineeringId with paging.
     */
    @GET("appTecDifficulty/getTecDifficultyByEngineeringId")
    Observable<TechnologicalDifficultyDataInfo> getTecDifficultyByEngineeringId(@Query("uid") String uid,
            @Query("status") String status, @Query("engineeringId") String engineeringId,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * The key is upper-case TECHNICAL_DIFFICULTY_ID, the same key saveTecDifficulty sends.
     */
    @GET("appTecDifficulty/getTecDifficultyDetailById")
    Observable<TechnologicalDifficultyDetailDataInfo> getTecDifficultyDetailById(@Query("uid") String uid,
            @Query("TECHNICAL_DIFFICULTY_ID") String technicalDifficultyId);

    /**
     * The key DIS_ID is the same one uploadPic and uploadFirstPic send with their files.
     */
    @GET("appTecDisclosure/getTecDisclosure")
    Observable<TechnicalClarificationDetailDataInfo> getTecDisclosure(@Query("uid") String uid,
            @Query("DIS_ID") String disId);

    /**
     * Sends only uid; the list parses into TechnicalClarificationDataInfo.
     */
    @GET("appTecDisclosure/getTecDisclosureList")
    Observable<TechnicalClarificationDataInfo> getTecDisclosureList(@Query("uid") String uid);

    /**
     * Paged list; uid plus the two always-sent ints.
     */
    @GET("appTechnologyInnovation/getTechnologyInnovationList")
    Observable<TechnicalInnovationDataInfo> getTechnologyInnovationList(@Query("uid") String uid,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * The key is plain id and the path is detail.
     */
    @GET("appTechnologyInnovation/detail")
    Observable<TechnicalInnovationDetailDataInfo> getTechnologyInnovationdetail(@Query("uid") String uid,
            @Query("id") String id);

    /**
     * No paging; the type int is always sent after the optional time Strings.
     */
    @GET("appSchedule/getToMyTransactor")
    Observable<MatterDataInfo> getToMyTransactor(@Query("uid") String uid, @Query("startTime") String startTime,
            @Query("endTime") String endTime, @Query("type") int type);

    /**
     * Dictionary lookup into DictionaryDataInfo.
     */
    @GET("appDictionary/getTrainForm")
    Observable<DictionaryDataInfo> getTrainForm(@Query("uid") String uid);

    /**
     * Detail by trainingId.
     */
    @GET("appTraining/getTrainingDetail")
    Observable<TrainingDetailDataInfo> getTrainingDetail(@Query("uid") String uid,
            @Query("trainingId") String trainingId);

    /**
     * Paged list; the model is shared with getTrainingStaffRecordList.
     */
    @GET("appTraining/getTrainingList")
    Observable<TrainingDataInfo> getTrainingList(@Query("uid") String uid, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * trainingId and keywords are optional; paging is always sent.
     */
    @GET("appTraining/getTrainingStaffRecordList")
    Observable<TrainingDataInfo> getTrainingStaffRecordList(@Query("uid") String uid,
            @Query("trainingId") String trainingId, @Query("keywords") String keywords,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * This POST sends only query parameters; type is a primitive int.
     */
    @POST("appUnit/list")
    Observable<UnitDataInfo> getUnitList(@Query("uid") String uid, @Query("type") int type);

    /**
     * Form body with USER_ID and no uid.
     */
    @FormUrlEncoded
    @POST("appuser/getUserInfo")
    Observable<UserInfoResponseInfo> getUserInfo(@Field("USER_ID") String userId);

    /**
     * The path getAllUsersByDepartment differs from getAllDepartmentUsers, which
     * getDepartmentUsers reads.
     */
    @GET("appuser/getAllUsersByDepartment")
    Observable<UsersInfoResponseInfo> getUsers(@Query("uid") String uid, @Query("departmentId") String departmentId);

    /**
     * Sends only uid; the warehouses parse into WarehousesResInfo.
     */
    @GET("appWarehouse/getWarehouses")
    Observable<WarehousesResInfo> getWarehouses(@Query("uid") String uid);

    /**
     * Paged overload without a keyword, chosen for (String, int, int).
     */
    @GET("appMaterial/getWarnMaterialList")
    Observable<MaterialsResInfo> getWarnMaterialList(@Query("uid") String uid, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * Adds keyword; a null keyword produces the same request as the overload above.
     */
    @GET("appMaterial/getWarnMaterialList")
    Observable<MaterialsResInfo> getWarnMaterialList(@Query("uid") String uid, @Query("keyword") String keyword,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * month is a free-form String; the path is appStorageRecord/getMonthStatistic.
     */
    @GET("appStorageRecord/getMonthStatistic")
    Observable<LineDateTimeResInfo> getWeighbridgeLineData(@Query("uid") String uid, @Query("type") String type,
            @Query("month") String month);

    /**
     * Same path as getStorageDataStatistic, parsed into PieChartResInfo instead.
     */
    @GET("appStorageRecord/getStorageDataStatistic")
    Observable<PieChartResInfo> getWeighbridgePieData(@Query("uid") String uid, @Query("type") String type);

    /**
     * weightHouse is the only filter.
     */
    @GET("appStorageRecord/getWeightHouseDataStatistics")
    Observable<WeightHouseDataResinfo> getWeightHouseDataStatistics(@Query("uid") String uid,
            @Query("weightHouse") String weightHouse);

    /**
     * date and projectId are optional Strings.
     */
    @GET("appSchedule/getConstructionPlanStaticalList")
    Observable<PlanListResponseInfo> getWorkPlanList(@Query("uid") String uid, @Query("date") String date,
            @Query("projectId") String projectId);

    /**
     * Sends uid and date.
     */
    @GET("appSchedule/getScheduleStatistical")
    Observable<PlanTotalResponseInfo> getWorkPlanStat(@Query("uid") String uid, @Query("date") String date);

    /**
     * Shares ProjectTypeProgressResponseInfo with getWorkProgressDetail and
     * getProjectTotalProgressList.
     */
    @GET("appSchedule/getProjectTypeStatisticsByCategory")
    Observable<ProjectTypeProgressResponseInfo> getWorkProgress(@Query("uid") String uid,
            @Query("projectId") String projectId);

    /**
     * Adds typeId to the projectId filter.
     */
    @GET("appSchedule/getUnitProjectStatisticsByTypeAndProject")
    Observable<ProjectTypeProgressResponseInfo> getWorkProgressDetail(@Query("uid") String uid,
            @Query("projectId") String projectId, @Query("typeId") String typeId);

    /**
     * Sends only uid; the types parse into WorkTypesResInfo.
     */
    @GET("appDictionary/getWorkTypes")
    Observable<WorkTypesResInfo> getWorkTypes(@Query("uid") String uid);

    /**
     * Takes no parameters; the reply parses into PersonnelResInfo.
     */
    @GET("appDeviceGps/gpsUrl")
    Observable<PersonnelResInfo> gpsUrl();

    /**
     * Sixteen form fields. photos, views, rectificates and reviews are arrays repeated once per
     * element, and an empty array contributes no key. qualityInspectSave sends the identical field
     * set to appQualityInspect.
     */
    @FormUrlEncoded
    @POST("appInspect/save")
    Observable<BaseResponseInfo> inspectSave(@Field("uid") String uid, @Field("NATURE") String nature,
            @Field("ADDRESS") String address, @Field("NAME") String name, @Field("DESCRIPTION") String description,
            @Field("INVESTIGATE_TIME") String investigateTime, @Field("RECORDER") String recorder,
            @Field("photos") String[] photos, @Field("TROUBLE_TYPE") String troubleType,
            @Field("DEADLINE") String deadline, @Field("LONGITUDE") String longitude,
            @Field("LATITUDE") String latitude, @Field("COORDINATE") String coordinate, @Field("views") String[] views,
            @Field("rectificates") String[] rectificates, @Field("reviews") String[] reviews);

    /**
     * saveType is an int and always sent; photos repeats per element in the form body.
     */
    @FormUrlEncoded
    @POST("appInspect/update")
    Observable<BaseResponseInfo> inspectUpdate(@Field("uid") String uid, @Field("RECORDER") String recorder,
            @Field("inspectId") String inspectId, @Field("OPERATE_TIME") String operateTime,
            @Field("saveType") int saveType, @Field("MEASURES") String measures,
            @Field("CONCLUSION") String conclusion, @Field("photos") String[] photos);

    /**
     * This POST sends only query parameters; type is an int.
     */
    @POST("appApproveUser/isHavePowerToEditPre")
    Observable<ContractSettingDataInfo> isHavePowerToEditPre(@Query("uid") String uid, @Query("type") int type);

    /**
     * Nine query values on an empty-bodied POST; the optional Strings are dropped when null.
     */
    @POST("appOutStorage/listByMaterial")
    Observable<MaterialPickingDetailInfoResInfo> listByMaterial(@Query("uid") String uid,
            @Query("categoryId") String categoryId, @Query("specificationId") String specificationId,
            @Query("warehouseId") String warehouseId, @Query("type") String type,
            @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * Sends only uid; the reply parses into MessageResInfo.
     */
    @GET("appMsg/listMsg")
    Observable<MessageResInfo> listMsg(@Query("uid") String uid);

    /**
     * Paged penalty list.
     */
    @GET("appPenalty/list")
    Observable<PunishmentResInfo> listPunishment(@Query("uid") String uid, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * Sends USERNAME and PASSWORD in the form body, not the URL, and no uid.
     */
    @FormUrlEncoded
    @POST("appuser/login")
    Observable<LoginResponseInfo> login(@Field("USERNAME") String username, @Field("PASSWORD") String password);

    /**
     * The coordinates are primitive doubles, so they are always sent; the longitude key is
     * offLangittude exactly as annotated.
     */
    @POST("appWorkCheck/offCheck")
    Observable<PubiicResponseInfo> offCheck(@Query("uid") String uid, @Query("offLangittude") double offLongitude,
            @Query("offLatitude") double offLatitude, @Query("offIsOut") String offIsOut,
            @Query("offAddress") String offAddress);

    /**
     * All eight values go in the URL. NUMBER and UNIT_PRICE are Strings, so the caller decides
     * their decimal format.
     */
    @POST("appAddoilRecord/save")
    Observable<PubiicResponseInfo> oilSave(@Query("uid") String uid, @Query("DEVICE_ID") String deviceId,
            @Query("ADDOIL_ADDRESS") String addoilAddress, @Query("OIL_TYPE") String oilType,
            @Query("NUMBER") String number, @Query("UNIT_PRICE") String unitPrice,
            @Query("ADD_PEOPLE") String addPeople, @Query("ADDOIL_TIME") String addoilTime);

    /**
     * Counterpart of offCheck with on-prefixed keys. Its longitude key onLangitude is spelled
     * differently from offCheck's offLangittude, and the server receives each as written.
     */
    @POST("appWorkCheck/onCheck")
    Observable<PubiicResponseInfo> onCheck(@Query("uid") String uid, @Query("onLangitude") double onLongitude,
            @Query("onLatitude") double onLatitude, @Query("onIsOut") String onIsOut,
            @Query("onAddress") String onAddress);

    /**
     * Two repeated lists, photosArray and deviceIds; e.g. deviceIds [d1, d2] sends
     * deviceIds=d1&deviceIds=d2.
     */
    @FormUrlEncoded
    @POST("appOperator/save")
    Observable<PubiicResponseInfo> operatorSave(@Field("uid") String uid, @Field("NAME") String name,
            @Field("GENDER") String gender, @Field("AGE") String age,
            @Field("CERTIFICATE_TYPE") String certificateType, @Field("ID_NUMBER") String idNumber,
            @Field("photosArray") List<String> photosArray, @Field("REMARK") String remark,
            @Field("deviceIds") List<String> deviceIds);

    /**
     * Six-argument overload without warehouseId.
     */
    @POST("appOutStorage/outStorageLedger")
    Observable<MaterialsBillResInfo> outStorageLedger(@Query("uid") String uid, @Query("type") String type,
            @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("pageCode") int pageCode,
            @Query("pageSize") int pageSize);

    /**
     * Inserts warehouseId after type. A null warehouseId reproduces the six-argument request.
     */
    @POST("appOutStorage/outStorageLedger")
    Observable<MaterialsBillResInfo> outStorageLedger(@Query("uid") String uid, @Query("type") String type,
            @Query("warehouseId") String warehouseId, @Query("startTime") String startTime,
            @Query("endTime") String endTime, @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Sends uid and date; the reply shares CheckMyInfoResInfo with personStatistic.
     */
    @GET("appWorkCheck/personMonthlyStatistic")
    Observable<CheckMyInfoResInfo> personMonthlyStatistic(@Query("uid") String uid, @Query("date") String date);

    /**
     * Adds the String isThisMonth to the date.
     */
    @GET("appWorkCheck/personStatistic")
    Observable<CheckMyInfoResInfo> personStatistic(@Query("uid") String uid, @Query("date") String date,
            @Query("isThisMonth") String isThisMonth);

    /**
     * record_id is sent under that snake-case key; paging is always sent.
     */
    @GET("appMixRecord/productionDetails")
    Observable<MixingProductionResInfo> productionDetails(@Query("uid") String uid,
            @Query("projectCode") String projectCode, @Query("stationCode") String stationCode,
            @Query("record_id") String recordId, @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Same sixteen fields and array repetition as inspectSave, sent to the quality path.
     */
    @FormUrlEncoded
    @POST("appQualityInspect/save")
    Observable<BaseResponseInfo> qualityInspectSave(@Field("uid") String uid, @Field("NATURE") String nature,
            @Field("ADDRESS") String address, @Field("NAME") String name, @Field("DESCRIPTION") String description,
            @Field("INVESTIGATE_TIME") String investigateTime, @Field("RECORDER") String recorder,
            @Field("photos") String[] photos, @Field("TROUBLE_TYPE") String troubleType,
            @Field("DEADLINE") String deadline, @Field("LONGITUDE") String longitude,
            @Field("LATITUDE") String latitude, @Field("COORDINATE") String coordinate, @Field("views") String[] views,
            @Field("rectificates") String[] rectificates, @Field("reviews") String[] reviews);

    /**
     * Quality mirror of inspectUpdate, with an always-sent saveType.
     */
    @FormUrlEncoded
    @POST("appQualityInspect/update")
    Observable<BaseResponseInfo> qualityInspectUpdate(@Field("uid") String uid, @Field("RECORDER") String recorder,
            @Field("inspectId") String inspectId, @Field("OPERATE_TIME") String operateTime,
            @Field("saveType") int saveType, @Field("MEASURES") String measures,
            @Field("CONCLUSION") String conclusion, @Field("photos") String[] photos);

    /**
     * type is a String filter with paging; the reply shares MaterialSupplierResInfo.
     */
    @GET("appContractParty/queryByType")
    Observable<MaterialSupplierResInfo> queryByType(@Query("uid") String uid, @Query("type") String type,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * signature travels in the URL of this empty-bodied POST, so a long value lengthens the URL;
     * approvalPurchasePlan sends its signature in a form body instead.
     */
    @POST("appContractSigning/approvalContractSigning")
    Observable<BaseResponseInfo> saveApprovalContractSigning(@Query("uid") String uid,
            @Query("contractSigningId") String contractSigningId, @Query("signature") String signature);

    /**
     * The files part comes first and the text values are query parameters. An empty files list
     * leaves no parts, and OkHttp refuses to build such a body; saveAuditInNoPicture sends the
     * same keys as a form body without files.
     */
    @Multipart
    @POST("appAuditInOut/submitIn")
    Observable<BaseResponseInfo> saveAuditIn(@Part List<MultipartBody.Part> files, @Query("uid") String uid,
            @Query("APPLICANT_ID") String applicantId, @Query("ENTER_TIME") String enterTime,
            @Query("BACK_TIME") String backTime, @Query("DEPARTMENT_ID") String departmentId,
            @Query("auditIds") String auditIds, @Query("copyIds") String copyIds);

    /**
     * Form-encoded version of saveAuditIn with the same keys and no files.
     */
    @FormUrlEncoded
    @POST("appAuditInOut/submitIn")
    Observable<BaseResponseInfo> saveAuditInNoPicture(@Field("uid") String uid,
            @Field("APPLICANT_ID") String applicantId, @Field("ENTER_TIME") String enterTime,
            @Field("BACK_TIME") String backTime, @Field("DEPARTMENT_ID") String departmentId,
            @Field("auditIds") String auditIds, @Field("copyIds") String copyIds);

    /**
     * Same pattern as saveAuditIn, with EXIT_TIME in place of ENTER_TIME and BACK_TIME; at least
     * one file part is needed for the body to build.
     */
    @Multipart
    @POST("appAuditInOut/submitOut")
    Observable<BaseResponseInfo> saveAuditOut(@Part List<MultipartBody.Part> files, @Query("uid") String uid,
            @Query("APPLICANT_ID") String applicantId, @Query("EXIT_TIME") String exitTime,
            @Query("DEPARTMENT_ID") String departmentId, @Query("auditIds") String auditIds,
            @Query("copyIds") String copyIds);

    /**
     * Form-encoded version of saveAuditOut without files.
     */
    @FormUrlEncoded
    @POST("appAuditInOut/submitOut")
    Observable<BaseResponseInfo> saveAuditOutNoPicture(@Field("uid") String uid,
            @Field("APPLICANT_ID") String applicantId, @Field("EXIT_TIME") String exitTime,
            @Field("DEPARTMENT_ID") String departmentId, @Field("auditIds") String auditIds,
            @Field("copyIds") String copyIds);

    /**
     * FEE_AMOUNTS is an array repeated per element in the form body; all the other values are
     * single fields.
     */
    @FormUrlEncoded
    @POST("appBorrow/save")
    Observable<BaseResponseInfo> saveBorrow(@Field("uid") String uid, @Field("APPLICANT_ID") String applicantId,
            @Field("CAUSE") String cause, @Field("PLACE") String place,
            @Field("TRAVEL_ALLOWANCE") String travelAllowance, @Field("HOTEL_EXPENSE") String hotelExpense,
            @Field("TICKET") String ticket, @Field("SUBSIDY") String subsidy,
            @Field("OTHER_EXPENSES") String otherExpenses, @Field("FEE_AMOUNTS") String[] feeAmounts,
            @Field("TOTAL_AMOUNT") String totalAmount, @Field("DEPARTMENT_ID") String departmentId,
            @Field("DEPART_USER_ID") String departUserId, @Field("CREATE_USER_ID") String createUserId,
            @Field("TOGETHER") String together, @Field("APPROVE_USER_ID") String approveUserId,
            @Field("COPY_USER_ID") String copyUserId);

    /**
     * pictures and files are two separate part lists; the body builds only if at least one of them
     * has a part. FEE_AMOUNTS repeats in the URL per element.
     */
    @Multipart
    @POST("appBorrow/save")
    Observable<BaseResponseInfo> saveBorrowHavePicture(@Part List<MultipartBody.Part> pictures,
            @Part List<MultipartBody.Part> files, @Query("uid") String uid,
            @Query("APPLICANT_ID") String applicantId, @Query("CAUSE") String cause, @Query("PLACE") String place,
            @Query("TRAVEL_ALLOWANCE") String travelAllowance, @Query("HOTEL_EXPENSE") String hotelExpense,
            @Query("TICKET") String ticket, @Query("SUBSIDY") String subsidy,
            @Query("OTHER_EXPENSES") String otherExpenses, @Query("FEE_AMOUNTS") String[] feeAmounts,
            @Query("TOTAL_AMOUNT") String totalAmount, @Query("DEPARTMENT_ID") String departmentId,
            @Query("DEPART_USER_ID") String departUserId, @Query("CREATE_USER_ID") String createUserId,
            @Query("TOGETHER") String together, @Query("APPROVE_USER_ID") String approveUserId,
            @Query("COPY_USER_ID") String copyUserId);

    /**
     * Form body keyed by change_account_id and sub_project_id.
     */
    @FormUrlEncoded
    @POST("appChangeaccount/submit")
    Observable<BaseResponseInfo> saveChangeAccount(@Field("uid") String uid,
            @Field("change_account_id") String changeAccountId, @Field("sub_project_id") String subProjectId,
            @Field("CHANGE_TIME") String changeTime, @Field("COMPLETE_TIME") String completeTime,
            @Field("PROGRESS_STATUS") String progressStatus);

    /**
     * embeddedParts repeats per element in the form body.
     */
    @FormUrlEncoded
    @POST("appConcealedProject/submit")
    Observable<BaseResponseInfo> saveConcealedProject(@Field("uid") String uid,
            @Field("concealedProjectId") String concealedProjectId,
            @Field("CONSTRUCTION_TIME") String constructionTime, @Field("embeddedParts") String[] embeddedParts);

    /**
     * name and phone travel in the URL of an empty-bodied POST.
     */
    @POST("appContacts/saveContact")
    Observable<PubiicResponseInfo> saveContact(@Query("uid") String uid, @Query("name") String name,
            @Query("phone") String phone);

    /**
     * Thirty-four form fields. The material, device and project detail values are single Strings,
     * not arrays, so each key is sent at most once, and null ones are omitted.
     */
    @FormUrlEncoded
    @POST("appContractsController/save")
    Observable<BaseResponseInfo> saveContract(@Field("uid") String uid, @Field("CODE") String code,
            @Field("NAME") String name, @Field("INSTRUCTION") String instruction,
            @Field("CONTRACT_NATURE") String contractNature, @Field("STATUS") String status,
            @Field("SIGN_TIME") String signTime, @Field("FIRST_PARTY") String firstParty,
            @Field("FIRST_PRINCIPAL") String firstPrincipal, @Field("SECOND_PARTY") String secondParty,
            @Field("SECOND_PRINCIPAL") String secondPrincipal, @Field("CLOSING_TIME") String closingTime,
            @Field("TOTAL_AMOUNT") String totalAmount, @Field("TAX_HOLDER") String taxHolder,
            @Field("SPECIAL_RECEIPT") String specialReceipt, @Field("APPLICANT_NAME") String applicantName,
            @Field("CATEGORY") String category, @Field("SPECIFICATION") String specification,
            @Field("MAT_NUMBER") String matNumber, @Field("DETAIL_UNIT") String detailUnit,
            @Field("DETAIL_UNIT_PRICE") String detailUnitPrice, @Field("DETAIL_AMOUNT") String detailAmount,
            @Field("DEVICE_ID") String deviceId, @Field("BORROW_PRICE") String borrowPrice,
            @Field("BORROW_TYPE") String borrowType, @Field("NUMBER") String number,
            @Field("EXP_FINISH_TIME") String expFinishTime, @Field("THIRD_PRJ_ID") String thirdPrjId,
            @Field("SUB_PRJ_ID") String subPrjId, @Field("PRJ_NUMBER") String prjNumber,
            @Field("PRJ_UNIT_PRICE") String prjUnitPrice, @Field("PRJ_AMOUNT") String prjAmount,
            @Field("APPROVE_USER_ID") String approveUserId, @Field("COPY_USER_ID") String copyUserId);

    /**
     * The same thirty-four keys as saveContract, moved into the query string, with two part lists
     * that must together hold at least one part.
     */
    @Multipart
    @POST("appContractsController/save")
    Observable<BaseResponseInfo> saveContractHavePicture(@Part List<MultipartBody.Part> pictures,
            @Part List<MultipartBody.Part> files, @Query("uid") String uid, @Query("CODE") String code,
            @Query("NAME") String name, @Query("INSTRUCTION") String instruction,
            @Query("CONTRACT_NATURE") String contractNature, @Query("STATUS") String status,
            @Query("SIGN_TIME") String signTime, @Query("FIRST_PARTY") String firstParty,
            @Query("FIRST_PRINCIPAL") String firstPrincipal, @Query("SECOND_PARTY") String secondParty,
            @Query("SECOND_PRINCIPAL") String secondPrincipal, @Query("CLOSING_TIME") String closingTime,
            @Query("TOTAL_AMOUNT") String totalAmount, @Query("TAX_HOLDER") String taxHolder,
            @Query("SPECIAL_RECEIPT") String specialReceipt, @Query("APPLICANT_NAME") String applicantName,
            @Query("CATEGORY") String category, @Query("SPECIFICATION") String specification,
            @Query("MAT_NUMBER") String matNumber, @Query("DETAIL_UNIT") String detailUnit,
            @Query("DETAIL_UNIT_PRICE") String detailUnitPrice, @Query("DETAIL_AMOUNT") String detailAmount,
            @Query("DEVICE_ID") String deviceId, @Query("BORROW_PRICE") String borrowPrice,
            @Query("BORROW_TYPE") String borrowType, @Query("NUMBER") String number,
            @Query("EXP_FINISH_TIME") String expFinishTime, @Query("THIRD_PRJ_ID") String thirdPrjId,
            @Query("SUB_PRJ_ID") String subPrjId, @Query("PRJ_NUMBER") String prjNumber,
            @Query("PRJ_UNIT_PRICE") String prjUnitPrice, @Query("PRJ_AMOUNT") String prjAmount,
            @Query("APPROVE_USER_ID") String approveUserId, @Query("COPY_USER_ID") String copyUserId);

    /**
     * contractors repeats in the URL once per element.
     */
    @POST("appContractSigning/save")
    Observable<BaseResponseInfo> saveContractSigning(@Query("uid") String uid,
            @Query("securityContractId") String securityContractId, @Query("contractors") String[] contractors);

    /**
     * photos, attachments and attachmentNames are arrays sent as repeated keys. Within each key
     * the elements keep their array order.
     */
    @FormUrlEncoded
    @POST("appDailyInspection/save")
    Observable<BaseResponseInfo> saveDailyCheck(@Field("uid") String uid, @Field("NATURE") String nature,
            @Field("ADDRESS") String address, @Field("CHECK_TIME") String checkTime,
            @Field("DEPARTMENT") String department, @Field("CONTENT") String content,
            @Field("CHECKER") String checker, @Field("LONGITUDE") String longitude,
            @Field("LATITUDE") String latitude, @Field("POSITION") String position, @Field("photos") String[] photos,
            @Field("attachments") String[] attachments, @Field("attachmentNames") String[] attachmentNames);

    /**
     * This POST sends only query parameters and returns DeviceAddInsuranceResInfo, the model
     * getAllDeviceList parses, rather than a base response.
     */
    @POST("appDevInsurance/save")
    Observable<DeviceAddInsuranceResInfo> saveDeviceInsure(@Query("uid") String uid, @Query("NAME") String name,
            @Query("CODE") String code, @Query("START_TIME") String startTime, @Query("END_TIME") String endTime);

    /**
     * Nine form fields, including MONEY as a String.
     */
    @FormUrlEncoded
    @POST("appDeviceCare/save")
    Observable<PubiicResponseInfo> saveDeviceProtect(@Field("uid") String uid, @Field("CODE") String code,
            @Field("NAME") String name, @Field("TYPE") String type, @Field("CONTENT") String content,
            @Field("CARE_TIME") String careTime, @Field("CARE_NEXT_TIME") String careNextTime,
            @Field("RES_PERSON_ID") String resPersonId, @Field("MONEY") String money);

    /**
     * Nine String arrays repeat per element in the form body; the company list goes out under the
     * key conpanys exactly as annotated.
     */
    @FormUrlEncoded
    @POST("appFundUsePlan/save")
    Observable<BaseResponseInfo> saveFundUsePlan(@Field("uid") String uid, @Field("departId") String departId,
            @Field("month") String month, @Field("subTime") String subTime, @Field("remark") String remark,
            @Field("settlementAmount") String settlementAmount, @Field("contractAmount") String contractAmount,
            @Field("planAmount") String planAmount, @Field("totalAmount") String totalAmount,
            @Field("types") String[] types, @Field("contents") String[] contents,
            @Field("conpanys") String[] companies, @Field("settlementAmounts") String[] settlementAmounts,
            @Field("contractAmounts") String[] contractAmounts, @Field("planAmounts") String[] planAmounts,
            @Field("totalAmounts") String[] totalAmounts, @Field("approvalUserIds") String[] approvalUserIds,
            @Field("copyUserIds") String[] copyUserIds);

    /**
     * The same keys as saveFundUsePlan, moved to the URL, with two part lists that need at least
     * one part between them.
     */
    @Multipart
    @POST("appFundUsePlan/save")
    Observable<BaseResponseInfo> saveFundUsePlanHavePicture(@Part List<MultipartBody.Part> pictures,
            @Part List<MultipartBody.Part> files, @Query("uid") String uid, @Query("departId") String departId,
            @Query("month") String month, @Query("subTime") String subTime, @Query("remark") String remark,
            @Query("settlementAmount") String settlementAmount, @Query("contractAmount") String contractAmount,
            @Query("planAmount") String planAmount, @Query("totalAmount") String totalAmount,
            @Query("types") String[] types, @Query("contents") String[] contents,
            @Query("conpanys") String[] companies, @Query("settlementAmounts") String[] settlementAmounts,
            @Query("contractAmounts") String[] contractAmounts, @Query("planAmounts") String[] planAmounts,
            @Query("totalAmounts") String[] totalAmounts, @Query("approvalUserIds") String[] approvalUserIds,
            @Query("copyUserIds") String[] copyUserIds);

    /**
     * The single file part comes last. A null file leaves no parts and the multipart body cannot
     * be built.
     */
    @Multipart
    @POST("appLaborRegister/saveLaborRegister")
    Observable<BaseResponseInfo> saveLaborRegister(@Query("uid") String uid, @Query("labor_name") String laborName,
            @Query("labor_gender") String laborGender, @Query("labor_nation") String laborNation,
            @Query("labor_born") String laborBorn, @Query("labor_address") String laborAddress,
            @Query("labor_identify") String laborIdentify, @Query("labor_phone") String laborPhone,
            @Query("labor_class") String laborClass, @Query("labor_type") String laborType,
            @Query("labor_card") String laborCard, @Part MultipartBody.Part file);

    /**
     * approverIds repeats in the URL once per element.
     */
    @POST("appLeave/save")
    Observable<PubiicResponseInfo> saveLeave(@Query("uid") String uid, @Query("LEAVETYPE") String leaveType,
            @Query("STARTTIME") String startTime, @Query("ENDTIME") String endTime,
            @Query("DURINGTIME") String duringTime, @Query("CAUSE") String cause,
            @Query("approverIds") List<String> approverIds);

    /**
     * materialIds, materialCategoryIds and numbers are single Strings, so each key is sent once;
     * the receiver id goes under reciveUserId as annotated.
     */
    @FormUrlEncoded
    @POST("appInStorage/save")
    Observable<MaterialsPlanNumber> saveMaterialsList(@Field("uid") String uid, @Field("contractId") String contractId,
            @Field("subjectId") String subjectId, @Field("positionId") String positionId,
            @Field("reciveUserId") String receiveUserId, @Field("submitUserId") String submitUserId,
            @Field("materialIds") String materialIds, @Field("materialCategoryIds") String materialCategoryIds,
            @Field("numbers") String numbers, @Field("remark") String remark);

    /**
     * Same single-string lists as saveMaterialsList, with out-storage keys; the reply is
     * MaterialsPlanNumber.
     */
    @FormUrlEncoded
    @POST("appOutStorage/save")
    Observable<MaterialsPlanNumber> saveMaterialsToList(@Field("uid") String uid,
            @Field("positionId") String positionId, @Field("partyBId") String partyBId,
            @Field("subjectId") String subjectId, @Field("purpose") String purpose, @Field("userPart") String userPart,
            @Field("company") String company, @Field("outUserId") String outUserId,
            @Field("materialIds") String materialIds, @Field("materialCategoryIds") String materialCategoryIds,
            @Field("numbers") String numbers, @Field("remark") String remark);

    /**
     * Form-encoded payment with no files.
     */
    @FormUrlEncoded
    @POST("appPay/save")
    Observable<BaseResponseInfo> savePay(@Field("uid") String uid, @Field("APPLICANT_ID") String applicantId,
            @Field("CAUSE") String cause, @Field("TOTAL_AMOUNT") String totalAmount, @Field("DRAWEE") String drawee,
            @Field("PAYEE") String payee, @Field("PAY_TIME") String payTime,
            @Field("PAYMENT_MONEY") String paymentMoney, @Field("BANK_ACCOUNT") String bankAccount,
            @Field("APPROVE_USER_ID") String approveUserId, @Field("COPY_USER_ID") String copyUserId);

    /**
     * The same keys in the URL plus two part lists.
     */
    @Multipart
    @POST("appPay/save")
    Observable<BaseResponseInfo> savePayHavePicture(@Part List<MultipartBody.Part> pictures,
            @Part List<MultipartBody.Part> files, @Query("uid") String uid,
            @Query("APPLICANT_ID") String applicantId, @Query("CAUSE") String cause,
            @Query("TOTAL_AMOUNT") String totalAmount, @Query("DRAWEE") String drawee, @Query("PAYEE") String payee,
            @Query("PAY_TIME") String payTime, @Query("PAYMENT_MONEY") String paymentMoney,
            @Query("BANK_ACCOUNT") String bankAccount, @Query("APPROVE_USER_ID") String approveUserId,
            @Query("COPY_USER_ID") String copyUserId);

    /**
     * Form-encoded version of the payment save.
     */
    @FormUrlEncoded
    @POST("appPayment/save")
    Observable<BaseResponseInfo> savePayment(@Field("uid") String uid, @Field("CAUSE") String cause,
            @Field("UNIT") String unit, @Field("OWE_TIME") String oweTime, @Field("OWE_MONEY") String oweMoney,
            @Field("PAYMENT_MONEY") String paymentMoney, @Field("PAYMENT_TIME") String paymentTime,
            @Field("TOTAL_AMOUNT") String totalAmount, @Field("APPROVE_USER_ID") String approveUserId,
            @Field("COPY_USER_ID") String copyUserId);

    /**
     * The same keys in the URL plus two part lists that need at least one part.
     */
    @Multipart
    @POST("appPayment/save")
    Observable<BaseResponseInfo> savePaymentHavePicture(@Part List<MultipartBody.Part> pictures,
            @Part List<MultipartBody.Part> files, @Query("uid") String uid, @Query("CAUSE") String cause,
            @Query("UNIT") String unit, @Query("OWE_TIME") String oweTime, @Query("OWE_MONEY") String oweMoney,
            @Query("PAYMENT_MONEY") String paymentMoney, @Query("PAYMENT_TIME") String paymentTime,
            @Query("TOTAL_AMOUNT") String totalAmount, @Query("APPROVE_USER_ID") String approveUserId,
            @Query("COPY_USER_ID") String copyUserId);

    /**
     * Uses upper-case UID as its key, unlike the lower-case uid of most calls. TYPE and SEND_TYPE
     * are ints and always sent.
     */
    @Multipart
    @POST("appSchedule/saveSchedule")
    Observable<BaseResponseInfo> saveProgrammeAndTask(@Part List<MultipartBody.Part> files, @Query("UID") String uid,
            @Query("TYPE") int type, @Query("TITLE") String title, @Query("CONTENT") String content,
            @Query("BEGIN_TIME") String beginTime, @Query("END_TIME") String endTime,
            @Query("WARN_TIME") String warnTime, @Query("SCHEDULE_TYPE") String scheduleType,
            @Query("TRANSACTOR") String transactor, @Query("SEND_TYPE") int sendType,
            @Query("REMARK") String remark);

    /**
     * Form-encoded twin with the same keys and no files.
     */
    @FormUrlEncoded
    @POST("appSchedule/saveSchedule")
    Observable<BaseResponseInfo> saveProgrammeAndTask1(@Field("UID") String uid, @Field("TYPE") int type,
            @Field("TITLE") String title, @Field("CONTENT") String content, @Field("BEGIN_TIME") String beginTime,
            @Field("END_TIME") String endTime, @Field("WARN_TIME") String warnTime,
            @Field("SCHEDULE_TYPE") String scheduleType, @Field("TRANSACTOR") String transactor,
            @Field("SEND_TYPE") int sendType, @Field("REMARK") String remark);

    /**
     * photos repeats per element in the form body.
     */
    @FormUrlEncoded
    @POST("appPenalty/save")
    Observable<PubiicResponseInfo> savePunishment(@Field("uid") String uid, @Field("address") String address,
            @Field("unit") String unit, @Field("cause") String cause, @Field("photos") List<String> photos);

    /**
     * Declared as a GET even though the path saves, so purchasePlanDetails, approverUsers and
     * copyUsers all travel in the URL; the overload below posts a JSON body instead.
     */
    @GET("appPurchasePlan/savePurchasePlan")
    Observable<PubiicResponseInfo> savePurchasePlan(@Query("uid") String uid,
            @Query("APPLICATION_DEPARTMENT") String applicationDepartment,
            @Query("purchasePlanDetails") String purchasePlanDetails, @Query("approverUsers") String approverUsers,
            @Query("copyUsers") String copyUsers, @Query("WAREHOUSE_ID") String warehouseId,
            @Query("REMARK") String remark);

    /**
     * The declared Content-Type header replaces the media type of the given RequestBody, so the
     * body must hold JSON. Retrofit sends its bytes as given, without conversion.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("appPurchasePlan/savePurchasePlan")
    Observable<PubiicResponseInfo> savePurchasePlan(@Body RequestBody body);

    /**
     * photos is the only array.
     */
    @FormUrlEncoded
    @POST("appQualityCheck/save")
    Observable<BaseResponseInfo> saveQualityIDailyCheck(@Field("uid") String uid, @Field("NATURE") String nature,
            @Field("ADDRESS") String address, @Field("CHECK_TIME") String checkTime,
            @Field("DEPARTMENT") String department, @Field("CONTENT") String content,
            @Field("CHECKER") String checker, @Field("photos") String[] photos);

    /**
     * participants repeats per element in the form body.
     */
    @FormUrlEncoded
    @POST("appQualityMeet/save")
    Observable<BaseResponseInfo> saveQualitySafeMeet(@Field("uid") String uid, @Field("TITLE") String title,
            @Field("CONTENT") String content, @Field("MEET_TIME") String meetTime, @Field("ADDRESS") String address,
            @Field("HOST") String host, @Field("participants") String[] participants);

    /**
     * operatorIds repeats in the URL; this overload has no files.
     */
    @POST("appSteel_material/save")
    Observable<BaseResponseInfo> saveRebarMaterial(@Query("uid") String uid, @Query("name") String name,
            @Query("specificationValueId") String specificationValueId, @Query("unitId") String unitId,
            @Query("amount") String amount, @Query("productionTime") String productionTime,
            @Query("description") String description, @Query("operatorIds") List<String> operatorIds);

    /**
     * Multipart overload with files last; at least one file is needed for the body to build.
     */
    @Multipart
    @POST("appSteel_material/save")
    Observable<BaseResponseInfo> saveRebarMaterial(@Query("uid") String uid, @Query("name") String name,
            @Query("specificationValueId") String specificationValueId, @Query("unitId") String unitId,
            @Query("amount") String amount, @Query("productionTime") String productionTime,
            @Query("description") String description, @Query("operatorIds") List<String> operatorIds,
            @Part List<MultipartBody.Part> files);

    /**
     * FEE_AMOUNTS is the only array.
     */
    @FormUrlEncoded
    @POST("appRecive/save")
    Observable<BaseResponseInfo> saveRecive(@Field("uid") String uid, @Field("CAUSE") String cause,
            @Field("UNIT") String unit, @Field("PERSON_NUM") String personNum, @Field("TOTAL_TIME") String totalTime,
            @Field("FEE_AMOUNTS") String[] feeAmounts, @Field("TOTAL_AMOUNT") String totalAmount,
            @Field("TRAVEL_ALLOWANCE") String travelAllowance, @Field("HOTEL_EXPENSE") String hotelExpense,
            @Field("TICKET") String ticket, @Field("DEPARTMENT_ID") String departmentId,
            @Field("APPLICANT_ID") String applicantId, @Field("APPROVE_USER_ID") String approveUserId,
            @Field("COPY_USER_ID") String copyUserId);

    /**
     * The same keys in the URL plus two part lists.
     */
    @Multipart
    @POST("appRecive/save")
    Observable<BaseResponseInfo> saveReciveHavePicture(@Part List<MultipartBody.Part> pictures,
            @Part List<MultipartBody.Part> files, @Query("uid") String uid, @Query("CAUSE") String cause,
            @Query("UNIT") String unit, @Query("PERSON_NUM") String personNum, @Query("TOTAL_TIME") String totalTime,
            @Query("FEE_AMOUNTS") String[] feeAmounts, @Query("TOTAL_AMOUNT") String totalAmount,
            @Query("TRAVEL_ALLOWANCE") String travelAllowance, @Query("HOTEL_EXPENSE") String hotelExpense,
            @Query("TICKET") String ticket, @Query("DEPARTMENT_ID") String departmentId,
            @Query("APPLICANT_ID") String applicantId, @Query("APPROVE_USER_ID") String approveUserId,
            @Query("COPY_USER_ID") String copyUserId);

    /**
     * The files part comes first, and every detail list goes as a single query String.
     */
    @Multipart
    @POST("appSign/saveProjectSign")
    Observable<BaseResponseInfo> saveRecognizeEngineering(@Part List<MultipartBody.Part> files,
            @Query("uid") String uid, @Query("contractCode") String contractCode, @Query("type") String type,
            @Query("START_TIME") String startTime, @Query("END_TIME") String endTime,
            @Query("projectContractDetailIds") String projectContractDetailIds,
            @Query("engineeringIds") String engineeringIds, @Query("subProjectIds") String subProjectIds,
            @Query("thisCompleteAmounts") String thisCompleteAmounts,
            @Query("engineeringSites") String engineeringSites,
            @Query("amountDescriptions") String amountDescriptions, @Query("figureNumbers") String figureNumbers,
            @Query("remarks") String remarks, @Query("APPROVE_USER_ID") String approveUserId,
            @Query("COPY_USER_ID") String copyUserId);

    @FormUrlEncoded
    @POST("appSign/saveStorageSign")
    Observable<BaseResponseInfo> saveRecognizeMaterials(@Field("uid") String uid,
            @Field("CONTRACT_CODE") String contractCode, @Field("TYPE") String type,
            @Query("START_TIME") String startTime, @Query("END_TIME") String endTime, @Field("REMARK") String remark,
            @Field("MATERIAL_CONTRACT_DETAILS") String materialContractDetails,
            @Field("REMAIN_NUMBERS") String remainNumbers, @Field("APPROVE_USER_ID") String approveUserId,
            @Field("COPY_USER_ID") String copyUserId);

    /**
     * The same split as saveRecognizeMaterials: the two times in the URL, the device values in the
     * form body.
     */
    @FormUrlEncoded
    @POST("appSign/saveDevSign")
    Observable<BaseResponseInfo> saveRecognizeMechanical(@Field("uid") String uid,
            @Field("CONTRACT_CODE") String contractCode, @Field("TYPE") String type,
            @Query("START_TIME") String startTime, @Query("END_TIME") String endTime,
            @Field("DEVICE_IDS") String deviceIds, @Field("DEV_NUMBERS") String devNumbers,
            @Field("DEV_UNITS") String devUnits, @Field("BORROW_PRICES") String borrowPrices,
            @Field("BORROW_TYPES") String borrowTypes, @Field("DEV_CONTRACT_DETAIL_ID") String devContractDetailId,
            @Field("WORK_OILS") String workOils, @Field("DEV_REMARKS") String devRemarks,
            @Field("REMARK") String remark, @Field("APPROVE_USER_ID") String approveUserId,
            @Field("COPY_USER_ID") String copyUserId);

    /**
     * Three String arrays repeat per element in the form body.
     */
    @FormUrlEncoded
    @POST("appReimbursement/save")
    Observable<BaseResponseInfo> saveReimbursement(@Field("uid") String uid, @Field("FEE_AMOUNTS") String[] feeAmounts,
            @Field("FEE_TYPES") String[] feeTypes, @Field("FEE_CAUSES") String[] feeCauses,
            @Field("TOTAL_AMOUNT") String totalAmount, @Field("DEPARTMENT_ID") String departmentId,
            @Field("APPROVE_USER_ID") String approveUserId, @Field("COPY_USER_ID") String copyUserId);

    /**
     * The same arrays repeated in the URL, plus two part lists.
     */
    @Multipart
    @POST("appReimbursement/save")
    Observable<BaseResponseInfo> saveReimbursementHavePicture(@Part List<MultipartBody.Part> pictures,
            @Part List<MultipartBody.Part> files, @Query("uid") String uid,
            @Query("FEE_AMOUNTS") String[] feeAmounts, @Query("FEE_TYPES") String[] feeTypes,
            @Query("FEE_CAUSES") String[] feeCauses, @Query("TOTAL_AMOUNT") String totalAmount,
            @Query("DEPARTMENT_ID") String departmentId, @Query("APPROVE_USER_ID") String approveUserId,
            @Query("COPY_USER_ID") String copyUserId);

    /**
     * Form body keyed by arrangementId.
     */
    @FormUrlEncoded
    @POST("appArrangement/submit")
    Observable<BaseResponseInfo> saveSafeArrangement(@Field("uid") String uid,
            @Field("arrangementId") String arrangementId, @Field("NAME") String name,
            @Field("PRINCIPAL") String principal, @Field("IMPLEMENTER") String implementer,
            @Field("TECHNICIAN") String technician);

    /**
     * participants repeats in the form body.
     */
    @FormUrlEncoded
    @POST("appSecurityMeet/save")
    Observable<BaseResponseInfo> saveSafeMeet(@Field("uid") String uid, @Field("TITLE") String title,
            @Field("CONTENT") String content, @Field("MEET_TIME") String meetTime, @Field("ADDRESS") String address,
            @Field("HOST") String host, @Field("participants") String[] participants);

    /**
     * The same keys in the URL plus one files list, which must hold at least one part.
     */
    @Multipart
    @POST("appSecurityMeet/save")
    Observable<BaseResponseInfo> saveSafeMeetHavePicture(@Part List<MultipartBody.Part> files,
            @Query("uid") String uid, @Query("TITLE") String title, @Query("CONTENT") String content,
            @Query("MEET_TIME") String meetTime, @Query("ADDRESS") String address, @Query("HOST") String host,
            @Query("participants") String[] participants);

    /**
     * Twenty-eight form fields. saveType is an int and always sent, while any null String field is
     * omitted.
     */
    @FormUrlEncoded
    @POST("appDailyWork/save")
    Observable<BaseResponseInfo> saveScheduleDaily(@Field("uid") String uid, @Field("saveType") int saveType,
            @Field("type") String type, @Field("engineeringId") String engineeringId, @Field("STAKE") String stake,
            @Field("CODE") String code, @Field("REMARK") String remark, @Field("OUT_COMPANY_ID") String outCompanyId,
            @Field("DESIGN_NUMBER") String designNumber, @Field("ACTUAL_NUMBER") String actualNumber,
            @Field("TECHNICIAN") String technician, @Field("INSPECTOR") String inspector,
            @Field("COLUMN_LENGTH") String columnLength, @Field("DIAMETER") String diameter,
            @Field("CATEGORY") String category, @Field("MATERIAL_CODE") String materialCode,
            @Field("REINFORCEMENT_INSTALL_TIME") String reinforcementInstallTime,
            @Field("REINFORCEMENT_ACCEPT_TIME") String reinforcementAcceptTime,
            @Field("TEMPLATE_INSTALL_TIME") String templateInstallTime,
            @Field("TEMPLATE_ACCEPT_TIME") String templateAcceptTime, @Field("POUR_DATE") String pourDate,
            @Field("POUR_TIME") String pourTime, @Field("DRILLING_TIME") String drillingTime,
            @Field("FINISH_DRILLING_TIME") String finishDrillingTime, @Field("TENSION_TIME") String tensionTime,
            @Field("GROUTING_TIME") String groutingTime, @Field("TERMINATION_TIME") String terminationTime,
            @Field("INSTALL_TIME") String installTime);

    /**
     * Three text fields plus uid in the form body.
     */
    @FormUrlEncoded
    @POST("appSecurityContract/save")
    Observable<BaseResponseInfo> saveSecurityContract(@Field("uid") String uid, @Field("title") String title,
            @Field("unitId") String unitId, @Field("content") String content);

    /**
     * The list-like values are single Strings, so each key is sent once.
     */
    @FormUrlEncoded
    @POST("appProjectsettlement/save")
    Observable<BaseResponseInfo> saveSettlementEngineering(@Field("uid") String uid,
            @Field("CONTRACT_CODE") String contractCode, @Field("TYPE") String type, @Field("NODE") String node,
            @Field("BILL_MONEY") String billMoney, @Field("THIS_PERIOD_AMOUNT") String thisPeriodAmount,
            @Field("FEE_AMOUNTS") String feeAmounts, @Field("SIGN_IDS") String signIds,
            @Field("PROJECT_IDS") String projectIds, @Field("PRICES") String prices,
            @Field("THIS_AMOUNTS") String thisAmounts, @Field("THIS_MONEYS") String thisMoneys,
            @Field("REMARKS") String remarks, @Field("SETTLEMENT_TIME") String settlementTime,
            @Field("TERM_START") String termStart, @Field("TERM_END") String termEnd,
            @Field("APPROVE_USER_ID") String approveUserId, @Field("COPY_USER_ID") String copyUserId);

    /**
     * Twenty-four form fields, all single Strings.
     */
    @FormUrlEncoded
    @POST("appProjectsettlement/saveMaterialSettlement")
    Observable<BaseResponseInfo> saveSettlementMaterials(@Field("uid") String uid,
            @Field("CONTRACT_CODE") String contractCode, @Field("TYPE") String type, @Field("NODE") String node,
            @Field("BILL_MONEY") String billMoney, @Field("THIS_PERIOD_AMOUNT") String thisPeriodAmount,
            @Field("FEE_AMOUNTS") String feeAmounts, @Field("selectedSignIds") String selectedSignIds,
            @Field("materialIds") String materialIds, @Field("materialRemarks") String materialRemarks,
            @Field("thisAmounts") String thisAmounts, @Field("thisUnitPrices") String thisUnitPrices,
            @Field("thisMoneys") String thisMoneys, @Field("toLastAmounts") String toLastAmounts,
            @Field("toLastUnitPrices") String toLastUnitPrices, @Field("toLastMoneys") String toLastMoneys,
            @Field("toThisAmounts") String toThisAmounts, @Field("toThisUnitPrices") String toThisUnitPrices,
            @Field("toThisMoneys") String toThisMoneys, @Field("SETTLEMENT_TIME") String settlementTime,
            @Field("TERM_START") String termStart, @Field("TERM_END") String termEnd,
            @Field("APPROVE_USER_ID") String approveUserId, @Field("COPY_USER_ID") String copyUserId);

    /**
     * Twenty-three form fields, all single Strings.
     */
    @FormUrlEncoded
    @POST("appProjectsettlement/saveDev")
    Observable<BaseResponseInfo> saveSettlementMechanical(@Field("uid") String uid,
            @Field("CONTRACT_CODE") String contractCode, @Field("TYPE") String type, @Field("NODE") String node,
            @Field("BILL_MONEY") String billMoney, @Field("THIS_PERIOD_AMOUNT") String thisPeriodAmount,
            @Field("FEE_AMOUNTS") String feeAmounts, @Field("selectedSignIds") String selectedSignIds,
            @Field("thisDeviceIds") String thisDeviceIds, @Field("devRemarks") String devRemarks,
            @Field("borrowUnits") String borrowUnits, @Field("borrowPrices") String borrowPrices,
            @Field("thisAmounts") String thisAmounts, @Field("thisMoneys") String thisMoneys,
            @Field("toLastAmounts") String toLastAmounts, @Field("toLastMoneys") String toLastMoneys,
            @Field("toThisAmounts") String toThisAmounts, @Field("toThisMoneys") String toThisMoneys,
            @Field("SETTLEMENT_TIME") String settlementTime, @Field("TERM_START") String termStart,
            @Field("TERM_END") String termEnd, @Field("APPROVE_USER_ID") String approveUserId,
            @Field("COPY_USER_ID") String copyUserId);

    /**
     * checkers is the first parameter and repeats per element in the form body.
     */
    @FormUrlEncoded
    @POST("appConcealedProject/saveConcealedProject")
    Observable<BaseResponseInfo> saveSubmitConcealedProject(@Field("checkers") List<String> checkers,
            @Field("uid") String uid, @Field("INSPECTION_CONTENT") String inspectionContent,
            @Field("MILEAGE_NUMBER") String mileageNumber, @Field("ENGINEERING_ID") String engineeringId,
            @Field("CONSTRUCTION_TIME") String constructionTime);

    /**
     * Multipart overload: pictures first, files last, text in the URL with checkers repeated.
     */
    @Multipart
    @POST("appConcealedProject/saveConcealedProject")
    Observable<BaseResponseInfo> saveSubmitConcealedProject(@Part List<MultipartBody.Part> pictures,
            @Query("checkers") List<String> checkers, @Query("uid") String uid,
            @Query("INSPECTION_CONTENT") String inspectionContent, @Query("MILEAGE_NUMBER") String mileageNumber,
            @Query("ENGINEERING_ID") String engineeringId, @Query("CONSTRUCTION_TIME") String constructionTime,
            @Part List<MultipartBody.Part> files);

    /**
     * Seven form fields, including TECHNICAL_DIFFICULTY_ID.
     */
    @FormUrlEncoded
    @POST("appTecDifficulty/submit")
    Observable<BaseResponseInfo> saveTecDifficulty(@Field("uid") String uid, @Field("TYPE") String type,
            @Field("ENGINEERING_NAME") String engineeringName, @Field("ENGINEERING_ID") String engineeringId,
            @Field("TECHNICAL_DIFFICULTY_ID") String technicalDifficultyId,
            @Field("CONSTRUCTION_TIME") String constructionTime,
            @Field("CONSTRUCTION_PROCESS") String constructionProcess);

    /**
     * devices is one String, while approvers and copies are repeated lists.
     */
    @FormUrlEncoded
    @POST("appTemp_device_application/save")
    Observable<PubiicResponseInfo> saveTemporaryDeviceApply(@Field("uid") String uid,
            @Field("useDepartment") String useDepartment, @Field("code") String code, @Field("lessor") String lessor,
            @Field("content") String content, @Field("devices") String devices, @Field("startTime") String startTime,
            @Field("endTime") String endTime, @Field("description") String description,
            @Field("approvers") List<String> approvers, @Field("copies") List<String> copies);

    /**
     * trainers and hosts repeat per element.
     */
    @FormUrlEncoded
    @POST("appTraining/save")
    Observable<BaseResponseInfo> saveTraining(@Field("uid") String uid, @Field("type") String type,
            @Field("form") String form, @Field("theme") String theme, @Field("content") String content,
            @Field("trainingTime") String trainingTime, @Field("address") String address,
            @Field("trainers") String[] trainers, @Field("hosts") String[] hosts);

    /**
     * The same keys in the URL plus two part lists.
     */
    @Multipart
    @POST("appTraining/save")
    Observable<BaseResponseInfo> saveTrainingHavePicture(@Part List<MultipartBody.Part> pictures,
            @Part List<MultipartBody.Part> files, @Query("uid") String uid, @Query("type") String type,
            @Query("form") String form, @Query("theme") String theme, @Query("content") String content,
            @Query("trainingTime") String trainingTime, @Query("address") String address,
            @Query("trainers") String[] trainers, @Query("hosts") String[] hosts);

    /**
     * auditIds and copyIds are single Strings here, unlike the approvalUserIds array of
     * saveFundUsePlan.
     */
    @FormUrlEncoded
    @POST("appTravel/submitTravel")
    Observable<BaseResponseInfo> saveTravel(@Field("uid") String uid, @Field("APPLICANT_ID") String applicantId,
            @Field("CAUSE") String cause, @Field("FROM_PLACE") String fromPlace, @Field("FROM_TIME") String fromTime,
            @Field("DESTINATION") String destination, @Field("ARRIVE_TIME") String arriveTime,
            @Field("TOTAL_TIME") String totalTime, @Field("TRAVEL_ALLOWANCE") String travelAllowance,
            @Field("HOTEL_EXPENSE") String hotelExpense, @Field("TICKET") String ticket,
            @Field("SUBSIDY") String subsidy, @Field("OTHER_EXPENSES") String otherExpenses,
            @Field("DEPARTMENT_ID") String departmentId, @Field("REIMBURSEMENT_USER_ID") String reimbursementUserId,
            @Field("auditIds") String auditIds, @Field("copyIds") String copyIds);

    /**
     * The same keys in the URL plus two part lists.
     */
    @Multipart
    @POST("appTravel/submitTravel")
    Observable<BaseResponseInfo> saveTravelHavePicture(@Part List<MultipartBody.Part> pictures,
            @Part List<MultipartBody.Part> files, @Query("uid") String uid,
            @Query("APPLICANT_ID") String applicantId, @Query("CAUSE") String cause,
            @Query("FROM_PLACE") String fromPlace, @Query("FROM_TIME") String fromTime,
            @Query("DESTINATION") String destination, @Query("ARRIVE_TIME") String arriveTime,
            @Query("TOTAL_TIME") String totalTime, @Query("TRAVEL_ALLOWANCE") String travelAllowance,
            @Query("HOTEL_EXPENSE") String hotelExpense, @Query("TICKET") String ticket,
            @Query("SUBSIDY") String subsidy, @Query("OTHER_EXPENSES") String otherExpenses,
            @Query("DEPARTMENT_ID") String departmentId, @Query("REIMBURSEMENT_USER_ID") String reimbursementUserId,
            @Query("auditIds") String auditIds, @Query("copyIds") String copyIds);

    /**
     * Four form fields.
     */
    @FormUrlEncoded
    @POST("appWages/save")
    Observable<BaseResponseInfo> saveWages(@Field("uid") String uid, @Field("date") String date,
            @Field("approvalUserIds") String approvalUserIds, @Field("copyUserIds") String copyUserIds);

    /**
     * The same keys in the URL plus two part lists.
     */
    @Multipart
    @POST("appWages/save")
    Observable<BaseResponseInfo> saveWagesHavePicture(@Part List<MultipartBody.Part> pictures,
            @Part List<MultipartBody.Part> files, @Query("uid") String uid, @Query("date") String date,
            @Query("approvalUserIds") String approvalUserIds, @Query("copyUserIds") String copyUserIds);

    /**
     * keyWords goes in the URL of an empty-bodied POST.
     */
    @POST("appMsg/searchMsg")
    Observable<SearchMessageResInfo> searchMsg(@Query("uid") String uid, @Query("keyWords") String keyWords);

    /**
     * Sends MOBILE and no uid.
     */
    @FormUrlEncoded
    @POST("appuser/sendVerifyCode")
    Observable<BaseResponseInfo> sendVerifyCode(@Field("MOBILE") String mobile);

    /**
     * Shares its path with get but sends key, number and status, and parses into
     * SwitchResponseInfo.
     */
    @POST("protocol/postProtocol")
    Observable<SwitchResponseInfo> set(@Query("key") String key, @Query("number") String number,
            @Query("status") String status);

    /**
     * Same path as getStatisticalDeviceCount, parsed into DeviceNumResInfo.
     */
    @GET("appDevice/getDevicesStatistics")
    Observable<DeviceNumResInfo> statDeviceNum(@Query("uid") String uid);

    /**
     * This POST sends only query parameters, with three filters.
     */
    @POST("appInStorage/sumNumberByContractAndMaterial")
    Observable<MaterialsPlanNumber> sumNumberByContractAndMaterial(@Query("uid") String uid,
            @Query("contractId") String contractId, @Query("materialId") String materialId,
            @Query("materialCategoryId") String materialCategoryId);

    /**
     * A GET, unlike the POST sumNumberByContractAndMaterial, and it adds positionId.
     */
    @GET("appInStorage/sumStockByPartyAndMaterial")
    Observable<MaterialsPlanNumber> sumStockByPartyAndMaterial(@Query("uid") String uid,
            @Query("partyId") String partyId, @Query("materialId") String materialId,
            @Query("materialCategoryId") String materialCategoryId, @Query("positionId") String positionId);

    /**
     * Sends uid and date; the reply parses into CheckStatusResInfo.
     */
    @GET("appWorkCheck/toCheckStatus")
    Observable<CheckStatusResInfo> toCheckStatus(@Query("uid") String uid, @Query("date") String date);

    /**
     * Sends uid and date; the reply parses into DayStatisticalDetailsResInfo.
     */
    @GET("appWorkCheck/todayDetail")
    Observable<DayStatisticalDetailsResInfo> todayDetail(@Query("uid") String uid, @Query("date") String date);

    /**
     * Paged production records by projectCode and stationCode.
     */
    @GET("appMixRecord/totalProduction")
    Observable<MixingProductionResInfo> totalProduction(@Query("uid") String uid,
            @Query("projectCode") String projectCode, @Query("stationCode") String stationCode,
            @Query("pageCode") int pageCode, @Query("pageSize") int pageSize);

    /**
     * Sends a single scheduleId, unlike editSchedule.
     */
    @POST("appSchedule/transactorEditSchedule")
    Observable<BaseResponseInfo> transactorEditSchedule(@Query("uid") String uid,
            @Query("scheduleId") String scheduleId);

    /**
     * The code goes under verficateCode as annotated; phoneNumber is the same key getSmsPhoneCode
     * sends.
     */
    @FormUrlEncoded
    @POST("appuser/updatePhoneNumber")
    Observable<BaseResponseInfo> upDataPhone(@Field("uid") String uid, @Field("phoneNumber") String phoneNumber,
            @Field("verficateCode") String verificationCode);

    /**
     * Uses USER_ID instead of uid, with the old and new passwords in the form body.
     */
    @FormUrlEncoded
    @POST("appuser/updatePwd")
    Observable<PubiicResponseInfo> updataPsw(@Field("USER_ID") String userId, @Field("OLD_PWD") String oldPwd,
            @Field("NEW_PWD") String newPwd);

    /**
     * JSON body with declared headers; the Content-Type header replaces the RequestBody's own
     * media type.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("appDailyWork/listSubmit")
    Observable<BaseResponseInfo> updateListings(@Body RequestBody body);

    /**
     * The same twenty-eight fields as saveScheduleDaily plus DAILY_RECORD_ID last, posted to
     * appDailyWork/update.
     */
    @FormUrlEncoded
    @POST("appDailyWork/update")
    Observable<BaseResponseInfo> updateScheduleDaily(@Field("uid") String uid, @Field("saveType") int saveType,
            @Field("type") String type, @Field("engineeringId") String engineeringId, @Field("STAKE") String stake,
            @Field("CODE") String code, @Field("REMARK") String remark, @Field("OUT_COMPANY_ID") String outCompanyId,
            @Field("DESIGN_NUMBER") String designNumber, @Field("ACTUAL_NUMBER") String actualNumber,
            @Field("TECHNICIAN") String technician, @Field("INSPECTOR") String inspector,
            @Field("COLUMN_LENGTH") String columnLength, @Field("DIAMETER") String diameter,
            @Field("CATEGORY") String category, @Field("MATERIAL_CODE") String materialCode,
            @Field("REINFORCEMENT_INSTALL_TIME") String reinforcementInstallTime,
            @Field("REINFORCEMENT_ACCEPT_TIME") String reinforcementAcceptTime,
            @Field("TEMPLATE_INSTALL_TIME") String templateInstallTime,
            @Field("TEMPLATE_ACCEPT_TIME") String templateAcceptTime, @Field("POUR_DATE") String pourDate,
            @Field("POUR_TIME") String pourTime, @Field("DRILLING_TIME") String drillingTime,
            @Field("FINISH_DRILLING_TIME") String finishDrillingTime, @Field("TENSION_TIME") String tensionTime,
            @Field("GROUTING_TIME") String groutingTime, @Field("TERMINATION_TIME") String terminationTime,
            @Field("INSTALL_TIME") String installTime, @Field("DAILY_RECORD_ID") String dailyRecordId);

    /**
     * Form body adding securityContractId to the save fields.
     */
    @FormUrlEncoded
    @POST("appSecurityContract/update")
    Observable<BaseResponseInfo> updateSecurityContract(@Field("uid") String uid,
            @Field("securityContractId") String securityContractId, @Field("title") String title,
            @Field("unitId") String unitId, @Field("content") String content);

    /**
     * Single file part; PLAN_ID and uid travel in the URL.
     */
    @Multipart
    @POST("appConstructionPlan/uploadBuiPic")
    Observable<FaceDataInfo> uploadBuiPic(@Part MultipartBody.Part file, @Query("uid") String uid,
            @Query("PLAN_ID") String planId);

    /**
     * Same shape as uploadBuiPic on another path.
     */
    @Multipart
    @POST("appConstructionPlan/uploadEngPic")
    Observable<FaceDataInfo> uploadEngPic(@Part MultipartBody.Part file, @Query("uid") String uid,
            @Query("PLAN_ID") String planId);

    /**
     * Single file part with uid in the query; a null file leaves the body empty and it cannot be
     * built.
     */
    @Multipart
    @POST("appPhoto/upload")
    Observable<UploadFileResponseInfo> uploadFile(@Part MultipartBody.Part file, @Query("uid") String uid);

    /**
     * Same shape as uploadFile on notVerifyFileUpload.
     */
    @Multipart
    @POST("appPhoto/notVerifyFileUpload")
    Observable<UploadFileResponseInfo> uploadFileNoVerify(@Part MultipartBody.Part file, @Query("uid") String uid);

    /**
     * Sends DIS_ID under appContractPersentation.
     */
    @Multipart
    @POST("appContractPersentation/uploadFirstPic")
    Observable<FaceDataInfo> uploadFirstPic(@Part MultipartBody.Part file, @Query("uid") String uid,
            @Query("DIS_ID") String disId);

    /**
     * Sends DIS_ID under appTecDisclosure.
     */
    @Multipart
    @POST("appTecDisclosure/uploadPic")
    Observable<FaceDataInfo> uploadPic(@Part MultipartBody.Part file, @Query("uid") String uid,
            @Query("DIS_ID") String disId);

    /**
     * Sends CONTRACT_ID, matching getContractById.
     */
    @Multipart
    @POST("appContractPersentation/uploadSecondPic")
    Observable<FaceDataInfo> uploadSecondPic(@Part MultipartBody.Part file, @Query("uid") String uid,
            @Query("CONTRACT_ID") String contractId);
}
