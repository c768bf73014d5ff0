/*
 * Holds a department's BIANMA and NAME, two user lists called users and canSignUsers, a choose
 * flag and an alreadySignNumber count. Being Serializable, it can be passed in a Bundle, but
 * serialization succeeds only if the UserInfo elements are serializable too.
 */
package com.evtator.zhihuigongdi.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DepartmentUsersInfo implements Serializable {
    private String BIANMA;
    private String NAME;
    private boolean choose;
    /**
     * Set independently of the lists, so nothing here keeps it equal to the size of any list.
     */
    private int alreadySignNumber;
    /**
     * Both lists start empty, so their getters return non-null until a setter stores null.
     */
    private List<UserInfo> users = new ArrayList<>();
    private List<UserInfo> canSignUsers = new ArrayList<>();

    public String getBIANMA() {
        return BIANMA;
    }

    public void setBIANMA(String BIANMA) {
        this.BIANMA = BIANMA;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public int getAlreadySignNumber() {
        return alreadySignNumber;
    }

    public void setAlreadySignNumber(int alreadySignNumber) {
        this.alreadySignNumber = alreadySignNumber;
    }

    public List<UserInfo> getUsers() {
        return users;
    }

    public void setUsers(List<UserInfo> users) {
        this.users = users;
    }

    public List<UserInfo> getCanSignUsers() {
        return canSignUsers;
    }

    public void setCanSignUsers(List<UserInfo> canSignUsers) {
        this.canSignUsers = canSignUsers;
    }
}
