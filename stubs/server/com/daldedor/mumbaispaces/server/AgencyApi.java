/*
 * Part of the backend stand-in (see StubServer): the agency and agent directory and agency moderation.
 *
 * "agency" rows hold AgencyEntity's fields plus _status ("0" awaiting approval, "1" approved,
 * "2" rejected); approving also keeps _reewa_member ("1"/"0"). The agents of an agency are the
 * brokers (user_type "3") whose a_id is its a_id. An agency works in the sub cities its agents
 * work in (their user_area, a JSON array of sub-city ids) and in any listed in its own a_area.
 */
package com.daldedor.mumbaispaces.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class AgencyApi {

    private AgencyApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;

        // Approved agencies (only the one asked for when agency_id is given), their agents, the
        // reference tables, the agents' listed properties and the listing cities: nine parts.
        server.on("fetchAgencyUserAndPropertyDetails", req -> {
            String agencyId = req.get("agency_id");
            List<Map<String, String>> agencies = store.select("agency", a -> "1".equals(a.get("_status"))
                    && (agencyId.equals("NF") || agencyId.equals(a.get("a_id"))));
            Set<String> agencyIds = agencies.stream().map(a -> a.get("a_id")).collect(Collectors.toSet());
            List<Map<String, String>> agents = store.select("users", u -> "3".equals(u.get("user_type"))
                    && agencyIds.contains(u.get("a_id")));
            Set<String> agentIds = agents.stream().map(u -> u.get("user_id")).collect(Collectors.toSet());
            List<Map<String, String>> properties = store.select("property", p -> Listings.isListed(p)
                    && agentIds.contains(p.get("p_created_by")));
            List<Map<String, String>> shown = new ArrayList<>();
            for (Map<String, String> agency : agencies) {
                Map<String, String> row = new LinkedHashMap<>(agency);
                row.put("a_area", area(agency, agents));
                shown.add(row);
            }
            return Store.json(shown) + "XCX" + Store.json(agents) + "XCX" + Store.json(store.table("amenities"))
                    + "XCX" + Store.json(store.table("amenities_details"))
                    + "XCX" + Store.json(store.table("property_sub_type"))
                    + "XCX" + Listings.withDetails(store, properties)
                    + "XCX" + Store.json(Listings.cityListing(store))
                    + "XCX" + Store.json(Listings.subCityListing(store));
        });
        // Only the first part is read: the agencies awaiting approval.
        server.on("fetchAwaitingAgency", req -> Store.json(store.select("agency", "_status", "0")));
        server.on("approveOrRejectAgency", req -> {
            Map<String, String> agency = store.find("agency", "a_id", req.get("a_id"));
            if (agency == null || !ProjectApi.isAdmin(store, req.get("u_id")) || !"0".equals(agency.get("_status"))) {
                return "error: not allowed";
            }
            if (req.get("approve").equals("1")) {
                agency.put("_status", "1");
                agency.put("_reewa_member", req.get("a_reewa_member"));
            } else {
                agency.put("_status", "2");
            }
            return "success";
        });
    }

    /** The sub-city ids the agency works in, as a JSON array of strings. */
    private static String area(Map<String, String> agency, List<Map<String, String>> agents) {
        Set<String> ids = new LinkedHashSet<>(ids(agency.get("a_area")));
        for (Map<String, String> agent : agents) {
            if (agency.get("a_id").equals(agent.get("a_id"))) {
                ids.addAll(ids(agent.get("user_area")));
            }
        }
        return new Gson().toJson(ids);
    }

    private static List<String> ids(String json) {
        if (json == null || !json.trim().startsWith("[")) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }
}
