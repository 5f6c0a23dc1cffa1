/*
 * Lists consultants and lets the user filter them by sub-city. onCreate starts FetchAgents, which
 * posts the app's user_id and a_id, parses a JSON user list, saves it in UsersRepo and shows it.
 * It also starts fetchCityAndSubCity, which reads city and sub-city arrays split by "XCX", saves
 * them and builds the sub-city spinner. Picking a sub-city reloads users from UsersRepo and keeps
 * those whose JSON user_area list contains the selected id, so the filter depends on users already
 * being saved. FetchAgents stores its progress dialog in the activity field, while the city task
 * keeps its own.
 */
package com.daldedor.mumbaispaces.agents;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.dao.base.BaseRepo;
import com.daldedor.mumbaispaces.dao.city.CityEntity;
import com.daldedor.mumbaispaces.dao.city_listing.PropertyCityListingEntity;
import com.daldedor.mumbaispaces.dao.city_listing.PropertyCityListingRepo;
import com.daldedor.mumbaispaces.dao.sub_city.SubCityEntity;
import com.daldedor.mumbaispaces.dao.sub_city_listing.PropertySubCityListingEntity;
import com.daldedor.mumbaispaces.dao.sub_city_listing.PropertySubCityListingRepo;
import com.daldedor.mumbaispaces.dao.users.UsersEntity;
import com.daldedor.mumbaispaces.dao.users.UsersRepo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AgentsActivity extends AppCompatActivity {

    Context context;
    /**
     * This dialog is shared by FetchAgents runs. fetchCityAndSubCity uses a separate field of the
     * same name.
     */
    ProgressDialog progress;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvNoAgents)
    TextView tvNoAgents;

    @BindView(R.id.rvAgents)
    RecyclerView rvAgents;

    PropertyCityListingRepo cityRepo;
    PropertySubCityListingRepo subCityRepo;
    UsersRepo usersRepo;

    @BindView(R.id.spinnerSubCity)
    Spinner spinnerSubCity;
    /**
     * These two lists run in parallel: position i in the names matches position i in the ids.
     * Position 0 holds the "Select Sub City" placeholder with id 0.
     */
    List<String> sub_city_names;
    List<Long> sub_city_ids;
    List<PropertySubCityListingEntity> propertySubCityListingEntityList = new ArrayList<>();

    /**
     * Both values stay "NF" until the spinner reports a selection.
     */
    String selectedSubCity = "NF";
    String selectedSubCityID = "NF";
    AgentsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agents);
        ButterKnife.bind(this);
        context = this;

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Consultants");
        }
        toolbar.setTitleTextColor(getResources().getColor(R.color.icons));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The navigation arrow simply finishes this activity, with no extra navigation.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        cityRepo = PropertyCityListingRepo.getInstance();
        subCityRepo = PropertySubCityListingRepo.getInstance();
        usersRepo = UsersRepo.getInstance();

        rvAgents.setHasFixedSize(true);
        LinearLayoutManager layout = new LinearLayoutManager(context);
        rvAgents.setLayoutManager(layout);
        reloadAgents();

        // fetch the city and sub city lists from the api
        new fetchCityAndSubCity().execute();

    }

    /**
     * Rebuilds the spinner from the sub-city rows saved in the repo. With no rows, the spinner
     * gets no adapter and no listener.
     */
    private void setupSubCitySpinner() {
        sub_city_names = new ArrayList<>();
        sub_city_ids = new ArrayList<>();

        propertySubCityListingEntityList = subCityRepo.fetchSubCityListing();
        if (propertySubCityListingEntityList.size() > 0) {
            sub_city_names.add("Select Sub City");
            // The placeholder's id is 0, which lines up with the "Select Sub City" label at index
            // 0.
            sub_city_ids.add(Long.valueOf("0"));

            for (int i = 0; i < propertySubCityListingEntityList.size(); i++) {
                String sub_city_name = propertySubCityListingEntityList.get(i).getSub_city();
                Long sub_city_id = propertySubCityListingEntityList.get(i).getPsc_id();
                sub_city_names.add(sub_city_name);
                sub_city_ids.add(sub_city_id);

            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, sub_city_names);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSubCity.setAdapter(dataAdapter);

            // The Spinner also reports its initial selection of position 0 once the adapter is
            // set, which shows every stored user.
            spinnerSubCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    selectedSubCity = sub_city_names.get(position);
                    Long selectcustId = sub_city_ids.get(position);
                    selectedSubCityID = String.valueOf(selectcustId);
                    Log.d("selectedSubCity", selectedSubCity);
                    Log.d("selectedSubCityID", selectedSubCityID);

                    List<UsersEntity> userEntityListToSend = new ArrayList<>();

                    // Users are read from the repo, not the network, so this shows only what
                    // FetchAgents has saved.
                    List<UsersEntity> usersEntityList = usersRepo.fetchUsers();

                    // Position 0 means no filter: the full stored list is shown.
                    if(position==0){
                        userEntityListToSend=usersEntityList;
                    }
                    else {


                        for (int i = 0; i < usersEntityList.size(); i++) {
                            UsersEntity entity = usersEntityList.get(i);
                            String user_area = entity.getUser_area();

                            // user_area holds a JSON array of sub-city id strings. For example,
                            // "[\"12\",\"15\"]" with selected id 15 matches on "15", and that user
                            // is added.
                            List<String> userAreaList =
                                    new Gson().fromJson(user_area,
                                            new TypeToken<List<String>>() {
                                            }.getType());
                            // The null check covers a user_area that Gson turns into null, for
                            // example a null field. Such a user is then skipped.
                            for (int listI = 0; userAreaList != null && listI < userAreaList.size(); listI++) {
                                String user_area_id = userAreaList.get(listI);
                                if (user_area_id.equals(selectedSubCityID)) {
                                    userEntityListToSend.add(usersEntityList.get(i));
                                }
                            }
                        }
                    }

                    // Each selection replaces the adapter with a new one for the filtered list.
                    adapter = new AgentsAdapter(context, userEntityListToSend);
                    rvAgents.setAdapter(adapter);


                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    public void showSnackBar(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Each call queues a new FetchAgents task, which shows its own progress dialog.
     */
    public void reloadAgents() {
        new FetchAgents().execute();
    }

    class FetchAgents extends AsyncTask<Void, Integer, String> {

        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";

        @Override
        protected void onPreExecute() {
            // Assigns the activity-level dialog, so onPostExecute dismisses the one created here.
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml(
                    "<b>Fetching Agents</b><br/>Please Wait...")
            );
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }


        @Override
        protected String doInBackground(Void... params) {

            Log.d("a_idAgent=", MumbaiSpacesApplication.getA_id());
            Log.d("user_idAgent=", MumbaiSpacesApplication.getUser_id());
            // The user_id and a_id held by MumbaiSpacesApplication are sent as form fields and
            // logged just above.
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .add("a_id", MumbaiSpacesApplication.getA_id());

            RequestBody formBody = formBuilder.build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchAgentsUrl))
                    .post(formBody)
                    .build();
            Response response;


            try {
                response = client.newCall(request).execute();
                // The body is read only on a successful status. Otherwise serresponse stays "",
                // and onPostExecute only dismisses the dialog.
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

            if (!serresponse.equals("")) {
                Log.d("Agentresponse", serresponse);
                // Any reply containing "NoAgents" counts as an empty result. The snackbar appears
                // and the RecyclerView adapter is left unchanged.
                if (serresponse.contains("NoAgents")) {
                    showSnackBar(rvAgents, "No Agent As such");
                } else {
                    List<UsersEntity> agencyEntityList = new Gson().
                            fromJson(serresponse,
                                    new TypeToken<List<UsersEntity>>() {
                                    }.getType());

                    usersRepo.saveUsersList(agencyEntityList);

                    // The adapter is fed from UsersRepo after saving, rather than from the list
                    // just parsed.
                    adapter = new AgentsAdapter(context, usersRepo.fetchUsers());
                    rvAgents.setAdapter(adapter);
                }
            }
        }
    }

    /**
     * Loads city and sub-city listings and then builds the filter spinner. Its progress field is a
     * local one and leaves the activity's field untouched.
     */
    class fetchCityAndSubCity extends AsyncTask<Void, Integer, String> {

        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";


        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml(
                    "<b>Fetching details</b><br/>Please Wait...")
            );
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }


        @Override
        protected String doInBackground(Void... params) {

            // An empty form: this request sends no parameters.
            FormBody.Builder formBuilder = new FormBody.Builder();

            RequestBody formBody = formBuilder.build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.ActualCityAndSubUrl))
                    .post(formBody)
                    .build();
            Response response;

            try {
                response = client.newCall(request).execute();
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


            // The exact reply "nf" means there is nothing to show. A toast appears and the
            // activity is closed.
            if (serresponse.equals("nf")) {
                Log.d("serresponse", serresponse);
                Toast.makeText(context, "No Details found", Toast.LENGTH_LONG).show();
                ((AppCompatActivity) context).finish();
            } else if (!serresponse.equals("")) {

                // Index 0 holds the city JSON array and index 1 the sub-city array.
                String[] separated = serresponse.split("XCX");
                String cityArray = separated[0];
                String subcityArray = separated[1];
                BaseRepo.getInstance().truncate(CityEntity.class);
                BaseRepo.getInstance().truncate(SubCityEntity.class);


                Log.d("cityArray", cityArray);
                Log.d("subcityArray", subcityArray);


                List<PropertyCityListingEntity> cityEntityList = new Gson().fromJson(cityArray, new TypeToken<List<PropertyCityListingEntity>>() {
                }.getType());
                cityRepo.saveCityList(cityEntityList);



                List<PropertySubCityListingEntity> subcityEntityList = new Gson().fromJson(subcityArray, new TypeToken<List<PropertySubCityListingEntity>>() {
                }.getType());
                subCityRepo.saveSubCityList(subcityEntityList);


                // The spinner is built only after saving, so setupSubCitySpinner reads the
                // sub-cities just stored.
                setupSubCitySpinner();
            }
        }
    }

}
