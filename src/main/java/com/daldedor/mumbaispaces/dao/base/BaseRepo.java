package com.daldedor.mumbaispaces.dao.base;

import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.dao.agency.DaoMaster;
import com.daldedor.mumbaispaces.dao.agency.DaoSession;

import org.greenrobot.greendao.AbstractDao;

/**
 * Opens the local database once, on the application's context, and hands its session to every
 * repository.
 */
public class BaseRepo {

    private static BaseRepo instance = null;

    protected static DaoSession daoSession;

    public static BaseRepo getInstance() {
        if (instance == null) {
            instance = new BaseRepo();
        }
        return instance;
    }

    public BaseRepo() {
        if (daoSession == null) {
            daoSession = DaoMaster.newDevSession(MumbaiSpacesApplication.getContext(), "mumbai_spaces.db");
        }
    }

    /**
     * Empties every table, so the next screen fetches all it shows from the server again.
     */
    public void truncateAllTables() {
        for (AbstractDao<?, ?> dao : daoSession.getAllDaos()) {
            dao.deleteAll();
        }
    }

    public void truncate(Class<?> entityClass) {
        daoSession.deleteAll(entityClass);
    }
}
