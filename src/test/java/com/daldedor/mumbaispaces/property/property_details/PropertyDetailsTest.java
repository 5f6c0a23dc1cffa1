/*
 * Opens the details of a flat listed by a broker, mostly as a signed-in buyer, and drives each
 * control to check the stored data it shows and the server rows or intents it produces. open signs
 * the buyer in and opens the flat from a list. Most tests go from a click or menu item through one
 * or more MaterialDialogs to a Success dialog, then read the server store. clickable finds the
 * slider's current image view, and report looks up report_abuse rows. A few tests go on into the
 * started screen, such as the image grid, amenities or uploader, by building it from the captured
 * intent.
 */
package com.daldedor.mumbaispaces.property.property_details;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.base.BaseRepo;
import com.daldedor.mumbaispaces.dao.property_shortlist.PropertyShortlistEntity;
import com.daldedor.mumbaispaces.dao.property_shortlist.PropertyShortlistRepo;
import com.daldedor.mumbaispaces.admin.agency.AgencyActivity;
import com.daldedor.mumbaispaces.full_image_view.activity.GridImageViewActivity;
import com.daldedor.mumbaispaces.property.PropertyCase;
import com.daldedor.mumbaispaces.property.shortlist_property.ShortlistedPropertyActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The details screen of a listed property and what a signed-in buyer does there. */
public class PropertyDetailsTest extends PropertyCase {

    /**
     * Three fixture rows rebuilt before each test. The flat belongs to the broker, so the buyer is
     * always someone other than its uploader.
     */
    private Map<String, String> broker;
    private Map<String, String> buyer;
    private Map<String, String> flat;

    @Before
    public void listAFlat() {
        broker = user("3", "Ravi Broker");
        buyer = user("2", "Asha Buyer");
        flat = property(broker, "1");
    }

    /** The flat's details as a buyer opens them from a list. */
    private PropertyDetails open() {
        // Signing in before opening matters, because which controls show depends on who is viewing
        // (see whatEachViewerMayDo).
        signIn(buyer.get("user_id"));
        return details(flat, "property_list");
    }

    /** The first view under the slider that takes clicks: the image shown. */
    private static View clickable(View view) {
        // Searches depth first and returns the view itself if it has a listener, else the first
        // match among its children in order. It returns null for a leaf with none, and the loop
        // only descends into ViewGroups.
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Map<String, String> report(String field, String value) {
        // A test makes at most one report per field value, so looking up the single matching row
        // is enough.
        return server.store.find("report_abuse", field, value);
    }

    @Test
    public void detailsShowTheStoredPropertyAndMoreByItsUploader() {
        // Adds two more properties by the same uploader, one per second argument. The list below
        // counts 1, so only one of the uploader's three properties appears there.
        property(broker, "1").put("p_name", "Shop in Bandra");
        property(broker, "0");
        PropertyDetails details = open();

        View screen = details.getWindow().getDecorView();
        assertEquals(flat.get("p_code"), text(screen, R.id.tvPropertyCode));
        // The price shows with an "Rs. " prefix. Each area shows three lines: type, "approx - "
        // value, and "unit - " unit.
        assertEquals("Rs. 5000000", text(screen, R.id.tvPrice));
        assertEquals("Apartment", text(screen, R.id.tvSubType));
        assertEquals("Super Built Up\napprox - 1100\nunit - Sq.ft", text(screen, R.id.tvAreaSuperBuildUp));
        assertEquals("Built Up\napprox - 900\nunit - Sq.ft", text(screen, R.id.tvBuiltUpArea));
        assertEquals("Carpet\napprox - 850\nunit - Sq.ft", text(screen, R.id.tvAreaCarpet));
        RecyclerView more = (RecyclerView) details.findViewById(R.id.rvMoreProperty);
        // The more-by-uploader adapter appears only once its fetch is done. Counting before that
        // would hit a null adapter.
        waitUntil(() -> more.getAdapter() != null);
        assertEquals(1, more.getAdapter().getItemCount());
    }

    @Test
    public void theImageSliderOpensTheGrid() {
        PropertyDetails details = open();
        // Clicking the shown image starts the grid. Building that screen from the captured intent
        // must give one row per image of the flat, two here.
        click(clickable(details.findViewById(R.id.slider)));
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(GridImageViewActivity.class.getName(), intent.getComponent().getClassName());
        GridImageViewActivity grid = Robolectric.buildActivity(GridImageViewActivity.class, intent).setup().get();
        assertEquals(2, rows((RecyclerView) grid.findViewById(R.id.rvGridImage)));
    }

    @Test
    public void shortlistAndRemoveFromTheShortlistScreen() {
        PropertyDetails details = open();
        // The server row records who shortlisted, by _user_id.
        click(details.findViewById(R.id.fabFavourite));
        press(awaitDialog("Success"), DialogAction.POSITIVE);
        assertEquals(buyer.get("user_id"), server.store.find("property_shortlist", "p_id", flat.get("p_id")).get("_user_id"));

        // Opened from the shortlist screen's origin, the same button removes the flat. Removal
        // happens only after two dialogs are each answered with their negative button, and it ends
        // back on ShortlistedPropertyActivity.
        PropertyDetails fromShortlist = details(flat, string(R.string.shortlist_property));
        click(fromShortlist.findViewById(R.id.fabFavourite));
        press(dialog(), DialogAction.NEGATIVE);
        press(dialog(), DialogAction.NEGATIVE);
        press(awaitDialog("Success"), DialogAction.POSITIVE);
        assertNull(server.store.find("property_shortlist", "p_id", flat.get("p_id")));
        assertEquals(ShortlistedPropertyActivity.class.getName(),
                shadowOf(fromShortlist).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contactTheOwnerAndShowInterest() {
        PropertyDetails details = open();
        click(details.findViewById(R.id.llContactProperty));
        // The contact dialog's input holds the message. The interest click needs no input and goes
        // straight to its Success dialog.
        dialog().getInputEditText().setText("Is the price negotiable?");
        press(dialog(), DialogAction.POSITIVE);
        press(awaitDialog("Success"), DialogAction.POSITIVE);
        click(details.findViewById(R.id.llIAmInterested));
        awaitDialog("Success");

        // Both actions store property_response rows in the order sent. The message has pr_type "2"
        // and the interest has pr_type "1", both from the buyer.
        List<Map<String, String>> responses = server.store.select("property_response", "p_id", flat.get("p_id"));
        assertEquals(2, responses.size());
        assertEquals("2", responses.get(0).get("pr_type"));
        assertEquals("Is the price negotiable?", responses.get(0).get("pr_response"));
        assertEquals("1", responses.get(1).get("pr_type"));
        assertEquals(buyer.get("user_id"), responses.get(1).get("pr_from_id"));
    }

    @Test
    public void reportTheProperty() {
        PropertyDetails details = open();
        click(details.findViewById(R.id.rlAbuse));
        MaterialDialog reasons = dialog();
        click(reasons.findViewById(R.id.rbReason2));
        // The label of the chosen radio button is what gets stored as pab_abuse, with type
        // "property".
        String reason = text(reasons.getCustomView(), R.id.rbReason2);
        click(reasons.findViewById(R.id.cbDone));
        awaitDialog("Success");
        assertEquals(reason, report("p_id", flat.get("p_id")).get("pab_abuse"));
        assertEquals("property", report("p_id", flat.get("p_id")).get("type"));
    }

    @Test
    public void downloadTheAdvertPdf() throws Exception {
        PropertyDetails details = open();
        // Storage permission is granted before the menu item, so the download goes ahead without a
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        menu(details, R.id.action_download_pdf);
        // String.valueOf turns a null toast text into "null", so polling cannot fail with an
        // exception before the first toast.
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Saved to"));
        // The file name is built from the property name. The PDF text must carry the name, the
        // code and the uploader's name.
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "MumbaiSpaces/Property/Advertisement_of_2 BHK Flat in Andheri.pdf");
        try (PDDocument document = Loader.loadPDF(pdf)) {
            String text = new PDFTextStripper().getText(document);
            assertTrue(text.contains("2 BHK Flat in Andheri"));
            assertTrue(text.contains("Property code: " + flat.get("p_code")));
            assertTrue(text.contains("Posted by: Ravi Broker"));
        }
    }

    @Test
    public void shareSendsTheLinkOfTheProperty() {
        PropertyDetails details = open();
        click(details.findViewById(R.id.llShare));
        Intent share = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Share sends plain ACTION_SEND with the property name in its text.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("2 BHK Flat in Andheri"));
    }

    @Test
    public void callAsksForThePermissionThenDials() {
        PropertyDetails details = open();
        // Without permission, the first click only requests CALL_PHONE. The started-activity queue
        // is then cleared, so the intent read after the second click is the call itself.
        click(details.findViewById(R.id.llCall));
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(details).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(details).clearNextStartedActivities();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(details.findViewById(R.id.llCall));
        Intent call = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550123456", call.getDataString());
    }

    @Test
    public void theAmenitiesOfTheProperty() {
        PropertyDetails details = open();
        click(details.findViewById(R.id.llAmenities));
        PDAmenitiesActivity amenities = Robolectric.buildActivity(PDAmenitiesActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals(2, rows((RecyclerView) amenities.findViewById(R.id.rvAmenity)));
    }

    @Test
    public void theUploaderAndReportingThem() {
        PropertyDetails details = open();
        // The agency id is set after the details open but before the uploader screen loads, and
        // that screen's agency link must pass it on as agency_id.
        broker.put("a_id", "4");
        click(details.findViewById(R.id.rlUploadedBy));
        PostedByUserActivity uploader = Robolectric.buildActivity(PostedByUserActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        View screen = uploader.getWindow().getDecorView();
        // The uploader's details load after the screen starts, so the test waits for the name with
        // its type in brackets. The count of one is the broker's single property.
        waitUntil(() -> text(screen, R.id.tvName).equals("Ravi Broker (Broker)"));
        assertEquals("9820012345", text(screen, R.id.tvContactNo));
        assertTrue(text(screen, R.id.tvTotalProperty).endsWith(": 1"));
        click(uploader.findViewById(R.id.tvAgency));
        Intent agency = shadowOf(uploader).getNextStartedActivity();
        assertEquals(AgencyActivity.class.getName(), agency.getComponent().getClassName());
        assertEquals("4", agency.getStringExtra("agency_id"));

        click(uploader.findViewById(R.id.rlAbuse));
        // Reporting an uploader adds a confirmation before the reasons. The row is keyed by
        // broker_id and has type "agent".
        press(dialog(), DialogAction.POSITIVE);
        MaterialDialog reasons = dialog();
        click(reasons.findViewById(R.id.rbOtherReason));
        ((TextView) reasons.findViewById(R.id.metOther)).setText("Asks for money upfront");
        click(reasons.findViewById(R.id.cbDone));
        awaitDialog("Success");
        assertEquals("agent", report("broker_id", broker.get("user_id")).get("type"));
        assertEquals("Asks for money upfront", report("broker_id", broker.get("user_id")).get("pab_abuse"));
    }

    @Test
    public void whatEachViewerMayDo() {
        // The buyer may shortlist but sees neither delete nor feature.
        PropertyDetails asBuyer = open();
        assertEquals(View.VISIBLE, asBuyer.findViewById(R.id.fabFavourite).getVisibility());
        assertFalse(menuShows(asBuyer, R.id.action_delete_property));
        assertFalse(menuShows(asBuyer, R.id.action_feature_property));

        // The uploader loses shortlist and contact and gains delete and edit.
        signIn(broker.get("user_id"));
        PropertyDetails asOwner = details(flat, "property_list");
        assertEquals(View.GONE, asOwner.findViewById(R.id.fabFavourite).getVisibility());
        assertEquals(View.GONE, asOwner.findViewById(R.id.llContactProperty).getVisibility());
        assertTrue(menuShows(asOwner, R.id.action_delete_property));
        assertTrue(menuShows(asOwner, R.id.action_edit_property));

        // The third viewer, signed in by the literal id "2", still has no shortlist. This viewer
        // gets the property-of-the-week control and sponsor, but not repost.
        signIn("2");
        PropertyDetails asAdmin = details(flat, "property_list");
        assertEquals(View.GONE, asAdmin.findViewById(R.id.fabFavourite).getVisibility());
        assertEquals(View.VISIBLE, asAdmin.findViewById(R.id.llPropertyOfTheWeek).getVisibility());
        assertTrue(menuShows(asAdmin, R.id.action_sponsor_property));
        assertFalse(menuShows(asAdmin, R.id.action_repost_property));
    }

    @Test
    public void refusedShortlistAndReport() {
        // Shortlisted on another device: this one does not know it.
        click(open().findViewById(R.id.fabFavourite));
        press(awaitDialog("Success"), DialogAction.POSITIVE);
        // Emptying the local shortlist table makes the app think the flat is not shortlisted, so
        // the second tap reaches the server, which refuses a duplicate.
        BaseRepo.getInstance().truncate(PropertyShortlistEntity.class);
        PropertyDetails details = details(flat, "property_list");
        click(details.findViewById(R.id.fabFavourite));
        assertEquals("This property is already shortlisted", awaitDialog("Shortlist").getContentView().getText().toString());
        // The server still has one row, and the refusal restores the local table to one entry.
        assertEquals(1, server.store.select("property_shortlist", "p_id", flat.get("p_id")).size());
        assertEquals(1, PropertyShortlistRepo.getInstance().fetchPropertyShortlist().size());

        click(details.findViewById(R.id.rlAbuse));
        // Submitting the report with no reason chosen only shows a toast and stores no report.
        click(dialog().findViewById(R.id.cbDone));
        assertEquals("You must select a reason to reject this property.", ShadowToast.getTextOfLatestToast());
        assertNull(report("p_id", flat.get("p_id")));
    }
}
