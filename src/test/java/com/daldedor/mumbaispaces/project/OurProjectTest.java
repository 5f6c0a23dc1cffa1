/*
 * Tests OurProject, the owner's project list, which is started with a project_type extra naming a
 * state (approved, rejected, expired, deleted or all). It also tests the delete and repost actions
 * on the ProjectDetailsActivity reached from that list. Each test stores users and projects
 * through ProjectCase, loads the reference tables with homeData and signs in before any screen
 * opens. The helpers then run in the order list, row, details Intent, details screen. Deleting
 * goes through a confirmation, a reason dialog and a Success dialog, in that order, and the stored
 * project row is checked afterwards.
 */
package com.daldedor.mumbaispaces.project;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.project.our_project.OurProject;
import com.daldedor.mumbaispaces.project.project_details.ProjectDetailsActivity;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The owner's own projects by state, and deleting and re-posting one. */
public class OurProjectTest extends ProjectCase {

    /** OurProject as the drawer's item of the mode starts it, once its first page is in. */
    private static OurProject ours(String mode) {
        OurProject screen = start(OurProject.class, "project_type", mode);
        // The first page counts as in once the adapter is attached or the empty view shows, since
        // an owner with no projects may get the empty view instead of rows.
        waitUntil(() -> ((RecyclerView) screen.findViewById(R.id.rvProjectList)).getAdapter() != null
                || screen.findViewById(R.id.tvNoProject).getVisibility() == View.VISIBLE);
        return screen;
    }

    private static RecyclerView list(OurProject screen) {
        return (RecyclerView) screen.findViewById(R.id.rvProjectList);
    }

    /** Opens the project from the owner's list of the mode. */
    private static ProjectDetailsActivity open(String mode, String project) {
        OurProject screen = ours(mode);
        // row fails if no laid-out row shows the name. The row's rlBack view is what starts the
        // details screen.
        click(row(list(screen), project).findViewById(R.id.rlBack));
        Intent details = next(screen);
        // The list's mode travels to the details screen as came_from.
        assertEquals(mode, details.getStringExtra("came_from"));
        return start(ProjectDetailsActivity.class, details);
    }

    private static void menu(ProjectDetailsActivity details, int item) {
        // The toolbar's menu item is fed straight to onOptionsItemSelected instead of tapping it.
        details.onOptionsItemSelected(((Toolbar) details.findViewById(R.id.toolbar)).getMenu().findItem(item));
    }

    @Test
    public void theOwnersProjectsShowByStateAndPageOn() {
        String owner = user("4", "State Builders");
        project(owner, "Approved One");
        project(owner, "Rejected One", "project_status", "2");
        // An approval time in the past puts this project under expired. The Block projects,
        // approved in 2030, stay in the approved list.
        project(owner, "Expired One", "project_approved_time", "2020-01-01 10:00:00");
        project(owner, "Deleted One", "project_status", "3");
        project(owner, "Awaiting One", "project_status", "0");
        for (int i = 1; i <= 8; i++) {
            // i runs from 1 to 8, so "2030-03-0" plus i always gives a two-digit day, from 01 to
            // 08.
            project(owner, "Block " + i, "project_approved_time", "2030-03-0" + i + " 10:00:00");
        }
        // Another owner's project, which must appear in none of this owner's lists.
        project(user("4", "Other Builders"), "Not Ours");
        homeData();
        signIn(owner);

        assertEquals("Approved Project", ours("approved_project").getSupportActionBar().getTitle());
        // 9 rows: Approved One plus the eight Blocks. Expired One is left out.
        assertEquals(9, list(ours("approved_project")).getAdapter().getItemCount());
        // row throws if the name is missing, so these lines are the assertions.
        row(list(ours("rejected_project")), "Rejected One");
        row(list(ours("expired_project")), "Expired One");
        // Only Deleted One.
        assertEquals(1, list(ours("deleted_project")).getAdapter().getItemCount());
        OurProject all = ours("all_project");
        // The first page holds 10 of the owner's 12 projects that are not deleted.
        assertEquals(10, list(all).getAdapter().getItemCount());
        list(all).scrollToPosition(9);
        // Scrolling to the last row loads the next page. The total reaches 12: every project of
        // the owner except Deleted One.
        waitUntil(() -> list(all).getAdapter().getItemCount() == 12);
        row(list(all), "Awaiting One");
        // Opening a row from the approved list shows that project's name on the details screen.
        assertEquals("Approved One", text(open("approved_project", "Approved One"), R.id.tvProjectName));

        signIn(user("4", "New Builders"));
        // A builder with no projects gets the empty view.
        assertEquals(View.VISIBLE, ours("all_project").findViewById(R.id.tvNoProject).getVisibility());
    }

    @Test
    public void theOwnerDeletesAProjectWithAReasonAndRepostsIt() {
        String owner = user("4", "Delete Builders");
        Map<String, String> project = project(owner, "Old Mill");
        homeData();
        signIn(owner);

        ProjectDetailsActivity details = open("all_project", "Old Mill");
        menu(details, R.id.action_delete_property);
        // Confirms the delete. The reason dialog then takes the first reason and Done.
        press(DialogAction.POSITIVE);
        click(dialog().findViewById(R.id.rbReason1));
        click(dialog().findViewById(R.id.cbDone));
        dialog("Success");
        press(DialogAction.POSITIVE);
        // OK on the Success dialog starts AllProperty and finishes the details screen.
        assertEquals(AllProperty.class.getName(), next(details).getComponent().getClassName());
        assertTrue(details.isFinishing());
        // Status "3" marks the project as deleted. The first reason is stored under _delete_reason
        // as its text.
        assertEquals("3", project.get("project_status"));
        assertEquals("Sold or rented out", project.get("_delete_reason"));

        ProjectDetailsActivity deleted = open("deleted_project", "Old Mill");
        Menu menu = ((Toolbar) deleted.findViewById(R.id.toolbar)).getMenu();
        // A deleted project hides delete and offers repost instead.
        assertFalse(menu.findItem(R.id.action_delete_property).isVisible());
        menu(deleted, R.id.action_repost_property);
        press(DialogAction.POSITIVE);
        dialog("Success");
        // Reposting sets the status back to "0", the awaiting state.
        assertEquals("0", project.get("project_status"));
    }

    @Test
    public void aDeletionNeedsAReason() {
        String owner = user("4", "Reason Builders");
        Map<String, String> project = project(owner, "Sun Court");
        homeData();
        signIn(owner);
        ProjectDetailsActivity details = open("all_project", "Sun Court");
        menu(details, R.id.action_delete_property);
        press(DialogAction.POSITIVE);
        // Done with no reason only shows a toast and leaves the dialog up, so the same dialog is
        // used again.
        click(dialog().findViewById(R.id.cbDone));
        assertEquals("You must select a reason to delete this property.", ShadowToast.getTextOfLatestToast());
        click(dialog().findViewById(R.id.rbOtherReason));
        ((android.widget.TextView) dialog().findViewById(R.id.metOther)).setText("  Plans changed ");
        click(dialog().findViewById(R.id.cbDone));
        dialog("Success");
        assertEquals("Plans changed", project.get("_delete_reason"));
    }
}
