/*
 * Drives PropertyList in its sponsored, featured, normal, agency and agent modes, chosen by the
 * property_type extra, and as opened from the view-all link on PropertyDetails. It checks which
 * properties seeded on the test server each mode loads and how the filter dialog narrows and sorts
 * them. list() builds the activity from extras given as name/value pairs, and listed() makes a
 * property by overriding fields. shows() and holds() wait on the activity's propertyEntityList
 * field, comparing p_id values in order or as a set. The filter tests open the dialog from the
 * action_filter menu item, set spinners through choose() and confirm with fabDone.
 */
package com.daldedor.mumbaispaces.property.list_property;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.city.CityEntity;
import com.daldedor.mumbaispaces.dao.city.CityRepo;
import com.daldedor.mumbaispaces.dao.property.PropertyEntity;
import com.daldedor.mumbaispaces.dao.sub_city.SubCityEntity;
import com.daldedor.mumbaispaces.dao.sub_city.SubCityRepo;
import com.daldedor.mumbaispaces.property.PropertyCase;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.property.property_details.PropertyDetails;
import com.daldedor.mumbaispaces.server.Store;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The property lists of the home screen's view-all links, of the agency and agent screens, and their filter. */
public class PropertyListTest extends PropertyCase {

    /**
     * Extras come as name then value; an odd count reads past the end of the array and throws.
     * setup() takes the activity through its start-up lifecycle before it is returned.
     */
    private static PropertyList list(String type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyList.class);
        intent.putExtra("property_type", type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(PropertyList.class, intent).setup().get();
    }

    /**
     * String.valueOf turns each p_id into text so the result can be compared with the p_id strings
     * of the fixture maps.
     */
    private static List<String> ids(List<PropertyEntity> properties) {
        List<String> ids = new ArrayList<>();
        for (PropertyEntity property : properties) {
            ids.add(String.valueOf(property.getP_id()));
        }
        return ids;
    }

    /** Waits until the list shows these properties, in this order. */
    @SafeVarargs
    private static void shows(PropertyList list, Map<String, String>... properties) {
        List<String> expected = new ArrayList<>();
        for (Map<String, String> property : properties) {
            expected.add(property.get("p_id"));
        }
        // List equality makes order count, so a sort check fails if two rows swap; the lambda
        // reads the field afresh on each check.
        waitUntil(() -> ids(list.propertyEntityList).equals(expected));
    }

    /** Waits until the list shows these properties in any order. */
    @SafeVarargs
    private static void holds(PropertyList list, Map<String, String>... properties) {
        List<String> expected = new ArrayList<>();
        for (Map<String, String> property : properties) {
            expected.add(property.get("p_id"));
        }
        // Size plus containsAll ignores order but still fails when an extra property shows up,
        // such as one of another kind.
        waitUntil(() -> ids(list.propertyEntityList).size() == expected.size()
                && ids(list.propertyEntityList).containsAll(expected));
    }

    private static Map<String, String> listed(Map<String, String> owner, String... fields) {
        // Each field pair overrides the map returned by property(owner, "1"), so a test states
        // only how a row differs from the default.
        Map<String, String> property = property(owner, "1");
        for (int i = 0; i < fields.length; i += 2) {
            property.put(fields[i], fields[i + 1]);
        }
        return property;
    }

    @Test
    public void theSponsoredListScrollsThroughMoreProperties() {
        Map<String, String> broker = user("3", "Ravi Broker");
        Map<String, String> superAdmin = server.store.find("users", "user_id", "1");
        List<Map<String, String>> sponsored = new ArrayList<>();
        for (int i = 0; i < 14; i++) {
            // Twelve sponsored rows by the broker with scope 0 and two by the super admin with
            // scope 2, fourteen in all.
            sponsored.add(listed(i < 12 ? broker : superAdmin, "p_sponsored", "1", "p_scope", i < 12 ? "0" : "2"));
        }
        // A plain broker listing, not sponsored, that the sponsored list must leave out.
        listed(broker);
        saveLocally(sponsored.get(12), sponsored.get(13));

        PropertyList list = list("sponsored");
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.rvViewAll);
        // Only twelve rows are awaited at first; all fourteen are required only after scrolling to
        // position 11 below.
        waitUntil(() -> rows(rows) == 12);
        // Brokers' properties for sale are drawn in the views that the super admin's PG rows leave.
        for (int step = 0; step < 6; step++) {
            rows.scrollBy(0, rows.getChildAt(0).getHeight());
            // Idling the main looper lets the scroll's layout and view reuse run before the next
            // step reads getChildAt(0).
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Every row still on screen after scrolling must show its user-type label and a scope
        // icon, whichever row its view was reused from.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            assertEquals(View.VISIBLE, row.findViewById(R.id.tvUserType).getVisibility());
            assertNotNull(((ImageView) row.findViewById(R.id.acivScope)).getDrawable());
        }
        rows.scrollToPosition(11);
        // toArray(new Map[0]) gives the array the varargs helper takes.
        holds(list, sponsored.toArray(new Map[0]));

        rows.scrollToPosition(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After returning to the top, tapping the first card must start PropertyDetails with
        // came_from property_list.
        click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv));
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(PropertyDetails.class.getName(), details.getComponent().getClassName());
        assertEquals("property_list", details.getStringExtra("came_from"));
    }

    @Test
    public void eachListHoldsItsOwnKindOfProperty() {
        Map<String, String> ravi = user("3", "Ravi Broker");
        Map<String, String> meera = user("3", "Meera Broker");
        Map<String, String> owner = user("2", "Owen Owner");
        Map<String, String> raviFeatured = listed(ravi, "p_featured", "1");
        Map<String, String> meeraFeatured = listed(meera, "p_featured", "1");
        Map<String, String> raviNormal = listed(ravi);
        Map<String, String> raviOther = listed(ravi);
        Map<String, String> ownerNormal = listed(owner);
        listed(owner, "p_sponsored", "1");
        // A sponsored row with its sponsorship expiry field set; unlike the other sponsored owner
        // row, it is expected in the normal list.
        Map<String, String> sponsorshipOver = listed(owner, "p_sponsored", "1", "p_fs_expire_date", "2020-1-31");
        // Neither this property nor the p_status 0 one below is expected in any list checked here.
        property(ravi, "0");
        listed(ravi, "p_status", "0");
        saveLocally(raviFeatured, raviNormal);

        holds(list("featured"), raviFeatured, meeraFeatured);
        holds(list("normal"), raviNormal, raviOther, ownerNormal, sponsorshipOver);
        // Agency mode passes user_id as NF and the members as a JSON array in userIdJson; all four
        // of the two brokers' rows come back but not the owner's.
        holds(list("agency", "user_id", "NF", "userIdJson",
                new Gson().toJson(Arrays.asList(ravi.get("user_id"), meera.get("user_id")))),
                raviFeatured, raviNormal, raviOther, meeraFeatured);
        // Agent mode takes a single user_id and returns only that broker's three rows.
        holds(list("agent", "user_id", ravi.get("user_id")), raviFeatured, raviNormal, raviOther);
    }

    @Test
    public void moreByTheUploaderFromTheDetails() {
        Map<String, String> ravi = user("3", "Ravi Broker");
        Map<String, String> flat = listed(ravi);
        Map<String, String> shop = listed(ravi, "p_name", "Shop in Bandra");
        listed(user("3", "Meera Broker"));
        signIn(user("2", "Asha Buyer").get("user_id"));
        PropertyDetails details = details(flat, "property_list");
        RecyclerView strip = (RecyclerView) details.findViewById(R.id.rvMoreProperty);
        // The strip of more properties under the flat's details holds a single row.
        waitUntil(() -> rows(strip) == 1);

        click(details.findViewById(R.id.tvMoreViewAll));
        // The intent the view-all link started is used to build PropertyList, so its extras decide
        // the mode.
        PropertyList list = Robolectric.buildActivity(PropertyList.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals(string(R.string.more_property_by_user), list.getSupportActionBar().getTitle());
        // The full list holds both of the uploader's properties, the flat being viewed included,
        // but not the other broker's.
        holds(list, flat, shop);
    }

    /** The filter's cities and sub cities, as the home screen saves them. */
    private static void saveCities() {
        // Each store table is turned to JSON and read back as entity lists; the TypeToken carries
        // the generic element type that a plain class literal cannot.
        CityRepo.getInstance().saveCityList(new Gson().<List<CityEntity>>fromJson(
                Store.json(server.store.table("city")), new TypeToken<List<CityEntity>>() {
                }.getType()));
        SubCityRepo.getInstance().saveSubCityList(new Gson().<List<SubCityEntity>>fromJson(
                Store.json(server.store.table("sub_city")), new TypeToken<List<SubCityEntity>>() {
                }.getType()));
    }

    private static MaterialDialog filter(PropertyList list) {
        // dialog() is expected to return the MaterialDialog the menu item just opened.
        menu(list, R.id.action_filter);
        return dialog();
    }

    private static void choose(MaterialDialog filter, int spinner, String item) {
        Spinner choice = (Spinner) filter.findViewById(spinner);
        // Picks the entry equal to item; with no match the selection stays unchanged, and with
        // several matches the last one wins.
        for (int i = 0; i < choice.getCount(); i++) {
            if (choice.getItemAtPosition(i).equals(item)) {
                choice.setSelection(i);
            }
        }
        // Idling the main looper delivers any selection callbacks the spinner posted before the
        // next step reads the dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void filterTheNormalList() {
        Map<String, String> broker = user("3", "Ravi Broker");
        Map<String, String> match = listed(broker);
        // Price NF with a range topping out at 4000000 still passes the 6000000 ceiling set below.
        Map<String, String> cheaper = listed(broker, "p_price", "NF", "p_min_price", "3500000", "p_max_price", "4000000");
        // From here to the owner's row, each listing differs from match in one field the filter
        // excludes: city, sub city, BHK, scope, a price above the ceiling, or an owner instead of
        // a broker.
        listed(broker, "p_city", "Thane", "p_sub_city", "Majiwada");
        listed(broker, "p_sub_city", "Bandra");
        listed(broker, "p_bhk", "3 BHK");
        listed(broker, "p_scope", "1");
        listed(broker, "p_price", "9000000");
        listed(user("2", "Owen Owner"));
        Map<String, String> unfurnished = listed(broker);
        // The unfurnished row changes amd_id on its property_details record rather than on the
        // property itself; the row after it is a non-residential type.
        server.store.find("property_details", "p_id", unfurnished.get("p_id")).put("amd_id", "3");
        listed(broker, "p_type", "0", "ps_id", "8");
        saveCities();
        saveLocally(match);

        PropertyList list = list("normal");
        MaterialDialog filter = filter(list);
        choose(filter, R.id.spiCity, "Mumbai");
        choose(filter, R.id.spiSubCity, "Andheri");
        click(filter.findViewById(R.id.rlResidential));
        click(filter.findViewById(R.id.cv2bhk));
        ((EditText) filter.findViewById(R.id.metPropertyPriceHigh)).setText("6000000");
        click(filter.findViewById(R.id.rbSell));
        click(filter.findViewById(R.id.rbBroker));
        click(filter.findViewById(R.id.cbFurnished));
        click(filter.findViewById(R.id.cbPrice));
        click(filter.findViewById(R.id.rbDesc));
        // Done applies Mumbai, Andheri, residential, 2 BHK, a price of at most 6000000, sale,
        // broker and furnished, sorted by price descending.
        click(filter.findViewById(R.id.fabDone));
        // Only match and cheaper survive, and the descending price sort puts match first.
        shows(list, match, cheaper);
        assertTrue(!filter.isShowing());

        list.onBackPressed();
        // Going back from the list starts the AllProperty home screen.
        assertEquals(AllProperty.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void filterAnEmptyListAndChangeTheChoices() {
        Map<String, String> broker = user("3", "Ravi Broker");
        Map<String, String> dear = listed(broker, "p_featured", "1");
        Map<String, String> cheap = listed(broker, "p_featured", "1", "p_price", "4000000");
        Map<String, String> shop = listed(broker, "p_featured", "1", "p_type", "0", "ps_id", "8", "p_price", "3000000");
        saveCities();
        PropertyList list = list("featured");
        // Before any filter the empty-state view shows, though three featured properties exist on
        // the server.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvNoProperty).getVisibility());

        MaterialDialog filter = filter(list);
        // Done with nothing chosen keeps the dialog open.
        click(filter.findViewById(R.id.fabDone));
        assertTrue(filter.isShowing());
        choose(filter, R.id.spiCity, "Mumbai");
        click(filter.findViewById(R.id.rlResidential));
        click(filter.findViewById(R.id.cbPrice));
        click(filter.findViewById(R.id.rbDesc));
        click(filter.findViewById(R.id.fabDone));
        // Mumbai plus residential keeps dear and cheap and drops the shop; the descending sort
        // puts dear before cheap.
        shows(list, dear, cheap);
        assertEquals(View.VISIBLE, list.findViewById(R.id.rvViewAll).getVisibility());

        filter = filter(list);
        click(filter.findViewById(R.id.rbAsc));
        click(filter.findViewById(R.id.fabDone));
        // Ascending order reverses the same two rows.
        shows(list, cheap, dear);

        filter = filter(list);
        // A second click on residential clears that choice, so the shop at 3000000 joins and sorts
        // first in ascending order.
        click(filter.findViewById(R.id.rlResidential));
        click(filter.findViewById(R.id.fabDone));
        shows(list, shop, cheap, dear);
    }
}
