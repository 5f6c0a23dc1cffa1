/*
 * Holds one consultant's contact and company details as a plain bean with a no-argument
 * constructor, a full constructor, and a getter and setter per field. Nothing in it reads or
 * writes a database, and values are stored and returned exactly as set, with no checks. user_id is
 * the only Long field and the other eleven fields are Strings, so an unset value is null and
 * numbers such as phone numbers keep whatever text they were given.
 */
package com.daldedor.mumbaispaces.dao.consultants;

public class ConsultantEntity {


    /**
     * Boxed Long, so it can be null before an id is known.
     */
    private Long user_id;
    private String user_email;


    /**
     * Kept as a String, so leading zeros or a plus sign survive as given.
     */
    private String user_contact_no;

    private String name;
    /**
     * Same text handling as the primary contact number; null when not given.
     */
    private String user_alt_contact_no;
    private String user_office_no;
    private String user_office_address;
    private String user_comp_name;
    /**
     * A String, unlike the Long user_id.
     */
    private String a_id;
    private String user_comp_address;
    private String user_pan_no;
    private String user_head_office_address;

    /**
     * Arguments are positional, and every one after the first is a String, so swapping two of them
     * still compiles; the parameter order matches the field order above.
     */
    public ConsultantEntity(Long user_id, String user_email, String user_contact_no, String name, String user_alt_contact_no, String user_office_no, String user_office_address, String user_comp_name, String a_id, String user_comp_address, String user_pan_no, String user_head_office_address) {
        this.user_id = user_id;
        this.user_email = user_email;
        this.user_contact_no = user_contact_no;
        this.name = name;
        this.user_alt_contact_no = user_alt_contact_no;
        this.user_office_no = user_office_no;
        this.user_office_address = user_office_address;
        this.user_comp_name = user_comp_name;
        this.a_id = a_id;
        this.user_comp_address = user_comp_address;
        this.user_pan_no = user_pan_no;
        this.user_head_office_address = user_head_office_address;
    }

    /**
     * Leaves every field null until the setters fill it in.
     */
    public ConsultantEntity() {
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_contact_no() {
        return user_contact_no;
    }

    public void setUser_contact_no(String user_contact_no) {
        this.user_contact_no = user_contact_no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUser_alt_contact_no() {
        return user_alt_contact_no;
    }

    public void setUser_alt_contact_no(String user_alt_contact_no) {
        this.user_alt_contact_no = user_alt_contact_no;
    }

    public String getUser_office_no() {
        return user_office_no;
    }

    public void setUser_office_no(String user_office_no) {
        this.user_office_no = user_office_no;
    }

    public String getUser_office_address() {
        return user_office_address;
    }

    public void setUser_office_address(String user_office_address) {
        this.user_office_address = user_office_address;
    }

    public String getUser_comp_name() {
        return user_comp_name;
    }

    public void setUser_comp_name(String user_comp_name) {
        this.user_comp_name = user_comp_name;
    }

    public String getA_id() {
        return a_id;
    }

    public void setA_id(String a_id) {
        this.a_id = a_id;
    }

    public String getUser_comp_address() {
        return user_comp_address;
    }

    public void setUser_comp_address(String user_comp_address) {
        this.user_comp_address = user_comp_address;
    }

    public String getUser_pan_no() {
        return user_pan_no;
    }

    public void setUser_pan_no(String user_pan_no) {
        this.user_pan_no = user_pan_no;
    }

    public String getUser_head_office_address() {
        return user_head_office_address;
    }

    public void setUser_head_office_address(String user_head_office_address) {
        this.user_head_office_address = user_head_office_address;
    }
}
