/*
 * Lets the user pick amenities for a project, then posts the whole project, its images and the
 * chosen amenities as one multipart form. Earlier screens pass in the project JSON, image name and
 * path lists, a cover image, floor plan JSON, a mode string and, for edits, a project id. In edit
 * mode, onCreate replays the saved amenity rows through the same selection routines a tap uses, so
 * the screen opens with them already ticked. Taps on icons, count buttons and radio options all
 * edit one shared list of AmenitiesSelectionModel, and they show, hide or tint views whose ids are
 * looked up by name. The upload menu item turns the selected entries into ProjectDetailsEntity
 * rows and starts one of two AsyncTasks, which send the form off the main thread and report the
 * result in a dialog.
 */
package com.daldedor.mumbaispaces.project.upload_project;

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
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsEntity;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsRepo;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsEntity;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsRepo;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.property.upload_property.amenities.AmenitiesSelectionModel;
import com.daldedor.mumbaispaces.utils.ShowSnackbar;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class BuilderAmenitiesActivity extends AppCompatActivity {
    /**
     * Holds the activity itself, so the inner tasks and dialogs can build views and read
     * resources.
     */
    Context context;
    /**
     * Each of these string fields starts as "NF", but onCreate replaces it with the matching
     * intent extra. Only type and selected_project_id are put back to "NF" when their extra is
     * missing.
     */
    String projectJson = "NF";
    /**
     * Parallel lists replaced in onCreate from JSON extras: index i of the names pairs with index
     * i of the file paths when the upload form is built.
     */
    List<String> selectedImagesName = new ArrayList<>();
    List<String> selectedImagesLocations = new ArrayList<>();
    /**
     * Shared state of the screen: one entry per toggled icon, found by view id, and one per radio
     * group, found by group number. Count buttons find entries by amd_id. Entries stay in the list
     * when deselected; only their selected flag and count change.
     */
    private List<AmenitiesSelectionModel> amenitiesSelectionModelList = new ArrayList<>();
    String selectedCoverImagesLocation = "NF";
    String floorPlanJson = "NF";
    String selectedCoverImagesName = "NF";
    String type = "NF";
    String selected_project_id = "NF";
    ProjectDetailsRepo projectDetailsRepo;
    AmenitiesDetailsRepo amenitiesDetailsRepo;
    /**
     * Filled by makeUploadReady just before a task starts, then read on the task's background
     * thread. The list of the same name in onCreate is a separate local.
     */
    private List<ProjectDetailsEntity> projectDetailsEntityList;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_builder_amenities);
        ButterKnife.bind(this);
        context = this;
        // Both repositories come from getInstance and are used only by the edit-mode replay below.
        projectDetailsRepo = ProjectDetailsRepo.getInstance();
        amenitiesDetailsRepo = AmenitiesDetailsRepo.getInstance();
        Intent intent = getIntent();
        projectJson = intent.getStringExtra("projectJson");
        String selectedImagesNameJson = intent.getStringExtra("selectedImagesNameJson");
        String selectedImagesLocationsJson = intent.getStringExtra("selectedImagesLocationsJson");
        selectedCoverImagesName = intent.getStringExtra("selectedCoverImagesName");
        selectedCoverImagesLocation = intent.getStringExtra("selectedCoverImagesLocation");
        type = intent.getStringExtra("type");
        selected_project_id = intent.getStringExtra("selected_project_id");
        floorPlanJson = intent.getStringExtra("floorPlanJson");
        if (type == null)
            type = "NF";
        if (selected_project_id == null)
            selected_project_id = "NF";
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The mode extra is compared with the edit_project string resource. Any other value,
        // including the "NF" default, means a new upload.
        if(type.equals(getString(R.string.edit_project))){
            getSupportActionBar().setTitle(getString(R.string.edit_project));
        } else{
            getSupportActionBar().setTitle(getString(R.string.upload_project));
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // Both image extras are JSON arrays of strings; the TypeToken keeps the element type so
        // that Gson returns a List<String>.
        Type stringStringMap = new TypeToken<List<String>>() {
        }.getType();

        selectedImagesName = new Gson().fromJson(selectedImagesNameJson, stringStringMap);
        selectedImagesLocations = new Gson().fromJson(selectedImagesLocationsJson, stringStringMap);
        if(type.equals(getString(R.string.edit_project))){
            // Edit mode needs selected_project_id to be a numeric id, since parseLong cannot read
            // the "NF" default. Two string-array resources sort each saved row by its amd_id into
            // one of three kinds: radio option, counted amenity or plain toggle.
            List<ProjectDetailsEntity> projectDetailsEntityList = projectDetailsRepo.fetchProjectDetails(Long.parseLong(selected_project_id));
            for (int i = 0; i < projectDetailsEntityList.size(); i++) {
                String amd_id = String.valueOf(projectDetailsEntityList.get(i).getAmd_id());
                String pd_quantity = projectDetailsEntityList.get(i).getPrd_quantity();
                // Both arrays are read again for every row, and amd_id is matched against them as
                // text.
                List<String> radio = Arrays.asList(getResources().getStringArray(R.array.amenities_radio));
                List<String> add = Arrays.asList(getResources().getStringArray(R.array.amenities_add));
                if (radio.contains(amd_id)) {
                    // View ids are found by name from the amd_id; for example, amd_id 17 gives
                    // rl17. The same naming gives the aciv, ll and tvCount views elsewhere.
                    int relativeLayoutId = getResources().getIdentifier("rl" + amd_id, "id", getPackageName());
                    List<AmenitiesDetailsEntity> amenitiesDetailsEntityList = amenitiesDetailsRepo.fetchAmenitiesDetailsByAmdId(amd_id);
                    // The lookup must return at least one row, because only element 0 is read.
                    String am_id = String.valueOf(amenitiesDetailsEntityList.get(0).getAm_id());
                    // Radio tags read "<group>XCX<amd_id>". Here the group part is the am_id of
                    // the first amenity-detail row for this amd_id, e.g. am_id 4 and amd_id 17
                    // give "4XCX17".
                    String tag = am_id + "XCX" + amd_id;
                    // As a tap on the option does: the group's first choice adds it selected,
                    // with count 1, and shows its tick.
                    amenitiesRadioSelectionWork(relativeLayoutId, tag);
                } else if (add.contains(amd_id)) {
                    // A counted amenity is first added unselected with its saved quantity. The
                    // toggle below then finds this entry and flips it to selected while keeping
                    // that count, so quantity 3 shows the count row with 3. A saved quantity of 0
                    // comes out as 1.
                    int acivId = getResources().getIdentifier("aciv" + amd_id, "id", getPackageName());
                    String tag = "1XCX" + amd_id;
                    AmenitiesSelectionModel amenitiesSelectionModel = new AmenitiesSelectionModel();
                    amenitiesSelectionModel.setId(acivId);
                    amenitiesSelectionModel.setAmd_id(Integer.parseInt(amd_id));
                    amenitiesSelectionModel.setCount(Integer.parseInt(pd_quantity));
                    amenitiesSelectionModel.setSelected(false);
                    amenitiesSelectionModel.setType(1);
                    amenitiesSelectionModel.setGroup(0);
                    amenitiesSelectionModelList.add(amenitiesSelectionModel);

                    amenitiesSelectionWork(acivId, tag);
                } else {
                    // Any other amd_id is a plain toggle of type 0. It is added the same way, but
                    // no count row is shown.
                    int acivId = getResources().getIdentifier("aciv" + amd_id, "id", getPackageName());
                    String tag = "0XCX" + amd_id;
                    AmenitiesSelectionModel amenitiesSelectionModel = new AmenitiesSelectionModel();
                    amenitiesSelectionModel.setId(acivId);
                    amenitiesSelectionModel.setAmd_id(Integer.parseInt(amd_id));
                    amenitiesSelectionModel.setCount(Integer.parseInt(pd_quantity));
                    amenitiesSelectionModel.setSelected(false);
                    amenitiesSelectionModel.setType(0);
                    amenitiesSelectionModel.setGroup(0);
                    amenitiesSelectionModelList.add(amenitiesSelectionModel);

                    amenitiesSelectionWork(acivId, tag);
                }
            }
        }
    }

    /**
     * Click entry for amenity icons. The view must be an AppCompatImageView whose tag reads
     * "<type>XCX<amd_id>", because the toggle logic splits it that way.
     */
    public void onClick(View view) {
        Log.d("click", "called");
        Log.d("clickedId", "" + view.getId());
        amenitiesSelection((AppCompatImageView) view);
    }

    /**
     * Count buttons: the view must be a CircleButton tagged "<direction>XCX<amd_id>".
     */
    public void onClickCalculate(View view) {
        amenitiesCalculation((CircleButton) view);
    }

    /**
     * Radio options: the view must be a RelativeLayout tagged "<group>XCX<amd_id>".
     */
    public void onClickRadio(View view) {
        amenitiesRadioSelection((RelativeLayout) view);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds the upload action handled below.
        getMenuInflater().inflate(R.menu.menu_upload_property, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }

        // Upload only gathers the selected entries and starts a task; the result comes back later
        // in that task's onPostExecute.
        if(id == R.id.action_upload){
            makeUploadReady();
        }

        // Both handled items still fall through to the superclass call.
        return super.onOptionsItemSelected(item);
    }

    private void amenitiesSelection(AppCompatImageView clickedView) {
        int clickedId = clickedView.getId();
        String clickedTag = clickedView.getTag().toString();
        amenitiesSelectionWork(clickedId, clickedTag);
    }

    /**
     * Toggles one icon. An entry with this view id is flipped; if none exists, a new selected
     * entry is built from the tag. Type 1 entries also own a count row ll<amd_id> and a label
     * tvCount<amd_id>, which are shown or hidden along with the selection.
     */
    private void amenitiesSelectionWork(int clickedId, String clickedTag) {
        boolean amenityFound = false;
        // The icon is found again by id, so the same code serves both taps and the edit-mode
        // replay, which only has an id and a tag.
        AppCompatImageView clickedView = (AppCompatImageView) findViewById(clickedId);
        for (int i = 0; i < amenitiesSelectionModelList.size(); i++) {
            AmenitiesSelectionModel amenitiesSelectionModel = amenitiesSelectionModelList.get(i);
            if (clickedId == amenitiesSelectionModel.getId()) {
                amenityFound = true;
                boolean selected = amenitiesSelectionModel.isSelected();
                int type = amenitiesSelectionModel.getType();
                int clickedAmdId = amenitiesSelectionModel.getAmd_id();
                // Deselecting zeroes the count, so the quantity is not kept; selecting again
                // starts from 1.
                if (selected) {
                    if (type == 1) {
                        int linearLayoutId = getResources().getIdentifier("ll" + clickedAmdId, "id", getPackageName());
                        int textViewCountId = getResources().getIdentifier("tvCount" + clickedAmdId, "id", getPackageName());
                        LinearLayout ll = (LinearLayout) findViewById(linearLayoutId);
                        TextView tv = (TextView) findViewById(textViewCountId);
                        ll.setVisibility(View.GONE);
                        tv.setText("0");
                    }
                    amenitiesSelectionModelList.get(i).setCount(0);
                    clickedView.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_false));
                    amenitiesSelectionModelList.get(i).setSelected(false);
                } else {
                    // A stored count above zero is kept, which is how edit mode restores saved
                    // quantities; zero becomes 1.
                    int count = amenitiesSelectionModelList.get(i).getCount();
                    if (count == 0)
                        count = 1;
                    if (type == 1) {
                        int linearLayoutId = getResources().getIdentifier("ll" + clickedAmdId, "id", getPackageName());
                        int textViewCountId = getResources().getIdentifier("tvCount" + clickedAmdId, "id", getPackageName());
                        LinearLayout ll = (LinearLayout) findViewById(linearLayoutId);
                        TextView tv = (TextView) findViewById(textViewCountId);
                        Log.d("clickedAmdId", ": " + String.valueOf(clickedAmdId));
                        ll.setVisibility(View.VISIBLE);
                        tv.setText(String.valueOf(count));
                    }
                    amenitiesSelectionModelList.get(i).setCount(count);
                    clickedView.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                    amenitiesSelectionModelList.get(i).setSelected(true);
                }
            }
        }

        // First tap on this icon, so the tag decides the kind. For example, "1XCX23" gives a
        // counted amenity with amd_id 23 and shows ll23 with the label 1. Any leading number other
        // than 1 makes a plain toggle.
        if (!amenityFound) {
            AmenitiesSelectionModel amenitiesSelectionModel = new AmenitiesSelectionModel();
            amenitiesSelectionModel.setId(clickedId);
            String[] clickedTagArray = clickedTag.split("XCX");
            int clickedType = Integer.parseInt(clickedTagArray[0]);
            String clickedAmdId = clickedTagArray[1];
            if (clickedType == 1) {
                int linearLayoutId = getResources().getIdentifier("ll" + clickedAmdId, "id", getPackageName());
                int textViewCountId = getResources().getIdentifier("tvCount" + clickedAmdId, "id", getPackageName());
                LinearLayout ll = (LinearLayout) findViewById(linearLayoutId);
                TextView tv = (TextView) findViewById(textViewCountId);
                ll.setVisibility(View.VISIBLE);
                tv.setText("1");

                amenitiesSelectionModel.setType(1);
            } else {
                amenitiesSelectionModel.setType(0);
            }
            amenitiesSelectionModel.setCount(1);
            amenitiesSelectionModel.setAmd_id(Integer.parseInt(clickedAmdId));
            amenitiesSelectionModel.setSelected(true);
            // Group 0 marks an entry that is not a radio choice.
            amenitiesSelectionModel.setGroup(0);
            amenitiesSelectionModelList.add(amenitiesSelectionModel);
            clickedView.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));

        }
    }


    private void amenitiesCalculation(CircleButton clickedButton) {
        String clickedTag = clickedButton.getTag().toString();
        amenitiesCalculationWork(clickedTag);
    }

    /**
     * Changes the count of every entry whose amd_id matches the tag: a leading 0 steps down and
     * any other value steps up. It ignores the selected flag and does nothing if no entry matches.
     * For example, count 3 with "0XCX23" becomes 2 and tvCount23 shows 2. Count 1 with "0XCX23"
     * stays 1, and a snackbar says to deselect instead.
     */
    private void amenitiesCalculationWork(String clickedTag) {
        String[] clickedTagArray = clickedTag.split("XCX");
        int clickedType = Integer.parseInt(clickedTagArray[0]);
        int clickedAmdId = Integer.parseInt(clickedTagArray[1]);
        for (int i = 0; i < amenitiesSelectionModelList.size(); i++) {
            AmenitiesSelectionModel amenitiesSelectionModel = amenitiesSelectionModelList.get(i);
            int count = amenitiesSelectionModel.getCount();
            if (clickedAmdId == amenitiesSelectionModel.getAmd_id()) {
                if (clickedType == 0) {
                    if (count == 1) {
                        ShowSnackbar.showSnackBar(toolbar, "You cannot decrease the count from 1. If you want to remove this amenity then deselect it");
                    } else {
                        --count;
                        amenitiesSelectionModelList.get(i).setCount(count);
                    }
                } else {
                    ++count;
                    amenitiesSelectionModelList.get(i).setCount(count);
                }
                // The label is rewritten on every match, including when a decrement is refused, so
                // it always shows the stored count.
                int textViewCountId = getResources().getIdentifier("tvCount" + clickedAmdId, "id", getPackageName());
                TextView tvCount = (TextView) findViewById(textViewCountId);
                tvCount.setText(String.valueOf(count));
            }
        }
    }


    private void amenitiesRadioSelection(RelativeLayout clickedView) {
        int clickedId = clickedView.getId();
        String clickedTag = clickedView.getTag().toString();
        amenitiesRadioSelectionWork(clickedId, clickedTag);
    }

    /**
     * Keeps one entry per radio group, keyed by the group number in the tag and holding the chosen
     * amd_id. The chosen option's tick aciv<amd_id> is shown and the previous one hidden. For
     * example, if group 4 holds 17, the tag "4XCX18" changes the entry to 18, shows aciv18 and
     * hides aciv17.
     */
    private void amenitiesRadioSelectionWork(int clickedId, String clickedTag) {
        String[] clickedTagArray = clickedTag.split("XCX");
        int clickedGroup = Integer.parseInt(clickedTagArray[0]);
        int clickedAmdId = Integer.parseInt(clickedTagArray[1]);
        boolean amenityGroupFound = false;
        for (int i = 0; i < amenitiesSelectionModelList.size(); i++) {
            AmenitiesSelectionModel amenitiesSelectionModel = amenitiesSelectionModelList.get(i);
            if (clickedGroup == amenitiesSelectionModel.getGroup()) {
                int oldAmdId = amenitiesSelectionModel.getAmd_id();
                amenityGroupFound = true;
                amenitiesSelectionModelList.get(i).setAmd_id(clickedAmdId);
                int acivId = getResources().getIdentifier("aciv" + clickedAmdId, "id", getPackageName());
                ((AppCompatImageView) findViewById(acivId)).setVisibility(View.VISIBLE);

                int oldAcivId = getResources().getIdentifier("aciv" + oldAmdId, "id", getPackageName());
                // Without this check, choosing the current option again would hide its own tick.
                // As written, a choice is never cleared once its group has an entry.
                if (oldAcivId != acivId)
                    ((AppCompatImageView) findViewById(oldAcivId)).setVisibility(View.GONE);

            }
        }

        // The entry's id is the tapped layout's, but later taps look entries up by group number,
        // not by id.
        if (!amenityGroupFound) {
            AmenitiesSelectionModel amenitiesSelectionModel = new AmenitiesSelectionModel();
            amenitiesSelectionModel.setId(clickedId);
            amenitiesSelectionModel.setCount(1);
            amenitiesSelectionModel.setAmd_id(clickedAmdId);
            amenitiesSelectionModel.setSelected(true);
            amenitiesSelectionModel.setGroup(clickedGroup);
            amenitiesSelectionModelList.add(amenitiesSelectionModel);
            int acivId = getResources().getIdentifier("aciv" + clickedAmdId, "id", getPackageName());
            ((AppCompatImageView) findViewById(acivId)).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns every selected entry into a ProjectDetailsEntity holding its amd_id and its count as
     * quantity text; for example, amd_id 23 with count 2 gives quantity "2". Deselected entries
     * are dropped. The list is rebuilt on every upload tap, and then the mode picks the edit task
     * or the new-project task.
     */
    private void makeUploadReady(){
        projectDetailsEntityList = new ArrayList<>();
        for (int i = 0; i < amenitiesSelectionModelList.size(); i++) {
            AmenitiesSelectionModel amenitiesSelectionModel = amenitiesSelectionModelList.get(i);
            boolean selected = amenitiesSelectionModel.isSelected();
            if (selected) {
                ProjectDetailsEntity projectDetailsEntity = new ProjectDetailsEntity();
                projectDetailsEntity.setAmd_id(Long.parseLong(String.valueOf(amenitiesSelectionModel.getAmd_id())));
                projectDetailsEntity.setPrd_quantity(String.valueOf(amenitiesSelectionModel.getCount()));
                projectDetailsEntityList.add(projectDetailsEntity);
            }
        }
        if (type.equals(getString(R.string.edit_project))) {
            new uploadEditProject().execute();
        } else {
            new uploadProject().execute();
        }
    }

    /**
     * Posts the edited project to the URL in the editProject string resource. The progress dialog
     * blocks the screen until onPostExecute, and serresponse and internet carry the outcome from
     * the background thread to it.
     */
    class uploadEditProject extends AsyncTask<Void, Integer, String> {
        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        /**
         * Stays true on an HTTP error status; only an IOException sets it false. An error status
         * therefore leads to the error dialog, not the offline toast.
         */
        boolean internet = true;
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Updating your project</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            int count = 0;
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);

            // Image parts are numbered only for files that exist, so the numbering has no gaps.
            // With three images and the second file missing, parts images0 and images1 are sent
            // and totalImages2 is 2. selectedImagesLocations must be at least as long as
            // selectedImagesName.
            for (int i = 0; i < selectedImagesName.size(); i++) {
                String imgName = selectedImagesName.get(i);
                Log.d("imageName", imgName);
                File file = new File(selectedImagesLocations.get(i));
                Log.d("imageLocation", selectedImagesLocations.get(i));
                if (file.exists()) {
                    MediaType MEDIA_TYPE = MediaType.parse("image/jpg");
                    multipartBuilder.addFormDataPart("images" + count, imgName,
                            RequestBody.create(MEDIA_TYPE, file));
                    ++count;
                }
            }

            // The cover image is optional; its part is left out when the path does not name an
            // existing file.
            File file = new File(selectedCoverImagesLocation);
            Log.d("selectedCoverImageLoc", selectedCoverImagesLocation);
            if (file.exists()) {
                MediaType MEDIA_TYPE = MediaType.parse("image/jpg");
                multipartBuilder.addFormDataPart("coverImage", selectedCoverImagesName,
                        RequestBody.create(MEDIA_TYPE, file));
            }

            // Plain text fields follow the files, and project_id tells the server which project to
            // update.
            multipartBuilder.addFormDataPart("totalImages2", String.valueOf(count));
            multipartBuilder.addFormDataPart("projectJson", projectJson);
            multipartBuilder.addFormDataPart("projectDetailsEntityListJson", new Gson().toJson(projectDetailsEntityList));
            multipartBuilder.addFormDataPart("project_id",selected_project_id);
            multipartBuilder.addFormDataPart("floorPlanJson", floorPlanJson);

            RequestBody requestBody = multipartBuilder.build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.editProject))
                    .post(requestBody)
                    .build();

            try {
                // The call blocks, which is allowed here because doInBackground runs off the main
                // thread.
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                } else {
                    // On a non-2xx status the body is closed unread and serresponse stays empty.
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return this.serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            if (internet) {
                Log.d("response", serresponse);

                // Success means the response text contains "success". An empty or different
                // response shows the retry dialog and keeps this screen open with its selections.
                if (serresponse.contains("success")) {
                    new MaterialDialog.Builder(context)
                            .title("Success :)")
                            .cancelable(false)
                            .content(Html.fromHtml("Congratulation! the project has been updated successfully <br>and has been sent for approval.</br>"))
                            .positiveText("OK").onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                            Intent intent = new Intent(context, AllProperty.class);
                            // The flags open the property list and clear the activities above it,
                            // and this activity then finishes.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();
                        }
                    }).show();
                } else {
                    new MaterialDialog.Builder(context)
                            .title("Error :(")
                            .content(Html.fromHtml("Oops an Error occurred while updating this project.<br>Kindly retry.</br>"))
                            .positiveText("OK").onPositive(new MaterialDialog.SingleButtonCallback() {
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
     * Sends the same request as the edit task, minus project_id, to the URL in the uploadProject
     * string resource. Its result handling adds a case for the server's project limit.
     */
    class uploadProject extends AsyncTask<Void, Integer, String> {
        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = true;
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading your project</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            int count = 0;
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);

            // Numbers existing image files without gaps, the same way as the edit task.
            for (int i = 0; i < selectedImagesName.size(); i++) {
                String imgName = selectedImagesName.get(i);
                Log.d("imageName", imgName);
                File file = new File(selectedImagesLocations.get(i));
                Log.d("imageLocation", selectedImagesLocations.get(i));
                if (file.exists()) {
                    MediaType MEDIA_TYPE = MediaType.parse("image/jpg");
                    multipartBuilder.addFormDataPart("images" + count, imgName,
                            RequestBody.create(MEDIA_TYPE, file));
                    ++count;
                }
            }

            File file = new File(selectedCoverImagesLocation);
            Log.d("selectedCoverImageLoc", selectedCoverImagesLocation);
            if (file.exists()) {
                MediaType MEDIA_TYPE = MediaType.parse("image/jpg");
                multipartBuilder.addFormDataPart("coverImage", selectedCoverImagesName,
                        RequestBody.create(MEDIA_TYPE, file));
            }

            // totalImages2 tells the server how many images<n> parts to read.
            multipartBuilder.addFormDataPart("totalImages2", String.valueOf(count));
            multipartBuilder.addFormDataPart("projectJson", projectJson);
            multipartBuilder.addFormDataPart("projectDetailsEntityListJson", new Gson().toJson(projectDetailsEntityList));
            multipartBuilder.addFormDataPart("floorPlanJson", floorPlanJson);

            RequestBody requestBody = multipartBuilder.build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.uploadProject))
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
            return this.serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            if (internet) {
                String[] separated = serresponse.split("XDX");
                String s = separated[0];
                Log.d("response", serresponse);

                // "success" is checked before "limit crossed", so a reply containing both counts
                // as a success.
                if (serresponse.contains("success")) {
                    new MaterialDialog.Builder(context)
                            .title("Success :)")
                            .cancelable(false)
                            .content(Html.fromHtml("Congratulation! your project has been uploaded successfully <br>and has been sent for approval.</br>"))
                            .positiveText("OK").onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                            Intent intent = new Intent(context, AllProperty.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();
                        }
                    }).show();
                } else if (serresponse.contains("limit crossed")) {
                    new MaterialDialog.Builder(context)
                            .title("Sorry :(")
                            .cancelable(false)
                            .content(Html.fromHtml("You have crossed free project limit. <br>Please select your plan from dashboard.</br>"))
                            .positiveText("OK").onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                            // The limit dialog also opens the property list with the same flags,
                            // but this branch does not call finish().
                            Intent intent = new Intent(context, AllProperty.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }).show();
                } else {
                    // Any other reply, including the empty one left by an HTTP error status,
                    // offers a retry.
                    new MaterialDialog.Builder(context)
                            .title("Error :(")
                            .content(Html.fromHtml("Oops an Error occurred while uploading your project.<br>Kindly retry.</br>"))
                            .positiveText("OK").onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                            .show();
                }

            } else {
                // Reached only when the request threw an IOException.
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }
}
