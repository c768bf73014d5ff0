/*
 * Gives UI code a single static entry point to the REST backend. Each public method turns its
 * arguments into a call on the Retrofit-generated ApiServer and returns an RxJava Observable, so
 * nothing goes over the network until a caller subscribes. getRetrofit() builds one shared
 * Retrofit/ApiServer pair against URLUtil.getBaseUrl() on first use and then reuses it.
 * getRetrofit(String) builds a throwaway pair against a caller-given host for the production-data
 * and getCheckDoorArea calls, and clears the cached Retrofit so the next default call rebuilds.
 * Upload helpers compress each image through FileUtil, wrap it as an image/jpeg multipart part,
 * and pick a with-picture or text-only endpoint depending on whether the lists are empty;
 * updateListings and savePurchasePlan send raw JSON bodies instead.
 */
package com.evtator.zhihuigongdi.http;

import com.evtator.zhihuigongdi.activity.safety.HiddenProjectDetailResInfo;
import com.evtator.zhihuigongdi.app.AppApplication;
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
import com.evtator.zhihuigongdi.bean.approval.EvectionApplyDetail;
import com.evtator.zhihuigongdi.bean.approval.MaterialsPlan;
import com.evtator.zhihuigongdi.bean.approval.MaterialsPlanInfoResInfo;
import com.evtator.zhihuigongdi.bean.approval.PersonOutDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ProcurementPlanNameListResInfo;
import com.evtator.zhihuigongdi.bean.approval.SavaPlanUserDetails;
import com.evtator.zhihuigongdi.bean.approval.SaveTemporaryApplyBean;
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
import com.evtator.zhihuigongdi.bean.contacts.OutsidePersonBean;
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
import com.evtator.zhihuigongdi.bean.device.AddDeviceBean;
import com.evtator.zhihuigongdi.bean.device.DeviceAddInsuranceResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceAddoilInfoBean;
import com.evtator.zhihuigongdi.bean.device.DeviceAddoilInfoResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceAddoilRecordListResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceCareListBean;
import com.evtator.zhihuigongdi.bean.device.DeviceCareListResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceFirmResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceInsAndLeaseOverduNumResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceInsuranceBean;
import com.evtator.zhihuigongdi.bean.device.DeviceInsuranceResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceListResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceNatureSelectResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceNumResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceOperationBean;
import com.evtator.zhihuigongdi.bean.device.DeviceOperationResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceSafeguardTypeRseInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceSpecificationsResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceStatisticalCountResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceStatusResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceTrackResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceTypeResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceWalkOffBean;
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
import com.evtator.zhihuigongdi.bean.labor.LaborRegistrationBean;
import com.evtator.zhihuigongdi.bean.labor.LaborRegistrationDetailsResInfo;
import com.evtator.zhihuigongdi.bean.labor.LaborRegistrationResInfo;
import com.evtator.zhihuigongdi.bean.labor.WorkTypesResInfo;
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
import com.evtator.zhihuigongdi.bean.matter.MatterDataInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterDetailDataInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterListDataInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterTypeDataInfo;
import com.evtator.zhihuigongdi.bean.mixing.MixingAggregatePieChartResInfo;
import com.evtator.zhihuigongdi.bean.mixing.MixingDataInfoResInfo;
import com.evtator.zhihuigongdi.bean.mixing.MixingProductionResInfo;
import com.evtator.zhihuigongdi.bean.mixing.MixingStationInfoBean;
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
import com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails;
import com.evtator.zhihuigongdi.bean.punishment.PunishmentDetailsResInfo;
import com.evtator.zhihuigongdi.bean.punishment.PunishmentResInfo;
import com.evtator.zhihuigongdi.bean.rebar.RebarBean;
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
import com.evtator.zhihuigongdi.bean.safety.SaveHiddenProjectBean;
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
import com.evtator.zhihuigongdi.utils.FileUtil;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Query;

/**
 * Every member is static, so one cached ApiServer serves every caller in the process. The two
 * getRetrofit methods are synchronized on the class, so building or swapping that proxy happens on
 * one thread at a time.
 */
public class HttpUtils {

    /**
     * Measured in seconds. It sets the connect and write timeouts only; getOkHttpClient gives
     * reads a longer 60-second limit.
     */
    private static final int DEFAULT_TIMEOUT = 30;

    /**
     * One interceptor instance is added to every client built here, so the level set in
     * getOkHttpClient applies to all of them at once.
     */
    private static HttpLoggingInterceptor loggingInterceptor;

    static {
        // OkHttp hands each log line to this logger, which prints it between two separator lines
        // so every request and response stands out in the log. At BASIC level that means one
        // framed line for the request and one for the response.
        loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtil.i("=======================");
                LogUtil.i(message);
                LogUtil.i("=======================");
            }
        });
    }

    /**
     * The proxy that every public method calls. It is reassigned on each default rebuild and on
     * each getRetrofit(String) call, so right after a per-URL call it points at that other host
     * until the next getRetrofit() rebuilds it.
     */
    private static ApiServer apiServer;

    /**
     * Serves only as the "already built" marker for the default client: null means the next
     * getRetrofit() must rebuild. getRetrofit(String) and setRetrofitNull both leave it null.
     */
    private static Retrofit retrofit;

    private static HttpUtils httpUtils;

    /**
     * Returns a new client on every call, so each Retrofit rebuild gets its own OkHttpClient,
     * connection pool and Cache object.
     */
    private static OkHttpClient getOkHttpClient() {
        // Set on every build rather than once, so the shared interceptor is at BASIC whenever a
        // client is handed out: request and response lines only, no headers or bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Timeouts are 30 s to connect, 60 s to read and 30 s to write. The cache lives in the
        // directory returned by getExternalCacheDir() and is capped at 10 * 1024 * 1024 =
        // 10,485,760 bytes; a response is served from it only when the server's cache headers
        // allow. addInterceptor makes logging an application interceptor, so it sees each call
        // once rather than each redirect or retry.
        OkHttpClient build = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .cache(new Cache(AppApplication.getContext().getExternalCacheDir(), 10 * 1024 * 1024L))
                .addInterceptor(loggingInterceptor)
                .build();
        return build;
    }

    /**
     * Builds the default client against URLUtil.getBaseUrl() on first use, then keeps returning
     * the same apiServer. A later change to the base URL takes effect only after retrofit is
     * cleared, either by setRetrofitNull or by a getRetrofit(String) call.
     */
    private synchronized static ApiServer getRetrofit() {

        // Logged on every call, even when the cached client is reused. The line therefore shows
        // the currently configured URL, which can differ from the URL the cached client was built
        // with.
        LogUtil.i(URLUtil.getBaseUrl());

        // Because the method is synchronized, this check and the build below run as one step, so
        // two threads calling at the same time do not both build a client.
        if (retrofit == null) {

            // Retrofit rejects a base URL that does not end in "/", so URLUtil.getBaseUrl() must
            // supply the trailing slash; getRetrofit(String) appends one itself. Gson turns each
            // JSON response into the declared response class, and the RxJava2 adapter is what lets
            // ApiServer methods return Observable.
            retrofit = new Retrofit.Builder()
                    .baseUrl(URLUtil.getBaseUrl())
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();

            // The proxy is stored so later calls skip both the client build and create().
            apiServer = retrofit.create(ApiServer.class);
        }
        // Returns either the cached proxy or the one just built; each caller uses it at once to
        // create its Observable.
        return apiServer;
    }

    /**
     * Builds a one-off ApiServer whose base is url followed by "/", so for a url "X" every request
     * resolves under "X/". Unlike the default path, it rebuilds the whole client and Retrofit on
     * every call.
     */
    private synchronized static ApiServer getRetrofit(String url) {

        // Logs the host the caller supplied, not the configured base URL.
        LogUtil.i(url);

        // Clearing retrofit first makes the check below always pass, so a new client is built on
        // every call whatever was cached.
        retrofit = null;

        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(url + "/")
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();

            // apiServer is the same field the default path returns, so from here on it points at
            // url until the next getRetrofit() call replaces it.
            apiServer = retrofit.create(ApiServer.class);
            // reset so the next default call rebuilds against the base url
            retrofit = null;
        }
        // An Observable created from this proxy stays bound to the per-URL Retrofit even after
        // apiServer is swapped back, because each Retrofit call is tied to the instance that
        // created it.
        return apiServer;
    }

    /**
     * Forces the next getRetrofit() to rebuild with whatever URLUtil.getBaseUrl() returns at that
     * point. apiServer is left alone, so Observables already created keep their old client.
     */
    public static void setRetrofitNull() {
        retrofit = null;
    }


    /**
     * account and password reach ApiServer.login unchanged, with no trimming or hashing here. Like
     * every method in this class, it only creates the Observable: the request is made on
     * subscription, and each new subscription makes a new request.
     */
    public static Observable<LoginResponseInfo> login(String account, String password) {
        return getRetrofit().login(account, password);
    }


    /**
     * Sends only the phone number; getSmsPhoneCode is the variant that also carries a uid.
     */
    public static Observable<BaseResponseInfo> sendVerifyCode(String phone) {
        return getRetrofit().sendVerifyCode(phone);
    }


    /**
     * Passes uid first, then phone, matching the order of ApiServer.getSmsPhoneCode.
     */
    public static Observable<BaseResponseInfo> getSmsPhoneCode(String uid, String phone) {
        return getRetrofit().getSmsPhoneCode(uid, phone);
    }

    /**
     * The wrapper takes (phone, code, newPassword) but calls ApiServer.forgetPsw(phone,
     * newPassword, code). If either signature changes without keeping this swap, the code is sent
     * in the password slot and the password in the code slot. The compiler cannot catch this
     * because all three are Strings.
     */
    public static Observable<BaseResponseInfo> forgetPsw(String phone, String code, String newPassword) {
        return getRetrofit().forgetPsw(phone, newPassword, code);
    }

    /**
     * Keeps the order uid, phone, code when forwarding. All three are Strings, so a reordering
     * here would still compile.
     */
    public static Observable<BaseResponseInfo> upDataPhone(String uid, String phone, String code) {
        return getRetrofit().upDataPhone(uid, phone, code);
    }

    /**
     * Returns PubiicResponseInfo rather than the BaseResponseInfo used by the other account calls,
     * so callers read the result through a different class.
     */
    public static Observable<PubiicResponseInfo> updataPsw(String uid, String oldPassword, String password) {
        return getRetrofit().updataPsw(uid, oldPassword, password);
    }

    /**
     * 获取用户信息
     *
     * @param uid 用户id
     * @return UserInfoResponseInfo
     */
    public static Observable<UserInfoResponseInfo> getUserInfo(String uid) {
        // With RxJava2CallAdapterFactory.create(), the request runs synchronously on whichever
        // thread subscribes. Callers must therefore subscribe on a background scheduler, because
        // Android rejects network calls on the main thread.
        return getRetrofit().getUserInfo(uid);
    }

    /**
     * 获取考勤记录
     *
     * @param uid      用户id
     * @param pageCode 页码
     * @param pageSize 页数
     * @return AttendanceResponseInfo
     */
    public static Observable<AttendanceResponseInfo> getCheckingIn(String uid, int pageCode, int pageSize) {
        // pageCode and pageSize are passed as ints with no range check; the backend, not this
        // code, decides whether pages start at 0 or 1.
        return getRetrofit().getCheckingIn(uid, pageCode, pageSize);
    }

    public static Observable<LeaveList> getLeaveApprove(String uid) {
        // Returns LeaveList directly instead of a *ResInfo wrapper, from a single uid.
        return getRetrofit().getLeaveApprove(uid);
    }


    /**
     * 签到
     *
     * @param uid        用户id
     * @param address    地址
     * @param latitude   纬度
     * @param longitude  经度
     * @param punchcards 打卡类别
     * @return AttendanceResponseInfo
     */
    public static Observable<AttendanceResponseInfo> checkingSign(String uid, String address, double latitude, double longitude, int punchcards) {
        // Reorders the arguments: this method takes (uid, address, latitude, longitude,
        // punchcards) but calls ApiServer.checkingSign(uid, latitude, longitude, address,
        // punchcards). Latitude and longitude are both doubles, so swapping them by mistake would
        // still compile.
        return getRetrofit().checkingSign(uid, latitude, longitude, address, punchcards);
    }


    /**
     * 门禁列表
     *
     * @param uid 用户id
     * @param day 时间
     * @return GateListResInfo
     */
    public static Observable<GateListResInfo> gateList(String uid,
                                                       String day) {
        // The two-argument overload. The three-argument gateList adds door_no, and each maps to
        // its own ApiServer.gateList overload.
        return getRetrofit().gateList(uid, day);

    }

    public static Observable<GateListResInfo> gateList(String uid,
                                                       String day, String door_no) {
        // door_no goes through as the third argument; no default is filled in when it is null or
        // empty.
        return getRetrofit().gateList(uid, day, door_no);
    }

    public static Observable<GateListResInfo> gateList1(String uid,
                                                        String day, String door_no) {
        // Same argument shape as the three-argument gateList, but bound to the separate interface
        // method gateList1.
        return getRetrofit().gateList1(uid, day, door_no);
    }

    public static Observable<GateListResInfo> gateList2(String uid,
                                                        String month) {
        // uid is sent twice, so ApiServer.gateList2 receives (uid, month, uid) even though the
        // caller supplies the id only once.
        return getRetrofit().gateList2(uid, month, uid);
    }


    public static Observable<AttendanceListResInfo> getAttendance(String uid,
                                                                  String date, String type) {
        // date and type are passed as Strings; their format is not checked here.
        return getRetrofit().getAttendance(uid, date, type);
    }

    public static Observable<MenuDataInfo> getMenus(String uid) {
        // Nothing is cached at this layer, so each subscription fetches the menus again; only the
        // OkHttp disk cache can answer instead, and only if the server's cache headers allow it.
        return getRetrofit().getMenus(uid);
    }

    public static Observable<CarouselDataInfo> getHomeCarouselList(String userId, String status) {
        // Forwards userId and status unchanged, in that order.
        return getRetrofit().getHomeCarouselList(userId, status);
    }

    /**
     * 查看事故隐患数
     *
     * @param userId 用户id
     * @return HiddenDangerNumberResponseInfo
     */
    public static Observable<HiddenDangerNumberResponseInfo> getHiddenDangerNumber(String userId) {
        // Counts come back in HiddenDangerNumberResponseInfo; getHiddenDangerNumber1 is a separate
        // endpoint with its own response class.
        return getRetrofit().getHiddenDangerNumber(userId);
    }

    public static Observable<HiddenDangerNumberResponseInfo1> getHiddenDangerNumber1(String userId) {
        // Takes the same single id as getHiddenDangerNumber, but uses a different ApiServer method
        // and the response class HiddenDangerNumberResponseInfo1.
        return getRetrofit().getHiddenDangerNumber1(userId);
    }

    /**
     * 获取专项施工方案类别
     *
     * @param userId 用户id
     * @return SafetyPrecautionTypeResponseInfo
     */
    public static Observable<SafetyPrecautionTypeResponseInfo> getSecurityTypeList(@Query("uid") String userId) {
        // The @Query on this static method's parameter has no effect. Retrofit reads parameter
        // annotations only on ApiServer's interface methods, and that is where the real query name
        // is declared.
        return getRetrofit().getSecurityTypeList(userId);
    }

    /**
     * 获取专项施工方案列表
     *
     * @param userId   用户id
     * @param typeId   施工方案类别id
     * @param pageCode 页码
     * @param pageSize 页数
     * @return SafetyPrecautionTypeListResponseInfo
     */
    public static Observable<SafetyPrecautionTypeListResponseInfo> getSecurityplanList(String userId, String typeId, int pageCode, int pageSize) {
        // typeId sits between userId and the paging pair, in the same order as this method's
        // parameters.
        return getRetrofit().getSecurityplanList(userId, typeId, pageCode, pageSize);
    }

    /**
     * 获取专项施工方案详情
     *
     * @param userId     用户id
     * @param securityId 安全措施Id
     * @return SafetyPrecautionTypeDetailResponseInfo
     */
    public static Observable<SafetyPrecautionTypeDetailResponseInfo> getSecurityplanDetail(String userId, String securityId) {
        // Passes both ids in the order userId, securityId.
        return getRetrofit().getSecurityplanDetail(userId, securityId);
    }

    /**
     * 获取安全隐患检查单列表
     *
     * @param userId    用户id
     * @param pageCode  页码
     * @param pageSize  页数
     * @param type      类型
     * @param principal 负责人
     * @return HiddenDangerResponseInfo
     */
    public static Observable<HiddenDangerResponseInfo> getInspectList(String userId, int pageCode, int pageSize, String type, String principal) {
        // Forwards (userId, pageCode, pageSize, type, principal). Here type and principal are
        // Strings, whereas getInspectData takes type as an int.
        return getRetrofit().getInspectList(userId, pageCode, pageSize, type, principal);
    }

    /**
     * 获取待整改安全隐患列表
     *
     * @param userId   用户id
     * @param pageCode 页码
     * @param pageSize 页数
     * @return HiddenDangerResponseInfo
     */
    public static Observable<HiddenDangerResponseInfo> getInspectRectificateData(String userId, int pageCode, int pageSize) {
        // Sends only the user and the paging pair, with no type or principal filter.
        return getRetrofit().getInspectRectificateData(userId, pageCode, pageSize);
    }

    /**
     * 获取待复查安全隐患列表
     *
     * @param userId   用户id
     * @param type     类型
     * @param pageCode 页码
     * @param pageSize 页数
     * @return HiddenDangerResponseInfo
     */
    public static Observable<HiddenDangerResponseInfo> getInspectData(String userId, int type, int pageCode, int pageSize) {
        // type is an int placed before the paging pair, unlike getInspectList, whose string
        // filters come after it.
        return getRetrofit().getInspectData(userId, type, pageCode, pageSize);
    }

    /**
     * 获取检查单详情
     *
     * @param userId    用户id
     * @param inspectId 检查单id
     * @return HiddenDangerDetailResponseInfo
     */
    public static Observable<HiddenDangerDetailResponseInfo> getInspectDetail(String userId, String inspectId) {
        // Passes userId then inspectId straight through.
        return getRetrofit().getInspectDetail(userId, inspectId);
    }

    /**
     * 获取每日安全检查记录列表
     *
     * @param userId   用户id
     * @param keywords 关键字
     * @param pageCode 页码
     * @param pageSize 页数
     * @return DailyCheckResponseInfo
     */
    public static Observable<DailyCheckResponseInfo> getDailyCheckList(String userId, String keywords, int pageCode, int pageSize) {
        // keywords sits between userId and the paging pair. An empty keyword is forwarded as it
        // is, with no substitution.
        return getRetrofit().getDailyCheckList(userId, keywords, pageCode, pageSize);
    }

    /**
     * 获取每日安全检查详情
     *
     * @param userId  用户id
     * @param checkId 安全检查记录id
     * @return DailyCheckDetaiResponseInfo
     */
    public static Observable<DailyCheckDetaiResponseInfo> getCheckDetail(String userId, String checkId) {
        // Looks up one record by checkId; earlier results are not cached here.
        return getRetrofit().getCheckDetail(userId, checkId);
    }

    /**
     * 获取安全会议记录
     *
     * @param userId   用户id
     * @param pageCode 页码
     * @param pageSize 页数
     * @return MeetingResponseInfo
     */
    public static Observable<MeetingResponseInfo> getSafeMeetList(String userId, int pageCode, int pageSize) {
        // A paged list whose pageCode and pageSize are passed as ints without checks.
        return getRetrofit().getSafeMeetList(userId, pageCode, pageSize);
    }


    /**
     * 获取安全会议详情
     *
     * @param userId  用户id
     * @param meetId  会议id
     * @return MeetingDetailResponseInfo
     */
    public static Observable<MeetingDetailResponseInfo> getSafeMeetDetail(String userId, String meetId) {
        // Passes userId then meetId.
        return getRetrofit().getSafeMeetDetail(userId, meetId);
    }

    /**
     * 保存安全会议
     *
     * @param userId  用户id
     * @param title   标题
     * @param content  详情
     * @param time  时间
     * @param address   地址
     * @param host   主持人
     * @param participants  参加人
     * @param images  照片
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveSafeMeet(String userId, String title, String content, String time,
                                                            String address, String host, String[] participants, List<String> images) {
        // images must not be null, because size() is called on it. An empty list sends only the
        // text fields through ApiServer.saveSafeMeet; a list with any entries switches to the
        // multipart endpoint saveSafeMeetHavePicture.
        Observable<BaseResponseInfo> responseInfoObservable;
        if (images.size() == 0) {
            responseInfoObservable = getRetrofit().saveSafeMeet(
                    userId,
                    title,
                    content,
                    time,
                    address,
                    host,
                    participants
            );
        } else {
            // Every image is compressed right now, on the calling thread and before anyone
            // subscribes, so a long list delays this method's return. The parts keep the list's
            // order.
            List<MultipartBody.Part> parts = new ArrayList<>();

            for (int i = 0; i < images.size(); i++) {
                //压缩照片
                File imageFile = new File(FileUtil.compressImage(images.get(i)));

                // Each file is declared image/jpeg, whatever format the source image had.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // All images share the form field name "file", so the server receives them as
                // repeated parts under one name. Each part carries the compressed file's name as
                // its filename.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(), requestBody);

                parts.add(part);
            }
            // The part list goes first, ahead of the text fields, as the multipart overload
            // expects; participants stays a String[] in both branches.
            responseInfoObservable = getRetrofit().saveSafeMeetHavePicture(parts, userId, title, content, time,
                    address, host, participants);
        }

        // Both branches produce an Observable that has not been subscribed yet, so callers handle
        // the result the same way either way.
        return responseInfoObservable;
    }


    /**
     * 获取安全交底
     *
     * @param userId   用户id
     * @param type     类型
     * @param pageCode 页码
     * @param pageSize 页数
     * @return DisclosureResponseInfo
     */
    public static Observable<DisclosureResponseInfo> getSafeArrangementList(String userId, int type, int pageCode, int pageSize) {
        // int type comes before the paging pair, like getInspectData.
        return getRetrofit().getSafeArrangementList(userId, type, pageCode, pageSize);
    }

    /**
     * 获取安全交底详情
     *
     * @param userId 用户id
     * @param arrangementId  安全交底ID
     * @return DisclosureDetailResponseInfo
     */
    public static Observable<DisclosureDetailResponseInfo> getSafeArrangementDetail(String userId, String arrangementId) {
        // Passes userId then arrangementId.
        return getRetrofit().getSafeArrangementDetail(userId, arrangementId);
    }

    /**
     * 获取检查单检查性质列表
     *
     * @param userId 用户id
     * @return DictionaryDataInfo
     */
    public static Observable<DictionaryDataInfo> getInspectNature(String userId) {
        // Returns the dictionary of inspection natures for the safety side;
        // getQualityInspectNature is the quality counterpart.
        return getRetrofit().getInspectNature(userId);
    }

    /**
     * 获取部门列表
     *
     * @param userId 用户id
     * @return DepartmentResponseInfo
     */
    public static Observable<DepartmentResponseInfo> getDeparments(String userId) {
        // Sends only the user id; getDepartmentUsers is the call that adds members to the result.
        return getRetrofit().getDeparments(userId);
    }

    /**
     * 获取部门成员列表
     *
     * @param userId       用户id
     * @param departmentId 部门id
     * @return UsersInfoResponseInfo
     */
    public static Observable<UsersInfoResponseInfo> getUsers(String userId, String departmentId) {
        // departmentId is forwarded as given, with no empty check, unlike getDepartmentUsers.
        return getRetrofit().getUsers(userId, departmentId);
    }


    public static Observable<DepartmentUsersResponseInfo> getAllUsers(String userId) {
        // Takes no department filter and returns the same DepartmentUsersResponseInfo class as
        // getDepartmentUsers.
        return getRetrofit().getAllUsers(userId);
    }

    /**
     * 获取部门成员列表
     *
     * @param userId       用户id
     * @param departmentId 部门id
     * @return DepartmentUsersResponseInfo
     */
    public static Observable<DepartmentUsersResponseInfo> getDepartmentUsers(String userId, String departmentId) {
        // If Utils.isEmpty judges departmentId empty, the one-argument ApiServer overload is used,
        // so the request carries no department parameter at all instead of an empty one. Any other
        // value selects the two-argument overload.
        return Utils.isEmpty(departmentId) ? getRetrofit().getDepartmentUsers(userId)
                : getRetrofit().getDepartmentUsers(userId, departmentId);
    }

    /**
     * 部门人员统计
     *
     * @param userId 用户id
     * @return DepartmentPeopleDataList
     */
    public static Observable<DepartmentPeopleDataList> getDeparmentStatistics(String userId) {
        // Returns statistics per department for userId; getDeparmentStatistics1 is a separate
        // endpoint with the same response class.
        return getRetrofit().getDeparmentStatistics(userId);
    }


    public static Observable<DepartmentPeopleDataList> getDeparmentStatistics1(String userId) {
        // Same input and response class as getDeparmentStatistics, but a different ApiServer
        // method.
        return getRetrofit().getDeparmentStatistics1(userId);
    }

    /**
     * 保存检查单
     *
     * @param userId          用户ID
     * @param nature          检查性质
     * @param address         地点
     * @param name            名称
     * @param description     隐患内容
     * @param investigateTime 检查时间
     * @param recorder        记录人
     * @param photos          图片
     * @param troubleType     隐患类型
     * @param deadline        整改期限
     * @param longitude       经度
     * @param latitude        纬度
     * @param coordinate      位置
     * @param views           上报人
     * @param rectificates    整改人
     * @param reviews         复查人
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> inspectSave(String userId, String nature, String address, String name,
                                                           String description, String investigateTime, String recorder, String[] photos,
                                                           String troubleType, String deadline, String longitude, String latitude,
                                                           String coordinate, String[] views, String[] rectificates, String[] reviews) {
        // Forwards sixteen arguments in the declared order. photos, views, rectificates and
        // reviews are String arrays of values the caller already has; this method reads and
        // uploads no files.
        return getRetrofit().inspectSave(userId, nature, address, name, description, investigateTime, recorder, photos, troubleType,
                deadline, longitude, latitude, coordinate, views, rectificates, reviews);
    }

    /**
     * 更新检查单
     *
     * @param userId      用户ID
     * @param checkUserId 记录人
     * @param inspectId   隐患ID
     * @param recitfyTime 操作时间
     * @param reCheckType 保存类型
     * @param measure     采取的措施
     * @param checkResult 结论
     * @param imgs        图片
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> inspectUpdate(String userId, String checkUserId, String inspectId,
                                                             String recitfyTime, int reCheckType, String measure,
                                                             String checkResult, String[] imgs) {
        // reCheckType is the only int. imgs is forwarded as a String array, not uploaded.
        return getRetrofit().inspectUpdate(userId, checkUserId, inspectId, recitfyTime, reCheckType, measure, checkResult, imgs);
    }

    /**
     * 保存每日安全检查记录
     *
     * @param userId          用户ID
     * @param nature          检查性质
     * @param address         检查地点
     * @param checkTime       检查时间
     * @param department      检查单位
     * @param content         检查内容
     * @param checker         检查人
     * @param longitude       经度
     * @param latitude        纬度
     * @param position        位置
     * @param photos          图片
     * @param attachments     附件
     * @param attachmentNames 附件名称
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveDailyCheck(String userId, String nature, String address, String checkTime,
                                                              String department, String content, String checker,
                                                              String longitude, String latitude, String position,
                                                              String[] photos, String[] attachments, String[] attachmentNames
    ) {
        // Passes all thirteen values by position. attachments and attachmentNames are forwarded as
        // given, with no check that their lengths match.
        return getRetrofit().saveDailyCheck(userId, nature, address, checkTime, department, content, checker,
                longitude, latitude, position, photos, attachments, attachmentNames);
    }

    /**
     * Compresses imgPath synchronously when this method is called, not on subscribe, then sends
     * the result with uid as one image/jpeg part named "file".
     */
    public static Observable<UploadFileResponseInfo> uploadFile(String imgPath, String uid) {
        //压缩图片
        String imgPathNew = FileUtil.compressImage(imgPath);
        // The File is built from the compressed path, so the uploaded filename is that of the
        // compressed copy rather than the original image.
        File file = new File(imgPathNew);

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);

        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // Passes the part first and uid second, as ApiServer.uploadFile declares.
        return getRetrofit().uploadFile(part, uid);
    }


    /**
     * Builds its part exactly as uploadFile does; only the ApiServer method differs.
     */
    public static Observable<UploadFileResponseInfo> uploadFileNoVerify(String img, String userId) {
        //压缩图片
        String imgPathNew = FileUtil.compressImage(img);
        File file = new File(imgPathNew);

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);

        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        return getRetrofit().uploadFileNoVerify(part, userId);
    }

    /**
     * Uses the same compression and "file" part as uploadFile, but the response class is
     * UploadFileResponseInfo1.
     */
    public static Observable<UploadFileResponseInfo1> getFaceCompare(String img, String userId) {
        //压缩图片
        String imgPathNew = FileUtil.compressImage(img);
        File file = new File(imgPathNew);

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);

        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        return getRetrofit().getFaceCompare(part, userId);
    }

    /**
     * Sends pic as a String along with userId. Unlike getFaceCompare, nothing is compressed or
     * read from disk here.
     */
    public static Observable<BaseResponseInfo> faceCompare(String userId, String pic) {

        return getRetrofit().faceCompare(userId, pic);
    }

    /**
     * 保存安全交底
     *
     * @param userId        用户ID
     * @param arrangementId 安全交底ID
     * @param name          工程名称
     * @param principal     交底人员
     * @param implementer   执行人员
     * @param technician    技术人员
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveSafeArrangement(String userId, String arrangementId, String name,
                                                                   String principal, String implementer, String technician) {
        // Forwards six Strings in order, with arrangementId second.
        return getRetrofit().saveSafeArrangement(userId, arrangementId, name, principal, implementer, technician);
    }

    /**
     * 查看质量问题数
     *
     * @param userId 用户ID
     * @return HiddenDangerNumberResponseInfo
     */
    public static Observable<HiddenDangerNumberResponseInfo> getQualityProblemNumber(String userId) {
        // Quality counterpart of getHiddenDangerNumber, and shares its response class.
        return getRetrofit().getQualityProblemNumber(userId);
    }

    public static Observable<HiddenDangerNumberResponseInfo1> getQualityProblemNumber1(String userId) {
        // Quality counterpart of getHiddenDangerNumber1, and shares
        // HiddenDangerNumberResponseInfo1.
        return getRetrofit().getQualityProblemNumber1(userId);
    }

    public static Observable<ConstructionGroupResData> getOutCompanyDeparmentStatistics(String userId) {
        // Returns ConstructionGroupResData, the same class as getStaffNumberByCompany, but from a
        // different endpoint.
        return getRetrofit().getOutCompanyDeparmentStatistics(userId);
    }

    public static Observable<ConstructionGroupResData> getStaffNumberByCompany(String userId) {
        // Sends only userId and returns ConstructionGroupResData.
        return getRetrofit().getStaffNumberByCompany(userId);
    }

    public static Observable<InsuranceInfoResInfo> getInsuranceInfo(String userId, String staffId) {
        // Passes userId then staffId, both as Strings.
        return getRetrofit().getInsuranceInfo(userId, staffId);
    }

    public static Observable<ConstructionGroupPeopleInfoRes> getStaffsByCompany(String userId, String companyId) {
        // companyId goes after userId to narrow the staff list.
        return getRetrofit().getStaffsByCompany(userId, companyId);
    }

    /**
     * 获取请假类型列表
     *
     * @param uid 用户ID
     * @return LeaveTypeResInfo
     */
    public static Observable<LeaveTypeResInfo> getLeaveType(String uid) {
        // Sends only the uid; the response class is LeaveTypeResInfo.
        return getRetrofit().getLeaveType(uid);
    }

    /**
     * 我要请假
     *
     * @param uid          用户ID
     * @param LEAVETYPE    请假类型
     * @param STARTTIME    请假开始时间
     * @param endTime      请假结束时间
     * @param DURINGTIME   请假时长
     * @param CAUSE        请假理由
     * @param APPROVER_IDS 审批人id
     * @return PubiicResponseInfo
     */
    public static Observable<PubiicResponseInfo> saveLeave(String uid, String LEAVETYPE, String STARTTIME,
                                                           String endTime, String DURINGTIME, String CAUSE, List<String> APPROVER_IDS) {
        // APPROVER_IDS is passed through whole as a List<String>; an empty list is forwarded as
        // is, with no check.
        return getRetrofit().saveLeave(uid, LEAVETYPE, STARTTIME, endTime, DURINGTIME, CAUSE, APPROVER_IDS);
    }

    /**
     * 获取我的待审批列表
     *
     * @param uid 用户ID
     * @return MyApprovalResInfo
     */
    public static Observable<MyApprovalResInfo> getPendingLeaveList(String uid, int pageCode, int pageSize) {
        // A paged pending list; pageCode and pageSize are ints passed without bounds checks.
        return getRetrofit().getPendingLeaveList(uid, pageCode, pageSize);
    }

    /**
     * 获取我审批的的列表
     *
     * @param uid 用户ID
     * @return MyApprovalResInfo
     */
    public static Observable<MyApprovalResInfo> getLeaveRecordList(String uid, int pageCode, int pageSize) {
        // uid is passed twice, so ApiServer.getLeaveRecordList receives (uid, uid, pageCode,
        // pageSize).
        return getRetrofit().getLeaveRecordList(uid, uid, pageCode, pageSize);
    }

    /**
     * 请假详情
     *
     * @param uid     用户ID
     * @param leaveId 请假ID
     * @return MyApprovalInfoResInfo
     */
    public static Observable<MyApprovalInfoResInfo> getLeaveDetail(String uid, String leaveId) {
        // Passes uid then leaveId.
        return getRetrofit().getLeaveDetail(uid, leaveId);
    }

    /**
     * 同意或拒绝
     *
     * @param uid     用户ID
     * @param leaveId 请假ID
     * @param STATUS  状态
     * @return PubiicResponseInfo
     */
    public static Observable<PubiicResponseInfo> approveLeave(String uid, String leaveId, String STATUS) {
        // STATUS is a String passed unchanged; the backend defines which values it accepts.
        return getRetrofit().approveLeave(uid, leaveId, STATUS);
    }

    /**
     * 获取门禁考勤记录
     *
     * @param uid     用户ID
     * @param reportNo 流水号
     * @return GateDetailResInfo
     */
    public static Observable<GateDetailResInfo> getGateCheckIneDetails(String uid, String reportNo) {
        // reportNo comes after uid.
        return getRetrofit().getGateCheckIneDetails(uid, reportNo);
    }

    /**
     * 获取质量检查单列表
     *
     * @param userId    用户ID
     * @param pageCode  页码
     * @param pageSize  页数
     * @param type      类型
     * @param principal 负责人
     * @return HiddenDangerResponseInfo
     */
    public static Observable<HiddenDangerResponseInfo> getQualityInspectList(String userId, int pageCode, int pageSize, String type, String principal) {
        // Quality-side twin of getInspectList, with the same argument order and String filters
        // after the paging pair.
        return getRetrofit().getQualityInspectList(userId, pageCode, pageSize, type, principal);
    }

    /**
     * 获取待整改质量隐患列表
     *
     * @param userId   用户ID
     * @param pageCode 页码
     * @param pageSize 页数
     * @return HiddenDangerResponseInfo
     */
    public static Observable<HiddenDangerResponseInfo> getQualityInspectRectificateData(String userId, int pageCode, int pageSize) {
        // Quality-side twin of getInspectRectificateData: user and paging only.
        return getRetrofit().getQualityInspectRectificateData(userId, pageCode, pageSize);
    }

    /**
     * 获取待复查质量隐患列表
     *
     * @param userId   用户ID
     * @param type     类型
     * @param pageCode 页码
     * @param pageSize 页数
     * @return HiddenDangerResponseInfo
     */
    public static Observable<HiddenDangerResponseInfo> getQualityInspectData(String userId, int type, int pageCode, int pageSize) {
        // Quality-side twin of getInspectData, with the int type before the paging pair.
        return getRetrofit().getQualityInspectData(userId, type, pageCode, pageSize);
    }

    /**
     * 获取检查单详情
     *
     * @param userId    用户ID
     * @param inspectId 隐患ID
     * @return HiddenDangerDetailResponseInfo
     */
    public static Observable<HiddenDangerDetailResponseInfo> getQualityInspectDetail(String userId, String inspectId) {
        // Passes userId then inspectId, as getInspectDetail does.
        return getRetrofit().getQualityInspectDetail(userId, inspectId);
    }

    /**
     * 获取每日质量检查记录列表
     *
     * @param userId   用户ID
     * @param pageCode 页码
     * @param pageSize 页数
     * @return DailyCheckResponseInfo
     */
    public static Observable<DailyCheckResponseInfo> getQualityDailyCheckList(String userId, int pageCode, int pageSize) {
        // Unlike getDailyCheckList, takes no keywords argument, only user and paging.
        return getRetrofit().getQualityDailyCheckList(userId, pageCode, pageSize);
    }

    /**
     * 获取每日质量检查详情
     *
     * @param userId  用户ID
     * @param checkId 质量检查记录id
     * @return DailyCheckDetaiResponseInfo
     */
    public static Observable<DailyCheckDetaiResponseInfo> getQualityCheckDetail(String userId, String checkId) {
        // Passes userId then checkId.
        return getRetrofit().getQualityCheckDetail(userId, checkId);
    }

    /**
     * 获取质量会议记录列表
     *
     * @param userId   用户ID
     * @param pageCode 页码
     * @param pageSize 页数
     * @return MeetingResponseInfo
     */
    public static Observable<MeetingResponseInfo> getQualitySafeMeetList(String userId, int pageCode, int pageSize) {
        // A paged list of quality meetings, with ints passed unchanged.
        return getRetrofit().getQualitySafeMeetList(userId, pageCode, pageSize);
    }

    /**
     * 获取质量会议详情
     *
     * @param userId  用户ID
     * @param meetId  质量会议ID
     * @return MeetingDetailResponseInfo
     */
    public static Observable<MeetingDetailResponseInfo> getQualitySafeMeetDetail(String userId, String meetId) {
        // Passes userId then meetId.
        return getRetrofit().getQualitySafeMeetDetail(userId, meetId);
    }

    /**
     * 保存质量会议，照片不上传
     *
     * @param userId       用户ID
     * @param title        标题
     * @param content      内容
     * @param meetTime     时间
     * @param address      地址
     * @param host         主持人
     * @param participants 参加人
     * @param paths        照片List
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveQualitySafeMeet(String userId, String title, String content, String meetTime,
                                                                   String address, String host, String[] participants, List<String> paths) {
        return getRetrofit().saveQualitySafeMeet(userId, title, content, meetTime, address, host, participants);
    }

    /**
     * 获取检查单检查性质列表
     *
     * @param userId 用户ID
     * @return DictionaryDataInfo
     */
    public static Observable<DictionaryDataInfo> getQualityInspectNature(String userId) {
        // Quality counterpart of getInspectNature, returning the same DictionaryDataInfo class.
        return getRetrofit().getQualityInspectNature(userId);
    }

    /**
     * 保存质量检查单
     *
     * @param userId          用户ID
     * @param nature          检查性质
     * @param address         地点
     * @param name            名称
     * @param description     隐患内容
     * @param investigateTime 检查时间
     * @param recorder        记录人
     * @param photos          图片
     * @param troubleType     隐患类型
     * @param deadline        整改期限
     * @param longitude       经度
     * @param latitude        纬度
     * @param coordinate      位置描述
     * @param views           上报人
     * @param rectificates    整改人
     * @param reviews         复查人
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> qualityInspectSave(String userId, String nature, String address, String name,
                                                                  String description, String investigateTime, String recorder, String[] photos,
                                                                  String troubleType, String deadline, String longitude, String latitude,
                                                                  String coordinate, String[] views, String[] rectificates, String[] reviews) {
        // Uses the same sixteen-argument order as inspectSave but targets the quality endpoint.
        // photos and the three people arrays are forwarded, not uploaded.
        return getRetrofit().qualityInspectSave(userId, nature, address, name, description, investigateTime, recorder, photos,
                troubleType, deadline, longitude, latitude, coordinate, views, rectificates, reviews);
    }

    /**
     * 更新质量检查单
     *
     * @param userId      用户ID
     * @param checkUserId 记录人
     * @param inspectId   隐患ID
     * @param recitfyTime 操作时间
     * @param reCheckType 保存类型
     * @param measure     采取的措施
     * @param checkResult 结论
     * @param imgs        照片
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> qualityInspectUpdate(String userId, String checkUserId, String inspectId,
                                                                    String recitfyTime, int reCheckType, String measure,
                                                                    String checkResult, String[] imgs) {
        // Same shape as inspectUpdate, bound to the quality endpoint, with reCheckType as the only
        // int.
        return getRetrofit().qualityInspectUpdate(userId, checkUserId, inspectId, recitfyTime, reCheckType, measure, checkResult, imgs);
    }


    /**
     * 保存每日质量检查记录
     *
     * @param userId       用户ID
     * @param recordType   检查性质
     * @param checkLocaion 检查位置
     * @param checkTime    检查时间
     * @param checkOrgan   检查单位
     * @param troubles     检查内容
     * @param checker      检查人ID
     * @param images       照片
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveQualityIDailyCheck(String userId, String recordType, String checkLocaion, String checkTime,
                                                                      String checkOrgan, String troubles, String checker, String[] images
    ) {
        // Forwards eight values in order; images is a String array passed through, not uploaded.
        return getRetrofit().saveQualityIDailyCheck(userId, recordType, checkLocaion, checkTime, checkOrgan, troubles, checker,
                images);
    }

    /**
     * 开关
     * @param key
     * @param number
     * @param status
     *
     * @return SwitchResponseInfo
     */
    public static Observable<SwitchResponseInfo> set(String key, String number, String status) {
      // Forwards key, number and status unchanged; the response class is SwitchResponseInfo.
      return getRetrofit().set(key, number, status);
    }


    /**
     * 开关
     */
    public static Observable<BaseResponseInfo> get() {
        // Sends no user id at all, and the response is a plain BaseResponseInfo.
        return getRetrofit().get();
    }

    /**
     * 获取工程列表
     *
     * @param uid 用户ID
     * @return ProjectResponseInfo
     */
    public static Observable<ProjectResponseInfo> getProjectList(String uid) {
        // Sends only the uid; the result is ProjectResponseInfo.
        return getRetrofit().getProjectList(uid);
    }

    /**
     * 获取项目最新的实时进度
     *
     * @param uid 用户ID
     * @return NewestProgressResponseInfo
     */
    public static Observable<NewestProgressResponseInfo> getNewestProgress(@Query("uid") String uid) {
        // As on every static wrapper here, the @Query is inert; only the ApiServer declaration
        // names the query parameter.
        return getRetrofit().getNewestProgress(uid);
    }

    /**
     * 获取工程总进度列表
     *
     * @param uid       用户ID
     * @param projectId 项目ID
     * @return ProjectTypeProgressResponseInfo
     */
    public static Observable<ProjectTypeProgressResponseInfo> getProjectTotalProgressList(String uid, String projectId) {
        // Passes uid then projectId, and returns the same class as getWorkProgress and
        // getWorkProgressDetail.
        return getRetrofit().getProjectTotalProgressList(uid, projectId);
    }

    /**
     * 获取工程类型进度（分部工程）
     *
     * @param uid       用户ID
     * @param projectId 项目ID
     * @return ProjectTypeProgressResponseInfo
     */
    public static Observable<ProjectTypeProgressResponseInfo> getWorkProgress(@Query("uid") String uid, @Query("projectId") String projectId) {
        // Same inputs and response class as getProjectTotalProgressList, but a different endpoint.
        return getRetrofit().getWorkProgress(uid, projectId);
    }

    /**
     * 获取指定工程类型详情
     *
     * @param uid       用户ID
     * @param projectId 项目ID
     * @param typeId    类型ID
     * @return ProjectTypeProgressResponseInfo
     */
    public static Observable<ProjectTypeProgressResponseInfo> getWorkProgressDetail(String uid, String projectId, String typeId) {
        // typeId is the third argument, after uid and projectId.
        return getRetrofit().getWorkProgressDetail(uid, projectId, typeId);
    }

    /**
     * 获取设备保险和租赁到期数量
     *
     * @param uid 用户ID
     * @return DeviceInsAndLeaseOverduNumResInfo
     */
    public static Observable<DeviceInsAndLeaseOverduNumResInfo> getDeviceInsAndLeaseOverduNum(@Query("uid") String uid) {
        // Sends only uid; the @Query annotation has no effect on this static method.
        return getRetrofit().getDeviceInsAndLeaseOverduNum(uid);
    }

    /**
     * 获取每日工作计划统计
     *
     * @param uid  用户ID
     * @param date 日期
     * @return PlanTotalResponseInfo
     */
    public static Observable<PlanTotalResponseInfo> getWorkPlanStat(String uid, String date) {
        // date is forwarded as a String, without format checks.
        return getRetrofit().getWorkPlanStat(uid, date);
    }

    /**
     * 获取每日工作计划
     *
     * @param uid       用户ID
     * @param date      日期
     * @param projectId 项目ID
     * @return PlanListResponseInfo
     */
    public static Observable<PlanListResponseInfo> getWorkPlanList(String uid, String date, String projectId) {
        // Passes date then projectId after uid.
        return getRetrofit().getWorkPlanList(uid, date, projectId);
    }

    /**
     * 获取施工日志列表
     *
     * @param uid           用户ID
     * @param page          页码
     * @param pageSize      页数
     * @param type          日志类型
     * @param unitProjectId 单位工程ID
     * @return ScheduleWorkResponseInfo
     */
    public static Observable<ScheduleWorkResponseInfo> getScheduleDailyList(String uid, int page, int pageSize, int type, String unitProjectId) {
        // int type and the String unitProjectId both come after the paging pair.
        return getRetrofit().getScheduleDailyList(uid, page, pageSize, type, unitProjectId);
    }

    /**
     * 修改施工日志
     *
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> updateScheduleDaily(String userId, int saveType, String type,
                                                                   String engineeringId, String stakeNo, String code, String remark,
                                                                   String companyId, String designNumber, String actualNumber,
                                                                   String technician, String inspector, String columnLength,
                                                                   String diameter, String category, String materialCode,
                                                                   String reinforcementInstallTime, String reinforcementAcceptTime,
                                                                   String templateInstallTime, String templateAcceptTime,
                                                                   String pourDate, String pourTime, String drillingTime,
                                                                   String finishDrillingTime, String stretchTime, String groutingTime,
                                                                   String terminationTime, String installTime, String dailyRecordId) {
        // Takes the same 28 values as saveScheduleDaily plus dailyRecordId as the last argument,
        // all passed by position. Every value except saveType is a String, so reordering the time
        // fields would compile and send times to the wrong slots.
        return getRetrofit().updateScheduleDaily(userId, saveType, type, engineeringId, stakeNo, code, remark, companyId,
                designNumber, actualNumber, technician, inspector, columnLength, diameter, category, materialCode,
                reinforcementInstallTime, reinforcementAcceptTime, templateInstallTime, templateAcceptTime, pourDate,
                pourTime, drillingTime, finishDrillingTime, stretchTime, groutingTime, terminationTime, installTime,
                dailyRecordId);
    }

    /**
     * 保存施工日志
     *
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveScheduleDaily(String userId, int saveType, String type,
                                                                 String engineeringId, String stakeNo, String code, String remark,
                                                                 String companyId, String designNumber, String actualNumber,
                                                                 String technician, String inspector, String columnLength,
                                                                 String diameter, String category, String materialCode,
                                                                 String reinforcementInstallTime, String reinforcementAcceptTime,
                                                                 String templateInstallTime, String templateAcceptTime,
                                                                 String pourDate, String pourTime, String drillingTime,
                                                                 String finishDrillingTime, String stretchTime, String groutingTime,
                                                                 String terminationTime, String installTime) {
        // Forwards 28 values by position; saveType is the only int. updateScheduleDaily uses the
        // same list with dailyRecordId added.
        return getRetrofit().saveScheduleDaily(userId, saveType, type, engineeringId, stakeNo, code, remark, companyId,
                designNumber, actualNumber, technician, inspector, columnLength, diameter, category, materialCode,
                reinforcementInstallTime, reinforcementAcceptTime, templateInstallTime, templateAcceptTime, pourDate,
                pourTime, drillingTime, finishDrillingTime, stretchTime, groutingTime, terminationTime, installTime);
    }

    /**
     * Sends only userId and returns EngineeringDataInfo, as getSubProjectsByCategoryAndProject
     * does.
     */
    public static Observable<EngineeringDataInfo> getAllProjectList(String userId) {
        return getRetrofit().getAllProjectList(userId);
    }

    public static Observable<EngineeringDataInfo> getSubProjectsByCategoryAndProject(String userId, String unitProjectId,
                                                                                     String projectCategoryId, String status) {
        // Passes four Strings in the order userId, unitProjectId, projectCategoryId, status.
        return getRetrofit().getSubProjectsByCategoryAndProject(userId, unitProjectId, projectCategoryId, status);
    }

    /**
     *  获取每日施工详情
     *
     * @param uid   用户ID
     * @param dailyWorkId    每日施工ID
     * @param code    编号
     * @return ScheduleWorkDetailInfo
     */
    public static Observable<ScheduleWorkDetailInfo> getDailyWorkDetail(String uid, String dailyWorkId,String code) {
        // code is the third argument; all three arguments are Strings.
        return getRetrofit().getDailyWorkDetail(uid, dailyWorkId,code);
    }

    /**
     *  施工提报明细条目数量
     *
     * @param uid   用户ID
     * @param subProjectId    分项工程id
     * @return ProjectDataInfo
     */
    public static Observable<ProjectDataInfo> getListingsList(String uid, String subProjectId) {
        // Passes uid then subProjectId.
        return getRetrofit().getListingsList(uid, subProjectId);
    }

    /**
     *  修改施工提报明细条目数量
     *
     * @param data   JSON数据
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> updateListings(String data) {

        // data is sent verbatim as the request body with type application/json; charset=utf-8. It
        // is not parsed or validated here, so malformed JSON reaches the server unchanged.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);

        // A body-only call: no uid is added here, so any user id must already be inside data.
        return getRetrofit().updateListings(requestBody);
    }
    /**
     * 获取设备列表
     *
     * @param uid    用户ID
     * @param page   页码
     * @param pageSize  页数
     *
     * @return DeviceListResInfo
     */
    public static Observable<DeviceListResInfo> getDeviceList(String uid, int page, int pageSize) {
        // The paged overload. The uid-only overload and the five-argument overload with status and
        // notDisabled each reach their own ApiServer.getDeviceList overload.
        return getRetrofit().getDeviceList(uid, page, pageSize);
    }
    /**
     * 获取设备列表
     *
     * @param uid    用户ID
     *
     * @return DeviceListResInfo
     */
    public static Observable<DeviceListResInfo> getDeviceList(String uid) {
        // Sends only uid, with no paging, through the one-argument ApiServer overload.
        return getRetrofit().getDeviceList(uid);
    }

    /**
     * 获取设备列表
     *
     * @param uid    用户ID
     * @param status   状态
     * @param notDisabled   未停用
     * @param page   页码
     * @param pageSize  页数
     *
     * @return DeviceListResInfo
     */
    public static Observable<DeviceListResInfo> getDeviceList(String uid, String status, String notDisabled, int page, int pageSize) {
        // Passes status and notDisabled as Strings before the paging pair.
        return getRetrofit().getDeviceList(uid, status, notDisabled, page, pageSize);
    }

    /**
     * 获取设备列表设备统计数量
     *
     * @param uid    用户ID
     *
     * @return DeviceStatisticalCountResInfo
     */
    public static Observable<DeviceStatisticalCountResInfo> getStatisticalDeviceCount(String uid) {
        // Sends only uid; the result is DeviceStatisticalCountResInfo.
        return getRetrofit().getStatisticalDeviceCount(uid);
    }

    /**
     * 获取技术交底和合同交底计数
     *
     * @param uid    用户ID
     *
     * @return ClarificationCountDataInfo
     */
    public static Observable<ClarificationCountDataInfo> getTecAndContractInfo(String uid) {
        // Sends only uid and returns ClarificationCountDataInfo.
        return getRetrofit().getTecAndContractInfo(uid);
    }

    /**
     * 施工方案列表
     *
     * @param uid    用户ID
     *
     * @return ConstructionPlanDataInfo
     */
    public static Observable<ConstructionPlanDataInfo> getConstructionPlanList(String uid) {
        // Sends only uid; getConstructionPlan fetches a single plan by id.
        return getRetrofit().getConstructionPlanList(uid);
    }

    /**
     * 技术交底列表
     *
     * @param uid    用户ID
     *
     * @return TechnicalClarificationDataInfo
     */
    public static Observable<TechnicalClarificationDataInfo> getTecDisclosureList(String uid) {
        // Sends only uid; getTecDisclosure fetches a single record.
        return getRetrofit().getTecDisclosureList(uid);
    }

    /**
     * 合同交底列表
     *
     * @param uid    用户ID
     *
     * @return ContractConstructionDataInfo
     */
    public static Observable<ContractConstructionDataInfo> getContractList(String uid) {
        // Returns ContractConstructionDataInfo, the same class as getTecAndContractClosure.
        return getRetrofit().getContractList(uid);
    }

    /**
     * 技术交底合同交底完成数量
     *
     * @param uid    用户ID
     *
     * @return ContractConstructionDataInfo
     */
    public static Observable<ContractConstructionDataInfo> getTecAndContractClosure(String uid) {
        // Same input and response class as getContractList, but a separate endpoint.
        return getRetrofit().getTecAndContractClosure(uid);
    }

    /**
     * 根据id获取施工方案
     *
     * @param uid    用户ID
     * @param planId 施工方案id
     *
     * @return ConstructionPlanDetailDataInfo
     */
    public static Observable<ConstructionPlanDetailDataInfo> getConstructionPlan(String uid, String planId) {
        // Passes uid then planId.
        return getRetrofit().getConstructionPlan(uid, planId);
    }

    /**
     * 根据id获取技术交底
     *
     * @param uid    用户ID
     * @param disId 交底id
     *
     * @return TechnicalClarificationDetailDataInfo
     */
    public static Observable<TechnicalClarificationDetailDataInfo> getTecDisclosure(String uid, String disId) {
        // Passes uid then disId.
        return getRetrofit().getTecDisclosure(uid, disId);
    }

    /**
     * 根据id获取合同交底
     *
     * @param uid    用户ID
     * @param contractId 合同id
     *
     * @return ContractConstructionDetailDataInfo
     */
    public static Observable<ContractConstructionDetailDataInfo> getContractById(String uid, String contractId) {
        // Passes uid then contractId.
        return getRetrofit().getContractById(uid, contractId);
    }

    /**
     * 工程：上传施工方案照片
     *
     * @param uid    用户ID
     * @param planId 施工方案id
     * @param path 照片路径
     * @return FaceDataInfo
     */
    public static Observable<FaceDataInfo> uploadEngPic(String uid, String planId, String path) {
        //压缩图片
        String imgPathNew = FileUtil.compressImage(path);
        // Compression happens when this method is called, and the result is sent as an image/jpeg
        // part named "file".
        File file = new File(imgPathNew);

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);

        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // Passes the part first, then uid and planId.
        return getRetrofit().uploadEngPic(part, uid, planId);
    }

    /**
     * 专项：上传施工方案照片
     *
     * @param uid    用户ID
     * @param planId 施工方案id
     * @param path 照片路径
     * @return FaceDataInfo
     */
    public static Observable<FaceDataInfo> uploadBuiPic(String uid, String planId, String path) {
        //压缩图片
        String imgPathNew = FileUtil.compressImage(path);
        // Built exactly as in uploadEngPic; only the ApiServer method differs.
        File file = new File(imgPathNew);

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);

        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // Has the same argument order as uploadEngPic: part, uid, planId.
        return getRetrofit().uploadBuiPic(part, uid, planId);
    }

    /**
     * 上传照片
     *
     * @param uid    用户ID
     * @param disId 交底id
     * @param path 照片路径
     * @return FaceDataInfo
     */
    public static Observable<FaceDataInfo> uploadPic(String uid, String disId, String path) {
        //压缩图片
        String imgPathNew = FileUtil.compressImage(path);
        // Same compression and part construction as the other single-image uploads.
        File file = new File(imgPathNew);

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);

        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // disId is the third argument, after the part and uid.
        return getRetrofit().uploadPic(part, uid, disId);

    }

    /**
     * 上传技术交底照片
     *
     * @param uid    用户ID
     * @param disId 交底id
     * @param path 照片路径
     * @return FaceDataInfo
     */
    public static Observable<FaceDataInfo> uploadFirstPic(String uid, String disId, String path) {
        //压缩图片
        String imgPathNew = FileUtil.compressImage(path);
        File file = new File(imgPathNew);

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);

        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // Same construction as uploadPic, bound to uploadFirstPic.
        return getRetrofit().uploadFirstPic(part, uid, disId);
    }

    /**
     * 上传合同交底照片
     *
     * @param uid    用户ID
     * @param contractId 合同id
     * @param path 照片路径
     * @return FaceDataInfo
     */
    public static Observable<FaceDataInfo> uploadSecondPic(String uid, String contractId, String path) {
        //压缩图片
        String imgPathNew = FileUtil.compressImage(path);
        File file = new File(imgPathNew);

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);

        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // Same construction as uploadFirstPic, with contractId in place of disId.
        return getRetrofit().uploadSecondPic(part, uid, contractId);
    }

    /**
     * 获取隐蔽工程
     *
     * @param uid    用户ID
     * @param status 状态
     * @param engineeringId 工程id
     *
     * @return HiddenProjectDataInfo
     */
    public static Observable<HiddenProjectDataInfo> getConcealedProjectsByEngineeringCategoryId(String uid, String status, String engineeringId, int pageCode, int pageSize) {
        // status and engineeringId come before the paging pair.
        return getRetrofit().getConcealedProjectsByEngineeringCategoryId(uid, status, engineeringId, pageCode, pageSize);
    }

    /**
     *  隐蔽工程根据工程分类
     *
     * @param uid    用户ID
     *
     * @return EngineeringConcealedProjectsDataInfo
     */
    public static Observable<EngineeringConcealedProjectsDataInfo> getEngineeringSiteConcealed(String uid) {
        // Sends only uid; the result groups concealed projects.
        return getRetrofit().getEngineeringSiteConcealed(uid);
    }

    /**
     *  隐蔽工程详情
     *
     * @param uid    用户ID
     * @param concealedProjectId 隐蔽工程ID
     *
     * @return EngineeringConcealedProjectsListDataInfo
     */
    public static Observable<EngineeringConcealedProjectsListDataInfo> getConcealedProjectDetail(String uid, String concealedProjectId) {
        // Passes uid then concealedProjectId; getConcealedProjectDetail_V2 is a separate endpoint
        // with a different response class.
        return getRetrofit().getConcealedProjectDetail(uid, concealedProjectId);
    }

    /**
     * 保存隐蔽工程
     *
     * @param userId                 用户ID
     * @param concealedProjectId     隐蔽工程ID
     * @param constructionTime       施工时间
     * @param embeddedParts          埋设部位、型号
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveConcealedProject(String userId, String concealedProjectId, String constructionTime, String[] embeddedParts) {

        // embeddedParts is forwarded whole as a String array, after constructionTime.
        return getRetrofit().saveConcealedProject(userId, concealedProjectId, constructionTime, embeddedParts);
    }

    /**
     * 提交隐蔽工程
     *
     * @param userId                 用户ID
     * @param bean           隐蔽工程
     * @param images         图片
     * @param other          其他图片
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveSubmitConcealedProject(String userId, SaveHiddenProjectBean bean, List<String> images, List<String> other) {
        String[] strings = new String[bean.getViews().size()];
        for (int i = 0; i < bean.getViews().size(); i++) {
            strings[i] = bean.getViews().get(i);
        }
        Observable<BaseResponseInfo> responseInfoObservable;
        // The text-only endpoint is used only when both lists are empty. If either list has
        // entries, both part lists are built (one of them may be empty) and the multipart overload
        // is called. Neither list may be null.
        if (images.size() == 0 && other.size() == 0) {
            // getViews() is passed as a list, and the other fields come from the bean's getters.
            responseInfoObservable = getRetrofit().saveSubmitConcealedProject(bean.getViews(),
                    userId, bean.getINSPECTION_CONTENT(), bean.getMILEAGE_NUMBER(), bean.getENGINEERING_ID(), bean.getCONSTRUCTION_TIME());
        } else {
            List<MultipartBody.Part> parts = new ArrayList<>();
            LogUtil.i("size = " + parts.size());
            // Main images are compressed at call time and go under the field name "file".
            for (int i = 0; i < images.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(images.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(), requestBody);

                parts.add(part);
            }

            List<MultipartBody.Part> partOther = new ArrayList<>();
            for (int i = 0; i < other.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(other.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Extra images go under the field name "other", which keeps the two groups apart
                // on the server side.
                MultipartBody.Part part = MultipartBody.Part.createFormData("other", imageFile.getName(), requestBody);

                partOther.add(part);
            }

            // The multipart overload takes the "other" parts first, then views and the text
            // fields, and the "file" parts last.
            responseInfoObservable = getRetrofit().saveSubmitConcealedProject(partOther, bean.getViews(),
                    userId, bean.getINSPECTION_CONTENT(), bean.getMILEAGE_NUMBER(), bean.getENGINEERING_ID(), bean.getCONSTRUCTION_TIME(), parts);
        }
        return responseInfoObservable;
    }

    /**
     *  变更台账列表
     *
     * @param uid    用户ID
     * @param status 状态
     * @param engineeringId 工程id
     *
     * @return StandingBookAlterationDataInfo
     */
    public static Observable<StandingBookAlterationDataInfo> getChangeAccountList(String uid, String status, String engineeringId, int pageCode, int pageSize) {
        // status and engineeringId come before the paging pair, as in
        // getConcealedProjectsByEngineeringCategoryId.
        return getRetrofit().getChangeAccountList(uid, status, engineeringId, pageCode, pageSize);
    }

    /**
     * 保存变更台账
     *
     * @param userId    用户ID
     * @param changeAccountId 变更台账ID
     * @param subProjectId 分项工程ID
     * @param changeTime 变更时间
     * @param completeTime 完成时间
     * @param progressStatus 进度状态
     *
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveChangeAccount(String userId, String changeAccountId, String subProjectId, String changeTime, String completeTime, String progressStatus) {

        // Forwards six Strings in order, with changeAccountId second.
        return getRetrofit().saveChangeAccount(userId, changeAccountId, subProjectId, changeTime, completeTime, progressStatus);
    }

    /**
     *  根据工程分类获取工程
     *
     * @param uid    用户ID
     *
     * @return EngineeringStandingBookDataInfo
     */
    public static Observable<EngineeringStandingBookDataInfo> getEngineeringSite(String uid) {
        // Sends only uid; the result is EngineeringStandingBookDataInfo.
        return getRetrofit().getEngineeringSite(uid);
    }

    /**
     *  隐蔽工程台账列表
     *
     * @param uid    用户ID
     *
     * @return HiddenProjectListResInfo
     */
    public static Observable<HiddenProjectListResInfo> getConcealedProjectList(String uid, String engineeringId, String subProjectId,
                                                                     String startTime, String endTime, String keyword, int pageCode, int pageSize) {
        // Passes eight values in order: the ids, the time range, the keyword, then paging.
        return getRetrofit().getConcealedProjectList(uid, engineeringId, subProjectId, startTime, endTime, keyword, pageCode, pageSize);
    }

    /**
     *  隐蔽工程台账详情
     *
     * @param uid    用户ID
     *
     * @return HiddenProjectDetailResInfo
     */
    public static Observable<HiddenProjectDetailResInfo> getConcealedProjectDetail_V2(String uid, String concealedProjectId) {
        // Passes uid then concealedProjectId, and returns HiddenProjectDetailResInfo rather than
        // the older detail class.
        return getRetrofit().getConcealedProjectDetail_V2(uid, concealedProjectId);
    }

    /**
     *  获取技术难题台账列表
     *
     * @param uid    用户ID
     *
     * @return TechnologicalDifficultyDataInfo
     */
    public static Observable<TechnologicalDifficultyDataInfo> getTecDifficultyByEngineeringId(String uid, String status, String engineeringId, int pageCode, int pageSize) {
        // status and engineeringId precede the paging pair.
        return getRetrofit().getTecDifficultyByEngineeringId(uid, status, engineeringId, pageCode, pageSize);
    }

    /**
     *  获取难点类型
     *
     * @return DifficultTypeDataInfo
     */
    public static Observable<DifficultTypeDataInfo> getDifficultyType() {
        // Sends no user id; the result lists difficulty types.
        return getRetrofit().getDifficultyType();
    }

    /**
     * 保存技术难题台账
     *
     * @param userId                用户ID
     * @param type1                 类型
     * @param engineeringName       工程名称
     * @param engineeringId         工程ID
     * @param technicalDifficultyId 技术难题ID
     * @param constructionTime      施工时间
     * @param constructionProcess   施工过程
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveTecDifficulty(String userId, String type1, String engineeringName, String engineeringId, String technicalDifficultyId, String constructionTime, String constructionProcess) {

        // Forwards seven Strings by position, with type1 second.
        return getRetrofit().saveTecDifficulty(userId, type1, engineeringName, engineeringId, technicalDifficultyId, constructionTime, constructionProcess);
    }

    /**
     *  根据工程获取分类
     *
     * @param uid    用户ID
     *
     * @return EngineeringTechnologinlDifficultyDataInfo
     */
    public static Observable<EngineeringTechnologinlDifficultyDataInfo> getEngineeringSiteTec(@Query("uid") String uid) {
        // Sends only uid; the @Query annotation is inert here.
        return getRetrofit().getEngineeringSiteTec(uid);
    }

    /**
     *  根据id获取技术难题详情
     *
     * @param uid    用户ID
     * @param technicalDifficultyId 技术难题id
     * @return TechnologicalDifficultyDetailDataInfo
     */
    public static Observable<TechnologicalDifficultyDetailDataInfo> getTecDifficultyDetailById(String uid, String technicalDifficultyId) {
        // Passes uid then technicalDifficultyId.
        return getRetrofit().getTecDifficultyDetailById(uid, technicalDifficultyId);
    }

    /**
     *  自动匹配桩号
     *
     * @param uid    用户ID
     * @param engineerId 分项工程id
     * @return StakeDetailsResInfo
     */
    public static Observable<StakeDetailsResInfo> getStakeDetails(String uid, String engineerId) {
        // Passes uid then engineerId.
        return getRetrofit().getStakeDetails(uid, engineerId);
    }

    /**
     * 获取每日日志
     *
     * @param uid    用户ID
     * @param date   日期
     *
     * @return DailyPaperDataInfo
     */
    public static Observable<DailyPaperDataInfo> getLiangdianDailyData(String uid, String date) {
        // date is forwarded as a String with no format check.
        return getRetrofit().getLiangdianDailyData(uid, date);
    }

    /**
     * 获取审批个数数据
     *
     * @param uid    用户ID
     *
     * @return ApprovalCountDataInfo
     */
    public static Observable<ApprovalCountDataInfo> findWillAndHaveApprovalCount(String uid) {
        // Sends only uid; getApprovalCounts returns the same class from a different endpoint.
        return getRetrofit().findWillAndHaveApprovalCount(uid);
    }

    /**
     * 获取主页审批个数数据
     *
     * @param uid    用户ID
     *
     * @return ApprovalCountDataInfo
     */
    public static Observable<ApprovalCountDataInfo> getApprovalCounts(String uid) {
        // Same input and response class as findWillAndHaveApprovalCount, but a separate endpoint.
        return getRetrofit().getApprovalCounts(uid);
    }

    /**
     * 获取我的待审批
     *
     * @param uid    用户ID
     *
     * @return ApprovalDataInfo
     */
    public static Observable<ApprovalDataInfo> findMyWillApproval(String uid, String keyword, String approvalType, int pageCode, int pageSize) {
        // keyword and approvalType precede the paging pair; the other three find* approval lists
        // share this shape.
        return getRetrofit().findMyWillApproval(uid, keyword, approvalType, pageCode, pageSize);
    }

    /**
     * 获取我审批的
     *
     * @param uid    用户ID
     *
     * @return ApprovalDataInfo
     */
    public static Observable<ApprovalDataInfo> findMyHaveApproval(String uid, String keyword, String approvalType, int pageCode, int pageSize) {
        // Same argument shape as findMyWillApproval.
        return getRetrofit().findMyHaveApproval(uid, keyword, approvalType, pageCode, pageSize);
    }

    /**
     * 获取我发起的
     *
     * @param uid    用户ID
     *
     * @return ApprovalDataInfo
     */
    public static Observable<ApprovalDataInfo> findMyApplicant(String uid, String keyword, String approvalType, int pageCode, int pageSize) {
        // Same argument shape as findMyWillApproval.
        return getRetrofit().findMyApplicant(uid, keyword, approvalType, pageCode, pageSize);
    }

    /**
     * 获取抄送我的
     *
     * @param uid    用户ID
     *
     * @return ApprovalDataInfo
     */
    public static Observable<ApprovalDataInfo> findCopyToMe(String uid, String keyword, String approvalType, int pageCode, int pageSize) {
        // Same argument shape as findMyWillApproval.
        return getRetrofit().findCopyToMe(uid, keyword, approvalType, pageCode, pageSize);
    }

    /**
     * 获取审批类型
     *
     * @param uid    用户ID
     *
     * @return ApprovalTypeDataInfo
     */
    public static Observable<ApprovalTypeDataInfo> getAllApprovalTypes(String uid) {
        // Sends only uid and returns ApprovalTypeDataInfo.
        return getRetrofit().getAllApprovalTypes(uid);
    }

    /**
     * 获取审批详情
     *
     * @param uid    用户ID
     *
     * @return ApprovalDetaiDataInfo
     */
    public static Observable<ApprovalDetaiDataInfo> approvalById(String uid, String approvalId, String approvalType) {
        // approvalType goes with approvalId so the one endpoint can serve several kinds of
        // approval.
        return getRetrofit().approvalById(uid, approvalId, approvalType);
    }


    /**
     * 保存项目人员进场申请
     *
     * @param userId       用户
     * @param applicantId  申请用户
     * @param enterTime    进场时间
     * @param backTime     返回时间
     * @param departmenId  部门
     * @param auditPeoples 审核人员
     * @param copyPeoples  抄送人员
     *
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveAuditIn(List<String> images, String userId
            ,String applicantId,String enterTime,String backTime,String departmenId,String auditPeoples,String copyPeoples) {
        // images must not be null. An empty list calls saveAuditInNoPicture; otherwise every image
        // is compressed and sent through saveAuditIn.
        Observable<BaseResponseInfo> responseInfoObservable;
        if (images.size()==0) {
            // The text-only variant takes the same seven Strings, just without the parts.
            responseInfoObservable = getRetrofit()
                    .saveAuditInNoPicture(userId, applicantId, enterTime, backTime, departmenId, auditPeoples,copyPeoples);
        } else {
            List<MultipartBody.Part> parts = new ArrayList<>();
            LogUtil.i("size = " + parts.size());
            for (int i = 0; i < images.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(images.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Each image becomes an image/jpeg part under the shared field name "file".
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(), requestBody);

                parts.add(part);
            }
            // The parts list is the first argument, followed by the same seven Strings.
            responseInfoObservable = getRetrofit().saveAuditIn(parts, userId, applicantId, enterTime, backTime, departmenId, auditPeoples, copyPeoples);
        }
        return responseInfoObservable;
    }

    /**
     * 保存项目人员出场申请
     *
     * @param userId       用户
     * @param applicantId  申请用户
     * @param backTime     返回时间
     * @param departmenId  部门
     * @param auditPeoples 审核人员
     * @param copyPeoples  抄送人员
     *
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveAuditOut(List<String> images, String userId
            ,String applicantId,String backTime,String departmenId,String auditPeoples, String copyPeoples) {
        // Same branching as saveAuditIn, but with no enterTime: six Strings in each branch.
        Observable<BaseResponseInfo> responseInfoObservable;
        if (images.size() == 0) {
            // Calls the text-only variant saveAuditOutNoPicture.
            responseInfoObservable = getRetrofit()
                    .saveAuditOutNoPicture(userId, applicantId, backTime, departmenId, auditPeoples, copyPeoples);
        } else {
            List<MultipartBody.Part> parts = new ArrayList<>();
            LogUtil.i("size = " + parts.size());
            for (int i = 0; i < images.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(images.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Parts use the field name "file" and the compressed file's name.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(), requestBody);

                parts.add(part);
            }
            // Passes the parts first, then the six Strings.
            responseInfoObservable = getRetrofit().saveAuditOut(parts, userId, applicantId, backTime, departmenId,
                    auditPeoples, copyPeoples);
        }
        return responseInfoObservable;
    }
    /**
     * 获取本单位人员
     *
     * @return PersonOutDataInfo
     */
    public static Observable<PersonOutDataInfo> getPersonForOut() {
        // Sends no user id; the result is PersonOutDataInfo.
        return getRetrofit().getPersonForOut();
    }

    /**
     * 根据parentBianma获取类别
     *
     * @return BianmaDataInfo
     */
    public static Observable<BianmaDataInfo> finaByParentBianma(String uid, String parentBianma) {
        // Passes uid then parentBianma.
        return getRetrofit().finaByParentBianma(uid, parentBianma);
    }

    /**
     * 获取单位列表
     *
     * @return UnitDataInfo
     */
    public static Observable<UnitDataInfo> getUnitList(String uid, int type) {
        // type is an int, forwarded after uid.
        return getRetrofit().getUnitList(uid, type);
    }

    /**
     * 银行
     *
     * @return BankAccountDatanfo
     */
    public static Observable<BankAccountDatanfo> getAccountList(String uid, String unitId) {
        // unitId is passed after uid.
        return getRetrofit().getAccountList(uid, unitId);
    }



    /**
     * 财务借款申请
     *
     * @param userId            申请用户
     * @param applicantId       申请人
     * @param cause             申请事由
     * @param place             预借地点
     * @param travel_allowance  差旅费
     * @param hotel_expense     住宿费
     * @param ticket            交通费
     * @param subsidy           补助
     * @param otherExpenses     其他费用
     * @param feeAmounts        金额
     * @param totalAmount       合计金额
     * @param departmentId      申请人所在部门
     * @param approveUserId     审核人
     * @param copyUserId        抄送人
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveBorrow(List<String> images, List<String> imagesOther, String userId, String applicantId, String cause, String place, String travel_allowance,String hotel_expense,String ticket,
                                                          String subsidy, String otherExpenses, String[] feeAmounts, String totalAmount, String departmentId, String departUserId
                                                              , String createUserId, String togetherUserId, String approveUserId, String copyUserId) {
        // feeAmounts is the only array argument. The three ids after departmentId are forwarded in
        // the order departUserId, createUserId, togetherUserId, all as Strings.
        Observable<BaseResponseInfo> responseInfoObservable;
        // The text-only endpoint is used only when both lists are empty; if either has entries,
        // both part lists are built. Neither list may be null.
        if (images.size() == 0&&imagesOther.size() == 0 ) {
            responseInfoObservable = getRetrofit()
                    .saveBorrow(userId, applicantId, cause, place, travel_allowance,hotel_expense,ticket,subsidy,otherExpenses, feeAmounts, totalAmount,
                            departmentId, departUserId, createUserId, togetherUserId, approveUserId, copyUserId);
        } else {
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(images.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Main images go under the field name "file".
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(), requestBody);

                parts.add(part);
            }
            List<MultipartBody.Part> partsOther = new ArrayList<>();
            for (int i = 0; i < imagesOther.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(imagesOther.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Extra images go under "other".
                MultipartBody.Part part = MultipartBody.Part.createFormData("other", imageFile.getName(), requestBody);

                partsOther.add(part);
            }
            // Passes the "file" parts, then the "other" parts, then the text fields. This is the
            // reverse of saveSubmitConcealedProject, which puts the "other" list first.
            responseInfoObservable = getRetrofit().saveBorrowHavePicture(parts, partsOther, userId, applicantId, cause, place, travel_allowance,hotel_expense,ticket,subsidy,otherExpenses, feeAmounts, totalAmount,
                    departmentId, departUserId, createUserId, togetherUserId, approveUserId, copyUserId);
        }
        return responseInfoObservable;
    }

    /**
     * 财务支付申请
     *
     * @param userId           申请用户
     * @param applicantId      申请人
     * @param cause            事由
     * @param totalAmount      付款金额
     * @param drawee           付款人
     * @param payee            收款人
     * @param payTime          付款时间
     * @param paymentMoney     实际付款
     * @param bankAccount      银行账号
     * @param approveUserId    审核人
     * @param copyUserId       抄送人
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> savePay(List<String> images, List<String> imagesOther, String userId, String applicantId, String cause, String totalAmount, String drawee, String payee, String payTime,
                                                       String paymentMoney,String bankAccount,String approveUserId, String copyUserId) {
        // Branches like saveBorrow: the text-only savePay only when both lists are empty.
        Observable<BaseResponseInfo> responseInfoObservable;
        // Neither list may be null, because size() is called on both.
        if (images.size() == 0&&imagesOther.size() == 0) {
            responseInfoObservable = getRetrofit()
                    .savePay(userId, applicantId, cause, totalAmount, drawee, payee, payTime, paymentMoney, bankAccount, approveUserId, copyUserId);
        } else {
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(images.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Main images are sent under "file".
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(), requestBody);

                parts.add(part);
            }

            List<MultipartBody.Part> partsOther = new ArrayList<>();
            for (int i = 0; i < imagesOther.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(imagesOther.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Extra images are sent under "other".
                MultipartBody.Part part = MultipartBody.Part.createFormData("other", imageFile.getName(), requestBody);

                partsOther.add(part);
            }
            // Passes the two part lists first, "file" then "other", then eleven Strings.
            responseInfoObservable = getRetrofit().savePayHavePicture(parts,partsOther, userId, applicantId, cause, totalAmount, drawee, payee,
                    payTime, paymentMoney, bankAccount, approveUserId, copyUserId);
        }
        return responseInfoObservable;
    }

    /**
     * 付款申请
     *
     * @param cause             事由
     * @param unit              单位
     * @param oweTime           欠款时间
     * @param oweMoney          欠款金额
     * @param paymentMoney      本次支付
     * @param paymentTime       支付时间
     * @param totalAmount       合计金额
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> savePayment(List<String> images, List<String> imagesOther, String userId,  String cause, String unit, String oweTime, String oweMoney, String paymentMoney, String paymentTime,
                                                       String totalAmount,String approveUserId,String copyUserId) {
        // Unlike savePay, takes no applicantId; the branching on the two lists is the same.
        Observable<BaseResponseInfo> responseInfoObservable;
        if (images.size() == 0&&imagesOther.size() == 0) {
            // The text-only call forwards ten Strings in declared order.
            responseInfoObservable = getRetrofit()
                    .savePayment(userId, cause, unit, oweTime, oweMoney, paymentMoney, paymentTime, totalAmount,approveUserId,copyUserId);
        } else {
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(images.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(), requestBody);

                parts.add(part);
            }

            List<MultipartBody.Part> partsOther = new ArrayList<>();
            for (int i = 0; i < imagesOther.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(imagesOther.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                MultipartBody.Part part = MultipartBody.Part.createFormData("other", imageFile.getName(), requestBody);

                partsOther.add(part);
            }
            // Passes the "file" and "other" part lists ahead of the text fields.
            responseInfoObservable = getRetrofit().savePaymentHavePicture(parts,partsOther, userId, cause,unit, oweTime, oweMoney,  paymentMoney, paymentTime
                    , totalAmount,approveUserId, copyUserId);
        }
        return responseInfoObservable;
    }

    /**
     * 差旅费报销
     *
     * @param userId           申请用户
     * @param applicantId      申请人
     * @param cause             事由
     * @param fromPlace        出差开始地
     * @param fromTime         出差开始时间
     * @param destination      出差结束地
     * @param arriveTime       出差结束时间
     * @param totalTime        出差天数
     * @param travelAllowance        差旅费
     * @param hotelExpense           住宿费
     * @param ticket            交通费
     * @param subsidy            补助
     * @param otherExpenses      其他费用
     * @param departmentId        申请人所在部门
     * @param auditIds          审核人
     * @param copyIds           抄送人
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveTravel(List<String> images, List<String> imagesOther, String userId, String applicantId, String cause, String fromPlace, String fromTime, String destination, String arriveTime,
                                                       String totalTime,String travelAllowance,String hotelExpense,String ticket,String subsidy,String otherExpenses,String departmentId,String reimbursementUserId,String auditIds,String copyIds) {
        // The text-only saveTravel is used only when both lists are empty.
        Observable<BaseResponseInfo> responseInfoObservable;
        if (images.size() == 0&&imagesOther.size() == 0) {
            // Forwards seventeen Strings by position, so the order of the expense fields must
            // match ApiServer exactly.
            responseInfoObservable = getRetrofit()
                    .saveTravel(userId, applicantId, cause, fromPlace, fromTime, destination, arriveTime, totalTime, travelAllowance,hotelExpense,ticket,subsidy,
                            otherExpenses,departmentId,reimbursementUserId,auditIds,copyIds);
        } else {
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(images.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Main images go under "file".
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(), requestBody);

                parts.add(part);
            }
            List<MultipartBody.Part> partsOther = new ArrayList<>();
            for (int i = 0; i < imagesOther.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(imagesOther.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Extra images go under "other".
                MultipartBody.Part part = MultipartBody.Part.createFormData("other", imageFile.getName(), requestBody);

                partsOther.add(part);
            }
            // Passes the same seventeen Strings after the two part lists.
            responseInfoObservable = getRetrofit().saveTravelHavePicture(parts,partsOther, userId, applicantId, cause,fromPlace, fromTime, destination,
                    arriveTime, totalTime,travelAllowance,hotelExpense,ticket,subsidy,otherExpenses,departmentId,reimbursementUserId,auditIds,copyIds);
        }
        return responseInfoObservable;
    }

    /**
     * 接待费报销
     *
     * @param userId           申请用户
     * @param cause             事由
     * @param departmentId      申请人所在部门
     * @param applicantId       申请人
     * @param auditIds          审核人
     * @param copyIds           抄送人
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveRecive(List<String> images, List<String> imagesOther, String userId, String cause,String unit, String personNum, String totalTime
            ,String[] feeAmounts, String totalAmount, String travelAllowance, String hotelExpense, String ticket ,String departmentId
            , String applicantId, String auditIds , String copyIds) {
        // The text-only saveRecive is used only when both lists are empty; feeAmounts is the only
        // array.
        Observable<BaseResponseInfo> responseInfoObservable;
            if (images.size() == 0&&imagesOther.size() == 0) {
            // Forwards the Strings and the feeAmounts array in declared order.
            responseInfoObservable = getRetrofit()
                    .saveRecive(userId, cause,unit, personNum, totalTime, feeAmounts, totalAmount,travelAllowance, hotelExpense,ticket,departmentId,applicantId,auditIds
                            ,copyIds);
        } else {
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(images.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Main images go under "file".
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(), requestBody);

                parts.add(part);
            }
            List<MultipartBody.Part> partsOther = new ArrayList<>();
            for (int i = 0; i < imagesOther.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(imagesOther.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Extra images go under "other".
                MultipartBody.Part part = MultipartBody.Part.createFormData("other", imageFile.getName(), requestBody);

                partsOther.add(part);
            }
            // Passes the two part lists first, then the same fields as the text-only call.
            responseInfoObservable = getRetrofit().saveReciveHavePicture(parts,partsOther, userId, cause,unit, personNum, totalTime, feeAmounts,totalAmount,travelAllowance,hotelExpense,
                    ticket,departmentId,applicantId,auditIds,copyIds);
        }
        return responseInfoObservable;
    }


    /**
     * 个人报销
     *
     * @param userId        申请用户
     * @param auditIds      审核人
     * @param copyIds       抄送人
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveReimbursement(List<String> images, List<String> imagesOther, String userId, String[] feeAmounts,
                                                                 String[] feeTypes, String[] feeCauses, String totalAmount, String departmentId, String auditIds,String copyIds) {
        // feeAmounts, feeTypes and feeCauses are separate arrays forwarded unchanged, with no
        // check that they have the same length.
        Observable<BaseResponseInfo> responseInfoObservable;
        if (images.size() == 0 && imagesOther.size() == 0) {
            // The text-only call is used only when both lists are empty.
            responseInfoObservable = getRetrofit()
                    .saveReimbursement(userId, feeAmounts, feeTypes, feeCauses, totalAmount
                            , departmentId, auditIds, copyIds);
        } else {
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(images.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Main images go under "file".
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(), requestBody);

                parts.add(part);
            }
            List<MultipartBody.Part> partsOther = new ArrayList<>();
            for (int i = 0; i < imagesOther.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(imagesOther.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Extra images go under "other".
                MultipartBody.Part part = MultipartBody.Part.createFormData("other", imageFile.getName(), requestBody);

                partsOther.add(part);
            }
            // Passes the two part lists ahead of the same eight values.
            responseInfoObservable = getRetrofit()
                    .saveReimbursementHavePicture(parts, partsOther, userId, feeAmounts, feeTypes, feeCauses,
                            totalAmount, departmentId, auditIds, copyIds);
        }
        return responseInfoObservable;
    }

    /**
     * 项目资金使用计划申请
     *
     * @param userId          申请用户
     * @param departId        部门
     * @param month           月份
     * @param subTime         提交时间
     * @param remark          备注
     * @param auditIds        审核人
     * @param copyIds         抄送人
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveFundUsePlan(List<String> images, List<String> imagesOther, String userId, String departId, String month,String subTime,String remark,String settlementAmount, String contractAmount, String planAmount,
                                                               String totalAmount, String[] types, String[] contents,String[] conpanys, String[] settlementAmounts,
                                                               String[] contractAmounts, String[] planAmounts, String[] totalAmounts,String[] auditIds,String[] copyIds) {
        // Unlike most approval saves here, auditIds and copyIds are String arrays rather than
        // single Strings; the array fields are forwarded unchanged.
        Observable<BaseResponseInfo> responseInfoObservable;
        if (images.size() == 0&&imagesOther.size() == 0) {
            // The text-only call is used only when both lists are empty.
            responseInfoObservable = getRetrofit()
                    .saveFundUsePlan(userId, departId, month, subTime, remark, settlementAmount,  contractAmount,  planAmount,
                            totalAmount,  types, contents, conpanys,  settlementAmounts,  contractAmounts,
                            planAmounts,  totalAmounts, auditIds, copyIds);
        } else {
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(images.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Main images go under "file".
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(), requestBody);

                parts.add(part);
            }

            List<MultipartBody.Part> partsOther = new ArrayList<>();
            for (int i = 0; i < imagesOther.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(imagesOther.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Extra images go under "other".
                MultipartBody.Part part = MultipartBody.Part.createFormData("other", imageFile.getName(), requestBody);

                partsOther.add(part);
            }
            // Passes the two part lists ahead of the same eighteen values.
            responseInfoObservable = getRetrofit()
                    .saveFundUsePlanHavePicture(parts,partsOther, userId, departId, month, subTime, remark, settlementAmount,  contractAmount,  planAmount,
                            totalAmount,  types, contents, conpanys,  settlementAmounts,  contractAmounts,
                            planAmounts,  totalAmounts, auditIds, copyIds);
        }
        return responseInfoObservable;
    }


    /**
     * 工资表发放
     *
     * @param userId          申请用户
     * @param date            发放时间
     * @param auditIds        审核人
     * @param copyIds         抄送人
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveWages(List<String> images, List<String> imagesOther, String userId,
                                                        String date, String auditIds,String copyIds) {
        // Only four text values, all Strings, and the same two-list branching.
        Observable<BaseResponseInfo> responseInfoObservable;
        if (images.size() == 0&&imagesOther.size() == 0) {
            // The text-only call when both lists are empty.
            responseInfoObservable = getRetrofit()
                    .saveWages(userId,date,auditIds, copyIds);
        } else {
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(images.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Main images go under "file".
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(), requestBody);

                parts.add(part);
            }
            List<MultipartBody.Part> partsOther = new ArrayList<>();
            for (int i = 0; i < imagesOther.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(imagesOther.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Extra images go under "other".
                MultipartBody.Part part = MultipartBody.Part.createFormData("other", imageFile.getName(), requestBody);

                partsOther.add(part);
            }
            // Passes the parts first, then userId, date, auditIds, copyIds.
            responseInfoObservable = getRetrofit().saveWagesHavePicture(parts,partsOther, userId, date, auditIds,copyIds);
        }
        return responseInfoObservable;
    }



    /**
     * 审核
     *
     * @param userId           用户ID
     * @param approvalId       审核项id
     * @param approvalType     类型
     * @param reason           原因
     * @param approveResult    审核结果
     * @param status           状态
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> approveApproval(String userId, String approvalId, String approvalType,String reason,
                                                               String approveResult, String status) {

        // Forwards six Strings; approvalType lets one call approve several kinds of request.
        return getRetrofit().approveApproval(userId, approvalId, approvalType,reason,approveResult,status);
    }

    /**
     * 采购计划审核
     *
     * @param userId           用户ID
     * @param status           状态
     * @param approverId       审核人
     * @param purchasePlanId   采购计划id
     * @param reason           原因
     * @param signature        签名
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> approvalPurchasePlan(String userId, String status, String approverId,String purchasePlanId,
                                                               String reason, String signature) {

        // signature is the last argument, forwarded as a String.
        return getRetrofit().approvalPurchasePlan(userId, status, approverId,purchasePlanId,reason,signature);
    }

    /**
     * 获取技术创新成果列表
     *
     * @param uid    用户ID
     * @param page   页码
     * @param pageSize  页数
     *
     * @return TechnicalInnovationDataInfo
     */
    public static Observable<TechnicalInnovationDataInfo> getTechnologyInnovationList(String uid, int page, int pageSize) {
        // A paged list; page and pageSize are ints.
        return getRetrofit().getTechnologyInnovationList(uid, page, pageSize);
    }


    //获取所有创立的材料分类
    public static Observable<ProcurementPlanNameListResInfo> getMaterialCategoryList(String uid) {
        // Sends only uid; the result is ProcurementPlanNameListResInfo.
        return getRetrofit().getMaterialCategoryList(uid);
    }

    //获取材料规格
    public static Observable<MaterialsPlanInfoResInfo> getMaterialByCategoryAndSpecification(String uid, String categoryId, String specificationId) {
        // Passes categoryId then specificationId after uid.
        return getRetrofit().getMaterialByCategoryAndSpecification(uid, categoryId, specificationId);
    }

    /**
     * 临时用工申请
     *
     * @param uid                用户ID
     * @param res                申请内容
     *
     * @return PubiicResponseInfo
     */
    public static Observable<PubiicResponseInfo> SaveTemporaryWorkerApply(String uid, SaveTemporaryApplyBean res) {
        // Unpacks nine bean fields after uid, in the order useDepartment, code,
        // dispatchDepartment, content, number, startTime, endTime, approvers, copies.
        return getRetrofit().SaveTemporaryWorkerApply(uid, res.getUseDepartment(), res.getCode(), res.getDispatchDepartment(), res.getContent(), res.getNumber(),
                res.getStartTime(), res.getEndTime(), res.getApprovers(), res.getCopies());
    }


    /**
     * 临时用设备申请
     *
     * @param uid                用户ID
     * @param res                申请内容
     *
     * @return PubiicResponseInfo
     */
    public static Observable<PubiicResponseInfo> saveTemporaryDeviceApply(String uid, SaveTemporaryApplyBean res) {
        // Uses lessor and devices where the worker version uses dispatchDepartment and number, and
        // adds description before approvers.
        return getRetrofit().saveTemporaryDeviceApply(uid, res.getUseDepartment(), res.getCode(), res.getLessor(), res.getContent(), res.getDevices(),
                res.getStartTime(), res.getEndTime(), res.getDescription(), res.getApprovers(), res.getCopies());
    }

    /**
     * 提交出差申请
     *
     * @param userId   用户ID
     * @param detail   出差详情
     *
     * @return PubiicResponseInfo
     */
    public static Observable<PubiicResponseInfo> evectionApplySave(String userId, EvectionApplyDetail detail, String userInfo1, String userInfo2, String userInfo3) {

        // If detail.getFiles() is empty, the text-only overload is used; otherwise each file is
        // compressed and sent as multipart. userId is passed both first and last in either branch.
        Observable<PubiicResponseInfo> responseInfoObservable;
        if (detail.getFiles().size() == 0) {
            // userInfo1 to userInfo3 follow REMARK, and userId is repeated as the last argument.
            responseInfoObservable = getRetrofit()
                    .evectionApplySave(userId, detail.getCAUSE(), detail.getTOOLS(), detail.getTYPES(), detail.getFROM_CITYS(), detail.getTO_CITYS(),
                            detail.getFROM_TIMES(),  detail.getTO_TIMES(), detail.getTIME_LENGTHS(), detail.getDays(), detail.getREMARK(), userInfo1
                            , userInfo2, userInfo3, userId);
        } else {
            List<MultipartBody.Part> parts = new ArrayList<>();
            LogUtil.i("size = " + parts.size());
            for (int i = 0; i < detail.getFiles().size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(detail.getFiles().get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Each file becomes an image/jpeg part under "file".
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(), requestBody);

                parts.add(part);
            }
            // The parts go just before the trailing userId in the multipart overload.
            responseInfoObservable = getRetrofit().evectionApplySave(userId, detail.getCAUSE(), detail.getTOOLS(), detail.getTYPES(), detail.getFROM_CITYS(), detail.getTO_CITYS(),
                    detail.getFROM_TIMES(),  detail.getTO_TIMES(), detail.getTIME_LENGTHS(), detail.getDays(), detail.getREMARK(), userInfo1
                    , userInfo2, userInfo3, parts, userId);
        }


        return responseInfoObservable;
    }
    /**
     * 技术创新成果详情
     *
     * @param uid    用户ID
     * @param id     id
     *
     * @return TechnicalInnovationDetailDataInfo
     */
    public static Observable<TechnicalInnovationDetailDataInfo> getTechnologyInnovationdetail(String uid, String id) {
        // Passes uid then id.
        return getRetrofit().getTechnologyInnovationdetail(uid, id);
    }


    /**
     * 获取合同统计数量
     *
     * @param uid    用户ID
     *
     * @return ContractStatistivalTotalDataInfo
     */
    public static Observable<ContractStatistivalTotalDataInfo> getContractCountByNature(String uid) {
        // Sends only uid; the result is ContractStatistivalTotalDataInfo.
        return getRetrofit().getContractCountByNature(uid);
    }

    /**
     * 按时间查询合同
     *
     * @param uid    用户ID
     *
     * @return ContractStatistivalDataInfo
     */
    public static Observable<ContractStatistivalDataInfo> getContractByTime(String uid, String startTime, String endTime) {
        // startTime and endTime are forwarded as Strings without format checks.
        return getRetrofit().getContractByTime(uid, startTime, endTime);
    }

    /**
     * 获取我的待审批合同
     *
     * @param uid    用户ID
     * @param keywords   关键字
     *
     * @return ContractDataInfo
     */
    public static Observable<ContractDataInfo> getMyApprovalList(@Query("uid") String uid,String keywords) {
        // keywords follows uid, and the @Query here is inert.
        return getRetrofit().getMyApprovalList(uid, keywords);
    }

    /**
     * 我发起的合同审批
     *
     * @param uid    用户ID
     * @param keywords   关键字
     *
     * @return ContractDataInfo
     */
    public static Observable<ContractDataInfo> getMyApplicantList(@Query("uid") String uid,String keywords) {
        // Same shape as getMyApprovalList, with a different endpoint.
        return getRetrofit().getMyApplicantList(uid, keywords);
    }

    /**
     * 抄送给我的合同审批
     *
     * @param uid    用户ID
     * @param keywords   关键字
     *
     * @return ContractDataInfo
     */
    public static Observable<ContractDataInfo> getMyCopyList(@Query("uid") String uid,String keywords) {
        // Same shape as getMyApprovalList, with a different endpoint.
        return getRetrofit().getMyCopyList(uid, keywords);
    }

    /**
     * 合同分类查询合同
     *
     * @param uid    用户ID
     * @param nature   合同性质
     * @param keywords   关键字
     *
     * @return ContractDataInfo
     */
    public static Observable<ContractDataInfo> getContractListGroup(String uid ,String nature,String keywords) {
        // nature comes before keywords.
        return getRetrofit().getContractListGroup(uid, nature, keywords);
    }

    /**
     * 获取合同详情
     *
     * @param uid    用户ID
     * @param contractNature   合同性质
     *
     * @return ContractDetailDataInfo
     */
    public static Observable<ContractDetailDataInfo> getContractDetail(String uid , String id ,String contractNature) {
        // Passes id then contractNature after uid.
        return getRetrofit().getContractDetail(uid, id, contractNature);
    }

    /**
     * 查询所有合同单位
     *
     * @param uid    用户ID
     *
     * @return PartyDataInfo
     */
    public static Observable<PartyDataInfo> getContractParty(String uid) {
        // Sends only uid and returns PartyDataInfo.
        return getRetrofit().getContractParty(uid);
    }

    /**
     * 根据单位id获取联系人
     *
     * @param uid    用户ID
     * @param partyId   单位id
     *
     * @return PartyUserDataInfo
     */
    public static Observable<PartyUserDataInfo> getPartyUser(String uid ,String partyId) {
        // Passes uid then partyId.
        return getRetrofit().getPartyUser(uid, partyId);
    }

    /**
     * 根据单位id获取经办人
     *
     * @param uid    用户ID
     * @param partyId   单位id
     * @return PartyEngineeringDataInfo
     */
    public static Observable<PartyEngineeringDataInfo> getAgency(String uid ,String partyId) {
        // Passes uid then partyId, returning PartyEngineeringDataInfo.
        return getRetrofit().getAgency(uid, partyId);
    }
    /**
     * 查询审批人
     *
     * @param uid    用户ID
     *
     * @return UsersInfoResponseInfo
     */
    public static Observable<UsersInfoResponseInfo> findApproversByType(String uid,String type) {
        // type is a String here, after uid.
        return getRetrofit().findApproversByType(uid, type);
    }

    /**
     * 查看预签审批人
     *
     * @param uid    用户ID
     *
     * @return ContractSettingDataInfo
     */

    public static Observable<ContractSettingDataInfo> isHavePowerToEditPre(String uid,int type) {
        // type is an int here, unlike findApproversByType.
        return getRetrofit().isHavePowerToEditPre(uid, type);
    }
    /**
     * 编辑审批人
     *
     * @param uid    用户ID
     *
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> editPreApprovals(String uid,String type,String approverIds) {
        // approverIds is a single String, after type.
        return getRetrofit().editPreApprovals(uid, type, approverIds);
    }

    /**
     * 新建或编辑合同
     *
     * @param uid                 用户ID
     * @param code                合同编号
     * @param name                合同名称
     * @param contractNature      合同性质
     * @param approveUserId       审核人
     * @param copyUserId          抄送人
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveContract(List<String> images, List<String> imagesOther, String uid, String code, String name, String instruction, String contractNature, String status, String signTime,
                                                            String firstParty, String firstPrincipal, String secondParty, String secondPrincipal, String closingTime, String totalAmount
                                                            , String taxHolder, String specialReceipt, String applicantName, String category,String specification, String matNumber, String detail_unit, String detail_unit_price, String detail_amount,
                                                            String deviceIds, String borrowPrices, String borrowTypes, String number, String expFinishTimes, String thirdPrjIds, String subPrjIds, String prjNumbers, String prjUnitPrices, String prjAmounts, String approveUserId, String copyUserId) {
        // Forwards 34 Strings by position after the two lists, and uses the text-only call only
        // when both lists are empty. Since every field is a String, a misordered argument compiles
        // and goes out in the wrong slot.
        Observable<BaseResponseInfo> responseInfoObservable;
        if (images.size() == 0&&imagesOther.size() == 0) {

            // The text-only saveContract takes the same 34 Strings in the same order.
            responseInfoObservable = getRetrofit()
                    .saveContract(uid, code, name, instruction, contractNature, status, signTime, firstParty,
                            firstPrincipal, secondParty, secondPrincipal, closingTime, totalAmount, taxHolder, specialReceipt
                            , applicantName, category, specification, matNumber, detail_unit, detail_unit_price, detail_amount,
                            deviceIds, borrowPrices, borrowTypes, number, expFinishTimes, thirdPrjIds, subPrjIds, prjNumbers,
                            prjUnitPrices, prjAmounts, approveUserId, copyUserId);
        } else {
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(images.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Main images go under "file".
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(), requestBody);

                parts.add(part);
            }
            List<MultipartBody.Part> partsOther = new ArrayList<>();
            for (int i = 0; i < imagesOther.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(imagesOther.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Extra images go under "other".
                MultipartBody.Part part = MultipartBody.Part.createFormData("other", imageFile.getName(), requestBody);

                partsOther.add(part);
            }
            // Passes the "file" and "other" part lists ahead of the same 34 Strings.
            responseInfoObservable = getRetrofit().saveContractHavePicture(parts,partsOther, uid, code, name, instruction, contractNature, status,
                    signTime, firstParty, firstPrincipal, secondParty, secondPrincipal, closingTime, totalAmount,
                    taxHolder, specialReceipt, applicantName, category, specification, matNumber, detail_unit,
                    detail_unit_price, detail_amount, deviceIds, borrowPrices, borrowTypes, number, expFinishTimes,
                    thirdPrjIds, subPrjIds, prjNumbers, prjUnitPrices, prjAmounts, approveUserId, copyUserId);
        }
        return responseInfoObservable;
    }

    /**
     * 材料
     *
     * @param uid                 用户ID
     *
     * @return ContractMaterialDataInfo
     */
    public static Observable<ContractMaterialDataInfo> getAllCategoryForSelect(String uid) {
        // Sends only uid; the result is ContractMaterialDataInfo.
        return getRetrofit().getAllCategoryForSelect(uid);
    }

    /**
     * 根据分类获取材料
     *
     * @param uid                 用户ID
     *
     * @return ContractMaterialDataInfo
     */
    public static Observable<ContractMaterialDataInfo> getAllMaterialByField(String uid,String category,String specificationId) {
        // Passes category then specificationId after uid.
        return getRetrofit().getAllMaterialByField(uid, category, specificationId);
    }

    /**
     * 获取机械设备名称
     *
     * @param uid                 用户ID
     *
     * @return ContractMechanicalDataInfo
     */
    public static Observable<ContractMechanicalDataInfo> getMechanicalNameForSelect(String uid) {
        // Sends only uid; getMechanicalSpecification narrows by name.
        return getRetrofit().getMechanicalNameForSelect(uid);
    }

    /**
     * 获取机械设备规格
     *
     * @param uid    用户ID
     * @param name   机械设备名称
     * @return ContractMechanicalDataInfo
     */
    public static Observable<ContractMechanicalDataInfo> getMechanicalSpecification(String uid,String name) {
        // name follows uid.
        return getRetrofit().getMechanicalSpecification(uid,name);
    }

    /**
     * 第三方工程：第一级工程
     *
     * @param uid    用户ID
     * @return ContractEngineeringDataInfo
     */
    public static Observable<ContractEngineeringDataInfo> getProjectContractFirstEngineering(@Query("uid") String uid) {
        // The first level of the four-step engineering chain; each later call takes the id picked
        // from the previous level.
        return getRetrofit().getProjectContractFirstEngineering(uid);
    }

    /**
     * 第三方工程：第二级工程
     *
     * @param uid    用户ID
     * @param firstEngineering   第一级工程id
     * @return ContractEngineeringDataInfo
     */
    public static Observable<ContractEngineeringDataInfo> getProjectContractSecondEngineering(@Query("uid") String uid,
                                                                                    @Query("firstEngineering") String firstEngineering) {
        // firstEngineering is the id returned by the first-level call.
        return getRetrofit().getProjectContractSecondEngineering(uid,firstEngineering);
    }

    /**
     * 第三方工程：第三级工程
     *
     * @param uid    用户ID
     * @param secondEngineering   第二级工程id
     * @return ContractEngineeringDataInfo
     */
    public static Observable<ContractEngineeringDataInfo> getProjectContractThirdEngineering(@Query("uid") String uid,
                                                                                             @Query("secondEngineering") String secondEngineering) {
        // secondEngineering is the id returned by the second-level call.
        return getRetrofit().getProjectContractThirdEngineering(uid,secondEngineering);
    }

    /**
     * 分项工程
     *
     * @param uid    用户ID
     * @param thirdEngineering   第三级工程id
     * @return ContractEngineeringDataInfo
     */
    public static Observable<ContractEngineeringDataInfo> getProjectContractSubProject(@Query("uid") String uid,
                                                                                            @Query("thirdEngineering") String thirdEngineering) {
        // thirdEngineering is the id returned by the third-level call.
        return getRetrofit().getProjectContractSubProject(uid,thirdEngineering);
    }


    /**
     * 按区域获取监控视频
     *
     * @param uid      用户ID
     * @param pageCode 页码
     * @param pageSize 页数
     * @return VideoListDataInfo
     */
    public static Observable<VideoListDataInfo> findMonitorByArea(String uid, int pageCode, int pageSize) {
        // A paged list whose ints are forwarded unchanged.
        return getRetrofit().findMonitorByArea(uid, pageCode, pageSize);
    }

    /**
     * 获取封面
     *
     * @param uid      用户ID
     * @return ConstructionVideoPictureDataInfo
     */
    public static Observable<ConstructionVideoPictureDataInfo> getCoverList(String uid) {
        // Sends only uid and returns ConstructionVideoPictureDataInfo.
        return getRetrofit().getCoverList(uid);
    }

    /**
     * 根据类型获取图片
     *
     * @param uid      用户ID
     * @param areaType 区域类型
     * @param bm   编码
     * @return ConstructionVideoPictureSubDataInfo
     */
    public static Observable<ConstructionVideoPictureSubDataInfo> getPicListOfRegion(String uid, int areaType, String bm, int pageCode, int pageSize) {
        // areaType is an int; the paging pair comes last.
        return getRetrofit().getPicListOfRegion(uid, areaType, bm, pageCode, pageSize);
    }

    /**
     * 获取签字台账
     *
     * @param uid      用户ID
     * @param type     类型
     * @param keywords 关键字
     *
     * @return RecognizeListDataInfo
     */
    public static Observable<RecognizeListDataInfo> getSigns(String uid, int type, String keywords, int pageCode, int pageSize) {
        // int type and the String keywords come before paging.
        return getRetrofit().getSigns(uid, type, keywords, pageCode, pageSize);
    }

    /**
     * 获取我的审批
     *
     * @param uid      用户ID
     * @param type     类型
     *
     * @return SettlementsDataInfo
     */
    public static Observable<SettlementsDataInfo> getMyApprove(String uid, String type,String keywords, String approveType,int page, int pageSize) {
        // type, keywords and approveType come before the paging pair.
        return getRetrofit().getMyApprove(uid, type, keywords, approveType,page,pageSize);
    }

    /**
     * 获取我的申请
     *
     * @param uid      用户ID
     * @param type     类型
     *
     * @return SettlementsDataInfo
     */
    public static Observable<SettlementsDataInfo> getMyApplication(String uid, String type,String keywords, String approveType,int page, int pageSize) {
        // Same argument shape as getMyApprove, with a different endpoint.
        return getRetrofit().getMyApplication(uid, type, keywords, approveType,page,pageSize);
    }
    /**
     * 签字工程详情
     *
     * @param uid      用户ID
     * @param type     类型
     * @param signId   签字id
     *
     * @return RecognizeEngineeringDetailDataInfo
     */
    public static Observable<RecognizeEngineeringDetailDataInfo> getProjectSignDetail(String uid, String type, String signId) {
        // type comes before signId here.
        return getRetrofit().getProjectSignDetail(uid, type, signId);
    }
    /**
     * 签字材料详情
     *
     * @param uid      用户ID
     * @param signId   签字id
     * @param type     类型
     *
     * @return RecognizeMaterialsDetailDataInfo
     */
    public static Observable<RecognizeMaterialsDetailDataInfo> getStorageSignDetail(String uid, String signId, int type) {
        // signId comes before an int type, the reverse of getProjectSignDetail.
        return getRetrofit().getStorageSignDetail(uid, signId, type);
    }
    /**
     * 设备签字详情
     *
     * @param uid      用户ID
     * @param signId   签字id
     *
     * @return RecognizeMechanicalDetailDataInfo
     */
    public static Observable<RecognizeMechanicalDetailDataInfo> getDevDetailsBySignId(String uid, String signId) {
        // Passes uid then signId.
        return getRetrofit().getDevDetailsBySignId(uid, signId);
    }
    /**
     * 工程计量详情
     *
     * @param uid          用户ID
     * @param settlementId id
     *
     * @return SettlementEngineeringDetailDataInfo
     */
    public static Observable<SettlementEngineeringDetailDataInfo> getProjectSettlementDetail(String uid, String settlementId) {
        // Passes uid then settlementId.
        return getRetrofit().getProjectSettlementDetail(uid, settlementId);
    }
    /**
     * 根据id获取材料结算详情
     *
     * @param uid          用户ID
     * @param settlementId id
     *
     * @return SettlementDetailDataInfo
     */
    public static Observable<SettlementDetailDataInfo> getMaterialSettlementInfo(String uid, String settlementId) {
        // Passes uid then settlementId.
        return getRetrofit().getMaterialSettlementInfo(uid, settlementId);
    }
    /**
     * 根据id获取机械设备结算
     *
     * @param uid          用户ID
     * @param settlementId id
     *
     * @return SettlementMechanicalDetailDataInfo
     */
    public static Observable<SettlementMechanicalDetailDataInfo> getDevSettlementById(String uid, String settlementId) {
        // Passes uid then settlementId.
        return getRetrofit().getDevSettlementById(uid, settlementId);
    }
    /**
     * 根据id获取签字详情
     *
     * @param uid          用户ID
     * @param settlementId id
     *
     * @return SettlementDetailDataInfo
     */
    public static Observable<SettlementDetailDataInfo> getSignDetailById(String uid, String settlementId) {
        // Returns SettlementDetailDataInfo, the same class as getMaterialSettlementInfo.
        return getRetrofit().getSignDetailById(uid, settlementId);
    }
    /**
     * 获取合同编号
     *
     * @param uid          用户ID
     *
     * @param partyId      partyId
     *
     * @return ContractCodeDataInfo
     */
    public static Observable<ContractCodeDataInfo> getContractsCodeList(String uid, String partyId) {
        // Passes uid then partyId.
        return getRetrofit().getContractsCodeList(uid, partyId);
    }
    /**
     * 获取第三方工程合同
     *
     * @param uid          用户ID
     *
     * @param partyId      partyId
     *
     * @return ContractCodeEngineeringDataInfo
     */
    public static Observable<ContractCodeEngineeringDataInfo> getProjectContract(String uid, String partyId) {
        // Passes uid then partyId, returning ContractCodeEngineeringDataInfo.
        return getRetrofit().getProjectContract(uid, partyId);
    }
    /**
     * 获取机械设备合同
     *
     * @param uid          用户ID
     *
     * @param partyId      partyId
     *
     * @return ContractCodeDataInfo
     */
    public static Observable<ContractCodeDataInfo> getMechanicalContract(String uid, String partyId) {
        // Returns ContractCodeDataInfo, the same class as getContractsCodeList.
        return getRetrofit().getMechanicalContract(uid, partyId);
    }
    /**
     * 获取工程内容
     *
     * @param uid          用户ID
     *
     * @param agreementId      合同id
     *
     * @param engineerId      施工部位id
     * @return EngineeringContentDataInfo
     */
    public static Observable<EngineeringContentDataInfo> getEngineeringContent(String uid, String agreementId, String engineerId) {
        // Passes agreementId then engineerId after uid.
        return getRetrofit().getEngineeringContent(uid, agreementId, engineerId);
    }
    /**
     * 保存工程签字
     *
     * @param uid          用户ID
     * @param contractCode      合同编号
     * @param type      type
     * @param startTime      开始时间
     * @param endTime      结束时间
     * @param auditIds      审核人
     * @param copyIds      抄送人
     *
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveRecognizeEngineering(List<String> images, String uid, String contractCode, String type, String startTime,String endTime,String projectContractDetailIds,
                                                              String engineeringIds,String subProjectIds,String thisCompleteAmounts,String engineeringSites,String amountDescriptions,
                                                              String figureNumbers,String remarks,String auditIds,String copyIds) {

        // Has no text-only branch: the multipart endpoint is used even when images is empty, in
        // which case parts is an empty list. images must not be null.
        List<MultipartBody.Part> parts = new ArrayList<>();
        LogUtil.i("size = " + parts.size());
        for (int i = 0; i < images.size(); i++) {
            //压缩图片
            File imageFile = new File(FileUtil.compressImage(images.get(i)));

            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

            // Each image becomes an image/jpeg part under "file".
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(), requestBody);

            parts.add(part);
        }
        // Passes the parts first, then fifteen Strings by position.
        return getRetrofit().saveRecognizeEngineering(parts, uid, contractCode,  type,  startTime, endTime, projectContractDetailIds,
                 engineeringIds, subProjectIds, thisCompleteAmounts,  engineeringSites,  amountDescriptions,
                 figureNumbers,  remarks,  auditIds,  copyIds);
    }
    /**
     * 保存材料签字
     *
     * @param uid          用户ID
     * @param contractCode   合同编号
     * @param type   类型
     * @param startTime   开始时间
     * @param endTime   结束时间
     * @param remark   备注
     * @param materialIds   材料id
     * @param numbers   数量
     * @param auditIds   审核人
     * @param copyIds   抄送人
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveRecognizeMaterials(String uid, String contractCode, String type, String startTime, String endTime, String remark,
                                                                   String materialIds, String numbers, String auditIds, String copyIds) {

        // Forwards ten Strings in order; materialIds and numbers are single Strings, not arrays.
        return getRetrofit().saveRecognizeMaterials(uid, contractCode, type,  startTime,  endTime,
                remark,  materialIds, numbers, auditIds,  copyIds);
    }
    /**
     * 保存机械设备签字
     *
     * @param uid          用户ID
     * @param contractCode   合同编号
     * @param type   类型
     * @param startTime   开始时间
     * @param endTime   结束时间
     * @param deviceIds   机械设备id
     * @param auditIds   审核人
     * @param copyIds   抄送人
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveRecognizeMechanical(String uid, String contractCode, String type, String startTime, String endTime,
                                                                   String deviceIds, String devNumbers, String devUnits, String borrowPrices, String borrowTypes,
                                                                       String devContractDetailIds, String workOils,
                                                                    String devRemarks, String remark, String auditIds, String copyIds) {

        // Forwards sixteen Strings in order; the device fields are single Strings.
        return getRetrofit().saveRecognizeMechanical(uid, contractCode, type, startTime, endTime, deviceIds, devNumbers,
                devUnits, borrowPrices, borrowTypes, devContractDetailIds, workOils, devRemarks, remark, auditIds,
                copyIds);
    }
    /**
     * 保存工程计量申请
     *
     * @param uid          用户ID
     * @param contractCode      合同编号
     * @param type      type
     * @param node      节点
     * @param billMoney      开票金额
     * @param thisPeriodAmount      本期金额
     * @param settlementTime      结算时间
     * @param termStart      期限开始
     * @param termEnd      期限结束
     * @param auditIds      审核人
     * @param copyIds      抄送人
     *
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveSettlementEngineering(String uid, String contractCode, String type, String node, String billMoney,
                                                                       String thisPeriodAmount, String feeAmounts, String signIds,
                                                               String projectIds, String prices, String thisAmounts, String thisMoneys,
                                                               String remarks, String settlementTime, String termStart,
                                                               String termEnd, String auditIds, String copyIds) {

        // Forwards eighteen Strings by position, with the period fields after remarks.
        return getRetrofit().saveSettlementEngineering(uid, contractCode, type, node, billMoney, thisPeriodAmount, feeAmounts,
                signIds, projectIds, prices, thisAmounts, thisMoneys, remarks, settlementTime, termStart, termEnd,
                auditIds, copyIds);
    }
    /**
     * 保存材料计量申请
     *
     * @param uid          用户ID
     * @param contractCode      合同编号
     * @param type      type
     * @param node      节点
     * @param billMoney      开票金额
     * @param thisPeriodAmount      本期金额
     * @param settlementTime      结算时间
     * @param termStart      期限开始
     * @param termEnd      期限结束
     * @param auditIds      审核人
     * @param copyIds      抄送人
     *
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveSettlementMaterials(String uid, String contractCode, String type, String node, String billMoney,
                                                                         String thisPeriodAmount, String feeAmounts, String selectedSignIds,
                                                                         String materialIds, String materialRemarks, String thisAmounts, String thisUnitPrices,
                                                                         String thisMoneys, String toLastAmounts, String toLastUnitPrices,
                                                                         String toLastMoneys, String toThisAmounts, String toThisUnitPrices,
                                                                         String toThisMoneys,
                                                                         String settlementTime, String termStart, String termEnd, String auditIds, String copyIds) {

        // Forwards twenty-four Strings by position, from settlementTime through copyIds at the
        // end.
        return getRetrofit().saveSettlementMaterials(uid, contractCode, type, node, billMoney, thisPeriodAmount, feeAmounts,
                selectedSignIds, materialIds, materialRemarks, thisAmounts, thisUnitPrices, thisMoneys, toLastAmounts,
                toLastUnitPrices, toLastMoneys, toThisAmounts, toThisUnitPrices, toThisMoneys, settlementTime,
                termStart, termEnd, auditIds, copyIds);
    }
    /**
     * 保存机械设备计量申请
     *
     * @param uid          用户ID
     * @param contractCode      合同编号
     * @param type      type
     * @param node      节点
     * @param billMoney      开票金额
     * @param thisPeriodAmount      本期金额
     * @param settlementTime      结算时间
     * @param termStart      期限开始
     * @param termEnd      期限结束
     * @param auditIds      审核人
     * @param copyIds      抄送人
     *
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveSettlementMechanical(String uid, String contractCode, String type, String node, String billMoney,
                                                                       String thisPeriodAmount, String feeAmounts, String selectedSignIds,
                                                                       String thisDeviceIds, String devRemarks, String borrowUnits, String borrowPrices,
                                                                       String thisAmounts, String thisMoneys,
                                                                       String toLastAmounts, String toLastMoneys, String toThisAmounts,
                                                                        String toThisMoneys,
                                                                       String settlementTime, String termStart, String termEnd, String auditIds, String copyIds) {

        // Forwards twenty-three Strings by position.
        return getRetrofit().saveSettlementMechanical(uid, contractCode, type, node, billMoney, thisPeriodAmount, feeAmounts,
                selectedSignIds, thisDeviceIds, devRemarks, borrowUnits, borrowPrices, thisAmounts, thisMoneys,
                toLastAmounts, toLastMoneys, toThisAmounts, toThisMoneys, settlementTime, termStart, termEnd, auditIds,
                copyIds);
    }
    /**
     * 获取签字细节
     *
     * @param uid          用户ID
     *
     * @param contractId      合同id
     *
     * @return MaterialsDataInfo
     */
    public static Observable<MaterialsDataInfo> getSignDetailList(String uid, String contractId, int page, int pageSize) {
        // Passes contractId before the paging pair.
        return getRetrofit().getSignDetailList(uid, contractId, page, pageSize);
    }
    /**
     * 获取乙方
     *
     * @param uid          用户ID
     *
     * @return PartyUserDataInfo
     */
    public static Observable<PartyUserDataInfo> getPartyName(String uid) {
        // Sends only uid and returns PartyUserDataInfo.
        return getRetrofit().getPartyName(uid);
    }
    /**
     * 获取计量台账列表
     *
     * @param uid          用户ID
     *
     * @param type      类型
     *
     * @return SettlementListDataInfo
     */
    public static Observable<SettlementListDataInfo> getSettlementList(String uid, String type, int page ,int pageSize) {
        // type comes before the paging pair.
        return getRetrofit().getSettlementList(uid, type, page, pageSize);
    }
    /**
     * 获取签字台账列表
     *
     * @param uid          用户ID
     *
     * @param type      类型
     *
     * @param applicantId      申请人id
     *
     * @return SettlementListDataInfo
     */
    public static Observable<SettlementListDataInfo> getSignList(String uid, String type,String applicantId,int page,int pageSize) {
        // applicantId sits between type and the paging pair.
        return getRetrofit().getSignList(uid, type, applicantId, page, pageSize);
    }
    /**
     * 签字金额字段提示
     *
     * @param uid          用户ID
     *
     * @param contractId      合同id
     *
     * @param feeType      费用明细
     *
     * @return FeesDetailDataInfo
     */
    public static Observable<FeesDetailDataInfo> findByContractAndFeeType(String uid, String contractId,String feeType) {
        // Passes contractId then feeType after uid.
        return getRetrofit().findByContractAndFeeType(uid, contractId, feeType);
    }

    /**
     * 结算编辑确认
     *
     * @param uid          用户ID
     *
     * @param settlementId      结算id
     *
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> editAndConfirmSettlement(String uid, String settlementId, String node, String settlementTime,
                                                                        String applicantId, String thisPeriodAmount, String lastPeriodTotalAmount,
                                                                        String thisPeriodTotalAmount, String termStart, String termEnd, String feeTypes,
                                                                        String thisAmounts, String toLastAmounts, String toThisAmounts, String copuUserIds) {
        // Forwards fifteen Strings in order; copuUserIds is last.
        return getRetrofit().editAndConfirmSettlement(uid, settlementId, node, settlementTime, applicantId, thisPeriodAmount,
                lastPeriodTotalAmount, thisPeriodTotalAmount, termStart, termEnd, feeTypes, thisAmounts, toLastAmounts,
                toThisAmounts, copuUserIds);
    }
    /**
     * 显示机械设备合同的设备
     *
     * @param uid          用户ID
     *
     * @param contractId      合同id
     *
     * @return MechanicalDataInfo
     */
    public static Observable<MechanicalDataInfo> getDevicesForSelect(String uid, String contractId) {
        // Passes uid then contractId.
        return getRetrofit().getDevicesForSelect(uid, contractId);
    }
    /**
     * 获取计量个数
     *
     * @param uid          用户ID
     *
     * @param type      类型
     *
     * @return SettlementNumberDataInfo
     */
    public static Observable<SettlementNumberDataInfo> getSettlementCount(String uid, String type) {
        // Passes uid then type.
        return getRetrofit().getSettlementCount(uid, type);
    }
    /**
     * 获取签字个数
     *
     * @param uid          用户ID
     *
     * @param type      类型
     *
     * @return SignNumberDataInfo
     */
    public static Observable<SignNumberDataInfo> getSignCount(String uid, String type) {
        // Passes uid then type.
        return getRetrofit().getSignCount(uid, type);
    }
    /**
     * 确认签字
     *
     * @param uid          用户ID
     *
     * @param signId      签字id
     *
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> editAndConfirmSign(String uid, String signId,String node, String applicantId, String feeTypes, String thisAmounts,
                                                                        String toThisAmounts, String copuUserIds) {
        // Forwards eight Strings in order, with signId second.
        return getRetrofit().editAndConfirmSign(uid, signId, node, applicantId, feeTypes, thisAmounts,
                toThisAmounts, copuUserIds);
    }
    /**
     * 获取费用计算单
     *
     * @param uid          用户ID
     *
     * @param feeType      type
     *
     * @return CostCalculationDataInfo
     */
    public static Observable<CostCalculationDataInfo> getCostCalculationList(String uid, String feeType) {
        // Passes uid then feeType.
        return getRetrofit().getCostCalculationList(uid, feeType);
    }

    /**
     * One of several dictionary lookups that each take only uid and return DictionaryDataInfo.
     */
    public static Observable<DictionaryDataInfo> getSecurityCheckNature(String uid) {
        return getRetrofit().getSecurityCheckNature(uid);
    }

    /**
     * The quality counterpart of getSecurityCheckNature.
     */
    public static Observable<DictionaryDataInfo> getQualityCheckNature(String uid) {
        return getRetrofit().getQualityCheckNature(uid);
    }

    /**
     * Safety-side dictionary; getQuantityHiddenDangerType is its counterpart.
     */
    public static Observable<DictionaryDataInfo> getHiddenDangerType(String uid) {
        return getRetrofit().getHiddenDangerType(uid);
    }

    /**
     * Counterpart of getHiddenDangerType.
     */
    public static Observable<DictionaryDataInfo> getQuantityHiddenDangerType(String uid) {
        return getRetrofit().getQuantityHiddenDangerType(uid);
    }

    /**
     * Safety-side location dictionary.
     */
    public static Observable<DictionaryDataInfo> getHiddenLocation(String uid) {
        return getRetrofit().getHiddenLocation(uid);
    }

    /**
     * Counterpart of getHiddenLocation.
     */
    public static Observable<DictionaryDataInfo> getQuantityHiddenLocation(String uid) {
        return getRetrofit().getQuantityHiddenLocation(uid);
    }

    /**
     * Safety-side deadline dictionary.
     */
    public static Observable<DictionaryDataInfo> getDeadline(String uid) {
        return getRetrofit().getDeadline(uid);
    }

    /**
     * Counterpart of getDeadline.
     */
    public static Observable<DictionaryDataInfo> getQuantityDeadline(String uid) {
        return getRetrofit().getQuantityDeadline(uid);
    }

    /**
     * Sends only uid and returns DictionaryDataInfo.
     */
    public static Observable<DictionaryDataInfo> getTrainForm(String uid) {
        return getRetrofit().getTrainForm(uid);
    }

    /**
     * Sends only uid and returns DictionaryDataInfo.
     */
    public static Observable<DictionaryDataInfo> getBoxBeamCategory(String uid) {
        return getRetrofit().getBoxBeamCategory(uid);
    }

    /**
     * Sends only uid and returns DictionaryDataInfo.
     */
    public static Observable<DictionaryDataInfo> getSecurityContractType(String uid) {
        return getRetrofit().getSecurityContractType(uid);
    }

    /**
     * Safety-side monthly statistics; getMonthtatisticsDataQuality shares the response class.
     */
    public static Observable<HiddenDangerStatisticalDataInfo> getMonthtatisticsDataSaft(String uid) {
        return getRetrofit().getMonthtatisticsDataSaft(uid);
    }

    /**
     * Quality-side counterpart of getMonthtatisticsDataSaft.
     */
    public static Observable<HiddenDangerStatisticalDataInfo> getMonthtatisticsDataQuality(String uid) {
        return getRetrofit().getMonthtatisticsDataQuality(uid);
    }

    /**
     * Safety-side position list; the quality variant shares HiddenDangerLocationDataInfo.
     */
    public static Observable<HiddenDangerLocationDataInfo> getPositionDangerListSaft(String uid) {
        return getRetrofit().getPositionDangerListSaft(uid);
    }

    /**
     * Quality-side counterpart of getPositionDangerListSaft.
     */
    public static Observable<HiddenDangerLocationDataInfo> getPositionDangerListQuality(String uid) {
        return getRetrofit().getPositionDangerListQuality(uid);
    }

    /**
     * type is an int; checkTime and checkerId follow it.
     */
    public static Observable<DailyCheckLocationDataInfo> getDailyInspectionTrail(String uid, int type, String checkTime,String checkerId) {
        return getRetrofit().getDailyInspectionTrail(uid, type, checkTime,checkerId);
    }
    /**
     * 获取设备类型
     *
     * @param uid    用户id
     *
     * @return DeviceTypeResInfo
     */
    public static Observable<DeviceTypeResInfo> getDeviceType(String uid) {
        // Sends only uid and returns DeviceTypeResInfo.
        return getRetrofit().getDeviceType(uid);
    }
    /**
     * 获取设备规格
     *
     * @param uid    用户ID
     *
     * @return DeviceSpecificationsResInfo
     */
    public static Observable<DeviceSpecificationsResInfo> getDeviceSpecifications(String uid) {
        // Sends only uid and returns DeviceSpecificationsResInfo.
        return getRetrofit().getDeviceSpecifications(uid);
    }
    /**
     * 获取设备性质
     *
     * @param uid    用户ID
     *
     * @return DeviceNatureSelectResInfo
     */
    public static Observable<DeviceNatureSelectResInfo> getDeviceNature(String uid) {
        // Sends only uid and returns DeviceNatureSelectResInfo.
        return getRetrofit().getDeviceNature(uid);
    }
    /**
     * 获取厂商
     *
     * @param uid    用户ID
     * @param firm   firm
     * @return DeviceFirmResInfo
     */
    public static Observable<DeviceFirmResInfo> getFirm(String uid, String firm) {
        // firm is forwarded after uid.
        return getRetrofit().getFirm(uid, firm);
    }
    /**
     * 获取设备保险列表
     *
     * @param uid    用户ID
     *
     * @return DeviceInsuranceResInfo
     */
    public static Observable<DeviceInsuranceResInfo> getDevInsuranceList(String uid, int page, int pageSize) {
        // A paged insurance list with ints passed unchanged.
        return getRetrofit().getDevInsuranceList(uid, page, pageSize);
    }
    /**
     * 设备进场
     *
     * @param uid    用户ID
     *
     * @return PubiicResponseInfo
     */
    public static Observable<PubiicResponseInfo> addDevice(String uid, AddDeviceBean deviceManagerBean, List<String> url) {
        // Unpacks thirteen bean fields in a fixed order, coordinates first, and passes url as a
        // List<String> without uploading anything.
        return getRetrofit().addDevice(uid, deviceManagerBean.getENTER_LONGITUDE(), deviceManagerBean.getENTER_LATITUDE(),
                deviceManagerBean.getCODE(), deviceManagerBean.getTYPE(), deviceManagerBean.getNAME(), deviceManagerBean.getSPECIFICATION(),
                deviceManagerBean.getNUMBER_PLATE(), deviceManagerBean.getLEASE_TIME(), deviceManagerBean.getNATURE(),
                deviceManagerBean.getRESPONSIBLE(), deviceManagerBean.getCONTACT_NUMBER(), deviceManagerBean.getLEASE_COMPANY_ID(), url);
    }
    /**
     * 上传考勤文件
     *
     * @param uid      用户ID
     * @param url      图片
     *
     * @return PubiicResponseInfo
     */
    public static Observable<PubiicResponseInfo> checkAttendance(String uid, List<String> url) {
        // url is forwarded whole as a List<String>; no file is read here.
        return getRetrofit().checkAttendance(uid, url);
    }
    /**
     * 录入操作员
     *
     * @param uid   用户ID
     *
     * @return PubiicResponseInfo
     */
    public static Observable<PubiicResponseInfo> operatorSave(String uid, DeviceOperationBean addDeviceBean, List<String> url) {
        // Unpacks seven bean fields around url, which sits between ID_NUMBER and REMARK.
        return getRetrofit().operatorSave(uid, addDeviceBean.getNAME(), addDeviceBean.getGENDER(), addDeviceBean.getAGE(),
                addDeviceBean.getCERTIFICATE_TYPE(), addDeviceBean.getID_NUMBER(), url, addDeviceBean.getREMARK(), addDeviceBean.getDeviceIds());
    }
    /**
     * 设备考勤离场
     *
     * @param uid      用户ID
     *
     * @return PubiicResponseInfo
     */
    public static Observable<PubiicResponseInfo> deviceWalkOff(String uid, DeviceWalkOffBean deviceWalkOffBean, List<String> url) {
        // uid is passed twice, first and again just before url.
        return getRetrofit().deviceWalkOff(uid,  deviceWalkOffBean.getDEVICE_ID(), deviceWalkOffBean.getEXIT_LONGITUDE(),
                deviceWalkOffBean.getEXIT_LATITUDE(), deviceWalkOffBean.getRESPONSIBLE(),deviceWalkOffBean.getCONTACT_NUMBER(),  deviceWalkOffBean.getREMARK(), uid, url);
    }
    /**
     * 录入设备故障
     *
     * @param uid      用户ID
     * @param deviceId 设备id
     * @param issueCause 故障原因
     * @param responDep 负责人
     * @param contactNumber 联系电话
     *
     * @return PubiicResponseInfo
     */
    public static Observable<PubiicResponseInfo> failureSave(String uid, String deviceId, String issueCause, String responDep, String contactNumber, List<String> images) {
        // images is a List<String> forwarded as is; nothing is compressed here.
        return getRetrofit().failureSave(uid,  deviceId, issueCause, responDep, contactNumber, images);
    }
    /**
     * 拟定设备保养计划
     *
     * @param uid                 用户ID
     * @param deviceCareListBean 保养计划
     *
     * @return PubiicResponseInfo
     */
    public static Observable<PubiicResponseInfo> saveDeviceProtect(String uid, DeviceCareListBean deviceCareListBean) {
        // Unpacks eight bean fields after uid, ending with MONEY.
        return getRetrofit().saveDeviceProtect(uid, deviceCareListBean.getCODE(), deviceCareListBean.getNAME(),
                deviceCareListBean.getTYPE(), deviceCareListBean.getCONTENT(), deviceCareListBean.getCARE_TIME(), deviceCareListBean.getCARE_NEXT_TIME(), deviceCareListBean.getRES_PERSON_ID(),
                deviceCareListBean.getMONEY());
    }
    /**
     * 添加加油记录
     *
     * @param uid                    用户ID
     * @param deviceAddoilInfoBean 加油记录
     *
     * @return PubiicResponseInfo
     */
    public static Observable<PubiicResponseInfo> oilSave(String uid, DeviceAddoilInfoBean deviceAddoilInfoBean) {
        // Unpacks seven bean fields after uid, ending with EXIT_TIME.
        return getRetrofit().oilSave(uid, deviceAddoilInfoBean.getDEVICE_ID(), deviceAddoilInfoBean.getADDOIL_ADDRESS(), deviceAddoilInfoBean.getOIL_TYPE(),
                deviceAddoilInfoBean.getNUMBER(), deviceAddoilInfoBean.getUNIT_PRICE(), deviceAddoilInfoBean.getADD_PEOPLE(), deviceAddoilInfoBean.getEXIT_TIME());
    }
    /**
     * 在保险登记中添加保险所需的设备列表
     *
     * @param uid    用户ID
     * @param status 分类状态
     *
     * @return DeviceAddInsuranceResInfo
     */
    public static Observable<DeviceAddInsuranceResInfo> getAllDeviceList(String uid, String status) {
        // status is forwarded after uid; the result is DeviceAddInsuranceResInfo.
        return getRetrofit().getAllDeviceList(uid, status);
    }

    public static Observable<DeviceListResInfo> getAllDeviceList1(String uid, String status) {
        // Same inputs as getAllDeviceList, but returns DeviceListResInfo from a different
        // endpoint.
        return getRetrofit().getAllDeviceList1(uid, status);
    }

    /**
     * 保险登记
     *
     * @param uid    用户ID
     * @param deviceInsuranceBean 保险登记bean
     *
     */
    public static Observable<DeviceAddInsuranceResInfo> saveDeviceInsure(String uid, DeviceInsuranceBean deviceInsuranceBean) {
        // Unpacks NAME, CODE, START_TIME and END_TIME, in that order, after uid.
        return getRetrofit().saveDeviceInsure(uid, deviceInsuranceBean.getNAME(), deviceInsuranceBean.getCODE(), deviceInsuranceBean.getSTART_TIME(), deviceInsuranceBean.getEND_TIME());
    }
    /**
     * 获取设备保养记录列表
     *
     * @param uid    用户ID
     * @param page   页码
     * @param pageSize  页数
     *
     * @return DeviceCareListResInfo
     */
    public static Observable<DeviceCareListResInfo> getDeviceCareList(String uid, int page, int pageSize) {
        // A paged list; the ints are passed unchanged.
        return getRetrofit().getDeviceCareList(uid, page, pageSize);
    }

    /**
     * 获取加油记录
     *
     * @param uid 用户ID
     * @param page 页码
     * @param pageSize 页数
     *
     */
    public static Observable<DeviceAddoilInfoResInfo> getAddoilRecordList(String uid, String deviceID, int page, int pageSize) {
        // deviceID comes before the paging pair.
        return getRetrofit().getAddoilRecordList(uid, deviceID, page, pageSize);
    }
    /**
     * 获取加油记录列表
     *
     * @param uid    用户ID
     * @param page   页码
     * @param pageSize  页数
     *
     * @return DeviceAddoilRecordListResInfo
     */
    public static Observable<DeviceAddoilRecordListResInfo> getDeviceAddoilRecordList(String uid, int page, int pageSize) {
        // A paged list with no device filter.
        return getRetrofit().getDeviceAddoilRecordList(uid, page, pageSize);
    }

    /**
     * 获取所有操作人员列表
     *
     * @param uid    用户ID
     * @param page   页码
     * @param pageSize  页数
     *
     * @return DeviceOperationResInfo
     */
    public static Observable<DeviceOperationResInfo> getDeviceOperators(String uid, int page, int pageSize) {
        // The paged overload; the uid-only overload and getDeviceAllOperators use different
        // ApiServer methods.
        return getRetrofit().getDeviceOperators(uid, page, pageSize);
    }
    /**
     * The uid-only overload, with no paging.
     */
    public static Observable<DeviceOperationResInfo> getDeviceOperators(String uid) {
        return getRetrofit().getDeviceOperators(uid);
    }
    /**
     * Sends only uid, through a separate endpoint.
     */
    public static Observable<DeviceOperationResInfo> getDeviceAllOperators(String uid) {
        return getRetrofit().getDeviceAllOperators(uid);
    }

    /**
     * Sends only uid and returns DeviceSafeguardTypeRseInfo.
     */
    public static Observable<DeviceSafeguardTypeRseInfo> getDeviceMaintainType(String uid) {
        return getRetrofit().getDeviceMaintainType(uid);
    }

    /**
     * 获取操作类型 考勤离场类型
     *
     * @param uid 用户id
     * @return DeviceSafeguardTypeRseInfo
     */
    public static Observable<DeviceSafeguardTypeRseInfo> getOperatorTypeList(String uid) {
        // Sends only uid, using the same response class as getDeviceMaintainType.
        return getRetrofit().getOperatorTypeList(uid);
    }

    /**
     * 获取油量类型
     *
     * @param uid 用户id
     * @return DeviceSafeguardTypeRseInfo
     */
    public static Observable<DeviceSafeguardTypeRseInfo> getOilType(String uid) {
        // Sends only uid, using the same response class as getDeviceMaintainType.
        return getRetrofit().getOilType(uid);
    }

    /**
     * 获取用户设备数量
     * @param uid 用户ID
     * @return DeviceNumResInfo
     */
    public static Observable<DeviceNumResInfo> statDeviceNum(String uid) {
        // Sends only uid.
        return getRetrofit().statDeviceNum(uid);
    }

    /**
     * 消息变已读
     *
     * @param uid    用户id
     * @param msgId  消息id
     *
     * @return PubiicResponseInfo
     */
    public static Observable<PubiicResponseInfo> getChangeRead(String uid, String msgId) {
        // Passes uid then msgId.
        return getRetrofit().getChangeRead(uid, msgId);
    }

    /**
     *获取所有设备列表
     *
     * @return DeviceTrackResInfo
     */
    public static Observable<DeviceTrackResInfo> getDevices() {
        // Sends no user id; getDevices_V2 takes uid and returns DeviceStatusResInfo.
        return getRetrofit().getDevices();
    }

    /**
     * 获取服务器所有设备列表
     *
     * @return DeviceStatusResInfo
     */
    public static Observable<DeviceStatusResInfo> getDevices_V2(String uid) {
        // Sends only uid.
        return getRetrofit().getDevices_V2(uid);
    }

    /**
     * 获取项目位置信息
     *
     * @return GPSProjectLocationResInfo
     */
    public static Observable<GPSProjectLocationResInfo> getGPSProjectLocation(String uid) {
        // Sends only uid.
        return getRetrofit().getGPSProjectLocation(uid);
    }

    /**
     *获取历史轨迹，结束日期不传给服务端
     */
    public static Observable<HistoryTrailResInfo> getHistoryTrail(String uid, String deviceID, String startDate, String endDate) {
        return getRetrofit().getHistoryTrail(uid, deviceID, startDate);
    }

    /**
     * 获取进出场记录
     *
     * @param uid    用户id
     * @param page   页码
     * @param pageSize  页数
     *
     * @return MaterialsResInfo
     */
    public static Observable<MaterialsResInfo> getStorageRecordList(String uid,String type,String keyword, int page, int pageSize) {
        // type and keyword come before the paging pair.
        return getRetrofit().getStorageRecordList(uid,type,keyword, page, pageSize);
    }


    /**
     * keyword comes before the paging pair.
     */
    public static Observable<MaterialEnterOutListResInfo> getMaterialList(String uid,String keyword, int page, int pageSize) {
        return getRetrofit().getMaterialList(uid,keyword, page, pageSize);
    }
    /**
     * Same shape as getMaterialList, with a different endpoint.
     */
    public static Observable<MaterialEnterOutListResInfo> getMaterialOutList(String uid,String keyword, int page, int pageSize) {
        return getRetrofit().getMaterialOutList(uid,keyword, page, pageSize);
    }
    /**
     * Passes uid then entryBillId.
     */
    public static Observable<MaterialEnterOutListDetailResInfo> getMaterialListDetail(String uid,String entryBillId) {
        return getRetrofit().getMaterialListDetail(uid,entryBillId);
    }

    /**
     * Forwards seven filter values and then the paging pair in declared order.
     */
    public static Observable<MaterialPickingDetailInfoResInfo> listByMaterial(String uid, String categoryId, String specificationId,
                                                                              String warehouseId, String type, String startTime, String endTime, int page,int pageSize) {
        return getRetrofit().listByMaterial(uid,categoryId,specificationId,warehouseId,type,startTime, endTime,page, pageSize);
    }

    /**
     * Passes uid then outBillId, returning the same class as getMaterialListDetail.
     */
    public static Observable<MaterialEnterOutListDetailResInfo> getMaterialListDetail1(String uid, String outBillId) {
        return getRetrofit().getMaterialListDetail1(uid,outBillId);
    }

    /**
     * Forwards six filters and then the paging pair.
     */
    public static Observable<MaterialsBillDetailResInfo> findInOutMsgByCategory(String uid, String categoryId, String warehouseId,String type,String startTime, String endTime,int page, int pageSize) {
        return getRetrofit().findInOutMsgByCategory(uid,categoryId,warehouseId, type,startTime,endTime,page,pageSize);
    }
    /**
     * The three-argument overload, without categoryId.
     */
    public static Observable<OutMaterialsListResInfo> getMaterailMessage(String uid, String contractPartId,String subjectId) {
        return getRetrofit().getMaterailMessage(uid, contractPartId, subjectId);
    }
    /**
     * The four-argument overload, with categoryId before subjectId.
     */
    public static Observable<OutMaterialsListResInfo> getMaterailMessage(String uid, String contractPartId,String categoryId, String subjectId) {
            return getRetrofit().getMaterailMessage(uid, contractPartId, categoryId, subjectId);
        }
    /**
     * 按料场、供货单位获取进场记录
     *
     * @param uid    用户id
     * @param page   页码
     * @param pageSize  页数
     *
     * @return MaterialsResInfo
     */
    public static Observable<MaterialsResInfo> getStorageRecordList(String uid, String weightHouse ,String deliveryUnitId,String keywords,int page,int pageSize) {
        // A fixed "2" is appended as the last argument, so this overload always sends that value
        // along with the caller's filters.
        return getRetrofit().getStorageRecordList(uid, weightHouse, deliveryUnitId, keywords, page, pageSize, "2");
    }
    /**
     * 根据编号获取数据
     *
     */

    public static Observable<MaterialsResInfo> getStorageRecordList(String uid, String code, int page, int pageSize) {
        return getRetrofit().getStorageRecordList(uid, code, page, pageSize);
    }

    /**
     * 获取领料记录列表
     *
     * @param uid    用户id
     * @param page   页码
     * @param pageSize  页数
     *
     * @return MaterialsResInfo
     */
    public static Observable<MaterialsResInfo> getPickingRecordList(String uid, String keyword,int page, int pageSize) {
        // keyword comes before the paging pair.
        return getRetrofit().getPickingRecordList(uid, keyword, page, pageSize);
    }

    /**
     * 获取材料库存列表
     *
     * @param uid    用户id
     * @param page   页码
     * @param pageSize  页数
     *
     * @return MaterialsResInfo
     */
    public static Observable<MaterialsResInfo> getMaterialInventorList(String uid,String keyword, int page, int pageSize) {
        // keyword comes before the paging pair.
        return getRetrofit().getMaterialInventorList(uid,keyword, page, pageSize);
    }

    /**
     * 获取预警材料
     *
     * @param uid    用户id
     * @param page   页码
     * @param pageSize  页数
     *
     * @return MaterialsResInfo
     */
    public static Observable<MaterialsResInfo> getWarnMaterialList(String uid, int page, int pageSize) {
        // The overload without a keyword.
        return getRetrofit().getWarnMaterialList(uid, page, pageSize);
    }
    /**
     * The overload with a keyword before the paging pair.
     */
    public static Observable<MaterialsResInfo> getWarnMaterialList(String uid, String keyword, int page, int pageSize) {
        return getRetrofit().getWarnMaterialList(uid, keyword, page, pageSize);
    }
    /**
     * 计量台帐 进场原材料
     *
     * @param uid    用户id
     * @param page   页码
     * @param pageSize  页数
     *
     * @return MaterialsResInfo
     */
    public static Observable<MaterialsResInfo> getRawMaterialsList(String uid, int page, int pageSize) {
        // A paged list with no filters.
        return getRetrofit().getRawMaterialsList(uid, page, pageSize);
    }

    /**
     * 计量台帐 出料记录
     *
     * @param uid    用户id
     * @param page   页码
     * @param pageSize  页数
     *
     * @return MaterialsResInfo
     */
    public static Observable<MaterialsResInfo> getPickingRecordAccountList(String uid, int page, int pageSize) {
        // A paged list with no filters.
        return getRetrofit().getPickingRecordAccountList(uid, page, pageSize);
    }

    /**
     * 获取出料台帐统计信息
     *
     * @param uid    用户id
     * @param page   页码
     * @param pageSize  页数
     *
     * @return MaterialsBillResInfo
     */
    public static Observable<MaterialsBillResInfo> outStorageLedger(String uid, String type, String startTime, String endTime,int page,int pageSize) {
        // The overload without warehouseId.
        return getRetrofit().outStorageLedger(uid, type, startTime, endTime, page, pageSize);
    }
    /**
     * The overload with warehouseId between type and the time range.
     */
    public static Observable<MaterialsBillResInfo> outStorageLedger(String uid, String type, String warehouseId,String startTime, String endTime,int page,int pageSize) {
        return getRetrofit().outStorageLedger(uid, type, warehouseId, startTime, endTime, page, pageSize);
    }
    /**
     * 计量台帐 出料实际明细
     *
     * @param uid    用户id
     * @param page   页码
     * @param pageSize  页数
     *
     * @return MaterialsResInfo
     */
    public static Observable<MaterialsResInfo> getPickingRecordAccountDetail(String uid, String pickingId, int page, int pageSize) {
        // pickingId comes before the paging pair.
        return getRetrofit().getPickingRecordAccountDetail(uid, pickingId, page, pageSize);
    }

    /**
     * 计量统计
     *
     * @param uid
     * @param enterStatus
     *
     * @return WeighbridgeResInfo
     */
    public static Observable<WeighbridgeResInfo> getStorageDataStatistic(String uid, String enterStatus) {
        // Passes uid then enterStatus.
        return getRetrofit().getStorageDataStatistic(uid, enterStatus);
    }

    /**
     * 料场统计
     * @param uid
     * @param type
     *
     * @return WeightHouseDataResinfo
     */
    public static Observable<WeightHouseDataResinfo> getWeightHouseDataStatistics(String uid, String type) {
        // Passes uid then type.
        return getRetrofit().getWeightHouseDataStatistics(uid, type);
    }

    /**
     * 获取地磅数据
     *
     * @param uid    用户id
     *
     * @return TadayMaterialResInfo
     */
    public static Observable<TadayMaterialResInfo> getLoadometerData(String uid) {
        // Sends only uid and returns TadayMaterialResInfo.
        return getRetrofit().getLoadometerData(uid);
    }
    /**
     * 根据磅房和送货单位查
     *
     * @param uid
     * @param weightHouse
     *
     * @return MaterialsResInfo
     */
    public static Observable<MaterialsResInfo> getStorageDataByWeightHouseAndDeliveryUnit(String uid, String weightHouse,String deliveryUnitId,String keywords, int page, int pageSize) {
        // Passes weightHouse, deliveryUnitId and keywords before paging.
        return getRetrofit().getStorageDataByWeightHouseAndDeliveryUnit(uid, weightHouse,deliveryUnitId,keywords, page, pageSize);
    }
    /**
     * 根据磅房和材料分类，规格查
     *
     * @param uid
     * @param weightHouse
     *
     * @return MaterialsResInfo
     */
    public static Observable<MaterialsResInfo> getStorageDataByMaterialCategoryIdAndSpecification(String uid, String weightHouse, String deliveryUnitId,
                                                                                                  String materialCategoryId,String specification, int page, int pageSize) {
        // Passes five filters and then the paging pair.
        return getRetrofit().getStorageDataByMaterialCategoryIdAndSpecification(uid, weightHouse,deliveryUnitId,
                materialCategoryId,specification, page, pageSize);
    }

    /**
     * Sends only uid.
     */
    public static Observable<PutMaterialsResInfo> getMaterialsList(String uid) {
        return getRetrofit().getMaterialsList(uid);
    }
    /**
     * 根据合同获取材料名称
     *
     * @param uid    用户id
     * @param contractId  合同id
     *
     * @return MaterialListNameResInfo
     */
    public static Observable<MaterialListNameResInfo> getCategoryByContractId(String uid, String contractId) {
        // Passes uid then contractId.
        return getRetrofit().getCategoryByContractId(uid, contractId);
    }

    /**
     * 根据合同和材料分类获取规格
     *
     * @param uid    用户id
     *
     * @return MaterialsSpecificationResInfo
     */
    public static Observable<MaterialsSpecificationResInfo> findByContractIdAndCategory(String uid,String contractId, String categoryId) {
        // Passes contractId then categoryId after uid.
        return getRetrofit().findByContractIdAndCategory(uid,contractId, categoryId);
    }
    /**
     * 获取搅拌站信息
     *
     * @param uid    用户id
     *
     * @return TadayMaterialResInfo
     */
    public static Observable<TadayMaterialResInfo> getMixStationInfo(String uid) {
        // Uses the default base URL; the station's own url is what later production-data calls
        // pass to getRetrofit(String).
        return getRetrofit().getMixStationInfo(uid);
    }

    /**
     * 获取搅拌站生产数据
     *
     * @param uid    用户id
     * @param url    服务地址
     * @param code   编号
     *
     * @return TadayMaterialResInfo
     */
    public static Observable<TadayMaterialResInfo> getDataMixingList(String uid, String url, String code) {
        // Builds a one-off client for url through getRetrofit(String); this also makes the next
        // default call rebuild its client.
        return getRetrofit(url).getProductionData(uid, code);
    }

    /**
     * 获取材料规格
     *
     * @param uid
     * @param materialId 材料id
     *
     * @return MaterialsSpecListResInfo
     */
    public static Observable<MaterialsSpecListResInfo> getMaterialsSpecList(String uid, String materialId) {
        // Passes uid then materialId.
        return getRetrofit().getMaterialsSpecList(uid, materialId);
    }
    /**
     * Same inputs and response class as getMaterialsSpecList, with a different endpoint.
     */
    public static Observable<MaterialsSpecListResInfo> getMaterialsSpecList1(String uid, String materialId) {
        return getRetrofit().getMaterialsSpecList1(uid, materialId);
    }
    /**
     * 获取材料规格信息
     *
     * @param uid
     * @param materialId 材料id
     * @param type 类型
     *
     * @return MaterialsSpecInfoResInfo
     */
    public static Observable<MaterialsSpecInfoResInfo> getMaterialSpecInfo(String uid, String materialId, String type) {
        // Passes materialId then type after uid.
        return getRetrofit().getMaterialSpecInfo(uid, materialId, type);
    }

    /**
     * 获取计量曲线数据
     *
     * @param uid
     * @param type
     * @param month
     *
     * @return LineDateTimeResInfo
     */
    public static Observable<LineDateTimeResInfo> getWeighbridgeLineData(String uid, String type, String month) {
        // Passes type then month after uid.
        return getRetrofit().getWeighbridgeLineData(uid, type, month);
    }

    /**
     * 获取计量饼图数据
     *
     * @param uid
     * @param type
     *
     * @return PieChartResInfo
     */
    public static Observable<PieChartResInfo> getWeighbridgePieData(String uid, String type) {
        // Passes uid then type.
        return getRetrofit().getWeighbridgePieData(uid, type);
    }

    /**
     * 获取材料合同编号
     *
     * @param uid
     * @param type
     *
     * @return ContractNoResInfo
     */
    public static Observable<ContractNoResInfo> contractsByPartyId(String uid, String type) {
        // Passes uid then type.
        return getRetrofit().contractsByPartyId(uid, type);
    }

    /**
     * 仓库
     *
     * @param uid
     *
     * @return WarehousesResInfo
     */
    public static Observable<WarehousesResInfo> getWarehouses(String uid) {
        // Sends only uid.
        return getRetrofit().getWarehouses(uid);
    }

    /**
     * 供应商
     *
     * @param uid
     *
     * @return MaterialSupplierResInfo
     */
    public static Observable<MaterialSupplierResInfo> findPartyByWarehouse(String uid, String WarehouseId) {
        // Passes uid then WarehouseId.
        return getRetrofit().findPartyByWarehouse(uid, WarehouseId);
    }

    /**
     * 采购计划列表
     *
     * @param uid
     *
     * @return MaterialsPlanPurchaseListResInfo
     */
    public static Observable<MaterialsPlanPurchaseListResInfo> getPurchasePlanList(String uid, String states,int page , int pageSize) {
        // states comes before the paging pair.
        return getRetrofit().getPurchasePlanList(uid, states, page, pageSize);
    }

    /**
     * 采购计划详情
     *
     * @param uid
     * @param purchasePlanId 采购单id
     *
     * @return MaterialsPlanPurchaseListInfoResInfo
     */
    public static Observable<MaterialsPlanPurchaseListInfoResInfo> getPurchasePlanDetail(String uid, String purchasePlanId) {
        // Passes uid then purchasePlanId.
        return getRetrofit().getPurchasePlanDetail(uid, purchasePlanId);
    }

    /**
     * 我的采购计划
     *
     * @param uid
     * @param type 审批类型
     *
     * @return MyPurchasePlanResInfo
     */
    public static Observable<MyPurchasePlanResInfo> getMyPurchasePlanList(String uid, String type, int page, int pageSize) {
        // type comes before the paging pair.
        return getRetrofit().getMyPurchasePlanList(uid, type, page, pageSize);
    }

    /**
     * 供应商
     *
     * @param uid
     *
     * @return MaterialSupplierResInfo
     */
    public static Observable<MaterialSupplierResInfo> queryByType(String uid,String type,int page,int pageSize) {
        // type comes before the paging pair.
        return getRetrofit().queryByType(uid,type, page, pageSize);
    }

    /**
     * 材料科目
     *
     * @param uid
     *
     * @return SubjectsResInfo
     */
    public static Observable<SubjectsResInfo> getMaterialSubjects(String uid){
        // Sends only uid.
        return getRetrofit().getMaterialSubjects(uid);
    }
    /**
     * 查询合同总量，入库数量，剩余量
     *
     * @param uid
     * @return MaterialsPlanNumber
     */
    public static Observable<MaterialsPlanNumber> findContractPlanNumber(String uid,String contractId, String materialId,
                                                                         String materialCategoryId, String positionId ){
        // Forwards four ids after uid, ending with positionId.
        return getRetrofit().findContractPlanNumber(uid,contractId, materialId, materialCategoryId,positionId);
    }

    /**
     * 按合同和材料分类查
     *
     * @param uid
     * @return MaterialsPlanNumber
     */
    public static Observable<MaterialsPlanNumber> sumNumberByContractAndMaterial(String uid, String contractId, String materialId,
                                                                                 String materialCategoryId){
        // Forwards three ids after uid.
        return getRetrofit().sumNumberByContractAndMaterial(uid, contractId, materialId, materialCategoryId);
    }

    /**
     * 按单位和材料分类查库存
     *
     * @param uid
     * @return MaterialsPlanNumber
     */
    public static Observable<MaterialsPlanNumber> sumStockByPartyAndMaterial(String uid, String contractId, String materialId, String materialCategoryId,
                                                                                 String positionId ){
        // Forwards four ids after uid, ending with positionId.
        return getRetrofit().sumStockByPartyAndMaterial(uid, contractId,  materialId,  materialCategoryId,
                 positionId);
    }
    /**
     * 合同入库
     *
     * @param enterOut 出入库信息
     * @return MaterialsPlanNumber
     */
    public static Observable<MaterialsPlanNumber> saveMaterialsList(MaterialEnterOut enterOut){
        // getReciveUserId() fills the first, fifth and sixth arguments, so
        // ApiServer.saveMaterialsList receives the same id in all three slots; the caller passes
        // no separate uid.
        return getRetrofit().saveMaterialsList(enterOut.getReciveUserId(), enterOut.getContractId(),  enterOut.getSubjectId(), enterOut.getPositionId(),
                enterOut.getReciveUserId(),  enterOut.getReciveUserId(),  enterOut.getMaterialIdsStr(),
                enterOut.getMaterialCategoryIdsStr(), enterOut.getNumbersStr(), enterOut.getRemark());
    }
    /**
     * 合同出库
     *
     * @param enterOut 出入库信息
     * @return MaterialsPlanNumber
     */
    public static Observable<MaterialsPlanNumber> saveMaterialsToList(MaterialEnterOut enterOut){
        // getReciveUserId() fills the first and eighth arguments.
        return getRetrofit().saveMaterialsToList(enterOut.getReciveUserId(), enterOut.getPositionId(), enterOut.getPartBId(),
                enterOut.getSubjectId(), enterOut.getPurpose(), enterOut.getUserPart(), enterOut.getCompany(), enterOut.getReciveUserId(),
                enterOut.getMaterialIdsStr(), enterOut.getMaterialCategoryIdsStr(), enterOut.getNumbersStr(), enterOut.getRemark());
    }

    /**
     * 保存采购单
     *
     * @param uid
     * @return PubiicResponseInfo
     */
    public static Observable<PubiicResponseInfo> savePurchasePlan1(String uid, MaterialsPlan materialsPlan,
                                                                   Object purchasePlanDetails, Object approvers, Object copyId ){
        // Sends toString() of each Object argument, so a JSONArray becomes its JSON text. A null
        // argument throws NullPointerException before any request is built.
        return getRetrofit().savePurchasePlan(uid, materialsPlan.getDepartment_id(), purchasePlanDetails.toString(),
                approvers.toString(),copyId.toString(), materialsPlan.getWAREHOUSE_ID(),materialsPlan.getRemark());
    }
    /**
     * Builds a single JSON object and sends it as the request body instead of form fields.
     */
    public static Observable<PubiicResponseInfo> savePurchasePlan(String uid, MaterialsPlan materialsPlan,
                             JSONArray purchasePlanDetails, List<SavaPlanUserDetails> approvers, List<SavaPlanUserDetails> copyId ){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("uid",uid);
            jsonObject.put("APPLICATION_DEPARTMENT",materialsPlan.getDepartment_id());
            // This first value under "approverUsers" is replaced by the JSONArray put below,
            // because JSONObject.put overwrites an existing key.
            jsonObject.put("approverUsers",approvers);
            JSONArray JSONArray1=new JSONArray();

            // Copies only userId and userName from each approver, index by index; two approvers
            // give an array of two objects, each with those two keys.
            for (int i = 0; i <approvers.size() ; i++) {
                JSONObject jsonObject2=new JSONObject();
                jsonObject2.put("userId",approvers.get(i).getUserId());
                jsonObject2.put("userName",approvers.get(i).getUserName());
                JSONArray1.put(i,jsonObject2);
            }
            jsonObject.put("approverUsers",JSONArray1);
            JSONArray JSONArray2=new JSONArray();
            // The same two-key copy for the copy users, stored under "copyUsers".
            for (int i = 0; i <copyId.size() ; i++) {
                JSONObject jsonObject3=new JSONObject();
                jsonObject3.put("userId",copyId.get(i).getUserId());
                jsonObject3.put("userName",copyId.get(i).getUserName());
                JSONArray2.put(i,jsonObject3);
            }
            jsonObject.put("copyUsers",JSONArray2);
            // The detail array is nested as it is, not converted or copied.
            jsonObject.put("purchasePlanDetails",purchasePlanDetails);
            jsonObject.put("WAREHOUSE_ID",materialsPlan.getWAREHOUSE_ID());
            jsonObject.put("REMARK",materialsPlan.getRemark());
        } catch (JSONException e) {
            // A JSONException is only printed. The request is still sent with whatever keys were
            // added before the failure.
            e.printStackTrace();
        }
        // The body is the JSON text with type application/json; charset=utf-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        return getRetrofit().savePurchasePlan(requestBody);
    }

    /**
     * 生产统计
     *
     * @param url
     *
     * @return ProductionDataResInfo
     */
    public static Observable<ProductionDataResInfo> getProduceStatisicByStation(String userId, String url, String projectCode, String stationCode) {
        // Uses a one-off client built for url; the next default call rebuilds the default client.
        return getRetrofit(url).getProduceStatisicByStation(userId, projectCode, stationCode);
    }

    /**
     * 生产明细
     *
     *
     * @return MixingProductionResInfo
     */
    public static Observable<MixingProductionResInfo> totalProduction(String userId, MixingStationInfoBean bean, int page, int pageSize) {
        // The per-URL client is built from bean.getURL(); the project and station codes also come
        // from the bean.
        return getRetrofit(bean.getURL()).totalProduction(userId, bean.getPROJECT_CODE(), bean.getSTATION_CODE(), page, pageSize);
    }

    /**
     * 搅拌站生产统计
     *
     *
     * @return MixingDataInfoResInfo
     */
    public static Observable<MixingDataInfoResInfo> getProduceStatisicByCondition(MixingStationInfoBean bean, String startTime, String endTime) {
        // Sends no user id, only the bean's two codes and the time range.
        return getRetrofit(bean.getURL()).getProduceStatisicByCondition(bean.getPROJECT_CODE(), bean.getSTATION_CODE(), startTime, endTime);
    }

    /**
     * 获取详细生产数据
     *
     *
     * @return MixingProductionResInfo
     */
    public static Observable<MixingProductionResInfo> productionDetails(String userId, MixingStationInfoBean bean, String contNumber, int page, int pageSize) {
        // contNumber sits between the station code and the paging pair.
        return getRetrofit(bean.getURL()).productionDetails(userId, bean.getPROJECT_CODE(), bean.getSTATION_CODE(), contNumber,page, pageSize);
    }

    /**
     * 混凝土材料组份情况
     *
     * @param url    服务地址
     *
     * @return MixingAggregatePieChartResInfo
     */
    public static Observable<MixingAggregatePieChartResInfo> getMaterialPercentage(String url, String projectCode, String date) {
        // Uses a one-off client for url; projectCode and date are the only request values.
        return getRetrofit(url).getMaterialPercentage(projectCode, date);
    }

    /**
     * 获取台座列表
     *
     * @param uid    用户id
     * @return FactoryPrecastResInfo
     */
    public static Observable<FactoryPrecastResInfo> getPedestalList(String uid) {
        // Sends only uid.
        return getRetrofit().getPedestalList(uid);
    }

    /**
     * 获取梁统计
     *
     * @param uid    用户id
     * @param type 类型
     * @return PlanBridgeResInfo
     */
    public static Observable<PlanBridgeResInfo> getBeamStat(String uid, String type) {
        // Passes uid then type.
        return getRetrofit().getBeamStat(uid, type);
    }

    /**
     * 获取产梁面板统计
     *
     * @param uid    用户id
     * @return PlanBridgeResInfo
     */
    public static Observable<PlanBridgeResInfo> getBeamareaBoardStat(String uid) {
        // Sends only uid.
        return getRetrofit().getBeamareaBoardStat(uid);
    }

    /**
     * 获取进出场人数
     *
     * @param uid    用户id
     * @return TunnelLocationResInfo
     */
    public static Observable<TunnelLocationResInfo> getPersonCount(String uid) {
        // Sends only uid.
        return getRetrofit().getPersonCount(uid);
    }

    /**
     * 获取进出场人员信息
     *
     * @param uid    用户id
     * @param checkId  门禁档案ID
     * @return TunnelPersonsResInfo
     */
    public static Observable<TunnelPersonsResInfo> getPersonInfo(String uid, String checkId) {
        // Passes uid then checkId.
        return getRetrofit().getPersonInfo(uid, checkId);
    }

    /**
     * 获取门禁列表
     *
     * @param url    服务地址
     * @return PersonnelCheckingInResInfo
     */
    public static Observable<PersonnelCheckingInResInfo> getCheckDoorArea(String url) {
        // Sends no request values; the whole target comes from url through getRetrofit(String).
        return getRetrofit(url).getCheckDoorArea();
    }

    /**
     * 获取消息
     *
     * @param uid    用户id
     *
     * @return MessageResInfo
     */
    public static Observable<MessageResInfo> listMsg(String uid) {
        // Sends only uid.
        return getRetrofit().listMsg(uid);
    }

    /**
     * 获取ip，端口，param
     *
     *
     * @return PersonnelResInfo
     */
    public static Observable<PersonnelResInfo> gpsUrl() {
        // Sends no user id.
        return getRetrofit().gpsUrl();
    }

    /**
     * 模糊查询消息列表
     *
     * @param uid    用户id
     * @param keyWords 关键字
     *
     * @return SearchMessageResInfo
     */
    public static Observable<SearchMessageResInfo> searchMsg(String uid, String keyWords) {
        // Passes uid then keyWords.
        return getRetrofit().searchMsg(uid, keyWords);
    }
    /**
     * 获取消息列表
     *
     * @param uid  用户id
     * @param page 页码
     * @param pageSize  页数
     *
     * @return MessageWorkResInfo
     */
    public static Observable<MessageWorkResInfo> getMsgList(String uid,int page,int pageSize) {
        // A paged message list.
        return getRetrofit().getMsgList(uid, page, pageSize);
    }

    /**
     *
     * @param uid
     * @return MessageWorkResInfo
     */
    public static Observable<MessageWorkResInfo> checkNotPush(String uid) {
        // Sends only uid.
        return getRetrofit().checkNotPush(uid);
    }


    /**
     * 添加外联人员
     *
     * @param uid           用户id
     *
     * @return PubiicResponseInfo
     */
    public static Observable<PubiicResponseInfo> saveContact(String uid,OutsidePersonBean person) {
        // Only the person's name and phone are sent after uid.
        return getRetrofit().saveContact(uid, person.getName(), person.getPhone());
    }

    /**
     * 获取外联人员列表
     *
     * @param uid        用户id
     *
     * @return OutsidePersonListResInfo
     */
    public static Observable<OutsidePersonListResInfo> getOutContactList(String uid,int page ,int pageSize,String keywords) {
        // keywords comes after the paging pair here, unlike most lists in this class.
        return getRetrofit().getOutContactList(uid, page,pageSize,keywords);
    }

    /**
     * 考勤统计
     *
     * @param uid    用户id
     * @return CheckMyInfoResInfo
     */
    public static Observable<CheckMyInfoResInfo> personStatistic(String uid,String date,String isThisMonth) {
        // Passes date then isThisMonth after uid.
        return getRetrofit().personStatistic(uid, date, isThisMonth);
    }

    /**
     * 月度统计
     *
     * @param uid    用户id
     * @return CheckMyInfoResInfo
     */
    public static Observable<CheckMyInfoResInfo> personMonthlyStatistic(String uid,String date) {
        // Passes uid then date.
        return getRetrofit().personMonthlyStatistic(uid, date);
    }

    /**
     *工作角标
     *
     *
     * @return WorkCornerResInfo
     */
    public static Observable<WorkCornerResInfo> getNotReadCount(String uid) {
        // Sends only uid.
        return getRetrofit().getNotReadCount(uid);
    }


    /**
     * 是否上下班
     *
     * @param uid    用户id
     * @return CheckStatusResInfo
     */
    public static Observable<CheckStatusResInfo> toCheckStatus(String uid,String date) {
        // Passes uid then date.
        return getRetrofit().toCheckStatus(uid, date);
    }

    /**
     * 上班打卡
     *
     * @param userId                 用户ID
     * @param on_longitude           上班经度
     * @param on_latitude            上班纬度
     * @param on_address             上班地址
     * @return PubiicResponseInfo
     */
    public static Observable<PubiicResponseInfo> onCheck(String userId, double on_longitude, double on_latitude, String on_isOut, String on_address) {
        // Coordinates are doubles; on_isOut is a String between them and the address.
        return getRetrofit().onCheck(userId, on_longitude, on_latitude, on_isOut, on_address);
    }

    /**
     * 下班打卡
     *
     * @param userId                 用户ID
     * @param off_longitude          下班经度
     * @param off_latitude           下班纬度
     * @param off_address            下班地址
     * @return PubiicResponseInfo
     */
    public static Observable<PubiicResponseInfo> offCheck(String userId, double off_longitude, double off_latitude, String off_isOut, String off_address) {
        // Same shape as onCheck, for the off-duty endpoint.
        return getRetrofit().offCheck(userId,off_longitude, off_latitude, off_isOut, off_address);
    }



    /**
     * 每日统计
     *
     * @param uid    用户id
     * @return DayStatisticalResInfo
     */
    public static Observable<DayStatisticalResInfo> getDailyStatistic(String uid,String selectDate) {
        // Passes uid then selectDate.
        return getRetrofit().getDailyStatistic(uid, selectDate);
    }

    /**
     * 每日当天详情列表
     *
     * @param uid    用户id
     * @return DayStatisticalDetailsResInfo
     */
    public static Observable<DayStatisticalDetailsResInfo> todayDetail(String uid,String selectDate) {
        // Passes uid then selectDate.
        return getRetrofit().todayDetail(uid, selectDate);
    }

    /**
     * 获取工作事项类别
     *
     * @return MatterTypeDataInfo
     */
    public static Observable<MatterTypeDataInfo> getMatterType(@Query("uid") String uid) {
        // Sends only uid; the @Query is inert.
        return getRetrofit().getMatterType(uid);
    }


    /**
     * 月度统计
     *
     * @param uid
     * @param date 按月查询的日期
     * @param isThisMonth 是否本月
     *
     * @return MonthStatisticalResInfo
     */
    public static Observable<MonthStatisticalResInfo> getMonthStatistic(String uid,String date,String isThisMonth) {
        // Passes date then isThisMonth after uid.
        return getRetrofit().getMonthStatistic(uid, date, isThisMonth);
    }

    /**
     * 月度缺卡列表
     *
     * @param uid    用户id
     * @return MonthDetailResInfo
     */
    public static Observable<MonthDetailResInfo> getMonthLackList(String uid,String date) {
        // Passes uid then date.
        return getRetrofit().getMonthLackList(uid, date);
    }

    /**
     * 保存工作事项
     *
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveProgrammeAndTask (List<String> images,String userId, int type, String title, String content, String beginTime, String endTime,
                                                               String warnTime, String scheduleType, String transactorString, int sendType, String remark) {
        // The branch is reversed compared with the other savers: a non-empty list goes to the
        // multipart endpoint, and anything else goes to saveProgrammeAndTask1. images must not be
        // null.
        Observable<BaseResponseInfo> observable;
        if (images.size() > 0) {
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                //压缩图片
                File imagePath = new File(FileUtil.compressImage(images.get(i)));
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imagePath);
                // Each image is sent under "file", using the compressed file's name.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", imagePath.getName(),
                        requestBody);
                parts.add(part);
            }
            // type and sendType are ints; the parts come first.
            observable = getRetrofit().saveProgrammeAndTask(parts, userId, type, title, content, beginTime,
                    endTime, warnTime, scheduleType, transactorString, sendType, remark);

        } else {
            // The text-only variant takes the same eleven values.
            observable = getRetrofit().saveProgrammeAndTask1(userId, type, title, content, beginTime,
                    endTime, warnTime, scheduleType, transactorString, sendType, remark);

        }
        return observable;
    }

    /**
     * 获取我创建的任务列表
     *
     * @param userId 用户ID
     * @param type 类型
     * @param status 状态
     * @param pageCode 页码
     * @param pageSize 页数
     *
     * @return MatterDataInfo
     */
    public static Observable<MatterDataInfo> getMyFounder(String userId, int type, String status, String startTime, String endTime,
                                                          int pageCode, int pageSize) {
        // The time range comes between status and the paging pair.
        return getRetrofit().getMyFounder(userId, type, status, startTime, endTime, pageCode, pageSize);
    }


    /**
     * 获取待我处理任务列表
     *
     * @param userId 用户ID
     * @param type 类型
     *
     * @return MatterDataInfo
     */
    public static Observable<MatterDataInfo> getToMyTransactor(String userId, String startTime, String endTime, int type) {
        // The time range comes before the int type.
        return getRetrofit().getToMyTransactor(userId, startTime, endTime, type);
    }

    /**
     * 获取日程列表
     *
     * @return MatterListDataInfo
     */
    public static Observable<MatterListDataInfo> getScheduleList(String userId, String type) {
        // Passes userId then type.
        return getRetrofit().getScheduleList(userId, type);
    }

    /**
     * 任务详情
     *
     * @return MatterDetailDataInfo
     */
    public static Observable<MatterDetailDataInfo> getScheduleDetail(String userId, String scheduleId) {
        // Passes userId then scheduleId.
        return getRetrofit().getScheduleDetail(userId, scheduleId);
    }

    /**
     * 编辑事项
     *
     * @param uid  用户ID
     * @param scheduleIds 事项ID
     *
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> editSchedule(String uid, String scheduleIds) {
        // scheduleIds is a single String.
        return getRetrofit().editSchedule(uid, scheduleIds);
    }

    /**
     * 经办人提交反馈
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> transactorEditSchedule(String uid, String scheduleIds) {
        // Same shape as editSchedule, with a different endpoint.
        return getRetrofit().transactorEditSchedule(uid, scheduleIds);
    }

    /**
     * 劳工登记详情
     *
     *
     * @return LaborRegistrationDetailsResInfo
     */
    public static Observable<LaborRegistrationDetailsResInfo> getLaborRegisterDetail(String uid, String laborId) {
        // Passes uid then laborId.
        return getRetrofit().getLaborRegisterDetail(uid, laborId);
    }

    /**
     * 月度未打卡列表
     *
     * @param uid    用户id
     * @return MonthDetailResInfo
     */
    public static Observable<MonthDetailResInfo> getMonthNoWorkList(String uid,String date) {
        // Passes uid then date.
        return getRetrofit().getMonthNoWorkList(uid, date);
    }

    /**
     * 用户反馈新增
     *
     * @param userId  用户ID
     * @param TITLE   标题
     * @param CONTENT 内容
     * @param REMARK  备注
     *
     * @return PubiicResponseInfo
     */
    public static Observable<PubiicResponseInfo> FeedbackSave(String userId, String TITLE, String CONTENT,String REMARK) {
        // Forwards four Strings in order.
        return getRetrofit().FeedbackSave(userId, TITLE, CONTENT,REMARK);
    }

    /**
     * 获取意见反馈列表
     *
     * @param uid    用户ID
     *
     * @return UserFeedbackResInfo
     */
    public static Observable<UserFeedbackResInfo> getFeedbackList(String uid,int page ,int pageSize) {
        // A paged feedback list.
        return getRetrofit().getFeedbackList(uid, page,pageSize);
    }

    /**
     * 最新版本
     *
     * @param userId 用户ID
     * @param status 版本类型
     *
     * @return VersionResInfo
     */
    public static Observable<VersionResInfo> getLatestVersion(String userId,String status) {
        // Passes userId then status.
        return getRetrofit().getLatestVersion(userId,status);
    }

    /**
     * 月度早退人员列表
     *
     * @param uid    用户id
     * @return MonthDetailResInfo
     */
    public static Observable<MonthDetailResInfo> getMonthEarlyList(String uid,String date) {
        // Passes uid then date.
        return getRetrofit().getMonthEarlyList(uid, date);
    }

    /**
     * 月度迟到人员列表
     *
     * @param uid    用户id
     * @return MonthDetailResInfo
     */
    public static Observable<MonthDetailResInfo> getMonthLateList(String uid,String date) {
        // Passes uid then date.
        return getRetrofit().getMonthLateList(uid, date);
    }

    /**
     * 录入处罚情况
     *
     * @param uid           用户ID
     *
     * @return PubiicResponseInfo
     */
    public static Observable<PubiicResponseInfo> savePunishment(String uid,PunishmentDetails punishmentDetails,List<String> files) {
        // Unpacks address, unit and cause from the bean; files is forwarded as a List<String>, not
        // uploaded.
        return getRetrofit().savePunishment(uid, punishmentDetails.getAddress(),punishmentDetails.getUnit(),punishmentDetails.getCause(),files);
    }

    /**
     * 获取处罚情况的列表
     *
     * @param userId 用户ID
     * @param pageCode 页码
     * @param pageSize 页数
     *
     * @return PunishmentResInfo
     */
    public static Observable<PunishmentResInfo> listPunishment(String userId,int pageCode ,int pageSize) {
        // A paged punishment list.
        return getRetrofit().listPunishment(userId,pageCode, pageSize);
    }

    /**
     * 获取处罚情况
     *
     * @param userId 用户ID
     * @param penaltyId 处罚ID
     *
     * @return PunishmentDetailsResInfo
     */
    public static Observable<PunishmentDetailsResInfo> detailsPunishment(String userId,String penaltyId) {
        // Passes userId then penaltyId.
        return getRetrofit().detailsPunishment(userId,penaltyId);
    }
    /**
     * 工种类别列表
     *
     * @param userId 用户ID
     *
     * @return WorkTypesResInfo
     */
    public static Observable<WorkTypesResInfo> getWorkTypes(String userId) {
        // Sends only userId.
        return getRetrofit().getWorkTypes(userId);
    }
    /**
     * 保存劳工登记
     *
     * @param uid  用户ID
     * @param bean 劳工信息
     *
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveLaborRegister(String uid, LaborRegistrationBean bean) {
        // Compresses the bean's single file when this method is called; unlike the list-based
        // savers, there is no text-only branch.
        File imagePath = new File(FileUtil.compressImage(bean.getFile()));
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imagePath);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", imagePath.getName(),
                requestBody);

        // Gender is mapped to a code: "男" becomes "1" and any other value becomes "2".
        // getLabor_gender() must not be null because equals is called on it.
        return getRetrofit().saveLaborRegister(uid, bean.getLabor_name(), bean.getLabor_gender().equals("男")? "1":"2", bean.getLabor_nation(),
                bean.getLabor_born(), bean.getLabor_address(), bean.getLabor_identify(), bean.getLabor_phone(), bean.getLabor_class(),
                bean.getLabor_type(),  bean.getLabor_card(), part);
    }

    /**
     * 获取劳工登记列表
     *
     * @param uid   用户ID
     * @param keywords 关键字
     * @param pageCode    页码
     * @param pageSize  页数
     *
     * @return LaborRegistrationResInfo
     */
    public static Observable<LaborRegistrationResInfo> getLaborRegisterList(String uid,  String keywords, int pageCode, int pageSize) {
        // keywords comes before the paging pair.
        return getRetrofit().getLaborRegisterList(uid,  keywords, pageCode, pageSize);
    }

    /**
     * 保存教育培训
     *
     * @param userId          申请用户
     * @param type            类型
     * @param form            形式
     * @param theme           主题
     * @param content         培训内容
     * @param trainingTime    培训日期
     * @param address         培训地点
     * @param trainers        培训人员
     * @param hosts           主持人
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveTraining(List<String> images, List<String> imagesOther, String userId, String type, String form, String theme,
                                                            String content, String trainingTime, String address,
                                                            String[] trainers, String[] hosts) {
        // The text-only call is used only when both lists are empty. trainers and hosts are String
        // arrays in both branches.
        Observable<BaseResponseInfo> responseInfoObservable;
        if (images.size() == 0 && imagesOther.size() == 0) {
            responseInfoObservable = getRetrofit()
                    .saveTraining(userId, type, form, theme, content, trainingTime, address,
                            trainers, hosts);
        } else {
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(images.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Main images go under the field name "photos", not "file".
                MultipartBody.Part part = MultipartBody.Part.createFormData("photos", imageFile.getName(), requestBody);

                parts.add(part);
            }

            List<MultipartBody.Part> partsOther = new ArrayList<>();
            for (int i = 0; i < imagesOther.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(imagesOther.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Extra images go under "attachments".
                MultipartBody.Part part = MultipartBody.Part.createFormData("attachments", imageFile.getName(), requestBody);

                partsOther.add(part);
            }
            // Passes the "photos" parts, then the "attachments" parts, then the nine values.
            responseInfoObservable = getRetrofit().saveTrainingHavePicture(parts, partsOther, userId, type, form, theme, content, trainingTime, address, trainers, hosts);
        }
        return responseInfoObservable;
    }

    /**
     * 获取培训台账列表
     *
     * @param userId   用户ID
     * @param pageCode    页码
     * @param pageSize  页数
     *
     * @return TrainingDataInfo
     */
    public static Observable<TrainingDataInfo> getTrainingList(String userId, int pageCode, int pageSize) {
        // A paged training list.
        return getRetrofit().getTrainingList(userId, pageCode, pageSize);
    }

    /**
     * 根据培训id获取参训人员台账列表
     *
     * @param userId   用户ID
     * @param trainingId 培训id
     * @param keywords 关键字
     * @param pageCode    页码
     * @param pageSize  页数
     *
     * @return TrainingDataInfo
     */
    public static Observable<TrainingDataInfo> getTrainingStaffRecordList(String userId, String trainingId, String keywords, int pageCode, int pageSize) {
        // trainingId and keywords come before paging.
        return getRetrofit().getTrainingStaffRecordList(userId, trainingId, keywords, pageCode, pageSize);
    }

    /**
     * 根据培训id获取培训详情
     *
     * @param userId   用户ID
     *
     * @return TrainingDetailDataInfo
     */
    public static Observable<TrainingDetailDataInfo> getTrainingDetail(String userId, String id) {
        // Passes userId then id.
        return getRetrofit().getTrainingDetail(userId, id);
    }

    /**
     *获取所有材料分类
     *
     * @return RebarMaterialsResInfo
     */
    public static Observable<RebarMaterialsResInfo> getAllMaterialCategories(String userId) {
        // Sends only userId.
        return getRetrofit().getAllMaterialCategories(userId);
    }
    /**
     *获取钢筋加工台账
     *
     * @return RebarResInfo
     */
    public static Observable<RebarResInfo> getSteelMaterialList(String userId, int pageCode, int pageSize) {
        // A paged list.
        return getRetrofit().getSteelMaterialList(userId, pageCode, pageSize);
    }
    /**
     *获取钢筋加工详情
     *
     * @return RebarDetailsResInfo
     */
    public static Observable<RebarDetailsResInfo> getSteelMaterialDetail(String userId, String id) {
        // Passes userId then id.
        return getRetrofit().getSteelMaterialDetail(userId, id);
    }
    /**
     * 根据关键词获取单位
     *
     * @param userId   用户ID
     * @param keywords    关键字
     * @return UnitResInfo
     */
    public static Observable<UnitResInfo> getAllUnitsList(String userId,String keywords) {
        // Passes userId then keywords.
        return getRetrofit().getAllUnitsList(userId,keywords);
    }

    /**
     * 保存钢筋加工
     *
     * @param userId    用户ID
     * @param rebarBean 钢筋加工信息
     * @param files     多个文件ID
     * @param paths     照片路径
     *
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveRebarMaterial(String userId, RebarBean rebarBean, List<String> files, List<String> paths) {

        // Branches on paths only: files holds ids and is sent in both branches. paths must not be
        // null.
        Observable<BaseResponseInfo> responseInfoObservable;
        if (paths.size() == 0) {
            responseInfoObservable = getRetrofit()
                    .saveRebarMaterial(userId, rebarBean.getId(),rebarBean.getSpecificationValueId(),rebarBean.getUnitId(),rebarBean.getAmount(),
                            rebarBean.getProductionTime(),rebarBean.getDescription(), files);
        } else {
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                //压缩图片
                File imageFile = new File(FileUtil.compressImage(paths.get(i)));

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);

                // Each image goes under "photos".
                MultipartBody.Part part = MultipartBody.Part.createFormData("photos", imageFile.getName(), requestBody);

                parts.add(part);
            }

            // The parts come last, after files.
            responseInfoObservable = getRetrofit().saveRebarMaterial(userId, rebarBean.getId(),rebarBean.getSpecificationValueId(),rebarBean.getUnitId(),
                    rebarBean.getAmount(), rebarBean.getProductionTime(),rebarBean.getDescription(), files, parts);
        }
        return responseInfoObservable;
    }

    /**
     * 根据员工id获取员工考核记录列表
     *
     * @param uid   用户ID
     * @param staffId    员工ID
     *
     * @return TrainingUserDataInfo
     */
    public static Observable<TrainingUserDataInfo> getStaffScoreRecordList(String uid, String staffId) {
        // Passes uid then staffId.
        return getRetrofit().getStaffScoreRecordList(uid, staffId);
    }

    /**
     * 获取环境检测设备
     *
     * @param uid   用户ID
     *
     * @return DetectionResInfo
     */
    public static Observable<DetectionResInfo> getDetectionDevices(String uid) {
        // Sends only uid.
        return getRetrofit().getDetectionDevices(uid);
    }

    /**
     * 环境检测设备详情
     *
     * @param uid   用户ID
     * @param envId   环境ID
     *
     * @return DetectionDeviceResInfo
     */
    public static Observable<DetectionDeviceResInfo> getDetectionDevicesDetails(String uid, String envId) {
        // Passes uid then envId.
        return getRetrofit().getDetectionDevicesDetails(uid,envId);
    }

    /**
     * 保存安全合同
     *
     * @param uid 用户ID
     * @param title   标题
     * @param unitId   单位id
     * @param content    合同内容
     *
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveSecurityContract(String uid, String title, String unitId, String content){
        // Forwards four Strings in order.
        return getRetrofit().saveSecurityContract(uid,title,unitId, content);
    }

    /**
     * 修改安全合同
     *
     * @param uid   用户ID
     * @param securityContractId    安全合同id
     * @param title 标题
     * @param unitId    单位id
     * @param content    合同内容
     *
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> updateSecurityContract(String uid, String securityContractId, String title, String unitId, String content){
        // securityContractId is second, ahead of title.
        return getRetrofit().updateSecurityContract(uid,securityContractId,title,unitId, content);
    }

    /**
     * 获取安全合同列表
     *
     * @param uid    用户ID
     * @param pageCode  页码
     * @param pageSize  每页大小
     *
     * @return SecurityContractDataInfo
     */
    public static Observable<SecurityContractDataInfo> getSecurityContractList(String uid, int pageCode, int pageSize) {
        // A paged contract list.
        return getRetrofit().getSecurityContractList(uid, pageCode, pageSize);
    }

    /**
     * 获取安全合同详情
     *
     * @param uid    用户ID
     * @param id  安全合同id
     *
     * @return SecurityContractDetailDataInfo
     */
    public static Observable<SecurityContractDetailDataInfo> getSecurityContractDetail(String uid, String id) {
        // Passes uid then id.
        return getRetrofit().getSecurityContractDetail(uid, id);
    }

    /**
     * 保存安全合同签约
     *
     * @param uid             用户ID
     * @param id            合同id
     * @param contractors    承包人
     *
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveContractSigning(String uid, String id, String[] contractors) {
        // contractors is forwarded whole as a String array.
        return getRetrofit().saveContractSigning(uid, id, contractors);
    }

    /**
     * 获取合同签约列表
     *
     * @param uid    用户ID
     * @param pageCode  页码
     * @param pageSize  每页大小
     *
     * @return SecurityContractDataInfo
     */
    public static Observable<SecurityContractDataInfo> getSecurityContractSigningList(String uid, int pageCode, int pageSize) {
        // A paged signing list.
        return getRetrofit().getSecurityContractSigningList(uid, pageCode, pageSize);
    }

    /**
     * 获取安全合同签约详情
     *
     * @param uid    用户ID
     * @param id  签约id
     *
     * @return SecurityContractDetailDataInfo
     */
    public static Observable<SecurityContractDetailDataInfo> getSecurityContractSigningDetail(String uid, String id) {
        // Passes uid then id.
        return getRetrofit().getSecurityContractSigningDetail(uid, id);
    }

    /**
     * 审核安全合同签约
     *
     * @param uid   用户ID
     * @param id    签约ID
     * @param signature    签名
     *
     * @return BaseResponseInfo
     */
    public static Observable<BaseResponseInfo> saveApprovalContractSigning(String uid, String id, String signature){
        // signature is forwarded as a String, last.
        return getRetrofit().saveApprovalContractSigning(uid,id, signature);
    }
}
