/*
 * Shows the user's rejected properties in a scrolling list fetched from a server. onCreate gets
 * the repository singletons, sets up the toolbar and list, attaches an endless scroll listener and
 * starts FetchProperty. FetchProperty posts the user id, splits the reply on "XCX" into eight JSON
 * arrays, saves each through its repository and builds the adapter from the properties. When the
 * listener asks for more, loadNextDataFromApi gathers the stored property ids and
 * FetchMoreProperty posts them, then saves and appends the two-array reply. Appending needs the
 * adapter, which only FetchProperty's success path sets. Back and up both start AllProperty in a
 * cleared task.
 */
package com.daldedor.mumbaispaces.property.rejected_property;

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

public class RejectedProperties extends AppCompatActivity {

    /**
     * Bound by ButterKnife.bind in onCreate, and every use of these views comes after that call.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_awaiting_property)
    RelativeLayout activityAwaitingProperty;
    @BindView(R.id.rvMyProperties)
    RecyclerView rvMyProperties;
    @BindView(R.id.tvNoProperty)
    TextView tvNoProperty;

    /**
     * Set only by setPropertyAdapter when the first fetch returns properties; addDataToAdapter
     * appends to this same instance.
     */
    PropertyListAdapter listAdapter;
    /**
     * Holds this activity, used by the async tasks for dialogs, string resources and toasts.
     */
    Context context;
    PropertyRepo propertyRepo;
    PropertyDetailsRepo propertyDetailsRepo;
    AmenitiesRepo amenitiesRepo;
    AmenitiesDetailsRepo amenitiesDetailsRepo;
    PropertyShortlistRepo propertyShortlistRepo;
    PropertySubTypeRepo propertySubTypeRepo;
    PropertyCityListingRepo propertyCityListingRepo;
    PropertySubCityListingRepo propertySubCityListingRepo;

    private EndlessRecyclerViewScrollListener scrollListener;
    String ToDo = "NF";

    /**
     * Sent as JSON with each FetchMoreProperty request; loadNextDataFromApi appends to it and
     * nothing in this class clears it.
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
        // Runs before FetchProperty is started below, so it completes before any reply is saved
        // into the repositories.
        BaseRepo.getInstance().truncateAllTables();
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle("Rejected Properties");
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // Tells the RecyclerView that its own size does not change with the adapter's contents.
        rvMyProperties.setHasFixedSize(true);
        LinearLayoutManager lLayout = new LinearLayoutManager(context);
        rvMyProperties.setLayoutManager(lLayout);

        ToDo = getIntent().getStringExtra("ToDo");
        if (ToDo == null) {
            ToDo = "NF";
        }

        // Retain an instance so that you can call `resetState()` for fresh searches
        scrollListener = new EndlessRecyclerViewScrollListener(lLayout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Triggered only when new data needs to be appended to the list
                Log.d("Endless Scroll", "End reached");
                // The page number is passed on, but loadNextDataFromApi does not use it; the
                // server learns what to skip from the id list.
                loadNextDataFromApi(page);
            }
        };
        // Adds the scroll listener to RecyclerView
        rvMyProperties.addOnScrollListener(scrollListener);

        // Only this first fetch builds the adapter; later pages arrive through FetchMoreProperty.
        new FetchProperty().execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Up takes the same route as back, and super still handles the item afterwards.
        if (id == android.R.id.home) {
            backPressWork();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity leaves only through the cleared task
        // that backPressWork starts.
        backPressWork();
    }

    private void backPressWork() {
        Intent i = new Intent(context, AllProperty.class);
        // NEW_TASK with CLEAR_TASK removes the task's existing activities, this one included, so
        // AllProperty becomes its only entry.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }

    // Collects the ids of the properties already loaded and fetches the next page from the server
    // Called after reaching the end of the list
    public void loadNextDataFromApi(int offset) {

        // Reads every stored property, earlier pages included, so two calls over 10 and then 20
        // stored rows leave 30 ids, the first 10 of them twice.
        List<PropertyEntity> propertyEntity = propertyRepo.fetchAllProperty();
        for (int i = 0; i < propertyEntity.size(); i++) {
            alreadyHadPropertyArray.add(String.valueOf(propertyEntity.get(i).getP_id()));
        }
        new FetchMoreProperty().execute();
    }

    /**
     * Builds a fresh adapter from the first page; an empty list instead shows tvNoProperty and
     * hides the RecyclerView.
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
     * Adds the new properties one at a time to the existing adapter, which setPropertyAdapter must
     * already have created.
     */
    private void addDataToAdapter(List<PropertyEntity> propertyEntityList) {
        for (int i = 0; i < propertyEntityList.size(); i++) {
            listAdapter.addItem(propertyEntityList.get(i));
        }
        //resets the scroll state
        scrollListener.resetState();
    }

    /**
     * Fetches the next page by posting the known ids plus fixed fields, expects a
     * "propertiesXCXdetails" reply and appends the properties to the list.
     */
    class FetchMoreProperty extends AsyncTask<Void, Integer, String> {

        ProgressDialog progress;
        /**
         * Each task instance has its own client, and serresponse stays empty unless a call
         * succeeds.
         */
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            // Touches outside do not close the dialog; onPostExecute dismisses it on every
            // outcome.
            progress.setMessage(Html.fromHtml("<b>Fetching More properties</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {

            // The id list travels as one JSON string such as ["12","15"], while "a_id" and
            // "userIdJson" are always sent as "NF".
            RequestBody formBody = new FormBody.Builder()
                    .add("alreadyHadPropertyArray", new Gson().toJson(alreadyHadPropertyArray))
                    .add("type", "rejectedProperty")
                    .add("a_id", "NF")
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .add("userIdJson", "NF")
                    .build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchMoreMyProperty))
                    .post(formBody)
                    .build();
            Response response;
            try {
                response = client.newCall(request).execute();
                // A non-success status closes the response and leaves internet false, so it is
                // handled the same way as an IOException.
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
            progress.dismiss();
            // An empty property array marks a reply with no properties, so nothing is added. Any
            // other reply must contain at least one "XCX", or separated[1] is out of range.
            if (internet && !serresponse.startsWith("[]XCX")) {
                Log.d("response", serresponse);
                // For "[a]XCX[b]" the split gives separated[0] = "[a]" and separated[1] = "[b]".
                String[] separated = serresponse.split("XCX");
                String propertyArray = separated[0];
                String propertyDetailsArray = separated[1];

                // Gson needs the TypeToken to build a typed List<PropertyEntity> rather than a
                // list of generic maps.
                List<PropertyEntity> propertyEntityList = new Gson().fromJson(propertyArray, new TypeToken<List<PropertyEntity>>() {
                }.getType());
                // Saved before appending, so the next loadNextDataFromApi call includes these ids.
                propertyRepo.savePropertyList(propertyEntityList);


                List<PropertyDetailsEntity> propertyDetailsEntities = new Gson().fromJson(propertyDetailsArray, new TypeToken<List<PropertyDetailsEntity>>() {
                }.getType());
                propertyDetailsRepo.savePropertyDetailsList(propertyDetailsEntities);

                addDataToAdapter(propertyEntityList);
            } else if (!internet) {
                // After a failed call the scroll state is reset, the same call made after a
                // successful append; an empty "[]XCX" reply triggers neither.
                scrollListener.resetState();
            }
        }
    }

    /**
     * Fetches the first page together with all lookup data, posting only the user id and expecting
     * eight XCX-separated JSON arrays in a fixed order.
     */
    class FetchProperty extends AsyncTask<Void, Integer, String> {

        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching rejected properties</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("user_id", MumbaiSpacesApplication.getUser_id());

            RequestBody formBody = formBuilder.build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchRejectedProperty))
                    .post(formBody)
                    .build();
            Response response;
            try {
                response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    // Read on the background thread; onPostExecute reads this field rather than
                    // its result parameter, which holds the same string.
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
            progress.dismiss();
            // internet is false both after an IOException and after a non-success status, so both
            // show the same toast.
            if (internet) {
                // When the reply holds no properties, no adapter is set and the "no property"
                // text shows.
                if (!serresponse.split("XCX")[3].equals("[]")) {
                    // The check above needs at least four parts for index 3 to exist, and the
                    // parse below reads eight, indexes 0 to 7.
                    Log.d("response", serresponse);
                    // For "aXCXbXCXcXCX[p]XCX…" index 3 is "[p]", the property array; the other
                    // arrays sit at fixed positions around it.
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

                    // Each array is parsed into its entity list and saved before the adapter is
                    // built, so the related rows are stored by the time the list shows.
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
                    // These saved rows are what loadNextDataFromApi later reads to build the id
                    // list.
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

                    setPropertyAdapter(propertyEntityList);
                } else {
                    // Only tvNoProperty changes here, and rvMyProperties keeps its current
                    // visibility.
                    tvNoProperty.setVisibility(View.VISIBLE);
                }
            } else {
                Toast.makeText(context, "No internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }
}
