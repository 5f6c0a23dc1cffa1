/*
 * Checks the agents screen of a signed-in agency user against the test server's store. The helpers
 * seed agencies and users straight into server.store, open the screen as the drawer does, and find
 * RecyclerView rows by their name text. Adding or removing an agent goes through a row icon and a
 * "Confirm" dialog, after which the screen finishes. The assertions then read the user maps
 * returned at seeding, so they rely on the store changing those same maps in place.
 */
package com.daldedor.mumbaispaces.agents;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.my_customers.DealsCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

/** Consultants: the agency takes individuals on as its agents and lets its agents go. */
public class AgentsTest extends DealsCase {

    /**
     * Inserts an "agency" row and returns the a_id that the store's insert adds to the returned
     * map; the status string is stored as given.
     */
    private static String agency(String name, String status) {
        Map<String, String> agency = new LinkedHashMap<>();
        agency.put("a_name", name);
        agency.put("_status", status);
        return server.store.insert("agency", "a_id", agency).get("a_id");
    }

    /** A consultant working in the sub-city with this id. */
    private static Map<String, String> consultant(String type, String name, String aId, String subCityId) {
        // Adds user_area to the seeded user as a one-element JSON array string, so sub-city "2"
        // becomes ["2"].
        Map<String, String> user = user(type, name, aId);
        user.put("user_area", "[\"" + subCityId + "\"]");
        return user;
    }

    private static AgentsActivity agents() {
        // settle() lets the list fetch finish, so callers can read rows straight away.
        AgentsActivity agents = start(fromDrawer(R.id.nav_agents));
        settle();
        return agents;
    }

    /**
     * Counts only the child views the RecyclerView currently holds, so row counts assume every row
     * is laid out on screen.
     */
    private static List<View> rows(AgentsActivity agents) {
        RecyclerView list = list(agents, R.id.rvAgents);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static View row(AgentsActivity agents, String name) {
        for (View row : rows(agents)) {
            if (((TextView) row.findViewById(R.id.tvName)).getText().toString().equals(name)) {
                return row;
            }
        }
        // Failing here makes a bare call to row(...) serve as an assertion that the row is shown.
        throw new AssertionError("no row of " + name);
    }

    @Test
    public void theAgencyAddsAnAgentAndRemovesAnother() {
        String aId = agency("Sea View Realty", "1");
        Map<String, String> me = user("3", "Asha Broker", aId);
        Map<String, String> kiran = consultant("2", "Kiran Desai", "NF", "2");
        consultant("2", "Lata Mehta", "NF", "5");
        Map<String, String> rohan = consultant("3", "Rohan Shetty", aId, "2");
        consultant("3", "Other Agency Broker", agency("Hill Homes", "1"), "2");
        signIn(me.get("user_id"));

        AgentsActivity agents = agents();
        // Of the four consultants seeded, the one belonging to the other approved agency is left
        // out, which gives three rows.
        assertEquals(3, rows(agents).size());
        // An unattached individual shows only the add icon, while the agency's own agent shows the
        // remove icon.
        assertEquals(View.VISIBLE, row(agents, "Kiran Desai").findViewById(R.id.acivAdd).getVisibility());
        assertEquals(View.INVISIBLE, row(agents, "Kiran Desai").findViewById(R.id.acivRemove).getVisibility());
        assertEquals(View.VISIBLE, row(agents, "Rohan Shetty").findViewById(R.id.acivRemove).getVisibility());
        // After this choice, only the two listed rows seeded with area "2" remain.
        choose(agents, R.id.spinnerSubCity, "Bandra");
        assertEquals(2, rows(agents).size());
        row(agents, "Kiran Desai");
        row(agents, "Rohan Shetty");

        click(row(agents, "Kiran Desai").findViewById(R.id.acivAdd));
        confirm("Confirm");
        // The server call runs asynchronously, and the screen finishes only once the change
        // succeeds.
        waitUntil(agents::isFinishing);
        // The add gives the individual the agency user's own type "3" and a_id.
        assertEquals("3", kiran.get("user_type"));
        assertEquals(aId, kiran.get("a_id"));

        // The screen starts itself again after the change, so that new intent shows the refreshed
        // list.
        AgentsActivity again = start(next(agents, AgentsActivity.class));
        settle();
        assertEquals(View.VISIBLE, row(again, "Kiran Desai").findViewById(R.id.acivRemove).getVisibility());
        click(row(again, "Rohan Shetty").findViewById(R.id.acivRemove));
        confirm("Confirm");
        waitUntil(again::isFinishing);
        // Removal puts back type "2" and a_id "NF", the values the unattached individuals were
        // seeded with.
        assertEquals("2", rohan.get("user_type"));
        assertEquals("NF", rohan.get("a_id"));
    }

    @Test
    public void onlyAnApprovedAgencyTakesOnAgents() {
        Map<String, String> waiting = user("3", "Zoya Broker", agency("New Nest", "0"));
        consultant("2", "Imran Ali", "NF", "3");
        signIn(waiting.get("user_id"));
        // Even with an unattached individual seeded, an agency whose _status is "0" sees no rows.
        assertEquals(0, rows(agents()).size());

        // An individual another agency took on meanwhile cannot be added.
        String aId = agency("Bay Homes", "1");
        Map<String, String> me = user("3", "Dev Broker", aId);
        Map<String, String> imran = server.store.find("users", "name", "Imran Ali");
        signIn(me.get("user_id"));
        AgentsActivity agents = agents();
        // This change is made after the list has loaded, so the row still offers add while the
        // server already shows another agency.
        imran.put("user_type", "3");
        imran.put("a_id", agency("Hill Homes", "1"));
        click(row(agents, "Imran Ali").findViewById(R.id.acivAdd));
        confirm("Confirm");
        // The matched toast text includes its trailing space exactly.
        waitUntil(() -> "Error occured ".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(agents.isFinishing());
        // The failed add leaves the individual with the other agency.
        assertNotEquals(aId, imran.get("a_id"));
    }
}
