/*
 * Maps AgencyMembersEntity objects to the AGENCY_MEMBERS_ENTITY table for greenDAO's AbstractDao,
 * which calls bindValues when it writes a row and readKey or readEntity when it loads one.
 * Property ordinals 0 and 1 fix one column order that is used in three places, so those places
 * must change together: the createTable column list, statement parameters 1 and 2, and cursor
 * columns offset + 0 and offset + 1. The key is the user_id string supplied by the caller. Because
 * its column is declared NOT NULL, an insert with user_id unset is rejected by SQLite.
 */
package com.daldedor.mumbaispaces.dao.agency_members;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "AGENCY_MEMBERS_ENTITY".
*/
public class AgencyMembersEntityDao extends AbstractDao<AgencyMembersEntity, String> {

    public static final String TABLENAME = "AGENCY_MEMBERS_ENTITY";

    /**
     * Properties of entity AgencyMembersEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with isPk true makes user_id the key that readKey, getKey and hasKey work
         * with.
         */
        public final static Property User_id = new Property(0, String.class, "user_id", true, "USER_ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }


    public AgencyMembersEntityDao(DaoConfig config) {
        super(config);
    }
    
    public AgencyMembersEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing. With false it fails if the table
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AGENCY_MEMBERS_ENTITY\" (" + //
                "\"USER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: user_id
                "\"NAME\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AGENCY_MEMBERS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AgencyMembersEntity entity) {
        // Resets every parameter to NULL first. A null name is then stored as NULL, and not as a
        // value still bound for an earlier entity on the same statement.
        stmt.clearBindings();
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(1, user_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AgencyMembersEntity entity) {
        stmt.clearBindings();
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(1, user_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. It is 0 for a plain query
        // and a later index when the row also carries another entity's columns.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AgencyMembersEntity readEntity(Cursor cursor, int offset) {
        AgencyMembersEntity entity = new AgencyMembersEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // user_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AgencyMembersEntity entity, int offset) {
        entity.setUser_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(AgencyMembersEntity entity, long rowId) {
        // The key is the caller's user_id, so the rowid that SQLite reports for the insert is not
        // used.
        return entity.getUser_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(AgencyMembersEntity entity) {
        if(entity != null) {
            return entity.getUser_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AgencyMembersEntity entity) {
        // Here entity is read without a null check, unlike in getKey.
        return entity.getUser_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
