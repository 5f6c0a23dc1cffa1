/*
 * Part of the backend stand-in (see StubServer): property alerts and their matches.
 *
 * "property_alert" rows hold PropertyAlertModel's fields (pa_id, pa_name, pa_type, ps_id,
 * pa_min_price, pa_max_price, pa_city, pa_subcity, pa_created_by, pa_created_time) and the rest of
 * what AddAlert sends: pa_scope, pa_area, pa_sale_type, pa_possession_state, pa_possession_date,
 * pa_alert_frequency, pa_bhk. ps_id, pa_city, pa_subcity, pa_area, pa_sale_type and
 * pa_possession_state are JSON arrays in text, as AddAlert sends them.
 *
 * The matches of an alert are the listed properties (Listings.isListed) of other users that meet
 * each of its criteria: type, scope, sub types, price range, city, sub city, BHK (residential
 * alerts), super built-up area, sale type (alerts to buy) and possession state. Empty criteria
 * match everything. The home screen shows their number: matchCount.
 *
 * addAlert refuses a second alert of the same name for a user with "already exist";
 * fetchAlertProperty ("properties XCX their amenities") gives the property only while it is still
 * a listed match of the alert.
 */
package com.daldedor.mumbaispaces.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AlertApi {

    private static final String[] ADD_ALERT_FIELDS = {"pa_created_by", "pa_type", "pa_scope", "ps_id",
            "pa_min_price", "pa_max_price", "pa_city", "pa_subcity", "pa_area", "pa_sale_type",
            "pa_possession_state", "pa_possession_date", "pa_alert_frequency", "pa_name", "pa_bhk"};

    /** ViewAlert's 13 fields, in its order. */
    private static final String[] DETAIL_FIELDS = {"pa_type", "pa_scope", "ps_id", "pa_min_price", "pa_max_price",
            "pa_city", "pa_subcity", "pa_area", "pa_sale_type", "pa_possession_state", "pa_alert_frequency",
            "pa_name", "pa_bhk"};

    private static final String SUPER_BUILT_UP = "Super Built Up";

    private AlertApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.on("fetchAlertsUrl", req -> Store.json(store.select("property_alert", "pa_created_by",
                req.get("user_id"))));
        server.on("CityAndSubUrl", req -> store.table("city").isEmpty() ? "nf"
                : Store.json(store.table("city")) + "XCX" + Store.json(store.table("sub_city")));
        server.on("addAlert", req -> addAlert(store, req));
        server.on("deleteAlertsUrl", req -> {
            Map<String, String> alert = store.find("property_alert", "pa_id", req.get("pa_id"));
            if (alert == null || !alert.get("pa_created_by").equals(req.get("user_id"))) {
                return "nf";
            }
            store.delete("property_alert", row -> row == alert);
            return "success";
        });
        server.on("AlertDetailsUrl", req -> {
            Map<String, String> alert = store.find("property_alert", "pa_id", req.get("pa_id"));
            if (alert == null) {
                return "nf";
            }
            List<String> fields = new ArrayList<>();
            for (String field : DETAIL_FIELDS) {
                fields.add(alert.get(field));
            }
            return String.join("XCX", fields);
        });
        server.on("fetchGeneratedAlertsUrl", req -> new Gson().toJson(matches(store, req.get("user_id"))));
        server.on("fetchAlertProperty", req -> {
            Map<String, String> alert = store.find("property_alert", "pa_id", req.get("al_id"));
            Map<String, String> property = store.find("property", "p_id", req.get("p_id"));
            List<Map<String, String>> found = new ArrayList<>();
            if (alert != null && property != null && Listings.isListed(property) && matches(alert, property)) {
                found.add(property);
            }
            return Listings.withDetails(store, found);
        });
    }

    /** The number of the user's matches, as ShowAlerts lists them. */
    static int matchCount(Store store, String userId) {
        return matches(store, userId).size();
    }

    /** One {al_id, al_name, p_id} per alert of the user and listed property that it matches. */
    static List<Map<String, String>> matches(Store store, String userId) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> alert : store.select("property_alert", "pa_created_by", userId)) {
            for (Map<String, String> property : store.select("property", Listings::isListed)) {
                if (!userId.equals(property.get("p_created_by")) && matches(alert, property)) {
                    Map<String, String> row = new LinkedHashMap<>();
                    row.put("al_id", alert.get("pa_id"));
                    row.put("al_name", property.get("p_name") + " matches " + alert.get("pa_name"));
                    row.put("p_id", property.get("p_id"));
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    private static String addAlert(Store store, Req req) {
        List<String> values;
        try {
            values = new ArrayList<>();
            for (JsonElement value : JsonParser.parseString(req.get("propertAlert")).getAsJsonArray()) {
                values.add(value.isJsonNull() ? "NF" : value.getAsString());
            }
        } catch (RuntimeException e) {
            return "error";
        }
        if (values.size() != ADD_ALERT_FIELDS.length || store.find("users", "user_id", values.get(0)) == null) {
            return "error";
        }
        Map<String, String> row = new LinkedHashMap<>();
        for (int i = 0; i < ADD_ALERT_FIELDS.length; i++) {
            row.put(ADD_ALERT_FIELDS[i], values.get(i));
        }
        for (Map<String, String> alert : store.select("property_alert", "pa_created_by", row.get("pa_created_by"))) {
            if (alert.get("pa_name").equalsIgnoreCase(row.get("pa_name"))) {
                return "already exist";
            }
        }
        row.put("pa_created_time", Listings.now());
        store.insert("property_alert", "pa_id", row);
        return "success";
    }

    static boolean matches(Map<String, String> alert, Map<String, String> property) {
        if (!alert.get("pa_type").equals(property.get("p_type"))
                || !alert.get("pa_scope").equals(property.get("p_scope"))
                || !within(list(alert.get("ps_id")), property.get("ps_id"))
                || !within(list(alert.get("pa_city")), property.get("p_city"))
                || !within(list(alert.get("pa_subcity")), property.get("p_sub_city"))
                || "0".equals(alert.get("pa_scope"))
                && !within(list(alert.get("pa_sale_type")), property.get("p_sale_type"))
                || !within(list(alert.get("pa_possession_state")), property.get("p_possession_state"))) {
            return false;
        }
        if ("1".equals(alert.get("pa_type")) && !bhkMatches(alert.get("pa_bhk"), property.get("p_bhk"))) {
            return false;
        }
        return priceMatches(alert, property) && areaMatches(alert.get("pa_area"), property.get("p_area"));
    }

    /** The non-empty entries of a JSON array of texts; none for "NF" or anything else. */
    private static List<String> list(String json) {
        List<String> items = new ArrayList<>();
        try {
            for (JsonElement item : JsonParser.parseString(json).getAsJsonArray()) {
                String text = item.isJsonNull() ? "" : item.getAsString().trim();
                if (!text.isEmpty() && !text.equals("NF") && !text.equals("null")) {
                    items.add(text);
                }
            }
        } catch (RuntimeException e) {
            // not a list: no criterion
        }
        return items;
    }

    private static boolean within(List<String> wanted, String value) {
        if (wanted.isEmpty()) {
            return true;
        }
        for (String item : wanted) {
            if (item.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    /** Alert BHK "1".."4" wants that many bedrooms (a half more allowed, "1 RK" counts as 1), "5" five or more. */
    private static boolean bhkMatches(String wanted, String bhk) {
        Double rooms = number(bhk == null ? null : bhk.split(" ")[0]);
        Double want = number(wanted);
        if (want == null) {
            return true;
        }
        return rooms != null && (want >= 5 ? rooms >= 5 : Math.floor(rooms) == want);
    }

    /**
     * The alert's range, from AddAlert's price labels ("Min", "<5000", "75000", "1.5 Lacs", "10+ Lacs", "Max"),
     * meets the property's price or range.
     */
    private static boolean priceMatches(Map<String, String> alert, Map<String, String> property) {
        String minLabel = alert.get("pa_min_price");
        String maxLabel = alert.get("pa_max_price");
        double min = minLabel.startsWith("<") ? 0 : orElse(amount(minLabel), 0);
        double max = maxLabel.contains("+") ? Double.MAX_VALUE : orElse(amount(maxLabel), Double.MAX_VALUE);
        Double exact = number(property.get("p_price"));
        Double low = exact != null ? exact : number(property.get("p_min_price"));
        Double high = exact != null ? exact : number(property.get("p_max_price"));
        if (low == null || high == null) {
            return min == 0 && max == Double.MAX_VALUE;
        }
        return low <= max && high >= min;
    }

    private static Double amount(String label) {
        if (label == null) {
            return null;
        }
        String text = label.replace("<", "").replace("+", "").replace(",", "").trim();
        boolean lacs = text.endsWith("Lacs");
        Double value = number(lacs ? text.substring(0, text.length() - 4).trim() : text);
        return value == null ? null : lacs ? value * 100000 : value;
    }

    /**
     * The alert's area "min - max" in its unit (any unit when none was chosen) holds the property's super
     * built-up area.
     */
    private static boolean areaMatches(String alertArea, String propertyArea) {
        Map<String, String> wanted = firstArea(alertArea, null);
        if (wanted == null || wanted.get("approx") == null) {
            return true;
        }
        String[] ends = (wanted.get("approx") + " ").split("-", -1);
        Double min = number(ends[0]);
        Double max = ends.length > 1 ? number(ends[1]) : null;
        if (min == null && max == null) {
            return true;
        }
        Map<String, String> area = firstArea(propertyArea, SUPER_BUILT_UP);
        Double approx = area == null ? null : number(area.get("approx"));
        boolean anyUnit = wanted.get("unit") == null || wanted.get("unit").equals("Please Select");
        return approx != null && (anyUnit || wanted.get("unit").equals(area.get("unit")))
                && (min == null || approx >= min) && (max == null || approx <= max);
    }

    /** The first {type, approx, unit} of a JSON array of areas, of the given type if one is given. */
    private static Map<String, String> firstArea(String json, String type) {
        try {
            for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
                Map<String, String> area = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
                    area.put(field.getKey(), field.getValue().isJsonNull() ? null : field.getValue().getAsString());
                }
                if (type == null || type.equals(area.get("type"))) {
                    return area;
                }
            }
        } catch (RuntimeException e) {
            // "NF" or no list: no area
        }
        return null;
    }

    private static Double number(String text) {
        try {
            return text == null ? null : Double.valueOf(text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double orElse(Double value, double otherwise) {
        return value == null ? otherwise : value;
    }
}
