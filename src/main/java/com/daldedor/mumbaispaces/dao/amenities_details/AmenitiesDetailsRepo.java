/*
 * Gives app code access to amenity detail rows through one lazily created shared instance. The
 * constructor fetches its DAO from the inherited daoSession, so that session must be usable before
 * the first getInstance call.
 */
package com.daldedor.mumbaispaces.dao.amenities_details;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class AmenitiesDetailsRepo extends BaseRepo {

    private static AmenitiesDetailsRepo instance = null;
    private AmenitiesDetailsEntityDao dao;

    public static AmenitiesDetailsRepo getInstance() {
        if (instance == null) {
            instance = new AmenitiesDetailsRepo();
        }
        return instance;
    }

    public AmenitiesDetailsRepo() {
        super();
        dao = daoSession.getAmenitiesDetailsEntityDao();
    }


    public void saveAmenitiesDetailsList(List<AmenitiesDetailsEntity> amenitiesDetailsEntities) {
        // Writes the whole list in one transaction. A row whose amd_id already exists replaces the
        // stored row instead of failing.
        dao.insertOrReplaceInTx(amenitiesDetailsEntities);
    }

    public List<AmenitiesDetailsEntity> fetchAmenitiesDetails() {
        return dao.queryBuilder().list();
    }

    public List<AmenitiesDetailsEntity> fetchAmenitiesDetailsByAmdId(String amd_id) {
        // The query can return at most one row, because amd_id is the primary key. It passes the
        // string argument directly to the equality condition.
        return dao.queryBuilder().where(AmenitiesDetailsEntityDao.Properties.Amd_id.eq(amd_id)).list();
    }

}
