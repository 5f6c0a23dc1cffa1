/*
 * Holds one customer row for CustomersAdapter as plain strings: the name and contact number are
 * shown, ucd_id opens the edit screen, a ucd_bind of "1" shades the row, and p_id, which may be
 * null, goes to the binding screen.
 */
package com.daldedor.mumbaispaces.my_customers;

public class CustomersModel {
    public String ucd_name;
    public String ucd_contact_no;
    /**
     * The adapter calls equals on this value, so it must be set.
     */
    public String ucd_bind;
    public String p_id;
    public String ucd_id;

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getUcd_bind() {
        return ucd_bind;
    }

    public void setUcd_bind(String ucd_bind) {
        this.ucd_bind = ucd_bind;
    }

    public String getUcd_name() {
        return ucd_name;
    }

    public void setUcd_name(String ucd_name) {
        this.ucd_name = ucd_name;
    }

    public String getUcd_id() {
        return ucd_id;
    }

    public void setUcd_id(String ucd_id) {
        this.ucd_id = ucd_id;
    }

    public String getUcd_contact_no() {
        return ucd_contact_no;
    }

    public void setUcd_contact_no(String ucd_contact_no) {
        this.ucd_contact_no = ucd_contact_no;
    }
}
