/*
 * Lets the user pick amenities for a property, then uploads the property, its images and those
 * amenities in one multipart POST. onCreate reads the property JSON, the image name and location
 * lists, the cover image and ucd_id from the starting Intent. Three click handlers edit one shared
 * list of AmenitiesSelectionModel entries: plain toggles, plus/minus counters, and one-of-a-group
 * radio choices. The upload menu action turns the selected entries into PropertyDetailsEntity
 * objects and starts an AsyncTask that posts everything. It then shows a success dialog that leads
 * to GeneralActivity with the returned p_id, or an error dialog or toast.
 */
package com.daldedor.mumbaispaces.bind_property.bind_property_update.bind_property_amenities;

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
import com.daldedor.mumbaispaces.bind_property.GeneralActivity;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsEntity;
import com.daldedor.mumbaispaces.property.upload_property.amenities.AmenitiesSelectionModel;
import com.daldedor.mumbaispaces.utils.ShowSnackbar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class BindAmenitiesActivity extends AppCompatActivity {

    Context context;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Rebuilt by makeUploadReady just before each upload and read by the background task to form
     * the amenities JSON part.
     */
    private List<PropertyDetailsEntity> propertyDetailsEntityList;
    /**
     * Both are overwritten in onCreate by Intent extras, which are null when the extra is missing;
     * propertyJson is sent as a form field and ucd_id is passed on to GeneralActivity.
     */
    String propertyJson = "NF",ucd_id="nf";
    /**
     * Parallel lists: the name at index i goes with the file path at the same index when the
     * upload builds its parts; both are replaced in onCreate by lists parsed from JSON extras.
     */
    List<String> selectedImagesName = new ArrayList<>();
    List<String> selectedImagesLocations = new ArrayList<>();
    /**
     * Shared state for all three click handlers: toggles find their entry by view id, counters by
     * amd_id, and radio rows by group.
     */
    private List<AmenitiesSelectionModel> amenitiesSelectionModelList = new ArrayList<>();
    /**
     * Cover image path and file name; the cover part is only added if a file exists at this path.
     */
    String selectedCoverImagesLocation = "NF", selectedCoverImagesName = "NF";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_amenities);
        // Must run after setContentView so the toolbar field can be found in the inflated layout;
        // the toolbar is used right below.
        ButterKnife.bind(this);
        context = this;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle(getString(R.string.upload_property));
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        Intent i = getIntent();
        propertyJson = i.getStringExtra("propertyJson");
        String selectedImagesNameJson = i.getStringExtra("selectedImagesNameJson");
        String selectedImagesLocationsJson = i.getStringExtra("selectedImagesLocationsJson");
        selectedCoverImagesName = i.getStringExtra("selectedCoverImagesName");
        selectedCoverImagesLocation = i.getStringExtra("selectedCoverImagesLocation");
        ucd_id = i.getStringExtra("ucd_id");
        // Gson parses each JSON array extra into a List<String>, replacing the empty defaults; the
        // locations list must be at least as long as the names list, since the upload indexes both
        // with the same i.
        selectedImagesName = new Gson().fromJson(selectedImagesNameJson, new TypeToken<List<String>>() {
        }.getType());
        selectedImagesLocations = new Gson().fromJson(selectedImagesLocationsJson, new TypeToken<List<String>>() {
        }.getType());


    }

    /**
     * Casts the clicked view to AppCompatImageView, so it only suits amenity icons; the toggling
     * itself happens in amenitiesSelection.
     */
    public void onClick(View view) {
        Log.d("click", "called");
        Log.d("clickedId", view.getId() + "");
        amenitiesSelection((AppCompatImageView) view);
    }

    /**
     * Counter buttons route here; the tag of the CircleButton decides whether the count goes up or
     * down.
     */
    public void onClickCalculate(View view) {
        amenitiesCalculation((CircleButton) view);
    }

    /**
     * Radio-style rows route here; their tag names the group and the amenity chosen within it.
     */
    public void onClickRadio(View view) {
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

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The toolbar back arrow closes this screen without uploading.
            finish();
        }
        if (id == R.id.action_upload) {
            // Upload collects the selected amenities and starts the network task.
            makeUploadReady();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Toggles a plain or countable amenity icon. An existing entry is matched by view id and
     * flipped: deselecting sets count 0 and hides its counter row, selecting sets count 1 and
     * shows it. An icon with no entry gets a new selected entry built from its tag. The icon tint
     * follows the selected state in every case.
     */
    private void amenitiesSelection(AppCompatImageView clickedView) {
        int clickedId = clickedView.getId();
        boolean amenityFound = false;
        for (int i = 0; i < amenitiesSelectionModelList.size(); i++) {
            AmenitiesSelectionModel selectionModel = amenitiesSelectionModelList.get(i);
            if (clickedId == selectionModel.getId()) {
                amenityFound = true;
                boolean selected = selectionModel.isSelected();
                int type = selectionModel.getType();
                int clickedAmdId = selectionModel.getAmd_id();
                if (selected) {
                    // Type 1 amenities have a counter row named "ll" plus amd_id and a count label
                    // named "tvCount" plus amd_id, looked up by resource name; for amd_id 12 these
                    // are ll12 and tvCount12.
                    if (type == 1) {
                        int linearLayoutId = getResources().getIdentifier("ll" + clickedAmdId, "id", getPackageName());
                        int textViewCountId = getResources().getIdentifier("tvCount" + clickedAmdId, "id", getPackageName());
                        LinearLayout ll = (LinearLayout) findViewById(linearLayoutId);
                        TextView tv = (TextView) findViewById(textViewCountId);
                        ll.setVisibility(View.GONE);
                        tv.setText("" + 0);
                    }
                    // The entry stays in the list when deselected, so makeUploadReady skips it by
                    // its selected flag.
                    amenitiesSelectionModelList.get(i).setCount(0);
                    clickedView.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_false));
                    amenitiesSelectionModelList.get(i).setSelected(false);
                } else {
                    if (type == 1) {
                        int linearLayoutId = getResources().getIdentifier("ll" + clickedAmdId, "id", getPackageName());
                        int textViewCountId = getResources().getIdentifier("tvCount" + clickedAmdId, "id", getPackageName());
                        LinearLayout ll = (LinearLayout) findViewById(linearLayoutId);
                        TextView tv = (TextView) findViewById(textViewCountId);
                        ll.setVisibility(View.VISIBLE);
                        tv.setText("" + 1);
                    }
                    amenitiesSelectionModelList.get(i).setCount(1);
                    clickedView.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                    amenitiesSelectionModelList.get(i).setSelected(true);
                }
            }
        }
        // First click on this icon: no entry exists yet, so one is created selected with count 1.
        if (!amenityFound) {
            AmenitiesSelectionModel amenitiesSelectionModel = new AmenitiesSelectionModel();
            amenitiesSelectionModel.setId(clickedId);
            String clickedTag = clickedView.getTag().toString();
            // The tag holds type and amd_id separated by XCX; a tag of 1XCX12 gives type 1 and
            // amd_id 12, and a non-numeric part makes parseInt throw.
            String[] clickedTagArray = clickedTag.split("XCX");
            int clickedType = Integer.parseInt(clickedTagArray[0]);
            String clickedAmdId = clickedTagArray[1];
            if (clickedType == 1) {
                int linearLayoutId = getResources().getIdentifier("ll" + clickedAmdId, "id", getPackageName());
                int textViewCountId = getResources().getIdentifier("tvCount" + clickedAmdId, "id", getPackageName());
                LinearLayout ll = (LinearLayout) findViewById(linearLayoutId);
                TextView tv = (TextView) findViewById(textViewCountId);
                ll.setVisibility(View.VISIBLE);
                tv.setText("" + 1);
                amenitiesSelectionModel.setType(1);
            } else {
                amenitiesSelectionModel.setType(0);
            }
            amenitiesSelectionModel.setCount(1);
            amenitiesSelectionModel.setAmd_id(Integer.parseInt(clickedAmdId));
            amenitiesSelectionModel.setSelected(true);
            // Toggle entries get group 0, while radio entries carry the group from their tag.
            amenitiesSelectionModel.setGroup(0);
            amenitiesSelectionModelList.add(amenitiesSelectionModel);
            clickedView.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
        }
    }

    /**
     * Changes the count of an already listed amenity. The button tag gives a direction and the
     * amd_id; direction 0 decrements and any other value increments. If no entry has that amd_id,
     * nothing changes.
     */
    private void amenitiesCalculation(CircleButton clickedButton) {
        String[] clickedTagArray = clickedButton.getTag().toString().split("XCX");
        int clickedType = Integer.parseInt(clickedTagArray[0]);
        int clickedAmdId = Integer.parseInt(clickedTagArray[1]);

        for (int i = 0; i < amenitiesSelectionModelList.size(); i++) {
            AmenitiesSelectionModel selectionModel = amenitiesSelectionModelList.get(i);
            int count = selectionModel.getCount();
            if (clickedAmdId == selectionModel.getAmd_id()) {
                if (clickedType == 0) {
                    // The count does not drop below 1 here: at 1 a snackbar tells the user to
                    // deselect instead, and the label is rewritten with the unchanged 1.
                    if (count == 1) {
                        ShowSnackbar.showSnackBar(clickedButton, "You cannot decrease the count from 1. If you want to remove this amenity then deselect it");
                    } else {
                        count--;
                        amenitiesSelectionModelList.get(i).setCount(count);
                    }
                } else {
                    // No upper limit; a count of 3 becomes 4 and is shown as 4 below.
                    count++;
                    amenitiesSelectionModelList.get(i).setCount(count);
                }
                // Refreshes the tvCount label for this amd_id with the new value, e.g. a count of
                // 3 after a decrement shows 2.
                int textViewCountId = getResources().getIdentifier("tvCount" + clickedAmdId, "id", getPackageName());
                TextView tvCount = (TextView) findViewById(textViewCountId);
                tvCount.setText(String.valueOf(count));
            }
        }
    }

    /**
     * Keeps one choice per radio group. The tag gives group and amd_id; if the group already has
     * an entry, its amd_id is replaced and the check mark image named "aciv" plus amd_id moves
     * from the old choice to the new one. Otherwise a selected entry with count 1 is added for the
     * group and its check mark shown.
     */
    private void amenitiesRadioSelection(RelativeLayout clickedView) {
        int clickedId = clickedView.getId();
        String[] clickedTagArray = clickedView.getTag().toString().split("XCX");
        int clickedGroup = Integer.parseInt(clickedTagArray[0]);
        int clickedAmdId = Integer.parseInt(clickedTagArray[1]);
        boolean amenityGroupFound = false;
        for (int i = 0; i < amenitiesSelectionModelList.size(); i++) {
            AmenitiesSelectionModel selectionModel = amenitiesSelectionModelList.get(i);
            if (clickedGroup == selectionModel.getGroup()) {
                int oldAmdId = selectionModel.getAmd_id();
                amenityGroupFound = true;
                // The group entry keeps its original view id, count and selected flag; only the
                // amd_id that will be uploaded changes.
                amenitiesSelectionModelList.get(i).setAmd_id(clickedAmdId);
                int acivId = getResources().getIdentifier("aciv" + clickedAmdId, "id", getPackageName());
                ((AppCompatImageView) findViewById(acivId)).setVisibility(View.VISIBLE);
                // Re-clicking the current choice must keep its check mark visible
                if (oldAmdId != clickedAmdId) {
                    int oldAcivId = getResources().getIdentifier("aciv" + oldAmdId, "id", getPackageName());
                    ((AppCompatImageView) findViewById(oldAcivId)).setVisibility(View.GONE);
                }

            }
        }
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
     * Builds the amenity list for the upload: each selected entry becomes a PropertyDetailsEntity
     * with its amd_id and its count as a string quantity, e.g. amd_id 12 with count 3 gives
     * quantity "3". Deselected toggles are left out. The list is rebuilt on each call, then the
     * upload task starts.
     */
    private void makeUploadReady() {
        propertyDetailsEntityList = new ArrayList<>();
        for (int i = 0; i < amenitiesSelectionModelList.size(); i++) {
            AmenitiesSelectionModel amenitiesSelectionModel = amenitiesSelectionModelList.get(i);
            boolean selected = amenitiesSelectionModel.isSelected();
            if (selected) {
                PropertyDetailsEntity propertyDetailsEntity = new PropertyDetailsEntity();
                propertyDetailsEntity.setAmd_id(Long.parseLong(String.valueOf(amenitiesSelectionModel.getAmd_id())));
                propertyDetailsEntity.setPd_quantity(String.valueOf(amenitiesSelectionModel.getCount()));
                propertyDetailsEntityList.add(propertyDetailsEntity);
            }
        }
        new uploadProperty().execute();
    }

    /**
     * Posts the whole property in one multipart form request on a background thread while a
     * non-cancelable progress dialog is shown, then reports the outcome on the UI thread.
     */
    class uploadProperty extends AsyncTask<Void, Integer, String> {

        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        ProgressDialog progress;
        /**
         * Set to false only when the call throws IOException; an HTTP error status leaves it true
         * with an empty response.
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
        protected String doInBackground(Void... arg0) {
            // Counts only images whose file exists, so part names stay contiguous: with three
            // names and the second file missing, parts images0 and images1 are sent and
            // totalImages2 is 2.
            int count = 0;
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (int i = 0; i < selectedImagesName.size(); i++) {
                String imgName = selectedImagesName.get(i);
                Log.d("imageName", imgName);
                File file = new File(selectedImagesLocations.get(i));
                Log.d("imageLocation", selectedImagesLocations.get(i));
                if (file.exists()) {
                    MediaType MEDIA_TYPE = MediaType.parse("image/jpg");
                    // Each image is sent with the image/jpg type, under the file name from the
                    // name list.
                    multipartBuilder.addFormDataPart("images" + count, imgName, RequestBody.create(MEDIA_TYPE, file));
                    count++;
                }
            }
            // A missing cover file just omits the coverImage part; the rest of the request is
            // still sent.
            File file = new File(selectedCoverImagesLocation);
            Log.d("selectedCoverImageLoc", selectedCoverImagesLocation);
            if (file.exists()) {
                MediaType MEDIA_TYPE = MediaType.parse("image/jpg");
                multipartBuilder.addFormDataPart("coverImage", selectedCoverImagesName, RequestBody.create(MEDIA_TYPE, file));
            }
            multipartBuilder.addFormDataPart("totalImages2", String.valueOf(count));
            multipartBuilder.addFormDataPart("propertyJson", propertyJson);
            // The amenities built by makeUploadReady are sent as a JSON array.
            multipartBuilder.addFormDataPart("propertyDetailsEntityListJson", new Gson().toJson(propertyDetailsEntityList));
            RequestBody requestBody = multipartBuilder.build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.uploadProperty))
                    .post(requestBody)
                    .build();
            try {
                // execute blocks, which is allowed here because doInBackground runs off the main
                // thread.
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                } else {
                    // On a non-2xx status the body is closed and serresponse stays empty, which
                    // later leads to the error dialog.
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
            if (internet) {
                Log.d("response", serresponse);
                // The server reply is split on XDX and its first piece is kept as the property id;
                // an empty reply gives an empty p_id.
                final String p_id = serresponse.split("XDX")[0];
                // Success is detected by the word success anywhere in the reply, not by the HTTP
                // status.
                if (serresponse.contains("success")) {
                    new MaterialDialog.Builder(context)
                            .title("Success :)")
                            .content(Html.fromHtml("Congratulation! your property has been uploaded successfully <br>and has been sent for approval.</br>"))
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();

                                    // GeneralActivity receives the new property id and the ucd_id
                                    // passed into this screen.
                                    Intent intent = new Intent(context, GeneralActivity.class);
                                    intent.putExtra("p_id", p_id);
                                    intent.putExtra("ucd_id",ucd_id);
                                    startActivity(intent);
                                }
                            })
                            .show();
                } else {
                    new MaterialDialog.Builder(context)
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

            } else {
                // Shown only after an IOException; HTTP failures take the error dialog path
                // instead.
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }
}
