/*
 * Tests an admin's moderation of properties: the awaiting and rejected lists, and the details
 * screen's approve, reject, sponsor, feature and property-of-the-week actions. Before each test a
 * new owner is created and user 2 is signed in. property seeds rows for that owner with an
 * approval value, and each test asserts on the returned maps after the flow. Expiry dates use
 * NEXT_YEAR so they stay in the future whenever the suite runs, while the refusal case goes two
 * years back. Lists are built from explicit intents and waited on until loading ends or a row
 * count is reached.
 */
package com.daldedor.mumbaispaces.admin;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.admin.awaiting_properties.AwaitingPropertyActivity;
import com.daldedor.mumbaispaces.admin.rejected_properties.RejectedPropertiesActivity;
import com.daldedor.mumbaispaces.dao.property.PropertyRepo;
import com.daldedor.mumbaispaces.property.PropertyCase;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.property.property_details.PropertyDetails;
import com.daldedor.mumbaispaces.property.rejected_property.RejectedProperties;
import com.daldedor.mumbaispaces.server.Listings;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An admin's moderation of properties: the awaiting and rejected lists and the details' moderation actions. */
public class PropertyModerationTest extends PropertyCase {

    /**
     * Computed once when the class loads, from the device clock, so a run in year Y uses Y+1.
     */
    private static final int NEXT_YEAR = Calendar.getInstance().get(Calendar.YEAR) + 1;

    /**
     * Set again before each test, so no two tests share an owner.
     */
    private Map<String, String> owner;

    @Before
    public void signInAsAdmin() {
        owner = user("2", "Owen Owner");
        signIn("2");
    }

    private static String started(android.app.Activity activity) {
        // Robolectric removes the intent it returns, so a second call would give the next intent
        // or null.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Opens the first row of an admin list, as a tap does. */
    private static PropertyDetails openFirstRow(android.app.Activity list, RecyclerView rows) {
        // Idling the main looper lets the adapter lay out its rows, so position 0 has a view
        // holder; otherwise findViewHolderForAdapterPosition can return null.
        shadowOf(Looper.getMainLooper()).idle();
        click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv));
        // The details screen is built from the intent the tap started, so it gets the list's
        // extras such as came_from.
        return Robolectric.buildActivity(PropertyDetails.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theAwaitingListShowsAPropertyWithoutAmenitiesAndTellsWhenItIsEmpty() {
        RecyclerView rows = awaitingRows();
        // With no properties seeded, the empty-state text is visible.
        assertEquals(View.VISIBLE, ((View) rows.getParent()).findViewById(R.id.tvNoProperty).getVisibility());
        property(owner, "0");
        // Every property_details row is removed, so the list must still show a property that has
        // no detail row.
        server.store.delete("property_details", row -> true);
        RecyclerView bare = awaitingRows();
        waitUntil(() -> rows(bare) == 1);
    }

    private static RecyclerView awaitingRows() {
        AwaitingPropertyActivity awaiting = Robolectric.buildActivity(AwaitingPropertyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AwaitingPropertyActivity.class)).setup().get();
        RecyclerView rows = (RecyclerView) awaiting.findViewById(R.id.rvAwaitingProperties);
        // The progress bar going away marks the end of loading, whether or not any rows came back.
        waitUntil(() -> awaiting.findViewById(R.id.pbLoading).getVisibility() == View.GONE);
        return rows;
    }

    @Test
    public void theAwaitingListPagesAndOpensADetailsScreenToReview() {
        // Twelve awaiting properties exceed a first page of ten, so scrolling to row 9 has to
        // fetch the other two.
        for (int i = 0; i < 12; i++) {
            property(owner, "0");
        }
        // The approved property and the one with p_status 0 are left out, so the 14 seeded rows
        // give 12 listed.
        property(owner, "1");
        property(owner, "0").put("p_status", "0");

        AwaitingPropertyActivity awaiting = Robolectric.buildActivity(AwaitingPropertyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AwaitingPropertyActivity.class)).setup().get();
        RecyclerView rows = (RecyclerView) awaiting.findViewById(R.id.rvAwaitingProperties);
        waitUntil(() -> rows(rows) == 10);
        rows.scrollToPosition(9);
        waitUntil(() -> rows(rows) == 12);

        rows.scrollToPosition(0);
        PropertyDetails details = openFirstRow(awaiting, rows);
        // came_from holds the awaiting label, and with it both moderation buttons are shown.
        assertEquals(string(R.string.awaiting), details.getIntent().getStringExtra("came_from"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.cbApprove).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.cbReject).getVisibility());
    }

    @Test
    public void approveThenSponsorUntilAnExpiryDate() {
        Map<String, String> flat = property(owner, "0");
        PropertyDetails details = details(flat, string(R.string.awaiting));
        click(details.findViewById(R.id.cbApprove));
        press(dialog(), DialogAction.POSITIVE);
        press(awaitDialog("Success"), DialogAction.POSITIVE);
        // Approval alone already lists the property, before the sponsor choice is made.
        assertTrue(Listings.isListed(flat));

        MaterialDialog choice = dialog();
        click(choice.findViewById(R.id.rbSponsor));
        click(choice.findViewById(R.id.ll2));
        pickDate(details, NEXT_YEAR, 0, 15);
        // On screen the month is unpadded, while the stored date below is padded: month index 0
        // shows as 1 and is stored as 01.
        assertEquals(NEXT_YEAR + "-1-15", ((TextView) choice.findViewById(R.id.tvFSDate)).getText().toString());
        click(choice.findViewById(R.id.cbDone));
        press(awaitDialog("Success"), DialogAction.POSITIVE);
        assertEquals("1", flat.get("p_sponsored"));
        assertEquals(NEXT_YEAR + "-01-15", flat.get("p_fs_expire_date"));
        // After approving from the awaiting list, the details screen goes back to that list.
        assertEquals(AwaitingPropertyActivity.class.getName(), started(details));

        AllProperty home = Robolectric.buildActivity(AllProperty.class).setup().get();
        RecyclerView sponsored = (RecyclerView) home.findViewById(R.id.rvSponsored);
        waitUntil(() -> rows(sponsored) > 0);
        // A very wide exact measure leaves room to lay out every row as a child, because the loop
        // below only visits children that were laid out.
        sponsored.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        sponsored.layout(0, 0, 20000, 1000);
        boolean shown = false;
        for (int i = 0; i < sponsored.getChildCount(); i++) {
            // Using |= keeps shown true once any row has matched.
            shown |= flat.get("p_name").equals(((TextView) sponsored.getChildAt(i)
                    .findViewById(R.id.tvPropertyName)).getText().toString());
        }
        assertTrue(shown);
    }

    @Test
    public void rejectWithAReason() {
        Map<String, String> flat = property(owner, "0");
        PropertyDetails details = details(flat, string(R.string.awaiting));
        click(details.findViewById(R.id.cbReject));
        press(dialog(), DialogAction.POSITIVE);
        MaterialDialog reasons = dialog();
        click(reasons.findViewById(R.id.rbReason3));
        click(reasons.findViewById(R.id.cbDone));
        // After a reason and Done, the reasons dialog is already closed when the success dialog
        // arrives.
        assertFalse(reasons.isShowing());
        press(awaitDialog("Success"), DialogAction.POSITIVE);
        assertEquals("2", flat.get("p_approved"));
        assertEquals(((TextView) reasons.findViewById(R.id.rbReason3)).getText().toString(), flat.get("p_reject_reason"));
        assertEquals(AwaitingPropertyActivity.class.getName(), started(details));

        // Signing in as the owner checks that the rejected property reaches the owner's own
        // rejected list.
        signIn(owner.get("user_id"));
        RejectedProperties mine = Robolectric.buildActivity(RejectedProperties.class).setup().get();
        RecyclerView list = (RecyclerView) mine.findViewById(R.id.rvMyProperties);
        waitUntil(() -> list.getAdapter() != null);
        // The repository's first fetched property must have the rejected property's id.
        assertEquals(flat.get("p_id"), String.valueOf(PropertyRepo.getInstance().fetchAllProperty().get(0).getP_id()));
        assertEquals(1, rows(list));
    }

    @Test
    public void theRejectedListLeadsToApprovingAsNormal() {
        Map<String, String> flat = property(owner, "2");
        flat.put("p_reject_reason", "Blurred photos");
        // An awaiting property is added so the rejected list is shown to hold only the rejected
        // row.
        property(owner, "0");

        RejectedPropertiesActivity rejected = Robolectric.buildActivity(RejectedPropertiesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RejectedPropertiesActivity.class)).setup().get();
        RecyclerView rows = (RecyclerView) rejected.findViewById(R.id.rvRejectedProperties);
        waitUntil(() -> rows(rows) == 1);
        PropertyDetails details = openFirstRow(rejected, rows);
        assertEquals("Blurred photos", ((TextView) details.findViewById(R.id.tvRejectReason)).getText().toString());
        // When opened from the rejected list, reject is hidden and only approve remains.
        assertEquals(View.GONE, details.findViewById(R.id.cbReject).getVisibility());

        click(details.findViewById(R.id.cbApprove));
        press(dialog(), DialogAction.POSITIVE);
        press(awaitDialog("Success"), DialogAction.POSITIVE);
        click(dialog().findViewById(R.id.rbNormal));
        click(dialog().findViewById(R.id.cbDone));
        assertEquals(RejectedPropertiesActivity.class.getName(), started(details));
        assertTrue(Listings.isListed(flat));
        // Approving resets the reason to NF, and the normal choice leaves p_sponsored at 0.
        assertEquals("NF", flat.get("p_reject_reason"));
        assertEquals("0", flat.get("p_sponsored"));
    }

    @Test
    public void featureALivePropertyFromTheMenu() {
        Map<String, String> flat = property(owner, "1");
        // came_from is property_list, so this is a live listing's details and its menu offers
        // feature and sponsor.
        PropertyDetails details = details(flat, "property_list");
        menu(details, R.id.action_feature_property);
        MaterialDialog feature = dialog();
        click(feature.findViewById(R.id.ll2));
        // Month index 5 is stored as 06.
        pickDate(details, NEXT_YEAR, 5, 30);
        click(feature.findViewById(R.id.cbDone));
        press(awaitDialog("Success"), DialogAction.POSITIVE);
        assertEquals("1", flat.get("p_featured"));
        assertEquals(NEXT_YEAR + "-06-30", flat.get("p_fs_expire_date"));
        assertEquals(AllProperty.class.getName(), started(details));
    }

    @Test
    public void oneNewPropertyOfTheWeek() {
        Map<String, String> last = property(owner, "1");
        // The earlier property of the week is seeded so that the new pick has to clear it.
        last.put("p_week", "1");
        Map<String, String> flat = property(owner, "1");
        PropertyDetails details = details(flat, "property_list");
        click(details.findViewById(R.id.llPropertyOfTheWeek));
        press(dialog(), DialogAction.POSITIVE);
        awaitDialog("Success");
        assertEquals("1", flat.get("p_week"));
        assertEquals("0", last.get("p_week"));
    }

    @Test
    public void refusedModeration() {
        Map<String, String> flat = property(owner, "0");
        PropertyDetails details = details(flat, string(R.string.awaiting));
        click(details.findViewById(R.id.cbReject));
        press(dialog(), DialogAction.POSITIVE);
        // Done with no reason chosen shows a toast and leaves p_approved at 0.
        click(dialog().findViewById(R.id.cbDone));
        assertEquals("You must select a reason to reject this property.", ShadowToast.getTextOfLatestToast());
        assertEquals("0", flat.get("p_approved"));

        Map<String, String> live = property(owner, "1");
        PropertyDetails listed = details(live, "property_list");
        menu(listed, R.id.action_sponsor_property);
        MaterialDialog sponsor = dialog();
        click(sponsor.findViewById(R.id.ll2));
        // NEXT_YEAR minus two is last year, so the expiry lies in the past; the flow ends in an
        // Error dialog and p_sponsored stays 0.
        pickDate(listed, NEXT_YEAR - 2, 0, 1);
        click(sponsor.findViewById(R.id.cbDone));
        awaitDialog("Error");
        assertEquals("0", live.get("p_sponsored"));
    }
}
