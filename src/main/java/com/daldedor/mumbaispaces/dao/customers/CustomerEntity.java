/*
 * Holds one customer row with a Long key and two string fields; the key is boxed so it can stay
 * null until the DAO copies the SQLite row id into it after insert.
 */
package com.daldedor.mumbaispaces.dao.customers;

public class CustomerEntity {

    private Long ucd_id;
    private String ucd_name;
    private String ucd_bind;

    public CustomerEntity(Long ucd_id, String ucd_name, String ucd_bind) {
        this.ucd_id = ucd_id;
        this.ucd_name = ucd_name;
        this.ucd_bind = ucd_bind;
    }

    public CustomerEntity() {
    }

    public Long getUcd_id() {
        return ucd_id;
    }

    public void setUcd_id(Long ucd_id) {
        this.ucd_id = ucd_id;
    }

    public String getUcd_name() {
        return ucd_name;
    }

    public void setUcd_name(String ucd_name) {
        this.ucd_name = ucd_name;
    }

    public String getUcd_bind() {
        return ucd_bind;
    }

    public void setUcd_bind(String ucd_bind) {
        this.ucd_bind = ucd_bind;
    }
}
