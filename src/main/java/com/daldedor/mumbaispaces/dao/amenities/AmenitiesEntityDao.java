/*
 * Stores AmenitiesEntity objects in the three-column AMENITIES_ENTITY table and rebuilds them from
 * query cursors for greenDAO. bindValues writes am_id, am_name and am_type to statement parameters
 * 1, 2 and 3, and readEntity reads them from cursor columns offset, offset + 1 and offset + 2.
 * This order matches the Properties ordinals and the CREATE TABLE list, so adding a column means
 * changing all of them together. A null field is left unbound and stored as NULL. Inserts with a
 * null am_id get a key from SQLite, which updateKeyAfterInsert copies back into the entity.
 */
package com.daldedor.mumbaispaces.dao.amenities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "AMENITIES_ENTITY".
*/
public class AmenitiesEntityDao extends AbstractDao<AmenitiesEntity, Long> {

    public static final String TABLENAME = "AMENITIES_ENTITY";

    /**
     * Properties of entity AmenitiesEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Am_id = new Property(0, Long.class, "am_id", true, "_id");
        public final static Property Am_name = new Property(1, String.class, "am_name", false, "AM_NAME");
        /**
         * Am_type is ordinal 2, so it is bound at parameter 3 and read at offset + 2.
         */
        public final static Property Am_type = new Property(2, String.class, "am_type", false, "AM_TYPE");
    }


    public AmenitiesEntityDao(DaoConfig config) {
        super(config);
    }
    
    public AmenitiesEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        db.execSQL("CREATE TABLE " + constraint + "\"AMENITIES_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: am_id
                "\"AM_NAME\" TEXT," + // 1: am_name
                "\"AM_TYPE\" TEXT);"); // 2: am_type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AMENITIES_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AmenitiesEntity entity) {
        // The statement is reused, so this clear is needed for skipped null fields to come out as
        // NULL rather than as whatever the last entity bound.
        stmt.clearBindings();
 
        Long am_id = entity.getAm_id();
        if (am_id != null) {
            stmt.bindLong(1, am_id);
        }
 
        String am_name = entity.getAm_name();
        if (am_name != null) {
            stmt.bindString(2, am_name);
        }
 
        String am_type = entity.getAm_type();
        if (am_type != null) {
            stmt.bindString(3, am_type);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AmenitiesEntity entity) {
        stmt.clearBindings();
 
        Long am_id = entity.getAm_id();
        if (am_id != null) {
            stmt.bindLong(1, am_id);
        }
 
        String am_name = entity.getAm_name();
        if (am_name != null) {
            stmt.bindString(2, am_name);
        }
 
        String am_type = entity.getAm_type();
        if (am_type != null) {
            stmt.bindString(3, am_type);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AmenitiesEntity readEntity(Cursor cursor, int offset) {
        // The arguments follow the order of the three-argument constructor, and a NULL type column
        // gives am_type null, not an empty string.
        AmenitiesEntity entity = new AmenitiesEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // am_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // am_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // am_type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AmenitiesEntity entity, int offset) {
        // Overwrites all three fields of an existing object, setting a field to null when its
        // column is NULL.
        entity.setAm_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAm_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAm_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AmenitiesEntity entity, long rowId) {
        entity.setAm_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AmenitiesEntity entity) {
        // Returns null for a null entity, while hasKey needs a non-null one.
        if(entity != null) {
            return entity.getAm_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AmenitiesEntity entity) {
        return entity.getAm_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
