/*
 * Provides one lazily created repository that persists property lists and reads them back through
 * the AllPropertyEntity DAO obtained from the inherited daoSession.
 */
package com.daldedor.mumbaispaces.dao.all_property;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class AllPropertyRepo extends BaseRepo {

    private AllPropertyEntityDao dao;
    private static AllPropertyRepo instance = null;

    public static AllPropertyRepo getInstance() {
        if( instance == null) {
            instance = new AllPropertyRepo();
        }
        return instance;
    }

    public AllPropertyRepo() {
        dao = daoSession.getAllPropertyEntityDao();
    }

    public void saveAllPropertyList(List<AllPropertyEntity> AllPropertyEntities) {
        // Inserts new keys and replaces rows with matching keys in a single transaction, so the
        // list is stored as a whole or not at all.
        dao.insertOrReplaceInTx(AllPropertyEntities);
    }

    public List<AllPropertyEntity> fetchAllProperty() {
        return dao.queryBuilder().list();
    }

}
