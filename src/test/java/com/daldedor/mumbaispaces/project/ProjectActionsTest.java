/*
 * Checks what a signed-in visitor can do on a project's details screen reached through
 * openFromBuilders. A visitor can shortlist a project and take it off again, is told when the
 * server already holds the shortlist, sees it in ProjectShortlistActivity, and can register
 * interest and send a question. Each action waits for its titled reply dialog, and the result is
 * then checked in the server store's rows and, for shortlists, in the local ProjectShortlistRepo
 * as well. The last test checks which controls a guest, the owner and the account signed in as "2"
 * each get.
 */
package com.daldedor.mumbaispaces.project;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.base.BaseRepo;
import com.daldedor.mumbaispaces.dao.project_shortlist.ProjectShortlistEntity;
import com.daldedor.mumbaispaces.dao.project_shortlist.ProjectShortlistRepo;
import com.daldedor.mumbaispaces.project.project_details.ProjectDetailsActivity;
import com.daldedor.mumbaispaces.project.project_shortlist.ProjectShortlistActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** What a visitor does on a project's details: shortlist it, say they are interested, contact. */
public class ProjectActionsTest extends ProjectCase {

    private static List<Map<String, String>> shortlisted(String user) {
        // All project_shortlist rows in the server store whose _user_id is the given user.
        return server.store.select("project_shortlist", "_user_id", user);
    }

    @Test
    public void aVisitorShortlistsAProjectAndRemovesItAgain() {
        String builder = user("4", "Shortlist Builders");
        String id = project(builder, "Palm Grove").get("project_id");
        String visitor = user("2", "Ravi Mehta");
        signIn(visitor);
        ProjectDetailsActivity details = openFromBuilders("Shortlist Builders", "Palm Grove");
        // The shortlist button shows for a signed-in visitor who does not own the project.
        assertEquals(View.VISIBLE, details.findViewById(R.id.fabFavourite).getVisibility());

        click(details.findViewById(R.id.fabFavourite));
        assertEquals("Hurray! the Project has been shortlisted for you.", content(dialog("Success")));
        press(DialogAction.POSITIVE);
        // The server row names this project, and the local repo holds exactly one entry.
        assertEquals(id, shortlisted(visitor).get(0).get("project_id"));
        assertEquals(1, ProjectShortlistRepo.getInstance().fetchProjectShortlist().size());

        // Tapping again on a shortlisted project goes through two dialogs, each answered with its
        // negative button, before the Success reply.
        click(details.findViewById(R.id.fabFavourite));
        press(DialogAction.NEGATIVE);
        press(DialogAction.NEGATIVE);
        dialog("Success");
        // Both the server's shortlist rows and the local repo are empty again.
        assertTrue(shortlisted(visitor).isEmpty());
        assertTrue(ProjectShortlistRepo.getInstance().fetchProjectShortlist().isEmpty());
    }

    @Test
    public void aProjectTheServerHoldsShortlistedIsNotSavedTwice() {
        String builder = user("4", "Twice Builders");
        project(builder, "Twin Peaks");
        String visitor = user("2", "Neha Shah");
        signIn(visitor);
        ProjectDetailsActivity details = openFromBuilders("Twice Builders", "Twin Peaks");
        click(details.findViewById(R.id.fabFavourite));
        dialog("Success");
        // Another phone: the local shortlist does not know it yet.
        BaseRepo.getInstance().truncate(ProjectShortlistEntity.class);
        details = openFromBuilders("Twice Builders", "Twin Peaks");
        click(details.findViewById(R.id.fabFavourite));
        // The server answers with the "Shortlist" dialog, keeps a single row, and the local repo
        // is back to one entry.
        assertEquals("This project is already shortlisted", content(dialog("Shortlist")));
        assertEquals(1, shortlisted(visitor).size());
        assertEquals(1, ProjectShortlistRepo.getInstance().fetchProjectShortlist().size());
    }

    @Test
    public void theShortlistedProjectsListShowsWhatTheUserShortlisted() {
        String builder = user("4", "Listed Builders");
        project(builder, "Sea Breeze");
        project(builder, "Hill Crest");
        signIn(user("2", "Empty Handed"));
        ProjectShortlistActivity none = start(ProjectShortlistActivity.class);
        // A user with no shortlist gets the empty view.
        waitUntil(() -> none.findViewById(R.id.tvNoProject).getVisibility() == View.VISIBLE);

        signIn(user("2", "Kiran Das"));
        click(openFromBuilders("Listed Builders", "Sea Breeze").findViewById(R.id.fabFavourite));
        dialog("Success");
        ProjectShortlistActivity shortlist = start(ProjectShortlistActivity.class);
        RecyclerView rows = (RecyclerView) shortlist.findViewById(R.id.rvShortListProject);
        // The adapter appears once the list reply has been handled.
        waitUntil(() -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = row(rows, "Sea Breeze");
        // The project is stored with ps_id "1", and its row shows the subtype as Apartment.
        assertEquals("Apartment", text(row, R.id.tvSubType));
        click(row.findViewById(R.id.cv));
        ProjectDetailsActivity details = start(ProjectDetailsActivity.class, next(shortlist));
        assertEquals("Sea Breeze", text(details, R.id.tvProjectName));
        // A project opened from this list carries "Shortlisted Projects" as came_from.
        assertEquals("Shortlisted Projects", details.getIntent().getStringExtra("came_from"));
    }

    @Test
    public void aVisitorSaysTheyAreInterestedAndSendsAMessage() {
        String builder = user("4", "Contact Builders");
        String id = project(builder, "Green Meadows").get("project_id");
        String visitor = user("2", "Meera Iyer");
        signIn(visitor);
        ProjectDetailsActivity details = openFromBuilders("Contact Builders", "Green Meadows");

        click(details.findViewById(R.id.llIAmInterested));
        // Registering interest replies with a message that mentions the interest list.
        assertTrue(content(dialog("Success")).contains("interest list"));
        press(DialogAction.POSITIVE);
        click(details.findViewById(R.id.llContactProject));
        // The send button stays disabled until text is typed into the dialog's input.
        assertFalse(dialog().getActionButton(DialogAction.POSITIVE).isEnabled());
        dialog().getInputEditText().setText("Is a 3 BHK left on a high floor?");
        press(DialogAction.POSITIVE);
        assertTrue(content(dialog("Success")).startsWith("Successfully added your response"));

        List<Map<String, String>> responses = server.store.select("project_response", "project_id", id);
        // Two responses are stored in order: pr_type "1" for the interest and "2" for the message.
        // The message row also holds the text and the sender's id.
        assertEquals(2, responses.size());
        assertEquals("1", responses.get(0).get("pr_type"));
        assertEquals("2", responses.get(1).get("pr_type"));
        assertEquals("Is a 3 BHK left on a high floor?", responses.get(1).get("pr_response"));
        assertEquals(visitor, responses.get(1).get("pr_from_id"));
    }

    private static boolean deletable(ProjectDetailsActivity details) {
        Toolbar toolbar = (Toolbar) details.findViewById(R.id.toolbar);
        // The delete item's visibility on the details toolbar, used to tell who may delete.
        return toolbar.getMenu().findItem(R.id.action_delete_property).isVisible();
    }

    @Test
    public void onlyOtherSignedInUsersMayShortlistOrContactAndOnlyTheOwnerDeletes() {
        String builder = user("4", "Gate Builders");
        project(builder, "Gate House");
        ProjectDetailsActivity guest = openFromBuilders("Gate Builders", "Gate House");
        // With nobody signed in, shortlist and contact are hidden.
        assertEquals(View.GONE, guest.findViewById(R.id.fabFavourite).getVisibility());
        assertEquals(View.GONE, guest.findViewById(R.id.llContactProject).getVisibility());

        signIn(builder);
        ProjectDetailsActivity owner = openFromBuilders("Gate Builders", "Gate House");
        assertEquals(View.GONE, owner.findViewById(R.id.fabFavourite).getVisibility());
        assertEquals(View.GONE, owner.findViewById(R.id.llIAmInterested).getVisibility());
        // The owner gets delete but no shortlist or interest controls.
        assertTrue(deletable(owner));

        signIn("2");
        // Signed in as "2", the project of the month control shows, while shortlist, contact and
        // delete are hidden.
        ProjectDetailsActivity admin = openFromBuilders("Gate Builders", "Gate House");
        assertEquals(View.GONE, admin.findViewById(R.id.fabFavourite).getVisibility());
        assertEquals(View.GONE, admin.findViewById(R.id.llContactProject).getVisibility());
        assertEquals(View.VISIBLE, admin.findViewById(R.id.llProjectOfTheMonth).getVisibility());
        assertFalse(deletable(admin));
    }
}
