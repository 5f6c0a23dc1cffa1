/*
 * Holds one property-details row as five nullable fields mapped by PropertyDetailsEntityDao. pd_id
 * is the primary key, p_id and amd_id are numeric ids, and pd_quantity and pd_size are kept as
 * text, not numbers.
 */
package com.daldedor.mumbaispaces.dao.property_details;

public class PropertyDetailsEntity {
    private Long pd_id;
    private Long p_id;
    private Long amd_id;
    private String pd_quantity;
    private String pd_size;

    /**
     * Parameter order equals the DAO's column order: pd_id comes from cursor offset+0 through
     * pd_size at offset+4.
     */
    public PropertyDetailsEntity(Long pd_id, Long p_id, Long amd_id,
                                 String pd_quantity, String pd_size) {
        this.pd_id = pd_id;
        this.p_id = p_id;
        this.amd_id = amd_id;
        this.pd_quantity = pd_quantity;
        this.pd_size = pd_size;
    }

    /**
     * Starts with all fields null, for the in-place readEntity to fill through the setters.
     */
    public PropertyDetailsEntity() {
    }

    public Long getPd_id() {
        return this.pd_id;
    }

    public void setPd_id(Long pd_id) {
        this.pd_id = pd_id;
    }

    public Long getP_id() {
        return this.p_id;
    }

    public void setP_id(Long p_id) {
        this.p_id = p_id;
    }

    public Long getAmd_id() {
        return this.amd_id;
    }

    public void setAmd_id(Long amd_id) {
        this.amd_id = amd_id;
    }

    public String getPd_quantity() {
        return this.pd_quantity;
    }

    public void setPd_quantity(String pd_quantity) {
        this.pd_quantity = pd_quantity;
    }

    public String getPd_size() {
        return this.pd_size;
    }

    public void setPd_size(String pd_size) {
        this.pd_size = pd_size;
    }
}
