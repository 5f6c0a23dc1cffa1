/*
 * Edits the signed-in user's profile. onCreate reads fourteen string extras into fields, turning
 * null or blank into the marker "NF", and prefills the editors from them. For user type "3" it
 * also sets up the agency spinner, the area picker and the association radios. A picked picture is
 * copied into the cache directory and previewed. On save, validateAndSave reads the editors back
 * into the same fields and starts UpdateProfile, which posts them all as one multipart form from a
 * background thread. These fields are the shared state: onCreate, the pickers and validateAndSave
 * write them, and the upload only reads them.
 */
package com.daldedor.mumbaispaces.my_profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.dao.agency.AgencyEntity;
import com.daldedor.mumbaispaces.dao.agency.AgencyRepo;
import com.daldedor.mumbaispaces.dao.sub_city_listing.PropertySubCityListingEntity;
import com.daldedor.mumbaispaces.dao.sub_city_listing.PropertySubCityListingRepo;
import com.google.gson.Gson;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Edits the logged-in user's profile, prefilled from the extras MyProfile sends, and posts it to
 * updateProfile. A broker (user type "3") also edits the agency, operating areas, association
 * and facilitation fee. On success it goes back to a freshly loaded MyProfile.
 */
public class EditProfile extends AppCompatActivity {

    /**
     * Request code passed to startActivityForResult; onActivityResult ignores any other code.
     */
    private static final int PICK_IMAGE = 1;

    Toolbar toolbar;
    ImageView profile_image;
    AppCompatImageView acivEditProfileImage;
    MaterialEditText metName, metEmail, metContactNo, metAltContactNo, metOfficeAddress, metOfficeContact,
            metAssoName, metSalePercent, metOtherPercent, metRenewalDays;
    LinearLayout llBrokerDetails, llAssoName;
    Spinner spinnerAgencyName;
    TextView tvSelectArea, tvSelectAreaName;
    RadioGroup rgAsso;
    RadioButton radioYes, radioNo;
    FloatingActionButton fabSave;

    /**
     * The activity itself; the anonymous listeners and UpdateProfile use it for toasts, dialogs
     * and resources.
     */
    Context context;
    AgencyRepo agencyRepo;
    PropertySubCityListingRepo propertySubCityListingRepo;
    OperatingAreaAdapter operatingAreaAdapter;
    /**
     * Set once in onCreate from the stored user type. It decides both which views are shown and
     * which fields validateAndSave overwrites.
     */
    boolean isBroker;
    /**
     * Stays false until the area dialog's Done button is pressed. While it is false, user_area is
     * sent as "NF" rather than a JSON list, so a broker who never confirms the dialog sends no
     * area list.
     */
    boolean areaChosen = false;
    /**
     * The cache copy of a picked picture. Null means no new picture, and then no profile_img part
     * is added to the upload.
     */
    File selectedImage;

    /**
     * After onCreate each of these holds "NF" or a real value and is never null, because extra
     * maps null and blank to "NF" and later writes come from trimmed text or orNF. The upload
     * sends them as they stand.
     */
    String name, user_email, a_name, user_contact_no, user_alt_contact_no, user_profile_img, user_office_address,
            user_office_no, a_id, sale_percent, other_percent, renewal_days, part_of_asso, association_name;
    /**
     * "NF" matches the id behind the spinner's "Select" entry, so having no agency and choosing
     * "Select" send the same value.
     */
    String selectedAgencyId = "NF";
    String user_area = "NF";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        context = this;
        agencyRepo = AgencyRepo.getInstance();
        propertySubCityListingRepo = PropertySubCityListingRepo.getInstance();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The check keeps a missing action bar from causing a crash; the toolbar itself is still
        // styled below either way.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Edit Profile");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The back arrow finishes without saving, so any unsaved edits are lost.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        profile_image = (ImageView) findViewById(R.id.profile_image);
        acivEditProfileImage = (AppCompatImageView) findViewById(R.id.acivEditProfileImage);
        metName = (MaterialEditText) findViewById(R.id.metName);
        metEmail = (MaterialEditText) findViewById(R.id.metEmail);
        metContactNo = (MaterialEditText) findViewById(R.id.metContactNo);
        metAltContactNo = (MaterialEditText) findViewById(R.id.metAltContactNo);
        metOfficeAddress = (MaterialEditText) findViewById(R.id.metOfficeAddress);
        metOfficeContact = (MaterialEditText) findViewById(R.id.metOfficeContact);
        llBrokerDetails = (LinearLayout) findViewById(R.id.llBrokerDetails);
        spinnerAgencyName = (Spinner) findViewById(R.id.spinnerAgencyName);
        tvSelectArea = (TextView) findViewById(R.id.tvSelectArea);
        tvSelectAreaName = (TextView) findViewById(R.id.tvSelectAreaName);
        rgAsso = (RadioGroup) findViewById(R.id.rgAsso);
        radioYes = (RadioButton) findViewById(R.id.radioYes);
        radioNo = (RadioButton) findViewById(R.id.radioNo);
        llAssoName = (LinearLayout) findViewById(R.id.llAssoName);
        metAssoName = (MaterialEditText) findViewById(R.id.metAssoName);
        metSalePercent = (MaterialEditText) findViewById(R.id.metSalePercent);
        metOtherPercent = (MaterialEditText) findViewById(R.id.metOtherPercent);
        metRenewalDays = (MaterialEditText) findViewById(R.id.metRenewalDays);
        fabSave = (FloatingActionButton) findViewById(R.id.fabSave);

        // All extras are read before any view is prefilled. The later equals calls on
        // user_profile_img and part_of_asso rely on extra never returning null.
        Intent intent = getIntent();
        name = extra(intent, "name");
        user_email = extra(intent, "user_email");
        a_name = extra(intent, "a_name");
        user_contact_no = extra(intent, "user_contact_no");
        user_alt_contact_no = extra(intent, "user_alt_contact_no");
        user_profile_img = extra(intent, "user_profile_img");
        user_office_address = extra(intent, "user_office_address");
        user_office_no = extra(intent, "user_office_no");
        a_id = extra(intent, "a_id");
        sale_percent = extra(intent, "sale_percent");
        other_percent = extra(intent, "other_percent");
        renewal_days = extra(intent, "renewal_days");
        part_of_asso = extra(intent, "part_of_asso");
        association_name = extra(intent, "association_name");

        prefill(metName, name);
        prefill(metEmail, user_email);
        prefill(metContactNo, user_contact_no);
        prefill(metAltContactNo, user_alt_contact_no);
        prefill(metOfficeAddress, user_office_address);
        prefill(metOfficeContact, user_office_no);
        prefill(metAssoName, association_name);
        prefill(metSalePercent, sale_percent);
        prefill(metOtherPercent, other_percent);
        prefill(metRenewalDays, renewal_days);

        // The stored value is appended to the application's image prefix. "NF" leaves the layout's
        // own image in place.
        if (!user_profile_img.equals("NF")) {
            Picasso.with(context)
                    .load(MumbaiSpacesApplication.getProfileImgPrefix() + user_profile_img)
                    .placeholder(R.drawable.ic_loading)
                    .error(R.drawable.ic_error)
                    .into(profile_image);
        }
        acivEditProfileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_GET_CONTENT with an image type lets any app that offers images answer.
                // The result comes back to onActivityResult under PICK_IMAGE.
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                startActivityForResult(Intent.createChooser(pick, "Select profile picture"), PICK_IMAGE);
            }
        });

        isBroker = MumbaiSpacesApplication.getUser_type().equals("3");
        if (isBroker) {
            llBrokerDetails.setVisibility(View.VISIBLE);
            setupAgencySpinner();
            setupOperatingArea();
            // The listener is set before the initial check below, so checking a radio at start-up
            // also shows or hides the association-name row.
            rgAsso.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    llAssoName.setVisibility(checkedId == R.id.radioYes ? View.VISIBLE : View.GONE);
                }
            });
            // Either "yes" in any case or "1" counts as membership; anything else, including "NF",
            // checks No.
            if (part_of_asso.equalsIgnoreCase("yes") || part_of_asso.equals("1")) {
                radioYes.setChecked(true);
            } else {
                radioNo.setChecked(true);
            }
        }

        fabSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateAndSave();
            }
        });
    }

    /**
     * MyProfile sends null for every extra when its fetch had not finished; both count as "NF".
     */
    private static String extra(Intent intent, String key) {
        String value = intent.getStringExtra(key);
        // Blank means empty or whitespace only. A value with surrounding spaces, such as " 5 ", is
        // kept untrimmed.
        return value == null || value.trim().isEmpty() ? "NF" : value;
    }

    private static void prefill(MaterialEditText editText, String value) {
        // Editors whose extra was "NF" stay empty instead of showing the marker.
        if (!value.equals("NF")) {
            editText.setText(value);
        }
    }

    /**
     * "Select" first, then the agencies MyProfile stored; the broker's current agency is
     * preselected.
     */
    private void setupAgencySpinner() {
        // Agencies come from the local store through the repo; an empty list leaves only "Select".
        List<AgencyEntity> agencyEntityList = agencyRepo.fetchAgency();
        final List<String> agency_names = new ArrayList<>();
        final List<String> agency_ids = new ArrayList<>();
        agency_names.add("Select");
        agency_ids.add("NF");
        // The two lists stay index-aligned with "Select" at 0, so a match at loop index i sits at
        // spinner position i + 1. With agencies A (id 5) and B (id 9) and a_id "9", the names are
        // Select, A, B, the ids are NF, 5, 9, and selected ends at 2. No match, or an a_id of
        // "NF", leaves it at 0; if two agencies shared an id, the later one would win.
        int selected = 0;
        for (int i = 0; i < agencyEntityList.size(); i++) {
            String id = String.valueOf(agencyEntityList.get(i).getA_id());
            agency_names.add(agencyEntityList.get(i).getA_name());
            agency_ids.add(id);
            if (id.equals(a_id)) {
                selected = i + 1;
            }
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, agency_names);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerAgencyName.setAdapter(dataAdapter);
        spinnerAgencyName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each later choice by the user updates selectedAgencyId. The position indexes
                // agency_ids directly because the two lists are aligned.
                selectedAgencyId = agency_ids.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinnerAgencyName.setSelection(selected);
        // The id is also assigned directly, so the preselected agency is in place even before the
        // spinner reports its first selection.
        selectedAgencyId = agency_ids.get(selected);
    }

    /**
     * The areas are the stored sub-cities. The profile reply does not hold the broker's current
     * areas, so they are sent only once the user has chosen them here.
     */
    private void setupOperatingArea() {
        // The adapter is built once and reused by every dialog, so whatever selection state it
        // keeps carries over between openings.
        List<PropertySubCityListingEntity> subCityList = propertySubCityListingRepo.fetchSubCityListing();
        operatingAreaAdapter = new OperatingAreaAdapter(context, subCityList);
        tvSelectArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no stored sub-cities the dialog is never shown, and areaChosen stays false.
                if (operatingAreaAdapter.getItemCount() == 0) {
                    Toast.makeText(context, "No areas found", Toast.LENGTH_LONG).show();
                    return;
                }
                new MaterialDialog.Builder(context)
                        .title("Operating areas")
                        .adapter(operatingAreaAdapter, new LinearLayoutManager(context))
                        .positiveText("Done")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Only Done marks the areas as chosen; closing the dialog any
                                // other way leaves areaChosen as it was.
                                areaChosen = true;
                                // The LinkedHashSet drops repeated names but keeps the order in
                                // which they first appear, so for A, B, A the label reads "A, B".
                                tvSelectAreaName.setText(TextUtils.join(", ",
                                        new LinkedHashSet<>(operatingAreaAdapter.getSelectedSubCityName())));
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, another request code or a result without a URI is ignored, and the
        // previous choice stands.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The picked image is copied so the upload does not depend on the provider staying
            // readable.
            File file = new File(getCacheDir(), "profile_upload.jpg");
            // The nested finally blocks close the output before the input and close each stream
            // even when the copy fails; the catch below then reports the error.
            try {
                InputStream in = getContentResolver().openInputStream(uri);
                try {
                    OutputStream out = new FileOutputStream(file);
                    try {
                        // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                        // Only the bytes actually read are written, so a short last chunk is not
                        // padded.
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    } finally {
                        out.close();
                    }
                } finally {
                    in.close();
                }
                // selectedImage is set only after the copy has completed, and the preview loads
                // from the copy rather than from the URI.
                selectedImage = file;
                Picasso.with(context)
                        .load(file)
                        .placeholder(R.drawable.ic_loading)
                        .error(R.drawable.ic_error)
                        .into(profile_image);
            } catch (IOException | NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(context, "Could not read the selected image", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void validateAndSave() {
        // Mandatory fields are kept as trimmed text, so an empty one is "" here and is caught
        // below; optional ones go through orNF.
        name = metName.getText().toString().trim();
        user_email = metEmail.getText().toString().trim();
        user_contact_no = metContactNo.getText().toString().trim();
        user_alt_contact_no = orNF(metAltContactNo);
        user_office_address = orNF(metOfficeAddress);
        user_office_no = orNF(metOfficeContact);

        // The checks run in order and only the first failing field gets an error. Nothing is
        // uploaded until every check passes.
        if (name.equals("")) {
            metName.setError("Please enter your name");
        } else if (user_email.equals("")) {
            metEmail.setError("Please enter your email");
        } else if (!Patterns.EMAIL_ADDRESS.matcher(user_email).matches()) {
            metEmail.setError("Please enter valid email");
        } else if (user_contact_no.equals("")) {
            metContactNo.setError("Please enter your contact no.");
        } else if (isBroker && radioYes.isChecked() && metAssoName.getText().toString().trim().equals("")) {
            metAssoName.setError("Please enter the association's name");
        } else {
            // For other users, a_id, part_of_asso, association_name, the three fee fields and
            // user_area keep the values from the extras or their defaults, and are sent unchanged.
            if (isBroker) {
                a_id = selectedAgencyId;
                if (radioYes.isChecked()) {
                    // Membership is sent as "yes" or "no" even when the extra used "1". With No,
                    // any association name that was typed is discarded.
                    part_of_asso = "yes";
                    association_name = metAssoName.getText().toString().trim();
                } else {
                    part_of_asso = "no";
                    association_name = "NF";
                }
                sale_percent = orNF(metSalePercent);
                other_percent = orNF(metOtherPercent);
                renewal_days = orNF(metRenewalDays);
                if (areaChosen) {
                    // The selected ids are de-duplicated in first-seen order and written by Gson
                    // as a JSON array. For example, three selections with one repeat become a
                    // two-element array.
                    user_area = new Gson().toJson(new ArrayList<>(new LinkedHashSet<>(operatingAreaAdapter.getSelectedSubCity())));
                }
            }
            // A new task is started for each save. The fields are read later in doInBackground, so
            // they must not change while it runs.
            new UpdateProfile().execute();
        }
    }

    /**
     * Blank or whitespace-only input becomes "NF", the same marker the extras use for missing
     * values.
     */
    private static String orNF(MaterialEditText editText) {
        String value = editText.getText().toString().trim();
        return value.equals("") ? "NF" : value;
    }

    /**
     * Posts the profile as a multipart form, with the new picture as "profile_img" when one was
     * picked. A reply containing "success" means it was saved.
     */
    class UpdateProfile extends AsyncTask<Void, Integer, String> {
        /**
         * Shown in onPreExecute and dismissed first thing in onPostExecute, whatever the outcome.
         */
        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        /**
         * Stays "" unless the body of a successful HTTP reply was read.
         */
        String serresponse = "";
        /**
         * Set only when the server answers with a 2xx code, so a failed connection and an error
         * status both end with the "No internet connection" toast.
         */
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Updating profile</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            // Every field is sent, with "NF" for those that have no value. user_id and user_type
            // come from the application's stored session.
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("user_id", MumbaiSpacesApplication.getUser_id())
                    .addFormDataPart("user_type", MumbaiSpacesApplication.getUser_type())
                    .addFormDataPart("name", name)
                    .addFormDataPart("user_email", user_email)
                    .addFormDataPart("user_contact_no", user_contact_no)
                    .addFormDataPart("user_alt_contact_no", user_alt_contact_no)
                    .addFormDataPart("user_office_address", user_office_address)
                    .addFormDataPart("user_office_no", user_office_no)
                    .addFormDataPart("a_id", a_id)
                    .addFormDataPart("part_of_asso", part_of_asso)
                    .addFormDataPart("association_name", association_name)
                    .addFormDataPart("sale_percent", sale_percent)
                    .addFormDataPart("other_percent", other_percent)
                    .addFormDataPart("renewal_days", renewal_days)
                    .addFormDataPart("user_area", user_area);
            if (selectedImage != null) {
                // The part carries the cache file's name, and its content is read from that file
                // when the request body is written.
                multipartBuilder.addFormDataPart("profile_img", selectedImage.getName(),
                        RequestBody.create(MediaType.parse("image/jpg"), selectedImage));
            }
            Request request = new Request.Builder()
                    .url(context.getString(R.string.updateProfile))
                    .post(multipartBuilder.build())
                    .build();
            try {
                Response response = client.newCall(request).execute();
                // A non-2xx reply leaves internet false and serresponse empty. close releases the
                // response in both cases.
                if (response.isSuccessful()) {
                    serresponse = response.body().string();
                    internet = true;
                }
                response.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The return value reaches onPostExecute as result, but that method reads the field
            // instead; both hold the same text.
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            Log.d("updateProfileResponse", serresponse);
            if (!internet) {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            } else if (serresponse.contains("success")) {
                // The session keeps the name, e-mail and contact shown elsewhere (drawer header).
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                editor.putString("user_name", name);
                editor.putString("user_email", user_email);
                editor.putString("user_contact_no", user_contact_no);
                // a_id is stored only for brokers, since only they can change it on this screen.
                if (isBroker) {
                    editor.putString("a_id", a_id);
                }
                editor.apply();
                // updateUser runs after apply, whose change to the in-memory preferences is
                // visible at once, so anything it reads from them is already current.
                MumbaiSpacesApplication.updateUser();
                new MaterialDialog.Builder(context)
                        .title("Success :)")
                        .content("Your profile has been updated.")
                        .positiveText("OK")
                        .cancelable(false)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                // CLEAR_TOP finishes the MyProfile below and starts a new one,
                                // which fetches the updated profile.
                                Intent i = new Intent(context, MyProfile.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);
                                finish();
                            }
                        })
                        .show();
            } else {
                // The server's reply is only logged, not shown. The editors keep their text, so
                // the user can press save again to retry.
                new MaterialDialog.Builder(context)
                        .title("Error :(")
                        .content("Your profile could not be updated. Kindly retry.")
                        .positiveText("OK")
                        .show();
            }
        }
    }
}
