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
 * Lookup table from layout resource ids to their generated binding classes. It is package-private,
 * so only code in android.databinding can reach it directly.
 */
class DataBinderMapper {
  /**
   * Package-private compile-time constant. Java copies its value into every class that reads it,
   * so a change here reaches those classes only after they are recompiled.
   */
  final static int TARGET_MIN_SDK = 19;

  /**
   * Holds no state, so one instance can serve every lookup.
   */
  public DataBinderMapper() {
  }

  /**
   * Maps a layout resource id to the binding class generated for that layout, then binds the given
   * view with the component. Every matching case returns at once, so no case falls through into
   * the next. An id with no case reaches the final return and yields null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // Never reassigned. It exists only to be returned as null when no case matches.
    ViewDataBinding binding = null;
    // Case labels must be constant expressions, so this switch compiles only while every R.layout
    // field is a static final int. The ids must also be distinct, because two equal case labels
    // are a compile error.
    switch(layoutId) {
      // Each class name is the layout file name in Pascal case plus "Binding": activity_abareitung
      // becomes ActivityAbareitungBinding. The compiler only checks that a branch returns some
      // ViewDataBinding, so pairing a layout with another layout's class still compiles. When a
      // layout file is renamed, its case label and its class must change together.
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
      case R.layout.activity_attendance:
        return ActivityAttendanceBinding.bind(view, bindingComponent);
      // activity_attendance and activity_attendance1 are separate layouts with separate classes.
      // The digit stays in the class name, as in ActivityAttendance1Binding. Cases are sorted by
      // file name, and '1' sorts before '_', so activity_attendance1 comes before
      // activity_attendance_list.
      case R.layout.activity_attendance1:
        return ActivityAttendance1Binding.bind(view, bindingComponent);
      case R.layout.activity_attendance_list:
        return ActivityAttendanceListBinding.bind(view, bindingComponent);
      case R.layout.activity_attendance_location:
        return ActivityAttendanceLocationBinding.bind(view, bindingComponent);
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
      // Each underscore capitalizes the letter after it, so activity_dete_ction_list gives
      // ActivityDeteCtionListBinding, with a capital C in the middle. The split in the file name
      // carries into the class name and must be kept as it stands.
      case R.layout.activity_dete_ction_list:
        return ActivityDeteCtionListBinding.bind(view, bindingComponent);
      case R.layout.activity_detecter_face:
        return ActivityDetecterFaceBinding.bind(view, bindingComponent);
      case R.layout.activity_device_account:
        return ActivityDeviceAccountBinding.bind(view, bindingComponent);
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
      // The word "fragment" inside an activity_ file name does not change the prefix.
      // activity_gate_day_statistical_fragment still gives an Activity...Binding class, and its
      // "1" variant below gives a distinct class.
      case R.layout.activity_gate_day_statistical_fragment:
        return ActivityGateDayStatisticalFragmentBinding.bind(view, bindingComponent);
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
      case R.layout.activity_login:
        return ActivityLoginBinding.bind(view, bindingComponent);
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
      // activity_technological_difficulty above and these two layouts use different stems. Each
      // case must use the stem of its own file, or it binds the view with another layout's class.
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
      // adapter_ layouts follow the same rule: adapter_department_people_item gives
      // AdapterDepartmentPeopleItemBinding.
      case R.layout.adapter_department_people:
        return AdapterDepartmentPeopleBinding.bind(view, bindingComponent);
      case R.layout.adapter_department_people_item:
        return AdapterDepartmentPeopleItemBinding.bind(view, bindingComponent);
      // expandable_list_ layouts follow the same rule. The group and item layouts for department
      // users are separate ids and separate classes.
      case R.layout.expandable_list_group_department_users:
        return ExpandableListGroupDepartmentUsersBinding.bind(view, bindingComponent);
      case R.layout.expandable_list_group_security_department_users:
        return ExpandableListGroupSecurityDepartmentUsersBinding.bind(view, bindingComponent);
      case R.layout.expandable_list_item_department_users:
        return ExpandableListItemDepartmentUsersBinding.bind(view, bindingComponent);
      case R.layout.expandable_list_item_secutity_department_users:
        return ExpandableListItemSecutityDepartmentUsersBinding.bind(view, bindingComponent);
      case R.layout.expandable_list_project_child:
        return ExpandableListProjectChildBinding.bind(view, bindingComponent);
      case R.layout.expandable_list_project_group:
        return ExpandableListProjectGroupBinding.bind(view, bindingComponent);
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
      // Digits run on without a split: fragment_tab021 gives FragmentTab021Binding.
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
      case R.layout.grid_item_approval_process:
        return GridItemApprovalProcessBinding.bind(view, bindingComponent);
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
      case R.layout.grid_item_video:
        return GridItemVideoBinding.bind(view, bindingComponent);
      // grid_item_video1 sorts between grid_item_video and grid_item_video_attachment because '1'
      // comes before '_'. Order has no effect on which case matches, but keeping it makes a
      // missing or repeated layout easy to spot.
      case R.layout.grid_item_video1:
        return GridItemVideo1Binding.bind(view, bindingComponent);
      case R.layout.grid_item_video_attachment:
        return GridItemVideoAttachmentBinding.bind(view, bindingComponent);
      case R.layout.grid_item_video_picture:
        return GridItemVideoPictureBinding.bind(view, bindingComponent);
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
      case R.layout.layout_list_edit:
        return LayoutListEditBinding.bind(view, bindingComponent);
      // layout_list_edit, layout_list_edit1 and layout_list_edit2 are three layouts with three
      // classes. A digit suffix never shares a class with the unsuffixed name.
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
      // technical_innovationl_list is a distinct file from technical_innovation1 and gives
      // ListItemTechnicalInnovationlListBinding. The letter before "_list" must match the file
      // name exactly.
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
      // The prefix listt_ gives ListtItemInsuranceBinding, not a ListItem class. This case comes
      // last because "listt" sorts after every "list_" name.
      case R.layout.listt_item_insurance:
        return ListtItemInsuranceBinding.bind(view, bindingComponent);
    }
    // Reached only when layoutId matches no case, for example an id of a layout that has no
    // binding class or an id from another R class. binding is still null here.
    return binding;
  }

  /**
   * Overload for a layout given as several root views. It has no cases, so it returns null for
   * every layoutId. A caller must treat null as "no binding for this layout" and must not rely on
   * this path to bind anything.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

}
