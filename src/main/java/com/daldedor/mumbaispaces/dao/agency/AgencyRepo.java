/*
 * Lazily created single instance that wraps AgencyEntityDao to save, list, filter by id and count
 * agencies.
 */
package com.daldedor.mumbaispaces.dao.agency;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class AgencyRepo extends BaseRepo {
    private static AgencyRepo instance = null;
    private AgencyEntityDao dao;

    private AgencyRepo() {
        dao = daoSession.getAgencyEntityDao();
    }

    public static AgencyRepo getInstance() {
        if (instance == null) {
            instance = new AgencyRepo();
        }
        return instance;
    }

    public void saveAgencyList(List<AgencyEntity> agencyEntities) {
        // insertOrReplace overwrites rows that share an id, and the whole list is written in one
        // transaction.
        dao.insertOrReplaceInTx(agencyEntities);
    }

    public List<AgencyEntity> fetchAgency() {
        return dao.queryBuilder().list();
    }

    public List<AgencyEntity> fetchAgencyByAId(String a_id) {
        return dao.queryBuilder()
                .where(AgencyEntityDao.Properties.A_id.eq(a_id))
                .list();
    }

    public int fetchAgencyCount() {
        // Loads every row to count them.
        return dao.queryBuilder().list().size();
    }

}
