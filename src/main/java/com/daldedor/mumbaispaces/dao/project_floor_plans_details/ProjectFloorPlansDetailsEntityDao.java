/*
 * Maps ProjectFloorPlansDetailsEntity objects to rows of one SQLite table through greenDAO's
 * AbstractDao, with a Long primary key held in pfpd_id. The Properties ordinals, the column order
 * in createTable, the 1-based parameter indexes in both bindValues methods and the cursor offsets
 * in both readEntity methods all follow the same sequence of 18 columns, so any change must be
 * made in all of them together. Writes go entity to bindValues to statement. Reads go cursor to
 * readEntity to entity. After an insert, updateKeyAfterInsert copies the row id SQLite chose back
 * into pfpd_id, and getKey and hasKey then read that key.
 */
package com.daldedor.mumbaispaces.dao.project_floor_plans_details;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PROJECT_FLOOR_PLANS_DETAILS_ENTITY".
*/
public class ProjectFloorPlansDetailsEntityDao extends AbstractDao<ProjectFloorPlansDetailsEntity, Long> {

    /**
     * createTable and dropTable repeat this name as their own quoted literals and do not use the
     * constant, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "PROJECT_FLOOR_PLANS_DETAILS_ENTITY";

    /**
     * Properties of entity ProjectFloorPlansDetailsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property flagged as primary key, and it maps to the column "_id".
         * Each ordinal equals the cursor offset that readEntity adds and is one less than the bind
         * index, because SQL parameters start at 1. For example, Pfpd_bhk has ordinal 2, is read
         * at offset + 2 and is bound with bindString(3, ...).
         */
        public final static Property Pfpd_id = new Property(0, Long.class, "pfpd_id", true, "_id");
        /**
         * Project_id is stored as INTEGER like the key, but the schema declares no foreign key, so
         * nothing checks that the value matches an existing row.
         */
        public final static Property Project_id = new Property(1, Long.class, "project_id", false, "PROJECT_ID");
        /**
         * Every property from here on is a String stored as TEXT, including prices, areas and
         * counts. SQLite therefore compares them as text in queries: ordering by Pfpd_min_price
         * puts "900" after "1000".
         */
        public final static Property Pfpd_bhk = new Property(2, String.class, "pfpd_bhk", false, "PFPD_BHK");
        public final static Property Pfpd_no_of_units = new Property(3, String.class, "pfpd_no_of_units", false, "PFPD_NO_OF_UNITS");
        public final static Property Pfpd_min_price = new Property(4, String.class, "pfpd_min_price", false, "PFPD_MIN_PRICE");
        public final static Property Pfpd_max_price = new Property(5, String.class, "pfpd_max_price", false, "PFPD_MAX_PRICE");
        public final static Property Pfpd_saleable_area = new Property(6, String.class, "pfpd_saleable_area", false, "PFPD_SALEABLE_AREA");
        public final static Property Pfpd_saleable_unit = new Property(7, String.class, "pfpd_saleable_unit", false, "PFPD_SALEABLE_UNIT");
        public final static Property Pfpd_carpet_area = new Property(8, String.class, "pfpd_carpet_area", false, "PFPD_CARPET_AREA");
        public final static Property Pfpd_carpet_unit = new Property(9, String.class, "pfpd_carpet_unit", false, "PFPD_CARPET_UNIT");
        public final static Property Pfpd_no_of_bedrooms = new Property(10, String.class, "pfpd_no_of_bedrooms", false, "PFPD_NO_OF_BEDROOMS");
        public final static Property Pfpd_no_of_bathrooms = new Property(11, String.class, "pfpd_no_of_bathrooms", false, "PFPD_NO_OF_BATHROOMS");
        public final static Property Pfpd_no_of_balcony = new Property(12, String.class, "pfpd_no_of_balcony", false, "PFPD_NO_OF_BALCONY");
        public final static Property Pfpd_floor_plan_img = new Property(13, String.class, "pfpd_floor_plan_img", false, "PFPD_FLOOR_PLAN_IMG");
        public final static Property Pfpd_floor_plan_img_location = new Property(14, String.class, "pfpd_floor_plan_img_location", false, "PFPD_FLOOR_PLAN_IMG_LOCATION");
        public final static Property Image_type = new Property(15, String.class, "image_type", false, "IMAGE_TYPE");
        public final static Property Pfpd_created_by = new Property(16, String.class, "pfpd_created_by", false, "PFPD_CREATED_BY");
        /**
         * Ordinal 17 is the last column. It is parameter 18 in bindValues and offset + 17 in
         * readEntity, which makes 18 columns in total.
         */
        public final static Property Pfpd_created_time = new Property(17, String.class, "pfpd_created_time", false, "PFPD_CREATED_TIME");
    }


    /**
     * Builds the DAO without a session. The superclass keeps the config, which carries the table
     * and column metadata.
     */
    public ProjectFloorPlansDetailsEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The DaoSession passed here comes from the agency package and is handed to AbstractDao, which
     * keeps it for session-level features.
     */
    public ProjectFloorPlansDetailsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so a
        // second call does nothing. With false, calling it on an existing table makes execSQL
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring "_id" as INTEGER PRIMARY KEY makes it an alias of SQLite's rowid. An insert
        // that leaves it NULL therefore gets a new id, which updateKeyAfterInsert later copies
        // back.
        db.execSQL("CREATE TABLE " + constraint + "\"PROJECT_FLOOR_PLANS_DETAILS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: pfpd_id
                "\"PROJECT_ID\" INTEGER," + // 1: project_id
                "\"PFPD_BHK\" TEXT," + // 2: pfpd_bhk
                "\"PFPD_NO_OF_UNITS\" TEXT," + // 3: pfpd_no_of_units
                "\"PFPD_MIN_PRICE\" TEXT," + // 4: pfpd_min_price
                "\"PFPD_MAX_PRICE\" TEXT," + // 5: pfpd_max_price
                "\"PFPD_SALEABLE_AREA\" TEXT," + // 6: pfpd_saleable_area
                "\"PFPD_SALEABLE_UNIT\" TEXT," + // 7: pfpd_saleable_unit
                "\"PFPD_CARPET_AREA\" TEXT," + // 8: pfpd_carpet_area
                "\"PFPD_CARPET_UNIT\" TEXT," + // 9: pfpd_carpet_unit
                "\"PFPD_NO_OF_BEDROOMS\" TEXT," + // 10: pfpd_no_of_bedrooms
                "\"PFPD_NO_OF_BATHROOMS\" TEXT," + // 11: pfpd_no_of_bathrooms
                "\"PFPD_NO_OF_BALCONY\" TEXT," + // 12: pfpd_no_of_balcony
                "\"PFPD_FLOOR_PLAN_IMG\" TEXT," + // 13: pfpd_floor_plan_img
                "\"PFPD_FLOOR_PLAN_IMG_LOCATION\" TEXT," + // 14: pfpd_floor_plan_img_location
                "\"IMAGE_TYPE\" TEXT," + // 15: image_type
                "\"PFPD_CREATED_BY\" TEXT," + // 16: pfpd_created_by
                "\"PFPD_CREATED_TIME\" TEXT);"); // 17: pfpd_created_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail. The quoted
        // name must match the one in createTable.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROJECT_FLOOR_PLANS_DETAILS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProjectFloorPlansDetailsEntity entity) {
        // The statement is reused across entities, and null fields below are skipped rather than
        // bound. Without clearing, a value from an earlier entity would stay at that index. For
        // example, if entity A has pfpd_bhk "2" and entity B has null, B's row would also receive
        // "2". After clearing, every parameter left unbound is written as NULL.
        stmt.clearBindings();
 
        Long pfpd_id = entity.getPfpd_id();
        // A null id leaves parameter 1 as NULL, so on insert SQLite assigns the rowid itself.
        if (pfpd_id != null) {
            stmt.bindLong(1, pfpd_id);
        }
 
        // Long values go through bindLong and String values through bindString. The setter must
        // match the column type declared in createTable for this index.
        Long project_id = entity.getProject_id();
        if (project_id != null) {
            stmt.bindLong(2, project_id);
        }
 
        String pfpd_bhk = entity.getPfpd_bhk();
        if (pfpd_bhk != null) {
            stmt.bindString(3, pfpd_bhk);
        }
 
        String pfpd_no_of_units = entity.getPfpd_no_of_units();
        if (pfpd_no_of_units != null) {
            stmt.bindString(4, pfpd_no_of_units);
        }
 
        String pfpd_min_price = entity.getPfpd_min_price();
        if (pfpd_min_price != null) {
            stmt.bindString(5, pfpd_min_price);
        }
 
        String pfpd_max_price = entity.getPfpd_max_price();
        if (pfpd_max_price != null) {
            stmt.bindString(6, pfpd_max_price);
        }
 
        String pfpd_saleable_area = entity.getPfpd_saleable_area();
        if (pfpd_saleable_area != null) {
            stmt.bindString(7, pfpd_saleable_area);
        }
 
        String pfpd_saleable_unit = entity.getPfpd_saleable_unit();
        if (pfpd_saleable_unit != null) {
            stmt.bindString(8, pfpd_saleable_unit);
        }
 
        String pfpd_carpet_area = entity.getPfpd_carpet_area();
        if (pfpd_carpet_area != null) {
            stmt.bindString(9, pfpd_carpet_area);
        }
 
        String pfpd_carpet_unit = entity.getPfpd_carpet_unit();
        if (pfpd_carpet_unit != null) {
            stmt.bindString(10, pfpd_carpet_unit);
        }
 
        String pfpd_no_of_bedrooms = entity.getPfpd_no_of_bedrooms();
        if (pfpd_no_of_bedrooms != null) {
            stmt.bindString(11, pfpd_no_of_bedrooms);
        }
 
        String pfpd_no_of_bathrooms = entity.getPfpd_no_of_bathrooms();
        if (pfpd_no_of_bathrooms != null) {
            stmt.bindString(12, pfpd_no_of_bathrooms);
        }
 
        String pfpd_no_of_balcony = entity.getPfpd_no_of_balcony();
        if (pfpd_no_of_balcony != null) {
            stmt.bindString(13, pfpd_no_of_balcony);
        }
 
        String pfpd_floor_plan_img = entity.getPfpd_floor_plan_img();
        if (pfpd_floor_plan_img != null) {
            stmt.bindString(14, pfpd_floor_plan_img);
        }
 
        String pfpd_floor_plan_img_location = entity.getPfpd_floor_plan_img_location();
        if (pfpd_floor_plan_img_location != null) {
            stmt.bindString(15, pfpd_floor_plan_img_location);
        }
 
        String image_type = entity.getImage_type();
        if (image_type != null) {
            stmt.bindString(16, image_type);
        }
 
        String pfpd_created_by = entity.getPfpd_created_by();
        if (pfpd_created_by != null) {
            stmt.bindString(17, pfpd_created_by);
        }
 
        String pfpd_created_time = entity.getPfpd_created_time();
        if (pfpd_created_time != null) {
            stmt.bindString(18, pfpd_created_time);
        }
    }

    /**
     * Does the same job as the DatabaseStatement overload, but for a raw Android SQLiteStatement.
     * greenDAO calls whichever overload fits the statement it holds, so the two bodies must keep
     * identical indexes and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProjectFloorPlansDetailsEntity entity) {
        stmt.clearBindings();
 
        Long pfpd_id = entity.getPfpd_id();
        if (pfpd_id != null) {
            stmt.bindLong(1, pfpd_id);
        }
 
        Long project_id = entity.getProject_id();
        if (project_id != null) {
            stmt.bindLong(2, project_id);
        }
 
        String pfpd_bhk = entity.getPfpd_bhk();
        if (pfpd_bhk != null) {
            stmt.bindString(3, pfpd_bhk);
        }
 
        String pfpd_no_of_units = entity.getPfpd_no_of_units();
        if (pfpd_no_of_units != null) {
            stmt.bindString(4, pfpd_no_of_units);
        }
 
        String pfpd_min_price = entity.getPfpd_min_price();
        if (pfpd_min_price != null) {
            stmt.bindString(5, pfpd_min_price);
        }
 
        String pfpd_max_price = entity.getPfpd_max_price();
        if (pfpd_max_price != null) {
            stmt.bindString(6, pfpd_max_price);
        }
 
        String pfpd_saleable_area = entity.getPfpd_saleable_area();
        if (pfpd_saleable_area != null) {
            stmt.bindString(7, pfpd_saleable_area);
        }
 
        String pfpd_saleable_unit = entity.getPfpd_saleable_unit();
        if (pfpd_saleable_unit != null) {
            stmt.bindString(8, pfpd_saleable_unit);
        }
 
        String pfpd_carpet_area = entity.getPfpd_carpet_area();
        if (pfpd_carpet_area != null) {
            stmt.bindString(9, pfpd_carpet_area);
        }
 
        String pfpd_carpet_unit = entity.getPfpd_carpet_unit();
        if (pfpd_carpet_unit != null) {
            stmt.bindString(10, pfpd_carpet_unit);
        }
 
        String pfpd_no_of_bedrooms = entity.getPfpd_no_of_bedrooms();
        if (pfpd_no_of_bedrooms != null) {
            stmt.bindString(11, pfpd_no_of_bedrooms);
        }
 
        String pfpd_no_of_bathrooms = entity.getPfpd_no_of_bathrooms();
        if (pfpd_no_of_bathrooms != null) {
            stmt.bindString(12, pfpd_no_of_bathrooms);
        }
 
        String pfpd_no_of_balcony = entity.getPfpd_no_of_balcony();
        if (pfpd_no_of_balcony != null) {
            stmt.bindString(13, pfpd_no_of_balcony);
        }
 
        String pfpd_floor_plan_img = entity.getPfpd_floor_plan_img();
        if (pfpd_floor_plan_img != null) {
            stmt.bindString(14, pfpd_floor_plan_img);
        }
 
        String pfpd_floor_plan_img_location = entity.getPfpd_floor_plan_img_location();
        if (pfpd_floor_plan_img_location != null) {
            stmt.bindString(15, pfpd_floor_plan_img_location);
        }
 
        String image_type = entity.getImage_type();
        if (image_type != null) {
            stmt.bindString(16, image_type);
        }
 
        String pfpd_created_by = entity.getPfpd_created_by();
        if (pfpd_created_by != null) {
            stmt.bindString(17, pfpd_created_by);
        }
 
        String pfpd_created_time = entity.getPfpd_created_time();
        if (pfpd_created_time != null) {
            stmt.bindString(18, pfpd_created_time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block. offset is where that block starts in
        // the cursor, so the same code works when these columns follow another table's columns in
        // a joined result.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ProjectFloorPlansDetailsEntity readEntity(Cursor cursor, int offset) {
        // The arguments must follow the parameter order of the entity's constructor, which here is
        // the same column order. The isNull check keeps SQL NULL as Java null, because getLong
        // alone would return 0 for a NULL key or project id.
        ProjectFloorPlansDetailsEntity entity = new ProjectFloorPlansDetailsEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // pfpd_id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // project_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pfpd_bhk
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pfpd_no_of_units
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pfpd_min_price
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pfpd_max_price
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pfpd_saleable_area
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pfpd_saleable_unit
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pfpd_carpet_area
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pfpd_carpet_unit
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // pfpd_no_of_bedrooms
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // pfpd_no_of_bathrooms
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pfpd_no_of_balcony
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pfpd_floor_plan_img
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pfpd_floor_plan_img_location
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // image_type
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // pfpd_created_by
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // pfpd_created_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ProjectFloorPlansDetailsEntity entity, int offset) {
        // Overwrites every field of an existing instance with the same offset mapping as the
        // constructor path. A NULL column sets the field to null; it never leaves the old value in
        // place.
        entity.setPfpd_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProject_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPfpd_bhk(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPfpd_no_of_units(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPfpd_min_price(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPfpd_max_price(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPfpd_saleable_area(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPfpd_saleable_unit(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPfpd_carpet_area(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPfpd_carpet_unit(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPfpd_no_of_bedrooms(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPfpd_no_of_bathrooms(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPfpd_no_of_balcony(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPfpd_floor_plan_img(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPfpd_floor_plan_img_location(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setImage_type(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPfpd_created_by(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPfpd_created_time(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ProjectFloorPlansDetailsEntity entity, long rowId) {
        // rowId is the value SQLite returned for the insert. Because "_id" aliases the rowid,
        // storing it in pfpd_id makes the in-memory entity match the saved row. It is also
        // returned so the caller can use it as the key.
        entity.setPfpd_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ProjectFloorPlansDetailsEntity entity) {
        // A null entity yields a null key instead of throwing. A non-null entity that has never
        // been inserted also yields null, because pfpd_id is still unset.
        if(entity != null) {
            return entity.getPfpd_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ProjectFloorPlansDetailsEntity entity) {
        // The entity is dereferenced without a null check, so callers must pass a non-null entity.
        // The method returns false for an entity not yet inserted and true once
        // updateKeyAfterInsert has set its id.
        return entity.getPfpd_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be updated and refreshed
        // in place, which uses the by-key lookup shown in getKey and hasKey.
        return true;
    }
    
}
