/*
 * Collects a project across four pages shown one at a time, and checks each page before the next
 * one opens. Tapped choices live in the selected* strings, with "NF" meaning none, and the check
 * marks in the layout follow them. Picked images are copied to the cache under names built here.
 * The cover is kept apart from the other images, which sit in the adapter with a tag each. On the
 * last page the form is written into projectEntity and sent on as JSON with parallel name and
 * location arrays. In edit mode the stored project is written into the form first.
 */
package com.daldedor.mumbaispaces.project.upload_project;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.dao.project.ProjectEntity;
import com.daldedor.mumbaispaces.dao.project.ProjectRepo;
import com.daldedor.mumbaispaces.project.upload_project.floor_plans.FloorPlansActivity;
import com.daldedor.mumbaispaces.property.upload_property.ImagesAdapter;
import com.daldedor.mumbaispaces.property.upload_property.ImagesModel;
import com.daldedor.mumbaispaces.property.upload_property.UploadProperty;
import com.daldedor.mumbaispaces.utils.ShowSnackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.squareup.picasso.Picasso;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static com.daldedor.mumbaispaces.property.upload_property.UploadProperty.orNF;
import static com.daldedor.mumbaispaces.property.upload_property.UploadProperty.text;
import static com.daldedor.mumbaispaces.property.upload_property.UploadProperty.value;

/**
 * The project form in four pages (basic, address and other details, then the images). It hands
 * the project on to FloorPlansActivity, then BuilderAmenitiesActivity, which uploads. type
 * edit_project makes it the edit screen, prefilled from the local project table.
 */
public class UploadProjectActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {

    /**
     * The request code tells onActivityResult whether a picked image is the cover or another
     * image; results with any other code are ignored there.
     */
    private static final int REQUEST_COVER_IMAGE = 1;
    private static final int REQUEST_OTHER_IMAGE = 2;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.metProjectName)
    MaterialEditText metProjectName;
    @BindView(R.id.metBuilderName)
    MaterialEditText metBuilderName;
    @BindView(R.id.acivRes)
    AppCompatImageView acivRes;
    @BindView(R.id.acivCom)
    AppCompatImageView acivCom;
    @BindView(R.id.acivMulti)
    AppCompatImageView acivMulti;
    @BindView(R.id.tvSelectPropertyType)
    TextView tvSelectPropertyType;
    @BindView(R.id.hsvMultipurpose)
    HorizontalScrollView hsvMultipurpose;
    @BindView(R.id.metProjectTotalArea)
    MaterialEditText metProjectTotalArea;
    @BindView(R.id.spiProjectAreaUnit)
    Spinner spiProjectAreaUnit;
    @BindView(R.id.acivRedyToMove)
    AppCompatImageView acivRedyToMove;
    @BindView(R.id.acivAvailableFrom)
    AppCompatImageView acivAvailableFrom;
    @BindView(R.id.acivUnderConstruction)
    AppCompatImageView acivUnderConstruction;
    @BindView(R.id.tvSelectDate)
    TextView tvSelectDate;
    @BindView(R.id.llSelectDate)
    LinearLayout llSelectDate;
    @BindView(R.id.svBasicDetails)
    ScrollView svBasicDetails;
    @BindView(R.id.metAddress1)
    MaterialEditText metAddress1;
    @BindView(R.id.metAddress2)
    MaterialEditText metAddress2;
    @BindView(R.id.spiCity)
    Spinner spiCity;
    @BindView(R.id.spiSubCity)
    Spinner spiSubCity;
    @BindView(R.id.metLandmark)
    MaterialEditText metLandmark;
    @BindView(R.id.metPincode)
    MaterialEditText metPincode;
    @BindView(R.id.svAddressDetails)
    ScrollView svAddressDetails;
    @BindView(R.id.llMap)
    LinearLayout llMap;
    @BindView(R.id.metLatitude)
    MaterialEditText metLatitude;
    @BindView(R.id.metLongitude)
    MaterialEditText metLongitude;
    @BindView(R.id.metProjectDescription)
    MaterialEditText metProjectDescription;
    @BindView(R.id.imCoverImage)
    ImageView imCoverImage;
    @BindView(R.id.rvImagesOther)
    RecyclerView rvImagesOther;
    @BindView(R.id.svOtherDetails)
    ScrollView svOtherDetails;
    @BindView(R.id.fab1)
    FloatingActionButton fab1;
    @BindView(R.id.fab2)
    FloatingActionButton fab2;
    @BindView(R.id.fab3)
    FloatingActionButton fab3;
    @BindView(R.id.fab4)
    FloatingActionButton fab4;
    @BindView(R.id.fab5)
    FloatingActionButton fab5;
    @BindView(R.id.fab6)
    FloatingActionButton fab6;
    @BindView(R.id.fabUpload)
    FloatingActionButton fabUpload;
    @BindView(R.id.metProjectEmail)
    MaterialEditText metProjectEmail;
    @BindView(R.id.metProjectWebsite)
    MaterialEditText metProjectWebsite;
    @BindView(R.id.metDistanceSchool)
    MaterialEditText metDistanceSchool;
    @BindView(R.id.metDistanceMarket)
    MaterialEditText metDistanceMarket;
    @BindView(R.id.metDistanceAirport)
    MaterialEditText metDistanceAirport;
    @BindView(R.id.metDistanceRailway)
    MaterialEditText metDistanceRailway;
    @BindView(R.id.metDistanceMetro)
    MaterialEditText metDistanceMetro;
    @BindView(R.id.metDistanceHospital)
    MaterialEditText metDistanceHospital;
    @BindView(R.id.metDistancePark)
    MaterialEditText metDistancePark;
    @BindView(R.id.metDistanceMall)
    MaterialEditText metDistanceMall;
    @BindView(R.id.metDistanceCollege)
    MaterialEditText metDistanceCollege;
    @BindView(R.id.metDistanceBank)
    MaterialEditText metDistanceBank;
    @BindView(R.id.metDistanceGeneralStores)
    MaterialEditText metDistanceGeneralStores;
    @BindView(R.id.metDistanceCinema)
    MaterialEditText metDistanceCinema;
    @BindView(R.id.metDistanceEntertainment)
    MaterialEditText metDistanceEntertainment;
    @BindView(R.id.metPricePerSqFt)
    MaterialEditText metPricePerSqFt;
    @BindView(R.id.metFloorRise)
    MaterialEditText metFloorRise;
    @BindView(R.id.metParkingCharges)
    MaterialEditText metParkingCharges;
    @BindView(R.id.metMiscellaneousCharges)
    MaterialEditText metMiscellaneousCharges;
    @BindView(R.id.metStampDuty)
    MaterialEditText metStampDuty;
    @BindView(R.id.metRegistration)
    MaterialEditText metRegistration;
    @BindView(R.id.hcvResidential)
    HorizontalScrollView hcvResidential;
    @BindView(R.id.hsvCommercial)
    HorizontalScrollView hsvCommercial;
    @BindView(R.id.acivCompleted)
    AppCompatImageView acivCompleted;
    @BindView(R.id.metProjectTotalBuilding)
    MaterialEditText metProjectTotalBuilding;
    @BindView(R.id.metTotalFloors)
    MaterialEditText metTotalFloors;
    @BindView(R.id.metTotalFlatsOnEachFloor)
    MaterialEditText metTotalFlatsOnEachFloor;
    @BindView(R.id.metConstructionArea)
    MaterialEditText metConstructionArea;
    @BindView(R.id.metLandscapingArea)
    MaterialEditText metLandscapingArea;
    @BindView(R.id.rlFreehold)
    RelativeLayout rlFreehold;
    @BindView(R.id.acivFreehold)
    AppCompatImageView acivFreehold;
    @BindView(R.id.rlLeasehold)
    RelativeLayout rlLeasehold;
    @BindView(R.id.acivLeasehold)
    AppCompatImageView acivLeasehold;
    @BindView(R.id.rlSociety)
    RelativeLayout rlSociety;
    @BindView(R.id.acivSociety)
    AppCompatImageView acivSociety;
    @BindView(R.id.rlAttorney)
    RelativeLayout rlAttorney;
    @BindView(R.id.acivAttorney)
    AppCompatImageView acivAttorney;
    @BindView(R.id.rlOther)
    RelativeLayout rlOther;
    @BindView(R.id.acivOther)
    AppCompatImageView acivOther;
    @BindView(R.id.rlStandAlone)
    RelativeLayout rlStandAlone;
    @BindView(R.id.rlComplex)
    RelativeLayout rlComplex;
    @BindView(R.id.acivStandAlone)
    AppCompatImageView acivStandAlone;
    @BindView(R.id.acivComplex)
    AppCompatImageView acivComplex;
    @BindView(R.id.acivPropertyStandAlone)
    AppCompatImageView acivPropertyStandAlone;
    @BindView(R.id.acivPropertyStruComplex)
    AppCompatImageView acivPropertyStruComplex;

    Context context;
    ProjectRepo projectRepo;
    /**
     * Holds the non-cover images as parallel lists of name, location and tag, which goToFloorPlans
     * reads by the same index.
     */
    ImagesAdapter imagesAdapter;

    /**
     * "NF" marks an extra that was not passed and a choice that was not made.
     */
    String type = "NF", came_from = "NF", selected_project_id = "NF";
    /**
     * True only when the type extra equals the edit_project string. It decides whether the stored
     * project is loaded and whether the creator is set.
     */
    boolean editMode = false;
    /**
     * In edit mode a detached copy of the stored project, so the fields the form does not show
     * (code, creator, flags) travel on unchanged; in new mode an empty entity.
     */
    ProjectEntity projectEntity;

    /**
     * Codes as ProjectDetailsActivity reads them: type "0" commercial, "1" residential,
     * "2" multipurpose; possession "0" ready to move, "1" available from, "2" under construction
     * ("3" completed, which the details screen shows with its date like the last two). The
     * ownership is stored as its label, which the details screen matches.
     */
    String selectedType = "NF", selectedPossessionState = "NF", possessionDate = "NF", selectedOwnership = "NF",
            selectedStructure = "NF";
    /**
     * fabUpload refuses to go on while the cover name is still "NF". In edit mode prefill sets the
     * name from the stored cover but leaves the location as "NF".
     */
    String selectedCoverImagesName = "NF", selectedCoverImagesLocation = "NF";
    /**
     * Grows by one for each returned image and is never reset, so two picks in the same
     * millisecond still get different names, ending _1.jpg and _2.jpg.
     */
    int imageCount = 0;

    /**
     * The array index is the page number showPage takes: 0 basic, 1 address, 2 other details, 3
     * images.
     */
    View[] pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_project);
        // Binding must follow setContentView, because the bound views are looked up in that
        // layout.
        ButterKnife.bind(this);
        context = this;
        projectRepo = ProjectRepo.getInstance();

        Intent intent = getIntent();
        type = orNF(intent.getStringExtra("type"));
        came_from = orNF(intent.getStringExtra("came_from"));
        selected_project_id = orNF(intent.getStringExtra("selected_project_id"));
        // Any type other than the edit_project string opens an empty form for a new project.
        editMode = type.equals(getString(R.string.edit_project));

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(editMode ? R.string.edit_project : R.string.upload_project));
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        // The images page is looked up by id because it has no bound field.
        pages = new View[]{svBasicDetails, svAddressDetails, svOtherDetails, findViewById(R.id.llImages)};

        // The codes "1", "0" and "2" are the same ones selectType and subTypeGroup use.
        // subTypeGroup casts the first child of each strip to a RadioGroup, so each strip needs
        // one there once set up.
        UploadProperty.setUpSubTypes(context, hcvResidential, "1");
        UploadProperty.setUpSubTypes(context, hsvCommercial, "0");
        UploadProperty.setUpSubTypes(context, hsvMultipurpose, "2");
        // basicDetailsFilled treats position 0 of this spinner as no unit chosen.
        UploadProperty.setSpinner(context, spiProjectAreaUnit,
                new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.property_area_units))));

        imagesAdapter = new ImagesAdapter(context);
        rvImagesOther.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvImagesOther.setAdapter(imagesAdapter);

        if (editMode) {
            // Edit mode needs a numeric selected_project_id whose project is in the local table.
            ProjectEntity stored = projectRepo.fetchProjectByProjectId(selected_project_id).get(0);
            // A copy through Gson, so the form never changes the cached entity of the list screens.
            projectEntity = new Gson().fromJson(new Gson().toJson(stored), ProjectEntity.class);
            UploadProperty.setUpCities(context, spiCity, spiSubCity, projectEntity.getProject_city(),
                    projectEntity.getProject_location());
            // prefill runs after the sub type strips and the image adapter exist, because it
            // checks a radio button and adds images to the adapter.
            prefill();
        } else {
            projectEntity = new ProjectEntity();
            UploadProperty.setUpCities(context, spiCity, spiSubCity, null, null);
        }

        // Setting the page here hides the other pages and their buttons, whatever the layout shows
        // at first.
        showPage(0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes the screen without keeping the form; nothing is saved.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.fab1, R.id.fab2, R.id.fab3, R.id.fab4, R.id.fab5, R.id.fab6, R.id.fabUpload, R.id.rlFreehold,
            R.id.rlLeasehold, R.id.rlSociety, R.id.rlAttorney, R.id.rlOther, R.id.rlStandAlone, R.id.rlComplex,
            R.id.rlResidential, R.id.rlCommercial, R.id.rlMultipurpose, R.id.rlRedyToMove, R.id.rlUnderConstruction,
            R.id.rlCompleted, R.id.rlAvailableFrom, R.id.acivSelectDate, R.id.llClickImageCover,
            R.id.llClickImageOther})
    public void onClick(View view) {
        switch (view.getId()) {
            // fab1 goes on from the first page; fab2/fab3, fab4/fab5 go back/on from the middle
            // pages; fab6 goes back from the images and fabUpload on to the floor plans.
            case R.id.fab1:
                if (basicDetailsFilled()) showPage(1);
                break;
            case R.id.fab2:
                showPage(0);
                break;
            case R.id.fab3:
                if (addressDetailsFilled()) showPage(2);
                break;
            case R.id.fab4:
                showPage(1);
                break;
            case R.id.fab5:
                if (otherDetailsFilled()) showPage(3);
                break;
            case R.id.fab6:
                showPage(2);
                break;
            case R.id.fabUpload:
                // Only the cover is required; other images are optional. In edit mode a stored
                // cover already fills the name, so this passes without a new pick.
                if (selectedCoverImagesName.equals("NF")) {
                    ShowSnackbar.showSnackBar(fabUpload, "Choose a cover image for the project");
                } else {
                    goToFloorPlans();
                }
                break;
            case R.id.rlFreehold:
                selectOwnership(getString(R.string.freehold));
                break;
            case R.id.rlLeasehold:
                selectOwnership(getString(R.string.leasehold));
                break;
            case R.id.rlSociety:
                selectOwnership(getString(R.string.co_operative_society));
                break;
            case R.id.rlAttorney:
                selectOwnership(getString(R.string.power_of_attorney));
                break;
            case R.id.rlOther:
                selectOwnership(getString(R.string.other));
                break;
            case R.id.rlStandAlone:
                selectStructure("0");
                break;
            case R.id.rlComplex:
                selectStructure("1");
                break;
            case R.id.rlResidential:
                selectType("1");
                break;
            case R.id.rlCommercial:
                selectType("0");
                break;
            case R.id.rlMultipurpose:
                selectType("2");
                break;
            case R.id.rlRedyToMove:
                selectPossessionState("0");
                break;
            case R.id.rlAvailableFrom:
                selectPossessionState("1");
                break;
            case R.id.rlUnderConstruction:
                selectPossessionState("2");
                break;
            case R.id.rlCompleted:
                selectPossessionState("3");
                break;
            case R.id.acivSelectDate:
                // The picker opens on today's date each time, not on the date chosen before.
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                dpd.show(getFragmentManager(), "Datepickerdialog");
                break;
            case R.id.llClickImageCover:
                // The picked image comes back in onActivityResult under this request code.
                UploadProperty.pickImage(this, REQUEST_COVER_IMAGE);
                break;
            case R.id.llClickImageOther:
                UploadProperty.pickImage(this, REQUEST_OTHER_IMAGE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero based; the date is sent unpadded, e.g. "2017-3-5".
        possessionDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
        tvSelectDate.setText(possessionDate);
    }

    private void showPage(int page) {
        // page must be 0 to 3, because pages[page] below throws for any other value.
        for (int i = 0; i < pages.length; i++) {
            pages[i].setVisibility(i == page ? View.VISIBLE : View.GONE);
        }
        fab1.setVisibility(page == 0 ? View.VISIBLE : View.GONE);
        fab2.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
        fab3.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
        fab4.setVisibility(page == 2 ? View.VISIBLE : View.GONE);
        fab5.setVisibility(page == 2 ? View.VISIBLE : View.GONE);
        fab6.setVisibility(page == 3 ? View.VISIBLE : View.GONE);
        fabUpload.setVisibility(page == 3 ? View.VISIBLE : View.GONE);
        // Reopening a page starts it at the top. The instanceof check skips any page that is not a
        // ScrollView.
        if (pages[page] instanceof ScrollView) {
            pages[page].scrollTo(0, 0);
        }
    }

    /**
     * Shows only the tick and sub type strip of the given code; for example "0" shows acivCom and
     * hsvCommercial. A check made earlier in another strip stays set but is ignored, because
     * getSelectedPsId reads only the current type's group. The caption tells whether the visible
     * strip has any sub types.
     */
    private void selectType(String code) {
        selectedType = code;
        acivRes.setVisibility(code.equals("1") ? View.VISIBLE : View.GONE);
        acivCom.setVisibility(code.equals("0") ? View.VISIBLE : View.GONE);
        acivMulti.setVisibility(code.equals("2") ? View.VISIBLE : View.GONE);
        hcvResidential.setVisibility(code.equals("1") ? View.VISIBLE : View.GONE);
        hsvCommercial.setVisibility(code.equals("0") ? View.VISIBLE : View.GONE);
        hsvMultipurpose.setVisibility(code.equals("2") ? View.VISIBLE : View.GONE);
        tvSelectPropertyType.setText(subTypeGroup(code).getChildCount() > 0 ? "Project sub type"
                : "No sub types are stored for this type");
    }

    /**
     * Choosing "0" drops any date picked before, so ready to move never carries a date. Moving
     * between the other codes keeps the date; for example "1" then "2" keeps the picked date.
     */
    private void selectPossessionState(String code) {
        selectedPossessionState = code;
        acivRedyToMove.setVisibility(code.equals("0") ? View.VISIBLE : View.GONE);
        acivAvailableFrom.setVisibility(code.equals("1") ? View.VISIBLE : View.GONE);
        acivUnderConstruction.setVisibility(code.equals("2") ? View.VISIBLE : View.GONE);
        acivCompleted.setVisibility(code.equals("3") ? View.VISIBLE : View.GONE);
        // The details screen shows "Possession from <date>" for every state but ready to move.
        if (code.equals("0")) {
            llSelectDate.setVisibility(View.GONE);
            possessionDate = "NF";
            tvSelectDate.setText("Select the possession date");
        } else {
            llSelectDate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The label is compared with the resource strings. A stored label that matches none of them
     * still counts as chosen, but it shows no tick.
     */
    private void selectOwnership(String label) {
        selectedOwnership = label;
        acivFreehold.setVisibility(label.equals(getString(R.string.freehold)) ? View.VISIBLE : View.GONE);
        acivLeasehold.setVisibility(label.equals(getString(R.string.leasehold)) ? View.VISIBLE : View.GONE);
        acivSociety.setVisibility(label.equals(getString(R.string.co_operative_society)) ? View.VISIBLE : View.GONE);
        acivAttorney.setVisibility(label.equals(getString(R.string.power_of_attorney)) ? View.VISIBLE : View.GONE);
        acivOther.setVisibility(label.equals(getString(R.string.other)) ? View.VISIBLE : View.GONE);
    }

    /**
     * "0" stand alone, "1" complex.
     */
    private void selectStructure(String code) {
        selectedStructure = code;
        acivStandAlone.setVisibility(code.equals("0") ? View.VISIBLE : View.GONE);
        acivComplex.setVisibility(code.equals("1") ? View.VISIBLE : View.GONE);
    }

    /**
     * Any code other than "0" or "1" falls through to the multipurpose strip, "NF" included, so
     * callers must rule out "NF" first.
     */
    private RadioGroup subTypeGroup(String code) {
        switch (code) {
            case "0":
                return (RadioGroup) hsvCommercial.getChildAt(0);
            case "1":
                return (RadioGroup) hcvResidential.getChildAt(0);
            default:
                return (RadioGroup) hsvMultipurpose.getChildAt(0);
        }
    }

    /**
     * The sub type checked under the chosen type, or null.
     */
    private Long getSelectedPsId() {
        if (selectedType.equals("NF")) {
            return null;
        }
        // The checked button's view id is used as the sub type id, and -1 is RadioGroup's value
        // for no check. prefill checks by the same number, so a button with id 7 gives ps_id 7 and
        // back.
        int checked = subTypeGroup(selectedType).getCheckedRadioButtonId();
        return checked == -1 ? null : (long) checked;
    }

    /**
     * The checks run in form order and stop at the first failure, so only one message shows at a
     * time. Construction area and landscaping area are optional. The possession date is required
     * for every state but "0".
     */
    private boolean basicDetailsFilled() {
        String message = null;
        if (isEmpty(metProjectName)) {
            metProjectName.setError("Enter the project name");
            message = "Enter the project name";
        } else if (isEmpty(metBuilderName)) {
            metBuilderName.setError("Enter the builder name");
            message = "Enter the builder name";
        } else if (selectedType.equals("NF")) {
            message = "Select Residential, Commercial or Multipurpose";
        } else if (getSelectedPsId() == null) {
            message = "Select the project sub type";
        } else if (isEmpty(metProjectTotalArea)) {
            metProjectTotalArea.setError("Enter the total area");
            message = "Enter the total area";
        } else if (spiProjectAreaUnit.getSelectedItemPosition() <= 0) {
            message = "Select the unit of the total area";
        } else if (selectedPossessionState.equals("NF")) {
            message = "Select the possession state";
        } else if (!selectedPossessionState.equals("0") && possessionDate.equals("NF")) {
            message = "Select the possession date";
        } else if (selectedOwnership.equals("NF")) {
            message = "Select the ownership";
        } else if (selectedStructure.equals("NF")) {
            message = "Select Stand alone or Complex";
        } else if (isEmpty(metProjectTotalBuilding)) {
            metProjectTotalBuilding.setError("Enter the number of buildings");
            message = "Enter the number of buildings";
        } else if (isEmpty(metTotalFloors)) {
            metTotalFloors.setError("Enter the number of floors");
            message = "Enter the number of floors";
        } else if (isEmpty(metTotalFlatsOnEachFloor)) {
            metTotalFlatsOnEachFloor.setError("Enter the number of flats on each floor");
            message = "Enter the number of flats on each floor";
        }
        if (message != null) {
            ShowSnackbar.showSnackBar(fab1, message);
            return false;
        }
        return true;
    }

    private boolean addressDetailsFilled() {
        String message = null;
        if (isEmpty(metAddress1)) {
            metAddress1.setError("Enter the address");
            message = "Enter the address";
        } else if (spiCity.getSelectedItemPosition() <= 0) {
            message = "Select the city";
        } else if (spiSubCity.getSelectedItemPosition() <= 0) {
            message = "Select the sub city";
        } else if (isEmpty(metLandmark)) {
            metLandmark.setError("Enter a landmark");
            message = "Enter a landmark";
        } else if (!metPincode.getText().toString().trim().matches("[0-9]{6}")) {
            metPincode.setError("Enter the 6 digit pincode");
            message = "Enter the 6 digit pincode";
        }
        if (message != null) {
            ShowSnackbar.showSnackBar(fab3, message);
            return false;
        }
        return true;
    }

    /**
     * Email is required and must match Patterns.EMAIL_ADDRESS. The website may be empty but
     * otherwise must match Patterns.WEB_URL. Prices, charges, distances and the description are
     * not checked.
     */
    private boolean otherDetailsFilled() {
        String message = null;
        String website = metProjectWebsite.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(metProjectEmail.getText().toString().trim()).matches()) {
            metProjectEmail.setError("Enter the project's email address");
            message = "Enter the project's email address";
        } else if (!website.equals("") && !Patterns.WEB_URL.matcher(website).matches()) {
            metProjectWebsite.setError("Enter a valid website or leave it empty");
            message = "Enter a valid website or leave it empty";
        }
        if (message != null) {
            ShowSnackbar.showSnackBar(fab5, message);
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty picks return here, before the counter moves.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        if (requestCode != REQUEST_COVER_IMAGE && requestCode != REQUEST_OTHER_IMAGE) {
            return;
        }
        // Names look like project_cover_<millis>_1.jpg or project_image_<millis>_2.jpg.
        imageCount++;
        // The name becomes the file name of the image's multipart part and the name the project
        // refers to it by.
        final String imgName = (requestCode == REQUEST_COVER_IMAGE ? "project_cover_" : "project_image_")
                + System.currentTimeMillis() + "_" + imageCount + ".jpg";
        final String imgLocation = UploadProperty.copyToCache(context, data.getData(), imgName);
        // The counter has already moved, so a failed copy leaves a gap in the numbering.
        if (imgLocation == null) {
            ShowSnackbar.showSnackBar(fabUpload, "The chosen image could not be read");
            return;
        }
        if (requestCode == REQUEST_COVER_IMAGE) {
            // A new cover replaces the earlier one in the fields and on screen.
            selectedCoverImagesName = imgName;
            selectedCoverImagesLocation = imgLocation;
            imCoverImage.setImageBitmap(BitmapFactory.decodeFile(imgLocation));
        } else {
            new MaterialDialog.Builder(context)
                    .title("Tag this image")
                    .content("For example Lobby, Garden or Sample flat")
                    .input("Tag", "", false, new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                            // New images pass "NF" as the last argument, where prefill passes the
                            // edit_project string for stored ones.
                            imagesAdapter.addItem(imgName, imgLocation, input.toString().trim(), "NF");
                            rvImagesOther.scrollToPosition(imagesAdapter.getItemCount() - 1);
                        }
                    })
                    .positiveText("Add")
                    .negativeText("Cancel")
                    .show();
        }
    }

    /**
     * Restores only the values that are present, and goes through the select* methods so the ticks
     * and fields agree with what is stored.
     */
    private void prefill() {
        ProjectEntity p = projectEntity;
        metProjectName.setText(text(p.getProject_name()));
        metBuilderName.setText(text(p.getProject_builder_name()));
        if (p.getProject_type() != null && !p.getProject_type().equals("NF")) {
            selectType(p.getProject_type());
            if (p.getPs_id() != null) {
                // This comes after selectType, so the check lands in the strip of the stored type.
                subTypeGroup(p.getProject_type()).check(p.getPs_id().intValue());
            }
        }
        metProjectTotalArea.setText(text(p.getProject_total_area()));
        UploadProperty.selectValue(spiProjectAreaUnit, p.getProject_area_unit());
        if (p.getProject_possession_state() != null && !p.getProject_possession_state().equals("NF")) {
            selectPossessionState(p.getProject_possession_state());
            // The date is restored only when the state is not ready to move and a date is stored;
            // otherwise it stays "NF".
            if (!p.getProject_possession_state().equals("0") && !text(p.getProject_possession_date()).equals("")) {
                possessionDate = p.getProject_possession_date();
                tvSelectDate.setText(possessionDate);
            }
        }
        if (!text(p.getProject_ownership()).equals("")) {
            selectOwnership(p.getProject_ownership());
        }
        // Only "0" or "1" restores a structure; any other stored value leaves it unset, so the
        // basic page asks for it again.
        if ("0".equals(p.getProject_structure()) || "1".equals(p.getProject_structure())) {
            selectStructure(p.getProject_structure());
        }
        metProjectTotalBuilding.setText(text(p.getProject_total_building()));
        metTotalFloors.setText(text(p.getProject_total_floors()));
        metTotalFlatsOnEachFloor.setText(text(p.getProject_num_flat_oneach_floor()));
        metConstructionArea.setText(text(p.getProject_construction_area()));
        metLandscapingArea.setText(text(p.getProject_landscaping_area()));

        metAddress1.setText(text(p.getProject_address1()));
        metAddress2.setText(text(p.getProject_address2()));
        metLandmark.setText(text(p.getProject_landmark()));
        metPincode.setText(text(p.getProject_pincode()));
        metLatitude.setText(text(p.getProject_lat()));
        metLongitude.setText(text(p.getProject_long()));

        metProjectEmail.setText(text(p.getProject_email()));
        metProjectWebsite.setText(text(p.getProject_website()));
        metProjectDescription.setText(text(p.getProject_description()));
        metPricePerSqFt.setText(text(p.getProject_price_per_sqft()));
        metFloorRise.setText(text(p.getProject_floorrise_per_sqft()));
        metParkingCharges.setText(text(p.getProject_parking_charges()));
        metMiscellaneousCharges.setText(text(p.getProject_miscellaneous_charges()));
        metStampDuty.setText(text(p.getProject_stamp_duty()));
        metRegistration.setText(text(p.getProject_registration()));
        metDistanceSchool.setText(text(p.getProject_dis_from_school()));
        metDistanceMarket.setText(text(p.getProject_dis_from_market()));
        metDistanceAirport.setText(text(p.getProject_dis_from_airport()));
        metDistanceRailway.setText(text(p.getProject_dis_from_railway()));
        metDistanceMetro.setText(text(p.getProject_dis_from_metro()));
        metDistanceHospital.setText(text(p.getProject_dis_from_hospital()));
        metDistancePark.setText(text(p.getProject_dis_from_park()));
        metDistanceMall.setText(text(p.getProject_dis_from_mall()));
        metDistanceCollege.setText(text(p.getProject_dis_from_college()));
        metDistanceBank.setText(text(p.getProject_dis_from_bank()));
        metDistanceGeneralStores.setText(text(p.getProject_dis_from_general_store()));
        metDistanceCinema.setText(text(p.getProject_dis_from_cinema()));
        metDistanceEntertainment.setText(text(p.getProject_dis_from_entertainment()));

        // Stored images keep their server names as their location; they are not sent again, and
        // the project's image list says which of them stay.
        if (p.getProject_images() != null && p.getProject_images().startsWith("[")) {
            // A value that does not start with "[" is skipped, so such a project opens with no
            // images.
            List<ImagesModel> imageList = new Gson().fromJson(p.getProject_images(), new TypeToken<List<ImagesModel>>() {
            }.getType());
            for (int i = 0; i < imageList.size(); i++) {
                imagesAdapter.addItem(imageList.get(i).getImg_name(), imageList.get(i).getImg_name(),
                        text(imageList.get(i).getTag()), getString(R.string.edit_project));
            }
        }
        if (!text(p.getProject_cover()).equals("")) {
            selectedCoverImagesName = p.getProject_cover();
            // The stored cover is shown from the server by prefix plus name, since there is no
            // local file for it.
            Picasso.with(context)
                    .load(MumbaiSpacesApplication.getProjectCoverImgPrefix() + selectedCoverImagesName)
                    .placeholder(R.drawable.ic_loading)
                    .error(R.drawable.ic_error)
                    .into(imCoverImage);
        }
    }

    /**
     * Puts the form into the project and starts FloorPlansActivity with it and the images.
     */
    private void goToFloorPlans() {
        ProjectEntity p = projectEntity;
        // The form writes into the same projectEntity, so pressing upload again overwrites the
        // earlier values.
        if (!editMode) {
            // The upload carries no other user field, so the project names its uploader.
            p.setProject_created_by(MumbaiSpacesApplication.getUser_id());
        }
        p.setProject_lat(value(metLatitude));
        p.setProject_long(value(metLongitude));
        p.setProject_name(value(metProjectName));
        p.setProject_builder_name(value(metBuilderName));
        p.setProject_type(selectedType);
        // The basic page has already checked that a sub type is selected, so this is not null
        // here.
        p.setPs_id(getSelectedPsId());
        p.setProject_total_area(value(metProjectTotalArea));
        // The unit, city and sub city are stored as the spinners' shown text, not as positions.
        p.setProject_area_unit(spiProjectAreaUnit.getSelectedItem().toString());
        p.setProject_possession_state(selectedPossessionState);
        p.setProject_possession_date(possessionDate);
        p.setProject_ownership(selectedOwnership);
        p.setProject_structure(selectedStructure);
        p.setProject_total_building(value(metProjectTotalBuilding));
        p.setProject_total_floors(value(metTotalFloors));
        p.setProject_num_flat_oneach_floor(value(metTotalFlatsOnEachFloor));
        p.setProject_construction_area(value(metConstructionArea));
        p.setProject_landscaping_area(value(metLandscapingArea));

        p.setProject_address1(value(metAddress1));
        p.setProject_address2(value(metAddress2));
        p.setProject_city(spiCity.getSelectedItem().toString());
        p.setProject_location(spiSubCity.getSelectedItem().toString());
        p.setProject_landmark(value(metLandmark));
        p.setProject_pincode(value(metPincode));

        p.setProject_email(value(metProjectEmail));
        p.setProject_website(value(metProjectWebsite));
        p.setProject_description(value(metProjectDescription));
        p.setProject_price_per_sqft(value(metPricePerSqFt));
        p.setProject_floorrise_per_sqft(value(metFloorRise));
        p.setProject_parking_charges(value(metParkingCharges));
        p.setProject_miscellaneous_charges(value(metMiscellaneousCharges));
        p.setProject_stamp_duty(value(metStampDuty));
        p.setProject_registration(value(metRegistration));
        p.setProject_dis_from_school(value(metDistanceSchool));
        p.setProject_dis_from_market(value(metDistanceMarket));
        p.setProject_dis_from_airport(value(metDistanceAirport));
        p.setProject_dis_from_railway(value(metDistanceRailway));
        p.setProject_dis_from_metro(value(metDistanceMetro));
        p.setProject_dis_from_hospital(value(metDistanceHospital));
        p.setProject_dis_from_park(value(metDistancePark));
        p.setProject_dis_from_mall(value(metDistanceMall));
        p.setProject_dis_from_college(value(metDistanceCollege));
        p.setProject_dis_from_bank(value(metDistanceBank));
        p.setProject_dis_from_general_store(value(metDistanceGeneralStores));
        p.setProject_dis_from_cinema(value(metDistanceCinema));
        p.setProject_dis_from_entertainment(value(metDistanceEntertainment));

        // Every image of the project, kept ones and new ones, with its tag.
        List<ImagesModel> imageList = new ArrayList<>();
        // Name and tag lists are read at the same index, so they must stay the same length.
        for (int i = 0; i < imagesAdapter.getDataName().size(); i++) {
            imageList.add(new ImagesModel(imagesAdapter.getDataName().get(i), imagesAdapter.getDataTag().get(i)));
        }
        // A JSON array of name and tag pairs; prefill reads this same shape back.
        p.setProject_images(new Gson().toJson(imageList));
        p.setProject_cover(selectedCoverImagesName);

        List<ProjectEntity> projectEntityList = new ArrayList<>();
        // The project travels as a one-element list.
        projectEntityList.add(p);

        Intent intent = new Intent(context, FloorPlansActivity.class);
        intent.putExtra("projectJson", new Gson().toJson(projectEntityList));
        // Names and locations go as two JSON arrays in the same order. For stored images the
        // location is the name itself.
        intent.putExtra("selectedImagesNameJson", new Gson().toJson(imagesAdapter.getDataName()));
        intent.putExtra("selectedImagesLocationsJson", new Gson().toJson(imagesAdapter.getDataLocation()));
        intent.putExtra("selectedCoverImagesName", selectedCoverImagesName);
        // "NF" when the stored cover stays: no such file, so no cover part is sent.
        intent.putExtra("selectedCoverImagesLocation", selectedCoverImagesLocation);
        // These extras are passed on unchanged, so the next screens see the same mode and origin.
        intent.putExtra("type", type);
        intent.putExtra("came_from", came_from);
        intent.putExtra("selected_project_id", selected_project_id);
        startActivity(intent);
    }

    /**
     * Text made only of spaces counts as empty.
     */
    private static boolean isEmpty(MaterialEditText editText) {
        return editText.getText().toString().trim().equals("");
    }
}
