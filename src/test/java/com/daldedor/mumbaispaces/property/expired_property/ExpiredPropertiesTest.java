/*
 * Opens ExpiredProperties from the drawer for a signed-in owner with eleven expired properties and
 * checks that a first page of ten grows, on scrolling, to exactly those names. It then checks that
 * tapping a row starts PropertyDetails with the same came_from value the deleted-properties screen
 * uses.
 */
package com.daldedor.mumbaispaces.property.expired_property;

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

/** The user's approved properties whose listing days are over. */
public class ExpiredPropertiesTest extends HomeCase {

    @Test
    public void expiredPropertiesPageAndARowOpensItsDetails() {
        String owner = user("Ezra", "3");
        signIn(owner);
        Set<String> expired = new HashSet<>();
        // Eleven rows, one more than the first page of ten, so paging must run before the
        // comparison holds.
        for (int i = 1; i <= 11; i++) {
            expired.add(property(owner, "Expired " + i, "expired").get("p_name"));
        }
        property(owner, "Listed", "listed");
        property(owner, "Rejected", "rejected");
        // The owner's listed and rejected rows and another user's expired row must all stay out of
        // the set compared below.
        property(user("Fay", "3"), "Theirs", "expired");

        ExpiredProperties screen = fromDrawer(home(), R.id.nav_expired_properties, ExpiredProperties.class);
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.rvMyProperties);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(10, list.getAdapter().getItemCount());
        scrollToEnd(list, 11);
        assertEquals(expired, new HashSet<>(names(list)));

        click(list.getChildAt(0).findViewById(R.id.cv));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PropertyDetails.class.getName(), next.getComponent().getClassName());
        assertEquals("delete_property", next.getStringExtra("came_from"));
    }
}
