/*
 * Shows the alerts generated for the logged-in user as a list, or sends the user to the login
 * screen when no user id is stored. onCreate publishes the activity as the static
 * PropertyAlerts.context, which both background tasks use for toasts, dialogs and URL strings,
 * then reads user_id from the default shared preferences. With an id present, FetchCustomers posts
 * it to the generated-alerts URL, parses the JSON reply into ShowAlertModel objects and fills the
 * RecyclerView through ShowAlertAdapter, or shows the empty message. FetchProperty posts the
 * application's user id to a second URL and stores ten XCX-separated JSON arrays in the local
 * repositories.
 */
package com.daldedor.mumbaispaces.property.property_alerts;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.dao.amenities.AmenitiesEntity;
import com.daldedor.mumbaispaces.dao.amenities.AmenitiesRepo;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsEntity;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsRepo;
import com.daldedor.mumbaispaces.dao.city.CityEntity;
import com.daldedor.mumbaispaces.dao.city.CityRepo;
import com.daldedor.mumbaispaces.dao.city_listing.PropertyCityListingEntity;
import com.daldedor.mumbaispaces.dao.city_listing.PropertyCityListingRepo;
import com.daldedor.mumbaispaces.dao.project.ProjectRepo;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsRepo;
import com.daldedor.mumbaispaces.dao.project_floor_plans_details.ProjectFloorPlansDetailsRepo;
import com.daldedor.mumbaispaces.dao.project_shortlist.ProjectShortlistRepo;
import com.daldedor.mumbaispaces.dao.property.PropertyEntity;
import com.daldedor.mumbaispaces.dao.property.PropertyRepo;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsEntity;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsRepo;
import com.daldedor.mumbaispaces.dao.property_shortlist.PropertyShortlistEntity;
import com.daldedor.mumbaispaces.dao.property_shortlist.PropertyShortlistRepo;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeEntity;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeRepo;
import com.daldedor.mumbaispaces.dao.sub_city.SubCityEntity;
import com.daldedor.mumbaispaces.dao.sub_city.SubCityRepo;
import com.daldedor.mumbaispaces.dao.sub_city_listing.PropertySubCityListingEntity;
import com.daldedor.mumbaispaces.dao.sub_city_listing.PropertySubCityListingRepo;
import com.daldedor.mumbaispaces.login.LoginActivity;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ShowAlerts extends AppCompatActivity {
    /**
     * Repository handles, each taken from its class's getInstance in onCreate; FetchProperty saves
     * its parsed arrays through the amenity, property and city ones.
     */
    CityRepo cityRepo;
    SubCityRepo subcityRepo;
    PropertyCityListingRepo propertyCityListingRepo;
    PropertySubCityListingRepo propertySubCityListingRepo;
    AmenitiesRepo amenitiesRepo;
    AmenitiesDetailsRepo amenitiesDetailsRepo;
    PropertySubTypeRepo propertySubTypeRepo;
    PropertyRepo propertyRepo;
    PropertyDetailsRepo propertyDetailsRepo;
    PropertyShortlistRepo propertyShortlistRepo;
    ProjectRepo projectRepo;
    ProjectDetailsRepo projectDetailsRepo;
    ProjectFloorPlansDetailsRepo projectFloorPlansDetailsRepo;
    ProjectShortlistRepo projectShortListRepo;
    /**
     * Created in FetchCustomers.onPreExecute and dismissed in its onPostExecute, so it holds the
     * dialog of the most recent fetch.
     */
    ProgressDialog progress;
    SharedPreferences prefs;
    /**
     * Holds the stored id, or the marker "NF" when the preferences have no user_id entry.
     */
    String user_id;

    /**
     * Filled by ButterKnife.bind in onCreate and null until then, so no bound view may be touched
     * before that call.
     */
    @BindView(R.id.rvCustomers)
    RecyclerView rvCustomers;

    @BindView(R.id.tvNoCustomers)
    TextView tvNoCustomers;

    @BindView(R.id.activity_shortlisted)
    RelativeLayout activityShortlisted;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;

    /**
     * Rebuilt with a fresh list each time a fetch returns at least one alert.
     */
    ShowAlertAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_alerts);

        // Must run before any bound view is used, because the toolbar setup below dereferences the
        // bound toolbar.
        ButterKnife.bind(this);
        // Set before the preferences lookup and before either task runs, since both tasks read
        // this static for toasts, dialogs and URL strings; opening another ShowAlerts overwrites
        // it.
        PropertyAlerts.context = ShowAlerts.this;
        prefs = PreferenceManager.getDefaultSharedPreferences(PropertyAlerts.context);
        amenitiesRepo=AmenitiesRepo.getInstance();
        amenitiesDetailsRepo=AmenitiesDetailsRepo.getInstance();
        propertySubTypeRepo=PropertySubTypeRepo.getInstance();
        propertyRepo=PropertyRepo.getInstance();
        propertyDetailsRepo=PropertyDetailsRepo.getInstance();
        propertyShortlistRepo=PropertyShortlistRepo.getInstance();
        cityRepo=CityRepo.getInstance();
        subcityRepo=SubCityRepo.getInstance();
        propertyCityListingRepo =PropertyCityListingRepo.getInstance();
        propertySubCityListingRepo=PropertySubCityListingRepo.getInstance();
        projectRepo=ProjectRepo.getInstance();
        projectDetailsRepo=ProjectDetailsRepo.getInstance();
        projectFloorPlansDetailsRepo=ProjectFloorPlansDetailsRepo.getInstance();
        projectShortListRepo=ProjectShortlistRepo.getInstance();
        // setup toolbar
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Alerts");
        }
        toolbar.setTitleTextColor(getResources().getColor(R.color.icons));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The back arrow simply finishes this activity instead of navigating up through a parent.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // "NF" is what getString returns when no user_id has been saved, for example before any
        // login, and it marks the logged-out state.
        user_id =prefs.getString("user_id","NF");

        // When logged out, the screen shows a toast, opens LoginActivity and finishes, so Back
        // does not return to an empty alerts screen, and the fetch is never started.
        if(user_id.equals("NF")){
            Toast.makeText(PropertyAlerts.context, "Please Login to view customers", Toast.LENGTH_LONG).show();
            Intent i=new Intent(PropertyAlerts.context, LoginActivity.class);
            startActivity(i);
            finish();
        }else{
            reloadCustomers();
        }
    }

    /**
     * Displays msg in a long-duration Snackbar, which finds its parent layout from the given view.
     */
    public void showSnackBar(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Creates a new FetchCustomers on every call, because an AsyncTask instance can be executed
     * only once.
     */
    public void reloadCustomers(){
        FetchCustomers telecallerDetails = new FetchCustomers();
        telecallerDetails.execute();
    }


    /**
     * Downloads the user's alert-property data and caches it in the local repositories.
     * onPreExecute, doInBackground and onPostExecute run in that order, and the last one runs on
     * the UI thread so it can hide pbLoading and show toasts.
     */
    class FetchProperty extends AsyncTask<Void, Integer, String> {
        /**
         * These fields stay empty and false unless a successful HTTP response arrives.
         * onPostExecute reads them rather than its result parameter.
         */
        String serresponse = "";
        boolean internet = false;
        /**
         * Connecting or writing the request fails after 10 s, while the server gets up to 60 s to
         * send the reply.
         */
        private final OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        @Override
        protected void onPreExecute() {
        pbLoading.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... arg0) {
            // Sends the user id held by MumbaiSpacesApplication, not the one read from preferences
            // in onCreate.
            RequestBody formBody = new FormBody.Builder()
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .build();
            Request request = new Request.Builder()
                    .url(PropertyAlerts.context.getString(R.string.fetchAlertProperty))
                    .post(formBody)
                    .build();

            try {
                // The call blocks, but doInBackground runs on the task's worker thread, so the UI
                // keeps responding.
                Response response = client.newCall(request).execute();
                // A non-2xx reply such as 500 leaves internet false, so onPostExecute shows the
                // same no-connection toast as for an IOException.
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                }
                response.close();
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            pbLoading.setVisibility(View.GONE);
            Log.d("response",serresponse);
            if (internet) {
                // A response with an empty property array is skipped entirely and nothing is
                // saved.
                if (!(serresponse.split("XCX")[3].equals("[]"))) {
                    // the response holds several JSON arrays separated by "XCX"
                    String[] separated = serresponse.split("XCX");
                    // Segments are positional, from index 0 (amenities) to index 9 (sub-city
                    // listings), so the reply must hold at least ten segments in exactly this
                    // order.
                    String amenitiesArray = separated[0];
                    String amenitiesDetailsArray = separated[1];
                    String propertySubTypeArray = separated[2];
                    String propertyArray = separated[3];
                    String propertyDetailsArray = separated[4];
                    String shortlistPropertyArray = separated[5];
                    String cityArray = separated[6];
                    String subcityArray = separated[7];
                    String city2Array = separated[8];
                    String subCityArray = separated[9];
                    // Each segment is parsed by Gson into a typed list. The anonymous TypeToken
                    // subclass keeps the generic element type at runtime, and the list then goes
                    // to the matching repository's save method.
                    List<AmenitiesEntity> amenitiesEntityList = new Gson().fromJson(amenitiesArray, new TypeToken<List<AmenitiesEntity>>() {
                    }.getType());
                    amenitiesRepo.saveAmenitiesList(amenitiesEntityList);
                    List<AmenitiesDetailsEntity> amenitiesDetailsEntityList = new Gson().fromJson(amenitiesDetailsArray, new TypeToken<List<AmenitiesDetailsEntity>>() {
                    }.getType());
                    amenitiesDetailsRepo.saveAmenitiesDetailsList(amenitiesDetailsEntityList);
                    List<PropertySubTypeEntity> propertySubTypeEntityList = new Gson().fromJson(propertySubTypeArray, new TypeToken<List<PropertySubTypeEntity>>() {
                    }.getType());
                    propertySubTypeRepo.savePropertySubTypeList(propertySubTypeEntityList);
                    List<PropertyEntity> propertyEntityList = new Gson().fromJson(propertyArray, new TypeToken<List<PropertyEntity>>() {
                    }.getType());
                    propertyRepo.savePropertyList(propertyEntityList);
                    List<PropertyDetailsEntity> propertyDetailsEntities = new Gson().fromJson(propertyDetailsArray, new TypeToken<List<PropertyDetailsEntity>>() {
                    }.getType());
                    propertyDetailsRepo.savePropertyDetailsList(propertyDetailsEntities);
                        Log.d("shortlistPropertyArray", shortlistPropertyArray);
                        List<PropertyShortlistEntity> propertyShortlistRepoList = new Gson().fromJson(shortlistPropertyArray, new TypeToken<List<PropertyShortlistEntity>>() {
                        }.getType());
                        propertyShortlistRepo.savePropertyShortlistList(propertyShortlistRepoList);

                    // Indices 6 and 7 hold the city and sub-city rows, and indices 8 and 9 the
                    // property-to-city and property-to-sub-city listings.
                    List<CityEntity> cityEntityList=new Gson().fromJson(cityArray, new TypeToken<List<CityEntity>>() {
                    }.getType());
                    cityRepo.saveCityList(cityEntityList);
                    List<SubCityEntity> subCityEntityList=new Gson().fromJson(subcityArray, new TypeToken<List<SubCityEntity>>() {
                    }.getType());
                    subcityRepo.saveSubCityList(subCityEntityList);
                    List<PropertyCityListingEntity> cityListingEntities=new Gson().fromJson(city2Array, new TypeToken<List<PropertyCityListingEntity>>() {
                    }.getType());
                    propertyCityListingRepo.saveCityList(cityListingEntities);
                    List<PropertySubCityListingEntity> subCityListingEntities=new Gson().fromJson(subCityArray, new TypeToken<List<PropertySubCityListingEntity>>() {
                    }.getType());
                    propertySubCityListingRepo.saveSubCityList(subCityListingEntities);
                }
            } else {
                // Reached after an IOException and after any unsuccessful HTTP status alike.
                Toast.makeText(PropertyAlerts.context, "No internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Fetches the alerts generated for the stored user and shows them. A blocking dialog stays up
     * from onPreExecute until onPostExecute.
     */
    class FetchCustomers extends AsyncTask<Void, Integer, String> {
        /**
         * Uses OkHttp's default client timeouts, unlike the explicitly tuned client in
         * FetchProperty.
         */
        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";

        @Override
        protected void onPreExecute() {
                    // Built on the static context, so it attaches to the current ShowAlerts. Both
                    // cancel flags are off, which keeps the dialog up until the reply is handled.
                    progress = new ProgressDialog(PropertyAlerts.context);
                    progress.setCancelable(false);
                    progress.setMessage(Html.fromHtml("<b>Fetching Alerts</b><br/>Please Wait..."));
                    progress.setCanceledOnTouchOutside(false);
                    progress.show();

        }

        @Override
        protected String doInBackground(Void... arg0) {

                // Re-reads the id from preferences instead of using the user_id field. onCreate
                // starts this task only after finding that id different from "NF".
                FormBody.Builder formBuilder = new FormBody.Builder()
                        .add("user_id", prefs.getString("user_id", "NF"));

                RequestBody formBody = formBuilder.build();
                Request request = new Request.Builder().url(PropertyAlerts.context.getString(R.string.fetchGeneratedAlertsUrl))
                        .post(formBody)
                        .build();

                try {
                    Response response = client.newCall(request).execute();
                    // Reading the body with string() consumes and closes it, so only the
                    // unsuccessful branch closes explicitly. In that branch, and after an
                    // IOException, serresponse stays empty.
                    if (response.isSuccessful()) {
                        serresponse = response.body().string();
                    } else {
                        response.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
                // Dismissed first, so every outcome below (list, empty message or toast) ends the
                // blocking dialog.
                progress.dismiss();
                // An empty response leaves both views as they were, so neither the list nor the
                // empty message changes; a toast reports the failed fetch instead.
                if (!serresponse.equals("")) {
                    Log.d("response", serresponse);
                    // The reply is expected to be a JSON array of alert objects; "[]" parses to an
                    // empty list and takes the else branch.
                    List<ShowAlertModel> projectsList = new Gson().fromJson(serresponse, new TypeToken<List<ShowAlertModel>>() {
                    }.getType());
                    if (projectsList.size() > 0) {
                        // The layout manager and adapter are set anew on every non-empty load, so
                        // a reload replaces the previous list rather than appending to it.
                        rvCustomers.setHasFixedSize(true);
                        rvCustomers.setLayoutManager(new LinearLayoutManager(PropertyAlerts.context));
                        adapter = new ShowAlertAdapter(PropertyAlerts.context, projectsList);
                        rvCustomers.setAdapter(adapter);
                        rvCustomers.setVisibility(View.VISIBLE);
                        tvNoCustomers.setVisibility(View.GONE);
                    } else {
                        rvCustomers.setVisibility(View.GONE);
                        tvNoCustomers.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toast.makeText(PropertyAlerts.context, "No internet connection.", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
