/*
 * Tests for the interested-people screens, where an owner sees who responded to their properties
 * and can call them. `respond` writes response rows straight into the server store. Each test then
 * walks from the drawer to the responded-properties list, through the people screen's two tabs
 * ("1" interested, "2" contact), to a person's details and the call button. `user`, `property`,
 * `start`, `list` and `next` come from DealsCase, and the server store they share is the only
 * state between steps.
 */
package com.daldedor.mumbaispaces.property_respond;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.my_customers.DealsCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Interested people: who responded to my properties, and calling one of them. */
public class InterestedPeopleTest extends DealsCase {

    /** A response as the property details screen's "I am interested" ("1") or "contact" ("2") stores it. */
    private static void respond(Map<String, String> property, Map<String, String> from, String type, String message) {
        // The row goes straight into the store, so each test sets up responses without opening the
        // details screen; `insert` assigns pr_id.
        Map<String, String> response = new LinkedHashMap<>();
        response.put("p_id", property.get("p_id"));
        response.put("pr_type", type);
        response.put("pr_response", message);
        response.put("pr_from_id", from.get("user_id"));
        server.store.insert("property_response", "pr_id", response);
    }

    private static PropertyRespondActivity respondedProperties() {
        PropertyRespondActivity properties = start(fromDrawer(R.id.nav_interested_people));
        // The wait ends on either outcome, a list adapter being set or the empty message showing,
        // so the same helper serves the test with no responses.
        waitUntil(() -> ((RecyclerView) properties.findViewById(R.id.rvPropertyList)).getAdapter() != null
                || properties.findViewById(R.id.tvNoProperty).getVisibility() == View.VISIBLE);
        return properties;
    }

    private static String name(RecyclerView list, int row) {
        // `getChildAt` indexes only the rows laid out on screen, which is enough for these one-row
        // lists.
        return ((TextView) list.getChildAt(row).findViewById(R.id.tvPeopleRespondName)).getText().toString();
    }

    @Test
    public void theOwnerSeesWhoRespondedAndCallsThem() {
        Map<String, String> me = user("2", "Vikram Owner", "NF");
        Map<String, String> flat = property(me.get("user_id"), "Flat in Bandra", "0");
        property(me.get("user_id"), "Shop in Dadar", "1");
        Map<String, String> kiran = user("2", "Kiran Desai", "NF");
        Map<String, String> lata = user("3", "Lata Mehta", "NF");
        respond(flat, kiran, "1", "I am interested");
        respond(flat, lata, "2", "Please call me after 6");
        // The same person sends the same contact response twice; the contact tab below still shows
        // one row for them.
        respond(flat, lata, "2", "Please call me after 6");
        signIn(me.get("user_id"));

        PropertyRespondActivity properties = respondedProperties();
        RecyclerView rows = list(properties, R.id.rvPropertyList);
        // Only the flat has responses, so the second property is not listed.
        assertEquals(1, rows.getChildCount());
        TextView property = (TextView) rows.getChildAt(0).findViewById(R.id.tvPropertyName);
        assertEquals("Flat in Bandra", property.getText().toString());
        click(property);
        // Here `next` returns the started Intent, so its extras can be checked before the activity
        // is built.
        Intent peopleIntent = next(properties, PeopleRespondActivity.class);
        assertEquals(flat.get("p_id"), peopleIntent.getStringExtra("p_id"));

        PeopleRespondActivity people = start(peopleIntent);
        settle();
        RecyclerView interested = list(people, R.id.rvInterested);
        // The interested tab holds only the type "1" response.
        assertEquals(1, interested.getChildCount());
        assertEquals("Kiran Desai", name(interested, 0));
        click(people.findViewById(R.id.rlContact));
        // Switching to the contact tab hides the interested list.
        assertEquals(View.GONE, people.findViewById(R.id.rvInterested).getVisibility());
        RecyclerView contacted = list(people, R.id.rvContact);
        assertEquals(1, contacted.getChildCount());
        assertEquals("Lata Mehta", name(contacted, 0));
        click(contacted.getChildAt(0).findViewById(R.id.rlRespondUser));

        PeopleRespondDetailActivity detail = start(next(people, PeopleRespondDetailActivity.class));
        waitUntil(() -> text(detail, R.id.tvName).equals("Lata Mehta"));
        assertEquals(lata.get("user_email"), text(detail, R.id.tvEmail));
        assertEquals(lata.get("user_contact_no"), text(detail, R.id.tvContactNo));
        assertEquals("Please call me after 6", text(detail, R.id.tvMessage));

        click(detail.findViewById(R.id.ivCall));
        // Without CALL_PHONE the tap only requests the permission, and no call Intent is started.
        assertEquals(Manifest.permission.CALL_PHONE,
                shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
        assertNotEquals(Intent.ACTION_CALL, shadowOf(detail).getNextStartedActivity().getAction());
        // Once the permission is granted, the same tap dials the person's contact number through a
        // tel: URI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(detail.findViewById(R.id.ivCall));
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + lata.get("user_contact_no"), call.getDataString());
    }

    @Test
    public void withoutResponsesThereIsNothingToSee() {
        Map<String, String> me = user("3", "Asha Broker", "NF");
        property(me.get("user_id"), "Villa in Juhu", "0");
        signIn(me.get("user_id"));
        assertEquals(View.VISIBLE, respondedProperties().findViewById(R.id.tvNoProperty).getVisibility());

        PeopleRespondDetailActivity nobody = start(new Intent(RuntimeEnvironment.getApplication(),
                PeopleRespondDetailActivity.class).putExtra("user_id", "999"));
        waitUntil(nobody::isFinishing);
        assertEquals("No Details found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGuestIsSentToLogIn() {
        PropertyRespondActivity properties = start(new Intent(RuntimeEnvironment.getApplication(),
                PropertyRespondActivity.class));
        // With nobody signed in, the screen finishes at once and starts the login screen instead.
        assertTrue(properties.isFinishing());
        next(properties, com.daldedor.mumbaispaces.login.LoginActivity.class);
    }
}
