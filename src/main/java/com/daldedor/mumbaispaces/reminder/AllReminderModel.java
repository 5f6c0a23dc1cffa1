/*
 * Read-only holder for one reminder's strings: start and end date-times, property and project
 * names, a description, and a name and contact number for each of three parties. Every value is
 * returned as stored, so dates and numbers come back unparsed and any formatting is left to the
 * caller.
 */
package com.daldedor.mumbaispaces.reminder;

/**
 * One reminder as the server lists it, with the names and numbers of the people and places it is about.
 */
public class AllReminderModel {
    /**
     * The fields pair a name with a contact number for ucd, agent and build.
     */
    private String r_start_date_time, r_end_date_time, p_name, project_name, ucd_name, ucd_contact_no, agent_name, agent_contact_no, build_name, build_contact_no, r_description;

    public String getR_start_date_time() {
        return r_start_date_time;
    }

    public String getR_end_date_time() {
        return r_end_date_time;
    }

    public String getP_name() {
        return p_name;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getUcd_name() {
        return ucd_name;
    }

    public String getUcd_contact_no() {
        return ucd_contact_no;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public String getAgent_contact_no() {
        return agent_contact_no;
    }

    public String getBuild_name() {
        return build_name;
    }

    public String getBuild_contact_no() {
        return build_contact_no;
    }

    public String getR_description() {
        return r_description;
    }
}
