/*
 * Maps PropertyShortlistEntity to the PROPERTY_SHORTLIST_ENTITY SQLite table for greenDAO's
 * AbstractDao, which calls these overrides to create or drop the table, bind entity fields to
 * statements and rebuild entities from cursor rows. The columns are _id (psh_id) then P_ID (p_id),
 * in the same order in Properties, createTable, bindValues and readEntity. After an insert,
 * updateKeyAfterInsert copies the generated row id into psh_id.
 */
package com.daldedor.mumbaispaces.dao.property_shortlist;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class PropertyShortlistEntityDao extends AbstractDao<PropertyShortlistEntity, Long> {
    public static final String TABLENAME = "PROPERTY_SHORTLIST_ENTITY";


    public static class Properties {
        /**
         * Ordinals 0 and 1 are the cursor column positions readEntity uses; only Psh_id is the
         * key, stored as _id.
         */
        public static final Property Psh_id = new Property(0, Long.class, "psh_id", true, "_id");
        public static final Property P_id = new Property(1, Long.class, "p_id", false, "P_ID");
    }


    public PropertyShortlistEntityDao(DaoConfig config) {
        super(config);
    }

    public PropertyShortlistEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * IF NOT EXISTS makes a repeat call harmless; _id as INTEGER PRIMARY KEY lets SQLite assign
     * the id when psh_id is null.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PROPERTY_SHORTLIST_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: psh_id
                "\"P_ID\" INTEGER);"); // 1: p_id
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROPERTY_SHORTLIST_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PropertyShortlistEntity entity) {
        // Clearing first stops a reused statement from keeping the previous entity's values, so a
        // null p_id is written as SQL NULL.
        stmt.clearBindings();

        Long psh_id = entity.getPsh_id();
        if (psh_id != null) {
            // Bind indexes are 1-based: psh_id at 1, p_id at 2, one above their ordinals.
            stmt.bindLong(1, psh_id);
        }

        Long p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindLong(2, p_id);
        }
    }

    /**
     * Must bind in the same order as the DatabaseStatement overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PropertyShortlistEntity entity) {
        stmt.clearBindings();

        Long psh_id = entity.getPsh_id();
        if (psh_id != null) {
            stmt.bindLong(1, psh_id);
        }

        Long p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindLong(2, p_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PropertyShortlistEntity readEntity(Cursor cursor, int offset) {
        // Reads columns offset and offset + 1, turning NULL cells into null fields; with offset 3
        // it reads columns 3 and 4.
        PropertyShortlistEntity entity = new PropertyShortlistEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // psh_id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1) // p_id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PropertyShortlistEntity entity, int offset) {
        // Overwrites both fields of an existing entity, including its key.
        entity.setPsh_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setP_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(PropertyShortlistEntity entity, long rowId) {
        // Keeps the in-memory entity in step with the saved row by storing SQLite's row id as
        // psh_id.
        entity.setPsh_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PropertyShortlistEntity entity) {
        // Null both for a null entity and for one not yet saved.
        if (entity != null) {
            return entity.getPsh_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PropertyShortlistEntity entity) {
        // True only when psh_id is set.
        return entity.getPsh_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
