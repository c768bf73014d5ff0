/*
 * Holds one detection device record as Strings with plain accessors. It covers region codes with
 * matching name fields, the device's id, name and address, install and expiry times, and a status.
 * DetectionResInfo carries a list of these as its data.
 */
package com.evtator.zhihuigongdi.bean.detection;

public class DetectionDeviceBean {
    /**
     * City : 500101
     * CityName :
     * DeviceAddr : 12333
     * DeviceId :
     * DeviceInsTime : 2019-09-09 11:18:02
     * DeviceName : 扬尘实验1号
     * ExpiredTime :
     * Province : 500000
     * ProvinceName :
     * Status :
     * Town : 500101001
     * TownName :
     */

    private String City;
    /**
     * City, Province and Town each have a separate name field, and the sample shows the codes
     * filled but the names empty, so a display must handle an empty or null name.
     */
    private String CityName;
    private String DeviceAddr;
    /**
     * The sample shows DeviceId empty while DeviceName and DeviceAddr are filled, so code should
     * not assume an id is present.
     */
    private String DeviceId;
    /**
     * DeviceInsTime is plain text, like ExpiredTime, so comparing the two, for example to test
     * expiry, needs both parsed first.
     */
    private String DeviceInsTime;
    private String DeviceName;
    private String ExpiredTime;
    private String Province;
    private String ProvinceName;
    /**
     * Status is free text, and this class defines no set of allowed values for it.
     */
    private String Status;

    private String Town;
    private String TownName;


    public String getStatus() {
        return Status;
    }

    /**
     * Each setter assigns straight to its field, and the lowercase parameter keeps it distinct
     * from the capitalised field name.
     */
    public void setStatus(String status) {
        Status = status;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String provinceName) {
        ProvinceName = provinceName;
    }

    public String getTown() {
        return Town;
    }

    public void setTown(String town) {
        Town = town;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getDeviceInsTime() {
        return DeviceInsTime;
    }

    public void setDeviceInsTime(String deviceInsTime) {
        DeviceInsTime = deviceInsTime;
    }

    public String getExpiredTime() {
        return ExpiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        ExpiredTime = expiredTime;
    }

    public String getTownName() {
        return TownName;
    }

    public void setTownName(String townName) {
        TownName = townName;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public String getDeviceAddr() {
        return DeviceAddr;
    }

    public void setDeviceAddr(String deviceAddr) {
        DeviceAddr = deviceAddr;
    }
}
