/*
 * Holds one property response record as five nullable fields, set through the full constructor or
 * the setters; PropertyResponseEntityDao copies them to and from table columns in this same field
 * order.
 */
package com.daldedor.mumbaispaces.dao.property_response;

public class PropertyResponseEntity {

    /**
     * Row key; stays null until PropertyResponseEntityDao.updateKeyAfterInsert stores the row id
     * SQLite assigned on insert.
     */
    private Long pr_id;

    private Long p_id;

    private String pr_type;

    private String pr_response;

    /**
     * Kept as a String, unlike the Long ids, and stored in a TEXT column.
     */
    private String pr_from_id;

    public PropertyResponseEntity(Long pr_id, Long p_id, String pr_type,
                                  String pr_response, String pr_from_id) {
        this.pr_id = pr_id;
        this.p_id = p_id;
        this.pr_type = pr_type;
        this.pr_response = pr_response;
        this.pr_from_id = pr_from_id;
    }

    /**
     * Leaves every field null; PropertyResponseEntityDao.readEntity(cursor, entity, offset) can
     * then fill it from a row.
     */
    public PropertyResponseEntity() {
    }

    public Long getPr_id() {
        return this.pr_id;
    }

    public void setPr_id(Long pr_id) {
        this.pr_id = pr_id;
    }

    public Long getP_id() {
        return this.p_id;
    }

    public void setP_id(Long p_id) {
        this.p_id = p_id;
    }

    public String getPr_type() {
        return this.pr_type;
    }

    public void setPr_type(String pr_type) {
        this.pr_type = pr_type;
    }

    public String getPr_response() {
        return this.pr_response;
    }

    public void setPr_response(String pr_response) {
        this.pr_response = pr_response;
    }

    public String getPr_from_id() {
        return this.pr_from_id;
    }

    public void setPr_from_id(String pr_from_id) {
        this.pr_from_id = pr_from_id;
    }


}
