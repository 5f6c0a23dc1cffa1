/*
 * Maps ProjectDetailsEntity to the PROJECT_DETAILS_ENTITY SQLite table for greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. bindValues writes an entity's five fields into a
 * prepared statement, and readKey and both readEntity forms read them back from a cursor; all of
 * them rely on one column order with _id first. After an insert, updateKeyAfterInsert stores the
 * new row id in the entity, and getKey and hasKey let the base class tell stored entities from new
 * ones.
 */
package com.daldedor.mumbaispaces.dao.project_details;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ProjectDetailsEntityDao extends AbstractDao<ProjectDetailsEntity, Long> {

    public static final String TABLENAME = "PROJECT_DETAILS_ENTITY";

    
    /**
     * Each Property's ordinal is its column's position in the table and in cursor reads; the true
     * flag marks prd_id as the primary key, stored in the _id column.
     */
    public static class Properties {
        public final static Property Prd_id = new Property(0, Long.class, "prd_id", true, "_id");
        public final static Property Project_id = new Property(1, String.class, "project_id", false, "PROJECT_ID");
        public final static Property Amd_id = new Property(2, Long.class, "amd_id", false, "AMD_ID");
        public final static Property Prd_quantity = new Property(3, String.class, "prd_quantity", false, "PRD_QUANTITY");
        public final static Property Prd_size = new Property(4, String.class, "prd_size", false, "PRD_SIZE");
    }


    public ProjectDetailsEntityDao(DaoConfig config) {
        super(config);
    }
    
    public ProjectDetailsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does nothing instead of raising an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY makes the key SQLite's rowid, so inserting an entity with a null
        // prd_id gets a new id from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"PROJECT_DETAILS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: prd_id
                "\"PROJECT_ID\" TEXT," + // 1: project_id
                "\"AMD_ID\" INTEGER," + // 2: amd_id
                "\"PRD_QUANTITY\" TEXT," + // 3: prd_quantity
                "\"PRD_SIZE\" TEXT);"); // 4: prd_size
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROJECT_DETAILS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProjectDetailsEntity entity) {
        // Clearing comes first because statements are reused: a field that is null now is skipped
        // below, and without the clear it would keep the previous entity's value instead of
        // binding NULL.
        stmt.clearBindings();
 
        Long prd_id = entity.getPrd_id();
        if (prd_id != null) {
            // Bind indexes are 1-based, one above the Property ordinal: prd_id is ordinal 0 but
            // parameter 1.
            stmt.bindLong(1, prd_id);
        }
 
        String project_id = entity.getProject_id();
        if (project_id != null) {
            stmt.bindString(2, project_id);
        }
 
        Long amd_id = entity.getAmd_id();
        if (amd_id != null) {
            stmt.bindLong(3, amd_id);
        }
 
        String prd_quantity = entity.getPrd_quantity();
        if (prd_quantity != null) {
            stmt.bindString(4, prd_quantity);
        }
 
        String prd_size = entity.getPrd_size();
        if (prd_size != null) {
            stmt.bindString(5, prd_size);
        }
    }

    /**
     * Same binding as the DatabaseStatement form, for Android's SQLiteStatement; the two must keep
     * the same order and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProjectDetailsEntity entity) {
        stmt.clearBindings();
 
        Long prd_id = entity.getPrd_id();
        if (prd_id != null) {
            stmt.bindLong(1, prd_id);
        }
 
        String project_id = entity.getProject_id();
        if (project_id != null) {
            stmt.bindString(2, project_id);
        }
 
        Long amd_id = entity.getAmd_id();
        if (amd_id != null) {
            stmt.bindLong(3, amd_id);
        }
 
        String prd_quantity = entity.getPrd_quantity();
        if (prd_quantity != null) {
            stmt.bindString(4, prd_quantity);
        }
 
        String prd_size = entity.getPrd_size();
        if (prd_size != null) {
            stmt.bindString(5, prd_size);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; offset is where this entity's columns start in the cursor, so
        // with offset 3 the key comes from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ProjectDetailsEntity readEntity(Cursor cursor, int offset) {
        // A SQL NULL in any column becomes a Java null rather than 0 or an empty string, so an
        // unset amd_id reads back as null.
        ProjectDetailsEntity entity = new ProjectDetailsEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // prd_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // project_id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // amd_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // prd_quantity
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // prd_size
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ProjectDetailsEntity entity, int offset) {
        // Refills an existing entity in place with the same column mapping, overwriting every
        // field, including with null.
        entity.setPrd_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProject_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAmd_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setPrd_quantity(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrd_size(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ProjectDetailsEntity entity, long rowId) {
        // Receives the rowid SQLite produced for the insert; writing it into prd_id lets later
        // updates and deletes find the row.
        entity.setPrd_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ProjectDetailsEntity entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getPrd_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ProjectDetailsEntity entity) {
        // Unlike getKey this dereferences entity, so a null entity throws NullPointerException; a
        // null prd_id means the entity has no row yet.
        return entity.getPrd_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
