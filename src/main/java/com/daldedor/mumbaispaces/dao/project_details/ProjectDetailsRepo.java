/*
 * Lazily creates one shared repository whose DAO comes from the daoSession field inherited from
 * BaseRepo; it saves lists of project details and fetches rows by project id.
 */
package com.daldedor.mumbaispaces.dao.project_details;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class ProjectDetailsRepo extends BaseRepo {

    private static ProjectDetailsRepo instance = null;

    private ProjectDetailsEntityDao dao;

    public static ProjectDetailsRepo getInstance() {
        if (instance == null) {
            instance = new ProjectDetailsRepo();
        }
        return instance;
    }

    public ProjectDetailsRepo() {
        dao = daoSession.getProjectDetailsEntityDao();
    }

    public void saveProjectDetailsList(List<ProjectDetailsEntity> projectDetailsEntityList) {
        // Runs in one transaction; an entity whose prd_id matches an existing row replaces that
        // row, and one with a null prd_id gets a new row.
        dao.insertOrReplaceInTx(projectDetailsEntityList);
    }

    public List<ProjectDetailsEntity> fetchProjectDetails(Long project_id) {
        QueryBuilder<ProjectDetailsEntity> qb = dao.queryBuilder()
                .where(ProjectDetailsEntityDao.Properties.Project_id.eq(project_id));
        return qb.list();
    }

}
