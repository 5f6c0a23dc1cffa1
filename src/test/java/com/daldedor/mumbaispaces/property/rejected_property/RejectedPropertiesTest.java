/*
 * Signs in a user, stores eleven of their rejected properties next to properties in other states
 * or of another user, and opens the rejected list from the drawer. It checks that the list pages
 * in ten at a time and holds exactly the eleven names. A row click must open the details with
 * came_from "delete_property".
 */
package com.daldedor.mumbaispaces.property.rejected_property;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.property.all_property.HomeCase;
import com.daldedor.mumbaispaces.property.property_details.PropertyDetails;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The properties of the user that an admin rejected. */
public class RejectedPropertiesTest extends HomeCase {

    @Test
    public void rejectedPropertiesPageAndARowOpensItsDetails() {
        String owner = user("Rita", "4");
        signIn(owner);
        Set<String> rejected = new HashSet<>();
        // Eleven rows exceed one page of ten, so paging is exercised.
        for (int i = 1; i <= 11; i++) {
            rejected.add(property(owner, "Rejected " + i, "rejected").get("p_name"));
        }
        // Listed, awaiting and another user's rejected property must all be left out.
        property(owner, "Listed", "listed");
        property(owner, "Awaiting", "awaiting");
        property(user("Ravi", "4"), "Theirs", "rejected");

        RejectedProperties screen = fromDrawer(home(), R.id.nav_rejected_properties, RejectedProperties.class);
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.rvMyProperties);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(10, list.getAdapter().getItemCount());
        scrollToEnd(list, 11);
        // Compared as sets, because this test does not fix the order.
        assertEquals(rejected, new HashSet<>(names(list)));

        click(list.getChildAt(0).findViewById(R.id.cv));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PropertyDetails.class.getName(), next.getComponent().getClassName());
        assertEquals("delete_property", next.getStringExtra("came_from"));
    }
}
