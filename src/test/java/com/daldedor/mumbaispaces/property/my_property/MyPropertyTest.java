package com.daldedor.mumbaispaces.property.my_property;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.property.all_property.HomeCase;
import com.daldedor.mumbaispaces.property.property_details.PropertyDetails;
import com.daldedor.mumbaispaces.property.upload_property.Postings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The user's own properties, in plain and in select mode. */
public class MyPropertyTest extends HomeCase {

    @Test
    public void myPropertiesPageAndARowOpensItsDetails() {
        String owner = user("Mina", "2");
        signIn(owner);
        List<String> mine = new ArrayList<>();
        String[] states = {"listed", "awaiting", "rejected", "expired"};
        // states[i % 4] cycles awaiting, rejected, expired, listed for i = 1 to 4, so the twelve
        // rows hold three of each state.
        for (int i = 1; i <= 12; i++) {
            mine.add(property(owner, "Mine " + i, states[i % 4]).get("p_name"));
        }
        // The deleted row and the other user's row must be absent from the set compared below.
        property(owner, "Deleted", "deleted");
        property(user("Omar", "3"), "Theirs", "listed");

        MyProperty my = fromDrawer(home(), R.id.nav_my_property, MyProperty.class);
        RecyclerView list = (RecyclerView) my.findViewById(R.id.rvMyProperties);
        waitUntil(() -> list.getAdapter() != null);
        // Ten rows load first; scrollToEnd is then told to expect twelve.
        assertEquals(10, list.getAdapter().getItemCount());
        scrollToEnd(list, 12);
        List<String> shown = names(list);
        assertEquals(new HashSet<>(mine), new HashSet<>(shown));

        click(list.getChildAt(0).findViewById(R.id.cv));
        Intent next = shadowOf(my).getNextStartedActivity();
        assertEquals("my_property", next.getStringExtra("came_from"));
        PropertyDetails details = Robolectric.buildActivity(PropertyDetails.class, next).setup().get();
        // The details screen shows the name of the tapped first row, so the intent carried that
        // row's property.
        assertEquals(shown.get(0), details.tvPropertyName.getText().toString());
    }

    @Test
    public void theSelectModeOpensTheChosenProperty() {
        String owner = user("Sam", "3");
        signIn(owner);
        Map<String, String> flat = property(owner, "Deal flat", "listed");
        Intent selectMode = new Intent(RuntimeEnvironment.getApplication(), MyProperty.class).putExtra("ToDo", "Edit");
        MyProperty my = Robolectric.buildActivity(MyProperty.class, selectMode).setup().get();
        RecyclerView list = (RecyclerView) my.findViewById(R.id.rvMyProperties);
        waitUntil(() -> list.getAdapter() != null);
        names(list);
        click(list.getChildAt(0).findViewById(R.id.cv));
        Intent next = shadowOf(my).getNextStartedActivity();
        assertEquals(PropertyDetails.class.getName(), next.getComponent().getClassName());
        // Select mode passes the chosen property's p_id and tags the start with select_property.
        assertEquals(flat.get("p_id"), next.getStringExtra("p_id"));
        assertEquals("select_property", next.getStringExtra("came_from"));
    }

    @Test
    public void aPropertyPostedWithoutAmenitiesIsListed() throws Exception {
        String owner = user("Ivo", "2");
        signIn(owner);
        // The second argument is the amenities sent with the posting, here an empty JSON array.
        Postings.post(Postings.property(owner, "Bare flat"), "[]");
        MyProperty my = fromDrawer(home(), R.id.nav_my_property, MyProperty.class);
        RecyclerView list = (RecyclerView) my.findViewById(R.id.rvMyProperties);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(Collections.singletonList("Bare flat"), names(list));
    }

    @Test
    public void aUserWithoutLiveOwnPropertiesGetsNoRows() {
        String owner = user("Nadia", "2");
        signIn(owner);
        property(owner, "Deleted", "deleted");
        property(user("Other", "2"), "Theirs", "listed");
        MyProperty my = fromDrawer(home(), R.id.nav_my_property, MyProperty.class);
        // Waiting for the latest dialog to close lets the load finish; with no qualifying rows the
        // list is left without an adapter.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(((RecyclerView) my.findViewById(R.id.rvMyProperties)).getAdapter());
    }
}
