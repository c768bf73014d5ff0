/*
 * Declares the calls a schedule and site-records model must provide: progress queries, daily
 * schedule records, technical difficulties, change accounts, concealed projects, work plans,
 * listings and stake details. Every method returns void and takes a Context and a BaseLoadListener
 * typed with its response bean, so a result can only reach the caller through that listener. Every
 * method except getDifficultyType also takes a token string. Paged queries take pageNo and
 * pageSize as plain ints, and the interface sets no range for them.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.activity.safety.HiddenProjectDetailResInfo;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.NewestProgressInfo;
import com.evtator.zhihuigongdi.bean.PlanListDataInfo;
import com.evtator.zhihuigongdi.bean.PlanTotalInfo;
import com.evtator.zhihuigongdi.bean.ProjectDataInfo;
import com.evtator.zhihuigongdi.bean.ProjectTypeProgressDataInfo;
import com.evtator.zhihuigongdi.bean.office.DifficultTypeDataInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringConcealedProjectsDataInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringConcealedProjectsListDataInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringDataInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringStandingBookDataInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringTechnologinlDifficultyDataInfo;
import com.evtator.zhihuigongdi.bean.office.StandingBookAlterationDataInfo;
import com.evtator.zhihuigongdi.bean.office.StandingBookAlterationInfo;
import com.evtator.zhihuigongdi.bean.office.TechnologicalDifficultyDataInfo;
import com.evtator.zhihuigongdi.bean.office.TechnologicalDifficultyDetailDataInfo;
import com.evtator.zhihuigongdi.bean.office.TechnologicalDifficultyInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenProjectDataInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenProjectListResInfo;
import com.evtator.zhihuigongdi.bean.safety.SaveHiddenProjectBean;
import com.evtator.zhihuigongdi.bean.safety.StakeDetailsResInfo;
import com.evtator.zhihuigongdi.bean.schedule.ScheduleWorkDetailInfo;
import com.evtator.zhihuigongdi.bean.schedule.ScheduleWorkResponseInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

import java.util.List;

public interface IScheduleModel {
    void getNewestProgress(Context context, String token, BaseLoadListener<NewestProgressInfo> baseLoadListener);
    void getProjectList(Context context, String token, BaseLoadListener<ProjectDataInfo> baseLoadListener);
    void getAllProjectList(Context context, String token, BaseLoadListener<EngineeringDataInfo> baseLoadListener);
    /**
     * Reports through ProjectTypeProgressDataInfo, the same bean that getWorkProgressDetail and
     * getProjectTotalProgressList use, so one listener type can serve all three calls.
     */
    void getWorkProgress(Context context, String token, String projectId, BaseLoadListener<ProjectTypeProgressDataInfo> baseLoadListener);
    /**
     * Paged query that also filters by an int type and a date passed as a String. The interface
     * fixes no date format, so callers and implementations must agree on one.
     */
    void getScheduleDailyList(Context context, String token, int pageNo, int pageSize, int type, String dateStr, BaseLoadListener<ScheduleWorkResponseInfo> baseLoadListener);
    /**
     * Each field of a daily schedule record is a separate positional String. Because the types are
     * all the same, swapping two arguments still compiles, so every caller and implementation must
     * keep exactly this order.
     */
    void saveScheduleDaily(Context context,String token,int type,String id,String engineeringCategories,String engineeringName,String sectionOfConstruction
            ,String noticePerson,String meetingTime,String meetingPlace,String meetingTheme,String technology,String safetyer,String supervision,
                                String safetySupervise,String projectDepartment,String projectDepartmentResponse,String shfaDepartment,String shfaDepartmentResponse,
                                String projectHeadquarters,String projectHeadquartersResponse,String headquartersSupervision,String headquartersSuperviseResponse,
                                String subcontractsors,String subcontractsorsResponse,String workingTeams,String workingTeamsResponse,String majorMatters,String others,BaseLoadListener<BaseResponseInfo> baseLoadListener);
    /**
     * Takes the same parameters in the same order as saveScheduleDaily, plus scheduleId just
     * before the listener. Here id and scheduleId are two separate parameters.
     */
    void updateScheduleDaily(Context context,String token,int type,String id,String engineeringCategories,String engineeringName,String sectionOfConstruction
            ,String noticePerson,String meetingTime,String meetingPlace,String meetingTheme,String technology,String safetyer,String supervision,
                             String safetySupervise,String projectDepartment,String projectDepartmentResponse,String shfaDepartment,String shfaDepartmentResponse,
                             String projectHeadquarters,String projectHeadquartersResponse,String headquartersSupervision,String headquartersSuperviseResponse,
                             String subcontractsors,String subcontractsorsResponse,String workingTeams,String workingTeamsResponse,String majorMatters,String others,String scheduleId,BaseLoadListener<BaseResponseInfo> baseLoadListener);
    /**
     * The date is a String here as well, and it comes before projectId.
     */
    void getDailyWorkDetail(Context context, String token, String date, String projectId, BaseLoadListener<ScheduleWorkDetailInfo> baseLoadListener);
    /**
     * Narrows getWorkProgress by adding an engineeringWorkCategoryId after projectId.
     */
    void getWorkProgressDetail(Context context, String token,String projectId,String engineeringWorkCategoryId, BaseLoadListener<ProjectTypeProgressDataInfo> baseLoadListener);
    /**
     * Paged query that filters by an engineering work id and a difficulty type string.
     */
    void getTecDifficultyByEngineeringId(Context context, String token,String engineeringWorkId,String difficultyType,int pageNo, int pageSize, BaseLoadListener<TechnologicalDifficultyDataInfo> baseLoadListener);
    void getTecDifficultyDetailById(Context context, String token,String tecDifficultyId, BaseLoadListener<TechnologicalDifficultyDetailDataInfo> baseLoadListener);
    /**
     * Unlike the schedule save calls, this one takes the whole record as a single
     * TechnologicalDifficultyInfo object.
     */
    void saveTecDifficulty(Context context, String token, TechnologicalDifficultyInfo technologicalDifficultyInfo, BaseLoadListener<BaseResponseInfo> baseLoadListener);
    /**
     * The only method here that takes no token.
     */
    void getDifficultyType(Context context,BaseLoadListener<DifficultTypeDataInfo> baseLoadListener);
    void getEngineeringSite(Context context, String token,BaseLoadListener<EngineeringStandingBookDataInfo> baseLoadListener);
    /**
     * Paged query filtered by projectId and typeId.
     */
    void getChangeAccountList(Context context, String token,String projectId,String typeId,int pageNo, int pageSize,BaseLoadListener<StandingBookAlterationDataInfo> baseLoadListener);
    void saveChangeAccount(Context context, String token, StandingBookAlterationInfo standingBookAlterationInfo, BaseLoadListener<BaseResponseInfo> baseLoadListener);
    void getEngineeringSiteConcealed(Context context, String token, BaseLoadListener<EngineeringConcealedProjectsDataInfo> baseLoadListener);
    /**
     * Paged query whose parameters are engineeringId and carLiftId.
     */
    void getConcealedProjectsByEngineeringCategoryId(Context context, String token,String engineeringId,String carLiftId,int pageNo, int pageSize,BaseLoadListener<HiddenProjectDataInfo> baseLoadListener);

    /**
     * The five String filters come before the paging ints, and they are all Strings, so their
     * order matters in the same way as in saveScheduleDaily.
     */
    void getConcealedProjectList(Context context, String token, String concealedLocation, String engineeringCategoryCode, String engineeringSubCategoryCode, String carLiftOwner, String createTime, int pageNo, int pageSize, BaseLoadListener<HiddenProjectListResInfo> baseLoadListener);

    /**
     * Takes the same arguments as getConcealedProjectDetail_V2 but reports a different bean.
     * Callers choose between the two by the listener type they pass.
     */
    void getConcealedProjectDetail(Context context, String token, String concealedId, BaseLoadListener<EngineeringConcealedProjectsListDataInfo> baseLoadListener);

    /**
     * Its result type, HiddenProjectDetailResInfo, is imported from the activity.safety package,
     * not from bean.
     */
    void getConcealedProjectDetail_V2(Context context, String token, String concealedId, BaseLoadListener<HiddenProjectDetailResInfo> baseLoadListener);

    /**
     * Image ids and video ids are passed as two separate lists alongside the bean.
     */
    void saveSubmitConcealedProject(Context context, String token, SaveHiddenProjectBean bean, List<String> imageIdString, List<String> videoIdString, BaseLoadListener<BaseResponseInfo> baseLoadListener);

    /**
     * Takes image ids as a String array, while saveSubmitConcealedProject takes them as Lists.
     */
    void saveConcealedProject(Context context,String token,String techdemolitionId,String remarkRecord,String[] progressImage, BaseLoadListener<BaseResponseInfo> baseLoadListener);
    void getEngineeringSiteTec(Context context, String token, BaseLoadListener<EngineeringTechnologinlDifficultyDataInfo> baseLoadListener);
    void getWorkPlanList(Context context, String token, String workId, String dateStr, BaseLoadListener<PlanListDataInfo> baseLoadListener);
    void getWorkPlanStat(Context context, String token, String workId, BaseLoadListener<PlanTotalInfo> baseLoadListener);
    void getProjectTotalProgressList(Context context, String token, String projectId, BaseLoadListener<ProjectTypeProgressDataInfo> baseLoadListener);
    /**
     * Takes only the context, token and listener, with no id to narrow it.
     */
    void updateListings(Context context, String token,BaseLoadListener<BaseResponseInfo> baseLoadListener);
    /**
     * Reports the same ProjectDataInfo bean as getProjectList, but filtered by projectId.
     */
    void getListingsList(Context context, String token, String projectId, BaseLoadListener<ProjectDataInfo> baseLoadListener);
    /**
     * Reports the same EngineeringDataInfo bean as getAllProjectList, narrowed by categoryId,
     * projectId and parentId in that order.
     */
    void getSubProjectsByCategoryAndProject(Context context, String token,String categoryId,String projectId,String parentId, BaseLoadListener<EngineeringDataInfo> baseLoadListener);
    void getStakeDetails(Context context, String token,String stakeCode, BaseLoadListener<StakeDetailsResInfo> baseLoadListener);
}
