/*
 * Shows the signed-in user's expired properties as a list that loads more as it scrolls. onCreate
 * clears every local table. FetchProperty then posts the user id, splits the reply on "XCX" into
 * eight JSON arrays, saves each one through its repository, and builds the list adapter from the
 * property array. When scrolling nears the end, loadNextDataFromApi collects the ids of the stored
 * properties, and FetchMoreProperty posts them so that new properties can be saved and appended to
 * the same adapter. Both the toolbar home button and Back reopen AllProperty as the root of a
 * fresh task.
 */
package com.daldedor.mumbaispaces.property.expired_property;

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
import com.daldedor.mumbaispaces.dao.base.BaseRepo;
import com.daldedor.mumbaispaces.dao.city_listing.PropertyCityListingEntity;
import com.daldedor.mumbaispaces.dao.city_listing.PropertyCityListingRepo;
import com.daldedor.mumbaispaces.dao.property.PropertyEntity;
import com.daldedor.mumbaispaces.dao.property.PropertyRepo;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsEntity;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsRepo;
import com.daldedor.mumbaispaces.dao.property_shortlist.PropertyShortlistEntity;
import com.daldedor.mumbaispaces.dao.property_shortlist.PropertyShortlistRepo;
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

public class ExpiredProperties extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_awaiting_property)
    RelativeLayout activityAwaitingProperty;
    @BindView(R.id.tvNoProperty)
    TextView tvNoProperty;
    @BindView(R.id.rvMyProperties)
    RecyclerView rvMyProperties;

    /**
     * Created only in setPropertyAdapter, after the first fetch returns a non-empty property list;
     * addDataToAdapter later appends items to this same instance.
     */
    PropertyListAdapter listAdapter;

    private EndlessRecyclerViewScrollListener scrollListener;
    PropertyRepo propertyRepo;
    PropertyDetailsRepo propertyDetailsRepo;
    PropertyShortlistRepo propertyShortlistRepo;
    PropertyCityListingRepo propertyCityListingRepo;
    PropertySubCityListingRepo propertySubCityListingRepo;
    AmenitiesDetailsRepo amenitiesDetailsRepo;
    AmenitiesRepo amenitiesRepo;
    PropertySubTypeRepo propertySubTypeRepo;
    String ToDo = "NF";
    Context context;
    /**
     * Filled by loadNextDataFromApi from every stored property and sent by FetchMoreProperty as a
     * Gson JSON array of id strings. It is never cleared, so the ids of one call stay in it for
     * the next.
     */
    List<String> alreadyHadPropertyArray = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_property);
        ButterKnife.bind(this);

        context = this;
        amenitiesRepo = AmenitiesRepo.getInstance();
        amenitiesDetailsRepo = AmenitiesDetailsRepo.getInstance();
        propertySubTypeRepo = PropertySubTypeRepo.getInstance();
        propertyRepo = PropertyRepo.getInstance();
        propertyDetailsRepo = PropertyDetailsRepo.getInstance();
        propertyShortlistRepo = PropertyShortlistRepo.getInstance();
        propertyCityListingRepo = PropertyCityListingRepo.getInstance();
        propertySubCityListingRepo = PropertySubCityListingRepo.getInstance();
        // Clearing the tables first means the repositories hold only what this screen downloads,
        // so loadNextDataFromApi reads back exactly the properties fetched here.
        BaseRepo.getInstance().truncateAllTables();

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle("Expired Properties");
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        rvMyProperties.setHasFixedSize(true);

        LinearLayoutManager lLayout = new LinearLayoutManager(context);
        rvMyProperties.setLayoutManager(lLayout);

        ToDo = getIntent().getStringExtra("ToDo");
        if (ToDo == null) {
            ToDo = "NF";
        }
        // The listener calls onLoadMore when the LinearLayoutManager's list nears its end, and it
        // will not call it again until resetState is called.
        scrollListener = new EndlessRecyclerViewScrollListener(lLayout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Log.d("Endless Scroll", "End reached");
                loadNextDataFromApi(page);
            }
        };
        // Adds the scroll listener to RecyclerView
        rvMyProperties.addOnScrollListener(scrollListener);
        // Starts the first download. Its reply fills the local tables and creates listAdapter, and
        // later load-more requests depend on both.
        new FetchProperty().execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            backPressWork();
        }
        // After returning to AllProperty, the home item still goes to the superclass so that its
        // default handling runs.
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onBackPressed() {
        // Does not call super, so leaving this screen happens only through the new task that
        // backPressWork starts.
        backPressWork();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK removes every activity in the
     * existing task, including this one, and makes AllProperty the new root.
     */
    private void backPressWork() {
        Intent i;
        i = new Intent(context, AllProperty.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }

    /**
     * The page number passed by the scroll listener is not used. Which properties the server skips
     * is decided by the ids sent instead.
     */
    public void loadNextDataFromApi(int offset) {
        // Collect the ids already loaded so the server returns only new properties
        List<PropertyEntity> propertyEntity = propertyRepo.fetchAllProperty();
        for (int i = 0; i < propertyEntity.size(); i++) {
            alreadyHadPropertyArray.add(String.valueOf(propertyEntity.get(i).getP_id()));
        }
        new FetchMoreProperty().execute();

    }

    /**
     * Downloads the next batch of expired properties, saves them, and appends them to the existing
     * adapter without rebuilding it.
     */
    class FetchMoreProperty extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        /**
         * Set to true only when the HTTP status is successful. A non-success status or an
         * IOException leaves it false and serresponse empty.
         */
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress=new ProgressDialog(context);
            // Html.fromHtml renders the bold title and the line break in the dialog text.
            progress.setMessage(Html.fromHtml("<b>Fetching More properties</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            // a_id and userIdJson are sent as "NF".
            RequestBody formBody = new FormBody.Builder()
                    .add("alreadyHadPropertyArray", new Gson().toJson(alreadyHadPropertyArray))
                    .add("type", "expiredProperty")
                    .add("a_id", "NF")
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .add("userIdJson", "NF")
                    .build();
            // The endpoint URL is read from a string resource, so changing the server means
            // editing resources, not this code.
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchMoreMyProperty))
                    .post(formBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                } else {
                    // Closing the unread body on failure releases the OkHttp connection.
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            // The response is two JSON arrays joined by "XCX". For example, "[{..}]XCX[{..}]"
            // splits into properties and their details. An empty property array means there is
            // nothing more to add.
            if (internet && !serresponse.startsWith("[]XCX")) {
                Log.d("response", serresponse);
                // The reply must contain at least one "XCX" separator, because separated[1] is
                // read without any check.
                String[] separated = serresponse.split("XCX");
                String propertyArray = separated[0];
                String propertyDetailsArray = separated[1];
                List<PropertyEntity> propertyEntityList = new Gson().fromJson(propertyArray, new TypeToken<List<PropertyEntity>>() {
                }.getType());
                // Properties are saved before they are shown, so the next loadNextDataFromApi
                // includes their ids in alreadyHadPropertyArray.
                propertyRepo.savePropertyList(propertyEntityList);
                List<PropertyDetailsEntity> propertyDetailsEntities = new Gson().fromJson(propertyDetailsArray, new TypeToken<List<PropertyDetailsEntity>>() {
                }.getType());
                propertyDetailsRepo.savePropertyDetailsList(propertyDetailsEntities);
                addDataToAdapter(propertyEntityList);
            } else if (!internet) {
                // When the request fails, resetting the listener lets the next scroll try again. A
                // reply beginning "[]XCX" leaves the listener untouched.
                scrollListener.resetState();
            }
        }
    }

    /**
     * With one or more properties, a new PropertyListAdapter replaces any earlier one and the list
     * is shown. With zero, the list is hidden and the no-property message appears.
     */
    private void setPropertyAdapter(List<PropertyEntity> propertyEntityList) {
        if (propertyEntityList.size() > 0) {
            if (ToDo.equalsIgnoreCase("NF")) {
                listAdapter = new PropertyListAdapter(context, propertyEntityList, getString(R.string.delete_property), "nf");
                rvMyProperties.setAdapter(listAdapter);
                tvNoProperty.setVisibility(View.GONE);
                rvMyProperties.setVisibility(View.VISIBLE);
            } else {
                listAdapter = new PropertyListAdapter(context, propertyEntityList, getString(R.string.delete_property), "nf");
                rvMyProperties.setAdapter(listAdapter);
                tvNoProperty.setVisibility(View.GONE);
                rvMyProperties.setVisibility(View.VISIBLE);
            }
        } else {
            tvNoProperty.setVisibility(View.VISIBLE);
            rvMyProperties.setVisibility(View.GONE);
        }
    }

    /**
     * Items are added one by one to the existing adapter. resetState then re-arms the scroll
     * listener so that reaching the new end loads again.
     */
    private void addDataToAdapter(List<PropertyEntity> propertyEntityList) {
        for (int i = 0; i < propertyEntityList.size(); i++) {
            listAdapter.addItem(propertyEntityList.get(i));
        }
        scrollListener.resetState();
    }

    /**
     * Performs the first, full download. Along with the properties, it brings the lookup data the
     * list needs: amenities, their details, subtypes, shortlist entries, cities and sub-cities.
     */
    class FetchProperty extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress=new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching expired properties</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            FormBody.Builder formBuilder;
            formBuilder = new FormBody.Builder()
                    .add("user_id", MumbaiSpacesApplication.getUser_id());

            RequestBody formBody = formBuilder.build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchExpiredProperty))
                    .post(formBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                } else {
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            // A failed or unsuccessful request shows a toast only, leaving the list and the empty
            // message untouched.
            if (!internet) {
                Toast.makeText(context, "No internet connection.", Toast.LENGTH_LONG).show();
            } else if (!serresponse.split("XCX")[3].equals("[]")) {
                Log.d("response", serresponse);
                String[] separated = serresponse.split("XCX");
                String amenitiesArray = separated[0];
                String amenitiesDetailsArray = separated[1];
                String propertySubTypeArray = separated[2];
                String propertyArray = separated[3];
                Log.d("Property_response", propertyArray);
                String propertyDetailsArray = separated[4];
                String shortlistPropertyArray = separated[5];
                String cityArray = separated[6];
                String subCityArray = separated[7];
                // Each segment is parsed with Gson into its entity list and saved by its
                // repository in reply order. Only the property list is passed on to the adapter.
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
                List<PropertyShortlistEntity> propertyShortlistRepoList = new Gson().fromJson(shortlistPropertyArray, new TypeToken<List<PropertyShortlistEntity>>() {
                }.getType());
                propertyShortlistRepo.savePropertyShortlistList(propertyShortlistRepoList);
                List<PropertyCityListingEntity> cityListingEntities = new Gson().fromJson(cityArray, new TypeToken<List<PropertyCityListingEntity>>() {
                }.getType());
                propertyCityListingRepo.saveCityList(cityListingEntities);
                List<PropertySubCityListingEntity> subCityListingEntities = new Gson().fromJson(subCityArray, new TypeToken<List<PropertySubCityListingEntity>>() {
                }.getType());
                propertySubCityListingRepo.saveSubCityList(subCityListingEntities);

                // The adapter is built after every table is saved, so its rows can look up
                // amenities, subtypes, shortlist and city data already stored.
                setPropertyAdapter(propertyEntityList);
            } else {
                // Only the message is made visible here, and the RecyclerView keeps its current
                // visibility.
                tvNoProperty.setVisibility(View.VISIBLE);
            }
        }
    }
}
