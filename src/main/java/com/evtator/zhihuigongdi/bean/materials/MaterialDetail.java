/*
 * Holds one material line of a stock-in or stock-out record. It carries detail, material, contract
 * and category ids, quantities as strings and doubles, creator and submitter ids, type, status,
 * remark, names and unit. It implements Parcelable so it can be passed between Android components.
 * writeToParcel flattens the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. MaterialEnterOut keeps a list of these as its
 * details.
 */
package com.evtator.zhihuigongdi.bean.materials;

import android.os.Parcel;
import android.os.Parcelable;

public class MaterialDetail implements Parcelable {

    /**
     * Ids and the text quantities (number, outNumber, stockNumber) are strings. A line built for
     * stock-in can leave the stock-out fields null, and null strings come back as null after the
     * parcel round trip.
     */
    private String inStorageDetailId;
    private String outStorageDetailId;//入库的的bean没有
    private String materialId;
    private String contractId;
    private String materialCategoryId;
    private String number;
    private String outNumber;//入库的的bean没有,登记
    private String stockNumber;//入库的的bean没有,安排10,11,20

    /**
     * Numeric quantities are doubles, so fractional amounts fit. Unset ones default to 0.0 and are
     * parcelled as 0.0, so absent and zero look the same after transfer.
     */
    private double inStorageNumber;
    private double contractNumber;
    private double noStorageNumber;
    private double estimateNumber;

    private double getmateNumber;//取料数量

    public double getGetmateNumber() {
        return getmateNumber;
    }

    public void setGetmateNumber(double getmateNumber) {
        this.getmateNumber = getmateNumber;
    }

    /**
     * Metadata strings are stored as received; createTime is text, not a date type.
     */
    private String createTime;
    private String createUserId;
    private String submitUserId;
    private String type;
    private String status;
    private String remark;
    private String materialName;
    private String categoryValue;
    private String unitName;

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * The no-argument constructor leaves every string null and every double 0.0, for building a
     * line by hand before filling it through setters.
     */
    public MaterialDetail() {
    }

    /**
     * Rebuilds a line from a Parcel by reading eight strings, then five doubles, then nine
     * strings. The sequence must match writeToParcel exactly: a Parcel carries no field names, so
     * any shift puts values into the wrong fields or misreads a double as a string.
     */
    protected MaterialDetail(Parcel in) {
        inStorageDetailId = in.readString();
        outStorageDetailId = in.readString(); //出库物料Id
        materialId = in.readString();
        contractId = in.readString();
        materialCategoryId = in.readString();
        number = in.readString();
        outNumber = in.readString();
        stockNumber = in.readString();

        inStorageNumber = in.readDouble();
        contractNumber = in.readDouble();
        noStorageNumber = in.readDouble();
        estimateNumber = in.readDouble();

        getmateNumber = in.readDouble();

        createTime = in.readString();
        createUserId = in.readString();
        submitUserId = in.readString();
        type = in.readString();
        status = in.readString();
        remark = in.readString();
        materialName = in.readString();
        categoryValue = in.readString();
        unitName = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to unparcel the type, so it must stay
     * public, static, final and keep that name.
     */
    public static final Creator<MaterialDetail> CREATOR = new Creator<MaterialDetail>() {
        @Override
        public MaterialDetail createFromParcel(Parcel in) {
            return new MaterialDetail(in);
        }

        @Override
        public MaterialDetail[] newArray(int size) {
            return new MaterialDetail[size];
        }
    };

    public double getInStorageNumber() {
        return inStorageNumber;
    }

    public void setInStorageNumber(double inStorageNumber) {
        this.inStorageNumber = inStorageNumber;
    }

    public String getOutStorageDetailId() {
        return outStorageDetailId;
    }

    public void setOutStorageDetailId(String outStorageDetailId) {
        this.outStorageDetailId = outStorageDetailId;
    }

    public String getOutNumber() {
        return outNumber;
    }

    public void setOutNumber(String outNumber) {
        this.outNumber = outNumber;
    }

    public String getStockNumber() {
        return stockNumber;
    }

    public void setStockNumber(String stockNumber) {
        this.stockNumber = stockNumber;
    }

    /**
     * Returned as stored. Nothing here computes it from the other quantities; it is whatever was
     * set or unparcelled.
     */
    public double getNoStorageNumber() {
        return noStorageNumber;
    }

    public void setNoStorageNumber(double noStorageNumber) {
        this.noStorageNumber = noStorageNumber;
    }

    public double getEstimateNumber() {
        return estimateNumber;
    }

    public void setEstimateNumber(double estimateNumber) {
        this.estimateNumber = estimateNumber;
    }

    public double getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(double contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getInStorageDetailId() {
        return inStorageDetailId;
    }

    public void setInStorageDetailId(String inStorageDetailId) {
        this.inStorageDetailId = inStorageDetailId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialCategoryId() {
        return materialCategoryId;
    }

    public void setMaterialCategoryId(String materialCategoryId) {
        this.materialCategoryId = materialCategoryId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getSubmitUserId() {
        return submitUserId;
    }

    public void setSubmitUserId(String submitUserId) {
        this.submitUserId = submitUserId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getCategoryValue() {
        return categoryValue;
    }

    public void setCategoryValue(String categoryValue) {
        this.categoryValue = categoryValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inStorageDetailId);
        dest.writeString(outStorageDetailId);
        dest.writeString(materialId);
        dest.writeString(contractId);
        dest.writeString(materialCategoryId);
        dest.writeString(number);
        dest.writeString(outNumber);
        dest.writeString(stockNumber);

        dest.writeDouble(inStorageNumber);
        dest.writeDouble(contractNumber);
        dest.writeDouble(noStorageNumber);
        dest.writeDouble(estimateNumber);
        dest.writeDouble(getmateNumber);
        dest.writeString(createTime);
        dest.writeString(createUserId);
        dest.writeString(submitUserId);
        dest.writeString(type);
        dest.writeString(status);
        dest.writeString(remark);
        dest.writeString(materialName);
        dest.writeString(categoryValue);
        dest.writeString(unitName);
    }

    @Override
    public String toString() {
        // Builds a one-line text dump for logging. It covers the in-storage id, material fields,
        // the four other double quantities, metadata and unit, but not outStorageDetailId,
        // outNumber, stockNumber or getmateNumber.
        return "MaterialDetail{" +
                "inStorageDetailId='" + inStorageDetailId + '\'' +
                ", materialId='" + materialId + '\'' +
                ", contractId='" + contractId + '\'' +
                ", materialCategoryId='" + materialCategoryId + '\'' +
                ", number='" + number + '\'' +
                ", inStorageNumber=" + inStorageNumber +
                ", contractNumber=" + contractNumber +
                ", noStorageNumber=" + noStorageNumber +
                ", estimateNumber=" + estimateNumber +
                ", createTime='" + createTime + '\'' +
                ", createUserId='" + createUserId + '\'' +
                ", submitUserId='" + submitUserId + '\'' +
                ", type='" + type + '\'' +
                ", status='" + status + '\'' +
                ", remark='" + remark + '\'' +
                ", materialName='" + materialName + '\'' +
                ", categoryValue='" + categoryValue + '\'' +
                ", unitName='" + unitName + '\'' +
                '}';
    }
}
