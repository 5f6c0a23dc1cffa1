/*
 * Shared setup for the project tests. It writes rows straight into the server's store in the shape
 * the app reads: users, and projects each with one amenity row and one floor plan. homeData fills
 * the local repos by turning store rows into JSON and back into entity lists with Gson. The screen
 * helpers build each activity from the Intent the previous screen started, so a flow runs as
 * start, row, click, next, start. The dialog helpers read the newest dialog Robolectric recorded
 * as a MaterialDialog, and dialog(title) polls until one with that title is showing.
 */
package com.daldedor.mumbaispaces.project;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.AppCase;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.builder_list.BuilderListActivity;
import com.daldedor.mumbaispaces.dao.amenities.AmenitiesEntity;
import com.daldedor.mumbaispaces.dao.amenities.AmenitiesRepo;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsEntity;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsRepo;
import com.daldedor.mumbaispaces.dao.city.CityEntity;
import com.daldedor.mumbaispaces.dao.city.CityRepo;
import com.daldedor.mumbaispaces.dao.city_listing.PropertyCityListingEntity;
import com.daldedor.mumbaispaces.dao.city_listing.PropertyCityListingRepo;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeEntity;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeRepo;
import com.daldedor.mumbaispaces.dao.sub_city.SubCityEntity;
import com.daldedor.mumbaispaces.dao.sub_city.SubCityRepo;
import com.daldedor.mumbaispaces.dao.sub_city_listing.PropertySubCityListingEntity;
import com.daldedor.mumbaispaces.dao.sub_city_listing.PropertySubCityListingRepo;
import com.daldedor.mumbaispaces.project.project_details.ProjectDetailsActivity;
import com.daldedor.mumbaispaces.project.project_list.ProjectListActivity;
import com.daldedor.mumbaispaces.server.Listings;
import com.daldedor.mumbaispaces.server.Store;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the project, builder and admin tests: stored users and projects, lists and dialogs. */
public abstract class ProjectCase extends AppCase {

    /**
     * The local reference tables as the home screen leaves them after its fetchHomeData reply
     * (another area's job): sub types, amenities, cities and their listing twins.
     */
    protected static void homeData() {
        Store store = server.store;
        // Each repo is filled from the same store rows the server replies with, so the local ids
        // and names equal the server's.
        PropertySubTypeRepo.getInstance().savePropertySubTypeList(
                local(store.table("property_sub_type"), PropertySubTypeEntity.class));
        AmenitiesRepo.getInstance().saveAmenitiesList(local(store.table("amenities"), AmenitiesEntity.class));
        AmenitiesDetailsRepo.getInstance().saveAmenitiesDetailsList(
                local(store.table("amenities_details"), AmenitiesDetailsEntity.class));
        CityRepo.getInstance().saveCityList(local(store.table("city"), CityEntity.class));
        SubCityRepo.getInstance().saveSubCityList(local(store.table("sub_city"), SubCityEntity.class));
        // The two listing tables are derived by Listings from the store rather than read from one
        // stored table.
        PropertyCityListingRepo.getInstance().saveCityList(
                local(Listings.cityListing(store), PropertyCityListingEntity.class));
        PropertySubCityListingRepo.getInstance().saveSubCityList(
                local(Listings.subCityListing(store), PropertySubCityListingEntity.class));
    }

    private static <T> List<T> local(List<Map<String, String>> rows, Class<T> type) {
        // Store.json turns the rows into JSON text, and Gson reads it back as List<T> through a
        // parameterized TypeToken. Keys that match no field of the entity are ignored by Gson.
        return new Gson().fromJson(Store.json(rows), TypeToken.getParameterized(List.class, type).getType());
    }

    /** A stored user of the type ("2" individual, "3" broker, "4" builder), as registration leaves it. */
    protected static String user(String type, String name, String... fields) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("name", name);
        row.put("user_email", name.toLowerCase().replace(' ', '.') + "@example.com");
        row.put("_password", "Secret@12345");
        row.put("user_type", type);
        row.put("user_contact_no", "9820012345");
        // Fields without a value hold "NF", as in the other rows built here.
        row.put("user_profile_img", "NF");
        row.put("a_id", "NF");
        for (String field : new String[]{"user_alt_contact_no", "user_office_no", "user_office_address",
                "user_comp_name", "user_comp_address", "user_pan_no", "user_head_office_address", "user_area"}) {
            row.put(field, "NF");
        }
        // Extra pairs are applied last, so they override the defaults above.
        put(row, fields);
        // The insert assigns user_id and returns the stored row, and only that id is returned.
        return server.store.insert("users", "user_id", row).get("user_id");
    }

    /**
     * A stored project of the owner, approved now unless fields say otherwise, with one amenity
     * (a swimming pool) and one floor plan, as a post and its approval leave it.
     */
    protected static Map<String, String> project(String owner, String name, String... fields) {
        Map<String, String> row = new LinkedHashMap<>();
        // Each word becomes a project_ column, for example "lat" becomes project_lat, and all of
        // them start as "NF".
        for (String field : ("website construction_area landscaping_area floorrise_per_sqft parking_charges"
                + " miscellaneous_charges stamp_duty registration address2 lat long possession_date description"
                + " fs_expire_date").split(" ")) {
            row.put("project_" + field, "NF");
        }
        // Distance columns such as project_dis_from_school, one for each place in the list.
        for (String place : "school market airport railway metro hospital park mall college bank general_store cinema"
                .concat(" entertainment").split(" ")) {
            row.put("project_dis_from_" + place, "NF");
        }
        // project_code is "MSPR" followed by the name's hashCode, which may be negative. Equal
        // names give equal codes.
        put(row, "ps_id", "1", "project_name", name, "project_code", "MSPR" + name.hashCode(),
                "project_builder_name", "Skyline Developers", "project_email", "sales@skyline.example",
                "project_type", "1", "project_total_area", "4", "project_area_unit", "Acre",
                "project_num_flat_oneach_floor", "4", "project_total_floors", "12", "project_total_building", "2",
                "project_ownership", "Freehold", "project_price_per_sqft", "18000", "project_address1", "Link Road",
                "project_city", "Mumbai", "project_location", "Andheri", "project_pincode", "400053",
                "project_landmark", "Metro station", "project_possession_state", "0", "project_status", "1",
                "project_approved_time", Listings.now(), "project_featured", "0", "project_sponsored", "0",
                "project_month", "0", "project_cover", "cover.jpg", "project_images", "[]",
                "project_structure", "1", "project_created_by", owner);
        // Caller pairs come after the defaults, so a test can change, for example, project_status
        // or project_approved_time.
        put(row, fields);
        Map<String, String> project = server.store.insert("project", "project_id", row);
        Map<String, String> amenity = new LinkedHashMap<>();
        // The amenity and floor plan rows point at the project through the project_id the insert
        // just assigned.
        put(amenity, "project_id", project.get("project_id"), "amd_id", "66", "prd_quantity", "2", "prd_size", "NF");
        server.store.insert("project_details", "prd_id", amenity);
        Map<String, String> plan = new LinkedHashMap<>();
        put(plan, "project_id", project.get("project_id"), "pfpd_bhk", "2 BHK", "pfpd_no_of_units", "40",
                "pfpd_min_price", "9000000", "pfpd_max_price", "0", "pfpd_saleable_area", "950",
                "pfpd_saleable_unit", "Sq.ft", "pfpd_carpet_area", "0", "pfpd_carpet_unit", "NF",
                "pfpd_no_of_bedrooms", "2", "pfpd_no_of_bathrooms", "2", "pfpd_no_of_balcony", "1",
                "pfpd_floor_plan_img", "plan.jpg", "pfpd_floor_plan_img_location", "plan.jpg", "image_type", "1",
                "pfpd_created_by", owner, "pfpd_created_time", Listings.now());
        server.store.insert("project_floor_plans_details", "pfpd_id", plan);
        return project;
    }

    private static void put(Map<String, String> row, String... pairs) {
        // Reads key and value pairs. An odd number of arguments makes the last key read past the
        // end of the array and throw.
        for (int i = 0; i < pairs.length; i += 2) {
            row.put(pairs[i], pairs[i + 1]);
        }
    }

    protected static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras are key and value pairs in the same way as in put.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return start(screen, intent);
    }

    /** Starts the screen with the Intent its caller built. */
    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // Fails if the Intent targets another screen before anything is built.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Opens the project's details the way anybody reaches them: the drawer's Builders, the
     * builder's projects, the project's row.
     */
    protected static ProjectDetailsActivity openFromBuilders(String builder, String project) {
        // The reference tables are loaded again each time before the builders list starts.
        homeData();
        BuilderListActivity builders = start(BuilderListActivity.class);
        // A filled count text is taken as the sign that the builders list has loaded.
        waitUntil(() -> text(builders, R.id.tvCount).length() > 0);
        // The builder row's cbProject view starts that builder's project list.
        click(row((RecyclerView) builders.findViewById(R.id.rvBuilder), builder).findViewById(R.id.cbProject));
        ProjectListActivity projects = start(ProjectListActivity.class, next(builders));
        click(row((RecyclerView) projects.findViewById(R.id.rvProjectList), project).findViewById(R.id.rlBack));
        return start(ProjectDetailsActivity.class, next(projects));
    }

    /** The next screen the activity started. */
    protected static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }

    /** The list's row that shows the text, laid out as on the screen. */
    protected static View row(RecyclerView list, String text) {
        // Measures the list exactly at 480 by 20000 and lays it out, so its rows exist as
        // children. Rows beyond that height are never created and cannot be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        // Throws AssertionError when no row holds the text.
        throw new AssertionError("no row shows " + text);
    }

    private static boolean shows(View view, String text) {
        // Matches the full text exactly, not a part of it, and searches a row's child views depth
        // first.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The dialog on top, a MaterialDialog. */
    protected static MaterialDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        // Throws if no dialog was recorded, and the cast fails if the newest one is not a
        // MaterialDialog.
        return (MaterialDialog) dialog;
    }

    /** Waits for the task's reply dialog with this title. */
    protected static MaterialDialog dialog(String title) {
        // All three checks must hold at the same time: the newest dialog is a MaterialDialog, it
        // is showing, and its title equals the given one.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && title.equals(((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString()));
        return dialog();
    }

    protected static String content(MaterialDialog dialog) {
        return dialog.getContentView().getText().toString();
    }

    protected static void press(DialogAction which) {
        // Clicks the given action button of the newest dialog.
        click(dialog().getActionButton(which));
    }

    /** Picks the day in the date picker the screen shows, and presses its OK. */
    @SuppressWarnings("deprecation")
    protected static void pickDate(Activity screen, int year, int month, int day) {
        // Finds the picker by the tag it was shown under. getFragmentManager is the framework's
        // fragment manager, hence the deprecation suppression.
        DatePickerDialog picker = (DatePickerDialog) screen.getFragmentManager().findFragmentByTag("Datepickerdialog");
        picker.onDayOfMonthSelected(year, month, day);
        // The OK button sits inside the picker's own dialog and is found through the library's R
        // class.
        click(picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.ok));
    }
}
