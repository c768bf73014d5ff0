/*
 * Data holder for one rebar entry, with thirteen string fields, two lists of operators and photos,
 * and an Android Context, all reached through getters and setters. It implements Parcelable:
 * writeToParcel writes the thirteen strings in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The lists and the context are not written,
 * so a copy rebuilt from a parcel has empty operator and photo lists and a null context.
 */
package com.evtator.zhihuigongdi.bean.rebar;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evtator.zhihuigongdi.bean.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

public class RebarBean implements Parcelable {
    private String name;// '钢筋名称',
    private String id;
    private String specificationValueId;// '主要参数（规格）ID',
    private String unitId;// '单位（吨、千克、公斤等）ID',
    private String unitName;// '单位（吨、千克、公斤等）名称',
    private String productionTime;// '生产时间',
    private String description;// '备注',
    private String specificationValueName;// '规格参数',
    private String materialCategoryName;// '材料类别名称',
    private String steelMaterialId;// '材料ID',
    private String specificationAndUnit;// '规格值和材料的拼接字符串',
    private String operatorsString;// '经办人名字',
    /**
     * Kept as text, not a number, so no parsing or rounding happens in this bean.
     */
    private String amount;// '进场数量',
    /**
     * Both lists start empty, so getOperators and getPhotos return a usable list on a new bean
     * until a setter replaces them, possibly with null.
     */
    private List<RebarPersonnelBean> operators = new ArrayList<>();
    private List<PhotoInfo> photos = new ArrayList<>();
    /**
     * Reached only through its accessor pair and not part of the parcel form.
     */
    private Context context;

    public RebarBean() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Parcel data carries no
     * field names, so adding, removing or reordering a field in one method but not the other
     * shifts every later value into the wrong field. Field initializers still run for this
     * constructor, so the two lists get fresh empty values here.
     */
    protected RebarBean(Parcel in) {
        name = in.readString();
        id = in.readString();
        specificationValueId = in.readString();
        unitId = in.readString();
        unitName = in.readString();
        productionTime = in.readString();
        description = in.readString();
        specificationValueName = in.readString();
        materialCategoryName = in.readString();
        steelMaterialId = in.readString();
        specificationAndUnit = in.readString();
        operatorsString = in.readString();
        amount = in.readString();
    }

    /**
     * Static factory that the Android Parcelable mechanism looks up by the name CREATOR to rebuild
     * beans; newArray only allocates a typed array of nulls.
     */
    public static final Creator<RebarBean> CREATOR = new Creator<RebarBean>() {
        @Override
        public RebarBean createFromParcel(Parcel in) {
            return new RebarBean(in);
        }

        @Override
        public RebarBean[] newArray(int size) {
            return new RebarBean[size];
        }
    };

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpecificationValueId() {
        return specificationValueId;
    }

    public void setSpecificationValueId(String specificationValueId) {
        this.specificationValueId = specificationValueId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getProductionTime() {
        return productionTime;
    }

    public void setProductionTime(String productionTime) {
        this.productionTime = productionTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSpecificationValueName() {
        return specificationValueName;
    }

    public void setSpecificationValueName(String specificationValueName) {
        this.specificationValueName = specificationValueName;
    }

    public String getMaterialCategoryName() {
        return materialCategoryName;
    }

    public void setMaterialCategoryName(String materialCategoryName) {
        this.materialCategoryName = materialCategoryName;
    }

    public String getSteelMaterialId() {
        return steelMaterialId;
    }

    public void setSteelMaterialId(String steelMaterialId) {
        this.steelMaterialId = steelMaterialId;
    }

    public String getSpecificationAndUnit() {
        return specificationAndUnit;
    }

    public void setSpecificationAndUnit(String specificationAndUnit) {
        this.specificationAndUnit = specificationAndUnit;
    }

    public String getOperatorsString() {
        return operatorsString;
    }

    public void setOperatorsString(String operatorsString) {
        this.operatorsString = operatorsString;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<PhotoInfo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<PhotoInfo> photos) {
        this.photos = photos;
    }

    public List<RebarPersonnelBean> getOperators() {
        return operators;
    }

    public void setOperators(List<RebarPersonnelBean> operators) {
        this.operators = operators;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * The flags argument i is ignored; the thirteen fields are written as strings, nulls included,
     * in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(id);
        parcel.writeString(specificationValueId);
        parcel.writeString(unitId);
        parcel.writeString(unitName);
        parcel.writeString(productionTime);
        parcel.writeString(description);
        parcel.writeString(specificationValueName);
        parcel.writeString(materialCategoryName);
        parcel.writeString(steelMaterialId);
        parcel.writeString(specificationAndUnit);
        parcel.writeString(operatorsString);
        parcel.writeString(amount);

    }
}
