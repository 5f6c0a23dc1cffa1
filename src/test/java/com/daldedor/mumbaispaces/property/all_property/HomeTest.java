/*
 * Drives the home screen through Robolectric against rows written straight into the server store,
 * checking what each section shows, what the screen saves into the local repositories, where
 * links, cards, drawer items and toolbar actions lead, and what logging out clears. Each test
 * seeds users and listings with the HomeCase builders, signs in when needed, opens home() and then
 * reads adapters, menus or the next started intent. Started activities are popped one at a time
 * through next(), so each action is asserted before the next one is taken.
 */
package com.daldedor.mumbaispaces.property.all_property;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.admin.agency.AgencyActivity;
import com.daldedor.mumbaispaces.admin.agency.AwaitingAgencyActivity;
import com.daldedor.mumbaispaces.admin.awaiting_projects.AwaitingProjectsActivity;
import com.daldedor.mumbaispaces.admin.awaiting_properties.AwaitingPropertyActivity;
import com.daldedor.mumbaispaces.admin.rejected_properties.RejectedPropertiesActivity;
import com.daldedor.mumbaispaces.agents.AgentsActivity;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.builder_list.BuilderListActivity;
import com.daldedor.mumbaispaces.contact_us.ContactUs;
import com.daldedor.mumbaispaces.dao.project.ProjectRepo;
import com.daldedor.mumbaispaces.dao.property.PropertyEntity;
import com.daldedor.mumbaispaces.dao.property.PropertyRepo;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsRepo;
import com.daldedor.mumbaispaces.dao.property_shortlist.PropertyShortlistRepo;
import com.daldedor.mumbaispaces.login.LoginActivity;
import com.daldedor.mumbaispaces.my_customers.MyCustomers;
import com.daldedor.mumbaispaces.my_profile.MyProfile;
import com.daldedor.mumbaispaces.project.our_project.OurProject;
import com.daldedor.mumbaispaces.project.project_details.ProjectDetailsActivity;
import com.daldedor.mumbaispaces.project.project_list.ProjectListActivity;
import com.daldedor.mumbaispaces.project.project_shortlist.ProjectShortlistActivity;
import com.daldedor.mumbaispaces.project.upload_project.UploadProjectActivity;
import com.daldedor.mumbaispaces.property.delete_property.DeletedProperty;
import com.daldedor.mumbaispaces.property.expired_property.ExpiredProperties;
import com.daldedor.mumbaispaces.property.list_property.PropertyList;
import com.daldedor.mumbaispaces.property.my_property.MyProperty;
import com.daldedor.mumbaispaces.property.property_alerts.PropertyAlerts;
import com.daldedor.mumbaispaces.property.property_alerts.ShowAlerts;
import com.daldedor.mumbaispaces.property.property_details.PropertyDetails;
import com.daldedor.mumbaispaces.property.rejected_property.RejectedProperties;
import com.daldedor.mumbaispaces.property.shortlist_property.ShortlistedPropertyActivity;
import com.daldedor.mumbaispaces.property.upload_property.UploadProperty;
import com.daldedor.mumbaispaces.property_respond.PropertyRespondActivity;
import com.daldedor.mumbaispaces.reminder.AllReminderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen AllProperty, its view-all links, cards, drawer, menu and log out. */
public class HomeTest extends HomeCase {

    private static int count(AllProperty home, int list) {
        // Throws when the list has no adapter yet, rather than counting zero.
        return ((RecyclerView) home.findViewById(list)).getAdapter().getItemCount();
    }

    private static Intent next(AllProperty home, Class<?> screen) {
        // Pops the next intent the screen started and fails unless it targets the given screen;
        // with nothing started, next is null and this throws.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static Menu drawer(AllProperty home) {
        return ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
    }

    private static Menu options(AllProperty home) {
        return ((Toolbar) home.findViewById(R.id.toolbar)).getMenu();
    }

    @Test
    public void homeLoadsEachTimeItIsCreatedAndOnRefresh() throws Exception {
        // Twelve sponsored properties are made so the sponsored section can be checked to hold
        // only ten.
        String owner = user("Owner", "2");
        for (int i = 1; i <= 12; i++) {
            // The flag is put on the map insert returned, after insertion; the counts below expect
            // the screen to see it.
            property(owner, "Sponsored " + i, "listed").put("p_sponsored", "1");
        }
        property(owner, "Featured", "listed").put("p_featured", "1");
        property(owner, "Week", "listed").put("p_week", "1");
        property(owner, "Waiting", "awaiting");
        project(owner, "Tower", "1").put("project_sponsored", "1");
        project(owner, "Month", "1").put("project_month", "1");
        // An unapproved project, like the awaiting property, is expected in no section.
        project(owner, "Unapproved", "0");

        AllProperty home = home();
        assertEquals(10, count(home, R.id.rvSponsored));
        assertEquals(1, count(home, R.id.rvFeatured));
        assertEquals(1, count(home, R.id.rvNormal));
        assertEquals(1, count(home, R.id.rvSponsoredProjects));
        assertEquals(1, count(home, R.id.rvNormalProjects));
        // The weekly property and monthly project fill the single cards by name.
        assertEquals("Week", text(home, R.id.tvDummyWeeklyProperty));
        assertEquals("Month", text(home, R.id.tvDummyPropertyMonth));

        property(owner, "Second featured", "listed").put("p_featured", "1");
        // A new activity is built, so the second featured property shows only if creation loads
        // the data again.
        home = home();
        assertEquals(2, count(home, R.id.rvFeatured));

        property(owner, "Plain", "listed");
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) home.findViewById(R.id.mWaveSwipeRefreshLayout);
        // SwipeRefreshLayout gives no public access to its listener, so reflection reads the
        // private mListener and calls onRefresh as a pull gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The lambda needs an effectively final variable and home has been reassigned, so it is
        // copied.
        AllProperty refreshed = home;
        waitUntil(() -> count(refreshed, R.id.rvNormal) == 2);
        // Once the reload has filled the list, the refresh spinner must have stopped.
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void theReplyHoldsEveryListedPropertyAndApprovedProjectForTheOtherScreens() {
        String owner = user("Lister", "3");
        // The shortlist check below counts only one of two shortlist rows locally, so a signed-in
        // user is needed.
        signIn(owner);
        // Eleven plus Kept makes twelve listed properties, more than the ten the normal section
        // shows.
        for (int i = 1; i <= 11; i++) {
            property(owner, "Normal " + i, "listed");
        }
        Map<String, String> kept = property(owner, "Kept", "listed");
        // One property per excluded state, named after that state, so the name check can find it.
        for (String state : new String[]{"awaiting", "rejected", "deleted", "expired"}) {
            property(owner, state, state);
        }
        // The map is inserted, then its _user_id is set to "1" and it is inserted again, both rows
        // for Kept.
        Map<String, String> shortlist = new HashMap<>();
        shortlist.put("p_id", kept.get("p_id"));
        shortlist.put("_user_id", owner);
        server.store.insert("property_shortlist", "psh_id", shortlist);
        shortlist.put("_user_id", "1");
        server.store.insert("property_shortlist", "psh_id", shortlist);
        project(owner, "Approved", "1");
        project(owner, "Rejected", "2");

        AllProperty home = home();
        // The section shows ten, yet the local property table below must hold all twelve listed
        // properties.
        assertEquals(10, count(home, R.id.rvNormal));
        List<String> stored = new ArrayList<>();
        for (PropertyEntity p : PropertyRepo.getInstance().fetchAllProperty()) {
            stored.add(p.getP_name());
        }
        assertEquals(12, stored.size());
        // Twelve names, the listed count, with Kept present and the awaiting and expired rows
        // absent.
        assertTrue(stored.contains("Kept") && !stored.contains("awaiting") && !stored.contains("expired"));
        // Kept's single amenity row from property() is saved under its numeric p_id.
        assertEquals(1, PropertyDetailsRepo.getInstance().fetchPropertyDetails(Long.valueOf(kept.get("p_id"))).size());
        assertEquals(1, PropertyShortlistRepo.getInstance().fetchPropertyShortlist().size());
        // Only the approved project is stored locally; the rejected one is not.
        assertEquals(1, ProjectRepo.getInstance().fetchAllProject().size());
    }

    @Test
    public void viewAllLinksOpenTheirListsAndTheCardsTheirDetails() {
        String owner = user("Viewer", "2");
        // Signed in, because a guest's card taps lead to the login screen instead.
        signIn(owner);
        Map<String, String> week = property(owner, "Week", "listed");
        week.put("p_week", "1");
        Map<String, String> month = project(owner, "Month", "1");
        month.put("project_month", "1");
        AllProperty home = home();

        // Each row holds the view to click, the expected screen, the extra's name and its expected
        // value; view-all links pass a list type, the weekly and monthly cards pass the chosen id.
        Object[][] links = {{R.id.tvSpoViewAll, PropertyList.class, "property_type", "sponsored"},
                {R.id.tvFeaViewAll, PropertyList.class, "property_type", "featured"},
                {R.id.tvNorViewAll, PropertyList.class, "property_type", "normal"},
                {R.id.tvSpoProjectViewAll, ProjectListActivity.class, "project_type", "sponsored"},
                {R.id.tvNorProjectsViewAll, ProjectListActivity.class, "project_type", "normal"},
                {R.id.rlWeekProperty, PropertyDetails.class, "p_id", week.get("p_id")},
                {R.id.rlMonthProject, ProjectDetailsActivity.class, "selected_project_id", month.get("project_id")}};
        for (Object[] link : links) {
            click(home.findViewById((Integer) link[0]));
            assertEquals(link[3], next(home, (Class<?>) link[1]).getStringExtra((String) link[2]));
        }
    }

    @Test
    public void aLoggedInUserOpensACardsDetails() {
        String owner = user("Browser", "2");
        signIn(owner);
        property(owner, "Sea View", "listed").put("p_featured", "1");
        Map<String, String> tower = project(owner, "Tower", "1");
        AllProperty home = home();

        RecyclerView featured = (RecyclerView) home.findViewById(R.id.rvFeatured);
        RecyclerView projects = (RecyclerView) home.findViewById(R.id.rvNormalProjects);
        // names() lays the list out, so child 0 exists before it is clicked.
        assertEquals(Arrays.asList("Sea View"), names(featured));
        // Called only to lay out the project list; the returned names are not needed.
        names(projects);
        click(featured.getChildAt(0).findViewById(R.id.rlBack));
        // The details screen is built from the intent the card started, so it runs with that p_id.
        PropertyDetails details = Robolectric.buildActivity(PropertyDetails.class, next(home, PropertyDetails.class))
                .setup().get();
        assertEquals("Sea View", details.tvPropertyName.getText().toString());
        click(projects.getChildAt(0).findViewById(R.id.rlBack));
        assertEquals(tower.get("project_id"), next(home, ProjectDetailsActivity.class).getStringExtra("selected_project_id"));
    }

    @Test
    public void theDrawerShowsTheUserAndOpensEachItemsScreen() {
        // Signs in user id "2", whose drawer header must show "Admin" and the stored email.
        signIn("2");
        AllProperty home = home();
        View header = ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals("Admin", ((TextView) header.findViewById(R.id.tvUserName)).getText().toString());
        assertEquals(server.store.find("users", "user_id", "2").get("user_email"),
                ((TextView) header.findViewById(R.id.tvUserEmail)).getText().toString());

        // Each row holds drawer item, expected screen, extra name and expected value; a null name
        // skips the extra check, while a name with a null value asserts the extra is absent.
        Object[][] items = {{R.id.nav_my_profile, MyProfile.class, null, null},
                {R.id.nav_our_project, OurProject.class, "project_type", "all_project"},
                {R.id.nav_awaiting_projects, AwaitingProjectsActivity.class, null, null},
                {R.id.nav_approved_projects, OurProject.class, "project_type", "approved_project"},
                {R.id.nav_rejected_projects, OurProject.class, "project_type", "rejected_project"},
                {R.id.nav_deleted_projects, OurProject.class, "project_type", "deleted_project"},
                {R.id.nav_expired_projects, OurProject.class, "project_type", "expired_project"},
                {R.id.nav_my_property, MyProperty.class, "ToDo", null},
                {R.id.nav_awaiting_properties, AwaitingPropertyActivity.class, null, null},
                {R.id.nav_approved_properties, DeletedProperty.class, "property_type", "approved_property"},
                {R.id.nav_rejected_properties, RejectedPropertiesActivity.class, null, null},
                {R.id.nav_deleted_properties, DeletedProperty.class, "property_type", "deleted_property"},
                {R.id.nav_expired_properties, ExpiredProperties.class, null, null},
                {R.id.nav_agency, AgencyActivity.class, "agency_id", null},
                {R.id.nav_awaiting_agencies, AwaitingAgencyActivity.class, null, null},
                {R.id.nav_interested_people, PropertyRespondActivity.class, null, null},
                {R.id.nav_shortlist_projects, ProjectShortlistActivity.class, null, null},
                {R.id.nav_shortlist_properties, ShortlistedPropertyActivity.class, null, null},
                {R.id.nav_builder, BuilderListActivity.class, null, null},
                {R.id.nav_my_customer, MyCustomers.class, null, null},
                {R.id.nav_property_alerts, PropertyAlerts.class, null, null},
                {R.id.nav_reminders, AllReminderActivity.class, null, null},
                {R.id.nav_agents, AgentsActivity.class, null, null},
                {R.id.nav_contact_us, ContactUs.class, null, null}};
        // Requiring as many visible leaf items as table rows makes any newly visible drawer item
        // fail until it is listed; logout is dropped because it finishes the screen.
        List<Integer> shown = new ArrayList<>();
        collectVisibleItems(drawer(home), shown);
        shown.remove(Integer.valueOf(R.id.nav_logout));
        assertEquals(items.length, shown.size());
        for (Object[] item : items) {
            assertTrue(shown.contains(item[0]));
            // Each item is triggered through the menu, and its started intent is popped right
            // after.
            drawer(home).performIdentifierAction((Integer) item[0], 0);
            Intent next = next(home, (Class<?>) item[1]);
            if (item[2] != null) {
                assertEquals(item[3], next.getStringExtra((String) item[2]));
            }
        }
    }

    /**
     * Recurses into every submenu whatever its header's visibility, and collects only leaf items
     * that are themselves visible.
     */
    private static void collectVisibleItems(Menu menu, List<Integer> ids) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.hasSubMenu()) {
                collectVisibleItems(item.getSubMenu(), ids);
            } else if (item.isVisible()) {
                ids.add(item.getItemId());
            }
        }
    }

    @Test
    public void drawerAndMenuItemsShowByLoginAndUserType() {
        String owner = user("Guest Owner", "2");
        property(owner, "Sea View", "listed").put("p_week", "1");
        // Opened before any signIn in this test, as a guest.
        AllProperty guest = home();
        Menu menu = drawer(guest);
        assertTrue(menu.findItem(R.id.nav_login_or_regis).isVisible());
        // Guests must not see personal, listing-management or agency items, nor the three toolbar
        // actions below.
        for (int id : new int[]{R.id.nav_my_profile, R.id.nav_properties, R.id.nav_projects, R.id.nav_shortlist_properties,
                R.id.nav_property_alerts, R.id.nav_logout, R.id.nav_agency, R.id.nav_awaiting_agencies}) {
            assertFalse(menu.findItem(id).isVisible());
        }
        assertTrue(menu.findItem(R.id.nav_builder).isVisible() && menu.findItem(R.id.nav_contact_us).isVisible());
        for (int id : new int[]{R.id.action_alert_count, R.id.action_upload_property, R.id.action_upload_project}) {
            assertFalse(options(guest).findItem(id).isVisible());
        }
        // The login item, the weekly card and a normal row each lead a guest to LoginActivity; the
        // card also shows a toast.
        menu.performIdentifierAction(R.id.nav_login_or_regis, 0);
        next(guest, LoginActivity.class);
        click(guest.findViewById(R.id.rlWeekProperty));
        next(guest, LoginActivity.class);
        assertEquals("Please Login to view details", ShadowToast.getTextOfLatestToast());
        RecyclerView normal = (RecyclerView) guest.findViewById(R.id.rvNormal);
        assertEquals(Arrays.asList("Sea View"), names(normal));
        click(normal.getChildAt(0).findViewById(R.id.rlBack));
        next(guest, LoginActivity.class);

        // A new home screen for the type "2" owner shows member items but not the admin ones.
        signIn(owner);
        AllProperty individual = home();
        menu = drawer(individual);
        assertFalse(menu.findItem(R.id.nav_login_or_regis).isVisible());
        assertTrue(menu.findItem(R.id.nav_my_property).isVisible() && menu.findItem(R.id.nav_logout).isVisible());
        for (int id : new int[]{R.id.nav_awaiting_projects, R.id.nav_awaiting_properties, R.id.nav_agency,
                R.id.nav_awaiting_agencies}) {
            assertFalse(menu.findItem(id).isVisible());
        }
        // For this user rejected properties open RejectedProperties, not
        // RejectedPropertiesActivity as for user "2" in the drawer test.
        menu.performIdentifierAction(R.id.nav_rejected_properties, 0);
        next(individual, RejectedProperties.class);

        signIn("1");
        // User "1" must see the awaiting-properties item that the owner could not.
        assertTrue(drawer(home()).findItem(R.id.nav_awaiting_properties).isVisible());
    }

    @Test
    public void theOptionsMenuUploadsAndShowsTheAlerts() {
        // A type "4" user, for whom both upload actions and the alert action are used.
        String owner = user("Uploader", "4");
        signIn(owner);
        AllProperty home = home();

        home.onOptionsItemSelected(options(home).findItem(R.id.action_upload_property));
        // Opening from home passes no "type" extra, so getStringExtra gives null.
        assertNull(next(home, UploadProperty.class).getStringExtra("type"));
        home.onOptionsItemSelected(options(home).findItem(R.id.action_upload_project));
        assertNull(next(home, UploadProjectActivity.class).getStringExtra("type"));
        View alerts = MenuItemCompat.getActionView(options(home).findItem(R.id.action_alert_count));
        // The count label inside the alert action view is expected hidden for a user with no
        // alerts.
        assertEquals(View.GONE, alerts.findViewById(R.id.lbl_count).getVisibility());
        click(alerts);
        next(home, ShowAlerts.class);
    }

    @Test
    public void logOutClearsTheSessionAndReturnsToTheLauncher() {
        signIn(user("Leaver", "3"));
        AllProperty home = home();
        drawer(home).performIdentifierAction(R.id.nav_logout, 0);

        Intent launcher = next(home, LoginActivity.class);
        // The flag is tested by masking, since other flags may be set as well.
        assertTrue((launcher.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(home.isFinishing());
        // Defaulting to true makes a missing key fail as well as a stored true.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("loggedIn", true));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(home).contains("user_id"));
        assertFalse(MumbaiSpacesApplication.isLoggedIn());
        // After logout the app's user id reads as "NF".
        assertEquals("NF", MumbaiSpacesApplication.getUser_id());
        // The login screen built from that intent must stay open rather than finish at once.
        assertFalse(Robolectric.buildActivity(LoginActivity.class, launcher).setup().get().isFinishing());
    }
}
