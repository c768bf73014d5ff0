// Stands in for CalendarView's Calendar: one day, with an optional mark text and colour.
package com.haibin.calendarview;

/**
 * Keeps only the date, the mark text and the mark colour. The library's Calendar also holds week,
 * lunar and current-day data.
 */
public class Calendar {
    private int year, month, day, schemeColor;
    private String scheme;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int color) { schemeColor = color; }
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }
}
