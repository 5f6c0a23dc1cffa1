/*
 * Robolectric tests for the project lists. They cover paging through a builder's projects reached
 * from the builders screen, returning to the home screen after a filter found nothing, and the
 * filter dialog over sponsored projects. filter drives the dialog through the toolbar menu, two
 * city spinners and any extra clicks, ending with done. names waits for loading to end and joins
 * the visible project names in adapter order, so ordering rules can be asserted as one string.
 * sponsoredProjects seeds a mix of types, sponsorship, dates and cities so each filter choice
 * keeps a different subset.
 */
package com.daldedor.mumbaispaces.project;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Spinner;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.builder_list.BuilderListActivity;
import com.daldedor.mumbaispaces.project.project_details.ProjectDetailsActivity;
import com.daldedor.mumbaispaces.project.project_list.ProjectListActivity;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;


import static org.junit.Assert.assertEquals;

/** The project lists: a builder's projects page on, and the filter. */
public class ProjectListTest extends ProjectCase {

    private static RecyclerView list(ProjectListActivity screen) {
        return (RecyclerView) screen.findViewById(R.id.rvProjectList);
    }

    @Test
    public void aBuildersProjectsPageOnAndOpenTheirDetails() {
        String builder = user("4", "Paging Builders");
        for (int i = 1; i <= 11; i++) {
            // Approved times differ per tower: i = 1 gives "2030-01-11 10:00:00" and i = 11 gives
            // "2030-01-21 10:00:00", so the eleven towers have a fixed order by date.
            project(builder, "Tower " + i, "project_approved_time", "2030-01-" + (10 + i) + " 10:00:00");
        }
        homeData();
        BuilderListActivity builders = start(BuilderListActivity.class);
        // The count text fills in once the builders load, which marks the rows as ready to search.
        waitUntil(() -> text(builders, R.id.tvCount).length() > 0);
        RecyclerView rows = (RecyclerView) builders.findViewById(R.id.rvBuilder);
        click(row(rows, "Paging Builders").findViewById(R.id.cbProject));
        ProjectListActivity projects = start(ProjectListActivity.class, next(builders));
        // Eleven projects exist, but the first load shows ten, so one page holds ten rows.
        assertEquals(10, list(projects).getAdapter().getItemCount());

        // Scrolling to the last row of the first page is what brings in the next page; the wait
        // then expects the eleventh row.
        list(projects).scrollToPosition(9);
        waitUntil(() -> list(projects).getAdapter().getItemCount() == 11);
        // Tower 1, with the earliest approved time, is opened only after the second page has
        // arrived.
        click(row(list(projects), "Tower 1").findViewById(R.id.rlBack));
        Intent details = next(projects);
        assertEquals(ProjectDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("builder_list", details.getStringExtra("came_from"));
        // The selected id must be the stored project_id of the clicked tower, looked up by name.
        assertEquals(server.store.find("project", "project_name", "Tower 1").get("project_id"),
                details.getStringExtra("selected_project_id"));
    }

    @Test
    public void backFromAFilteredListHomesCardOfAProjectLeftOutOpensItsDetails() {
        // Every project is removed first so the home screen's lists hold only the one seeded
        // below.
        server.store.delete("project", row -> true);
        String builder = user("4", "Home Builders");
        project(builder, "Thane Heights", "project_city", "Thane");
        signIn(builder);
        // The controller is kept so that home can be stopped and later restarted as if the user
        // navigated away and back.
        ActivityController<AllProperty> shown = Robolectric.buildActivity(AllProperty.class).setup();
        AllProperty home = shown.get();
        waitUntil(() -> home.findViewById(R.id.pbLoading).getVisibility() == View.GONE);
        click(home.findViewById(R.id.tvNorProjectsViewAll));
        ProjectListActivity normal = start(ProjectListActivity.class, next(home));
        shown.pause().stop();
        // The only project is in Thane, so filtering on Mumbai and Powai leaves the list empty, as
        // the next line asserts.
        filter(normal, "Mumbai", "Powai");
        assertEquals("", names(normal));
        normal.onBackPressed();

        // After the restart the home card must still show Thane Heights: the empty filtered list
        // must not clear it.
        shown.restart().resume();
        waitUntil(() -> home.findViewById(R.id.pbLoading).getVisibility() == View.GONE);
        View card = ((RecyclerView) home.findViewById(R.id.rvNormalProjects)).getChildAt(0);
        assertEquals("Thane Heights", text(card, R.id.tvPropertyName));
        click(card.findViewById(R.id.rlBack));
        assertEquals("Thane Heights", text(start(ProjectDetailsActivity.class, next(home)), R.id.tvProjectName));
    }

    /** Opens the filter from the toolbar menu, picks the places, then clicks the type and order. */
    private static void filter(ProjectListActivity screen, String city, String subCity, int... clicks) {
        Toolbar toolbar = (Toolbar) screen.findViewById(R.id.toolbar);
        // The dialog is fetched again for each control rather than stored, and done is clicked
        // last so every choice is set before it applies.
        screen.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_filter));
        select((Spinner) dialog().findViewById(R.id.spiCity), city);
        select((Spinner) dialog().findViewById(R.id.spiSubCity), subCity);
        // Extra ids are clicked in the order given, for example R.id.rlCommercial then
        // R.id.rbDesc.
        for (int id : clicks) {
            click(dialog().findViewById(id));
        }
        click(dialog().findViewById(R.id.fabDone));
    }

    private static void select(Spinner spinner, String item) {
        // Every matching position is selected with no break, so the last match wins; an item that
        // is absent leaves the selection unchanged.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(item)) {
                spinner.setSelection(i);
            }
        }
    }

    private static String names(ProjectListActivity screen) {
        waitUntil(() -> screen.findViewById(R.id.pbLoading).getVisibility() == View.GONE);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list(screen).getAdapter().getItemCount(); i++) {
            // A separator goes before every name but the first: two rows give "New Plaza, Old
            // Plaza", and none give "".
            names.append(i == 0 ? "" : ", ");
            names.append(text(list(screen).findViewHolderForAdapterPosition(i).itemView, R.id.tvProjectName));
        }
        return names.toString();
    }

    /** Projects in the sub city, and one of the same name in Thane. */
    private static void sponsoredProjects(String subCity) {
        String builder = user("4", "Filter Builders");
        // Old Plaza, New Plaza and Sponsored Homes are sponsored and approved on 02-01, 02-03 and
        // 02-02. Plain Plaza is not sponsored, Sponsored Homes has type "1", and the second New
        // Plaza sits in Thane.
        project(builder, "Old Plaza", "project_type", "0", "project_sponsored", "1", "project_location", subCity,
                "project_approved_time", "2030-02-01 10:00:00");
        project(builder, "New Plaza", "project_type", "0", "project_sponsored", "1", "project_location", subCity,
                "project_approved_time", "2030-02-03 10:00:00");
        project(builder, "Sponsored Homes", "project_type", "1", "project_sponsored", "1", "project_location", subCity,
                "project_approved_time", "2030-02-02 10:00:00");
        project(builder, "Plain Plaza", "project_type", "0", "project_location", subCity);
        project(builder, "New Plaza", "project_type", "0", "project_sponsored", "1", "project_location", subCity,
                "project_city", "Thane");
        homeData();
    }

    @Test
    public void theFilterListsTheMatchingSponsoredProjectsEvenFromAnEmptyList() {
        sponsoredProjects("Powai");
        ProjectListActivity sponsored = start(ProjectListActivity.class, "project_type", "sponsored");
        // The no-projects message shows before any filter runs, so the filter must also work from
        // an empty list.
        assertEquals(View.VISIBLE, sponsored.findViewById(R.id.tvNoProject).getVisibility());

        filter(sponsored, "Mumbai", "Powai", R.id.rlCommercial, R.id.rbDesc);
        // Two rows remain: only the type "0", sponsored projects in Mumbai are expected, and the
        // Thane New Plaza is dropped.
        waitUntil(() -> list(sponsored).getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, sponsored.findViewById(R.id.tvNoProject).getVisibility());
        // Descending by approved time puts New Plaza (02-03) before Old Plaza (02-01).
        assertEquals("New Plaza, Old Plaza", names(sponsored));
    }

    @Test
    public void theFilterNeedsACityAndForgetsATypeOrOrderTakenBack() {
        sponsoredProjects("Worli");
        ProjectListActivity sponsored = start(ProjectListActivity.class, "project_type", "sponsored");
        filter(sponsored, "Please Select", "Worli");
        // Without a real city the dialog stays open and nothing is loaded.
        assertEquals(true, dialog().isShowing());
        assertEquals(0, list(sponsored).getAdapter().getItemCount());
        dialog().dismiss();

        filter(sponsored, "Mumbai", "Worli", R.id.rlCommercial, R.id.rbDesc);
        waitUntil(() -> list(sponsored).getAdapter().getItemCount() == 2);
        // Taking the type back and choosing ascending: every sponsored project there, oldest first.
        filter(sponsored, "Mumbai", "Worli", R.id.rlCommercial, R.id.rbAsc);
        // Without the type choice, Sponsored Homes joins the two plazas. The unsponsored and the
        // Thane projects stay out, so there are three rows in ascending date order: 02-01, 02-02,
        // 02-03.
        waitUntil(() -> list(sponsored).getAdapter().getItemCount() == 3);
        assertEquals("Old Plaza, Sponsored Homes, New Plaza", names(sponsored));
    }
}
