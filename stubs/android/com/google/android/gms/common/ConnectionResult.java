/*
 * Stand-in for Google Play services' ConnectionResult, which is not served by a public registry.
 * Only the member the app reads is here.
 */
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
}
