/*
 * Plain holder for one shortlist row: a nullable key and a nullable project id, read and written
 * by ProjectShortlistEntityDao through the getters, setters and two-argument constructor.
 */
package com.daldedor.mumbaispaces.dao.project_shortlist;

public class ProjectShortlistEntity {
    /**
     * Null until the row is inserted; ProjectShortlistEntityDao then sets it from the SQLite row
     * id.
     */
    private Long project_sh_id;
    private Long project_id;

    public ProjectShortlistEntity(Long project_sh_id, Long project_id) {
        this.project_sh_id = project_sh_id;
        this.project_id = project_id;
    }

    public ProjectShortlistEntity() {
    }

    public Long getProject_sh_id() {
        return project_sh_id;
    }

    public void setProject_sh_id(Long project_sh_id) {
        this.project_sh_id = project_sh_id;
    }

    public Long getProject_id() {
        return project_id;
    }

    public void setProject_id(Long project_id) {
        this.project_id = project_id;
    }

}
