package com.daldedor.mumbaispaces.my_customers;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Spinner;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.AppCase;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.server.Listings;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests of customers, deals, reminders, consultants and responses share: the home
 * screen's drawer, the screens' dialogs and pickers, and the rows other areas make.
 */
public abstract class DealsCase extends AppCase {

    /** Picks the drawer item on the home screen and returns the Intent it starts. */
    protected static Intent fromDrawer(int item) {
        AllProperty home = Robolectric.buildActivity(AllProperty.class).setup().get();
        MenuItem menuItem = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().findItem(item);
        home.onNavigationItemSelected(menuItem);
        return shadowOf(home).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Intent the activity started last, checked to be for the given screen. */
    protected static Intent next(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Selects the toolbar's menu item. */
    protected static void menu(Activity activity, int item) {
        MenuItem menuItem = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(item);
        activity.onOptionsItemSelected(menuItem);
    }

    /** The list laid out on a phone's screen, so that its rows exist. */
    protected static RecyclerView list(Activity activity, int id) {
        RecyclerView list = (RecyclerView) activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Chooses the spinner's entry with this text. */
    protected static void choose(Activity activity, int id, String entry) {
        Spinner spinner = (Spinner) activity.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(entry)) {
                spinner.setSelection(i);
                spinner.getOnItemSelectedListener().onItemSelected(spinner, null, i, i);
                return;
            }
        }
        throw new AssertionError("no " + entry + " in the spinner");
    }

    /** Taps the date field and picks the day (month 1-12) in the date picker it opens. */
    protected static void pickDate(Activity activity, View field, int year, int month, int day) {
        click(field);
        activity.getFragmentManager().executePendingTransactions();
        DatePickerDialog picker =
                (DatePickerDialog) activity.getFragmentManager().findFragmentByTag("Datepickerdialog");
        picker.onDayOfMonthSelected(year, month - 1, day);
        picker.notifyOnDateListener();
        picker.dismiss();
        activity.getFragmentManager().executePendingTransactions();
    }

    /** Waits for the dialog with this title and returns it. */
    protected static MaterialDialog dialog(String title) {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && title.equals(((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString()));
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /** Waits for the dialog with this title and presses its positive button. */
    protected static void confirm(String title) {
        click(dialog(title).getActionButton(DialogAction.POSITIVE));
    }

    /** Waits until the screen's progress dialogs are gone: its server work is done. */
    protected static void settle() {
        waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                    return false;
                }
            }
            return true;
        });
    }

    /** A user as registration stores one. */
    protected static Map<String, String> user(String type, String name, String aId) {
        Map<String, String> user = new LinkedHashMap<>();
        user.put("name", name);
        user.put("user_email", name.toLowerCase().replace(' ', '.') + "@example.com");
        user.put("_password", "Secret@123");
        user.put("user_type", type);
        user.put("user_contact_no", "98" + (10000000 + server.store.table("users").size()));
        user.put("user_profile_img", "NF");
        user.put("a_id", aId);
        return server.store.insert("users", "user_id", user);
    }

    /** An approved, live property of the user as the upload and approval store one, with one amenity. */
    protected static Map<String, String> property(String createdBy, String name, String scope) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("p_code", "MS" + name.hashCode());
        p.put("p_name", name);
        p.put("p_price", "5000000");
        p.put("p_type", "1");
        p.put("p_scope", scope);
        p.put("p_sale_type", "0");
        p.put("p_possession_state", "0");
        p.put("p_images", "[]");
        p.put("p_images_main", "cover.jpg");
        p.put("p_bhk", "2 BHK");
        p.put("p_area", "NF");
        p.put("ps_id", "1");
        p.put("p_address1", "12 Hill Road");
        p.put("p_address2", "NF");
        p.put("p_sub_city", "Bandra");
        p.put("p_city", "Mumbai");
        p.put("p_landmark", "Mount Mary");
        p.put("p_pincode", "400050");
        p.put("p_description", "Sea facing");
        p.put("p_uploader_type", "2");
        p.put("p_created_by", createdBy);
        p.put("p_created_time", "2024-01-01 10:00:00");
        p.put("p_approved_time", Listings.now());
        p.put("p_approved", "1");
        p.put("p_status", "1");
        Map<String, String> stored = server.store.insert("property", "p_id", p);
        Map<String, String> amenity = new LinkedHashMap<>();
        amenity.put("p_id", stored.get("p_id"));
        amenity.put("amd_id", "1");
        amenity.put("pd_quantity", "1");
        server.store.insert("property_details", "pd_id", amenity);
        return stored;
    }

    /** Adds a customer of the signed-in user through AddCustomer, and returns the stored row. */
    protected static Map<String, String> addCustomer(String name, String contact) {
        AddCustomer add = start(new Intent(RuntimeEnvironment.getApplication(), AddCustomer.class));
        type(add, R.id.metName, name);
        type(add, R.id.metContactNo, contact);
        click(add.findViewById(R.id.done));
        confirm("Success :)");
        return server.store.find("customers", "ucd_contact_no", contact);
    }
}
