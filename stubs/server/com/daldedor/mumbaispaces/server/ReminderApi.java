/*
 * Part of the backend stand-in (see StubServer): reminders and consultants.
 *
 * Table "reminder": one row per reminder, keyed r_id, with r_type ("1" follow up, "2" site visit,
 * "3" meeting, "4" task), r_start_date_time and r_end_date_time ("yyyy-MM-dd HH:mm:ss"), the ids it
 * is about (ucd_id, agent_id, builder_id, p_id, project_id; "0" for none), r_location,
 * r_description, r_remind ("0"/"1"), r_status ("11" open, "12" completed, "13" cancelled) and
 * "_user_id", whose reminder it is.
 *
 * Consultants are the users an agency may take on: individuals (user_type "2") become its brokers
 * (user_type "3" with its a_id) when added, and individuals again when removed.
 */
package com.daldedor.mumbaispaces.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ReminderApi {

    private static final List<String> TYPES = Arrays.asList("1", "2", "3", "4");
    private static final List<String> STATUSES = Arrays.asList("11", "12", "13");
    /** UsersEntity's text fields besides user_area, "NF" when a user row lacks them. */
    private static final List<String> USER_FIELDS = Arrays.asList("user_email", "user_contact_no", "name",
            "user_alt_contact_no", "user_office_no", "user_office_address", "user_comp_name", "a_id",
            "user_comp_address", "user_pan_no", "user_head_office_address", "user_type");

    private ReminderApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;

        server.on("PreAddRemindUrl", req -> {
            String userId = req.get("user_id");
            Map<String, String> user = store.find("users", "user_id", userId);
            String aId = user == null ? "NF" : user.get("a_id");
            List<Map<String, String>> brokers = new ArrayList<>();
            for (Map<String, String> broker : store.select("users", row -> !aId.equals("NF") && aId.equals(row.get("a_id"))
                    && "3".equals(row.get("user_type")) && !userId.equals(row.get("user_id")))) {
                brokers.add(pick(broker, "user_id", "name"));
            }
            List<Map<String, String>> properties = new ArrayList<>();
            for (Map<String, String> property : store.select("property",
                    row -> Listings.isListed(row) || userId.equals(row.get("p_created_by")))) {
                properties.add(pick(property, "p_id", "p_name"));
            }
            List<Map<String, String>> builders = new ArrayList<>();
            for (Map<String, String> builder : store.select("users", "user_type", "4")) {
                builders.add(pick(builder, "user_id", "name"));
            }
            List<Map<String, String>> projects = new ArrayList<>();
            for (Map<String, String> project : store.select("project", "project_status", "1")) {
                projects.add(pick(project, "project_id", "project_name"));
            }
            return Store.json(store.select("customers", "_user_id", userId)) + "XDX" + Store.json(brokers)
                    + "XDX" + Store.json(properties) + "XDX" + Store.json(builders) + "XDX" + Store.json(projects);
        });

        server.on("AddRemindUrl", req -> {
            List<String> r = DealApi.list(req.get("reminder"));
            if (r.size() < 13 || store.find("users", "user_id", r.get(12)) == null || !TYPES.contains(r.get(0))
                    || !r.get(1).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")
                    || r.get(9).trim().isEmpty() || !STATUSES.contains(r.get(11))) {
                return "failed";
            }
            String userId = r.get(12);
            Map<String, String> customer = store.find("customers", "ucd_id", r.get(3));
            if (!r.get(3).equals("0") && (customer == null || !userId.equals(customer.get("_user_id")))) {
                return "failed";
            }
            if (!store.select("reminder", row -> row.get("_user_id").equals(userId)
                    && row.get("r_type").equals(r.get(0)) && row.get("r_start_date_time").equals(r.get(1))).isEmpty()) {
                return "already exist";
            }
            Map<String, String> row = new LinkedHashMap<>();
            row.put("r_type", r.get(0));
            row.put("r_start_date_time", r.get(1));
            row.put("r_end_date_time", r.get(2));
            row.put("ucd_id", r.get(3));
            row.put("agent_id", r.get(4));
            row.put("builder_id", r.get(5));
            row.put("p_id", r.get(6));
            row.put("project_id", r.get(7));
            row.put("r_location", r.get(8).trim().isEmpty() ? "NF" : r.get(8).trim());
            row.put("r_description", r.get(9).trim());
            row.put("r_remind", r.get(10));
            row.put("r_status", r.get(11));
            row.put("_user_id", userId);
            store.insert("reminder", "r_id", row);
            return "success";
        });

        server.on("fetchAllReminderUrl", req -> {
            List<Map<String, String>> rows = new ArrayList<>();
            for (Map<String, String> reminder : reminders(store, req.get("user_id"))) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("r_start_date_time", reminder.get("r_start_date_time"));
                row.put("r_end_date_time", reminder.get("r_end_date_time"));
                String customer = reminder.get("ucd_id");
                String agent = reminder.get("agent_id");
                String builder = reminder.get("builder_id");
                row.put("p_name", field(store, "property", "p_id", reminder.get("p_id"), "p_name"));
                row.put("project_name", field(store, "project", "project_id", reminder.get("project_id"), "project_name"));
                row.put("ucd_name", field(store, "customers", "ucd_id", customer, "ucd_name"));
                row.put("ucd_contact_no", field(store, "customers", "ucd_id", customer, "ucd_contact_no"));
                row.put("agent_name", field(store, "users", "user_id", agent, "name"));
                row.put("agent_contact_no", field(store, "users", "user_id", agent, "user_contact_no"));
                row.put("build_name", field(store, "users", "user_id", builder, "name"));
                row.put("build_contact_no", field(store, "users", "user_id", builder, "user_contact_no"));
                row.put("r_description", reminder.get("r_description"));
                rows.add(row);
            }
            return Store.json(rows);
        });

        server.on("fetchReminderUrl", req -> {
            List<Map<String, String>> rows = new ArrayList<>();
            for (Map<String, String> reminder : reminders(store, req.get("user_id"))) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("r_id", reminder.get("r_id"));
                row.put("r_client", field(store, "customers", "ucd_id", reminder.get("ucd_id"), "ucd_name"));
                row.put("r_description", reminder.get("r_description"));
                row.put("r_end_date_time", reminder.get("r_end_date_time"));
                rows.add(row);
            }
            return Store.json(rows);
        });

        server.on("fetchAgentsUrl", req -> {
            String userId = req.get("user_id");
            String aId = req.get("a_id");
            if (approvedAgency(store, aId) == null) {
                return "NoAgents";
            }
            List<Map<String, String>> rows = new ArrayList<>();
            for (Map<String, String> user : store.select("users", row -> !userId.equals(row.get("user_id"))
                    && ("2".equals(row.get("user_type"))
                    || "3".equals(row.get("user_type")) && aId.equals(row.get("a_id"))))) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("user_id", user.get("user_id"));
                for (String field : USER_FIELDS) {
                    row.put(field, user.get(field) == null ? "NF" : user.get(field));
                }
                String area = user.get("user_area");
                row.put("user_area", area != null && area.startsWith("[") ? area : "[]");
                rows.add(row);
            }
            return rows.isEmpty() ? "NoAgents" : Store.json(rows);
        });

        server.on("ActualCityAndSubUrl", req -> Listings.cityListing(store).isEmpty() ? "nf"
                : Store.json(Listings.cityListing(store)) + "XCX" + Store.json(Listings.subCityListing(store)));

        server.on("addOrRemoveAgent", req -> {
            Map<String, String> user = store.find("users", "user_id", req.get("user_id"));
            String aId = req.get("a_id");
            if (user == null || approvedAgency(store, aId) == null) {
                return "failed";
            }
            if (req.get("activity").equals("add") && "2".equals(user.get("user_type"))) {
                user.put("user_type", "3");
                user.put("a_id", aId);
                return "success";
            }
            if (req.get("activity").equals("remove") && "3".equals(user.get("user_type"))
                    && aId.equals(user.get("a_id"))) {
                user.put("user_type", "2");
                user.put("a_id", "NF");
                return "success";
            }
            return "failed";
        });
    }

    private static List<Map<String, String>> reminders(Store store, String userId) {
        List<Map<String, String>> reminders = store.select("reminder", "_user_id", userId);
        reminders.sort(Comparator.comparing(row -> row.get("r_start_date_time")));
        return reminders;
    }

    private static Map<String, String> approvedAgency(Store store, String aId) {
        Map<String, String> agency = store.find("agency", "a_id", aId);
        return agency != null && "1".equals(agency.get("_status")) ? agency : null;
    }

    /** The field of the row whose key field is id, or "NF" when there is none. */
    private static String field(Store store, String table, String key, String id, String field) {
        Map<String, String> row = store.find(table, key, id);
        return row == null || row.get(field) == null ? "NF" : row.get(field);
    }

    private static Map<String, String> pick(Map<String, String> row, String... fields) {
        Map<String, String> picked = new LinkedHashMap<>();
        for (String field : fields) {
            picked.put(field, row.get(field));
        }
        return picked;
    }
}
