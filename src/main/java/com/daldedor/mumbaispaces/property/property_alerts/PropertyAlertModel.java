/*
 * Holds one property alert as plain String values: ids, name, creator, creation time, type, city,
 * sub-city, and a minimum and maximum price. Each value is reachable both as a public field and
 * through a getter and setter, and none is validated or converted.
 */
package com.daldedor.mumbaispaces.property.property_alerts;

public class PropertyAlertModel {

    public String getPa_created_time() {
        return pa_created_time;
    }

    public void setPa_created_time(String pa_created_time) {
        this.pa_created_time = pa_created_time;
    }

    public String getPa_subcity() {
        return pa_subcity;
    }

    public void setPa_subcity(String pa_subcity) {
        this.pa_subcity = pa_subcity;
    }

    /**
     * pa_subcity is backed by two accessor pairs, getPa_subcity/setPa_subcity and
     * getPa_sub_city/setPa_sub_city; writing through either pair changes what both getters return.
     */
    public String pa_created_time;
    public String pa_subcity;

    public String getPa_name() {
        return pa_name;
    }

    public void setPa_name(String pa_name) {
        this.pa_name = pa_name;
    }

    public String pa_name;

    public String getPa_created_by() {
        return pa_created_by;
    }

    public void setPa_created_by(String pa_created_by) {
        this.pa_created_by = pa_created_by;
    }

    public String pa_created_by;

    public String getPa_id() {
        return pa_id;
    }

    public String getPs_id() {
        return ps_id;
    }

    public void setPs_id(String ps_id) {
        this.ps_id = ps_id;
    }

    public String ps_id;

    public void setPa_id(String pa_id) {
        this.pa_id = pa_id;
    }

    public String pa_id;

    public String getPa_min_price() {
        return pa_min_price;
    }

    public void setPa_min_price(String pa_min_price) {
        this.pa_min_price = pa_min_price;
    }

    /**
     * Prices are Strings, so comparing them as text ranks "900" above "1000"; convert them before
     * any numeric comparison.
     */
    public String pa_min_price;

    public String getPa_max_price() {
        return pa_max_price;
    }

    public void setPa_max_price(String pa_max_price) {
        this.pa_max_price = pa_max_price;
    }

    public String pa_max_price;

    public String getPa_type() {
        return pa_type;
    }

    public void setPa_type(String pa_type) {
        this.pa_type = pa_type;
    }

    public String pa_type;

    public String getPa_city() {
        return pa_city;
    }

    public void setPa_city(String pa_city) {
        this.pa_city = pa_city;
    }

    public String pa_city;

    /**
     * Reads the same pa_subcity field as getPa_subcity; the class has no separate pa_sub_city
     * field.
     */
    public String getPa_sub_city() {
        return pa_subcity;
    }

    /**
     * Writes pa_subcity, overwriting any value set through setPa_subcity.
     */
    public void setPa_sub_city(String pa_sub_city) {
        this.pa_subcity = pa_sub_city;
    }
}
