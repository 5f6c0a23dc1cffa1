/*
 * Singleton wrapper around ProjectShortlistEntityDao, taken from the daoSession inherited from
 * BaseRepo. It offers a batch save, full and per-project reads, and deletion of every shortlist
 * row for a project.
 */
package com.daldedor.mumbaispaces.dao.project_shortlist;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class ProjectShortlistRepo extends BaseRepo {
    private static ProjectShortlistRepo instance = null;
    private ProjectShortlistEntityDao dao;
    /**
     * Created on the first call and reused after that; the constructor reads daoSession, so
     * BaseRepo must have it set up by then.
     */
    public static ProjectShortlistRepo getInstance() {
        if(instance == null) {
            instance = new ProjectShortlistRepo();
        }
        return instance;
    }

    public ProjectShortlistRepo() {
        dao = daoSession.getProjectShortlistEntityDao();
    }
    public void saveProjectShortlistList(List<ProjectShortlistEntity>projectShortlistEntityList){
        // Runs in one transaction; a row whose _id matches an existing one replaces it.
        dao.insertOrReplaceInTx(projectShortlistEntityList);
    }

    public List<ProjectShortlistEntity> fetchProjectShortlist(){
        return dao.queryBuilder().list();
    }

    public List<ProjectShortlistEntity> fetchProjectShortlistByProjectId(Long project_id){
        // Matches on PROJECT_ID, so every shortlist row for that project comes back, not just one.
        return dao.queryBuilder().where(ProjectShortlistEntityDao.Properties.Project_id.eq(project_id)).list();
    }

    public void deleteShortlist(Long p_id){
        // Reads the matching rows first, then deletes them by their keys in one transaction; with
        // no match the list is empty and nothing is deleted.
        dao.deleteInTx(fetchProjectShortlistByProjectId(p_id));
    }
}
