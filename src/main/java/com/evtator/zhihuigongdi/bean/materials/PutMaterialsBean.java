/*
 * Holds the fields of one material entry as Strings, together with an optional list of child
 * entries of the same type, and can be passed between Android components as a Parcelable.
 * writeToParcel writes sixteen Strings and then the child list, and the Parcel constructor reads
 * them back in that same order; CREATOR calls that constructor. Only these fields survive a parcel
 * round trip, so the Context, the cumulative and total counts and the checked flag come back as
 * null, null, null and false.
 */
package com.evtator.zhihuigongdi.bean.materials;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PutMaterialsBean implements Parcelable {

    private String PRINCIPAL;

    private String NAME;

    private String SPECIFICATION;

    private String CODE;

    private String NUMBER;

    private String PURPOSE;

    private String WAREHOUSE_ID;

    private String WAREHOUSE_NAME;

    private String DELIVERY_UNIT;

    private String SUBJECT;

    private String ITEM;

    private String STORAGE_REASON;

    private String STORAGE_TIME;
    private String saveType;
    private String material_CATEGORY_ID;
    /**
     * A field separate from NAME that differs only in case, so getName and getNAME can return
     * different values; both are parceled, each in its own slot.
     */
    private String name;
    private Context context;
    /**
     * Holds child entries of the same type, which are parceled recursively. The list must not
     * contain this bean or any of its ancestors, or both writing and toString would recurse
     * without end.
     */
    private List<PutMaterialsBean> subCategory;
    private String CUMULATY_NUMBER;
    private String TOTAL_NUMBER;
    /**
     * Defaults to false and changes only through setIsChecked.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * Parcelable requires this static CREATOR. createFromParcel delegates to the protected
     * constructor, and newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<PutMaterialsBean> CREATOR = new Creator<PutMaterialsBean>() {
        @Override
        public PutMaterialsBean createFromParcel(Parcel source) {
            return new PutMaterialsBean(source);
        }

        @Override
        public PutMaterialsBean[] newArray(int size) {
            return new PutMaterialsBean[size];
        }
    };

    /**
     * The no-arg constructor leaves every String and the list null and isChecked false.
     */
    public PutMaterialsBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * swapping one read without the matching write shifts every later field onto the wrong value.
     */
    protected PutMaterialsBean(Parcel in) {
        this.PRINCIPAL = in.readString();
        this.NAME = in.readString();
        this.SPECIFICATION = in.readString();
        this.CODE = in.readString();
        this.NUMBER = in.readString();
        this.PURPOSE = in.readString();
        this.WAREHOUSE_ID = in.readString();
        this.WAREHOUSE_NAME = in.readString();
        this.DELIVERY_UNIT = in.readString();
        this.SUBJECT = in.readString();
        this.ITEM = in.readString();
        this.STORAGE_REASON = in.readString();
        this.STORAGE_TIME = in.readString();
        this.saveType = in.readString();
        this.material_CATEGORY_ID = in.readString();
        this.name = in.readString();
        // createTypedArrayList reads the count that writeTypedList wrote. A null list was written
        // as -1 and comes back as null, and each element is rebuilt through CREATOR, so nested
        // children are restored recursively.
        this.subCategory = in.createTypedArrayList(PutMaterialsBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract the Parcel constructor depends on, so the two
        // sequences of fields must be kept in step.
        dest.writeString(this.PRINCIPAL);
        dest.writeString(this.NAME);
        dest.writeString(this.SPECIFICATION);
        dest.writeString(this.CODE);
        dest.writeString(this.NUMBER);
        dest.writeString(this.PURPOSE);
        dest.writeString(this.WAREHOUSE_ID);
        dest.writeString(this.WAREHOUSE_NAME);
        dest.writeString(this.DELIVERY_UNIT);
        dest.writeString(this.SUBJECT);
        dest.writeString(this.ITEM);
        dest.writeString(this.STORAGE_REASON);
        dest.writeString(this.STORAGE_TIME);
        dest.writeString(this.saveType);
        dest.writeString(this.material_CATEGORY_ID);
        dest.writeString(this.name);
        // writeTypedList writes the list size and then each element through its own writeToParcel,
        // so nested child lists are written depth-first; a null list is written as -1.
        dest.writeTypedList(this.subCategory);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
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

    /**
     * Returns the Context passed to setContext, or null for a bean rebuilt from a Parcel, since
     * the Context is never parceled.
     */
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getPRINCIPAL() {
        return PRINCIPAL;
    }

    public void setPRINCIPAL(String PRINCIPAL) {
        this.PRINCIPAL = PRINCIPAL;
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

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getNUMBER() {
        return NUMBER;
    }

    public void setNUMBER(String NUMBER) {
        this.NUMBER = NUMBER;
    }

    public String getPURPOSE() {
        return PURPOSE;
    }

    public void setPURPOSE(String PURPOSE) {
        this.PURPOSE = PURPOSE;
    }

    public String getWAREHOUSE_ID() {
        return WAREHOUSE_ID;
    }

    public void setWAREHOUSE_ID(String WAREHOUSE_ID) {
        this.WAREHOUSE_ID = WAREHOUSE_ID;
    }

    public String getWAREHOUSE_NAME() {
        return WAREHOUSE_NAME;
    }

    public void setWAREHOUSE_NAME(String WAREHOUSE_NAME) {
        this.WAREHOUSE_NAME = WAREHOUSE_NAME;
    }

    public String getDELIVERY_UNIT() {
        return DELIVERY_UNIT;
    }

    public void setDELIVERY_UNIT(String DELIVERY_UNIT) {
        this.DELIVERY_UNIT = DELIVERY_UNIT;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    public String getITEM() {
        return ITEM;
    }

    public void setITEM(String ITEM) {
        this.ITEM = ITEM;
    }

    public String getSTORAGE_REASON() {
        return STORAGE_REASON;
    }

    public void setSTORAGE_REASON(String STORAGE_REASON) {
        this.STORAGE_REASON = STORAGE_REASON;
    }

    public String getSTORAGE_TIME() {
        return STORAGE_TIME;
    }

    public void setSTORAGE_TIME(String STORAGE_TIME) {
        this.STORAGE_TIME = STORAGE_TIME;
    }

    public String getSaveType() {
        return saveType;
    }

    public void setSaveType(String saveType) {
        this.saveType = saveType;
    }

    public String getMaterial_CATEGORY_ID() {
        return material_CATEGORY_ID;
    }

    public void setMaterial_CATEGORY_ID(String material_CATEGORY_ID) {
        this.material_CATEGORY_ID = material_CATEGORY_ID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PutMaterialsBean> getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(List<PutMaterialsBean> subCategory) {
        this.subCategory = subCategory;
    }


    /**
     * Prints the context first and then the parceled fields, leaving out CUMULATY_NUMBER,
     * TOTAL_NUMBER and isChecked. subCategory is printed through List.toString, which calls
     * toString on each child in turn.
     */
    @Override
    public String toString() {
        return "PutMaterialsBean{" +
                "context=" + context +
                ", PRINCIPAL='" + PRINCIPAL + '\'' +
                ", NAME='" + NAME + '\'' +
                ", SPECIFICATION='" + SPECIFICATION + '\'' +
                ", CODE='" + CODE + '\'' +
                ", NUMBER='" + NUMBER + '\'' +
                ", PURPOSE='" + PURPOSE + '\'' +
                ", WAREHOUSE_ID='" + WAREHOUSE_ID + '\'' +
                ", WAREHOUSE_NAME='" + WAREHOUSE_NAME + '\'' +
                ", DELIVERY_UNIT='" + DELIVERY_UNIT + '\'' +
                ", SUBJECT='" + SUBJECT + '\'' +
                ", ITEM='" + ITEM + '\'' +
                ", STORAGE_REASON='" + STORAGE_REASON + '\'' +
                ", STORAGE_TIME='" + STORAGE_TIME + '\'' +
                ", saveType='" + saveType + '\'' +
                ", material_CATEGORY_ID='" + material_CATEGORY_ID + '\'' +
                ", name='" + name + '\'' +
                ", subCategory=" + subCategory +
                '}';
    }
}
