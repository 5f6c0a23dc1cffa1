/*
 * Shows a screen of four reminder tiles with a toolbar and an options menu. onCreate must run
 * first, because it inflates the layout and binds the tiles and toolbar that the click handler and
 * the menu depend on. A tile click passes a kind string under the key "Type". The toolbar's up
 * arrow closes the screen, and the menu item opens ShowReminderActivity.
 */
package com.daldedor.mumbaispaces.reminder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldedor.mumbaispaces.R;

/**
 * Home screen for reminders. Each of the four tiles opens AddReminderActivity with the chosen
 * reminder kind attached; the menu lists the reminders of all kinds.
 */
public class ReminderActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate and used later to build the intents and resolve the toolbar colour.
     */
    Context context;
    /**
     * Holds the kind that was last sent as the "Type" extra. Each tile click overwrites it.
     */
    String strName;
    @BindView(R.id.rlSiteVisit)
    RelativeLayout rlSiteVisit;
    @BindView(R.id.rlFollowUp)
    RelativeLayout rlFollowUp;
    @BindView(R.id.rlTask)
    RelativeLayout rlTask;
    @BindView(R.id.rlMeeting)
    RelativeLayout rlMeeting;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remainder);
        // Must come after setContentView so the bound ids exist in the inflated layout; otherwise
        // the annotated fields stay null.
        ButterKnife.bind(this);

        context = this;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // Shows the up arrow. Its clicks arrive in onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle("Reminder");
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
    }

    /**
     * A single handler serves all four tiles, and the view id selects the case. For example,
     * tapping rlMeeting starts AddReminderActivity with "Type" set to "Meeting". Only these four
     * ids reach this method, so the switch has no default case.
     */
    @OnClick({R.id.rlFollowUp, R.id.rlSiteVisit, R.id.rlTask, R.id.rlMeeting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlFollowUp:
                Intent followup = new Intent(context, AddReminderActivity.class);
                strName = "Follow Up";
                followup.putExtra("Type", strName);
                startActivity(followup);
                break;
            case R.id.rlSiteVisit:
                Intent sitevisit = new Intent(context, AddReminderActivity.class);
                strName = "Site Visit";
                sitevisit.putExtra("Type", strName);
                startActivity(sitevisit);
                break;
            case R.id.rlTask:
                Intent task = new Intent(context, AddReminderActivity.class);
                strName = "Task";
                task.putExtra("Type", strName);
                startActivity(task);
                break;
            case R.id.rlMeeting:
                Intent meeting = new Intent(context, AddReminderActivity.class);
                strName = "Meeting";
                meeting.putExtra("Type", strName);
                startActivity(meeting);
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu_reminder items appear in the toolbar.
        getMenuInflater().inflate(R.menu.menu_reminder, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow finishes this screen and returns to the one below it in the back stack.
        if (id == android.R.id.home) {
            finish();
        }
        if (id == R.id.action_show_reminders) {
            startActivity(new Intent(context, ShowReminderActivity.class));
        }

        // Both checks fall through to here, so the superclass result is returned even for items
        // handled above.
        return super.onOptionsItemSelected(item);
    }
}
