/*
 * Maps AgencyEntity objects to and from the AGENCY_ENTITY SQLite table as greenDAO's AbstractDao.
 * AbstractDao calls these hooks during inserts, updates and queries. Column positions are the
 * contract that ties the file together: Properties declares them as ordinals 0 to 9, createTable
 * creates the columns in that order, bindValues binds them to statement parameters 1 to 10, and
 * readEntity reads them at offset plus 0 to 9. Adding or reordering a field means changing all of
 * these places together. The primary key is the nullable Long a_id, stored in the _id column.
 */
package com.daldedor.mumbaispaces.dao.agency;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "AGENCY_ENTITY".
*/
public class AgencyEntityDao extends AbstractDao<AgencyEntity, Long> {

    /**
     * Table name greenDAO uses when building its SQL; it must match the name quoted in createTable
     * and dropTable.
     */
    public static final String TABLENAME = "AGENCY_ENTITY";

    /**
     * Properties of entity AgencyEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name, and the ordinal is the column's position among the entity's cursor columns. Only
         * A_id is flagged as the key, and its column is _id rather than A_ID.
         */
        public final static Property A_id = new Property(0, Long.class, "a_id", true, "_id");
        public final static Property A_name = new Property(1, String.class, "a_name", false, "A_NAME");
        public final static Property A_email = new Property(2, String.class, "a_email", false, "A_EMAIL");
        public final static Property A_address = new Property(3, String.class, "a_address", false, "A_ADDRESS");
        public final static Property A_pincode = new Property(4, String.class, "a_pincode", false, "A_PINCODE");
        public final static Property A_contact_no = new Property(5, String.class, "a_contact_no", false, "A_CONTACT_NO");
        public final static Property A_pan_no = new Property(6, String.class, "a_pan_no", false, "A_PAN_NO");
        public final static Property A_website = new Property(7, String.class, "a_website", false, "A_WEBSITE");
        public final static Property A_description = new Property(8, String.class, "a_description", false, "A_DESCRIPTION");
        public final static Property A_area = new Property(9, String.class, "a_area", false, "A_AREA");
    }


    public AgencyEntityDao(DaoConfig config) {
        super(config);
    }
    
    public AgencyEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table is not an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY, SQLite assigns it when the bound value is NULL. The
        // other nine columns are plain TEXT with no constraints.
        db.execSQL("CREATE TABLE " + constraint + "\"AGENCY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: a_id
                "\"A_NAME\" TEXT," + // 1: a_name
                "\"A_EMAIL\" TEXT," + // 2: a_email
                "\"A_ADDRESS\" TEXT," + // 3: a_address
                "\"A_PINCODE\" TEXT," + // 4: a_pincode
                "\"A_CONTACT_NO\" TEXT," + // 5: a_contact_no
                "\"A_PAN_NO\" TEXT," + // 6: a_pan_no
                "\"A_WEBSITE\" TEXT," + // 7: a_website
                "\"A_DESCRIPTION\" TEXT," + // 8: a_description
                "\"A_AREA\" TEXT);"); // 9: a_area
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AGENCY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AgencyEntity entity) {
        // Clearing first matters because statements are reused. Null fields are skipped below, so
        // without the clear a skipped parameter would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        // Parameter indexes are one-based, so property ordinal n binds to index n+1; for example,
        // a_area with ordinal 9 goes to parameter 10.
        Long a_id = entity.getA_id();
        if (a_id != null) {
            // A null id leaves parameter 1 as NULL, which lets SQLite generate the key on insert.
            stmt.bindLong(1, a_id);
        }
 
        String a_name = entity.getA_name();
        if (a_name != null) {
            stmt.bindString(2, a_name);
        }
 
        String a_email = entity.getA_email();
        if (a_email != null) {
            stmt.bindString(3, a_email);
        }
 
        String a_address = entity.getA_address();
        if (a_address != null) {
            stmt.bindString(4, a_address);
        }
 
        String a_pincode = entity.getA_pincode();
        if (a_pincode != null) {
            stmt.bindString(5, a_pincode);
        }
 
        String a_contact_no = entity.getA_contact_no();
        if (a_contact_no != null) {
            stmt.bindString(6, a_contact_no);
        }
 
        String a_pan_no = entity.getA_pan_no();
        if (a_pan_no != null) {
            stmt.bindString(7, a_pan_no);
        }
 
        String a_website = entity.getA_website();
        if (a_website != null) {
            stmt.bindString(8, a_website);
        }
 
        String a_description = entity.getA_description();
        if (a_description != null) {
            stmt.bindString(9, a_description);
        }
 
        String a_area = entity.getA_area();
        if (a_area != null) {
            stmt.bindString(10, a_area);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AgencyEntity entity) {
        // Performs the same binding as the DatabaseStatement overload, but on a raw Android
        // SQLiteStatement. The two overloads must stay identical.
        stmt.clearBindings();
 
        Long a_id = entity.getA_id();
        if (a_id != null) {
            stmt.bindLong(1, a_id);
        }
 
        String a_name = entity.getA_name();
        if (a_name != null) {
            stmt.bindString(2, a_name);
        }
 
        String a_email = entity.getA_email();
        if (a_email != null) {
            stmt.bindString(3, a_email);
        }
 
        String a_address = entity.getA_address();
        if (a_address != null) {
            stmt.bindString(4, a_address);
        }
 
        String a_pincode = entity.getA_pincode();
        if (a_pincode != null) {
            stmt.bindString(5, a_pincode);
        }
 
        String a_contact_no = entity.getA_contact_no();
        if (a_contact_no != null) {
            stmt.bindString(6, a_contact_no);
        }
 
        String a_pan_no = entity.getA_pan_no();
        if (a_pan_no != null) {
            stmt.bindString(7, a_pan_no);
        }
 
        String a_website = entity.getA_website();
        if (a_website != null) {
            stmt.bindString(8, a_website);
        }
 
        String a_description = entity.getA_description();
        if (a_description != null) {
            stmt.bindString(9, a_description);
        }
 
        String a_area = entity.getA_area();
        if (a_area != null) {
            stmt.bindString(10, a_area);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it is read at offset itself. A NULL
        // column gives a null key, because getLong alone would return 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AgencyEntity readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. Each column is checked
        // with isNull first so that NULL becomes a null field rather than 0 or a default.
        AgencyEntity entity = new AgencyEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // a_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // a_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // a_email
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // a_address
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // a_pincode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // a_contact_no
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // a_pan_no
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // a_website
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // a_description
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // a_area
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AgencyEntity entity, int offset) {
        // Overwrites every field of an existing entity from the same column positions, setting a
        // field to null wherever its column is NULL.
        entity.setA_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setA_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setA_email(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setA_address(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setA_pincode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setA_contact_no(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setA_pan_no(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setA_website(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setA_description(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setA_area(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AgencyEntity entity, long rowId) {
        // Called after an insert with SQLite's row id. Because _id is INTEGER PRIMARY KEY, the row
        // id and the key are the same value, so it is written into the entity and returned as the
        // key.
        entity.setA_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AgencyEntity entity) {
        // A null entity gives a null key here, whereas hasKey reads the id directly.
        if(entity != null) {
            return entity.getA_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AgencyEntity entity) {
        // An entity whose id is null counts as having no key.
        return entity.getA_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that entities of this type may be updated.
        return true;
    }
    
}
