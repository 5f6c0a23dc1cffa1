/*
 * Provides one lazily created, shared repository that saves property responses through the
 * session's PropertyResponseEntityDao.
 */
package com.daldedor.mumbaispaces.dao.property_response;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class PropertyResponseRepo extends BaseRepo {

    private static PropertyResponseRepo instance = null;
    /**
     * Taken from the inherited daoSession when the instance is built, so the session must exist
     * before the first getInstance call.
     */
    private PropertyResponseEntityDao dao = daoSession.getPropertyResponseEntityDao();

    private PropertyResponseRepo() {

    }

    public static PropertyResponseRepo getInstance() {
        if (instance == null) {
            instance = new PropertyResponseRepo();
        }
        return instance;
    }

    public void savePropertyResponseList(List<PropertyResponseEntity> propertyResponseEntityList) {
        // Saves the whole list in one transaction; a row whose pr_id already exists is replaced,
        // and a null pr_id gets a new row id.
        dao.insertOrReplaceInTx(propertyResponseEntityList);
    }
}
