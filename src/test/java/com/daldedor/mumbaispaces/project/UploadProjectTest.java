/*
 * Robolectric tests for posting and editing a project through a chain of screens: the form, then
 * floor plans, then a single plan, then amenities. Each next screen is started from the intent the
 * previous one fires. After the flow, rows are read back from server.store, and uploaded images
 * are fetched from the local server and compared byte for byte with what was picked. post runs the
 * whole new-project flow and returns the amenities screen so a test can read the dialog or next
 * intent that follows. One test checks a successful post, one checks the free-project limit, and
 * one edits an existing project and checks the changes in place.
 */
package com.daldedor.mumbaispaces.project;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.afollestad.materialdialogs.DialogAction;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.project.our_project.OurProject;
import com.daldedor.mumbaispaces.project.project_details.ProjectDetailsActivity;
import com.daldedor.mumbaispaces.project.upload_project.BuilderAmenitiesActivity;
import com.daldedor.mumbaispaces.project.upload_project.UploadProjectActivity;
import com.daldedor.mumbaispaces.project.upload_project.floor_plans.AddFloorPlansActivity;
import com.daldedor.mumbaispaces.project.upload_project.floor_plans.FloorPlansActivity;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Posting a project through the form, its floor plans and its amenities, and editing one. */
public class UploadProjectTest extends ProjectCase {

    /**
     * Holds the bytes of the picture last chosen. Every pick reads the same drawable, so one value
     * serves all the byte comparisons.
     */
    private static byte[] image;

    private static void select(Activity screen, int id, String item) {
        Spinner spinner = (Spinner) screen.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(item)) {
                spinner.setSelection(i);
            }
        }
        click(spinner);
    }

    /** Clicks the view that opens the image chooser and chooses a picture. */
    private static void pick(Activity screen, int id) throws Exception {
        click(screen.findViewById(id));
        // The click must have asked for content with ACTION_GET_CONTENT, and the reply is sent to
        // that same request.
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        File picture = File.createTempFile("picture", ".png");
        // The path is resolved against the test's working directory, so the tests expect to run
        // from the module root.
        image = Files.readAllBytes(new File("src/main/res/drawable/bind_add.png").toPath());
        Files.write(picture.toPath(), image);
        // The chosen picture comes back as a file URI to a temporary copy, the way a picker would
        // return a content choice.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    private static void menu(Activity screen, int item) {
        screen.onOptionsItemSelected(((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(item));
    }

    /** Fills the new project's form, one floor plan and three amenities, and uploads it. */
    private static BuilderAmenitiesActivity post(String name) throws Exception {
        UploadProjectActivity form = start(UploadProjectActivity.class);
        type(form, R.id.metProjectName, name);
        type(form, R.id.metBuilderName, "Crest Builders");
        click(form.findViewById(R.id.rlResidential));
        ((RadioGroup) ((ViewGroup) form.findViewById(R.id.hcvResidential)).getChildAt(0)).check(1);
        type(form, R.id.metProjectTotalArea, "5");
        select(form, R.id.spiProjectAreaUnit, "Acre");
        click(form.findViewById(R.id.rlUnderConstruction));
        // The month is zero-based here, so month 5 is stored as "2031-6-1", which the first test
        // asserts.
        form.onDateSet(null, 2031, 5, 1);
        click(form.findViewById(R.id.rlFreehold));
        click(form.findViewById(R.id.rlComplex));
        type(form, R.id.metProjectTotalBuilding, "3");
        type(form, R.id.metTotalFloors, "14");
        type(form, R.id.metTotalFlatsOnEachFloor, "4");
        // The fab1, fab3 and fab5 clicks sit between groups of fields, and each group is filled
        // before the next click.
        click(form.findViewById(R.id.fab1));
        type(form, R.id.metAddress1, "Plot 7, Hill Road");
        select(form, R.id.spiCity, "Mumbai");
        select(form, R.id.spiSubCity, "Bandra");
        type(form, R.id.metLandmark, "Mount Mary");
        type(form, R.id.metPincode, "400050");
        click(form.findViewById(R.id.fab3));
        type(form, R.id.metProjectEmail, "sales@crest.example");
        type(form, R.id.metProjectDescription, "Sea facing homes");
        click(form.findViewById(R.id.fab5));
        pick(form, R.id.llClickImageCover);
        pick(form, R.id.llClickImageOther);
        // The tag typed for the other image is stored beside its file name; the test later looks
        // for "\"tag\":\"Lobby\"".
        dialog().getInputEditText().setText("Lobby");
        press(DialogAction.POSITIVE);
        click(form.findViewById(R.id.fabUpload));

        FloorPlansActivity plans = start(FloorPlansActivity.class, next(form));
        menu(plans, R.id.action_add_property);
        AddFloorPlansActivity plan = start(AddFloorPlansActivity.class, next(plans));
        click(plan.findViewById(R.id.cv3bhk));
        // The unit count 28 and the 3 BHK choice are read back from the stored floor-plan row.
        type(plan, R.id.metNoOfUnit, "28");
        type(plan, R.id.metMinPrice, "32000000");
        type(plan, R.id.metSaleable, "1450");
        select(plan, R.id.spiSaleable, "Sq.ft");
        type(plan, R.id.metNoOfBedrooms, "3");
        type(plan, R.id.metNoOfBathrooms, "3");
        pick(plan, R.id.llClickImage);
        click(plan.findViewById(R.id.fabDone));
        click(plans.findViewById(R.id.fabDone));

        BuilderAmenitiesActivity amenities = start(BuilderAmenitiesActivity.class, next(plans));
        // These clicks give the stored amenities "66:1 57:2 108:1": the second click on the tagged
        // view inside ll57 raises amenity 57 to quantity 2.
        click(amenities.findViewById(R.id.aciv66));
        click(amenities.findViewById(R.id.aciv57));
        click(amenities.findViewById(R.id.ll57).findViewWithTag("1XCX57"));
        click(amenities.findViewById(R.id.rl108));
        menu(amenities, R.id.action_upload);
        return amenities;
    }

    private static byte[] served(String path) throws Exception {
        // Images are fetched from the local server on port 8089 so the test compares what was
        // actually stored, not the temporary file.
        try (InputStream in = new URL("http://localhost:8089/" + path).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void aBuilderPostsAProjectThatAwaitsApproval() throws Exception {
        String builder = user("4", "Crest Builders");
        homeData();
        signIn(builder);
        BuilderAmenitiesActivity amenities = post("Crest Bay");
        dialog("Success :)");
        press(DialogAction.POSITIVE);
        // Confirming the success dialog leads back to the home screen.
        assertEquals(AllProperty.class.getName(), next(amenities).getComponent().getClassName());

        Map<String, String> project = server.store.find("project", "project_name", "Crest Bay");
        // A new project is stored with status "0", awaiting approval, and owned by the signed-in
        // builder.
        assertEquals("0", project.get("project_status"));
        assertEquals(builder, project.get("project_created_by"));
        assertEquals("1", project.get("ps_id"));
        assertEquals("Bandra", project.get("project_location"));
        assertEquals("2031-6-1", project.get("project_possession_date"));
        // No website is typed in post, and the stored value is expected to be "NF".
        assertEquals("NF", project.get("project_website"));
        String id = project.get("project_id");
        // Amenity rows are joined in store order as id:quantity pairs.
        assertEquals("66:1 57:2 108:1", server.store.select("project_details", "project_id", id).stream()
                .map(d -> d.get("amd_id") + ":" + d.get("prd_quantity")).collect(Collectors.joining(" ")));
        Map<String, String> plan = server.store.find("project_floor_plans_details", "project_id", id);
        assertEquals("3 BHK", plan.get("pfpd_bhk"));
        assertEquals("28", plan.get("pfpd_no_of_units"));
        assertArrayEquals(image, served("images/project_cover/" + project.get("project_cover")));
        assertTrue(project.get("project_images").contains("\"tag\":\"Lobby\""));
        // Splitting the image JSON on quotes puts the first file name at index 3:
        // [{"img_name":"a.png",… splits into "[{", "img_name", ":", "a.png".
        assertArrayEquals(image, served("images/project/" + project.get("project_images").split("\"")[3]));
        assertArrayEquals(image, served("images/project/" + plan.get("pfpd_floor_plan_img")));
    }

    @Test
    public void anUploaderBeyondTheFreeProjectsIsToldTheLimitIsCrossed() throws Exception {
        String builder = user("4", "Busy Builders");
        for (int i = 1; i <= 5; i++) {
            // Four projects have status "1" and the fifth has status "0", so pending projects
            // count toward the limit along with approved ones.
            project(builder, "Busy " + i, "project_status", i == 5 ? "0" : "1");
        }
        // A sixth project with status "3" is also seeded before the new post.
        project(builder, "Gone", "project_status", "3");
        homeData();
        signIn(builder);
        post("One Too Many");
        assertTrue(content(dialog("Sorry :(")).contains("free project limit"));
        // A refused post must leave no project row behind.
        assertEquals(null, server.store.find("project", "project_name", "One Too Many"));
    }

    @Test
    public void theOwnerEditsAProjectAndItsDetailsShowTheChange() throws Exception {
        String owner = user("4", "Mill Builders");
        // The returned map is read again after the edit and is expected to show the new values.
        Map<String, String> project = project(owner, "Old Mill", "project_images",
                "[{\"img_name\":\"front.jpg\",\"tag\":\"Front\"}]", "project_lat", "19.11", "project_long", "72.84");
        String id = project.get("project_id");
        // The plan id is kept to show that the plan is updated in its existing row rather than
        // replaced.
        String planId = server.store.find("project_floor_plans_details", "project_id", id).get("pfpd_id");
        // A copy of the seeded amenity row with amd_id "1" is inserted under a new prd_id, so the
        // project starts with two amenities.
        Map<String, String> furnished = new HashMap<>(server.store.find("project_details", "project_id", id));
        furnished.put("amd_id", "1");
        furnished.put("prd_quantity", "1");
        server.store.insert("project_details", "prd_id", furnished);
        homeData();
        signIn(owner);
        OurProject ours = start(OurProject.class, "project_type", "all_project");
        RecyclerView rows = (RecyclerView) ours.findViewById(R.id.rvProjectList);
        waitUntil(() -> rows.getAdapter() != null);
        click(row(rows, "Old Mill").findViewById(R.id.rlBack));
        ProjectDetailsActivity details = start(ProjectDetailsActivity.class, next(ours));

        menu(details, R.id.action_edit_property);
        UploadProjectActivity form = start(UploadProjectActivity.class, next(details));
        assertEquals("Old Mill", text(form, R.id.metProjectName));
        type(form, R.id.metProjectName, "Old Mill Lofts");
        // The form opens filled from the stored project, so unchanged fields pass through the
        // edit.
        assertEquals("19.11", text(form, R.id.metLatitude));
        type(form, R.id.metLongitude, "72.85");
        // Clicking through the sections without changes should leave the rest of the project as it
        // was.
        click(form.findViewById(R.id.fab1));
        click(form.findViewById(R.id.fab3));
        click(form.findViewById(R.id.fab5));
        click(form.findViewById(R.id.fabUpload));
        FloorPlansActivity plans = start(FloorPlansActivity.class, next(form));
        // The 2 BHK row is edited, and its unit count changes to 36.
        click(row((RecyclerView) plans.findViewById(R.id.rvFloorPlans), "2 BHK").findViewById(R.id.llEdit));
        AddFloorPlansActivity plan = start(AddFloorPlansActivity.class, next(plans));
        type(plan, R.id.metNoOfUnit, "36");
        click(plan.findViewById(R.id.fabDone));
        click(plans.findViewById(R.id.fabDone));
        BuilderAmenitiesActivity amenities = start(BuilderAmenitiesActivity.class, next(plans));
        menu(amenities, R.id.action_upload);
        dialog("Success :)");

        assertEquals("Old Mill Lofts 19.11 72.85", project.get("project_name") + " " + project.get("project_lat") + " "
                + project.get("project_long"));
        // The edited project is expected to keep status "1" rather than go back to awaiting
        // approval.
        assertEquals("1", project.get("project_status"));
        // No new pictures are picked, so the stored image list must stay exactly as seeded.
        assertEquals("[{\"img_name\":\"front.jpg\",\"tag\":\"Front\"}]", project.get("project_images"));
        Map<String, String> stored = server.store.find("project_floor_plans_details", "project_id", id);
        assertEquals(planId + " 36", stored.get("pfpd_id") + " " + stored.get("pfpd_no_of_units"));
        // No amenity is clicked in the edit, and the project's amenity ids must still be exactly 1
        // and 66.
        assertEquals(new HashSet<>(Arrays.asList("1", "66")), server.store.select("project_details", "project_id", id)
                .stream().map(row -> row.get("amd_id")).collect(Collectors.toSet()));
        OurProject again = start(OurProject.class, "project_type", "all_project");
        RecyclerView list = (RecyclerView) again.findViewById(R.id.rvProjectList);
        waitUntil(() -> list.getAdapter() != null);
        click(row(list, "Old Mill Lofts").findViewById(R.id.rlBack));
        // Reopening the list and the details shows the new name, read fresh from the server.
        assertEquals("Old Mill Lofts", text(start(ProjectDetailsActivity.class, next(again)), R.id.tvProjectName));
    }
}
