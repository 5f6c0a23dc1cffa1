/*
 * Shows one agency's stored details, looked up in the local repository by the "a_id" intent extra,
 * and lets a logged-in user whose type is neither "0" nor "1" report that agency. Reporting runs
 * as a chain: a yes/no confirmation dialog, then a reason dialog whose radio buttons and free-text
 * box fill the shared abuseReason field, then the ReportAbuseAgency task, which posts that reason
 * with a_id to the report URL taken from string resources. The task reads a_id and abuseReason
 * while it runs in the background, so both must be set before execute is called. The Done button
 * starts the task only once abuseReason is non-empty.
 */
package com.daldedor.mumbaispaces.admin.agency;

import android.app.ProgressDialog;
import android.content.Context;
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
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.dao.agency.AgencyEntity;
import com.daldedor.mumbaispaces.dao.agency.AgencyRepo;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AboutAgencyActivity extends AppCompatActivity {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tvAgencyAddress)
    TextView tvAgencyAddress;
    @BindView(R.id.tvAgencyContactNo)
    TextView tvAgencyContactNo;
    @BindView(R.id.tvAgencyDescription)
    TextView tvAgencyDescription;
    @BindView(R.id.tvAgencyEmail)
    TextView tvAgencyEmail;
    @BindView(R.id.tvAgencyName)
    TextView tvAgencyName;
    @BindView(R.id.tvAgencyPanNo)
    TextView tvAgencyPanNo;
    @BindView(R.id.tvAgencyPincode)
    TextView tvAgencyPincode;
    @BindView(R.id.tvAgencyWebsite)
    TextView tvAgencyWebsite;

    /**
     * Repository singleton, assigned in onCreate and used there once to load the agency row.
     */
    AgencyRepo agencyRepo;

    Context context;
    /**
     * Agency id taken from the launching intent in onCreate and later sent as the "a_id" form
     * field of the report.
     */
    String a_id="NF";
    @BindView(R.id.rlAbuse)
    RelativeLayout rlAbuse;

    /**
     * Reason text shared by the reason dialog's listeners and ReportAbuseAgency. It is reset to
     * empty each time the reason dialog opens, and an empty value blocks submission.
     */
    String abuseReason="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_agency);
        // Binding must come after setContentView, because ButterKnife looks the views up in the
        // inflated layout; every bound field is null before this call.
        ButterKnife.bind(this);
        context=this;
        agencyRepo=AgencyRepo.getInstance();

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle("About Agency");
        toolbar.setTitleTextColor(ContextCompat.getColor(context,R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        // Replaces the default value; getStringExtra returns null if the caller put no "a_id"
        // extra.
        a_id=getIntent().getStringExtra("a_id");
        // Only the first row of the lookup is displayed, so the lookup is expected to return at
        // least one agency for this id.
        List<AgencyEntity> agencyEntityList=agencyRepo.fetchAgencyByAId(a_id);
        tvAgencyName.setText(agencyEntityList.get(0).getA_name());
        tvAgencyEmail.setText(agencyEntityList.get(0).getA_email());
        tvAgencyAddress.setText(agencyEntityList.get(0).getA_address());
        tvAgencyPincode.setText(agencyEntityList.get(0).getA_pincode());
        tvAgencyContactNo.setText(agencyEntityList.get(0).getA_contact_no());
        tvAgencyPanNo.setText(agencyEntityList.get(0).getA_pan_no());
        tvAgencyWebsite.setText(agencyEntityList.get(0).getA_website());
        tvAgencyDescription.setText(agencyEntityList.get(0).getA_description());

        // The report row stays hidden for guests and for user types "0" and "1"; for example, a
        // logged-in user of type "2" sees it.
        if(!MumbaiSpacesApplication.isLoggedIn()){
            rlAbuse.setVisibility(View.GONE);
        }
        else{
            if(MumbaiSpacesApplication.getUser_type().equals("0") || MumbaiSpacesApplication.getUser_type().equals("1")){
                rlAbuse.setVisibility(View.GONE);
            }else{
                rlAbuse.setVisibility(View.VISIBLE);
            }
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back arrow closes this screen; the call still falls through to the
        // superclass.
        if(item.getItemId()==android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Wired through the generated binding's debouncing listener on rlAbuse.
     */
    @OnClick(R.id.rlAbuse)
    public void onClick() {
        reportAbuse();
    }

    /**
     * Only the Yes callback opens the reason dialog; No just dismisses the confirmation.
     */
    private void reportAbuse() {
        new MaterialDialog.Builder(context)
                .title("To Report")
                .titleGravity(GravityEnum.CENTER)
                .titleColor(ContextCompat.getColor(context, R.color.secondary_text))
                .content("Are you sure you want to Report this agency?")
                .positiveText("Yes")
                .negativeText("No")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // A one-element array lets the anonymous listeners below share and change
                        // one flag, since they can capture only effectively final locals. True
                        // means Done takes the typed text instead of a preset reason.
                        final boolean[] otherReason = {false};
                        // Cleared so that a reason picked in an earlier attempt is not
                        // resubmitted.
                        abuseReason="";

                        final MaterialDialog materialDialog=new MaterialDialog.Builder(context)
                                .title("Reason For report?")
                                .customView(R.layout.reject_custom_row,false)
                                .show();

                        // The views come from the reject_custom_row custom layout, and these casts
                        // assume those ids exist there with these types.
                        final MaterialEditText metOther=(MaterialEditText)materialDialog.findViewById(R.id.metOther);
                        final RelativeLayout rlOther=(RelativeLayout)materialDialog.findViewById(R.id.rlOther);
                        final CircleButton cbDone=(CircleButton)materialDialog.findViewById(R.id.cbDone);
                        final RadioButton rbReason1=(RadioButton)materialDialog.findViewById(R.id.rbReason1);
                        final RadioButton rbReason2=(RadioButton)materialDialog.findViewById(R.id.rbReason2);
                        final RadioButton rbReason3=(RadioButton)materialDialog.findViewById(R.id.rbReason3);
                        final RadioButton rbReason4=(RadioButton)materialDialog.findViewById(R.id.rbReason4);
                        final RadioButton rbReason5=(RadioButton)materialDialog.findViewById(R.id.rbReason5);
                        final RadioButton rbOtherReason=(RadioButton)materialDialog.findViewById(R.id.rbOtherReason);

                        // Each preset reason stores its button label as the reason, turns off
                        // free-text mode, hides the text box and clears any typed text.
                        rbReason1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean isChecked = ((RadioButton) v).isChecked();
                                if (isChecked) {
                                    otherReason[0] =false;
                                    abuseReason=rbReason1.getText().toString();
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
                                    otherReason[0] =false;
                                    abuseReason=rbReason2.getText().toString();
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
                                    otherReason[0] =false;
                                    abuseReason=rbReason3.getText().toString();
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
                                    otherReason[0] =false;
                                    abuseReason=rbReason4.getText().toString();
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
                                    otherReason[0] =false;
                                    abuseReason=rbReason5.getText().toString();
                                    rlOther.setVisibility(View.GONE);
                                    metOther.setText("");
                                }
                            }
                        });


                        // Checking Other shows the text box but leaves abuseReason holding any
                        // preset label picked earlier; Done then replaces that label with the
                        // typed text. Unchecking hides and clears the box.
                        rbOtherReason.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Is the view now checked?
                                boolean isChecked = ((RadioButton) v).isChecked();
                                if (isChecked) {
                                    otherReason[0] =true;
                                    rlOther.setVisibility(View.VISIBLE);
                                    metOther.setText("");
                                } else {
                                    otherReason[0] =false;
                                    rlOther.setVisibility(View.GONE);
                                    metOther.setText("");
                                }
                            }
                        });

                        // Worked case: with Other checked and "  spam " typed, abuseReason becomes
                        // "spam" and the task starts. With Other checked and only spaces typed, it
                        // becomes empty, the toast appears, and the dialog stays open for another
                        // try.
                        cbDone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (otherReason[0]) {
                                    abuseReason = metOther.getText().toString().trim();
                                }
                                if(abuseReason.equals("")){
                                    Toast.makeText(context,"You must select a reason to report this agency.", Toast.LENGTH_LONG).show();
                                } else {
                                    // The reason dialog closes before the task starts; the task
                                    // then shows its own progress dialog.
                                    materialDialog.dismiss();
                                    new ReportAbuseAgency().execute();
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
     * Posts the report off the main thread. onPreExecute and onPostExecute run on the UI thread
     * around doInBackground, and the internet and serresponse fields carry the outcome from the
     * background step to onPostExecute.
     */
    class ReportAbuseAgency extends AsyncTask<Void,Integer,String>{
        private final OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;
        String serresponse="";
        boolean internet=false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Reporting this agency.</b><br/>Please Wait..."));
            // Touches outside the dialog do not dismiss it; onPostExecute dismisses it when the
            // request ends.
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {

            // The form carries the logged-in user id, this agency's a_id and the chosen reason,
            // with type fixed to "agency" and both p_id and broker_id sent as "NF".
            RequestBody formBody = new FormBody.Builder()
                    .add("u_id", MumbaiSpacesApplication.getUser_id())
                    .add("p_id","NF")
                    .add("type","agency")
                    .add("a_id",a_id)
                    .add("broker_id","NF")
                    .add("pab_abuse",abuseReason)
                    .build();

            // The endpoint URL is read from the reportAbuse string resource.
            Request request = new Request.Builder()
                    .url(context.getString(R.string.reportAbuse))
                    .post(formBody)
                    .build();

            Response response = null;
            try {
                response = client.newCall(request).execute();
                // internet becomes true only for a successful HTTP status. A non-success status
                // closes the body and leaves it false, the same result as an IOException.
                if(response.isSuccessful()) {
                    internet=true;
                    serresponse=response.body().string();
                } else {
                    response.body().close();
                }

            } catch (IOException e) {
                internet=false;
                e.printStackTrace();
            }

            // The returned value is serresponse itself, and onPostExecute reads the field rather
            // than its result argument.
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            // When internet is false, whether from a failed connection or a non-success status,
            // the user sees the no-internet toast.
            if(internet) {
                Log.d("response", serresponse);
                // Success is decided by the body containing the substring "success" anywhere; any
                // other body shows the retry dialog.
                if(serresponse.contains("success")) {
                    // Because cancelable is false, the user must press Ok to close this dialog.
                    new MaterialDialog.Builder(context)
                            .title("Success")
                            .cancelable(false)
                            .content("The agency has been reported to Mumbai Spaces admin successfully.")
                            .positiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }else{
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
