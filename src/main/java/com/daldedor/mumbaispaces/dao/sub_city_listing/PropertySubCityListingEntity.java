/*
 * Carries one row of the sub-city listing table: psc_id as the key, the sub-city name, and pc_id,
 * a second number stored as an ordinary column.
 */
package com.daldedor.mumbaispaces.dao.sub_city_listing;

public class PropertySubCityListingEntity {

    private Long psc_id;

    private String sub_city;

    /**
     * Not a key in the table; stored as a plain INTEGER column with no constraint, so it may be
     * null.
     */
    private Long pc_id;

    public PropertySubCityListingEntity(Long psc_id, String sub_city,
            Long pc_id) {
        this.psc_id = psc_id;
        this.sub_city = sub_city;
        this.pc_id = pc_id;
    }

    public PropertySubCityListingEntity() {
    }

    public Long getPsc_id() {
        return this.psc_id;
    }

    public void setPsc_id(Long psc_id) {
        this.psc_id = psc_id;
    }

    public String getSub_city() {
        return this.sub_city;
    }

    public void setSub_city(String sub_city) {
        this.sub_city = sub_city;
    }

    public Long getPc_id() {
        return this.pc_id;
    }

    public void setPc_id(Long pc_id) {
        this.pc_id = pc_id;
    }

}
