/*
 * Exercises the property alert screens: the list reached from the home drawer, AddAlert with its
 * checks and stored row, ViewAlert, deletion, and ShowAlerts, reached through the home toolbar's
 * match count. Fixture alerts are posted straight to the test server's addAlert path as the list
 * built by alert() and altered by index. Properties come from the Postings helpers. Screens are
 * opened from the home screen that Postings.home builds, and each activity a screen starts is
 * picked up with next(). server.store is read back to check what was saved or deleted.
 */
package com.daldedor.mumbaispaces.property.property_alerts;

import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v4.view.MenuItemCompat;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.AppCase;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.property.property_details.PropertyDetails;
import com.daldedor.mumbaispaces.property.upload_property.Postings;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.daldedor.mumbaispaces.property.upload_property.Postings.assertSnackbar;
import static com.daldedor.mumbaispaces.property.upload_property.Postings.assertStarted;
import static com.daldedor.mumbaispaces.property.upload_property.Postings.dialogTitle;
import static com.daldedor.mumbaispaces.property.upload_property.Postings.next;
import static com.daldedor.mumbaispaces.property.upload_property.Postings.select;
import static org.robolectric.Shadows.shadowOf;

/** Property alerts: list, add, view, delete, and the properties that match. */
public class PropertyAlertsTest extends AppCase {

    @Test
    public void myAlertsFromTheDrawer() throws Exception {
        // Two alerts belong to the signed-in user and one to another user, so the list must show
        // exactly two.
        String user = Postings.user(server.store, "2", "Lena");
        post(alert(user, "Andheri flats"));
        post(alert(user, "Thane shops"));
        post(alert(Postings.user(server.store, "2", "Other"), "Not mine"));
        signIn(user);
        PropertyAlerts alerts = myAlerts();
        RecyclerView list = (RecyclerView) alerts.findViewById(R.id.rvAlerts);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Andheri flats", text(row, R.id.tvAlertName));
        // Type "1" in the fixture shows as Residential, and the price line joins the min and max
        // strings with a dash.
        assertEquals("Residential", text(row, R.id.tvType));
        assertEquals("Mumbai", text(row, R.id.tvCity));
        assertEquals("Price: 5 Lacs - 10+ Lacs", text(row, R.id.tvPrice));
    }

    @Test
    public void addAnAlert() throws Exception {
        String user = Postings.user(server.store, "3", "Ravi");
        signIn(user);
        PropertyAlerts alerts = myAlerts();
        // A user with no alerts starts on the no-alerts view.
        waitUntil(() -> alerts.findViewById(R.id.tvNoAlerts).getVisibility() == View.VISIBLE);
        click(alerts.findViewById(R.id.fab_add));
        waitUntil(() -> shadowOf(alerts).peekNextStartedActivity() != null);
        AddAlert add = next(alerts, AddAlert.class);
        fill(add, "Sea facing flats", "Mumbai");
        // Resale, an available-from possession with a picked date, and weekly frequency are set on
        // top of the fill() choices.
        click(add.findViewById(R.id.cbResale));
        click(add.findViewById(R.id.rlAvailableFrom));
        click(add.findViewById(R.id.tvSelectDate));
        // onDateSet is called directly; its month argument is zero-based, so the stored date shows
        // it one higher.
        add.onDateSet(null, 2030, 2, 5);
        click(add.findViewById(R.id.rbWeekly));
        click(add.findViewById(R.id.fabAddAlert));
        waitUntil(() -> dialogTitle().equals("Success :)"));

        Map<String, String> stored = server.store.find("property_alert", "pa_name", "Sea facing flats");
        assertEquals(user, stored.get("pa_created_by"));
        // The stored fields are joined with spaces for one comparison: type 1, scope 0, the sub
        // type list, the price bounds, and bhk 2 from the 2 BHK card.
        assertEquals("1 0 [\"1\"] 5 Lacs 10+ Lacs 2", stored.get("pa_type") + " " + stored.get("pa_scope") + " "
                + stored.get("ps_id") + " " + stored.get("pa_min_price") + " " + stored.get("pa_max_price") + " "
                + stored.get("pa_bhk"));
        // Resale stores sale type ["0"], available-from stores possession state ["1"], and weekly
        // stores frequency 1; the city went into the city list and the sub city list stays empty.
        assertEquals("[\"Mumbai\"] [] [\"0\"] [\"1\"] 2030-3-5 1", stored.get("pa_city") + " "
                + stored.get("pa_subcity") + " " + stored.get("pa_sale_type") + " " + stored.get("pa_possession_state")
                + " " + stored.get("pa_possession_date") + " " + stored.get("pa_alert_frequency"));
        assertEquals("[{\"type\":\"Super Built Up\",\"approx\":\"500 - 900\",\"unit\":\"Sq.ft\"}]",
                stored.get("pa_area"));
        // Confirming the success dialog starts the home screen.
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertStarted(add, AllProperty.class);
    }

    @Test
    public void aBadAlertIsStoppedAndARetrySendsItOnce() throws Exception {
        String user = Postings.user(server.store, "2", "Mira");
        signIn(user);
        Postings.home(server.store);
        AddAlert add = Robolectric.buildActivity(AddAlert.class).setup().get();
        // Each press of save from here shows the next failing check in turn: name, price, sub type
        // and then availability date.
        click(add.findViewById(R.id.fabAddAlert));
        assertSnackbar(add, "Enter Alert Name");
        ((TextView) add.findViewById(R.id.metAlertName)).setText("Bandra homes");
        click(add.findViewById(R.id.cv1bhk));
        click(add.findViewById(R.id.fabAddAlert));
        assertSnackbar(add, "Enter property Price or Price range");
        // A low price alone is still refused; the high price is needed too.
        select(add, R.id.spiLowPrice, "1 Lacs");
        click(add.findViewById(R.id.fabAddAlert));
        assertSnackbar(add, "Enter property Price or Price range");
        select(add, R.id.spiHighPrice, "2 Lacs");
        click(add.findViewById(R.id.rlResidential));
        click(add.findViewById(R.id.fabAddAlert));
        assertSnackbar(add, "Please select property sub type");
        select(add, R.id.spiPropertySubType, "Villa");
        // Rent and under construction bring up the date picker, whose date is then demanded.
        click(add.findViewById(R.id.rlRent));
        click(add.findViewById(R.id.rlUnderConstruction));
        assertEquals(View.VISIBLE, add.findViewById(R.id.tvSelectDate).getVisibility());
        click(add.findViewById(R.id.fabAddAlert));
        assertSnackbar(add, "Select the date from when the property will be available");
        // None of the refused attempts reached the server.
        assertTrue(server.store.select("property_alert", "pa_created_by", user).isEmpty());

        // A sub city goes in as such; a second alert from the same screen sends each choice once.
        add.onDateSet(null, 2031, 0, 31);
        ((TextView) add.findViewById(R.id.edtCity)).setText("Bandra");
        click(add.findViewById(R.id.fabAddAlert));
        waitUntil(() -> dialogTitle().equals("Success :)"));
        ((TextView) add.findViewById(R.id.metAlertName)).setText("Bandra villas");
        // Only the name changes for the second alert, sent again from the same screen.
        click(add.findViewById(R.id.fabAddAlert));
        waitUntil(() -> server.store.select("property_alert", "pa_created_by", user).size() == 2);
        for (Map<String, String> stored : server.store.select("property_alert", "pa_created_by", user)) {
            // Both rows carry an empty city list, the Villa sub type as ["3"], under construction
            // as ["2"], and NF for the frequency left unpicked.
            assertEquals("[] [\"Bandra\"] [\"3\"] [\"2\"] 2031-1-31 NF", stored.get("pa_city") + " "
                    + stored.get("pa_subcity") + " " + stored.get("ps_id") + " " + stored.get("pa_possession_state")
                    + " " + stored.get("pa_possession_date") + " " + stored.get("pa_alert_frequency"));
        }
        // The same name again is refused.
        click(add.findViewById(R.id.fabAddAlert));
        waitUntil(() -> dialogTitle().equals("Wait :)"));
        // The refusal leaves the user's count at two.
        assertEquals(2, server.store.select("property_alert", "pa_created_by", user).size());
    }

    @Test
    public void viewAnAlert() throws Exception {
        String user = Postings.user(server.store, "2", "Vera");
        List<String> alert = alert(user, "Quiet flats");
        // Index 12 of the fixture is the frequency; "1" is expected to check the weekly button on
        // the view screen.
        alert.set(12, "1");
        post(alert);
        signIn(user);
        PropertyAlerts alerts = myAlerts();
        RecyclerView list = (RecyclerView) alerts.findViewById(R.id.rvAlerts);
        waitUntil(() -> list.getAdapter() != null);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        ViewAlert view = next(alerts, ViewAlert.class);
        // The view fills after loading, so the test waits for the name before reading the other
        // fields.
        waitUntil(() -> !text(view, R.id.tvAlertName).isEmpty());
        assertEquals("Quiet flats", text(view, R.id.tvAlertName));
        // Scope 0 shows the sell icon and hides the rent one; the spacing in the sub type and city
        // texts is part of what the screen writes.
        assertEquals(View.VISIBLE, view.findViewById(R.id.acivSell).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.acivRent).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.acivRes).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.aciv2bhk).getVisibility());
        assertEquals("Apartment ", text(view, R.id.tvSubType));
        assertEquals(" Mumbai", text(view, R.id.tvCity));
        assertEquals("500 - 900 Sq.ft", text(view, R.id.tvApproxArea) + " " + text(view, R.id.tvUnit));
        assertTrue(((RadioButton) view.findViewById(R.id.rbWeekly)).isChecked());
    }

    @Test
    public void deleteAnAlert() throws Exception {
        String user = Postings.user(server.store, "4", "Dev");
        post(alert(user, "Old search"));
        post(alert(user, "New search"));
        signIn(user);
        PropertyAlerts alerts = myAlerts();
        RecyclerView list = (RecyclerView) alerts.findViewById(R.id.rvAlerts);
        waitUntil(() -> list.getAdapter() != null);
        // The first row is the first alert posted, Old search, which the delete icon removes once
        // the dialog is confirmed.
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.acivDelete));
        assertEquals("Are you sure you want to delete this alert?",
                latestDialog().getContentView().getText().toString());
        click(latestDialog().getActionButton(DialogAction.POSITIVE));
        waitUntil(() -> "Successfully deleted alert.".equals(ShadowToast.getTextOfLatestToast()));
        // After deleting, the screen starts a fresh PropertyAlerts and finishes itself.
        assertStarted(alerts, PropertyAlerts.class);
        assertTrue(alerts.isFinishing());
        List<Map<String, String>> left = server.store.select("property_alert", "pa_created_by", user);
        assertEquals(1, left.size());
        assertEquals("New search", left.get(0).get("pa_name"));
    }

    @Test
    public void theMatchesFromTheHomeMenu() throws Exception {
        String seller = Postings.user(server.store, "2", "Sam");
        Map<String, Object> match = Postings.property(seller, "Thane Heights");
        match.put("p_city", "Thane");
        // Postings.listed returns the new property's id, checked later against the intent that
        // opens the match.
        String pId = Postings.listed(server.store, match);
        Map<String, Object> rent = Postings.property(seller, "Thane Rental");
        rent.put("p_city", "Thane");
        // The rental copy in the same city differs only by scope 1, and the buy alert must not
        // match it.
        rent.put("p_scope", "1");
        Postings.listed(server.store, rent);
        String buyer = Postings.user(server.store, "2", "Bea");
        List<String> alert = alert(buyer, "Thane buys");
        // Index 6 is the city list, set here to Thane.
        alert.set(6, "[\"Thane\"]");
        post(alert);

        signIn(buyer);
        AllProperty home = Postings.home(server.store);
        Toolbar toolbar = (Toolbar) home.findViewById(R.id.toolbar);
        MenuItem count = toolbar.getMenu().findItem(R.id.action_alert_count);
        // The toolbar's alert count shows one match, the sale property alone.
        assertEquals("1", text(MenuItemCompat.getActionView(count), R.id.lbl_count));
        home.onOptionsItemSelected(count);
        ShowAlerts matches = next(home, ShowAlerts.class);
        RecyclerView list = (RecyclerView) matches.findViewById(R.id.rvCustomers);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // A match row reads as the property name, "matches", then the alert name.
        assertEquals("Thane Heights matches Thane buys", text(row, R.id.tvAlert));
        click(row.findViewById(R.id.rlAlert));
        waitUntil(() -> shadowOf(matches).peekNextStartedActivity() != null);
        PropertyDetails details = next(matches, PropertyDetails.class);
        assertEquals(pId, details.getIntent().getStringExtra("p_id"));
        assertEquals("Thane Heights", text(details, R.id.tvPropertyName));
    }

    @Test
    public void onlyListedPropertiesOfOthersThatMeetEveryCriterionMatch() throws Exception {
        String buyer = Postings.user(server.store, "2", "Nina");
        List<String> alert = alert(buyer, "Navi Mumbai buys");
        alert.set(6, "[\"Navi Mumbai\"]");
        post(alert);
        signIn(buyer);
        Postings.home(server.store);
        ShowAlerts none = Robolectric.buildActivity(ShowAlerts.class).setup().get();
        // With no properties in Navi Mumbai, the matches screen shows its empty view.
        waitUntil(() -> none.findViewById(R.id.tvNoCustomers).getVisibility() == View.VISIBLE);

        // Each listing below differs from the alert in at most one field; only the first three are
        // expected to match.
        listed("Exact match");
        // A price of NF with a 200000 to 600000 range matches, while a fixed price of 300000 does
        // not.
        listed("Range", "p_price", "NF", "p_min_price", "200000", "p_max_price", "600000");
        listed("Two and a half", "p_bhk", "2.5 BHK");
        listed("Cheap", "p_price", "300000");
        listed("For rent", "p_scope", "1");
        listed("Villa", "ps_id", 3);
        listed("Shop", "p_type", "0", "ps_id", 7, "p_bhk", "NF");
        listed("Elsewhere", "p_city", "Thane");
        listed("Three rooms", "p_bhk", "3 BHK");
        listed("Too big", "p_area", "[{\"type\":\"Super Built Up\",\"approx\":\"1200\",\"unit\":\"Sq.ft\"}]");
        listed("New booking", "p_sale_type", "1");
        listed("Being built", "p_possession_state", "2");
        // An awaiting property, posted but not listed, and the buyer's own listed one must stay
        // out of the matches.
        Map<String, Object> awaiting = Postings.property("2", "Awaiting");
        awaiting.put("p_city", "Navi Mumbai");
        Postings.post(awaiting, "[]");
        Map<String, Object> own = Postings.property(buyer, "Own flat");
        own.put("p_city", "Navi Mumbai");
        Postings.listed(server.store, own);

        ShowAlerts matches = Robolectric.buildActivity(ShowAlerts.class).setup().get();
        RecyclerView list = (RecyclerView) matches.findViewById(R.id.rvCustomers);
        waitUntil(() -> list.getAdapter() != null);
        List<String> names = new ArrayList<>();
        // Names come from the adapter's data rather than from views, so rows off screen count too.
        for (ShowAlertModel row : ((ShowAlertAdapter) list.getAdapter()).data) {
            names.add(row.getAl_name());
        }
        // The three titles are expected in the order their listings were made.
        assertEquals(Arrays.asList("Exact match matches Navi Mumbai buys", "Range matches Navi Mumbai buys",
                "Two and a half matches Navi Mumbai buys"), names);
    }

    /** A property of the admin (who has no posting limit) in Navi Mumbai that the alert wants, but for the changes. */
    private static void listed(String name, Object... changes) throws Exception {
        // Changes are pairs of name then value; values stay Object because some, such as ps_id, go
        // in as integers.
        Map<String, Object> property = Postings.property("2", name);
        property.put("p_city", "Navi Mumbai");
        for (int i = 0; i < changes.length; i += 2) {
            property.put((String) changes[i], changes[i + 1]);
        }
        Postings.listed(server.store, property);
    }

    /** What AddAlert sends for a residential 2 BHK apartment to buy in Mumbai, resale, ready to move. */
    private static List<String> alert(String user, String name) {
        // Tests change entries by index, 6 being the city list, 12 the alert frequency and 13 the
        // name, so the order of this list must not change.
        return new ArrayList<>(Arrays.asList(user, "1", "0", "[\"1\"]", "5 Lacs", "10+ Lacs", "[\"Mumbai\"]", "[]",
                "[{\"type\":\"Super Built Up\",\"approx\":\"500 - 900\",\"unit\":\"Sq.ft\"}]", "[\"0\"]", "[\"0\"]",
                "NF", "0", name, "2"));
    }

    private static void post(List<String> alert) throws Exception {
        // The whole list goes as one JSON form field named propertAlert.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("propertAlert", new Gson().toJson(alert)).build();
        // The call blocks until the test server answers; any body other than success fails the
        // test at once.
        String reply = new OkHttpClient().newCall(new Request.Builder().url("http://localhost:8089/addAlert")
                .post(body).build()).execute().body().string();
        assertEquals("success", reply);
    }

    private static PropertyAlerts myAlerts() {
        AllProperty home = Postings.home(server.store);
        NavigationView drawer = (NavigationView) home.findViewById(R.id.nav_view);
        // The drawer item goes through the activity's own selection handler, and next() picks up
        // the PropertyAlerts screen it started.
        home.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_property_alerts));
        return next(home, PropertyAlerts.class);
    }

    /** A residential Apartment, 2 BHK, to buy, for 5 Lacs and more, 500 to 900 sq.ft. */
    private static void fill(AddAlert add, String name, String city) {
        ((TextView) add.findViewById(R.id.metAlertName)).setText(name);
        ((TextView) add.findViewById(R.id.edtCity)).setText(city);
        click(add.findViewById(R.id.rlResidential));
        select(add, R.id.spiPropertySubType, "Apartment");
        click(add.findViewById(R.id.rlSell));
        click(add.findViewById(R.id.cv2bhk));
        select(add, R.id.spiLowPrice, "5 Lacs");
        select(add, R.id.spiHighPrice, "10+ Lacs");
        ((TextView) add.findViewById(R.id.metSuperBuiltUpMinArea)).setText("500");
        ((TextView) add.findViewById(R.id.metSuperBuiltUpMaxArea)).setText("900");
        select(add, R.id.spiSuperBuiltUpUnit, "Sq.ft");
    }

    private static MaterialDialog latestDialog() {
        // Casts whatever dialog opened last; any dialog that is not a MaterialDialog would throw
        // ClassCastException.
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }
}
