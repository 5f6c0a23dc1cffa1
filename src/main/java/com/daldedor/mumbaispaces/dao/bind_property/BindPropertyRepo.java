/*
 * Reads and writes bind property rows through a lazily created shared instance. It gets its DAO
 * from the inherited daoSession when first constructed.
 */
package com.daldedor.mumbaispaces.dao.bind_property;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class BindPropertyRepo extends BaseRepo {

    private static BindPropertyRepo instance = null;
    private BindPropertyEntityDao dao;

    public static BindPropertyRepo getInstance() {
        if (instance == null) {
            instance = new BindPropertyRepo();
        }
        return instance;
    }

    public BindPropertyRepo() {
        super();
        dao = daoSession.getBindPropertyEntityDao();
    }


    public void saveBindPropertyList(List<BindPropertyEntity> BindPropertyEntityList) {
        // Inserts or replaces every entity in the list within one transaction.
        dao.insertOrReplaceInTx(BindPropertyEntityList);
    }

    public List<BindPropertyEntity> fetchBindProperty(String ucd_id, String p_id) {
        // Consecutive where calls are combined with AND. A row must match both ucd_id and p_id to
        // be returned.
        return dao.queryBuilder().where(BindPropertyEntityDao.Properties.Ucd_id.eq(ucd_id))
                .where(BindPropertyEntityDao.Properties.P_id.eq(p_id)).list();
    }

}
