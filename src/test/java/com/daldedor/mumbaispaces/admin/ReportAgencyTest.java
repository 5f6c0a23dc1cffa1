package com.daldedor.mumbaispaces.admin;

import android.content.Intent;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.admin.agency.AboutAgencyActivity;
import com.daldedor.mumbaispaces.dao.agency.AgencyEntity;
import com.daldedor.mumbaispaces.dao.agency.AgencyRepo;
import com.daldedor.mumbaispaces.property.PropertyCase;
import com.daldedor.mumbaispaces.server.Store;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** A user reports an agency from its About screen; the report is stored with the others. */
public class ReportAgencyTest extends PropertyCase {

    @Test
    public void reportAnAgency() {
        Map<String, String> row = new LinkedHashMap<>();
        for (String field : new String[]{"a_name", "a_email", "a_address", "a_pincode", "a_contact_no", "a_pan_no",
                "a_website", "a_description", "a_area"}) {
            row.put(field, "NF");
        }
        row.put("a_name", "Harbour Homes");
        row.put("_status", "1");
        Map<String, String> agency = server.store.insert("agency", "a_id", row);
        AgencyRepo.getInstance().saveAgencyList(new Gson().<List<AgencyEntity>>fromJson(
                Store.json(Collections.singletonList(agency)), new TypeToken<List<AgencyEntity>>() {
                }.getType()));
        Map<String, String> buyer = user("2", "Asha Buyer");
        signIn(buyer.get("user_id"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutAgencyActivity.class);
        intent.putExtra("a_id", agency.get("a_id"));
        AboutAgencyActivity about = Robolectric.buildActivity(AboutAgencyActivity.class, intent).setup().get();
        click(about.findViewById(R.id.rlAbuse));
        press(dialog(), DialogAction.POSITIVE);
        MaterialDialog reasons = dialog();
        click(reasons.findViewById(R.id.rbReason1));
        click(reasons.findViewById(R.id.cbDone));
        awaitDialog("Success");

        Map<String, String> report = server.store.find("report_abuse", "a_id", agency.get("a_id"));
        assertEquals("agency", report.get("type"));
        assertEquals(buyer.get("user_id"), report.get("u_id"));
        assertEquals(((TextView) reasons.findViewById(R.id.rbReason1)).getText().toString(), report.get("pab_abuse"));
    }
}
