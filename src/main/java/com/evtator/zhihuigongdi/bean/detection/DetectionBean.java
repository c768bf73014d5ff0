/*
 * Holds one set of sensor readings as Strings with plain accessors, covering humidity, noise,
 * particulate values, temperature, wind, TSP, Pm100 and a record time. The class has no logic of
 * its own. DetectionDeviceResInfo carries one instance as its data.
 */
package com.evtator.zhihuigongdi.bean.detection;

public class DetectionBean {


    /**
     * Humidity : 236.64
     * Noise : 46.11
     * Pm25 : 27.52
     * RecordTime : 2019-08-04 10:03:29
     * Temp : 38.33
     * Pm10 : 87.17
     *  WindDirection : 236.64
     * WindSpeed : 236.64
     * Tsp:33.2
     *Pm100:5
     */

    private String Humidity;
    /**
     * Every reading is a String, matching the quoted values in the sample in
     * DetectionDeviceResInfo, so any numeric use needs parsing by the caller.
     */
    private String Noise;
    private String Pm25;
    /**
     * RecordTime stays text in the sample's yyyy-MM-dd HH:mm:ss form, and nothing here parses or
     * validates it.
     */
    private String RecordTime;
    private String Temp;
    private String Pm10;
    /**
     * WindDirection, WindSpeed, Tsp and Pm100 are missing from the sample in
     * DetectionDeviceResInfo, and a field that is never set stays null.
     */
    private String WindDirection;
    private String WindSpeed;
    private String Tsp;
    private String Pm100;

    public String getTsp() {
        return Tsp;
    }

    /**
     * The setter assigns the field directly because the lowercase parameter name differs from the
     * capitalised field, so no this prefix is needed.
     */
    public void setTsp(String tsp) {
        Tsp = tsp;
    }

    public String getRecordTime() {
        return RecordTime;
    }

    public void setRecordTime(String recordTime) {
        RecordTime = recordTime;
    }

    public String getTemp() {
        return Temp;
    }

    public void setTemp(String temp) {
        Temp = temp;
    }

    public String getNoise() {
        return Noise;
    }

    public void setNoise(String noise) {
        Noise = noise;
    }

    public String getPm25() {
        return Pm25;
    }

    public void setPm25(String pm25) {
        Pm25 = pm25;
    }

    public String getHumidity() {
        return Humidity;
    }

    public void setHumidity(String humidity) {
        Humidity = humidity;
    }

    public String getPm10() {
        return Pm10;
    }

    public void setPm10(String pm10) {
        Pm10 = pm10;
    }

    public String getWindSpeed() {
        return WindSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        WindSpeed = windSpeed;
    }

    public String getWindDirection() {
        return WindDirection;
    }

    public void setWindDirection(String windDirection) {
        WindDirection = windDirection;
    }
    public String getPm100() {
        return Pm100;
    }

    public void setPm100(String pm100) {
        Pm100 = pm100;
    }

}
