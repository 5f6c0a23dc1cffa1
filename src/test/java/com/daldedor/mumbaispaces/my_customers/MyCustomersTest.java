/*
 * Tests the My Customers screens against the stub server. The list is reached through the home
 * screen's drawer, customers are added through AddCustomer and edited through EditCustomer, and
 * the results are checked both in the server's customers table and in the laid-out rows. Every
 * test but the guest one first makes a user with user() and signs that user in, and the customers
 * that user then adds belong to them on the server.
 */
package com.daldedor.mumbaispaces.my_customers;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.login.LoginActivity;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.server.StubServer;
import com.rengwuxian.materialedittext.MaterialEditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My customers: the list, adding one and editing one. */
public class MyCustomersTest extends DealsCase {

    /**
     * The list loads asynchronously, so this waits until either the adapter is set or the empty
     * label shows.
     */
    private static MyCustomers customers() {
        MyCustomers customers = start(fromDrawer(R.id.nav_my_customer));
        waitUntil(() -> ((RecyclerView) customers.findViewById(R.id.rvCustomers)).getAdapter() != null
                || customers.findViewById(R.id.tvNoCustomers).getVisibility() == View.VISIBLE);
        return customers;
    }

    @Test
    public void anAddedCustomerShowsInTheList() {
        // A user of type "3" with a_id "NF"; the list starts empty, so the no-customers label
        // shows.
        Map<String, String> me = user("3", "Asha Broker", "NF");
        signIn(me.get("user_id"));
        MyCustomers empty = customers();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvNoCustomers).getVisibility());

        click(empty.findViewById(R.id.fab_add));
        AddCustomer add = start(next(empty, AddCustomer.class));
        type(add, R.id.metName, "Ravi Kumar");
        type(add, R.id.metContactNo, "9811111111");
        type(add, R.id.metEmail, "ravi.k@example.com");
        type(add, R.id.metSubCity, "Andheri");
        type(add, R.id.metOccupation, "Teacher");
        click(add.findViewById(R.id.done));
        confirm("Success :)");
        // After success the add screen opens the home screen.
        next(add, AllProperty.class);

        Map<String, String> stored = server.store.find("customers", "ucd_contact_no", "9811111111");
        assertEquals(me.get("user_id"), stored.get("_user_id"));
        assertEquals("ravi.k@example.com", stored.get("ucd_email"));
        assertEquals("Andheri", stored.get("ucd_sub_city"));
        // Pincode and bind were never typed, and both are stored as "0".
        assertEquals("0", stored.get("ucd_pincode"));
        assertEquals("0", stored.get("ucd_bind"));

        // A fresh MyCustomers screen fetches again, and the list is laid out at 1080 by 1920 so
        // that its rows exist.
        RecyclerView rows = list(customers(), R.id.rvCustomers);
        assertEquals(1, rows.getChildCount());
        assertEquals("Ravi Kumar", text(rows.getChildAt(0), R.id.tvName));
        assertEquals("9811111111", text(rows.getChildAt(0), R.id.tvNumber));
        // With ucd_bind "0" the row is given no background.
        assertNull(rows.getChildAt(0).findViewById(R.id.rlCustomer).getBackground());
    }

    @Test
    public void anEditedCustomerKeepsTheChanges() {
        Map<String, String> me = user("2", "Vikram Owner", "NF");
        signIn(me.get("user_id"));
        Map<String, String> customer = addCustomer("Meena Rao", "9822222222");

        RecyclerView rows = list(customers(), R.id.rvCustomers);
        click(rows.getChildAt(0).findViewById(R.id.acivEdit));
        // The row's context is the MyCustomers activity, and the intent it starts carries the
        // customer's ucd_id as a string extra.
        Intent edit = next((Activity) rows.getContext(), EditCustomer.class);
        assertEquals(customer.get("ucd_id"), edit.getStringExtra("ucd_id"));
        EditCustomer editor = start(edit);
        // The editor fills its form after fetching the customer, so the test waits for the name to
        // appear.
        waitUntil(() -> text(editor, R.id.metName).equals("Meena Rao"));
        // An office email that was never given shows as "NF".
        assertEquals("NF", text(editor, R.id.metOffEmail));
        type(editor, R.id.metName, "Meena Rao Patil");
        type(editor, R.id.metOffCity, "Thane");
        // Clearing the office email gets it stored as "NF" rather than as empty text.
        type(editor, R.id.metOffEmail, "");
        click(editor.findViewById(R.id.done));
        confirm("Success :)");
        next(editor, AllProperty.class);

        Map<String, String> stored = server.store.find("customers", "ucd_id", customer.get("ucd_id"));
        assertEquals("Meena Rao Patil", stored.get("ucd_name"));
        assertEquals("Thane", stored.get("ucd_off_city"));
        assertEquals("NF", stored.get("ucd_off_email"));
        // The contact number, which was not touched, stays the same.
        assertEquals("9822222222", stored.get("ucd_contact_no"));
    }

    @Test
    public void aCustomerNeedsANameAContactAndAValidEmailOnce() throws Exception {
        Map<String, String> me = user("3", "Nisha Broker", "NF");
        signIn(me.get("user_id"));
        addCustomer("Sunil Patil", "9833333333");
        // The size after one valid customer is the baseline that the refused attempts must not
        // change.
        int stored = server.store.table("customers").size();

        AddCustomer add = start(new Intent(RuntimeEnvironment.getApplication(), AddCustomer.class));
        type(add, R.id.metContactNo, "9844444444");
        click(add.findViewById(R.id.done));
        // A missing name sets an error on the name field.
        assertNotNull(((MaterialEditText) add.findViewById(R.id.metName)).getError());
        type(add, R.id.metName, "Farah Khan");
        // "farah@mail" is an invalid email and gets an error on the email field.
        type(add, R.id.metEmail, "farah@mail");
        click(add.findViewById(R.id.done));
        assertNotNull(((MaterialEditText) add.findViewById(R.id.metEmail)).getError());
        // The test waits for any progress dialog to close before counting, so a request still in
        // flight would have landed first.
        settle();
        assertEquals(stored, server.store.table("customers").size());

        // A second customer with the same contact number is refused.
        type(add, R.id.metEmail, "");
        // The contact number is the same as the first customer's, so the server answers with the
        // "Wait :)" dialog and nothing is stored.
        type(add, R.id.metContactNo, "9833333333");
        click(add.findViewById(R.id.done));
        dialog("Wait :)");
        assertEquals(stored, server.store.table("customers").size());

        // A customer the server does not know has nothing to edit.
        EditCustomer editor = start(new Intent(RuntimeEnvironment.getApplication(), EditCustomer.class)
                .putExtra("ucd_id", "999"));
        // An unknown ucd_id makes the editor show "No Details found" and finish.
        waitUntil(editor::isFinishing);
        assertEquals("No Details found", ShadowToast.getTextOfLatestToast());

        // Nor one whose details can't be fetched: the screen closes before an empty form can be sent.
        Intent unreachable = new Intent(RuntimeEnvironment.getApplication(), EditCustomer.class)
                .putExtra("ucd_id", server.store.find("customers", "ucd_contact_no", "9833333333").get("ucd_id"));
        // With the server stopped the fetch fails, and the editor must still finish.
        server.stop();
        try {
            EditCustomer offline = start(unreachable);
            waitUntil(offline::isFinishing);
        } finally {
            // The finally block restarts the server on the same port and puts it back in the
            // shared field, whether or not the wait succeeded.
            server = StubServer.start(StubServer.PORT);
        }
    }

    @Test
    public void aGuestIsSentToLogIn() {
        MyCustomers customers = start(new Intent(RuntimeEnvironment.getApplication(), MyCustomers.class));
        // Without a signed-in user the screen finishes at once and starts LoginActivity.
        assertTrue(customers.isFinishing());
        next(customers, LoginActivity.class);
    }
}
