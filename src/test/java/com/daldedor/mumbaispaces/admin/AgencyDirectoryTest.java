/*
 * Tests browsing the directory of approved agencies and their agents. agency seeds three linked
 * rows: an approved agency, one agent user tied to it by a_id, and an approved, active property
 * created by that agent. The first test walks from the agency list to the about, property and
 * agent screens and checks the intent each tap starts. The second enters the directory narrowed to
 * one agency id, files an abuse report and reads back the stored report row.
 */
package com.daldedor.mumbaispaces.admin;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.afollestad.materialdialogs.DialogAction;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.admin.agency.AboutAgencyActivity;
import com.daldedor.mumbaispaces.admin.agency.AgencyActivity;
import com.daldedor.mumbaispaces.admin.agent.AboutAgentActivity;
import com.daldedor.mumbaispaces.admin.agent.AgentActivity;
import com.daldedor.mumbaispaces.project.ProjectCase;
import com.daldedor.mumbaispaces.property.list_property.PropertyList;
import com.daldedor.mumbaispaces.server.Listings;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** The agency and agent directory. */
public class AgencyDirectoryTest extends ProjectCase {

    /** An approved agency with one agent who works in the sub cities and lists one property. */
    private static String[] agency(String name, String agent, String area) {
        Map<String, String> row = new LinkedHashMap<>();
        // These six fields hold NF so the about screen has a value for each.
        for (String field : "a_address a_pincode a_contact_no a_pan_no a_website a_description".split(" ")) {
            row.put(field, "NF");
        }
        row.put("a_name", name);
        // The email is built from the name, lower-cased with spaces dropped, so a two-word name
        // becomes one word before .example; the about-screen assertion relies on this.
        row.put("a_email", "office@" + name.toLowerCase().replace(" ", "") + ".example");
        row.put("a_area", "[]");
        // _status 1 here, against 0 for the awaiting agencies in the approval tests.
        row.put("_status", "1");
        String id = server.store.insert("agency", "a_id", row).get("a_id");
        // The agent is linked to the agency by a_id and to its sub cities by user_area, a JSON
        // array string, which the sub-city filter below acts on.
        String user = user("3", agent, "a_id", id, "user_area", area, "user_comp_name", name);
        Map<String, String> property = new LinkedHashMap<>();
        property.put("p_name", agent + "'s flat");
        property.put("ps_id", "1");
        property.put("p_approved", "1");
        property.put("p_status", "1");
        property.put("p_approved_time", Listings.now());
        property.put("p_created_by", user);
        server.store.insert("property", "p_id", property);
        // Index 0 is the agency id and index 1 the agent's user id, which the intent extras are
        // compared to.
        return new String[]{id, user};
    }

    private static RecyclerView agencies(AgencyActivity screen) {
        return (RecyclerView) screen.findViewById(R.id.rvAgency);
    }

    @Test
    public void theDirectoryListsAgenciesByAreaWithTheirAgentsAndProperties() {
        String[] acme = agency("ACME REALTY", "Anil Kapoor", "[\"14\"]");
        agency("BAY HOMES", "Bina Shah", "[\"17\"]");
        signIn("2");
        AgencyActivity directory = start(AgencyActivity.class);
        waitUntil(() -> agencies(directory).getAdapter() != null);
        // Before any filter is applied, both seeded agencies are listed.
        row(agencies(directory), "BAY HOMES");
        Spinner subCities = (Spinner) directory.findViewById(R.id.spinnerSubCity);
        // The entry is found by its label because its position depends on the loaded list. If it
        // is absent, the selection stays unchanged and the count check fails.
        for (int i = 0; i < subCities.getCount(); i++) {
            if (subCities.getItemAtPosition(i).equals("Powai")) {
                subCities.setSelection(i);
            }
        }
        click(subCities);
        // Only one of the two seeded agencies passes the sub-city filter, the one whose agent's
        // user_area matches.
        assertEquals("Total number of Agencies: 1", text(directory, R.id.tvCount));
        View acmeRow = row(agencies(directory), "ACME REALTY");

        click(acmeRow.findViewById(R.id.cbAboutAgency));
        AboutAgencyActivity about = start(AboutAgencyActivity.class, next(directory));
        assertEquals("office@acmerealty.example", text(about, R.id.tvAgencyEmail));
        assertEquals(View.GONE, about.findViewById(R.id.rlAbuse).getVisibility());

        click(acmeRow.findViewById(R.id.cbProperty));
        Intent properties = next(directory);
        assertEquals(PropertyList.class.getName(), properties.getComponent().getClassName());
        assertEquals("agency", properties.getStringExtra("property_type"));
        // The agency's properties are requested with a JSON array of user ids, here holding only
        // the one agent's id.
        assertEquals("[\"" + acme[1] + "\"]", properties.getStringExtra("userIdJson"));

        click(acmeRow.findViewById(R.id.cbAgent));
        AgentActivity agents = start(AgentActivity.class, next(directory));
        View agentRow = row((RecyclerView) agents.findViewById(R.id.rvAgents), "Anil Kapoor");
        click(agentRow.findViewById(R.id.cbAboutAgent));
        AboutAgentActivity agent = start(AboutAgentActivity.class, next(agents));
        assertEquals("anil.kapoor@example.com", text(agent, R.id.tvAgentEmail));
        click(agentRow.findViewById(R.id.cbPropertiesOfAgency));
        Intent own = next(agents);
        assertEquals(PropertyList.class.getName(), own.getComponent().getClassName());
        assertEquals("agent", own.getStringExtra("property_type"));
        // The per-agent screen passes a single user_id instead of an array.
        assertEquals(acme[1], own.getStringExtra("user_id"));
    }

    /** Needs reportAbuse, another area's endpoint: its reply contains "success". */
    @Test
    public void aVisitorReportsAnAgencyFromItsAgentsProfile() {
        String[] coral = agency("CORAL ESTATES", "Chetan Rao", "[]");
        String visitor = user("2", "Watchful Visitor");
        signIn(visitor);
        // PostedByUserActivity opens the agent's agency so.
        AgencyActivity directory = start(AgencyActivity.class, "agency_id", coral[0]);
        waitUntil(() -> agencies(directory).getAdapter() != null);
        // The agency_id extra narrows the list to exactly one row, that agency.
        assertEquals(1, agencies(directory).getAdapter().getItemCount());
        click(row(agencies(directory), "CORAL ESTATES").findViewById(R.id.cbAboutAgency));
        AboutAgencyActivity about = start(AboutAgencyActivity.class, next(directory));

        click(about.findViewById(R.id.rlAbuse));
        press(DialogAction.POSITIVE);
        RadioButton reason = (RadioButton) dialog().findViewById(R.id.rbReason3);
        // The label of the chosen radio button is what gets stored as pab_abuse, as the last
        // assertion checks.
        click(reason);
        click(dialog().findViewById(R.id.cbDone));
        dialog("Success");
        // The report is looked up by the agency's a_id, and its type, reporter and reason are then
        // checked.
        Map<String, String> report = server.store.find("report_abuse", "a_id", coral[0]);
        assertEquals("agency", report.get("type"));
        assertEquals(visitor, report.get("u_id"));
        assertEquals(reason.getText().toString(), report.get("pab_abuse"));
    }
}
