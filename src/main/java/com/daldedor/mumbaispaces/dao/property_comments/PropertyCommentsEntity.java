/*
 * Holds one comment row in memory as five nullable fields that PropertyCommentsEntityDao maps to
 * table columns. pc_id is the primary key, p_id and pc_byid hold further numeric ids, and
 * pc_comment and pc_time are kept as text.
 */
package com.daldedor.mumbaispaces.dao.property_comments;

public class PropertyCommentsEntity {
    private Long pc_id;
    private Long p_id;
    private String pc_comment;
    private Long pc_byid;
    private String pc_time;

    /**
     * Arguments follow the DAO's column order, so readEntity passes cursor column offset+0 as
     * pc_id through offset+4 as pc_time.
     */
    public PropertyCommentsEntity(Long pc_id, Long p_id, String pc_comment,
                                  Long pc_byid, String pc_time) {
        this.pc_id = pc_id;
        this.p_id = p_id;
        this.pc_comment = pc_comment;
        this.pc_byid = pc_byid;
        this.pc_time = pc_time;
    }

    /**
     * Leaves every field null so the DAO's in-place readEntity can fill it through the setters.
     */
    public PropertyCommentsEntity() {
    }

    public Long getPc_id() {
        return this.pc_id;
    }

    public void setPc_id(Long pc_id) {
        this.pc_id = pc_id;
    }

    public Long getP_id() {
        return this.p_id;
    }

    public void setP_id(Long p_id) {
        this.p_id = p_id;
    }

    public String getPc_comment() {
        return this.pc_comment;
    }

    public void setPc_comment(String pc_comment) {
        this.pc_comment = pc_comment;
    }

    public Long getPc_byid() {
        return this.pc_byid;
    }

    public void setPc_byid(Long pc_byid) {
        this.pc_byid = pc_byid;
    }

    public String getPc_time() {
        return this.pc_time;
    }

    public void setPc_time(String pc_time) {
        this.pc_time = pc_time;
    }

}
