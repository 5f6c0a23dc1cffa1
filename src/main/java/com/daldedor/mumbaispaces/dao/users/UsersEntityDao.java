/*
 * Maps UsersEntity objects to rows of a fourteen-column SQLite table through greenDAO's
 * AbstractDao, which calls these methods back for inserts, updates and loads. Each column has one
 * ordinal, shared by Properties, the column order in createTable and the cursor offset in
 * readEntity. Its bind position in bindValues is that ordinal plus one, so adding or moving a
 * column means editing all of these together. The key is user_id, stored in the "_id" column; a
 * null key on insert lets SQLite choose one, and updateKeyAfterInsert copies it back into the
 * entity. createTable has to run before any other call touches the table.
 */
package com.daldedor.mumbaispaces.dao.users;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USERS_ENTITY".
*/
public class UsersEntityDao extends AbstractDao<UsersEntity, Long> {

    /**
     * Must stay equal to the table name quoted in createTable and dropTable, which repeat it as
     * literals rather than using this constant.
     */
    public static final String TABLENAME = "USERS_ENTITY";

    /**
     * Properties of entity UsersEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only this property is flagged as the primary key, and its column is "_id" rather than an
         * upper-case name derived from the field. The first argument of every Property is the
         * ordinal that readEntity uses as its cursor offset.
         */
        public final static Property User_id = new Property(0, Long.class, "user_id", true, "_id");
        public final static Property User_email = new Property(1, String.class, "user_email", false, "USER_EMAIL");
        public final static Property User_contact_no = new Property(2, String.class, "user_contact_no", false, "USER_CONTACT_NO");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property User_alt_contact_no = new Property(4, String.class, "user_alt_contact_no", false, "USER_ALT_CONTACT_NO");
        public final static Property User_office_no = new Property(5, String.class, "user_office_no", false, "USER_OFFICE_NO");
        public final static Property User_office_address = new Property(6, String.class, "user_office_address", false, "USER_OFFICE_ADDRESS");
        public final static Property User_comp_name = new Property(7, String.class, "user_comp_name", false, "USER_COMP_NAME");
        public final static Property A_id = new Property(8, String.class, "a_id", false, "A_ID");
        public final static Property User_comp_address = new Property(9, String.class, "user_comp_address", false, "USER_COMP_ADDRESS");
        public final static Property User_pan_no = new Property(10, String.class, "user_pan_no", false, "USER_PAN_NO");
        public final static Property User_head_office_address = new Property(11, String.class, "user_head_office_address", false, "USER_HEAD_OFFICE_ADDRESS");
        public final static Property User_area = new Property(12, String.class, "user_area", false, "USER_AREA");
        public final static Property User_type = new Property(13, String.class, "user_type", false, "USER_TYPE");
    }


    /**
     * Builds the DAO from its configuration alone, with no session attached.
     */
    public UsersEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but also keeps the DaoSession of the agency package, so this DAO is tied to
     * that session.
     */
    public UsersEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "USERS_ENTITY", so
        // calling it again on an existing table does nothing; with false, a second call fails
        // because the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY makes the column an alias of SQLite's rowid, so an insert that
        // leaves it NULL gets the next free id. Every other column is untyped TEXT with no
        // constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"USERS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: user_id
                "\"USER_EMAIL\" TEXT," + // 1: user_email
                "\"USER_CONTACT_NO\" TEXT," + // 2: user_contact_no
                "\"NAME\" TEXT," + // 3: name
                "\"USER_ALT_CONTACT_NO\" TEXT," + // 4: user_alt_contact_no
                "\"USER_OFFICE_NO\" TEXT," + // 5: user_office_no
                "\"USER_OFFICE_ADDRESS\" TEXT," + // 6: user_office_address
                "\"USER_COMP_NAME\" TEXT," + // 7: user_comp_name
                "\"A_ID\" TEXT," + // 8: a_id
                "\"USER_COMP_ADDRESS\" TEXT," + // 9: user_comp_address
                "\"USER_PAN_NO\" TEXT," + // 10: user_pan_no
                "\"USER_HEAD_OFFICE_ADDRESS\" TEXT," + // 11: user_head_office_address
                "\"USER_AREA\" TEXT," + // 12: user_area
                "\"USER_TYPE\" TEXT);"); // 13: user_type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the statement fails when the table is missing; with true, a missing
        // table is skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USERS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UsersEntity entity) {
        // Null fields below are skipped rather than bound, so clearing first turns their slots
        // into NULL. Without it, a reused statement would keep the previous entity's value in
        // those positions.
        stmt.clearBindings();
 
        // Bind positions start at 1, one above each Properties ordinal: user_id, ordinal 0, goes
        // to position 1. A null id leaves the slot NULL, so SQLite assigns the key.
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(1, user_id);
        }
 
        // Each nullable text field follows the same pattern: a value is bound at its position, and
        // null leaves that position NULL.
        String user_email = entity.getUser_email();
        if (user_email != null) {
            stmt.bindString(2, user_email);
        }
 
        String user_contact_no = entity.getUser_contact_no();
        if (user_contact_no != null) {
            stmt.bindString(3, user_contact_no);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String user_alt_contact_no = entity.getUser_alt_contact_no();
        if (user_alt_contact_no != null) {
            stmt.bindString(5, user_alt_contact_no);
        }
 
        String user_office_no = entity.getUser_office_no();
        if (user_office_no != null) {
            stmt.bindString(6, user_office_no);
        }
 
        String user_office_address = entity.getUser_office_address();
        if (user_office_address != null) {
            stmt.bindString(7, user_office_address);
        }
 
        String user_comp_name = entity.getUser_comp_name();
        if (user_comp_name != null) {
            stmt.bindString(8, user_comp_name);
        }
 
        String a_id = entity.getA_id();
        if (a_id != null) {
            stmt.bindString(9, a_id);
        }
 
        String user_comp_address = entity.getUser_comp_address();
        if (user_comp_address != null) {
            stmt.bindString(10, user_comp_address);
        }
 
        String user_pan_no = entity.getUser_pan_no();
        if (user_pan_no != null) {
            stmt.bindString(11, user_pan_no);
        }
 
        String user_head_office_address = entity.getUser_head_office_address();
        if (user_head_office_address != null) {
            stmt.bindString(12, user_head_office_address);
        }
 
        String user_area = entity.getUser_area();
        if (user_area != null) {
            stmt.bindString(13, user_area);
        }
 
        String user_type = entity.getUser_type();
        if (user_type != null) {
            // Position 14 is the last one and matches the fourteenth column, USER_TYPE, ordinal
            // 13.
            stmt.bindString(14, user_type);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UsersEntity entity) {
        // Field for field the same as the DatabaseStatement overload above, for the plain Android
        // statement type; a column change has to be made in both.
        stmt.clearBindings();
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(1, user_id);
        }
 
        String user_email = entity.getUser_email();
        if (user_email != null) {
            stmt.bindString(2, user_email);
        }
 
        String user_contact_no = entity.getUser_contact_no();
        if (user_contact_no != null) {
            stmt.bindString(3, user_contact_no);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String user_alt_contact_no = entity.getUser_alt_contact_no();
        if (user_alt_contact_no != null) {
            stmt.bindString(5, user_alt_contact_no);
        }
 
        String user_office_no = entity.getUser_office_no();
        if (user_office_no != null) {
            stmt.bindString(6, user_office_no);
        }
 
        String user_office_address = entity.getUser_office_address();
        if (user_office_address != null) {
            stmt.bindString(7, user_office_address);
        }
 
        String user_comp_name = entity.getUser_comp_name();
        if (user_comp_name != null) {
            stmt.bindString(8, user_comp_name);
        }
 
        String a_id = entity.getA_id();
        if (a_id != null) {
            stmt.bindString(9, a_id);
        }
 
        String user_comp_address = entity.getUser_comp_address();
        if (user_comp_address != null) {
            stmt.bindString(10, user_comp_address);
        }
 
        String user_pan_no = entity.getUser_pan_no();
        if (user_pan_no != null) {
            stmt.bindString(11, user_pan_no);
        }
 
        String user_head_office_address = entity.getUser_head_office_address();
        if (user_head_office_address != null) {
            stmt.bindString(12, user_head_office_address);
        }
 
        String user_area = entity.getUser_area();
        if (user_area != null) {
            stmt.bindString(13, user_area);
        }
 
        String user_type = entity.getUser_type();
        if (user_type != null) {
            stmt.bindString(14, user_type);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, at offset + 0. The offset lets a cursor hold other columns
        // first: with offset 5 the key is read from column 5 and, in readEntity, user_type from
        // column 18.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UsersEntity readEntity(Cursor cursor, int offset) {
        // Arguments go in ordinal order, 0 to 13. The isNull check matters most for user_id:
        // getLong returns 0 for a NULL column, which would turn a missing key into the id 0.
        UsersEntity entity = new UsersEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // user_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // user_email
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // user_contact_no
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // user_alt_contact_no
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // user_office_no
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // user_office_address
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // user_comp_name
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // a_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // user_comp_address
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // user_pan_no
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // user_head_office_address
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // user_area
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // user_type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UsersEntity entity, int offset) {
        // Overwrites every field of an existing entity, including setting null where a column is
        // NULL, so no earlier value survives the read.
        entity.setUser_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_email(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUser_contact_no(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUser_alt_contact_no(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUser_office_no(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUser_office_address(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUser_comp_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setA_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUser_comp_address(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUser_pan_no(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUser_head_office_address(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUser_area(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUser_type(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UsersEntity entity, long rowId) {
        // rowId is the id SQLite gave the new row. Because "_id" aliases rowid, it equals any id
        // the entity already carried, and writing it back lets later updates and deletes find the
        // row by key.
        entity.setUser_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UsersEntity entity) {
        // Accepts a null entity and answers null for it.
        if(entity != null) {
            return entity.getUser_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(UsersEntity entity) {
        // Unlike getKey, this needs a non-null entity; a null argument throws
        // NullPointerException.
        return entity.getUser_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // True tells the base class that entities of this type may have their fields and key
        // written after creation, which updateKeyAfterInsert and the filling readEntity do.
        return true;
    }
    
}
