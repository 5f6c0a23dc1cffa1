/*
 * Provides one lazily created, shared repository for the property shortlist, which saves, lists,
 * finds by p_id and deletes entries through the session's PropertyShortlistEntityDao.
 */
package com.daldedor.mumbaispaces.dao.property_shortlist;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class PropertyShortlistRepo extends BaseRepo {

    private static PropertyShortlistRepo instance = null;
    private PropertyShortlistEntityDao dao = daoSession.getPropertyShortlistEntityDao();

    /**
     * Creates the repository on the first call and returns that same object after that.
     */
    public static PropertyShortlistRepo getInstance() {
        if (instance == null) {
            instance = new PropertyShortlistRepo();
        }
        return instance;
    }

    public void savePropertyShortlistList(List<PropertyShortlistEntity> propertyShortlistEntityList) {
        // One transaction for the whole list; entries whose psh_id already exists are replaced.
        dao.insertOrReplaceInTx(propertyShortlistEntityList);
    }

    public List<PropertyShortlistEntity> fetchPropertyShortlist() {
        // Returns every shortlist row, with no filter or ordering.
        return dao.queryBuilder().list();
    }

    public List<PropertyShortlistEntity> fetchPropertyShortlistByPId(Long p_id) {
        return dao.queryBuilder()
                .where(PropertyShortlistEntityDao.Properties.P_id.eq(p_id))
                .list();
    }

    /**
     * Finds every entry with this p_id and deletes them in one transaction, so duplicates are
     * removed too; when none match, the list is empty and nothing is deleted.
     */
    public void deleteShortlist(Long p_id) {
        dao.deleteInTx(fetchPropertyShortlistByPId(p_id));
    }

}
