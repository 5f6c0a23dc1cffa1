/*
 * Plain data holder with a Long user_id and a String name, filled from and written to the
 * BUILDER_ENTITY columns by BuilderEntityDao.
 */
package com.daldedor.mumbaispaces.dao.builder;

/**
 * Holds one BUILDER_ENTITY row, a builder offered in the reminder pickers.
 */
public class BuilderEntity {

    /**
     * Primary key, stored in column _id; stays null until an insert writes the new row id back
     * into it.
     */
    private Long user_id;

    private String name;

    public BuilderEntity(Long user_id, String name) {
        this.user_id = user_id;
        this.name = name;
    }

    public BuilderEntity() {
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
