package com.daldedor.mumbaispaces.property.upload_property;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.property.PropertyEntity;
import com.daldedor.mumbaispaces.dao.property.PropertyRepo;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsEntity;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsRepo;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.server.Listings;
import com.daldedor.mumbaispaces.server.Store;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Type;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the property tests share: users, the home screen's local data, and postings made through the server. */
public final class Postings {

    static final String BASE = "http://localhost:8089/";

    private Postings() {
    }

    /** A stored user of the given type ("2" individual, "3" broker…), as a registration leaves one. */
    public static String user(Store store, String type, String name) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("name", name);
        row.put("user_email", name.toLowerCase() + "@example.com");
        row.put("_password", "Secret@123");
        row.put("user_type", type);
        row.put("user_contact_no", "9811100000");
        row.put("user_profile_img", "NF");
        row.put("a_id", "NF");
        return store.insert("users", "user_id", row).get("user_id");
    }

    /** The home screen, once its own fetch is over, with the local tables its reply fills. */
    public static AllProperty home(Store store) {
        AllProperty home = Robolectric.buildActivity(AllProperty.class).setup().get();
        waitUntilGone(home.findViewById(R.id.pbLoading));
        return home;
    }

    /** Saves the stored property and its amenities locally, as a property list does before its details open. */
    public static void listLocally(Store store, String pId) {
        List<Map<String, String>> rows = store.select("property", "p_id", pId);
        PropertyRepo.getInstance().savePropertyList(parse(rows, PropertyEntity.class));
        PropertyDetailsRepo.getInstance().savePropertyDetailsList(
                parse(Listings.details(store, rows), PropertyDetailsEntity.class));
    }

    private static <T> List<T> parse(List<Map<String, String>> rows, Class<T> entity) {
        Type type = TypeToken.getParameterized(List.class, entity).getType();
        return new Gson().fromJson(Store.json(rows), type);
    }

    /** A filled-in property of the given uploader, as UploadProperty hands it on; change what a test needs. */
    public static Map<String, Object> property(String userId, String name) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("p_name", name);
        p.put("p_type", "1");
        p.put("ps_id", 1);
        p.put("p_bhk", "2 BHK");
        p.put("p_price", "6500000");
        p.put("p_min_price", "NF");
        p.put("p_max_price", "NF");
        p.put("p_scope", "0");
        p.put("p_sale_type", "0");
        p.put("p_possession_state", "0");
        p.put("p_possession_date", "NF");
        p.put("p_address1", "4 Hill Road");
        p.put("p_city", "Mumbai");
        p.put("p_sub_city", "Andheri");
        p.put("p_landmark", "NF");
        p.put("p_pincode", "400053");
        p.put("p_area", "[{\"type\":\"Super Built Up\",\"approx\":\"800\",\"unit\":\"Sq.ft\"}]");
        p.put("p_images", "[{\"img_name\":\"hall.jpg\",\"tag\":\"Hall\"}]");
        p.put("p_images_main", "front.jpg");
        p.put("p_lat", "NF");
        p.put("p_long", "NF");
        p.put("p_created_by", userId);
        p.put("p_uploader_type", "2");
        return p;
    }

    /** Posts the property to uploadProperty as AmenitiesActivity does, with its two images; returns the reply. */
    public static String post(Map<String, Object> property, String amenitiesJson) throws IOException {
        MediaType jpg = MediaType.parse("image/jpg");
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("images0", "hall.jpg", RequestBody.create(jpg, "hall".getBytes()))
                .addFormDataPart("coverImage", "front.jpg", RequestBody.create(jpg, "front".getBytes()))
                .addFormDataPart("totalImages2", "1")
                .addFormDataPart("propertyJson", new Gson().toJson(Arrays.asList(property)))
                .addFormDataPart("propertyDetailsEntityListJson", amenitiesJson)
                .build();
        return new OkHttpClient().newCall(new Request.Builder().url(BASE + "uploadProperty").post(body).build())
                .execute().body().string();
    }

    /** Posts and approves the property (approval is the admins' job); returns its p_id. */
    public static String listed(Store store, Map<String, Object> property) throws IOException {
        String pId = post(property, "[]").split("XDX")[1];
        Map<String, String> row = store.find("property", "p_id", pId);
        row.put("p_approved", "1");
        row.put("p_approved_time", Listings.now());
        return pId;
    }

    /** The body of a GET, as the image loader fetches it. */
    public static byte[] get(String path) throws IOException {
        return new OkHttpClient().newCall(new Request.Builder().url(BASE + path).build()).execute().body().bytes();
    }

    /** Chooses the spinner's item as a user does. */
    @SuppressWarnings("unchecked")
    public static void select(Activity activity, int spinnerId, String item) {
        Spinner spinner = (Spinner) activity.findViewById(spinnerId);
        int position = ((ArrayAdapter<String>) spinner.getAdapter()).getPosition(item);
        assertTrue(item, position > 0);
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that from started last, as the test's next screen. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static void assertStarted(Activity from, Class<? extends Activity> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** The title of the newest dialog, "" unless it is a MaterialDialog. */
    public static String dialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof MaterialDialog ? ((MaterialDialog) dialog).getTitleView().getText().toString() : "";
    }

    /** The message of the newest snackbar, which then times out, so that the next one shows at once. */
    public static void assertSnackbar(Activity activity, String message) {
        List<String> shown = new ArrayList<>();
        snackbars(activity.getWindow().getDecorView(), shown);
        assertEquals(message, shown.isEmpty() ? null : shown.get(shown.size() - 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    private static void snackbars(View view, List<String> shown) {
        if (view.getId() == android.support.design.R.id.snackbar_text) {
            shown.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                snackbars(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    private static void waitUntilGone(View view) {
        long deadline = System.currentTimeMillis() + 10000;
        while (view.getVisibility() == View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue(view.getVisibility() != View.VISIBLE);
    }
}
