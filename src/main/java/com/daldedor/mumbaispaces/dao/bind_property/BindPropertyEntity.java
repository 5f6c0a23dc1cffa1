/*
 * Holds one property-deal record as a mutable set of 78 values: a Long pdd_id and 77 Strings
 * covering the parties, the brokerage figures, the agreement and rent dates, payments by token,
 * cheque, cash and neft, one-off charges each paired with a date, reminders, and p_scope. Values
 * go in either all at once through the long constructor, or one at a time through setters after
 * the no-argument constructor. They come out only through the getters. No method reads any field
 * but its own, so the object computes nothing, checks nothing, and keeps no link between related
 * values such as a total and its parts.
 */
package com.daldedor.mumbaispaces.dao.bind_property;

/**
 * Declares no equals, hashCode or toString, so equals compares by identity. Two instances with
 * identical field values are unequal and count as separate entries in a HashSet or separate keys
 * in a HashMap. Printing one shows only the class name and an identity hash, not the field values.
 */
public class BindPropertyEntity {
/**
 * The only boxed numeric field, so it can hold null, as it does after the no-argument constructor.
 * Unboxing it while null throws NullPointerException. That happens on assignment to a long or a
 * comparison against a primitive.
 */
private Long pdd_id;
/**
 * Kept as text with no format check: any value, including null or an empty string, is stored
 * exactly as given.
 */
private String ucd_id;
private String p_id;
private String user_id;
/**
 * The parties are free text with no link between them. Setting the owner does not touch the buyer,
 * and either may be left null.
 */
private String pdd_owner_landlord;
private String pdd_buyer_tennant;
private String pdd_anoth_broker;
private String pdd_broker_name;
/**
 * The percentage and the amount are stored independently. With per "2" and basic cost "5000000",
 * brokerage_amt is not filled with "100000" or changed in any way. The caller must compute and set
 * both.
 */
private String pdd_brokerage_per;
private String pdd_brokerage_amt;
private String pdd_transfer_type;
private String pdd_transfer_terms;
/**
 * Dates are plain Strings with no parsing. String.compareTo orders them character by character, so
 * "9-1" sorts after "10-1" because '9' follows '1'. Sorting by these fields only matches calendar
 * order if the stored text is fixed-width with the year first.
 */
private String pdd_deal_date;
private String pdd_agreement_date;
private String pdd_shifting_date;
private String pdd_agreement_from_date;
private String pdd_agreement_till_date;
private String pdd_lease_period_month;
private String pdd_rent_due_date;
private String pdd_agreement_value;
private String pdd_furniture_fixture;
/**
 * Money values are Strings as well, and parsing is left to whoever reads them.
 * Long.parseLong("1,000") and Long.parseLong("") both throw NumberFormatException, so a reader
 * must expect whatever text the writer stored.
 */
private String pdd_basic_cost;
private String pdd_rent;
private String pdd_deposit;
private String pdd_buyer_brokerage;
private String pdd_seller_brokerage;
/**
 * The total is not kept equal to buyer plus seller brokerage. Setting those two to "50000" and
 * "30000" leaves a never-set total at null, not "80000".
 */
private String pdd_total_brokerage;
private String pdd_rental_brokerage;
private String pdd_our_brokerage;
private String pdd_service_tax;
private String pdd_tds;
private String pdd_gross_brokerage;
private String pdd_total_amount;
/**
 * The token amount and its cheque, cash and neft parts are separate fields. Nothing here checks
 * that the parts add up to the token amount.
 */
private String pdd_token_amount;
private String pdd_token_cheque;
private String pdd_token_cash;
private String pdd_token_neft;
private String pdd_cheque_amount;
/**
 * Held as a String, so a value such as "000123" keeps its leading zeros. Parsing it as a number
 * would give 123.
 */
private String pdd_cheque_no;
private String pdd_cheque_bank_name;
private String pdd_cheque_date;
private String pdd_cash_amount;
private String pdd_neft_amount;
private String pdd_neft_bank_name;
private String pdd_neft_urn_no;
/**
 * From here on most charges are followed by their own date field. Each value and each date has its
 * own setter, so setting a charge leaves its date unchanged, and the reverse.
 */
private String pdd_stamp_duty;
private String pdd_stamp_duty_date;
private String pdd_registration_cost;
private String pdd_registration_date;
private String pdd_security_deposit;
private String pdd_security_date;
private String pdd_development_charges;
private String pdd_development_date;
private String pdd_transfer_charges;
private String pdd_transfer_date;
private String pdd_advance_maintenance;
private String pdd_advance_maintenance_date;
private String pdd_parking_charge;
private String pdd_parking_charge_date;
private String pdd_documentation_charges;
private String pdd_documentation_charges_date;
private String pdd_corpus_fund;
private String pdd_corpus_fund_date;
private String pdd_club_house_charge;
private String pdd_club_house_charge_date;
private String pdd_agent_charges;
private String pdd_agent_charges_date;
private String pdd_society_charges;
private String pdd_society_charges_date;
private String pdd_other_expense;
private String pdd_amount;
private String pdd_rent_period;
/**
 * Assigned only through the constructor or its setter. Nothing here stamps the current time, so an
 * instance built with the no-argument constructor reports null until a caller sets it.
 */
private String pdd_created_time;
/**
 * The reminder values are stored as given. No scheduling or date check happens in this class.
 */
private String pdd_reminder_self;
private String pdd_reminder_owner;
private String pdd_reminder_tennant;
private String pdd_reminder_date;
private String p_scope;

	/**
	 * Parameters follow the field declaration order exactly, and all but the first are String.
	 * Swapping two arguments at a call site therefore still compiles and stores values under the
	 * wrong fields; for example, a cheque number passed where the bank name belongs goes
	 * unnoticed. When adding or removing a field, change the field list, this parameter list and
	 * the assignments together, at the same position.
	 */
	public BindPropertyEntity(Long pdd_id, String ucd_id, String p_id, String user_id, String pdd_owner_landlord,
			String pdd_buyer_tennant, String pdd_anoth_broker, String pdd_broker_name, String pdd_brokerage_per,
			String pdd_brokerage_amt, String pdd_transfer_type, String pdd_transfer_terms, String pdd_deal_date,
			String pdd_agreement_date, String pdd_shifting_date, String pdd_agreement_from_date,
			String pdd_agreement_till_date, String pdd_lease_period_month, String pdd_rent_due_date,
			String pdd_agreement_value, String pdd_furniture_fixture, String pdd_basic_cost, String pdd_rent,
			String pdd_deposit, String pdd_buyer_brokerage, String pdd_seller_brokerage, String pdd_total_brokerage,
			String pdd_rental_brokerage, String pdd_our_brokerage, String pdd_service_tax, String pdd_tds,
			String pdd_gross_brokerage, String pdd_total_amount, String pdd_token_amount, String pdd_token_cheque,
			String pdd_token_cash, String pdd_token_neft, String pdd_cheque_amount, String pdd_cheque_no,
			String pdd_cheque_bank_name, String pdd_cheque_date, String pdd_cash_amount, String pdd_neft_amount,
			String pdd_neft_bank_name, String pdd_neft_urn_no, String pdd_stamp_duty, String pdd_stamp_duty_date,
			String pdd_registration_cost, String pdd_registration_date, String pdd_security_deposit,
			String pdd_security_date, String pdd_development_charges, String pdd_development_date,
			String pdd_transfer_charges, String pdd_transfer_date, String pdd_advance_maintenance,
			String pdd_advance_maintenance_date, String pdd_parking_charge, String pdd_parking_charge_date,
			String pdd_documentation_charges, String pdd_documentation_charges_date, String pdd_corpus_fund,
			String pdd_corpus_fund_date, String pdd_club_house_charge, String pdd_club_house_charge_date,
			String pdd_agent_charges, String pdd_agent_charges_date, String pdd_society_charges,
			String pdd_society_charges_date, String pdd_other_expense, String pdd_amount, String pdd_rent_period,
			String pdd_created_time, String pdd_reminder_self, String pdd_reminder_owner, String pdd_reminder_tennant,
			String pdd_reminder_date, String p_scope) {
		// Calls Object's no-argument constructor, the same call the compiler would insert on its
		// own.
		super();
		// Each assignment stores the reference passed in. Long and String are immutable, so the
		// caller cannot later alter a stored value through its own reference; only a setter can
		// replace it.
		this.pdd_id = pdd_id;
		this.ucd_id = ucd_id;
		this.p_id = p_id;
		this.user_id = user_id;
		this.pdd_owner_landlord = pdd_owner_landlord;
		this.pdd_buyer_tennant = pdd_buyer_tennant;
		this.pdd_anoth_broker = pdd_anoth_broker;
		this.pdd_broker_name = pdd_broker_name;
		this.pdd_brokerage_per = pdd_brokerage_per;
		this.pdd_brokerage_amt = pdd_brokerage_amt;
		this.pdd_transfer_type = pdd_transfer_type;
		this.pdd_transfer_terms = pdd_transfer_terms;
		this.pdd_deal_date = pdd_deal_date;
		this.pdd_agreement_date = pdd_agreement_date;
		this.pdd_shifting_date = pdd_shifting_date;
		this.pdd_agreement_from_date = pdd_agreement_from_date;
		this.pdd_agreement_till_date = pdd_agreement_till_date;
		this.pdd_lease_period_month = pdd_lease_period_month;
		this.pdd_rent_due_date = pdd_rent_due_date;
		this.pdd_agreement_value = pdd_agreement_value;
		this.pdd_furniture_fixture = pdd_furniture_fixture;
		this.pdd_basic_cost = pdd_basic_cost;
		this.pdd_rent = pdd_rent;
		this.pdd_deposit = pdd_deposit;
		this.pdd_buyer_brokerage = pdd_buyer_brokerage;
		this.pdd_seller_brokerage = pdd_seller_brokerage;
		// Assigned straight from its parameter like every other field, so the constructor does not
		// derive the total from the buyer, seller or rental brokerage passed alongside it.
		this.pdd_total_brokerage = pdd_total_brokerage;
		this.pdd_rental_brokerage = pdd_rental_brokerage;
		this.pdd_our_brokerage = pdd_our_brokerage;
		this.pdd_service_tax = pdd_service_tax;
		this.pdd_tds = pdd_tds;
		this.pdd_gross_brokerage = pdd_gross_brokerage;
		this.pdd_total_amount = pdd_total_amount;
		this.pdd_token_amount = pdd_token_amount;
		this.pdd_token_cheque = pdd_token_cheque;
		this.pdd_token_cash = pdd_token_cash;
		this.pdd_token_neft = pdd_token_neft;
		this.pdd_cheque_amount = pdd_cheque_amount;
		this.pdd_cheque_no = pdd_cheque_no;
		this.pdd_cheque_bank_name = pdd_cheque_bank_name;
		this.pdd_cheque_date = pdd_cheque_date;
		this.pdd_cash_amount = pdd_cash_amount;
		this.pdd_neft_amount = pdd_neft_amount;
		this.pdd_neft_bank_name = pdd_neft_bank_name;
		this.pdd_neft_urn_no = pdd_neft_urn_no;
		this.pdd_stamp_duty = pdd_stamp_duty;
		this.pdd_stamp_duty_date = pdd_stamp_duty_date;
		this.pdd_registration_cost = pdd_registration_cost;
		this.pdd_registration_date = pdd_registration_date;
		this.pdd_security_deposit = pdd_security_deposit;
		this.pdd_security_date = pdd_security_date;
		this.pdd_development_charges = pdd_development_charges;
		this.pdd_development_date = pdd_development_date;
		this.pdd_transfer_charges = pdd_transfer_charges;
		this.pdd_transfer_date = pdd_transfer_date;
		this.pdd_advance_maintenance = pdd_advance_maintenance;
		this.pdd_advance_maintenance_date = pdd_advance_maintenance_date;
		this.pdd_parking_charge = pdd_parking_charge;
		this.pdd_parking_charge_date = pdd_parking_charge_date;
		this.pdd_documentation_charges = pdd_documentation_charges;
		this.pdd_documentation_charges_date = pdd_documentation_charges_date;
		this.pdd_corpus_fund = pdd_corpus_fund;
		this.pdd_corpus_fund_date = pdd_corpus_fund_date;
		this.pdd_club_house_charge = pdd_club_house_charge;
		this.pdd_club_house_charge_date = pdd_club_house_charge_date;
		this.pdd_agent_charges = pdd_agent_charges;
		this.pdd_agent_charges_date = pdd_agent_charges_date;
		this.pdd_society_charges = pdd_society_charges;
		this.pdd_society_charges_date = pdd_society_charges_date;
		this.pdd_other_expense = pdd_other_expense;
		this.pdd_amount = pdd_amount;
		this.pdd_rent_period = pdd_rent_period;
		this.pdd_created_time = pdd_created_time;
		this.pdd_reminder_self = pdd_reminder_self;
		this.pdd_reminder_owner = pdd_reminder_owner;
		this.pdd_reminder_tennant = pdd_reminder_tennant;
		this.pdd_reminder_date = pdd_reminder_date;
		// The last assignment matches the last parameter. A call with too few or too many
		// arguments fails to compile, but a call with the right count in the wrong order does not.
		this.p_scope = p_scope;
	}

	/**
	 * Leaves every field at its default of null, including pdd_id. The object is then filled by
	 * setters in any order, since no setter depends on another field.
	 */
	public BindPropertyEntity() {
		super();
	}

	/**
	 * Getter names are "get" plus the field name with its first letter uppercased and underscores
	 * kept. JavaBeans introspection therefore derives the property name "pdd_id", which matches
	 * the field. Renaming a field without renaming its getter and setter breaks that match for any
	 * binding that goes through JavaBeans property names.
	 */
	public Long getPdd_id() {
		return pdd_id;
	}

	/**
	 * Accepts null and overwrites without any check. Calling it twice keeps only the last value.
	 */
	public void setPdd_id(Long pdd_id) {
		this.pdd_id = pdd_id;
	}

	public String getUcd_id() {
		return ucd_id;
	}

	public void setUcd_id(String ucd_id) {
		this.ucd_id = ucd_id;
	}

	public String getP_id() {
		return p_id;
	}

	public void setP_id(String p_id) {
		this.p_id = p_id;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getPdd_owner_landlord() {
		return pdd_owner_landlord;
	}

	public void setPdd_owner_landlord(String pdd_owner_landlord) {
		this.pdd_owner_landlord = pdd_owner_landlord;
	}

	public String getPdd_buyer_tennant() {
		return pdd_buyer_tennant;
	}

	public void setPdd_buyer_tennant(String pdd_buyer_tennant) {
		this.pdd_buyer_tennant = pdd_buyer_tennant;
	}

	public String getPdd_anoth_broker() {
		return pdd_anoth_broker;
	}

	public void setPdd_anoth_broker(String pdd_anoth_broker) {
		this.pdd_anoth_broker = pdd_anoth_broker;
	}

	public String getPdd_broker_name() {
		return pdd_broker_name;
	}

	public void setPdd_broker_name(String pdd_broker_name) {
		this.pdd_broker_name = pdd_broker_name;
	}

	/**
	 * Returns the text exactly as stored, for example "2.5" rather than a number. Any percentage
	 * calculation against basic cost or rent is up to the caller.
	 */
	public String getPdd_brokerage_per() {
		return pdd_brokerage_per;
	}

	public void setPdd_brokerage_per(String pdd_brokerage_per) {
		this.pdd_brokerage_per = pdd_brokerage_per;
	}

	public String getPdd_brokerage_amt() {
		return pdd_brokerage_amt;
	}

	public void setPdd_brokerage_amt(String pdd_brokerage_amt) {
		this.pdd_brokerage_amt = pdd_brokerage_amt;
	}

	public String getPdd_transfer_type() {
		return pdd_transfer_type;
	}

	public void setPdd_transfer_type(String pdd_transfer_type) {
		this.pdd_transfer_type = pdd_transfer_type;
	}

	public String getPdd_transfer_terms() {
		return pdd_transfer_terms;
	}

	public void setPdd_transfer_terms(String pdd_transfer_terms) {
		this.pdd_transfer_terms = pdd_transfer_terms;
	}

	public String getPdd_deal_date() {
		return pdd_deal_date;
	}

	public void setPdd_deal_date(String pdd_deal_date) {
		this.pdd_deal_date = pdd_deal_date;
	}

	public String getPdd_agreement_date() {
		return pdd_agreement_date;
	}

	public void setPdd_agreement_date(String pdd_agreement_date) {
		this.pdd_agreement_date = pdd_agreement_date;
	}

	public String getPdd_shifting_date() {
		return pdd_shifting_date;
	}

	public void setPdd_shifting_date(String pdd_shifting_date) {
		this.pdd_shifting_date = pdd_shifting_date;
	}

	public String getPdd_agreement_from_date() {
		return pdd_agreement_from_date;
	}

	public void setPdd_agreement_from_date(String pdd_agreement_from_date) {
		this.pdd_agreement_from_date = pdd_agreement_from_date;
	}

	public String getPdd_agreement_till_date() {
		return pdd_agreement_till_date;
	}

	public void setPdd_agreement_till_date(String pdd_agreement_till_date) {
		this.pdd_agreement_till_date = pdd_agreement_till_date;
	}

	public String getPdd_lease_period_month() {
		return pdd_lease_period_month;
	}

	public void setPdd_lease_period_month(String pdd_lease_period_month) {
		this.pdd_lease_period_month = pdd_lease_period_month;
	}

	public String getPdd_rent_due_date() {
		return pdd_rent_due_date;
	}

	public void setPdd_rent_due_date(String pdd_rent_due_date) {
		this.pdd_rent_due_date = pdd_rent_due_date;
	}

	public String getPdd_agreement_value() {
		return pdd_agreement_value;
	}

	public void setPdd_agreement_value(String pdd_agreement_value) {
		this.pdd_agreement_value = pdd_agreement_value;
	}

	public String getPdd_furniture_fixture() {
		return pdd_furniture_fixture;
	}

	public void setPdd_furniture_fixture(String pdd_furniture_fixture) {
		this.pdd_furniture_fixture = pdd_furniture_fixture;
	}

	public String getPdd_basic_cost() {
		return pdd_basic_cost;
	}

	public void setPdd_basic_cost(String pdd_basic_cost) {
		this.pdd_basic_cost = pdd_basic_cost;
	}

	public String getPdd_rent() {
		return pdd_rent;
	}

	public void setPdd_rent(String pdd_rent) {
		this.pdd_rent = pdd_rent;
	}

	public String getPdd_deposit() {
		return pdd_deposit;
	}

	public void setPdd_deposit(String pdd_deposit) {
		this.pdd_deposit = pdd_deposit;
	}

	public String getPdd_buyer_brokerage() {
		return pdd_buyer_brokerage;
	}

	public void setPdd_buyer_brokerage(String pdd_buyer_brokerage) {
		this.pdd_buyer_brokerage = pdd_buyer_brokerage;
	}

	public String getPdd_seller_brokerage() {
		return pdd_seller_brokerage;
	}

	public void setPdd_seller_brokerage(String pdd_seller_brokerage) {
		this.pdd_seller_brokerage = pdd_seller_brokerage;
	}

	public String getPdd_total_brokerage() {
		return pdd_total_brokerage;
	}

	/**
	 * Overwrites the total only; the buyer, seller and rental brokerage fields keep their values.
	 */
	public void setPdd_total_brokerage(String pdd_total_brokerage) {
		this.pdd_total_brokerage = pdd_total_brokerage;
	}

	public String getPdd_rental_brokerage() {
		return pdd_rental_brokerage;
	}

	public void setPdd_rental_brokerage(String pdd_rental_brokerage) {
		this.pdd_rental_brokerage = pdd_rental_brokerage;
	}

	public String getPdd_our_brokerage() {
		return pdd_our_brokerage;
	}

	public void setPdd_our_brokerage(String pdd_our_brokerage) {
		this.pdd_our_brokerage = pdd_our_brokerage;
	}

	public String getPdd_service_tax() {
		return pdd_service_tax;
	}

	public void setPdd_service_tax(String pdd_service_tax) {
		this.pdd_service_tax = pdd_service_tax;
	}

	public String getPdd_tds() {
		return pdd_tds;
	}

	public void setPdd_tds(String pdd_tds) {
		this.pdd_tds = pdd_tds;
	}

	public String getPdd_gross_brokerage() {
		return pdd_gross_brokerage;
	}

	public void setPdd_gross_brokerage(String pdd_gross_brokerage) {
		this.pdd_gross_brokerage = pdd_gross_brokerage;
	}

	public String getPdd_total_amount() {
		return pdd_total_amount;
	}

	public void setPdd_total_amount(String pdd_total_amount) {
		this.pdd_total_amount = pdd_total_amount;
	}

	public String getPdd_token_amount() {
		return pdd_token_amount;
	}

	/**
	 * Replaces the token amount without changing the token cheque, cash or neft values, so the
	 * four may disagree after this call.
	 */
	public void setPdd_token_amount(String pdd_token_amount) {
		this.pdd_token_amount = pdd_token_amount;
	}

	public String getPdd_token_cheque() {
		return pdd_token_cheque;
	}

	public void setPdd_token_cheque(String pdd_token_cheque) {
		this.pdd_token_cheque = pdd_token_cheque;
	}

	public String getPdd_token_cash() {
		return pdd_token_cash;
	}

	public void setPdd_token_cash(String pdd_token_cash) {
		this.pdd_token_cash = pdd_token_cash;
	}

	public String getPdd_token_neft() {
		return pdd_token_neft;
	}

	public void setPdd_token_neft(String pdd_token_neft) {
		this.pdd_token_neft = pdd_token_neft;
	}

	public String getPdd_cheque_amount() {
		return pdd_cheque_amount;
	}

	public void setPdd_cheque_amount(String pdd_cheque_amount) {
		this.pdd_cheque_amount = pdd_cheque_amount;
	}

	public String getPdd_cheque_no() {
		return pdd_cheque_no;
	}

	/**
	 * The number is stored as text, so any formatting, spaces or leading zeros in the input are
	 * kept.
	 */
	public void setPdd_cheque_no(String pdd_cheque_no) {
		this.pdd_cheque_no = pdd_cheque_no;
	}

	public String getPdd_cheque_bank_name() {
		return pdd_cheque_bank_name;
	}

	public void setPdd_cheque_bank_name(String pdd_cheque_bank_name) {
		this.pdd_cheque_bank_name = pdd_cheque_bank_name;
	}

	public String getPdd_cheque_date() {
		return pdd_cheque_date;
	}

	public void setPdd_cheque_date(String pdd_cheque_date) {
		this.pdd_cheque_date = pdd_cheque_date;
	}

	public String getPdd_cash_amount() {
		return pdd_cash_amount;
	}

	public void setPdd_cash_amount(String pdd_cash_amount) {
		this.pdd_cash_amount = pdd_cash_amount;
	}

	public String getPdd_neft_amount() {
		return pdd_neft_amount;
	}

	public void setPdd_neft_amount(String pdd_neft_amount) {
		this.pdd_neft_amount = pdd_neft_amount;
	}

	public String getPdd_neft_bank_name() {
		return pdd_neft_bank_name;
	}

	public void setPdd_neft_bank_name(String pdd_neft_bank_name) {
		this.pdd_neft_bank_name = pdd_neft_bank_name;
	}

	public String getPdd_neft_urn_no() {
		return pdd_neft_urn_no;
	}

	/**
	 * Stored and returned as given, with no length or character check.
	 */
	public void setPdd_neft_urn_no(String pdd_neft_urn_no) {
		this.pdd_neft_urn_no = pdd_neft_urn_no;
	}

	public String getPdd_stamp_duty() {
		return pdd_stamp_duty;
	}

	public void setPdd_stamp_duty(String pdd_stamp_duty) {
		this.pdd_stamp_duty = pdd_stamp_duty;
	}

	public String getPdd_stamp_duty_date() {
		return pdd_stamp_duty_date;
	}

	public void setPdd_stamp_duty_date(String pdd_stamp_duty_date) {
		this.pdd_stamp_duty_date = pdd_stamp_duty_date;
	}

	public String getPdd_registration_cost() {
		return pdd_registration_cost;
	}

	public void setPdd_registration_cost(String pdd_registration_cost) {
		this.pdd_registration_cost = pdd_registration_cost;
	}

	public String getPdd_registration_date() {
		return pdd_registration_date;
	}

	public void setPdd_registration_date(String pdd_registration_date) {
		this.pdd_registration_date = pdd_registration_date;
	}

	public String getPdd_security_deposit() {
		return pdd_security_deposit;
	}

	public void setPdd_security_deposit(String pdd_security_deposit) {
		this.pdd_security_deposit = pdd_security_deposit;
	}

	public String getPdd_security_date() {
		return pdd_security_date;
	}

	public void setPdd_security_date(String pdd_security_date) {
		this.pdd_security_date = pdd_security_date;
	}

	public String getPdd_development_charges() {
		return pdd_development_charges;
	}

	public void setPdd_development_charges(String pdd_development_charges) {
		this.pdd_development_charges = pdd_development_charges;
	}

	public String getPdd_development_date() {
		return pdd_development_date;
	}

	public void setPdd_development_date(String pdd_development_date) {
		this.pdd_development_date = pdd_development_date;
	}

	public String getPdd_transfer_charges() {
		return pdd_transfer_charges;
	}

	/**
	 * The transfer charge and transfer date are separate from pdd_transfer_type and
	 * pdd_transfer_terms, which are set through their own setters.
	 */
	public void setPdd_transfer_charges(String pdd_transfer_charges) {
		this.pdd_transfer_charges = pdd_transfer_charges;
	}

	public String getPdd_transfer_date() {
		return pdd_transfer_date;
	}

	public void setPdd_transfer_date(String pdd_transfer_date) {
		this.pdd_transfer_date = pdd_transfer_date;
	}

	public String getPdd_advance_maintenance() {
		return pdd_advance_maintenance;
	}

	public void setPdd_advance_maintenance(String pdd_advance_maintenance) {
		this.pdd_advance_maintenance = pdd_advance_maintenance;
	}

	public String getPdd_advance_maintenance_date() {
		return pdd_advance_maintenance_date;
	}

	public void setPdd_advance_maintenance_date(String pdd_advance_maintenance_date) {
		this.pdd_advance_maintenance_date = pdd_advance_maintenance_date;
	}

	public String getPdd_parking_charge() {
		return pdd_parking_charge;
	}

	public void setPdd_parking_charge(String pdd_parking_charge) {
		this.pdd_parking_charge = pdd_parking_charge;
	}

	public String getPdd_parking_charge_date() {
		return pdd_parking_charge_date;
	}

	public void setPdd_parking_charge_date(String pdd_parking_charge_date) {
		this.pdd_parking_charge_date = pdd_parking_charge_date;
	}

	public String getPdd_documentation_charges() {
		return pdd_documentation_charges;
	}

	public void setPdd_documentation_charges(String pdd_documentation_charges) {
		this.pdd_documentation_charges = pdd_documentation_charges;
	}

	public String getPdd_documentation_charges_date() {
		return pdd_documentation_charges_date;
	}

	public void setPdd_documentation_charges_date(String pdd_documentation_charges_date) {
		this.pdd_documentation_charges_date = pdd_documentation_charges_date;
	}

	public String getPdd_corpus_fund() {
		return pdd_corpus_fund;
	}

	public void setPdd_corpus_fund(String pdd_corpus_fund) {
		this.pdd_corpus_fund = pdd_corpus_fund;
	}

	public String getPdd_corpus_fund_date() {
		return pdd_corpus_fund_date;
	}

	public void setPdd_corpus_fund_date(String pdd_corpus_fund_date) {
		this.pdd_corpus_fund_date = pdd_corpus_fund_date;
	}

	public String getPdd_club_house_charge() {
		return pdd_club_house_charge;
	}

	public void setPdd_club_house_charge(String pdd_club_house_charge) {
		this.pdd_club_house_charge = pdd_club_house_charge;
	}

	public String getPdd_club_house_charge_date() {
		return pdd_club_house_charge_date;
	}

	public void setPdd_club_house_charge_date(String pdd_club_house_charge_date) {
		this.pdd_club_house_charge_date = pdd_club_house_charge_date;
	}

	public String getPdd_agent_charges() {
		return pdd_agent_charges;
	}

	public void setPdd_agent_charges(String pdd_agent_charges) {
		this.pdd_agent_charges = pdd_agent_charges;
	}

	public String getPdd_agent_charges_date() {
		return pdd_agent_charges_date;
	}

	public void setPdd_agent_charges_date(String pdd_agent_charges_date) {
		this.pdd_agent_charges_date = pdd_agent_charges_date;
	}

	public String getPdd_society_charges() {
		return pdd_society_charges;
	}

	public void setPdd_society_charges(String pdd_society_charges) {
		this.pdd_society_charges = pdd_society_charges;
	}

	public String getPdd_society_charges_date() {
		return pdd_society_charges_date;
	}

	public void setPdd_society_charges_date(String pdd_society_charges_date) {
		this.pdd_society_charges_date = pdd_society_charges_date;
	}

	public String getPdd_other_expense() {
		return pdd_other_expense;
	}

	public void setPdd_other_expense(String pdd_other_expense) {
		this.pdd_other_expense = pdd_other_expense;
	}

	public String getPdd_amount() {
		return pdd_amount;
	}

	/**
	 * pdd_amount and pdd_total_amount are separate fields. Setting one never changes the other.
	 */
	public void setPdd_amount(String pdd_amount) {
		this.pdd_amount = pdd_amount;
	}

	public String getPdd_rent_period() {
		return pdd_rent_period;
	}

	public void setPdd_rent_period(String pdd_rent_period) {
		this.pdd_rent_period = pdd_rent_period;
	}

	/**
	 * Returns null unless a value was given through the constructor or setPdd_created_time.
	 */
	public String getPdd_created_time() {
		return pdd_created_time;
	}

	public void setPdd_created_time(String pdd_created_time) {
		this.pdd_created_time = pdd_created_time;
	}

	public String getPdd_reminder_self() {
		return pdd_reminder_self;
	}

	public void setPdd_reminder_self(String pdd_reminder_self) {
		this.pdd_reminder_self = pdd_reminder_self;
	}

	public String getPdd_reminder_owner() {
		return pdd_reminder_owner;
	}

	public void setPdd_reminder_owner(String pdd_reminder_owner) {
		this.pdd_reminder_owner = pdd_reminder_owner;
	}

	public String getPdd_reminder_tennant() {
		return pdd_reminder_tennant;
	}

	public void setPdd_reminder_tennant(String pdd_reminder_tennant) {
		this.pdd_reminder_tennant = pdd_reminder_tennant;
	}

	public String getPdd_reminder_date() {
		return pdd_reminder_date;
	}

	/**
	 * Setting a reminder date does not change the self, owner or tenant reminder values, which
	 * stay as last set.
	 */
	public void setPdd_reminder_date(String pdd_reminder_date) {
		this.pdd_reminder_date = pdd_reminder_date;
	}

	public String getP_scope() {
		return p_scope;
	}

	/**
	 * The last accessor pair follows the same pattern as all the others. A new field needs a
	 * declaration, a constructor parameter and assignment at the matching position, and its own
	 * getter and setter named in the same way.
	 */
	public void setP_scope(String p_scope) {
		this.p_scope = p_scope;
	}

}
