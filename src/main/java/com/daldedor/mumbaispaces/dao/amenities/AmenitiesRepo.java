/*
 * Keeps a single lazily created repository that saves amenity lists, returns all amenities and
 * looks them up by key, all through the AmenitiesEntity DAO from the inherited daoSession.
 */
package com.daldedor.mumbaispaces.dao.amenities;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class AmenitiesRepo extends BaseRepo {

    private AmenitiesEntityDao dao;
    private static AmenitiesRepo instance = null;

    public static AmenitiesRepo getInstance() {
        if( instance == null) {
            instance = new AmenitiesRepo();
        }
        return instance;
    }

    public AmenitiesRepo() {
        dao = daoSession.getAmenitiesEntityDao();
    }

    public void saveAmenitiesList(List<AmenitiesEntity> amenitiesEntities) {
        dao.insertOrReplaceInTx(amenitiesEntities);
    }

    public List<AmenitiesEntity> fetchAmenities() {
        return dao.queryBuilder().list();
    }

    public List<AmenitiesEntity> fetchAmenitiesByAmId(Long am_id) {
        // Because am_id is the primary key, the list holds at most one entity, and it is empty
        // when no row matches.
        return dao.queryBuilder().where(AmenitiesEntityDao.Properties.Am_id.eq(am_id)).list();
    }

}
