/*
 * Shows the signed-in user's profile. onCreate binds the views and reveals the agency, association
 * and fee sections only for user type "3". It then either sends a user whose id is "NF" to
 * LoginActivity or starts the profileDetails task. That task posts user_id and user_type to the
 * profile URL on a background thread. On the UI thread it splits the reply into fields, keeps them
 * in the activity's string fields, saves the agency list from field 8 into AgencyRepo and fills
 * the views. The edit button forwards those same string fields to EditProfile, so it carries
 * whatever the last fetch filled in.
 */
package com.daldedor.mumbaispaces.my_profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.dao.agency.AgencyEntity;
import com.daldedor.mumbaispaces.dao.agency.AgencyRepo;
import com.daldedor.mumbaispaces.login.LoginActivity;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MyProfile extends AppCompatActivity {

    Toolbar toolbar;
    TextView tvName, tvEmail, tvAgency, tvContactNo, tvAltContactNo, tvOfficeAdd, tvOfficeContact, tvAssoName,
            metAssoName, tvAgencyName, tvFaciFee, metSalePercent, metOtherPercent, metRenewalDays;
    ImageView profile_image;
    /**
     * Hold the values parsed from the last profile reply; they stay null until onPostExecute runs,
     * and they are what the edit button passes on.
     */
    String user_id, name, user_email, a_name, a_id, user_contact_no, user_alt_contact_no,
            user_profile_img, user_office_no, user_office_address, sale_percent, other_percent,
            renewal_days, part_of_asso, association_name;
    Context context;
    AgencyRepo agencyRepo;
    FloatingActionButton fabEdit;
    LinearLayout llAgency,llAssoName;
    RelativeLayout rlFaciFee;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        // Kept as a field so the anonymous listeners and the inner task have the activity as a
        // Context.
        context = this;
        agencyRepo = AgencyRepo.getInstance();

        //Initialize Toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("My Profile");
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The back arrow only finishes this activity, returning to whatever started it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvAssoName = (TextView) findViewById(R.id.tvAssoName);
        metAssoName = (TextView) findViewById(R.id.metAssoName);
        tvFaciFee = (TextView) findViewById(R.id.tvFaciFee);
        metSalePercent = (TextView) findViewById(R.id.metSalePercent);
        metOtherPercent = (TextView) findViewById(R.id.metOtherPercent);
        metRenewalDays = (TextView) findViewById(R.id.metRenewalDays);
        rlFaciFee = (RelativeLayout) findViewById(R.id.rlFaciFee);
        llAssoName = (LinearLayout) findViewById(R.id.llAssoName);
        tvName = (TextView) findViewById(R.id.tvName);
        tvEmail = (TextView) findViewById(R.id.tvEmail);
        tvAgency = (TextView) findViewById(R.id.tvAgency);
        tvContactNo = (TextView) findViewById(R.id.tvContactNo);
        tvAltContactNo = (TextView) findViewById(R.id.tvAltContactNo);
        tvOfficeAdd = (TextView) findViewById(R.id.tvOfficeAdd);
        tvOfficeContact = (TextView) findViewById(R.id.tvOfficeContact);
        tvAgencyName = (TextView) findViewById(R.id.tvAgencyName);
        profile_image = (ImageView) findViewById(R.id.profile_image);
        llAgency=(LinearLayout) findViewById(R.id.llAgency);

        // Only user type "3" has these agency, association and fee sections made visible here; for
        // other types they keep the visibility the layout gives them.
        if (MumbaiSpacesApplication.getUser_type().equals("3")){
            tvAgencyName.setVisibility(View.VISIBLE);
            llAgency.setVisibility(View.VISIBLE);
            tvAssoName.setVisibility(View.VISIBLE);
            tvFaciFee.setVisibility(View.VISIBLE);
            llAssoName.setVisibility(View.VISIBLE);
            rlFaciFee.setVisibility(View.VISIBLE);
        }

        fabEdit = (FloatingActionButton) findViewById(R.id.fabEdit);
        fabEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the values currently held; if tapped before the fetch completes, every
                // extra is null.
                Intent i = new Intent(context, EditProfile.class);
                i.putExtra("name", name);
                i.putExtra("user_email", user_email);
                i.putExtra("a_name", a_name);
                i.putExtra("user_contact_no", user_contact_no);
                i.putExtra("user_alt_contact_no", user_alt_contact_no);
                i.putExtra("user_profile_img", user_profile_img);
                i.putExtra("user_office_address", user_office_address);
                i.putExtra("user_office_no", user_office_no);
                i.putExtra("a_id", a_id);
                i.putExtra("sale_percent",sale_percent);
                i.putExtra("other_percent",other_percent);
                i.putExtra("renewal_days",renewal_days);
                i.putExtra("part_of_asso",part_of_asso);
                i.putExtra("association_name",association_name);
                startActivity(i);

            }
        });

        user_id = MumbaiSpacesApplication.getUser_id();
        // The "NF" marker means there is no stored user id, so the user is sent to log in, this
        // screen closes and no fetch starts.
        if (user_id.equals("NF")) {
            Toast.makeText(context, "Please Login to view profile", Toast.LENGTH_LONG).show();
            Intent i = new Intent(context, LoginActivity.class);
            startActivity(i);
            finish();

        } else {

            new profileDetails().execute();
        }
    }

    /**
     * Fetches the profile off the main thread; onPreExecute and onPostExecute run on the UI thread
     * and bracket the request with a progress dialog.
     */
    class profileDetails extends AsyncTask<Void, Integer, String> {

        private final OkHttpClient client = new OkHttpClient();
        /**
         * Starts empty so that a failed or unsuccessful request hands "" to onPostExecute, which
         * then changes nothing on screen.
         */
        String serresponse = "";
        ProgressDialog progress;


        @Override
        protected void onPreExecute() {

            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching profile details</b><br/>Please Wait..."));
            // Taps outside the dialog do not close it, so the screen stays covered until
            // onPostExecute dismisses it.
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            Log.d("User_id", MumbaiSpacesApplication.getUser_id());
            //Creating the RequestBody object
            RequestBody formBody = null;
            // The server identifies the profile by the user id and type read from the application,
            // sent as form fields in a POST.
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .add("user_type",MumbaiSpacesApplication.getUser_type());
            formBody = formBuilder.build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.ProfileUrl))
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();

                // The body is read only for a successful status; any other status leaves
                // serresponse empty.
                if (response.isSuccessful()) {

                    serresponse = response.body().string();
                }
                // Closing releases the connection whether or not the body was read.
                response.close();
            } catch (IOException e) {

                // An IOException is only logged, and the return value is still the empty string.
                e.printStackTrace();
            }
            return serresponse;
        }



        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            Log.d("MyProfileserresponse", serresponse);
            // An exact lowercase "nf" reply means the server has no profile, so the user is told
            // and the screen closes. An empty reply, from a failed request, leaves the views as
            // the layout set them.
            if (serresponse.equals("nf")) {

                Log.d("serresponse", serresponse);
                Toast.makeText(context, "No Details found", Toast.LENGTH_LONG).show();
                finish();

            }
            else if(serresponse.equals("")){
                //do nothing
            }
            else
            {
                // The fields are joined by "XCX" and read by fixed index 0 to 14. A reply with
                // fewer than 15 parts throws ArrayIndexOutOfBoundsException. Trailing empty parts
                // are kept, so blank fields at the end still count.
                String[] separated = serresponse.split("XCX", -1);
                name = separated[0];
                user_email = separated[1];
                a_name = separated[2];
                user_contact_no = separated[3];
                user_alt_contact_no = separated[4];
                user_profile_img = separated[5];
                user_office_address = separated[6];
                user_office_no = separated[7];
                // Field 8 is never shown; it carries the agency list as JSON.
                String agency_array = separated[8];
                a_id = separated[9];
                sale_percent=separated[10];
                other_percent=separated[11];
                renewal_days=separated[12];
                part_of_asso=separated[13];
                association_name=separated[14];

                Log.d("agency", agency_array);
                Gson gson = new Gson();
                Type type;
                List<AgencyEntity> agencyEntityList;
                // A TypeToken is needed because List<AgencyEntity> loses its element type at
                // runtime, and without it Gson could not build AgencyEntity objects.
                type = new TypeToken<List<AgencyEntity>>() {
                }.getType();
                agencyEntityList = gson.fromJson(agency_array, type);
                // The parsed list is handed to the shared AgencyRepo instance.
                agencyRepo.saveAgencyList(agencyEntityList);

                // Each field uses "NF" as its not-given marker. The view then gets a "Not
                // Provided" hint instead of text, and any other value is set as the text.
                if(name.equals("NF"))
                {
                    tvName.setHint("Not Provided");
                }
                else
                {
                    tvName.setText(MyProfile.this.name);
                }
                if(user_email.equals("NF"))
                {
                    tvEmail.setHint("Not Provided");
                }
                else
                {
                    tvEmail.setText(user_email);
                }
                if(a_name.equals("NF"))
                {
                    tvAgency.setHint("Not Provided");
                }
                else
                {
                    tvAgency.setText(a_name);
                }
                if(user_contact_no.equals("NF"))
                {
                    tvContactNo.setHint("Not Provided");
                }
                else
                {
                    tvContactNo.setText(user_contact_no);
                }
                if(user_alt_contact_no.equals("NF"))
                {
                    tvAltContactNo.setHint("Not Provided");
                }
                else
                {
                    tvAltContactNo.setText(user_alt_contact_no);
                }
                if(user_office_address.equals("NF"))
                {
                    tvOfficeAdd.setHint("Not Provided");
                }
                else
                {
                    tvOfficeAdd.setText(user_office_address);
                }
                if(user_office_no.equals("NF"))
                {
                    tvOfficeContact.setHint("Not Provided");
                }
                else
                {
                    tvOfficeContact.setText(user_office_no);
                }
                // These percent and renewal fields are filled for every user type, though their
                // section is made visible here only for type "3".
                if(sale_percent.equals("NF"))
                {
                    metSalePercent.setHint("Not Provided");
                }
                else
                {
                    metSalePercent.setText(sale_percent);
                }
                if(other_percent.equals("NF"))
                {
                    metOtherPercent.setHint("Not Provided");
                }
                else
                {
                    metOtherPercent.setText(other_percent);
                }
                if(renewal_days.equals("NF"))
                {
                    metRenewalDays.setHint("Not Provided");
                }
                else
                {
                    metRenewalDays.setText(renewal_days);
                }
                if(association_name.equals("NF"))
                {
                    metAssoName.setHint("Not Provided");
                }
                else
                {
                    metAssoName.setText(association_name);
                }

                // The stored value is appended to the application's profile image prefix, so
                // prefix + "p1.jpg" becomes the URL. Unlike the text fields, the image is loaded
                // even when the field is "NF". Picasso shows ic_loading meanwhile and ic_error if
                // the load fails.
                Picasso.with(context)
                        .load(MumbaiSpacesApplication.getProfileImgPrefix()+user_profile_img)
                        .placeholder(R.drawable.ic_loading)
                        .error(R.drawable.ic_error)
                        .into(profile_image);



            }
        }
    }
}
