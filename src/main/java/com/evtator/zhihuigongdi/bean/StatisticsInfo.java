/*
 * Holds the counts for one item of a daily report: actual, planned, total, completed, unfinished
 * and today's numbers, plus a deviation, names, a type id and a unit name. Two derived getters
 * turn pairs of counts into whole-number percentages: getProgress from actual over plan, and
 * getTypeProgress from completed over total. The counts are stored as doubles, but most setters
 * take an int; only setTodayNumber and setDeviationNumber accept fractions.
 */
package com.evtator.zhihuigongdi.bean;

//日报统计信息
public class StatisticsInfo {
    private String unitProjectName;
    private String typeId;
    private String typeName;
    private String name;
    private double actualNumber;
    private double planNumber;
    private double totalNumber;
    private double completedNumber;
    private double unfinishedNumber;
    private double todayNumber;

    private double deviationNumber;
    private String unitName;

    /**
     * Casts both counts to float, divides, scales by 100 and truncates toward zero. For example,
     * actual 3 and plan 8 give 0.375 * 100 = 37.5, returned as 37. With a plan of 0, a positive
     * actual gives infinity, cast to Integer.MAX_VALUE, and an actual of 0 gives NaN, cast to 0.
     * An actual above the plan gives more than 100.
     */
    public int getProgress() {
        return (int) ((float) actualNumber / (float) planNumber * 100);
    }

    /**
     * Same calculation on completed over total: completed 5 of total 20 gives 25. A total of 0
     * behaves as a plan of 0 does in getProgress.
     */
    public int getTypeProgress() {
        return (int) ((float) completedNumber / (float) totalNumber * 100);
    }

    public String getUnitProjectName() {
        return unitProjectName;
    }

    public void setUnitProjectName(String unitProjectName) {
        this.unitProjectName = unitProjectName;
    }

    public double getTodayNumber() {
        return todayNumber;
    }

    public void setTodayNumber(double todayNumber) {
        this.todayNumber = todayNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getActualNumber() {
        return actualNumber;
    }

    public void setActualNumber(int actualNumber) {
        this.actualNumber = actualNumber;
    }

    public double getPlanNumber() {
        return planNumber;
    }

    public void setPlanNumber(int planNumber) {
        this.planNumber = planNumber;
    }

    public double getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public double getCompletedNumber() {
        return completedNumber;
    }

    public void setCompletedNumber(int completedNumber) {
        this.completedNumber = completedNumber;
    }

    public double getUnfinishedNumber() {
        return unfinishedNumber;
    }

    public void setUnfinishedNumber(int unfinishedNumber) {
        this.unfinishedNumber = unfinishedNumber;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public double getDeviationNumber() {
        return deviationNumber;
    }

    public void setDeviationNumber(double deviationNumber) {
        this.deviationNumber = deviationNumber;
    }

    @Override
    public String toString() {
        // Leaves out unitProjectName and todayNumber. Doubles print in Java's default form, so a
        // count of 3 shows as 3.0.
        return "StatisticsInfo{" +
                "name='" + name + '\'' +
                ", actualNumber=" + actualNumber +
                ", planNumber=" + planNumber +
                ", totalNumber=" + totalNumber +
                ", completedNumber=" + completedNumber +
                ", unfinishedNumber=" + unfinishedNumber +
                ", typeName='" + typeName + '\'' +
                ", typeId='" + typeId + '\'' +
                ", unitName='" + unitName + '\'' +
                ", deviationNumber=" + deviationNumber +
                '}';
    }
}
