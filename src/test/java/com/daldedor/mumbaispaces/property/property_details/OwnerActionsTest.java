/*
 * Drives the property details screen as the signed-in uploader of one flat, deleting it with a
 * typed reason and reposting it after it was deleted, aged out or rejected. Setup builds the owner
 * and the flat map afresh for each test. Tests edit that map to set up a case and read status
 * fields back from it after the screen acts. fromTheOwnersOldProperties opens the screen the way
 * the old-property lists do and checks its menu. repost then walks the confirm and success dialogs
 * and the return to the property list.
 */
package com.daldedor.mumbaispaces.property.property_details;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.property.PropertyCase;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.server.Listings;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The owner deletes a property of theirs and reposts it from their deleted, expired or rejected lists. */
public class OwnerActionsTest extends PropertyCase {

    /**
     * The owner's flat. Tests write fields into it to stage a case, then assert on the fields the
     * screen's actions changed.
     */
    private Map<String, String> flat;

    /**
     * Runs before every test, so no test sees another's edits to the flat or another session.
     */
    @Before
    public void signInAsTheOwner() {
        Map<String, String> owner = user("2", "Owen Owner");
        flat = property(owner, "1");
        signIn(owner.get("user_id"));
    }

    /** The details as the owner's deleted, expired and rejected lists open them. */
    private PropertyDetails fromTheOwnersOldProperties() {
        // The delete_property string is the came_from these lists pass. Every call re-checks that
        // this origin offers repost and hides delete, so each repost in a test starts from that
        // menu.
        PropertyDetails details = details(flat, string(R.string.delete_property));
        assertTrue(menuShows(details, R.id.action_repost_property));
        assertFalse(menuShows(details, R.id.action_delete_property));
        return details;
    }

    private static void repost(PropertyDetails details) {
        // The first dialog only confirms. The one titled Success is waited for, and accepting it
        // must start AllProperty.
        menu(details, R.id.action_repost_property);
        press(dialog(), DialogAction.POSITIVE);
        press(awaitDialog("Success"), DialogAction.POSITIVE);
        assertEquals(AllProperty.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteWithAReason() {
        // Opened with the my_property origin, the live flat offers delete.
        PropertyDetails details = details(flat, string(R.string.my_property));
        menu(details, R.id.action_delete_property);
        // After the confirmation, a second dialog holds the reasons. Choosing the "other" option
        // is what makes the typed text in metOther the reason that cbDone submits.
        press(dialog(), DialogAction.POSITIVE);
        MaterialDialog reasons = dialog();
        click(reasons.findViewById(R.id.rbOtherReason));
        ((android.widget.TextView) reasons.findViewById(R.id.metOther)).setText("Sold elsewhere");
        click(reasons.findViewById(R.id.cbDone));
        // Submitting with a reason closes the reasons dialog before the success dialog shows.
        assertFalse(reasons.isShowing());
        press(awaitDialog("Success"), DialogAction.POSITIVE);
        // Deleting sets p_status to "0" and stores the typed text as _delete_reason.
        assertEquals("0", flat.get("p_status"));
        assertEquals("Sold elsewhere", flat.get("_delete_reason"));
        assertEquals(AllProperty.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void repostADeletedProperty() {
        // Stages the status the delete test leaves behind, so repost starts from a deleted flat.
        flat.put("p_status", "0");
        repost(fromTheOwnersOldProperties());
        assertTrue(Listings.isListed(flat));
    }

    @Test
    public void repostedExpiredAndRejectedProperties() {
        // An approval time in the past is the expired case of the test's name. Reposting must make
        // the flat listed again.
        flat.put("p_approved_time", "2020-01-01 10:00:00");
        repost(fromTheOwnersOldProperties());
        assertTrue(Listings.isListed(flat));

        // A p_approved of "2" with a reject reason is the rejected case. After repost, p_approved
        // reads "0".
        flat.put("p_approved", "2");
        flat.put("p_reject_reason", "Blurred photos");
        repost(fromTheOwnersOldProperties());
        assertEquals("0", flat.get("p_approved"));

        // With the flat live again, submitting the reasons dialog with nothing chosen only shows a
        // toast, and p_status stays "1".
        PropertyDetails live = details(flat, string(R.string.my_property));
        menu(live, R.id.action_delete_property);
        press(dialog(), DialogAction.POSITIVE);
        click(dialog().findViewById(R.id.cbDone));
        assertEquals("You must select a reason to delete this property.", ShadowToast.getTextOfLatestToast());
        assertEquals("1", flat.get("p_status"));
    }
}
