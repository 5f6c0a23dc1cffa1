/*
 * Holds one city row: a Long key that can stay null until the DAO copies the SQLite row id into it
 * after insert, plus a city string.
 */
package com.daldedor.mumbaispaces.dao.city_listing;

public class PropertyCityListingEntity {

    private Long pc_id;
    private String pc_city;


    public PropertyCityListingEntity(Long pc_id, String pc_city) {
        this.pc_id = pc_id;
        this.pc_city = pc_city;
    }

    public PropertyCityListingEntity() {
    }


    public Long getPc_id() {
        return pc_id;
    }

    public void setPc_id(Long pc_id) {
        this.pc_id = pc_id;
    }

    public String getPc_city() {
        return pc_city;
    }

    public void setPc_city(String pc_city) {
        this.pc_city = pc_city;
    }


}
