/*
 * Serializable node of an engineering tree. Each instance holds ids, a name, code, stake and
 * templateType, a level, planned and actual numbers and outputs, and two child lists:
 * subEngineering for nested EngineeringInfo nodes and categories for EngineeringCategoriesInfo
 * rows. The tree is walked by recursing into getSubEngineering. parent_ID and level are stored
 * values and are not derived from the nesting here.
 */
package com.evtator.zhihuigongdi.bean.office;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EngineeringInfo implements Serializable {
    /**
     * Mixed names such as engineering_ID yield accessors such as getEngineering_ID.
     */
    private String engineering_ID;
    private String name;
    private String parent_ID;
    private String code;
    private String subProjectId;    //标段id
    private String create_USER_ID;
    private String create_TIME;
    /**
     * stake and templateType are free-form strings; nothing here checks their content.
     */
    private String stake;
    private String templateType;

    /**
     * Defaults to 0 and is not updated when a node is added to another node's subEngineering list.
     */
    private int level;
    /**
     * Floats hold about seven significant digits, so 12345678.9 is stored as 12345679. Outputs and
     * numbers are separate fields, and no ratio between them is computed.
     */
    private float actual_OUTPUT;
    private float plan_NUMBER;
    private float plan_OUTPUT;
    private float actual_NUMBER;
    /**
     * Set independently of subEngineering, so it can be true while that list is empty, and the
     * reverse.
     */
    private boolean hasEngineering;

    public String getStake() {
        return stake;
    }

    public void setStake(String stake) {
        this.stake = stake;
    }

    public String getSubProjectId() {
        return subProjectId;
    }

    public void setSubProjectId(String subProjectId) {
        this.subProjectId = subProjectId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreate_TIME() {
        return create_TIME;
    }

    public void setCreate_TIME(String create_TIME) {
        this.create_TIME = create_TIME;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public float getPlan_NUMBER() {
        return plan_NUMBER;
    }

    public void setPlan_NUMBER(float plan_NUMBER) {
        this.plan_NUMBER = plan_NUMBER;
    }

    public float getActual_NUMBER() {
        return actual_NUMBER;
    }

    public void setActual_NUMBER(float actual_NUMBER) {
        this.actual_NUMBER = actual_NUMBER;
    }

    public boolean isHasEngineering() {
        return hasEngineering;
    }

    public void setHasEngineering(boolean hasEngineering) {
        this.hasEngineering = hasEngineering;
    }

    public String getCreate_USER_ID() {
        return create_USER_ID;
    }

    public void setCreate_USER_ID(String create_USER_ID) {
        this.create_USER_ID = create_USER_ID;
    }

    public float getActual_OUTPUT() {
        return actual_OUTPUT;
    }

    public void setActual_OUTPUT(float actual_OUTPUT) {
        this.actual_OUTPUT = actual_OUTPUT;
    }

    public float getPlan_OUTPUT() {
        return plan_OUTPUT;
    }

    public void setPlan_OUTPUT(float plan_OUTPUT) {
        this.plan_OUTPUT = plan_OUTPUT;
    }

    public String getParent_ID() {
        return parent_ID;
    }

    public void setParent_ID(String parent_ID) {
        this.parent_ID = parent_ID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEngineering_ID() {
        return engineering_ID;
    }

    public void setEngineering_ID(String engineering_ID) {
        this.engineering_ID = engineering_ID;
    }

    /**
     * Both lists start empty, so a leaf node returns an empty list rather than null and a
     * recursive walk ends there without a null check. The setters can still put null in.
     */
    private List<EngineeringInfo> subEngineering=new ArrayList<>();
    private List<EngineeringCategoriesInfo> categories=new ArrayList<>();

    public List<EngineeringInfo> getSubEngineering() {
        return subEngineering;
    }

    public void setSubEngineering(List<EngineeringInfo> subEngineering) {
        this.subEngineering = subEngineering;
    }

    public List<EngineeringCategoriesInfo> getCategories() {
        return categories;
    }

    public void setCategories(List<EngineeringCategoriesInfo> categories) {
        this.categories = categories;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }
}
