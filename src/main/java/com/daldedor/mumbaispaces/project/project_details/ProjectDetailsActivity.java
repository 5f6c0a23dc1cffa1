/*
 * Shows one project, looked up in the local repositories by the id passed in the starting intent,
 * and lets the viewer act on it through a set of server calls. onCreate copies the ProjectEntity
 * into string fields and fills the bound views. It then decides which buttons and admin controls
 * to show from the user type, the login state and the came_from extra, builds the image slider,
 * sets the shortlist icon and starts FetchUserProject to load more projects by the same creator.
 * Clicks and options-menu items open other screens or confirmation dialogs. Each confirmed action
 * runs one of the inner AsyncTask classes, which posts form fields with OkHttp on a worker thread
 * and shows a result dialog or toast on the main thread. The fields approveOrReject, rejectReason,
 * deleteReason, featureOrSponsorProject and fs_expire_date are shared between the dialogs and the
 * tasks, so each dialog must set its fields before its task runs, because the task reads them
 * while it builds its request.
 */
package com.daldedor.mumbaispaces.project.project_details;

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
import android.support.v7.widget.AppCompatImageView;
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
import com.daldedor.mumbaispaces.admin.awaiting_projects.AwaitingProjectsActivity;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsRepo;
import com.daldedor.mumbaispaces.dao.project.ProjectEntity;
import com.daldedor.mumbaispaces.dao.project.ProjectRepo;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsEntity;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsRepo;
import com.daldedor.mumbaispaces.dao.project_floor_plans_details.ProjectFloorPlansDetailsEntity;
import com.daldedor.mumbaispaces.dao.project_floor_plans_details.ProjectFloorPlansDetailsRepo;
import com.daldedor.mumbaispaces.dao.project_shortlist.ProjectShortlistEntity;
import com.daldedor.mumbaispaces.dao.project_shortlist.ProjectShortlistRepo;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeEntity;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeRepo;
import com.daldedor.mumbaispaces.full_image_view.activity.GridImageViewActivity;
import com.daldedor.mumbaispaces.project.AllProjectsAdapter;
import com.daldedor.mumbaispaces.project.our_project.OurProject;
import com.daldedor.mumbaispaces.project.project_list.ProjectListActivity;
import com.daldedor.mumbaispaces.project.upload_project.UploadProjectActivity;
import com.daldedor.mumbaispaces.project.upload_project.floor_plans.FloorPlansActivity;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.property.property_details.PDAmenitiesActivity;
import com.daldedor.mumbaispaces.property.property_details.PostedByUserActivity;
import com.daldedor.mumbaispaces.property.upload_property.ImagesModel;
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
 * Activity for displaying project details.
 */
public class ProjectDetailsActivity extends AppCompatActivity implements BaseSliderView.OnSliderClickListener,
        ViewPagerEx.OnPageChangeListener, DatePickerDialog.OnDateSetListener {

    /**
     * Context of the activity
     */
    Context context;

    /**
     * Repo class objects
     */
    ProjectRepo projectRepo;
    /**
     * Each repo is taken from its getInstance() in onCreate before any data is read. ProjectRepo
     * and PropertySubTypeRepo supply what this screen shows. The project, details and floor-plan
     * repos receive the lists that FetchUserProject downloads.
     */
    ProjectDetailsRepo projectDetailsRepo;
    ProjectFloorPlansDetailsRepo projectFloorPlansDetailsRepo;
    PropertySubTypeRepo propertySubTypeRepo;
    AmenitiesDetailsRepo amenitiesDetailsRepo;
    /**
     * Local shortlist table. changeFavouriteIcon reads it, and the shortlist tasks add or delete
     * this project's row after the server answers, so the heart icon follows this table rather
     * than asking the server.
     */
    ProjectShortlistRepo projectShortlistRepo;

    /**
     * Entity class lists to store data
     */
    List<ProjectEntity> projectEntityList = new ArrayList<>();

    /**
     * Image array list
     */
    List<String> imageNameArray = new ArrayList<>();
    /**
     * Kept parallel to imageNameArray: onCreate appends the name and the tag of the same
     * ImagesModel entry at the same index, so both lists have equal length. setUpImageSlider and
     * onSliderClick rely on that when they read both lists at one index.
     */
    List<String> imageTagArray = new ArrayList<>();

    /**
     * Id and code of the selected project
     */
    String project_id, project_code;

    /**
     * Id of the property subtype
     */
    Long selectedPsId;

    /**
     * Variables to get the data from entity class
     */
    String projectName = "NF", projectBuilderName = "NF", projectEmail = "NF", projectWebsite = "NF";
    /**
     * Every field in this block starts as "NF", and onCreate overwrites each one, except
     * projectSubType, with the entity's value. The display code then compares these fields against
     * "NF" to decide whether to show the not_provided text instead of the value.
     */
    String projectType = "NF", projectSubType = "NF", projectTotalArea = "NF", projectAreaUnit = "NF";
    /**
     * possessionState holds the stored code "0", "1" or "2" until the switch in onCreate replaces
     * it with a display label. The possession line later compares it against the ready_to_move
     * label, so that replacement must run first.
     */
    String possessionState = "NF", possessionDate = "NF";
    String projectTotalBuilding = "NF", projectTotalFloors = "NF", projectNumberOfFlats = "NF";
    String projectConstructionArea = "NF", projectLandscapingArea = "NF", projectOwnership = "NF";
    String address1 = "NF", address2 = "NF", landmark = "NF";
    /**
     * Latitude and longitude stay strings and are passed unchanged as the "latitude" and
     * "longitude" extras to MapsActivity in checkLocation.
     */
    String projectLat = "NF", projectLong = "NF";
    String projectDescription = "NF";
    /**
     * Distance texts are shown as stored. A value equal to "NF", compared ignoring case, is shown
     * as not_provided instead.
     */
    String projectDisFromSchool = "NF", projectDisFromMarket = "NF", projectDisFromAirport = "NF", projectDisFromRailway = "NF";
    String projectDisFromMetro = "NF", projectDisFromHospital = "NF", projectDisFromPark = "NF", projectDisFromMall = "NF";
    String projectDisFromCollege = "NF", projectDisFromBank = "NF", projectDisFromGeneralStores = "NF", projectDisFromCinema = "NF", projectDisFromEntertainment = "NF";
    /**
     * Price and charge values are shown after their resource label. An exact "NF" is replaced by
     * not_provided after the same label.
     */
    String projectPricePerSqFt = "NF", projectFloorRise = "NF", projectParkingCharges = "NF";
    String projectMiscellaneousCharges = "NF", projectStampDuty = "NF", projectRegistration = "NF", projectApprovedTime = "NF";
    /**
     * A value of "1" marks the project as featured or sponsored. featured is checked first, so
     * when both are "1" only the featured badge shows. sponsorProject also reads featured to
     * choose its warning text.
     */
    String featured = "NF", sponsored = "NF";
    /**
     * location is shown in the sub-city view and city in the city view.
     */
    String location = "NF", city = "NF", pincode = "NF";
    /**
     * The stored expiry of the current feature or sponsor state. sponsorProject shows it in its
     * dialog next to the new date.
     */
    String previousExpiryDate = "NF";
    /**
     * projectCreatedBy is compared with the logged-in user id to show or hide controls. It is also
     * posted by FetchUserProject and passed to PostedByUserActivity and ProjectListActivity.
     * coverImage is appended to the cover-image prefix for the first slide.
     */
    String projectCreatedBy = "NF", coverImage = "NF";

    /**
     * Boolean for favourite project
     */
    boolean favouriteProject = false;

    /**
     * The cbApprove handler sets this to "approve" and rejectProject sets it to "reject" before
     * ApproveOrRejectProject runs. The task posts it and picks its progress and success wording
     * from it, treating every value other than "approve" as a rejection.
     */
    String approveOrReject = "NF";

    /**
     * Reset to "NF" each time the reject-reason dialog opens, then set from the checked radio
     * button or the typed text. ApproveOrRejectProject posts it with every request, approvals
     * included.
     */
    String rejectReason = "NF";

    /**
     * The chosen expiry date as year-month-day. The picker's zero-based month gets 1 added, and
     * neither part is zero-padded. For example, month index 0 and day 5 give "-1-5" after the
     * year. "NF" means no date has been picked.
     */
    String fs_expire_date = "NF";

    /**
     * The chosen mode, "sponsor" or "normal", set by the dialogs. FeatureOrSponsorProject posts it
     * as featureOrSponsor and puts the raw word into its success message.
     */
    String featureOrSponsorProject = "NF";

    /**
     * Reset to "NF" each time the delete-reason dialog opens, then set from a radio button or the
     * typed text. DeleteProject posts it.
     */
    String deleteReason = "NF";

    /**
     * Resource text shown in place of a missing value. onCreate loads it before any view is
     * filled, because every fallback branch reads it.
     */
    String not_provided;

    String km, rs;

    /*
     * View Binding
     */

    @BindView(R.id.slider)
    SliderLayout slider;
    /**
     * Heart button. onCreate shows it only to a logged-in user whose type is neither "0" nor "1"
     * and who did not create the project. changeFavouriteIcon sets its icon.
     */
    @BindView(R.id.fabFavourite)
    FloatingActionButton fabFavourite;

    /**
     * ButterKnife.bind in onCreate fills these fields from activity_project_details. It requires
     * each bound id to be present in that layout, so renaming a view id means changing the
     * annotation as well.
     */
    @BindView(R.id.tvProjectName)
    TextView tvProjectName;
    @BindView(R.id.tvProjectCode)
    TextView tvProjectCode;
    @BindView(R.id.tvPostingDate)
    TextView tvPostingDate;
    @BindView(R.id.tvSubCity)
    TextView tvSubCity;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.tvAddress1)
    TextView tvAddress1;
    @BindView(R.id.tvAddress2)
    TextView tvAddress2;
    @BindView(R.id.tvLandMark)
    TextView tvLandMark;
    @BindView(R.id.tvPincode)
    TextView tvPincode;
    @BindView(R.id.tvRegistrationCharge)
    TextView tvRegistrationCharge;
    @BindView(R.id.tvProjectType)
    TextView tvProjectType;
    @BindView(R.id.tvProjectSubType)
    TextView tvProjectSubType;
    @BindView(R.id.tvProjectArea)
    TextView tvProjectArea;
    @BindView(R.id.tvMiscellaneousCharge)
    TextView tvMiscellaneousCharge;
    @BindView(R.id.tvPricePerSqft)
    TextView tvPricePerSqft;

    @BindView(R.id.tvPossessionStateDate)
    TextView tvPossessionStateDate;
    @BindView(R.id.tvFloorrisePerSqft)
    TextView tvFloorrisePerSqft;
    @BindView(R.id.tvTotalBuilding)
    TextView tvTotalBuilding;
    @BindView(R.id.tvUploadedBy)
    TextView tvUploadedBy;
    @BindView(R.id.tvBuilderName)
    TextView tvBuilderName;
    @BindView(R.id.tvAreaUnitSqft)
    TextView tvAreaUnitSqft;
    @BindView(R.id.tvTotalFloor)
    TextView tvTotalFloor;
    @BindView(R.id.tvProjectEmail)
    TextView tvProjectEmail;
    @BindView(R.id.tvOwnership)
    TextView tvOwnership;
    @BindView(R.id.tvProjectWebsite)
    TextView tvProjectWebsite;
    @BindView(R.id.tvFlatOnEachFloor)
    TextView tvFlatOnEachFloor;
    @BindView(R.id.tvStampDutyCharge)
    TextView tvStampDutyCharge;
    @BindView(R.id.tvConstructionAreaSqft)
    TextView tvConstructionAreaSqft;
    @BindView(R.id.tvParkingCharges)
    TextView tvParkingCharges;
    @BindView(R.id.tvLandscapingAreaSqft)
    TextView tvLandscapingAreaSqft;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.acivFreehold)
    AppCompatImageView acivFreehold;
    @BindView(R.id.tvDistanceAirport)
    TextView tvDistanceAirport;
    @BindView(R.id.tvDistanceEntertainment)
    TextView tvDistanceEntertainment;
    @BindView(R.id.tvReportAbuse)
    TextView tvReportAbuse;
    @BindView(R.id.tvMoreViewAll)
    TextView tvMoreViewAll;
    @BindView(R.id.tvDistanceRailway)
    TextView tvDistanceRailway;
    @BindView(R.id.tvDistanceCinema)
    TextView tvDistanceCinema;
    @BindView(R.id.tvDistanceHospital)
    TextView tvDistanceHospital;
    @BindView(R.id.tvDistancePark)
    TextView tvDistancePark;
    @BindView(R.id.tvDistanceMall)
    TextView tvDistanceMall;
    @BindView(R.id.tvDistanceCollege)
    TextView tvDistanceCollege;
    @BindView(R.id.tvDistanceGeneralStores)
    TextView tvDistanceGeneralStores;
    @BindView(R.id.tvDistanceMetro)
    TextView tvDistanceMetro;
    @BindView(R.id.tvDistanceSchool)
    TextView tvDistanceSchool;
    @BindView(R.id.tvDistanceMarket)
    TextView tvDistanceMarket;
    @BindView(R.id.tvDistanceBank)
    TextView tvDistanceBank;
    /**
     * Row of other projects by the same creator. It stays empty until FetchUserProject sets an
     * adapter, and it keeps no adapter when that call fails or returns the empty marker.
     */
    @BindView(R.id.rvMoreProject)
    RecyclerView rvMoreProject;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * A TextView bound to the id "view". It is shown together with the approve and reject buttons
     * only when the screen is opened from the awaiting list.
     */
    @BindView(R.id.view)
    TextView view;
    @BindView(R.id.appCompatImageView2)
    AppCompatImageView appCompatImageView2;
    /*
     * Linear Layout all buttons
     */
    @BindView(R.id.llFeature)
    LinearLayout llFeature;
    /**
     * llFeature, llSponsor and llNormal act as one badge: the if/else chain in onCreate makes
     * exactly one of the three visible.
     */
    @BindView(R.id.llSponsor)
    LinearLayout llSponsor;
    @BindView(R.id.llNormal)
    LinearLayout llNormal;
    /**
     * The interest and contact rows are shown only to a logged-in user who did not create the
     * project and whose type is neither "0" nor "1".
     */
    @BindView(R.id.llIAmInterested)
    LinearLayout llIAmInterested;
    @BindView(R.id.llContactProject)
    LinearLayout llContactProject;
    /**
     * Shown only to user types "0" and "1", and not when the screen is opened from the awaiting or
     * rejected lists.
     */
    @BindView(R.id.llProjectOfTheMonth)
    LinearLayout llProjectOfTheMonth;
    /**
     * Besides starting a call, this view anchors the permission-denied snackbars in
     * onRequestPermissionsResult.
     */
    @BindView(R.id.llCall)
    LinearLayout llCall;
    @BindView(R.id.llFloorPlanDetails)
    LinearLayout llFloorPlanDetails;
    @BindView(R.id.llShare)
    LinearLayout llShare;

    @BindView(R.id.rlFreehold)
    RelativeLayout rlFreehold;
    @BindView(R.id.rlUploadedBy)
    RelativeLayout rlUploadedBy;

    /**
     * cbReject is visible only when opened from the awaiting list. cbApprove is visible from both
     * the awaiting and the rejected lists.
     */
    @BindView(R.id.cbReject)
    CircleButton cbReject;
    @BindView(R.id.cbApprove)
    CircleButton cbApprove;
    /**
     * The caller's "came_from" extra, replaced by "NF" when absent. It is compared with the
     * awaiting, rejected and deleted project strings in onCreate, in the options menu and in the
     * navigation after approve, reject and sponsor.
     */
    String came_from;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_details);
        // Binding must come first: every setVisibility and setText below uses the bound fields,
        // which are null until bind runs.
        ButterKnife.bind(this);
        // The activity itself. The dialogs, tasks and intents in this class are built with this
        // context.
        context = this;
        projectRepo = ProjectRepo.getInstance();
        projectDetailsRepo = ProjectDetailsRepo.getInstance();
        projectFloorPlansDetailsRepo = ProjectFloorPlansDetailsRepo.getInstance();
        propertySubTypeRepo = PropertySubTypeRepo.getInstance();
        amenitiesDetailsRepo = AmenitiesDetailsRepo.getInstance();
        projectShortlistRepo = ProjectShortlistRepo.getInstance();

        // Resource strings are read once here; not_provided must be set before the display code
        // below uses it.
        not_provided = getString(R.string.not_provided);
        km = getString(R.string.km);
        rs = getString(R.string.rs);
        /*
         * Set toolbar of the screen
         */
        setSupportActionBar(toolbar);
        // Shows the up arrow. Its clicks arrive as android.R.id.home in onOptionsItemSelected,
        // which finishes the activity.
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /*
         * Get the intents
         */
        Intent intent = getIntent();
        // The project id as text. It is used for the local lookup, posted by every task and
        // matched against shortlist ids. The shortlist tasks parse it with Long.parseLong, so it
        // must be a plain number there.
        project_id = intent.getStringExtra("selected_project_id");
        came_from = intent.getStringExtra("came_from");

        // Replacing null with "NF" lets the equals calls on came_from here, in onCreateOptionsMenu
        // and in the tasks run without a NullPointerException.
        if (came_from == null) {
            came_from = "NF";
        }

        // Awaiting list: approve, reject and the extra view are shown. Rejected list: only approve
        // is shown. Any other caller: all three are hidden.
        if (came_from.equals(getString(R.string.awaiting_project))) {
            cbApprove.setVisibility(View.VISIBLE);
            cbReject.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
        } else if (came_from.equals(getString(R.string.rejected_project))) {
            cbApprove.setVisibility(View.VISIBLE);
            cbReject.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        } else {
            cbApprove.setVisibility(View.GONE);
            cbReject.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
        /*
         * For setting up the recycler View
         */
        rvMoreProject.setHasFixedSize(true);
        // A span count of 1 with horizontal orientation makes a single row that scrolls sideways.
        GridLayoutManager gLayout = new GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false);
        rvMoreProject.setLayoutManager(gLayout);
        /*
         * Getting data for the view
         */
        projectEntityList = projectRepo.fetchProjectByProjectId(project_id);
        // The screen needs the local table to hold this project: get(0) on an empty result throws
        // IndexOutOfBoundsException, so the activity must be started with an id that is already
        // stored.
        ProjectEntity projectEntity = projectEntityList.get(0);

        // Each shown value is copied into a field so that the click handlers, the menu code and
        // the tasks can read it later without the entity.
        project_code = projectEntity.getProject_code();
        projectName = projectEntity.getProject_name();
        selectedPsId = projectEntity.getPs_id();
        projectBuilderName = projectEntity.getProject_builder_name();
        projectEmail = projectEntity.getProject_email();
        projectWebsite = projectEntity.getProject_website();
        projectType = projectEntity.getProject_type();
        projectTotalArea = projectEntity.getProject_total_area();
        projectAreaUnit = projectEntity.getProject_area_unit();
        projectTotalBuilding = projectEntity.getProject_total_building();
        projectTotalFloors = projectEntity.getProject_total_floors();
        projectNumberOfFlats = projectEntity.getProject_num_flat_oneach_floor();
        projectConstructionArea = projectEntity.getProject_construction_area();
        projectLandscapingArea = projectEntity.getProject_landscaping_area();
        projectOwnership = projectEntity.getProject_ownership();
        address1 = projectEntity.getProject_address1();
        address2 = projectEntity.getProject_address2();
        city = projectEntity.getProject_city();
        location = projectEntity.getProject_location();
        pincode = projectEntity.getProject_pincode();
        landmark = projectEntity.getProject_landmark();
        projectLat = projectEntity.getProject_lat();
        projectLong = projectEntity.getProject_long();
        featured = projectEntity.getProject_featured();
        sponsored = projectEntity.getProject_sponsored();
        // The current feature or sponsor expiry, kept only for display in the sponsor dialog.
        previousExpiryDate = projectEntity.getProject_fs_expire_date();
        possessionState = projectEntity.getProject_possession_state();
        possessionDate = projectEntity.getProject_possession_date();
        projectDescription = projectEntity.getProject_description();
        projectDisFromSchool = projectEntity.getProject_dis_from_school();
        projectDisFromMarket = projectEntity.getProject_dis_from_market();
        projectDisFromAirport = projectEntity.getProject_dis_from_airport();
        projectDisFromRailway = projectEntity.getProject_dis_from_railway();
        projectDisFromMetro = projectEntity.getProject_dis_from_metro();
        projectDisFromHospital = projectEntity.getProject_dis_from_hospital();
        projectDisFromPark = projectEntity.getProject_dis_from_park();
        projectDisFromMall = projectEntity.getProject_dis_from_mall();
        projectDisFromCollege = projectEntity.getProject_dis_from_college();
        projectDisFromBank = projectEntity.getProject_dis_from_bank();
        projectDisFromGeneralStores = projectEntity.getProject_dis_from_general_store();
        projectDisFromCinema = projectEntity.getProject_dis_from_cinema();
        projectDisFromEntertainment = projectEntity.getProject_dis_from_entertainment();

        projectPricePerSqFt = projectEntity.getProject_price_per_sqft();
        projectFloorRise = projectEntity.getProject_floorrise_per_sqft();
        projectParkingCharges = projectEntity.getProject_parking_charges();
        projectMiscellaneousCharges = projectEntity.getProject_miscellaneous_charges();
        projectStampDuty = projectEntity.getProject_stamp_duty();
        projectRegistration = projectEntity.getProject_registration();
        projectApprovedTime = projectEntity.getProject_approved_time();
        projectCreatedBy = projectEntity.getProject_created_by();
        coverImage = projectEntity.getProject_cover();
        /*
         * Converting the images into arrays
         */
        String project_images = projectEntity.getProject_images();
        // Gson reads the images column as a JSON array of ImagesModel. The loop copies each
        // entry's name and tag into the two parallel lists in array order.
        List<ImagesModel> imageList = new Gson().fromJson(project_images, new TypeToken<List<ImagesModel>>() {
        }.getType());
        for (int i = 0; i < imageList.size(); i++) {
            imageNameArray.add(imageList.get(i).getImg_name());
            imageTagArray.add(imageList.get(i).getTag());
        }
        /*
         * Setting the views of the screen
         */
        switch (projectType) {
            // The stored type is a code: "0", "1" and "2" map to the commercial, residential and
            // multipurpose labels. Any other value matches no case and is shown as stored.
            case "0":
                projectType = getString(R.string.commercial);
                break;
            case "1":
                projectType = getString(R.string.residential);
                break;
            case "2":
                projectType = getString(R.string.multipurpose);
                break;
        }

        tvProjectType.setText(projectType);
        // The subtype name comes from a second lookup by ps_id. As above, get(0) requires at least
        // one matching row.
        List<PropertySubTypeEntity> propertySubTypeEntityList = propertySubTypeRepo.fetchSubTypeListByPsId(selectedPsId);
        projectSubType = propertySubTypeEntityList.get(0).getPs_name();
        tvProjectSubType.setText(projectSubType);

        switch (possessionState) {
            // Possession codes: "0" is ready to move, "1" is available from, "2" is under
            // construction. Other values are left as stored.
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

        tvProjectName.setText(projectName);
        tvBuilderName.setText(projectBuilderName);
        tvProjectEmail.setText(projectEmail);
        tvProjectCode.setText(project_code);

        // The website check ignores case, so "nf" also counts as missing, unlike the charge checks
        // further down, which need an exact "NF".
        if (!projectWebsite.equalsIgnoreCase("NF")) {
            tvProjectWebsite.setText(projectWebsite);
        } else {
            tvProjectWebsite.setText(not_provided);
        }

        // The area and its unit are shown on two lines in one view.
        tvProjectArea.setText(projectTotalArea + " \n" + projectAreaUnit);
        // Only the text before the first space of the approved time is shown. A value with a date
        // part and a time part separated by a space keeps just the date part, and a value without
        // a space is shown whole.
        tvPostingDate.setText(getString(R.string.property_posted_on) + " " + projectApprovedTime.split(" ")[0]);
        tvSubCity.setText(location);
        tvCity.setText(city);
        tvAddress1.setText(address1);
        // A second address line equal to "NF" in any case is shown as not_provided.
        if (!address2.equalsIgnoreCase("NF")) {
            tvAddress2.setText(address2);
        } else {
            tvAddress2.setText(not_provided);
        }
        tvLandMark.setText(landmark);
        tvPincode.setText(pincode);
        // The "NF" test ignores case. Short and long descriptions set the same text, and only long
        // ones are then folded.
        if (!projectDescription.equalsIgnoreCase("NF")) {
            // Descriptions longer than 50 characters are also folded by TextResize, which works on
            // the view's text, to 3 lines and a "View More" label.
            if (projectDescription.length() > 50) {
                tvDescription.setText(projectDescription);
                TextResize.makeTextViewResizable(tvDescription, 3, "View More", true);
            } else {
                tvDescription.setText(projectDescription);
            }
        } else {
            tvDescription.setText(not_provided);
        }
        // Each count is shown below its label in the same view, separated by a newline.
        tvTotalBuilding.setText(getString(R.string.project_total_building) + "\n" + projectTotalBuilding);
        tvTotalFloor.setText(getString(R.string.project_total_floor) + "\n" + projectTotalFloors);
        tvFlatOnEachFloor.setText(getString(R.string.project_flaton_each_flor) + "\n" + projectNumberOfFlats);
        // The same pattern repeats for each distance: a value equal to "NF" ignoring case shows
        // not_provided, and anything else is shown as stored.
        if (!projectDisFromAirport.equalsIgnoreCase("NF")) {
            tvDistanceAirport.setText(projectDisFromAirport);
        } else {
            tvDistanceAirport.setText(not_provided);
        }
        if (!projectDisFromSchool.equalsIgnoreCase("NF")) {
            tvDistanceSchool.setText(projectDisFromSchool);
        } else {
            tvDistanceSchool.setText(not_provided);
        }
        if (!projectDisFromMarket.equalsIgnoreCase("NF")) {
            tvDistanceMarket.setText(projectDisFromMarket);
        } else {
            tvDistanceMarket.setText(not_provided);
        }
        if (!projectDisFromRailway.equalsIgnoreCase("NF")) {
            tvDistanceRailway.setText(projectDisFromRailway);
        } else {
            tvDistanceRailway.setText(not_provided);
        }
        if (!projectDisFromMetro.equalsIgnoreCase("NF")) {
            tvDistanceMetro.setText(projectDisFromMetro);
        } else {
            tvDistanceMetro.setText(not_provided);
        }
        if (!projectDisFromHospital.equalsIgnoreCase("NF")) {
            tvDistanceHospital.setText(projectDisFromHospital);
        } else {
            tvDistanceHospital.setText(not_provided);
        }
        if (!projectDisFromPark.equalsIgnoreCase("NF")) {
            tvDistancePark.setText(projectDisFromPark);
        } else {
            tvDistancePark.setText(not_provided);
        }
        if (!projectDisFromMall.equalsIgnoreCase("NF")) {
            tvDistanceMall.setText(projectDisFromMall);
        } else {
            tvDistanceMall.setText(not_provided);
        }
        if (!projectDisFromCollege.equalsIgnoreCase("NF")) {
            tvDistanceCollege.setText(projectDisFromCollege);
        } else {
            tvDistanceCollege.setText(not_provided);
        }
        if (!projectDisFromBank.equalsIgnoreCase("NF")) {
            tvDistanceBank.setText(projectDisFromBank);
        } else {
            tvDistanceBank.setText(not_provided);
        }
        if (!projectDisFromGeneralStores.equalsIgnoreCase("NF")) {
            tvDistanceGeneralStores.setText(projectDisFromGeneralStores);
        } else {
            tvDistanceGeneralStores.setText(not_provided);
        }
        if (!projectDisFromCinema.equalsIgnoreCase("NF")) {
            tvDistanceCinema.setText(projectDisFromCinema);
        } else {
            tvDistanceCinema.setText(not_provided);
        }
        if (!projectDisFromEntertainment.equalsIgnoreCase("NF")) {
            tvDistanceEntertainment.setText(projectDisFromEntertainment);
        } else {
            tvDistanceEntertainment.setText(not_provided);
        }

        /*
         * Setting details that may be not provided for the projects
         * to view
         */
        if (!possessionState.equals(getString(R.string.ready_to_move))) {
            // Every state other than ready to move, under construction included, shows the
            // available-from label with possessionDate appended directly, with no separator.
            tvPossessionStateDate.setText(getString(R.string.available_from_project) + possessionDate);
        } else {
            tvPossessionStateDate.setText(getString(R.string.ready_to_move));
        }
        // From here on the checks use equals, which is case-sensitive, so only an exact "NF" falls
        // back to not_provided after the label.
        if (!projectStampDuty.equals("NF")) {
            tvStampDutyCharge.setText(getString(R.string.stamp_duty_charge_n) + projectStampDuty);
        } else {
            tvStampDutyCharge.setText(getString(R.string.stamp_duty_charge_n) + not_provided);
        }
        if (!projectRegistration.equals("NF")) {
            tvRegistrationCharge.setText(getString(R.string.registration_charges_n) + projectRegistration);
        } else {
            tvRegistrationCharge.setText(getString(R.string.registration_charges_n) + not_provided);
        }
        if (!projectMiscellaneousCharges.equals("NF")) {
            tvMiscellaneousCharge.setText(getString(R.string.miscellaneous_charges_n) + projectMiscellaneousCharges);
        } else {
            tvMiscellaneousCharge.setText(getString(R.string.miscellaneous_charges_n) + not_provided);
        }
        // Ownership must match one of the resource labels exactly to be shown. A value matching
        // none of them leaves tvOwnership with its layout text.
        if (projectOwnership.equals(getString(R.string.leasehold))) {
            tvOwnership.setText(getString(R.string.leasehold));
        } else if (projectOwnership.equals(getString(R.string.freehold))) {
            tvOwnership.setText(getString(R.string.freehold));
        } else if (projectOwnership.equals(getString(R.string.co_operative_society))) {
            tvOwnership.setText(getString(R.string.co_operative_society));
        } else if (projectOwnership.equals(getString(R.string.power_of_attorney))) {
            tvOwnership.setText(getString(R.string.power_of_attorney));
        } else if (projectOwnership.equals(getString(R.string.other))) {
            tvOwnership.setText(getString(R.string.other));
        }
        if (!projectConstructionArea.equals("NF")) {
            tvConstructionAreaSqft.setText(getString(R.string.construction_area_n) + projectConstructionArea);
        } else {
            tvConstructionAreaSqft.setText(getString(R.string.construction_area_n) + not_provided);
        }
        if (!projectLandscapingArea.equals("NF")) {
            tvLandscapingAreaSqft.setText(getString(R.string.landscaping_area_n) + projectLandscapingArea);
        } else {
            tvLandscapingAreaSqft.setText(getString(R.string.landscaping_area_n) + not_provided);
        }
        if (!projectPricePerSqFt.equals("NF")) {
            tvPricePerSqft.setText(getString(R.string.price_per_sqft_n) + projectPricePerSqFt);
        } else {
            tvPricePerSqft.setText(getString(R.string.price_per_sqft_n) + not_provided);
        }
        if (!projectFloorRise.equals("NF")) {
            tvFloorrisePerSqft.setText(getString(R.string.floor_rise_per_sqft_n) + projectFloorRise);
        } else {
            tvFloorrisePerSqft.setText(getString(R.string.floor_rise_per_sqft_n) + not_provided);
        }
        if (!projectParkingCharges.equals("NF")) {
            tvParkingCharges.setText(getString(R.string.parking_charges_n) + projectParkingCharges);
        } else {
            tvParkingCharges.setText(getString(R.string.parking_charges_n) + not_provided);
        }

        // featured is tested before sponsored. For example, featured "0" with sponsored "1" shows
        // only llSponsor, and featured "1" with sponsored "1" shows only llFeature.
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
        /*
         * Showing the shortlist button only to a logged in simple user
         * who did not create this project
         */
        if (!MumbaiSpacesApplication.getUser_type().equals("0") && !MumbaiSpacesApplication.getUser_type().equals("1")) {
            // A user whose type is neither "0" nor "1" reaches this point. A logged-out user gets
            // no heart, because the shortlist tasks post the current user id.
            if (MumbaiSpacesApplication.isLoggedIn()) {
                // The logged-in user id is compared with the creator id as text, so the creator
                // cannot shortlist their own project.
                if (MumbaiSpacesApplication.getUser_id().equals(projectCreatedBy)) {
                    fabFavourite.setVisibility(View.GONE);
                } else {
                    fabFavourite.setVisibility(View.VISIBLE);
                }
            } else {
                fabFavourite.setVisibility(View.GONE);
            }
        } else {
            fabFavourite.setVisibility(View.GONE);
        }

        /*
         * Setting visibility of the buttons
         */
        if (!MumbaiSpacesApplication.isLoggedIn()) {
            // A logged-out user sees none of the three action rows.
            llIAmInterested.setVisibility(View.GONE);
            llContactProject.setVisibility(View.GONE);
            llProjectOfTheMonth.setVisibility(View.GONE);
        } else {
            llIAmInterested.setVisibility(View.VISIBLE);
            llContactProject.setVisibility(View.VISIBLE);

            // The creator cannot contact or show interest in their own project. The user-type
            // check below can only hide these rows further, never show them.
            if (projectCreatedBy.equals(MumbaiSpacesApplication.getUser_id())) {
                llIAmInterested.setVisibility(View.GONE);
                llContactProject.setVisibility(View.GONE);
            }
            // Types "0" and "1" get the project-of-the-month row unless the screen came from the
            // awaiting or rejected lists. For them, contact and interest are hidden whatever was
            // set above.
            if (MumbaiSpacesApplication.getUser_type().equals("0") || MumbaiSpacesApplication.getUser_type().equals("1")) {
                if (came_from.equals(getString(R.string.awaiting_project)) ||
                        came_from.equals(getString(R.string.rejected_project))) {
                    llProjectOfTheMonth.setVisibility(View.GONE);
                } else {
                    llProjectOfTheMonth.setVisibility(View.VISIBLE);
                }
                llContactProject.setVisibility(View.GONE);
                llIAmInterested.setVisibility(View.GONE);
            } else {
                llProjectOfTheMonth.setVisibility(View.GONE);
            }
        }
        // The slider needs imageNameArray and coverImage filled, and changeFavouriteIcon needs
        // fabFavourite bound. FetchUserProject runs last because it posts projectCreatedBy and
        // project_id.
        setUpImageSlider();
        changeFavouriteIcon();
        new FetchUserProject().execute();
    }

    /**
     * For setting up the image slider which
     * have images of the project
     */
    private void setUpImageSlider() {
        // The cover is always the first slide. It is loaded from the cover-image prefix plus
        // coverImage and scaled with Fit, unlike the gallery slides.
        TextSliderView textSliderView = new TextSliderView(context);
        textSliderView
                .description(getString(R.string.cover_image))
                .image(MumbaiSpacesApplication.getProjectCoverImgPrefix() + coverImage)
                .setScaleType(BaseSliderView.ScaleType.Fit)
                .setOnSliderClickListener(this);
        // Each slide carries a bundle whose "extra" entry holds the same text as its description.
        textSliderView.bundle(new Bundle());
        textSliderView.getBundle().putString("extra", getString(R.string.cover_image));
        slider.addSlider(textSliderView);


        // One slide per gallery image, in the order of the stored JSON array. Each uses the
        // project-image prefix and CenterCrop, with its tag as the caption.
        for (int i = 0; i < imageNameArray.size(); i++) {
            TextSliderView textSliderViewOther = new TextSliderView(context);
            textSliderViewOther
                    .description(imageTagArray.get(i))
                    .image(MumbaiSpacesApplication.getProjectImgPrefix() + imageNameArray.get(i))
                    .setScaleType(BaseSliderView.ScaleType.CenterCrop)
                    .setOnSliderClickListener(this);
            //add your extra information
            textSliderViewOther.bundle(new Bundle());
            textSliderViewOther.getBundle().putString("extra", imageTagArray.get(i));
            slider.addSlider(textSliderViewOther);
        }
        slider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        slider.setCustomAnimation(new DescriptionAnimation());
        // Slides advance automatically every 4000 milliseconds.
        slider.setDuration(4000);
        // Registers this activity for page changes. Its three ViewPagerEx callbacks have empty
        // bodies.
        slider.addOnPageChangeListener(this);
    }

    /**
     * For Reacting on click on the slider view
     *
     * @param slider: view slider
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {
        // The tapped slide is not used: the full gallery is rebuilt from the parallel lists and
        // sent as JSON, with the cover passed separately and not included in the list.
        List<ImagesModel> imagesModelList = new ArrayList<>();
        for (int i = 0; i < imageNameArray.size(); i++) {
            ImagesModel imageModel = new ImagesModel(imageNameArray.get(i), imageTagArray.get(i));
            imagesModelList.add(imageModel);
        }
        Intent imageIntent = new Intent(context, GridImageViewActivity.class);
        imageIntent.putExtra("cover_image", coverImage);
        imageIntent.putExtra("image_list", new Gson().toJson(imagesModelList));
        // Tells GridImageViewActivity which screen opened it.
        imageIntent.putExtra("came_from", getString(R.string.project_details));
        startActivity(imageIntent);
    }

    /**
     * For page scrolled
     *
     * @param position             : page scrolled to
     * @param positionOffset       : page offset
     * @param positionOffsetPixels : page offset in pixels
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * For page selected
     *
     * @param position : page selected
     */
    @Override
    public void onPageSelected(int position) {

    }

    /**
     * For Page scroll state changed
     *
     * @param state: for state of the view
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Changing favourite icon of the fab button
     */
    private void changeFavouriteIcon() {
        // All local shortlist rows are read. Their ids are turned into strings so they can be
        // compared with project_id, which is text.
        List<ProjectShortlistEntity> projectShortlistEntityList = projectShortlistRepo.fetchProjectShortlist();
        List<String> favouriteProjectId = new ArrayList<>();
        for (int i = 0; i < projectShortlistEntityList.size(); i++) {
            favouriteProjectId.add(String.valueOf(projectShortlistEntityList.get(i).getProject_id()));
        }

        // Matching is by exact text. For example, a stored id 42 becomes "42" and matches a
        // project_id of "42" but not "042". The result also sets favouriteProject, which the heart
        // click reads.
        if (favouriteProjectId.contains(project_id)) {
            fabFavourite.setImageResource(R.drawable.ic_favorite_white_24dp);
            favouriteProject = true;
        } else {
            fabFavourite.setImageResource(R.drawable.ic_favorite_border_white_24dp);
            favouriteProject = false;
        }
    }

    /**
     * For onClick
     *
     * @param view: view we click on
     */
    @OnClick({R.id.llAmenities, R.id.fabFavourite, R.id.llLocation, R.id.llContactProject,
            R.id.llIAmInterested, R.id.llCall, R.id.llShare, R.id.llProjectOfTheMonth, R.id.cbApprove,
            R.id.cbReject, R.id.llFloorPlanDetails, R.id.tvMoreViewAll, R.id.rlUploadedBy})
    public void onClick(View view) {
        // One handler serves every view listed in @OnClick and branches on the clicked id.
        switch (view.getId()) {
            case R.id.fabFavourite:
                // A project that is not shortlisted is added at once. A shortlisted one goes
                // through two dialogs, and in both of them the positive button is the "No" choice
                // that only closes the dialog.
                if (!favouriteProject) {
                    new ShortListProject().execute();
                } else {
                    new MaterialDialog.Builder(context)
                            .title("Shortlist")
                            .cancelable(false)
                            .autoDismiss(false)
                            .content("This project is already shortlisted. Do you want to remove this from your shortlist?")
                            .positiveText("No")
                            .negativeText("Remove")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // The first dialog's "Remove" button is its negative action.
                                    // It closes that dialog and opens a second confirmation, whose
                                    // negative "yes" button starts the removal.
                                    dialog.dismiss();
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
                                            })
                                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                    dialog.dismiss();
                                                    new RemoveShortListProject().execute();
                                                }
                                            })
                                            .show();
                                }
                            }).show();
                }
                break;
            case R.id.llLocation:
                // checkLocation requests location permission when needed and opens the map only
                // once it is granted.
                checkLocation();
                break;
            case R.id.llAmenities:
                // PDAmenitiesActivity receives the project id under the key "project_id", not
                // "selected_project_id".
                Intent i = new Intent(context, PDAmenitiesActivity.class);
                i.putExtra("project_id", project_id);
                startActivity(i);
                break;
            case R.id.llCall:
                checkCall();
                break;
            case R.id.llContactProject:
                // Both rows share contactOrIamInterested. The resource string passed in decides
                // whether a message is asked for first.
                contactOrIamInterested(getString(R.string.contact_project));
                break;
            case R.id.llIAmInterested:
                contactOrIamInterested(getString(R.string.i_am_interested));
                break;
            case R.id.llShare:
                shareProjectAndApp();
                break;
            case R.id.llProjectOfTheMonth:
                monthProject();
                break;
            case R.id.llFloorPlanDetails:
                // The floor-plan screen gets the project_details string as both its type and its
                // came_from, plus the project id.
                Intent intent1 = new Intent(context, FloorPlansActivity.class);
                intent1.putExtra("type", getString(R.string.project_details));
                intent1.putExtra("came_from", getString(R.string.project_details));
                intent1.putExtra("selected_project_id", project_id);
                startActivity(intent1);
                break;
            case R.id.rlUploadedBy:
                // Opens the creator's profile screen by the creator's id.
                Intent byIntent = new Intent(context, PostedByUserActivity.class);
                byIntent.putExtra("createdBy", projectCreatedBy);
                byIntent.putExtra("came_from", getString(R.string.project_details));
                startActivity(byIntent);
                break;
            case R.id.cbReject:
                rejectProject();
                break;
            case R.id.cbApprove:
                // The field is set before the dialog opens because ApproveOrRejectProject reads it
                // when it builds its progress text and request.
                approveOrReject = "approve";
                new MaterialDialog.Builder(context)
                        .title("Alert")
                        .content("Are you sure you want to Approve this project?")
                        .positiveText("Yes")
                        .negativeText("No")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // The task starts before the dialog is dismissed. Its onPreExecute
                                // shows the progress dialog on top.
                                new ApproveOrRejectProject().execute();
                                dialog.dismiss();
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;
            case R.id.tvMoreViewAll:
                // Lists the other projects by the same creator on ProjectListActivity.
                Intent moreIntent = new Intent(context, ProjectListActivity.class);
                moreIntent.putExtra("project_type", getString(R.string.more_project_by_user));
                moreIntent.putExtra("user_id", projectCreatedBy);
                moreIntent.putExtra("came_from", getString(R.string.project_details));
                startActivity(moreIntent);
                break;
        }
    }

    /**
     * For marking as the project of the month
     */
    private void monthProject() {
        /*
         * Getting text to show on the dialog
         */
        String textToShow = getString(R.string.project_of_the_month);
        // Html.fromHtml renders the <br> and <b> tags, so the resource title is shown bold on its
        // own line.
        new MaterialDialog.Builder(context)
                .title("Alert")
                .content(Html.fromHtml("Are you sure you want to mark this property as <br><b>" + textToShow + "</b><br>"))
                .positiveText("Yes")
                .negativeText("No")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Only the month option exists on this screen, so "1" is always what gets
                        // posted as monthOrWeek.
                        String monthOrWeek;
                        monthOrWeek = "1";

                        new ProjectOfMonth(monthOrWeek).execute();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * For sharing the selected project
     */
    private void shareProjectAndApp() {
        // The app's package name becomes the id parameter of the store link in the shared text.
        String appPackageName = context.getPackageName(); // getPackageName() from Context or Activity object
        /*
         * Encoding project_code to base64
         */
        byte[] data = new byte[0];
        // UTF-8 is supported on every Java platform, so the catch does not run in practice. If it
        // did, data would stay empty and an empty string would be encoded.
        try {
            data = project_code.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The project code's UTF-8 bytes are Base64-encoded. For example, code "AB" encodes to
        // "QUI=", which the DEFAULT flag ends with a newline.
        String pidToSend = Base64.encodeToString(data, Base64.DEFAULT);
        Intent sendIntent = new Intent();
        // A plain-text ACTION_SEND lets the system offer the apps that can receive shared text.
        // The message holds the project name, the encoded code and the store link.
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                "Hey CheckOut this amazing project named " + projectName + ", I found in Urban Nest application:"
                        + " http://urban-nest.example/app/project_details.php?id=" + pidToSend +
                        " To download the application click here: " + "https://play.google.com/store/apps/details?id=" + appPackageName);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * For creating a dialog to getting additional details and sending to server
     * Contact or I am interested
     *
     * @param type :  type of the button clicked
     */
    private void contactOrIamInterested(String type) {
        // Contact asks for a message first. Interest posts at once with "NF" as its response text.
        if (type.equals(getString(R.string.contact_project))) {
            new MaterialDialog.Builder(context)
                    .title("Response")
                    .inputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                            | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                    .input("Message to the concern person.", null, false, new MaterialDialog.InputCallback() {
                        // The false argument to input disallows empty input, so the callback only
                        // fires with some text. The text is passed to the task as pr_response.
                        @Override
                        public void onInput(MaterialDialog dialog, CharSequence input) {
                            new ContactProjectOrIamInterested(getString(R.string.contact_project),
                                    String.valueOf(input)).execute();
                        }
                    }).show();
        } else {
            new ContactProjectOrIamInterested(getString(R.string.i_am_interested), "NF").execute();
        }
    }

    /**
     * For checking permission for call
     */
    private void checkCall() {
        // Request code 4 is routed back to checkCall by onRequestPermissionsResult once the user
        // grants the permission.
        int permissionCheck = ContextCompat.checkSelfPermission(
                context, Manifest.permission.CALL_PHONE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ProjectDetailsActivity.this,
                    new String[]{Manifest.permission.CALL_PHONE}, 4);
        } else {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            // The number dialled is fixed in this line and is not taken from the project's data.
            callIntent.setData(Uri.parse("tel:5550100000"));
            // The permission is checked a second time on the activity, and the call starts only
            // while it is still granted.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                startActivity(callIntent);
            }
        }
    }

    /**
     * When Location icon is clicked
     * For checking permission for the location and
     * then taking the use to the map activity
     */
    private void checkLocation() {
        // Request code 3 is routed back to checkLocation after a grant. Without the permission,
        // the map screen is not opened.
        int permissionCheck = ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ProjectDetailsActivity.this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 3);
        } else {
            Intent i = new Intent(context, MapsActivity.class);
            // The coordinates are passed on as the strings read from the entity, "NF" included if
            // that is what is stored.
            i.putExtra("latitude", projectLat);
            i.putExtra("longitude", projectLong);
            i.putExtra("projectName", projectName);
            startActivity(i);
        }
    }

    /**
     * For Reject a uploaded project
     * Fired when clicked on reject icon
     */
    private void rejectProject() {
        // The field is set before any dialog opens so that ApproveOrRejectProject, started later
        // from the reason dialog, posts "reject".
        approveOrReject = "reject";
        new MaterialDialog.Builder(context)
                .title("To Reject")
                .titleGravity(GravityEnum.CENTER)
                .titleColor(ContextCompat.getColor(context, R.color.secondary_text))
                .content("Are you sure you want to Reject this project?")
                .positiveText("Yes")
                .negativeText("No")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // A one-element array lets the anonymous listeners change this flag,
                        // because Java lets them capture only effectively final locals.
                        final boolean[] otherReason = {false};
                        // Resetting here means a reason chosen in an earlier visit to this dialog
                        // cannot satisfy the check on the done button.
                        rejectReason = "NF";
                        // The reason dialog has no buttons of its own. Its custom layout supplies
                        // the radio buttons, the text box and cbDone, which are looked up on the
                        // dialog below.
                        final MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                                .title("Reason For Cancellation?")
                                .customView(R.layout.reject_custom_row, false)
                                .show();

                        final MaterialEditText metOther = (MaterialEditText) materialDialog.findViewById(R.id.metOther);
                        RelativeLayout rlOther = (RelativeLayout) materialDialog.findViewById(R.id.rlOther);
                        CircleButton cbDone = (CircleButton) materialDialog.findViewById(R.id.cbDone);
                        RadioButton rbReason1 = (RadioButton) materialDialog.findViewById(R.id.rbReason1);
                        RadioButton rbReason2 = (RadioButton) materialDialog.findViewById(R.id.rbReason2);
                        RadioButton rbReason3 = (RadioButton) materialDialog.findViewById(R.id.rbReason3);
                        RadioButton rbReason4 = (RadioButton) materialDialog.findViewById(R.id.rbReason4);
                        RadioButton rbReason5 = (RadioButton) materialDialog.findViewById(R.id.rbReason5);
                        RadioButton rbOtherReason = (RadioButton) materialDialog.findViewById(R.id.rbOtherReason);

                        // Each fixed reason stores its own label text as the reason, hides the
                        // free-text box and clears any typed text. The next four listeners do the
                        // same for their own buttons.
                        rbReason1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean isChecked = ((RadioButton) v).isChecked();
                                // Check which radio button was clicked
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
                                // Check which radio button was clicked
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
                                // Check which radio button was clicked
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
                                // Check which radio button was clicked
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
                                // Check which radio button was clicked
                                if (isChecked) {
                                    otherReason[0] = false;
                                    rejectReason = rbReason5.getText().toString();
                                    rlOther.setVisibility(View.GONE);
                                    metOther.setText("");
                                }
                            }
                        });
                        // Choosing the other reason only reveals the text box. The reason itself
                        // is read from that box when done is pressed.
                        rbOtherReason.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean isChecked = ((RadioButton) v).isChecked();
                                // Check which radio button was clicked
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
                        // Done validates before submitting. For example, with no radio chosen the
                        // reason is still "NF", so a toast appears and the dialog stays open.
                        cbDone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (otherReason[0]) {
                                    rejectReason = metOther.getText().toString().trim();
                                }
                                // rejectReason is cleared each time this dialog opens; "NF" is
                                // no reason.
                                if (rejectReason.equals("") || rejectReason.equals("NF")) {
                                    Toast.makeText(context, "You must select a reason to reject this project.", Toast.LENGTH_LONG).show();
                                } else {
                                    materialDialog.dismiss();
                                    // The reason dialog is closed first, then the task posts
                                    // approveOrReject "reject" with the chosen reason.
                                    new ApproveOrRejectProject().execute();
                                }
                            }
                        });
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * For checking storage permission before downloading the
     * project pdf on the device
     */
    public void checkStorage() {
        // Request code 2 is routed back here by onRequestPermissionsResult. The download starts
        // only while write permission is granted.
        int permissionCheck = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ProjectDetailsActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        } else {
            /*
             * Encoding project_id to base64
             */
            byte[] data = new byte[0];
            try {
                // Here the project id is encoded, where sharing encodes the project code.
                data = project_id.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // For example, id "7" encodes to "Nw==", which the DEFAULT flag follows with a newline
            // before it is placed after p_id=.
            String pidToSend = Base64.encodeToString(data, Base64.DEFAULT);
            /*
             * Downloading the file
             */
            String fileName = "Advertisement_of_" + projectName + ".pdf";
            // The file name embeds the project name as stored. For example, "Sea View" gives
            // "Advertisement_of_Sea View.pdf". The URL, the file name and the label "Project" are
            // handed to FileDownloader.
            new FileDownloader(context, getString(R.string.project_pdf_url) + "?p_id=" + pidToSend, fileName, "Project");
        }
    }

    /**
     * Request Permissions required in the activity
     *
     * @param requestCode  : request code
     * @param permissions  : permissions
     * @param grantResults : results of the permission requests
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        /*
         * For Getting the permission responses
         */
        switch (requestCode) {
            // The codes 2, 3 and 4 match checkStorage, checkLocation and checkCall. On a grant the
            // same method runs again and now takes its granted branch. An empty grantResults, as
            // when the request is cancelled, counts as a denial.
            case 2:
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ShowSnackbar.showSnackBar(llCall, "Storage permission denied. Kindly allow it.");
                } else {
                    checkStorage();
                }
                break;
            case 3:
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ShowSnackbar.showSnackBar(llCall, "Location permission denied. Kindly allow it.");
                } else {
                    checkLocation();
                }
                break;
            case 4:
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ShowSnackbar.showSnackBar(llCall, "Call permission denied. Kindly allow it.");
                } else {
                    checkCall();
                }
                break;
        }
    }

    /**
     * For Date picker dialog date set
     *
     * @param view       the view associated with this dialog
     * @param year       the year selected
     * @param monthOfYear the month selected
     * @param dayOfMonth  the day selected at the month
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

    }

    /**
     * Fetch list of projects of the user
     */
    class FetchUserProject extends AsyncTask<Void, Integer, String> {
        /**
         * doInBackground writes these fields on the worker thread, and onPostExecute reads them on
         * the main thread after the task finishes.
         */
        String serresponse = "";
        boolean internet = false;
        /**
         * Each task instance builds its own OkHttpClient.
         */
        private final OkHttpClient client = new OkHttpClient();


        @Override
        protected void onPreExecute() {

        }

        /**
         * Posts the creator's id and the current project id to the fetchUserProject URL from the
         * resources.
         */
        @Override
        protected String doInBackground(Void... arg0) {
            //Create request
            RequestBody formBody = new FormBody.Builder()
                    .add("user_id", projectCreatedBy)
                    .add("p_id", project_id)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchUserProject))
                    .post(formBody)
                    .build();
            try {
                //Execute request
                Response response = client.newCall(request).execute();
                //Check if the request was successful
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
            if (internet) {
                Log.d("response", serresponse);

                // A non-empty reply must hold three JSON arrays joined by "XCX": projects, their
                // details, then their floor plans. For example, "[a]XCX[b]XCX[c]" splits into
                // three parts. Fewer parts would make separated[2] throw.
                if (!serresponse.equals("[]XCX[]")) {
                    String[] separated = serresponse.split("XCX");
                    String projectJson = separated[0];
                    String projectDetailsJson = separated[1];
                    String projectFloorPlanDetailsJson = separated[2];

                    /*
                     * Save Project data
                     */
                    List<ProjectEntity> projectEntityList = new Gson().fromJson(projectJson, new TypeToken<List<ProjectEntity>>() {
                    }.getType());
                    // This local list shadows the field of the same name, so the field keeps this
                    // screen's single project.
                    projectRepo.saveProjectList(projectEntityList);

                    /*
                     * Save Project Details data
                     */
                    List<ProjectDetailsEntity> projectDetailsEntities = new Gson().fromJson(projectDetailsJson,
                            new TypeToken<List<ProjectDetailsEntity>>() {
                            }.getType());
                    // Details and floor plans of the fetched projects are stored in their own
                    // tables, separately from the project rows.
                    projectDetailsRepo.saveProjectDetailsList(projectDetailsEntities);

                    /*
                     * Save Project Floor Plans Details data
                     */
                    List<ProjectFloorPlansDetailsEntity> projectFloorPlansDetailsEntityList =
                            new Gson().fromJson(projectFloorPlanDetailsJson, new TypeToken<List<ProjectFloorPlansDetailsEntity>>() {
                            }.getType());
                    projectFloorPlansDetailsRepo.saveProjectFloorPlansDetailsList(projectFloorPlansDetailsEntityList);

                    // The adapter is set only after all three lists are saved locally.
                    AllProjectsAdapter allProjectsAdapter = new AllProjectsAdapter(context, projectEntityList);
                    rvMoreProject.setAdapter(allProjectsAdapter);
                }
            } else {
                // Reached on an IOException or any unsuccessful HTTP status.
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Delete the selected project
     */
    class DeleteProject extends AsyncTask<Void, Integer, String> {
        /**
         * Only started from the delete-reason dialog, after deleteReason has been given a real
         * reason.
         */
        String serresponse = "";
        boolean internet = false;
        private final OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            // The progress dialog is not dismissed by touches outside it. onPostExecute always
            // dismisses it first.
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("Deleting this project." +
                    "<br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            //Create request
            RequestBody formBody = new FormBody.Builder()
                    .add("project_id", project_id)
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .add("deleteReason", deleteReason)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.deleteProject))
                    .post(formBody)
                    .build();
            try {
                //Execute request
                Response response = client.newCall(request).execute();
                //Check if the request was successful
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                }
                // The response is closed after its body is read, or at once when the status is
                // unsuccessful.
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
                // This task alone needs the reply to equal "success" exactly, while the other
                // tasks accept any reply containing it.
                if (serresponse.equals("success")) {
                    new MaterialDialog.Builder(context)
                            .title("Success")
                            .cancelable(false)
                            .content("The " + "project" + " has been deleted successfully.")
                            .positiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    /*
                                     * Open All Property
                                     */
                                    Intent intent;
                                    // Goes to AllProperty with CLEAR_TOP and NEW_TASK, then
                                    // finishes this screen so back does not return to the deleted
                                    // project.
                                    intent = new Intent(context, AllProperty.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                    finish();
                                }
                            })
                            .show();
                } else {
                    new MaterialDialog.Builder(context)
                            .title("Error")
                            .content("Oops! an Error occurred while deleting this project." +
                                    "\nKindly retry.")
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
     * For featuring or sponsoring the selected project
     */
    class FeatureOrSponsorProject extends AsyncTask<Void, Integer, String> {
        String serresponse = "";
        boolean internet = false;
        private final OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            // Only "feature", in any case, is worded as Featured. Every other value, "sponsor"
            // included, is worded as Sponsored.
            String textToDisplay;
            if (featureOrSponsorProject.equalsIgnoreCase("feature")) {
                textToDisplay = "Featured";
            } else {
                textToDisplay = "Sponsored";
            }
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("Adding this project to <b>" + textToDisplay + "</b> List." +
                    "<br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();

        }

        @Override
        protected String doInBackground(Void... arg0) {
            //Create request
            RequestBody formBody = new FormBody.Builder()
                    .add("featureOrSponsor", featureOrSponsorProject)
                    .add("project_id", project_id)
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .add("fs_expire_date", fs_expire_date)
                    .build();
            // The request posts featureOrSponsorProject, project_id, the current user id and
            // fs_expire_date to the featureOrSponsorProject URL.
            Request request = new Request.Builder()
                    .url(context.getString(R.string.featureOrSponsorProject))
                    .post(formBody)
                    .build();
            try {
                //Execute request
                Response response = client.newCall(request).execute();
                //Check if the request was successful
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
                // Any reply containing "success" counts. The message uses the raw mode word, so
                // "sponsor" reads "has been sponsor successfully."
                if (serresponse.contains("success")) {
                    new MaterialDialog.Builder(context)
                            .title("Success")
                            .cancelable(false)
                            .autoDismiss(false)
                            .content("Hurray! your project has been " + featureOrSponsorProject + " successfully.")
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    Intent intent;
                                    // From the awaiting list it returns to
                                    // AwaitingProjectsActivity, otherwise to AllProperty. NEW_TASK
                                    // with CLEAR_TASK clears the whole back stack before the new
                                    // screen starts.
                                    if (came_from.equals(getString(R.string.awaiting_project))) {
                                        intent = new Intent(context, AwaitingProjectsActivity.class);
                                    } else {
                                        intent = new Intent(context, AllProperty.class);
                                    }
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
                            })
                            .show();
                }
            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Approve or reject the selected project
     */
    class ApproveOrRejectProject extends AsyncTask<Void, Integer, String> {
        String serresponse = "";
        boolean internet = false;
        private final OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            /*
             * Variable to show the text
             */
            String textToShow;
            // Any value other than "approve" gives the rejecting text.
            if (approveOrReject.equals("approve")) {
                textToShow = "approving";
            } else {
                textToShow = "rejecting";
            }
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>" + textToShow + " this project.</b>" +
                    "<br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();

        }

        @Override
        protected String doInBackground(Void... arg0) {
            //Create request
            RequestBody formBody = new FormBody.Builder()
                    .add("approveOrReject", approveOrReject)
                    .add("project_id", project_id)
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .add("rejectReason", rejectReason)
                    .build();
            // rejectReason is posted with approvals too. There it still holds "NF" unless a
            // reject-reason dialog was completed earlier in this activity.
            Request request = new Request.Builder()
                    .url(context.getString(R.string.approveOrRejectProject))
                    .post(formBody)
                    .build();
            try {
                //Execute request
                Response response = client.newCall(request).execute();
                //Check if the request was successful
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
                // The past-tense word used in the success message, derived from the same field as
                // the request.
                final String approveOrRejectNew;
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
                            .content("The project has been " + approveOrRejectNew + " successfully.")
                            .positiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // After an approval, a follow-up dialog asks for sponsor or
                                    // normal status. After a rejection, the user goes straight
                                    // back to a list.
                                    if (approveOrReject.equals("approve")) {
                                        final MaterialDialog materialDialog = new MaterialDialog.Builder(context)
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

                                        // The feature option is hidden, so only sponsor and normal
                                        // can be chosen here.
                                        rbFeature.setVisibility(View.GONE);
                                        // Choosing sponsor reveals the date row and resets any
                                        // earlier date, so a new expiry must be picked.
                                        rbSponsor.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                boolean isChecked = ((RadioButton) v).isChecked();
                                                if (isChecked) {
                                                    ll2.setVisibility(View.VISIBLE);
                                                    fs_expire_date = "NF";
                                                    featureOrSponsorProject = "sponsor";
                                                }
                                            }
                                        });

                                        // Choosing normal hides the date row and clears the date.
                                        // The done handler then skips the server call entirely.
                                        rbNormal.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                boolean isChecked = ((RadioButton) v).isChecked();
                                                if (isChecked) {
                                                    ll2.setVisibility(View.GONE);
                                                    fs_expire_date = "NF";
                                                    featureOrSponsorProject = "normal";
                                                }
                                            }
                                        });

                                        // Any mode other than "normal" needs a date. For example,
                                        // with no radio chosen the mode is still "NF" and the date
                                        // is "NF", so only the toast appears.
                                        cbDone.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (!featureOrSponsorProject.equals("normal")) {
                                                    if (fs_expire_date.equals("") || fs_expire_date.equals("NF")) {
                                                        Toast.makeText(context, "Select an expiry Date for this project", Toast.LENGTH_LONG).show();
                                                    } else {
                                                        new FeatureOrSponsorProject().execute();
                                                    }
                                                } else {
                                                    Intent intent;
                                                    // Back to the list the project was opened from:
                                                    // the awaiting projects, or the rejected ones of
                                                    // OurProject.
                                                    if (came_from.equals(getString(R.string.awaiting_project))) {
                                                        intent = new Intent(context, AwaitingProjectsActivity.class);
                                                    } else if (came_from.equals(getString(R.string.rejected_project))) {
                                                        intent = new Intent(context, OurProject.class);
                                                        intent.putExtra("project_type", came_from);
                                                    } else {
                                                        intent = new Intent(context, AllProperty.class);
                                                    }
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                    context.startActivity(intent);
                                                    finish();
                                                }
                                            }
                                        });
                                        // Tapping the date row opens a picker that starts at
                                        // today's date.
                                        ll2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Calendar now = Calendar.getInstance();
                                                DatePickerDialog dpd = DatePickerDialog.newInstance(
                                                        ProjectDetailsActivity.this,
                                                        now.get(Calendar.YEAR),
                                                        now.get(Calendar.MONTH),
                                                        now.get(Calendar.DAY_OF_MONTH)
                                                );
                                                // The picker is created with this activity as its
                                                // listener, whose onDateSet does nothing, and then
                                                // gets its own listener that records the chosen
                                                // date.
                                                dpd.show(getFragmentManager(), "Datepickerdialog");
                                                dpd.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                                                    @Override
                                                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                                        Log.d("in", "date picker click listener");
                                                        // The month from the picker starts at 0, so 1 is
                                                        // added. The parts are joined with dashes and not
                                                        // zero-padded.
                                                        fs_expire_date = String.valueOf(year) + "-" +
                                                                String.valueOf(monthOfYear + 1) + "-" +
                                                                String.valueOf(dayOfMonth);
                                                        tvFSDate.setText(fs_expire_date);
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        // After a rejection there is no status choice: the screen
                                        // returns to the awaiting list or to AllProperty with a
                                        // cleared back stack.
                                        Intent intent;
                                        if (came_from.equals(getString(R.string.awaiting_project))) {
                                            intent = new Intent(context, AwaitingProjectsActivity.class);
                                        } else {
                                            intent = new Intent(context, AllProperty.class);
                                        }
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        context.startActivity(intent);
                                        finish();
                                    }
                                }
                            })
                            .show();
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
                            })
                            .show();
                }
            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Add the selected project to the shortlist
     */
    class ShortListProject extends AsyncTask<Void, Integer, String> {
        /**
         * Posts the current user id as u_id and the project id to the markFavoriteProject URL.
         */
        String serresponse = "";
        boolean internet = false;
        private final OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {

            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Shortlisting this project.</b>" +
                    "<br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();

        }

        @Override
        protected String doInBackground(Void... arg0) {
            //Create request
            RequestBody formBody = new FormBody.Builder()
                    .add("u_id", MumbaiSpacesApplication.getUser_id())
                    .add("project_id", project_id)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.markFavoriteProject))
                    .post(formBody)
                    .build();
            try {
                //Execute request
                Response response = client.newCall(request).execute();
                //Check if the request was successful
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
                // Replies are matched by substring: "success", then "already exist", and anything
                // else is treated as an error.
                if (serresponse.contains("success")) {
                    /*
                     * Saving project id in local database
                     */
                    List<ProjectShortlistEntity> projectShortlistEntityList = new ArrayList<>();
                    // Long.parseLong turns the text id into the long the shortlist entity stores.
                    // A non-numeric id would throw NumberFormatException here.
                    ProjectShortlistEntity entity = new ProjectShortlistEntity();
                    entity.setProject_id(Long.parseLong(project_id));
                    projectShortlistEntityList.add(entity);
                    projectShortlistRepo.saveProjectShortlistList(projectShortlistEntityList);
                    /*
                     * Showing shortlist success dialog to the user
                     */
                    new MaterialDialog.Builder(context)
                            .title("Success")
                            .cancelable(false)
                            .autoDismiss(false)
                            .content("Hurray! the Project has been shortlisted for you.")
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).show();
                    // Re-reads the local shortlist so the icon and favouriteProject follow the
                    // saved row. The "already exist" branch below saves the row locally as well.
                    changeFavouriteIcon();
                } else if (serresponse.contains("already exist")) {
                    // The row is saved locally here too, so the heart icon matches the server.
                    ProjectShortlistEntity existingEntity = new ProjectShortlistEntity();
                    existingEntity.setProject_id(Long.parseLong(project_id));
                    projectShortlistRepo.saveProjectShortlistList(Collections.singletonList(existingEntity));
                    changeFavouriteIcon();
                    new MaterialDialog.Builder(context)
                            .title("Shortlist")
                            .cancelable(false)
                            .autoDismiss(false)
                            .content("This project is already shortlisted")
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).show();
                } else {
                    // Neither known reply was matched, so no local row is written and the icon is
                    // left unchanged.
                    new MaterialDialog.Builder(context)
                            .title("Error")
                            .cancelable(false)
                            .autoDismiss(false)
                            .content("An error occurred while shortlisting this project.")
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
     * Remove the selected project from the shortlist
     */
    class RemoveShortListProject extends AsyncTask<Void, Integer, String> {
        String serresponse = "";
        boolean internet = false;
        private final OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Removing from Shortlist.</b>" +
                    "<br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            //Create request
            RequestBody formBody = new FormBody.Builder()
                    .add("u_id", MumbaiSpacesApplication.getUser_id())
                    .add("project_id", project_id)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.removeFavoriteProject))
                    .post(formBody)
                    .build();
            try {
                //Execute request
                Response response = client.newCall(request).execute();
                //Check if the request was successful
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
                // The local row is deleted only after the server reports success, so the icon
                // changes only then.
                if (serresponse.contains("success")) {
                    /*
                     * Removing project from shortlist
                     */
                    projectShortlistRepo.deleteShortlist(Long.parseLong(project_id));
                    /*
                     * Showing removed success dialog to the user
                     */
                    new MaterialDialog.Builder(context)
                            .title("Success")
                            .cancelable(false)
                            .autoDismiss(false)
                            .content("Hurray! the project has been removed from your shortlist.")
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).show();
                    // Re-reads the shortlist, which now lacks this project, so the icon switches
                    // to the border heart and favouriteProject turns false.
                    changeFavouriteIcon();
                } else {
                    new MaterialDialog.Builder(context)
                            .title("Error")
                            .cancelable(false)
                            .autoDismiss(false)
                            .content("An error occurred while shortlisting this project.")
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
     * For marking I am interested or contact the selected project
     */
    class ContactProjectOrIamInterested extends AsyncTask<Void, Integer, String> {
        String serresponse = "";
        boolean internet = false;
        private final OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;
        String typeToSend;
        String type, response;

        /**
         * Contact is sent as type "2", and every other type, the interest button included, as "1".
         * The type is compared with the same resource string in onPostExecute.
         */
        ContactProjectOrIamInterested(String type, String response) {
            this.type = type;
            this.response = response;
            if (type.equals(getString(R.string.contact_project))) {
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

        /**
         * The form is built before the try block, so pr_response reads the message field. Inside
         * the try, the local Response named response hides that field.
         */
        @Override
        protected String doInBackground(Void... arg0) {
            //Create request
            RequestBody formBody = new FormBody.Builder()
                    .add("u_id", MumbaiSpacesApplication.getUser_id())
                    .add("user_name", MumbaiSpacesApplication.getUser_name())
                    .add("project_id", project_id)
                    .add("type", typeToSend)
                    .add("pr_response", response)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.contactProjectOrIamInterested))
                    .post(formBody)
                    .build();
            try {
                //Execute request
                Response response = client.newCall(request).execute();
                //Check if the request was successful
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
                    // The success text depends on the button that started the task.
                    if (type.equals(getString(R.string.contact_project))) {
                        textToShow = "Successfully added your response. Urban Nest will contact you soon";
                    } else {
                        textToShow = "The project has been added to your interest list. Urban Nest will contact you soon";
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
     * For marking the selected project as the project of the month
     */
    class ProjectOfMonth extends AsyncTask<Void, Integer, String> {
        String serresponse = "";
        boolean internet = false;
        private final OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;
        String monthOrWeek;

        /**
         * Holds the value posted as monthOrWeek. monthProject always passes "1".
         */
        ProjectOfMonth(String monthOrWeek) {
            this.monthOrWeek = monthOrWeek;
        }

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Working on this.</b>" +
                    "<br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();

        }

        /**
         * Posts the current user id, the project id and monthOrWeek to the projectOfMonthOrWeek
         * URL.
         */
        @Override
        protected String doInBackground(Void... arg0) {
            //Create request
            RequestBody formBody = new FormBody.Builder()
                    .add("u_id", MumbaiSpacesApplication.getUser_id())
                    .add("project_id", project_id)
                    .add("monthOrWeek", monthOrWeek)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.projectOfMonthOrWeek))
                    .post(formBody)
                    .build();
            try {
                //Execute request
                Response response = client.newCall(request).execute();
                //Check if the request was successful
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

                    /*
                     * Getting text to show on the dialog
                     */
                    String textToShow;
                    // The same resource text as the confirmation dialog, reused in the success
                    // message.
                    textToShow = getString(R.string.project_of_the_month);
                    new MaterialDialog.Builder(context)
                            .title("Success")
                            .cancelable(false)
                            .content("The project has been added to " + textToShow + " successfully.")
                            .positiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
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
                            })
                            .show();
                }
            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_actions, menu);
        // Later visibility settings override earlier ones. For example, an ordinary user who
        // created the project first loses edit through the user-type check, then gets it back from
        // the creator check near the end.
        MenuItem action_feature_property = (MenuItem) menu.findItem(R.id.action_feature_property);
        MenuItem action_sponsor_property = (MenuItem) menu.findItem(R.id.action_sponsor_property);
        MenuItem action_reject_property = (MenuItem) menu.findItem(R.id.action_reject_property);
        MenuItem action_edit_property = (MenuItem) menu.findItem(R.id.action_edit_property);
        MenuItem action_download_pdf = (MenuItem) menu.findItem(R.id.action_download_pdf);
        MenuItem action_delete_property = (MenuItem) menu.findItem(R.id.action_delete_property);
        MenuItem action_repost_property = (MenuItem) menu.findItem(R.id.action_repost_property);
        /*
         * For hiding or showing the sponsor and delete properties
         */
        if (MumbaiSpacesApplication.getUser_type().equals("1") || MumbaiSpacesApplication.getUser_type().equals("0")) {
            if (came_from.equals(getString(R.string.awaiting_project))) {
                action_sponsor_property.setVisible(false);
                action_reject_property.setVisible(false);
                action_edit_property.setVisible(false);
            } else {
                action_sponsor_property.setVisible(true);
                action_reject_property.setVisible(true);
                action_edit_property.setVisible(true);
            }
        }else {
            action_sponsor_property.setVisible(false);
            action_reject_property.setVisible(false);
            action_edit_property.setVisible(false);
        }
        // Only the creator can delete.
        if (MumbaiSpacesApplication.getUser_id().equals(projectCreatedBy)) {
            action_delete_property.setVisible(true);
        } else {
            action_delete_property.setVisible(false);
        }

        // A project opened from the deleted list offers repost instead of delete, for the creator
        // too.
        if (came_from.equals(getString(R.string.deleted_project))) {
            action_delete_property.setVisible(false);
            action_repost_property.setVisible(true);
        } else {
            action_repost_property.setVisible(false);
        }

        // The feature item is always hidden, and download is always shown.
        action_feature_property.setVisible(false);
        // The creator can always edit, even where the type check above hid the edit item.
        if (projectCreatedBy.equals(MumbaiSpacesApplication.getUser_id())) {
            action_edit_property.setVisible(true);
        }
        action_download_pdf.setVisible(true);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each item is tested with its own if, and every path ends in the call to super below.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The up arrow closes this screen.
            finish();
        }
        if (id == R.id.action_sponsor_property) {
            sponsorProject();
        }
        if (id == R.id.action_reject_property) {
            rejectProject();
        }
        if (id == R.id.action_edit_property) {
            editProject();
        }
        if (id == R.id.action_download_pdf) {
            checkStorage();
        }
        if (id == R.id.action_repost_property) {
            repostProject();
        }
        if (id == R.id.action_delete_property) {
            // Deletion needs a confirmation and then a reason, collected the same way as the
            // reject reasons.
            new MaterialDialog.Builder(context)
                    .title("Alert")
                    .content("Are you sure you want to delete this project?")
                    .positiveText("Yes")
                    .negativeText("No")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // A one-element array, as in rejectProject, so the listeners can
                            // change the flag.
                            final boolean[] otherReason = {false};
                            // Resetting here stops a reason from an earlier visit from passing the
                            // check on the done button.
                            deleteReason = "NF";
                            final MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                                    .title("Reason For deletion?")
                                    .customView(R.layout.delete_custom_row, false)
                                    .show();

                            final MaterialEditText metOther = (MaterialEditText) materialDialog.findViewById(R.id.metOther);
                            RelativeLayout rlOther = (RelativeLayout) materialDialog.findViewById(R.id.rlOther);
                            CircleButton cbDone = (CircleButton) materialDialog.findViewById(R.id.cbDone);
                            RadioButton rbReason1 = (RadioButton) materialDialog.findViewById(R.id.rbReason1);
                            RadioButton rbReason2 = (RadioButton) materialDialog.findViewById(R.id.rbReason2);
                            RadioButton rbOtherReason = (RadioButton) materialDialog.findViewById(R.id.rbOtherReason);
                            // Each of the two fixed reasons stores its label text and hides and
                            // clears the free-text box.
                            rbReason1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    boolean isChecked = ((RadioButton) v).isChecked();
                                    // Check which radio button was clicked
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
                                    // Check which radio button was clicked
                                    if (isChecked) {
                                        otherReason[0] = false;
                                        deleteReason = rbReason2.getText().toString();
                                        rlOther.setVisibility(View.GONE);
                                        metOther.setText("");
                                    }
                                }
                            });
                            // Choosing the other reason only reveals the text box. The typed
                            // reason is read when done is pressed.
                            rbOtherReason.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    boolean isChecked = ((RadioButton) v).isChecked();
                                    // Check which radio button was clicked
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
                            // If the other reason is chosen, the trimmed typed text replaces the
                            // reason. Blank or "NF" keeps the dialog open with a toast.
                            cbDone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (otherReason[0]) {
                                        deleteReason = metOther.getText().toString().trim();
                                    }
                                    // deleteReason is a field and starts as "NF", which is no
                                    // reason, like an empty string.
                                    if (deleteReason.equals("") || deleteReason.equals("NF")) {
                                        Toast.makeText(context, "You must select a reason to delete this property.", Toast.LENGTH_LONG).show();
                                    } else {
                                        materialDialog.dismiss();
                                        // The reason dialog closes before DeleteProject posts
                                        // deleteReason.
                                        new DeleteProject().execute();
                                    }
                                }
                            });
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
        // Each item is also passed to the superclass, after any action above has started.
        return super.onOptionsItemSelected(item);
    }


    /**
     * For sponsoring the project when the Sponsor button is clicked
     */
    private void sponsorProject() {
        // The mode is set before the dialog opens because FeatureOrSponsorProject reads it for its
        // progress text and its request.
        featureOrSponsorProject = "sponsor";
        final String textToShow;
        // A featured project gets a warning that sponsoring takes it off the featured list. Others
        // get a plain confirmation.
        if (featured.equals("1")) {
            textToShow = "The project is already in Featured List" +
                    " if you make it Sponsor then it would be removed from featured list and will be added to Sponsored List are you sure you want to continue?";
        } else {
            textToShow = "This project will be shown in Sponsored list from now are you sure you want to continue?";
        }
        // The dialog's custom layout supplies the date row, the texts and cbDone, which are looked
        // up below.
        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                .title("Sponsor")
                .titleGravity(GravityEnum.CENTER)
                .titleColor(ContextCompat.getColor(context, R.color.secondary_text))
                .customView(R.layout.fs_custom_row, false)
                .show();
        final TextView tvFSDate = (TextView) materialDialog.findViewById(R.id.tvFSDate);
        TextView tvPreviousExpiryDate = (TextView) materialDialog.findViewById(R.id.tvPreviousExpiryDate);
        TextView tvTextToShow = (TextView) materialDialog.findViewById(R.id.tvTextToShow);
        CircleButton cbDone = (CircleButton) materialDialog.findViewById(R.id.cbDone);
        LinearLayout ll2 = (LinearLayout) materialDialog.findViewById(R.id.ll2);

        tvTextToShow.setText(textToShow);
        // Shows the project's current expiry for comparison with the new date.
        tvPreviousExpiryDate.setText(previousExpiryDate);

        cbDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "NF" is rejected. fs_expire_date is not reset when this dialog opens, so a
                // date picked earlier in this activity still passes.
                if (fs_expire_date.equals("NF")) {
                    Toast.makeText(context, "You must select a date for Expiry", Toast.LENGTH_LONG).show();
                } else {
                    new FeatureOrSponsorProject().execute();
                }
            }
        });

        // Tapping the date row opens a picker that starts at today's date.
        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        ProjectDetailsActivity.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd.show(getFragmentManager(), "Datepickerdialog");
                dpd.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Log.d("in", "date picker click listener");
                        // The same year-month-day format as in the approval flow: the month gets 1
                        // added and nothing is zero-padded.
                        fs_expire_date = String.valueOf(year) + "-" +
                                String.valueOf(monthOfYear + 1) + "-" +
                                String.valueOf(dayOfMonth);
                        tvFSDate.setText(fs_expire_date);
                    }
                });
            }
        });
    }

    /**
     * For editing the project
     * called on the click of the edit property
     * option menu icon
     */
    private void editProject() {
        // Opens the upload screen in edit mode for this project id.
        Intent intent = new Intent(context, UploadProjectActivity.class);
        intent.putExtra("type", getString(R.string.edit_project));
        intent.putExtra("came_from", getString(R.string.project_details));
        intent.putExtra("selected_project_id", project_id);
        startActivity(intent);
    }

    /**
     * Repost a project which is deleted
     */
    private void repostProject() {
        // Reposting is confirmed first. Only the Yes button starts RepostProject.
        new MaterialDialog.Builder(context)
                .title("To Re-post")
                .titleGravity(GravityEnum.CENTER)
                .titleColor(ContextCompat.getColor(context, R.color.secondary_text))
                .content("Are you sure you want to re-post this project?")
                .positiveText("Yes")
                .negativeText("No")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // The confirmation closes before the task shows its progress dialog.
                        new RepostProject().execute();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Repost selected project
     */
    class RepostProject extends AsyncTask<Void, Integer, String> {
        /**
         * Posts the project id and the current user id to the repostProject URL.
         */
        String serresponse = "";
        boolean internet = false;
        private final OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Re-posting this project.</b>" +
                    "<br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();

        }

        @Override
        protected String doInBackground(Void... arg0) {
            //Create request
            RequestBody formBody = new FormBody.Builder()
                    .add("project_id", project_id)
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.repostProject))
                    .post(formBody)
                    .build();
            try {
                //Execute request
                Response response = client.newCall(request).execute();
                //Check if the request was successful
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
                Log.d("Re-postResponse", serresponse);
                // Any reply containing "success" counts as reposted.
                if (serresponse.contains("success")) {
                    new MaterialDialog.Builder(context)
                            .title("Success")
                            .cancelable(false)
                            .content("The project has been re-posted successfully.")
                            .positiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    /*
                                     * Open All Property
                                     */
                                    Intent intent;
                                    // Opens AllProperty with CLEAR_TOP and NEW_TASK. Unlike
                                    // DeleteProject, this path does not call finish().
                                    intent = new Intent(context, AllProperty.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            })
                            .show();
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
                            })
                            .show();
                }
            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }

}
