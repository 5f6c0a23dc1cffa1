/*
 * Shows a scrolling list of properties, first from the local repositories and then page by page
 * from the server, and lets the user narrow it with a filter dialog. onCreate picks the starting
 * list from the "property_type" intent extra and attaches an endless scroll listener. That
 * listener calls loadNextDataFromApi, which gathers the ids already stored locally and starts
 * FetchMoreProperty or FetchFilterProperty depending on the filter flag. Dialog widgets write the
 * user's choices into activity fields, and the Done button turns them into request values, empties
 * the local property tables and the adapter, and starts the first filtered fetch. Both tasks parse
 * the same two-part response, store it in the repositories and append it to the adapter, with "NF"
 * standing for any unset value.
 */
package com.daldedor.mumbaispaces.property.list_property;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.base.BaseRepo;
import com.daldedor.mumbaispaces.dao.city.CityEntity;
import com.daldedor.mumbaispaces.dao.city.CityRepo;
import com.daldedor.mumbaispaces.dao.property.PropertyEntity;
import com.daldedor.mumbaispaces.dao.property.PropertyRepo;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsEntity;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsRepo;
import com.daldedor.mumbaispaces.dao.sub_city.SubCityEntity;
import com.daldedor.mumbaispaces.dao.sub_city.SubCityRepo;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.utils.EndlessRecyclerViewScrollListener;
import com.daldedor.mumbaispaces.utils.ShowSnackbar;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The many fields below are the state shared by onCreate, the filter dialog listeners, the Done
 * handler and the two background tasks, so a filter choice made in the dialog reaches the server
 * only through these fields.
 */
public class PropertyList extends AppCompatActivity {

    //Binding
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvViewAll)
    RecyclerView rvViewAll;
    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;
    @BindView(R.id.tvNoProperty)
    TextView tvNoProperty;

    //Variable
    Context context;
    /**
     * After onCreate this is one of the values its switch handles: sponsored, featured, normal,
     * agency or agent. It selects the local query and is sent as "type" with every server request.
     */
    String property_type = "NF";
    String agency_id = "NF";
    /**
     * Read from the intent and replaced by "NF" when absent. It is used for the agent query and
     * sent as "user_id" in both requests.
     */
    String user_id = "NF";
    /**
     * Ids of properties already held in the local store, sent to the server so it can leave them
     * out of the next page. loadNextDataFromApi appends to it, and only the Done handler clears
     * it.
     */
    List<String> alreadyHadPropertyArray = new ArrayList<>();
    /**
     * A JSON array of user id strings, parsed only in the agency case and otherwise passed to the
     * server as it is.
     */
    String userIdJson = "NF";

    //Adapter
    PropertyListAdapter viewAllAdapter;

    /**
     * Repository instances come from getInstance in onCreate and are used both for the starting
     * list and for saving each downloaded page.
     */
    PropertyRepo propertyRepo;
    PropertyDetailsRepo propertyDetailsRepo;
    CityRepo cityRepo;
    SubCityRepo subcityRepo;
    LinearLayoutManager lLayout;
    /**
     * Starting list handed to the adapter. It begins empty because the agency case fills it by
     * appending rather than by replacing it.
     */
    List<PropertyEntity> propertyEntityList = new ArrayList<>();

    //Endless Scroll Listener
    private EndlessRecyclerViewScrollListener scrollListener;

    //Filter Dialog
    Spinner spiCity;
    /**
     * The widget fields in this group are looked up again from each new dialog in filterWork, so
     * after a second opening they refer only to the newest dialog's views.
     */
    Spinner spiSubCity;
    RelativeLayout rlResidential;
    RelativeLayout rlCommercial;
    RelativeLayout rlMultipurpose;
    AppCompatImageView acivRes;
    AppCompatImageView acivCom;
    AppCompatImageView acivMul;
    LinearLayout llBhkUp;
    LinearLayout llBhkDown;
    CardView cv1rk;
    CardView cv1bhk;
    CardView cv1_5bhk;
    CardView cv2bhk;
    CardView cv2_5bhk;
    CardView cv3bhk;
    CardView cv3_5bhk;
    CardView cv4bhk;
    CardView cv4_5bhk;
    CardView cv5bhk;
    AppCompatImageView aciv1rk;
    AppCompatImageView aciv1bhk;
    AppCompatImageView aciv1_5bhk;
    AppCompatImageView aciv2bhk;
    AppCompatImageView aciv2_5bhk;
    AppCompatImageView aciv3bhk;
    AppCompatImageView aciv3_5bhk;
    AppCompatImageView aciv4bhk;
    AppCompatImageView aciv4_5bhk;
    AppCompatImageView aciv5bhk;
    MaterialEditText metBuiltUpMinArea;
    MaterialEditText metBuiltUpMaxArea;
    Spinner spiBuiltUpUnit;
    MaterialEditText metPropertyPriceLow;
    MaterialEditText metPropertyPriceHigh;
    RadioButton rbRent;
    RadioButton rbSell;
    RadioButton rbPg;
    RadioButton rbAdmin;
    RadioButton rbBroker;
    RadioButton rbIndividual;
    CheckBox cbFurnished;
    CheckBox cbSemi;
    CheckBox cbUn;
    CheckBox cbOpen;
    CheckBox cbCovered;
    CheckBox cbPodium;
    CheckBox cbBasement;
    CheckBox cbPublished;
    CheckBox cbPrice;
    RadioButton rbAsc;
    RadioButton rbDesc;
    FloatingActionButton fabDone;

    /**
     * One flag per BHK size card. The cards toggle them, any property-type tile click clears all
     * of them, and Done turns the true ones into selectedBHK.
     */
    boolean oneRK = false;
    boolean oneBHK = false;
    boolean one_fiveBHK = false;
    boolean twoBHK = false;
    boolean two_fiveBHK = false;
    boolean threeBHK = false;
    boolean three_fiveBHK = false;
    boolean fourBHK = false;
    boolean four_fiveBHK = false;
    boolean fiveBHK = false;

    /**
     * Amenity id strings taken from string resources. The checkbox listeners add and remove
     * entries, and the list survives between dialog openings only while a filter is active.
     */
    List<String> selectedAmdId = new ArrayList<>();


    /**
     * City labels with "Please Select" at position 0, built once in onCreate and shared by every
     * dialog's spinner adapter.
     */
    List<String> cityArray = new ArrayList<>();
    List<String> subCityArray = new ArrayList<>();
    /**
     * These strings hold the last accepted filter, with "NF" meaning not set. They persist between
     * dialog openings so the next dialog can show them again.
     */
    String selectedCity = "NF";
    String selectedSubCity = "NF";
    String selectedPType = "NF";
    String selectedMinPrice = "NF";
    String selectedMaxPrice = "NF";
    String selectedMinArea = "NF";
    String selectedMaxArea = "NF";
    String selectedAreaUnit = "NF";
    /**
     * Uploader code sent as "uploadedType". It stays "NF" until Done sees one of the uploader
     * buttons chosen.
     */
    String uploadedType = "NF";
    List<String> propertyUnitArray = new ArrayList<>();
    /**
     * Resource strings for the chosen BHK sizes, rebuilt from the flags on every Done.
     */
    List<String> selectedBHK = new ArrayList<>();
    /**
     * Sort choices: published and price become "1" or "NF" in the request, and asc and desc are
     * kept opposite by their radio listeners.
     */
    boolean published = false;
    boolean price = false;
    boolean asc = false;
    boolean desc = false;

    /**
     * At most one of these is true at a time. They become the "scope" form value.
     */
    boolean rent = false;
    boolean sell = false;
    boolean pg = false;

    /**
     * At most one of these is true at a time. Done maps them to uploadedType.
     */
    boolean admin = false;
    boolean broker = false;
    boolean individual = false;

    /**
     * At most one property type is true at a time, because selecting one tile clears the other
     * two.
     */
    boolean residential = false;
    boolean commercial = false;
    boolean multipurpose = false;

    /**
     * Becomes true when Done starts a filtered fetch. It then makes paging use
     * FetchFilterProperty, makes the dialog restore the saved choices, and sends back and up to
     * AllProperty.
     */
    boolean filter = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_list);

        // Binding must run before any @BindView field such as toolbar or rvViewAll is used below.
        ButterKnife.bind(this);
        context = this;

        //Toolbar Setup
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        // This default title is replaced further down when the list shows more properties by one
        // user.
        getSupportActionBar().setTitle("Property");
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        // The property repositories serve both the starting query here and the saving of each
        // downloaded page in the tasks.
        propertyRepo = PropertyRepo.getInstance();
        propertyDetailsRepo = PropertyDetailsRepo.getInstance();
        cityRepo = CityRepo.getInstance();
        subcityRepo = SubCityRepo.getInstance();

        // City and sub-city names come from the local store and become spinner labels after a
        // placeholder.
        List<CityEntity> cityEntityList = cityRepo.fetchCity();
        List<SubCityEntity> subCityEntityList = subcityRepo.fetchSubCity();
        int i;

        // Position 0 is the placeholder, so entity i appears at spinner position i + 1. For
        // example, cities [A, B] give ["Please Select", "A", "B"].
        cityArray.add("Please Select");
        for (i = 0; i < cityEntityList.size(); i++) {
            cityArray.add(cityEntityList.get(i).getP_city());
        }

        subCityArray.add("Please Select");
        for (i = 0; i < subCityEntityList.size(); i++) {
            subCityArray.add(subCityEntityList.get(i).getP_sub_city());
        }


        //Receive property type and user data from Intent
        final Intent intent = getIntent();
        // Missing user_id and userIdJson extras are replaced with "NF" below, so they are never
        // null when added to the request forms.
        property_type = intent.getStringExtra("property_type");
        user_id = intent.getStringExtra("user_id");
        userIdJson = intent.getStringExtra("userIdJson");

        if (user_id == null) {
            user_id = "NF";
        }

        if (userIdJson == null) {
            userIdJson = "NF";
        }

        //Check Property Type for More Property By agent
        if (property_type.equals(getString(R.string.more_property_by_user))) {
            // The "more property by user" request is handled as "agent", so it uses the per-user
            // local query and the same server type, while the title shows the original label.
            property_type = "agent";
            getSupportActionBar().setTitle(getString(R.string.more_property_by_user));
        }

        // Fixed size is declared because the list's own size changes, not the RecyclerView's
        // bounds.
        rvViewAll.setHasFixedSize(true);

        // The same LinearLayoutManager instance is handed to the scroll listener, which reads
        // positions from it to decide when the end is near.
        lLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvViewAll.setLayoutManager(lLayout);

        scrollListener = new EndlessRecyclerViewScrollListener(lLayout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView rvViewAll) {
                // Triggered only when new data needs to be appended to the list
                Log.d("Endless Scroll", "End reached");
                // The page number is handed on, but the request built for the next page relies on
                // the ids of stored properties to skip what was already shown.
                loadNextDataFromApi(page);
            }
        };
        rvViewAll.addOnScrollListener(scrollListener);

        //Query for  Data
        switch (property_type) {
            // Each branch replaces the starting list with one local query. A type not listed here
            // leaves it as the empty list from the field.
            case "sponsored":
                propertyEntityList = propertyRepo.fetchRandomSponsoredProperty(false);
                break;
            case "featured":
                propertyEntityList = propertyRepo.fetchRandomFeaturedProperty(false);
                break;
            case "normal":
                propertyEntityList = propertyRepo.fetchRandomNormalProperty(false);
                break;
            case "agency":

                // The agency case expects userIdJson to be a JSON array of strings, for example
                // ["12","15"].
                List<String> userIdList = new Gson().fromJson(
                        userIdJson,
                        new TypeToken<List<String>>() {
                        }.getType());

                // Each user's properties are appended in the order of the id list, so with ids 12
                // then 15, all of user 12's properties come first.
                for (i = 0; i < userIdList.size(); i++) {
                    Log.d("User_Id", userIdList.get(i));
                    List<PropertyEntity> propertyEntity = propertyRepo.fetchPropertyByUserId(userIdList.get(i));
                    Log.d("propertyEntity.size", String.valueOf(propertyEntity.size()));
                    for (int i1 = 0; i1 < propertyEntity.size(); i1++) {
                        propertyEntityList.add(propertyEntity.get(i1));
                    }
                }
                break;
            case "agent":
                propertyEntityList = propertyRepo.fetchPropertyByUserId(user_id);
                break;
        }


        //Setting Adapter
        if (propertyEntityList.size() > 0) {

            // The adapter is made only when there is something to show. Otherwise viewAllAdapter
            // stays null and the Done handler creates it before clearing it.
            viewAllAdapter = new PropertyListAdapter(this, propertyEntityList, "property_list", "nf");
            rvViewAll.setAdapter(viewAllAdapter);

            rvViewAll.setVisibility(View.VISIBLE);
            tvNoProperty.setVisibility(View.GONE);
        } else {
            //Showing no property found
            rvViewAll.setVisibility(View.GONE);
            tvNoProperty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The inflated menu provides the action_filter item that opens the filter dialog.
        getMenuInflater().inflate(R.menu.menu_filter_property, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Up behaves like back. In both branches the event still reaches the superclass
        // afterwards.
        if (id == android.R.id.home) {
            backPressWork();
        }

        if (id == R.id.action_filter) {
            filterWork();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        backPressWork();
    }

    private void backPressWork() {
        // Once a filter has been applied, leaving the list goes to AllProperty with CLEAR_TOP and
        // NEW_TASK and finishes this activity. Without a filter, it uses the normal back
        // behaviour.
        if (filter) {
            Intent intent = new Intent(context, AllProperty.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    private void filterWork() {

        // Each call builds and shows a fresh dialog from activity_filter. The saved filter fields,
        // not the old widgets, carry choices from one opening to the next.
        final MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                .title("Filter")
                .titleColorRes(R.color.colorAccent)
                .titleGravity(GravityEnum.CENTER)
                .customView(R.layout.activity_filter, false)
                .show();

        // The lookups go through the dialog because the widgets live in its custom view, not in
        // the activity layout.
        spiCity = (Spinner) materialDialog.findViewById(R.id.spiCity);
        spiSubCity = (Spinner) materialDialog.findViewById(R.id.spiSubCity);

        rlResidential = (RelativeLayout) materialDialog.findViewById(R.id.rlResidential);
        rlCommercial = (RelativeLayout) materialDialog.findViewById(R.id.rlCommercial);
        rlMultipurpose = (RelativeLayout) materialDialog.findViewById(R.id.rlMultipurpose);

        acivRes = (AppCompatImageView) materialDialog.findViewById(R.id.acivRes);
        acivCom = (AppCompatImageView) materialDialog.findViewById(R.id.acivCom);
        acivMul = (AppCompatImageView) materialDialog.findViewById(R.id.acivMul);

        llBhkUp = (LinearLayout) materialDialog.findViewById(R.id.llBhkUp);
        llBhkDown = (LinearLayout) materialDialog.findViewById(R.id.llBhkDown);

        cv1rk = (CardView) materialDialog.findViewById(R.id.cv1rk);
        cv1bhk = (CardView) materialDialog.findViewById(R.id.cv1bhk);
        cv1_5bhk = (CardView) materialDialog.findViewById(R.id.cv1_5bhk);
        cv2bhk = (CardView) materialDialog.findViewById(R.id.cv2bhk);
        cv2_5bhk = (CardView) materialDialog.findViewById(R.id.cv2_5bhk);
        cv3bhk = (CardView) materialDialog.findViewById(R.id.cv3bhk);
        cv3_5bhk = (CardView) materialDialog.findViewById(R.id.cv3_5bhk);
        cv4bhk = (CardView) materialDialog.findViewById(R.id.cv4bhk);
        cv4_5bhk = (CardView) materialDialog.findViewById(R.id.cv4_5bhk);
        cv5bhk = (CardView) materialDialog.findViewById(R.id.cv5bhk);

        aciv1rk = (AppCompatImageView) materialDialog.findViewById(R.id.aciv1rk);
        aciv1bhk = (AppCompatImageView) materialDialog.findViewById(R.id.aciv1bhk);
        aciv1_5bhk = (AppCompatImageView) materialDialog.findViewById(R.id.aciv1_5bhk);
        aciv2bhk = (AppCompatImageView) materialDialog.findViewById(R.id.aciv2bhk);
        aciv2_5bhk = (AppCompatImageView) materialDialog.findViewById(R.id.aciv2_5bhk);
        aciv3bhk = (AppCompatImageView) materialDialog.findViewById(R.id.aciv3bhk);
        aciv3_5bhk = (AppCompatImageView) materialDialog.findViewById(R.id.aciv3_5bhk);
        aciv4bhk = (AppCompatImageView) materialDialog.findViewById(R.id.aciv4bhk);
        aciv4_5bhk = (AppCompatImageView) materialDialog.findViewById(R.id.aciv4_5bhk);
        aciv5bhk = (AppCompatImageView) materialDialog.findViewById(R.id.aciv5bhk);

        metBuiltUpMinArea = (MaterialEditText) materialDialog.findViewById(R.id.metBuiltUpMinArea);
        metBuiltUpMaxArea = (MaterialEditText) materialDialog.findViewById(R.id.metBuiltUpMaxArea);
        spiBuiltUpUnit = (Spinner) materialDialog.findViewById(R.id.spiBuiltUpUnit);

        metPropertyPriceLow = (MaterialEditText) materialDialog.findViewById(R.id.metPropertyPriceLow);
        metPropertyPriceHigh = (MaterialEditText) materialDialog.findViewById(R.id.metPropertyPriceHigh);
        rbRent = (RadioButton) materialDialog.findViewById(R.id.rbRent);
        rbSell = (RadioButton) materialDialog.findViewById(R.id.rbSell);
        rbPg = (RadioButton) materialDialog.findViewById(R.id.rbPg);
        rbAdmin = (RadioButton) materialDialog.findViewById(R.id.rbAdmin);
        rbBroker = (RadioButton) materialDialog.findViewById(R.id.rbBroker);
        rbIndividual = (RadioButton) materialDialog.findViewById(R.id.rbIndividual);


        cbFurnished = (CheckBox) materialDialog.findViewById(R.id.cbFurnished);
        cbSemi = (CheckBox) materialDialog.findViewById(R.id.cbSemi);
        cbUn = (CheckBox) materialDialog.findViewById(R.id.cbUn);
        cbOpen = (CheckBox) materialDialog.findViewById(R.id.cbOpen);
        cbCovered = (CheckBox) materialDialog.findViewById(R.id.cbCovered);
        cbPodium = (CheckBox) materialDialog.findViewById(R.id.cbPodium);
        cbBasement = (CheckBox) materialDialog.findViewById(R.id.cbBasement);
        cbPublished = (CheckBox) materialDialog.findViewById(R.id.cbPublished);
        cbPrice = (CheckBox) materialDialog.findViewById(R.id.cbPrice);

        rbAsc = (RadioButton) materialDialog.findViewById(R.id.rbAsc);
        rbDesc = (RadioButton) materialDialog.findViewById(R.id.rbDesc);

        fabDone = (FloatingActionButton) materialDialog.findViewById(R.id.fabDone);

        //Setting Data in Spinner
        //City Spinner Setup
        ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, cityArray);
        // The city and sub-city adapters reuse the lists built in onCreate, so their positions
        // match the indexOf lookups used when restoring.
        spiCity.setAdapter(cityAdapter);

        //Sub city Spinner Setup
        ArrayAdapter<String> subCityAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, subCityArray);
        spiSubCity.setAdapter(subCityAdapter);

        //Unit Spinner Setup
        propertyUnitArray = Arrays.asList(getResources().getStringArray(R.array.property_area_units));
        // The area units come from the property_area_units string array. If it contains "Please
        // Select", the unit listener maps that entry to "NF".
        ArrayAdapter spiUnitAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, propertyUnitArray);
        spiBuiltUpUnit.setAdapter(spiUnitAdapter);

        //Load old Filter Data
        if (filter) {

            //Spinner
            spiCity.setSelection(cityArray.indexOf(selectedCity));
            // Restoring runs before any listener is attached, so the setSelection, setText and
            // setChecked calls here fire no listener and add nothing a second time to
            // selectedAmdId. filter is only true after Done accepted a real city, so selectedCity
            // is one of cityArray's names here.
            if (!selectedSubCity.equalsIgnoreCase("NF")) {
                // "NF" is not in the list, which is why the sub-city and unit selections are
                // restored only when a value was saved.
                spiSubCity.setSelection(subCityArray.indexOf(selectedSubCity));
            }
            if (!selectedAreaUnit.equalsIgnoreCase("NF")) {
                spiBuiltUpUnit.setSelection(propertyUnitArray.indexOf(selectedAreaUnit));
            }

            //Min-Max Area
            if (!selectedMinArea.equalsIgnoreCase("NF")) {
                metBuiltUpMinArea.setText(selectedMinArea);
            }

            if (!selectedMaxArea.equalsIgnoreCase("NF")) {
                metBuiltUpMaxArea.setText(selectedMaxArea);
            }

            //Property Type

            if (residential) {

                // Residential and multipurpose show the two BHK rows and commercial hides them,
                // just as the tile click listeners do.
                acivRes.setVisibility(View.VISIBLE);
                acivCom.setVisibility(View.GONE);
                acivMul.setVisibility(View.GONE);

                llBhkUp.setVisibility(View.VISIBLE);
                llBhkDown.setVisibility(View.VISIBLE);

            } else if (commercial) {

                acivRes.setVisibility(View.GONE);
                acivCom.setVisibility(View.VISIBLE);
                acivMul.setVisibility(View.GONE);

                llBhkUp.setVisibility(View.GONE);
                llBhkDown.setVisibility(View.GONE);

            } else if (multipurpose) {

                acivRes.setVisibility(View.GONE);
                acivCom.setVisibility(View.GONE);
                acivMul.setVisibility(View.VISIBLE);

                llBhkUp.setVisibility(View.VISIBLE);
                llBhkDown.setVisibility(View.VISIBLE);

            }

            //Residential BHK //showing image if bhk selected else gone
            if (oneRK) {
                // Each BHK checkmark is shown only when its flag is true, so the cards match the
                // flags that Done will read.
                aciv1rk.setVisibility(View.VISIBLE);
            } else {
                aciv1rk.setVisibility(View.GONE);
            }
            if (oneBHK) {
                aciv1bhk.setVisibility(View.VISIBLE);
            } else {
                aciv1bhk.setVisibility(View.GONE);
            }
            if (one_fiveBHK) {
                aciv1_5bhk.setVisibility(View.VISIBLE);
            } else {
                aciv1_5bhk.setVisibility(View.GONE);
            }
            if (twoBHK) {
                aciv2bhk.setVisibility(View.VISIBLE);
            } else {
                aciv2bhk.setVisibility(View.GONE);
            }
            if (two_fiveBHK) {
                aciv2_5bhk.setVisibility(View.VISIBLE);
            } else {
                aciv2_5bhk.setVisibility(View.GONE);
            }
            if (threeBHK) {
                aciv3bhk.setVisibility(View.VISIBLE);
            } else {
                aciv3bhk.setVisibility(View.GONE);
            }
            if (three_fiveBHK) {
                aciv3_5bhk.setVisibility(View.VISIBLE);
            } else {
                aciv3_5bhk.setVisibility(View.GONE);
            }
            if (fourBHK) {
                aciv4bhk.setVisibility(View.VISIBLE);
            } else {
                aciv4bhk.setVisibility(View.GONE);
            }
            if (four_fiveBHK) {
                aciv4_5bhk.setVisibility(View.VISIBLE);
            } else {
                aciv4_5bhk.setVisibility(View.GONE);
            }
            if (fiveBHK) {
                aciv5bhk.setVisibility(View.VISIBLE);
            } else {
                aciv5bhk.setVisibility(View.GONE);
            }

            //Price
            if (!selectedMinPrice.equalsIgnoreCase("NF")) {
                metPropertyPriceLow.setText(selectedMinPrice);
            }

            if (!selectedMaxPrice.equalsIgnoreCase("NF")) {
                metPropertyPriceHigh.setText(selectedMaxPrice);
            }

            //Rent-Sale-PG
            if (rent) {
                // Only one of rent, sell and pg can be true, so at most one radio button is
                // checked here.
                rbRent.setChecked(true);
            } else if (sell) {
                rbSell.setChecked(true);
            } else if (pg) {
                rbPg.setChecked(true);
            }

            //Admin-Broker-Individual

            if (admin) {
                rbAdmin.setChecked(true);
            } else if (broker) {
                rbBroker.setChecked(true);
            } else if (individual) {
                rbIndividual.setChecked(true);
            }

            //Amenities
            for (String s : selectedAmdId) {
                // Every saved amenity id checks the box whose resource string it equals. Ids that
                // match no box are ignored.
                if (s.equals(getString(R.string.furnished_amd_id))) {
                    cbFurnished.setChecked(true);
                }
                if (s.equals(getString(R.string.semi_furnished_amd_id))) {
                    cbSemi.setChecked(true);
                }
                if (s.equals(getString(R.string.un_furnished_amd_id))) {
                    cbUn.setChecked(true);
                }
                if (s.equals(getString(R.string.open_amd_id))) {
                    cbOpen.setChecked(true);
                }
                if (s.equals(getString(R.string.covered_amd_id))) {
                    cbCovered.setChecked(true);
                }
                if (s.equals(getString(R.string.basement_amd_id))) {
                    cbBasement.setChecked(true);
                }
                if (s.equals(getString(R.string.podium_amd_id))) {
                    cbPodium.setChecked(true);
                }
            }

            //Order By
            if (published) {
                // The sort checkboxes and the ascending or descending choice are restored the same
                // way, without firing their listeners.
                cbPublished.setChecked(true);
            }
            if (price) {
                cbPrice.setChecked(true);
            }

            if (asc) {
                rbAsc.setChecked(true);
            } else if (desc) {
                rbDesc.setChecked(true);
            }
        } else {
            //Drop choices left from a dialog closed without Done
            selectedAmdId.clear();
            // These flags must match the new, unchecked widgets. The string fields are not reset
            // here: Done overwrites the typed values, and the spinner listeners overwrite the
            // spinner values when a selection is reported.
            residential = commercial = multipurpose = false;
            oneRK = oneBHK = one_fiveBHK = twoBHK = two_fiveBHK = false;
            threeBHK = three_fiveBHK = fourBHK = four_fiveBHK = fiveBHK = false;
            rent = sell = pg = false;
            admin = broker = individual = false;
            published = price = asc = desc = false;
        }


        //Selection Listener
        spiCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The city keeps the placeholder text if that is what is selected. Done rejects it
                // by looking for "Select" in the value.
                selectedCity = spiCity.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spiSubCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The sub-city placeholder becomes "NF", so "no sub-city" is sent in the same form
                // as every other unset value.
                selectedSubCity = spiSubCity.getSelectedItem().toString();
                if (selectedSubCity.equals("Please Select")) {
                    selectedSubCity = "NF";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spiBuiltUpUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The unit placeholder is mapped to "NF" in the same way as the sub-city one.
                selectedAreaUnit = spiBuiltUpUnit.getSelectedItem().toString();
                if (selectedAreaUnit.equals("Please Select")) {
                    selectedAreaUnit = "NF";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        //Residential-Commercial-Multipurpose
        rlResidential.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clicking the selected tile again deselects it and hides the BHK rows. Choosing
                // it fresh makes it the only selected type, shows the PG option that commercial
                // hides, and shows the BHK rows with every checkmark cleared.
                if (residential) {
                    residential = false;
                    acivRes.setVisibility(View.GONE);
                    llBhkDown.setVisibility(View.GONE);
                    llBhkUp.setVisibility(View.GONE);
                } else {
                    residential = true;
                    commercial = false;
                    multipurpose = false;

                    rbPg.setVisibility(View.VISIBLE);

                    acivRes.setVisibility(View.VISIBLE);
                    acivCom.setVisibility(View.GONE);
                    acivMul.setVisibility(View.GONE);

                    llBhkDown.setVisibility(View.VISIBLE);
                    llBhkUp.setVisibility(View.VISIBLE);

                    //off all image
                    aciv1rk.setVisibility(View.GONE);
                    aciv1bhk.setVisibility(View.GONE);
                    aciv1_5bhk.setVisibility(View.GONE);
                    aciv2bhk.setVisibility(View.GONE);
                    aciv2_5bhk.setVisibility(View.GONE);
                    aciv3bhk.setVisibility(View.GONE);
                    aciv3_5bhk.setVisibility(View.GONE);
                    aciv4bhk.setVisibility(View.GONE);
                    aciv4_5bhk.setVisibility(View.GONE);
                    aciv5bhk.setVisibility(View.GONE);
                }

                // Every tile click clears all BHK flags, in step with the hidden checkmarks, so
                // sizes picked under one type never carry over to another.
                oneRK = false;
                oneBHK = false;
                one_fiveBHK = false;
                twoBHK = false;
                two_fiveBHK = false;
                threeBHK = false;
                three_fiveBHK = false;
                fourBHK = false;
                four_fiveBHK = false;
                fiveBHK = false;


            }
        });

        rlCommercial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Commercial offers no PG option. Selecting it hides and unchecks that button and
                // clears pg, and deselecting it shows the button again.
                if (commercial) {
                    commercial = false;
                    acivCom.setVisibility(View.GONE);
                    llBhkDown.setVisibility(View.GONE);
                    llBhkUp.setVisibility(View.GONE);
                    rbPg.setVisibility(View.VISIBLE);
                } else {
                    residential = false;
                    commercial = true;
                    multipurpose = false;

                    rbPg.setVisibility(View.GONE);
                    rbPg.setChecked(false);
                    pg = false;

                    acivCom.setVisibility(View.VISIBLE);

                    acivRes.setVisibility(View.GONE);
                    acivMul.setVisibility(View.GONE);

                    llBhkUp.setVisibility(View.GONE);
                    llBhkDown.setVisibility(View.GONE);

                    //off all image
                    aciv1rk.setVisibility(View.GONE);
                    aciv1bhk.setVisibility(View.GONE);
                    aciv1_5bhk.setVisibility(View.GONE);
                    aciv2bhk.setVisibility(View.GONE);
                    aciv2_5bhk.setVisibility(View.GONE);
                    aciv3bhk.setVisibility(View.GONE);
                    aciv3_5bhk.setVisibility(View.GONE);
                    aciv4bhk.setVisibility(View.GONE);
                    aciv4_5bhk.setVisibility(View.GONE);
                    aciv5bhk.setVisibility(View.GONE); //Setting all bhk image off on first click
                }

                oneRK = false;
                oneBHK = false;
                one_fiveBHK = false;
                twoBHK = false;
                two_fiveBHK = false;
                threeBHK = false;
                three_fiveBHK = false;
                fourBHK = false;
                four_fiveBHK = false;
                fiveBHK = false;


            }
        });

        rlMultipurpose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Multipurpose works like residential: it selects exclusively, shows the PG option
                // and the BHK rows, and a second click deselects it.
                if (multipurpose) {
                    multipurpose = false;
                    acivMul.setVisibility(View.GONE);
                    llBhkDown.setVisibility(View.GONE);
                    llBhkUp.setVisibility(View.GONE);
                } else {
                    residential = false;
                    commercial = false;
                    multipurpose = true;

                    rbPg.setVisibility(View.VISIBLE);

                    acivMul.setVisibility(View.VISIBLE);

                    acivCom.setVisibility(View.GONE);
                    acivRes.setVisibility(View.GONE);

                    llBhkDown.setVisibility(View.VISIBLE);
                    llBhkUp.setVisibility(View.VISIBLE);

                    //off all image
                    aciv1rk.setVisibility(View.GONE);
                    aciv1bhk.setVisibility(View.GONE);
                    aciv1_5bhk.setVisibility(View.GONE);
                    aciv2bhk.setVisibility(View.GONE);
                    aciv2_5bhk.setVisibility(View.GONE);
                    aciv3bhk.setVisibility(View.GONE);
                    aciv3_5bhk.setVisibility(View.GONE);
                    aciv4bhk.setVisibility(View.GONE);
                    aciv4_5bhk.setVisibility(View.GONE);
                    aciv5bhk.setVisibility(View.GONE); //Setting all bhk image off on first click
                }

                oneRK = false;
                oneBHK = false;
                one_fiveBHK = false;
                twoBHK = false;
                two_fiveBHK = false;
                threeBHK = false;
                three_fiveBHK = false;
                fourBHK = false;
                four_fiveBHK = false;
                fiveBHK = false;


            }
        });

        //BHK
        cv1rk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each size card toggles its own flag and checkmark, so several sizes can be
                // chosen at once. For example, tapping 1 BHK twice leaves it unselected.
                if (!oneRK) {
                    aciv1rk.setVisibility(View.VISIBLE);
                    oneRK = true;
                } else {
                    aciv1rk.setVisibility(View.GONE);
                    oneRK = false;
                }
            }
        });

        cv1bhk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!oneBHK) {
                    aciv1bhk.setVisibility(View.VISIBLE);
                    oneBHK = true;
                } else {
                    aciv1bhk.setVisibility(View.GONE);
                    oneBHK = false;
                }
            }
        });

        cv1_5bhk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!one_fiveBHK) {
                    aciv1_5bhk.setVisibility(View.VISIBLE);
                    one_fiveBHK = true;
                } else {
                    aciv1_5bhk.setVisibility(View.GONE);
                    one_fiveBHK = false;
                }
            }
        });

        cv2bhk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!twoBHK) {
                    aciv2bhk.setVisibility(View.VISIBLE);
                    twoBHK = true;
                } else {
                    aciv2bhk.setVisibility(View.GONE);
                    twoBHK = false;
                }
            }
        });

        cv2_5bhk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!two_fiveBHK) {
                    aciv2_5bhk.setVisibility(View.VISIBLE);
                    two_fiveBHK = true;
                } else {
                    aciv2_5bhk.setVisibility(View.GONE);
                    two_fiveBHK = false;
                }
            }
        });

        cv3bhk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!threeBHK) {
                    aciv3bhk.setVisibility(View.VISIBLE);
                    threeBHK = true;
                } else {
                    aciv3bhk.setVisibility(View.GONE);
                    threeBHK = false;
                }
            }
        });

        cv3_5bhk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!three_fiveBHK) {
                    aciv3_5bhk.setVisibility(View.VISIBLE);
                    three_fiveBHK = true;
                } else {
                    aciv3_5bhk.setVisibility(View.GONE);
                    three_fiveBHK = false;
                }
            }
        });

        cv4bhk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!fourBHK) {
                    aciv4bhk.setVisibility(View.VISIBLE);
                    fourBHK = true;
                } else {
                    aciv4bhk.setVisibility(View.GONE);
                    fourBHK = false;
                }
            }
        });

        cv4_5bhk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!four_fiveBHK) {
                    aciv4_5bhk.setVisibility(View.VISIBLE);
                    four_fiveBHK = true;
                } else {
                    aciv4_5bhk.setVisibility(View.GONE);
                    four_fiveBHK = false;
                }
            }
        });

        cv5bhk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!fiveBHK) {
                    aciv5bhk.setVisibility(View.VISIBLE);
                    fiveBHK = true;
                } else {
                    aciv5bhk.setVisibility(View.GONE);
                    fiveBHK = false;
                }
            }
        });

        //Rent-Sale-PG
        rbRent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reads the button's state after the click. A checked button makes rent
                // the only true scope flag.
                boolean isChecked = ((RadioButton) v).isChecked();
                if (isChecked) {
                    rent = true;
                    sell = false;
                    pg = false;
                } else {
                    rent = false;
                }
            }
        });

        rbSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as rent: a checked sell button leaves sell as the only true flag.
                boolean isChecked = ((RadioButton) v).isChecked();
                if (isChecked) {
                    rent = false;
                    sell = true;
                    pg = false;
                } else {
                    sell = false;
                }
            }
        });

        rbPg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ((RadioButton) v).isChecked();
                if (isChecked) {
                    // A checked PG button makes pg the only true scope flag. The button is hidden
                    // while commercial is selected.
                    rbPg.setChecked(true);
                    rent = false;
                    sell = false;
                    pg = true;
                } else {
                    pg = false;
                }
            }
        });

        //Admin-Broker-Individual
        rbAdmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The uploader flags follow the same pattern as the scope flags: the checked
                // button becomes the only true one.
                boolean isChecked = ((RadioButton) v).isChecked();
                if (isChecked) {

                    admin = true;
                    broker = false;
                    individual = false;

                } else {

                    admin = false;
                }
            }
        });

        rbBroker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ((RadioButton) v).isChecked();
                if (isChecked) {

                    admin = false;
                    broker = true;
                    individual = false;
                } else {

                    broker = false;
                }
            }
        });

        rbIndividual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ((RadioButton) v).isChecked();
                if (isChecked) {

                    admin = false;
                    broker = false;
                    individual = true;

                } else {

                    individual = false;
                }
            }
        });


        //Amenities
        cbFurnished.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking a box adds its amenity id and unchecking removes one matching entry.
                // Because the listener only fires on a real change and restoring happens before it
                // is attached, each id appears at most once.
                if (isChecked) {
                    selectedAmdId.add(getString(R.string.furnished_amd_id));
                } else {
                    selectedAmdId.remove(getString(R.string.furnished_amd_id));
                }
            }
        });

        cbSemi.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedAmdId.add(getString(R.string.semi_furnished_amd_id));
                } else {
                    selectedAmdId.remove(getString(R.string.semi_furnished_amd_id));
                }
            }
        });

        cbUn.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedAmdId.add(getString(R.string.un_furnished_amd_id));
                } else {
                    selectedAmdId.remove(getString(R.string.un_furnished_amd_id));
                }
            }
        });

        cbOpen.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedAmdId.add(getString(R.string.open_amd_id));
                } else {
                    selectedAmdId.remove(getString(R.string.open_amd_id));
                }
            }
        });

        cbCovered.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedAmdId.add(getString(R.string.covered_amd_id));
                } else {
                    selectedAmdId.remove(getString(R.string.covered_amd_id));
                }
            }
        });

        cbPodium.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedAmdId.add(getString(R.string.podium_amd_id));
                } else {
                    selectedAmdId.remove(getString(R.string.podium_amd_id));
                }
            }
        });

        cbBasement.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedAmdId.add(getString(R.string.basement_amd_id));
                } else {
                    selectedAmdId.remove(getString(R.string.basement_amd_id));
                }
            }
        });


        //Order By
        cbPublished.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The published and price checkboxes only set flags. They become "1" or "NF" in
                // the filter request.
                published = isChecked;
            }
        });

        cbPrice.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                price = isChecked;
            }
        });

        rbAsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing ascending or descending sets the other one to its opposite. If neither
                // was chosen, both stay false and the request sends order "0", the same value as
                // ascending.
                asc = ((RadioButton) v).isChecked();
                desc = !asc;
            }
        });

        rbDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                desc = ((RadioButton) v).isChecked();
                asc = !desc;
            }
        });

        //Done Button
        fabDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cleared first so the list reflects only the flags as they stand at this Done.
                selectedBHK.clear();
                // Typed values are trimmed, and an empty field becomes "NF". For example, " 5000 "
                // becomes "5000" and "" becomes "NF".
                selectedMinPrice = metPropertyPriceLow.getText().toString().trim();
                selectedMaxPrice = metPropertyPriceHigh.getText().toString().trim();
                selectedMinArea = metBuiltUpMinArea.getText().toString().trim();
                selectedMaxArea = metBuiltUpMaxArea.getText().toString().trim();

                if (selectedMinPrice.equals("")) {
                    selectedMinPrice = "NF";
                }
                if (selectedMaxPrice.equals("")) {
                    selectedMaxPrice = "NF";
                }

                if (selectedMinArea.equals("")) {
                    selectedMinArea = "NF";
                }
                if (selectedMaxArea.equals("")) {
                    selectedMaxArea = "NF";
                }

                // Sizes are added in the fixed order 1 RK up to 5 BHK. For example, with oneBHK
                // and threeBHK set, selectedBHK holds the bhk_1 and bhk_3 resource strings in that
                // order.
                if (oneRK) {
                    selectedBHK.add(getString(R.string.rk_1));
                }
                if (oneBHK) {
                    selectedBHK.add(getString(R.string.bhk_1));
                }
                if (one_fiveBHK) {
                    selectedBHK.add(getString(R.string.bhk_1_5));
                }
                if (twoBHK) {
                    selectedBHK.add(getString(R.string.bhk_2));
                }
                if (two_fiveBHK) {
                    selectedBHK.add(getString(R.string.bhk_2_5));
                }
                if (threeBHK) {
                    selectedBHK.add(getString(R.string.bhk_3));
                }
                if (three_fiveBHK) {
                    selectedBHK.add(getString(R.string.bhk_3_5));
                }
                if (fourBHK) {
                    selectedBHK.add(getString(R.string.bhk_4));
                }
                if (four_fiveBHK) {
                    selectedBHK.add(getString(R.string.bhk_4_5));
                }
                if (fiveBHK) {
                    selectedBHK.add(getString(R.string.bhk_5));
                }

                // Property type code: commercial is "0", residential is "1", multipurpose is "2",
                // and "NF" when none is selected.
                if (commercial) {
                    selectedPType = "0";
                } else if (residential) {
                    selectedPType = "1";
                } else if (multipurpose) {
                    selectedPType = "2";
                } else {
                    selectedPType = "NF";
                }

                // Uploader code: admin is "1", individual is "2", broker is "3". Once one is
                // chosen, the radio group keeps one chosen.
                if (admin) {
                    // If none of the three uploader flags is true, no branch runs and uploadedType
                    // keeps its earlier value, which is "NF" until a first choice is made.
                    uploadedType = "1";
                } else if (individual) {
                    uploadedType = "2";
                } else if (broker) {
                    uploadedType = "3";
                }


                // A city is required. While the placeholder is selected, a snackbar is shown on
                // the spinner and the dialog stays open with all choices kept.
                if (selectedCity.contains("Select")) {
                    ShowSnackbar.showSnackBar(spiCity, "Select a City");
                } else {
                    materialDialog.dismiss(); //Dismiss Dialog

                    //Truncate All Property from Property Repo & Property Details Repo
                    BaseRepo.getInstance().truncate(PropertyEntity.class);
                    // Both local tables are emptied, so from here on the store holds only filtered
                    // results and the ids gathered for later pages refer to them alone.
                    BaseRepo.getInstance().truncate(PropertyDetailsEntity.class);

                    // This covers a screen that opened with no properties. The adapter is created
                    // over the starting list and the list is made visible so that results can
                    // appear.
                    if (viewAllAdapter == null) {
                        viewAllAdapter = new PropertyListAdapter(context, propertyEntityList, "property_list", "nf");
                        rvViewAll.setAdapter(viewAllAdapter);
                        rvViewAll.setVisibility(View.VISIBLE);
                        tvNoProperty.setVisibility(View.GONE);
                    }
                    // The adapter is emptied and the scroll listener reset, so paging starts over
                    // for the filtered results.
                    viewAllAdapter.removeAll();
                    scrollListener.resetState();

                    filter = true;
                    // With no ids left, the first filtered request sends "NF" for
                    // alreadyHadPropertyArray.
                    alreadyHadPropertyArray.clear();
                    // The flag is set before the fetch starts, so later scroll-triggered loads
                    // also go through FetchFilterProperty.
                    new FetchFilterProperty().execute();
                }
            }
        });
    }

    /**
     * Called by the scroll listener at the end of the list. Paging works by exclusion: the ids of
     * every property in the local store are sent so the server returns ones not yet shown.
     */
    public void loadNextDataFromApi(int offset) {

        //Get Old Property
        List<PropertyEntity> propertyEntity = propertyRepo.fetchAllProperty();
        // Ids are appended on every call and the list is cleared only by Done, so an id already
        // added by an earlier call is added again.
        for (int i = 0; i < propertyEntity.size(); i++) {
            alreadyHadPropertyArray.add(String.valueOf(propertyEntity.get(i).getP_id()));
        }

        // The filter flag decides whether the next page follows the saved filter or the plain
        // listing for property_type.
        if (!filter) {

            new FetchMoreProperty().execute();

        } else {

            new FetchFilterProperty().execute();

        }


    }

    /**
     * Items are appended in the order the server returned them. The listener is then reset so
     * reaching the new end can trigger another load.
     */
    private void addDataToAdapter(List<PropertyEntity> propertyEntityList) {
        for (int i = 0; i < propertyEntityList.size(); i++) {
            viewAllAdapter.addItem(propertyEntityList.get(i));
        }

        scrollListener.resetState();
    }


    /**
     * Posts the saved filter fields and the excluded ids, then stores and shows the returned page.
     * An AsyncTask runs once, so every load creates a new instance with its own OkHttpClient.
     */
    class FetchFilterProperty extends AsyncTask<Void, Integer, String> {
        private final OkHttpClient client = new OkHttpClient();
        /**
         * serresponse stays empty and internet stays false unless a successful response arrives,
         * so onPostExecute can tell a failed call apart from a result.
         */
        String serresponse = "";
        boolean internet = false;

        /**
         * The progress bar is shown on the UI thread before the request starts and hidden again in
         * onPostExecute.
         */
        @Override
        protected void onPreExecute() {
            pbLoading.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... arg0) {

            // Empty lists are sent as "NF" and non-empty ones as JSON arrays. For example, two
            // amenity ids become ["a","b"], and no ids becomes "NF".
            String selectedAmdIdToPass = "NF";
            String selectedBHKToPass = "NF";
            String alreadyHadPropertyArrayToPass = "NF";
            if (selectedAmdId.size() > 0) {
                selectedAmdIdToPass = new Gson().toJson(selectedAmdId);
            }
            if (selectedBHK.size() > 0) {
                selectedBHKToPass = new Gson().toJson(selectedBHK);
            }
            if (alreadyHadPropertyArray.size() > 0) {
                alreadyHadPropertyArrayToPass = new Gson().toJson(alreadyHadPropertyArray);
            }


            // The form carries the listing identity (type, a_id, user_id, userIdJson) followed by
            // the filter. scope is "1" for rent, "0" for sell, "2" for PG and "NF" for none.
            // published and price are "1" or "NF". order is "1" only for descending.
            RequestBody formBody = new FormBody.Builder()
                    .add("alreadyHadPropertyArray", alreadyHadPropertyArrayToPass)
                    .add("type", property_type)
                    .add("a_id", agency_id)
                    .add("user_id", user_id)
                    .add("userIdJson", userIdJson)

                    //Filter Data
                    .add("selectedBHK", selectedBHKToPass)
                    .add("selectedAmdId", selectedAmdIdToPass)
                    .add("selectedCity", selectedCity)
                    .add("selectedSubCity", selectedSubCity)
                    .add("selectedMinArea", selectedMinArea)
                    .add("selectedMaxArea", selectedMaxArea)
                    .add("selectedAreaUnit", selectedAreaUnit)
                    .add("selectedMinPrice", selectedMinPrice)
                    .add("selectedMaxPrice", selectedMaxPrice)
                    .add("selectedPType", selectedPType)
                    .add("scope", rent ? "1" : sell ? "0" : pg ? "2" : "NF")
                    .add("published", (published ? "1" : "NF"))
                    .add("price", (price ? "1" : "NF"))
                    .add("order", (desc ? "1" : "0"))
                    .add("uploadedType", uploadedType)
                    .build();

            // Filtered pages use the endpoint held in the filterAndMoreProperty string resource.
            Request request = new Request.Builder()
                    .url(context.getString(R.string.filterAndMoreProperty))
                    .post(formBody)
                    .build();
            try {
                // execute blocks until the response arrives, which is allowed because this runs in
                // doInBackground. A non-2xx status leaves internet false, just as an IOException
                // does.
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                }
                // Closing releases the connection once the body has been read, or at once when the
                // status was not successful.
                response.close();
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }

            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            // The progress bar is hidden on every outcome, including failure and an empty page.
            pbLoading.setVisibility(View.GONE);
            if (internet) {
                // The server signals "nothing more" with an empty property array. Any other body
                // is read as "<property array>XCX<details array>", so the body is expected to
                // contain that separator.
                if (!serresponse.startsWith("[]XCX")) {

                    Log.d("response", serresponse);
                    // Example: the body "[{...}]XCX[{...}]" splits into a property array and a
                    // details array, each parsed with Gson.
                    String[] separated = serresponse.split("XCX");
                    String propertyArray = separated[0];
                    // Properties and details are both saved locally before the properties reach
                    // the adapter, so the next loadNextDataFromApi sees their ids.
                    String propertyDetailsArray = separated[1];

                    //Gson Parsing of Property Json
                    List<PropertyEntity> propertyEntityList = new Gson().fromJson(
                            propertyArray,
                            new TypeToken<List<PropertyEntity>>() {
                            }.getType());

                    //Save in Local Database
                    propertyRepo.savePropertyList(propertyEntityList);

                    //Gson Parsing of Property Details Json
                    List<PropertyDetailsEntity> propertyDetailsEntities = new Gson().fromJson(
                            propertyDetailsArray,
                            new TypeToken<List<PropertyDetailsEntity>>() {
                            }.getType());

                    //Save in Local Database
                    propertyDetailsRepo.savePropertyDetailsList(propertyDetailsEntities);

                    //Dynamically adding Data to Adapter
                    addDataToAdapter(propertyEntityList);
                }
            } else {
                // On a failed call the listener is reset so further scrolling can try again. An
                // empty-page response leaves the listener as it is.
                scrollListener.resetState();
            }
        }
    }


    /**
     * Fetches the next unfiltered page for property_type, excluding the ids already stored.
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
        protected String doInBackground(Void... arg0) {

            // Unlike the filter task, this always sends the id list as JSON, so an empty list goes
            // out as "[]" rather than "NF".
            RequestBody formBody = new FormBody.Builder()
                    .add("alreadyHadPropertyArray", new Gson().toJson(alreadyHadPropertyArray))
                    .add("type", property_type)
                    .add("a_id", agency_id)
                    .add("user_id", user_id)
                    .add("userIdJson", userIdJson)
                    .build();

            // Unfiltered pages use the endpoint held in the fetchMoreProperty string resource.
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchMoreProperty))
                    .post(formBody)
                    .build();
            // Error handling matches the filter task: only a successful response sets internet and
            // fills serresponse.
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
            // The result is handled exactly as in FetchFilterProperty: hide the progress bar, skip
            // empty pages, then split, save and append.
            pbLoading.setVisibility(View.GONE);
            if (internet) {
                // Same response format as the filter task. An empty property array means no
                // further properties, and anything else is split on "XCX" into properties and
                // details.
                if (!serresponse.startsWith("[]XCX")) {

                    Log.d("response", serresponse);
                    // The part before "XCX" holds the properties and the part after it holds their
                    // details.
                    String[] separated = serresponse.split("XCX");
                    String propertyArray = separated[0];
                    String propertyDetailsArray = separated[1];

                    //Gson Parsing of Property Json
                    List<PropertyEntity> propertyEntityList = new Gson().fromJson(
                            propertyArray,
                            new TypeToken<List<PropertyEntity>>() {
                            }.getType());

                    //Save in Local Database
                    propertyRepo.savePropertyList(propertyEntityList);

                    //Gson Parsing of Property Details Json
                    List<PropertyDetailsEntity> propertyDetailsEntities = new Gson().fromJson(
                            propertyDetailsArray,
                            new TypeToken<List<PropertyDetailsEntity>>() {
                            }.getType());

                    //Save in Local Database
                    propertyDetailsRepo.savePropertyDetailsList(propertyDetailsEntities);

                    //Dynamically adding Data to Adapter
                    addDataToAdapter(propertyEntityList);
                }
            } else {
                // After a failed call the listener is reset so the end of the list can trigger
                // another attempt.
                scrollListener.resetState();
            }
        }
    }

}
