/*
 * Maps BindPropertyEntity objects to the 78-column BIND_PROPERTY_ENTITY table for greenDAO's
 * AbstractDao, which calls bindValues to fill insert and update statements and readKey or
 * readEntity to turn cursor rows back into objects. Each field has one ordinal n that ties four
 * places together: its entry in Properties, its position in the createTable column list, statement
 * parameter n + 1 in both bindValues methods, and cursor column offset + n in both readers. Only
 * pdd_id is numeric; it lives in the INTEGER PRIMARY KEY column "_id", so SQLite can assign it on
 * insert and updateKeyAfterInsert copies that value back. Every other field, amounts and dates
 * included, is a nullable string in a TEXT column, and a null field goes to the database as SQL
 * NULL and comes back as null.
 */
package com.daldedor.mumbaispaces.dao.bind_property;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BIND_PROPERTY_ENTITY".
*/
public class BindPropertyEntityDao extends AbstractDao<BindPropertyEntity, Long> {

    /**
     * createTable and dropTable spell the table name out again in quotes instead of using this
     * constant. A rename therefore has to be made in all three places, or queries would target a
     * table that the create step never made.
     */
    public static final String TABLENAME = "BIND_PROPERTY_ENTITY";

    /**
     * Properties of entity BindPropertyEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * pdd_id is the key. It is the only property whose column name is not its field name in
         * capitals: it is stored in "_id". Queries built from Properties.Pdd_id get "_id"
         * automatically, but raw SQL has to name "_id" itself. Because SQLite treats an INTEGER
         * PRIMARY KEY column as the rowid, a lookup by this column finds the row without a
         * separate index.
         */
        public final static Property Pdd_id = new Property(0, Long.class, "pdd_id", true, "_id");
        /**
         * ucd_id, p_id and user_id are plain TEXT columns. The table declares no REFERENCES clause
         * and no index on them, so the DAO accepts any string here, including one that names no
         * existing record, and a filter on any of them reads through the whole table.
         */
        public final static Property Ucd_id = new Property(1, String.class, "ucd_id", false, "UCD_ID");
        /**
         * p_id here is a String property over a TEXT column, while AllPropertyEntity keeps its
         * p_id as a Long. Code that moves an id between the two has to convert it, for example
         * with Long.toString before setting it here.
         */
        public final static Property P_id = new Property(2, String.class, "p_id", false, "P_ID");
        /**
         * In AGENCY_MEMBERS_ENTITY, USER_ID is the primary key and must be unique. Here it has
         * neither a key nor a NOT NULL rule, so many rows may share one user_id, or have none.
         */
        public final static Property User_id = new Property(3, String.class, "user_id", false, "USER_ID");
        public final static Property Pdd_owner_landlord = new Property(4, String.class, "pdd_owner_landlord", false, "PDD_OWNER_LANDLORD");
        public final static Property Pdd_buyer_tennant = new Property(5, String.class, "pdd_buyer_tennant", false, "PDD_BUYER_TENNANT");
        public final static Property Pdd_anoth_broker = new Property(6, String.class, "pdd_anoth_broker", false, "PDD_ANOTH_BROKER");
        /**
         * pdd_broker_name sits right after pdd_anoth_broker. The DAO stores both independently and
         * does not require one to be set when the other is.
         */
        public final static Property Pdd_broker_name = new Property(7, String.class, "pdd_broker_name", false, "PDD_BROKER_NAME");
        /**
         * Amounts and percentages are strings, like every field after pdd_id, so in SQL they
         * compare and sort as text. Ordered by PDD_BROKERAGE_AMT, "900" comes after "1000" because
         * the character "9" sorts after "1". Arithmetic on them has to parse the strings first.
         */
        public final static Property Pdd_brokerage_per = new Property(8, String.class, "pdd_brokerage_per", false, "PDD_BROKERAGE_PER");
        public final static Property Pdd_brokerage_amt = new Property(9, String.class, "pdd_brokerage_amt", false, "PDD_BROKERAGE_AMT");
        /**
         * pdd_transfer_type at 10 and pdd_transfer_terms at 11 are separate from
         * pdd_transfer_charges and pdd_transfer_date at 53 and 54. The similar names map to four
         * distinct columns.
         */
        public final static Property Pdd_transfer_type = new Property(10, String.class, "pdd_transfer_type", false, "PDD_TRANSFER_TYPE");
        public final static Property Pdd_transfer_terms = new Property(11, String.class, "pdd_transfer_terms", false, "PDD_TRANSFER_TERMS");
        /**
         * Dates are plain TEXT too, and nothing here checks their layout. ORDER BY or range
         * filters on PDD_DEAL_DATE give date order only if every stored value uses a layout whose
         * text order matches time order, such as year, month and day with fixed widths.
         */
        public final static Property Pdd_deal_date = new Property(12, String.class, "pdd_deal_date", false, "PDD_DEAL_DATE");
        public final static Property Pdd_agreement_date = new Property(13, String.class, "pdd_agreement_date", false, "PDD_AGREEMENT_DATE");
        public final static Property Pdd_shifting_date = new Property(14, String.class, "pdd_shifting_date", false, "PDD_SHIFTING_DATE");
        /**
         * pdd_agreement_from_date and pdd_agreement_till_date are stored independently. Nothing in
         * the DAO checks that the first comes before the second, or that pdd_lease_period_month
         * matches the span between them.
         */
        public final static Property Pdd_agreement_from_date = new Property(15, String.class, "pdd_agreement_from_date", false, "PDD_AGREEMENT_FROM_DATE");
        public final static Property Pdd_agreement_till_date = new Property(16, String.class, "pdd_agreement_till_date", false, "PDD_AGREEMENT_TILL_DATE");
        /**
         * Even the lease period is a string. With no CHECK constraint in createTable, the column
         * takes any text set on the entity, numeric or not.
         */
        public final static Property Pdd_lease_period_month = new Property(17, String.class, "pdd_lease_period_month", false, "PDD_LEASE_PERIOD_MONTH");
        public final static Property Pdd_rent_due_date = new Property(18, String.class, "pdd_rent_due_date", false, "PDD_RENT_DUE_DATE");
        public final static Property Pdd_agreement_value = new Property(19, String.class, "pdd_agreement_value", false, "PDD_AGREEMENT_VALUE");
        public final static Property Pdd_furniture_fixture = new Property(20, String.class, "pdd_furniture_fixture", false, "PDD_FURNITURE_FIXTURE");
        public final static Property Pdd_basic_cost = new Property(21, String.class, "pdd_basic_cost", false, "PDD_BASIC_COST");
        public final static Property Pdd_rent = new Property(22, String.class, "pdd_rent", false, "PDD_RENT");
        public final static Property Pdd_deposit = new Property(23, String.class, "pdd_deposit", false, "PDD_DEPOSIT");
        /**
         * Ordinals 24 to 31 run from pdd_buyer_brokerage to pdd_gross_brokerage and include
         * pdd_service_tax and pdd_tds. None of them is computed here; each is stored exactly as
         * the entity holds it, so keeping them consistent falls to the code that sets them.
         */
        public final static Property Pdd_buyer_brokerage = new Property(24, String.class, "pdd_buyer_brokerage", false, "PDD_BUYER_BROKERAGE");
        public final static Property Pdd_seller_brokerage = new Property(25, String.class, "pdd_seller_brokerage", false, "PDD_SELLER_BROKERAGE");
        public final static Property Pdd_total_brokerage = new Property(26, String.class, "pdd_total_brokerage", false, "PDD_TOTAL_BROKERAGE");
        public final static Property Pdd_rental_brokerage = new Property(27, String.class, "pdd_rental_brokerage", false, "PDD_RENTAL_BROKERAGE");
        public final static Property Pdd_our_brokerage = new Property(28, String.class, "pdd_our_brokerage", false, "PDD_OUR_BROKERAGE");
        /**
         * Being strings, pdd_service_tax and pdd_tds keep whatever rounding or format they were
         * given, since the DAO neither rounds nor validates them.
         */
        public final static Property Pdd_service_tax = new Property(29, String.class, "pdd_service_tax", false, "PDD_SERVICE_TAX");
        public final static Property Pdd_tds = new Property(30, String.class, "pdd_tds", false, "PDD_TDS");
        public final static Property Pdd_gross_brokerage = new Property(31, String.class, "pdd_gross_brokerage", false, "PDD_GROSS_BROKERAGE");
        public final static Property Pdd_total_amount = new Property(32, String.class, "pdd_total_amount", false, "PDD_TOTAL_AMOUNT");
        /**
         * pdd_token_amount is followed by three more token fields at ordinals 34 to 36, then by
         * cheque, cash and neft detail fields at 37 to 44. Each is stored on its own, and nothing
         * in the DAO checks that the parts add up to any total.
         */
        public final static Property Pdd_token_amount = new Property(33, String.class, "pdd_token_amount", false, "PDD_TOKEN_AMOUNT");
        public final static Property Pdd_token_cheque = new Property(34, String.class, "pdd_token_cheque", false, "PDD_TOKEN_CHEQUE");
        public final static Property Pdd_token_cash = new Property(35, String.class, "pdd_token_cash", false, "PDD_TOKEN_CASH");
        public final static Property Pdd_token_neft = new Property(36, String.class, "pdd_token_neft", false, "PDD_TOKEN_NEFT");
        public final static Property Pdd_cheque_amount = new Property(37, String.class, "pdd_cheque_amount", false, "PDD_CHEQUE_AMOUNT");
        /**
         * pdd_cheque_no is text, so leading zeros in a value such as "000123" survive a save and
         * load; a numeric column would drop them.
         */
        public final static Property Pdd_cheque_no = new Property(38, String.class, "pdd_cheque_no", false, "PDD_CHEQUE_NO");
        public final static Property Pdd_cheque_bank_name = new Property(39, String.class, "pdd_cheque_bank_name", false, "PDD_CHEQUE_BANK_NAME");
        public final static Property Pdd_cheque_date = new Property(40, String.class, "pdd_cheque_date", false, "PDD_CHEQUE_DATE");
        public final static Property Pdd_cash_amount = new Property(41, String.class, "pdd_cash_amount", false, "PDD_CASH_AMOUNT");
        public final static Property Pdd_neft_amount = new Property(42, String.class, "pdd_neft_amount", false, "PDD_NEFT_AMOUNT");
        public final static Property Pdd_neft_bank_name = new Property(43, String.class, "pdd_neft_bank_name", false, "PDD_NEFT_BANK_NAME");
        public final static Property Pdd_neft_urn_no = new Property(44, String.class, "pdd_neft_urn_no", false, "PDD_NEFT_URN_NO");
        /**
         * From ordinal 45 to 68 the fields come in pairs of a charge and its date, with the charge
         * at the odd ordinal and its date at the next even one. Stamp duty is 45 and 46,
         * registration 47 and 48, and so on up to society charges at 67 and 68. Either half of a
         * pair can be null without the other, since no column here is NOT NULL.
         */
        public final static Property Pdd_stamp_duty = new Property(45, String.class, "pdd_stamp_duty", false, "PDD_STAMP_DUTY");
        public final static Property Pdd_stamp_duty_date = new Property(46, String.class, "pdd_stamp_duty_date", false, "PDD_STAMP_DUTY_DATE");
        public final static Property Pdd_registration_cost = new Property(47, String.class, "pdd_registration_cost", false, "PDD_REGISTRATION_COST");
        public final static Property Pdd_registration_date = new Property(48, String.class, "pdd_registration_date", false, "PDD_REGISTRATION_DATE");
        /**
         * pdd_security_deposit at 49 is a separate column from pdd_deposit at 23. The DAO keeps
         * the two apart and copies neither into the other.
         */
        public final static Property Pdd_security_deposit = new Property(49, String.class, "pdd_security_deposit", false, "PDD_SECURITY_DEPOSIT");
        public final static Property Pdd_security_date = new Property(50, String.class, "pdd_security_date", false, "PDD_SECURITY_DATE");
        public final static Property Pdd_development_charges = new Property(51, String.class, "pdd_development_charges", false, "PDD_DEVELOPMENT_CHARGES");
        public final static Property Pdd_development_date = new Property(52, String.class, "pdd_development_date", false, "PDD_DEVELOPMENT_DATE");
        public final static Property Pdd_transfer_charges = new Property(53, String.class, "pdd_transfer_charges", false, "PDD_TRANSFER_CHARGES");
        public final static Property Pdd_transfer_date = new Property(54, String.class, "pdd_transfer_date", false, "PDD_TRANSFER_DATE");
        public final static Property Pdd_advance_maintenance = new Property(55, String.class, "pdd_advance_maintenance", false, "PDD_ADVANCE_MAINTENANCE");
        public final static Property Pdd_advance_maintenance_date = new Property(56, String.class, "pdd_advance_maintenance_date", false, "PDD_ADVANCE_MAINTENANCE_DATE");
        public final static Property Pdd_parking_charge = new Property(57, String.class, "pdd_parking_charge", false, "PDD_PARKING_CHARGE");
        public final static Property Pdd_parking_charge_date = new Property(58, String.class, "pdd_parking_charge_date", false, "PDD_PARKING_CHARGE_DATE");
        public final static Property Pdd_documentation_charges = new Property(59, String.class, "pdd_documentation_charges", false, "PDD_DOCUMENTATION_CHARGES");
        public final static Property Pdd_documentation_charges_date = new Property(60, String.class, "pdd_documentation_charges_date", false, "PDD_DOCUMENTATION_CHARGES_DATE");
        public final static Property Pdd_corpus_fund = new Property(61, String.class, "pdd_corpus_fund", false, "PDD_CORPUS_FUND");
        public final static Property Pdd_corpus_fund_date = new Property(62, String.class, "pdd_corpus_fund_date", false, "PDD_CORPUS_FUND_DATE");
        public final static Property Pdd_club_house_charge = new Property(63, String.class, "pdd_club_house_charge", false, "PDD_CLUB_HOUSE_CHARGE");
        public final static Property Pdd_club_house_charge_date = new Property(64, String.class, "pdd_club_house_charge_date", false, "PDD_CLUB_HOUSE_CHARGE_DATE");
        public final static Property Pdd_agent_charges = new Property(65, String.class, "pdd_agent_charges", false, "PDD_AGENT_CHARGES");
        public final static Property Pdd_agent_charges_date = new Property(66, String.class, "pdd_agent_charges_date", false, "PDD_AGENT_CHARGES_DATE");
        public final static Property Pdd_society_charges = new Property(67, String.class, "pdd_society_charges", false, "PDD_SOCIETY_CHARGES");
        public final static Property Pdd_society_charges_date = new Property(68, String.class, "pdd_society_charges_date", false, "PDD_SOCIETY_CHARGES_DATE");
        /**
         * pdd_other_expense at 69 has no date partner, which ends the paired run; ordinals 70 to
         * 72 are single fields again.
         */
        public final static Property Pdd_other_expense = new Property(69, String.class, "pdd_other_expense", false, "PDD_OTHER_EXPENSE");
        public final static Property Pdd_amount = new Property(70, String.class, "pdd_amount", false, "PDD_AMOUNT");
        public final static Property Pdd_rent_period = new Property(71, String.class, "pdd_rent_period", false, "PDD_RENT_PERIOD");
        /**
         * createTable gives this column no DEFAULT. A row saved with pdd_created_time null keeps
         * NULL rather than receiving the time of the insert, so any timestamp must be set on the
         * entity before saving.
         */
        public final static Property Pdd_created_time = new Property(72, String.class, "pdd_created_time", false, "PDD_CREATED_TIME");
        /**
         * The four reminder fields at 73 to 76 are strings like the rest, and the DAO attaches no
         * meaning to them. Whatever format the calling code uses is stored and read back
         * unchanged.
         */
        public final static Property Pdd_reminder_self = new Property(73, String.class, "pdd_reminder_self", false, "PDD_REMINDER_SELF");
        public final static Property Pdd_reminder_owner = new Property(74, String.class, "pdd_reminder_owner", false, "PDD_REMINDER_OWNER");
        public final static Property Pdd_reminder_tennant = new Property(75, String.class, "pdd_reminder_tennant", false, "PDD_REMINDER_TENNANT");
        public final static Property Pdd_reminder_date = new Property(76, String.class, "pdd_reminder_date", false, "PDD_REMINDER_DATE");
        /**
         * p_scope has the last ordinal, 77, so it takes parameter 78 and cursor column offset +
         * 77. A new field would go at 78 in Properties, createTable, both bindValues methods and
         * both readers. createTable with IF NOT EXISTS leaves an existing table as it is, so
         * databases created earlier would not gain the new column from that call alone.
         */
        public final static Property P_scope = new Property(77, String.class, "p_scope", false, "P_SCOPE");
    }


    /**
     * Builds the DAO from a DaoConfig, which carries the database and this table's column data
     * taken from Properties.
     */
    public BindPropertyEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands AbstractDao the owning DaoSession, which the config-only form above does not
     * supply.
     */
    public BindPropertyEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing. With false it fails when the
        // table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without NOT NULL, so inserting NULL there makes SQLite pick
        // the id, normally one more than the largest existing id: with rows 1 to 7 present, the
        // next insert gets 8. Without AUTOINCREMENT, an id freed by deleting the highest row can
        // be handed out again. The other 77 columns allow NULL and have no defaults.
        db.execSQL("CREATE TABLE " + constraint + "\"BIND_PROPERTY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: pdd_id
                "\"UCD_ID\" TEXT," + // 1: ucd_id
                "\"P_ID\" TEXT," + // 2: p_id
                "\"USER_ID\" TEXT," + // 3: user_id
                "\"PDD_OWNER_LANDLORD\" TEXT," + // 4: pdd_owner_landlord
                "\"PDD_BUYER_TENNANT\" TEXT," + // 5: pdd_buyer_tennant
                "\"PDD_ANOTH_BROKER\" TEXT," + // 6: pdd_anoth_broker
                "\"PDD_BROKER_NAME\" TEXT," + // 7: pdd_broker_name
                "\"PDD_BROKERAGE_PER\" TEXT," + // 8: pdd_brokerage_per
                "\"PDD_BROKERAGE_AMT\" TEXT," + // 9: pdd_brokerage_amt
                "\"PDD_TRANSFER_TYPE\" TEXT," + // 10: pdd_transfer_type
                "\"PDD_TRANSFER_TERMS\" TEXT," + // 11: pdd_transfer_terms
                "\"PDD_DEAL_DATE\" TEXT," + // 12: pdd_deal_date
                "\"PDD_AGREEMENT_DATE\" TEXT," + // 13: pdd_agreement_date
                "\"PDD_SHIFTING_DATE\" TEXT," + // 14: pdd_shifting_date
                "\"PDD_AGREEMENT_FROM_DATE\" TEXT," + // 15: pdd_agreement_from_date
                "\"PDD_AGREEMENT_TILL_DATE\" TEXT," + // 16: pdd_agreement_till_date
                "\"PDD_LEASE_PERIOD_MONTH\" TEXT," + // 17: pdd_lease_period_month
                "\"PDD_RENT_DUE_DATE\" TEXT," + // 18: pdd_rent_due_date
                "\"PDD_AGREEMENT_VALUE\" TEXT," + // 19: pdd_agreement_value
                "\"PDD_FURNITURE_FIXTURE\" TEXT," + // 20: pdd_furniture_fixture
                "\"PDD_BASIC_COST\" TEXT," + // 21: pdd_basic_cost
                "\"PDD_RENT\" TEXT," + // 22: pdd_rent
                "\"PDD_DEPOSIT\" TEXT," + // 23: pdd_deposit
                "\"PDD_BUYER_BROKERAGE\" TEXT," + // 24: pdd_buyer_brokerage
                "\"PDD_SELLER_BROKERAGE\" TEXT," + // 25: pdd_seller_brokerage
                "\"PDD_TOTAL_BROKERAGE\" TEXT," + // 26: pdd_total_brokerage
                "\"PDD_RENTAL_BROKERAGE\" TEXT," + // 27: pdd_rental_brokerage
                "\"PDD_OUR_BROKERAGE\" TEXT," + // 28: pdd_our_brokerage
                "\"PDD_SERVICE_TAX\" TEXT," + // 29: pdd_service_tax
                "\"PDD_TDS\" TEXT," + // 30: pdd_tds
                "\"PDD_GROSS_BROKERAGE\" TEXT," + // 31: pdd_gross_brokerage
                "\"PDD_TOTAL_AMOUNT\" TEXT," + // 32: pdd_total_amount
                "\"PDD_TOKEN_AMOUNT\" TEXT," + // 33: pdd_token_amount
                "\"PDD_TOKEN_CHEQUE\" TEXT," + // 34: pdd_token_cheque
                "\"PDD_TOKEN_CASH\" TEXT," + // 35: pdd_token_cash
                "\"PDD_TOKEN_NEFT\" TEXT," + // 36: pdd_token_neft
                "\"PDD_CHEQUE_AMOUNT\" TEXT," + // 37: pdd_cheque_amount
                "\"PDD_CHEQUE_NO\" TEXT," + // 38: pdd_cheque_no
                "\"PDD_CHEQUE_BANK_NAME\" TEXT," + // 39: pdd_cheque_bank_name
                "\"PDD_CHEQUE_DATE\" TEXT," + // 40: pdd_cheque_date
                "\"PDD_CASH_AMOUNT\" TEXT," + // 41: pdd_cash_amount
                "\"PDD_NEFT_AMOUNT\" TEXT," + // 42: pdd_neft_amount
                "\"PDD_NEFT_BANK_NAME\" TEXT," + // 43: pdd_neft_bank_name
                "\"PDD_NEFT_URN_NO\" TEXT," + // 44: pdd_neft_urn_no
                "\"PDD_STAMP_DUTY\" TEXT," + // 45: pdd_stamp_duty
                "\"PDD_STAMP_DUTY_DATE\" TEXT," + // 46: pdd_stamp_duty_date
                "\"PDD_REGISTRATION_COST\" TEXT," + // 47: pdd_registration_cost
                "\"PDD_REGISTRATION_DATE\" TEXT," + // 48: pdd_registration_date
                "\"PDD_SECURITY_DEPOSIT\" TEXT," + // 49: pdd_security_deposit
                "\"PDD_SECURITY_DATE\" TEXT," + // 50: pdd_security_date
                "\"PDD_DEVELOPMENT_CHARGES\" TEXT," + // 51: pdd_development_charges
                "\"PDD_DEVELOPMENT_DATE\" TEXT," + // 52: pdd_development_date
                "\"PDD_TRANSFER_CHARGES\" TEXT," + // 53: pdd_transfer_charges
                "\"PDD_TRANSFER_DATE\" TEXT," + // 54: pdd_transfer_date
                "\"PDD_ADVANCE_MAINTENANCE\" TEXT," + // 55: pdd_advance_maintenance
                "\"PDD_ADVANCE_MAINTENANCE_DATE\" TEXT," + // 56: pdd_advance_maintenance_date
                "\"PDD_PARKING_CHARGE\" TEXT," + // 57: pdd_parking_charge
                "\"PDD_PARKING_CHARGE_DATE\" TEXT," + // 58: pdd_parking_charge_date
                "\"PDD_DOCUMENTATION_CHARGES\" TEXT," + // 59: pdd_documentation_charges
                "\"PDD_DOCUMENTATION_CHARGES_DATE\" TEXT," + // 60: pdd_documentation_charges_date
                "\"PDD_CORPUS_FUND\" TEXT," + // 61: pdd_corpus_fund
                "\"PDD_CORPUS_FUND_DATE\" TEXT," + // 62: pdd_corpus_fund_date
                "\"PDD_CLUB_HOUSE_CHARGE\" TEXT," + // 63: pdd_club_house_charge
                "\"PDD_CLUB_HOUSE_CHARGE_DATE\" TEXT," + // 64: pdd_club_house_charge_date
                "\"PDD_AGENT_CHARGES\" TEXT," + // 65: pdd_agent_charges
                "\"PDD_AGENT_CHARGES_DATE\" TEXT," + // 66: pdd_agent_charges_date
                "\"PDD_SOCIETY_CHARGES\" TEXT," + // 67: pdd_society_charges
                "\"PDD_SOCIETY_CHARGES_DATE\" TEXT," + // 68: pdd_society_charges_date
                "\"PDD_OTHER_EXPENSE\" TEXT," + // 69: pdd_other_expense
                "\"PDD_AMOUNT\" TEXT," + // 70: pdd_amount
                "\"PDD_RENT_PERIOD\" TEXT," + // 71: pdd_rent_period
                "\"PDD_CREATED_TIME\" TEXT," + // 72: pdd_created_time
                "\"PDD_REMINDER_SELF\" TEXT," + // 73: pdd_reminder_self
                "\"PDD_REMINDER_OWNER\" TEXT," + // 74: pdd_reminder_owner
                "\"PDD_REMINDER_TENNANT\" TEXT," + // 75: pdd_reminder_tennant
                "\"PDD_REMINDER_DATE\" TEXT," + // 76: pdd_reminder_date
                "\"P_SCOPE\" TEXT);"); // 77: p_scope
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the statement gets IF EXISTS, so dropping a table that is not there
        // succeeds instead of failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BIND_PROPERTY_ENTITY\"";
        // Dropping removes every row along with the table. createTable has to run again before
        // this DAO can read or write.
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement with one entity: the field at ordinal i goes to
     * parameter i + 1, matching the column order AbstractDao builds from Properties. The
     * SQLiteStatement overload below does the same work on Android's own statement type. Any
     * change to one has to be made to the other, or rows written through the two paths would
     * differ.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BindPropertyEntity entity) {
        // Sets every parameter back to NULL before binding. A field skipped below for being null
        // is then written as NULL, rather than keeping the value bound for an earlier entity on
        // the same statement.
        stmt.clearBindings();
 
        // A null pdd_id leaves parameter 1 NULL, and an insert then lets SQLite assign the id. A
        // set pdd_id inserts with exactly that id, which fails if a row already has it, unless the
        // insert replaces rows as insertOrReplace does.
        Long pdd_id = entity.getPdd_id();
        if (pdd_id != null) {
            stmt.bindLong(1, pdd_id);
        }
 
        // Parameter numbers run one ahead of the ordinals because SQLite counts statement
        // parameters from 1 while Property ordinals start at 0. For example, ucd_id has ordinal 1
        // and goes to parameter 2.
        String ucd_id = entity.getUcd_id();
        if (ucd_id != null) {
            stmt.bindString(2, ucd_id);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(3, p_id);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(4, user_id);
        }
 
        // Values reach SQLite as bound parameters, not as SQL text, so a name containing an
        // apostrophe or other SQL characters is stored as plain data.
        String pdd_owner_landlord = entity.getPdd_owner_landlord();
        if (pdd_owner_landlord != null) {
            stmt.bindString(5, pdd_owner_landlord);
        }
 
        String pdd_buyer_tennant = entity.getPdd_buyer_tennant();
        if (pdd_buyer_tennant != null) {
            stmt.bindString(6, pdd_buyer_tennant);
        }
 
        String pdd_anoth_broker = entity.getPdd_anoth_broker();
        if (pdd_anoth_broker != null) {
            stmt.bindString(7, pdd_anoth_broker);
        }
 
        String pdd_broker_name = entity.getPdd_broker_name();
        if (pdd_broker_name != null) {
            stmt.bindString(8, pdd_broker_name);
        }
 
        String pdd_brokerage_per = entity.getPdd_brokerage_per();
        if (pdd_brokerage_per != null) {
            stmt.bindString(9, pdd_brokerage_per);
        }
 
        // pdd_brokerage_amt is bound as the string it holds. A value such as "12,500" keeps its
        // comma, since nothing here converts it to a number.
        String pdd_brokerage_amt = entity.getPdd_brokerage_amt();
        if (pdd_brokerage_amt != null) {
            stmt.bindString(10, pdd_brokerage_amt);
        }
 
        String pdd_transfer_type = entity.getPdd_transfer_type();
        if (pdd_transfer_type != null) {
            stmt.bindString(11, pdd_transfer_type);
        }
 
        String pdd_transfer_terms = entity.getPdd_transfer_terms();
        if (pdd_transfer_terms != null) {
            stmt.bindString(12, pdd_transfer_terms);
        }
 
        // pdd_deal_date has ordinal 12, so it belongs at parameter 13. Binding it at 14 would
        // silently store it in PDD_AGREEMENT_DATE: every column here is TEXT, so SQLite reports no
        // type error for a value in the wrong place.
        String pdd_deal_date = entity.getPdd_deal_date();
        if (pdd_deal_date != null) {
            stmt.bindString(13, pdd_deal_date);
        }
 
        String pdd_agreement_date = entity.getPdd_agreement_date();
        if (pdd_agreement_date != null) {
            stmt.bindString(14, pdd_agreement_date);
        }
 
        String pdd_shifting_date = entity.getPdd_shifting_date();
        if (pdd_shifting_date != null) {
            stmt.bindString(15, pdd_shifting_date);
        }
 
        String pdd_agreement_from_date = entity.getPdd_agreement_from_date();
        if (pdd_agreement_from_date != null) {
            stmt.bindString(16, pdd_agreement_from_date);
        }
 
        String pdd_agreement_till_date = entity.getPdd_agreement_till_date();
        if (pdd_agreement_till_date != null) {
            stmt.bindString(17, pdd_agreement_till_date);
        }
 
        String pdd_lease_period_month = entity.getPdd_lease_period_month();
        if (pdd_lease_period_month != null) {
            stmt.bindString(18, pdd_lease_period_month);
        }
 
        String pdd_rent_due_date = entity.getPdd_rent_due_date();
        if (pdd_rent_due_date != null) {
            stmt.bindString(19, pdd_rent_due_date);
        }
 
        String pdd_agreement_value = entity.getPdd_agreement_value();
        if (pdd_agreement_value != null) {
            stmt.bindString(20, pdd_agreement_value);
        }
 
        String pdd_furniture_fixture = entity.getPdd_furniture_fixture();
        if (pdd_furniture_fixture != null) {
            stmt.bindString(21, pdd_furniture_fixture);
        }
 
        String pdd_basic_cost = entity.getPdd_basic_cost();
        if (pdd_basic_cost != null) {
            stmt.bindString(22, pdd_basic_cost);
        }
 
        String pdd_rent = entity.getPdd_rent();
        if (pdd_rent != null) {
            stmt.bindString(23, pdd_rent);
        }
 
        String pdd_deposit = entity.getPdd_deposit();
        if (pdd_deposit != null) {
            stmt.bindString(24, pdd_deposit);
        }
 
        // From here through parameter 33 the brokerage and total fields bind in ordinal order. A
        // value set to "0" is a non-null string and is stored as "0", not as NULL.
        String pdd_buyer_brokerage = entity.getPdd_buyer_brokerage();
        if (pdd_buyer_brokerage != null) {
            stmt.bindString(25, pdd_buyer_brokerage);
        }
 
        String pdd_seller_brokerage = entity.getPdd_seller_brokerage();
        if (pdd_seller_brokerage != null) {
            stmt.bindString(26, pdd_seller_brokerage);
        }
 
        String pdd_total_brokerage = entity.getPdd_total_brokerage();
        if (pdd_total_brokerage != null) {
            stmt.bindString(27, pdd_total_brokerage);
        }
 
        String pdd_rental_brokerage = entity.getPdd_rental_brokerage();
        if (pdd_rental_brokerage != null) {
            stmt.bindString(28, pdd_rental_brokerage);
        }
 
        String pdd_our_brokerage = entity.getPdd_our_brokerage();
        if (pdd_our_brokerage != null) {
            stmt.bindString(29, pdd_our_brokerage);
        }
 
        String pdd_service_tax = entity.getPdd_service_tax();
        if (pdd_service_tax != null) {
            stmt.bindString(30, pdd_service_tax);
        }
 
        String pdd_tds = entity.getPdd_tds();
        if (pdd_tds != null) {
            stmt.bindString(31, pdd_tds);
        }
 
        String pdd_gross_brokerage = entity.getPdd_gross_brokerage();
        if (pdd_gross_brokerage != null) {
            stmt.bindString(32, pdd_gross_brokerage);
        }
 
        String pdd_total_amount = entity.getPdd_total_amount();
        if (pdd_total_amount != null) {
            stmt.bindString(33, pdd_total_amount);
        }
 
        // An empty string is not null, so it is bound and later read back as an empty string. Null
        // becomes SQL NULL and reads back as null, so the two stay distinct through a save and a
        // load.
        String pdd_token_amount = entity.getPdd_token_amount();
        if (pdd_token_amount != null) {
            stmt.bindString(34, pdd_token_amount);
        }
 
        String pdd_token_cheque = entity.getPdd_token_cheque();
        if (pdd_token_cheque != null) {
            stmt.bindString(35, pdd_token_cheque);
        }
 
        String pdd_token_cash = entity.getPdd_token_cash();
        if (pdd_token_cash != null) {
            stmt.bindString(36, pdd_token_cash);
        }
 
        String pdd_token_neft = entity.getPdd_token_neft();
        if (pdd_token_neft != null) {
            stmt.bindString(37, pdd_token_neft);
        }
 
        String pdd_cheque_amount = entity.getPdd_cheque_amount();
        if (pdd_cheque_amount != null) {
            stmt.bindString(38, pdd_cheque_amount);
        }
 
        String pdd_cheque_no = entity.getPdd_cheque_no();
        if (pdd_cheque_no != null) {
            stmt.bindString(39, pdd_cheque_no);
        }
 
        String pdd_cheque_bank_name = entity.getPdd_cheque_bank_name();
        if (pdd_cheque_bank_name != null) {
            stmt.bindString(40, pdd_cheque_bank_name);
        }
 
        String pdd_cheque_date = entity.getPdd_cheque_date();
        if (pdd_cheque_date != null) {
            stmt.bindString(41, pdd_cheque_date);
        }
 
        String pdd_cash_amount = entity.getPdd_cash_amount();
        if (pdd_cash_amount != null) {
            stmt.bindString(42, pdd_cash_amount);
        }
 
        String pdd_neft_amount = entity.getPdd_neft_amount();
        if (pdd_neft_amount != null) {
            stmt.bindString(43, pdd_neft_amount);
        }
 
        String pdd_neft_bank_name = entity.getPdd_neft_bank_name();
        if (pdd_neft_bank_name != null) {
            stmt.bindString(44, pdd_neft_bank_name);
        }
 
        String pdd_neft_urn_no = entity.getPdd_neft_urn_no();
        if (pdd_neft_urn_no != null) {
            stmt.bindString(45, pdd_neft_urn_no);
        }
 
        // The charge-and-date pairs bind in the same order as their ordinals. Stamp duty (45) goes
        // to parameter 46 and its date (46) to 47, then registration (47 and 48) goes to 48 and
        // 49.
        String pdd_stamp_duty = entity.getPdd_stamp_duty();
        if (pdd_stamp_duty != null) {
            stmt.bindString(46, pdd_stamp_duty);
        }
 
        String pdd_stamp_duty_date = entity.getPdd_stamp_duty_date();
        if (pdd_stamp_duty_date != null) {
            stmt.bindString(47, pdd_stamp_duty_date);
        }
 
        String pdd_registration_cost = entity.getPdd_registration_cost();
        if (pdd_registration_cost != null) {
            stmt.bindString(48, pdd_registration_cost);
        }
 
        String pdd_registration_date = entity.getPdd_registration_date();
        if (pdd_registration_date != null) {
            stmt.bindString(49, pdd_registration_date);
        }
 
        String pdd_security_deposit = entity.getPdd_security_deposit();
        if (pdd_security_deposit != null) {
            stmt.bindString(50, pdd_security_deposit);
        }
 
        String pdd_security_date = entity.getPdd_security_date();
        if (pdd_security_date != null) {
            stmt.bindString(51, pdd_security_date);
        }
 
        String pdd_development_charges = entity.getPdd_development_charges();
        if (pdd_development_charges != null) {
            stmt.bindString(52, pdd_development_charges);
        }
 
        String pdd_development_date = entity.getPdd_development_date();
        if (pdd_development_date != null) {
            stmt.bindString(53, pdd_development_date);
        }
 
        String pdd_transfer_charges = entity.getPdd_transfer_charges();
        if (pdd_transfer_charges != null) {
            stmt.bindString(54, pdd_transfer_charges);
        }
 
        // pdd_transfer_date binds at 55, far from pdd_transfer_type at 11. The names are close,
        // but their parameters must not be swapped.
        String pdd_transfer_date = entity.getPdd_transfer_date();
        if (pdd_transfer_date != null) {
            stmt.bindString(55, pdd_transfer_date);
        }
 
        String pdd_advance_maintenance = entity.getPdd_advance_maintenance();
        if (pdd_advance_maintenance != null) {
            stmt.bindString(56, pdd_advance_maintenance);
        }
 
        String pdd_advance_maintenance_date = entity.getPdd_advance_maintenance_date();
        if (pdd_advance_maintenance_date != null) {
            stmt.bindString(57, pdd_advance_maintenance_date);
        }
 
        String pdd_parking_charge = entity.getPdd_parking_charge();
        if (pdd_parking_charge != null) {
            stmt.bindString(58, pdd_parking_charge);
        }
 
        String pdd_parking_charge_date = entity.getPdd_parking_charge_date();
        if (pdd_parking_charge_date != null) {
            stmt.bindString(59, pdd_parking_charge_date);
        }
 
        String pdd_documentation_charges = entity.getPdd_documentation_charges();
        if (pdd_documentation_charges != null) {
            stmt.bindString(60, pdd_documentation_charges);
        }
 
        String pdd_documentation_charges_date = entity.getPdd_documentation_charges_date();
        if (pdd_documentation_charges_date != null) {
            stmt.bindString(61, pdd_documentation_charges_date);
        }
 
        String pdd_corpus_fund = entity.getPdd_corpus_fund();
        if (pdd_corpus_fund != null) {
            stmt.bindString(62, pdd_corpus_fund);
        }
 
        String pdd_corpus_fund_date = entity.getPdd_corpus_fund_date();
        if (pdd_corpus_fund_date != null) {
            stmt.bindString(63, pdd_corpus_fund_date);
        }
 
        String pdd_club_house_charge = entity.getPdd_club_house_charge();
        if (pdd_club_house_charge != null) {
            stmt.bindString(64, pdd_club_house_charge);
        }
 
        String pdd_club_house_charge_date = entity.getPdd_club_house_charge_date();
        if (pdd_club_house_charge_date != null) {
            stmt.bindString(65, pdd_club_house_charge_date);
        }
 
        String pdd_agent_charges = entity.getPdd_agent_charges();
        if (pdd_agent_charges != null) {
            stmt.bindString(66, pdd_agent_charges);
        }
 
        String pdd_agent_charges_date = entity.getPdd_agent_charges_date();
        if (pdd_agent_charges_date != null) {
            stmt.bindString(67, pdd_agent_charges_date);
        }
 
        String pdd_society_charges = entity.getPdd_society_charges();
        if (pdd_society_charges != null) {
            stmt.bindString(68, pdd_society_charges);
        }
 
        String pdd_society_charges_date = entity.getPdd_society_charges_date();
        if (pdd_society_charges_date != null) {
            stmt.bindString(69, pdd_society_charges_date);
        }
 
        // pdd_other_expense at parameter 70 is followed by pdd_amount at 71 and pdd_rent_period at
        // 72, the last fields before the created time and the reminders.
        String pdd_other_expense = entity.getPdd_other_expense();
        if (pdd_other_expense != null) {
            stmt.bindString(70, pdd_other_expense);
        }
 
        String pdd_amount = entity.getPdd_amount();
        if (pdd_amount != null) {
            stmt.bindString(71, pdd_amount);
        }
 
        String pdd_rent_period = entity.getPdd_rent_period();
        if (pdd_rent_period != null) {
            stmt.bindString(72, pdd_rent_period);
        }
 
        // pdd_created_time is bound only when set. Together with the clearBindings call above, an
        // unset value reaches the row as NULL.
        String pdd_created_time = entity.getPdd_created_time();
        if (pdd_created_time != null) {
            stmt.bindString(73, pdd_created_time);
        }
 
        String pdd_reminder_self = entity.getPdd_reminder_self();
        if (pdd_reminder_self != null) {
            stmt.bindString(74, pdd_reminder_self);
        }
 
        String pdd_reminder_owner = entity.getPdd_reminder_owner();
        if (pdd_reminder_owner != null) {
            stmt.bindString(75, pdd_reminder_owner);
        }
 
        String pdd_reminder_tennant = entity.getPdd_reminder_tennant();
        if (pdd_reminder_tennant != null) {
            stmt.bindString(76, pdd_reminder_tennant);
        }
 
        String pdd_reminder_date = entity.getPdd_reminder_date();
        if (pdd_reminder_date != null) {
            stmt.bindString(77, pdd_reminder_date);
        }
 
        // Parameter 78 is the last. The number of bound parameters has to equal the number of
        // Properties entries, because the statement's placeholder list is built from them.
        String p_scope = entity.getP_scope();
        if (p_scope != null) {
            stmt.bindString(78, p_scope);
        }
    }

    /**
     * Uses the same mapping as the DatabaseStatement version above, on Android's SQLiteStatement.
     * Both must keep identical parameter numbers, or an entity saved through one path would be
     * read back with its fields in the wrong places.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BindPropertyEntity entity) {
        // As above, clearing first means every parameter this call skips holds NULL, not a value
        // left from the previous use of the statement.
        stmt.clearBindings();
 
        // bindLong takes a primitive long. The null check above keeps a null Long from being
        // unboxed, which would throw a NullPointerException.
        Long pdd_id = entity.getPdd_id();
        if (pdd_id != null) {
            stmt.bindLong(1, pdd_id);
        }
 
        String ucd_id = entity.getUcd_id();
        if (ucd_id != null) {
            stmt.bindString(2, ucd_id);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(3, p_id);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(4, user_id);
        }
 
        String pdd_owner_landlord = entity.getPdd_owner_landlord();
        if (pdd_owner_landlord != null) {
            stmt.bindString(5, pdd_owner_landlord);
        }
 
        String pdd_buyer_tennant = entity.getPdd_buyer_tennant();
        if (pdd_buyer_tennant != null) {
            stmt.bindString(6, pdd_buyer_tennant);
        }
 
        String pdd_anoth_broker = entity.getPdd_anoth_broker();
        if (pdd_anoth_broker != null) {
            stmt.bindString(7, pdd_anoth_broker);
        }
 
        String pdd_broker_name = entity.getPdd_broker_name();
        if (pdd_broker_name != null) {
            stmt.bindString(8, pdd_broker_name);
        }
 
        String pdd_brokerage_per = entity.getPdd_brokerage_per();
        if (pdd_brokerage_per != null) {
            stmt.bindString(9, pdd_brokerage_per);
        }
 
        String pdd_brokerage_amt = entity.getPdd_brokerage_amt();
        if (pdd_brokerage_amt != null) {
            stmt.bindString(10, pdd_brokerage_amt);
        }
 
        String pdd_transfer_type = entity.getPdd_transfer_type();
        if (pdd_transfer_type != null) {
            stmt.bindString(11, pdd_transfer_type);
        }
 
        String pdd_transfer_terms = entity.getPdd_transfer_terms();
        if (pdd_transfer_terms != null) {
            stmt.bindString(12, pdd_transfer_terms);
        }
 
        String pdd_deal_date = entity.getPdd_deal_date();
        if (pdd_deal_date != null) {
            stmt.bindString(13, pdd_deal_date);
        }
 
        String pdd_agreement_date = entity.getPdd_agreement_date();
        if (pdd_agreement_date != null) {
            stmt.bindString(14, pdd_agreement_date);
        }
 
        String pdd_shifting_date = entity.getPdd_shifting_date();
        if (pdd_shifting_date != null) {
            stmt.bindString(15, pdd_shifting_date);
        }
 
        String pdd_agreement_from_date = entity.getPdd_agreement_from_date();
        if (pdd_agreement_from_date != null) {
            stmt.bindString(16, pdd_agreement_from_date);
        }
 
        String pdd_agreement_till_date = entity.getPdd_agreement_till_date();
        if (pdd_agreement_till_date != null) {
            stmt.bindString(17, pdd_agreement_till_date);
        }
 
        String pdd_lease_period_month = entity.getPdd_lease_period_month();
        if (pdd_lease_period_month != null) {
            stmt.bindString(18, pdd_lease_period_month);
        }
 
        String pdd_rent_due_date = entity.getPdd_rent_due_date();
        if (pdd_rent_due_date != null) {
            stmt.bindString(19, pdd_rent_due_date);
        }
 
        String pdd_agreement_value = entity.getPdd_agreement_value();
        if (pdd_agreement_value != null) {
            stmt.bindString(20, pdd_agreement_value);
        }
 
        String pdd_furniture_fixture = entity.getPdd_furniture_fixture();
        if (pdd_furniture_fixture != null) {
            stmt.bindString(21, pdd_furniture_fixture);
        }
 
        String pdd_basic_cost = entity.getPdd_basic_cost();
        if (pdd_basic_cost != null) {
            stmt.bindString(22, pdd_basic_cost);
        }
 
        // pdd_rent sits at ordinal 22 and parameter 23 here, exactly as in the other overload.
        // Reordering these blocks changes nothing, but changing a parameter number does.
        String pdd_rent = entity.getPdd_rent();
        if (pdd_rent != null) {
            stmt.bindString(23, pdd_rent);
        }
 
        String pdd_deposit = entity.getPdd_deposit();
        if (pdd_deposit != null) {
            stmt.bindString(24, pdd_deposit);
        }
 
        String pdd_buyer_brokerage = entity.getPdd_buyer_brokerage();
        if (pdd_buyer_brokerage != null) {
            stmt.bindString(25, pdd_buyer_brokerage);
        }
 
        String pdd_seller_brokerage = entity.getPdd_seller_brokerage();
        if (pdd_seller_brokerage != null) {
            stmt.bindString(26, pdd_seller_brokerage);
        }
 
        String pdd_total_brokerage = entity.getPdd_total_brokerage();
        if (pdd_total_brokerage != null) {
            stmt.bindString(27, pdd_total_brokerage);
        }
 
        String pdd_rental_brokerage = entity.getPdd_rental_brokerage();
        if (pdd_rental_brokerage != null) {
            stmt.bindString(28, pdd_rental_brokerage);
        }
 
        String pdd_our_brokerage = entity.getPdd_our_brokerage();
        if (pdd_our_brokerage != null) {
            stmt.bindString(29, pdd_our_brokerage);
        }
 
        String pdd_service_tax = entity.getPdd_service_tax();
        if (pdd_service_tax != null) {
            stmt.bindString(30, pdd_service_tax);
        }
 
        String pdd_tds = entity.getPdd_tds();
        if (pdd_tds != null) {
            stmt.bindString(31, pdd_tds);
        }
 
        String pdd_gross_brokerage = entity.getPdd_gross_brokerage();
        if (pdd_gross_brokerage != null) {
            stmt.bindString(32, pdd_gross_brokerage);
        }
 
        String pdd_total_amount = entity.getPdd_total_amount();
        if (pdd_total_amount != null) {
            stmt.bindString(33, pdd_total_amount);
        }
 
        // Empty strings bind here as well, so "" and null stay distinct whichever statement type
        // writes the row.
        String pdd_token_amount = entity.getPdd_token_amount();
        if (pdd_token_amount != null) {
            stmt.bindString(34, pdd_token_amount);
        }
 
        String pdd_token_cheque = entity.getPdd_token_cheque();
        if (pdd_token_cheque != null) {
            stmt.bindString(35, pdd_token_cheque);
        }
 
        String pdd_token_cash = entity.getPdd_token_cash();
        if (pdd_token_cash != null) {
            stmt.bindString(36, pdd_token_cash);
        }
 
        String pdd_token_neft = entity.getPdd_token_neft();
        if (pdd_token_neft != null) {
            stmt.bindString(37, pdd_token_neft);
        }
 
        String pdd_cheque_amount = entity.getPdd_cheque_amount();
        if (pdd_cheque_amount != null) {
            stmt.bindString(38, pdd_cheque_amount);
        }
 
        String pdd_cheque_no = entity.getPdd_cheque_no();
        if (pdd_cheque_no != null) {
            stmt.bindString(39, pdd_cheque_no);
        }
 
        String pdd_cheque_bank_name = entity.getPdd_cheque_bank_name();
        if (pdd_cheque_bank_name != null) {
            stmt.bindString(40, pdd_cheque_bank_name);
        }
 
        String pdd_cheque_date = entity.getPdd_cheque_date();
        if (pdd_cheque_date != null) {
            stmt.bindString(41, pdd_cheque_date);
        }
 
        String pdd_cash_amount = entity.getPdd_cash_amount();
        if (pdd_cash_amount != null) {
            stmt.bindString(42, pdd_cash_amount);
        }
 
        String pdd_neft_amount = entity.getPdd_neft_amount();
        if (pdd_neft_amount != null) {
            stmt.bindString(43, pdd_neft_amount);
        }
 
        String pdd_neft_bank_name = entity.getPdd_neft_bank_name();
        if (pdd_neft_bank_name != null) {
            stmt.bindString(44, pdd_neft_bank_name);
        }
 
        String pdd_neft_urn_no = entity.getPdd_neft_urn_no();
        if (pdd_neft_urn_no != null) {
            stmt.bindString(45, pdd_neft_urn_no);
        }
 
        // The paired charges start here at parameter 46, in the same order as in the
        // DatabaseStatement version.
        String pdd_stamp_duty = entity.getPdd_stamp_duty();
        if (pdd_stamp_duty != null) {
            stmt.bindString(46, pdd_stamp_duty);
        }
 
        String pdd_stamp_duty_date = entity.getPdd_stamp_duty_date();
        if (pdd_stamp_duty_date != null) {
            stmt.bindString(47, pdd_stamp_duty_date);
        }
 
        String pdd_registration_cost = entity.getPdd_registration_cost();
        if (pdd_registration_cost != null) {
            stmt.bindString(48, pdd_registration_cost);
        }
 
        String pdd_registration_date = entity.getPdd_registration_date();
        if (pdd_registration_date != null) {
            stmt.bindString(49, pdd_registration_date);
        }
 
        String pdd_security_deposit = entity.getPdd_security_deposit();
        if (pdd_security_deposit != null) {
            stmt.bindString(50, pdd_security_deposit);
        }
 
        String pdd_security_date = entity.getPdd_security_date();
        if (pdd_security_date != null) {
            stmt.bindString(51, pdd_security_date);
        }
 
        String pdd_development_charges = entity.getPdd_development_charges();
        if (pdd_development_charges != null) {
            stmt.bindString(52, pdd_development_charges);
        }
 
        String pdd_development_date = entity.getPdd_development_date();
        if (pdd_development_date != null) {
            stmt.bindString(53, pdd_development_date);
        }
 
        String pdd_transfer_charges = entity.getPdd_transfer_charges();
        if (pdd_transfer_charges != null) {
            stmt.bindString(54, pdd_transfer_charges);
        }
 
        String pdd_transfer_date = entity.getPdd_transfer_date();
        if (pdd_transfer_date != null) {
            stmt.bindString(55, pdd_transfer_date);
        }
 
        // pdd_advance_maintenance and its date bind at 56 and 57, the same slots the first
        // overload uses. A pair swapped in only one overload would mix up the charge and the date,
        // depending on which statement type saved the row.
        String pdd_advance_maintenance = entity.getPdd_advance_maintenance();
        if (pdd_advance_maintenance != null) {
            stmt.bindString(56, pdd_advance_maintenance);
        }
 
        String pdd_advance_maintenance_date = entity.getPdd_advance_maintenance_date();
        if (pdd_advance_maintenance_date != null) {
            stmt.bindString(57, pdd_advance_maintenance_date);
        }
 
        String pdd_parking_charge = entity.getPdd_parking_charge();
        if (pdd_parking_charge != null) {
            stmt.bindString(58, pdd_parking_charge);
        }
 
        String pdd_parking_charge_date = entity.getPdd_parking_charge_date();
        if (pdd_parking_charge_date != null) {
            stmt.bindString(59, pdd_parking_charge_date);
        }
 
        String pdd_documentation_charges = entity.getPdd_documentation_charges();
        if (pdd_documentation_charges != null) {
            stmt.bindString(60, pdd_documentation_charges);
        }
 
        String pdd_documentation_charges_date = entity.getPdd_documentation_charges_date();
        if (pdd_documentation_charges_date != null) {
            stmt.bindString(61, pdd_documentation_charges_date);
        }
 
        String pdd_corpus_fund = entity.getPdd_corpus_fund();
        if (pdd_corpus_fund != null) {
            stmt.bindString(62, pdd_corpus_fund);
        }
 
        String pdd_corpus_fund_date = entity.getPdd_corpus_fund_date();
        if (pdd_corpus_fund_date != null) {
            stmt.bindString(63, pdd_corpus_fund_date);
        }
 
        String pdd_club_house_charge = entity.getPdd_club_house_charge();
        if (pdd_club_house_charge != null) {
            stmt.bindString(64, pdd_club_house_charge);
        }
 
        String pdd_club_house_charge_date = entity.getPdd_club_house_charge_date();
        if (pdd_club_house_charge_date != null) {
            stmt.bindString(65, pdd_club_house_charge_date);
        }
 
        String pdd_agent_charges = entity.getPdd_agent_charges();
        if (pdd_agent_charges != null) {
            stmt.bindString(66, pdd_agent_charges);
        }
 
        String pdd_agent_charges_date = entity.getPdd_agent_charges_date();
        if (pdd_agent_charges_date != null) {
            stmt.bindString(67, pdd_agent_charges_date);
        }
 
        String pdd_society_charges = entity.getPdd_society_charges();
        if (pdd_society_charges != null) {
            stmt.bindString(68, pdd_society_charges);
        }
 
        String pdd_society_charges_date = entity.getPdd_society_charges_date();
        if (pdd_society_charges_date != null) {
            stmt.bindString(69, pdd_society_charges_date);
        }
 
        String pdd_other_expense = entity.getPdd_other_expense();
        if (pdd_other_expense != null) {
            stmt.bindString(70, pdd_other_expense);
        }
 
        String pdd_amount = entity.getPdd_amount();
        if (pdd_amount != null) {
            stmt.bindString(71, pdd_amount);
        }
 
        String pdd_rent_period = entity.getPdd_rent_period();
        if (pdd_rent_period != null) {
            stmt.bindString(72, pdd_rent_period);
        }
 
        String pdd_created_time = entity.getPdd_created_time();
        if (pdd_created_time != null) {
            stmt.bindString(73, pdd_created_time);
        }
 
        String pdd_reminder_self = entity.getPdd_reminder_self();
        if (pdd_reminder_self != null) {
            stmt.bindString(74, pdd_reminder_self);
        }
 
        String pdd_reminder_owner = entity.getPdd_reminder_owner();
        if (pdd_reminder_owner != null) {
            stmt.bindString(75, pdd_reminder_owner);
        }
 
        String pdd_reminder_tennant = entity.getPdd_reminder_tennant();
        if (pdd_reminder_tennant != null) {
            stmt.bindString(76, pdd_reminder_tennant);
        }
 
        String pdd_reminder_date = entity.getPdd_reminder_date();
        if (pdd_reminder_date != null) {
            stmt.bindString(77, pdd_reminder_date);
        }
 
        // p_scope closes the binding at parameter 78, matching the other overload and the 78
        // columns of createTable.
        String p_scope = entity.getP_scope();
        if (p_scope != null) {
            stmt.bindString(78, p_scope);
        }
    }

    /**
     * Reads only the key column. A NULL cell returns null instead of the 0 that getLong can return
     * for it. AbstractDao can use this key to find an instance it already holds before building a
     * new one.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset + 0 is the first column of this entity; with offset 0 that is the _id column of a
        // plain query on this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BindPropertyEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity from 78 consecutive columns starting at offset, so the constructor's
        // argument order must match ordinals 0 to 77. With offset 0, p_scope comes from column 77;
        // if the row first carries another entity's 5 columns, offset is 5 and p_scope comes from
        // column 82. Each cell is checked with isNull first, so NULL becomes null rather than
        // whatever getLong or getString would give for it.
        BindPropertyEntity entity = new BindPropertyEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // pdd_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ucd_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // p_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // user_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pdd_owner_landlord
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pdd_buyer_tennant
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pdd_anoth_broker
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pdd_broker_name
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pdd_brokerage_per
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pdd_brokerage_amt
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // pdd_transfer_type
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // pdd_transfer_terms
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pdd_deal_date
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pdd_agreement_date
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pdd_shifting_date
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pdd_agreement_from_date
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // pdd_agreement_till_date
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // pdd_lease_period_month
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // pdd_rent_due_date
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // pdd_agreement_value
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // pdd_furniture_fixture
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // pdd_basic_cost
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // pdd_rent
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // pdd_deposit
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // pdd_buyer_brokerage
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // pdd_seller_brokerage
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // pdd_total_brokerage
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // pdd_rental_brokerage
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // pdd_our_brokerage
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // pdd_service_tax
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // pdd_tds
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // pdd_gross_brokerage
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // pdd_total_amount
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // pdd_token_amount
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // pdd_token_cheque
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // pdd_token_cash
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // pdd_token_neft
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // pdd_cheque_amount
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // pdd_cheque_no
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // pdd_cheque_bank_name
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // pdd_cheque_date
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // pdd_cash_amount
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // pdd_neft_amount
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // pdd_neft_bank_name
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // pdd_neft_urn_no
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // pdd_stamp_duty
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // pdd_stamp_duty_date
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // pdd_registration_cost
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // pdd_registration_date
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // pdd_security_deposit
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // pdd_security_date
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // pdd_development_charges
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // pdd_development_date
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // pdd_transfer_charges
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // pdd_transfer_date
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // pdd_advance_maintenance
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // pdd_advance_maintenance_date
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // pdd_parking_charge
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // pdd_parking_charge_date
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // pdd_documentation_charges
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // pdd_documentation_charges_date
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // pdd_corpus_fund
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // pdd_corpus_fund_date
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // pdd_club_house_charge
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // pdd_club_house_charge_date
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // pdd_agent_charges
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // pdd_agent_charges_date
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // pdd_society_charges
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // pdd_society_charges_date
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // pdd_other_expense
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // pdd_amount
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // pdd_rent_period
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // pdd_created_time
            cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // pdd_reminder_self
            cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // pdd_reminder_owner
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // pdd_reminder_tennant
            cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // pdd_reminder_date
            cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77) // p_scope
        );
        // The entity comes back unattached; linking it to the session or an identity cache is left
        // to AbstractDao.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BindPropertyEntity entity, int offset) {
        // Overwrites every field of an existing instance, nulls included: a field that is NULL in
        // the row becomes null in the object even if it held a value before. AbstractDao uses this
        // form when it refreshes an instance from the database.
        entity.setPdd_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUcd_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setP_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUser_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPdd_owner_landlord(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPdd_buyer_tennant(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPdd_anoth_broker(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPdd_broker_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPdd_brokerage_per(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPdd_brokerage_amt(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPdd_transfer_type(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPdd_transfer_terms(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // Each setter reads the same offset + n as the constructor call in readEntity above. For
        // example, pdd_deal_date comes from offset + 12 in both.
        entity.setPdd_deal_date(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPdd_agreement_date(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPdd_shifting_date(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPdd_agreement_from_date(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPdd_agreement_till_date(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPdd_lease_period_month(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPdd_rent_due_date(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPdd_agreement_value(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPdd_furniture_fixture(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPdd_basic_cost(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPdd_rent(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPdd_deposit(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPdd_buyer_brokerage(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPdd_seller_brokerage(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPdd_total_brokerage(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPdd_rental_brokerage(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPdd_our_brokerage(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setPdd_service_tax(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setPdd_tds(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setPdd_gross_brokerage(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setPdd_total_amount(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setPdd_token_amount(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setPdd_token_cheque(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setPdd_token_cash(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setPdd_token_neft(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setPdd_cheque_amount(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setPdd_cheque_no(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setPdd_cheque_bank_name(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setPdd_cheque_date(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setPdd_cash_amount(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setPdd_neft_amount(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setPdd_neft_bank_name(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setPdd_neft_urn_no(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        // The paired charges start at offset + 45 here too. A mismatch with the constructor
        // version would make a refreshed object differ from a freshly loaded one.
        entity.setPdd_stamp_duty(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setPdd_stamp_duty_date(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setPdd_registration_cost(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setPdd_registration_date(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setPdd_security_deposit(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setPdd_security_date(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setPdd_development_charges(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setPdd_development_date(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setPdd_transfer_charges(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setPdd_transfer_date(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setPdd_advance_maintenance(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setPdd_advance_maintenance_date(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setPdd_parking_charge(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setPdd_parking_charge_date(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setPdd_documentation_charges(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        // Paired dates are read from the even offsets, here offset + 60 for the documentation
        // charges date; the charge itself is at offset + 59.
        entity.setPdd_documentation_charges_date(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setPdd_corpus_fund(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setPdd_corpus_fund_date(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setPdd_club_house_charge(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setPdd_club_house_charge_date(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setPdd_agent_charges(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setPdd_agent_charges_date(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setPdd_society_charges(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setPdd_society_charges_date(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setPdd_other_expense(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setPdd_amount(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setPdd_rent_period(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        // pdd_created_time is copied as the stored text without parsing, so its format is whatever
        // was saved.
        entity.setPdd_created_time(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setPdd_reminder_self(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setPdd_reminder_owner(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setPdd_reminder_tennant(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setPdd_reminder_date(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        // p_scope at offset + 77 is the last column read for this entity; columns past it in the
        // row are not touched.
        entity.setP_scope(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BindPropertyEntity entity, long rowId) {
        // Because "_id" is INTEGER PRIMARY KEY, the rowid that SQLite reports is the _id value
        // itself. An entity inserted with pdd_id null that gets rowid 15 leaves here with pdd_id
        // 15, so later update and delete calls can find its row.
        entity.setPdd_id(rowId);
        // The same rowid, boxed to Long, is returned as the key AbstractDao uses for the inserted
        // entity.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BindPropertyEntity entity) {
        // A null entity gives a null key instead of an exception. A non-null entity whose pdd_id
        // is unset also gives null, so callers cannot tell the two cases apart from the result.
        if(entity != null) {
            return entity.getPdd_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(BindPropertyEntity entity) {
        // Returns true once pdd_id is set, whether by the caller or by updateKeyAfterInsert after
        // an insert. Unlike getKey, this reads entity without a null check, so entity must not be
        // null.
        return entity.getPdd_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that instances of this entity may be changed in place,
        // as the three-argument readEntity does.
        return true;
    }
    
}
