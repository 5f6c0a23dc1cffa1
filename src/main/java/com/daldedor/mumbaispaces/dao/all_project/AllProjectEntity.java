/*
 * A plain bean pairing a project's Long id with its name. The two-argument constructor sets both
 * fields, and the empty one leaves both null until the setters run.
 */
package com.daldedor.mumbaispaces.dao.all_project;

/**
 * Holds one ALL_PROJECT_ENTITY row, a project offered in the reminder pickers.
 */
public class AllProjectEntity {

    /**
     * This is a boxed Long, so an id that was never set reads back as null rather than 0.
     */
    private Long project_id;

    private String project_name;

    public AllProjectEntity(Long project_id, String project_name) {
        this.project_id = project_id;
        this.project_name = project_name;
    }

    public AllProjectEntity() {
    }

    public Long getProject_id() {
        return project_id;
    }

    public void setProject_id(Long project_id) {
        this.project_id = project_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

}
