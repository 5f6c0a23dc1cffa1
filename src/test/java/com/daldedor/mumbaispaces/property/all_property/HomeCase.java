/*
 * Clears the listing tables before every test and writes users, properties in a chosen state and
 * projects directly into the server's store. Properties and projects are keyed to an owner's user
 * id, so user() runs before property() or project(). home() opens the home screen and blocks until
 * its loading bar is gone; fromDrawer, scrollToEnd and names then act on that screen's drawer and
 * lists.
 */
package com.daldedor.mumbaispaces.property.all_property;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daldedor.mumbaispaces.AppCase;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.server.Listings;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen and the owner's lists: users, properties and projects put straight into the
 * stand-in's store (other areas post them), and the steps from the home screen's drawer.
 */
public abstract class HomeCase extends AppCase {

    /**
     * Columns written as "NF" on every property; p_code and p_price are among them, so these rows
     * carry neither.
     */
    static final String[] PROPERTY_TEXTS = {"p_code", "p_price", "p_min_price", "p_max_price", "p_sale_type",
            "p_b_approx", "p_b_unit", "p_area", "p_units", "p_address1", "p_address2", "p_landmark", "p_pincode",
            "p_description", "p_dis_from_school", "p_dis_from_market", "p_dis_from_airport", "p_dis_from_railway",
            "p_dis_from_metro", "p_dis_from_hospital", "p_dis_from_park", "p_dis_from_mall", "p_dis_from_college",
            "p_dis_from_bank", "p_dis_from_general_store", "p_dis_from_cinema", "p_dis_from_entertainment", "p_lat",
            "p_long", "p_floor", "p_total_floor", "p_possession_date", "p_age", "p_fs_expire_date", "p_reject_reason",
            "p_maintainance_cost", "p_maintainance_duration"};

    @Before
    public void emptyListings() {
        for (String table : new String[]{"property", "property_details", "property_shortlist", "project",
                "project_details", "project_floor_plans_details", "project_shortlist"}) {
            // Clears each table in place: listings, their detail and floor-plan rows and
            // shortlists; users are not cleared.
            server.store.table(table).clear();
        }
    }

    /**
     * Takes name then type, and returns only the new user_id, the form property() and project()
     * expect for owner.
     */
    protected static String user(String name, String type) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("name", name);
        // Locale.US keeps lower-casing independent of the device locale; spaces in the name are
        // kept as they are.
        row.put("user_email", name.toLowerCase(Locale.US) + "@example.com");
        row.put("_password", "Secret@12345");
        row.put("user_type", type);
        row.put("user_contact_no", "9820000000");
        row.put("user_profile_img", "NF");
        row.put("a_id", "NF");
        return server.store.insert("users", "user_id", row).get("user_id");
    }

    /** A property of the owner in one state: awaiting, listed, rejected, deleted or expired. */
    protected static Map<String, String> property(String owner, String name, String state) {
        Map<String, String> row = new LinkedHashMap<>();
        for (String field : PROPERTY_TEXTS) {
            row.put(field, "NF");
        }
        row.put("p_name", name);
        row.put("p_type", "1");
        row.put("ps_id", "1");
        row.put("p_scope", "0");
        row.put("p_bhk", "2 BHK");
        row.put("p_city", "Mumbai");
        row.put("p_sub_city", "Andheri");
        row.put("p_images", "[]");
        row.put("p_images_main", "cover.jpg");
        // Looks the owner up by id to copy its user_type, so the owner must already be in users.
        row.put("p_uploader_type", server.store.find("users", "user_id", owner).get("user_type"));
        row.put("p_created_by", owner);
        row.put("p_created_time", Listings.now());
        // An expired row is dated LISTING_DAYS + 5 days back, five days past the listing window;
        // every other state is approved just now.
        row.put("p_approved_time", state.equals("expired") ? daysAgo(Listings.LISTING_DAYS + 5) : Listings.now());
        row.put("p_possession_state", "0");
        row.put("p_featured", "0");
        row.put("p_sponsored", "0");
        row.put("p_week", "0");
        row.put("p_month", "0");
        // "awaiting" gives "0", "rejected" gives "2", any other state "1", and only "deleted" sets
        // p_status "0"; so "listed", or any unknown word, gives an approved, live, current row.
        row.put("p_approved", state.equals("awaiting") ? "0" : state.equals("rejected") ? "2" : "1");
        row.put("p_status", state.equals("deleted") ? "0" : "1");
        Map<String, String> stored = server.store.insert("property", "p_id", row);
        // The row variable is reused for one amenity row, amenity 1 with quantity 1, tied to the
        // new p_id.
        row = new LinkedHashMap<>();
        row.put("p_id", stored.get("p_id"));
        row.put("amd_id", "1");
        row.put("pd_quantity", "1");
        row.put("pd_size", "NF");
        server.store.insert("property_details", "pd_id", row);
        return stored;
    }

    /** A project with status "0" awaiting, "1" approved, "2" rejected or "3" deleted. */
    protected static Map<String, String> project(String owner, String name, String status) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("project_name", name);
        row.put("project_cover", "tower.jpg");
        row.put("project_created_by", owner);
        row.put("project_status", status);
        // Every project gets an approval time of now, whatever its status, and starts with its
        // sponsored, featured and month flags at "0".
        row.put("project_approved_time", Listings.now());
        row.put("project_sponsored", "0");
        row.put("project_featured", "0");
        row.put("project_month", "0");
        return server.store.insert("project", "project_id", row);
    }

    private static String daysAgo(int days) {
        // Formats in Listings.TIME with Locale.US; days 3 gives the wall-clock time minus 3 ×
        // 86,400,000 ms.
        return new SimpleDateFormat(Listings.TIME, Locale.US).format(
                new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)));
    }

    /** Opens the home screen and waits for its data. */
    protected static AllProperty home() {
        // Each call builds a new activity, so rows added since an earlier call can show on the new
        // screen.
        AllProperty home = Robolectric.buildActivity(AllProperty.class).setup().get();
        waitUntil(() -> home.findViewById(R.id.pbLoading).getVisibility() == View.GONE);
        return home;
    }

    /** Taps the drawer item and opens the screen it starts. */
    protected static <T extends Activity> T fromDrawer(AllProperty home, int item, Class<T> screen) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // getNextStartedActivity takes the intent the drawer action started off Robolectric's
        // queue; its class is asserted before the screen is built from that same intent, extras
        // included.
        Intent next = shadowOf(home).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Scrolls the list to its last row, as a fling does, and waits for the next page. */
    protected static void scrollToEnd(RecyclerView list, int rows) {
        // rows is the whole item count to wait for after the next page arrives, not the size of
        // one page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> list.getAdapter().getItemCount() == rows);
    }

    /** Lays the list out tall enough for every row and gives the rows' property names. */
    protected static List<String> names(RecyclerView list) {
        // Measuring exactly 1080 by 40000 gives the RecyclerView room to bind a child per row;
        // only bound children are read, so rows below that height would be missed.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row must hold a tvPropertyName view, or findViewById returns null and this
            // throws.
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvPropertyName)).getText().toString());
        }
        return names;
    }
}
