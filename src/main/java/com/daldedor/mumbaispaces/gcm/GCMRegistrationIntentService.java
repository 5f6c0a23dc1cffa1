package com.daldedor.mumbaispaces.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.daldedor.mumbaispaces.R;
import com.google.android.gms.iid.InstanceID;

/**
 * Gets this device's GCM registration token and hands it to LoginActivity through a local
 * broadcast: "RegistrationSuccess" with the token under "token", or "RegistrationError".
 */
public class GCMRegistrationIntentService extends IntentService {

    public static final String REGISTRATION_SUCCESS = "RegistrationSuccess";
    public static final String REGISTRATION_ERROR = "RegistrationError";

    public GCMRegistrationIntentService() {
        super("GCMRegistrationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        registerGCM();
    }

    private void registerGCM() {
        Intent registrationComplete;
        try {
            InstanceID instanceID = InstanceID.getInstance(getApplicationContext());
            // "GCM" is the scope of a token that receives push messages.
            String token = instanceID.getToken(getString(R.string.gcm_defaultSenderId), "GCM");
            Log.d("GCMRegIntentService", "token:" + token);
            registrationComplete = new Intent(REGISTRATION_SUCCESS);
            registrationComplete.putExtra("token", token);
        } catch (Exception e) {
            Log.w("GCMRegIntentService", "Registration error", e);
            registrationComplete = new Intent(REGISTRATION_ERROR);
        }
        // LoginActivity listens on the local broadcast manager, not on the system one.
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }
}
