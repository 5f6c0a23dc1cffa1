/*
 * Maps AmenitiesDetailsEntity to the AMENITIES_DETAILS_ENTITY SQLite table for greenDAO. The
 * static createTable and dropTable methods manage the schema. The bindValues overloads copy entity
 * fields into insert and update statements, and the readEntity and readKey methods turn cursor
 * columns back into objects. Positions must stay in step everywhere: column order in the CREATE
 * statement, Property ordinals, cursor offsets, and bind parameter indexes shifted by one.
 */
package com.daldedor.mumbaispaces.dao.amenities_details;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "AMENITIES_DETAILS_ENTITY".
*/
public class AmenitiesDetailsEntityDao extends AbstractDao<AmenitiesDetailsEntity, Long> {

    public static final String TABLENAME = "AMENITIES_DETAILS_ENTITY";

    /**
     * Properties of entity AmenitiesDetailsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, which is also the column's position relative to the
         * cursor offset. Only amd_id is marked as the primary key, and it maps to the _id column.
         */
        public final static Property Amd_id = new Property(0, Long.class, "amd_id", true, "_id");
        public final static Property Am_id = new Property(1, Long.class, "am_id", false, "AM_ID");
        public final static Property Amd_name = new Property(2, String.class, "amd_name", false, "AMD_NAME");
    }


    public AmenitiesDetailsEntityDao(DaoConfig config) {
        super(config);
    }
    
    public AmenitiesDetailsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The _id column is INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite uses it as the
        // rowid. When amd_id is null, SQLite picks the next id, which can reuse the id of a
        // deleted highest row.
        db.execSQL("CREATE TABLE " + constraint + "\"AMENITIES_DETAILS_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: amd_id
                "\"AM_ID\" INTEGER," + // 1: am_id
                "\"AMD_NAME\" TEXT);"); // 2: amd_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AMENITIES_DETAILS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AmenitiesDetailsEntity entity) {
        // Statements are reused, and null fields below are skipped rather than bound. Clearing
        // first makes a skipped parameter NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        Long amd_id = entity.getAmd_id();
        if (amd_id != null) {
            // Bind indexes are one-based, so ordinal 0 (amd_id) goes to parameter 1, am_id to 2
            // and amd_name to 3.
            stmt.bindLong(1, amd_id);
        }
 
        Long am_id = entity.getAm_id();
        if (am_id != null) {
            stmt.bindLong(2, am_id);
        }
 
        String amd_name = entity.getAmd_name();
        if (amd_name != null) {
            stmt.bindString(3, amd_name);
        }
    }

    /**
     * This is the same binding for Android's own SQLiteStatement. Both overloads must change
     * together, or writes will differ by statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AmenitiesDetailsEntity entity) {
        stmt.clearBindings();
 
        Long amd_id = entity.getAmd_id();
        if (amd_id != null) {
            stmt.bindLong(1, amd_id);
        }
 
        Long am_id = entity.getAm_id();
        if (am_id != null) {
            stmt.bindLong(2, am_id);
        }
 
        String amd_name = entity.getAmd_name();
        if (amd_name != null) {
            stmt.bindString(3, amd_name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first of this entity's columns, so it is read at the offset itself,
        // with NULL giving null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AmenitiesDetailsEntity readEntity(Cursor cursor, int offset) {
        // Reads three consecutive columns starting at offset. For example, with offset 4, amd_id
        // comes from column 4, am_id from 5 and amd_name from 6.
        AmenitiesDetailsEntity entity = new AmenitiesDetailsEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // amd_id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // am_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // amd_name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AmenitiesDetailsEntity entity, int offset) {
        // Overwrites an existing instance with the same column layout as the constructor-based
        // readEntity.
        entity.setAmd_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAm_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAmd_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AmenitiesDetailsEntity entity, long rowId) {
        // Copies the rowid SQLite assigned into the entity, so later updates, deletes or hasKey
        // checks see the stored key.
        entity.setAmd_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AmenitiesDetailsEntity entity) {
        // Returns null for a null entity instead of failing.
        if(entity != null) {
            return entity.getAmd_id();
        } else {
            return null;
        }
        
    }

    @Override
    public boolean hasKey(AmenitiesDetailsEntity entity) {
        // Unlike getKey, this dereferences the entity directly, so callers must pass a non-null
        // one.
        return entity.getAmd_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
