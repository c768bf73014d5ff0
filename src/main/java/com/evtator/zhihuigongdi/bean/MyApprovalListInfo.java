/*
 * Carries one leave request for an approval list: requester, leave type, times, reason, a numeric
 * status and a list of approvers. It can travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move the thirteen scalar fields in one fixed order, and
 * CREATOR hands each parcel to that constructor. The approvers list and the Context are not
 * written, so an object rebuilt from a parcel has an empty approvers list and a null context.
 * STATUSStr turns STATUS into its display label.
 */
package com.evtator.zhihuigongdi.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evtator.zhihuigongdi.bean.approval.ApprovalUserInfo;

import java.util.ArrayList;
import java.util.List;

public class MyApprovalListInfo implements Parcelable {

    private String APPROVER_NAME;
    private int STATUS;
    private String STARTTIME;
    private String ENDTIME;
    private String DURINGTIME;
    private String CAUSE;
    private String LEAVE_TYPE_NAME;
    private String USER_ID;//值是谁就是谁的请假
    private String LEAVETYPE;
    private String USER_NAME;
    private String LEAVE_ID;
    private String UPDATETIME;
    private String AVATAR;
    private Context context;

    private List<ApprovalUserInfo> approvers = new ArrayList<>();

    /**
     * Reads the fields in exactly the order writeToParcel writes them, using readInt for STATUS
     * and readString for the rest. Adding, removing or reordering a field on one side only would
     * shift every later value into the wrong field.
     */
    protected MyApprovalListInfo(Parcel in) {
        APPROVER_NAME = in.readString();
        STATUS = in.readInt();
        STARTTIME = in.readString();
        ENDTIME = in.readString();
        DURINGTIME = in.readString();
        CAUSE = in.readString();
        LEAVE_TYPE_NAME = in.readString();
        USER_ID = in.readString();
        LEAVETYPE = in.readString();
        USER_NAME = in.readString();
        LEAVE_ID = in.readString();
        UPDATETIME = in.readString();
        AVATAR = in.readString();
    }


    /**
     * Maps STATUS 0 to 待审批, 1 to 审批中, 2 to 通过 and 3 to 未通过. Any other code, such as 4 or -1,
     * passes every branch and returns the empty string.
     */
    public String STATUSStr() {
        String statusStr = "";
        if (STATUS == 0)/** 待审批 0 */ {
            statusStr = "待审批";
        } else if (STATUS == 1) /** 审批中 1  */ {
            statusStr = "审批中";
        } else if (STATUS == 2) /** 通过 2*/ {
            statusStr = "通过";
        } else if (STATUS == 3) /**不通过 3  */ {
            statusStr = "未通过";
        }
        return statusStr;
    }

    public List<ApprovalUserInfo> getApprovers() {
        return approvers;
    }

    public void setApprovers(List<ApprovalUserInfo> approvers) {
        this.approvers = approvers;
    }

    public String getAVATAR() {
        return AVATAR;
    }

    public void setAVATAR(String AVATAR) {
        this.AVATAR = AVATAR;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getAPPROVER_NAME() {
        return APPROVER_NAME;
    }

    public void setAPPROVER_NAME(String APPROVER_NAME) {
        this.APPROVER_NAME = APPROVER_NAME;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getSTARTTIME() {
        return STARTTIME;
    }

    public void setSTARTTIME(String STARTTIME) {
        this.STARTTIME = STARTTIME;
    }

    public String getENDTIME() {
        return ENDTIME;
    }

    public void setENDTIME(String ENDTIME) {
        this.ENDTIME = ENDTIME;
    }

    public String getDURINGTIME() {
        return DURINGTIME;
    }

    public void setDURINGTIME(String DURINGTIME) {
        this.DURINGTIME = DURINGTIME;
    }

    public String getCAUSE() {
        return CAUSE;
    }

    public void setCAUSE(String CAUSE) {
        this.CAUSE = CAUSE;
    }

    public String getLEAVE_TYPE_NAME() {
        return LEAVE_TYPE_NAME;
    }

    public void setLEAVE_TYPE_NAME(String LEAVE_TYPE_NAME) {
        this.LEAVE_TYPE_NAME = LEAVE_TYPE_NAME;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getLEAVETYPE() {
        return LEAVETYPE;
    }

    public void setLEAVETYPE(String LEAVETYPE) {
        this.LEAVETYPE = LEAVETYPE;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getLEAVE_ID() {
        return LEAVE_ID;
    }

    public void setLEAVE_ID(String LEAVE_ID) {
        this.LEAVE_ID = LEAVE_ID;
    }

    public String getUPDATETIME() {
        return UPDATETIME;
    }

    public void setUPDATETIME(String UPDATETIME) {
        this.UPDATETIME = UPDATETIME;
    }

    /**
     * Leaves out AVATAR and the approvers list, and prints STATUS in quotes like a string, for
     * example STATUS='2'.
     */
    @Override
    public String toString() {
        return "MyApprovalListInfo{" +
                "APPROVER_NAME='" + APPROVER_NAME + '\'' +
                ", STATUS='" + STATUS + '\'' +
                ", STARTTIME='" + STARTTIME + '\'' +
                ", ENDTIME='" + ENDTIME + '\'' +
                ", DURINGTIME='" + DURINGTIME + '\'' +
                ", CAUSE='" + CAUSE + '\'' +
                ", LEAVE_TYPE_NAME='" + LEAVE_TYPE_NAME + '\'' +
                ", USER_ID='" + USER_ID + '\'' +
                ", LEAVETYPE='" + LEAVETYPE + '\'' +
                ", USER_NAME='" + USER_NAME + '\'' +
                ", LEAVE_ID='" + LEAVE_ID + '\'' +
                ", UPDATETIME='" + UPDATETIME + '\'' +
                '}';
    }

    /**
     * Returns 0 because none of the values written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used. The write order must match the Parcel constructor field for
     * field, with STATUS as the only int.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(APPROVER_NAME);
        parcel.writeInt(STATUS);
        parcel.writeString(STARTTIME);
        parcel.writeString(ENDTIME);
        parcel.writeString(DURINGTIME);
        parcel.writeString(CAUSE);
        parcel.writeString(LEAVE_TYPE_NAME);
        parcel.writeString(USER_ID);
        parcel.writeString(LEAVETYPE);
        parcel.writeString(USER_NAME);
        parcel.writeString(LEAVE_ID);
        parcel.writeString(UPDATETIME);
        parcel.writeString(AVATAR);
    }

    /**
     * Android's Parcelable machinery looks up this static field by name to rebuild objects.
     * newArray allocates a typed array of the given size, filled with nulls.
     */
    public static final Creator<MyApprovalListInfo> CREATOR = new Creator<MyApprovalListInfo>() {
        @Override
        public MyApprovalListInfo createFromParcel(Parcel in) {
            return new MyApprovalListInfo(in);
        }

        @Override
        public MyApprovalListInfo[] newArray(int size) {
            return new MyApprovalListInfo[size];
        }
    };
}
