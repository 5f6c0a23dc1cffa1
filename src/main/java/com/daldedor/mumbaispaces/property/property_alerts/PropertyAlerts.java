/*
 * Lists the logged-in user's property alerts and runs the add and delete flows around them. When
 * no user_id is stored, onCreate sends the user to LoginActivity. Otherwise FetchAlert posts the
 * user_id and fills the RecyclerView, or shows the empty-state text for an empty list. The add
 * button runs fetchCityAndSubCity, which refreshes the local city and sub-city tables and then
 * opens AddAlert. Deletion enters through the static deleteAlert, so the static context, prefs,
 * activity and mpa_id set in onCreate are shared with the static task and must be set before it
 * runs; a successful delete restarts this screen to reload the list.
 */
package com.daldedor.mumbaispaces.property.property_alerts;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.base.BaseRepo;
import com.daldedor.mumbaispaces.dao.city.CityEntity;
import com.daldedor.mumbaispaces.dao.city.CityRepo;
import com.daldedor.mumbaispaces.dao.sub_city.SubCityEntity;
import com.daldedor.mumbaispaces.dao.sub_city.SubCityRepo;
import com.daldedor.mumbaispaces.login.LoginActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PropertyAlerts extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvAlerts)
    RecyclerView rvAlerts;
    @BindView(R.id.fab_add)
    FloatingActionButton fabAdd;
    @BindView(R.id.activity_shortlisted)
    RelativeLayout activityShortlisted;

    /**
     * Created by FetchAlert; fetchCityAndSubCity declares its own dialog with the same name and
     * does not use this one.
     */
    ProgressDialog progress;

    /**
     * Alert id handed from deleteAlert to deleteAlertFromServer. It is static because that task is
     * a static class with no reference to an activity instance.
     */
    static String mpa_id;

    CityRepo cityRepo;
    SubCityRepo subcityRepo;

    /**
     * The current instance, which deleteAlertFromServer finishes after a successful delete so that
     * only the newly started copy remains.
     */
    public static Activity activity = null;

    // Shared Preferences
    static SharedPreferences prefs;


    String user_id;

    /**
     * Static so the static delete task can build URLs, toasts and intents; it always holds the
     * most recently created PropertyAlerts.
     */
    static Context context;

    PropertyAlertAdapter adapter;

    @BindView(R.id.tvNoAlerts)
    TextView tvNoAlerts;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_alerts);
        ButterKnife.bind(this);

        // Must be assigned before any task starts, since all three tasks read context and prefs
        // while they run.
        context = this;

        // Getting Shared Preferences
        prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // Initializing CityRepo
        cityRepo = CityRepo.getInstance();

        // Initializing SubCityRepo
        subcityRepo = SubCityRepo.getInstance();

        // Placeholder until deleteAlert stores a real alert id.
        mpa_id = "NF";

        setSupportActionBar(toolbar);
        activity = PropertyAlerts.this;

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("My Property Alerts");
        }

        toolbar.setTitleTextColor(getResources().getColor(R.color.icons));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // NF is the default returned when no user_id is stored, and the code treats it as not
        // logged in.
        user_id = prefs.getString("user_id", "NF");

        if (user_id.equals("NF")) {
            Toast.makeText(context, "Please Login to set alerts", Toast.LENGTH_LONG).show();
            Intent i = new Intent(context, LoginActivity.class);
            startActivity(i);
            // Finishing here removes this screen, so pressing back from LoginActivity does not
            // return to an unloaded alert list.
            finish();
        } else {
            reloadAlerts();
        }

        fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new fetchCityAndSubCity().execute();
            }
        });


    }

    /**
     * Starts a new FetchAlert each time because an AsyncTask instance can be executed only once.
     */
    public void reloadAlerts() {
        new FetchAlert().execute();
    }

    // AsyncTask to fetch the user's property alerts from server
    class FetchAlert extends AsyncTask<Void, Integer, String> {
        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html
                    .fromHtml("<b>Fetching Approved Checklists</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
        }

        @Override
        protected String doInBackground(Void... arg0) {
            // The stored user_id is the only field sent, so it alone decides which alerts the
            // server returns.
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("user_id", prefs.getString("user_id", "NF"));

            RequestBody formBody = formBuilder.build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchAlertsUrl))
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                // A non-2xx response and an IOException both leave serresponse empty, which
                // onPostExecute treats as nothing to show.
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
            // An empty reply leaves the screen as it was: neither the list nor the empty-state
            // text changes.
            if (!serresponse.equals("")) {
                Log.d("response", serresponse);
                List<PropertyAlertModel> projectsList = new Gson().fromJson(serresponse,
                        new TypeToken<List<PropertyAlertModel>>() {
                        }.getType());
                // Example: a body of [] parses to an empty list, so the RecyclerView is hidden and
                // tvNoAlerts is shown.
                if (projectsList.size() > 0) {
                    rvAlerts.setHasFixedSize(true);
                    rvAlerts.setLayoutManager(new LinearLayoutManager(context));
                    // Each load builds a new adapter over the parsed list, so a reload shows
                    // exactly the server's current alerts.
                    adapter = new PropertyAlertAdapter(context, projectsList);
                    rvAlerts.setAdapter(adapter);
                    rvAlerts.setVisibility(View.VISIBLE);
                    tvNoAlerts.setVisibility(View.GONE);
                } else {
                    rvAlerts.setVisibility(View.GONE);
                    tvNoAlerts.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    // Class to fetch all City and SubCity from server for AddAlert
    class fetchCityAndSubCity extends AsyncTask<Void, Integer, String> {


        /**
         * Shadows the activity's progress field; this task shows this dialog and dismisses it.
         */
        ProgressDialog progress;

        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching details</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }


        @Override
        protected String doInBackground(Void... arg0) {

            // The form has no fields, so the reply does not depend on the user.
            FormBody.Builder formBuilder = new FormBody.Builder();

            RequestBody formBody = formBuilder.build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.CityAndSubUrl))
                    .post(formBody)
                    .build();

            try {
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
            progress.dismiss();
            Log.d("serresponse", serresponse);
            // nf is the no-data reply. The toast and finish close this screen, yet the AddAlert
            // start below still runs afterwards.
            if (serresponse.equals("nf")) {
                Log.d("serresponse", serresponse);
                Toast.makeText(context, "No Details found", Toast.LENGTH_LONG).show();
                finish();
            } else if (!serresponse.equals("")) {

                // The reply is two JSON arrays joined by XCX, cities first and sub-cities second,
                // e.g. [...cities...]XCX[...subcities...].
                String[] separated = serresponse.split("XCX");

                String cityArray = separated[0];
                String subcityArray = separated[1];

                // Both tables are cleared before saving, so afterwards the local copy holds only
                // what this reply contains.
                BaseRepo.getInstance().truncate(CityEntity.class);
                BaseRepo.getInstance().truncate(SubCityEntity.class);

                Log.d("cityArray", cityArray);
                Log.d("subcityArray", subcityArray);

                List<CityEntity> cityEntityList = new Gson().fromJson(cityArray,
                        new TypeToken<List<CityEntity>>() {
                        }.getType());

                // Save Cities to Repo(local)
                cityRepo.saveCityList(cityEntityList);

                List<SubCityEntity> subcityEntityList = new Gson().fromJson(subcityArray,
                        new TypeToken<List<SubCityEntity>>() {
                        }.getType());

                // Save Subcities to Repo(local)
                subcityRepo.saveSubCityList(subcityEntityList);

            }

            // Open AddAlert
            Intent i = new Intent(context, AddAlert.class);
            // Runs after every branch, including the nf and empty-reply cases; in those cases
            // AddAlert opens with whatever city data is already stored locally.
            startActivity(i);

        }
    }

    /**
     * Stores the id in the shared static field and then runs the delete task. It relies on
     * onCreate having already set context, prefs and activity.
     */
    public static void deleteAlert(String pa_id) {
        mpa_id = pa_id;
        new deleteAlertFromServer().execute();
    }

    // AsyncTask to delete PropertyAlert from Server
    static class deleteAlertFromServer extends AsyncTask<Void, Integer, String> {
        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";


        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Void... arg0) {
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("pa_id", mpa_id)
                    .add("user_id", prefs.getString("user_id", "NF"));

            RequestBody formBody = formBuilder.build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.deleteAlertsUrl))
                    .post(formBody)
                    .build();

            try {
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

            Log.d("response", serresponse);

            // Any reply containing success counts as deleted. Any other reply, including an empty
            // one, leaves the list unchanged and shows no message.
            if (serresponse.contains("success")) {
                Toast.makeText(context, "Successfully deleted alert.", Toast.LENGTH_SHORT).show();
                // Starting a new PropertyAlerts and finishing the old one reloads the list through
                // onCreate instead of calling reloadAlerts.
                Intent intent = new Intent(context, PropertyAlerts.class);
                context.startActivity(intent);
                activity.finish();

            }
        }
    }

}
