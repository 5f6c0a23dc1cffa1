/*
 * Singleton front for PropertyEntityDao, reached through the daoSession inherited from BaseRepo.
 * Properties are saved in one batch and read back through filters on text flag values. The
 * sponsored, featured and normal lists come back in random order, optionally capped at ten rows.
 * The user, id, week and month lookups and the full list use no ordering or cap.
 */
package com.daldedor.mumbaispaces.dao.property;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class PropertyRepo extends BaseRepo {
    private static PropertyRepo instance = null;
    private PropertyEntityDao dao;
    /**
     * Private, so every caller goes through getInstance and shares one dao reference.
     */
    private PropertyRepo(){
        dao= daoSession.getPropertyEntityDao();
    }

    public static PropertyRepo getInstance(){
        if (instance==null){
            instance=new PropertyRepo();
        }
        return instance;
    }


    /**
     * Insert-or-replace runs in one transaction, so a row with an existing key is overwritten
     * rather than duplicated.
     */
    public void savePropertyList(List<PropertyEntity> propertyEntityList){
        dao.insertOrReplaceInTx(propertyEntityList);
    }

    public List<PropertyEntity> fetchRandomSponsoredProperty(boolean is_limit){
        if (is_limit){
            // orderRaw("RANDOM()") reshuffles on every call, so two calls can return different
            // ten-row subsets when more than ten rows match.
            return dao.queryBuilder().where(PropertyEntityDao.Properties.P_sponsored.eq("1")).orderRaw("RANDOM()").limit(10).list();
        }else {
            // Without the limit every sponsored row comes back, still shuffled.
            return dao.queryBuilder().where(PropertyEntityDao.Properties.P_sponsored.eq("1")).orderRaw("RANDOM()").list();
        }
    }
    public List<PropertyEntity> fetchRandomFeaturedProperty(boolean is_limit){
        if (is_limit){
            return dao.queryBuilder().where(PropertyEntityDao.Properties.P_featured.eq("1")).orderRaw("RANDOM()").limit(10).list();
        }else {
            return dao.queryBuilder().where(PropertyEntityDao.Properties.P_featured.eq("1")).orderRaw("RANDOM()").list();
        }
    }




    public List<PropertyEntity> fetchRandomNormalProperty(boolean is_limit){
        if (is_limit){
            // The two conditions are ANDed: only rows with both flags exactly "0" count as normal,
            // so a row with either flag null or "1" is left out.
            return dao.queryBuilder().where(PropertyEntityDao.Properties.P_sponsored.eq("0"),PropertyEntityDao.Properties.P_featured.eq("0")).orderRaw("RANDOM()").limit(10).list();
        }else {
            return dao.queryBuilder().where(PropertyEntityDao.Properties.P_sponsored.eq("0"),PropertyEntityDao.Properties.P_featured.eq("0")).orderRaw("RANDOM()").list();
        }
    }

    public List<PropertyEntity> fetchPropertyByUserId(String userId){
        return dao.queryBuilder().where(PropertyEntityDao.Properties.P_created_by.eq(userId)).list();
    }

    public List<PropertyEntity> fetchPropertyByPropertyId(String propertyId){
        // The result is a list, empty when no row matches.
        return dao.queryBuilder().where(PropertyEntityDao.Properties.P_id.eq(propertyId)).list();
    }

    public List<PropertyEntity> fetchAllProperty(){
        return dao.queryBuilder().list();
    }

    public List<PropertyEntity> fetchWeekProperty(){
        // Unlike the random lists, these come back in the query's default order with no cap.
        return dao.queryBuilder().where(PropertyEntityDao.Properties.P_week.eq("1")).list();
    }
    public List<PropertyEntity> fetchMonthProperty(){
        return dao.queryBuilder().where(PropertyEntityDao.Properties.P_month.eq("1")).list();
    }
}
