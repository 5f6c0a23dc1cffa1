/*
 * Saves and lists city rows through one lazily created shared instance. It gets its DAO from the
 * inherited daoSession.
 */
package com.daldedor.mumbaispaces.dao.city;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class CityRepo extends BaseRepo {

    private static CityRepo instance = null;
    private CityEntityDao dao;

    public static CityRepo getInstance() {
        if (instance == null) {
            instance = new CityRepo();
        }
        return instance;
    }

    public CityRepo() {
        super();
        dao = daoSession.getCityEntityDao();
    }


    public void saveCityList(List<CityEntity> CityEntities) {
        // Writes all cities in one transaction, replacing any row with the same city_id.
        dao.insertOrReplaceInTx(CityEntities);
    }

    public List<CityEntity> fetchCity() {
        return dao.queryBuilder().list();
    }

}
