/*
 * Shows an endless list of properties awaiting approval, with related reference data cached
 * locally. onCreate wipes the local tables through BaseRepo, sets up the toolbar and RecyclerView,
 * and starts FetchProperty, whose reply carries seven XCX-separated JSON arrays: amenities,
 * amenity details, subtypes, properties, property details, cities and subcities. All seven are
 * saved through their repos, then the property list builds a fresh PropertyListAdapter. Reaching
 * the end of the list calls loadNextDataFromApi, which adds ids from the local property table to
 * alreadyHadPropertyArray and runs FetchMoreProperty; its two-part reply is saved and appended to
 * the existing adapter. Back and Up both return to AllProperty.
 */
package com.daldedor.mumbaispaces.admin.awaiting_properties;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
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
import com.daldedor.mumbaispaces.utils.EndlessRecyclerViewScrollListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AwaitingPropertyActivity extends AppCompatActivity {

    /**
     * Holds this activity, set in onCreate; the tasks use it for URL strings, the adapter and the
     * toast.
     */
    Context context;

    /**
     * Property ids as strings, sent as JSON by FetchMoreProperty; filled only by
     * loadNextDataFromApi.
     */
    List<String> alreadyHadPropertyArray = new ArrayList<>();

    @BindView(R.id.activity_awaiting_property)
    RelativeLayout activityAwaitingProperty;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvAwaitingProperties)
    RecyclerView rvAwaitingProperties;
    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;
    @BindView(R.id.tvNoProperty)
    TextView tvNoProperty;



    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Null until the first reply containing properties; setPropertyAdapter creates it, and
     * addDataToAdapter relies on it already existing.
     */
    PropertyListAdapter listAdapter;

    AmenitiesRepo amenitiesRepo;
    AmenitiesDetailsRepo amenitiesDetailsRepo;
    PropertySubTypeRepo propertySubTypeRepo;
    PropertyRepo propertyRepo;
    PropertyDetailsRepo propertyDetailsRepo;
    PropertyCityListingRepo propertyCityListingRepo;
    PropertySubCityListingRepo propertySubCityListingRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_awaiting_property);

        ButterKnife.bind(this);
        context = this;

        amenitiesRepo = AmenitiesRepo.getInstance();
        amenitiesDetailsRepo = AmenitiesDetailsRepo.getInstance();
        propertySubTypeRepo = PropertySubTypeRepo.getInstance();
        propertyRepo = PropertyRepo.getInstance();
        propertyDetailsRepo = PropertyDetailsRepo.getInstance();
        propertyCityListingRepo = PropertyCityListingRepo.getInstance();
        propertySubCityListingRepo = PropertySubCityListingRepo.getInstance();
        // Wipes the local tables before the first fetch, so the properties later read back in
        // loadNextDataFromApi are only those this screen's fetches saved.
        BaseRepo.getInstance().truncateAllTables();

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle("Awaiting Approval");

        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        rvAwaitingProperties.setHasFixedSize(true);
        LinearLayoutManager lLayout = new LinearLayoutManager(context);
        rvAwaitingProperties.setLayoutManager(lLayout);

            // Retain an instance so that you can call `resetState()` for fresh searches
            scrollListener = new EndlessRecyclerViewScrollListener(lLayout) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // Triggered only when new data needs to be appended to the list
                    Log.d("Endless Scroll", "End reached");
                    // The page number is handed on but not read; paging relies on the ids sent in
                    // FetchMoreProperty.
                    loadNextDataFromApi(page);
                }
            };

        rvAwaitingProperties.addOnScrollListener(scrollListener);

        // First load uses FetchProperty; every later page uses FetchMoreProperty instead.
        new FetchProperty().execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home: {
                // No break follows, but the switch ends here, so after backPressWork finishes the
                // activity the super result is still returned.
                backPressWork();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        backPressWork();
    }

    /**
     * CLEAR_TOP with NEW_TASK brings an existing AllProperty to the front and removes activities
     * above it, then this screen finishes.
     */
    private void backPressWork() {
        Intent i = new Intent(context, AllProperty.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }

    /**
     * Adds the id of every saved property to the exclusion list and starts a new
     * FetchMoreProperty; the offset argument is not read.
     */
    public void loadNextDataFromApi(int offset) {
        // Collect ids of the properties already loaded so the server sends only new ones
        List<PropertyEntity> propertyEntity = propertyRepo.fetchAllProperty();
        for (int i=0; i<propertyEntity.size(); i++) {
            // Ids are stored as strings, so properties 12 and 15 serialise through Gson as
            // ["12","15"].
            alreadyHadPropertyArray.add(String.valueOf(propertyEntity.get(i).getP_id()));
        }
        // A new task each time, since an AsyncTask instance can be executed only once.
        new FetchMoreProperty().execute();
    }

    /**
     * Creates a new adapter over the given list and shows the RecyclerView when there is at least
     * one property; with zero it shows the empty-state text and hides the list instead.
     */
    private void setPropertyAdapter(List<PropertyEntity> propertyEntityList) {
        if (propertyEntityList.size()>0) {
            listAdapter = new PropertyListAdapter(context, propertyEntityList, getString(R.string.awaiting), "nf");
            rvAwaitingProperties.setAdapter(listAdapter);
            tvNoProperty.setVisibility(View.GONE);
            rvAwaitingProperties.setVisibility(View.VISIBLE);
        }
        else {
            tvNoProperty.setVisibility(View.VISIBLE);
            rvAwaitingProperties.setVisibility(View.GONE);
        }
    }


    /**
     * Appends each item to the adapter created by setPropertyAdapter, then resets the scroll
     * listener so the end of the list can trigger again.
     */
    private void addDataToAdapter(List<PropertyEntity> propertyEntityList) {
        for (int i=0; i<propertyEntityList.size(); i++) {
            listAdapter.addItem(propertyEntityList.get(i));
        }
        scrollListener.resetState();
    }

    class FetchProperty extends AsyncTask<Void, Integer, String> {
        /**
         * Each task owns its own client and response fields, which onPostExecute reads instead of
         * its parameter.
         */
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        /**
         * Becomes true only on a successful HTTP status, so a failing status also ends in the "No
         * internet connection." toast.
         */
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            pbLoading.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {

            // The first page sends an empty form: nothing has been loaded yet, so there is nothing
            // to exclude.
            RequestBody formBody = new FormBody.Builder()
                    .build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchAwaitingPropertyList))
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                }
                // Closed on both successful and unsuccessful statuses; the body was already read
                // into serresponse when needed.
                response.close();
            } catch (IOException e) {
                // serresponse stays "" here, and onPostExecute shows the toast because internet is
                // false.
                internet = false;
                e.printStackTrace();
            }

            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            pbLoading.setVisibility(View.GONE);
            if (internet) {
                // With no properties nothing is saved, and the empty-state text shows.
                if (!serresponse.split("XCX")[3].equals("[]")) {
                    Log.d("response", serresponse);
                    // Split again into the expected seven parts, indices 0 to 6, each parsed as a
                    // JSON array by Gson.
                    String[] separated = serresponse.split("XCX");
                    String amenitiesArray = separated[0];
                    String amenitiesDetailsArray = separated[1];
                    String propertySubTypeArray = separated[2];
                    String propertyArray = separated[3];
                    String propertyDetailsArray = separated[4];
                    String cityArray = separated[5];
                    String subCityArray = separated[6];

                    List<AmenitiesEntity> amenitiesEntityList = new Gson().fromJson(amenitiesArray, new TypeToken<List<AmenitiesEntity>>() {}.getType());
                    amenitiesRepo.saveAmenitiesList(amenitiesEntityList);

                    List<AmenitiesDetailsEntity> amenitiesDetailsEntityList = new Gson().fromJson(amenitiesDetailsArray, new TypeToken<List<AmenitiesDetailsEntity>>() {}.getType());
                    amenitiesDetailsRepo.saveAmenitiesDetailsList(amenitiesDetailsEntityList);

                    List<PropertySubTypeEntity> propertySubTypeEntityList = new Gson().fromJson(propertySubTypeArray, new TypeToken<List<PropertySubTypeEntity>>() {}.getType());
                    propertySubTypeRepo.savePropertySubTypeList(propertySubTypeEntityList);

                    Log.d("propertyArray", propertyArray);
                    List<PropertyEntity> propertyEntityList = new Gson().fromJson(propertyArray, new TypeToken<List<PropertyEntity>>() {}.getType());
                    // Saving properties here is what later feeds loadNextDataFromApi's exclusion
                    // list.
                    propertyRepo.savePropertyList(propertyEntityList);

                    List<PropertyDetailsEntity> propertyDetailsEntities = new Gson().fromJson(propertyDetailsArray, new TypeToken<List<PropertyDetailsEntity>>() {}.getType());
                    propertyDetailsRepo.savePropertyDetailsList(propertyDetailsEntities);

                    List<PropertyCityListingEntity> cityListingEntities = new Gson().fromJson(cityArray, new TypeToken<List<PropertyCityListingEntity>>() {}.getType());
                    propertyCityListingRepo.saveCityList(cityListingEntities);

                    List<PropertySubCityListingEntity> subCityListingEntities = new Gson().fromJson(subCityArray, new TypeToken<List<PropertySubCityListingEntity>>() {}.getType());
                    propertySubCityListingRepo.saveSubCityList(subCityListingEntities);

                    // Runs only after all seven lists are stored, so the local tables already hold
                    // the related rows when the list is built.
                    setPropertyAdapter(propertyEntityList);
                } else {
                    // Only the text is shown; the RecyclerView's visibility is left as it is, and
                    // no adapter is created.
                    tvNoProperty.setVisibility(View.VISIBLE);
                }
            }
            else {
                Toast.makeText(context, "No internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Fetches later pages: it posts the ids already loaded and expects a two-part reply of
     * properties and property details.
     */
    class FetchMoreProperty extends AsyncTask<Void, Integer, String> {
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            pbLoading.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {

            // The ids always go as JSON (an empty list serialises as []), together with fixed
            // fields: type "awaiting" and "NF" for a_id, user_id and userIdJson.
            RequestBody formBody = new FormBody.Builder()
                    .add("alreadyHadPropertyArray", new Gson().toJson(alreadyHadPropertyArray))
                    .add("type", "awaiting")
                    .add("a_id","NF")
                    .add("user_id","NF")
                    .add("userIdJson","NF")
                    .build();

            // Goes to the fetchMoreProperty endpoint rather than the awaiting-list one used for
            // the first page.
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchMoreProperty))
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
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
            if (internet) {
                // A reply starting with "[]XCX" means no new properties; nothing is saved, and
                // since resetState runs only through addDataToAdapter, the listener is left as it
                // is.
                if (!serresponse.startsWith("[]XCX")) {
                    Log.d("response", serresponse);
                    String[] separated = serresponse.split("XCX");
                    String propertyArray = separated[0];
                    // Index 1 is read without a length check, so the reply must contain the XCX
                    // separator.
                    String propertyDetailsArray = separated[1];

                    List<PropertyEntity> propertyEntityList = new Gson().fromJson(propertyArray, new TypeToken<List<PropertyEntity>>() {}.getType());
                    propertyRepo.savePropertyList(propertyEntityList);

                    List<PropertyDetailsEntity> propertyDetailsEntities = new Gson().fromJson(propertyDetailsArray, new TypeToken<List<PropertyDetailsEntity>>() {}.getType());
                    propertyDetailsRepo.savePropertyDetailsList(propertyDetailsEntities);

                    addDataToAdapter(propertyEntityList);
                }
            } else {
                // On failure there is no toast here; the listener is reset so a later scroll can
                // try again.
                scrollListener.resetState();
            }
        }
    }
}
