/*
 * Shows the contact details of one user who responded to a property, and lets the owner phone that
 * user. onCreate reads the user_id extra, sets up the toolbar and the call icon, then starts
 * profileDetails. That task POSTs the id to the detail URL on a worker thread. Back on the UI
 * thread, it splits the reply into name, email, number, message and picture name, and fills the
 * views. user_contact_no, which the call button dials, is only set in that onPostExecute step.
 */
package com.daldedor.mumbaispaces.property_respond;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.squareup.picasso.Picasso;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PeopleRespondDetailActivity extends AppCompatActivity {
    /**
     * Held so the inner AsyncTask can build its dialog, read the URL string resource and give
     * Picasso a context.
     */
    Context context;
    TextView tvName,tvEmail,tvContactNo,tvMessage;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * All but user_id are filled from the server reply in onPostExecute; user_id comes from the
     * launching intent.
     */
    String name,user_contact_no,user_email,profile_pic,pr_response,user_id;
    ImageView profile_image,ivCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_respond_detail);
        ButterKnife.bind(this);
        context = this;
        tvName = (TextView)findViewById(R.id.tvName);
        tvEmail = (TextView)findViewById(R.id.tvEmail);
        tvContactNo = (TextView)findViewById(R.id.tvContactNo);
        tvMessage = (TextView)findViewById(R.id.tvMessage);
        profile_image = (ImageView)findViewById(R.id.profile_image);
        ivCall = (ImageView)findViewById(R.id.ivCall);
        // The "user_id" extra is passed unchanged as the POST form field of the same name.
        user_id = getIntent().getStringExtra("user_id");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Interested Property List");
        }
        toolbar.setTitleTextColor(getResources().getColor(R.color.icons));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // need to make sure drawable name is same as below
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The back arrow only finishes, returning to whichever screen started this one.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCall();
            }
        });
        new profileDetails().execute();
    }

    /**
     * Places the call directly when CALL_PHONE is granted. Otherwise it only asks for the
     * permission with request code 4 and returns, so the user has to tap the call icon again once
     * it is granted.
     */
    private void checkCall() {
        int permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CALL_PHONE},4);
        } else {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:"+user_contact_no));
            // A second check right before startActivity, since ACTION_CALL needs CALL_PHONE
            // granted at the moment the call is started.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startActivity(callIntent);
        }
    }

    /**
     * One-shot task that fetches the profile off the UI thread and updates the views in
     * onPostExecute. serresponse stays "" when the request throws or the response is unsuccessful.
     */
    class profileDetails extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        /**
         * The empty string is the no-data marker that onPostExecute tests for.
         */
        String serresponse="";
        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching profile details</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }
        @Override
        protected String doInBackground(Void... params)
        {
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("user_id", user_id);
            RequestBody formBody = formBuilder.build();
            okhttp3.Request request = new okhttp3.Request.Builder()
                    .url(context.getString(R.string.fetchResponseUserDetailUrl))
                    .post(formBody)
                    .build();
            try  {
                // A synchronous execute; doInBackground already runs off the UI thread.
                Response response=client.newCall(request).execute();
                if (response.isSuccessful()) {
                    serresponse=response.body().string();
                } else {
                    response.close();
                }
            }catch(IOException e){
                e.printStackTrace();
            }
            return serresponse;
        }
        @Override
        protected void onPostExecute(String result)
        {
            progress.dismiss();
            Log.d("serresponse",serresponse);
            // The reply "nf" means no record exists for this user, so a toast is shown and the
            // screen closes.
            if(serresponse.equals("nf")){
                Log.d("serresponse",serresponse);
                Toast.makeText(context, "No Details found", Toast.LENGTH_LONG).show();
                finish();
            }else if(!serresponse.equals("")) {
                // Limit -1 keeps trailing empty fields, so "AXCXbXCXcXCXdXCX" gives five parts
                // with an empty picture name instead of four.
                String[] separated = serresponse.split("XCX", -1);
                name = separated[0];
                user_email = separated[1];
                user_contact_no = separated[2];
                pr_response = separated[3];
                profile_pic = separated[4];

                tvName.setText(name);
                tvEmail.setText(user_email);
                tvContactNo.setText(user_contact_no);
                tvMessage.setText(pr_response);

                // The picture name is appended to the application's profile image prefix; Picasso
                // shows ic_loading while loading and ic_error if the load fails.
                Picasso
                        .with(context)
                        .load(MumbaiSpacesApplication.getProfileImgPrefix()+profile_pic)
                        .placeholder(R.drawable.ic_loading)
                        .error(R.drawable.ic_error)
                        .into(profile_image);
            }
        }
    }
}
