/*
 * Part of the backend stand-in (see StubServer): log-in, registration, OTP, agencies offered at registration, profile, contact us.
 *
 * Tables:
 * - "users" (see the brief's conventions). Accounts made by registration also hold "_otp" (the last
 *   code "texted") and "_verified" ("0" until the code is entered; seeded accounts have none and
 *   count as verified), "_gcmid" once a log-in uploads the push token, the profile fields
 *   sale_percent, other_percent, renewal_days, part_of_asso ("yes"/"no") and association_name, and
 *   user_area (a JSON array of sub-city ids).
 * - "agency": AgencyEntity's fields plus "_status" and the form's other fields under "_" names.
 * - "contact_us": the messages sent from the contact screen.
 */
package com.daldedor.mumbaispaces.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class UserApi {

    private static final SecureRandom RANDOM = new SecureRandom();
    /** The updateProfile fields kept as sent. */
    private static final String[] PROFILE_FIELDS = {"name", "user_email", "user_contact_no", "user_alt_contact_no",
            "user_office_address", "user_office_no", "a_id", "part_of_asso", "association_name", "sale_percent",
            "other_percent", "renewal_days"};
    /** Registration posts the label of R.string.indi / agent / builder; the store keeps the code. */
    private static final Map<String, String> TYPE_CODES = new LinkedHashMap<>();

    static {
        TYPE_CODES.put("Individual", "2");
        TYPE_CODES.put("Agent", "3");
        TYPE_CODES.put("Builder", "4");
    }

    private UserApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.on("LoginUrl", req -> login(store, req));
        server.on("uploadGCMUrl", req -> uploadGcm(store, req));
        server.on("fetchAgency", req -> {
            List<Map<String, String>> approved = store.select("agency", "_status", "1");
            return approved.isEmpty() ? "nf" : Store.json(approved);
        });
        server.on("addAgency", req -> addAgency(store, req));
        server.on("uploadRegisForm", req -> registerUser(store, req));
        server.on("OTPUrl", req -> otp(store, req));
        server.on("ProfileUrl", req -> profile(store, req));
        server.on("updateProfile", req -> updateProfile(store, req));
        server.on("contactUs", req -> contactUs(store, req));
    }

    /** "user_id XX name XX email XX type XX contact XX image XX a_id", or "nf". */
    private static String login(Store store, Req req) {
        String email = req.get("user_name").trim();
        String password = req.get("user_password");
        for (Map<String, String> user : store.table("users")) {
            if (email.equalsIgnoreCase(user.get("user_email")) && password.equals(user.get("_password"))
                    && !"0".equals(user.get("_verified"))) {
                return String.join("XX", session(user));
            }
        }
        return "nf";
    }

    private static List<String> session(Map<String, String> user) {
        return Arrays.asList(user.get("user_id"), text(user, "name"), text(user, "user_email"), user.get("user_type"),
                text(user, "user_contact_no"), text(user, "user_profile_img"), text(user, "a_id"));
    }

    private static String uploadGcm(Store store, Req req) {
        Map<String, String> user = store.find("users", "user_id", req.get("user_id"));
        if (user == null || req.get("gcmid").equalsIgnoreCase("NF")) {
            return "nf";
        }
        user.put("_gcmid", req.get("gcmid"));
        return "success";
    }

    /** agencyDetails: name, address, pincode, contact, email, password, retype, website, PAN, description,
     * owner name, owner contact, owner email, and from registration the service tax no. */
    private static String addAgency(Store store, Req req) {
        List<String> f = new Gson().fromJson(req.get("agencyDetails"), new TypeToken<List<String>>() {
        }.getType());
        if (f == null || f.size() < 13) {
            return "nf";
        }
        String name = f.get(0).trim();
        for (Map<String, String> agency : store.table("agency")) {
            if (name.equalsIgnoreCase(agency.get("a_name"))) {
                return "already exist";
            }
        }
        Map<String, String> row = new LinkedHashMap<>();
        row.put("a_name", name);
        row.put("a_email", orNF(f.get(4)));
        row.put("a_address", orNF(f.get(1)));
        row.put("a_pincode", orNF(f.get(2)));
        row.put("a_contact_no", orNF(f.get(3)));
        row.put("a_pan_no", orNF(f.get(8)));
        row.put("a_website", orNF(f.get(7)));
        row.put("a_description", orNF(f.get(9)));
        row.put("a_area", "[]");
        row.put("_password", f.get(5));
        row.put("_owner_name", orNF(f.get(10)));
        row.put("_owner_contact", orNF(f.get(11)));
        row.put("_owner_email", orNF(f.get(12)));
        row.put("_service_tax_no", f.size() > 13 ? orNF(f.get(13)) : "NF");
        row.put("_status", "0");
        row.put("_created_time", Listings.now());
        store.insert("agency", "a_id", row);
        return "success";
    }

    /**
     * formReg: name, password, confirm, email, mobile, then for an agent the office contact and the
     * agency id, for a builder the company name, head office address and office contact. The new
     * account waits for its OTP: "got message XDX type XDX user_id XDX mobile".
     */
    private static String registerUser(Store store, Req req) {
        String type = TYPE_CODES.get(req.get("user_type"));
        List<String> f = new Gson().fromJson(req.get("formReg"), new TypeToken<List<String>>() {
        }.getType());
        int size = "3".equals(type) ? 7 : "4".equals(type) ? 8 : 5;
        if (type == null || f == null || f.size() < size || !f.get(1).equals(f.get(2))) {
            return "nf";
        }
        String email = f.get(3).trim();
        String mobile = f.get(4).trim();
        for (Map<String, String> user : store.table("users")) {
            if (email.equalsIgnoreCase(user.get("user_email")) || mobile.equals(user.get("user_contact_no"))) {
                return "already exist";
            }
        }
        Map<String, String> row = new LinkedHashMap<>();
        row.put("name", orNF(f.get(0)));
        row.put("user_email", email);
        row.put("_password", f.get(1));
        row.put("user_type", type);
        row.put("user_contact_no", mobile);
        row.put("user_profile_img", "NF");
        row.put("a_id", "3".equals(type) ? orNF(f.get(6)) : "NF");
        row.put("user_alt_contact_no", "NF");
        row.put("user_office_no", "3".equals(type) ? orNF(f.get(5)) : "4".equals(type) ? orNF(f.get(7)) : "NF");
        row.put("user_office_address", "NF");
        row.put("user_comp_name", "4".equals(type) ? orNF(f.get(5)) : "NF");
        row.put("user_comp_address", "NF");
        row.put("user_pan_no", "NF");
        row.put("user_head_office_address", "4".equals(type) ? orNF(f.get(6)) : "NF");
        row.put("user_area", "[]");
        row.put("sale_percent", "NF");
        row.put("other_percent", "NF");
        row.put("renewal_days", "NF");
        row.put("part_of_asso", "no");
        row.put("association_name", "NF");
        row.put("_verified", "0");
        Map<String, String> user = store.insert("users", "user_id", row);
        sendCode(user);
        return "got messageXDX" + type + "XDX" + user.get("user_id") + "XDX" + mobile;
    }

    /** Makes a new code and "texts" it: a real server sends an SMS; this one prints it and keeps it. */
    private static void sendCode(Map<String, String> user) {
        String code = String.valueOf(100000 + RANDOM.nextInt(900000));
        user.put("_otp", code);
        System.out.println("[SMS stand-in] to " + user.get("user_contact_no") + ": your Mumbai Spaces OTP is " + code);
    }

    /** type "Resend" → a new code and "resend"; type "Verify" with the right code → "success XDX" and the session. */
    private static String otp(Store store, Req req) {
        Map<String, String> user = store.find("users", "user_id", req.get("user_id"));
        if (user == null || user.get("_otp") == null) {
            return "nf";
        }
        if (req.get("type").equals("Resend")) {
            sendCode(user);
            return "resend";
        }
        if (req.get("type").equals("Verify") && req.get("OTP").trim().equals(user.get("_otp"))) {
            user.put("_verified", "1");
            return "successXDX" + String.join("XDX", session(user));
        }
        return "nf";
    }

    /** 15 parts joined by XCX, none empty; part 8 is the approved agencies a broker may choose from. */
    private static String profile(Store store, Req req) {
        Map<String, String> user = store.find("users", "user_id", req.get("user_id"));
        if (user == null) {
            return "nf";
        }
        Map<String, String> agency = store.find("agency", "a_id", user.get("a_id"));
        return String.join("XCX", text(user, "name"), text(user, "user_email"),
                agency == null ? "NF" : text(agency, "a_name"), text(user, "user_contact_no"),
                text(user, "user_alt_contact_no"), text(user, "user_profile_img"), text(user, "user_office_address"),
                text(user, "user_office_no"), Store.json(store.select("agency", "_status", "1")), text(user, "a_id"),
                text(user, "sale_percent"), text(user, "other_percent"), text(user, "renewal_days"),
                "yes".equals(user.get("part_of_asso")) ? "yes" : "no", text(user, "association_name"));
    }

    /** Multipart; empty fields come as "NF"; user_area "NF" keeps the stored areas; optional file profile_img. */
    private static String updateProfile(Store store, Req req) {
        Map<String, String> user = store.find("users", "user_id", req.get("user_id"));
        if (user == null) {
            return "nf";
        }
        for (Map<String, String> other : store.table("users")) {
            if (other != user && (req.get("user_email").equalsIgnoreCase(other.get("user_email"))
                    || req.get("user_contact_no").equals(other.get("user_contact_no")))) {
                return "already exist";
            }
        }
        for (String field : PROFILE_FIELDS) {
            if (req.fields.containsKey(field)) {
                user.put(field, orNF(req.get(field)));
            }
        }
        if (!req.get("user_area").equals("NF")) {
            user.put("user_area", req.get("user_area"));
        }
        Req.Upload image = req.files.get("profile_img");
        if (image != null) {
            String name = "profile_" + user.get("user_id") + "_" + System.currentTimeMillis() + ".jpg";
            store.files.put("images/profile/" + name, image.bytes);
            user.put("user_profile_img", name);
        }
        return "success";
    }

    private static String contactUs(Store store, Req req) {
        if (req.get("message").trim().isEmpty() || req.get("email").equals("NF")) {
            return "nf";
        }
        Map<String, String> row = new LinkedHashMap<>();
        row.put("user_id", req.get("user_id"));
        row.put("name", req.get("name"));
        row.put("email", req.get("email"));
        row.put("message", req.get("message"));
        row.put("created_time", Listings.now());
        store.insert("contact_us", "cu_id", row);
        return "success";
    }

    /** The stored text, or "NF" when it is absent or empty. */
    private static String text(Map<String, String> row, String field) {
        return orNF(row.get(field));
    }

    private static String orNF(String value) {
        return value == null || value.trim().isEmpty() ? "NF" : value.trim();
    }
}
