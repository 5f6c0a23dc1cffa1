/*
 * Maps PropertyResponseEntity to the PROPERTY_RESPONSE_ENTITY SQLite table for greenDAO's
 * AbstractDao, which calls these overrides to create or drop the table, bind an entity's fields to
 * insert and update statements, and rebuild entities or keys from cursor rows. The column order is
 * the same in Properties, createTable, bindValues and readEntity: _id, P_ID, PR_TYPE, PR_RESPONSE,
 * PR_FROM_ID, so a column change must be made in all of them together. The _id column holds pr_id,
 * and updateKeyAfterInsert writes the generated row id back into the entity after an insert.
 */
package com.daldedor.mumbaispaces.dao.property_response;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class PropertyResponseEntityDao extends AbstractDao<PropertyResponseEntity, Long> {
    public static final String TABLENAME = "PROPERTY_RESPONSE_ENTITY";


    public static class Properties {
        /**
         * Each Property lists ordinal, Java type, field name, primary-key flag and column name;
         * the ordinals equal the column positions readEntity uses, and only Pr_id is the key,
         * stored as _id.
         */
        public static final Property Pr_id = new Property(0, Long.class, "pr_id", true, "_id");
        public static final Property P_id = new Property(1, Long.class, "p_id", false, "P_ID");
        public static final Property Pr_type = new Property(2, String.class, "pr_type", false, "PR_TYPE");
        public static final Property Pr_response = new Property(3, String.class, "pr_response", false, "PR_RESPONSE");
        public static final Property Pr_from_id = new Property(4, String.class, "pr_from_id", false, "PR_FROM_ID");
    }


    public PropertyResponseEntityDao(DaoConfig config) {
        super(config);
    }

    public PropertyResponseEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * ifNotExists adds IF NOT EXISTS so a call on an existing table does nothing instead of
     * failing; _id is INTEGER PRIMARY KEY, so SQLite assigns a new row id when it is inserted as
     * NULL.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PROPERTY_RESPONSE_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: pr_id
                "\"P_ID\" INTEGER," + // 1: p_id
                "\"PR_TYPE\" TEXT," + // 2: pr_type
                "\"PR_RESPONSE\" TEXT," + // 3: pr_response
                "\"PR_FROM_ID\" TEXT);"); // 4: pr_from_id
    }

    /**
     * ifExists adds IF EXISTS so dropping a table that is not there does not fail.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROPERTY_RESPONSE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PropertyResponseEntity entity) {
        // Clearing first means a statement reused for another entity leaves this entity's null
        // fields as SQL NULL rather than keeping the previous entity's values.
        stmt.clearBindings();

        Long pr_id = entity.getPr_id();
        if (pr_id != null) {
            // Bind indexes are 1-based, one above the Property ordinals: pr_id ordinal 0 binds at
            // 1, pr_type ordinal 2 binds at 3.
            stmt.bindLong(1, pr_id);
        }

        Long p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindLong(2, p_id);
        }

        String pr_type = entity.getPr_type();
        if (pr_type != null) {
            stmt.bindString(3, pr_type);
        }

        String pr_response = entity.getPr_response();
        if (pr_response != null) {
            stmt.bindString(4, pr_response);
        }

        String pr_from_id = entity.getPr_from_id();
        if (pr_from_id != null) {
            stmt.bindString(5, pr_from_id);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but for Android's SQLiteStatement; both
     * overloads must keep the same indexes and order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PropertyResponseEntity entity) {
        stmt.clearBindings();

        Long pr_id = entity.getPr_id();
        if (pr_id != null) {
            stmt.bindLong(1, pr_id);
        }

        Long p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindLong(2, p_id);
        }

        String pr_type = entity.getPr_type();
        if (pr_type != null) {
            stmt.bindString(3, pr_type);
        }

        String pr_response = entity.getPr_response();
        if (pr_response != null) {
            stmt.bindString(4, pr_response);
        }

        String pr_from_id = entity.getPr_from_id();
        if (pr_from_id != null) {
            stmt.bindString(5, pr_from_id);
        }
    }

    /**
     * Reads the key from the first column of this entity's block of columns, giving null for a
     * NULL cell.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * offset is where this entity's columns start in the row, so offset 0 reads columns 0 to 4 and
     * offset 5 reads columns 5 to 9; each NULL cell becomes a null field, not 0 or an empty
     * string.
     */
    @Override
    public PropertyResponseEntity readEntity(Cursor cursor, int offset) {
        PropertyResponseEntity entity = new PropertyResponseEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // pr_id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // p_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pr_type
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pr_response
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // pr_from_id
        );
        return entity;
    }

    /**
     * Fills an existing entity in place in the same column order, overwriting every field
     * including the key.
     */
    @Override
    public void readEntity(Cursor cursor, PropertyResponseEntity entity, int offset) {
        entity.setPr_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setP_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPr_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPr_response(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPr_from_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    /**
     * Stores SQLite's row id as pr_id so the in-memory entity matches the saved row, and returns
     * it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(PropertyResponseEntity entity, long rowId) {
        entity.setPr_id(rowId);
        return rowId;
    }

    /**
     * Gives null both for a null entity and for an entity whose pr_id has not been set.
     */
    @Override
    public Long getKey(PropertyResponseEntity entity) {
        if (entity != null) {
            return entity.getPr_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PropertyResponseEntity entity) {
        // True only when pr_id is set; an entity with a null pr_id has no key yet.
        return entity.getPr_id() != null;
    }

    /**
     * Marks entities of this type as updatable for the base class.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
