/*
 * Collects, as compile-time string constants, the relative request paths of a server's app
 * interface and the field names that go with those requests. The nested Method class holds paths
 * shaped as a controller segment, a slash and an action, with no scheme, host or leading slash.
 * The nested Params class holds the keys under which request values are sent. Nothing here runs,
 * keeps state or needs calls in any order. The only rule is that each value's exact spelling and
 * letter case must match what the receiving endpoint expects.
 */
package com.evtator.zhihuigongdi.http;

/**
 * Plain public class with no fields or methods of its own; it is not final and keeps the implicit
 * public constructor, so it can be instantiated or extended although nothing in it needs an
 * instance. Every member below is a static final String set from a literal, which Java treats as a
 * compile-time constant and copies into each class that reads it, so an edited value reaches a
 * caller only once that caller is recompiled.
 */
public class HttpConstant {

    /**
     * 方法名
     */
    public static class Method {
        //登录
        public static final String LOGIN = "appuser/login";
        //用户详细
        public static final String GET_USERINFO = "appuser/getUserInfo";
        //获取验证码
        public static final String GETVERIFYCODE = "appuser/getVerifyCode";
        //考勤打卡
        public static final String CHECKINGIN = "appuser/checking";
        //考勤历史记录
        public static final String CHECKING_LIST = "appuser/checkingList";
        //考勤历史记录详情
        public static final String ATTENDANCEDETAILS = "appAttendance/attendanceDetails";
        //上班卡详情
        public static final String APPATTENDANCE = "appAttendance/CardDetail";
        //忘记密码
        public final static String METHOD_FORFETPSW = "appuser/forgotPwd";
        //修改密码
        public static final String UPDATAPSW = "appuser/updatePwd";
        //人员考勤分析
        public static final String PERSONSTATISTIC = "appWorkCheck/personStatistic";
        //重新绑定手机号
        public static final String UPDATEPHONENUMBER = "appuser/updatePhoneNumber";
        //发送验证码
        public final static String SEND_VERIFY_CODE = "appuser/sendVerifyCode";
        //人脸比对
        public static final String FACE_COMPARE = "appuser/faceCompare";

        //文件上传
        public static final String FILE_UPLOAD = "appPhoto/notVerifyFileUpload";

        //设备列表
        public static final String GETDEVICELIST = "appDevice/getDeviceList";

        //历史轨迹
        public static final String GETHISTORYTRAIL = "appDeviceGps/getHistoryTrail";

        //故障上报
        public static final String FAILURESAVE = "appDevice/failureSave";

        //维保保养分类
        public static final String GETDEVICEMAINTAINTYPE = "appDictionary/getDeviceMaintainType";

        //维保保养添加
        public static final String APPDEVICECARE = "appDeviceCare/save";

        //保养记录
        public static final String GETDEVICECARELIST = "appDeviceCare/getDeviceCareList";

        //退场
        public static final String DEVICEEXIT = "appDevice/deviceExit";

        //加油
        public static final String OILSAVE = "appAddoilRecord/save";

        //加油记录
        public static final String GETADDOILRECORDLIST = "appAddoilRecord/getAddoilRecordList";

        //驾驶员管理
        public static final String OPERATORSAVE = "appOperator/save";

        //所有设备
        public static final String GETALLDEVICELIST = "appDevice/getAllDeviceList";

        //所有驾驶员记录
        public static final String GETALLOPERATORLIST = "appOperator/getAllOperatorList";

        //保存设备
        public static final String APPDEVICE = "appDevice/save";


        //通用设备列表
        public static final String GETDEVICES = "appDeviceGps/getDevices";

        //设备性质
        public static final String GETDEVICENATURE = "appDictionary/getDeviceNature";

        //设备类型
        public static final String GETDEVICETYPE = "appDictionary/getDeviceType";

        //设备规格型号
        public static final String GETDEVICESPECIFICATE = "appDictionary/getDeviceSpecificate";

        //操作人员
        public static final String GETDEVICEOPERATORS = "appOperator/getOpeatorList";

        //工作类型
        public static final String GETWORKTYPES = "appDictionary/getWorkTypes";

        //燃油类型
        public static final String GETOILTYPE = "appDictionary/getOilType";

        //非通用设备列表
        public static final String GETDEVICES_V2 = "appDeviceGps/getDevices_V2";

        //当日统计
        public static final String GETDAILYSTATISTIC = "appWorkCheck/getDailyStatistic";

        //上班打卡
        public static final String ONCHECK = "appWorkCheck/onCheck";

        //考勤状态
        public static final String TOCHECKSTATUS = "appWorkCheck/toCheckStatus";

        //下班打卡
        public static final String OFFCHECK = "appWorkCheck/offCheck";

        //请假类型
        public static final String GETLEAVETYPE = "appDictionary/getLeaveType";

        //请假记录
        public static final String GETLEAVERECORDLIST = "appLeave/getLeaveRecordList";

        //本月每日个人详细统计
        public static final String PERSONMONTHLYSTATISTIC = "appWorkCheck/personMonthlyStatistic";

        //获取项目上班位置
        public static final String GETGPSPROJECTLOCATION = "appDeviceGps/config";

        //GPS地址
        public static final String GPSURL = "appDeviceGps/gpsUrl";

        //获取动态菜单
        public static final String SHOW_MENUS = "appMenu/showMenus";

        //统计设备数量
        public static final String STATDEVICENUM = "appDevice/getDevicesStatistics";

        //本月迟到统计
        public static final String GETMONTHLATELIST = "appWorkCheck/getMonthLateList";

        //本月早退统计
        public static final String GETMONTHEARLYLIST = "appWorkCheck/getMonthEarlyList";

        //本月缺卡统计
        public static final String GETMONTHLACKLIST = "appWorkCheck/getMonthLackList";

        //本月无效打卡统计
        public static final String GETMONTHNOWORKLIST = "appWorkCheck/getMonthNoWorkList";

        //本月颗粒状态
        public static final String GETMONTHSTATISTIC = "appWorkCheck/getMonthStatistic";

        //按性质统计合同数
        public static final String GET_CONTRACT_COUNT_BY_NATURE = "appContractsController/getContractCountByNature";



        // 班组考勤统计信息
        public static final String CHECKATTENDANCE = "appOutComStaff/checkAttendance";

        /**
         * Same appAttendance controller as ATTENDANCEDETAILS and APPATTENDANCE above, but a
         * different action. The value carries no scheme, host or leading slash, so it names an
         * endpoint only once a base address ending in a separator is put in front of it.
         */
        public static final String FINDDAYMESSAGE = "appAttendance/findDayMessage";

        // 消息
        public static final String GETMSGLIST = "appWorkMsg/getMsgList";

        // 未读消息数
        public static final String GETNOTREADCOUNT = "appWorkMsg/getNotReadCount";

        // 标记已读
        public static final String CHANGEREAD = "appWorkMsg/changeRead";

        // 是否有未读消息推送
        public static final String CHECKNOTPUSH = "appWorkMsg/checkNotPush";

        // 外部联系人列表
        public static final String GETOUTCONTACTLIST = "appContacts/getOutContactList";

        // 班组类型
        public static final String GETOUTCOMPANYDEPARMENTSTATISTICS = "appOutComStaff/getOutCompanyDeparmentStatistics";

        //人员列表
        public static final String GETSTAFFSBYCOMPANY = "appOutCompany/getStaffsByCompany";

        //考勤情况
        public static final String GETSTAFFNUMBERBYCOMPANY = "appOutCompany/getStaffNumberByCompany";

        //人员保险
        public static final String GETINSURANCEINFO = "appStaffInsurance/getInsuranceInfo";

        /**
         * Differs from FACE_COMPARE only by the get prefix on the action, so the two reach
         * separate actions of the appuser controller and cannot stand in for each other.
         */
        public static final String GETFACECOMPARE = "appuser/getFaceCompare";

        //联系方式
        public static final String SAVECONTACT = "appContacts/saveContact";

        //人员数量
        public static final String GETPERSONCOUNT = "appLocation_person/getPersonCount";

        //人员信息
        public static final String GETPERSONINFO= "appLocation_person/getPersonInfo";

        // 设备管理首页各数据统计
        public static final String GET_STATISTICAL_DATA = "appDevice/getStatisticalData";

        // 汇总
        public static final String GET_MONTH_STATISTICS_DATA_SAFT = "appInspect/getMonthtatisticsData";

        // 安全整改台账
        public static final String GET_INSPECT_RECTIFICATE_DATA = "appInspect/getInspectRectificateData";

        // 安全自查台账
        public static final String GET_INSPECT_DATA = "appInspect/getInspectData";

        // 风险级别列表
        public static final String GET_POSITION_DANGER_LIST_SAFT = "appInspect/getPositionDangerList";

        // 问题类型列表
        public static final String GET_INSPECT_NATURE = "appDictionary/getInspectNature";

        // 整改时限
        public static final String GET_DEAD_LINE = "appDictionary/getDeadline";

        // 隐患等级
        public static final String GET_HIDDEN_DANGER_TYPE = "appDictionary/getHiddenDangerType";

        // 隐患部位
        public static final String GET_HIDDEN_LOCATION = "appDictionary/getHiddenLocation";

        // 本人整改问题数
        public static final String GET_MY_HIDDEN_DANGER_NUMBER_SAFT = "appInspect/getMyHiddenDangerNumber";

        // 问题总数
        public static final String GET_HIDDEN_DANGER_NUMBER_SAFT = "appInspect/getHiddenDangerNumber";

        // 保存安全自查
        public final static String SAVE_INSPECT = "appInspect/save";

        // 更新安全自查
        public final static String UPDATE_INSPECT = "appInspect/update";

        // 保存巡考情况
        public final static String SAVE_SECURITY_CHECK_SAVE = "appDailyInspection/save";

        // 巡考台账
        public final static String GET_SECURITY_CHECK_LIST = "appDailyInspection/getDailyInspectionList";

        // 巡考台账详情
        public final static String GET_CHECK_DETAIL = "appDailyInspection/getDailyInspectionDetail";

        // 巡考联查性质
        public final static String GET_SECURITY_CHECK_NATURE = "appDictionary/getSecurityCheckNature";

        // 会议台账
        public final static String GET_SECURITY_MEET_LIST = "appSecurityMeet/getSecurityMeetList";

        // 会议台账详情
        public final static String GET_MEET_DETAIL = "appSecurityMeet/getMeetDetail";

        // 保存会议记录
        public final static String APP_SECURITY_MEET_SAVE = "appSecurityMeet/save";

        /**
         * Goes by the value, not the name: the path reaches the getSchedule action of
         * appDictionary, the controller that also serves lookup lists such as getDeadline and
         * getHiddenLocation, and not any of the appSchedule paths further down.
         */
        public final static String GET_MATTER_TYPE = "appDictionary/getSchedule";


        // 所有部门
        public static final String GET_DEPARMENTS = "appDictionary/getDeparments";

        // 统计各部门人数
        public static final String GETAPPUSERNUMBERBYDEPARMENT = "appDeparment/getAppUserNumberByDeparment";

        // 各部门员工人数
        public static final String GETAPPUSERNUMBERBYDEPARMENT1 = "appDeparment/getDeparmentStatistics";

        // 设备保险列表
        public static final String GETDEVINSURANCELIST = "appDevInsurance/getDevInsuranceList";

        // 设备管理各种详情, 统计/在租/退租
        public static final String GETDEVICEINSANDLEASEOVERDUNUM = "appDevice/getDeviceInsAndLeaseOverduNum";

        // 地图站点
        public static final String GETPEDESTALLIST = "appPedestal/getPedestalList";

        // 站点搜索
        public static final String GETMIXSTATIONINFO = "appMixStationManage/getMixStationInfo";

        // 物料种类
        public static final String GETALLMATERIALCATEGORIES = "appMaterialCategory/getAllMaterialCategories";

        // 运输单位
        public static final String GETALLUNITSLIST = "appUnits/getAllUnitsList";

        // 入库统计页
        public static final String GETOVERALLSTATISTIC = "appStorageRecord/getOverallStatistic";

        // 原材料列表
        public static final String GETRAWMATERIALSLIST = "appStorageRecord/getRawMaterialsList";

        // 月度统计
        public static final String GETWEIGHBRIDGELINEDATA = "appStorageRecord/getMonthStatistic";

        // 环境监测设备
        public static final String GETDETECTIONDEVICES = "appEnvironmentMonitor/getDeviceList";

        // 环境监测数据
        public static final String GETDETECTIONDEVICESDETAILS = "appEnvironmentMonitor/getEnvironmentDataById";

        /**
         * The action segment reads getcLiangdianDailyData, with a c after get. A path reaches its
         * endpoint only when it matches the server's route character for character, so the value
         * must not be respelled to follow the constant name.
         */
        public static final String GET_LIANG_DIAN_DAILY_DATA = "appBeamboard/getcLiangdianDailyData";

        public static final String GET_PROJECT_CAT_PROGRESS = "";

        /**
         * Pairs with UPLOAD_FIRST_PIC on the same controller, whose segment is spelled
         * appContractPersentation; GET_CONTRACT_BY_ID and GET_CONTRACT_LIST use that exact
         * spelling too, and a change to it has to be made in all four values.
         */
        public static final String UPLOAD_SECOND_PIC = "appContractPersentation/uploadSecondPic";

        // 上传图片
        public static final String UPLOAD_FIRST_PIC = "appContractPersentation/uploadFirstPic";

        // 合同信息
        public static final String GET_CONTRACT_BY_ID = "appContractPersentation/getContractById";

        /**
         * Distinct from GETLABORREGISTERLIST further down, which calls getLaborRegisterList on the
         * same controller; only the All in the action tells the two requests apart.
         */
        public static final String GETALLLABORREGISTERLIST = "appLaborRegister/getAllLaborRegisterList";

        /**
         * Shares the appBeamboard controller with GET_LIANG_DIAN_DAILY_DATA, while
         * GETBEAMAREABOARDSTAT two lines down uses the separate appBeamarea controller despite the
         * similar name.
         */
        public static final String GETBEAMSTAT = "appBeamboard/getBeamFiledStatisticalData";
        /**
         * Reaches the appDictionary lookup controller; the door_no key in Params is the only other
         * door-related name in this class.
         */
        public static final String GETCHECKDOORAREA = "appDictionary/getCheckDoorArea";
        public static final String GETBEAMAREABOARDSTAT = "appBeamarea/getBeamareaBoardStatistic";

        /**
         * From here to the end of Method the constants carry no notes and are sorted by name in
         * character-code order, with an underscore placed after any letter, so a new entry can be
         * slotted in by name; the order has no effect at run time.
         */
        public static final String ACCOUNT_LIST = "appAccount/list";
        /**
         * One of four approval actions spread over separate controllers (appPurchasePlan,
         * appApproval, appLeave), so which approval flow a request enters depends on the
         * controller segment, not only on the word approve.
         */
        public static final String APPROVALPURCHASEPLAN = "appPurchasePlan/approvalPurchasePlan";
        /**
         * appApproval serves both this action and approveApproval two lines down, so the two
         * values differ only after the slash.
         */
        public static final String APPROVAL_BY_ID = "appApproval/approvalById";
        public static final String APPROVELEAVE = "appLeave/approveLeave";
        public static final String APPROVE_APPROVAL = "appApproval/approveApproval";
        /**
         * The controller segment appArrangement also serves GET_ARRANGEMENT_DETAIL and
         * SUBMIT_ARRANGEMENT; the Params key arrangementId is the matching field name in that
         * class.
         */
        public static final String APP_ARRANGEMENT_LIST = "appArrangement/appArrangementList";
        public static final String CONTRACTSBYPARTYID = "appContractsController/contractsByPartyId";
        /**
         * Uses the same editAndConfirm action as EDIT_AND_CONFIRM_SIGN on the next line, under
         * appSettlement rather than appSigningList; only the controller segment separates the two
         * requests.
         */
        public static final String EDIT_AND_CONFIRM_SETTLEMENT = "appSettlement/editAndConfirm";
        public static final String EDIT_AND_CONFIRM_SIGN = "appSigningList/editAndConfirm";
        /**
         * Lives on appApproveUser together with IS_HAVE_POWER_TO_EDIT_PRE and
         * FIND_APPROVERS_BY_TYPE, so all three share one controller route.
         */
        public static final String EDIT_PRE_APPROVALS = "appApproveUser/editPreApprovals";
        public static final String EDIT_SCHEDULE = "appSchedule/editSchedule";
        /**
         * The business-trip save goes to appBusinessTrip, while SAVE_TRAVEL further down posts to
         * appTravel/submitTravel; they are separate controllers and actions.
         */
        public static final String EVECTIONAPPLYSAVE = "appBusinessTrip/save";
        public static final String FEEDBACKSAVE = "appFeedback/save";
        /**
         * The action is spelled finaByParentBianma, with an a after fin, and must stay exactly so
         * for the route to match. Params has parentBianma and bianma keys that hold the same word
         * in the same spelling.
         */
        public static final String FINA_BY_PARENT_BIANMA = "appDictionary/finaByParentBianma";
        public static final String FINDBYCONTRACTIDANDCATEGORY = "appMaterialContractController/findByContractIdAndCategory";
        public static final String FINDCONTRACTPLANNUMBER = "appInStorage/findContractPlanNumber";
        /**
         * Sits on appOutStorage beside LISTBYMATERIAL, OUTSTORAGELEDGER and the out-storage list
         * and findById paths, all sharing that controller segment.
         */
        public static final String FINDINOUTMSGBYCATEGORY = "appOutStorage/findInOutMsgByCategory";
        public static final String FINDPARTYBYWAREHOUSE = "appContractParty/findPartyByWarehouse";
        public static final String FIND_APPROVERS_BY_TYPE = "appApproveUser/findApproversByType";
        public static final String FIND_BY_CONTRACT_AND_FEE_TYPE = "appSettlement/findByContractAndFeeType";
        public static final String FIND_COPY_TO_ME = "appApproval/findCopyToMe";
        /**
         * Reaches findByArea on appMonitor; the name adds a MONITOR word that the action itself
         * does not repeat.
         */
        public static final String FIND_MONITOR_BY_AREA = "appMonitor/findByArea";
        public static final String FIND_MY_APPLICANT = "appApproval/findMyApplicant";
        public static final String FIND_MY_HAVE_APPROVAL = "appApproval/findMyHaveApproval";
        public static final String FIND_MY_WILL_APPROVAL = "appApproval/findMyWillApproval";
        /**
         * Shares appApproval with the three FIND_MY paths above it and with GET_APPROVAL_COUNTS,
         * which calls a separate counts action on the same controller.
         */
        public static final String FIND_WILL_AND_HAVE_APPROVAL_COUNT = "appApproval/findWillAndHaveApprovalCount";
        public static final String GETCATEGORYBYCONTRACTID = "appMaterialContractController/getCategoryByContractId";
        /**
         * The action ends in _V2 and so differs from GET_CONCEALED_PROJECT_DETAIL further down,
         * which calls getConcealedProjectDetail on the same controller; the two reach separate
         * actions.
         */
        public static final String GETCONCEALEDPROJECTDETAIL_V2 = "appConcealedProject/getConcealedProjectDetail_V2";
        public static final String GETCONCEALEDPROJECTLIST = "appConcealedProject/getConcealedProjectList";
        public static final String GETDEVICEADDOILRECORDLIST = "appAddoilRecord/getDeviceAddoilRecordList";
        /**
         * Holds exactly the same path as STATDEVICENUM above. Java interns equal string literals,
         * so both names refer to one String, and as compile-time constants with one value they
         * cannot both be case labels in a single switch.
         */
        public static final String GETDEVICESSTATISTICS = "appDevice/getDevicesStatistics";
        public static final String GETFEEDBACKLIST = "appFeedback/getFeedbackList";
        /**
         * Same value as GET_FIRM further down. The action is getLeaseCompanyList, so the lessor
         * list is what both names reach, whatever the word firm suggests.
         */
        public static final String GETFIRM = "appLeaseCompany/getLeaseCompanyList";
        public static final String GETLABORREGISTERDETAIL = "appLaborRegister/getLaborRegisterDetail";
        public static final String GETLABORREGISTERLIST = "appLaborRegister/getLaborRegisterList";
        /**
         * Goes to appVersion, the only path here on that controller.
         */
        public static final String GETLATESTVERSION = "appVersion/getLatestVersion";
        public static final String GETLEAVEDETAIL = "appLeave/getLeaveDetail";
        /**
         * Shares appStorageRecord with many statistic paths further down and with
         * GETWEIGHBRIDGELINEDATA above, which calls getMonthStatistic on that controller.
         */
        public static final String GETLOADOMETERDATA = "appStorageRecord/getLoadometerData";
        /**
         * The action is spelled getMaterailMessage, with ai swapped, and must stay exactly so for
         * the route to match.
         */
        public static final String GETMATERAILMESSAGE = "appInStorage/getMaterailMessage";
        /**
         * Same action name as GETMATERIALSPECINFO further down, but on appPurchasePlan rather than
         * appMaterial; the controller segment alone decides which endpoint answers.
         */
        public static final String GETMATERIALBYCATEGORYANDSPECIFICATION = "appPurchasePlan/getMaterialByCategoryAndSpecification";
        public static final String GETMATERIALCATEGORYLIST = "appPurchasePlan/getMaterialCategoryList";
        public static final String GETMATERIALINVENTORLIST = "appMaterial/getMaterialInventorList";
        /**
         * appInStorage/list here and appOutStorage/list three lines down differ only in the
         * controller segment; the same holds for the two findById paths between them.
         */
        public static final String GETMATERIALLIST = "appInStorage/list";
        public static final String GETMATERIALLISTDETAIL = "appInStorage/findById";
        public static final String GETMATERIALLISTOUTDETAIL = "appOutStorage/findById";
        public static final String GETMATERIALOUTLIST = "appOutStorage/list";
        public static final String GETMATERIALPERCENTAGE = "appMixingProduction/getMaterialPercentage";
        /**
         * Calls getMaterialCategories, while GETALLMATERIALCATEGORIES above calls
         * getAllMaterialCategories on the same controller; the two are separate actions.
         */
        public static final String GETMATERIALSLIST = "appMaterialCategory/getMaterialCategories";
        public static final String GETMATERIALSPECINFO = "appMaterial/getMaterialByCategoryAndSpecification";
        /**
         * Same action as GETMATERIALSSPECLIST_1 on the next line, but under appMaterialCategory
         * rather than appPurchasePlan; the _1 suffix marks only that the name was taken, not any
         * order between them.
         */
        public static final String GETMATERIALSSPECLIST = "appMaterialCategory/getMaterialSpecificationList";
        public static final String GETMATERIALSSPECLIST_1 = "appPurchasePlan/getMaterialSpecificationList";
        public static final String GETMATERIALSUBJECTS = "appDictionary/getMaterialSubjects";
        public static final String GETMYPURCHASEPLANLIST = "appPurchasePlan/getMyPurchasePlanList";
        /**
         * Goes by the value: the path reaches getOperatorCardType, so a card-type list, not an
         * operator list, is what this name requests.
         */
        public static final String GETOPERATORTYPELIST = "appDictionary/getOperatorCardType";
        public static final String GETPENALTYDETAIL = "appPenalty/getPenaltyDetail";
        public static final String GETPENDINGLEAVELIST = "appLeave/getPendingLeaveList";
        public static final String GETPICKINGRECORDACCOUNTLIST = "appPicking/getPickingRecordAccountList";
        public static final String GETPICKINGRECORDLIST = "appPicking/getPickingRecordList";
        /**
         * The action is spelled getProduceStatisicByCondition, and the next line spells
         * getProduceStatisicByStation the same way; both must be kept character for character.
         */
        public static final String GETPRODUCESTATISICBYCONDITION = "appMixRecord/getProduceStatisicByCondition";
        public static final String GETPRODUCESTATISICBYSTATION = "appMixRecord/getProduceStatisicByStation";
        public static final String GETPRODUCTIONDATA = "appMixingProduction/getProductionData";
        public static final String GETPURCHASEPLANDETAIL = "appPurchasePlan/getPurchasePlanDetail";
        public static final String GETPURCHASEPLANLIST = "appPurchasePlan/getPurchasePlanList";
        /**
         * Goes by the value: the path reaches listByEngineerId on appSubProject, which shares no
         * controller with any other path in this class.
         */
        public static final String GETSTAKEDETAILS = "appSubProject/listByEngineerId";
        /**
         * The controller segment appSteel_material mixes camel case with an underscore;
         * SAVEREBARMATERIAL further down posts to the same segment, so both must change together
         * if it is renamed.
         */
        public static final String GETSTEELMATERIALDETAIL = "appSteel_material/getSteelMaterialDetail";
        public static final String GETSTEELMATERIALLIST = "appSteel_material/getSteelMaterialList";
        /**
         * The longest action name here; like every other value it is sent as written, with no
         * encoding step in this class.
         */
        public static final String GETSTORAGEDATABYMATERIALCATEGORYIDANDSPECIFICATION = "appStorageRecord/getStorageDataByMaterialCategoryIdAndSpecification";
        public static final String GETSTORAGEDATABYWEIGHTHOUSEANDDELIVERYUNIT = "appStorageRecord/getStorageDataByWeightHouseAndDeliveryUnit";
        public static final String GETSTORAGEDATASTATISTIC = "appStorageRecord/getStorageDataStatistic";
        public static final String GETSTORAGERECORDLIST = "appStorageRecord/getStorageRecordList";
        public static final String GETWAREHOUSES = "appWarehouse/getWarehouses";
        public static final String GETWARNMATERIALLIST = "appMaterial/getWarnMaterialList";
        /**
         * The action spells WeightHouse as one word, as does the weightHouse key in Params.
         */
        public static final String GETWEIGHTHOUSEDATASTATISTICS = "appStorageRecord/getWeightHouseDataStatistics";
        /**
         * The action is on appAgencyController; Params has a SECOND_AGENCY key in a different case
         * style.
         */
        public static final String GET_AGENCY = "appAgencyController/getAgency";
        public static final String GET_ALL_APPROVAL_TYPES = "appDictionary/getAllApprovalTypes";
        public static final String GET_ALL_CATEGORY_FOR_SELECT = "appMaterialContractController/getAllCategoryForSelect";
        /**
         * Both this and GET_ALL_USERS_BY_DEPARTMENT three lines down go to appuser but call
         * separate actions, getAllDepartmentUsers and getAllUsersByDepartment.
         */
        public static final String GET_ALL_DEPARTMENT_USERS = "appuser/getAllDepartmentUsers";
        public static final String GET_ALL_MATERIAL_BY_FIELD = "appMaterialContractController/getAllMaterialByField";
        /**
         * Goes by the value: the path reaches getDailyWorkProjectCategoryList on appSchedule, not
         * the getUnitProjectList action that GET_PROJECT_LIST uses.
         */
        public static final String GET_ALL_PROJECT_LIST = "appSchedule/getDailyWorkProjectCategoryList";
        public static final String GET_ALL_USERS_BY_DEPARTMENT = "appuser/getAllUsersByDepartment";
        /**
         * Calls the short counts action on appApproval, distinct from
         * FIND_WILL_AND_HAVE_APPROVAL_COUNT on the same controller.
         */
        public static final String GET_APPROVAL_COUNTS = "appApproval/counts";
        public static final String GET_ARRANGEMENT_DETAIL = "appArrangement/getArrangementDetail";
        /**
         * Same value as GET_BOX_BEAM_TYPE on the next line. Both names reach getBoxBeamCategory,
         * so editing one without the other would send requests made under the two names to
         * different endpoints.
         */
        public static final String GET_BOX_BEAM_CATEGORY = "appDictionary/getBoxBeamCategory";
        public static final String GET_BOX_BEAM_TYPE = "appDictionary/getBoxBeamCategory";
        /**
         * The controller segment is appChangeaccount with a lower-case a, shared with
         * SUBMIT_CHANGE_ACCOUNT; Params uses change_account_id for its key.
         */
        public static final String GET_CHANGE_ACCOUNT_LIST = "appChangeaccount/getChangeaccountList";
        /**
         * Shares appConcealedProject with the other concealed-project paths; this action filters
         * by an engineering category id, per its name.
         */
        public static final String GET_CONCEALED_PROJECTS_BY_ENGINEERING_CATEGORY_ID = "appConcealedProject/getConcealedProjectsByEngineeringCategoryId";
        public static final String GET_CONCEALED_PROJECT_DETAIL = "appConcealedProject/getConcealedProjectDetail";
        public static final String GET_CONSTRUCTION_PLAN = "appConstructionPlan/getConstructionPlan";
        /**
         * Reaches appConstructionPlan directly, while GET_WORK_PLAN_LIST further down reaches
         * getConstructionPlanStaticalList on appSchedule; they are separate controllers.
         */
        public static final String GET_CONSTRUCTION_PLAN_LIST = "appConstructionPlan/getConstructionPlanList";
        /**
         * Goes by the value: the path reaches getContractCodeByParty on appSign, one of many
         * appSign actions listed here.
         */
        public static final String GET_CONTRACTS_CODE_LIST = "appSign/getContractCodeByParty";
        public static final String GET_CONTRACT_BY_TIME = "appContractsController/getContractByTime";
        public static final String GET_CONTRACT_DETAIL = "appContractsController/getContractDetail";
        /**
         * Goes to appContractPersentation, while GET_CONTRACT_LIST_GROUP on the next line goes to
         * appContractsController, so the two list requests reach separate controllers despite
         * their shared prefix.
         */
        public static final String GET_CONTRACT_LIST = "appContractPersentation/getContractList";
        public static final String GET_CONTRACT_LIST_GROUP = "appContractsController/getContractListGroup";
        public static final String GET_CONTRACT_PARTY = "appContractParty/getContractParty";
        /**
         * One of several plain list actions (appAccount, appInStorage, appOutStorage,
         * appSettlement, appSigningList, appPenalty, appUnit) that differ only by controller
         * segment.
         */
        public static final String GET_COST_CALCULATION_LIST = "appCostCalculation/list";
        public static final String GET_COVER_LIST = "appWorkArea/getCoverList";
        /**
         * Shares appDailyInspection with SAVE_SECURITY_CHECK_SAVE, GET_SECURITY_CHECK_LIST and
         * GET_CHECK_DETAIL above.
         */
        public static final String GET_DAILY_INSPECTION_TRAIL = "appDailyInspection/getDailyInspectionTrail";
        /**
         * Same value as GET_SCHEDULE_DAILY_DETAIL further down; both names reach
         * getDailyWorkDetail on appDailyWork.
         */
        public static final String GET_DAILY_WORK_DETAIL = "appDailyWork/getDailyWorkDetail";
        public static final String GET_DEVICES_FOR_SELECT = "appSign/getDevicesForSelect";
        /**
         * Pairs with GET_DEVICES_FOR_SELECT on appSign; the action expects a sign id per its name,
         * and Params offers signId, sign_id and SIGN_IDS as distinct keys.
         */
        public static final String GET_DEV_DETAILS_BY_SIGNID = "appSign/getDevDetailsBySignId";
        public static final String GET_DEV_SETTLEMENT_BY_ID = "appProjectsettlement/getDevSettlementById";
        public static final String GET_DIFFICULTY_TYPE = "appDictionary/getDifficultyType";
        /**
         * Goes by the value: despite the get in the name, the path reaches addSignDetail on
         * appSign.
         */
        public static final String GET_ENGINEERING_CONTENT = "appSign/addSignDetail";
        /**
         * The getEngineeringSite action appears on three controllers, appChangeaccount here, then
         * appConcealedProject and appTecDifficulty; only the segment before the slash picks which
         * one answers.
         */
        public static final String GET_ENGINEERING_SITE = "appChangeaccount/getEngineeringSite";
        public static final String GET_ENGINEERING_SITE_CONCEALED = "appConcealedProject/getEngineeringSite";
        public static final String GET_ENGINEERING_SITE_TEC = "appTecDifficulty/getEngineeringSite";
        /**
         * Same value as GETFIRM above, so both names reach getLeaseCompanyList on appLeaseCompany.
         */
        public static final String GET_FIRM = "appLeaseCompany/getLeaseCompanyList";
        /**
         * Same value as GET_HIDDEN_DANGER_NUMBER_SAFT above; the _QUALITY line below reaches the
         * same action on appQualityInspect instead.
         */
        public static final String GET_HIDDEN_DANGER_NUMBER = "appInspect/getHiddenDangerNumber";
        /**
         * Same value as GET_QUALITY_PROBLEM_NUMBER further down; both reach getHiddenDangerNumber
         * on appQualityInspect.
         */
        public static final String GET_HIDDEN_DANGER_NUMBER_QUALITY = "appQualityInspect/getHiddenDangerNumber";
        public static final String GET_HOME_CAROUSEL_LIST = "appHomeCarousel/getHomeCarouselList";
        public static final String GET_INNOVATE_DATA = "appTechnologyInnovation/getTechnologyInnovationList";
        /**
         * Calls a bare detail action on appTechnologyInnovation, while GET_INNOVATE_DATA on the
         * line above calls getTechnologyInnovationList there.
         */
        public static final String GET_INNOVATE_DETAIL = "appTechnologyInnovation/detail";
        public static final String GET_INSPECT_DETAIL = "appInspect/getInspectDetail";
        public static final String GET_INSPECT_LIST = "appInspect/getInspectList";
        /**
         * Same value as GET_PROJECT_DETAIL_LIST further down; both names reach getListingsList on
         * appDailyWork.
         */
        public static final String GET_LISTINGS_LIST = "appDailyWork/getListingsList";
        /**
         * One of four findById actions (appSettlement here, appInStorage, appOutStorage,
         * appSigningList); the controller segment alone decides which record type comes back.
         */
        public static final String GET_MATERIAL_SETTLEMENT_INFO = "appSettlement/findById";
        /**
         * Goes by the value: the path reaches listDevContract on appSign, not
         * appDeviceContractController, which the next two lines use.
         */
        public static final String GET_MECHANICAL_CONTRACT = "appSign/listDevContract";
        public static final String GET_MECHANICAL_NAME_FOR_SELECT = "appDeviceContractController/getDeviceNameForSelect";
        public static final String GET_MECHANICAL_SPECIFICATION = "appDeviceContractController/getDeviceSpecification";
        /**
         * The action is spelled getMonthtatisticsData, the same spelling the safety-side
         * GET_MONTH_STATISTICS_DATA_SAFT uses on appInspect; both must keep it character for
         * character.
         */
        public static final String GET_MONTH_STATISTICS_DATA_QUALITY = "appQualityInspect/getMonthtatisticsData";
        public static final String GET_MY_APPLICANT_LIST = "appContractsController/getMyApplicantList";
        public static final String GET_MY_APPLICATION_SETTLEMENTS = "appProjectsettlement/getMyApplication";
        public static final String GET_MY_APPROVAL_LIST = "appContractsController/getMyApprovalList";
        /**
         * The name ends in a trailing underscore and has to be written that way wherever it is
         * referenced.
         */
        public static final String GET_MY_APPROVE_SETTLEMENTS_ = "appProjectsettlement/getMyApprove";
        public static final String GET_MY_COPY_LIST = "appContractsController/getMyCopyList";
        public static final String GET_MY_FOUNDER = "appSchedule/getMyFounder";
        /**
         * Parallel to GET_MY_HIDDEN_DANGER_NUMBER_SAFT: same action, but on appQualityInspect
         * instead of appInspect.
         */
        public static final String GET_MY_HIDDEN_DANGER_NUMBER_QUALITY = "appQualityInspect/getMyHiddenDangerNumber";
        /**
         * Goes by the value: the path reaches getProgressKanbanList on appSchedule.
         */
        public static final String GET_NEWEST_PROGRESS = "appSchedule/getProgressKanbanList";
        public static final String GET_PARTY_NAME = "appSign/getPartyName";
        public static final String GET_PARTY_USER = "appPartyUserController/getPartyUser";
        /**
         * Shares appAuditInOut with SUBMIT_AUDIT_IN and SUBMIT_AUDIT_OUT further down.
         */
        public static final String GET_PERSON_FOR_OUT = "appAuditInOut/getPersonForOut";
        public static final String GET_PIC_LIST_OF_REGION = "appVideo/getPicListOfRegion";
        /**
         * Parallel to GET_POSITION_DANGER_LIST_SAFT above, on appQualityInspect rather than
         * appInspect.
         */
        public static final String GET_POSITION_DANGER_LIST_QUALITY = "appQualityInspect/getPositionDangerList";
        /**
         * Goes to appSign, while the next four paths reach appProjectContractController; the names
         * share GET_PROJECT_CONTRACT but the controllers differ.
         */
        public static final String GET_PROJECT_CONTRACT = "appSign/getProjectContract";
        /**
         * The first, second and third engineering levels and the sub project are four separate
         * actions on appProjectContractController, and Params has firstEngineering,
         * secondEngineering and thirdEngineering keys in matching order.
         */
        public static final String GET_PROJECT_CONTRACT_FIRST_ENGINEERING = "appProjectContractController/getFirstEngineering";
        public static final String GET_PROJECT_CONTRACT_SECOND_ENGINEERING = "appProjectContractController/getSecondEngineering";
        public static final String GET_PROJECT_CONTRACT_SUB_PROJECT = "appProjectContractController/getSubProject";
        public static final String GET_PROJECT_CONTRACT_THIRD_ENGINEERING = "appProjectContractController/getThirdEngineering";
        /**
         * Same value as GET_LISTINGS_LIST above.
         */
        public static final String GET_PROJECT_DETAIL_LIST = "appDailyWork/getListingsList";
        public static final String GET_PROJECT_LIST = "appSchedule/getUnitProjectList";
        public static final String GET_PROJECT_SETTLEMENT_DETAIL = "appProjectsettlement/getProjectSettlementDetail";
        public static final String GET_PROJECT_SIGN_DETAIL = "appSign/getSignDetail";
        /**
         * Goes by the value: the path reaches getSubProjectStaticalList on appSchedule, with
         * Statical spelled as written.
         */
        public static final String GET_PROJECT_TOTAL_PROGRESS_LIST = "appSchedule/getSubProjectStaticalList";
        public static final String GET_QUALITY_CHECK_DETAIL = "appQualityCheck/getCheckDetail";
        public static final String GET_QUALITY_CHECK_LIST = "appQualityCheck/getQualityCheckList";
        public static final String GET_QUALITY_CHECK_NATURE = "appDictionary/getQualityCheckNature";
        public static final String GET_QUALITY_INSPECT_DATA = "appQualityInspect/getInspectData";
        public static final String GET_QUALITY_INSPECT_DETAIL = "appQualityInspect/getInspectDetail";
        public static final String GET_QUALITY_INSPECT_LIST = "appQualityInspect/getInspectList";
        public static final String GET_QUALITY_INSPECT_NATURE = "appDictionary/getQualityInspectNature";
        public static final String GET_QUALITY_INSPECT_RECTIFICATE_DATA = "appQualityInspect/getInspectRectificateData";
        /**
         * Same value as GET_QUALITY_INSPECT_DATA five lines up; both reach getInspectData on
         * appQualityInspect.
         */
        public static final String GET_QUALITY_LEDGER_LIST = "appQualityInspect/getInspectData";
        public static final String GET_QUALITY_MEET_DETAIL = "appQualityMeet/getMeetDetail";
        public static final String GET_QUALITY_MEET_LIST = "appQualityMeet/getQualityMeetList";
        /**
         * Same value as GET_HIDDEN_DANGER_NUMBER_QUALITY above.
         */
        public static final String GET_QUALITY_PROBLEM_NUMBER = "appQualityInspect/getHiddenDangerNumber";
        /**
         * Quality-side twin of GET_DEAD_LINE; it calls getQuantityDeadline on appDictionary,
         * spelled Quantity, as do the two lines after it.
         */
        public static final String GET_QUANTITY_DEAD_LINE = "appDictionary/getQuantityDeadline";
        public static final String GET_QUANTITY_HIDDEN_DANGER_TYPE = "appDictionary/getQuantityHiddenDangerType";
        public static final String GET_QUANTITY_HIDDEN_LOCATION = "appDictionary/getQuantityHiddenLocation";
        /**
         * Same value as GET_DAILY_WORK_DETAIL above.
         */
        public static final String GET_SCHEDULE_DAILY_DETAIL = "appDailyWork/getDailyWorkDetail";
        public static final String GET_SCHEDULE_DAILY_LIST = "appDailyWork/getUnitProjectDailyWorkList";
        public static final String GET_SCHEDULE_DETAIL = "appSchedule/getScheduleDetail";
        public static final String GET_SCHEDULE_LIST = "appSchedule/getScheduleList";
        public static final String GET_SECURITY_CONTRACT_DETAIL = "appSecurityContract/getSecurityContractDetail";
        public static final String GET_SECURITY_CONTRACT_LIST = "appSecurityContract/getSecurityContractList";
        public static final String GET_SECURITY_CONTRACT_SIGNING_DETAIL = "appContractSigning/getContractSignDetail";
        public static final String GET_SECURITY_CONTRACT_SIGNING_LIST = "appContractSigning/getContractSigningList";
        /**
         * Goes to appDictionary/getSecurityContract, a lookup, unlike the appSecurityContract list
         * and detail paths on the lines around it.
         */
        public static final String GET_SECURITY_CONTRACT_TYPE = "appDictionary/getSecurityContract";
        public static final String GET_SECURITY_PLAN_DETAIL = "appSecurityplan/getSecurityplanDetail";
        public static final String GET_SECURITY_PLAN_LIST = "appSecurityplan/getSecurityplanList";
        public static final String GET_SECURITY_TYPE_LIST = "appSecurityplan/getSecurityTypeList";
        /**
         * Same findCountByType action as GET_SIGN_COUNT three lines down, under appSettlement
         * rather than appSigningList.
         */
        public static final String GET_SETTLEMENT_COUNT = "appSettlement/findCountByType";
        public static final String GET_SETTLEMENT_LIST = "appSettlement/list";
        /**
         * Reaches getSigns on appProjectsettlement, whose segment spells settlement in lower case
         * as one word; the SAVE_SETTLEMENT paths use the same segment.
         */
        public static final String GET_SIGNS = "appProjectsettlement/getSigns";
        public static final String GET_SIGN_COUNT = "appSigningList/findCountByType";
        public static final String GET_SIGN_DETAIL_BY_ID = "appSigningList/findById";
        public static final String GET_SIGN_DETAIL_LIST = "appSign/getSignDetailList";
        public static final String GET_SIGN_LIST = "appSigningList/list";
        public static final String GET_STAFF_SCORE_RECORD_LIST = "appStaffScorerecords/getStaffScoreRecordList";
        public static final String GET_STORAGE_SIGN_DETAIL = "appSign/getStorageSignDetail";
        /**
         * Same value as GET_SUB_PROJECTS_BY_CONDITION on the next line; both reach
         * getSubProjectsByCategoryAndProject on appSchedule.
         */
        public static final String GET_SUB_PROJECTS_BY_CATEGORY_AND_PROJECT = "appSchedule/getSubProjectsByCategoryAndProject";
        public static final String GET_SUB_PROJECTS_BY_CONDITION = "appSchedule/getSubProjectsByCategoryAndProject";
        /**
         * Both this and the next line go to appDocManagerController, to separate actions.
         */
        public static final String GET_TEC_AND_CONTRACT_CLOSURE = "appDocManagerController/getTecAndContractClosure";
        public static final String GET_TEC_AND_CONTRACT_INFO = "appDocManagerController/getTecAndContractInfo";
        public static final String GET_TEC_DIFFICULTY_BY_ENGINEERING_ID = "appTecDifficulty/getTecDifficultyByEngineeringId";
        public static final String GET_TEC_DIFFICULTY_DETAIL_BY_ID = "appTecDifficulty/getTecDifficultyDetailById";
        public static final String GET_TEC_DISCLOSURE = "appTecDisclosure/getTecDisclosure";
        public static final String GET_TEC_DISCLOSURE_LIST = "appTecDisclosure/getTecDisclosureList";
        /**
         * One of several appSchedule actions for schedule tasks, alongside GET_MY_FOUNDER,
         * EDIT_SCHEDULE and TRANSACTOR_EDIT_SCHEDULE.
         */
        public static final String GET_TO_MY_TRANSACTOR = "appSchedule/getToMyTransactor";
        public static final String GET_TRAINING_DETAIL = "appTraining/getTrainingDetail";
        public static final String GET_TRAINING_LIST = "appTraining/getTrainingList";
        public static final String GET_TRAINING_STAFF_RECORD_LIST = "appTraining/getTrainingStaffRecordList";
        /**
         * Lookup on appDictionary, while the GET_TRAINING paths above reach appTraining.
         */
        public static final String GET_TRAIN_FORM = "appDictionary/getTrainForm";
        public static final String GET_WORK_PLAN_LIST = "appSchedule/getConstructionPlanStaticalList";
        public static final String GET_WORK_PLAN_STAT = "appSchedule/getScheduleStatistical";
        /**
         * Pairs with GET_WORK_PROGRESS_DETAIL on the next line; both are appSchedule statistics
         * actions.
         */
        public static final String GET_WORK_PROGRESS = "appSchedule/getProjectTypeStatisticsByCategory";
        public static final String GET_WORK_PROGRESS_DETAIL = "appSchedule/getUnitProjectStatisticsByTypeAndProject";
        /**
         * Shares appApproveUser with EDIT_PRE_APPROVALS and FIND_APPROVERS_BY_TYPE.
         */
        public static final String IS_HAVE_POWER_TO_EDIT_PRE = "appApproveUser/isHavePowerToEditPre";
        /**
         * Goes by the value: the path reaches getMyLeaveStatistics on appLeave.
         */
        public static final String LEAVEAPPROVELIST = "appLeave/getMyLeaveStatistics";
        public static final String LISTBYMATERIAL = "appOutStorage/listByMaterial";
        /**
         * LISTMSG and SEARCHMSG use the appMsg controller, while GETMSGLIST and the other message
         * paths above use appWorkMsg.
         */
        public static final String LISTMSG = "appMsg/listMsg";
        public static final String LISTPUNISHMENT = "appPenalty/list";
        public static final String OUTSTORAGELEDGER = "appOutStorage/outStorageLedger";
        /**
         * appPhoto/upload here differs from FILE_UPLOAD above, which calls notVerifyFileUpload on
         * the same controller.
         */
        public static final String PHOTO_UPLOAD = "appPhoto/upload";
        public static final String PRODUCTIONDETAILS = "appMixRecord/productionDetails";
        /**
         * Quality-side twin of SAVE_INSPECT; together with the next line it mirrors the appInspect
         * save and update pair on appQualityInspect.
         */
        public static final String QUALITY_INSPECT_SAVE = "appQualityInspect/save";
        public static final String QUALITY_INSPECT_UPDATE = "appQualityInspect/update";
        public static final String QUERYBYTYPE = "appContractParty/queryByType";
        public static final String SAVECONCEALEDPROJECT = "appConcealedProject/saveConcealedProject";
        public static final String SAVEDEVICEINSURE = "appDevInsurance/save";
        public static final String SAVELABORREGISTER = "appLaborRegister/saveLaborRegister";
        public static final String SAVELEAVE = "appLeave/save";
        /**
         * appInStorage/save here and appOutStorage/save on the next line differ only in controller
         * segment.
         */
        public static final String SAVEMATERIALS = "appInStorage/save";
        public static final String SAVEMATERIALSTOLIST = "appOutStorage/save";
        public static final String SAVEPUNISHMENT = "appPenalty/save";
        public static final String SAVEPURCHASEPLAN = "appPurchasePlan/savePurchasePlan";
        public static final String SAVEREBARMATERIAL = "appSteel_material/save";
        /**
         * The controller segment mixes styles as appTemp_device_application, and the next line's
         * appTemp_employment_application does the same; both must be sent exactly as written.
         */
        public static final String SAVETEMPORARYDEVICEAPPLY = "appTemp_device_application/save";
        public static final String SAVETEMPORARYWORKERAPPLY = "appTemp_employment_application/save";
        public static final String SAVE_APPROVAL_CONTRACT_SIGNING = "appContractSigning/approvalContractSigning";
        public static final String SAVE_BORROW = "appBorrow/save";
        public static final String SAVE_CONTRACT = "appContractsController/save";
        public static final String SAVE_CONTRACT_SIGNING = "appContractSigning/save";
        public static final String SAVE_FUND_USE_PLAN = "appFundUsePlan/save";
        /**
         * appPay here and appPayment on the next line are separate controllers, each with its own
         * save action.
         */
        public static final String SAVE_PAY = "appPay/save";
        public static final String SAVE_PAYMENT = "appPayment/save";
        /**
         * Goes by the value: the path reaches saveSchedule on appSchedule.
         */
        public static final String SAVE_PROGRAMME_AND_TASK = "appSchedule/saveSchedule";
        public static final String SAVE_QUALITY_CHECK = "appQualityCheck/save";
        public static final String SAVE_QUALITY_MEET = "appQualityMeet/save";
        /**
         * The controller segment is appRecive, spelled as written; Params reciveUserId uses the
         * same spelling.
         */
        public static final String SAVE_RECIVE = "appRecive/save";
        /**
         * The three recognize saves reach separate appSign actions (saveProjectSign,
         * saveStorageSign, saveDevSign); the three settlement saves further down reach separate
         * appProjectsettlement actions in the same order.
         */
        public static final String SAVE_RECOGNIZE_ENGINEERING = "appSign/saveProjectSign";
        public static final String SAVE_RECOGNIZE_MATERIALS = "appSign/saveStorageSign";
        public static final String SAVE_RECOGNIZE_MECHANICAL = "appSign/saveDevSign";
        public static final String SAVE_REIMBURSEMENT = "appReimbursement/save";
        public static final String SAVE_SCHEDULE_DAILY = "appDailyWork/save";
        public static final String SAVE_SECURITY_CONTRACT = "appSecurityContract/save";
        public static final String SAVE_SETTLEMENT_ENGINEERING = "appProjectsettlement/save";
        public static final String SAVE_SETTLEMENT_MATERIALS = "appProjectsettlement/saveMaterialSettlement";
        public static final String SAVE_SETTLEMENT_MECHANICAL = "appProjectsettlement/saveDev";
        public static final String SAVE_TRAINING = "appTraining/save";
        /**
         * Goes by the value: the path reaches submitTravel on appTravel, not a save action.
         */
        public static final String SAVE_TRAVEL = "appTravel/submitTravel";
        public static final String SAVE_WAGES = "appWages/save";
        public static final String SEARCHMSG = "appMsg/searchMsg";
        public static final String SUBMIT_ARRANGEMENT = "appArrangement/submit";
        public static final String SUBMIT_AUDIT_IN = "appAuditInOut/submitIn";
        public static final String SUBMIT_AUDIT_OUT = "appAuditInOut/submitOut";
        public static final String SUBMIT_CHANGE_ACCOUNT = "appChangeaccount/submit";
        public static final String SUBMIT_CONCEALED_PROJECT = "appConcealedProject/submit";
        /**
         * Same value as UPDATE_LISTINGS further down; both reach listSubmit on appDailyWork.
         */
        public static final String SUBMIT_PROJECT_DETAIL_ORDER = "appDailyWork/listSubmit";
        public static final String SUBMIT_TEC_DIFFICULTY = "appTecDifficulty/submit";
        public static final String SUMNUMBERBYCONTRACTANDMATERIAL = "appInStorage/sumNumberByContractAndMaterial";
        public static final String SUMSTOCKBYPARTYANDMATERIAL = "appInStorage/sumStockByPartyAndMaterial";
        /**
         * Shares appWorkCheck with ONCHECK, OFFCHECK and the monthly statistic paths above.
         */
        public static final String TODAYDETAIL = "appWorkCheck/todayDetail";
        public static final String TOTALPRODUCTION = "appMixRecord/totalProduction";
        public static final String TRANSACTOR_EDIT_SCHEDULE = "appSchedule/transactorEditSchedule";
        /**
         * appUnit here and appUnits in GETALLUNITSLIST above differ by one letter and are separate
         * controller segments.
         */
        public static final String UNIT_LIST = "appUnit/list";
        /**
         * Same value as SUBMIT_PROJECT_DETAIL_ORDER above.
         */
        public static final String UPDATE_LISTINGS = "appDailyWork/listSubmit";
        public static final String UPDATE_SCHEDULE_DAILY = "appDailyWork/update";
        /**
         * The name is spelled UPDAT_ESECURITY_CONTRACT and has to be written that way wherever it
         * is referenced; the value reaches update on appSecurityContract.
         */
        public static final String UPDAT_ESECURITY_CONTRACT = "appSecurityContract/update";
        /**
         * Pairs with UPLOAD_ENG_PIC on appConstructionPlan; UPLOAD_PIC on the last line reaches
         * appTecDisclosure instead.
         */
        public static final String UPLOAD_BUI_PIC = "appConstructionPlan/uploadBuiPic";
        public static final String UPLOAD_ENG_PIC = "appConstructionPlan/uploadEngPic";
        public static final String UPLOAD_PIC = "appTecDisclosure/uploadPic";


    }


    /**
     * 请求参数
     */
    public static class Params {
        /**
         * Params holds request field names only. Several keys differ from one another only in
         * letter case or in word style, such as CODE and code, and those are distinct strings to
         * any map or form that uses them. The file and pic keys here name upload parts, going by
         * their values.
         */
        public static final String FILE = "file";
        public static final String PIC = "pic";
        //登录
        //用户名
        public static final String CODE = "CODE";
        //密码
        public static final String PASSWORD = "PASSWORD";

        /**
         * Differs from the CODE key above only in case, so the two are separate fields.
         */
        public static final String CODE1 = "code";
        //金额
        public static final String AMOUNT = "amount";
        /**
         * uid and UID on the next line differ only in case.
         */
        public static final String UID = "uid";
        public static final String UID1 = "UID";
        //验证码
        public static final String FORFETPSW_SMS_CODE = "SMS_CODE";
        //验证码
        public static final String VERFICATECODE = "verficateCode";
        //手机号码
        public static final String PHONENUMBER = "phoneNumber";
        //用户ID
        public static final String USERID = "userId";
        //用户ID
        public static final String USER_ID = "USER_ID";
        /**
         * Third spelling of the user id key, next to userId and USER_ID above; each is a separate
         * field name, and the one a request must carry is set by its endpoint.
         */
        public static final String USER_ID_1 = "user_id";
        //旧密码
        public static final String OLD_PWD = "OLD_PWD";
        //新密码
        public static final String NEW_PWD = "NEW_PWD";
        //电话号码
        public static final String FORFETPSW_MOBILE = "MOBILE";
        //时间
        public static final String DATE = "date";
        //签到地址
        public static final String ADDRESS = "address";
        // 签到地址
        public static final String ADDRESS1 = "ADDRESS";
        //纬度
        public static final String LAT = "lat";
        /**
         * month and day are plain lower-case keys; isThisMonth two lines down is a separate flag
         * key.
         */
        public static final String MONTH = "month";

        public static final String DAY = "day";

        public static final String ISTHISMONTH = "isThisMonth";

        public static final String FORM = "form";

        //经度
        public static final String LOG = "log";
        //备注
        public static final String REMARK = "REMARK";

        /**
         * One of four remark keys, REMARK, remark, REMARKS and remarks, all distinct strings.
         */
        public static final String REMARK_1 = "remark";

        //备注
        public static final String REMARKS = "REMARKS";

        //备注
        public static final String REMARKS1 = "remarks";

        //时间
        public static final String TIME_LENGTHS = "TIME_LENGTHS";

        //人数
        public static final String PERSON_NUM = "PERSON_NUM";

        //照片
        public static final String PHOTOS = "photos";

        /**
         * Plural id keys in this class mostly end in Ids or _IDS; auditIds follows the camel-case
         * form.
         */
        public static final String AUDIT_IDS = "auditIds";

        public static final String OTHER = "other";

        //设备ID
        public static final String DEVICEIDS = "deviceIds";

        /**
         * staffId and staffIds on the next lines are separate keys, one singular and one plural.
         */
        public static final String STAFFID = "staffId";

        public static final String STAFFIDS = "staffIds";

        /**
         * DEVICE_IDS differs from deviceIds above in both case and underscore, so they are
         * separate fields.
         */
        public static final String DEVICE_IDS = "DEVICE_IDS";

        /**
         * TITLE here and title, lower case, further down are separate keys.
         */
        public static final String TITLE = "TITLE";

        public static final String IMPLEMENTER = "IMPLEMENTER";
        /**
         * deviceId here, deviceID below and DEVICE_ID further down are three separate keys; the
         * first two differ only in the case of the final D.
         */
        public static final String DEVICEID = "deviceId";

        //记录ID
        public static final String RECORD_ID = "record_id";

        //照片
        public static final String PHOTOSARRAY = "photosArray";

        /**
         * Differs from DEVICEID only in the last letter's case.
         */
        public static final String DEVICEID_1 = "deviceID";

        //加油项目
        public static final String WORK_OILS = "WORK_OILS";

        public static final String OIL_TYPE = "OIL_TYPE";

        public static final String MEASURES = "MEASURES";

        /**
         * NODE and node on the next line are separate keys.
         */
        public static final String NODE = "NODE";

        public static final String NODE1 = "node";

        /**
         * HOST and hosts on the next line differ in case and number.
         */
        public static final String HOST = "HOST";

        public static final String HOSTS = "hosts";

        public static final String DEVICE_ID = "DEVICE_ID";

        public static final String ADD_PEOPLE = "ADD_PEOPLE";

        /**
         * approveType here, approval_type and APPROVAL_TYPE near the end of the class are three
         * separate keys.
         */
        public static final String APPROVE_TYPE = "approveType";

        public static final String APPROVERUSERS = "approverUsers";

        /**
         * approvers, approverUsers above, approverIds and approverId below, and APPROVER_IDS near
         * the end are all separate keys.
         */
        public static final String APPROVERS = "approvers";

        public static final String NUMBERS = "numbers";

        public static final String OPERATORIDS = "operatorIds";

        /**
         * NAME here and name further down differ only in case.
         */
        public static final String NAME = "NAME";

        /**
         * copyIds here, copuUserIds, copyUserIds, COPY_USER_ID, copies and copyUsers elsewhere are
         * all separate keys; copuUserIds is spelled with a u.
         */
        public static final String COPY_IDS = "copyIds";

        public static final String DURINGTIME = "DURINGTIME";

        /**
         * contractNature and CONTRACT_NATURE on the next line are separate keys.
         */
        public static final String CONTRACT_NATURE = "contractNature";

        public static final String CONTRACT_NATURE1 = "CONTRACT_NATURE";

        public static final String SIGN_TYPE = "SIGN_TYPE";

        /**
         * STARTTIME and ENDTIME have no underscore, unlike START_TIME and END_TIME below and the
         * camel-case startTime and endTime keys; each is a separate string.
         */
        public static final String STARTTIME = "STARTTIME";

        public static final String ENDTIME = "ENDTIME";

        public static final String SUBSIDY = "SUBSIDY";

        public static final String SAVE_TYPE = "saveType";

        /**
         * approverIds and approverId on the next line differ only by the final s.
         */
        public static final String APPROVERIDS = "approverIds";

        public static final String APPROVERID = "approverId";


        /**
         * Same style as the other upper-case user id keys; APPROVER_ID further down is a separate
         * key.
         */
        public static final String APPROVE_USER_ID = "APPROVE_USER_ID";

        public static final String APPROVE_RESULT = "approveResult";

        public static final String DEPART_USER_ID = "DEPART_USER_ID";

        public static final String REIMBURSEMENT_USER_ID = "REIMBURSEMENT_USER_ID";

        /**
         * deparmentId is missing a t compared with departmentId further down, so the two are
         * separate keys and each endpoint reads only the one it expects.
         */
        public static final String DEPARMENTID = "deparmentId";

        //请假类型
        public static final String LEAVETYPE = "LEAVETYPE";

        // 请假开始时间
        public static final String START_TIME = "START_TIME";

        // 请假结束时间
        public static final String END_TIME = "END_TIME";

        //请假原因
        public static final String REASON = "reason";

        /**
         * Same value as LEAVEID further down; both names give leaveId.
         */
        public static final String LEVEVEID = "leaveId";

        public static final String CREATE_USER_ID = "CREATE_USER_ID";

        /**
         * reciveUserId uses the same spelling as the appRecive controller in Method.
         */
        public static final String RECIVEUSERID = "reciveUserId";

        public static final String SUBMITUSERID = "submitUserId";

        /**
         * DESCRIPTION here and description further down differ only in case.
         */
        public static final String DESCRIPTION = "DESCRIPTION";

        /**
         * CONTENT and content on the next line are separate keys.
         */
        public static final String CONTENT = "CONTENT";

        public static final String CONTENT_1 = "content";

        public static final String SIGNATURE = "signature";

        public static final String TICKET = "TICKET";

        public static final String HOTEL_EXPENSE = "HOTEL_EXPENSE";

        /**
         * tranExpenses is camel case while the expense keys around it are upper case; each must be
         * sent in its own style.
         */
        public static final String TRAN_EXPENSES = "tranExpenses";

        public static final String OTHER_EXPENSES = "OTHER_EXPENSES";

        public static final String TOGETHER = "TOGETHER";

        public static final String USEDEPARTMENT = "useDepartment";

        public static final String UNIT = "UNIT";

        /**
         * NUMBER and number further down differ only in case.
         */
        public static final String NUMBER = "NUMBER";

        public static final String NUMBER_PLATE = "NUMBER_PLATE";

        // 出车地点
        public static final String FROM_PLACE = "FROM_PLACE";

        // 目的地
        public static final String DESTINATION = "DESTINATION";

        // 出车时间
        public static final String FROM_TIME = "FROM_TIME";

        // 收车时间
        public static final String BACK_TIME = "BACK_TIME";

        // 参与人员
        public static final String PARTICIPANTS = "participants";

        // 报账人
        public static final String TRANSACTOR = "TRANSACTOR";

        // 事由
        public static final String CAUSE = "CAUSE";

        // 差旅
        public static final String TRAVEL_ALLOWANCE = "TRAVEL_ALLOWANCE";

        // 付款人
        public static final String PAYEE = "PAYEE";

        // 借款金额
        public static final String BORROW_PRICE = "BORROW_PRICE";

        // 金额说明
        public static final String AMOUNT_DESCRIPTIONS = "amountDescriptions";

        /**
         * CAUSE above and cause here differ only in case.
         */
        public static final String CAUSE_1 = "cause";

        /**
         * approval_id uses snake case, unlike APPROVAL_ID-style upper-case keys elsewhere.
         */
        public static final String APPROVAL_ID = "approval_id";

        public static final String COPU_USER_IDS = "copuUserIds";

        public static final String APPROVAL_USER_IDS = "approvalUserIds";

        public static final String PRODUCTIONTIME = "productionTime";
        /**
         * Same value as MATERIALIDS three lines down; MATERIAL_IDS further down is upper case and
         * separate.
         */
        public static final String MATERIAL_IDS1 = "materialIds";
        public static final String MATERIALID = "materialId";
        public static final String MATERIALCATEGORYID = "materialCategoryId";
        public static final String MATERIALIDS = "materialIds";
        public static final String MATERIALCATEGORYIDS = "materialCategoryIds";
        /**
         * CATEGORY and category two lines down differ only in case.
         */
        public static final String CATEGORY1 = "CATEGORY";
        public static final String NATURE = "NATURE";
        public static final String CATEGORY = "category";
        public static final String CONTRACTORS = "contractors";
        public static final String TELEPHONE = "TELEPHONE";
        public static final String STATIONCODE = "stationCode";
        public static final String SIGN_IDS = "SIGN_IDS";
        /**
         * BORROW_TYPE and BORROW_TYPES near the end differ only by the final s.
         */
        public static final String BORROW_TYPE = "BORROW_TYPE";
        public static final String APPLICATION_DEPARTMENT = "APPLICATION_DEPARTMENT";

        public static final String ACTUAL_NUMBER = "ACTUAL_NUMBER";
        public static final String COLUMN_LENGTH = "COLUMN_LENGTH";
        public static final String ALL_COUNT = "allCount";

        // 模块， 模糊查询字段，类型字段
        public static final String TITLE1 = "title";
        /**
         * type here and TYPE near the end differ only in case; types and TYPES are separate plural
         * keys.
         */
        public static final String TYPE = "type";
        public static final String SHOW_COUNT = "showCount";
        // 分页参数
        public static final String PAGE_CODE = "pageCode";
        /**
         * Paging keys pageCode and pageSize pair with each other; currentPage further down is a
         * separate paging key.
         */
        public static final String PAGE_SIZE = "pageSize";
        /**
         * keywords here, keyWords and keyword further down are three separate keys.
         */
        public static final String KEYWORDS = "keywords";
        public static final String TYPE_STR = "typeStr";

        public static final String NOTDISABLED = "notDisabled";
        // 查询表格类型
        public static final String QUERYTYPE = "queryType";

        /**
         * status and STATUS further down differ only in case.
         */
        public static final String STATUS = "status";

        public static final String SELECTDATE = "selectDate";
        public static final String REVIEWS = "reviews";
        public static final String VIEWS = "views";
        public static final String CHECKERS = "checkers";
        public static final String MATERIAL = "material";
        public static final String CONTENTS = "contents";
        // 起始时间
        public static final String STARTDATE = "startDate";
        /**
         * startDate and endDate pair with each other and differ from the startTime and endTime
         * keys.
         */
        public static final String ENDDATE = "endDate";

        // 施工日志
        public static final String CONSTRUCTION_PROCESS = "CONSTRUCTION_PROCESS";
        public static final String CONSTRUCTION_TIME = "CONSTRUCTION_TIME";
        public static final String RECORDER = "RECORDER";

        public static final String POUR_TIME = "POUR_TIME";
        public static final String POUR_DATE = "POUR_DATE";
        public static final String COORDINATE = "COORDINATE";
        public static final String DIAMETER = "DIAMETER";
        public static final String DESIGN_NUMBER = "DESIGN_NUMBER";
        public static final String STAKE = "STAKE";
        public static final String TECHNICIAN = "TECHNICIAN";
        /**
         * Goes by the value: the key sent is environmentId.
         */
        public static final String ENVID = "environmentId";

        // 派工
        public static final String ARRANGEMENT_ID = "arrangementId";


        /**
         * Same value as PROJECT_CODE near the end.
         */
        public static final String PROJECTCODE = "projectCode";
        public static final String FIGURE_NUMBERS = "figureNumbers";
        public static final String USERPART = "userPart";
        public static final String DELIVERYUNITID = "deliveryUnitId";

        /**
         * MATERIAL_IDS upper case is separate from the two materialIds keys above.
         */
        public static final String MATERIAL_IDS = "MATERIAL_IDS";
        /**
         * WAREHOUSE_ID here and warehouseId further down are separate keys.
         */
        public static final String WAREHOUSE_ID = "WAREHOUSE_ID";


        public static final String TYPES = "TYPES";
        public static final String TYPES1 = "types";
        /**
         * Same value as CONTRACT_ID1 further down; CONTRACT_ID is upper case and separate.
         */
        public static final String CONTRACTID = "contractId";
        /**
         * contractPartId lacks a y compared with contractPartyId near the end, so the two are
         * separate keys.
         */
        public static final String CONTRACTPARTID = "contractPartId";
        public static final String PARTYBID = "partyBId";
        public static final String CONPANYS = "conpanys";
        public static final String CONTRACT_AMOUNT = "contractAmount";
        /**
         * Same value as SUB_PROJECT_ID1 further down; SUB_PROJECT_ID gives sub_project_id and is
         * separate.
         */
        public static final String SUBPROJECTID = "subProjectId";
        /**
         * borrowPrices and BORROW_PRICES further down differ only in case.
         */
        public static final String BORROW_PRICES = "borrowPrices";

        public static final String AGE = "AGE";
        public static final String GENDER = "GENDER";
        public static final String CERTIFICATE_TYPE = "CERTIFICATE_TYPE";
        public static final String RES_PERSON_ID = "RES_PERSON_ID";
        public static final String CATEGORYID = "categoryId";

        public static final String POSITION = "POSITION";
        public static final String POSITIONID = "positionId";


        public static final String DISPATCHDEPARTMENT = "dispatchDepartment";

        public static final String BORROW_PRICES1 = "BORROW_PRICES";

        //合同ID
        public static final String CONTRACT_ID = "CONTRACT_ID";
        
        public static final String SUB_PRJ_ID = "SUB_PRJ_ID";
        
        public static final String THIRD_PRJ_ID = "THIRD_PRJ_ID";
        
        /**
         * SUB_PROJECT_DETAIL_IDS and SUB_PROJECT_DETAIL_AMOUNTS on the next lines are plural keys
         * whose entries would pair by position, going by their names.
         */
        public static final String SUB_PROJECT_DETAIL_IDS = "SUB_PROJECT_DETAIL_IDS";
        
        public static final String SUB_PROJECT_DETAIL_AMOUNTS = "SUB_PROJECT_DETAIL_AMOUNTS";
        
        /**
         * TOTAL_AMOUNT, totalAmount near the end and totalAmounts below are three separate keys.
         */
        public static final String TOTAL_AMOUNT = "TOTAL_AMOUNT";
        
        public static final String LAST_PERIOD_TOTAL_AMOUNT = "lastPeriodTotalAmount";
        
        public static final String THIS_PERIOD_TOTAL_AMOUNT = "thisPeriodTotalAmount";
        
        public static final String TOTAL_AMOUNTS = "totalAmounts";
        
        /**
         * thisAmounts here and THIS_AMOUNTS further down differ only in case.
         */
        public static final String THIS_AMOUNTS1 = "thisAmounts";
        
        public static final String TO_LAST_AMOUNTS = "toLastAmounts";
        
        /**
         * TO_THIS_AMOUNTS and toThisAmounts further down differ in case and word style.
         */
        public static final String TO_THIS_AMOUNTS = "TO_THIS_AMOUNTS";
        
        // 入场
        public static final String ENTER_LONGITUDE = "ENTER_LONGITUDE";
        // 离场
        public static final String EXIT_LONGITUDE = "EXIT_LONGITUDE";

        public static final String ARRIVE_TIME = "ARRIVE_TIME";
        public static final String LEASE_TIME = "LEASE_TIME";
        
        public static final String BORROW_UNITS = "borrowUnits";
        
        public static final String ATTACHMENT_NAMES = "attachmentNames";
        
        /**
         * Same value as ENGINEERING_ID below; ENGINEERING_ID1 gives the upper-case form.
         */
        public static final String ENGINEERINGID = "engineeringId";
        
        public static final String MEET_ID = "meetId";

        /**
         * Same value as PARTY_ID near the end.
         */
        public static final String PARTYID = "partyId";
        public static final String ENGINEERING_ID = "engineeringId";
        public static final String ENGINEERING_ID1 = "ENGINEERING_ID";
        public static final String THIS_AMOUNTS = "THIS_AMOUNTS";
        public static final String DESCRIPTION_1 = "description";
        public static final String AMOUNT_REMARKS = "AMOUNT_REMARKS";
        public static final String OUTUSERID = "outUserId";
        
        public static final String ATTACHMENTS = "attachments";

        public static final String ID = "id";

        /**
         * Labor keys use snake case with a labor_ prefix, while laborId below is camel case.
         */
        public static final String LABORTYPE = "labor_type";

        public static final String WEIGHTHOUSE = "weightHouse";

        public static final String MONEY = "MONEY";

        /**
         * ENTER_LATITUDE and EXIT_LATITUDE pair with ENTER_LONGITUDE and EXIT_LONGITUDE above.
         */
        public static final String ENTER_LATITUDE = "ENTER_LATITUDE";

        public static final String EXIT_LATITUDE = "EXIT_LATITUDE";

        public static final String ENTER_TIME = "ENTER_TIME";

        public static final String EXIT_TIME = "EXIT_TIME";

        //出差
        public static final String FROM_TIMES = "FROM_TIMES";
        /**
         * FROM_TIMES, TO_TIMES, FROM_CITYS and TO_CITYS are plural keys for the trip legs.
         */
        public static final String TO_TIMES = "TO_TIMES";

        public static final String FROM_CITYS = "FROM_CITYS";

        public static final String TO_CITYS = "TO_CITYS";

        public static final String PRJ_NUMBER = "PRJ_NUMBER";

        // 结束时间
        public static final String ENDTIME1 = "endTime";

        /**
         * Settlement price keys here use camel case, while THIS_MONEYS and PRJ_UNIT_PRICE use
         * upper case.
         */
        public static final String THIS_UNIT_PRICES = "thisUnitPrices";

        public static final String THIS_MONEYS1 = "thisMoneys";

        public static final String TO_THIS_AMOUNTS1 = "toThisAmounts";

        public static final String TO_THIS_UNIT_PRICES = "toThisUnitPrices";

        public static final String TO_THIS_MONEYS = "toThisMoneys";

        public static final String TO_LAST_UNIT_PRICES = "toLastUnitPrices";

        public static final String TO_LAST_MONEYS = "toLastMoneys";

        public static final String PRJ_UNIT_PRICE = "PRJ_UNIT_PRICE";

        public static final String PRJ_AMOUNT = "PRJ_AMOUNT";

        public static final String REMAIN_NUMBERS = "REMAIN_NUMBERS";

        //质量巡检
        public static final String INSPECTION_CONTENT = "INSPECTION_CONTENT";
        public static final String INSPECTOR = "INSPECTOR";
        public static final String SCHEDULE_ID = "scheduleId";
        /**
         * Same value as SUBPROJECTID above.
         */
        public static final String SUB_PROJECT_ID1 = "subProjectId";
        //质量巡检记录时间
        public static final String CHECK_TIME1 = "checkTime";
        //检查部门
        public static final String DEPART_ID = "departId";
        public static final String TYPE_ID = "typeId";
        public static final String UNIT_PROJECT_ID = "unitProjectId";

        /**
         * sub_project_id uses snake case and is separate from subProjectId.
         */
        public static final String SUB_PROJECT_ID = "sub_project_id";

        /**
         * THIS_PERIOD_AMOUNT here and thisPeriodAmount further down differ in case and style.
         */
        public static final String THIS_PERIOD_AMOUNT = "THIS_PERIOD_AMOUNT";

        /**
         * Same value as CHECK_ID further down.
         */
        public static final String CHECKID = "checkId";

        public static final String DAILY_WORK_ID = "dailyWorkId";

        public static final String ENGINEERING_IDS = "engineeringIds";

        // 名称
        public static final String NAME_1 = "name";
        // 联系人
        public static final String PRINCIPAL = "PRINCIPAL";
        // 第一联系人
        public static final String FIRST_PRINCIPAL = "FIRST_PRINCIPAL";
        // 第二联系人
        public static final String SECOND_PRINCIPAL = "SECOND_PRINCIPAL";
        // 联系电话
        public static final String CONTACT_NUMBER = "CONTACT_NUMBER";

        // 设备管理
        public static final String SPECIFICATION = "SPECIFICATION";
        public static final String NUMBER_1 = "number";

        public static final String BEGIN_TIME = "beginTime";
        /**
         * Same value as ENDTIME1 above.
         */
        public static final String END_TIME1 = "endTime";

        /**
         * BEGIN_TIME and beginTime above differ in case and style.
         */
        public static final String BEGIN_TIME1 = "BEGIN_TIME";

        public static final String APPLICANT_ID = "APPLICANT_ID";
        public static final String APPLICANT_ID1 = "applicantId";


        public static final String MILEAGE_NUMBER = "MILEAGE_NUMBER";
        public static final String USERNAME = "USERNAME";
        public static final String ENGINEERING_NAME = "ENGINEERING_NAME";

        public static final String COPY_USER_ID = "COPY_USER_ID";
        public static final String COPY_USER_IDS = "copyUserIds";
        public static final String DETAIL_ID = "detailId";
        /**
         * Same value as ENGINEERID near the end; ENGINEER_ID1 on the next line gives engineer_id.
         */
        public static final String ENGINEER_ID = "engineerId";
        public static final String ENGINEER_ID1 = "engineer_id";
        public static final String MAT_NUMBER = "MAT_NUMBER";
        public static final String MAT_REMARKS = "MAT_REMARKS";

        public static final String PRICES = "PRICES";
        public static final String MATERIAL_CODE = "MATERIAL_CODE";

        public static final String FIRST_PARTY = "FIRST_PARTY";
        public static final String SECOND_PARTY = "SECOND_PARTY";
        public static final String SPECIAL_RECEIPT = "SPECIAL_RECEIPT";
        public static final String PAYMENT_TIME = "PAYMENT_TIME";
        public static final String PAYMENT_MONEY = "PAYMENT_MONEY";


        public static final String DETAIL_AMOUNT = "DETAIL_AMOUNT";
        public static final String SETTLEMENT_AMOUNTS = "settlementAmounts";
        public static final String SETTLEMENT_ID = "settlementId";
        public static final String MATERIAL_REMARKS = "materialRemarks";


        public static final String DETAIL_UNIT_PRICE = "DETAIL_UNIT_PRICE";
        public static final String PROJECT_CONTRACT_DETAIL_IDS = "projectContractDetailIds";
        public static final String UNITID = "unitId";

        public static final String SPECIFICATIONID = "specificationId";

        public static final String SPECIFICATION1 = "specification";

        public static final String DEVICES = "devices";

        public static final String SPECIFICATIONVALUEID = "specificationValueId";

        public static final String INSTORAGEID = "inStorageId";

        public static final String OUTSTORAGEID = "outStorageId";

        public static final String WAREHOUSEID = "warehouseId";

        public static final String PURCHASEPLANID = "purchasePlanId";

        public static final String PURCHASEPLANDETAILS = "purchasePlanDetails";

        public static final String STEELMATERIALID = "steelMaterialId";

        public static final String PRINCIPAL1 = "principal";

        //存储编号
        public static final String STORAGE_CODES = "STORAGE_CODES";

        /**
         * feeType, FEE_TYPES and feeTypes are three separate keys.
         */
        public static final String FEE_TYPE = "feeType";

        public static final String FEE_AMOUNTS = "FEE_AMOUNTS";

        public static final String FEE_CAUSES = "FEE_CAUSES";

        public static final String DEV_CONTRACT_DETAIL_ID = "DEV_CONTRACT_DETAIL_ID";
        public static final String DEV_NUMBERS = "DEV_NUMBERS";
        public static final String DEV_REMARKS = "DEV_REMARKS";
        /**
         * DEV_REMARKS and devRemarks differ in case and style.
         */
        public static final String DEV_REMARKS1 = "devRemarks";
        public static final String DEV_UNITS = "DEV_UNITS";

        /**
         * THIS_MONEYS here and thisMoneys above differ in case and style.
         */
        public static final String THIS_MONEYS = "THIS_MONEYS";

        public static final String THIS_COMPLETE_AMOUNTS = "thisCompleteAmounts";

        public static final String SIGNING_LIST_ID = "signingListId";
        //设备编号集合
        public static final String THIS_DEVICE_IDS = "thisDeviceIds";

        /**
         * currentPage is separate from pageCode above.
         */
        public static final String CURRENT_PAGE = "currentPage";


        public static final String LABORNAME = "labor_name";

        public static final String LABORNATION = "labor_nation";

        public static final String LABORGENDER = "labor_gender";

        public static final String LABORIDENTIFY = "labor_identify";

        public static final String LABORBORN = "labor_born";

        public static final String LABORADDRESS = "labor_address";

        public static final String LABORPHONE = "labor_phone";

        public static final String LABORID = "laborId";

        public static final String DEADLINE = "DEADLINE";

        public static final String INSTRUCTION = "INSTRUCTION";

        public static final String CARE_NEXT_TIME = "CARE_NEXT_TIME";


        public static final String CARE_TIME = "CARE_TIME";

        public static final String MSGID = "msgId";

        public static final String DOOR_NO = "door_no";



        public static final String CHANGE_ACCOUNT_ID = "change_account_id";

        public static final String STATUS1 = "STATUS";

        /**
         * phone, phoneNumber, TELEPHONE and CONTACT_NUMBER are all separate keys.
         */
        public static final String PHONE = "phone";

        public static final String PENALTYID = "penaltyId";

        /**
         * Upper-case counterpart of checkTime above.
         */
        public static final String CHECK_TIME = "CHECK_TIME";

        public static final String PLACE = "PLACE";

        public static final String DRAWEE = "DRAWEE";

        public static final String RESPONSIBLE = "RESPONSIBLE";

        public static final String PROGRESS_STATUS = "PROGRESS_STATUS";


        /**
         * keyword is singular, unlike keywords and keyWords.
         */
        public static final String KEYWORD = "keyword";


        /**
         * TERM_START and termStart near the end differ in case and style.
         */
        public static final String TERM_START = "TERM_START";
        public static final String TERM_END = "TERM_END";


        public static final String OWE_TIME = "OWE_TIME";
        public static final String CHANGE_TIME = "CHANGE_TIME";
        public static final String INSTALL_TIME = "INSTALL_TIME";
        public static final String LEASE_COMPANY_ID = "LEASE_COMPANY_ID";
        public static final String LESSOR = "lessor";

        public static final String TROUBLE_TYPE = "TROUBLE_TYPE";

        public static final String PROJECT_ID = "projectId";

        public static final String PROJECT_IDS = "PROJECT_IDS";


        public static final String INVESTIGATE_DEPARTMENT = "INVESTIGATE_DEPARTMENT";


        public static final String INVESTIGATE_TIME = "INVESTIGATE_TIME";


        public static final String RECTIFICATION_DEPARTMENT = "RECTIFICATION_DEPARTMENT";


        public static final String RECTIFICATION_TIME = "RECTIFICATION_TIME";


        public static final String ISSUE_CAUSE = "ISSUE_CAUSE";

        public static final String FIRST_ENGINEERING = "firstEngineering";

        public static final String SECOND_ENGINEERING = "secondEngineering";

        public static final String THIRD_ENGINEERING = "thirdEngineering";

        public static final String BIANMA = "bianma";

        public static final String PARENT_BIANMA = "parentBianma";

        public static final String PARENT_ID = "parentId";

        public static final String THIS_PERIOD_AMOUNT1 = "thisPeriodAmount";

        public static final String UNIT_1 = "unit";

        /**
         * keyWords has an upper-case W, unlike keywords above.
         */
        public static final String KEYWORDS1 = "keyWords";

        public static final String COMPANY = "company";

        public static final String COMPANYID = "companyId";

        public static final String APPROVER_ID = "APPROVER_ID";

        /**
         * Same value as CONTRACTID above.
         */
        public static final String CONTRACT_ID1 = "contractId";

        /**
         * Same value as CHECKID above.
         */
        public static final String CHECK_ID = "checkId";

        /**
         * Same value as QUERYTYPE above.
         */
        public static final String QUERY_TYPE = "queryType";

        public static final String SETTLEMENT_TIME = "SETTLEMENT_TIME";


        public static final String WARN_TIME = "WARN_TIME";

        public static final String THEME = "theme";

        public static final String COUNT = "count";

        public static final String MEET_TIME = "MEET_TIME";

        public static final String PLAN_ID = "PLAN_ID";

        /**
         * settlementTime here and SETTLEMENT_TIME above differ in case and style.
         */
        public static final String SETTLEMENT_TIME1 = "settlementTime";

        public static final String TECHNICAL_DIFFICULTY_ID = "TECHNICAL_DIFFICULTY_ID";

        public static final String SUB_PROJECT_IDS = "subProjectIds";

        public static final String ENGINEERING_SITES = "engineeringSites";

        public static final String CONTRACT_CODE = "CONTRACT_CODE";

        public static final String TOTAL_TIME = "TOTAL_TIME";

        public static final String CONTRACT_CODE1 = "contractCode";

        public static final String FEE_TYPES = "FEE_TYPES";

        public static final String FEE_TYPES1 = "feeTypes";

        /**
         * The keys from here to the end of Params are sorted by name in character-code order.
         */
        public static final String ADDOIL_ADDRESS = "ADDOIL_ADDRESS";
        public static final String ADDOIL_TIME = "ADDOIL_TIME";
        public static final String APPLICANT_NAME = "APPLICANT_NAME";
        public static final String APPLICATION_TIME = "APPLICATION_TIME";
        public static final String APPROVAL_TYPE = "approval_type";
        public static final String APPROVAL_TYPE1 = "APPROVAL_TYPE";
        public static final String APPROVER_IDS = "APPROVER_IDS";
        public static final String BANK_ACCOUNT = "BANK_ACCOUNT";
        public static final String BILL_MONEY = "BILL_MONEY";
        public static final String BORROW_TYPES = "BORROW_TYPES";
        public static final String CHECKER = "CHECKER";
        public static final String CHECKER_ID = "checkerId";
        public static final String CLOSING_TIME = "CLOSING_TIME";
        public static final String COMPLETE_TIME = "COMPLETE_TIME";
        public static final String CONCEALED_PROJECT_ID = "concealedProjectId";
        public static final String CONCLUSION = "CONCLUSION";
        public static final String CONTRACTPARTYID = "contractPartyId";
        public static final String CONTRACT_AMOUNTS = "contractAmounts";
        public static final String CONTRACT_NUM = "CONTRACT_NUM";
        public static final String CONTRACT_SIGNING_ID = "contractSigningId";
        public static final String COPIES = "copies";
        public static final String COPYUSERS = "copyUsers";
        public static final String DAILY_INSPECTION_ID = "dailyInspectionId";
        public static final String DAILY_RECORD_ID = "DAILY_RECORD_ID";
        public static final String DATETIME = "datetime";
        public static final String DEPARTMENT = "DEPARTMENT";
        public static final String DEPARTMENT_ID = "departmentId";
        public static final String DEPARTMENT_ID1 = "DEPARTMENT_ID";
        public static final String DETAIL_UNIT = "DETAIL_UNIT";
        public static final String DIS_ID = "DIS_ID";
        public static final String DRILLING_TIME = "DRILLING_TIME";
        public static final String EMBEDDED_PARTS = "embeddedParts";
        public static final String ENGINEERID = "engineerId";
        public static final String EXP_FINISH_TIME = "EXP_FINISH_TIME";
        public static final String FINISH_DRILLING_TIME = "FINISH_DRILLING_TIME";
        /**
         * Same value as NEW_PWD above.
         */
        public static final String FORFETPSW_NEW_PWD = "NEW_PWD";
        public static final String GROUTING_TIME = "GROUTING_TIME";
        public static final String ID_NUMBER = "ID_NUMBER";
        public static final String INSPECT_ID = "inspectId";
        public static final String LABORCARD = "labor_card";
        public static final String LABORCLASS = "labor_class";
        public static final String LATITUDE = "LATITUDE";
        /**
         * Same value as LEVEVEID above.
         */
        public static final String LEAVEID = "leaveId";
        public static final String LONGITUDE = "LONGITUDE";
        public static final String MATERIAL_CONTRACT_DETAILS = "MATERIAL_CONTRACT_DETAILS";
        public static final String OFFADDRESS = "offAddress";
        public static final String OFFISOUT = "offIsOut";
        /**
         * offLangittude is spelled as written, with a doubled t; onLangitude below uses one t, so
         * the two keys differ in more than their prefix.
         */
        public static final String OFFLANGITTUDE = "offLangittude";
        public static final String OFFLATITUDE = "offLatitude";
        public static final String ONADDRESS = "onAddress";
        public static final String ONISOUT = "onIsOut";
        public static final String ONLANGITUDE = "onLangitude";
        public static final String ONLATITUDE = "onLatitude";
        public static final String OPERATE_TIME = "OPERATE_TIME";
        public static final String OUT_COMPANY_ID = "OUT_COMPANY_ID";
        public static final String OWE_MONEY = "OWE_MONEY";
        /**
         * Same value as PARTYID above.
         */
        public static final String PARTY_ID = "partyId";
        public static final String PAY_TIME = "PAY_TIME";
        public static final String PLAN_AMOUNT = "planAmount";
        public static final String PLAN_AMOUNTS = "planAmounts";
        public static final String PROJECT_CATEGORY_ID = "projectCategoryId";
        /**
         * Same value as PROJECTCODE above.
         */
        public static final String PROJECT_CODE = "projectCode";
        public static final String PURPOSE = "purpose";
        public static final String RECTIFICATES = "rectificates";
        public static final String REINFORCEMENT_ACCEPT_TIME = "REINFORCEMENT_ACCEPT_TIME";
        public static final String REINFORCEMENT_INSTALL_TIME = "REINFORCEMENT_INSTALL_TIME";
        public static final String SCHEDULE_IDS = "scheduleIds";
        public static final String SCHEDULE_TYPE = "SCHEDULE_TYPE";
        public static final String SECOND_AGENCY = "SECOND_AGENCY";
        public static final String SECURITY_CONTRACT_ID = "securityContractId";
        public static final String SECURITY_ID = "securityId";
        public static final String SECURITY_TYPE = "securityType";
        public static final String SELECTED_SIGN_IDS = "selectedSignIds";
        public static final String SEND_TYPE = "SEND_TYPE";
        public static final String SETTLEMENT_AMOUNT = "settlementAmount";
        public static final String SIGN_ID = "signId";
        public static final String SIGN_ID1 = "sign_id";
        public static final String SIGN_TIME = "SIGN_TIME";
        public static final String STARTTIME1 = "startTime";
        public static final String SUBJECTID = "subjectId";
        public static final String SUB_TIME = "subTime";
        public static final String TAX_HOLDER = "TAX_HOLDER";
        public static final String TAX_RATE = "TAX_RATE";
        public static final String TEMPLATE_ACCEPT_TIME = "TEMPLATE_ACCEPT_TIME";
        public static final String TEMPLATE_INSTALL_TIME = "TEMPLATE_INSTALL_TIME";
        public static final String TENSION_TIME = "TENSION_TIME";
        public static final String TERMINATION_TIME = "TERMINATION_TIME";
        public static final String TERM_END1 = "termEnd";
        public static final String TERM_START1 = "termStart";
        public static final String TOOLS = "TOOLS";
        public static final String TOTAL_AMOUNT1 = "totalAmount";
        public static final String TRAINERS = "trainers";
        public static final String TRAINING_ID = "trainingId";
        public static final String TRAINING_TIME = "trainingTime";
        /**
         * TYPE is separate from the lower-case type key above.
         */
        public static final String TYPE1 = "TYPE";
        public static final String UNIT_ID = "unit_id";
        public static final String UNIT_PRICE = "UNIT_PRICE";
        public static final String UNIT_PRICES = "UNIT_PRICES";
    }



}
