package com.daldedor.mumbaispaces.property.property_alerts;

/**
 * One property that matches an alert, as the server lists it: the alert's id and name, and the property's id.
 */
public class ShowAlertModel {
    private String al_id, al_name, p_id;

    public String getAl_id() {
        return al_id;
    }

    public String getAl_name() {
        return al_name;
    }

    public String getP_id() {
        return p_id;
    }
}
