/*
 * Shows the app's agencies in a list and lets the user add a new one. On start the screen posts an
 * agency id to a server, splits the reply into nine JSON arrays and saves each one through its
 * singleton repository. It then builds the list and a sub-city spinner from the saved agencies,
 * and picking a sub city keeps only the agencies whose area list holds that id. The add button
 * opens a form dialog whose fields are checked in a fixed order; once every check passes, the
 * values go into agencyDetails and AddAgency posts them. The back key and the toolbar arrow both
 * return to AllProperty.
 */
package com.daldedor.mumbaispaces.admin.agency;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.agency.AgencyEntity;
import com.daldedor.mumbaispaces.dao.agency.AgencyRepo;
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
import com.daldedor.mumbaispaces.dao.users.UsersEntity;
import com.daldedor.mumbaispaces.dao.users.UsersRepo;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AgencyActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate, and used as the context for the dialogs, adapters and both
     * tasks.
     */
    Context context;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Agency id sent to the fetch endpoint. onCreate replaces it with the launching intent's
     * "agency_id" extra, or with "NF" when that extra is absent.
     */
    String agency_id = "NF";
    @BindView(R.id.fab_add)
    FloatingActionButton fabAdd;
    @BindView(R.id.rvAgency)
    RecyclerView rvAgency;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.spinnerSubCity)
    Spinner spinnerSubCity;
    UsersRepo usersRepo;
    AgencyRepo agencyRepo;
    AmenitiesRepo amenitiesRepo;
    AmenitiesDetailsRepo amenitiesDetailsRepo;
    PropertySubTypeRepo propertySubTypeRepo;
    PropertyRepo propertyRepo;
    PropertyDetailsRepo propertyDetailsRepo;
    PropertyCityListingRepo propertyCityListingRepo;
    PropertySubCityListingRepo propertySubCityListingRepo;
    /**
     * Replaced with a new adapter, not updated, each time the list or the sub-city filter changes.
     */
    AgencyAdapter agencyAdapter;


    /**
     * Form fields of the add dialog. onClick looks them up again each time the dialog is shown,
     * and the Done callback reads them when pressed, so they always refer to the most recently
     * shown dialog.
     */
    EditText metAgencyName;
    EditText metAgencyAddress;
    EditText metAgencyPincode;
    EditText metAgencyContact_No;
    EditText metAgencyEmail;
    EditText metAgencyPassword;
    EditText metAgencyRetypePassword;
    EditText metAgencyWebsiteUrl;
    EditText metAgencyPanNo;
    EditText metAgencyDescription;
    EditText metAgencyOwnerName;
    EditText metAgencyOwnerContact;
    EditText metAgencyOwnerEmail;

    /**
     * Holds thirteen form values in form order. It is filled only after every check passes and is
     * read by AddAgency on its background thread.
     */
    ArrayList<String> agencyDetails;
    /**
     * Parallel to sub_city_ids: index i of both lists describes the same spinner entry, and index
     * 0 is the placeholder.
     */
    List<String> sub_city_names;
    List<Long> sub_city_ids;
    /**
     * Starts as an empty list and is replaced by the repository result in setupSubCitySpinner.
     */
    List<PropertySubCityListingEntity> propertySubCityListingEntityList = new ArrayList<>();


    /**
     * Name and string id of the spinner's current entry. Both stay "NF" until the selection
     * listener first runs.
     */
    String selectedSubCity = "NF";
    String selectedSubCityID = "NF";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agency);
        ButterKnife.bind(this);
        context = this;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle("Agency");
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        // A missing extra comes back as null, so it is replaced here and the form field in the
        // fetch request always has a value.
        agency_id = getIntent().getStringExtra("agency_id");
        if (agency_id == null) {
            agency_id = "NF";
        }

        // Each repository is a shared singleton. The fetch task saves into them, and the list and
        // spinner read back from them.
        usersRepo = UsersRepo.getInstance();
        agencyRepo = AgencyRepo.getInstance();

        amenitiesRepo = AmenitiesRepo.getInstance();
        amenitiesDetailsRepo = AmenitiesDetailsRepo.getInstance();
        propertySubTypeRepo = PropertySubTypeRepo.getInstance();
        propertyRepo = PropertyRepo.getInstance();
        propertyDetailsRepo = PropertyDetailsRepo.getInstance();
        propertyCityListingRepo = PropertyCityListingRepo.getInstance();
        propertySubCityListingRepo = PropertySubCityListingRepo.getInstance();

        // Runs on the main thread before the fetch task starts, so whatever it clears is cleared
        // before onPostExecute saves the new arrays.
        BaseRepo.getInstance().truncateAllTables();

        // setHasFixedSize tells RecyclerView that content changes do not alter its own size. The
        // adapter is attached later, and only after a fetch that returns agencies.
        rvAgency.setHasFixedSize(true);
        LinearLayoutManager lLayout = new LinearLayoutManager(context);
        rvAgency.setLayoutManager(lLayout);
        // The list and spinner stay empty until this task's onPostExecute saves the data and calls
        // setAgencyAdapter and setupSubCitySpinner.
        new FetchAgencyUserAndPropertyDetails().execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle the menu item
        int id = item.getItemId();
        // The toolbar arrow takes the same path as the back key. super is still called afterwards
        // and its result is returned.
        if (id == android.R.id.home) {
            onBackPressWork();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never just pops this screen; it always goes
        // through onBackPressWork.
        onBackPressWork();
    }


    private void onBackPressWork() {
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing AllProperty in its task and
        // brings it forward. FLAG_ACTIVITY_NEW_TASK allows the start from a plain context. finish
        // then drops this screen in either case.
        Intent intent = new Intent(context, AllProperty.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Shows every stored agency. The count comes from the repository rather than from the list,
     * and both reflect what the fetch saved.
     */
    private void setAgencyAdapter() {
        tvCount.setText("Total number of agencies : " + agencyRepo.fetchAgencyCount());
        agencyAdapter = new AgencyAdapter(context, agencyRepo.fetchAgency());
        rvAgency.setAdapter(agencyAdapter);
    }

    @OnClick(R.id.fab_add)
    public void onClick() {
        // autoDismiss(false) keeps the dialog open when Done is pressed, so a failing field can
        // show its error and be corrected. Exit dismisses the dialog explicitly, and
        // cancelable(false) blocks closing it with back or an outside touch.
        MaterialDialog mainDialog = new MaterialDialog.Builder(context)
                .title("Add your agency")
                .customView(R.layout.add_agency_custom_view, false)
                .positiveText("Done")
                .autoDismiss(false)
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Log.d("clickedDone", "Done");
                        // A fresh list is made on each Done press, so a failed attempt leaves no
                        // values behind for the next one.
                        agencyDetails = new ArrayList<>();

                        // Only the name is uppercased. Every value is trimmed, so input made only
                        // of spaces counts as empty.
                        String agencyName = metAgencyName.getText().toString().trim().toUpperCase();
                        String agencyAddress = metAgencyAddress.getText().toString().trim();
                        String agencyPincode = metAgencyPincode.getText().toString().trim();
                        String agencyContact = metAgencyContact_No.getText().toString().trim();
                        String agencyEmail = metAgencyEmail.getText().toString().trim();
                        String agencyPassword = metAgencyPassword.getText().toString().trim();
                        String agencyRetypePassword = metAgencyRetypePassword.getText().toString().trim();
                        String agencyWebsite = metAgencyWebsiteUrl.getText().toString().trim();
                        String agencyPan = metAgencyPanNo.getText().toString().trim();
                        String agencyDesc = metAgencyDescription.getText().toString().trim();
                        String agencyOwnerName = metAgencyOwnerName.getText().toString().trim();
                        String agencyOwnerContact = metAgencyOwnerContact.getText().toString().trim();
                        String agencyOwnerEmail = metAgencyOwnerEmail.getText().toString().trim();

                        // matches() below requires the whole lower-cased text to fit
                        // Patterns.WEB_URL, so a valid address followed by extra text fails.
                        Pattern p = Patterns.WEB_URL;
                        Matcher m = p.matcher(agencyWebsite.toLowerCase());

                        // Checks run in this order and stop at the first failure, so only one
                        // field shows an error per press. Pincode and PAN are never checked and
                        // may be empty.
                        if (agencyName.equals("")) {
                            metAgencyName.setError("Please enter Agency name");
                        } else if (agencyAddress.equals("")) {
                            metAgencyAddress.setError("Please enter Agency address");
                        } else if (agencyContact.equals("")) {
                            metAgencyContact_No.setError("Please enter Agency contact no.");
                        } else if (agencyEmail.equals("")) {
                            metAgencyEmail.setError("Please enter email.");
                        } else if (!agencyEmail.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {
                            metAgencyEmail.setError("Please enter valid email");
                        } else if (!agencyPassword.equals(agencyRetypePassword)) {
                            metAgencyRetypePassword.setError("Please retype password");
                        } else if (!agencyPassword.matches("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*-]).{10,}$")) {
                            metAgencyPassword.setError("Minimum 10 characters at least 1 Uppercase Alphabet, 1 Lowercase Alphabet, 1 Number and 1 Special Character");
                        } else if (agencyDesc.equals("")) {
                            metAgencyDescription.setError("Please add description");
                        } else if (!(agencyWebsite.equals("")) && !m.matches()) {
                            metAgencyWebsiteUrl.setError("Enter valid URL!");
                        } else if (agencyOwnerName.equals("")) {
                            metAgencyOwnerName.setError("Please enter owner's name");
                        } else if (agencyOwnerContact.equals("")) {
                            metAgencyOwnerContact.setError("Please enter owner's contact no");
                        } else if (agencyOwnerEmail.equals("")) {
                            metAgencyOwnerEmail.setError("Please enter owner's email");
                        } else if (!agencyOwnerEmail.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {
                            metAgencyOwnerEmail.setError("Please enter valid owner's email");
                        } else {
                            // The order here sets each value's position in the JSON array that
                            // AddAgency sends. The retyped password is included as the seventh
                            // entry.
                            agencyDetails.add(agencyName);
                            agencyDetails.add(agencyAddress);
                            agencyDetails.add(agencyPincode);
                            agencyDetails.add(agencyContact);
                            agencyDetails.add(agencyEmail);
                            agencyDetails.add(agencyPassword);
                            agencyDetails.add(agencyRetypePassword);
                            agencyDetails.add(agencyWebsite);
                            agencyDetails.add(agencyPan);
                            agencyDetails.add(agencyDesc);
                            agencyDetails.add(agencyOwnerName);
                            agencyDetails.add(agencyOwnerContact);
                            agencyDetails.add(agencyOwnerEmail);
                            // The form dialog stays open while the task runs, and AddAgency's own
                            // progress dialog appears on top of it.
                            new AddAgency().execute();
                        }
                    }
                })
                .negativeText("Exit")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
        // The lookups happen after show(), once the custom view is in place. The positive callback
        // runs later, so it sees these assignments.
        metAgencyName = (EditText) mainDialog.findViewById(R.id.metAgencyName);
        metAgencyAddress = (EditText) mainDialog.findViewById(R.id.metAgencyAddress);
        metAgencyPincode = (EditText) mainDialog.findViewById(R.id.metAgencyPincode);
        metAgencyContact_No = (EditText) mainDialog.findViewById(R.id.metAgencyContact_No);
        metAgencyEmail = (EditText) mainDialog.findViewById(R.id.metAgencyEmail);
        metAgencyPassword = (EditText) mainDialog.findViewById(R.id.metAgencyPassword);
        metAgencyRetypePassword = (EditText) mainDialog.findViewById(R.id.metAgencyRetypePassword);
        metAgencyEmail = (EditText) mainDialog.findViewById(R.id.metAgencyEmail);
        metAgencyWebsiteUrl = (EditText) mainDialog.findViewById(R.id.metAgencyWebsiteUrl);
        metAgencyPanNo = (EditText) mainDialog.findViewById(R.id.metAgencyPanNo);
        metAgencyDescription = (EditText) mainDialog.findViewById(R.id.metAgencyDescription);
        metAgencyOwnerName = (EditText) mainDialog.findViewById(R.id.metAgencyOwnerName);
        metAgencyOwnerContact = (EditText) mainDialog.findViewById(R.id.metAgencyOwnerContact);
        metAgencyOwnerEmail = (EditText) mainDialog.findViewById(R.id.metAgencyOwnerEmail);
    }

    /**
     * Builds the spinner from the stored sub cities, with a placeholder first entry. When no sub
     * cities are stored, the spinner gets no adapter and no listener.
     */
    private void setupSubCitySpinner() {

        sub_city_names = new ArrayList<>();
        sub_city_ids = new ArrayList<>();

        propertySubCityListingEntityList = propertySubCityListingRepo.fetchSubCityListing();
        if (propertySubCityListingEntityList.size() > 0) {
            sub_city_names.add("Select Sub City");
            // The placeholder id 0 keeps both lists aligned, so position i picks the i-th name and
            // its id. With sub cities A (5) and B (9), the lists are [Select Sub City, A, B] and
            // [0, 5, 9].
            sub_city_ids.add(Long.valueOf("0"));
            for (int i = 0; i < propertySubCityListingEntityList.size(); i++) {
                String sub_city_name = propertySubCityListingEntityList.get(i).getSub_city();
                Long sub_city_id = propertySubCityListingEntityList.get(i).getPsc_id();
                sub_city_names.add(sub_city_name);
                sub_city_ids.add(sub_city_id);
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, sub_city_names);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSubCity.setAdapter(dataAdapter);
            spinnerSubCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Android usually reports the initial selection of position 0 once the adapter
                    // is set. That shows all agencies and replaces the adapter built by
                    // setAgencyAdapter.
                    selectedSubCity = sub_city_names.get(position);
                    Long selectcustId = sub_city_ids.get(position);
                    selectedSubCityID = String.valueOf(selectcustId);

                    Log.d("selectedSubCity", selectedSubCity);
                    Log.d("selectedSubCityID", selectedSubCityID);

                    List<AgencyEntity> agencyEntityListToSend = new ArrayList<>();
                    List<AgencyEntity> agencyEntityList = agencyRepo.fetchAgency();
                    // Position 0 is the placeholder and shows every agency unfiltered.
                    if (position == 0) {
                        agencyEntityListToSend = agencyEntityList;
                    } else {
                        for (int i = 0; i < agencyEntityList.size(); i++) {
                            AgencyEntity entity = agencyEntityList.get(i);
                            String agency_area = entity.getA_area();
                            // a_area is read as a JSON array of string ids and compared as text
                            // with selectedSubCityID. For example, an area of ["3","9"] matches
                            // sub city 9 because String.valueOf(9L) is "9". An id listed twice in
                            // one agency adds that agency twice.
                            List<String> agencyAreaList = new Gson().fromJson(agency_area, new TypeToken<List<String>>() {
                            }.getType());
                            for (int listI = 0; listI < agencyAreaList.size(); listI++) {
                                String user_area_id = agencyAreaList.get(listI);
                                if (user_area_id.equals(selectedSubCityID)) {
                                    agencyEntityListToSend.add(agencyEntityList.get(i));
                                }
                            }
                        }
                    }
                    // The count is the size of the filtered list, not the repository total.
                    tvCount.setText("Total number of Agencies: " +agencyEntityListToSend.size());
                    agencyAdapter = new AgencyAdapter(context, agencyEntityListToSend);
                    rvAgency.setAdapter(agencyAdapter);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * Posts agencyDetails to the add-agency endpoint and reports the reply in a dialog. It reads
     * the list that the Done callback filled just before calling execute.
     */
    class AddAgency extends AsyncTask<Void, Integer, String> {

        private OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;
        String serresponse = "";
        /**
         * Starts true and becomes false only on an IOException. An HTTP error status therefore
         * keeps it true with an empty reply, which leads to the generic error dialog rather than
         * the no-connection toast.
         */
        boolean internet = true;

        /**
         * The progress dialog cannot be cancelled, so the screen stays blocked until onPostExecute
         * dismisses it.
         */
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b> Adding </b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... voids) {

            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);

            // The whole list becomes one JSON array of strings in a single form part, so each
            // value's meaning rests on its position.
            multipartBuilder.addFormDataPart("agencyDetails", new Gson().toJson(agencyDetails));

            RequestBody requestBody = multipartBuilder.build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.addAgency))
                    .post(requestBody)
                    .build();
            try {
                // The call runs synchronously on the task's background thread. string() reads the
                // whole body into memory and closes it, while a failed status closes the response
                // without reading it.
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

        protected void onPostExecute(String result) {
            // execution of result of Long time consuming operation
            progress.dismiss();
            if (internet) {
                Log.d("responseAgency", serresponse);
                // This is checked before "success", so a reply containing both phrases is treated
                // as a duplicate agency.
                if (serresponse.contains("already exist")) {
                    new MaterialDialog.Builder(context)
                            .title("Error :(")
                            .content(Html.fromHtml("Agency already exist.<br>Kindly retry.</br>"))
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else if (serresponse.contains("success")) {

                    // Only OK in this dialog navigates: it brings up AllProperty with the same
                    // flags that onBackPressWork uses.
                    new MaterialDialog.Builder(context)
                            .title("Success :)")
                            .content(Html.fromHtml("Congratulation! agency added successfully"))
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                    Intent intent = new Intent(context, AllProperty.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            })
                            .show();
                } else {
                    // Any other reply ends here, including the empty one left by an HTTP error
                    // status.
                    new MaterialDialog.Builder(context)
                            .title("Error :(")
                            .content(Html.fromHtml("Oops an Error occurred while adding agency.<br>Kindly retry.</br>"))
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Fetches, in one request keyed by agency_id, everything this screen and the local tables
     * need. It then saves each part and builds the list.
     */
    class FetchAgencyUserAndPropertyDetails extends AsyncTask<Void, Integer, String> {

        private final OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;
        String serresponse = "";
        /**
         * Starts false and becomes true only on a successful status, so both an IOException and an
         * HTTP error status end in the no-connection toast.
         */
        boolean internet = false;

        /**
         * Unlike AddAgency's dialog, this one can be cancelled with back. That dismisses only the
         * dialog, and the request keeps running.
         */
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching Content</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... voids) {

            // agency_id here is either the intent extra or "NF", never null.
            RequestBody formBody = new FormBody.Builder()
                    .add("agency_id", agency_id)
                    .build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchAgencyUserAndPropertyDetails))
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

        protected void onPostExecute(String result) {
            // execution of result of Long time consuming operation
            progress.dismiss();
            if (internet) {
                // An empty agency array means there is nothing to show: nothing is saved and the
                // list and spinner are never set up. Agencies whose agents list no property are
                // shown all the same.
                if (!serresponse.startsWith("[]XCX")) {

                    Log.d("response", serresponse);

                    // The reply is nine JSON arrays joined by "XCX": agencies, users, amenities,
                    // amenity details, property subtypes, properties, property details, cities and
                    // sub cities, in that order. For "[..]XCX[..]XCX...", separated[0] is the
                    // agency array and separated[8] is the sub-city array.
                    String[] separated = serresponse.split("XCX");

                    String agencyArray = separated[0];
                    String usersArray = separated[1];

                    String amenitiesArray = separated[2];
                    String amenitiesDetailsArray = separated[3];

                    String propertySubTypeArray = separated[4];
                    String propertyArray = separated[5];
                    String propertyDetailsArray = separated[6];

                    String cityArray = separated[7];
                    String subCityArray = separated[8];

                    // Each array is parsed with a TypeToken so Gson builds typed entities, and is
                    // then handed to its matching repository. Every save finishes before the list
                    // and spinner read the data back.
                    List<AgencyEntity> agencyEntityList = new Gson().fromJson(agencyArray, new TypeToken<List<AgencyEntity>>() {
                    }.getType());
                    agencyRepo.saveAgencyList(agencyEntityList);

                    List<UsersEntity> usersEntityList = new Gson().fromJson(usersArray, new TypeToken<List<UsersEntity>>() {
                    }.getType());
                    usersRepo.saveUsersList(usersEntityList);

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

                    List<PropertyCityListingEntity> cityListingEntities = new Gson().fromJson(cityArray, new TypeToken<List<PropertyCityListingEntity>>() {
                    }.getType());
                    propertyCityListingRepo.saveCityList(cityListingEntities);

                    List<PropertySubCityListingEntity> subCityListingEntities = new Gson().fromJson(subCityArray, new TypeToken<List<PropertySubCityListingEntity>>() {
                    }.getType());
                    propertySubCityListingRepo.saveSubCityList(subCityListingEntities);

                    // setAgencyAdapter shows all agencies first. The spinner's first selection
                    // callback then rebuilds the list from the same stored data.
                    setAgencyAdapter();
                    setupSubCitySpinner();

                }
            } else {
                Toast.makeText(context, "No internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }
}
