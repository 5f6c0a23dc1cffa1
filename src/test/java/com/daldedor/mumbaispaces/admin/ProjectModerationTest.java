/*
 * Tests admin actions on projects through the details screen: approving with a normal or sponsored
 * listing, rejecting with a reason, sponsoring a live project and choosing the project of the
 * month. Each test seeds a project row with project(), drives the dialogs in order, then asserts
 * on that same map and expects the store to update it in place. awaiting reaches the details
 * through the awaiting list, and nextScreen confirms the details screen closed and reports where
 * it went.
 */
package com.daldedor.mumbaispaces.admin;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.admin.awaiting_projects.AwaitingProjectsActivity;
import com.daldedor.mumbaispaces.project.ProjectCase;
import com.daldedor.mumbaispaces.project.project_details.ProjectDetailsActivity;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The admins' work on projects: the awaiting ones, sponsoring and the project of the month. */
public class ProjectModerationTest extends ProjectCase {

    /** An admin opens the awaiting project from the drawer's Awaiting Projects. */
    private static ProjectDetailsActivity awaiting(String project) {
        homeData();
        signIn("2");
        AwaitingProjectsActivity list = start(AwaitingProjectsActivity.class);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.rvAwaitingProjects);
        // This waits for at least one row rather than just an adapter, so row can find the
        // project.
        waitUntil(() -> rows.getAdapter().getItemCount() > 0);
        click(row(rows, project).findViewById(R.id.rlBack));
        return start(ProjectDetailsActivity.class, next(list));
    }

    private static String nextScreen(ProjectDetailsActivity details) {
        Intent intent = next(details);
        // Each moderation flow ends by finishing the details screen, so every caller checks that
        // as well as the target screen.
        assertTrue(details.isFinishing());
        return intent.getComponent().getClassName();
    }

    @Test
    public void anAdminApprovesAnAwaitingProjectAndSponsorsIt() {
        // A project_status of 0 is what puts the project in the awaiting list that awaiting opens.
        Map<String, String> project = project(user("4", "Awaited Builders"), "River Side", "project_status", "0");
        ProjectDetailsActivity details = awaiting("River Side");

        click(details.findViewById(R.id.cbApprove));
        press(DialogAction.POSITIVE);
        dialog("Success");
        press(DialogAction.POSITIVE);
        MaterialDialog listing = dialog();
        click(listing.findViewById(R.id.rbSponsor));
        click(listing.findViewById(R.id.cbDone));
        // Done without a date is refused with a toast and the same dialog stays open, so it is
        // reused below.
        assertEquals("Select an expiry Date for this project", ShadowToast.getTextOfLatestToast());
        click(listing.findViewById(R.id.ll2));
        // The month is zero-based as in Calendar: month 0 is stored as 1 and nothing is
        // zero-padded, which gives the year-1-15 form asserted at the end.
        pickDate(details, 2031, 0, 15);
        click(listing.findViewById(R.id.cbDone));
        dialog("Success");
        press(DialogAction.POSITIVE);
        assertEquals(AwaitingProjectsActivity.class.getName(), nextScreen(details));
        assertEquals("1", project.get("project_status"));
        assertEquals("1", project.get("project_sponsored"));
        assertEquals("2031-1-15", project.get("project_fs_expire_date"));
    }

    @Test
    public void anApprovalLeftNormalReturnsToTheAwaitingProjects() {
        Map<String, String> project = project(user("4", "Normal Builders"), "Plain Court", "project_status", "0");
        ProjectDetailsActivity details = awaiting("Plain Court");
        click(details.findViewById(R.id.cbApprove));
        press(DialogAction.POSITIVE);
        dialog("Success");
        press(DialogAction.POSITIVE);
        // Choosing normal finishes without asking for a date, and project_sponsored stays 0.
        click(dialog().findViewById(R.id.rbNormal));
        click(dialog().findViewById(R.id.cbDone));
        assertEquals(AwaitingProjectsActivity.class.getName(), nextScreen(details));
        assertEquals("1", project.get("project_status"));
        assertEquals("0", project.get("project_sponsored"));
    }

    @Test
    public void anAdminRejectsAnAwaitingProjectWithAReason() {
        Map<String, String> project = project(user("4", "Rejected Builders"), "Fake Towers", "project_status", "0");
        ProjectDetailsActivity details = awaiting("Fake Towers");
        click(details.findViewById(R.id.cbReject));
        press(DialogAction.POSITIVE);
        click(dialog().findViewById(R.id.cbDone));
        // Without a reason nothing is stored, so status is still 0.
        assertEquals("You must select a reason to reject this project.", ShadowToast.getTextOfLatestToast());
        assertEquals("0", project.get("project_status"));
        click(dialog().findViewById(R.id.rbReason2));
        click(dialog().findViewById(R.id.cbDone));
        dialog("Success");
        press(DialogAction.POSITIVE);
        assertEquals(AwaitingProjectsActivity.class.getName(), nextScreen(details));
        assertEquals("2", project.get("project_status"));
        // The stored reason is the label text of the second reason button.
        assertEquals("Fake or misleading information", project.get("_reject_reason"));
    }

    @Test
    public void anAdminSponsorsALiveProjectUntilADay() {
        Map<String, String> project = project(user("4", "Live Builders"), "Live Oak");
        signIn("2");
        ProjectDetailsActivity details = openFromBuilders("Live Builders", "Live Oak");
        // The sponsor action goes through onOptionsItemSelected with the toolbar's own menu item,
        // as a menu tap would.
        details.onOptionsItemSelected(((Toolbar) details.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.action_sponsor_property));
        MaterialDialog sponsor = dialog();
        click(sponsor.findViewById(R.id.cbDone));
        assertEquals("You must select a date for Expiry", ShadowToast.getTextOfLatestToast());
        click(sponsor.findViewById(R.id.ll2));
        // Month index 11 is stored as 12.
        pickDate(details, 2031, 11, 31);
        click(sponsor.findViewById(R.id.cbDone));
        dialog("Success");
        press(DialogAction.POSITIVE);
        // Sponsoring a live project returns to AllProperty, not to the awaiting list.
        assertEquals(AllProperty.class.getName(), nextScreen(details));
        assertEquals("1", project.get("project_sponsored"));
        assertEquals("2031-12-31", project.get("project_fs_expire_date"));
    }

    @Test
    public void thereIsOneProjectOfTheMonthAtATime() {
        String builder = user("4", "Month Builders");
        Map<String, String> first = project(builder, "First Light");
        Map<String, String> second = project(builder, "Second Wind");
        signIn("1");
        // User 1 marks both projects in turn, and the loop reopens each one from the builder's
        // list.
        for (String name : new String[]{"First Light", "Second Wind"}) {
            click(openFromBuilders("Month Builders", name).findViewById(R.id.llProjectOfTheMonth));
            press(DialogAction.POSITIVE);
            dialog("Success");
        }
        // Marking the second project clears the first, leaving exactly one project_month of 1.
        assertEquals("0", first.get("project_month"));
        assertEquals("1", second.get("project_month"));
    }
}
