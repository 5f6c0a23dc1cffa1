/*
 * Wraps the greenDAO data access object for the project table behind a lazily created singleton,
 * so every caller shares one ProjectRepo and one dao. Lists are written in a single transaction
 * and read back through query builders filtered on the string flag columns for sponsored, featured
 * and month.
 */
package com.daldedor.mumbaispaces.dao.project;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class ProjectRepo extends BaseRepo {

    private static ProjectRepo instance = null;
    private ProjectEntityDao dao;

    private ProjectRepo() {
        dao = daoSession.getProjectEntityDao();
    }

    /**
     * The first call builds the instance; later calls return that same object.
     */
    public static ProjectRepo getInstance() {
        if (instance == null) {
            instance = new ProjectRepo();
        }
        return instance;
    }

    /**
     * Rows whose primary key already exists are replaced, the rest are inserted, all in one
     * transaction.
     */
    public void saveProjectList(List<ProjectEntity> projectEntityList) {
        dao.insertOrReplaceInTx(projectEntityList);
    }

    /**
     * Returns a list, empty when no row matches, rather than a single entity.
     */
    public List<ProjectEntity> fetchProjectByProjectId(String project_id){
       List<ProjectEntity> list=  dao.queryBuilder().where(ProjectEntityDao.Properties.Project_id.eq(project_id)).list();
       return list;
    }

    public List<ProjectEntity>fetchAllProject(){
        List<ProjectEntity> list=dao.queryBuilder().list();
        return list;
    }

    public List<ProjectEntity> fetchProjectByUserId(String user_id){
        List<ProjectEntity> list=dao.queryBuilder().where(ProjectEntityDao.Properties.Project_created_by.eq(user_id)).list();
        return list;
    }

    /**
     * Picks sponsored rows in SQLite RANDOM() order; isfilter true caps the result at 10 rows,
     * false returns them all.
     */
    public List<ProjectEntity> fetchRandomSponsoredProject(boolean isfilter){

        return isfilter ? dao.queryBuilder().where(ProjectEntityDao.Properties.Project_sponsored.eq("1")).orderRaw("RANDOM()").limit(10).list()
                : dao.queryBuilder().where(ProjectEntityDao.Properties.Project_sponsored.eq("1")).orderRaw("RANDOM()").list();
    }

    /**
     * Keeps only rows where both sponsored and featured are "0", so a featured but unsponsored
     * project is excluded.
     */
    public List<ProjectEntity> fetchRandomNormalProject(boolean isfilter){
        return isfilter ? dao.queryBuilder().where(ProjectEntityDao.Properties.Project_sponsored.eq("0"),
                ProjectEntityDao.Properties.Project_featured.eq("0")).orderRaw("RANDOM()").limit(10).list()
                :dao.queryBuilder().where(ProjectEntityDao.Properties.Project_sponsored.eq("0"),
                ProjectEntityDao.Properties.Project_featured.eq("0")).orderRaw("RANDOM()").list();

    }

    /**
     * Matches rows whose month flag is the string "1", in no stated order.
     */
    public  List<ProjectEntity> fetchMonthProject(){
        return   dao.queryBuilder().where(ProjectEntityDao.Properties.Project_month.eq("1")).list();
    }

}
