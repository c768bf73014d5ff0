/*
 * Holds one device record as forty String fields plus a selection flag and an index, and lets
 * Android pass it between components as a Parcelable. writeToParcel and the Parcel constructor
 * move the fields in one fixed sequence, and CREATOR relies on that sequence to rebuild copies.
 * The no-arg constructor is for building records field by field through the setters. getSTATUSStr
 * turns the STATUS code into a display label. context and CREATE_TIME are left out of the parcel.
 */
package com.evtator.zhihuigongdi.bean.device;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementing Parcelable lets instances travel inside an Intent or Bundle; the CREATOR field and
 * the Parcel constructor are what the framework uses to rebuild them.
 */
public class DeviceList  implements Parcelable {
    /**
     * It is never written to the parcel, so a copy made through CREATOR has a null context;
     * toString prints it through the Context's own toString.
     */
    private Context context;
    private String DEVICE_ID;
    private String TYPE_NAME;
    private String NAME;
    private String SPECIFICATION_CONTENT;
    private String MONEY;
    private String RES_PERSON_ID;
    private String RES_PERSON_NAME;
    /**
     * Unlike the other String fields, CREATE_TIME is neither written by writeToParcel nor read by
     * the Parcel constructor, so it comes back null after a parcel round trip; toString leaves it
     * out too.
     */
    private String CREATE_TIME;
    private String CARE_NEXT_TIME;
    private String CARE_TIME;
    /**
     * Declaration order has no effect on parceling: TYPE is written and read near the end of the
     * sequence, after CARE_TIME, and both sides must keep it in that slot.
     */
    private String TYPE ;
    private String ISSUE_CAUSE;
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }


    public String getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(String DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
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

    public String getTOTAL_OIL_TEMP() {
        return TOTAL_OIL_TEMP;
    }

    public void setTOTAL_OIL_TEMP(String TOTAL_OIL_TEMP) {
        this.TOTAL_OIL_TEMP = TOTAL_OIL_TEMP;
    }

    public String getTOTAL_AMOUNT_TEMP() {
        return TOTAL_AMOUNT_TEMP;
    }

    public void setTOTAL_AMOUNT_TEMP(String TOTAL_AMOUNT_TEMP) {
        this.TOTAL_AMOUNT_TEMP = TOTAL_AMOUNT_TEMP;
    }

    /**
     * When a field is added here, it must be written in writeToParcel and read in the Parcel
     * constructor at the same position, or every later read shifts onto the wrong field.
     */
    private String SPECIFICATION;
    private String SPECIFICATION_NAME;
    private String NUMBER_PLATE;
    private String APPROACH_TIME;
    private String NATURE;
    private String NATURE_NAME;
    private String RESPONSIBLE;
    private String RESPONSIBLE_NAME;
    private String CONTACT_NUMBER;
    private String STATUS;
    /**
     * The four coordinate fields start as empty strings rather than null for instances from the
     * no-arg constructor; field initializers run before the Parcel constructor body, which then
     * overwrites them with whatever was written, null included.
     */
    private String EXIT_LONGITUDE="";
    private String EXIT_LATITUDE="";
    private String ENTER_LONGITUDE="";
    private String ENTER_LATITUDE="";
    private String LEASE_COMPANY_ID;
    private String LEASE_COMPANY_NAME;
    private String LEASE_CONTRACT;
    private String LEASE_TIME;
    private String EXIT_TIME;
    private String RECORDER;
    private String REMARK;
    private String CODE;
    private String TOTAL_OIL;
    private String TOTAL_AMOUNT;
    /**
     * TOTAL_OIL_TEMP and TOTAL_AMOUNT_TEMP are parceled right after TOTAL_AMOUNT but left out of
     * toString.
     */
    private String TOTAL_OIL_TEMP;
    private String TOTAL_AMOUNT_TEMP;
    /**
     * Stored by setSTATUSStr and carried through the parcel and toString, but getSTATUSStr
     * computes its label from STATUS and never reads this field, so a value set here is not what
     * the getter returns.
     */
    private String STATUSStr;

    public String getSPECIFICATION_NAME() {
        return SPECIFICATION_NAME;
    }

    public void setSPECIFICATION_NAME(String SPECIFICATION_NAME) {
        this.SPECIFICATION_NAME = SPECIFICATION_NAME;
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

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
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

    public String getISSUE_CAUSE() {
        return ISSUE_CAUSE;
    }

    public void setISSUE_CAUSE(String ISSUE_CAUSE) {
        this.ISSUE_CAUSE = ISSUE_CAUSE;
    }



    /**
     * STATUS codes "0" to "4" map to fixed labels; any other value gives an empty string. A null
     * STATUS also gives an empty string.
     */
    public String getSTATUSStr() {
        // Comparison is exact String equality, so a STATUS such as " 1" or "01" matches no branch
        // and gives the empty label.
        String status="";
        // The null check has to come first, since calling equals on a null STATUS would throw
        // NullPointerException.
        if(STATUS==null) return status;
        if(STATUS.equals("0"))
        {
            status="闲置";
        }
        else if(STATUS.equals("1"))
        {
            status="工作";
        }
        else if(STATUS.equals("2"))
        {
            // The labels for "2", "3" and "4" end in a space while those for "0" and "1" do not,
            // so any code comparing against these labels must include that space.
            status="故障 ";
        }
        else if(STATUS.equals("3"))
        {
            status="正在保修 ";
        }
        else if(STATUS.equals("4"))
        {
            status="停用 ";
        }
        return  status;
    }

    public void setSTATUSStr(String STATUSStr) {
        this.STATUSStr = STATUSStr;
    }

    /**
     * Lists most fields for logging, with context shown through its own toString. It leaves out
     * CREATE_TIME, the two TEMP totals, CONTENT, MONEY, the RES_PERSON and CARE fields,
     * ISSUE_CAUSE, isCheck and index. It prints STATUSStr as stored, not the result of
     * getSTATUSStr.
     */
    @Override
    public String toString() {
        return "DeviceList{" +
                "context=" + context +
                ", DEVICE_ID='" + DEVICE_ID + '\'' +
                ", TYPE='" + TYPE + '\'' +
                ", TYPE_NAME='" + TYPE_NAME + '\'' +
                ", NAME='" + NAME + '\'' +
                ", SPECIFICATION='" + SPECIFICATION + '\'' +
                ", SPECIFICATION_CONTENT='" + SPECIFICATION_CONTENT + '\'' +
                ", SPECIFICATION_NAME='" + SPECIFICATION_NAME + '\'' +
                ", NUMBER_PLATE='" + NUMBER_PLATE + '\'' +
                ", APPROACH_TIME='" + APPROACH_TIME + '\'' +
                ", NATURE='" + NATURE + '\'' +
                ", NATURE_NAME='" + NATURE_NAME + '\'' +
                ", RESPONSIBLE='" + RESPONSIBLE + '\'' +
                ", RESPONSIBLE_NAME='" + RESPONSIBLE_NAME + '\'' +
                ", CONTACT_NUMBER='" + CONTACT_NUMBER + '\'' +
                ", STATUS='" + STATUS + '\'' +
                ", EXIT_LONGITUDE='" + EXIT_LONGITUDE + '\'' +
                ", EXIT_LATITUDE='" + EXIT_LATITUDE + '\'' +
                ", ENTER_LONGITUDE='" + ENTER_LONGITUDE + '\'' +
                ", ENTER_LATITUDE='" + ENTER_LATITUDE + '\'' +
                ", LEASE_COMPANY_ID='" + LEASE_COMPANY_ID + '\'' +
                ", LEASE_COMPANY_NAME='" + LEASE_COMPANY_NAME + '\'' +
                ", LEASE_CONTRACT='" + LEASE_CONTRACT + '\'' +
                ", LEASE_TIME='" + LEASE_TIME + '\'' +
                ", EXIT_TIME='" + EXIT_TIME + '\'' +
                ", RECORDER='" + RECORDER + '\'' +
                ", REMARK='" + REMARK + '\'' +
                ", CODE='" + CODE + '\'' +
                ", TOTAL_OIL='" + TOTAL_OIL + '\'' +
                ", TOTAL_AMOUNT='" + TOTAL_AMOUNT + '\'' +
                ", STATUSStr='" + STATUSStr + '\'' +
                '}';
    }

    /**
     * Rebuilds an instance by reading values in exactly the sequence writeToParcel wrote them: 39
     * Strings, then one byte, then one int. A Parcel stores values by position with no field
     * names, so if NAME and TYPE_NAME were read in swapped order here, the name would land in
     * TYPE_NAME.
     */
    protected DeviceList(Parcel in) {
        DEVICE_ID = in.readString();
        TYPE_NAME = in.readString();
        NAME = in.readString();
        SPECIFICATION = in.readString();
        SPECIFICATION_CONTENT = in.readString();
        SPECIFICATION_NAME = in.readString();
        NUMBER_PLATE = in.readString();
        APPROACH_TIME = in.readString();
        NATURE = in.readString();
        NATURE_NAME = in.readString();
        RESPONSIBLE = in.readString();
        RESPONSIBLE_NAME = in.readString();
        CONTACT_NUMBER = in.readString();
        STATUS = in.readString();
        EXIT_LONGITUDE = in.readString();
        EXIT_LATITUDE = in.readString();
        ENTER_LONGITUDE = in.readString();
        ENTER_LATITUDE = in.readString();
        LEASE_COMPANY_ID = in.readString();
        LEASE_COMPANY_NAME = in.readString();
        LEASE_CONTRACT = in.readString();
        LEASE_TIME = in.readString();
        EXIT_TIME = in.readString();
        RECORDER = in.readString();
        REMARK = in.readString();
        CODE = in.readString();
        TOTAL_OIL = in.readString();
        TOTAL_AMOUNT = in.readString();
        TOTAL_OIL_TEMP = in.readString();
        TOTAL_AMOUNT_TEMP = in.readString();
        // STATUSStr comes back exactly as it was stored; it is not recomputed from STATUS.
        STATUSStr = in.readString();
        CONTENT = in.readString();
        MONEY = in.readString();
        RES_PERSON_ID = in.readString();
        RES_PERSON_NAME = in.readString();
        CARE_NEXT_TIME = in.readString();
        CARE_TIME = in.readString();
        TYPE = in.readString();
        ISSUE_CAUSE = in.readString();
        // The flag travels as one byte, and any nonzero byte reads as true, matching the 1 or 0
        // that writeToParcel writes.
        isCheck = in.readByte() != 0;
        index = in.readInt();
    }

    /**
     * Writes the fields in the same sequence the Parcel constructor reads them, and ignores flags
     * because every value is a String, byte or int. writeString accepts null, and the matching
     * readString returns null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DEVICE_ID);
        dest.writeString(TYPE_NAME);
        dest.writeString(NAME);
        dest.writeString(SPECIFICATION);
        dest.writeString(SPECIFICATION_CONTENT);
        dest.writeString(SPECIFICATION_NAME);
        dest.writeString(NUMBER_PLATE);
        dest.writeString(APPROACH_TIME);
        dest.writeString(NATURE);
        dest.writeString(NATURE_NAME);
        dest.writeString(RESPONSIBLE);
        dest.writeString(RESPONSIBLE_NAME);
        dest.writeString(CONTACT_NUMBER);
        dest.writeString(STATUS);
        dest.writeString(EXIT_LONGITUDE);
        dest.writeString(EXIT_LATITUDE);
        dest.writeString(ENTER_LONGITUDE);
        dest.writeString(ENTER_LATITUDE);
        dest.writeString(LEASE_COMPANY_ID);
        dest.writeString(LEASE_COMPANY_NAME);
        dest.writeString(LEASE_CONTRACT);
        dest.writeString(LEASE_TIME);
        dest.writeString(EXIT_TIME);
        dest.writeString(RECORDER);
        dest.writeString(REMARK);
        dest.writeString(CODE);
        dest.writeString(TOTAL_OIL);
        dest.writeString(TOTAL_AMOUNT);
        dest.writeString(TOTAL_OIL_TEMP);
        dest.writeString(TOTAL_AMOUNT_TEMP);
        dest.writeString(STATUSStr);
        dest.writeString(CONTENT);
        dest.writeString(MONEY);
        dest.writeString(RES_PERSON_ID);
        dest.writeString(RES_PERSON_NAME);
        dest.writeString(CARE_NEXT_TIME);
        dest.writeString(CARE_TIME);
        dest.writeString(TYPE);
        dest.writeString(ISSUE_CAUSE);
        // isCheck is stored as byte 1 for true and 0 for false, which the constructor reads back
        // with a nonzero test.
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeInt(index);
    }

    /**
     * Returns 0 because nothing written is a file descriptor, the only special content this
     * bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework looks up this static field by name to unmarshal a DeviceList;
     * createFromParcel hands off to the Parcel constructor.
     */
    public static final Creator<DeviceList> CREATOR = new Creator<DeviceList>() {
        @Override
        public DeviceList createFromParcel(Parcel in) {
            return new DeviceList(in);
        }

        @Override
        public DeviceList[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework fills when it
            // unparcels arrays.
            return new DeviceList[size];
        }
    };

    /**
     * An explicit no-arg constructor is needed because declaring the Parcel constructor removes
     * the default one. Fields keep their initial values here: the coordinates are "", isCheck is
     * false, index is 0, and everything else is null.
     */
    public DeviceList()
    {

    };

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Position value held for callers; it defaults to 0 and is parceled as the final int.
     */
    private int index;
    /**
     * Selection flag, false until setCheck is called; it is parceled as a byte just before index.
     */
    private boolean isCheck=false;
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }


    /**
     * CONTENT has no getter or setter in this class; it gets a value only from the Parcel
     * constructor and is passed on by writeToParcel between STATUSStr and MONEY.
     */
    private String CONTENT;
}
