/*
 * Shows the signed-in user's approved or deleted properties, chosen by the "property_type" intent
 * extra, in a paged list. onCreate wipes every local table. FetchProperty then posts the user id
 * and type and gets back eight JSON arrays joined by "XCX", saves each into its repo and fills the
 * list. When scrolling nears the end, loadNextDataFromApi gathers the stored property ids and
 * FetchMoreProperty posts them, then saves and appends the two arrays returned. Paging relies on
 * rows saved by the first load, and Back restarts AllProperty in a cleared task.
 */
package com.daldedor.mumbaispaces.property.delete_property;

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

/**
 * Needs a "property_type" extra. "approved_property" titles the screen Approved Properties and any
 * other value gives Deleted Properties. The same value is sent to the server in both requests.
 */
public class DeletedProperty extends AppCompatActivity {
    /**
     * Set to the activity itself in onCreate; both AsyncTasks use it for dialogs, toasts and the
     * request URL strings.
     */
    Context context;
    @BindView(R.id.activity_awaiting_property)
    RelativeLayout activityAwaitingProperty;
    @BindView(R.id.rvMyProperties)
    RecyclerView rvMyProperties;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvNoProperty)
    TextView tvNoProperty;
    PropertyListAdapter listAdapter;
    String ToDo = "NF", property_type = "nf";
    /**
     * Property ids held as strings and sent as a JSON array such as ["12","15"] in the paging
     * request; loadNextDataFromApi adds to it on each call.
     */
    List<String> alreadyHadPropertyArray = new ArrayList<>();



    AmenitiesRepo amenitiesRepo;

    AmenitiesDetailsRepo amenitiesDetailsRepo;

    PropertySubTypeRepo propertySubTypeRepo;

    PropertyRepo propertyRepo;

    PropertyDetailsRepo propertyDetailsRepo;

    PropertyShortlistRepo propertyShortlistRepo;

    /**
     * Kept as a field so addDataToAdapter and FetchMoreProperty can call resetState once a page
     * request has finished.
     */
    private EndlessRecyclerViewScrollListener scrollListener;

    //City Listing
    PropertyCityListingRepo propertyCityListingRepo; //City
    PropertySubCityListingRepo propertySubCityListingRepo; //Sub City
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

        // Emptying the local tables first means the repos hold only what this screen downloads,
        // which loadNextDataFromApi later reads to know which properties are already listed.
        BaseRepo baseRepo = BaseRepo.getInstance();
        baseRepo.truncateAllTables();

        property_type = getIntent().getStringExtra("property_type");

        this.setSupportActionBar(toolbar);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if(property_type.equals("approved_property")) {
            getSupportActionBar().setTitle("Approved Properties");
        } else {
            getSupportActionBar().setTitle("Deleted Properties");
        }

        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        // Initialize Views
        rvMyProperties.setHasFixedSize(true);
        // use a linear layout manager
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
                loadNextDataFromApi(page);

            }
        };
// Adds the scroll listener to RecyclerView
        rvMyProperties.addOnScrollListener(scrollListener);

        // The first page loads once per creation; any later pages come only through the scroll
        // listener.
        new FetchProperty().execute();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like Back; super is still called afterwards.
        if (item.getItemId() == android.R.id.home) {
            backPressWork();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        backPressWork();
    }

    /**
     * NEW_TASK with CLEAR_TASK removes the current task, this activity included, so AllProperty
     * becomes the root and Back does not return to whatever opened this screen.
     */
    private void backPressWork() {
            Intent i = new Intent(context, AllProperty.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(i);
    }

    // Append more data into the adapter
    public void loadNextDataFromApi(int offset) {

        // Reads every property saved so far, from the first load and any appended pages, and
        // records each id before starting the next request.
        List<PropertyEntity> propertyEntity = propertyRepo.fetchAllProperty();
        for (int i = 0; i < propertyEntity.size(); i++) {
            alreadyHadPropertyArray.add(String.valueOf(propertyEntity.get(i).getP_id()));
        }
        new FetchMoreProperty().execute();
    }

    /**
     * Replaces any existing adapter with a new one over the given list; an empty list instead
     * shows tvNoProperty and hides the RecyclerView.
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
     * Appends items one at a time to the adapter built by setPropertyAdapter, so FetchProperty
     * must have set listAdapter first; resetState then lets the listener ask for another page.
     */
    private void addDataToAdapter(List<PropertyEntity> propertyEntityList) {
        for (int i = 0; i < propertyEntityList.size(); i++) {
            listAdapter.addItem(propertyEntityList.get(i));
        }
        scrollListener.resetState();
    }

    /**
     * Paging request: posts the stored ids with type "deletedProperty" and expects two
     * "XCX"-joined JSON arrays, properties then their details.
     */
    class FetchMoreProperty extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        /**
         * True only once a 2xx response arrives; a non-2xx status leaves it false, the same as an
         * IOException.
         */
        boolean internet = false;

        @Override
        protected void onPreExecute() {

            // Touching outside does not close the dialog; onPostExecute dismisses it whatever the
            // outcome.
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching More properties</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {

            RequestBody formBody;

            // The id list goes as a Gson-serialised JSON string, while "a_id" and "userIdJson" are
            // always sent as "NF".
            formBody = new FormBody.Builder()
                    .add("alreadyHadPropertyArray", new Gson().toJson(alreadyHadPropertyArray))
                    .add("type", "deletedProperty")
                    .add("property_type", property_type)
                    .add("a_id", "NF")
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .add("userIdJson", "NF")
                    .build();


            final Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchMoreMyProperty))
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                // The body is read only on success; otherwise it is closed and serresponse stays
                // the empty string.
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
            // On failure the dialog closes, the scroll listener is reset and no message is shown.
            if (internet) {

                // A reply with an empty property array is treated as having nothing new, so the
                // adapter is not touched.
                if (!serresponse.startsWith("[]XCX")) {


                    Log.d("response", serresponse);
                    // For a reply like "[{...}]XCX[{...}]", separated[0] is the property array and
                    // separated[1] the details array, so at least two segments are needed.
                    String separated[] = serresponse.split("XCX");
                    String propertyArray = separated[0];
                    String propertyDetailsArray = separated[1];

                    //Property
                    List<PropertyEntity> propertyEntityList = new Gson().fromJson(propertyArray,
                            new TypeToken<List<PropertyEntity>>() {
                            }.getType());
                    // Saving these rows lets the next loadNextDataFromApi call include their ids
                    // among those sent to the server.
                    propertyRepo.savePropertyList(propertyEntityList);

                    //Property details
                    List<PropertyDetailsEntity> propertyDetailsEntities = new Gson().fromJson(propertyDetailsArray,
                            new TypeToken<List<PropertyDetailsEntity>>() {
                            }.getType());
                    propertyDetailsRepo.savePropertyDetailsList(propertyDetailsEntities);

                    addDataToAdapter(propertyEntityList);
                }


            } else {
                scrollListener.resetState();
            }

        }

    }



    /**
     * Initial load: posts user_id and property_type and expects eight "XCX"-separated JSON arrays
     * in this fixed order: amenities, amenity details, sub-types, properties, property details,
     * shortlist, cities, sub-cities.
     */
    class FetchProperty extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {

            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching deleted properties</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {

            RequestBody formBody;

            FormBody.Builder f = new FormBody.Builder()
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .add("property_type", property_type);

            formBody = f.build();


            final Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchDeletePropertyList))
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                // Any failure, whether a network error or a non-2xx status, ends in the "No
                // internet connection." toast.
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
            if (!internet) {
                Toast.makeText(context, "No internet connection.", Toast.LENGTH_LONG).show();
            } else {

                Log.d("ResponseDeleteMe", serresponse);
                // No properties skip the whole update, and tvNoProperty shows.
                if (!serresponse.split("XCX")[3].equals("[]")) {
                    Log.d("response", serresponse);
                    // Index 3 holds the property array, so "aXCXbXCXcXCX[]XCX..." counts as no
                    // properties; indexes 0 to 7 require at least eight segments.
                    String separated[] = serresponse.split("XCX");
                    String amenitiesArray = separated[0];
                    String amenitiesDetailsArray = separated[1];
                    String propertySubTypeArray = separated[2];
                    String propertyArray = separated[3];
                    Log.d("Property_response", propertyArray);
                    String propertyDetailsArray = separated[4];
                    String shortlistPropertyArray = separated[5];
                    String cityArray = separated[6];
                    String subCityArray = separated[7];


                    //Amenities
                    List<AmenitiesEntity> amenitiesEntityList = new Gson().fromJson(amenitiesArray,
                            new TypeToken<List<AmenitiesEntity>>() {
                            }.getType());
                    // Each array is saved into its own repo; apart from the property list, these
                    // lists are only stored here and not handed to the adapter.
                    amenitiesRepo.saveAmenitiesList(amenitiesEntityList);

                    //Amenities details
                    List<AmenitiesDetailsEntity> amenitiesDetailsEntityList = new Gson().fromJson(amenitiesDetailsArray,
                            new TypeToken<List<AmenitiesDetailsEntity>>() {
                            }.getType());
                    amenitiesDetailsRepo.saveAmenitiesDetailsList(amenitiesDetailsEntityList);

                    //PropertySubType
                    List<PropertySubTypeEntity> propertySubTypeEntityList = new Gson().fromJson(propertySubTypeArray,
                            new TypeToken<List<PropertySubTypeEntity>>() {
                            }.getType());
                    propertySubTypeRepo.savePropertySubTypeList(propertySubTypeEntityList);

                    //Property
                    List<PropertyEntity> propertyEntityList = new Gson().fromJson(propertyArray,
                            new TypeToken<List<PropertyEntity>>() {
                            }.getType());
                    propertyRepo.savePropertyList(propertyEntityList);

                    //Property details
                    List<PropertyDetailsEntity> propertyDetailsEntities = new Gson().fromJson(propertyDetailsArray,
                            new TypeToken<List<PropertyDetailsEntity>>() {
                            }.getType());
                    propertyDetailsRepo.savePropertyDetailsList(propertyDetailsEntities);

                    //Shortlist property
                    List<PropertyShortlistEntity> propertyShortlistRepoList = new Gson().fromJson(shortlistPropertyArray,
                            new TypeToken<List<PropertyShortlistEntity>>() {
                            }.getType());
                    propertyShortlistRepo.savePropertyShortlistList(propertyShortlistRepoList);

                    //City
                    List<PropertyCityListingEntity> cityListingEntities = new Gson().fromJson(cityArray,
                            new TypeToken<List<PropertyCityListingEntity>>() {
                            }.getType());
                    propertyCityListingRepo.saveCityList(cityListingEntities);

                    //Sub City
                    List<PropertySubCityListingEntity> subCityListingEntities = new Gson().fromJson(subCityArray,
                            new TypeToken<List<PropertySubCityListingEntity>>() {
                            }.getType());
                    propertySubCityListingRepo.saveSubCityList(subCityListingEntities);

                    // Builds a fresh adapter over the first page, which addDataToAdapter then
                    // extends page by page.
                    setPropertyAdapter(propertyEntityList);
                } else {
                    // Only tvNoProperty changes here; the RecyclerView's visibility is left as it
                    // was.
                    tvNoProperty.setVisibility(View.VISIBLE);
                }


            }

        }

    }


}
