/*
 * Collects other purchase charges for one property: an amount and a date for most charges, plus a
 * free-text other expense, and posts them to a server. The caller passes ucd_id, p_id and ucd_bind
 * as intent extras. When ucd_bind is present and not "0", the form is first prefilled from the
 * first stored BindPropertyEntity for that ucd_id and p_id. Tapping a date icon opens a picker
 * whose callback writes a formatted date into both a field and its label. Tapping fabSave reads
 * every amount field into a fixed-order string list and hands it to UploadOtherCharges. That task
 * serializes the list with Gson, posts it as one multipart form part, reports the outcome in a
 * dialog, and on success returns to AllProperty.
 */
package com.daldedor.mumbaispaces.bind_property;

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
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.bind_property.BindPropertyEntity;
import com.daldedor.mumbaispaces.dao.bind_property.BindPropertyRepo;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OtherChangesActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener{

    /**
     * Set to this activity in onCreate; UploadOtherCharges uses it for its dialogs and to resolve
     * the upload URL string, so it must be assigned before any upload runs.
     */
    Context context;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.activity_other_charges_fragment)
    LinearLayout activityOtherChargesFragment;
    @BindView(R.id.metStampDuty)
    MaterialEditText metStampDuty;
    @BindView(R.id.metRegistrationCost)
    MaterialEditText metRegistrationCost;
    @BindView(R.id.metSecurityDeposits)
    MaterialEditText metSecurityDeposits;
    @BindView(R.id.metDevelopmentCharges)
    MaterialEditText metDevelopmentCharges;
    @BindView(R.id.metTransferCharges)
    MaterialEditText metTransferCharges;
    @BindView(R.id.metAdvanceMaintenance)
    MaterialEditText metAdvanceMaintenance;
    @BindView(R.id.metParkingCharges)
    MaterialEditText metParkingCharges;
    @BindView(R.id.metDocumentationCharges)
    MaterialEditText metDocumentationCharges;
    @BindView(R.id.metCorpusFund)
    MaterialEditText metCorpusFund;
    @BindView(R.id.metClubHouseCharges)
    MaterialEditText metClubHouseCharges;
    @BindView(R.id.metOtherExpenseDetails)
    MaterialEditText metOtherExpenseDetails;
    @BindView(R.id.fabSave)
    FloatingActionButton fabSave;
    /**
     * Rebuilt on every save and read by UploadOtherCharges.doInBackground. Its element order is
     * positional, so the receiving side can only match values by index.
     */
    ArrayList<String> otherCharges;

    /**
     * Defaults that onCreate overwrites with the intent extras. Any extra that is absent leaves
     * the field null, not "nf".
     */
    String p_id="nf",ucd_id="nf",ucd_bind="0";
    /**
     * Default shared preferences, read only on save to fetch the "user_id" entry, with "nf" as the
     * fallback.
     */
    SharedPreferences prefs;

    @BindView(R.id.metAgentCharges)
    MaterialEditText metAgentCharges;
    @BindView(R.id.tvAgentCharges)
    TextView tvAgentCharges;
    @BindView(R.id.ivAgentCharges)
    AppCompatImageView ivAgentCharges;
    @BindView(R.id.metSocietyCharges)
    MaterialEditText metSocietyCharges;
    @BindView(R.id.tvSocietyCharges)
    TextView tvSocietyCharges;
    @BindView(R.id.ivSocietyCharges)
    AppCompatImageView ivSocietyCharges;




    //DATES
    @BindView(R.id.tvStampDuty)
    TextView tvStampDuty;
    @BindView(R.id.tvRegistrationCost)
    TextView tvRegistrationCost;
    @BindView(R.id.tvSecurityDeposits)
    TextView tvSecurityDeposits;
    @BindView(R.id.tvDevelopmentCharges)
    TextView tvDevelopmentCharges;
    @BindView(R.id.tvTransferChargesDate)
    TextView tvTransferChargesDate;
    @BindView(R.id.tvAdvanceMaintenanceDate)
    TextView tvAdvanceMaintenanceDate;
    @BindView(R.id.tvParkingChargesDate)
    TextView tvParkingChargesDate;
    @BindView(R.id.tvDocumentationChargesDate)
    TextView tvDocumentationChargesDate;
    @BindView(R.id.tvCorpusFundDate)
    TextView tvCorpusFundDate;
    @BindView(R.id.tvClubHouseChargesDate)
    TextView tvClubHouseChargesDate;
    //IMAGEVIEW
    @BindView(R.id.ivStampDuty)
    AppCompatImageView ivStampDuty;
    @BindView(R.id.ivRegistrationCost)
    AppCompatImageView ivRegistrationCost;
    @BindView(R.id.ivSecurityDeposits)
    AppCompatImageView ivSecurityDeposits;
    @BindView(R.id.ivDevelopmentCharges)
    AppCompatImageView ivDevelopmentCharges;
    @BindView(R.id.ivTransferChargesDate)
    AppCompatImageView ivTransferChargesDate;
    @BindView(R.id.ivAdvanceMaintenanceDate)
    AppCompatImageView ivAdvanceMaintenanceDate;
    @BindView(R.id.ivParkingChargesDate)
    AppCompatImageView ivParkingChargesDate;
    @BindView(R.id.ivDocumentationChargesDate)
    AppCompatImageView ivDocumentationChargesDate;
    @BindView(R.id.ivCorpusFundDate)
    AppCompatImageView ivCorpusFundDate;
    @BindView(R.id.ivClubHouseChargesDate)
    AppCompatImageView ivClubHouseChargesDate;


    /**
     * Each date field keeps this literal until its picker fires or edit mode loads a stored value,
     * so unpicked dates are sent in this form. Dates chosen in a picker have no time part.
     */
    String stampDutyDate="0000-00-00 00:00:00";
    String registrationCostDate="0000-00-00 00:00:00";
    String securityDepositsDate="0000-00-00 00:00:00";
    String developmentChargesdate="0000-00-00 00:00:00";
    String transferChargesDate="0000-00-00 00:00:00";
    String advanceMaintenanceDate="0000-00-00 00:00:00";
    String parkingChargesDate="0000-00-00 00:00:00";
    String documentationChargesDate="0000-00-00 00:00:00";
    String corpusFundDate="0000-00-00 00:00:00";
    String clubHouseChargesDate="0000-00-00 00:00:00";
    String agentChargesDate="0000-00-00 00:00:00";
    String societyChargesDate="0000-00-00 00:00:00";

    /**
     * "NF" is only the initial value. On save all thirteen amounts are overwritten from their edit
     * texts, so an empty field is sent as an empty string, not "NF".
     */
    String stampDuty="NF";
    String registrationCost="NF";
    String scurityDeposit="NF";
    String developmentCharges="NF";
    String transferCharges="NF";
    String advanceMaintenance="NF";
    String parkingCharges="NF";
    String documentationCharges="NF";
    String corpusFund="NF";
    String clubHouseCharges="NF";
    String otherExpense="NF";
    String agentCharges="NF";
    String soceityCharges="NF";

    /**
     * Obtained once in onCreate from the repo's getInstance and used only by
     * editOtherChangesActivity to read a stored record.
     */
    BindPropertyRepo bindPropertyRepo;


    /**
     * Binds the layout views first, because editOtherChangesActivity, which may run further down,
     * writes straight into the bound fields. Then it reads the three intent extras and decides
     * between a blank form and a prefilled one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_changes);
        ButterKnife.bind(this);

        context = this;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle("Other Activity");
        // getResources().getColor(int) is the older single-argument form; it resolves the toolbar
        // title colour from the app theme resources.
        toolbar.setTitleTextColor(getResources().getColor(R.color.icons));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The back arrow only finishes this activity and saves nothing, so any unsaved entries are
        // dropped.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bindPropertyRepo=BindPropertyRepo.getInstance();

        // All three keys must match what the launching screen puts in the intent; a missing key
        // yields null here.
        ucd_id=getIntent().getStringExtra("ucd_id");
        p_id=getIntent().getStringExtra("p_id");
        ucd_bind=getIntent().getStringExtra("ucd_bind");

        // A null or "0" ucd_bind means a new entry, and the "NF" and date defaults stay. Any other
        // value, for example "1", loads stored values into the form. This happens before the p_id
        // check below runs.
        if(ucd_bind==null || ucd_bind.equals("0"))
            ucd_bind="0";
        else {
            editOtherChangesActivity();
        }

        // Without p_id the screen cannot be tied to a property, so it shows a toast and closes.
        // finish() does not stop the rest of onCreate, but nothing follows this branch.
        if(p_id==null)
        {
            Toast.makeText(context, "Please follow sequence", Toast.LENGTH_LONG).show();
            finish();
        }else{
            // Log.d takes the message as its second argument.
            Log.d("inBindFinancialucd_id",ucd_id);
            Log.d("inBindFinancialp_id",p_id);
        }
    }

    /**
     * Copies one stored record into both the String fields and the visible widgets. The fields
     * matter because the date strings are not re-read from the labels on save; they go out exactly
     * as loaded unless a picker changes them.
     */
    public void editOtherChangesActivity()
    {
        // Uses the first record returned for this ucd_id and p_id pair. At least one record must
        // exist, since get(0) on an empty list throws IndexOutOfBoundsException.
        BindPropertyEntity bindPropertyEntity=bindPropertyRepo.fetchBindProperty(ucd_id,p_id).get(0);


        // Each amount is paired with its date getter. The other expense has no date, so it is the
        // only amount loaded alone.
        stampDuty=bindPropertyEntity.getPdd_stamp_duty();
        stampDutyDate=bindPropertyEntity.getPdd_stamp_duty_date();
        registrationCost=bindPropertyEntity.getPdd_registration_cost();
        registrationCostDate=bindPropertyEntity.getPdd_registration_date();
        agentCharges=bindPropertyEntity.getPdd_agent_charges();
        agentChargesDate=bindPropertyEntity.getPdd_agent_charges_date();
        soceityCharges=bindPropertyEntity.getPdd_society_charges();
        societyChargesDate=bindPropertyEntity.getPdd_society_charges_date();
        scurityDeposit=bindPropertyEntity.getPdd_security_deposit();
        securityDepositsDate=bindPropertyEntity.getPdd_security_date();
        developmentCharges=bindPropertyEntity.getPdd_development_charges();
        developmentChargesdate=bindPropertyEntity.getPdd_development_date();
        transferCharges=bindPropertyEntity.getPdd_transfer_charges();
        transferChargesDate=bindPropertyEntity.getPdd_transfer_date();
        advanceMaintenance=bindPropertyEntity.getPdd_advance_maintenance();
        advanceMaintenanceDate=bindPropertyEntity.getPdd_advance_maintenance_date();
        parkingCharges=bindPropertyEntity.getPdd_parking_charge();
        parkingChargesDate=bindPropertyEntity.getPdd_parking_charge_date();
        documentationCharges=bindPropertyEntity.getPdd_documentation_charges();
        documentationChargesDate=bindPropertyEntity.getPdd_documentation_charges_date();
        corpusFund=bindPropertyEntity.getPdd_corpus_fund();
        corpusFundDate=bindPropertyEntity.getPdd_corpus_fund_date();
        clubHouseCharges=bindPropertyEntity.getPdd_club_house_charge();
        clubHouseChargesDate=bindPropertyEntity.getPdd_club_house_charge_date();
        otherExpense=bindPropertyEntity.getPdd_other_expense();

        // Fills each edit text and its date label. On save the amounts are re-read from these edit
        // texts, so edits made after loading take effect.
        metStampDuty.setText(stampDuty);
        tvStampDuty.setText(stampDutyDate);
        metRegistrationCost.setText(registrationCost);
        tvRegistrationCost.setText(registrationCostDate);

        metAgentCharges.setText(agentCharges);
        tvAgentCharges.setText(agentChargesDate);
        metSocietyCharges.setText(soceityCharges);
        tvSocietyCharges.setText(societyChargesDate);

        metSecurityDeposits.setText(scurityDeposit);
        tvSecurityDeposits.setText(securityDepositsDate);
        metDevelopmentCharges.setText(developmentCharges);
        tvDevelopmentCharges.setText(developmentChargesdate);
        metTransferCharges.setText(transferCharges);
        tvTransferChargesDate.setText(transferChargesDate);
        metAdvanceMaintenance.setText(advanceMaintenance);
        tvAdvanceMaintenanceDate.setText(advanceMaintenanceDate);
        metParkingCharges.setText(parkingCharges);
        tvParkingChargesDate.setText(parkingChargesDate);
        metDocumentationCharges.setText(documentationCharges);
        tvDocumentationChargesDate.setText(documentationChargesDate);
        metCorpusFund.setText(corpusFund);
        tvCorpusFundDate.setText(corpusFundDate);
        metClubHouseCharges.setText(clubHouseCharges);
        tvClubHouseChargesDate.setText(clubHouseChargesDate);
        metOtherExpenseDetails.setText(otherExpense);

    }


    /**
     * One ButterKnife handler for fabSave and all twelve date icons; the view id picks the branch.
     * Ids not listed here never reach this method.
     */
    @OnClick({R.id.ivStampDuty, R.id.ivRegistrationCost, R.id.ivSecurityDeposits, R.id.ivDevelopmentCharges, R.id.ivTransferChargesDate, R.id.ivAdvanceMaintenanceDate, R.id.ivParkingChargesDate, R.id.ivDocumentationChargesDate, R.id.ivCorpusFundDate, R.id.ivClubHouseChargesDate, R.id.fabSave,R.id.ivAgentCharges,R.id.ivSocietyCharges})
    public void onClick(View view) {
        // Taken on every click so each picker opens on today's date rather than on a date picked
        // earlier.
        Calendar now = Calendar.getInstance();
        switch (view.getId()) {
            case R.id.fabSave:
                // A fresh list per save, so pressing save twice never adds entries to the previous
                // list.
                otherCharges = new ArrayList<>();
                // Every amount is read and trimmed at save time. Input of "  500 " becomes "500",
                // and an empty field becomes "".
                stampDuty = metStampDuty.getText().toString().trim();
                registrationCost = metRegistrationCost.getText().toString().trim();
                scurityDeposit = metSecurityDeposits.getText().toString().trim();
                developmentCharges = metDevelopmentCharges.getText().toString().trim();
                transferCharges = metTransferCharges.getText().toString().trim();
                advanceMaintenance = metAdvanceMaintenance.getText().toString().trim();
                parkingCharges = metParkingCharges.getText().toString().trim();
                documentationCharges = metDocumentationCharges.getText().toString().trim();
                corpusFund = metCorpusFund.getText().toString().trim();
                clubHouseCharges = metClubHouseCharges.getText().toString().trim();
                otherExpense = metOtherExpenseDetails.getText().toString().trim();


                agentCharges = metAgentCharges.getText().toString().trim();
                soceityCharges = metSocietyCharges.getText().toString().trim();


                // Layout of the 28-entry list: indexes 0 to 19 are ten amount/date pairs from
                // stamp duty to club house, 20 is the other expense, 21 to 23 are user_id, ucd_id
                // and p_id, and 24 to 27 are the agent and society amount/date pairs. Reordering
                // or inserting entries shifts every later index.
                otherCharges.add(stampDuty);
                otherCharges.add(stampDutyDate);
                otherCharges.add(registrationCost);
                otherCharges.add(registrationCostDate);
                otherCharges.add(scurityDeposit);
                otherCharges.add(securityDepositsDate);
                otherCharges.add(developmentCharges);
                otherCharges.add(developmentChargesdate);
                otherCharges.add(transferCharges);
                otherCharges.add(transferChargesDate);
                otherCharges.add(advanceMaintenance);
                otherCharges.add(advanceMaintenanceDate);
                otherCharges.add(parkingCharges);
                otherCharges.add(parkingChargesDate);
                otherCharges.add(documentationCharges);
                otherCharges.add(documentationChargesDate);
                otherCharges.add(corpusFund);
                otherCharges.add(corpusFundDate);
                otherCharges.add(clubHouseCharges);
                otherCharges.add(clubHouseChargesDate);
                otherCharges.add(otherExpense);
                // If no "user_id" is stored, the literal "nf" is sent in its slot.
                otherCharges.add(prefs.getString("user_id", "nf"));
                otherCharges.add(ucd_id);
                otherCharges.add(p_id);

                // The agent and society pairs come after the three ids, not with the other
                // charges, so new entries must keep this tail position.
                otherCharges.add(agentCharges);
                otherCharges.add(agentChargesDate);
                otherCharges.add(soceityCharges);
                otherCharges.add(societyChargesDate);
                // The task reads otherCharges from the activity when it runs, so the list has to
                // be complete before execute. Each call starts a new task, but the progress dialog
                // it shows cannot be dismissed, which prevents another tap on save until the
                // upload finishes.
                new UploadOtherCharges().execute();

                break;
                /*              DATE FORMATINGS
                  MonthOfYear is in Java number i.e. 0 for January, and adding 1 in to it,
                  will give you exact month i.e. 1 for January and so on.

                  "%02d-%02d-%02d": Holding 02 places (as in front of d) with leading zeroes (see the 0 before 2).
                */
            case R.id.ivStampDuty:

                // The activity is passed as the initial listener, but the setOnDateSetListener
                // call below replaces it. The selected date therefore reaches the anonymous
                // listener, not the activity's empty onDateSet.
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        OtherChangesActivity.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                // The dialog is shown as a fragment under the tag "Datepickerdialog"; every date
                // branch reuses this tag.
                dpd.show(getFragmentManager(), "Datepickerdialog");
                dpd.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Log.d("in", "date picker click listener");
                        // monthOfYear is zero-based, hence the +1. With monthOfYear 0 and
                        // dayOfMonth 7, the month and day become "01" and "07", and a four-digit
                        // year is printed unchanged, giving year-01-07.
                        stampDutyDate=String.format("%02d-%02d-%02d", year, (monthOfYear + 1), dayOfMonth);
                        tvStampDuty.setText(stampDutyDate);
                    }
                });
                break;

            // The remaining date branches repeat the stamp duty pattern, changing only which date
            // field and which label receive the formatted value.
            case R.id.ivRegistrationCost:

                DatePickerDialog dpd1 = DatePickerDialog.newInstance(
                        OtherChangesActivity.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd1.show(getFragmentManager(), "Datepickerdialog");
                dpd1.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Log.d("in", "date picker click listener");
                        registrationCostDate=String.format("%02d-%02d-%02d", year, (monthOfYear + 1), dayOfMonth);
                        tvRegistrationCost.setText(registrationCostDate);
                    }
                });
                break;

            // The agent charges picker writes agentChargesDate, which is sent at index 25 of the
            // save list.
            case R.id.ivAgentCharges:

                DatePickerDialog dpd16= DatePickerDialog.newInstance(
                        OtherChangesActivity.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd16.show(getFragmentManager(), "Datepickerdialog");
                dpd16.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Log.d("in", "date picker click listener");
                        agentChargesDate=String.format("%02d-%02d-%02d", year, (monthOfYear + 1), dayOfMonth);
                        tvAgentCharges.setText(agentChargesDate);
                    }
                });
                break;

            // The society charges picker writes societyChargesDate, the last entry of the save
            // list.
            case R.id.ivSocietyCharges:

                DatePickerDialog dpd17= DatePickerDialog.newInstance(
                        OtherChangesActivity.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd17.show(getFragmentManager(), "Datepickerdialog");
                dpd17.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Log.d("in", "date picker click listener");
                        societyChargesDate=String.format("%02d-%02d-%02d", year, (monthOfYear + 1), dayOfMonth);
                        tvSocietyCharges.setText(societyChargesDate);
                    }
                });
                break;
            case R.id.ivSecurityDeposits:

                DatePickerDialog dpd2 = DatePickerDialog.newInstance(
                        OtherChangesActivity.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd2.show(getFragmentManager(), "Datepickerdialog");
                dpd2.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Log.d("in", "date picker click listener");
                        securityDepositsDate=String.format("%02d-%02d-%02d", year, (monthOfYear + 1), dayOfMonth);
                        tvSecurityDeposits.setText(securityDepositsDate);
                    }
                });
                break;
            case R.id.ivDevelopmentCharges:

                DatePickerDialog dpd3 = DatePickerDialog.newInstance(
                        OtherChangesActivity.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd3.show(getFragmentManager(), "Datepickerdialog");
                dpd3.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Log.d("in", "date picker click listener");
                        developmentChargesdate=String.format("%02d-%02d-%02d", year, (monthOfYear + 1), dayOfMonth);
                        tvDevelopmentCharges.setText(developmentChargesdate);
                    }
                });
                break;
            case R.id.ivTransferChargesDate:

                DatePickerDialog dpd4 = DatePickerDialog.newInstance(
                        OtherChangesActivity.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd4.show(getFragmentManager(), "Datepickerdialog");
                dpd4.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Log.d("in", "date picker click listener");
                        transferChargesDate=String.format("%02d-%02d-%02d", year, (monthOfYear + 1), dayOfMonth);
                        tvTransferChargesDate.setText(transferChargesDate);
                    }
                });
                break;
            case R.id.ivAdvanceMaintenanceDate:

                DatePickerDialog dpd5 = DatePickerDialog.newInstance(
                        OtherChangesActivity.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd5.show(getFragmentManager(), "Datepickerdialog");
                dpd5.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Log.d("in", "date picker click listener");
                        advanceMaintenanceDate=String.format("%02d-%02d-%02d", year, (monthOfYear + 1), dayOfMonth);
                        tvAdvanceMaintenanceDate.setText(advanceMaintenanceDate);
                    }
                });
                break;
            case R.id.ivParkingChargesDate:

                DatePickerDialog dpd6 = DatePickerDialog.newInstance(
                        OtherChangesActivity.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd6.show(getFragmentManager(), "Datepickerdialog");
                dpd6.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Log.d("in", "date picker click listener");
                        parkingChargesDate=String.format("%02d-%02d-%02d", year, (monthOfYear + 1), dayOfMonth);
                        tvParkingChargesDate.setText(parkingChargesDate);
                    }
                });
                break;
            case R.id.ivDocumentationChargesDate:

                DatePickerDialog dpd7 = DatePickerDialog.newInstance(
                        OtherChangesActivity.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd7.show(getFragmentManager(), "Datepickerdialog");
                dpd7.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Log.d("in", "date picker click listener");
                        documentationChargesDate=String.format("%02d-%02d-%02d", year, (monthOfYear + 1), dayOfMonth);
                        tvDocumentationChargesDate.setText(documentationChargesDate);
                    }
                });
                break;
            case R.id.ivCorpusFundDate:

                DatePickerDialog dpd8 = DatePickerDialog.newInstance(
                        OtherChangesActivity.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd8.show(getFragmentManager(), "Datepickerdialog");
                dpd8.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Log.d("in", "date picker click listener");
                        corpusFundDate=String.format("%02d-%02d-%02d", year, (monthOfYear + 1), dayOfMonth);
                        tvCorpusFundDate.setText(corpusFundDate);
                    }
                });
                break;
            case R.id.ivClubHouseChargesDate:

                DatePickerDialog dpd9 = DatePickerDialog.newInstance(
                        OtherChangesActivity.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd9.show(getFragmentManager(), "Datepickerdialog");
                dpd9.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Log.d("in", "date picker click listener");
                        clubHouseChargesDate=String.format("%02d-%02d-%02d", year, (monthOfYear + 1), dayOfMonth);
                        tvClubHouseChargesDate.setText(clubHouseChargesDate);
                    }
                });
                break;
        }
    }

    /**
     * Required by the interface the activity implements. Every picker replaces this listener right
     * after creation, so this body is never the one that handles a chosen date.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

    }

    /**
     * Inner, non-static task: it reads otherCharges and context from the enclosing activity and
     * calls its startActivity and finish. onPreExecute and onPostExecute run on the UI thread,
     * doInBackground on a worker thread.
     */
    class UploadOtherCharges extends AsyncTask<Void, Integer, String> {

        /**
         * A new OkHttpClient is created for each task instance, meaning one per save.
         */
        private OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;
        /**
         * Stays "" unless a 2xx response body is read, so a failed response can never contain
         * "success".
         */
        String serresponse = "";
        /**
         * Starts true and becomes false only when the call throws IOException. An HTTP error
         * status leaves it true, so that case reaches the error dialog rather than the toast.
         */
        boolean internet = true;

        /**
         * Builds the blocking progress dialog before the background work starts.
         */
        @Override
        protected void onPreExecute() {

            progress = new ProgressDialog(context);
            // Both back-press cancelling and outside-touch cancelling are turned off, so the
            // dialog stays until onPostExecute dismisses it.
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b> Submitting Details </b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();

        }

        /**
         * Sends the whole list as one form field named "otherCharges" holding a JSON array of
         * strings, then returns the response body text.
         */
        @Override
        protected String doInBackground(Void... arg0) {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // Gson writes the list as a JSON array in list order, so the server sees the same
            // index layout built on save.
            multipartBuilder.addFormDataPart("otherCharges", new Gson().toJson(otherCharges));
            RequestBody requestBody = multipartBuilder.build();
            // The endpoint comes from the string resource uploadOtherCharges, resolved through the
            // activity context.
            Request request = new Request.Builder().url(context.getString(R.string.uploadOtherCharges)).post(requestBody).build();
            try {
                Response response = client.newCall(request).execute();
                // isSuccessful is true for HTTP 200 to 299; only then is the body read into
                // serresponse.
                if (response.isSuccessful()) {
                    internet=true;
                    serresponse = response.body().string();
                } else {
                    // On a non-2xx status the body is closed unread so the connection is released;
                    // serresponse stays "".
                    response.body().close();
                }

            } catch (IOException e) {
                // Any network-level failure, for example no connectivity or a timeout, lands here
                // and switches onPostExecute to the toast branch.
                internet=false;
                e.printStackTrace();
            }
            // Returns serresponse, which onPostExecute also reads directly from the field.
            return serresponse;
        }

        /**
         * Always dismisses the progress dialog first, then picks one of three outcomes: a success
         * dialog, an error dialog, or a toast.
         */
        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            if(internet) {
                Log.d("responseGeneral", serresponse);
                // Success is a plain substring test, so any body containing "success" anywhere
                // counts. An empty body from a non-2xx reply falls to the error dialog.
                if (serresponse.contains("success")) {
                    new MaterialDialog.Builder(context)
                            .title("Success :)")
                            .content(Html.fromHtml("Successfully added your Other Details"))
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {


                                    // Clearing the top brings an existing AllProperty to the front
                                    // and closes the screens above it. The finish call then closes
                                    // this activity as well.
                                    Intent all_property = new Intent(context, AllProperty.class);
                                    all_property.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(all_property);
                                    finish();
                                }
                            })
                            .show();
                } else {
                    // The error dialog only closes itself; the form keeps its values, so the user
                    // can press save again to retry.
                    new MaterialDialog.Builder(context)
                            .title("Error :(")
                            .content(Html.fromHtml("Oops an Error occurred while adding data.<br>Kindly retry.</br>"))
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
            else
            {
                // Shown only when the request threw IOException; this screen stays open with its
                // entered values.
                Toast.makeText(context,"No internet connection",Toast.LENGTH_LONG).show();
            }


        }
    }
}
