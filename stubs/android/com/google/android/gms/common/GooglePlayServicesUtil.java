/*
 * Stand-in for Google Play services' availability check, which is not served by a public registry.
 * This device stand-in always has the services, so the app goes on to register for pushes.
 */
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtil {

    private GooglePlayServicesUtil() {
    }

    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    public static boolean isUserRecoverableError(int errorCode) {
        return errorCode != ConnectionResult.SUCCESS;
    }

    public static void showErrorNotification(int errorCode, Context context) {
    }
}
