/*
 * Empties the server's property tables before each test, writes users and properties straight into
 * the server's store, and copies chosen rows into the app's local repositories. A test usually
 * makes a user, then properties owned by that user, then saves them locally or opens the details
 * screen with details(), which saves first. Rows are plain string maps, with "NF" written into
 * each optional text column. The dialog, menu and date helpers act through Robolectric shadows,
 * the toolbar and the fragment manager on whatever the screen most recently showed.
 */
package com.daldedor.mumbaispaces.property;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.AppCase;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.amenities.AmenitiesEntity;
import com.daldedor.mumbaispaces.dao.amenities.AmenitiesRepo;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsEntity;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsRepo;
import com.daldedor.mumbaispaces.dao.property.PropertyEntity;
import com.daldedor.mumbaispaces.dao.property.PropertyRepo;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsEntity;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsRepo;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeEntity;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeRepo;
import com.daldedor.mumbaispaces.property.property_details.PropertyDetails;
import com.daldedor.mumbaispaces.server.Listings;
import com.daldedor.mumbaispaces.server.Store;
import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** Property rows as the upload job stores them, the local tables as the list screens leave them, and dialog helpers. */
public abstract class PropertyCase extends AppCase {

    /**
     * Columns that property() fills with "NF" before setting the columns it knows; a column
     * neither listed here nor set below is absent from the stored row.
     */
    private static final String[] TEXT_FIELDS = {"p_min_price", "p_max_price", "p_sale_type", "p_units",
            "p_address2", "p_landmark", "p_dis_from_school", "p_dis_from_market", "p_dis_from_airport",
            "p_dis_from_railway", "p_dis_from_metro", "p_dis_from_hospital", "p_dis_from_park", "p_dis_from_mall",
            "p_dis_from_college", "p_dis_from_bank", "p_dis_from_general_store", "p_dis_from_cinema",
            "p_dis_from_entertainment", "p_lat", "p_long", "p_floor", "p_total_floor", "p_possession_date", "p_age",
            "p_fs_expire_date", "p_reject_reason", "p_maintainance_cost", "p_maintainance_duration"};

    /** Each test starts with no properties on the server. */
    @Before
    public void forgetProperties() {
        // The predicate accepts every row, so each of these five tables is emptied; users and the
        // amenity and sub-type tables read by saveLocally are left as they are.
        for (String table : new String[]{"property", "property_details", "property_shortlist", "property_response",
                "report_abuse"}) {
            server.store.delete(table, row -> true);
        }
    }

    /** A stored user of the given type ("0" super admin … "4" builder). */
    protected static Map<String, String> user(String type, String name) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("name", name);
        // The email comes from the name, lower-cased with spaces turned to dots, so "Guest Owner"
        // gives the local part "guest.owner"; two users with the same name share an email.
        row.put("user_email", name.toLowerCase().replace(' ', '.') + "@example.com");
        row.put("_password", "Secret@123");
        row.put("user_type", type);
        row.put("user_contact_no", "9820012345");
        row.put("user_profile_img", "NF");
        row.put("a_id", "NF");
        // Returns what insert gives back, keyed by user_id; property() reads user_id and user_type
        // from this map, so callers pass it on as returned.
        return server.store.insert("users", "user_id", row);
    }

    /** A stored property of the owner, "0" awaiting, "1" approved or "2" rejected, live, with two amenities. */
    protected static Map<String, String> property(Map<String, String> owner, String approved) {
        Map<String, String> row = new LinkedHashMap<>();
        // Every optional column starts as "NF"; the puts below overwrite the ones this fixture
        // sets.
        for (String field : TEXT_FIELDS) {
            row.put(field, "NF");
        }
        row.put("p_name", "2 BHK Flat in Andheri");
        row.put("p_price", "5000000");
        row.put("p_type", "1");
        row.put("ps_id", "1");
        row.put("p_scope", "0");
        row.put("p_bhk", "2 BHK");
        row.put("p_images", "[{\"img_name\":\"hall.jpg\",\"tag\":\"Hall\"}]");
        row.put("p_images_main", "cover.jpg");
        row.put("p_b_approx", "900");
        row.put("p_b_unit", "Sq.ft");
        row.put("p_area", "[{\"type\":\"Super Built Up\",\"approx\":\"1100\",\"unit\":\"Sq.ft\"},"
                + "{\"type\":\"Carpet\",\"approx\":\"850\",\"unit\":\"Sq.ft\"}]");
        row.put("p_address1", "12 Link Road");
        row.put("p_city", "Mumbai");
        row.put("p_sub_city", "Andheri");
        row.put("p_pincode", "400053");
        row.put("p_description", "Bright flat near the station");
        // Uploader type and creator come from the owner map, so owner must carry user_type and
        // user_id, as a map from user() does.
        row.put("p_uploader_type", owner.get("user_type"));
        row.put("p_created_by", owner.get("user_id"));
        row.put("p_created_time", Listings.now());
        // Only an approved row ("1") gets an approval time; awaiting and rejected rows keep "NF".
        row.put("p_approved_time", approved.equals("1") ? Listings.now() : "NF");
        row.put("p_possession_state", "0");
        row.put("p_featured", "0");
        row.put("p_sponsored", "0");
        row.put("p_month", "0");
        row.put("p_week", "0");
        row.put("p_approved", approved);
        row.put("p_status", "1");
        Store store = server.store;
        Map<String, String> stored = store.insert("property", "p_id", row);
        // The id exists only after insertion, so p_code is built here; p_id "7" gives "MSP7". The
        // code goes on the returned map, which is also what this method returns.
        stored.put("p_code", "MSP" + stored.get("p_id"));
        // Two amenity rows point at the new p_id: amenity 1 with quantity "1" and amenity 39 with
        // quantity "2", each with size "NF".
        for (String amdId : new String[]{"1", "39"}) {
            Map<String, String> detail = new LinkedHashMap<>();
            detail.put("p_id", stored.get("p_id"));
            detail.put("amd_id", amdId);
            detail.put("pd_quantity", amdId.equals("1") ? "1" : "2");
            detail.put("pd_size", "NF");
            store.insert("property_details", "pd_id", detail);
        }
        return stored;
    }

    /** Saves the properties, their amenities and the reference tables locally, as the list screens save a reply. */
    @SafeVarargs
    protected static void saveLocally(Map<String, String>... properties) {
        Store store = server.store;
        // Each table is turned into JSON by Store.json and parsed back by Gson into the
        // repository's entity type, so columns land on entity fields by name; the TypeToken keeps
        // the list's element type that the erased generic would lose.
        Gson gson = new Gson();
        AmenitiesRepo.getInstance().saveAmenitiesList(gson.<List<AmenitiesEntity>>fromJson(
                Store.json(store.table("amenities")), new TypeToken<List<AmenitiesEntity>>() {
                }.getType()));
        AmenitiesDetailsRepo.getInstance().saveAmenitiesDetailsList(gson.<List<AmenitiesDetailsEntity>>fromJson(
                Store.json(store.table("amenities_details")), new TypeToken<List<AmenitiesDetailsEntity>>() {
                }.getType()));
        PropertySubTypeRepo.getInstance().savePropertySubTypeList(gson.<List<PropertySubTypeEntity>>fromJson(
                Store.json(store.table("property_sub_type")), new TypeToken<List<PropertySubTypeEntity>>() {
                }.getType()));
        // Only the property maps passed in are saved, not the store's whole property table; the
        // three reference tables above are copied whole either way.
        PropertyRepo.getInstance().savePropertyList(gson.<List<PropertyEntity>>fromJson(
                Store.json(Arrays.asList(properties)), new TypeToken<List<PropertyEntity>>() {
                }.getType()));
        // Detail rows come from Listings.details for just these properties; with no arguments both
        // lists are empty.
        PropertyDetailsRepo.getInstance().savePropertyDetailsList(gson.<List<PropertyDetailsEntity>>fromJson(
                Store.json(Listings.details(store, Arrays.asList(properties))), new TypeToken<List<PropertyDetailsEntity>>() {
                }.getType()));
    }

    /** The details screen as a list row opens it, once the row is saved locally. */
    protected static PropertyDetails details(Map<String, String> property, String cameFrom) {
        // Saves first because the intent below carries only the p_id and came_from strings, not
        // the row.
        saveLocally(property);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyDetails.class);
        intent.putExtra("p_id", property.get("p_id"));
        intent.putExtra("came_from", cameFrom);
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(PropertyDetails.class, intent).setup().get();
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    protected static MaterialDialog dialog() {
        // Casts the latest dialog of any kind; a dialog of another type makes the cast throw, and
        // with none shown yet this gives null.
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /** Waits for the next dialog with this title, e.g. "Success" once a request has been answered. */
    protected static MaterialDialog awaitDialog(String title) {
        // The instanceof test comes first and short-circuits, so dialog()'s cast is never tried on
        // null or another dialog type while waiting; the title must match exactly.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && dialog().isShowing()
                && dialog().getTitleView().getText().toString().equals(title));
        return dialog();
    }

    protected static void press(MaterialDialog dialog, DialogAction action) {
        click(dialog.getActionButton(action));
    }

    /** Picks the toolbar menu item as a tap does. */
    protected static void menu(Activity activity, int itemId) {
        // Calls onOptionsItemSelected directly, so no menu view needs to be laid out; an id
        // missing from the toolbar menu leaves item null.
        MenuItem item = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(itemId);
        activity.onOptionsItemSelected(item);
        // Runs what the selection posted to the main looper, such as a dialog, before the test
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the day in the date picker the screen has shown and presses OK, as a user does. */
    protected static void pickDate(Activity activity, int year, int month, int day) {
        // Commits the pending show transaction so the picker fragment can be found by its tag;
        // without it findFragmentByTag can return null.
        activity.getFragmentManager().executePendingTransactions();
        DatePickerDialog picker = (DatePickerDialog) activity.getFragmentManager().findFragmentByTag("Datepickerdialog");
        picker.onDayOfMonthSelected(year, month, day);
        // OK is found in the picker's dialog by the library's own resource id, so the chosen day
        // is confirmed as a user would.
        click(picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.ok));
    }

    protected static boolean menuShows(Activity activity, int itemId) {
        // A missing id makes findItem return null and this throws.
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(itemId).isVisible();
    }

    protected static int rows(RecyclerView list) {
        // A list with no adapter yet, for example before its data arrives, counts as zero rows.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
