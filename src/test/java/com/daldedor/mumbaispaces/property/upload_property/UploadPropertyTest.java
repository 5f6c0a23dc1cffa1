/*
 * Robolectric tests that post and edit a property through the app's multi-step upload form, then
 * check the rows and image files the test server's store ends up with. Each test signs a user in,
 * opens the form from a toolbar menu and fills it step by step. Each step's fab button (fab1,
 * fab3, fab5, fabUpload) must be clicked before the next step's fields are filled. The form hands
 * over to AmenitiesActivity, whose upload menu posts everything and opens a result dialog titled
 * "Success :)" or "Sorry :(". Because the post replies asynchronously, the tests wait on that
 * dialog's title before reading `server.store`.
 */
package com.daldedor.mumbaispaces.property.upload_property;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.AppCase;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.property.property_details.PropertyDetails;
import com.daldedor.mumbaispaces.property.upload_property.amenities.AmenitiesActivity;
import com.daldedor.mumbaispaces.utils.MapsActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.daldedor.mumbaispaces.property.upload_property.Postings.assertSnackbar;
import static com.daldedor.mumbaispaces.property.upload_property.Postings.assertStarted;
import static com.daldedor.mumbaispaces.property.upload_property.Postings.dialogTitle;
import static com.daldedor.mumbaispaces.property.upload_property.Postings.next;
import static com.daldedor.mumbaispaces.property.upload_property.Postings.select;
import static org.robolectric.Shadows.shadowOf;

/** Posting a property from the home menu, and editing it from its details menu. */
public class UploadPropertyTest extends AppCase {

    /**
     * Path relative to the module directory; `pickImage` copies this file as the gallery's answer,
     * so every uploaded image is compared byte for byte against it.
     */
    private static final String PICTURE = "src/main/res/drawable/bedroom_bed.png";

    @Test
    public void postAPropertyFromTheHomeMenu() throws Exception {
        // "2" is the same user type that individual registration stores in RegistrationTest.
        String owner = Postings.user(server.store, "2", "Olga");
        signIn(owner);
        AllProperty home = Postings.home(server.store);
        UploadProperty form = openForm(home);
        fillForm(form);
        AmenitiesActivity amenities = next(form, AmenitiesActivity.class);
        click(amenities.findViewById(R.id.rl2));
        click(amenities.findViewById(R.id.aciv4));
        click(amenities.findViewById(R.id.aciv39));
        // A second tap on the tagged view inside ll39 raises amenity 39's quantity from 1 to 2, as
        // the "39x2" assertion below shows.
        click(amenities.findViewById(R.id.ll39).findViewWithTag("1XCX39"));
        upload(amenities);
        // After the upload note is confirmed, a dialog asks for the property name before anything
        // is sent.
        MaterialDialog name = latestDialog();
        TextView nameText = (TextView) name.findViewById(R.id.edtEditPropertyName);
        // The suggested name is built from the form's choices (2 BHK, selling, Bandra); the double
        // space is part of the expected text.
        assertEquals("2 BHK Property For Sell IN  Bandra", nameText.getText().toString());
        nameText.setText("Sunny Flat");
        click(name.findViewById(R.id.btnDone));
        // The post completes asynchronously; the result dialog's title is the only signal that the
        // server has replied.
        waitUntil(() -> dialogTitle().equals("Success :)"));

        Map<String, String> stored = server.store.find("property", "p_name", "Sunny Flat");
        assertEquals(owner, stored.get("p_created_by"));
        // A new post is stored unapproved ("0"); the second test sets "1" by hand before the
        // property can be listed.
        assertEquals("0", stored.get("p_approved"));
        // Six columns are joined into one string so a single assertion shows them all; the values
        // follow from `fillBasics` and the price 7200000.
        assertEquals("1 2 BHK 7200000 0 0 Bandra", stored.get("ps_id") + " " + stored.get("p_bhk") + " "
                + stored.get("p_price") + " " + stored.get("p_scope") + " " + stored.get("p_sale_type") + " "
                + stored.get("p_sub_city"));
        assertEquals("[{\"type\":\"Super Built Up\",\"approx\":\"950\",\"unit\":\"Sq.ft\"}]", stored.get("p_area"));
        // Rows read as "amenity id x quantity": the taps on rl2, aciv4 and aciv39 add amenities 2,
        // 4 and 39 once each, and the extra tagged tap makes 39 a 2.
        assertEquals("[2x1, 4x1, 39x2]", amenities(stored.get("p_id")).toString());
        byte[] picture = Files.readAllBytes(Paths.get(PICTURE));
        // The cover is saved under images/property_cover with the file name held in p_images_main.
        assertArrayEquals(picture, Postings.get("images/property_cover/" + stored.get("p_images_main")));
        List<ImagesModel> images = images(stored);
        // Only one other image was picked, and `tag("Hall")` gave it its tag.
        assertEquals("1 Hall", images.size() + " " + images.get(0).getTag());
        assertArrayEquals(picture, Postings.get("images/property/" + images.get(0).getImg_name()));

        // OK on the success dialog is what leads back to the property list.
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertStarted(amenities, AllProperty.class);
    }

    @Test
    public void thePlaceGivenInTheFormIsWhereLocationPointsTheMap() throws Exception {
        String owner = Postings.user(server.store, "2", "Lena");
        signIn(owner);
        UploadProperty form = openForm(Postings.home(server.store));
        // Latitude and longitude are typed before `fillForm`, which does not touch these fields,
        // so they travel with the post.
        type(form, R.id.metLatitude, "19.0596");
        type(form, R.id.metLongitude, "-72.8295");
        fillForm(form);
        upload(next(form, AmenitiesActivity.class));
        click(latestDialog().findViewById(R.id.btnDone));
        waitUntil(() -> dialogTitle().equals("Success :)"));
        String pId = server.store.find("property", "p_created_by", owner).get("p_id");
        // Approval is set directly in the store so the property can be listed and opened like a
        // live one.
        server.store.find("property", "p_id", pId).put("p_approved", "1");
        Postings.listLocally(server.store, pId);

        PropertyDetails details = details(pId);
        // The permission is granted before the tap so the location check on the details screen
        // passes and the map screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        click(details.findViewById(R.id.llLocation));
        MapsActivity map = next(details, MapsActivity.class);
        assertEquals("19.0596 -72.8295", text(map, R.id.tvLatitude) + " " + text(map, R.id.tvLongitude));
        assertEquals("2 BHK Property For Sell IN  Bandra", text(map, R.id.tvPlaceName));
        // A fake activity with a VIEW filter for the geo scheme gives the "open map" intent
        // something to resolve to in the shadow package manager.
        ComponentName mapApp = new ComponentName("com.example.maps", "com.example.maps.Map");
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        shadowOf(map.getPackageManager()).addActivityIfNotPresent(mapApp);
        shadowOf(map.getPackageManager()).addIntentFilterForActivity(mapApp, geo);
        click(map.findViewById(R.id.btnOpenMap));
        // The app builds a geo URI starting with "lat,long" and followed by a query part, so only
        // the prefix is checked.
        assertTrue(shadowOf(map).getNextStartedActivity().getDataString().startsWith("geo:19.0596,-72.8295?"));
    }

    @Test
    public void formErrorsShowBeforeAnythingIsPosted() throws Exception {
        String broker = Postings.user(server.store, "3", "Bruno");
        signIn(broker);
        UploadProperty form = openForm(Postings.home(server.store));
        // Tapping fab1 with nothing chosen shows the first check's message.
        click(form.findViewById(R.id.fab1));
        assertSnackbar(form, "Select Residential, Commercial or Multipurpose");
        fillBasics(form);
        // A low price alongside the exact price typed by `fillBasics` is refused; exactly one of
        // the two forms of price is allowed.
        type(form, R.id.metPropertyPriceLow, "100");
        click(form.findViewById(R.id.fab1));
        assertSnackbar(form, "Enter either the exact price or a price range");
        type(form, R.id.metPropertyPriceLow, "");
        // Choosing "available from" without picking a date triggers the possession-date check.
        click(form.findViewById(R.id.rlAvailableFrom));
        click(form.findViewById(R.id.fab1));
        assertSnackbar(form, "Select the possession date");
        // Switching back to ready-to-move satisfies the date check, so this fab1 tap advances to
        // the address step.
        click(form.findViewById(R.id.rlRedyToMove));
        click(form.findViewById(R.id.fab1));
        type(form, R.id.metAddress1, "9 Link Road");
        click(form.findViewById(R.id.fab3));
        assertSnackbar(form, "Select the city");
        fillAddress(form);
        // Four digits fail the 6-digit pincode check; "400050" passes.
        type(form, R.id.metPincode, "4000");
        click(form.findViewById(R.id.fab3));
        assertSnackbar(form, "Enter the 6 digit pincode");
        type(form, R.id.metPincode, "400050");
        click(form.findViewById(R.id.fab3));
        // A carpet area with no unit is refused; clearing the area again lets fab5 advance.
        type(form, R.id.metCarpetApproxArea, "700");
        click(form.findViewById(R.id.fab5));
        assertSnackbar(form, "Select the unit of the carpet area");
        type(form, R.id.metCarpetApproxArea, "");
        click(form.findViewById(R.id.fab5));
        // The final step refuses to upload without a cover image.
        click(form.findViewById(R.id.fabUpload));
        assertSnackbar(form, "Choose a cover image for the property");
        // Neither the amenities screen nor any server row appears when validation fails.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(server.store.select("property", "p_created_by", broker).isEmpty());
    }

    @Test
    public void aPostBeyondTheFreeLimitIsRefused() throws Exception {
        String broker = Postings.user(server.store, "3", "Bela");
        // Three posts by a broker (type "3") are accepted; a reply has the form "successXDX"
        // followed by the new id.
        for (int i = 0; i < 3; i++) {
            assertTrue(Postings.post(Postings.property(broker, "Flat " + i), "[]").startsWith("successXDX"));
        }
        // A rejected or deleted property no longer counts; a fourth live one does.
        server.store.find("property", "p_name", "Flat 0").put("p_approved", "2");
        server.store.find("property", "p_name", "Flat 1").put("p_status", "0");
        // With one post rejected and one deleted, only one is live, so "Flat 3" and "Flat 4" bring
        // the live count back to three.
        assertTrue(Postings.post(Postings.property(broker, "Flat 3"), "[]").startsWith("successXDX"));
        assertTrue(Postings.post(Postings.property(broker, "Flat 4"), "[]").startsWith("successXDX"));
        // An admin has no limit.
        for (int i = 0; i < 4; i++) {
            // Four posts by user "2" go past three and are still accepted.
            assertTrue(Postings.post(Postings.property("2", "Office " + i), "[]").startsWith("successXDX"));
        }

        signIn(broker);
        UploadProperty form = openForm(Postings.home(server.store));
        fillForm(form);
        AmenitiesActivity amenities = next(form, AmenitiesActivity.class);
        // This form post would be the broker's fourth live property, so it is refused.
        upload(amenities);
        click(latestDialog().findViewById(R.id.btnDone));
        waitUntil(() -> dialogTitle().equals("Sorry :("));
        // Five rows (Flat 0 to Flat 4) remain; the refused post adds none.
        assertEquals(5, server.store.select("property", "p_created_by", broker).size());
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertStarted(amenities, AllProperty.class);
    }

    @Test
    public void editAPropertyFromItsDetailsMenu() throws Exception {
        String owner = Postings.user(server.store, "2", "Omar");
        Map<String, Object> posted = Postings.property(owner, "Lake View");
        // Amenity 1 with quantity 1 and amenity 39 with quantity 2, in the JSON shape the post
        // endpoint takes.
        String furnishedTwoBedrooms = "[{\"amd_id\":1,\"pd_quantity\":\"1\"},{\"amd_id\":39,\"pd_quantity\":\"2\"}]";
        // The new id is the part after the "XDX" separator.
        String pId = Postings.post(posted, furnishedTwoBedrooms).split("XDX")[1];
        server.store.find("property", "p_id", pId).put("p_approved", "1");
        signIn(owner);
        Postings.home(server.store);
        Postings.listLocally(server.store, pId);
        PropertyDetails details = details(pId);
        MenuItem edit = ((Toolbar) details.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_edit_property);
        // The edit item is visible to the owner of the property.
        assertTrue(edit.isVisible());
        details.onOptionsItemSelected(edit);
        UploadProperty form = next(details, UploadProperty.class);
        assertEquals("Lake View", text(form, R.id.metPropertyName));
        // The form is pre-filled from the stored property: 6500000 is the price
        // `Postings.property` posted.
        assertEquals("6500000", text(form, R.id.metPropertyPriceExact));
        type(form, R.id.metPropertyPriceExact, "6100000");
        click(form.findViewById(R.id.fab1));
        assertEquals("Andheri", ((Spinner) form.findViewById(R.id.spiSubCity)).getSelectedItem());
        click(form.findViewById(R.id.fab3));
        click(form.findViewById(R.id.fab5));
        // The posted property already carries one other image, which the edit form lists.
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.rvImagesOther)).getAdapter().getItemCount());
        pickImage(form, R.id.llClickImageOther);
        // A second picture is picked and tagged, so after the edit the property has two other
        // images.
        tag("Kitchen");
        click(form.findViewById(R.id.fabUpload));

        AmenitiesActivity amenities = next(form, AmenitiesActivity.class);
        // The amenities screen is pre-filled: amenity 1 is ticked and amenity 39 shows its
        // quantity of 2.
        assertEquals(View.VISIBLE, amenities.findViewById(R.id.aciv1).getVisibility());
        assertEquals("2", text(amenities, R.id.tvCount39));
        // One more tagged tap raises amenity 39 from 2 to 3.
        click(amenities.findViewById(R.id.ll39).findViewWithTag("1XCX39"));
        upload(amenities);
        waitUntil(() -> dialogTitle().equals("Success :)"));

        Map<String, String> stored = server.store.find("property", "p_id", pId);
        // The price carries the edit, and approval drops back from "1" to "0", so an edited
        // property needs approval again.
        assertEquals("6100000 0", stored.get("p_price") + " " + stored.get("p_approved"));
        assertEquals("[1x1, 39x3]", amenities(pId).toString());
        List<ImagesModel> images = images(stored);
        // The existing image stays first with its file name, and the newly picked one is appended
        // after it.
        assertEquals("hall.jpg Hall, Kitchen", images.get(0).getImg_name() + " " + images.get(0).getTag() + ", "
                + images.get(1).getTag());
        // The file of the existing image keeps its content, so the edit leaves it untouched.
        assertEquals("hall", new String(Postings.get("images/property/hall.jpg")));
        byte[] picture = Files.readAllBytes(Paths.get(PICTURE));
        assertArrayEquals(picture, Postings.get("images/property/" + images.get(1).getImg_name()));
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertStarted(amenities, AllProperty.class);

        // Opened again from a list, the details show the change.
        Postings.listLocally(server.store, pId);
        // The price text is formatted, so every non-digit is stripped before comparing.
        assertEquals("6100000", text(details(pId), R.id.tvPrice).replaceAll("[^0-9]", ""));
    }

    /**
     * The form is opened through the toolbar's upload menu item rather than by a direct Intent,
     * and `next` builds the activity the home screen started.
     */
    private static UploadProperty openForm(AllProperty home) {
        Toolbar toolbar = (Toolbar) home.findViewById(R.id.toolbar);
        home.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_upload_property));
        return next(home, UploadProperty.class);
    }

    private static PropertyDetails details(String pId) {
        // The "came_from" extra carries the my-property string resource, the same value the app's
        // own screens pass.
        Intent intent = new Intent().putExtra("p_id", pId)
                .putExtra("came_from", RuntimeEnvironment.getApplication().getString(R.string.my_property));
        // `setup()` runs the activity through create, start and resume, so its toolbar menu exists
        // when the caller reads it.
        return Robolectric.buildActivity(PropertyDetails.class, intent).setup().get();
    }

    /** Residential apartment, 2 BHK for sale as a resale, ready to move. */
    private static void fillBasics(UploadProperty form) {
        click(form.findViewById(R.id.rlResidential));
        // The horizontal scroll view's first child is the radio group of residential sub-types;
        // its first button is picked.
        RadioGroup subTypes = (RadioGroup) ((ViewGroup) form.findViewById(R.id.hcvResidential)).getChildAt(0);
        click(subTypes.getChildAt(0));
        click(form.findViewById(R.id.cv2bhk));
        type(form, R.id.metPropertyPriceExact, "7200000");
        click(form.findViewById(R.id.rlSell));
        click(form.findViewById(R.id.rlResale));
        click(form.findViewById(R.id.rlRedyToMove));
    }

    private static void fillAddress(UploadProperty form) {
        type(form, R.id.metAddress1, "9 Link Road");
        select(form, R.id.spiCity, "Mumbai");
        select(form, R.id.spiSubCity, "Bandra");
        type(form, R.id.metPincode, "400050");
    }

    /** The whole form, from the basics to the images, ending on AmenitiesActivity. */
    private static void fillForm(UploadProperty form) throws Exception {
        fillBasics(form);
        // Each fab button checks its step and moves on, so the address can only be filled after
        // fab1 has passed.
        click(form.findViewById(R.id.fab1));
        fillAddress(form);
        click(form.findViewById(R.id.fab3));
        type(form, R.id.metSuperBuiltUpApproxArea, "950");
        select(form, R.id.spiSuperBuiltUpUnit, "Sq.ft");
        click(form.findViewById(R.id.fab5));
        // The cover is picked before the other images; picking an "other" image then opens the tag
        // dialog that `tag` answers.
        pickImage(form, R.id.llClickImageCover);
        pickImage(form, R.id.llClickImageOther);
        tag("Hall");
        click(form.findViewById(R.id.fabUpload));
    }

    /** The gallery answers the screen's request with a picture. */
    private static void pickImage(Activity form, int clickId) throws Exception {
        click(form.findViewById(clickId));
        // The click starts an activity for a result; the request is taken from the shadow and
        // checked to be a content picker.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // A temporary copy is handed over as a file URI, so the app reads a real file while
        // PICTURE itself stays unchanged.
        File picture = File.createTempFile("picked", ".png");
        Files.copy(Paths.get(PICTURE), picture.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // The result is delivered against the original request Intent so the activity can match it
        // to its request.
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    private static void tag(String tag) {
        MaterialDialog dialog = latestDialog();
        // The latest dialog is taken to be the tag prompt with a text input; OK confirms the tag.
        dialog.getInputEditText().setText(tag);
        click(dialog.getActionButton(DialogAction.POSITIVE));
    }

    /** The upload menu, then OK on the note. */
    private static void upload(AmenitiesActivity amenities) {
        Toolbar toolbar = (Toolbar) amenities.findViewById(R.id.toolbar);
        // The upload item first opens a note; its positive button is what starts the post.
        amenities.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_upload));
        click(latestDialog().getActionButton(DialogAction.POSITIVE));
    }

    private static List<ImagesModel> images(Map<String, String> property) {
        // p_images is stored as a JSON array of ImagesModel objects; an anonymous TypeToken keeps
        // the generic list type for Gson.
        return new Gson().fromJson(property.get("p_images"), new TypeToken<List<ImagesModel>>() {
        }.getType());
    }

    private static List<String> amenities(String pId) {
        List<String> list = new ArrayList<>();
        // The rows come from property_details for the id, each formatted as "amd_id x pd_quantity"
        // in the order the store returns them.
        for (Map<String, String> row : server.store.select("property_details", "p_id", pId)) {
            list.add(row.get("amd_id") + "x" + row.get("pd_quantity"));
        }
        return list;
    }

    private static MaterialDialog latestDialog() {
        // The cast holds only when the latest dialog is a MaterialDialog, which is true for every
        // dialog these tests read.
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }
}
