/*
 * Holds one attendance record with plain getters and setters: sign-in and sign-out address, time
 * and two coordinates each, plus check and user ids. getString turns an empty status string into a
 * localized placeholder, and on that path it needs the Context from setContext.
 */
package com.evtator.zhihuigongdi.bean;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.utils.Utils;

public class AttendanceInfo {
    /**
     * Coordinate doubles stay 0.0 until a setter assigns them, so a stored 0.0 cannot be told
     * apart from an unset value.
     */
    private double SIGN_IN_LAT;
    private String CHECK_ID;
    private String SIGN_IN_ADDRESS;
    private double SIGN_IN_LOG;
    private String CHECK_USER;
    /**
     * Times are kept as strings as given, and nothing here parses them.
     */
    private String SIGN_IN_TIME;
    private String SIGN_OUT_ADDRESS;
    private double SIGN_OUT_LAT;
    private double SIGN_OUT_LOG;
    private String SIGN_OUT_TIME;
    /**
     * Used only by getString to load string resources, and left out of toString.
     */
    private Context mContext;
    public void setContext(Context context) {
       this.mContext = context;
    }

    /**
     * 返回字符串 0 上班打卡 其他为 下班打卡
     * @param state //是否有打卡信息
     */
    public String getString(int statu,String state) {
        if (statu == 0){
            // mContext is dereferenced only on this empty branch, so an unset context fails only
            // when a placeholder is actually needed.
            state = Utils.isEmpty(state) ? mContext.getString(R.string.no_checking_in) : state;
        }else {
            state  = Utils.isEmpty(state) ? mContext.getString(R.string.no_checking_out) : state;
        }
        return state;
    }

    public double getSIGN_IN_LAT() {
        return SIGN_IN_LAT;
    }

    public void setSIGN_IN_LAT(double SIGN_IN_LAT) {
        this.SIGN_IN_LAT = SIGN_IN_LAT;
    }

    public String getCHECK_ID() {
        return CHECK_ID;
    }

    public void setCHECK_ID(String CHECK_ID) {
        this.CHECK_ID = CHECK_ID;
    }

    public String getSIGN_IN_ADDRESS() {
        return SIGN_IN_ADDRESS;
    }

    public void setSIGN_IN_ADDRESS(String SIGN_IN_ADDRESS) {
        this.SIGN_IN_ADDRESS = SIGN_IN_ADDRESS;
    }

    public double getSIGN_IN_LOG() {
        return SIGN_IN_LOG;
    }

    public void setSIGN_IN_LOG(double SIGN_IN_LOG) {
        this.SIGN_IN_LOG = SIGN_IN_LOG;
    }

    public String getCHECK_USER() {
        return CHECK_USER;
    }

    public void setCHECK_USER(String CHECK_USER) {
        this.CHECK_USER = CHECK_USER;
    }

    public String getSIGN_IN_TIME() {
        return SIGN_IN_TIME;
    }

    public void setSIGN_IN_TIME(String SIGN_IN_TIME) {
        this.SIGN_IN_TIME = SIGN_IN_TIME;
    }

    public String getSIGN_OUT_ADDRESS() {
        return SIGN_OUT_ADDRESS;
    }

    public void setSIGN_OUT_ADDRESS(String SIGN_OUT_ADDRESS) {
        this.SIGN_OUT_ADDRESS = SIGN_OUT_ADDRESS;
    }

    public double getSIGN_OUT_LAT() {
        return SIGN_OUT_LAT;
    }

    public void setSIGN_OUT_LAT(double SIGN_OUT_LAT) {
        this.SIGN_OUT_LAT = SIGN_OUT_LAT;
    }

    public double getSIGN_OUT_LOG() {
        return SIGN_OUT_LOG;
    }

    public void setSIGN_OUT_LOG(double SIGN_OUT_LOG) {
        this.SIGN_OUT_LOG = SIGN_OUT_LOG;
    }

    public String getSIGN_OUT_TIME() {
        return SIGN_OUT_TIME;
    }

    public void setSIGN_OUT_TIME(String SIGN_OUT_TIME) {
        this.SIGN_OUT_TIME = SIGN_OUT_TIME;
    }

    @Override
    public String toString() {
        // Lists every field except mContext.
        return "AttendanceInfo{" +
                "SIGN_IN_LAT=" + SIGN_IN_LAT +
                ", CHECK_ID='" + CHECK_ID + '\'' +
                ", SIGN_IN_ADDRESS='" + SIGN_IN_ADDRESS + '\'' +
                ", SIGN_IN_LOG=" + SIGN_IN_LOG +
                ", CHECK_USER='" + CHECK_USER + '\'' +
                ", SIGN_IN_TIME='" + SIGN_IN_TIME + '\'' +
                ", SIGN_OUT_ADDRESS='" + SIGN_OUT_ADDRESS + '\'' +
                ", SIGN_OUT_LAT=" + SIGN_OUT_LAT +
                ", SIGN_OUT_LOG=" + SIGN_OUT_LOG +
                ", SIGN_OUT_TIME='" + SIGN_OUT_TIME + '\'' +
                '}';
    }
}
