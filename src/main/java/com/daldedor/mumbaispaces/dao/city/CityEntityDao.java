/*
 * Maps CityEntity to the CITY_ENTITY SQLite table for greenDAO. It creates and drops the table,
 * binds entity fields into write statements, and rebuilds entities from cursor columns. Column
 * order in the CREATE statement, Property ordinals, cursor offsets and bind indexes shifted by one
 * must all agree.
 */
package com.daldedor.mumbaispaces.dao.city;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CITY_ENTITY".
*/
public class CityEntityDao extends AbstractDao<CityEntity, Long> {

    public static final String TABLENAME = "CITY_ENTITY";

    /**
     * Properties of entity CityEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals give each column's position relative to the cursor offset. city_id is the
         * primary key stored in _id.
         */
        public final static Property City_id = new Property(0, Long.class, "city_id", true, "_id");
        public final static Property P_city = new Property(1, String.class, "p_city", false, "P_CITY");
    }


    public CityEntityDao(DaoConfig config) {
        super(config);
    }
    
    public CityEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ever-larger ids that are not reused after deletes,
        // when city_id is null on insert.
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: city_id
                "\"P_CITY\" TEXT);"); // 1: p_city
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CityEntity entity) {
        // Clearing is required because a null field is skipped, and an unbound parameter must read
        // as NULL rather than the last statement's value.
        stmt.clearBindings();
 
        Long city_id = entity.getCity_id();
        if (city_id != null) {
            // Parameter indexes are one-based: city_id is bound to 1 and p_city to 2.
            stmt.bindLong(1, city_id);
        }
 
        String p_city = entity.getP_city();
        if (p_city != null) {
            stmt.bindString(2, p_city);
        }
    }

    /**
     * This overload mirrors the one above for Android's SQLiteStatement and must be kept identical
     * to it.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CityEntity entity) {
        stmt.clearBindings();
 
        Long city_id = entity.getCity_id();
        if (city_id != null) {
            stmt.bindLong(1, city_id);
        }
 
        String p_city = entity.getP_city();
        if (p_city != null) {
            stmt.bindString(2, p_city);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column at the offset, returning null for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CityEntity readEntity(Cursor cursor, int offset) {
        // With offset 2, city_id is read from column 2 and p_city from column 3.
        CityEntity entity = new CityEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // city_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // p_city
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CityEntity entity, int offset) {
        // Refills an existing instance using the same column positions as the constructor-based
        // read.
        entity.setCity_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setP_city(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CityEntity entity, long rowId) {
        // Stores the generated rowid in the entity so it now counts as keyed for updates and
        // deletes.
        entity.setCity_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CityEntity entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getCity_id();
        } else {
            return null;
        }
        
    }

    @Override
    public boolean hasKey(CityEntity entity) {
        // Calls the getter directly, so a null entity is not accepted here.
        return entity.getCity_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
