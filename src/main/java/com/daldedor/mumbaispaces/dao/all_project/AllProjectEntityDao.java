/*
 * Maps AllProjectEntity objects to the two-column ALL_PROJECT_ENTITY SQLite table for greenDAO.
 * Writes go through bindValues, which fills statement parameters from the entity's getters; reads
 * go through readKey and the readEntity overloads, which pull the same columns back from a cursor.
 * Three places fix the column order and must agree: the Properties ordinals, the CREATE TABLE
 * column list and the 1-based bind indices, which are each ordinal plus one. After an insert,
 * updateKeyAfterInsert copies the row id into the entity, so keys assigned by SQLite reach the
 * caller.
 */
package com.daldedor.mumbaispaces.dao.all_project;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ALL_PROJECT_ENTITY".
*/
public class AllProjectEntityDao extends AbstractDao<AllProjectEntity, Long> {

    public static final String TABLENAME = "ALL_PROJECT_ENTITY";

    /**
     * Properties of entity AllProjectEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, and it is stored in the "_id" column rather than in one
         * named after the field.
         */
        public final static Property Project_id = new Property(0, Long.class, "project_id", true, "_id");
        public final static Property Project_name = new Property(1, String.class, "project_name", false, "PROJECT_NAME");
    }


    public AllProjectEntityDao(DaoConfig config) {
        super(config);
    }
    
    public AllProjectEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because "_id" is declared INTEGER PRIMARY KEY it aliases the SQLite rowid, so inserting
        // with a null project_id lets the database assign the next id.
        db.execSQL("CREATE TABLE " + constraint + "\"ALL_PROJECT_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: project_id
                "\"PROJECT_NAME\" TEXT);"); // 1: project_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALL_PROJECT_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AllProjectEntity entity) {
        // The statement is reused, and a null field is skipped below, so without this clear it
        // would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long project_id = entity.getProject_id();
        if (project_id != null) {
            stmt.bindLong(1, project_id);
        }
 
        String project_name = entity.getProject_name();
        if (project_name != null) {
            stmt.bindString(2, project_name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AllProjectEntity entity) {
        stmt.clearBindings();
 
        Long project_id = entity.getProject_id();
        if (project_id != null) {
            stmt.bindLong(1, project_id);
        }
 
        String project_name = entity.getProject_name();
        if (project_name != null) {
            stmt.bindString(2, project_name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; for example, offset 3 reads
        // the key from column 3 when other tables' columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AllProjectEntity readEntity(Cursor cursor, int offset) {
        AllProjectEntity entity = new AllProjectEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // project_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // project_name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AllProjectEntity entity, int offset) {
        entity.setProject_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProject_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AllProjectEntity entity, long rowId) {
        // rowId is the value SQLite assigned, so an entity inserted with a null id comes back
        // holding that id, for example 42.
        entity.setProject_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AllProjectEntity entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getProject_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AllProjectEntity entity) {
        return entity.getProject_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
