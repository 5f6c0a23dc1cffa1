/*
 * Part of the backend stand-in (see StubServer): posting and editing a property, with its images.
 *
 * Both endpoints take AmenitiesActivity's multipart form: files images0..images{n-1} (filename =
 * the image's name) and coverImage, totalImages2, propertyJson (a JSON array holding one
 * PropertyEntity) and propertyDetailsEntityListJson ([{"amd_id":N,"pd_quantity":"q"}]); the edit
 * also sends p_id. The images are kept in store.files under images/property/<name> and
 * images/property_cover/<name>, where the image prefixes point.
 *
 * A new property awaits approval (p_approved "0", p_status "1"). Individuals, brokers and
 * builders may keep FREE_LIMIT live properties (awaiting or approved, not deleted and not
 * expired); a post beyond that is refused with "limit crossed". An edit changes the property and
 * replaces its amenities, and sends it for approval again, as the app's success message says.
 */
package com.daldedor.mumbaispaces.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class UploadApi {

    static final int FREE_LIMIT = 3;

    /** PropertyEntity's text fields, "NF" until the form fills them. */
    private static final String[] FIELDS = {"p_code", "p_name", "p_price", "p_min_price", "p_max_price", "p_type",
            "p_scope", "p_sale_type", "p_images", "p_images_main", "p_b_approx", "p_b_unit", "p_area", "p_units",
            "p_bhk", "p_address1", "p_address2", "p_sub_city", "p_city", "p_landmark", "p_pincode", "p_description",
            "p_dis_from_school", "p_dis_from_market", "p_dis_from_airport", "p_dis_from_railway", "p_dis_from_metro",
            "p_dis_from_hospital", "p_dis_from_park", "p_dis_from_mall", "p_dis_from_college", "p_dis_from_bank",
            "p_dis_from_general_store", "p_dis_from_cinema", "p_dis_from_entertainment", "p_lat", "p_long", "p_floor",
            "p_total_floor", "p_uploader_type", "p_created_by", "p_created_time", "p_approved_time",
            "p_possession_state", "p_possession_date", "p_age", "p_featured", "p_sponsored", "p_fs_expire_date",
            "p_reject_reason", "p_month", "p_week", "p_approved", "p_status", "p_maintainance_cost",
            "p_maintainance_duration"};

    /** Kept by the server: the form's copy of them may be stale. */
    private static final Set<String> SERVER_FIELDS = new HashSet<>(Arrays.asList("p_id", "p_code", "project_id",
            "pb_id", "p_uploader_type", "p_created_by", "p_created_time", "p_approved_time", "p_featured",
            "p_sponsored", "p_fs_expire_date", "p_reject_reason", "p_month", "p_week", "p_approved", "p_status"));

    private UploadApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.on("uploadProperty", req -> upload(store, req));
        server.on("editProperty", req -> edit(store, req));
    }

    private static String upload(Store store, Req req) {
        JsonObject form = property(req);
        if (form == null) {
            return "error";
        }
        String userId = text(form.get("p_created_by"));
        Map<String, String> user = store.find("users", "user_id", userId);
        if (user == null) {
            return "error";
        }
        String userType = user.get("user_type");
        if (!"0".equals(userType) && !"1".equals(userType) && liveProperties(store, userId) >= FREE_LIMIT) {
            return "limit crossed";
        }
        Map<String, String> row = new LinkedHashMap<>();
        for (String field : FIELDS) {
            row.put(field, "NF");
        }
        overlay(row, form);
        row.put("p_created_by", userId);
        row.put("p_uploader_type", userType);
        row.put("p_created_time", Listings.now());
        row.put("p_featured", "0");
        row.put("p_sponsored", "0");
        row.put("p_month", "0");
        row.put("p_week", "0");
        row.put("p_approved", "0");
        row.put("p_status", "1");
        Map<String, String> stored = store.insert("property", "p_id", row);
        String pId = stored.get("p_id");
        stored.put("p_code", "MSP" + pId);
        saveImages(store, req);
        saveDetails(store, pId, req.get("propertyDetailsEntityListJson"));
        return "successXDX" + pId + "XDX" + stored.get("p_scope");
    }

    private static String edit(Store store, Req req) {
        JsonObject form = property(req);
        Map<String, String> row = store.find("property", "p_id", req.get("p_id"));
        if (form == null || row == null || "0".equals(row.get("p_status"))) {
            return "error";
        }
        Set<String> oldImages = new HashSet<>(imageNames(row.get("p_images")));
        String oldCover = row.get("p_images_main");
        overlay(row, form);
        row.put("p_approved", "0");
        row.put("p_reject_reason", "NF");
        oldImages.removeAll(imageNames(row.get("p_images")));
        for (String name : oldImages) {
            store.files.remove("images/property/" + name);
        }
        if (oldCover != null && !oldCover.equals(row.get("p_images_main"))) {
            store.files.remove("images/property_cover/" + oldCover);
        }
        saveImages(store, req);
        store.delete("property_details", detail -> row.get("p_id").equals(detail.get("p_id")));
        saveDetails(store, row.get("p_id"), req.get("propertyDetailsEntityListJson"));
        return "successXDX" + row.get("p_scope");
    }

    /** The user's properties that count against the free limit. */
    static int liveProperties(Store store, String userId) {
        return store.select("property", p -> userId.equals(p.get("p_created_by")) && "1".equals(p.get("p_status"))
                && !"2".equals(p.get("p_approved")) && !Listings.isExpired(p)).size();
    }

    /** The one property of propertyJson, or null. */
    private static JsonObject property(Req req) {
        try {
            JsonArray array = JsonParser.parseString(req.get("propertyJson")).getAsJsonArray();
            return array.size() == 1 ? array.get(0).getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Copies the form's fields onto the row, all but the server's own. */
    private static void overlay(Map<String, String> row, JsonObject form) {
        for (Map.Entry<String, JsonElement> field : form.entrySet()) {
            if (!SERVER_FIELDS.contains(field.getKey()) && field.getValue().isJsonPrimitive()) {
                row.put(field.getKey(), field.getValue().getAsString());
            }
        }
    }

    private static String text(JsonElement element) {
        return element == null || !element.isJsonPrimitive() ? "NF" : element.getAsString();
    }

    private static void saveImages(Store store, Req req) {
        for (Map.Entry<String, Req.Upload> file : req.files.entrySet()) {
            if (file.getKey().startsWith("images")) {
                store.files.put("images/property/" + file.getValue().filename, file.getValue().bytes);
            } else if (file.getKey().equals("coverImage")) {
                store.files.put("images/property_cover/" + file.getValue().filename, file.getValue().bytes);
            }
        }
    }

    private static void saveDetails(Store store, String pId, String json) {
        JsonArray details;
        try {
            details = JsonParser.parseString(json).getAsJsonArray();
        } catch (RuntimeException e) {
            return;
        }
        for (JsonElement element : details) {
            JsonObject detail = element.getAsJsonObject();
            Map<String, String> row = new LinkedHashMap<>();
            row.put("p_id", pId);
            row.put("amd_id", text(detail.get("amd_id")));
            row.put("pd_quantity", text(detail.get("pd_quantity")));
            row.put("pd_size", "NF");
            store.insert("property_details", "pd_id", row);
        }
    }

    /** The names in p_images: a JSON array of {img_name, tag} or of names. */
    private static List<String> imageNames(String images) {
        List<String> names = new ArrayList<>();
        try {
            for (JsonElement image : JsonParser.parseString(images).getAsJsonArray()) {
                names.add(image.isJsonObject() ? text(image.getAsJsonObject().get("img_name")) : image.getAsString());
            }
        } catch (RuntimeException e) {
            // "NF" or no list: no images.
        }
        return names;
    }
}
