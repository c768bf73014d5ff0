/*
 * Holds one operator record: personal details, contact and certificate data, creator and operator
 * IDs, plus device references and an Android Context. Each accessor only reads or writes its own
 * field with no checks, so everything stays null until set. Devices are carried in four unrelated
 * lists, two of DeviceListBean and two of String IDs, and nothing here copies or syncs one into
 * another. A caller must fill the same list that later code reads.
 */
package com.evtator.zhihuigongdi.bean.device;

import android.content.Context;

import java.util.List;

public class DeviceOperationBean {
    private String GENDER;//性别
    private String CREATE_TIME;//创建时间
    private String NAME;//姓名
    /**
     * Age is kept as text, so arithmetic or range checks need parsing, and an unset value is null
     * rather than 0.
     */
    private String AGE;//年龄
    private String CERTIFICATE_TYPE;//身份证件类型

    /**
     * Returns devicesArray exactly as stored; its field is declared below the accessors, which
     * Java allows.
     */
    public List<DeviceListBean> getDevicesArray() {
        return devicesArray;
    }

    public void setDevicesArray(List<DeviceListBean> devicesArray) {
        this.devicesArray = devicesArray;
    }

    //设备列表
    private List<DeviceListBean> devicesArray;
    private String CODE;

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public List<DeviceListBean> getDeviceLists() {
        return deviceLists;
    }

    public void setDeviceLists(List<DeviceListBean> deviceLists) {
        this.deviceLists = deviceLists;
    }

    /**
     * Held independently of devicesArray even though both hold DeviceListBean items; setting one
     * leaves the other unchanged.
     */
    private List<DeviceListBean> deviceLists;

    public List<String> getDeviceIds() {
        return deviceIds;
    }

    public void setDeviceIds(List<String> deviceIds) {
        this.deviceIds = deviceIds;
    }

    /**
     * A list of String IDs separate from devicesA; each list is replaced only by its own setter.
     */
    private List<String> deviceIds;
    private String REMARK;
    /**
     * Stored and returned only; no method in this class uses it.
     */
    private Context context;
    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getDEVICE_NAME() {
        return DEVICE_NAME;
    }

    public void setDEVICE_NAME(String DEVICE_NAME) {
        this.DEVICE_NAME = DEVICE_NAME;
    }

    //设备名称
    private String DEVICE_NAME;
    //证件号码
    private String ID_NUMBER;
    //联系方式
    private String TELEPHONE;
    //操作员ID
    private String OPERATOR_ID;
    //创建人ID
    private String CREATE_USER_ID;
    //设备id集合
    private List<String> devicesA;


    public String getID_NUMBER() {
        return ID_NUMBER;
    }

    public void setID_NUMBER(String ID_NUMBER) {
        this.ID_NUMBER = ID_NUMBER;
    }

    public String getTELEPHONE() {
        return TELEPHONE;
    }

    public void setTELEPHONE(String TELEPHONE) {
        this.TELEPHONE = TELEPHONE;
    }

    public String getOPERATOR_ID() {
        return OPERATOR_ID;
    }

    public void setOPERATOR_ID(String OPERATOR_ID) {
        this.OPERATOR_ID = OPERATOR_ID;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public List<String> getDevicesA() {
        return devicesA;
    }

    public void setDevicesA(List<String> devicesA) {
        this.devicesA = devicesA;
    }

    public String getGENDER() {
        return GENDER;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getAGE() {
        return AGE;
    }

    public void setAGE(String AGE) {
        this.AGE = AGE;
    }

    public String getCERTIFICATE_TYPE() {
        return CERTIFICATE_TYPE;
    }

    public void setCERTIFICATE_TYPE(String CERTIFICATE_TYPE) {
        this.CERTIFICATE_TYPE = CERTIFICATE_TYPE;
    }
}
