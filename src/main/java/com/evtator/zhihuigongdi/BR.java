/*
 * Maps each bindable property name to a fixed int id for Android data binding, which passes these
 * ids instead of names when a binding variable is set or a bound value changes. Ids start at 0 and
 * rise by one per name with no gaps, with the names sorted by character code, so the 128 constants
 * run from 0 to 127.
 */
package com.evtator.zhihuigongdi;

/**
 * Has no instance state or methods, and every member is a compile-time int constant, so each use
 * of one of these names compiles to its plain number.
 */
public class BR {
  /**
   * Id 0 is the only name that starts with an underscore, and data binding reads it as every
   * property of an observable at once. For example, notifyPropertyChanged with this id refreshes
   * all bound expressions, not just one.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int approval = 2;

  public static final int approvalCountInfo = 3;

  public static final int approvalInfo = 4;

  public static final int attendanceInfo = 5;

  public static final int bean = 6;

  public static final int cBean = 7;

  public static final int cache = 8;

  public static final int checkStr = 9;

  public static final int clarificationCountInfo = 10;

  public static final int constructionPlanInfo = 11;

  public static final int content = 12;

  public static final int contractClarificationInfo = 13;

  public static final int contractInfo = 14;

  public static final int count = 15;

  public static final int dailyCheckInfo = 16;

  public static final int dailyPaperInfo = 17;

  public static final int dataCount = 18;

  public static final int dateMonth = 19;

  public static final int departmentName = 20;

  public static final int detail = 21;

  public static final int details = 22;

  public static final int device = 23;

  public static final int dialon = 24;

  public static final int dictionaryInfo = 25;

  public static final int disclosurInfo = 26;

  public static final int eDetail = 27;

  public static final int earlyCount = 28;

  public static final int embeddedPartsInfo = 29;

  public static final int end = 30;

  public static final int endTime = 31;

  public static final int engineeringInfo = 32;

  public static final int enter = 33;

  /**
   * Id of the event variable, which BaseActivity fills through setEvent on its title-bar binding.
   */
  public static final int event = 34;

  public static final int fees = 35;

  public static final int feesInfo = 36;

  public static final int fileInfo = 37;

  public static final int forget = 38;

  public static final int gInfo = 39;

  public static final int hiddenDangerInfo = 40;

  public static final int hiddenDangerInspectInfo = 41;

  public static final int hiddenDangerNumberInfo = 42;

  public static final int hiddenProjectInfo = 43;

  public static final int hint = 44;

  public static final int hintResId = 45;

  public static final int hintResIds = 46;

  /**
   * tab, tab0 to tab4 and tabs take ids 107 to 113. Digits sort before the letter s, so tab0
   * through tab4 fall between tab and tabs.
   */
  public static final int imageUrl = 47;

  public static final int imgResId = 48;

  public static final int info = 49;

  public static final int infoitem = 50;

  public static final int isApproval = 51;

  public static final int label = 52;

  public static final int labelResId = 53;

  public static final int laterSize = 54;

  public static final int lb = 55;

  public static final int leave = 56;

  public static final int list = 57;

  public static final int login = 58;

  public static final int loseCount = 59;

  public static final int mBean = 60;

  public static final int materialsInfo = 61;

  public static final int matterInfo = 62;

  public static final int maxLength = 63;

  public static final int mechanicalInfo = 64;

  public static final int meetingInfo = 65;

  public static final int message = 66;

  public static final int name = 67;

  public static final int newContract = 68;

  public static final int newSettlement = 69;

  public static final int newestProgressInfo = 70;

  public static final int noRecordSize = 71;

  public static final int number = 72;

  public static final int person = 73;

  public static final int phone = 74;

  public static final int planListInfo = 75;

  public static final int planTotalInfo = 76;

  public static final int poiInfo = 77;

  public static final int projectInfo = 78;

  public static final int psInfo = 79;

  public static final int rbResId = 80;

  public static final int resHint = 81;

  public static final int resId = 82;

  /**
   * resId1 (83) comes right after resId (82) because a name sorts after any shorter name it starts
   * with. str and str1, at 98 and 99, follow the same rule.
   */
  public static final int resId1 = 83;

  public static final int resIdHint = 84;

  public static final int safetyPrecautionTypeDetailInfo = 85;

  public static final int safetyPrecautionTypeInfo = 86;

  public static final int safetyPrecautionTypeListInfo = 87;

  public static final int safetyQualityType = 88;

  public static final int scheduleWorkInfo = 89;

  public static final int securityContractInfo = 90;

  public static final int settlementInfo = 91;

  public static final int signInTime = 92;

  public static final int ss = 93;

  public static final int standingBookAlterationInfo = 94;

  public static final int start = 95;

  public static final int startDate = 96;

  public static final int statisticsInfo = 97;

  public static final int str = 98;

  public static final int str1 = 99;

  public static final int strCard = 100;

  public static final int strDate = 101;

  public static final int strName = 102;

  public static final int strNoCard = 103;

  public static final int strSearch = 104;

  public static final int strTime = 105;

  /**
   * str_item sorts after strTime even though the underscore looks like a separator. Its code (95)
   * is higher than any uppercase letter, such as T (84), so it lands after all the strX names.
   */
  public static final int str_item = 106;

  public static final int tab = 107;

  public static final int tab0 = 108;

  public static final int tab1 = 109;

  public static final int tab2 = 110;

  public static final int tab3 = 111;

  public static final int tab4 = 112;

  public static final int tabs = 113;

  public static final int technicalClarificationInfo = 114;

  public static final int technicalInnovationInfo = 115;

  public static final int technologicalDifficultyInfo = 116;

  public static final int textResId = 117;

  public static final int time = 118;

  /**
   * Id of the title variable, which the setTitle(mTitleInfo) calls in BaseActivity set on its base
   * binding.
   */
  public static final int title = 119;

  public static final int trainingInfo = 120;

  public static final int type = 121;

  public static final int typeName = 122;

  public static final int unit = 123;

  public static final int url = 124;

  /**
   * Id of the user variable, which each department member row binding receives through setUser.
   */
  public static final int user = 125;

  public static final int userInfo = 126;

  /**
   * Highest id, 127. That is one less than the number of constants, because counting starts at 0
   * with _all.
   */
  public static final int userName = 127;
}
