/*
 * Mutable String record that can travel through an Android Parcel: writeToParcel writes its
 * sixteen fields in one fixed order, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in exactly that order. A Parcel stores values by position with no field
 * names, so the two lists must stay in step; adding, removing or reordering a field in one but not
 * the other shifts every later value into the wrong field. The public no-argument constructor
 * leaves all fields null for the setters to fill, and toString prints only part of the state.
 */
package com.evtator.zhihuigongdi.bean.approval;

import android.os.Parcel;
import android.os.Parcelable;

public class MaterialsPlanInfo implements Parcelable{
    private String materials_name;
    private String categoryId;
    private String materials_type;
    private String SPECIFICATION_VALUE_ID;
    private String materials_unit;
    private String materials_unit_id;
    /**
     * Quantities, prices and money are all Strings, so arithmetic on them needs parsing, with null
     * or empty values handled first.
     */
    private String materials_number;
    private String REMAIN_NUMBER;
    private String materials_sum_number;
    private String materials_total_number;
    private String materials_inspect_price;
    private String TOTAL_NUMBER;
    private String CUMULATY_NUMBER;
    private String materials_sum_money;
    private String materials_use;
    private String remark;

    /**
     * Leaves every field null; the setters fill it in.
     */
    public MaterialsPlanInfo(){}

    /**
     * Reads sixteen Strings in the sequence writeToParcel writes them; readString gives back null
     * where null was written, so unset fields come back as null.
     */
    protected MaterialsPlanInfo(Parcel in) {
        materials_name = in.readString();
        categoryId = in.readString();
        materials_type = in.readString();
        SPECIFICATION_VALUE_ID = in.readString();
        materials_unit = in.readString();
        materials_unit_id = in.readString();
        materials_number = in.readString();
        REMAIN_NUMBER = in.readString();
        materials_sum_number = in.readString();
        materials_total_number = in.readString();
        materials_inspect_price = in.readString();
        TOTAL_NUMBER = in.readString();
        CUMULATY_NUMBER = in.readString();
        materials_sum_money = in.readString();
        materials_use = in.readString();
        remark = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel;
     * renaming it or making it non-static breaks unparceling.
     */
    public static final Creator<MaterialsPlanInfo> CREATOR = new Creator<MaterialsPlanInfo>() {
        @Override
        public MaterialsPlanInfo createFromParcel(Parcel in) {
            // Delegates to the protected constructor so the read order lives in one place.
            return new MaterialsPlanInfo(in);
        }

        @Override
        public MaterialsPlanInfo[] newArray(int size) {
            // Returns an array of the requested size whose entries are all null.
            return new MaterialsPlanInfo[size];
        }
    };

    public String getSPECIFICATION_VALUE_ID() {
        return SPECIFICATION_VALUE_ID;
    }

    public void setSPECIFICATION_VALUE_ID(String SPECIFICATION_VALUE_ID) {
        this.SPECIFICATION_VALUE_ID = SPECIFICATION_VALUE_ID;
    }

    public String getMaterials_unit_id() {
        return materials_unit_id;
    }

    public void setMaterials_unit_id(String materials_unit_id) {
        this.materials_unit_id = materials_unit_id;
    }

    public String getREMAIN_NUMBER() {
        return REMAIN_NUMBER;
    }

    public void setREMAIN_NUMBER(String REMAIN_NUMBER) {
        this.REMAIN_NUMBER = REMAIN_NUMBER;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getMaterials_number() {
        return materials_number;
    }

    public void setMaterials_number(String materials_number) {
        this.materials_number = materials_number;
    }

    public String getMaterials_name() {
        return materials_name;
    }

    public void setMaterials_name(String materials_name) {
        this.materials_name = materials_name;
    }

    public String getMaterials_type() {
        return materials_type;
    }

    public void setMaterials_type(String materials_type) {
        this.materials_type = materials_type;
    }

    public String getMaterials_unit() {
        return materials_unit;
    }

    public void setMaterials_unit(String materials_unit) {
        this.materials_unit = materials_unit;
    }


    public String getMaterials_sum_number() {
        return materials_sum_number;
    }

    public void setMaterials_sum_number(String materials_sum_number) {
        this.materials_sum_number = materials_sum_number;
    }

    public String getCUMULATY_NUMBER() {
        return CUMULATY_NUMBER;
    }

    public void setCUMULATY_NUMBER(String CUMULATY_NUMBER) {
        this.CUMULATY_NUMBER = CUMULATY_NUMBER;
    }

    public String getTOTAL_NUMBER() {
        return TOTAL_NUMBER;
    }

    public void setTOTAL_NUMBER(String TOTAL_NUMBER) {
        this.TOTAL_NUMBER = TOTAL_NUMBER;
    }

    public String getMaterials_total_number() {
        return materials_total_number;
    }

    public void setMaterials_total_number(String materials_total_number) {
        this.materials_total_number = materials_total_number;
    }

    public String getMaterials_inspect_price() {
        return materials_inspect_price;
    }

    public void setMaterials_inspect_price(String materials_inspect_price) {
        this.materials_inspect_price = materials_inspect_price;
    }

    public String getMaterials_sum_money() {
        return materials_sum_money;
    }

    public void setMaterials_sum_money(String materials_sum_money) {
        this.materials_sum_money = materials_sum_money;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMaterials_use() {
        return materials_use;
    }

    public void setMaterials_use(String materials_use) {
        this.materials_use = materials_use;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the constructor's reads exactly: swapping materials_unit and
        // materials_unit_id here alone would swap their values in every rebuilt object.
        dest.writeString(materials_name);
        dest.writeString(categoryId);
        dest.writeString(materials_type);
        dest.writeString(SPECIFICATION_VALUE_ID);
        dest.writeString(materials_unit);
        dest.writeString(materials_unit_id);
        dest.writeString(materials_number);
        dest.writeString(REMAIN_NUMBER);
        dest.writeString(materials_sum_number);
        dest.writeString(materials_total_number);
        dest.writeString(materials_inspect_price);
        dest.writeString(TOTAL_NUMBER);
        dest.writeString(CUMULATY_NUMBER);
        dest.writeString(materials_sum_money);
        dest.writeString(materials_use);
        dest.writeString(remark);

    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors, which fits because only Strings
        // are written.
        return 0;
    }

    @Override
    public String toString() {
        // Prints nine of the sixteen fields, leaving out categoryId, SPECIFICATION_VALUE_ID,
        // materials_unit_id, REMAIN_NUMBER, TOTAL_NUMBER, CUMULATY_NUMBER and remark; a null field
        // shows as the text null inside the quotes, e.g. materials_name='null'.
        return "MaterialsPlanInfo{" +
                "materials_name='" + materials_name + '\'' +
                ", materials_type='" + materials_type + '\'' +
                ", materials_unit='" + materials_unit + '\'' +
                ", materials_number='" + materials_number + '\'' +
                ", materials_sum_number='" + materials_sum_number + '\'' +
                ", materials_total_number='" + materials_total_number + '\'' +
                ", materials_inspect_price='" + materials_inspect_price + '\'' +
                ", materials_sum_money='" + materials_sum_money + '\'' +
                ", materials_use='" + materials_use + '\'' +
                '}';
    }
}
