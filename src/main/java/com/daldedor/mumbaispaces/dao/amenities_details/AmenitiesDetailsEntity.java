/*
 * Holds one row of the AMENITIES_DETAILS_ENTITY table. AmenitiesDetailsEntityDao builds it with
 * the three-argument constructor or fills it through the setters when reading a cursor, and reads
 * the getters when binding it for writing.
 */
package com.daldedor.mumbaispaces.dao.amenities_details;

public class AmenitiesDetailsEntity {

    /**
     * This is the primary key, stored in the _id column. It stays null until an insert writes back
     * the generated row id.
     */
    private Long amd_id;

    private Long am_id;

    private String amd_name;

    public AmenitiesDetailsEntity(Long amd_id, Long am_id, String amd_name) {
        this.amd_id = amd_id;
        this.am_id = am_id;
        this.amd_name = amd_name;
    }

    public AmenitiesDetailsEntity() {
    }

    public Long getAmd_id() {
        return amd_id;
    }

    public void setAmd_id(Long amd_id) {
        this.amd_id = amd_id;
    }

    public Long getAm_id() {
        return am_id;
    }

    public void setAm_id(Long am_id) {
        this.am_id = am_id;
    }

    public String getAmd_name() {
        return amd_name;
    }

    public void setAmd_name(String amd_name) {
        this.amd_name = amd_name;
    }

}
