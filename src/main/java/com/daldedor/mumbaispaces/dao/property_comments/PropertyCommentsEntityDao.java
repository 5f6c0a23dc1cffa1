/*
 * Maps PropertyCommentsEntity objects to the PROPERTY_COMMENTS_ENTITY SQLite table for greenDAO's
 * AbstractDao, keyed by a Long stored in "_id". createTable and dropTable manage the table, and
 * bindValues writes an entity's fields as statement parameters 1 to 5. readKey and both readEntity
 * methods read the same five columns back from a cursor, starting at a given offset. The column
 * order in createTable, the bind indices, the cursor offsets and the ordinals in Properties must
 * stay in step, or values land in the wrong column.
 */
package com.daldedor.mumbaispaces.dao.property_comments;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class PropertyCommentsEntityDao extends AbstractDao<PropertyCommentsEntity, Long> {

    public static final String TABLENAME = "PROPERTY_COMMENTS_ENTITY";

    public PropertyCommentsEntityDao(DaoConfig config) {
        super(config);
    }
    
    public PropertyCommentsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY, so SQLite treats it as the rowid and assigns one when an
        // insert leaves it null.
        db.execSQL("CREATE TABLE " + constraint + "\"PROPERTY_COMMENTS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: pc_id
                "\"P_ID\" INTEGER," + // 1: p_id
                "\"PC_COMMENT\" TEXT," + // 2: pc_comment
                "\"PC_BYID\" INTEGER," + // 3: pc_byid
                "\"PC_TIME\" TEXT);"); // 4: pc_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROPERTY_COMMENTS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PropertyCommentsEntity entity) {
        // The statement may be reused, so old bindings are cleared first. A null field is then
        // simply left unbound and stored as NULL, instead of carrying over the previous entity's
        // value.
        stmt.clearBindings();
 
        Long pc_id = entity.getPc_id();
        if (pc_id != null) {
            stmt.bindLong(1, pc_id);
        }
 
        Long p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindLong(2, p_id);
        }
 
        String pc_comment = entity.getPc_comment();
        if (pc_comment != null) {
            stmt.bindString(3, pc_comment);
        }
 
        Long pc_byid = entity.getPc_byid();
        if (pc_byid != null) {
            stmt.bindLong(4, pc_byid);
        }
 
        String pc_time = entity.getPc_time();
        if (pc_time != null) {
            stmt.bindString(5, pc_time);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PropertyCommentsEntity entity) {
        // Binds exactly as the DatabaseStatement overload does, for a raw Android SQLiteStatement,
        // so the two overloads must change together.
        stmt.clearBindings();
 
        Long pc_id = entity.getPc_id();
        if (pc_id != null) {
            stmt.bindLong(1, pc_id);
        }
 
        Long p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindLong(2, p_id);
        }
 
        String pc_comment = entity.getPc_comment();
        if (pc_comment != null) {
            stmt.bindString(3, pc_comment);
        }
 
        Long pc_byid = entity.getPc_byid();
        if (pc_byid != null) {
            stmt.bindLong(4, pc_byid);
        }
 
        String pc_time = entity.getPc_time();
        if (pc_time != null) {
            stmt.bindString(5, pc_time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check is needed because getLong returns a primitive and cannot report a
        // missing key as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PropertyCommentsEntity readEntity(Cursor cursor, int offset) {
        // offset lets this entity's columns start partway through a wider row; with offset 3,
        // pc_id comes from column 3 and pc_time from column 7.
        PropertyCommentsEntity entity = new PropertyCommentsEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // pc_id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // p_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pc_comment
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // pc_byid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // pc_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PropertyCommentsEntity entity, int offset) {
        // Overwrites every field in place, setting a field to null wherever the row holds NULL.
        entity.setPc_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setP_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPc_comment(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPc_byid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setPc_time(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PropertyCommentsEntity entity, long rowId) {
        // Receives the rowid SQLite assigned on insert, so rowId 42 sets pc_id to 42 and the
        // object now matches its stored row.
        entity.setPc_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PropertyCommentsEntity entity) {
        if(entity != null) {
            return entity.getPc_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PropertyCommentsEntity entity) {
        return entity.getPc_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls to rewrite existing rows by key.
        return true;
    }
    
    /** Properties of entity PropertyCommentsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 match the cursor offsets, and true marks the primary key. The last
         * argument is the SQL column name, which here is "_id" rather than "PC_ID".
         */
        public final static Property Pc_id = new Property(0, Long.class, "pc_id", true, "_id");
        public final static Property P_id = new Property(1, Long.class, "p_id", false, "P_ID");
        public final static Property Pc_comment = new Property(2, String.class, "pc_comment", false, "PC_COMMENT");
        public final static Property Pc_byid = new Property(3, Long.class, "pc_byid", false, "PC_BYID");
        public final static Property Pc_time = new Property(4, String.class, "pc_time", false, "PC_TIME");
    }

}
