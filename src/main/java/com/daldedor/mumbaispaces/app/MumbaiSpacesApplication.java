/*
 * Holds the signed-in user's details, the agency id and image URL prefixes in static fields, so
 * any class can read them through static getters. onCreate binds the default SharedPreferences and
 * copies the stored login values into those fields, using "NF" for any missing string and false
 * for loggedIn. The prefixes come from string resources. The user fields are a snapshot: after new
 * values are written to the preferences, updateUser must be called before the getters return them.
 */
package com.daldedor.mumbaispaces.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.daldedor.mumbaispaces.R;

public class MumbaiSpacesApplication extends Application {

    /**
     * The Application instance itself, set in onCreate; getContext returns null before that.
     */
    private static Context context;

    private static String propertyImgPrefix;
    private static String projectImgPrefix;
    private static String propertyCoverImgPrefix;
    private static String projectCoverImgPrefix;
    private static String profileImgPrefix;
    /**
     * Getters return "NF", not null, for a user value that is missing, both before onCreate and
     * when the preference key is absent.
     */
    private static String user_id = "NF";
    private static String user_name = "NF";
    private static String user_email = "NF";
    private static String user_type = "NF";
    private static String user_contact_no = "NF";
    private static String user_profile_img = "NF";
    /**
     * Assigned in onCreate. updateUser dereferences it, so updateUser must not run before
     * onCreate.
     */
    private static SharedPreferences preferences;
    private static String a_id = "NF";
    private static boolean loggedIn = false;

    public void onCreate() {
        super.onCreate();
        MumbaiSpacesApplication.context = this;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);

// Get Login and User Details from SharedPreferences
        loggedIn = preferences.getBoolean("loggedIn", false);
        user_id = preferences.getString("user_id", "NF");
        user_name = preferences.getString("user_name", "NF");
        user_email = preferences.getString("user_email", "NF");
        user_type = preferences.getString("user_type", "NF");
        user_contact_no = preferences.getString("user_contact_no", "NF");
        user_profile_img = preferences.getString("user_profile_img", "NF");
        a_id = preferences.getString("a_id", "NF");

        // The prefixes are read once here and are null until onCreate runs. updateUser does not
        // reload them.
        propertyImgPrefix = getResources().getString(R.string.propertyImgPrefix);
        projectImgPrefix = getResources().getString(R.string.projectImgPrefix);
        propertyCoverImgPrefix = getResources().getString(R.string.propertyCoverImgPrefix);
        projectCoverImgPrefix = getResources().getString(R.string.projectCoverImgPrefix);
        profileImgPrefix = getResources().getString(R.string.profileImgPrefix);
    }

    public static String getProjectImgPrefix() {
        return projectImgPrefix;
    }

    public static String getProjectCoverImgPrefix() {
        return projectCoverImgPrefix;
    }

    public static Context getContext() {
        return MumbaiSpacesApplication.context;
    }

    public static String getUser_id() {
        return user_id;
    }

    public static String getA_id() {
        return a_id;
    }

    public static String getPropertyImgPrefix() {
        return propertyImgPrefix;
    }

    public static String getPropertyCoverImgPrefix() {
        return propertyCoverImgPrefix;
    }

    public static String getProfileImgPrefix() {
        return profileImgPrefix;
    }

    public static String getUser_name() {
        return user_name;
    }

    public static String getUser_email() {
        return user_email;
    }

    public static String getUser_type() {
        return user_type;
    }

    public static String getUser_contact_no() {
        return user_contact_no;
    }

    public static String getUser_profile_img() {
        return user_profile_img;
    }

    /**
     * Re-reads the same keys with the same defaults as onCreate, overwriting every user field and
     * a_id even when a key is now absent.
     */
    public static void updateUser() {
        loggedIn = preferences.getBoolean("loggedIn", false);
        user_id = preferences.getString("user_id", "NF");
        user_name = preferences.getString("user_name", "NF");
        user_email = preferences.getString("user_email", "NF");
        user_type = preferences.getString("user_type", "NF");
        user_contact_no = preferences.getString("user_contact_no", "NF");
        user_profile_img = preferences.getString("user_profile_img", "NF");
        a_id = preferences.getString("a_id", "NF");
    }

    /**
     * Reflects the "loggedIn" preference as of the last onCreate or updateUser call.
     */
    public static boolean isLoggedIn() {
        return loggedIn;
    }
}
