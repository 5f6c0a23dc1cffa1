/*
 * Signs a user in and ties the account to a GCM push token. onCreate skips straight to AllProperty
 * when the stored loggedIn flag is set; otherwise it hides the quick-fill buttons, checks Google
 * Play services and starts GCMRegistrationIntentService, whose broadcasts, received only between
 * onResume and onPause, fill device_Token. Tapping the login button trims both fields and runs
 * validateLogin, which needs both fields and a token before starting VerifyLogin. VerifyLogin
 * posts the credentials, stores the parsed profile in default SharedPreferences and chains
 * UpdateGCMID, which posts user_id and token and then either opens AllProperty or clears loggedIn
 * again.
 */
package com.daldedor.mumbaispaces.login;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.gcm.GCMRegistrationIntentService;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.registration.RegistrationActivity;
import com.daldedor.mumbaispaces.utils.ShowSnackbar;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LoginActivity extends AppCompatActivity {

    Context mCon;
    @BindView(R.id.metUsername)
    MaterialEditText metUsername;
    @BindView(R.id.metPassword)
    MaterialEditText metPassword;
    @BindView(R.id.btnAdmin)
    Button btnAdmin;
    @BindView(R.id.btnSuperAdmin)
    Button btnSuperAdmin;
    @BindView(R.id.btnBroker)
    Button btnBroker;
    @BindView(R.id.btnIndi)
    Button btnIndi;
    @BindView(R.id.btnBuilder)
    Button btnBuilder;
    @BindView(R.id.btnAgency)
    Button btnAgency;
    @BindView(R.id.tvSkip)
    TextView tvSkip;
    @BindView(R.id.tvCreateAccount)
    TextView tvCreateAccount;
    @BindView(R.id.tvForgotPassword)
    TextView tvForgotPassword;
    @BindView(R.id.fabLogin)
    FloatingActionButton fabLogin;
    @BindView(R.id.acivTriangle)
    AppCompatImageView acivTriangle;
    @BindView(R.id.cv)
    CardView cv;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    String username, password;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Holds "nf" until a RegistrationSuccess broadcast supplies a token; validateLogin compares
     * against this marker case-insensitively, so login stays blocked while it is unchanged.
     */
    String device_Token = "nf";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binds the annotated view fields; every view access below, starting with acivTriangle,
        // depends on this running after setContentView.
        ButterKnife.bind(this);
        mCon = this;
        acivTriangle.setColorFilter(ContextCompat.getColor(mCon, R.color.colorPrimary));
        prefs = PreferenceManager.getDefaultSharedPreferences(mCon);
        editor = prefs.edit();
        // A true loggedIn flag, written by VerifyLogin and cleared by UpdateGCMID when the token
        // upload fails, sends the user past the login screen.
        if (prefs.getBoolean("loggedIn", false)) {
            startActivity(new Intent(mCon, AllProperty.class));
            finish();
        }

        fabLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are trimmed, so input made only of spaces counts as empty in
                // validateLogin.
                username = metUsername.getText().toString().trim();
                password = metPassword.getText().toString().trim();
                validateLogin();
            }
        });
        btnAdmin.setVisibility(View.GONE);
        btnSuperAdmin.setVisibility(View.GONE);
        btnBroker.setVisibility(View.GONE);
        btnIndi.setVisibility(View.GONE);
        btnBuilder.setVisibility(View.GONE);
        btnAgency.setVisibility(View.GONE);
        metUsername.setText("");
        metPassword.setText("");

        // Only RegistrationSuccess and RegistrationError are registered for in onResume, so those
        // are the actions that arrive here; a success replaces the "nf" marker with the token
        // carried in the broadcast.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("RegistrationSuccess")) {
                    // gcm successfully registered
                    device_Token = intent.getStringExtra("token");
                } else if (intent.getAction().equals("RegistrationError")) {
                    // gcm registration error
                    Toast.makeText(getApplicationContext(), "GCM registration error!", Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(getApplicationContext(), "Error occurred", Toast.LENGTH_LONG).show();
                }
            }
        };
        // Registration starts only when Play services report SUCCESS; in either failure branch no
        // service runs, device_Token stays "nf" and validateLogin refuses every attempt.
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getApplicationContext());

        // Check for the Google Play Service
        if (resultCode != ConnectionResult.SUCCESS) {

            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                Toast.makeText(getApplicationContext(), "Google Play Service is not install/enabled in this device!", Toast.LENGTH_LONG).show();
                GooglePlayServicesUtil.showErrorNotification(resultCode, getApplicationContext());

            } else {
                Toast.makeText(getApplicationContext(), "This device does not support for Google Play Service!", Toast.LENGTH_LONG).show();
            }
        } else {
            Intent itent = new Intent(this, GCMRegistrationIntentService.class);
            startService(itent);
        }
        tvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the reset page to whichever app handles ACTION_VIEW for a web address.
                Intent viewIntent =
                        new Intent("android.intent.action.VIEW",
                                Uri.parse("http://listings.example/forgot_reset_pass.php"));
                startActivity(viewIntent);
            }
        });

    }

    @Override
    protected void onResume() {

        super.onResume();

        Log.d(LoginActivity.class.getSimpleName(), "onResume");
        // The same receiver is registered under two filters; the single unregisterReceiver call in
        // onPause removes it for both, so any broadcast sent while paused is missed.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("RegistrationSuccess"));

        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("RegistrationError"));
    }

    @Override
    protected void onPause() {
        super.onPause();

        Log.d("MainActivity", "onPause");
        // stop receiving GCM registration broadcasts while paused
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
    }

    /**
     * Runs for the view ids listed in the annotation; the switch then dispatches by R.id, and an
     * id matching no case does nothing.
     */
    @OnClick({2131559096, 2131559097, 2131559098, 2131559099, 2131559086, 2131559087, 2131559088, 2131559089,
            2131559090, 2131559091})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAdmin:
                // Fills both fields from string resources without submitting; the user still taps
                // the login button, which reads and trims these values.
                metUsername.setText(getString(R.string.admin_email));
                metPassword.setText(getString(R.string.admin_pass));

                break;
            case R.id.btnSuperAdmin:
                metUsername.setText(getString(R.string.super_admin_email));
                metPassword.setText(getString(R.string.super_admin_pass));

                break;
            case R.id.btnBroker:
                metUsername.setText(getString(R.string.broker_email));
                metPassword.setText(getString(R.string.broker_pass));

                break;
            case R.id.btnIndi:
                metUsername.setText(getString(R.string.indi_email));
                metPassword.setText(getString(R.string.indi_pass));

                break;
            case R.id.btnBuilder:
                metUsername.setText(getString(R.string.builder_email));
                metPassword.setText(getString(R.string.builder_pass));

                break;
            case R.id.btnAgency:
                metUsername.setText(getString(R.string.agency_email));
                metPassword.setText(getString(R.string.agency_pass));

                break;
            case R.id.tvSkip:
                // Opens the listing screen without logging in and without calling finish(), so
                // Back returns here.
                Intent i = new Intent(mCon, AllProperty.class);
                startActivity(i);
                break;
            case R.id.tvCreateAccount:
                Intent j = new Intent(mCon, RegistrationActivity.class);
                startActivity(j);
                break;
        }
    }

    private void validateLogin() {
        if (username.equals("")) {
            metUsername.setError("No Username mentioned!");
        } else if (password.equals("")) {
            metPassword.setError("No Password mentioned!");
        } else if (!device_Token.equalsIgnoreCase("NF")) {
            new VerifyLogin().execute();

        } else {
            ShowSnackbar.showSnackBar(tvForgotPassword, "Couldn't receive GCM id kindly check your Internet connection and try again later.");

        }

    }

    /**
     * Posts user_name and user_password to the LoginUrl resource off the main thread. internet
     * becomes true only when the status is 2xx and the body was read; an IOException or a non-2xx
     * status leaves it false and serresponse empty.
     */
    class VerifyLogin extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(mCon);
            progress.setMessage(Html.fromHtml("<b>Logging you in</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            RequestBody formBody = new FormBody.Builder()
                    .add("user_name", username)
                    .add("user_password", password).build();

            Request request = new Request.Builder()
                    .url(mCon.getString(R.string.LoginUrl))
                    .post(formBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();

                if (response.isSuccessful()) {

                    serresponse = response.body().string();
                    internet = true;
                }
                // The body is closed whether or not the status was successful; on success string()
                // has already consumed it.
                response.body().close();
            } catch (IOException e) {
                e.printStackTrace();
                internet = false;
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            // A failed request and an empty 2xx body both end in the same "No internet Connection"
            // toast.
            if (internet) {
                if (!serresponse.equals("")) {
                    Log.d("serresponse", serresponse);
                    // The exact body "nf" means the credentials did not match; the dialog's Retry
                    // button clears both fields before closing.
                    if (serresponse.equals("nf")) {
                        new MaterialDialog.Builder(mCon)
                                .title(":(")
                                .autoDismiss(false)
                                .cancelable(false)
                                .content(Html.fromHtml("The login credentials did not match. <b>Please retry</b>"))
                                .positiveText("Retry")
                                .callback(new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void onPositive(MaterialDialog dialog) {
                                        metUsername.setText("");
                                        metPassword.setText("");
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    } else {
                        // Expects seven "XX"-separated fields in order: id, name, email, type,
                        // contact number, profile image and a_id. For
                        // "12XXnameXXmailXXtypeXX999XXimgXX7", separated[0] is "12" and
                        // separated[6] is "7". String.split drops trailing empty strings, so an
                        // empty a_id or fewer fields leaves under seven entries and the indexing
                        // throws ArrayIndexOutOfBoundsException.
                        String[] separated = serresponse.split("XX");
                        String user_id = separated[0];
                        String name = separated[1];
                        String user_email = separated[2];
                        String user_type = separated[3];
                        String user_contact_no = separated[4];
                        String user_profile_img = separated[5];
                        String a_id = separated[6];

                        // loggedIn is set before the token upload, and UpdateGCMID sets it back to
                        // false if that upload fails. apply() updates the in-memory preferences at
                        // once, so the prefs.getString call in UpdateGCMID already sees the new
                        // user_id.
                        editor.putBoolean("loggedIn", true);
                        editor.putString("user_id", user_id);
                        editor.putString("user_name", name);
                        editor.putString("user_email", user_email);
                        editor.putString("user_type", user_type);
                        editor.putString("user_contact_no", user_contact_no);
                        editor.putString("user_profile_img", user_profile_img);
                        editor.putString("a_id", a_id);
                        editor.apply();
                        new UpdateGCMID().execute();
                    }
                } else {
                    Toast.makeText(mCon, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(mCon, "No internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Sends the stored user_id, with device_Token as gcmid, to the uploadGCMUrl resource; only a
     * response containing "success" completes the login.
     */
    class UpdateGCMID extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(mCon);
            progress.setMessage(Html.fromHtml("<b>Updating Notification Id</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            // Falls back to "nf" if no user_id is stored; VerifyLogin writes the id before it
            // starts this task.
            String user_id = prefs.getString("user_id", "nf");
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("user_id", user_id)
                    .add("gcmid", device_Token);

            RequestBody formBody = formBuilder.build();

            Request request = new Request.Builder()
                    .url(mCon.getString(R.string.uploadGCMUrl))
                    .post(formBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();

                if (response.isSuccessful()) {
                    serresponse = response.body().string();
                }
                response.body().close();
            } catch (IOException e) {
                e.printStackTrace();

            }

            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            Log.d("NotiResponse", serresponse);
            // A substring test: any body containing "success" counts, while an IOException or a
            // non-2xx status leaves serresponse empty and takes the else branch.
            if (serresponse.contains("success")) {
                MumbaiSpacesApplication.updateUser();
                Intent i = new Intent(mCon, AllProperty.class);
                startActivity(i);
                // finish() removes the login screen from the back stack, so Back from AllProperty
                // does not return here.
                finish();
            } else {
                // Clearing the flag makes the next onCreate show the login screen again instead of
                // skipping to AllProperty.
                editor.putBoolean("loggedIn", false);
                editor.apply();
                Toast.makeText(mCon, "Couldn't update notification id, kindly check your Internet connection and try again.", Toast.LENGTH_LONG).show();
            }
        }
    }
}
