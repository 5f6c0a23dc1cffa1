package com.daldedor.mumbaispaces.gcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gms.gcm.GcmListenerService;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;

/**
 * This is a listener service that receives GCM messages
 */
public class GCMPushReceiverService extends GcmListenerService {

    public GCMPushReceiverService() {
    }

    /**
     * Called when message is received.
     *
     * @param from Sender's identifier
     * @param data The data which was sent
     */
    @Override
    public void onMessageReceived(String from, Bundle data) {
        String message = data.getString("event");

        Log.d("messageReceived", from + data);

        // sending receiver a notification based on received message
        sendNotification(message);
    }

    /**
     * Create and show a custom sendNotification containing the received GCM message
     *
     * @param message GCM message received.
     */
    private void sendNotification(String message) {
        Log.d("GCM message", message + "");

        Intent intent = new Intent(this, AllProperty.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(0, notificationBuilder.build());

    }
}
