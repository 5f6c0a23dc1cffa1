/*
 * Exposes one responder's user id, name and profile image as strings, each getter returning its
 * field as stored.
 */
package com.daldedor.mumbaispaces.property_respond;

/**
 * A person who responded to a property.
 */
public class RespondPeopleModel {
    private String user_id, name, user_profile_img;

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getUser_profile_img() {
        return user_profile_img;
    }
}
