/*
 * Collects the financial terms and token-payment details for one property binding, fills them in
 * from a stored record when editing, and posts them to a server. onCreate reads the ids and scope
 * from the launching intent and loads an existing record through the repository when ucd_bind is
 * not "0". It then shows or hides inputs for the scope. The save button copies every input into
 * the string fields and a positional list. An AsyncTask sends that list as JSON in a multipart
 * form, and a reply containing "success" opens OtherChangesActivity with the same four extras and
 * closes this screen.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.rengwuxian.materialedittext.MaterialEditText;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class FinancialActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_financial_details_fragment)
    LinearLayout activityFinancialDetailsFragment;
    @BindView(R.id.fabSave)
    FloatingActionButton fabSave;
    @BindView(R.id.metAgreementValue)
    MaterialEditText metAgreementValue;
    @BindView(R.id.metFurnitureFixtures)
    MaterialEditText metFurnitureFixtures;
    @BindView(R.id.metBasicCost)
    MaterialEditText metBasicCost;
    @BindView(R.id.metRent)
    MaterialEditText metRent;
    @BindView(R.id.metGrossBrokerage)
    MaterialEditText metGrossBrokerage;
    @BindView(R.id.metBuyerBrokerage)
    MaterialEditText metBuyerBrokerage;
    @BindView(R.id.metSellerBrokerage)
    MaterialEditText metSellerBrokerage;
    @BindView(R.id.metTotalBrokerage)
    MaterialEditText metTotalBrokerage;
    @BindView(R.id.metRentalBrokerage)
    MaterialEditText metRentalBrokerage;
    @BindView(R.id.OurBrokerage)
    MaterialEditText OurBrokerage;
    @BindView(R.id.metServiceTax)
    MaterialEditText metServiceTax;
    @BindView(R.id.metTDS)
    MaterialEditText metTDS;
    @BindView(R.id.metDeposit)
    MaterialEditText metDeposit;
    @BindView(R.id.metTotalAmount)
    MaterialEditText metTotalAmount;
    @BindView(R.id.metTokenAmount)
    MaterialEditText metTokenAmount;
    @BindView(R.id.metChequeNo)
    MaterialEditText metChequeNo;
    @BindView(R.id.metChequeBankName)
    MaterialEditText metChequeBankName;
    @BindView(R.id.metChequeDate)
    MaterialEditText metChequeDate;
    @BindView(R.id.metChequeAmount)
    MaterialEditText metChequeAmount;
    @BindView(R.id.llCheque)
    LinearLayout llCheque;
    @BindView(R.id.chbCheque)
    CheckBox chbCheque;
    @BindView(R.id.metNEFTCrnNo)
    MaterialEditText metNEFTCrnNo;
    @BindView(R.id.metNEFTBankNAme)
    MaterialEditText metNEFTBankNAme;
    @BindView(R.id.metNEFTAmount)
    MaterialEditText metNEFTAmount;
    @BindView(R.id.llNEFT)
    LinearLayout llNEFT;
    @BindView(R.id.chbNEFT)
    CheckBox chbNEFT;
    @BindView(R.id.metCashAmount)
    MaterialEditText metCashAmount;
    @BindView(R.id.llCash)
    LinearLayout llCash;
    @BindView(R.id.chbCash)
    CheckBox chbCash;
    @BindView(R.id.llTokenAmount)
    LinearLayout llTokenAmount;
    @BindView(R.id.rlTokenAmount)
    RelativeLayout rlTokenAmount;
    @BindView(R.id.tvTokenAmount)
    TextView tvTokenAmount;
    /**
     * Keys of the binding being worked on. onCreate replaces them with intent extras. A ucd_bind
     * of "0", or a missing extra, means a new entry; any other value means an edit.
     */
    String ucd_id = "nf";
    String p_id = "nf";
    String selectedScope = "sale";
    String ucd_bind = "0";

    String chequeDate = "0000-00-00 ";
    /**
     * Payment-mode flags are kept as "0"/"1" strings because they go into the upload list
     * unchanged. The checkbox handler flips them on each click instead of reading the checkbox
     * state, so they must start in step with the boxes. editFinancialActivity keeps them in step
     * by checking a box whenever it loads "1".
     */
    String isChequeSelected = "0";
    String isCashSelected = "0";
    String isNEFTSelected = "0";
    ArrayList<String> financialDetails;


    /**
     * Last-known value of each input. editFinancialActivity fills them from the stored record and
     * onClick overwrites all of them from the views, so "NF" lasts only until one of those runs.
     */
    String agreeValue = "NF";
    String furniture = "NF";
    String basicCost = "NF";
    String rent = "NF";
    String buyerBrokg = "NF";
    String sellerBrokg = "NF";
    String totalBrokg = "NF";
    String ourBrokg = "NF";
    String serviceTax = "NF";
    String tds = "NF";
    String grossBrokg = "NF";
    String deposit = "NF";
    String rentalBrokg = "NF";


    String totalAmount = "NF";
    String tokenAmount = "NF";
    String chequeNo = "NF";
    String chequeBankName = "NF";
    String chequeAmount = "NF";
    String neftAmount = "NF";
    String neftBankName = "NF";
    String neftCrnNo = "NF";
    String cashAmount = "NF";
    Context context;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial);
        ButterKnife.bind(this);
        context=this;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        setSupportActionBar(toolbar);
        // The scope chooses which inputs are hidden further down, and it is forwarded to the next
        // screen after a successful save.
        selectedScope = getIntent().getStringExtra("selectedScope");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Financial Activity");
        }
        toolbar.setTitleTextColor(getResources().getColor(R.color.icons));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FinancialActivity.this.finish();
            }
        });


        // The repository must be assigned before editFinancialActivity runs below, because that
        // method queries it with the ucd_id and p_id read on the next lines.
        bindPropertyRepo = BindPropertyRepo.getInstance();
        ucd_id = getIntent().getStringExtra("ucd_id");
        p_id = getIntent().getStringExtra("p_id");
        ucd_bind = getIntent().getStringExtra("ucd_bind");

        // A missing ucd_bind extra is set to "0" so that a definite value is forwarded to the next
        // screen after saving.
        if(ucd_bind==null || ucd_bind.equals("0")){
            ucd_bind="0";
        }else{
            editFinancialActivity();
        }

        if (p_id == null) {
            Toast.makeText(context, "Please follow sequence", Toast.LENGTH_LONG).show();
            FinancialActivity.this.finish();
            return;
        } else {
            Log.d("inBindFinancialucd_id", ucd_id);
            Log.d("inBindFinancialp_id", p_id);
        }

        // These rules run after any edit-mode loading, so they get the last word on visibility.
        // Sale hides the furniture, deposit and rental-brokerage inputs. Lease hides the
        // purchase-side inputs and the whole token block. PG forces the listed inputs visible, and
        // any other scope keeps the layout's defaults.
        if (selectedScope.equals("sale")) {
            metFurnitureFixtures.setVisibility(View.GONE);
            metDeposit.setVisibility(View.GONE);
            metRentalBrokerage.setVisibility(View.GONE);
        } else if (selectedScope.equals("lease")) {
            metAgreementValue.setVisibility(View.GONE);
            metFurnitureFixtures.setVisibility(View.GONE);
            metBasicCost.setVisibility(View.GONE);
            metTotalBrokerage.setVisibility(View.GONE);
            metTotalAmount.setVisibility(View.GONE);
            rlTokenAmount.setVisibility(View.GONE);
        } else if (selectedScope.equals("PG")) {
            metDeposit.setVisibility(View.VISIBLE);
            metRentalBrokerage.setVisibility(View.VISIBLE);
            metAgreementValue.setVisibility(View.VISIBLE);
            metBasicCost.setVisibility(View.VISIBLE);
            metTotalBrokerage.setVisibility(View.VISIBLE);
        }
    }



        BindPropertyRepo bindPropertyRepo;
    /**
     * Copies each column of the first record the repository returns for this ucd_id and p_id into
     * the matching string field and input. At least one record must exist for the pair. A payment
     * checkbox and its inputs are filled only when that record's flag is "1".
     */
    public void editFinancialActivity(){
        List<BindPropertyEntity> bindPropertyEntityList = bindPropertyRepo.fetchBindProperty(ucd_id,p_id);
        BindPropertyEntity bindPropertyEntity = bindPropertyEntityList.get(0);

        agreeValue  = bindPropertyEntity.getPdd_agreement_value();
        furniture  = bindPropertyEntity.getPdd_furniture_fixture();
        basicCost  = bindPropertyEntity.getPdd_basic_cost();
        deposit  = bindPropertyEntity.getPdd_deposit();
        rent  = bindPropertyEntity.getPdd_rent();
        buyerBrokg  = bindPropertyEntity.getPdd_buyer_brokerage();
        sellerBrokg  = bindPropertyEntity.getPdd_seller_brokerage();
        totalBrokg  = bindPropertyEntity.getPdd_total_brokerage();
        rentalBrokg  = bindPropertyEntity.getPdd_rental_brokerage();
        ourBrokg  = bindPropertyEntity.getPdd_our_brokerage();
        serviceTax  = bindPropertyEntity.getPdd_service_tax();
        tds  = bindPropertyEntity.getPdd_tds();
        grossBrokg  = bindPropertyEntity.getPdd_gross_brokerage();
        totalAmount  =bindPropertyEntity.getPdd_total_amount();
        tokenAmount = bindPropertyEntity.getPdd_token_amount();
        isChequeSelected =bindPropertyEntity.getPdd_token_cheque();
        isCashSelected=bindPropertyEntity.getPdd_token_cash();
        isNEFTSelected=bindPropertyEntity.getPdd_token_neft();
        chequeAmount = bindPropertyEntity.getPdd_cheque_amount();
        chequeNo   = bindPropertyEntity.getPdd_cheque_no();
        chequeBankName = bindPropertyEntity.getPdd_cheque_bank_name();
        chequeDate = bindPropertyEntity.getPdd_cheque_date();
        cashAmount = bindPropertyEntity.getPdd_cash_amount();
        neftBankName = bindPropertyEntity.getPdd_neft_bank_name();
        neftCrnNo = bindPropertyEntity.getPdd_neft_urn_no();
        neftAmount = bindPropertyEntity.getPdd_neft_amount();

        metAgreementValue.setText(agreeValue);
        metFurnitureFixtures.setText(furniture);
        metBasicCost.setText(basicCost);
        metDeposit.setText(deposit);
        metRent.setText(rent);
        metBuyerBrokerage.setText(buyerBrokg);
        metSellerBrokerage.setText(sellerBrokg);
        metTotalBrokerage.setText(totalBrokg);
        metRentalBrokerage.setText(rentalBrokg);
        OurBrokerage.setText(ourBrokg);
        metServiceTax.setText(serviceTax);
        metTDS.setText(tds);
        metGrossBrokerage.setText(grossBrokg);
        metTotalAmount.setText(totalAmount);
        metTokenAmount.setText(tokenAmount);
        // Shown regardless of scope. Because onCreate applies the scope rules after this method, a
        // lease scope still ends with rlTokenAmount hidden.
        rlTokenAmount.setVisibility(View.VISIBLE);
        llCheque.setVisibility(View.VISIBLE);
        llCash.setVisibility(View.VISIBLE);
        llNEFT.setVisibility(View.VISIBLE);
        metTotalAmount.setText(totalAmount);

        if(isChequeSelected.equals("1")){
            chbCheque.setChecked(true);
            metChequeAmount.setText(chequeAmount);
            metChequeNo.setText(chequeNo);
            metChequeBankName.setText(chequeBankName);
            metChequeDate.setText(chequeDate);
        }

        if(isCashSelected.equals("1")){
            chbCash.setChecked(true);
            metCashAmount.setText(cashAmount);
        }

        if(isNEFTSelected.equals("1")){
            chbNEFT.setChecked(true);
            metNEFTBankNAme.setText(neftBankName);
            metNEFTCrnNo.setText(neftCrnNo);
            metNEFTAmount.setText(neftAmount);
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

    }

    /**
     * Save handler. It reads every input, including those hidden for the current scope, so hidden
     * inputs send whatever text they hold: empty on a new entry, or the loaded value in edit mode.
     */
    @OnClick(R.id.fabSave)
    public void onClick() {
        financialDetails = new ArrayList<>();

        agreeValue = metAgreementValue.getText().toString().trim();
        furniture = metFurnitureFixtures.getText().toString().trim();

        basicCost = metBasicCost.getText().toString().trim();
        rent = metRent.getText().toString().trim();
        buyerBrokg = metBuyerBrokerage.getText().toString().trim();
        sellerBrokg = metSellerBrokerage.getText().toString().trim();
        totalBrokg = metTotalBrokerage.getText().toString().trim();
        ourBrokg = OurBrokerage.getText().toString().trim();
        serviceTax = metServiceTax.getText().toString().trim();
        tds = metTDS.getText().toString().trim();
        grossBrokg = metGrossBrokerage.getText().toString().trim();
        deposit = metDeposit.getText().toString().trim();
        rentalBrokg = metRentalBrokerage.getText().toString().trim();


        totalAmount = metTotalAmount.getText().toString().trim();
        tokenAmount = metTokenAmount.getText().toString().trim();
        chequeAmount = metChequeAmount.getText().toString().trim();
        chequeNo = metChequeNo.getText().toString().trim();
        chequeBankName = metChequeBankName.getText().toString().trim();
        chequeDate = metChequeDate.getText().toString().trim();
        neftAmount = metNEFTAmount.getText().toString().trim();
        neftBankName = metNEFTBankNAme.getText().toString().trim();
        neftCrnNo=metNEFTCrnNo.getText().toString().trim();
        cashAmount=metCashAmount.getText().toString().trim();

        // The list is serialised as a JSON array in exactly this order, so each value is
        // identified only by its position among the 29 entries. Inserting, removing or reordering
        // an add shifts every value after it.
        financialDetails.add(agreeValue);
        financialDetails.add(furniture);
        financialDetails.add(basicCost);
        financialDetails.add(rent);
        financialDetails.add(buyerBrokg);
        financialDetails.add(sellerBrokg);
        financialDetails.add(totalBrokg);
        financialDetails.add(ourBrokg);
        financialDetails.add(serviceTax);
        financialDetails.add(tds);
        financialDetails.add(grossBrokg);
        financialDetails.add(deposit);
        financialDetails.add(rentalBrokg);
        // Current user id from the default shared preferences, or "nf" when none is stored.
        financialDetails.add(prefs.getString("user_id", "nf"));
        financialDetails.add(p_id);
        financialDetails.add(ucd_id);
        financialDetails.add(totalAmount);
        financialDetails.add(tokenAmount);
        financialDetails.add(isChequeSelected);
        financialDetails.add(isCashSelected);
        financialDetails.add(isNEFTSelected);
        financialDetails.add(chequeAmount);
        financialDetails.add(chequeNo);
        financialDetails.add(chequeBankName);
        financialDetails.add(chequeDate);
        financialDetails.add(cashAmount);
        financialDetails.add(neftAmount);
        financialDetails.add(neftBankName);
        financialDetails.add(neftCrnNo);

        // A fresh list is built before each execute, and the task reads it from its worker thread
        // when serialising.
        new uploadFinantialDetails().execute();
    }


    /**
     * Shared handler for the three payment-mode checkboxes and the cheque-date input.
     */
    @OnClick({R.id.chbCheque, R.id.chbCash, R.id.chbNEFT, R.id.metChequeDate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chbCheque:
                // Toggling uses INVISIBLE rather than GONE, so a hidden payment block keeps its
                // space in the layout and its typed text, and onClick still uploads that text.
                if (isChequeSelected.equals("0")) {
                    isChequeSelected = "1";
                    llCheque.setVisibility(View.VISIBLE);
                } else {
                    isChequeSelected = "0";
                    llCheque.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.chbCash:
                if (isCashSelected.equals("0")) {
                    isCashSelected = "1";
                    llCash.setVisibility(View.VISIBLE);
                } else {
                    isCashSelected = "0";
                    llCash.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.chbNEFT:
                if (isNEFTSelected.equals("0")) {
                    isNEFTSelected = "1";
                    llNEFT.setVisibility(View.VISIBLE);
                } else {
                    isNEFTSelected = "0";
                    llNEFT.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.metChequeDate:
                // The picker opens on today's date.
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        FinancialActivity.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd.show(getFragmentManager(), "Datepickerdialog");
                // Set after show, this listener replaces the activity as the dialog's callback and
                // writes the chosen date into both chequeDate and the cheque-date input.
                dpd.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Log.d("in", "date picker click listener");
                        // monthOfYear is zero-based, hence the +1. With monthOfYear 2 and
                        // dayOfMonth 5, the month and day parts become "03" and "05", giving a
                        // year-month-day string joined by dashes.
                        chequeDate = String.format("%02d-%02d-%02d", year, (monthOfYear + 1), dayOfMonth);
                        metChequeDate.setText(chequeDate);
                    }
                });
                break;
        }
    }
    /**
     * Posts financialDetails to the upload endpoint off the main thread while a modal progress
     * dialog is shown. The outcome is reported through dialogs on the main thread.
     */
    class uploadFinantialDetails extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        /**
         * Starts true and turns false only on an IOException. An HTTP error status therefore
         * leaves it true with an empty serresponse, which onPostExecute shows as the error dialog
         * rather than the no-connection toast.
         */
        boolean internet = true;

        @Override
        protected void onPreExecute() {
            // Not cancelable by back press or outside touch, so the screen stays blocked until
            // onPostExecute dismisses the dialog.
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b> Submitting Details </b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            // The whole form travels as one part named financialData, holding the 29-entry JSON
            // array.
            multipartBuilder.addFormDataPart("financialData", new Gson().toJson(financialDetails));


            RequestBody requestBody = multipartBuilder.build();
            // The endpoint address comes from a string resource.
            Request request = new Request.Builder()
                    .url(context.getString(R.string.uploadFinancialData))
                    .post(requestBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    // The body is read only for a successful status; otherwise serresponse stays
                    // empty.
                    serresponse = response.body().string();
                }
                response.close();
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
                Log.d("responseGeneral", serresponse);
                // A plain substring test: any reply text containing "success" counts as saved.
                if (serresponse.contains("success")) {

                    new MaterialDialog.Builder(context)
                            .title("Success :)")
                            .content(Html.fromHtml("Successfully added your Financial Details"))
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Passes the same ids, scope and bind flag on, so the next
                                    // step works on the same binding.
                                    Intent intent = new Intent(context, OtherChangesActivity.class);
                                    intent.putExtra("ucd_id", ucd_id);
                                    intent.putExtra("p_id", p_id);
                                    intent.putExtra("selectedScope", selectedScope);
                                    intent.putExtra("ucd_bind", ucd_bind);
                                    startActivity(intent);
                                    FinancialActivity.this.finish();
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
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }
}
