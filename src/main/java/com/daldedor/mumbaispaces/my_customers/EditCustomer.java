/*
 * Loads one customer's record from the server into seventeen edit fields, lets the user change
 * them, and posts the edited values back. onCreate reads the ucd_id extra and starts
 * customerDetails. That task posts the id and fills the fields from an XCX-separated reply, or
 * closes the screen on a "nf" or empty reply. Tapping done copies the fields, the stored user_id
 * and ucd_id into customerJson, then starts updateProfile. updateProfile sends that list as JSON
 * and shows a success or error dialog. Both tasks read the activity's context, ucd_id and
 * customerJson fields.
 */
package com.daldedor.mumbaispaces.my_customers;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class EditCustomer extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.metName)
    MaterialEditText metName;
    @BindView(R.id.metContactNo)
    MaterialEditText metContactNo;
    @BindView(R.id.metEmail)
    MaterialEditText metEmail;
    @BindView(R.id.metAlterContactNo)
    MaterialEditText metAlterContactNo;
    @BindView(R.id.metCity)
    MaterialEditText metCity;
    @BindView(R.id.metSubCity)
    MaterialEditText metSubCity;
    @BindView(R.id.metPin)
    MaterialEditText metPin;
    @BindView(R.id.metLocality)
    MaterialEditText metLocality;
    @BindView(R.id.metAddress)
    MaterialEditText metAddress;
    @BindView(R.id.metOccupation)
    MaterialEditText metOccupation;
    @BindView(R.id.metOffCity)
    MaterialEditText metOffCity;
    @BindView(R.id.metOffSubCity)
    MaterialEditText metOffSubCity;
    @BindView(R.id.metOffPin)
    MaterialEditText metOffPin;
    @BindView(R.id.metOffLocality)
    MaterialEditText metOffLocality;
    @BindView(R.id.metOffAddress)
    MaterialEditText metOffAddress;
    @BindView(R.id.metOffContactNo)
    MaterialEditText metOffContactNo;
    @BindView(R.id.metOffEmail)
    MaterialEditText metOffEmail;
    @BindView(R.id.done)
    FloatingActionButton done;
    @BindView(R.id.activity_shortlisted)
    RelativeLayout activityShortlisted;
    Context context;
    /**
     * Customer id from the launching intent, null if the extra is absent. It is posted alone to
     * fetch the details and added last to customerJson on save, so both requests address the same
     * record.
     */
    String ucd_id;
    /**
     * Rebuilt on each done tap: 17 field texts in form order, then user_id, then ucd_id, making 19
     * entries. updateProfile reads this field from its background thread.
     */
    ArrayList<String> customerJson;
    /**
     * Static, so one instance is shared by every EditCustomer. It is reassigned in each onCreate
     * and read when done is tapped.
     */
    private static SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_customer);
        // Must follow setContentView, because the generated binding looks up each @BindView id in
        // the inflated layout. The bound fields are usable only after this call.
        ButterKnife.bind(this);

        context = this;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle("Edit Customer");
        toolbar.setTitleTextColor(getResources().getColor(R.color.icons));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ucd_id = getIntent().getStringExtra("ucd_id");

        // Runs once per onCreate, and the form stays blank until onPostExecute fills it from the
        // reply.
        new EditCustomer.customerDetails().execute();

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add order here matches the index order customerDetails uses to fill the
                // fields (0-16), so a field keeps the same position in both directions.
                customerJson = new ArrayList<String>();
                customerJson.add(metName.getText().toString());
                customerJson.add(metContactNo.getText().toString());
                customerJson.add(metEmail.getText().toString());
                customerJson.add(metAlterContactNo.getText().toString());
                customerJson.add(metCity.getText().toString());
                customerJson.add(metSubCity.getText().toString());
                customerJson.add(metPin.getText().toString());
                customerJson.add(metLocality.getText().toString());
                customerJson.add(metAddress.getText().toString());
                customerJson.add(metOccupation.getText().toString());
                customerJson.add(metOffCity.getText().toString());
                customerJson.add(metOffSubCity.getText().toString());
                customerJson.add(metOffPin.getText().toString());
                customerJson.add(metOffLocality.getText().toString());
                customerJson.add(metOffAddress.getText().toString());
                customerJson.add(metOffContactNo.getText().toString());
                customerJson.add(metOffEmail.getText().toString());
                // "NF" is sent as the user id when none is stored; the save still goes ahead.
                customerJson.add(preferences.getString("user_id", "NF"));
                customerJson.add(ucd_id);

                new EditCustomer.updateProfile().execute();
            }
        });
    }

    /**
     * Fetches the record for ucd_id and maps the reply onto the form. An AsyncTask instance can
     * execute only once, so onCreate creates a new one.
     */
    class customerDetails extends AsyncTask<Void, Integer, String> {
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            // Created and shown on the UI thread before doInBackground starts; onPostExecute
            // dismisses it before reading the reply.
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching customer details</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();

        }

        @Override
        protected String doInBackground(Void... arg0) {
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("ucd_id", ucd_id);
            RequestBody formBody = formBuilder.build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.CustomerDetailsUrl))
                    .post(formBody)
                    .build();
            // serresponse stays "" on a network error or a non-2xx status. onPostExecute then
            // closes the screen, so an empty form can't be sent over the customer.
            try {
                Response response = client.newCall(request).execute();

                if (response.isSuccessful()) {
                    // string() reads the whole body and closes it, so no separate close is needed
                    // on this branch.
                    serresponse = response.body().string();
                } else {
                    // Closing the unread body frees the connection. serresponse keeps its initial
                    // "" and leads onPostExecute to the retry toast.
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
            Log.d("serresponse", serresponse);
            // Exact, case-sensitive match on the server's not-found marker; any other non-empty
            // reply is split as a record.
            if (serresponse.equals("nf")) {
                Log.d("serresponse", serresponse);
                Toast.makeText(context, "No Details found", Toast.LENGTH_LONG).show();
                finish();
            } else if (!serresponse.equals("")) {
                // A limit of -1 keeps trailing empty pieces. For example, "AXCXBXCX" gives
                // ["A","B",""], so an empty office email at the end still fills index 16. The
                // reply must hold at least 17 pieces, in the order of indexes 0-16 below.
                String separated[] = serresponse.split("XCX", -1);

                metName.setText(separated[0]);
                metContactNo.setText(separated[1]);
                metEmail.setText(separated[2]);
                metAlterContactNo.setText(separated[3]);
                metCity.setText(separated[4]);
                metSubCity.setText(separated[5]);
                metPin.setText(separated[6]);
                metLocality.setText(separated[7]);
                metAddress.setText(separated[8]);
                metOccupation.setText(separated[9]);
                metOffCity.setText(separated[10]);
                metOffSubCity.setText(separated[11]);
                metOffPin.setText(separated[12]);
                metOffLocality.setText(separated[13]);
                metOffAddress.setText(separated[14]);
                metOffContactNo.setText(separated[15]);
                metOffEmail.setText(separated[16]);

            } else {
                // The screen closes, so the user must reopen it to retry the fetch.
                Toast.makeText(context, "Couldn't fetch customer details, kindly retry", Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    /**
     * Sends customerJson to the update URL and reports the outcome in a dialog or toast. A new
     * instance is created on every done tap.
     */
    class updateProfile extends AsyncTask<Void, Integer, String> {
        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        ProgressDialog progress;
        /**
         * Set to false only when the call throws IOException. A non-2xx reply leaves it true with
         * an empty serresponse, which shows the error dialog rather than the no-internet toast.
         */
        boolean internet = true;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Updating customer detail</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();

        }

        @Override
        protected String doInBackground(Void... arg0) {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            // Gson turns the list into a JSON array of strings, for example
            // ["name","phone",...,"user id","ucd id"], sent as one multipart form field.
            multipartBuilder.addFormDataPart("customerJson", new Gson().toJson(customerJson));
            RequestBody requestBody = multipartBuilder.build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.updateCustomer))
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
            if (internet) {
                Log.d("responsecus", serresponse);
                // Substring test, so any reply containing "success" anywhere counts as saved.
                if (serresponse.contains("success")) {
                    // With autoDismiss and cancelable both off, the dialog stays open until OK
                    // moves on to AllProperty.
                    new MaterialDialog.Builder(context)
                            .autoDismiss(false)
                            .cancelable(false)
                            .title("Success :)")
                            .content(Html.fromHtml("Customer updated successfully <br>and has been sent for approval.</br>"))
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    Intent intent = new Intent(EditCustomer.this.context, AllProperty.class);
                                    // CLEAR_TOP removes the screens above an AllProperty already
                                    // in the task, this one included.
                                    intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP | intent.FLAG_ACTIVITY_NEW_TASK);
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
                // The form keeps its values, so tapping done again resends the same edits.
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }
}
