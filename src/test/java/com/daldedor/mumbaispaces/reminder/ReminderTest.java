/*
 * Robolectric tests that drive the reminder screens by taps and typing, then check both the
 * reminder rows kept in the test server's store and the rows the reminder lists show. The tests
 * pick a kind of reminder (task or meeting), fill in the add form, save, and read the result back.
 * Each test first creates its users, properties or customers in the store and signs in, because
 * the form's spinners and the stored _user_id depend on that signed-in user.
 */
package com.daldedor.mumbaispaces.reminder;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.my_customers.DealsCase;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Reminders: adding one of each kind, my reminders, all reminders. */
public class ReminderTest extends DealsCase {

    /** Taps the time field and sets the time its picker opens with. */
    private static void pickTime(Activity activity, int field) {
        // Running the pending fragment transactions makes the dialog fragment attached before it
        // is looked up by tag; without this the lookup would find nothing and the cast picker
        // would be null.
        click(activity.findViewById(field));
        activity.getFragmentManager().executePendingTransactions();
        TimePickerDialog picker =
                (TimePickerDialog) activity.getFragmentManager().findFragmentByTag("Timepickerdialog");
        // Reports the picker's opening time to the form as if the user accepted it, so the chosen
        // time is whatever the picker opened with rather than a fixed value.
        picker.notifyOnDateListener();
        picker.dismiss();
        activity.getFragmentManager().executePendingTransactions();
    }

    /**
     * Opens the kind chooser and taps the task tile when tile is "Task"; any other string taps the
     * meeting tile.
     */
    private static AddReminderActivity addReminder(String tile) {
        ReminderActivity kinds = start(new Intent(RuntimeEnvironment.getApplication(), ReminderActivity.class));
        click(kinds.findViewById(tile.equals("Task") ? R.id.rlTask : R.id.rlMeeting));
        AddReminderActivity add = start(next(kinds, AddReminderActivity.class));
        settle();
        return add;
    }

    /**
     * Reads back the reminder rows whose _user_id is the given user's user_id, straight from the
     * store, not through the screens.
     */
    private static List<Map<String, String>> reminders(Map<String, String> user) {
        return server.store.select("reminder", "_user_id", user.get("user_id"));
    }

    @Test
    public void aMeetingWithEveryoneShowsInMyReminders() {
        Map<String, String> agency = new LinkedHashMap<>();
        agency.put("a_name", "Sea View Realty");
        agency.put("_status", "1");
        String aId = server.store.insert("agency", "a_id", agency).get("a_id");
        // Both brokers share the agency id aId, which gives the agent spinner a colleague to
        // choose.
        Map<String, String> me = user("3", "Asha Broker", aId);
        user("3", "Kiran Agent", aId);
        user("4", "Lodha Builders", "NF");
        Map<String, String> property = property(user("2", "Vikram Owner", "NF").get("user_id"), "Flat in Bandra", "0");
        Map<String, String> project = new LinkedHashMap<>();
        project.put("project_name", "Lodha Park");
        project.put("project_status", "1");
        project = server.store.insert("project", "project_id", project);
        signIn(me.get("user_id"));
        Map<String, String> customer = addCustomer("Ravi Kumar", "9811111111");

        AllReminderActivity mine = start(fromDrawer(R.id.nav_reminders));
        // The empty-list view must show before anything is added, so the row checked later is the
        // one created here.
        waitUntil(() -> mine.findViewById(R.id.tvNoReminders).getVisibility() == View.VISIBLE);
        click(mine.findViewById(R.id.fab_add));
        ReminderActivity kinds = start(next(mine, ReminderActivity.class));
        click(kinds.findViewById(R.id.rlMeeting));
        Intent meeting = next(kinds, AddReminderActivity.class);
        assertEquals("Meeting", meeting.getStringExtra("Type"));
        AddReminderActivity add = start(meeting);
        settle();
        choose(add, R.id.spinnerCustomer, "Ravi Kumar");
        choose(add, R.id.spinnerAgent, "Kiran Agent");
        choose(add, R.id.spinnerProperty, "Flat in Bandra");
        choose(add, R.id.spinnerBuilder, "Lodha Builders");
        choose(add, R.id.spinnerProject, "Lodha Park");
        pickDate(add, add.findViewById(R.id.metStartDate), 2024, 5, 10);
        pickTime(add, R.id.metStartTime);
        click(add.findViewById(R.id.rlOpen));
        click(add.findViewById(R.id.chRemind));
        type(add, R.id.metDescription, "Discuss the sale agreement");
        type(add, R.id.edtLocation, "Bandra office");
        click(add.findViewById(R.id.btnSave));
        confirm("Success :)");
        next(add, AllProperty.class);

        // The first row is the only one, since the list was empty before saving.
        Map<String, String> stored = reminders(me).get(0);
        assertEquals("3", stored.get("r_type"));
        // The expected start is built from the time field's own text because pickTime keeps the
        // picker's opening time; month 5 and day 10 come out as "2024-05-10", and seconds ":00"
        // are added.
        assertEquals("2024-05-10 " + text(add, R.id.metStartTime) + ":00", stored.get("r_start_date_time"));
        // No end date was picked, so the end is stored as the all-zero datetime.
        assertEquals("0000-00-00 00:00:00", stored.get("r_end_date_time"));
        assertEquals(customer.get("ucd_id"), stored.get("ucd_id"));
        assertEquals(property.get("p_id"), stored.get("p_id"));
        assertEquals(project.get("project_id"), stored.get("project_id"));
        assertEquals("Bandra office", stored.get("r_location"));
        assertEquals("1", stored.get("r_remind"));
        // An open meeting is stored as r_type "3" and r_status "11"; the ticked remind box gives
        // r_remind "1".
        assertEquals("11", stored.get("r_status"));

        AllReminderActivity list = start(fromDrawer(R.id.nav_reminders));
        waitUntil(() -> ((RecyclerView) list.findViewById(R.id.rvReminders)).getAdapter() != null);
        View row = list(list, R.id.rvReminders).getChildAt(0);
        assertEquals("Ravi Kumar", text(row, R.id.customerName));
        assertEquals("9811111111", text(row, R.id.customerNumber));
        assertEquals("Kiran Agent", text(row, R.id.agentName));
        assertEquals("Lodha Builders", text(row, R.id.builderName));
        assertEquals("Flat in Bandra", text(row, R.id.tvProperty));
        assertEquals("Lodha Park", text(row, R.id.tvProject));
        assertEquals("Discuss the sale agreement", text(row, R.id.tvDescription));
        // The row shows the stored start datetime text unchanged.
        assertEquals(stored.get("r_start_date_time"), text(row, R.id.tvStartDate));
    }

    @Test
    public void aReminderNeedsItsTimeDateDescriptionAndStatusOnce() {
        Map<String, String> me = user("2", "Vikram Owner", "NF");
        signIn(me.get("user_id"));
        AddReminderActivity task = addReminder("Task");
        // A task hides the agent and builder spinners that a meeting shows.
        assertEquals(View.GONE, task.findViewById(R.id.spinnerAgent).getVisibility());
        assertEquals(View.GONE, task.findViewById(R.id.spinnerBuilder).getVisibility());

        // Save checks the fields in a fixed order (start time, start date, description, then
        // status), and each step fills only the field just flagged, so every check is reached one
        // at a time.
        click(task.findViewById(R.id.btnSave));
        assertNotNull(((MaterialEditText) task.findViewById(R.id.metStartTime)).getError());
        pickTime(task, R.id.metStartTime);
        click(task.findViewById(R.id.btnSave));
        assertNotNull(((MaterialEditText) task.findViewById(R.id.metStartDate)).getError());
        pickDate(task, task.findViewById(R.id.metStartDate), 2024, 6, 1);
        click(task.findViewById(R.id.btnSave));
        assertNotNull(((MaterialEditText) task.findViewById(R.id.metDescription)).getError());
        type(task, R.id.metDescription, "Collect the documents");
        click(task.findViewById(R.id.btnSave));
        assertEquals("Please select status", ShadowToast.getTextOfLatestToast());
        // After the missing status nothing may reach the store, so the count stays 0.
        settle();
        assertEquals(0, reminders(me).size());

        click(task.findViewById(R.id.rlCompleted));
        click(task.findViewById(R.id.btnSave));
        confirm("Success :)");
        // The completed status is stored as "12", against "11" for open.
        assertEquals("12", reminders(me).get(0).get("r_status"));
        // No location was typed, so the row holds "NF".
        assertEquals("NF", reminders(me).get(0).get("r_location"));

        // The same task at the same time again is refused.
        click(task.findViewById(R.id.btnSave));
        // The duplicate gets a "Wait :)" dialog instead of a success, and the row count stays at
        // 1.
        dialog("Wait :)");
        assertEquals(1, reminders(me).size());
    }

    @Test
    public void allRemindersAreListedFromTheReminderScreen() {
        Map<String, String> me = user("3", "Nisha Broker", "NF");
        signIn(me.get("user_id"));
        addCustomer("Farah Khan", "9844444444");
        AddReminderActivity meeting = addReminder("Meeting");
        choose(meeting, R.id.spinnerCustomer, "Farah Khan");
        pickDate(meeting, meeting.findViewById(R.id.metStartDate), 2024, 7, 1);
        pickTime(meeting, R.id.metStartTime);
        // The end date, 2024-07-02, is what the all-reminders list shows as "Due In", with a
        // midnight time since no end time is picked.
        pickDate(meeting, meeting.findViewById(R.id.metEndDate), 2024, 7, 2);
        click(meeting.findViewById(R.id.rlOpen));
        type(meeting, R.id.metDescription, "Hand over the keys");
        click(meeting.findViewById(R.id.btnSave));
        confirm("Success :)");

        ReminderActivity kinds = start(new Intent(RuntimeEnvironment.getApplication(), ReminderActivity.class));
        // The menu action on the kind chooser leads to the all-reminders screen.
        menu(kinds, R.id.action_show_reminders);
        ShowReminderActivity all = start(next(kinds, ShowReminderActivity.class));
        waitUntil(() -> ((RecyclerView) all.findViewById(R.id.rvReminder)).getAdapter() != null);
        View row = list(all, R.id.rvReminder).getChildAt(0);
        assertEquals("Client :Farah Khan", text(row, R.id.tvClient));
        assertEquals("Subject :Hand over the keys", text(row, R.id.tvSubject));
        assertEquals("Due In :2024-07-02 00:00:00", text(row, R.id.tvDueIn));
        // Only one reminder exists, so there is no second row.
        assertNull(list(all, R.id.rvReminder).getChildAt(1));
    }
}
