/*
 * Wraps PropertyDetailsEntityDao in a lazily created shared instance. savePropertyDetailsList
 * stores a batch, and fetchPropertyDetails reads back the rows for one p_id.
 */
package com.daldedor.mumbaispaces.dao.property_details;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class PropertyDetailsRepo extends BaseRepo {
    private static PropertyDetailsRepo instance = null;
    private PropertyDetailsEntityDao dao;

    public PropertyDetailsRepo() {
        dao = daoSession.getPropertyDetailsEntityDao();
    }

    public static PropertyDetailsRepo getInstance() {
        if (instance == null) {
            instance = new PropertyDetailsRepo();
        }
        return instance;
    }

    public void savePropertyDetailsList(List<PropertyDetailsEntity> propertyDetailsEntityList) {
        // Writes the whole list in one transaction. A row whose pd_id already exists is replaced,
        // not duplicated, and a null pd_id gets a new key.
        dao.insertOrReplaceInTx(propertyDetailsEntityList);
    }

    public List<PropertyDetailsEntity> fetchPropertyDetails(Long p_id) {
        // Keeps only rows whose P_ID equals p_id; with no match the list comes back empty.
        return dao.queryBuilder()
                .where(PropertyDetailsEntityDao.Properties.P_id.eq(p_id))
                .list();
    }
}
