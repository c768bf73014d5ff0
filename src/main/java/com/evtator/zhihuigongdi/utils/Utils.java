/*
 * Static helpers used across the app: emptiness checks for strings, date formatting, parsing and
 * comparison driven by the SimpleDateFormat patterns declared below, numeric status codes turned
 * into display labels, message-type routing to screens, view measuring, and hex and
 * Chinese-numeral conversions. Most methods stand alone and keep no state; the only shared object
 * is the EXECUTOR thread pool. The date helpers take one of the TIME_PATTERN constants as their
 * pattern argument. getMSG_TYPE, gotoActivty and gotoMessageActivty use the same 0 to 8
 * message-type codes. Label lookups read string resources through AppApplication.getContext().
 */
package com.evtator.zhihuigongdi.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.TechnicalInnovationActivity;
import com.evtator.zhihuigongdi.activity.approval.ApprovalListActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractListActivity;
import com.evtator.zhihuigongdi.activity.matter.MatterActivity;
import com.evtator.zhihuigongdi.activity.safety.HiddenDangerDetailActivity;
import com.evtator.zhihuigongdi.activity.security.SecurityContractActivity;
import com.evtator.zhihuigongdi.activity.settlement.RecognizeAndSettlementListActivity;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;

public class Utils {
    /**
     * Shared pool for background work. Executors.newCachedThreadPool starts a new thread whenever
     * no idle one is free and reuses idle threads. A thread ends after sixty seconds without work,
     * so the thread count has no fixed upper bound.
     */
    public static final Executor EXECUTOR = Executors.newCachedThreadPool();

    /**
     * Format strings for the SimpleDateFormat-based helpers below. Callers pass one of these as
     * the pattern argument, and compareTime1 parses with TIME_PATTERN_3 directly.
     */
    public static final String TIME_PATTERN = "HH:mm:ss";
    public static final String TIME_PATTERN_1 = "yyyy-MM-dd";
    public static final String TIME_PATTERN_1_1 = "yyyy-MM";
    public static final String TIME_PATTERN_1_1_1 = "yyyy";
    public static final String TIME_PATTERN_1_1_2 = "MM";

    public static final String TIME_PATTERN_1_2 = "yyyy/MM/dd";
    /**
     * SimpleDateFormat treats only ASCII letters as pattern fields, so the 年, 月 and 日 characters
     * here and in TIME_PATTERN_5 and TIME_PATTERN_6 are copied into the output as literal text.
     */
    public static final String TIME_PATTERN_1_3 = "yyyy年MM月";
    public static final String TIME_PATTERN_2 = "yyyy-MM-dd HH:mm:ss";
    public static final String TIME_PATTERN_3 = "yyyy-MM-dd HH:mm";
    public static final String TIME_PATTERN_4 = "HH:mm";
    public static final String TIME_PATTERN_5 = "MM月dd日 HH:mm";
    public static final String TIME_PATTERN_6 = "MM月dd日";
    /** 判断字符串是否为空 */
    public static boolean isEmpty(String input) {
        // Null and the empty string count as empty, and so does the four-character text "null",
        // which covers values that arrive as that literal word. Whitespace-only input is not
        // empty.
        return input == null || "".equals(input) || "null".equals(input);
    }
    public static boolean isEmpty(String input, String invalid) {
        // Same checks plus one caller-chosen sentinel, e.g. isEmpty(s, "0") is true for "0". The
        // sentinel test runs last, when input is already known to be non-null, so a null invalid
        // simply never matches.
        return input == null || "".equals(input) || "null".equals(input)||input.equals(invalid);
    }

    /**
     * 方便Integer转String
     *
     * @param id
     * @return
     */
    public static String resIdToString(Integer id) {
        // Resolves a string resource through the application context from AppApplication, so no
        // Activity has to be passed in. The Integer is unboxed, so a null id throws
        // NullPointerException.
        return AppApplication.getContext().getString(id);
    }

    /**
     * 方便Integer转String
     *
     * @param id
     * @return
     */
    public static String resIdToString(Integer id, int str) {
        // The int is passed as the single format argument, so the resource text must contain one
        // placeholder such as %d for it to appear.
        return AppApplication.getContext().getString(id, str);
    }

    /**
     * 判断有无SD卡
     *
     * @return
     */
    public static boolean checkSDCard() {
        // Only the fully mounted state counts; a read-only mount or a removed card returns false.
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    public static String throwableToString(Throwable e) {
        String rtnString = "";
        // Null input gives an empty string rather than throwing, so callers can log the result
        // directly.
        if (e == null) {
            return rtnString;
        }
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        // printStackTrace writes the exception, its frames and any cause chain into the in-memory
        // writer instead of standard error, giving the whole trace as one string.
        e.printStackTrace(printWriter);
        rtnString = stringWriter.toString();
        return rtnString;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name in the android package.
        // getIdentifier returns 0 when no such resource exists, and the height then stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 隐藏软键盘
     * */
    public static void hiddenKeyboard(Context mContext, View view){
        InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden using the window token of the passed view, so the view must
        // belong to the window whose keyboard should close.
        if (manager.isActive()) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 判断请求code,返回相应的内容
     * @param bean
     * @return
     */
    public static String codeJudge(Context context,BaseResponseInfo bean) {
        // bean must be non-null. Its code is only consulted when the response carries no message
        // of its own.
        String code = bean.getCode();//reposnse.code
        String m = bean.getMessage();

        // A server-supplied message takes precedence over the local table. A message equal to
        // "null" counts as absent under isEmpty and falls through to the code lookup.
        if (!isEmpty(m)) return m;

        if ( "0001".equals(code)) {
            m = context.getString(R.string.code_0001);
        } else if ("0002".equals(code)) {
            m = context.getString(R.string.code_0002);
        } else if ("0003".equals(code)) {
            m = context.getString(R.string.code_0003);
        } else if ( "0004".equals(code)) {
            m = context.getString(R.string.code_0004);
        } else if ("0005".equals(code)) {
            m = context.getString(R.string.code_0005);
        } else if ("0006".equals(code)) {
            m = context.getString(R.string.code_0006);
        } else if ("0007".equals(code)) {
            m = context.getString(R.string.code_0007);
        } else if ("0101".equals(code)) {
            m = context.getString(R.string.code_0101);
        } else if ("0102".equals(code)) {
            m = context.getString(R.string.code_0102);
        } else if ("0103".equals(code)) {
            m = context.getString(R.string.code_0103);
        } else if ("0104".equals(code)) {
            m = context.getString(R.string.code_0104);
        } else if ("0105".equals(code)) {
            m = context.getString(R.string.code_0105);
        } else if ("0106".equals(code)) {
            m = context.getString(R.string.code_0106);
        } else if ("0107".equals(code)) {
            m = context.getString(R.string.code_0107);
        } else if ( "0301".equals(code)) {
            m = context.getString(R.string.code_0301);
        } else if ( "0302".equals(code)) {
            m = context.getString(R.string.code_0302);
        } else if ( "0303".equals(code)) {
            m = context.getString(R.string.code_0303);
        } else if ("0801".equals(code)) {
            m = context.getString(R.string.code_0801);
        } else if ("0802".equals(code)) {
            m = context.getString(R.string.code_0802);
        } else {
            // Any code outside the table, including null, yields an empty string, so callers
            // should check for "" before showing it.
            m = "";
        }
        return m;
    }

    public static String getNowDate(String time_pattern) {
        // Formats the current moment with the given pattern in the default locale and time zone.
        // An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException.
        DateFormat df = new SimpleDateFormat(time_pattern);
        return df.format(new Date());
    }

    public static String getNowTime(String time_pattern) {
        // Same body as getNowDate(String), so both names give the same text for the same pattern.
        DateFormat df = new SimpleDateFormat(time_pattern);
        return df.format(new Date());
    }

    public static String getNowDate(Date date, String time_pattern) {
        DateFormat df = new SimpleDateFormat(time_pattern);
        return df.format(date);
    }

    /**
     * Unlike most helpers here, this one does not catch parse errors; they reach the caller as
     * ParseException.
     */
    public static Date getTtoDate(String time, String time_pattern) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(time_pattern);
        return sdf.parse(time);
    }

    public static String getNowDate(String s, String time_pattern) {
        Date myDate = new Date();
        // Parses s with the given pattern and formats it back with the same pattern, which
        // normalizes the text. The formatter is lenient by default, so an out-of-range field such
        // as month 13 rolls into the next year instead of failing.
        SimpleDateFormat formater = (SimpleDateFormat) DateFormat
                .getDateTimeInstance();
        formater.applyPattern(time_pattern);
        try {
            myDate = formater.parse(s);
        } catch (ParseException e) {
            // After a parse failure myDate still holds new Date(), so the current time is returned
            // in the requested pattern.
            e.printStackTrace();
        }
        return formater.format(myDate);
    }


    public static int compareTime(String s, String e) {
        int myDate = 0;
        // Both strings must follow TIME_PATTERN_2. The result comes from Calendar.compareTo:
        // negative when s is earlier than e, 0 when they are equal, positive when s is later.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();

        try {
            c1.setTime(df.parse(s));
            c2.setTime(df.parse(e));
        } catch (ParseException e1) {
        }
        myDate = c1.compareTo(c2);
        return myDate;
    }

    public static int compareTime1(String s, String e) {
        int myDate = 0;
        try {
            // Both strings use TIME_PATTERN_3, so seconds play no part in the comparison.
            // Date.compareTo gives -1, 0 or 1.
            myDate = getTtoDate(s, TIME_PATTERN_3).compareTo(getTtoDate(e, TIME_PATTERN_3));
        } catch (ParseException e1) {
            // When either string fails to parse, myDate stays 0 and the two times are reported as
            // equal.
            e1.printStackTrace();
        }

        return myDate;
    }


    public static String parseLongDateShorter(String str) {
        // Takes a TIME_PATTERN_2 timestamp and keeps only its date part, the same result as
        // timeFormater(str, TIME_PATTERN_2, TIME_PATTERN_1). Empty, null or "null" input gives "".
        if (isEmpty(str)) return "";

        SimpleDateFormat formater = (SimpleDateFormat) DateFormat
                .getDateTimeInstance();
        formater.applyPattern("yyyy-MM-dd HH:mm:ss");
        Date myDate = new Date();
        try {
            myDate = formater.parse(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If parsing failed, myDate is still new Date(), so today's date is returned instead of an
        // error.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd",
                Locale.getDefault());
        String dateString = formatter.format(myDate);
        return dateString;
    }

    /**
     * General conversion between two patterns: s1 describes the input and s2 the output. For
     * example, with s1 = TIME_PATTERN_2 and s2 = TIME_PATTERN_4 a full timestamp is cut down to
     * hours and minutes. Input that fails to parse yields the current time in s2.
     */
    public static String timeFormater(String str, String s1, String s2) {
        if (isEmpty(str)) return "";

        SimpleDateFormat formater = (SimpleDateFormat) DateFormat
                .getDateTimeInstance();
        formater.applyPattern(s1);
        Date myDate = new Date();
        try {
            myDate = formater.parse(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SimpleDateFormat formatter = new SimpleDateFormat(s2, Locale.getDefault());
        String dateString = formatter.format(myDate);
        return dateString;
    }


    /**
     * 验证姓名，部门等信息
     *
     * @param myInfoString
     * @return
     */
    public static String myInfoString(String myInfoString) {
        String myStr = "";
        if (null != myInfoString && "" != myInfoString) {
            myStr = myInfoString;
        } else {
            myStr = "未填写";
        }
        return myStr;
    }

    /**
     * Same shape as myInfoString, with 请选择 as the placeholder for a selection that has not been
     * made.
     */
    public static String selsetString(String myInfoString) {
        String myStr = "";
        if (null != myInfoString && "" != myInfoString) {
            myStr = myInfoString;
        } else {
            myStr = "请选择";
        }
        return myStr;
    }

    /**
     * 验证姓名，部门等信息，为空时返回“无”
     *
     * @param myInfoString
     * @return
     */
    public static String myInfoViolation(String myInfoString) {
        String myStr = "";
        if (null != myInfoString && "" != myInfoString) {
            myStr = myInfoString;
        } else {
            myStr = "无";
        }
        return myStr;
    }

    /**
     * 验证手机号码
     *
     * @param mobileNums
     * @return
     */
    public static boolean isMobileNO(String mobileNums) {
        // Accepts exactly eleven digits starting with 1, where the next two digits come from the
        // listed prefixes: 13x, 15x except 154, 18x, and selected 14x and 17x values. For example,
        // 139 followed by eight digits matches, while a 154 or 16x prefix does not.
        String telRegex = "^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(17[0,1,3,5,6,7,8]))\\d{8}$";
        // TextUtils.isEmpty catches null and the empty string first, so matches is never called on
        // null.
        if (TextUtils.isEmpty(mobileNums))
            return false;
        else
            return mobileNums.matches(telRegex);
    }

    /**
     * 判断短信验证码
     *
     * @param smsCode
     * @return
     */
    public static boolean isSmsCode(String smsCode) {
        // Returns true when the code is blank (null, empty or "null"). True here means no code was
        // entered, not that the code is valid.
        if (smsCode == null || "".equals(smsCode) || "null".equals(smsCode)) {
            return true;
        }
        return false;
    }

    public static boolean isCheckPsw(String passCode) {
        // Only the length is logged, not the text itself; null logs 0.
        LogUtil.d("" + (passCode == null ? 0 : passCode.length()));
        if (passCode == null || "".equals(passCode) || "null".equals(passCode)) {
            return true;
        }
        return false;
    }

    @NonNull
    public static String getDatePoor(String endDate, String nowDate) {
        String mo = "0";
        // Both arguments are yyyy-MM-dd strings. Missing input or a parse failure returns "0".
        // Otherwise the result is the whole number of days from nowDate to endDate, negative when
        // endDate is earlier.
        if (endDate == null || nowDate == null || endDate.equals("") || nowDate.equals("")) {
            return mo;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 获得两个时间的毫秒时间差异
        Date eDate = null;
        Date nDate = null;
        try {
            eDate = sdf.parse(endDate.toString());
            nDate = sdf.parse(nowDate.toString());
        } catch (ParseException e) {
            e.printStackTrace();
            return mo;
        }
        long diff = eDate.getTime() - nDate.getTime();

        long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
        // Integer division truncates toward zero. Dates are parsed in the default time zone, so a
        // span across a daylight-saving change is an hour short or long of whole days; a 23-hour
        // gap counts as 0 days.
        long day = diff / nd;// 计算差多少天
        mo = String.valueOf(day);
        return mo;
    }

    /**
     * The argument order is the reverse of the String overload: nowDate first, endDate second. The
     * gap is split into whole days, leftover hours and minutes, then reduced to a day-count string
     * for display.
     */
    public static String getDatePoor(Date nowDate, Date endDate) {
        // 获得两个时间的毫秒时间差异
        long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
        long nh = 1000 * 60 * 60;// 一小时的毫秒数
        long nm = 1000 * 60;// 一分钟的毫秒数
        long diff = endDate.getTime() - nowDate.getTime();
        long day = diff / nd;// 计算差多少天
        long hour = (diff % nd) / nh;// 计算差多少小时
        long minutes = (diff % nd % nh) / nm;// 计算差多少分钟

        String time = "";
        // Only a gap shorter than one day is rounded: 4 hours or more becomes "1" and anything
        // less becomes "0.5". For example, 5 hours gives "1" and 3 hours 59 minutes gives "0.5". 1
        // day 20 hours gives "1", because leftover hours are dropped once day is non-zero. A
        // negative gap under a day also lands here and yields "0.5".
        if (day == 0) {
            if (hour >= 4) {
                time = String.valueOf(1 + day);
            } else {
                // day + 0.5 is a double, so the text is "0.5". The other branches format a long
                // and have no decimal point.
                time = String.valueOf(day + 0.5);
            }
        } else {
            time = String.valueOf(day);
        }
        return time + "";
    }


    /**
     * 返回工作流审批状态的名称
     * <li>状态( 0:待申请;1:待审批 2:审批中;3:审批通过;4:被驳回;5:删除;6:已撤回)</li>
     *
     * @param status
     * @return
     */
    public static String getApprovalStatus(int status) {
        // Starts from the status-0 label, so any value outside 0 to 6 is shown with the wait_apply
        // text.
        String msg = AppApplication.getContext().getString(R.string.wait_apply);
        switch (status) {
            case 0:
                msg = AppApplication.getContext().getString(R.string.wait_apply);
                break;
            case 1:
                msg = AppApplication.getContext().getString(R.string.wait_examination_approval1);
                break;
            case 2:
                msg = AppApplication.getContext().getString(R.string.examination_approval_in);
                break;
            case 3:
                msg = AppApplication.getContext().getString(R.string.approval);
                break;
            case 4:
                msg = AppApplication.getContext().getString(R.string.rejected);
                break;
            case 5:
                msg = AppApplication.getContext().getString(R.string.delete);
                break;
            case 6:
                msg = AppApplication.getContext().getString(R.string.had_withdrawn);
                break;
        }
        return msg;
    }


    public static String getApprovalUserStatus(int status) {
        // Per-approver status: 0, 4 and any unlisted value all show wait_examination_approval1.
        // Only 5 uses no_examination_approval.
        String msg = AppApplication.getContext().getString(R.string.wait_examination_approval1);
        switch (status) {
            case 0:
                msg = AppApplication.getContext().getString(R.string.wait_examination_approval1);
                break;
            case 1:
                msg = AppApplication.getContext().getString(R.string.approval);
                break;
            case 2:
                msg = AppApplication.getContext().getString(R.string.rejected);
                break;
            case 3:
                msg = AppApplication.getContext().getString(R.string.had_withdrawn);
                break;
            case 4:
                msg = AppApplication.getContext().getString(R.string.wait_examination_approval1);
                break;
            case 5:
                msg = AppApplication.getContext().getString(R.string.no_examination_approval);
                break;
        }
        return msg;
    }


    /**
     * 返回物资计划审批状态的名称
     * <li>是否审批(0待审批；1审批中；2被驳回；3审批通过)</li>
     *
     * @param status
     * @return
     */
    public static String getMaterialsPlanApprovalStatus(int status) {
        // Status 3 uses approval_to here, a different resource from the approval text used by the
        // workflow mappers above. Unknown values fall back to the status-0 label.
        String msg = AppApplication.getContext().getString(R.string.wait_examination_approval1);
        switch (status) {
            case 0:
                msg = AppApplication.getContext().getString(R.string.wait_examination_approval1);
                break;
            case 1:
                msg = AppApplication.getContext().getString(R.string.examination_approval_in);
                break;
            case 2:
                msg = AppApplication.getContext().getString(R.string.rejected);
                break;
            case 3:
                msg = AppApplication.getContext().getString(R.string.approval_to);
                break;
        }
        return msg;
    }

    /**
     * 返回请假审批状态的名称
     * <li>状态(0:待审批 1:同意;2:拒绝)</li>
     *
     * @param status
     * @return
     */
    public static String getLeaveStatus(int status) {
        // Values other than 1 and 2 show the pending label.
        String msg = AppApplication.getContext().getString(R.string.wait_examination_approval1);
        switch (status) {
            case 0:
                msg = AppApplication.getContext().getString(R.string.wait_examination_approval1);
                break;
            case 1:
                msg = AppApplication.getContext().getString(R.string.consent);
                break;
            case 2:
                msg = AppApplication.getContext().getString(R.string.no_consent);
                break;
        }
        return msg;
    }


    /**
     * 返回安全交底书签名状态的名称
     * <li>状态(0:待签字;1:已签字)</li>
     *
     * @param status
     * @return
     */
    public static String getSecurityContractStatus(int status) {
        // Any value other than 1 shows the unsigned label wait_signatures.
        String msg = AppApplication.getContext().getString(R.string.wait_signatures);
        switch (status) {
            case 0:
                msg = AppApplication.getContext().getString(R.string.wait_signatures);
                break;
            case 1:
                msg = AppApplication.getContext().getString(R.string.already_signatures);
                break;
        }
        return msg;
    }

    /**
     * 返回消息通知类型
     * <li>公司通知状态(0工作通知;1行业快讯;)</li>
     *
     * @param status
     * @return
     */
    public static String getMSG_TYPEStatus(int status) {
        // Unknown values return an empty string rather than a default label.
        String msg = "";
        switch (status) {
            case 0:
                msg = "工作通知";
                break;
            case 1:
                msg = "行业快讯";
                break;
        }
        return msg;
    }

    /**
     * true gives the clock-in label 上班打卡 and false the clock-out label 下班打卡.
     */
    public static String getCheckCard(boolean type) {
        String msg = "";
        if (type) {
            msg = "上班打卡";
        } else {
            msg = "下班打卡";
        }
        return msg;
    }

    /**
     * 返回消息通知类型
     * <li>二级消息模块</li>
     *
     * @param status
     * @return
     */
    public static String getMSG_TYPE(int status) {
        // These 0 to 8 codes are the same values that gotoActivty switches on as type and
        // gotoMessageActivty as msgType. Adding a code means updating all three.
        String msg = "";
        switch (status) {
            case 0:
                msg = "安全";
                break;
            case 1:
                msg = "质量";
                break;
            case 2:
                msg = "任务";
                break;
            case 3:
                msg = "审批";
                break;
            case 4:
                msg = "合同";
                break;
            case 5:
                msg = "签认";
                break;
            case 6:
                msg = "结算";
                break;
            case 7:
                msg = "会签";
                break;
            case 8:
                msg = "合约";
                break;
        }
        return msg;
    }

    /**
     * Builds the screen for a message type from getMSG_TYPE and starts it immediately. An
     * unmatched type starts nothing and returns silently.
     */
    public static void gotoActivty(int type, String id, Context context) {

        Intent intent = new Intent();
        switch (type) {
            case 0:
                //安全

                HiddenDangerInfo info = new HiddenDangerInfo();
                // id is only used for types 0 and 1. There it is set as the safety or quality
                // inspection id on an otherwise empty HiddenDangerInfo, and the extra
                // TYPE_SAFETY_QUALITY carries the same 0 or 1.
                info.setINSPECT_ID(id);
                intent.putExtra("HiddenDangerInfo", info);
                intent.putExtra("TYPE_SAFETY_QUALITY", 0);
                intent.setClass(context, HiddenDangerDetailActivity.class);
                context.startActivity(intent);
                break;
            case 1:
                //质量

                HiddenDangerInfo info1 = new HiddenDangerInfo();
                info1.setQUALITY_INSPECT_ID(id);
                intent.putExtra("HiddenDangerInfo", info1);
                intent.putExtra("TYPE_SAFETY_QUALITY", 1);
                intent.setClass(context, HiddenDangerDetailActivity.class);
                context.startActivity(intent);
                break;
            case 2:
                //任务
                intent.setClass(context, MatterActivity.class);
                context.startActivity(intent);
                break;
            case 3:
                //审批
                intent.setClass(context, ApprovalListActivity.class);
                intent.putExtra("TYPE",0);
                context.startActivity(intent);
                break;
            case 4:
                //合同
                intent.setClass(context, ContractListActivity.class);
                intent.putExtra("TYPE",0);
                context.startActivity(intent);
                break;
            case 5:
                //签认
                intent.setClass(context, RecognizeAndSettlementListActivity.class);
                intent.putExtra("TYPE",0);
                context.startActivity(intent);
                break;
            // Types 6 and 7 use the same list screen and TYPE extra as type 5, so all three open
            // the same view.
            case 6:
            case 7:
                //结算
                intent.setClass(context, RecognizeAndSettlementListActivity.class);
                intent.putExtra("TYPE",0);
                context.startActivity(intent);
                break;
            case 8:
                //合约
                intent.setClass(context, SecurityContractActivity.class);
                context.startActivity(intent);
                break;
        }

    }


    /**
     * For type 0 the routing is the same as gotoActivty, but the intent is returned instead of
     * started, so the caller decides how to launch it. Type 1 opens TechnicalInnovationActivity
     * regardless of msgType.
     */
    public static Intent gotoMessageActivty(int type,int msgType, String id, Context context) {

        Intent intent = new Intent();
        switch (type) {
            case 0:
                switch (msgType) {

                    case 0:
                        //安全
                        HiddenDangerInfo info = new HiddenDangerInfo();
                        info.setINSPECT_ID(id);
                        intent.putExtra("HiddenDangerInfo", info);
                        intent.putExtra("TYPE_SAFETY_QUALITY", 0);
                        intent.setClass(context, HiddenDangerDetailActivity.class);
                        break;
                    case 1:
                        //质量
                        HiddenDangerInfo info1 = new HiddenDangerInfo();
                        info1.setQUALITY_INSPECT_ID(id);
                        intent.putExtra("HiddenDangerInfo", info1);
                        intent.putExtra("TYPE_SAFETY_QUALITY", 1);
                        intent.setClass(context, HiddenDangerDetailActivity.class);
                        break;
                    case 2:
                        //任务
                        intent.setClass(context, MatterActivity.class);
                        break;
                    case 3:
                        //审批
                        intent.setClass(context, ApprovalListActivity.class);
                        intent.putExtra("TYPE",0);
                        break;
                    case 4:
                        //合同
                        intent.setClass(context, ContractListActivity.class);
                        intent.putExtra("TYPE",0);
                        break;
                    case 5:
                        //签认
                        intent.setClass(context, RecognizeAndSettlementListActivity.class);
                        intent.putExtra("TYPE",0);
                        break;
                    case 6:
                    case 7:
                        //结算
                        intent.setClass(context, RecognizeAndSettlementListActivity.class);
                        intent.putExtra("TYPE",0);
                        break;
                    case 8:
                        //合约
                        intent.setClass(context, SecurityContractActivity.class);
                        break;
                }
                break;
            case 1:
                //技术
                intent.setClass(context, TechnicalInnovationActivity.class);
                break;
            // For type 2, and for any unmatched type or msgType, the returned intent has no target
            // class set. Callers should check getComponent() before starting it.
            case 2:
                break;
        }
        return intent;

    }

    /**
     * 通过资源ID返回string
     *
     * @param id
     * @return
     */
    public static String getStringByResId(int id) {
        // Same lookup as resIdToString(Integer) but takes a primitive int, so no null unboxing can
        // occur.
        return AppApplication.getContext().getString(id);
    }

    @SuppressWarnings("deprecation")
    public static Spanned html(String strHtml) {
        // Wraps the fragment in a minimal html/body document before Html.fromHtml. The
        // single-argument fromHtml is deprecated on newer API levels, which is why the warning is
        // suppressed.
        return Html.fromHtml("<html><head></head><body>" + strHtml
                + "</body></html>");
    }

    public static int getMonth() {
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // 获取当前年份
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December.
        int mMonth = c.get(Calendar.MONTH) + 1;// 获取当前月份
        int mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
        int mWay = c.get(Calendar.DAY_OF_WEEK);// 获取当前是星期几
        int mHour = c.get(Calendar.HOUR_OF_DAY);// 获取当前小时
        int mMinute = c.get(Calendar.MINUTE);// 获取当前分钟
        return mMonth;
    }


    // 判断 date2 是否大于 date1
    public static boolean isDate2Bigger(String date1, String date2,
                                        String str) {

        // Starts false, so both equal dates and any parse failure report date2 as not bigger.
        boolean isBigger = false;

        SimpleDateFormat sdf = new SimpleDateFormat(str);
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(date1);
            dt2 = sdf.parse(date2);
        } catch (ParseException e) {
            e.printStackTrace();
            return isBigger;
        }
        if (dt1.getTime() > dt2.getTime()) {
            isBigger = false;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = true;
        }
        return isBigger;
    }


    /**
     * 获取指定日期为星期几
     *
     * @param date
     * @return
     */
    public static String timeToWeek(String date, String str) {
        Calendar cal = Calendar.getInstance();
        // Stays -1 if parsing fails. That value matches no case in getWeekDayStr, so the result is
        // an empty string.
        int dayOfWeek = -1;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(str);
            Date str_time = dateFormat.parse(date);
            cal.setTime(str_time);
            dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return getWeekDayStr(dayOfWeek);
    }


    public static String getWeekDayStr(int indexOfWeek) {
        String weekDayStr = "";
        // Calendar day constants run from SUNDAY = 1 to SATURDAY = 7; any other value returns an
        // empty string.
        switch (indexOfWeek) {
            case Calendar.SUNDAY:
                weekDayStr = "周日";
                break;
            case Calendar.MONDAY:
                weekDayStr = "周一";

                break;
            case Calendar.TUESDAY:
                weekDayStr = "周二";
                break;
            case Calendar.WEDNESDAY:
                weekDayStr = "周三";

                break;
            case Calendar.THURSDAY:
                weekDayStr = "周四";

                break;
            case Calendar.FRIDAY:
                weekDayStr = "周五";
                break;
            case Calendar.SATURDAY:
                weekDayStr = "周六";
                break;
        }
        return weekDayStr;
    }

    /**
     * Builds a single-quoted list: a list holding a and b becomes ['a','b'], and an empty list
     * becomes []. Each item is inserted as its own text.
     */
    public static String toWSArray(List<String> list) {
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (int i = 0; i < list.size(); i++) {
            if (i != (list.size() - 1)) {
                sb.append("'" + list.get(i) + "',");
            } else {
                sb.append("'" + list.get(i) + "'");
            }
        }
        sb.append("]");
        return sb.toString();
    }


    public static String toJSON(List<String> list) {
        // Produces JSON array text with double-quoted strings, e.g. ["a","b"], in contrast to the
        // single quotes of toWSArray.
        JSONArray jary = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            try {
                jary.put(i, list.get(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jary.toString();
    }

    /**
     * URL编码
     *
     * @param str
     * @return
     */
    public static String URLEncoded(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String strRet = null;
        try {
            // Encodes as application/x-www-form-urlencoded in UTF-8: spaces become "+" and each
            // non-ASCII character becomes its UTF-8 bytes as %XX. Any exception returns "" instead
            // of propagating.
            strRet = URLEncoder.encode(new String(str.getBytes(), "UTF-8"), "UTF-8");
        } catch (Exception e) {
            strRet = "";
            e.printStackTrace();
        }
        return strRet;
    }

    /**
     * 格式化float类型的显示
     *
     * @param number
     * @return
     */
    public static String formatFloatNumber(double number) {

        String strNumber = "0.00";
        // Zero is handled separately because the pattern has no required integer digit and would
        // format zero as ".00".
        if (number != 0) {
            // Always gives two decimals, with half-even rounding and no grouping. Values below 1
            // lose their leading zero, so 0.5 becomes ".50", while 1234.5 becomes "1234.50".
            DecimalFormat df = new DecimalFormat("########.00");
            strNumber = df.format(number);
        }
        return strNumber;
    }


    /**
     * 格式化float类型的显示
     *
     * @param number
     * @return
     */
    public static String formatFloatNumber(Double number) {

        String strNumber = "";
        // Unlike the primitive overload, a null value yields an empty string. Non-null values
        // format the same way, with 0 giving "0.00".
        if (number != null) {
            if (number != 0) {
                DecimalFormat df = new DecimalFormat("########.00");
                strNumber = df.format(number);
            } else {
                strNumber = "0.00";
            }
        }
        return strNumber;
    }

    public static Date dateStr(String datestr, String dateformat) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(dateformat);
        // Parse errors propagate as ParseException, the same as getTtoDate with the same argument
        // order.
        Date dt = sdf.parse(datestr);
        return dt;

    }

    //减去i个月
    public static String dateMinusMonth(String data, int i, String dateformat) throws Exception {
        SimpleDateFormat sdf = new SimpleDateFormat(dateformat);
        Date dt = sdf.parse(data);
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(dt);
        // Calendar.add moves the month and clamps the day to the target month's length, so
        // subtracting one month from a 31st lands on the last day of a shorter month. A negative i
        // moves forward. The result is formatted with the input pattern.
        rightNow.add(Calendar.MONTH, -i);
        Date dt1 = rightNow.getTime();
        String reStr = sdf.format(dt1);
        return reStr;

    }


    public static Bitmap getBitmapFromView(View view) {
        //关键是下面这个方法
        view.destroyDrawingCache();
        // Measuring with UNSPECIFIED in both directions lets the view take its natural content
        // size. Layout at that size is then done before the cache is drawn.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(),
                view.getMeasuredHeight());
        // The returned bitmap is the view's drawing cache itself, not a copy. The next call for
        // the same view starts with destroyDrawingCache.
        view.setDrawingCacheEnabled(true);
        //所有的一切，都是为了能够获取下面这个view中的cache
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        // Without an adapter the layout is left untouched.
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        // Every row view is created and measured with 0, 0 (UNSPECIFIED in both directions), so
        // each row reports its natural height. All rows are built once here, so the cost grows
        // with the item count.
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Adds one divider between each pair of rows. For example, three 100-pixel rows with a
        // 2-pixel divider give 300 + 2 × 2 = 304 pixels, so the list is tall enough to show every
        // row without scrolling itself.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        LogUtil.i("height = " + params.height);
        listView.setLayoutParams(params);
    }

    /**
     * Reads algorism as a decimal amount, shifts it two places (value × 100), keeps the integer
     * part and returns it as upper-case hex, left-padded with zeros to maxLength. For example,
     * "12.34" becomes 1234, hex "4d2", "04d2" after the even-length pad, then "000004D2" for
     * maxLength 8. Any fraction beyond two places is cut, so "1.235" gives 123. Text that is not a
     * number makes Double.valueOf throw NumberFormatException.
     */
    public static String algorismToHEXString(String algorism, int maxLength) {
        String result = "";
        Double num = BigDecimal.valueOf(Double.valueOf(algorism)).movePointRight(2).doubleValue();
        result = Integer.toHexString(num.intValue());

        // An odd-length hex string gets one leading zero so it always splits into whole bytes.
        if (result.length() % 2 == 1) {
            result = "0" + result;
        }

        result = patchHexString(result.toUpperCase(), maxLength);
        return result;
    }

    /**
     * 计算16进制字符串的校验和
     *
     * @param data 需要校验的16进制字符串，长度为偶数
     */
    public static String makeChecksum(String data) {
        String str = "";
        if (data == null || data.equals("")) {
            return "";
        }
        int total = 0;
        int len = data.length();
        int num = 0;
        // Sums the string byte by byte, reading each two-character pair as a hex number. data must
        // have even length; with an odd length the last substring runs past the end and throws.
        while (num < len) {
            String s = data.substring(num, num + 2);
            System.out.println(s);
            //按16进制解析并累加
            total += Integer.parseInt(s, 16);
            num = num + 2;
        }
        //十六进制转成字符
        Log.d("==================", "" + Integer.toHexString(total));
        // The sum is left-padded to four hex digits so it can be read as two bytes. A sum above
        // FFFF has more than four digits, and only its first four are used below.
        String totalHex = Integer.toHexString(total);
        int length = totalHex.length();

        if (length == 3) {
            totalHex = "0" + totalHex;
        } else if (length == 2) {
            totalHex = "00" + totalHex;
        } else if (length == 1) {
            totalHex = "000" + totalHex;
        }

        // Swaps the two bytes so the low byte comes first. For example, "0102" sums 0x01 + 0x02 =
        // 3, pads to "0003" and returns "0300".
        str = totalHex.substring(2, 4) + totalHex.substring(0, 2);
        Log.d("str==", str);

        return str;

    }


    /**
     * @param hexString
     * @param byteArrayLength (结果字符串的长度)
     * @return
     */
    public static String patchHexString(String hexString, int byteArrayLength) {
        String result = "";
        String temp = "";

        // Adds as many zeros as byteArrayLength exceeds the input length. When the input is
        // already that long or longer, no padding is added.
        for (int i = 0; i < byteArrayLength - hexString.length(); i++) {
            temp = "0" + temp;
        }
        // The cut keeps the leftmost byteArrayLength characters, so a longer input loses its
        // trailing digits: ("ABCDEF", 4) gives "ABCD", while ("4D2", 6) gives "0004D2".
        result = (temp + hexString).substring(0, byteArrayLength).trim();

        return result;
    }

    /**
     * Spells 0 to 99999 as Chinese numerals by recursing on the remainder after the leading digit.
     * Single digits map through GetCH, and 0 alone gives an empty string. Inputs of six or more
     * digits fall through every branch and return "".
     */
    public static String numberToCH(int intInput) {
        String si = String.valueOf(intInput);
        String sd = "";
        if (si.length() == 1)//个
        {
            sd += GetCH(intInput);
            return sd;
        } else if (si.length() == 2)//十
        {
            // Two-digit numbers starting with 1 are written without a leading 一, so 15 becomes 十五,
            // while 25 becomes 二十五.
            if (si.substring(0, 1).equals("1"))
                sd += "十";
            else
                sd += (GetCH(intInput / 10) + "十");
            // A remainder of 0 contributes GetCH(0), an empty string, so 20 ends as 二十 with no
            // trailing zero word.
            sd += numberToCH(intInput % 10);
        } else if (si.length() == 3)//百
        {
            sd += (GetCH(intInput / 100) + "百");
            // Inserts 零 when the remainder has fewer digits than its place needs. For example, 105
            // becomes 一百零五. A remainder of 0 adds nothing, so 100 comes out as 一百.
            if (intInput % 100 != 0 && String.valueOf(intInput % 100).length() < 2)
                sd += "零";
            // The 一 is added here because the two-digit branch omits it for teens: 115 becomes 一百
            // plus 一 plus 十五, i.e. 一百一十五.
            if (intInput % 100 >= 10 && intInput % 100 < 20)
                sd += "一";
            sd += numberToCH(intInput % 100);
        } else if (si.length() == 4)//千
        {
            sd += (GetCH(intInput / 1000) + "千");
            // Same zero rule one place up: 1005 becomes 一千零五, and 1010 gets both 零 and 一, giving
            // 一千零一十.
            if (intInput % 1000 != 0 && String.valueOf(intInput % 1000).length() < 3)
                sd += "零";
            if (intInput % 1000 >= 10 && intInput % 1000 < 20)
                sd += "一";
            sd += numberToCH(intInput % 1000);
        } else if (si.length() == 5)//万
        {
            // The ten-thousands place uses the traditional form 萬 rather than 万, e.g. 20005
            // becomes 二萬零五.
            sd += (GetCH(intInput / 10000) + "萬");
            if (intInput % 10000 != 0 && String.valueOf(intInput % 10000).length() < 4)
                sd += "零";
            if (intInput % 10000 >= 10 && intInput % 10000 < 20)
                sd += "一";
            sd += numberToCH(intInput % 10000);
        }

        return sd;
    }

    /**
     * Maps 1 to 9 to a digit character. 0 and any other value return an empty string, which the
     * recursion in numberToCH relies on to drop zero remainders.
     */
    private static String GetCH(int input) {

        String s = "";
        switch (input) {
            case 1:
                s = "一";
                break;
            case 2:
                s = "二";
                break;
            case 3:
                s = "三";
                break;
            case 4:
                s = "四";
                break;
            case 5:
                s = "五";
                break;
            case 6:
                s = "六";
                break;
            case 7:
                s = "七";
                break;
            case 8:
                s = "八";
                break;
            case 9:
                s = "九";
                break;
        }
        return s;
    }



    public static boolean isAppForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Looks for a process whose name equals the package name and whose importance is
        // IMPORTANCE_FOREGROUND. getRunningAppProcesses can return null, which counts as not
        // foreground. A process of the app with a suffixed name does not match.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = activityManager.getRunningAppProcesses();
        if (runningAppProcessInfoList == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcessInfoList) {
            if (processInfo.processName.equals(context.getPackageName()) && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
}
