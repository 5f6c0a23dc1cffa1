/*
 * greenDAO data access for BUILDER_ENTITY, mapping BuilderEntity to two columns: a Long key in
 * "_id" and a TEXT "NAME". Writes go through bindValues, which fills statement positions 1 and 2,
 * and reads go through readKey and readEntity, which take columns at cursor offset + 0 and offset
 * + 1. After an insert, updateKeyAfterInsert copies the generated row id into the entity, so
 * getKey and hasKey then see it. Properties, createTable, both bindValues overloads and both
 * readEntity methods share one column order and must change together.
 */
package com.daldedor.mumbaispaces.dao.builder;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BUILDER_ENTITY".
*/
public class BuilderEntityDao extends AbstractDao<BuilderEntity, Long> {

    public static final String TABLENAME = "BUILDER_ENTITY";

    /**
     * Properties of entity BuilderEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and primary-key flag true; the column is read at cursor offset + 0 and bound
         * at statement position 1.
         */
        public final static Property User_id = new Property(0, Long.class, "user_id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }


    public BuilderEntityDao(DaoConfig config) {
        super(config);
    }
    
    public BuilderEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so calling
        // it on an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id an alias of the SQLite rowid, so a row inserted with a
        // null user_id gets a generated id.
        db.execSQL("CREATE TABLE " + constraint + "\"BUILDER_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: user_id
                "\"NAME\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BUILDER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BuilderEntity entity) {
        // Null fields are skipped rather than bound, so clearing first keeps a reused statement
        // from carrying the previous entity's value; a cleared slot is written as NULL.
        stmt.clearBindings();
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            // Bind positions are 1-based, one past each Properties ordinal: 1 is _id, 2 is NAME.
            stmt.bindLong(1, user_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BuilderEntity entity) {
        // Same binding as the DatabaseStatement overload, for the Android SQLiteStatement; the two
        // must stay in step.
        stmt.clearBindings();
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(1, user_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check returns null for a NULL key, where getLong alone would give 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BuilderEntity readEntity(Cursor cursor, int offset) {
        BuilderEntity entity = new BuilderEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // user_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BuilderEntity entity, int offset) {
        // Refills an existing instance in place instead of constructing a new one, with the same
        // offsets as the constructor path.
        entity.setUser_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BuilderEntity entity, long rowId) {
        // rowId is the id SQLite assigned on insert; storing it makes the entity carry its key
        // from then on.
        entity.setUser_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BuilderEntity entity) {
        // Tolerates a null entity by returning null.
        if(entity != null) {
            return entity.getUser_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(BuilderEntity entity) {
        // Unlike getKey, a null entity here throws NullPointerException; a null user_id means the
        // entity has no key yet.
        return entity.getUser_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update calls write this entity back to its row.
        return true;
    }
    
}
