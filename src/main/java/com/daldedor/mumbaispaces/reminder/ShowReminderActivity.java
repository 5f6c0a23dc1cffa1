/*
 * Fetches the reminders for the user id stored in default shared preferences and lists them.
 * onCreate sets up the toolbar and starts FetchReminders. That task shows a blocking dialog, POSTs
 * the user id with type "All" off the main thread, and then parses the JSON array into
 * ReminderModel objects for a ReminderAdapter. onDestroy cancels the task and closes its dialog.
 */
package com.daldedor.mumbaispaces.reminder;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ShowReminderActivity extends AppCompatActivity {
    Context context;
    /**
     * Default SharedPreferences for the app. The "user_id" entry sent with the fetch is read from
     * here.
     */
    SharedPreferences prefs;
    ReminderAdapter adapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvReminder)
    RecyclerView rvReminder;
    @BindView(R.id.activity_shortlisted)
    RelativeLayout activityShortlisted;
    @BindView(R.id.tvNoReminder)
    TextView tvNoReminder;
    /**
     * Kept as a field so onDestroy can cancel the task and reach its dialog.
     */
    FetchReminders fetchReminders;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_reminder);
        ButterKnife.bind(this);
        context = this;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        //         ------------------tool bar code---------------------------------------
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Reminder/s");
        }
        toolbar.setTitleTextColor(getResources().getColor(R.color.icons));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The navigation click finishes this screen directly, so it does not go through an
        // options-item handler.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // An AsyncTask instance can execute only once, so each onCreate creates a new one.
        fetchReminders = new FetchReminders();
        fetchReminders.execute();
    }

    @Override
    protected void onDestroy() {
        // cancel(true) interrupts the background thread if it is running. A cancelled task gets
        // onCancelled instead of onPostExecute, so the dialog must be dismissed here.
        fetchReminders.cancel(true);
        fetchReminders.progress.dismiss();
        super.onDestroy();
    }

    class FetchReminders extends AsyncTask<Void, Integer, String> {
        private OkHttpClient client = new OkHttpClient();
        /**
         * Starts empty and stays empty when the call fails or returns a non-2xx status.
         * onPostExecute treats the empty value as nothing to display.
         */
        String serresponse = "";
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {

            // The dialog is non-cancelable and ignores outside touches, so only onPostExecute
            // or onDestroy closes it.
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Fetching Reminders</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();

        }

        @Override
        protected String doInBackground(Void... params) {
            // Sends "NF" as user_id when none has been saved.
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("user_id", prefs.getString("user_id", "NF"))
                    .add("type", "All");
            RequestBody formBody = formBuilder.build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchReminderUrl))
                    .post(formBody)
                    .build();
            try {
                // A blocking call, which is allowed because doInBackground runs on a worker
                // thread. close releases the connection whether or not the body was read.
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    serresponse = response.body().string();
                }
                response.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Returns the field. onPostExecute reads that same field rather than result.
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            // On an empty response neither view's visibility is changed, so both keep their layout
            // defaults.
            if (!serresponse.equals("")) {
                Log.d("Reminderresponse", serresponse);
                Gson g = new Gson();
                // The anonymous TypeToken subclass keeps the generic type, so Gson builds
                // ReminderModel items instead of maps. For example, a response of "[]" gives size
                // 0, which shows tvNoReminder.
                List<ReminderModel> projectsList = g.fromJson(serresponse, new TypeToken<List<ReminderModel>>() {
                }.getType());
                if (projectsList.size() > 0) {
                    // Tells RecyclerView that its own size does not depend on adapter contents, so
                    // it can skip some layout passes.
                    rvReminder.setHasFixedSize(true);
                    rvReminder.setLayoutManager(new LinearLayoutManager(context));
                    adapter = new ReminderAdapter(context, projectsList);
                    rvReminder.setAdapter(adapter);
                    rvReminder.setVisibility(View.VISIBLE);
                    tvNoReminder.setVisibility(View.GONE);
                } else {
                    rvReminder.setVisibility(View.GONE);
                    tvNoReminder.setVisibility(View.VISIBLE);
                }
            }

        }
    }

}
