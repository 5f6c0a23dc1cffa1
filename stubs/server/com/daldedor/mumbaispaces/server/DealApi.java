/*
 * Part of the backend stand-in (see StubServer): customers and their property deals.
 *
 * Tables:
 * - "customers": a user's customers, keyed ucd_id, with the seventeen fields of the customer form
 *   under ucd_* names, ucd_bind ("0", or "1" once a deal is made, when p_id names its property)
 *   and "_user_id", the user who keeps them.
 * - "deal": BindPropertyEntity's fields, one row per customer and property (ucd_id, p_id), keyed
 *   pdd_id. The general, financial and other-charges steps each fill their part of the row and
 *   make it when it is not there yet; the general step marks the customer as bound to the property.
 */
package com.daldedor.mumbaispaces.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DealApi {

    /** The customer form's fields, in the order the app sends and reads them. */
    static final List<String> CUSTOMER_FIELDS = Arrays.asList("ucd_name", "ucd_contact_no", "ucd_email",
            "ucd_alt_contact_no", "ucd_city", "ucd_sub_city", "ucd_pincode", "ucd_locality", "ucd_address",
            "ucd_occupation", "ucd_off_city", "ucd_off_sub_city", "ucd_off_pincode", "ucd_off_locality",
            "ucd_off_address", "ucd_off_contact_no", "ucd_off_email");
    /** Positions of the customer form that hold numbers: a blank one is kept as "0", others as "NF". */
    private static final List<Integer> CUSTOMER_NUMBERS = Arrays.asList(1, 3, 6, 12, 15);

    /** generalData positions 0-13 and 17-20; 14-16 are user_id, p_id and ucd_id. */
    private static final String[] GENERAL = {"pdd_owner_landlord", "pdd_buyer_tennant", "pdd_anoth_broker",
            "pdd_broker_name", "pdd_brokerage_per", "pdd_brokerage_amt", "pdd_transfer_type",
            "pdd_transfer_terms", "pdd_lease_period_month", "pdd_deal_date", "pdd_shifting_date",
            "pdd_agreement_from_date", "pdd_agreement_till_date", "pdd_rent_due_date", null, null, null,
            "pdd_reminder_self", "pdd_reminder_owner", "pdd_reminder_tennant", "pdd_reminder_date"};
    /** financialData positions; 13-15 are user_id, p_id and ucd_id. */
    private static final String[] FINANCIAL = {"pdd_agreement_value", "pdd_furniture_fixture", "pdd_basic_cost",
            "pdd_rent", "pdd_buyer_brokerage", "pdd_seller_brokerage", "pdd_total_brokerage",
            "pdd_our_brokerage", "pdd_service_tax", "pdd_tds", "pdd_gross_brokerage", "pdd_deposit",
            "pdd_rental_brokerage", null, null, null, "pdd_total_amount", "pdd_token_amount", "pdd_token_cheque",
            "pdd_token_cash", "pdd_token_neft", "pdd_cheque_amount", "pdd_cheque_no", "pdd_cheque_bank_name",
            "pdd_cheque_date", "pdd_cash_amount", "pdd_neft_amount", "pdd_neft_bank_name", "pdd_neft_urn_no"};
    /** otherCharges positions; 21-23 are user_id, ucd_id and p_id. */
    private static final String[] OTHER = {"pdd_stamp_duty", "pdd_stamp_duty_date", "pdd_registration_cost",
            "pdd_registration_date", "pdd_security_deposit", "pdd_security_date", "pdd_development_charges",
            "pdd_development_date", "pdd_transfer_charges", "pdd_transfer_date", "pdd_advance_maintenance",
            "pdd_advance_maintenance_date", "pdd_parking_charge", "pdd_parking_charge_date",
            "pdd_documentation_charges", "pdd_documentation_charges_date", "pdd_corpus_fund",
            "pdd_corpus_fund_date", "pdd_club_house_charge", "pdd_club_house_charge_date", "pdd_other_expense",
            null, null, null, "pdd_agent_charges", "pdd_agent_charges_date", "pdd_society_charges",
            "pdd_society_charges_date"};
    /** Whole-number columns: text that is not a number is kept as 0, as a database column would. */
    private static final List<String> NUMBERS = Arrays.asList("pdd_owner_landlord", "pdd_buyer_tennant",
            "pdd_reminder_date");
    /** Flag columns, "0" until set. */
    private static final List<String> FLAGS = Arrays.asList("pdd_anoth_broker", "pdd_reminder_self",
            "pdd_reminder_owner", "pdd_reminder_tennant", "pdd_token_cheque", "pdd_token_cash", "pdd_token_neft");
    private static final String NO_DATE = "0000-00-00 00:00:00";

    private DealApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;

        server.on("fetchCustomersUrl", req -> Store.json(store.select("customers", "_user_id", req.get("user_id"))));

        server.on("addCustomer", req -> {
            List<String> form = list(req.get("customer"));
            if (form.size() < 18 || store.find("users", "user_id", form.get(17)) == null
                    || blank(form.get(0)) || blank(form.get(1)) || form.get(1).equals("0")) {
                return "failed";
            }
            String userId = form.get(17);
            for (Map<String, String> customer : store.select("customers", "_user_id", userId)) {
                if (customer.get("ucd_contact_no").equals(form.get(1))) {
                    return "already exist";
                }
            }
            Map<String, String> row = customerFields(form);
            row.put("ucd_bind", "0");
            row.put("_user_id", userId);
            store.insert("customers", "ucd_id", row);
            return "success";
        });

        server.on("CustomerDetailsUrl", req -> {
            Map<String, String> customer = store.find("customers", "ucd_id", req.get("ucd_id"));
            if (customer == null) {
                return "nf";
            }
            List<String> fields = new ArrayList<>();
            for (String field : CUSTOMER_FIELDS) {
                fields.add(customer.get(field));
            }
            return String.join("XCX", fields);
        });

        server.on("updateCustomer", req -> {
            List<String> form = list(req.get("customerJson"));
            Map<String, String> customer = form.size() < 19 ? null : store.find("customers", "ucd_id", form.get(18));
            if (customer == null || !customer.get("_user_id").equals(form.get(17))
                    || blank(form.get(0)) || blank(form.get(1))) {
                return "failed";
            }
            customer.putAll(customerFields(form));
            return "success";
        });

        server.on("fetchBindPropertyDetails", req -> "successXCX" + Store.json(store.select("deal",
                row -> row.get("ucd_id").equals(req.get("ucd_id")) && row.get("p_id").equals(req.get("p_id")))));

        server.on("fetchParticularPropertyList", req -> {
            Map<String, String> property = store.find("property", "p_id", req.get("p_id"));
            return Listings.propertyBundle(store, property == null ? Collections.emptyList()
                    : Collections.singletonList(property), req.get("user_id"));
        });

        server.on("fetchAmenitiesAndSubType", req -> Store.json(store.table("amenities"))
                + "XCX" + Store.json(store.table("amenities_details"))
                + "XCX" + Store.json(store.table("property_sub_type"))
                + "XCX" + Store.json(Listings.cityListing(store))
                + "XCX" + Store.json(Listings.subCityListing(store)));

        server.on("uploadGeneralData", req -> {
            List<String> data = list(req.get("generalData"));
            if (data.size() < GENERAL.length) {
                return "failed";
            }
            Map<String, String> deal = deal(store, data.get(14), data.get(16), data.get(15));
            if (deal == null) {
                return "failed";
            }
            fill(deal, GENERAL, data);
            Map<String, String> customer = store.find("customers", "ucd_id", data.get(16));
            customer.put("ucd_bind", "1");
            customer.put("p_id", data.get(15));
            return "success";
        });

        server.on("uploadFinancialData", req -> {
            List<String> data = list(req.get("financialData"));
            Map<String, String> deal = data.size() < FINANCIAL.length ? null
                    : deal(store, data.get(13), data.get(15), data.get(14));
            if (deal == null) {
                return "failed";
            }
            fill(deal, FINANCIAL, data);
            return "success";
        });

        server.on("uploadOtherCharges", req -> {
            List<String> data = list(req.get("otherCharges"));
            Map<String, String> deal = data.size() < OTHER.length ? null
                    : deal(store, data.get(21), data.get(22), data.get(23));
            if (deal == null) {
                return "failed";
            }
            fill(deal, OTHER, data);
            return "success";
        });

        server.onPdf("bind_property_pdf_url", req -> {
            Map<String, String> customer = store.find("customers", "ucd_id", Pdfs.decodedId(req, "id"));
            List<Map<String, String>> deals = customer == null ? Collections.emptyList() : store.select("deal",
                    row -> row.get("ucd_id").equals(customer.get("ucd_id"))
                            && row.get("p_id").equals(customer.get("p_id")));
            if (deals.isEmpty()) {
                throw new IllegalArgumentException("no deal for this customer");
            }
            return Pdfs.document("Property dealing details of " + customer.get("ucd_name"),
                    dealLines(store, customer, deals.get(0)));
        });
    }

    /**
     * The deal of the user's customer and an existing property, made with its defaults when there
     * is none yet; null when the user, the customer or the property is not known.
     */
    private static Map<String, String> deal(Store store, String userId, String ucdId, String pId) {
        Map<String, String> customer = store.find("customers", "ucd_id", ucdId);
        Map<String, String> property = store.find("property", "p_id", pId);
        if (customer == null || property == null || !customer.get("_user_id").equals(userId)) {
            return null;
        }
        List<Map<String, String>> deals = store.select("deal",
                row -> row.get("ucd_id").equals(ucdId) && row.get("p_id").equals(pId));
        Map<String, String> deal = deals.isEmpty() ? null : deals.get(0);
        if (deal == null) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("ucd_id", ucdId);
            row.put("p_id", pId);
            row.put("user_id", userId);
            for (String[] fields : new String[][]{GENERAL, FINANCIAL, OTHER}) {
                for (String field : fields) {
                    if (field != null) {
                        row.put(field, NUMBERS.contains(field) || FLAGS.contains(field) ? "0"
                                : field.endsWith("_date") && !field.equals("pdd_cheque_date") ? NO_DATE : "");
                    }
                }
            }
            row.put("pdd_agreement_date", NO_DATE);
            row.put("pdd_amount", "");
            row.put("pdd_rent_period", "");
            row.put("pdd_created_time", Listings.now());
            deal = store.insert("deal", "pdd_id", row);
        }
        deal.put("p_scope", property.get("p_scope") == null ? "0" : property.get("p_scope"));
        return deal;
    }

    /** Puts the sent values into their columns: numbers as numbers, a picked day as a date-time. */
    private static void fill(Map<String, String> deal, String[] fields, List<String> data) {
        for (int i = 0; i < fields.length; i++) {
            String field = fields[i];
            String value = data.get(i);
            if (field == null) {
                continue;
            }
            if (NUMBERS.contains(field)) {
                value = value.matches("\\d+") ? value : "0";
            } else if (field.endsWith("_date") && !field.equals("pdd_cheque_date") && value.length() == 10) {
                value = value + " 00:00:00";
            }
            deal.put(field, value);
        }
    }

    private static Map<String, String> customerFields(List<String> form) {
        Map<String, String> row = new LinkedHashMap<>();
        for (int i = 0; i < CUSTOMER_FIELDS.size(); i++) {
            String value = form.get(i).trim();
            row.put(CUSTOMER_FIELDS.get(i), !value.isEmpty() ? value : CUSTOMER_NUMBERS.contains(i) ? "0" : "NF");
        }
        return row;
    }

    private static List<String> dealLines(Store store, Map<String, String> customer, Map<String, String> deal) {
        Map<String, String> property = store.find("property", "p_id", deal.get("p_id"));
        String[] scopes = {"Sale", "Lease", "PG"};
        String scope = deal.get("p_scope");
        List<String> lines = new ArrayList<>();
        lines.add("Customer: " + customer.get("ucd_name") + ", " + customer.get("ucd_contact_no"));
        lines.add("Property: " + (property == null ? "NF" : property.get("p_name")) + " ("
                + (scope != null && scope.matches("[012]") ? scopes[Integer.parseInt(scope)] : "Sale") + ")");
        lines.add("Owner / landlord: " + customerName(store, deal.get("pdd_owner_landlord")));
        lines.add("Buyer / tenant: " + customerName(store, deal.get("pdd_buyer_tennant")));
        lines.add("");
        String[][] labels = {
                {"pdd_anoth_broker", "Another broker involved (1 yes)"}, {"pdd_broker_name", "Broker"},
                {"pdd_brokerage_per", "Brokerage %"}, {"pdd_brokerage_amt", "Brokerage amount"},
                {"pdd_transfer_type", "Transfer type"}, {"pdd_transfer_terms", "Transfer terms"},
                {"pdd_deal_date", "Deal date"}, {"pdd_shifting_date", "Shifting date"},
                {"pdd_lease_period_month", "Lease period (months)"},
                {"pdd_agreement_from_date", "Agreement from"}, {"pdd_agreement_till_date", "Agreement till"},
                {"pdd_rent_due_date", "Rent due date"}, {"pdd_reminder_date", "Reminder day"},
                {"pdd_agreement_value", "Agreement value"}, {"pdd_furniture_fixture", "Furniture and fixtures"},
                {"pdd_basic_cost", "Basic cost"}, {"pdd_rent", "Rent"}, {"pdd_deposit", "Deposit"},
                {"pdd_buyer_brokerage", "Buyer brokerage"}, {"pdd_seller_brokerage", "Seller brokerage"},
                {"pdd_total_brokerage", "Total brokerage"}, {"pdd_rental_brokerage", "Rental brokerage"},
                {"pdd_our_brokerage", "Our brokerage"}, {"pdd_service_tax", "Service tax"}, {"pdd_tds", "TDS"},
                {"pdd_gross_brokerage", "Gross brokerage"}, {"pdd_total_amount", "Total amount"},
                {"pdd_token_amount", "Token amount"}, {"pdd_cheque_amount", "Cheque amount"},
                {"pdd_cheque_no", "Cheque no."}, {"pdd_cheque_bank_name", "Cheque bank"},
                {"pdd_cheque_date", "Cheque date"}, {"pdd_cash_amount", "Cash amount"},
                {"pdd_neft_amount", "NEFT amount"}, {"pdd_neft_bank_name", "NEFT bank"},
                {"pdd_neft_urn_no", "NEFT URN no."}, {"pdd_stamp_duty", "Stamp duty"},
                {"pdd_registration_cost", "Registration cost"}, {"pdd_security_deposit", "Security deposit"},
                {"pdd_development_charges", "Development charges"}, {"pdd_transfer_charges", "Transfer charges"},
                {"pdd_advance_maintenance", "Advance maintenance"}, {"pdd_parking_charge", "Parking charges"},
                {"pdd_documentation_charges", "Documentation charges"}, {"pdd_corpus_fund", "Corpus fund"},
                {"pdd_club_house_charge", "Club house charges"}, {"pdd_agent_charges", "Agent charges"},
                {"pdd_society_charges", "Society charges"}, {"pdd_other_expense", "Other expenses"}};
        for (String[] label : labels) {
            String value = deal.get(label[0]);
            lines.add(label[1] + ": " + (value == null || value.isEmpty() || value.equals(NO_DATE) ? "-" : value));
        }
        return lines;
    }

    private static String customerName(Store store, String ucdId) {
        Map<String, String> customer = store.find("customers", "ucd_id", ucdId);
        return customer == null ? "-" : customer.get("ucd_name");
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty() || value.equals("NF");
    }

    /** A JSON array of strings as the app sends its forms; empty when it is not one. */
    static List<String> list(String json) {
        try {
            List<String> list = new Gson().fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }
}
