/*
 * Shows the admin list of rejected properties. On create it clears every local table and starts
 * FetchProperty. That task posts an empty form and splits the reply on "XCX" into seven JSON
 * arrays: amenities, amenity details, property subtypes, properties, property details, cities and
 * sub-cities. Each array is parsed with Gson and saved through its repo singleton, and the parsed
 * property list then goes to a PropertyListAdapter. Both the back key and the toolbar home button
 * go through backPressWork, which restarts AllProperty as a fresh task and closes this screen.
 */
package com.daldedor.mumbaispaces.admin.rejected_properties;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.amenities.AmenitiesEntity;
import com.daldedor.mumbaispaces.dao.amenities.AmenitiesRepo;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsEntity;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsRepo;
import com.daldedor.mumbaispaces.dao.base.BaseRepo;
import com.daldedor.mumbaispaces.dao.city_listing.PropertyCityListingEntity;
import com.daldedor.mumbaispaces.dao.city_listing.PropertyCityListingRepo;
import com.daldedor.mumbaispaces.dao.property.PropertyEntity;
import com.daldedor.mumbaispaces.dao.property.PropertyRepo;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsEntity;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsRepo;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeEntity;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeRepo;
import com.daldedor.mumbaispaces.dao.sub_city_listing.PropertySubCityListingEntity;
import com.daldedor.mumbaispaces.dao.sub_city_listing.PropertySubCityListingRepo;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.property.list_property.PropertyListAdapter;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The repo fields are filled in onCreate before FetchProperty starts, because onPostExecute saves
 * through them.
 */
public class RejectedPropertiesActivity extends AppCompatActivity {

    Context context;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rvRejectedProperties)
    RecyclerView rvRejectedProperties;
    @BindView(R.id.tvNoProperty)
    TextView tvNoProperty;


    AmenitiesRepo amenitiesRepo;
    AmenitiesDetailsRepo amenitiesDetailsRepo;
    PropertyRepo propertyRepo;
    PropertySubTypeRepo propertySubTypeRepo;
    PropertyDetailsRepo propertyDetailsRepo;
    PropertyCityListingRepo propertyCityListingRepo;
    PropertySubCityListingRepo propertySubCityListingRepo;


    PropertyListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rejected_properties);
        ButterKnife.bind(this);
        context = this;

        amenitiesRepo = AmenitiesRepo.getInstance();
        amenitiesDetailsRepo = AmenitiesDetailsRepo.getInstance();
        propertySubTypeRepo = PropertySubTypeRepo.getInstance();
        propertyRepo = PropertyRepo.getInstance();
        propertyDetailsRepo = PropertyDetailsRepo.getInstance();
        propertyCityListingRepo = PropertyCityListingRepo.getInstance();
        propertySubCityListingRepo = PropertySubCityListingRepo.getInstance();
        // Clears all tables before the request, so the repos are filled only from the response
        // saved in onPostExecute.
        BaseRepo.getInstance().truncateAllTables();



        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The title is set after the up button is enabled, so the toolbar shows both the back
        // arrow and this text.
        getSupportActionBar().setTitle("Rejected Properties");
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);


        // The list's size does not depend on its content, so the RecyclerView can skip relayout
        // when items change.
        rvRejectedProperties.setHasFixedSize(true);
        LinearLayoutManager lLayout = new LinearLayoutManager(context);
        rvRejectedProperties.setLayoutManager(lLayout);


        // Starts the fetch last, after the toolbar and RecyclerView are ready for
        // setPropertyAdapter to use.
        new FetchProperty().execute();

    }

    /**
     * The default back handling is replaced. backPressWork starts AllProperty and calls finish
     * itself.
     */
    @Override
    public void onBackPressed() {
        backPressWork();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow arrives as android.R.id.home and gets the same handling as the
        // back key.
        if (id == android.R.id.home) {
            backPressWork();
        }

        return super.onOptionsItemSelected(item);
    }

    private void backPressWork() {

        //whenever using this intent directly take user to AllProperty Section
        Intent i = new Intent(context, AllProperty.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
        // AllProperty becomes the root and back from it will not return here.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
        finish();
    }


    /**
     * A non-empty list gets a fresh adapter and hides the empty-state text. An empty list shows
     * that text and hides the RecyclerView instead.
     */
    private void setPropertyAdapter(List<PropertyEntity> propertyEntityList) {
        if (propertyEntityList.size() > 0) {
            // The adapter is given the rejected string resource and "nf" as its two extra
            // arguments.
            listAdapter = new PropertyListAdapter(context, propertyEntityList, getString(R.string.rejected), "nf");
            rvRejectedProperties.setAdapter(listAdapter);
            tvNoProperty.setVisibility(View.GONE);
            rvRejectedProperties.setVisibility(View.VISIBLE);
        } else {
            tvNoProperty.setVisibility(View.VISIBLE);
            rvRejectedProperties.setVisibility(View.GONE);
        }

    }

    /**
     * Runs one POST off the main thread. serresponse starts as "" and internet starts as false.
     * onPostExecute reads both fields rather than its result argument.
     */
    class FetchProperty extends AsyncTask<Void, Integer, String> {

        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;


        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml(
                    "<b>Fetching properties</b><br/>Please Wait...")
            );
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }


        @Override
        protected String doInBackground(Void... params) {

            // No fields are added, so the POST body is an empty form.
            FormBody.Builder formBuilder = new FormBody.Builder();

            RequestBody formBody = formBuilder.build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchRejectedPropertyList))
                    .post(formBody)
                    .build();
            Response response;

            try {
                response = client.newCall(request).execute();
                // internet becomes true only on a successful HTTP status. A failing status or an
                // IOException leaves it false, and onPostExecute then shows the no-internet toast
                // in both cases.
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();

                } else {
                    response.close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();

            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            // The dialog is dismissed first, so it closes on every branch below.
            progress.dismiss();
            if (internet) {
                // With no properties nothing is parsed or saved, and the empty-state text shows.
                if (!serresponse.split("XCX")[3].equals("[]")) {
                    Log.d("response", serresponse);
                    // The segment order is fixed, with index 3 holding the property array checked
                    // above. For example, a reply "A XCX B XCX C XCX [] XCX ..." takes the
                    // empty-state branch.
                    String[] separated = serresponse.split("XCX");
                    String amenitiesArray = separated[0];
                    String amenitiesDetailsArray = separated[1];
                    String propertySubTypeArray = separated[2];
                    String propertyArray = separated[3];
                    String propertyDetailsArray = separated[4];
                    String cityArray = separated[5];
                    String subCityArray = separated[6];


                    // Each TypeToken keeps the generic element type, so Gson builds a List of the
                    // entity class rather than generic maps.
                    List<AmenitiesEntity> amenitiesEntityList =
                            new Gson().fromJson(amenitiesArray,
                                    new TypeToken<List<AmenitiesEntity>>() {
                                    }.getType());
                    amenitiesRepo.saveAmenitiesList(amenitiesEntityList);


                    List<AmenitiesDetailsEntity> amenitiesDetailsEntityList =
                            new Gson().fromJson(amenitiesDetailsArray,
                                    new TypeToken<List<AmenitiesDetailsEntity>>() {
                                    }.getType());
                    amenitiesDetailsRepo.saveAmenitiesDetailsList(amenitiesDetailsEntityList);

                    List<PropertySubTypeEntity> propertySubTypeEntityList =
                            new Gson().fromJson(propertySubTypeArray,
                                    new TypeToken<List<PropertySubTypeEntity>>() {
                                    }.getType());
                    propertySubTypeRepo.savePropertySubTypeList(propertySubTypeEntityList);

                    List<PropertyEntity> propertyEntityList =
                            new Gson().fromJson(propertyArray,
                                    new TypeToken<List<PropertyEntity>>() {
                                    }.getType());
                    // This parsed list is both saved and passed directly to setPropertyAdapter.
                    // The screen therefore shows exactly what the response held.
                    propertyRepo.savePropertyList(propertyEntityList);

                    List<PropertyDetailsEntity> propertyDetailsEntities =
                            new Gson().fromJson(propertyDetailsArray,
                                    new TypeToken<List<PropertyDetailsEntity>>() {
                                    }.getType());
                    propertyDetailsRepo.savePropertyDetailsList(propertyDetailsEntities);

                    List<PropertyCityListingEntity> cityListingEntities =
                            new Gson().fromJson(cityArray,
                                    new TypeToken<List<PropertyCityListingEntity>>() {
                                    }.getType());
                    propertyCityListingRepo.saveCityList(cityListingEntities);


                    List<PropertySubCityListingEntity> subCityListingEntities =
                            new Gson().fromJson(subCityArray,
                                    new TypeToken<List<PropertySubCityListingEntity>>() {
                                    }.getType());
                    propertySubCityListingRepo.saveSubCityList(subCityListingEntities);


                    setPropertyAdapter(propertyEntityList);

                } else {
                    // Only the empty-state text is shown here. The RecyclerView keeps whatever
                    // visibility it had.
                    tvNoProperty.setVisibility(View.VISIBLE);
                }


            } else {
                Toast.makeText(context, "No internet connection.", Toast.LENGTH_LONG).show();
            }


        }


    }
}
