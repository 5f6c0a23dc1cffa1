/*
 * Wraps the PropertySubTypeEntityDao from the session that BaseRepo provides, offering a bulk save
 * and three queries on sub-type columns. getInstance lazily builds one shared repo, though the
 * public constructor still allows more.
 */
package com.daldedor.mumbaispaces.dao.property_subtype;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class PropertySubTypeRepo extends BaseRepo {
    private static PropertySubTypeRepo instance = null;

    private PropertySubTypeEntityDao dao;

    public static PropertySubTypeRepo getInstance() {
        if (instance == null) {
            instance = new PropertySubTypeRepo();
        }
        return instance;
    }

    public PropertySubTypeRepo() {
        super();
        dao = daoSession.getPropertySubTypeEntityDao();
    }

    public void savePropertySubTypeList(List<PropertySubTypeEntity> propertySubTypeEntities) {
        // Runs in one transaction and replaces any row whose _id equals an entry's ps_id, so
        // saving the same list twice updates rows instead of duplicating them.
        dao.insertOrReplaceInTx(propertySubTypeEntities);
    }

    public List<PropertySubTypeEntity> fetchSubTypeList(String propertyType) {
        return dao.queryBuilder()
                .where(PropertySubTypeEntityDao.Properties.P_type.eq(propertyType))
                .list();
    }

    public List<PropertySubTypeEntity> fetchSubTypeListByPsId(Long ps_id) {
        // ps_id is the primary key, so the list holds at most one entity.
        return dao.queryBuilder()
                .where(PropertySubTypeEntityDao.Properties.Ps_id.eq(ps_id))
                .list();
    }

    public List<PropertySubTypeEntity> fetchPsId(String p_type, String ps_name) {
        // Both conditions are joined with AND, so p_type and ps_name must both match exactly.
        return dao.queryBuilder()
                .where(PropertySubTypeEntityDao.Properties.P_type.eq(p_type),
                PropertySubTypeEntityDao.Properties.Ps_name.eq(ps_name))
                .list();
    }

}
