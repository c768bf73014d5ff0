/*
 * Flat holder of eleven strings with plain getters and setters and no logic. Ten of them are
 * lowercase counterparts of LaborRegistration fields: name, gender, nation, birth, address,
 * identify, card, phone, class and type. The eleventh is file. It has no id, creator, time, URL,
 * class name or work type name, and it is not Parcelable, so it cannot be put into a Bundle the
 * way LaborRegistration can.
 */
package com.evtator.zhihuigongdi.bean.labor;

public class LaborRegistrationBean {
    private String labor_name;
    private String labor_gender;
    private String labor_nation;
    private String labor_born;
    private String labor_address;
    private String labor_identify;
    private String labor_card;
    private String labor_phone;
    private String labor_class;
    private String labor_type;
    /**
     * Stored as a String like every other field here, not as a byte array or a file object.
     */
    private String file;


    public String getLabor_name() {
        return labor_name;
    }

    public void setLabor_name(String labor_name) {
        this.labor_name = labor_name;
    }

    public String getLabor_gender() {
        return labor_gender;
    }

    public void setLabor_gender(String labor_gender) {
        this.labor_gender = labor_gender;
    }

    public String getLabor_nation() {
        return labor_nation;
    }

    public void setLabor_nation(String labor_nation) {
        this.labor_nation = labor_nation;
    }

    public String getLabor_born() {
        return labor_born;
    }

    public void setLabor_born(String labor_born) {
        this.labor_born = labor_born;
    }

    public String getLabor_address() {
        return labor_address;
    }

    public void setLabor_address(String labor_address) {
        this.labor_address = labor_address;
    }

    public String getLabor_identify() {
        return labor_identify;
    }

    public void setLabor_identify(String labor_identify) {
        this.labor_identify = labor_identify;
    }

    public String getLabor_phone() {
        return labor_phone;
    }

    public void setLabor_phone(String labor_phone) {
        this.labor_phone = labor_phone;
    }

    public String getLabor_class() {
        return labor_class;
    }

    public void setLabor_class(String labor_class) {
        this.labor_class = labor_class;
    }

    public String getLabor_type() {
        return labor_type;
    }

    public void setLabor_type(String labor_type) {
        this.labor_type = labor_type;
    }

    /**
     * The labor_card accessors sit after labor_type, although the field is declared between
     * identify and phone; they behave the same as the others.
     */
    public String getLabor_card() {
        return labor_card;
    }

    public void setLabor_card(String labor_card) {
        this.labor_card = labor_card;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
