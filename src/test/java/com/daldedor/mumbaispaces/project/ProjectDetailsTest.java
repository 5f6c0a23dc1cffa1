/*
 * Robolectric tests for a project's details screen. The first test seeds one builder with two
 * projects, signs a different user in, opens one project through the builders list and checks its
 * fields. It then clicks each section and reads the next started intent to check the target screen
 * and its extras. The amenities and floor-plan intents are started as screens, and the others are
 * only inspected. The second test triggers the PDF download from the toolbar menu, takes the saved
 * path from the toast, and reads the file back with PDFBox to check its text. Seeding, clicking
 * and waiting come from the inherited ProjectCase helpers.
 */
package com.daldedor.mumbaispaces.project;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.full_image_view.activity.GridImageViewActivity;
import com.daldedor.mumbaispaces.project.project_details.ProjectDetailsActivity;
import com.daldedor.mumbaispaces.project.project_list.ProjectListActivity;
import com.daldedor.mumbaispaces.project.upload_project.floor_plans.FloorPlansActivity;
import com.daldedor.mumbaispaces.property.property_details.PDAmenitiesActivity;
import com.daldedor.mumbaispaces.property.property_details.PostedByUserActivity;
import com.daldedor.mumbaispaces.utils.MapsActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A project's details screen and what it leads to. */
public class ProjectDetailsTest extends ProjectCase {

    /**
     * Only the opening words are asserted, so the screen may trim or wrap the rest of this text.
     */
    private static final String DESCRIPTION = "Three towers around a lake, with a club house, a jogging track"
            + " and a school within walking distance of every gate.";

    @Test
    public void theDetailsShowTheProjectAndLeadToItsParts() {
        String builder = user("4", "Lakeview Builders");
        // The seeded fields feed the assertions below: possession state "1" with date "2031-6-1"
        // must read "Possession from 2031-6-1", and the coordinates come back as the map extras.
        project(builder, "Lakeview Residency", "project_description", DESCRIPTION,
                "project_images", "[{\"img_name\":\"lobby.jpg\",\"tag\":\"Lobby\"}]", "project_possession_state", "1",
                "project_possession_date", "2031-6-1", "project_lat", "19.11", "project_long", "72.84",
                "project_stamp_duty", "5%");
        // A second project by the same builder, so the "more projects" list has something to show
        // besides the open project.
        project(builder, "Lakeview Court");
        signIn(user("2", "Asha Rao"));
        // Both permissions are granted up front so the location and call clicks below go straight
        // to their intents.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CALL_PHONE);

        ProjectDetailsActivity details = openFromBuilders("Lakeview Builders", "Lakeview Residency");
        assertEquals("Lakeview Residency", text(details, R.id.tvProjectName));
        assertTrue(text(details, R.id.tvDescription).startsWith("Three towers around a lake"));
        assertEquals("Possession from 2031-6-1", text(details, R.id.tvPossessionStateDate));
        assertEquals("Freehold", text(details, R.id.tvOwnership));
        assertTrue(text(details, R.id.tvStampDutyCharge).endsWith("5%"));
        RecyclerView more = (RecyclerView) details.findViewById(R.id.rvMoreProject);
        // The adapter is attached later than the screen, so counting before this wait would fail
        // on a null adapter.
        waitUntil(() -> more.getAdapter() != null);
        // Exactly one row, although the builder has two projects: the project on screen is
        // expected to be left out of its own "more" list.
        assertEquals(1, more.getAdapter().getItemCount());
        row(more, "Lakeview Court");

        click(details.findViewById(R.id.llAmenities));
        PDAmenitiesActivity amenities = start(PDAmenitiesActivity.class, next(details));
        assertEquals(1, ((RecyclerView) amenities.findViewById(R.id.rvAmenity)).getAdapter().getItemCount());
        click(details.findViewById(R.id.llFloorPlanDetails));
        FloorPlansActivity plans = start(FloorPlansActivity.class, next(details));
        row((RecyclerView) plans.findViewById(R.id.rvFloorPlans), "2 BHK");
        // Floor plans opened from the details screen are expected to hide their done button,
        // unlike the upload flow where it is clicked.
        assertEquals(View.GONE, plans.findViewById(R.id.fabDone).getVisibility());

        click(details.findViewById(R.id.llLocation));
        Intent map = next(details);
        assertEquals(MapsActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("19.11", map.getStringExtra("latitude"));
        assertEquals("Lakeview Residency", map.getStringExtra("projectName"));
        click(details.findViewById(R.id.llCall));
        assertEquals("tel:5550100000", next(details).getData().toString());
        click(details.findViewById(R.id.llShare));
        assertTrue(next(details).getStringExtra(Intent.EXTRA_TEXT).contains("Lakeview Residency"));
        click(details.findViewById(R.id.rlUploadedBy));
        Intent uploader = next(details);
        assertEquals(PostedByUserActivity.class.getName(), uploader.getComponent().getClassName());
        // The uploader and view-all extras both carry the id returned by user(), not the builder's
        // display name.
        assertEquals(builder, uploader.getStringExtra("createdBy"));
        click(details.findViewById(R.id.tvMoreViewAll));
        Intent byUser = next(details);
        assertEquals(ProjectListActivity.class.getName(), byUser.getComponent().getClassName());
        assertEquals(builder, byUser.getStringExtra("user_id"));

        ViewGroup slider = (ViewGroup) details.findViewById(R.id.slider);
        // The slider has no size under Robolectric until it is measured and laid out. Giving it
        // 480 by 300 lets its slides exist as views that clickable can find.
        slider.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        slider.layout(0, 0, 480, 300);
        click(clickable(slider));
        Intent grid = next(details);
        assertEquals(GridImageViewActivity.class.getName(), grid.getComponent().getClassName());
        // The cover is expected as "cover.jpg" even though the seeding call sets no cover, while
        // the image list must include the seeded lobby.jpg.
        assertEquals("cover.jpg", grid.getStringExtra("cover_image"));
        assertTrue(grid.getStringExtra("image_list").contains("lobby.jpg"));
    }

    /** The first view in the tree that takes clicks: a slide of the slider. */
    private static View clickable(View view) {
        // Non-group views have no children, so for them the loop is skipped and only their own
        // listener is checked.
        int children = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() : 0;
        // Depth-first in child order: the loop stops once the view itself takes clicks, so a
        // clickable group is returned without searching inside it.
        for (int i = 0; !view.hasOnClickListeners() && i < children; i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        // Null when nothing in this subtree has a click listener, which lets the caller's loop
        // move on to the next sibling.
        return view.hasOnClickListeners() ? view : null;
    }

    @Test
    public void theAdvertDownloadsAsAPdfOfTheStoredProject() throws Exception {
        String builder = user("4", "Advert Builders");
        project(builder, "Harbour View", "project_code", "MSPR7001");
        // Write access is granted so that saving the PDF reaches the success toast rather than a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ProjectDetailsActivity details = openFromBuilders("Advert Builders", "Harbour View");

        Toolbar toolbar = (Toolbar) details.findViewById(R.id.toolbar);
        details.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_download_pdf));
        // String.valueOf turns a missing toast into "null" so the check can run before any toast
        // is shown.
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Saved to "));
        // The path is the toast text after the 9-character "Saved to " prefix.
        File pdf = new File(ShadowToast.getTextOfLatestToast().substring("Saved to ".length()));
        // The name is "Advertisement_of_" plus the project name, with its space kept.
        assertEquals("Advertisement_of_Harbour View.pdf", pdf.getName());
        try (PDDocument document = Loader.loadPDF(pdf)) {
            String text = new PDFTextStripper().getText(document);
            // The text is passed as the failure message so a mismatch prints what the PDF actually
            // holds. It must start with the name and include the code and the 2 BHK floor plan.
            assertTrue(text, text.startsWith("Harbour View") && text.contains("MSPR7001") && text.contains("2 BHK"));
        }
    }
}
