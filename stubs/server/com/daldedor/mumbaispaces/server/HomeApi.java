/*
 * Part of the backend stand-in (see StubServer): the home screen's data.
 *
 * fetchHomeData (AllProperty): user_id and user_type ("NF" for a guest). The reply is 15 parts
 * joined by "XCX": amenities, amenity details, property sub types, every listed property
 * (Listings.isListed), their amenities, the user's property shortlist, every approved project,
 * their amenities, their floor plans, the user's project shortlist, cities, sub cities, the
 * city listing, the sub-city listing, and the number of alerts generated for the user. The app
 * empties its 14 local tables and refills them from this reply, and the view-all and details
 * screens read them back. The alert count is "0" for now: the alerts area works out the matches
 * of a user's alerts, and their number belongs here once that area offers it.
 */
package com.daldedor.mumbaispaces.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class HomeApi {

    private HomeApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.on("fetchHomeData", req -> {
            String userId = req.get("user_id");
            PropertyApi.endSponsorships(store);
            List<Map<String, String>> projects = store.select("project", p -> "1".equals(p.get("project_status")));
            List<Map<String, String>> projectDetails = new ArrayList<>();
            List<Map<String, String>> floorPlans = new ArrayList<>();
            for (Map<String, String> project : projects) {
                projectDetails.addAll(store.select("project_details", "project_id", project.get("project_id")));
                floorPlans.addAll(store.select("project_floor_plans_details", "project_id", project.get("project_id")));
            }
            return Store.json(store.table("amenities")) + "XCX" + Store.json(store.table("amenities_details"))
                    + "XCX" + Store.json(store.table("property_sub_type"))
                    + "XCX" + Listings.withDetails(store, store.select("property", Listings::isListed))
                    + "XCX" + Store.json(store.select("property_shortlist", "_user_id", userId))
                    + "XCX" + Store.json(projects) + "XCX" + Store.json(projectDetails) + "XCX" + Store.json(floorPlans)
                    + "XCX" + Store.json(store.select("project_shortlist", "_user_id", userId))
                    + "XCX" + Store.json(store.table("city")) + "XCX" + Store.json(store.table("sub_city"))
                    + "XCX" + Store.json(Listings.cityListing(store)) + "XCX" + Store.json(Listings.subCityListing(store))
                    + "XCX" + AlertApi.matchCount(store, userId);
        });
    }
}
