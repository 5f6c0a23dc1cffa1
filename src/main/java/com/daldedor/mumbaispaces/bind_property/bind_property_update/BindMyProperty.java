package com.daldedor.mumbaispaces.bind_property.bind_property_update;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import com.daldedor.mumbaispaces.dao.property.PropertyEntity;
import com.daldedor.mumbaispaces.dao.property.PropertyRepo;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsEntity;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsRepo;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeEntity;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeRepo;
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

public class BindMyProperty extends AppCompatActivity {

    AmenitiesRepo amenitiesRepo;
    AmenitiesDetailsRepo amenitiesDetailsRepo;
    PropertySubTypeRepo propertySubTypeRepo;
    PropertyRepo propertyRepo;
    PropertyDetailsRepo propertyDetailsRepo;
    Context context;
    SharedPreferences prefs;
    PropertyListAdapter listAdapter;
    /**
     * Filled by loadNextDataFromApi and sent as one JSON string by FetchMoreProperty; nothing in
     * this class clears it between calls.
     */
    List<String> alreadyHadPropertyArray = new ArrayList<>();



    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvNoProperty)
    TextView tvNoProperty;
    @BindView(R.id.rvMyProperties)
    RecyclerView rvMyProperties;
    @BindView(R.id.activity_awaiting_property)
    RelativeLayout activityAwaitingProperty;

    String ToDo="nf", ucd_id="nf";
    private EndlessRecyclerViewScrollListener scrollListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_my_property);
        ButterKnife.bind(this);
        // Kept as a field because the background tasks and the adapter need a Context for dialogs,
        // string resources and toasts.
        context=this;
        prefs=PreferenceManager.getDefaultSharedPreferences(context);
        amenitiesRepo=AmenitiesRepo.getInstance();
        amenitiesDetailsRepo=AmenitiesDetailsRepo.getInstance();
        propertySubTypeRepo=PropertySubTypeRepo.getInstance();
        propertyRepo=PropertyRepo.getInstance();
        propertyDetailsRepo=PropertyDetailsRepo.getInstance();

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

        ToDo=getIntent().getStringExtra("ToDo");
        ucd_id=getIntent().getStringExtra("ucd_id");
        Log.d("inBindMyPropertyucd_id",ucd_id);

        // The listener shares the list's layout manager so it can tell when the last item is near;
        // each time that happens it calls onLoadMore, which starts a load-more request.
        scrollListener=new EndlessRecyclerViewScrollListener(lLayout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Triggered only when new data needs to be appended to the list
                Log.d("Endless Scroll","End reached");
                loadNextDataFromApi(page);
            }
        };
        rvMyProperties.addOnScrollListener(scrollListener);


        Log.d("inside","create");
        // The first load runs on every onCreate, so a recreated activity fetches and saves the
        // whole list again.
        new FetchProperty().execute();
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's back arrow goes through the same finish path as the hardware back key.
        if (id == android.R.id.home) {
            backPressWork();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        backPressWork();
    }

    private void backPressWork() {
        finish();
    }

    /**
     * The ids are read from propertyRepo, not from the adapter. For example, stored p_ids 3 and 7
     * add "3" and "7" to alreadyHadPropertyArray before FetchMoreProperty runs.
     */
    public void loadNextDataFromApi(int offset) {
        // Collect the ids of properties already stored so the server only sends new ones
        List<PropertyEntity> propertyEntity=propertyRepo.fetchAllProperty();
        for (int i = 0; i <propertyEntity.size() ; i++) {
            alreadyHadPropertyArray.add(String.valueOf(propertyEntity.get(i).getP_id()));
        }
        new FetchMoreProperty().execute();
    }



    /**
     * Builds a new adapter each time. With "nf" the label is the my_property string, with "Bind"
     * it is the literal "Bind", and any other value uses the select_property string. An empty list
     * hides the RecyclerView and shows tvNoProperty instead.
     */
    private void setPropertyAdapter(List<PropertyEntity> propertyEntityList){
        if (propertyEntityList.size()>0) {
            switch (ToDo) {
                case "nf":
                    listAdapter = new PropertyListAdapter(context, propertyEntityList, context.getString(R.string.my_property), ucd_id);
                    rvMyProperties.setAdapter(listAdapter);
                    tvNoProperty.setVisibility(View.GONE);
                    rvMyProperties.setVisibility(View.VISIBLE);
                    break;
                case "Bind":
                    listAdapter = new PropertyListAdapter(context, propertyEntityList, "Bind", ucd_id);
                    rvMyProperties.setAdapter(listAdapter);
                    tvNoProperty.setVisibility(View.GONE);
                    rvMyProperties.setVisibility(View.VISIBLE);
                    break;
                default:
                    listAdapter = new PropertyListAdapter(context, propertyEntityList, context.getString(R.string.select_property), ucd_id);
                    rvMyProperties.setAdapter(listAdapter);
                    tvNoProperty.setVisibility(View.GONE);
                    rvMyProperties.setVisibility(View.VISIBLE);
                    break;
            }
        }else {
            tvNoProperty.setVisibility(View.VISIBLE);
            rvMyProperties.setVisibility(View.GONE);
        }
    }

    /**
     * Needs listAdapter to exist already, so it only works after FetchProperty has called
     * setPropertyAdapter with a non-empty list.
     */
    private void addDataToAdapter(List<PropertyEntity> propertyEntityList){
        for (int i = 0; i <propertyEntityList.size() ; i++) {
            listAdapter.addItem(propertyEntityList.get(i));
        }
        // Clears the listener's loading state so that reaching the end again can trigger another
        // page.
        scrollListener.resetState();
    }


    /**
     * Posts the stored ids and the user id, and expects a reply of the form "properties XCX
     * property details".
     */
    class FetchMoreProperty extends AsyncTask<Void,Integer,String> {
        private final OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;
        String serresponse="";
        /**
         * Stays false for a non-successful HTTP status as well as for an IOException, so both
         * count as a failed fetch in onPostExecute.
         */
        boolean internet=false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching More properties</b><br/>Please Wait..."));
            // The dialog cannot be closed by tapping outside it; onPostExecute dismisses it
            // whether or not the request succeeded.
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }
        @Override
        protected String doInBackground(Void... params) {
            // Ids go as one JSON string, e.g. ["3","7"]. a_id and userIdJson are sent as the literal
            // "NF".
            RequestBody formBody = new FormBody.Builder().add("alreadyHadPropertyArray",new Gson().toJson(alreadyHadPropertyArray)).add("type","myProperty")
                    .add("a_id","NF").add("user_id",MumbaiSpacesApplication.getUser_id()).add("userIdJson","NF").build();
            Request request = new Request.Builder().url(context.getString(R.string.fetchMoreMyProperty)).post(formBody).build();
            try {
                Response response= client.newCall(request).execute();
                if(response.isSuccessful()){
                    internet=true;
                    serresponse=response.body().string();
                }
                // Closes the response on both branches; the body has already been read into
                // serresponse when the status was successful.
                response.close();
            }catch (IOException e){
                internet=false;
                e.printStackTrace();
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            // An empty property array means there are no new properties, so nothing is saved or
            // appended. A failed request shows no toast here, unlike the first fetch.
            if (internet&&(!serresponse.startsWith("[]XCX"))) {
                Log.d("response",serresponse);
                // For example, "[{p1}]XCX[{d1}]" gives separated[0] = "[{p1}]" (properties) and
                // separated[1] = "[{d1}]" (details).
                String[] separated = serresponse.split("XCX");
                String propertyArray=separated[0];           //POST PROPERTY
                String propertyDetailsArray=separated[1];           //POST PROPERTY DETAILS


                List<PropertyEntity> propertyEntityList = new Gson().fromJson(propertyArray,
                        new TypeToken<List<PropertyEntity>>(){}.getType());
                // New rows are saved before they are shown, so the next loadNextDataFromApi
                // includes their ids.
                propertyRepo.savePropertyList(propertyEntityList);

                List<PropertyDetailsEntity> propertyDetailsEntities = new Gson().fromJson(propertyDetailsArray,
                        new TypeToken<List<PropertyDetailsEntity>>(){}.getType());
                propertyDetailsRepo.savePropertyDetailsList(propertyDetailsEntities);


                // Appends the parsed list rather than re-reading the repository, so rows already
                // shown are not added twice.
                addDataToAdapter(propertyEntityList);
            } else if (!internet) {
                // After a failed request the listener is reset so that scrolling to the end again
                // retries the fetch.
                scrollListener.resetState();
            }
        }
    }


    /**
     * Posts user_id with bind=bindProperty. The reply is expected to have five XCX-separated JSON
     * arrays, and index 3 holds the properties.
     */
    class FetchProperty extends AsyncTask<Void,Integer,String> {
        private final OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;
        String serresponse="";
        boolean internet=false;

        @Override
        protected void onPreExecute() {
            Log.d("inside","pre");
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching properties</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }
        @Override
        protected String doInBackground(Void... params) {
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("user_id",MumbaiSpacesApplication.getUser_id())
                    .add("bind","bindProperty");
            RequestBody formBody = formBuilder.build();
            Request request = new Request.Builder().url(context.getString(R.string.fetchMyPropertyList)).post(formBody).build();
            try {
                Response response= client.newCall(request).execute();
                if(response.isSuccessful()){
                    internet=true;
                    serresponse=response.body().string();
                }
                response.close();
            }catch (IOException e){
                internet=false;
                e.printStackTrace();
            }
            return serresponse;
        }
        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            if (internet) {
                Log.d("bindPropertyresponse", serresponse);
                // A response with no properties is not stored, and the empty-state view shows.
                if (!serresponse.split("XCX")[3].equals("[]")) {
                    // The segments come in a fixed order: amenities, amenity details, subtypes,
                    // properties, property details. For example, "[a]XCX[ad]XCX[s]XCX[]XCX[]"
                    // fails the check above and goes to the empty-state view.
                    String[] separated = serresponse.split("XCX");
                    String amenitiesArray = separated[0];         //Amenities
                    String amenitiesDetailsArray = separated[1];  //Amenities Details
                    String propertySubTypeArray = separated[2];      //POST PROPERTY SUB TYPE
                    String propertyArray = separated[3];           //POST PROPERTY
                    String propertyDetailsArray = separated[4];           //POST PROPERTY DETAILS

                    List<AmenitiesEntity> amenitiesEntityList = new Gson().fromJson(amenitiesArray,
                            new TypeToken<List<AmenitiesEntity>>(){}.getType());
                    // Lookup tables are saved before the properties that may refer to them.
                    amenitiesRepo.saveAmenitiesList(amenitiesEntityList);

                    List<AmenitiesDetailsEntity> amenitiesDetailsEntityList = new Gson().fromJson(amenitiesDetailsArray,
                            new TypeToken<List<AmenitiesDetailsEntity>>(){}.getType());
                    amenitiesDetailsRepo.saveAmenitiesDetailsList(amenitiesDetailsEntityList);

                    List<PropertySubTypeEntity> propertySubTypeEntityList = new Gson().fromJson(propertySubTypeArray,
                            new TypeToken<List<PropertySubTypeEntity>>(){}.getType());
                    propertySubTypeRepo.savePropertySubTypeList(propertySubTypeEntityList);

                    List<PropertyEntity> propertyEntityList = new Gson().fromJson(propertyArray,
                            new TypeToken<List<PropertyEntity>>(){}.getType());
                    propertyRepo.savePropertyList(propertyEntityList);


                    List<PropertyDetailsEntity> propertyDetailsEntities = new Gson().fromJson(propertyDetailsArray,
                            new TypeToken<List<PropertyDetailsEntity>>(){}.getType());
                    propertyDetailsRepo.savePropertyDetailsList(propertyDetailsEntities);


                    // The adapter gets the freshly parsed list, not a read-back from propertyRepo.
                    setPropertyAdapter(propertyEntityList);

                } else {
                    // Only the empty-state text is shown here; the RecyclerView's visibility is
                    // left as the layout set it.
                    tvNoProperty.setVisibility(View.VISIBLE);
                }
            } else {
                // Shown for a non-successful HTTP status as well as for a lost connection, because
                // both leave internet false.
                Toast.makeText(context, "No internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }




}
