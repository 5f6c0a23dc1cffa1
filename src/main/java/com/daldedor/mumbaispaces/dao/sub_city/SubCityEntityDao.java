/*
 * Maps SubCityEntity objects to the two-column SUB_CITY_ENTITY table for greenDAO's AbstractDao.
 * Writes pass entity getters through bindValues into statement positions 1 and 2, and reads turn
 * cursor columns at offset and offset+1 back into entities. The key is sub_city_id in column _id,
 * which updateKeyAfterInsert fills after an insert.
 */
package com.daldedor.mumbaispaces.dao.sub_city;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SUB_CITY_ENTITY".
*/
public class SubCityEntityDao extends AbstractDao<SubCityEntity, Long> {

    public static final String TABLENAME = "SUB_CITY_ENTITY";

    /**
     * Properties of entity SubCityEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 feeds cursor column offset+0 and bind position 1; ordinal 1 feeds offset+1 and
         * position 2.
         */
        public final static Property Sub_city_id = new Property(0, Long.class, "sub_city_id", true, "_id");
        public final static Property P_sub_city = new Property(1, String.class, "p_sub_city", false, "P_SUB_CITY");
    }


    public SubCityEntityDao(DaoConfig config) {
        super(config);
    }
    
    public SubCityEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ids larger than any it has used in this table, so
        // ids of deleted rows never come back, unlike the property sub-type table.
        db.execSQL("CREATE TABLE " + constraint + "\"SUB_CITY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: sub_city_id
                "\"P_SUB_CITY\" TEXT);"); // 1: p_sub_city
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUB_CITY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SubCityEntity entity) {
        // Needed because a null p_sub_city skips its bind; without clearing, the previous entity's
        // name would be written again.
        stmt.clearBindings();
 
        Long sub_city_id = entity.getSub_city_id();
        // A null id binds as NULL so the database chooses it; a set id lets insert-or-replace
        // overwrite that row.
        if (sub_city_id != null) {
            stmt.bindLong(1, sub_city_id);
        }
 
        String p_sub_city = entity.getP_sub_city();
        if (p_sub_city != null) {
            stmt.bindString(2, p_sub_city);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SubCityEntity entity) {
        stmt.clearBindings();
 
        Long sub_city_id = entity.getSub_city_id();
        if (sub_city_id != null) {
            stmt.bindLong(1, sub_city_id);
        }
 
        String p_sub_city = entity.getP_sub_city();
        if (p_sub_city != null) {
            stmt.bindString(2, p_sub_city);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SubCityEntity readEntity(Cursor cursor, int offset) {
        // With offset 0, the id comes from column 0 and the name from column 1; isNull checks keep
        // SQL NULL as Java null.
        SubCityEntity entity = new SubCityEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // sub_city_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // p_sub_city
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SubCityEntity entity, int offset) {
        entity.setSub_city_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setP_sub_city(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SubCityEntity entity, long rowId) {
        // rowId is the id SQLite just assigned; storing it lets later updates and deletes find
        // this row.
        entity.setSub_city_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SubCityEntity entity) {
        if(entity != null) {
            return entity.getSub_city_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SubCityEntity entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.getSub_city_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
