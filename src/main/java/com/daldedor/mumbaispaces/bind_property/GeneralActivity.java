/*
 * Collects the general terms of a property deal (parties, broker, transfer details, dates and rent
 * reminders) for one property and customer pairing, posts them to a server, then opens
 * FinancialActivity. onCreate reads the property id, scope code and binding flags from the
 * launching Intent, shows or hides the lease views for that scope, and starts PreDetailsFetching.
 * That task downloads the user's customers, replaces the local customer store with them, then
 * either fills the two customer spinners for a new binding or calls editGeneralActivity to load
 * the saved record into the form. Widget callbacks keep the String fields in step with the form,
 * and the save button packs those fields into generalData for uploadRegisForm to post.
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
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.bind_property.BindPropertyEntity;
import com.daldedor.mumbaispaces.dao.bind_property.BindPropertyRepo;
import com.daldedor.mumbaispaces.dao.customers.CustomerEntity;
import com.daldedor.mumbaispaces.dao.customers.CustomerRepo;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Implements OnDateSetListener only so that `this` can be handed to DatePickerDialog.newInstance;
 * each picker opened in onClick then gets its own listener, which replaces this one.
 */
public class GeneralActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rgScope)
    RadioGroup rgScope;
    @BindView(R.id.rbSale)
    RadioButton rbSale;
    @BindView(R.id.rbLease)
    RadioButton rbLease;
    @BindView(R.id.llAgreementFromAndTill)
    LinearLayout llAgreementFromAndTill;
    @BindView(R.id.llRentDue)
    LinearLayout llRentDue;
    @BindView(R.id.activity_agreement_general_fragment)
    LinearLayout activityAgreementGeneralFragment;
    @BindView(R.id.btnSave)
    FloatingActionButton btnSave;
    @BindView(R.id.spinnerOwner)
    Spinner spinnerOwner;
    @BindView(R.id.spinnerTennant)
    Spinner spinnerTennant;
    @BindView(R.id.rgBroker)
    RadioGroup rgBroker;
    @BindView(R.id.rbYes)
    RadioButton rbYes;
    @BindView(R.id.rbNo)
    RadioButton rbNo;
    @BindView(R.id.metBrokerName)
    MaterialEditText metBrokerName;
    @BindView(R.id.metBrokeragePer)
    MaterialEditText metBrokeragePer;
    @BindView(R.id.metBrokerageAmount)
    MaterialEditText metBrokerageAmount;
    @BindView(R.id.metTransferType)
    MaterialEditText metTransferType;
    @BindView(R.id.metTransferTerms)
    MaterialEditText metTransferTerms;
    @BindView(R.id.metLeasePeriod)
    MaterialEditText metLeasePeriod;
    @BindView(R.id.rbPg)
    RadioButton rbPg;
    @BindView(R.id.metDealDate)
    MaterialEditText metDealDate;
    @BindView(R.id.metShiftDate)
    MaterialEditText metShiftDate;
    @BindView(R.id.metAgreeFromDate)
    MaterialEditText metAgreeFromDate;
    @BindView(R.id.metAgreeTillDate)
    MaterialEditText metAgreeTillDate;
    @BindView(R.id.metRentDate)
    MaterialEditText metRentDate;
    @BindView(R.id.chbSelf)
    CheckBox chbSelf;
    @BindView(R.id.chbOwnerOrLandlord)
    CheckBox chbOwnerOrLandlord;
    @BindView(R.id.chbBuyerOrTennant)
    CheckBox chbBuyerOrTennant;
    @BindView(R.id.rlReminderDate)
    RelativeLayout rlReminderDate;
    @BindView(R.id.rlSendReminderTo)
    RelativeLayout rlSendReminderTo;
    @BindView(R.id.spinnerReminderDate)
    Spinner spinnerReminderDate;
    @BindView(R.id.tvReminderDate)
    TextView tvReminderDate;
    @BindView(R.id.tvSendReminderTo)
    TextView tvSendReminderTo;

    /**
     * Set in onCreate before any helper that builds an adapter or dialog, since those all take
     * this context.
     */
    Context context;
    SharedPreferences prefs;
    CustomerRepo customersRepo;
    BindPropertyRepo bindPropertyRepo;

    /**
     * "1" when the broker Yes button was chosen, "0" for No; sent as the third entry of
     * generalData.
     */
    String brokerInvolved = "0";
    /**
     * These dates are sent as they stand when no picker was used; a picker overwrites them in
     * yyyy-MM-dd form.
     */
    String dealDate = "0000-00-00";
    String shiftDate = "0000-00-00";
    String agreeFromDate = "0000-00-00";
    String agreeTillDate = "0000-00-00";
    String rentDueDate = "0000-00-00";
    /**
     * p_id, ucd_id and ucd_bind come from the Intent in onCreate and are passed on to
     * FinancialActivity after a successful save.
     */
    String p_id = "0";
    String ucd_id = "nf";
    String ucd_bind = "0";
    /**
     * Derived from the p_scope code in onCreate and changed by the scope radio buttons; it decides
     * which views are visible and is forwarded to the next screen.
     */
    String selectedScope = "sale";

    /**
     * owner and buyer hold the selected customer id as a String once a spinner selection is made;
     * choosing the placeholder gives "0".
     */
    String owner = "NF";
    String owner_name = "NF";
    String buyer = "NF";
    String buyer_name = "NF";
    String broker = "NF";
    String brogPer = "NF";
    String brogAmt = "NF";
    String transType = "NF";
    String transTerms = "NF";
    String leasePeriod = "NF";
    /**
     * Sent with each upload; it becomes "update" when ucd_bind is "1" and otherwise keeps the "NF"
     * default.
     */
    String activity = "NF";
    String p_scope = "0";
    /**
     * Reminder flags are "1" when the matching checkbox is ticked and "0" otherwise.
     */
    String reminderSelf = "0";
    String reminderOwner = "0";
    String reminderBuyer = "0";
    /**
     * Day of the month for the reminder as text, "1" to "31", or "0" when the spinner's
     * placeholder is selected.
     */
    String reminderDate  = "0";

    /**
     * Rebuilt on each save; its element order fixes the positions in the JSON array that
     * uploadRegisForm posts.
     */
    ArrayList<String> generalData;
    List<CustomerEntity> customerEntitiesList = new ArrayList<>();
    /**
     * owner_names and owner_ids are parallel: the name at index i belongs to the id at index i,
     * and index 0 is the placeholder paired with id 0. The lists are only ever appended to.
     */
    final List<String> owner_names = new ArrayList<>();
    final List<Long> owner_ids = new ArrayList<>();
    /**
     * Backs the reminder spinner; filled once in setupReminderDateSpinner.
     */
    final List<String> dates = new ArrayList<>();
    /**
     * buyer_names and buyer_ids pair up in the same way as the owner lists, with a placeholder and
     * id 0 at index 0.
     */
    final List<String> buyer_names = new ArrayList<>();
    final List<Long> buyer_ids = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general);
        ButterKnife.bind(this);
        customersRepo = CustomerRepo.getInstance();
        context = this;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);

        setSupportActionBar(toolbar);

        // Runs after context is assigned above, because the adapter it builds needs it; it does
        // not depend on the Intent data read below.
        setupReminderDateSpinner();

        // Both p_id and p_scope are required; if either is missing, a toast is shown and the
        // activity finishes before any view setup or network work.
        p_id = getIntent().getStringExtra("p_id");
        p_scope = getIntent().getStringExtra("p_scope");
        Log.d("ScopeCodeInGeneral", String.valueOf(p_scope));
        if (p_scope == null) {
            Toast.makeText(context, "Please follow sequence", Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // Maps the scope code to a name: "1" gives "lease", "2" gives "PG", and "0" or any other
        // code gives "sale".
        if (p_scope.equals("0")) {
            selectedScope = "sale";
        } else if (p_scope.equals("1")) {
            selectedScope = "lease";
        } else if (p_scope.equals("2")) {
            selectedScope = "PG";
        } else {
            selectedScope = "sale";
        }
        Log.d("ScopeInGeneralActivity", selectedScope);


        // ucd_id and ucd_bind are optional extras and may be null at this point.
        ucd_id = getIntent().getStringExtra("ucd_id");
        ucd_bind = getIntent().getStringExtra("ucd_bind");
        bindPropertyRepo = BindPropertyRepo.getInstance();
        if (p_id == null) {
            Toast.makeText(context, "Please follow sequence", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        else {
            Log.d("inBindFinancialucd_id", ucd_id);
            Log.d("inBindFinancialp_id", p_id);
        }
        // Sets the title, the title colour and a back arrow whose tap simply finishes the
        // activity.
        if (getSupportActionBar() != null)
             getSupportActionBar().setTitle("General Details");
        toolbar.setTitleTextColor(getResources().getColor(R.color.icons));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Turns a missing flag into "0", so the later ucd_bind.equals checks in both tasks always
        // run on a non-null value and treat it as a new binding.
        if (ucd_bind == null || ucd_bind.equals("0")) {
            ucd_bind = "0";
        }
        // The task's onPostExecute runs on the main thread, so it cannot run before onCreate
        // returns; the visibility setup below is therefore always done before the spinners are
        // filled.
        new PreDetailsFetching().execute();

        // Sale hides the agreement dates, rent due date, lease period and every reminder view;
        // lease and PG show the same set.
        if (selectedScope.equals("sale")) {
            rbSale.setChecked(true);
            llAgreementFromAndTill.setVisibility(View.GONE);
            llRentDue.setVisibility(View.GONE);
            metLeasePeriod.setVisibility(View.GONE);
            rlSendReminderTo.setVisibility(View.GONE);
            tvSendReminderTo.setVisibility(View.GONE);
            spinnerReminderDate.setVisibility(View.GONE);
            tvReminderDate.setVisibility(View.GONE);
            rlReminderDate.setVisibility(View.GONE);

        } else if (selectedScope.equals("lease")) {
            rbLease.setChecked(true);
            llAgreementFromAndTill.setVisibility(View.VISIBLE);
            llRentDue.setVisibility(View.VISIBLE);
            metLeasePeriod.setVisibility(View.VISIBLE);
            rlSendReminderTo.setVisibility(View.VISIBLE);
            tvSendReminderTo.setVisibility(View.VISIBLE);
            spinnerReminderDate.setVisibility(View.VISIBLE);
            tvReminderDate.setVisibility(View.VISIBLE);
            rlReminderDate.setVisibility(View.VISIBLE);
        } else if (selectedScope.equals("PG")) {
            rbPg.setChecked(true);
            llAgreementFromAndTill.setVisibility(View.VISIBLE);
            llRentDue.setVisibility(View.VISIBLE);
            metLeasePeriod.setVisibility(View.VISIBLE);
            rlSendReminderTo.setVisibility(View.VISIBLE);
            tvSendReminderTo.setVisibility(View.VISIBLE);
            spinnerReminderDate.setVisibility(View.VISIBLE);
            tvReminderDate.setVisibility(View.VISIBLE);
            rlReminderDate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the saved binding for ucd_id and p_id into the form, taking the first record returned.
     * It is called only from PreDetailsFetching when ucd_bind is not "0", after the customer store
     * has been refreshed.
     */
    public void editGeneralActivity() {
        List<BindPropertyEntity> bindPropertyEntityList = bindPropertyRepo.fetchBindProperty(ucd_id, p_id);
        BindPropertyEntity bindPropertyEntity = bindPropertyEntityList.get(0);
        String scope = bindPropertyEntity.getP_scope();
        String edtowner = bindPropertyEntity.getPdd_owner_landlord();
        String edttennant = bindPropertyEntity.getPdd_buyer_tennant();
        String edtbrokerInvolved = bindPropertyEntity.getPdd_anoth_broker();
        String edtbrokerName = bindPropertyEntity.getPdd_broker_name();
        String brokeragePercentage = bindPropertyEntity.getPdd_brokerage_per();
        String brokerageAmount = bindPropertyEntity.getPdd_brokerage_amt();
        String transferType = bindPropertyEntity.getPdd_transfer_type();
        String transferTerms = bindPropertyEntity.getPdd_transfer_terms();
        String edtleasePeriod = bindPropertyEntity.getPdd_lease_period_month();
        String edtdealDate = bindPropertyEntity.getPdd_deal_date();
        String edtshiftDate = bindPropertyEntity.getPdd_shifting_date();
        String edtagreeFromDate = bindPropertyEntity.getPdd_agreement_from_date();
        String edtagreeTillDate = bindPropertyEntity.getPdd_agreement_till_date();
        String edtrentDate = bindPropertyEntity.getPdd_rent_due_date();
        String edtreminderSelf = bindPropertyEntity.getPdd_reminder_self();
        String edtreminderOwner = bindPropertyEntity.getPdd_reminder_owner();
        String edtreminderBuyer = bindPropertyEntity.getPdd_reminder_tennant();
        String edtreminderDate = bindPropertyEntity.getPdd_reminder_date();

        // Only selectedScope is updated here; an unknown code leaves the value set in onCreate,
        // and the radio buttons and view visibility are not touched.
        switch (scope) {
            case "0":
                selectedScope = "sale";
                break;
            case "1":
                selectedScope = "lease";
                break;
            case "2":
                selectedScope = "PG";
                break;
        }

        // Must run before the spinner selections below, because indexOf needs owner_ids and
        // buyer_ids to be filled.
        setAuto();

        owner = edtowner;
        // Turns the stored id into a spinner position: a saved owner "42" becomes Long 42, and if
        // that customer was the third returned, indexOf gives 3, since index 0 is the placeholder.
        Long owner_id = Long.valueOf(owner);
        int owner_position = owner_ids.indexOf(owner_id);
        spinnerOwner.setSelection(owner_position);

        buyer = edttennant;
        Long buyer_id = Long.valueOf(buyer);
        int buyer_position = buyer_ids.indexOf(buyer_id);
        spinnerTennant.setSelection(buyer_position);

        reminderDate = edtreminderDate;
        // The spinner index equals the day number, because index 0 is the placeholder and index d
        // holds "d"; a stored "15" selects the entry "15", and "0" selects the placeholder.
        int spinnerReminderDateSelection = Integer.valueOf(reminderDate);
        spinnerReminderDate.setSelection(spinnerReminderDateSelection);

        brokerInvolved = edtbrokerInvolved;
        // Any value other than "1" or "0" leaves both broker buttons as they were.
        switch (brokerInvolved) {
            case "1":
                rbYes.setChecked(true);
                break;
            case "0":
                rbNo.setChecked(true);
                break;
        }

        broker = edtbrokerName;
        metBrokerName.setText(broker);

        brogPer = brokeragePercentage;
        metBrokeragePer.setText(brogPer);

        brogAmt = brokerageAmount;
        metBrokerageAmount.setText(brogAmt);

        transType = transferType;
        metTransferType.setText(transType);

        transTerms = transferTerms;
        metTransferTerms.setText(transTerms);

        leasePeriod = edtleasePeriod;
        metLeasePeriod.setText(leasePeriod);

        dealDate = edtdealDate;
        // Keeps only the first ten characters of each stored date, so a value such as "2024-05-07
        // 10:30:00" is shown as "2024-05-07", while the field keeps the full string for the next
        // save.
        metDealDate.setText(dealDate.substring(0, 10));

        shiftDate = edtshiftDate;
        metShiftDate.setText(shiftDate.substring(0, 10));


        agreeFromDate = edtagreeFromDate;
        metAgreeFromDate.setText(agreeFromDate.substring(0, 10));

        agreeTillDate = edtagreeTillDate;
        metAgreeTillDate.setText(agreeTillDate.substring(0, 10));

        rentDueDate = edtrentDate;
        metRentDate.setText(rentDueDate.substring(0, 10));

        // Each checkbox is only ever set to checked here; a "0" leaves it as laid out and just
        // sets the flag.
        switch (edtreminderSelf) {
            case "0":
                reminderSelf = "0";
                break;
            case "1":
                reminderSelf = "1";
                chbSelf.setChecked(true);
                break;
        }
        switch (edtreminderOwner) {
            case "0":
                reminderOwner = "0";
                break;
            case "1":
                reminderOwner = "1";
                chbOwnerOrLandlord.setChecked(true);
                break;
        }
        switch (edtreminderBuyer) {
            case "0":
                reminderBuyer = "0";
                break;
            case "1":
                reminderBuyer = "1";
                chbBuyerOrTennant.setChecked(true);
                break;
        }
    }

    /**
     * One handler for every clickable view; it either records a choice in a field, opens a date
     * picker or starts the upload.
     */
    @OnClick({R.id.btnSave, R.id.rbYes, R.id.rbNo, R.id.rbLease, R.id.rbPg, R.id.rbSale, R.id.metDealDate, R.id.metShiftDate, R.id.chbSelf, R.id.metAgreeFromDate, R.id.metAgreeTillDate, R.id.metRentDate, R.id.chbOwnerOrLandlord, R.id.chbBuyerOrTennant})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.rbYes:
                brokerInvolved = "1";
                break;
            case R.id.rbNo:
                brokerInvolved = "0";
                break;
            // The scope buttons toggle only the agreement, rent and lease period views; the
            // reminder views keep the visibility chosen in onCreate.
            case R.id.rbPg:
                selectedScope = "PG";
                llAgreementFromAndTill.setVisibility(View.VISIBLE);
                llRentDue.setVisibility(View.VISIBLE);
                metLeasePeriod.setVisibility(View.VISIBLE);
                break;
            case R.id.rbSale:
                selectedScope = "sale";
                llAgreementFromAndTill.setVisibility(View.GONE);
                llRentDue.setVisibility(View.GONE);
                metLeasePeriod.setVisibility(View.GONE);
                break;
            case R.id.rbLease:
                selectedScope = "lease";
                llAgreementFromAndTill.setVisibility(View.VISIBLE);
                llRentDue.setVisibility(View.VISIBLE);
                metLeasePeriod.setVisibility(View.VISIBLE);
                break;
            // Only the free text fields are read here; the spinner, radio, checkbox and date
            // values are already in fields, put there by their listeners.
            case R.id.btnSave:
                generalData = new ArrayList<>();
                broker = metBrokerName.getText().toString().trim();
                brogPer = metBrokeragePer.getText().toString().trim();
                brogAmt = metBrokerageAmount.getText().toString().trim();
                transType = metTransferType.getText().toString().trim();
                transTerms = metTransferTerms.getText().toString().trim();
                leasePeriod = metLeasePeriod.getText().toString().trim();

                // The order of these 21 adds sets the positions in the posted JSON array: parties,
                // broker details, transfer details, the five dates, user id, p_id, ucd_id, then
                // the three reminder flags and the reminder day.
                generalData.add(owner);
                generalData.add(buyer);
                generalData.add(brokerInvolved);
                generalData.add(broker);
                generalData.add(brogPer);
                generalData.add(brogAmt);
                generalData.add(transType);
                generalData.add(transTerms);
                generalData.add(leasePeriod);
                generalData.add(dealDate);
                generalData.add(shiftDate);
                generalData.add(agreeFromDate);
                generalData.add(agreeTillDate);
                generalData.add(rentDueDate);
                // Uses the user id stored in default preferences, or "nf" when none is stored.
                generalData.add(prefs.getString("user_id", "nf"));
                generalData.add(p_id);
                generalData.add(ucd_id);
                generalData.add(reminderSelf);
                generalData.add(reminderOwner);
                generalData.add(reminderBuyer);
                generalData.add(reminderDate);
                new uploadRegisForm().execute();
                break;
            // Each date field opens a picker set to today; the listener set after newInstance
            // replaces the activity passed to newInstance, so the activity's own onDateSet is not
            // what handles the pick.
            case R.id.metDealDate:
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        GeneralActivity.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd.show(getFragmentManager(), "Datepickerdialog");
                dpd.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

                        Log.d("in", "date picker click listener");

                        // The month is zero-based, so one is added: picking 7 May 2024 gives
                        // monthOfYear 4 and the string "2024-05-07".
                        dealDate = String.format("%02d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
                        metDealDate.setText(dealDate);
                    }
                });
                break;
            case R.id.metShiftDate:
                Calendar now1 = Calendar.getInstance();
                DatePickerDialog dpd1 = DatePickerDialog.newInstance(
                        GeneralActivity.this,
                        now1.get(Calendar.YEAR),
                        now1.get(Calendar.MONTH),
                        now1.get(Calendar.DAY_OF_MONTH)
                );
                dpd1.show(getFragmentManager(), "Datepickerdialog");
                dpd1.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

                        Log.d("in", "date picker click listener");

                        shiftDate = String.format("%02d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
                        metShiftDate.setText(shiftDate);
                    }
                });

                break;
            case R.id.metAgreeFromDate:
                Calendar now2 = Calendar.getInstance();
                DatePickerDialog dpd2 = DatePickerDialog.newInstance(
                        GeneralActivity.this,
                        now2.get(Calendar.YEAR),
                        now2.get(Calendar.MONTH),
                        now2.get(Calendar.DAY_OF_MONTH)
                );
                dpd2.show(getFragmentManager(), "Datepickerdialog");
                dpd2.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

                        Log.d("in", "date picker click listener");

                        agreeFromDate = String.format("%02d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
                        metAgreeFromDate.setText(agreeFromDate);
                    }
                });
                break;
            case R.id.metAgreeTillDate:
                Calendar now3 = Calendar.getInstance();
                DatePickerDialog dpd3 = DatePickerDialog.newInstance(
                        GeneralActivity.this,
                        now3.get(Calendar.YEAR),
                        now3.get(Calendar.MONTH),
                        now3.get(Calendar.DAY_OF_MONTH)
                );
                dpd3.show(getFragmentManager(), "Datepickerdialog");
                dpd3.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

                        Log.d("in", "date picker click listener");

                        agreeTillDate = String.format("%02d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
                        metAgreeTillDate.setText(agreeTillDate);
                    }
                });
                break;
            case R.id.metRentDate:
                Calendar now4 = Calendar.getInstance();
                DatePickerDialog dpd4 = DatePickerDialog.newInstance(
                        GeneralActivity.this,
                        now4.get(Calendar.YEAR),
                        now4.get(Calendar.MONTH),
                        now4.get(Calendar.DAY_OF_MONTH)
                );
                dpd4.show(getFragmentManager(), "Datepickerdialog");
                dpd4.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

                        Log.d("in", "date picker click listener");

                        rentDueDate = String.format("%02d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
                        metRentDate.setText(rentDueDate);
                    }
                });
                break;
            // A CheckBox toggles before its click is delivered, so isChecked already reports the
            // new state.
            case R.id.chbSelf:
                reminderSelf = chbSelf.isChecked() ? "1" : "0";
                break;
            case R.id.chbOwnerOrLandlord:
                reminderOwner = chbOwnerOrLandlord.isChecked() ? "1" : "0";
                break;
            case R.id.chbBuyerOrTennant:
                reminderBuyer = chbBuyerOrTennant.isChecked() ? "1" : "0";
                break;
        }
    }

    /**
     * Posts generalData to the upload endpoint on a background thread and, on the main thread,
     * either moves on to FinancialActivity or shows an error.
     */
    class uploadRegisForm extends AsyncTask<Void, Integer, String> {

        ProgressDialog progress;
        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        /**
         * Starts true and becomes false only on an IOException; an unsuccessful HTTP status leaves
         * it true with an empty response.
         */
        boolean internet = true;

        /**
         * The dialog cannot be cancelled or dismissed by touch, so the form stays blocked until
         * onPostExecute dismisses it.
         */
        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b> Submitting Details </b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {

            // A stored binding ("1") marks the post as an update; otherwise activity keeps its
            // previous value.
            if (ucd_bind.equals("1"))
                activity = "update";

            // The whole form goes as one field holding the JSON array of generalData, plus the
            // activity marker.
            RequestBody requestBody = new FormBody.Builder()
                    .add("generalData", new Gson().toJson(generalData))
                    .add("activity", activity)
                    .build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.uploadGeneralData))
                    .post(requestBody)
                    .build();

            try {

                // The body is read only for a 2xx status; otherwise serresponse stays empty.
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                }
                response.close();

            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serresponse;
        }


        /**
         * Three outcomes: a network failure shows a toast; a response containing "success" shows a
         * dialog whose OK opens the next screen; anything else, including an empty body, shows an
         * error dialog.
         */
        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            if(internet) {
                Log.d("responseGeneral", serresponse);
                if (serresponse.contains("success")) {
                    new MaterialDialog.Builder(context)
                            .title("Success :)")
                            .content(Html.fromHtml("Successfully added your General Details"))
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Passes the ids, scope and binding flag on, then finishes
                                    // this screen so Back does not return to it.
                                    Intent i2 = new Intent(context, FinancialActivity.class);
                                    i2.putExtra("ucd_id", ucd_id);
                                    i2.putExtra("p_id", p_id);
                                    i2.putExtra("selectedScope", selectedScope);
                                    i2.putExtra("ucd_bind", ucd_bind);
                                    startActivity(i2);
                                    finish();
                                }
                            })
                            .show();

                } else {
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
            } else {
                Toast.makeText(context,"No internet connection",Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Fills the spinner with a placeholder and the days 1 to 31, 32 entries in all, so each day's
     * index equals its number.
     */
    private void setupReminderDateSpinner() {

        dates.add("Select Reminder Date");
        for(int i=1; i<=31; i++) {
            dates.add(String.valueOf(i));
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, dates);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerReminderDate.setAdapter(dataAdapter);
        spinnerReminderDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                // reminderDate holds the displayed text, so positions 1 to 31 yield "1" to "31".
                // The placeholder at position 0 keeps the "0" default.
                reminderDate = position == 0 ? "0" : dates.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Fills both customer spinners from the local customer store; callers must refresh that store
     * first, as PreDetailsFetching does.
     */
    public void setAuto() {
        setupOwnerSpinner();
        setupBuyerSpinner();
    }

    /**
     * With an empty customer store the spinner gets no adapter and owner keeps its previous value.
     */
    private void setupOwnerSpinner() {

        customerEntitiesList = customersRepo.fetchCustomer();
        if (customerEntitiesList.size() > 0) {

            owner_names.add("Select Owner");
            // The placeholder id 0 keeps owner_ids aligned with owner_names, so a spinner position
            // indexes both lists.
            owner_ids.add(Long.valueOf("0"));
            for (int i = 0; i < customerEntitiesList.size(); i++) {
                String ucd_name = customerEntitiesList.get(i).getUcd_name();
                Long ucd_id = customerEntitiesList.get(i).getUcd_id();
                owner_names.add(ucd_name);
                owner_ids.add(ucd_id);
            }

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context,
                    android.R.layout.simple_spinner_item, owner_names);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerOwner.setAdapter(dataAdapter);
            spinnerOwner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                    // Looks up name and id by the same position; choosing the placeholder sets
                    // owner to "0".
                    owner_name = owner_names.get(position);
                    Long selectcustId = owner_ids.get(position);
                    owner = String.valueOf(selectcustId);
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        }
    }

    /**
     * Same steps as setupOwnerSpinner, using the buyer lists and the tenant spinner; choosing the
     * placeholder sets buyer to "0".
     */
    private void setupBuyerSpinner() {

        customerEntitiesList = customersRepo.fetchCustomer();
        if (customerEntitiesList.size() > 0) {

            buyer_names.add("Select Buyer/Landlord/Tennant");
            buyer_ids.add(Long.valueOf("0"));
            for (int i = 0; i < customerEntitiesList.size(); i++) {
                String ucd_name = customerEntitiesList.get(i).getUcd_name();
                Long ucd_id = customerEntitiesList.get(i).getUcd_id();
                buyer_names.add(ucd_name);
                buyer_ids.add(ucd_id);
            }

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context,
                    android.R.layout.simple_spinner_item, buyer_names);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerTennant.setAdapter(dataAdapter);
            spinnerTennant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                    buyer_name = buyer_names.get(position);
                    Long selectcustId = buyer_ids.get(position);
                    buyer = String.valueOf(selectcustId);
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        }
    }

    /**
     * Left empty; the pickers in onClick use their own listeners.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

    }

    /**
     * Fetches the data this screen needs for the user in preferences, refreshes the local customer
     * store from it, then fills the form for a new or an existing binding.
     */
    class PreDetailsFetching extends AsyncTask<Void, Integer, String> {

        ProgressDialog progress;
        /**
         * A failed request leaves serresponse empty, so onPostExecute skips all setup and the
         * customer spinners stay empty.
         */
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";


        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching pre needed details</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            Log.d("user_id", prefs.getString("user_id", "NF"));
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("user_id", prefs.getString("user_id", "NF"));

            RequestBody formBody = formBuilder.build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.PreAddRemindUrl))
                    .post(formBody)
                    .build();
            try {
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
            progress.dismiss();
            Log.d("serresponseReminder", serresponse);
            // The response holds five segments separated by "XDX"; only the first, the customers
            // JSON array, is used, and the rest are only logged.
            if (serresponse.contains("XDX")) {
                String[] separated = serresponse.split("XDX");
                String customersArray = separated[0];
                String brokersArray = separated[1];
                String propertyArray = separated[2];
                String builderArray = separated[3];
                String projectsArray = separated[4];

                Log.d("Customers", customersArray);
                Log.d("Brokers", brokersArray);
                Log.d("Property", propertyArray);
                Log.d("Builder", builderArray);
                Log.d("Projects", projectsArray);

                // The stored customers are deleted and replaced by the downloaded list, so the
                // spinners built next show exactly the server's customers.
                customersRepo.deleteCustomers();
                List<CustomerEntity> customersEntityList = new Gson().fromJson(customersArray, new TypeToken<List<CustomerEntity>>() {
                }.getType());
                customersRepo.saveCustomerList(customersEntityList);

                // "0" means a new binding, so only the spinners are filled; any other value loads
                // the saved record, which also fills the spinners.
                if (ucd_bind.equals("0")) {
                    setAuto();
                } else {
                    editGeneralActivity();
                }
            }
        }
    }
}
