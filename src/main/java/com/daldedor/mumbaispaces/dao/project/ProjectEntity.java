package com.daldedor.mumbaispaces.dao.project;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Property;

@Entity(
        nameInDb = "project"
)
public class ProjectEntity {

    @Id(autoincrement = true)
    @Property(nameInDb = "id")
    private Long project_id;
    private Long ps_id;

    @NotNull
    private String project_name;


    private String project_code;

    @NotNull
    private String project_builder_name;

    private String project_email;

    private String project_website;

    @NotNull
    private String project_type;

    @NotNull
    private String project_total_area;

    @NotNull
    private String project_construction_area;

    @NotNull
    private String project_landscaping_area;

    @NotNull
    private String project_num_flat_oneach_floor;

    @NotNull
    private String project_total_floors;

    @NotNull
    private String project_ownership;

    @NotNull
    private String project_price_per_sqft;

    @NotNull
    private String project_floorrise_per_sqft;

    @NotNull
    private String project_parking_charges;

    @NotNull
    private String project_miscellaneous_charges;

    @NotNull
    private String project_stamp_duty;

    @NotNull
    private String project_registration;

    @NotNull
    private String project_area_unit;

    @NotNull
    private String project_total_building;

    @NotNull
    private String project_address1;

    private String project_address2;

    @NotNull
    private String project_city;

    private String project_location;

    @NotNull
    private String project_pincode;

    @NotNull
    private String project_landmark;

    @NotNull
    private String project_lat;

    @NotNull
    private String project_long;

    @NotNull
    private String project_featured;

    @NotNull
    private String project_sponsored;

    @NotNull
    private String project_fs_expire_date;

    @NotNull
    private String project_possession_state;

    @NotNull
    private String project_possession_date;

    @NotNull
    private String project_description;

    @NotNull
    private String project_dis_from_school;

    @NotNull
    private String project_dis_from_market;

    @NotNull
    private String project_dis_from_airport;

    @NotNull
    private String project_dis_from_railway;

    @NotNull
    private String project_dis_from_metro;

    @NotNull
    private String project_dis_from_hospital;

    @NotNull
    private String project_dis_from_park;

    @NotNull
    private String project_dis_from_mall;

    @NotNull
    private String project_dis_from_college;

    @NotNull
    private String project_dis_from_bank;

    @NotNull
    private String project_dis_from_general_store;

    @NotNull
    private String project_dis_from_cinema;

    @NotNull
    private String project_dis_from_entertainment;

    @NotNull
    private String project_status;

    @NotNull
    private String project_approved_time;

    @NotNull
    private String project_cover;

    @NotNull
    private String project_created_by;

    private String project_images;

    private String project_month;

    private String project_structure;

    @Generated(hash = 840147879)
    public ProjectEntity(Long project_id, Long ps_id, String project_name, String project_code,
                         String project_builder_name, String project_email, String project_website,
                         String project_type, String project_total_area,
                         String project_construction_area, String project_landscaping_area,
                         String project_num_flat_oneach_floor, String project_total_floors,
                         String project_ownership, String project_price_per_sqft,
                         String project_floorrise_per_sqft, String project_parking_charges,
                         String project_miscellaneous_charges, String project_stamp_duty,
                         String project_registration, String project_area_unit,
                         String project_total_building, String project_address1, String project_address2,
                         String project_city, String project_location, String project_pincode,
                         String project_landmark, String project_lat, String project_long,
                         String project_featured, String project_sponsored,
                         String project_fs_expire_date, String project_possession_state,
                         String project_possession_date, String project_description,
                         String project_dis_from_school, String project_dis_from_market,
                         String project_dis_from_airport, String project_dis_from_railway,
                         String project_dis_from_metro, String project_dis_from_hospital,
                         String project_dis_from_park, String project_dis_from_mall,
                         String project_dis_from_college, String project_dis_from_bank,
                         String project_dis_from_general_store, String project_dis_from_cinema,
                         String project_dis_from_entertainment, String project_status,
                         String project_approved_time, String project_cover, String project_created_by,
                         String project_images, String project_month, String project_structure) {
        this.project_id = project_id;
        this.ps_id = ps_id;
        this.project_name = project_name;
        this.project_code = project_code;
        this.project_builder_name = project_builder_name;
        this.project_email = project_email;
        this.project_website = project_website;
        this.project_type = project_type;
        this.project_total_area = project_total_area;
        this.project_construction_area = project_construction_area;
        this.project_landscaping_area = project_landscaping_area;
        this.project_num_flat_oneach_floor = project_num_flat_oneach_floor;
        this.project_total_floors = project_total_floors;
        this.project_ownership = project_ownership;
        this.project_price_per_sqft = project_price_per_sqft;
        this.project_floorrise_per_sqft = project_floorrise_per_sqft;
        this.project_parking_charges = project_parking_charges;
        this.project_miscellaneous_charges = project_miscellaneous_charges;
        this.project_stamp_duty = project_stamp_duty;
        this.project_registration = project_registration;
        this.project_area_unit = project_area_unit;
        this.project_total_building = project_total_building;
        this.project_address1 = project_address1;
        this.project_address2 = project_address2;
        this.project_city = project_city;
        this.project_location = project_location;
        this.project_pincode = project_pincode;
        this.project_landmark = project_landmark;
        this.project_lat = project_lat;
        this.project_long = project_long;
        this.project_featured = project_featured;
        this.project_sponsored = project_sponsored;
        this.project_fs_expire_date = project_fs_expire_date;
        this.project_possession_state = project_possession_state;
        this.project_possession_date = project_possession_date;
        this.project_description = project_description;
        this.project_dis_from_school = project_dis_from_school;
        this.project_dis_from_market = project_dis_from_market;
        this.project_dis_from_airport = project_dis_from_airport;
        this.project_dis_from_railway = project_dis_from_railway;
        this.project_dis_from_metro = project_dis_from_metro;
        this.project_dis_from_hospital = project_dis_from_hospital;
        this.project_dis_from_park = project_dis_from_park;
        this.project_dis_from_mall = project_dis_from_mall;
        this.project_dis_from_college = project_dis_from_college;
        this.project_dis_from_bank = project_dis_from_bank;
        this.project_dis_from_general_store = project_dis_from_general_store;
        this.project_dis_from_cinema = project_dis_from_cinema;
        this.project_dis_from_entertainment = project_dis_from_entertainment;
        this.project_status = project_status;
        this.project_approved_time = project_approved_time;
        this.project_cover = project_cover;
        this.project_created_by = project_created_by;
        this.project_images = project_images;
        this.project_month = project_month;
        this.project_structure = project_structure;
    }

    @Generated(hash = 2050236900)
    public ProjectEntity() {
    }

    public Long getProject_id() {
        return project_id;
    }

    public void setProject_id(Long project_id) {
        this.project_id = project_id;
    }

    public Long getPs_id() {
        return ps_id;
    }

    public void setPs_id(Long ps_id) {
        this.ps_id = ps_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getProject_code() {
        return project_code;
    }

    public void setProject_code(String project_code) {
        this.project_code = project_code;
    }

    public String getProject_builder_name() {
        return project_builder_name;
    }

    public void setProject_builder_name(String project_builder_name) {
        this.project_builder_name = project_builder_name;
    }

    public String getProject_email() {
        return project_email;
    }

    public void setProject_email(String project_email) {
        this.project_email = project_email;
    }

    public String getProject_website() {
        return project_website;
    }

    public void setProject_website(String project_website) {
        this.project_website = project_website;
    }

    public String getProject_type() {
        return project_type;
    }

    public void setProject_type(String project_type) {
        this.project_type = project_type;
    }

    public String getProject_total_area() {
        return project_total_area;
    }

    public void setProject_total_area(String project_total_area) {
        this.project_total_area = project_total_area;
    }

    public String getProject_construction_area() {
        return project_construction_area;
    }

    public void setProject_construction_area(String project_construction_area) {
        this.project_construction_area = project_construction_area;
    }

    public String getProject_landscaping_area() {
        return project_landscaping_area;
    }

    public void setProject_landscaping_area(String project_landscaping_area) {
        this.project_landscaping_area = project_landscaping_area;
    }

    public String getProject_num_flat_oneach_floor() {
        return project_num_flat_oneach_floor;
    }

    public void setProject_num_flat_oneach_floor(String project_num_flat_oneach_floor) {
        this.project_num_flat_oneach_floor = project_num_flat_oneach_floor;
    }

    public String getProject_total_floors() {
        return project_total_floors;
    }

    public void setProject_total_floors(String project_total_floors) {
        this.project_total_floors = project_total_floors;
    }

    public String getProject_ownership() {
        return project_ownership;
    }

    public void setProject_ownership(String project_ownership) {
        this.project_ownership = project_ownership;
    }

    public String getProject_price_per_sqft() {
        return project_price_per_sqft;
    }

    public void setProject_price_per_sqft(String project_price_per_sqft) {
        this.project_price_per_sqft = project_price_per_sqft;
    }

    public String getProject_floorrise_per_sqft() {
        return project_floorrise_per_sqft;
    }

    public void setProject_floorrise_per_sqft(String project_floorrise_per_sqft) {
        this.project_floorrise_per_sqft = project_floorrise_per_sqft;
    }

    public String getProject_parking_charges() {
        return project_parking_charges;
    }

    public void setProject_parking_charges(String project_parking_charges) {
        this.project_parking_charges = project_parking_charges;
    }

    public String getProject_miscellaneous_charges() {
        return project_miscellaneous_charges;
    }

    public void setProject_miscellaneous_charges(String project_miscellaneous_charges) {
        this.project_miscellaneous_charges = project_miscellaneous_charges;
    }

    public String getProject_stamp_duty() {
        return project_stamp_duty;
    }

    public void setProject_stamp_duty(String project_stamp_duty) {
        this.project_stamp_duty = project_stamp_duty;
    }

    public String getProject_registration() {
        return project_registration;
    }

    public void setProject_registration(String project_registration) {
        this.project_registration = project_registration;
    }

    public String getProject_area_unit() {
        return project_area_unit;
    }

    public void setProject_area_unit(String project_area_unit) {
        this.project_area_unit = project_area_unit;
    }

    public String getProject_total_building() {
        return project_total_building;
    }

    public void setProject_total_building(String project_total_building) {
        this.project_total_building = project_total_building;
    }

    public String getProject_address1() {
        return project_address1;
    }

    public void setProject_address1(String project_address1) {
        this.project_address1 = project_address1;
    }

    public String getProject_address2() {
        return project_address2;
    }

    public void setProject_address2(String project_address2) {
        this.project_address2 = project_address2;
    }

    public String getProject_city() {
        return project_city;
    }

    public void setProject_city(String project_city) {
        this.project_city = project_city;
    }

    public String getProject_location() {
        return project_location;
    }

    public void setProject_location(String project_location) {
        this.project_location = project_location;
    }

    public String getProject_pincode() {
        return project_pincode;
    }

    public void setProject_pincode(String project_pincode) {
        this.project_pincode = project_pincode;
    }

    public String getProject_landmark() {
        return project_landmark;
    }

    public void setProject_landmark(String project_landmark) {
        this.project_landmark = project_landmark;
    }

    public String getProject_lat() {
        return project_lat;
    }

    public void setProject_lat(String project_lat) {
        this.project_lat = project_lat;
    }

    public String getProject_long() {
        return project_long;
    }

    public void setProject_long(String project_long) {
        this.project_long = project_long;
    }

    public String getProject_featured() {
        return project_featured;
    }

    public void setProject_featured(String project_featured) {
        this.project_featured = project_featured;
    }

    public String getProject_sponsored() {
        return project_sponsored;
    }

    public void setProject_sponsored(String project_sponsored) {
        this.project_sponsored = project_sponsored;
    }

    public String getProject_fs_expire_date() {
        return project_fs_expire_date;
    }

    public void setProject_fs_expire_date(String project_fs_expire_date) {
        this.project_fs_expire_date = project_fs_expire_date;
    }

    public String getProject_possession_state() {
        return project_possession_state;
    }

    public void setProject_possession_state(String project_possession_state) {
        this.project_possession_state = project_possession_state;
    }

    public String getProject_possession_date() {
        return project_possession_date;
    }

    public void setProject_possession_date(String project_possession_date) {
        this.project_possession_date = project_possession_date;
    }

    public String getProject_description() {
        return project_description;
    }

    public void setProject_description(String project_description) {
        this.project_description = project_description;
    }

    public String getProject_dis_from_school() {
        return project_dis_from_school;
    }

    public void setProject_dis_from_school(String project_dis_from_school) {
        this.project_dis_from_school = project_dis_from_school;
    }

    public String getProject_dis_from_market() {
        return project_dis_from_market;
    }

    public void setProject_dis_from_market(String project_dis_from_market) {
        this.project_dis_from_market = project_dis_from_market;
    }

    public String getProject_dis_from_airport() {
        return project_dis_from_airport;
    }

    public void setProject_dis_from_airport(String project_dis_from_airport) {
        this.project_dis_from_airport = project_dis_from_airport;
    }

    public String getProject_dis_from_railway() {
        return project_dis_from_railway;
    }

    public void setProject_dis_from_railway(String project_dis_from_railway) {
        this.project_dis_from_railway = project_dis_from_railway;
    }

    public String getProject_dis_from_metro() {
        return project_dis_from_metro;
    }

    public void setProject_dis_from_metro(String project_dis_from_metro) {
        this.project_dis_from_metro = project_dis_from_metro;
    }

    public String getProject_dis_from_hospital() {
        return project_dis_from_hospital;
    }

    public void setProject_dis_from_hospital(String project_dis_from_hospital) {
        this.project_dis_from_hospital = project_dis_from_hospital;
    }

    public String getProject_dis_from_park() {
        return project_dis_from_park;
    }

    public void setProject_dis_from_park(String project_dis_from_park) {
        this.project_dis_from_park = project_dis_from_park;
    }

    public String getProject_dis_from_mall() {
        return project_dis_from_mall;
    }

    public void setProject_dis_from_mall(String project_dis_from_mall) {
        this.project_dis_from_mall = project_dis_from_mall;
    }

    public String getProject_dis_from_college() {
        return project_dis_from_college;
    }

    public void setProject_dis_from_college(String project_dis_from_college) {
        this.project_dis_from_college = project_dis_from_college;
    }

    public String getProject_dis_from_bank() {
        return project_dis_from_bank;
    }

    public void setProject_dis_from_bank(String project_dis_from_bank) {
        this.project_dis_from_bank = project_dis_from_bank;
    }

    public String getProject_dis_from_general_store() {
        return project_dis_from_general_store;
    }

    public void setProject_dis_from_general_store(String project_dis_from_general_store) {
        this.project_dis_from_general_store = project_dis_from_general_store;
    }

    public String getProject_dis_from_cinema() {
        return project_dis_from_cinema;
    }

    public void setProject_dis_from_cinema(String project_dis_from_cinema) {
        this.project_dis_from_cinema = project_dis_from_cinema;
    }

    public String getProject_dis_from_entertainment() {
        return project_dis_from_entertainment;
    }

    public void setProject_dis_from_entertainment(String project_dis_from_entertainment) {
        this.project_dis_from_entertainment = project_dis_from_entertainment;
    }

    public String getProject_status() {
        return project_status;
    }

    public void setProject_status(String project_status) {
        this.project_status = project_status;
    }

    public String getProject_approved_time() {
        return project_approved_time;
    }

    public void setProject_approved_time(String project_approved_time) {
        this.project_approved_time = project_approved_time;
    }

    public String getProject_cover() {
        return project_cover;
    }

    public void setProject_cover(String project_cover) {
        this.project_cover = project_cover;
    }

    public String getProject_created_by() {
        return project_created_by;
    }

    public void setProject_created_by(String project_created_by) {
        this.project_created_by = project_created_by;
    }

    public String getProject_images() {
        return project_images;
    }

    public void setProject_images(String project_images) {
        this.project_images = project_images;
    }

    public String getProject_month() {
        return project_month;
    }

    public void setProject_month(String project_month) {
        this.project_month = project_month;
    }

    public String getProject_structure() {
        return project_structure;
    }

    public void setProject_structure(String project_structure) {
        this.project_structure = project_structure;
    }
}
