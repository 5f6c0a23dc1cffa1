/*
 * Holds one sub-city row for SubCityEntityDao: a Long id, null until an insert assigns one, and
 * the sub-city text in p_sub_city.
 */
package com.daldedor.mumbaispaces.dao.sub_city;

public class SubCityEntity {

    /**
     * Boxed Long so that null can mean the row has no key yet.
     */
    private Long sub_city_id;

    private String p_sub_city;

    public SubCityEntity(Long sub_city_id, String p_sub_city) {
        this.sub_city_id = sub_city_id;
        this.p_sub_city = p_sub_city;
    }

    public SubCityEntity() {
    }

    public Long getSub_city_id() {
        return this.sub_city_id;
    }

    public void setSub_city_id(Long sub_city_id) {
        this.sub_city_id = sub_city_id;
    }

    public String getP_sub_city() {
        return this.p_sub_city;
    }

    public void setP_sub_city(String p_sub_city) {
        this.p_sub_city = p_sub_city;
    }

}
