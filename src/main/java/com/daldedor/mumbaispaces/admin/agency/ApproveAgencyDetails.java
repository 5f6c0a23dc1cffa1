/*
 * Shows one pending agency's stored details and lets a moderator approve or reject it on the
 * server. onCreate reads the agency for the "a_id" intent extra from the local AgencyRepo and
 * fills the text views. It shows the approve/reject panel only to logged-in users of type "0" or
 * "1". A tap on approve or reject sets the shared approve and a_reewa_member fields through
 * confirmation dialogs, then starts ApproveOrRejectAgency, which posts those fields with a_id and
 * the user id. If the reply contains "success", the activity closes and AllProperty opens;
 * otherwise an error dialog or a no-connection toast appears.
 */
package com.daldedor.mumbaispaces.admin.agency;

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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.dao.agency.AgencyEntity;
import com.daldedor.mumbaispaces.dao.agency.AgencyRepo;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ApproveAgencyDetails extends AppCompatActivity {

    AgencyRepo agencyRepo;

    Context context;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvAgencyName)
    TextView tvAgencyName;
    @BindView(R.id.tvAgencyEmail)
    TextView tvAgencyEmail;
    @BindView(R.id.tvAgencyAddress)
    TextView tvAgencyAddress;
    @BindView(R.id.tvAgencyPincode)
    TextView tvAgencyPincode;
    @BindView(R.id.tvAgencyContactNo)
    TextView tvAgencyContactNo;
    @BindView(R.id.tvAgencyPanNo)
    TextView tvAgencyPanNo;
    @BindView(R.id.tvAgencyWebsite)
    TextView tvAgencyWebsite;
    @BindView(R.id.tvAgencyDescription)
    TextView tvAgencyDescription;

    String abuseReason = "";

    @BindView(R.id.tvReject)
    TextView tvReject;
    @BindView(R.id.tvApprove)
    TextView tvApprove;
    @BindView(R.id.rlAbuse)
    LinearLayout rlAbuse;
    /**
     * onCreate replaces this with the "a_id" intent extra, so "NF" is overwritten even when the
     * extra is absent; getStringExtra then gives null.
     */
    String a_id = "NF";
    /**
     * "1" means approve and "0" means reject. It is set before each confirmation dialog and read
     * by the task for the request and for the progress and result wording.
     */
    String approve = "0";
    /**
     * The second approval dialog sets this to "1" or "0". The reject path does not set it, so a
     * rejection sends whatever value it holds, which is "NF" on a fresh screen.
     */
    String a_reewa_member = "NF";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve_agency_details);
        ButterKnife.bind(this);

        context = this;
        agencyRepo = AgencyRepo.getInstance();

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle("About Agency");
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        // The agency must already be in the local store, and get(0) below needs at least one
        // matching row. AwaitingAgencyActivity saves the fetched list before any row can start
        // this screen.
        a_id = getIntent().getStringExtra("a_id");
        List<AgencyEntity> agencyEntityList = agencyRepo.fetchAgencyByAId(a_id);
        tvAgencyName.setText(agencyEntityList.get(0).getA_name());
        tvAgencyEmail.setText(agencyEntityList.get(0).getA_email());
        tvAgencyAddress.setText(agencyEntityList.get(0).getA_address());
        tvAgencyPincode.setText(agencyEntityList.get(0).getA_pincode());
        tvAgencyContactNo.setText(agencyEntityList.get(0).getA_contact_no());
        tvAgencyPanNo.setText(agencyEntityList.get(0).getA_pan_no());
        tvAgencyWebsite.setText(agencyEntityList.get(0).getA_website());
        tvAgencyDescription.setText(agencyEntityList.get(0).getA_description());

        // Logged-out users never see the approve and reject controls.
        if (!MumbaiSpacesApplication.isLoggedIn()) {
            rlAbuse.setVisibility(View.GONE);
        } else {
            // The approve and reject panel is for the moderators, types "0" and "1".
            if (!MumbaiSpacesApplication.getUser_type().equals("0") && !MumbaiSpacesApplication.getUser_type().equals("1")) {
                rlAbuse.setVisibility(View.GONE);
            } else {
                rlAbuse.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow just closes this screen and returns to whatever started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.tvReject, R.id.tvApprove})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvReject:
                rejectAgency();
                break;
            case R.id.tvApprove:
                // Set before asking. A No answer leaves it at "1", but each path sets approve
                // again before its task starts.
                approve = "1";
                new MaterialDialog.Builder(context)
                        .title("Alert")
                        .content("Are you sure you want to Approve this agency?")
                        .positiveText("Yes")
                        .negativeText("No")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Approval needs a second answer, whether the agency is a Reewa
                                // member, and that answer decides a_reewa_member before the
                                // request is sent.
                                new MaterialDialog.Builder(context)
                                        .title("Alert")
                                        .content("Is this agency is Reewa member?")
                                        .positiveText("Yes")
                                        .negativeText("No")
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                a_reewa_member = "1";
                                                // Either answer starts the request. doInBackground
                                                // reads a_reewa_member when it builds the form, so
                                                // the field must be set first, as here.
                                                new ApproveOrRejectAgency().execute();
                                                dialog.dismiss();
                                            }
                                        })
                                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                a_reewa_member = "0";
                                                new ApproveOrRejectAgency().execute();
                                                dialog.dismiss();
                                            }
                                        })
                                        .show();
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .show();

                break;
        }
    }

    /**
     * Rejection asks for one confirmation and sends approve "0". Unlike approval, it asks nothing
     * about membership.
     */
    private void rejectAgency() {
        approve = "0";
        new MaterialDialog.Builder(context)
                .title("To Reject")
                .titleGravity(GravityEnum.CENTER)
                .titleColor(ContextCompat.getColor(context, R.color.secondary_text))
                .content("Are you sure you want to Reject this agency?")
                .positiveText("Yes")
                .negativeText("No")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        new ApproveOrRejectAgency().execute();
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
     * Posts the decision off the main thread, reading the activity's approve, a_id and
     * a_reewa_member fields, so they must not change between execute() and completion. internet
     * becomes true only for a 2xx reply, and serresponse stays "" otherwise.
     */
    class ApproveOrRejectAgency extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        /**
         * Each task builds its own OkHttpClient for the single blocking call in doInBackground.
         */
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            String textToShow;
            if (approve.equals("1")) {
                textToShow = "approving";
            } else {
                textToShow = "rejecting";
            }

            progress = new ProgressDialog(context);
            // Example: with approve "1", the dialog shows "approving this agency." in bold above
            // "Please Wait...".
            progress.setMessage(Html.fromHtml("<b>" + textToShow + " this agency.</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            // u_id is the app-wide logged-in user's id, and a_id is the extra passed in by the
            // tapped list row.
            RequestBody formBody = new FormBody.Builder()
                    .add("u_id", MumbaiSpacesApplication.getUser_id())
                    .add("a_id", a_id)
                    .add("approve", approve)
                    .add("a_reewa_member", a_reewa_member)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.approveOrRejectAgency))
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                // Only a 2xx reply counts as reached. An HTTP error leaves internet false, so the
                // user sees the no-connection toast rather than the error dialog.
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                } else {
                    // The unread body is closed so the connection is released.
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            // Returns the body on success and "" otherwise. onPostExecute reads the serresponse
            // field, not this result.
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            // The progress dialog is dismissed first in every outcome.
            progress.dismiss();

            if (internet) {
                String approveOrRejectNew;
                if (approve.equals("1")) {
                    approveOrRejectNew = "approved";
                } else {
                    approveOrRejectNew = "rejected";
                }

                Log.d("responseAencyApproval", serresponse);
                // Any reply that contains "success" anywhere counts as done. Everything else,
                // including an empty body, leads to the error dialog.
                if (serresponse.contains("success")) {
                    // cancelable(false) makes Ok the only way out, so this screen always closes
                    // through the navigation below.
                    new MaterialDialog.Builder(context)
                            .title("Success")
                            .cancelable(false)
                            .content("The agency has been " + approveOrRejectNew + " successfully.")
                            .positiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    // The screen finishes itself, and then AllProperty starts with
                                    // CLEAR_TOP, which finishes any activities above an existing
                                    // AllProperty in the task before showing it.
                                    finish();
                                    Intent intent = new Intent(context, AllProperty.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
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
