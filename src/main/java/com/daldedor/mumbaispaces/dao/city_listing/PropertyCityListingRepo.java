/*
 * Gives one shared access point to the city table: the first getInstance call creates the repo and
 * its DAO, and later calls reuse them.
 */
package com.daldedor.mumbaispaces.dao.city_listing;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class PropertyCityListingRepo extends BaseRepo {
    private static PropertyCityListingRepo instance = null;
    private PropertyCityListingEntityDao dao = daoSession.getPropertyCityListingEntityDao();

    public static PropertyCityListingRepo getInstance() {
        if(instance == null) {
            instance = new PropertyCityListingRepo();
        }
        return instance;
    }


    public void saveCityList(List<PropertyCityListingEntity> entityList){
        // Runs in one transaction; rows whose pc_id already exists are replaced, not duplicated.
        dao.insertOrReplaceInTx(entityList);
    }

    public List<PropertyCityListingEntity> fetchCityListing() {
        return dao.queryBuilder().orderAsc(PropertyCityListingEntityDao.Properties.Pc_city).list();
    }


}
