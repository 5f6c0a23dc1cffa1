/*
 * Stores and lists builder rows through one lazily created shared instance. Its DAO comes from the
 * inherited daoSession.
 */
package com.daldedor.mumbaispaces.dao.builder;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class BuilderRepo extends BaseRepo {

    private static BuilderRepo instance = null;
    private BuilderEntityDao dao;

    public static BuilderRepo getInstance() {
        if (instance == null) {
            instance = new BuilderRepo();
        }
        return instance;
    }

    public BuilderRepo() {
        super();
        dao = daoSession.getBuilderEntityDao();
    }


    public void saveBuilderList(List<BuilderEntity> BuilderEntities) {
        // Uses one transaction, replacing rows whose keys already exist.
        dao.insertOrReplaceInTx(BuilderEntities);
    }

    public List<BuilderEntity> fetchBuilder() {
        return dao.queryBuilder().list();
    }

}
