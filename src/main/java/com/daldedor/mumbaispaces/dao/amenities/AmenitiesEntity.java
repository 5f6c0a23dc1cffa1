/*
 * Holds one amenity row: a Long key, which may be null before insert when the DAO fills it from
 * the row id, plus a name string and a type string.
 */
package com.daldedor.mumbaispaces.dao.amenities;

public class AmenitiesEntity {
    private Long am_id;
    private String am_name;
    private String am_type;

    public AmenitiesEntity(Long am_id, String am_name, String am_type) {
        this.am_id = am_id;
        this.am_name = am_name;
        this.am_type = am_type;
    }

    /**
     * The no-argument form leaves all three fields null, so the key is set later, on insert or
     * through setAm_id.
     */
    public AmenitiesEntity() {
    }

    public Long getAm_id() {
        return this.am_id;
    }

    public void setAm_id(Long am_id) {
        this.am_id = am_id;
    }

    public String getAm_name() {
        return this.am_name;
    }

    public void setAm_name(String am_name) {
        this.am_name = am_name;
    }

    public String getAm_type() {
        return this.am_type;
    }

    public void setAm_type(String am_type) {
        this.am_type = am_type;
    }
}
