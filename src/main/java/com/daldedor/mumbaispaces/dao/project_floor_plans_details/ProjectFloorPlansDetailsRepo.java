/*
 * Lazily creates one shared repository holding the floor-plan DAO taken from BaseRepo's
 * daoSession. It offers a bulk save in one transaction and two reads: all rows, or the rows for
 * one project.
 */
package com.daldedor.mumbaispaces.dao.project_floor_plans_details;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class ProjectFloorPlansDetailsRepo extends BaseRepo {

    private static ProjectFloorPlansDetailsRepo instance = null;

    private ProjectFloorPlansDetailsEntityDao dao;

    public static ProjectFloorPlansDetailsRepo getInstance() {
        if (instance == null) {
            instance = new ProjectFloorPlansDetailsRepo();
        }
        return instance;
    }

    public ProjectFloorPlansDetailsRepo() {
        dao = daoSession.getProjectFloorPlansDetailsEntityDao();
    }

    public void saveProjectFloorPlansDetailsList(List<ProjectFloorPlansDetailsEntity> projectFloorPlansDetailsEntityList) {
        // The whole list is saved in one transaction, and rows whose key already exists are
        // replaced rather than duplicated.
        dao.insertOrReplaceInTx(projectFloorPlansDetailsEntityList);
    }

    public List<ProjectFloorPlansDetailsEntity> fetchProjectFloorPlansDetails() {
        // With no where clause and no ordering, this returns every stored floor plan.
        QueryBuilder<ProjectFloorPlansDetailsEntity> qb = dao.queryBuilder();
        return qb.list();
    }

    public List<ProjectFloorPlansDetailsEntity> fetchProjectFloorPlansDetailsByProjectId(Long project_id) {
        // Matches project_id exactly, so only floor plans for that one project come back, or an
        // empty list if it has none.
        QueryBuilder<ProjectFloorPlansDetailsEntity> qb = dao.queryBuilder()
                .where(ProjectFloorPlansDetailsEntityDao.Properties.Project_id.eq(project_id));
        return qb.list();
    }

}
