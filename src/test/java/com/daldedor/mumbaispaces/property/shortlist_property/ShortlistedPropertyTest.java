/*
 * Stores shortlist rows straight into the server for a buyer, including ones that must not show,
 * and opens the shortlist screen from the drawer. It checks paging, order and the local shortlist
 * table. It then follows the first row into its details with the shortlist origin.
 */
package com.daldedor.mumbaispaces.property.shortlist_property;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.property_shortlist.PropertyShortlistRepo;
import com.daldedor.mumbaispaces.property.all_property.HomeCase;
import com.daldedor.mumbaispaces.property.property_details.PropertyDetails;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The properties the user shortlisted, paged on through fetchMoreProperty. */
public class ShortlistedPropertyTest extends HomeCase {

    /**
     * Inserts the row into the server store directly, bypassing the app. The local table knows
     * nothing until the screen fetches.
     */
    private static void shortlist(String userId, Map<String, String> property) {
        Map<String, String> row = new HashMap<>();
        row.put("p_id", property.get("p_id"));
        row.put("_user_id", userId);
        server.store.insert("property_shortlist", "psh_id", row);
    }

    @Test
    public void shortlistedPropertiesPageAndARowOpensItsDetails() {
        String buyer = user("Bina", "2");
        String owner = user("Oscar", "3");
        signIn(buyer);
        // Nine plus the two named below give eleven listed shortlists of the buyer, one more than
        // a page of ten.
        for (int i = 1; i <= 9; i++) {
            shortlist(buyer, property(owner, "Flat " + i, "listed"));
        }
        shortlist(buyer, property(owner, "Sea View", "listed"));
        shortlist(buyer, property(owner, "Hill View", "listed"));
        // A deleted property and another user's shortlist must not appear.
        shortlist(buyer, property(owner, "Withdrawn", "deleted"));
        shortlist("1", property(owner, "Admin's pick", "listed"));

        ShortlistedPropertyActivity screen = fromDrawer(home(), R.id.nav_shortlist_properties,
                ShortlistedPropertyActivity.class);
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.rvShortListProperty);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(10, list.getAdapter().getItemCount());
        scrollToEnd(list, 11);
        // The two shortlisted last lead the list, newest first.
        assertEquals(Arrays.asList("Hill View", "Sea View"), names(list).subList(0, 2));
        // After paging to the end, the local table holds all eleven.
        assertEquals(11, PropertyShortlistRepo.getInstance().fetchPropertyShortlist().size());

        click(list.getChildAt(0).findViewById(R.id.cv));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(screen.getString(R.string.shortlist_property), next.getStringExtra("came_from"));
        PropertyDetails details = Robolectric.buildActivity(PropertyDetails.class, next).setup().get();
        // The details built from the first row's intent show that row's property.
        assertEquals("Hill View", details.tvPropertyName.getText().toString());
    }
}
