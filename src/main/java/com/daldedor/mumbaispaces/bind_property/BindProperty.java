/*
 * Runs one customer's property deal screen. onCreate reads the customer and property ids from the
 * intent and resets local storage. When a bind flag is passed, it also downloads the stored deal
 * rows into the bind property repository. The Property card runs a background fetch that fills the
 * lookup repositories and opens UploadProperty, while the General, Financial and Other cards open
 * their screens with the same ids. The scope sent to the General and Financial screens is read
 * back from the rows saved by the first fetch, so those cards depend on that fetch having
 * finished; the menu downloads a PDF of the deal or opens SelectOrAddProperty.
 */
package com.daldedor.mumbaispaces.bind_property;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.dao.amenities.AmenitiesEntity;
import com.daldedor.mumbaispaces.dao.amenities.AmenitiesRepo;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsEntity;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsRepo;
import com.daldedor.mumbaispaces.dao.base.BaseRepo;
import com.daldedor.mumbaispaces.dao.bind_property.BindPropertyEntity;
import com.daldedor.mumbaispaces.dao.bind_property.BindPropertyRepo;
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
import com.daldedor.mumbaispaces.property.upload_property.UploadProperty;
import com.daldedor.mumbaispaces.utils.FileDownloader;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Screen for one bound property record, keyed by the ucd_id extra. The Property card either loads
 * one property for editing or loads only lookup tables and opens UploadProperty. The other cards
 * open the deal's steps for the same customer and property. The menu binds one of the user's own
 * properties instead, through SelectOrAddProperty.
 */
public class BindProperty extends AppCompatActivity {
    /**
     * Set to this activity so the AsyncTask inner classes can build dialogs and intents and read
     * resource strings.
     */
    Context context;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * These defaults are overwritten by intent extras in onCreate; only p_id and ucd_bind get a
     * default back when their extra is missing, while ucd_id and ucd_name keep whatever the extra
     * holds, null included.
     */
    String ucd_id = "0", ucd_bind = "0",ucd_name = "NF",p_id="NF";
    @BindView(R.id.cvProperty)
    LinearLayout cvProperty;
    @BindView(R.id.cvGeneral)
    LinearLayout cvGeneral;
    @BindView(R.id.cvFinancial)
    LinearLayout cvFinancial;
    @BindView(R.id.cvOther)
    LinearLayout cvOther;
    @BindView(R.id.activity_shortlisted)
    LinearLayout activityShortlisted;
    /**
     * Each repository is obtained in onCreate; the fetch tasks write into them, and storedScope
     * reads bindPropertyRepo.
     */
    BindPropertyRepo bindPropertyRepo;
    AmenitiesRepo amenitiesRepo;
    AmenitiesDetailsRepo amenitiesDetailsRepo;
    PropertySubTypeRepo propertySubTypeRepo;
    PropertyCityListingRepo propertyCityListingRepo;
    PropertySubCityListingRepo propertySubCityListingRepo;
    PropertyRepo propertyRepo;
    PropertyDetailsRepo propertyDetailsRepo;
    PropertyShortlistRepo propertyShortlistRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_property);
        ButterKnife.bind(this);
        context = this;
        // Every id is passed on to the next screens and to the server, so values read here flow
        // through all later requests.
        ucd_id = getIntent().getStringExtra("ucd_id");
        ucd_bind = getIntent().getStringExtra("ucd_bind");
        ucd_name = getIntent().getStringExtra("ucd_name");
        p_id = getIntent().getStringExtra("p_id");
        if (p_id == null){
            p_id = "NF";
        }
        Log.d("inBinducd_id", ucd_id);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Bind Property");
        }
        toolbar.setTitleTextColor(getResources().getColor(R.color.icons));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Repositories come from getInstance rather than being created per screen.
        bindPropertyRepo = BindPropertyRepo.getInstance();
        amenitiesRepo = AmenitiesRepo.getInstance();
        amenitiesDetailsRepo = AmenitiesDetailsRepo.getInstance();
        propertySubTypeRepo = PropertySubTypeRepo.getInstance();
        propertyCityListingRepo = PropertyCityListingRepo.getInstance();
        propertySubCityListingRepo = PropertySubCityListingRepo.getInstance();
        propertyRepo = PropertyRepo.getInstance();
        propertyDetailsRepo = PropertyDetailsRepo.getInstance();
        propertyShortlistRepo = PropertyShortlistRepo.getInstance();
        // Runs before any fetch starts, so storedScope finds no rows until
        // FetchBindPropertyDetails has saved the server's copy.
        BaseRepo.getInstance().truncateAllTables();
        // A missing ucd_bind means no deal is stored: it becomes "0" and nothing is fetched. Any
        // value that is present, including "0", starts FetchBindPropertyDetails.
        if (ucd_bind ==null){
            ucd_bind = "0";
        }else{
            new FetchBindPropertyDetails().execute();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_bind_property, menu);
        MenuItem downloadPdf = menu.findItem(R.id.action_download_pdf);
        // ucd_bind is never null here because onCreate defaults it; when it is "0" there is no
        // deal to export, so the PDF item is hidden.
        if (ucd_bind.equals("0")){
            downloadPdf.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The two checks are independent and both fall through to the superclass, which still gets
        // every selection.
        if (item.getItemId() == R.id.action_download_pdf){
            checkStorage();
        }
        if (item.getItemId() == R.id.action_add_property){
            // Only ucd_id is passed, so the picker works for the customer without the current
            // p_id.
            startActivity(new Intent(context, SelectOrAddProperty.class).putExtra("ucd_id", ucd_id));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Exports the deal as a PDF once external storage may be written; the first call without
     * permission only asks for it.
     */
    public void checkStorage() {
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // After the request nothing else runs on this path; the download starts only on a
            // later call, once the permission is granted.
            ActivityCompat.requestPermissions(BindProperty.this, new String[]{Manifest
                    .permission.WRITE_EXTERNAL_STORAGE}, 2);
        } else {
            // Starts as an empty array so that, if UTF-8 encoding failed, an empty id would be
            // encoded instead of the method throwing.
            byte[] data = new byte[0];
            try {
                data = ucd_id.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The customer id is sent Base64 encoded as the id query parameter, appended to the
            // PDF URL taken from resources.
            String pidToSend = Base64.encodeToString(data, Base64.DEFAULT);
            // ucd_name comes straight from the intent, so a missing extra puts the text "null"
            // into the file name through string concatenation.
            String fileName = "Property_dealing_details_of_"+ucd_name+".pdf";
            Log.d("pidToSend",pidToSend);
            new FileDownloader(context,getString(R.string.bind_property_pdf_url)+ "?id="+pidToSend,fileName, "Property");
        }
    }

    /**
     * Each card passes ucd_id, p_id and ucd_bind on, so the next screen works on the same deal.
     */
    @OnClick({R.id.cvProperty, R.id.cvGeneral, R.id.cvFinancial, R.id.cvOther})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cvProperty:
                // Only a bound deal ("1") loads the existing property for editing; any other value
                // loads just the lookup tables for a new entry.
                if (ucd_bind.equals("1")){
                    new FetchProperty().execute();
                }else {
                    new FetchAmenitiesAndOtherDetails().execute();
                }
                break;
            case R.id.cvGeneral:
                Intent generalIntent = new Intent(context, GeneralActivity.class);
                generalIntent.putExtra("ucd_id", ucd_id);
                generalIntent.putExtra("p_id", p_id);
                // p_scope is null whenever no bind rows are stored, for example when the screen
                // was opened without ucd_bind or the fetch has not finished.
                generalIntent.putExtra("p_scope", storedScope());
                generalIntent.putExtra("ucd_bind", ucd_bind);
                startActivity(generalIntent);
                break;
            case R.id.cvFinancial:
                Intent financialIntent = new Intent(context, FinancialActivity.class);
                financialIntent.putExtra("ucd_id", ucd_id);
                financialIntent.putExtra("p_id", p_id);
                String scope = storedScope();
                // Maps the stored code to a name: "1" gives lease, "2" gives PG, and anything
                // else, null included, gives sale; so a deal with scope "2" opens
                // FinancialActivity with PG.
                financialIntent.putExtra("selectedScope",
                        "1".equals(scope) ? "lease" : "2".equals(scope) ? "PG" : "sale");
                financialIntent.putExtra("ucd_bind", ucd_bind);
                startActivity(financialIntent);
                break;
            case R.id.cvOther:
                Intent otherIntent = new Intent(context, OtherChangesActivity.class);
                otherIntent.putExtra("ucd_id", ucd_id);
                otherIntent.putExtra("p_id", p_id);
                otherIntent.putExtra("ucd_bind", ucd_bind);
                startActivity(otherIntent);
                break;
        }
    }

    /**
     * The scope code of the stored deal, or null while the property step has made none.
     */
    private String storedScope() {
        // Only the first matching row is consulted, even if the table holds several for this pair.
        List<BindPropertyEntity> deals = bindPropertyRepo.fetchBindProperty(ucd_id, p_id);
        return deals.isEmpty() ? null : deals.get(0).getP_scope();
    }

    /**
     * Loads one of the user's properties with all lookup tables, stores them locally and then
     * opens UploadProperty to edit that property.
     */
    class FetchProperty extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        /**
         * Each task instance builds its own client, and an AsyncTask runs only once, so every
         * click creates a new one.
         */
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching properties</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();

        }

        @Override
        protected String doInBackground(Void... params) {
            // Posts the logged-in user id with p_id; when no property was passed, the literal "NF"
            // is what the server receives.
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("user_id", MumbaiSpacesApplication.getUser_id()).add("p_id", p_id);
            RequestBody formBody = formBuilder.build();
            Request request = new Request.Builder().url(context.getString(R.string.fetchParticularPropertyList))
                    .post(formBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                // A non-2xx status leaves internet false as well, so server errors end in the same
                // no-internet toast as an IOException.
                if (response.isSuccessful()) {
                    internet = true;
                    // The body is read in full before the response is closed below.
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
            progress.dismiss();
            if (internet) {
                // If the property array is empty, nothing is saved and UploadProperty is not
                // opened.
                if (!serresponse.split("XCX")[3].equals("[]")) {
                    Log.d("response", serresponse);
                    // The reply is JSON arrays joined by XCX in a fixed order: amenities, amenity
                    // details, subtypes, properties, property details, shortlist, cities and
                    // subcities, so indices 0 to 7 must all be present.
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
                    // Each section is parsed by Gson into its entity list and saved before the
                    // next one, all on the UI thread inside onPostExecute.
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
                    // Started only after all eight lists have been saved, and only when the
                    // property section is non-empty.
                    Intent intent = new Intent(context, UploadProperty.class);
                    intent.putExtra("selected_p_id", p_id);
                    intent.putExtra("ucd_id", ucd_id);
                    intent.putExtra("ucd_bind", ucd_bind);
                    intent.putExtra("type", context.getString(R.string.editBindProperty));
                    startActivity(intent);
                }

            } else {
                Toast.makeText(context, "No internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Downloads the stored deal rows for ucd_id and p_id and replaces the local bind property
     * table with them; storedScope later reads these rows.
     */
    class FetchBindPropertyDetails extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching Details</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();

        }

        @Override
        protected String doInBackground(Void... params) {
            // p_id here is "NF" when the intent carried no property, and that value is posted as
            // is.
            Log.d("ucd_idinfetching", ucd_id);
            Log.d("p_id",p_id);
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("ucd_id",ucd_id).add("p_id", p_id);
            RequestBody formBody = formBuilder.build();
            Request request = new Request.Builder().url(context.getString(R.string.fetchBindPropertyDetails))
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
            progress.dismiss();
            Log.d("bindResponse", serresponse);
            if (internet){
                // Any reply containing the text success is treated as data: section 0 holds the
                // status and section 1 holds the JSON array of bind property rows.
                if (serresponse.contains("success")){
                    String[] separated = serresponse.split("XCX");
                    String s = separated[0];
                    String bindPropertyArray = separated[1];
                    // The table is cleared before saving, so the local rows match this reply
                    // alone, even if the fetch runs again.
                    BaseRepo.getInstance().truncate(BindPropertyEntity.class);
                    List<BindPropertyEntity> bindPropertyEntityList = new Gson().fromJson(bindPropertyArray, new TypeToken<List<BindPropertyEntity>>() {}.getType());
                    bindPropertyRepo.saveBindPropertyList(bindPropertyEntityList);
                }
            }else{
                // Replies without success are ignored silently, while transport or status failures
                // show this toast.
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Fetches only the lookup tables needed to enter a new property for this deal, then opens
     * UploadProperty in bindProperty mode.
     */
    class FetchAmenitiesAndOtherDetails extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching Details</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();

        }

        @Override
        protected String doInBackground(Void... params) {
            // The endpoint receives an empty form, so the reply does not depend on the customer or
            // property.
            RequestBody formBody = new FormBody.Builder()
                    .build();
            Request request = new Request.Builder().url(context.getString(R.string.fetchAmenitiesAndSubType))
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
            progress.dismiss();
            if (internet) {
                // Only the exact reply "[]XCX[]" counts as empty; any other reply must have five
                // XCX sections: amenities, amenity details, subtypes, cities and subcities.
                if (!serresponse.equals("[]XCX[]")) {
                    String[] separated = serresponse.split("XCX");
                    String amenitiesArray = separated[0];
                    String amenitiesDetailsArray = separated[1];
                    String propertySubTypeArray = separated[2];
                    String cityArray = separated[3];
                    String subCityArray = separated[4];

                    Log.d("propertySubTypeArray",propertySubTypeArray);
                    List<AmenitiesEntity> amenitiesEntityList = new Gson().fromJson(amenitiesArray, new TypeToken<List<AmenitiesEntity>>() {}.getType());
                    amenitiesRepo.saveAmenitiesList(amenitiesEntityList);
                    List<AmenitiesDetailsEntity> amenitiesDetailsEntityList = new Gson().fromJson(amenitiesDetailsArray, new TypeToken<List<AmenitiesDetailsEntity>>() {}.getType());
                    amenitiesDetailsRepo.saveAmenitiesDetailsList(amenitiesDetailsEntityList);
                    List<PropertySubTypeEntity> propertySubTypeEntityList = new Gson().fromJson(propertySubTypeArray, new TypeToken<List<PropertySubTypeEntity>>() {
                    }.getType());
                    propertySubTypeRepo.savePropertySubTypeList(propertySubTypeEntityList);
                    List<PropertyCityListingEntity> cityListingEntities = new Gson().fromJson(cityArray, new TypeToken<List<PropertyCityListingEntity>>() {
                    }.getType());
                    propertyCityListingRepo.saveCityList(cityListingEntities);
                    List<PropertySubCityListingEntity> subCityListingEntities = new Gson().fromJson(subCityArray, new TypeToken<List<PropertySubCityListingEntity>>() {
                    }.getType());
                    propertySubCityListingRepo.saveSubCityList(subCityListingEntities);
                    // Unlike FetchProperty, no selected_p_id is sent, because no existing property
                    // is loaded on this path.
                    Intent i = new Intent(context, UploadProperty.class);
                    i.putExtra("ucd_id", ucd_id);
                    i.putExtra("bind", "bindProperty");
                    i.putExtra("type", "bindProperty");
                    i.putExtra("ucd_bind",ucd_bind);
                    startActivity(i);
                }


            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }
}
