/*
 * Lets the user pick the amenities of a property being uploaded or edited, then posts the
 * property, its images and the chosen amenities to the server as one multipart form. Every choice
 * lives in amenitiesSelectionModelList, with one model per toggled amenity or per radio group.
 * Three tap handlers pass tag strings of the form "<number>XCX<amd_id>" to work methods, which
 * update that list and the matching views found by generated resource names. In edit mode onCreate
 * replays the saved details through the same work methods, so the screen opens in its saved state.
 * The upload menu item turns the selected models into PropertyDetailsEntity rows and confirms with
 * dialogs. It then runs one of two AsyncTasks that post the form and pick the next screen from the
 * server's text reply.
 */
package com.daldedor.mumbaispaces.property.upload_property.amenities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import at.markushi.ui.CircleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.bind_property.GeneralActivity;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsEntity;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsRepo;
import com.daldedor.mumbaispaces.dao.property.PropertyEntity;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsEntity;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsRepo;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.utils.ShowSnackbar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Holds the upload state handed over from the previous screen in string fields, where "NF" marks a
 * value that was not supplied.
 */
public class AmenitiesActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    Context context;
    /**
     * JSON list of PropertyEntity from the previous screen; for new uploads it is rewritten with
     * the chosen name before being sent.
     */
    String propertyJson = "NF";
    /**
     * Parallel lists: index i of the names matches index i of the file paths, and both are
     * replaced in onCreate by the lists decoded from the intent JSON.
     */
    List<String> selectedImagesName = new ArrayList<>();
    List<String> selectedImagesLocations = new ArrayList<>();
    /**
     * One entry per amenity the user has touched: plain and countable toggles use group 0, while
     * radio choices use their am_id as group and keep a single entry per group whose amd_id
     * changes with the choice.
     */
    private List<AmenitiesSelectionModel> amenitiesSelectionModelList = new ArrayList<>();
    /**
     * The cover image path and file name are sent as the "coverImage" part when the file exists;
     * type picks between the new, edit and bind flows.
     */
    String selectedCoverImagesLocation = "NF",selectedCoverImagesName = "NF",type = "NF";
    List<PropertyEntity> propertyEntityList;
    /**
     * Rebuilt on every upload tap from the selected models, and read by both upload tasks on their
     * background thread.
     */
    private List<PropertyDetailsEntity> propertyDetailsEntityList;
    PropertyDetailsRepo propertyDetailsRepo;
    AmenitiesDetailsRepo amenitiesDetailsRepo;
    /**
     * Views of the property-name dialog, set each time that dialog opens.
     */
    Button btnDone;
    EditText edtEditPropertyName;
    /**
     * Intent extras; any that arrive null are set to "NF" in onCreate, so the initial "0" of
     * ucd_bind is always replaced, either by the extra or by "NF".
     */
    String came_from = "NF",selected_p_id = "NF",ucd_id = "NF",ucd_bind = "0";
    /**
     * Suggested property name built in the name dialog, then replaced by whatever the user leaves
     * in the text field.
     */
    String dynamicPropertyName = "NF";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amenities);
        ButterKnife.bind(this);
        context = AmenitiesActivity.this;
        // Repositories of saved property and amenity details, used only by the edit-mode restore
        // below.
        propertyDetailsRepo = PropertyDetailsRepo.getInstance();
        amenitiesDetailsRepo = AmenitiesDetailsRepo.getInstance();

        // All extras are read before any view logic because type and selected_p_id decide the
        // title and whether saved amenities are restored.
        Intent intent = getIntent();
        propertyJson = intent.getStringExtra("propertyJson");
        String selectedImagesNameJson = intent.getStringExtra("selectedImagesNameJson");
        String selectedImagesLocationsJson = intent.getStringExtra("selectedImagesLocationsJson");
        selectedCoverImagesName = intent.getStringExtra("selectedCoverImagesName");
        selectedCoverImagesLocation = intent.getStringExtra("selectedCoverImagesLocation");
        type = intent.getStringExtra("type");
        ucd_id = intent.getStringExtra("ucd_id");
        ucd_bind = intent.getStringExtra("ucd_bind");
        came_from = intent.getStringExtra("came_from");
        selected_p_id = intent.getStringExtra("selected_p_id");
        // These null checks matter: type is compared with equals right below, and ucd_id and
        // ucd_bind are passed on after a bind upload.
        if(type==null){
            type = "NF";
        }
        if(ucd_id == null){
            ucd_id = "NF";
        }
        if(ucd_bind == null){
            ucd_bind = "NF";
        }
        if(came_from == null){
            came_from = "NF";
        }
        if(selected_p_id == null){
            selected_p_id = "NF";
        }

        //toolbar setting
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The plain edit and bind edit flows share the edit title; any other type, including "NF",
        // is treated as a new upload.
        if(type.equals(getString(R.string.edit_property)) || type.equals(getString(R.string.editBindProperty))){
            getSupportActionBar().setTitle(getString(R.string.edit_property));
        }else {
            getSupportActionBar().setTitle(getString(R.string.upload_property));
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(context,R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);


        //to get image name list from previous activity
        selectedImagesName = new Gson().fromJson(selectedImagesNameJson,new TypeToken<List<String>>(){}.getType());


        //to get image locations list from previous activity
        selectedImagesLocations = new Gson().fromJson(selectedImagesLocationsJson,new TypeToken<List<String>>(){}.getType());

        // Edit mode restores the saved amenities of property selected_p_id so the selections
        // appear as they were saved.
        if(type.equals(getString(R.string.edit_property)) || type.equals(getString(R.string.editBindProperty)) ){

            // This local list only seeds the screen; the field with the same name is filled later
            // by makeUploadReady.
            List<PropertyDetailsEntity> propertyDetailsEntityList = propertyDetailsRepo.fetchPropertyDetails(Long.parseLong(selected_p_id));

            // Every saved detail row is replayed once, and each row is matched to its views only
            // through resource ids named after its amd_id.
            for(int i=0;i<propertyDetailsEntityList.size();i++){
                String amd_id = String.valueOf(propertyDetailsEntityList.get(i).getAmd_id());
                String pd_quantity = propertyDetailsEntityList.get(i).getPd_quantity();

                // Each saved amd_id is classed by these two string-array resources as a radio
                // choice or a countable ("add") amenity; anything else is a plain toggle.
                List<String> radio = Arrays.asList(getResources().getStringArray(R.array.amenities_radio));
                List<String> add = Arrays.asList(getResources().getStringArray(R.array.amenities_add));

                if(radio.contains(amd_id)){
                    // For radio choices the clickable view is the RelativeLayout "rl<amd_id>", and
                    // the group is the am_id of the first amenity detail with that amd_id, giving
                    // the same "<group>XCX<amd_id>" tag a tap would carry. The saved quantity is
                    // not used because radio entries are created with count 1.
                    int relativeLayoutId = getResources().getIdentifier("rl"+amd_id,"id",getPackageName());
                    List<AmenitiesDetailsEntity> amenitiesDetailsEntityList = amenitiesDetailsRepo.fetchAmenitiesDetailsByAmdId(amd_id);
                    String am_id = String.valueOf(amenitiesDetailsEntityList.get(0).getAm_id());
                    String tag = am_id+"XCX"+amd_id;
                    // As a tap on the option does: the group's first choice adds it selected,
                    // with count 1, and shows its tick.
                    amenitiesRadioSelectionWork(relativeLayoutId,tag);

                }else if(add.contains(amd_id)){
                    int acivId = getResources().getIdentifier("aciv"+amd_id,"id",getPackageName());
                    String tag = "1XCX"+amd_id;
                    // The model is added unselected with the saved quantity first, so the toggle
                    // below finds it by view id, flips it to selected and keeps that count instead
                    // of adding a fresh entry with count 1. Example: a saved quantity of "3"
                    // leaves count 3, shows the counter row "ll<amd_id>" and writes "3" into
                    // "tvCount<amd_id>".
                    AmenitiesSelectionModel model = new AmenitiesSelectionModel();
                    model.setId(acivId);
                    model.setAmd_id(Integer.parseInt(amd_id));
                    model.setCount(Integer.parseInt(pd_quantity));
                    model.setSelected(false);
                    model.setType(1);
                    model.setGroup(0);
                    amenitiesSelectionModelList.add(model);
                    amenitiesSelectionWork(acivId,tag);
                }else {
                    // Plain amenity: seeded the same way but with type 0, so only the icon tint
                    // changes and no counter row is shown.
                    int acivId = getResources().getIdentifier("aciv"+amd_id,"id",getPackageName());
                    String tag = "0XCX"+amd_id;
                    AmenitiesSelectionModel model = new AmenitiesSelectionModel();
                    model.setId(acivId);
                    model.setAmd_id(Integer.parseInt(amd_id));
                    model.setCount(Integer.parseInt(pd_quantity));
                    model.setSelected(false);
                    model.setType(0);
                    model.setGroup(0);
                    amenitiesSelectionModelList.add(model);
                    amenitiesSelectionWork(acivId,tag);
                }

            }

        }


    }

    /**
     * Tap handler for amenity icons; the view must be an AppCompatImageView whose tag is
     * "<type>XCX<amd_id>", with type 1 for countable amenities and 0 otherwise.
     */
    public void onClick(View view){
        Log.d("click","called");
        Log.d("clickedId",""+view.getId());
        amenitiesSelection((AppCompatImageView) view);
    }

    /**
     * Tap handler for the plus and minus buttons; the CircleButton's tag is
     * "<direction>XCX<amd_id>", where a direction of 0 means decrease and any other number means
     * increase.
     */
    public void onClickCalculate(View view){
        amenitiesCalculation((CircleButton) view);
    }

    /**
     * Tap handler for radio options; the RelativeLayout's tag is "<group>XCX<amd_id>".
     */
    public void onClickRadio(View view){
        amenitiesRadioSelection((RelativeLayout) view);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_upload_property, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Both checks run in turn, and the item is still passed to the superclass afterwards.
        if(id == android.R.id.home){
            finish();
        }
        if(id == R.id.action_upload){
            makeUploadReady();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the id and tag from the tapped icon and hands them to the work method, which the
     * edit-mode restore also calls directly.
     */
    private void amenitiesSelection(AppCompatImageView clickedView){
        int clickedId = clickedView.getId();
        String clickedTag = clickedView.getTag().toString();
        amenitiesSelectionWork(clickedId,clickedTag);
    }

    /**
     * Toggles one amenity, looked up in amenitiesSelectionModelList by view id; the tag is parsed
     * only when no entry exists yet, so an existing entry's type and amd_id come from the model.
     */
    private void amenitiesSelectionWork(int clickedId, String clickedTag){

        boolean amenityFound = false;
        int relativeLayoutId, textViewCountId;

        //to get respective view by using generated id
        AppCompatImageView clickedView = (AppCompatImageView) findViewById(clickedId);

        // Entries are matched by view id, not by amd_id, and the loop does not stop at the first
        // match, so every entry with that id is flipped.
        for(int i=0;i<amenitiesSelectionModelList.size();i++){
            AmenitiesSelectionModel selectionModel = amenitiesSelectionModelList.get(i);
            if(clickedId == selectionModel.getId()){
                amenityFound = true;
                boolean selected = selectionModel.isSelected();
                int type = selectionModel.getType();
                int clickedAmdId = selectionModel.getAmd_id();
                LinearLayout ll;
                TextView tv;
                // Deselecting resets the count to 0 and, for countable amenities, hides the
                // counter row and zeroes its text, so a later reselect starts again from 1.
                if(selected){

                    if(type==1){

                        relativeLayoutId = getResources().getIdentifier("ll"+clickedAmdId,"id",getPackageName());
                        textViewCountId = getResources().getIdentifier("tvCount"+clickedAmdId,"id",getPackageName());
                        ll = (LinearLayout) findViewById(relativeLayoutId);
                        tv = (TextView) findViewById(textViewCountId);

                        ll.setVisibility(View.GONE);
                        tv.setText("0");

                    }

                    amenitiesSelectionModelList.get(i).setCount(0);
                    clickedView.setColorFilter(ContextCompat.getColor(context,R.color.amenity_color_false));
                    amenitiesSelectionModelList.get(i).setSelected(false);

                }else {

                    int count = amenitiesSelectionModelList.get(i).getCount();
                    // A count of 0 means there is no earlier quantity, so selection starts at 1; a
                    // positive count, as set by the edit-mode restore, is kept.
                    if(count == 0){
                        count = 1;
                    }

                    if(type==1){

                        relativeLayoutId = getResources().getIdentifier("ll"+clickedAmdId,"id",getPackageName());
                        textViewCountId = getResources().getIdentifier("tvCount"+clickedAmdId,"id",getPackageName());
                        ll = (LinearLayout) findViewById(relativeLayoutId);
                        tv = (TextView) findViewById(textViewCountId);


                        Log.d("clickedAmdId",": "+String.valueOf(clickedAmdId));

                        ll.setVisibility(View.VISIBLE);
                        tv.setText(String.valueOf(count));
                    }

                    amenitiesSelectionModelList.get(i).setCount(count);

                    clickedView.setColorFilter(ContextCompat.getColor(context,R.color.amenity_color_true));
                    amenitiesSelectionModelList.get(i).setSelected(true);

                }


            }// end of if
        }// end of for loop

        // First tap on this icon: a new entry is built from the tag. For example, "1XCX12" gives
        // type 1 and amd_id 12, shows counter row "ll12" with "1", and tints the icon as selected.
        if(!amenityFound) {

            LinearLayout ll;
            TextView tv;
            AmenitiesSelectionModel amenitiesSelectionModel = new AmenitiesSelectionModel();
            amenitiesSelectionModel.setId(clickedId);
            String[] clickedTagArray = clickedTag.split("XCX");
            int clickedType = Integer.parseInt(clickedTagArray[0]);
            String clickedAmdId = clickedTagArray[1];

            if(clickedType == 1){
                relativeLayoutId = getResources().getIdentifier("ll"+clickedAmdId,"id",getPackageName());
                textViewCountId = getResources().getIdentifier("tvCount"+clickedAmdId,"id",getPackageName());
                ll = (LinearLayout) findViewById(relativeLayoutId);
                tv = (TextView) findViewById(textViewCountId);

                ll.setVisibility(View.VISIBLE);
                tv.setText("1");
                amenitiesSelectionModel.setType(1);
            }else {
                amenitiesSelectionModel.setType(0);
            }

            amenitiesSelectionModel.setCount(1);
            amenitiesSelectionModel.setAmd_id(Integer.parseInt(clickedAmdId));
            amenitiesSelectionModel.setSelected(true);
            // Group 0 marks a non-radio entry.
            amenitiesSelectionModel.setGroup(0);

            amenitiesSelectionModelList.add(amenitiesSelectionModel);
            clickedView.setColorFilter(ContextCompat.getColor(context,R.color.amenity_color_true));
        }
    }

    /**
     * Passes the tapped button's tag on; the button's own id is not needed because the target
     * entry is found by amd_id.
     */
    private void amenitiesCalculation(CircleButton clickedButton){
        String clickedTag = clickedButton.getTag().toString();
        amenitiesCalculationWork(clickedTag);
    }

    /**
     * Changes the quantity of every entry whose amd_id matches the tag, then shows the new value
     * in "tvCount<amd_id>". Decrease stops at 1 with a snackbar, since deselecting is how an
     * amenity is removed; increase has no upper limit. Example: count 2 with tag "0XCX15" gives 1,
     * and a second tap leaves 1 and shows the message. Selection state is not checked.
     */
    private void amenitiesCalculationWork(String clickedTag){

        int textViewCountId;

        String[] clickedTagArray = clickedTag.split("XCX");
        int clickedType = Integer.parseInt(clickedTagArray[0]);
        int clickedAmdId = Integer.parseInt(clickedTagArray[1]);

        TextView tvCount;

        for(int i=0;i<amenitiesSelectionModelList.size();i++){
            AmenitiesSelectionModel selectionModel = amenitiesSelectionModelList.get(i);
            int count = selectionModel.getCount();

            if(clickedAmdId == selectionModel.getAmd_id()){
                if(clickedType == 0) {
                    if (count == 1) {
                        ShowSnackbar.showSnackBar(toolbar,"You cannot decrease the count from 1. If you want to remove this amenity then deselect it");
                    } else {
                        count--;
                        amenitiesSelectionModelList.get(i).setCount(count);
                    }
                }else {
                    count++;
                    amenitiesSelectionModelList.get(i).setCount(count);
                }

                textViewCountId = getResources().getIdentifier("tvCount"+clickedAmdId,"id",getPackageName());
                tvCount = (TextView) findViewById(textViewCountId);

                tvCount.setText(String.valueOf(count));

            }
        }

    }

    /**
     * Reads the id and tag from the tapped option and hands them on; the edit-mode restore in
     * onCreate calls the work method directly with the same kind of tag.
     */
    private void amenitiesRadioSelection(RelativeLayout clickedView){
        int clickedId = clickedView.getId();
        String clickedTag = clickedView.getTag().toString();

        amenitiesRadioSelectionWork(clickedId,clickedTag);
    }

    /**
     * Keeps one entry per radio group. If the group already has an entry, its amd_id is replaced
     * and the tick moves from "aciv<old amd_id>" to "aciv<new amd_id>"; otherwise a selected entry
     * with count 1 is added and its tick shown. Example: group 4 holding amd_id 10, tap "4XCX11":
     * the entry now holds 11, aciv10 is hidden and aciv11 shown.
     */
    private void amenitiesRadioSelectionWork(int clickedId, String clickedTag){

        String[] clickedTagArray = clickedTag.split("XCX");
        int clickedGroup = Integer.parseInt(clickedTagArray[0]);
        int clickedAmdId = Integer.parseInt(clickedTagArray[1]);
        boolean amenityGroupFound = false;
        int acivId,oldAcivId;
        AppCompatImageView acivRadio;

        for(int i=0;i<amenitiesSelectionModelList.size();i++){
            AmenitiesSelectionModel selectionModel = amenitiesSelectionModelList.get(i);
            if(clickedGroup==selectionModel.getGroup()){
                int oldAmdId = selectionModel.getAmd_id();
                amenityGroupFound = true;
                // Only amd_id changes; the entry keeps the id, count and selected flag it was
                // created with, so a radio group cannot be deselected here. Tapping the current
                // choice hides and then shows the same tick, leaving it visible.
                amenitiesSelectionModelList.get(i).setAmd_id(clickedAmdId);

                oldAcivId = getResources().getIdentifier("aciv"+oldAmdId,"id",getPackageName());
                acivRadio = (AppCompatImageView) findViewById(oldAcivId);
                acivRadio.setVisibility(View.GONE);

                acivId = getResources().getIdentifier("aciv"+clickedAmdId,"id",getPackageName());
                acivRadio = (AppCompatImageView) findViewById(acivId);
                acivRadio.setVisibility(View.VISIBLE);
            }
        }

        if(!amenityGroupFound){
            AmenitiesSelectionModel amenitiesSelectionModel = new AmenitiesSelectionModel();
            amenitiesSelectionModel.setId(clickedId);
            amenitiesSelectionModel.setCount(1);
            amenitiesSelectionModel.setAmd_id(clickedAmdId);
            amenitiesSelectionModel.setSelected(true);
            amenitiesSelectionModel.setGroup(clickedGroup);

            amenitiesSelectionModelList.add(amenitiesSelectionModel);

            acivId = getResources().getIdentifier("aciv"+clickedAmdId,"id",getPackageName());
            acivRadio = (AppCompatImageView) findViewById(acivId);
            acivRadio.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Turns the current choices into the upload payload and asks for confirmation; the upload
     * itself starts only from a dialog button.
     */
    private void makeUploadReady(){

        // A fresh list is built each time, so choices removed since an earlier attempt are not
        // sent; only selected entries become rows, each carrying its amd_id and its count as
        // pd_quantity.
        propertyDetailsEntityList = new ArrayList<>();

        for(int i=0;i<amenitiesSelectionModelList.size();i++){
            AmenitiesSelectionModel amenitiesSelectionModel = amenitiesSelectionModelList.get(i);
            boolean selected = amenitiesSelectionModel.isSelected();
            if(selected){
                PropertyDetailsEntity propertyDetailsEntity = new PropertyDetailsEntity();
                propertyDetailsEntity.setAmd_id(Long.parseLong(String.valueOf(amenitiesSelectionModel.getAmd_id())));
                propertyDetailsEntity.setPd_quantity(String.valueOf(amenitiesSelectionModel.getCount()));
                propertyDetailsEntityList.add(propertyDetailsEntity);
            }
        }


        // Edit flows upload straight after the confirmation, while new uploads first ask for a
        // property name.
        if(type.equals(getString(R.string.edit_property)) || type.equals(getString(R.string.editBindProperty))){
            new MaterialDialog
                    .Builder(context)
                    .title("Note")
                    .content(Html.fromHtml("Check images of properties carefully.<br>In case it contains any logo or irrelevant image, property will not be approved by Harbor Estates.</br>"))
                    .positiveText("OK")
                    .negativeText("Cancel")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // The edit task reads propertyDetailsEntityList and selected_p_id, and
                            // both are set before this callback can run.
                            new uploadEditProperty().execute();
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .show();

        }else {
            new MaterialDialog
                    .Builder(context)
                    .title("Note")
                    .content(Html.fromHtml("Check images of properties carefully.<br>In case if it contains any logo or irrelevant image, property will not be approved by Harbor Estates.</br>"))
                    .positiveText("OK")
                    .negativeText("Cancel")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                            // The confirmation is closed before the name dialog opens; the name
                            // dialog has autoDismiss and cancelable turned off, so neither its
                            // action buttons nor the back key close it.
                            dialog.dismiss();
                            MaterialDialog mainDialog = new MaterialDialog.Builder(context)
                                    .title("Name Given To Your Property:")
                                    .customView(R.layout.property_name_dialog, false)
                                    .autoDismiss(false)
                                    .cancelable(false)
                                    .show();
                            btnDone = (Button) mainDialog.findViewById(R.id.btnDone);
                            edtEditPropertyName = (EditText) mainDialog.findViewById(R.id.edtEditPropertyName);

                            // The property passed from earlier screens is decoded here so that a
                            // suggested name can be built from its first entry.
                            propertyEntityList = new Gson().fromJson(propertyJson, new TypeToken<List<PropertyEntity>>(){}.getType());

                            String propertyBHK = propertyEntityList.get(0).getP_bhk();
                            String propertyScope = propertyEntityList.get(0).getP_scope();
                            String propertyLandmark = propertyEntityList.get(0).getP_landmark();
                            String propertySubcity = propertyEntityList.get(0).getP_sub_city();
                            String realPropertyScope;
                            // Scope codes: "0" is Sell, "1" is Rent, and any other value is PG.
                            switch (propertyScope){
                                case "0":
                                    realPropertyScope = "Sell";
                                    break;
                                case "1":
                                    realPropertyScope = "Rent";
                                    break;
                                default:
                                    realPropertyScope = "PG";
                            }

                            // "NF" marks an empty field and is replaced by an empty string so it
                            // does not appear in the name. Example: BHK "2 BHK", scope "1",
                            // landmark "NF" and sub-city "East" give "2 BHK Property For Rent IN
                            // East", with two spaces where the landmark would be.
                            if(propertyBHK.equals("NF")){
                                propertyBHK = "";
                            }
                            if(propertyLandmark.equals("NF")){
                                propertyLandmark = "";
                            }
                            if(propertySubcity.equals("NF")){
                                propertySubcity = "";
                            }

                            dynamicPropertyName = propertyBHK+" Property For "+realPropertyScope+" IN "+propertyLandmark+" "+propertySubcity;
                            edtEditPropertyName.setText(dynamicPropertyName);

                            btnDone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Whatever is in the field, edited or not, becomes p_name, and
                                    // propertyJson is re-serialised so the upload task sends the
                                    // named property.
                                    dynamicPropertyName = edtEditPropertyName.getText().toString();
                                    propertyEntityList.get(0).setP_name(dynamicPropertyName);
                                    propertyJson = new Gson().toJson(propertyEntityList);

                                    new uploadProperty().execute();
                                    dialog.dismiss();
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

    }

    /**
     * Posts a new property. onPreExecute and onPostExecute run on the UI thread around the
     * blocking request in doInBackground, and the fields carry the reply and network state between
     * them.
     */
    private class uploadProperty extends AsyncTask<Void, Integer, String> {
        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        ProgressDialog progress;
        /**
         * Stays true unless the request throws, so an unsuccessful HTTP status ends in the generic
         * error dialog rather than the offline message.
         */
        boolean internet = true;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading your property</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void ... arg0) {

            // count numbers only the images whose files exist, so the parts are images0, images1
            // and so on without gaps. Example: three names where the second file is missing give
            // images0 and images1, with totalImages2 set to "2".
            int count = 0;
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            //images list selected by the user
            for(int i=0;i<selectedImagesName.size();i++) {

                String imgName = selectedImagesName.get(i);
                Log.d("imageName",imgName);

                File file = new File(selectedImagesLocations.get(i));
                Log.d("imageLocation",selectedImagesLocations.get(i));
                if(file.exists()){

                    MediaType MEDIA_TYPE = MediaType.parse("image/jpg");
                    multipartBuilder.addFormDataPart("images" + count, imgName, RequestBody.create(MEDIA_TYPE, file));
                    count++;

                }

            }

            //cover image that is selected by the user
            File file = new File(selectedCoverImagesLocation);
            Log.d("selectedCoverImageLoc",selectedCoverImagesLocation);
            // A missing cover file is left out of the form, and the request still goes ahead.
            if(file.exists()){
                MediaType MEDIA_TYPE = MediaType.parse("image/jpg");
                multipartBuilder.addFormDataPart("coverImage",selectedCoverImagesName , RequestBody.create(MEDIA_TYPE, file));
            }

            //number of images actually attached
            multipartBuilder.addFormDataPart("totalImages2", String.valueOf(count));

            //property details as json
            multipartBuilder.addFormDataPart("propertyJson", propertyJson);

            //amenities details as json
            multipartBuilder.addFormDataPart("propertyDetailsEntityListJson", new Gson().toJson(propertyDetailsEntityList));

            RequestBody requestBody = multipartBuilder.build();

            // The endpoint URL comes from the uploadProperty string resource.
            Request request = new Request.Builder()
                    .url(context.getString(R.string.uploadProperty))
                    .post(requestBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                // The body is read only on success; on any other status it is closed and
                // serresponse stays empty.
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                } else {
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {

            // The progress dialog is closed before any result is shown, whatever the outcome.
            progress.dismiss();
            Log.d("uploadPropertyResponse",""+serresponse);
            if(internet){

                // Success is detected by substring and checked before "limit crossed". The reply
                // is split on "XDX", with the new p_id at index 1 and p_scope at index 2.
                if(serresponse.contains("success")){
                    String[] separated = serresponse.split("XDX");
                    final String p_id = separated[1];
                    final String p_scope = separated[2];
                    new MaterialDialog
                            .Builder(context)
                            .title("Success :)")
                            .cancelable(false)
                            .content(Html.fromHtml("Congratulation! your property has been uploaded successfully <br>and has been sent for approval.</br>"))
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    // Only the literal type "bindProperty" goes on to
                                    // GeneralActivity with the new property and the ucd values;
                                    // every other type returns to AllProperty, clearing any
                                    // activities above an existing instance of it.
                                    if(type.equals("bindProperty")){
                                        Log.d("typeAmenities",type);
                                        Intent intent = new Intent(context,GeneralActivity.class);
                                        intent.putExtra("p_id",p_id);
                                        intent.putExtra("p_scope",p_scope);
                                        intent.putExtra("ucd_id",ucd_id);
                                        intent.putExtra("ucd_bind",ucd_bind);
                                        startActivity(intent);
                                    }else {
                                        Intent intent = new Intent(context, AllProperty.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                }
                            })
                            .show();
                }else if(serresponse.contains("limit crossed")){
                    // The free-property limit reply also leads back to AllProperty once the user
                    // confirms.
                    new MaterialDialog
                            .Builder(context)
                            .title("Sorry :(")
                            .cancelable(false)
                            .content(Html.fromHtml("You have crossed free properties limit. <br>Please select your plan from dashboard.</br>"))
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(context, AllProperty.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                }
                            })
                            .show();
                }else {
                    new MaterialDialog
                            .Builder(context)
                            .title("Error :(")
                            .content(Html.fromHtml("Oops an Error occurred while uploading your property.<br>Kindly retry.</br>"))
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            }else {
                // Shown only when the request threw an IOException.
                Toast.makeText(context,"No internet connection",Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Follows the same flow as uploadProperty, but posts to the editProperty endpoint and adds the
     * p_id of the property being edited.
     */
    private class uploadEditProperty extends AsyncTask<Void, Integer, String> {
        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        ProgressDialog progress;
        boolean internet = true;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Updating your property</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void ... arg0) {

            int count = 0;
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            //images list selected by the user
            for(int i=0;i<selectedImagesName.size();i++) {

                String imgName = selectedImagesName.get(i);
                Log.d("imageName",imgName);

                File file = new File(selectedImagesLocations.get(i));
                Log.d("imageLocation",selectedImagesLocations.get(i));
                if(file.exists()){

                    MediaType MEDIA_TYPE = MediaType.parse("image/jpg");
                    multipartBuilder.addFormDataPart("images" + count, imgName, RequestBody.create(MEDIA_TYPE, file));
                    count++;

                }

            }

            //cover image that is selected by the user
            File file = new File(selectedCoverImagesLocation);
            Log.d("selectedCoverImageLoc",selectedCoverImagesLocation);
            if(file.exists()){
                MediaType MEDIA_TYPE = MediaType.parse("image/jpg");
                multipartBuilder.addFormDataPart("coverImage",selectedCoverImagesName , RequestBody.create(MEDIA_TYPE, file));
            }

            //number of images actually attached
            multipartBuilder.addFormDataPart("totalImages2", String.valueOf(count));

            //property details as json
            multipartBuilder.addFormDataPart("propertyJson", propertyJson);

            //amenities details as json
            multipartBuilder.addFormDataPart("propertyDetailsEntityListJson", new Gson().toJson(propertyDetailsEntityList));

            //p_id
            multipartBuilder.addFormDataPart("p_id",selected_p_id);

            RequestBody requestBody = multipartBuilder.build();

            // The endpoint URL comes from the editProperty string resource.
            Request request = new Request.Builder()
                    .url(context.getString(R.string.editProperty))
                    .post(requestBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                } else {
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {

            progress.dismiss();
            if(internet){
                Log.d("response",serresponse);
                if(serresponse.contains("success")){

                    // Here the reply carries p_scope at index 1 after splitting on "XDX"; the p_id
                    // that was sent is reused for the next screen.
                    String[] separated = serresponse.split("XDX");
                    final String p_scope = separated[1];

                    new MaterialDialog
                            .Builder(context)
                            .title("Success :)")
                            .cancelable(false)
                            .content(Html.fromHtml("Congratulation! the property has been updated successfully <br>and has been sent for approval.</br>"))
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    Log.d("typeAmenities",type);
                                    // The bind edit flow goes to GeneralActivity with
                                    // selected_p_id and the ucd values, while the plain edit flow
                                    // returns to AllProperty.
                                    if(type.equals(getString(R.string.editBindProperty))){
                                        Intent intent = new Intent(context,GeneralActivity.class);
                                        intent.putExtra("p_id",selected_p_id);
                                        intent.putExtra("p_scope",p_scope);
                                        intent.putExtra("ucd_id",ucd_id);
                                        intent.putExtra("ucd_bind",ucd_bind);
                                        startActivity(intent);
                                    }else {
                                        Intent intent = new Intent(context, AllProperty.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                }
                            })
                            .show();
                }else {
                    new MaterialDialog
                            .Builder(context)
                            .title("Error :(")
                            .content(Html.fromHtml("Oops an Error occurred while updating this property.<br>Kindly retry.</br>"))
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            }else {
                // Shown only when the request threw; an unsuccessful status or an empty reply
                // lands in the error dialog above.
                Toast.makeText(context,"No internet connection",Toast.LENGTH_LONG).show();
            }
        }
    }

}
