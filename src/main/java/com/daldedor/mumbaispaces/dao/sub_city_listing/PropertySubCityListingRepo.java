/*
 * Saves and lists sub-city listing rows through the PropertySubCityListingEntityDao from
 * BaseRepo's session. getInstance lazily creates one shared repo, but the public constructor still
 * permits others.
 */
package com.daldedor.mumbaispaces.dao.sub_city_listing;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class PropertySubCityListingRepo extends BaseRepo {
    private static PropertySubCityListingRepo instance = null;

    private PropertySubCityListingEntityDao dao;

    public static PropertySubCityListingRepo getInstance() {
        if (instance == null) {
            instance = new PropertySubCityListingRepo();
        }
        return instance;
    }

    public PropertySubCityListingRepo() {
        super();
        dao = daoSession.getPropertySubCityListingEntityDao();
    }

    public void saveSubCityList(List<PropertySubCityListingEntity> subCityListingEntityList) {
        // One transaction; an entry whose psc_id matches an existing _id replaces that row instead
        // of adding another.
        dao.insertOrReplaceInTx(subCityListingEntityList);
    }

    public List<PropertySubCityListingEntity> fetchSubCityListing() {
        // Sorts by SUB_CITY ascending with SQLite's default BINARY comparison, so NULL names come
        // first and uppercase sorts before lowercase, e.g. "Beta" before "alpha".
        return dao.queryBuilder()
                .orderAsc(PropertySubCityListingEntityDao.Properties.Sub_city)
                .list();
    }

}
