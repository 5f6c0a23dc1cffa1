/*
 * Saves and loads all sub-city rows through the SubCityEntityDao from BaseRepo's session, with
 * getInstance lazily sharing one repo.
 */
package com.daldedor.mumbaispaces.dao.sub_city;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class SubCityRepo extends BaseRepo {
    private static SubCityRepo instance = null;

    private SubCityEntityDao dao;

    public static SubCityRepo getInstance() {
        if (instance == null) {
            instance = new SubCityRepo();
        }
        return instance;
    }

    public SubCityRepo() {
        super();
        dao = daoSession.getSubCityEntityDao();
    }

    public void saveSubCityList(List<SubCityEntity> SubCityEntities) {
        dao.insertOrReplaceInTx(SubCityEntities);
    }

    public List<SubCityEntity> fetchSubCity() {
        // No ordering is set, so rows come back in whatever order SQLite returns them.
        return dao.queryBuilder()
                .list();
    }

}
