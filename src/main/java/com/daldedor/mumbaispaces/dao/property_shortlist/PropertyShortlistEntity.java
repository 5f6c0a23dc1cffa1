/*
 * Holds one shortlist entry: a nullable row key psh_id, filled in after insert by
 * PropertyShortlistEntityDao, and the p_id that PropertyShortlistRepo matches when it fetches or
 * deletes entries.
 */
package com.daldedor.mumbaispaces.dao.property_shortlist;

public class PropertyShortlistEntity {

    private Long psh_id;

    private Long p_id;

    public PropertyShortlistEntity(Long psh_id, Long p_id) {
        this.psh_id = psh_id;
        this.p_id = p_id;
    }

    public PropertyShortlistEntity() {
    }

    public Long getPsh_id() {
        return this.psh_id;
    }

    public void setPsh_id(Long psh_id) {
        this.psh_id = psh_id;
    }

    public Long getP_id() {
        return this.p_id;
    }

    public void setP_id(Long p_id) {
        this.p_id = p_id;
    }

}
