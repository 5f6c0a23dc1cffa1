/*
 * A plain mutable holder for one project-details row. Its five nullable fields are set through the
 * full constructor or the setters and read through the getters. ProjectDetailsEntityDao copies
 * them to and from its columns in the fixed order prd_id, project_id, amd_id, prd_quantity,
 * prd_size.
 */
package com.daldedor.mumbaispaces.dao.project_details;

public class ProjectDetailsEntity {

    /**
     * Row key; it stays null until the DAO's updateKeyAfterInsert writes back the id SQLite
     * assigned on insert.
     */
    private Long prd_id;
    private String project_id;
    private Long amd_id;
    private String prd_quantity;
    private String prd_size;

    /**
     * Arguments follow column order, so readEntity can pass cursor columns 0 to 4 straight
     * through.
     */
    public ProjectDetailsEntity(Long prd_id, String project_id, Long amd_id, String prd_quantity,
            String prd_size) {
        this.prd_id = prd_id;
        this.project_id = project_id;
        this.amd_id = amd_id;
        this.prd_quantity = prd_quantity;
        this.prd_size = prd_size;
    }

    public ProjectDetailsEntity() {
    }

    public Long getPrd_id() {
        return this.prd_id;
    }

    public void setPrd_id(Long prd_id) {
        this.prd_id = prd_id;
    }

    public String getProject_id() {
        return this.project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public Long getAmd_id() {
        return this.amd_id;
    }

    public void setAmd_id(Long amd_id) {
        this.amd_id = amd_id;
    }

    public String getPrd_quantity() {
        return this.prd_quantity;
    }

    public void setPrd_quantity(String prd_quantity) {
        this.prd_quantity = prd_quantity;
    }

    public String getPrd_size() {
        return this.prd_size;
    }

    public void setPrd_size(String prd_size) {
        this.prd_size = prd_size;
    }
}
