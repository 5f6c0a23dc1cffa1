/*
 * Part of the backend stand-in (see StubServer): the people who responded to a property.
 *
 * Reads "property_response" (PropertyResponseEntity's fields: pr_id, p_id, pr_type "1" interested
 * or "2" contact, pr_response, pr_from_id), which the property details screen's "contact" and
 * "I am interested" fill.
 */
package com.daldedor.mumbaispaces.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ResponseApi {

    /** Properties per page of the responded-property list. */
    static final int PAGE = 10;

    private ResponseApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;

        // The user's own properties that somebody responded to, a page at a time.
        server.on("fetchResponsePropertyUrl", req -> {
            List<String> had = DealApi.list(req.get("alreadyHadPropertyArray"));
            List<Map<String, String>> rows = new ArrayList<>();
            for (Map<String, String> property : store.select("property", "p_created_by", req.get("user_id"))) {
                if (rows.size() < PAGE && !had.contains(property.get("p_id"))
                        && !store.select("property_response", "p_id", property.get("p_id")).isEmpty()) {
                    Map<String, String> row = new LinkedHashMap<>();
                    row.put("p_id", property.get("p_id"));
                    row.put("p_name", property.get("p_name"));
                    row.put("p_images_main", property.get("p_images_main"));
                    rows.add(row);
                }
            }
            return Store.json(rows);
        });

        // "the interested XCX the ones who asked for contact", each person once.
        server.on("fetchResponsePeopleUrl", req -> {
            List<String> had = DealApi.list(req.get("alreadyHadPropertyArray"));
            return Store.json(people(store, req.get("p_id"), "1", had))
                    + "XCX" + Store.json(people(store, req.get("p_id"), "2", had));
        });

        // "name XCX email XCX contact number XCX the person's latest message XCX profile image"
        server.on("fetchResponseUserDetailUrl", req -> {
            Map<String, String> user = store.find("users", "user_id", req.get("user_id"));
            if (user == null) {
                return "nf";
            }
            String message = "NF";
            for (Map<String, String> response : store.select("property_response", "pr_from_id", user.get("user_id"))) {
                message = response.get("pr_response");
            }
            return text(user.get("name")) + "XCX" + text(user.get("user_email")) + "XCX"
                    + text(user.get("user_contact_no")) + "XCX" + text(message)
                    + "XCX" + text(user.get("user_profile_img"));
        });
    }

    private static List<Map<String, String>> people(Store store, String pId, String type, List<String> had) {
        List<String> seen = new ArrayList<>(had);
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> response : store.select("property_response", "p_id", pId)) {
            Map<String, String> user = store.find("users", "user_id", response.get("pr_from_id"));
            if (type.equals(response.get("pr_type")) && user != null && !seen.contains(user.get("user_id"))) {
                seen.add(user.get("user_id"));
                Map<String, String> row = new LinkedHashMap<>();
                row.put("user_id", user.get("user_id"));
                row.put("name", user.get("name"));
                row.put("user_profile_img", text(user.get("user_profile_img")));
                rows.add(row);
            }
        }
        return rows;
    }

    private static String text(String value) {
        return value == null || value.trim().isEmpty() ? "NF" : value;
    }
}
