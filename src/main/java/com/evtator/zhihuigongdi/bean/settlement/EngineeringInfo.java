/*
 * Holds one settlement row as a Serializable set of fields with no logic beyond getters and
 * setters. Material fields and engineering-quantity fields are grouped as the section comments
 * mark, next to ids and names for the contract, unit project, process and figure. Every field
 * except plan_number is a String, so amounts, money and prices arrive as text and must be parsed
 * before use. Several names differ only by case or suffix, such as UNIT and unit, DETAIL_ID and
 * detail_id, or REMARK and remark. Each of these is a separate field with its own accessor, so
 * setting one never changes the other.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import java.io.Serializable;

/**
 * Serializable works here because every field is a String or an int. Adding a field whose type is
 * not serializable would make serializing an instance fail with NotSerializableException.
 */
public class EngineeringInfo implements Serializable {

    private String name;                  //工程量签证单模板名称
    /**
     * unit_name and units_name are two separate fields with their own accessors. A value stored in
     * one is not visible through the other.
     */
    private String unit_name;
    /**
     * Distinct from sign_id further down; each has its own getter and setter, and neither is
     * derived from the other.
     */
    private String sign_detail_id;
    private String engineering_id;
    /**
     * Kept as text. A money figure built from unit_price and a quantity must be computed by the
     * caller after parsing, because nothing here keeps THIS_MONEY or plan_money in step with it.
     */
    private String unit_price;


    //材料
    private String MATERIAL_ID;
    /**
     * The upper-case fields in this group have accessors that keep the case, such as getMATERIAL
     * and getTHIS_AMOUNT. Code that refers to them must use these exact spellings.
     */
    private String MATERIAL;
    private String SPECIFICATION;
    /**
     * Separate from the lower-case unit field declared later. getUNIT and getUnit read different
     * values, so one may be set while the other stays null.
     */
    private String UNIT;
    /**
     * THIS_AMOUNT and THIS_MONEY are stored exactly as given. Neither is recomputed from the other
     * or from unit_price anywhere in this class.
     */
    private String THIS_AMOUNT;
    private String THIS_MONEY;
  
    //工程量
    private String project_name;
    private String sub_code;
    /**
     * The only primitive field. It reads as 0 when never set, so getPlan_number cannot tell a
     * missing plan from a plan of zero. For example, a freshly constructed object returns 0 here
     * but null from getPlan_amount.
     */
    private int plan_number;
    /**
     * amount_remark and amount_description are independent text fields; neither is filled from the
     * other.
     */
    private String amount_remark;
    private String amount_description;


    /**
     * Declared above the field it reads. Instance fields are visible throughout the class body
     * whatever their order, so the scattered declarations in this class compile as they stand.
     */
    public String getProject_contract_detail_id() {
        return project_contract_detail_id;
    }

    public void setProject_contract_detail_id(String project_contract_detail_id) {
        this.project_contract_detail_id = project_contract_detail_id;
    }

    /**
     * subName and sub_project_name are separate fields with their own accessors; setting one
     * leaves the other untouched.
     */
    private String subName;
    private String project_contract_detail_id;

    /**
     * amount, remain_number, and the to_last, to_this and plan pairs are all unparsed text.
     * Nothing in this class ties any of them to the others. Any total a caller needs must be
     * parsed and summed outside, with null checked first.
     */
    private String amount;
    private String remain_number;
    private String to_last_amount;
    private String to_last_money;
    private String to_this_amount;
    private String to_this_money;
    private String plan_amount;
    private String plan_money;
    private String REMARK;                 //工程量签证单详情创建的模板名称

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    private String project_name_id;             //合同名称ID
    private String eng_name3_id;                //工程量名ID
    /**
     * eng_name1_id through eng_name3_id pair with eng_name1 through eng_name3, which are declared
     * later. The id and the name of each level are independent fields, so setting one does not
     * update the other.
     */
    private String eng_name2_id;
    private String eng_name1_id;
    private String project_content_id;          //单元工程ID
    private String detail_name_id;              //工序名ID
    private String figure_no_id;                //工程量相图ID


    /**
     * Upper-case like the material group above; the accessors are getSTORAGE_CODE and
     * getMAT_REMARK with the same spelling.
     */
    private String STORAGE_CODE;
    private String MAT_REMARK;

    /**
     * Separate from sub_code; getCode returns only this field.
     */
    private String code;

    private String units_name;

    public String getAmount_description() {
        return amount_description;
    }

    public void setAmount_description(String amount_description) {
        this.amount_description = amount_description;
    }

    private String sign_id;

    public String getTo_last_amount() {
        return to_last_amount;
    }

    public void setTo_last_amount(String to_last_amount) {
        this.to_last_amount = to_last_amount;
    }

    public String getTo_last_money() {
        return to_last_money;
    }

    public void setTo_last_money(String to_last_money) {
        this.to_last_money = to_last_money;
    }

    public String getTo_this_amount() {
        return to_this_amount;
    }

    public void setTo_this_amount(String to_this_amount) {
        this.to_this_amount = to_this_amount;
    }

    public String getTo_this_money() {
        return to_this_money;
    }

    public void setTo_this_money(String to_this_money) {
        this.to_this_money = to_this_money;
    }

    public String getPlan_amount() {
        return plan_amount;
    }

    public void setPlan_amount(String plan_amount) {
        this.plan_amount = plan_amount;
    }

    public String getPlan_money() {
        return plan_money;
    }

    public void setPlan_money(String plan_money) {
        this.plan_money = plan_money;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemain_number() {
        return remain_number;
    }

    public void setRemain_number(String remain_number) {
        this.remain_number = remain_number;
    }

    public String getSub_project_name() {
        return sub_project_name;
    }

    public void setSub_project_name(String sub_project_name) {
        this.sub_project_name = sub_project_name;
    }

    private String sub_project_name;           //单元工程名字

    public String getEngineering_name() {
        return engineering_name;
    }

    public void setEngineering_name(String engineering_name) {
        this.engineering_name = engineering_name;
    }

    private String engineering_name;          //项目内容

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getSign_detail_id() {
        return sign_detail_id;
    }

    public void setSign_detail_id(String sign_detail_id) {
        this.sign_detail_id = sign_detail_id;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getSub_project_id() {
        return sub_project_id;
    }

    public void setSub_project_id(String sub_project_id) {
        this.sub_project_id = sub_project_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFigure_number() {
        return figure_number;
    }

    public void setFigure_number(String figure_number) {
        this.figure_number = figure_number;
    }

    /**
     * Declared after its accessors. It sits next to sub_project_name in meaning, but the two are
     * set independently.
     */
    private String sub_project_id;

    public String getThis_complete_amount() {
        return this_complete_amount;
    }

    public void setThis_complete_amount(String this_complete_amount) {
        this.this_complete_amount = this_complete_amount;
    }

    private String figure_number;

    /**
     * Text like the other amounts. It stands on its own and is not tied to amount, to_this_amount
     * or THIS_AMOUNT by any code here.
     */
    private String this_complete_amount;

    public String getEngineering_site() {
        return engineering_site;
    }

    public void setEngineering_site(String engineering_site) {
        this.engineering_site = engineering_site;
    }

    private String engineering_site;                //工程位置

    public String getMATERIAL_ID() {
        return MATERIAL_ID;
    }

    public void setMATERIAL_ID(String MATERIAL_ID) {
        this.MATERIAL_ID = MATERIAL_ID;
    }

    public String getProject_name_id() {
        return project_name_id;
    }

    public void setProject_name_id(String project_name_id) {
        this.project_name_id = project_name_id;
    }

    public String getEng_name3_id() {
        return eng_name3_id;
    }

    public void setEng_name3_id(String eng_name3_id) {
        this.eng_name3_id = eng_name3_id;
    }

    public String getEng_name2_id() {
        return eng_name2_id;
    }

    public void setEng_name2_id(String eng_name2_id) {
        this.eng_name2_id = eng_name2_id;
    }

    public String getEng_name1_id() {
        return eng_name1_id;
    }

    public void setEng_name1_id(String eng_name1_id) {
        this.eng_name1_id = eng_name1_id;
    }

    public String getProject_content_id() {
        return project_content_id;
    }

    public void setProject_content_id(String project_content_id) {
        this.project_content_id = project_content_id;
    }

    public String getDetail_name_id() {
        return detail_name_id;
    }

    public void setDetail_name_id(String detail_name_id) {
        this.detail_name_id = detail_name_id;
    }

    public String getFigure_no_id() {
        return figure_no_id;
    }

    public void setFigure_no_id(String figure_no_id) {
        this.figure_no_id = figure_no_id;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getSTORAGE_CODE() {
        return STORAGE_CODE;
    }

    public void setSTORAGE_CODE(String STORAGE_CODE) {
        this.STORAGE_CODE = STORAGE_CODE;
    }

    public String getMAT_REMARK() {
        return MAT_REMARK;
    }

    public void setMAT_REMARK(String MAT_REMARK) {
        this.MAT_REMARK = MAT_REMARK;
    }

    public String getFigure_no() {
        return figure_no;
    }

    public void setFigure_no(String figure_no) {
        this.figure_no = figure_no;
    }

    /**
     * figure_no, figure_number and figure_no_id are three separate fields. getFigure_no and
     * getFigure_number read different values.
     */
    private String figure_no;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getUnits_name() {
        return units_name;
    }

    public void setUnits_name(String units_name) {
        this.units_name = units_name;
    }

    public String getSign_id() {
        return sign_id;
    }

    public void setSign_id(String sign_id) {
        this.sign_id = sign_id;
    }

    public String getSub_code() {
        return sub_code;
    }

    public void setSub_code(String sub_code) {
        this.sub_code = sub_code;
    }

    public String getAmount_remark() {
        return amount_remark;
    }

    public void setAmount_remark(String amount_remark) {
        this.amount_remark = amount_remark;
    }

    /**
     * Three remark fields coexist: this one, REMARK and MAT_REMARK, each with its own accessor. A
     * value set through one reads back null through the others until set there too.
     */
    private String remark;
    /**
     * Distinct from DETAIL_ID at the end of the class. getDetail_id and getDETAIL_ID return
     * different fields, so after setDetail_id("5") alone, getDETAIL_ID still returns null.
     */
    private String detail_id;
    private String detail_name;
    private String unit;
    /**
     * project_content sits alongside project_content_id and engineering_name, but all three are
     * independent fields.
     */
    private String project_content;
    private String eng_name3;
    private String eng_name2;
    private String eng_name1;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDetail_id() {
        return detail_id;
    }

    public void setDetail_id(String detail_id) {
        this.detail_id = detail_id;
    }

    public String getEngineering_id() {
        return engineering_id;
    }

    public void setEngineering_id(String engineering_id) {
        this.engineering_id = engineering_id;
    }

    public String getDetail_name() {
        return detail_name;
    }

    public void setDetail_name(String detail_name) {
        this.detail_name = detail_name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getProject_content() {
        return project_content;
    }

    public void setProject_content(String project_content) {
        this.project_content = project_content;
    }

    public String getEng_name3() {
        return eng_name3;
    }

    public void setEng_name3(String eng_name3) {
        this.eng_name3 = eng_name3;
    }

    public int getPlan_number() {
        return plan_number;
    }

    public void setPlan_number(int plan_number) {
        this.plan_number = plan_number;
    }

    public String getEng_name2() {
        return eng_name2;
    }

    public void setEng_name2(String eng_name2) {
        this.eng_name2 = eng_name2;
    }

    public String getEng_name1() {
        return eng_name1;
    }

    public void setEng_name1(String eng_name1) {
        this.eng_name1 = eng_name1;
    }

    public String getDETAIL_ID() {
        return DETAIL_ID;
    }

    public void setDETAIL_ID(String DETAIL_ID) {
        this.DETAIL_ID = DETAIL_ID;
    }

    public String getMATERIAL() {
        return MATERIAL;
    }

    public void setMATERIAL(String MATERIAL) {
        this.MATERIAL = MATERIAL;
    }

    public String getSPECIFICATION() {
        return SPECIFICATION;
    }

    public void setSPECIFICATION(String SPECIFICATION) {
        this.SPECIFICATION = SPECIFICATION;
    }

    public String getUNIT() {
        return UNIT;
    }

    public void setUNIT(String UNIT) {
        this.UNIT = UNIT;
    }

    public String getTHIS_AMOUNT() {
        return THIS_AMOUNT;
    }

    public void setTHIS_AMOUNT(String THIS_AMOUNT) {
        this.THIS_AMOUNT = THIS_AMOUNT;
    }

    public String getTHIS_MONEY() {
        return THIS_MONEY;
    }

    public void setTHIS_MONEY(String THIS_MONEY) {
        this.THIS_MONEY = THIS_MONEY;
    }

    /**
     * The last field of the class, declared after its accessors. Being a String, it starts as
     * null, like every field here except plan_number, which starts at 0.
     */
    private String DETAIL_ID;
}
