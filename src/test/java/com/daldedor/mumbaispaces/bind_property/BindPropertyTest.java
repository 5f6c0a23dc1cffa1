/*
 * Drives the flow that binds a property deal to a customer. A customer row's bind icon opens
 * BindProperty, and its cards lead to the property form and to three saved steps: GeneralActivity,
 * FinancialActivity and OtherChangesActivity. Each step is saved and its "Success :)" dialog
 * confirmed before the next step's intent is read from it. The property upload is not driven: a
 * property is seeded in the store, and GeneralActivity is started with the extras built by
 * generalAfterUpload. Results are read back from the store's "deal" and "customers" tables, the
 * customer row's colour, the PDF made from the stored deal, and the refusals given when there is
 * no deal or an unknown property.
 */
package com.daldedor.mumbaispaces.bind_property;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.bind_property.bind_property_update.BindMyProperty;
import com.daldedor.mumbaispaces.my_customers.DealsCase;
import com.daldedor.mumbaispaces.my_customers.MyCustomers;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.property.upload_property.UploadProperty;
import com.daldedor.mumbaispaces.property.upload_property.amenities.AmenitiesActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A customer's property deal: bind, edit, bind one of my properties, and its PDF. */
public class BindPropertyTest extends DealsCase {

    /** The customer's row in My Customers, reached from the drawer. */
    private static View customerRow(String name) {
        MyCustomers customers = start(fromDrawer(R.id.nav_my_customer));
        // Customers are fetched asynchronously, so rows are searched only once the adapter is set.
        waitUntil(() -> ((RecyclerView) customers.findViewById(R.id.rvCustomers)).getAdapter() != null);
        RecyclerView rows = list(customers, R.id.rvCustomers);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvName)).getText().toString().equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no row of " + name);
    }

    /** BindProperty as the bind icon of the customer's row opens it, with its deal fetched. */
    private static BindProperty bindProperty(String name) {
        View row = customerRow(name);
        click(row.findViewById(R.id.acivBindProperty));
        // The row's context is the My Customers activity, so the intent started by the click is
        // read from it.
        BindProperty bind = start(next((Activity) row.getContext(), BindProperty.class));
        // Waits for BindProperty's deal fetch, which decides its PDF menu item and what its cards
        // open.
        settle();
        return bind;
    }

    /**
     * The deal's three steps, from GeneralActivity as AmenitiesActivity opens it once the property
     * is uploaded, for a customer who rents the owner's paying-guest property.
     */
    private static void steps(Intent general, String owner, String tenant, String reminderDay) {
        GeneralActivity g = start(general);
        settle();
        choose(g, R.id.spinnerOwner, owner);
        choose(g, R.id.spinnerTennant, tenant);
        // Choosing yes here is what later stores pdd_anoth_broker as "1".
        click(g.findViewById(R.id.rbYes));
        type(g, R.id.metBrokerName, "Kiran Shah");
        type(g, R.id.metLeasePeriod, "11");
        // With month 3 the deal stores "2024-03-01 00:00:00", so pickDate takes a 1-based month
        // here.
        pickDate(g, g.findViewById(R.id.metDealDate), 2024, 3, 1);
        pickDate(g, g.findViewById(R.id.metAgreeFromDate), 2024, 3, 5);
        pickDate(g, g.findViewById(R.id.metRentDate), 2024, 4, 5);
        // Ticking these two boxes stores pdd_reminder_self and pdd_reminder_tennant as "1", while
        // the unticked owner reminder stays "0".
        click(g.findViewById(R.id.chbSelf));
        click(g.findViewById(R.id.chbBuyerOrTennant));
        // A null day leaves the spinner as it opened; the deal then stores pdd_reminder_date as
        // "0".
        if (reminderDay != null) {
            choose(g, R.id.spinnerReminderDate, reminderDay);
        }
        click(g.findViewById(R.id.btnSave));
        confirm("Success :)");

        FinancialActivity f = start(next(g, FinancialActivity.class));
        // The figures agree: rent 45000 plus deposit 90000 is the 135000 total, and the 20000
        // token is paid entirely by NEFT.
        type(f, R.id.metRent, "45000");
        type(f, R.id.metDeposit, "90000");
        type(f, R.id.metTotalAmount, "135000");
        type(f, R.id.metTokenAmount, "20000");
        // The NEFT box is ticked before its amount and bank fields are typed, and the deal then
        // stores pdd_token_neft as "1".
        click(f.findViewById(R.id.chbNEFT));
        type(f, R.id.metNEFTAmount, "20000");
        type(f, R.id.metNEFTBankNAme, "HDFC");
        click(f.findViewById(R.id.fabSave));
        confirm("Success :)");

        OtherChangesActivity o = start(next(f, OtherChangesActivity.class));
        type(o, R.id.metStampDuty, "1000");
        // The stamp duty date is picked through the icon next to the field and is stored as
        // "2024-03-02 00:00:00".
        pickDate(o, o.findViewById(R.id.ivStampDuty), 2024, 3, 2);
        type(o, R.id.metOtherExpenseDetails, "Painting");
        click(o.findViewById(R.id.fabSave));
        confirm("Success :)");
        // Saving the last step leads on to AllProperty.
        next(o, AllProperty.class);
    }

    /** Goes on page by page through the property form as it is prefilled, to the amenities. */
    private static void throughTheForm(UploadProperty upload) {
        // A hidden fab fails the test instead of being skipped, so each prefilled page must be
        // complete enough to show its next button.
        int[] fabs = {R.id.fab1, R.id.fab3, R.id.fab5, R.id.fabUpload};
        for (int i = 0; i < fabs.length; i++) {
            assertEquals(View.VISIBLE, upload.findViewById(fabs[i]).getVisibility());
            click(upload.findViewById(fabs[i]));
        }
    }

    private static Intent generalAfterUpload(Map<String, String> customer, Map<String, String> property) {
        // ucd_bind "0" marks a customer not yet bound; after the steps, the customer row holds
        // "1".
        return new Intent(RuntimeEnvironment.getApplication(), GeneralActivity.class)
                .putExtra("p_id", property.get("p_id")).putExtra("p_scope", property.get("p_scope"))
                .putExtra("ucd_id", customer.get("ucd_id")).putExtra("ucd_bind", "0");
    }

    private static Map<String, String> deal(Map<String, String> customer) {
        // Requiring exactly one row means that saving an existing deal again must update it, not
        // add a second one.
        List<Map<String, String>> deals = server.store.select("deal", "ucd_id", customer.get("ucd_id"));
        assertEquals(1, deals.size());
        return deals.get(0);
    }

    @Test
    public void aNewPropertyIsBoundThroughTheThreeSteps() {
        Map<String, String> me = user("3", "Asha Broker", "NF");
        signIn(me.get("user_id"));
        Map<String, String> owner = addCustomer("Meena Rao", "9822222222");
        Map<String, String> tenant = addCustomer("Ravi Kumar", "9811111111");

        BindProperty bind = bindProperty("Ravi Kumar");
        click(bind.findViewById(R.id.cvProperty));
        settle();
        Intent upload = next(bind, UploadProperty.class);
        // The property card opens the form in bind mode, carrying the customer and their unbound
        // state.
        assertEquals("bindProperty", upload.getStringExtra("type"));
        assertEquals(tenant.get("ucd_id"), upload.getStringExtra("ucd_id"));
        assertEquals("0", upload.getStringExtra("ucd_bind"));

        // The property form and AmenitiesActivity's upload are the upload area's; the property
        // they store, and AmenitiesActivity opening the steps with its id and scope:
        Map<String, String> property = property(me.get("user_id"), "PG rooms in Bandra", "2");
        steps(generalAfterUpload(tenant, property), "Meena Rao", "Ravi Kumar", "5");

        // Dates are stored with a midnight time, while amounts and flags are stored as the strings
        // typed or ticked.
        Map<String, String> deal = deal(tenant);
        assertEquals(property.get("p_id"), deal.get("p_id"));
        assertEquals("2", deal.get("p_scope"));
        assertEquals(owner.get("ucd_id"), deal.get("pdd_owner_landlord"));
        assertEquals(tenant.get("ucd_id"), deal.get("pdd_buyer_tennant"));
        assertEquals("1", deal.get("pdd_anoth_broker"));
        assertEquals("2024-03-01 00:00:00", deal.get("pdd_deal_date"));
        assertEquals("2024-04-05 00:00:00", deal.get("pdd_rent_due_date"));
        assertEquals("5", deal.get("pdd_reminder_date"));
        assertEquals("1", deal.get("pdd_reminder_self"));
        assertEquals("1", deal.get("pdd_reminder_tennant"));
        assertEquals("0", deal.get("pdd_reminder_owner"));
        assertEquals("45000", deal.get("pdd_rent"));
        assertEquals("1", deal.get("pdd_token_neft"));
        assertEquals("20000", deal.get("pdd_neft_amount"));
        assertEquals("1000", deal.get("pdd_stamp_duty"));
        assertEquals("2024-03-02 00:00:00", deal.get("pdd_stamp_duty_date"));
        assertEquals("Painting", deal.get("pdd_other_expense"));

        // Binding also writes the property's p_id onto the customer row.
        Map<String, String> bound = server.store.find("customers", "ucd_id", tenant.get("ucd_id"));
        assertEquals("1", bound.get("ucd_bind"));
        assertEquals(property.get("p_id"), bound.get("p_id"));
        View row = customerRow("Ravi Kumar");
        // A bound customer's row is drawn in the divider colour.
        assertEquals(ContextCompat.getColor(row.getContext(), R.color.divider),
                ((ColorDrawable) row.findViewById(R.id.rlCustomer).getBackground()).getColor());
    }

    @Test
    public void aBoundDealIsEditedStepByStepPrefilled() {
        Map<String, String> me = user("3", "Nisha Broker", "NF");
        signIn(me.get("user_id"));
        addCustomer("Sunil Patil", "9833333333");
        Map<String, String> tenant = addCustomer("Farah Khan", "9844444444");
        Map<String, String> property = property(me.get("user_id"), "PG beds in Powai", "2");
        steps(generalAfterUpload(tenant, property), "Sunil Patil", "Farah Khan", "5");

        BindProperty bind = bindProperty("Farah Khan");
        // Once a deal exists, BindProperty shows its PDF menu item.
        assertTrue(pdfItemShown(bind));
        click(bind.findViewById(R.id.cvProperty));
        settle();
        UploadProperty upload = start(next(bind, UploadProperty.class));
        // The form opens prefilled from the bound property.
        assertEquals("PG beds in Powai", text(upload, R.id.metPropertyName));
        throughTheForm(upload);
        Intent amenities = next(upload, AmenitiesActivity.class);
        // A bound customer's form leads to the amenities page in edit mode, with the property id
        // and ucd_bind "1".
        assertEquals(getString(R.string.editBindProperty), amenities.getStringExtra("type"));
        assertEquals(property.get("p_id"), amenities.getStringExtra("selected_p_id"));
        assertEquals("1", amenities.getStringExtra("ucd_bind"));

        // The cards open each step of the stored deal.
        click(bind.findViewById(R.id.cvFinancial));
        FinancialActivity financial = start(next(bind, FinancialActivity.class));
        // The step screens are prefilled from the stored deal, not from the earlier form entries.
        assertEquals("20000", text(financial, R.id.metTokenAmount));
        assertEquals("135000", text(financial, R.id.metTotalAmount));
        assertEquals("20000", text(financial, R.id.metNEFTAmount));
        click(bind.findViewById(R.id.cvOther));
        OtherChangesActivity other = start(next(bind, OtherChangesActivity.class));
        assertEquals("1000", text(other, R.id.metStampDuty));

        click(bind.findViewById(R.id.cvGeneral));
        GeneralActivity g = start(next(bind, GeneralActivity.class));
        settle();
        assertTrue(((RadioButton) g.findViewById(R.id.rbYes)).isChecked());
        assertTrue(((CheckBox) g.findViewById(R.id.chbSelf)).isChecked());
        assertTrue(((CheckBox) g.findViewById(R.id.chbBuyerOrTennant)).isChecked());
        assertEquals("Farah Khan", ((Spinner) g.findViewById(R.id.spinnerTennant)).getSelectedItem());
        // Three entries for the two customers, so the spinner holds one entry besides them.
        assertEquals(3, ((Spinner) g.findViewById(R.id.spinnerTennant)).getCount());
        assertEquals("5", ((Spinner) g.findViewById(R.id.spinnerReminderDate)).getSelectedItem());
        // The field shows only the date part of the stored "2024-03-01 00:00:00".
        assertEquals("2024-03-01", text(g, R.id.metDealDate));
        // This unticks the prefilled self reminder, so pdd_reminder_self becomes "0".
        click(g.findViewById(R.id.chbSelf));
        type(g, R.id.metBrokerName, "Kiran S. Shah");
        click(g.findViewById(R.id.btnSave));
        confirm("Success :)");
        FinancialActivity f = start(next(g, FinancialActivity.class));
        type(f, R.id.metRent, "47000");
        click(f.findViewById(R.id.fabSave));
        confirm("Success :)");
        OtherChangesActivity o = start(next(f, OtherChangesActivity.class));
        // Saving the last step unchanged keeps the stamp duty at 1000.
        click(o.findViewById(R.id.fabSave));
        confirm("Success :)");

        // This is still a single deal row; fields not touched in the edit keep their first values.
        Map<String, String> deal = deal(tenant);
        assertEquals("Kiran S. Shah", deal.get("pdd_broker_name"));
        assertEquals("0", deal.get("pdd_reminder_self"));
        assertEquals("1", deal.get("pdd_anoth_broker"));
        assertEquals("2024-03-01 00:00:00", deal.get("pdd_deal_date"));
        assertEquals("47000", deal.get("pdd_rent"));
        assertEquals("20000", deal.get("pdd_token_amount"));
        assertEquals("20000", deal.get("pdd_neft_amount"));
        assertEquals("1000", deal.get("pdd_stamp_duty"));
    }

    @Test
    public void oneOfMyPropertiesIsBoundThroughTheSameSteps() {
        Map<String, String> me = user("2", "Vikram Owner", "NF");
        signIn(me.get("user_id"));
        Map<String, String> tenant = addCustomer("Leela Menon", "9855555555");
        Map<String, String> property = property(me.get("user_id"), "PG room in Juhu", "2");

        BindProperty bind = bindProperty("Leela Menon");
        // The add-property item first leads to SelectOrAddProperty, whose own item of the same id
        // opens BindMyProperty in "Bind" mode.
        menu(bind, R.id.action_add_property);
        SelectOrAddProperty select = start(next(bind, SelectOrAddProperty.class));
        menu(select, R.id.action_add_property);
        Intent mine = next(select, BindMyProperty.class);
        assertEquals("Bind", mine.getStringExtra("ToDo"));
        BindMyProperty list = start(mine);
        waitUntil(() -> ((RecyclerView) list.findViewById(R.id.rvMyProperties)).getAdapter() != null);
        // The user has only one property, so the first card is the seeded one.
        click(list(list, R.id.rvMyProperties).getChildAt(0).findViewById(R.id.cv));
        UploadProperty upload = start(next(list, UploadProperty.class));
        throughTheForm(upload);
        Intent amenities = next(upload, AmenitiesActivity.class);
        assertEquals(property.get("p_id"), amenities.getStringExtra("selected_p_id"));
        assertEquals(tenant.get("ucd_id"), amenities.getStringExtra("ucd_id"));
        // A property chosen from the user's own list reaches the amenities page with the
        // customer's id, still unbound.
        assertEquals("0", amenities.getStringExtra("ucd_bind"));

        // AmenitiesActivity's update of the property is the upload area's; it opens the steps so:
        steps(new Intent(RuntimeEnvironment.getApplication(), GeneralActivity.class)
                .putExtra("p_id", amenities.getStringExtra("selected_p_id")).putExtra("p_scope", "2")
                .putExtra("ucd_id", amenities.getStringExtra("ucd_id"))
                .putExtra("ucd_bind", amenities.getStringExtra("ucd_bind")), "Leela Menon", "Leela Menon", null);
        assertEquals(property.get("p_id"), deal(tenant).get("p_id"));
        assertEquals("0", deal(tenant).get("pdd_reminder_date"));
        assertEquals("1", server.store.find("customers", "ucd_id", tenant.get("ucd_id")).get("ucd_bind"));
    }

    @Test
    public void theDealPdfIsMadeFromTheStoredDeal() throws Exception {
        Map<String, String> me = user("3", "Omar Broker", "NF");
        signIn(me.get("user_id"));
        addCustomer("Gita Joshi", "9866666666");
        Map<String, String> tenant = addCustomer("Arjun Nair", "9877777777");
        Map<String, String> property = property(me.get("user_id"), "PG flat in Worli", "2");
        steps(generalAfterUpload(tenant, property), "Gita Joshi", "Arjun Nair", "5");

        BindProperty bind = bindProperty("Arjun Nair");
        // Without the storage permission, the first download only requests it and shows no toast,
        // which the unchanged count proves.
        int toasts = ShadowToast.shownToastCount();
        menu(bind, R.id.action_download_pdf);
        settle();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(bind).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(toasts, ShadowToast.shownToastCount());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // After the grant, a second menu press makes the file; the saved path is taken from the
        // toast after the "Saved to " prefix.
        menu(bind, R.id.action_download_pdf);
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Saved to "));
        File pdf = new File(ShadowToast.getTextOfLatestToast().substring("Saved to ".length()));
        // The file name is built from the customer's name with its space kept.
        assertEquals("Property_dealing_details_of_Arjun Nair.pdf", pdf.getName());
        try (PDDocument document = Loader.loadPDF(pdf)) {
            // PDFBox's text stripper lets the check find the deal's lines inside the extracted
            // text.
            String text = new PDFTextStripper().getText(document);
            assertTrue(text.contains("Property dealing details of Arjun Nair"));
            assertTrue(text.contains("Property: PG flat in Worli (PG)"));
            assertTrue(text.contains("Owner / landlord: Gita Joshi"));
            assertTrue(text.contains("Token amount: 20000"));
            assertTrue(text.contains("Stamp duty: 1000"));
        }
    }

    @Test
    public void aCustomerWithoutADealHasNoStepsAndNoPdf() {
        Map<String, String> me = user("3", "Zoya Broker", "NF");
        signIn(me.get("user_id"));
        Map<String, String> customer = addCustomer("Kabir Das", "9888888888");

        BindProperty bind = bindProperty("Kabir Das");
        // A customer without a deal gets no PDF item, and the General card's screen closes at once
        // with a toast.
        assertFalse(pdfItemShown(bind));
        click(bind.findViewById(R.id.cvGeneral));
        GeneralActivity general = start(next(bind, GeneralActivity.class));
        assertTrue(general.isFinishing());
        assertEquals("Please follow sequence", ShadowToast.getTextOfLatestToast());

        // A step for a property the server does not hold is refused, and nothing is bound.
        GeneralActivity g = start(new Intent(RuntimeEnvironment.getApplication(), GeneralActivity.class)
                .putExtra("p_id", "999").putExtra("p_scope", "0").putExtra("ucd_id", customer.get("ucd_id")));
        settle();
        click(g.findViewById(R.id.btnSave));
        dialog("Error :(");
        // The failed save adds no deal row and leaves the customer unbound.
        assertTrue(server.store.select("deal", "ucd_id", customer.get("ucd_id")).isEmpty());
        assertEquals("0", server.store.find("customers", "ucd_id", customer.get("ucd_id")).get("ucd_bind"));
    }

    private static boolean pdfItemShown(BindProperty bind) {
        // Reads the item's visibility from the toolbar menu that BindProperty set up.
        return ((Toolbar) bind.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_download_pdf).isVisible();
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
