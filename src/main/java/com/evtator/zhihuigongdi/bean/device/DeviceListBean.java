/*
 * Holds one device record as plain mutable state: identity and type, specification, plate, entry
 * and exit times and coordinates, lease details, responsible person, status, and maintenance cost
 * and dates, plus a caller-set list, position index and Android Context. Each accessor only reads
 * or writes its own field, with no checks, conversion or defaults, so every String is null and
 * index is 0 until set. Values are stored by reference, so a list passed to setLists stays shared
 * with the caller. Fields that look alike are independent of each other, so callers must set and
 * read the same one.
 */
package com.evtator.zhihuigongdi.bean.device;

import android.content.Context;

import java.util.List;

//设备列表
public class DeviceListBean {
    /**
     * Identifier kept as a String; nothing here checks that it is non-empty or unique among
     * records.
     */
    private String DEVICE_ID;
    private String TYPE_NAME;//设备类型名称
    private String TYPE;//设备类型CODE
    private String NAME;//设备名称
    /**
     * Held apart from SPECIFICATION_CONTENT and SPECIFICATION_NAME, so setting one of the three
     * leaves the other two unchanged.
     */
    private String SPECIFICATION;
    private String SPECIFICATION_CONTENT;//设备规格
    private String SPECIFICATION_NAME;//设备型号
    private String NUMBER_PLATE;//设备车牌号
    /**
     * Times here and in EXIT_TIME, LEASE_TIME, CARE_TIME and CARE_NEXT_TIME are plain Strings with
     * no format enforced, so ordering or comparing them needs parsing first.
     */
    private String APPROACH_TIME;//进场时间
    private String NATURE;//设备性质 CODE
    private String NATURE_NAME;//设备性质名称
    /**
     * An ID kept apart from RESPONSIBLE_NAME; nothing here keeps the two in step when only one is
     * set.
     */
    private String RESPONSIBLE;//设备负责人 ID
    private String RESPONSIBLE_NAME;//设备负责人名称
    private String CONTACT_NUMBER;//设备联系电话
    private String STATUS;//设备状态
    /**
     * A second status field with no link to STATUS: setSTATUS does not update it, so a display
     * value must be set on its own.
     */
    private String STATUSStr;//设备状态
    /**
     * Coordinates are kept as text, so any map or distance use has to parse them and handle null,
     * which is what an unset field returns.
     */
    private String EXIT_LONGITUDE;//退场经度
    private String EXIT_LATITUDE;//退场纬度
    private String ENTER_LONGITUDE;//进场经度
    private String ENTER_LATITUDE;//进场纬度
    private String LEASE_COMPANY_NAME;//租赁公司名称
    private String LEASE_CONTRACT;//租赁合同
    private String LEASE_TIME;//租赁时间
    private String LEASE_COMPANY_ID;//租赁公司ID
    private String EXIT_TIME;//退场时间
    private String RECORDER;//填表人 ID
    private String REMARK;//备注
    private String CODE;//编码
    /**
     * Quantities here and in TOTAL_AMOUNT and MONEY are text; summing them needs parsing, and a
     * null or empty value makes a plain number parse throw.
     */
    private String TOTAL_OIL;//自带油柴总量
    private String TOTAL_AMOUNT;//租赁费总金额
    /**
     * Defaults to 0, so an unset index cannot be told apart from position 0.
     */
    private int index;//索引值
    /**
     * Only stored and returned; no method in this class uses it.
     */
    private Context context;
    private String CONTENT;//保养内容
    private String MONEY;//保养费用
    /**
     * Separate from RESPONSIBLE: the maintenance person and the device's responsible person are
     * set and read through different accessors.
     */
    private String RES_PERSON_ID;//保养负责人/指定人 ID
    private String RES_PERSON_NAME;//保养负责人/指定人
    private String CARE_NEXT_TIME;//下次保养时间
    private String CARE_TIME;//保养时间

    /**
     * Nested DeviceList items; setLists stores the given reference with no copy, so later changes
     * the caller makes to that list show here too.
     */
    private List<DeviceList> lists;

    public String getDEVICE_NAME() {
        return DEVICE_NAME;
    }

    public void setDEVICE_NAME(String DEVICE_NAME) {
        this.DEVICE_NAME = DEVICE_NAME;
    }

    /**
     * Declared after its accessors, which Java allows for fields; it is a separate value from
     * NAME, so setting one leaves the other null.
     */
    private String DEVICE_NAME;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public List<DeviceList> getLists() {
        return lists;
    }

    public void setLists(List<DeviceList> lists) {
        this.lists = lists;
    }


    public String getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(String DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSPECIFICATION() {
        return SPECIFICATION;
    }

    public void setSPECIFICATION(String SPECIFICATION) {
        this.SPECIFICATION = SPECIFICATION;
    }

    public String getSPECIFICATION_CONTENT() {
        return SPECIFICATION_CONTENT;
    }

    public void setSPECIFICATION_CONTENT(String SPECIFICATION_CONTENT) {
        this.SPECIFICATION_CONTENT = SPECIFICATION_CONTENT;
    }

    public String getSPECIFICATION_NAME() {
        return SPECIFICATION_NAME;
    }

    public void setSPECIFICATION_NAME(String SPECIFICATION_NAME) {
        this.SPECIFICATION_NAME = SPECIFICATION_NAME;
    }

    public String getNUMBER_PLATE() {
        return NUMBER_PLATE;
    }

    public void setNUMBER_PLATE(String NUMBER_PLATE) {
        this.NUMBER_PLATE = NUMBER_PLATE;
    }

    public String getAPPROACH_TIME() {
        return APPROACH_TIME;
    }

    public void setAPPROACH_TIME(String APPROACH_TIME) {
        this.APPROACH_TIME = APPROACH_TIME;
    }

    public String getNATURE() {
        return NATURE;
    }

    public void setNATURE(String NATURE) {
        this.NATURE = NATURE;
    }

    public String getNATURE_NAME() {
        return NATURE_NAME;
    }

    public void setNATURE_NAME(String NATURE_NAME) {
        this.NATURE_NAME = NATURE_NAME;
    }

    public String getRESPONSIBLE() {
        return RESPONSIBLE;
    }

    public void setRESPONSIBLE(String RESPONSIBLE) {
        this.RESPONSIBLE = RESPONSIBLE;
    }

    public String getRESPONSIBLE_NAME() {
        return RESPONSIBLE_NAME;
    }

    public void setRESPONSIBLE_NAME(String RESPONSIBLE_NAME) {
        this.RESPONSIBLE_NAME = RESPONSIBLE_NAME;
    }

    public String getCONTACT_NUMBER() {
        return CONTACT_NUMBER;
    }

    public void setCONTACT_NUMBER(String CONTACT_NUMBER) {
        this.CONTACT_NUMBER = CONTACT_NUMBER;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getEXIT_LONGITUDE() {
        return EXIT_LONGITUDE;
    }

    public void setEXIT_LONGITUDE(String EXIT_LONGITUDE) {
        this.EXIT_LONGITUDE = EXIT_LONGITUDE;
    }

    public String getEXIT_LATITUDE() {
        return EXIT_LATITUDE;
    }

    public void setEXIT_LATITUDE(String EXIT_LATITUDE) {
        this.EXIT_LATITUDE = EXIT_LATITUDE;
    }

    public String getENTER_LONGITUDE() {
        return ENTER_LONGITUDE;
    }

    public void setENTER_LONGITUDE(String ENTER_LONGITUDE) {
        this.ENTER_LONGITUDE = ENTER_LONGITUDE;
    }

    public String getENTER_LATITUDE() {
        return ENTER_LATITUDE;
    }

    public void setENTER_LATITUDE(String ENTER_LATITUDE) {
        this.ENTER_LATITUDE = ENTER_LATITUDE;
    }

    public String getLEASE_COMPANY_ID() {
        return LEASE_COMPANY_ID;
    }

    public void setLEASE_COMPANY_ID(String LEASE_COMPANY_ID) {
        this.LEASE_COMPANY_ID = LEASE_COMPANY_ID;
    }

    public String getLEASE_COMPANY_NAME() {
        return LEASE_COMPANY_NAME;
    }

    public void setLEASE_COMPANY_NAME(String LEASE_COMPANY_NAME) {
        this.LEASE_COMPANY_NAME = LEASE_COMPANY_NAME;
    }

    public String getLEASE_CONTRACT() {
        return LEASE_CONTRACT;
    }

    public void setLEASE_CONTRACT(String LEASE_CONTRACT) {
        this.LEASE_CONTRACT = LEASE_CONTRACT;
    }

    public String getLEASE_TIME() {
        return LEASE_TIME;
    }

    public void setLEASE_TIME(String LEASE_TIME) {
        this.LEASE_TIME = LEASE_TIME;
    }

    public String getEXIT_TIME() {
        return EXIT_TIME;
    }

    public void setEXIT_TIME(String EXIT_TIME) {
        this.EXIT_TIME = EXIT_TIME;
    }

    public String getRECORDER() {
        return RECORDER;
    }

    public void setRECORDER(String RECORDER) {
        this.RECORDER = RECORDER;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getTOTAL_OIL() {
        return TOTAL_OIL;
    }

    public void setTOTAL_OIL(String TOTAL_OIL) {
        this.TOTAL_OIL = TOTAL_OIL;
    }

    public String getTOTAL_AMOUNT() {
        return TOTAL_AMOUNT;
    }

    public void setTOTAL_AMOUNT(String TOTAL_AMOUNT) {
        this.TOTAL_AMOUNT = TOTAL_AMOUNT;
    }

    public String getSTATUSStr() {
        return STATUSStr;
    }

    public void setSTATUSStr(String STATUSStr) {
        this.STATUSStr = STATUSStr;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getRES_PERSON_ID() {
        return RES_PERSON_ID;
    }

    public void setRES_PERSON_ID(String RES_PERSON_ID) {
        this.RES_PERSON_ID = RES_PERSON_ID;
    }

    public String getRES_PERSON_NAME() {
        return RES_PERSON_NAME;
    }

    public void setRES_PERSON_NAME(String RES_PERSON_NAME) {
        this.RES_PERSON_NAME = RES_PERSON_NAME;
    }

    public String getCARE_NEXT_TIME() {
        return CARE_NEXT_TIME;
    }

    public void setCARE_NEXT_TIME(String CARE_NEXT_TIME) {
        this.CARE_NEXT_TIME = CARE_NEXT_TIME;
    }

    public String getCARE_TIME() {
        return CARE_TIME;
    }

    public void setCARE_TIME(String CARE_TIME) {
        this.CARE_TIME = CARE_TIME;
    }

    /**
     * Reads the type code only; it is not checked against TYPE_NAME, so the two can disagree if
     * set separately.
     */
    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
