/*
 * Drives the profile screens through Robolectric against the server's store. A home screen opens
 * MyProfile from its drawer, MyProfile's edit button starts EditProfile, and saving waits for the
 * reply's MaterialDialog. Each helper builds the next screen from the Intent the previous one
 * started, so they run in that order, and the profile needs a signed-in user, as the guest case
 * shows. One test checks that a broker sees the agency fields and that edits reach both the stored
 * user row and the reopened profile. The other covers the guest redirect, an individual's hidden
 * agency fields, a refused e-mail and a picture served back byte for byte.
 */
package com.daldedor.mumbaispaces.my_profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.AppCase;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.dao.sub_city_listing.PropertySubCityListingEntity;
import com.daldedor.mumbaispaces.dao.sub_city_listing.PropertySubCityListingRepo;
import com.daldedor.mumbaispaces.login.LoginActivity;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.registration.RegistrationTest;
import com.daldedor.mumbaispaces.server.Listings;
import com.daldedor.mumbaispaces.server.Store;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import static com.daldedor.mumbaispaces.login.LoginTest.nextScreen;
import static com.daldedor.mumbaispaces.login.LoginTest.title;
import static com.daldedor.mumbaispaces.registration.RegistrationTest.agency;
import static com.daldedor.mumbaispaces.registration.RegistrationTest.choose;
import static com.daldedor.mumbaispaces.registration.RegistrationTest.fill;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My profile, seen from the drawer and edited. */
public class MyProfileTest extends AppCase {

    /** The home screen's drawer, "My profile"; returns once the profile is shown. */
    private static MyProfile openFromDrawer() {
        // setup runs the whole create, start and resume cycle. The wait lets the loading spinner
        // go away, so the drawer item is chosen only after the home screen's first load has
        // settled.
        AllProperty home = Robolectric.buildActivity(AllProperty.class).setup().get();
        waitUntil(() -> home.findViewById(R.id.pbLoading).getVisibility() == View.GONE);
        // Calls the selection listener directly with the drawer menu's item, so no tap on the
        // drawer is needed. The Intent it fires is read from the shadow rather than run.
        home.onNavigationItemSelected(((NavigationView) home.findViewById(R.id.nav_view)).getMenu()
                .findItem(R.id.nav_my_profile));
        // getNextStartedActivity hands over the Intent and takes it off the shadow's queue, so a
        // second call would not see it again.
        return open(shadowOf(home).getNextStartedActivity());
    }

    private static MyProfile open(Intent intent) {
        // Checks that the Intent really targets MyProfile before the screen is built with that
        // Intent and its extras.
        assertEquals(MyProfile.class.getName(), intent.getComponent().getClassName());
        MyProfile profile = Robolectric.buildActivity(MyProfile.class, intent).setup().get();
        // Requires that loading put up a dialog. The wait ends once the latest recorded dialog is
        // no longer showing, after which the profile fields hold the loaded values.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return profile;
    }

    private static EditProfile edit(MyProfile profile) {
        click(profile.findViewById(R.id.fabEdit));
        // EditProfile is built from the Intent MyProfile started, with whatever extras MyProfile
        // put on it.
        return Robolectric.buildActivity(EditProfile.class, shadowOf(profile).getNextStartedActivity()).setup().get();
    }

    /** Saves and waits for the reply's dialog. */
    private static MaterialDialog save(EditProfile edit) {
        click(edit.findViewById(R.id.fabSave));
        // Polls until the newest recorded dialog is a MaterialDialog, which is the reply to the
        // save. Its title then tells success from error.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aBrokerSeesTheAgencyFieldsAndEditsTheProfile() {
        agency("SKYLINE REALTY", "1");
        // Two agencies exist so the broker can move from one to the other. Only the second
        // agency's row is kept, for the a_id check after saving.
        Map<String, String> harbour = agency("HARBOUR HOMES", "1");
        // The assertions after saving read this same map and expect the saved values in it.
        Map<String, String> user = RegistrationTest.verify(
                RegistrationTest.registerBroker("Ravi Shah", "ravi@brokers.example", "9876500002", "SKYLINE REALTY"));

        MyProfile profile = openFromDrawer();
        assertEquals("Ravi Shah", text(profile, R.id.tvName));
        assertEquals("SKYLINE REALTY", text(profile, R.id.tvAgency));
        assertEquals("0224400002", text(profile, R.id.tvOfficeContact));
        // An empty alternative number shows "Not Provided" as a hint, so the hint is compared, not
        // the text.
        assertEquals("Not Provided", ((TextView) profile.findViewById(R.id.tvAltContactNo)).getHint().toString());
        for (int id : new int[]{R.id.llAgency, R.id.tvAgencyName, R.id.llAssoName, R.id.rlFaciFee}) {
            assertEquals(View.VISIBLE, profile.findViewById(id).getVisibility());
        }

        // the operating areas offered are the listing sub-cities the home screen keeps
        List<PropertySubCityListingEntity> areas = new Gson().fromJson(Store.json(Listings.subCityListing(server.store)),
                new TypeToken<List<PropertySubCityListingEntity>>() {
                }.getType());
        // Stored before EditProfile starts, so that the area picker it opens has rows to offer.
        PropertySubCityListingRepo.getInstance().saveSubCityList(areas);

        EditProfile edit = edit(profile);
        Spinner agencies = (Spinner) edit.findViewById(R.id.spinnerAgencyName);
        // The spinner starts on the broker's current agency.
        assertEquals("SKYLINE REALTY", agencies.getSelectedItem());
        choose(agencies, "HARBOUR HOMES");
        fill(edit, R.id.metName, "Ravi K Shah", R.id.metSalePercent, "2", R.id.metRenewalDays, "30");
        click(edit.findViewById(R.id.radioYes));
        fill(edit, R.id.metAssoName, "NAR India");
        click(edit.findViewById(R.id.tvSelectArea));
        RecyclerView rows = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        // The picker's list is measured and laid out by hand so that its rows exist as children.
        // Only rows that fit in the 500 by 2000 box are created, and only those are visited by the
        // loop.
        rows.measure(0, 0);
        rows.layout(0, 0, 500, 2000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            CheckBox area = (CheckBox) rows.getChildAt(i).findViewById(R.id.cbSubCity);
            // Each box is set rather than toggled, so only Bandra ends up checked, whatever the
            // picker had checked before.
            area.setChecked(area.getText().toString().equals("Bandra"));
        }
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // After the picker's positive button, the chosen area's name is shown on the edit screen.
        assertEquals("Bandra", text(edit, R.id.tvSelectAreaName));

        MaterialDialog saved = save(edit);
        assertEquals("Success :)", title(saved));
        saved.getActionButton(DialogAction.POSITIVE).performClick();
        Intent again = shadowOf(edit).getNextStartedActivity();
        // Pressing OK on the success dialog starts the profile again with FLAG_ACTIVITY_CLEAR_TOP
        // set, which by Android's rules closes the screens above an existing MyProfile in the task
        // instead of stacking a second one.
        assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Choosing HARBOUR HOMES moves the user's a_id to that agency's a_id.
        assertEquals(harbour.get("a_id"), user.get("a_id"));
        // user_area is stored as a JSON array of the chosen sub-city ids. Only Bandra was checked,
        // and it is saved as "2".
        assertEquals("[\"2\"]", user.get("user_area"));
        // The application's cached user name is updated as well, not only the stored row.
        assertEquals("Ravi K Shah", MumbaiSpacesApplication.getUser_name());

        // The profile is rebuilt from the Intent the success dialog fired and must show the saved
        // values.
        profile = open(again);
        assertEquals("Ravi K Shah", text(profile, R.id.tvName));
        assertEquals("HARBOUR HOMES", text(profile, R.id.tvAgency));
        assertEquals("NAR India", text(profile, R.id.metAssoName));
        assertEquals("2", text(profile, R.id.metSalePercent));
        assertEquals("30", text(profile, R.id.metRenewalDays));
        // The other percent was left blank, so only its hint is shown.
        assertEquals("Not Provided", ((TextView) profile.findViewById(R.id.metOtherPercent)).getHint().toString());
    }

    @Test
    public void aGuestIsSentToLogInAndAnIndividualSeesNoAgencyButChangesThePicture() throws Exception {
        // Built with no Intent and no signed-in user.
        MyProfile guest = Robolectric.buildActivity(MyProfile.class).setup().get();
        assertEquals("Please Login to view profile", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextScreen(guest));
        // The guest gets a toast, LoginActivity is started, and the profile finishes itself.
        assertTrue(guest.isFinishing());

        Map<String, String> user = RegistrationTest.verify(
                RegistrationTest.registerIndividual("Asha Rao", "asha@owners.example", "9876500001"));
        MyProfile profile = openFromDrawer();
        assertEquals("asha@owners.example", text(profile, R.id.tvEmail));
        // For an individual, all four broker-only views are gone.
        for (int id : new int[]{R.id.llAgency, R.id.tvAgencyName, R.id.llAssoName, R.id.rlFaciFee}) {
            assertEquals(View.GONE, profile.findViewById(id).getVisibility());
        }

        // an e-mail another account has is refused
        EditProfile edit = edit(profile);
        // The edit screen hides the whole broker block as well.
        assertEquals(View.GONE, edit.findViewById(R.id.llBrokerDetails).getVisibility());
        fill(edit, R.id.metEmail, "admin@mumbaispaces.example");
        // The save is answered with "Error :(", and the stored e-mail stays the old one.
        assertEquals("Error :(", title(save(edit)));
        assertEquals("asha@owners.example", user.get("user_email"));

        // a new picture is uploaded and served under the profile image prefix
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        // Seven arbitrary bytes are written to a file in the cache directory. The same bytes must
        // come back from the server at the end.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3};
        Files.write(picture.toPath(), bytes);
        click(edit.findViewById(R.id.acivEditProfileImage));
        // Tapping the image starts a picker. The test answers that started Intent with RESULT_OK
        // and the file's Uri, as if the user had chosen it.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // The user's own e-mail is put back so this save is accepted, and an alternative number is
        // added.
        fill(edit, R.id.metEmail, "asha@owners.example", R.id.metAltContactNo, "9876511111");
        assertEquals("Success :)", title(save(edit)));
        assertEquals("9876511111", user.get("user_alt_contact_no"));
        // The stored image name ends in .jpg.
        assertTrue(user.get("user_profile_img").endsWith(".jpg"));
        // The URL joins the application's profile image prefix with the stored name. Its body must
        // equal the written bytes exactly.
        try (InputStream served = new URL(MumbaiSpacesApplication.getProfileImgPrefix() + user.get("user_profile_img"))
                .openStream()) {
            assertArrayEquals(bytes, served.readAllBytes());
        }
    }

}
