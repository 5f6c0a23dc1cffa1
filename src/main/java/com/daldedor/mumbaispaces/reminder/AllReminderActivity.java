/*
 * Shows the signed-in user's reminders in a list, or sends a user who is not logged in to the
 * login screen. onCreate binds the views with ButterKnife, sets up the toolbar, and either
 * redirects (user id "NF") or starts FetchReminders. That task posts the user id to the reminder
 * URL from resources on a background thread. Back on the main thread it parses the JSON array into
 * AllReminderModel items and shows them through AllReminderAdapter, or shows the empty-list text.
 * The floating button opens ReminderActivity.
 */
package com.daldedor.mumbaispaces.reminder;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.login.LoginActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AllReminderActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvReminders)
    RecyclerView rvReminders;
    @BindView(R.id.fab_add)
    FloatingActionButton fabAdd;
    @BindView(R.id.tvNoReminders)
    TextView tvNoReminders;
    @BindView(R.id.activity_all_reminder)
    RelativeLayout activityAllReminder;

    Context context;
    AllReminderAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_reminder);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout, and must precede any use of toolbar.
        ButterKnife.bind(this);
        context = this;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("My Reminders");
        }
        toolbar.setTitleTextColor(getResources().getColor(R.color.icons));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The back arrow finishes this activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The user id "NF" is treated as not logged in: the user is told, sent to LoginActivity,
        // and this screen is finished so Back does not return to it.
        if (MumbaiSpacesApplication.getUser_id().equals("NF")) {
            Toast.makeText(context, "Please Login to view reminders", Toast.LENGTH_LONG).show();
            Intent i = new Intent(context, LoginActivity.class);
            startActivity(i);
            finish();
        } else {
            new FetchReminders().execute();
        }

    }

    @OnClick(R.id.fab_add)
    public void onClick() {
        startActivity(new Intent(context, ReminderActivity.class));
    }

    /**
     * Runs the network call off the main thread and returns the raw body; serresponse stays empty
     * if the status is not successful or an IOException occurs.
     */
    class FetchReminders extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";

        @Override
        protected void onPreExecute() {

            // The dialog is configured so it cannot be dismissed by Back or by touching outside.
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Fetching Approved Checklists</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);

        }

        @Override
        protected String doInBackground(Void... params) {

            //request the data from the service
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("user_id", MumbaiSpacesApplication.getUser_id());

            // The user id is sent as a form field in a POST body.
            RequestBody formBody = formBuilder.build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchAllReminderUrl))
                    .post(formBody)
                    .build();

            try {
                // execute blocks this worker thread until the response arrives; the body is read
                // before close, since it can only be read while the response is open.
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    serresponse = response.body().string();
                }
                response.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            // An empty string means the fetch failed, in which case neither the list nor the empty
            // text is updated.
            if (!serresponse.equals("")) {
//                response given by server
                Log.d("response", serresponse);
                // The TypeToken carries the generic List<AllReminderModel> type that Gson needs to
                // build typed items from a JSON array.
                List<AllReminderModel> projectsList = new Gson().fromJson(serresponse, new TypeToken<List<AllReminderModel>>() {
                }.getType());
                // For example, a response of [] parses to an empty list and shows tvNoReminders
                // instead of the list.
                if (projectsList.size() > 0) {
                    rvReminders.setHasFixedSize(true);
                    rvReminders.setLayoutManager(new LinearLayoutManager(context));
                    adapter = new AllReminderAdapter(context, projectsList);
                    rvReminders.setAdapter(adapter);
                    rvReminders.setVisibility(View.VISIBLE);
                    tvNoReminders.setVisibility(View.GONE);
                } else {
                    rvReminders.setVisibility(View.GONE);
                    tvNoReminders.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
