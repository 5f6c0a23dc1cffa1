/*
 * Maps ProjectShortlistEntity to the two-column SQLite table PROJECT_SHORTLIST_ENTITY for
 * greenDAO. createTable and dropTable manage the schema. The AbstractDao base calls bindValues to
 * fill insert and update statements, and readKey and readEntity to turn cursor rows back into
 * objects. It also calls updateKeyAfterInsert to copy the generated row id into the entity. Every
 * method relies on the same column positions: index 0 is the key column "_id" and index 1 is
 * PROJECT_ID, so adding or reordering a column means changing all of them and the Properties
 * ordinals together.
 */
package com.daldedor.mumbaispaces.dao.project_shortlist;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ProjectShortlistEntityDao extends AbstractDao<ProjectShortlistEntity, Long> {

    public static final String TABLENAME = "PROJECT_SHORTLIST_ENTITY";

    /**
     * Properties of entity ProjectShortlistEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark this as the primary key; its column name "_id" differs
         * from the field name, so queries must go through this Property rather than the field
         * name.
         */
        public final static Property Project_sh_id = new Property(0, Long.class, "project_sh_id", true, "_id");
        public final static Property Project_id = new Property(1, Long.class, "project_id", false, "PROJECT_ID");
    }


    public ProjectShortlistEntityDao(DaoConfig config) {
        super(config);
    }
    
    public ProjectShortlistEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "PROJECT_SHORTLIST_ENTITY" (...), so calling it on an existing table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY is an alias for the SQLite rowid, which is what lets an insert
        // with no key get one assigned.
        db.execSQL("CREATE TABLE " + constraint + "\"PROJECT_SHORTLIST_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: project_sh_id
                "\"PROJECT_ID\" INTEGER);"); // 1: project_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROJECT_SHORTLIST_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProjectShortlistEntity entity) {
        // Clearing first matters because a statement can be reused: a skipped null field is then
        // left as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long project_sh_id = entity.getProject_sh_id();
        // When the key is null, parameter 1 stays NULL and SQLite picks the next row id on insert.
        if (project_sh_id != null) {
            // Bind indices are 1-based, so column ordinal 0 binds at 1 and ordinal 1 binds at 2.
            stmt.bindLong(1, project_sh_id);
        }
 
        Long project_id = entity.getProject_id();
        if (project_id != null) {
            stmt.bindLong(2, project_id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ProjectShortlistEntity entity) {
        // Same binding as the DatabaseStatement overload, but for the raw Android statement; the
        // two must stay identical.
        stmt.clearBindings();
 
        Long project_sh_id = entity.getProject_sh_id();
        if (project_sh_id != null) {
            stmt.bindLong(1, project_sh_id);
        }
 
        Long project_id = entity.getProject_id();
        if (project_id != null) {
            stmt.bindLong(2, project_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key is at offset + 0;
        // a NULL key comes back as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ProjectShortlistEntity readEntity(Cursor cursor, int offset) {
        // Example: with offset 3 in a joined query, _id is read from cursor column 3 and
        // PROJECT_ID from column 4.
        ProjectShortlistEntity entity = new ProjectShortlistEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // project_sh_id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1) // project_id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ProjectShortlistEntity entity, int offset) {
        // Refills an existing instance in place, using the same column layout as the constructor
        // path above.
        entity.setProject_sh_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProject_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ProjectShortlistEntity entity, long rowId) {
        // Writes the row id that SQLite assigned back into the entity, so later updates and
        // deletes of this object find its row.
        entity.setProject_sh_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ProjectShortlistEntity entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getProject_sh_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ProjectShortlistEntity entity) {
        // A null key counts as no key; unlike getKey, this method needs a non-null entity.
        return entity.getProject_sh_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run update calls for this entity type.
        return true;
    }
    
}
