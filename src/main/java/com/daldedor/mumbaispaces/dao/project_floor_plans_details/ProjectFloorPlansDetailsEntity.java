/*
 * A plain mutable holder for one floor-plan row of a project, with eighteen fields. They are set
 * together by the full constructor or one at a time by setters and read back by getters, with no
 * checks or conversions. Only pfpd_id and project_id are Long; prices, areas, counts and times are
 * all text, so any arithmetic, comparison or parsing is left to the code that reads them.
 * ProjectFloorPlansDetailsRepo saves lists of these and filters them by project_id.
 */
package com.daldedor.mumbaispaces.dao.project_floor_plans_details;

public class ProjectFloorPlansDetailsEntity {

    /**
     * A boxed Long, so it can be null, as it is on an entity built with the no-argument
     * constructor.
     */
    private Long pfpd_id;
    /**
     * Links the floor plan to its project; fetchProjectFloorPlansDetailsByProjectId filters on
     * this value.
     */
    private Long project_id;
    private String pfpd_bhk;
    private String pfpd_no_of_units;
    /**
     * Min and max prices are strings, so comparing them as text misorders numbers: "900" sorts
     * after "1000"; they must be parsed to compare as amounts.
     */
    private String pfpd_min_price;
    private String pfpd_max_price;
    /**
     * Each area is paired with its own unit field, saleable with pfpd_saleable_unit and carpet
     * with pfpd_carpet_unit, so an area value only has meaning when read with its unit.
     */
    private String pfpd_saleable_area;
    private String pfpd_saleable_unit;
    private String pfpd_carpet_area;
    private String pfpd_carpet_unit;
    /**
     * Room counts are text too; an empty or non-numeric value is stored as given.
     */
    private String pfpd_no_of_bedrooms;
    private String pfpd_no_of_bathrooms;
    private String pfpd_no_of_balcony;
    /**
     * The image value and its location are separate strings, and nothing here joins them into one
     * path.
     */
    private String pfpd_floor_plan_img;
    private String pfpd_floor_plan_img_location;
    private String image_type;
    private String pfpd_created_by;
    private String pfpd_created_time;

    /**
     * Arguments run in field order, eighteen in all, and most adjacent ones are String, so swapped
     * arguments compile without error and land in the wrong fields.
     */
    public ProjectFloorPlansDetailsEntity(Long pfpd_id, Long project_id,
            String pfpd_bhk, String pfpd_no_of_units, String pfpd_min_price,
            String pfpd_max_price, String pfpd_saleable_area,
            String pfpd_saleable_unit, String pfpd_carpet_area,
            String pfpd_carpet_unit, String pfpd_no_of_bedrooms,
            String pfpd_no_of_bathrooms, String pfpd_no_of_balcony,
            String pfpd_floor_plan_img, String pfpd_floor_plan_img_location,
            String image_type, String pfpd_created_by, String pfpd_created_time) {
        this.pfpd_id = pfpd_id;
        this.project_id = project_id;
        this.pfpd_bhk = pfpd_bhk;
        this.pfpd_no_of_units = pfpd_no_of_units;
        this.pfpd_min_price = pfpd_min_price;
        this.pfpd_max_price = pfpd_max_price;
        this.pfpd_saleable_area = pfpd_saleable_area;
        this.pfpd_saleable_unit = pfpd_saleable_unit;
        this.pfpd_carpet_area = pfpd_carpet_area;
        this.pfpd_carpet_unit = pfpd_carpet_unit;
        this.pfpd_no_of_bedrooms = pfpd_no_of_bedrooms;
        this.pfpd_no_of_bathrooms = pfpd_no_of_bathrooms;
        this.pfpd_no_of_balcony = pfpd_no_of_balcony;
        this.pfpd_floor_plan_img = pfpd_floor_plan_img;
        this.pfpd_floor_plan_img_location = pfpd_floor_plan_img_location;
        this.image_type = image_type;
        this.pfpd_created_by = pfpd_created_by;
        this.pfpd_created_time = pfpd_created_time;
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public ProjectFloorPlansDetailsEntity() {
    }

    public Long getPfpd_id() {
        return this.pfpd_id;
    }

    public void setPfpd_id(Long pfpd_id) {
        this.pfpd_id = pfpd_id;
    }

    public Long getProject_id() {
        return this.project_id;
    }

    public void setProject_id(Long project_id) {
        this.project_id = project_id;
    }

    public String getPfpd_bhk() {
        return this.pfpd_bhk;
    }

    public void setPfpd_bhk(String pfpd_bhk) {
        this.pfpd_bhk = pfpd_bhk;
    }

    public String getPfpd_no_of_units() {
        return this.pfpd_no_of_units;
    }

    public void setPfpd_no_of_units(String pfpd_no_of_units) {
        this.pfpd_no_of_units = pfpd_no_of_units;
    }

    public String getPfpd_min_price() {
        return this.pfpd_min_price;
    }

    public void setPfpd_min_price(String pfpd_min_price) {
        this.pfpd_min_price = pfpd_min_price;
    }

    public String getPfpd_max_price() {
        return this.pfpd_max_price;
    }

    public void setPfpd_max_price(String pfpd_max_price) {
        this.pfpd_max_price = pfpd_max_price;
    }

    public String getPfpd_saleable_area() {
        return this.pfpd_saleable_area;
    }

    public void setPfpd_saleable_area(String pfpd_saleable_area) {
        this.pfpd_saleable_area = pfpd_saleable_area;
    }

    public String getPfpd_saleable_unit() {
        return this.pfpd_saleable_unit;
    }

    public void setPfpd_saleable_unit(String pfpd_saleable_unit) {
        this.pfpd_saleable_unit = pfpd_saleable_unit;
    }

    public String getPfpd_carpet_area() {
        return this.pfpd_carpet_area;
    }

    public void setPfpd_carpet_area(String pfpd_carpet_area) {
        this.pfpd_carpet_area = pfpd_carpet_area;
    }

    public String getPfpd_carpet_unit() {
        return this.pfpd_carpet_unit;
    }

    public void setPfpd_carpet_unit(String pfpd_carpet_unit) {
        this.pfpd_carpet_unit = pfpd_carpet_unit;
    }

    public String getPfpd_no_of_bedrooms() {
        return this.pfpd_no_of_bedrooms;
    }

    public void setPfpd_no_of_bedrooms(String pfpd_no_of_bedrooms) {
        this.pfpd_no_of_bedrooms = pfpd_no_of_bedrooms;
    }

    public String getPfpd_no_of_bathrooms() {
        return this.pfpd_no_of_bathrooms;
    }

    public void setPfpd_no_of_bathrooms(String pfpd_no_of_bathrooms) {
        this.pfpd_no_of_bathrooms = pfpd_no_of_bathrooms;
    }

    public String getPfpd_no_of_balcony() {
        return this.pfpd_no_of_balcony;
    }

    public void setPfpd_no_of_balcony(String pfpd_no_of_balcony) {
        this.pfpd_no_of_balcony = pfpd_no_of_balcony;
    }

    public String getPfpd_floor_plan_img() {
        return this.pfpd_floor_plan_img;
    }

    public void setPfpd_floor_plan_img(String pfpd_floor_plan_img) {
        this.pfpd_floor_plan_img = pfpd_floor_plan_img;
    }

    public String getPfpd_floor_plan_img_location() {
        return this.pfpd_floor_plan_img_location;
    }

    public void setPfpd_floor_plan_img_location(String pfpd_floor_plan_img_location) {
        this.pfpd_floor_plan_img_location = pfpd_floor_plan_img_location;
    }

    public String getImage_type() {
        return this.image_type;
    }

    public void setImage_type(String image_type) {
        this.image_type = image_type;
    }

    public String getPfpd_created_by() {
        return this.pfpd_created_by;
    }

    public void setPfpd_created_by(String pfpd_created_by) {
        this.pfpd_created_by = pfpd_created_by;
    }

    public String getPfpd_created_time() {
        return this.pfpd_created_time;
    }

    /**
     * Stores the creation time exactly as given text; no format is parsed or checked, so ordering
     * by it depends on the text the caller supplies.
     */
    public void setPfpd_created_time(String pfpd_created_time) {
        this.pfpd_created_time = pfpd_created_time;
    }
}
