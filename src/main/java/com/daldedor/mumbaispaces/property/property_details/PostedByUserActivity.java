/*
 * Shows the profile of the user who posted a listing, and lets some logged-in viewers report that
 * user. onCreate reads the poster id and the origin screen from the launching Intent, starts
 * FetchUserDetails and decides which controls are visible. FetchUserDetails posts the id to the
 * details endpoint, splits the reply on "XCX", fills the views and stores user_type and agency_id
 * in activity fields. Tapping the report row opens a confirm dialog and then a reason picker,
 * which writes the shared abuseReason field. ReportAbuseAgent then sends that field together with
 * createdBy. Both tasks run their request off the UI thread and show a progress dialog while they
 * wait.
 */
package com.daldedor.mumbaispaces.property.property_details;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import at.markushi.ui.CircleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.admin.agency.AgencyActivity;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PostedByUserActivity extends AppCompatActivity {

    Context context;
    /**
     * Every field starts as "NF" except abuseReason. createdBy and came_from are replaced from the
     * Intent in onCreate. user_type and agency_id change only when FetchUserDetails parses a reply
     * that is not the error form, so an agency tap made before that sends "NF". abuseReason is
     * written by the reason picker and read by ReportAbuseAgent.
     */
    String createdBy = "NF", user_type = "NF", agency_id = "NF", abuseReason = "", came_from = "NF";
    @BindView(R.id.profile_image)
    CircleImageView profile_image;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvContactNo)
    TextView tvContactNo;
    @BindView(R.id.tvAgency)
    TextView tvAgency;
    @BindView(R.id.tvTotalProperty)
    TextView tvTotalProperty;
    @BindView(R.id.tvTotalProject)
    TextView tvTotalProject;
    @BindView(R.id.rlAbuse)
    RelativeLayout rlAbuse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posted_by_user);
        context = this;
        // Binding must come after setContentView because the generated binding looks the views up
        // in the inflated layout; it also wires rlAbuse to onClick.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle("Uploader Details");
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);


        // The "createdBy" extra is the id sent to both endpoints, and "came_from" is compared with
        // the project_details string below to hide controls.
        Intent intent = getIntent();
        createdBy = intent.getStringExtra("createdBy");
        came_from = intent.getStringExtra("came_from");
        //fetch user details
        new FetchUserDetails(createdBy).execute();

        // agency_id is read when the tap happens, not when the listener is set, so the tap carries
        // whatever the fetch has stored by then.
        tvAgency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //goto Agency Activity
                Intent i = new Intent(context, AgencyActivity.class);
                i.putExtra("agency_id", agency_id);
                startActivity(i);
            }
        });

        // The report row stays visible only for a logged-in viewer whose own user type is neither
        // "0" nor "1"; a logged-out viewer never sees it.
        if (!MumbaiSpacesApplication.isLoggedIn()) {
            rlAbuse.setVisibility(View.GONE);
        } else {
            if (MumbaiSpacesApplication.getUser_type().equals("0") || MumbaiSpacesApplication.getUser_type().equals("1")) {
                rlAbuse.setVisibility(View.GONE);
            } else {
                rlAbuse.setVisibility(View.VISIBLE);
            }
        }

        // This check runs after the login check, so opening from the project details screen hides
        // the report row whatever the viewer's type is.
        if (came_from.equals(getString(R.string.project_details))) {
            rlAbuse.setVisibility(View.GONE);
            tvAgency.setVisibility(View.GONE);
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The home id is the toolbar's up arrow, enabled in onCreate; after finish() the call
            // still passes on to super.
            case android.R.id.home:
                finish();
                break;
            default:
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The generated binding calls this through a debouncing listener, so rapid repeat taps do not
     * open several dialogs.
     */
    @OnClick(R.id.rlAbuse)
    public void onClick() {
        reportAbuse();
    }

    /**
     * Reporting takes two dialogs. "Yes" opens a reason picker built from reject_custom_row, and
     * the picker's Done button checks the reason and starts ReportAbuseAgent; "No" only dismisses.
     */
    private void reportAbuse() {
        new MaterialDialog.Builder(context)
                .title("To Report")
                .titleGravity(GravityEnum.CENTER)
                .titleColor(ContextCompat.getColor(context, R.color.secondary_text))
                .content("Are you sure you want to Report this uploader?")
                .positiveText("Yes")
                .negativeText("No")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // A one-element array lets the anonymous listeners below change the flag,
                        // because captured locals must be effectively final.
                        final boolean[] otherReason = {false};
                        abuseReason = "";
                        //open a dialog box for reason
                        final MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                                .title("Reason For Report?")
                                .customView(R.layout.reject_custom_row, false)
                                .show();
                        // These lookups work only after show(), which is when the custom view is
                        // attached to the dialog; the ids must exist in reject_custom_row.
                        final MaterialEditText metOther = (MaterialEditText) materialDialog.findViewById(R.id.metOther);
                        final RelativeLayout rlOther = (RelativeLayout) materialDialog.findViewById(R.id.rlOther);
                        final CircleButton cbDone = (CircleButton) materialDialog.findViewById(R.id.cbDone);
                        RadioButton rbReason1 = (RadioButton) materialDialog.findViewById(R.id.rbReason1);
                        RadioButton rbReason2 = (RadioButton) materialDialog.findViewById(R.id.rbReason2);
                        RadioButton rbReason3 = (RadioButton) materialDialog.findViewById(R.id.rbReason3);
                        RadioButton rbReason4 = (RadioButton) materialDialog.findViewById(R.id.rbReason4);
                        RadioButton rbReason5 = (RadioButton) materialDialog.findViewById(R.id.rbReason5);
                        RadioButton rbOtherReason = (RadioButton) materialDialog.findViewById(R.id.rbOtherReason);
                        // Each of the five preset buttons follows the same pattern. When it is
                        // checked, its label becomes abuseReason, the Other flag is cleared, and
                        // the free-text box is hidden and emptied.
                        rbReason1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean isChecked = ((RadioButton) v).isChecked();
                                if (isChecked) {
                                    otherReason[0] = false;
                                    abuseReason = rbReason1.getText().toString();
                                    rlOther.setVisibility(View.GONE);
                                    metOther.setText("");
                                }
                            }
                        });
                        rbReason2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean isChecked = ((RadioButton) v).isChecked();
                                if (isChecked) {
                                    otherReason[0] = false;
                                    abuseReason = rbReason2.getText().toString();
                                    rlOther.setVisibility(View.GONE);
                                    metOther.setText("");
                                }
                            }
                        });
                        rbReason3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean isChecked = ((RadioButton) v).isChecked();
                                if (isChecked) {
                                    otherReason[0] = false;
                                    abuseReason = rbReason3.getText().toString();
                                    rlOther.setVisibility(View.GONE);
                                    metOther.setText("");
                                }
                            }
                        });
                        rbReason4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean isChecked = ((RadioButton) v).isChecked();
                                if (isChecked) {
                                    otherReason[0] = false;
                                    abuseReason = rbReason4.getText().toString();
                                    rlOther.setVisibility(View.GONE);
                                    metOther.setText("");
                                }
                            }
                        });
                        rbReason5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean isChecked = ((RadioButton) v).isChecked();
                                if (isChecked) {
                                    otherReason[0] = false;
                                    abuseReason = rbReason5.getText().toString();
                                    rlOther.setVisibility(View.GONE);
                                    metOther.setText("");
                                }
                            }
                        });
                        // Choosing Other does not touch abuseReason; the text in the box replaces
                        // it only when Done is tapped, so a preset label picked earlier stays
                        // until then.
                        rbOtherReason.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean isChecked = ((RadioButton) v).isChecked();
                                if (isChecked) {
                                    otherReason[0] = true;
                                    rlOther.setVisibility(View.VISIBLE);
                                    metOther.setText("");
                                } else {
                                    otherReason[0] = false;
                                    rlOther.setVisibility(View.GONE);
                                    metOther.setText("");
                                }
                            }
                        });

                        cbDone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With Other selected, the trimmed text replaces any preset label.
                                // For example, "  spam  " becomes "spam", while a box holding only
                                // spaces becomes "" and brings up the toast below.
                                if (otherReason[0]) {
                                    abuseReason = metOther.getText().toString().trim();
                                }
                                // abuseReason is cleared each time this dialog opens, so a reason
                                // must be picked in this opening.
                                if (abuseReason.equals("")) {
                                    Toast.makeText(context, "You must select a reason to report this agency.", Toast.LENGTH_LONG).show();
                                } else {
                                    materialDialog.dismiss();
                                    // The task reads abuseReason and createdBy from the activity
                                    // when doInBackground runs, not when it is created.
                                    new ReportAbuseAgent().execute();
                                }
                            }
                        });
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Loads the poster's details for the id given to the constructor; AsyncTask allows each
     * instance to execute only once.
     */
    class FetchUserDetails extends AsyncTask<Void, Integer, String> {

        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "", p_created_by;
        /**
         * This is set true only for a successful HTTP status, so a non-success reply shows the
         * same "No internet connection" toast as an IOException.
         */
        boolean internet = false;

        FetchUserDetails(String p_created_by) {
            this.p_created_by = p_created_by;
        }

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching Uploader Details</b>.<br>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            // The poster id is posted as the form field u_id to the URL held in the
            // fetchUserDetails string resource.
            RequestBody formBody = new FormBody.Builder()
                    .add("u_id", p_created_by)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchUserDetails))
                    .post(formBody)
                    .build();
            try {
                // execute() blocks until the reply arrives, which is allowed here because
                // doInBackground runs off the UI thread.
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                } else {
                    // On a non-success reply the body is closed without being read, so its
                    // connection is released.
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
            // onPostExecute runs on the UI thread, so it can dismiss the dialog and update views
            // directly.
            progress.dismiss();
            if (internet) {
                Log.d("response", serresponse);
                // The server sends empty arrays when it has no details to return, and only an
                // error dialog is shown.
                if (serresponse.startsWith("[]XCX")) {
                    new MaterialDialog.Builder(context)
                            .title("Error")
                            .content("There was an error. Kindly retry")
                            .positiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    // Expected order: name, email, image file, contact, user type, agency id,
                    // property count, project count. split keeps trailing empty fields, so
                    // "aXCXbXCXcXCXdXCX3XCX7XCX5XCX" gives an empty separated[7].
                    String[] separated = serresponse.split("XCX", -1);
                    // Reading indexes 0 to 7 needs at least eight fields, which means a reply with
                    // at least seven "XCX" separators.
                    String name = separated[0];
                    String email = separated[1];
                    String prof_image = separated[2];
                    String contact_no = separated[3];
                    user_type = separated[4];
                    agency_id = separated[5];

                    String total_property = separated[6];
                    String total_project = separated[7];
                    String type = "NF";
                    // The type code sets the label and which count rows are shown. "0" and "1"
                    // show both counts, "2" and "3" show the property count, and "4" shows the
                    // project count; only "3" shows the agency link. Any other code leaves the
                    // label as "NF" and the visibility unchanged.
                    switch (user_type) {
                        case "0":
                            type = "Super Admin";
                            tvAgency.setVisibility(View.GONE);
                            tvTotalProject.setVisibility(View.VISIBLE);
                            tvTotalProperty.setVisibility(View.VISIBLE);
                            break;

                        case "1":
                            type = "Admin";
                            tvAgency.setVisibility(View.GONE);
                            tvTotalProject.setVisibility(View.VISIBLE);
                            tvTotalProperty.setVisibility(View.VISIBLE);
                            break;

                        case "2":
                            type = "Individual";
                            tvAgency.setVisibility(View.GONE);
                            tvTotalProject.setVisibility(View.GONE);
                            tvTotalProperty.setVisibility(View.VISIBLE);
                            break;
                        case "3":
                            type = "Broker";
                            tvAgency.setVisibility(View.VISIBLE);
                            tvTotalProject.setVisibility(View.GONE);
                            tvTotalProperty.setVisibility(View.VISIBLE);
                            break;

                        case "4":
                            type = "Builder";
                            tvAgency.setVisibility(View.GONE);
                            tvTotalProject.setVisibility(View.VISIBLE);
                            tvTotalProperty.setVisibility(View.GONE);
                            break;

                    }
                    // For example, name "A" with type code "2" displays "A (Individual)".
                    tvName.setText(name + " (" + type + ")");
                    tvEmail.setText(email);
                    tvContactNo.setText(contact_no);

                    // This switch uses the label, not the code. "Super Admin", "Admin" and an
                    // unmatched "NF" all reach default and fill both counts. Each text is built as
                    // the resource text, the name, a colon and the count, for example
                    // "<total_property_by> A: 3".
                    switch (type) {
                        case "Individual":
                        case "Broker":
                            tvTotalProperty.setText(getString(R.string.total_property_by) + " " + name + ": " + total_property);
                            break;
                        case "Builder":
                            tvTotalProject.setText(getString(R.string.total_project_by) + " " + name + ": " + total_project);
                            break;
                        default:
                            tvTotalProperty.setText(getString(R.string.total_property_by) + " " + name + ": " + total_property);
                            tvTotalProject.setText(getString(R.string.total_project_by) + " " + name + ": " + total_project);
                            break;
                    }


                    // The image URL is the app's profile prefix joined to the file name from the
                    // reply. The placeholder shows while loading and the error drawable shows if
                    // loading fails.
                    Picasso.with(context)
                            .load(MumbaiSpacesApplication.getProfileImgPrefix() + prof_image)
                            .placeholder(R.drawable.ic_loading)
                            .error(R.drawable.ic_error)
                            .into(profile_image);

                }

            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Sends one abuse report about the poster shown on this screen, using the reason chosen in the
     * picker.
     */
    class ReportAbuseAgent extends AsyncTask<Void, Integer, String> {

        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Reporting this uploader.</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            // p_id and a_id are fixed as "NF" and type is fixed as "agent". broker_id is the
            // poster id, u_id is the logged-in viewer's id and pab_abuse is the chosen reason.
            RequestBody formBody = new FormBody.Builder()
                    .add("u_id", MumbaiSpacesApplication.getUser_id())
                    .add("p_id", "NF")
                    .add("type", "agent")
                    .add("a_id", "NF")
                    .add("broker_id", createdBy)
                    .add("pab_abuse", abuseReason)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.reportAbuse))
                    .post(formBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                // As in FetchUserDetails, only a successful status sets internet, and any other
                // outcome ends in the toast.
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
                Log.d("response", serresponse);
                // This is a substring test, so any reply body that contains "success" counts as
                // success.
                if (serresponse.contains("success")) {
                    // Because the dialog is not cancelable, it can be closed only with its Ok
                    // button.
                    new MaterialDialog.Builder(context)
                            .title("Success")
                            .cancelable(false)
                            .content("The Uplaoder has been reported to Mumbai Spaces admin successfully.")
                            .positiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    new MaterialDialog.Builder(context)
                            .title("Error")
                            .content("There was an error. Kindly retry")
                            .positiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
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
}
