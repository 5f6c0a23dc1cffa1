/*
 * Holds one agency row: a nullable Long id plus nine nullable string fields, each with a getter
 * and a setter. AgencyEntityDao fills it either through the ten-argument constructor, passing
 * columns in table order, or through the setters, and it reads the getters when binding values for
 * a write. A null id means the entity has no key. After an insert the DAO sets the id to the
 * generated row id.
 */
package com.daldedor.mumbaispaces.dao.agency;

public class AgencyEntity {
    /**
     * Maps to the _id primary key column; null means the entity has no key yet.
     */
    private Long a_id;
    private String a_name;
    private String a_email;
    private String a_address;
    private String a_pincode;
    private String a_contact_no;
    private String a_pan_no;
    private String a_website;
    private String a_description;
    private String a_area;

    /**
     * Argument order matches the table's column order 0 to 9, which readEntity relies on when it
     * passes cursor values by position.
     */
    public AgencyEntity(Long a_id, String a_name, String a_email, String a_address, String a_pincode, String a_contact_no, String a_pan_no, String a_website, String a_description, String a_area) {
        this.a_id = a_id;
        this.a_name = a_name;
        this.a_email = a_email;
        this.a_address = a_address;
        this.a_pincode = a_pincode;
        this.a_contact_no = a_contact_no;
        this.a_pan_no = a_pan_no;
        this.a_website = a_website;
        this.a_description = a_description;
        this.a_area = a_area;
    }

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public AgencyEntity() {
    }

    public Long getA_id() {
        return a_id;
    }

    /**
     * Also called by the DAO after an insert to record the generated row id.
     */
    public void setA_id(Long a_id) {
        this.a_id = a_id;
    }

    public String getA_name() {
        return a_name;
    }

    public void setA_name(String a_name) {
        this.a_name = a_name;
    }

    public String getA_email() {
        return a_email;
    }

    public void setA_email(String a_email) {
        this.a_email = a_email;
    }

    public String getA_address() {
        return a_address;
    }

    public void setA_address(String a_address) {
        this.a_address = a_address;
    }

    public String getA_pincode() {
        return a_pincode;
    }

    public void setA_pincode(String a_pincode) {
        this.a_pincode = a_pincode;
    }

    public String getA_contact_no() {
        return a_contact_no;
    }

    public void setA_contact_no(String a_contact_no) {
        this.a_contact_no = a_contact_no;
    }

    public String getA_pan_no() {
        return a_pan_no;
    }

    public void setA_pan_no(String a_pan_no) {
        this.a_pan_no = a_pan_no;
    }

    public String getA_website() {
        return a_website;
    }

    public void setA_website(String a_website) {
        this.a_website = a_website;
    }

    public String getA_description() {
        return a_description;
    }

    public void setA_description(String a_description) {
        this.a_description = a_description;
    }

    public String getA_area() {
        return a_area;
    }

    public void setA_area(String a_area) {
        this.a_area = a_area;
    }

}
