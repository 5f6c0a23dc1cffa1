/*
 * Part of the backend stand-in (see StubServer): the owner's property lists.
 *
 * Each list holds the user's own properties (p_created_by) in one state (see Listings):
 * - "my": not deleted (MyProperty, and BindMyProperty with bind="bindProperty");
 * - "approved": listed (DeletedProperty with property_type "approved_property", which its
 *   pages send too);
 * - "deleted": p_status "0" (DeletedProperty with any other property_type);
 * - "expired": approved, live and past its listing days (ExpiredProperties);
 * - "rejected": p_approved "2" and live (RejectedProperties).
 * The first page (user_id) is the 8-part Listings.propertyBundle. Later pages come from
 * fetchMoreMyProperty ("properties XCX their amenities", "[]XCX[]" when there are no more),
 * whose callers send user_id and the ids they already hold. Given user_id "NF", the owner of
 * most of those ids (the details screen may add more of the same owner's) is taken as the user.
 * The shortlist's first page is its own; fetchMoreProperty (PropertyApi) pages it.
 */
package com.daldedor.mumbaispaces.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class OwnerListsApi {

    static final int PAGE = 10;

    private OwnerListsApi() {
    }

    static Predicate<Map<String, String>> state(String list) {
        switch (list) {
            case "my":
                return p -> !"0".equals(p.get("p_status"));
            case "approved":
                return Listings::isListed;
            case "deleted":
                return p -> "0".equals(p.get("p_status"));
            case "expired":
                return p -> "1".equals(p.get("p_approved")) && "1".equals(p.get("p_status")) && Listings.isExpired(p);
            default:
                return p -> "2".equals(p.get("p_approved")) && "1".equals(p.get("p_status"));
        }
    }

    /** The next page of the user's properties in the list's state, newest first, leaving out the ids held. */
    static List<Map<String, String>> page(Store store, String userId, String list, List<String> had) {
        Predicate<Map<String, String>> state = state(list);
        List<Map<String, String>> rows = new ArrayList<>();
        List<Map<String, String>> own = store.select("property", "p_created_by", userId);
        Collections.reverse(own);
        for (Map<String, String> p : own) {
            if (rows.size() < PAGE && state.test(p) && !had.contains(p.get("p_id"))) {
                rows.add(p);
            }
        }
        return rows;
    }

    static String firstPage(Store store, String userId, String list) {
        return Listings.propertyBundle(store, page(store, userId, list, new ArrayList<>()), userId);
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.on("fetchMyPropertyList", req -> firstPage(store, req.get("user_id"), "my"));
        server.on("fetchDeletePropertyList", req -> firstPage(store, req.get("user_id"),
                req.get("property_type").equals("approved_property") ? "approved" : "deleted"));
        server.on("fetchExpiredProperty", req -> firstPage(store, req.get("user_id"), "expired"));
        server.on("fetchRejectedProperty", req -> firstPage(store, req.get("user_id"), "rejected"));

        server.on("fetchMoreMyProperty", req -> {
            List<String> had = req.get("alreadyHadPropertyArray").startsWith("[")
                    ? new Gson().<List<String>>fromJson(req.get("alreadyHadPropertyArray"),
                    new TypeToken<List<String>>() {
                    }.getType())
                    : new ArrayList<>();
            String userId = req.get("user_id");
            Map<String, Integer> owners = new HashMap<>();
            for (String id : had) {
                Map<String, String> held = store.find("property", "p_id", id);
                if (userId.equals("NF") && held != null) {
                    owners.merge(held.get("p_created_by"), 1, Integer::sum);
                }
            }
            for (Map.Entry<String, Integer> owner : owners.entrySet()) {
                if (userId.equals("NF") || owner.getValue() > owners.get(userId)) {
                    userId = owner.getKey();
                }
            }
            String list;
            switch (req.get("type")) {
                case "expiredProperty":
                    list = "expired";
                    break;
                case "deletedProperty":
                    list = req.get("property_type").equals("approved_property") ? "approved" : "deleted";
                    break;
                case "rejectedProperty":
                    list = "rejected";
                    break;
                default:
                    list = "my";
            }
            return Listings.withDetails(store, page(store, userId, list, had));
        });

        server.on("fetchShortlistPropertyList", req -> {
            List<Map<String, String>> rows = new ArrayList<>();
            List<Map<String, String>> shortlist = store.select("property_shortlist", "_user_id", req.get("u_id"));
            Collections.reverse(shortlist);
            for (Map<String, String> shortlisted : shortlist) {
                Map<String, String> p = store.find("property", "p_id", shortlisted.get("p_id"));
                if (p != null && Listings.isListed(p) && rows.size() < PAGE) {
                    rows.add(p);
                }
            }
            return Store.json(store.table("amenities")) + "XCX" + Store.json(store.table("amenities_details"))
                    + "XCX" + Store.json(store.table("property_sub_type")) + "XCX" + Listings.withDetails(store, rows);
        });
    }
}
