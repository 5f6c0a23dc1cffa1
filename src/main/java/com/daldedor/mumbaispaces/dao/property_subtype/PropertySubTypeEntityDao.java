/*
 * Maps PropertySubTypeEntity objects to rows of the PROPERTY_SUB_TYPE_ENTITY table for greenDAO's
 * AbstractDao, which calls every method here. Writes go from the entity getters through bindValues
 * into a prepared statement whose parameter positions are the Properties ordinals plus one. Reads
 * go from a cursor through readEntity, where the same ordinals, shifted by the query's column
 * offset, pick the columns. The Long key lives in ps_id and column _id, and after an insert the
 * base class passes the new row id to updateKeyAfterInsert.
 */
package com.daldedor.mumbaispaces.dao.property_subtype;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PROPERTY_SUB_TYPE_ENTITY".
*/
public class PropertySubTypeEntityDao extends AbstractDao<PropertySubTypeEntity, Long> {

    public static final String TABLENAME = "PROPERTY_SUB_TYPE_ENTITY";

    /**
     * Properties of entity PropertySubTypeEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is both the cursor column index before offset and, plus one, the bind
         * position; the true flag marks the primary key, stored in column _id.
         */
        public final static Property Ps_id = new Property(0, Long.class, "ps_id", true, "_id");
        public final static Property Ps_name = new Property(1, String.class, "ps_name", false, "PS_NAME");
        public final static Property P_type = new Property(2, String.class, "p_type", false, "P_TYPE");
    }


    public PropertySubTypeEntityDao(DaoConfig config) {
        super(config);
    }
    
    public PropertySubTypeEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so it aliases SQLite's rowid and a
        // NULL key gets the current largest id plus one, which can reuse ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"PROPERTY_SUB_TYPE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: ps_id
                "\"PS_NAME\" TEXT," + // 1: ps_name
                "\"P_TYPE\" TEXT);"); // 2: p_type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROPERTY_SUB_TYPE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PropertySubTypeEntity entity) {
        // The statement is reused from entity to entity, so clearing first makes any field skipped
        // below bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long ps_id = entity.getPs_id();
        // A null ps_id leaves parameter 1 NULL so SQLite picks the id; a set ps_id lets
        // insert-or-replace overwrite the row with that id.
        if (ps_id != null) {
            stmt.bindLong(1, ps_id);
        }
 
        String ps_name = entity.getPs_name();
        if (ps_name != null) {
            stmt.bindString(2, ps_name);
        }
 
        String p_type = entity.getP_type();
        if (p_type != null) {
            stmt.bindString(3, p_type);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PropertySubTypeEntity entity) {
        stmt.clearBindings();
 
        Long ps_id = entity.getPs_id();
        if (ps_id != null) {
            stmt.bindLong(1, ps_id);
        }
 
        String ps_name = entity.getPs_name();
        if (ps_name != null) {
            stmt.bindString(2, ps_name);
        }
 
        String p_type = entity.getP_type();
        if (p_type != null) {
            stmt.bindString(3, p_type);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PropertySubTypeEntity readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column; with offset 3, ps_id comes from
        // column 3 and p_type from column 5, and each isNull check keeps SQL NULL as Java null.
        PropertySubTypeEntity entity = new PropertySubTypeEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ps_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ps_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // p_type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PropertySubTypeEntity entity, int offset) {
        // Refills an existing instance in place, using the same column order as the constructor
        // version above.
        entity.setPs_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPs_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setP_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PropertySubTypeEntity entity, long rowId) {
        // rowId is the id SQLite just assigned, so an entity inserted with a null ps_id ends up
        // holding its database key.
        entity.setPs_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PropertySubTypeEntity entity) {
        if(entity != null) {
            return entity.getPs_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PropertySubTypeEntity entity) {
        // Unlike getKey, this dereferences entity, so it must not be null here.
        return entity.getPs_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may receive their key
        // through updateKeyAfterInsert.
        return true;
    }
    
}
