/*
 * Holds one user's record as mostly String fields plus an int gender, an int sign status, a
 * selection flag and a list of MenuCateInfo, each with plain accessors. It extends BaseObservable
 * and is Serializable. The Context field is transient, so it is null after deserialization and
 * after two of the three constructors until setContext supplies one. Only getDepartmentAndUserName
 * reads that Context, and only when the position name is empty. SEXSTERING and
 * getDepartmentAndUserName turn stored values into display text.
 */
package com.evtator.zhihuigongdi.bean;

import android.content.Context;
import android.databinding.BaseObservable;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserInfo extends BaseObservable implements Serializable{
    private static final long serialVersionUID = -1L;

    /**
     * Transient, so it is not written when the object is serialized; only the Context constructor
     * and setContext assign it.
     */
    private transient Context mContext;
    /**
     * Boxed Long, so it can be null, unlike GENDER and signStatus, which default to 0.
     */
    private Long id;
    private String MAJOR;
    private String MAJOR_NAME;
    private String RIGHTS;
    private String IP;
    private String PHONE;
    private String SFID;
    private String USER_ID;
    private String DEPARTMENT;
    private String DEPARTMENT_NAME;
    private String LAST_LOGIN;
    private String NAME;
    private String VIOLATION;
    private String POSITION;
    private String POSITION_NAME;
    private String STATUS;
    private String PASSWORD;
    private String EDU;
    private String EDU_NAME;
    private String BZ;
    private String SUPERIOR;
    private String SUPERIOR_NAME;
    private String ROLE_ID;
    private String ROLE_NAME;
    private String ID_CARD;
    /**
     * Read by SEXSTERING, where the value 1 maps to one label and every other value, including the
     * default 0, maps to the other.
     */
    private int GENDER;
    private String AVATAR;
    private String USER_NAME;
    /**
     * Both isChoose and getChoose return this same value.
     */
    private boolean choose = false; // 是否选择
    private String CONTRACT_PARTY_ID;
    private int signStatus;
    /**
     * Starts as an empty list, so getMenu returns a list rather than null unless setMenu was given
     * null.
     */
    private List<MenuCateInfo> menu = new ArrayList<>();

    /**
     * Leaves every field at its default: mContext null, numbers 0, choose false, menu empty.
     */
    public UserInfo(){

    }

    /**
     * Copies each argument into its field but never touches mContext or menu, so menu stays empty
     * and mContext stays null. The last three parameters are signStatus, choose and
     * CONTRACT_PARTY_ID, which is not the field declaration order, so positional calls must follow
     * this parameter list.
     */
    public UserInfo(Long id, String MAJOR, String MAJOR_NAME, String RIGHTS, String IP, String PHONE, String SFID, String USER_ID, String DEPARTMENT, String DEPARTMENT_NAME, String LAST_LOGIN, String NAME, String VIOLATION, String POSITION, String POSITION_NAME, String STATUS, String PASSWORD, String EDU, String EDU_NAME, String BZ, String SUPERIOR, String SUPERIOR_NAME, String ROLE_ID, String ROLE_NAME, String ID_CARD, int GENDER, String AVATAR, String USER_NAME,int signStatus,boolean choose,String CONTRACT_PARTY_ID) {
        this.id = id;
        this.MAJOR = MAJOR;
        this.MAJOR_NAME = MAJOR_NAME;
        this.RIGHTS = RIGHTS;
        this.IP = IP;
        this.PHONE = PHONE;
        this.SFID = SFID;
        this.USER_ID = USER_ID;
        this.DEPARTMENT = DEPARTMENT;
        this.DEPARTMENT_NAME = DEPARTMENT_NAME;
        this.LAST_LOGIN = LAST_LOGIN;
        this.NAME = NAME;
        this.VIOLATION = VIOLATION;
        this.POSITION = POSITION;
        this.POSITION_NAME = POSITION_NAME;
        this.STATUS = STATUS;
        this.PASSWORD = PASSWORD;
        this.EDU = EDU;
        this.EDU_NAME = EDU_NAME;
        this.BZ = BZ;
        this.SUPERIOR = SUPERIOR;
        this.SUPERIOR_NAME = SUPERIOR_NAME;
        this.ROLE_ID = ROLE_ID;
        this.ROLE_NAME = ROLE_NAME;
        this.ID_CARD = ID_CARD;
        this.GENDER = GENDER;
        this.AVATAR = AVATAR;
        this.USER_NAME = USER_NAME;
        this.signStatus = signStatus;
        this.choose = choose;
        this.CONTRACT_PARTY_ID = CONTRACT_PARTY_ID;
    }

    /**
     * Sets only mContext; all data fields keep their defaults until the setters are called.
     */
    public UserInfo(Context context) {
        mContext = context;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it are visible through this object.
     */
    public List<MenuCateInfo> getMenu() {
        return menu;
    }

    /**
     * Stores the given reference as is, replacing the initial empty list.
     */
    public void setMenu(List<MenuCateInfo> menu) {
        this.menu = menu;
    }

    public String getCONTRACT_PARTY_ID() {
            return CONTRACT_PARTY_ID;
        }

    public void setCONTRACT_PARTY_ID(String CONTRACT_PARTY_ID) {
            this.CONTRACT_PARTY_ID = CONTRACT_PARTY_ID;
        }

    public String getID_CARD() {
            return ID_CARD;
        }

    public void setID_CARD(String ID_CARD) {
            this.ID_CARD = ID_CARD;
        }

    public String getUSER_NAME() {
            return USER_NAME;
        }

    public void setUSER_NAME(String USER_NAME) {
            this.USER_NAME = USER_NAME;
        }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    /**
     * Only the value 1 is tested. For example, GENDER 1 gives "男", while 0, 2 or -1 all give "女".
     */
    public String SEXSTERING(){
        return this.GENDER==1?"男":"女";
    }

    /**
     * Needed after deserialization or after the no-arg or full constructor, since those leave
     * mContext null.
     */
    public void setContext(Context context) {
        this.mContext = context;
    }

    public String getMAJOR() {return MAJOR;}
    public void setMAJOR(String MAJOR) {this.MAJOR = MAJOR;}
    public String getMAJOR_NAME() {return MAJOR_NAME;}
    public void setMAJOR_NAME(String MAJOR_NAME) {this.MAJOR_NAME = MAJOR_NAME;}
    public String getRIGHTS() {return RIGHTS;}
    public void setRIGHTS(String RIGHTS) {this.RIGHTS = RIGHTS;}
    public String getIP() {return IP;}
    public void setIP(String IP) {this.IP = IP;}
    public String getPHONE() {return PHONE;}
    public void setPHONE(String PHONE) {this.PHONE = PHONE;}
    public String getSFID() {return SFID;}
    public void setSFID(String SFID) {this.SFID = SFID;}
    public String getUSER_ID() {return USER_ID;}
    public void setUSER_ID(String USER_ID) {this.USER_ID = USER_ID;}
    public String getDEPARTMENT() {return DEPARTMENT;}
    public void setDEPARTMENT(String DEPARTMENT) {this.DEPARTMENT = DEPARTMENT;}
    public String getDEPARTMENT_NAME() {return DEPARTMENT_NAME;}
    public void setDEPARTMENT_NAME(String DEPARTMENT_NAME) {this.DEPARTMENT_NAME = DEPARTMENT_NAME;}
    public String getLAST_LOGIN() {return LAST_LOGIN;}
    public void setLAST_LOGIN(String LAST_LOGIN) {this.LAST_LOGIN = LAST_LOGIN;}
    public String getNAME() {return NAME;}
    public void setNAME(String NAME) {this.NAME = NAME;}
    public String getVIOLATION() {return VIOLATION;}
    public void setVIOLATION(String VIOLATION) {this.VIOLATION = VIOLATION;}
    public String getPOSITION() {return POSITION;}
    public void setPOSITION(String POSITION) {this.POSITION = POSITION;}
    public String getPOSITION_NAME() {return POSITION_NAME;}
    public void setPOSITION_NAME(String POSITION_NAME) {this.POSITION_NAME = POSITION_NAME;}
    public String getSTATUS() {return STATUS;}
    public void setSTATUS(String STATUS) {this.STATUS = STATUS;}
    public String getPASSWORD() {return PASSWORD;}
    public void setPASSWORD(String PASSWORD) {this.PASSWORD = PASSWORD;}
    public String getEDU() {return EDU;}
    public void setEDU(String EDU) {this.EDU = EDU;}
    public String getEDU_NAME() {return EDU_NAME;}
    public void setEDU_NAME(String EDU_NAME) {this.EDU_NAME = EDU_NAME;}
    public String getBZ() {return BZ;}
    public void setBZ(String BZ) {this.BZ = BZ;}
    public String getSUPERIOR() {return SUPERIOR;}
    public void setSUPERIOR(String SUPERIOR) {this.SUPERIOR = SUPERIOR;}
    public String getSUPERIOR_NAME() {return SUPERIOR_NAME;}
    public void setSUPERIOR_NAME(String SUPERIOR_NAME) {this.SUPERIOR_NAME = SUPERIOR_NAME;}
    public String getROLE_ID() {return ROLE_ID;}
    public void setROLE_ID(String ROLE_ID) {this.ROLE_ID = ROLE_ID;}
    public String getROLE_NAME() {return ROLE_NAME;}
    public void setROLE_NAME(String ROLE_NAME) {this.ROLE_NAME = ROLE_NAME;}

    public int getGENDER() {return GENDER;}
    public void setGENDER(int GENDER) {this.GENDER = GENDER;}
    public String getAVATAR() {return AVATAR;}
    public void setAVATAR(String AVATAR) {this.AVATAR = AVATAR;}

    /**
     * The result depends only on POSITION_NAME. If Utils.isEmpty reports it non-empty, it is
     * returned unchanged. Otherwise the R.string.no_edit text is read from mContext, so mContext
     * must be set before that fallback is reached.
     */
    public String getDepartmentAndUserName(){
        String s="";
        s+=Utils.isEmpty(DEPARTMENT_NAME)?(mContext==null?"":mContext.getString(R.string.no_edit)):DEPARTMENT_NAME;
        return Utils.isEmpty(POSITION_NAME)?mContext.getString(R.string.no_edit):POSITION_NAME;
    }

    /**
     * Same field and result as isChoose.
     */
    public boolean getChoose(){
        return this.choose;
    }

    /**
     * Lists mContext and every field except id and signStatus, in declaration order with menu
     * last; menu is printed through the list's own toString.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "mContext=" + mContext +
                ", MAJOR='" + MAJOR + '\'' +
                ", MAJOR_NAME='" + MAJOR_NAME + '\'' +
                ", RIGHTS='" + RIGHTS + '\'' +
                ", IP='" + IP + '\'' +
                ", PHONE='" + PHONE + '\'' +
                ", SFID='" + SFID + '\'' +
                ", USER_ID='" + USER_ID + '\'' +
                ", DEPARTMENT='" + DEPARTMENT + '\'' +
                ", DEPARTMENT_NAME='" + DEPARTMENT_NAME + '\'' +
                ", LAST_LOGIN='" + LAST_LOGIN + '\'' +
                ", NAME='" + NAME + '\'' +
                ", VIOLATION='" + VIOLATION + '\'' +
                ", POSITION='" + POSITION + '\'' +
                ", POSITION_NAME='" + POSITION_NAME + '\'' +
                ", STATUS='" + STATUS + '\'' +
                ", PASSWORD='" + PASSWORD + '\'' +
                ", EDU='" + EDU + '\'' +
                ", EDU_NAME='" + EDU_NAME + '\'' +
                ", BZ='" + BZ + '\'' +
                ", SUPERIOR='" + SUPERIOR + '\'' +
                ", SUPERIOR_NAME='" + SUPERIOR_NAME + '\'' +
                ", ROLE_ID='" + ROLE_ID + '\'' +
                ", ROLE_NAME='" + ROLE_NAME + '\'' +
                ", ID_CARD='" + ID_CARD + '\'' +
                ", GENDER=" + GENDER +
                ", AVATAR='" + AVATAR + '\'' +
                ", USER_NAME='" + USER_NAME + '\'' +
                ", choose=" + choose +
                ", CONTRACT_PARTY_ID='" + CONTRACT_PARTY_ID + '\'' +
                ", menu=" + menu +
                '}';
    }
}
