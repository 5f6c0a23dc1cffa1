/*
 * Opens ContactUs as the home screen's drawer does, fills and sends the form, and checks the field
 * errors, the thank-you dialog, the row kept in the contact_us table, and the customer-care
 * button's call-permission flow. The form is filled through RegistrationTest's fill helper, and
 * the dialog title is read with LoginTest's helper.
 */
package com.daldedor.mumbaispaces.contact_us;

import android.Manifest;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.AppCase;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static com.daldedor.mumbaispaces.login.LoginTest.title;
import static com.daldedor.mumbaispaces.registration.RegistrationTest.fill;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Contact us, from the home screen's drawer. */
public class ContactUsTest extends AppCase {

    private static ContactUs openFromDrawer() {
        AllProperty home = Robolectric.buildActivity(AllProperty.class).setup().get();
        // The home screen must finish loading before the drawer item is selected, which is done by
        // calling the listener directly instead of tapping the drawer.
        waitUntil(() -> home.findViewById(R.id.pbLoading).getVisibility() == View.GONE);
        home.onNavigationItemSelected(((NavigationView) home.findViewById(R.id.nav_view)).getMenu()
                .findItem(R.id.nav_contact_us));
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Checking the started intent's target first means the screen opened next is the one the
        // drawer item asked for.
        assertEquals(ContactUs.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ContactUs.class, intent).setup().get();
    }

    @Test
    public void aSignedInUserSendsAMessageAndTheThankYouClosesTheScreen() {
        signIn("2");
        ContactUs contact = openFromDrawer();
        fill(contact, R.id.metName, "Admin", R.id.metEmailAddress, "admin@mumbaispaces.example",
                R.id.metMessage, "Please call me about listing fees.");
        click(contact.findViewById(R.id.fabSend));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog thanks = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The message is sent only after the form is valid, and the thank-you dialog follows the
        // stored result.
        assertEquals("Thank you", title(thanks));
        thanks.getActionButton(DialogAction.POSITIVE).performClick();
        // Pressing the dialog's positive button closes the contact screen.
        assertTrue(contact.isFinishing());

        Map<String, String> message = server.store.find("contact_us", "email", "admin@mumbaispaces.example");
        // A signed-in user's id is stored with the message.
        assertEquals("2", message.get("user_id"));
        assertEquals("Please call me about listing fees.", message.get("message"));
    }

    @Test
    public void aGuestsMessageIsCheckedThenKeptAndCustomerCareIsDialled() {
        ContactUs contact = openFromDrawer();
        EditText email = (EditText) contact.findViewById(R.id.metEmailAddress);
        fill(contact, R.id.metName, "Vikram", R.id.metEmailAddress, "vikram@", R.id.metMessage, "Is Powai listed?");
        click(contact.findViewById(R.id.fabSend));
        // An address with nothing after the @ is rejected before the message is checked.
        assertEquals("Please enter valid email", email.getError().toString());
        fill(contact, R.id.metEmailAddress, "vikram@example.com", R.id.metMessage, "  ");
        click(contact.findViewById(R.id.fabSend));
        // A message of only spaces counts as empty.
        assertEquals("Please write your message",
                ((EditText) contact.findViewById(R.id.metMessage)).getError().toString());
        // Invalid input shows no dialog, so nothing is sent.
        assertNull(ShadowDialog.getLatestDialog());

        fill(contact, R.id.metMessage, "Is Powai listed?");
        click(contact.findViewById(R.id.fabSend));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        List<Map<String, String>> kept = server.store.select("contact_us", "email", "vikram@example.com");
        assertEquals(1, kept.size());
        // A guest's message is kept with user_id "NF".
        assertEquals("NF", kept.get(0).get("user_id"));

        // customer care: the call permission is asked for first, then the number is dialled
        click(contact.findViewById(R.id.fabCustomerCare));
        // The first press only requests the call permission and dials nothing.
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE},
                shadowOf(contact).getLastRequestedPermission().requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Robolectric does not deliver permission results by itself, so the grant is passed to the
        // handler by hand, and the handler then starts the call.
        contact.onRequestPermissionsResult(4, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550123456", call.getDataString());
    }
}
