/*
 * Maps ProjectEntity objects to rows of the SQLite table PROJECT_ENTITY through greenDAO's
 * AbstractDao. The Properties ordinals, the column list in createTable, the bind indexes in both
 * bindValues overloads and the cursor offsets in both readEntity methods form one fixed layout:
 * ordinal n is read from cursor column offset+n and written to statement parameter n+1. On a
 * write, the base class hands a prepared statement to bindValues. After an insert it passes the
 * new row id to updateKeyAfterInsert. On a read it calls readKey and readEntity with a cursor
 * positioned on a row. Only the key and ps_id are integers; the other 54 columns are TEXT and
 * travel as Java Strings, with null fields stored as NULL and read back as null.
 */
package com.daldedor.mumbaispaces.dao.project;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PROJECT_ENTITY".
*/
public class ProjectEntityDao extends AbstractDao<ProjectEntity, Long> {

    /**
     * Public table name constant. createTable and dropTable spell the same name as string literals
     * instead of reading this field, so renaming the table means changing all three places
     * together.
     */
    public static final String TABLENAME = "PROJECT_ENTITY";

    /**
     * Properties of entity ProjectEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Key property: ordinal 0, type Long, flagged as the primary key by the true argument, and
         * mapped to column _id rather than a PROJECT_ prefixed name. Because it is a nullable
         * Long, an entity with no id yet can be inserted and receive its id afterwards through
         * updateKeyAfterInsert.
         */
        public final static Property Project_id = new Property(0, Long.class, "project_id", true, "_id");
        /**
         * The only other integer-typed property (ordinal 1, column PS_ID INTEGER); every later
         * property is a String. It is read with getLong and bound with bindLong, so changing its
         * type means editing this line, createTable, both bindValues overloads and both readEntity
         * methods.
         */
        public final static Property Ps_id = new Property(1, Long.class, "ps_id", false, "PS_ID");
        /**
         * Ordinals from here on run from 2 to 55, and each one equals the cursor offset used in
         * readEntity. The matching statement parameter is the ordinal plus one, because SQLite
         * parameters start at 1. For this property that gives ordinal 2, read at offset+2 and
         * written to parameter 3.
         */
        public final static Property Project_name = new Property(2, String.class, "project_name", false, "PROJECT_NAME");
        public final static Property Project_code = new Property(3, String.class, "project_code", false, "PROJECT_CODE");
        public final static Property Project_builder_name = new Property(4, String.class, "project_builder_name", false, "PROJECT_BUILDER_NAME");
        public final static Property Project_email = new Property(5, String.class, "project_email", false, "PROJECT_EMAIL");
        public final static Property Project_website = new Property(6, String.class, "project_website", false, "PROJECT_WEBSITE");
        public final static Property Project_type = new Property(7, String.class, "project_type", false, "PROJECT_TYPE");
        /**
         * Area values are Strings held apart from project_area_unit (ordinal 20). The number and
         * its unit therefore sit in separate TEXT columns and are read back as separate fields.
         */
        public final static Property Project_total_area = new Property(8, String.class, "project_total_area", false, "PROJECT_TOTAL_AREA");
        public final static Property Project_construction_area = new Property(9, String.class, "project_construction_area", false, "PROJECT_CONSTRUCTION_AREA");
        public final static Property Project_landscaping_area = new Property(10, String.class, "project_landscaping_area", false, "PROJECT_LANDSCAPING_AREA");
        public final static Property Project_num_flat_oneach_floor = new Property(11, String.class, "project_num_flat_oneach_floor", false, "PROJECT_NUM_FLAT_ONEACH_FLOOR");
        public final static Property Project_total_floors = new Property(12, String.class, "project_total_floors", false, "PROJECT_TOTAL_FLOORS");
        public final static Property Project_ownership = new Property(13, String.class, "project_ownership", false, "PROJECT_OWNERSHIP");
        /**
         * Prices, charges and floor counts are declared as String, so the database holds them as
         * TEXT. Any arithmetic needs parsing by the caller, and a value that is not a number is
         * stored exactly as given.
         */
        public final static Property Project_price_per_sqft = new Property(14, String.class, "project_price_per_sqft", false, "PROJECT_PRICE_PER_SQFT");
        public final static Property Project_floorrise_per_sqft = new Property(15, String.class, "project_floorrise_per_sqft", false, "PROJECT_FLOORRISE_PER_SQFT");
        public final static Property Project_parking_charges = new Property(16, String.class, "project_parking_charges", false, "PROJECT_PARKING_CHARGES");
        public final static Property Project_miscellaneous_charges = new Property(17, String.class, "project_miscellaneous_charges", false, "PROJECT_MISCELLANEOUS_CHARGES");
        public final static Property Project_stamp_duty = new Property(18, String.class, "project_stamp_duty", false, "PROJECT_STAMP_DUTY");
        public final static Property Project_registration = new Property(19, String.class, "project_registration", false, "PROJECT_REGISTRATION");
        public final static Property Project_area_unit = new Property(20, String.class, "project_area_unit", false, "PROJECT_AREA_UNIT");
        public final static Property Project_total_building = new Property(21, String.class, "project_total_building", false, "PROJECT_TOTAL_BUILDING");
        public final static Property Project_address1 = new Property(22, String.class, "project_address1", false, "PROJECT_ADDRESS1");
        public final static Property Project_address2 = new Property(23, String.class, "project_address2", false, "PROJECT_ADDRESS2");
        public final static Property Project_city = new Property(24, String.class, "project_city", false, "PROJECT_CITY");
        public final static Property Project_location = new Property(25, String.class, "project_location", false, "PROJECT_LOCATION");
        public final static Property Project_pincode = new Property(26, String.class, "project_pincode", false, "PROJECT_PINCODE");
        public final static Property Project_landmark = new Property(27, String.class, "project_landmark", false, "PROJECT_LANDMARK");
        /**
         * Coordinates are kept as text like every other non-key column. Ordering a query on
         * PROJECT_LAT or PROJECT_LONG compares strings character by character, so 19.2 sorts after
         * 100.5: the first characters are both 1, and then 9 is greater than 0.
         */
        public final static Property Project_lat = new Property(28, String.class, "project_lat", false, "PROJECT_LAT");
        public final static Property Project_long = new Property(29, String.class, "project_long", false, "PROJECT_LONG");
        /**
         * Featured and sponsored are Strings, not booleans. The stored text is whatever the entity
         * held, so a query must compare against the exact spelling that was written; for instance
         * "1" and "true" are different values.
         */
        public final static Property Project_featured = new Property(30, String.class, "project_featured", false, "PROJECT_FEATURED");
        public final static Property Project_sponsored = new Property(31, String.class, "project_sponsored", false, "PROJECT_SPONSORED");
        /**
         * Dates are plain Strings. Comparisons in a query follow text order, which matches
         * chronological order only when every stored value uses the same zero-padded layout with
         * the most significant part first.
         */
        public final static Property Project_fs_expire_date = new Property(32, String.class, "project_fs_expire_date", false, "PROJECT_FS_EXPIRE_DATE");
        public final static Property Project_possession_state = new Property(33, String.class, "project_possession_state", false, "PROJECT_POSSESSION_STATE");
        public final static Property Project_possession_date = new Property(34, String.class, "project_possession_date", false, "PROJECT_POSSESSION_DATE");
        public final static Property Project_description = new Property(35, String.class, "project_description", false, "PROJECT_DESCRIPTION");
        public final static Property Project_dis_from_school = new Property(36, String.class, "project_dis_from_school", false, "PROJECT_DIS_FROM_SCHOOL");
        public final static Property Project_dis_from_market = new Property(37, String.class, "project_dis_from_market", false, "PROJECT_DIS_FROM_MARKET");
        public final static Property Project_dis_from_airport = new Property(38, String.class, "project_dis_from_airport", false, "PROJECT_DIS_FROM_AIRPORT");
        public final static Property Project_dis_from_railway = new Property(39, String.class, "project_dis_from_railway", false, "PROJECT_DIS_FROM_RAILWAY");
        public final static Property Project_dis_from_metro = new Property(40, String.class, "project_dis_from_metro", false, "PROJECT_DIS_FROM_METRO");
        public final static Property Project_dis_from_hospital = new Property(41, String.class, "project_dis_from_hospital", false, "PROJECT_DIS_FROM_HOSPITAL");
        public final static Property Project_dis_from_park = new Property(42, String.class, "project_dis_from_park", false, "PROJECT_DIS_FROM_PARK");
        public final static Property Project_dis_from_mall = new Property(43, String.class, "project_dis_from_mall", false, "PROJECT_DIS_FROM_MALL");
        public final static Property Project_dis_from_college = new Property(44, String.class, "project_dis_from_college", false, "PROJECT_DIS_FROM_COLLEGE");
        public final static Property Project_dis_from_bank = new Property(45, String.class, "project_dis_from_bank", false, "PROJECT_DIS_FROM_BANK");
        public final static Property Project_dis_from_general_store = new Property(46, String.class, "project_dis_from_general_store", false, "PROJECT_DIS_FROM_GENERAL_STORE");
        public final static Property Project_dis_from_cinema = new Property(47, String.class, "project_dis_from_cinema", false, "PROJECT_DIS_FROM_CINEMA");
        public final static Property Project_dis_from_entertainment = new Property(48, String.class, "project_dis_from_entertainment", false, "PROJECT_DIS_FROM_ENTERTAINMENT");
        public final static Property Project_status = new Property(49, String.class, "project_status", false, "PROJECT_STATUS");
        public final static Property Project_approved_time = new Property(50, String.class, "project_approved_time", false, "PROJECT_APPROVED_TIME");
        public final static Property Project_cover = new Property(51, String.class, "project_cover", false, "PROJECT_COVER");
        public final static Property Project_created_by = new Property(52, String.class, "project_created_by", false, "PROJECT_CREATED_BY");
        /**
         * Images occupy a single TEXT column. This class stores and returns that value unchanged
         * and never splits it into several values.
         */
        public final static Property Project_images = new Property(53, String.class, "project_images", false, "PROJECT_IMAGES");
        public final static Property Project_month = new Property(54, String.class, "project_month", false, "PROJECT_MONTH");
        /**
         * Last property, ordinal 55. With 56 properties the table has 56 columns, and both
         * bindValues overloads bind parameters 1 through 56. A new field would take ordinal 56 and
         * must be appended in the same position to createTable, both bindValues overloads, both
         * readEntity methods and the entity constructor.
         */
        public final static Property Project_structure = new Property(55, String.class, "project_structure", false, "PROJECT_STRUCTURE");
    }


    /**
     * Constructor for use without a DaoSession. AbstractDao takes its database access and prepared
     * statements from the config.
     */
    public ProjectEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor used when the DAO belongs to a DaoSession. The session is passed to AbstractDao
     * together with the config, and no code in this class reads it.
     */
    public ProjectEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the CREATE has no guard, so running it on a database that already
        // holds PROJECT_ENTITY makes SQLite reject the statement. With true, a repeat call does
        // nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals, because readEntity addresses
        // columns purely by position. Declaring _id as INTEGER PRIMARY KEY makes it SQLite's row
        // id, so inserting NULL there lets SQLite choose the next id. No column is NOT NULL, so
        // every field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PROJECT_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: project_id
                "\"PS_ID\" INTEGER," + // 1: ps_id
                "\"PROJECT_NAME\" TEXT," + // 2: project_name
                "\"PROJECT_CODE\" TEXT," + // 3: project_code
                "\"PROJECT_BUILDER_NAME\" TEXT," + // 4: project_builder_name
                "\"PROJECT_EMAIL\" TEXT," + // 5: project_email
                "\"PROJECT_WEBSITE\" TEXT," + // 6: project_website
                "\"PROJECT_TYPE\" TEXT," + // 7: project_type
                "\"PROJECT_TOTAL_AREA\" TEXT," + // 8: project_total_area
                "\"PROJECT_CONSTRUCTION_AREA\" TEXT," + // 9: project_construction_area
                "\"PROJECT_LANDSCAPING_AREA\" TEXT," + // 10: project_landscaping_area
                "\"PROJECT_NUM_FLAT_ONEACH_FLOOR\" TEXT," + // 11: project_num_flat_oneach_floor
                "\"PROJECT_TOTAL_FLOORS\" TEXT," + // 12: project_total_floors
                "\"PROJECT_OWNERSHIP\" TEXT," + // 13: project_ownership
                "\"PROJECT_PRICE_PER_SQFT\" TEXT," + // 14: project_price_per_sqft
                "\"PROJECT_FLOORRISE_PER_SQFT\" TEXT," + // 15: project_floorrise_per_sqft
                "\"PROJECT_PARKING_CHARGES\" TEXT," + // 16: project_parking_charges
                "\"PROJECT_MISCELLANEOUS_CHARGES\" TEXT," + // 17: project_miscellaneous_charges
                "\"PROJECT_STAMP_DUTY\" TEXT," + // 18: project_stamp_duty
                "\"PROJECT_REGISTRATION\" TEXT," + // 19: project_registration
                "\"PROJECT_AREA_UNIT\" TEXT," + // 20: project_area_unit
                "\"PROJECT_TOTAL_BUILDING\" TEXT," + // 21: project_total_building
                "\"PROJECT_ADDRESS1\" TEXT," + // 22: project_address1
                "\"PROJECT_ADDRESS2\" TEXT," + // 23: project_address2
                "\"PROJECT_CITY\" TEXT," + // 24: project_city
                "\"PROJECT_LOCATION\" TEXT," + // 25: project_location
                "\"PROJECT_PINCODE\" TEXT," + // 26: project_pincode
                "\"PROJECT_LANDMARK\" TEXT," + // 27: project_landmark
                "\"PROJECT_LAT\" TEXT," + // 28: project_lat
                "\"PROJECT_LONG\" TEXT," + // 29: project_long
                "\"PROJECT_FEATURED\" TEXT," + // 30: project_featured
                "\"PROJECT_SPONSORED\" TEXT," + // 31: project_sponsored
                "\"PROJECT_FS_EXPIRE_DATE\" TEXT," + // 32: project_fs_expire_date
                "\"PROJECT_POSSESSION_STATE\" TEXT," + // 33: project_possession_state
                "\"PROJECT_POSSESSION_DATE\" TEXT," + // 34: project_possession_date
                "\"PROJECT_DESCRIPTION\" TEXT," + // 35: project_description
                "\"PROJECT_DIS_FROM_SCHOOL\" TEXT," + // 36: project_dis_from_school
                "\"PROJECT_DIS_FROM_MARKET\" TEXT," + // 37: project_dis_from_market
                "\"PROJECT_DIS_FROM_AIRPORT\" TEXT," + // 38: project_dis_from_airport
                "\"PROJECT_DIS_FROM_RAILWAY\" TEXT," + // 39: project_dis_from_railway
                "\"PROJECT_DIS_FROM_METRO\" TEXT," + // 40: project_dis_from_metro
                "\"PROJECT_DIS_FROM_HOSPITAL\" TEXT," + // 41: project_dis_from_hospital
                "\"PROJECT_DIS_FROM_PARK\" TEXT," + // 42: project_dis_from_park
                "\"PROJECT_DIS_FROM_MALL\" TEXT," + // 43: project_dis_from_mall
                "\"PROJECT_DIS_FROM_COLLEGE\" TEXT," + // 44: project_dis_from_college
                "\"PROJECT_DIS_FROM_BANK\" TEXT," + // 45: project_dis_from_bank
                "\"PROJECT_DIS_FROM_GENERAL_STORE\" TEXT," + // 46: project_dis_from_general_store
                "\"PROJECT_DIS_FROM_CINEMA\" TEXT," + // 47: project_dis_from_cinema
                "\"PROJECT_DIS_FROM_ENTERTAINMENT\" TEXT," + // 48: project_dis_from_entertainment
                "\"PROJECT_STATUS\" TEXT," + // 49: project_status
                "\"PROJECT_APPROVED_TIME\" TEXT," + // 50: project_approved_time
                "\"PROJECT_COVER\" TEXT," + // 51: project_cover
                "\"PROJECT_CREATED_BY\" TEXT," + // 52: project_created_by
                "\"PROJECT_IMAGES\" TEXT," + // 53: project_images
                "\"PROJECT_MONTH\" TEXT," + // 54: project_month
                "\"PROJECT_STRUCTURE\" TEXT);"); // 55: project_structure
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the DROP has no guard, so SQLite reports an error when the table is
        // absent; with true, a missing table is ignored. A successful drop removes every stored
        // project row together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROJECT_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared statement from the entity, using greenDAO's own Database statement type.
     * Each parameter index is the property ordinal plus one: project_id goes to 1 and
     * project_structure to 56. A null field is skipped, which after clearBindings leaves that
     * parameter NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ProjectEntity entity) {
        // Statements are reused across calls, so earlier bindings would otherwise stay in place.
        // Without this reset, saving an entity whose name is null right after one named "A" would
        // write "A" again instead of NULL.
        stmt.clearBindings();
 
        // When project_id is null, nothing is bound at index 1, so an insert puts NULL into _id
        // and SQLite assigns the next row id; updateKeyAfterInsert then copies that id back into
        // the entity. A non-null id is unboxed and written under that exact key.
        Long project_id = entity.getProject_id();
        if (project_id != null) {
            stmt.bindLong(1, project_id);
        }
 
        // ps_id is the other Long. It goes to parameter 2 through bindLong, so the INTEGER column
        // keeps a numeric value, and a null ps_id stays NULL rather than turning into 0.
        Long ps_id = entity.getPs_id();
        if (ps_id != null) {
            stmt.bindLong(2, ps_id);
        }
 
        // From here on, every field is a String bound with bindString. The index is one higher
        // than the ordinal, so project_name, at ordinal 2, lands on parameter 3.
        String project_name = entity.getProject_name();
        if (project_name != null) {
            stmt.bindString(3, project_name);
        }
 
        String project_code = entity.getProject_code();
        if (project_code != null) {
            stmt.bindString(4, project_code);
        }
 
        String project_builder_name = entity.getProject_builder_name();
        if (project_builder_name != null) {
            stmt.bindString(5, project_builder_name);
        }
 
        String project_email = entity.getProject_email();
        if (project_email != null) {
            stmt.bindString(6, project_email);
        }
 
        String project_website = entity.getProject_website();
        if (project_website != null) {
            stmt.bindString(7, project_website);
        }
 
        String project_type = entity.getProject_type();
        if (project_type != null) {
            stmt.bindString(8, project_type);
        }
 
        String project_total_area = entity.getProject_total_area();
        if (project_total_area != null) {
            stmt.bindString(9, project_total_area);
        }
 
        String project_construction_area = entity.getProject_construction_area();
        if (project_construction_area != null) {
            stmt.bindString(10, project_construction_area);
        }
 
        String project_landscaping_area = entity.getProject_landscaping_area();
        if (project_landscaping_area != null) {
            stmt.bindString(11, project_landscaping_area);
        }
 
        String project_num_flat_oneach_floor = entity.getProject_num_flat_oneach_floor();
        if (project_num_flat_oneach_floor != null) {
            stmt.bindString(12, project_num_flat_oneach_floor);
        }
 
        String project_total_floors = entity.getProject_total_floors();
        if (project_total_floors != null) {
            stmt.bindString(13, project_total_floors);
        }
 
        String project_ownership = entity.getProject_ownership();
        if (project_ownership != null) {
            stmt.bindString(14, project_ownership);
        }
 
        // Prices and charges are bound as text exactly as the entity holds them, with no trimming
        // or numeric conversion. As a result "1,200" and "1200" are stored as different values.
        String project_price_per_sqft = entity.getProject_price_per_sqft();
        if (project_price_per_sqft != null) {
            stmt.bindString(15, project_price_per_sqft);
        }
 
        String project_floorrise_per_sqft = entity.getProject_floorrise_per_sqft();
        if (project_floorrise_per_sqft != null) {
            stmt.bindString(16, project_floorrise_per_sqft);
        }
 
        String project_parking_charges = entity.getProject_parking_charges();
        if (project_parking_charges != null) {
            stmt.bindString(17, project_parking_charges);
        }
 
        String project_miscellaneous_charges = entity.getProject_miscellaneous_charges();
        if (project_miscellaneous_charges != null) {
            stmt.bindString(18, project_miscellaneous_charges);
        }
 
        String project_stamp_duty = entity.getProject_stamp_duty();
        if (project_stamp_duty != null) {
            stmt.bindString(19, project_stamp_duty);
        }
 
        String project_registration = entity.getProject_registration();
        if (project_registration != null) {
            stmt.bindString(20, project_registration);
        }
 
        String project_area_unit = entity.getProject_area_unit();
        if (project_area_unit != null) {
            stmt.bindString(21, project_area_unit);
        }
 
        String project_total_building = entity.getProject_total_building();
        if (project_total_building != null) {
            stmt.bindString(22, project_total_building);
        }
 
        String project_address1 = entity.getProject_address1();
        if (project_address1 != null) {
            stmt.bindString(23, project_address1);
        }
 
        String project_address2 = entity.getProject_address2();
        if (project_address2 != null) {
            stmt.bindString(24, project_address2);
        }
 
        // Worked mapping for one field: project_city has ordinal 24 and column PROJECT_CITY. It is
        // bound here at parameter 25 and read back in readEntity from cursor column offset + 24.
        String project_city = entity.getProject_city();
        if (project_city != null) {
            stmt.bindString(25, project_city);
        }
 
        String project_location = entity.getProject_location();
        if (project_location != null) {
            stmt.bindString(26, project_location);
        }
 
        String project_pincode = entity.getProject_pincode();
        if (project_pincode != null) {
            stmt.bindString(27, project_pincode);
        }
 
        String project_landmark = entity.getProject_landmark();
        if (project_landmark != null) {
            stmt.bindString(28, project_landmark);
        }
 
        // Latitude is bound as text, so the TEXT column accepts whatever string the entity holds
        // unchanged, even one that is not a number.
        String project_lat = entity.getProject_lat();
        if (project_lat != null) {
            stmt.bindString(29, project_lat);
        }
 
        String project_long = entity.getProject_long();
        if (project_long != null) {
            stmt.bindString(30, project_long);
        }
 
        String project_featured = entity.getProject_featured();
        if (project_featured != null) {
            stmt.bindString(31, project_featured);
        }
 
        String project_sponsored = entity.getProject_sponsored();
        if (project_sponsored != null) {
            stmt.bindString(32, project_sponsored);
        }
 
        String project_fs_expire_date = entity.getProject_fs_expire_date();
        if (project_fs_expire_date != null) {
            stmt.bindString(33, project_fs_expire_date);
        }
 
        String project_possession_state = entity.getProject_possession_state();
        if (project_possession_state != null) {
            stmt.bindString(34, project_possession_state);
        }
 
        String project_possession_date = entity.getProject_possession_date();
        if (project_possession_date != null) {
            stmt.bindString(35, project_possession_date);
        }
 
        String project_description = entity.getProject_description();
        if (project_description != null) {
            stmt.bindString(36, project_description);
        }
 
        // The thirteen distance fields run from ordinal 36 (school) to 48 (entertainment). They
        // bind to parameters 37 through 49 in one contiguous block that mirrors their column order
        // in createTable.
        String project_dis_from_school = entity.getProject_dis_from_school();
        if (project_dis_from_school != null) {
            stmt.bindString(37, project_dis_from_school);
        }
 
        String project_dis_from_market = entity.getProject_dis_from_market();
        if (project_dis_from_market != null) {
            stmt.bindString(38, project_dis_from_market);
        }
 
        String project_dis_from_airport = entity.getProject_dis_from_airport();
        if (project_dis_from_airport != null) {
            stmt.bindString(39, project_dis_from_airport);
        }
 
        String project_dis_from_railway = entity.getProject_dis_from_railway();
        if (project_dis_from_railway != null) {
            stmt.bindString(40, project_dis_from_railway);
        }
 
        String project_dis_from_metro = entity.getProject_dis_from_metro();
        if (project_dis_from_metro != null) {
            stmt.bindString(41, project_dis_from_metro);
        }
 
        String project_dis_from_hospital = entity.getProject_dis_from_hospital();
        if (project_dis_from_hospital != null) {
            stmt.bindString(42, project_dis_from_hospital);
        }
 
        String project_dis_from_park = entity.getProject_dis_from_park();
        if (project_dis_from_park != null) {
            stmt.bindString(43, project_dis_from_park);
        }
 
        String project_dis_from_mall = entity.getProject_dis_from_mall();
        if (project_dis_from_mall != null) {
            stmt.bindString(44, project_dis_from_mall);
        }
 
        String project_dis_from_college = entity.getProject_dis_from_college();
        if (project_dis_from_college != null) {
            stmt.bindString(45, project_dis_from_college);
        }
 
        String project_dis_from_bank = entity.getProject_dis_from_bank();
        if (project_dis_from_bank != null) {
            stmt.bindString(46, project_dis_from_bank);
        }
 
        String project_dis_from_general_store = entity.getProject_dis_from_general_store();
        if (project_dis_from_general_store != null) {
            stmt.bindString(47, project_dis_from_general_store);
        }
 
        String project_dis_from_cinema = entity.getProject_dis_from_cinema();
        if (project_dis_from_cinema != null) {
            stmt.bindString(48, project_dis_from_cinema);
        }
 
        String project_dis_from_entertainment = entity.getProject_dis_from_entertainment();
        if (project_dis_from_entertainment != null) {
            stmt.bindString(49, project_dis_from_entertainment);
        }
 
        // Status is stored verbatim, and nothing here limits it to a fixed set of values.
        // Filtering on it only works if every writer uses the same spelling.
        String project_status = entity.getProject_status();
        if (project_status != null) {
            stmt.bindString(50, project_status);
        }
 
        String project_approved_time = entity.getProject_approved_time();
        if (project_approved_time != null) {
            stmt.bindString(51, project_approved_time);
        }
 
        String project_cover = entity.getProject_cover();
        if (project_cover != null) {
            stmt.bindString(52, project_cover);
        }
 
        String project_created_by = entity.getProject_created_by();
        if (project_created_by != null) {
            stmt.bindString(53, project_created_by);
        }
 
        String project_images = entity.getProject_images();
        if (project_images != null) {
            stmt.bindString(54, project_images);
        }
 
        String project_month = entity.getProject_month();
        if (project_month != null) {
            stmt.bindString(55, project_month);
        }
 
        // Last parameter, 56, matching ordinal 55. A field added after this one must take
        // parameter 57, both here and in the SQLiteStatement overload, or its value would land in
        // the wrong column.
        String project_structure = entity.getProject_structure();
        if (project_structure != null) {
            stmt.bindString(56, project_structure);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement, which
     * AbstractDao uses when it works with a raw Android statement. The two bodies must stay
     * identical in order and indexes, or rows written through one path would differ from rows
     * written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProjectEntity entity) {
        // This reset is needed for the same reason as in the other overload: the SQLiteStatement
        // keeps earlier values until they are cleared, and the null fields below are skipped
        // rather than bound.
        stmt.clearBindings();
 
        // Leaving parameter 1 unbound for a null id means _id receives NULL on insert, which lets
        // SQLite generate the key.
        Long project_id = entity.getProject_id();
        if (project_id != null) {
            stmt.bindLong(1, project_id);
        }
 
        Long ps_id = entity.getPs_id();
        if (ps_id != null) {
            stmt.bindLong(2, ps_id);
        }
 
        String project_name = entity.getProject_name();
        if (project_name != null) {
            stmt.bindString(3, project_name);
        }
 
        String project_code = entity.getProject_code();
        if (project_code != null) {
            stmt.bindString(4, project_code);
        }
 
        String project_builder_name = entity.getProject_builder_name();
        if (project_builder_name != null) {
            stmt.bindString(5, project_builder_name);
        }
 
        String project_email = entity.getProject_email();
        if (project_email != null) {
            stmt.bindString(6, project_email);
        }
 
        String project_website = entity.getProject_website();
        if (project_website != null) {
            stmt.bindString(7, project_website);
        }
 
        String project_type = entity.getProject_type();
        if (project_type != null) {
            stmt.bindString(8, project_type);
        }
 
        String project_total_area = entity.getProject_total_area();
        if (project_total_area != null) {
            stmt.bindString(9, project_total_area);
        }
 
        String project_construction_area = entity.getProject_construction_area();
        if (project_construction_area != null) {
            stmt.bindString(10, project_construction_area);
        }
 
        String project_landscaping_area = entity.getProject_landscaping_area();
        if (project_landscaping_area != null) {
            stmt.bindString(11, project_landscaping_area);
        }
 
        String project_num_flat_oneach_floor = entity.getProject_num_flat_oneach_floor();
        if (project_num_flat_oneach_floor != null) {
            stmt.bindString(12, project_num_flat_oneach_floor);
        }
 
        String project_total_floors = entity.getProject_total_floors();
        if (project_total_floors != null) {
            stmt.bindString(13, project_total_floors);
        }
 
        String project_ownership = entity.getProject_ownership();
        if (project_ownership != null) {
            stmt.bindString(14, project_ownership);
        }
 
        String project_price_per_sqft = entity.getProject_price_per_sqft();
        if (project_price_per_sqft != null) {
            stmt.bindString(15, project_price_per_sqft);
        }
 
        String project_floorrise_per_sqft = entity.getProject_floorrise_per_sqft();
        if (project_floorrise_per_sqft != null) {
            stmt.bindString(16, project_floorrise_per_sqft);
        }
 
        String project_parking_charges = entity.getProject_parking_charges();
        if (project_parking_charges != null) {
            stmt.bindString(17, project_parking_charges);
        }
 
        String project_miscellaneous_charges = entity.getProject_miscellaneous_charges();
        if (project_miscellaneous_charges != null) {
            stmt.bindString(18, project_miscellaneous_charges);
        }
 
        String project_stamp_duty = entity.getProject_stamp_duty();
        if (project_stamp_duty != null) {
            stmt.bindString(19, project_stamp_duty);
        }
 
        String project_registration = entity.getProject_registration();
        if (project_registration != null) {
            stmt.bindString(20, project_registration);
        }
 
        String project_area_unit = entity.getProject_area_unit();
        if (project_area_unit != null) {
            stmt.bindString(21, project_area_unit);
        }
 
        String project_total_building = entity.getProject_total_building();
        if (project_total_building != null) {
            stmt.bindString(22, project_total_building);
        }
 
        String project_address1 = entity.getProject_address1();
        if (project_address1 != null) {
            stmt.bindString(23, project_address1);
        }
 
        String project_address2 = entity.getProject_address2();
        if (project_address2 != null) {
            stmt.bindString(24, project_address2);
        }
 
        String project_city = entity.getProject_city();
        if (project_city != null) {
            stmt.bindString(25, project_city);
        }
 
        String project_location = entity.getProject_location();
        if (project_location != null) {
            stmt.bindString(26, project_location);
        }
 
        String project_pincode = entity.getProject_pincode();
        if (project_pincode != null) {
            stmt.bindString(27, project_pincode);
        }
 
        String project_landmark = entity.getProject_landmark();
        if (project_landmark != null) {
            stmt.bindString(28, project_landmark);
        }
 
        String project_lat = entity.getProject_lat();
        if (project_lat != null) {
            stmt.bindString(29, project_lat);
        }
 
        // Longitude goes to parameter 30, right after latitude at 29. Swapping these two indexes
        // would put each coordinate into the other's column without any error, since both are
        // Strings.
        String project_long = entity.getProject_long();
        if (project_long != null) {
            stmt.bindString(30, project_long);
        }
 
        String project_featured = entity.getProject_featured();
        if (project_featured != null) {
            stmt.bindString(31, project_featured);
        }
 
        String project_sponsored = entity.getProject_sponsored();
        if (project_sponsored != null) {
            stmt.bindString(32, project_sponsored);
        }
 
        String project_fs_expire_date = entity.getProject_fs_expire_date();
        if (project_fs_expire_date != null) {
            stmt.bindString(33, project_fs_expire_date);
        }
 
        String project_possession_state = entity.getProject_possession_state();
        if (project_possession_state != null) {
            stmt.bindString(34, project_possession_state);
        }
 
        String project_possession_date = entity.getProject_possession_date();
        if (project_possession_date != null) {
            stmt.bindString(35, project_possession_date);
        }
 
        String project_description = entity.getProject_description();
        if (project_description != null) {
            stmt.bindString(36, project_description);
        }
 
        String project_dis_from_school = entity.getProject_dis_from_school();
        if (project_dis_from_school != null) {
            stmt.bindString(37, project_dis_from_school);
        }
 
        String project_dis_from_market = entity.getProject_dis_from_market();
        if (project_dis_from_market != null) {
            stmt.bindString(38, project_dis_from_market);
        }
 
        String project_dis_from_airport = entity.getProject_dis_from_airport();
        if (project_dis_from_airport != null) {
            stmt.bindString(39, project_dis_from_airport);
        }
 
        String project_dis_from_railway = entity.getProject_dis_from_railway();
        if (project_dis_from_railway != null) {
            stmt.bindString(40, project_dis_from_railway);
        }
 
        String project_dis_from_metro = entity.getProject_dis_from_metro();
        if (project_dis_from_metro != null) {
            stmt.bindString(41, project_dis_from_metro);
        }
 
        String project_dis_from_hospital = entity.getProject_dis_from_hospital();
        if (project_dis_from_hospital != null) {
            stmt.bindString(42, project_dis_from_hospital);
        }
 
        String project_dis_from_park = entity.getProject_dis_from_park();
        if (project_dis_from_park != null) {
            stmt.bindString(43, project_dis_from_park);
        }
 
        String project_dis_from_mall = entity.getProject_dis_from_mall();
        if (project_dis_from_mall != null) {
            stmt.bindString(44, project_dis_from_mall);
        }
 
        String project_dis_from_college = entity.getProject_dis_from_college();
        if (project_dis_from_college != null) {
            stmt.bindString(45, project_dis_from_college);
        }
 
        String project_dis_from_bank = entity.getProject_dis_from_bank();
        if (project_dis_from_bank != null) {
            stmt.bindString(46, project_dis_from_bank);
        }
 
        String project_dis_from_general_store = entity.getProject_dis_from_general_store();
        if (project_dis_from_general_store != null) {
            stmt.bindString(47, project_dis_from_general_store);
        }
 
        String project_dis_from_cinema = entity.getProject_dis_from_cinema();
        if (project_dis_from_cinema != null) {
            stmt.bindString(48, project_dis_from_cinema);
        }
 
        String project_dis_from_entertainment = entity.getProject_dis_from_entertainment();
        if (project_dis_from_entertainment != null) {
            stmt.bindString(49, project_dis_from_entertainment);
        }
 
        String project_status = entity.getProject_status();
        if (project_status != null) {
            stmt.bindString(50, project_status);
        }
 
        String project_approved_time = entity.getProject_approved_time();
        if (project_approved_time != null) {
            stmt.bindString(51, project_approved_time);
        }
 
        String project_cover = entity.getProject_cover();
        if (project_cover != null) {
            stmt.bindString(52, project_cover);
        }
 
        String project_created_by = entity.getProject_created_by();
        if (project_created_by != null) {
            stmt.bindString(53, project_created_by);
        }
 
        String project_images = entity.getProject_images();
        if (project_images != null) {
            stmt.bindString(54, project_images);
        }
 
        String project_month = entity.getProject_month();
        if (project_month != null) {
            stmt.bindString(55, project_month);
        }
 
        // Parameter 56 closes the statement. Every argument has now been either set or left
        // cleared, so the base class can execute it.
        String project_structure = entity.getProject_structure();
        if (project_structure != null) {
            stmt.bindString(56, project_structure);
        }
    }

    /**
     * Reads only the primary key from a row, without building an entity; column offset+0 is _id.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first because getLong returns a primitive long and cannot express
        // NULL. Without this check, a missing key would come back as a number instead of null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ProjectEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row by passing all 56 values positionally to the
        // ProjectEntity constructor. Offset is the cursor index of _id: with offset 3, project_id
        // is read from column 3 and project_structure from column 58. Since 54 of the arguments
        // are Strings, a reordered constructor would still compile but fill the wrong fields.
        ProjectEntity entity = new ProjectEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // project_id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ps_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // project_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // project_code
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // project_builder_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // project_email
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // project_website
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // project_type
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // project_total_area
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // project_construction_area
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // project_landscaping_area
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // project_num_flat_oneach_floor
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // project_total_floors
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // project_ownership
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // project_price_per_sqft
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // project_floorrise_per_sqft
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // project_parking_charges
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // project_miscellaneous_charges
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // project_stamp_duty
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // project_registration
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // project_area_unit
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // project_total_building
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // project_address1
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // project_address2
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // project_city
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // project_location
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // project_pincode
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // project_landmark
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // project_lat
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // project_long
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // project_featured
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // project_sponsored
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // project_fs_expire_date
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // project_possession_state
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // project_possession_date
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // project_description
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // project_dis_from_school
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // project_dis_from_market
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // project_dis_from_airport
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // project_dis_from_railway
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // project_dis_from_metro
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // project_dis_from_hospital
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // project_dis_from_park
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // project_dis_from_mall
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // project_dis_from_college
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // project_dis_from_bank
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // project_dis_from_general_store
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // project_dis_from_cinema
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // project_dis_from_entertainment
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // project_status
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // project_approved_time
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // project_cover
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // project_created_by
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // project_images
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // project_month
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55) // project_structure
        );
        // Each NULL column became null in the new entity, so a freshly read object carries no
        // default for a missing value.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ProjectEntity entity, int offset) {
        // Overwrites an existing entity from the row instead of allocating a new one. Every field
        // is assigned, including the key, so nothing from the entity's previous state is kept, and
        // NULL columns set their fields to null.
        entity.setProject_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPs_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setProject_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProject_code(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProject_builder_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setProject_email(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setProject_website(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setProject_type(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setProject_total_area(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setProject_construction_area(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setProject_landscaping_area(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setProject_num_flat_oneach_floor(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setProject_total_floors(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setProject_ownership(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setProject_price_per_sqft(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setProject_floorrise_per_sqft(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setProject_parking_charges(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setProject_miscellaneous_charges(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setProject_stamp_duty(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setProject_registration(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setProject_area_unit(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setProject_total_building(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        // The address parts are read into separate fields from columns 22 to 27, in the order
        // address1, address2, city, location, pincode, landmark. Each one is independently
        // nullable.
        entity.setProject_address1(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setProject_address2(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setProject_city(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setProject_location(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setProject_pincode(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setProject_landmark(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setProject_lat(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setProject_long(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setProject_featured(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setProject_sponsored(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setProject_fs_expire_date(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setProject_possession_state(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setProject_possession_date(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setProject_description(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setProject_dis_from_school(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setProject_dis_from_market(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setProject_dis_from_airport(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setProject_dis_from_railway(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setProject_dis_from_metro(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setProject_dis_from_hospital(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setProject_dis_from_park(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setProject_dis_from_mall(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setProject_dis_from_college(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setProject_dis_from_bank(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setProject_dis_from_general_store(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setProject_dis_from_cinema(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setProject_dis_from_entertainment(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setProject_status(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setProject_approved_time(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setProject_cover(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setProject_created_by(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setProject_images(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setProject_month(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        // Last column, offset+55. This setter list must follow the same order and count as the
        // constructor call in the other readEntity, so that both read paths produce identical
        // objects.
        entity.setProject_structure(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ProjectEntity entity, long rowId) {
        // Called after an insert with the row id SQLite reported. Writing it into project_id lets
        // later update, delete and hasKey calls find the row; because _id is the row id, this
        // value equals the stored key.
        entity.setProject_id(rowId);
        // The id is boxed into a Long and returned to the base class as the entity's key.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ProjectEntity entity) {
        // Null-safe: a null entity yields null instead of failing. A new entity whose id was never
        // set also yields null.
        if(entity != null) {
            return entity.getProject_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ProjectEntity entity) {
        // Unlike getKey, this method dereferences the entity directly, so the caller must pass a
        // non-null entity. It returns true once an id exists, for example after
        // updateKeyAfterInsert has run.
        return entity.getProject_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Always returns true, telling AbstractDao that ProjectEntity instances can be changed
        // after loading. The setters used by the in-place readEntity overload are what allow an
        // existing instance to be refreshed.
        return true;
    }
    
}
