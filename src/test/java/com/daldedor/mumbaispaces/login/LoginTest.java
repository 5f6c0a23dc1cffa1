/*
 * Drives the log-in screen under Robolectric against the stub server whose rows the tests read
 * through server.store. launch opens LoginActivity from the package's launch intent.
 * registerForPush then takes the registration service that screen started, runs it by hand and
 * returns its token, so it must follow launch. logIn fills the form and presses the button, and
 * nextScreen and title read what a screen started or a dialog shows. The tests cover a successful
 * admin log-in that uploads the token and opens AllProperty, the form's refusals, the guest path,
 * the forgot-password link and a push message becoming a notification.
 */
package com.daldedor.mumbaispaces.login;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.AppCase;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.dao.property.PropertyEntity;
import com.daldedor.mumbaispaces.dao.property.PropertyRepo;
import com.daldedor.mumbaispaces.gcm.GCMPushReceiverService;
import com.daldedor.mumbaispaces.gcm.GCMRegistrationIntentService;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.server.Listings;
import com.google.android.gms.iid.InstanceID;
import com.google.gson.Gson;
import com.rengwuxian.materialedittext.MaterialEditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in (with the push token), the log-in form's refusals, guest, forgot password, push. */
public class LoginTest extends AppCase {

    /** The launcher's screen. */
    public static LoginActivity launch() {
        // The launch intent comes from the package manager, so the screen opens through the
        // manifest's launcher entry as it would on a device.
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
    }

    /** Runs the GCM registration LoginActivity started, as the system would, and returns the token. */
    public static String registerForPush() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric records a started service rather than running it; this takes the one
        // LoginActivity started and checks that it is the GCM registration service.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GCMRegistrationIntentService.class.getName(), started.getComponent().getClassName());
        GCMRegistrationIntentService service = Robolectric.buildService(GCMRegistrationIntentService.class, started)
                .create().get();
        // onHandleIntent is protected on IntentService, so reflection with setAccessible is used
        // to call it directly on the test thread.
        Method onHandleIntent = GCMRegistrationIntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        onHandleIntent.setAccessible(true);
        onHandleIntent.invoke(service, started);
        // Idling the main looper runs any work the service posted to the main thread before the
        // token is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The token is asked for with the same sender id and the "GCM" scope, so the tests can
        // compare it with what the server stored.
        return InstanceID.getInstance(app).getToken(app.getString(R.string.gcm_defaultSenderId), "GCM");
    }

    /** Types the credentials and presses the log-in button. */
    public static void logIn(LoginActivity login, String email, String password) {
        ((MaterialEditText) login.findViewById(R.id.metUsername)).setText(email);
        ((MaterialEditText) login.findViewById(R.id.metPassword)).setText(password);
        // The button is pressed only after both fields are filled, so the activity reads both
        // values when it checks the form.
        click(login.findViewById(R.id.fabLogin));
    }

    public static String nextScreen(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when the activity started nothing.
        return next == null ? null : next.getComponent().getClassName();
    }

    public static String title(android.app.Dialog dialog) {
        // The cast assumes the dialog is a MaterialDialog, so it throws on any other kind.
        return ((MaterialDialog) dialog).getTitleView().getText().toString();
    }

    @Test
    public void adminLogsInUploadsThePushTokenAndOpensHome() throws Exception {
        LoginActivity login = launch();
        String token = registerForPush();
        // These credentials must match a user in the stub server's data; the asserts below expect
        // user_id "2" with user_type "1".
        logIn(login, "admin@mumbaispaces.example", "Admin@12345");
        // The log-in finishes asynchronously, so the test polls until the screen finishes itself.
        waitUntil(login::isFinishing);

        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(AllProperty.class.getName(), home.getComponent().getClassName());
        // The token from registration is stored in the _gcmid field of user 2's row, which shows
        // that the token was uploaded along with the log-in.
        assertEquals(token, server.store.find("users", "user_id", "2").get("_gcmid"));
        assertTrue(MumbaiSpacesApplication.isLoggedIn());
        assertEquals("2", MumbaiSpacesApplication.getUser_id());
        assertEquals("1", MumbaiSpacesApplication.getUser_type());
        // Home is built from the very intent the log-in started, to check that its drawer header
        // shows the logged-in user's name.
        AllProperty allProperty = Robolectric.buildActivity(AllProperty.class, home).setup().get();
        assertEquals("Admin", ((TextView) ((android.support.design.widget.NavigationView) allProperty.findViewById(
                R.id.nav_view)).getHeaderView(0).findViewById(R.id.tvUserName)).getText().toString());
    }

    @Test
    public void loginRefusesAnEmptyUserNameAndAWrongPassword() throws Exception {
        LoginActivity login = launch();
        registerForPush();
        MaterialEditText username = (MaterialEditText) login.findViewById(R.id.metUsername);
        MaterialEditText password = (MaterialEditText) login.findViewById(R.id.metPassword);

        // An empty user name sets an error on the field, and no dialog appears at all.
        logIn(login, "", "Admin@12345");
        assertEquals("No Username mentioned!", username.getError().toString());
        assertNull(ShadowDialog.getLatestDialog());

        logIn(login, "admin@mumbaispaces.example", "");
        assertEquals("No Password mentioned!", password.getError().toString());
        assertNull(ShadowDialog.getLatestDialog());

        // A wrong password goes to the server, so the test waits for the failure dialog.
        logIn(login, "admin@mumbaispaces.example", "Wrong@12345");
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog retry = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(":(", title(retry));
        // The dialog's positive button clears both fields and leaves the screen open and the
        // session logged out.
        retry.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("", username.getText().toString());
        assertEquals("", password.getText().toString());
        assertFalse(login.isFinishing());
        assertFalse(MumbaiSpacesApplication.isLoggedIn());
        // _gcmid stays null, so after a failed log-in the token has not been stored on the user's
        // row.
        assertNull(server.store.find("users", "user_id", "2").get("_gcmid"));
    }

    @Test
    public void guestSkipsToHomeAndIsSentToLogInFromAPropertyCard() {
        // An approved property, as the upload and approval jobs leave it; kept locally too, as the
        // home screen's last fetch would have left it.
        Map<String, String> property = new LinkedHashMap<>();
        property.put("p_name", "Sea View Flat");
        property.put("p_images_main", "NF");
        property.put("p_sponsored", "0");
        property.put("p_featured", "0");
        property.put("p_week", "0");
        property.put("p_month", "0");
        property.put("p_approved", "1");
        property.put("p_status", "1");
        property.put("p_approved_time", Listings.now());
        property.put("p_created_by", "2");
        // insert assigns the row a p_id and returns it with that id included.
        property = server.store.insert("property", "p_id", property);
        // The row is turned into JSON and back into a PropertyEntity, so the local copy has the
        // same shape the home screen saves from a server reply.
        PropertyRepo.getInstance().savePropertyList(Collections.singletonList(
                new Gson().fromJson(new Gson().toJson(property), PropertyEntity.class)));

        LoginActivity login = launch();
        // Skip opens home without finishing the log-in screen.
        click(login.findViewById(R.id.tvSkip));
        Intent skip = shadowOf(login).getNextStartedActivity();
        assertEquals(AllProperty.class.getName(), skip.getComponent().getClassName());
        assertFalse(login.isFinishing());

        AllProperty home = Robolectric.buildActivity(AllProperty.class, skip).setup().get();
        // The test waits for the loading spinner to go, which marks the end of the home screen's
        // fetch.
        waitUntil(() -> home.findViewById(R.id.pbLoading).getVisibility() == View.GONE);
        RecyclerView normal = (RecyclerView) home.findViewById(R.id.rvNormal);
        // Measuring and laying out the list makes it create its row views; without this
        // getChildAt(0) would be null.
        normal.measure(0, 0);
        normal.layout(0, 0, 1000, 1000);
        assertEquals("Sea View Flat", ((TextView) normal.getChildAt(0).findViewById(R.id.tvPropertyName)).getText());
        // A guest tapping a property card gets a toast and is sent to the log-in screen instead of
        // the details.
        click(normal.getChildAt(0).findViewById(R.id.rlBack));
        assertEquals("Please Login to view details", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextScreen(home));
    }

    @Test
    public void forgotPasswordOpensTheBrowserAtItsLink() {
        LoginActivity login = launch();
        click(login.findViewById(R.id.tvForgotPassword));
        Intent browser = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The link is opened with ACTION_VIEW, so the system browser handles it.
        assertEquals("http://listings.example/forgot_reset_pass.php", browser.getDataString());
    }

    @Test
    public void aPushMessageIsNotifiedAndTappingItOpensHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The intent carries the GCM receive action with a from extra equal to the sender id, and
        // the event extra becomes the notification's text.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .setClass(app, GCMPushReceiverService.class)
                .putExtra("from", app.getString(R.string.gcm_defaultSenderId))
                .putExtra("event", "Your property Sea View Flat has been approved");
        // startCommand hands the intent to the service as the system would deliver a push.
        Robolectric.buildService(GCMPushReceiverService.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
        // The notification is posted with id 0.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Mumbai Spaces", shadowOf(notification).getContentTitle().toString());
        assertEquals("Your property Sea View Flat has been approved", shadowOf(notification).getContentText().toString());

        // Sending the content PendingIntent stands for the user tapping the notification.
        notification.contentIntent.send();
        Intent tapped = shadowOf(app).getNextStartedActivity();
        assertEquals(AllProperty.class.getName(), tapped.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP is set on the home intent the tap starts.
        assertTrue((tapped.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        Robolectric.buildActivity(AllProperty.class, tapped).setup();
    }
}
