/*
 * Plain holder for one property sub-type: an id, a display name and a type code. It is filled
 * either all at once through the three-argument constructor, or field by field through the
 * no-argument constructor and the setters. Nothing is checked, so p_type keeps any string it is
 * given.
 */
package com.daldedor.mumbaispaces.dao.property_subtype;

/**
 * Holds one PROPERTY_SUB_TYPE_ENTITY row. p_type is "1" residential, "0" commercial or "2" multipurpose.
 */
public class PropertySubTypeEntity {

    private Long ps_id;

    private String ps_name;

    private String p_type;

    public PropertySubTypeEntity(Long ps_id, String ps_name, String p_type) {
        this.ps_id = ps_id;
        this.ps_name = ps_name;
        this.p_type = p_type;
    }

    public PropertySubTypeEntity() {
    }

    public Long getPs_id() {
        return ps_id;
    }

    public void setPs_id(Long ps_id) {
        this.ps_id = ps_id;
    }

    public String getPs_name() {
        return ps_name;
    }

    public void setPs_name(String ps_name) {
        this.ps_name = ps_name;
    }

    public String getP_type() {
        return p_type;
    }

    public void setP_type(String p_type) {
        this.p_type = p_type;
    }

}
