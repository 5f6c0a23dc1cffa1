package com.daldedor.mumbaispaces.dao.agency_members;

/**
 * Holds one AGENCY_MEMBERS_ENTITY row: a broker of the agency. user_id is the key; it comes as a string.
 */
public class AgencyMembersEntity {

    private String user_id;

    private String name;

    public AgencyMembersEntity(String user_id, String name) {
        this.user_id = user_id;
        this.name = name;
    }

    public AgencyMembersEntity() {
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
