package com.daldedor.mumbaispaces.property_respond;

/**
 * A property of the user's that people have responded to.
 */
public class RespondPropertyModel {
    private String p_id, p_name, p_images_main;

    public String getP_id() {
        return p_id;
    }

    public String getP_name() {
        return p_name;
    }

    public String getP_images_main() {
        return p_images_main;
    }
}
