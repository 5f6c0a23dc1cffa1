/*
 * Part of the backend stand-in (see StubServer): the reply parts that several screens share.
 *
 * Tables and the states kept in them:
 * - "property" rows hold PropertyEntity's fields. p_approved is "0" awaiting approval, "1" approved,
 *   "2" rejected; p_status is "1" live, "0" deleted. An approved live property expires
 *   LISTING_DAYS after p_approved_time ("yyyy-MM-dd HH:mm:ss").
 * - "property_details" rows are PropertyDetailsEntity's (the amenities of a property),
 *   "property_shortlist" rows are PropertyShortlistEntity's plus "_user_id".
 * - "city"/"sub_city" are seeded; the listing tables PropertyCityListingEntity and
 *   PropertySubCityListingEntity are the same places under other names.
 */
package com.daldedor.mumbaispaces.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class Listings {

    public static final int LISTING_DAYS = 90;
    public static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private Listings() {
    }

    public static String now() {
        return new SimpleDateFormat(TIME, Locale.US).format(new Date());
    }

    public static boolean isExpired(Map<String, String> property) {
        try {
            Date approved = new SimpleDateFormat(TIME, Locale.US).parse(property.get("p_approved_time"));
            return System.currentTimeMillis() - approved.getTime() > TimeUnit.DAYS.toMillis(LISTING_DAYS);
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    /** Approved, live and not expired: what everybody may see. */
    public static boolean isListed(Map<String, String> property) {
        return "1".equals(property.get("p_approved")) && "1".equals(property.get("p_status")) && !isExpired(property);
    }

    /** The amenities of the given properties. */
    public static List<Map<String, String>> details(Store store, List<Map<String, String>> properties) {
        List<Map<String, String>> details = new ArrayList<>();
        for (Map<String, String> property : properties) {
            details.addAll(store.select("property_details", "p_id", property.get("p_id")));
        }
        return details;
    }

    /** "properties XCX their amenities". */
    public static String withDetails(Store store, List<Map<String, String>> properties) {
        return Store.json(properties) + "XCX" + Store.json(details(store, properties));
    }

    /**
     * "amenities XCX amenity details XCX sub types XCX properties XCX their amenities XCX the user's
     * shortlist XCX city listing XCX sub-city listing": the reply of the property list screens.
     */
    public static String propertyBundle(Store store, List<Map<String, String>> properties, String userId) {
        return Store.json(store.table("amenities")) + "XCX" + Store.json(store.table("amenities_details"))
                + "XCX" + Store.json(store.table("property_sub_type")) + "XCX" + withDetails(store, properties)
                + "XCX" + Store.json(store.select("property_shortlist", "_user_id", userId))
                + "XCX" + Store.json(cityListing(store)) + "XCX" + Store.json(subCityListing(store));
    }

    public static List<Map<String, String>> cityListing(Store store) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> city : store.table("city")) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("pc_id", city.get("city_id"));
            row.put("pc_city", city.get("p_city"));
            rows.add(row);
        }
        return rows;
    }

    public static List<Map<String, String>> subCityListing(Store store) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> subCity : store.table("sub_city")) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("psc_id", subCity.get("sub_city_id"));
            row.put("sub_city", subCity.get("p_sub_city"));
            row.put("pc_id", subCity.get("city_id"));
            rows.add(row);
        }
        return rows;
    }
}
