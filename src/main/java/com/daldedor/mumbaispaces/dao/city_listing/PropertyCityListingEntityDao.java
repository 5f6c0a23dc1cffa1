/*
 * Maps PropertyCityListingEntity objects to the PROPERTY_CITY_LISTING_ENTITY SQLite table for
 * greenDAO. The static createTable and dropTable methods manage the schema. The bindValues
 * overloads copy an entity's fields into an insert or update statement, and readEntity and readKey
 * rebuild objects from cursor columns. All of them share one column order: pc_id is cursor column
 * 0 and bind index 1, and pc_city is column 1 and bind index 2. After an insert,
 * updateKeyAfterInsert writes the new row id back into the entity.
 */
package com.daldedor.mumbaispaces.dao.city_listing;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class PropertyCityListingEntityDao extends AbstractDao<PropertyCityListingEntity, Long>{

    public static final String TABLENAME = "PROPERTY_CITY_LISTING_ENTITY";

    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal must match the column position used in createTable and readEntity.
         */
        public final static Property Pc_id = new Property(0, Long.class, "pc_id", true, "_id");
        public final static Property Pc_city = new Property(1, String.class, "pc_city", false, "PC_CITY");
    }


    public PropertyCityListingEntityDao(DaoConfig config) {
        super(config);
    }

    public PropertyCityListingEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A null pc_id is inserted as NULL into an INTEGER PRIMARY KEY column, so SQLite picks the
        // row id itself.
        db.execSQL("CREATE TABLE " + constraint + "\"PROPERTY_CITY_LISTING_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: pc_id
                "\"PC_CITY\" TEXT);"); // 1: pc_city
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROPERTY_CITY_LISTING_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PropertyCityListingEntity entity) {
        // Clearing first matters because greenDAO reuses statements: a null field is then left
        // unbound, which SQLite writes as NULL, instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long pc_id = entity.getPc_id();
        if (pc_id != null) {
            stmt.bindLong(1, pc_id);
        }

        String pc_city = entity.getPc_city();
        if (pc_city != null) {
            stmt.bindString(2, pc_city);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PropertyCityListingEntity entity) {
        stmt.clearBindings();

        Long pc_id = entity.getPc_id();
        if (pc_id != null) {
            stmt.bindLong(1, pc_id);
        }

        String pc_city = entity.getPc_city();
        if (pc_city != null) {
            stmt.bindString(2, pc_city);
        }
    }


    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public PropertyCityListingEntity readEntity(Cursor cursor, int offset) {
        // With offset 0 this reads columns 0 and 1; with offset 3 it would read columns 3 and 4.
        PropertyCityListingEntity entity = new PropertyCityListingEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // pc_id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // pc_city
        );
        return entity;
    }


    @Override
    public void readEntity(Cursor cursor, PropertyCityListingEntity entity, int offset) {
        entity.setPc_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPc_city(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }


    @Override
    protected final Long updateKeyAfterInsert(PropertyCityListingEntity entity, long rowId) {
        // The row id becomes pc_id, so a saved entity can later be updated or replaced by its key.
        entity.setPc_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PropertyCityListingEntity entity) {
        if(entity != null) {
            return entity.getPc_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PropertyCityListingEntity entity) {
        return entity.getPc_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
