/*
 * Holds one property record as a flat bean: numeric ids are Long and every other field is a
 * String, all nullable and none validated. Values come in through the positional all-field
 * constructor or the setters and go out through the getters. PropertyRepo filters on some of them
 * as text, for instance comparing the sponsored, featured, week and month fields with "1" or "0".
 */
package com.daldedor.mumbaispaces.dao.property;

public class PropertyEntity {
    /**
     * Lookup value for PropertyRepo.fetchPropertyByPropertyId; null on an instance made with the
     * no-arg constructor.
     */
    private Long p_id;
    private String p_code;
    /**
     * Nullable Long, the same type as ProjectShortlistEntity's project_id, so the two can be
     * compared with equals.
     */
    private Long project_id;
    private Long pb_id;
    private String p_name;
    /**
     * Prices are kept as text, so comparing or sorting them as strings goes character by
     * character: "900" sorts after "1200". Parse them before any numeric use.
     */
    private String p_price;
    /**
     * Nothing checks that the min value is at most the max value; both are free text.
     */
    private String p_min_price;
    private String p_max_price;
    private String p_type;
    private String p_scope;
    private String p_sale_type;
    private String p_images;
    private String p_images_main;
    private String p_b_approx;
    private String p_b_unit;
    private String p_area;
    private String p_units;
    private String p_bhk;
    /**
     * Nullable Long like pb_id, so null and 0 stay distinct values here.
     */
    private Long ps_id;
    private String p_address1;
    private String p_address2;
    private String p_sub_city;
    private String p_city;
    private String p_landmark;
    private String p_pincode;
    private String p_description;
    /**
     * The p_dis_from_* group are all free-form Strings; no unit or format is enforced.
     */
    private String p_dis_from_school;
    private String p_dis_from_market;
    private String p_dis_from_airport;
    private String p_dis_from_railway;
    private String p_dis_from_metro;
    private String p_dis_from_hospital;
    private String p_dis_from_park;
    private String p_dis_from_mall;
    private String p_dis_from_college;
    private String p_dis_from_bank;
    private String p_dis_from_general_store;
    private String p_dis_from_cinema;
    private String p_dis_from_entertainment;
    /**
     * Held as Strings, so they must be parsed before any arithmetic; a null or non-numeric value
     * fails at that parse, not here.
     */
    private String p_lat;
    private String p_long;
    private String p_floor;
    private String p_total_floor;
    private String p_uploader_type;
    /**
     * PropertyRepo.fetchPropertyByUserId matches this by exact SQL equality, so the stored text
     * must equal the user id exactly, including case.
     */
    private String p_created_by;
    /**
     * Time and date fields are plain Strings with no parsing, so any ordering by them is textual.
     */
    private String p_created_time;
    private String p_approved_time;
    private String p_possession_state;
    private String p_possession_date;
    private String p_age;
    /**
     * PropertyRepo treats exactly "1" as featured and "0" as not; any other value, including null,
     * keeps the property out of both the featured and the normal lists.
     */
    private String p_featured;
    /**
     * Same rule as p_featured: "1" selects the row for the sponsored lists, and the normal lists
     * need both this field and p_featured to be "0".
     */
    private String p_sponsored;
    private String p_fs_expire_date;
    private String p_reject_reason;
    /**
     * p_month and p_week are matched against "1" by fetchMonthProperty and fetchWeekProperty; any
     * other value leaves the property out.
     */
    private String p_month;
    private String p_week;
    private String p_approved;
    private String p_status;
    private String p_maintainance_cost;
    private String p_maintainance_duration;

    /**
     * Arguments are positional and most are String, so swapping two neighbours, say p_min_price
     * and p_max_price, still compiles but stores the values in the wrong fields; keep the argument
     * order in step with the field order.
     */
    public PropertyEntity(Long p_id, String p_code, Long project_id, Long pb_id, String p_name, String p_price,
                          String p_min_price, String p_max_price, String p_type, String p_scope, String p_sale_type,
                          String p_images, String p_images_main, String p_b_approx, String p_b_unit,
                          String p_area, String p_units, String p_bhk, Long ps_id, String p_address1,
                          String p_address2, String p_sub_city, String p_city, String p_landmark, String p_pincode,
                          String p_description, String p_dis_from_school, String p_dis_from_market,
                          String p_dis_from_airport, String p_dis_from_railway, String p_dis_from_metro,
                          String p_dis_from_hospital, String p_dis_from_park, String p_dis_from_mall,
                          String p_dis_from_college, String p_dis_from_bank, String p_dis_from_general_store,
                          String p_dis_from_cinema, String p_dis_from_entertainment, String p_lat, String p_long,
                          String p_floor, String p_total_floor, String p_uploader_type, String p_created_by,
                          String p_created_time, String p_approved_time, String p_possession_state,
                          String p_possession_date, String p_age, String p_featured, String p_sponsored,
                          String p_fs_expire_date, String p_reject_reason, String p_month, String p_week,
                          String p_approved, String p_status, String p_maintainance_cost, String p_maintainance_duration) {
        this.p_id = p_id;
        this.p_code = p_code;
        this.project_id = project_id;
        this.pb_id = pb_id;
        this.p_name = p_name;
        this.p_price = p_price;
        this.p_min_price = p_min_price;
        this.p_max_price = p_max_price;
        this.p_type = p_type;
        this.p_scope = p_scope;
        this.p_sale_type = p_sale_type;
        this.p_images = p_images;
        this.p_images_main = p_images_main;
        this.p_b_approx = p_b_approx;
        this.p_b_unit = p_b_unit;
        this.p_area = p_area;
        this.p_units = p_units;
        this.p_bhk = p_bhk;
        this.ps_id = ps_id;
        this.p_address1 = p_address1;
        this.p_address2 = p_address2;
        this.p_sub_city = p_sub_city;
        this.p_city = p_city;
        this.p_landmark = p_landmark;
        this.p_pincode = p_pincode;
        this.p_description = p_description;
        this.p_dis_from_school = p_dis_from_school;
        this.p_dis_from_market = p_dis_from_market;
        this.p_dis_from_airport = p_dis_from_airport;
        this.p_dis_from_railway = p_dis_from_railway;
        this.p_dis_from_metro = p_dis_from_metro;
        this.p_dis_from_hospital = p_dis_from_hospital;
        this.p_dis_from_park = p_dis_from_park;
        this.p_dis_from_mall = p_dis_from_mall;
        this.p_dis_from_college = p_dis_from_college;
        this.p_dis_from_bank = p_dis_from_bank;
        this.p_dis_from_general_store = p_dis_from_general_store;
        this.p_dis_from_cinema = p_dis_from_cinema;
        this.p_dis_from_entertainment = p_dis_from_entertainment;
        this.p_lat = p_lat;
        this.p_long = p_long;
        this.p_floor = p_floor;
        this.p_total_floor = p_total_floor;
        this.p_uploader_type = p_uploader_type;
        this.p_created_by = p_created_by;
        this.p_created_time = p_created_time;
        this.p_approved_time = p_approved_time;
        this.p_possession_state = p_possession_state;
        this.p_possession_date = p_possession_date;
        this.p_age = p_age;
        this.p_featured = p_featured;
        this.p_sponsored = p_sponsored;
        this.p_fs_expire_date = p_fs_expire_date;
        this.p_reject_reason = p_reject_reason;
        this.p_month = p_month;
        this.p_week = p_week;
        this.p_approved = p_approved;
        this.p_status = p_status;
        this.p_maintainance_cost = p_maintainance_cost;
        this.p_maintainance_duration = p_maintainance_duration;
    }

    /**
     * Leaves every field null; callers fill it in through the setters.
     */
    public PropertyEntity() {}

    public Long getP_id() {
        return p_id;
    }

    public void setP_id(Long p_id) {
        this.p_id = p_id;
    }

    public String getP_code() {
        return p_code;
    }

    public void setP_code(String p_code) {
        this.p_code = p_code;
    }

    public Long getProject_id() {
        return project_id;
    }

    public void setProject_id(Long project_id) {
        this.project_id = project_id;
    }

    public Long getPb_id() {
        return pb_id;
    }

    public void setPb_id(Long pb_id) {
        this.pb_id = pb_id;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public String getP_price() {
        return p_price;
    }

    /**
     * Stores the text as given; no trimming, currency stripping or number check happens.
     */
    public void setP_price(String p_price) {
        this.p_price = p_price;
    }

    public String getP_min_price() {
        return p_min_price;
    }

    public void setP_min_price(String p_min_price) {
        this.p_min_price = p_min_price;
    }

    public String getP_max_price() {
        return p_max_price;
    }

    public void setP_max_price(String p_max_price) {
        this.p_max_price = p_max_price;
    }

    public String getP_type() {
        return p_type;
    }

    public void setP_type(String p_type) {
        this.p_type = p_type;
    }

    public String getP_scope() {
        return p_scope;
    }

    public void setP_scope(String p_scope) {
        this.p_scope = p_scope;
    }

    public String getP_sale_type() {
        return p_sale_type;
    }

    public void setP_sale_type(String p_sale_type) {
        this.p_sale_type = p_sale_type;
    }

    public String getP_images() {
        return p_images;
    }

    public void setP_images(String p_images) {
        this.p_images = p_images;
    }

    public String getP_images_main() {
        return p_images_main;
    }

    public void setP_images_main(String p_images_main) {
        this.p_images_main = p_images_main;
    }

    public String getP_b_approx() {
        return p_b_approx;
    }

    public void setP_b_approx(String p_b_approx) {
        this.p_b_approx = p_b_approx;
    }

    public String getP_b_unit() {
        return p_b_unit;
    }

    public void setP_b_unit(String p_b_unit) {
        this.p_b_unit = p_b_unit;
    }

    public String getP_area() {
        return p_area;
    }

    public void setP_area(String p_area) {
        this.p_area = p_area;
    }

    public String getP_units() {
        return p_units;
    }

    public void setP_units(String p_units) {
        this.p_units = p_units;
    }

    public String getP_bhk() {
        return p_bhk;
    }

    public void setP_bhk(String p_bhk) {
        this.p_bhk = p_bhk;
    }

    public Long getPs_id() {
        return ps_id;
    }

    public void setPs_id(Long ps_id) {
        this.ps_id = ps_id;
    }

    public String getP_address1() {
        return p_address1;
    }

    public void setP_address1(String p_address1) {
        this.p_address1 = p_address1;
    }

    public String getP_address2() {
        return p_address2;
    }

    public void setP_address2(String p_address2) {
        this.p_address2 = p_address2;
    }

    public String getP_sub_city() {
        return p_sub_city;
    }

    public void setP_sub_city(String p_sub_city) {
        this.p_sub_city = p_sub_city;
    }

    public String getP_city() {
        return p_city;
    }

    public void setP_city(String p_city) {
        this.p_city = p_city;
    }

    public String getP_landmark() {
        return p_landmark;
    }

    public void setP_landmark(String p_landmark) {
        this.p_landmark = p_landmark;
    }

    public String getP_pincode() {
        return p_pincode;
    }

    public void setP_pincode(String p_pincode) {
        this.p_pincode = p_pincode;
    }

    public String getP_description() {
        return p_description;
    }

    public void setP_description(String p_description) {
        this.p_description = p_description;
    }

    public String getP_dis_from_school() {
        return p_dis_from_school;
    }

    public void setP_dis_from_school(String p_dis_from_school) {
        this.p_dis_from_school = p_dis_from_school;
    }

    public String getP_dis_from_market() {
        return p_dis_from_market;
    }

    public void setP_dis_from_market(String p_dis_from_market) {
        this.p_dis_from_market = p_dis_from_market;
    }

    public String getP_dis_from_airport() {
        return p_dis_from_airport;
    }

    public void setP_dis_from_airport(String p_dis_from_airport) {
        this.p_dis_from_airport = p_dis_from_airport;
    }

    public String getP_dis_from_railway() {
        return p_dis_from_railway;
    }

    public void setP_dis_from_railway(String p_dis_from_railway) {
        this.p_dis_from_railway = p_dis_from_railway;
    }

    public String getP_dis_from_metro() {
        return p_dis_from_metro;
    }

    public void setP_dis_from_metro(String p_dis_from_metro) {
        this.p_dis_from_metro = p_dis_from_metro;
    }

    public String getP_dis_from_hospital() {
        return p_dis_from_hospital;
    }

    public void setP_dis_from_hospital(String p_dis_from_hospital) {
        this.p_dis_from_hospital = p_dis_from_hospital;
    }

    public String getP_dis_from_park() {
        return p_dis_from_park;
    }

    public void setP_dis_from_park(String p_dis_from_park) {
        this.p_dis_from_park = p_dis_from_park;
    }

    public String getP_dis_from_mall() {
        return p_dis_from_mall;
    }

    public void setP_dis_from_mall(String p_dis_from_mall) {
        this.p_dis_from_mall = p_dis_from_mall;
    }

    public String getP_dis_from_college() {
        return p_dis_from_college;
    }

    public void setP_dis_from_college(String p_dis_from_college) {
        this.p_dis_from_college = p_dis_from_college;
    }

    public String getP_dis_from_bank() {
        return p_dis_from_bank;
    }

    public void setP_dis_from_bank(String p_dis_from_bank) {
        this.p_dis_from_bank = p_dis_from_bank;
    }

    public String getP_dis_from_general_store() {
        return p_dis_from_general_store;
    }

    public void setP_dis_from_general_store(String p_dis_from_general_store) {
        this.p_dis_from_general_store = p_dis_from_general_store;
    }

    public String getP_dis_from_cinema() {
        return p_dis_from_cinema;
    }

    public void setP_dis_from_cinema(String p_dis_from_cinema) {
        this.p_dis_from_cinema = p_dis_from_cinema;
    }

    public String getP_dis_from_entertainment() {
        return p_dis_from_entertainment;
    }

    public void setP_dis_from_entertainment(String p_dis_from_entertainment) {
        this.p_dis_from_entertainment = p_dis_from_entertainment;
    }

    public String getP_lat() {
        return p_lat;
    }

    public void setP_lat(String p_lat) {
        this.p_lat = p_lat;
    }

    public String getP_long() {
        return p_long;
    }

    public void setP_long(String p_long) {
        this.p_long = p_long;
    }

    public String getP_floor() {
        return p_floor;
    }

    public void setP_floor(String p_floor) {
        this.p_floor = p_floor;
    }

    public String getP_total_floor() {
        return p_total_floor;
    }

    public void setP_total_floor(String p_total_floor) {
        this.p_total_floor = p_total_floor;
    }

    public String getP_uploader_type() {
        return p_uploader_type;
    }

    public void setP_uploader_type(String p_uploader_type) {
        this.p_uploader_type = p_uploader_type;
    }

    public String getP_created_by() {
        return p_created_by;
    }

    /**
     * The stored text is what fetchPropertyByUserId compares with, so it must be the exact user id
     * string.
     */
    public void setP_created_by(String p_created_by) {
        this.p_created_by = p_created_by;
    }

    public String getP_created_time() {
        return p_created_time;
    }

    public void setP_created_time(String p_created_time) {
        this.p_created_time = p_created_time;
    }

    public String getP_approved_time() {
        return p_approved_time;
    }

    public void setP_approved_time(String p_approved_time) {
        this.p_approved_time = p_approved_time;
    }

    public String getP_possession_state() {
        return p_possession_state;
    }

    public void setP_possession_state(String p_possession_state) {
        this.p_possession_state = p_possession_state;
    }

    public String getP_possession_date() {
        return p_possession_date;
    }

    public void setP_possession_date(String p_possession_date) {
        this.p_possession_date = p_possession_date;
    }

    public String getP_age() {
        return p_age;
    }

    public void setP_age(String p_age) {
        this.p_age = p_age;
    }

    public String getP_featured() {
        return p_featured;
    }

    /**
     * Only "1" and "0" are recognised by PropertyRepo's filters; "true" or " 1" would match
     * neither.
     */
    public void setP_featured(String p_featured) {
        this.p_featured = p_featured;
    }

    public String getP_sponsored() {
        return p_sponsored;
    }

    /**
     * Setting "1" puts the row into the sponsored lists; the normal lists need "0" here and in
     * p_featured.
     */
    public void setP_sponsored(String p_sponsored) {
        this.p_sponsored = p_sponsored;
    }

    public String getP_fs_expire_date() {
        return p_fs_expire_date;
    }

    public void setP_fs_expire_date(String p_fs_expire_date) {
        this.p_fs_expire_date = p_fs_expire_date;
    }

    public String getP_reject_reason() {
        return p_reject_reason;
    }

    public void setP_reject_reason(String p_reject_reason) {
        this.p_reject_reason = p_reject_reason;
    }

    public String getP_month() {
        return p_month;
    }

    /**
     * Only "1" makes fetchMonthProperty return this row.
     */
    public void setP_month(String p_month) {
        this.p_month = p_month;
    }

    public String getP_week() {
        return p_week;
    }

    /**
     * Only "1" makes fetchWeekProperty return this row.
     */
    public void setP_week(String p_week) {
        this.p_week = p_week;
    }

    public String getP_approved() {
        return p_approved;
    }

    public void setP_approved(String p_approved) {
        this.p_approved = p_approved;
    }

    public String getP_status() {
        return p_status;
    }

    public void setP_status(String p_status) {
        this.p_status = p_status;
    }

    public String getP_maintainance_cost() {
        return p_maintainance_cost;
    }

    public void setP_maintainance_cost(String p_maintainance_cost) {
        this.p_maintainance_cost = p_maintainance_cost;
    }

    public String getP_maintainance_duration() {
        return p_maintainance_duration;
    }

    public void setP_maintainance_duration(String p_maintainance_duration) {
        this.p_maintainance_duration = p_maintainance_duration;
    }

}
