/*
 * Holds one reminder as four strings. Gson fills the fields from the server's JSON, and
 * ReminderAdapter reads them through the getters.
 */
package com.daldedor.mumbaispaces.reminder;

public class ReminderModel {
    /**
     * Gson matches JSON keys to these field names by default, so a rename here changes which key
     * gets read.
     */
    public String r_id, r_client;
    public String r_description, r_end_date_time;



    public String getR_id() {
        return r_id;
    }

    public void setR_id(String r_id) {
        this.r_id = r_id;
    }

    public String getR_client() {
        return r_client;
    }

    public void setR_client(String r_client) {
        this.r_client = r_client;
    }

    public String getR_description() {
        return r_description;
    }

    public void setR_description(String r_description) {
        this.r_description = r_description;
    }

    public String getR_end_date_time() {
        return r_end_date_time;
    }

    public void setR_end_date_time(String r_end_date_time) {
        this.r_end_date_time = r_end_date_time;
    }
}
