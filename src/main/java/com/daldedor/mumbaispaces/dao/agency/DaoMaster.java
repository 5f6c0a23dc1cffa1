/*
 * Defines the SQLite schema for 25 entity DAOs and opens sessions over it. The static
 * createAllTables and dropAllTables methods issue DDL for every entity, while the constructor
 * registers the same 25 DAO classes so their configurations land in the inherited daoConfigMap.
 * OpenHelper builds the tables when a database file is first created, and DevOpenHelper rebuilds
 * them from scratch whenever the stored version differs from SCHEMA_VERSION. Callers open a
 * Database through a helper, wrap it in a DaoMaster, then call newSession to get a DaoSession
 * sharing that database and config map.
 */
package com.daldedor.mumbaispaces.dao.agency;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.daldedor.mumbaispaces.dao.agency_members.AgencyMembersEntityDao;
import com.daldedor.mumbaispaces.dao.all_project.AllProjectEntityDao;
import com.daldedor.mumbaispaces.dao.all_property.AllPropertyEntityDao;
import com.daldedor.mumbaispaces.dao.amenities.AmenitiesEntityDao;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsEntityDao;
import com.daldedor.mumbaispaces.dao.bind_property.BindPropertyEntityDao;
import com.daldedor.mumbaispaces.dao.builder.BuilderEntityDao;
import com.daldedor.mumbaispaces.dao.city.CityEntityDao;
import com.daldedor.mumbaispaces.dao.city_listing.PropertyCityListingEntityDao;
import com.daldedor.mumbaispaces.dao.consultants.ConsultantEntityDao;
import com.daldedor.mumbaispaces.dao.customers.CustomerEntityDao;
import com.daldedor.mumbaispaces.dao.project.ProjectEntityDao;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsEntityDao;
import com.daldedor.mumbaispaces.dao.project_floor_plans_details.ProjectFloorPlansDetailsEntityDao;
import com.daldedor.mumbaispaces.dao.project_shortlist.ProjectShortlistEntityDao;
import com.daldedor.mumbaispaces.dao.property.PropertyEntityDao;
import com.daldedor.mumbaispaces.dao.property_comments.PropertyCommentsEntityDao;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsEntityDao;
import com.daldedor.mumbaispaces.dao.property_response.PropertyResponseEntityDao;
import com.daldedor.mumbaispaces.dao.property_shortlist.PropertyShortlistEntityDao;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeEntityDao;
import com.daldedor.mumbaispaces.dao.sub_city.SubCityEntityDao;
import com.daldedor.mumbaispaces.dao.sub_city_listing.PropertySubCityListingEntityDao;
import com.daldedor.mumbaispaces.dao.users.UsersEntityDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the open helper and the superclass; when a device's database carries a
     * different version, Android's open helper calls onUpgrade, so this must rise whenever any
     * entity's columns or tables change.
     */
    public static final int SCHEMA_VERSION = 9;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, a table that already exists is left untouched instead of making
        // the statement fail; each DAO in the constructor's register list has its matching call
        // here and in dropAllTables, and a new entity needs all three.
        AgencyEntityDao.createTable(db, ifNotExists);
        AgencyMembersEntityDao.createTable(db, ifNotExists);
        AllProjectEntityDao.createTable(db, ifNotExists);
        AllPropertyEntityDao.createTable(db, ifNotExists);
        AmenitiesEntityDao.createTable(db, ifNotExists);
        AmenitiesDetailsEntityDao.createTable(db, ifNotExists);
        BindPropertyEntityDao.createTable(db, ifNotExists);
        BuilderEntityDao.createTable(db, ifNotExists);
        CityEntityDao.createTable(db, ifNotExists);
        PropertyCityListingEntityDao.createTable(db, ifNotExists);
        ConsultantEntityDao.createTable(db, ifNotExists);
        CustomerEntityDao.createTable(db, ifNotExists);
        ProjectEntityDao.createTable(db, ifNotExists);
        ProjectDetailsEntityDao.createTable(db, ifNotExists);
        ProjectFloorPlansDetailsEntityDao.createTable(db, ifNotExists);
        ProjectShortlistEntityDao.createTable(db, ifNotExists);
        PropertyEntityDao.createTable(db, ifNotExists);
        PropertyCommentsEntityDao.createTable(db, ifNotExists);
        PropertyDetailsEntityDao.createTable(db, ifNotExists);
        PropertyResponseEntityDao.createTable(db, ifNotExists);
        PropertyShortlistEntityDao.createTable(db, ifNotExists);
        PropertySubTypeEntityDao.createTable(db, ifNotExists);
        SubCityEntityDao.createTable(db, ifNotExists);
        PropertySubCityListingEntityDao.createTable(db, ifNotExists);
        UsersEntityDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that was never created is skipped rather than
        // throwing, which lets an upgrade run over a database missing some of the tables.
        AgencyEntityDao.dropTable(db, ifExists);
        AgencyMembersEntityDao.dropTable(db, ifExists);
        AllProjectEntityDao.dropTable(db, ifExists);
        AllPropertyEntityDao.dropTable(db, ifExists);
        AmenitiesEntityDao.dropTable(db, ifExists);
        AmenitiesDetailsEntityDao.dropTable(db, ifExists);
        BindPropertyEntityDao.dropTable(db, ifExists);
        BuilderEntityDao.dropTable(db, ifExists);
        CityEntityDao.dropTable(db, ifExists);
        PropertyCityListingEntityDao.dropTable(db, ifExists);
        ConsultantEntityDao.dropTable(db, ifExists);
        CustomerEntityDao.dropTable(db, ifExists);
        ProjectEntityDao.dropTable(db, ifExists);
        ProjectDetailsEntityDao.dropTable(db, ifExists);
        ProjectFloorPlansDetailsEntityDao.dropTable(db, ifExists);
        ProjectShortlistEntityDao.dropTable(db, ifExists);
        PropertyEntityDao.dropTable(db, ifExists);
        PropertyCommentsEntityDao.dropTable(db, ifExists);
        PropertyDetailsEntityDao.dropTable(db, ifExists);
        PropertyResponseEntityDao.dropTable(db, ifExists);
        PropertyShortlistEntityDao.dropTable(db, ifExists);
        PropertySubTypeEntityDao.dropTable(db, ifExists);
        SubCityEntityDao.dropTable(db, ifExists);
        PropertySubCityListingEntityDao.dropTable(db, ifExists);
        UsersEntityDao.dropTable(db, ifExists);
    }
    
    /**
     * Supplies only table creation; onUpgrade is left to subclasses, so a concrete helper must
     * decide how existing data survives a version change.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false because onCreate runs only for a brand-new database file, where none of
            // the tables can exist yet.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        /**
         * The name is the database file name handed to the underlying SQLite open helper.
         */
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every table is dropped, so all stored rows are lost on any version change, whether
            // oldVersion is lower or higher than newVersion.
            dropAllTables(db, true);
            // Reuses the create path, so after the drop the schema matches the current DAO
            // definitions exactly as on a fresh install.
            onCreate(db);
        }
    }

    /**
     * Because this uses DevOpenHelper, any version change found while opening wipes existing data
     * before the session is returned.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Asking for a writable database is what triggers onCreate or onUpgrade if the file is new
        // or its version differs.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps Android's raw SQLiteDatabase in greenDAO's Database interface so both constructors
        // share one registration path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration stores a DAO configuration in daoConfigMap keyed by DAO class; a DAO
        // left out here has no configuration for sessions to draw on, even if its table exists.
        registerDaoClass(AgencyEntityDao.class);
        registerDaoClass(AgencyMembersEntityDao.class);
        registerDaoClass(AllProjectEntityDao.class);
        registerDaoClass(AllPropertyEntityDao.class);
        registerDaoClass(AmenitiesEntityDao.class);
        registerDaoClass(AmenitiesDetailsEntityDao.class);
        registerDaoClass(BindPropertyEntityDao.class);
        registerDaoClass(BuilderEntityDao.class);
        registerDaoClass(CityEntityDao.class);
        registerDaoClass(PropertyCityListingEntityDao.class);
        registerDaoClass(ConsultantEntityDao.class);
        registerDaoClass(CustomerEntityDao.class);
        registerDaoClass(ProjectEntityDao.class);
        registerDaoClass(ProjectDetailsEntityDao.class);
        registerDaoClass(ProjectFloorPlansDetailsEntityDao.class);
        registerDaoClass(ProjectShortlistEntityDao.class);
        registerDaoClass(PropertyEntityDao.class);
        registerDaoClass(PropertyCommentsEntityDao.class);
        registerDaoClass(PropertyDetailsEntityDao.class);
        registerDaoClass(PropertyResponseEntityDao.class);
        registerDaoClass(PropertyShortlistEntityDao.class);
        registerDaoClass(PropertySubTypeEntityDao.class);
        registerDaoClass(SubCityEntityDao.class);
        registerDaoClass(PropertySubCityListingEntityDao.class);
        registerDaoClass(UsersEntityDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Session scope keeps an identity cache per DaoSession, so loading the same key twice in
        // one session returns the same entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick another identity scope, such as None, to skip per-session entity
        // caching; the database and config map are still the ones this DaoMaster holds.
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
