/*
 * Runs the OTP step of sign-up. It reads a user id and mobile number from the launching intent,
 * shows a masked number, and lets the user submit a typed code or ask for a new one. Both actions
 * set the shared type field and start a fresh profileDetails task, which posts user_id, OTP and
 * type as a form to the OTPUrl resource off the main thread. Back on the main thread, the reply
 * text picks the outcome: a resend notice, a success that stores the account fields and leads to
 * AllProperty, or an error dialog.
 */
package com.daldedor.mumbaispaces.registration;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OTPVerification extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.metOTP)
    MaterialEditText metOTP;
    @BindView(R.id.tvResendOTP)
    TextView tvResendOTP;
    @BindView(R.id.done)
    FloatingActionButton done;

    /**
     * Shared with the inner task: context builds its dialogs and request URL, and editor receives
     * the stored account fields.
     */
    Context context;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    /**
     * "NF" marks a missing value: user_id and mobile get it when the intent lacks the extra, and
     * otp starts with it so onClick can reject a code that was never entered.
     */
    String user_id;
    String otp="NF";
    String mobile="NF";
    String type="NF";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpverification);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        context=this;

        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();

        user_id=getIntent().getStringExtra("OTP_user");
        mobile=getIntent().getStringExtra("OTP_mobile");

        // Replacing null with "NF" keeps the logging, the length check and the form building below
        // from receiving null.
        if(user_id==null)
        {
            user_id="NF";
        }
        if(mobile==null)
        {
            mobile="NF";
        }
        Log.d("OTP_user",user_id);

        // Only part of the mobile number is shown
        String mob_no=mobile.length()>=10 ? mobile.substring(7,10) : "";
        // Shows only the characters at indexes 7 to 9, so "9876543210" prints as ******210; a
        // value shorter than ten characters, "NF" included, shows nothing after the asterisks.
        tvMobile.setText("One Time Password(OTP) has been send to your mobile number ******"+mob_no);

        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle("Verification ");
        }

        toolbar.setTitleTextColor(ContextCompat.getColor(context,R.color.icons));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Resend reuses the same task. type is set first because doInBackground reads the field
        // when it runs, not when the task is created.
        tvResendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                type="Resend";
                new OTPVerification.profileDetails().execute();
            }
        });
    }

    /**
     * Bound to the done button. The trimmed code goes into the field the task will send, and an
     * empty entry or the literal "NF" stops here with a toast instead of a request.
     */
    @OnClick(R.id.done)
    public void onClick() {
        otp=metOTP.getText().toString().trim();
        type="Verify";

        if(otp.isEmpty() || otp.equals("NF"))
        {
            Toast.makeText(context,"Enter OTP",Toast.LENGTH_LONG).show();
        }
        else
        {
            new OTPVerification.profileDetails().execute();
        }
    }

    /**
     * Non-static inner task, so it reads user_id, otp and type from the activity. A new instance
     * is created per request because an AsyncTask can be executed only once.
     */
    class profileDetails extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        /**
         * Stays empty when the call fails or returns a non-success status, which sends
         * onPostExecute to the error dialog.
         */
        String serresponse="";

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Please Wait...</b>"));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }
        @Override
        protected String doInBackground(Void... params) {

            // For a resend, OTP carries whatever otp currently holds, which is "NF" if no code has
            // been submitted yet.
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("user_id", user_id)
                    .add("OTP", otp)
                    .add("type", type);

            RequestBody formBody = formBuilder.build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.OTPUrl))
                    .post(formBody)
                    .build();
            try {

                    // A blocking call is acceptable here because doInBackground runs on a worker
                    // thread. An IOException is only printed and leaves serresponse empty.
                    Response response = client.newCall(request).execute();
                    if (response.isSuccessful()) {

                        serresponse = response.body().string();

                    }
                    response.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread. Dismissing the progress dialog first clears the screen
            // before any toast or dialog appears.
            progress.dismiss();
            Log.d("serresponseOTP", serresponse);

            // Checked before "success", so a reply containing both words is treated as a resend.
            if(serresponse.contains("resend")){

                Toast.makeText(context,"Check your message for OTP",Toast.LENGTH_LONG).show();

            } else if (serresponse.contains("success"))
            {
                // The reply is fields joined by XDX, and index 0, the part before the first
                // separator, is ignored. For example, "successXDX12XDXnameXDX..." gives user_id
                // "12" and user_name "name". At least eight parts are needed, or the indexing
                // below throws ArrayIndexOutOfBoundsException.
                String[] separated = serresponse.split("XDX");
                String user_id=separated[1];
                String user_name=separated[2];
                String user_email=separated[3];
                String user_type=separated[4];
                String user_contact_no=separated[5];
                String user_profile_img=separated[6];
                String a_id=separated[7];

                // apply updates the in-memory preferences at once and writes to disk later, so the
                // values can be read right after this call, before the disk write finishes.
                editor.putBoolean("loggedIn", true);
                editor.putString("user_id",user_id);
                editor.putString("user_name",user_name);
                editor.putString("user_email",user_email);
                editor.putString("user_type",user_type);
                editor.putString("user_contact_no",user_contact_no);
                editor.putString("user_profile_img",user_profile_img);
                editor.putString("a_id",a_id);
                editor.apply();
                MumbaiSpacesApplication.updateUser();

                Log.d("AfterLogin", "Details");
                Log.d("loggedIn", String.valueOf(MumbaiSpacesApplication.isLoggedIn()));
                Log.d("user_id", user_id);
                Log.d("user_name", user_name);
                Log.d("user_email", user_email);
                Log.d("user_type",user_type);
                Log.d("user_contact_no",user_contact_no);
                Log.d("user_profile_img",user_profile_img);

                // The dialog is neither cancelable nor auto-dismissed, so the only way out is OK,
                // which starts AllProperty.
                MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                        .title("Success :)")
                        .cancelable(false)
                        .autoDismiss(false)
                        .content(Html.fromHtml("Congratulation! you are added successfully <br>"))
                        .positiveText("OK")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                Intent intent = new Intent(context, AllProperty.class);
                                // If an AllProperty instance already runs in the task, CLEAR_TOP
                                // closes the activities above it, this one included.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        })
                        .show();

            }
            else {
                // Any other reply lands here, including the empty string left by a failed call. OK
                // only closes the dialog, so the user can try again.
                MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                        .title("Error :(")
                        .content(Html.fromHtml("Oops an Error occurred while Registering you.<br>Kindly retry.</br>"))
                        .positiveText("OK")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        }
    }
}
