/*
 * Drives the DeletedProperty screen twice, once from the drawer's approved-properties item and
 * once from its deleted-properties item, for a signed-in owner. The owner has eleven properties in
 * each of the two states, plus properties that must show in neither list. On each pass the test
 * checks the toolbar title and a first page of ten rows. It then checks that paging brings exactly
 * the names of that state, and that tapping a row starts PropertyDetails.
 */
package com.daldedor.mumbaispaces.property.delete_property;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.property.all_property.HomeCase;
import com.daldedor.mumbaispaces.property.property_details.PropertyDetails;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The user's approved and deleted properties, one screen with its property_type. */
public class DeletedPropertyTest extends HomeCase {

    @Test
    public void approvedAndDeletedListsPageApartAndOpenDetails() {
        String owner = user("Dev", "2");
        signIn(owner);
        Set<String> approved = new HashSet<>();
        Set<String> deleted = new HashSet<>();
        // Eleven of each is one past the first page of ten, so the second page has to load before
        // the set check can pass.
        for (int i = 1; i <= 11; i++) {
            approved.add(property(owner, "Approved " + i, "listed").get("p_name"));
            deleted.add(property(owner, "Deleted " + i, "deleted").get("p_name"));
        }
        property(owner, "Expired", "expired");
        property(user("Eve", "2"), "Theirs", "listed");

        // The three arrays run in step by index k: drawer item, expected toolbar title and
        // expected set of names.
        int[] items = {R.id.nav_approved_properties, R.id.nav_deleted_properties};
        String[] titles = {"Approved Properties", "Deleted Properties"};
        Set<?>[] expected = {approved, deleted};
        for (int k = 0; k < 2; k++) {
            DeletedProperty screen = fromDrawer(home(), items[k], DeletedProperty.class);
            assertEquals(titles[k], ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
            RecyclerView list = (RecyclerView) screen.findViewById(R.id.rvMyProperties);
            waitUntil(() -> list.getAdapter() != null);
            assertEquals(10, list.getAdapter().getItemCount());
            scrollToEnd(list, 11);
            assertEquals(expected[k], new HashSet<>(names(list)));

            click(list.getChildAt(0).findViewById(R.id.cv));
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(PropertyDetails.class.getName(), next.getComponent().getClassName());
            // Both drawer items give PropertyDetails the same came_from value.
            assertEquals("delete_property", next.getStringExtra("came_from"));
        }
    }
}
