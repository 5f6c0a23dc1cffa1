/*
 * Translates AllPropertyEntity objects to and from the ALL_PROPERTY_ENTITY table, which has two
 * columns: the "_id" key and P_NAME. greenDAO calls bindValues to fill insert or update
 * statements, and readEntity or readKey to rebuild objects from query cursors. Both rely on the
 * same column order, with ordinal 0 for the key and 1 for the name. Statement parameters are
 * 1-based while cursor columns are 0-based, so p_name is bound at index 2 but read from offset +
 * 1.
 */
package com.daldedor.mumbaispaces.dao.all_property;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ALL_PROPERTY_ENTITY".
*/
public class AllPropertyEntityDao extends AbstractDao<AllPropertyEntity, Long> {

    public static final String TABLENAME = "ALL_PROPERTY_ENTITY";

    /**
     * Properties of entity AllPropertyEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property P_id = new Property(0, Long.class, "p_id", true, "_id");
        public final static Property P_name = new Property(1, String.class, "p_name", false, "P_NAME");
    }


    public AllPropertyEntityDao(DaoConfig config) {
        super(config);
    }
    
    public AllPropertyEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring "_id" INTEGER PRIMARY KEY makes it the rowid alias, which updateKeyAfterInsert
        // relies on to give unsaved entities their id.
        db.execSQL("CREATE TABLE " + constraint + "\"ALL_PROPERTY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: p_id
                "\"P_NAME\" TEXT);"); // 1: p_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALL_PROPERTY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AllPropertyEntity entity) {
        // Without this reset, a null p_id or p_name would leave the prior entity's value bound in
        // the reused statement instead of writing NULL.
        stmt.clearBindings();
 
        Long p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindLong(1, p_id);
        }
 
        String p_name = entity.getP_name();
        if (p_name != null) {
            stmt.bindString(2, p_name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AllPropertyEntity entity) {
        stmt.clearBindings();
 
        Long p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindLong(1, p_id);
        }
 
        String p_name = entity.getP_name();
        if (p_name != null) {
            stmt.bindString(2, p_name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AllPropertyEntity readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first because getLong would turn a NULL key into 0
        // rather than null.
        AllPropertyEntity entity = new AllPropertyEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // p_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // p_name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AllPropertyEntity entity, int offset) {
        entity.setP_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setP_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AllPropertyEntity entity, long rowId) {
        // Writes the generated row id back, so the caller's object now matches its stored row.
        entity.setP_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AllPropertyEntity entity) {
        if(entity != null) {
            return entity.getP_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AllPropertyEntity entity) {
        // A null p_id marks an entity that has not been stored yet; this reads the entity
        // directly, so the entity must be non-null.
        return entity.getP_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
