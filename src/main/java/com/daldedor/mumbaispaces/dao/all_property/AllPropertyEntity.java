/*
 * A plain bean pairing a property's Long id with its name. The full constructor sets both fields,
 * and the empty one leaves them null; each getter returns what its setter last stored.
 */
package com.daldedor.mumbaispaces.dao.all_property;

/**
 * Holds one ALL_PROPERTY_ENTITY row, a property offered in the reminder pickers.
 */
public class AllPropertyEntity {

    private Long p_id;

    private String p_name;

    public AllPropertyEntity(Long p_id, String p_name) {
        this.p_id = p_id;
        this.p_name = p_name;
    }

    public AllPropertyEntity() {
    }

    public Long getP_id() {
        return p_id;
    }

    public void setP_id(Long p_id) {
        this.p_id = p_id;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

}
