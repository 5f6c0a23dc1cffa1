/*
 * Part of the backend stand-in (see StubServer): projects: lists, details actions, moderation, posting and editing.
 *
 * Tables and the states kept in them:
 * - "project" rows hold ProjectEntity's fields. project_status is "0" awaiting approval, "1" approved,
 *   "2" rejected, "3" deleted. project_approved_time ("yyyy-MM-dd HH:mm:ss") is the posting time until
 *   the project is approved, then the approval time; an approved project expires Listings.LISTING_DAYS
 *   after it. project_sponsored "1" lasts until project_fs_expire_date ("2017-1-7", unpadded) has
 *   passed. project_month "1" marks the one project of the month. Server-only: _reject_reason,
 *   _delete_reason.
 * - "project_details" (the amenities, ProjectDetailsEntity), "project_floor_plans_details"
 *   (ProjectFloorPlansDetailsEntity), "project_shortlist" (ProjectShortlistEntity plus _user_id),
 *   "project_response" (pr_id, project_id, pr_type "1" interested / "2" contact, pr_response,
 *   pr_from_id, _user_name).
 * - Images are served under images/project/ (other images and floor plans) and images/project_cover/.
 *
 * The list replies are "projects XCX their amenities XCX their floor plans", a page of PAGE
 * projects that leaves out the ids the app already holds (alreadyHadProjectArray, a JSON array or
 * "NF"), newest approval first.
 */
package com.daldedor.mumbaispaces.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class ProjectApi {

    static final int PAGE = 10;
    /** Projects in the "more projects by this user" strip of the details screen. */
    static final int STRIP = 5;
    /** Awaiting and approved projects an uploader other than an admin may have. */
    static final int FREE_PROJECTS = 5;

    /** ProjectEntity's text fields, "NF" when the upload leaves them out. */
    private static final List<String> FIELDS = Arrays.asList("project_name", "project_code",
            "project_builder_name", "project_email", "project_website", "project_type", "project_total_area",
            "project_construction_area", "project_landscaping_area", "project_num_flat_oneach_floor",
            "project_total_floors", "project_ownership", "project_price_per_sqft", "project_floorrise_per_sqft",
            "project_parking_charges", "project_miscellaneous_charges", "project_stamp_duty", "project_registration",
            "project_area_unit", "project_total_building", "project_address1", "project_address2", "project_city",
            "project_location", "project_pincode", "project_landmark", "project_lat", "project_long",
            "project_possession_state", "project_possession_date", "project_description", "project_dis_from_school",
            "project_dis_from_market", "project_dis_from_airport", "project_dis_from_railway",
            "project_dis_from_metro", "project_dis_from_hospital", "project_dis_from_park", "project_dis_from_mall",
            "project_dis_from_college", "project_dis_from_bank", "project_dis_from_general_store",
            "project_dis_from_cinema", "project_dis_from_entertainment", "project_cover", "project_created_by",
            "project_images", "project_structure");
    /** Fields only the server sets: a post or an edit never changes them. */
    private static final List<String> SERVER_FIELDS = Arrays.asList("project_id", "project_code", "project_status",
            "project_approved_time", "project_featured", "project_sponsored", "project_fs_expire_date",
            "project_month", "project_created_by");
    private static final List<String> PLAN_FIELDS = Arrays.asList("pfpd_bhk", "pfpd_no_of_units", "pfpd_min_price",
            "pfpd_max_price", "pfpd_saleable_area", "pfpd_saleable_unit", "pfpd_carpet_area", "pfpd_carpet_unit",
            "pfpd_no_of_bedrooms", "pfpd_no_of_bathrooms", "pfpd_no_of_balcony", "pfpd_floor_plan_img");

    private ProjectApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;

        server.on("fetchMoreProject", req -> page(store, req, listOf(store, req.get("type"), req.get("user_id"))));
        server.on("filterAndMoreProject", req -> {
            String city = req.get("selectedCity");
            String subCity = req.get("selectedSubCity");
            String type = req.get("selectedPType");
            Predicate<Map<String, String>> where = listOf(store, req.get("type"), req.get("user_id"))
                    .and(p -> city.equals(p.get("project_city")))
                    .and(p -> subCity.equals("NF") || subCity.equals(p.get("project_location")))
                    .and(p -> type.equals("NF") || type.equals(p.get("project_type")));
            List<Map<String, String>> rows = select(store, where, req);
            if (!req.get("order").equals("1")) {
                rows.sort(NEWEST_FIRST.reversed());
            }
            return bundle(store, rows.subList(0, Math.min(PAGE, rows.size())));
        });
        server.on("fetchUserProject", req -> {
            List<Map<String, String>> rows = select(store, p -> isListed(p)
                    && req.get("user_id").equals(p.get("project_created_by"))
                    && !req.get("p_id").equals(p.get("project_id")), req);
            return bundle(store, rows.subList(0, Math.min(STRIP, rows.size())));
        });
        server.on("fetchOurProjectList", req -> page(store, req, ours(req)));
        server.on("fetchMoreOurProjectList", req -> page(store, req, ours(req)));
        server.on("fetchShortlistProjectList", req -> page(store, req, listOf(store, "shortlist", req.get("u_id"))));
        server.on("fetchAwaitingProjectList", req -> {
            List<Map<String, String>> rows = select(store, p -> "0".equals(p.get("project_status")), req);
            rows = rows.subList(0, Math.min(PAGE, rows.size()));
            return Store.json(rows) + "XCX" + Store.json(details(store, "project_details", rows));
        });
        server.on("fetchBuilderAndProjectDetails", req -> {
            List<Map<String, String>> builders = store.select("users", "user_type", "4");
            List<Map<String, String>> projects = new ArrayList<>();
            for (Map<String, String> builder : builders) {
                List<Map<String, String>> own = select(store, p -> isListed(p)
                        && builder.get("user_id").equals(p.get("project_created_by")), req);
                projects.addAll(own.subList(0, Math.min(PAGE, own.size())));
            }
            return Store.json(builders) + "XCX" + bundle(store, projects);
        });

        server.on("markFavoriteProject", req -> {
            String user = req.get("u_id");
            String id = req.get("project_id");
            if (store.find("project", "project_id", id) == null || store.find("users", "user_id", user) == null) {
                return "error: no such project or user";
            }
            if (!store.select("project_shortlist", r -> id.equals(r.get("project_id"))
                    && user.equals(r.get("_user_id"))).isEmpty()) {
                return "already exist";
            }
            Map<String, String> row = new LinkedHashMap<>();
            row.put("project_id", id);
            row.put("_user_id", user);
            store.insert("project_shortlist", "project_sh_id", row);
            return "success";
        });
        server.on("removeFavoriteProject", req -> {
            Predicate<Map<String, String>> mine = r -> req.get("project_id").equals(r.get("project_id"))
                    && req.get("u_id").equals(r.get("_user_id"));
            if (store.select("project_shortlist", mine).isEmpty()) {
                return "error: not shortlisted";
            }
            store.delete("project_shortlist", mine);
            return "success";
        });
        server.on("contactProjectOrIamInterested", req -> {
            Map<String, String> project = store.find("project", "project_id", req.get("project_id"));
            String type = req.get("type");
            if (project == null || store.find("users", "user_id", req.get("u_id")) == null
                    || !(type.equals("1") || type.equals("2"))) {
                return "error: no such project or user";
            }
            if (type.equals("2") && req.get("pr_response").trim().isEmpty()) {
                return "error: empty message";
            }
            Map<String, String> row = new LinkedHashMap<>();
            row.put("project_id", req.get("project_id"));
            row.put("pr_type", type);
            row.put("pr_response", req.get("pr_response"));
            row.put("pr_from_id", req.get("u_id"));
            row.put("_user_name", req.get("user_name"));
            store.insert("project_response", "pr_id", row);
            return "success";
        });

        server.on("approveOrRejectProject", req -> {
            Map<String, String> project = store.find("project", "project_id", req.get("project_id"));
            if (project == null || !isAdmin(store, req.get("user_id"))) {
                return "error: not allowed";
            }
            if (req.get("approveOrReject").equals("approve")) {
                project.put("project_status", "1");
                project.put("project_approved_time", Listings.now());
            } else if (req.get("approveOrReject").equals("reject")) {
                project.put("project_status", "2");
                project.put("_reject_reason", req.get("rejectReason"));
            } else {
                return "error: unknown action";
            }
            return "success";
        });
        server.on("featureOrSponsorProject", req -> {
            Map<String, String> project = store.find("project", "project_id", req.get("project_id"));
            String mode = req.get("featureOrSponsor");
            if (project == null || !isAdmin(store, req.get("user_id")) || !"1".equals(project.get("project_status"))) {
                return "error: not allowed";
            }
            if (!(mode.equals("feature") || mode.equals("sponsor")) || parseDay(req.get("fs_expire_date")) == null) {
                return "error: choose feature or sponsor with an expiry date";
            }
            project.put("project_featured", mode.equals("feature") ? "1" : "0");
            project.put("project_sponsored", mode.equals("sponsor") ? "1" : "0");
            project.put("project_fs_expire_date", req.get("fs_expire_date"));
            return "success";
        });
        server.on("projectOfMonthOrWeek", req -> {
            Map<String, String> project = store.find("project", "project_id", req.get("project_id"));
            if (project == null || !isAdmin(store, req.get("u_id")) || !isListed(project)
                    || !req.get("monthOrWeek").equals("1")) {
                return "error: not allowed";
            }
            for (Map<String, String> other : store.table("project")) {
                other.put("project_month", "0");
            }
            project.put("project_month", "1");
            return "success";
        });
        server.on("deleteProject", req -> {
            Map<String, String> project = store.find("project", "project_id", req.get("project_id"));
            if (project == null || !req.get("user_id").equals(project.get("project_created_by"))
                    || "3".equals(project.get("project_status"))) {
                return "error: not allowed";
            }
            project.put("project_status", "3");
            project.put("project_month", "0");
            project.put("_delete_reason", req.get("deleteReason"));
            return "success";
        });
        // A re-posted project awaits approval again.
        server.on("repostProject", req -> {
            Map<String, String> project = store.find("project", "project_id", req.get("project_id"));
            if (project == null || !req.get("user_id").equals(project.get("project_created_by"))
                    || !"3".equals(project.get("project_status"))) {
                return "error: not allowed";
            }
            project.put("project_status", "0");
            project.put("project_approved_time", Listings.now());
            return "success";
        });

        server.onPdf("project_pdf_url", req -> {
            Map<String, String> p = store.find("project", "project_id", Pdfs.decodedId(req, "p_id"));
            if (p == null) {
                throw new IllegalArgumentException("no such project");
            }
            List<String> lines = new ArrayList<>(Arrays.asList(
                    "Project code: " + p.get("project_code"),
                    "Builder: " + p.get("project_builder_name"),
                    "Address: " + p.get("project_address1") + ", " + p.get("project_location") + ", "
                            + p.get("project_city") + " " + p.get("project_pincode"),
                    "Total area: " + p.get("project_total_area") + " " + p.get("project_area_unit"),
                    "Buildings: " + p.get("project_total_building") + ", floors: " + p.get("project_total_floors")
                            + ", flats on each floor: " + p.get("project_num_flat_oneach_floor"),
                    "Ownership: " + p.get("project_ownership"),
                    "Price per sq.ft: " + p.get("project_price_per_sqft"),
                    "Email: " + p.get("project_email") + ", website: " + p.get("project_website"),
                    "Floor plans:"));
            for (Map<String, String> plan : details(store, "project_floor_plans_details", Arrays.asList(p))) {
                lines.add("  " + plan.get("pfpd_bhk") + ": " + plan.get("pfpd_no_of_units") + " units from Rs "
                        + plan.get("pfpd_min_price") + ", " + plan.get("pfpd_saleable_area") + " "
                        + plan.get("pfpd_saleable_unit"));
            }
            return Pdfs.document(p.get("project_name"), lines);
        });

        server.on("uploadProject", req -> {
            JsonObject form = JsonParser.parseString(req.get("projectJson")).getAsJsonArray().get(0).getAsJsonObject();
            String uploader = text(form, "project_created_by");
            if (store.find("users", "user_id", uploader) == null) {
                return "error: unknown uploader";
            }
            if (!isAdmin(store, uploader) && store.select("project", p -> uploader.equals(p.get("project_created_by"))
                    && Arrays.asList("0", "1").contains(p.get("project_status"))).size() >= FREE_PROJECTS) {
                return "limit crossed";
            }
            Map<String, String> row = new LinkedHashMap<>();
            for (String field : FIELDS) {
                row.put(field, "NF");
            }
            overlay(row, form);
            row.put("project_created_by", uploader);
            row.put("project_status", "0");
            row.put("project_approved_time", Listings.now());
            row.put("project_featured", "0");
            row.put("project_sponsored", "0");
            row.put("project_fs_expire_date", "NF");
            row.put("project_month", "0");
            Map<String, String> project = store.insert("project", "project_id", row);
            project.put("project_code", "MSPR" + (1000 + Long.parseLong(project.get("project_id"))));
            saveUploads(store, req, project);
            return "success";
        });
        server.on("editProject", req -> {
            Map<String, String> project = store.find("project", "project_id", req.get("project_id"));
            if (project == null) {
                return "error: no such project";
            }
            JsonObject form = JsonParser.parseString(req.get("projectJson")).getAsJsonArray().get(0).getAsJsonObject();
            overlay(project, form);
            saveUploads(store, req, project);
            return "success";
        });
    }

    /** What the list type shows: "sponsored", "normal", "builder" (one uploader) or "shortlist". */
    private static Predicate<Map<String, String>> listOf(Store store, String type, String userId) {
        endSponsorships(store);
        switch (type) {
            case "sponsored":
                return p -> isListed(p) && "1".equals(p.get("project_sponsored"));
            case "normal":
                return p -> isListed(p) && "0".equals(p.get("project_sponsored"))
                        && "0".equals(p.get("project_featured"));
            case "builder":
                return p -> isListed(p) && userId.equals(p.get("project_created_by"));
            case "shortlist":
                Set<String> ids = store.select("project_shortlist", "_user_id", userId).stream()
                        .map(r -> r.get("project_id")).collect(Collectors.toSet());
                return p -> isListed(p) && ids.contains(p.get("project_id"));
            default:
                return p -> false;
        }
    }

    /** OurProject's modes over the user's own projects. */
    private static Predicate<Map<String, String>> ours(Req req) {
        String user = req.get("user_id");
        Predicate<Map<String, String>> own = p -> user.equals(p.get("project_created_by"));
        switch (req.get("project_type")) {
            case "all_project":
                return own.and(p -> !"3".equals(p.get("project_status")));
            case "approved_project":
                return own.and(ProjectApi::isListed);
            case "rejected_project":
                return own.and(p -> "2".equals(p.get("project_status")));
            case "expired_project":
                return own.and(p -> "1".equals(p.get("project_status")) && isExpired(p));
            case "deleted_project":
                return own.and(p -> "3".equals(p.get("project_status")));
            default:
                return p -> false;
        }
    }

    private static final Comparator<Map<String, String>> NEWEST_FIRST = Comparator
            .comparing((Map<String, String> p) -> p.get("project_approved_time"))
            .thenComparing(p -> Long.parseLong(p.get("project_id"))).reversed();

    /** The matching projects the app does not hold yet, newest approval first. */
    private static List<Map<String, String>> select(Store store, Predicate<Map<String, String>> where, Req req) {
        Set<String> held = new HashSet<>();
        if (!req.get("alreadyHadProjectArray").equals("NF")) {
            held.addAll(new Gson().<List<String>>fromJson(req.get("alreadyHadProjectArray"),
                    new TypeToken<List<String>>() {
                    }.getType()));
        }
        List<Map<String, String>> rows = store.select("project", where.and(p -> !held.contains(p.get("project_id"))));
        rows.sort(NEWEST_FIRST);
        return rows;
    }

    private static String page(Store store, Req req, Predicate<Map<String, String>> where) {
        List<Map<String, String>> rows = select(store, where, req);
        return bundle(store, rows.subList(0, Math.min(PAGE, rows.size())));
    }

    /** "projects XCX their amenities XCX their floor plans". */
    private static String bundle(Store store, List<Map<String, String>> projects) {
        return Store.json(projects) + "XCX" + Store.json(details(store, "project_details", projects))
                + "XCX" + Store.json(details(store, "project_floor_plans_details", projects));
    }

    private static List<Map<String, String>> details(Store store, String table, List<Map<String, String>> projects) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> project : projects) {
            rows.addAll(store.select(table, "project_id", project.get("project_id")));
        }
        return rows;
    }

    static boolean isExpired(Map<String, String> project) {
        try {
            Date approved = new SimpleDateFormat(Listings.TIME, Locale.US).parse(project.get("project_approved_time"));
            return System.currentTimeMillis() - approved.getTime() > TimeUnit.DAYS.toMillis(Listings.LISTING_DAYS);
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    /** Approved and not expired: what everybody may see. */
    static boolean isListed(Map<String, String> project) {
        return "1".equals(project.get("project_status")) && !isExpired(project);
    }

    static boolean isAdmin(Store store, String userId) {
        Map<String, String> user = store.find("users", "user_id", userId);
        return user != null && ("0".equals(user.get("user_type")) || "1".equals(user.get("user_type")));
    }

    /** A day as the app sends it, "2017-1-7", or null. */
    private static Date parseDay(String day) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d", Locale.US);
            format.setLenient(false);
            return format.parse(day);
        } catch (ParseException e) {
            return null;
        }
    }

    /** A sponsorship ends after its expiry day. */
    private static void endSponsorships(Store store) {
        long today = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1);
        for (Map<String, String> p : store.table("project")) {
            Date end = parseDay(String.valueOf(p.get("project_fs_expire_date")));
            if ("1".equals(p.get("project_sponsored")) && end != null && end.getTime() < today) {
                p.put("project_sponsored", "0");
            }
        }
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "NF" : value.getAsString();
    }

    /** Puts the posted ProjectEntity fields into the row, leaving the server's own fields alone. */
    private static void overlay(Map<String, String> row, JsonObject form) {
        if (form.has("ps_id")) {
            row.put("ps_id", text(form, "ps_id"));
        }
        for (String field : FIELDS) {
            if (form.has(field) && !SERVER_FIELDS.contains(field)) {
                row.put(field, text(form, field));
            }
        }
    }

    /**
     * Stores the uploaded images, and replaces the project's amenities and floor plans with the
     * posted ones. A posted plan with a pfpd_id keeps its stored row; stored plans left out go.
     */
    private static void saveUploads(Store store, Req req, Map<String, String> project) {
        String id = project.get("project_id");
        for (Req.Upload image : req.files.values()) {
            String folder = image == req.files.get("coverImage") ? "images/project_cover/" : "images/project/";
            store.files.put(folder + image.filename, image.bytes);
        }
        store.delete("project_details", r -> id.equals(r.get("project_id")));
        for (JsonElement element : JsonParser.parseString(req.get("projectDetailsEntityListJson")).getAsJsonArray()) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("project_id", id);
            row.put("amd_id", text(element.getAsJsonObject(), "amd_id"));
            row.put("prd_quantity", text(element.getAsJsonObject(), "prd_quantity"));
            row.put("prd_size", "NF");
            store.insert("project_details", "prd_id", row);
        }
        JsonArray plans = JsonParser.parseString(req.get("floorPlanJson")).getAsJsonArray();
        Set<String> kept = new HashSet<>();
        for (JsonElement element : plans) {
            kept.add(text(element.getAsJsonObject(), "pfpd_id"));
        }
        store.delete("project_floor_plans_details",
                r -> id.equals(r.get("project_id")) && !kept.contains(r.get("pfpd_id")));
        for (JsonElement element : plans) {
            JsonObject plan = element.getAsJsonObject();
            Map<String, String> row = store.select("project_floor_plans_details", r -> id.equals(r.get("project_id"))
                    && r.get("pfpd_id").equals(text(plan, "pfpd_id"))).stream().findFirst().orElse(null);
            if (row == null) {
                row = new LinkedHashMap<>();
                row.put("project_id", id);
                row.put("pfpd_created_by", text(plan, "pfpd_created_by"));
                row.put("pfpd_created_time", Listings.now());
                row = store.insert("project_floor_plans_details", "pfpd_id", row);
            }
            for (String field : PLAN_FIELDS) {
                row.put(field, text(plan, field));
            }
            // The image is stored now: the app reads it from the project prefix.
            row.put("pfpd_floor_plan_img_location", row.get("pfpd_floor_plan_img"));
            row.put("image_type", "1");
        }
    }
}
