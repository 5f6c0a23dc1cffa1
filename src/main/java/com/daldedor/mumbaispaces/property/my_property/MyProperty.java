package com.daldedor.mumbaispaces.property.my_property;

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

public class MyProperty extends AppCompatActivity {

    /**
     * Created only by setPropertyAdapter. addDataToAdapter uses it, so a later batch needs a first
     * fetch that returned properties.
     */
    PropertyListAdapter listAdapter;
    Context context;
    AmenitiesRepo amenitiesRepo;
    AmenitiesDetailsRepo amenitiesDetailsRepo;
    PropertySubTypeRepo propertySubTypeRepo;
    PropertyRepo propertyRepo;
    PropertyDetailsRepo propertyDetailsRepo;
    PropertyShortlistRepo propertyShortlistRepo;
    PropertyCityListingRepo propertyCityListingRepo;
    PropertySubCityListingRepo propertySubCityListingRepo;

    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Ids of properties already shown, sent to the server as a JSON string array such as
     * ["12","15"]. It is filled only in loadNextDataFromApi and is not cleared here.
     */
    List<String> alreadyHadPropertyArray = new ArrayList<>();

    @BindView(R.id.rvMyProperties)
    RecyclerView rvMyProperties;
    @BindView(R.id.tvNoProperty)
    TextView tvNoProperty;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_awaiting_property)
    RelativeLayout activityAwaitingProperty;

    String ToDo = "NF";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_property);
        // Must follow setContentView so that the @BindView ids are found in activity_my_property.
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

        // Empties every local table before any fetch, so propertyRepo ends up holding only what
        // the two fetch tasks save. loadNextDataFromApi treats that content as the already-listed
        // set.
        BaseRepo.getInstance().truncateAllTables();

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle("My Properties");
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        rvMyProperties.setHasFixedSize(true);
        LinearLayoutManager lLayout = new LinearLayoutManager(context);
        rvMyProperties.setLayoutManager(lLayout);

        // A missing extra becomes "NF". Any other value, whatever it is, makes the adapter use the
        // select_property label instead of my_property.
        ToDo = getIntent().getStringExtra("ToDo");
        if (ToDo == null) {
            ToDo = "NF";
        }

        // When the listener reports the end of the list, this asks for the next batch through
        // loadNextDataFromApi.
        scrollListener = new EndlessRecyclerViewScrollListener(lLayout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Log.d("Endless Scroll", "End reached");
                loadNextDataFromApi(page);
            }
        };

        rvMyProperties.addOnScrollListener(scrollListener);

        // The first load. Its result creates the adapter that every later batch is appended to.
        new FetchProperty().execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up goes through the same path as back. super still runs afterwards, and its return value
        // is returned.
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
     * NEW_TASK together with CLEAR_TASK discards the current task, so AllProperty becomes its only
     * activity. onBackPressed does not call super, so this replaces the default back behaviour.
     */
    private void backPressWork() {
        Intent i = new Intent(context, AllProperty.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }

    /**
     * Reads every stored property id from propertyRepo, which holds both the first list and each
     * saved batch, appends them to alreadyHadPropertyArray and starts FetchMoreProperty. The
     * offset argument is not read.
     */
    public void loadNextDataFromApi(int offset) {
        List<PropertyEntity> propertyEntity = propertyRepo.fetchAllProperty();
        for (int i = 0; i < propertyEntity.size(); i++) {
            alreadyHadPropertyArray.add(String.valueOf(propertyEntity.get(i).getP_id()));
        }
        new FetchMoreProperty().execute();
    }

    /**
     * An empty list shows tvNoProperty and hides the RecyclerView without creating an adapter.
     * Otherwise a new adapter replaces any earlier one. ucd_id is fixed at "nf" because it is read
     * only in the adapter's "Bind" branch.
     */
    private void setPropertyAdapter(List<PropertyEntity> propertyEntityList) {
        if (propertyEntityList.size() > 0) {
            if (ToDo.equalsIgnoreCase("NF")) {
                listAdapter = new PropertyListAdapter(context, propertyEntityList, context.getString(R.string.my_property), "nf");
                rvMyProperties.setAdapter(listAdapter);
                tvNoProperty.setVisibility(View.GONE);
                rvMyProperties.setVisibility(View.VISIBLE);
            } else {
                listAdapter = new PropertyListAdapter(context, propertyEntityList, context.getString(R.string.select_property), "nf");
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
     * Adds items one at a time so that each insertion is announced at the end of the list. The
     * scroll listener is then reset so that the end of the list can trigger another load.
     */
    private void addDataToAdapter(List<PropertyEntity> propertyEntityList) {
        for (int i = 0; i < propertyEntityList.size(); i++) {
            listAdapter.addItem(propertyEntityList.get(i));
        }
        scrollListener.resetState();
    }

    /**
     * Fetches the next batch of the user's properties. internet becomes true only on a successful
     * HTTP response. A non-success status, like an IOException, leaves it false and serresponse
     * empty.
     */
    class FetchMoreProperty extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        /**
         * A modal dialog that touches outside cannot dismiss. onPostExecute closes it whatever the
         * outcome.
         */
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>" + "Fetching More properties" + "</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {

            // The server filters on alreadyHadPropertyArray and user_id. a_id and userIdJson are
            // sent as fixed "NF".
            RequestBody formBody = new FormBody.Builder()
                    .add("alreadyHadPropertyArray", new Gson().toJson(alreadyHadPropertyArray) )
                    .add("type", "myProperty")
                    .add("a_id", "NF")
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .add("userIdJson", "NF")
                    .build();

            // Posts to the URL held in the fetchMoreMyProperty string resource.
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchMoreMyProperty))
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    // The body is read once into serresponse. onPostExecute reads this field, not
                    // its result argument.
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
            // An empty property array means no further properties. A failed request here shows
            // no message.
            if (internet && !serresponse.startsWith("[]XCX")) {

                Log.d("response", serresponse);

                // The reply is expected as the property array, then "XCX", then the
                // property-details array. Index 1 needs at least one separator to be present.
                String[] separated = serresponse.split("XCX");

                String propertyArray = separated[0];
                String propertyDetailsArray = separated[1];

                List<PropertyEntity> propertyEntityList = new Gson().fromJson(propertyArray, new TypeToken<List<PropertyEntity>>() {
                }.getType());
                // Saved rows become part of the ids the next loadNextDataFromApi call sends.
                propertyRepo.savePropertyList(propertyEntityList);

                List<PropertyDetailsEntity> propertyDetailsEntities = new Gson().fromJson(propertyDetailsArray, new TypeToken<List<PropertyDetailsEntity>>() {
                }.getType());
                propertyDetailsRepo.savePropertyDetailsList(propertyDetailsEntities);

                // Appends the batch to the existing adapter instead of replacing it, which keeps
                // the scroll position.
                addDataToAdapter(propertyEntityList);
            } else if (!internet) {
                // A failed request only resets the listener so that scrolling can try again. An
                // empty batch from a successful request resets nothing.
                scrollListener.resetState();
            }
        }
    }

    /**
     * Fetches the first page together with the lookup data. Only user_id is posted.
     */
    class FetchProperty extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>" + "Fetching properties" + "</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {

            FormBody.Builder formBuilder = new FormBody.Builder().add("user_id", MumbaiSpacesApplication.getUser_id());

            RequestBody formBody = formBuilder.build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchMyPropertyList))
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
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
            if (internet) {
                // A response with no properties is skipped. Nothing is saved and the empty view
                // shows.
                if (!serresponse.split("XCX")[3].equals("[]")) {

                    Log.d("response", serresponse);

                    // Expected order of the "XCX" segments: amenities, amenity details, property
                    // subtypes, properties, property details, shortlist, cities, sub-cities. Each
                    // segment is parsed as a JSON array and saved to its repo before the list is
                    // built.
                    String[] separated = serresponse.split("XCX");

                    String amenitiesArray = separated[0];
                    String amenitiesDetailsArray = separated[1];
                    String propertySubTypeArray = separated[2];
                    String propertyArray = separated[3];
                    Log.d("Property_response",propertyArray);
                    String propertyDetailsArray = separated[4];
                    String shortlistPropertyArray = separated[5];
                    String cityArray = separated[6];
                    String subCityArray = separated[7];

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
                    // These rows are what loadNextDataFromApi later reads back as already-listed
                    // ids.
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

                    // Runs after every save, so rows opened from the list can be read from the
                    // local tables.
                    setPropertyAdapter(propertyEntityList);
                } else {
                    // Only the empty-state text is shown here. The RecyclerView keeps its current
                    // visibility.
                    tvNoProperty.setVisibility(View.VISIBLE);
                }
            } else {
                // Shown both for an IOException and for a non-success HTTP status, because both
                // leave internet false.
                Toast.makeText(context, "No internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

}
