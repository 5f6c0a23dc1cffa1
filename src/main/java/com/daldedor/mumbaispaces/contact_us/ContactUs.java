/*
 * Validates the contact form on the UI thread and, when every field passes, hands it to
 * SendMessage, which posts it on a background thread and shows the outcome in a dialog or toast.
 * The form values travel through the activity fields name, email and message: onClick writes them
 * just before starting the task, and doInBackground reads them. Dialing goes through checkCall,
 * which asks for CALL_PHONE under request code 4; onRequestPermissionsResult answers that code by
 * calling checkCall again, which then dials.
 */
package com.daldedor.mumbaispaces.contact_us;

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
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.utils.ShowSnackbar;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.IOException;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the user's name, e-mail and message to the contactUs URL, and dials customer care.
 */
public class ContactUs extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_contact_us)
    RelativeLayout activityContactUs;
    @BindView(R.id.metName)
    MaterialEditText metName;
    @BindView(R.id.metEmailAddress)
    MaterialEditText metEmailAddress;
    @BindView(R.id.metMessage)
    MaterialEditText metMessage;
    @BindView(R.id.fabSend)
    FloatingActionButton fabSend;
    @BindView(R.id.fabCustomerCare)
    FloatingActionButton fabCustomerCare;

    /**
     * Set in onCreate and used by SendMessage for its dialogs and the request URL, so it is
     * non-null before any click can arrive.
     */
    Context context;
    /**
     * Written on the UI thread in onClick just before SendMessage starts, then read on its
     * background thread.
     */
    String name, email, message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        // Must follow setContentView, since the bound views and the @OnClick handler come from
        // that layout.
        ButterKnife.bind(this);
        context = this;

        setSupportActionBar(toolbar);
        // The action bar is null-checked because getSupportActionBar can return null; the toolbar
        // itself is styled below either way.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Contact Us");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The back arrow closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Both buttons share this handler and are told apart by view id.
     */
    @OnClick({R.id.fabSend, R.id.fabCustomerCare})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabSend:
                // Inputs are trimmed, so a field holding only spaces counts as empty, for example
                // "  " becomes "" and fails the check below.
                name = metName.getText().toString().trim();
                email = metEmailAddress.getText().toString().trim();
                message = metMessage.getText().toString().trim();
                // Checks run in order and only the first failure gets an error, so an empty name
                // with a bad e-mail marks the name alone.
                if (name.equals("")) {
                    metName.setError("Please enter your name");
                } else if (email.equals("")) {
                    metEmailAddress.setError("Please enter your email");
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    metEmailAddress.setError("Please enter valid email");
                } else if (message.equals("")) {
                    metMessage.setError("Please write your message");
                } else {
                    // A fresh task is made on each valid tap because one AsyncTask instance can
                    // execute only once.
                    new SendMessage().execute();
                }
                break;
            case R.id.fabCustomerCare:
                checkCall();
                break;
        }
    }

    /**
     * Dials customer care once CALL_PHONE is granted; otherwise asks for it (request code 4) and
     * dials from onRequestPermissionsResult.
     */
    private void checkCall() {
        // Without the permission this only asks for it; the dial happens later, from
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    4);
        } else {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + getString(R.string.customer_care_no)));
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // ACTION_CALL places the call directly rather than opening the dialer, which is why
            // CALL_PHONE is needed.
            startActivity(callIntent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 4, the one checkCall uses, is handled here.
        if (requestCode == 4) {
            // grantResults can be empty when the request is interrupted, so the length is tested
            // before reading the first result. On a grant, checkCall now passes its check and
            // dials.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkCall();
            } else {
                ShowSnackbar.showSnackBar(fabCustomerCare, "Call permission denied. Kindly allow it");
            }
        }
    }

    /**
     * Posts user_id ("NF" for a guest), name, email and message. A reply containing "success"
     * means the message was stored.
     */
    class SendMessage extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        /**
         * Stays "" and internet stays false unless a successful response arrives; onPostExecute
         * relies on these defaults to spot failure.
         */
        String serresponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            // Built on the UI thread before the background work starts; touches outside it do not
            // dismiss it.
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Sending your message</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            RequestBody formBody = new FormBody.Builder()
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .add("name", name)
                    .add("email", email)
                    .add("message", message)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.contactUs))
                    .post(formBody)
                    .build();
            try {
                // Runs the request synchronously, which is acceptable here because doInBackground
                // is off the UI thread.
                Response response = client.newCall(request).execute();
                // isSuccessful means an HTTP status from 200 to 299.
                if (response.isSuccessful()) {
                    serresponse = response.body().string();
                    internet = true;
                } else {
                    // Closes an unread body so the connection is released.
                    response.body().close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            Log.d("contactUsResponse", serresponse);
            // internet is false both after an IOException and after a non-success status, so both
            // show the no-connection toast.
            if (!internet) {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            } else if (serresponse.contains("success")) {
                // The success dialog cannot be cancelled, so the screen closes only when OK is
                // pressed.
                new MaterialDialog.Builder(context)
                        .title("Thank you")
                        .content("Your message has been sent. We will get back to you soon.")
                        .positiveText("OK")
                        .cancelable(false)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                finish();
                            }
                        })
                        .show();
            } else {
                // On failure the form keeps its text, so the user can press send again.
                new MaterialDialog.Builder(context)
                        .title(":(")
                        .content("Your message could not be sent. Please try again.")
                        .positiveText("OK")
                        .show();
            }
        }
    }
}
