/*
 * Shows the signed-in user's shortlisted properties and loads more pages as the list is scrolled.
 * onCreate empties every local table and then starts FetchProperty, which posts the user id and
 * splits the reply on "XCX" into five JSON arrays. Each array is saved to its repo, a shortlist
 * row is saved for each property id, and the property list becomes the adapter's data. Near the
 * end of the list, loadNextDataFromApi sends the ids of every stored property through
 * FetchMoreProperty, whose two-array reply is saved the same way and appended to the adapter. Back
 * and Up both restart AllProperty in a cleared task.
 */
package com.daldedor.mumbaispaces.property.shortlist_property;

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
import com.daldedor.mumbaispaces.dao.property.PropertyEntity;
import com.daldedor.mumbaispaces.dao.property.PropertyRepo;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsEntity;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsRepo;
import com.daldedor.mumbaispaces.dao.property_shortlist.PropertyShortlistEntity;
import com.daldedor.mumbaispaces.dao.property_shortlist.PropertyShortlistRepo;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeEntity;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeRepo;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.utils.EndlessRecyclerViewScrollListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ShortlistedPropertyActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;

    @BindView(R.id.rvShortListProperty)
    RecyclerView rvShortListProperty;

    @BindView(R.id.tvNoProperty)
    TextView tvNoProperty;

    AmenitiesRepo amenitiesRepo;
    AmenitiesDetailsRepo amenitiesDetailsRepo;
    PropertySubTypeRepo propertySubTypeRepo;
    PropertyRepo propertyRepo;
    PropertyDetailsRepo propertyDetailsRepo;
    PropertyShortlistRepo propertyShortlistRepo;

    Context context;
    private EndlessRecyclerViewScrollListener scrollListener;
    ShortlistedListAdapter shortlistedListAdapter;
    /**
     * Ids sent with each load-more request; each loadNextDataFromApi call adds every stored id
     * again without clearing the list first, so an id stored before two calls appears twice.
     */
    List<String> alreadyHadPropertyArray = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shortlisted);
        ButterKnife.bind(this);


        context = this;

        amenitiesRepo = AmenitiesRepo.getInstance();
        amenitiesDetailsRepo = AmenitiesDetailsRepo.getInstance();
        propertySubTypeRepo = PropertySubTypeRepo.getInstance();
        propertyRepo = PropertyRepo.getInstance();
        propertyDetailsRepo = PropertyDetailsRepo.getInstance();
        propertyShortlistRepo = PropertyShortlistRepo.getInstance();

        // Clearing all tables first means the repos hold only what this screen fetches, which the
        // adapter's sub-type lookup and the load-more id list both read.
        BaseRepo.getInstance().truncateAllTables();

        /* Toolbar */
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.shortlist_property));
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

    /* rvShortListProperty */
        rvShortListProperty.setHasFixedSize(true);
        final LinearLayoutManager lLayout = new LinearLayoutManager(context);
        rvShortListProperty.setLayoutManager(lLayout);
        // Calls loadNextDataFromApi when scrolling nears the end of the list; resetState lets the
        // listener trigger again after a load finishes or fails.
        scrollListener = new EndlessRecyclerViewScrollListener(lLayout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Triggered only when new data needs to be appended to the list
                Log.d("Endless Scroll", "End reached");
                loadNextDataFromApi(page);
            }
        };
        // Adds the scroll listener to RecyclerView
        rvShortListProperty.addOnScrollListener(scrollListener);

        // The first page is requested only after the listener is attached, so its results are what
        // later scrolling extends.
        new FetchProperty().execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            backPressWork();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        backPressWork();
    }

    private void backPressWork() {
        Intent i = new Intent(context, AllProperty.class);
        // NEW_TASK with CLEAR_TASK clears the task's activities so AllProperty starts alone, and
        // finish also closes this screen.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    /**
     * Collects ids from every property in the local table, both the first page and any appended
     * pages, so the request names everything already shown.
     */
    public void loadNextDataFromApi(int offset) {
        List<PropertyEntity> propertyEntity = propertyRepo.fetchAllProperty();
        for (int i = 0; i < propertyEntity.size(); i++) {
            alreadyHadPropertyArray.add(String.valueOf(propertyEntity.get(i).getP_id()));
        }
        new FetchMoreProperty().execute();
    }

    /**
     * Fetches the first page; serresponse starts empty and internet starts false, so onPostExecute
     * treats an exception and a non-success status the same way.
     */
    class FetchProperty extends AsyncTask<Void, Integer, String> {

        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            pbLoading.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {
            RequestBody formBody = new FormBody.Builder()
                    .add("u_id", MumbaiSpacesApplication.getUser_id())
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchShortlistPropertyList))
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                // For a non-success status the response is closed and internet stays false, so the
                // user sees the no-internet toast.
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
            pbLoading.setVisibility(View.GONE);
            if (internet) {
                // A reply with an empty property array counts as empty. Nothing is saved and no
                // adapter is set, and tvNoProperty shows.
                if (!serresponse.split("XCX")[3].equals("[]")) {
                    Log.d("response", serresponse);
                    // The reply must have at least five "XCX"-separated parts, in order:
                    // amenities, amenity details, sub-types, properties and property details;
                    // fewer parts throw ArrayIndexOutOfBoundsException here or on the line above.
                    String[] separated = serresponse.split("XCX");
                    String amenitiesArray = separated[0];
                    String amenitiesDetailsArray = separated[1];
                    String propertySubTypeArray = separated[2];
                    String propertyArray = separated[3];
                    String propertyDetailsArray = separated[4];

                    List<AmenitiesEntity> amenitiesEntityList = new Gson().fromJson(amenitiesArray, new TypeToken<List<AmenitiesEntity>>() {
                    }.getType());
                    amenitiesRepo.saveAmenitiesList(amenitiesEntityList);

                    List<AmenitiesDetailsEntity> amenitiesDetailsEntityList = new Gson().fromJson(amenitiesDetailsArray, new TypeToken<List<AmenitiesDetailsEntity>>() {
                    }.getType());
                    amenitiesDetailsRepo.saveAmenitiesDetailsList(amenitiesDetailsEntityList);

                    List<PropertySubTypeEntity> propertySubTypeEntityList = new Gson().fromJson(propertySubTypeArray, new TypeToken<List<PropertySubTypeEntity>>() {
                    }.getType());
                    // Sub-types are saved before setPropertyAdapter runs, so the adapter's
                    // fetchSubTypeListByPsId can find a row for each property when it binds.
                    propertySubTypeRepo.savePropertySubTypeList(propertySubTypeEntityList);

                    List<PropertyEntity> propertyEntityList = new Gson().fromJson(propertyArray, new TypeToken<List<PropertyEntity>>() {
                    }.getType());
                    propertyRepo.savePropertyList(propertyEntityList);

                    List<PropertyDetailsEntity> propertyDetailsEntities = new Gson().fromJson(propertyDetailsArray, new TypeToken<List<PropertyDetailsEntity>>() {
                    }.getType());
                    propertyDetailsRepo.savePropertyDetailsList(propertyDetailsEntities);

                    int propertyEntityListSize = propertyEntityList.size();
                    // Saves one shortlist row per property, each through its own single-element
                    // list, e.g. three properties mean three save calls.
                    for (int i = 0; i < propertyEntityListSize; i++) {
                        List<PropertyShortlistEntity> propertyShortlistEntityList = new ArrayList<>();
                        PropertyShortlistEntity tempPropertyShortlistEntity = new PropertyShortlistEntity();
                        tempPropertyShortlistEntity.setP_id(propertyEntityList.get(i).getP_id());
                        propertyShortlistEntityList.add(tempPropertyShortlistEntity);
                        propertyShortlistRepo.savePropertyShortlistList(propertyShortlistEntityList);
                    }

                    setPropertyAdapter(propertyEntityList);
                } else {
                    tvNoProperty.setVisibility(View.VISIBLE);
                }
            } else {
                Toast.makeText(context, "No internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * An empty list shows tvNoProperty and hides the RecyclerView, and no adapter is set in that
     * case.
     */
    private void setPropertyAdapter(List<PropertyEntity> propertyEntityList) {
        if (propertyEntityList.size() > 0) {
            shortlistedListAdapter = new ShortlistedListAdapter(context, propertyEntityList);
            rvShortListProperty.setAdapter(shortlistedListAdapter);
            tvNoProperty.setVisibility(View.GONE);
            rvShortListProperty.setVisibility(View.VISIBLE);
        } else {
            tvNoProperty.setVisibility(View.VISIBLE);
            rvShortListProperty.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the next page of shortlisted properties, with the same empty-start and internet-flag
     * handling as FetchProperty.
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
            RequestBody formBody = new FormBody.Builder()
                    .add("alreadyHadPropertyArray", new Gson().toJson(alreadyHadPropertyArray))
                    .add("type", "shortlist")
                    .add("a_id", "NF")
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .add("userIdJson", "NF")
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchMoreProperty))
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
            pbLoading.setVisibility(View.GONE);
            if (internet) {
                // A reply that starts with an empty property array changes nothing, and the scroll
                // listener is not reset on this path.
                if (!serresponse.startsWith("[]XCX")) {
                    Log.d("response", serresponse);
                    // This reply has only two parts, properties followed by property details, so
                    // it parses two arrays instead of five.
                    String[] separated = serresponse.split("XCX");
                    String propertyArray = separated[0];
                    String propertyDetailsArray = separated[1];

                    List<PropertyEntity> propertyEntityList = new Gson().fromJson(propertyArray, new TypeToken<List<PropertyEntity>>() {
                    }.getType());
                    propertyRepo.savePropertyList(propertyEntityList);

                    List<PropertyDetailsEntity> propertyDetailsEntities = new Gson().fromJson(propertyDetailsArray, new TypeToken<List<PropertyDetailsEntity>>() {
                    }.getType());
                    propertyDetailsRepo.savePropertyDetailsList(propertyDetailsEntities);

                    int propertyEntityListSize = propertyEntityList.size();
                    for (int i = 0; i < propertyEntityListSize; i++) {
                        List<PropertyShortlistEntity> propertyShortlistEntityList = new ArrayList<>();
                        PropertyShortlistEntity tempPropertyShortlistEntity = new PropertyShortlistEntity();
                        tempPropertyShortlistEntity.setP_id(propertyEntityList.get(i).getP_id());
                        propertyShortlistEntityList.add(tempPropertyShortlistEntity);
                        propertyShortlistRepo.savePropertyShortlistList(propertyShortlistEntityList);
                    }

                    addDataToAdapter(propertyEntityList);
                }
            } else {
                // After a failed request the listener is reset so that scrolling can trigger
                // another attempt.
                scrollListener.resetState();
            }
        }
    }

    /**
     * Requires setPropertyAdapter to have created the adapter from a non-empty first page;
     * otherwise shortlistedListAdapter is still null when addItem is called.
     */
    private void addDataToAdapter(List<PropertyEntity> propertyEntityList) {
        int propertyEntityListSize = propertyEntityList.size();
        for (int i = 0; i < propertyEntityListSize; i++) {
            shortlistedListAdapter.addItem(propertyEntityList.get(i));
        }
        // Resetting only after every item is added lets the next end-of-list event request a
        // further page.
        scrollListener.resetState();
    }
}
