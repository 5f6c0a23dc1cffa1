/*
 * Tests the agency approval flow through the screens. Agencies are either seeded straight into
 * server.store or created through the add-agency dialog, and an admin reaches them through the
 * awaiting list. Each test then checks _status, and for approval _reewa_member, on the stored row.
 * awaiting seeds the rows that open later finds by name. The assertions read the map that insert
 * returned and expect the server's updates to appear in it.
 */
package com.daldedor.mumbaispaces.admin;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.admin.agency.AgencyActivity;
import com.daldedor.mumbaispaces.admin.agency.ApproveAgencyDetails;
import com.daldedor.mumbaispaces.admin.agency.AwaitingAgencyActivity;
import com.daldedor.mumbaispaces.project.ProjectCase;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.registration.RegistrationActivity;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Adding an agency, and the admins approving or rejecting the agencies that await approval. */
public class AgencyApprovalTest extends ProjectCase {

    /** An agency as the add-agency form leaves it, awaiting approval. */
    private static Map<String, String> awaiting(String name) {
        Map<String, String> row = new LinkedHashMap<>();
        // Each of these six fields gets NF rather than being left out, so the screens that read
        // them find a value.
        for (String field : "a_email a_address a_pincode a_contact_no a_pan_no a_website".split(" ")) {
            row.put(field, "NF");
        }
        row.put("a_name", name);
        row.put("a_description", name + " sells flats");
        row.put("a_area", "[]");
        // Tests start from _status 0 and expect 1 after approval and 2 after rejection.
        row.put("_status", "0");
        // The returned row carries the a_id that insert filled in; the panel test reads it to open
        // the details directly.
        return server.store.insert("agency", "a_id", row);
    }

    /** An admin opens the agency from the drawer's Awaiting Agencies. */
    private static ApproveAgencyDetails open(String name) {
        signIn("1");
        AwaitingAgencyActivity list = start(AwaitingAgencyActivity.class);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.rvAgency);
        // Waiting for a non-null adapter keeps row from searching a list that has not loaded yet.
        waitUntil(() -> rows.getAdapter() != null);
        click(row(rows, name).findViewById(R.id.rlAgent));
        // next(list) takes the intent that the row tap started, so the details screen gets the
        // extras the app passes.
        return start(ApproveAgencyDetails.class, next(list));
    }

    private static void fill(MaterialDialog form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** Needs addAgency, another area's endpoint: it stores the agency with _status "0". */
    @Test
    public void anAgencyAddedFromTheDirectoryAwaitsApproval() {
        signIn(user("3", "Founding Broker"));
        AgencyActivity directory = start(AgencyActivity.class);
        click(directory.findViewById(R.id.fab_add));
        MaterialDialog form = dialog();
        fill(form, R.id.metAgencyName, "Sunrise Realty");
        fill(form, R.id.metAgencyAddress, "12 Marine Drive");
        fill(form, R.id.metAgencyPincode, "400002");
        fill(form, R.id.metAgencyContact_No, "02226001234");
        fill(form, R.id.metAgencyEmail, "hello@sunrise.example");
        fill(form, R.id.metAgencyPassword, "Sunrise@2024x");
        // The retype lacks the trailing x, so the first submit must trip the mismatch error
        // asserted below.
        fill(form, R.id.metAgencyRetypePassword, "Sunrise@2024");
        fill(form, R.id.metAgencyDescription, "Homes in south Mumbai");
        fill(form, R.id.metAgencyOwnerName, "Sunil Rao");
        fill(form, R.id.metAgencyOwnerContact, "9820098200");
        fill(form, R.id.metAgencyOwnerEmail, "sunil@sunrise.example");
        click(form.getActionButton(DialogAction.POSITIVE));
        assertEquals("Please retype password", ((EditText) form.findViewById(R.id.metAgencyRetypePassword)).getError());
        // With the passwords matching, the second submit goes through to the success dialog.
        fill(form, R.id.metAgencyRetypePassword, "Sunrise@2024x");
        click(form.getActionButton(DialogAction.POSITIVE));
        dialog("Success :)");
        press(DialogAction.POSITIVE);
        assertEquals(AllProperty.class.getName(), next(directory).getComponent().getClassName());
        // The lookup uses the upper-cased name, because the mixed-case name that was typed is
        // expected to be stored upper-cased.
        assertEquals("0", server.store.find("agency", "a_name", "SUNRISE REALTY").get("_status"));

        // Opening it from the awaiting list shows the new agency is listed there, found by the
        // same upper-cased name.
        open("SUNRISE REALTY");
    }

    @Test
    public void anAdminApprovesAnAgencyAsAReewaMember() {
        Map<String, String> agency = awaiting("HARBOUR HOMES");
        ApproveAgencyDetails details = open("HARBOUR HOMES");
        assertEquals("HARBOUR HOMES sells flats", text(details, R.id.tvAgencyDescription));
        click(details.findViewById(R.id.tvApprove));
        // Approval asks for two confirmations in turn before the success dialog appears.
        press(DialogAction.POSITIVE);
        press(DialogAction.POSITIVE);
        dialog("Success");
        press(DialogAction.POSITIVE);
        assertTrue(details.isFinishing());
        assertEquals(AllProperty.class.getName(), next(details).getComponent().getClassName());
        // Approval sets both flags on the seeded map to 1.
        assertEquals("1", agency.get("_status"));
        assertEquals("1", agency.get("_reewa_member"));

        AgencyActivity directory = start(AgencyActivity.class);
        waitUntil(() -> ((RecyclerView) directory.findViewById(R.id.rvAgency)).getAdapter() != null);
        row((RecyclerView) directory.findViewById(R.id.rvAgency), "HARBOUR HOMES");
        // and brokers are offered it when they register
        Spinner offered = (Spinner) start(RegistrationActivity.class).findViewById(R.id.spinnerAgeAgencyName);
        // A count of 2 with the agency at position 1 means it is the only agency offered besides
        // the first entry.
        waitUntil(() -> offered.getCount() == 2);
        assertEquals("HARBOUR HOMES", offered.getItemAtPosition(1));
    }

    @Test
    public void anAdminRejectsAnAgency() {
        Map<String, String> agency = awaiting("SHADY DEALS");
        ApproveAgencyDetails details = open("SHADY DEALS");
        click(details.findViewById(R.id.tvReject));
        press(DialogAction.POSITIVE);
        dialog("Success");
        assertEquals("2", agency.get("_status"));
        // Unlike approval, rejection leaves _reewa_member unset.
        assertNull(agency.get("_reewa_member"));
    }

    @Test
    public void onlyTheModeratorsSeeTheApproveAndRejectPanel() {
        String id = awaiting("PANEL AGENCY").get("a_id");
        ApproveAgencyDetails admin = open("PANEL AGENCY");
        assertEquals(View.VISIBLE, admin.findViewById(R.id.rlAbuse).getVisibility());
        signIn(user("3", "Curious Broker"));
        // The broker opens the details directly through the a_id extra, bypassing the awaiting
        // list, so the panel's visibility depends on the signed-in user alone.
        ApproveAgencyDetails broker = start(ApproveAgencyDetails.class, "a_id", id);
        assertEquals(View.GONE, broker.findViewById(R.id.rlAbuse).getVisibility());
    }
}
