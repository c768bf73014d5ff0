/*
 * Holds one matter record: title, content, times, creator and founder identifiers, type and status
 * codes, the users who handled it and attached photos. Only label, curTime, dealtUsers and FLAG
 * get non-default starting values; the other objects start null and the other ints start at 0. The
 * class is Serializable, so writing an instance with Java serialization works only if every
 * UserInfo and PhotoInfo it holds is serializable too. With no explicit serialVersionUID, the JVM
 * derives one from the class shape, so adding or removing fields makes previously serialized
 * instances unreadable.
 */
package com.evtator.zhihuigongdi.bean.matter;

import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MatterInfo implements Serializable {
    private boolean label = false; // 标签
    private String curTime = ""; //当前时间

    /**
     * Starts as an empty list, so getDealtUsers is non-null until setDealtUsers(null) replaces it.
     */
    private List<UserInfo> dealtUsers = new ArrayList<>(); //处理人集合

    /**
     * Starts at -1, unlike STATUS, SEND_TYPE and TYPE, which start at 0, so an unset FLAG reads as
     * -1 rather than 0.
     */
    private int FLAG = -1;// 标志

    /**
     * Unlike dealtUsers this list starts null, so callers must check for null before iterating.
     */
    private List<PhotoInfo> resources;



    /**
     * A count held as text; comparing it to a number needs parsing, and null stays null until set.
     */
    private String OVERDUEDAYS;

    private String SCHEDULE_TYPE;
    private String TRANSACTOR;
    private int SEND_TYPE;

    private String WARN_TIME;
    private String FOUNDERNAME;
    private String SCHEDULE_ID;
    private int STATUS;
    private String FOUNDER_ID;
    /**
     * Both times are plain strings; nothing here parses them or checks that END_TIME falls after
     * BEGIN_TIME.
     */
    private String END_TIME;
    private String BEGIN_TIME;
    private String CREATE_USER_ID;
    private String TITLE;
    private String CONTENT;
    private String CREATE_TIME;
    private int TYPE;
    private String REMARK;

    public int getFLAG() {
        return FLAG;
    }

    public void setFLAG(int FLAG) {
        this.FLAG = FLAG;
    }

    public List<PhotoInfo> getResources() {
        return resources;
    }

    public void setResources(List<PhotoInfo> resources) {
        this.resources = resources;
    }

    public String getCurTime() {
        return curTime;
    }

    public void setCurTime(String curTime) {
        this.curTime = curTime;
    }

    public boolean isLabel() {
        return label;
    }

    public void setLabel(boolean label) {
        this.label = label;
    }

    /**
     * Returns the held list itself, so changes made through the result change this record.
     */
    public List<UserInfo> getDealtUsers() {
        return dealtUsers;
    }

    public void setDealtUsers(List<UserInfo> dealtUsers) {
        this.dealtUsers = dealtUsers;
    }

    public String getOVERDUEDAYS() {
        return OVERDUEDAYS;
    }

    public void setOVERDUEDAYS(String OVERDUEDAYS) {
        this.OVERDUEDAYS = OVERDUEDAYS;
    }

    public String getSCHEDULE_TYPE() {
        return SCHEDULE_TYPE;
    }

    public void setSCHEDULE_TYPE(String SCHEDULE_TYPE) {
        this.SCHEDULE_TYPE = SCHEDULE_TYPE;
    }

    public String getTRANSACTOR() {
        return TRANSACTOR;
    }

    public void setTRANSACTOR(String TRANSACTOR) {
        this.TRANSACTOR = TRANSACTOR;
    }

    public int getSEND_TYPE() {
        return SEND_TYPE;
    }

    public void setSEND_TYPE(int SEND_TYPE) {
        this.SEND_TYPE = SEND_TYPE;
    }

    public String getWARN_TIME() {
        return WARN_TIME;
    }

    public void setWARN_TIME(String WARN_TIME) {
        this.WARN_TIME = WARN_TIME;
    }

    public String getFOUNDERNAME() {
        return FOUNDERNAME;
    }

    public void setFOUNDERNAME(String FOUNDERNAME) {
        this.FOUNDERNAME = FOUNDERNAME;
    }

    public String getSCHEDULE_ID() {
        return SCHEDULE_ID;
    }

    public void setSCHEDULE_ID(String SCHEDULE_ID) {
        this.SCHEDULE_ID = SCHEDULE_ID;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getFOUNDER_ID() {
        return FOUNDER_ID;
    }

    public void setFOUNDER_ID(String FOUNDER_ID) {
        this.FOUNDER_ID = FOUNDER_ID;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    public String getBEGIN_TIME() {
        return BEGIN_TIME;
    }

    public void setBEGIN_TIME(String BEGIN_TIME) {
        this.BEGIN_TIME = BEGIN_TIME;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }
}
