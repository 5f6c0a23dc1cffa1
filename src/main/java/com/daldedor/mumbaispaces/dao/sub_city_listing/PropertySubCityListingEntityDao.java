/*
 * Maps PropertySubCityListingEntity objects to the PROPERTY_SUB_CITY_LISTING_ENTITY table for
 * greenDAO's AbstractDao. bindValues copies psc_id, sub_city and pc_id into statement positions 1
 * to 3. readEntity reads them back from cursor columns offset to offset+2. psc_id is the key in
 * column _id; updateKeyAfterInsert writes the assigned row id into it after an insert, and getKey
 * and hasKey read it back.
 */
package com.daldedor.mumbaispaces.dao.sub_city_listing;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PROPERTY_SUB_CITY_LISTING_ENTITY".
*/
public class PropertySubCityListingEntityDao extends AbstractDao<PropertySubCityListingEntity, Long> {

    public static final String TABLENAME = "PROPERTY_SUB_CITY_LISTING_ENTITY";

    /**
     * Properties of entity PropertySubCityListingEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal n gives cursor column offset+n and bind position n+1, so pc_id at ordinal 2
         * binds at position 3.
         */
        public final static Property Psc_id = new Property(0, Long.class, "psc_id", true, "_id");
        public final static Property Sub_city = new Property(1, String.class, "sub_city", false, "SUB_CITY");
        public final static Property Pc_id = new Property(2, Long.class, "pc_id", false, "PC_ID");
    }


    public PropertySubCityListingEntityDao(DaoConfig config) {
        super(config);
    }
    
    public PropertySubCityListingEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so a NULL key gets the largest current
        // id plus one and ids of deleted rows may be reused; PC_ID carries no foreign-key or NOT
        // NULL constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"PROPERTY_SUB_CITY_LISTING_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: psc_id
                "\"SUB_CITY\" TEXT," + // 1: sub_city
                "\"PC_ID\" INTEGER);"); // 2: pc_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROPERTY_SUB_CITY_LISTING_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PropertySubCityListingEntity entity) {
        // Clearing is required because null fields skip their bind; otherwise the previous
        // entity's values would carry over into this row.
        stmt.clearBindings();
 
        Long psc_id = entity.getPsc_id();
        // A null psc_id binds as NULL so SQLite assigns the id; a set value lets insert-or-replace
        // overwrite that row.
        if (psc_id != null) {
            stmt.bindLong(1, psc_id);
        }
 
        String sub_city = entity.getSub_city();
        if (sub_city != null) {
            stmt.bindString(2, sub_city);
        }
 
        // pc_id is a Long, so it binds with bindLong, and a null leaves position 3 NULL.
        Long pc_id = entity.getPc_id();
        if (pc_id != null) {
            stmt.bindLong(3, pc_id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PropertySubCityListingEntity entity) {
        stmt.clearBindings();
 
        Long psc_id = entity.getPsc_id();
        if (psc_id != null) {
            stmt.bindLong(1, psc_id);
        }
 
        String sub_city = entity.getSub_city();
        if (sub_city != null) {
            stmt.bindString(2, sub_city);
        }
 
        Long pc_id = entity.getPc_id();
        if (pc_id != null) {
            stmt.bindLong(3, pc_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PropertySubCityListingEntity readEntity(Cursor cursor, int offset) {
        // With offset 2, psc_id is read from column 2, sub_city from 3 and pc_id from 4; each
        // isNull check keeps SQL NULL as Java null rather than a number.
        PropertySubCityListingEntity entity = new PropertySubCityListingEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // psc_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sub_city
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // pc_id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PropertySubCityListingEntity entity, int offset) {
        // Overwrites all three fields of an existing instance, in the same column order as the
        // constructor version.
        entity.setPsc_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSub_city(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPc_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PropertySubCityListingEntity entity, long rowId) {
        // Stores the id SQLite just assigned so the entity matches its row for later updates.
        entity.setPsc_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PropertySubCityListingEntity entity) {
        if(entity != null) {
            return entity.getPsc_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PropertySubCityListingEntity entity) {
        // Dereferences entity, so unlike getKey it needs a non-null argument.
        return entity.getPsc_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may receive their key
        // through updateKeyAfterInsert.
        return true;
    }
    
}
