/*
 * Hands out one shared PropertyCommentsRepo holding the comments DAO, which it takes from the
 * daoSession inherited from BaseRepo.
 */
package com.daldedor.mumbaispaces.dao.property_comments;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class PropertyCommentsRepo extends BaseRepo {
    private static PropertyCommentsRepo instance = null;
    private PropertyCommentsEntityDao dao;

    private PropertyCommentsRepo() {
        dao = daoSession.getPropertyCommentsEntityDao();
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static PropertyCommentsRepo getInstance() {
        if (instance == null) {
            instance = new PropertyCommentsRepo();
        }
        return instance;
    }

    public void saveCommentsList(List<PropertyCommentsEntity> commentsEntityList) {

    }
}
