/*
 * Describes one user in an approval flow with name, avatar, signature, status, comment and time
 * values, mostly held under two spellings such as NAME and name. The spellings are separate fields
 * with separate accessors, so a value set through one is never visible through the other. The
 * class is Serializable.
 */
package com.evtator.zhihuigongdi.bean.approval;

import java.io.Serializable;

public class ApprovalUserInfo implements Serializable {
    private String NAME;
    private String name;
    /**
     * USER_NAME is a third name field with no lowercase counterpart. None of the three name fields
     * falls back to another.
     */
    private String USER_NAME;
    private String AVATAR;
    private String avatar;
    private String SIGNATURE;
    private String signature;
    /**
     * Both status fields are primitive ints, so each reads as 0 when never set, and the two can
     * disagree.
     */
    private int STATUS;
    private int status;
    private String APPROVAL_COMMENT;
    private String approvalComment;
    /**
     * Times are kept as text without parsing. APPROVAL_TIME, approvalTime, createTime and
     * create_time are four independent values.
     */
    private String APPROVAL_TIME;
    private String approvalTime;
    private String createTime;
    private String create_time;

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getAVATAR() {
        return AVATAR;
    }

    public void setAVATAR(String AVATAR) {
        this.AVATAR = AVATAR;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSIGNATURE() {
        return SIGNATURE;
    }

    public void setSIGNATURE(String SIGNATURE) {
        this.SIGNATURE = SIGNATURE;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Returns STATUS only, so a value stored with setStatus is not seen here.
     */
    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAPPROVAL_COMMENT() {
        return APPROVAL_COMMENT;
    }

    public void setAPPROVAL_COMMENT(String APPROVAL_COMMENT) {
        this.APPROVAL_COMMENT = APPROVAL_COMMENT;
    }

    public String getApprovalComment() {
        return approvalComment;
    }

    public void setApprovalComment(String approvalComment) {
        this.approvalComment = approvalComment;
    }

    public String getAPPROVAL_TIME() {
        return APPROVAL_TIME;
    }

    public void setAPPROVAL_TIME(String APPROVAL_TIME) {
        this.APPROVAL_TIME = APPROVAL_TIME;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
