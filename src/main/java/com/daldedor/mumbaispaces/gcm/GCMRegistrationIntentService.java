package com.daldedor.mumbaispaces.gcm;

import android.app.IntentService;
import android.content.Intent;

/** Placeholder until the service is written. */
public class GCMRegistrationIntentService extends IntentService {
    public GCMRegistrationIntentService() {
        super("GCMRegistrationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
