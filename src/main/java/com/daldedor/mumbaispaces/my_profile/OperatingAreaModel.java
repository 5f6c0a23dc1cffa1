/*
 * Plain holder for a sub-city's id and name as strings, with public fields and matching getters
 * and setters.
 */
package com.daldedor.mumbaispaces.my_profile;

public class OperatingAreaModel {

    public String psc_id;

    public String getPsc_id() {
        return psc_id;
    }

    public void setPsc_id(String psc_id) {
        this.psc_id = psc_id;
    }

    public String sub_city;

    public String getSub_city() {
        return sub_city;
    }

    public void setSub_city(String sub_city) {
        this.sub_city = sub_city;
    }

}
