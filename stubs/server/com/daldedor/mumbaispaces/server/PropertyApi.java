/*
 * Part of the backend stand-in (see StubServer): property lists, filters, details actions, uploader and moderation.
 *
 * Tables of its own: "report_abuse" (one row per report: pab_id, u_id, type "property"/"agent"/"agency",
 * p_id, a_id, broker_id, pab_abuse). It writes "property_shortlist" and "property_response" rows in the
 * shared shapes, and the property states of Listings.
 */
package com.daldedor.mumbaispaces.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class PropertyApi {

    /** Properties per page of the lists that page. */
    static final int PAGE = 10;

    private PropertyApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;

        // Lists: the rows of a type less those the screen already has, a page at a time.
        server.on("fetchMoreProperty", req -> page(store, ofType(store, req), req.get("alreadyHadPropertyArray")));
        server.on("filterAndMoreProperty", req -> page(store, filtered(store, req), req.get("alreadyHadPropertyArray")));
        server.on("fetchUserProperty", req -> {
            List<Map<String, String>> rows = newestFirst(store.select("property", p -> Listings.isListed(p)
                    && req.get("user_id").equals(p.get("p_created_by")) && !req.get("p_id").equals(p.get("p_id"))));
            return page(store, rows, "NF");
        });
        server.on("fetchAwaitingPropertyList", req -> adminBundle(store,
                page(store, ofType(store, "awaiting", req), "NF")));
        server.on("fetchRejectedPropertyList", req -> adminBundle(store, Listings.withDetails(store,
                newestFirst(store.select("property", p -> "2".equals(p.get("p_approved")) && isLive(p))))));

        // What a user does with a property.
        server.on("markFavorite", req -> {
            if (user(store, req.get("u_id")) == null || listed(store, req.get("p_id")) == null) {
                return "error";
            }
            if (!shortlist(store, req).isEmpty()) {
                return "already exist";
            }
            Map<String, String> row = new LinkedHashMap<>();
            row.put("p_id", req.get("p_id"));
            row.put("_user_id", req.get("u_id"));
            store.insert("property_shortlist", "psh_id", row);
            return "success";
        });
        server.on("removeFavorite", req -> {
            if (shortlist(store, req).isEmpty()) {
                return "error";
            }
            store.delete("property_shortlist", row -> req.get("p_id").equals(row.get("p_id"))
                    && req.get("u_id").equals(row.get("_user_id")));
            return "success";
        });
        server.on("contactPropertyOrIamInterested", req -> {
            String type = req.get("type");
            String message = req.get("pr_response").trim();
            if (user(store, req.get("u_id")) == null || listed(store, req.get("p_id")) == null
                    || !(type.equals("1") || type.equals("2")) || (type.equals("2") && !given(message))) {
                return "error";
            }
            boolean interested = !store.select("property_response", r -> r.get("pr_type").equals("1")
                    && r.get("p_id").equals(req.get("p_id")) && r.get("pr_from_id").equals(req.get("u_id"))).isEmpty();
            if (type.equals("1") && interested) {
                return "success";
            }
            Map<String, String> row = new LinkedHashMap<>();
            row.put("p_id", req.get("p_id"));
            row.put("pr_type", type);
            row.put("pr_response", type.equals("2") ? message : "NF");
            row.put("pr_from_id", req.get("u_id"));
            row.put("_user_name", req.get("user_name"));
            row.put("_time", Listings.now());
            store.insert("property_response", "pr_id", row);
            return "success";
        });
        server.on("reportAbuse", req -> {
            String type = req.get("type");
            boolean known;
            switch (type) {
                case "property":
                    known = store.find("property", "p_id", req.get("p_id")) != null;
                    break;
                case "agent":
                    known = user(store, req.get("broker_id")) != null;
                    break;
                case "agency":
                    known = store.find("agency", "a_id", req.get("a_id")) != null;
                    break;
                default:
                    known = false;
            }
            if (!known || user(store, req.get("u_id")) == null || !given(req.get("pab_abuse"))) {
                return "error";
            }
            Map<String, String> row = new LinkedHashMap<>();
            for (String field : new String[]{"u_id", "type", "p_id", "a_id", "broker_id"}) {
                row.put(field, req.get(field));
            }
            row.put("pab_abuse", req.get("pab_abuse").trim());
            row.put("_time", Listings.now());
            store.insert("report_abuse", "pab_id", row);
            return "success";
        });
        server.on("fetchUserDetails", req -> {
            Map<String, String> user = user(store, req.get("u_id"));
            if (user == null) {
                return "[]XCX[]";
            }
            int properties = store.select("property", p -> Listings.isListed(p)
                    && user.get("user_id").equals(p.get("p_created_by"))).size();
            int projects = store.select("project", p -> "1".equals(p.get("project_status"))
                    && user.get("user_id").equals(p.get("project_created_by"))).size();
            return String.join("XCX", text(user.get("name")), text(user.get("user_email")),
                    text(user.get("user_profile_img")), text(user.get("user_contact_no")), text(user.get("user_type")),
                    text(user.get("a_id")), String.valueOf(properties), String.valueOf(projects));
        });
        server.onPdf("property_pdf_url", req -> advert(store, Pdfs.decodedId(req, "p_id")));

        // Moderation by an admin.
        server.on("approveOrRejectProperty", req -> {
            Map<String, String> p = store.find("property", "p_id", req.get("p_id"));
            if (!isAdmin(store, req.get("user_id")) || p == null || !isLive(p)) {
                return "error";
            }
            if (req.get("approveOrReject").equals("approve")) {
                p.put("p_approved", "1");
                p.put("p_approved_time", Listings.now());
                p.put("p_reject_reason", "NF");
            } else if (req.get("approveOrReject").equals("reject") && given(req.get("rejectReason"))) {
                p.put("p_approved", "2");
                p.put("p_reject_reason", req.get("rejectReason").trim());
                p.put("p_featured", "0");
                p.put("p_sponsored", "0");
                p.put("p_week", "0");
            } else {
                return "error";
            }
            p.put("_moderated_by", req.get("user_id"));
            return "success";
        });
        server.on("featureOrSponsorProperty", req -> {
            Map<String, String> p = listed(store, req.get("p_id"));
            String kind = req.get("featureOrSponsor");
            Date expiry = date(req.get("fs_expire_date"));
            if (!isAdmin(store, req.get("user_id")) || p == null || !(kind.equals("feature") || kind.equals("sponsor"))
                    || expiry == null || expiry.before(today())) {
                return "error";
            }
            p.put("p_featured", kind.equals("feature") ? "1" : "0");
            p.put("p_sponsored", kind.equals("sponsor") ? "1" : "0");
            p.put("p_fs_expire_date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(expiry));
            return "success";
        });
        server.on("propertyOfMonthOrWeek", req -> {
            String field = req.get("monthOrWeek").equals("0") ? "p_week" : req.get("monthOrWeek").equals("1") ? "p_month" : null;
            Map<String, String> p = listed(store, req.get("p_id"));
            if (!isAdmin(store, req.get("u_id")) || p == null || field == null) {
                return "error";
            }
            for (Map<String, String> other : store.table("property")) {
                other.put(field, "0");
            }
            p.put(field, "1");
            return "success";
        });

        // The owner's own property.
        server.on("deleteProperty", req -> {
            Map<String, String> p = owned(store, req);
            if (p == null || !isLive(p) || !given(req.get("deleteReason"))) {
                return "error";
            }
            p.put("p_status", "0");
            p.put("p_week", "0");
            p.put("_delete_reason", req.get("deleteReason").trim());
            return "success";
        });
        server.on("repostProperty", req -> {
            Map<String, String> p = owned(store, req);
            if (p == null || (isLive(p) && !"2".equals(p.get("p_approved")) && !Listings.isExpired(p))) {
                return "error";
            }
            p.put("p_status", "1");
            if ("2".equals(p.get("p_approved"))) {
                // A rejected property goes back to the admins.
                p.put("p_approved", "0");
                p.put("p_reject_reason", "NF");
            } else if (Listings.isExpired(p)) {
                p.put("p_approved_time", Listings.now());
            }
            return "success";
        });
    }

    /** Live: not deleted by its owner. */
    private static boolean isLive(Map<String, String> p) {
        return "1".equals(p.get("p_status"));
    }

    private static boolean given(String text) {
        return !text.trim().isEmpty() && !text.equals("NF");
    }

    private static String text(String value) {
        return value == null || value.trim().isEmpty() ? "NF" : value;
    }

    private static Map<String, String> user(Store store, String userId) {
        return store.find("users", "user_id", userId);
    }

    private static boolean isAdmin(Store store, String userId) {
        Map<String, String> user = user(store, userId);
        return user != null && (user.get("user_type").equals("0") || user.get("user_type").equals("1"));
    }

    private static Map<String, String> listed(Store store, String pId) {
        Map<String, String> p = store.find("property", "p_id", pId);
        return p != null && Listings.isListed(p) ? p : null;
    }

    private static Map<String, String> owned(Store store, Req req) {
        Map<String, String> p = store.find("property", "p_id", req.get("p_id"));
        return p != null && req.get("user_id").equals(p.get("p_created_by")) ? p : null;
    }

    private static List<Map<String, String>> shortlist(Store store, Req req) {
        return store.select("property_shortlist", row -> req.get("p_id").equals(row.get("p_id"))
                && req.get("u_id").equals(row.get("_user_id")));
    }

    /** "amenities XCX amenity details XCX sub types XCX <properties XCX details> XCX city listing XCX sub-city listing". */
    private static String adminBundle(Store store, String propertiesWithDetails) {
        return Store.json(store.table("amenities")) + "XCX" + Store.json(store.table("amenities_details"))
                + "XCX" + Store.json(store.table("property_sub_type")) + "XCX" + propertiesWithDetails
                + "XCX" + Store.json(Listings.cityListing(store)) + "XCX" + Store.json(Listings.subCityListing(store));
    }

    private static List<Map<String, String>> ofType(Store store, Req req) {
        return ofType(store, req.get("type"), req);
    }

    /** The properties a list of the given type holds, newest first. */
    private static List<Map<String, String>> ofType(Store store, String type, Req req) {
        endSponsorships(store);
        Predicate<Map<String, String>> where;
        switch (type) {
            case "sponsored":
                where = p -> Listings.isListed(p) && "1".equals(p.get("p_sponsored"));
                break;
            case "featured":
                where = p -> Listings.isListed(p) && "1".equals(p.get("p_featured"));
                break;
            case "normal":
                where = p -> Listings.isListed(p) && "0".equals(p.get("p_sponsored")) && "0".equals(p.get("p_featured"));
                break;
            case "agent":
                where = p -> Listings.isListed(p) && req.get("user_id").equals(p.get("p_created_by"));
                break;
            case "agency": {
                List<String> users = ids(req.get("userIdJson"));
                where = p -> Listings.isListed(p) && users.contains(p.get("p_created_by"));
                break;
            }
            case "shortlist": {
                Set<String> shortlisted = new HashSet<>();
                for (Map<String, String> row : store.select("property_shortlist", "_user_id", req.get("user_id"))) {
                    shortlisted.add(row.get("p_id"));
                }
                where = p -> Listings.isListed(p) && shortlisted.contains(p.get("p_id"));
                break;
            }
            case "awaiting":
                where = p -> "0".equals(p.get("p_approved")) && isLive(p);
                break;
            default:
                where = p -> false;
        }
        return newestFirst(store.select("property", where));
    }

    /** A featured or sponsored place ends on its expiry date. */
    static void endSponsorships(Store store) {
        for (Map<String, String> p : store.table("property")) {
            Date expiry = date(p.get("p_fs_expire_date"));
            if (expiry != null && expiry.before(today())) {
                p.put("p_featured", "0");
                p.put("p_sponsored", "0");
            }
        }
    }

    private static List<Map<String, String>> newestFirst(List<Map<String, String>> rows) {
        rows.sort(Comparator.comparing((Map<String, String> p) -> Long.parseLong(p.get("p_id"))).reversed());
        return rows;
    }

    /** The next page: up to PAGE rows that are not in the JSON array of ids the screen already has. */
    private static String page(Store store, List<Map<String, String>> rows, String alreadyHad) {
        Set<String> had = new HashSet<>(ids(alreadyHad));
        List<Map<String, String>> page = new ArrayList<>();
        for (Map<String, String> row : rows) {
            if (page.size() < PAGE && !had.contains(row.get("p_id"))) {
                page.add(row);
            }
        }
        return Listings.withDetails(store, page);
    }

    private static List<String> ids(String json) {
        if (!json.trim().startsWith("[")) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    /** The list's properties that match the filter dialog's choices, in the order it asks for. */
    private static List<Map<String, String>> filtered(Store store, Req req) {
        List<String> bhks = ids(req.get("selectedBHK"));
        // The chosen amenities by amenity (furnishing, parking…): a property must have one of each.
        Map<String, Set<String>> amenities = new HashMap<>();
        for (String amdId : ids(req.get("selectedAmdId"))) {
            Map<String, String> detail = store.find("amenities_details", "amd_id", amdId);
            amenities.computeIfAbsent(detail == null ? amdId : detail.get("am_id"), k -> new HashSet<>()).add(amdId);
        }
        Double minArea = number(req.get("selectedMinArea"));
        Double maxArea = number(req.get("selectedMaxArea"));
        Double minPrice = number(req.get("selectedMinPrice"));
        Double maxPrice = number(req.get("selectedMaxPrice"));
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> p : ofType(store, req)) {
            Set<String> has = new HashSet<>();
            for (Map<String, String> detail : store.select("property_details", "p_id", p.get("p_id"))) {
                has.add(detail.get("amd_id"));
            }
            boolean amenitiesMatch = true;
            for (Set<String> group : amenities.values()) {
                amenitiesMatch &= group.stream().anyMatch(has::contains);
            }
            Double area = number(p.get("p_b_approx"));
            Double[] price = price(p);
            if (matches(req.get("selectedCity"), p.get("p_city")) && matches(req.get("selectedSubCity"), p.get("p_sub_city"))
                    && matches(req.get("selectedPType"), p.get("p_type")) && matches(req.get("scope"), p.get("p_scope"))
                    && matches(req.get("uploadedType"), p.get("p_uploader_type"))
                    && (bhks.isEmpty() || bhks.contains(p.get("p_bhk"))) && amenitiesMatch
                    && matches(req.get("selectedAreaUnit"), p.get("p_b_unit"))
                    && (minArea == null || (area != null && area >= minArea))
                    && (maxArea == null || (area != null && area <= maxArea))
                    && (minPrice == null || (price != null && price[1] >= minPrice))
                    && (maxPrice == null || (price != null && price[0] <= maxPrice))) {
                rows.add(p);
            }
        }
        Comparator<Map<String, String>> order = null;
        if (req.get("published").equals("1")) {
            order = Comparator.comparing(p -> p.get("p_approved_time"));
        }
        if (req.get("price").equals("1")) {
            Comparator<Map<String, String>> byPrice = Comparator.comparing(p -> price(p) == null ? 0 : price(p)[0]);
            order = order == null ? byPrice : order.thenComparing(byPrice);
        }
        if (order != null) {
            rows.sort(req.get("order").equals("1") ? order.reversed() : order);
        }
        return rows;
    }

    /** An unset choice ("NF") matches every property. */
    private static boolean matches(String chosen, String value) {
        return chosen.equals("NF") || chosen.equalsIgnoreCase(value);
    }

    private static Double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    /** The exact price as a range of one, or the range, or null when neither is known. */
    private static Double[] price(Map<String, String> p) {
        Double exact = number(p.get("p_price"));
        if (exact != null) {
            return new Double[]{exact, exact};
        }
        Double min = number(p.get("p_min_price"));
        Double max = number(p.get("p_max_price"));
        return min == null || max == null ? null : new Double[]{min, max};
    }

    private static Date date(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d", Locale.US);
        format.setLenient(false);
        try {
            return text == null ? null : format.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static Date today() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today.getTime();
    }

    /** The advert of a stored property. */
    private static byte[] advert(Store store, String pId) throws Exception {
        Map<String, String> p = store.find("property", "p_id", pId);
        if (p == null) {
            throw new IllegalArgumentException("no property " + pId);
        }
        Map<String, String> subType = store.find("property_sub_type", "ps_id", p.get("ps_id"));
        Map<String, String> owner = user(store, p.get("p_created_by"));
        String[] types = {"Commercial", "Residential", "Multipurpose"};
        String[] scopes = {"Sell", "Rent", "Paying Guest"};
        List<String> lines = new ArrayList<>();
        lines.add("Property code: " + p.get("p_code"));
        lines.add("Price: " + (number(p.get("p_price")) != null ? "Rs. " + p.get("p_price")
                : "Rs. " + p.get("p_min_price") + " - Rs. " + p.get("p_max_price")));
        lines.add("Type: " + pick(types, p.get("p_type")) + (subType == null ? "" : ", " + subType.get("ps_name"))
                + ", for " + pick(scopes, p.get("p_scope")));
        if (!"NF".equals(p.get("p_bhk"))) {
            lines.add("BHK: " + p.get("p_bhk"));
        }
        if (!"NF".equals(p.get("p_b_approx"))) {
            lines.add("Built up area: " + p.get("p_b_approx") + " " + p.get("p_b_unit"));
        }
        List<Map<String, String>> areas = "NF".equals(p.get("p_area")) ? new ArrayList<>()
                : new Gson().<List<Map<String, String>>>fromJson(p.get("p_area"),
                new TypeToken<List<Map<String, String>>>() {
                }.getType());
        for (Map<String, String> area : areas) {
            lines.add(area.get("type") + " area: " + area.get("approx") + " " + area.get("unit"));
        }
        StringBuilder address = new StringBuilder("Address: " + p.get("p_address1"));
        for (String field : new String[]{"p_address2", "p_landmark", "p_sub_city", "p_city", "p_pincode"}) {
            if (!"NF".equals(p.get(field))) {
                address.append(", ").append(p.get(field));
            }
        }
        lines.addAll(wrap(address.toString()));
        List<String> amenities = new ArrayList<>();
        for (Map<String, String> detail : store.select("property_details", "p_id", pId)) {
            Map<String, String> amenity = store.find("amenities_details", "amd_id", detail.get("amd_id"));
            if (amenity != null) {
                amenities.add(amenity.get("amd_name"));
            }
        }
        if (!amenities.isEmpty()) {
            lines.addAll(wrap("Amenities: " + String.join(", ", amenities)));
        }
        if (!"NF".equals(p.get("p_description"))) {
            lines.addAll(wrap("Description: " + p.get("p_description")));
        }
        if (owner != null) {
            lines.add("Posted by: " + owner.get("name") + ", " + owner.get("user_contact_no"));
        }
        lines.replaceAll(PropertyApi::plain);
        return Pdfs.document(plain(p.get("p_name")), lines);
    }

    private static String pick(String[] names, String code) {
        Double index = number(code);
        return index != null && index >= 0 && index < names.length ? names[index.intValue()] : "NF";
    }

    /** Lines of at most 90 characters in the PDF's standard font. */
    private static List<String> wrap(String text) {
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : plain(text).split(" ")) {
            if (line.length() > 0 && line.length() + word.length() >= 90) {
                lines.add(line.toString());
                line.setLength(0);
            }
            line.append(line.length() > 0 ? " " : "").append(word);
        }
        lines.add(line.toString());
        return lines;
    }

    private static String plain(String text) {
        return text.replaceAll("\\s+", " ").replaceAll("[^\\x20-\\x7E]", "?");
    }
}
