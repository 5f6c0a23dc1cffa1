/*
 * Shows one locally stored property in full and runs the actions a viewer can take on it, each as
 * a server call. onCreate loads the property row from the local repository using the p_id extra.
 * It decodes the row's image and area JSON into fields, fills the bound views, and decides which
 * buttons and panels appear from the came_from extra, the logged-in user's type and id, and
 * whether that user created the property. Most click handlers and menu items first open a
 * confirmation or reason dialog that writes shared fields such as approveOrReject, rejectReason,
 * deleteReason, abuseReason, featureOrSponsorProperty and fs_expire_date, and then start one of
 * the inner AsyncTask classes, which read those fields when they build their POST form. Every task
 * posts with OkHttp off the main thread; all of them except FetchUserProperty treat a body
 * containing "success" as success, then show a dialog, update the local shortlist or move to a
 * list screen.
 */
package com.daldedor.mumbaispaces.property.property_details;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import at.markushi.ui.CircleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.admin.awaiting_properties.AwaitingPropertyActivity;
import com.daldedor.mumbaispaces.admin.rejected_properties.RejectedPropertiesActivity;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsRepo;
import com.daldedor.mumbaispaces.dao.property.PropertyEntity;
import com.daldedor.mumbaispaces.dao.property.PropertyRepo;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsEntity;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsRepo;
import com.daldedor.mumbaispaces.dao.property_shortlist.PropertyShortlistEntity;
import com.daldedor.mumbaispaces.dao.property_shortlist.PropertyShortlistRepo;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeEntity;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeRepo;
import com.daldedor.mumbaispaces.full_image_view.activity.GridImageViewActivity;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.property.all_property.AllPropertyAdapter;
import com.daldedor.mumbaispaces.property.list_property.PropertyList;
import com.daldedor.mumbaispaces.property.shortlist_property.ShortlistedPropertyActivity;
import com.daldedor.mumbaispaces.property.upload_property.AreaModel;
import com.daldedor.mumbaispaces.property.upload_property.ImagesModel;
import com.daldedor.mumbaispaces.property.upload_property.UploadProperty;
import com.daldedor.mumbaispaces.utils.FileDownloader;
import com.daldedor.mumbaispaces.utils.MapsActivity;
import com.daldedor.mumbaispaces.utils.ShowSnackbar;
import com.daldedor.mumbaispaces.utils.TextResize;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The three interfaces let the activity act as the slider's click and page listener and as the
 * default date listener handed to DatePickerDialog.newInstance. The page callbacks and onDateSet
 * are left empty because the pickers below replace that listener with their own.
 */
public class PropertyDetails extends AppCompatActivity implements
        BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener, DatePickerDialog.OnDateSetListener {

    @BindView(R.id.tvPropertyCode)
    public TextView tvPropertyCode;
    @BindView(R.id.tvPropertyName)
    public TextView tvPropertyName;
    @BindView(R.id.tvSubCity)
    public TextView tvSubCity;
    @BindView(R.id.tvCity)
    public TextView tvCity;
    @BindView(R.id.tvPostingDate)
    public TextView tvPostingDate;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvBhk)
    public TextView tvBhk;
    @BindView(R.id.tvAreaSuperBuildUp)
    TextView tvAreaSuperBuildUp;
    @BindView(R.id.tvBuiltUpArea)
    TextView tvBuiltUpArea;
    @BindView(R.id.tvAreaCarpet)
    TextView tvAreaCarpet;
    @BindView(R.id.tvAreaPlot)
    TextView tvAreaPlot;
    @BindView(R.id.tvUnit)
    TextView tvUnit;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvSubType)
    TextView tvSubType;
    @BindView(R.id.tvScope)
    TextView tvScope;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvAddress1)
    TextView tvAddress1;
    @BindView(R.id.tvAddress2)
    TextView tvAddress2;
    @BindView(R.id.tvLandMark)
    TextView tvLandMark;
    @BindView(R.id.tvPincode)
    TextView tvPincode;
    @BindView(R.id.tvAvailableFrom)
    TextView tvAvailableFrom;
    @BindView(R.id.tvPropertyAge)
    TextView tvPropertyAge;
    /**
     * The approve and reject buttons appear only when came_from matches the awaiting or rejected
     * string, and reject appears only for awaiting; in every other case both stay hidden.
     */
    @BindView(R.id.cbApprove)
    CircleButton cbApprove;
    @BindView(R.id.cbReject)
    CircleButton cbReject;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.slider)
    SliderLayout slider;
    @BindView(R.id.tvDistanceSchool)
    TextView tvDistanceSchool;
    @BindView(R.id.tvDistanceMarket)
    TextView tvDistanceMarket;
    @BindView(R.id.tvDistanceAirport)
    TextView tvDistanceAirport;
    /**
     * The heart icon mirrors the local shortlist through changeFavouriteIcon. The button is hidden
     * for user types "0" and "1", for logged-out users and for the property's creator.
     */
    @BindView(R.id.fabFavourite)
    FloatingActionButton fabFavourite;
    @BindView(R.id.tvDistanceRailway)
    TextView tvDistanceRailway;
    @BindView(R.id.tvDistanceMetro)
    TextView tvDistanceMetro;
    @BindView(R.id.tvDistanceHospital)
    TextView tvDistanceHospital;
    @BindView(R.id.tvDistancePark)
    TextView tvDistancePark;
    @BindView(R.id.tvDistanceMall)
    TextView tvDistanceMall;
    @BindView(R.id.tvDistanceCollege)
    TextView tvDistanceCollege;
    @BindView(R.id.tvDistanceBank)
    TextView tvDistanceBank;
    @BindView(R.id.tvDistanceGeneralStores)
    TextView tvDistanceGeneralStores;
    @BindView(R.id.tvDistanceCinema)
    TextView tvDistanceCinema;
    @BindView(R.id.tvDistanceEntertainment)
    TextView tvDistanceEntertainment;
    @BindView(R.id.llCall)
    LinearLayout llCall;

    /**
     * This TextView is shown together with both circle buttons only in the awaiting mode, and is
     * hidden in the rejected and default modes.
     */
    @BindView(R.id.view)
    TextView view;
    /**
     * Filled by FetchUserProperty once the server returns the creator's other properties. onCreate
     * gives it a single-row horizontal grid.
     */
    @BindView(R.id.rvMoreProperty)
    RecyclerView rvMoreProperty;
    @BindView(R.id.llSponsor)
    LinearLayout llSponsor;
    @BindView(R.id.llFeature)
    LinearLayout llFeature;
    @BindView(R.id.llNormal)
    LinearLayout llNormal;
    @BindView(R.id.llContactProperty)
    LinearLayout llContactProperty;
    @BindView(R.id.llIAmInterested)
    LinearLayout llIAmInterested;
    /**
     * Holds the stored rejection reason and is visible only when the screen was opened from the
     * rejected list.
     */
    @BindView(R.id.tvRejectReason)
    TextView tvRejectReason;
    @BindView(R.id.llPropertyOfTheWeek)
    LinearLayout llPropertyOfTheWeek;
    @BindView(R.id.rlAbuse)
    RelativeLayout rlAbuse;

    /**
     * Repository singletons, fetched once in onCreate and shared by the setup code and the inner
     * tasks that save server results locally.
     */
    PropertyRepo propertyRepo;
    PropertyDetailsRepo propertyDetailsRepo;
    PropertySubTypeRepo propertySubTypeRepo;
    AmenitiesDetailsRepo amenitiesDetailsRepo;
    PropertyShortlistRepo propertyShortlistRepo;
    /**
     * p_id arrives as a string extra and is sent in every request. p_code is the display code used
     * for sharing. not_provided and km are cached resource strings. "NF" is the placeholder these
     * fields hold until they are filled.
     */
    String p_id = "NF", p_code = "NF", not_provided, km;
    Context context;
    /**
     * Result of the lookup by p_id. onCreate only reads its first element, so the lookup must
     * return at least one row.
     */
    List<PropertyEntity> propertyEntityList = new ArrayList<>();

    /**
     * Parallel lists: index i of the names list always pairs with index i of the tags list. Both
     * are appended together in onCreate, and setUpImageSlider and onSliderClick rely on their
     * sizes matching.
     */
    List<String> imageNameArray = new ArrayList<>();
    List<String> imageTagArray = new ArrayList<>();
    /**
     * "NF" is the app's not-found marker. Most display code below checks for it and prints
     * not_provided instead, so a field left at "NF" means the stored row had no value for it.
     */
    String coverImage = "NF", propertyName = "NF", propertyUploadedOn = "NF", propertyExactPrice = "NF", propertyBhk = "NF",
            propertyMinPrice = "NF", propertyMaxPrice = "NF", propertyType = "NF", propertyScope = "NF", possessionState = "NF",
            possessionDate = "NF", propertySubType = "NF", superBuiltUpAreaMin = "NF", superBuiltUpAreaMax = "NF", builtUpAreaMin = "NF",
            builtUpAreaMax = "NF", carpetAreaMin = "NF", carpetAreaMax = "NF", plotAreaMin = "NF",
            plotAreaMax = "NF", propertyAreaJson = "NF",
            propertyBApprox = "NF", propertyBUnit = "NF",
            propertySBApprox = "NF", propertySBUnit = "NF",
            propertyCApprox = "NF", propertyCUnit = "NF",
            propertyPApprox = "NF", propertyPUnit = "NF",
            propertyCreatedBy = "NF",
            address1 = "NF", address2 = "NF", landmark = "NF", subCity = "NF", city = "NF", pincode = "NF", propertyLat = "NF", propertyLong = "NF",
            propertyAge = "NF", propertyUnit = "NF", propertyDescription = "NF", propertyFloor = "NF", propertyTotalFloor = "NF", propertyDisFromSchool = "NF",
            propertyDisFromMarket = "NF", propertyDisFromAirport = "NF", propertyDisFromRailway = "NF",
            propertyDisFromMetro = "NF", propertyDisFromHospital = "NF", propertyDisFromPark = "NF",
            propertyDisFromMall = "NF", propertyDisFromCollege = "NF", propertyDisFromBank = "NF",
            propertyDisFromGeneralStores = "NF", propertyDisFromCinema = "NF", propertyDisFromEntertainment = "NF", selectedSuperBuiltUpAreaUnit, selectedBuiltUpAreaUnit,
            selectedPlotAreaUnit, selectedCarpetAreaUnit, rs = "NF", came_from = "NF", approveOrReject = "NF", rejectReason = "NF", abuseReason = "NF",
            deleteReason = "NF", featureOrSponsorProperty = "NF", featured = "NF", sponsored = "NF", fs_expire_date = "NF", previousExpiryDate = "NF";
    /**
     * Sub-type key of the property, used to look up the sub-type name in PropertySubTypeRepo.
     */
    Long propertyPsId;
    /**
     * Starts empty so the area loop in onCreate does nothing when the stored area JSON is "NF".
     */
    List<AreaModel> areaModelList = new ArrayList<>();
    /**
     * favouriteProperty is rewritten by each changeFavouriteIcon call and decides whether the
     * heart button adds to or removes from the shortlist.
     */
    boolean propertyOfWeek = false, favouriteProperty = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_details);
        // Must come right after setContentView and before any view field is used; every setText
        // and setVisibility below depends on the injected views.
        ButterKnife.bind(this);
        context = this;
        propertyRepo = PropertyRepo.getInstance();
        propertyDetailsRepo = PropertyDetailsRepo.getInstance();
        propertySubTypeRepo = PropertySubTypeRepo.getInstance();
        amenitiesDetailsRepo = AmenitiesDetailsRepo.getInstance();
        propertyShortlistRepo = PropertyShortlistRepo.getInstance();

        // Resource strings are read once here because the display code below joins them into many
        // labels.
        not_provided = getString(R.string.not_provided);
        km = getString(R.string.km);
        rs = getString(R.string.rs);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = getIntent();
        // A missing p_id extra leaves the field null, and the repository lookup and every later
        // form body depend on it.
        p_id = intent.getStringExtra("p_id");
        came_from = intent.getStringExtra("came_from");
        // A GridLayoutManager with span count 1 and horizontal orientation lays the items out as
        // one sideways-scrolling row.
        rvMoreProperty.setHasFixedSize(true);
        GridLayoutManager gLayout = new GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false);
        rvMoreProperty.setLayoutManager(gLayout);

        // The property must already be in the local database; if the lookup returns an empty list,
        // get(0) throws IndexOutOfBoundsException.
        propertyEntityList = propertyRepo.fetchPropertyByPropertyId(p_id);
        PropertyEntity propertyEntity = propertyEntityList.get(0);

        // The creator id is read before FetchUserProperty starts because that task sends it as
        // user_id. The visibility checks and the menu also compare it with the logged-in user.
        propertyCreatedBy = propertyEntity.getP_created_by();

        p_code = propertyEntity.getP_code();
        tvPropertyCode.setText(p_code);

        // The task's onPostExecute runs on the main thread, so it cannot run until onCreate
        // returns; all the views set below are filled before the related-property list arrives.
        new FetchUserProperty().execute();

        // Turning a null extra into "NF" lets every later came_from.equals call here, in the menu
        // and in the tasks' navigation run without a null check.
        if (came_from == null) {
            came_from = "NF";
        }

        // Three modes. Awaiting shows approve, reject and the spacer with no reason. Rejected
        // shows only approve plus the stored reject reason. Any other source hides all four.
        if (came_from.equals(getString(R.string.awaiting))) {
            cbApprove.setVisibility(View.VISIBLE);
            cbReject.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            tvRejectReason.setVisibility(View.GONE);
        } else if (came_from.equals(getString(R.string.rejected))) {
            cbApprove.setVisibility(View.VISIBLE);
            cbReject.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            tvRejectReason.setVisibility(View.VISIBLE);
            tvRejectReason.setText(propertyEntity.getP_reject_reason());
        } else {
            cbApprove.setVisibility(View.GONE);
            cbReject.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            tvRejectReason.setVisibility(View.GONE);
        }

        // The heart stays hidden when any of four things holds: user type "0", user type "1", no
        // login, or the viewer is the creator. Otherwise it shows.
        if (MumbaiSpacesApplication.getUser_type().equals("0") || MumbaiSpacesApplication.getUser_type().equals("1") || !MumbaiSpacesApplication.isLoggedIn() || MumbaiSpacesApplication.getUser_id().equals(propertyCreatedBy)) {
            fabFavourite.setVisibility(View.GONE);
        } else {
            fabFavourite.setVisibility(View.VISIBLE);
        }

        String propertyImages = propertyEntity.getP_images();
        // Two stored image formats are accepted. A JSON array of objects, detected by a "{", is
        // read as ImagesModel with name and tag. Otherwise the array is read as plain file names,
        // each given an empty tag so both lists stay the same length.
        if (propertyImages.contains("{")) {
            List<ImagesModel> imageList = new Gson().fromJson(propertyImages, new TypeToken<List<ImagesModel>>() {
            }.getType());
            for (int i = 0; i < imageList.size(); i++) {
                imageNameArray.add(imageList.get(i).getImg_name());
                imageTagArray.add(imageList.get(i).getTag());
            }
        } else {
            List<String> imageList = new Gson().fromJson(propertyEntity.getP_images(), new TypeToken<List<String>>() {
            }.getType());
            for (int i = 0; i < imageList.size(); i++) {
                imageNameArray.add(imageList.get(i));
                imageTagArray.add("");
            }
        }
        // The cover image is kept apart from the image lists and becomes the first slide.
        coverImage = propertyEntity.getP_images_main();
        propertyName = propertyEntity.getP_name();
        // The approval time is what the screen shows as the posting date.
        propertyUploadedOn = propertyEntity.getP_approved_time();
        propertyExactPrice = propertyEntity.getP_price();
        propertyMinPrice = propertyEntity.getP_min_price();
        propertyMaxPrice = propertyEntity.getP_max_price();

        // Built-up area comes from its own columns, not from the area JSON parsed below.
        propertyBApprox = propertyEntity.getP_b_approx();
        propertyBUnit = propertyEntity.getP_b_unit();

        propertyAreaJson = propertyEntity.getP_area();
        // "NF" means no area JSON was stored. The list then stays empty and the super built-up,
        // carpet and plot fields keep "NF".
        if (!propertyAreaJson.equalsIgnoreCase("NF")) {
            areaModelList = new Gson().fromJson(propertyAreaJson, new TypeToken<List<AreaModel>>() {
            }.getType());
        }
        // Each entry's type is matched against the localized labels. For example, an entry whose
        // type equals the super_built_up string with approx "900" and unit "sq ft" sets
        // propertySBApprox to "900" and propertySBUnit to "sq ft". Unknown types are skipped, and
        // a later entry of the same type overwrites an earlier one.
        for (int i = 0; i < areaModelList.size(); i++) {
            String type = areaModelList.get(i).getType();
            String approx = areaModelList.get(i).getApprox();
            String unit = areaModelList.get(i).getUnit();
            if (type.equals(getString(R.string.super_built_up))) {
                propertySBApprox = approx;
                propertySBUnit = unit;
            } else if (type.equals(getString(R.string.carpet))) {
                propertyCApprox = approx;
                propertyCUnit = unit;
            } else if (type.equals(getString(R.string.plot))) {
                propertyPApprox = approx;
                propertyPUnit = unit;
            }
        }

        // BHK is copied as stored. The type, scope and possession codes below become labels, and a
        // code outside 0–2 leaves the field at "NF", which is then printed as is.
        propertyBhk = propertyEntity.getP_bhk();

        //0-commercial;1-residential;2-multi-purpose
        switch (propertyEntity.getP_type()) {
            case "0":
                propertyType = getString(R.string.commercial);
                break;
            case "1":
                propertyType = getString(R.string.residential);
                break;
            case "2":
                propertyType = getString(R.string.multipurpose);
                break;
        }
        //0-sell;1-rent;2-paying guest
        switch (propertyEntity.getP_scope()) {
            case "0":
                propertyScope = getString(R.string.sell);
                break;
            case "1":
                propertyScope = getString(R.string.rent);
                break;
            case "2":
                propertyScope = getString(R.string.paying_guest);
                break;
        }
        propertyUnit = propertyEntity.getP_units();
        // The sub-type name is taken from the first row returned for this ps_id, so at least one
        // sub-type row must exist locally; an empty list makes get(0) throw.
        propertyPsId = propertyEntity.getPs_id();
        List<PropertySubTypeEntity> subTypeEntityList = propertySubTypeRepo.fetchSubTypeListByPsId(propertyPsId);
        propertySubType = subTypeEntityList.get(0).getPs_name();

        address1 = propertyEntity.getP_address1();
        address2 = propertyEntity.getP_address2();
        city = propertyEntity.getP_city();
        subCity = propertyEntity.getP_sub_city();
        landmark = propertyEntity.getP_landmark();
        pincode = propertyEntity.getP_pincode();
        // Coordinates stay strings and are passed unchanged to MapsActivity by checkLocation.
        propertyLat = propertyEntity.getP_lat();
        propertyLong = propertyEntity.getP_long();
        Log.d("propertyLat", propertyLat);
        Log.d("propertyLong", propertyLong);

        propertyDescription = propertyEntity.getP_description();
        propertyDisFromSchool = propertyEntity.getP_dis_from_school();
        propertyDisFromMarket = propertyEntity.getP_dis_from_market();
        propertyDisFromAirport = propertyEntity.getP_dis_from_airport();
        propertyDisFromRailway = propertyEntity.getP_dis_from_railway();
        propertyDisFromMetro = propertyEntity.getP_dis_from_metro();
        propertyDisFromHospital = propertyEntity.getP_dis_from_hospital();
        propertyDisFromPark = propertyEntity.getP_dis_from_park();
        propertyDisFromMall = propertyEntity.getP_dis_from_mall();
        propertyDisFromCollege = propertyEntity.getP_dis_from_college();
        propertyDisFromBank = propertyEntity.getP_dis_from_bank();
        propertyDisFromGeneralStores = propertyEntity.getP_dis_from_general_store();
        propertyDisFromCinema = propertyEntity.getP_dis_from_cinema();
        propertyDisFromEntertainment = propertyEntity.getP_dis_from_entertainment();

        propertyFloor = propertyEntity.getP_floor();
        propertyTotalFloor = propertyEntity.getP_total_floor();
        //0 - ready to move;1 - available from;2 - under construction
        switch (propertyEntity.getP_possession_state()) {
            case "0":
                possessionState = getString(R.string.ready_to_move);
                break;
            case "1":
                possessionState = getString(R.string.available_from1);
                break;
            case "2":
                possessionState = getString(R.string.under_construction);
                break;
        }
        // The date is shown only when the possession state is something other than ready to move.
        possessionDate = propertyEntity.getP_possession_date();
        propertyAge = propertyEntity.getP_age();
        // featured and sponsored are "1"/other flags that pick the badge below and the warning
        // text in featureProperty and sponsorProperty. The old expiry date is shown in the
        // feature/sponsor dialog.
        featured = propertyEntity.getP_featured();
        sponsored = propertyEntity.getP_sponsored();
        previousExpiryDate = propertyEntity.getP_fs_expire_date();
        //bind all the data
        tvPropertyName.setText(propertyName);
        tvSubCity.setText(subCity);
        tvCity.setText(city);
        // Without an exact price the range is shown. For example, min "50" and max "80" give rs +
        // "50-" + rs + "80"; otherwise rs + exact price.
        if (propertyExactPrice.equals("NF")) {
            tvPrice.setText(rs + propertyMinPrice + "-" + rs + propertyMaxPrice);
        } else tvPrice.setText(rs + propertyExactPrice);
        // Only the part before the first space is shown. A value such as "<date> 10:30:00" keeps
        // just its date part, and a value with no space is shown whole.
        tvPostingDate.setText(getString(R.string.property_posted_on) + " " + propertyUploadedOn.split(" ")[0]);
        if (!propertyBhk.equals("NF")) {
            tvBhk.setText(propertyBhk);
        } else tvBhk.setText("BHK" + "\n" + not_provided);

        // Each area block is the label followed by approx and unit on their own lines, or the
        // label over not_provided when approx is "NF". The plot block labels its value "min".
        String superBuiltUpAreaToDisplay;
        if (!propertySBApprox.equalsIgnoreCase("NF")) {
            superBuiltUpAreaToDisplay = getString(R.string.super_built_up) + "\napprox - " + propertySBApprox + "\nunit - " + propertySBUnit;
        } else {
            superBuiltUpAreaToDisplay = getString(R.string.super_built_up) + "\n" + not_provided;
        }
        tvAreaSuperBuildUp.setText(superBuiltUpAreaToDisplay);

        String builtUpAreaToDisplay;
        if (!propertyBApprox.equalsIgnoreCase("NF")) {
            builtUpAreaToDisplay = getString(R.string.built_up) + "\napprox - " + propertyBApprox + "\nunit - " + propertyBUnit;
        } else {
            builtUpAreaToDisplay = getString(R.string.built_up) + "\n" + not_provided;
        }
        tvBuiltUpArea.setText(builtUpAreaToDisplay);

        String carpetAreaToDisplay;
        if (!propertyCApprox.equalsIgnoreCase("NF")) {
            carpetAreaToDisplay = getString(R.string.carpet) + "\napprox - " + propertyCApprox + "\nunit - " + propertyCUnit;
        } else {
            carpetAreaToDisplay = getString(R.string.carpet) + "\n" + not_provided;
        }
        tvAreaCarpet.setText(carpetAreaToDisplay);

        String plotAreaToDisplay;
        if (!propertyPApprox.equalsIgnoreCase("NF")) {
            plotAreaToDisplay = getString(R.string.plot) + "\nmin - " + propertyPApprox + "\nunit - " + propertyPUnit;
        } else {
            plotAreaToDisplay = getString(R.string.plot) + "\n" + not_provided;
        }
        tvAreaPlot.setText(plotAreaToDisplay);
        // propertyUnit, read from p_units, is shown after the total_no_of_floor label.
        tvUnit.setText(getString(R.string.total_no_of_floor) + propertyUnit);
        tvType.setText(propertyType);
        tvSubType.setText(propertySubType);
        tvScope.setText(propertyScope);
        tvDescription.setText(propertyDescription);
        // The text is already in the view from the line above, so TextResize works on the full
        // description. Over 50 characters it collapses to three lines with a "View More" toggle, a
        // shorter text is set again as is, and "NF" is replaced by not_provided.
        if (!propertyDescription.equals("NF")) {
            if (propertyDescription.length() > 50) {
                TextResize.makeTextViewResizable(tvDescription, 3, "View More", true);
            } else tvDescription.setText(propertyDescription);
        } else {
            tvDescription.setText(not_provided);
        }
        tvAddress1.setText(address1);
        // Optional address parts fall back to not_provided; address1 and pincode are shown as
        // stored.
        if (!address2.equalsIgnoreCase("NF")) {
            tvAddress2.setText(address2);
        } else tvAddress2.setText(not_provided);
        if (!landmark.equalsIgnoreCase("NF")) {
            tvLandMark.setText(landmark);
        } else tvLandMark.setText(not_provided);
        tvPincode.setText(pincode);

        // Each distance field is shown as stored, or as not_provided when it holds "NF".
        if (!propertyDisFromAirport.equalsIgnoreCase("NF")) {
            tvDistanceAirport.setText(propertyDisFromAirport);
        } else tvDistanceAirport.setText(not_provided);
        if (!propertyDisFromSchool.equalsIgnoreCase("NF")) {
            tvDistanceSchool.setText(propertyDisFromSchool);
        } else tvDistanceSchool.setText(not_provided);
        if (!propertyDisFromMarket.equalsIgnoreCase("NF")) {
            tvDistanceMarket.setText(propertyDisFromMarket);
        } else tvDistanceMarket.setText(not_provided);
        if (!propertyDisFromRailway.equalsIgnoreCase("NF")) {
            tvDistanceRailway.setText(propertyDisFromRailway);
        } else tvDistanceRailway.setText(not_provided);
        if (!propertyDisFromMetro.equalsIgnoreCase("NF")) {
            tvDistanceMetro.setText(propertyDisFromMetro);
        } else tvDistanceMetro.setText(not_provided);
        if (!propertyDisFromHospital.equalsIgnoreCase("NF")) {
            tvDistanceHospital.setText(propertyDisFromHospital);
        } else tvDistanceHospital.setText(not_provided);
        if (!propertyDisFromPark.equalsIgnoreCase("NF")) {
            tvDistancePark.setText(propertyDisFromPark);
        } else tvDistancePark.setText(not_provided);
        if (!propertyDisFromMall.equalsIgnoreCase("NF")) {
            tvDistanceMall.setText(propertyDisFromMall);
        } else tvDistanceMall.setText(not_provided);
        if (!propertyDisFromCollege.equalsIgnoreCase("NF")) {
            tvDistanceCollege.setText(propertyDisFromCollege);
        } else tvDistanceCollege.setText(not_provided);
        if (!propertyDisFromBank.equalsIgnoreCase("NF")) {
            tvDistanceBank.setText(propertyDisFromBank);
        } else tvDistanceBank.setText(not_provided);
        if (!propertyDisFromGeneralStores.equalsIgnoreCase("NF")) {
            tvDistanceGeneralStores.setText(propertyDisFromGeneralStores);
        } else tvDistanceGeneralStores.setText(not_provided);
        if (!propertyDisFromCinema.equalsIgnoreCase("NF")) {
            tvDistanceCinema.setText(propertyDisFromCinema);
        } else tvDistanceCinema.setText(not_provided);
        if (!propertyDisFromEntertainment.equalsIgnoreCase("NF")) {
            tvDistanceEntertainment.setText(propertyDisFromEntertainment);
        } else tvDistanceEntertainment.setText(not_provided);

        // Any state other than ready to move, including an unmapped state left at "NF", shows the
        // available-from label followed by the possession date.
        if (!possessionState.equals(getString(R.string.ready_to_move))) {
            tvAvailableFrom.setText(getString(R.string.available_from) + possessionDate);
        } else tvAvailableFrom.setText(getString(R.string.ready_to_move));

        if (!propertyAge.equalsIgnoreCase("NF")) {
            tvPropertyAge.setText(getString(R.string.property_age) + propertyAge);
        } else tvPropertyAge.setText(getString(R.string.property_age) + not_provided);

        // Featured wins over sponsored: a property with both flags set to "1" shows only the
        // featured badge. Neither flag gives the normal badge.
        if (featured.equals("1")) {
            llFeature.setVisibility(View.VISIBLE);
            llSponsor.setVisibility(View.GONE);
            llNormal.setVisibility(View.GONE);
        } else if (sponsored.equals("1")) {
            llFeature.setVisibility(View.GONE);
            llSponsor.setVisibility(View.VISIBLE);
            llNormal.setVisibility(View.GONE);
        } else {
            llFeature.setVisibility(View.GONE);
            llSponsor.setVisibility(View.GONE);
            llNormal.setVisibility(View.VISIBLE);
        }

        // Logged-out users see none of the interest, contact, abuse or property-of-the-week
        // controls.
        if (!MumbaiSpacesApplication.isLoggedIn()) {
            llIAmInterested.setVisibility(View.GONE);
            llContactProperty.setVisibility(View.GONE);
            rlAbuse.setVisibility(View.GONE);
            llPropertyOfTheWeek.setVisibility(View.GONE);
        } else {
            llIAmInterested.setVisibility(View.VISIBLE);
            llContactProperty.setVisibility(View.VISIBLE);
            rlAbuse.setVisibility(View.VISIBLE);
            // The creator cannot express interest in or contact their own listing, but can still
            // report it.
            if (propertyCreatedBy.equals(MumbaiSpacesApplication.getUser_id())) {
                llIAmInterested.setVisibility(View.GONE);
                llContactProperty.setVisibility(View.GONE);
            }
            // User types "0" and "1" never see contact or interest. They get the
            // property-of-the-week button only outside the awaiting and rejected flows; all other
            // logged-in users never see it.
            if (MumbaiSpacesApplication.getUser_type().equals("0") || MumbaiSpacesApplication.getUser_type().equals("1")) {
                if (came_from.equals(getString(R.string.awaiting)) || came_from.equals(getString(R.string.rejected))) {
                    llPropertyOfTheWeek.setVisibility(View.GONE);
                } else {
                    llPropertyOfTheWeek.setVisibility(View.VISIBLE);
                }
                llContactProperty.setVisibility(View.GONE);
                llIAmInterested.setVisibility(View.GONE);
            } else {
                llPropertyOfTheWeek.setVisibility(View.GONE);
            }
        }
        // Runs last so the slider sees the filled image lists and the heart icon is set after its
        // visibility is decided.
        setUpImageSlider();
        changeFavouriteIcon();
    }

    /**
     * Builds the slideshow: the cover image first, scaled to fit, then one cropped slide per
     * stored image captioned with its tag. Every slide sends clicks back to onSliderClick.
     */
    private void setUpImageSlider() {
        TextSliderView textSliderView = new TextSliderView(context);
        textSliderView
                .description(getString(R.string.cover_image))
                .image(MumbaiSpacesApplication.getPropertyCoverImgPrefix() + coverImage)
                .setScaleType(BaseSliderView.ScaleType.Fit)
                .setOnSliderClickListener(this);
        // Each slide carries its caption in a bundle under "extra"; for the other slides that
        // caption is the tag, which may be empty.
        textSliderView.bundle(new Bundle());
        textSliderView.getBundle().putString("extra", getString(R.string.cover_image));
        slider.addSlider(textSliderView);
        // The loop reads both parallel lists by the same index, so it needs them to be the same
        // size.
        for (int i = 0; i < imageNameArray.size(); i++) {
            TextSliderView textSliderViewOther = new TextSliderView(context);
            textSliderViewOther
                    .description(imageTagArray.get(i))
                    .image(MumbaiSpacesApplication.getPropertyImgPrefix() + imageNameArray.get(i))
                    .setScaleType(BaseSliderView.ScaleType.CenterCrop)
                    .setOnSliderClickListener(this);
            textSliderViewOther.bundle(new Bundle());
            textSliderViewOther.getBundle().putString("extra", imageTagArray.get(i));
            slider.addSlider(textSliderViewOther);
        }
        slider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        slider.setCustomAnimation(new DescriptionAnimation());
        // Auto-advance waits 4000 ms per slide; cycling itself is started and stopped in onStart
        // and onStop.
        slider.setDuration(4000);
        slider.addOnPageChangeListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Cycling runs only while the activity is visible, which pairs with the stop in onStop.
        slider.startAutoCycle();
    }

    @Override
    protected void onStop() {
        // Stopped before super.onStop so the slider no longer advances once the screen is hidden.
        slider.stopAutoCycle();
        super.onStop();
    }

    /**
     * Image slider on click to open the images in a grid view
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {
        // Whichever slide is tapped, the whole set is sent. The parallel lists are zipped back
        // into ImagesModel objects and passed as JSON, with the cover image passed apart from
        // them.
        List<ImagesModel> imagesModelList = new ArrayList<>();
        for (int i = 0; i < imageNameArray.size(); i++) {
            ImagesModel imageModel = new ImagesModel(imageNameArray.get(i), imageTagArray.get(i));
            imagesModelList.add(imageModel);
        }
        Intent imageIntent = new Intent(context, GridImageViewActivity.class);
        imageIntent.putExtra("cover_image", coverImage);
        imageIntent.putExtra("image_list", new Gson().toJson(imagesModelList));
        startActivity(imageIntent);
    }

    /**
     * The three page callbacks are required by OnPageChangeListener; the slider is registered with
     * them but nothing here reacts to page changes.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Reads the whole local shortlist and checks whether this property is in it, then sets both
     * the icon and the favouriteProperty flag that the heart button reads.
     */
    private void changeFavouriteIcon() {
        List<PropertyShortlistEntity> propertyShortlistEntityList = propertyShortlistRepo.fetchPropertyShortlist();
        List<String> favouritePId = new ArrayList<>();
        for (int i = 0; i < propertyShortlistEntityList.size(); i++) {
            // Stored ids are numbers and p_id is a string, so each id is converted before
            // comparing. For example, a stored 42 becomes "42" and matches p_id "42".
            favouritePId.add(String.valueOf(propertyShortlistEntityList.get(i).getP_id()));
        }
        if (favouritePId.contains(p_id)) {
            fabFavourite.setImageResource(R.drawable.ic_favorite_white_24dp);
            favouriteProperty = true;
        } else {
            fabFavourite.setImageResource(R.drawable.ic_favorite_border_white_24dp);
            favouriteProperty = false;
        }
    }

    @OnClick({R.id.rlAbuse, R.id.fabFavourite, R.id.llLocation, R.id.llAmenities, R.id.llCall, R.id.llIAmInterested, R.id.llShare, R.id.rlUploadedBy, R.id.cbReject, R.id.cbApprove, R.id.tvMoreViewAll, R.id.llContactProperty, R.id.llPropertyOfTheWeek})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlAbuse:
                reportAbuse();
                break;
            case R.id.fabFavourite:
                // Not shortlisted adds at once. Already shortlisted asks twice before removing.
                if (!favouriteProperty) {
                    new ShortListProperty().execute();
                } else {
                    // The buttons are laid out the other way round here: the positive "No" only
                    // closes, and the negative "Remove" opens the second confirmation.
                    new MaterialDialog.Builder(context)
                            .title("Shortlist")
                            .cancelable(false)
                            .autoDismiss(false)
                            .content("This property is already shortlisted. Do you want to remove this from your shortlist?")
                            .positiveText("No")
                            .negativeText("Remove")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                            // Only this second dialog's negative "yes" starts
                            // RemoveShortListProperty; both "No" buttons leave the shortlist
                            // unchanged.
                            new MaterialDialog.Builder(context)
                                    .title("Alert")
                                    .cancelable(false)
                                    .autoDismiss(false)
                                    .content("Are you sure you want to remove this from your shortlist?")
                                    .positiveText("No")
                                    .negativeText("yes")
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                        }
                                    }).onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    new RemoveShortListProperty().execute();
                                }
                            }).show();
                        }
                    }).show();
                }
                break;
            case R.id.llLocation:
                checkLocation();
                break;
            case R.id.llAmenities:
                // The amenities screen gets only the property id and looks up the rest itself.
                Intent i = new Intent(context, PDAmenitiesActivity.class);
                i.putExtra("p_id", p_id);
                startActivity(i);
                break;
            case R.id.llCall:
                checkCall();
                break;
            case R.id.llIAmInterested:
                contactOrIamInterested(getString(R.string.i_am_interested));
                break;
            case R.id.llShare:
                sharePropertyAndApp();
                break;
            case R.id.rlUploadedBy:
                // Opens the creator's profile, with came_from marking this screen as the source.
                Intent byIntent = new Intent(context, PostedByUserActivity.class);
                byIntent.putExtra("createdBy", propertyCreatedBy);
                byIntent.putExtra("came_from", getString(R.string.property_details));
                startActivity(byIntent);
                break;
            case R.id.cbReject:
                rejectProperty();
                break;
            case R.id.cbApprove:
                // Set before the dialog because ApproveOrRejectProperty reads the field when it
                // runs, both for the form and for its progress and success text.
                approveOrReject = "approve";
                new MaterialDialog.Builder(context)
                        .title("Alert")
                        .content("Are you sure you want to Approve this property?")
                        .positiveText("Yes")
                        .negativeText("No")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // The task starts before the dialog closes; its own progress
                                // dialog then covers the screen.
                                new ApproveOrRejectProperty().execute();
                                dialog.dismiss();
                            }
                        }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.tvMoreViewAll:
                // The full list of the creator's properties, the same user that FetchUserProperty
                // sends as user_id.
                Intent moreIntent = new Intent(context, PropertyList.class);
                moreIntent.putExtra("property_type", getString(R.string.more_property_by_user));
                moreIntent.putExtra("user_id", propertyCreatedBy);
                startActivity(moreIntent);
                break;
            case R.id.llContactProperty:
                contactOrIamInterested(getString(R.string.contact_property));
                break;
            case R.id.llPropertyOfTheWeek:
                propertyOfWeek = true;
                monthOrWeekProperty();
                break;
        }
    }

    /**
     * Asks for confirmation with the property_of_the_week label in bold. Only Yes starts the
     * request, always with code "0".
     */
    private void monthOrWeekProperty() {
        String textToShow = getString(R.string.property_of_the_week);
        new MaterialDialog.Builder(context)
                .title("Alert")
                .content(Html.fromHtml(
                        "Are you sure you want to mark this property as <br><b>" + textToShow + "</b><br>"))
                .positiveText("Yes")
                .negativeText("No")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        String monthOrWeek = "0";
                        new PropertyOfMonthOrWeek(monthOrWeek).execute();
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Shares a plain-text message through the system chooser. It contains the property name, a web
     * link carrying the Base64 form of p_code, and a store link built from this app's package
     * name.
     */
    private void sharePropertyAndApp() {
        final String appPackageName = context.getPackageName();
        byte[] data = new byte[0];
        try {
            // UTF-8 is always supported on Android, so the catch is not expected to run. For
            // example, a three-byte code encodes to four Base64 characters.
            data = p_code.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String pidToSend = Base64.encodeToString(data, Base64.DEFAULT);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey CheckOut this amazing property named " + propertyName + ", I found in Mumbai Spaces application: http://listings.example/app/property_details.php?id=" + pidToSend + " To download the application click here: https://play.google.com/store/apps/details?id=" + appPackageName);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * Contact first asks for a required message and sends it as the response. Interest is sent at
     * once with "NF" as the response.
     */
    private void contactOrIamInterested(String type) {
        if (type.equals(getString(R.string.contact_property))) {
            new MaterialDialog.Builder(context)
                    .title("Response")
                    .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                    .input("Message to the concern person.", null, false, new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(MaterialDialog dialog, CharSequence input) {

                            new ContactPropertyOrIamInterested(getString(R.string.contact_property), String.valueOf(input)).execute();
                        }
                    }).show();
        } else {
            new ContactPropertyOrIamInterested(getString(R.string.i_am_interested), "NF").execute();
        }
    }


    /**
     * Without CALL_PHONE it asks for the permission with request code 4.
     * onRequestPermissionsResult calls this method again after a grant, and that second pass
     * places the call.
     */
    @SuppressWarnings({"MissingPermission"})
    private void checkCall() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    4);
        } else {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:5550123456"));
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startActivity(callIntent);
        }
    }

    /**
     * Same pattern with request code 3: once coarse location is granted, it opens the map with the
     * stored coordinates and the property name as the title.
     */
    private void checkLocation() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    3);
        } else {
            Intent i = new Intent(context, MapsActivity.class);
            i.putExtra("latitude", propertyLat);
            i.putExtra("longitude", propertyLong);
            i.putExtra("propertyName", propertyName);
            startActivity(i);
        }
    }

    /**
     * Request code 2 for storage. Once granted, it builds the PDF address from the
     * property_pdf_url resource plus the Base64 form of p_id, not p_code, and hands it to
     * FileDownloader.
     */
    public void checkStorage() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    2);
        } else {
            byte[] data = new byte[0];
            try {
                data = p_id.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            String pidToSend = Base64.encodeToString(data, Base64.DEFAULT);
            // The property name goes straight into the file name. For example, "Sea View" gives
            // "Advertisement_of_Sea View.pdf".
            String fileName = "Advertisement_of_" + propertyName + ".pdf";
            new FileDownloader(context, getString(R.string.property_pdf_url) + "?p_id=" + pidToSend, fileName, "Property");
        }
    }

    /**
     * Shows the abuse dialog with nine fixed reasons and an "other" choice with free text.
     * ReportAbuseProperty starts only once a non-empty reason is chosen.
     */
    private void reportAbuse() {
        // A one-element array lets the anonymous listeners below change this flag, since a local
        // they capture must be final.
        final boolean[] otherReason = {false};
        // Reset on every open so a reason picked in an earlier dialog cannot be sent by this one.
        abuseReason = "NF";
        final MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                .customView(R.layout.report_abuse_custom_row, true)
                .show();
        final MaterialEditText metOther = (MaterialEditText) materialDialog.findViewById(R.id.metOther);
        final RelativeLayout rlOther = (RelativeLayout) materialDialog.findViewById(R.id.rlOther);
        CircleButton cbDone = (CircleButton) materialDialog.findViewById(R.id.cbDone);
        final RadioButton rbReason1 = (RadioButton) materialDialog.findViewById(R.id.rbReason1);
        final RadioButton rbReason2 = (RadioButton) materialDialog.findViewById(R.id.rbReason2);
        final RadioButton rbReason3 = (RadioButton) materialDialog.findViewById(R.id.rbReason3);
        final RadioButton rbReason4 = (RadioButton) materialDialog.findViewById(R.id.rbReason4);
        final RadioButton rbReason5 = (RadioButton) materialDialog.findViewById(R.id.rbReason5);
        final RadioButton rbReason6 = (RadioButton) materialDialog.findViewById(R.id.rbReason6);
        final RadioButton rbReason7 = (RadioButton) materialDialog.findViewById(R.id.rbReason7);
        final RadioButton rbReason8 = (RadioButton) materialDialog.findViewById(R.id.rbReason8);
        final RadioButton rbReason9 = (RadioButton) materialDialog.findViewById(R.id.rbReason9);
        final RadioButton rbOtherReason = (RadioButton) materialDialog.findViewById(R.id.rbOtherReason);
        // The nine fixed-reason listeners are identical: when checked, the button's own text
        // becomes the reason, the free-text row is hidden and emptied, and the other flag is
        // cleared.
        rbReason1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ((RadioButton) v).isChecked();
                if (isChecked) {
                    otherReason[0] = false;
                    abuseReason = rbReason1.getText().toString();
                    rlOther.setVisibility(View.GONE);
                    metOther.setText("");
                }
            }
        });
        rbReason2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ((RadioButton) v).isChecked();
                if (isChecked) {
                    otherReason[0] = false;
                    abuseReason = rbReason2.getText().toString();
                    rlOther.setVisibility(View.GONE);
                    metOther.setText("");
                }
            }
        });
        rbReason3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ((RadioButton) v).isChecked();
                if (isChecked) {
                    otherReason[0] = false;
                    abuseReason = rbReason3.getText().toString();
                    rlOther.setVisibility(View.GONE);
                    metOther.setText("");
                }
            }
        });
        rbReason4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ((RadioButton) v).isChecked();
                if (isChecked) {
                    otherReason[0] = false;
                    abuseReason = rbReason4.getText().toString();
                    rlOther.setVisibility(View.GONE);
                    metOther.setText("");
                }
            }
        });
        rbReason5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ((RadioButton) v).isChecked();
                if (isChecked) {
                    otherReason[0] = false;
                    abuseReason = rbReason5.getText().toString();
                    rlOther.setVisibility(View.GONE);
                    metOther.setText("");
                }
            }
        });
        rbReason6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ((RadioButton) v).isChecked();
                if (isChecked) {
                    otherReason[0] = false;
                    abuseReason = rbReason6.getText().toString();
                    rlOther.setVisibility(View.GONE);
                    metOther.setText("");
                }
            }
        });
        rbReason7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ((RadioButton) v).isChecked();
                if (isChecked) {
                    otherReason[0] = false;
                    abuseReason = rbReason7.getText().toString();
                    rlOther.setVisibility(View.GONE);
                    metOther.setText("");
                }
            }
        });
        rbReason8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ((RadioButton) v).isChecked();
                if (isChecked) {
                    otherReason[0] = false;
                    abuseReason = rbReason8.getText().toString();
                    rlOther.setVisibility(View.GONE);
                    metOther.setText("");
                }
            }
        });
        rbReason9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ((RadioButton) v).isChecked();
                if (isChecked) {
                    otherReason[0] = false;
                    abuseReason = rbReason9.getText().toString();
                    rlOther.setVisibility(View.GONE);
                    metOther.setText("");
                }
            }
        });
        // Choosing "other" shows the text row but leaves abuseReason unchanged. The typed text
        // replaces it only when Done is pressed; unchecking hides and clears the row again.
        rbOtherReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ((RadioButton) v).isChecked();
                if (isChecked) {
                    otherReason[0] = true;
                    rlOther.setVisibility(View.VISIBLE);
                    metOther.setText("");
                } else {
                    otherReason[0] = false;
                    rlOther.setVisibility(View.GONE);
                    metOther.setText("");
                }
            }
        });
        // Trace: pick reason 3, then "other", type nothing, press Done. The other flag is true, so
        // the reason becomes the trimmed empty text and the toast shows. Picking reason 3 alone
        // sends its label.
        cbDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (otherReason[0]) {
                    abuseReason = metOther.getText().toString().trim();
                }
                if (!abuseReason.equals("") && !abuseReason.equals("NF")) {
                    materialDialog.dismiss();
                    new ReportAbuseProperty().execute();
                } else {
                    Toast.makeText(context, "You must select a reason to reject this property.", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Maps each request code back to the method that asked for it. An empty result array, which
     * the system sends when the request is interrupted, counts as a denial and shows the snackbar
     * anchored on llCall.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 2:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkStorage();
                } else {
                    ShowSnackbar.showSnackBar(llCall, "Storage permission denied. Kindly allow it");
                }
                break;
            case 3:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkLocation();
                } else {
                    ShowSnackbar.showSnackBar(llCall, "Location permission denied. Kindly allow it");
                }
                break;
            case 4:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkCall();
                } else {
                    ShowSnackbar.showSnackBar(llCall, "Call permission denied. Kindly allow it");
                }
                break;
        }
    }

    /**
     * Menu visibility is worked out once, after onCreate, so came_from is already non-null here.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_actions, menu);
        MenuItem action_feature_property = menu.findItem(R.id.action_feature_property);
        MenuItem action_sponsor_property = menu.findItem(R.id.action_sponsor_property);
        MenuItem action_reject_property = menu.findItem(R.id.action_reject_property);
        MenuItem action_edit_property = menu.findItem(R.id.action_edit_property);
        MenuItem action_download_pdf = menu.findItem(R.id.action_download_pdf);
        MenuItem action_delete_property = menu.findItem(R.id.action_delete_property);
        MenuItem action_repost_property = menu.findItem(R.id.action_repost_property);
        // && binds tighter than ||, so the four items are hidden when the user type is neither "1"
        // nor "0", or when the screen came from the awaiting list, whatever the user type.
        if (!MumbaiSpacesApplication.getUser_type().equals("1") && !MumbaiSpacesApplication.getUser_type().equals("0") || came_from.equals(getString(R.string.awaiting))) {
            action_feature_property.setVisible(false);
            action_sponsor_property.setVisible(false);
            action_reject_property.setVisible(false);
            action_edit_property.setVisible(false);
        } else {
            action_feature_property.setVisible(true);
            action_sponsor_property.setVisible(true);
            action_reject_property.setVisible(true);
            action_edit_property.setVisible(true);
        }
        // Delete is offered only to the creator. In the delete_property flow it gives way to
        // repost, which is hidden everywhere else.
        if (MumbaiSpacesApplication.getUser_id().equals(propertyCreatedBy)) {
            action_delete_property.setVisible(true);
        } else action_delete_property.setVisible(false);

        if (came_from.equals("delete_property")) {
            action_delete_property.setVisible(false);
            action_repost_property.setVisible(true);
        } else {
            action_repost_property.setVisible(false);
        }
        // This runs after the block above, so the creator gets edit even when the user-type rule
        // hid it.
        if (propertyCreatedBy.equals(MumbaiSpacesApplication.getUser_id())) {
            action_edit_property.setVisible(true);
        }
        // Downloading the PDF is open to every viewer.
        action_download_pdf.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
        }
        if (id == R.id.action_feature_property) {
            featureProperty();
        }
        if (id == R.id.action_sponsor_property) {
            sponsorProperty();
        }
        if (id == R.id.action_reject_property) {
            rejectProperty();
        }
        if (id == R.id.action_edit_property) {
            editProperty();
        }
        if (id == R.id.action_download_pdf) {
            checkStorage();
        }
        if (id == R.id.action_delete_property) {
            deleteProperty();
        }
        if (id == R.id.action_repost_property) {
            repostProperty();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Reopens the upload form in edit mode for this property. came_from tells that screen where it
     * was opened from.
     */
    private void editProperty() {
        Intent intent = new Intent(context, UploadProperty.class);
        intent.putExtra("type", getString(R.string.edit_property));
        intent.putExtra("came_from", getString(R.string.property_details));
        intent.putExtra("selected_p_id", p_id);
        startActivity(intent);
    }

    /**
     * Two steps: confirm, then a reason dialog with two fixed reasons and "other". DeleteProperty
     * starts only once a non-empty reason is set.
     */
    private void deleteProperty() {
        approveOrReject = "reject";
        new MaterialDialog.Builder(context)
                .title("To Delete")
                .titleGravity(GravityEnum.CENTER)
                .titleColor(ContextCompat.getColor(context, R.color.secondary_text))
                .content("Are you sure you want to Delete this property?")
                .positiveText("Yes")
                .negativeText("No")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {


                        // Same pattern as reportAbuse: the flag array lets the listeners change
                        // it, and the reset stops an earlier reason from being sent.
                        final boolean[] otherReason = {false};
                        deleteReason = "NF";
                        final MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                                .title("Reason For deletion?")
                                .customView(R.layout.delete_custom_row, false)
                                .show();
                        final MaterialEditText metOther = (MaterialEditText) materialDialog.findViewById(R.id.metOther);
                        final RelativeLayout rlOther = (RelativeLayout) materialDialog.findViewById(R.id.rlOther);
                        CircleButton cbDone = (CircleButton) materialDialog.findViewById(R.id.cbDone);
                        final RadioButton rbReason1 = (RadioButton) materialDialog.findViewById(R.id.rbReason1);
                        final RadioButton rbReason2 = (RadioButton) materialDialog.findViewById(R.id.rbReason2);
                        final RadioButton rbOtherReason = (RadioButton) materialDialog.findViewById(R.id.rbOtherReason);
                        // Picking a fixed reason copies its label into deleteReason and hides and
                        // clears the free-text row.
                        rbReason1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean isChecked = ((RadioButton) v).isChecked();
                                if (isChecked) {
                                    otherReason[0] = false;
                                    deleteReason = rbReason1.getText().toString();
                                    rlOther.setVisibility(View.GONE);
                                    metOther.setText("");
                                }
                            }
                        });
                        rbReason2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean isChecked = ((RadioButton) v).isChecked();
                                if (isChecked) {
                                    otherReason[0] = false;
                                    deleteReason = rbReason2.getText().toString();
                                    rlOther.setVisibility(View.GONE);
                                    metOther.setText("");
                                }
                            }
                        });
                        rbOtherReason.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean isChecked = ((RadioButton) v).isChecked();
                                if (isChecked) {
                                    otherReason[0] = true;
                                    rlOther.setVisibility(View.VISIBLE);
                                    metOther.setText("");
                                } else {
                                    otherReason[0] = false;
                                    rlOther.setVisibility(View.GONE);
                                    metOther.setText("");
                                }
                            }
                        });
                        // Typed text wins only while "other" is selected. An empty or "NF" reason
                        // keeps the dialog open with a toast; otherwise it closes and the task
                        // starts.
                        cbDone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (otherReason[0]) {
                                    deleteReason = metOther.getText().toString().trim();
                                }
                                if (deleteReason.equals("") || deleteReason.equals("NF")) {
                                    Toast.makeText(context, "You must select a reason to delete this property.", Toast.LENGTH_LONG).show();
                                } else {
                                    materialDialog.dismiss();
                                    new DeleteProperty().execute();
                                }
                            }
                        });
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * A single confirmation, then RepostProperty, which sends only the property and user ids.
     */
    private void repostProperty() {
        approveOrReject = "reject";
        new MaterialDialog.Builder(context)
                .title("To Re-post")
                .titleGravity(GravityEnum.CENTER)
                .titleColor(ContextCompat.getColor(context, R.color.secondary_text))
                .content("Are you sure you want to repost this property?")
                .positiveText("Yes")
                .negativeText("No")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        new RepostProperty().execute();

                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Confirm, then pick one of five fixed reasons or type one. ApproveOrRejectProperty then sends
     * approveOrReject "reject" together with rejectReason.
     */
    private void rejectProperty() {
        approveOrReject = "reject";
        new MaterialDialog.Builder(context)
                .title("To Reject")
                .titleGravity(GravityEnum.CENTER)
                .titleColor(ContextCompat.getColor(context, R.color.secondary_text))
                .content("Are you sure you want to Reject this property?")
                .positiveText("Yes")
                .negativeText("No")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        // rejectReason is reset to "NF" here so the Done check below rejects a
                        // dialog where nothing was picked.
                        final boolean[] otherReason = {false};
                        rejectReason = "NF";
                        final MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                                .title("Reason For Cancellation?")
                                .customView(R.layout.reject_custom_row, false)
                                .show();
                        final MaterialEditText metOther = (MaterialEditText) materialDialog.findViewById(R.id.metOther);
                        final RelativeLayout rlOther = (RelativeLayout) materialDialog.findViewById(R.id.rlOther);
                        CircleButton cbDone = (CircleButton) materialDialog.findViewById(R.id.cbDone);
                        final RadioButton rbReason1 = (RadioButton) materialDialog.findViewById(R.id.rbReason1);
                        final RadioButton rbReason2 = (RadioButton) materialDialog.findViewById(R.id.rbReason2);
                        final RadioButton rbReason3 = (RadioButton) materialDialog.findViewById(R.id.rbReason3);
                        final RadioButton rbReason4 = (RadioButton) materialDialog.findViewById(R.id.rbReason4);
                        final RadioButton rbReason5 = (RadioButton) materialDialog.findViewById(R.id.rbReason5);
                        final RadioButton rbOtherReason = (RadioButton) materialDialog.findViewById(R.id.rbOtherReason);
                        // Each fixed-reason listener copies its own label into rejectReason and
                        // hides the free-text row.
                        rbReason1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean isChecked = ((RadioButton) v).isChecked();
                                if (isChecked) {
                                    otherReason[0] = false;
                                    rejectReason = rbReason1.getText().toString();
                                    rlOther.setVisibility(View.GONE);
                                    metOther.setText("");
                                }
                            }
                        });
                        rbReason2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean isChecked = ((RadioButton) v).isChecked();
                                if (isChecked) {
                                    otherReason[0] = false;
                                    rejectReason = rbReason2.getText().toString();
                                    rlOther.setVisibility(View.GONE);
                                    metOther.setText("");
                                }
                            }
                        });
                        rbReason3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean isChecked = ((RadioButton) v).isChecked();
                                if (isChecked) {
                                    otherReason[0] = false;
                                    rejectReason = rbReason3.getText().toString();
                                    rlOther.setVisibility(View.GONE);
                                    metOther.setText("");
                                }
                            }
                        });
                        rbReason4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean isChecked = ((RadioButton) v).isChecked();
                                if (isChecked) {
                                    otherReason[0] = false;
                                    rejectReason = rbReason4.getText().toString();
                                    rlOther.setVisibility(View.GONE);
                                    metOther.setText("");
                                }
                            }
                        });
                        rbReason5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean isChecked = ((RadioButton) v).isChecked();
                                if (isChecked) {
                                    otherReason[0] = false;
                                    rejectReason = rbReason5.getText().toString();
                                    rlOther.setVisibility(View.GONE);
                                    metOther.setText("");
                                }
                            }
                        });
                        rbOtherReason.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean isChecked = ((RadioButton) v).isChecked();
                                if (isChecked) {
                                    otherReason[0] = true;
                                    rlOther.setVisibility(View.VISIBLE);
                                    metOther.setText("");
                                } else {
                                    otherReason[0] = false;
                                    rlOther.setVisibility(View.GONE);
                                    metOther.setText("");
                                }
                            }
                        });
                        // Same rule as the delete dialog: typed text is used only in "other" mode,
                        // and "" or "NF" keeps the dialog open.
                        cbDone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (otherReason[0]) {
                                    rejectReason = metOther.getText().toString().trim();
                                }
                                if (rejectReason.equals("") || rejectReason.equals("NF")) {
                                    Toast.makeText(context, "You must select a reason to reject this property.", Toast.LENGTH_LONG).show();
                                } else {
                                    materialDialog.dismiss();
                                    new ApproveOrRejectProperty().execute();
                                }
                            }
                        });
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Records the choice as "feature" and opens the expiry dialog. The warning text depends on
     * whether the property is already sponsored, and the previous expiry date is shown for
     * reference.
     */
    private void featureProperty() {
        featureOrSponsorProperty = "feature";
        String textToShow;
        if (sponsored.equals("1")) {
            textToShow = "The property is already in Sponsored List if you make it Feature then it would be removed from sponsored list and will be added to Featured List are you sure you want to continue?";
        } else {
            textToShow = "This property will be shown in Featured list from now are you sure you want to continue?";
        }

        // fs_custom_row supplies the expiry label, the previous-date label, the message, the Done
        // button and the ll2 row that opens the date picker.
        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                .title("Feature")
                .titleGravity(GravityEnum.CENTER)
                .titleColor(ContextCompat.getColor(context, R.color.secondary_text))
                .customView(R.layout.fs_custom_row, false)
                .show();
        final TextView tvFSDate = (TextView) materialDialog.findViewById(R.id.tvFSDate);
        final TextView tvPreviousExpiryDate = (TextView) materialDialog.findViewById(R.id.tvPreviousExpiryDate);
        final TextView tvTextToShow = (TextView) materialDialog.findViewById(R.id.tvTextToShow);
        CircleButton cbDone = (CircleButton) materialDialog.findViewById(R.id.cbDone);
        LinearLayout ll2 = (LinearLayout) materialDialog.findViewById(R.id.ll2);
        tvTextToShow.setText(textToShow);
        tvPreviousExpiryDate.setText(previousExpiryDate);

        // fs_expire_date is a field that keeps its value across dialogs, starting at "NF". Done
        // starts the request once a date has been picked at any point and leaves this dialog open;
        // on success the task moves to another screen.
        cbDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fs_expire_date.equals("NF")) {
                    Toast.makeText(context, "You must select a date for Expiry", Toast.LENGTH_LONG).show();
                } else {
                    new FeatureOrSponsorProperty().execute();
                }
            }
        });

        // Opens the date picker at today's date.
        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(PropertyDetails.this, now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH));

                dpd.show(getFragmentManager(), "Datepickerdialog");
                // Set after newInstance, this listener replaces the activity passed there, so the
                // picked date lands here and the activity's empty onDateSet is not used.
                dpd.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Log.d("in", "date picker click listener");
                        // The month index is 0-based, hence the +1, and no part is zero-padded.
                        // For example, month index 2 and day 7 give "<year>-3-7".
                        fs_expire_date = String.valueOf(year) + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(dayOfMonth);
                        tvFSDate.setText(fs_expire_date);
                    }
                });
            }
        });
    }

    /**
     * Mirror of featureProperty with the roles swapped. The choice is recorded as "sponsor" and
     * the warning checks the featured flag; the dialog, date rule and task are the same.
     */
    private void sponsorProperty() {
        featureOrSponsorProperty = "sponsor";

        String textToShow;
        if (featured.equals("1")) {
            textToShow = "The property is already in Featured List if you make it Sponsor then it would be removed from featured list and will be added to Sponsored List are you sure you want to continue?";
        } else {
            textToShow = "This property will be shown in Sponsored list from now are you sure you want to continue?";
        }

        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                .title("Sponsor")
                .titleGravity(GravityEnum.CENTER)
                .titleColor(ContextCompat.getColor(context, R.color.secondary_text))
                .customView(R.layout.fs_custom_row, false)
                .show();
        final TextView tvFSDate = (TextView) materialDialog.findViewById(R.id.tvFSDate);
        final TextView tvPreviousExpiryDate = (TextView) materialDialog.findViewById(R.id.tvPreviousExpiryDate);
        final TextView tvTextToShow = (TextView) materialDialog.findViewById(R.id.tvTextToShow);
        CircleButton cbDone = (CircleButton) materialDialog.findViewById(R.id.cbDone);
        LinearLayout ll2 = (LinearLayout) materialDialog.findViewById(R.id.ll2);
        tvTextToShow.setText(textToShow);
        tvPreviousExpiryDate.setText(previousExpiryDate);

        cbDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fs_expire_date.equals("NF")) {
                    Toast.makeText(context, "You must select a date for Expiry", Toast.LENGTH_LONG).show();
                } else {
                    new FeatureOrSponsorProperty().execute();
                }
            }
        });

        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(PropertyDetails.this, now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH));

                dpd.show(getFragmentManager(), "Datepickerdialog");
                dpd.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Log.d("in", "date picker click listener");
                        fs_expire_date = String.valueOf(year) + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(dayOfMonth);
                        tvFSDate.setText(fs_expire_date);
                    }
                });
            }
        });
    }

    /**
     * Required by the implemented interface. Every picker here replaces this listener with its
     * own, so date handling lives in those callbacks.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

    }

    /**
     * Loads the creator's other properties for the horizontal list. The server's two JSON arrays
     * are stored locally, and the property list is shown through AllPropertyAdapter.
     */
    class FetchUserProperty extends AsyncTask<Void, Integer, String> {
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Void... arg0) {

            RequestBody formBody = new FormBody.Builder()
                    .add("user_id", propertyCreatedBy)
                    .add("p_id", p_id)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchUserProperty))
                    .post(formBody)
                    .build();
            // internet becomes true only when the call returns a 2xx status and the body is read.
            // Any other status, or an IOException, ends in the no-connection toast.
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
            if (internet) {
                Log.d("response", serresponse);
                // The reply is a property array and a details array joined by "XCX". "[]XCX[]"
                // means both are empty, and the list is then left untouched.
                if (!serresponse.equals("[]XCX[]")) {
                    // For example, "[p1]XCX[d1]" splits into "[p1]" and "[d1]". The reply must
                    // contain the separator, or separated[1] throws.
                    String[] separated = serresponse.split("XCX");
                    String propertyJson = separated[0];
                    String propertyDetailsJson = separated[1];
                    // This local list, not the field of the same name, is saved to the repository
                    // and handed to the adapter.
                    List<PropertyEntity> propertyEntityList = new Gson().fromJson(propertyJson, new TypeToken<List<PropertyEntity>>() {
                    }.getType());
                    propertyRepo.savePropertyList(propertyEntityList);
                    List<PropertyDetailsEntity> propertyDetailsEntities = new Gson().fromJson(propertyDetailsJson, new TypeToken<List<PropertyDetailsEntity>>() {
                    }.getType());
                    propertyDetailsRepo.savePropertyDetailsList(propertyDetailsEntities);
                    AllPropertyAdapter allPropertyAdapter = new AllPropertyAdapter(context, propertyEntityList);
                    rvMoreProperty.setAdapter(allPropertyAdapter);
                }
            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Sends the feature, sponsor or normal choice with the expiry date. On success it shows a
     * dialog whose OK button goes back to the list the screen came from.
     */
    class FeatureOrSponsorProperty extends AsyncTask<Void, Integer, String> {
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {

            // The progress text depends only on whether the choice is "feature"; any other value,
            // including "sponsor", reads "Sponsored".
            String textToDisplay;
            if (featureOrSponsorProperty.equalsIgnoreCase("feature")) {
                textToDisplay = "Featured";
            } else {
                textToDisplay = "Sponsored";
            }
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("Adding this property to <b>" + textToDisplay + "</b> List.<br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            // All four values are read from the activity's fields when the task runs, so the
            // dialogs must set featureOrSponsorProperty and fs_expire_date before execute is
            // called.
            RequestBody formBody = new FormBody.Builder()
                    .add("featureOrSponsor", featureOrSponsorProperty)
                    .add("p_id", p_id)
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .add("fs_expire_date", fs_expire_date)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.featureOrSponsorProperty))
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
            // The progress dialog is closed before any result branch so it never stays on screen.
            progress.dismiss();
            if (internet) {
                Log.d("response", serresponse);
                // Success is a substring test, so any body containing "success" counts.
                if (serresponse.contains("success")) {
                    new MaterialDialog.Builder(context)
                            .title("Success")
                            .cancelable(false)
                            .autoDismiss(false)
                            .content("Hurray! your property has been " + featureOrSponsorProperty + " successfully.")
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                // Returns to the list the screen came from: awaiting, rejected, or
                                // the general list for every other came_from.
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    Intent intent;
                                    if (came_from.equals(getString(R.string.awaiting))) {
                                        intent = new Intent(context, AwaitingPropertyActivity.class);
                                    } else if (came_from.equals(getString(R.string.rejected))) {
                                        intent = new Intent(context, RejectedPropertiesActivity.class);
                                    } else {
                                        intent = new Intent(context, AllProperty.class);
                                    }
                                    // NEW_TASK together with CLEAR_TASK clears the current task,
                                    // so the list becomes the only screen and Back cannot return
                                    // to this property.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    context.startActivity(intent);
                                    finish();
                                }
                            }).show();
                } else {
                    new MaterialDialog.Builder(context)
                            .title("Error")
                            .content("There was an error. Kindly retry")
                            .positiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Sends approve or reject with the reason. An approval is followed by a choice of feature,
     * sponsor or normal; a rejection goes straight back to the list.
     */
    class ApproveOrRejectProperty extends AsyncTask<Void, Integer, String> {
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {

            String textToShow;
            if (approveOrReject.equals("approve")) {
                textToShow = "approving";
            } else {
                textToShow = "rejecting";
            }
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>" + textToShow + " this property.</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            // rejectReason is sent with both actions; for an approval it holds whatever the field
            // last held, "NF" if the reject dialog never set it.
            RequestBody formBody = new FormBody.Builder()
                    .add("approveOrReject", approveOrReject)
                    .add("p_id", p_id)
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .add("rejectReason", rejectReason)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.approveOrRejectProperty))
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
                // Past-tense word used only in the success message.
                String approveOrRejectNew;
                if (approveOrReject.equals("approve")) {
                    approveOrRejectNew = "approved";
                } else {
                    approveOrRejectNew = "rejected";
                }
                Log.d("response", serresponse);
                if (serresponse.contains("success")) {
                    new MaterialDialog.Builder(context)
                            .title("Success")
                            .cancelable(false)
                            .content("The property has been " + approveOrRejectNew + " successfully.")
                            .positiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                    // After an approval, a dialog that cannot be cancelled asks
                                    // how the property should be listed. Its Done button either
                                    // runs FeatureOrSponsorProperty, which navigates itself, or
                                    // navigates directly for normal.
                                    if (approveOrReject.equals("approve")) {
                                        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                                                .title("Alert")
                                                .cancelable(false)
                                                .autoDismiss(false)
                                                .customView(R.layout.fs_custom_row_all, false)
                                                .show();
                                        CircleButton cbDone = (CircleButton) materialDialog.findViewById(R.id.cbDone);
                                        final RadioButton rbFeature = (RadioButton) materialDialog.findViewById(R.id.rbFeature);
                                        final RadioButton rbSponsor = (RadioButton) materialDialog.findViewById(R.id.rbSponsor);
                                        final RadioButton rbNormal = (RadioButton) materialDialog.findViewById(R.id.rbNormal);
                                        final LinearLayout ll2 = (LinearLayout) materialDialog.findViewById(R.id.ll2);
                                        final TextView tvFSDate = (TextView) materialDialog.findViewById(R.id.tvFSDate);

                                        // Each radio resets fs_expire_date to "NF", so a date
                                        // picked under one choice is not carried to another.
                                        // Feature and sponsor show the date row; normal hides it.
                                        rbFeature.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                boolean isChecked = ((RadioButton) v).isChecked();
                                                if (isChecked) {
                                                    ll2.setVisibility(View.VISIBLE);
                                                    fs_expire_date = "NF";
                                                    featureOrSponsorProperty = "feature";
                                                }
                                            }
                                        });

                                        rbSponsor.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                boolean isChecked = ((RadioButton) v).isChecked();
                                                if (isChecked) {
                                                    ll2.setVisibility(View.VISIBLE);
                                                    fs_expire_date = "NF";
                                                    featureOrSponsorProperty = "sponsor";
                                                }
                                            }
                                        });

                                        rbNormal.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                boolean isChecked = ((RadioButton) v).isChecked();
                                                if (isChecked) {
                                                    ll2.setVisibility(View.GONE);
                                                    fs_expire_date = "NF";
                                                    featureOrSponsorProperty = "normal";
                                                }
                                            }
                                        });

                                        // Feature and sponsor need a picked date, since "" and
                                        // "NF" both show the toast. Normal skips the request and
                                        // returns to the source list at once.
                                        cbDone.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (!featureOrSponsorProperty.equals("normal")) {
                                                    if (!fs_expire_date.equals("") && !fs_expire_date.equals("NF")) {
                                                        new FeatureOrSponsorProperty().execute();
                                                    } else
                                                        Toast.makeText(context, "Select an expiry Date for this property", Toast.LENGTH_LONG).show();
                                                } else {
                                                    Intent intent;
                                                    if (came_from.equals(getString(R.string.awaiting))) {
                                                        intent = new Intent(context, AwaitingPropertyActivity.class);
                                                    } else if (came_from.equals(getString(R.string.rejected))) {
                                                        intent = new Intent(context, RejectedPropertiesActivity.class);
                                                    } else {
                                                        intent = new Intent(context, AllProperty.class);
                                                    }
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                    context.startActivity(intent);
                                                    finish();
                                                }
                                            }
                                        });

                                        // Same picker wiring as featureProperty; the chosen date
                                        // goes into the shared field and this dialog's label.
                                        ll2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Calendar now = Calendar.getInstance();
                                                DatePickerDialog dpd = DatePickerDialog.newInstance(PropertyDetails.this, now.get(Calendar.YEAR),
                                                        now.get(Calendar.MONTH),
                                                        now.get(Calendar.DAY_OF_MONTH));

                                                dpd.show(getFragmentManager(), "Datepickerdialog");
                                                dpd.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                                                    @Override
                                                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                                        Log.d("in", "date picker click listener");
                                                        fs_expire_date = String.valueOf(year) + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(dayOfMonth);
                                                        tvFSDate.setText(fs_expire_date);
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        // Rejection ends the flow here, returning to the source
                                        // list with the back stack cleared.
                                        Intent intent;
                                        if (came_from.equals(getString(R.string.awaiting))) {
                                            intent = new Intent(context, AwaitingPropertyActivity.class);
                                        } else if (came_from.equals(getString(R.string.rejected))) {
                                            intent = new Intent(context, RejectedPropertiesActivity.class);
                                        } else {
                                            intent = new Intent(context, AllProperty.class);
                                        }
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        context.startActivity(intent);
                                        finish();
                                    }
                                }
                            }).show();
                } else {
                    new MaterialDialog.Builder(context)
                            .title("Error")
                            .content("There was an error. Kindly retry")
                            .positiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Deletes the property with the reason chosen in deleteProperty, then returns to the general
     * list.
     */
    class DeleteProperty extends AsyncTask<Void, Integer, String> {
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {

            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b> Deleting this property.</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            RequestBody formBody = new FormBody.Builder()
                    .add("p_id", p_id)
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .add("deleteReason", deleteReason)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.deleteProperty))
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
                Log.d("response", serresponse);
                if (serresponse.contains("success")) {
                    new MaterialDialog.Builder(context)
                            .title("Success")
                            .cancelable(false)
                            .content("The property has been deleted successfully.")
                            .positiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                    dialog.dismiss();
                                    Intent intent = new Intent(context, AllProperty.class);
                                    // With CLEAR_TOP, if an AllProperty instance is already in the
                                    // task, the screens above it are closed; finish also closes
                                    // this one.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    finish();
                                }
                            }).show();
                } else {
                    new MaterialDialog.Builder(context)
                            .title("Error")
                            .content("There was an error. Kindly retry")
                            .positiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Reposts the property with only its id and the user id; on success it opens the general list.
     */
    class RepostProperty extends AsyncTask<Void, Integer, String> {
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {

            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b> Reposting this property.</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            RequestBody formBody = new FormBody.Builder()
                    .add("p_id", p_id)
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.repostProperty))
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
                Log.d("Repostresponse", serresponse);
                if (serresponse.contains("success")) {
                    new MaterialDialog.Builder(context)
                            .title("Success")
                            .cancelable(false)
                            .content("The property has been reposted successfully.")
                            .positiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                    dialog.dismiss();
                                    // Unlike the delete path, finish is not called here; CLEAR_TOP
                                    // closes this screen only when an AllProperty instance already
                                    // sits below it.
                                    Intent intent = new Intent(context, AllProperty.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                }
                            }).show();
                } else {
                    new MaterialDialog.Builder(context)
                            .title("Error")
                            .content("There was an error. Kindly retry")
                            .positiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Files an abuse report for this property with the reason picked in reportAbuse. Only a dialog
     * follows; the screen stays open.
     */
    class ReportAbuseProperty extends AsyncTask<Void, Integer, String> {
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {

            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Reporting this property.</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            // type "property" marks the report target, and a_id and broker_id are sent as "NF".
            // pab_abuse carries the chosen or typed reason.
            RequestBody formBody = new FormBody.Builder()
                    .add("u_id", MumbaiSpacesApplication.getUser_id())
                    .add("p_id", p_id)
                    .add("type", "property")
                    .add("a_id", "NF")
                    .add("broker_id", "NF")
                    .add("pab_abuse", abuseReason)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.reportAbuse))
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
                Log.d("response", serresponse);
                if (serresponse.contains("success")) {
                    new MaterialDialog.Builder(context)
                            .title("Success")
                            .cancelable(false)
                            .content("The property has been reported to Mumbai Spaces admin successfully.")
                            .positiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).show();
                } else {
                    new MaterialDialog.Builder(context)
                            .title("Error")
                            .content("There was an error. Kindly retry")
                            .positiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Adds the property to the user's shortlist on the server, then mirrors it locally so the
     * heart icon can change without another fetch.
     */
    class ShortListProperty extends AsyncTask<Void, Integer, String> {
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Shortlisting this property.</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            RequestBody formBody = new FormBody.Builder()
                    .add("u_id", MumbaiSpacesApplication.getUser_id())
                    .add("p_id", p_id)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.markFavorite))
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
                Log.d("response", serresponse);
                if (serresponse.contains("success")) {
                    // p_id must be a numeric string here, or Long.parseLong throws
                    // NumberFormatException.
                    List<PropertyShortlistEntity> propertyShortlistEntityList = new ArrayList<>();
                    PropertyShortlistEntity entity = new PropertyShortlistEntity();
                    entity.setP_id(Long.parseLong(p_id));
                    propertyShortlistEntityList.add(entity);
                    propertyShortlistRepo.savePropertyShortlistList(propertyShortlistEntityList);
                    new MaterialDialog.Builder(context)
                            .title("Success")
                            .cancelable(false)
                            .autoDismiss(false)
                            .content("Hurray! the property has been shortlisted for you.")
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).show();
                    // The icon is refreshed as soon as the dialog is shown, without waiting for
                    // OK, because the local row is already saved.
                    changeFavouriteIcon();
                } else if (serresponse.contains("already exist")) {
                    // The row is saved locally here too, so the heart icon matches the server.
                    PropertyShortlistEntity existingEntity = new PropertyShortlistEntity();
                    existingEntity.setP_id(Long.parseLong(p_id));
                    propertyShortlistRepo.savePropertyShortlistList(Collections.singletonList(existingEntity));
                    changeFavouriteIcon();
                    new MaterialDialog.Builder(context)
                            .title("Shortlist")
                            .cancelable(false)
                            .autoDismiss(false)
                            .content("This property is already shortlisted")
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).show();
                } else {
                    new MaterialDialog.Builder(context)
                            .title("Error")
                            .cancelable(false)
                            .autoDismiss(false)
                            .content("An error occurred while shortlisting this property.")
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Removes the property from the server shortlist and then from the local one. When the screen
     * was opened from the shortlist, it rebuilds that list on OK.
     */
    class RemoveShortListProperty extends AsyncTask<Void, Integer, String> {
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Removing from Shortlist.</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            RequestBody formBody = new FormBody.Builder()
                    .add("u_id", MumbaiSpacesApplication.getUser_id())
                    .add("p_id", p_id)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.removeFavorite))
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
                Log.d("response", serresponse);
                if (serresponse.contains("success")) {
                    // The local row is deleted before changeFavouriteIcon runs below, so the icon
                    // turns back to the outline.
                    propertyShortlistRepo.deleteShortlist(Long.parseLong(p_id));
                    new MaterialDialog.Builder(context)
                            .title("Success")
                            .cancelable(false)
                            .autoDismiss(false)
                            .content("Hurray! the property has been removed from your shortlist.")
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    // Back from the shortlist screen, the task is cleared and the
                                    // shortlist restarted, so the removed property no longer
                                    // appears.
                                    if (came_from.equals(getString(R.string.shortlist_property))) {
                                        Intent i = new Intent(context, ShortlistedPropertyActivity.class);
                                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(i);
                                        finish();
                                    }
                                }
                            }).show();
                    changeFavouriteIcon();
                } else {
                    new MaterialDialog.Builder(context)
                            .title("Error")
                            .cancelable(false)
                            .autoDismiss(false)
                            .content("An error occurred while shortlisting this property.")
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * One task for both contact and interest; the constructor chooses the type code sent to the
     * server.
     */
    class ContactPropertyOrIamInterested extends AsyncTask<Void, Integer, String> {
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;
        String type, response, typeToSend;
        ProgressDialog progress;

        /**
         * Contact sends type "2". Any other type, here the interest string, sends "1".
         */
        ContactPropertyOrIamInterested(String type, String response) {
            this.type = type;
            this.response = response;
            if (type.equals(getString(R.string.contact_property))) {
                typeToSend = "2";
            } else {
                typeToSend = "1";
            }
        }

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            // The form is built before the local Response variable of the same name is declared in
            // the try block, so pr_response takes the String field: the typed message, or "NF" for
            // interest.
            RequestBody formBody = new FormBody.Builder()
                    .add("u_id", MumbaiSpacesApplication.getUser_id())
                    .add("user_name", MumbaiSpacesApplication.getUser_name())
                    .add("p_id", p_id)
                    .add("type", typeToSend)
                    .add("pr_response", response)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.contactPropertyOrIamInterested))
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
                Log.d("response", serresponse);
                if (serresponse.contains("success")) {
                    String textToShow;
                    if (type.equals(getString(R.string.contact_property))) {
                        textToShow = "Successfully added your response. Mumbai spaces will contact you soon";
                    } else {
                        textToShow = "The property has been added to your interest list. Mumbai spaces will contact you soon";
                    }
                    new MaterialDialog.Builder(context)
                            .title("Success")
                            .cancelable(false)
                            .autoDismiss(false)
                            .content(textToShow)
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).show();
                } else {
                    new MaterialDialog.Builder(context)
                            .title("Error")
                            .cancelable(false)
                            .autoDismiss(false)
                            .content("An error occurred. Kindly try later.")
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Marks the property with the given code; the only caller passes "0", under the
     * property_of_the_week label.
     */
    class PropertyOfMonthOrWeek extends AsyncTask<Void, Integer, String> {
        String monthOrWeek;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;
        ProgressDialog progress;

        PropertyOfMonthOrWeek(String monthOrWeek) {
            this.monthOrWeek = monthOrWeek;
        }

        @Override
        protected void onPreExecute() {

            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Working on this.</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            // The code is sent as monthOrWeek together with the user and property ids.
            RequestBody formBody = new FormBody.Builder()
                    .add("u_id", MumbaiSpacesApplication.getUser_id())
                    .add("p_id", p_id)
                    .add("monthOrWeek", monthOrWeek)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.propertyOfMonthOrWeek))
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
                Log.d("response", serresponse);
                if (serresponse.contains("success")) {
                    String textToShow = getString(R.string.property_of_the_week);
                    new MaterialDialog.Builder(context)
                            .title("Success")
                            .cancelable(false)
                            .content("The property has been added to " + textToShow + " successfully.")
                            .positiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                    dialog.dismiss();
                                }
                            }).show();
                } else {
                    new MaterialDialog.Builder(context)
                            .title("Error")
                            .content("There was an error. Kindly retry")
                            .positiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }
}
