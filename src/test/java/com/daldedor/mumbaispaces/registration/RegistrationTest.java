/*
 * Registration tests together with public helpers that other test classes reuse to create and
 * verify accounts. A registration starts from the login launcher's "Create account" link and waits
 * for the agency list to load. It fills the individual, broker or builder form and returns the OTP
 * screen's Intent once the registration screen finishes. `verify` then reads the generated code
 * from the user's row in `server.store`, and `agency` inserts agency rows directly so the broker
 * form has something to offer.
 */
package com.daldedor.mumbaispaces.registration;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.AppCase;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.login.LoginActivity;
import com.daldedor.mumbaispaces.login.LoginTest;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.daldedor.mumbaispaces.login.LoginTest.nextScreen;
import static com.daldedor.mumbaispaces.login.LoginTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register as an individual, a broker or a builder; the OTP; an agency added while registering. */
public class RegistrationTest extends AppCase {

    /**
     * "Secret@1234" has 11 characters, which clears the 10-character minimum that "Short@1" (7
     * characters) fails.
     */
    public static final String PASSWORD = "Secret@1234";

    /** Launcher, then "Create account"; returns once the agencies are fetched. */
    public static RegistrationActivity openRegistration() {
        LoginActivity login = LoginTest.launch();
        click(login.findViewById(R.id.tvCreateAccount));
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // Registration shows a progress dialog while agencies load; the method returns only once
        // the latest dialog is hidden.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return registration;
    }

    /** Types each text into the field of the id before it. */
    public static void fill(Object owner, Object... idsAndTexts) {
        // Arguments come in id, text pairs: (idA, "x", idB, "y") visits i = 0 and 2. An odd count
        // throws at `i + 1`, and an owner that is neither an Activity nor a Dialog fails the cast.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            int id = (Integer) idsAndTexts[i];
            EditText field = (EditText) (owner instanceof Activity ? ((Activity) owner).findViewById(id)
                    : ((Dialog) owner).findViewById(id));
            field.setText((String) idsAndTexts[i + 1]);
        }
    }

    /** Fills the individual form, agrees to the terms and registers; returns the OTP screen's Intent. */
    public static Intent registerIndividual(String name, String email, String mobile) {
        RegistrationActivity registration = openRegistration();
        click(registration.findViewById(R.id.rlIndividual));
        fill(registration, R.id.meIndtName, name, R.id.metIndPassword, PASSWORD, R.id.metIndConfirmPassword, PASSWORD,
                R.id.metIndEmailAddress, email, R.id.metIndMobileNumber, mobile);
        click(registration.findViewById(R.id.cbTerms));
        click(registration.findViewById(R.id.btnIndividual));
        // The screen finishes only after the server accepts the registration and the OTP screen is
        // started.
        waitUntil(registration::isFinishing);
        return shadowOf(registration).getNextStartedActivity();
    }

    /** A broker choosing the named agency from those offered; returns the OTP screen's Intent. */
    public static Intent registerBroker(String name, String email, String mobile, String agency) {
        RegistrationActivity registration = openRegistration();
        click(registration.findViewById(R.id.rlBroker));
        fill(registration, R.id.metAgeName, name, R.id.metAgePassword, PASSWORD, R.id.metAgeConfirmPassword, PASSWORD,
                R.id.metAgeEmailAddress, email, R.id.metAgeContactNumber, mobile,
                R.id.metAgeOfficeContactNumber, "0224400" + mobile.substring(7));
        choose((Spinner) registration.findViewById(R.id.spinnerAgeAgencyName), agency);
        // ticking the terms after choosing the agency used to lose the choice
        click(registration.findViewById(R.id.cbTerms1));
        click(registration.findViewById(R.id.btnSubmitBroker));
        waitUntil(registration::isFinishing);
        return shadowOf(registration).getNextStartedActivity();
    }

    public static void choose(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(item)) {
                spinner.setSelection(i);
                // Idling the main looper lets the spinner's selection listener run before the
                // caller goes on.
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        // Failing loudly here keeps a missing agency from being reported as a later, unrelated
        // failure.
        throw new AssertionError(item + " is not offered");
    }

    /** Enters the code the stand-in "texted" and confirms the success dialog; returns the user's row. */
    public static Map<String, String> verify(Intent otpScreen) {
        OTPVerification otp = Robolectric.buildActivity(OTPVerification.class, otpScreen).setup().get();
        // The code is read from the user's stored _otp column rather than from any message.
        Map<String, String> user = server.store.find("users", "user_id", otpScreen.getStringExtra("OTP_user"));
        fill(otp, R.id.metOTP, user.get("_otp"));
        click(otp.findViewById(R.id.done));
        // The OTP check replies asynchronously; its result arrives as a MaterialDialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        assertEquals("Success :)", title(ShadowDialog.getLatestDialog()));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(AllProperty.class.getName(), nextScreen(otp));
        return user;
    }

    /** An agency as the add-agency and approval jobs leave it. */
    public static Map<String, String> agency(String name, String status) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("a_name", name);
        row.put("a_email", "desk@" + name.toLowerCase().replace(" ", "") + ".example");
        row.put("a_address", "Linking Road, Bandra");
        row.put("a_pincode", "400050");
        // The contact number is made unique from the table's size: an empty table gives
        // "02226401000", the next agency "02226401001".
        row.put("a_contact_no", "0222640" + (1000 + server.store.table("agency").size()));
        row.put("a_pan_no", "NF");
        row.put("a_website", "NF");
        row.put("a_description", "Residential sales and rentals");
        row.put("a_area", "[]");
        // Status "1" agencies are offered to brokers; a "0" agency added while registering is not,
        // as the last test shows.
        row.put("_status", status);
        // Returns the inserted row, including the a_id the store assigned.
        return server.store.insert("agency", "a_id", row);
    }

    private static String content(Dialog dialog) {
        return ((MaterialDialog) dialog).getContentView().getText().toString();
    }

    @Test
    public void anIndividualRegistersAndIsAskedForTheOtp() {
        Intent otpScreen = registerIndividual("Asha Rao", "asha@owners.example", "9876500001");
        assertEquals(OTPVerification.class.getName(), otpScreen.getComponent().getClassName());
        Map<String, String> user = server.store.find("users", "user_email", "asha@owners.example");
        assertEquals(user.get("user_id"), otpScreen.getStringExtra("OTP_user"));
        assertEquals("9876500001", otpScreen.getStringExtra("OTP_mobile"));
        // Individual accounts get type "2" and remain unverified ("0") until the OTP is confirmed.
        assertEquals("2", user.get("user_type"));
        assertEquals("0", user.get("_verified"));
        assertEquals(PASSWORD, user.get("_password"));
    }

    @Test
    public void aBrokerRegistersWithAnApprovedAgency() {
        Map<String, String> skyline = agency("SKYLINE REALTY", "1");
        // A pending agency exists alongside the approved one, yet the broker can still pick the
        // approved one by name.
        agency("PENDING HOMES", "0");
        Intent otpScreen = registerBroker("Ravi Shah", "ravi@brokers.example", "9876500002", "SKYLINE REALTY");

        Map<String, String> user = server.store.find("users", "user_id", otpScreen.getStringExtra("OTP_user"));
        assertEquals("3", user.get("user_type"));
        assertEquals(skyline.get("a_id"), user.get("a_id"));
        // The broker is linked to the chosen agency's id, and the office number follows the
        // substring rule in `registerBroker`.
        assertEquals("0224400002", user.get("user_office_no"));
    }

    @Test
    public void aBuilderRegisters() {
        RegistrationActivity registration = openRegistration();
        click(registration.findViewById(R.id.rlBuilder));
        fill(registration, R.id.metBuiAuthorizedPersonName, "Meera Iyer", R.id.metBuiPassword, PASSWORD,
                R.id.metBuiConfirmPassword, PASSWORD, R.id.metBuiPersonEmailAddress, "meera@builders.example",
                R.id.metBuiPersonContactNumber, "9876500003", R.id.metBuiCompanyName, "Iyer Constructions",
                R.id.metBuiHeadOfficeAddress, "Nariman Point", R.id.metBuiOfficeContact, "0226600003");
        click(registration.findViewById(R.id.cbTerms2));
        click(registration.findViewById(R.id.btnSubmitBuilder));
        waitUntil(registration::isFinishing);

        Intent otpScreen = shadowOf(registration).getNextStartedActivity();
        Map<String, String> user = server.store.find("users", "user_id", otpScreen.getStringExtra("OTP_user"));
        assertEquals("4", user.get("user_type"));
        assertEquals("Iyer Constructions", user.get("user_comp_name"));
        assertEquals("Nariman Point", user.get("user_head_office_address"));
        assertEquals("0226600003", user.get("user_office_no"));
    }

    @Test
    public void theOtpIsRefusedWhenWrongResentAndAcceptedWhenRight() {
        Intent otpScreen = registerIndividual("Kavya Nair", "kavya@owners.example", "9876500005");
        Map<String, String> user = server.store.find("users", "user_id", otpScreen.getStringExtra("OTP_user"));
        String first = user.get("_otp");
        OTPVerification otp = Robolectric.buildActivity(OTPVerification.class, otpScreen).setup().get();
        // The mobile is shown masked, with only its last three digits visible.
        assertTrue(((TextView) otp.findViewById(R.id.tvMobile)).getText().toString().endsWith("******005"));

        fill(otp, R.id.metOTP, "000000");
        click(otp.findViewById(R.id.done));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        // A wrong code gets an error dialog and leaves the account unverified.
        assertEquals("Error :(", title(ShadowDialog.getLatestDialog()));

        click(otp.findViewById(R.id.tvResendOTP));
        waitUntil(() -> "Check your message for OTP".equals(ShadowToast.getTextOfLatestToast()));
        // Resending generates a new code, so the first one is no longer the stored value, and the
        // account stays unverified.
        assertNotEquals(first, user.get("_otp"));
        assertEquals("0", user.get("_verified"));

        fill(otp, R.id.metOTP, user.get("_otp"));
        click(otp.findViewById(R.id.done));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        assertEquals("Success :)", title(ShadowDialog.getLatestDialog()));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(AllProperty.class.getName(), nextScreen(otp));
        // After the right code, the account is verified and the application's session holds this
        // user's id and type.
        assertEquals("1", user.get("_verified"));
        assertEquals(user.get("user_id"), MumbaiSpacesApplication.getUser_id());
        assertEquals("2", MumbaiSpacesApplication.getUser_type());
    }

    @Test
    public void aNewAccountLogsInFromTheLauncherOnceVerified() throws Exception {
        // an e-mail with "nf" in it: the log-in reply used to be read as bad credentials
        Intent otpScreen = registerIndividual("Nafisa Khan", "info@nafisahomes.example", "9876500004");
        LoginActivity login = LoginTest.launch();
        LoginTest.registerForPush();
        LoginTest.logIn(login, "info@nafisahomes.example", PASSWORD);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        // Logging in before the OTP is verified is refused with a ":(" dialog.
        assertEquals(":(", title(ShadowDialog.getLatestDialog()));

        verify(otpScreen);
        AllProperty home = Robolectric.buildActivity(AllProperty.class).setup().get();
        // Logging out from the home drawer returns to the login screen, so the next login starts
        // without a session.
        home.onNavigationItemSelected(((android.support.design.widget.NavigationView)
                home.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_logout));
        assertEquals(LoginActivity.class.getName(), nextScreen(home));

        login = LoginTest.launch();
        LoginTest.registerForPush();
        LoginTest.logIn(login, "info@nafisahomes.example", PASSWORD);
        // Once verified, the same credentials succeed and the session's email and name come from
        // the new account.
        waitUntil(login::isFinishing);
        assertEquals(AllProperty.class.getName(), nextScreen(login));
        assertEquals("info@nafisahomes.example", MumbaiSpacesApplication.getUser_email());
        assertEquals("Nafisa Khan", MumbaiSpacesApplication.getUser_name());
    }

    @Test
    public void aTakenEmailOrMobileGetsAlreadyExist() {
        registerIndividual("Dev Patel", "dev@owners.example", "9876500006");
        int users = server.store.table("users").size();
        // The first pair reuses the email in different letter case with a new mobile; the second
        // reuses the mobile with a new email. Both are refused, so emails match regardless of
        // case.
        for (String[] taken : new String[][]{{"DEV@owners.example", "9876500016"}, {"other@owners.example", "9876500006"}}) {
            RegistrationActivity registration = openRegistration();
            fill(registration, R.id.meIndtName, "Someone", R.id.metIndPassword, PASSWORD,
                    R.id.metIndConfirmPassword, PASSWORD, R.id.metIndEmailAddress, taken[0],
                    R.id.metIndMobileNumber, taken[1]);
            click(registration.findViewById(R.id.cbTerms));
            click(registration.findViewById(R.id.btnIndividual));
            waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
            assertTrue(content(ShadowDialog.getLatestDialog()).startsWith("User already exist."));
            assertNull(shadowOf(registration).getNextStartedActivity());
        }
        // Neither refused attempt added a user row.
        assertEquals(users, server.store.table("users").size());
    }

    @Test
    public void theFormsErrorsShowBeforeAnythingIsPosted() {
        // An approved agency makes the spinner offer a real choice besides "Select".
        agency("HARBOUR HOMES", "1");
        int users = server.store.table("users").size();
        RegistrationActivity registration = openRegistration();
        click(registration.findViewById(R.id.rlBroker));
        EditText password = (EditText) registration.findViewById(R.id.metAgePassword);
        EditText confirm = (EditText) registration.findViewById(R.id.metAgeConfirmPassword);
        EditText email = (EditText) registration.findViewById(R.id.metAgeEmailAddress);
        TextView addAgency = (TextView) registration.findViewById(R.id.tvAddAgency);
        fill(registration, R.id.metAgeName, "Ravi Shah", R.id.metAgePassword, "Short@1", R.id.metAgeConfirmPassword,
                "Short@1", R.id.metAgeEmailAddress, "ravi@brokers.example", R.id.metAgeContactNumber, "9876500002");
        click(registration.findViewById(R.id.btnSubmitBroker));
        // Each fix below clears one error so the next check in order is reached.
        assertTrue(password.getError().toString().startsWith("Minimum 10 characters"));

        // The confirmation differs only by a trailing "x".
        fill(registration, R.id.metAgePassword, PASSWORD, R.id.metAgeConfirmPassword, PASSWORD + "x");
        click(registration.findViewById(R.id.btnSubmitBroker));
        assertEquals("Password did not match", confirm.getError().toString());

        // "ravi@brokers" has no dot in its domain part and fails the email check.
        fill(registration, R.id.metAgeConfirmPassword, PASSWORD, R.id.metAgeEmailAddress, "ravi@brokers");
        click(registration.findViewById(R.id.btnSubmitBroker));
        assertEquals("Invalid Email!", email.getError().toString());

        // the agencies are offered, but "Select" is still chosen
        fill(registration, R.id.metAgeEmailAddress, "Ravi.Shah@mail.brokers-2.example");
        click(registration.findViewById(R.id.btnSubmitBroker));
        // The agency error is set on the add-agency text view, not on the spinner.
        assertEquals("Select Agency", addAgency.getError().toString());

        choose((Spinner) registration.findViewById(R.id.spinnerAgeAgencyName), "HARBOUR HOMES");
        click(registration.findViewById(R.id.btnSubmitBroker));
        // With every field valid and the terms unticked, the refusal comes as a toast.
        assertEquals("For signing up, you should agree with the Terms and conditions", ShadowToast.getTextOfLatestToast());

        // The builder form runs its own password-length check.
        click(registration.findViewById(R.id.rlBuilder));
        fill(registration, R.id.metBuiPassword, "Short@1", R.id.metBuiConfirmPassword, "Short@1");
        click(registration.findViewById(R.id.btnSubmitBuilder));
        assertTrue(((EditText) registration.findViewById(R.id.metBuiPassword)).getError().toString()
                .startsWith("Minimum 10 characters"));

        assertEquals(users, server.store.table("users").size());
        assertEquals(null, shadowOf(registration).getNextStartedActivity());
    }

    @Test
    public void anAgencyAddedWhileRegisteringAwaitsApprovalAndItsNameIsTakenOnce() {
        // The second name differs from the first only in letter case and a trailing space.
        for (String name : new String[]{"Lotus Estates", "lotus estates "}) {
            RegistrationActivity registration = openRegistration();
            click(registration.findViewById(R.id.rlBroker));
            click(registration.findViewById(R.id.tvAddAgency));
            Dialog form = ShadowDialog.getLatestDialog();
            fill(form, R.id.metAgencyName, name, R.id.metAgencyAddress, "Linking Road, Bandra",
                    R.id.metAgencyPincode, "400050", R.id.metAgencyContact_No, "0222640100",
                    R.id.metAgencyEmail, "desk@skyline.example", R.id.metAgencyPassword, "Agency@12345",
                    R.id.metAgencyRetypePassword, "Agency@12345", R.id.metAgencyDescription, "Sales and rentals",
                    R.id.metAgencyOwnerName, "Kiran Mehta", R.id.metAgencyOwnerContact, "9820000100",
                    R.id.metAgencyOwnerEmail, "kiran@skyline.example", R.id.metAgencyServiceTaxNo, "ST-77");
            ((MaterialDialog) form).getActionButton(DialogAction.POSITIVE).performClick();
            // The agency form is itself a MaterialDialog, so the wait also requires a different
            // dialog before reading the reply.
            waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog() != form);
            Dialog reply = ShadowDialog.getLatestDialog();
            if (name.equals("Lotus Estates")) {
                assertEquals("Success :)", title(reply));
                // The agency is stored with its name in upper case.
                Map<String, String> agency = server.store.find("agency", "a_name", "LOTUS ESTATES");
                // An agency added while registering starts pending, with status "0".
                assertEquals("0", agency.get("_status"));
                assertEquals("ST-77", agency.get("_service_tax_no"));
                assertEquals("Kiran Mehta", agency.get("_owner_name"));
                // The website was not entered and is stored as "NF".
                assertEquals("NF", agency.get("a_website"));
                // awaiting approval, so not offered to brokers yet
                Spinner offered = (Spinner) openRegistration().findViewById(R.id.spinnerAgeAgencyName);
                for (int i = 0; i < offered.getCount(); i++) {
                    assertNotEquals("LOTUS ESTATES", offered.getItemAtPosition(i));
                }
            } else {
                // The second name is refused as the same agency.
                assertTrue(content(reply).startsWith("Agency already exist."));
            }
        }
        // Exactly one agency row exists for the name after both attempts.
        assertEquals(1, server.store.select("agency", "a_name", "LOTUS ESTATES").size());
    }
}
