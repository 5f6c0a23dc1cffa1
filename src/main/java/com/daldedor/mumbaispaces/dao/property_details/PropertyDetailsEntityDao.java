/*
 * Maps PropertyDetailsEntity objects to the PROPERTY_DETAILS_ENTITY SQLite table through
 * greenDAO's AbstractDao, with a Long key in "_id". Static createTable and dropTable set the
 * schema up and tear it down. bindValues turns an entity into parameters 1 to 5 for inserts and
 * updates, and readKey and readEntity turn a cursor row back into a key or entity. createTable's
 * column order, the bind indices, the cursor offsets and the Properties ordinals all describe one
 * layout and must be edited together.
 */
package com.daldedor.mumbaispaces.dao.property_details;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class PropertyDetailsEntityDao extends AbstractDao<PropertyDetailsEntity, Long> {
    public static final String TABLENAME = "PROPERTY_DETAILS_ENTITY";

    public PropertyDetailsEntityDao(DaoConfig config) {
        super(config);
    }

    public PropertyDetailsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The IF NOT EXISTS clause makes a repeated call harmless instead of an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because "_id" is INTEGER PRIMARY KEY it is the SQLite rowid, filled in automatically
        // when an insert binds no key. P_ID and AMD_ID are integers, while quantity and size are
        // TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"PROPERTY_DETAILS_ENTITY\" ("
                + "\"_id\" INTEGER PRIMARY KEY ,"
                + // 0: pd_id
                "\"P_ID\" INTEGER,"
                + // 1: p_id
                "\"AMD_ID\" INTEGER,"
                + // 2: amd_id
                "\"PD_QUANTITY\" TEXT,"
                + // 3: pd_quantity
                "\"PD_SIZE\" TEXT);"); // 4: pd_size
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROPERTY_DETAILS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PropertyDetailsEntity entity) {
        // Clearing matters because greenDAO reuses statements: a field that is null now must not
        // keep a value bound for an earlier entity, and leaving it unbound stores NULL.
        stmt.clearBindings();

        Long pd_id = entity.getPd_id();
        // A null pd_id leaves parameter 1 unbound, letting SQLite choose the key on insert.
        if (pd_id != null) {
            stmt.bindLong(1, pd_id);
        }

        Long p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindLong(2, p_id);
        }

        Long amd_id = entity.getAmd_id();
        if (amd_id != null) {
            stmt.bindLong(3, amd_id);
        }

        String pd_quantity = entity.getPd_quantity();
        if (pd_quantity != null) {
            stmt.bindString(4, pd_quantity);
        }

        String pd_size = entity.getPd_size();
        if (pd_size != null) {
            stmt.bindString(5, pd_size);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PropertyDetailsEntity entity) {
        // Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement; keep
        // the two identical.
        stmt.clearBindings();

        Long pd_id = entity.getPd_id();
        if (pd_id != null) {
            stmt.bindLong(1, pd_id);
        }

        Long p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindLong(2, p_id);
        }

        Long amd_id = entity.getAmd_id();
        if (amd_id != null) {
            stmt.bindLong(3, amd_id);
        }

        String pd_quantity = entity.getPd_quantity();
        if (pd_quantity != null) {
            stmt.bindString(4, pd_quantity);
        }

        String pd_size = entity.getPd_size();
        if (pd_size != null) {
            stmt.bindString(5, pd_size);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // getLong cannot give null, so the isNull test is what lets a missing key come back as
        // null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public PropertyDetailsEntity readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset so the entity can sit inside a joined row; with
        // offset 5, pd_id is column 5 and pd_size column 9.
        PropertyDetailsEntity entity = new PropertyDetailsEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // pd_id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // p_id
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // amd_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pd_quantity
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // pd_size
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, PropertyDetailsEntity entity, int offset) {
        // Refills an existing object, replacing every field, including with null where the row is
        // NULL.
        entity.setPd_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setP_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAmd_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setPd_quantity(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPd_size(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(PropertyDetailsEntity entity, long rowId) {
        // Copies the rowid SQLite just assigned into the entity, so rowId 7 sets pd_id to 7.
        entity.setPd_id(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(PropertyDetailsEntity entity) {
        // A null entity gives a null key here instead of throwing.
        if (entity != null) {
            return entity.getPd_id();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(PropertyDetailsEntity entity) {
        // An entity whose pd_id is null is treated as not yet stored under a key.
        return entity.getPd_id() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // True lets update calls rewrite an existing row, located by its key.
        return true;
    }

    /**
     * Properties of entity PropertyDetailsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's offset in readEntity, true flags the key, and the final
         * argument is the real column name, "_id" for pd_id.
         */
        public static final Property Pd_id = new Property(0, Long.class, "pd_id", true, "_id");
        public static final Property P_id = new Property(1, Long.class, "p_id", false, "P_ID");
        public static final Property Amd_id = new Property(2, Long.class, "amd_id", false, "AMD_ID");
        public static final Property Pd_quantity = new Property(3, String.class, "pd_quantity", false, "PD_QUANTITY");
        public static final Property Pd_size = new Property(4, String.class, "pd_size", false, "PD_SIZE");
    }

}
