/*
 * Keeps one lazily built repository that writes project lists to the AllProjectEntity DAO from the
 * inherited daoSession and reads every row back from it.
 */
package com.daldedor.mumbaispaces.dao.all_project;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class AllProjectRepo extends BaseRepo {

    private AllProjectEntityDao dao;
    private static AllProjectRepo instance = null;

    public static AllProjectRepo getInstance() {
        if( instance == null) {
            instance = new AllProjectRepo();
        }
        return instance;
    }

    public AllProjectRepo() {
        dao = daoSession.getAllProjectEntityDao();
    }

    public void saveAllProjectList(List<AllProjectEntity> AllProjectEntities) {
        dao.insertOrReplaceInTx(AllProjectEntities);
    }

    public List<AllProjectEntity> fetchAllProject() {
        // Returns every stored project, with no filter or ordering applied.
        return dao.queryBuilder().list();
    }

}
