package com.daldedor.mumbaispaces.reminder;

/**
 * A member of the user's agency, offered as the one a reminder is assigned to.
 */
public class AgentMemberModel {
    private String user_id, name;

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }
}
