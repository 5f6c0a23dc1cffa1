/*
 * Collects a customer's personal and office details from a form, checks them and posts them to a
 * server endpoint. When the done button is pressed, the click handler reads and trims every field
 * and stops at the first check that fails. Otherwise it fills the shared addCustomer list in a
 * fixed order, ending with the stored user id. The inner addCustomers task then sends that list as
 * JSON in a multipart form and shows one of three dialogs, or a toast, depending on the response
 * text. The task reads the list built just before it is started, so the list must be complete
 * before execute is called.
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

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AddCustomer extends AppCompatActivity {

    /**
     * Set to this activity; the background task uses it to build the progress dialog, read the URL
     * string resource and build the next intent.
     */
    Context context;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    //User Details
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

    //User Office Address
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

    /**
     * Positional payload rebuilt on each valid press: 17 form values followed by the user id, 18
     * entries in all, read by addCustomers on its background thread.
     */
    ArrayList<String> addCustomer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up each annotated view in it
        // and fails if one is absent.
        setContentView(R.layout.activity_add_customer);

        ButterKnife.bind(this);

        context = this;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Read once here and captured by the click handler; if no id is stored, the literal "NF"
        // is sent as the last payload entry.
        final String user_id = prefs.getString("user_id", "NF");

        //Toolbar Setup
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Add Customer");
        }
        toolbar.setTitleTextColor(getResources().getColor(R.color.icons));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The back arrow only closes this screen and sends nothing.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each press builds a new list, so values from an earlier attempt never carry into a new
        // request.
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCustomer = new ArrayList<>();

                // Every input is trimmed, so a field holding only spaces counts as empty.
                final String name = metName.getText().toString().trim();
                final String contact = metContactNo.getText().toString().trim();
                final String email = metEmail.getText().toString().trim();
                final String alterContact =  metAlterContactNo.getText().toString().trim();
                final String city = metCity.getText().toString().trim();
                final String subcity = metSubCity.getText().toString().trim();
                final String pincode = metPin.getText().toString().trim();
                final String locality = metLocality.getText().toString().trim();
                final String address = metAddress.getText().toString().trim();
                final String occupation = metOccupation.getText().toString().trim();
                final String offCity = metOffCity.getText().toString().trim();
                final String offSubCity = metOffSubCity.getText().toString().trim();
                final String offPincode = metOffPin.getText().toString().trim();
                final String offLocality = metOffLocality.getText().toString().trim();
                final String offAddress = metOffAddress.getText().toString().trim();
                final String offContact = metOffContactNo.getText().toString().trim();
                final String offEmail = metOffEmail.getText().toString().trim();

                // The checks run in order and stop at the first failure, so only one error shows
                // per press; name and contact are required, while both emails may be left empty.
                if(name.equals("")){
                    metName.setError("You must define customer name");
                }
                else if(contact.equals("")){
                    metContactNo.setError("You must define customer contact no.");
                }
                else if(!email.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+") && !email.equals("")){
                    metEmail.setError("Invalid Email!");
                }
                else if(!offEmail.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+") && !offEmail.equals("")){
                    metOffEmail.setError("Invalid Office Email!");
                }
                else{
                    String u_name = name;
                    String u_contact = contact;
                    String u_email = email;
                    String u_altContact = alterContact;
                    String u_city = city;
                    String u_subcity = subcity;
                    String u_pincode = pincode;
                    String u_locality = locality;
                    String u_address = address;
                    String u_occupation = occupation;
                    String u_offCity = offCity;
                    String u_offSubCity = offSubCity;
                    String u_offPincode = offPincode;
                    String u_offLocality = offLocality;
                    String u_offAddress = offAddress;
                    String u_offContact = offContact;
                    String u_offEmail = offEmail;

                    // Empty optional fields get placeholders so that no entry is blank: "NF" for
                    // text fields and "0" for contact numbers and pin codes, so an empty office
                    // pin is sent as "0".
                    if(u_name.equals("")) {
                        u_name = "NF";
                    }
                    if(u_contact.equals("")) {
                        u_contact = "0";
                    }
                    if(u_email.equals("")) {
                        u_email = "NF";
                    }
                    if(u_altContact.equals("")) {
                        u_altContact = "0";
                    }
                    if(u_city.equals("")) {
                        u_city = "NF";
                    }
                    if(u_subcity.equals("")) {
                        u_subcity = "NF";
                    }
                    if(u_pincode.equals("")) {
                        u_pincode = "0";
                    }
                    if(u_locality.equals("")) {
                        u_locality = "NF";
                    }
                    if(u_address.equals("")) {
                        u_address = "NF";
                    }
                    if(u_occupation.equals("")) {
                        u_occupation = "NF";
                    }
                    if(u_offAddress.equals("")) {
                        u_offAddress = "NF";
                    }
                    if(u_offCity.equals("")) {
                        u_offCity = "NF";
                    }
                    if(u_offSubCity.equals("")) {
                        u_offSubCity = "NF";
                    }
                    if(u_offPincode.equals("")) {
                        u_offPincode = "0";
                    }
                    if(u_offLocality.equals("")) {
                        u_offLocality = "NF";
                    }
                    if(u_offContact.equals("")) {
                        u_offContact = "0";
                    }
                    if(u_offEmail.equals("")) {
                        u_offEmail = "NF";
                    }

                    // The order of these adds is the payload format: personal details, occupation,
                    // office city through office email, then user_id last; reordering changes
                    // which value sits at each index of the JSON array.
                    addCustomer.add(u_name);
                    addCustomer.add(u_contact);
                    addCustomer.add(u_email);
                    addCustomer.add(u_altContact);
                    addCustomer.add(u_city);
                    addCustomer.add(u_subcity);
                    addCustomer.add(u_pincode);
                    addCustomer.add(u_locality);
                    addCustomer.add(u_address);
                    addCustomer.add(u_occupation);
                    addCustomer.add(u_offCity);
                    addCustomer.add(u_offSubCity);
                    addCustomer.add(u_offPincode);
                    addCustomer.add(u_offLocality);
                    addCustomer.add(u_offAddress);
                    addCustomer.add(u_offContact);
                    addCustomer.add(u_offEmail);
                    addCustomer.add(user_id);


                    // A new task is created for each submit because an AsyncTask instance can be
                    // executed only once.
                    new addCustomers().execute();
                }
            }
        });
    }

    /**
     * Runs the upload: onPreExecute shows a blocking dialog on the UI thread, doInBackground makes
     * the blocking HTTP call, and onPostExecute closes the dialog and reports the outcome.
     */
    class addCustomers extends AsyncTask<Void, Integer, String> {

        private OkHttpClient client = new OkHttpClient();
        /**
         * Stays empty unless the server answers with a successful status; an empty value later
         * leads to the error dialog.
         */
        String serresponse = "";
        ProgressDialog progress;
        /**
         * Cleared only by an IOException; an unsuccessful HTTP status still counts as connected.
         */
        boolean internet = true;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            // Neither back nor a tap outside can dismiss it, so the user waits until onPostExecute
            // closes it.
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b> Adding Customer</b><br/>" + "Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            // Gson turns the list into a JSON array of strings, such as
            // ["name","contact","NF",...], sent as the single form field "customer".
            multipartBuilder.addFormDataPart("customer", new Gson().toJson(addCustomer));
            RequestBody requestBody = multipartBuilder.build();

            // The endpoint URL comes from a string resource, which is one reason the task needs
            // context.
            Request request = new Request.Builder()
                    .url(context.getString(R.string.addCustomer))
                    .post(requestBody)
                    .build();
            try {
                // execute blocks this background thread until the server replies or the call
                // fails.
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    // string() reads the whole body; its text decides which dialog is shown later.
                    serresponse = response.body().string();
                } else {
                    // Closing the unread response releases its connection; serresponse stays
                    // empty.
                    response.close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            // The returned value is the same as the field serresponse, which onPostExecute reads
            // directly.
            return serresponse;
        }
        @Override
        protected void onPostExecute(String result) {

            // The progress dialog is closed first so it never stays over the result dialog or
            // toast.
            progress.dismiss();
            if (internet) {
                Log.d("response", serresponse);
                // Matching is by substring and "success" is tested first, so a reply containing
                // both words shows success; an empty reply from a failed status matches neither
                // and reaches the error dialog.
                if (serresponse.contains("success")) {

                    new MaterialDialog.Builder(context)
                            .title("Success :)")
                            .content(Html.fromHtml("Congratulation! you have successfully added customer"))
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // These flags start AllProperty and finish the activities
                                    // above an existing instance of it in the task; this screen is
                                    // not finished explicitly here.
                                    Intent intent = new Intent(context, AllProperty.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                }
                            })
                            .show();

                } else if (serresponse.contains("already")) {
                    {
                        // Dismissing keeps the form filled in, so the details can be changed and
                        // sent again.
                        new MaterialDialog.Builder(context)
                                .title("Wait :)")
                                .content(Html.fromHtml("User already exists."))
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
                    {
                        // The form keeps its values, so pressing done again retries with the same
                        // data.
                        new MaterialDialog.Builder(context)
                                .title("Error :(")
                                .content(Html.fromHtml("Oops an Error occurred while adding customer.<br>Kindly retry.</br>"))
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
            } else {
                // Reached only after an IOException, such as no network or a timed-out call.
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }
}
