/*
 * Holds one row of the CITY_ENTITY table, which CityEntityDao fills and reads through the
 * constructor, setters and getters.
 */
package com.daldedor.mumbaispaces.dao.city;

public class CityEntity {

    /**
     * This is the primary key in column _id. It is null until an insert writes back the generated
     * id.
     */
    private Long city_id;

    private String p_city;

    public CityEntity(Long city_id, String p_city) {
        this.city_id = city_id;
        this.p_city = p_city;
    }

    public CityEntity() {
    }

    public Long getCity_id() {
        return city_id;
    }

    public void setCity_id(Long city_id) {
        this.city_id = city_id;
    }

    public String getP_city() {
        return p_city;
    }

    public void setP_city(String p_city) {
        this.p_city = p_city;
    }

}
