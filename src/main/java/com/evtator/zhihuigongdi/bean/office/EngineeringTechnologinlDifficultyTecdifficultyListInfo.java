/*
 * Serializable holder of three string values that serves as the element type of tecdifficultyList
 * in EngineeringTechnologinlDifficultyUnitProjectsInfo. Its getters and setters read and write the
 * fields directly with no checks, so any value, including null, is stored as given.
 */
package com.evtator.zhihuigongdi.bean.office;

import java.io.Serializable;

public class EngineeringTechnologinlDifficultyTecdifficultyListInfo implements Serializable{

    /**
     * Without a declared serialVersionUID, Java derives one from the class members, so renaming or
     * adding fields can stop older serialized instances from deserializing.
     */
    private String TECHNICAL_DIFFICULTY_ID;
    private String ENGINEERING_ID;
    private String ENGINEERING_NAME;

    public String getTECHNICAL_DIFFICULTY_ID() {
        return TECHNICAL_DIFFICULTY_ID;
    }

    public void setTECHNICAL_DIFFICULTY_ID(String TECHNICAL_DIFFICULTY_ID) {
        this.TECHNICAL_DIFFICULTY_ID = TECHNICAL_DIFFICULTY_ID;
    }

    public String getENGINEERING_ID() {
        return ENGINEERING_ID;
    }

    public void setENGINEERING_ID(String ENGINEERING_ID) {
        this.ENGINEERING_ID = ENGINEERING_ID;
    }

    public String getENGINEERING_NAME() {
        return ENGINEERING_NAME;
    }

    public void setENGINEERING_NAME(String ENGINEERING_NAME) {
        this.ENGINEERING_NAME = ENGINEERING_NAME;
    }
}
