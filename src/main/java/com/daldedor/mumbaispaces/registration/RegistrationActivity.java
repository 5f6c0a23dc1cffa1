/*
 * Runs the sign-up screen for three kinds of account (individual, agent and builder), each with
 * its own form panel that the user switches between, plus a dialog for adding a new agency. On
 * launch it fetches the agency list from the server in the background, stores it through
 * AgencyRepo and reads it back to fill the agent form's spinner. The single onClick handler
 * validates whichever form was submitted and copies its fields, in a fixed order, into formRegis
 * or agencyDetails. It then starts an AsyncTask that posts that list as JSON in a multipart form.
 * The tasks share the activity's fields: user_type, formRegis and agencyDetails must be set before
 * execute, and user_type goes back to "nf" when AddAgency or uploadRegisForm finishes.
 */
package com.daldedor.mumbaispaces.registration;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.daldedor.mumbaispaces.dao.agency.AgencyEntity;
import com.daldedor.mumbaispaces.dao.agency.AgencyRepo;
import com.daldedor.mumbaispaces.login.LoginActivity;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Holds the views bound by ButterKnife and the mutable form state that the click handler writes
 * and the background tasks read.
 */
public class RegistrationActivity extends AppCompatActivity {

    /**
     * Names which form is being submitted. uploadRegisForm maps "Individual", "Agent" or "Builder"
     * to a string resource for the user_type part, and any other value adds no user_type part at
     * all.
     */
    public String user_type = "nf";
    /**
     * Set to the activity itself in onCreate. Every dialog, toast, intent and resource lookup here
     * goes through it, so it must be set before FetchAgency starts.
     */
    Context context;
    /**
     * Built fresh on each accepted Done press in the add-agency dialog: fourteen values in a fixed
     * order that AddAgency sends as one JSON array.
     */
    ArrayList<String> agencyDetails;
    /**
     * Built fresh on each submit. Its order is the add order in the matching branch of onClick
     * (five entries for Individual, seven for Agent, eight for Builder), and uploadRegisForm sends
     * it as a JSON array.
     */
    ArrayList<String> formRegis;
    /**
     * Display name of the spinner row last picked; "Select" means no real agency.
     */
    String selectedAgencyName;
    AgencyRepo agencyRepo;
    /**
     * These fields are not bound by ButterKnife. They are looked up from the add-agency dialog
     * each time it opens, so they point at the most recently shown dialog.
     */
    EditText metAgencyName;
    EditText metAgencyAddress;
    EditText metAgencyPincode;
    EditText metAgencyContact_No;
    EditText metAgencyEmail;
    EditText metAgencyPassword;
    EditText metAgencyRetypePassword;
    EditText metAgencyWebsiteUrl;
    EditText metAgencyPanNo;
    EditText metAgencyDescription;
    EditText metAgencyOwnerName;
    EditText metAgencyOwnerContact;
    EditText metAgencyOwnerEmail;
    EditText metAgencyServiceTaxNo;

    /**
     * All three checkboxes share the one agreedTerms flag, and each box writes its own state into
     * it when clicked.
     */
    @BindView(R.id.cbTerms)
    CheckBox cbTerms;
    @BindView(R.id.cbTerms1)
    CheckBox cbTerms1;
    @BindView(R.id.cbTerms2)
    CheckBox cbTerms2;

    //Individual
    @BindView(R.id.btnIndividual)
    Button btnIndividual;
    @BindView(R.id.meIndtName)
    MaterialEditText meIndtName;
    @BindView(R.id.metIndPassword)
    MaterialEditText metIndPassword;
    @BindView(R.id.metIndConfirmPassword)
    MaterialEditText metIndConfirmPassword;
    @BindView(R.id.metIndEmailAddress)
    MaterialEditText metIndEmailAddress;
    @BindView(R.id.metIndMobileNumber)
    MaterialEditText metIndMobileNumber;
    //Brocker or Agent
    @BindView(R.id.btnSubmitBroker)
    Button btnSubmitBroker;
    @BindView(R.id.metAgeName)
    MaterialEditText metAgeName;
    @BindView(R.id.metAgePassword)
    MaterialEditText metAgePassword;
    @BindView(R.id.metAgeConfirmPassword)
    MaterialEditText metAgeConfirmPassword;
    @BindView(R.id.metAgeEmailAddress)
    MaterialEditText metAgeEmailAddress;
    @BindView(R.id.metAgeContactNumber)
    MaterialEditText metAgeContactNumber;
    @BindView(R.id.metAgeOfficeContactNumber)
    MaterialEditText metAgeOfficeContactNumber;
    //Builder
    @BindView(R.id.btnSubmitBuilder)
    Button btnSubmitBuilder;
    @BindView(R.id.metBuiAuthorizedPersonName)
    MaterialEditText metBuiAuthorizedPersonName;
    @BindView(R.id.metBuiPassword)
    MaterialEditText metBuiPassword;
    @BindView(R.id.metBuiConfirmPassword)
    MaterialEditText metBuiConfirmPassword;
    @BindView(R.id.metBuiPersonEmailAddress)
    MaterialEditText metBuiPersonEmailAddress;
    @BindView(R.id.metBuiPersonContactNumber)
    MaterialEditText metBuiPersonContactNumber;
    @BindView(R.id.metBuiCompanyName)
    MaterialEditText metBuiCompanyName;
    @BindView(R.id.metBuiHeadOfficeAddress)
    MaterialEditText metBuiHeadOfficeAddress;
    @BindView(R.id.metBuiOfficeContact)
    MaterialEditText metBuiOfficeContact;


    @BindView(R.id.rlIndividual)
    RelativeLayout rlIndividual;
    @BindView(R.id.rlBuilder)
    RelativeLayout rlBuilder;
    @BindView(R.id.rlBroker)
    RelativeLayout rlBroker;
    /**
     * The three scroll views are the form panels; only one is visible at a time, chosen by tapping
     * rlIndividual, rlBroker or rlBuilder.
     */
    @BindView(R.id.scIndividual)
    ScrollView scIndividual;
    @BindView(R.id.scBuilder)
    ScrollView scBuilder;
    @BindView(R.id.scBrocker)
    ScrollView scBrocker;
    /**
     * Filled by setupAgencySpinner; its selection sets selectedAgencyId.
     */
    @BindView(R.id.spinnerAgeAgencyName)
    Spinner spinnerAgeAgencyName;
    @BindView(R.id.tvAddAgency)
    TextView tvAddAgency;
    @BindView(R.id.tvLogin)
    TextView tvLogin;

    /**
     * Replaced by the repository contents in setupAgencySpinner. It starts empty, so size() works
     * before the fetch ends.
     */
    List<AgencyEntity> agencyEntitiesList = new ArrayList<>();

    /**
     * String form of the chosen agency id. It is "NF" before any selection and "0" for the
     * "Select" row, and the agent submit rejects both.
     */
    String selectedAgencyId = "NF";

    /**
     * Holds either "yes" or "NF"; every submit refuses to send while it is "NF".
     */
    String agreedTerms = "NF";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        // Binding must come before any @BindView field or @OnClick handler is used.
        ButterKnife.bind(this);
        context = this;
        // The repo must exist before FetchAgency's onPostExecute saves into it.
        agencyRepo = AgencyRepo.getInstance();
        // The fetch runs once per onCreate; the spinner stays empty until a fetch succeeds.
        new FetchAgency().execute();
    }

    /**
     * One handler serves every annotated view and branches on the clicked id.
     */
    @OnClick({R.id.tvLogin, R.id.rlIndividual, R.id.rlBroker, R.id.rlBuilder, R.id.cbTerms, R.id.cbTerms1, R.id.cbTerms2, R.id.btnIndividual, R.id.tvAddAgency, R.id.btnSubmitBroker, R.id.btnSubmitBuilder})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLogin:
                // Opens the login screen on top without finishing this one.
                Intent i = new Intent(context, LoginActivity.class);
                startActivity(i);
                break;
            case R.id.rlIndividual:
                // Switching panels clears all three boxes and the flag, so consent given on one
                // form never carries over to another. Only the chosen panel is then shown, and
                // only its tab gets the rounded background; passing 0 removes the background from
                // the other two.
                cbTerms.setChecked(false);
                cbTerms1.setChecked(false);
                cbTerms2.setChecked(false);
                agreedTerms = "NF";
                scIndividual.setVisibility(View.VISIBLE);
                scBrocker.setVisibility(View.GONE);
                scBuilder.setVisibility(View.GONE);
                rlIndividual.setBackgroundResource(R.drawable.registation_rounded_shape);
                rlBroker.setBackgroundResource(0);
                rlBuilder.setBackgroundResource(0);
                break;
            case R.id.rlBroker:
                // Same reset and swap as the individual tab, this time showing the agent panel.
                cbTerms.setChecked(false);
                cbTerms1.setChecked(false);
                cbTerms2.setChecked(false);
                agreedTerms = "NF";
                scIndividual.setVisibility(View.GONE);
                scBrocker.setVisibility(View.VISIBLE);
                scBuilder.setVisibility(View.GONE);
                rlBroker.setBackgroundResource(R.drawable.registation_rounded_shape);
                rlIndividual.setBackgroundResource(0);
                rlBuilder.setBackgroundResource(0);
                break;
            case R.id.rlBuilder:
                // Same reset and swap again, showing the builder panel.
                cbTerms.setChecked(false);
                cbTerms1.setChecked(false);
                cbTerms2.setChecked(false);
                agreedTerms = "NF";
                scIndividual.setVisibility(View.GONE);
                scBrocker.setVisibility(View.GONE);
                scBuilder.setVisibility(View.VISIBLE);
                rlBuilder.setBackgroundResource(R.drawable.registation_rounded_shape);
                rlBroker.setBackgroundResource(0);
                rlIndividual.setBackgroundResource(0);
                break;

            case R.id.cbTerms:
            case R.id.cbTerms1:
            case R.id.cbTerms2:
                // Whichever box was clicked last decides the flag. Checking any box sets "yes" and
                // unchecking any box sets "NF", whatever the other two boxes show.
                agreedTerms = ((CheckBox) view).isChecked() ? "yes" : "NF";
                Log.d("agreedTerms", agreedTerms);
                break;
            case R.id.btnIndividual:
                // A new list per press, so entries from an earlier attempt, rejected or sent,
                // never remain.
                formRegis = new ArrayList<>();
                //Data to be uploaded Individual
                String indName = meIndtName.getText().toString();
                // The strength rule below uses lookaheads that need an uppercase letter, a
                // lowercase letter, a digit and one of #?!@$%^&*-, while .{10,} needs ten or more
                // characters in all. For example "Abcdefgh1!" passes with exactly ten, while
                // "abcdefgh1!" fails for lack of an uppercase letter.
                String indPass = metIndPassword.getText().toString();
                String indConPass = metIndConfirmPassword.getText().toString();
                String indEmail = metIndEmailAddress.getText().toString();
                String indMobile = metIndMobileNumber.getText().toString();
                // Checks run in this order and stop at the first failure, showing one error on one
                // field. The name is read but not checked.
                if (indPass.equals("")) {
                    metIndPassword.setError("Enter Password");
                } else if (indConPass.equals("")) {
                    metIndConfirmPassword.setError("Enter Confirm Password ");
                } else if (!indPass.matches("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*-]).{10,}$")) {
                    metIndPassword.setError("Minimum 10 characters at least 1 Uppercase Alphabet, 1 Lowercase Alphabet, 1 Number and 1 Special Character");
                } else if (!indPass.equals(indConPass)) {
                    metIndConfirmPassword.setError("Password did not match");
                } else if (indEmail.equals("")) {
                    metIndEmailAddress.setError("Enter Email Please");
                } else if (!indEmail.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {
                    metIndEmailAddress.setError("Invalid Email!");
                } else if (indMobile.equals("")) {
                    metIndMobileNumber.setError("Enter Mobile Number!");
                } else {
                    // Consent is checked only after every field passes, and a missing consent
                    // shows a toast rather than a field error.
                    if (agreedTerms.equals("NF")) {
                        Toast.makeText(context, "For signing up, you should agree with the Terms and conditions", Toast.LENGTH_LONG).show();
                    } else {
                        // This order defines each index of the JSON array sent: name, password,
                        // confirm password, email, mobile.
                        formRegis.add(indName);
                        formRegis.add(indPass);
                        formRegis.add(indConPass);
                        formRegis.add(indEmail);
                        formRegis.add(indMobile);
                        // user_type must be set before execute, because the task reads it on its
                        // background thread to choose the user_type part.
                        user_type="Individual";
                        new uploadRegisForm().execute();
                    }
                }
                break;
            case R.id.tvAddAgency:
                // autoDismiss(false) keeps the dialog open when Done is pressed, so field errors
                // stay visible. cancelable(false) leaves Exit as the only way to close it.
                MaterialDialog mainDialog = new MaterialDialog.Builder(context)
                        .title("Add your agency")
                        .customView(R.layout.add_agency_custom_view, false)
                        .positiveText("Done")
                        .autoDismiss(false)
                        .cancelable(false)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                Log.d("clickedDone", "Done");
                                // A new list per Done press, built only from this press's fields.
                                agencyDetails = new ArrayList<>();

                               // Values are trimmed, and the agency name is also upper-cased, so
                               // "abc realty" is sent as "ABC REALTY".
                               String agencyName = metAgencyName.getText().toString().trim().toUpperCase();
                               String agencyAddress = metAgencyAddress.getText().toString().trim();
                               String agencyPincode = metAgencyPincode.getText().toString().trim();
                               String agencyContact = metAgencyContact_No.getText().toString().trim();
                               String agencyEmail = metAgencyEmail.getText().toString().trim();
                               String agencyPassword = metAgencyPassword.getText().toString().trim();
                               String agencyRetypePassword = metAgencyRetypePassword.getText().toString().trim();
                               String agencyWebsite = metAgencyWebsiteUrl.getText().toString().trim();
                               String agencyPan = metAgencyPanNo.getText().toString().trim();
                               String agencyDesc = metAgencyDescription.getText().toString().trim();
                               String agencyOwnerName = metAgencyOwnerName.getText().toString().trim();
                               String agencyOwnerContact = metAgencyOwnerContact.getText().toString().trim();
                               String agencyOwnerEmail = metAgencyOwnerEmail.getText().toString().trim();
                               String agencyServiceTax = metAgencyServiceTaxNo.getText().toString().trim();


                                // The matcher is made before the checks, from the lower-cased
                                // website, and is consulted only when the website field is
                                // non-empty.
                                Pattern p = Patterns.WEB_URL;
                                Matcher m = p.matcher(agencyWebsite.toLowerCase());


                                // Stops at the first failure. Pincode, PAN and service tax are
                                // never checked. Here the retype match comes before the strength
                                // check, so an empty password with an empty retype passes the
                                // match and then fails the strength rule.
                                if (agencyName.equals("")) {
                                    metAgencyName.setError("Please enter Agency name");
                                } else if (agencyAddress.equals("")) {
                                    metAgencyAddress.setError("Please enter Agency address");
                                } else if (agencyContact.equals("")) {
                                    metAgencyContact_No.setError("Please enter Agency contact no.");
                                } else if (agencyEmail.equals("")) {
                                    metAgencyEmail.setError("Please enter email.");
                                } else if (!agencyEmail.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {
                                    metAgencyEmail.setError("Please enter valid email");
                                } else if (!agencyPassword.equals(agencyRetypePassword)) {
                                    metAgencyRetypePassword.setError("Please retype password");
                                } else if (!agencyPassword.matches("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*-]).{10,}$")) {
                                    metAgencyPassword.setError("Minimum 10 characters at least 1 Uppercase Alphabet, 1 Lowercase Alphabet, 1 Number and 1 Special Character");
                                } else if (agencyDesc.equals("")) {
                                    metAgencyDescription.setError("Please add description");
                                } else if (!agencyWebsite.equals("") && !m.matches()){
                                    // An empty website is allowed; a non-empty one must match
                                    // Patterns.WEB_URL in full.
                                    metAgencyWebsiteUrl.setError("Enter valid URL!");
                                } else if (agencyOwnerName.equals("")) {
                                    metAgencyOwnerName.setError("Please enter owner's name");
                                } else if (agencyOwnerContact.equals("")) {
                                    metAgencyOwnerContact.setError("Please enter owner's contact no");
                                } else if (agencyOwnerEmail.equals("")) {
                                    metAgencyOwnerEmail.setError("Please enter owner's email");
                                } else if (!agencyOwnerEmail.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {
                                    metAgencyOwnerEmail.setError("Please enter valid owner's email");
                                } else {
                                    // Fourteen entries in this order: name, address, pincode,
                                    // contact, email, password, retype, website, PAN, description,
                                    // owner name, owner contact, owner email, service tax.
                                    agencyDetails.add(agencyName);
                                    agencyDetails.add(agencyAddress);
                                    agencyDetails.add(agencyPincode);
                                    agencyDetails.add(agencyContact);
                                    agencyDetails.add(agencyEmail);
                                    agencyDetails.add(agencyPassword);
                                    agencyDetails.add(agencyRetypePassword);
                                    agencyDetails.add(agencyWebsite);
                                    agencyDetails.add(agencyPan);
                                    agencyDetails.add(agencyDesc);
                                    agencyDetails.add(agencyOwnerName);
                                    agencyDetails.add(agencyOwnerContact);
                                    agencyDetails.add(agencyOwnerEmail);
                                    agencyDetails.add(agencyServiceTax);
                                    // The dialog is not dismissed here, so it stays on screen
                                    // while AddAgency runs and after it ends.
                                    new AddAgency().execute();
                                }
                            }
                        })
                        .negativeText("Exit")
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                //All the Editetexts initializations of Add Agency
                metAgencyName = (EditText) mainDialog.findViewById(R.id.metAgencyName);
                // These lookups run after show(), once the custom view is in the dialog. Done's
                // callback can only run after this handler returns, so the fields are assigned by
                // then.
                metAgencyAddress = (EditText) mainDialog.findViewById(R.id.metAgencyAddress);
                metAgencyPincode = (EditText) mainDialog.findViewById(R.id.metAgencyPincode);
                metAgencyContact_No = (EditText) mainDialog.findViewById(R.id.metAgencyContact_No);
                metAgencyEmail = (EditText) mainDialog.findViewById(R.id.metAgencyEmail);
                metAgencyPassword = (EditText) mainDialog.findViewById(R.id.metAgencyPassword);
                metAgencyRetypePassword = (EditText) mainDialog.findViewById(R.id.metAgencyRetypePassword);
                metAgencyEmail = (EditText) mainDialog.findViewById(R.id.metAgencyEmail);
                metAgencyWebsiteUrl = (EditText) mainDialog.findViewById(R.id.metAgencyWebsiteUrl);
                metAgencyPanNo = (EditText) mainDialog.findViewById(R.id.metAgencyPanNo);
                metAgencyDescription = (EditText) mainDialog.findViewById(R.id.metAgencyDescription);
                metAgencyOwnerName = (EditText) mainDialog.findViewById(R.id.metAgencyOwnerName);
                metAgencyOwnerContact = (EditText) mainDialog.findViewById(R.id.metAgencyOwnerContact);
                metAgencyOwnerEmail = (EditText) mainDialog.findViewById(R.id.metAgencyOwnerEmail);
                metAgencyServiceTaxNo = (EditText) mainDialog.findViewById(R.id.metAgencyServiceTaxNo);
                break;
            case R.id.btnSubmitBroker:
                // Set before validation, so it stays "Agent" even if a check fails; the next
                // accepted submit from any form overwrites it.
                user_type = "Agent";
                formRegis = new ArrayList<>();
                //Get Agent Data
                String ageName = metAgeName.getText().toString();
                String agePass = metAgePassword.getText().toString();
                String ageConPas = metAgeConfirmPassword.getText().toString();
                String ageEmail = metAgeEmailAddress.getText().toString();
                String ageContact = metAgeContactNumber.getText().toString();
                String ageOfficeContact = metAgeOfficeContactNumber.getText().toString();
                // Same checks, order and rules as the individual form, plus a required agency
                // choice. The name and office number are sent unchecked.
                if (agePass.equals("")) {
                    metAgePassword.setError("Enter Password");
                } else if (ageConPas.equals("")) {
                    metAgeConfirmPassword.setError("Enter Confirm password ");
                } else if (!agePass.matches("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*-]).{10,}$")) {
                    metAgePassword.setError("Minimum 10 characters at least 1 Uppercase Alphabet, 1 Lowercase Alphabet, 1 Number and 1 Special Character");
                } else if (!agePass.equals(ageConPas)) {
                    metAgeConfirmPassword.setError("Password did not match");
                } else if (ageEmail.equals("")) {
                    metAgeEmailAddress.setError("Enter Email Please");
                } else if (!ageEmail.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {
                    metAgeEmailAddress.setError("Invalid Email!");
                } else if (ageContact.equals("")) {
                    metAgeContactNumber.setError("Enter Contact Number!");
                } else if (selectedAgencyId.equals("NF") || selectedAgencyId.equals("0")) {
                    // Catches both the initial "NF" and the "0" id of the spinner's Select row,
                    // and shows the error on the add-agency link.
                    tvAddAgency.setError("Select Agency");
                } else {
                    if (agreedTerms.equals("NF")) {
                        Toast.makeText(context, "For signing up, you should agree with the Terms and conditions", Toast.LENGTH_LONG).show();
                    } else {
                        // Seven entries in this order: name, password, confirm, email, contact,
                        // office contact, agency id.
                        formRegis.add(ageName);
                        formRegis.add(agePass);
                        formRegis.add(ageConPas);
                        formRegis.add(ageEmail);
                        formRegis.add(ageContact);
                        formRegis.add(ageOfficeContact);
                        formRegis.add(selectedAgencyId);
                        new uploadRegisForm().execute();
                    }
                }
                break;
            case R.id.btnSubmitBuilder:
                // Set before validation, as in the agent branch.
                user_type = "Builder";
                formRegis = new ArrayList<>();
                //Get Builder Data
                String buiAuthName = metBuiAuthorizedPersonName.getText().toString();
                String buiPassword = metBuiPassword.getText().toString();
                String buiConPass = metBuiConfirmPassword.getText().toString();
                String buiEmail = metBuiPersonEmailAddress.getText().toString();
                String buiContact = metBuiPersonContactNumber.getText().toString();
                String buiCompany = metBuiCompanyName.getText().toString();
                String buiHeadAddress = metBuiHeadOfficeAddress.getText().toString();
                String buiOfficeContact = metBuiOfficeContact.getText().toString();

                // Same checks as the individual form. Authorized person, company, head office
                // address and office contact are sent unchecked.
                if (buiPassword.equals("")) {
                    metBuiPassword.setError("Enter Password");
                } else if (buiConPass.equals("")) {
                    metBuiConfirmPassword.setError("Enter Confirm password ");
                } else if (!buiPassword.matches("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*-]).{10,}$")) {
                    metBuiPassword.setError("Minimum 10 characters at least 1 Uppercase Alphabet, 1 Lowercase Alphabet, 1 Number and 1 Special Character");
                } else if (!buiPassword.equals(buiConPass)) {
                    metBuiConfirmPassword.setError("Password did not match");
                } else if (buiEmail.equals("")) {
                    metBuiPersonEmailAddress.setError("Enter Email Please");
                } else if (!buiEmail.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {
                    metBuiPersonEmailAddress.setError("Invalid Email!");
                } else if (buiContact.equals("")) {
                    metBuiPersonContactNumber.setError("Enter Contact Number!");
                } else {
                    if (agreedTerms.equals("NF")) {
                        Toast.makeText(context, "For signing up, you should agree with the Terms and conditions", Toast.LENGTH_LONG).show();
                    } else {
                        // Eight entries in this order: authorized person, password, confirm,
                        // email, contact, company, head office address, office contact.
                        formRegis.add(buiAuthName);
                        formRegis.add(buiPassword);
                        formRegis.add(buiConPass);
                        formRegis.add(buiEmail);
                        formRegis.add(buiContact);
                        formRegis.add(buiCompany);
                        formRegis.add(buiHeadAddress);
                        formRegis.add(buiOfficeContact);
                        new uploadRegisForm().execute();
                    }
                }
                break;
        }
    }

    /**
     * Reads the agency list back from AgencyRepo rather than from the fetch result. It builds the
     * spinner only when the list has at least one entry; otherwise the spinner stays empty and
     * selectedAgencyId stays "NF".
     */
    private void setupAgencySpinner() {
        Log.d("agencyFetching", "fetching");
        agencyEntitiesList = agencyRepo.fetchAgency();
        if (agencyEntitiesList.size() > 0) {
            final List<String> agency_names = new ArrayList<String>();
            final List<Long> agency_ids = new ArrayList<Long>();

            // Index 0 is a placeholder with id 0 so both lists stay aligned. With entities {7,
            // "ABC"} and {9, "XYZ"}, the names are [Select, ABC, XYZ] and the ids are [0, 7, 9].
            agency_names.add("Select");
            agency_ids.add(Long.valueOf("0"));
            for (int i = 0; i < agencyEntitiesList.size(); i++) {
                String agencyName = agencyEntitiesList.get(i).getA_name();
                Long agencyId = agencyEntitiesList.get(i).getA_id();
                agency_names.add(agencyName);
                agency_ids.add(agencyId);
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, agency_names);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerAgeAgencyName.setAdapter(dataAdapter);
            spinnerAgeAgencyName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes both lists, so picking position 2 in the example above
                    // sets selectedAgencyId to "9". The Spinner also reports its first selection
                    // after an adapter is set, which writes "0" for the Select row.
                    selectedAgencyName = agency_names.get(position);
                    Long selectAgencyId = agency_ids.get(position);
                    selectedAgencyId = String.valueOf(selectAgencyId);
                    // A reminder dialog appears on each real selection, but not on the
                    // placeholder.
                    if (!selectedAgencyName.equals("Select")) {
                        new MaterialDialog.Builder(context)
                                .title("Note")
                                .content(Html.fromHtml("Select your agency properly.<br>If it's not proper, will be rejected by selected agency.</br>"))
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

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * Posts agencyDetails to the addAgency URL and shows a dialog chosen by the response text.
     */
    private class AddAgency extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        /**
         * Starts true, so a non-2xx reply leaves it true with an empty response, which lands in
         * the generic error dialog. Only an IOException sets it false.
         */
        boolean internet = true;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            // Neither back nor an outside tap closes this dialog; only onPostExecute dismisses it.
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b> Adding </b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();


        }

        @Override
        protected String doInBackground(Void... params) {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // The whole list goes as one form part holding a JSON array of strings.
            multipartBuilder.addFormDataPart("agencyDetails", new Gson().toJson(agencyDetails));

            RequestBody requestBody = multipartBuilder.build();
            Request request = new Request.Builder().url(context.getString(R.string.addAgency)).post(requestBody).build();


            try {
                // A blocking call, which runs here because doInBackground is off the main thread.
                Response response = client.newCall(request).execute();

                if (response.isSuccessful()) {
                    internet = true;
                    // string() reads the whole body. An IOException while reading is caught below,
                    // just like a network failure.
                    serresponse = response.body().string();
                }
                // Closing releases the connection whether or not the reply succeeded.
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
                Log.d("responseAgency", serresponse);
                // Substring checks run in this order, so "already exist" wins over "success" if
                // the text holds both. Anything else, including an empty body, shows the generic
                // error.
                if (serresponse.contains("already exist")) {
                    new MaterialDialog.Builder(context)
                            .title("Error :(")
                            .content(Html.fromHtml("Agency already exist.<br>Kindly retry.</br>"))
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else if (serresponse.contains("success")) {
                    new MaterialDialog.Builder(context)
                            .title("Success :)")
                            .content(Html.fromHtml("Congratulation! agency added successfully"))
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // With clear-top and new-task, if AllProperty is already in
                                    // the task, the activities above it are closed.
                                    Intent intent = new Intent(context, AllProperty.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            })
                            .show();
                } else {
                    new MaterialDialog.Builder(context)
                            .title("Error :(")
                            .content(Html.fromHtml("Oops an Error occurred while adding agency.<br>Kindly retry.</br>"))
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
            // Resets the shared flag after every run, whatever the outcome.
            user_type = "nf";
        }
    }

    /**
     * Posts formRegis with a user_type part and, on a "got message" reply, hands off to
     * OTPVerification.
     */
    private class uploadRegisForm extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = true;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b> Registering </b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();

        }

        @Override
        protected String doInBackground(Void... params) {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // Reads the field set on the main thread before execute. An unmatched value such as
            // "nf" leaves out the user_type part.
            switch (user_type) {
                case "Individual":
                    multipartBuilder.addFormDataPart("user_type", context.getString(R.string.indi));
                    break;
                case "Agent":
                    multipartBuilder.addFormDataPart("user_type", context.getString(R.string.agent));
                    break;
                case "Builder":
                    multipartBuilder.addFormDataPart("user_type", context.getString(R.string.builder));
                    break;
            }
            // Gson turns the list into a JSON array, for an individual something like
            // ["name","pass","pass","mail","mobile"].
            multipartBuilder.addFormDataPart("formReg", new Gson().toJson(formRegis));

            RequestBody requestBody = multipartBuilder.build();
            Request request = new Request.Builder().url(context.getString(R.string.uploadRegisForm)).post(requestBody).build();

            try {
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

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            Log.d("abc", "abc");
            Log.d("responseRegister", serresponse);
            if (internet) {
                Log.d("responseRegister", serresponse);
                if (serresponse.contains("already exist")) {
                    new MaterialDialog.Builder(context)
                            .title("Error :(")
                            .content(Html.fromHtml("User already exist.<br>Kindly retry.</br>"))
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else if (serresponse.contains("got message")) {
                    // The reply is split on "XDX", and the third and fourth pieces become the
                    // extras. For pieces [p0, p1, p2, p3] it passes p2 as OTP_user and p3 as
                    // OTP_mobile, so the text needs at least four pieces.
                    final String[] separated = serresponse.split("XDX");
                    String OTP_user = separated[2];
                    String OTP_mobile = separated[3];
                    Intent i = new Intent(context, OTPVerification.class);
                    i.putExtra("OTP_user", OTP_user);
                    i.putExtra("OTP_mobile", OTP_mobile);
                    startActivity(i);
                    // Finishing removes the registration screen, so going back from OTP
                    // verification does not return here.
                    finish();
                } else {
                    new MaterialDialog.Builder(context)
                            .title("Error :(")
                            .content(Html.fromHtml("Oops an Error occurred while Registering you.<br>Kindly retry.</br>"))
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
            // Resets the shared flag after every run, whatever the outcome.
            user_type = "nf";
        }
    }

    /**
     * Posts to the fetchAgency URL and, on a usable reply, caches the list and fills the spinner.
     */
    private class FetchAgency extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        /**
         * Starts false, unlike the other tasks, and becomes true only on a 2xx reply, so a failed
         * status or an IOException skips the parse below.
         */
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            // setCancelable is not called, so the back key can still close this dialog, though the
            // fetch keeps running.
            progress.setMessage(Html.fromHtml("<b>Fetching agencies</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();

        }

        @Override
        protected String doInBackground(Void... params) {
            // An empty form body makes this a POST with no fields.
            RequestBody formBody = new FormBody.Builder().build();
            Request request = new Request.Builder().url(context.getString(R.string.fetchAgency)).post(formBody).build();

            try {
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

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            Log.d("agencyResponse", serresponse);
            // A reply of "nf" means no agencies; anything else is parsed as a JSON array of
            // AgencyEntity.
            if (internet && !serresponse.equals("nf")) {
                List<AgencyEntity> agencyEntityList = new Gson().fromJson(serresponse, new TypeToken<List<AgencyEntity>>() {
                }.getType());
                // The list is saved first, and then setupAgencySpinner reads the stored list back
                // through fetchAgency.
                agencyRepo.saveAgencyList(agencyEntityList);
                Log.d("agencyFromServer", "comming");
                setupAgencySpinner();

            }
        }
    }
}
