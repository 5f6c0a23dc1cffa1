/*
 * Shows a saved property alert as read-only markers, checks and text. onCreate binds the views,
 * sets up the toolbar, reads "pa_id" from the launching intent and starts AlertDetails. The task
 * POSTs that id to the alert-details URL off the main thread. Back on the UI thread, onPostExecute
 * splits the reply on "XCX" into thirteen positional fields, parses the list-valued ones with Gson
 * and turns each code into a visible icon, a checked box or radio button, or text. Subtype ids are
 * turned into names through PropertySubTypeRepo; an "nf" reply closes the screen.
 */
package com.daldedor.mumbaispaces.property.property_alerts;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeEntity;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeRepo;
import com.daldedor.mumbaispaces.property.upload_property.AreaModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ViewAlert extends AppCompatActivity {
    ArrayList<String> customerJson;
    /**
     * Set to this activity in onCreate; AlertDetails uses it for the dialog, the URL string
     * resource and toasts.
     */
    Context context;
    private static SharedPreferences preferences;

    /**
     * Read from the intent extra before AlertDetails runs, because doInBackground sends it as the
     * only form field.
     */
    String pa_id;
    @BindView(R.id.rgAlertFreq)
    RadioGroup rgAlertFreq;
    @BindView(R.id.rlCommercial)
    RelativeLayout rlCommercial;
    @BindView(R.id.rlResidential)
    RelativeLayout rlResidential;
    @BindView(R.id.rlMultipurpose)
    RelativeLayout rlMultipurpose;
    @BindView(R.id.apivKey)
    AppCompatImageView apivKey;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlRent)
    RelativeLayout rlRent;
    @BindView(R.id.rlSell)
    RelativeLayout rlSell;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.tvSubCity)
    TextView tvSubCity;
    @BindView(R.id.tvSubType)
    TextView tvSubType;
    @BindView(R.id.tvUnit)
    TextView tvUnit;
    @BindView(R.id.tvLowPrice)
    TextView tvLowPrice;
    @BindView(R.id.tvHighPrice)
    TextView tvHighPrice;
    @BindView(R.id.tvAlertName)
    TextView tvAlertName;
    @BindView(R.id.tvApproxArea)
    TextView tvApproxArea;
    @BindView(R.id.acivRent)
    AppCompatImageView acivRent;
    @BindView(R.id.acivSell)
    AppCompatImageView acivSell;
    @BindView(R.id.acivCom)
    AppCompatImageView acivCom;
    @BindView(R.id.acivRes)
    AppCompatImageView acivRes;
    @BindView(R.id.acivMulti)
    AppCompatImageView acivMulti;
    /**
     * Local lookup used to turn each subtype id in the reply into its display name.
     */
    PropertySubTypeRepo propertySubTypeRepo;

    @BindView(R.id.acivRedyToMove)
    AppCompatImageView acivRedyToMove;

    @BindView(R.id.rlPg)
    RelativeLayout rlPg;
    @BindView(R.id.rlRedyToMove)
    RelativeLayout rlRedyToMove;
    @BindView(R.id.rlAvailableFrom)
    RelativeLayout rlAvailableFrom;
    @BindView(R.id.rlUnderConstruction)
    RelativeLayout rlUnderConstruction;
    @BindView(R.id.acivUnderConst)
    AppCompatImageView acivUnderConst;
    @BindView(R.id.acivAvailableFrom)
    AppCompatImageView acivAvailableFrom;
    @BindView(R.id.apivAvaiFrom)
    AppCompatImageView apivAvaiFrom;
    @BindView(R.id.acivUnderConstruction)
    AppCompatImageView acivUnderConstruction;
    @BindView(R.id.llBhk)
    LinearLayout llBhk;
    @BindView(R.id.llPossessionState)
    LinearLayout llPossessionState;
    @BindView(R.id.aciv1bhk)
    AppCompatImageView aciv1bhk;
    @BindView(R.id.aciv2bhk)
    AppCompatImageView aciv2bhk;
    @BindView(R.id.aciv3bhk)
    AppCompatImageView aciv3bhk;
    @BindView(R.id.aciv4bhk)
    AppCompatImageView aciv4bhk;
    @BindView(R.id.aciv5bhk)
    AppCompatImageView aciv5bhk;
    @BindView(R.id.cbResale)
    CheckBox cbResale;
    @BindView(R.id.cbNewBooking)
    CheckBox cbNewBooking;
    @BindView(R.id.addAlert)
    Button addAlert;
    @BindView(R.id.cv1bhk)
    CardView cv1bhk;
    @BindView(R.id.cv2bhk)
    CardView cv2bhk;
    @BindView(R.id.cv3bhk)
    CardView cv3bhk;
    @BindView(R.id.cv4bhk)
    CardView cv4bhk;
    @BindView(R.id.cv5bhk)
    CardView cv5bhk;
    @BindView(R.id.tvSelectDate)
    TextView tvSelectDate;
    @BindView(R.id.rbDaily)
    RadioButton rbDaily;
    @BindView(R.id.rbWeekly)
    RadioButton rbWeekly;
    @BindView(R.id.rbTMonth)
    RadioButton rbTMonth;
    @BindView(R.id.rbMonthly)
    RadioButton rbMonthly;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.svBasicDetails)
    ScrollView svBasicDetails;
    @BindView(R.id.activity_upload_spaces)
    LinearLayout activityUploadSpaces;
    @BindView(R.id.acivCommercial)
    AppCompatImageView acivCommercial;
    @BindView(R.id.acivResidential)
    AppCompatImageView acivResidential;
    @BindView(R.id.acivMultipurpose)
    AppCompatImageView acivMultipurpose;
    @BindView(R.id.acivPropertyPriceRange)
    AppCompatImageView acivPropertyPriceRange;
    @BindView(R.id.acivPg)
    AppCompatImageView acivPg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_alert);
        // Must run before anything touches a bound field; the toolbar is used two lines later.
        ButterKnife.bind(this);

        context = this;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        setSupportActionBar(toolbar);

        propertySubTypeRepo = PropertySubTypeRepo.getInstance();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Edit Customer");
        }
        toolbar.setTitleTextColor(getResources().getColor(R.color.icons));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Assigned before the task starts, since the background thread reads this field when
        // building the form.
        pa_id = getIntent().getStringExtra("pa_id");

        new AlertDetails().execute();

    }


    /**
     * Non-static inner class, so it reads the activity's pa_id, context and bound views directly;
     * every view change happens in onPostExecute on the UI thread.
     */
    class AlertDetails extends AsyncTask<Void, Integer, String> {

        private final OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;
        /**
         * Starts as "", so a failed call or a non-success status returns "" and onPostExecute then
         * leaves every view untouched.
         */
        String serresponse;

        public AlertDetails() {
            serresponse = "";

        }

        @Override
        protected void onPreExecute() {
            // Shown before the request starts and dismissed first thing in onPostExecute, so it
            // closes on every outcome.
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching alerts details</b><br/>Please Wait..."));
            // Touches outside the dialog do not dismiss it, so it stays up until the reply
            // arrives.
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {

            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("pa_id", pa_id);

            RequestBody formBody = formBuilder.build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.AlertDetailsUrl))
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                // Only a successful response body is read into serresponse; otherwise the body is
                // closed and the empty default stands.
                if (response.isSuccessful()) {

                    serresponse = response.body().string();
                } else {
                    response.body().close();
                }

            } catch (IOException e) {
                // Network errors are only printed, so the result is still "" and the screen shows
                // no details.
                e.printStackTrace();
            }
            return serresponse;

        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            Log.d("serresponse", serresponse);

            // "nf" is the server's no-details marker: the user gets a toast and the activity
            // finishes.
            if (serresponse.equals("nf")) {
                Log.d("serresponse", serresponse);
                Toast.makeText(context, "No Details found", Toast.LENGTH_LONG).show();
                finish();
            } else if (!serresponse.equals("")) {

                // Limit -1 keeps trailing empty fields, so "aXCXbXCX" yields three pieces, the
                // last "", instead of dropping it; indexes 0 to 12 are read, so the reply needs at
                // least thirteen pieces.
                String separated[] = serresponse.split("XCX", -1);
                String pa_type = separated[0];
                String pa_scope = separated[1];
                String ps_id = separated[2];
                String pa_min_price = separated[3];
                String pa_max_price = separated[4];
                String pa_city = separated[5];
                String pa_subcity = separated[6];
                String pa_area = separated[7];
                String pa_sale_type = separated[8];
                String pa_possession_state = separated[9];
                String pa_alert_frequency = separated[10];
                String pa_name = separated[11];
                String pa_bhk = separated[12];

                // Type code "0" shows acivCom, "1" shows acivRes, and any other value, including
                // "", shows acivMulti.
                if (pa_type.equals("0")) {
                    acivCom.setVisibility(View.VISIBLE);
                } else if (pa_type.equals("1")){
                    acivRes.setVisibility(View.VISIBLE);
                }
                else {
                    acivMulti.setVisibility(View.VISIBLE);
                }

                // Scope codes as AddAlert sends them: "0" sell, "1" rent, any other paying guest.
                if(pa_scope.equals("0")){
                    acivSell.setVisibility(View.VISIBLE);
                }
                else if(pa_scope.equals("1")){
                    acivRent.setVisibility(View.VISIBLE);
                }
                else {
                    acivPg.setVisibility(View.VISIBLE);
                }

                // ps_id is a JSON array of id strings; each is parsed to a Long, looked up, and
                // the name of the first match is appended with a trailing space, so ["3","7"]
                // gives "nameOf3 nameOf7 ". An id with no match makes get(0) throw.
                List<String> ps_id_array =
                        new Gson().fromJson(ps_id, new TypeToken<List<String>>() {
                        }.getType());
                String ps_combine = "";
                for (int i = 0; i < ps_id_array.size(); i++) {
                    Long psid = Long.parseLong(ps_id_array.get(i));
                    String ps_name = ((PropertySubTypeEntity) propertySubTypeRepo.fetchSubTypeListByPsId(psid).get(0)).getPs_name();

                    ps_combine = ps_combine +ps_name+ " ";
                }
                tvSubType.setText(ps_combine);

                tvLowPrice.setText(pa_min_price);
                tvHighPrice.setText(pa_max_price);

                // Each city is prefixed with a space, so ["A","B"] becomes " A B" and the text
                // starts with a blank.
                List<String> ps_city_array =
                        new Gson().fromJson(pa_city, new TypeToken<List<String>>() {
                        }.getType());
                String pa_city_combine = "";
                for (int i = 0; i < ps_city_array.size(); i++) {
                    String pacity = ps_city_array.get(i);

                     pa_city_combine = pa_city_combine+" "+pacity;
                }
                tvCity.setText(pa_city_combine);

                // Sub-cities are joined with a trailing space instead, so ["X","Y"] becomes "X Y
                // ".
                List<String> ps_subcity_array =
                        new Gson().fromJson(pa_subcity, new TypeToken<List<String>>() {
                        }.getType());
                String pa_subcity_combine = "";
                for (int i = 0; i < ps_subcity_array.size(); i++) {
                    String pasubcity = ps_subcity_array.get(i);

                     pa_subcity_combine = pa_subcity_combine+pasubcity+" ";

                }
                tvSubCity.setText(pa_subcity_combine);

                // pa_area is a JSON array of AreaModel objects; only the first entry's approximate
                // area and unit are shown, so an empty array makes get(0) throw.
                List<AreaModel> ps_area =
                        new Gson().fromJson(pa_area, new TypeToken<List<AreaModel>>() {
                        }.getType());

                tvApproxArea.setText(ps_area.get(0).getApprox());
                tvUnit.setText(ps_area.get(0).getUnit());

                List<String> ps_saletype_array =
                        new Gson().fromJson(pa_sale_type, new TypeToken<List<String>>() {
                        }.getType());
                // Each entry is checked on its own, so a list holding both "0" and "1" ticks both
                // boxes; any value other than "0" ticks new booking.
                for (int i = 0; i < ps_saletype_array.size(); i++) {
                    String pasaletype = ps_saletype_array.get(i);//0-resale 1-new bookings

                    if (pasaletype.equals("0")) {
                        cbResale.setChecked(true);
                    } else {
                        cbNewBooking.setChecked(true);
                    }
                }

                List<String> ps_posstate_array =
                        new Gson().fromJson(pa_possession_state, new TypeToken<List<String>>() {
                        }.getType());
                // Several possession states can be marked at once; any code other than "0" or "1"
                // shows the under-construction icon.
                for (int i = 0; i < ps_posstate_array.size(); i++) {
                    String paposstate = ps_posstate_array.get(i);//0-redytomove 1-avail from 2-uc

                    if (paposstate.equals("0")) {
                        acivRedyToMove.setVisibility(View.VISIBLE);
                    } else if(paposstate.equals("1")) {
                        acivAvailableFrom.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        acivUnderConstruction.setVisibility(View.VISIBLE);
                    }
                }

                // Unlike the list fields, frequency is a single code: "0" daily, "1" weekly, "2"
                // rbTMonth, and anything else falls to monthly.
                if(pa_alert_frequency.equals("0")){
                    rbDaily.setChecked(true);
                }
                else if(pa_alert_frequency.equals("1")){
                    rbWeekly.setChecked(true);
                }
                else if(pa_alert_frequency.equals("2")){
                    rbTMonth.setChecked(true);
                }
                else {
                    rbMonthly.setChecked(true);
                }

                tvAlertName.setText(pa_name);
                // "1" to "4" each show their own icon; any other value, including "5", "" or a
                // larger count, shows aciv5bhk.
                if(pa_bhk.equals("1")){
                    aciv1bhk.setVisibility(View.VISIBLE);
                }
                else if(pa_bhk.equals("2")){
                    aciv2bhk.setVisibility(View.VISIBLE);
                }
                else if(pa_bhk.equals("3")){
                    aciv3bhk.setVisibility(View.VISIBLE);
                }
                else if(pa_bhk.equals("4")){
                    aciv4bhk.setVisibility(View.VISIBLE);
                }
                else {
                    aciv5bhk.setVisibility(View.VISIBLE);
                }



            }
        }


    }
}
