/*
 * Maps CustomerEntity objects to the CUSTOMER_ENTITY SQLite table for greenDAO. createTable and
 * dropTable manage the schema. The two bindValues overloads write an entity into a prepared
 * statement, one for the plain Android statement type and one for the greenDAO type, and
 * readEntity and readKey rebuild objects from a cursor. All of them rely on one column order:
 * ucd_id at column 0 and bind index 1, ucd_name at 1 and 2, and ucd_bind at 2 and 3.
 * updateKeyAfterInsert then copies the assigned row id back into the entity.
 */
package com.daldedor.mumbaispaces.dao.customers;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CustomerEntityDao extends AbstractDao<CustomerEntity, Long>{
    public static final String TABLENAME = "CUSTOMER_ENTITY";

    public static class Properties {
        /**
         * The ordinal is the cursor position relative to the offset and must stay in step with
         * createTable; ucd_id maps to the _id column, the only primary key.
         */
        public final static Property Ucd_id = new Property(0, Long.class, "ucd_id", true, "_id");
        public final static Property Ucd_name = new Property(1, String.class, "ucd_name", false, "UCD_NAME");
        public final static Property Ucd_bind = new Property(2, String.class, "ucd_bind", false, "UCD_BIND");
    }


    public CustomerEntityDao(DaoConfig config) {
        super(config);
    }

    public CustomerEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true makes the call do nothing when the table already exists, so it can run on
        // every schema setup.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CUSTOMER_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: ucd_id
                "\"UCD_NAME\" TEXT," + // 1: ucd_name
                "\"UCD_BIND\" TEXT);"); // 2: ucd_bind
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CUSTOMER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CustomerEntity entity) {
        // Clearing keeps a reused statement from carrying an old value into a slot whose field is
        // now null; unbound slots are written as NULL.
        stmt.clearBindings();

        Long ucd_id = entity.getUcd_id();
        if (ucd_id != null) {
            stmt.bindLong(1, ucd_id);
        }

        String ucd_name = entity.getUcd_name();
        if (ucd_name != null) {
            stmt.bindString(2, ucd_name);
        }

        String ucd_bind = entity.getUcd_bind();
        if (ucd_bind != null) {
            stmt.bindString(3, ucd_bind);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CustomerEntity entity) {
        stmt.clearBindings();

        Long ucd_id = entity.getUcd_id();
        if (ucd_id != null) {
            stmt.bindLong(1, ucd_id);
        }

        String ucd_name = entity.getUcd_name();
        if (ucd_name != null) {
            stmt.bindString(2, ucd_name);
        }

        String ucd_bind = entity.getUcd_bind();
        if (ucd_bind != null) {
            stmt.bindString(3, ucd_bind);
        }
    }


    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; a NULL _id yields null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public CustomerEntity readEntity(Cursor cursor, int offset) {
        // For offset 0 the columns read are 0, 1 and 2; for offset 4 they would be 4, 5 and 6.
        CustomerEntity entity = new CustomerEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ucd_id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ucd_name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // ucd_bind
        );
        return entity;
    }


    @Override
    public void readEntity(Cursor cursor, CustomerEntity entity, int offset) {
        // Fills an existing object in place, overwriting every field and setting a field to null
        // when its column is NULL.
        entity.setUcd_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUcd_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUcd_bind(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }


    @Override
    protected final Long updateKeyAfterInsert(CustomerEntity entity, long rowId) {
        entity.setUcd_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CustomerEntity entity) {
        if(entity != null) {
            return entity.getUcd_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CustomerEntity entity) {
        return entity.getUcd_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
