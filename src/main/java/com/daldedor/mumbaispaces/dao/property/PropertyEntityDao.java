/*
 * Maps rows of the SQLite table PROPERTY_ENTITY to PropertyEntity objects and back, as a greenDAO
 * AbstractDao keyed by a Long. The nested Properties class fixes a position for each of the sixty
 * columns. createTable lays the columns out in that order, the two bindValues overloads write an
 * entity's fields into statement parameters at position plus one, and the readEntity methods read
 * them back from cursor columns at offset plus position. The base class drives these hooks during
 * inserts, updates and loads, and after an insert calls updateKeyAfterInsert so the entity carries
 * the row id SQLite assigned. Every column list in this class keeps the same order, and any change
 * must be made to all of them together.
 */
package com.daldedor.mumbaispaces.dao.property;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PROPERTY_ENTITY".
*/
public class PropertyEntityDao extends AbstractDao<PropertyEntity, Long> {

    /**
     * createTable and dropTable write the table name out as a literal instead of using this
     * constant, so renaming the table means changing the constant and both SQL strings together.
     */
    public static final String TABLENAME = "PROPERTY_ENTITY";

    /**
     * Properties of entity PropertyEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes, in order, its ordinal, Java type, entity property name, a flag
         * marking the primary key, and the column name. The ordinal is the column's position in
         * the table and in query results, so readEntity reads this entry at offset + 0 and
         * bindValues binds it as parameter 1. This is the only entry flagged as key, and its
         * column is named "_id" rather than following the upper-case P_ pattern of the others.
         */
        public final static Property P_id = new Property(0, Long.class, "p_id", true, "_id");
        public final static Property P_code = new Property(1, String.class, "p_code", false, "P_CODE");
        /**
         * Long-typed entries (this one, PB_ID, PS_ID and the key) map to INTEGER columns, are read
         * with getLong and bound with bindLong. Every other entry is a String mapped to a TEXT
         * column.
         */
        public final static Property Project_id = new Property(2, Long.class, "project_id", false, "PROJECT_ID");
        public final static Property Pb_id = new Property(3, Long.class, "pb_id", false, "PB_ID");
        public final static Property P_name = new Property(4, String.class, "p_name", false, "P_NAME");
        /**
         * Price values are Strings stored as TEXT, so a QueryBuilder comparison or ordering on
         * these columns compares text, not numbers. For example, "900" sorts after "1000" because
         * the character '9' is greater than '1'. Numeric filtering needs values of equal width or
         * parsing by the caller.
         */
        public final static Property P_price = new Property(5, String.class, "p_price", false, "P_PRICE");
        public final static Property P_min_price = new Property(6, String.class, "p_min_price", false, "P_MIN_PRICE");
        public final static Property P_max_price = new Property(7, String.class, "p_max_price", false, "P_MAX_PRICE");
        /**
         * Category-like values such as type, scope and sale type are stored as plain text. An
         * equality condition in a query must match the stored spelling exactly, because this class
         * applies no trimming or case folding on the way in or out.
         */
        public final static Property P_type = new Property(8, String.class, "p_type", false, "P_TYPE");
        public final static Property P_scope = new Property(9, String.class, "p_scope", false, "P_SCOPE");
        public final static Property P_sale_type = new Property(10, String.class, "p_sale_type", false, "P_SALE_TYPE");
        /**
         * Image values are held in a single TEXT column per field. Whatever structure the string
         * carries is passed through untouched by both bindValues and readEntity.
         */
        public final static Property P_images = new Property(11, String.class, "p_images", false, "P_IMAGES");
        public final static Property P_images_main = new Property(12, String.class, "p_images_main", false, "P_IMAGES_MAIN");
        public final static Property P_b_approx = new Property(13, String.class, "p_b_approx", false, "P_B_APPROX");
        public final static Property P_b_unit = new Property(14, String.class, "p_b_unit", false, "P_B_UNIT");
        public final static Property P_area = new Property(15, String.class, "p_area", false, "P_AREA");
        public final static Property P_units = new Property(16, String.class, "p_units", false, "P_UNITS");
        public final static Property P_bhk = new Property(17, String.class, "p_bhk", false, "P_BHK");
        /**
         * Ordinal 18 is the only Long among the string entries that surround it. Its type must be
         * kept in step with the getLong reads in both readEntity methods and the bindLong calls at
         * parameter 19.
         */
        public final static Property Ps_id = new Property(18, Long.class, "ps_id", false, "PS_ID");
        public final static Property P_address1 = new Property(19, String.class, "p_address1", false, "P_ADDRESS1");
        public final static Property P_address2 = new Property(20, String.class, "p_address2", false, "P_ADDRESS2");
        public final static Property P_sub_city = new Property(21, String.class, "p_sub_city", false, "P_SUB_CITY");
        public final static Property P_city = new Property(22, String.class, "p_city", false, "P_CITY");
        public final static Property P_landmark = new Property(23, String.class, "p_landmark", false, "P_LANDMARK");
        public final static Property P_pincode = new Property(24, String.class, "p_pincode", false, "P_PINCODE");
        public final static Property P_description = new Property(25, String.class, "p_description", false, "P_DESCRIPTION");
        public final static Property P_dis_from_school = new Property(26, String.class, "p_dis_from_school", false, "P_DIS_FROM_SCHOOL");
        public final static Property P_dis_from_market = new Property(27, String.class, "p_dis_from_market", false, "P_DIS_FROM_MARKET");
        public final static Property P_dis_from_airport = new Property(28, String.class, "p_dis_from_airport", false, "P_DIS_FROM_AIRPORT");
        public final static Property P_dis_from_railway = new Property(29, String.class, "p_dis_from_railway", false, "P_DIS_FROM_RAILWAY");
        public final static Property P_dis_from_metro = new Property(30, String.class, "p_dis_from_metro", false, "P_DIS_FROM_METRO");
        public final static Property P_dis_from_hospital = new Property(31, String.class, "p_dis_from_hospital", false, "P_DIS_FROM_HOSPITAL");
        public final static Property P_dis_from_park = new Property(32, String.class, "p_dis_from_park", false, "P_DIS_FROM_PARK");
        public final static Property P_dis_from_mall = new Property(33, String.class, "p_dis_from_mall", false, "P_DIS_FROM_MALL");
        public final static Property P_dis_from_college = new Property(34, String.class, "p_dis_from_college", false, "P_DIS_FROM_COLLEGE");
        public final static Property P_dis_from_bank = new Property(35, String.class, "p_dis_from_bank", false, "P_DIS_FROM_BANK");
        public final static Property P_dis_from_general_store = new Property(36, String.class, "p_dis_from_general_store", false, "P_DIS_FROM_GENERAL_STORE");
        public final static Property P_dis_from_cinema = new Property(37, String.class, "p_dis_from_cinema", false, "P_DIS_FROM_CINEMA");
        public final static Property P_dis_from_entertainment = new Property(38, String.class, "p_dis_from_entertainment", false, "P_DIS_FROM_ENTERTAINMENT");
        /**
         * p_lat and p_long are strings as well, so this class never converts them. Any numeric use
         * requires parsing by whoever reads the entity.
         */
        public final static Property P_lat = new Property(39, String.class, "p_lat", false, "P_LAT");
        public final static Property P_long = new Property(40, String.class, "p_long", false, "P_LONG");
        public final static Property P_floor = new Property(41, String.class, "p_floor", false, "P_FLOOR");
        public final static Property P_total_floor = new Property(42, String.class, "p_total_floor", false, "P_TOTAL_FLOOR");
        public final static Property P_uploader_type = new Property(43, String.class, "p_uploader_type", false, "P_UPLOADER_TYPE");
        public final static Property P_created_by = new Property(44, String.class, "p_created_by", false, "P_CREATED_BY");
        /**
         * Time and date values are stored as text. Ordering by such a column is chronological only
         * when every stored string uses the same fixed-width layout; otherwise the comparison is
         * purely lexical.
         */
        public final static Property P_created_time = new Property(45, String.class, "p_created_time", false, "P_CREATED_TIME");
        public final static Property P_approved_time = new Property(46, String.class, "p_approved_time", false, "P_APPROVED_TIME");
        public final static Property P_possession_state = new Property(47, String.class, "p_possession_state", false, "P_POSSESSION_STATE");
        public final static Property P_possession_date = new Property(48, String.class, "p_possession_date", false, "P_POSSESSION_DATE");
        public final static Property P_age = new Property(49, String.class, "p_age", false, "P_AGE");
        /**
         * Flag-like fields such as featured, sponsored and approved are strings too. A query
         * condition has to compare against the exact stored string rather than a boolean or a
         * number.
         */
        public final static Property P_featured = new Property(50, String.class, "p_featured", false, "P_FEATURED");
        public final static Property P_sponsored = new Property(51, String.class, "p_sponsored", false, "P_SPONSORED");
        public final static Property P_fs_expire_date = new Property(52, String.class, "p_fs_expire_date", false, "P_FS_EXPIRE_DATE");
        public final static Property P_reject_reason = new Property(53, String.class, "p_reject_reason", false, "P_REJECT_REASON");
        public final static Property P_month = new Property(54, String.class, "p_month", false, "P_MONTH");
        public final static Property P_week = new Property(55, String.class, "p_week", false, "P_WEEK");
        public final static Property P_approved = new Property(56, String.class, "p_approved", false, "P_APPROVED");
        public final static Property P_status = new Property(57, String.class, "p_status", false, "P_STATUS");
        public final static Property P_maintainance_cost = new Property(58, String.class, "p_maintainance_cost", false, "P_MAINTAINANCE_COST");
        /**
         * Last entry, ordinal 59, the sixtieth column. It is bound as parameter 60, read at offset
         * + 59, and its column closes the CREATE TABLE list without a trailing comma.
         */
        public final static Property P_maintainance_duration = new Property(59, String.class, "p_maintainance_duration", false, "P_MAINTAINANCE_DURATION");
    }


    /**
     * Builds the DAO from the configuration alone, with no session handed to the base class.
     */
    public PropertyEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Hands both the configuration and the DaoSession to AbstractDao. The session type is imported
     * from the agency package rather than from this one.
     */
    public PropertyEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement reads CREATE TABLE IF NOT EXISTS, and running it
        // against a database that already has the table does nothing. When it is false, an
        // existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals, because bindValues and readEntity
        // address columns purely by position. "_id" is INTEGER PRIMARY KEY, which in SQLite makes
        // it an alias of the row id: inserting with that parameter unbound lets SQLite pick the
        // next id, which updateKeyAfterInsert then copies into the entity. No other column has NOT
        // NULL or a default, so every non-key field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PROPERTY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: p_id
                "\"P_CODE\" TEXT," + // 1: p_code
                "\"PROJECT_ID\" INTEGER," + // 2: project_id
                "\"PB_ID\" INTEGER," + // 3: pb_id
                "\"P_NAME\" TEXT," + // 4: p_name
                "\"P_PRICE\" TEXT," + // 5: p_price
                "\"P_MIN_PRICE\" TEXT," + // 6: p_min_price
                "\"P_MAX_PRICE\" TEXT," + // 7: p_max_price
                "\"P_TYPE\" TEXT," + // 8: p_type
                "\"P_SCOPE\" TEXT," + // 9: p_scope
                "\"P_SALE_TYPE\" TEXT," + // 10: p_sale_type
                "\"P_IMAGES\" TEXT," + // 11: p_images
                "\"P_IMAGES_MAIN\" TEXT," + // 12: p_images_main
                "\"P_B_APPROX\" TEXT," + // 13: p_b_approx
                "\"P_B_UNIT\" TEXT," + // 14: p_b_unit
                "\"P_AREA\" TEXT," + // 15: p_area
                "\"P_UNITS\" TEXT," + // 16: p_units
                "\"P_BHK\" TEXT," + // 17: p_bhk
                "\"PS_ID\" INTEGER," + // 18: ps_id
                "\"P_ADDRESS1\" TEXT," + // 19: p_address1
                "\"P_ADDRESS2\" TEXT," + // 20: p_address2
                "\"P_SUB_CITY\" TEXT," + // 21: p_sub_city
                "\"P_CITY\" TEXT," + // 22: p_city
                "\"P_LANDMARK\" TEXT," + // 23: p_landmark
                "\"P_PINCODE\" TEXT," + // 24: p_pincode
                "\"P_DESCRIPTION\" TEXT," + // 25: p_description
                "\"P_DIS_FROM_SCHOOL\" TEXT," + // 26: p_dis_from_school
                "\"P_DIS_FROM_MARKET\" TEXT," + // 27: p_dis_from_market
                "\"P_DIS_FROM_AIRPORT\" TEXT," + // 28: p_dis_from_airport
                "\"P_DIS_FROM_RAILWAY\" TEXT," + // 29: p_dis_from_railway
                "\"P_DIS_FROM_METRO\" TEXT," + // 30: p_dis_from_metro
                "\"P_DIS_FROM_HOSPITAL\" TEXT," + // 31: p_dis_from_hospital
                "\"P_DIS_FROM_PARK\" TEXT," + // 32: p_dis_from_park
                "\"P_DIS_FROM_MALL\" TEXT," + // 33: p_dis_from_mall
                "\"P_DIS_FROM_COLLEGE\" TEXT," + // 34: p_dis_from_college
                "\"P_DIS_FROM_BANK\" TEXT," + // 35: p_dis_from_bank
                "\"P_DIS_FROM_GENERAL_STORE\" TEXT," + // 36: p_dis_from_general_store
                "\"P_DIS_FROM_CINEMA\" TEXT," + // 37: p_dis_from_cinema
                "\"P_DIS_FROM_ENTERTAINMENT\" TEXT," + // 38: p_dis_from_entertainment
                "\"P_LAT\" TEXT," + // 39: p_lat
                "\"P_LONG\" TEXT," + // 40: p_long
                "\"P_FLOOR\" TEXT," + // 41: p_floor
                "\"P_TOTAL_FLOOR\" TEXT," + // 42: p_total_floor
                "\"P_UPLOADER_TYPE\" TEXT," + // 43: p_uploader_type
                "\"P_CREATED_BY\" TEXT," + // 44: p_created_by
                "\"P_CREATED_TIME\" TEXT," + // 45: p_created_time
                "\"P_APPROVED_TIME\" TEXT," + // 46: p_approved_time
                "\"P_POSSESSION_STATE\" TEXT," + // 47: p_possession_state
                "\"P_POSSESSION_DATE\" TEXT," + // 48: p_possession_date
                "\"P_AGE\" TEXT," + // 49: p_age
                "\"P_FEATURED\" TEXT," + // 50: p_featured
                "\"P_SPONSORED\" TEXT," + // 51: p_sponsored
                "\"P_FS_EXPIRE_DATE\" TEXT," + // 52: p_fs_expire_date
                "\"P_REJECT_REASON\" TEXT," + // 53: p_reject_reason
                "\"P_MONTH\" TEXT," + // 54: p_month
                "\"P_WEEK\" TEXT," + // 55: p_week
                "\"P_APPROVED\" TEXT," + // 56: p_approved
                "\"P_STATUS\" TEXT," + // 57: p_status
                "\"P_MAINTAINANCE_COST\" TEXT," + // 58: p_maintainance_cost
                "\"P_MAINTAINANCE_DURATION\" TEXT);"); // 59: p_maintainance_duration
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true, a missing table is tolerated. When it is false, dropping a table
        // that is not there makes execSQL fail. Either way, a successful drop removes every stored
        // row along with the schema.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROPERTY_ENTITY\"";
        // execSQL runs the statement directly, with nothing returned. Any SQLite error surfaces as
        // an exception from the database wrapper.
        db.execSQL(sql);
    }

    /**
     * Writes every field of the entity into a prepared greenDAO statement whose placeholders
     * follow the table's column order: parameter n receives the field with ordinal n - 1. The
     * overload below does the same for an Android SQLiteStatement, and the two must stay identical
     * in both index and order.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PropertyEntity entity) {
        // Clearing comes first so that a parameter skipped for a null field is NULL, not a value
        // left over from whatever entity was last bound to this same statement object.
        stmt.clearBindings();
 
        // A null key leaves parameter 1 unbound and therefore NULL, which the INTEGER PRIMARY KEY
        // column replaces with a fresh row id on insert. A non-null key is written as given, so a
        // plain insert of a key that already exists violates the primary key constraint.
        Long p_id = entity.getP_id();
        if (p_id != null) {
            // bindLong takes a primitive long, so the Long is unboxed here. The null check above
            // is what keeps the unboxing from throwing.
            stmt.bindLong(1, p_id);
        }
 
        String p_code = entity.getP_code();
        if (p_code != null) {
            // Strings are bound unchanged. An empty string is stored as an empty string and stays
            // distinct from NULL when read back.
            stmt.bindString(2, p_code);
        }
 
        // PROJECT_ID, PB_ID and PS_ID follow the same rule as the key: null stays NULL, and
        // otherwise the unboxed value is bound as an integer.
        Long project_id = entity.getProject_id();
        if (project_id != null) {
            stmt.bindLong(3, project_id);
        }
 
        Long pb_id = entity.getPb_id();
        if (pb_id != null) {
            // Parameter 4 pairs with ordinal 3. An off-by-one slip between ordinals and parameter
            // indexes would shift every following field into its neighbour's column.
            stmt.bindLong(4, pb_id);
        }
 
        String p_name = entity.getP_name();
        if (p_name != null) {
            stmt.bindString(5, p_name);
        }
 
        String p_price = entity.getP_price();
        if (p_price != null) {
            stmt.bindString(6, p_price);
        }
 
        String p_min_price = entity.getP_min_price();
        if (p_min_price != null) {
            stmt.bindString(7, p_min_price);
        }
 
        String p_max_price = entity.getP_max_price();
        if (p_max_price != null) {
            stmt.bindString(8, p_max_price);
        }
 
        String p_type = entity.getP_type();
        if (p_type != null) {
            stmt.bindString(9, p_type);
        }
 
        String p_scope = entity.getP_scope();
        if (p_scope != null) {
            stmt.bindString(10, p_scope);
        }
 
        String p_sale_type = entity.getP_sale_type();
        if (p_sale_type != null) {
            stmt.bindString(11, p_sale_type);
        }
 
        String p_images = entity.getP_images();
        if (p_images != null) {
            stmt.bindString(12, p_images);
        }
 
        String p_images_main = entity.getP_images_main();
        if (p_images_main != null) {
            stmt.bindString(13, p_images_main);
        }
 
        String p_b_approx = entity.getP_b_approx();
        if (p_b_approx != null) {
            stmt.bindString(14, p_b_approx);
        }
 
        String p_b_unit = entity.getP_b_unit();
        if (p_b_unit != null) {
            stmt.bindString(15, p_b_unit);
        }
 
        String p_area = entity.getP_area();
        if (p_area != null) {
            stmt.bindString(16, p_area);
        }
 
        String p_units = entity.getP_units();
        if (p_units != null) {
            stmt.bindString(17, p_units);
        }
 
        String p_bhk = entity.getP_bhk();
        if (p_bhk != null) {
            stmt.bindString(18, p_bhk);
        }
 
        // Parameter 19 carries ordinal 18, the only Long in the middle of the string fields. When
        // fields are reordered, this bind must remain a bindLong at the matching position.
        Long ps_id = entity.getPs_id();
        if (ps_id != null) {
            stmt.bindLong(19, ps_id);
        }
 
        String p_address1 = entity.getP_address1();
        if (p_address1 != null) {
            stmt.bindString(20, p_address1);
        }
 
        String p_address2 = entity.getP_address2();
        if (p_address2 != null) {
            stmt.bindString(21, p_address2);
        }
 
        String p_sub_city = entity.getP_sub_city();
        if (p_sub_city != null) {
            stmt.bindString(22, p_sub_city);
        }
 
        String p_city = entity.getP_city();
        if (p_city != null) {
            stmt.bindString(23, p_city);
        }
 
        String p_landmark = entity.getP_landmark();
        if (p_landmark != null) {
            stmt.bindString(24, p_landmark);
        }
 
        String p_pincode = entity.getP_pincode();
        if (p_pincode != null) {
            stmt.bindString(25, p_pincode);
        }
 
        String p_description = entity.getP_description();
        if (p_description != null) {
            stmt.bindString(26, p_description);
        }
 
        String p_dis_from_school = entity.getP_dis_from_school();
        if (p_dis_from_school != null) {
            stmt.bindString(27, p_dis_from_school);
        }
 
        String p_dis_from_market = entity.getP_dis_from_market();
        if (p_dis_from_market != null) {
            stmt.bindString(28, p_dis_from_market);
        }
 
        String p_dis_from_airport = entity.getP_dis_from_airport();
        if (p_dis_from_airport != null) {
            stmt.bindString(29, p_dis_from_airport);
        }
 
        String p_dis_from_railway = entity.getP_dis_from_railway();
        if (p_dis_from_railway != null) {
            stmt.bindString(30, p_dis_from_railway);
        }
 
        String p_dis_from_metro = entity.getP_dis_from_metro();
        if (p_dis_from_metro != null) {
            stmt.bindString(31, p_dis_from_metro);
        }
 
        String p_dis_from_hospital = entity.getP_dis_from_hospital();
        if (p_dis_from_hospital != null) {
            stmt.bindString(32, p_dis_from_hospital);
        }
 
        String p_dis_from_park = entity.getP_dis_from_park();
        if (p_dis_from_park != null) {
            stmt.bindString(33, p_dis_from_park);
        }
 
        String p_dis_from_mall = entity.getP_dis_from_mall();
        if (p_dis_from_mall != null) {
            stmt.bindString(34, p_dis_from_mall);
        }
 
        String p_dis_from_college = entity.getP_dis_from_college();
        if (p_dis_from_college != null) {
            stmt.bindString(35, p_dis_from_college);
        }
 
        String p_dis_from_bank = entity.getP_dis_from_bank();
        if (p_dis_from_bank != null) {
            stmt.bindString(36, p_dis_from_bank);
        }
 
        String p_dis_from_general_store = entity.getP_dis_from_general_store();
        if (p_dis_from_general_store != null) {
            stmt.bindString(37, p_dis_from_general_store);
        }
 
        String p_dis_from_cinema = entity.getP_dis_from_cinema();
        if (p_dis_from_cinema != null) {
            stmt.bindString(38, p_dis_from_cinema);
        }
 
        String p_dis_from_entertainment = entity.getP_dis_from_entertainment();
        if (p_dis_from_entertainment != null) {
            stmt.bindString(39, p_dis_from_entertainment);
        }
 
        // p_lat and p_long go in as text at parameters 40 and 41, exactly as the entity holds
        // them, with no formatting or rounding.
        String p_lat = entity.getP_lat();
        if (p_lat != null) {
            stmt.bindString(40, p_lat);
        }
 
        String p_long = entity.getP_long();
        if (p_long != null) {
            stmt.bindString(41, p_long);
        }
 
        String p_floor = entity.getP_floor();
        if (p_floor != null) {
            stmt.bindString(42, p_floor);
        }
 
        String p_total_floor = entity.getP_total_floor();
        if (p_total_floor != null) {
            stmt.bindString(43, p_total_floor);
        }
 
        String p_uploader_type = entity.getP_uploader_type();
        if (p_uploader_type != null) {
            stmt.bindString(44, p_uploader_type);
        }
 
        String p_created_by = entity.getP_created_by();
        if (p_created_by != null) {
            stmt.bindString(45, p_created_by);
        }
 
        String p_created_time = entity.getP_created_time();
        if (p_created_time != null) {
            stmt.bindString(46, p_created_time);
        }
 
        String p_approved_time = entity.getP_approved_time();
        if (p_approved_time != null) {
            stmt.bindString(47, p_approved_time);
        }
 
        String p_possession_state = entity.getP_possession_state();
        if (p_possession_state != null) {
            stmt.bindString(48, p_possession_state);
        }
 
        String p_possession_date = entity.getP_possession_date();
        if (p_possession_date != null) {
            stmt.bindString(49, p_possession_date);
        }
 
        String p_age = entity.getP_age();
        if (p_age != null) {
            stmt.bindString(50, p_age);
        }
 
        String p_featured = entity.getP_featured();
        if (p_featured != null) {
            stmt.bindString(51, p_featured);
        }
 
        String p_sponsored = entity.getP_sponsored();
        if (p_sponsored != null) {
            stmt.bindString(52, p_sponsored);
        }
 
        String p_fs_expire_date = entity.getP_fs_expire_date();
        if (p_fs_expire_date != null) {
            stmt.bindString(53, p_fs_expire_date);
        }
 
        String p_reject_reason = entity.getP_reject_reason();
        if (p_reject_reason != null) {
            stmt.bindString(54, p_reject_reason);
        }
 
        String p_month = entity.getP_month();
        if (p_month != null) {
            stmt.bindString(55, p_month);
        }
 
        String p_week = entity.getP_week();
        if (p_week != null) {
            stmt.bindString(56, p_week);
        }
 
        String p_approved = entity.getP_approved();
        if (p_approved != null) {
            stmt.bindString(57, p_approved);
        }
 
        String p_status = entity.getP_status();
        if (p_status != null) {
            stmt.bindString(58, p_status);
        }
 
        String p_maintainance_cost = entity.getP_maintainance_cost();
        if (p_maintainance_cost != null) {
            stmt.bindString(59, p_maintainance_cost);
        }
 
        String p_maintainance_duration = entity.getP_maintainance_duration();
        if (p_maintainance_duration != null) {
            // 60 is the highest placeholder index. A column added to the table needs a new ordinal
            // in Properties, a new column in createTable, a new bind here at 61 and in the other
            // overload, and a new read in both readEntity methods.
            stmt.bindString(60, p_maintainance_duration);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, written against Android's SQLiteStatement
     * directly. A change to either body has to be repeated in the other, or rows written through
     * the two statement types would differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PropertyEntity entity) {
        // Cleared for the same reason as in the other overload: skipped parameters must read as
        // NULL for this entity, not keep values from a previous one.
        stmt.clearBindings();
 
        // Index 1 again holds the key. Every index in this body equals the one used for the same
        // field in the overload above, running from 1 up to 60 without gaps.
        Long p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindLong(1, p_id);
        }
 
        String p_code = entity.getP_code();
        if (p_code != null) {
            // Strings are again bound unchanged, so an empty p_code is stored as an empty string
            // rather than NULL.
            stmt.bindString(2, p_code);
        }
 
        Long project_id = entity.getProject_id();
        if (project_id != null) {
            stmt.bindLong(3, project_id);
        }
 
        Long pb_id = entity.getPb_id();
        if (pb_id != null) {
            stmt.bindLong(4, pb_id);
        }
 
        String p_name = entity.getP_name();
        if (p_name != null) {
            stmt.bindString(5, p_name);
        }
 
        String p_price = entity.getP_price();
        if (p_price != null) {
            stmt.bindString(6, p_price);
        }
 
        String p_min_price = entity.getP_min_price();
        if (p_min_price != null) {
            stmt.bindString(7, p_min_price);
        }
 
        String p_max_price = entity.getP_max_price();
        if (p_max_price != null) {
            stmt.bindString(8, p_max_price);
        }
 
        String p_type = entity.getP_type();
        if (p_type != null) {
            stmt.bindString(9, p_type);
        }
 
        String p_scope = entity.getP_scope();
        if (p_scope != null) {
            stmt.bindString(10, p_scope);
        }
 
        String p_sale_type = entity.getP_sale_type();
        if (p_sale_type != null) {
            stmt.bindString(11, p_sale_type);
        }
 
        String p_images = entity.getP_images();
        if (p_images != null) {
            stmt.bindString(12, p_images);
        }
 
        String p_images_main = entity.getP_images_main();
        if (p_images_main != null) {
            stmt.bindString(13, p_images_main);
        }
 
        String p_b_approx = entity.getP_b_approx();
        if (p_b_approx != null) {
            stmt.bindString(14, p_b_approx);
        }
 
        String p_b_unit = entity.getP_b_unit();
        if (p_b_unit != null) {
            stmt.bindString(15, p_b_unit);
        }
 
        String p_area = entity.getP_area();
        if (p_area != null) {
            stmt.bindString(16, p_area);
        }
 
        String p_units = entity.getP_units();
        if (p_units != null) {
            stmt.bindString(17, p_units);
        }
 
        String p_bhk = entity.getP_bhk();
        if (p_bhk != null) {
            stmt.bindString(18, p_bhk);
        }
 
        Long ps_id = entity.getPs_id();
        if (ps_id != null) {
            // As above, ordinal 18 is a Long and is bound with bindLong at 19, keeping INTEGER
            // data in the PS_ID column.
            stmt.bindLong(19, ps_id);
        }
 
        String p_address1 = entity.getP_address1();
        if (p_address1 != null) {
            stmt.bindString(20, p_address1);
        }
 
        String p_address2 = entity.getP_address2();
        if (p_address2 != null) {
            stmt.bindString(21, p_address2);
        }
 
        String p_sub_city = entity.getP_sub_city();
        if (p_sub_city != null) {
            stmt.bindString(22, p_sub_city);
        }
 
        String p_city = entity.getP_city();
        if (p_city != null) {
            stmt.bindString(23, p_city);
        }
 
        String p_landmark = entity.getP_landmark();
        if (p_landmark != null) {
            stmt.bindString(24, p_landmark);
        }
 
        String p_pincode = entity.getP_pincode();
        if (p_pincode != null) {
            stmt.bindString(25, p_pincode);
        }
 
        String p_description = entity.getP_description();
        if (p_description != null) {
            stmt.bindString(26, p_description);
        }
 
        String p_dis_from_school = entity.getP_dis_from_school();
        if (p_dis_from_school != null) {
            stmt.bindString(27, p_dis_from_school);
        }
 
        String p_dis_from_market = entity.getP_dis_from_market();
        if (p_dis_from_market != null) {
            stmt.bindString(28, p_dis_from_market);
        }
 
        String p_dis_from_airport = entity.getP_dis_from_airport();
        if (p_dis_from_airport != null) {
            stmt.bindString(29, p_dis_from_airport);
        }
 
        String p_dis_from_railway = entity.getP_dis_from_railway();
        if (p_dis_from_railway != null) {
            stmt.bindString(30, p_dis_from_railway);
        }
 
        String p_dis_from_metro = entity.getP_dis_from_metro();
        if (p_dis_from_metro != null) {
            stmt.bindString(31, p_dis_from_metro);
        }
 
        String p_dis_from_hospital = entity.getP_dis_from_hospital();
        if (p_dis_from_hospital != null) {
            stmt.bindString(32, p_dis_from_hospital);
        }
 
        String p_dis_from_park = entity.getP_dis_from_park();
        if (p_dis_from_park != null) {
            stmt.bindString(33, p_dis_from_park);
        }
 
        String p_dis_from_mall = entity.getP_dis_from_mall();
        if (p_dis_from_mall != null) {
            stmt.bindString(34, p_dis_from_mall);
        }
 
        String p_dis_from_college = entity.getP_dis_from_college();
        if (p_dis_from_college != null) {
            stmt.bindString(35, p_dis_from_college);
        }
 
        String p_dis_from_bank = entity.getP_dis_from_bank();
        if (p_dis_from_bank != null) {
            stmt.bindString(36, p_dis_from_bank);
        }
 
        String p_dis_from_general_store = entity.getP_dis_from_general_store();
        if (p_dis_from_general_store != null) {
            stmt.bindString(37, p_dis_from_general_store);
        }
 
        String p_dis_from_cinema = entity.getP_dis_from_cinema();
        if (p_dis_from_cinema != null) {
            stmt.bindString(38, p_dis_from_cinema);
        }
 
        String p_dis_from_entertainment = entity.getP_dis_from_entertainment();
        if (p_dis_from_entertainment != null) {
            stmt.bindString(39, p_dis_from_entertainment);
        }
 
        String p_lat = entity.getP_lat();
        if (p_lat != null) {
            stmt.bindString(40, p_lat);
        }
 
        String p_long = entity.getP_long();
        if (p_long != null) {
            stmt.bindString(41, p_long);
        }
 
        String p_floor = entity.getP_floor();
        if (p_floor != null) {
            stmt.bindString(42, p_floor);
        }
 
        String p_total_floor = entity.getP_total_floor();
        if (p_total_floor != null) {
            stmt.bindString(43, p_total_floor);
        }
 
        String p_uploader_type = entity.getP_uploader_type();
        if (p_uploader_type != null) {
            stmt.bindString(44, p_uploader_type);
        }
 
        String p_created_by = entity.getP_created_by();
        if (p_created_by != null) {
            stmt.bindString(45, p_created_by);
        }
 
        String p_created_time = entity.getP_created_time();
        if (p_created_time != null) {
            stmt.bindString(46, p_created_time);
        }
 
        String p_approved_time = entity.getP_approved_time();
        if (p_approved_time != null) {
            stmt.bindString(47, p_approved_time);
        }
 
        String p_possession_state = entity.getP_possession_state();
        if (p_possession_state != null) {
            stmt.bindString(48, p_possession_state);
        }
 
        String p_possession_date = entity.getP_possession_date();
        if (p_possession_date != null) {
            stmt.bindString(49, p_possession_date);
        }
 
        String p_age = entity.getP_age();
        if (p_age != null) {
            stmt.bindString(50, p_age);
        }
 
        String p_featured = entity.getP_featured();
        if (p_featured != null) {
            stmt.bindString(51, p_featured);
        }
 
        String p_sponsored = entity.getP_sponsored();
        if (p_sponsored != null) {
            stmt.bindString(52, p_sponsored);
        }
 
        String p_fs_expire_date = entity.getP_fs_expire_date();
        if (p_fs_expire_date != null) {
            stmt.bindString(53, p_fs_expire_date);
        }
 
        String p_reject_reason = entity.getP_reject_reason();
        if (p_reject_reason != null) {
            stmt.bindString(54, p_reject_reason);
        }
 
        String p_month = entity.getP_month();
        if (p_month != null) {
            stmt.bindString(55, p_month);
        }
 
        String p_week = entity.getP_week();
        if (p_week != null) {
            stmt.bindString(56, p_week);
        }
 
        String p_approved = entity.getP_approved();
        if (p_approved != null) {
            stmt.bindString(57, p_approved);
        }
 
        String p_status = entity.getP_status();
        if (p_status != null) {
            stmt.bindString(58, p_status);
        }
 
        String p_maintainance_cost = entity.getP_maintainance_cost();
        if (p_maintainance_cost != null) {
            stmt.bindString(59, p_maintainance_cost);
        }
 
        String p_maintainance_duration = entity.getP_maintainance_duration();
        if (p_maintainance_duration != null) {
            // Final parameter 60, pairing with the last column in createTable and the last cursor
            // read at offset + 59.
            stmt.bindString(60, p_maintainance_duration);
        }
    }

    /**
     * Reads only the key column of a row whose PropertyEntity columns start at offset. It returns
     * null for a NULL column, so callers can tell a missing key apart from a key of 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset + 0 is used because the key has ordinal 0. For example, with offset 60 the key
        // comes from cursor column 60.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PropertyEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the constructor that takes all sixty values in ordinal
        // order. Argument n comes from cursor column offset + n, so when the entity's columns
        // begin at column 5, p_code is read from column 6. Each isNull check turns a NULL column
        // into a null argument, keeping NULL distinct from 0 or an empty string; this is why every
        // value is boxed. The cursor must hold at least offset + 60 columns.
        PropertyEntity entity = new PropertyEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // p_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // p_code
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // project_id
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // pb_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // p_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // p_price
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // p_min_price
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // p_max_price
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // p_type
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // p_scope
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // p_sale_type
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // p_images
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // p_images_main
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // p_b_approx
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // p_b_unit
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // p_area
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // p_units
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // p_bhk
            cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18), // ps_id
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // p_address1
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // p_address2
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // p_sub_city
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // p_city
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // p_landmark
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // p_pincode
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // p_description
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // p_dis_from_school
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // p_dis_from_market
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // p_dis_from_airport
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // p_dis_from_railway
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // p_dis_from_metro
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // p_dis_from_hospital
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // p_dis_from_park
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // p_dis_from_mall
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // p_dis_from_college
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // p_dis_from_bank
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // p_dis_from_general_store
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // p_dis_from_cinema
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // p_dis_from_entertainment
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // p_lat
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // p_long
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // p_floor
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // p_total_floor
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // p_uploader_type
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // p_created_by
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // p_created_time
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // p_approved_time
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // p_possession_state
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // p_possession_date
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // p_age
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // p_featured
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // p_sponsored
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // p_fs_expire_date
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // p_reject_reason
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // p_month
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // p_week
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // p_approved
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // p_status
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // p_maintainance_cost
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59) // p_maintainance_duration
        );
        // Returns the freshly built object. This method neither caches it nor checks for an
        // existing instance with the same key.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PropertyEntity entity, int offset) {
        // Refreshes an existing instance in place instead of creating one. Every setter is called,
        // so a NULL column overwrites a previously non-null field with null, and no field keeps a
        // stale value. Columns are read at offset + ordinal, exactly as in the constructor form
        // above.
        entity.setP_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setP_code(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProject_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setPb_id(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setP_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setP_price(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setP_min_price(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setP_max_price(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setP_type(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setP_scope(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setP_sale_type(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setP_images(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setP_images_main(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setP_b_approx(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setP_b_unit(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setP_area(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setP_units(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setP_bhk(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // Ordinal 18 is read with getLong, matching the bindLong at parameter 19, while its
        // neighbours on both sides are strings.
        entity.setPs_id(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
        entity.setP_address1(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setP_address2(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setP_sub_city(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setP_city(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setP_landmark(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setP_pincode(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setP_description(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setP_dis_from_school(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setP_dis_from_market(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setP_dis_from_airport(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setP_dis_from_railway(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setP_dis_from_metro(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setP_dis_from_hospital(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setP_dis_from_park(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setP_dis_from_mall(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setP_dis_from_college(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setP_dis_from_bank(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setP_dis_from_general_store(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setP_dis_from_cinema(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setP_dis_from_entertainment(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setP_lat(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setP_long(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setP_floor(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setP_total_floor(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setP_uploader_type(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setP_created_by(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setP_created_time(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setP_approved_time(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setP_possession_state(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setP_possession_date(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setP_age(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setP_featured(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setP_sponsored(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setP_fs_expire_date(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setP_reject_reason(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setP_month(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setP_week(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setP_approved(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setP_status(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setP_maintainance_cost(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        // Column offset + 59 is the last one read, so, as with the constructor form, the cursor
        // must hold at least offset + 60 columns for this entity.
        entity.setP_maintainance_duration(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PropertyEntity entity, long rowId) {
        // Receives the row id SQLite assigned on insert and stores it as the entity's key. An
        // entity inserted with a null key leaves the call holding its new key. For one inserted
        // with an explicit key, rowId equals that key, because "_id" aliases the row id.
        entity.setP_id(rowId);
        // Returns the same id boxed as the Long key.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PropertyEntity entity) {
        // Tolerates null: a null entity yields a null key instead of throwing. A non-null entity
        // yields its key, which is still null if the entity was built without one and never
        // inserted.
        if(entity != null) {
            return entity.getP_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PropertyEntity entity) {
        // Unlike getKey, this dereferences the entity without a null check, so callers must pass a
        // non-null entity. An entity built without a key reports false until an insert sets one.
        return entity.getP_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be updated in place by
        // key, so update calls use the bindValues mapping above with the key matched against
        // "_id".
        return true;
    }
    
}
