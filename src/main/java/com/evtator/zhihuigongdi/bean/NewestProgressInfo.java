/*
 * Groups a daily record id, a name and a completion time with a nested StatisticsInfo that holds
 * the counts behind them. Every field starts null until its setter runs.
 */
package com.evtator.zhihuigongdi.bean;

//工序信息
public class NewestProgressInfo {
    private String dailyRecordId;
    private String nameStr;
    /**
     * Carries the counts for this record; its getProgress and getTypeProgress derive whole-number
     * percentages from them.
     */
    private StatisticsInfo statisticsData;
    private String completeTime;

    public String getDailyRecordId() {
        return dailyRecordId;
    }

    public void setDailyRecordId(String dailyRecordId) {
        this.dailyRecordId = dailyRecordId;
    }

    public String getNameStr() {
        return nameStr;
    }

    public void setNameStr(String nameStr) {
        this.nameStr = nameStr;
    }

    public StatisticsInfo getStatisticsData() {
        return statisticsData;
    }

    public void setStatisticsData(StatisticsInfo statisticsData) {
        this.statisticsData = statisticsData;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }
}
