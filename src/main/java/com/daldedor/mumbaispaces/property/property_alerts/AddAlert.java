/*
 * Collects the criteria for a property alert on one screen and posts them to the server as a
 * single form field. onCreate binds the views, fills the place autocompletion from the city and
 * sub city repositories, sets up the spinners and attaches the submit handler. The annotated
 * onClick keeps mutually exclusive flag groups for category, scope, BHK, possession state and
 * frequency, and onDateSet records a chosen date. On submit, the handler checks these flags and
 * fields in a fixed order, builds addAlertJson and runs the addAlert task, which reads that list
 * from the outer activity. The task's reply text then picks a success, "already" or error dialog,
 * or a toast when the request throws.
 */
package com.daldedor.mumbaispaces.property.property_alerts;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.city.CityEntity;
import com.daldedor.mumbaispaces.dao.city.CityRepo;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeEntity;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeRepo;
import com.daldedor.mumbaispaces.dao.sub_city.SubCityEntity;
import com.daldedor.mumbaispaces.dao.sub_city.SubCityRepo;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.property.upload_property.AreaModel;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Acts as its own date listener, so the picker opened from tvSelectDate hands the chosen date
 * straight back to onDateSet.
 */
public class AddAlert extends AppCompatActivity implements com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener {
    /**
     * Set to this activity in onCreate and reused by the adapters, the preference lookup, the
     * progress dialog and the result dialogs.
     */
    Context context;
    SharedPreferences prefs;
    /**
     * Repository singletons taken in onCreate. The city and sub city ones feed the place list and
     * the sub city test on submit; the sub type one feeds the category lists and the id lookup.
     */
    CityRepo cityRepo;
    SubCityRepo subcityRepo;
    PropertySubTypeRepo propertySubTypeRepo;
    @BindView(R.id.apivKey)
    AppCompatImageView apivKey;
    @BindView(R.id.edtCity)
    AutoCompleteTextView edtCity;
    @BindView(R.id.metSuperBuiltUpMinArea)
    MaterialEditText metSuperBuiltUpMinArea;
    @BindView(R.id.metSuperBuiltUpMaxArea)
    MaterialEditText metSuperBuiltUpMaxArea;

    @BindView(R.id.aciv1bhk)
    AppCompatImageView aciv1bhk;
    @BindView(R.id.aciv2bhk)
    AppCompatImageView aciv2bhk;
    @BindView(R.id.aciv3bhk)
    AppCompatImageView aciv3bhk;
    @BindView(R.id.aciv4bhk)
    AppCompatImageView aciv4bhk;
    @BindView(R.id.aciv5bhk)
    AppCompatImageView aciv5bhk;
    @BindView(R.id.cv1bhk)
    CardView cv1bhk;
    @BindView(R.id.cv2bhk)
    CardView cv2bhk;
    @BindView(R.id.cv3bhk)
    CardView cv3bhk;
    @BindView(R.id.cv4bhk)
    CardView cv4bhk;
    /**
     * addAlertJson is built anew on each valid submit and read by the addAlert task in the
     * background, so it must be complete before execute is called.
     */
    @BindView(R.id.cv5bhk)
    CardView cv5bhk;ArrayList<String> addAlertJson;
    /**
     * Lists kept as fields and turned into JSON arrays on submit; each submit clears them before
     * refilling, so a retry never carries entries from an earlier attempt.
     */
    List<String> selectedPsIdArray = new ArrayList<String>();
    List<String> selectedCityArray = new ArrayList<String>();
    List<String> selectedSubcityArray = new ArrayList<String>();
    List<String> selectedSaleTypeArray = new ArrayList<String>();
    List<String> selectedPStateArray = new ArrayList<String>();
    /**
     * Despite its name, this list holds the area entries and is the one serialized as the area
     * part of the payload.
     */
    List<AreaModel> selectedsubTypeArray = new ArrayList<AreaModel>();

    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.acivRes)
    AppCompatImageView acivRes;
    @BindView(R.id.acivResidential)
    AppCompatImageView acivResidential;
    @BindView(R.id.rlResidential)
    RelativeLayout rlResidential;
    @BindView(R.id.acivCom)
    AppCompatImageView acivCom;
    @BindView(R.id.acivCommercial)
    AppCompatImageView acivCommercial;
    @BindView(R.id.rlCommercial)
    RelativeLayout rlCommercial;
    @BindView(R.id.acivMulti)
    AppCompatImageView acivMulti;
    @BindView(R.id.acivMultipurpose)
    AppCompatImageView acivMultipurpose;
    @BindView(R.id.rlMultipurpose)
    RelativeLayout rlMultipurpose;
    @BindView(R.id.acivRent)
    AppCompatImageView acivRent;
    @BindView(R.id.rlRent)
    RelativeLayout rlRent;
    @BindView(R.id.acivSell)
    AppCompatImageView acivSell;
    @BindView(R.id.rlSell)
    RelativeLayout rlSell;
    @BindView(R.id.acivPg)
    AppCompatImageView acivPg;
    @BindView(R.id.rlPg)
    RelativeLayout rlPg;
    @BindView(R.id.acivPropertyPriceRange)
    AppCompatImageView acivPropertyPriceRange;
    @BindView(R.id.spiSuperBuiltUpUnit)
    Spinner spiSuperBuiltUpUnit;
    @BindView(R.id.apivAvaiFrom)
    AppCompatImageView apivAvaiFrom;
    @BindView(R.id.acivRedyToMove)
    AppCompatImageView acivRedyToMove;
    @BindView(R.id.acivUnderConst)
    AppCompatImageView acivUnderConst;
    @BindView(R.id.acivUnderConstruction)
    AppCompatImageView acivUnderConstruction;
    @BindView(R.id.acivAvailableFrom)
    AppCompatImageView acivAvailableFrom;
    @BindView(R.id.rlRedyToMove)
    RelativeLayout rlRedyToMove;
    @BindView(R.id.rlUnderConstruction)
    RelativeLayout rlUnderConstruction;
    @BindView(R.id.rlAvailableFrom)
    RelativeLayout rlAvailableFrom;
    @BindView(R.id.spiPropertySubType)
    Spinner spiPropertySubType;
    @BindView(R.id.spiLowPrice)
    Spinner spiLowPrice;
    @BindView(R.id.spiHighPrice)
    Spinner spiHighPrice;
    @BindView(R.id.cbResale)
    CheckBox cbResale;
    @BindView(R.id.cbNewBooking)
    CheckBox cbNewBooking;
    @BindView(R.id.metAlertName)
    MaterialEditText metAlertName;
    @BindView(R.id.fabAddAlert)
    FloatingActionButton fabAddAlert;
    @BindView(R.id.activity_upload_spaces)
    LinearLayout activityUploadSpaces;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvSelectDate)
    TextView tvSelectDate;
    @BindView(R.id.svBasicDetails)
    ScrollView svBasicDetails;
    @BindView(R.id.rbDaily)
    RadioButton rbDaily;
    @BindView(R.id.rbWeekly)
    RadioButton rbWeekly;
    @BindView(R.id.rbTMonth)
    RadioButton rbTMonth;
    @BindView(R.id.rbMonthly)
    RadioButton rbMonthly;
    @BindView(R.id.rgAlertFreq)
    RadioGroup rgAlertFreq;
    @BindView(R.id.llBhk)
    LinearLayout llBhk;
    @BindView(R.id.llPossessionState)
    LinearLayout llPossessionState;
    /**
     * Sub types per category, loaded once in onCreate with the codes "1" residential, "0"
     * commercial and "2" multipurpose, then turned into spinner lists when a category row is
     * clicked.
     */
    List<PropertySubTypeEntity> residentialSubTypeArray, commercialSubTypeArray, multipurposeSubTypeArray;

    /**
     * Set by the sub type listener from the first lookup row and null until a lookup succeeds;
     * String.valueOf then writes "null" into the sub type array.
     */
    Long selectedPsId;
    /**
     * "NF" marks a value not yet filled. possessionDate and selectedFrequency are sent as "NF"
     * when no date or frequency was chosen, and submit tests possessionDate against it.
     */
    String alertName = "NF", exactPrice = "NF", minPrice = "NF", maxPrice = "NF",
            possessionDate = "NF", selectedPropertySubType = "NF", selectedFrequency = "NF",
            enteredName = "NF",SaleType="NF", selectedMinPrice, selectedMaxPrice;

    /**
     * The click handler keeps at most one flag true in each group (BHK, scope, category,
     * possession). That is what lets submit turn each group into a single code with a chain of
     * ternaries.
     */
    boolean oneBHK = false, twoBHK = false, threeBHK = false, fourBHK = false, fiveBHK = false,
            rent = false, sell = false, pg = false, res = false, com_2 = false, multiPurpose = false,
            readyToMove = false, availableFrom = false, underConstruction = false;

    List<CityEntity> cityEntitiesList = new ArrayList<>();
    List<SubCityEntity> subcityEntitiesList = new ArrayList<>();
    /**
     * Only the unit and the super built-up pair are used here: the unit is set by the unit spinner
     * listener, and the pair is read from the text fields on submit.
     */
    String selectedSuperBuiltUpAreaUnit, superBuiltUpAreaMin = "NF", superBuiltUpAreaMax = "NF",
            builtUpAreaMin = "NF", builtUpAreaMax = "NF", carpetAreaMin = "NF", carpetAreaMax = "NF",
            plotAreaMin = "NF", plotAreaMax = "NF";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run right after setContentView, because every bound field is null
        // before it and all the following setup touches those fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_alert);
        ButterKnife.bind(this);
        context = this;
        // The default preferences hold the user_id that submit places first in the payload.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        cityRepo = CityRepo.getInstance();
        subcityRepo = SubCityRepo.getInstance();
        setSupportActionBar(toolbar);
        // The toolbar becomes the action bar on the line above, so getSupportActionBar can return
        // it here.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Add Alert");
        }
        toolbar.setTitleTextColor(getResources().getColor(R.color.icons));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The back arrow only calls finish, returning to whatever screen started this one.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        propertySubTypeRepo = PropertySubTypeRepo.getInstance();

        // A sub city may be typed in place of a city.
        ArrayList<String> places = fetchCity();
        // Cities come first and sub cities after them in the suggestions; the same two queries
        // decide on submit which array a typed place joins.
        places.addAll(fetchSubCity());
        ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, places);
        edtCity.setAdapter(cityAdapter);

        // Captured as final because the unit listener indexes it by position, which matches the
        // adapter built from this same array.
        final String[] propertyUnitArray = getResources().getStringArray(R.array.property_area_units);
        ArrayAdapter<String> spiUnitAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item,
                propertyUnitArray);
        spiUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spiSuperBuiltUpUnit.setAdapter(spiUnitAdapter);
        residentialSubTypeArray = propertySubTypeRepo.fetchSubTypeList("1");
        commercialSubTypeArray = propertySubTypeRepo.fetchSubTypeList("0");
        multipurposeSubTypeArray = propertySubTypeRepo.fetchSubTypeList("2");
        // Until a category is clicked, the sub type spinner shows only this placeholder; each
        // category branch of onClick replaces the adapter.
        List<String> initialSubTypeArray = new ArrayList<>();
        initialSubTypeArray.add("Select Property Type");

        ArrayAdapter<String> initialAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item,
                initialSubTypeArray);
        initialAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spiPropertySubType.setAdapter(initialAdapter);

        // Position 0 holds the "Min" placeholder, and submit treats that position as no lower
        // bound.
        List<String> initialLowPriceArray = new ArrayList<>();
        initialLowPriceArray.add("Min");
        initialLowPriceArray.add("<5000");
        initialLowPriceArray.add("5000");
        initialLowPriceArray.add("10000");
        initialLowPriceArray.add("15000");
        initialLowPriceArray.add("20000");
        initialLowPriceArray.add("25000");
        initialLowPriceArray.add("30000");
        initialLowPriceArray.add("40000");
        initialLowPriceArray.add("50000");
        initialLowPriceArray.add("60000");
        initialLowPriceArray.add("75000");
        initialLowPriceArray.add("90000");
        initialLowPriceArray.add("000");
        initialLowPriceArray.add("1 Lacs");
        initialLowPriceArray.add("1.5 Lacs");
        initialLowPriceArray.add("2 Lacs");
        initialLowPriceArray.add("5 Lacs");
        initialLowPriceArray.add("10 Lacs");
        initialLowPriceArray.add("10+ Lacs");

        ArrayAdapter<String> initialAdapterLow = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item,
                initialLowPriceArray);
        initialAdapterLow.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spiLowPrice.setAdapter(initialAdapterLow);

        // Same entries as the low list except the "Max" placeholder at position 0, which submit
        // treats as no upper bound.
        List<String> initialHighPriceArray = new ArrayList<>();
        initialHighPriceArray.add("Max");
        initialHighPriceArray.add("<5000");
        initialHighPriceArray.add("5000");
        initialHighPriceArray.add("10000");
        initialHighPriceArray.add("15000");
        initialHighPriceArray.add("20000");
        initialHighPriceArray.add("25000");
        initialHighPriceArray.add("30000");
        initialHighPriceArray.add("40000");
        initialHighPriceArray.add("50000");
        initialHighPriceArray.add("60000");
        initialHighPriceArray.add("75000");
        initialHighPriceArray.add("90000");
        initialHighPriceArray.add("000");
        initialHighPriceArray.add("1 Lacs");
        initialHighPriceArray.add("1.5 Lacs");
        initialHighPriceArray.add("2 Lacs");
        initialHighPriceArray.add("5 Lacs");
        initialHighPriceArray.add("10 Lacs");
        initialHighPriceArray.add("10+ Lacs");


        ArrayAdapter<String> initialHigAdapterLow = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item,
                initialHighPriceArray);
        initialHigAdapterLow.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spiHighPrice.setAdapter(initialHigAdapterLow);

        // These two listeners keep the selected text, placeholder included. Submit copies that
        // text into the payload only after the position checks have ruled out position 0.
        spiLowPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                selectedMinPrice = spiLowPrice.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        spiHighPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                selectedMaxPrice = spiHighPrice.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        // Records the unit for the area entry; position indexes propertyUnitArray because the
        // adapter was built from that array.
        spiSuperBuiltUpUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                selectedSuperBuiltUpAreaUnit = propertyUnitArray[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        // The lookup uses the category flags at selection time. The click branches set those flags
        // before installing the new adapter, so a pick from the new list is looked up under the
        // new category. For example, with com_2 false and res true the code passed is "1".
        spiPropertySubType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                selectedPropertySubType = spiPropertySubType.getSelectedItem().toString();
                List<PropertySubTypeEntity> propertySubTypeEntityList = propertySubTypeRepo.fetchPsId(com_2 ? "0" : res ? "1" : "2", selectedPropertySubType);
                // If the lookup yields no row, get(0) throws and the catch leaves selectedPsId at
                // its previous value.
                try {
                    selectedPsId = propertySubTypeEntityList.get(0).getPs_id();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        fabAddAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The area texts are taken as typed and trimmed, with no numeric check.
                alertName = metAlertName.getText().toString().trim();
                superBuiltUpAreaMin = metSuperBuiltUpMinArea.getText().toString().trim();
                superBuiltUpAreaMax = metSuperBuiltUpMaxArea.getText().toString().trim();
                // The screen has no exact price; the range ends are the spinners, "" at "Min"/"Max".
                exactPrice = "";
                // Position 0 is the placeholder and becomes an empty string; any other entry keeps
                // its text.
                minPrice = spiLowPrice.getSelectedItemPosition() == 0 ? "" : spiLowPrice.getSelectedItem().toString();
                maxPrice = spiHighPrice.getSelectedItemPosition() == 0 ? "" : spiHighPrice.getSelectedItem().toString();
                // Checks run in this order, and the first failure shows its message and stops the
                // submit. Since exactPrice is empty here, the price checks require both spinners
                // to be off position 0. For example, Min at "5000" with Max left at "Max" fails
                // the second price check.
                if (alertName.equals("")) {
                    showSnackBar(fabAddAlert, "Enter Alert Name");
                    return;
                } else if (!oneBHK && !twoBHK && !threeBHK && !fourBHK && !fiveBHK) {
                    showSnackBar(fabAddAlert, "Select at least one BHK ");
                    return;
                } else if (exactPrice.equals("") && minPrice.equals("") && maxPrice.equals("")) {
                    showSnackBar(fabAddAlert, "Enter property Price or Price range");
                    return;
                } else if (exactPrice.equals("") && (minPrice.equals("") || maxPrice.equals(""))) {
                    showSnackBar(fabAddAlert, "Enter property Price or Price range");
                    return;
                } else if (!exactPrice.equals("") && !minPrice.equals("") && !maxPrice.equals("")) {
                    showSnackBar(fabAddAlert, "Enter only property Price or Price range");
                    return;
                } else if (!exactPrice.equals("") && (!minPrice.equals("") || !maxPrice.equals(""))) {
                    showSnackBar(fabAddAlert, "Enter only property Price or Price range");
                    return;
                } else if (!com_2 && !res && !multiPurpose) {
                    showSnackBar(fabAddAlert, "Select Residential or Commercial or Multipurpose");
                    return;
                } else if (selectedPropertySubType.equals("Please select")) {
                    showSnackBar(fabAddAlert, "Please select property sub type");
                    return;
                } else if (!rent && !sell && !pg) {
                    // The Paying Guest row is shown only for residential, so the message names it
                    // only then.
                    showSnackBar(fabAddAlert, res ? "Select Rent or Sale or Paying Guest" : "Select Rent or Sale");
                    return;
                } else if (!readyToMove && !availableFrom && !underConstruction) {
                    showSnackBar(fabAddAlert, "Select an Possession state");
                    return;
                } else if (!readyToMove && possessionDate.equals("NF")) {
                    showSnackBar(fabAddAlert, "Select the date from when the property will be available");
                    return;
                }

                // The lists are fields, so a retry starts them afresh.
                selectedPsIdArray.clear();
                selectedCityArray.clear();
                selectedSubcityArray.clear();
                selectedSaleTypeArray.clear();
                selectedPStateArray.clear();
                selectedsubTypeArray.clear();
                // The chosen sub type goes in as a one-element array; for example, id 7 becomes
                // ["7"] after Gson.
                selectedPsIdArray.add(String.valueOf(selectedPsId));
                String place = edtCity.getText().toString().trim();
                // An exact, case-sensitive match against the sub city names sends the place into
                // the sub city array. Anything else, including an empty field, goes into the city
                // array, so exactly one of the two arrays gets the entry.
                if (fetchSubCity().contains(place)) {
                    selectedSubcityArray.add(place);
                } else {
                    selectedCityArray.add(place);
                }
                // Both boxes may be checked, giving ["0","1"]; with neither checked the array
                // serializes as [].
                if (cbResale.isChecked()) {
                    selectedSaleTypeArray.add("0");
                }
                if (cbNewBooking.isChecked()) {
                    selectedSaleTypeArray.add("1");
                }
                // Code 0 is ready to move, 1 available from and 2 under construction; validation
                // has already required one of them.
                selectedPStateArray.add(String.valueOf(readyToMove ? 0 : availableFrom ? 1 : 2));

                List<AreaModel> selectedPropAreaArray = new ArrayList<AreaModel>();

                // The super built-up area entry holds the raw "min - max" text, either end may be
                // empty, plus the unit last reported by the unit spinner.
                AreaModel Area = new AreaModel(getString(R.string.super_built_up), superBuiltUpAreaMin + " - " + superBuiltUpAreaMax, selectedSuperBuiltUpAreaUnit);
                // For example, 500 and 900 typed give the range text "500 - 900", and an empty max
                // gives "500 - ". This is the only entry in the area array.
                selectedsubTypeArray.add(Area);

                // Category codes are commercial 0, residential 1 and multipurpose 2; scope codes
                // are sale 0, rent 1, and 2 for paying guest. Residential with Paying Guest
                // therefore gives "1" and "2".
                String pType = String.valueOf(com_2 ? 0 : res ? 1 : 2);
                String pScope = String.valueOf(sell ? 0 : rent ? 1 : 2);
                String pSubType = new Gson().toJson(selectedPsIdArray);
                // The spinner texts go in as shown, such as "1.5 Lacs", not the emptied minPrice
                // and maxPrice values that validation used.
                String pMinPrice = selectedMinPrice;
                String pMaxPrice = selectedMaxPrice;
                // Only one of the two place arrays has an entry; a city pick gives pCity as a
                // one-element array and pSubCity as [].
                String pCity = new Gson().toJson(selectedCityArray);
                String pSubCity = new Gson().toJson(selectedSubcityArray);
                // After validation exactly one BHK flag is true, so the chain yields its number;
                // only threeBHK true gives "3".
                String s = oneBHK ? "1" : twoBHK ? "2" : threeBHK ? "3" : fourBHK ? "4": "5" ;
                String area = new Gson().toJson(selectedsubTypeArray);
                String sale = new Gson().toJson(selectedSaleTypeArray);
                String pstate = new Gson().toJson(selectedPStateArray);
                String freq = selectedFrequency;
                String alertname =  metAlertName.getText().toString().trim();
                String date = possessionDate;

                // The log line joins all parts with no separators.
                Log.d("dataAlert", pType+pScope+pSubType+pMinPrice+pMaxPrice+pCity+pSubCity+s+area+sale+pstate+freq+ alertname+date);

                // Each entry's position is the payload layout: user id, type, scope, sub type,
                // min, max, city, sub city, area, sale types, possession state, date, frequency,
                // name, BHK, fifteen in all. Moving one entry shifts every later index.
                addAlertJson = new ArrayList<>();
                // When no user_id preference is stored, "NF" is sent as the id.
                addAlertJson.add(prefs.getString("user_id", "NF"));
                addAlertJson.add(pType);
                addAlertJson.add(pScope);
                addAlertJson.add(pSubType);
                addAlertJson.add(pMinPrice);
                addAlertJson.add(pMaxPrice);
                addAlertJson.add(pCity);
                addAlertJson.add(pSubCity);
                addAlertJson.add(area);
                addAlertJson.add(sale);
                addAlertJson.add(pstate);
                addAlertJson.add(date);
                addAlertJson.add(freq);
                addAlertJson.add(alertname);
                addAlertJson.add(s);
                // A new task instance is made per submit, since an AsyncTask instance can be
                // executed only once.
                new  addAlert().execute();
            }
        });

    }

    /**
     * Shows a long snackbar anchored on the given view; the submit handler anchors every
     * validation message on the add button.
     */
    public void showSnackBar(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Rebuilds the city name list from the repository on each call and refreshes cityEntitiesList
     * as a side effect; an empty repository result yields an empty list.
     */
    public ArrayList<String> fetchCity() {
        ArrayList<String> list = new ArrayList<>();
        cityEntitiesList = cityRepo.fetchCity();
        if (cityEntitiesList.size() > 0) {
            for (int i = 0; i < cityEntitiesList.size(); i++) {
                list.add(cityEntitiesList.get(i).getP_city());
            }
        }
        return list;
    }

    /**
     * Works like fetchCity for sub city names. Submit calls it again, so place routing uses the
     * repository contents at submit time rather than those loaded in onCreate.
     */
    public ArrayList<String> fetchSubCity() {
        ArrayList<String> list = new ArrayList<>();
        subcityEntitiesList = subcityRepo.fetchSubCity();
        if (subcityEntitiesList.size() > 0) {
            for (int i = 0; i < subcityEntitiesList.size(); i++) {
                list.add(subcityEntitiesList.get(i).getP_sub_city());
            }
        }
        return list;
    }


    /**
     * One handler serves every selectable row, card, checkbox and radio button. Each branch sets
     * the flags of its group so that one is true, and shows only that row's tick image.
     */
    @OnClick({R.id.rlResidential, R.id.rlCommercial, R.id.rlMultipurpose, R.id.rlRent, R.id.rlSell,
            R.id.rlPg, R.id.cv1bhk, R.id.cv2bhk, R.id.cv3bhk, R.id.cv4bhk, R.id.cv5bhk,
            R.id.rlRedyToMove, R.id.rlAvailableFrom, R.id.rlUnderConstruction,R.id.cbResale,R.id.cbNewBooking,
    R.id.rbDaily, R.id.rbWeekly, R.id.rbTMonth, R.id.rbMonthly})
    public void onClick(View view) {
        switch (view.getId()) {
            // The flags are set before the adapter swap, so the sub type listener maps the new
            // list's names under this category.
            case R.id.rlResidential:
                res = true;
                com_2 = false;
                multiPurpose = false;
                acivRes.setVisibility(View.VISIBLE);
                acivCom.setVisibility(View.GONE);
                acivMulti.setVisibility(View.GONE);
                rlPg.setVisibility(View.VISIBLE);

                List<String> residentialSubType = new ArrayList<>();
                residentialSubType.add("Please select");
                for (int i = 0; i < residentialSubTypeArray.size(); i++) {
                    residentialSubType.add(residentialSubTypeArray.get(i).getPs_name());
                }

                ArrayAdapter<String> residentialAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item,
                        residentialSubType);
                residentialAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spiPropertySubType.setAdapter(residentialAdapter);
                break;

            // Commercial hides the Paying Guest row and drops a pg choice, because pg scope is
            // offered only for residential. With pg cleared, no scope is chosen and validation
            // asks for one again.
            case R.id.rlCommercial:
                res = false;
                com_2 = true;
                multiPurpose = false;
                acivRes.setVisibility(View.GONE);
                acivCom.setVisibility(View.VISIBLE);
                acivMulti.setVisibility(View.GONE);
                rlPg.setVisibility(View.GONE);
                if (pg) {
                    acivPg.setVisibility(View.GONE);
                    rlPg.setVisibility(View.GONE);
                    pg = false;
                }
                List<String> commercialSubType = new ArrayList<>();
                commercialSubType.add("Please select");
                for (int i = 0; i < commercialSubTypeArray.size(); i++) {
                    commercialSubType.add(commercialSubTypeArray.get(i).getPs_name());
                }

                ArrayAdapter<String> commercialAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item,
                        commercialSubType);
                commercialAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spiPropertySubType.setAdapter(commercialAdapter);
                break;

            // Clears a pg choice the same way as the commercial branch, for the same reason.
            case R.id.rlMultipurpose:
                res = false;
                com_2 = false;
                multiPurpose = true;
                acivCom.setVisibility(View.GONE);
                acivRes.setVisibility(View.GONE);
                acivMulti.setVisibility(View.VISIBLE);
                rlPg.setVisibility(View.GONE);

                if (pg) {
                    acivPg.setVisibility(View.GONE);
                    rlPg.setVisibility(View.GONE);
                    pg = false;
                }

                List<String> multipurposeSubType = new ArrayList<>();
                multipurposeSubType.add("Please select");
                for (int i = 0; i < multipurposeSubTypeArray.size(); i++) {
                    multipurposeSubType.add(multipurposeSubTypeArray.get(i).getPs_name());
                }

                ArrayAdapter<String> multipurposeAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item,
                        multipurposeSubType);
                multipurposeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spiPropertySubType.setAdapter(multipurposeAdapter);
                break;

            // Scope rows keep exactly one flag true; pScope is derived from sell and rent, with pg
            // falling through to code 2.
            case R.id.rlRent:
                rent = true;
                sell = false;
                pg = false;
                acivRent.setVisibility(View.VISIBLE);
                acivSell.setVisibility(View.GONE);
                acivPg.setVisibility(View.GONE);
                break;

            case R.id.rlSell:
                rent = false;
                sell = true;
                pg = false;
                acivRent.setVisibility(View.GONE);
                acivSell.setVisibility(View.VISIBLE);
                acivPg.setVisibility(View.GONE);
                break;
            case R.id.rlPg:
                rent = false;
                sell = false;
                pg = true;
                acivRent.setVisibility(View.GONE);
                acivSell.setVisibility(View.GONE);
                acivPg.setVisibility(View.VISIBLE);
                break;

            // The five BHK branches differ only in which flag and which tick image they set.
            case R.id.cv1bhk:
                oneBHK = true;
                twoBHK = false;
                threeBHK = false;
                fourBHK = false;
                fiveBHK = false;

                aciv1bhk.setVisibility(View.VISIBLE);
                aciv2bhk.setVisibility(View.GONE);
                aciv3bhk.setVisibility(View.GONE);
                aciv4bhk.setVisibility(View.GONE);
                aciv5bhk.setVisibility(View.GONE);

                break;

            case R.id.cv2bhk:
                oneBHK = false;
                twoBHK = true;
                threeBHK = false;
                fourBHK = false;
                fiveBHK = false;

                aciv2bhk.setVisibility(View.VISIBLE);
                aciv1bhk.setVisibility(View.GONE);
                aciv3bhk.setVisibility(View.GONE);
                aciv4bhk.setVisibility(View.GONE);
                aciv5bhk.setVisibility(View.GONE);
                break;

            case R.id.cv3bhk:
                oneBHK = false;
                twoBHK = false;
                threeBHK = true;
                fourBHK = false;
                fiveBHK = false;

                aciv3bhk.setVisibility(View.VISIBLE);
                aciv1bhk.setVisibility(View.GONE);
                aciv2bhk.setVisibility(View.GONE);
                aciv4bhk.setVisibility(View.GONE);
                aciv5bhk.setVisibility(View.GONE);
                break;

            case R.id.cv4bhk:
                oneBHK = false;
                twoBHK = false;
                threeBHK = false;
                fourBHK = true;
                fiveBHK = false;

                aciv4bhk.setVisibility(View.VISIBLE);
                aciv2bhk.setVisibility(View.GONE);
                aciv3bhk.setVisibility(View.GONE);
                aciv1bhk.setVisibility(View.GONE);
                aciv5bhk.setVisibility(View.GONE);
                break;

            case R.id.cv5bhk:
                oneBHK = false;
                twoBHK = false;
                threeBHK = false;
                fourBHK = false;
                fiveBHK = true;

                aciv5bhk.setVisibility(View.VISIBLE);
                aciv2bhk.setVisibility(View.GONE);
                aciv3bhk.setVisibility(View.GONE);
                aciv4bhk.setVisibility(View.GONE);
                aciv1bhk.setVisibility(View.GONE);
                break;
            // The boxes' checked states make selectedSaleTypeArray on submit: "0" resale, "1" new
            // booking.
            case R.id.cbResale:
                SaleType = "0";
                break;
            case R.id.cbNewBooking:
                SaleType = "1";
                break;


            // Hides the date link but keeps any possessionDate picked earlier, and that date is
            // still sent.
            case R.id.rlRedyToMove:
                readyToMove = true;
                availableFrom = false;
                underConstruction = false;
                acivRedyToMove.setVisibility(View.VISIBLE);
                acivUnderConstruction.setVisibility(View.GONE);
                acivAvailableFrom.setVisibility(View.GONE);
                tvSelectDate.setVisibility(View.GONE);
                break;

            // Shows the date link; the date itself arrives later through onDateSet.
            case R.id.rlAvailableFrom:
                readyToMove = false;
                availableFrom = true;
                underConstruction = false;
                acivRedyToMove.setVisibility(View.GONE);
                acivUnderConstruction.setVisibility(View.GONE);
                acivAvailableFrom.setVisibility(View.VISIBLE);
                tvSelectDate.setVisibility(View.VISIBLE);
                // scroll down so the date selector is visible
                svBasicDetails.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        svBasicDetails.smoothScrollTo(0, svBasicDetails.getBottom());
                    }
                }, 100);
                break;

            case R.id.rlUnderConstruction:
                readyToMove = false;
                availableFrom = false;
                underConstruction = true;
                acivRedyToMove.setVisibility(View.GONE);
                acivUnderConstruction.setVisibility(View.VISIBLE);
                acivAvailableFrom.setVisibility(View.GONE);
                tvSelectDate.setVisibility(View.VISIBLE);
                // Scrolls for the same reason as in the available from branch.
                svBasicDetails.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        svBasicDetails.smoothScrollTo(0, svBasicDetails.getBottom());
                    }
                }, 100);
                break;

            // Frequency codes are daily 0, weekly 1, rbTMonth 2 and monthly 3; with no radio
            // clicked, the "NF" default is sent.
            case R.id.rbDaily:
                selectedFrequency = "0";
                break;

            case R.id.rbWeekly:
                selectedFrequency = "1";
                break;

            case R.id.rbTMonth:
                selectedFrequency = "2";
                break;
            case R.id.rbMonthly:
                selectedFrequency = "3";
                break;
            default:
                break;
        }
    }

    /**
     * Opens the picker at today's date. The chosen date comes back in onDateSet because this
     * activity is the listener, and "Datepickerdialog" is the fragment tag.
     */
    @OnClick(R.id.tvSelectDate)
    public void onClick() {
        Calendar now = Calendar.getInstance();
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog dpd = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dpd.show(getFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero based and nothing is padded, so the fifth of March comes out as
        // "<year>-3-5".
        possessionDate = String.valueOf(year + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(dayOfMonth));
    }

    // Posts the collected alert data to the server
    class addAlert extends AsyncTask<Void, Integer, String> {
        /**
         * Each task owns a new client. The fields below carry state from the background call to
         * onPostExecute.
         */
        private OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;
        String serresponse = "";
        /**
         * Starts true and is cleared only by an IOException, so a reply with an error status still
         * counts as connected.
         */
        boolean internet = true;

        @Override
        protected void onPreExecute() {
            // The dialog cannot be cancelled, so it blocks further input until onPostExecute
            // dismisses it.
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b> Adding Alert</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            // The whole list goes as one JSON array string in the propertAlert form field. The
            // parts that are already JSON, such as the city array, are nested inside it as escaped
            // strings.
            RequestBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("propertAlert", new Gson().toJson(addAlertJson))
                    .build();
            // The endpoint address comes from the addAlert string resource.
            Request request = new Request.Builder()
                    .url(getString(R.string.addAlert))
                    .post(requestBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                // A non-success status closes the body and leaves serresponse empty, which
                // onPostExecute reports with the error dialog.
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                } else {
                    response.body().close();
                }
            } catch (IOException e) {
                // Covers failures such as no network or a timeout. serresponse stays empty, and
                // onPostExecute shows the toast instead of a dialog.
                internet = false;
                e.printStackTrace();
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            // Dismissed first, so every outcome, the toast included, replaces the progress dialog.
            progress.dismiss();
            if (internet) {
                Log.d("response", serresponse);
                // The raw reply is matched by substring, and "success" is checked before
                // "already", so a reply containing both shows the success dialog.
                if (serresponse.contains("success")) {
                    new MaterialDialog.Builder(context)
                            .title("Success :)")
                            .content(Html.fromHtml("you have successfully added alert"))
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // With CLEAR_TOP, if AllProperty is already in the task, the
                                    // activities above it, this form included, are finished.
                                    Intent intent = new Intent(context, AllProperty.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            })
                            .show();
                } else if (serresponse.contains("already")) {
                    // The "already" reply gets its own dialog whose OK only closes it, leaving the
                    // form filled so it can be changed and sent again.
                    new MaterialDialog.Builder(context)
                            .title("Wait :)")
                            .content(Html.fromHtml("User already exists."))
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
                else {
                    // Any other reply, including the empty one left by a failed status, shows the
                    // retry message. The form keeps its values, and the lists are rebuilt on the
                    // next submit.
                    new MaterialDialog.Builder(context)
                            .title("Error :(")
                            .content(Html.fromHtml("Oops an Error occurred while adding alert.<br>Kindly retry.</br>"))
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
                // Reached only when the call threw an IOException.
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }

}
