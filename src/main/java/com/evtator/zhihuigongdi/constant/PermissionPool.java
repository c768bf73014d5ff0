/*
 * Assigns int codes to 24 runtime permissions, grouped by permission group, and declares two
 * source-only annotations over them. PermissionCode limits an annotated int to the codes below,
 * and PermissionName limits an annotated String to the matching Manifest.permission names. Because
 * both annotations use SOURCE retention, they only guide lint and the IDE and leave nothing behind
 * at runtime. The codes run from 0 to 23, and each value is used exactly once.
 */
package com.evtator.zhihuigongdi.constant;

import android.Manifest;
import android.support.annotation.IntDef;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Silences warnings for codes that no other code references.
 */
@SuppressWarnings("unused")
public class PermissionPool {

    @IntDef({WRITE_CONTACTS, GET_ACCOUNTS, READ_CONTACTS, READ_CALL_LOG, READ_PHONE_STATE
            , CALL_PHONE, WRITE_CALL_LOG, PROCESS_OUTGOING_CALLS, USE_SIP, ADD_VOICEMAIL
            , READ_CALENDAR, WRITE_CALENDAR, CAMERA, BODY_SENSORS, ACCESS_FINE_LOCATION
            , ACCESS_COARSE_LOCATION, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, RECORD_AUDIO, READ_SMS
            , RECEIVE_WAP_PUSH, RECEIVE_MMS, RECEIVE_SMS, SEND_SMS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionCode {

    }

    /**
     * Lists the same 24 permissions, in the same order as the int list above. Nothing in this
     * class converts between a code and a name, so any mapping between them has to be written
     * elsewhere.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({Manifest.permission.WRITE_CONTACTS
            , Manifest.permission.GET_ACCOUNTS
            , Manifest.permission.READ_CONTACTS
            , Manifest.permission.READ_CALL_LOG
            , Manifest.permission.READ_PHONE_STATE
            , Manifest.permission.CALL_PHONE
            , Manifest.permission.WRITE_CALL_LOG
            , Manifest.permission.PROCESS_OUTGOING_CALLS
            , Manifest.permission.USE_SIP
            , Manifest.permission.ADD_VOICEMAIL
            , Manifest.permission.READ_CALENDAR
            , Manifest.permission.WRITE_CALENDAR
            , Manifest.permission.CAMERA
            , Manifest.permission.BODY_SENSORS
            , Manifest.permission.ACCESS_FINE_LOCATION
            , Manifest.permission.ACCESS_COARSE_LOCATION
            , Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE
            , Manifest.permission.RECORD_AUDIO
            , Manifest.permission.READ_SMS
            , Manifest.permission.RECEIVE_WAP_PUSH
            , Manifest.permission.RECEIVE_MMS
            , Manifest.permission.RECEIVE_SMS
            , Manifest.permission.SEND_SMS})
    public @interface PermissionName {

    }

    /**
     * CONTACTS 单元
     */
    public static final int WRITE_CONTACTS = 0;
    public static final int GET_ACCOUNTS = 1;
    public static final int READ_CONTACTS = 2;

    /**
     * PHONE 单元
     */
    public static final int READ_CALL_LOG = 3;
    public static final int READ_PHONE_STATE = 4;
    public static final int CALL_PHONE = 5;
    public static final int WRITE_CALL_LOG = 6;
    /**
     * USE_SIP holds 7 and PROCESS_OUTGOING_CALLS holds 8, so these two are declared out of numeric
     * order.
     */
    public static final int PROCESS_OUTGOING_CALLS = 8;
    public static final int USE_SIP = 7;
    public static final int ADD_VOICEMAIL = 9;

    /**
     * CALENDAR 单元
     */
    public static final int READ_CALENDAR = 10;
    public static final int WRITE_CALENDAR = 11;

    /**
     * CAMERA 单元
     */
    public static final int CAMERA = 12;

    /**
     * SENSOR 单元
     */
    public static final int BODY_SENSORS = 13;

    /**
     * LOCATION 单元
     */
    public static final int ACCESS_FINE_LOCATION = 14;
    public static final int ACCESS_COARSE_LOCATION = 15;

    /**
     * STORAGE 单元
     */
    public static final int READ_EXTERNAL_STORAGE = 16;
    public static final int WRITE_EXTERNAL_STORAGE = 17;

    /**
     * MICROPHONE 单元
     */
    public static final int RECORD_AUDIO = 18;

    /**
     * SMS 单元
     */
    public static final int READ_SMS = 19;
    public static final int RECEIVE_WAP_PUSH = 20;
    public static final int RECEIVE_MMS = 21;
    public static final int RECEIVE_SMS = 22;
    /**
     * SEND_SMS is the highest code, so an array indexed by these codes needs 24 slots.
     */
    public static final int SEND_SMS = 23;
}
