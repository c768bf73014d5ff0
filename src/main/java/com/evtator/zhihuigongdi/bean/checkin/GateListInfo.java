/*
 * Holds one attendance snapshot for a group of staff. It has headcounts stored as plain ints, and
 * beside most of them the matching list of people. It also has a list of gates and a
 * per-department breakdown. The class only stores and returns what is set. Nothing ties a count to
 * its list, so for example loseCount can be 3 while loseList holds two people, or while loseList
 * is still null.
 */
package com.evtator.zhihuigongdi.bean.checkin;

import java.util.List;

public class GateListInfo {

    /**
     * Every int count starts at 0 and every list at null, so a count that was never set reads the
     * same as a real zero.
     */
    private int loseCount;           //自定义参数，缺岗人数
    private int ondutySize;               //自定义参数，到岗人数
    private int countAll;                 //自定义参数，当前领导所管辖的员工总数
    private int noRecordSize;             //自定义参数，未打卡人数
    private int laterSize;                //自定义参数，迟到人数
    /**
     * earlyCount has no comment, but it is the early-leave count that pairs with earlyList, the
     * way the other counts pair with their lists.
     */
    private int earlyCount;
    /**
     * doors is the only list with no count beside it.
     */
    private List<GateListBean> doors;             //考勤门列表
    /**
     * The five people lists share one element type, so the same person bean can appear in several
     * categories at once. Nothing here keeps the categories disjoint.
     */
    private List<GateDepartmentPeopleListBean> loseList;
    private List<GateDepartmentPeopleListBean> noRecordList;
    private List<GateDepartmentPeopleListBean> laterList;
    private List<GateDepartmentPeopleListBean> ondutyList;
    private List<GateDepartmentPeopleListBean> earlyList;
    /**
     * Unlike the people lists, this holds per-department entries of a different element type.
     */
    private List<GateDepartmentListBean> countByDepartment;  //自定义参数

    /**
     * The getters hand back the stored list itself rather than a copy, so a caller that adds to or
     * removes from it changes this object.
     */
    public List<GateDepartmentPeopleListBean> getLoseList() {
        return loseList;
    }

    public void setLoseList(List<GateDepartmentPeopleListBean> loseList) {
        this.loseList = loseList;
    }

    public List<GateDepartmentPeopleListBean> getNoRecordList() {
        return noRecordList;
    }

    public void setNoRecordList(List<GateDepartmentPeopleListBean> noRecordList) {
        this.noRecordList = noRecordList;
    }

    public List<GateDepartmentPeopleListBean> getLaterList() {
        return laterList;
    }

    public void setLaterList(List<GateDepartmentPeopleListBean> laterList) {
        this.laterList = laterList;
    }

    public List<GateDepartmentPeopleListBean> getEarlyList() {
        return earlyList;
    }

    public void setEarlyList(List<GateDepartmentPeopleListBean> earlyList) {
        this.earlyList = earlyList;
    }

    public List<GateDepartmentListBean> getCountByDepartment() {
        return countByDepartment;
    }

    public List<GateDepartmentPeopleListBean> getOndutyList() {
        return ondutyList;
    }

    public void setOndutyList(List<GateDepartmentPeopleListBean> ondutyList) {
        this.ondutyList = ondutyList;
    }

    public int getLoseCount() {
        return loseCount;
    }

    public void setLoseCount(int loseCount) {
        this.loseCount = loseCount;
    }

    public int getEarlyCount() {
        return earlyCount;
    }

    public void setEarlyCount(int earlyCount) {
        this.earlyCount = earlyCount;
    }


    /**
     * This setter sits away from getCountByDepartment, but the order of members has no effect.
     */
    public void setCountByDepartment(List<GateDepartmentListBean> countByDepartment) {
        this.countByDepartment = countByDepartment;
    }

    public int getOndutySize() {
        return ondutySize;
    }

    public void setOndutySize(int ondutySize) {
        this.ondutySize = ondutySize;
    }

    public int getCountAll() {
        return countAll;
    }

    public void setCountAll(int countAll) {
        this.countAll = countAll;
    }

    public int getNoRecordSize() {
        return noRecordSize;
    }

    public void setNoRecordSize(int noRecordSize) {
        this.noRecordSize = noRecordSize;
    }

    public int getLaterSize() {
        return laterSize;
    }

    public void setLaterSize(int laterSize) {
        this.laterSize = laterSize;
    }

    public List<GateListBean> getDoors() {
        return doors;
    }

    public void setDoors(List<GateListBean> doors) {
        this.doors = doors;
    }
}
