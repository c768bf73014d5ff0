/*
 * Maps layout resource ids and layout tag strings to generated binding classes, and numeric
 * indexes to property names. getDataBinder takes a view already inflated from a known layout. It
 * passes the view and the caller's DataBindingComponent to the static bind method of the class
 * generated for that layout, and returns null for any id it does not list. getLayoutId turns a tag
 * such as "layout/activity_map_0" back into its R.layout id by switching on the string's hash and
 * confirming with equals, and returns 0 when nothing matches. convertBrIdToString reads a name
 * from a table that is built on first use, and no call depends on another having run first.
 */
package android.databinding;

import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.databinding.ActivityAbareitungBinding;
import com.evtator.zhihuigongdi.databinding.ActivityAddDeviceBinding;
import com.evtator.zhihuigongdi.databinding.ActivityAddRebarBinding;
import com.evtator.zhihuigongdi.databinding.ActivityAdministrativePunishmentAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityAdministrativePunishmentBinding;
import com.evtator.zhihuigongdi.databinding.ActivityAdministrativePunishmentDetailsBinding;
import com.evtator.zhihuigongdi.databinding.ActivityApprovalBinding;
import com.evtator.zhihuigongdi.databinding.ActivityApprovalListBinding;
import com.evtator.zhihuigongdi.databinding.ActivityAttendance1Binding;
import com.evtator.zhihuigongdi.databinding.ActivityAttendanceBinding;
import com.evtator.zhihuigongdi.databinding.ActivityAttendanceListBinding;
import com.evtator.zhihuigongdi.databinding.ActivityAttendanceLocationBinding;
import com.evtator.zhihuigongdi.databinding.ActivityBaseBinding;
import com.evtator.zhihuigongdi.databinding.ActivityBluetoothListBinding;
import com.evtator.zhihuigongdi.databinding.ActivityBluetoothTankerBinding;
import com.evtator.zhihuigongdi.databinding.ActivityBorrowingBinding;
import com.evtator.zhihuigongdi.databinding.ActivityClarificationParameterBinding;
import com.evtator.zhihuigongdi.databinding.ActivityConcealedProjectAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityConcealedProjectDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityConcealedProjectPartsBinding;
import com.evtator.zhihuigongdi.databinding.ActivityConstructionClockPeopleBinding;
import com.evtator.zhihuigongdi.databinding.ActivityConstructionGroupBinding;
import com.evtator.zhihuigongdi.databinding.ActivityConstructionPictureBinding;
import com.evtator.zhihuigongdi.databinding.ActivityConstructionPlanBinding;
import com.evtator.zhihuigongdi.databinding.ActivityConstructionPlanDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityConstructionVideoBinding;
import com.evtator.zhihuigongdi.databinding.ActivityConsultationMessageBinding;
import com.evtator.zhihuigongdi.databinding.ActivityContractAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityContractApprovalBinding;
import com.evtator.zhihuigongdi.databinding.ActivityContractBinding;
import com.evtator.zhihuigongdi.databinding.ActivityContractClaricationBinding;
import com.evtator.zhihuigongdi.databinding.ActivityContractClarificationDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityContractDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityContractEngineeringSubBinding;
import com.evtator.zhihuigongdi.databinding.ActivityContractListBinding;
import com.evtator.zhihuigongdi.databinding.ActivityContractMaterialSubBinding;
import com.evtator.zhihuigongdi.databinding.ActivityContractMechanicalSubBinding;
import com.evtator.zhihuigongdi.databinding.ActivityContractSettingBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDailyCheckAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDailyCheckBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDailyCheckDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDailyCheckLocationBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDailyPaperBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDateTimeChooseBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDayDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDepartmentPeopleBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDepartmentUsersBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDepartmentsBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeteCtionListBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDetecterFaceBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceAccountBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceActiviyBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceAddInsuranceBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceAddSafeguardBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilInfoBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilRecordBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceBadAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceBadBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceHistoryTrackBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceInsuranceBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceOperationBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceOperatorSaveBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceSafeguardBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceSelectListBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceStatisticsActivtyBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceStatusBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceWalkOffBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDisclosureBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDisclosureDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDrawingBinding;
import com.evtator.zhihuigongdi.databinding.ActivityEducationTrainingBinding;
import com.evtator.zhihuigongdi.databinding.ActivityEntertainmentBinding;
import com.evtator.zhihuigongdi.databinding.ActivityEvectionApplyBinding;
import com.evtator.zhihuigongdi.databinding.ActivityEvectionApplyDetailsBinding;
import com.evtator.zhihuigongdi.databinding.ActivityExpenseAccountBinding;
import com.evtator.zhihuigongdi.databinding.ActivityFactoryPrecastBinding;
import com.evtator.zhihuigongdi.databinding.ActivityFactoryStoreBinding;
import com.evtator.zhihuigongdi.databinding.ActivityForgetPsdBinding;
import com.evtator.zhihuigongdi.databinding.ActivityGateCheckInBinding;
import com.evtator.zhihuigongdi.databinding.ActivityGateDayDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityGateDayStatisticalFragment1Binding;
import com.evtator.zhihuigongdi.databinding.ActivityGateDayStatisticalFragmentBinding;
import com.evtator.zhihuigongdi.databinding.ActivityGateDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityGateMonthStatisticalFragment1Binding;
import com.evtator.zhihuigongdi.databinding.ActivityGateMonthStatisticalFragmentBinding;
import com.evtator.zhihuigongdi.databinding.ActivityGateMyInfoFragment1Binding;
import com.evtator.zhihuigongdi.databinding.ActivityGateMyInfoFragmentBinding;
import com.evtator.zhihuigongdi.databinding.ActivityGateStatisticalBinding;
import com.evtator.zhihuigongdi.databinding.ActivityGateWorkInfoBinding;
import com.evtator.zhihuigongdi.databinding.ActivityGroupPeopleBinding;
import com.evtator.zhihuigongdi.databinding.ActivityHelpCenterBinding;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenDangerAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenDangerBinding;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenDangerDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenDangerLocationBinding;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenDangerMeBinding;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenDangerStatisticalBinding;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenProjectBinding;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenProjectFiltrateBinding;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenProjectNewAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenProjectNewBinding;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenProjectNewDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityInsuranceInfoBinding;
import com.evtator.zhihuigongdi.databinding.ActivityLaborRegistrationAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityLaborRegistrationBinding;
import com.evtator.zhihuigongdi.databinding.ActivityLaborRegistrationDetailsBinding;
import com.evtator.zhihuigongdi.databinding.ActivityLeaveBinding;
import com.evtator.zhihuigongdi.databinding.ActivityLocationBinding;
import com.evtator.zhihuigongdi.databinding.ActivityLoginBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMainBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMapBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialInventoryListBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialManagementBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialPickingAccountBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialPickingBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialPickingDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialPickingDetailInfoBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialSelectListBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialSummarizingBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialWarningListBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsComeBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsComeDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsEnterBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsEnterDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanInfoBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanPurchaseBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanPurchaseInfoBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMatterBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMatterDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMatterProgrammeBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMatterTaskBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMeetingAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMeetingBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMeetingDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMixingPlantSumBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMixingProductionBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMixingProductionInfoBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMixingProductionListInfoBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMoneyUsePlanBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMoneyUsePlanDetailAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMonthDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMonthlyCalendarBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMyApprovalBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMyApprovalInfoBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMyAttendanceBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMyMaterialPlanBinding;
import com.evtator.zhihuigongdi.databinding.ActivityNavigationBinding;
import com.evtator.zhihuigongdi.databinding.ActivityOpenLockPersonnelBinding;
import com.evtator.zhihuigongdi.databinding.ActivityOutMaterialsComeBinding;
import com.evtator.zhihuigongdi.databinding.ActivityOutMaterialsComeDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityOutsidePersonAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityOutsidePersonBinding;
import com.evtator.zhihuigongdi.databinding.ActivityOverdueBinding;
import com.evtator.zhihuigongdi.databinding.ActivityPaymentBinding;
import com.evtator.zhihuigongdi.databinding.ActivityPeopleEnterBinding;
import com.evtator.zhihuigongdi.databinding.ActivityPersonSearchBinding;
import com.evtator.zhihuigongdi.databinding.ActivityPersonnelCheckingInBinding;
import com.evtator.zhihuigongdi.databinding.ActivityPersonnelManagementBinding;
import com.evtator.zhihuigongdi.databinding.ActivityPhoneContactsBinding;
import com.evtator.zhihuigongdi.databinding.ActivityPlanBinding;
import com.evtator.zhihuigongdi.databinding.ActivityProjectDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityProjectSelectBinding;
import com.evtator.zhihuigongdi.databinding.ActivityPutMaterialsEnterBinding;
import com.evtator.zhihuigongdi.databinding.ActivityPutMaterialsEnterInfoBinding;
import com.evtator.zhihuigongdi.databinding.ActivityQueryAllMaterialListBinding;
import com.evtator.zhihuigongdi.databinding.ActivityQueryCompanyMaterialInfoBinding;
import com.evtator.zhihuigongdi.databinding.ActivityQueryCompanyMaterialListBinding;
import com.evtator.zhihuigongdi.databinding.ActivityQueryRebarNameBinding;
import com.evtator.zhihuigongdi.databinding.ActivityRawMaterialAccountBinding;
import com.evtator.zhihuigongdi.databinding.ActivityRawMaterialBinding;
import com.evtator.zhihuigongdi.databinding.ActivityRebarListBinding;
import com.evtator.zhihuigongdi.databinding.ActivityRebarListDetailsBinding;
import com.evtator.zhihuigongdi.databinding.ActivityRebarQrcodeBinding;
import com.evtator.zhihuigongdi.databinding.ActivityRecognizeAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityRecognizeAndSettlementListBinding;
import com.evtator.zhihuigongdi.databinding.ActivityRecognizeDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityRecognizeEngineeringSubAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityRecognizeListBinding;
import com.evtator.zhihuigongdi.databinding.ActivityRecognizeMaterialsSubAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityRecognizeMechanicalSubAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityReexaminationBinding;
import com.evtator.zhihuigongdi.databinding.ActivityRemindBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySafeLockBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySafetyBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySafetyPrecautionBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySafetyPrecautionDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySafetyPrecautionListBinding;
import com.evtator.zhihuigongdi.databinding.ActivityScheduleBinding;
import com.evtator.zhihuigongdi.databinding.ActivityScheduleBoardBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySearchMessageBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySecurityContractAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySecurityContractBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySecurityContractDetail1Binding;
import com.evtator.zhihuigongdi.databinding.ActivitySecurityContractDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySecurityContractSignatureBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySecurityContractSigningDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySecurityContractStatisticalBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySecurityPreachDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySecurityTrainingBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySelectMaterialsEnterBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySettingsBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySettlementBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySettlementDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySettlementFeesAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySettlementListBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySignDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityStandingBookAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityStandingBookAlterationBinding;
import com.evtator.zhihuigongdi.databinding.ActivityTechnicalClarificationBinding;
import com.evtator.zhihuigongdi.databinding.ActivityTechnicalClarificationDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityTechnicalInnovationBinding;
import com.evtator.zhihuigongdi.databinding.ActivityTechnicalInnovationDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityTechnologicalDifficultyBinding;
import com.evtator.zhihuigongdi.databinding.ActivityTechnologinalDifficultyAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityTechnologinalDifficultyDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityTemporaryApplyBinding;
import com.evtator.zhihuigongdi.databinding.ActivityTemporaryDeviceApplyBinding;
import com.evtator.zhihuigongdi.databinding.ActivityTemporaryDeviceDetailsApplyBinding;
import com.evtator.zhihuigongdi.databinding.ActivityTemporaryWorkerApplyBinding;
import com.evtator.zhihuigongdi.databinding.ActivityTrainingAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityTrainingPersonRecordBinding;
import com.evtator.zhihuigongdi.databinding.ActivityTravelBinding;
import com.evtator.zhihuigongdi.databinding.ActivityTunnelLocationBinding;
import com.evtator.zhihuigongdi.databinding.ActivityTunnelPeopleInfoBinding;
import com.evtator.zhihuigongdi.databinding.ActivityTunnelPeopleListBinding;
import com.evtator.zhihuigongdi.databinding.ActivityUpdataPhoneBinding;
import com.evtator.zhihuigongdi.databinding.ActivityUpdataPswBinding;
import com.evtator.zhihuigongdi.databinding.ActivityUserFeedbackBinding;
import com.evtator.zhihuigongdi.databinding.ActivityUserInfoBinding;
import com.evtator.zhihuigongdi.databinding.ActivityVersionBinding;
import com.evtator.zhihuigongdi.databinding.ActivityVideoBinding;
import com.evtator.zhihuigongdi.databinding.ActivityVideoPictureBinding;
import com.evtator.zhihuigongdi.databinding.ActivityVideoPlayBinding;
import com.evtator.zhihuigongdi.databinding.ActivityWageBinding;
import com.evtator.zhihuigongdi.databinding.ActivityWeighbridgeDataBinding;
import com.evtator.zhihuigongdi.databinding.ActivityWisdomFactoryBinding;
import com.evtator.zhihuigongdi.databinding.ActivityWorkBinding;
import com.evtator.zhihuigongdi.databinding.ActivityWorkDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityWorkMessageBinding;
import com.evtator.zhihuigongdi.databinding.AdapterDepartmentPeopleBinding;
import com.evtator.zhihuigongdi.databinding.AdapterDepartmentPeopleItemBinding;
import com.evtator.zhihuigongdi.databinding.ExpandableListGroupDepartmentUsersBinding;
import com.evtator.zhihuigongdi.databinding.ExpandableListGroupSecurityDepartmentUsersBinding;
import com.evtator.zhihuigongdi.databinding.ExpandableListItemDepartmentUsersBinding;
import com.evtator.zhihuigongdi.databinding.ExpandableListItemSecutityDepartmentUsersBinding;
import com.evtator.zhihuigongdi.databinding.ExpandableListProjectChildBinding;
import com.evtator.zhihuigongdi.databinding.ExpandableListProjectGroupBinding;
import com.evtator.zhihuigongdi.databinding.FragmentMatterMeetingBinding;
import com.evtator.zhihuigongdi.databinding.FragmentMatterProgrammeBinding;
import com.evtator.zhihuigongdi.databinding.FragmentMatterTaskBinding;
import com.evtator.zhihuigongdi.databinding.FragmentPreWorkTrainingBinding;
import com.evtator.zhihuigongdi.databinding.FragmentPunchCardBinding;
import com.evtator.zhihuigongdi.databinding.FragmentScheduleBinding;
import com.evtator.zhihuigongdi.databinding.FragmentSecurityContractDetailBinding;
import com.evtator.zhihuigongdi.databinding.FragmentSecurityPreachBinding;
import com.evtator.zhihuigongdi.databinding.FragmentSecurityStatisticsStaffBinding;
import com.evtator.zhihuigongdi.databinding.FragmentStatisticsBinding;
import com.evtator.zhihuigongdi.databinding.FragmentTab021Binding;
import com.evtator.zhihuigongdi.databinding.FragmentTabApplicationBinding;
import com.evtator.zhihuigongdi.databinding.FragmentTabCommunicationBinding;
import com.evtator.zhihuigongdi.databinding.FragmentTabHomeBinding;
import com.evtator.zhihuigongdi.databinding.FragmentTabMeBinding;
import com.evtator.zhihuigongdi.databinding.FragmentTabMessageBinding;
import com.evtator.zhihuigongdi.databinding.GridItemApprovalProcessBinding;
import com.evtator.zhihuigongdi.databinding.GridItemDayDeparmentListBinding;
import com.evtator.zhihuigongdi.databinding.GridItemFactoryPrecastBinding;
import com.evtator.zhihuigongdi.databinding.GridItemGateDeparmentListBinding;
import com.evtator.zhihuigongdi.databinding.GridItemGateDetailBinding;
import com.evtator.zhihuigongdi.databinding.GridItemGateListBinding;
import com.evtator.zhihuigongdi.databinding.GridItemLineTitleTextDataBinding;
import com.evtator.zhihuigongdi.databinding.GridItemMatterTaskBinding;
import com.evtator.zhihuigongdi.databinding.GridItemMenu1Binding;
import com.evtator.zhihuigongdi.databinding.GridItemMenu2Binding;
import com.evtator.zhihuigongdi.databinding.GridItemMenu3Binding;
import com.evtator.zhihuigongdi.databinding.GridItemMenuCircleBinding;
import com.evtator.zhihuigongdi.databinding.GridItemPersonAddBinding;
import com.evtator.zhihuigongdi.databinding.GridItemPersonBinding;
import com.evtator.zhihuigongdi.databinding.GridItemPersonChooseBinding;
import com.evtator.zhihuigongdi.databinding.GridItemPictureAddBinding;
import com.evtator.zhihuigongdi.databinding.GridItemPictureBinding;
import com.evtator.zhihuigongdi.databinding.GridItemSafetyPrecautionBinding;
import com.evtator.zhihuigongdi.databinding.GridItemTextTextBinding;
import com.evtator.zhihuigongdi.databinding.GridItemVideo1Binding;
import com.evtator.zhihuigongdi.databinding.GridItemVideoAttachmentBinding;
import com.evtator.zhihuigongdi.databinding.GridItemVideoBinding;
import com.evtator.zhihuigongdi.databinding.GridItemVideoPictureBinding;
import com.evtator.zhihuigongdi.databinding.LayoutBaseTitleBarBinding;
import com.evtator.zhihuigongdi.databinding.LayoutContractDialogBinding;
import com.evtator.zhihuigongdi.databinding.LayoutEditSearchBinding;
import com.evtator.zhihuigongdi.databinding.LayoutEditSearchLabelBinding;
import com.evtator.zhihuigongdi.databinding.LayoutExpenseAccountTripDetailBinding;
import com.evtator.zhihuigongdi.databinding.LayoutHiddenDangerAbarbeitungBinding;
import com.evtator.zhihuigongdi.databinding.LayoutHiddenDangerReexaminationBinding;
import com.evtator.zhihuigongdi.databinding.LayoutHomeTabBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListApprovalPersonBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListApprovalPersonNoLabelBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding;
import com.evtator.zhihuigongdi.databinding.LayoutListEdit2Binding;
import com.evtator.zhihuigongdi.databinding.LayoutListEditBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListEditLabelCustomBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListEditNumberBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalLabelCustomBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListEditNumberLetterBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListEditNumberMaxLengthBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListEditNumberMaxLengthDecimalBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListFileBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListFileEditBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditNewBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureNoLabelBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListGridviewVideoBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListListBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListPicture1Binding;
import com.evtator.zhihuigongdi.databinding.LayoutListPictureBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListRadiogroup1Binding;
import com.evtator.zhihuigongdi.databinding.LayoutListRadiogroupBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListTextBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListTextChooseBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListTextEditHintBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListTextEditRightBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListTextLabelBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListTextLabelCustomBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListTextLocationBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListTextNext1Binding;
import com.evtator.zhihuigongdi.databinding.LayoutListTextNextBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListTextNoLabelBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListTextPhotoBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListTextTelBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListTextThemeBinding;
import com.evtator.zhihuigongdi.databinding.LayoutMapWindowBinding;
import com.evtator.zhihuigongdi.databinding.LayoutMatterDialogBinding;
import com.evtator.zhihuigongdi.databinding.LayoutPersonDialogBinding;
import com.evtator.zhihuigongdi.databinding.LayoutPhotoDialogBinding;
import com.evtator.zhihuigongdi.databinding.LayoutProjectTabBinding;
import com.evtator.zhihuigongdi.databinding.LayoutTabBinding;
import com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding;
import com.evtator.zhihuigongdi.databinding.LayoutTaskStatusDialogBinding;
import com.evtator.zhihuigongdi.databinding.ListItemAddMaterialInfoBinding;
import com.evtator.zhihuigongdi.databinding.ListItemAddoilRecordBinding;
import com.evtator.zhihuigongdi.databinding.ListItemApprovalBinding;
import com.evtator.zhihuigongdi.databinding.ListItemApprovalUserBinding;
import com.evtator.zhihuigongdi.databinding.ListItemAttendanceBinding;
import com.evtator.zhihuigongdi.databinding.ListItemAttendanceInfoBinding;
import com.evtator.zhihuigongdi.databinding.ListItemBluetoothBinding;
import com.evtator.zhihuigongdi.databinding.ListItemCheckInInfoBinding;
import com.evtator.zhihuigongdi.databinding.ListItemClarificationParameterBinding;
import com.evtator.zhihuigongdi.databinding.ListItemConstructionPictureBinding;
import com.evtator.zhihuigongdi.databinding.ListItemConstructionPlanBinding;
import com.evtator.zhihuigongdi.databinding.ListItemConstructionVideoBinding;
import com.evtator.zhihuigongdi.databinding.ListItemContractApprovalBinding;
import com.evtator.zhihuigongdi.databinding.ListItemContractBinding;
import com.evtator.zhihuigongdi.databinding.ListItemContractClarificationBinding;
import com.evtator.zhihuigongdi.databinding.ListItemDailyCheckBinding;
import com.evtator.zhihuigongdi.databinding.ListItemDailyPaperTodayBinding;
import com.evtator.zhihuigongdi.databinding.ListItemDailyPaperTotalBinding;
import com.evtator.zhihuigongdi.databinding.ListItemDeviceAdapterBinding;
import com.evtator.zhihuigongdi.databinding.ListItemDeviceOperatorBinding;
import com.evtator.zhihuigongdi.databinding.ListItemDeviceSelectBinding;
import com.evtator.zhihuigongdi.databinding.ListItemDevicesAccountBinding;
import com.evtator.zhihuigongdi.databinding.ListItemDevicesBinding;
import com.evtator.zhihuigongdi.databinding.ListItemDictionnaryChooseBinding;
import com.evtator.zhihuigongdi.databinding.ListItemDisclosureBinding;
import com.evtator.zhihuigongdi.databinding.ListItemEmbeddedPartsBinding;
import com.evtator.zhihuigongdi.databinding.ListItemEvectionApplyDetail1Binding;
import com.evtator.zhihuigongdi.databinding.ListItemEvectionApplyDetailBinding;
import com.evtator.zhihuigongdi.databinding.ListItemExpenseAccountTripDetailBinding;
import com.evtator.zhihuigongdi.databinding.ListItemExpenseAccountTripDetailEditBinding;
import com.evtator.zhihuigongdi.databinding.ListItemFactoryStoreBinding;
import com.evtator.zhihuigongdi.databinding.ListItemFileAttachmentBinding;
import com.evtator.zhihuigongdi.databinding.ListItemFileBinding;
import com.evtator.zhihuigongdi.databinding.ListItemHiddenDangerBinding;
import com.evtator.zhihuigongdi.databinding.ListItemHiddenProjectBinding;
import com.evtator.zhihuigongdi.databinding.ListItemHiddenProjectListBinding;
import com.evtator.zhihuigongdi.databinding.ListItemLabelBinding;
import com.evtator.zhihuigongdi.databinding.ListItemLaborRegistrationBinding;
import com.evtator.zhihuigongdi.databinding.ListItemLocationBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMaterialBillDetailBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMaterialInventoryListBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMaterialPickingAccountBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMaterialPickingBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMaterialPickingDetailInfoBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMaterialSelectListBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMaterialSummarizingListDataBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMaterialsComeBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMaterialsEnterBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMaterialsPlanPurchaseListBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMatterInfoImageAdapterBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMatterProgrammeBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMatterTaskBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMeetingBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMessageHomeBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMessageSearchBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMessageSearchInfoBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMessageWorkBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMixingPlanSumBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMixingProductionBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMixingProductionListInfoBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMonthDetailBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMyApprovalBinding;
import com.evtator.zhihuigongdi.databinding.ListItemMyPurchasePlanBinding;
import com.evtator.zhihuigongdi.databinding.ListItemOilInfoBinding;
import com.evtator.zhihuigongdi.databinding.ListItemOpenLockPersonneBinding;
import com.evtator.zhihuigongdi.databinding.ListItemOperationBinding;
import com.evtator.zhihuigongdi.databinding.ListItemPersonSearchBinding;
import com.evtator.zhihuigongdi.databinding.ListItemPreWorkTrainingBinding;
import com.evtator.zhihuigongdi.databinding.ListItemProjectDetailBinding;
import com.evtator.zhihuigongdi.databinding.ListItemProjectProgressBinding;
import com.evtator.zhihuigongdi.databinding.ListItemProjectTypeProgressBinding;
import com.evtator.zhihuigongdi.databinding.ListItemPunishmentBinding;
import com.evtator.zhihuigongdi.databinding.ListItemQueryCompanyMaterialInfoBinding;
import com.evtator.zhihuigongdi.databinding.ListItemQueryCompanyMaterialListBinding;
import com.evtator.zhihuigongdi.databinding.ListItemQueryRebarNameBinding;
import com.evtator.zhihuigongdi.databinding.ListItemRawMaterialsAccountBinding;
import com.evtator.zhihuigongdi.databinding.ListItemRawMaterialsBinding;
import com.evtator.zhihuigongdi.databinding.ListItemRebarBinding;
import com.evtator.zhihuigongdi.databinding.ListItemRecognizeMaterialsBinding;
import com.evtator.zhihuigongdi.databinding.ListItemRecognizeMechanicalBinding;
import com.evtator.zhihuigongdi.databinding.ListItemSafeguardBinding;
import com.evtator.zhihuigongdi.databinding.ListItemSafetyPrecautionBinding;
import com.evtator.zhihuigongdi.databinding.ListItemSchedulePlanListBinding;
import com.evtator.zhihuigongdi.databinding.ListItemSchedulePlanListItemBinding;
import com.evtator.zhihuigongdi.databinding.ListItemScheduleWorkBinding;
import com.evtator.zhihuigongdi.databinding.ListItemSecurityContratBinding;
import com.evtator.zhihuigongdi.databinding.ListItemSecurityContratSigningBinding;
import com.evtator.zhihuigongdi.databinding.ListItemSecurityPreachBinding;
import com.evtator.zhihuigongdi.databinding.ListItemSettlementBinding;
import com.evtator.zhihuigongdi.databinding.ListItemSettlementMaterialsBinding;
import com.evtator.zhihuigongdi.databinding.ListItemSignBinding;
import com.evtator.zhihuigongdi.databinding.ListItemSpinnerBinding;
import com.evtator.zhihuigongdi.databinding.ListItemSpinnerUserBinding;
import com.evtator.zhihuigongdi.databinding.ListItemStandingBookAlterationBinding;
import com.evtator.zhihuigongdi.databinding.ListItemTechnicalClarificationBinding;
import com.evtator.zhihuigongdi.databinding.ListItemTechnicalInnovation1Binding;
import com.evtator.zhihuigongdi.databinding.ListItemTechnicalInnovationBinding;
import com.evtator.zhihuigongdi.databinding.ListItemTechnicalInnovationlListBinding;
import com.evtator.zhihuigongdi.databinding.ListItemTechnologicalDifficultyBinding;
import com.evtator.zhihuigongdi.databinding.ListItemTrainingPersonBinding;
import com.evtator.zhihuigongdi.databinding.ListItemTrainingPersonRecordBinding;
import com.evtator.zhihuigongdi.databinding.ListItemTunnelPeopleListBinding;
import com.evtator.zhihuigongdi.databinding.ListItemUserFeedbackBinding;
import com.evtator.zhihuigongdi.databinding.ListItemVideoBinding;
import com.evtator.zhihuigongdi.databinding.ListItemWeighbridgeDataBinding;
import com.evtator.zhihuigongdi.databinding.ListItemWeighbridgeDataListBinding;
import com.evtator.zhihuigongdi.databinding.ListtItemInsuranceBinding;

/**
 * Package-private mapper with no instance fields. Every method answers only from its argument and
 * from constants or the static name table, so the same input always gives the same output
 * whichever instance is asked.
 */
class DataBinderMapper {
  /**
   * Being a static final int set to a literal, this is a constant variable under the Java language
   * rules. Code in other classes that reads it gets the value 19 copied in at its own compile
   * time, so changing it here affects such readers only after they are recompiled.
   */
  final static int TARGET_MIN_SDK = 19;

  /**
   * Nothing to initialise, so instances are interchangeable and cheap. A new one and an old one
   * give identical results for every lookup.
   */
  public DataBinderMapper() {
  }

  /**
   * Chooses the generated binding class by layout id and lets that class's static bind attach to
   * the given view, which should be the root of a view tree inflated from the same layout. The
   * result is typed as the ViewDataBinding base, so callers cast it to the concrete class they
   * expect. Trace: getLayoutId("layout/activity_login_0") yields R.layout.activity_login, and
   * passing that id here returns ActivityLoginBinding.bind(view, bindingComponent). An id with no
   * case, including the 0 that getLayoutId gives for an unknown tag, yields null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // Starts as null and nothing assigns it, so the return after the switch gives null for every
    // id without a case.
    ViewDataBinding binding = null;
    // Every label is an R.layout field, so each must be a compile-time constant, and no two may
    // hold the same value, or the switch would not compile. The labels are in alphabetical order
    // of layout name, but that order has no effect on which label is taken. Each label returns at
    // once, so control never falls from one case into the next.
    switch(layoutId) {
      // Each case pairs a layout with the class named after its file name: the
      // underscore-separated words are capitalised, joined and followed by Binding. Here
      // activity_abareitung gives ActivityAbareitungBinding, keeping the file name's spelling
      // exactly.
      case R.layout.activity_abareitung:
        return ActivityAbareitungBinding.bind(view, bindingComponent);
      case R.layout.activity_add_device:
        return ActivityAddDeviceBinding.bind(view, bindingComponent);
      case R.layout.activity_add_rebar:
        return ActivityAddRebarBinding.bind(view, bindingComponent);
      case R.layout.activity_administrative_punishment:
        return ActivityAdministrativePunishmentBinding.bind(view, bindingComponent);
      case R.layout.activity_administrative_punishment_add:
        return ActivityAdministrativePunishmentAddBinding.bind(view, bindingComponent);
      case R.layout.activity_administrative_punishment_details:
        return ActivityAdministrativePunishmentDetailsBinding.bind(view, bindingComponent);
      case R.layout.activity_approval:
        return ActivityApprovalBinding.bind(view, bindingComponent);
      case R.layout.activity_approval_list:
        return ActivityApprovalListBinding.bind(view, bindingComponent);
      // activity_attendance and activity_attendance1 are separate layout resources with separate
      // ids, each reaching its own class. A view inflated from one but passed with the other's id
      // would be handed to the wrong class's bind.
      case R.layout.activity_attendance:
        return ActivityAttendanceBinding.bind(view, bindingComponent);
      // The trailing digit is kept as part of the last word, so activity_attendance1 becomes
      // ActivityAttendance1Binding rather than a new word.
      case R.layout.activity_attendance1:
        return ActivityAttendance1Binding.bind(view, bindingComponent);
      case R.layout.activity_attendance_list:
        return ActivityAttendanceListBinding.bind(view, bindingComponent);
      case R.layout.activity_attendance_location:
        return ActivityAttendanceLocationBinding.bind(view, bindingComponent);
      // Maps the layout with the plain base name like any other. Nothing in this switch treats one
      // layout specially, so each id simply selects its own class.
      case R.layout.activity_base:
        return ActivityBaseBinding.bind(view, bindingComponent);
      case R.layout.activity_bluetooth_list:
        return ActivityBluetoothListBinding.bind(view, bindingComponent);
      case R.layout.activity_bluetooth_tanker:
        return ActivityBluetoothTankerBinding.bind(view, bindingComponent);
      case R.layout.activity_borrowing:
        return ActivityBorrowingBinding.bind(view, bindingComponent);
      case R.layout.activity_clarification_parameter:
        return ActivityClarificationParameterBinding.bind(view, bindingComponent);
      case R.layout.activity_concealed_project_add:
        return ActivityConcealedProjectAddBinding.bind(view, bindingComponent);
      case R.layout.activity_concealed_project_detail:
        return ActivityConcealedProjectDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_concealed_project_parts:
        return ActivityConcealedProjectPartsBinding.bind(view, bindingComponent);
      case R.layout.activity_construction_clock_people:
        return ActivityConstructionClockPeopleBinding.bind(view, bindingComponent);
      case R.layout.activity_construction_group:
        return ActivityConstructionGroupBinding.bind(view, bindingComponent);
      case R.layout.activity_construction_picture:
        return ActivityConstructionPictureBinding.bind(view, bindingComponent);
      case R.layout.activity_construction_plan:
        return ActivityConstructionPlanBinding.bind(view, bindingComponent);
      case R.layout.activity_construction_plan_detail:
        return ActivityConstructionPlanDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_construction_video:
        return ActivityConstructionVideoBinding.bind(view, bindingComponent);
      case R.layout.activity_consultation_message:
        return ActivityConsultationMessageBinding.bind(view, bindingComponent);
      // The contract layouts that follow all share the activity_contract prefix but are distinct
      // ids. Every suffix after the prefix, such as _add, _approval or _list, selects a different
      // generated class.
      case R.layout.activity_contract:
        return ActivityContractBinding.bind(view, bindingComponent);
      case R.layout.activity_contract_add:
        return ActivityContractAddBinding.bind(view, bindingComponent);
      case R.layout.activity_contract_approval:
        return ActivityContractApprovalBinding.bind(view, bindingComponent);
      case R.layout.activity_contract_clarication:
        return ActivityContractClaricationBinding.bind(view, bindingComponent);
      case R.layout.activity_contract_clarification_detail:
        return ActivityContractClarificationDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_contract_detail:
        return ActivityContractDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_contract_engineering_sub:
        return ActivityContractEngineeringSubBinding.bind(view, bindingComponent);
      case R.layout.activity_contract_list:
        return ActivityContractListBinding.bind(view, bindingComponent);
      case R.layout.activity_contract_material_sub:
        return ActivityContractMaterialSubBinding.bind(view, bindingComponent);
      case R.layout.activity_contract_mechanical_sub:
        return ActivityContractMechanicalSubBinding.bind(view, bindingComponent);
      case R.layout.activity_contract_setting:
        return ActivityContractSettingBinding.bind(view, bindingComponent);
      case R.layout.activity_daily_check:
        return ActivityDailyCheckBinding.bind(view, bindingComponent);
      case R.layout.activity_daily_check_add:
        return ActivityDailyCheckAddBinding.bind(view, bindingComponent);
      case R.layout.activity_daily_check_detail:
        return ActivityDailyCheckDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_daily_check_location:
        return ActivityDailyCheckLocationBinding.bind(view, bindingComponent);
      case R.layout.activity_daily_paper:
        return ActivityDailyPaperBinding.bind(view, bindingComponent);
      case R.layout.activity_date_time_choose:
        return ActivityDateTimeChooseBinding.bind(view, bindingComponent);
      case R.layout.activity_day_detail:
        return ActivityDayDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_department_people:
        return ActivityDepartmentPeopleBinding.bind(view, bindingComponent);
      case R.layout.activity_department_users:
        return ActivityDepartmentUsersBinding.bind(view, bindingComponent);
      case R.layout.activity_departments:
        return ActivityDepartmentsBinding.bind(view, bindingComponent);
      // Every underscore marks a word break, so the two fragments of activity_dete_ction_list
      // become "Dete" and "Ction", giving ActivityDeteCtionListBinding with a capital C in
      // mid-word.
      case R.layout.activity_dete_ction_list:
        return ActivityDeteCtionListBinding.bind(view, bindingComponent);
      case R.layout.activity_detecter_face:
        return ActivityDetecterFaceBinding.bind(view, bindingComponent);
      case R.layout.activity_device_account:
        return ActivityDeviceAccountBinding.bind(view, bindingComponent);
      // The class name copies the file's spelling activiy, giving ActivityDeviceActiviyBinding.
      // Renaming the layout file would rename the generated class, and this case would have to
      // follow.
      case R.layout.activity_device_activiy:
        return ActivityDeviceActiviyBinding.bind(view, bindingComponent);
      case R.layout.activity_device_add_insurance:
        return ActivityDeviceAddInsuranceBinding.bind(view, bindingComponent);
      case R.layout.activity_device_add_safeguard:
        return ActivityDeviceAddSafeguardBinding.bind(view, bindingComponent);
      case R.layout.activity_device_addoil:
        return ActivityDeviceAddoilBinding.bind(view, bindingComponent);
      case R.layout.activity_device_addoil_info:
        return ActivityDeviceAddoilInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_device_addoil_record:
        return ActivityDeviceAddoilRecordBinding.bind(view, bindingComponent);
      case R.layout.activity_device_bad:
        return ActivityDeviceBadBinding.bind(view, bindingComponent);
      case R.layout.activity_device_bad_add:
        return ActivityDeviceBadAddBinding.bind(view, bindingComponent);
      case R.layout.activity_device_history_track:
        return ActivityDeviceHistoryTrackBinding.bind(view, bindingComponent);
      case R.layout.activity_device_insurance:
        return ActivityDeviceInsuranceBinding.bind(view, bindingComponent);
      case R.layout.activity_device_operation:
        return ActivityDeviceOperationBinding.bind(view, bindingComponent);
      case R.layout.activity_device_operator_save:
        return ActivityDeviceOperatorSaveBinding.bind(view, bindingComponent);
      case R.layout.activity_device_safeguard:
        return ActivityDeviceSafeguardBinding.bind(view, bindingComponent);
      case R.layout.activity_device_select_list:
        return ActivityDeviceSelectListBinding.bind(view, bindingComponent);
      // The file name's spelling activty carries through to
      // ActivityDeviceStatisticsActivtyBinding. Only the layout file's name decides the class
      // name.
      case R.layout.activity_device_statistics_activty:
        return ActivityDeviceStatisticsActivtyBinding.bind(view, bindingComponent);
      case R.layout.activity_device_status:
        return ActivityDeviceStatusBinding.bind(view, bindingComponent);
      case R.layout.activity_device_walk_off:
        return ActivityDeviceWalkOffBinding.bind(view, bindingComponent);
      case R.layout.activity_disclosure:
        return ActivityDisclosureBinding.bind(view, bindingComponent);
      case R.layout.activity_disclosure_detail:
        return ActivityDisclosureDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_drawing:
        return ActivityDrawingBinding.bind(view, bindingComponent);
      case R.layout.activity_education_training:
        return ActivityEducationTrainingBinding.bind(view, bindingComponent);
      case R.layout.activity_entertainment:
        return ActivityEntertainmentBinding.bind(view, bindingComponent);
      case R.layout.activity_evection_apply:
        return ActivityEvectionApplyBinding.bind(view, bindingComponent);
      case R.layout.activity_evection_apply_details:
        return ActivityEvectionApplyDetailsBinding.bind(view, bindingComponent);
      case R.layout.activity_expense_account:
        return ActivityExpenseAccountBinding.bind(view, bindingComponent);
      case R.layout.activity_factory_precast:
        return ActivityFactoryPrecastBinding.bind(view, bindingComponent);
      case R.layout.activity_factory_store:
        return ActivityFactoryStoreBinding.bind(view, bindingComponent);
      case R.layout.activity_forget_psd:
        return ActivityForgetPsdBinding.bind(view, bindingComponent);
      case R.layout.activity_gate_check_in:
        return ActivityGateCheckInBinding.bind(view, bindingComponent);
      case R.layout.activity_gate_day_detail:
        return ActivityGateDayDetailBinding.bind(view, bindingComponent);
      // Although the name contains "fragment", the case is chosen only by the numeric id. The
      // activity_ prefix and the fragment suffix are both simply words of the class name.
      case R.layout.activity_gate_day_statistical_fragment:
        return ActivityGateDayStatisticalFragmentBinding.bind(view, bindingComponent);
      // The fragment1 variant is its own layout and class. Day and month statistics each have such
      // a pair here.
      case R.layout.activity_gate_day_statistical_fragment1:
        return ActivityGateDayStatisticalFragment1Binding.bind(view, bindingComponent);
      case R.layout.activity_gate_detail:
        return ActivityGateDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_gate_month_statistical_fragment:
        return ActivityGateMonthStatisticalFragmentBinding.bind(view, bindingComponent);
      case R.layout.activity_gate_month_statistical_fragment1:
        return ActivityGateMonthStatisticalFragment1Binding.bind(view, bindingComponent);
      case R.layout.activity_gate_my_info_fragment:
        return ActivityGateMyInfoFragmentBinding.bind(view, bindingComponent);
      case R.layout.activity_gate_my_info_fragment1:
        return ActivityGateMyInfoFragment1Binding.bind(view, bindingComponent);
      case R.layout.activity_gate_statistical:
        return ActivityGateStatisticalBinding.bind(view, bindingComponent);
      case R.layout.activity_gate_work_info:
        return ActivityGateWorkInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_group_people:
        return ActivityGroupPeopleBinding.bind(view, bindingComponent);
      case R.layout.activity_help_center:
        return ActivityHelpCenterBinding.bind(view, bindingComponent);
      // The hidden_danger group continues through several suffixes. The add, detail, location, me
      // and statistical variants each map one-to-one to a class.
      case R.layout.activity_hidden_danger:
        return ActivityHiddenDangerBinding.bind(view, bindingComponent);
      case R.layout.activity_hidden_danger_add:
        return ActivityHiddenDangerAddBinding.bind(view, bindingComponent);
      case R.layout.activity_hidden_danger_detail:
        return ActivityHiddenDangerDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_hidden_danger_location:
        return ActivityHiddenDangerLocationBinding.bind(view, bindingComponent);
      case R.layout.activity_hidden_danger_me:
        return ActivityHiddenDangerMeBinding.bind(view, bindingComponent);
      case R.layout.activity_hidden_danger_statistical:
        return ActivityHiddenDangerStatisticalBinding.bind(view, bindingComponent);
      // activity_hidden_project and activity_hidden_project_new are unrelated ids. The _new
      // layouts and their _add and _detail forms map to classes whose names also contain New.
      case R.layout.activity_hidden_project:
        return ActivityHiddenProjectBinding.bind(view, bindingComponent);
      case R.layout.activity_hidden_project_filtrate:
        return ActivityHiddenProjectFiltrateBinding.bind(view, bindingComponent);
      case R.layout.activity_hidden_project_new:
        return ActivityHiddenProjectNewBinding.bind(view, bindingComponent);
      case R.layout.activity_hidden_project_new_add:
        return ActivityHiddenProjectNewAddBinding.bind(view, bindingComponent);
      case R.layout.activity_hidden_project_new_detail:
        return ActivityHiddenProjectNewDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_insurance_info:
        return ActivityInsuranceInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_labor_registration:
        return ActivityLaborRegistrationBinding.bind(view, bindingComponent);
      case R.layout.activity_labor_registration_add:
        return ActivityLaborRegistrationAddBinding.bind(view, bindingComponent);
      case R.layout.activity_labor_registration_details:
        return ActivityLaborRegistrationDetailsBinding.bind(view, bindingComponent);
      case R.layout.activity_leave:
        return ActivityLeaveBinding.bind(view, bindingComponent);
      case R.layout.activity_location:
        return ActivityLocationBinding.bind(view, bindingComponent);
      // The id reached by the worked example for getLayoutId on "layout/activity_login_0". Its
      // binding class is built from the login layout's root view.
      case R.layout.activity_login:
        return ActivityLoginBinding.bind(view, bindingComponent);
      // Maps activity_main to ActivityMainBinding exactly as any other case. The switch gives it
      // no priority over other layouts.
      case R.layout.activity_main:
        return ActivityMainBinding.bind(view, bindingComponent);
      case R.layout.activity_map:
        return ActivityMapBinding.bind(view, bindingComponent);
      case R.layout.activity_material_inventory_list:
        return ActivityMaterialInventoryListBinding.bind(view, bindingComponent);
      case R.layout.activity_material_management:
        return ActivityMaterialManagementBinding.bind(view, bindingComponent);
      case R.layout.activity_material_picking:
        return ActivityMaterialPickingBinding.bind(view, bindingComponent);
      case R.layout.activity_material_picking_account:
        return ActivityMaterialPickingAccountBinding.bind(view, bindingComponent);
      case R.layout.activity_material_picking_detail:
        return ActivityMaterialPickingDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_material_picking_detail_info:
        return ActivityMaterialPickingDetailInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_material_select_list:
        return ActivityMaterialSelectListBinding.bind(view, bindingComponent);
      case R.layout.activity_material_summarizing:
        return ActivityMaterialSummarizingBinding.bind(view, bindingComponent);
      case R.layout.activity_material_warning_list:
        return ActivityMaterialWarningListBinding.bind(view, bindingComponent);
      // activity_materials and the many activity_materials_* and activity_material_* layouts
      // differ by the plural s. Each spelling is a separate id with its own case.
      case R.layout.activity_materials:
        return ActivityMaterialsBinding.bind(view, bindingComponent);
      case R.layout.activity_materials_come:
        return ActivityMaterialsComeBinding.bind(view, bindingComponent);
      case R.layout.activity_materials_come_detail:
        return ActivityMaterialsComeDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_materials_enter:
        return ActivityMaterialsEnterBinding.bind(view, bindingComponent);
      case R.layout.activity_materials_enter_detail:
        return ActivityMaterialsEnterDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_materials_plan:
        return ActivityMaterialsPlanBinding.bind(view, bindingComponent);
      case R.layout.activity_materials_plan_info:
        return ActivityMaterialsPlanInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_materials_plan_purchase:
        return ActivityMaterialsPlanPurchaseBinding.bind(view, bindingComponent);
      case R.layout.activity_materials_plan_purchase_info:
        return ActivityMaterialsPlanPurchaseInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_matter:
        return ActivityMatterBinding.bind(view, bindingComponent);
      case R.layout.activity_matter_detail:
        return ActivityMatterDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_matter_programme:
        return ActivityMatterProgrammeBinding.bind(view, bindingComponent);
      case R.layout.activity_matter_task:
        return ActivityMatterTaskBinding.bind(view, bindingComponent);
      case R.layout.activity_meeting:
        return ActivityMeetingBinding.bind(view, bindingComponent);
      case R.layout.activity_meeting_add:
        return ActivityMeetingAddBinding.bind(view, bindingComponent);
      case R.layout.activity_meeting_detail:
        return ActivityMeetingDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_mixing_plant_sum:
        return ActivityMixingPlantSumBinding.bind(view, bindingComponent);
      case R.layout.activity_mixing_production:
        return ActivityMixingProductionBinding.bind(view, bindingComponent);
      case R.layout.activity_mixing_production_info:
        return ActivityMixingProductionInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_mixing_production_list_info:
        return ActivityMixingProductionListInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_money_use_plan:
        return ActivityMoneyUsePlanBinding.bind(view, bindingComponent);
      case R.layout.activity_money_use_plan_detail_add:
        return ActivityMoneyUsePlanDetailAddBinding.bind(view, bindingComponent);
      case R.layout.activity_month_detail:
        return ActivityMonthDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_monthly_calendar:
        return ActivityMonthlyCalendarBinding.bind(view, bindingComponent);
      case R.layout.activity_my_approval:
        return ActivityMyApprovalBinding.bind(view, bindingComponent);
      case R.layout.activity_my_approval_info:
        return ActivityMyApprovalInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_my_attendance:
        return ActivityMyAttendanceBinding.bind(view, bindingComponent);
      case R.layout.activity_my_material_plan:
        return ActivityMyMaterialPlanBinding.bind(view, bindingComponent);
      case R.layout.activity_navigation:
        return ActivityNavigationBinding.bind(view, bindingComponent);
      case R.layout.activity_open_lock_personnel:
        return ActivityOpenLockPersonnelBinding.bind(view, bindingComponent);
      case R.layout.activity_out_materials_come:
        return ActivityOutMaterialsComeBinding.bind(view, bindingComponent);
      case R.layout.activity_out_materials_come_detail:
        return ActivityOutMaterialsComeDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_outside_person:
        return ActivityOutsidePersonBinding.bind(view, bindingComponent);
      case R.layout.activity_outside_person_add:
        return ActivityOutsidePersonAddBinding.bind(view, bindingComponent);
      case R.layout.activity_overdue:
        return ActivityOverdueBinding.bind(view, bindingComponent);
      case R.layout.activity_payment:
        return ActivityPaymentBinding.bind(view, bindingComponent);
      case R.layout.activity_people_enter:
        return ActivityPeopleEnterBinding.bind(view, bindingComponent);
      case R.layout.activity_person_search:
        return ActivityPersonSearchBinding.bind(view, bindingComponent);
      // A multi-word name gives a multi-word class: personnel, checking and in become
      // PersonnelCheckingIn.
      case R.layout.activity_personnel_checking_in:
        return ActivityPersonnelCheckingInBinding.bind(view, bindingComponent);
      case R.layout.activity_personnel_management:
        return ActivityPersonnelManagementBinding.bind(view, bindingComponent);
      case R.layout.activity_phone_contacts:
        return ActivityPhoneContactsBinding.bind(view, bindingComponent);
      case R.layout.activity_plan:
        return ActivityPlanBinding.bind(view, bindingComponent);
      case R.layout.activity_project_detail:
        return ActivityProjectDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_project_select:
        return ActivityProjectSelectBinding.bind(view, bindingComponent);
      case R.layout.activity_put_materials_enter:
        return ActivityPutMaterialsEnterBinding.bind(view, bindingComponent);
      case R.layout.activity_put_materials_enter_info:
        return ActivityPutMaterialsEnterInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_query_all_material_list:
        return ActivityQueryAllMaterialListBinding.bind(view, bindingComponent);
      case R.layout.activity_query_company_material_info:
        return ActivityQueryCompanyMaterialInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_query_company_material_list:
        return ActivityQueryCompanyMaterialListBinding.bind(view, bindingComponent);
      case R.layout.activity_query_rebar_name:
        return ActivityQueryRebarNameBinding.bind(view, bindingComponent);
      case R.layout.activity_raw_material:
        return ActivityRawMaterialBinding.bind(view, bindingComponent);
      case R.layout.activity_raw_material_account:
        return ActivityRawMaterialAccountBinding.bind(view, bindingComponent);
      case R.layout.activity_rebar_list:
        return ActivityRebarListBinding.bind(view, bindingComponent);
      case R.layout.activity_rebar_list_details:
        return ActivityRebarListDetailsBinding.bind(view, bindingComponent);
      case R.layout.activity_rebar_qrcode:
        return ActivityRebarQrcodeBinding.bind(view, bindingComponent);
      case R.layout.activity_recognize_add:
        return ActivityRecognizeAddBinding.bind(view, bindingComponent);
      case R.layout.activity_recognize_and_settlement_list:
        return ActivityRecognizeAndSettlementListBinding.bind(view, bindingComponent);
      case R.layout.activity_recognize_detail:
        return ActivityRecognizeDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_recognize_engineering_sub_add:
        return ActivityRecognizeEngineeringSubAddBinding.bind(view, bindingComponent);
      case R.layout.activity_recognize_list:
        return ActivityRecognizeListBinding.bind(view, bindingComponent);
      case R.layout.activity_recognize_materials_sub_add:
        return ActivityRecognizeMaterialsSubAddBinding.bind(view, bindingComponent);
      case R.layout.activity_recognize_mechanical_sub_add:
        return ActivityRecognizeMechanicalSubAddBinding.bind(view, bindingComponent);
      case R.layout.activity_reexamination:
        return ActivityReexaminationBinding.bind(view, bindingComponent);
      case R.layout.activity_remind:
        return ActivityRemindBinding.bind(view, bindingComponent);
      case R.layout.activity_safe_lock:
        return ActivitySafeLockBinding.bind(view, bindingComponent);
      case R.layout.activity_safety:
        return ActivitySafetyBinding.bind(view, bindingComponent);
      case R.layout.activity_safety_precaution:
        return ActivitySafetyPrecautionBinding.bind(view, bindingComponent);
      case R.layout.activity_safety_precaution_detail:
        return ActivitySafetyPrecautionDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_safety_precaution_list:
        return ActivitySafetyPrecautionListBinding.bind(view, bindingComponent);
      case R.layout.activity_schedule:
        return ActivityScheduleBinding.bind(view, bindingComponent);
      case R.layout.activity_schedule_board:
        return ActivityScheduleBoardBinding.bind(view, bindingComponent);
      case R.layout.activity_search_message:
        return ActivitySearchMessageBinding.bind(view, bindingComponent);
      case R.layout.activity_security_contract:
        return ActivitySecurityContractBinding.bind(view, bindingComponent);
      case R.layout.activity_security_contract_add:
        return ActivitySecurityContractAddBinding.bind(view, bindingComponent);
      case R.layout.activity_security_contract_detail:
        return ActivitySecurityContractDetailBinding.bind(view, bindingComponent);
      // detail1 sits beside detail as a separate layout. The digit stays attached, giving
      // ActivitySecurityContractDetail1Binding.
      case R.layout.activity_security_contract_detail1:
        return ActivitySecurityContractDetail1Binding.bind(view, bindingComponent);
      case R.layout.activity_security_contract_signature:
        return ActivitySecurityContractSignatureBinding.bind(view, bindingComponent);
      case R.layout.activity_security_contract_signing_detail:
        return ActivitySecurityContractSigningDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_security_contract_statistical:
        return ActivitySecurityContractStatisticalBinding.bind(view, bindingComponent);
      case R.layout.activity_security_preach_detail:
        return ActivitySecurityPreachDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_security_training:
        return ActivitySecurityTrainingBinding.bind(view, bindingComponent);
      case R.layout.activity_select_materials_enter:
        return ActivitySelectMaterialsEnterBinding.bind(view, bindingComponent);
      case R.layout.activity_settings:
        return ActivitySettingsBinding.bind(view, bindingComponent);
      case R.layout.activity_settlement:
        return ActivitySettlementBinding.bind(view, bindingComponent);
      case R.layout.activity_settlement_detail:
        return ActivitySettlementDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_settlement_fees_add:
        return ActivitySettlementFeesAddBinding.bind(view, bindingComponent);
      case R.layout.activity_settlement_list:
        return ActivitySettlementListBinding.bind(view, bindingComponent);
      case R.layout.activity_sign_detail:
        return ActivitySignDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_standing_book_add:
        return ActivityStandingBookAddBinding.bind(view, bindingComponent);
      case R.layout.activity_standing_book_alteration:
        return ActivityStandingBookAlterationBinding.bind(view, bindingComponent);
      case R.layout.activity_technical_clarification:
        return ActivityTechnicalClarificationBinding.bind(view, bindingComponent);
      case R.layout.activity_technical_clarification_detail:
        return ActivityTechnicalClarificationDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_technical_innovation:
        return ActivityTechnicalInnovationBinding.bind(view, bindingComponent);
      case R.layout.activity_technical_innovation_detail:
        return ActivityTechnicalInnovationDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_technological_difficulty:
        return ActivityTechnologicalDifficultyBinding.bind(view, bindingComponent);
      // The spelling technologinal in these layout names differs from technological in
      // activity_technological_difficulty. They are therefore different ids and map to differently
      // spelled classes.
      case R.layout.activity_technologinal_difficulty_add:
        return ActivityTechnologinalDifficultyAddBinding.bind(view, bindingComponent);
      case R.layout.activity_technologinal_difficulty_detail:
        return ActivityTechnologinalDifficultyDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_temporary_apply:
        return ActivityTemporaryApplyBinding.bind(view, bindingComponent);
      case R.layout.activity_temporary_device_apply:
        return ActivityTemporaryDeviceApplyBinding.bind(view, bindingComponent);
      case R.layout.activity_temporary_device_details_apply:
        return ActivityTemporaryDeviceDetailsApplyBinding.bind(view, bindingComponent);
      case R.layout.activity_temporary_worker_apply:
        return ActivityTemporaryWorkerApplyBinding.bind(view, bindingComponent);
      case R.layout.activity_training_add:
        return ActivityTrainingAddBinding.bind(view, bindingComponent);
      case R.layout.activity_training_person_record:
        return ActivityTrainingPersonRecordBinding.bind(view, bindingComponent);
      case R.layout.activity_travel:
        return ActivityTravelBinding.bind(view, bindingComponent);
      case R.layout.activity_tunnel_location:
        return ActivityTunnelLocationBinding.bind(view, bindingComponent);
      case R.layout.activity_tunnel_people_info:
        return ActivityTunnelPeopleInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_tunnel_people_list:
        return ActivityTunnelPeopleListBinding.bind(view, bindingComponent);
      // updata is kept as written, so the generated names are ActivityUpdataPhoneBinding and
      // ActivityUpdataPswBinding.
      case R.layout.activity_updata_phone:
        return ActivityUpdataPhoneBinding.bind(view, bindingComponent);
      case R.layout.activity_updata_psw:
        return ActivityUpdataPswBinding.bind(view, bindingComponent);
      case R.layout.activity_user_feedback:
        return ActivityUserFeedbackBinding.bind(view, bindingComponent);
      case R.layout.activity_user_info:
        return ActivityUserInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_version:
        return ActivityVersionBinding.bind(view, bindingComponent);
      case R.layout.activity_video:
        return ActivityVideoBinding.bind(view, bindingComponent);
      case R.layout.activity_video_picture:
        return ActivityVideoPictureBinding.bind(view, bindingComponent);
      case R.layout.activity_video_play:
        return ActivityVideoPlayBinding.bind(view, bindingComponent);
      case R.layout.activity_wage:
        return ActivityWageBinding.bind(view, bindingComponent);
      case R.layout.activity_weighbridge_data:
        return ActivityWeighbridgeDataBinding.bind(view, bindingComponent);
      case R.layout.activity_wisdom_factory:
        return ActivityWisdomFactoryBinding.bind(view, bindingComponent);
      case R.layout.activity_work:
        return ActivityWorkBinding.bind(view, bindingComponent);
      case R.layout.activity_work_detail:
        return ActivityWorkDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_work_message:
        return ActivityWorkMessageBinding.bind(view, bindingComponent);
      // Layouts without the activity_ prefix start here. The switch handles adapter_,
      // expandable_list_, fragment_, grid_item_, layout_ and list_item_ layouts the same way,
      // needing only the root view of the matching layout.
      case R.layout.adapter_department_people:
        return AdapterDepartmentPeopleBinding.bind(view, bindingComponent);
      // adapter_department_people_item is separate from adapter_department_people just above. Each
      // maps to its own class even though one name extends the other.
      case R.layout.adapter_department_people_item:
        return AdapterDepartmentPeopleItemBinding.bind(view, bindingComponent);
      case R.layout.expandable_list_group_department_users:
        return ExpandableListGroupDepartmentUsersBinding.bind(view, bindingComponent);
      case R.layout.expandable_list_group_security_department_users:
        return ExpandableListGroupSecurityDepartmentUsersBinding.bind(view, bindingComponent);
      case R.layout.expandable_list_item_department_users:
        return ExpandableListItemDepartmentUsersBinding.bind(view, bindingComponent);
      // secutity is kept as spelled in the file name, giving
      // ExpandableListItemSecutityDepartmentUsersBinding.
      case R.layout.expandable_list_item_secutity_department_users:
        return ExpandableListItemSecutityDepartmentUsersBinding.bind(view, bindingComponent);
      case R.layout.expandable_list_project_child:
        return ExpandableListProjectChildBinding.bind(view, bindingComponent);
      case R.layout.expandable_list_project_group:
        return ExpandableListProjectGroupBinding.bind(view, bindingComponent);
      // The fragment_ layouts follow the same rule. The prefix becomes Fragment at the start of
      // the class name.
      case R.layout.fragment_matter_meeting:
        return FragmentMatterMeetingBinding.bind(view, bindingComponent);
      case R.layout.fragment_matter_programme:
        return FragmentMatterProgrammeBinding.bind(view, bindingComponent);
      case R.layout.fragment_matter_task:
        return FragmentMatterTaskBinding.bind(view, bindingComponent);
      case R.layout.fragment_pre_work_training:
        return FragmentPreWorkTrainingBinding.bind(view, bindingComponent);
      case R.layout.fragment_punch_card:
        return FragmentPunchCardBinding.bind(view, bindingComponent);
      case R.layout.fragment_schedule:
        return FragmentScheduleBinding.bind(view, bindingComponent);
      case R.layout.fragment_security_contract_detail:
        return FragmentSecurityContractDetailBinding.bind(view, bindingComponent);
      case R.layout.fragment_security_preach:
        return FragmentSecurityPreachBinding.bind(view, bindingComponent);
      case R.layout.fragment_security_statistics_staff:
        return FragmentSecurityStatisticsStaffBinding.bind(view, bindingComponent);
      case R.layout.fragment_statistics:
        return FragmentStatisticsBinding.bind(view, bindingComponent);
      // tab021 is one word with digits, so fragment_tab021 gives FragmentTab021Binding and not
      // FragmentTab021 split into parts.
      case R.layout.fragment_tab021:
        return FragmentTab021Binding.bind(view, bindingComponent);
      case R.layout.fragment_tab_application:
        return FragmentTabApplicationBinding.bind(view, bindingComponent);
      case R.layout.fragment_tab_communication:
        return FragmentTabCommunicationBinding.bind(view, bindingComponent);
      case R.layout.fragment_tab_home:
        return FragmentTabHomeBinding.bind(view, bindingComponent);
      case R.layout.fragment_tab_me:
        return FragmentTabMeBinding.bind(view, bindingComponent);
      case R.layout.fragment_tab_message:
        return FragmentTabMessageBinding.bind(view, bindingComponent);
      // The grid_item_ layouts follow. The prefix becomes GridItem in the class name.
      case R.layout.grid_item_approval_process:
        return GridItemApprovalProcessBinding.bind(view, bindingComponent);
      // deparment is copied unchanged into GridItemDayDeparmentListBinding. The gate variant
      // further down keeps the same spelling.
      case R.layout.grid_item_day_deparment_list:
        return GridItemDayDeparmentListBinding.bind(view, bindingComponent);
      case R.layout.grid_item_factory_precast:
        return GridItemFactoryPrecastBinding.bind(view, bindingComponent);
      case R.layout.grid_item_gate_deparment_list:
        return GridItemGateDeparmentListBinding.bind(view, bindingComponent);
      case R.layout.grid_item_gate_detail:
        return GridItemGateDetailBinding.bind(view, bindingComponent);
      case R.layout.grid_item_gate_list:
        return GridItemGateListBinding.bind(view, bindingComponent);
      case R.layout.grid_item_line_title_text_data:
        return GridItemLineTitleTextDataBinding.bind(view, bindingComponent);
      case R.layout.grid_item_matter_task:
        return GridItemMatterTaskBinding.bind(view, bindingComponent);
      // grid_item_menu1, menu2 and menu3 are three ids for three classes, told apart only by the
      // trailing digit. The hash-based lookup below places their tags exactly 961 apart.
      case R.layout.grid_item_menu1:
        return GridItemMenu1Binding.bind(view, bindingComponent);
      case R.layout.grid_item_menu2:
        return GridItemMenu2Binding.bind(view, bindingComponent);
      case R.layout.grid_item_menu3:
        return GridItemMenu3Binding.bind(view, bindingComponent);
      case R.layout.grid_item_menu_circle:
        return GridItemMenuCircleBinding.bind(view, bindingComponent);
      case R.layout.grid_item_person:
        return GridItemPersonBinding.bind(view, bindingComponent);
      case R.layout.grid_item_person_add:
        return GridItemPersonAddBinding.bind(view, bindingComponent);
      case R.layout.grid_item_person_choose:
        return GridItemPersonChooseBinding.bind(view, bindingComponent);
      case R.layout.grid_item_picture:
        return GridItemPictureBinding.bind(view, bindingComponent);
      case R.layout.grid_item_picture_add:
        return GridItemPictureAddBinding.bind(view, bindingComponent);
      case R.layout.grid_item_safety_precaution:
        return GridItemSafetyPrecautionBinding.bind(view, bindingComponent);
      case R.layout.grid_item_text_text:
        return GridItemTextTextBinding.bind(view, bindingComponent);
      // grid_item_video and grid_item_video1 are separate layouts. A video1 view must come with
      // the video1 id to reach GridItemVideo1Binding.
      case R.layout.grid_item_video:
        return GridItemVideoBinding.bind(view, bindingComponent);
      case R.layout.grid_item_video1:
        return GridItemVideo1Binding.bind(view, bindingComponent);
      case R.layout.grid_item_video_attachment:
        return GridItemVideoAttachmentBinding.bind(view, bindingComponent);
      case R.layout.grid_item_video_picture:
        return GridItemVideoPictureBinding.bind(view, bindingComponent);
      // The layout_ prefix becomes Layout in the class name, as in LayoutBaseTitleBarBinding.
      case R.layout.layout_base_title_bar:
        return LayoutBaseTitleBarBinding.bind(view, bindingComponent);
      case R.layout.layout_contract_dialog:
        return LayoutContractDialogBinding.bind(view, bindingComponent);
      case R.layout.layout_edit_search:
        return LayoutEditSearchBinding.bind(view, bindingComponent);
      case R.layout.layout_edit_search_label:
        return LayoutEditSearchLabelBinding.bind(view, bindingComponent);
      case R.layout.layout_expense_account_trip_detail:
        return LayoutExpenseAccountTripDetailBinding.bind(view, bindingComponent);
      case R.layout.layout_hidden_danger_abarbeitung:
        return LayoutHiddenDangerAbarbeitungBinding.bind(view, bindingComponent);
      case R.layout.layout_hidden_danger_reexamination:
        return LayoutHiddenDangerReexaminationBinding.bind(view, bindingComponent);
      case R.layout.layout_home_tab:
        return LayoutHomeTabBinding.bind(view, bindingComponent);
      case R.layout.layout_list_approval_person:
        return LayoutListApprovalPersonBinding.bind(view, bindingComponent);
      case R.layout.layout_list_approval_person_no_label:
        return LayoutListApprovalPersonNoLabelBinding.bind(view, bindingComponent);
      // layout_list_edit, edit1 and edit2 are three separate ids. The edit_* layouts that follow,
      // such as edit_number and edit_number_decimal, are separate again, each with its own class.
      case R.layout.layout_list_edit:
        return LayoutListEditBinding.bind(view, bindingComponent);
      case R.layout.layout_list_edit1:
        return LayoutListEdit1Binding.bind(view, bindingComponent);
      case R.layout.layout_list_edit2:
        return LayoutListEdit2Binding.bind(view, bindingComponent);
      case R.layout.layout_list_edit_label_custom:
        return LayoutListEditLabelCustomBinding.bind(view, bindingComponent);
      case R.layout.layout_list_edit_number:
        return LayoutListEditNumberBinding.bind(view, bindingComponent);
      case R.layout.layout_list_edit_number_decimal:
        return LayoutListEditNumberDecimalBinding.bind(view, bindingComponent);
      case R.layout.layout_list_edit_number_decimal_label_custom:
        return LayoutListEditNumberDecimalLabelCustomBinding.bind(view, bindingComponent);
      case R.layout.layout_list_edit_number_letter:
        return LayoutListEditNumberLetterBinding.bind(view, bindingComponent);
      // A long name produces a long class name with no shortening:
      // layout_list_edit_number_max_length_decimal gives
      // LayoutListEditNumberMaxLengthDecimalBinding, on the next case.
      case R.layout.layout_list_edit_number_max_length:
        return LayoutListEditNumberMaxLengthBinding.bind(view, bindingComponent);
      case R.layout.layout_list_edit_number_max_length_decimal:
        return LayoutListEditNumberMaxLengthDecimalBinding.bind(view, bindingComponent);
      case R.layout.layout_list_file:
        return LayoutListFileBinding.bind(view, bindingComponent);
      case R.layout.layout_list_file_edit:
        return LayoutListFileEditBinding.bind(view, bindingComponent);
      case R.layout.layout_list_gridview_person:
        return LayoutListGridviewPersonBinding.bind(view, bindingComponent);
      case R.layout.layout_list_gridview_person_edit:
        return LayoutListGridviewPersonEditBinding.bind(view, bindingComponent);
      case R.layout.layout_list_gridview_person_edit_new:
        return LayoutListGridviewPersonEditNewBinding.bind(view, bindingComponent);
      case R.layout.layout_list_gridview_picture:
        return LayoutListGridviewPictureBinding.bind(view, bindingComponent);
      case R.layout.layout_list_gridview_picture_edit:
        return LayoutListGridviewPictureEditBinding.bind(view, bindingComponent);
      case R.layout.layout_list_gridview_picture_no_label:
        return LayoutListGridviewPictureNoLabelBinding.bind(view, bindingComponent);
      case R.layout.layout_list_gridview_video:
        return LayoutListGridviewVideoBinding.bind(view, bindingComponent);
      case R.layout.layout_list_list:
        return LayoutListListBinding.bind(view, bindingComponent);
      case R.layout.layout_list_picture:
        return LayoutListPictureBinding.bind(view, bindingComponent);
      // layout_list_picture and layout_list_picture1 map to different classes. The same holds for
      // radiogroup and radiogroup1 just below.
      case R.layout.layout_list_picture1:
        return LayoutListPicture1Binding.bind(view, bindingComponent);
      case R.layout.layout_list_radiogroup:
        return LayoutListRadiogroupBinding.bind(view, bindingComponent);
      case R.layout.layout_list_radiogroup1:
        return LayoutListRadiogroup1Binding.bind(view, bindingComponent);
      case R.layout.layout_list_spinner:
        return LayoutListSpinnerBinding.bind(view, bindingComponent);
      case R.layout.layout_list_text:
        return LayoutListTextBinding.bind(view, bindingComponent);
      case R.layout.layout_list_text_choose:
        return LayoutListTextChooseBinding.bind(view, bindingComponent);
      case R.layout.layout_list_text_date:
        return LayoutListTextDateBinding.bind(view, bindingComponent);
      case R.layout.layout_list_text_edit:
        return LayoutListTextEditBinding.bind(view, bindingComponent);
      case R.layout.layout_list_text_edit_hint:
        return LayoutListTextEditHintBinding.bind(view, bindingComponent);
      case R.layout.layout_list_text_edit_right:
        return LayoutListTextEditRightBinding.bind(view, bindingComponent);
      case R.layout.layout_list_text_label:
        return LayoutListTextLabelBinding.bind(view, bindingComponent);
      case R.layout.layout_list_text_label_custom:
        return LayoutListTextLabelCustomBinding.bind(view, bindingComponent);
      case R.layout.layout_list_text_location:
        return LayoutListTextLocationBinding.bind(view, bindingComponent);
      case R.layout.layout_list_text_next:
        return LayoutListTextNextBinding.bind(view, bindingComponent);
      case R.layout.layout_list_text_next1:
        return LayoutListTextNext1Binding.bind(view, bindingComponent);
      case R.layout.layout_list_text_no_label:
        return LayoutListTextNoLabelBinding.bind(view, bindingComponent);
      case R.layout.layout_list_text_photo:
        return LayoutListTextPhotoBinding.bind(view, bindingComponent);
      case R.layout.layout_list_text_tel:
        return LayoutListTextTelBinding.bind(view, bindingComponent);
      case R.layout.layout_list_text_theme:
        return LayoutListTextThemeBinding.bind(view, bindingComponent);
      case R.layout.layout_map_window:
        return LayoutMapWindowBinding.bind(view, bindingComponent);
      case R.layout.layout_matter_dialog:
        return LayoutMatterDialogBinding.bind(view, bindingComponent);
      case R.layout.layout_person_dialog:
        return LayoutPersonDialogBinding.bind(view, bindingComponent);
      case R.layout.layout_photo_dialog:
        return LayoutPhotoDialogBinding.bind(view, bindingComponent);
      case R.layout.layout_project_tab:
        return LayoutProjectTabBinding.bind(view, bindingComponent);
      case R.layout.layout_tab:
        return LayoutTabBinding.bind(view, bindingComponent);
      case R.layout.layout_tab_dynamic:
        return LayoutTabDynamicBinding.bind(view, bindingComponent);
      case R.layout.layout_task_status_dialog:
        return LayoutTaskStatusDialogBinding.bind(view, bindingComponent);
      // The list_item_ layouts form the largest group. The prefix becomes ListItem in each class
      // name.
      case R.layout.list_item_add_material_info:
        return ListItemAddMaterialInfoBinding.bind(view, bindingComponent);
      case R.layout.list_item_addoil_record:
        return ListItemAddoilRecordBinding.bind(view, bindingComponent);
      case R.layout.list_item_approval:
        return ListItemApprovalBinding.bind(view, bindingComponent);
      case R.layout.list_item_approval_user:
        return ListItemApprovalUserBinding.bind(view, bindingComponent);
      case R.layout.list_item_attendance:
        return ListItemAttendanceBinding.bind(view, bindingComponent);
      case R.layout.list_item_attendance_info:
        return ListItemAttendanceInfoBinding.bind(view, bindingComponent);
      case R.layout.list_item_bluetooth:
        return ListItemBluetoothBinding.bind(view, bindingComponent);
      case R.layout.list_item_check_in_info:
        return ListItemCheckInInfoBinding.bind(view, bindingComponent);
      case R.layout.list_item_clarification_parameter:
        return ListItemClarificationParameterBinding.bind(view, bindingComponent);
      case R.layout.list_item_construction_picture:
        return ListItemConstructionPictureBinding.bind(view, bindingComponent);
      case R.layout.list_item_construction_plan:
        return ListItemConstructionPlanBinding.bind(view, bindingComponent);
      case R.layout.list_item_construction_video:
        return ListItemConstructionVideoBinding.bind(view, bindingComponent);
      case R.layout.list_item_contract:
        return ListItemContractBinding.bind(view, bindingComponent);
      case R.layout.list_item_contract_approval:
        return ListItemContractApprovalBinding.bind(view, bindingComponent);
      case R.layout.list_item_contract_clarification:
        return ListItemContractClarificationBinding.bind(view, bindingComponent);
      case R.layout.list_item_daily_check:
        return ListItemDailyCheckBinding.bind(view, bindingComponent);
      case R.layout.list_item_daily_paper_today:
        return ListItemDailyPaperTodayBinding.bind(view, bindingComponent);
      case R.layout.list_item_daily_paper_total:
        return ListItemDailyPaperTotalBinding.bind(view, bindingComponent);
      case R.layout.list_item_device_adapter:
        return ListItemDeviceAdapterBinding.bind(view, bindingComponent);
      case R.layout.list_item_device_operator:
        return ListItemDeviceOperatorBinding.bind(view, bindingComponent);
      case R.layout.list_item_device_select:
        return ListItemDeviceSelectBinding.bind(view, bindingComponent);
      case R.layout.list_item_devices:
        return ListItemDevicesBinding.bind(view, bindingComponent);
      case R.layout.list_item_devices_account:
        return ListItemDevicesAccountBinding.bind(view, bindingComponent);
      // dictionnary keeps its doubled n in ListItemDictionnaryChooseBinding.
      case R.layout.list_item_dictionnary_choose:
        return ListItemDictionnaryChooseBinding.bind(view, bindingComponent);
      case R.layout.list_item_disclosure:
        return ListItemDisclosureBinding.bind(view, bindingComponent);
      case R.layout.list_item_embedded_parts:
        return ListItemEmbeddedPartsBinding.bind(view, bindingComponent);
      case R.layout.list_item_evection_apply_detail:
        return ListItemEvectionApplyDetailBinding.bind(view, bindingComponent);
      case R.layout.list_item_evection_apply_detail1:
        return ListItemEvectionApplyDetail1Binding.bind(view, bindingComponent);
      case R.layout.list_item_expense_account_trip_detail:
        return ListItemExpenseAccountTripDetailBinding.bind(view, bindingComponent);
      case R.layout.list_item_expense_account_trip_detail_edit:
        return ListItemExpenseAccountTripDetailEditBinding.bind(view, bindingComponent);
      case R.layout.list_item_factory_store:
        return ListItemFactoryStoreBinding.bind(view, bindingComponent);
      case R.layout.list_item_file:
        return ListItemFileBinding.bind(view, bindingComponent);
      case R.layout.list_item_file_attachment:
        return ListItemFileAttachmentBinding.bind(view, bindingComponent);
      case R.layout.list_item_hidden_danger:
        return ListItemHiddenDangerBinding.bind(view, bindingComponent);
      case R.layout.list_item_hidden_project:
        return ListItemHiddenProjectBinding.bind(view, bindingComponent);
      case R.layout.list_item_hidden_project_list:
        return ListItemHiddenProjectListBinding.bind(view, bindingComponent);
      case R.layout.list_item_label:
        return ListItemLabelBinding.bind(view, bindingComponent);
      case R.layout.list_item_labor_registration:
        return ListItemLaborRegistrationBinding.bind(view, bindingComponent);
      case R.layout.list_item_location:
        return ListItemLocationBinding.bind(view, bindingComponent);
      case R.layout.list_item_material_bill_detail:
        return ListItemMaterialBillDetailBinding.bind(view, bindingComponent);
      case R.layout.list_item_material_inventory_list:
        return ListItemMaterialInventoryListBinding.bind(view, bindingComponent);
      case R.layout.list_item_material_picking:
        return ListItemMaterialPickingBinding.bind(view, bindingComponent);
      case R.layout.list_item_material_picking_account:
        return ListItemMaterialPickingAccountBinding.bind(view, bindingComponent);
      case R.layout.list_item_material_picking_detail_info:
        return ListItemMaterialPickingDetailInfoBinding.bind(view, bindingComponent);
      case R.layout.list_item_material_select_list:
        return ListItemMaterialSelectListBinding.bind(view, bindingComponent);
      case R.layout.list_item_material_summarizing_list_data:
        return ListItemMaterialSummarizingListDataBinding.bind(view, bindingComponent);
      case R.layout.list_item_materials_come:
        return ListItemMaterialsComeBinding.bind(view, bindingComponent);
      case R.layout.list_item_materials_enter:
        return ListItemMaterialsEnterBinding.bind(view, bindingComponent);
      case R.layout.list_item_materials_plan_purchase_list:
        return ListItemMaterialsPlanPurchaseListBinding.bind(view, bindingComponent);
      case R.layout.list_item_matter_info_image_adapter:
        return ListItemMatterInfoImageAdapterBinding.bind(view, bindingComponent);
      case R.layout.list_item_matter_programme:
        return ListItemMatterProgrammeBinding.bind(view, bindingComponent);
      case R.layout.list_item_matter_task:
        return ListItemMatterTaskBinding.bind(view, bindingComponent);
      case R.layout.list_item_meeting:
        return ListItemMeetingBinding.bind(view, bindingComponent);
      case R.layout.list_item_message_home:
        return ListItemMessageHomeBinding.bind(view, bindingComponent);
      case R.layout.list_item_message_search:
        return ListItemMessageSearchBinding.bind(view, bindingComponent);
      case R.layout.list_item_message_search_info:
        return ListItemMessageSearchInfoBinding.bind(view, bindingComponent);
      case R.layout.list_item_message_work:
        return ListItemMessageWorkBinding.bind(view, bindingComponent);
      case R.layout.list_item_mixing_plan_sum:
        return ListItemMixingPlanSumBinding.bind(view, bindingComponent);
      case R.layout.list_item_mixing_production:
        return ListItemMixingProductionBinding.bind(view, bindingComponent);
      case R.layout.list_item_mixing_production_list_info:
        return ListItemMixingProductionListInfoBinding.bind(view, bindingComponent);
      case R.layout.list_item_month_detail:
        return ListItemMonthDetailBinding.bind(view, bindingComponent);
      case R.layout.list_item_my_approval:
        return ListItemMyApprovalBinding.bind(view, bindingComponent);
      case R.layout.list_item_my_purchase_plan:
        return ListItemMyPurchasePlanBinding.bind(view, bindingComponent);
      case R.layout.list_item_oil_info:
        return ListItemOilInfoBinding.bind(view, bindingComponent);
      // personne, without a final l, is copied as written into ListItemOpenLockPersonneBinding.
      case R.layout.list_item_open_lock_personne:
        return ListItemOpenLockPersonneBinding.bind(view, bindingComponent);
      case R.layout.list_item_operation:
        return ListItemOperationBinding.bind(view, bindingComponent);
      case R.layout.list_item_person_search:
        return ListItemPersonSearchBinding.bind(view, bindingComponent);
      case R.layout.list_item_pre_work_training:
        return ListItemPreWorkTrainingBinding.bind(view, bindingComponent);
      case R.layout.list_item_project_detail:
        return ListItemProjectDetailBinding.bind(view, bindingComponent);
      case R.layout.list_item_project_progress:
        return ListItemProjectProgressBinding.bind(view, bindingComponent);
      case R.layout.list_item_project_type_progress:
        return ListItemProjectTypeProgressBinding.bind(view, bindingComponent);
      case R.layout.list_item_punishment:
        return ListItemPunishmentBinding.bind(view, bindingComponent);
      case R.layout.list_item_query_company_material_info:
        return ListItemQueryCompanyMaterialInfoBinding.bind(view, bindingComponent);
      case R.layout.list_item_query_company_material_list:
        return ListItemQueryCompanyMaterialListBinding.bind(view, bindingComponent);
      case R.layout.list_item_query_rebar_name:
        return ListItemQueryRebarNameBinding.bind(view, bindingComponent);
      case R.layout.list_item_raw_materials:
        return ListItemRawMaterialsBinding.bind(view, bindingComponent);
      case R.layout.list_item_raw_materials_account:
        return ListItemRawMaterialsAccountBinding.bind(view, bindingComponent);
      case R.layout.list_item_rebar:
        return ListItemRebarBinding.bind(view, bindingComponent);
      case R.layout.list_item_recognize_materials:
        return ListItemRecognizeMaterialsBinding.bind(view, bindingComponent);
      case R.layout.list_item_recognize_mechanical:
        return ListItemRecognizeMechanicalBinding.bind(view, bindingComponent);
      case R.layout.list_item_safeguard:
        return ListItemSafeguardBinding.bind(view, bindingComponent);
      case R.layout.list_item_safety_precaution:
        return ListItemSafetyPrecautionBinding.bind(view, bindingComponent);
      case R.layout.list_item_schedule_plan_list:
        return ListItemSchedulePlanListBinding.bind(view, bindingComponent);
      case R.layout.list_item_schedule_plan_list_item:
        return ListItemSchedulePlanListItemBinding.bind(view, bindingComponent);
      case R.layout.list_item_schedule_work:
        return ListItemScheduleWorkBinding.bind(view, bindingComponent);
      // contrat in these two layouts gives ListItemSecurityContratBinding and
      // ListItemSecurityContratSigningBinding, spelled as in the file names.
      case R.layout.list_item_security_contrat:
        return ListItemSecurityContratBinding.bind(view, bindingComponent);
      case R.layout.list_item_security_contrat_signing:
        return ListItemSecurityContratSigningBinding.bind(view, bindingComponent);
      case R.layout.list_item_security_preach:
        return ListItemSecurityPreachBinding.bind(view, bindingComponent);
      case R.layout.list_item_settlement:
        return ListItemSettlementBinding.bind(view, bindingComponent);
      case R.layout.list_item_settlement_materials:
        return ListItemSettlementMaterialsBinding.bind(view, bindingComponent);
      case R.layout.list_item_sign:
        return ListItemSignBinding.bind(view, bindingComponent);
      case R.layout.list_item_spinner:
        return ListItemSpinnerBinding.bind(view, bindingComponent);
      case R.layout.list_item_spinner_user:
        return ListItemSpinnerUserBinding.bind(view, bindingComponent);
      case R.layout.list_item_standing_book_alteration:
        return ListItemStandingBookAlterationBinding.bind(view, bindingComponent);
      case R.layout.list_item_technical_clarification:
        return ListItemTechnicalClarificationBinding.bind(view, bindingComponent);
      case R.layout.list_item_technical_innovation:
        return ListItemTechnicalInnovationBinding.bind(view, bindingComponent);
      case R.layout.list_item_technical_innovation1:
        return ListItemTechnicalInnovation1Binding.bind(view, bindingComponent);
      // innovationl_list keeps the l before the underscore, so the class is
      // ListItemTechnicalInnovationlListBinding.
      case R.layout.list_item_technical_innovationl_list:
        return ListItemTechnicalInnovationlListBinding.bind(view, bindingComponent);
      case R.layout.list_item_technological_difficulty:
        return ListItemTechnologicalDifficultyBinding.bind(view, bindingComponent);
      case R.layout.list_item_training_person:
        return ListItemTrainingPersonBinding.bind(view, bindingComponent);
      case R.layout.list_item_training_person_record:
        return ListItemTrainingPersonRecordBinding.bind(view, bindingComponent);
      case R.layout.list_item_tunnel_people_list:
        return ListItemTunnelPeopleListBinding.bind(view, bindingComponent);
      case R.layout.list_item_user_feedback:
        return ListItemUserFeedbackBinding.bind(view, bindingComponent);
      case R.layout.list_item_video:
        return ListItemVideoBinding.bind(view, bindingComponent);
      case R.layout.list_item_weighbridge_data:
        return ListItemWeighbridgeDataBinding.bind(view, bindingComponent);
      case R.layout.list_item_weighbridge_data_list:
        return ListItemWeighbridgeDataListBinding.bind(view, bindingComponent);
      // The last case. The listt_ prefix with a doubled t becomes Listt, giving
      // ListtItemInsuranceBinding.
      case R.layout.listt_item_insurance:
        return ListtItemInsuranceBinding.bind(view, bindingComponent);
    }
    // Reached only when no label matched, and then gives null. A caller must check for null before
    // using the result.
    return binding;
  }

  /**
   * Overload for a binding built from several root views at once. It has no cases, so it returns
   * null for every layoutId and any views array, including an empty or null one.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }


  /**
   * Reverses the tag naming: a tag of the form "layout/<name>_0" gives R.layout.<name>. The switch
   * compares int hashes first and then confirms the full text with equals. Trace:
   * "layout/activity_map_0" hashes to -1648892318, that label matches, equals succeeds and
   * R.layout.activity_map comes back. A miss at either step ends at the final return of 0.
   */
  int getLayoutId(java.lang.String tag) {
    // Without this guard, tag.hashCode() just below would throw a NullPointerException for a view
    // with no tag. Returning 0 gives an untagged view the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is s[0]*31^(n-1) + s[1]*31^(n-2) + ... + s[n-1] in int arithmetic. For
    // example, "ab" gives 97*31 + 98 = 3105. With tags this long the products pass the int range
    // and wrap modulo 2^32, which is why about half the labels below are negative.
    final int code = tag.hashCode();
    // A hash narrows the search to at most one label, but two different strings can share a hash.
    // Each case therefore confirms the exact text before returning. The labels appear in ascending
    // numeric order, which has no effect on which one is chosen.
    switch(code) {
      // The lowest label, -2147428532, is only 55116 above Integer.MIN_VALUE (-2147483648). This
      // shows that wrapped hashes can land anywhere in the int range.
      case -2147428532: {
        // Every expected tag starts with "layout/" and ends with "_0". A tag with another suffix
        // has a different hash and so does not reach this comparison.
        if (tag.equals("layout/activity_hidden_project_filtrate_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_hidden_project_filtrate;
        }
        // break leaves only the switch, not the method. A tag whose hash matches this label but
        // whose text differs therefore falls through to the final return of 0 and is never matched
        // against another label.
        break;
      }
      // Because the labels are ordered by hash, related layouts are scattered.
      // activity_hidden_danger_add is here near the top, while activity_hidden_danger itself sits
      // at 337964574, far below.
      case -2138691840: {
        if (tag.equals("layout/activity_hidden_danger_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_hidden_danger_add;
        }
        break;
      }
      // Adding one character to a name changes the hash completely. The fragment1 form of this
      // layout is at -1265752181, far from this label.
      case -2119039320: {
        if (tag.equals("layout/activity_gate_my_info_fragment_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_gate_my_info_fragment;
        }
        break;
      }
      case -2114350196: {
        if (tag.equals("layout/activity_construction_picture_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_construction_picture;
        }
        break;
      }
      case -2091868339: {
        if (tag.equals("layout/list_item_factory_store_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_factory_store;
        }
        break;
      }
      case -2091432973: {
        if (tag.equals("layout/activity_tunnel_people_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_tunnel_people_list;
        }
        break;
      }
      case -2091321234: {
        if (tag.equals("layout/activity_out_materials_come_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_out_materials_come_detail;
        }
        break;
      }
      case -2086646592: {
        if (tag.equals("layout/activity_hidden_project_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_hidden_project;
        }
        break;
      }
      case -2075029553: {
        if (tag.equals("layout/list_item_clarification_parameter_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_clarification_parameter;
        }
        break;
      }
      case -2068399253: {
        if (tag.equals("layout/activity_forget_psd_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_forget_psd;
        }
        break;
      }
      case -2065680744: {
        if (tag.equals("layout/fragment_matter_meeting_0")) {
          return com.evtator.zhihuigongdi.R.layout.fragment_matter_meeting;
        }
        break;
      }
      case -2052861744: {
        if (tag.equals("layout/grid_item_video_attachment_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_video_attachment;
        }
        break;
      }
      case -2051366747: {
        if (tag.equals("layout/activity_material_select_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_material_select_list;
        }
        break;
      }
      case -2050367316: {
        if (tag.equals("layout/activity_search_message_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_search_message;
        }
        break;
      }
      case -2050211548: {
        if (tag.equals("layout/activity_labor_registration_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_labor_registration;
        }
        break;
      }
      case -2030944434: {
        if (tag.equals("layout/activity_entertainment_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_entertainment;
        }
        break;
      }
      case -2010326575: {
        if (tag.equals("layout/activity_meeting_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_meeting_detail;
        }
        break;
      }
      case -2007493426: {
        if (tag.equals("layout/activity_gate_day_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_gate_day_detail;
        }
        break;
      }
      case -1997632988: {
        if (tag.equals("layout/activity_people_enter_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_people_enter;
        }
        break;
      }
      case -1994973752: {
        if (tag.equals("layout/activity_device_walk_off_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_device_walk_off;
        }
        break;
      }
      case -1993054176: {
        if (tag.equals("layout/activity_weighbridge_data_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_weighbridge_data;
        }
        break;
      }
      case -1991497326: {
        if (tag.equals("layout/activity_training_person_record_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_training_person_record;
        }
        break;
      }
      case -1990923026: {
        if (tag.equals("layout/grid_item_safety_precaution_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_safety_precaution;
        }
        break;
      }
      case -1973636685: {
        if (tag.equals("layout/fragment_tab_communication_0")) {
          return com.evtator.zhihuigongdi.R.layout.fragment_tab_communication;
        }
        break;
      }
      case -1963396797: {
        if (tag.equals("layout/activity_hidden_project_new_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_hidden_project_new_add;
        }
        break;
      }
      case -1946614524: {
        if (tag.equals("layout/activity_out_materials_come_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_out_materials_come;
        }
        break;
      }
      case -1943009032: {
        if (tag.equals("layout/list_item_construction_plan_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_construction_plan;
        }
        break;
      }
      case -1942030231: {
        if (tag.equals("layout/activity_disclosure_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_disclosure;
        }
        break;
      }
      case -1928245381: {
        if (tag.equals("layout/list_item_security_contrat_signing_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_security_contrat_signing;
        }
        break;
      }
      case -1914721181: {
        if (tag.equals("layout/activity_meeting_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_meeting_add;
        }
        break;
      }
      case -1897884874: {
        if (tag.equals("layout/layout_home_tab_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_home_tab;
        }
        break;
      }
      case -1892414646: {
        if (tag.equals("layout/list_item_material_picking_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_material_picking;
        }
        break;
      }
      case -1892145544: {
        if (tag.equals("layout/adapter_department_people_0")) {
          return com.evtator.zhihuigongdi.R.layout.adapter_department_people;
        }
        break;
      }
      case -1883609260: {
        if (tag.equals("layout/activity_put_materials_enter_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_put_materials_enter_info;
        }
        break;
      }
      case -1881279135: {
        if (tag.equals("layout/list_item_message_search_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_message_search;
        }
        break;
      }
      case -1867529375: {
        if (tag.equals("layout/activity_recognize_and_settlement_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_recognize_and_settlement_list;
        }
        break;
      }
      case -1822971703: {
        if (tag.equals("layout/layout_list_edit_number_letter_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_letter;
        }
        break;
      }
      case -1805860007: {
        if (tag.equals("layout/activity_sign_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_sign_detail;
        }
        break;
      }
      case -1787818552: {
        if (tag.equals("layout/activity_wisdom_factory_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_wisdom_factory;
        }
        break;
      }
      case -1784566210: {
        if (tag.equals("layout/grid_item_gate_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_gate_detail;
        }
        break;
      }
      case -1781727068: {
        if (tag.equals("layout/activity_standing_book_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_standing_book_add;
        }
        break;
      }
      case -1779758759: {
        if (tag.equals("layout/activity_help_center_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_help_center;
        }
        break;
      }
      case -1777573976: {
        if (tag.equals("layout/activity_add_rebar_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_add_rebar;
        }
        break;
      }
      case -1761824375: {
        if (tag.equals("layout/layout_list_text_choose_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_text_choose;
        }
        break;
      }
      case -1756860520: {
        if (tag.equals("layout/activity_money_use_plan_detail_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_money_use_plan_detail_add;
        }
        break;
      }
      case -1747124508: {
        if (tag.equals("layout/activity_safety_precaution_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_safety_precaution_list;
        }
        break;
      }
      case -1733331326: {
        if (tag.equals("layout/list_item_query_rebar_name_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_query_rebar_name;
        }
        break;
      }
      case -1726534538: {
        if (tag.equals("layout/list_item_raw_materials_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_raw_materials;
        }
        break;
      }
      case -1721400326: {
        if (tag.equals("layout/fragment_security_contract_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.fragment_security_contract_detail;
        }
        break;
      }
      case -1691250935: {
        if (tag.equals("layout/layout_list_gridview_video_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_gridview_video;
        }
        break;
      }
      case -1682188881: {
        if (tag.equals("layout/list_item_mixing_plan_sum_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_mixing_plan_sum;
        }
        break;
      }
      case -1674329222: {
        if (tag.equals("layout/activity_mixing_plant_sum_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_mixing_plant_sum;
        }
        break;
      }
      case -1659588480: {
        if (tag.equals("layout/activity_device_account_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_device_account;
        }
        break;
      }
      case -1651627312: {
        if (tag.equals("layout/activity_navigation_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_navigation;
        }
        break;
      }
      // Worked miss: "layout/activity_map_1" differs only in its last character, which has weight
      // 31^0 = 1. Its hash is -1648892317. No label lies between -1648892318 and the next one,
      // -1648828775, so that tag returns 0.
      case -1648892318: {
        if (tag.equals("layout/activity_map_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_map;
        }
        break;
      }
      case -1648828775: {
        if (tag.equals("layout/activity_security_contract_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_security_contract_add;
        }
        break;
      }
      case -1648343072: {
        if (tag.equals("layout/list_item_addoil_record_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_addoil_record;
        }
        break;
      }
      case -1615195024: {
        if (tag.equals("layout/activity_add_device_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_add_device;
        }
        break;
      }
      case -1613499760: {
        if (tag.equals("layout/layout_list_edit_number_decimal_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_decimal;
        }
        break;
      }
      case -1598850980: {
        if (tag.equals("layout/list_item_meeting_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_meeting;
        }
        break;
      }
      case -1597392951: {
        if (tag.equals("layout/layout_list_gridview_person_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_gridview_person;
        }
        break;
      }
      case -1589559690: {
        if (tag.equals("layout/activity_gate_check_in_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_gate_check_in;
        }
        break;
      }
      case -1588107556: {
        if (tag.equals("layout/grid_item_approval_process_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_approval_process;
        }
        break;
      }
      case -1580698890: {
        if (tag.equals("layout/list_item_location_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_location;
        }
        break;
      }
      case -1577615476: {
        if (tag.equals("layout/activity_administrative_punishment_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_administrative_punishment_add;
        }
        break;
      }
      case -1558618424: {
        if (tag.equals("layout/activity_mixing_production_list_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_mixing_production_list_info;
        }
        break;
      }
      case -1556727666: {
        if (tag.equals("layout/layout_list_text_label_custom_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_text_label_custom;
        }
        break;
      }
      case -1555927076: {
        if (tag.equals("layout/list_item_recognize_materials_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_recognize_materials;
        }
        break;
      }
      case -1527263881: {
        if (tag.equals("layout/activity_materials_plan_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_materials_plan_info;
        }
        break;
      }
      case -1493067040: {
        if (tag.equals("layout/activity_device_addoil_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_device_addoil;
        }
        break;
      }
      case -1464970733: {
        if (tag.equals("layout/layout_person_dialog_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_person_dialog;
        }
        break;
      }
      case -1438624121: {
        if (tag.equals("layout/list_item_schedule_plan_list_item_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_schedule_plan_list_item;
        }
        break;
      }
      case -1424348303: {
        if (tag.equals("layout/list_item_month_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_month_detail;
        }
        break;
      }
      case -1404728483: {
        if (tag.equals("layout/expandable_list_item_department_users_0")) {
          return com.evtator.zhihuigongdi.R.layout.expandable_list_item_department_users;
        }
        break;
      }
      case -1389232873: {
        if (tag.equals("layout/activity_temporary_worker_apply_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_temporary_worker_apply;
        }
        break;
      }
      case -1386771796: {
        if (tag.equals("layout/list_item_embedded_parts_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_embedded_parts;
        }
        break;
      }
      case -1378185369: {
        if (tag.equals("layout/layout_list_text_location_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_text_location;
        }
        break;
      }
      case -1375334472: {
        if (tag.equals("layout/list_item_material_picking_account_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_material_picking_account;
        }
        break;
      }
      case -1334123664: {
        if (tag.equals("layout/activity_updata_phone_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_updata_phone;
        }
        break;
      }
      case -1328190285: {
        if (tag.equals("layout/grid_item_line_title_text_data_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_line_title_text_data;
        }
        break;
      }
      case -1324795717: {
        if (tag.equals("layout/list_item_training_person_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_training_person;
        }
        break;
      }
      case -1305622783: {
        if (tag.equals("layout/activity_remind_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_remind;
        }
        break;
      }
      case -1294688851: {
        if (tag.equals("layout/activity_settlement_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_settlement_detail;
        }
        break;
      }
      case -1274688168: {
        if (tag.equals("layout/activity_device_bad_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_device_bad;
        }
        break;
      }
      case -1265752181: {
        if (tag.equals("layout/activity_gate_my_info_fragment1_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_gate_my_info_fragment1;
        }
        break;
      }
      case -1263619600: {
        if (tag.equals("layout/activity_contract_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_contract_add;
        }
        break;
      }
      case -1243606096: {
        if (tag.equals("layout/activity_security_contract_signature_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_security_contract_signature;
        }
        break;
      }
      case -1232197679: {
        if (tag.equals("layout/activity_evection_apply_details_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_evection_apply_details;
        }
        break;
      }
      case -1230021048: {
        if (tag.equals("layout/list_item_technical_innovation_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_technical_innovation;
        }
        break;
      }
      case -1212093357: {
        if (tag.equals("layout/list_item_material_summarizing_list_data_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_material_summarizing_list_data;
        }
        break;
      }
      case -1208725965: {
        if (tag.equals("layout/list_item_person_search_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_person_search;
        }
        break;
      }
      case -1206828510: {
        if (tag.equals("layout/activity_my_attendance_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_my_attendance;
        }
        break;
      }
      case -1194708464: {
        if (tag.equals("layout/expandable_list_group_security_department_users_0")) {
          return com.evtator.zhihuigongdi.R.layout.expandable_list_group_security_department_users;
        }
        break;
      }
      case -1188616807: {
        if (tag.equals("layout/layout_list_text_theme_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_text_theme;
        }
        break;
      }
      case -1142948456: {
        if (tag.equals("layout/layout_hidden_danger_reexamination_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_hidden_danger_reexamination;
        }
        break;
      }
      case -1135157064: {
        if (tag.equals("layout/activity_security_contract_detail1_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_security_contract_detail1;
        }
        break;
      }
      case -1132096499: {
        if (tag.equals("layout/activity_consultation_message_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_consultation_message;
        }
        break;
      }
      case -1119268424: {
        if (tag.equals("layout/list_item_tunnel_people_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_tunnel_people_list;
        }
        break;
      }
      case -1115435740: {
        if (tag.equals("layout/activity_contract_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_contract_detail;
        }
        break;
      }
      case -1098930861: {
        if (tag.equals("layout/activity_schedule_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_schedule;
        }
        break;
      }
      case -1096113921: {
        if (tag.equals("layout/activity_material_inventory_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_material_inventory_list;
        }
        break;
      }
      case -1085340976: {
        if (tag.equals("layout/layout_project_tab_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_project_tab;
        }
        break;
      }
      case -1078046999: {
        if (tag.equals("layout/list_item_labor_registration_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_labor_registration;
        }
        break;
      }
      case -1048154746: {
        if (tag.equals("layout/layout_list_radiogroup_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_radiogroup;
        }
        break;
      }
      case -1039410107: {
        if (tag.equals("layout/activity_materials_plan_purchase_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_materials_plan_purchase_info;
        }
        break;
      }
      case -1023883401: {
        if (tag.equals("layout/activity_device_statistics_activty_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_device_statistics_activty;
        }
        break;
      }
      case -1016941037: {
        if (tag.equals("layout/activity_query_company_material_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_query_company_material_info;
        }
        break;
      }
      case -1016760097: {
        if (tag.equals("layout/activity_contract_setting_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_contract_setting;
        }
        break;
      }
      case -1012658370: {
        if (tag.equals("layout/grid_item_person_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_person;
        }
        break;
      }
      case -1005535293: {
        if (tag.equals("layout/activity_gate_statistical_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_gate_statistical;
        }
        break;
      }
      case -997998357: {
        if (tag.equals("layout/list_item_dictionnary_choose_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_dictionnary_choose;
        }
        break;
      }
      // The short tag "layout/list_item_file_0" and the longer
      // "layout/list_item_file_attachment_0" land at -988062979 and -739280089. A shared prefix
      // does not keep hashes close.
      case -988062979: {
        if (tag.equals("layout/list_item_file_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_file;
        }
        break;
      }
      case -945273825: {
        if (tag.equals("layout/list_item_matter_programme_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_matter_programme;
        }
        break;
      }
      case -935279101: {
        if (tag.equals("layout/activity_query_company_material_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_query_company_material_list;
        }
        break;
      }
      case -924112644: {
        if (tag.equals("layout/activity_my_approval_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_my_approval;
        }
        break;
      }
      case -921899477: {
        if (tag.equals("layout/activity_settlement_fees_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_settlement_fees_add;
        }
        break;
      }
      case -901550088: {
        if (tag.equals("layout/activity_hidden_danger_location_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_hidden_danger_location;
        }
        break;
      }
      case -894937358: {
        if (tag.equals("layout/activity_temporary_device_details_apply_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_temporary_device_details_apply;
        }
        break;
      }
      case -887155190: {
        if (tag.equals("layout/activity_technical_clarification_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_technical_clarification_detail;
        }
        break;
      }
      case -882497101: {
        if (tag.equals("layout/activity_material_picking_account_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_material_picking_account;
        }
        break;
      }
      case -880871019: {
        if (tag.equals("layout/activity_work_message_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_work_message;
        }
        break;
      }
      case -869253780: {
        if (tag.equals("layout/activity_daily_paper_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_daily_paper;
        }
        break;
      }
      case -868857983: {
        if (tag.equals("layout/list_item_recognize_mechanical_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_recognize_mechanical;
        }
        break;
      }
      case -842216796: {
        if (tag.equals("layout/fragment_tab_message_0")) {
          return com.evtator.zhihuigongdi.R.layout.fragment_tab_message;
        }
        break;
      }
      case -816683667: {
        if (tag.equals("layout/activity_device_insurance_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_device_insurance;
        }
        break;
      }
      case -813039760: {
        if (tag.equals("layout/activity_concealed_project_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_concealed_project_add;
        }
        break;
      }
      case -775099266: {
        if (tag.equals("layout/fragment_statistics_0")) {
          return com.evtator.zhihuigongdi.R.layout.fragment_statistics;
        }
        break;
      }
      case -762127308: {
        if (tag.equals("layout/activity_video_play_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_video_play;
        }
        break;
      }
      case -759260918: {
        if (tag.equals("layout/activity_materials_plan_purchase_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_materials_plan_purchase;
        }
        break;
      }
      case -756604180: {
        if (tag.equals("layout/activity_abareitung_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_abareitung;
        }
        break;
      }
      case -748960670: {
        if (tag.equals("layout/activity_department_people_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_department_people;
        }
        break;
      }
      case -741730208: {
        if (tag.equals("layout/activity_approval_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_approval_list;
        }
        break;
      }
      case -739280089: {
        if (tag.equals("layout/list_item_file_attachment_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_file_attachment;
        }
        break;
      }
      case -729725071: {
        if (tag.equals("layout/layout_list_approval_person_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_approval_person;
        }
        break;
      }
      case -729353253: {
        if (tag.equals("layout/activity_security_contract_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_security_contract_detail;
        }
        break;
      }
      case -720797697: {
        if (tag.equals("layout/activity_security_training_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_security_training;
        }
        break;
      }
      case -673658252: {
        if (tag.equals("layout/activity_clarification_parameter_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_clarification_parameter;
        }
        break;
      }
      case -663658273: {
        if (tag.equals("layout/activity_materials_come_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_materials_come_detail;
        }
        break;
      }
      case -663525995: {
        if (tag.equals("layout/activity_matter_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_matter_detail;
        }
        break;
      }
      case -654016196: {
        if (tag.equals("layout/expandable_list_item_secutity_department_users_0")) {
          return com.evtator.zhihuigongdi.R.layout.expandable_list_item_secutity_department_users;
        }
        break;
      }
      case -651281476: {
        if (tag.equals("layout/activity_money_use_plan_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_money_use_plan;
        }
        break;
      }
      case -640296086: {
        if (tag.equals("layout/list_item_settlement_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_settlement;
        }
        break;
      }
      case -629687682: {
        if (tag.equals("layout/list_item_devices_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_devices;
        }
        break;
      }
      case -616724352: {
        if (tag.equals("layout/activity_video_picture_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_video_picture;
        }
        break;
      }
      case -616024322: {
        if (tag.equals("layout/list_item_sign_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_sign;
        }
        break;
      }
      case -609594618: {
        if (tag.equals("layout/layout_list_approval_person_no_label_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_approval_person_no_label;
        }
        break;
      }
      case -600564847: {
        if (tag.equals("layout/activity_attendance_location_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_attendance_location;
        }
        break;
      }
      case -599792757: {
        if (tag.equals("layout/activity_group_people_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_group_people;
        }
        break;
      }
      case -596994538: {
        if (tag.equals("layout/activity_contract_approval_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_contract_approval;
        }
        break;
      }
      case -591024787: {
        if (tag.equals("layout/layout_list_edit_number_decimal_label_custom_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_decimal_label_custom;
        }
        break;
      }
      case -588333735: {
        if (tag.equals("layout/list_item_technical_innovationl_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_technical_innovationl_list;
        }
        break;
      }
      case -579405814: {
        if (tag.equals("layout/activity_security_preach_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_security_preach_detail;
        }
        break;
      }
      case -543701718: {
        if (tag.equals("layout/list_item_attendance_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_attendance;
        }
        break;
      }
      case -528686147: {
        if (tag.equals("layout/activity_leave_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_leave;
        }
        break;
      }
      case -528427114: {
        if (tag.equals("layout/activity_updata_psw_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_updata_psw;
        }
        break;
      }
      case -500647816: {
        if (tag.equals("layout/grid_item_text_text_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_text_text;
        }
        break;
      }
      case -490188975: {
        if (tag.equals("layout/activity_gate_day_statistical_fragment_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_gate_day_statistical_fragment;
        }
        break;
      }
      case -488981401: {
        if (tag.equals("layout/activity_open_lock_personnel_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_open_lock_personnel;
        }
        break;
      }
      case -480511309: {
        if (tag.equals("layout/fragment_pre_work_training_0")) {
          return com.evtator.zhihuigongdi.R.layout.fragment_pre_work_training;
        }
        break;
      }
      case -476208627: {
        if (tag.equals("layout/activity_outside_person_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_outside_person_add;
        }
        break;
      }
      case -474479171: {
        if (tag.equals("layout/activity_matter_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_matter;
        }
        break;
      }
      case -439456423: {
        if (tag.equals("layout/activity_dete_ction_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_dete_ction_list;
        }
        break;
      }
      case -434210878: {
        if (tag.equals("layout/layout_list_text_photo_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_text_photo;
        }
        break;
      }
      case -429180042: {
        if (tag.equals("layout/layout_tab_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_tab;
        }
        break;
      }
      case -425462540: {
        if (tag.equals("layout/grid_item_video_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_video;
        }
        break;
      }
      case -415786017: {
        if (tag.equals("layout/activity_settings_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_settings;
        }
        break;
      }
      case -406656783: {
        if (tag.equals("layout/activity_hidden_project_new_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_hidden_project_new_detail;
        }
        break;
      }
      case -404056462: {
        if (tag.equals("layout/list_item_spinner_user_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_spinner_user;
        }
        break;
      }
      case -391639133: {
        if (tag.equals("layout/activity_safe_lock_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_safe_lock;
        }
        break;
      }
      case -383394502: {
        if (tag.equals("layout/grid_item_person_choose_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_person_choose;
        }
        break;
      }
      case -379201719: {
        if (tag.equals("layout/list_item_technological_difficulty_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_technological_difficulty;
        }
        break;
      }
      case -374827734: {
        if (tag.equals("layout/fragment_security_statistics_staff_0")) {
          return com.evtator.zhihuigongdi.R.layout.fragment_security_statistics_staff;
        }
        break;
      }
      case -362474291: {
        if (tag.equals("layout/list_item_project_type_progress_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_project_type_progress;
        }
        break;
      }
      case -356027403: {
        if (tag.equals("layout/activity_construction_plan_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_construction_plan_detail;
        }
        break;
      }
      case -348017895: {
        if (tag.equals("layout/grid_item_picture_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_picture_add;
        }
        break;
      }
      case -347765693: {
        if (tag.equals("layout/list_item_technical_clarification_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_technical_clarification;
        }
        break;
      }
      case -345159750: {
        if (tag.equals("layout/list_item_materials_plan_purchase_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_materials_plan_purchase_list;
        }
        break;
      }
      case -334411028: {
        if (tag.equals("layout/list_item_devices_account_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_devices_account;
        }
        break;
      }
      case -325383064: {
        if (tag.equals("layout/activity_user_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_user_info;
        }
        break;
      }
      case -315302185: {
        if (tag.equals("layout/list_item_my_approval_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_my_approval;
        }
        break;
      }
      case -304479553: {
        if (tag.equals("layout/grid_item_video1_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_video1;
        }
        break;
      }
      case -288570355: {
        if (tag.equals("layout/activity_construction_group_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_construction_group;
        }
        break;
      }
      case -288539727: {
        if (tag.equals("layout/list_item_contract_approval_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_contract_approval;
        }
        break;
      }
      case -283737234: {
        if (tag.equals("layout/activity_attendance1_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_attendance1;
        }
        break;
      }
      case -255503903: {
        if (tag.equals("layout/activity_hidden_project_new_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_hidden_project_new;
        }
        break;
      }
      case -248806809: {
        if (tag.equals("layout/activity_labor_registration_details_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_labor_registration_details;
        }
        break;
      }
      case -241400998: {
        if (tag.equals("layout/activity_hidden_danger_statistical_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_hidden_danger_statistical;
        }
        break;
      }
      case -237232145: {
        if (tag.equals("layout/activity_login_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_login;
        }
        break;
      }
      case -225485793: {
        if (tag.equals("layout/activity_recognize_mechanical_sub_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_recognize_mechanical_sub_add;
        }
        break;
      }
      case -224682418: {
        if (tag.equals("layout/list_item_message_search_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_message_search_info;
        }
        break;
      }
      case -207790455: {
        if (tag.equals("layout/activity_matter_task_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_matter_task;
        }
        break;
      }
      case -197495119: {
        if (tag.equals("layout/activity_contract_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_contract_list;
        }
        break;
      }
      case -181751212: {
        if (tag.equals("layout/activity_device_select_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_device_select_list;
        }
        break;
      }
      case -159812392: {
        if (tag.equals("layout/list_item_message_home_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_message_home;
        }
        break;
      }
      case -132979575: {
        if (tag.equals("layout/list_item_daily_paper_today_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_daily_paper_today;
        }
        break;
      }
      case -129215735: {
        if (tag.equals("layout/activity_construction_video_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_construction_video;
        }
        break;
      }
      case -126793599: {
        if (tag.equals("layout/activity_video_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_video;
        }
        break;
      }
      case -124557273: {
        if (tag.equals("layout/layout_matter_dialog_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_matter_dialog;
        }
        break;
      }
      case -124291509: {
        if (tag.equals("layout/activity_device_operator_save_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_device_operator_save;
        }
        break;
      }
      case -118215732: {
        if (tag.equals("layout/list_item_daily_paper_total_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_daily_paper_total;
        }
        break;
      }
      case -96881372: {
        if (tag.equals("layout/activity_recognize_materials_sub_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_recognize_materials_sub_add;
        }
        break;
      }
      case -95886588: {
        if (tag.equals("layout/layout_list_edit_number_max_length_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_max_length;
        }
        break;
      }
      case -76958256: {
        if (tag.equals("layout/activity_contract_clarication_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_contract_clarication;
        }
        break;
      }
      case -69640253: {
        if (tag.equals("layout/activity_contract_mechanical_sub_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_contract_mechanical_sub;
        }
        break;
      }
      case -67484973: {
        if (tag.equals("layout/activity_borrowing_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_borrowing;
        }
        break;
      }
      case -59341149: {
        if (tag.equals("layout/activity_contract_engineering_sub_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_contract_engineering_sub;
        }
        break;
      }
      case -43441371: {
        if (tag.equals("layout/list_item_weighbridge_data_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_weighbridge_data;
        }
        break;
      }
      case -34915234: {
        if (tag.equals("layout/activity_version_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_version;
        }
        break;
      }
      case -28337392: {
        if (tag.equals("layout/activity_day_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_day_detail;
        }
        break;
      }
      case -26340866: {
        if (tag.equals("layout/layout_list_edit_number_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_edit_number;
        }
        break;
      }
      case -15932625: {
        if (tag.equals("layout/expandable_list_project_group_0")) {
          return com.evtator.zhihuigongdi.R.layout.expandable_list_project_group;
        }
        break;
      }
      case -10986668: {
        if (tag.equals("layout/activity_construction_clock_people_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_construction_clock_people;
        }
        break;
      }
      case -9972358: {
        if (tag.equals("layout/activity_settlement_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_settlement_list;
        }
        break;
      }
      case -9131272: {
        if (tag.equals("layout/list_item_project_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_project_detail;
        }
        break;
      }
      // 988175 is the label nearest zero. The hash formula gives no special meaning to small
      // values, so it is handled like any other.
      case 988175: {
        if (tag.equals("layout/list_item_bluetooth_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_bluetooth;
        }
        break;
      }
      case 8376204: {
        if (tag.equals("layout/layout_list_gridview_picture_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_gridview_picture;
        }
        break;
      }
      case 18057567: {
        if (tag.equals("layout/layout_list_gridview_picture_edit_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_gridview_picture_edit;
        }
        break;
      }
      case 34282548: {
        if (tag.equals("layout/activity_date_time_choose_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_date_time_choose;
        }
        break;
      }
      case 44373143: {
        if (tag.equals("layout/activity_safety_precaution_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_safety_precaution_detail;
        }
        break;
      }
      case 58949140: {
        if (tag.equals("layout/activity_hidden_danger_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_hidden_danger_detail;
        }
        break;
      }
      case 61559213: {
        if (tag.equals("layout/activity_gate_month_statistical_fragment_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_gate_month_statistical_fragment;
        }
        break;
      }
      // The three menu tags differ only in the digit two places before the end, so that character
      // carries weight 31^2 = 961. menu1 is here at 72074603, menu2 at 72074603 + 961 = 72075564
      // and menu3 at 72076525.
      case 72074603: {
        if (tag.equals("layout/grid_item_menu1_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_menu1;
        }
        break;
      }
      // Exactly 961 above the menu1 label, because '2' - '1' = 1 times 31^2 and no wrap occurs at
      // these values.
      case 72075564: {
        if (tag.equals("layout/grid_item_menu2_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_menu2;
        }
        break;
      }
      // Another 961 above menu2, which matches '3' - '2' = 1 times 31^2. A fourth menu layout
      // would therefore land at 72077486 and need its own label there.
      case 72076525: {
        if (tag.equals("layout/grid_item_menu3_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_menu3;
        }
        break;
      }
      case 72628300: {
        if (tag.equals("layout/activity_expense_account_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_expense_account;
        }
        break;
      }
      case 74657579: {
        if (tag.equals("layout/layout_list_text_tel_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_text_tel;
        }
        break;
      }
      case 92936325: {
        if (tag.equals("layout/activity_work_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_work_detail;
        }
        break;
      }
      case 97882116: {
        if (tag.equals("layout/layout_list_text_label_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_text_label;
        }
        break;
      }
      case 109121677: {
        if (tag.equals("layout/activity_base_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_base;
        }
        break;
      }
      case 109374838: {
        if (tag.equals("layout/layout_tab_dynamic_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_tab_dynamic;
        }
        break;
      }
      case 111883787: {
        if (tag.equals("layout/grid_item_day_deparment_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_day_deparment_list;
        }
        break;
      }
      case 113635652: {
        if (tag.equals("layout/activity_technological_difficulty_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_technological_difficulty;
        }
        break;
      }
      case 127878161: {
        if (tag.equals("layout/list_item_construction_picture_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_construction_picture;
        }
        break;
      }
      case 155818798: {
        if (tag.equals("layout/list_item_disclosure_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_disclosure;
        }
        break;
      }
      case 171191713: {
        if (tag.equals("layout/activity_material_management_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_material_management;
        }
        break;
      }
      case 190861610: {
        if (tag.equals("layout/list_item_material_select_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_material_select_list;
        }
        break;
      }
      case 198208682: {
        if (tag.equals("layout/activity_administrative_punishment_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_administrative_punishment;
        }
        break;
      }
      case 211210905: {
        if (tag.equals("layout/layout_list_text_edit_right_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_text_edit_right;
        }
        break;
      }
      case 212365582: {
        if (tag.equals("layout/activity_contract_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_contract;
        }
        break;
      }
      case 212981323: {
        if (tag.equals("layout/grid_item_gate_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_gate_list;
        }
        break;
      }
      case 214045171: {
        if (tag.equals("layout/grid_item_video_picture_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_video_picture;
        }
        break;
      }
      case 226619093: {
        if (tag.equals("layout/list_item_label_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_label;
        }
        break;
      }
      case 232416793: {
        if (tag.equals("layout/list_item_safeguard_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_safeguard;
        }
        break;
      }
      case 243674699: {
        if (tag.equals("layout/activity_device_safeguard_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_device_safeguard;
        }
        break;
      }
      case 264382302: {
        if (tag.equals("layout/layout_edit_search_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_edit_search;
        }
        break;
      }
      case 269779594: {
        if (tag.equals("layout/list_item_message_work_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_message_work;
        }
        break;
      }
      case 270218766: {
        if (tag.equals("layout/list_item_device_operator_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_device_operator;
        }
        break;
      }
      // The tag keeps the doubled t of listt_item_insurance. "layout/list_item_insurance_0" is a
      // different string, with its own hash, and no label matches it.
      case 273501933: {
        if (tag.equals("layout/listt_item_insurance_0")) {
          return com.evtator.zhihuigongdi.R.layout.listt_item_insurance;
        }
        break;
      }
      case 282697526: {
        if (tag.equals("layout/activity_recognize_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_recognize_add;
        }
        break;
      }
      case 327683533: {
        if (tag.equals("layout/layout_list_file_edit_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_file_edit;
        }
        break;
      }
      case 335777700: {
        if (tag.equals("layout/activity_concealed_project_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_concealed_project_detail;
        }
        break;
      }
      case 337964574: {
        if (tag.equals("layout/activity_hidden_danger_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_hidden_danger;
        }
        break;
      }
      case 344680973: {
        if (tag.equals("layout/activity_education_training_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_education_training;
        }
        break;
      }
      case 352191294: {
        if (tag.equals("layout/activity_personnel_management_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_personnel_management;
        }
        break;
      }
      case 356759883: {
        if (tag.equals("layout/layout_list_gridview_picture_no_label_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_gridview_picture_no_label;
        }
        break;
      }
      case 369321418: {
        if (tag.equals("layout/activity_daily_check_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_daily_check_add;
        }
        break;
      }
      case 372076674: {
        if (tag.equals("layout/activity_device_activiy_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_device_activiy;
        }
        break;
      }
      case 387911155: {
        if (tag.equals("layout/activity_device_history_track_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_device_history_track;
        }
        break;
      }
      case 397711889: {
        if (tag.equals("layout/layout_list_edit_label_custom_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_edit_label_custom;
        }
        break;
      }
      case 401020004: {
        if (tag.equals("layout/list_item_matter_task_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_matter_task;
        }
        break;
      }
      case 419362624: {
        if (tag.equals("layout/activity_phone_contacts_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_phone_contacts;
        }
        break;
      }
      case 423753077: {
        if (tag.equals("layout/activity_main_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_main;
        }
        break;
      }
      case 428252417: {
        if (tag.equals("layout/activity_meeting_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_meeting;
        }
        break;
      }
      case 434656114: {
        if (tag.equals("layout/fragment_schedule_0")) {
          return com.evtator.zhihuigongdi.R.layout.fragment_schedule;
        }
        break;
      }
      case 436907660: {
        if (tag.equals("layout/expandable_list_project_child_0")) {
          return com.evtator.zhihuigongdi.R.layout.expandable_list_project_child;
        }
        break;
      }
      case 441990655: {
        if (tag.equals("layout/activity_approval_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_approval;
        }
        break;
      }
      case 443735251: {
        if (tag.equals("layout/layout_expense_account_trip_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_expense_account_trip_detail;
        }
        break;
      }
      case 452939845: {
        if (tag.equals("layout/activity_material_picking_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_material_picking;
        }
        break;
      }
      case 461869895: {
        if (tag.equals("layout/activity_materials_enter_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_materials_enter_detail;
        }
        break;
      }
      case 463113111: {
        if (tag.equals("layout/list_item_settlement_materials_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_settlement_materials;
        }
        break;
      }
      case 467806938: {
        if (tag.equals("layout/activity_raw_material_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_raw_material;
        }
        break;
      }
      case 469368424: {
        if (tag.equals("layout/layout_list_text_no_label_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_text_no_label;
        }
        break;
      }
      case 476047208: {
        if (tag.equals("layout/list_item_approval_user_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_approval_user;
        }
        break;
      }
      case 476913642: {
        if (tag.equals("layout/activity_my_material_plan_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_my_material_plan;
        }
        break;
      }
      case 484723967: {
        if (tag.equals("layout/activity_user_feedback_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_user_feedback;
        }
        break;
      }
      case 493695531: {
        if (tag.equals("layout/activity_recognize_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_recognize_list;
        }
        break;
      }
      case 495874031: {
        if (tag.equals("layout/activity_temporary_device_apply_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_temporary_device_apply;
        }
        break;
      }
      case 500839382: {
        if (tag.equals("layout/activity_travel_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_travel;
        }
        break;
      }
      case 506295100: {
        if (tag.equals("layout/activity_rebar_list_details_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_rebar_list_details;
        }
        break;
      }
      case 507602166: {
        if (tag.equals("layout/layout_contract_dialog_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_contract_dialog;
        }
        break;
      }
      case 510488391: {
        if (tag.equals("layout/expandable_list_group_department_users_0")) {
          return com.evtator.zhihuigongdi.R.layout.expandable_list_group_department_users;
        }
        break;
      }
      case 519560933: {
        if (tag.equals("layout/activity_plan_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_plan;
        }
        break;
      }
      case 524010475: {
        if (tag.equals("layout/list_item_technical_innovation1_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_technical_innovation1;
        }
        break;
      }
      case 547963941: {
        if (tag.equals("layout/list_item_attendance_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_attendance_info;
        }
        break;
      }
      case 565375667: {
        if (tag.equals("layout/activity_project_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_project_detail;
        }
        break;
      }
      case 565404683: {
        if (tag.equals("layout/activity_gate_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_gate_detail;
        }
        break;
      }
      case 577596600: {
        if (tag.equals("layout/list_item_expense_account_trip_detail_edit_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_expense_account_trip_detail_edit;
        }
        break;
      }
      case 582497721: {
        if (tag.equals("layout/layout_list_spinner_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_spinner;
        }
        break;
      }
      case 609487253: {
        if (tag.equals("layout/layout_list_picture1_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_picture1;
        }
        break;
      }
      case 609646118: {
        if (tag.equals("layout/activity_overdue_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_overdue;
        }
        break;
      }
      case 612023165: {
        if (tag.equals("layout/activity_query_rebar_name_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_query_rebar_name;
        }
        break;
      }
      case 622338034: {
        if (tag.equals("layout/list_item_check_in_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_check_in_info;
        }
        break;
      }
      case 668279272: {
        if (tag.equals("layout/activity_daily_check_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_daily_check;
        }
        break;
      }
      case 669745656: {
        if (tag.equals("layout/list_item_materials_come_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_materials_come;
        }
        break;
      }
      case 682401064: {
        if (tag.equals("layout/layout_hidden_danger_abarbeitung_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_hidden_danger_abarbeitung;
        }
        break;
      }
      case 686314747: {
        if (tag.equals("layout/activity_safety_precaution_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_safety_precaution;
        }
        break;
      }
      case 687981850: {
        if (tag.equals("layout/list_item_hidden_project_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_hidden_project_list;
        }
        break;
      }
      case 700020883: {
        if (tag.equals("layout/list_item_expense_account_trip_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_expense_account_trip_detail;
        }
        break;
      }
      case 708226671: {
        if (tag.equals("layout/activity_concealed_project_parts_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_concealed_project_parts;
        }
        break;
      }
      case 709976356: {
        if (tag.equals("layout/activity_wage_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_wage;
        }
        break;
      }
      case 712216734: {
        if (tag.equals("layout/activity_project_select_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_project_select;
        }
        break;
      }
      case 723239117: {
        if (tag.equals("layout/activity_work_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_work;
        }
        break;
      }
      case 726644768: {
        if (tag.equals("layout/grid_item_person_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_person_add;
        }
        break;
      }
      case 742604444: {
        if (tag.equals("layout/list_item_video_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_video;
        }
        break;
      }
      case 755160515: {
        if (tag.equals("layout/list_item_standing_book_alteration_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_standing_book_alteration;
        }
        break;
      }
      case 799366332: {
        if (tag.equals("layout/list_item_oil_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_oil_info;
        }
        break;
      }
      case 805195093: {
        if (tag.equals("layout/fragment_tab021_0")) {
          return com.evtator.zhihuigongdi.R.layout.fragment_tab021;
        }
        break;
      }
      case 816447139: {
        if (tag.equals("layout/list_item_mixing_production_list_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_mixing_production_list_info;
        }
        break;
      }
      case 822717891: {
        if (tag.equals("layout/activity_technical_innovation_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_technical_innovation;
        }
        break;
      }
      case 842948814: {
        if (tag.equals("layout/list_item_construction_video_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_construction_video;
        }
        break;
      }
      case 850408221: {
        if (tag.equals("layout/fragment_tab_me_0")) {
          return com.evtator.zhihuigongdi.R.layout.fragment_tab_me;
        }
        break;
      }
      case 858025283: {
        if (tag.equals("layout/list_item_security_preach_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_security_preach;
        }
        break;
      }
      case 865958436: {
        if (tag.equals("layout/activity_reexamination_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_reexamination;
        }
        break;
      }
      case 869428452: {
        if (tag.equals("layout/activity_gate_work_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_gate_work_info;
        }
        break;
      }
      case 887314516: {
        if (tag.equals("layout/list_item_project_progress_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_project_progress;
        }
        break;
      }
      case 897561944: {
        if (tag.equals("layout/activity_mixing_production_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_mixing_production;
        }
        break;
      }
      case 901199515: {
        if (tag.equals("layout/activity_hidden_danger_me_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_hidden_danger_me;
        }
        break;
      }
      case 929027276: {
        if (tag.equals("layout/grid_item_gate_deparment_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_gate_deparment_list;
        }
        break;
      }
      case 931248988: {
        if (tag.equals("layout/fragment_punch_card_0")) {
          return com.evtator.zhihuigongdi.R.layout.fragment_punch_card;
        }
        break;
      }
      case 953561955: {
        if (tag.equals("layout/layout_list_gridview_person_edit_new_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_gridview_person_edit_new;
        }
        break;
      }
      case 955279031: {
        if (tag.equals("layout/grid_item_picture_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_picture;
        }
        break;
      }
      case 978240910: {
        if (tag.equals("layout/activity_safety_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_safety;
        }
        break;
      }
      case 983757958: {
        if (tag.equals("layout/activity_temporary_apply_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_temporary_apply;
        }
        break;
      }
      case 994769558: {
        if (tag.equals("layout/list_item_safety_precaution_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_safety_precaution;
        }
        break;
      }
      case 1011338455: {
        if (tag.equals("layout/list_item_training_person_record_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_training_person_record;
        }
        break;
      }
      case 1018155471: {
        if (tag.equals("layout/activity_device_add_insurance_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_device_add_insurance;
        }
        break;
      }
      case 1018577079: {
        if (tag.equals("layout/activity_mixing_production_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_mixing_production_info;
        }
        break;
      }
      case 1027643903: {
        if (tag.equals("layout/activity_material_warning_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_material_warning_list;
        }
        break;
      }
      case 1030837002: {
        if (tag.equals("layout/activity_daily_check_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_daily_check_detail;
        }
        break;
      }
      case 1040141478: {
        if (tag.equals("layout/list_item_materials_enter_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_materials_enter;
        }
        break;
      }
      case 1046999297: {
        if (tag.equals("layout/activity_device_status_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_device_status;
        }
        break;
      }
      case 1050126393: {
        if (tag.equals("layout/fragment_matter_programme_0")) {
          return com.evtator.zhihuigongdi.R.layout.fragment_matter_programme;
        }
        break;
      }
      case 1053605608: {
        if (tag.equals("layout/activity_technical_clarification_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_technical_clarification;
        }
        break;
      }
      case 1063218093: {
        if (tag.equals("layout/fragment_tab_application_0")) {
          return com.evtator.zhihuigongdi.R.layout.fragment_tab_application;
        }
        break;
      }
      case 1063532868: {
        if (tag.equals("layout/activity_bluetooth_tanker_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_bluetooth_tanker;
        }
        break;
      }
      case 1065074596: {
        if (tag.equals("layout/fragment_tab_home_0")) {
          return com.evtator.zhihuigongdi.R.layout.fragment_tab_home;
        }
        break;
      }
      case 1074782062: {
        if (tag.equals("layout/activity_daily_check_location_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_daily_check_location;
        }
        break;
      }
      case 1076812412: {
        if (tag.equals("layout/layout_task_status_dialog_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_task_status_dialog;
        }
        break;
      }
      case 1080170095: {
        if (tag.equals("layout/activity_insurance_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_insurance_info;
        }
        break;
      }
      case 1082889404: {
        if (tag.equals("layout/adapter_department_people_item_0")) {
          return com.evtator.zhihuigongdi.R.layout.adapter_department_people_item;
        }
        break;
      }
      case 1085754581: {
        if (tag.equals("layout/activity_security_contract_signing_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_security_contract_signing_detail;
        }
        break;
      }
      case 1094937836: {
        if (tag.equals("layout/list_item_open_lock_personne_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_open_lock_personne;
        }
        break;
      }
      case 1101959215: {
        if (tag.equals("layout/activity_device_addoil_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_device_addoil_info;
        }
        break;
      }
      case 1113834534: {
        if (tag.equals("layout/grid_item_factory_precast_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_factory_precast;
        }
        break;
      }
      case 1129964273: {
        if (tag.equals("layout/activity_location_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_location;
        }
        break;
      }
      case 1133985929: {
        if (tag.equals("layout/list_item_add_material_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_add_material_info;
        }
        break;
      }
      case 1142324241: {
        if (tag.equals("layout/activity_personnel_checking_in_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_personnel_checking_in;
        }
        break;
      }
      case 1158582771: {
        if (tag.equals("layout/activity_security_contract_statistical_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_security_contract_statistical;
        }
        break;
      }
      case 1174591482: {
        if (tag.equals("layout/activity_schedule_board_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_schedule_board;
        }
        break;
      }
      case 1177363948: {
        if (tag.equals("layout/activity_month_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_month_detail;
        }
        break;
      }
      case 1189292627: {
        if (tag.equals("layout/layout_edit_search_label_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_edit_search_label;
        }
        break;
      }
      case 1206016755: {
        if (tag.equals("layout/list_item_mixing_production_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_mixing_production;
        }
        break;
      }
      case 1222072825: {
        if (tag.equals("layout/activity_technologinal_difficulty_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_technologinal_difficulty_detail;
        }
        break;
      }
      case 1244252595: {
        if (tag.equals("layout/activity_materials_come_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_materials_come;
        }
        break;
      }
      case 1247997886: {
        if (tag.equals("layout/activity_standing_book_alteration_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_standing_book_alteration;
        }
        break;
      }
      case 1251800114: {
        if (tag.equals("layout/activity_factory_store_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_factory_store;
        }
        break;
      }
      case 1259471802: {
        if (tag.equals("layout/activity_attendance_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_attendance_list;
        }
        break;
      }
      case 1268658637: {
        if (tag.equals("layout/list_item_schedule_plan_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_schedule_plan_list;
        }
        break;
      }
      case 1271660468: {
        if (tag.equals("layout/layout_map_window_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_map_window;
        }
        break;
      }
      case 1277089731: {
        if (tag.equals("layout/list_item_daily_check_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_daily_check;
        }
        break;
      }
      case 1277337215: {
        if (tag.equals("layout/layout_base_title_bar_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_base_title_bar;
        }
        break;
      }
      case 1285668364: {
        if (tag.equals("layout/activity_payment_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_payment;
        }
        break;
      }
      case 1289263417: {
        if (tag.equals("layout/list_item_hidden_danger_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_hidden_danger;
        }
        break;
      }
      case 1302775789: {
        if (tag.equals("layout/activity_administrative_punishment_details_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_administrative_punishment_details;
        }
        break;
      }
      case 1309848504: {
        if (tag.equals("layout/activity_training_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_training_add;
        }
        break;
      }
      case 1313805914: {
        if (tag.equals("layout/list_item_schedule_work_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_schedule_work;
        }
        break;
      }
      case 1314654218: {
        if (tag.equals("layout/fragment_matter_task_0")) {
          return com.evtator.zhihuigongdi.R.layout.fragment_matter_task;
        }
        break;
      }
      // Like the menu tags, "layout/layout_list_edit1_0" and "layout/layout_list_edit2_0" differ
      // only in the digit before "_0". This label, 1346075463, is therefore 961 below the next
      // one.
      case 1346075463: {
        if (tag.equals("layout/layout_list_edit1_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_edit1;
        }
        break;
      }
      // 1346075463 + 961 = 1346076424. The plain "layout/layout_list_edit_0" tag is shorter, so
      // its hash, 1567443820, is unrelated.
      case 1346076424: {
        if (tag.equals("layout/layout_list_edit2_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_edit2;
        }
        break;
      }
      case 1357638946: {
        if (tag.equals("layout/activity_material_picking_detail_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_material_picking_detail_info;
        }
        break;
      }
      case 1358124526: {
        if (tag.equals("layout/list_item_query_company_material_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_query_company_material_info;
        }
        break;
      }
      case 1371077089: {
        if (tag.equals("layout/list_item_rebar_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_rebar;
        }
        break;
      }
      case 1383309100: {
        if (tag.equals("layout/layout_list_text_edit_hint_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_text_edit_hint;
        }
        break;
      }
      case 1388038863: {
        if (tag.equals("layout/activity_technical_innovation_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_technical_innovation_detail;
        }
        break;
      }
      case 1400080666: {
        if (tag.equals("layout/activity_matter_programme_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_matter_programme;
        }
        break;
      }
      case 1424120169: {
        if (tag.equals("layout/activity_disclosure_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_disclosure_detail;
        }
        break;
      }
      case 1429444978: {
        if (tag.equals("layout/activity_detecter_face_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_detecter_face;
        }
        break;
      }
      case 1436022810: {
        if (tag.equals("layout/list_item_user_feedback_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_user_feedback;
        }
        break;
      }
      case 1439786462: {
        if (tag.equals("layout/list_item_query_company_material_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_query_company_material_list;
        }
        break;
      }
      case 1443407634: {
        if (tag.equals("layout/activity_device_addoil_record_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_device_addoil_record;
        }
        break;
      }
      case 1455527499: {
        if (tag.equals("layout/activity_recognize_engineering_sub_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_recognize_engineering_sub_add;
        }
        break;
      }
      case 1463998201: {
        if (tag.equals("layout/activity_rebar_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_rebar_list;
        }
        break;
      }
      case 1464811254: {
        if (tag.equals("layout/layout_photo_dialog_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_photo_dialog;
        }
        break;
      }
      case 1481665465: {
        if (tag.equals("layout/list_item_matter_info_image_adapter_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_matter_info_image_adapter;
        }
        break;
      }
      case 1486915334: {
        if (tag.equals("layout/activity_labor_registration_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_labor_registration_add;
        }
        break;
      }
      case 1495660459: {
        if (tag.equals("layout/activity_outside_person_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_outside_person;
        }
        break;
      }
      case 1507199849: {
        if (tag.equals("layout/activity_rebar_qrcode_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_rebar_qrcode;
        }
        break;
      }
      case 1520001210: {
        if (tag.equals("layout/list_item_spinner_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_spinner;
        }
        break;
      }
      case 1526291771: {
        if (tag.equals("layout/activity_technologinal_difficulty_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_technologinal_difficulty_add;
        }
        break;
      }
      case 1528011300: {
        if (tag.equals("layout/activity_drawing_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_drawing;
        }
        break;
      }
      case 1543682910: {
        if (tag.equals("layout/layout_list_picture_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_picture;
        }
        break;
      }
      case 1554227016: {
        if (tag.equals("layout/activity_raw_material_account_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_raw_material_account;
        }
        break;
      }
      case 1556822181: {
        if (tag.equals("layout/activity_settlement_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_settlement;
        }
        break;
      }
      case 1567443820: {
        if (tag.equals("layout/layout_list_edit_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_edit;
        }
        break;
      }
      case 1572132391: {
        if (tag.equals("layout/activity_departments_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_departments;
        }
        break;
      }
      case 1581137343: {
        if (tag.equals("layout/list_item_evection_apply_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_evection_apply_detail;
        }
        break;
      }
      case 1600765534: {
        if (tag.equals("layout/layout_list_file_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_file;
        }
        break;
      }
      case 1603317947: {
        if (tag.equals("layout/activity_contract_material_sub_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_contract_material_sub;
        }
        break;
      }
      case 1608239987: {
        if (tag.equals("layout/activity_factory_precast_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_factory_precast;
        }
        break;
      }
      case 1613312152: {
        if (tag.equals("layout/activity_materials_plan_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_materials_plan;
        }
        break;
      }
      case 1629248039: {
        if (tag.equals("layout/activity_query_all_material_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_query_all_material_list;
        }
        break;
      }
      case 1633188602: {
        if (tag.equals("layout/list_item_weighbridge_data_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_weighbridge_data_list;
        }
        break;
      }
      case 1633813765: {
        if (tag.equals("layout/list_item_hidden_project_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_hidden_project;
        }
        break;
      }
      case 1650510642: {
        if (tag.equals("layout/activity_tunnel_location_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_tunnel_location;
        }
        break;
      }
      case 1653416549: {
        if (tag.equals("layout/activity_attendance_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_attendance;
        }
        break;
      }
      case 1663213694: {
        if (tag.equals("layout/activity_select_materials_enter_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_select_materials_enter;
        }
        break;
      }
      case 1669987403: {
        if (tag.equals("layout/activity_materials_enter_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_materials_enter;
        }
        break;
      }
      case 1693815326: {
        if (tag.equals("layout/activity_recognize_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_recognize_detail;
        }
        break;
      }
      case 1737205948: {
        if (tag.equals("layout/grid_item_matter_task_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_matter_task;
        }
        break;
      }
      case 1745399980: {
        if (tag.equals("layout/activity_monthly_calendar_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_monthly_calendar;
        }
        break;
      }
      case 1748705435: {
        if (tag.equals("layout/activity_put_materials_enter_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_put_materials_enter;
        }
        break;
      }
      case 1754901794: {
        if (tag.equals("layout/activity_material_summarizing_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_material_summarizing;
        }
        break;
      }
      case 1756956055: {
        if (tag.equals("layout/activity_department_users_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_department_users;
        }
        break;
      }
      case 1765801535: {
        if (tag.equals("layout/activity_contract_clarification_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_contract_clarification_detail;
        }
        break;
      }
      case 1767207827: {
        if (tag.equals("layout/activity_my_approval_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_my_approval_info;
        }
        break;
      }
      case 1770574676: {
        if (tag.equals("layout/list_item_evection_apply_detail1_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_evection_apply_detail1;
        }
        break;
      }
      case 1772763392: {
        if (tag.equals("layout/layout_list_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_list;
        }
        break;
      }
      case 1796669715: {
        if (tag.equals("layout/list_item_contract_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_contract;
        }
        break;
      }
      case 1797482074: {
        if (tag.equals("layout/list_item_material_inventory_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_material_inventory_list;
        }
        break;
      }
      case 1849530228: {
        if (tag.equals("layout/list_item_punishment_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_punishment;
        }
        break;
      }
      case 1849735538: {
        if (tag.equals("layout/activity_materials_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_materials;
        }
        break;
      }
      case 1852870048: {
        if (tag.equals("layout/layout_list_text_date_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_text_date;
        }
        break;
      }
      case 1866898541: {
        if (tag.equals("layout/layout_list_radiogroup1_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_radiogroup1;
        }
        break;
      }
      case 1871177382: {
        if (tag.equals("layout/list_item_device_select_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_device_select;
        }
        break;
      }
      case 1872806197: {
        if (tag.equals("layout/list_item_security_contrat_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_security_contrat;
        }
        break;
      }
      case 1883956476: {
        if (tag.equals("layout/layout_list_text_edit_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_text_edit;
        }
        break;
      }
      case 1908292902: {
        if (tag.equals("layout/activity_gate_month_statistical_fragment1_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_gate_month_statistical_fragment1;
        }
        break;
      }
      case 1913477687: {
        if (tag.equals("layout/activity_security_contract_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_security_contract;
        }
        break;
      }
      case 1926381378: {
        if (tag.equals("layout/layout_list_gridview_person_edit_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_gridview_person_edit;
        }
        break;
      }
      case 1929069796: {
        if (tag.equals("layout/list_item_raw_materials_account_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_raw_materials_account;
        }
        break;
      }
      case 1962089368: {
        if (tag.equals("layout/list_item_contract_clarification_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_contract_clarification;
        }
        break;
      }
      case 1970227367: {
        if (tag.equals("layout/list_item_material_picking_detail_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_material_picking_detail_info;
        }
        break;
      }
      case 1983968258: {
        if (tag.equals("layout/activity_gate_day_statistical_fragment1_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_gate_day_statistical_fragment1;
        }
        break;
      }
      case 1998251471: {
        if (tag.equals("layout/layout_list_text_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_text;
        }
        break;
      }
      case 2008113710: {
        if (tag.equals("layout/layout_list_text_next1_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_text_next1;
        }
        break;
      }
      case 2026294788: {
        if (tag.equals("layout/list_item_approval_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_approval;
        }
        break;
      }
      case 2030771689: {
        if (tag.equals("layout/fragment_security_preach_0")) {
          return com.evtator.zhihuigongdi.R.layout.fragment_security_preach;
        }
        break;
      }
      case 2039189973: {
        if (tag.equals("layout/list_item_my_purchase_plan_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_my_purchase_plan;
        }
        break;
      }
      case 2043503453: {
        if (tag.equals("layout/activity_construction_plan_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_construction_plan;
        }
        break;
      }
      case 2045030925: {
        if (tag.equals("layout/activity_material_picking_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_material_picking_detail;
        }
        break;
      }
      case 2045271446: {
        if (tag.equals("layout/layout_list_edit_number_max_length_decimal_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_max_length_decimal;
        }
        break;
      }
      case 2046292110: {
        if (tag.equals("layout/activity_evection_apply_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_evection_apply;
        }
        break;
      }
      case 2047924538: {
        if (tag.equals("layout/activity_device_bad_add_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_device_bad_add;
        }
        break;
      }
      case 2054476811: {
        if (tag.equals("layout/activity_bluetooth_list_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_bluetooth_list;
        }
        break;
      }
      case 2056110439: {
        if (tag.equals("layout/list_item_device_adapter_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_device_adapter;
        }
        break;
      }
      case 2065747177: {
        if (tag.equals("layout/grid_item_menu_circle_0")) {
          return com.evtator.zhihuigongdi.R.layout.grid_item_menu_circle;
        }
        break;
      }
      case 2078513837: {
        if (tag.equals("layout/activity_device_add_safeguard_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_device_add_safeguard;
        }
        break;
      }
      case 2086591373: {
        if (tag.equals("layout/list_item_pre_work_training_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_pre_work_training;
        }
        break;
      }
      case 2095564978: {
        if (tag.equals("layout/list_item_material_bill_detail_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_material_bill_detail;
        }
        break;
      }
      case 2115329160: {
        if (tag.equals("layout/list_item_operation_0")) {
          return com.evtator.zhihuigongdi.R.layout.list_item_operation;
        }
        break;
      }
      case 2121872387: {
        if (tag.equals("layout/activity_tunnel_people_info_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_tunnel_people_info;
        }
        break;
      }
      case 2126587066: {
        if (tag.equals("layout/activity_device_operation_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_device_operation;
        }
        break;
      }
      case 2134942488: {
        if (tag.equals("layout/activity_person_search_0")) {
          return com.evtator.zhihuigongdi.R.layout.activity_person_search;
        }
        break;
      }
      // The highest label, 2142989221, is 4494426 below Integer.MAX_VALUE (2147483647).
      case 2142989221: {
        if (tag.equals("layout/layout_list_text_next_0")) {
          return com.evtator.zhihuigongdi.R.layout.layout_list_text_next;
        }
        break;
      }
    }
    // The fallback for a hash with no label or a text that failed equals. Android resource ids are
    // never 0, so 0 cannot be mistaken for a layout, and passing it on to getDataBinder yields
    // null because no case label equals 0.
    return 0;
  }

  /**
   * Treats id as an index into the name table and returns the name stored there. Trace: 0 gives
   * "_all", 1 gives "adapter", and -1 or any value at or beyond the table's length gives null.
   */
  String convertBrIdToString(int id) {
    // Both bounds are needed: without the lower check a negative id, and without the upper check
    // an id equal to the length, would throw ArrayIndexOutOfBoundsException instead of returning
    // null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Only this access loads the nested class below. The first call therefore builds the table,
    // and later calls reuse it.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * A private static nested class is initialised only when first used, so the string table is not
   * built when DataBinderMapper loads. It is built at the first convertBrIdToString call that
   * passes the bounds check, which reads sKeys.length.
   */
  private static class InnerBrLookup {
    /**
     * Position is the id, so inserting or removing a name shifts every later id. Entries are in
     * ascending String.compareTo order, which compares UTF-16 code units: "_all" comes first
     * because '_' (95) is below 'a' (97). "cBean" precedes "cache" because 'B' (66) is below 'a',
     * "str1" precedes "strCard" because '1' (49) is below 'C', and "strTime" precedes "str_item"
     * because 'T' (84) is below '_'.
     */
    static String[] sKeys = new String[] {
      "_all"
      ,"adapter"
      ,"approval"
      ,"approvalCountInfo"
      ,"approvalInfo"
      ,"attendanceInfo"
      ,"bean"
      ,"cBean"
      ,"cache"
      ,"checkStr"
      ,"clarificationCountInfo"
      ,"constructionPlanInfo"
      ,"content"
      ,"contractClarificationInfo"
      ,"contractInfo"
      ,"count"
      ,"dailyCheckInfo"
      ,"dailyPaperInfo"
      ,"dataCount"
      ,"dateMonth"
      ,"departmentName"
      ,"detail"
      ,"details"
      ,"device"
      ,"dialon"
      ,"dictionaryInfo"
      ,"disclosurInfo"
      ,"eDetail"
      ,"earlyCount"
      ,"embeddedPartsInfo"
      ,"end"
      ,"endTime"
      ,"engineeringInfo"
      ,"enter"
      ,"event"
      ,"fees"
      ,"feesInfo"
      ,"fileInfo"
      ,"forget"
      ,"gInfo"
      ,"hiddenDangerInfo"
      ,"hiddenDangerInspectInfo"
      ,"hiddenDangerNumberInfo"
      ,"hiddenProjectInfo"
      ,"hint"
      ,"hintResId"
      ,"hintResIds"
      ,"imageUrl"
      ,"imgResId"
      ,"info"
      ,"infoitem"
      ,"isApproval"
      ,"label"
      ,"labelResId"
      ,"laterSize"
      ,"lb"
      ,"leave"
      ,"list"
      ,"login"
      ,"loseCount"
      ,"mBean"
      ,"materialsInfo"
      ,"matterInfo"
      ,"maxLength"
      ,"mechanicalInfo"
      ,"meetingInfo"
      ,"message"
      ,"name"
      ,"newContract"
      ,"newSettlement"
      ,"newestProgressInfo"
      ,"noRecordSize"
      ,"number"
      ,"person"
      ,"phone"
      ,"planListInfo"
      ,"planTotalInfo"
      ,"poiInfo"
      ,"projectInfo"
      ,"psInfo"
      ,"rbResId"
      ,"resHint"
      ,"resId"
      ,"resId1"
      ,"resIdHint"
      ,"safetyPrecautionTypeDetailInfo"
      ,"safetyPrecautionTypeInfo"
      ,"safetyPrecautionTypeListInfo"
      ,"safetyQualityType"
      ,"scheduleWorkInfo"
      ,"securityContractInfo"
      ,"settlementInfo"
      ,"signInTime"
      ,"ss"
      ,"standingBookAlterationInfo"
      ,"start"
      ,"startDate"
      ,"statisticsInfo"
      ,"str"
      ,"str1"
      ,"strCard"
      ,"strDate"
      ,"strName"
      ,"strNoCard"
      ,"strSearch"
      ,"strTime"
      ,"str_item"
      ,"tab"
      ,"tab0"
      ,"tab1"
      ,"tab2"
      ,"tab3"
      ,"tab4"
      ,"tabs"
      ,"technicalClarificationInfo"
      ,"technicalInnovationInfo"
      ,"technologicalDifficultyInfo"
      ,"textResId"
      ,"time"
      ,"title"
      ,"trainingInfo"
      ,"type"
      ,"typeName"
      ,"unit"
      ,"url"
      ,"user"
      ,"userInfo"
      ,"userName"
    };
  }
}
